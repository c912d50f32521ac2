/*
 * Mixin that intercepts applyStartEndModifier on class_11401 at its start, writes Float.MAX_VALUE
 * into four fields of the passed class_7285, then cancels so the target method body never runs.
 */
package de.n8M4.clearwaterlava.client.mixin;

import net.minecraft.class_11401;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_638;
import net.minecraft.class_7285;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11401.class)
public class LavaMixin {
    // Pushes every fog start and end distance to the maximum so the fog never shows, skipping the original logic.
    @Inject(method = "applyStartEndModifier", at = @At("HEAD"), cancellable = true)
    public void applyStartEndModifier(class_7285 data, class_1297 cameraEntity, class_2338 cameraPos, class_638 world, float viewDistance, class_9779 tickCounter, CallbackInfo ci) {
        data.field_60582 = Float.MAX_VALUE;
        data.field_60584 = Float.MAX_VALUE;
        // Copies field_60584 only after it is set above, so both copies also receive
        // Float.MAX_VALUE (about 3.4e38) rather than the earlier value.
        data.field_60099 = data.field_60584;
        data.field_60100 = data.field_60584;
        ci.cancel();
    }
}
