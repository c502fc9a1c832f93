/*
 * Wraps each ore block from OotnModBlocks in a block item shown in creative tab
 * CreativeModeTab.f_40749_. The items are queued in a list and registered together when the mod
 * bus fires the item registration event.
 */
package net.mcreator.ootn.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OotnModItems {
	/**
	 * Declared before the constants so the list exists when their initialisers call register.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Reading OotnModBlocks here initialises that class first, so each block exists before its
	 * item wraps it.
	 */
	public static final Item NETHERRACKCOALORE = register(OotnModBlocks.NETHERRACKCOALORE, CreativeModeTab.f_40749_);
	public static final Item NETHERRACKCOPPERORE = register(OotnModBlocks.NETHERRACKCOPPERORE, CreativeModeTab.f_40749_);
	public static final Item NETHERRACKDIAMONDORE = register(OotnModBlocks.NETHERRACKDIAMONDORE, CreativeModeTab.f_40749_);
	public static final Item NETHERRACKEMERALDORE = register(OotnModBlocks.NETHERRACKEMERALDORE, CreativeModeTab.f_40749_);
	public static final Item NETHERRACKGOLDORE = register(OotnModBlocks.NETHERRACKGOLDORE, CreativeModeTab.f_40749_);
	public static final Item NETHERRACKIRONORE = register(OotnModBlocks.NETHERRACKIRONORE, CreativeModeTab.f_40749_);
	public static final Item NETHERRACKLAPISORE = register(OotnModBlocks.NETHERRACKLAPISORE, CreativeModeTab.f_40749_);
	public static final Item NETHERRACKREDSTONEORE = register(OotnModBlocks.NETHERRACKREDSTONEORE, CreativeModeTab.f_40749_);

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The item copies its block's registry name, so item and block share one id.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers the queued items in the order the constants are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
