/*
 * Shows a notice screen: onCreate applies the session language, builds the request URL from a
 * fixed base path and a string resource, sends taps on the header view to ClickListener code 15,
 * then shows a WaitDialog and queues one ApiRequest with code 12. The reply goes to
 * ResponseListener code 8 and failures to ErrorListener code 28, each given this activity.
 */
package com.Brisaren.matka.Activity;

import A0.WaitDialog;
import A0.ErrorListener;

import U1.ClickListener;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.Brisaren.matka.Utils.latonormal;

import androidx.appcompat.app.AppCompatActivity;

import l.ResponseListener;

import listeners.ApiRequest;

import x1.Language;

public class Notice extends AppCompatActivity {
    public latonormal noticeText;
    public WaitDialog progressDialog;
    public String noticeUrl;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(Language.wrap(newBase, Language.get(newBase)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427379);
        noticeText = (latonormal) findViewById(2131231444);
        // LinkMovementMethod makes links in the text respond to taps.
        noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        String language = r0.Session.get(getApplicationContext()).getLanguage();
        Language.apply(getApplicationContext(), language);
        noticeUrl = "https://admin.api-host.example/adni/api/" + this.getString(2131689569);

        findViewById(2131230813).setOnClickListener(new ClickListener(15, this));

        // The dialog is shown before the request is queued and kept in a public field, so code
        // that holds this activity can reach it.
        progressDialog = new WaitDialog(Notice.this);
        progressDialog.show();

        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext());
        com.android.volley.toolbox.StringRequest stringRequest = new ApiRequest(Notice.this, noticeUrl, new ResponseListener(8, this), new ErrorListener(28, this), 12);
        // Initial timeout 0 ms, one retry and a backoff multiplier of 1.0.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        queue.add(stringRequest);
    }
}
