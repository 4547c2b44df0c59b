/*
 * Registers one sound event in the "oneshot" sound registry.
 */
package oneshot.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OneshotModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "oneshot");
	/**
	 * The registry name and the sound's location use the same "black-knife-swoon" path, so the
	 * stored id matches the location passed in.
	 */
	public static final RegistryObject<SoundEvent> BLACK_KNIFE_SWOON = REGISTRY.register("black-knife-swoon",
			() -> SoundEvent.m_262824_(new ResourceLocation("oneshot", "black-knife-swoon")));
}
