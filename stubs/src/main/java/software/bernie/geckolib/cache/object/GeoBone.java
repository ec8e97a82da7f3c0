package software.bernie.geckolib.cache.object;

// Stand-in for GeckoLib's GeoBone: a bone's rotation in radians.
public class GeoBone {
    private float rotX;
    private float rotY;

    public float getRotX() {
        return rotX;
    }

    public void setRotX(float rotX) {
        this.rotX = rotX;
    }

    public float getRotY() {
        return rotY;
    }

    public void setRotY(float rotY) {
        this.rotY = rotY;
    }
}
