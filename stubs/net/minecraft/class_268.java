// Stand-in for Minecraft's Team: no name tags are drawn here, so the rule is not kept
package net.minecraft;

public class class_268 extends class_270 {
    public void method_1149(class_272 rule) {}
}
