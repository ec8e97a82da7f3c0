package software.bernie.geckolib.animation;

// Stand-in for GeckoLib's Animation, holding its LoopType.
public final class Animation {
    public enum LoopType {
        LOOP
    }
}
