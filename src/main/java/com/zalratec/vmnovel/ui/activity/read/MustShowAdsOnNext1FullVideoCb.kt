/*
 * Turns a ReadAt7 into a callable Int-to-Int function that runs its FullVideoCb. The name, owner
 * and signature overrides give reflection the method's identity on ReadAt7.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class MustShowAdsOnNext1FullVideoCb (at:ReadAt7):kotlin.jvm.functions.Function1<Int, Int>,FunctionReference(1, at){

    override fun invoke(p1: Int): Int {
        // The receiver is the ReadAt7 passed to the constructor, and the method's Int is returned
        // unchanged.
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
     * Descriptor for an int parameter and an int return, matching invoke.
     */
    override fun getSignature(): String {
        return "FullVideoCb(I)I"
    }
}
