/*
 * View model of the history page (history) as the dependency wiring makes it (ModuleProvider case 8):
 * the local playback records (repository).
 */
package unnamed;

public final class HistoryViewModel extends ScreenModel {
    public final LocalRecordRepository repository;

    public HistoryViewModel(LocalRecordRepository repository) {
        this.repository = repository;
    }
}
