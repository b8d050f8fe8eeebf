/*
 * Drawer listener that slides a content view sideways by the drawer's width times the slide
 * offset, so the content follows the drawer. For example, a 300-pixel drawer half open moves the
 * content 150 pixels.
 */
package listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Ref;

public final class DrawerSlideListener implements DrawerLayout.DrawerListener {
    public final Ref.ObjectRef content;

    public DrawerSlideListener(Ref.ObjectRef content) {
        this.content = content;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        ((View) this.content.element).setTranslationX(drawerView.getWidth() * slideOffset);
    }
}
