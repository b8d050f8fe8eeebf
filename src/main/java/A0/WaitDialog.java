/*
 * Progress dialog whose message is set to "Please wait" as soon as it is constructed.
 */
package A0;

import android.app.ProgressDialog;
import android.content.Context;

public final class WaitDialog extends ProgressDialog {
    public WaitDialog(Context context) {
        super(context);
        this.setMessage("Please wait");
    }
}
