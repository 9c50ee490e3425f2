package co.taltevio.ptv.shared.data.managers.crypto

import androidx.annotation.VisibleForTesting
import kotlin.experimental.and

object ObfuscationHelper {

    fun obfuscate(value: ByteArray, key: ByteArray): String {
        val xor = xor(value, key)
        return toHexString(xor)
    }

    fun deObfuscate(value: String, key: ByteArray): ByteArray {
        val valueBytes = fromHexString(value)
        val xor = xor(valueBytes, key)
        return xor
    }

    @VisibleForTesting
    fun toHexString(raw: ByteArray): String {
        val hexArray = "0123456789abcdef".toCharArray()
        val hexChars = CharArray(raw.size * 2)
        for (j in raw.indices) {
            // The high nibble is masked and made unsigned before the shift, so byte 0xA5 gives
            // 160, then 10, which maps to 'a'; the low nibble 5 maps to '5'.
            val v = toPositiveInt(raw[j] and 0xF0.toByte())
            hexChars[j * 2] = hexArray[v.ushr(4)]
            hexChars[j * 2 + 1] = hexArray[toPositiveInt(raw[j] and 0x0F)]
        }
        return String(hexChars)
    }

    @VisibleForTesting
    fun fromHexString(hex: String?): ByteArray {
        hex ?: return ByteArray(0)
        val hexArray = "0123456789abcdef"
        // Odd-length input gets a leading zero, so "abc" is read as the two bytes 0x0a and 0xbc.
        val hexString = if (hex.length % 2 != 0) "0$hex" else hex
        val rawDataJustHex = ByteArray(hexString.length / 2)
        for (i in rawDataJustHex.indices) {
            val i2 = 2 * i
            val firstByte = hexArray.indexOf(hexString[i2]) shl 4
            val secondByte = hexArray.indexOf(hexString[i2 + 1])
            rawDataJustHex[i] = (firstByte + secondByte).toByte()
        }
        return rawDataJustHex
    }

    @VisibleForTesting
    fun xor(s: ByteArray, key: ByteArray): ByteArray {
        val result = ByteArray(s.size)
        for (i in s.indices) {
            // The key repeats over the input: with a two-byte key, index 3 uses key[1].
            result[i] = (s[i].toInt() xor key[i % key.size].toInt()).toByte()
        }
        return result
    }

    @VisibleForTesting
    fun toPositiveInt(value: Byte): Int {
        return value.toInt() and 0xff
    }
}
