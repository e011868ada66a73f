// Stand-in for brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.*;

public class SuggestionsBuilder {
    private final String remaining;
    private final List<Suggestion> result = new ArrayList<>();

    public SuggestionsBuilder(String input, int start) { remaining = input.substring(start); }
    public String getRemaining() { return remaining; }
    public Suggestions build() { return new Suggestions(List.copyOf(result)); }

    public SuggestionsBuilder suggest(String text) {
        result.add(new Suggestion(text));
        return this;
    }
}
