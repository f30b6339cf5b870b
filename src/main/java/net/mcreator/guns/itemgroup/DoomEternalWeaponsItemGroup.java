/*
 * Sets up the creative tab for the weapons: it is created in initElements, stored in a static
 * field, shows CombatShotgunItem.item as its icon on the client and hides the search bar.
 */
package net.mcreator.guns.itemgroup;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.item.CombatShotgunItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GunsModElements.ModElement.Tag
public class DoomEternalWeaponsItemGroup extends GunsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public DoomEternalWeaponsItemGroup(GunsModElements instance) {
		// The 1 passed here differs from the 2 and 3 that the sibling tab elements pass to the
		// same constructor.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdoom_eternal_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon is built lazily on the client, after CombatShotgunItem.item has been
				// registered.
				return new ItemStack(CombatShotgunItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
