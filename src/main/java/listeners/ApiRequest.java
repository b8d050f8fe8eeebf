/*
 * Volley POST request whose form body is chosen by an index. Index 11 posts the mobile number
 * saved in preferences. Index 13, which the OTPVerification constructor always uses, posts that
 * screen's mobile and generated code to the endpoint named by the otp_endpoint string. Any other
 * index posts an empty form.
 */
package listeners;

import android.content.Context;

import com.Brisaren.matka.Activity.OTPVerification;
import com.Brisaren.matka.R;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class ApiRequest extends StringRequest {
    public final Context context;
    public final int index;

    public ApiRequest(Context context, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int index) {
        super(Method.POST, url, listener, errorListener);
        this.context = context;
        this.index = index;
    }

    public ApiRequest(OTPVerification activity, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Because index 13 is fixed here, getParams can later cast the stored context back to this
        // activity.
        this(activity, "https://admin.api-host.example/adni/api/" + activity.getString(R.string.otp_endpoint), listener, errorListener, 13);
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls getParams when it builds the URL-encoded body of the POST.
        Map<String, String> params = new HashMap<>();
        switch (this.index) {
            case 11:
                // This is the number OtpClickListener saves after a correct code; if none was
                // saved, an empty value is sent.
                params.put("mobile", this.context.getSharedPreferences("matka", 0).getString("mobile", ""));
                break;
            case 13:
                OTPVerification activity = (OTPVerification) this.context;
                params.put("mobile", activity.mobile);
                params.put("otp", activity.generatedOtp);
                break;
        }
        return params;
    }
}
