/*
 * Stand-in for Material's type scale under the name some files give it: mu1's styles, and the
 * baseline sizes of the styles mu1 does not have.
 */
package unnamed

object Typography {
    /** Title medium (mu1.h). */
    @JvmField
    val TITLE_MEDIUM: TextStyle = mu1.h

    /** Title small (mu1.i). */
    @JvmField
    val TITLE_SMALL: TextStyle = mu1.i

    /** Body medium. */
    @JvmField
    val BODY_MEDIUM: TextStyle = TextStyle(14.0f, 20.0f, 400, 0.25f)

    /** Body medium, under the name ComposeHelpersKt gives it. */
    @JvmField
    val bodyStyle: TextStyle = BODY_MEDIUM

    /** Body small (mu1.l). */
    @JvmField
    val BODY_SMALL: TextStyle = mu1.l

    /** Label small. */
    @JvmField
    val LABEL_SMALL: TextStyle = TextStyle(11.0f, 16.0f, 500, 0.5f)

    /** Label large. */
    @JvmField
    val LABEL_LARGE: TextStyle = TextStyle(14.0f, 20.0f, 500, 0.1f)
}
