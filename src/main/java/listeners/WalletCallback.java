/*
 * Handles the home wallet balance: a pull-to-refresh asks MainActivity to fetch it, a reply's
 * wallet field is saved in preferences and shown, and failures become an error toast. Malformed
 * JSON is turned into a ParseError, so it shows like a network error.
 */
package listeners;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Brisaren.matka.Activity.MainActivity;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public final class WalletCallback implements Response.Listener<String>, Response.ErrorListener, SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity activity;

    public WalletCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        try {
            String wallet = new JSONObject(response).getString("wallet");
            // The value is saved before it is displayed, so a later launch can read it from
            // preferences.
            this.activity.prefs.edit().putString("wallet", wallet).apply();
            this.activity.walletText.setText(wallet);
        } catch (JSONException e) {
            this.onErrorResponse(new ParseError(e));
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(this.activity, "Error: " + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onRefresh() {
        this.activity.fetchWallet();
        // The spinner is stopped as soon as fetchWallet returns, not when its reply arrives.
        this.activity.refreshLayout.setRefreshing(false);
    }
}
