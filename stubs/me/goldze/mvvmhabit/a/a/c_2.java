// Stand-in for MVVMHabit's binding consumer (obfuscated name me.goldze.mvvmhabit.a.a.c_2): what a binding command hands
// a value to.
package me.goldze.mvvmhabit.a.a;

public interface c_2<T> {
    void call(T t);
}
