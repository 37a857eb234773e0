// Stands in for emoji2 FontRequestEmojiCompatConfig.FontProviderHelper.
package x9;

public class f_2 {
}
