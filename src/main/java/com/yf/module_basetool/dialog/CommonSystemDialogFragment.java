/*
 * newInstance stores the four texts in the fragment's arguments, so they survive re-creation, and
 * onCreateView reads them back to fill or hide the views. The click listener lives only in a
 * field, so a fragment the system recreates has none and both buttons then fall back to dismiss.
 */
package com.yf.module_basetool.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yf.module_basetool.R;

/**
 * Title, message and up to two buttons. An empty title or message and a null button are left
 * out; the left button calls cancelNo, the right one cancelOk. A dialog given a type can only be
 * closed with its buttons.
 */
public class CommonSystemDialogFragment extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_LEFT = "left_btn";
    private static final String KEY_RIGHT = "right_btn";

    private OnCancelClick mOnCancelClick;

    public static CommonSystemDialogFragment newInstance(String title, String content, String leftBtn, String rightBtn) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        args.putString(KEY_LEFT, leftBtn);
        args.putString(KEY_RIGHT, rightBtn);
        CommonSystemDialogFragment fragment = new CommonSystemDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnCancelClick(OnCancelClick onCancelClick) {
        mOnCancelClick = onCancelClick;
    }

    /**
     * Only whether the argument is null matters: null keeps back-press and outside-touch
     * dismissal, while any non-null string, even an empty one, turns them off.
     */
    public void setDialogType(String dialogType) {
        setCancelable(dialogType == null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common_system, container, false);
        // Missing arguments are treated as an empty bundle, so every text is null and all four
        // views are hidden instead of a crash.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        showText(view.findViewById(R.id.common_dialog_title), args.getString(KEY_TITLE));
        showText(view.findViewById(R.id.common_dialog_content), args.getString(KEY_CONTENT));
        TextView left = view.findViewById(R.id.common_dialog_left);
        TextView right = view.findViewById(R.id.common_dialog_right);
        showText(left, args.getString(KEY_LEFT));
        showText(right, args.getString(KEY_RIGHT));
        // With a listener set, neither button dismisses the dialog; the listener has to close it
        // itself if it should go away.
        left.setOnClickListener(v -> {
            if (mOnCancelClick != null) {
                mOnCancelClick.cancelNo();
            } else {
                dismiss();
            }
        });
        right.setOnClickListener(v -> {
            if (mOnCancelClick != null) {
                mOnCancelClick.cancelOk();
            } else {
                dismiss();
            }
        });
        return view;
    }

    private static void showText(TextView view, String text) {
        // TextUtils.isEmpty treats null and "" alike, so newInstance("", "msg", null, "OK") shows
        // only the message and the right button.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    public interface OnCancelClick {
        void cancelNo();

        void cancelOk();
    }
}
