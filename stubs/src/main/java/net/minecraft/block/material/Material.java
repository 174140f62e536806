// Stand-in for the game's class of this name.
package net.minecraft.block.material;

public class Material {
	/**
	 * Unlike Minecraft's, these carry no map colour.
	 */
	public static final Material field_151573_f = new Material(), field_151595_p = new Material(), field_151575_d = new Material();
}
