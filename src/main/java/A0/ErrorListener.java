/*
 * Reports a failed Volley request to the user as a short toast starting with "Error: ". Index 28
 * first dismisses a Notice screen's progress dialog and index 29 an OTPVerification screen's; any
 * other index goes straight to the toast. The owner must be a Context, and for those two indexes
 * the matching activity, or a cast throws.
 */
package A0;

import android.content.Context;
import android.widget.Toast;

import com.Brisaren.matka.Activity.Notice;
import com.Brisaren.matka.Activity.OTPVerification;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorListener implements Response.ErrorListener {
    public final int index;
    public final Object owner;

    public ErrorListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.index) {
            case 28:
                ((Notice) this.owner).progressDialog.dismiss();
                break;
            case 29:
                ((OTPVerification) this.owner).progressDialog.dismiss();
                break;
        }
        Toast.makeText((Context) this.owner, "Error: " + error, Toast.LENGTH_SHORT).show();
    }
}
