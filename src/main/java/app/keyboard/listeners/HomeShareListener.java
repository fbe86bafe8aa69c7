/*
 * Runs one action per mode, for either the home rate dialog or the keyboard. Modes 0 to 3 dismiss
 * the dialog held in target, then start an activity from the TrsevHome held in wrapper. These open
 * a publisher search in the store, open this app's store page, send share text through a chooser,
 * or open a privacy policy page, in that order. Any other mode treats wrapper as the TrsevIME
 * service and target as a TextView. It replaces the sticker preview text in the current input
 * field with that view's text.
 */
package app.keyboard.listeners;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import valnotor.trsev.trsevnewkeyboardthemes.R;
import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevHome;
import valnotor.trsev.trsevnewkeyboardthemes.trsev_keyboard.TrsevIME;

public final class HomeShareListener implements View.OnClickListener {
    public final int mode;
    /**
     * The wide field types let one class hold either a TrsevHome with its Dialog or a TrsevIME
     * with a TextView. Each branch casts to the pair it expects.
     */
    public final ContextWrapper wrapper;
    public final KeyEvent.Callback target;

    public HomeShareListener(ContextWrapper wrapper, KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ((Dialog) target).dismiss();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(
                        "https://play.google.com/store/search?q=pub%3AExample%20Studio&c=apps&hl=en"
                ));
                ((TrsevHome) wrapper).startActivity(intent);
                return;
            }
            case 1: {
                ((Dialog) target).dismiss();
                TrsevHome home = (TrsevHome) wrapper;
                // The store link is built from the running package name, so it follows whatever id
                // the app is installed under.
                Uri uri = Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + home.getPackageName()
                );
                home.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 2: {
                ((Dialog) target).dismiss();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                TrsevHome home = (TrsevHome) wrapper;
                // The message joins the app_name string with the same package-based store link.
                intent.putExtra(
                        "android.intent.extra.TEXT",
                        "Try this awesome application for " + home.getResources().getString(R.string.app_name)
                                + " .click the link to download now http://play.google.com/store/apps/details?id=" + home.getPackageName()
                );
                home.startActivity(Intent.createChooser(intent, "Share using"));
                return;
            }
            case 3: {
                ((Dialog) target).dismiss();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(
                        "https://examplestudio.example/p/privacy-policy.html"
                ));
                ((TrsevHome) wrapper).startActivity(intent);
                return;
            }
            default: {
                // Any exception in the keyboard path, for example when there is no current input,
                // is dropped and the click does nothing more.
                try {
                    // Deletes as many characters before the cursor as the preview now holds, so a
                    // 3-character preview removes 3. It then commits the tapped text with the
                    // cursor placed after it.
                    TrsevIME.currentInput.deleteSurroundingText(TrsevIME.stickerPreviewText.getText().toString().length(), 0);
                    TrsevIME.currentInput.commitText(((TextView) target).getText().toString(), 1);
                    // Clearing the preview means a later tap deletes nothing until the preview is
                    // filled again. updateSuggestions then runs against the changed input.
                    TrsevIME.stickerPreviewText.setText("");
                    ((TrsevIME) wrapper).updateSuggestions();
                } catch (Exception e) {
                    // swallow
                }
                return;
            }
        }
    }
}
