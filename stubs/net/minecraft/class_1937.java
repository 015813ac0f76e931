// Stand-in for Minecraft's World: empty, so a raycast misses
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;

    public List<class_1657> method_18456() { return new ArrayList<>(); }

    public class_3965 method_17742(class_3959 context) { return new class_3965(class_239.class_240.field_1333); }
}
