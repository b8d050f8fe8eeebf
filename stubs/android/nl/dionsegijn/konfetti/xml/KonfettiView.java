// Stand-in for Konfetti's view: it keeps its systems, draws none.
package nl.dionsegijn.konfetti.xml;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class KonfettiView extends View {
    public final ArrayList b = new ArrayList<>();

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
