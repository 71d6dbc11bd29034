/*
 * A non-null text is returned as the same reference, unchanged and untrimmed.
 */
package app.text;

/**
 * Converts a text value for display: a missing text becomes the empty string.
 */
public final class TextConverter {

	public static String convert(final String text) {
		return text == null ? "" : text;
	}
}
