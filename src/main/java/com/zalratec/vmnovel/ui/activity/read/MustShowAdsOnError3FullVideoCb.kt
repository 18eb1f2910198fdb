/*
 * Binds a ReadAt7 and exposes its FullVideoCb as an Int-to-Int function object. Calling invoke
 * runs that method on the bound activity, and the reflection members report its name, owner and
 * descriptor.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class MustShowAdsOnError3FullVideoCb (at:ReadAt7):kotlin.jvm.functions.Function1<Int, Int>,FunctionReference(1, at){

    override fun invoke(p1: Int): Int {
        // The receiver is the constructor's ReadAt7, and the result passes through unchanged.
        return (receiver as ReadAt7).FullVideoCb(p1)
    }

    override val name: String
        get() {
            return "FullVideoCb"
        }

    override fun getOwner(): KDeclarationContainer {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadAt7::class.java)
    }

    override fun getSignature(): String {
        return "FullVideoCb(I)I"
    }
}
