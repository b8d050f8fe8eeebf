// Stand-in for androidx's AppCompatActivity (not served here).
package e;

import android.app.Activity;

public class i_2 extends Activity {
}
