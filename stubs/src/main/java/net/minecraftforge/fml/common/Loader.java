// Stand-in for the game's class of this name: it loads the mod as the game does, and is the
// project's start (java net.minecraftforge.fml.common.Loader [client|server]).
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	/** The id of the mod being loaded, put in front of registry names that have no domain. */
	public static String activeMod;
	public static Side side;
	public static Object mod;
	public static final Map<Class<?>, Registry<?>> registries = new LinkedHashMap<>();
	public static final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		System.out.println(activeMod + " loaded on the " + side.name().toLowerCase() + " side, proxy " + proxy().getClass().getName());
		for (Map.Entry<Class<?>, Registry<?>> registry : registries.entrySet())
			print(registry.getKey().getSimpleName(), registry.getValue().entries.values().stream().map(Loader::describe));
		print("item model", ModelLoader.models.values().stream().map(Object::toString));
		print("OBJ domain", OBJLoader.INSTANCE.domains.stream());
		print("renderer", renderers.entrySet().stream().map(e -> e.getKey().getName() + " draws "
				+ (e.getValue() instanceof RenderSnowball ? ((RenderSnowball<?>) e.getValue()).item.getRegistryName() : e.getValue())));
	}

	private static void print(String what, Stream<String> lines) {
		List<String> list = lines.collect(Collectors.toList());
		System.out.println(list.size() + " x " + what);
		list.forEach(line -> System.out.println("  " + line));
	}

	private static String describe(IForgeRegistryEntry<?> entry) {
		return entry.getRegistryName() + (entry instanceof EntityEntry ? " (" + ((EntityEntry) entry).networkId + ")" : "");
	}

	/** The value of the mod's @SidedProxy field. */
	private static Object proxy() throws IllegalAccessException {
		for (Field field : mod.getClass().getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				return field.get(mod);
		return null;
	}

	/** Loads the mod on this side; once for each run, later calls on the same side do nothing. */
	public static synchronized void load(Side on) throws Exception {
		if (side != null) {
			if (side != on)
				throw new IllegalStateException("The mod is already loaded on the " + side + " side");
			return;
		}
		side = on;
		List<Class<?>> classes = scan();
		// Only the first @Mod class in name order is loaded; the game loads every mod it finds.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		activeMod = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(on == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// No construction event is fired before this one, as the game's loader does.
		fire(new FMLPreInitializationEvent(new ASMDataTable(classes)));
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		for (Class<?> type : new Class<?>[] {Block.class, Item.class, EntityEntry.class, SoundEvent.class})
			register(type, classes, (sun.misc.Unsafe) theUnsafe.get(null));
		for (Map.Entry<ResourceLocation, ?> sound : registries.get(SoundEvent.class).entries.entrySet())
			SoundEvent.field_187505_a.objects.put(sound.getKey(), (SoundEvent) sound.getValue());
		if (on == Side.CLIENT) {
			for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> factory : RenderingRegistry.factories.entrySet())
				renderers.put(factory.getKey(), factory.getValue().createRenderFor(new RenderManager()));
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Fired once at load on either side; the game fires it each time a server starts,
		// integrated or dedicated, and never at load.
		fire(new FMLServerStartingEvent());
	}

	/** Posts the registry event of this type, then fills the holders of its entries. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void register(Class type, List<Class<?>> classes, sun.misc.Unsafe unsafe) throws Exception {
		Registry registry = new Registry();
		registries.put(type, registry);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(type, registry));
		for (Class<?> holderClass : classes) {
			for (Field field : holderClass.getDeclaredFields()) {
				// Only field annotations are read; the game also takes @ObjectHolder on a class,
				// filling its public static final fields by their names.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !type.isAssignableFrom(field.getType()))
					continue;
				// The class initialiser sets the field to null, so it has to run before the field is filled.
				Class.forName(holderClass.getName(), true, holderClass.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(new ResourceLocation(holder.value())));
			}
		}
	}

	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** The classes on the class path, as the game finds those in its mods folder, leaving out its own. */
	private static List<Class<?>> scan() throws IOException {
		Set<String> names = new TreeSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Paths.get(entry);
			if (Files.isDirectory(path)) {
				try (Stream<Path> files = Files.walk(path)) {
					files.forEach(file -> names.add(path.relativize(file).toString().replace(File.separatorChar, '/')));
				}
			} else if (Files.isRegularFile(path)) {
				try (JarFile jar = new JarFile(path.toFile())) {
					jar.stream().forEach(file -> names.add(file.getName()));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			// A dash marks module-info, package-info and META-INF entries, which hold no class.
			if (!name.endsWith(".class") || name.startsWith("net/minecraft") || name.contains("-"))
				continue;
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
			} catch (Throwable e) {
				// Not loadable here: not a mod class.
			}
		}
		return classes;
	}

	/** The registry of one type: each name once. */
	public static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(V value) {
			ResourceLocation name = value.getRegistryName();
			if (name == null || entries.containsKey(name))
				throw new IllegalArgumentException("Cannot register " + value + " under the name " + name);
			entries.put(name, value);
			if (value instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) value).block, (Item) value);
		}

		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				register(value);
		}
	}
}
