// Stand-in for Minecraft's EntityDataSerializers, not the real class: float and boolean.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    private EntityDataSerializers() {}
    public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>(Float.class);
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>(Boolean.class);
}
