// Stand-in for NBT Autocomplete's NbtSuggestion.
package com.mt1006.nbt_ac.autocomplete.suggestions;

public class NbtSuggestion {
    public static class ParentInfo {}
}
