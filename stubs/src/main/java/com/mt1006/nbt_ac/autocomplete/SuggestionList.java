// Stand-in for NBT Autocomplete's SuggestionList.
package com.mt1006.nbt_ac.autocomplete;

import com.mt1006.nbt_ac.autocomplete.suggestions.CustomSuggestion;
import java.util.ArrayList;

public class SuggestionList extends ArrayList<CustomSuggestion> {}
