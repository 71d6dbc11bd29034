/*
 * A TextView limited to two lines, which a separate fold view expands to no limit and collapses
 * again. mFolded starts true. Each tap flips it, resets the line limit and passes the new state to
 * the listener.
 */
package com.yf.module_basetool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text that shows its first lines only. A tap on the fold view opens or closes the rest and is
 * reported to the OnFoldListener.
 */
public class CollapsibleTextView extends TextView {

    private static final int FOLD_LINES = 2;

    private boolean mFolded = true;

    private OnFoldListener mOnFoldListener;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_LINES);
    }

    /**
     * True while the text is longer than the folded lines and those alone are shown.
     */
    public boolean isFolded() {
        // getLineCount is 0 before layout, so this returns false until the text has been laid out.
        return mFolded && getLineCount() > FOLD_LINES;
    }

    public void setFoldView(TextView foldView) {
        if (foldView != null) {
            foldView.setOnClickListener(v -> toggle());
        }
    }

    public void setOnFoldListener(OnFoldListener listener) {
        mOnFoldListener = listener;
    }

    private void toggle() {
        mFolded = !mFolded;
        setMaxLines(mFolded ? FOLD_LINES : Integer.MAX_VALUE);
        if (mOnFoldListener != null) {
            // Receives mFolded, which flips even when the text fits in two lines.
            mOnFoldListener.onFold(mFolded);
        }
    }

    public interface OnFoldListener {
        void onFold(boolean folded);
    }
}
