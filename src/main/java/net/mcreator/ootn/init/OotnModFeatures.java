/*
 * Links each netherrack ore feature to a generation stage, a biome filter and a configured form,
 * and uses that one map twice. On the mod bus it registers the features, then their configured
 * forms. On the game bus it attaches the configured forms to each biome as it loads. All eight
 * entries use the underground ores stage and read their other settings from static fields of the
 * feature classes.
 */
package net.mcreator.ootn.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.ootn.world.features.ores.NetherrackcoaloreFeature;
import net.mcreator.ootn.world.features.ores.NetherrackcopperoreFeature;
import net.mcreator.ootn.world.features.ores.NetherrackdiamondoreFeature;
import net.mcreator.ootn.world.features.ores.NetherrackemeraldoreFeature;
import net.mcreator.ootn.world.features.ores.NetherrackgoldoreFeature;
import net.mcreator.ootn.world.features.ores.NetherrackironoreFeature;
import net.mcreator.ootn.world.features.ores.NetherracklapisoreFeature;
import net.mcreator.ootn.world.features.ores.NetherrackredstoneoreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OotnModFeatures {
	/**
	 * Keyed by each feature's singleton. A HashMap sets no order for registration or biome
	 * addition, and a second put for the same feature would replace the first entry.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		// Reading these fields initialises the feature class. Its configured form in turn reads a
		// block constant from OotnModBlocks.
		REGISTRY.put(NetherrackcoaloreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				NetherrackcoaloreFeature.GENERATE_BIOMES, NetherrackcoaloreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherrackcopperoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				NetherrackcopperoreFeature.GENERATE_BIOMES, NetherrackcopperoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherrackdiamondoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				NetherrackdiamondoreFeature.GENERATE_BIOMES, NetherrackdiamondoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherrackemeraldoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				NetherrackemeraldoreFeature.GENERATE_BIOMES, NetherrackemeraldoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherrackgoldoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				NetherrackgoldoreFeature.GENERATE_BIOMES, NetherrackgoldoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherrackironoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				NetherrackironoreFeature.GENERATE_BIOMES, NetherrackironoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherracklapisoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				NetherracklapisoreFeature.GENERATE_BIOMES, NetherracklapisoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(NetherrackredstoneoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				NetherrackredstoneoreFeature.GENERATE_BIOMES, NetherrackredstoneoreFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after the features are registered. Each configured form is stored in
		// BuiltinRegistries.f_123861_ under its feature's registry name, for example
		// ootn:netherrackcoalore.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(),
				registration.configuredFeature()));
	}

	/**
	 * Read back by addFeatureToBiomes. The biome set may be null, and each feature class shown
	 * sets it to null.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
										   ConfiguredFeature<?, ?> configuredFeature) {
	}

	/**
	 * Has no bus argument, so unlike the outer class it listens on the default game event bus,
	 * where biome loading events are posted.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// With every biome set null, each loading biome receives all eight configured
					// forms under their stage.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}
}
