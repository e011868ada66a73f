// Stand-in for Minecraft's ResourceManager: the assets/<namespace>/<path> files of its packs, in pack order.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;

public record ResourceManager(List<Path> packs) {
    /** The game's packs: the class path's folders that hold assets. */
    public static ResourceManager ofClassPath() throws IOException {
        return new ResourceManager(Collections.list(ClassLoader.getSystemResources("assets")).stream().map(url -> Path.of(URI.create(url.toString())).getParent()).toList());
    }

    public Set<String> getNamespaces() {
        final Set<String> namespaces = new LinkedHashSet<>();
        packs.forEach(pack -> files(pack, 1).forEach(file -> namespaces.add(file.toString())));
        return namespaces;
    }

    public Map<Identifier, List<Resource>> listResourceStacks(String path, Predicate<Identifier> filter) {
        final Map<Identifier, List<Resource>> stacks = new LinkedHashMap<>();
        for (final Path pack : packs) {
            // Sees only files at most nine levels below assets, where the game's search has no
            // depth limit.
            files(pack, 9).filter(file -> file.getNameCount() > 1).forEach(file -> {
                final Identifier id = new Identifier(file.getName(0).toString(), file.subpath(1, file.getNameCount()).toString());
                if (id.getPath().startsWith(path + "/") && filter.test(id)) stacks.computeIfAbsent(id, key -> new ArrayList<>()).add(new Resource(pack.resolve("assets").resolve(file)));
            });
        }
        return stacks;
    }

    private static Stream<Path> files(Path pack, int depth) {
        final Path assets = pack.resolve("assets");
        try (Stream<Path> files = Files.walk(assets, depth)) {
            return files.skip(1).map(assets::relativize).toList().stream();
        } catch (IOException noAssets) {
            return Stream.empty();
        }
    }
}
