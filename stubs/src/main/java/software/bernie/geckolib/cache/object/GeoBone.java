// Stand-in for GeckoLib's GeoBone: a named bone with rotation, position and visibility.
package software.bernie.geckolib.cache.object;

public class GeoBone {
    private final String name;
    public float rotX;
    public float rotY;
    public float rotZ;
    public float posX;
    public float posY;
    public float posZ;
    private boolean hidden;

    public GeoBone(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void updateRotation(float x, float y, float z) {
        rotX = x;
        rotY = y;
        rotZ = z;
    }

    public void updatePosition(float x, float y, float z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Hides only this bone; GeckoLib's also hides its child bones.
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
