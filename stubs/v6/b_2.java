// Stand-in for Google datatransport's Encoding as R8 named it, for the merged SDK lines
// MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package v6;

public abstract class b_2 {
}
