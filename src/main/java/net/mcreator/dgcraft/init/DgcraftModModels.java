/*
 * A client-only listener on the mod bus that supplies Modelcustom_model's layer description when
 * the layer-definition event fires.
 */
package net.mcreator.dgcraft.init;

import net.mcreator.dgcraft.client.model.Modelcustom_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DgcraftModModels {
	/**
	 * The method reference defers createBodyLayer until the layer is baked. Without this entry, a
	 * renderer context asked for LAYER_LOCATION throws because that layer has no definition.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// MoleratRenderer bakes this layer when it is built.
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}
}
