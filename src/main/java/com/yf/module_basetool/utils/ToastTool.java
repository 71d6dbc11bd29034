/*
 * Shows plain toasts through the context from AppUtil.getContext(), short unless showToastLong is
 * used. It also builds a styled toast around its own TextView and leaves showing it to the caller.
 */
package com.yf.module_basetool.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.yf.module_basetool.R;

/**
 * Toasts on the application context.
 */
public class ToastTool {

    public static void showToast(String msg) {
        showToastShort(msg);
    }

    public static void showToast(int msgId) {
        showToastShort(msgId);
    }

    public static void showToastShort(String msg) {
        Toast.makeText(AppUtil.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastShort(int msgId) {
        // msgId is a string resource id, which makeText resolves.
        Toast.makeText(AppUtil.getContext(), msgId, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        Toast.makeText(AppUtil.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * A toast on a dark round box with text in textColor, and the icon left of it when withIcon
     * is set. The caller shows it.
     */
    public static Toast custom(Context context, String msg, Drawable icon, int textColor, int duration,
            boolean withIcon) {
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        text.setBackgroundResource(R.drawable.basetool_toast_bg);
        // The text gets 12dp of padding on each side. At density 2 that is 24 px, and the gap to
        // the icon below is half of it, 12 px.
        int padding = DisplayUtil.getInstance().dpToPx(context, 12);
        text.setPadding(padding, padding, padding, padding);
        // The icon needs both withIcon and a non-null drawable; either one alone leaves plain
        // text.
        if (withIcon && icon != null) {
            text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            text.setCompoundDrawablePadding(padding / 2);
        }
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(duration);
        // Places the toast in the centre of the screen instead of the default position near the
        // bottom.
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
