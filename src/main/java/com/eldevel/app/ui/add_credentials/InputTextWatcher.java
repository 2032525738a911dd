/*
 * Tracks whether a text field holds any text and reports that flag to an InputResult listener
 * after every edit.
 */
package com.eldevel.app.ui.add_credentials;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 说明：输入框监听类
 */
public class InputTextWatcher implements TextWatcher {

    /**
     * Starts false, and a value set through setInput lasts only until the next edit recomputes it.
     */
    private boolean isInput = false;

    private InputResult mListener;

    public InputTextWatcher(InputResult listener) {
        mListener = listener;
    }

    public boolean isInput() {
        return isInput;
    }

    public void setInput(boolean input) {
        isInput = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Stays null until the first onTextChanged, and TextUtils.isEmpty counts null as empty.
     */
    private String strInputContent;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        strInputContent = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Android calls onTextChanged before afterTextChanged, so this checks the latest text; the
        // listener fires on every edit, even when the flag does not change.
        if (TextUtils.isEmpty(strInputContent)) {
            isInput = false;
        } else {
            isInput = true;
        }
        mListener.input(isInput);
    }
}
