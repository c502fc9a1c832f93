// Stand-in server, not Minecraft or Forge: it does Forge's and the game's part for a mod, and no more, so that
// the mod's jobs can be run and seen here. It loads the mod named in META-INF/mods.toml, posts its registry and
// biome events, and generates one chunk per biome. See README.md.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class StandInServer {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private final Map<Mod.EventBusSubscriber.Bus, List<Method>> listeners = new EnumMap<>(Mod.EventBusSubscriber.Bus.class);
	/** What the registry events registered, by entry type, in order. */
	public final Map<Class<?>, List<Object>> registered = new LinkedHashMap<>();
	public String modId;
	public Object mod;

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("usage: java -cp target/classes standin.StandInServer <dimension> <seed> <biome>...");
			System.err.println("example: java -cp target/classes standin.StandInServer minecraft:the_nether 42 minecraft:nether_wastes");
			System.exit(2);
		}
		ResourceKey<Level> dimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(args[0]));
		long seed = Long.parseLong(args[1]);
		StandInServer server = new StandInServer();
		server.loadMod();
		System.out.println("mod " + server.modId + ": " + server.mod.getClass().getName());
		server.registerAll();
		server.registered.forEach((type, entries) -> entries.forEach(entry -> System.out.println(type.getSimpleName().toLowerCase()
				+ " " + ((ForgeRegistryEntry<?>) entry).getRegistryName() + (entry instanceof Item item ? " in tab " + item.category.label : ""))));
		BuiltinRegistries.f_123861_.entries.keySet().forEach(name -> System.out.println("configured feature " + name));
		Registry.f_122861_.entries.keySet().forEach(name -> System.out.println("rule test type " + name));
		Map<String, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
		for (int i = 2; i < args.length; i++) {
			BiomeGenerationSettingsBuilder biome = server.loadBiome(new ResourceLocation(args[i]));
			biomes.put(args[i], biome);
			System.out.println("biome " + args[i] + ": " + biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size()
					+ " UNDERGROUND_ORES features");
		}
		biomes.forEach((name, biome) -> {
			System.out.println("chunk 0,0 of " + args[0] + " in " + name + ", seed " + seed + ":");
			generateChunk(dimension, seed, biome).summary().forEach((block, found) -> System.out.println(
					"  " + block + ": " + found[0] + " blocks, y " + found[1] + " to " + found[2]));
		});
	}

	/** Reads the mod id from mods.toml, constructs its @Mod class, then loads each subscriber class and its listeners. */
	public void loadMod() throws Exception {
		ClassLoader loader = StandInServer.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Matcher id = MOD_ID.matcher(new String(toml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)
				&& type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class in " + root));
		mod = modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			Class.forName(type.getName(), true, loader);
			for (Method method : type.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					method.setAccessible(true);
					listeners.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(method);
				}
			}
		}
	}

	/** Calls each listener on the bus whose parameter takes the event; a Register event only reaches its own type. */
	public void post(Mod.EventBusSubscriber.Bus bus, Object event) throws Exception {
		for (Method method : listeners.getOrDefault(bus, List.of())) {
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register) {
				Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if ((argument instanceof ParameterizedType generic ? generic.getRawType() : argument) != register.type)
					continue;
			}
			method.invoke(null, event);
		}
	}

	/** Posts the registry events for blocks, then items, then features on the MOD bus. */
	public void registerAll() throws Exception {
		for (Class<?> type : List.of(Block.class, Item.class, Feature.class)) {
			List<Object> entries = registered.computeIfAbsent(type, key -> new ArrayList<>());
			post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<Object>(type, values -> Collections.addAll(entries, values)));
		}
	}

	/** Posts a BiomeLoadingEvent on the FORGE bus and gives the biome's generation settings as the mod left them. */
	public BiomeGenerationSettingsBuilder loadBiome(ResourceLocation name) throws Exception {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		post(Mod.EventBusSubscriber.Bus.FORGE, new BiomeLoadingEvent(name, generation));
		return generation;
	}

	/** Generates the chunk at 0,0 of the dimension and places the biome's UNDERGROUND_ORES features in it. */
	public static Chunk generateChunk(ResourceKey<Level> dimension, long seed, BiomeGenerationSettingsBuilder biome) {
		Chunk chunk = new Chunk(new ServerLevel(dimension));
		Random random = new Random(seed);
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.get().place(chunk, random, new BlockPos(0, 0, 0));
		return chunk;
	}

	/** x and z 0 to 15, y 0 to 127: netherrack but for soul sand at y 20 to 29; air outside. */
	public static class Chunk implements WorldGenLevel {
		private final ServerLevel level;
		private final BlockState[][][] blocks = new BlockState[16][128][16];

		Chunk(ServerLevel level) {
			this.level = level;
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 128; y++)
					for (int z = 0; z < 16; z++)
						blocks[x][y][z] = (y >= 20 && y <= 29 ? Blocks.f_50135_ : Blocks.f_50134_).m_49966_();
		}

		@Override
		public ServerLevel m_6018_() {
			return level;
		}

		private static boolean inside(BlockPos pos) {
			return pos.m_123341_() >= 0 && pos.m_123341_() < 16 && pos.m_123342_() >= 0 && pos.m_123342_() < 128
					&& pos.m_123343_() >= 0 && pos.m_123343_() < 16;
		}

		@Override
		public BlockState m_8055_(BlockPos pos) {
			return inside(pos) ? blocks[pos.m_123341_()][pos.m_123342_()][pos.m_123343_()] : Blocks.f_50016_.m_49966_();
		}

		@Override
		public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
			if (!inside(pos))
				return false;
			blocks[pos.m_123341_()][pos.m_123342_()][pos.m_123343_()] = state;
			return true;
		}

		/** Each block in the chunk by name, with its count, lowest y and highest y. */
		public Map<String, int[]> summary() {
			Map<String, int[]> found = new TreeMap<>();
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 128; y++)
					for (int z = 0; z < 16; z++) {
						int[] block = found.computeIfAbsent(blocks[x][y][z].m_60734_().getRegistryName().toString(),
								name -> new int[] {0, Integer.MAX_VALUE, Integer.MIN_VALUE});
						block[0]++;
						block[1] = Math.min(block[1], y);
						block[2] = Math.max(block[2], y);
					}
			return found;
		}
	}
}
