// Stand-in for Minecraft 1.18.2's Block and its Properties: only the members this project calls; it reads no loot tables, so its drops are empty.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class Block implements ItemLike {
    private final Properties properties;
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(Properties properties) {
        this.properties = properties;
    }

    public BlockState m_49966_() {
        return defaultBlockState;
    }

    @Override
    public Item m_5456_() {
        // A block with no item gives null here, where the game gives the air item.
        return Item.BY_BLOCK.get(this);
    }

    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return List.of();
    }

    public static class Properties {
        private final Material material;
        private SoundType soundType;
        private float destroyTime;
        private float explosionResistance;
        private boolean canOcclude = true;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }
    }
}
