package net.mcreator.guns.itemgroup;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.item.CombatShotgunAmmoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Registers a creative tab for ammo; the integer passed to super is this element's sort order
 * among mod elements.
 */
@GunsModElements.ModElement.Tag
public class DoomEternalAmmoItemGroup extends GunsModElements.ModElement {
	public static ItemGroup tab;

	public DoomEternalAmmoItemGroup(GunsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdoom_eternal_ammo") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is built on the client only, so CombatShotgunAmmoItem.item must be
				// registered before the tab is drawn.
				return new ItemStack(CombatShotgunAmmoItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
