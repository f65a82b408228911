// Stand-in for AndroidPicker's date picker dialog: confirming hands the wheels' date to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.a.d_2;
import com.github.gzuliyujiang.wheelpicker.b.b_2;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends AlertDialog {

    private final DateWheelLayout wheelLayout;
    private d_2 listener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        setView(wheelLayout);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            b_2 date = wheelLayout.getSelected();
            // This stub calls the listener without a null check, so confirming before E throws;
            // AndroidPicker's picker checks for a listener first.
            listener.a(date.year, date.month, date.day);
        });
    }

    public DateWheelLayout D() {
        return wheelLayout;
    }

    public void E(d_2 listener) {
        this.listener = listener;
    }
}
