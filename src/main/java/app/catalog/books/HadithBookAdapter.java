/*
 * Binds a list of HadithBookItem entries to RecyclerView rows. Each row is inflated from item_book
 * and filled with the title and image of the entry at its position. The same context both inflates
 * rows and starts the viewing activity when a row is tapped. The list is kept by reference, so the
 * adapter always reads the caller's current contents.
 */
package app.catalog.books;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.hadiths360.R;

import java.util.List;

/**
 * One row per book, showing its title and image. Tapping a row opens the book's PDF URL.
 */
public class HadithBookAdapter extends RecyclerView.Adapter<HadithBookAdapter.ViewHolder>
{
    private final Context context;
    private final List<HadithBookItem> books;

    public HadithBookAdapter(Context context, List<HadithBookItem> books)
    {
        this.context = context;
        this.books = books;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the layout's own layout parameters are applied.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_book, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Final so the click listener reads the book bound here; a recycled holder gets a fresh
        // listener on every bind, so it never opens the previous row's book.
        final HadithBookItem book = books.get(position);
        holder.title.setText(book.getTitle());
        holder.image.setImageResource(book.getImage());
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Many catalog URLs carry surrounding spaces; a blank one has no book to open.
                String url = book.getUrl().trim();
                if (!url.isEmpty())
                {
                    // ACTION_VIEW hands the parsed URL to whichever app handles it; startActivity
                    // throws ActivityNotFoundException when none does.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return books.size();
    }

    /**
     * Finds the image and title views once per inflated row, so later binds reuse them without
     * searching the view tree.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView title;

        ViewHolder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.bookImage);
            title = itemView.findViewById(R.id.bookTitle);
        }
    }
}
