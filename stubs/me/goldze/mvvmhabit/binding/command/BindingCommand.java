// Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.command.BindingCommand: wraps the action or the consumer that
// a view's binding adapter (binding.viewadapter.view.ViewAdapter) runs.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private final BindingAction action;
    private final BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
        this.consumer = null;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.action = null;
        this.consumer = consumer;
    }

    /** Runs the action, if the command was made from one. */
    public void execute() {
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
