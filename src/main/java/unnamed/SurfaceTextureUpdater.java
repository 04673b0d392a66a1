/*
 * Moves each new SurfaceTexture frame into its texture on the handler's thread: each frame
 * callback posts this runnable, and run calls updateTexImage on the current texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {

	public static final int[] CONFIG_ATTRIBS = {
		12352, 4,
		12324, 8,
		12323, 8,
		12322, 8,
		12321, 8,
		12325, 0,
		12327, 12344,
		12339, 4,
		12344
	};
	public final int[] tmpInt;
	public final Handler handler;
	public EGLDisplay display;
	public EGLContext context;
	public EGLSurface surface;
	public SurfaceTexture texture;

	public SurfaceTextureUpdater(Handler handler) {
		this.handler = handler;
		this.tmpInt = new int[1];
	}

	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
		this.handler.post(this);
	}

	@Override
	public final void run() {
		SurfaceTexture texture = this.texture;
		// While texture is unset, run does nothing; a RuntimeException from updateTexImage is
		// discarded, so run always returns normally.
		if (texture != null) {
			try {
				texture.updateTexImage();
			} catch (RuntimeException ignored) {
			}
		}
	}
}
