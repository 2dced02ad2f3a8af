/*
 * Collects the tagged mod elements and the suppliers they can queue through their elements field.
 * GunsModMod reads the three public lists only inside its registry events, so a supplier added
 * after its event has fired is never registered.
 */
package net.mcreator.guns.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element found in Forge's scan data and runs their initElements in sort id order.
 */
public class GunsModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public GunsModModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// Every tagged class must extend ModElement and have a public constructor taking one
		// GunsModModElements; otherwise the cast or getConstructor fails and the exception ends
		// mod loading.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(GunsModModElements.class).newInstance(this));
		// List.sort is stable, so elements with the same sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs only after every element has been constructed, so one element's initElements
		// can rely on the others existing.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GunsModModElements elements;
		private final int sortid;

		public ModElement(GunsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
