// The example: it plays the host's part (Fabric Loader and the game loop) around the mod, on the
// stand-ins in stubs/. Usage: Host <hat id> [sneak] [sprint] [swim] [fall] [horse] [boat] [water]
// [effects] [ticks]
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.emi.trinkets.api.TrinketSlots;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1538;
import net.minecraft.class_1548;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_918;

public class Host {
    public static void main(String[] args) throws Exception {
        // As the loader does: read fabric.mod.json, create the "main" entrypoint and call it.
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the first "main" entrypoint is used, and only as a plain class-name string. Fabric
        // Loader calls every main entrypoint listed and also accepts object entries.
        String entrypoint = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(entrypoint).newInstance()).onInitialize();

        class_1792 hat = args.length == 0 ? null : class_2378.field_11142.method_10223(new class_2960(mod.get("id").getAsString(), args[0]));
        if (hat == null) {
            List<String> ids = new ArrayList<>();
            for (class_2960 id : class_2378.field_11142.method_10235()) ids.add(id.toString().split(":")[1]);
            System.out.println("unknown hat" + (args.length == 0 ? "" : " '" + args[0] + "'") + "; known: " + String.join(" ", ids));
            System.exit(1);
        }

        // A player on a stone block; a creeper, an animal and a mob near it; a creeper far away.
        class_1937 world = new class_1937();
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10340.method_9564());
        class_742 player = spawn(new class_742(new class_1299("player"), world), 0.5, 65, 0.5);
        spawn(new class_1548(new class_1299("creeper"), world), 6, 65, 0);
        spawn(new class_1429(new class_1299("cow"), world), -4, 65, 5).method_18800(0.1, 0, 0.1);
        spawn(new class_1308(new class_1299("zombie"), world), 0, 65, -10).method_18800(0.1, 0, 0.1);
        spawn(new class_1548(new class_1299("creeper"), world), 40, 65, 0);

        List<class_2561> tooltip = new ArrayList<>();
        hat.method_7851(new class_1799(hat), world, tooltip, new class_1836() { });
        for (class_2561 line : tooltip) System.out.println("tooltip: " + line.getString());

        // A dispenser facing the player's block.
        class_1799 dispensed = class_2315.field_10919.get(hat).method_10135(world, player.method_24515(), new class_1799(hat));
        System.out.println("dispensed into slot " + TrinketSlots.getWorn(player).keySet() + ", " + dispensed.method_7947() + " left in the dispenser");

        List<String> words = Arrays.asList(args).subList(1, args.length);
        int ticks = 20;
        for (String word : words) if (word.matches("\\d+")) ticks = Integer.parseInt(word);
        player.sneaking = words.contains("sneak");
        player.sprinting = words.contains("sprint");
        player.swimming = words.contains("swim");
        if (words.contains("fall")) {
            player.field_6017 = 3;
            player.method_18800(0, -1, 0);
        }
        if (words.contains("horse")) {
            player.vehicle = new class_1429(class_1299.field_6139, world);
            player.vehicle.onGround = true;
            player.vehicle.method_18800(0.2, 0, 0.4);
        }
        if (words.contains("boat")) {
            player.vehicle = new class_1297(class_1299.field_6121, world);
            player.vehicle.method_18800(1, 0.1, 1);
        }
        if (words.contains("water")) world.method_8501(player.method_24515().method_10074(), class_2246.field_10382.method_9564());
        if (words.contains("effects")) {
            player.method_6092(new class_1293(class_1294.field_5904, 200, 0));
            player.method_6092(new class_1293(class_1294.field_5911, 200, 0));
        }

        // Only the trinkets tick here. Minecraft's game loop also ticks the world and every
        // entity, so here velocities, fall distance and effect durations never change on their
        // own.
        for (int i = 0; i < ticks; i++) TrinketSlots.tick(player);

        System.out.println("after " + ticks + " ticks:");
        System.out.println("player: effects " + player.method_6088() + ", fall distance " + player.field_6017 + ", velocity " + player.method_18798());
        for (class_1297 entity : world.entities) {
            if (entity instanceof class_1538) {
                System.out.println("lightning bolt at " + entity.method_23317() + ", " + entity.method_23318() + ", " + entity.method_23321());
            } else if (entity != player) {
                System.out.println(entity.method_5864() + " at " + entity.method_23317() + ", " + entity.method_23318() + ", " + entity.method_23321()
                        + ": effects " + ((class_1309) entity).method_6088() + ", velocity " + entity.method_18798());
            }
        }
        System.out.println("block under the player: " + world.method_8320(player.method_24515().method_10074()).method_26204());
        if (player.method_5765()) System.out.println(player.method_5854().method_5864() + " velocity " + player.method_5854().method_18798());

        // One frame of the host's render loop.
        class_918 renderer = class_310.method_1551().method_1480();
        TrinketSlots.render(player, new class_4587(), new class_4597() { }, 15728880, new class_591<class_742>(), 0, 0);
        for (class_918.Drawn drawn : renderer.drawn) {
            System.out.println("drew " + class_2378.field_11142.method_10221(drawn.item) + " in mode " + drawn.mode + " with matrix\n"
                    + drawn.matrix.toString(new java.text.DecimalFormat(" 0.000;-0.000")));
        }
    }

    private static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_20620(x, y, z);
        entity.field_6002.method_8649(entity);
        return entity;
    }
}
