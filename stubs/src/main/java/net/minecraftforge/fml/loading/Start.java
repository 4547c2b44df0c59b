// Stand-in example start: loads the mod as Forge would and prints each registry's ids of the mod.
package net.minecraftforge.fml.loading;

public class Start {
	public static void main(String[] args) throws Exception {
		StandInLoader.load();
		for (String name : StandInLoader.REGISTRIES) {
			System.out.println(name + ":");
			StandInLoader.registry(name).getKeys().stream().filter(id -> StandInLoader.MOD_IDS.contains(id.m_135827_())).forEach(id -> System.out.println("  " + id));
		}
	}
}
