/*
 * Drives the stub server's main with one simulated click at a time and checks the lines it prints.
 * Main-hand right-clicks on a full block's top or side must place lit TNT, clicks at air, a slab
 * or an underside must throw it, and off-hand, left or denied clicks must do nothing.
 */
package elmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class AdvancedTNTHandlerTest {
    /**
     * Swaps System.out for a buffer so the stub's printed trace becomes the return value.
     */
    private static String click(String... args) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Server.main(args);
        System.setOut(console);
        return printed.toString();
    }

    @Test
    public void placesLitTntOnTopOrSideOfFullBlock() throws Exception {
        String placed = "cancelled true\n2 left\nTNTPrimed at (0.50, %s)\nfuse 80 ticks\nsound ENTITY_TNT_PRIMED\n8 SMOKE_LARGE\n";
        // Target is (0, 64, 3); UP moves it to (0, 65, 3), then x and z gain 0.5, giving (0.50,
        // 65.00, 3.50).
        assertEquals(String.format(placed, "65.00, 3.50"), click("HAND", "RIGHT_CLICK_BLOCK", "STONE", "UP"));
        assertEquals(String.format(placed, "64.00, 2.50"), click("HAND", "RIGHT_CLICK_BLOCK", "STONE", "NORTH"));
    }

    @Test
    public void throwsLitTntAtAirSlabSideOrBottom() throws Exception {
        for (String target : new String[] {"AIR AIR UP", "BLOCK OAK_SLAB EAST", "BLOCK STONE DOWN"}) {
            String out = click(("HAND RIGHT_CLICK_" + target).split(" "));
            assertTrue(out, out.matches("cancelled true\n2 left\nTNTPrimed at \\(0\\.00, 65\\.62, 0\\.50\\)\nfuse 80 ticks\nsound ENTITY_SNOWBALL_THROW\n"
                    + "velocity \\(-?0\\.0[0-5], 0\\.(4[7-9]|5[0-3]), 1\\.(4[5-9]|5[0-5])\\)\n6 CLOUD\n"));
        }
    }

    @Test
    public void leavesOffHandLeftClickAndDeniedClickAlone() throws Exception {
        assertEquals("", click("OFF_HAND", "RIGHT_CLICK_BLOCK", "STONE", "UP") + click("HAND", "LEFT_CLICK_BLOCK", "STONE", "UP"));
        // The fifth argument makes main cancel before dispatch, so its own line is the whole
        // output.
        assertEquals("cancelled true\n", click("HAND", "RIGHT_CLICK_BLOCK", "STONE", "UP", "DENY"));
    }
}
