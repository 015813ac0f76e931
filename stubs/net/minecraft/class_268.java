// Stand-in for Minecraft's Team
package net.minecraft;

public class class_268 extends class_270 {
    private class_272 nameTagVisibilityRule;

    public void method_1149(class_272 rule) { nameTagVisibilityRule = rule; }
}
