/*
 * The title of a section of a list (such as the same-series part of a video's detail list): one
 * text in the title style.
 */
package unnamed;

public final class Section {
    // A collection's elements as an array, and in other when they fit (kotlin's collection toArray).
    public static Object[] h0(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] i0(java.util.Collection collection, Object[] other) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, other);
    }

    // The tabs of the login page's mode switch: by QR code, by account and password (ActionDispatcher
    // kinds 26 and 27).
    public static final x70 qrIcon = new x70(-1470070626, false, new ActionDispatcher((byte) 26));
    public static final x70 passwordIcon = new x70(-1470070627, false, new ActionDispatcher((byte) 27));
    // The login page's labels: its spinner while the code is fetched (SettingsActionLambda kind 4),
    // the password form's fields (ActionDispatcher kinds 28 and 29, SettingsActionLambda kinds 0 and
    // 1), the buttons of the scan, expired and success panels, and the dialog that the success
    // panel's second button opens (its title and text QrCodeContent's: kind 3 a plain text, kind 0 a
    // dialog's text).
    public static final x70 loadingIndicator = new x70(-925701020, false, new SettingsActionLambda((byte) 4));
    public static final x70 usernameLabel = new x70(-1470070628, false, new ActionDispatcher((byte) 28));
    public static final x70 usernamePlaceholder = new x70(-1470070629, false, new ActionDispatcher((byte) 29));
    public static final x70 passwordLabel = new x70(-1470070630, false, new SettingsActionLambda((byte) 0));
    public static final x70 passwordPlaceholder = new x70(-1470070631, false, new SettingsActionLambda((byte) 1));
    public static final x70 scanButtonLabel = Visuals.text("改用密码登录");
    public static final x70 expiredButtonLabel = Visuals.text("重新生成二维码");
    public static final x70 successPrimaryLabel = Visuals.text("账号设置");
    public static final x70 successSecondaryLabel = Visuals.text("登录其他账号");
    public static final x70 credentialsDialogTitle = label("登录其他账号", 3);
    public static final x70 credentialsDialogText = label("当前账号的登录凭证留在本机,可在我的页面切换。", 0);
    public static final x70 credentialsConfirmLabel = Visuals.text("继续");
    public static final x70 credentialsDismissLabel = Visuals.text("取消");
    // The label of the menu entry that opens the offline cache.
    public static final x70 offlineIcon = Visuals.text("离线缓存");

    private Section() {
    }

    private static x70 label(String text, int kind) {
        return new x70(text.hashCode(), false, new QrCodeContent(text, (byte) kind));
    }

    // Under the same name, the saved state of a view model made with extras: the route arguments
    // that the extras carry under SavedState.argsKey, or none.
    @SuppressWarnings("unchecked")
    public static SavedState savedState(ExtrasBundle extras) {
        Object args = extras.values.get(SavedState.argsKey);
        return new SavedState(args == null ? java.util.Map.of() : (java.util.Map<String, Object>) args);
    }

    // The season page's parts (SectionRenderer): the episode list, one text an episode.
    public static void ShowEpisodeList(SectionConfig config, fh1 composer, int changed) {
        for (String episode : config.episodes) {
            y72.emit(composer, "Text", episode);
        }
    }

    // A part's title.
    public static void ShowTitle(String title, fh1 composer, int changed) {
        Header(title, composer, 0);
    }

    // One row of the season's facts: its label, then its value.
    public static void ShowLabeledRow(String label, String value, fh1 composer, int changed) {
        y72.open(composer, "Row", null);
        y72.emit(composer, "Text", label);
        y72.emit(composer, "Text", value);
        composer.p(true);
    }

    // Bits 1 to 3 of changed are the title's.
    public static void Header(String title, fh1 composer, int changed) {
        nq1.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.TITLE_MEDIUM, composer, changed & 14, 0,
                126974);
    }
}
