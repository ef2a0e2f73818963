// Stand-in for the Facebook SDK's FileDownloadTask (its Callback) as R8 named it, for the merged SDK
// lines BannerPaidEventListener keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package x5;

import java.io.File;

public abstract class g {
    public interface a_2 {
        void a(File file);
    }
}
