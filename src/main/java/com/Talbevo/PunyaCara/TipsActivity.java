/*
 * Fills a vertical list with the names of the HTML files under assets/tips, through TipAdapter,
 * which handles the taps.
 */
package com.Talbevo.PunyaCara;

import app.info.TipAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wiladan.SG2Guide.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the names of the bundled tips pages; a tap opens the page.
 */
public class TipsActivity extends AppCompatActivity {
    public void homeClick(View view){
        startActivity(new Intent(this, MainActivity.class));
    }
    /**
     * The adapter is built over tipItems itself, so names added to that list show up once
     * notifyDataSetChanged runs.
     */
    public TipAdapter tipsAdapter;
    public RecyclerView tipsList;
    public List<Object> tipItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        tipsAdapter = new TipAdapter(tipItems, this);
        tipsList = findViewById(R.id.rvTips);
        tipsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tipsList.setAdapter(tipsAdapter);

        try {
            // Each asset name loses ".html", so "a.html" is listed as "a"; names without it stay
            // as they are, and an IOException leaves the list empty.
            for (String file : getAssets().list("tips")) {
                tipItems.add(file.replace(".html", ""));
            }
            tipsAdapter.notifyDataSetChanged();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
