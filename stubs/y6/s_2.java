// Stand-in for Google datatransport's TransportContext as R8 named it, for the merged SDK lines
// MultiEventHandler and TaskSwitchRunnable keep; nothing in the app runs it (shared/DESIGN.md decision 5).
package y6;

public abstract class s_2 {
    public abstract String b();
}
