/*
 * Runs the same photo-question flow as the other question screen, with English labels, but puts a
 * rewarded ad between the user and the email. onCreate initialises the ads SDK, loads a rewarded
 * ad and a banner, and wires the choose and launch buttons. Photo choice goes through the dialog,
 * the permission check and the camera or gallery, with pendingAction and imageSource recording the
 * choice and onActivityResult filling photoView. The launch button offers the ad, and only its
 * earned-reward callback calls submitAfterAd, which builds the message and passes it with the
 * image Uri to sendEmail. rewardedAd is replaced by loadRewardedAd whenever an ad closes, so a new
 * one is loading for the next question.
 */
package com.dranolix.giyahpezeshk.Question;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dranolix.giyahpezeshk.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.Random;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * startActivityForResult uses request code 0 for the camera and 1 for the gallery. Permission
 * requests reuse 1, but their results come through onRequestPermissionsResult, so they never
 * collide.
 */
public class General_Question2 extends AppCompatActivity
{

    private static String TAG = General_Question2.class.getName();

    /**
     * Replaced by each call to loadRewardedAd. The launch handler checks isLoaded on the current
     * instance before showing it.
     */
    private RewardedAd rewardedAd;

    /**
     * Path of the file the camera writes into. createImageFile sets it, onActivityResult and
     * submitAfterAd read it, and the saved-instance bundle keeps it across recreation.
     */
    String imagePath ;
    /**
     * Holds the literal option label picked in the photo dialog. onRequestPermissionsResult
     * compares it with the same English literals, so the labels must stay in step in both places.
     */
    String pendingAction = null;
    /**
     * Set to "camera" or "sdcard" when an option is picked, and null before that. submitAfterAd
     * uses it to choose which Uri to attach.
     */
    String imageSource = null;
    EditText explanationField, nameField;
    Button launchButton;
    /**
     * Content Uri returned by the gallery picker under request code 1.
     */
    Uri selectedImageUri;
    ImageView photoView;

