// Stand-in for brigadier's Suggestions: the completions that a builder collected.
package com.mojang.brigadier.suggestion;

import java.util.List;

public record Suggestions(List<Suggestion> getList) {}
