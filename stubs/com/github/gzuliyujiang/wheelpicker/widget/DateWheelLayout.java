// Stand-in for AndroidPicker's date wheels: year, month and day NumberPickers within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.b.b_2;
import com.github.gzuliyujiang.wheelpicker.c.e_2;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    private final NumberPicker year = addWheel(1, 1);
    private final NumberPicker month = addWheel(1, 12);
    private final NumberPicker day = addWheel(1, 31);

    public DateWheelLayout(Context context) {
        super(context);
    }

    private NumberPicker addWheel(int min, int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Only mode 0, the year, month and day wheels, is offered here. */
    public void setDateMode(int mode) {
        // Any other mode throws here; AndroidPicker's date wheels also offer year-month and
        // month-day modes.
        if (mode != 0) {
            throw new UnsupportedOperationException("date mode " + mode);
        }
    }

    public void setDateFormatter(e_2 formatter) {
        year.setFormatter(formatter::formatYear);
        month.setFormatter(formatter::formatMonth);
        day.setFormatter(formatter::formatDay);
    }

    /** Sets the years' range and turns the wheels to today. */
    public void u(b_2 start, b_2 end) {
        b_2 today = b_2.k(0);
        year.setMinValue(start.year);
        year.setMaxValue(end.year);
        year.setValue(today.year);
        month.setValue(today.month);
        day.setValue(today.day);
    }

    /** The wheels' date, its day kept within the month. */
    public b_2 getSelected() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return new b_2(year.getValue(), month.getValue(), Math.min(day.getValue(), lastDay));
    }
}
