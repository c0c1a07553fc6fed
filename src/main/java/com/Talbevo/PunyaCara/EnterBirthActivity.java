/*
 * Birth date screen in a chain of activities that each start the next with an Intent; nextClick
 * leads to EnterContinentActivity. A read-only text field is filled only from a date picker,
 * because onCreate strips its focus and key input. onCreate also fills a banner slot and a native
 * ad slot, choosing the ad network by the string in AdConfig.selectedAds.
 */
package com.Talbevo.PunyaCara;

import app.rating.AdConfig;
import app.adloader.NativeAdLoader;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wiladan.SG2Guide.R;

import java.util.Calendar;

public class EnterBirthActivity extends AppCompatActivity {
    public EditText etBirth;
    public DatePickerDialog datePickerDialog;

    /**
     * Opens a DatePickerDialog that starts on today's date, taken from a fresh Calendar in the
     * device's default time zone.
     */
    public void dateClick(View view){
        final Calendar date = Calendar.getInstance();
        int currentDay = date.get(Calendar.DAY_OF_MONTH);
        int currentMonth = date.get(Calendar.MONTH);
        int currentYear = date.get(Calendar.YEAR);

        // A new dialog is built on every click and stored in datePickerDialog, replacing the
        // previous reference.
        datePickerDialog = new DatePickerDialog(
                EnterBirthActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // Calendar months are zero-based, so 1 is added for display. For example, picking
                // 5 March 2001 delivers month 2 and writes "5/3/2001"; day and month get no
                // leading zero.
                etBirth.setText(dayOfMonth + "/" + (month + 1) + "/" + year);

            }
        }, currentYear, currentMonth, currentDay);
        datePickerDialog.show();
    }
    public void nextClick(View view){
        startActivity(new Intent(this, EnterContinentActivity.class));

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_birth);

        etBirth = findViewById(R.id.etBirth);
        // Turning off focus and removing the key listener keep the soft keyboard from editing the
        // field. As a result, its text changes only through the picker callback.
        etBirth.setFocusable(false);
        etBirth.setKeyListener(null);
        etBirth.setFocusableInTouchMode(false);

        RelativeLayout bannerLayout = findViewById(R.id.fl_adplaceholder);
        // The banner network is chosen by an exact match on AdConfig.selectedAds. The switch has
        // no default, so a value with no case shows no banner; this includes the "-NB" values that
        // the interstitial switches accept.
        switch (AdConfig.selectedAds) {
            case "GOOGLE-ADS":
                NativeAdLoader.showGoogleAdsBanner(EnterBirthActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                NativeAdLoader.showApplovinDBanner(EnterBirthActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                NativeAdLoader.showApplovinMBanner(EnterBirthActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                NativeAdLoader.showFacebookBanner(EnterBirthActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                NativeAdLoader.showIronBanner(EnterBirthActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "UNITY":
                NativeAdLoader.showUnityBanner(EnterBirthActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                // The StartApp call takes only the backup banner ID; AdConfig.bannerId is not
                // passed.
                NativeAdLoader.showStartAppBanner(EnterBirthActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                NativeAdLoader.showAdmobBanner(EnterBirthActivity.this, bannerLayout, AdConfig.backupAds, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1,
                        AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
        }

        FrameLayout nativeLayout = findViewById(R.id.laynative);
        // Only ADMOB and APPLOVIN-M load a native ad; any other value leaves the laynative frame
        // empty.
        switch (AdConfig.selectedAds) {
            case "ADMOB":
                NativeAdLoader.showNative(EnterBirthActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout, AdConfig.nativeId,
                        AdConfig.backupNativeId, "", "",
                        "", "", "", -1);
                break;
            // In this branch backupNativeId fills the first ID slot and nativeId the second, the
            // reverse of the ADMOB branch.
            case "APPLOVIN-M":
                NativeAdLoader.showNative(EnterBirthActivity.this, AdConfig.selectedAds, AdConfig.backupAds, nativeLayout,
                        AdConfig.backupNativeId, AdConfig.nativeId, "", "",
                        "", "", "", -1);
                break;
        }
    }
}
