/*
 * Adds a plain item to the Doom Eternal ammo tab; sortid 9 places it right after the shotgun ammo
 * (8) in registration.
 */
package net.mcreator.guns.item;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.itemgroup.DoomEternalAmmoItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GunsModElements.ModElement.Tag
public class ArgentEnergyAmmoItem extends GunsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this after registration; before then it reads null.
	 */
	@ObjectHolder("guns:argent_energy_ammo")
	public static final Item item = null;

	public ArgentEnergyAmmoItem(GunsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DoomEternalAmmoItemGroup.tab)).setRegistryName("argent_energy_ammo"));
	}
}
