// Stand-in for Mod Menu's ModMenuApi: what a mod gives Mod Menu.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
