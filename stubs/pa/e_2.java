// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException as R8 named it,
// for the merged SDK lines MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package pa;

public class e_2 extends Exception {
}
