package com.bumptech.glide

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Method

abstract class f_2 : i_2 {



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
