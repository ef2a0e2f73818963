// Stand-in for Google datatransport's TransportBackend as R8 named it, for the merged SDK lines
// TaskSwitchRunnable keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package z6;

public interface n_2 {
    y6.h_2 b(y6.n_2 event);
}
