/*
 * Stand-in for Material's theme under the name some files give it: the colour scheme of gq1.a.
 */
package unnamed

object Theme {
    @JvmStatic
    fun colors(composer: fh1): ColorScheme = gq1.a(composer)
}
