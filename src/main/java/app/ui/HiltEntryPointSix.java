package app.ui;

/** The injector of the fragments on HiltFragmentOne; they have no injected members. */
public interface HiltEntryPointSix {
    void inject();
}
