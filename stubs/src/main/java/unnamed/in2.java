/*
 * Stand-in for the media session library's MediaControllerStub: the binder of a controller in
 * the session's own process, which hands what the session sends on to its controller.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

public final class in2 extends Binder implements dw1 {
    // The interface version this controller speaks.
    public static final int VERSION = 2;

    public final SessionController controller;

    public in2(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void a(int seq) {
        controller.onDisconnected();
    }

    @Override
    public void h(int seq, Bundle result) {
        controller.results.put(seq, result.getInt(ic2.g));
    }

    @Override
    public void d(int seq, int width, int height) {
        controller.videoWidth = width;
        controller.videoHeight = height;
    }

    @Override
    public void d0(int seq, Bundle command, Bundle args) {
        controller.customCommands.add(command.getString(s34.ACTION));
        new MediaSessionCallback(seq, new s34(command.getString(s34.ACTION), command.getBundle("custom_extras")), args).c(controller);
    }

    @Override
    public void T(int seq, Bundle commands) {
        controller.availableCommands = PlayerCommandSet.fromBundle(commands);
    }

    @Override
    public void s0(int seq, Bundle result) {
        controller.results.put(seq, result.getInt(x34.CODE));
    }

    // An in-process player state comes as the object itself.
    @Override
    public void l0(int seq, Bundle playerInfo, Bundle exclusions) {
        IBinder inProcess = playerInfo.getBinder(mi3.o0);
        controller.playerInfo = inProcess instanceof li3 ? ((li3) inProcess).info : mi3.fromBundle(playerInfo);
    }

    @Override
    public void Y(int seq, Bundle playerInfo, boolean excludeTimeline) {
        controller.playerInfo = mi3.fromBundle(playerInfo);
    }

    @Override
    public void X(int seq, Bundle positionInfo) {
        controller.positionMs = positionInfo.getLong(w34.POSITION);
    }
}
