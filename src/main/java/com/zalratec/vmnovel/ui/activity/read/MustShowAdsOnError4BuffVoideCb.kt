/*
 * Presents ReadAt7.BuffVoideCb as a one-argument function taking AdData and returning Int. invoke
 * calls it on the activity bound at construction, and the name, owner and descriptor members let
 * reflection identify the target method.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.utils.manager.AdData
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class MustShowAdsOnError4BuffVoideCb (at:ReadAt7):kotlin.jvm.functions.Function1<AdData, Int>,FunctionReference(1, at){

    override fun invoke(p1: AdData): Int {
        // The receiver is the bound ReadAt7, and the AdData is forwarded as given.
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
        // Descriptor for one AdData parameter and an int return.
        return "BuffVoideCb(Lcom/zalratec/vmnovel/utils/manager/AdData;)I"
    }
}
