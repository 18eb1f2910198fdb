package com.zalratec.vmnovel.ui.activity.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A tab of the home screen's bottom bar: its label, drawn in the colours of its selected state. */
public class TabView extends TextView {
    /**
     * Only the layout-inflation constructor exists, so a TabView is made from XML, not in code.
     */
    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
