// Stand-in for a Continuation that R8 merged from Firebase Messaging code, for the merged SDK lines
// MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package d9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class e_2 implements Continuation {
    public e_2(int kind) {
    }

    @Override
    public Object then(Task task) {
        throw new UnsupportedOperationException("SDK internal");
    }
}
