/*
 * Shows a list of titles from a string array resource and, when one is tapped, calls Ads.interAds
 * and then opens Java_TrafficRider_Detail with the id and URL stored at the same index. The title,
 * id and URL arrays are parallel: position N in the list picks entry N of each.
 */
package com.ralrilia.three.racing.real.anew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ralrilia.three.racing.real.anew.other.Ads;

public class Java_TrafficRider_Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Ads.initAds(this);

        // These arrays are read once in onCreate and captured by the listener, so a tapped
        // position past the end of ids or urls throws ArrayIndexOutOfBoundsException.
        final String[] ids = getResources().getStringArray(R.array.data_ids);
        final String[] urls = getResources().getStringArray(R.array.data_urls);
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.data_titles)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Ads.interAds(Java_TrafficRider_Main.this);
                Intent intent = new Intent(Java_TrafficRider_Main.this, Java_TrafficRider_Detail.class);
                intent.putExtra("data_id", ids[position]);
                intent.putExtra("data_url", urls[position]);
                startActivity(intent);
            }
        });
    }
}
