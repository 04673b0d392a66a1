/*
 * The About screen's waiting notice (CoreFns.PendingDialog as the screen calls it): a dialog titled
 * "上次崩溃记录" showing the notice's text, closed by its button or by dismissing it, both of which
 * run onDismiss.
 */
package unnamed

fun CoreFns.PendingDialog(notice: String, onDismiss: wf1, composer: fh1, changed: Int) {
    DialogKit.AlertDialog(
        onDismiss,
        Effects.rememberLambda(-1305183011, DialogButton(onDismiss, 1.toByte()), composer),
        null,
        null,
        Effects.rememberLambda(-1305183009, DialogTextContent("上次崩溃记录", 1.toByte()), composer),
        Effects.rememberLambda(-1305183010, DialogTextContent(notice, 2.toByte()), composer),
        composer,
        0,
        12,
    )
}
