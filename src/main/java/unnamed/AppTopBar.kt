/*
 * The app's top bar (CommonUtils.TopBar as the screens call it): the title, a back button running
 * onBack when one is given, and the actions. Bits 2 and 8 of defaults leave the modifier and the
 * actions to their defaults (none).
 */
package unnamed

fun CommonUtils.Companion.TopBar(title: String, modifier: jv2?, onBack: wf1?, actions: x70?, composer: fh1, changed: Int, defaults: Int) {
    val navigation = if (onBack == null) null else Effects.rememberLambda(-1872150203, mg1 { content, _ ->
        val backComposer = content as fh1
        y72.open(backComposer, "IconButton", null)
        y72.modifier(backComposer, gv3.w(gv2.b, true, null, zu3(0), onBack, 0))
        ActionDispatcher(23.toByte()).i(backComposer, 6)
        backComposer.p(true)
        us4.a
    }, composer)
    wq1.b(title, if ((defaults and 2) != 0) gv2.b else modifier, navigation, if ((defaults and 8) != 0) null else actions, composer, changed, 0)
}
