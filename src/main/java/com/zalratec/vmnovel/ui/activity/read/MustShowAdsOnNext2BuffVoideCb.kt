/*
 * Exposes ReadAt7.BuffVoideCb as a function from AdData to Int, bound to one activity instance.
 * invoke forwards the argument and returns the result, while the remaining members describe the
 * method's name, owner and descriptor for reflection.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.utils.manager.AdData
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class MustShowAdsOnNext2BuffVoideCb (at:ReadAt7):kotlin.jvm.functions.Function1<AdData, Int>,FunctionReference(1, at){

    override fun invoke(p1: AdData): Int {
        // The receiver is the ReadAt7 bound in the constructor.
        return (receiver as ReadAt7).BuffVoideCb(p1)
    }

    override val name: String
        get() {
            return "BuffVoideCb"
        }

    override fun getOwner(): KDeclarationContainer {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadAt7::class.java)
    }

    /**
     * Descriptor for one AdData parameter and an int return, matching invoke.
     */
    override fun getSignature(): String {
        return "BuffVoideCb(Lcom/zalratec/vmnovel/utils/manager/AdData;)I"
    }
}
