/*
 * Stand-in for the UI toolkit's interaction queries (collectIsHoveredAsState, kind 0, and
 * collectIsPressedAsState, kind 1): whether the source holds an enter or press not yet ended.
 */
package unnamed

class RecorderQuery(val source: InteractionSource, val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        val open = LinkedHashSet<Any>()
        for (interaction in source.interactions) {
            when (interaction) {
                is HoverInteraction.Enter -> if (kind == 0.toByte()) open.add(interaction)
                is HoverInteraction.Exit -> open.remove(interaction.enter)
                is PressInteraction.Press -> if (kind == 1.toByte()) open.add(interaction)
                is PressInteraction.Release -> open.remove(interaction.press)
                is PressInteraction.Cancel -> open.remove(interaction.press)
            }
        }
        return open.isNotEmpty()
    }
}
