/*
 * Thickens text by drawing glyphs with both fill and stroke on the view's own paint, with a stroke
 * width read from the MediumBoldTextView styleable.
 */
package com.eldevel.app.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.eldevel.app.R

class MediumBoldTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatTextView(context, attrs, defStyleAttr) {
    var strokeWidth = 0.8f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0)
        // Index 0 is the styleable's first attribute; when it is unset this yields 0.9, so the 0.8
        // initializer is always overwritten here.
        strokeWidth = typedArray.getFloat(0, 0.9f)
        typedArray.recycle()
    }

    /**
     * The paint must be changed before super.onDraw so this frame's text uses it; the change stays
     * on the view's paint.
     */
    override fun onDraw(canvas: Canvas) {
        val paint = paint
        paint.strokeWidth = strokeWidth// 描边宽度
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
