// Stand-in for the game's class of this name.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, TRANSLUCENT
}
