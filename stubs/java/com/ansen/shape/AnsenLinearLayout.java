// Stand-in for AnsenShape's AnsenLinearLayout (com.ansen.shape, not served): a LinearLayout whose background
// is a plain shape filled with its solid colour (set with setSolidColor, applied by resetBackground).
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

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public void resetBackground() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solidColor);
        setBackground(shape);
    }
}
