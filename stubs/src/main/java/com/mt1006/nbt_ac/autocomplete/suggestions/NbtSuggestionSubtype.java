// Stand-in for NBT Autocomplete's NbtSuggestionSubtype.
package com.mt1006.nbt_ac.autocomplete.suggestions;

public enum NbtSuggestionSubtype {}
