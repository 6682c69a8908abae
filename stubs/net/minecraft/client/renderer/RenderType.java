// Stand-in for Minecraft 1.18.2's RenderType: the solid and cutout block layers by name; nothing is drawn.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");

    public static RenderType solid() {
        return SOLID;
    }

    public static RenderType m_110463_() {
        return CUTOUT;
    }
}
