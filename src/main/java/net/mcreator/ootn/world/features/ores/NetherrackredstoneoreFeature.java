/*
 * Supplies a redstone-named ore vein that generates only while the level's dimension key is
 * Level.f_46429_. CONFIGURED_FEATURE combines the feature, the nested rule test and the
 * OotnModBlocks.NETHERRACKREDSTONEORE state into one ready configuration. In any other dimension
 * the placement override returns false at once. In the matching one it delegates to OreFeature,
 * which replaces only the blocks the rule test accepts. Class loading order matters: FEATURE is
 * built first, and building CONFIGURED_FEATURE then loads the nested rule test class.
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

public class NetherrackredstoneoreFeature extends OreFeature {
	/**
	 * Has to stay first among the static fields, because CONFIGURED_FEATURE calls methods on it
	 * during its own initialization. The cast exists because setRegistryName returns a type wider
	 * than this class.
	 */
	public static final NetherrackredstoneoreFeature FEATURE = (NetherrackredstoneoreFeature) new NetherrackredstoneoreFeature()
			.setRegistryName("ootn:netherrackredstoneore");
	/**
	 * Size 8, with heights uniform between the anchors
	 * for 1 and 16, and m_64158_ receives 7. Using INSTANCE here registers the rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherrackredstoneoreFeatureRuleTest.INSTANCE,
					OotnModBlocks.NETHERRACKREDSTONEORE.m_49966_(), 8))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight
					.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16))))
			.m_64152_().m_64158_(7);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherrackredstoneoreFeature() {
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

	/**
	 * Rule test that decides which existing blocks the vein may replace. Only its one shared
	 * INSTANCE is used, by the configuration above and by the codec.
	 */
	private static class NetherrackredstoneoreFeatureRuleTest extends RuleTest {
		static final NetherrackredstoneoreFeatureRuleTest INSTANCE = new NetherrackredstoneoreFeatureRuleTest();
		/**
		 * Since the test has no state, a unit codec decoding to INSTANCE covers serialization.
		 */
		static final Codec<NetherrackredstoneoreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Stays below codec: the supplier reads that field, and this order guarantees codec is set
		 * even if the supplier runs during registration.
		 */
		static final RuleTestType<NetherrackredstoneoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("ootn:netherrackredstoneore_match"), () -> codec);

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered CUSTOM_MATCH, which ties each instance to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
