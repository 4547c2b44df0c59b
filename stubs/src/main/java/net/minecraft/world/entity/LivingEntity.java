// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final EntityType<?> type;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.type = type;
	}
	public float m_21233_() { return (float) type.attributes.m_22245_(Attributes.f_22276_); }
	public float m_6134_() { return 1; }
	/**
	 * Removes at once; Minecraft's first runs a death animation.
	 */
	public void m_6667_(DamageSource source) { m_146870_(); }
}
