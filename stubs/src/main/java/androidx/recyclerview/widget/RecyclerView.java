/*
 * Stand-in for AndroidX's RecyclerView, imported under its own name: a view group of item views
 * laid out by its layout manager (a ViewLayoutManager over this group, told the list's size at each
 * layout), with its layout state (m). Its items' layout params are InsetLayoutParams.
 * I() tells whether adapter changes wait for a layout: before the first one, or while one is
 * requested.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unnamed.InsetLayoutParams;
import unnamed.LayoutStateHolder;
import unnamed.ViewLayoutManager;

public class RecyclerView extends FrameLayout {
    public final LayoutStateHolder m = new LayoutStateHolder();
    private ViewLayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public boolean I() {
        return !isLaidOut() || isLayoutRequested();
    }

    public ViewLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(ViewLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.b = this;
    }

    // The layout manager learns how the list's width and height are bounded (MeasureSpec modes).
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (layoutManager != null) {
            layoutManager.widthMode = MeasureSpec.getMode(widthMeasureSpec);
            layoutManager.heightMode = MeasureSpec.getMode(heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        m.itemCount = getChildCount();
        if (layoutManager != null) {
            layoutManager.width = getWidth();
            layoutManager.height = getHeight();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof InsetLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new InsetLayoutParams(params);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new InsetLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
