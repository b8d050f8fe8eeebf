/*
 * Click handler for home-screen shortcuts that dispatches on an index. Four indexes open a
 * WhatsApp chat with the stored number, and the others open the Notice screen, log out, or open
 * the drawer. Any other index is ignored.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.Brisaren.matka.Activity.MainActivity;
import com.Brisaren.matka.Activity.Notice;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public MainClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: case 9: case 21: case 25:
                // The stored whatsapp value is appended directly to the chat URL: for example, 91
                // ends the URL in /91. If nothing is stored, the path is left empty.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + this.activity.prefs.getString("whatsapp", ""))));
                break;
            case 4:
                this.activity.startActivity(new Intent(this.activity, Notice.class));
                break;
            case 23:
                // Clears every stored preference, including the saved mobile number and language,
                // then finishes this activity together with the ones below it in its task.
                this.activity.prefs.edit().clear().apply();
                this.activity.finishAffinity();
                break;
            case 24:
                // START is the left edge in left-to-right layouts and the right edge in
                // right-to-left ones.
                this.activity.drawerLayout.openDrawer(Gravity.START);
                break;
        }
    }
}
