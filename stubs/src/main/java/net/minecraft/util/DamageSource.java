// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Carries no flags; Minecraft sets armor bypass on several.
	 */
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public static final DamageSource field_82728_o = new DamageSource("anvil", null);
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath", null);
	public static final DamageSource field_82727_n = new DamageSource("wither", null);
	private final String type;
	private final Entity immediateSource;

	public DamageSource(String type, Entity immediateSource) {
		this.type = type;
		this.immediateSource = immediateSource;
	}

	public String func_76355_l() {
		return type;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
