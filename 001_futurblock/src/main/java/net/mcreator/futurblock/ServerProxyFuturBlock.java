/*
 * Implements IProxyFuturBlock with four empty hooks, so each lifecycle call that FuturBlock
 * forwards on a dedicated server returns at once and binds no models or renderers; LoadingTest's
 * server run checks this.
 */
package net.mcreator.futurblock;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's proxy: it has nothing to do there.
 */
public class ServerProxyFuturBlock implements IProxyFuturBlock {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
