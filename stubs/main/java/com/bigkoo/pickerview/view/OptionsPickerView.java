// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog choosing a row of a list, or a
// row and then a row of that row's sub-list. Rows show their toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheels.removeAllViews();
        wheel1 = addWheel(null);
        fill(wheel1, options1Items);
        wheel2 = null;
        if (options2Items != null) {
            wheel2 = addWheel(null);
            fill(wheel2, sub(0));
            wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill(wheel2, sub(newVal));
                }
            });
        }
    }

    private List<T> sub(int index) {
        return index < options2Items.size() ? options2Items.get(index) : null;
    }

    private void fill(NumberPicker wheel, List<T> items) {
        int count = items == null ? 0 : items.size();
        String[] shown = new String[Math.max(count, 1)];
        shown[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            // Rows always show toString() here, whereas the library shows getPickerViewText() for
            // items that implement IPickerViewData.
            shown[i] = item == null ? "" : item.toString();
        }
        setRange(wheel, 0, shown.length - 1, shown);
        wheel.setValue(0);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null && wheel1 != null) {
            // This stub links at most two lists, so options3 is always 0; the library also takes a
            // third linked list.
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), 0, v);
        }
    }
}
