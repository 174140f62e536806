/*
 * Registers the antitank metal block, its ItemBlock and, on the client, its inventory model.
 * initElements only queues suppliers. The block supplier builds BlockCustom, which configures
 * itself in its constructor. The item supplier reads the injected block field, so it must run
 * after the block is registered. BlockCustom also appends a tooltip line, renders cutout-mipped
 * and refuses silk touch.
 */
package net.mcreator.futurblock.block;

import java.util.List;

import net.mcreator.futurblock.ElementsFuturBlock;
import net.minecraft.block.Block;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFuturBlock.ModElement.Tag
public class BlockAntiTank extends ElementsFuturBlock.ModElement {
	/**
	 * Forge injects the block registered as futurblock:antitank into this field, which reads null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("futurblock:antitank")
	public static final Block block = null;

	public BlockAntiTank(ElementsFuturBlock instance) {

		super(instance, 64);

	}

	public void initElements() {
		    elements.blocks.add(() -> new BlockCustom().setRegistryName("antitank"));
		    // Dereferences block when called, so calling it before the holder is filled makes
		    // block.getRegistryName() throw.
		    elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
					new ModelResourceLocation("futurblock:antitank", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			  super(Material.field_151573_f);

				     func_149663_c("antitank");
				     func_149672_a(SoundType.field_185852_e);
				     // Harvesting needs a pickaxe of level 4 or more; a diamond pickaxe is level
				     // 3, and 3 < 4, so it falls short.
				     setHarvestLevel("pickaxe", 4);
				     func_149711_c(25f);
				     func_149752_b(25f);
				     func_149715_a(0f);
				     func_149713_g(0);
				     func_149647_a(CreativeTabs.field_78030_b);

		}

		 public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
		 super.func_190948_a(itemstack, world, list, flag);

		   list.add("its just a defence or a decorative block (but its resistant!)");

		 }

		 @SideOnly(Side.CLIENT)
		 public BlockRenderLayer func_180664_k() {
		   return BlockRenderLayer.CUTOUT_MIPPED;
		 }

		 public boolean func_149662_c(IBlockState blockstate) {

		         return false;

		 }
		 /**
		  * Silk touch never applies to this block.
		  */
		 @Override
		 public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
		return false;
		}

	}

}
