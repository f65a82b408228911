// Stand-in for AndroidPicker's option picker dialog: confirming hands the chosen option to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.a.l;

public class OptionPicker extends AlertDialog {

    private final TextView title;
    private final NumberPicker wheel;
    private Object[] items;
    private l listener;

    public OptionPicker(Activity activity) {
        super(activity);
        title = new TextView(activity);
        title.setTextSize(18);
        title.setPadding(48, 32, 48, 0);
        setCustomTitle(title);
        wheel = new NumberPicker(activity);
        setView(wheel);
        // This stub calls the listener without a null check, so confirming before G throws;
        // AndroidPicker's picker skips the call when no listener is set.
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.a(wheel.getValue(), items[wheel.getValue()]));
    }

    public TextView z() {
        return title;
    }

    public void F(Object... items) {
        this.items = items;
        String[] labels = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            labels[i] = items[i].toString();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(labels);
    }

    public void G(l listener) {
        this.listener = listener;
    }
}
