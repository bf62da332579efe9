/*
 * Inflates a screen of eleven tappable cactus and succulent rows and, on each tap, shows an
 * interstitial ad and then a modal dialog with a long English care text for that plant.
 * onCreateView first initializes the Mobile Ads SDK, then creates one InterstitialAd and starts
 * loading it, and only then looks up each row and attaches its click listener. Every listener
 * writes its text into the shared description field and passes it to showInfoDialog, together with
 * a title string resource and a logo drawable id. The dialog can only be closed with its Close
 * button, which calls show on the same interstitial again before dismissing. The ad field is
 * assigned earlier in onCreateView than any listener is attached, so no listener or dialog can run
 * while it is still null.
 */
package com.dranolix.giyahpezeshk.Plants;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dranolix.giyahpezeshk.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Objects;

/**
 * Keeps its row views, the dialog text and the ad as instance fields that onCreateView fills in.
 * Each inflation of the view assigns every field again. The anonymous listeners read the fields
 * through the fragment, not through copies, so they always see the most recent assignment.
 */
public class CactusInfoFragment extends Fragment {


    /**
     * Each of the eleven row fields is assigned once per onCreateView from findViewById on the
     * freshly inflated root, and is used only to attach a click listener. The fields are
     * package-private and stay null until the view has been created.
     */
    LinearLayout peyoteLayout;
    LinearLayout schlumbergeraLayout;
    LinearLayout rebutiaLayout;
    LinearLayout astrophytumLayout;
    LinearLayout pereskiaLayout;
    LinearLayout cereusLayout;
    LinearLayout echinoLayout;
    LinearLayout senilisLayout;
    LinearLayout zebraLayout;
    LinearLayout sedumLayout;
    LinearLayout agaveLayout;
    /**
     * Shared buffer for the dialog body. Each click listener overwrites it with its own plant text
     * just before calling showInfoDialog, so after a tap it holds the text of the row tapped last.
     * It starts out null, and the shown code reads it only inside the listeners.
     */
    String description;
    /**
     * Created in onCreateView and shared by all eleven row listeners and by the Close button of
     * every dialog. Every one of them calls show on this single instance, so it has to be assigned
     * before any row can be tapped.
     */
    private InterstitialAd interstitialAd;

// -------------Summary Pop Up----------------

    public void showInfoDialog(String title, String message, int icon) {

        // requireNonNull turns a detached fragment, where getActivity returns null, into an
        // immediate NullPointerException here instead of a failure inside the builder. The
        // activity supplies the context and the theme the dialog is built with.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        // With cancelable set to false, neither the back key nor a tap outside the dialog
        // dismisses it. The Close button is therefore the only way out, and its ad call runs each
        // time a dialog is closed.
        builder.setCancelable(false);
        // Callers pass a title resolved from a string resource but a body that is a hardcoded
        // English literal. The title can therefore follow the device locale while the message
        // always stays English.
        builder.setTitle(title);
        builder.setMessage(message);

        // The button label is read from the close string resource at the moment the dialog is
        // built. getResources needs the fragment to be attached, which holds while this is called
        // from a click on the fragment's own views.
        builder.setPositiveButton(getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
            // Runs on the main thread when Close is tapped. It calls show on the interstitial
            // first and then dismisses, so the ad call happens while the dialog is still on
            // screen.
            public void onClick(DialogInterface dialog, int id) {
                // ---Interstitial Ads---
                interstitialAd.show();
                // AlertDialog already dismisses itself after a button click, and dismissing a
                // dialog that is already dismissed has no effect, so this explicit call causes no
                // second side effect.
                dialog.dismiss();
            }
        });
        // icon is a drawable resource id chosen by the caller, for example R.drawable.peyote_logo
        // for the peyote row, and it is shown beside the title.
        builder.setIcon(icon);
        // show creates and displays the dialog, then returns at once without waiting for the user.
        // Any code after a showInfoDialog call runs while the dialog is still open.
        builder.show();
    }

    //******* Overrided Main Method ********

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is still passed so that the root's layout parameters are resolved
        // against it. The layout must contain every row id looked up below, otherwise findViewById
        // returns null and the following setOnClickListener call throws.
        View rootView = inflater.inflate(R.layout.fragment_cactus_info2, container, false);

// ---------- Admob1 Interstitial ---------

       MobileAds.initialize(getActivity(), getResources().getString(R.string.MY_ADMOB_APP_ID1));

        // The SDK initialization above and this construction run on every onCreateView, so each
        // new view gets its own InterstitialAd tied to the host activity. requireNonNull fails
        // fast here if the fragment has no activity.
        interstitialAd = new InterstitialAd(Objects.requireNonNull(getActivity()));
        // The unit id is read from a string resource and has to be set before loadAd, because the
        // load request is made for whichever unit is configured at that moment.
        interstitialAd.setAdUnitId(getResources().getString(R.string.MY_ADMOB_UNIT_ID1));
        // loadAd with a default, parameterless request only starts an asynchronous load, so
        // onCreateView goes on attaching listeners without waiting for an ad to arrive.
        interstitialAd.loadAd(new AdRequest.Builder().build());

