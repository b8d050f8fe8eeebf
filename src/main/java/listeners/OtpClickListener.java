/*
 * Click handler for the OTP screen: index 0 asks the activity to send a code, and index 1 checks
 * the four entered digits against the generated code. A match saves the mobile number and moves on
 * to the home screen.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.Brisaren.matka.Activity.MainActivity;
import com.Brisaren.matka.Activity.OTPVerification;

public final class OtpClickListener implements View.OnClickListener {
    public final OTPVerification activity;
    public final int index;

    public OtpClickListener(OTPVerification activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.sendOtp();
                break;
            case 1:
                String otp = this.activity.getEnteredOtp();
                if (!otp.equals(this.activity.generatedOtp)) {
                    // Fewer than four characters counts as an incomplete entry: for example, 123
                    // shows "Enter the OTP", while four wrong digits show "Wrong OTP".
                    Toast.makeText(this.activity, otp.length() < 4 ? "Enter the OTP" : "Wrong OTP", Toast.LENGTH_SHORT).show();
                } else {
                    // ApiRequest index 11 later reads this same mobile key back from the same
                    // preferences file.
                    this.activity.getSharedPreferences("matka", 0).edit().putString("mobile", this.activity.mobile).apply();
                    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                    // Finishing the OTP screen means the back button cannot return to it from
                    // home.
                    this.activity.finish();
                }
                break;
        }
    }
}
