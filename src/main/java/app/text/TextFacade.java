package app.text;

/**
 * TextFacade is a facade for the text converters.
 *
 */
public final class TextFacade {

	// Business Methods
	public static final String convert(final String text) {
		String result;

		result = TextConverter.convert(text);
		return (result);
	}

	/**
	 * This overload goes to FlagConverter, not TextConverter.
	 */
	public static final boolean convert(final String text, final boolean flag) {
		boolean result = false;

		// This always replaces the false default set above.
		result = FlagConverter.convert(text, flag);
		return (result);
	}
}
