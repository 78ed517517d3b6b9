// Bukkit stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself; in Bukkit it returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Invokes every public annotated method whose first parameter accepts the event,
                // with no priority order or ignoreCancelled check as Bukkit applies.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public JavaPlugin loadPlugin() throws Exception {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
        return plugin;
    }

    /** The start: HAND ACTION MATERIAL FACE [DENY], a click of a player at (0, 64, 0) looking at (0, 64, 3). */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.loadPlugin();
        World world = new World();
        Material type = Material.valueOf(args[2]);
        Block target = type == Material.AIR ? null : new Block(new Location(world, 0, 64, 3), type);
        Player player = new Player(new Location(world, 0, 64, 0), new ItemStack(Material.TNT, 3), target);
        PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(args[1]), BlockFace.valueOf(args[3]), EquipmentSlot.valueOf(args[0]));
        if (args.length > 4) event.setCancelled(true);
        server.callEvent(event);
        plugin.onDisable();
    }
}