//	------------Peyote---------------

        peyoteLayout = rootView.findViewById(R.id.peyote);
        // The anonymous listener keeps a reference to this fragment and reads description and
        // interstitialAd through it. The same shape repeats for the other ten rows, with only the
        // text, the title resource and the logo changing.
        peyoteLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every piece of this expression is a string literal, so the whole concatenation
                // is a constant expression and each tap just stores one interned string in the
                // field. Single newlines break lines in the dialog message, and double newlines
                // leave an empty line between sections. Quotation marks inside the text are
                // escaped with backslashes.
                description = "Propagation of Lophophora\n" +
                        "\n" +
                        "Propagation is through seed, or cuttings which can be accelerated by grafting.\n" +
                        "In the wild, peyote will take three to fifteen years before reaching a point of flowering maturity. If conditions are controlled to that of optimum, these same plants can grow to a point of flowering maturity within two to three years or less. And if one wishes to really speed up the process of growing mature plants from seed, then grafting is the way to go. If one starts out by grafting one, two, or three month old seedling, it is possible to get flowers that produce viable seed about six months later.\n" +
                        "\n" +
                        "The most important things to understand are that seed fertility, moisture, temperature, soil mix, and light all affect seed germination.\n" +
                        "\n" +
                        "Soil conditions for the cultivation of peyote are not too critical. The natural soil for peyote is of limestone having a basic pH from 7.9 to 8.3., so one should provide adequate calcium (limestone chippings are best if available), and most importantly provide good drainage. There are many combinations possible when making peyote soil. Sand, peat, limestone, blood meal, bone meal, potting soil, bat guano, rabbit shit, vermiculite, perlite, and polymers are commonly used. Doesn’t make much difference so long as there is no extreme condition created causing such things as nitrogen burn, saline dehydration, or mud, so long as you provide for excellent drainage. Most of my friendly clients ask what my specific mix is in order to match it if they can so here it is, but you don't have to follow it exactly. Before I offer it you must know that this mix is for any and all cacti I grow once they pass the first stage of repotting after the seed tray. All my seedlings are germinated in \"Premier” Pro Mix for seedlings. Now here you go:\n" +
                        "\n" +
                        "My Own Special Cactus Mix : I use one part quarter chip gravel, one part quarter chip limestone screenings, one part mid ph pumice, one part perlite, and one and a half parts earth worm casings. For those that don't want to spend very much money a decent mix that should do well is taking any bag of commercial cactus soil and adding fifty percent perlite to improve drainage and prevent hardening of the sand added in such mixes.\n" +
                        "All cacti (especially cuttings) need a low nitrogen, high phosphorous fertilizer to stimulate root development and proper tissue consistency. Although high nitrogen will dramatically increase growth rate, the cacti could swell, split and or become hollow. During the fall and winter such plants have a lower survival rate because they’ll be unable to “harden off” against the cold.\n" +
                        "\n" +
                        "Seeds should be as fresh as possible, although seeds that have been kept in a cool environment have been known to keep for years. Seeds may lay dormant for years and still remain viable if kept dry and away from light. However, fresh seeds are more likely to be vital and should be planted as soon as proper conditions are available. Seed fertility, moisture, temperature, soil mix, and light all affect seed germination. Seeds should be started in lidded trays, or in small pots covered by a sandwich bag. \n" +
                        "\n" +
                        "Lophophora Williamsii Seed Growing Instructions\n" +
                        "\n" +
                        "1 – Fill seed trays or small pots with compost mix and flatten mix down gently. (Any seedling mix purchased at your home and garden centre will do. Premier” Pro Mix found at Rona is one of the best.)\n" +
                        "2 – Soak the compost using boiling water to kill parasites. Once soaked, allow to drain and cool for about an hour. Then press down on seedling mix with the back of a spoon to make sure water does not pool... if so it still has to drain more unless you can press some out.\n" +
                        "3 – Sprinkle seeds evenly over the compost mix, and then gently press seeds down and level with top of mix using the back of a spoon.\n" +
                        "4 – Cover with seed tray cover, or enclose pots in zip lock plastic bags.\n" +
                        "5 – Place under grow lights or in a well lit window but not in direct sunlight as this could scorch your seedlings. Temperature should reach above 80(26 degrees C) to 110(43 degrees C) degrees F during the day, and must dip below 80 at night for best germination results.\n" +
                        "6 – If pots are placed in zip lock bags water might not be needed for months. If seed trays begin to dry out, spray to moisten the surface.\n" +
                        "7 – Seeds should germinate within 2 to 14 days. \n" +
                        "8 – When seedlings are about four to six months old begin acclimatizing by lifting tray covers or poking holes in zip lock bags for two to three days.\n" +
                        "9 - Keep seedlings in indirect sunlight for about six months, and then slowly let them have more light. Seedlings should have a lush green color if the light levels are right. If the epidermis turns red it means they are getting too much light. If so raise lights or shade window with appropriate material possibly cheese cloth. \n" +
                        "10 – Be in no hurry to repot your seedlings. Lophophora enjoys the company of others, so wait until they are really fighting for room. They will be ranging in sizes of between one and two centimeters in width, or if you prefer no bigger than half an inch.\n" +
                        "\n" +
                        "Seedlings will germinate in two to ten days, but can and have germinated in as little as twenty four hours. Initially they’ll appear as little green balls wearing shiny black hats, but a trained eye will soon notice the cotyledons and first set of areoles.\n" +
                        "\n" +
                        "Extra Growing Information for the Real Enthusiast\n" +
                        "\n" +
                        "Lights – I keep my lights on using timers. Nothing elaborate is needed. Lights should be turned on for twelve to sixteen hours a day. \n" +
                        "\n" +
                        "Temperature – Most plants seem to like fluctuating temperature, and Lophophora does as well. If the temperature is either to hot or too cold seeds will not germinate. Lophophora seems to bear temperatures between 5 and 55 degrees C. For germination purposes I have found that a day time temperature of anything from 30 to 41 degrees C works very well, so long as the night time temperature does decrease. Night time temperatures should drop lower than 25 degrees C. There seems to be a cross over between day and night time temperature that actually cause the seeds to sprout, and unless this cross over is met most of your seeds will not germinate. \n" +
                        "Also, in the wild Lophophora exhibits a wide range of aridity, between 64.0 and 394.0.  \n" +
                        "\n" +
                        "Adult Peyote plants can tolerate temperatures within a range of 45-130 degrees Fahrenheit. If soil is kept dry, it can survive temperatures as low as 30o F. Frequent watering and a shade cloth will protect it from temperatures exceeding 120 degrees F. Peyote is very sensitive to frost or prolonged near freezing temperatures and is easily injured or killed by frost. It should be brought inside in locations where the temperatures drop below 40 degrees F.\n" +
                        "\n" +
                        "Water - In the growing season, I water my plants twice a week on a regular basis. Some might think this excessive but my plants are robust and very healthy. I also add a very light fertilizer with every watering. \n" +
                        "Your watering frequency will be dependant on two factors... the intensity of light provided and the temperature at plant level. These two factors will govern evaporation to a certain extent. Plants should not be watered again until the median has been dry for two to three days. Once plants need a drink they become a little softer when you give them a little squeeze. A day or two after plants have had a good drink they get nice and hard to the touch.\n" +
                        "\n" +
                        "Increasing The Alkaloid Concentrations\n" +
                        "One of the main defences of cacti is to increase the production of protective alkaloids in response to numerous external stresses. The growing cactus plant can be \"stressed\" in a number of ways to help increase the concentration of alkaloids prior to harvest. It should be noted that, since cacti have a slow metabolism, it may take an entire growing season of stress to significantly affect alkaloid levels. \n" +
                        "Here are some of the most common and widely tested methods: \n" +
                        "Shade: There have been several reports that leaving live (or cut Trichocereus) in the shade for several months prior to harvesting to increase the percentage of alkaloids in the tissues of the plant. It is also common in Mexico and South America to leave cut cacti in large covered stacks for some time prior to being sold. There may be a good reason for that practice. \n" +
                        "Excess Sun and Heat: Too much Sun or heat will most definitely stress a live cactus. It must be realized however, that increasing the alkaloids through stressing will greatly affect the plants growth rate, and might just kill it. Cactus can and do get sunburned, which can be fatal. \n" +
                        "Nutrient level variations: Different formulas of fertilizers will affect the growth rate, and therefore the alkaloid mix and percentages. Very high nitrogen levels in the soil would help to draw water out of the cactus, and promote stress. Use caution as too much nitrogen will burn your plant. Remember though, a fast growing cactus is also lower in alkaloids per volume. \n" +
                        "Watering stress: Depriving the intended victim of water is the most widespread method of trying to increase the alkaloid content. Many people advise to buy your cactus at least one growing season in advance, and then let them sit, without water, until they are ready to harvest.\n" +
                        "\n" +
                        "Source: http://www.magicactus.com";

                        // ---Interstitial Ads---
                        interstitialAd.show();

                // Each tap runs in this order: assign description, call show on the interstitial,
                // then build the dialog. For this row the dialog receives the title from
                // peyote_en, the text just assigned and the peyote_logo icon. When the dialog is
                // closed, Close calls show on the same interstitial once more.
                showInfoDialog(getResources().getString(R.string.peyote_en), description, R.drawable.peyote_logo);
            }
        });

