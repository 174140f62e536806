// Stand-in for the game's class of this name.
package net.minecraftforge.registries;

/**
 * Only registration, without Forge's lookup methods.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
