package com.bumptech.glide

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.garvevia.base.base.AdConfig
import com.garvevia.base.di.EasyFloatBuilder
import com.google.common.reflect.m0_2
import com.google.common.util.concurrent.d
import com.google.common.util.concurrent.o_2
import com.google.common.util.concurrent.p_2
import deviceid.IdFeature
import deviceid.PermissionUtils
import identity.IdCallback
import identity.RomHelperIui
import oaid.provider.OaidProvider
import rom.EmuiRomHelper
import rom.HonorRomHelper
import rom.HuaweiRomHelper
import rom.OppoRomFallback
import java.lang.reflect.Method

abstract class f_2 : i_2 {

    abstract fun a(future: p_2, expect: d?, update: d?): Boolean
    abstract fun c(future: p_2, expect: o_2?, update: o_2?): Boolean
    abstract fun b(future: p_2, expect: Any?, update: Any?): Boolean
    abstract fun g(future: p_2): d
    abstract fun h(future: p_2): o_2
    abstract fun k(node: o_2, next: o_2)
    abstract fun l(node: o_2, thread: Thread)


    companion object {
        @JvmField
        var a: Thread? = null

        @JvmField
        var b: Method? = null

        /** Throws [IllegalStateException] with the formatted message unless [check] holds. */
        @JvmStatic
        fun d(check: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
            // The message is formatted only on failure, using the default locale.
            if (!check) {
                throw IllegalStateException(String.format(errorMessageTemplate, *errorMessageArgs))
            }
        }

        /**
         * Shifts a 16-byte block left by one bit and xors 0x87 into the last byte when the top bit was set.
         */
        @JvmStatic
        fun e(value: ByteArray): ByteArray {
            require(value.size == 16) { "value must be a block." }
            val ret = ByteArray(16)
            for (i in 0 until 16) {
                // shl and and bind left to right, so the byte is shifted and then masked to drop
                // the sign-extended bits and bit 0. For 0x81 this gives 0x02.
                ret[i] = (value[i].toInt() shl 1 and 0xfe).toByte()
                // Each byte takes the top bit of the next byte as its low bit; the last byte has
                // no next byte.
                if (i + 1 < 16) {
                    ret[i] = (ret[i].toInt() or (value[i + 1].toInt() shr 7 and 0x1)).toByte()
                }
            }
            // value[0] is signed, so shr 7 gives all ones when its top bit is set and zero
            // otherwise. The mask then xors either 0x87 or nothing. A block of 0x80 followed by
            // zeros becomes all zeros except 0x87 in the last byte.
            ret[16 - 1] = (ret[16 - 1].toInt() xor (value[0].toInt() shr 7 and 0x87)).toByte()
            return ret
        }

        /**
         * Returns `true` if `a` and `b` are equal.
         */
        @JvmStatic
        fun f(a: Any?, b: Any?): Boolean {
            // Identity first makes two nulls equal; a null against a non-null is false.
            return a === b || a != null && a == b
        }

        /**
         * Picks the device id provider for the current ROM once, caches it in [e_2.a] and requests
         * the id through it.
         */
        @JvmStatic
        fun i(context: AdConfig, callback: IdCallback) {
            // Detection runs only while e_2.a is null. After that the cached provider is reused on
            // every call, whatever context is passed.
            var id = e_2.a
            if (id == null) {
                val manufacturer = Build.MANUFACTURER
                val brand = Build.BRAND
                var detected: IdFeature? = null
                // Branches are tried in order and the first match wins, so a device matching
                // several lists gets the earliest one.
                if (manufacturer.equals("LENOVO", ignoreCase = true) || brand.equals("LENOVO", ignoreCase = true) || brand.equals(
                        "ZUK",
                        ignoreCase = true
                    ) || manufacturer.equals("MOTOLORA", ignoreCase = true) || brand.equals(
                        "MOTOLORA",
                        ignoreCase = true
                    )
                ) {
                    detected = OaidProvider(
                        context,
                        12,
                        false
                    )
                } else if (manufacturer.equals("MEIZU", ignoreCase = true) || brand.equals(
                        "MEIZU",
                        ignoreCase = true
                    ) || Build.DISPLAY.uppercase().contains("FLYME")
                ) {
                    detected = OaidProvider(
                        context,
                        13,
                        false
                    )
                } else if (manufacturer.equals("NUBIA", ignoreCase = true) || brand.equals(
                        "NUBIA",
                        ignoreCase = true
                    )
                ) {
                    detected = OaidProvider(
                        context,
                        15,
                        false
                    )
                } else if (manufacturer.equals("XIAOMI", ignoreCase = true) || brand.equals(
                        "XIAOMI",
                        ignoreCase = true
                    ) || brand.equals(
                        "REDMI", ignoreCase = true
                    ) || !TextUtils.isEmpty(
                        PermissionUtils.getProperty(
                            "ro.miui.ui.version.name",
                            ""
                        )
                    ) || manufacturer.equals("BLACKSHARK", ignoreCase = true) || brand.equals(
                        "BLACKSHARK",
                        ignoreCase = true
                    )
                ) {
                    detected = m0_2(
                        context
                    )
                } else if (manufacturer.equals("SAMSUNG", ignoreCase = true) || brand.equals(
                        "SAMSUNG",
                        ignoreCase = true
                    )
                ) {
                    detected = OaidProvider(
                        context,
                        16,
                        false
                    )
                } else if (manufacturer.equals("VIVO", ignoreCase = true) || brand.equals(
                        "VIVO",
                        ignoreCase = true
                    ) || !TextUtils.isEmpty(
                        PermissionUtils.getProperty(
                            "ro.vivo.os.version",
                            ""
                        )
                    )
                ) {
                    detected = OaidProvider(
                        context,
                        17,
                        false
                    )
                } else if (manufacturer.equals("ASUS", ignoreCase = true) || brand.equals(
                        "ASUS",
                        ignoreCase = true
                    )
                ) {
                    detected = OaidProvider(
                        context,
                        8,
                        false
                    )
                } else {
                    // HONOR brand tries its own provider before the Huawei checks
                    val honor = if (brand.equals("HONOR", ignoreCase = true)) HonorRomHelper(context) else null
                    // An unsupported Honor provider is dropped, and the HONOR brand then matches
                    // the Huawei branch below.
                    if (honor != null && honor.isSupported()) {
                        detected = honor
                    } else if (manufacturer.equals("HUAWEI", ignoreCase = true) || brand.equals(
                            "HUAWEI",
                            ignoreCase = true
                        ) || brand.equals(
                            "HONOR", ignoreCase = true
                        ) || !TextUtils.isEmpty(
                            PermissionUtils.getProperty(
                                "ro.build.version.emui",
                                ""
                            )
                        )
                    ) {
                        detected =
                            HuaweiRomHelper(context)
                    } else if (!(manufacturer.equals("OPPO", ignoreCase = true) || brand.equals(
                            "OPPO",
                            ignoreCase = true
                        ) || brand.equals(
                            "REALME", ignoreCase = true
                        ) || !TextUtils.isEmpty(
                            PermissionUtils.getProperty(
                                "ro.build.version.opporom",
                                ""
                            )
                        ) || manufacturer.equals("ONEPLUS", ignoreCase = true) || brand.equals(
                            "ONEPLUS",
                            ignoreCase = true
                        ))
                    ) {
                        // Stays true only when getPackageInfo does not throw, and then
                        // OaidProvider with 9 is used.
                        var coolpadFound = true
                        try {
                            context.packageManager.getPackageInfo("com.coolpad.deviceidsupport", 0)
                        } catch (e: Exception) {
                            // Any exception from the lookup leads to these property checks, not
                            // only a missing package. If none matches, detected stays null and the
                            // fallback chain runs.
                            coolpadFound = false
                            if (PermissionUtils.getProperty("ro.odm.manufacturer", "")
                                    .equals("PRIZE", ignoreCase = true)
                            ) {
                                detected = EasyFloatBuilder(
                                    context,
                                    11
                                )
                            } else if (!TextUtils.isEmpty(PermissionUtils.getProperty("ro.build.freeme.label", ""))) {
                                detected = OaidProvider(
                                    context,
                                    10,
                                    false
                                )
                            } else if (!TextUtils.isEmpty(PermissionUtils.getProperty("ro.build.uiversion", ""))) {
                                detected =
                                    RomHelperIui(context)
                            }
                        }
                        if (coolpadFound) {
                            detected = OaidProvider(
                                context,
                                9
                            )
                        }
                    } else {
                        // This else handles the OPPO, Realme and OnePlus matches. EmuiRomHelper is
                        // tried first and is replaced by OppoRomFallback when unsupported.
                        val emui = EmuiRomHelper(context)
                        detected = emui
                        if (!emui.isSupported()) {
                            detected =
                                OppoRomFallback(context)
                        }
                    }
                }
                // Cached even when unsupported; the else branch then overwrites it with the
                // fallback.
                e_2.a = detected
                if (detected != null && detected.isSupported()) {
                    id = e_2.a
                } else {
                    // Fallback order is OaidProvider with 14, then with 11, then IdCallback(17),
                    // which is used without a support check.
                    var fallback: IdFeature = OaidProvider(
                        context,
                        14,
                        false
                    )
                    if (!fallback.isSupported()) {
                        fallback = OaidProvider(
                            context,
                            11,
                            false
                        )
                        if (!fallback.isSupported()) {
                            fallback = IdCallback(17)
                        }
                    }
                    id = fallback
                    e_2.a = id
                }
            }
            // Both branches above assign id, so it is non-null here. fetch runs on every call,
            // cached or not.
            id!!.fetch(callback)
        }

        @JvmStatic
        fun j(method: String): Boolean {
            // Case-sensitive, so "get" returns true. Only the exact strings GET and HEAD give
            // false.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun m(liveData: MutableLiveData<Boolean>) {
            // A null value counts as false, so the first toggle sets true. setValue must run on
            // the main thread.
            liveData.value = !(liveData.value ?: false)
        }
    }
}