//	--------------------------
        schlumbergeraLayout = rootView.findViewById(R.id.schlumbergera);
        // Same sequence as the peyote row. Because each row has its own anonymous listener,
        // changing one entry's text or its ad call does not touch any other entry.
        schlumbergeraLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The message opens straight into the plant description and ends with a source
                // line. The section headings inside it are ordinary text lines, because the dialog
                // shows the message as plain, unstyled text.
                description = "Christmas cactus (Schlumbergera bridgesii) blooms in winter, producing red, pink or orange flowers on the tips of its succulent leaves. Although hardy in U.S. Department of Agriculture plant hardiness zones 10b through 11, it is grown most often as an indoor holiday plant. A Christmas cactus requires repotting every three years in spring. Planting your Christmas cactus in the correct type of potting soil will help the plant remain healthy.\n" +
                        "\n" +
                        "Soil Requirements\n" +
                        "Christmas cactus is an epiphyte, growing naturally on tree trunks, where fallen leaves and plant debris make up the bulk of its soil. When grown in a pot, the plant needs a well-drained and well-aerated soil that allows its roots to breathe. Heavy garden soil or potting soil designed to retain a lot of moisture will suffocate the roots, making the Christmas cactus grow and flower poorly. It also may result in root rot and the Christmas cactus' death.\n" +
                        "\n" +
                        "Homemade Mixture\n" +
                        "Mixing your own potting soil allows you to ensure the cactus is in the best growing medium. Begin with sterile compost or garden loam, and mix it with equal portions of perlite and milled peat. The perlite and peat aerate the soil mixture and provide drainage while the compost or loam retains nutrients and enough moisture to support the plant's roots. Using sterilized ingredients prevents the introduction of diseases and pest organisms into the mixture.\n" +
                        "\n" +
                        "Bagged Options\n" +
                        "A standard commercial potting mixture works well with only slight amendments. Choose a pH-balanced mixture with no added fertilizers. A pH-balanced potting soil has a fairly neutral pH level, between 6.0 and 7.0; it's neither too acidic nor too alkaline for the cactus. A mixture containing 60 to 80 percent soil and 20 to 40 percent perlite needs no further amending. If the mixture doesn't contain perlite, then mix three parts potting soil with two parts perlite before using it. Alternatively, use a potting mix specifically designed for cactus plants because that kind of potting mix already contains extra drainage materials.\n" +
                        "\n" +
                        "Growing Tips\n" +
                        "Well-drained soil helps a Christmas cactus grow well only when the plant pot also allows excess moisture to drain. The pot must have at least one drainage hole in its bottom. Repot your Christmas cactus in spring, after it finishes flowering for the season but when its foliage and roots still grow actively. Allow the plant's potting mixture to dry out between watering sessions, and empty the pot's drip tray after each watering so the cactus doesn't sit in standing water.\n" +
                        "\n" +
                        "Source: http://homeguides.sfgate.com";

                // ---Interstitial Ads---
                interstitialAd.show();

                // Tapping this row leaves description holding the text above and then calls
                // showInfoDialog with the title from schlumbergera_en, that text and
                // schlumbergera_logo. The title is looked up at tap time, so it uses the resources
                // current at that moment rather than those from view creation.
                showInfoDialog(getResources().getString(R.string.schlumbergera_en), description, R.drawable.schlumbergera_logo);
            }
        });

//	--------------------------

        rebutiaLayout = rootView.findViewById(R.id.rebutia);
        // The row id, the title resource and the logo all use the name rebutia, so renaming the
        // entry means changing the layout id, the string resource and the drawable together.
        rebutiaLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog shows the text exactly as written, including the indented list of
                // species names and the blank lines between sections. Changing the spacing here
                // changes the spacing in the dialog directly.
                description = "Commonly called crown cacti, the Rebutia genus includes some of the most popular and easiest to grow cacti, making them perfect for beginners. These plants are native to high elevations in South America, where they grow in clusters on the mountains. They are frequent bloomers and readily send out offshoots, so even plants only two or three years old will form an attractive cluster of small plants.\n" +
                        "\n" +
                        "Their flowers typically emerge from the base of the plant or between individual plants in the same cluster, as opposed to the crown of the plant. In terms of culture, they are not particularly difficult and like bright light and light moisture.\n" +
                        "\n" +
                        "Growing Conditions\n" +
                        "Light: Rebutia thrives in bright light and range of conditions. Many species can be grown in partial shade to full sun. However, as these are mountain species, they do not appreciate high temperatures, which should be avoided.\n" +
                        "Water: Throughout the growing season (spring and summer) let the potting soil almost completely dry out between waterings, then water thoroughly. In winter, cut back watering.\n" +
                        "Soil: A rich, fast-draining cactus mix is ideal.\n" +
                        "Fertilizer: During the growing season, fertilize with a cacti fertilizer mix. Suspend feeding during the dormant winter period.\n" +
                        "\n" +
                        "Propagation\n" +
                        "Rebutia cacti can be propagated easily from offsets, which readily in clusters around the base of the mother plant.\n" +
                        "Once your plant has gained a decent size and has sent out several offsets, carefully remove the offset and allow the cut to dry on a paper towel for a few days. Depending on the size of the cut area, a callous will form over the cut surface. Once the callous has formed, place the new plant in a pot with a potting soil mixture and keep in a warm place until new roots emerge.\n" +
                        "Once the plant is established, repot it into a regular container.\n" +
                        "\n" +
                        "Repotting\n" +
                        "Repot as needed, preferably during the warm season. To repot cacti, make sure the soil is dry before repotting, then gently remove the pot. Knock away the old soil from the roots, making sure to remove any rotted or dead roots in the process. Treat any cuts with a fungicide. Place the plant in its new pot and backfill with potting soil, spreading the roots out as you repot. Leave the plant dry for a week or so, then begin to water lightly to reduce the risk of root rot.\n" +
                        "\n" +
                        "Varieties\n" +
                        "There are many Rebutia in cultivation, including some with beautiful coloration on the body or spines, so they're attractive even when they're not in flower. This group also includes plants that are known as sulcorebutia and feature truly beautiful yellow flowers. Other popular Rebutia species include:\n" +
                        "\n" +
                        "R. wessneriana. This plant will eventually form a large cluster of large, bright red flowers.\n" +
                        "R. marsoneri. These low-growing plants feature yellow flowers and are very popular.\n" +
                        "R. minuscula. A lovely red-flowering species with a devoted following.\n" +
                        "\n" +
                        "Grower's Tips\n" +
                        "If you can grow cacti and succulents successfully, you can likely grow the popular Rebutia without too much trouble.\n" +
                        "Their water and light requirements are fairly typical for many cacti species, including a cooling period in the winter to promote better blooming. Watering should be done carefully, allowing the plant to almost dry out between waterings. It's imperative that the cactus is not exposed to prolonged dampness and sitting water. Never let your cactus sit in a dish of water. For the best viewing, instead of propagating your offsets, let the plant for a large cluster. When it blooms, this will make a truly beautiful display. Lastly, make sure to fertilize during the growing season for the best results.\n" +
                        "\n" +
                        "Source: https://www.thespruce.com/";

                // ---Interstitial Ads---
                interstitialAd.show();

                // The field, not a local variable, is passed, so showInfoDialog receives whatever
                // was written last. Listeners run one at a time on the main thread, so the text
                // written a few lines above is still in the field when the dialog is built.
                showInfoDialog(getResources().getString(R.string.rebutia_en), description, R.drawable.rebutia_logo);
            }
        });

