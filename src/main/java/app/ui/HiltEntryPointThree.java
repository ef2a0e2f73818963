package app.ui;

/** The injector of the fragments on HiltFragmentTwo; they have no injected members. */
public interface HiltEntryPointThree {
    void inject();
}
