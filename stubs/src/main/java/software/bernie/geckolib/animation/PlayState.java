package software.bernie.geckolib.animation;

// Stand-in for GeckoLib's PlayState: go on playing, or stop.
public enum PlayState {
    CONTINUE,
    STOP
}
