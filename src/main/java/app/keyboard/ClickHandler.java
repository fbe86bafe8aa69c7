/*
 * Routes each click on a keyboard control to a TrsevIME action, choosing the action by the index
 * fixed at construction, so one listener class serves many views. Indices 18 to 25 flip a boolean
 * preference, commit it and swap the matching icon, and some then rebuild state that depends on
 * that flag. The other indices open panels, pass a style slot to highlightStyleOption, delete a
 * character, start the settings activity for voice, or clear every panel flag to go back to the
 * plain keyboard. Indices 1 and 11, and any index not listed, show the theme panel.
 */
package app.keyboard;

import android.view.View;

import app.placeholders.AppUtils;
import app.placeholders.LanguageResolver;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeySetting;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

/**
 * Keeps no state beyond the index and the service. Every read and write goes through ime.prefs,
 * ime.prefsEditor and TrsevIME's static flags.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values outside 0 to 25 reach the default branch.
     */
    public final int index;
    public final TrsevIME ime;

    public ClickHandler(TrsevIME trsevIME, int index) {
        this.index = index;
        ime = trsevIME;
    }

    /**
     * Each toggle reads the current value with its own default, writes the opposite value, and
     * commits before any later read, so code after the if/else sees the new value. Example for
     * case 18 with nothing stored: the default true is read, false is written, and the language id
     * is then resolved with false.
     */
    public final void onClick(View view) {
        switch (index) {
            default: {
                ime.showThemePanel();
                break;
            }
            case 25: {
                // The sticker flag defaults to true, so the first click with nothing stored turns
                // it off.
                if (ime.prefs.getBoolean("sticker", true)) {
                    ime.prefsEditor.putBoolean("sticker", false);
                    ime.prefsEditor.commit();
                    ime.stickerSettingIcon.setImageResource(2131755028);
                } else {
                    ime.prefsEditor.putBoolean("sticker", true);
                    ime.prefsEditor.commit();
                    ime.stickerSettingIcon.setImageResource(2131755029);
                }
                // Runs after the commit, so the rebuilt panel reads the new sticker flag.
                ime.prepareStickerPanel();
                break;
            }
            case 24: {
                // The animation flag defaults to false, the reverse of the sticker flag, so the
                // first click with nothing stored turns it on.
                if (ime.prefs.getBoolean("animation", false)) {
                    ime.prefsEditor.putBoolean("animation", false);
                    ime.prefsEditor.commit();
                    ime.animationIcon.setImageResource(2131755025);
                } else {
                    ime.prefsEditor.putBoolean("animation", true);
                    ime.prefsEditor.commit();
                    ime.animationIcon.setImageResource(2131755026);
                }
                // Reapplies the background from the stored uri, theme and colour so the new
                // animation flag takes effect. An empty uri and 0 are passed when nothing is
                // stored.
                ime.setBackgroundImage(ime.prefs.getString("bg_uri", ""), ime.prefs.getInt("theme_bg", 0), ime.prefs.getInt("bg_color", 0));
                break;
            }
            case 23: {
                // Only the preference and its icon change here. Nothing else is rebuilt, so
                // readers of auto_capital see the new value on their next read.
                if (ime.prefs.getBoolean("auto_capital", false)) {
                    ime.prefsEditor.putBoolean("auto_capital", false);
                    ime.prefsEditor.commit();
                    ime.autoCapIcon.setImageResource(2131755094);
                } else {
                    ime.prefsEditor.putBoolean("auto_capital", true);
                    ime.prefsEditor.commit();
                    ime.autoCapIcon.setImageResource(2131755095);
                }
                break;
            }
            case 22: {
                if (ime.prefs.getBoolean("word_suggestion", true)) {
                    // Empties TrsevIME.stickerPreviewText only when suggestions are switched off,
                    // not when they are switched on.
                    TrsevIME.stickerPreviewText.setText("");
                    ime.prefsEditor.putBoolean("word_suggestion", false);
                    ime.prefsEditor.commit();
                    ime.wordSuggestionIcon.setImageResource(2131755114);
                } else {
                    ime.prefsEditor.putBoolean("word_suggestion", true);
                    ime.prefsEditor.commit();
                    ime.wordSuggestionIcon.setImageResource(2131755115);
                }
                break;
            }
            case 21: {
                if (ime.prefs.getBoolean("preview", true)) {
                    ime.prefsEditor.putBoolean("preview", false);
                    ime.prefsEditor.commit();
                    ime.previewIcon.setImageResource(2131755106);
                } else {
                    ime.prefsEditor.putBoolean("preview", true);
                    ime.prefsEditor.commit();
                    ime.previewIcon.setImageResource(2131755107);
                }
                break;
            }
            case 20: {
                if (ime.prefs.getBoolean("sound", false)) {
                    ime.prefsEditor.putBoolean("sound", false);
                    ime.prefsEditor.commit();
                    ime.soundIcon.setImageResource(2131755111);
                } else {
                    ime.prefsEditor.putBoolean("sound", true);
                    ime.prefsEditor.commit();
                    ime.soundIcon.setImageResource(2131755112);
                }
                break;
            }
            case 19: {
                // The stored key is the string "viberation". Any other reader of this setting must
                // use exactly that string.
                if (ime.prefs.getBoolean("viberation", true)) {
                    ime.prefsEditor.putBoolean("viberation", false);
                    ime.prefsEditor.commit();
                    ime.vibrationIcon.setImageResource(2131755117);
                } else {
                    ime.prefsEditor.putBoolean("viberation", true);
                    ime.prefsEditor.commit();
                    ime.vibrationIcon.setImageResource(2131755118);
                }
                break;
            }
            case 18: {
                // keyboard_small defaults to true, so with nothing stored the first click writes
                // false.
                if (ime.prefs.getBoolean("keyboard_small", true)) {
                    ime.prefsEditor.putBoolean("keyboard_small", false);
                    ime.prefsEditor.commit();
                    ime.keyboardSizeIcon.setImageResource(2131755105);
                } else {
                    ime.prefsEditor.putBoolean("keyboard_small", true);
                    ime.prefsEditor.commit();
                    ime.keyboardSizeIcon.setImageResource(2131755104);
                }
                // Read back after the commit, so the id is resolved for the size just chosen and
                // the current selected_language, which defaults to "English".
                boolean keyboardSmall = ime.prefs.getBoolean("keyboard_small", true);
                int languageId = LanguageResolver.resolveLanguageId(ime.prefs.getString("selected_language", "English"), keyboardSmall);
                ime.prefsEditor.putInt("selected_lang_id", languageId);
                ime.prefsEditor.commit();
                // Called only after both commits, so any read of keyboard_small or
                // selected_lang_id inside these calls sees the new values.
                ime.prepareStickerPanel();
                ime.showTextPanel();
                break;
            }
            case 17: {
                // Clears every panel flag, hides all panel rows and leaves only the top icon row
                // and the main keyboard row visible before loadDefaultKeyboard runs.
                ime.smileyIcon.setImageResource(2131755038);
                ime.keyboardToggleIcon.setImageResource(2131755052);
                ime.panelKeyboardIcon.setImageResource(2131755046);
                TrsevIME.isBackgroundPanelOpen = false;
                TrsevIME.isCategoryOpen = false;
                TrsevIME.isThemePanelOpen = false;
                TrsevIME.isBackgroundPanelOpen = false;
                TrsevIME.isStickerPanelOpen = false;
                TrsevIME.isTextMode = false;
                TrsevIME.isAnyPanelOpen = false;
                TrsevIME.isSmileyPanelOpen = false;
                ime.emojiRow.setVisibility(View.GONE);
                ime.topIconRow.setVisibility(View.VISIBLE);
                ime.mainKeyboardRow.setVisibility(View.VISIBLE);
                ime.textRow.setVisibility(View.GONE);
                ime.stickerPanelRow.setVisibility(View.GONE);
                ime.topPanelLayout.setVisibility(View.GONE);
                ime.fontPanelLayout.setVisibility(View.GONE);
                ime.smileyPanelLayout.setVisibility(View.GONE);
                ime.loadDefaultKeyboard();
                break;
            }
            case 16: {
                // Exceptions from deleteCharacter are swallowed and the method returns at once.
                // Indices 13 and 16 behave the same way.
                try {
                    ime.deleteCharacter();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 15: {
                // requestedFeature is set before openActivity is called.
                AppUtils.requestedFeature = "voice";
                AppUtils.openActivity(ime.getApplicationContext(), TrsevKeySetting.class);
                break;
            }
            case 14: {
                // Index 14 is the only one that opens the category panel.
                ime.showCategoryPanel();
                break;
            }
            case 13: {
                try {
                    ime.deleteCharacter();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 12: {
                ime.showStickerPanel();
                break;
            }
            case 11: {
                ime.showThemePanel();
                break;
            }
            case 10: {
                // Indices 2 to 5 and 7 to 10 map in order to style slots 0 to 7, skipping 6, which
                // opens the background panel. Example: index 7 passes slot 4.
                ime.highlightStyleOption(7);
                break;
            }
            case 9: {
                ime.highlightStyleOption(6);
                break;
            }
            case 8: {
                ime.highlightStyleOption(5);
                break;
            }
            case 7: {
                ime.highlightStyleOption(4);
                break;
            }
            case 6: {
                ime.showBackgroundPanel();
                break;
            }
            case 5: {
                ime.highlightStyleOption(3);
                break;
            }
            case 4: {
                ime.highlightStyleOption(2);
                break;
            }
            case 3: {
                ime.highlightStyleOption(1);
                break;
            }
            case 2: {
                ime.highlightStyleOption(0);
                break;
            }
            case 1: {
                ime.showThemePanel();
                break;
            }
            case 0: {
                // The last case has no break, but as the final branch it just ends the switch
                // after moving the pager to page 7.
                ime.statusPager.setCurrentItem(7);
            }
        }
    }
}
