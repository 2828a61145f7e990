package model;

/**
 * The id picks the deck and the effect Model.runTask applies; there are no setters, so a card
 * never changes after construction.
 */
public class Card {
    //fields
    private int id; //Community chest cards are 1-16, chance cards are 51-66
    private String title; //The title of the card
    private String task; //What the card tells the player to do
    private String type; //GAIN, LOSS, TRAVEL, HOTEL, CONDITION or PASSCONDITION

    public Card (int id, String title, String task, String type){
        this.id=id;
        this.title=title;
        this.task=task;
        this.type=type;
    }


    public int getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }


    public String getTask() {
        return task;
    }


    public String getType() {
        return type;
    }

}
