// Stand-in for Minecraft 1.17.1, not the game itself: only what the ootn mod and standin.StandInServer call.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Places up to size blocks of the ore within one block of the origin, each where the target test accepts the block there. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.config;
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.origin.m_142082_(context.random.nextInt(3) - 1, context.random.nextInt(3) - 1,
					context.random.nextInt(3) - 1);
			if (config.target.m_7715_(level.m_8055_(pos), context.random))
				placed |= level.m_7731_(pos, config.state, 2);
		}
		return placed;
	}
}
