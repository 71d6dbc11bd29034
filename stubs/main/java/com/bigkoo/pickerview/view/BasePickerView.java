// Stand-in for Android-PickerView (com.bigkoo.pickerview): the dialog shared by the pickers, a bar
// with cancel, title and confirm over a row of wheels. Confirm reports the choice and closes it.
// The buttons carry the tags "btnCancel" and "btnSubmit".
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    protected final LinearLayout wheels;
    private final Dialog dialog;
    private View clickView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        // The picker here is always a Dialog docked at the bottom of the window. The library
        // instead adds it to the activity's decor view by default, and uses a dialog only when
        // isDialog() is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        final Button cancel = button(options.textContentCancel, options.textColorCancel, "btnCancel");
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        final Button submit = button(options.textContentConfirm, options.textColorConfirm, "btnSubmit");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(clickView != null ? clickView : v);
                dialog.dismiss();
            }
        });
    }

    /** Reports the choice to the listener; v is the view given to show(View), else the confirm button. */
    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    /** Shows the picker for v, which the listener then gets back. */
    public void show(View v) {
        clickView = v;
        show();
    }

    private Button button(String text, int color, String tag) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTag(tag);
        button.setBackgroundColor(0);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        return button;
    }

    /** Adds a wheel; label (may be null) is the unit shown with its values. */
    protected NumberPicker addWheel(final String label) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has text colour and size setters only from API 29, so on older devices this
        // stub ignores textColorCenter and textSizeContent. The library's own wheels apply them on
        // every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    options.textSizeContent, context.getResources().getDisplayMetrics()));
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null) {
            if (options.isCenterLabel) {
                TextView unit = new TextView(context);
                unit.setText(label);
                unit.setTextColor(options.textColorCenter);
                unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
                wheels.addView(unit);
            } else {
                wheel.setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return value + label;
                    }
                });
            }
        }
        return wheel;
    }

    /** Gives wheel the values min..max, shown as shown when that is not null. */
    protected void setRange(NumberPicker wheel, int min, int max, String[] shown) {
        wheel.setDisplayedValues(null);
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setDisplayedValues(shown);
        wheel.setWrapSelectorWheel(options.cyclic);
    }
}
