/*
 * Stand-in for the UI toolkit's default arrangements as ComposeUtils2 creates them: a row's
 * arrangement of kind 3 places the children from the start (Arrangements.START), and a column's
 * from the top (Arrangements.TOP).
 */
package unnamed

fun RowArrangement(kind: Byte): Arrangement.Horizontal = Arrangements.START

fun ColumnArrangement(): Arrangement.Vertical = Arrangements.TOP
