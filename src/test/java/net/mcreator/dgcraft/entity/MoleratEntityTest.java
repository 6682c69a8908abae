/*
 * Tests MoleratEntity against a stub level: its health, name, sounds and ignored damage sources;
 * its boss bar as a player starts and stops seeing it; its rebuilding from a spawn packet; and the
 * renderer built from the registered model layer. Because JUnit builds a fresh test instance for
 * each method, every test gets its own level and molerat. The static load runs first, so the
 * entity type exists when the fields are initialised.
 */
package net.mcreator.dgcraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dgcraft.client.renderer.MoleratRenderer;
import net.mcreator.dgcraft.init.DgcraftModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoleratEntityTest {
    private final ServerLevel level = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dgcraft:this_world")));
    private final MoleratEntity molerat = DgcraftModEntities.MOLERAT.get().m_20615_(level);

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void moleratHasItsAttributesNameAndSoundsAndIgnoresFallCactusAndDragonBreath() {
        // Both 50 and the same value from the two health getters mean a new molerat starts at full
        // health.
        assertEquals(50.0F, molerat.m_21233_());
        assertEquals(50.0F, molerat.m_21223_());
        assertEquals(new TextComponent("Molerat"), molerat.m_5446_());
        // None of the three sources named in the test name may land, so health must still be 50
        // afterwards.
        for (DamageSource ignored : List.of(DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19323_))
            assertFalse(molerat.m_6469_(ignored, 5.0F));
        assertEquals(50.0F, molerat.m_21223_());
        // By contrast, 5 damage from f_19318_ lands: 50 - 5 = 45.
        assertTrue(molerat.m_6469_(DamageSource.f_19318_, 5.0F));
        assertEquals(45.0F, molerat.m_21223_());
        assertSame(MobType.f_21642_, molerat.m_6336_());
        assertFalse(molerat.m_6785_(1000.0D));
        assertFalse(molerat.m_6072_());
        // Sounds are compared by identity with the registry's vanilla entries, so they must be the
        // registered objects, not copies.
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), molerat.m_7515_());
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), molerat.m_7975_(DamageSource.f_19318_));
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), molerat.m_5592_());
    }

    @Test
    void playerWhoSeesTheMoleratIsShownItsBossBarWithItsHealth() {
        ServerPlayer player = new ServerPlayer(level);
        // Calling m_6457_ with the player adds exactly one bar, and the test keeps a reference to
        // read its progress later.
        molerat.m_6457_(player);
        assertEquals(1, player.shownBossBars.size());
        BossEvent bar = player.shownBossBars.iterator().next();
        molerat.m_6469_(DamageSource.f_19318_, 10.0F);
        molerat.m_8024_();
        // After 10 damage and a call to m_8024_, the bar reads health over maximum: (50 - 10) / 50
        // = 0.8.
        assertEquals(0.8F, bar.m_142717_());
        molerat.m_6452_(player);
        // m_6452_ must take the bar away again, leaving the player with none.
        assertTrue(player.shownBossBars.isEmpty());
    }

    @Test
    void spawnPacketBuildsAMoleratOnTheClient() {
        // A second level with the same dimension key stands in for the client side, so the entity
        // is rebuilt from the packet rather than shared.
        ServerLevel clientLevel = new ServerLevel(level.m_46472_());
        // The packet must be Forge's SpawnEntity for customClientSpawn to accept it, and the
        // result must be a molerat of the registered type.
        Entity spawned = DgcraftModEntities.MOLERAT.get().customClientSpawn((PlayMessages.SpawnEntity) molerat.m_5654_(), clientLevel);
        assertInstanceOf(MoleratEntity.class, spawned);
        assertSame(DgcraftModEntities.MOLERAT.get(), spawned.m_6095_());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererIsBuiltFromTheRegisteredLayerWithItsTexture() {
        // The renderer map is not typed per entity, hence the unchecked cast.
        EntityRendererProvider<MoleratEntity> provider = (EntityRendererProvider<MoleratEntity>) ModLoader.RENDERERS.renderers.get(DgcraftModEntities.MOLERAT.get());
        // The context wraps the layers registered during loading, so the renderer can bake
        // Modelcustom_model's layer; if DgcraftModModels had not registered it, this call would
        // throw.
        EntityRenderer<MoleratEntity> renderer = provider.create(new EntityRendererProvider.Context(ModLoader.LAYERS.layers));
        assertInstanceOf(MoleratRenderer.class, renderer);
        ResourceLocation texture = renderer.m_5478_(molerat);
        assertEquals(new ResourceLocation("dgcraft:textures/texture_molerat.png"), texture);
        // Also checks that the texture file exists on the test classpath at
        // /assets/<namespace>/<path>, so renaming the png breaks this test.
        assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
    }
}
