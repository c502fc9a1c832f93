/*
 * Generates ore veins of the OotnModBlocks.NETHERRACKIRONORE state, limited to the level whose
 * dimension key is Level.f_46429_. CONFIGURED_FEATURE bundles the feature with the nested rule
 * test and vein size 5 in a uniform height range from anchor 1 to 32, with m_64158_ given 12. The
 * overridden placement method returns false for any other dimension. Otherwise it defers to
 * OreFeature, which replaces only blocks that the rule test accepts.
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

public class NetherrackironoreFeature extends OreFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, whose initializer calls methods on it, since static fields
	 * run top to bottom. The cast restores this class's type from setRegistryName's wider return.
	 */
	public static final NetherrackironoreFeature FEATURE = (NetherrackironoreFeature) new NetherrackironoreFeature()
			.setRegistryName("ootn:netherrackironore");
	/**
	 * Size 5 in a uniform range between VerticalAnchor.m_158922_(1) and m_158922_(32); m_64158_
	 * gets 12, the largest of these ore features. Touching INSTANCE here initializes the nested
	 * rule test class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherrackironoreFeatureRuleTest.INSTANCE,
					OotnModBlocks.NETHERRACKIRONORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight
					.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32))))
			.m_64152_().m_64158_(12);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherrackironoreFeature() {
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

	private static class NetherrackironoreFeatureRuleTest extends RuleTest {
		static final NetherrackironoreFeatureRuleTest INSTANCE = new NetherrackironoreFeatureRuleTest();
		/**
		 * The rule test has no fields to save, so a unit codec decoding to INSTANCE is enough.
		 */
		static final Codec<NetherrackironoreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Kept below codec so the supplier never reads an unset field, even if it runs while
		 * registering.
		 */
		static final RuleTestType<NetherrackironoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("ootn:netherrackironore_match"), () -> codec);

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
