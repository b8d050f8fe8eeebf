// Stand-in for androidx's DrawerLayout: its child with that gravity is the drawer, shown while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public ArrayList<DrawerListener> mListeners;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setOpen(findDrawerWithGravity(gravity), true);
    }

    public void closeDrawers(boolean peekingOnly) {
        setOpen(findDrawerWithGravity(Gravity.START), false);
    }

    /**
     * This stub ignores the color, unlike androidx.
     */
    public void setScrimColor(int color) {
    }

    /**
     * Jumps straight to open or closed, reporting one offset of 1 or 0; androidx animates and
     * reports the offsets in between.
     */
    private void setOpen(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : INVISIBLE);
        if (this.mListeners != null) {
            for (DrawerListener listener : this.mListeners) {
                listener.onDrawerSlide(drawer, open ? 1 : 0);
            }
        }
    }
}
