/*
 * Handles a click on one OptionListAdapter item, with the action chosen by type. Type 0 shares the
 * item's text through a system chooser started from TrsevFontStyle.instance. Any other type copies
 * the text to the clipboard and shows a toast. Both actions read the adapter's items at the
 * position captured when the listener was built, so that index must still be valid when the click
 * happens. Failures are swallowed, so a failed click does nothing visible.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import valnotor.trsev.trsevnewkeyboardthemes.activities.TrsevFontStyle;

public final class ShareCopyListener implements View.OnClickListener {
    public final int type;
    public final OptionListAdapter adapter;
    public final int position;

    public ShareCopyListener(OptionListAdapter optionListAdapter, int position, int type) {
        this.type = type;
        this.adapter = optionListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        android.content.Intent createChooser;
        switch (type) {
            case 0:
                try {
                    view.getId();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The item is cast to String, so a non-String item throws here and ends up in
                    // the catch without sharing anything.
                    intent.putExtra("android.intent.extra.TEXT", (String) this.adapter.items.get(this.position));
                    intent.setType("text/plain");
                    // A null title leaves the chooser with the system's default heading.
                    createChooser = Intent.createChooser(intent, null);
                    // The chooser is started from the static TrsevFontStyle.instance rather than
                    // from the view's context, so that activity must already exist.
                    TrsevFontStyle.instance.startActivity(createChooser);

                    break;
                } catch (Exception ignored) {
                    break;
                }
            default:
                OptionListAdapter optionListAdapter = this.adapter;
                try {
                    ((ClipboardManager) optionListAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Fonts Keyboard", (CharSequence) optionListAdapter.items.get(this.position)));
                    Toast.makeText(optionListAdapter.context, "Copied...", Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
