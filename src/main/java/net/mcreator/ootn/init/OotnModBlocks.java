/*
 * Creates each ore block once during static initialisation and queues them in declaration order.
 * When the mod event bus fires block registration, it hands the whole queue to the registry. The
 * public constants are the same instances that the item and feature classes read.
 */
package net.mcreator.ootn.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ootn.block.NetherrackcoaloreBlock;
import net.mcreator.ootn.block.NetherrackcopperoreBlock;
import net.mcreator.ootn.block.NetherrackdiamondoreBlock;
import net.mcreator.ootn.block.NetherrackemeraldoreBlock;
import net.mcreator.ootn.block.NetherrackgoldoreBlock;
import net.mcreator.ootn.block.NetherrackironoreBlock;
import net.mcreator.ootn.block.NetherracklapisoreBlock;
import net.mcreator.ootn.block.NetherrackredstoneoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OotnModBlocks {
	/**
	 * Declared before the constants because static initialisers run top to bottom; placed after
	 * them, it would still be null when the first register call ran.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block NETHERRACKCOALORE = register(new NetherrackcoaloreBlock());
	public static final Block NETHERRACKCOPPERORE = register(new NetherrackcopperoreBlock());
	public static final Block NETHERRACKDIAMONDORE = register(new NetherrackdiamondoreBlock());
	public static final Block NETHERRACKEMERALDORE = register(new NetherrackemeraldoreBlock());
	public static final Block NETHERRACKGOLDORE = register(new NetherrackgoldoreBlock());
	public static final Block NETHERRACKIRONORE = register(new NetherrackironoreBlock());
	public static final Block NETHERRACKLAPISORE = register(new NetherracklapisoreBlock());
	public static final Block NETHERRACKREDSTONEORE = register(new NetherrackredstoneoreBlock());

	/**
	 * Returns its argument so each constant can be built and queued in one expression.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The empty array only fixes the element type for toArray.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
