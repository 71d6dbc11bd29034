/*
 * One static, stateless check; the constant is always the receiver, so a null text never throws.
 */
package app.text;

/**
 * Converts a text value to a flag: "true" or "1" is true, "false" or "0" is false, anything else keeps the given flag.
 */
public final class FlagConverter {

	/**
	 * Example: "TRUE" gives true, but " 1" or null returns the flag.
	 */
	public static boolean convert(final String text, final boolean flag) {
		if ("true".equalsIgnoreCase(text) || "1".equals(text)) {
			return true;
		}
		if ("false".equalsIgnoreCase(text) || "0".equals(text)) {
			return false;
		}
		return flag;
	}
}
