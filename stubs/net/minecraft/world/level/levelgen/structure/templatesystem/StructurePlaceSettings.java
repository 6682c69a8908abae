// Stand-in for Minecraft 1.18.2's StructurePlaceSettings: only the members this project calls; the mirror is left out.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    private Rotation rotation = Rotation.NONE;

    public StructurePlaceSettings m_74377_(Mirror mirror) {
        return this;
    }

    public StructurePlaceSettings m_74379_(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    BlockPos rotate(BlockPos offset) {
        return switch (rotation) {
            case NONE -> offset;
            case CLOCKWISE_90 -> new BlockPos(-offset.z(), offset.y(), offset.x());
            case CLOCKWISE_180 -> new BlockPos(-offset.x(), offset.y(), -offset.z());
            case COUNTERCLOCKWISE_90 -> new BlockPos(offset.z(), offset.y(), -offset.x());
        };
    }

    /**
     * The random, the processor and the ignore-entities flag are dropped here, where Minecraft
     * keeps them for placement.
     */
    public StructurePlaceSettings m_74390_(Random random) {
        return this;
    }

    public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
        return this;
    }

    public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
        return this;
    }
}
