/*
 * Implements a ranged weapon that fires a custom arrow entity and consumes bullet items.
 * initElements queues both the item and an entity entry, and preInit gives the entity a
 * snowball-style renderer showing the bullet item. The handler in RangedItem finds ammo, builds
 * and launches EntityArrowCustom, and then takes one bullet. The entity entry and the renderer are
 * keyed by the same class, which keeps registration and rendering paired.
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
public class ItemFNFAL extends ElementsFuturBlock.ModElement {
   @GameRegistry.ObjectHolder("futurblock:fnfal")
   public static final Item item = null;
   /**
    * Numeric id given to the entity entry alongside its futurblock:entitybulletfnfal name.
    */
   public static final int ENTITYID = 2;

   public ItemFNFAL(ElementsFuturBlock instance) {
      super(instance, 25);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemFNFAL.RangedItem();
      });
      this.elements.entities.add(() -> {
         // tracker(64, 1, true) sets a tracking range of 64, an update every tick and velocity
         // syncing for the projectile.
         return EntityEntryBuilder.create().entity(ItemFNFAL.EntityArrowCustom.class).id(new ResourceLocation("futurblock", "entitybulletfnfal"), ENTITYID).name("entitybulletfnfal").tracker(64, 1, true).build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("futurblock:fnfal", "inventory"));
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(ItemFNFAL.EntityArrowCustom.class, (renderManager) -> {
         // Client-only render factory that draws the projectile as the bullet item, using the
         // game's item renderer.
         return new RenderSnowball(renderManager, new ItemStack(ItemBullet.item, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
      });
   }

   public static class RangedItem extends Item {
      public RangedItem() {
         this.func_77656_e(5000);
         this.func_77664_n();
         this.func_77655_b("fnfal");
         this.setRegistryName("fnfal");
         this.field_77777_bU = 1;
         this.func_77637_a(CreativeTabs.field_78037_j);
      }

      public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
         // The shot runs only when world.field_72995_K is false and the user is an EntityPlayerMP;
         // any other caller gets no effect.
         if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
            EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
            // Stays -1 unless the scan finds the first main-inventory stack whose item and damage
            // value both equal those of a fresh bullet stack; for example, bullets in slots 3 and
            // 7 give slotID 3.
            int slotID = -1;

            for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
               ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
               if (stack != null && stack.func_77973_b() == (new ItemStack(ItemBullet.item, 1)).func_77973_b() && stack.func_77960_j() == (new ItemStack(ItemBullet.item, 1)).func_77960_j()) {
                  slotID = i;
                  break;
               }
            }

            // Aborts only when all three conditions hold: the player's field_75098_d flag is off,
            // the weapon lacks the field_185312_x enchantment, and no bullet was found.
            if (!entity.field_71075_bZ.field_75098_d && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0 && slotID == -1) {
               return;
            }

            float power = 9.0F;
            EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
            // Passes the three look-vector components, power * 2 = 18.0, and 0.0 as the last
            // argument.
            entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
            entityarrow.func_174810_b(true);
            entityarrow.func_70243_d(false);
            entityarrow.func_70239_b(10.0D);
            entityarrow.func_70240_a(1);
            itemstack.func_77972_a(1, entity);
            int x = (int)entity.field_70165_t;
            int y = (int)entity.field_70163_u;
            int z = (int)entity.field_70161_v;
            // The final argument is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0,
            // 1). r = 0 gives 1 + 4.5 = 5.5, and values near 1 approach 5.17.
            world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
            // With the field_75098_d flag set, no bullet is taken and the arrow's pickup status
            // becomes CREATIVE_ONLY.
            if (entity.field_71075_bZ.field_75098_d) {
               entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
            } else if ((new ItemStack(ItemBullet.item, 1)).func_77984_f()) {
               ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
               if (stack.func_96631_a(1, field_77697_d, entity)) {
                  stack.func_190918_g(1);
                  stack.func_77964_b(0);
               }
            } else {
               // Otherwise func_174925_a is asked to take a count of 1 of the bullet item from the
               // inventory.
               entity.field_71071_by.func_174925_a((new ItemStack(ItemBullet.item, 1)).func_77973_b(), -1, 1, null);
            }

            if (!world.field_72995_K) {
               world.func_72838_d(entityarrow);
            }

         }
      }

      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
         // Returns SUCCESS with the held stack after passing the hand to func_184598_c; the firing
         // itself happens in the handler above.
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

   public static class EntityArrowCustom extends EntityTippedArrow {
      /**
       * The World-only constructor is the form the entity entry uses to construct instances.
       */
      public EntityArrowCustom(World worldIn) {
         super(worldIn);
      }

      public EntityArrowCustom(World worldIn, double x, double y, double z) {
         super(worldIn, x, y, z);
      }

      public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
         super(worldIn, shooter);
      }

      protected void func_184548_a(EntityLivingBase entity) {
         super.func_184548_a(entity);
         // After the parent's hit handling, the struck entity's func_85035_bI value is written
         // back one lower through func_85034_r; for example, 3 becomes 2.
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      public void func_70071_h_() {
         super.func_70071_h_();
         // Once field_70254_i is true after the parent tick, the projectile passes itself to the
         // world's func_72900_e.
         if (this.field_70254_i) {
            this.field_70170_p.func_72900_e(this);
         }

      }
   }
}
