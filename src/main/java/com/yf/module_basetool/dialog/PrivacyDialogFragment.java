/*
 * newInstance puts the page address in the arguments and makes the dialog non-cancelable, so the
 * two buttons are the only way out. onCreateView loads that address into a WebView and wires
 * disagree to a plain dismiss and agree to the listener.
 */
package com.yf.module_basetool.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yf.module_basetool.R;

/**
 * Shows the privacy policy page with agree and disagree buttons. Agree calls cancelOk; disagree
 * only closes the dialog.
 */
public class PrivacyDialogFragment extends DialogFragment {

    private static final String KEY_URL = "url";

    private OnCancelClick mOnCancelClick;

    public static PrivacyDialogFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        PrivacyDialogFragment fragment = new PrivacyDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(false);
        return fragment;
    }

    public void setOnCancelClick(OnCancelClick onCancelClick) {
        mOnCancelClick = onCancelClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy, container, false);
        WebView webView = view.findViewById(R.id.privacy_dialog_web);
        // Setting a plain WebViewClient makes links inside the page load in this WebView rather
        // than being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // Without arguments or an address the WebView stays blank, but both buttons still work.
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        view.findViewById(R.id.privacy_dialog_cancel).setOnClickListener(v -> dismiss());
        // With a listener set, agreeing does not dismiss; the listener has to close the dialog
        // itself, otherwise it stays open. The listener lives only in a field, so after
        // re-creation agree just dismisses.
        view.findViewById(R.id.privacy_dialog_agree).setOnClickListener(v -> {
            if (mOnCancelClick != null) {
                mOnCancelClick.cancelOk();
            } else {
                dismiss();
            }
        });
        return view;
    }

    public interface OnCancelClick {
        void cancelOk();
    }
}
