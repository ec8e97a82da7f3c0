package software.bernie.geckolib.model.data;

// Stand-in for GeckoLib's EntityModelData: the head's pitch and yaw in degrees.
public record EntityModelData(float headPitch, float netHeadYaw) {
}
