// Stand-in for the BungeeCord proxy: loads the plugins in target/ as it does, then runs console lines.
import static org.mockito.Mockito.*;

import java.io.*;
import java.lang.reflect.Proxy;
import java.util.logging.Logger;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.plugin.PluginManager;

public class ProxyConsole {
    public static void main(String[] args) throws IOException {
        // Other proxy calls return Mockito deep stubs or defaults, not server data.
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        ProxyServer.setInstance(proxy);
        PluginManager pm = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(pm);
        pm.detectPlugins(new File("target"));
        pm.loadPlugins();
        pm.enablePlugins();
        // Like the proxy's console: every permission, messages as plain text.
        CommandSender console = (CommandSender) Proxy.newProxyInstance(CommandSender.class.getClassLoader(), new Class<?>[]{CommandSender.class}, (p, m, a) -> {
            if (m.getName().equals("hasPermission")) return true;
            if (m.getName().equals("sendMessage")) System.out.println(a[0] instanceof String ? a[0] : BaseComponent.toPlainText((BaseComponent[]) a[0]));
            // getName gives null here, unlike BungeeCord's console, which returns "CONSOLE".
            return null;
        });
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            if (!pm.dispatchCommand(console, line)) System.out.println("Unknown command");
    }
}
