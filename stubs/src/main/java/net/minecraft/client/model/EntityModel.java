// Stand-in for Minecraft's EntityModel, not the real class: a model posed from an entity.
package net.minecraft.client.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    protected EntityModel() { super(RenderType::m_110458_); }

    /** Poses the parts for this frame; models without animation keep their rest pose. */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
