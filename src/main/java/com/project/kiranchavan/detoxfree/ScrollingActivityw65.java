/*
 * Shows one recipe page: a favorite toggle stored under prefKey, a link that copies linkUrl with a
 * toast, and previous/next buttons that swap this page for its neighbours. onCreate runs the
 * inherited setup, then the layout, then initViews, and only after that touches the inherited
 * buttons and prefs.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One recipe page. Previous opens ScrollingActivityw64 and next opens ScrollingActivityw66.
 */
public class ScrollingActivityw65 extends RecipeBaseActivity {
	String prefKey = "ScrollingActivityw65";
	String linkUrl =  "http://www.fitandfabliving.com/weightloss/8465-lemon-berry-fat-flush";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareWindow();
		// Set before initViews and findViewById, which can only find views in an inflated layout.
		setContentView(R.layout.activity_scrolling_activityw65);
		initViews(savedInstanceState);

		TextView link = findViewById(R.id.link);

		// A missing key returns the null default, so any stored string marks a favorite.
		favoriteValue = prefs.getString(prefKey, null);
		isFavorite = ((favoriteValue != null) ? true : false);
		if (isFavorite) {
			favoriteButton.setImageResource(R.drawable.favorite_icon);
		}
		favoriteButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				toggleFavorite(v, prefKey);
			}

		});
		link.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				copyLink(linkUrl);
				Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG)
						.show();
			}
		});
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						ScrollingActivityw64.class);
				intent.putExtra("rightIntent", "r");
				// finish() only schedules teardown, so startActivity still runs and this page
				// leaves the back stack.
				finish();
				startActivity(intent);
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						ScrollingActivityw66.class);
				intent.putExtra("leftIntent", "l");
				finish();
				startActivity(intent);
			}
		});
	}
}
