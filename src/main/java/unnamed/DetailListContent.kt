/*
 * What the detail list declares, under the name ComposeUtils2.VideoDetailList gives it: the
 * detail list's content, ScreenActionFunction kind 2.
 */
package unnamed

typealias DetailListContent = ScreenActionFunction
