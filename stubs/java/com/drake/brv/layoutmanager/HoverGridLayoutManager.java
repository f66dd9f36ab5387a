// Stand-in for BRV's HoverGridLayoutManager (com.drake.brv.layoutmanager, not served): a plain
// GridLayoutManager. Section headers scroll with the list.
package com.drake.brv.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class HoverGridLayoutManager extends GridLayoutManager {

    public HoverGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
