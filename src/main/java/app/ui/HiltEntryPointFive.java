package app.ui;

/** The injector of the fragments on HiltFragmentThree; they have no injected members. */
public interface HiltEntryPointFive {
    void inject();
}
