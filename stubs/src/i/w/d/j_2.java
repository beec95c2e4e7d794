// Stand-in for the Kotlin runtime's null and equality checks, under the short name the code calls.
package i.w.d;

import java.util.Objects;

public final class j_2 {
    /** Throws a NullPointerException naming the value when it is null. */
    public static void d(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
