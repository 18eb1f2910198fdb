// Stand-in for percent-support-extends' com.zhy.android.percent.support.PercentLinearLayout: a LinearLayout. The
// original also sizes children by percentage attributes of its own, which this stand-in does not have, so it lays
// them out as a LinearLayout does.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
