/*
 * A server plugin that turns a right-click with TNT in the main hand into a lit TNT, either placed
 * beside the aimed-at block or thrown along the player's view. On enable the plugin registers
 * itself as its own listener. The interact handler chooses placing or throwing, cancels the normal
 * use, takes one TNT from the hand, then calls a spawn helper. Both helpers spawn an already
 * primed entity with the same fuse and credit the player as its source.
 */
package elmedor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class AdvancedTNTHandler extends JavaPlugin implements Listener {
    
    /**
     * Both spawn paths share this fuse, so placed and thrown TNT explode after the same delay.
     */
    private static final int FUSE_TICKS = 80; // 4秒引爆时间 (20 ticks = 1秒)
    private static final double THROW_SPEED = 1.5; // 投掷速度
    private static final double UPWARD_FORCE = 0.5; // 向上的力度
    
    @Override
    public void onEnable() {
        // Without registering the plugin as a listener, onPlayerInteract never receives events and
        // TNT is used normally.
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("§6[AdvancedTNT] §a插件已启用 - ExampleDev制作「示例服务器腐竹」");
    }
    
    @Override
    public void onDisable() {
        getLogger().info("§6[AdvancedTNT] §c插件已禁用");
    }
    
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        // 只处理主手交互
        if (event.getHand() != EquipmentSlot.HAND || event.useItemInHand() == Event.Result.DENY) {
            return;
        }
        
        Player player = event.getPlayer();
        ItemStack item = player.getInventory().getItemInMainHand();
        
        // 检查是否手持TNT并右键点击
        if (item.getType() == Material.TNT && event.getAction().toString().contains("RIGHT_CLICK")) {
            // 获取玩家瞄准的方块
            Block targetBlock = player.getTargetBlockExact(5); // 最大5格距离
            
            // The ray reaches at most 5 blocks, so aiming at open sky or anything farther gives
            // null and a throw. The action check matches both RIGHT_CLICK_AIR and
            // RIGHT_CLICK_BLOCK.
            if (targetBlock == null) {
                // 没有瞄准方块，执行投掷
                event.setCancelled(true);
                // Each branch cancels the event so the normal TNT block placement does not also
                // happen, then removes the item before spawning.
                removeOneTNT(player);
                throwTNT(player);
            } else {
                // 检查方向面是否可放置（不是台阶、栅栏等）
                BlockFace face = event.getBlockFace();
                // Faces rejected here, such as DOWN or the side of a slab, fall through to
                // throwing instead of placing.
                if (isPlaceableSurface(targetBlock, face)) {
                    // 可放置面，执行放置和引燃
                    event.setCancelled(true);
                    removeOneTNT(player);
                    placeAndIgniteTNT(player, targetBlock, face);
                } else {
                    // 不可放置的面，执行投掷
                    event.setCancelled(true);
                    removeOneTNT(player);
                    throwTNT(player);
                }
            }
        }
    }
    
    /**
     * 检查目标方块的指定面是否可以放置TNT
     * 顶面总是可以放置，侧面只有完整方块才可以，底面不可以
     */
    private boolean isPlaceableSurface(Block block, BlockFace face) {
        // 顶面总是可以放置
        if (face == BlockFace.UP) {
            // This holds even for blocks that fail the full-cube test below, such as a slab or
            // fence.
            return true;
        }
        
        // The full-cube test matches on the material's name: it must be solid and contain none of
        // the listed substrings. OAK_STAIRS fails on STAIRS, while STONE passes.
        Material type = block.getType();
        
        // 水平面（侧面）只有在完整方块上才允许
        // 台阶、半砖、栅栏、墙等的侧面不允许放置
        boolean isFullCube = type.isSolid() && 
                            !type.toString().contains("STAIRS") && 
                            !type.toString().contains("SLAB") && 
                            !type.toString().contains("FENCE") && 
                            !type.toString().contains("WALL") && 
                            !type.toString().contains("GLASS_PANE") && 
                            !type.toString().contains("DOOR") && 
                            !type.toString().contains("GATE") && 
                            !type.toString().contains("BUTTON") && 
                            !type.toString().contains("TRAPDOOR") && 
                            !type.toString().contains("LEVER");
        
        // 侧面需要是完整方块
        return (face == BlockFace.NORTH || face == BlockFace.SOUTH || 
                face == BlockFace.EAST || face == BlockFace.WEST) && 
                isFullCube;
    }
    
    /**
     * 在目标方块的指定面放置并引燃TNT
     */
    private void placeAndIgniteTNT(Player player, Block targetBlock, BlockFace face) {
        // 计算TNT放置位置
        Location placeLocation = targetBlock.getRelative(face).getLocation();
        // The half-block offset centres the entity horizontally in the neighbouring cell, and y
        // stays at that cell's floor.
        placeLocation.add(0.5, 0, 0.5); // 放置到方块中心
        
        // 如果是从底面点击，TNT应该放到方块上方
        if (face == BlockFace.DOWN) {
            placeLocation.add(0, 1, 0);
        }
        
        // 直接生成并引燃TNT
        TNTPrimed tnt = player.getWorld().spawn(placeLocation, TNTPrimed.class);
        tnt.setFuseTicks(FUSE_TICKS);
        // Setting the player as source credits the explosion to them.
        tnt.setSource(player);
        
        // 播放放置音效
        player.getWorld().playSound(placeLocation, Sound.ENTITY_TNT_PRIMED, 1.0f, 1.0f);
        
        // 播放粒子效果
        player.getWorld().spawnParticle(Particle.SMOKE_LARGE, placeLocation, 8, 0.3, 0.3, 0.3, 0.05);
    }
    
    /**
     * 从玩家手中移除一个TNT
     */
    private void removeOneTNT(Player player) {
        ItemStack item = player.getInventory().getItemInMainHand();
        // The type check keeps the count change to TNT. A stack of 1 drops to 0, and
        // updateInventory resends the inventory to the client.
        if (item.getType() == Material.TNT && item.getAmount() > 0) {
            item.setAmount(item.getAmount() - 1);
            player.updateInventory();
        }
    }
    
    /**
     * 投掷已引燃的TNT
     */
    private void throwTNT(Player player) {
        Location eyeLoc = player.getEyeLocation();
        World world = player.getWorld();
        
        // 在玩家眼部位置生成已引燃的TNT
        // 稍微偏移一点，避免生成在玩家身体内部
        Location spawnLoc = eyeLoc.clone().add(eyeLoc.getDirection().multiply(0.5));
        
        TNTPrimed tnt = world.spawn(spawnLoc, TNTPrimed.class);
        tnt.setFuseTicks(FUSE_TICKS);
        tnt.setSource(player);
        
        // 播放投掷音效
        world.playSound(spawnLoc, Sound.ENTITY_SNOWBALL_THROW, 0.8f, 0.8f);
        
        // 计算投掷速度，添加向上的力度
        Vector velocity = eyeLoc.getDirection().clone().normalize().multiply(THROW_SPEED);
        // Looking level along +x gives direction (1,0,0), scaled to (1.5,0,0), then lifted to
        // (1.5,0.5,0) before jitter.
        velocity.setY(velocity.getY() + UPWARD_FORCE); // 添加向上的力
        
        // 添加随机扰动
        velocity.add(new Vector(
            (Math.random() - 0.5) * 0.1,
            (Math.random() - 0.5) * 0.05,
            (Math.random() - 0.5) * 0.1
        ));
        
        // The jitter shifts x and z by at most ±0.05 and y by at most ±0.025, so repeated throws
        // land slightly apart.
        tnt.setVelocity(velocity);
        
        // 播放粒子效果
        world.spawnParticle(Particle.CLOUD, spawnLoc, 6, 0.2, 0.2, 0.2, 0.02);
    }
}
