/*
 * Drives a four-digit code screen: onCreate applies the language, reads the mobile number from the
 * intent, generates a random code, watches each digit box with an OtpTextWatcher and sends the
 * first request through sendOtp. Taps on the resend view and the verify view go to
 * OtpClickListener codes 0 and 1. sendOtp shows a WaitDialog and queues one ApiRequest whose reply
 * and failure go to ResponseListener code 9 and ErrorListener code 29. getEnteredOtp joins the
 * four boxes in order.
 */
package com.Brisaren.matka.Activity;

import A0.WaitDialog;
import A0.ErrorListener;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.security.SecureRandom;

import l.ResponseListener;

import listeners.ApiRequest;
import listeners.OtpClickListener;
import listeners.OtpTextWatcher;

import x1.Language;

public class OTPVerification extends AppCompatActivity {

    public EditText digit1Input, digit2Input, digit3Input, digit4Input;
    public TextView resendView, verifyView;
    public WaitDialog progressDialog;

    /**
     * Set to this in onCreate, so it stays null until then.
     */
    public OTPVerification activity;
    public String mobile = "";
    public String generatedOtp = "";

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(Language.wrap(newBase, Language.get(newBase)));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427382);
        activity = this;
        digit1Input = (EditText) findViewById(2131231256);
        digit2Input = (EditText) findViewById(2131231257);
        digit3Input = (EditText) findViewById(2131231258);
        digit4Input = (EditText) findViewById(2131231259);
        resendView = (TextView) findViewById(2131231509);
        verifyView = (TextView) findViewById(2131231315);
        String language = r0.Session.get(getApplicationContext()).getLanguage();
        Language.apply(getApplicationContext(), language);
        Language.apply(this, "");
        // getStringExtra returns null when the intent has no "mobile" extra, which replaces the ""
        // default.
        mobile = getIntent().getStringExtra("mobile");
        // nextInt(10000) gives 0 to 9999 and %04d pads with leading zeros, so 42 becomes "0042"
        // and the code always has four characters.
        generatedOtp = String.format("%04d", Integer.valueOf(new SecureRandom().nextInt(10000)));
        digit1Input.addTextChangedListener(new OtpTextWatcher(this, digit1Input));
        digit2Input.addTextChangedListener(new OtpTextWatcher(this, digit2Input));
        digit3Input.addTextChangedListener(new OtpTextWatcher(this, digit3Input));
        digit4Input.addTextChangedListener(new OtpTextWatcher(this, digit4Input));
        sendOtp();

        resendView.setOnClickListener(new OtpClickListener(this, 0));


        verifyView.setOnClickListener(new OtpClickListener(this, 1));
    }

    public final void sendOtp() {
        // Each call builds and shows a fresh dialog and overwrites the field, so only the newest
        // dialog can be reached through it.
        progressDialog = new WaitDialog(OTPVerification.this);
        progressDialog.show();
        com.android.volley.RequestQueue queue = com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext());
        com.android.volley.toolbox.StringRequest stringRequest = new ApiRequest(OTPVerification.this, new ResponseListener(9, this), new ErrorListener(29, this));
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        queue.add(stringRequest);
    }

    public final String getEnteredOtp() {
        // An empty box adds nothing, so a partly filled entry is shorter than four characters, for
        // example "1", "", "3", "" gives "13".
        return digit1Input.getText().toString() + digit2Input.getText().toString() +
                digit3Input.getText().toString() + digit4Input.getText().toString();
    }
}
