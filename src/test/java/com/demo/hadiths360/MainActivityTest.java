/*
 * Robolectric tests that fully start MainActivity and inspect its list, adapter and row views. The
 * row helper scrolls the RecyclerView to a position and drains the main looper, so the row is laid
 * out and bound before findViewHolderForAdapterPosition looks for it. Clicks then run the
 * adapter's listener, and the activity's shadow records any intent it started.
 */
package com.demo.hadiths360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.books.HadithBookAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private MainActivity activity;

    @Before
    public void start()
    {
        // setup() drives the activity through create, start and resume, so its views and adapter
        // exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView.ViewHolder row(int position)
    {
        activity.recyclerView.scrollToPosition(position);
        // Without idling, the scroll and layout stay queued and the lookup below can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void opensTheCatalog()
    {
        // Expects exactly one animation started during setup on the view with id rl.
        assertEquals(1, shadowOf((View) activity.findViewById(R.id.rl)).getAnimations().size());
        assertTrue(activity.recyclerView.getAdapter() instanceof HadithBookAdapter);
        // 159 entries, indices 0 to 158; the two title checks below pin both ends.
        assertEquals(159, activity.recyclerView.getAdapter().getItemCount());
        assertTrue(activity.books.get(0).getTitle().startsWith("Sahi Bukhari Jild 1 (DARUSSALAM) "));
        assertTrue(activity.books.get(158).getTitle().startsWith("Nahjul Balagah Urdu "));

        RecyclerView.ViewHolder first = row(0);
        assertEquals(activity.books.get(0).getTitle(), ((TextView) first.itemView.findViewById(R.id.bookTitle)).getText().toString());
        ImageView image = first.itemView.findViewById(R.id.bookImage);
        // getCreatedFromResId reports which drawable resource the image was loaded from.
        assertEquals(R.drawable.android, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingABookOpensItsUrlWithoutTheSurroundingSpaces()
    {
        row(2).itemView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The exact match shows that the URL the adapter started carries no leading or trailing
        // spaces.
        assertEquals("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Sahi-Bukhari-Jilad-3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN", intent.getDataString());
    }

    @Test
    public void tappingTheBookWithNoUrlOpensNothing()
    {
        RecyclerView.ViewHolder blank = row(22);
        assertTrue(activity.books.get(22).getTitle().startsWith("Sahih Muslim 1 (WAHEED UZ ZAMAN) N/A"));

        // The adapter starts nothing when the trimmed URL is empty, so getNextStartedActivity
        // returning null confirms this entry's URL is blank.
        blank.itemView.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
