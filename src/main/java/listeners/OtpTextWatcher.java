/*
 * Moves focus along the four OTP digit boxes: once the watched box holds exactly one character,
 * focus jumps to the next box. One watcher is attached per box, each knowing its own box.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.Brisaren.matka.Activity.OTPVerification;

public final class OtpTextWatcher implements TextWatcher {
    public final OTPVerification activity;
    public final EditText box;

    public OtpTextWatcher(OTPVerification activity, EditText box) {
        this.activity = activity;
        this.box = box;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        EditText[] boxes = {this.activity.digit1Input, this.activity.digit2Input, this.activity.digit3Input, this.activity.digit4Input};
        // The loop stops before the last box because boxes[i + 1] must exist: the third box hands
        // focus to the fourth, and the fourth hands it nowhere.
        for (int i = 0; i < 3; i++) {
            // Deleting a character leaves a length of 0, so focus does not step back.
            if (boxes[i] == this.box && text.length() == 1) {
                boxes[i + 1].requestFocus();
            }
        }
    }
}
