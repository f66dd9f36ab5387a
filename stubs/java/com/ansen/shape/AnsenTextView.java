// Stand-in for AnsenShape's AnsenTextView (com.ansen.shape, not served): a TextView whose background
// is a plain shape filled with its solid colour (set with setSolidColor, applied by resetBackground).
package com.ansen.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AnsenTextView extends AppCompatTextView {

    private int solidColor;

    public AnsenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    /** Selects (or clears) the view; with refresh the background is drawn again. */
    public void setSelected(boolean selected, boolean refresh) {
        setSelected(selected);
        if (refresh) {
            resetBackground();
        }
    }

    public void resetBackground() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solidColor);
        setBackground(shape);
    }
}
