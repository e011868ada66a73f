/*
 * Tests registry names and ids, the input tooltip, entity attribute values and the client task
 * queue against stub game classes. connect builds a stub registry access holding a stone item and
 * a Sharp enchantment and installs it as the client connection. The AfterEach hook removes that
 * connection, so each test starts disconnected. This class never resets the static potion and
 * attribute registries it writes to.
 */
package io.github.lanlara.commandtranslation.client;

import static org.junit.jupiter.api.Assertions.*;

import io.github.lanlara.commandtranslation.client.i18n.*;
import io.github.lanlara.commandtranslation.client.screen.tooltip.*;
import io.github.lanlara.commandtranslation.client.thread.ClientTaskScheduler;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.*;

class ClientTest {
    /**
     * Ids without a namespace; the expected minecraft:swift further down shows that parse fills in
     * minecraft.
     */
    private static final Identifier SWIFT = Identifier.parse("swift");
    private static final Identifier SHARP = Identifier.parse("sharp");

    @AfterEach
    void disconnect() {
        Minecraft.getInstance().connection = null;
    }

    private static void connect() {
        final RegistryAccess access = new RegistryAccess();
        Registry.register(Registry.register(access, Identifier.parse("item"), new Registry<>()), Identifier.parse("stone"), new Item("item.stone"));
        Registry.register(Registry.register(access, Identifier.parse("enchantment"), new Registry<>()), SHARP, new Enchantment(Component.literal("Sharp")));
        Minecraft.getInstance().connection = new ClientPacketListener(access);
    }

    @Test
    void tagIdsStartWithHash() {
        final Registry<Item> items = new Registry<>();
        // A tag without a namespace also gets minecraft; each id is the full tag id with # in
        // front.
        items.bindTag(new TagKey<>(Identifier.parse("logs")));
        items.bindTag(new TagKey<>(Identifier.parse("mod:planks")));
        assertEquals(List.of("#minecraft:logs", "#mod:planks"), RegistryTagIds.ids(items).toList());
    }

    @Test
    void potionsAndEnchantmentsHaveNames() {
        Registry.register(BuiltInRegistries.POTION, SWIFT, new Potion("swift"));
        assertEquals("item.minecraft.potion.effect.swift", RegistryValueNames.name("potion", SWIFT).getString());
        // An unregistered potion gives null, not a fallback name.
        assertNull(RegistryValueNames.name("potion", Identifier.parse("slow")));
        // The enchantment registry lives on the connection, so before connect even a known id has
        // no name.
        assertNull(RegistryValueNames.name("enchantment", SHARP));
        connect();
        assertEquals("Sharp", RegistryValueNames.name("enchantment", SHARP).getString());
    }

    @Test
    void inputTooltipNamesTheIdUnderTheMouse() {
        final EditBox input = new EditBox(0, 200, 200, 12);
        input.setValue("/give @s minecraft:stone 1");
        connect();
        // Characters are 6 pixels wide from x 4: x 82 is on the 14th, inside minecraft:stone.
        assertEquals("item.stone", ClientPlatform.inputTooltip(input, 82, 205, 4).getString());
        // The box spans y 200 to 211, so y 220 is below it.
        assertNull(ClientPlatform.inputTooltip(input, 82, 220, 4));
        // x 10 is 6 pixels in, which lands on the g of give; give names no item, potion or
        // enchantment, so the result is null.
        assertNull(ClientPlatform.inputTooltip(input, 10, 205, 4));
        // 146 pixels cover 24 characters, putting the mouse on the space after minecraft:stone,
        // which cannot be part of an id.
        assertNull(ClientPlatform.inputTooltip(input, 150, 205, 4));
        input.setValue("/enchant @s sharp");
        // 4 + 13 * 6 lands on index 13, the h of sharp; sharp is neither an item nor a potion, so
        // the enchantment's name is used.
        assertEquals("Sharp", ClientPlatform.inputTooltip(input, 4 + 13 * 6, 205, 4).getString());
    }

    @Test
    void attributeValuesAreTheOnesTheTypeDefines() {
        final Attribute health = Registry.register(BuiltInRegistries.ATTRIBUTE, SWIFT, new Attribute("attribute.health"));
        Registry.register(BuiltInRegistries.ATTRIBUTE, SHARP, new Attribute("attribute.speed"));
        final EntityType<?> pig = new EntityType<>();
        // Only swift gets a value for pig, so sharp, though registered, must not appear in the
        // result.
        DefaultAttributes.SUPPLIERS.put(pig, new AttributeSupplier(Map.of(new Holder<>(SWIFT, health), 10.0)));
        final List<EntityAttributeTooltips.Value> values = EntityAttributeValues.read(pig);
        assertEquals(1, values.size());
        assertEquals("minecraft:swift", values.get(0).id());
        assertEquals("attribute.health", values.get(0).name().getString());
        assertEquals(10.0, values.get(0).value());
        // A type with no registered supplier gives an empty list rather than failing.
        assertEquals(List.of(), EntityAttributeValues.read(new EntityType<>()));
    }

    @Test
    void taskWaitsForTheClientThread() {
        final List<String> ran = new ArrayList<>();
        ClientTaskScheduler.enqueue(() -> ran.add("ran"));
        // enqueue only queues the task; it runs when the client drains its tasks.
        assertTrue(ran.isEmpty());
        Minecraft.getInstance().runAllTasks();
        assertEquals(List.of("ran"), ran);
    }
}
