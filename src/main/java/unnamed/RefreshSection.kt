/*
 * Asks the owner to refresh target, passing 0 for mode 0 and 1 for any other mode.
 */
package unnamed

internal class RefreshSection(
    private val owner: SectionOwner,
    private val target: ImageRequest,
    private val mode: Byte
) {
    suspend fun update(): Any? {
        return owner.refresh(target, if (mode.toInt() == 0) 0 else 1)
    }

    internal suspend operator fun invoke(): Any? = update()
}
