/*
 * Gathers the mod's content in one shared place. preInit finds each class tagged ModElement.Tag,
 * builds it with this instance, sorts the elements by sortid and lets each one queue suppliers
 * into blocks, items and entities. FuturBlock's registry handlers later call those suppliers, and
 * its sound handler registers the static sounds map that the constructor fills. preInit must
 * therefore run before any registry event, and before the elements' own preInit or registerModels.
 */
package net.mcreator.futurblock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsFuturBlock {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; a second instance puts the same key again and replaces
	 * the entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsFuturBlock() {
		// The alert disc reads this sound when its item is built, so it is put here, before any
		// element runs.
		sounds.put(new ResourceLocation("futurblock", "alert"), new SoundEvent(new ResourceLocation("futurblock", "alert")));
	}

	/**
	 * Makes every class tagged ModElement.Tag with this instance, sorts them by sortid and runs
	 * each one's initElements.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Each tagged class needs a public constructor that takes exactly
				// ElementsFuturBlock, and it must extend ModElement; otherwise the cast throws a
				// ClassCastException, which the catch below does not take.
				elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor stops loading here with an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorts with compareTo below, and the sort is stable for equal sortids. ItemBullet at 26
		// against ItemMm127 at 122 gives -96, so the bullet runs first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsFuturBlock elements;
		protected final int sortid;

		public ModElement(ElementsFuturBlock elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
