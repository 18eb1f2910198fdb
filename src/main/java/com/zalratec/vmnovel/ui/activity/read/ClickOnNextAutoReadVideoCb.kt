/*
 * Adapts a ReadAt7 into an Int-to-Int function object. invoke passes its argument to the
 * activity's autoReadVideoCb, and name, owner and signature describe that target to Kotlin
 * reflection.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class ClickOnNextAutoReadVideoCb(at:ReadAt7):kotlin.jvm.functions.Function1<Int, Int>,FunctionReference(1, at){
    override fun invoke(p1: Int): Int {
        // The receiver is the ReadAt7 given to the constructor. Its Int result is returned
        // unchanged.
        return (receiver as ReadAt7).autoReadVideoCb(p1)
    }

    override val name: String
        get() {
            return "autoReadVideoCb"
        }

    override fun getOwner(): KDeclarationContainer {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadAt7::class.java)
    }

    override fun getSignature(): String {
        // JVM descriptor for one int parameter and an int return, matching invoke.
        return "autoReadVideoCb(I)I"
    }
}
