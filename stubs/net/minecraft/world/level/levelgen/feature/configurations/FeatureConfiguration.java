// Stand-in for Minecraft 1.17.1, not the game itself: only what the ootn mod and standin.StandInServer call.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
