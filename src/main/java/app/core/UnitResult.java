package app.core;

/** What the dialogs' click listeners return: nothing but the one instance. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
