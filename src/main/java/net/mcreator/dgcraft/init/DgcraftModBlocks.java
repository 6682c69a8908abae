/*
 * Declares the mod's seven blocks in one deferred register keyed by name, and creates each block
 * object only when the register fires. On the client during setup, it asks DryTwigBlock to set up
 * its render layer. Other code reaches blocks through these RegistryObject fields; for example,
 * BarrenGrassBlock's drop fallback reads BARREN_DIRT.
 */
package net.mcreator.dgcraft.init;

import net.mcreator.dgcraft.DgcraftMod;
import net.mcreator.dgcraft.block.BarrenDirtBlock;
import net.mcreator.dgcraft.block.BarrenGrassBlock;
import net.mcreator.dgcraft.block.ClayCauldronBlock;
import net.mcreator.dgcraft.block.ClayCauldronFullBlock;
import net.mcreator.dgcraft.block.DryTwigBlock;
import net.mcreator.dgcraft.block.MolehillBlock;
import net.mcreator.dgcraft.block.TemporalyblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DgcraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, DgcraftMod.MODID);
	/**
	 * Each field holds a supplier, not an instance: calling get() before block registration has
	 * run fails, so users such as loot fallbacks may only call it once the game is running.
	 */
	public static final RegistryObject<Block> BARREN_GRASS = REGISTRY.register("barren_grass", () -> new BarrenGrassBlock());
	public static final RegistryObject<Block> BARREN_DIRT = REGISTRY.register("barren_dirt", () -> new BarrenDirtBlock());
	public static final RegistryObject<Block> DRY_TWIG = REGISTRY.register("dry_twig", () -> new DryTwigBlock());
	public static final RegistryObject<Block> MOLEHILL = REGISTRY.register("molehill", () -> new MolehillBlock());
	public static final RegistryObject<Block> CLAY_CAULDRON = REGISTRY.register("clay_cauldron", () -> new ClayCauldronBlock());
	public static final RegistryObject<Block> CLAY_CAULDRON_FULL = REGISTRY.register("clay_cauldron_full", () -> new ClayCauldronFullBlock());
	public static final RegistryObject<Block> TEMPORALYBLOCK = REGISTRY.register("temporalyblock", () -> new TemporalyblockBlock());
	/**
	 * Nested and marked CLIENT-only so that the render-layer call is never loaded on a dedicated
	 * server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// DryTwigBlock is the only block that gets a render-layer call here.
			DryTwigBlock.registerRenderLayer();
		}
	}
}
