/*
 * Reports the proxy JVM's current heap to the command sender as total, used and free memory in
 * whole megabytes, with used and free as percentages of the total.
 */
package net.velrobex.memoryinfobungee.commands;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Command;

public class BungeeMemoryCommand extends Command {
    public BungeeMemoryCommand() {
        super("bungeememory","bungeememoryinfo.show",new String[]{"bungeememinfo","bungeemem"});
    }

    @Override
    public void execute(CommandSender cs, String[] args) {
        Runtime r = Runtime.getRuntime();
        long total = r.totalMemory();
        long free = r.freeMemory();
        // Used is derived rather than read, e.g. total 512 MB and free 200 MB gives 312 MB used.
        long used = total-free;

        // 1048576 bytes = 1 MB
        cs.sendMessage(TextComponent.fromLegacyText(ChatColor.GREEN+"Total Memory: "+ChatColor.AQUA+total/1048576+" MB"));
        // The int cast truncates, so 312/512 shows 60 % and 200/512 shows 39 %, summing to 99.
        cs.sendMessage(TextComponent.fromLegacyText(ChatColor.GREEN+"Used Memory: "+ChatColor.AQUA+used/1048576+" MB"+ChatColor.GREEN+" ("+ChatColor.AQUA+(int)(((double)used/total)*100)+" %"+ChatColor.GREEN+")"));
        cs.sendMessage(TextComponent.fromLegacyText(ChatColor.GREEN+"Free Memory: "+ChatColor.AQUA+free/1048576+" MB"+ChatColor.GREEN+" ("+ChatColor.AQUA+(int)(((double)free/total)*100)+" %"+ChatColor.GREEN+")"));
    }
}
