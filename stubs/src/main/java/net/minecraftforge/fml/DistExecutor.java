// Stand-in for Forge's DistExecutor; the game here runs as the client.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public final class DistExecutor {
    public interface SafeRunnable extends Runnable, Serializable {}

    public static void safeRunWhenOn(Dist dist, Supplier<SafeRunnable> toRun) {
        toRun.get().run();
    }
}
