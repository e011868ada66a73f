// Stand-in for brigadier's ParseResults: the text that a command was parsed from.
package com.mojang.brigadier;

public record ParseResults<S>(StringReader getReader) {}
