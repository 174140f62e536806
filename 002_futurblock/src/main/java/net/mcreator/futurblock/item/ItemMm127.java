/*
 * Makes the mm127 item a mod element with sortid 122, the highest, so it runs last of all
 * elements. initElements queues a supplier for the plain item, Forge fills the holder on
 * registration, and on the client registerModels binds the held item to its inventory model. The
 * holder is null before the item registry event, so registerModels must follow it.
 */
package net.mcreator.futurblock.item;

import net.mcreator.futurblock.ElementsFuturBlock;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFuturBlock.ModElement.Tag
public class ItemMm127 extends ElementsFuturBlock.ModElement {
	@GameRegistry.ObjectHolder("futurblock:mm127")
	public static final Item item = null;

	public ItemMm127(ElementsFuturBlock instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// Plain ammunition, stacking to 64; the registry name must match the ObjectHolder path.
		elements.items.add(() -> new Item().func_77655_b("mm127").setRegistryName("mm127").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("futurblock:mm127", "inventory"));
	}
}
