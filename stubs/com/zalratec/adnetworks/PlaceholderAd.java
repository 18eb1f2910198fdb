/*
 * Shared part of the ad-network stand-ins in stubs/ (Pangle com.bytedance.sdk.openadsdk, GroMore
 * com.bytedance.msdk, GDT com.qq.e), which are not served and are not rebuilt: no network, no creative.
 * An ad shows as a plain placeholder, a view of the network's colour with its name; a splash counts
 * its seconds down on a skip button; a full-screen ad covers the activity until its close button.
 */
package com.zalratec.adnetworks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlaceholderAd {
    public static final int PANGLE = 0xFF1565C0;
    public static final int GROMORE = 0xFF2E7D32;
    public static final int GDT = 0xFFC62828;

    /** What a placeholder on screen reports (each a no-op unless overridden). */
    public interface Events {
        default void show() {
        }

        default void click() {
        }

        /** Seconds left on a splash's countdown. */
        default void tick(int secondsLeft) {
        }

        /** The splash's time is over, or the user skipped it or closed the full-screen ad. */
        default void end(boolean skipped) {
        }
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** Runs task on the main thread later, as the networks' answers come. */
    public static void later(Runnable task) {
        HANDLER.post(task);
    }

    /** The network's colour with its name in the middle; it reports show when put on screen and click when tapped. */
    public static TextView view(Context context, String name, int color, Events events) {
        TextView view = new TextView(context);
        view.setBackgroundColor(color);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(dp(context, 120));
        view.setText(name);
        view.setOnClickListener(v -> events.click());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                events.show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    /** A splash filling its container: the placeholder with a skip button that counts seconds down once on screen. */
    public static View splash(Context context, String name, int color, int seconds, Events events) {
        FrameLayout frame = new FrameLayout(context);
        TextView skip = button(context, "跳过 " + seconds);
        Runnable tick = new Runnable() {
            int left = seconds;

            @Override
            public void run() {
                left--;
                if (left <= 0) {
                    skip.setEnabled(false);
                    events.end(false);
                } else {
                    skip.setText("跳过 " + left);
                    events.tick(left);
                    HANDLER.postDelayed(this, 1000);
                }
            }
        };
        frame.addView(view(context, name, color, new Events() {
            @Override
            public void show() {
                events.show();
                HANDLER.postDelayed(tick, 1000);
            }

            @Override
            public void click() {
                events.click();
            }
        }), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(skip, corner(context));
        skip.setOnClickListener(v -> {
            HANDLER.removeCallbacks(tick);
            skip.setEnabled(false);
            events.end(true);
        });
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    /**
     * Covers the activity with the placeholder and a close button, which takes it away and reports end. Returns
     * the cover.
     */
    public static View overActivity(Activity activity, String name, int color, Events events) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view(activity, name, color, events), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = button(activity, "关闭");
        close.setOnClickListener(v -> {
            content.removeView(frame);
            events.end(true);
        });
        frame.addView(close, corner(activity));
        content.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0x99000000);
        button.setPadding(dp(context, 12), dp(context, 6), dp(context, 12), dp(context, 6));
        return button;
    }

    private static FrameLayout.LayoutParams corner(Context context) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMargins(0, dp(context, 16), dp(context, 16), 0);
        return params;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
