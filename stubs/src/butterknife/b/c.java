// Stand-in: the short name under which the checked-in *_ViewBinding classes call butterknife's view
// lookup; no published artifact has it, so it hands on to butterknife's own Utils.
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public final class c {
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
