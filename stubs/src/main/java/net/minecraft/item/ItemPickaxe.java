// Stand-in for the game's class of this name.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	public final Item.ToolMaterial material;
	protected float field_185065_c = -2.8F;

	public ItemPickaxe(Item.ToolMaterial material) {
		this.material = material;
		// Stack limit stays 64; the game's tools stack to one.
		func_77656_e(material.maxUses);
		toolClasses.put("pickaxe", material.harvestLevel);
	}
}
