/*
 * Adds a lapis-named ore vein feature that refuses to place anywhere but the level with dimension
 * key Level.f_46429_. CONFIGURED_FEATURE wires it to an OreConfiguration made of the nested rule
 * test, the OotnModBlocks.NETHERRACKLAPISORE state and size 7. That configuration uses a uniform
 * height range between anchors 1 and 31, with m_64158_ given 2. Placement first checks the
 * dimension and then lets OreFeature do the work, and OreFeature replaces only blocks the rule
 * test accepts.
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

public class NetherracklapisoreFeature extends OreFeature {
	/**
	 * Its place above CONFIGURED_FEATURE matters, because that initializer dereferences FEATURE
	 * and text order decides which runs first. The cast narrows setRegistryName's return back to
	 * this class.
	 */
	public static final NetherracklapisoreFeature FEATURE = (NetherracklapisoreFeature) new NetherracklapisoreFeature()
			.setRegistryName("ootn:netherracklapisore");
	/**
	 * Vein size 7, the largest of these ore features, with heights uniform between
	 * VerticalAnchor.m_158922_(1) and m_158922_(31), and m_64158_ given 2. Mentioning INSTANCE
	 * loads the rule test class here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherracklapisoreFeatureRuleTest.INSTANCE,
					OotnModBlocks.NETHERRACKLAPISORE.m_49966_(), 7))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight
					.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(31))))
			.m_64152_().m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherracklapisoreFeature() {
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

	private static class NetherracklapisoreFeatureRuleTest extends RuleTest {
		static final NetherracklapisoreFeatureRuleTest INSTANCE = new NetherracklapisoreFeatureRuleTest();
		/**
		 * A unit codec is enough for a fieldless test: it writes nothing and reads back INSTANCE.
		 */
		static final Codec<NetherracklapisoreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Placed after codec, so codec is already assigned whenever the supplier is called, even
		 * during this registration.
		 */
		static final RuleTestType<NetherracklapisoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
				Registry.f_122861_, new ResourceLocation("ootn:netherracklapisore_match"), () -> codec);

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
