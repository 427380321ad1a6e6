// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293).
package net.minecraft;

public class class_1293 {
    /**
     * Public and fixed here; Minecraft keeps these private, and duration counts down.
     */
    public final class_1291 effect;
    public final int duration, amplifier;
    public final boolean ambient, particles;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean particles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.particles = particles;
    }

    @Override
    public String toString() {
        return effect + " " + amplifier + " (" + duration + " ticks)";
    }
}
