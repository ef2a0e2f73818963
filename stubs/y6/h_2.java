// Stand-in for Google datatransport's decorated EventInternal as R8 named it, for the merged SDK
// lines TaskSwitchRunnable keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package y6;

public abstract class h_2 {
}
