package text;

/**
 * Builds the messages of the binding mapper's errors: the text followed by the offending value.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
