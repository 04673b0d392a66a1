/*
 * Wraps a DataSource so that each suspend setter packs its argument into its own action object and
 * passes it to source.update, while collector reads source.collector() through an OperatorFlow with
 * the read-failure fallback (TernarySuspendLambda kind 2) and then a MappedCollector in mode 1. Callers write through the setters and read
 * through collector.
 */
package unnamed

class CacheLoader(val source: DataSource) {
    /**
     * Kind 1 takes MappedCollector's else branch, so values are emitted through a MappedEmitter
     * with mode 1.
     */
    val collector = MappedCollector(OperatorFlow(source.collector(), TernarySuspendLambda(3, null, 2), 1), 1)

    suspend fun refresh() {
        source.update(RefreshAction())
    }

    /**
     * LinkedHashSet keeps the strings in insertion order for the action.
     */
    suspend fun updateSet(set: LinkedHashSet<String>) {
        source.update(UpdateSetAction(set))
    }

    suspend fun setEnabled(value: Boolean) {
        source.update(SetEnabledAction(value))
    }

    suspend fun setName(value: String) {
        source.update(SetNameAction(value))
    }

    suspend fun setVisible(value: Boolean) {
        source.update(SetVisibleAction(value))
    }

    suspend fun setIndex(value: Int) {
        source.update(SetIndexAction(value))
    }

    suspend fun setTitle(value: String) {
        source.update(SetTitleAction(value))
    }

    suspend fun setScale(value: Float) {
        source.update(SetScaleAction(value))
    }

    suspend fun setRatio(value: Float) {
        source.update(SetRatioAction(value))
    }

    suspend fun setLocked(value: Boolean) {
        source.update(SetLockedAction(value))
    }

    suspend fun setLabel(value: String) {
        source.update(SetLabelAction(value))
    }

    suspend fun setHidden(value: Boolean) {
        source.update(SetHiddenAction(value))
    }
}
