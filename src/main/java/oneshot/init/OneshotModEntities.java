/*
 * Registers two NPC entity types and, on the mod event bus, runs their init code in common setup
 * and supplies their attributes. register() keeps each builder and turns it into an EntityType
 * under its registry name only when the registry fires. The attribute event then reads the
 * finished types through get(), so it relies on registration having run first.
 */
package oneshot.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import oneshot.entity.LimeNPCEntity;
import oneshot.entity.NikoNPCEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OneshotModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "oneshot");
	/**
	 * Both types use the MONSTER category, a tracking range of 64, an update interval of 3 and
	 * velocity updates, and the client builds them through the same constructor; they differ only
	 * in the second m_20699_ argument, 1.95 here against 1.8.
	 */
	public static final RegistryObject<EntityType<NikoNPCEntity>> NIKO_NPC = register("niko_npc",
			EntityType.Builder.<NikoNPCEntity>m_20704_(NikoNPCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NikoNPCEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<LimeNPCEntity>> LIME_NPC = register("lime_npc",
			EntityType.Builder.<LimeNPCEntity>m_20704_(LimeNPCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LimeNPCEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and m_20712_ runs inside the supplier, so one name serves as
		// both the registry key and the builder's argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves both init calls onto the main thread, after the parallel part of
		// setup.
		event.enqueueWork(() -> {
			NikoNPCEntity.init();
			LimeNPCEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type's attribute builder is finished with m_22265_ before being paired with that
		// type.
		event.put(NIKO_NPC.get(), NikoNPCEntity.createAttributes().m_22265_());
		event.put(LIME_NPC.get(), LimeNPCEntity.createAttributes().m_22265_());
	}
}
