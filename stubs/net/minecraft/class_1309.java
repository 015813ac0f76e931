// Stand-in for Minecraft's LivingEntity: the mixin's target; the stand-in server creates none
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1309 {
    public void method_5773() {}

    public abstract class_1937 method_37908();

    public abstract class_243 method_5836(float tickDelta);

    public abstract class_2561 method_5477();

    public abstract MinecraftServer method_5682();
}
