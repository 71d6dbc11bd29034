package app.text;

/**
 * TextFacade is a facade for the text converters.
 *
 */
public final class TextFacade {

	// Business Methods
	public static final String convert(final String text) {
		return TextConverter.convert(text);
	}

	/**
	 * This overload goes to FlagConverter, not TextConverter.
	 */
	public static final boolean convert(final String text, final boolean flag) {
		return FlagConverter.convert(text, flag);
	}
}
