/*
 * Creates one armor material and four armor pieces that share it, for head, chest, legs and feet,
 * and queues them on the mod's element list. On the client, each piece is bound to an inventory
 * model. The ObjectHolder fields are filled with the registered items by name, and registerModels
 * reads those fields, so each holder string must equal "futurblock:" plus the matching registry
 * name.
 */
package net.mcreator.futurblock.item;

import net.mcreator.futurblock.ElementsFuturBlock;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFuturBlock.ModElement.Tag
public class ItemUpgradedReinforcedArmor extends ElementsFuturBlock.ModElement {
	/**
	 * Stays null if no item is registered as upgradedreinforcedarmorhelmet, and registerModels
	 * would then pass null.
	 */
	@GameRegistry.ObjectHolder("futurblock:upgradedreinforcedarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("futurblock:upgradedreinforcedarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("futurblock:upgradedreinforcedarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("futurblock:upgradedreinforcedarmorboots")
	public static final Item boots = null;
	public ItemUpgradedReinforcedArmor(ElementsFuturBlock instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares this material. Forge's EnumHelper takes the int array as per-slot protection in
		// vanilla slot-index order, feet, legs, chest, head. So boots and chestplate get 175, and
		// leggings and helmet get 125.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("UPGRADEDREINFORCEDARMOR", "futurblock:uupgradedreinforcdarmor", 500,
				new int[]{175, 125, 175, 125}, 100, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// Each piece uses the same string for its unlocalized and registry names, and that
		// registry name is what the matching ObjectHolder field looks up.
		elements.items
				.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("upgradedreinforcedarmorhelmet").setRegistryName("upgradedreinforcedarmorhelmet")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("upgradedreinforcedarmorbody").setRegistryName("upgradedreinforcedarmorbody")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("upgradedreinforcedarmorlegs").setRegistryName("upgradedreinforcedarmorlegs")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("upgradedreinforcedarmorboots").setRegistryName("upgradedreinforcedarmorboots")
						.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model location reuses the item's registry name with the "inventory" variant, at
		// metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("futurblock:upgradedreinforcedarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("futurblock:upgradedreinforcedarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("futurblock:upgradedreinforcedarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("futurblock:upgradedreinforcedarmorboots", "inventory"));
	}

}
