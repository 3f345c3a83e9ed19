/*
 * On enable, registers the memory-report command with the proxy's plugin manager under this
 * plugin.
 */
package net.velrobex.memoryinfobungee;

import net.velrobex.memoryinfobungee.commands.BungeeMemoryCommand;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin{
    @Override
    public void onEnable(){
        getProxy().getPluginManager().registerCommand(this,new BungeeMemoryCommand());
    }
}
