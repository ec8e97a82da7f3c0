/*
 * Picks each Komodo dragon's texture from its variant and draws it with the GeckoLib entity
 * renderer and a KomodoDragonModel. The variant-to-texture map is built once when the class loads.
 * Each render asks the entity for its variant and looks the texture up there.
 */
package me.velvetro.komododragons.renderer;

import com.google.common.collect.Maps;

import java.util.Map;

import me.velvetro.komododragons.entity.KomodoDragonEntity;
import me.velvetro.komododragons.entity.KomodoDragonVariant;
import me.velvetro.komododragons.model.KomodoDragonModel;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KomodoDragonRenderer extends GeoEntityRenderer<KomodoDragonEntity> {

    /**
     * Filled once by the lambda on a new EnumMap. A variant with no entry here makes the lookup
     * below return null.
     */
    private static final Map<KomodoDragonVariant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(KomodoDragonVariant.class), (map) -> {
        map.put(KomodoDragonVariant.BROWN, class_2960.method_60655("komododragons", "textures/entity/komododragon_brown.png"));
        map.put(KomodoDragonVariant.GREEN, class_2960.method_60655("komododragons", "textures/entity/komododragon_green.png"));
        map.put(KomodoDragonVariant.ALBINO, class_2960.method_60655("komododragons", "textures/entity/komododragon_albino.png"));
    });

    public KomodoDragonRenderer(class_5617.class_5618 context) {
        super(context, new KomodoDragonModel());
        this.field_4673 = 0.8F;
    }

    @Override
    public class_2960 getTextureLocation(KomodoDragonEntity animatable) {
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }
}
