/*
 * Each start runs DictLoadTask with this service as its owner. The task works against the
 * dictionary helper created just before it.
 */
package valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.database.KeyboardDatabaseHelper;
import app.keyboard.DictLoadTask;

/**
 * Fills the dictionary table with the seed words in the background, then stops.
 */
public class TrsevDictService extends Service {
    public KeyboardDatabaseHelper dictionary;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new helper is made for every start command, replacing any earlier one.
        dictionary = new KeyboardDatabaseHelper(getApplicationContext());
        new DictLoadTask(this).execute(new String[0]);
        // If the process is killed, the system does not restart the service on its own.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered.
        return null;
    }
}
