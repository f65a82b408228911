// Stand-in for AndroidPicker's date entity: a year, a month 1-12 and a day.
package com.github.gzuliyujiang.wheelpicker.b;

import java.util.Calendar;

public class b_2 {

    public final int year;
    public final int month;
    public final int day;

    public b_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Today moved by the given number of years. */
    public static b_2 k(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new b_2(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
