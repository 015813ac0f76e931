// Stand-in for Minecraft's dedicated server and Fabric Loader: starts the mods named as arguments, then runs console lines as commands
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer {
    private final class_269 scoreboard = new class_269();
    private final class_3324 playerManager = new class_3324();

    public class_269 method_3845() { return scoreboard; }

    public class_3324 method_3760() { return playerManager; }

    public static void main(String[] args) throws Exception {
        // Entrypoints come from the arguments, not from mod metadata as in Fabric.
        for (String entrypoint : args) ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Null is passed where Fabric supplies registry access and environment.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        class_2168 console = new class_2168(new MinecraftServer(), 4);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try { dispatcher.execute(input.nextLine().trim(), console); }
            catch (Exception e) { System.out.println(e.getMessage()); }
        }
    }
}
