// Stand-in for brigadier's CommandDispatcher: parses a command against the registered tree and completes it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.suggestion.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /** Each word after the first follows one space, and is a child of the node before it. */
    public ParseResults<S> parse(StringReader reader, S source) {
        ArgumentBuilder<S, ?> node = root;
        while (reader.canRead() && (node == root || reader.peek() == ' ')) {
            final int start = reader.getCursor();
            if (node != root) reader.skip();
            final ArgumentBuilder<S, ?> next = node.child(reader);
            if (next == null) {
                reader.setCursor(start);
                break;
            }
            node = next;
        }
        return new ParseResults<>(node, reader);
    }

    /** The text after the node reached is completed with the names of its children. */
    public Suggestions getCompletionSuggestions(ParseResults<S> parse) {
        final SuggestionsBuilder builder = new SuggestionsBuilder(parse.getReader().getRemaining().stripLeading(), 0);
        for (final ArgumentBuilder<S, ?> child : parse.node().getChildren()) {
            if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().startsWith(builder.getRemaining())) builder.suggest(literal.getLiteral());
        }
        return builder.build();
    }
}
