// Stand-in for RollingLayout (com.jkb.rollinglayout): shows its adapter's items one at a time and,
// between startRolling() and stopRolling(), rolls to the next item on a timer, telling its
// rolling-changed listeners; a tap on the shown item goes to the item click listener.
package com.jkb.rollinglayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class RollingLayout extends FrameLayout {

    private static final long ROLLING_INTERVAL = 3000L;

    public interface OnRollingChangedListener {
        void onRollingChanged(View view, int fromIndex, int toIndex);
    }

    public interface OnRollingItemClickListener {
        void onRollingItemClick(View view, ViewGroup parent, int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnRollingChangedListener> changedListeners = new ArrayList<>();
    private OnRollingItemClickListener itemClickListener;
    private BaseAdapter adapter;
    private int current;

    private final Runnable rollNext = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 1) {
                View shown = getChildAt(0);
                int from = current;
                show((from + 1) % adapter.getCount());
                for (OnRollingChangedListener listener : changedListeners) {
                    listener.onRollingChanged(shown, from, current);
                }
            }
            handler.postDelayed(this, ROLLING_INTERVAL);
        }
    };

    public RollingLayout(Context context) {
        super(context);
    }

    public RollingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's first item (nothing for an empty adapter). */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null && adapter.getCount() > 0) {
            show(0);
        }
    }

    public void startRolling() {
        handler.removeCallbacks(rollNext);
        handler.postDelayed(rollNext, ROLLING_INTERVAL);
    }

    public void stopRolling() {
        handler.removeCallbacks(rollNext);
    }

    public void addOnRollingChangedListener(OnRollingChangedListener listener) {
        changedListeners.add(listener);
    }

    public void removeOnRollingChangedListener(OnRollingChangedListener listener) {
        changedListeners.remove(listener);
    }

    public void setOnRollingItemClickListener(OnRollingItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRolling();
        super.onDetachedFromWindow();
    }

    private void show(final int position) {
        current = position;
        View view = adapter.getView(position, null, this);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onRollingItemClick(v, RollingLayout.this, position);
                }
            }
        });
        removeAllViews();
        addView(view);
    }
}
