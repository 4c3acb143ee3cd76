/*
 * get loads the mod on the first call only, under the class lock so concurrent tests cannot load
 * it twice; elements reads the sorted element list of that one instance.
 */
package net.mcreator.aggressivefurries;

import java.util.List;

import net.minecraftforge.fml.loading.Launcher;

/** The mod, loaded once through the launcher as Forge would load it, for every test class. */
public final class LoadedMod {
	private static AggressiveFurries mod;

	private LoadedMod() {
	}

	public static synchronized AggressiveFurries get() throws Exception {
		if (mod == null)
			mod = (AggressiveFurries) Launcher.load();
		return mod;
	}

	public static List<AggressiveFurriesElements.ModElement> elements() throws Exception {
		return get().elements.getElements();
	}
}
