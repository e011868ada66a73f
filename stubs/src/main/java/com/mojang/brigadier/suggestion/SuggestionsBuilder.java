// Stand-in for brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

public class SuggestionsBuilder {}
