/*
 * Replaces the blindness fog modifier's start/end computation: the handler cancels the original at
 * its head and writes fogData's field_38340 and field_38341 itself.
 */
package ru.raltenex.reblindness.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(targets = "net.minecraft.client.render.BackgroundRenderer$BlindnessFogModifier")
public class BlindnessFogModifierMixin {
    @Inject(method = "applyStartEndModifier", at = @At("HEAD"), cancellable = true)
    private void replaceApplyStartEndModifier(
            class_758.class_7285 fogData,
            class_1309 entity,
            class_1293 effect,
            float viewDistance,
            float tickDelta,
            CallbackInfo ci
    ) {
        ci.cancel();

        float scale = effect.method_5578() + 1;
        // Distance is 5 when method_48559 is true; otherwise method_5584()/20, capped at 1, goes
        // to method_16439 with viewDistance and 5, so 10 gives 0.5.
        float distance = effect.method_48559() ? 5.0F : class_3532.method_16439(
                Math.min(1.0F, effect.method_5584() / 20.0F),
                viewDistance,
                5.0F);

        // In the field_20945 case fog starts at 0; otherwise start is a quarter of end, e.g.
        // distance 5 and scale 2 give 2.5 and 10.
        if (fogData.field_38339 == class_758.class_4596.field_20945) {
            fogData.field_38340 = 0.0F;
            fogData.field_38341 = distance * scale * 0.8F;
        } else {
            fogData.field_38340 = distance * scale * 0.25F;
            fogData.field_38341 = distance * scale;
        }
    }
}
