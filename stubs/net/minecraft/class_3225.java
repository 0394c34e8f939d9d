// Stand-in for ServerPlayerInteractionManager.
package net.minecraft;

public record class_3225(class_3222 player) {
    /**
     * Breaks unconditionally, skipping game-mode checks.
     */
    public boolean method_14266(class_2338 pos) {
        class_2680 state = player.field_6002.method_8320(pos);
        state.method_26204().method_9576(player.field_6002, pos, state, player);
        return player.field_6002.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
