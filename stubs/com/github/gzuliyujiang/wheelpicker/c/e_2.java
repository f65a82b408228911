// Stand-in for AndroidPicker's date formatter: labels the year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker.c;

public class e_2 {

    public String formatYear(int year) {
        return year + "年";
    }

    public String formatMonth(int month) {
        return month + "月";
    }

    public String formatDay(int day) {
        return day + "日";
    }
}
