/*
 * The UI toolkit's text style (TextStyle) under the name some Kotlin files give it.
 */
package unnamed

typealias TextStyling = TextStyle
