/*
 * Static one-line wrappers around creating a LocaleList, Html.fromHtml and List.removeIf, plus an
 * empty doNothing.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public abstract class LocaleHtmlHelper {

    public static LocaleList newLocaleList(Locale[] arr) {
        return new LocaleList(arr);
    }

    /**
     * The option flags come first here but second in Html.fromHtml.
     */
    public static Spanned fromHtml(int option, String s) {
        return Html.fromHtml(s, option);
    }

    public static void doNothing() {

    }

    public static void removeMatching(List list, Predicate filter) {
        list.removeIf(filter);
    }
}
