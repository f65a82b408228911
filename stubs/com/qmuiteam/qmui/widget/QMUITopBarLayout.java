// Stand-in for QMUI's top bar: a left image button, a centred title and a right text button.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public class QMUITopBarLayout extends FrameLayout {

    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ImageButton addLeftImageButton(int imageRes, int viewId) {
        ImageButton button = new ImageButton(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setId(viewId);
        button.setImageResource(imageRes);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        return button;
    }

    public Button addRightTextButton(String text, int viewId) {
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setId(viewId);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        return button;
    }

    /**
     * In this stub setTitle returns nothing, unlike QMUI, whose setTitle returns the title view.
     */
    public void setTitle(String title) {
        this.title.setText(title);
    }
}
