/*
 * Hands each list of keywords that the observed search history gives to its owner, the search
 * view model, as the history it shows (the one kind the build makes, 9).
 */
package unnamed

class SearchHistoryCollector(private val owner: HistoryOwner, private val kind: Byte) : FlowValue {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        owner.showHistory(value as List<String>)
    }
}
