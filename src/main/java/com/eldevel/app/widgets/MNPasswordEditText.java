/*
 * The constructor fixes the input type and a length filter. One TextWatcher reports every finished
 * edit to the single listener set later.
 */
package com.eldevel.app.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a 6-digit pay password, hidden as it is typed; tells its listener the text after each
 * change and whether all 6 digits are in.
 */
public class MNPasswordEditText extends AppCompatEditText {
    public static final int LENGTH = 6;

    /**
     * Receives the full current text and whether it has reached LENGTH characters.
     */
    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private OnTextChangeListener listener;

    public MNPasswordEditText(Context context) { this(context, null); }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number class with the password variation gives a digit keyboard and masks the
        // characters as they are typed.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter rejects input beyond LENGTH characters, so isComplete is true exactly at the
        // maximum. A later setFilters call would replace this limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // Fires after every change, including deletions and text set from code. While no
                // listener is set, changes go unreported.
                if (listener != null) listener.onTextChange(s.toString(), s.length() == LENGTH);
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) { this.listener = listener; }
}
