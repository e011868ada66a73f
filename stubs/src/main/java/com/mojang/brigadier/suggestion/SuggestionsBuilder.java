// Stand-in for brigadier's SuggestionsBuilder: collects completions of the input after start.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsBuilder {
    private final String input;
    private final int start;
    private final List<Suggestion> result = new ArrayList<>();

    public SuggestionsBuilder(String input, int start) {
        this.input = input;
        this.start = start;
    }

    public String getRemaining() {
        return input.substring(start);
    }

    public SuggestionsBuilder suggest(String text) {
        result.add(new Suggestion(text));
        return this;
    }

    public Suggestions build() {
        return new Suggestions(List.copyOf(result));
    }
}
