// Stand-in for MVVMHabit's view binding adapters (me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter), called
// from the generated bindings: onClickCommand, onLongClickCommand, and replyCurrentView with the bound view. A command made from an action runs
// it; one made from a consumer receives the view.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    private static final long THROTTLE_MILLIS = 1000;

    private ViewAdapter() {
    }

    /**
     * Runs the command on each click; with isThrottleFirst, a click within a second of the last one that ran is
     * dropped. The fork's fourth argument (the view model's selfView text) takes no part in the click.
     */
    @SuppressWarnings("unchecked")
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst, String selfView) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (clickCommand == null || (isThrottleFirst && lastRun != 0 && now - lastRun < THROTTLE_MILLIS)) {
                    return;
                }
                lastRun = now;
                clickCommand.execute();
                clickCommand.execute(v);
            }
        });
    }

    /** Runs the command on each long click. */
    @SuppressWarnings("unchecked")
    public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickCommand != null) {
                    longClickCommand.execute();
                    longClickCommand.execute(v);
                }
                return true;
            }
        });
    }

    /** Hands the view to the command as soon as it is bound. */
    @SuppressWarnings("unchecked")
    public static void replyCurrentView(View view, BindingCommand currentViewCommand) {
        if (currentViewCommand != null) {
            currentViewCommand.execute(view);
        }
    }
}
