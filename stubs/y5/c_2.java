// Stand-in for the Facebook SDK's ModelManager (its TaskHandler) as R8 named it, for the merged SDK
// lines BannerPaidEventListener keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package y5;

import java.io.File;

public abstract class c_2 {
    public abstract static class b_2 {
        public y5.b_2 g;
        public File f;
        public Runnable h;
    }
}