//	--------------------------
        astrophytumLayout = rootView.findViewById(R.id.astrophytum_myriostigma);
        // The field is called astrophytumLayout, but the row id, the title resource and the logo
        // all use the longer name astrophytum_myriostigma. Any rename has to change those three
        // resources together, independently of the field name.
        astrophytumLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text contains curly apostrophes and an em dash written directly as
                // characters. The source file has to be read with an encoding that keeps them,
                // such as UTF-8, for them to appear correctly in the dialog.
                description = "Astrophytum is a genus of four North American cacti, all of which are found in Mexico and some of which appear in the United States as well. Known for their beauty, these are quite popular among domestic cacti for their flowering habit; their flowers are usually yellow or white. Astrophytums grow solitary bodies, but some species will become short columnar later in life if properly maintained. Some also have distinctive white flecks on their bodies.\n" +
                        "\n" +
                        "Many of these cacti are prized: for example, A. asterias is extremely valued by the Japanese, especially the ‘Super Kabuto’ strain. However, they are extremely difficult to cultivate and are often grafted onto an echinopsis for best results; most gardeners would be better off sticking with A. ornatum or A. myriostigma, both of which are highly rated.\n" +
                        "\n" +
                        "Astrophytums are ribbed and covered in aureoles from which sharp spines protrude, and these spines can be black or golden. They’re usually slow growing, and although mature specimens are quite impressive, it can take years to nurture an Astrophytum to that level. Their free-growing flowers, however, which stick up from the apex, are quite lovely, and if properly grown these are among the more pleasant species of North American cacti.\n" +
                        "\n" +
                        "Growing Conditions\n" +
                        "Light: Very sunny conditions, with hours of direct sunlight every day.\n" +
                        "Water:Astrophytums like dry conditions, with sporadic watering in the summer and then a dry winter. During the growing season, water infrequently.\n" +
                        "Temperature: They like hot temperatures above seventy degrees during the summer and then prefer cooler, more temperate winters.\n" +
                        "Soil: Typical cactus potting soil should be fine, ideally one containing some loam or peat.\n" +
                        "Fertilizer:Fertilize during the growing season with a balanced, diluted fertilizer like a 20-20-20 mixed into their water.\n" +
                        "\n" +
                        "Propagation\n" +
                        "They propagate by seed, and their seeds are fairly fragile: be gentle with them before planting. They also have a fairly short shelf life and need to be planted quickly after harvesting to have a reasonable chance at rooting. When planting them, make sure they’re in well-aerated soil, then seal the newly planted seeds in to help catch moisture and heat. It can help to soak seeds before they’re planted.\n" +
                        "\n" +
                        "Repotting\n" +
                        "Repot regularly to help them develop. Astrophytums should be repotted at the beginning of the growing season for best results, allowing them to grow into the impressive specimens for which the genus is known. Protect your hands before repotting due to their stiff spikes and lift the plant out all at once, then replace in a larger pot and backfill with soil. Don’t overwater or overfeed newly repotted cacti, as disturbances can be hard on them.\n" +
                        "\n" +
                        "Varieties\n" +
                        "There are four species of Astrophytums, and the most popular is probably A. myriostigma, which displays the genus’ white flecks and can grow up to eight inches in height. A larger variant is A. ornatum, which is also the fastest-growing plant in the genus and has been known to reach up to three feet. The most prized, rare, and difficult is the tiny A. asterias, which only grows to about four inches in diameter.\n" +
                        "\n" +
                        "Grower’s Tips\n" +
                        "Astrophytums are not vigorous plants, and they require a lot of patience to reach their full potential. Keep regularly watering and feeding them during the growing season and repot annually to give them space to develop. They need a temperate, dry winter as well, and make sure not to overwater them to avoid rotting their roots. If given sufficient care, they will develop marvelous flowers once they reach maturity. Watch out for common cactus pests like aphids and scale, as well—these can often be taken care of by a good eco-friendly pesticide, or simply wiped away with a cloth.\n" +
                        "\n" +
                        "Source: https://www.thespruce.com";

                // ---Interstitial Ads---
                interstitialAd.show();

                // Example trace for this row: description becomes the text above, the interstitial
                // show call runs, and the dialog opens titled from astrophytum_myriostigma_en with
                // the astrophytum_myriostigma_logo icon.
                showInfoDialog(getResources().getString(R.string.astrophytum_myriostigma_en), description, R.drawable.astrophytum_myriostigma_logo);
            }
        });

