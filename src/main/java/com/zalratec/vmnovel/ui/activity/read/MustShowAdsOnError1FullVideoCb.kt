/*
 * Lets ReadAt7.FullVideoCb be passed as an Int-to-Int function. invoke forwards the Int to the
 * bound activity and returns its result, and the other members report name, owner class and
 * descriptor to reflection.
 */
package com.zalratec.vmnovel.ui.activity.read

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class MustShowAdsOnError1FullVideoCb (at:ReadAt7):kotlin.jvm.functions.Function1<Int, Int>,FunctionReference(1, at){

    override fun invoke(p1: Int): Int {
        // The receiver is the ReadAt7 bound in the constructor, so the call reaches that instance.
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
