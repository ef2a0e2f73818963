// Stand-in for Google datatransport's DefaultScheduler as R8 named it, for the merged SDK lines
// TaskSwitchRunnable keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package d7;

import java.util.logging.Logger;

public abstract class a_2 {
    public static Logger f;
    public BackendRegistry c;
    public g7.b_2 e;

    public interface BackendRegistry {
        z6.n_2 a(String backendName);
    }
}
