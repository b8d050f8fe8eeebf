/*
 * Text view that loads the Lato Regular font from the app's assets each time one is constructed
 * and draws its text with it.
 */
package com.Brisaren.matka.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class latonormal extends TextView {
    public latonormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf"));
    }
}
