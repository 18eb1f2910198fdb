// Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.command.BindingAction: the action a binding command runs.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
