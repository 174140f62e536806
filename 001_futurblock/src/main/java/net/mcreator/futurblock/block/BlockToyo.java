/*
 * Registers toyo, a block built on BlockWall, with its ItemBlock and its client inventory model.
 * The constructor passes a fresh metal Block to the wall constructor and then applies its own
 * settings. The item supplier reads the injected block field, so the block must be registered
 * first. The block lists a single creative entry, appends a tooltip line, renders translucent and
 * refuses silk touch.
 */
package net.mcreator.futurblock.block;

import java.util.List;

import net.mcreator.futurblock.ElementsFuturBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFuturBlock.ModElement.Tag
public class BlockToyo extends ElementsFuturBlock.ModElement
{

  /**
   * Forge injects the block registered as futurblock:toyo here; the field is null until then.
   */
  @GameRegistry.ObjectHolder("futurblock:toyo")
  public static final Block block = null;

  public BlockToyo(ElementsFuturBlock instance)
  {
    super(instance, 35);
  }

  public void initElements()
  {
    elements.blocks.add(() -> new BlockCustom().setRegistryName("toyo"));
    // Dereferences block when called, so it throws if run before the holder is filled.
    elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
  }

  @SideOnly(Side.CLIENT)
  public void registerModels(ModelRegistryEvent event)
  {
    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("futurblock:toyo", "inventory"));
  }

  public static class BlockCustom extends BlockWall
  {
    public BlockCustom()
    {
      // The throwaway Block only serves the wall constructor; the setter calls that follow run
      // after it, so their values are the ones this block keeps.
      super(new Block(Material.field_151573_f));
      func_149663_c("toyo");
      func_149672_a(SoundType.field_185852_e);
      // Needs a level 3 pickaxe or better: diamond (3) meets it, iron (2) does not.
      super.setHarvestLevel("pickaxe", 3);
      func_149711_c(3f);
      func_149752_b(3f);
      func_149715_a(0f);
      func_149713_g(0);
      func_149647_a(CreativeTabs.field_78030_b);
    }

    /**
     * Adds exactly one stack of this block, count 1 and metadata 0, whatever tab is passed,
     * instead of deferring to BlockWall.
     */
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list){ list.add(new ItemStack(this)); }

    public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
    {
      super.func_190948_a(itemstack, world, list, flag);
      list.add("doesn't work on the side (decorative)");
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
      return BlockRenderLayer.TRANSLUCENT;
    }

    public boolean func_149662_c(IBlockState blockstate)
    {
      return false;
    }

    /**
     * Silk touch never harvests it.
     */
    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
      return false;
    }
  }
}
