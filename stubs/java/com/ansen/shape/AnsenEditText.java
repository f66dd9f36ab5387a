// Stand-in for AnsenShape's AnsenEditText (com.ansen.shape, not served): a plain EditText (only layouts
// name it).
package com.ansen.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AnsenEditText extends AppCompatEditText {

    public AnsenEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
