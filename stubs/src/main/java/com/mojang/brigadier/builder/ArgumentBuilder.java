// Stand-in for brigadier's ArgumentBuilder, which here is also the node of the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    final String name;
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();

    ArgumentBuilder(String name) { this.name = name; }
    public List<ArgumentBuilder<S, ?>> getChildren() { return children; }

    @SuppressWarnings("unchecked")
    public T then(ArgumentBuilder<S, ?> child) {
        children.add(child);
        return (T) this;
    }

    /** The child whose name is the whole next word, or null. */
    public ArgumentBuilder<S, ?> child(StringReader reader) {
        final int start = reader.getCursor();
        final String word = reader.readUnquotedString();
        if (!reader.canRead() || reader.peek() == ' ') {
            for (final ArgumentBuilder<S, ?> child : children) if (child.name.equals(word)) return child;
        }
        reader.setCursor(start);
        return null;
    }
}
