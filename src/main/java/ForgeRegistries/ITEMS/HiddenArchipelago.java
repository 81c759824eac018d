/*
 * Declares an empty public class with no fields or methods.
 */
package ForgeRegistries.ITEMS;

public class HiddenArchipelago
{
}
