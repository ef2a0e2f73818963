// Stand-in for Google datatransport's TransportScheduleCallback as R8 named it, for the merged SDK
// lines TaskSwitchRunnable keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package v6;

public interface h_2 {
    void a(Exception exception);
}
