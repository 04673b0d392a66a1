/*
 * Stand-in for the UI toolkit's default arrangements as ComposeUtils2 creates them: a row's
 * arrangement of kind 3 places the children from the start (Arrangements.START), and a column's
 * from the top (Arrangements.TOP).
 */
package unnamed

fun RowArrangement(kind: Byte): Arrangement.Horizontal = Arrangements.START

fun ColumnArrangement(): Arrangement.Vertical = Arrangements.TOP

/**
 * A row's arrangement by kind: 9 centres the children (the content row of a button), 10 packs them
 * at the end.
 */
fun Marker(kind: Byte): Arrangement.Horizontal =
    if (kind.toInt() == 9) Arrangements.CENTER else Arrangement.Named("End")
