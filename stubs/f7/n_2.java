// Stand-in for Google datatransport's SQLiteEventStore (and its Function) as R8 named it, for the
// merged SDK lines MultiEventHandler and BannerPaidEventListener keep; nothing in the app runs it (shared/DESIGN.md decision 5).
package f7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class n_2 {
    public static v6.b_2 h;

    public static Long h(SQLiteDatabase db, y6.s_2 transportContext) {
        throw new UnsupportedOperationException("SDK internal");
    }

    public static Object G(Cursor cursor, a_2 function) {
        throw new UnsupportedOperationException("SDK internal");
    }

    public abstract SQLiteDatabase g();

    public abstract Object n(y6.s_2 transportContext);

    public abstract void a(long count, b7.c_2.a_2 reason, String logSource);

    public interface a_2 {
        Object apply(Object value);
    }
}
