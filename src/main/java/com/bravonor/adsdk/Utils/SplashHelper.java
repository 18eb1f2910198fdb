/*
 * clicked is one static flag shared by every splash. startCountdown clears it, setClicked sets it,
 * and Countdown checks it on each one-second tick on the main looper. Countdown also handles taps
 * on the skip view. Its over flag lets onAdDismiss fire at most once per countdown.
 */
package com.bravonor.adsdk.Utils;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.bravonor.adsdk.Interface.KjSplashAdListener;
import com.bravonor.adsdk.view.roundView;

/**
 * Click state and countdown of the splash on screen. The countdown shows the seconds left on the
 * skip view and dismisses the splash at 0 or when the skip view is tapped; a click on the ad
 * (which dismisses the splash itself) stops it.
 */
public class SplashHelper {
    private static boolean clicked;

    /**
     * isClicked and hasClicked read the same flag.
     */
    public static boolean isClicked() {
        return clicked;
    }

    public static boolean hasClicked() {
        return clicked;
    }

    public static void setClicked() {
        clicked = true;
    }

    public static void startCountdown(int seconds, KjSplashAdListener listener, Context context, roundView skipView) {
        // Cleared so that a click on an earlier splash cannot stop this countdown at its first
        // tick.
        clicked = false;
        new Countdown(seconds, listener, new Handler(context.getMainLooper()), skipView).start();
    }

    private static class Countdown implements Runnable, View.OnClickListener {
        private int secondsLeft;
        private final KjSplashAdListener listener;
        private final Handler handler;
        private final roundView skipView;
        private boolean over;

        Countdown(int seconds, KjSplashAdListener listener, Handler handler, roundView skipView) {
            this.secondsLeft = seconds;
            this.listener = listener;
            this.handler = handler;
            this.skipView = skipView;
        }

        void start() {
            skipView.setOnClickListener(this);
            skipView.setText("跳过 " + secondsLeft);
            // The first tick runs one second after start.
            handler.postDelayed(this, 1000);
        }

        @Override
        public void run() {
            if (over) {
                return;
            }
            // The tick after a click ends the countdown without calling onAdDismiss and without
            // posting another tick.
            if (clicked) {
                over = true;
                return;
            }
            // Example: with seconds 3, the view shows "跳过 3", then "跳过 2", then "跳过 1", and the
            // third tick dismisses, three seconds in all. With 0 or less, the first tick dismisses
            // after one second.
            secondsLeft--;
            if (secondsLeft <= 0) {
                dismiss();
            } else {
                skipView.setText("跳过 " + secondsLeft);
                handler.postDelayed(this, 1000);
            }
        }

        @Override
        public void onClick(View v) {
            if (!over) {
                // Removes the pending tick so run cannot act again after the tap.
                handler.removeCallbacks(this);
                dismiss();
            }
        }

        private void dismiss() {
            over = true;
            listener.onAdDismiss();
        }
    }
}
