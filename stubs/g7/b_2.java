// Stand-in for Google datatransport's SynchronizationGuard (and its CriticalSection) as R8 named it,
// for the merged SDK lines MultiEventHandler, BannerPaidEventListener and TaskSwitchRunnable keep;
// nothing in the app runs it (shared/DESIGN.md decision 5).
package g7;

public abstract class b_2 {
    public abstract Object b(Object criticalSection);

    public interface a_2 {
        Object g();
    }
}
