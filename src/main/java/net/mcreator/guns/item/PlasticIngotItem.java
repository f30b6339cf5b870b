/*
 * Adds a plain item to the weapons-and-blocks tab, whose icon the tests expect to be this item;
 * sortid 49 puts it after both ammo items.
 */
package net.mcreator.guns.item;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.itemgroup.WeaponsAndThingsBlocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GunsModElements.ModElement.Tag
public class PlasticIngotItem extends GunsModElements.ModElement {
	@ObjectHolder("guns:plastic_ingot")
	public static final Item item = null;

	public PlasticIngotItem(GunsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsAndThingsBlocksItemGroup.tab)).setRegistryName("plastic_ingot"));
	}
}
