// The stand-in host's Java agent (-javaagent:<jar>=fabric|neoforge,server|client): weaves the loader's mixin configs into the game with the real Mixin.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.neoforged.bus.api.IEventBus;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Agent {
    private static final List<String> SKIPPED = List.of("java/", "javax/", "jdk/", "sun/", "com/sun/",
            "org/spongepowered/", "org/objectweb/asm/", "com/google/", "standin/", "org/junit/", "org/apache/maven/");
    private static String loader = "fabric";
    private static boolean client;
    private static IEventBus modBus;

    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        String[] parts = args.split(",");
        loader = parts[0];
        client = parts[1].equals("client");
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(client ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        mixinConfigs().forEach(Mixins::addConfiguration);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader classLoader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (classLoader == null || name == null || SKIPPED.stream().anyMatch(name::startsWith)) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable error) {
                    error.printStackTrace();
                    throw error;
                }
            }
        });
    }

    public static boolean isNeoForge() {
        return loader.equals("neoforge");
    }

    public static boolean isClient() {
        return client;
    }

    public static IEventBus modBus() {
        return modBus;
    }

    static void setModBus(IEventBus bus) {
        modBus = bus;
    }

    private static List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        if (isNeoForge()) {
            // Takes every config = "..." in the file, whereas NeoForge reads the config of each
            // [[mixins]] entry.
            Matcher matcher = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(resource("META-INF/neoforge.mods.toml"));
            while (matcher.find()) {
                configs.add(matcher.group(1));
            }
        } else {
            // Each entry is read as a string; Fabric Loader also accepts objects giving a config
            // and an environment.
            for (JsonElement config : fabricModJson().getAsJsonArray("mixins")) {
                configs.add(config.getAsString());
            }
        }
        return configs;
    }

    static JsonObject fabricModJson() {
        return new JsonParser().parse(resource("fabric.mod.json")).getAsJsonObject();
    }

    static String resource(String name) {
        return new String(resourceBytes(name), StandardCharsets.UTF_8);
    }

    public static byte[] resourceBytes(String name) {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
