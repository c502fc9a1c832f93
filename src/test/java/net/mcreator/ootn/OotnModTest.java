/*
 * Builds one server before all tests by loading the mod and then posting its registry events. The
 * tests check what was registered, which ore features a biome event adds, where those features
 * place ore in a generated chunk, and which resource files each block needs. All tests share the
 * static server. Each loadBiome call posts to a fresh builder, so features never build up across
 * tests.
 */
package net.mcreator.ootn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

/** Runs the mod through the stand-in server's steps, as a run of it takes them. */
class OotnModTest {
	/**
	 * The eight expected names, for example coal gives ootn:netherrackcoalore; as a set, the order
	 * of registration does not matter.
	 */
	static final Set<String> NAMES = Stream.of("coal", "copper", "diamond", "emerald", "gold", "iron", "lapis", "redstone")
			.map(ore -> "ootn:netherrack" + ore + "ore").collect(Collectors.toSet());
	static StandInServer server;

	@BeforeAll
	static void start() throws Exception {
		// loadMod must come first, because registerAll posts only to the listeners that loadMod
		// collected; in the other order every registered list stays empty.
		server = new StandInServer();
		server.loadMod();
		server.registerAll();
	}

	/**
	 * Fails unless there are exactly eight entries, so a duplicate name leaves seven in the set
	 * and the comparison with NAMES fails as well.
	 */
	static Set<String> names(List<Object> entries) {
		assertEquals(8, entries.size());
		return entries.stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString()).collect(Collectors.toSet());
	}

	static Set<String> names(Map<ResourceLocation, ?> entries) {
		return entries.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	void loadsTheModAndRegistersEachOre() {
		assertEquals("ootn", server.modId);
		assertInstanceOf(OotnMod.class, server.mod);
		assertEquals(NAMES, names(server.registered.get(Block.class)));
		assertEquals(NAMES, names(server.registered.get(Item.class)));
		server.registered.get(Item.class).forEach(item -> assertSame(CreativeModeTab.f_40749_, ((Item) item).category));
		assertEquals(NAMES, names(server.registered.get(Feature.class)));
		// Each Feature must be the very object held by the configured feature registered under its
		// own name, so the two registries agree on each ore's name.
		for (Object feature : server.registered.get(Feature.class))
			assertSame(feature, BuiltinRegistries.f_123861_.entries.get(((Feature<?>) feature).getRegistryName()).feature);
		// Rule test types use the ore name plus _match, for example ootn:netherrackcoalore_match.
		assertEquals(NAMES.stream().map(name -> name + "_match").collect(Collectors.toSet()), names(Registry.f_122861_.entries));
	}

	@Test
	void everyBiomeGetsTheEightOreFeatures() throws Exception {
		List<Supplier<ConfiguredFeature<?, ?>>> features = server.loadBiome(new ResourceLocation("minecraft:plains"))
				.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		assertEquals(Set.copyOf(BuiltinRegistries.f_123861_.entries.values()),
				features.stream().map(Supplier::get).collect(Collectors.toSet()));
		// Set equality alone would hide a feature added twice; the count of eight rules that out.
		assertEquals(8, features.size());
	}

	/** Each of the biome's ore features alone, as the mod's own map gives them in no fixed order. */
	@Test
	void oreReplacesNetherrackInTheNetherOnlyWithinItsHeights() throws Exception {
		// Made the same way as Level.f_46429_, from the dimension registry key, but for the
		// overworld.
		ResourceKey<Level> overworld = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft:overworld"));
		for (Supplier<ConfiguredFeature<?, ?>> feature : server.loadBiome(new ResourceLocation("minecraft:nether_wastes"))
				.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
			// A builder holding only this feature, so the chunk shows that ore alone whatever the
			// list order.
			BiomeGenerationSettingsBuilder biome = new BiomeGenerationSettingsBuilder();
			biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(feature);
			String name = feature.get().feature.getRegistryName().toString();
			// With seed 2 in the nether, the keys must be exactly netherrack, soul sand and this
			// ore, so the ore did appear.
			Map<String, int[]> nether = StandInServer.generateChunk(Level.f_46429_, 2, biome).summary();
			assertEquals(Set.of("minecraft:netherrack", "minecraft:soul_sand", name), nether.keySet());
			int[] soulSand = nether.get("minecraft:soul_sand");
			// 16 by 16 columns times the 10 layers from y 20 to 29 gives 2560; all the soul sand
			// survives, so only netherrack was replaced.
			assertEquals(List.of(2560, 20, 29), List.of(soulSand[0], soulSand[1], soulSand[2]));
			UniformHeight height = (UniformHeight) feature.get().range.height;
			int[] ore = nether.get(name);
			// Each try starts at a y drawn within the range and scatters up to one block either
			// way, hence the one-block margin at both ends.
			assertTrue(ore[1] >= height.minInclusive.y - 1 && ore[2] <= height.maxInclusive.y + 1, name);
			// Run in the overworld, the same feature must leave the chunk unchanged.
			assertEquals(Set.of("minecraft:netherrack", "minecraft:soul_sand"),
					StandInServer.generateChunk(overworld, 2, biome).summary().keySet());
		}
	}

	@Test
	void eachBlockShipsItsResources() throws Exception {
		JsonObject lang = json("assets/ootn/lang/en_us.json");
		for (Object block : server.registered.get(Block.class)) {
			String name = ((Block) block).getRegistryName().toString(), path = name.substring("ootn:".length());
			String model = json("assets/ootn/blockstates/" + path + ".json").getAsJsonObject("variants").getAsJsonObject("")
					.get("model").getAsString();
			// The model's all texture must exist as a PNG on the class path.
			String texture = json(asset(model, "models", ".json")).getAsJsonObject("textures").get("all").getAsString();
			assertNotNull(getClass().getClassLoader().getResource(asset(texture, "textures", ".png")), texture);
			assertEquals(model, json("assets/ootn/models/item/" + path + ".json").get("parent").getAsString());
			assertTrue(lang.get("block.ootn." + path).getAsString().startsWith("Netherrack "), name);
			// The first entry of the first loot pool must name the block itself.
			assertEquals(name, json("data/ootn/loot_tables/blocks/" + path + ".json").getAsJsonArray("pools").get(0)
					.getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		}
	}

	/**
	 * Turns namespace:path into a resource path, for example ns:dir/name with models and .json
	 * gives assets/ns/models/dir/name.json; a location with no colon throws.
	 */
	static String asset(String location, String folder, String extension) {
		String[] parts = location.split(":");
		return "assets/" + parts[0] + "/" + folder + "/" + parts[1] + extension;
	}

	/**
	 * A missing resource fails with its path as the message; the file is read as UTF-8 and must
	 * hold a JSON object.
	 */
	static JsonObject json(String resource) throws Exception {
		try (InputStream in = OotnModTest.class.getClassLoader().getResourceAsStream(resource)) {
			assertNotNull(in, resource);
			return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
