// Stand-in for brigadier's Suggestion; two of the same text are still two.
package com.mojang.brigadier.suggestion;

public class Suggestion {
    private final String text;

    public Suggestion(String text) { this.text = text; }
    public String getText() { return text; }
}
