// Stand-in for BRV's HoverLinearLayoutManager (com.drake.brv.layoutmanager, not served): a
// LinearLayoutManager whose scrolling can be switched off. Section headers scroll with the list.
package com.drake.brv.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * BRV's HoverLinearLayoutManager pins items marked as hover at the top while the list scrolls;
 * this one lays them out like any other item.
 */
public class HoverLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public HoverLinearLayoutManager(Context context) {
        super(context);
    }

    public HoverLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public HoverLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean getScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
