package com.dranolix.giyahpezeshk.SharePostAndComments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.dranolix.giyahpezeshk.R;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.b0;
import com.google.firebase.storage.c_2;
import com.google.firebase.storage.g_2;
import com.google.firebase.storage.i0;
import com.google.firebase.storage.j;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class TakePictureFragment extends Fragment
{
    ImageButton selectImageButton;
    EditText descriptionInput;
    ImageView previewImage;
    ImageButton uploadButton;
    ProgressBar progressBar;
    TextView progressText;
    private FirebaseFirestore firestore;
    private j storageRef;
    private static final String TAG = TakePictureFragment.class.getName();
    private String userId;
    private String photoPath;
    private String postDate;
    private String commentText;
    private float scaleFactor = 1.0f;
    private ScaleGestureDetector scaleDetector;

    public static class PermissionHelper {

        final static String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        // Requests the permissions only when none of them has been granted yet
        public static boolean checkPermissions(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (androidx.core.content.a_2.a(context, permissions[0]) != PackageManager.PERMISSION_GRANTED
                        && androidx.core.content.a_2.a(context, permissions[1]) != PackageManager.PERMISSION_GRANTED
                        && androidx.core.content.a_2.a(context, permissions[2]) != PackageManager.PERMISSION_GRANTED) {
                    androidx.core.app.a_2.o((Activity) context, permissions, 1);
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void h0(Bundle savedInstanceState) {
        super.h0(savedInstanceState);
    }

    @Override
    public View l0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_picture, container, false);
        view.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                {
                    scaleDetector.onTouchEvent(event);
                }
                return true;
            }
        });
        storageRef = c_2.d().j(); // Firebase storage root reference
        firestore = FirebaseFirestore.e();
        progressText = view.findViewById(R.id.progressBarText);
        progressText.setText("0.0");
        selectImageButton = (ImageButton) view.findViewById(R.id.selectImage); // Button that activate intent to open camera
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        userId = g1().getSharedPreferences("uid", Context.MODE_PRIVATE).getString("uid", "userID no found!"); // Reading user id from SharedPreferences
        previewImage = (ImageView) view.findViewById(R.id.displayImage); // Show the image we captured from intent
        scaleDetector = new ScaleGestureDetector(s(), new TakePictureFragment.PinchZoomListener());

        selectImageButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (TakePictureFragment.PermissionHelper.checkPermissions(s()))
                {
                    previewImage.setVisibility(View.VISIBLE);
                    dispatchTakePictureIntent();
                }
                else
                {
                    Toast.makeText(s(), "Permissions are missing", Toast.LENGTH_LONG).show();
                }
            }
        });


        descriptionInput = (EditText) view.findViewById(R.id.postDescription);
        uploadButton = (ImageButton) view.findViewById(R.id.uploadImage); // Upload photo to firebase cloud storage
        uploadButton.setClickable(true);
        uploadButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                commentText = descriptionInput.getText().toString();
                if (!commentText.equals(""))
                {
                    if (previewImage.getDrawable() != null)
                    {
                        uploadImage();
                    }
                    else
                    {
                        Toast.makeText(s(), "No photo found!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {

                    Toast.makeText(s(), "Comment section is empty", Toast.LENGTH_LONG).show();
                }
            }
        });
        return view;
    }

    @Override
    public void B0(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent();
                } else {
                    Toast.makeText(s(), R.string.nocamerapermission, Toast.LENGTH_LONG).show();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String[] permissionRequest = {Manifest.permission.CAMERA};
                        f1(permissionRequest, 1996);
                    }
                }
        }
    }

    @Override
    public void c0(int requestCode, int resultCode, Intent data)
    {
        super.c0(requestCode, resultCode, data);


        try
        {
            int rotation = getImageRotation(photoPath);
            Bitmap original = MediaStore.Images.Media.getBitmap(g1().getContentResolver(), Uri.fromFile(new File(photoPath)));
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            previewImage.setImageBitmap(rotatedBitmap);
        }
        catch (FileNotFoundException exception)
        {
            exception.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    private void uploadImage()
    {
        Uri file = Uri.fromFile(new File(photoPath));
        final j imageRef = storageRef.g("User Post/" + userId + "/" + postDate + ".jpg");

        try
        {
            Bitmap original = MediaStore.Images.Media.getBitmap(g1().getContentResolver(), file);
            int rotation = getImageRotation(photoPath);
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);

            Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos); // Image Compression
            byte[] byteArray = baos.toByteArray();


            final b0 uploadTask = imageRef.D(byteArray);
            // To save a photo to firebase
            uploadTask.D(new c.a.b.b.j.h_2<i0.b_2>() // getting download URL
            {
                @Override
                public void b(i0.b_2 taskSnapshot)
                {
                    imageRef.w().h(new c.a.b.b.j.h_2<Uri>()
                    {
                        @Override
                        public void b(Uri uri)
                        {
                            Log.d(TAG, "Successful");
                            previewImage.setImageDrawable(null);
                            descriptionInput.setText("");
                            savePostToFirestore(uri.toString());
                        }
                    });
                }
            });

            uploadTask.C(new g_2<i0.b_2>() // To show uploading file progression
            {
                @Override
                public void a(i0.b_2 taskSnapshot)
                {
                    uploadButton.setClickable(false);
                    double progress = ((100.0 * taskSnapshot.b()) / taskSnapshot.c());
                    progressBar.setProgress((int)progress);
                    progressText.setText(String.valueOf(progress) + '%');
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean hasCameraPermission() {
        Context context = g1();
        int status = androidx.core.content.a_2.a(context, Manifest.permission.CAMERA);
        return status == PackageManager.PERMISSION_GRANTED;
    }

    private File createImageFile() throws IOException {
        // Create an image file name

        String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (timeStamp.contains("۰") || timeStamp.contains("۱")) {
            timeStamp = timeStamp
                    .replaceAll("۰", "0")
                    .replaceAll("۱", "1")
                    .replaceAll("۲", "2")
                    .replaceAll("۳", "3")
                    .replaceAll("۴", "4")
                    .replaceAll("۵", "5")
                    .replaceAll("۶", "6")
                    .replaceAll("۷", "7")
                    .replaceAll("۸", "8")
                    .replaceAll("۹", "9");
        }
        postDate = timeStamp;
        String fileName = "DoctorPlant_" + timeStamp + "_";
        File storageDir = g1().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                fileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        photoPath = image.getAbsolutePath();
        return image;
    }

    public static int getImageRotation(String filePath) {
        b.k.a.a_2 exifInterface = null;
        try {
            exifInterface = new b.k.a.a_2(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exifInterface != null) {
            int orientation = exifInterface.f("Orientation", -1);

            if (orientation != -1) {
                // We only recognize a subset of orientation tag values
                switch (orientation) {
                    case 6:
                        return 90;
                    case 3:
                        return 180;
                    case 8:
                        return 270;
                }
            }
        }
        return 0;
    }

    private class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            previewImage.setScaleX(scaleFactor);
            previewImage.setScaleY(scaleFactor);
            return true;
        }
    }

    private void dispatchTakePictureIntent()
    {
        if (!hasCameraPermission())
        {
            requestCameraPermission();
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Create the File where the photo should go
        File photoFile = null;
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(g1().getPackageManager()) != null)
        {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                Log.e("Error", ex.toString());
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.e(g1(), "com.dranolix.giyahpezeshk.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 1996);
            }
        }
        Log.i(TAG, "Image Saved in: " + photoFile);
    }
    private void requestCameraPermission() {
        androidx.core.app.a_2.o(g1(), new String[]{Manifest.permission.CAMERA}, 1);
    }

    private void savePostToFirestore(String imageURL)
    {
        if (postDate.contains("۰") || postDate.contains("۱")) {
            postDate = postDate
                    .replaceAll("۰", "0")
                    .replaceAll("۱", "1")
                    .replaceAll("۲", "2")
                    .replaceAll("۳", "3")
                    .replaceAll("۴", "4")
                    .replaceAll("۵", "5")
                    .replaceAll("۶", "6")
                    .replaceAll("۷", "7")
                    .replaceAll("۸", "8")
                    .replaceAll("۹", "9");
        }

        Map<String, Object> data = new HashMap<String, Object>();
        data.put("comment_text", commentText);
        data.put("date_post", postDate);
        data.put("posted_by_id", userId);
        data.put("imageURL", imageURL);

        firestore.a("IMAGE_POSTED_BY_USER").
                q().
                n(data).
                h(new c.a.b.b.j.h_2<Void>() {
            @Override
            public void b(Void aVoid)
            {
                Log.d(TAG, "successful");
                Intent startActivityToGoToTheGalleryFragment = new Intent(s(), BottomMenuItemListToControlAndMoveBetweenFragments.class);
                v1(startActivityToGoToTheGalleryFragment);
                g1().finish();
            }
        })
        .f(new c.a.b.b.j.g_2()
        {
            @Override
            public void e(Exception e)
            {
                Toast.makeText(s(), e.getMessage(), Toast.LENGTH_LONG).show();
                Logger.getLogger("Exception in case of Failure" + e.getMessage());
            }
        });
    }
}
