/*
 * Wraps ReadAt7.BuffVoideCb as a function from AdData to Int. invoke hands the AdData straight to
 * the bound activity and returns its Int. name, getOwner and getSignature describe that method for
 * Kotlin reflection.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.utils.manager.AdData
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class MustShowAdsOnError2BuffVoideCb (at:ReadAt7):kotlin.jvm.functions.Function1<AdData, Int>,FunctionReference(1, at){

    override fun invoke(p1: AdData): Int {
        // The receiver is the ReadAt7 bound at construction, and p1 is forwarded without checks.
        return (receiver as ReadAt7).BuffVoideCb(p1)
    }

    override val name: String
        get() {
            return "BuffVoideCb"
        }

    override fun getOwner(): KDeclarationContainer {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadAt7::class.java)
    }

    override fun getSignature(): String {
        // Descriptor for one AdData parameter and an int return, matching invoke.
        return "BuffVoideCb(Lcom/zalratec/vmnovel/utils/manager/AdData;)I"
    }
}
