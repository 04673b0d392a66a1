/*
 * View model of the offline cache page (cache) as the dependency wiring makes it (ModuleProvider case
 * 4): the app's files on the device and the offline downloads.
 */
package unnamed;

public final class DownloadRepository extends ScreenModel {
    public final LocalStorageRepository storage;
    public final DownloadManager downloads;

    public DownloadRepository(LocalStorageRepository storage, DownloadManager downloads) {
        this.storage = storage;
        this.downloads = downloads;
    }
}
