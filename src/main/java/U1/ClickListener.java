/*
 * Click handler that dispatches on the index it was built with: only index 15 acts, closing the
 * owning Notice screen, which the owner must then be; every other index ignores the click.
 */
package U1;

import android.view.View;

import com.Brisaren.matka.Activity.Notice;

public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public ClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 15:
                ((Notice) this.owner).finish();
                break;
        }
    }
}
