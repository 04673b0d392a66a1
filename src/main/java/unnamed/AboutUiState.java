/*
 * What the About screen shows: the installed version, a status line from the last update check
 * (null when there is none), the dialog that is open (null when none), and the newest version the
 * check found, which the update dialog offers; a notice waiting to be shown until dismissed (the
 * last crash record, null when there is none).
 */
package unnamed;

public final class AboutUiState {
    private final String versionName;
    private final String statusMessage;
    private final AboutDialog openDialog;
    private final String latestVersion;
    private final String pendingDialog;

    public AboutUiState(String versionName, String statusMessage, AboutDialog openDialog, String latestVersion) {
        this(versionName, statusMessage, openDialog, latestVersion, null);
    }

    public AboutUiState(String versionName, String statusMessage, AboutDialog openDialog, String latestVersion,
            String pendingDialog) {
        this.versionName = versionName;
        this.statusMessage = statusMessage;
        this.openDialog = openDialog;
        this.latestVersion = latestVersion;
        this.pendingDialog = pendingDialog;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public AboutDialog getOpenDialog() {
        return openDialog;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getPendingDialog() {
        return pendingDialog;
    }
}
