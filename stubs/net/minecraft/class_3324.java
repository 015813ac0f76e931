// Stand-in for Minecraft's PlayerManager: with no network, nobody is online
package net.minecraft;

import java.util.*;

public class class_3324 {
    public List<class_1657> method_14571() { return new ArrayList<>(); }
}
