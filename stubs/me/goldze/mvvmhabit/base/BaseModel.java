// Stand-in for MVVMHabit's me.goldze.mvvmhabit.base.BaseModel: the model type a BaseViewModel is declared with. The
// app's view models use it only as a type argument.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
