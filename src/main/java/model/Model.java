package model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Observable;
import java.util.Random;

/**
 * 
 * Model holds the state of the game. This class is responsible for all the
 * algorithm of the game from buying property to running tasks.
 * 
 * 
 */

public class Model extends Observable {
	private ArrayList<Player> players = new ArrayList<Player>();
	private BoardBuilder lb;
	public Player banker;
	private HashMap<Integer, Card> cards;
	private ArrayList<Location> list, tList;
	private int TaxCollection;
	private Card task;
	ArrayList<Integer> drawnTreasureCards, drawnChanceCards;
	private ArrayList<String> console;

	/**
	 * Constructor Model sets basic parameters
	 */
	public Model() {
		console = new ArrayList<String>();
		TaxCollection = 0;
		// Id 0 matches no case in runTask, so running a task before any draw changes no cash and
		// is logged as Treasure Chest.
		task = new Card(0, "", "", "");
		drawnTreasureCards = new ArrayList<Integer>();
		// 999 is a sentinel that is never drawn: it makes the first pass of the draw loop run, and
		// size() - 1 counts the cards already drawn.
		drawnTreasureCards.add(999);
		drawnChanceCards = new ArrayList<Integer>();
		drawnChanceCards.add(999);
		lb = new BoardBuilder();
		banker = lb.getBanker();
		cards = lb.getCards();
		// Only properties the banker still holds can be bought; this is re-read after each sale
		// and each sell-back.
		list = banker.getOwned();
		// paySomeone and utilityPay search only this list, so it must be filled through settList
		// first, or the lookup finds nothing and throws.
		tList = new ArrayList<Location>();

	}

	/**
	 * addPlayer create a new Player and add to the player list
	 * 
	 * @param name
	 *            Name of the player
	 * @param cash
	 *            starting cash of player
	 */
	public void addPlayer(String name, int cash) {
		Player p = new Player(name, cash, new ArrayList<Location>());
		players.add(p);
	}

	/*
	 * Returns the players array
	 */
	public ArrayList<Player> returnPlayers() {
		return players;
	}

	/**
	 * PassGo increases players cash by 200
	 * 
	 * @param player
	 *            player object to be manipulated
	 */
	public void PassGo(Player player) {

		player.setCash(player.getCash() + 200);
		console.add(getTime() + ": " + player.getName() + " " + "Gained "
				+ "200" + "(PASS GO)");
		setChanged();
		notifyObservers();

	}

	/**
	 * IncomeTax decreases the players cash by 200 and increases the tax
	 * collection by 200
	 * 
	 * @param player
	 *            player object to be manipulated
	 */
	public void IncomeTax(Player player) {

		player.setCash(player.getCash() - 200);
		console.add(getTime() + ": " + player.getName() + " " + "payed "
				+ "200" + "(Income Tax)");
		TaxCollection = TaxCollection + 200;
		setChanged();
		notifyObservers();

	}

	/**
	 * SuperTax decreases the players cash by 100 and increases the tax
	 * collection by 100
	 * 
	 * @param player
	 *            player object to be manipulated
	 */
	public void SuperTax(Player player) {

		player.setCash(player.getCash() - 100);
		console.add(getTime() + ": " + player.getName() + " " + "payed "
				+ "100" + "(Super Tax)");
		TaxCollection = TaxCollection + 100;
		setChanged();
		notifyObservers();

	}

	/**
	 * CollectTax increases the players cash by whatever is in the tax
	 * collection and removes whatever is in the tax collection
	 * 
	 * @param player
	 *            player object to be manipulated
	 */
	public void CollectTax(Player player) {
		player.setCash(player.getCash() + TaxCollection);
		console.add(getTime() + ": " + player.getName() + " " + "Gained "
				+ TaxCollection + " (Free Parking)");
		TaxCollection = 0;
		setChanged();
		notifyObservers();

	}

	/*
	 * Getters and Setters for Tax Collection of board
	 */
	public int getTaxCollection() {
		return TaxCollection;
	}

	public void setTaxCollection(int taxCollection) {
		TaxCollection = taxCollection;
	}

