/*
 * Ore feature whose vein is placed only in the level with dimension key Level.f_46429_. Its static
 * CONFIGURED_FEATURE joins the feature to an OreConfiguration that targets blocks through the
 * nested rule test, uses the state of OotnModBlocks.NETHERRACKGOLDORE and has size 4. Heights are
 * uniform between anchors 2 and 24. At generation time the placement override rejects any other
 * dimension before delegating to OreFeature, which asks the rule test about each block it would
 * replace.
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

public class NetherrackgoldoreFeature extends OreFeature {
	/**
	 * CONFIGURED_FEATURE is built from this field, so it has to stay above it; otherwise FEATURE
	 * would still be null when that initializer runs. setRegistryName returns a wider type, hence
	 * the cast back to this class.
	 */
	public static final NetherrackgoldoreFeature FEATURE = (NetherrackgoldoreFeature) new NetherrackgoldoreFeature()
			.setRegistryName("ootn:netherrackgoldore");
	/**
	 * Vein size 4, with heights uniform between VerticalAnchor.m_158922_(2) and m_158922_(24), and
	 * m_64158_ given 1. Using INSTANCE here first loads the nested rule test class, registering
	 * its type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherrackgoldoreFeatureRuleTest.INSTANCE,
					OotnModBlocks.NETHERRACKGOLDORE.m_49966_(), 4))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight
					.m_162034_(VerticalAnchor.m_158922_(2), VerticalAnchor.m_158922_(24))))
			.m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherrackgoldoreFeature() {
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

	private static class NetherrackgoldoreFeatureRuleTest extends RuleTest {
		static final NetherrackgoldoreFeatureRuleTest INSTANCE = new NetherrackgoldoreFeatureRuleTest();
		/**
		 * Because the test carries no state, a unit codec that always yields INSTANCE can stand
		 * for it.
		 */
		static final Codec<NetherrackgoldoreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Follows codec in text order, so the supplier sees a set codec even if the registry calls
		 * it during this call.
		 */
		static final RuleTestType<NetherrackgoldoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("ootn:netherrackgoldore_match"), () -> codec);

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
