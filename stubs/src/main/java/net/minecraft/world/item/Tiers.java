// Stand-in for Minecraft's tool tiers: the one the mod names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	NETHERITE(4.0F);

	private final float attackDamageBonus;

	Tiers(float attackDamageBonus) {
		this.attackDamageBonus = attackDamageBonus;
	}

	@Override
	public float m_6631_() {
		return attackDamageBonus;
	}
}
