// Stand-in for the outside service that MyApplication starts.
package e2;

import android.content.Context;

public final class g_2 {
    public static void e(Context context) {
    }
}
