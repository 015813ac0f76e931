// Stand-in for Minecraft's ServerCommandSource: the console prints the messages it is sent
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, int permissionLevel) {
    public boolean method_9259(int level) { return permissionLevel >= level; }

    public void method_45068(class_2561 message) { System.out.println(message.getString()); }
}
