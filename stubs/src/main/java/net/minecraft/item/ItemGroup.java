// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
