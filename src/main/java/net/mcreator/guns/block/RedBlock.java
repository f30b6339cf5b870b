/*
 * Registers a block named red and a BlockItem for it in the mod's blocks tab. initElements
 * supplies a CustomBlock factory and an item factory; the item factory wraps the injected block
 * field and copies its registry name, so it must run after block registration.
 */
package net.mcreator.guns.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.itemgroup.WeaponsAndThingsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GunsModElements.ModElement.Tag
public class RedBlock extends GunsModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the block registered as guns:red; it is null
	 * until then, because the field is declared that way.
	 */
	@ObjectHolder("guns:red")
	public static final Block block = null;

	public RedBlock(GunsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers, so the item lambda reads block only after
		// Forge has injected it; an eager item would hit a null block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WeaponsAndThingsBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			this.setRegistryName("red");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Loot-table drops win when present; an empty result becomes exactly one of this block, so
		 * the block drops itself even without a loot table.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
