/*
 * Stand-in for the TastyToast library (com.sdsmdg.tastytoast), which no package registry serves:
 * only the members that the app calls. makeText returns a Toast that shows the message in a
 * coloured box; the type picks the colour (green for SUCCESS, red for an error).
 */
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int SUCCESS = 1;

    public static Toast makeText(Context context, String msg, int length, int type) {
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setPadding(32, 16, 32, 16);
        // Every type other than SUCCESS gets red here, whereas TastyToast gives warning, info and
        // its other types styles of their own.
        text.setBackgroundColor(type == SUCCESS ? Color.rgb(46, 125, 50) : Color.rgb(198, 40, 40));
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(length);
        return toast;
    }
}
