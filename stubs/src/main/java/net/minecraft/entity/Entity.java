// Stand-in for the game's class of this name.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public Vec3d look = new Vec3d(0, 0, 1);
	public boolean silent;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Returns the stored vector; Minecraft's derives it from rotation.
	 */
	public Vec3d func_70040_Z() {
		return look;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}
}
