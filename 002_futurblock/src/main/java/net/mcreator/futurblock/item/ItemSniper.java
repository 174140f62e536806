/*
 * Adds a sniper item and its bullet entity to the mod's element lists, and on the client gives the
 * item an inventory model and draws the bullet with the ItemMm127 item. Using the item goes
 * through func_77659_a, and func_77615_a does the firing. On the server it looks for an ItemMm127
 * stack in the player's inventory, decides whether the shot is allowed, and spawns an
 * EntityArrowCustom. It then wears the sniper, plays a sound and takes ammunition unless
 * field_75098_d is set. The bullet subclass adds its own steps on hit and on each tick.
 */
package net.mcreator.futurblock.item;

import net.mcreator.futurblock.ElementsFuturBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFuturBlock.ModElement.Tag
public class ItemSniper extends ElementsFuturBlock.ModElement {
	@GameRegistry.ObjectHolder("futurblock:sniper")
	public static final Item item = null;
	/**
	 * Paired with the entitybulletsniper registry name when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 9;

	public ItemSniper(ElementsFuturBlock instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here, so no item or entity entry is built until the list calls
		// them.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("futurblock", "entitybulletsniper"), ENTITYID).name("entitybulletsniper")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("futurblock:sniper", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderSnowball is given the ItemMm127 item, so the bullet is drawn as that item rather
		// than as an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemMm127.item, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The world-only constructor is the one an entity registry needs to recreate the entity. The
	 * other two are for spawning at a position or from a shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the parent's handling, reads func_85035_bI on the entity that was hit,
			// subtracts one and writes it back through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent tick, so the flag reflects this tick's movement; when it is
			// set, the entity hands itself to its world's func_72900_e.
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			this.func_77656_e(5000);
			this.func_77664_n();
			this.func_77655_b("sniper");
			// This must match the ObjectHolder string on the item field, or that field stays
			// null.
			setRegistryName("sniper");
			field_77777_bU = 1;
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Nothing happens when field_72995_K is true or when the user is not an
			// EntityPlayerMP.
			if (!world.field_72995_K) {
				if (entityLivingBase instanceof EntityPlayerMP) {
					EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
					// Stays -1 when no slot matches. The loop breaks on the first match, so with
					// ammo in slots 3 and 7, slotID is 3.
					int slotID = -1;
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						// A slot matches only when both the item and the func_77960_j value equal
						// those of a fresh one-count ItemMm127 stack.
						if ((stack != null)
								&& (stack.func_77973_b() == new ItemStack(ItemMm127.item, 1).func_77973_b())
								&& (stack.func_77960_j() == new ItemStack(ItemMm127.item, 1).func_77960_j())) {
							slotID = i;
							break;
						}
					}
					// Any one of the three conditions lets the shot go ahead, so the field_75098_d
					// flag or the enchantment allows firing even when slotID is -1.
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
						// With 15, the speed argument is 30 and the pitch is 1/(r*0.5+1)+7.5 for r
						// in [0,1), which lies between about 8.17 and 8.5.
						float power = 15;
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
								power * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(65);
						entityarrow.func_70240_a(10);
						itemstack.func_77972_a(1, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), SoundCategory.NEUTRAL, 1,
								1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						// With field_75098_d set, no ammunition is removed and the bullet's pickup
						// status is CREATIVE_ONLY.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else {
							// When func_77984_f is true for ItemMm127, the found slot's stack is
							// passed through func_96631_a. Only if that returns true are
							// func_190918_g(1) and func_77964_b(0) applied. Otherwise one matching
							// item is taken with func_174925_a.
							if ((new ItemStack(ItemMm127.item, 1).func_77984_f())) {
								ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_77964_b(0);
								}
							} else {
								entity.field_71071_by.func_174925_a(new ItemStack(ItemMm127.item, 1).func_77973_b(), -1, 1, null);
							}
						}
						if (!world.field_72995_K)
							world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts the hand's use and reports SUCCESS with the held stack, so releasing later
			// reaches func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

}
