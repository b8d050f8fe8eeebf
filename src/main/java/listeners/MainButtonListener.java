/*
 * Click handler for home-screen buttons that dispatches on an index: 3 closes the drawer, 5 opens
 * this app's store page through a market URI, and 9 offers the app's store link for sharing. Other
 * indexes do nothing.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.Brisaren.matka.Activity.MainActivity;

public final class MainButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public MainButtonListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 3:
                // False asks to close every open drawer, not only drawers that are peeking.
                this.activity.drawerLayout.closeDrawers(false);
                break;
            case 5:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
                break;
            case 9:
                // ACTION_SEND with plain text lets the user pick an app to share with; the link
                // ends in this app's package name.
                this.activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName()));
                break;
        }
    }
}
