// Stand-in for brigadier's Suggestion; two of the same text are still two.
package com.mojang.brigadier.suggestion;

public class Suggestion {}
