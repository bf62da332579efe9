/*
 * Lets the user photograph something with the device camera app, preview it with pinch zoom, add a
 * text and publish it as a post. Tapping select checks permissions and calls
 * dispatchTakePictureIntent, which uses createImageFile to set photoPath and postDate and points
 * the camera at that file. onActivityResult then rotates the photo by its EXIF tag and shows it.
 * Tapping upload needs both a text and a previewed image. uploadImage reads the file again,
 * compresses it and sends it to Firebase Storage, and savePostToFirestore stores the download URL
 * with the text, timestamp and user id. Upload therefore relies on the fields set during capture.
 */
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.dranolix.giyahpezeshk.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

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
    private StorageReference storageRef;
    private static final String TAG = TakePictureFragment.class.getName();
    /**
     * Read once in onCreateView and used both in the storage path and as posted_by_id; if no "uid"
     * is stored, the fallback text is used in both places.
     */
    private String userId;
    /**
     * Absolute path of the file the camera writes to, set by createImageFile; onActivityResult and
     * uploadImage both read the photo from it.
     */
    private String photoPath;
    /**
     * Timestamp with ASCII digits set by createImageFile; it names the uploaded object and is
     * saved as date_post.
     */
    private String postDate;
    /**
     * Captured when upload is tapped and read later by savePostToFirestore, after the asynchronous
     * upload has finished.
     */
    private String commentText;
    /**
     * Zoom applied to the preview, built up across pinch gestures and kept between 0.1 and 10.
     */
    private float scaleFactor = 1.0f;
    private ScaleGestureDetector scaleDetector;

    public static class PermissionHelper {

        /**
         * checkPermissions reads this array by index 0 to 2, so its order and length must match
         * those checks.
         */
        final static String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        // Requests the permissions when any of them has not been granted yet
        public static boolean checkPermissions(Context context) {
            // Below API 23, permissions are granted at install time, so this returns true without
            // checking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, permissions[1]) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, permissions[2]) != PackageManager.PERMISSION_GRANTED) {
                    // The context must be an Activity for this cast. The method returns false
                    // before the user answers, so this tap shows the missing-permissions toast and
                    // no photo is taken until the user taps again.
                    ActivityCompat.requestPermissions((Activity) context, permissions, 1);
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_picture, container, false);
        // Only ACTION_MOVE events are forwarded to the scale detector, and every touch is consumed
        // by this view.
        view.setOnTouchListener(new View.OnTouchListener()
        {
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                {
                    // scaleDetector is assigned further down in this method, before the view is
                    // returned and can receive touches.
                    scaleDetector.onTouchEvent(event);
                }
                return true;
            }
        });
        storageRef = FirebaseStorage.getInstance().getReference(); // Firebase storage root reference
        firestore = FirebaseFirestore.getInstance();
        progressText = view.findViewById(R.id.progressBarText);
        progressText.setText("0.0");
        selectImageButton = view.findViewById(R.id.selectImage); // Button that activate intent to open camera
        progressBar = view.findViewById(R.id.progressBar);
        userId = requireActivity().getSharedPreferences("uid", Context.MODE_PRIVATE).getString("uid", "userID no found!"); // Reading user id from SharedPreferences
        previewImage = view.findViewById(R.id.displayImage); // Show the image we captured from intent
        scaleDetector = new ScaleGestureDetector(getContext(), new PinchZoomListener());

        selectImageButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // When anything is missing, this call also starts a permission request, so the
                // else branch runs while the dialog is up.
                if (PermissionHelper.checkPermissions(getContext()))
                {
                    previewImage.setVisibility(View.VISIBLE);
                    dispatchTakePictureIntent();
                }
                else
                {
                    Toast.makeText(getContext(), "Permissions are missing", Toast.LENGTH_LONG).show();
                }
            }
        });


        descriptionInput = view.findViewById(R.id.postDescription);
        uploadButton = view.findViewById(R.id.uploadImage); // Upload photo to firebase cloud storage
        // The progress listener turns clicks off during upload, and the shared failure listener
        // turns them back on.
        uploadButton.setClickable(true);
        uploadButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                commentText = descriptionInput.getText().toString();
                // The text is checked first, so with both missing only the empty-comment toast
                // appears.
                if (!commentText.equals(""))
                {
                    // onActivityResult sets a drawable here and a successful upload clears it, so
                    // this check needs a newly captured photo before each post.
                    if (previewImage.getDrawable() != null)
                    {
                        uploadImage();
                    }
                    else
                    {
                        Toast.makeText(getContext(), "No photo found!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {

                    Toast.makeText(getContext(), "Comment section is empty", Toast.LENGTH_LONG).show();
                }
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 123 is handled; results for any other code do nothing here.
        switch (requestCode) {
            case 123:
                // Only the first result is checked, which is the first permission in the request.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent();
                } else {
                    Toast.makeText(getContext(), R.string.nocamerapermission, Toast.LENGTH_LONG).show();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String[] permissionRequest = {Manifest.permission.CAMERA};
                        // Asks again for CAMERA alone, this time under request code 1996.
                        requestPermissions(permissionRequest, 1996);
                    }
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 1996 is the code used by startActivityForResult in dispatchTakePictureIntent; a
        // cancelled capture or any other request exits here.
        if (requestCode != 1996 || resultCode != Activity.RESULT_OK)
        {
            return; // no photo was taken
        }

        try
        {
            // The camera app writes the full image to photoPath through EXTRA_OUTPUT, so the
            // bitmap is read from that file, not from the result intent.
            int rotation = getImageRotation(photoPath);
            Bitmap original = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), Uri.fromFile(new File(photoPath)));
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // For ORIENTATION_ROTATE_90, a 4000x3000 photo becomes a 3000x4000 bitmap standing
            // upright; with rotation 0 the matrix changes nothing.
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
        // photoPath and postDate must already be set by createImageFile from a capture, and the
        // upload button guard requires one.
        Uri file = Uri.fromFile(new File(photoPath));
        // Stored under "User Post/<userId>/<postDate>.jpg", so two posts by one user with the same
        // second-resolution timestamp would share a name.
        final StorageReference imageRef = storageRef.child("User Post/" + userId + "/" + postDate + ".jpg");

        try
        {
            // The photo is decoded and rotated again, the same way as in onActivityResult, so the
            // upload matches what the preview showed.
            Bitmap original = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), file);
            int rotation = getImageRotation(photoPath);
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);

            Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG quality 25 out of 100 trades image detail for a much smaller upload.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos); // Image Compression
            byte[] byteArray = baos.toByteArray();


            // putBytes starts the upload at once; the listeners below are attached to the running
            // task.
            final UploadTask uploadTask = imageRef.putBytes(byteArray);
            // Shared by the upload and by the download-URL lookup, so either failure re-enables
            // the button and shows the error message.
            final OnFailureListener uploadFailed = new OnFailureListener()
            {
                @Override
                public void onFailure(Exception e)
                {
                    uploadButton.setClickable(true);
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            };
            // To save a photo to firebase
            uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() // getting download URL
            {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot)
                {
                    // The download URL can only be fetched after the upload succeeds, and it is
                    // the value saved to Firestore.
                    imageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>()
                    {
                        @Override
                        public void onSuccess(Uri uri)
                        {
                            Log.d(TAG, "Successful");
                            // Clearing the preview and the text makes the upload guard reject
                            // another tap until a new photo and text are given.
                            previewImage.setImageDrawable(null);
                            descriptionInput.setText("");
                            savePostToFirestore(uri.toString());
                        }
                    }).addOnFailureListener(uploadFailed);
                }
            }).addOnFailureListener(uploadFailed);

            uploadTask.addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() // To show uploading file progression
            {
                @Override
                public void onProgress(UploadTask.TaskSnapshot taskSnapshot)
                {
                    // The button turns off with the first progress event, which prevents a second
                    // upload while this one runs.
                    uploadButton.setClickable(false);
                    // For example, 51200 of 204800 bytes gives 25.0, so the bar shows 25 and the
                    // text shows "25.0%".
                    double progress = ((100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount());
                    progressBar.setProgress((int)progress);
                    progressText.setText(String.valueOf(progress) + '%');
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks CAMERA only, unlike PermissionHelper, which also checks the storage permissions.
     */
    private boolean hasCameraPermission() {
        Context context = requireActivity();
        int status = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        return status == PackageManager.PERMISSION_GRANTED;
    }

    private File createImageFile() throws IOException {
        // Create an image file name

        String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // SimpleDateFormat uses the default locale, which may print Persian digits. The check
        // looks only for the zero and one glyphs, then replaces all ten with ASCII digits.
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
        // postDate keeps the spaces and colons of the pattern, and these carry into the storage
        // object name.
        postDate = timeStamp;
        String fileName = "DoctorPlant_" + timeStamp + "_";
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random characters between prefix and suffix, so the local file name
        // differs from the storage name built from postDate.
        File image = File.createTempFile(
                fileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns 90, 180 or 270 for the matching EXIF rotation values. It returns 0 when the file
     * can't be read, the tag is missing, or the tag holds any other value, such as a flip or
     * normal orientation.
     */
    public static int getImageRotation(String filePath) {
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exifInterface != null) {
            // -1 is the default when the file has no orientation tag.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);

            if (orientation != -1) {
                // We only recognize a subset of orientation tag values
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                }
            }
        }
        return 0;
    }

    private class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor multiplies across gestures: 1.0 then a 1.5 pinch gives 1.5, and another
            // 1.5 gives 2.25; growth stops at 10 and shrinking stops at 0.1.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            previewImage.setScaleX(scaleFactor);
            previewImage.setScaleY(scaleFactor);
            return true;
        }
    }

    private void dispatchTakePictureIntent()
    {
        // Without CAMERA, this requests it under code 1 and returns, so no photo is taken in this
        // call.
        if (!hasCameraPermission())
        {
            requestCameraPermission();
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Create the File where the photo should go
        File photoFile = null;
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null)
        {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                Log.e("Error", ex.toString());
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, otherwise
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(requireActivity(), "com.dranolix.giyahpezeshk.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // 1996 is the request code that onActivityResult accepts.
                startActivityForResult(takePictureIntent, 1996);
            }
        }
        // This runs even when no file was created, in which case it logs "null".
        Log.i(TAG, "Image Saved in: " + photoFile);
    }
    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 1);
    }

    private void savePostToFirestore(String imageURL)
    {
        // Same digit replacement as in createImageFile, applied to the stored timestamp before it
        // is saved.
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

        // These keys are the Firestore field names for the post, and readers of the collection
        // must use the same names.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("comment_text", commentText);
        data.put("date_post", postDate);
        data.put("posted_by_id", userId);
        data.put("imageURL", imageURL);

        firestore.collection("IMAGE_POSTED_BY_USER").
                document().
                set(data).
                addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid)
            {
                Log.d(TAG, "successful");
                // After the post is saved, the menu activity starts and the host activity
                // finishes, so going back does not return to this screen.
                Intent startActivityToGoToTheGalleryFragment = new Intent(getContext(), BottomMenuItemListToControlAndMoveBetweenFragments.class);
                startActivity(startActivityToGoToTheGalleryFragment);
                requireActivity().finish();
            }
        })
        .addOnFailureListener(new OnFailureListener()
        {
            @Override
            public void onFailure(Exception e)
            {
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                Logger.getLogger("Exception in case of Failure" + e.getMessage());
            }
        });
    }
}
