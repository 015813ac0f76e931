// Stand-in for Minecraft's Scoreboard: its teams and the team of each player
package net.minecraft;

import java.util.*;

public class class_269 {
    private final Map<String, class_268> teams = new HashMap<>(), playerTeams = new HashMap<>();

    public class_268 method_1153(String name) { return teams.get(name); }

    /**
     * Replaces any team of that name, where Minecraft throws instead.
     */
    public class_268 method_1171(String name) { class_268 team = new class_268(); teams.put(name, team); return team; }

    public class_268 method_1164(String player) { return playerTeams.get(player); }

    public void method_1172(String player, class_268 team) { playerTeams.put(player, team); }

    public void method_1157(String player, class_268 team) {
        if (!playerTeams.remove(player, team)) throw new IllegalStateException("Player is not on the team");
    }
}
