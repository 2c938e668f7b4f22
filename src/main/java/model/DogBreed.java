package model;

/** One breed of raw/pies.json, as BaseAdActivity.loadAnimals fills it. */
public class DogBreed {
    public String name;
    public String origin;
    public String lifeSpan;
    public String weight;
    public String height;
    public String temperament;
    public String image;
}
