/*
 * Corrects an amount field after each edit and writes the result back into the given EditText,
 * which must be the field this watcher is added to.
 */
package com.yf.module_basetool.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field to a money value: at most two decimals, "0." before a leading dot and no
 * leading zeros.
 */
public class MoneyTextWatcher implements TextWatcher {

    private final EditText mEditText;

    public MoneyTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text.startsWith(".") ? "0" + text : text;
        int dot = fixed.indexOf('.');
        // Text more than two places past the dot is cut, so ".567" becomes "0.567" and then
        // "0.56".
        if (dot >= 0 && fixed.length() - dot > 3) {
            fixed = fixed.substring(0, dot + 3);
        }
        // "007" becomes "7" and "00.5" becomes "0.5", while a lone "0" is kept.
        while (fixed.length() > 1 && fixed.charAt(0) == '0' && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        // setText calls this method again, but that pass finds nothing to change, so it ends
        // there.
        if (!fixed.equals(text)) {
            mEditText.setText(fixed);
            mEditText.setSelection(fixed.length());
        }
    }
}
