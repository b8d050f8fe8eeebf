/*
 * Success handler for Volley string responses that dispatches on an index: 8 serves the Notice
 * screen and 9 the OTP screen. Each case first dismisses that screen's progress dialog before
 * using the reply.
 */
package l;

import android.text.Html;
import android.widget.Toast;

import com.Brisaren.matka.Activity.Notice;
import com.Brisaren.matka.Activity.OTPVerification;
import com.android.volley.ParseError;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseListener implements Response.Listener<String> {
    public final int index;
    public final Object owner;

    public ResponseListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onResponse(String response) {
        switch (this.index) {
            case 8:
                Notice notice = (Notice) this.owner;
                notice.progressDialog.dismiss();
                try {
                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY. Bad JSON or a missing notice field
                    // goes to ErrorListener index 28 as a ParseError, so the user gets the same
                    // toast as for a network failure.
                    notice.noticeText.setText(Html.fromHtml(new JSONObject(response).getString("notice"), 0));
                } catch (JSONException e) {
                    new A0.ErrorListener(28, notice).onErrorResponse(new ParseError(e));
                }
                break;
            case 9:
                OTPVerification activity = (OTPVerification) this.owner;
                activity.progressDialog.dismiss();
                // The body is not examined here: any successful reply counts as the code having
                // been sent.
                Toast.makeText(activity, "OTP sent", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
