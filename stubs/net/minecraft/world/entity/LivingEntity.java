// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	/**
	 * Starts at a fixed 20, where Minecraft uses the max health attribute.
	 */
	private float health = 20;
	private ItemStack mainHand = new ItemStack(null);
	public LivingEntity(net.minecraft.world.level.Level level, String name) { super(level, name); }
	public float m_21223_() { return health; }
	public float m_6103_() { return 0; }
	public void m_6469_(DamageSource source, float amount) {
		// Damage only posts the event and lowers health; Minecraft also applies armor and
		// invulnerability time.
		if (!MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount, new boolean[1])))
			health = Math.max(health - amount, 0);
	}
	public void hurt(float amount, String damageType) { m_6469_(new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse(damageType))), amount); }
	public void m_6074_() { hurt(Float.MAX_VALUE, "minecraft:generic_kill"); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public void m_7292_(MobEffectInstance instance) { effects.put(instance.m_19544_(), instance); }
	public void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			MobEffect effect = instance.m_19544_();
			if (effect.m_6584_(instance.duration, 0))
				effect.m_6742_(this, 0);
			if (--instance.duration <= 0 && effects.remove(effect, instance))
				effect.m_6386_(this, new net.minecraft.world.entity.ai.attributes.AttributeMap(), 0);
		}
	}
	public ItemStack m_21205_() { return mainHand; }
	public void hold(String item) { mainHand = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.parse(item))); }
	public void completeUsingItem() {
		ItemStack used = mainHand;
		mainHand = new ItemStack(null);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, used));
	}
}
