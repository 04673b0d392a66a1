/*
 * Stand-in for the UI toolkit's layout-node setters and the box's top-start alignment under the
 * names the player composables give them: the same values as Alignments'.
 */
package unnamed

object NodeConstants {
    @JvmField
    val setMeasurePolicy: Function2<y72, Any?, Unit> = Alignments.SET_MEASURE_POLICY

    @JvmField
    val setLocalMap: Function2<y72, Any?, Unit> = Alignments.SET_LOCAL_MAP

    @JvmField
    val setCompositeKeyHash: Function2<y72, Any?, Unit> = Alignments.SET_KEY_HASH

    @JvmField
    val setModifier: Function2<y72, Any?, Unit> = Alignments.SET_MODIFIER

    @JvmField
    val topStart: BiasAlignment = Alignments.BOX_TOP_START
}
