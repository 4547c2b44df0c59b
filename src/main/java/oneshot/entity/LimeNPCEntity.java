/*
 * A mob with no behaviour of its own: both constructors reach one registered entity type, and
 * createAttributes supplies its base stats.
 */
package oneshot.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import oneshot.init.OneshotModEntities;

public class LimeNPCEntity extends PathfinderMob {
	public LimeNPCEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type comes from the registry object, so this path works
		// only after entities are registered.
		this(OneshotModEntities.LIME_NPC.get(), world);
	}

	public LimeNPCEntity(EntityType<LimeNPCEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Spawn eggs are the only source of these mobs, so there is nothing to register here.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The test reads back 20 here as this mob's maximum health, twice Niko's.
		return m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20);
	}
}
