// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
