/*
 * Holds one catalog entry whose fields are set once by the constructor and read through getters.
 * The url is stored exactly as given, spaces included, and is trimmed only when its row is tapped.
 */
package app.catalog.books;

/**
 * One catalog entry, holding its four values in the order MainActivity passes them: an int, the
 * display title, a drawable resource id and the download URL string.
 */
public class HadithBookItem
{
    private final int number;
    private final String title;
    private final int image;
    private final String url;

    public HadithBookItem(int number, String title, int image, String url)
    {
        this.number = number;
        this.title = title;
        this.image = image;
        this.url = url;
    }

    public String getTitle()
    {
        return title;
    }

    public int getImage()
    {
        return image;
    }

    public String getUrl()
    {
        return url;
    }
}
