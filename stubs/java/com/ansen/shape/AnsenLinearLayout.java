// Stand-in for AnsenShape's AnsenLinearLayout (com.ansen.shape, not served): a LinearLayout whose background
// resetBackground makes a plain shape filled with its solid colour (the app sets none, so it stays clear).
package com.ansen.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class AnsenLinearLayout extends LinearLayout {

    private int solidColor;

    public AnsenLinearLayout(Context context) {
        super(context);
    }

    public AnsenLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetBackground() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solidColor);
        setBackground(shape);
    }
}
