/*
 * Handles taps on list and grid items inside the keyboard, choosing the action by the index given
 * at construction. Index 0 stores a key font style and reapplies it, and index 1 stores a chosen
 * language and resolves its id. Any other index sends the tapped sticker to the editor and records
 * it as recent. Each preference path commits through prefsEditor before reading the value back
 * from prefs.
 */
package app.keyboard;

import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import app.placeholders.AppUtils;
import app.placeholders.LanguageResolver;

import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

public final class ItemClickHandler
        implements AdapterView.OnItemClickListener {
    public final int index;
    public final TrsevIME ime;

    public ItemClickHandler(TrsevIME trsevIME, int index) {
        this.index = index;
        ime = trsevIME;
    }

    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (index) {
            case 0: {
                // default_fonts and the position are written together, so both land in the same
                // commit.
                ime.prefsEditor.putBoolean("default_fonts", true);
                ime.prefsEditor.putInt("key_font_style", position);
                // Committed before the read below so setFontStyle gets the new position.
                ime.prefsEditor.commit();
                TrsevIME.keyStyleAdapter.notifyDataSetChanged();
                LanguageResolver.setFontStyle(ime.prefs.getInt("key_font_style", 0));
                Toast.makeText(ime.getApplicationContext(), "Key Style set Successfully", Toast.LENGTH_SHORT).show();
                ime.showFontPanel();
                return;
            }
            case 1: {
                ime.prefsEditor.putInt("selected_language_position", position);
                // position indexes AppUtils.selectedLanguages, so it must lie within that list.
                // The name stored here is what resolveLanguageId reads back below.
                ime.prefsEditor.putString("selected_language", (String) AppUtils.selectedLanguages.get(position));
                ime.prefsEditor.commit();
                // Example: with keyboard_small unset, resolveLanguageId receives the chosen name
                // and true, and the result is stored as selected_lang_id.
                boolean keyboardSmall = ime.prefs.getBoolean("keyboard_small", true);
                int languageId = LanguageResolver.resolveLanguageId(ime.prefs.getString("selected_language", "English"), keyboardSmall);
                ime.prefsEditor.putInt("selected_lang_id", languageId);
                ime.prefsEditor.commit();
                try {
                    // The adapter may not exist yet, hence the null check. Any failure here is
                    // ignored, so the text panel still opens.
                    BaseAdapter adapter = TrsevIME.languageListAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception exception) {
                }
                ime.showTextPanel();
                return;
            }
            default: {
                try {
                    // The sticker file is deleted first, even when the current editor turns out
                    // not to support stickers.
                    ime.deleteStickerFile();
                    if (ime.hasStickerSupport(ime.getCurrentInputEditorInfo())) {
                        Typeface.createFromAsset(ime.getAssets(), "fonts/TAU_BHON.TTF");
                        int stickerId = TrsevIME.getStickerIdAt(ime.currentCategoryIndex, position);

                        // Deleting an existing entry before inserting keeps one recent row per
                        // sticker id, re-added by a fresh insert. The cursor is closed before that
                        // insert.
                        Cursor recent = ime.dbHelper.findRecentSticker(stickerId);
                        if (recent.getCount() != 0) {
                            ime.dbHelper.deleteRecentSticker(stickerId);
                        }
                        recent.close();
                        ime.dbHelper.insertRecentSticker(stickerId);
                        // The sticker id is turned into text as a code point, so the committed
                        // text is the character for that id.
                        ime.applyEmojiSticker(TrsevIME.codePointToString(stickerId));
                    } else {
                        Toast.makeText(ime.getApplicationContext(), "Here Sticker not supported", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                }
                // Any failure on the sticker path is swallowed, so the tap then has no visible
                // effect.
                return;
            }
        }
    }
}