//	--------------------------
        pereskiaLayout = rootView.findViewById(R.id.pereskia);
        // Bound to R.id.pereskia. If the layout lacked that id, findViewById would return null and
        // this line would throw a NullPointerException while the view is being created.
        pereskiaLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text ends with its source line and no trailing newline, so the dialog
                // message ends right after that line, with no empty line below it.
                description = "These tropical cacti, often referred to as leaf cacti, are quite unusual and in fact bear many characteristics unlike any other plants in their family. Instead, Pereskia plants often look more like plants from other genera; for instance, they often have large, bright green leaves and long stems, two characteristics uncommon among cacti. There’s also lots of diversity among leaf cacti, in growth habit and preferred treatment.\n" +
                        "\n" +
                        "Nonetheless, Pereskias qualify as cacti because of their spines which develop from aureoles, a distinctive characteristic of the cactus family. They can be divided into Leuenbergerias and Pereskias, and Pereskias are usually found in tropical areas while Leuenbergerias are found farther north. Many of these plants have lovely foliage; for instance, Pereskia grandifolia, which is used by native Brazilians for its medicinal properties, has large pinkish flowers that develop from the end of dense inflorescences.\n" +
                        "\n" +
                        "They’re often used as flowering hedges, and those varieties that carry edible fruits, like Pereskia aculeata, are also grown to be eaten. Many plants in the Pereskia genus are rare, and there’s so much diversity within the genus that it’s difficult to generalize these plant’s characteristics, but Pereskia is without a doubt one of the most interesting and unusual genera of cacti.\n" +
                        "\n" +
                        "Growing Conditions\n" +
                        "Light: Lots of direct sunlight every day; like all cacti, Pereskias will benefit from tons of light exposure.\n" +
                        "Water: Err on the side of underwatering rather than overwatering. They can be watered fairly infrequently and survive.\n" +
                        "Temperature: There’s some variance depending on the species’ place of origin, but these are generally tropical plants that require warm temperatures.\n" +
                        "Soil: Use a typical cactus potting soil that contains some organic material, and make sure their drainage is good to avoid damaging the roots.\n" +
                        "Fertilizer: Feed regularly with a balanced, water-soluble cactus fertilizer to increase their propensity to bloom.\n" +
                        "\n" +
                        "Propagation\n" +
                        "These cacti can be propagated fairly easily by taking cuttings. Snip off a piece of about a few inches long, treat with a good rooting hormone, and plant in cactus potting mix. It can take a little while for cacti to root, but they aren’t picky about propagation and should grow easily in a new environment. Remember to keep them in a warm, moist area.\n" +
                        "\n" +
                        "Repotting\n" +
                        "They like dry conditions and don’t need to be repotted often, but still it’s a good idea to refresh their soil by repotting occasionally. Be careful when repotting any cactus to not get hurt by their sharp spines, and lift the plant from its mix and replace in a new container before backfilling with soil. Do not water for a few weeks after repotting; the plant is still acclimating to its new container.\n" +
                        "\n" +
                        "Grower’s Tips\n" +
                        "As with many cacti, Pereskias can be almost ignored and still flourish. One of the major advantages that succulents pose as houseplants is their ease, and overwatering or overfeeding them is a bigger danger than neglecting them because it can damage their roots. If you repot them, remember to leave them alone for a brief period so as to avoid overstressing them, and make sure to keep an eye out for common houseplant pests. Many of these cacti can’t really be grown as houseplants anyway due to their shrubby growth habit, and others are very rare, but when you do find out Pereskias can be good in cultivation.\n" +
                        "\n" +
                        "Source: about.com";

                // ---Interstitial Ads---
                interstitialAd.show();

                // Passes pereskia_en as the title and pereskia_logo as the icon. Like every other
                // row, it calls show on the interstitial before the dialog and again from the
                // Close button.
                showInfoDialog(getResources().getString(R.string.pereskia_en), description, R.drawable.pereskia_logo);
            }
        });

//	--------------------------

        cereusLayout = rootView.findViewById(R.id.cereus);
        // The listener is attached while onCreateView runs, so the row responds to taps from the
        // moment the returned view is displayed.
        cereusLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Unlike most entries, this text ends with a newline after its source line, which
                // leaves one empty line at the bottom of the dialog message.
                description = "Though the term “cereus” once referred to any columnar species of cactus with an elongated body, today Cereus is a more specific genus of about fifty species and many of the cacti that were once considered Cereus cacti are now in other genera. Today, Cereus cacti are distinguished by their columnar growth habit, with ribs that spines protrude from. Since the genus was formed by removing other species from it, it includes some diversity – many species are classified as Cereus simply because they were not given any other genus.\n" +
                        "\n" +
                        "This leads to some cacti being included that don’t fit the typical Cereus profile, like the thin C. albicaulis and C. insularis. Nonetheless, there is a basic template that most – but not all – Cereus cacti fit: they’re large, tree-like cacti with defined ribs and aureoles that require slightly richer, more moist soil than a typical cactus. Atypically for cacti, Cereus should not experience drought during their growing season in the summer, although they can tolerate lower water supply in winter. They produce long, fleshy, edible fruits that are generally red. These cacti are good for a succulent or rock garden where they have room to grow because they can be fairly large; for instance, the Hedge Cactus, or C. peruvianus (C. repandus), grows to about ten feet tall and its monstrose form is popular for its idiosyncratic, divided ribs. Most of these cacti are too large to grow inside, but younger specimens can be kept inside until they mature, and most plants in the genus are slow-growing. If you do keep Cereus inside in containers before moving them outside, be careful of their sharp spines when moving them.\n" +
                        "\n" +
                        "Growing Conditions\n" +
                        "Light: Like all cacti, give them lots of direct sunlight, especially during the summer.\n" +
                        "Water: Cereus plants need slightly more water than most other cacti, and their soil should usually be kept moist during the growing season.\n" +
                        "Temperature: Though hot temperatures are best, most of these are hardy plants that can tolerate down to about 20 degrees Fahrenheit (-7 degrees Celsius).\n" +
                        "Soil: Well-drained soil is best, and most Cereus perform well in a soil that contains some organic material. Some recommend avoiding a soil that contains sphagnum moss, though – it can make the cactus vulnerable to root rot.\n" +
                        "Fertilizer: They should be fertilized during their growing season in the summer with a good cactus fertilizer.\n" +
                        "\n" +
                        "Propagation\n" +
                        "Cereus cacti propagate quite easily from cuttings; simply sever a branch and replant in moist, well-drained soil. It helps to allow the cut end dry out and harden before you replant it; this makes it easier for the new cactus to form roots.\n" +
                        "\n" +
                        "Repotting\n" +
                        "It may become necessary to repot your Cereus if it outgrows its container. If so, make sure the soil is dry and then remove the pot. Knock away old soil and prune away any rotted or dead roots, then replace it in a new pot and backfill with new soil. Make sure not to overwater cacti planted in new pots, as this can lead to root rot – it should be left dry for about a week and then watered lightly.\n" +
                        "\n" +
                        "Grower’s Tips\n" +
                        "Like most cacti, Cereus are fairly low-maintenance and hardy. Make sure they receive enough water without becoming waterlogged, especially during the summer, and fertilize them for best results. If the roots have become black or overly soft, the cactus could be experiencing root rot – cut away the affected parts and replant. Most gardeners interested in cacti should be able to cultivate these without much problem.\n" +
                        "\n" +
                        "Source: about.com\n";

                // ---Interstitial Ads---
                interstitialAd.show();

                // Opens the dialog with the title from cereus_en, the text just stored in
                // description and the cereus_logo icon.
                showInfoDialog(getResources().getString(R.string.cereus_en), description, R.drawable.cereus_logo);
            }
        });

