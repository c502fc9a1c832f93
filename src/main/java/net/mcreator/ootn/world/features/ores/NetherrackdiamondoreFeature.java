/*
 * Defines an ore feature that places the netherrack diamond ore block, its configured form, and a
 * rule test that decides which blocks the ore may replace. OotnModFeatures reads the three public
 * fields to register the feature and add it to biomes. At generation time a dimension check runs
 * first, and only then does the standard ore placement run with the nested rule test.
 */
package net.mcreator.ootn.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.ootn.init.OotnModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class NetherrackdiamondoreFeature extends OreFeature {
	/**
	 * The registry name is set here, so OotnModFeatures can use it both for the feature and as the
	 * key of its configured form.
	 */
	public static final NetherrackdiamondoreFeature FEATURE = (NetherrackdiamondoreFeature) new NetherrackdiamondoreFeature().setRegistryName("ootn:netherrackdiamondore");
	/**
	 * Built from FEATURE, so it must be declared after it. It uses the rule test, the state from
	 * m_49966_ and size 4, a uniform height range between anchors 1 and 12, then m_64152_ and
	 * m_64158_ with 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherrackdiamondoreFeatureRuleTest.INSTANCE, OotnModBlocks.NETHERRACKDIAMONDORE.m_49966_(), 4))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(12))))
			.m_64152_().m_64158_(1);
	/**
	 * Null means no biome filter, so the dimension check below is the only limit on where it
	 * generates.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherrackdiamondoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	// Only generates in the Nether dimension
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Returns false, placing nothing, unless the level's dimension key is the same reference
		// as Level.f_46429_.
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherrackdiamondoreFeatureRuleTest extends RuleTest {
		static final NetherrackdiamondoreFeatureRuleTest INSTANCE = new NetherrackdiamondoreFeatureRuleTest();
		static final Codec<NetherrackdiamondoreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered when this nested class initialises, which happens once CONFIGURED_FEATURE
		 * reads INSTANCE. The codec always yields the single INSTANCE.
		 */
		static final RuleTestType<NetherrackdiamondoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("ootn:netherrackdiamondore_match"), () -> codec);

		// Ore replaces netherrack only
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares the block, not the state, so every state of Blocks.f_50134_ matches. The
			// random source is not used.
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
