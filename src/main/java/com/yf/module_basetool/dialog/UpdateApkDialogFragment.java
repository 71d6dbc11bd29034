/*
 * newInstance saves the notes, download address and forced flag in the arguments and turns off
 * back-press dismissal when forced. onCreateView reads them back, hides the later button for a
 * forced update and wires the update button to open the address through ACTION_VIEW in whatever
 * app handles it.
 */
package com.yf.module_basetool.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yf.module_basetool.R;

/**
 * Shows the release notes of a new version. "Update" opens the download url; a forced update can
 * neither be put off nor dismissed.
 */
public class UpdateApkDialogFragment extends DialogFragment {

    private static final String KEY_INFO = "info";
    private static final String KEY_URL = "url";
    private static final String KEY_FORCED = "forced";

    public static UpdateApkDialogFragment newInstance(String info, String url, boolean forced) {
        Bundle args = new Bundle();
        args.putString(KEY_INFO, info);
        args.putString(KEY_URL, url);
        args.putBoolean(KEY_FORCED, forced);
        UpdateApkDialogFragment fragment = new UpdateApkDialogFragment();
        fragment.setArguments(args);
        fragment.setCancelable(!forced);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update_apk, container, false);
        // An absent bundle yields forced false and a null address and notes, so the dialog shows
        // empty text and the update button only dismisses.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        boolean forced = args.getBoolean(KEY_FORCED);
        String url = args.getString(KEY_URL);
        ((TextView) view.findViewById(R.id.update_dialog_info)).setText(args.getString(KEY_INFO));
        View later = view.findViewById(R.id.update_dialog_later);
        // Hiding the later button is the other half of the forced rule: with back-press also off,
        // a forced dialog has no way to close.
        later.setVisibility(forced ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.update_dialog_now).setOnClickListener(v -> {
            if (url != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            // A forced dialog stays open after the viewer starts, so the user meets it again on
            // returning to the app; a normal one closes once the link is opened.
            if (!forced) {
                dismiss();
            }
        });
        return view;
    }
}
