/*
 * Registers the limablock metal block, its ItemBlock and, on the client, its inventory model. The
 * block supplier in initElements constructs BlockCustom, which sets itself up in its constructor.
 * The item supplier reads the injected block field, so it works only after the block is
 * registered. Silk touch is refused.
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
public class BlockLimaBlock extends ElementsFuturBlock.ModElement {
	/**
	 * Filled by Forge with the block registered under futurblock:limablock, and null before that.
	 */
	@GameRegistry.ObjectHolder("futurblock:limablock")
	public static final Block block = null;

	public BlockLimaBlock(ElementsFuturBlock instance) {

		super(instance, 9);

	}

	public void initElements() {
		    elements.blocks.add(() -> new BlockCustom().setRegistryName("limablock"));
		    elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	/**
	 * Client-only. Binds metadata 0 of the block's item to the limablock inventory variant.
	 */
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
					new ModelResourceLocation("futurblock:limablock", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			  super(Material.field_151573_f);

				     func_149663_c("limablock");
				     func_149672_a(SoundType.field_185852_e);
				     // Needs a pickaxe of level 3 or higher: diamond (3) qualifies, iron (2) does
				     // not.
				     setHarvestLevel("pickaxe", 3);
				     func_149711_c(8f);
				     func_149752_b(8f);
				     func_149715_a(0f);
				     func_149713_g(255);
				     func_149647_a(CreativeTabs.field_78030_b);

		}

		 /**
		  * Returning false stops silk touch from harvesting the block whole.
		  */
		 @Override
		 public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
		return false;
		}

	}

}
