/*
 * Checks the mod's load as a whole. Elements must be found and ordered by sortid, each registry
 * must hold the expected names, and every ObjectHolder must be filled with its own entry. Each
 * side must pick its own proxy, and the client must bind one model per item whose asset files,
 * followed through their JSON references, all exist. The client is loaded once in load(); the
 * server side runs in a child JVM, since this one has already loaded the client.
 */
package net.mcreator.futurblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.mcreator.futurblock.item.ItemBullet;
import net.mcreator.futurblock.item.ItemFNFAL;
import net.mcreator.futurblock.item.ItemMm127;
import net.mcreator.futurblock.item.ItemSniper;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class LoadingTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	static String names(Class<?> type) {
		// Registry paths without the namespace, sorted and joined by spaces, so one string can
		// compare a whole registry.
		return Loader.registries.get(type).entries.keySet().stream().map(name -> name.path).sorted().collect(Collectors.joining(" "));
	}

	/** The asset exists, and so does each model, texture and sound it names, in turn. */
	static void assertResolves(String asset) {
		InputStream in = LoadingTest.class.getResourceAsStream("/assets/futurblock/" + asset);
		assertNotNull(asset + " is missing", in);
		// Only JSON is parsed, and any other asset only has to exist; an empty JSON file makes
		// next() throw, which fails the test.
		if (asset.endsWith(".json")) try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// Reads the whole file as one token and follows only values in the futurblock
			// namespace, so vanilla parents are skipped; a key matches only when there is no space
			// around its colon.
			Matcher named = Pattern.compile("\"(parent|model|all|wall|layer0|name)\":\"futurblock:([^\"]+)").matcher(scanner.useDelimiter("\\A").next());
			// Recurses on each reference. A parent of futurblock:block/toyo would give
			// models/block/toyo.json, a model gives a file under models/block, a name gives a .ogg
			// under sounds, and all, wall or layer0 give a .png under textures.
			while (named.find())
				assertResolves(named.group(1).equals("parent") ? "models/" + named.group(2) + ".json"
						: named.group(1).equals("model") ? "models/block/" + named.group(2) + ".json"
								: named.group(1).equals("name") ? "sounds/" + named.group(2) + ".ogg" : "textures/" + named.group(2) + ".png");
		}
	}

	@Test
	public void elementsAreFoundAndRunInSortidOrder() {
		List<String> order = ((FuturBlock) Loader.mod).elements.getElements().stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.toList());
		// Ascending sortid, so ItemBullet (26) sits sixth and ItemMm127 (122) last.
		assertEquals(Arrays.asList("BlockOldMetalBlock", "BlockRustedMetalBlock", "BlockNailedIronBlock", "BlockLimaBlock", "ItemFNFAL", "ItemBullet",
				"BlockToyo", "ItemDrillingMachine", "BlockAntiTank", "BlockTrappedWoodPlank", "ItemUpgradedReinforcedArmor", "ItemAlertDisk",
				"BlockSandBag", "ItemSniper", "ItemMm127"), order);
	}

	@Test
	public void registriesAndEveryHolderAreFilled() throws Exception {
		assertEquals("antitank limablock nailedironblock oldmetalblock rustedmetalblock sandbag toyo trappedwoodplank", names(Block.class));
		// Eighteen items: the eight blocks' items, six single items and four armour pieces.
		assertEquals("alertdisk antitank bullet drillingmachine fnfal limablock mm127 nailedironblock oldmetalblock rustedmetalblock sandbag sniper toyo"
				+ " trappedwoodplank upgradedreinforcedarmorbody upgradedreinforcedarmorboots upgradedreinforcedarmorhelmet upgradedreinforcedarmorlegs",
				names(Item.class));
		assertEquals("alert", names(SoundEvent.class));
		// Each entity entry must show its name, network id and bullet class; the two bullets use
		// ids 2 and 9.
		assertEquals("[futurblock:entitybulletfnfal 2 " + ItemFNFAL.EntityArrowCustom.class.getName() + ", futurblock:entitybulletsniper 9 "
				+ ItemSniper.EntityArrowCustom.class.getName() + "]", Loader.registries.get(EntityEntry.class).entries.values().stream()
						.map(e -> e.getRegistryName() + " " + ((EntityEntry) e).networkId + " " + ((EntityEntry) e).entityClass.getName()).collect(Collectors.toList()).toString());
		int holders = 0;
		// getFields returns public fields, inherited ones included, and field.get(null) needs each
		// holder to be static.
		for (Object element : ((FuturBlock) Loader.mod).elements.getElements())
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					holders++;
					Object value = field.get(null);
					assertNotNull(holder.value(), value);
					assertEquals(holder.value(), ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName().toString());
				}
			}
		// 8 block holders plus 10 item holders: six single items and the armour's four pieces.
		assertEquals(8 + 10, holders);
		assertEquals(ClientProxyFuturBlock.class, FuturBlock.proxy.getClass());
	}

	@Test
	public void theServerPicksItsProxyAndBindsNoModels() throws Exception {
		// Runs the same Java with the same class path, calling Loader's main with the argument
		// server, and merges stderr into the output read below.
		Process server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), Loader.class.getName(), "server").redirectErrorStream(true).start();
		List<String> lines = new ArrayList<>();
		try (BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()))) {
			// All output is read before waitFor, so the child cannot stall on a full pipe.
			out.lines().forEach(lines::add);
		}
		assertEquals(lines.toString(), 0, server.waitFor());
		assertEquals("futurblock loaded on the server side, proxy " + ServerProxyFuturBlock.class.getName(), lines.get(0));
		// On the server no item model or renderer is bound, yet all 18 items are still registered.
		assertTrue(lines.toString(), lines.contains("0 x item model") && lines.contains("0 x renderer") && lines.contains("18 x Item"));
	}

	@Test
	public void theClientBindsEachItemModelAndDrawsTheBullets() {
		// One model per item, 18 in all, each at its registry name with the inventory variant.
		assertEquals(18, ModelLoader.models.size());
		ModelLoader.models.forEach((item, model) -> {
			assertEquals(item.getKey().getRegistryName() + "#inventory", model.toString());
			assertResolves("models/item/" + model.path + ".json");
		});
		for (ResourceLocation block : Loader.registries.get(Block.class).entries.keySet())
			assertResolves("blockstates/" + block.path + ".json");
		assertResolves("sounds.json");
		assertEquals("[futurblock]", OBJLoader.INSTANCE.domains.toString());
		// Each bullet entity is drawn by RenderSnowball as its ammunition item.
		assertEquals(ItemBullet.item, ((RenderSnowball<?>) Loader.renderers.get(ItemFNFAL.EntityArrowCustom.class)).item);
		assertEquals(ItemMm127.item, ((RenderSnowball<?>) Loader.renderers.get(ItemSniper.EntityArrowCustom.class)).item);
	}
}
