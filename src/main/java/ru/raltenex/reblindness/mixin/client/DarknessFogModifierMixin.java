/*
 * Replaces the darkness fog modifier's start/end computation the same way: cancelled at its head,
 * it sets fogData's field_38340 and field_38341 from a distance and a scale.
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
@Mixin(targets = "net.minecraft.client.render.BackgroundRenderer$DarknessFogModifier")
public class DarknessFogModifierMixin {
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
        // The value from method_42134 for this entity and tickDelta goes to method_16439 with
        // viewDistance and 15 to give the fog distance.
        float distance = class_3532.method_16439(
                effect.method_42129().get().method_42134(entity, tickDelta),
                viewDistance,
                15.0F);

        // Start is 0 in the field_20945 case, else 0.75 of end; e.g. distance 15 and scale 1 give
        // 11.25 and 15.
        fogData.field_38340 = fogData.field_38339 == class_758.class_4596.field_20945 ? 0.0F : distance * scale * 0.75F;
        fogData.field_38341 = scale * distance;
    }
}
