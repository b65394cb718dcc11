/*
 * Reports the current platform target as the fixed string "fabric"; nothing is detected at run
 * time.
 */
package architectury_inject_frontier_armaments_common_a865c88d248245aea0b76b01db160df2_a710681a7a9ba962f906bb9bef8e668442e808cccaab49918abefb04ce443b98frontier_armamentscommon1101211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