//	--------------------------

        echinoLayout = rootView.findViewById(R.id.echino);
        // The field name is shortened to echinoLayout, and the row id, title resource and logo use
        // the same short echino name.
        echinoLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This text starts with a newline, so the dialog message begins with an empty line
                // above the first paragraph.
                description = "\n" +
                        "The genus Echinocactus (Barrel Cactus) includes about six species of barrel cacti that are native to Mexico and the southeastern United States. These are true desert plants that cannot handle any humidity or standing water to grow. The most common among these plants are almost perfectly round when juvenile, so therefore make excellent display plants. They are also highly attractive with their rows of spines of their deeply ribbed lobes.\n" +
                        "\n" +
                        "As they grow, it’s not uncommon for them to stretch out so they look more like ovals than circles. As with most cacti, the secret to their successful growth indoors is nearly perfect drainage, as opposed to letting them dry out.\n" +
                        "\n" +
                        "Growing Conditions\n" +
                        "Light: Full sun. Barrel Cactus do best in a very sunny window, perhaps a southern exposure. Plants that do not get enough sunlight will grow more slowly and fail to thrive.\n" +
                        "Water: Water infrequently and ensure that the soil drains completely. Do not leave any water sitting in the tray or allow them to sit in water. They are very prone to root rot.\n" +
                        "Soil: A cactus soil mix is ideal. If you use a reagular peat-based mix, be sure to add sand or extra perlite to enhance drainage and repot the plant when the soil begins to break down.\n" +
                        "Fertilizer: Feed with a weak liquid cactus fertilizer throughout the growing season.\n" +
                        "\n" +
                        "Source: https://worldofsucculents.com";

                // ---Interstitial Ads---
                interstitialAd.show();

                // Same three arguments as the other rows: the title from echino_en, the shared
                // description field and the echino_logo icon.
                showInfoDialog(getResources().getString(R.string.echino_en), description, R.drawable.echino_logo);
            }
        });

