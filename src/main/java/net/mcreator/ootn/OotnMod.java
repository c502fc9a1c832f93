/*
 * Empty @Mod entry class; loading needs its public no-argument constructor.
 */
package net.mcreator.ootn;

import net.minecraftforge.fml.common.Mod;

@Mod("ootn")
public class OotnMod {
	public OotnMod() {
	}
}
