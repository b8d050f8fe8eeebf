package com.Brisaren.matka.Activity;

import A0.c;
import A0.h_2;


import U1.g_2;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.Brisaren.matka.Utils.latonormal;

import e.i_2;

import l.n_2;

import listeners.ApiRequest;

import x1.a_2;

public class Notice extends i_2 {
    public latonormal noticeText;
    public c progressDialog;
    public String noticeUrl;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(a_2.d(newBase, a_2.p(newBase)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427379);
        noticeText = (latonormal) findViewById(2131231444);
        noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        String language = r0.a_2.b(getApplicationContext()).c();
        a_2.C(getApplicationContext(), language);
        noticeUrl = "https://admin.api-host.example/adni/api/" + this.getString(2131689569);

        findViewById(2131230813).setOnClickListener(new g_2(15, this));

        progressDialog = new c(Notice.this);
        progressDialog.show();

        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext());
        com.android.volley.toolbox.StringRequest stringRequest = new ApiRequest(Notice.this, noticeUrl, new n_2(8, this), new h_2(28, this), 12);
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        queue.add(stringRequest);
    }
}
