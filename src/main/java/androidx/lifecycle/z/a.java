/*
 * Exposes a single int constant that the static block sets exactly once.
 */
package androidx.lifecycle.z;

public final class a {
    public static final int a;

    static {
        a = 2131231374;
    }
}
