// Stand-in for Minecraft's ResourceManager: the assets/<namespace>/<path> files of its packs, in pack order.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public class ResourceManager {
    private final List<Path> packs;

    /** Each pack is a folder, or a jar's root, that holds an assets folder. */
    public ResourceManager(List<Path> packs) {
        this.packs = packs;
    }

    /** The game's packs: the class path's roots that hold assets. */
    public static ResourceManager ofClassPath() {
        final List<Path> packs = new ArrayList<>();
        try {
            for (final URL url : Collections.list(ClassLoader.getSystemResources("assets"))) {
                final URI uri = url.toURI();
                try {
                    if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException open) {
                    // Another pack of the same jar opened it.
                }
                packs.add(Path.of(uri).getParent());
            }
        } catch (Exception unreadable) {
            throw new IllegalStateException(unreadable);
        }
        return new ResourceManager(packs);
    }

    public Set<String> getNamespaces() {
        final Set<String> namespaces = new LinkedHashSet<>();
        for (final Path pack : packs) files(pack.resolve("assets"), 1).forEach(dir -> namespaces.add(dir.getFileName().toString()));
        return namespaces;
    }

    public Map<Identifier, List<Resource>> listResourceStacks(String path, Predicate<Identifier> filter) {
        final Map<Identifier, List<Resource>> stacks = new LinkedHashMap<>();
        for (final Path pack : packs) {
            for (final String namespace : getNamespaces()) {
                final Path root = pack.resolve("assets").resolve(namespace);
                files(root.resolve(path), Integer.MAX_VALUE).filter(Files::isRegularFile).forEach(file -> {
                    final Identifier id = new Identifier(namespace, root.relativize(file).toString());
                    if (filter.test(id)) stacks.computeIfAbsent(id, key -> new ArrayList<>()).add(new Resource(file));
                });
            }
        }
        return stacks;
    }

    private static Stream<Path> files(Path dir, int depth) {
        if (!Files.isDirectory(dir)) return Stream.empty();
        try (Stream<Path> files = Files.walk(dir, depth)) {
            return files.skip(1).toList().stream();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
