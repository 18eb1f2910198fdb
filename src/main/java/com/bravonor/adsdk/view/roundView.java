/*
 * A pill-shaped label that shows the skip text in white on a 60% opaque black background. Built in
 * code, it places itself at the parent's top right with 16 dp margins. Inflated from XML, it gets
 * only the look, and its position comes from the layout.
 */
package com.bravonor.adsdk.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The splash's round skip button; SplashHelper shows the seconds left on it.
 */
public class roundView extends TextView {

    public roundView(Context context) {
        this(context, null);
        int margin = dp(16);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // These rules take effect only when the parent is a RelativeLayout.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.setMargins(margin, margin, margin, margin);
        setLayoutParams(params);
    }

    public roundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(dp(16));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setGravity(Gravity.CENTER);
        setPadding(dp(12), dp(6), dp(12), dp(6));
        setText("跳过");
    }

    /**
     * Converts dp to pixels for the current screen, truncating the result: at density 3.0, 16 dp
     * is 48 pixels.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
