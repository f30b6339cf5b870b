// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float range) {
		this.mob = (MobEntity) mob;
	}

	public boolean func_75250_a() {
		return mob.target != null && mob.target.health > 0;
	}
}
