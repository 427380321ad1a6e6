/*
 * Loads the mod as the loader would, then checks each hat in a small world: a stone block at (0,
 * 64, 0) with a player standing on it. Every test equips a hat through TrinketSlots.equip and
 * drives it by calling TrinketSlots.tick by hand, so a hat acts only on those calls. The world and
 * player fields are shared by the helpers and replaced by scene(). Loop tests call scene() again
 * for each hat because the single head:mask slot holds only one. Checks read back effects (type,
 * duration, amplifier), velocities, fall distance, blocks, new entities and what the renderer
 * recorded.
 */
package gd.rf.acro.givemehats;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketSlots;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HatsTest {
    /**
     * Has to list exactly the paths GiveMeHats registers; the load and tooltip tests each expect
     * 19 distinct results from it.
     */
    static final String[] IDS = {"bowler_hat", "bunny_ears", "cat_ears_hat", "cowboy_hat", "crown", "deer_stalker_hat",
            "electric_mouse_ears_hat", "fez_hat", "floating_hat", "fox_ears_hat", "lil_tater_hat", "russian_hat", "sailor_hat",
            "santar_hat", "slime_hat", "strider_hat", "top_hat", "topest_hat", "woolrus_hat"};
    class_1937 world;
    class_742 player;

    // As the loader does: the "main" entrypoint named in fabric.mod.json.
    @BeforeAll
    static void load() throws Exception {
        // Takes the class name from the first "main" entrypoint, so a wrong name in
        // fabric.mod.json fails here. It runs once for the whole class because the slot map and
        // the registry are static and persist between tests.
        String main = JsonParser.parseReader(new InputStreamReader(HatsTest.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).newInstance()).onInitialize();
    }

    @BeforeEach
    void scene() {
        // The player spawns at (0.5, 65, 0.5), on the centre of this block, which the santar test
        // reads back as the block under it.
        world = new class_1937();
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10340.method_9564());
        player = spawn(new class_742(new class_1299("player"), world), 0.5, 65, 0.5);
    }

    <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_20620(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    static class_1792 hat(String id) {
        return class_2378.field_11142.method_10223(new class_2960("givemehats", id));
    }

    /**
     * Fails unless equip picks "head:mask". With ticks = 1 the hat has already ticked once in the
     * default state, so tests can first assert that nothing happened before they set the trigger.
     */
    void wear(String id, int ticks) {
        assertEquals("head:mask", TrinketSlots.equip(player, new class_1799(hat(id))));
        for (int i = 0; i < ticks; i++) TrinketSlots.tick(player);
    }

    static class_1293 effect(class_1309 entity, class_1291 type) {
        for (class_1293 e : entity.method_6088()) if (e.effect == type) return e;
        return null;
    }

    static void assertEffect(class_1309 entity, class_1291 type, int duration, int amplifier) {
        class_1293 e = effect(entity, type);
        assertNotNull(e, type + " missing");
        assertEquals(duration, e.duration);
        assertEquals(amplifier, e.amplifier);
    }

    @Test
    void loadRegistersEveryHatAndTheMaskSlot() {
        // Collecting into a set catches both a missing id (null) and two ids that give one object
        // (fewer than 19).
        assertTrue(TrinketSlots.SLOTS.containsKey("head:mask"));
        Set<class_1792> hats = new HashSet<>();
        for (String id : IDS) hats.add(hat(id));
        assertFalse(hats.contains(null));
        assertEquals(19, hats.size());
    }

    @Test
    void eachHatAddsItsOwnTooltipLineAfterTheBaseLines() {
        Set<String> lines = new HashSet<>();
        for (String id : IDS) {
            List<class_2561> tooltip = new ArrayList<>();
            // One base line goes in first. Each hat must append exactly one line and keep the base
            // line at index 0, and the 19 appended lines must all differ.
            tooltip.add(new class_2585("name"));
            hat(id).method_7851(new class_1799(hat(id)), world, tooltip, null);
            assertEquals(2, tooltip.size(), id);
            assertEquals("name", tooltip.get(0).getString());
            lines.add(tooltip.get(1).getString());
        }
        assertEquals(19, lines.size());
    }

    @Test
    void hatsFitOnlyTheHeadMaskSlot() {
        for (String id : IDS) {
            Trinket trinket = (Trinket) hat(id);
            assertTrue(trinket.canWearInSlot("head", "mask"), id);
            assertFalse(trinket.canWearInSlot("head", "face"), id);
            assertFalse(trinket.canWearInSlot("chest", "mask"), id);
            // The group is compared case-sensitively. A hat accepts neither another slot in head
            // nor mask in another group.
            assertFalse(trinket.canWearInSlot("Head", "mask"), id);
        }
    }

    @Test
    void dispenserEquipsThePlayerInFront() {
        for (String id : IDS) {
            // A fresh scene per hat is needed because on the old player head:mask would already be
            // full and equip would return null. The dispenser faces the player's own block, so the
            // one-item stack drops to 0 and that hat is worn.
            scene();
            class_1799 stack = new class_1799(hat(id));
            class_2315.field_10919.get(hat(id)).method_10135(world, player.method_24515(), stack);
            assertEquals(0, stack.method_7947(), id);
            assertSame(hat(id), TrinketSlots.getWorn(player).get("head:mask").method_7909());
        }
    }

    @Test
    void dispenserKeepsTheHatWithNoPlayerInFront() {
        class_1799 stack = new class_1799(hat("crown"));
        // Nobody stands at (3, 65, 0), so the stack keeps its one item and the player wears
        // nothing.
        class_2315.field_10919.get(hat("crown")).method_10135(world, new class_2338(3, 65, 0), stack);
        assertEquals(1, stack.method_7947());
        assertTrue(TrinketSlots.getWorn(player).isEmpty());
    }

    @Test
    void eachHatDrawsItsOwnItemOnTheFace() {
        class_918 renderer = class_310.method_1551().method_1480();
        class_591<class_742> model = new class_591<>();
        for (String id : IDS) {
            scene();
            wear(id, 0);
            // The arguments are light 15, yaw 30 and pitch 10. The same yaw and pitch build the
            // expected face matrix below, and only the last drawn entry is checked.
            TrinketSlots.render(player, new class_4587(), null, 15, model, 30, 10);
            class_918.Drawn drawn = renderer.drawn.get(renderer.drawn.size() - 1);
            assertSame(hat(id), drawn.item, id);
            assertEquals(class_809.class_811.field_4319, drawn.mode);
            class_4587 face = new class_4587();
            Trinket.translateToFace(face, model, player, 30, 10);
            float size = id.equals("bunny_ears") ? 0.7F : 1;
            // The expected matrix is the face transform, then a scale by size with x and y
            // mirrored (the crown keeps x positive), then translate (0, 0.7, 0.3). For example,
            // bunny_ears scales (-0.7, -0.7, 0.7) and translates y by 0.8; slime_hat scales (-1,
            // -1, 1) and translates y by 0.6.
            Matrix4f expected = face.method_23760().scale(id.equals("crown") ? size : -size, -size, size)
                    .translate(0, id.equals("bunny_ears") ? 0.8F : id.equals("slime_hat") ? 0.6F : 0.7F, 0.3F);
            assertTrue(expected.equals(drawn.matrix, 1e-5F), id + " drawn at\n" + drawn.matrix);
        }
    }

    @Test
    void bowlerHatGivesSpeedWhileSprinting() {
        wear("bowler_hat", 1);
        // After one tick without sprinting there are no effects; a sprinting tick then gives
        // field_5904 for 10 ticks at amplifier 1.
        assertTrue(player.method_6088().isEmpty());
        player.sprinting = true;
        TrinketSlots.tick(player);
        assertEffect(player, class_1294.field_5904, 10, 1);
    }

    @Test
    void bunnyEarsAndStriderHatKeepTheirEffectOnWithoutReplacingIt() {
        for (Object[] hatEffect : new Object[][] {{"bunny_ears", class_1294.field_5913}, {"strider_hat", class_1294.field_5918}}) {
            scene();
            class_1291 type = (class_1291) hatEffect[1];
            // A 7-tick, amplifier-0 effect of the hat's own type must survive the first tick as
            // the same object. Once method_6012 has run, the next tick must add one of 100 ticks
            // at amplifier 3.
            class_1293 active = new class_1293(type, 7, 0);
            player.method_6092(active);
            wear((String) hatEffect[0], 1);
            assertSame(active, effect(player, type));
            player.method_6012();
            TrinketSlots.tick(player);
            assertEffect(player, type, 100, 3);
        }
    }

    @Test
    void catEarsWeakenLivingCreepersInRangeWhileSneaking() {
        // The range bound lies along x between 13.5 (creeper at 14, player at 0.5) and 15.5
        // (creeper at 16). The dead creeper and the zombie, though closer, get nothing.
        class_1548 near = spawn(new class_1548(new class_1299("creeper"), world), 14, 65, 0);
        class_1548 far = spawn(new class_1548(new class_1299("creeper"), world), 16, 65, 0);
        class_1548 dead = spawn(new class_1548(new class_1299("creeper"), world), 3, 65, 0);
        class_1308 zombie = spawn(new class_1308(new class_1299("zombie"), world), 2, 65, 0);
        dead.alive = false;
        wear("cat_ears_hat", 1);
        assertTrue(near.method_6088().isEmpty());
        player.sneaking = true;
        TrinketSlots.tick(player);
        assertEffect(near, class_1294.field_5909, 100, 5);
        assertEffect(near, class_1294.field_5911, 100, 1);
        assertTrue(far.method_6088().isEmpty() && dead.method_6088().isEmpty() && zombie.method_6088().isEmpty());
    }

    @Test
    void cowboyHatSpeedsUpAHorseOnTheGround() {
        player.vehicle = new class_1429(class_1299.field_6139, world);
        player.vehicle.onGround = true;
        // On the ground the horse's velocity grows 1.5 times per tick: x goes 0.2, 0.3, 0.45 and y
        // goes 0.1, 0.15, 0.225 over two ticks. Off the ground, or on a class_1297 of type
        // field_6121, it stays as it was.
        player.vehicle.method_18800(0.2, 0.1, 0.4);
        wear("cowboy_hat", 2);
        assertEquals(0.45, player.vehicle.method_18798().field_1352, 1e-9);
        assertEquals(0.225, player.vehicle.method_18798().field_1351, 1e-9);
        player.vehicle.onGround = false;
        TrinketSlots.tick(player);
        assertEquals(0.45, player.vehicle.method_18798().field_1352, 1e-9);
        player.vehicle = new class_1297(class_1299.field_6121, world);
        player.vehicle.onGround = true;
        player.vehicle.method_18800(1, 0, 1);
        TrinketSlots.tick(player);
        assertEquals(1, player.vehicle.method_18798().field_1352, 1e-9);
    }

    @Test
    void deerStalkerHatMakesLivingEntitiesInRangeGlowWhileSneaking() {
        // The same bounds hold on z: the cow 13.5 away glows, while the cow 16.5 away and the dead
        // cow do not.
        class_1429 cow = spawn(new class_1429(new class_1299("cow"), world), 0, 65, 14);
        class_1429 far = spawn(new class_1429(new class_1299("cow"), world), 0, 65, -16);
        class_1429 dead = spawn(new class_1429(new class_1299("cow"), world), 0, 65, 2);
        dead.alive = false;
        wear("deer_stalker_hat", 1);
        assertNull(effect(cow, class_1294.field_5912));
        player.sneaking = true;
        TrinketSlots.tick(player);
        assertEffect(cow, class_1294.field_5912, 100, 3);
        assertTrue(far.method_6088().isEmpty() && dead.method_6088().isEmpty());
    }

    @Test
    void electricMouseEarsStrikeMobsInRangeOneTimeInAHundred() {
        List<class_1308> mobs = new ArrayList<>();
        // Five zombies stand at x 0, 3, 6, 9 and 12 with z -10. The far creeper, the dead zombie
        // and the class_1309 armor stand must never be struck. That makes nine entities in all,
        // player included.
        for (int i = 0; i < 5; i++) mobs.add(spawn(new class_1308(new class_1299("zombie"), world), i * 3, 65, -10));
        spawn(new class_1548(new class_1299("creeper"), world), 40, 65, 0);
        spawn(new class_1308(new class_1299("zombie"), world), 0, 65, 5).alive = false;
        spawn(new class_1309(new class_1299("armor_stand"), world), 0, 65, 7);
        wear("electric_mouse_ears_hat", 100);
        int before = world.entities.size();
        assertEquals(9, before, "no bolt while not sneaking");
        player.sneaking = true;
        // 2000 ticks times 5 mobs is 10000 rolls; at one in a hundred about 100 bolts are
        // expected, and any count from 51 to 159 passes. Each bolt must sit exactly on one of the
        // five zombies.
        for (int i = 0; i < 2000; i++) TrinketSlots.tick(player);
        List<class_1297> bolts = world.entities.subList(before, world.entities.size());
        assertTrue(bolts.size() > 50 && bolts.size() < 160, bolts.size() + " bolts in 10000 rolls");
        for (class_1297 bolt : bolts) {
            assertTrue(bolt instanceof class_1538 && bolt.method_5864() == class_1299.field_6112);
            assertTrue(mobs.stream().anyMatch(m -> m.method_23317() == bolt.method_23317() && m.method_23318() == bolt.method_23318()
                    && m.method_23321() == bolt.method_23321()), "bolt away from the mobs in range");
        }
    }

    @Test
    void floatingHatStopsFallsPastTwo() {
        // A fall distance of exactly 2 is left alone. A fall distance of 2.5 is reset to 0 and
        // gives field_5906 for 120 ticks at amplifier 1.
        player.field_6017 = 2;
        wear("floating_hat", 1);
        assertEquals(2, player.field_6017);
        assertTrue(player.method_6088().isEmpty());
        player.field_6017 = 2.5F;
        TrinketSlots.tick(player);
        assertEquals(0, player.field_6017);
        assertEffect(player, class_1294.field_5906, 120, 1);
    }

    @Test
    void foxEarsStopAnimalsInRangeWhileSneaking() {
        // The range is a box, not a sphere. The cow at (14, 14) is about 19.1 away but stops,
        // since each offset is only 13.5, while the cow 15.5 away on x alone keeps moving.
        // Stopping sets the shared zero vector field_1353 itself, and the zombie, which is not a
        // class_1429, is untouched.
        class_1429 cow = spawn(new class_1429(new class_1299("cow"), world), 14, 65, 14);
        class_1429 far = spawn(new class_1429(new class_1299("cow"), world), 16, 65, 0);
        class_1308 zombie = spawn(new class_1308(new class_1299("zombie"), world), 2, 65, 0);
        for (class_1297 e : new class_1297[] {cow, far, zombie}) e.method_18800(0.1, 0, 0.1);
        wear("fox_ears_hat", 1);
        assertEquals(0.1, cow.method_18798().field_1352);
        player.sneaking = true;
        TrinketSlots.tick(player);
        assertSame(class_243.field_1353, cow.method_18798());
        assertEquals(0.1, far.method_18798().field_1352);
        assertEquals(0.1, zombie.method_18798().field_1352);
    }

    @Test
    void russianHatClearsEffectsOnlyWhenThereAreTwoOrMore() {
        // A single effect survives the tick; adding a second makes the next tick remove both.
        player.method_6092(new class_1293(class_1294.field_5904, 100, 0));
        wear("russian_hat", 1);
        assertEquals(1, player.method_6088().size());
        player.method_6092(new class_1293(class_1294.field_5911, 100, 0));
        TrinketSlots.tick(player);
        assertTrue(player.method_6088().isEmpty());
    }

    @Test
    void sailorHatSpeedsUpABoatUpToThree() {
        player.vehicle = new class_1297(class_1299.field_6121, world);
        // Horizontal velocity grows by a tenth and y is zeroed, so (1, 0.5, 2) becomes (1.1, 0,
        // 2.2). A component of size 3 blocks the whole boost, so (1, 0, 3) keeps x at 1 and (-3,
        // 0, 1) keeps z at 1. A ridden class_1429 gets no boost.
        player.vehicle.method_18800(1, 0.5, 2);
        wear("sailor_hat", 1);
        assertEquals(1.1, player.vehicle.method_18798().field_1352, 1e-9);
        assertEquals(0, player.vehicle.method_18798().field_1351);
        assertEquals(2.2, player.vehicle.method_18798().field_1350, 1e-9);
        player.vehicle.method_18800(1, 0, 3);
        TrinketSlots.tick(player);
        assertEquals(1, player.vehicle.method_18798().field_1352);
        player.vehicle.method_18800(-3, 0, 1);
        TrinketSlots.tick(player);
        assertEquals(1, player.vehicle.method_18798().field_1350);
        player.vehicle = new class_1429(class_1299.field_6139, world);
        player.vehicle.method_18800(1, 0, 1);
        TrinketSlots.tick(player);
        assertEquals(1, player.vehicle.method_18798().field_1352);
    }

    @Test
    void santarHatFreezesWaterUnderTheWearer() {
        // Stone under the player stays stone; water there becomes field_10110 on the next tick.
        wear("santar_hat", 1);
        assertSame(class_2246.field_10340, world.method_8320(new class_2338(0, 64, 0)).method_26204());
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        TrinketSlots.tick(player);
        assertSame(class_2246.field_10110, world.method_8320(new class_2338(0, 64, 0)).method_26204());
    }

    @Test
    void slimeHatBouncesAFallOntoABlock() {
        // A fall of 3 with y velocity -1 bounces to 0.8, reversed and scaled by 0.8; x stays 0.2
        // and the fall distance resets. A fall of 2, or a fall of 3 at y 80 with no block beneath,
        // leaves the velocity at -1.
        player.field_6017 = 3;
        player.method_18800(0.2, -1, 0);
        wear("slime_hat", 1);
        assertEquals(0.8, player.method_18798().field_1351, 1e-9);
        assertEquals(0.2, player.method_18798().field_1352);
        assertEquals(0, player.field_6017);
        player.method_18800(0, -1, 0);
        player.field_6017 = 2;
        TrinketSlots.tick(player);
        player.field_6017 = 3;
        player.method_20620(0.5, 80, 0.5);
        TrinketSlots.tick(player);
        assertEquals(-1, player.method_18798().field_1351);
    }

    @Test
    void woolrusHatHelpsSwimmers() {
        // Swimming gives field_5900 and field_5925, each for 60 ticks at amplifier 1.
        wear("woolrus_hat", 1);
        assertTrue(player.method_6088().isEmpty());
        player.swimming = true;
        TrinketSlots.tick(player);
        assertEffect(player, class_1294.field_5900, 60, 1);
        assertEffect(player, class_1294.field_5925, 60, 1);
    }
}
