/*
 * Registers two commands, hideblockopen and hideblockclose, that switch a shared static flag and
 * make sure a scoreboard team named hiddenNames exists. The tick mixin reads both the flag and the
 * team. Turning the flag off also takes every online player out of that team.
 */
package com.example.hide15;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_270;

public class Hide15Mod implements ModInitializer {
    /**
     * The mixin reads this on every tick, and only toggleHideBlock writes it.
     */
    public static boolean isHideBlockEnabled = false;
    /**
     * This stays null until one of the commands first runs, so until then getHiddenNameTeam
     * returns null and the mixin does nothing.
     */
    private static class_268 hiddenNameTeam;

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("hideblockopen")
                    .requires(source -> source.method_9259(4))
                    .executes(context -> {
                        toggleHideBlock(context.getSource(), true);
                        return 1;
                    }));

            dispatcher.register(class_2170.method_9247("hideblockclose")
                    .requires(source -> source.method_9259(4))
                    .executes(context -> {
                        toggleHideBlock(context.getSource(), false);
                        return 1;
                    }));
        });
    }

    private void toggleHideBlock(class_2168 source, boolean enable) {
        isHideBlockEnabled = enable;
        class_269 scoreboard = source.method_9211().method_3845();

        // (Re)create the team whose name tags are hidden if it is missing
        if (hiddenNameTeam == null || scoreboard.method_1153("hiddenNames") == null) {
            // A team that already exists on the scoreboard is adopted as it is, and the field_1443
            // option is not set again. That option is set only on a team created here.
            hiddenNameTeam = scoreboard.method_1153("hiddenNames");
            if (hiddenNameTeam == null) {
                hiddenNameTeam = scoreboard.method_1171("hiddenNames");
                hiddenNameTeam.method_1149(class_270.class_272.field_1443);
            }
        }

        // This cleanup is needed because the mixin returns early while the flag is false, so
        // players would otherwise stay in the team.
        if (!enable) {
            source.method_9211().method_3760().method_14571().forEach(player -> {
                String name = player.method_5477().getString();
                // Players in another team, or in no team, are left alone.
                if (scoreboard.method_1164(name) == hiddenNameTeam) {
                    scoreboard.method_1157(name, hiddenNameTeam);
                }
            });
        }

        source.method_45068(class_2561.method_43470("Hiding names behind blocks " + (enable ? "opened" : "closed")));
    }

    public static class_268 getHiddenNameTeam() {
        return hiddenNameTeam;
    }
}
