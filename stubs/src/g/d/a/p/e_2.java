// Stand-in for QMUI's display helper, under the short name the code calls: dp to pixels.
package g.d.a.p;

import android.content.Context;

public final class e_2 {
    public static int k(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
