// Stand-in for Google datatransport's Uploader as R8 named it (its event store and client health
// metrics store, both the SQLiteEventStore), for the merged SDK lines MultiEventHandler and
// BannerPaidEventListener keep; nothing in the app runs it (shared/DESIGN.md decision 5).
package e7;

public abstract class i_2 {
    public f7.n_2 c;
    public f7.n_2 i;
}
