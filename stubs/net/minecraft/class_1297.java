// Stand-in for Minecraft's Entity (intermediary class_1297), concrete here: the state the hats read
// and change. The public flags set a scene.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public float field_6017;
    public boolean sneaking, sprinting, swimming, onGround, alive = true;
    public class_1297 vehicle;
    private final class_1299 type;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;

    /**
     * Unlike Minecraft's Entity, which is abstract and keeps sneaking, sprinting, swimming and
     * other flags in tracked data, this stub can be built directly, and those flags are plain
     * public fields that tests set by hand.
     */
    public class_1297(class_1299 type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    // refreshPositionAfterTeleport
    public void method_20620(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    // getBlockPos
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_5681() {
        return swimming;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public class_1299 method_5864() {
        return type;
    }

    /**
     * This is a plain flag here, whereas the game's check depends on whether the entity has been
     * removed.
     */
    public boolean method_5805() {
        return alive;
    }

    public class_1937 method_5770() {
        return field_6002;
    }
}
