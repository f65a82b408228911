// Stand-in for AndroidPicker's date pick listener: month runs 1-12.
package com.github.gzuliyujiang.wheelpicker.a;

public interface d_2 {
    void a(int year, int month, int day);
}