	/**
	 * buyProperty sells the chosen property to the chosen player and updates
	 * the location and values appropriately. It also charges the player the
	 * value of the property.
	 * 
	 * @param p
	 *            the player that will be buying the property
	 * @param loc
	 *            the location of the property they will be buying
	 */
	public void buyProperty(Player p, String loc) {

		// loc must name a property the banker holds, otherwise buyL stays null and the next line
		// throws.
		Location buyL = null;
		for (Location l : list) {
			if (l.getLocation().equals(loc)) {
				buyL = l;
				break;
			}
		}
		ArrayList<Location> stations = new ArrayList<Location>();
		// Count starts at 1 for the station being bought, so owning one station already makes the
		// rent 50. The new rate is written to every station the buyer will then own.
		int b = 25;
		if (buyL.getType().equals("Station")) {
			int count = 1;
			for (Location lo : p.getOwned()) {
				if (lo.getType().equals("Station")) {
					count++;
					stations.add(lo);
				}
			}
			if (count == 2) {
				b = 50;
			} else if (count == 3) {
				b = 100;
			} else if (count == 4) {
				b = 200;
			}
			stations.add(buyL);
		} else if (buyL.getType().equals("Utility")) {
			// The loop stops at the first owned utility, so count is at most 2. The result is a
			// multiplier (4 or 10) that utilityPay applies to the dice.
			int count = 1;
			for (Location lo : p.getOwned()) {
				if (lo.getType().equals("Utility")) {
					count++;
					stations.add(lo);
					break;
				}
			}
			b = 4;
			if (count == 2) {
				b = 10;
			}
			stations.add(buyL);
		}
		int value = buyL.getValue();

		if (!buyL.getOwner().equals(banker)) {
			console.add(getTime() + ": " + p.getName() + " "
					+ "Can't buy as " + buyL.getLocation()
					+ " is owned by some other player");
		} else if (p.getCash() >= value) {
			p.setCash(p.getCash() - value);
			p.addLocation(buyL);
			buyL.setOwner(p);
			console.add(getTime() + " " + p.getName() + " has bought "
					+ buyL.getLocation());
			banker.removeLocation(buyL);
			list = banker.getOwned();
			// Rent levels change only when the purchase goes through.
			for (Location lo : stations) {
				lo.setCurrentLoan(b);
			}
		} else {
			console.add(getTime() + ": " + p.getName() + " "
					+ "does not have enough cash to buy " + buyL.getLocation());
		}

		setChanged();
		notifyObservers();

	}

	/**
	 * construct buys the specified number of houses on the chosen location
	 * 
	 * @param p
	 *            player that will be buying the house
	 * @param loc
	 *            the location of the site
	 * @param num
	 *            desired number of houses
	 */
	public void construct(Player p, String loc, int num) {

		Location conL = null;
		for (Location l : p.getOwned()) {
			if (l.getLocation().equals(loc)) {
				conL = l;
				break;
			}
		}
		// num is the target total, not how many to add. At a house cost of 50, going from 2 houses
		// to 5 costs 50 * 5 - 50 * 2 = 150.
		int cost = (conL.getHouseCost() * num)
				- (conL.noOfHouses() * conL.getHouseCost());
		if (p.getCash() < cost) {
			console.add("Can't buy");
		} else {
			p.setCash(p.getCash() - cost);
			int temp = conL.noOfHouses();
			conL.setnoOfHouses(num);
			String n = "";
			// A hotel is counted as five houses on the site. The player's house total loses the
			// houses that were there and the hotel total gains one.
			if (conL.noOfHouses() == 5) {
				n = " to hotel";
				p.setNoOfHotel(p.getNoOfHotel() + 1);
				p.setNoOfHouses(p.getNoOfHouses() - temp);
			} else {
				n = " to " + conL.noOfHouses() + " house(s)";
				int house = num - temp;
				p.setNoOfHouses(p.getNoOfHouses() + house);
			}
			console.add(getTime() + ": " + p.getName() + " "
					+ "has upgraded " + conL.getLocation() + n);

		}
		setChanged();
		notifyObservers();

	}

	/**
	 * paySomeone removes the rent cash from the renter and adds it to the land
	 * owner
	 * 
	 * @param p
	 *            the person paying rent
	 * @param loc
	 *            the location of the property landed on
	 * @return whether they payed sucessful
	 */
	public boolean paySomeone(Player p, String loc) {

		Location payL = null;
		for (Location l : tList) {
			if (l.getLocation().equals(loc)) {
				payL = l;
				break;
			}
		}
		Player owner = payL.getOwner();
		// currentLoan is the rent that buyProperty and construct set for this site. If the payer
		// is short, nothing moves and false is returned.
		int value = payL.currentLoan();
		if (p.getCash() < value) {
			console.add(getTime() + " " + p.getName() + " "
					+ "does not have " + value);
			setChanged();
			notifyObservers();
			return false;
		} else {
			p.setCash(p.getCash() - value);
			owner.setCash(owner.getCash() + value);
			console.add(getTime() + " " + p.getName() + " " + "payed "
					+ owner.getName() + " " + value + " for landing on "
					+ payL.getLocation());
			setChanged();
			notifyObservers();
			return true;

		}

	}

