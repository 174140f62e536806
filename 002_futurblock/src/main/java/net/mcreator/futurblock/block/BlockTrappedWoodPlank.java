/*
 * Declares the trapped wood plank block and its ItemBlock, using the same supplier-based
 * registration as the sandbag element. The block supplier runs first and Forge injects its result
 * into the holder field. The item supplier and the client model registration then read that field,
 * so they depend on the block already being registered.
 */
package net.mcreator.futurblock.block;

import net.mcreator.futurblock.ElementsFuturBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFuturBlock.ModElement.Tag
public class BlockTrappedWoodPlank extends ElementsFuturBlock.ModElement {
   /**
    * Filled by Forge with the block registered as futurblock:trappedwoodplank; the item supplier
    * and registerModels both read it, and it stays null before injection.
    */
   @GameRegistry.ObjectHolder("futurblock:trappedwoodplank")
   public static final Block block = null;

   public BlockTrappedWoodPlank(ElementsFuturBlock instance) {
      super(instance, 87);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         // Resolved under the active mod id to futurblock:trappedwoodplank, the same id the holder
         // and the inventory model use.
         return (new BlockTrappedWoodPlank.BlockCustom()).setRegistryName("trappedwoodplank");
      });
      this.elements.items.add(() -> {
         // The item takes the block's full registry name, so block and item share one id.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("futurblock:trappedwoodplank", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151575_d);
         this.func_149663_c("trappedwoodplank");
         this.func_149672_a(SoundType.field_185848_a);
         // Ties effective harvesting to axe-class tools of at least level 1 under Forge's
         // harvest-level check.
         this.setHarvestLevel("axe", 1);
         this.func_149711_c(1.0F);
         this.func_149752_b(2.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }

      /**
       * Always false, so silk touch gets no special drop path for this plank.
       */
      public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer entity) {
         return false;
      }
   }
}
