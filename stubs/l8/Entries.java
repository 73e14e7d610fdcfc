// Reaches Kotlin's enumEntries(Array), which the standard library publishes only for compiled code.
package l8;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

final class Entries {
    private Entries() {}

    static <T extends Enum<T>> EnumEntries<T> of(T[] entries) { return EnumEntriesKt.enumEntries(entries); }
}
