/*
 * Defines a block whose properties come from the chained calls in its constructor, and which drops
 * one BARREN_DIRT block whenever its normal loot yields nothing.
 */
package net.mcreator.dgcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dgcraft.init.DgcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BarrenGrassBlock extends Block {

    public BarrenGrassBlock() {
        super(Properties
                .m_60939_(Material.f_76315_)
                .m_60918_(SoundType.f_56739_)
                .m_60913_(0.25f, 10f)
        );
    }

    /**
     * Returns 15 whatever the state, world or position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * Takes the superclass drop list first and returns it untouched if it has any item, so only an
     * empty list is replaced by a single BARREN_DIRT stack and any loot table that drops something
     * wins over the fallback.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        final List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }

        return Collections.singletonList(new ItemStack(DgcraftModBlocks.BARREN_DIRT.get()));
    }
}
