// Stand-in for brigadier's ParseResults: how far a command parsed, and the node it reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;

public record ParseResults<S>(ArgumentBuilder<S, ?> node, StringReader getReader) {}
