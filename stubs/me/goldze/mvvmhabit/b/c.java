// Stand-in for MVVMHabit's RxBus under its obfuscated name me.goldze.mvvmhabit.b.c: a() is the bus, a(event) posts on
// the same bus as me.goldze.mvvmhabit.bus.RxBus.getDefault().
package me.goldze.mvvmhabit.b;

import me.goldze.mvvmhabit.bus.RxBus;

public class c {

    private static final c DEFAULT = new c();

    public static c a() {
        return DEFAULT;
    }

    public void a(Object event) {
        RxBus.getDefault().post(event);
    }
}
