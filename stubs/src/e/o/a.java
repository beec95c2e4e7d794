// Stand-in: the short name under which App calls MultiDex; it hands on to androidx.multidex.
package e.o;

import android.content.Context;

import androidx.multidex.MultiDex;

public final class a {
    public static void l(Context context) {
        MultiDex.install(context);
    }
}
