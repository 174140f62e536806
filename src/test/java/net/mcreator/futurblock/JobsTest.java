/*
 * Checks, after one client-side load of the mod, that each block, item and armour piece carries
 * the values its element sets and that both guns fire correctly. Most tests read public fields of
 * the game classes under stubs, which record each setter call, so the expected values are the raw
 * arguments. release builds a fresh world and shooter and ends a gun use. assertFires checks one
 * full shot, and later tests vary the ammo, creative mode, infinity, world side and player type.
 */
package net.mcreator.futurblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.futurblock.block.BlockAntiTank;
import net.mcreator.futurblock.block.BlockLimaBlock;
import net.mcreator.futurblock.block.BlockNailedIronBlock;
import net.mcreator.futurblock.block.BlockOldMetalBlock;
import net.mcreator.futurblock.block.BlockRustedMetalBlock;
import net.mcreator.futurblock.block.BlockSandBag;
import net.mcreator.futurblock.block.BlockToyo;
import net.mcreator.futurblock.block.BlockTrappedWoodPlank;
import net.mcreator.futurblock.item.ItemAlertDisk;
import net.mcreator.futurblock.item.ItemBullet;
import net.mcreator.futurblock.item.ItemDrillingMachine;
import net.mcreator.futurblock.item.ItemFNFAL;
import net.mcreator.futurblock.item.ItemMm127;
import net.mcreator.futurblock.item.ItemSniper;
import net.mcreator.futurblock.item.ItemUpgradedReinforcedArmor;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class JobsTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test; every holder read below stays null until this load has
		// registered the content.
		Loader.load(Side.CLIENT);
	}

	static List<String> tooltip(Block block) {
		// Starts with one existing line so a test can tell the block appends its lines rather than
		// replacing the list; the world and flag passed are null, so the block must not touch
		// them.
		List<String> lines = new ArrayList<>(Collections.singletonList("base"));
		block.func_190948_a(new ItemStack(block), null, lines, null);
		return lines;
	}

	@Test
	public void buildingBlocksCarryWhatTheirConstructorsSet() {
		Material iron = Material.field_151573_f;
		SoundType metal = SoundType.field_185852_e;
		// Each row holds the block, material and sound, then the tool, harvest level, hardness,
		// resistance, light and opacity joined by spaces. The trap plank's "axe 1 1.0 2.0 0.0 255"
		// means axe at level 1, hardness 1, resistance 2, no light and opacity 255.
		Object[][] blocks = {{BlockAntiTank.block, iron, metal, "pickaxe 4 25.0 25.0 0.0 0"}, {BlockLimaBlock.block, iron, metal, "pickaxe 3 8.0 8.0 0.0 255"},
				{BlockNailedIronBlock.block, iron, metal, "pickaxe 3 7.0 7.0 0.0 255"}, {BlockOldMetalBlock.block, iron, metal, "pickaxe 3 10.0 10.0 0.0 255"},
				{BlockRustedMetalBlock.block, iron, metal, "pickaxe 2 1.0 1.0 0.0 255"}, {BlockToyo.block, iron, metal, "pickaxe 3 3.0 3.0 0.0 0"},
				{BlockSandBag.block, Material.field_151595_p, SoundType.field_185855_h, "shovel 1 4.0 4.0 0.0 255"},
				{BlockTrappedWoodPlank.block, Material.field_151575_d, SoundType.field_185848_a, "axe 1 1.0 2.0 0.0 255"}};
		for (Object[] expected : blocks) {
			Block block = (Block) expected[0];
			String name = block.getRegistryName().toString();
			assertSame(name, expected[1], block.material);
			assertSame(name, expected[2], block.soundType);
			assertEquals(name, expected[3], block.harvestTool + " " + block.harvestLevel + " " + block.hardness + " " + block.resistance + " " + block.lightLevel + " "
					+ block.lightOpacity);
			assertSame(name, CreativeTabs.field_78030_b, block.tab);
			// Block under stubs answers true, so false here shows that each block overrides
			// canSilkHarvest without reading its null arguments.
			assertFalse(name, block.canSilkHarvest(null, null, null, null));
		}
	}

	@Test
	public void antiTankAddsItsLineAndIsCutOut() {
		assertEquals(Arrays.asList("base", "its just a defence or a decorative block (but its resistant!)"), tooltip(BlockAntiTank.block));
		assertEquals(BlockRenderLayer.CUTOUT_MIPPED, BlockAntiTank.block.func_180664_k());
		// Block under stubs gives true for func_149662_c, so false means the anti-tank block
		// overrides it; the same holds for Toyo below.
		assertFalse(BlockAntiTank.block.func_149662_c(null));
	}

	@Test
	public void toyoIsAWallListingOneStack() {
		assertTrue(BlockToyo.block instanceof BlockWall);
		NonNullList<ItemStack> list = NonNullList.create();
		// BlockWall lists two stacks, metadata 0 and 1, so a single stack shows that BlockToyo
		// narrows the list to metadata 0.
		BlockToyo.block.func_149666_a(CreativeTabs.field_78030_b, list);
		assertEquals(1, list.size());
		assertSame(Item.func_150898_a(BlockToyo.block), list.get(0).func_77973_b());
		assertEquals(0, list.get(0).func_77960_j());
		assertEquals(Arrays.asList("base", "doesn't work on the side (decorative)"), tooltip(BlockToyo.block));
		assertEquals(BlockRenderLayer.TRANSLUCENT, BlockToyo.block.func_180664_k());
		assertFalse(BlockToyo.block.func_149662_c(null));
	}

	@Test
	public void alertDiscPlaysTheRegisteredAlert() {
		ItemRecord disc = (ItemRecord) ItemAlertDisk.item;
		// The disc must hold the exact SoundEvent that ElementsFuturBlock put in its static map
		// and registerSounds registered, looked up here by name.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("futurblock:alert")), disc.sound);
		assertEquals("futurblock:alert", disc.sound.getRegistryName().toString());
		assertTrue(disc.func_77636_d(new ItemStack(disc, 1)));
		List<String> lines = new ArrayList<>();
		disc.func_77624_a(new ItemStack(disc, 1), null, lines, null);
		assertEquals(Collections.singletonList("Alert your allies"), lines);
		assertSame(CreativeTabs.field_78026_f, disc.tab);
	}

	@Test
	public void drillingMachineIsAPickaxeOfItsMaterial() throws Exception {
		ItemPickaxe drill = (ItemPickaxe) ItemDrillingMachine.item;
		// Material name, harvest level and uses, in that order: 50 and 100000 for the drill, and
		// maxDamage must equal the uses.
		assertEquals("DRILLINGMACHINE 50 100000", drill.material.name + " " + drill.material.harvestLevel + " " + drill.material.maxUses);
		assertEquals(100000, drill.maxDamage);
		// The attack speed field is private, so it is read by reflection; for the drill it must
		// hold exactly 0.
		Field attackSpeed = ItemPickaxe.class.getDeclaredField("field_185065_c");
		attackSpeed.setAccessible(true);
		assertEquals(0f, attackSpeed.getFloat(drill), 0);
		assertEquals(Collections.singleton("pickaxe"), drill.getToolClasses(new ItemStack(drill, 1)));
		assertSame(CreativeTabs.field_78040_i, drill.tab);
	}

	/** A shooter in a new world, looking along (0, 0.6, 0.8) with ammo in slot 4, releases the gun. */
	static EntityPlayer release(Item gun, Item ammo, int ammoCount, boolean creative, int infinity, boolean remote, boolean serverPlayer) {
		World world = new World(remote);
		EntityPlayer player = serverPlayer ? new EntityPlayerMP(world) : new EntityPlayer(world) {};
		// A unit vector (0.36 + 0.64 = 1), so a bullet's motion is just 0.6 and 0.8 times its
		// speed.
		player.look = new Vec3d(0, 0.6, 0.8);
		player.field_71075_bZ.field_75098_d = creative;
		// The ammo sits in inventory slot 4 and not in the hand, so firing must find it there.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ammo, ammoCount));
		player.held[0] = new ItemStack(gun, 1);
		// Level 0 adds no entry, and EnchantmentHelper then reads 0 from the empty map.
		if (infinity > 0)
			player.held[0].enchantments.put(Enchantments.field_185312_x, infinity);
		gun.func_77615_a(player.held[0], world, player, 0);
		return player;
	}

	static void assertFires(Item gun, Item ammo, Class<?> bulletClass, double speed, double damage, int knockback) {
		// Three rounds, survival, no infinity, a server world and an EntityPlayerMP: the one case
		// that must both fire and consume.
		EntityPlayer player = release(gun, ammo, 3, false, 0, false, true);
		// Using the gun again after the release must return the same stack and set the main hand
		// active without firing a second time; only one entity is expected.
		ActionResult<ItemStack> use = gun.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, use.type);
		assertSame(player.held[0], use.result);
		assertEquals(EnumHand.MAIN_HAND, player.activeHand);
		assertEquals(1, player.field_70170_p.entities.size());
		EntityArrow bullet = (EntityArrow) player.field_70170_p.entities.get(0);
		assertSame(bulletClass, bullet.getClass());
		assertEquals(0, bullet.motionX, 1e-9);
		// FNFAL at speed 18 gives 10.8 and 14.4; the sniper at 30 gives 18 and 24.
		assertEquals(0.6 * speed, bullet.motionY, 1e-5);
		assertEquals(0.8 * speed, bullet.motionZ, 1e-5);
		assertEquals(damage, bullet.damage, 0);
		assertEquals(knockback, bullet.knockback);
		assertTrue(bullet.silent);
		assertFalse(bullet.critical);
		assertSame(player, bullet.field_70250_c);
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, bullet.field_70251_a);
		// One round is spent, so 3 becomes 2, and the gun's damage goes from 0 to 1.
		assertEquals(2, player.field_71071_by.func_70301_a(4).count);
		assertEquals(1, player.held[0].func_77960_j());
	}

	@Test
	public void fnFalFiresABullet() {
		// Speed, damage and knockback for each gun: 18, 10 and 1 here, and 30, 65 and 10 for the
		// sniper.
		assertFires(ItemFNFAL.item, ItemBullet.item, ItemFNFAL.EntityArrowCustom.class, 18, 10, 1);
	}

	@Test
	public void sniperFiresAnMm127() {
		assertFires(ItemSniper.item, ItemMm127.item, ItemSniper.EntityArrowCustom.class, 30, 65, 10);
	}

	/** Each gun with its ammunition, read once the holders are filled. */
	static Item[][] guns() {
		return new Item[][] {{ItemFNFAL.item, ItemBullet.item}, {ItemSniper.item, ItemMm127.item}};
	}

	@Test
	public void gunsFireOnlyWithAmmoCreativeOrInfinityAndOnlyForServerPlayers() {
		for (Item[] gun : guns()) {
			// With no ammo, nothing is fired and the gun takes no damage.
			EntityPlayer player = release(gun[0], gun[1], 0, false, 0, false, true);
			assertTrue(player.field_70170_p.entities.isEmpty());
			assertEquals(0, player.held[0].func_77960_j());
			// In creative mode the bullet can be picked up only in creative, and the stack of 3 is
			// left whole.
			player = release(gun[0], gun[1], 3, true, 0, false, true);
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) player.field_70170_p.entities.get(0)).field_70251_a);
			assertEquals(3, player.field_71071_by.func_70301_a(4).count);
			// Infinity at level 1 fires even with no ammo at all.
			assertEquals(1, release(gun[0], gun[1], 0, false, 1, false, true).field_70170_p.entities.size());
			// A remote world, and then a plain EntityPlayer, each with full ammo, must fire
			// nothing.
			assertTrue(release(gun[0], gun[1], 3, false, 0, true, true).field_70170_p.entities.isEmpty());
			assertTrue(release(gun[0], gun[1], 3, false, 0, false, false).field_70170_p.entities.isEmpty());
		}
	}

	@Test
	public void bulletsLowerTheTargetsArrowCountAndVanishInTheGround() throws Exception {
		// func_184548_a is protected, so it is called by reflection to run the bullet's effect on
		// a target it hits.
		Method hit = EntityArrow.class.getDeclaredMethod("func_184548_a", EntityLivingBase.class);
		hit.setAccessible(true);
		for (Item[] gun : guns()) {
			World world = release(gun[0], gun[1], 1, false, 0, false, true).field_70170_p;
			EntityArrow bullet = (EntityArrow) world.entities.get(0);
			EntityPlayer target = new EntityPlayerMP(world);
			// The target starts at 3 and must read 2 after one hit.
			target.func_85034_r(3);
			hit.invoke(bullet, target);
			assertEquals(2, target.func_85035_bI());
			// One tick with field_70254_i false keeps the bullet; once it is set, the next tick
			// must remove the bullet from the world.
			bullet.func_70071_h_();
			assertTrue(world.entities.contains(bullet));
			bullet.field_70254_i = true;
			bullet.func_70071_h_();
			assertFalse(world.entities.contains(bullet));
		}
	}

	@Test
	public void armourPiecesShareOneMaterial() {
		StringBuilder pieces = new StringBuilder();
		for (Item item : new Item[] {ItemUpgradedReinforcedArmor.helmet, ItemUpgradedReinforcedArmor.body, ItemUpgradedReinforcedArmor.legs,
				ItemUpgradedReinforcedArmor.boots}) {
			ItemArmor piece = (ItemArmor) item;
			// Slot, max damage and reduction for each piece, in helmet, body, legs and boots
			// order, for example HEAD 5500 125. Each piece must share the helmet's material
			// object.
			pieces.append(piece.slot + " " + piece.maxDamage + " " + piece.reduction + " ");
			assertSame(((ItemArmor) ItemUpgradedReinforcedArmor.helmet).material, piece.material);
			assertSame(CreativeTabs.field_78037_j, piece.tab);
		}
		assertEquals("HEAD 5500 125 CHEST 8000 175 LEGS 7500 125 FEET 6500 175 ", pieces.toString());
	}
}
