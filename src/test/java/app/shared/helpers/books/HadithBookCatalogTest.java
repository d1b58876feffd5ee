/*
 * Checks that addBook appends after existing entries rather than replacing them, and that the url
 * keeps its surrounding spaces when stored.
 */
package app.shared.helpers.books;

import static org.junit.Assert.assertEquals;

import app.catalog.books.HadithBookItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HadithBookCatalogTest
{
    @Test
    public void addBookAppendsOneBookMadeOfItsValues()
    {
        List<HadithBookItem> books = new ArrayList<>();
        books.add(new HadithBookItem(1, "first", 7, "a"));

        // The repeated number 1 is accepted, and the earlier entry stays at index 0.
        HadithBookCatalog.addBook(1, "second", 9, " b ", books);

        assertEquals(2, books.size());
        assertEquals("first", books.get(0).getTitle());
        HadithBookItem added = books.get(1);
        assertEquals("second", added.getTitle());
        assertEquals(9, added.getImage());
        assertEquals(" b ", added.getUrl());
    }
}
