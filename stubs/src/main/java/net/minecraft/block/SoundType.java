// Stand-in for the game's class of this name.
package net.minecraft.block;

public class SoundType {
	/**
	 * Unlike Minecraft's, these carry no volume or pitch.
	 */
	public static final SoundType field_185852_e = new SoundType(), field_185855_h = new SoundType(), field_185848_a = new SoundType();
}
