/*
 * Registers the rustedmetalblock metal block, its ItemBlock and, on the client, the inventory
 * model for that item. The block supplier creates BlockCustom, whose constructor holds all its
 * settings. The item supplier wraps the injected block field, so it depends on block registration
 * having happened first. Silk touch is refused.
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
public class BlockRustedMetalBlock extends ElementsFuturBlock.ModElement {
	/**
	 * Forge fills this with the block registered as futurblock:rustedmetalblock; null before that.
	 */
	@GameRegistry.ObjectHolder("futurblock:rustedmetalblock")
	public static final Block block = null;

	public BlockRustedMetalBlock(ElementsFuturBlock instance) {

		super(instance, 7);

	}

	public void initElements() {
		    elements.blocks.add(() -> new BlockCustom().setRegistryName("rustedmetalblock"));
		    // Uses block when called, so invoking it before injection makes
		    // block.getRegistryName() throw.
		    elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
					new ModelResourceLocation("futurblock:rustedmetalblock", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			  super(Material.field_151573_f);

				     func_149663_c("rustedmetalblock");
				     func_149672_a(SoundType.field_185852_e);
				     // Needs a pickaxe of level 2 or more: iron (2) qualifies, stone (1) does not,
				     // since 1 < 2.
				     setHarvestLevel("pickaxe", 2);
				     func_149711_c(1f);
				     func_149752_b(1f);
				     func_149715_a(0f);
				     func_149713_g(255);
				     func_149647_a(CreativeTabs.field_78030_b);

		}

		 /**
		  * Silk touch never harvests this block.
		  */
		 @Override
		 public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
		return false;
		}

	}

}
