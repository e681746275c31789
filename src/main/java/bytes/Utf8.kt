/*
 * Counts how many UTF-16 chars the first codePointCount code points of a UTF-8 byte array take, or
 * returns -1 on malformed UTF-8 or on a rejected code point met before that limit. Runs of ASCII
 * bytes go through a tight inner loop, and multi-byte sequences are decoded with sign-aware shifts
 * and XOR masks. The hex helpers map between nibble values and digit chars, and writeTo copies a
 * ByteString range into an okio Buffer.
 */
package bytes

import okio.ByteString
import okio.Buffer

/** Unicode replacement character U+FFFD. */
private const val REPLACEMENT_CHARACTER: Int = 65533

/**
 * Lowercase digits indexed by nibble value, so HEX_DIGITS[10] is 'a'.
 */
val HEX_DIGITS: CharArray = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

/**
 * If codePointCount exceeds the number of code points in bytes, the walk ends at the array end and
 * the UTF-16 length of the whole array is returned.
 */
fun Utf8CharCount(bytes: ByteArray, codePointCount: Int): Int {
    return countUtf8Chars(bytes, codePointCount)
}

fun hexDigitValue(digit: Char): Int = parseHexDigit(digit)

private fun countUtf8Chars(s: ByteArray, codePointCount: Int): Int {
    val length = s.size
    var i = 0
    var result = 0
    var count = 0

    while (i < length) {
        val c = s[i].toInt()
        if (c >= 0) { // ASCII
            // count is compared before the code point is validated, so reaching codePointCount
            // returns the current result even if that code point would be rejected; e.g. "ab" with
            // codePointCount 1 returns 1 when it reaches 'b'.
            if (count++ == codePointCount) return result
            if ((c != '\n'.code && c != '\r'.code && (c in 0x00..0x1F || c in 0x7F..0x9F)) || c == REPLACEMENT_CHARACTER) {
                return -1
            }
            result += if (c < 0x10000) 1 else 2
            i++
            while (true) {
                if (i >= length || s[i] < 0) break
                val b = s[i++].toInt()
                if (count++ == codePointCount) return result
                if ((b != '\n'.code && b != '\r'.code && (b in 0x00..0x1F || b in 0x7F..0x9F)) || b == REPLACEMENT_CHARACTER) {
                    return -1
                }
                result += if (b < 0x10000) 1 else 2
            }
            continue
        }

        // Multi-byte sequence: decode the code point; malformed input ends the count.

        val codePoint: Int

        // The lead byte is signed here, so each valid prefix shifts down to -2.
        val byteCount = when {
            // Lead bytes are signed: 110xxxxx lies in -64..-33, so shifting right by 5 gives -2;
            // 1110xxxx and 11110xxx are matched the same way with shifts of 4 and 3.
            c shr 5 == -2 -> 2
            c shr 4 == -2 -> 3
            c shr 3 == -2 -> 4
            else -> { // This byte is 10xxxxxx or 11111xxx and it isn't part of a multibyte character or is
                // longer than 4 bytes.
                if (count++ == codePointCount) return result
                return -1
            }
        }

        when {
            // The last byte of the sequence would sit at i + byteCount - 1, which is past the end
            // of the array.
            length <= i + byteCount - 1 -> {
                // We were going to read this character but there weren't enough bytes.
                if (count++ == codePointCount) return result
                return -1
            }
            byteCount == 2 -> {
                val b = s[i + 1].toInt()
                if ((b and 0xc0) != 0x80) {
                    if (count++ == codePointCount) return result
                    return -1
                }
                // The mask cancels the sign-extended and prefix bits: for bytes C3 A9, c is -61
                // and b is -87, and the result is 0xE9.
                codePoint = ((c shl 6) xor b xor 0xf80)
                // A value below 0x80 fits in one byte, so this overlong form is rejected; the
                // three- and four-byte branches apply the same rule with 0x800 and 0x10000.
                if (codePoint < 0x80) {
                    if (count++ == codePointCount) return result
                    return -1
                }
            }
            byteCount == 3 -> {
                val b1 = s[i + 1].toInt()
                val b2 = s[i + 2].toInt()
                if ((b1 and 0xc0) != 0x80 || (b2 and 0xc0) != 0x80) {
                    if (count++ == codePointCount) return result
                    return -1
                }
                codePoint = (c shl 12) xor (b1 shl 6) xor b2 xor 0xfffe1f80.toInt()
                if (codePoint < 0x800) {
                    if (count++ == codePointCount) return result
                    return -1
                }
                if (codePoint in 0xd800..0xdfff) {
                    if (count++ == codePointCount) return result
                    return -1
                }
            }
            else -> { // byteCount == 4
                val b1 = s[i + 1].toInt()
                val b2 = s[i + 2].toInt()
                val b3 = s[i + 3].toInt()
                if ((b1 and 0xc0) != 0x80 || (b2 and 0xc0) != 0x80 || (b3 and 0xc0) != 0x80) {
                    if (count++ == codePointCount) return result
                    return -1
                }
                codePoint = (
                    (c shl 18) xor (b1 shl 12) xor (b2 shl 6) xor b3 xor 0x381f80
                    )
                if (codePoint > 0x10ffff) {
                    if (count++ == codePointCount) return result
                    return -1
                }
                if (codePoint in 0xd800..0xdfff) {
                    if (count++ == codePointCount) return result
                    return -1
                }
                if (codePoint < 0x10000) {
                    if (count++ == codePointCount) return result
                    return -1
                }
            }
        }

        // Anything that made it this far is a valid code point.
        if (count++ == codePointCount) return result
        if ((codePoint != '\n'.code && codePoint != '\r'.code && (codePoint in 0x00..0x1F || codePoint in 0x7F..0x9F)) || codePoint == REPLACEMENT_CHARACTER) {
            return -1
        }
        // Code points above 0xFFFF need a surrogate pair in UTF-16, so they add two chars.
        result += if (codePoint < 0x10000) 1 else 2
        i += byteCount
    }

    return result
}

/**
 * Writes the contents of `byteString` to `buffer`.
 * @param offset the index of the first byte to copy
 * @param byteCount the number of bytes to copy
 */
internal fun ByteString.writeTo(buffer: Buffer, offset: Int, byteCount: Int) {
    // The whole ByteString is copied to an array first; offset and byteCount index into that
    // array.
    buffer.write(toByteArray(), offset, byteCount)
}

/**
 * Accepts both cases, so 'C' and 'c' both give 12; any other char throws IllegalArgumentException.
 */
private fun parseHexDigit(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
