// Stand-in for Minecraft 1.15.2: the vanilla items the mod and its tests use.
package net.minecraft.item;

public class Items {
	/**
	 * Built with empty properties, unlike vanilla's.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_151014_N = new Item(new Item.Properties());
	public static final Item field_151080_bb = new Item(new Item.Properties());
	public static final Item field_151081_bc = new Item(new Item.Properties());
	public static final Item field_185163_cU = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
}
