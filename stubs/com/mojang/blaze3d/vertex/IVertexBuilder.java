// Stand-in for Minecraft 1.15.2: where the host takes a model's vertices, the stand-in takes each box of a
// model part, {x, y, z, width, height, depth}, with the part and so its angles. No drawing.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, float[] box);
}
