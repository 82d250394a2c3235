/*
 * The beneficial concentration effect, which hands its hooks to procedures. m_6742_ passes the
 * entity to the active-tick procedure. m_6386_ passes the expiry procedure the entity's level,
 * four values read from the entity, and the entity itself. m_6584_ returns true for every duration
 * and amplifier.
 */
package net.mcreator.changedresist.potion;

import net.mcreator.changedresist.procedures.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ConcentrationMobEffect extends MobEffect {
	public ConcentrationMobEffect() {
		// -1 is passed as the effect's colour.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ConcentrationOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ConcentrationEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
