/*
 * A plain block whose destroy time and explosion resistance are both 3; the test finds its
 * resources from the path netherrackcopperore.
 */
package net.mcreator.ootn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class NetherrackcopperoreBlock extends Block {
	public NetherrackcopperoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
		setRegistryName("ootn:netherrackcopperore");
	}
}
