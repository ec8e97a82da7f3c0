/*
 * Lists the three coat variants by numeric id and maps stored ids back to them; BY_ID is sorted by
 * id, so with ids 0 to 2 each id is its own array index.
 */
package me.velvetro.komododragons.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum KomodoDragonVariant {
    BROWN(0),
    GREEN(1),
    ALBINO(2);

    private static final KomodoDragonVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(KomodoDragonVariant::getId)).toArray(KomodoDragonVariant[]::new);
    private final int id;

    private KomodoDragonVariant(final int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Wraps ids with modulo, so 3 maps back to BROWN.
     */
    public static KomodoDragonVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