//	--------------------------
        senilisLayout = rootView.findViewById(R.id.senilis);
        // Bound to R.id.senilis. This row carries the longest care text in the screen apart from
        // peyote.
        senilisLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Besides the care sections, the text holds a list of synonyms and an upper-case
                // summary block. It uses degree signs and en dashes written directly as
                // characters, which the plain-text dialog message shows unchanged.
                description = "Common name: Old Man Cactus, Bunny Cactus, Old Man of Mexico, White Persian Cat Cactus\n" +
                        "\n" +
                        "Family: Cactaceae\n" +
                        "Synonymous: Cactus bradypus\n" +
                        "Cactus senilis\n" +
                        "Cephalophorus senilis\n" +
                        "Cereus senilis\n" +
                        "Echinocactus staplesiae\n" +
                        "Pilocereus senilis\n" +
                        "\n" +
                        "Distribution and habitat: Cephalocereus senilis is a species of cactus native to Guanajuato and Hidalgo in eastern Mexico. It is threatened in the wild, but widespread propagation and popularity in cultivation have reduced the demand on wild populations. The species is one of the dominant elements of the xerophile scrub where it grows and it is restricted to calcareous canyons within xerophile vegetation.\n" +
                        "\n" +
                        "Description: Cephalocereus senilis is a tall, columnar species with clusters of stem. The individual stems are usually unbranched, being unable to withstand the weight of a side branches adequately. The stem is divided lengthwise into 20 to 30 shallow ribs, along the edges of which run rows of closely set areoles. Arising from the areoles are not only the hairs (which can grow up to 12cm (5 inch) long) but from one to five yellow spines per areole. The most striking feature is the shaggy coat of long, white hairs suggestive of unkempt hair on an old man. The coat is a particularly striking silvery white on the young cactus; as the plant ages the stem begins to lose its covering. The hairs are modified spines and they make many a plant appear almost snow-white; they serve to protect the plant from frost and sun.\n" +
                        "In the wild Cephalocereus senilis can grow up to 12m tall (when 200 years old), but as a slow growing indoor plant it is unlikely to grow taller than 30cm (12 inch) or to require a pot larger than 15cm (6 inch). Since the plant cannot reach maturity indoors, it will not flower.\n" +
                        "\n" +
                        "Cephalocereus senilis is not expected to flower until 10-20 years old. The flowers are produced from the cephalium, along one side of the stem near the apex. The lateral cephalium does not form until the plant is 6m (20 feet) tall as this cacti reaches its maturity. The flowers are nocturnal, trumpet-shaped, about 8cm (3 inch) long and 7cm (2.75 inch) in diameter and whitish-yellow coloured. Cephalocereus senilis will flower in summer season and flowers are followed by pinkish-red fruit, 2-3cm (0.8-1 inch) long covered with yellowish hair.\n" +
                        "\n" +
                        "Houseplant care: Cephalocereus senilis is commonly used as a potted plant grown indoors. Avoid stroking the plant, since the hair conceals 2cm (0.8 inch) long spines.\n" +
                        "\n" +
                        "In time the white hairs of Cephalocereus senilis tend to turn brownish. Some of this discoloration is due to dirt and can be removed by shampooing with a warm detergent solution and rising in clean water. To avoid soaking the potting mixture with detergent, cover it up while washing the plant.\n" +
                        "Much of darkening the hair, however, is due to age and must be accepted.\n" +
                        "\n" +
                        "Light: In the wild these cacti are protected from intense sunlight by their hair, thus, the greater the intensity of the light the longer and thicker are the hairs. If possible place these plants at a window where they are likely to be exposed to constant sunlight.\n" +
                        "\n" +
                        "Temperature: In spring and summer normal room temperatures are suitable for an actively growing Cephalocereus senilis, between 18-29°C (65-85°F). In winter the plant should be encouraged to rest at a temperature below 16°C (61°F), though always above 5°C(41°F). High winter temperatures coupled with the insufficient light of short winter days will cause the plant to grow unnaturally elongated stems.\n" +
                        "\n" +
                        "Watering: During the active growth period water these cacti moderately, enough to make the potting mixture moist throughout, but allowing the top centimetre (0.4 inch) or so to dry out before watering again.\n" +
                        "During the rest period water only enough to keep the mixture from drying out completely. Too much water during the short day months encourages unnatural growth and can cause rotting of the base of the stem.\n" +
                        "\n" +
                        "Feeding: At the start of the growth period apply a dressing of slow-release fertiliser and stir it into the surface soil in the pot. Avoid splashing the hairs with fertiliser.\n" +
                        "\n" +
                        "Potting and repotting: Either soil based or peat based mixture can be used with addition of one-third portion of coarse sand. These plants can usually be grown in 8cm (3 inch) pots until they are 7-10cm (2.75-4 inch) tall. Examine them each spring, however, to see if the roots fill the pots.\n" +
                        "When necessary, move the plants into pots one size larger. If there is still room for roots to grow, replace plants in their original pots, which have been cleaned. Add some fresh potting mixture to the pot if necessary.\n" +
                        "\n" +
                        "Gardening: Cephalocereus senilis is a very popular cactus in warm climate desert gardening, grown for its woolly appearance. It is great for inexperienced gardeners and those that like low maintenance gardens, but this cacti is a frost tender. In colder climates, it is recommended to be keep in a container that can be taken outside for the summer and easily moved indoors for the winter.\n" +
                        "It is a very drought and heat tolerant. These facts are making it a stunning xeric landscape plant where it can reach its largest, most impressive size.\n" +
                        "\n" +
                        "This cacti has sharp thorns. Plant them away from play areas and pathways. Wear gloves and protective eyewear when handling cactus plants.\n" +
                        "\n" +
                        "Location: Cephalocereus senilis needs lots of bright sunlight to encourages growth of the hair. Place it in full sun in areas with minimum temperature of 13°C (55°F). It prefers some afternoon shade in the low deserts.\n" +
                        "\n" +
                        "Soil: Cephalocereus senilis grows in rocky or loose soil which is a fast-draining soil. When planting this cacti amend this soil with some limestone chips for best results.\n" +
                        "\n" +
                        "Irrigation: Cephalocereus senilis requires little to moderate water in summer, almost none in winter. It will grow without any watering other than natural rainfall. It is very rot prone particularly when young, reason why this cacti needs good drainage.\n" +
                        "\n" +
                        "Fertilising: Supplemental fertiliser will speed growth of garden cacti. Fertilise Cephalocereus senilis once in spring using slow-release fertiliser. Incorporate the fertiliser in soil. Water the cactus when fertilise if the soil is dry.\n" +
                        "\n" +
                        "Propagation: Cephalocereus senilis can be propagated only from seed.\n" +
                        "\n" +
                        "Problems: Cephalocereus Senilis is highly-prone to rot from over-watering.\n" +
                        "\n" +
                        "The shaggy hair provide a hiding place for such pest as mealy bugs and spider mites.\n" +
                        "Treatment:  Insecticides work fine to control these insects.\n" +
                        "\n" +
                        "Sudden wilting and pale green discolouration indicate a fungal infection (phytophthora).\n" +
                        "Treatment: Remove infected plants. Prevent this fungal infection by improving drainage and avoid over-fertilisation.\n" +
                        "\n" +
                        "Recommended varieties:\n" +
                        "Cephalocereus senilis f. cristata is a mutated form of Cephalocereus senilis where the growing point (apical meristem) of the plant has forms along a line rather than a single point resulting in a fan shape.\n" +
                        "\n" +
                        "Facts: The most common use for Cephalocereus senilis hair is in the making of wool-like sweaters in southern Mexico, and the hair is generally a cheap alternative to cotton in commercial sweater production due to its natural coloring and fluffiness.\n" +
                        "\n" +
                        "Uses and display: Cephalocereus senilis are grown for their hairy appearance making it a strange appearance in cacti collections as a potted specimen and a stunning feature as an old giant cacti in xeric gardens.\n" +
                        "\n" +
                        "\n" +
                        "SUMMARY:\n" +
                        "\n" +
                        "CHARACTERISTICS:\n" +
                        "Shape – columnar\n" +
                        "Flowering time – nocturnal\n" +
                        "Flowering period – summer\n" +
                        "PROPER CARE:\n" +
                        "Watering in rest period -sparingly\n" +
                        "Watering in active growth period -moderately\n" +
                        "Light indoors – direct\n" +
                        "Light outdoors – direct sunlight\n" +
                        "Compost -standard cactus compost\n" +
                        "Temperature in rest period – min 7°C max 18°C (45-64°F)\n" +
                        "Temperature in active growth period – min 16°C max 24°C (61-75°F)\n" +
                        "Outdoors size: 15m (50 feet) tall, 40cm (16 inch) in diameter\n" +
                        "Indoors: 30cm (12 inch) tall\n" +
                        "Hardiness zone: 9b-11\n" +
                        "\n" +
                        "Source: http://www.plantsrescue.com";

                // ---Interstitial Ads---
                interstitialAd.show();

                // The dialog takes its title from senilis_en and its icon from senilis_logo.
                // Because the dialog cannot be cancelled, this long text stays on screen until
                // Close is tapped.
                showInfoDialog(getResources().getString(R.string.senilis_en), description, R.drawable.senilis_logo);
            }
        });

//	--------------------------

        zebraLayout = rootView.findViewById(R.id.zebra);
        // Bound to R.id.zebra. The listener follows the same assign, show-ad, open-dialog order as
        // every other row.
        zebraLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dash-prefixed items near the end are plain text lines, not a formatted list.
                // One separator line contains a space before its newline, which shows as an empty
                // line in the dialog.
                description = "Zebra cactus (Haworthia attenuata), also known as zebra plants, are succulents with shapes similar to that of aloe plants. They have clusters of thick, pointed green leaves with bumpy white lines in stripes around each leaf. Zebra plants are small, growing less than 6 inches tall. They are often grown as houseplants, but can grow outdoors in U.S. Department of Agriculture plant hardiness zones 9 to 11. The succulents need little water and almost no maintenance.\n" +
                        " \n" +
                        "Plant the zebra cactus in well-draining soil. Amend the soil with perlite, vermiculite or coarse sand to improve drainage. Add compost to the soil for additional organic matter. If planting the zebra cactus in the ground, choose a sunny spot. Strong sunlight may burn the leaves, so they should be planted in the sunniest area that does not get very strong midday sun. If planting it in a pot, use a 6-inch pot with drainage holes.\n" +
                        "\n" +
                        "Cover the roots with soil. Space plants 6 inches apart when planting more than one.\n" +
                        "\n" +
                        "Water the zebra plants sparingly. They need more water in the summer when the weather is hotter. When kept as houseplants, they may require more water in the winter in dry indoor conditions, while outdoor plants may need no winter water. Allow the soil to dry out between watering. It is not unusual to go one or two weeks without giving the plants more water.\n" +
                        "\n" +
                        "Fertilize once a month during times of active growth. Use a houseplant fertilizer diluted to one-quarter strength.\n" +
                        "\n" +
                        "Things You Will Need\n" +
                        "- Sand\n" +
                        "- Compost\n" +
                        "- Trowel\n" +
                        "- Fertilizer\n" +
                        "\n" +
                        "Source: https://homeguides.sfgate.com";

                // ---Interstitial Ads---
                interstitialAd.show();

                // Opens the dialog with the title from zebra_en and the zebra_logo icon. Since
                // description is overwritten on every tap, the dialog shows only this row's text.
                showInfoDialog(getResources().getString(R.string.zebra_en), description, R.drawable.zebra_logo);
            }
        });

