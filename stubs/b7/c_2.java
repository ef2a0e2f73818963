// Stand-in for Google datatransport's LogEventDropped (its Reason) as R8 named it, for the merged
// SDK lines BannerPaidEventListener keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package b7;

public abstract class c_2 {
    public enum a_2 {
        INVALID_PAYLOD
    }
}
