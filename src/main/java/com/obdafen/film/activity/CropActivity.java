/*
 * Crop screen that shows the bitmap held in the static ImageHolder.bitmap. On confirm it replaces
 * that bitmap with the cropped result, opens ImageActivity and finishes. The static holder is the
 * hand-off of the image between screens. Both crop-view listener callbacks are left empty.
 */
package com.obdafen.film.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.obdafen.film.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import unnamed.ImageHolder;

public class CropActivity extends BaseActivity
    implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

  public CropImageView cropImageView;
  public ImageButton surebutton;
  public ImageButton closebutton;

  public void closeClicked() {
    close();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cropimage);
    ButterKnife.bind(this);

    cropImageView.setOnSetImageUriCompleteListener(this);
    cropImageView.setOnCropImageCompleteListener(this);

    // Relies on an earlier screen having stored the bitmap in ImageHolder.
    cropImageView.setImageBitmap(ImageHolder.bitmap);
  }

  public void sureClicked() {
    // The shared bitmap is overwritten before ImageActivity starts, so that screen reads the
    // cropped image.
    ImageHolder.bitmap = cropImageView.getCroppedImage();
    Intent intent = new Intent(this, ImageActivity.class);
    launchIntent(intent);
    // Finishing removes the crop screen from the back stack.
    finish();
  }

  @Override
  public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {

  }

  @Override
  public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {

  }
}
