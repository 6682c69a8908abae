// Stand-in for Minecraft 1.18.2's VertexConsumer: only the type this project names; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
