// Stand-in for Minecraft 1.17.1, not the game itself: only what the ootn mod and standin.StandInServer call.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public RangeDecoratorConfiguration range;
	public boolean squared;
	public int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		this.squared = true;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		this.count = count;
		return this;
	}

	/** Makes count tries in the chunk at chunkOrigin, each at a random x and z (when squared) and a y from the range. */
	public void place(WorldGenLevel level, Random random, BlockPos chunkOrigin) {
		for (int i = 0; i < count; i++) {
			int x = squared ? random.nextInt(16) : 0;
			int z = squared ? random.nextInt(16) : 0;
			int y = range == null ? 0 : range.height.sample(random);
			feature.m_142674_(new FeaturePlaceContext<>(level, random, chunkOrigin.m_142082_(x, y, z), config));
		}
	}
}
