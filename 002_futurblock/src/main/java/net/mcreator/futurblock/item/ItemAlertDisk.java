/*
 * Adds a music disc item whose sound is looked up by name when the item is constructed. The queued
 * supplier builds MusicDiscItemCustom, which pulls the futurblock:alert entry from
 * ElementsFuturBlock.sounds. registerModels later binds the injected disc to its inventory model.
 * The sound entry therefore has to be in that map before the item supplier runs.
 */
package net.mcreator.futurblock.item;

import java.util.List;

import net.mcreator.futurblock.ElementsFuturBlock;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFuturBlock.ModElement.Tag
public class ItemAlertDisk extends ElementsFuturBlock.ModElement {
   /**
    * Receives the registered disc.
    */
   @GameRegistry.ObjectHolder("futurblock:alertdisk")
   public static final Item item = null;

   public ItemAlertDisk(ElementsFuturBlock instance) {
      super(instance, 101);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemAlertDisk.MusicDiscItemCustom();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("futurblock:alertdisk", "inventory"));
   }

   public static class MusicDiscItemCustom extends ItemRecord {
      public MusicDiscItemCustom() {
         // ItemRecord receives the record name "alertdisk" and the sound event fetched from the
         // shared sounds map by its resource location.
         super("alertdisk", ElementsFuturBlock.sounds.get(new ResourceLocation("futurblock:alert")));
         this.func_77655_b("alertdisk");
         this.setRegistryName("alertdisk");
         this.func_77637_a(CreativeTabs.field_78026_f);
      }

      /**
       * Client-only override that answers true for every stack.
       */
      @SideOnly(Side.CLIENT)
      public boolean func_77636_d(ItemStack itemstack) {
         return true;
      }

      /**
       * Keeps the parent's tooltip lines and appends one fixed line after them.
       */
      public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
         super.func_77624_a(itemstack, world, list, flag);
         list.add("Alert your allies");
      }
   }
}
