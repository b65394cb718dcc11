// Stand-in for Minecraft's DataTracker (class_2945) and its Builder (class_9222); nothing is synced here.
package net.minecraft;

public class class_2945 {
    public static class class_9222 {
    }
}
