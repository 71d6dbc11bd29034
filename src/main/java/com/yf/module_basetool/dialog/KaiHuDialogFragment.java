package com.yf.module_basetool.dialog;

import android.support.v4.app.DialogFragment;

/**
 * Dialog of the account-opening screens; no screen shows it yet.
 */
public class KaiHuDialogFragment extends DialogFragment {
}
