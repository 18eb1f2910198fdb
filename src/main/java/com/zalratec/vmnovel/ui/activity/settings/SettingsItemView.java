/*
 * Builds a one-row settings item. The constructor reads android:text from the layout attributes
 * into a left-hand title, then adds a grey description view that setDesc fills.
 */
package com.zalratec.vmnovel.ui.activity.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

/** A settings row: its label (the layout's android:text) on the left, a description on the right. */
public class SettingsItemView extends LinearLayout {

    private final TextView desc;

    public SettingsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        // The TypedArray is recycled once its single value has been read.
        a.recycle();
        title.setTextColor(ContextCompat.getColor(context, R.color._333333));
        // Width 0 with weight 1 lets the title take all free space, pushing the description to the
        // right end.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        desc = new TextView(context);
        desc.setTextColor(ContextCompat.getColor(context, R.color.huise));
        addView(desc);
    }

    public void setDesc(String text) {
        desc.setText(text);
    }
}
