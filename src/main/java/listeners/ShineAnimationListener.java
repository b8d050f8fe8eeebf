/*
 * Keeps a shine effect running: each time an animation on the shine view ends, that same animation
 * is started on it again, so it loops until the view stops it.
 */
package listeners;

import android.view.View;
import android.view.animation.Animation;

public final class ShineAnimationListener implements Animation.AnimationListener {
    public final View shine;

    public ShineAnimationListener(View shine, Animation animation) {
        this.shine = shine;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The animation restarted is the one handed to this callback.
        this.shine.startAnimation(animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
