// Stand-in for SmartRefreshHeader's com.scwang.smartrefresh.header.WaterDropHeader: the pull-to-refresh header that a
// layout puts inside a SmartRefreshLayout. It shows a spinner (built in code) where the original draws a water drop.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WaterDropHeader extends FrameLayout {

    /**
     * Only the constructor that layout inflation uses; the library's class also has one taking a
     * Context alone.
     */
    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as the spinner and its padding, whatever height the layout gives.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
