/*
 * Builds one object for every hat when the class loads. When onInitialize runs, it adds the
 * "head:mask" trinket slot and files each hat in the class_2378.field_11142 registry under a
 * "givemehats" id. Fabric Loader reaches this class through the "main" entrypoint in
 * fabric.mod.json and calls onInitialize once; the test and the example host do the same before
 * anything else. After that, looking an id up with method_10223 gives back the very object held in
 * the matching field, which is what the tests compare with assertSame. The class keeps no state
 * beyond these final fields.
 */
package gd.rf.acro.givemehats;

import dev.emi.trinkets.api.TrinketSlots;

import gd.rf.acro.givemehats.items.BowlerHatItem;
import gd.rf.acro.givemehats.items.BunnyEarsHatItem;
import gd.rf.acro.givemehats.items.CatEarsHatItem;
import gd.rf.acro.givemehats.items.CowboyHatItem;
import gd.rf.acro.givemehats.items.CrownItem;
import gd.rf.acro.givemehats.items.DeerStalkerHatItem;
import gd.rf.acro.givemehats.items.ElectricMouseEarsHatItem;
import gd.rf.acro.givemehats.items.FezHatItem;
import gd.rf.acro.givemehats.items.FloatingHatItem;
import gd.rf.acro.givemehats.items.FoxEarsHatItem;
import gd.rf.acro.givemehats.items.LilTaterHatItem;
import gd.rf.acro.givemehats.items.RussianHatItem;
import gd.rf.acro.givemehats.items.SailorHatItem;
import gd.rf.acro.givemehats.items.SantarHatItem;
import gd.rf.acro.givemehats.items.SlimeHatItem;
import gd.rf.acro.givemehats.items.StriderHatItem;
import gd.rf.acro.givemehats.items.TopHatItem;
import gd.rf.acro.givemehats.items.TopestHatItem;
import gd.rf.acro.givemehats.items.WoolrusHatItem;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * The mod's start: Fabric Loader calls onInitialize(), which registers the trinket slot that the
 * hats are worn in, and each hat in the item registry.
 */
public class GiveMeHats implements ModInitializer {
    /**
     * Each hat gets its own new class_1792.class_1793 with nothing set on it, so any settings a
     * hat needs are up to its own class. The fields are filled while the class loads, before the
     * loader can call onInitialize, so the register calls below never see null.
     */
    public static final BowlerHatItem BOWLER_HAT_ITEM = new BowlerHatItem(new class_1792.class_1793());
    public static final BunnyEarsHatItem BUNNY_EARS_ITEM = new BunnyEarsHatItem(new class_1792.class_1793());
    public static final CatEarsHatItem CAT_EARS_HAT_ITEM = new CatEarsHatItem(new class_1792.class_1793());
    public static final CowboyHatItem COWBOY_HAT_ITEM = new CowboyHatItem(new class_1792.class_1793());
    public static final CrownItem CROWN_ITEM = new CrownItem(new class_1792.class_1793());
    public static final DeerStalkerHatItem DEER_STALKER_HAT_ITEM = new DeerStalkerHatItem(new class_1792.class_1793());
    public static final ElectricMouseEarsHatItem ELECTRIC_MOUSE_EARS_HAT_ITEM = new ElectricMouseEarsHatItem(new class_1792.class_1793());
    public static final FezHatItem FEZ_HAT_ITEM = new FezHatItem(new class_1792.class_1793());
    public static final FloatingHatItem FLOATING_HAT_ITEM = new FloatingHatItem(new class_1792.class_1793());
    public static final FoxEarsHatItem FOX_EARS_HAT_ITEM = new FoxEarsHatItem(new class_1792.class_1793());
    public static final LilTaterHatItem LIL_TATER_HAT_ITEM = new LilTaterHatItem(new class_1792.class_1793());
    public static final RussianHatItem RUSSIAN_HAT_ITEM = new RussianHatItem(new class_1792.class_1793());
    public static final SailorHatItem SAILOR_HAT_ITEM = new SailorHatItem(new class_1792.class_1793());
    public static final SantarHatItem SANTAR_HAT_ITEM = new SantarHatItem(new class_1792.class_1793());
    public static final SlimeHatItem SLIME_HAT_ITEM = new SlimeHatItem(new class_1792.class_1793());
    public static final StriderHatItem STRIDER_HAT_ITEM = new StriderHatItem(new class_1792.class_1793());
    public static final TopHatItem TOP_HAT_ITEM = new TopHatItem(new class_1792.class_1793());
    public static final TopestHatItem TOPEST_HAT_ITEM = new TopestHatItem(new class_1792.class_1793());
    public static final WoolrusHatItem WOOLRUS_HAT_ITEM = new WoolrusHatItem(new class_1792.class_1793());

    /**
     * Run it once, and before any hat is looked up, equipped or ticked; until it has run, the id
     * lookups give null and equip finds no slot to put a hat in.
     */
    @Override
    public void onInitialize() {
        // The slot has to exist before the first equip, because TrinketSlots.equip only walks
        // slots already added; without this call every hat would stay unequipped. The key becomes
        // "head:mask", which the test expects equip to return, and the icon id lies in the
        // "trinkets" namespace, not this mod's.
        TrinketSlots.addSlot("head", "mask", new class_2960("trinkets", "textures/item/empty_trinket_slot_mask.png"));
        // Each path must match the test's IDS array and the names Host accepts on its command
        // line, since both look hats up by "givemehats" plus this path. A renamed or dropped path
        // makes that lookup come back null, which loadRegistersEveryHatAndTheMaskSlot rejects.
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "bowler_hat"), BOWLER_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "bunny_ears"), BUNNY_EARS_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "cat_ears_hat"), CAT_EARS_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "cowboy_hat"), COWBOY_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "crown"), CROWN_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "deer_stalker_hat"), DEER_STALKER_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "electric_mouse_ears_hat"), ELECTRIC_MOUSE_EARS_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "fez_hat"), FEZ_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "floating_hat"), FLOATING_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "fox_ears_hat"), FOX_EARS_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "lil_tater_hat"), LIL_TATER_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "russian_hat"), RUSSIAN_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "sailor_hat"), SAILOR_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "santar_hat"), SANTAR_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "slime_hat"), SLIME_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "strider_hat"), STRIDER_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "top_hat"), TOP_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "topest_hat"), TOPEST_HAT_ITEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", "woolrus_hat"), WOOLRUS_HAT_ITEM);
    }
}
