/*
 * Lets code cast a MinecraftServer to this interface and call getSession to read its field_23784
 * field.
 */
package talvato.warppipes.mixin;

import net.minecraft.class_32;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MinecraftServer.class)
public interface ServerAccessor {
    @Accessor("field_23784")
    class_32.class_5143 getSession();
}
