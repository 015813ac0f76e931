/*
 * On each server tick of a class_1309 that is a class_1657, while the flag is on, this casts a ray
 * to the player's method_5836 point from each other player's. The player joins the hiddenNames
 * team if any ray is blocked and leaves it otherwise. Membership is recomputed on every tick with
 * no stored state.
 */
package com.example.hide15.mixin;

import com.example.hide15.Hide15Mod;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_269;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin15 {
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1309 entity = (class_1309)(Object)this;

        // The team check waits until after the cheaper guards, and it stays null until a command
        // has run once.
        if (!Hide15Mod.isHideBlockEnabled) return;
        if (entity.method_37908().field_9236) return;
        if (!(entity instanceof class_1657 player)) return;

        MinecraftServer server = player.method_5682();
        if (server == null) return;

        class_269 scoreboard = server.method_3845();
        if (Hide15Mod.getHiddenNameTeam() == null) return;

        boolean isOccluded = false;

        // The player counts as occluded if a block lies between any other player's eyes and theirs
        for (class_1657 viewer : entity.method_37908().method_18456()) {
            if (viewer == entity) continue;

            class_243 viewerPos = viewer.method_5836(1.0F);
            class_243 entityPos = entity.method_5836(1.0F);

            class_3959 context = new class_3959(
                    viewerPos, entityPos,
                    class_3959.class_3960.field_17558,
                    class_3959.class_242.field_1348,
                    entity
            );

            class_3965 result = entity.method_37908().method_17742(context);

            // A single blocked ray is enough. If viewer A sees the player clearly but viewer B's
            // ray hits a block, the player is still hidden. With no other players the loop never
            // runs, so the player is removed from the team.
            if (result.method_17783() == class_239.class_240.field_1332) {
                isOccluded = true;
                break;
            }
        }

        try {
            if (isOccluded) {
                scoreboard.method_1172(player.method_5477().getString(), Hide15Mod.getHiddenNameTeam());
            } else if (scoreboard.method_1164(player.method_5477().getString()) == Hide15Mod.getHiddenNameTeam()) {
                scoreboard.method_1157(player.method_5477().getString(), Hide15Mod.getHiddenNameTeam());
            }
        } catch (Exception e) {
            System.err.println("Team update error: " + e.getMessage());
        }
    }
}
