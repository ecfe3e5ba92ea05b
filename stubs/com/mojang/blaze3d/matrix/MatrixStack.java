// Stand-in for Minecraft 1.15.2: the render transform stack. No drawing: it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
