/*
 * Base for receiving window-insets animation events: subclasses must supply onStart and
 * onProgress, while onPrepare and onEnd default to doing nothing; dispatchMode is fixed when the
 * object is built.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
  public final int dispatchMode;
  public InsetsData lastInsets;

  public InsetsAnimationCallback(int dispatchMode) {
    this.dispatchMode = dispatchMode;
  }

  public void onPrepare(InsetsAnimation animation) {}

  public abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

  public abstract InsetsData onProgress(InsetsData insets, List runningAnimations);

  public void onEnd() {}
}
