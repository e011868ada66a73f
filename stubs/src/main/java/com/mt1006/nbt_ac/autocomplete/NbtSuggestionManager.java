// Stand-in for NBT Autocomplete's NbtSuggestionManager.
package com.mt1006.nbt_ac.autocomplete;

import com.mojang.brigadier.suggestion.Suggestion;
import com.mt1006.nbt_ac.autocomplete.suggestions.CustomSuggestion;
import java.util.*;

public class NbtSuggestionManager {
    public static final Map<Suggestion, CustomSuggestion.Data> dataMap = new IdentityHashMap<>();
    public static boolean hasCustomSuggestions;
}
