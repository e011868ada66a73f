// Stand-in for brigadier's CommandContext: who runs the command, and its arguments by name.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, Object> arguments) {}
