// Stand-in for Minecraft 1.18.2's ItemStack: one item, empty where the thing has none.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.m_5456_();
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null;
    }
}
