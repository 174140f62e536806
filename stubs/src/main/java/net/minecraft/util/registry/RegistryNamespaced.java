// Stand-in for the game's class of this name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	public final Map<K, V> objects = new LinkedHashMap<>();

	/** null when nothing is registered under the key. */
	public V func_82594_a(K key) {
		return objects.get(key);
	}
}
