// Stand-in for AndroidPicker's option pick listener: the chosen index and item.
package com.github.gzuliyujiang.wheelpicker.a;

public interface l {
    void a(int index, Object item);
}
