/*
 * Adds the shell item, a plain item in the Doom Eternal ammo tab, with sortid 8, ahead of the
 * argent energy ammo (9).
 */
package net.mcreator.guns.item;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.itemgroup.DoomEternalAmmoItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GunsModElements.ModElement.Tag
public class CombatShotgunAmmoItem extends GunsModElements.ModElement {
	@ObjectHolder("guns:combat_shotgun_ammo")
	public static final Item item = null;

	public CombatShotgunAmmoItem(GunsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until GunsMod's item registry handler calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DoomEternalAmmoItemGroup.tab)).setRegistryName("combat_shotgun_ammo"));
	}
}
