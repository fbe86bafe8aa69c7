/*
 * Crop screen that loads the image at TrsevPhoto.selectedImageUri into a CropImageView held to a
 * 3:2 frame. Back and apply are CropButtonListener modes 0 and 1. A progress dialog is prepared
 * here but not shown by this class.
 */
package valnotor.trsev.trsevnewkeyboardthemes.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.keyboard.listeners.CropButtonListener;

import com.aemerse.cropper.CropImageView;
import com.aemerse.cropper.CropOverlayView;

import androidx.appcompat.app.AppCompatActivity;

import valnotor.trsev.trsevnewkeyboardthemes.R;

public class TrsevCrop extends AppCompatActivity {
    // Image view
    public ImageView backImage;
    public Button applyButton;
    public ProgressDialog progressDialog;
    /**
     * The image view widget used to display the photo.
     */
    public CropImageView cropView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tresev_crop_image);
        backImage = findViewById(R.id.trsev_key_back_button);
        applyButton = findViewById(R.id.tresev_btn_apply_crop_result);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Applying Crop Image");
        progressDialog.setProgress(1);
        progressDialog.setMax(100);
        progressDialog.setMessage("Please Wait...");
        // Back dismisses the dialog, but touches outside it do not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);

        cropView = findViewById(R.id.crop_imageView);
        CropOverlayView overlay = cropView.cropOverlayView;

        // The width to height ratio is 3 to 2, so a crop box 300 pixels wide is 200 tall, and
        // setFixedAspectRatio keeps that ratio while the user resizes it.
        overlay.setAspectRatioX(3);
        overlay.setAspectRatioY(2);
        cropView.setFixedAspectRatio(true);

        // The URI must be set before this activity starts; the image is decoded asynchronously.
        cropView.setImageUriAsync(TrsevPhoto.selectedImageUri);
        backImage.setOnClickListener(new CropButtonListener(this, 0));
        applyButton.setOnClickListener(new CropButtonListener(this, 1));
    }
}
