/*
 * Makes sneaking on a warp pipe teleport a server player. Each tick starts by reading the block
 * under the player's position, and after 20 unbroken sneaking ticks on a pipe it calls
 * PipeUtil.triggerTp with that pipe and the block on the side opposite the pipe's facing. Leaving
 * the pipe or standing up resets the count, and getPipeTicks exposes it.
 */
package talvato.warppipes.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import talvato.warppipes.PipeBlock;
import talvato.warppipes.PipeUtil;
import talvato.warppipes.ServerDuckEntity;
import talvato.warppipes.WarpPipesMod;

@Mixin(class_3222.class)
public abstract class ServerPlayerMixin implements ServerDuckEntity {
    private int pipeTicks;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void tick(CallbackInfo info) {
        class_3222 player = (class_3222)(Object)this;
        class_2338 pipePos = player.method_24515().method_10074();
        class_2680 pipeState = player.field_6002.method_8320(pipePos);
        if (player.method_5715() && pipeState.method_27852(WarpPipesMod.WARP_PIPE)) {
            // The pre-increment fires on the 20th tick and the reset restarts counting, so staying
            // crouched warps again every 20 ticks.
            if (++pipeTicks == 20) {
                pipeTicks = 0;
                PipeUtil.triggerTp(player, (class_3218)player.field_6002, pipePos, pipePos.method_10093(pipeState.method_11654(PipeBlock.field_10927).method_10153()));
            }
        } else {
            pipeTicks = 0;
        }
    }

    @Override
    public int getPipeTicks() {
        return pipeTicks;
    }
}
