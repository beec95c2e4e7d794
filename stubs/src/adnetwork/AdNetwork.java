// Stand-in for the ad network's SDK, which is not rebuilt here: its manager, whose banner is a plain
// placeholder reading 广告.
package adnetwork;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdNetwork {
    private final Context context;

    public AdNetwork(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The placeholder shows no real ads, so it needs no permission. */
    public void requestPermissionIfNecessary(Context activity) {
    }

    public View banner(Context activity) {
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setPadding(0, 16, 0, 16);
        banner.setBackgroundColor(0xFFE0E0E0);
        banner.setTextColor(0xFF424242);
        return banner;
    }
}
