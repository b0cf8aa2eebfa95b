// Stand-in for Minecraft's client run by Fabric Loader with Mixin.
package net.minecraft.client.main;

import java.lang.reflect.Method;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_758;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import ru.raltenex.reblindness.Reblindness;
import ru.raltenex.reblindness.ReblindnessClient;

public class Main {
	/**
	 * Unlike Minecraft's, which launches the game, this runs both mod initializers, then calls the
	 * named fog mixin handler directly once per fog type, printing each result.
	 */
	public static void main(String[] args) throws Exception {
		new Reblindness().onInitialize();
		new ReblindnessClient().onInitializeClient();
		class_1293 effect = new class_1293(Integer.parseInt(args[1]), Integer.parseInt(args[2]),
				args.length > 4 ? Float.parseFloat(args[4]) : 0.0F);
		Class<?> mixin = Class.forName("ru.raltenex.reblindness.mixin.client." + args[0] + "FogModifierMixin");
		Method handler = mixin.getDeclaredMethod("replaceApplyStartEndModifier", class_758.class_7285.class,
				class_1309.class, class_1293.class, float.class, float.class, CallbackInfo.class);
		handler.setAccessible(true);
		for (class_758.class_4596 type : class_758.class_4596.values()) {
			class_758.class_7285 fogData = new class_758.class_7285(type);
			handler.invoke(mixin.getConstructor().newInstance(), fogData, new class_1309(), effect,
					Float.parseFloat(args[3]), 0.0F, new CallbackInfo("applyStartEndModifier", true));
			System.out.println(type + ": start " + fogData.field_38340 + ", end " + fogData.field_38341);
		}
	}
}