    /**
     * Creates a new RewardedAd for the unit id read from the string resource and starts loading
     * it. Both callbacks only log, so a failed load simply leaves isLoaded false and the launch
     * handler falls back to its try-later dialog.
     */
    private void loadRewardedAd()
    {
        this.rewardedAd = new RewardedAd(this,
                getResources().getString(R.string.MY_ADMOB_APP_ID1));
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, "onRewardedAdFailedToLoad" + loadAdError);
            }

            @Override
            public void onRewardedAdLoaded() {
                Log.i(TAG, "onRewardAdLoaded");
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    /**
     * Same one-button dialog as the other screen, but the title and button text come from string
     * resources. The empty listener means the button only closes it.
     */
    private void showAlert(String text) {
        AlertDialog.Builder alert_dialogBuilder = new AlertDialog.Builder(this);
        alert_dialogBuilder.setTitle(getResources().getString(R.string.good_time_en));
        alert_dialogBuilder.setIcon(R.drawable.ic_cancel_black_24dp);
        alert_dialogBuilder.setMessage(text);
        alert_dialogBuilder.setPositiveButton(getResources().getString(R.string.ok_en),
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                    }
                });
        alert_dialogBuilder.show();

    }
    /**
     * Starts the camera only if an app resolves the capture intent and the image file was created.
     * Otherwise nothing happens and the log shows a null file.
     */
    private void launchCamera() {


        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        File photoFile = null;
        if (intent.resolveActivity(getPackageManager()) != null)
        {
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Log.e("Error", e.toString());
            }
            if (photoFile != null) {
                // Continue only if the File was successfully created
                Uri photoURI = FileProvider.getUriForFile(this, "com.dranolix.giyahpezeshk.provider", photoFile);
                // With EXTRA_OUTPUT the camera writes straight into photoFile, so the result is
                // read back from imagePath instead of from the returned intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, 0);
            }

        }
        Log.i(TAG, "Image Saved in: " + photoFile);


    }

    /**
     * Creates an empty .jpg under the app's external pictures directory. createTempFile adds a
     * unique number after the DoctorPlant_<yyyyMMdd>_<HHmm>_ prefix, so shots taken within the
     * same minute do not clash.
     */
    private File createImageFile() throws IOException
    {
        // Create an image file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmm").format(new Date());
        String imageFileName = "DoctorPlant_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path to load the photo after capture
        imagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * The picked image's Uri comes back to onActivityResult under request code 1.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select image"), 1);
    }

    // check internet connect
    private boolean isNetworkAvailable() {
        // Using ConnectivityManager to check for Network Connection
        boolean status = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Objects.requireNonNull(cm);
        // Returns true if any reported network of type WIFI or MOBILE is connected. Other types
        // are skipped, and an empty array yields false.
        NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
        for (NetworkInfo tempNetworkInfo : networkInfo)
        {
            if (tempNetworkInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (tempNetworkInfo.isConnected())
                    status = true;

            if (tempNetworkInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (tempNetworkInfo.isConnected())
                    status = true;
        }

        return status;
    }
    
    /**
     * The subject is the fixed prefix, then five random characters, a 12-digit yyMMddHHmmss stamp
     * and five more random characters, for 22 characters after the prefix.
     */
    public void sendEmail(String text, Uri imageUri) {
        final String ALLOWED_CHARACTERS =
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890";
        String id = String.valueOf(randomString(new Random(), ALLOWED_CHARACTERS, 5));
        String subject = "سوال_" + randomString(new Random(), ALLOWED_CHARACTERS, 5)
                + new SimpleDateFormat("yyMMddHHmmss").format(new Date(System.currentTimeMillis()))
                + id;
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@company.example"});
        i.putExtra(Intent.EXTRA_BCC, new String[]{"questions@mailbox.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        i.putExtra(Intent.EXTRA_TEXT, text);
        i.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The mailto selector restricts the chooser to mail apps, while the SEND intent keeps the
        // recipients, subject, body and image stream.
        i.setSelector(emailIntent);
        startActivity(Intent.createChooser(i, "Send email..."));
    }
     
    /**
     * Each of the length positions gets a character drawn uniformly from possibleCharacters,
     * giving 62^5 outcomes for the five-character calls above. An empty character set makes
     * nextInt throw for any positive length.
     */
    public String randomString(Random rand, String possibleCharacters, int length) 
    {

        char[] text = new char[length];

        for (int i = 0; i < length; i++) {
            text[i] = possibleCharacters.charAt(rand.nextInt(possibleCharacters.length()));
        }
        return new String(text);
    }

    /**
     * Called only from onUserEarnedReward, so a question is sent only after the user earns the
     * reward. When there is no network the method just leaves the launch button visible and shows
     * nothing.
     */
    public void submitAfterAd()
    {
        System.out.println("Ad finished");
        launchButton.setVisibility(View.VISIBLE);
        if(isNetworkAvailable())
        {
            Spinner typeSpinner = findViewById(R.id.type_spinner);
            Spinner placeSpinner = findViewById(R.id.place_spinner);
            explanationField = findViewById(R.id.explanation_field);
            // Both spinners are read without a null check on the selected item, so each needs at
            // least one entry.
            String plantType = typeSpinner.getSelectedItem().toString();
            String plantPlace = placeSpinner.getSelectedItem().toString();
            String text = explanationField.getText().toString();
            String name = nameField.getText().toString();

            String mail_text = "Name:\n " + name + " \n" + "Type of Plant:\n " + plantType + " "
                    + "\n" + "Place of Plant:\n " + plantPlace + " " + "\n" + "Description:\n " + text;

            // The description is trimmed before its empty check but the name is not, so a name of
            // only spaces passes.
            if(!text.trim().equals("") && !name.equals(""))
            {
                // A gallery pick attaches the picked Uri. A camera shot attaches a content Uri
                // built for imagePath through the provider authority used in launchCamera.
                sendEmail(mail_text, imageSource.equals("sdcard") ? selectedImageUri
                        : FileProvider.getUriForFile(this, "com.dranolix.giyahpezeshk.provider", new File(imagePath)));
                // With the preview cleared, the next launch press finds no drawable and hides the
                // button until a new photo is loaded.
                photoView.setImageDrawable(null);
            }
            else
                showAlert(getResources().getString(R.string.name_description_en));

        }
    }

    /**
     * Request code 1 is the gallery and takes its Uri from data. Request code 0 is the camera,
     * whose image already sits at imagePath, so data is not needed. Cancelled results change
     * nothing.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // مربوط به انتخاب عکس
        if (reqCode == 1 && resultCode == Activity.RESULT_OK
                && data != null) {
            selectedImageUri = data.getData();
            photoView.setImageURI(selectedImageUri);

        } else if (reqCode == 0 && resultCode == Activity.RESULT_OK) {
            try {
                // Decodes the captured file into a bitmap. If that throws an IOException, the
                // trace is printed and the preview is left as it was.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                        getApplicationContext()
                                .getContentResolver(), Uri.fromFile(new File(
                                imagePath)));
                photoView.setImageBitmap(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must use the same key that onCreate reads from savedInstanceState.
        outState.putString("imagePath", imagePath);
    }

    // برای بعضی از گوشی ها برای دسترسی به موجودیت هایی مثل مکان و دوربین نیاز به یک اجازه است
    public static class PermissionHelper {

        /**
         * Entries are checked by index in checkPermissions, so their order matters.
         */
        static final String[] PERMISSIONS = { READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};

        /**
         * From API 23, if any of the three permissions is missing, it requests all three under
         * code 1 and returns false, leaving the follow-up to onRequestPermissionsResult. Earlier
         * versions return true. The context is cast to Activity.
         */
        static boolean checkPermissions(Context context)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(context, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, 1);
                    return false;
                }
            }

            return true;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The camera app may have outlived the screen that asked for the photo
        if (savedInstanceState != null)
            imagePath = savedInstanceState.getString("imagePath");
        setContentView(R.layout.general_question2);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();


        // Initialisation runs asynchronously and its listener only logs adapter status. The
        // rewarded and banner ads are requested right after, without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.i(TAG, "onInitializationCompleted " + initializationStatus.getAdapterStatusMap());
            }
        });

        loadRewardedAd();

        // The banner is requested once here and is not reloaded elsewhere in this class.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        nameField = findViewById(R.id.questioner_name);
        // initializing launch button
        launchButton = findViewById(R.id.launch);
        // Stays hidden until a photo source is picked in the choose dialog.
        launchButton.setVisibility(View.GONE);
        photoView = findViewById(R.id.imageView);
        showAlert("Note!\nour team only replies to the emails that sent through application!");


        // Capture button clicked.
        Button capture = findViewById(R.id.choose);
        capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final CharSequence [] options = { "Take Picture", "Choose Picture", "Exit" };
                AlertDialog.Builder builder = new AlertDialog.Builder(General_Question2.this);
                builder.setTitle("Choose Your Photo");
                builder.setItems(options, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int item)
                    {
                        // Permissions are checked before the option is examined, so choosing Exit
                        // may still prompt for them.
                        boolean permissionsGranted = PermissionHelper.checkPermissions(General_Question2.this);

                        if (options[item].equals("Take Picture"))
                        {
                            launchButton.setVisibility(View.VISIBLE);
                            // Recorded before knowing whether permission is granted, so
                            // onRequestPermissionsResult can start the same action later.
                            pendingAction = "Take Picture";
                            imageSource = "camera";
                            if (permissionsGranted)
                                launchCamera();
                        }
                        else if (options[item].equals("Choose Picture"))
                        {
                            launchButton.setVisibility(View.VISIBLE);
                            pendingAction = "Choose Picture";
                            imageSource = "sdcard";
                            if (permissionsGranted)
                                openGallery();
                        }
                        else if (options[item].equals("Exit"))
                        {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            }
        });

        // Launch button clicked.
        launchButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // No drawable means no photo yet, so the button hides itself and a warning
                // replaces the ad flow.
                if(photoView.getDrawable() == null)
                {
                    launchButton.setVisibility(View.GONE);
                    showAlert("No picture!");
                }
                else
                {
                    final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(General_Question2.this);
                    // Not cancellable, so the user has to press the button, which leads either to
                    // the ad or to the no-ad message.
                    alertBuilder.setCancelable(false);
                    alertBuilder.setTitle(getResources().getString(R.string.good_time_en));
                    alertBuilder.setIcon(R.drawable.ic_message_green_24dp);
                    alertBuilder.setMessage("You could email your question after watching an ad!" +
                            "\n\nThank you for your contribution.");
                    alertBuilder.setPositiveButton(getResources().getString(R.string.ok_en),
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // The ad is shown only once it has finished loading. Otherwise
                                    // the same builder gets a new message and button and is shown
                                    // as a second dialog.
                                    if (rewardedAd.isLoaded()) {
                                        RewardedAdCallback adCallback =
                                                new RewardedAdCallback() {

                                                    @Override
                                                    public void onRewardedAdClosed() {
                                                        super.onRewardedAdClosed();
                                                        Log.i(TAG, "onRewardedAdClosed");
                                                        loadRewardedAd(); // an ad is shown once
                                                    }

                                                    @Override
                                                    public void onRewardedAdFailedToShow(AdError adError) {
                                                        super.onRewardedAdFailedToShow(adError);
                                                        // A failed show only alerts and logs. rewardedAd is
                                                        // not replaced here, so a later press checks the
                                                        // same instance again.
                                                        showAlert("There is no ad to show, try later please!");
                                                        Log.i(TAG, "onRewardedAdFailedToShow");

                                                    }

                                                    @Override
                                                    public void onRewardedAdOpened() {
                                                        super.onRewardedAdOpened();
                                                        Log.i(TAG, "onRewardedAdOpened");
                                                    }

                                                    @Override
                                                    public void onUserEarnedReward(RewardItem reward) {
                                                        Log.i(TAG, "onUserEarnedReward");
                                                        // Sending happens on the reward rather than on
                                                        // close, so closing the ad before the reward is
                                                        // earned sends nothing.
                                                        submitAfterAd();
                                                    }

                                                };
                                        rewardedAd.show(General_Question2.this, adCallback);
                                    } else {
                                        // alertBuilder is created fresh on each launch press, so
                                        // this changed message and button last only for this
                                        // dialog.
                                        alertBuilder.setMessage("Not ad found, Please, try later!");
                                        alertBuilder.setPositiveButton(getResources().getString(R.string.not_now),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();

                                                    }
                                                });
                                        alertBuilder.show();
                                    }
                                }
                            });

                    alertBuilder.show();
                }
            }
        });

    }

    // کنترلر مجوزهای لازم برای کار کردن با سرویس ها در اندروید 6
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {

        // Only the first result, for read storage, is checked before the action saved in
        // pendingAction is resumed.
        if (requestCode == 1 &&
                grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if ("Take Picture".equals(pendingAction)) {
                launchCamera();
            } else if ("Choose Picture".equals(pendingAction)) {
                openGallery();
            }
        }
    }

}
