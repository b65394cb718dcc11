/*
 * Entity render state that carries an item stack render state plus yaw and pitch angles, both
 * starting at zero.
 */
package com.midadex.frontierarmaments.client.renderer;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;

public class BlazeRodShotRenderState extends EntityRenderState {
    /**
     * Final, so each state object keeps one item state and updates it in place.
     */
    public final ItemStackRenderState item = new ItemStackRenderState();
    public float yaw = 0;

    public float pitch = 0;

}
