package software.bernie.geckolib.constant;

import software.bernie.geckolib.model.data.EntityModelData;

// Stand-in for GeckoLib's DataTickets: keys of the data a frame carries.
public final class DataTickets {
    public static final Ticket<EntityModelData> ENTITY_MODEL_DATA = new Ticket<>("entity_model_data");

    public record Ticket<D>(String id) {
    }
}
