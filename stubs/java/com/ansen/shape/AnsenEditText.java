// Stand-in for AnsenShape's AnsenEditText (com.ansen.shape, not served): an EditText whose background
// is a plain shape filled with its solid colour (set with setSolidColor, applied by resetBackground).
package com.ansen.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AnsenEditText extends AppCompatEditText {

    private int solidColor;

    public AnsenEditText(Context context) {
        super(context);
    }

    public AnsenEditText(Context context, AttributeSet attrs) {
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
