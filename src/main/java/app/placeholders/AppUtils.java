/*
 * Holds process-wide static state that screens and the keyboard read and write directly, with no
 * locking. It also has small helpers that start screens and check the network and the selected
 * input method. The emoji lists are filled on demand: each loader clears its list and refills it
 * from one row of EMOJI_RANGES, so stickerCategoryN and groupN hold the same code points for the
 * same N. Lists that no loader here fills, recentStickers included, start empty.
 */
package app.placeholders;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * State shared by the screens and the keyboard, and the helpers they call.
 */
public final class AppUtils {
    /** Set to "voice" by the keyboard's mic key so that the settings screen asks for the microphone. */
    public static String requestedFeature = "";

    /** Home creations, 0..4; home loads ads when it is 0. */
    public static int launchCount = 0;
    /** Photo screen visits, 0..5; the banner loads when it is 0. */
    public static int adCounter = 0;

    /** The theme chosen on a theme screen. */
    public static int selectedIndex = 0;
    /** The category the online theme screen opens on. */
    public static final int defaultThemeIndex = 0;
    /** The category of the online themes, and its title. */
    public static int currentIndex = 0;
    public static String currentTitle = "Default Themes";
    public static int keyBackground = 0;
    public static String themeUrl = "";
    public static int lastClickedId = 0;

    /**
     * These are raw lists of Object, so readers cast the entries they get.
     */
    public static final ArrayList categoryNames = new ArrayList();
    public static final ArrayList categoryIds = new ArrayList();
    public static final ArrayList wordList = new ArrayList();
    public static final ArrayList wordIds = new ArrayList();
    public static final ArrayList wordExtras = new ArrayList();
    public static final ArrayList selectedLanguages = new ArrayList();
    public static final ArrayList languageKeys = new ArrayList();
    public static final ArrayList languageLabels = new ArrayList();

    /** Emoji code points of the sticker categories and of the emoji pages 1 to 7, one Unicode block each. */
    public static final ArrayList recentStickers = new ArrayList();
    public static final ArrayList stickerCategory1 = new ArrayList();
    public static final ArrayList stickerCategory2 = new ArrayList();
    public static final ArrayList stickerCategory3 = new ArrayList();
    public static final ArrayList stickerCategory4 = new ArrayList();
    public static final ArrayList stickerCategory5 = new ArrayList();
    public static final ArrayList stickerCategory6 = new ArrayList();
    public static final ArrayList stickerCategory7 = new ArrayList();
    public static final ArrayList group1 = new ArrayList();
    public static final ArrayList group2 = new ArrayList();
    public static final ArrayList group3 = new ArrayList();
    public static final ArrayList group4 = new ArrayList();
    public static final ArrayList group5 = new ArrayList();
    public static final ArrayList group6 = new ArrayList();
    public static final ArrayList group7 = new ArrayList();

    /** First and last code point of each emoji category: faces, people, nature, food, travel, objects, symbols. */
    private static final int[][] EMOJI_RANGES = {
            {0x1F600, 0x1F64F}, {0x1F466, 0x1F487}, {0x1F400, 0x1F43F}, {0x1F345, 0x1F37F},
            {0x1F680, 0x1F6C5}, {0x1F4B0, 0x1F4FF}, {0x1F493, 0x1F49F}};

    private AppUtils() {
    }

    /**
     * Fills list with every code point from the row's first value to its last, both inclusive,
     * after clearing it so that repeat calls don't duplicate entries. Row 0 gives 0x1F600 to
     * 0x1F64F, which is 80 entries, and row 1 gives 0x1F466 to 0x1F487, which is 34. A category
     * outside 0..6 throws ArrayIndexOutOfBoundsException.
     */
    private static void loadEmoji(ArrayList list, int category) {
        list.clear();
        for (int code = EMOJI_RANGES[category][0]; code <= EMOJI_RANGES[category][1]; code++) {
            list.add(Integer.valueOf(code));
        }
    }

    /**
     * Each loader pairs one list with its EMOJI_RANGES row: the loader numbered N uses row N-1.
     */
    public static void loadStickerCategory1() { loadEmoji(stickerCategory1, 0); }
    public static void loadStickerCategory2() { loadEmoji(stickerCategory2, 1); }
    public static void loadStickerCategory3() { loadEmoji(stickerCategory3, 2); }
    public static void loadStickerCategory4() { loadEmoji(stickerCategory4, 3); }
    public static void loadStickerCategory5() { loadEmoji(stickerCategory5, 4); }
    public static void loadStickerCategory6() { loadEmoji(stickerCategory6, 5); }
    public static void loadStickerCategory7() { loadEmoji(stickerCategory7, 6); }
    public static void loadGroup1() { loadEmoji(group1, 0); }
    public static void loadGroup2() { loadEmoji(group2, 1); }
    public static void loadGroup3() { loadEmoji(group3, 2); }
    public static void loadGroup4() { loadEmoji(group4, 3); }
    public static void loadGroup5() { loadEmoji(group5, 4); }
    public static void loadGroup6() { loadEmoji(group6, 5); }
    public static void loadGroup7() { loadEmoji(group7, 6); }

    /** Starts a screen from any context; the application's and the keyboard's need a new task. */
    public static void openActivity(Context context, Class activity) {
        Intent intent = new Intent(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reports false when the connectivity service is missing, when there is no active network, or
     * when the active network is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** No purchase is made in this app. */
    public static boolean isPremium(Context context) {
        // The argument is ignored, so the result is false even for a null context.
        return false;
    }

    /** True once this app's keyboard is the selected input method. */
    public static boolean isKeyboardEnabled(Context context) {
        // The setting holds the selected input method's component name, which begins with its
        // package. When the setting is unset it reads null, which counts as not enabled.
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return current != null && current.startsWith(context.getPackageName());
    }
}
