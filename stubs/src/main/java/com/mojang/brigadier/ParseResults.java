// Stand-in for brigadier's ParseResults: how far a command parsed, and the node it reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public record ParseResults<S>(CommandContext<S> getContext, ArgumentBuilder<S, ?> node, StringReader getReader) {}
