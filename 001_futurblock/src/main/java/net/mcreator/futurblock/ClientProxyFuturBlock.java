/*
 * Supplies the client's lifecycle hooks. Only pre-initialization does any work: it registers the
 * futurblock resource domain with Forge's OBJ loader, so OBJ models in that domain can be loaded.
 * The other three hooks are empty.
 */
package net.mcreator.futurblock;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyFuturBlock implements IProxyFuturBlock {

	public void init(FMLInitializationEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("futurblock");

	}

	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
