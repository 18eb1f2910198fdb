package com.zalratec.vmnovel.ui.activity.main.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A row of the "mine" screen's menu: its label (the layout's android:text); the binding makes it clickable. */
public class MineItemView extends TextView {
    public MineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 16dp converted to pixels and rounded: a density of 1.5 gives 24 and 2.625 gives
        // 42. There is no vertical padding, so the row's height comes from the layout alone.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(padding, 0, padding, 0);
    }
}
