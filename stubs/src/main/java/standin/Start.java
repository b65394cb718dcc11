// The stand-in host's start: does the loader's part (Fabric or NeoForge, as the agent was told), then prints what the mod added.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_918;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public final class Start {
    private static String modId;

    public static void main(String[] args) throws Exception {
        String id = launch();
        for (class_2378<?> registry : class_7923.all()) {
            List<class_2960> ids = registry.ids(id);
            System.out.println(registry.key().value().method_12832() + " (" + ids.size() + "): "
                    + String.join(", ", ids.stream().map(class_2960::method_12832).toList()));
        }
        for (class_2960 tabId : class_7923.field_44687.ids(id)) {
            class_1761 tab = class_7923.field_44687.get(tabId);
            List<class_1799> stacks = tab.getDisplayStacks();
            System.out.println("tab " + tabId + " (" + tab.getTitle().key() + "): " + stacks.size() + " stacks, first " + stacks.get(0).method_7909());
        }
        if (Agent.isClient()) {
            EntityRendererRegistry.createRenderers(new class_5617.class_5618(new class_918())).forEach((type, renderer) ->
                    System.out.println("renderer " + type + ": " + renderer.getClass().getSimpleName()));
        }
    }

    public static synchronized String launch() throws Exception {
        if (modId == null) {
            class_7923.bootstrap();
            modId = Agent.isNeoForge() ? startNeoForge() : startFabric();
        }
        return modId;
    }

    private static String startFabric() throws ReflectiveOperationException {
        JsonObject mod = Agent.fabricModJson();
        String id = mod.get("id").getAsString();
        FabricLoader.getInstance().addMod(id);
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry is read as a class name; Fabric also allows objects with an adapter and
        // value, and Class::member references.
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) instantiate(entrypoint.getAsString())).onInitialize();
        }
        if (Agent.isClient()) {
            // Fabric's server entrypoints are never run here, even on the server side.
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) instantiate(entrypoint.getAsString())).onInitializeClient();
            }
        }
        return id;
    }

    private static Object instantiate(String className) throws ReflectiveOperationException {
        return Class.forName(className).getConstructor().newInstance();
    }

    private static String startNeoForge() throws Exception {
        // Only the first modId is used, where NeoForge loads each mod the file lists.
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Agent.resource("META-INF/neoforge.mods.toml"));
        if (!matcher.find()) {
            throw new IllegalStateException("No modId in neoforge.mods.toml");
        }
        String id = matcher.group(1);
        FMLEnvironment.dist = Agent.isClient() ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        IEventBus bus = BusBuilder.builder().build();
        Agent.setModBus(bus);
        // Only an IEventBus constructor is tried; NeoForge also accepts ones that take the
        // ModContainer or Dist.
        findModClass(id).getConstructor(IEventBus.class).newInstance(bus);
        for (class_2378<?> registry : class_7923.all()) {
            bus.post(new RegisterEvent(registry.key()));
        }
        // NeoForge also posts setup events such as FMLCommonSetupEvent, which are never posted
        // here.
        bus.post(new EntityAttributeModificationEvent());
        return id;
    }

    private static Class<?> findModClass(String id) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(ClassLoader.getSystemResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                ClassNode node = new ClassNode();
                try (InputStream in = Files.newInputStream(file)) {
                    new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                }
                for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    if (annotation.desc.equals("Lnet/neoforged/fml/common/Mod;") && id.equals(annotation.values.get(1))) {
                        return Class.forName(node.name.replace('/', '.'));
                    }
                }
            }
        }
        throw new IllegalStateException("No @Mod class for " + id);
    }
}
