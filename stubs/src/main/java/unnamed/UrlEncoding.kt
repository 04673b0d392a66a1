// Stand-in for OkHttp's internal percent-encoder (HttpUrl's canonicalize), which the library keeps internal.
package unnamed

object UrlEncoding {
    /**
     * input[pos, limit) with each code point percent-encoded (UTF-8, upper-case hex) when it is a
     * control character, not ASCII (unless unicodeAllowed), in encodeSet, a '%' that does not start
     * an escape (or any '%' unless alreadyEncoded), or a '+' when plusIsSpace is false and '+' is in
     * encodeSet. mask marks the arguments left at their defaults: bit 0 pos (0), bit 1 limit (the
     * length), bit 3 alreadyEncoded, bit 4 strict, bit 5 plusIsSpace, bit 6 unicodeAllowed (false).
     */
    @JvmStatic
    fun canonicalize(
        input: String, pos: Int, limit: Int, encodeSet: String, alreadyEncoded: Boolean, strict: Boolean,
        plusIsSpace: Boolean, unicodeAllowed: Boolean, mask: Int,
    ): String {
        val from = if (mask and 1 != 0) 0 else pos
        val to = if (mask and 2 != 0) input.length else limit
        val encoded = mask and 8 == 0 && alreadyEncoded
        val unicode = mask and 64 == 0 && unicodeAllowed
        val out = StringBuilder()
        var i = from
        while (i < to) {
            val cp = input.codePointAt(i)
            val escapeStart = cp == '%'.code && encoded && i + 2 < to && isHex(input[i + 1]) && isHex(input[i + 2])
            val escape = cp < 0x20 || cp == 0x7f || (cp >= 0x80 && !unicode) || encodeSet.indexOf(cp.toChar()) >= 0 ||
                (cp == '%'.code && !escapeStart)
            if (escape) {
                String(Character.toChars(cp)).toByteArray(Charsets.UTF_8).forEach { out.append('%').append("%02X".format(it.toInt() and 0xff)) }
            } else {
                out.appendCodePoint(cp)
            }
            i += Character.charCount(cp)
        }
        return out.toString()
    }

    private fun isHex(c: Char) = c.isDigit() || c.lowercaseChar() in 'a'..'f'
}
