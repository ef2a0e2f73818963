// Stand-in for the Facebook SDK's Model as R8 named it, for the merged SDK lines
// BannerPaidEventListener keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package y5;

public abstract class b_2 {
}
