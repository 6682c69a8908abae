/*
 * Registers the molerat entity type and ties it to its attributes and setup hook. The type is
 * built from its builder only when the register fires. Its attribute map is filled from
 * MoleratEntity.createAttributes when Forge asks for attributes, and common setup queues
 * MoleratEntity.init.
 */
package net.mcreator.dgcraft.init;

import net.mcreator.dgcraft.DgcraftMod;
import net.mcreator.dgcraft.entity.MoleratEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DgcraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, DgcraftMod.MODID);
	/**
	 * Tracking range 64 and update interval 3 set how far and how often the server syncs the mob
	 * to clients. The 0.6f and 0.2f go to m_20699_, and the packet constructor serves as the
	 * client factory.
	 */
	public static final RegistryObject<EntityType<MoleratEntity>> MOLERAT = register("molerat",
			EntityType.Builder.<MoleratEntity>m_20704_(MoleratEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MoleratEntity::new)
					.m_20699_(0.6f, 0.2f));

	/**
	 * Captures the builder and calls m_20712_ with the same name inside the supplier, so the type
	 * is built only when the register fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			MoleratEntity.init();
		});
	}

	/**
	 * MOLERAT.get() resolves here because this event fires after entity registration; every added
	 * living type needs an entry like this.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MOLERAT.get(), MoleratEntity.createAttributes().m_22265_());
	}
}
