// Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.command.BindingConsumer: what a binding command hands a value to.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
