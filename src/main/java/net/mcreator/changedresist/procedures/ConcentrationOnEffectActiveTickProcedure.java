/*
 * Runs each tick for an entity and reads the remaining ticks of its concentration effect, which
 * count as 0 if the entity is not living or lacks the effect. When 200 or fewer ticks remain and
 * MobEffects.f_19604_ is absent, it applies f_19604_ at amplifier 0 for the remaining ticks plus
 * 40. In the last 40 ticks, fadeLevel is set from the remaining ticks and flagged for sync.
 */
package net.mcreator.changedresist.procedures;

import net.mcreator.changedresist.init.ChangedResistModMobEffects;
import net.mcreator.changedresist.network.ChangedResistModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConcentrationOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because the check requires f_19604_ to be absent, the effect is added once and not
		// renewed every tick. For example, at 200 ticks left it is applied for 240 ticks, so it
		// outlasts concentration by 40.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChangedResistModMobEffects.CONCENTRATION.get())) ? _livEnt.m_21124_(ChangedResistModMobEffects.CONCENTRATION.get()).m_19557_()
				: 0) <= 200
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_))))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (40 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChangedResistModMobEffects.CONCENTRATION.get()))
						? _livEnt.m_21124_(ChangedResistModMobEffects.CONCENTRATION.get()).m_19557_()
						: 0)), 0, true, true));
		}
		// During the last two seconds the fade level rises from 0 to 1
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChangedResistModMobEffects.CONCENTRATION.get())) ? _livEnt.m_21124_(ChangedResistModMobEffects.CONCENTRATION.get()).m_19557_() : 0) <= 40) {
			{
				ChangedResistModVariables.PlayerVariables _vars = entity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// remaining / 20 / 2 is the remaining seconds halved: 40 ticks gives 1 - 1 =
					// 0, 20 ticks gives 0.5, and 0 ticks gives 1. An entity without the effect
					// reads 0 and gets 1.
					_vars.fadeLevel = 1
							- ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ChangedResistModMobEffects.CONCENTRATION.get())) ? _livEnt.m_21124_(ChangedResistModMobEffects.CONCENTRATION.get()).m_19557_()
									: 0) / 20.0) / 2.0);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
