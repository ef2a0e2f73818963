// Stand-in for an Executor that R8 merged from SDK code, for the merged SDK lines MultiEventHandler
// keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package j1;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public d_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("SDK internal");
    }
}
