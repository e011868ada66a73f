// Stand-in for brigadier's CommandDispatcher: parses a command against the registered tree and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Follows the tree while the next word, after one space, is a child of the node reached. */
    public ParseResults<S> parse(StringReader reader, S source) {
        final Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        while (reader.canRead()) {
            final int start = reader.getCursor();
            if (node != root) {
                if (reader.peek() != ' ') break;
                reader.skip();
            }
            final int word = reader.getCursor();
            ArgumentBuilder<S, ?> next = null;
            for (final ArgumentBuilder<S, ?> child : node.getChildren()) {
                if (child.parse(reader, arguments) && (!reader.canRead() || reader.peek() == ' ')) {
                    next = child;
                    break;
                }
                reader.setCursor(word);
            }
            if (next == null) {
                reader.setCursor(start);
                break;
            }
            node = next;
        }
        return new ParseResults<>(new CommandContext<>(source, arguments), node, reader);
    }

    public int execute(String command, S source) throws CommandSyntaxException {
        final ParseResults<S> parse = parse(new StringReader(command), source);
        final Command<S> run = parse.node().getCommand();
        if (parse.getReader().canRead() || run == null) throw new CommandSyntaxException("Unknown or incomplete command: " + command);
        return run.run(parse.getContext());
    }

    /** The text after the node reached is completed with the names of its literal children. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        final String text = parse.getReader().getString();
        final String rest = parse.getReader().getRemaining().stripLeading();
        final SuggestionsBuilder builder = new SuggestionsBuilder(text, text.length() - rest.length());
        for (final ArgumentBuilder<S, ?> child : parse.node().getChildren()) {
            if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().startsWith(rest)) builder.suggest(literal.getLiteral());
        }
        return CompletableFuture.completedFuture(builder.build());
    }
}
