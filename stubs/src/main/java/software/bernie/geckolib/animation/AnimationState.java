package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DataTickets;

// Stand-in for GeckoLib's AnimationState: one frame of an animatable, with data by ticket.
public class AnimationState<T extends GeoEntity> {
    private final boolean moving;
    private final Map<DataTickets.Ticket<?>, Object> data = new HashMap<>();
    AnimationController<T> controller;

    /**
     * Takes only the moving flag; GeckoLib's constructor also takes the animatable, limb swing,
     * limb swing amount and partial tick.
     */
    public AnimationState(boolean moving) {
        this.moving = moving;
    }

    public boolean isMoving() {
        return moving;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    @SuppressWarnings("unchecked")
    public <D> D getData(DataTickets.Ticket<D> ticket) {
        return (D) data.get(ticket);
    }

    public <D> void setData(DataTickets.Ticket<D> ticket, D value) {
        data.put(ticket, value);
    }
}
