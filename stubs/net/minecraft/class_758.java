// Stand-in for Minecraft's BackgroundRenderer: its fog type and fog data.
package net.minecraft;

public class class_758 {
	public enum class_4596 {
		field_20945, field_20946
	}

	public static class class_7285 {
		public final class_4596 field_38339;
		public float field_38340;
		public float field_38341;

		public class_7285(class_4596 fogType) {
			field_38339 = fogType;
		}
	}
}
