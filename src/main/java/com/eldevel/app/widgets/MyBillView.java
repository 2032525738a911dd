/*
 * Inflates the bill item layout into this frame, and setData shows a name in its text view.
 */
package com.eldevel.app.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eldevel.app.R;

public class MyBillView extends FrameLayout {

    private TextView mTextView;

    public MyBillView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout as a child of this frame.
        inflater.inflate(R.layout.item_bill, this);
        mTextView = findViewById(R.id.tv_bill_name);
    }

    public void setData(String name) {
        mTextView.setText(name);
    }

}
