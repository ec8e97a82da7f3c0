/*
 * Client-only entry point that binds the komodo dragon entity type to its renderer factory, so the
 * client can draw instances of the type registered in KomodoDragonsEntities.
 */
package me.velvetro.komododragons;

import me.velvetro.komododragons.entity.KomodoDragonsEntities;
import me.velvetro.komododragons.renderer.KomodoDragonRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class KomodoDragonsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(KomodoDragonsEntities.KOMODO_DRAGON, KomodoDragonRenderer::new);
    }
}
