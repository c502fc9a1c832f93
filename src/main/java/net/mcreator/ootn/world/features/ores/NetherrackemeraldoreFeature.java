/*
 * Places an ore vein only when the level being generated has the dimension key Level.f_46429_, and
 * reports no placement otherwise. A static ConfiguredFeature pairs this feature with an
 * OreConfiguration. That configuration holds the nested rule test, the ore state from
 * OotnModBlocks.NETHERRACKEMERALDORE and size 6, and sits inside a uniform height range between
 * anchors 1 and 28. The placement override checks the dimension first and then hands the context
 * to OreFeature, which asks the rule test whether each candidate block may be replaced.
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

public class NetherrackemeraldoreFeature extends OreFeature {
	/**
	 * Static fields initialize in text order, so FEATURE must come before CONFIGURED_FEATURE,
	 * which chains from it and would otherwise see null. The cast is needed because
	 * setRegistryName returns a broader type.
	 */
	public static final NetherrackemeraldoreFeature FEATURE = (NetherrackemeraldoreFeature) new NetherrackemeraldoreFeature()
			.setRegistryName("ootn:netherrackemeraldore");
	/**
	 * Heights are drawn uniformly between VerticalAnchor.m_158922_(1) and m_158922_(28), and
	 * m_64158_ receives 2. Naming INSTANCE here loads the nested rule test class and runs its
	 * static fields.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(NetherrackemeraldoreFeatureRuleTest.INSTANCE,
							OotnModBlocks.NETHERRACKEMERALDORE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight
					.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(28))))
			.m_64152_().m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherrackemeraldoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class NetherrackemeraldoreFeatureRuleTest extends RuleTest {
		static final NetherrackemeraldoreFeatureRuleTest INSTANCE = new NetherrackemeraldoreFeatureRuleTest();
		/**
		 * A unit codec holds no data and decodes to INSTANCE, which suffices because the test has
		 * no fields.
		 */
		static final Codec<NetherrackemeraldoreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Declared after codec, so the supplier finds codec already set even if registration calls
		 * it at once.
		 */
		static final RuleTestType<NetherrackemeraldoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("ootn:netherrackemeraldore_match"), () -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