	/**
	 * takeDown removes the houses of a location (h from 1 to 5), sells the
	 * location back to the banker (h == 9) or mortgages it (h == 10)
	 */
	public void takeDown(Player p, String loc, int h) {

		Location conL = null;
		System.out.println(loc);
		// An unknown loc throws inside this try, so it is printed and no state changes.
		try {
			for (Location l : p.getOwned()) {
				if (l.getLocation().equals(loc)) {
					conL = l;
					break;
				}
			}
			// every branch below clears the site, so the player's totals lose its buildings
			if (conL.noOfHouses() == 5) {
				p.setNoOfHotel(p.getNoOfHotel() - 1);
			} else {
				p.setNoOfHouses(p.getNoOfHouses() - conL.noOfHouses());
			}
			if (h > 0 && h < 6) {
				int cash = conL.getCostAt(h);

				conL.setnoOfHouses(0);

				addCash(p, cash);
			} else if (h == 9) {
				// Selling back clears the mortgage flag and returns the site to the banker's list,
				// so it can be bought again.
				int cash = conL.getTakeDownSellValue();
				conL.setnoOfHouses(0);
				conL.setMortgage(false);
				conL.setOwner(banker);
				banker.addLocation(conL);
				addCash(p, cash);
				p.removeLocation(conL);
				list = banker.getOwned();
				console.add(getTime() + ": " + p.getName() + " "
						+ "has sold " + conL.getLocation()
						+ " back to the banker for " + cash + " cash");
			} else if (h == 10) {
				int cash = conL.getTakeDownMortgageValue();
				conL.setnoOfHouses(0);
				conL.setMortgage(true);
				addCash(p, cash);
				console.add(getTime() + ": " + p.getName() + " "
						+ "has mortgaged " + conL.getLocation() + " for "
						+ cash + " cash");
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}

		setChanged();
		notifyObservers();

	}

	/**
	 * chooseTreasureCard gives the player a random treasure card and marks it
	 * has opened. If all cards are open then it resets and starts again
	 */
	public Card chooseTreasureCard() {
		Random r = new Random();
		int d = 999;

		// A full deck starts again with every card available. With 16 cards, the 16th draw leaves
		// 17 entries and the next draw clears them.
		if (drawnTreasureCards.size() - 1 == lb.getTreasureCard()) {
			drawnTreasureCards.clear();
			drawnTreasureCards.add(999);

		}
		// Redraws until the id is unused; the deck resets at the top, so some card is always free.
		while (drawnTreasureCards.contains(d)) {
			d = r.nextInt(lb.getTreasureCard()) + 1;
		}
		Card cd = cards.get(d);
		drawnTreasureCards.add(d);
		task = cd;
		return cd;

	}

	/**
	 * chooseChanceCard gives the player a random chance card and marks it has
	 * opened. If all cards are open then it resets and starts again
	 */
	public Card chooseChanceCard() {
		Random r = new Random();
		int d = 999;

		if (drawnChanceCards.size() - 1 == lb.getChanceCard()) {
			drawnChanceCards.clear();
			drawnChanceCards.add(999);

		}
		while (drawnChanceCards.contains(d)) {
			// Chance ids start at 51, so a deck of 16 gives 51-66.
			d = r.nextInt(lb.getChanceCard()) + 51;
		}
		Card cd = cards.get(d);
		drawnChanceCards.add(d);
		task = cd;
		return cd;

	}

	/**
	 * runTask uses the task variables details and follows the instruction
	 * accordingly
	 */
	public void runTask(Player player) {
		// No case checks the balance, so cash can go below zero here.
		switch (task.getId()) {
		case 1:
			player.setCash(player.getCash() + 50);
			break;
		case 2:
			player.setCash(player.getCash() + 100);
			break;
		case 3:
			player.setCash(player.getCash() + 200);
			break;
		case 4:
			player.setCash(player.getCash() - 50);
			break;
		case 5:
			player.setCash(player.getCash() - 50);
			break;
		case 6: {
			// The drawer pays 10 too and then receives 10 per player, a net of 10 * (n - 1). With
			// 3 players that is +20 for the drawer and -10 for each of the others.
			for (Player py : players) {
				py.setCash(py.getCash() - 10);
			}
			int x = players.size() * 10;
			player.setCash(player.getCash() + x);
			break;
		}
		case 8:
			player.setCash(player.getCash() + 20);
			break;
		case 9:
			player.setCash(player.getCash() + 10);
			break;
		case 10:
			player.setCash(player.getCash() - 50);
			break;
		case 11:
			player.setCash(player.getCash() - 10);
			break;
		case 13:
			player.setCash(player.getCash() + 100);
			break;
		case 14:
			player.setCash(player.getCash() - 100);
			break;
		case 15:
			player.setCash(player.getCash() + 50);
			break;
		case 16:
			player.setCash(player.getCash() + 25);
			break;
		case 51: {
			// 100 per hotel and 25 per house: 2 hotels and 3 houses cost 275.
			int h1 = player.getNoOfHotel() * 100;
			int h2 = player.getNoOfHouses() * 25;
			player.setCash(player.getCash() - (h1 + h2));
			break;
		}
		case 52:
			player.setCash(player.getCash() + 50);
			break;
		case 53:
			player.setCash(player.getCash() + 50);
			break;
		case 55:
			player.setCash(player.getCash() - 15);
			break;
		case 56: {
			int h1 = player.getNoOfHotel() * 115;
			int h2 = player.getNoOfHouses() * 40;
			player.setCash(player.getCash() - (h1 + h2));
			break;
		}
		case 57:
			player.setCash(player.getCash() + 200);
			break;
		case 59:
			player.setCash(player.getCash() - 50);
			break;
		case 60:
			player.setCash(player.getCash() + 100);
			break;
		case 61:
			player.setCash(player.getCash() + 200);
			break;
		case 62:
			player.setCash(player.getCash() + 150);
			break;
		case 64:
			player.setCash(player.getCash() - 20);
			break;
		case 65:
			player.setCash(player.getCash() - 150);
			break;
		case 66:
			player.setCash(player.getCash() + 200);
			break;
		default:
			break;
		}

		String temp = null;
		// The label follows the id ranges: below 51 is Community Chest, 51 and above is Chance.
		if (task.getId() < 51) {
			temp = "(Treasure Chest)";
		} else if (task.getId() >= 51) {
			temp = "(Chance)";
		}
		console.add(getTime() + " " + player.getName() + " " + task.getTitle() + " "
				+ task.getTask() + temp);

		setChanged();
		notifyObservers();

	}

	public void utilityPay(Player p, String loc, int dice) {
		Location payL = null;
		for (Location l : tList) {
			if (l.getLocation().equals(loc)) {
				payL = l;
				break;
			}
		}
		Player owner = payL.getOwner();
		// Example: a multiplier of 4 with a dice total of 8 gives 32.
		int value = payL.currentLoan() * dice;
		if (p.getCash() < value) {
			console.add(getTime() + " " + p.getName() + " "
					+ "does not have " + value);
			setChanged();
			notifyObservers();

		} else {
			p.setCash(p.getCash() - value);
			owner.setCash(owner.getCash() + value);
			console.add(getTime() + " " + p.getName() + " " + "payed "
					+ owner.getName() + " " + value + " for landing on "
					+ payL.getLocation());
			setChanged();
			notifyObservers();

		}

	}

	/**
	 * p1 receives and p2 pays, with no cash check and no notification.
	 */
	public void trasferMoney(Player p1, Player p2, int cash) {
		p1.setCash(p1.getCash() + cash);
		p2.setCash(p2.getCash() - cash);

	}

	/**
	 * The observers are notified through addConsole.
	 */
	public void addCash(Player player, int cash) {
		player.setCash(player.getCash() + cash);

		addConsole(cash + " cash has been added to " + player.getName());
	}

	public void deleteCash(Player player, int cash) {

		int check = player.getCash() - cash;
		// A balance of exactly zero is allowed; only going below zero is refused.
		if (check < 0) {
			addConsole(player.getName() + " doesn't have that much cash.(" + cash
					+ ")");
		} else {
			player.setCash(player.getCash() - cash);
			addConsole(cash + " cash has been taken away from " + player.getName());

		}

	}

	public String getTime() {
		Calendar cal = Calendar.getInstance();
		// Gives for example "14:05:09:", with the trailing colon included.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:");
		String time = sdf.format(cal.getTime());

		return time;
	}

	public void addConsole(String s) {
		console.add(s);
		setChanged();
		notifyObservers();

	}

	/**
	 * This is the list the model appends to, not a copy.
	 */
	public ArrayList<String> getConsole() {
		return console;
	}

	public void setConsole(ArrayList<String> console) {
		this.console = console;
	}

	public ArrayList<Location> gettList() {
		return tList;
	}

	public void settList(ArrayList<Location> tList) {
		this.tList = tList;
	}

	/**
	 * Notifies the observers without adding anything to the console.
	 */
	public void update() {
		setChanged();
		notifyObservers();
	}

}
