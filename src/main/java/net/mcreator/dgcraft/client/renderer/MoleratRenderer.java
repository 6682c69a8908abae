/*
 * Draws MoleratEntity with Modelcustom_model, whose parts are baked from the layer at
 * Modelcustom_model.LAYER_LOCATION, and with one fixed texture.
 */
package net.mcreator.dgcraft.client.renderer;

import net.mcreator.dgcraft.client.model.Modelcustom_model;
import net.mcreator.dgcraft.entity.MoleratEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoleratRenderer extends MobRenderer<MoleratEntity, Modelcustom_model<MoleratEntity>> {
    public MoleratRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is MobRenderer's shadow radius.
        super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns the same texture for every entity, so no molerat can look different from another.
     */
    @Override
    public ResourceLocation m_5478_(MoleratEntity entity) {
        return new ResourceLocation("dgcraft:textures/texture_molerat.png");
    }
}
