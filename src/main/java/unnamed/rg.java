/*
 * Content of the detail page's share dialog (kind 9): the video's title, then "复制链接"
 * (SettingsActionLambda 22), which puts the video page's link on the clipboard, and "系统分享" (23),
 * which offers the title and link to the apps that take shared text. Either closes the dialog by
 * clearing its shown flag.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class rg implements mg1 {
    // The site's page of a video is this followed by the video's bvid.
    static final String VIDEO_PAGE = "https://www.bilibili.com/video/";

    public final Context context;
    public final VideoDetail detail;
    public final sy2 dialogShown;
    public final int kind;

    public rg(Context context, VideoDetail detail, sy2 dialogShown, int kind) {
        this.context = context;
        this.detail = detail;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return us4.a;
        }
        String title = detail.info.title;
        String link = VIDEO_PAGE + detail.info.bvid;
        nq1.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        wf1 copyLink = () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(title, link));
            dialogShown.setValue(Boolean.FALSE);
            return us4.a;
        };
        wq1.f(copyLink, null, true, new x70(-148084475, false, new SettingsActionLambda((byte) 22)), composer, 0, 6);
        wf1 shareText = () -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, title + " " + link);
            context.startActivity(Intent.createChooser(send, "分享"));
            dialogShown.setValue(Boolean.FALSE);
            return us4.a;
        };
        wq1.f(shareText, null, true, new x70(-148084474, false, new SettingsActionLambda((byte) 23)), composer, 0, 6);
        return us4.a;
    }
}
