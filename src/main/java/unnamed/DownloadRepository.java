/*
 * View model of the offline cache page (cache) as the dependency wiring makes it (ModuleProvider case
 * 4): the app's files on the device and the offline downloads, the task whose 更多操作 menu is open
 * and the task whose deletion awaits 删除离线文件's confirmation (their keys; null for none).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DownloadRepository extends ScreenModel {
    public final LocalStorageRepository storage;
    public final DownloadManager downloads;
    public final MutableStateFlow<String> menu = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> removing = StateFlowKt.MutableStateFlow(null);

    public DownloadRepository(LocalStorageRepository storage, DownloadManager downloads) {
        this.storage = storage;
        this.downloads = downloads;
    }
}
