// Stand-in for Minecraft 1.15.2: a digging tool; its damage adds the tier's.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		// Ignores tier efficiency and effective blocks.
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties);
	}
}
