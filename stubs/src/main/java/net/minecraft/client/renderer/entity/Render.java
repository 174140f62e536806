// Stand-in for the game's class of this name.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
	/**
	 * Ignores the manager; Minecraft's Render stores it.
	 */
	protected Render(RenderManager manager) {
	}
}
