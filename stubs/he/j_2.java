// Stand-in for Kotlin's Intrinsics as R8 merged it into the Facebook SDK, for the merged SDK lines
// BannerPaidEventListener keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package he;

public final class j_2 {
    private j_2() {
    }

    public static void f(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
