// Stand-in for NBT Autocomplete's CustomSuggestion.
package com.mt1006.nbt_ac.autocomplete.suggestions;

public class CustomSuggestion {
    public record Data(String subtext, int order, boolean typeless) {}
}
