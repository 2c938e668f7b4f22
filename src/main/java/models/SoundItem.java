package models;

/** One sound of raw/categorysound.json; playing marks the row whose preview runs. */
public class SoundItem {
    public int id;
    public String soundName;
    public String imagePath;
    public String audioPath;
    public boolean playing;
}
