/*
 * Registers one BlockItem for each of the seven dgcraft blocks on a deferred item register, naming
 * each item after its block. Static fields initialise in declaration order, so REGISTRY has to
 * come before the first block(...) call; otherwise that call would dereference a null register
 * during class initialisation. Here the block entries are only read for their ids.
 */
package net.mcreator.dgcraft.init;

import net.mcreator.dgcraft.DgcraftMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DgcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DgcraftMod.MODID);
	public static final RegistryObject<Item> BARREN_GRASS = block(DgcraftModBlocks.BARREN_GRASS);
	public static final RegistryObject<Item> BARREN_DIRT = block(DgcraftModBlocks.BARREN_DIRT);
	public static final RegistryObject<Item> DRY_TWIG = block(DgcraftModBlocks.DRY_TWIG);
	public static final RegistryObject<Item> MOLEHILL = block(DgcraftModBlocks.MOLEHILL);
	public static final RegistryObject<Item> CLAY_CAULDRON = block(DgcraftModBlocks.CLAY_CAULDRON);
	public static final RegistryObject<Item> CLAY_CAULDRON_FULL = block(DgcraftModBlocks.CLAY_CAULDRON_FULL);
	public static final RegistryObject<Item> TEMPORALYBLOCK = block(DgcraftModBlocks.TEMPORALYBLOCK);

	/**
	 * The item takes the block's own registry name. block.get() runs when the item registry event
	 * fires, after the blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Only the path of the block's id is passed, so the item gets the same namespace and path
		// as its block. BlocksTest checks exactly this by fetching the item and the block with one
		// id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
