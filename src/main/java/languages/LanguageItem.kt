package languages

/** A language of the list: its name, code (as in Locale), whether it is chosen, and its flag. */
class LanguageItem(val name: String, val code: String, var selected: Boolean, val icon: Int) {
    /** The same language, whatever its name, flag or selection. */
    override fun equals(other: Any?) = other is LanguageItem && other.code == code

    override fun hashCode() = code.hashCode()
}
