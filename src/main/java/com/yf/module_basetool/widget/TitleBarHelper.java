/*
 * Configures an activity's shared title bar through a builder. The setters only store values;
 * build() writes them into the views it finds by id and then installs the click handlers. Resource
 * fields use 0 for unset. The click lambdas read the builder's listeners at tap time, so a
 * listener changed later applies without another build.
 */
package com.yf.module_basetool.widget;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yf.module_basetool.R;

/**
 * Fills in the common title bar (layout_title_bar, included by a screen's layout). The builder
 * keeps its settings, so a later build() shows them again with whatever was changed since.
 */
public class TitleBarHelper {

    public interface OnNextListener {
        void onNextClick();
    }

    public interface OnBackListener {
        void onBackClick();
    }

    public static class Builder {

        private final Activity mActivity;
        private String mTitle;
        private boolean mBack;
        private String mRightText;
        /** Colour and drawable resources below; 0 keeps the layout's own. */
        private int mRightTextColor;
        private int mIconRight;
        private int mIconLeft;
        private int mBackgroundColor;
        private int mStatusBarTint;
        private int mTitleColor;
        private OnNextListener mOnNextListener;
        private OnBackListener mOnBackListener;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setBack(boolean back) {
            mBack = back;
            return this;
        }

        public Builder setIsRightText(String rightText) {
            mRightText = rightText;
            return this;
        }

        public Builder setIsRightTextColor(int colorRes) {
            mRightTextColor = colorRes;
            return this;
        }

        public Builder setOnNextListener(OnNextListener listener) {
            mOnNextListener = listener;
            return this;
        }

        public Builder setOnBackListener(OnBackListener listener) {
            mOnBackListener = listener;
            return this;
        }

        public Builder setIconRight(int drawableRes) {
            mIconRight = drawableRes;
            return this;
        }

        public Builder setIconLeft(int drawableRes) {
            mIconLeft = drawableRes;
            return this;
        }

        public Builder setBackgroundColor(int colorRes) {
            mBackgroundColor = colorRes;
            return this;
        }

        public Builder setStatusBarTintResource(int colorRes) {
            mStatusBarTint = colorRes;
            return this;
        }

        public Builder setTitleColor(int colorRes) {
            mTitleColor = colorRes;
            return this;
        }

        /**
         * Applies the settings. The back arrow calls the OnBackListener, or finishes the activity
         * when there is none; the right text and icon call the OnNextListener. Without a title bar
         * in the layout only the status bar colour is applied.
         */
        public void build() {
            // Window.setStatusBarColor needs API 21 or higher.
            if (mStatusBarTint != 0) {
                // The stored values are resource ids resolved with ContextCompat.getColor, so
                // passing an ARGB colour instead throws Resources.NotFoundException.
                mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, mStatusBarTint));
            }
            // The bar is looked up on every build, so build must come after the layout has been
            // set.
            View bar = mActivity.findViewById(R.id.title_bar);
            if (bar == null) {
                return;
            }
            // Nothing resets a colour. Once one has been applied, setting 0 and building again
            // leaves the last colour in place.
            if (mBackgroundColor != 0) {
                bar.setBackgroundColor(ContextCompat.getColor(mActivity, mBackgroundColor));
            }

            // The bar must contain title_bar_title, title_bar_back, title_bar_right_text and
            // title_bar_right_icon, because they are used without null checks.
            TextView title = bar.findViewById(R.id.title_bar_title);
            title.setText(mTitle == null ? "" : mTitle);
            if (mTitleColor != 0) {
                title.setTextColor(ContextCompat.getColor(mActivity, mTitleColor));
            }

            ImageView back = bar.findViewById(R.id.title_bar_back);
            // The arrow is hidden when mBack is false, but its click handler is still set.
            back.setVisibility(mBack ? View.VISIBLE : View.GONE);
            if (mIconLeft != 0) {
                back.setImageResource(mIconLeft);
            }
            // With no OnBackListener the activity finishes, so setBack(true) alone gives a plain
            // close arrow.
            back.setOnClickListener(v -> {
                if (mOnBackListener != null) {
                    mOnBackListener.onBackClick();
                } else {
                    mActivity.finish();
                }
            });

            TextView rightText = bar.findViewById(R.id.title_bar_right_text);
            // Only null hides the right text; an empty string shows an empty view that can still
            // be clicked.
            rightText.setVisibility(mRightText == null ? View.GONE : View.VISIBLE);
            rightText.setText(mRightText);
            if (mRightTextColor != 0) {
                rightText.setTextColor(ContextCompat.getColor(mActivity, mRightTextColor));
            }
            // A new listener replaces the one from the previous build, so repeated builds never
            // stack handlers.
            rightText.setOnClickListener(v -> next());

            ImageView rightIcon = bar.findViewById(R.id.title_bar_right_icon);
            // Any nonzero drawable id shows the icon, and both right-hand views lead to next().
            rightIcon.setVisibility(mIconRight == 0 ? View.GONE : View.VISIBLE);
            if (mIconRight != 0) {
                rightIcon.setImageResource(mIconRight);
            }
            rightIcon.setOnClickListener(v -> next());
        }

        /**
         * Does nothing when no OnNextListener is set.
         */
        private void next() {
            if (mOnNextListener != null) {
                mOnNextListener.onNextClick();
            }
        }
    }
}
