/*
 * On the client only, links the molerat entity type to MoleratRenderer when Forge collects entity
 * renderers, building one renderer per supplied context.
 */
package net.mcreator.dgcraft.init;

import net.mcreator.dgcraft.client.renderer.MoleratRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DgcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DgcraftModEntities.MOLERAT.get(), MoleratRenderer::new);
	}
}
