package com.zalratec.vmnovel

import android.os.Environment
import java.io.File

/**
 * The ad merchants, by the ids the server's ad settings name them with, and the app-wide values
 * that go with them.
 */
object AdMerchant {
    /**
     * The ids are strings, so compare them with equals, not as numbers.
     */
    const val DEFAULT = "0"     // the app's own ads
    const val GDT = "1"
    const val TD = "2"
    const val TTSSP = "3"
    const val CSJ = "4"         // Pangle; TTAdManagerHolder reads its app id under "4"
    const val GROMORE = "5"
    const val JUMENG = "6"
    const val BRAVONOR = "7"    // com.bravonor.adsdk, run by AdManagerKJ
    /**
     * Alias of BRAVONOR: both names hold "7".
     */
    const val KJ = BRAVONOR

    /**
     * The current merchant: the JuMeng manager reads its app id, key and code ids under it.
     */
    @JvmField
    var merchant: String = JUMENG

    /**
     * Key of the payload encoding that BaseBean.data comes in.
     */
    const val decodeKey = "xsapp.payloadkey"

    /**
     * Folder of the old book cache: one sub-folder per book with its bookCityBaseFg.json.
     */
    @JvmField
    val cachePath: String = Environment.getExternalStorageDirectory().absolutePath + File.separator + "vmnovel" + File.separator + "book"
}
