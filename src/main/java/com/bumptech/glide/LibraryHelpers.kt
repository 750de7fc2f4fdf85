// Pieces of outside libraries that nothing in the app calls: the OAID device-id lookup, Guava
// future and double helpers, Tink HMAC names. They need the rest of those libraries, so they stay
// out of the build with oaid/provider.
package com.bumptech.glide

import android.os.Build
import android.text.TextUtils
import com.garvevia.base.base.AdConfig
import com.garvevia.base.di.EasyFloatBuilder
import com.google.common.primitives.a_2
import com.google.common.reflect.m0_2
import com.google.common.util.concurrent.d
import com.google.common.util.concurrent.o_2
import com.google.common.util.concurrent.p_2
import com.google.crypto.tink.proto.HashType
import deviceid.IdFeature
import deviceid.PermissionUtils
import identity.IdCallback
import identity.RomHelperIui
import oaid.provider.OaidProvider
import rom.EmuiRomHelper
import rom.HonorRomHelper
import rom.HuaweiRomHelper
import rom.OppoRomFallback
import java.security.NoSuchAlgorithmException

/**
 * Declares operations on a p_2 with no bodies. a, c and b each take an expected value and an
 * update value and report a Boolean, g and h read a d or an o_2 from the future, and k and l link
 * an o_2 node to a next node or to a thread.
 */
abstract class f_2_futures {
    abstract fun a(future: p_2, expect: d?, update: d?): Boolean
    abstract fun c(future: p_2, expect: o_2?, update: o_2?): Boolean
    abstract fun b(future: p_2, expect: Any?, update: Any?): Boolean
    abstract fun g(future: p_2): d
    abstract fun h(future: p_2): o_2
    abstract fun k(node: o_2, next: o_2)
    abstract fun l(node: o_2, thread: Thread)
}

object e_2_library {
        @JvmField
        var a: IdFeature? = null

        /**
         * Merges two doubles: if [a] is flagged by [a_2.k] the result is [b]; if [b] is flagged
         * or both are equal the result is [a].
         * @return the merged double, or NaN when the two differ.
         */
        @JvmStatic
        fun a(a: Double, b: Double): Double {
            // The checks run in order, so when both inputs are flagged the result is b. For
            // example, a = 1.0 and b = 1.0 returns 1.0, while a = 1.0 and b = 2.0 skips all three
            // branches and ends at NaN.
            if (a_2.k(a)) {
                return b
            } else if (a_2.k(b)) {
                return a
            } else if (a == b) {
                return  a
            }
            return Double.NaN
        }

        /** Returns the hmac algorithm name of the hash.  */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun g(hash: HashType): String {
            // Only the five listed hash types map to a name, and every other HashType value falls
            // to the exception branch.
            when (hash) {
                HashType.SHA1 -> return "HmacSha1"
                HashType.SHA224 -> return "HmacSha224"
                HashType.SHA256 -> return "HmacSha256"
                HashType.SHA384 -> return "HmacSha384"
                HashType.SHA512 -> return "HmacSha512"
                else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hash")
            }
        }

        /** Creates a new instance from the simple name of the given object's class.  */
        @JvmStatic
        fun h(o: Any): m0_2 {
            // Only the simple class name is passed on, so two classes with the same simple name in
            // different packages give the same argument.
            return m0_2(o.javaClass.simpleName)
        }
}

object f_2_deviceId {
        /**
         * Picks the device id provider for the current ROM once, caches it in [e_2.a] and requests
         * the id through it.
         */
        @JvmStatic
        fun i(context: AdConfig, callback: IdCallback) {
            // A cached provider skips all detection, so after the first call with a stored
            // non-null value the ROM checks never run again.
            var id = e_2.a
            if (id == null) {
                val manufacturer = Build.MANUFACTURER
                val brand = Build.BRAND
                var detected: IdFeature? = null
                // The branches are tried in order and the first match wins, so a device whose
                // manufacturer and brand fit two groups gets the earlier provider. Each group
                // compares Build.MANUFACTURER and Build.BRAND case-insensitively, and some groups
                // also test a system property or the display string.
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
                    // This branch also matches when the ro.miui.ui.version.name property is
                    // non-empty, even if the manufacturer and brand strings differ.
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
                    // The honor helper is made only for that brand string. If it reports
                    // unsupported, the next condition still matches the same brand, so such a
                    // device falls through to HuaweiRomHelper.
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
                        // This branch runs for devices outside the group listed inside the
                        // negation. The flag starts true and is cleared only when the package
                        // lookup throws, which the package manager does when the named package is
                        // not installed.
                        var coolpadFound = true
                        try {
                            context.packageManager.getPackageInfo("com.coolpad.deviceidsupport", 0)
                        } catch (e: Exception) {
                            coolpadFound = false
                            // With the package absent, up to three system properties are tried in
                            // turn. If none matches, detected stays null and the fallback chain
                            // below decides.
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
                        // The package-present case is decided after the try block, so its provider
                        // replaces anything set above; this assignment only happens when the
                        // lookup did not throw.
                        if (coolpadFound) {
                            detected = OaidProvider(
                                context,
                                9
                            )
                        }
                    } else {
                        // For the group listed inside the negation, EmuiRomHelper is tried first,
                        // and OppoRomFallback replaces it only when that helper reports
                        // unsupported.
                        val emui = EmuiRomHelper(context)
                        detected = emui
                        if (!emui.isSupported()) {
                            detected =
                                OppoRomFallback(context)
                        }
                    }
                }
                // The detected provider is cached even when it is null or unsupported; the else
                // branch then overwrites the cache with the fallback.
                e_2.a = detected
                if (detected != null && detected.isSupported()) {
                    id = e_2.a
                } else {
                    // The fallback chain tries two OaidProvider instances in turn and stops at the
                    // first one that reports supported. If neither does, it ends at IdCallback(17)
                    // without checking whether that one is supported.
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
                    // Caching the fallback means later calls reuse it and never retry the
                    // ROM-specific detection.
                    e_2.a = id
                }
            }
            // id is non-null here: it was either already cached, the supported detected provider,
            // or one of the fallback objects assigned above.
            id!!.fetch(callback)
        }
}
