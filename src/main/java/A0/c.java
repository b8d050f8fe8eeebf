package A0;

import android.app.ProgressDialog;
import android.content.Context;

public final class c extends ProgressDialog {
    public c(Context context) {
        super(context);
        this.setMessage("Please wait");
    }
}
