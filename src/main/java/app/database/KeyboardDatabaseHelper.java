/*
 * Stores the keyboard's data in SQLite: a fixed set of canned phrases in category, language names
 * in language, user words in dictionary, and the recently used emoji and sticker values. The
 * constructor fixes the file name and schema version. SQLiteOpenHelper calls onCreate when it
 * opens a new file and onUpgrade when the stored version is older; onUpgrade drops every table and
 * reruns onCreate. The recent-item methods find, insert and delete by an int value, and no insert
 * checks for an existing row, so a value inserted twice is stored twice.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class KeyboardDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Version 2 is compared with the version recorded in the file: a new file gets onCreate, and a
     * file with an older version gets onUpgrade, which throws its contents away.
     */
    public KeyboardDatabaseHelper(Context applicationcontext) {
        super(applicationcontext, "SQLiteExample6.db", null, 2);
    }

    /**
     * The value is spliced into the where clause as an integer literal, and every matching row is
     * removed, so duplicates left by repeated inserts all go at once; because the column has TEXT
     * affinity, SQLite compares a literal such as 7 against the stored text '7'.
     */
    public final void deleteRecentSticker(int i) {
        getWritableDatabase().delete("sticker_recent_table", "sticker_recent_emoji=" + i, null);
    }

    // Returns null when the query fails.
    public final Cursor findRecentSticker(int i) {
        // The cursor has one column and one row per matching insert, so an empty cursor means the
        // value is not recorded; the caller owns the cursor and has to close it.
        try {
            return getReadableDatabase().rawQuery("select " + "sticker_recent_emoji" + " from " + "sticker_recent_table" + " where " + "sticker_recent_emoji" + "=" + i, null);
        } catch (SQLException ignored) {
            return null;
        }
    }

    public final void insertWord(String word) {
        // Any exception, including a failure to open the database, is caught and dropped, so the
        // word is simply not stored; insert reports its own failure by returning -1, which is not
        // checked here.
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // Only dict_word is supplied; SQLite fills dict_id, an INTEGER PRIMARY KEY, with the
            // next rowid.
            contentValues.put("dict_word", word);
            writableDatabase.insert("dictionary", null, contentValues);
            // After this close, the next getWritableDatabase or getReadableDatabase call on this
            // helper opens the file again.
            writableDatabase.close();
        } catch (Exception ignored) {
        }
    }

    public final void insertRecentSticker(int i) {
        // Same steps as insertWord: the int goes into a TEXT column, so 42 is kept as the text
        // '42', and the database is closed afterwards.
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("sticker_recent_emoji", i);
            writableDatabase.insert("sticker_recent_table", null, contentValues);
            writableDatabase.close();
        } catch (Exception ignored) {
        }
    }

    /** The rows of emoji_recent_table that hold this code point. */
    public final Cursor findRecentEmoji(int code) {
        // The code is bound as a string argument, so it matches the decimal text stored by
        // addRecentEmoji; for example 9731 matches '9731'.
        return getReadableDatabase().rawQuery("select emoji_recent_emoji from emoji_recent_table where emoji_recent_emoji = ?",
                new String[]{String.valueOf(code)});
    }

    public final void deleteRecentEmoji(int code) {
        // Removes every row holding this code; an absent code deletes zero rows and raises no
        // error.
        getWritableDatabase().delete("emoji_recent_table", "emoji_recent_emoji = ?", new String[]{String.valueOf(code)});
    }

    /**
     * Unlike the word and sticker inserts, this has no try block and leaves the database open, so
     * a failure to open the database reaches the caller.
     */
    public final void addRecentEmoji(int code) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("emoji_recent_emoji", code);
        getWritableDatabase().insert("emoji_recent_table", null, contentValues);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {

        // All statements share one try, so if any one throws, the remaining ones are skipped and
        // the exception is dropped, while the tables and rows created before it stay.
        try {

            // These five tables are the same five that onUpgrade drops, so a new table has to be
            // added in both places.
            database.execSQL("CREATE TABLE category(cat_id INTEGER PRIMARY KEY, cat_name TEXT )");
            database.execSQL("CREATE TABLE language(lang_id INTEGER PRIMARY KEY, lang_name TEXT, lang_selected INTEGER)");
            database.execSQL("CREATE TABLE dictionary(dict_id INTEGER PRIMARY KEY, dict_word TEXT)");
            database.execSQL("CREATE TABLE emoji_recent_table(emoji_recent_id INTEGER PRIMARY KEY, emoji_recent_emoji TEXT)");
            database.execSQL("CREATE TABLE sticker_recent_table(sticker_recent_id INTEGER PRIMARY KEY, sticker_recent_emoji TEXT)");


            // Seeds 45 phrase rows with explicit ids 1 to 45. Most texts keep a trailing space
            // inside the quotes; ids 44 and 45 have the space outside the quotes.
            database.execSQL("INSERT INTO category VALUES(1,'It doesn’t matter ')");
            database.execSQL("INSERT INTO category VALUES(2,'You turn. ')");
            database.execSQL("INSERT INTO category VALUES(3,'Not yet. ')");
            database.execSQL("INSERT INTO category VALUES(4,'Let’s catch up! ')");
            database.execSQL("INSERT INTO category VALUES(5,'Join me ')");
            database.execSQL("INSERT INTO category VALUES(6,'You are going too fast ')");
            database.execSQL("INSERT INTO category VALUES(7,'Stop making such a noice ')");
            database.execSQL("INSERT INTO category VALUES(8,'Slow down ')");
            database.execSQL("INSERT INTO category VALUES(9,'Shut up ')");
            database.execSQL("INSERT INTO category VALUES(10,'It’s up to you ')");
            database.execSQL("INSERT INTO category VALUES(11,'God bless you ')");
            database.execSQL("INSERT INTO category VALUES(12,'Forget it ')");
            database.execSQL("INSERT INTO category VALUES(13,'Forgive me ')");
            database.execSQL("INSERT INTO category VALUES(14,'Follow me ')");
            database.execSQL("INSERT INTO category VALUES(15,'Enjoy yourself ')");
            database.execSQL("INSERT INTO category VALUES(16,'Don’t worry ')");
            database.execSQL("INSERT INTO category VALUES(17,'Don’t move! ')");
            database.execSQL("INSERT INTO category VALUES(18,'Come on ')");
            database.execSQL("INSERT INTO category VALUES(19,'Cheer up! ')");
            database.execSQL("INSERT INTO category VALUES(20,'Be quiet! ')");
            database.execSQL("INSERT INTO category VALUES(21,'Be careful! ')");
            database.execSQL("INSERT INTO category VALUES(22,'Be calm ')");
            database.execSQL("INSERT INTO category VALUES(23,'Any day will do ')");
            database.execSQL("INSERT INTO category VALUES(24,'Allow me ')");
            database.execSQL("INSERT INTO category VALUES(25,'See you next time ')");
            database.execSQL("INSERT INTO category VALUES(26,'No, I don’t want ')");
            database.execSQL("INSERT INTO category VALUES(27,'It’s ok ')");
            database.execSQL("INSERT INTO category VALUES(28,'I’m at home ')");
            database.execSQL("INSERT INTO category VALUES(29,'I agree. ')");
            database.execSQL("INSERT INTO category VALUES(30,'I can’t wait ')");
            database.execSQL("INSERT INTO category VALUES(31,'Good Night,Have a sweat dream ')");
            database.execSQL("INSERT INTO category VALUES(32,'whats up bro ')");
            database.execSQL("INSERT INTO category VALUES(33,'How r you dear? ')");
            database.execSQL("INSERT INTO category VALUES(34,'I am busy ')");
            database.execSQL("INSERT INTO category VALUES(35,'Call you later ')");
            database.execSQL("INSERT INTO category VALUES(36,'Thank you very much ')");
            database.execSQL("INSERT INTO category VALUES(37,'Talk to you tomorrow ')");

            database.execSQL("INSERT INTO category VALUES(38,'I am tired ')");
            database.execSQL("INSERT INTO category VALUES(39,'I am sorry ')");
            database.execSQL("INSERT INTO category VALUES(40,'I Miss You ')");
            database.execSQL("INSERT INTO category VALUES(41,'I Love You ')");
            database.execSQL("INSERT INTO category VALUES(42,'I am busy ')");
            database.execSQL("INSERT INTO category VALUES(43,'Good Night ')");
            database.execSQL("INSERT INTO category VALUES(44,'Good afternoon' )");
            database.execSQL("INSERT INTO category VALUES(45,'Good Morning' )");

            // Seeds 40 language rows with ids 1 to 40, each with lang_selected set to 1, so a
            // fresh or upgraded database starts with every language marked selected.
            database.execSQL("INSERT INTO language VALUES(1,'English',1)");
            database.execSQL("INSERT INTO language VALUES(2,'English(AZERTY)',1)");
            database.execSQL("INSERT INTO language VALUES(3,'English(QWERTZ)',1)");
            database.execSQL("INSERT INTO language VALUES(4,'Arabic',1)");
            database.execSQL("INSERT INTO language VALUES(5,'Bulgarian',1)");
            database.execSQL("INSERT INTO language VALUES(6,'Catalan',1)");
            database.execSQL("INSERT INTO language VALUES(7,'Croatian',1)");
            database.execSQL("INSERT INTO language VALUES(8,'Czech',1)");
            database.execSQL("INSERT INTO language VALUES(9,'Danish',1)");
            database.execSQL("INSERT INTO language VALUES(10,'Dutch',1)");
            database.execSQL("INSERT INTO language VALUES(11,'French',1)");
            database.execSQL("INSERT INTO language VALUES(12,'Finnish',1)");
            database.execSQL("INSERT INTO language VALUES(13,'Gujarati',1)");
            database.execSQL("INSERT INTO language VALUES(14,'Georgian',1)");
            database.execSQL("INSERT INTO language VALUES(15,'German',1)");
            database.execSQL("INSERT INTO language VALUES(16,'Greek',1)");
            database.execSQL("INSERT INTO language VALUES(17,'Hindi',1)");
            database.execSQL("INSERT INTO language VALUES(18,'Hebrew',1)");
            database.execSQL("INSERT INTO language VALUES(19,'Hungarian',1)");
            database.execSQL("INSERT INTO language VALUES(20,'Indonesian',1)");
            database.execSQL("INSERT INTO language VALUES(21,'Italian',1)");
            database.execSQL("INSERT INTO language VALUES(22,'Japanese',1)");
            database.execSQL("INSERT INTO language VALUES(23,'Korean',1)");
            database.execSQL("INSERT INTO language VALUES(24,'Lithuanian',1)");
            database.execSQL("INSERT INTO language VALUES(25,'Malay',1)");
            database.execSQL("INSERT INTO language VALUES(26,'Norwegian',1)");
            database.execSQL("INSERT INTO language VALUES(27,'Parsian',1)");
            database.execSQL("INSERT INTO language VALUES(28,'Portuguese',1)");
            database.execSQL("INSERT INTO language VALUES(29,'Romenian',1)");
            database.execSQL("INSERT INTO language VALUES(30,'Russian',1)");
            database.execSQL("INSERT INTO language VALUES(31,'Serbian',1)");
            database.execSQL("INSERT INTO language VALUES(32,'Spanish',1)");
            database.execSQL("INSERT INTO language VALUES(33,'Slovak',1)");
            database.execSQL("INSERT INTO language VALUES(34,'Swedish',1)");
            database.execSQL("INSERT INTO language VALUES(35,'Tagalog',1)");
            database.execSQL("INSERT INTO language VALUES(36,'Thai',1)");
            database.execSQL("INSERT INTO language VALUES(37,'Turkish',1)");
            database.execSQL("INSERT INTO language VALUES(38,'Urdu',1)");
            database.execSQL("INSERT INTO language VALUES(39,'Ukrainian',1)");
            database.execSQL("INSERT INTO language VALUES(40,'Vietnam',1)");
        } catch (Exception ignored) {
        }
    }


    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        try {
            // IF EXISTS lets the drops run on a file that lacks some of the tables, such as one
            // where onCreate stopped early.
            database.execSQL("DROP TABLE IF EXISTS category");
            database.execSQL("DROP TABLE IF EXISTS language");
            database.execSQL("DROP TABLE IF EXISTS dictionary");
            database.execSQL("DROP TABLE IF EXISTS emoji_recent_table");
            database.execSQL("DROP TABLE IF EXISTS sticker_recent_table");
        } catch (Exception ignored) {
        }
        // This runs after the try, so the rebuild happens even when a drop throws. oldVersion and
        // newVersion are never read, so every upgrade path ends the same way, and user words and
        // recent emoji and stickers are lost.
        onCreate(database);
    }

}
