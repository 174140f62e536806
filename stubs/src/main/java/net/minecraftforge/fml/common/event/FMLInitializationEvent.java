// Stand-in for the game's class of this name.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
