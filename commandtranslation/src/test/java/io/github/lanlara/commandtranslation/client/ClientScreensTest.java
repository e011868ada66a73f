/*
 * Tests tooltip drawing, item id parsing, language pack merging and the Mod Menu settings screen
 * against stub game classes that record what is drawn and hold a settable connection. Each test
 * sets up its own stub state. The parse test clears the connection when it is done, and the
 * settings test checks the saved file after putting the in-memory flag back.
 */
package io.github.lanlara.commandtranslation.client;

import static org.junit.jupiter.api.Assertions.*;

import io.github.lanlara.commandtranslation.client.config.ClientConfig;
import io.github.lanlara.commandtranslation.client.i18n.export.LanguageResources;
import io.github.lanlara.commandtranslation.client.integration.fabric.ModMenuIntegration;
import io.github.lanlara.commandtranslation.client.screen.tooltip.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientScreensTest {
    @Test
    void panelsAreDrawnInsideTheScreenAtItsCorner() {
        // Two panels: the first has a full-size line and an indented half-scale line, the second a
        // single line, each in its own colour.
        final TooltipPanels.Panel command = new TooltipPanels.Panel(List.of(new TooltipPanels.Run(Component.literal("Title"), 0, 0, 1, 7),
                new TooltipPanels.Run(Component.literal("small"), 2, 0, 0.5F, 8)));
        final TooltipPanels.Panel argument = new TooltipPanels.Panel(List.of(new TooltipPanels.Run(Component.literal("Other"), 0, 0, 1, 9)));
        final GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240);
        // With 6-pixel characters, TooltipPanels.arrange makes a row 38 + 38 = 76 pixels wide.
        // Since 315 + 12 + 76 passes 320, the first panel goes left to 315 - 12 - 76 + 4 = 231 and
        // the second to 231 + 38 = 269. Heights of 15 and 10 push y up to 219 and 223.
        CommandTooltipDrawing.render(graphics, new Font(), new CommandTooltip.Document(List.of(command, argument)), 315, 235, null);

        final GuiGraphicsExtractor.Tooltip first = graphics.tooltips.get(0);
        final GuiGraphicsExtractor.Tooltip second = graphics.tooltips.get(1);
        // "Title" is 30 pixels wide; the two rows are 10 and 5 pixels high, and the box adds 2.
        assertEquals(new GuiGraphicsExtractor.Tooltip(first.x(), first.y(), 30, 17), first);
        assertTrue(first.x() >= 0 && first.y() >= 0 && first.y() + 17 <= 240, first.toString());
        // The second panel starts beyond the first panel's width, so the two sit side by side
        // without overlapping.
        assertTrue(second.x() > first.x() + 30 && second.x() + second.width() <= 320, second.toString());
        // Each run is drawn at its panel's corner plus its own x and the y that measure gave it,
        // so small sits 10 pixels down, under the row of Title.
        assertEquals(List.of(new GuiGraphicsExtractor.Text("Title", first.x(), first.y(), 1, 7),
                new GuiGraphicsExtractor.Text("small", first.x() + 2, first.y() + 10, 0.5F, 8),
                new GuiGraphicsExtractor.Text("Other", second.x(), second.y(), 1, 9)), graphics.texts);
    }

    @Test
    void itemIdsParseOnlyWhileConnected() {
        final RegistryAccess access = new RegistryAccess();
        // The item registry exists but is not yet reachable, because parsing goes through the
        // connection; the first parse therefore gives null.
        Registry.register(Registry.register(access, Identifier.parse("item"), new Registry<>()), Identifier.parse("stone"), new Item("item.stone"));
        assertNull(TooltipItemParser.parse("minecraft:stone"));
        Minecraft.getInstance().connection = new ClientPacketListener(access);
        final ItemStack stack = TooltipItemParser.parse("minecraft:stone");
        assertEquals(1, stack.getCount());
        assertEquals("item.stone", stack.getHoverName().getString());
        assertNull(TooltipItemParser.parse("minecraft:dirt"));
        // Clears the shared connection so that later tests start disconnected.
        Minecraft.getInstance().connection = null;
    }

    @Test
    void languagePacksMergeAndTheLaterWins(@TempDir Path dir) throws Exception {
        for (final String pack : List.of("early", "late")) {
            Files.createDirectories(dir.resolve(pack + "/assets/mod/lang"));
            // Each pack's en_us has its own key plus a shared key, both, whose value names the
            // pack.
            Files.writeString(dir.resolve(pack + "/assets/mod/lang/en_us.json"), "{\"" + pack + "\": \"x\", \"both\": \"" + pack + "\"}");
        }
        // A de_de file in the early pack must not leak into the en_us result.
        Files.writeString(dir.resolve("early/assets/mod/lang/de_de.json"), "{\"both\": \"de\"}");
        // The packs are listed early first; because both ends up as late, the later pack
        // overrides.
        final ResourceManager resources = new ResourceManager(List.of(dir.resolve("early"), dir.resolve("late")));
        assertEquals(Map.of("early", "x", "late", "x", "both", "late"), LanguageResources.read(resources, "en_us"));
    }

    @Test
    void modMenuScreenTogglesAndDoneSavesAndGoesBack() {
        final Screen mods = new Screen(Component.literal("Mods")) {};
        final Minecraft minecraft = Minecraft.getInstance();
        // Opens the screen through the Mod Menu factory, over a dummy Mods screen.
        minecraft.setScreen(new ModMenuIntegration().getModConfigScreenFactory().create(mods));
        final boolean before = ClientConfig.current().enabled;
        ((Button) minecraft.screen.children().get(0)).onPress();
        assertEquals(!before, ClientConfig.current().enabled);
        ((Button) minecraft.screen.children().get(1)).onPress();
        assertSame(mods, minecraft.screen);
        // Putting the in-memory flag back before load shows that the flipped value comes from the
        // saved file, not from memory.
        ClientConfig.current().enabled = before;
        ClientConfig.load();
        assertEquals(!before, ClientConfig.current().enabled);
    }
}
