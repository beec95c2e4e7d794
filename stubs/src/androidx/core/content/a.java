// Stand-in: the short name under which the code calls ContextCompat; it hands on to it.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a {
    public static Drawable d(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
