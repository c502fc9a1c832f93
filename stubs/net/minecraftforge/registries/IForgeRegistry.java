// Stand-in for Forge 37, not Forge itself: only what the ootn mod and standin.StandInServer call.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
