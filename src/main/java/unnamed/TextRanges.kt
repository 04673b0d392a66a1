/*
 * The UI toolkit's TextRange helpers under the name the paragraph code uses: the TextSpan
 * stand-in's min and max of a packed range.
 */
package unnamed

typealias TextRanges = TextSpan
