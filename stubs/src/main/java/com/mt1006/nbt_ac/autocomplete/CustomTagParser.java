// Stand-in for NBT Autocomplete's CustomTagParser.
package com.mt1006.nbt_ac.autocomplete;

public class CustomTagParser {
    public enum Type {}
}
