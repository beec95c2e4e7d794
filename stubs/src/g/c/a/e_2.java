// Stand-in for the permission library's callback (XXPermissions is not served), under the short name
// the code calls.
package g.c.a;

import java.util.List;

public interface e_2 {
    /** The granted permissions, and whether they are all that was asked for. */
    void a(List<String> granted, boolean all);

    /** The denied permissions, and whether they are denied for good. */
    void b(List<String> denied, boolean never);
}
