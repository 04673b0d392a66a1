/*
 * What the About screen shows: the installed version, a status line from the last update check
 * (null when there is none), the dialog that is open (null when none), and the newest version the
 * check found, which the update dialog offers; a notice waiting to be shown until dismissed (the
 * last crash record, null when there is none); whether an update check runs.
 */
package unnamed;

public final class AboutUiState {
    private final String versionName;
    private final String statusMessage;
    private final AboutDialog openDialog;
    private final String latestVersion;
    private final String pendingDialog;
    private final boolean checking;

    public AboutUiState(String versionName, String statusMessage, AboutDialog openDialog, String latestVersion) {
        this(versionName, statusMessage, openDialog, latestVersion, null);
    }

    public AboutUiState(String versionName, String statusMessage, AboutDialog openDialog, String latestVersion,
            String pendingDialog) {
        this(versionName, statusMessage, openDialog, latestVersion, pendingDialog, false);
    }

    public AboutUiState(String versionName, String statusMessage, AboutDialog openDialog, String latestVersion,
            String pendingDialog, boolean checking) {
        this.checking = checking;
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

    public boolean getChecking() {
        return checking;
    }

    /**
     * A copy as the update check writes it, a data class's copy with its default mask: fields 0
     * to 5 are the version, the open dialog, the waiting notice, the status message, the checking
     * flag and the latest version; a set bit keeps the state's field, a clear one takes the
     * argument (the version has none, and is always kept).
     */
    public static AboutUiState copy(AboutUiState state, AboutDialog openDialog, String pendingDialog, String statusMessage,
            boolean checking, String latestVersion, int mask) {
        return new AboutUiState(state.versionName,
                (mask & 8) != 0 ? state.statusMessage : statusMessage,
                (mask & 2) != 0 ? state.openDialog : openDialog,
                (mask & 32) != 0 ? state.latestVersion : latestVersion,
                (mask & 4) != 0 ? state.pendingDialog : pendingDialog,
                (mask & 16) != 0 ? state.checking : checking);
    }
}
