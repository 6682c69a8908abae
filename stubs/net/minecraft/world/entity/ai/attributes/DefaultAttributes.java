// Stand-in for the game's table of attributes per living entity type, filled by Forge's EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    /**
     * Only the player type is preset, with max health alone, unlike the game.
     */
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(
            Map.of(EntityType.f_20532_, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22265_()));

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        return Objects.requireNonNull(SUPPLIERS.get(type), "no attributes for this entity type");
    }

    public static void put(EntityType<?> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
