/*
 * Wraps a ReadAt7 so its FullVideoCb can be called as an Int-to-Int function. invoke delegates to
 * the bound instance, and the overrides describe that method for reflection.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class MustShowAdsOnNext3FullVideoCb (at:ReadAt7):kotlin.jvm.functions.Function1<Int, Int>,FunctionReference(1, at){

    override fun invoke(p1: Int): Int {
        // The receiver is the bound ReadAt7, and its Int result passes through unchanged.
        return (receiver as ReadAt7).FullVideoCb(p1)
    }

    override val name: String
        get() {
            return "FullVideoCb"
        }

    override fun getOwner(): KDeclarationContainer {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadAt7::class.java)
    }

    /**
     * Descriptor for one int parameter and an int return.
     */
    override fun getSignature(): String {
        return "FullVideoCb(I)I"
    }
}