//	--------------------------

        sedumLayout = rootView.findViewById(R.id.sedum);
        // Bound to R.id.sedum. This listener is independent of the others apart from the shared
        // description and ad fields it writes to and reads.
        sedumLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Short entry made of a few paragraphs and a source line. The embedded headings
                // are plain lines separated by blank lines.
                description = "There are few plants more forgiving of sun and bad soil than Sedum plants. Growing them is easy, so easy, in fact, that even the most novice gardener can excel at it. With a large number of varieties to choose from, you will find one that works for your garden.\n" +
                        "\n" +
                        "How to Grow Sedum\n" +
                        "When growing Sedum, keep in mind that plants need very little attention or care. They will thrive in conditions that many other plants thrive in, but will do just as well in less hospitable areas. They are ideal for that part of your yard that gets too much sun or too little water to grow anything else. A common name for Sedum is Stonecrop, due to the fact that many gardeners joke that only stones need less care and live longer.\n" +
                        "\n" +
                        "Sedum varieties vary in height. The smallest are just a few inches tall, and the tallest can be up to 3 feet (90 cm). The large majority of varieties are shorter and they are frequently used as ground covers in xeriscape gardens or rock gardens.\n" +
                        "\n" +
                        "Sedum varieties also vary in their hardiness. Many are hardy to USDA zone 3, while others need a warmer climate. Make sure the Sedum that you plant is suited to your hardiness zone.\n" +
                        "\n" +
                        "Sedums need no additional water or fertilizer. Overwatering and overfertilizing can hurt the plants far worse than not watering or fertilizing.\n" +
                        "\n" +
                        "Tips for Planting Sedums\n" +
                        "Sedum is easily planted. For shorter varieties, simply laying the plant on the ground where you want it to grow is normally enough to get the plant started there. They will send out roots from wherever the stem is touching the ground and root itself. If you would like to further ensure that the plant will start there, you can add a very thin covering of soil over the plant.\n" +
                        "\n" +
                        "For taller varieties, you can break off one of the stems and push it into the ground where you would like to grow it. The stem will root very easily and anew plant will be established in a season or two.\n" +
                        "\n" +
                        "Source: gardeningknowhow.com";

                // ---Interstitial Ads---
                interstitialAd.show();

                // Passes the title from sedum_en, the text and sedum_logo. The show call on the
                // dialog returns immediately, so the listener ends while the dialog is still open.
                showInfoDialog(getResources().getString(R.string.sedum_en), description, R.drawable.sedum_logo);
            }
        });

//	--------------------------

        agaveLayout = rootView.findViewById(R.id.agave);
        // The last row wired in onCreateView. Once this listener is attached, every row in the
        // layout has a handler and the method returns the root view.
        agaveLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is split into propagation, planting and growing sections, each
                // introduced by a heading line followed by a blank line.
                description = "Agave, called maguey in Mexico, provided food, drink, medicine, clothing and building materials to ancient civilizations. It was an important crop to the Aztecs, second only to corn. Although agave has been used as food for centuries, some varieties contain toxic compounds that can cause mouth, throat or skin irritation. Agave grows best in semi-arid, low-nutrient soils, withstanding both heat and cold. Members of the agave or Agavaceae family are succulents. Most grow in a rosette pattern and bloom only once. Insects or diseases rarely bother agave when it is grown with care.\n" +
                        "\n" +
                        "Propagation from Offshoots and Cuttings\n" +
                        "Propagation from offshoots is the fastest and most reliable method of agave plant production. Agave plants put out offshoots from the base of the mother plant that are easily removed to begin a new plant. Some agaves also form new plantlets on the flower stalks. When removing the 'pup', it is important to leave a small portion of the stem that connected it to the mother plant. New roots will develop along the remaining stem within two to three weeks. Agave can also be rooted from leaf cuttings inserted in a bed of moist sand.\n" +
                        "\n" +
                        "Propagation from Seed\n" +
                        "Growing agave from seed produces a large number of plants quickly. A moist, sterile soil mix containing equal parts perlite and sphagnum peat is ideal for germinating seeds in a warm location with indirect light. The soil must stay lightly moist until the plants are established. A clear plastic covering helps keep the soil moist during the two to three weeks until the seeds sprout, then a daily misting keeps the seedlings moist until ready to transplant.\n" +
                        "\n" +
                        "Planting Agave\n" +
                        "Agave prefers well-drained sandy soils. They require moist soil until the roots are established, then prefer to dry out between watering. Most agave varieties require at least six hours of sunlight daily. Nursery-grown plants should be planted in a hole large enough to hold the root ball at ground level. When planting an offshoot, the new pup may need to be anchored with a small mound of soil to hold it upright until roots form.\n" +
                        "\n" +
                        "Growing Agave\n" +
                        "Once planted, agave need very little attention. Most problems are caused by too much water or too little light. They thrive in poor soils and do not need fertilizer, but do benefit from a layer of mulch on the soil surface. Plant spacing depends on the size of the mature plant, which can vary from small to quite large. The century plant is one of the largest varieties, with a spread of 8 to 12 feet. Agave plants are dormant in the winter, and most can withstand a light freeze, but a sustained freeze may kill the plant. Covering the plant with organic mulch provides additional protection in cold weather.\n" +
                        "\n" +
                        "Source: https://homeguides.sfgate.com";

                // ---Interstitial Ads---
                interstitialAd.show();

                // Final trace: description holds the agave text, the interstitial show call runs,
                // and the dialog opens with the title from agave_en and the agave_logo icon.
                showInfoDialog(getResources().getString(R.string.agave_en), description, R.drawable.agave_logo);
            }
        });

// ----------------------------
        return rootView;
    }
}
