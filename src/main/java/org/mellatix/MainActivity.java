/*
 * Shows every label of the categories string array as a full-screen list and, on a tap, starts
 * DisplayActivity with the tapped label in the "product" extra.
 */
package org.mellatix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field so the click listener indexes the same array the adapter shows, making list
     * position and array index equal.
     */
    private String[] labels;
    /**
     * Package-private so MainActivityTest can reach the list directly.
     */
    ListView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labels = getResources().getStringArray(R.array.categories);
        list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, DisplayActivity.class);
                // DisplayActivity reads the label under the "product" key; in the tests position
                // 10 gives "Good night".
                intent.putExtra("product", labels[position]);
                startActivity(intent);
            }
        });
        // The list is the whole content view; no layout resource is inflated.
        setContentView(list);
    }
}
