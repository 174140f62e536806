/*
 * Registers a single pickaxe item built from a custom tool material, then binds its inventory
 * model on the client. The item is an anonymous ItemPickaxe subclass created inside the supplier,
 * and the holder field is what registerModels reads afterwards.
 */
package net.mcreator.futurblock.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.futurblock.ElementsFuturBlock;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFuturBlock.ModElement.Tag
public class ItemDrillingMachine extends ElementsFuturBlock.ModElement {
   @GameRegistry.ObjectHolder("futurblock:drillingmachine")
   public static final Item item = null;

   public ItemDrillingMachine(ElementsFuturBlock instance) {
      super(instance, 48);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // Forge's addToolMaterial arguments are the name, harvest level 50, 100000 uses,
         // efficiency 25.0, attack damage 16.0 and enchantability 50.
         return (new ItemPickaxe(EnumHelper.addToolMaterial("DRILLINGMACHINE", 50, 100000, 25.0F, 16.0F, 50)) {
            {
               this.field_185065_c = 0.0F;
            }

            // The map holds only the key "pickaxe", so the returned set is {pickaxe}; the value 50
            // stored with it is not part of the result.
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               ret.put("pickaxe", 50);
               return ret.keySet();
            }
         }).func_77655_b("drillingmachine").setRegistryName("drillingmachine").func_77637_a(CreativeTabs.field_78040_i);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("futurblock:drillingmachine", "inventory"));
   }
}
