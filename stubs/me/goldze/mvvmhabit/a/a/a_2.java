// Stand-in for MVVMHabit's binding action under its obfuscated name me.goldze.mvvmhabit.a.a.a_2 (the bindings name it
// only as a command's type argument); it is a BindingAction.
package me.goldze.mvvmhabit.a.a;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public interface a_2 extends BindingAction {
}
