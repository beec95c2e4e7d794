// Stand-in for the permission library (XXPermissions is not served), under the short names the code
// calls: it checks the asked permissions against what the system has granted.
package g.c.a;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private static boolean debug;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private k_2(Activity activity) {
        this.activity = activity;
    }

    public static k_2 k(Activity activity) {
        return new k_2(activity);
    }

    public static void g(boolean debugMode) {
        debug = debugMode;
    }

    /** Opens the app's details page in the system settings. */
    public static void h(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public k_2 e(String permission) {
        permissions.add(permission);
        return this;
    }

    /** All granted: a(all of them, true); otherwise b(the denied ones, false). */
    public void f(e_2 callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.a(permissions, true);
        } else {
            callback.b(denied, false);
        }
    }
}
