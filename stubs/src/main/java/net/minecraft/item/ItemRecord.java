// Stand-in for the game's class of this name.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	public final SoundEvent sound;

	public ItemRecord(String name, SoundEvent sound) {
		this.sound = sound;
		field_77777_bU = 1;
	}
}
