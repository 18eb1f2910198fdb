// Stand-in for MVVMHabit's binding command (obfuscated name me.goldze.mvvmhabit.a.a.b_2): wraps the action or the
// consumer that a view's binding adapter (me.goldze.mvvmhabit.a.b.k.e) runs.
package me.goldze.mvvmhabit.a.a;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class b_2<T> {

    private final BindingAction action;
    private final c_2<T> consumer;

    public b_2(BindingAction action) {
        this.action = action;
        this.consumer = null;
    }

    public b_2(c_2<T> consumer) {
        this.action = null;
        this.consumer = consumer;
    }

    /** Runs the action, if the command was made from one. */
    public void execute() {
        // Unlike MVVMHabit's BindingCommand, this stub never consults a canExecute check.
        if (action != null) {
            action.call();
        }
    }

    /** Hands the value to the consumer, if the command was made from one. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
