// Stand-in for androidx's AppCompatActivity.
package e;

import android.app.Activity;

public class i_2 extends Activity {
}
