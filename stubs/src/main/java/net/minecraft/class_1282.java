// Stand-in for Minecraft's DamageSource (class_1282): the direct source and the attacker.
package net.minecraft;

public record class_1282(class_1297 source, class_1309 attacker) {
    public class_1297 method_5526() {
        return source;
    }
}
