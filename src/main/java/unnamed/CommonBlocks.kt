/*
 * Button labels of the comment section, created once: retry (the same content as
 * Visuals.RETRY_BLOCK), load more (SwitchLambda kind 15), log in (去登录, SwitchLambda kind 16) and reply
 * (SwitchLambda kind 13); and its loading indicator.
 */
package unnamed

object CommonBlocks {
    @JvmField
    val RETRY_LABEL: x70 = Visuals.RETRY_BLOCK

    @JvmField
    val LOAD_MORE_LABEL: x70 = x70(-1470070631, false, SwitchLambda(15))

    @JvmField
    val LOGIN_LABEL: x70 = x70(-1470070632, false, SwitchLambda(16))

    /** The loading indicator shown while the comment section's first page loads. */
    @JvmField
    val LOADING_BLOCK: x70 = x70(-1538413066, false, mg1 { composerArg, changedArg ->
        val composer = composerArg as fh1
        val changed = changedArg as Int
        if (composer.N(changed and 1, (changed and 3) != 2)) {
            ol1.a(null, 0L, 0.0f, 0L, composer, 0, 15)
        } else {
            composer.Q()
        }
        us4.a
    })

    /** The reply button's label. */
    @JvmField
    val REPLY_LABEL: x70 = x70(-1470070630, false, SwitchLambda(13))

    /** The UI toolkit's onGloballyPositioned modifier: keeps the callback told where the element was placed. */
    @JvmStatic
    fun attachHandler(modifier: jv2, onPositioned: (Any?) -> Unit): jv2 =
        modifier.then(ModifierElement("onGloballyPositioned", "onPositioned", onPositioned))
}
