// Stand-in for NBT Autocomplete's ComponentSuggestion.
package com.mt1006.nbt_ac.autocomplete.suggestions;

public class ComponentSuggestion extends CustomSuggestion {}
