/*
 * Runs one of several photo-screen actions on click, chosen by the index fixed at construction.
 * Indexes 0 and 2 open colour-picker dialogs for background and key colours. 1 and 7 start
 * activities for a result, 3 starts image selection, 4 goes back, 5 confirms a settings reset and
 * 6 opens the enable screen. Any other index flips the animation preference. Every branch works
 * through the TrsevPhoto held in photo.
 */
package app.keyboard.listeners;

import android.content.Intent;
import android.view.View;

import app.placeholders.AppUtils;
import callbacks.ConnectionDialogListener;
import callbacks.DialogActionListener;
import callbacks.PickerOkListener;
import wheel.WheelRenderer;
import handlers.KeyboardCallback;
import helpers.BoundaryWrapper;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevEnable;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevKeyIcon;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevThemeCat;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevPhoto;
import picker.ColorPickerDialog;
import androidx.core.content.ContextCompat;
import ui.DialogParams;

public final class PhotoClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 7 have their own action, and every other value,
     * negative ones included, reaches the animation toggle.
     */
    public final int index;
    public final TrsevPhoto photo;

    public PhotoClickListener(TrsevPhoto session, int type) {
        this.index = type;
        this.photo = session;
    }

    @Override
    public final void onClick(View clickedView) {
        int i = this.index;
        if (i == 0) {
            // The soft keyboard is hidden first so the colour dialog opens without it on screen.
            photo.hideKeyboard();
            ColorPickerDialog bgDialog = ColorPickerDialog.from(photo);
            bgDialog.host.params.title = "Choose Background color";
            // Seeds the dialog's first selected colour from a colour resource resolved against
            // this screen.
            bgDialog.selectedColors[0] = ContextCompat.getColor(photo, 2131100535);
            bgDialog.wheel.setRenderer(WheelRenderer.of(1));
            bgDialog.wheel.setDensity(12);
            // The background dialog tags its wheel listener with mode 0 and the keys dialog below
            // uses 1; ColorCallback switches on that value.
            bgDialog.wheel.listeners.add(new ColorCallback(0));
            BoundaryWrapper okCallback = new BoundaryWrapper(photo);
            DialogParams params = bgDialog.host.params;
            params.positiveText = "ok";
            // OK hands both the dialog and the BoundaryWrapper to PickerOkListener; cancel gets
            // ConnectionDialogListener with code 2, while the keys dialog uses 3.
            params.positiveListener = new PickerOkListener(bgDialog, okCallback);
            params.negativeText = "cancel";
            params.negativeListener = new ConnectionDialogListener(2);
            bgDialog.buildDialog().show();
        } else if (i == 1) {
            // Request code 3 tells this launch apart from the theme-catalogue launch below, which
            // uses 4.
            this.photo.startActivityForResult(new Intent(this.photo.getApplicationContext(), TrsevKeyIcon.class), 3);
        } else if (i == 2) {
            photo.hideKeyboard();
            ColorPickerDialog keysDialog = ColorPickerDialog.from(photo);
            keysDialog.host.params.title = "Choose Key's color";
            keysDialog.selectedColors[0] = ContextCompat.getColor(photo, 2131100535);
            keysDialog.wheel.setRenderer(WheelRenderer.of(1));
            keysDialog.wheel.setDensity(12);
            keysDialog.wheel.listeners.add(new ColorCallback(1));
            // Unlike the background dialog, OK here is paired with a KeyboardCallback built with
            // argument 9.
            KeyboardCallback okCallback = new KeyboardCallback(photo, 9);
            DialogParams params = keysDialog.host.params;
            params.positiveText = "ok";
            params.positiveListener = new PickerOkListener(keysDialog, okCallback);
            params.negativeText = "cancel";
            params.negativeListener = new ConnectionDialogListener(3);
            keysDialog.buildDialog().show();
        } else if (i == 3) {
        // From API 23 storage access is a runtime permission, so the activity checks it first;
        // older releases grant it at install, and the picker opens straight away.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
                this.photo.checkStoragePermission();
            } else {
                TrsevPhoto.openImagePicker();
            }
        } else if (i == 4) {
            this.photo.onBackPressed();
        } else if (i == 5) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(photo);
            builder.setTitle("Confirm");
            builder.setMessage("Are you sure to reset all settings?");
                // YES is routed to DialogActionListener with code 3 and NO to
                // ConnectionDialogListener with code 5.
                builder.setPositiveButton("YES", new DialogActionListener(photo, 3));
                builder.setNegativeButton("NO", new ConnectionDialogListener(5));
            builder.create().show();
        } else if (i == 6) {
            AppUtils.openActivity(this.photo.getApplicationContext(), TrsevEnable.class);
        } else if (i == 7) {
            if (AppUtils.isNetworkAvailable(this.photo.getApplicationContext())) {
                // Index 0 and the title "Default Themes" are written to the same static fields
                // that ThemeCatClickListener overwrites when a category is clicked.
                AppUtils.currentIndex = 0;
                AppUtils.currentTitle = "Default Themes";
                this.photo.startActivityForResult(new Intent(this.photo.getApplicationContext(), TrsevThemeCat.class), 4);
                // Returning here limits the offline alert below to the case with no network.
                return;
            }
            // Any exception while building or showing the offline alert is swallowed, so the click
            // then has no further effect.
            try {
                android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(this.photo);
                alertDialog.setMessage("Please try to connect Internet");
                alertDialog.setCancelable(true);
                    alertDialog.setPositiveButton("Ok", new ConnectionDialogListener(4));
                alertDialog.create().show();
            } catch (Exception ignored) {
            }
        } else {
            photo.hideKeyboard();
            // The flag defaults to false, so the first click on a fresh install writes true and
            // shows the second icon; each commit is written synchronously before the icon changes.
            if (photo.preferences.getBoolean("animation", false)) {
                photo.editor.putBoolean("animation", false);
                photo.editor.commit();
                photo.animationIcon.setImageResource(2131755089);
                return;
            }
            photo.editor.putBoolean("animation", true);
            photo.editor.commit();
            photo.animationIcon.setImageResource(2131755088);
        }
    }

}
