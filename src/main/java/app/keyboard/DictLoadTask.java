/*
 * Fills the dictionary of a TrsevDictService off the main thread, then stops the service.
 * doInBackground inserts each word of LanguageResolver.wordsPart1 and then of wordsPart2, and
 * closes the dictionary. onPostExecute then calls stopSelf, whether or not the load succeeded.
 */
package app.keyboard;

import android.os.AsyncTask;

import app.placeholders.LanguageResolver;

import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevDictService;

public final class DictLoadTask
        extends AsyncTask {
    public String result;
    public final TrsevDictService service;

    public DictLoadTask(TrsevDictService trsevDictService) {
        service = trsevDictService;
    }

    /**
     * Returns a fixed text on success or the exception's message on failure. If an exception is
     * thrown partway, the words already inserted stay in place and close is skipped.
     */
    private String loadWords(String[] params) {
        this.publishProgress(new String[]{"Sleeping..."});
        try {
            result = "Slept for 1 seconds";
            // Fixed word counts of the two lists.
            String[] firstWords = LanguageResolver.wordsPart1;
            int firstIndex = 0;
            // The bound needs wordsPart1 to hold at least 7179 entries. A shorter array throws
            // ArrayIndexOutOfBoundsException, which the catch below turns into the result text.
            while (firstIndex < 7179) {
                this.service.dictionary.insertWord(firstWords[firstIndex]);
                ++firstIndex;
            }
            String[] secondWords = LanguageResolver.wordsPart2;
            int secondIndex = 0;
            while (secondIndex < 2944) {
                this.service.dictionary.insertWord(secondWords[secondIndex]);
                ++secondIndex;
            }
            this.service.dictionary.close();
        } catch (Exception exception) {
            exception.printStackTrace();
            result = exception.getMessage();
        }
        return this.result;
    }

    private void onLoadFinished(String loaded) {
        try {
            // Any failure from stopSelf is ignored, and the loaded string is not looked at.
            this.service.stopSelf();
        } catch (Exception exception) {
        }
    }

    public final Object doInBackground(Object[] params) {
        // params must really be a String[] or the cast throws. Its contents are never read.
        return this.loadWords((String[]) params);
    }

    public final void onPostExecute(Object object) {
        this.onLoadFinished((String) object);
    }

    public final void onPreExecute() {
    }

    public final void onProgressUpdate(Object[] values) {
    }
}
