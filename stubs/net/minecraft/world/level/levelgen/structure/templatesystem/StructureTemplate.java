// Stand-in for Minecraft 1.18.2's StructureTemplate: the blocks of a saved structure, turned and set into a level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
    public final Map<BlockPos, Block> blocks = new LinkedHashMap<>();

    public StructureTemplate(CompoundBinaryTag tag) {
        ListBinaryTag palette = tag.getList("palette");
        for (BinaryTag entry : tag.getList("blocks")) {
            CompoundBinaryTag block = (CompoundBinaryTag) entry;
            ListBinaryTag pos = block.getList("pos");
            String name = palette.getCompound(block.getInt("state")).getString("Name");
            blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)));
        }
    }

    /**
     * Only rotation is applied, about the origin with the pivot ignored, and each block gets its
     * default state, where Minecraft keeps the saved properties and entities.
     */
    public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        blocks.forEach((offset, block) -> level.m_7731_(pos.offset(settings.rotate(offset)), block.m_49966_(), flags));
        return !blocks.isEmpty();
    }
}
