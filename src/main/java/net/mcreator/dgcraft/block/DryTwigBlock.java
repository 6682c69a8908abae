/*
 * A block built with both floats at 0 plus one extra property call. On the client,
 * registerRenderLayer moves it to the cutout layer, and BlocksTest relies on it being the only
 * dgcraft block taken off the solid default.
 */
package net.mcreator.dgcraft.block;

import net.mcreator.dgcraft.init.DgcraftModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class DryTwigBlock extends Block {

    public DryTwigBlock() {
        super(Properties
                .m_60939_(Material.f_76300_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(0f, 0f)
                .m_60955_()
        );
    }

    /**
     * Called from DgcraftModBlocks.ClientSideHandler during client setup, after block registration.
     */
    public static void registerRenderLayer() {
        // The layer is recorded against the block object itself, so it must be the same instance
        // that DRY_TWIG holds and that block states later report.
        ItemBlockRenderTypes.setRenderLayer(DgcraftModBlocks.DRY_TWIG.get(), RenderType.m_110463_());
    }
}
