// Stand-in for the chat UI kit's (TIMCommon) LineControllerView, which is not served: a settings row with a
// name (app:name) and, where the layout asks for one (app:isSwitch), an on/off switch.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.tencent.qcloud.tuikit.timcommon.R;

/**
 * Builds a horizontal row: a name text fills the free width, and a switch shows only when
 * app:isSwitch is true. Both attributes are read once, at construction.
 */
public class LineControllerView extends LinearLayout {
    private final TextView name;
    private final Switch switchView;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        name = new TextView(context);
        switchView = new Switch(context);
        addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(switchView);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView);
        name.setText(a.getString(R.styleable.LineControllerView_name));
        switchView.setVisibility(a.getBoolean(R.styleable.LineControllerView_isSwitch, false) ? VISIBLE : GONE);
        a.recycle();
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
