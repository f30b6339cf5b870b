/*
 * Registers a four-piece armor set whose pieces share one anonymous material. Each piece comes
 * from a supplier that builds an ArmorItem subclass differing only in slot, extra tooltip line and
 * registry name, and each registry name matches one of the @ObjectHolder fields, which fills those
 * fields. Every piece uses the same texture naming, picking layer 2 for the legs slot and layer 1
 * for all others.
 */
package net.mcreator.guns.item;

import java.util.List;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.itemgroup.DoomEternalWeaponsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GunsModElements.ModElement.Tag
public class DoomSlayerArmorArmorItem extends GunsModElements.ModElement {
	@ObjectHolder("guns:doom_slayer_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("guns:doom_slayer_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("guns:doom_slayer_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("guns:doom_slayer_armor_armor_boots")
	public static final Item boots = null;
	public DoomSlayerArmorArmorItem(GunsModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 1024, picked by slot index; index 2, for
				// example, gives 16 × 1024 = 16384.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot index; index 2, for example, gives 12. Both arrays hold four
				// entries, so only the four armor slot indices fit.
				return new int[]{4, 8, 12, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound comes from the vanilla sound registry by name.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
			}

			public Ingredient func_200898_c() {
				// The repair item is read from ArgentEnergyAmmoItem.item each time this is called,
				// not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(ArgentEnergyAmmoItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returned only on the client; it must stay the same for every piece of the set.
				return "doom_slayer_armor_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Every supplier builds a new anonymous ArmorItem around the one shared material, so all
		// pieces share durability scaling, toughness and repair item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DoomEternalWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives you water breathing"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot being drawn, not the piece's own slot: layer 2 is used only
				// for LEGS, and layer 1 for every other slot.
				return "guns:textures/models/armor/ah10__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("doom_slayer_armor_armor_helmet"));
		// Same as the helmet except for the slot, the tooltip line and the registry name, which
		// fills the body field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DoomEternalWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives you fire resistence"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guns:textures/models/armor/ah10__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("doom_slayer_armor_armor_chestplate"));
		// The leggings fill the legs field; their tooltip line is their only other difference.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DoomEternalWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives you strength"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guns:textures/models/armor/ah10__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("doom_slayer_armor_armor_leggings"));
		// The boots fill the boots field and differ from the other pieces only in slot and tooltip
		// text.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DoomEternalWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Gives you haste"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guns:textures/models/armor/ah10__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("doom_slayer_armor_armor_boots"));
	}
}
