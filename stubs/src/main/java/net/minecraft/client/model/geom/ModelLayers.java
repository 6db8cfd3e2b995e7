// Stand-in for Minecraft's ModelLayers, not the real class.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
    private ModelLayers() {}
    public static final ModelLayerLocation f_171192_ = main("iron_golem");
    public static final ModelLayerLocation f_233548_ = main("warden");
    public static final ModelLayerLocation f_171209_ = main("vex");
    public static final ModelLayerLocation f_171204_ = main("phantom");
    public static final ModelLayerLocation PLAYER = main("player");
    /** The humanoid armour models: inner (leggings) and outer (the other pieces). */
    public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("player"), "inner_armor");
    public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("player"), "outer_armor");

    private static ModelLayerLocation main(String model) { return new ModelLayerLocation(new ResourceLocation(model), "main"); }
}
