/*
 * Inflates two choices and wires each to dismiss the dialog first and then notify the listener, so
 * the listener always runs after the dialog has been closed. Without a listener a tap only closes
 * the dialog. The listener is kept in a field, not in the arguments, so it is lost when the system
 * recreates the fragment.
 */
package com.yf.module_basetool.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yf.module_basetool.R;

/**
 * The kind of account an opening starts as: a new account or an extension of a partner's. A choice
 * dismisses the dialog and is handed to its OnTypeClick.
 */
public class KaiHuDialogFragment extends DialogFragment {

    private OnTypeClick mOnTypeClick;

    public void setOnTypeClick(OnTypeClick onTypeClick) {
        mOnTypeClick = onTypeClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_kaihu_type, container, false);
        view.findViewById(R.id.kaihu_type_new).setOnClickListener(v -> {
            dismiss();
            if (mOnTypeClick != null) mOnTypeClick.newAccount();
        });
        view.findViewById(R.id.kaihu_type_extension).setOnClickListener(v -> {
            dismiss();
            if (mOnTypeClick != null) mOnTypeClick.extension();
        });
        return view;
    }

    public interface OnTypeClick {
        void newAccount();

        void extension();
    }
}
