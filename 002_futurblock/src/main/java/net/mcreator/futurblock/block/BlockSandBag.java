/*
 * Registers a sandbag block and its inventory item through the mod's element lists. initElements
 * queues one supplier that builds BlockCustom and another that wraps the registered block in an
 * ItemBlock, and registerModels binds that item's model on the client. The static holder field
 * links these steps, because the item supplier and the model call both read it after Forge injects
 * the registered block.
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
public class BlockSandBag extends ElementsFuturBlock.ModElement {
   /**
    * Null until Forge's object-holder injection fills it with the block registered as
    * futurblock:sandbag.
    */
   @GameRegistry.ObjectHolder("futurblock:sandbag")
   public static final Block block = null;

   public BlockSandBag(ElementsFuturBlock instance) {
      super(instance, 113);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         // The bare name "sandbag" is prefixed with the active mod id, giving futurblock:sandbag,
         // which matches the holder above and the model location.
         return (new BlockSandBag.BlockCustom()).setRegistryName("sandbag");
      });
      this.elements.items.add(() -> {
         // Dereferences the holder, so it works only after block registration has filled it; a
         // null holder here would throw on getRegistryName.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("futurblock:sandbag", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151595_p);
         this.func_149663_c("sandbag");
         this.func_149672_a(SoundType.field_185855_h);
         // Forge harvest rule: effective mining needs a shovel-class tool of level 1 or higher.
         this.setHarvestLevel("shovel", 1);
         this.func_149711_c(4.0F);
         this.func_149752_b(4.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }

      /**
       * Returning false keeps silk touch from taking its own drop path for this block in every
       * case.
       */
      public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer entity) {
         return false;
      }
   }
}
