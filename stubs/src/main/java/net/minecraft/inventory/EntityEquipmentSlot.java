// Stand-in for the game's class of this name.
package net.minecraft.inventory;

/** The armour slots, in the order of their armour index 0 to 3. */
public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
