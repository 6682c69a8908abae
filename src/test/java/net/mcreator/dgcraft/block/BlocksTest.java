/*
 * After loading, checks barren grass's loot and its m_7753_ value. It then checks that every
 * dgcraft block has an item under the same id that points back to that block. Finally, it checks
 * that DryTwig alone is on the cutout layer while an untouched block stays solid.
 */
package net.mcreator.dgcraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.dgcraft.init.DgcraftModBlocks;
import net.mcreator.dgcraft.init.DgcraftModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void barrenGrassDropsOneBarrenDirtItemAndBlocksAllLight() {
        Block grass = DgcraftModBlocks.BARREN_GRASS.get();
        ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dgcraft:this_world")));
        // Loot is built from the default state with a builder around a fresh level. Exactly one
        // stack is expected, whose item is BARREN_DIRT's BlockItem, so the grass drops dirt rather
        // than itself.
        List<ItemStack> drops = grass.m_7381_(grass.m_49966_(), new LootContext.Builder(level));
        assertEquals(1, drops.size());
        assertSame(DgcraftModItems.BARREN_DIRT.get(), drops.get(0).m_41720_());
        assertSame(DgcraftModBlocks.BARREN_DIRT.get(), ((BlockItem) drops.get(0).m_41720_()).m_40614_());
        // The cast is required because m_7753_ is called on BarrenGrassBlock. The test name reads
        // the expected 15 as blocking all light; the position is arbitrary in the empty level.
        assertEquals(15, ((BarrenGrassBlock) grass).m_7753_(grass.m_49966_(), level, new BlockPos(0, 64, 0)));
    }

    @Test
    void everyBlockHasItsItemAndOnlyDryTwigIsCutOut() {
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("dgcraft")).toList()) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            // If the block's item is not a BlockItem, this cast throws and the test fails for that
            // id.
            BlockItem item = (BlockItem) new ItemStack(block).m_41720_();
            assertSame(ForgeRegistries.ITEMS.getValue(id), item);
            assertSame(block, item.m_40614_());
        }
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(DgcraftModBlocks.DRY_TWIG.get().m_49966_()));
        // No layer was ever set for BARREN_GRASS, so it falls back to solid, which shows
        // registerRenderLayer changed only DRY_TWIG.
        assertEquals(RenderType.solid(), ItemBlockRenderTypes.getChunkRenderType(DgcraftModBlocks.BARREN_GRASS.get().m_49966_()));
    }
}
