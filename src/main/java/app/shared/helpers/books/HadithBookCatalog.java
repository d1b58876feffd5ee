/*
 * Adds catalog entries to a list the caller owns, changing it in place and returning nothing, so
 * the order of calls fixes the row order.
 */
package app.shared.helpers.books;

import app.catalog.books.HadithBookItem;

import java.util.List;

public class HadithBookCatalog
{
    /**
     * Appends one entry made of the first four values to the end of books.
     */
    public static void addBook(int number, String title, int image, String url, List<HadithBookItem> books)
    {
        books.add(new HadithBookItem(number, title, image, url));
    }
}
