/*
 * Creates the blocks creative tab in initElements, keeps it in a static field, shows the plastic
 * ingot as its icon on the client and turns off the search bar.
 */
package net.mcreator.guns.itemgroup;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.item.PlasticIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GunsModElements.ModElement.Tag
public class WeaponsAndThingsBlocksItemGroup extends GunsModElements.ModElement {
	public static ItemGroup tab;

	public WeaponsAndThingsBlocksItemGroup(GunsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons_and_things_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built only when the client asks for it, so PlasticIngotItem.item
				// must be set by then.
				return new ItemStack(PlasticIngotItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
