// Stand-in for the optional Guard Villagers mod, not that mod: registers one plain guard entity type, guardvillagers:guard.
package guardvillagers;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

@Mod("guardvillagers")
public class GuardVillagers {
    static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "guardvillagers");
    static final RegistryObject<EntityType<GuardEntity>> GUARD = ENTITIES.register("guard",
            () -> EntityType.Builder.m_20704_(GuardEntity::new, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("guard"));

    public GuardVillagers() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ENTITIES.register(bus);
        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, e -> e.put(GUARD.get(),
                Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22281_, 1.0).m_22265_()));
    }
}
