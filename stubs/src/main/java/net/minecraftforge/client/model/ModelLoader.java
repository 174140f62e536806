// Stand-in for the game's class of this name.
package net.minecraftforge.client.model;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Each item and metadata bound, with its model. */
	public static final Map<Map.Entry<Item, Integer>, ModelResourceLocation> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		if (item == null)
			throw new IllegalArgumentException("No item for the model " + model);
		models.put(new AbstractMap.SimpleEntry<>(item, meta), model);
		// Checks the file at once; the game reports missing models only later, while loading them.
		if (find(model) == null)
			System.err.println("Missing model " + model);
	}

	private static String find(ModelResourceLocation model) {
		for (String file : new String[] {"models/item/", "blockstates/"}) {
			String path = "assets/" + model.domain + "/" + file + model.path + ".json";
			if (ModelLoader.class.getClassLoader().getResource(path) != null)
				return path;
		}
		return null;
	}
}
