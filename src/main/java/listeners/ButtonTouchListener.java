/*
 * Gives pressed feedback by shrinking a view to 95% on touch down and restoring full size when the
 * touch ends or is cancelled; moves leave the scale alone.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

public final class ButtonTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            float scale = action == MotionEvent.ACTION_DOWN ? 0.95F : 1.0F;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        // Returning false leaves the event unconsumed, so the view still handles its own clicks.
        return false;
    }
}
