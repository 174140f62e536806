// Stand-in for the game's class of this name.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BlockWall extends Block {
	/**
	 * Copies only the material; Minecraft's also copies hardness and sound.
	 */
	public BlockWall(Block modelBlock) {
		super(modelBlock.material);
	}

	/** The plain wall (metadata 0) and the mossy one (1). */
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		for (int meta = 0; meta < 2; meta++) {
			ItemStack stack = new ItemStack(this);
			stack.func_77964_b(meta);
			items.add(stack);
		}
	}
}
