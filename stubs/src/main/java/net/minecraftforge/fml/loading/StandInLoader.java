// Stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class StandInLoader {
	// The registries, in the order Forge fills them.
	public static final List<String> REGISTRIES = List.of("sound_event", "block", "entity_type", "item", "menu", "creative_mode_tab");
	public static final List<String> MOD_IDS = new ArrayList<>();
	public static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new HashMap<>();
	public static synchronized void load() throws Exception {
		if (!MOD_IDS.isEmpty())
			return;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		Path modsToml = Path.of(classLoader.getResource("META-INF/mods.toml").toURI());
		// Each modId is taken as the text between the first pair of double quotes on its line,
		// while FML parses the whole TOML file.
		for (String line : Files.readAllLines(modsToml))
			if (line.startsWith("modId"))
				MOD_IDS.add(line.split("\"")[1]);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = modsToml.getParent().getParent();
		List<Class<?>> subscribers = new ArrayList<>();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
			Class<?> type = Class.forName(name, false, classLoader);
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Mods are built in file-walk order here, with none of the dependency ordering FML
			// applies.
			if (mod != null && MOD_IDS.contains(mod.value()))
				type.getDeclaredConstructor().newInstance();
			// Only mod bus events are posted; as the client, Dist.CLIENT subscribers count too.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				subscribers.add(type);
		}
		subscribers.forEach(modBus::register);
		for (String name : REGISTRIES)
			modBus.post(new RegisterEvent(ForgeRegistry.of(name)));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		var renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(layers.layers))));
		modBus.post(new FMLClientSetupEvent());
		// The player set here is a ServerPlayer in a new Level, and SimpleChannel hands this same
		// object to message handlers as the sender; in the game, client and server players are
		// separate.
		Minecraft.m_91087_().f_91074_ = new ServerPlayer(new Level());
	}
	// The example start: loads the mod and prints each registry's ids of the mod.
	public static void main(String[] args) throws Exception {
		load();
		for (String name : REGISTRIES)
			System.out.println(name + ": " + ForgeRegistry.of(name).getKeys().stream().filter(id -> MOD_IDS.contains(id.m_135827_())).map(ResourceLocation::m_135815_).toList());
	}
}
