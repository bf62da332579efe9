/*
 * Shows a screen of fourteen vegetable and fruit rows. Tapping a row opens a dialog of English
 * growing instructions that the user can only close with its button, and a full-screen
 * interstitial ad is shown around each dialog. onCreateView inflates the layout, starts the Google
 * Mobile Ads SDK, and creates and loads one InterstitialAd. It then finds each row by id and gives
 * it a click listener. Each listener writes its text into the shared description field, calls
 * show() on the shared ad, and passes a title, that text and an icon to showInfoDialog, whose
 * button calls show() on the same ad again before closing.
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

/**
 * Declares no constructor, so Java supplies the implicit public no-argument one, which the
 * fragment manager needs when it recreates the fragment. Every field below is filled or replaced
 * inside onCreateView, so state from an earlier view does not survive a new one.
 */
public class VegetableInfoFragment extends Fragment {
    
    /**
     * Scratch slot shared by all fourteen click listeners. Each listener overwrites it with its
     * own text just before calling showInfoDialog, so between taps it holds the text of the last
     * row tapped, and it is null before the first tap. The String reference is passed straight to
     * the dialog builder, so a later overwrite does not alter a dialog already on screen.
     */
    String description;
    /**
     * The fourteen LinearLayout fields hold the rows found in the inflated layout. Each is
     * assigned once per onCreateView and used only there to attach its listener, so after a view
     * is recreated they point at the newest views.
     */
    LinearLayout strawberryLayout;
    LinearLayout melonLayout;
    LinearLayout cucumberLayout;
    LinearLayout watermelonLayout;
    LinearLayout carrotLayout;
    LinearLayout cabbageLayout;
    LinearLayout potatoLayout;
    LinearLayout mintLayout;
    LinearLayout spinachLayout;
    LinearLayout cornLayout;
    LinearLayout radishLayout;
    LinearLayout basilLayout;
    LinearLayout sugarBeetLayout;
    LinearLayout beetrootLayout;
    /**
     * The one interstitial used by every row listener and by the dialog's close button. It is null
     * until onCreateView first runs and is replaced by a new instance, with a new load, on every
     * later run, so any code that reaches it must run after the view exists.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds and shows a modal alert from a title string, a body text and a drawable resource id,
     * using the hosting activity as its context. Callers resolve the title from string resources
     * themselves and pass description as the body. The button handler reads interstitialAd, so
     * this method expects onCreateView to have run and the fragment to still be attached.
     */
    public void showInfoDialog(String header , String message , int logo){
        // getActivity() gives the dialog an activity context to attach its window to. The builder
        // comes from androidx.appcompat, so the dialog takes that activity's AppCompat theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // With cancelable false, the back key and taps outside the dialog do nothing, so the
        // positive button set below is the only way out and its handler runs on every close.
        builder.setCancelable(false);
        // header arrives already resolved, for example the text of R.string.carrot_en when the
        // carrot row is tapped.
        builder.setTitle(header);
        // The message keeps the caller's newline characters, so each empty line in a guide shows
        // as a gap between sections. The AlertDialog message area scrolls, which lets long guides
        // such as beetroot fit.
        builder.setMessage(message);
        // The label is resolved through getResources() against the current configuration. Unlike
        // the guide texts, which are fixed English literals, this label can change with the device
        // locale through alternative string resources.
        builder.setPositiveButton(getResources().getString(R.string.close),
                new DialogInterface.OnClickListener() {
                    // Runs on the main thread when the button is tapped. The id parameter
                    // identifies which button was pressed and is not read, because this is the
                    // only button.
                    public void onClick(DialogInterface dialog, int id) {
                        // Calls show() on the shared ad before closing. Viewing one row therefore
                        // calls show() twice on the same InterstitialAd object: once in that row's
                        // listener and once here.
                        interstitialAd.show();
                        // Closes the dialog after the ad call returns, finishing the only exit
                        // path the non-cancelable setting leaves open.
                        dialog.dismiss();
                    }
                });
        // logo is a drawable resource id that the builder resolves when it creates the dialog. An
        // id with no matching drawable fails at that moment, on the tap, not when the screen
        // opens.
        builder.setIcon(logo);
        // Creates the AlertDialog from the builder and shows it in one call. The returned dialog
        // is not stored, so nothing else in the class can update or close it.
        builder.show();

    }
    
    /**
     * Runs whenever the fragment needs a view, including again after an earlier view was destroyed
     * while the fragment lived on. The ad setup and every listener below are therefore rebuilt on
     * each run, and the fields are left pointing at the newest objects.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflates fragment_vegetable_info2 using container only for layout parameters, with
        // attachToRoot false. The fragment manager adds the returned root itself, and adding it
        // here as well would give the view a second parent and fail.
        View root = inflater.inflate(R.layout.fragment_vegetable_info2, container, false);

        // Starts the Google Mobile Ads SDK with the app id stored in the MY_ADMOB_APP_ID1 string
        // before any ad object is used. It runs on every view creation, not once per process.
        MobileAds.initialize(getActivity(), getResources().getString(R.string.MY_ADMOB_APP_ID1));

        //  AdMob
        interstitialAd = new InterstitialAd(getActivity());
        // Binds the new interstitial to the unit id in the MY_ADMOB_UNIT_ID1 string. The Google
        // Mobile Ads SDK requires the unit id to be set before loadAd is called, so these two
        // lines must stay in this order.
        interstitialAd.setAdUnitId(getResources().getString(R.string.MY_ADMOB_UNIT_ID1));
        // A default request with no extra targeting, keywords or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading in the background and returns at once. This is the only load request in
        // the class, so every show() call made while this view exists, from rows and from the
        // dialog button, uses the ad fetched here.
        interstitialAd.loadAd(adRequest);


        // Finds the row with id strowberry. The generic findViewById return is inferred as
        // LinearLayout, so the layout must hold a view of a compatible type under this id. A
        // missing id gives null and the next line throws, and a view of another type fails the
        // implicit cast.
        strawberryLayout = root.findViewById(R.id.strowberry);
        // Each listener is an anonymous inner class that keeps a reference to this fragment. That
        // reference is how it reaches description, interstitialAd and showInfoDialog.
        strawberryLayout.setOnClickListener(new View.OnClickListener() {
            // onClick receives the tapped view, but no handler reads it, because each listener is
            // attached to exactly one row and carries that row's text.
            @Override
            public void onClick(View view) {
                // Strawberry guide built from string literals joined with +. Because every piece
                // is a literal, the whole expression is a compile-time constant and the joining
                // happens once when the code is compiled, not on each click. Each piece ends in
                // \n, and a piece that is only \n adds an empty line, so headings such as Grow,
                // Plant and How to plant each stand after a blank line in the dialog.
                description="Strawberries are incredibly easy to grow. Strawberry plants can be grown almost anywhere – in borders, containers or hanging baskets. And of course the fruit is extremely popular – home-grown strawberries taste delicious and are great value too!\n" +
                        "\n" +
                        "Grow\n" +
                        "Water frequently while new plants are establishing. Also water during dry periods in the growing season. Try to avoid wetting crowns and fruit as this can promote disease.\n" +
                        "In early spring, apply general fertiliser such as Growmore at a rate of 50g per sq m (2oz per sq yd). During the growing season, give strawberry plants a liquid potash feed – such as a tomato feed – every 7 to 14 days.\n" +
                        "Netting may be required to protect from birds. If squirrels are a problem, protect with wire mesh. In May, protect your bed with fleece if overnight frost threatens developing fruits.\n" +
                        "As fruits start to develop, tuck straw or fibre mats underneath plants to keep fruit clean. This will also help suppress weeds. Pull out any weeds that do emerge.\n" +
                        "After cropping has finished, cut off old leaves from summer-fruiting strawberries to allow fresh leaves to develop. This isn't necessary with autumn fruiting plants, instead just remove old leaves in the end of season clear up. Also remove the straw mulch, fibre mat, or black polythene, to prevent a build-up of pests and diseases. Take off any netting so birds can feed on any pests.\n" +
                        "Expect strawberry plants to crop successfully for four years before replacing them. Rotate your strawberry patch onto fresh ground to minimise the risk of disease build up in the soil.\n" +
                        "\n" +
                        "Plant\n" +
                        "Strawberries are so versatile – they just need sun, shelter, and fertile, well-drained soil. Avoid areas prone to frost and soils that have previously grown potatoes, chrysanthemums, or tomatoes because they are all prone to the disease verticillium wilt. \n" +
                        "Strawberries are traditionally grown in rows directly into garden soil. In poor soils grow in raised beds, which improves drainage and increases rooting depth. Alternatively, try growing in containers or growing-bags.\n" +
                        "Avoid windy sites which will prevent pollinating insects from reaching the flowers.\n" +
                        "Buy plants from a reputable supplier so that cultivars are true to type plants are disease free. \n" +
                        "Strawberries can be bought as potted plants or bare-rooted runners.\n" +
                        "Strawberries for sale in pots or packs (normally from late spring onwards) can be planted as soon as you buy them.\n" +
                        "\n" +
                        "Runners look like little pieces of roots with very few leaves. Don’t be alarmed, this is how they should look. You can buy runners from late summer to early spring, and they should be planted in early autumn, or early spring (avoid planting in winter when the ground is wet and cold).\n" +
                        "You can also buy cold-stored runners. These can be planted from late spring to early summer and will fruit 60 days after planting.\n" +
                        "\n" +
                        "Strawberry types\n" +
                        "Summer-fruiting varieties have the largest  fruit. They have a short but heavy cropping period over two or three weeks. There are early, mid-, and late fruiting cultivars cropping from early to mid-summer.\n" +
                        "\n" +
                        "Perpetual strawberries – sometimes called everbearers – produce small flushes of fruits from early summer to early autumn. The crops are not so heavy as the summer-fruiting ones and the fruits are smaller, with the plants less likely to produce runners. Perpetual strawberries are useful for extending the season.\n" +
                        "\n" +
                        "How to plant\n" +
                        "Prepare your ground by digging in two buckets of well-rotted manure or garden compost per sq m (sq yd). Add a general purpose fertiliser such as Growmore at 100g per sq m (3oz per sq yd).\n" +
                        "Measure out planting holes 35cm (14in) apart. Space rows 75cm (30in) apart. Dig out a hole large enough to accommodate the roots. Trim the roots lightly to 10cm (4in) if necessary, then spread them out in the hole. Ensure that the base of the crown rests lightly on the surface before firming in gently. Planting at the correct depth is important: if the crown is planted too deeply it will rot; if it is planted too shallowly the plants will dry out and die. Water the plants in well.\n" +
                        "If planting in the autumn or early spring, remove the first flush of flowers of perpetual strawberries, but remove flowers of summer strawberries only if the plants are weak.\n" +
                        "If you've planted  cold-stored runners in late spring to early summer, leave the flowers on. These will produce strawberries in 60 days, reverting to their natural cropping period the following year.\n" +
                        "\n" +
                        "Reference: https://www.rhs.org.uk/";

                // Asks the shared ad to show before the dialog is built. Nothing tests the result,
                // so the next line runs whether or not an ad actually appeared.
                interstitialAd.show();
                // Title from R.string.strowberry_en and icon from R.drawable.strowberry. This is
                // the only row whose icon id lacks the _logo suffix the other thirteen rows use.
                showInfoDialog(getResources().getString(R.string.strowberry_en), description,R.drawable.strowberry);
            }
        });

        // Row with id kharboze, whose listener shows the melon guide.
        melonLayout = root.findViewById(R.id.kharboze);
        // Follows the same three steps as every row: write description, show the ad, open the
        // dialog. description must be written first because showInfoDialog only receives the value
        // passed at the moment of the call.
        melonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Melon guide in five titled sections, from buying seeds to harvest. An escaped \"
                // inside a literal becomes a plain double quote, so the source text 1/2\" appears
                // in the dialog as 1/2".
                description="Purchase the Seeds\n" +
                        "Cantaloupes and honeydew are some of the most popular choices for backyard gardens. They are easy to grow as long as they have plenty of room to spread, good drainage and plenty of sunlight. Popular honeydew varieties include Venus and Super Dew. Popular cantaloupe varieties include Ambrosia, Imperial and Hale's.\n" +
                        "Pro Tip\n" +
                        "If you live in a colder climate, pick short-season or early melons so they have enough time to ripen.\n" +
                        "\n" +
                        "Prepare the Site\n" +
                        "Pick a spot in the garden that gets full sun, though the plants will tolerate some afternoon shade. Work some compost or organic fertilizer into the top few inches of soil with a rake. Mound the soil into small hills spaced five to six feet apart, which allow the vines to spread out and the roots have a deep base. Cover the hills with black plastic to increase soil temperature, maintain moisture level, control weeds and speed growth. Tack down the corners with yard staples.\n" +
                        "\n" +
                        "Plant the Seeds\n" +
                        "After the danger of frost has passed and the soil has warmed, make a slit in the plastic with a knife to allow for planting. Plant about 12 seeds 1/2\" deep into each hill. Lightly cover the seeds with soil and water well. Be sure to mark the site with the planting date and seed variety.\n" +
                        "\n" +
                        "Water and Feed the Plants\n" +
                        "When the seeds germinate, thin to three plants per hill. Work a sprinkling of slow-release vegetable fertilizer into the soil around each plant. Next, apply some liquid fertilizer over the plants, which is absorbed immediately to give the seedlings a jumpstart. Melons require an inch of water per week. Do frequent and thorough checks of the plants to look for pests like aphids and bean beetles.\n" +
                        "\n" +
                        "Harvest the Melons\n" +
                        "It takes 70 to 110 days for most types of melons to ripen. Ripe cantaloupe will release easily from the vine, but pruners should be used to harvest honeydew. Once harvested, the melons will keep for about a week in the refrigerator.\n" +
                        "\n" +
                        "Reference: https://www.diynetwork.com/";


                // The same InterstitialAd object as the strawberry row. Tapping several rows one
                // after another reuses it and never requests a new ad.
                interstitialAd.show();
                // Title kharboze_en and icon kharboze_logo. Both are resource ids resolved only
                // when the dialog is built, so a missing resource shows up as a
                // Resources.NotFoundException on the tap rather than at startup.
                showInfoDialog(getResources().getString(R.string.kharboze_en), description,R.drawable.kharboze_logo);
            }
        });

        // Row with id cuccumber. The id, the title string cuccumber_en and the icon cuccumber_logo
        // all use this spelling, so renaming one means renaming the matching resource or reference
        // too.
        cucumberLayout = root.findViewById(R.id.cuccumber);
        // Attached right after the lookup, so a null from a missing id fails here during
        // onCreateView, before the screen is shown.
        cucumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                description="Exposure: Full sun\n" +
                        "When to plant: Late spring about two weeks after the last frost date\n" +
                        "Pests and diseases to watch out for: Cucumber beetles, powdery mildew\n" +
                        "\n" +
                        "How to Plant Cucumbers\n" +
                        "Cucumbers like it hot, so don't try to rush them into the garden too early in the season. In cool climates, start cukes from seeds indoors about three to four weeks before the last expected frost, but be careful not to disturb the roots when transplanting. In warmer regions, plant seeds directly in the ground. Add compost to the garden bed first, push seeds into the soil about an inch deep, and keep moist until germination. When the plants are two inches tall, thin to about a foot apart for bush types or three to four feet apart for vining types. Mulch to preserve moisture.\n" +
                        "\n" +
                        "Recommended Varieties\n" +
                        "Bush (more compact bushy type): Pick-a-Bushel, Parisian Gherkin, Salad Bush\n" +
                        "Vining (long vines that creep along the ground or climb a trellis): Diva, Martini, Straight Eight\n" +
                        "How to Care for Cucumbers\n" +
                        "Cucumbers are heavy feeders, so give them a balanced fertilizer once a month. They're also thirsty, especially when they are setting fruit, so water deeply when the weather is dry.\n" +
                        " \n" +
                        "Can you grow cucumbers vertically?\n" +
                        "You sure can! They love to climb (even the bush varieties are somewhat vine-y), so give them a trellis, tomato cage, or pea netting to scramble up. Providing some type of support also keeps cukes off the ground so they develop better shapes and stay cleaner. The stems are strong enough so you don't have to support the fruit as it grows, as you do some other fruits, such as watermelons.\n" +
                        "\n" +
                        "Do I have to \"train\" cucumbers up a trellis?\n" +
                        "Not really. Their tiny tendrils will curl around and grasp any nearby surface to climb upwards. You can place tendrils where you want them to go, but they'll do it pretty well on their own, too.\n" +
                        "\n" +
                        "How do you keep cucumbers producing?\n" +
                        "Pick them, pick them, and pick them some more! The more you harvest, the more the plant will produce. Check your plants every day once they start providing fruit because cucumbers can double in size in a day! If mature cucumbers are left on the vine, the plant stops making new fruit.\n" +
                        "\n" +
                        "How do you harvest cucumbers?\n" +
                        "Don't twist or rip the fruit off the plant, or you may damage the vine. Instead, use kitchen shears to snip off fruit. Read the seed label so you'll know when they're ready to pick. Some varieties can be harvested when tiny or pickling size, while others can be left to grow larger for slicing.\n" +
                        "\n" +
                        "Reference: https://www.countryliving.com";


                // The ad call is made on the main thread, where click callbacks run, as the Google
                // Mobile Ads SDK requires for show().
                interstitialAd.show();

                // Opens the cucumber dialog with title cuccumber_en, the text just assigned, and
                // icon cuccumber_logo.
                showInfoDialog(getResources().getString(R.string.cuccumber_en),description,R.drawable.cuccumber_logo);

            }
        });
        // Row with id watermellon, matched with the watermellon_en title and the watermellon_logo
        // icon below.
        watermelonLayout = root.findViewById(R.id.watermellon);
        // Replacing this listener with a shared one would need a way to tell rows apart, because
        // the view argument is the only per-row input onClick receives.
        watermelonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Watermelon guide in five titled sections. Inch and foot marks show both escaping
                // rules: 8' to 10' uses apostrophes, which need no escape in a Java string, while
                // 1\" needs the backslash to keep the quote from ending the literal.
                description="Purchase the Seeds\n" +
                        "Watermelons are surprisingly easy to grow as long as the plants have plenty of room to spread, good drainage, lots of sunlight, and a sufficiently long growing season. Gardeners in northern climates should choose early ripening varieties. Popular watermelon varieties include Sugar Baby, Sweet Favorite and Cotton Candy.\n" +
                        "\n" +
                        "Prepare the Site\n" +
                        "Watermelons need a location that receives 8 to 10 hours of sunlight per day. Work plenty of compost or organic slow-release fertilizer into the top few inches of soil. Mound the soil into small hills spaced 8' to 10' apart, less for compact varieties. Cover the hills with black plastic to increase soil temperature, maintain moisture, control weeds and speed growth. Tack down the corners with yard staples.\n" +
                        "\n" +
                        "Plant the Seeds\n" +
                        "Wait until soil temperatures reach 70 degrees Fahrenheit before planting seeds to ensure germination. Make a slit in the black plastic and press four watermelon seeds 1\" deep into each hill. Cover the seeds with soil and water them. When seedlings sprout, thin to just two plants per hill.\n" +
                        "\n" +
                        "Cultivate the Plants\n" +
                        "Watermelons are heavy drinkers and feeders. The plants require about 1\" of water per week and regular applications of fertilizer. If not using black plastic, add a thick layer of mulch around plants to conserve moisture and keep down weeds. To protect the young plants from cucumber beetles, many gardeners cover them with floating row covers. These covers must be removed when flowers appear to allow pollination.\n" +
                        "\n" +
                        "Harvest the Watermelons\n" +
                        "Watermelons typically require 80 to 100 days to reach maturity. Signs that the fruit is ready for harvest include stopping of growth, yellowing underside, and shriveling of the stem at the base of the fruit. To harvest the melon, snip the stem from the vine with shears.\n" +
                        "\n" +
                        "Reference: https://www.diynetwork.com/";


                // Calls show() again on the shared instance, whatever happened on earlier taps or
                // earlier dialog closes.
                interstitialAd.show();
                // Shows the watermelon dialog with title watermellon_en, the text above, and icon
                // watermellon_logo.
                showInfoDialog(getResources().getString(R.string.watermellon_en), description,R.drawable.watermellon_logo);
            }
        });
        // Row with id carrot. Its title carrot_en and icon carrot_logo follow the same id-based
        // naming.
        carrotLayout = root.findViewById(R.id.carrot);
        // Runs when the carrot row is tapped. By then onCreateView has finished and interstitialAd
        // is set, because listeners are attached only after the ad is created.
        carrotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carrot guide with sections on introduction, choosing a variety, planting,
                // watering, thinning, fertilizing and harvest. Characters such as ½ and curly
                // apostrophes are typed directly into the literal, so the compiler must read the
                // file in the encoding it is saved in, or they will show garbled in the dialog.
                description="INTRODUCTION\n" +
                        "Before doing any planting it is important to make sure that your garden has the necessary sun exposure and soil conditions for planting.\n" +
                        "\n" +
                        "To grow carrot seeds, it is necessary to have full sun, which is considered 6 or more hours of UV light on that area. Carrots prefer well-drained soil that is free of large stones that could block growth. Amending the soil with mature so that it is fertile is great before planting vegetables. Ideally the pH should be around 5.5 to 6.8. pH is a measurement of acid/alkaline values in the soil content. Local garden centers have tools to purchase to measure your soil’s pH. Prepare the bed by turning the soil with a shovel or garden fork. Then rake the top of the soil. This will help the carrot, which is a taproot, to form without anything inhibiting it.\n" +
                        "\n" +
                        "Choose Your Variety\n" +
                        "Once that you have determined you have the right growing conditions to plant carrots, it is time to pick out which variety of carrot you are interested in growing. There are hundreds of different varieties to choose from and a wide range of colors as well. Visit different seed companies online to research different carrot seeds and pick those that would most interest you and your family. Carrots are a great choice when teaching children about gardening and growing their own food. It germinates fairly quickly and also has a pretty fast turnaround so that children can see and eat the results of their labor.\n" +
                        "\n" +
                        "Carrots are a cool season crop and planted in early spring. Seeds germinate best at 55 to 75 degrees F. Buying a soil thermometer is the best way to gauge the temperature and when to plant. Plant seeds six weeks after the last frost date.\n" +
                        "\n" +
                        "Plant the Seeds\n" +
                        "Now that you have picked the variety of carrot that you are planning to plant in your vegetable garden. There are two different ways of planting the seeds. They can be planted in rows by gently sprinkling the seeds in lines. Or the seeds can be broadcasted, which means gently sprinkled over a larger area – not in rows but more in groupings. Depending on the size of your vegetable garden, space may be limited so either method is completely reasonable. If planting multiple rows of carrots, give at least 3 inches of spacing between each row or whatever your seed packet calls for.\n" +
                        "\n" +
                        "After sprinkling your carrot seeds in rows or grouping, take a handful of potting soil and lightly put a ½” of soil over the seeds. I prefer using potting soil instead of garden soil because it is lighter in weight. This cover will help the seeds to stay where planted and keep birds from eating them.\n" +
                        "\n" +
                        "Water the Seeds\n" +
                        "Now it is important to water in the seeds that have been planted. Using a watering can and watering by hand is the best method. If a hose sprayer is used, the pressure may move the seeds and gather them all into one growing area. Make sure if your watering can has multiple settings that it is on the most gentle so that the water lightly sprinkles over the newly planted seeds.\n" +
                        "\n" +
                        "Dependent on the variety of seed that you have selected the seeds will germinate or start to sprout within 1 to 3 weeks. During germination, watering is extremely necessary – if seeds dry out they’ll not grow. Watering every one to three days will result in the best germination. Make sure to keep the soil moist, but not saturated and soggy.\n" +
                        "\n" +
                        "Thin the Rows\n" +
                        "Once the seeds have emerged and sprouted, it is time to thin the rows. Carrot seedlings can be thinned to 1 to 4 inches apart, however, it is best to follow the seed packet to know exactly what is best for that variety. If small (or immature) carrot seedlings have formed, they can be used for roasting, salads and multiple other cooking applications. Thinning is critical because carrots will be competing for space and nutrients with others that are closely planted nearby. If gardening with children, they’ll love the small, cute carrots they have grown. If thinning is not a favorite pastime, try buying vegetable seeds in seed tapes or pelleted seed. This way the seeds are already perfectly spaced and thinning is bypassed.\n" +
                        "\n" +
                        "Water and Fertilize\n" +
                        "Continue to water consistently. For carrots, soil moisture is critical and can result in poor taste or cracking. Grown too dry carrots can have a harsh taste. If grown with varied moisture levels, carrots will most likely crack. Fertilizing with a foliar application that is diluted and organic every three to four weeks will result in a great harvest.\n" +
                        "\n" +
                        "Harvest\n" +
                        "Harvest times vary depending on the variety – some may be ready to harvest within 58 days where others will take 75 to 100 days. Again catch out the back of the seed packet and place a reminder on your calendar or phone to pick some “test” carrots to see if the group is ready to harvest.\n" +
                        "\n" +
                        "Reference: https://www.diynetwork.com";


                // Shows the ad before building the carrot dialog, the same order as every other
                // row.
                interstitialAd.show();
                // Passes carrot_en, the carrot text and carrot_logo to the shared dialog builder.
                showInfoDialog(getResources().getString(R.string.carrot_en),description,R.drawable.carrot_logo);

            }
        });
        // Row with id cabbage, paired with cabbage_en and cabbage_logo.
        cabbageLayout = root.findViewById(R.id.cabbage);
        cabbageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cabbage guide covering varieties, planting, growing, problems and harvest.
                // Temperatures such as 60° and 70°F contain the degree sign itself, so they also
                // depend on the source encoding. The piece ' planting cabbage' starts with a
                // space, which the dialog shows as written, because the text is never trimmed.
                description="Cabbage thrives in cool weather. In most areas, you can plant an early crop for fresh eating and a late crop—usually the more problem free and tasty of the two—primarily for winter storage.\n" +
                        "\n" +
                        "Choose early varieties such as 'Primax' for summer harvest; midseason and late-season cultivars for storage.\n" +
                        "\n" +
                        "Mini cabbages such as 'Gonzales', harvested when only 6 inches in diameter, are perfect for small gardens.\n" +
                        "\n" +
                        "Loose-leaf versions include Chinese cabbages, like bok choy, and ornamental cabbages.\n" +
                        "\n" +
                        " planting cabbage\n" +
                        "You can buy transplants from a local grower, but cabbage is easy to grow from seed. Plan to set out early types 4 weeks before the last expected frost date. Sow seeds indoors, 1/4 inch deep and 2 inches apart, around mid-January or February in the South and in March in the North. Place in a sunny spot or under lights with temperatures between 60° and 70°F, and keep the soil uniformly moist. When daytime temperatures reach 50°F and seedlings have three leaves, plant them outdoors.\n" +
                        "\n" +
                        "Plant seedlings in the garden slightly deeper than they grew in flats. Space 6 to 12 inches apart in rows 1 to 2 feet apart. Wide spacings produce bigger heads, but young, small cabbages are tastier. To get both, plant 6 inches apart and harvest every other one before maturity. Stagger plantings at 2-week intervals for a longer harvest.\n" +
                        "\n" +
                        "Start your late crop in midsummer, sowing seeds in flats or directly in the garden. Space these seedlings farther apart than the spring crop, and place them so a tall crop, such as corn or pole beans, provide some afternoon shade.\n" +
                        "\n" +
                        "Cabbage Growing Guidelines\n" +
                        "\n" +
                        "Soil texture is not critical, but early cabbages do best in a sandy loam, while later types prefer a heavier, moisture-retaining soil. Side-dress seedlings with rich compost 3 weeks after planting. Hand pull weeds to avoid damaging cabbage's shallow roots; use a mulch to keep the soil moist. Uneven watering can cause a sudden growth spurt that will make the developing head split. If you see a cabbage head starting to crack, twist the plant a half turn and pull up to slightly dislodge the roots and thus slow the plant's growth. Or use a spade to cut the roots in one or two places 6 inches below the stem. This also helps to prevent cabbage from bolting (producing a flower stalk).\n" +
                        "\n" +
                        "Avoid wetting the foliage during cool weather or periods of high humidity, because constantly wet leaves are prone to disease. Cut back on water as cabbage matures. If leaves start to yellow, provide a mid-season nitrogen boost with compost tea. This type of feeding can also encourage a slow-growing crop to mature before hot weather or a winter freeze sets in.\n" +
                        "\n" +
                        "Problems When Growing Cabbage\n" +
                        "Major cabbage pests include cabbage maggots, imported cabbageworms, cabbage loopers, and cutworms. The harlequin bug, a small shiny black insect with red markings, causes black spots and wilting leaves; control by hand picking or applying insecticidal soap. Slugs may chew ragged holes in leaves.\n" +
                        "\n" +
                        "Black leg, a fungal disease, forms dark spots on leaves and stems. Black rot symptoms include black and foul-smelling veins. Club root prevents water and nutrient absorption. Fusarium wilt, also known as yellows, produces yellow leaves and stunted heads. Remove and destroy plants affected by these diseases. If club root has been a problem in your garden, test soil pH before planting and add ground limestone if needed to raise the pH to at least 6.8\n" +
                        "\n" +
                        "Good growing conditions, crop rotation, and the use of disease-resistant cultivars are the best defenses against cabbage-family crop problems. Also, thoroughly clean up the garden at the end of the season, removing all remaining leaves and roots.\n" +
                        "\n" +
                        "Harvesting Cabbage\n" +
                        "Use a sharp knife to cut heads when they are firm. Leave stalks and roots in place to produce tasty little cabbages; eat them like Brussels sprouts or let them develop into a second crop of small heads. Fresh cabbage has the best taste, but late-season cultivars keep well in a moist, cool place (32° to 40°F) for 5 to 6 months. Use split heads for making sauerkraut.\n" +
                        "\n" +
                        "Reference: https://www.goodhousekeeping.com/";


                // Calls show() on the same ad the earlier rows used.
                interstitialAd.show();
                // Opens the cabbage dialog. Its title is resolved through getResources(), which
                // throws if the fragment is no longer attached when the tap arrives.
                showInfoDialog(getResources().getString(R.string.cabbage_en),description,R.drawable.cabbage_logo);

            }
        });

        // Row with id potato, paired with potato_en and potato_logo.
        potatoLayout = root.findViewById(R.id.potato);
        potatoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Potato guide in seven titled sections, from buying seed potatoes to storage. Its
                // final line begins with Source rather than the Reference used by the earlier
                // rows. Figures such as 05-10-10 and the escaped \"hilled.\" are shown exactly as
                // written, because nothing in the code parses or formats these texts.
                description="Purchase the Seed Potatoes\n" +
                        "Potatoes are planted from seed potatoes, potato tubers that have sprouting buds on them. Use only certified seed potatoes as grocery-store potatoes can harbor diseases that may ruin an entire crop. You can order certified seed potatoes from a catalog or buy them at a local garden center. There are numerous potato varieties to choose from.\n" +
                        "\n" +
                        "Prep Potatoes for Planting\n" +
                        "About a week before planting, place the seed potatoes in a warm spot, between 60 and 70 degrees Fahrenheit. When the sprouts that form are about 1/4\" to 1/2\" long, the potatoes are almost ready to plant. A few days before planting, cut large seed potatoes into chunks about 2\" wide. Each piece should have at least two buds. After cutting the seed potatoes, let them sit at room temperature for two or three days.\n" +
                        "\n" +
                        "Prepare the Site\n" +
                        "To grow well, potatoes need plenty of sunshine and loose, loamy soil. With a garden fork, work some compost or other garden conditioner into the garden bed. Add a 05-10-10 fertilizer at the recommended rate.\n" +
                        "\n" +
                        "Plant the Potatoes\n" +
                        "Dust the seed potatoes with agricultural sulfur by putting a handful of sulfur in a paper bag, adding the potatoes and shaking them around. This protects against fungal diseases. Dig holes 3\" to 4\" deep in hills 12\" apart. Place the seed potatoes in the holes cut side down with the eyes pointing up. Cover the seed potatoes with of soil. Water well.\n" +
                        "\n" +
                        "Hill the Potatoes\n" +
                        "About five weeks after planting, the potatoes should be \"hilled.\" To hill potatoes, simply pile soil up around the stems. This forces new potatoes to grow above the seed potatoes planted earlier. When hilling, it is okay to leave a few of the upper leaves exposed or cover the entire plant. Hill frequently enough so that new tubers are never exposed to direct sun.\n" +
                        "\n" +
                        "Harvest the Potatoes\n" +
                        "On average, potatoes mature in about 70 or 100-plus days. One clue that the potatoes are almost ready to harvest is that the leaves will yellow and the foliage will die back. It’s best to leave them in the ground for two or three weeks after this point so that their skins toughen up. Use a pitch fork and your hands to carefully dig them up.\n" +
                        "\n" +
                        "Eat or Store the Potatoes\n" +
                        "Brush off dirt, wash and enjoy potatoes immediately. To store potatoes for later use, place them in a dry spot to cure for another two weeks. After curing, sort through the potatoes and discard any that are soft or shriveled. Place the rest in a cool, dry spot, where they should last for several months.\n" +
                        "\n" +
                        "Source: https://www.diynetwork.com/";
                // No blank line separates this call from the text, but the order is unchanged:
                // description has been written, then the ad is shown, then the dialog opens.
                interstitialAd.show();
                // Title potato_en and icon potato_logo. The body is the description field, now
                // holding the potato text.
                showInfoDialog(getResources().getString(R.string.potato_en),description,R.drawable.potato_logo);

            }
        });

        // Row with id mint, matched with mint_en and mint_logo.
        mintLayout = root.findViewById(R.id.mint);
        mintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mint guide, opening with a general paragraph and followed by sections on site,
                // placement, propagation, care and container growing. Measurements such as 5cm and
                // 15cm are plain text in the literal, and the code never converts or localizes
                // units.
                description="Mint is an aromatic perennial herb with oblong to lanceolate leaves. Mint plants are easily maintained and if left untended they can spread quite rapidly, making them a rather invasive plant. This invasiveness means they will compete with neighbouring plants for resources and affect them accordingly. This worry isn't a factor when growing in containers as the root growth is restricted.\n" +
                        "\n" +
                        "Site and Soil\n" +
                        "Deep moist soil, partial shade (mint will dry out in direct sunlight)\n" +
                        "\n" +
                        "Where To Grow Mint\n" +
                        "Mint needs a deep moist unfertilized soil as the roots spread quickly. Containers are perfect for mint plants as you needn't worry about the roots spreading under ground. Plant in an area of partial shade.\n" +
                        "\n" +
                        "Propagating Mint \n" +
                        "Plant the seedling about 5cm deep and approx 15cm apart. You can use root division to stop the plant wandering all over the garden, or alternatively plant in containers.\n" +
                        "\n" +
                        "Care of Mint\n" +
                        "Water mint plants frequently making sure the soil is always damp, be careful not to over water. The more sun the plant is getting the more watering it will need. Keep the plant trimmed to prevent it growing too tall, this will also persuade the plant to grow more leaves around the sides.\n" +
                        "\n" +
                        "Pests are usually not an issue with mint as the strong minty odour repels pests.\n" +
                        "\n" +
                        "Container Growing mint\n" +
                        "Mint is more suited to container growing as the vigorous root system spreads rapidly throughout the garden if left unchecked and will suffocate other plants. Plant in a container without other plants.\n" +
                        "\n" +
                        "Source: https://www.quickcrop.ie/";

                // The ad is shown first for mint as well, so any dialog that opens afterwards
                // stacks on the same activity.
                interstitialAd.show();
                // Opens the mint dialog from mint_en, the mint text and mint_logo.
                showInfoDialog(getResources().getString(R.string.mint_en),description,R.drawable.mint_logo);

            }
        });



        // Row with id spinach, paired with spinach_en and spinach_logo.
        spinachLayout = root.findViewById(R.id.spinach);
        // Blank lines in the source separate this block from the previous one; the lookup,
        // listener and dialog steps match the earlier rows.
        spinachLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spinach guide. Its pieces contain registered-sign characters and curly quotes
                // written directly in the literal, which rely on the source encoding like the
                // other non-ASCII text. The sections run from an introduction through soil and
                // care, troubleshooting and harvest.
                description ="Spinach is a cool-weather vegetable related to beets and Swiss chard. A fast-growing plant, it yields many leaves in a short time in the mild weather of spring and fall. When growing spinach, the trick lies in making it last as long as possible, especially in the spring, when lengthening days shorten its life. Although it prefers full sun, spinach will still produce a respectable harvest in partial shade.\n" +
                        "\n" +
                        "Soil, Planting, and Care\n" +
                        "Spinach grows most quickly in well-drained soil rich in organic matter such as compost or composted manure and with a pH of 6.5 to 7. In order to grow spinach twice a year, plant it about 4 to 6 weeks before the last frost in the spring, and again 6 to 8 weeks before the first frost in the fall. Space plants 12 inches apart; this gives leaves room to reach full size. One easy growing option is to plant spinach in pots filled with premium quality potting mix, such as Miracle-Gro® Potting Mix, which will provide roots with just the right environment for strong growth.\n" +
                        "\n" +
                        "For the most tender leaves, encourage spinach to grow fast and without interruption by fertilizing regularly with a continuous-release plant food like Miracle-Gro® Shake ‘n Feed® Tomato, Fruit & Vegetable Plant Food. Or, use a liquid fertilizer such as Miracle-Gro® LiquaFeed® Tomato, Fruits & Vegetables Plant Food. Whichever method you choose, be sure to follow label directions.\n" +
                        "\n" +
                        "Warmer weather causes spinach to bolt. The leaves do not taste as good when the plant is flowering.\n" +
                        "When spinach begins to bolt in warm weather, it tastes bitter and is ready to be pulled. The plants look tall and spindly with thick stalks when they start flowering.\n" +
                        "\n" +
                        "In the spring, plants will grow tall and bloom (called bolting) as soon as the days are longer than 14 hours. Heat also speeds up bolting, since spinach prefers temperatures between 35 and 75 degrees. Our variety is slow to bolt, which is a real bonus for gardeners who don’t have the luxury of long stretches of mild weather.\n" +
                        "\n" +
                        "Because it bolts in the lengthening days of spring, spinach is an especially popular crop for fall, when days are short and cool. Plants are very cold-hardy, tolerating temperatures as cold as the teens to low 20s once they are well established. This quality makes them great for overwintering over in zones 8 and southward.\n" +
                        "\n" +
                        "In cold climates, some gardeners plant spinach in a cold frame or cover plants with hay and leave them all winter; they’ll be first to produce a very early spring harvest.\n" +
                        "\n" +
                        "Troubleshooting\n" +
                        "Heat and long days will end your crop, so plant as mentioned above. Pests that enjoy spinach include flea beetles, spider mites, and aphids, which feed on the leaves. Diseases that attack plants are downy mildew (a mildew that may appear during cool, moist weather) and white rust (which causes white spots on the leaves).\n" +
                        "\n" +
                        "Harvest and Storage\n" +
                        "Spinach leaves are ready to harvest as soon as they are big enough to eat. Harvest by removing only the outer leaves and allowing the center leaves to grow larger; this will allow the plant to keep producing. Picking the outer leaves also gives the advantage of briefly delaying bolting. In spring, when plants are about to bolt, pull the entire plant at once to enjoy the leaves before they become bitter.\n" +
                        "\n" +
                        "Source: https://bonnieplants.com";

                // Calls show() on the shared interstitial before the spinach dialog is built.
                interstitialAd.show();

                // Shows the spinach dialog with spinach_en as title and spinach_logo as icon.
                showInfoDialog(getResources().getString(R.string.spinach_en),description,R.drawable.spinach_logo);
            }
        });

        // Row with id corn, paired with corn_en and corn_logo.
        cornLayout = root.findViewById(R.id.corn);
        cornLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Corn guide, one of the longest texts, with sections from choosing a site through
                // picking and preparing. Sizes such as 3\" peat pots and 1\" to 2\" deep use
                // escaped quotes. The fertilizer ratio 10-10-10 and the 30 degrees stalk angle are
                // ordinary text, and nothing in the code reads them.
                description="Pick a Sunny Spot and Break-Up the Soil\n" +
                        "Corn does not have a very deep root system, so be sure to plant in a spot that's in full sun yet sheltered from the wind. A good blast of wind can flatten a corn plant.\n" +
                        "\n" +
                        "Prior to sowing the seed, it's best to amend the soil. Begin by using a garden tiller to break up the planting area. If the soil is hard, make several passes over it until it's sufficiently loosened. Next, add the first round of composted topsoil and manure, then spread it with a rake until it's evenly distributed.\n" +
                        "\n" +
                        "Add the Fertilizer\n" +
                        "Corn requires lots of nitrogen, so this need should be addressed with fertilizer prior to planting. First, check the soil temperature, then add nitrogen-rich fertilizer for ideal corn-growing conditions. Select a mixed fertilizer with a 10-10-10 formula – that is, 10 percent nitrogen, 10 percent phosphorus and 10 percent potassium; and add at a rate of 4 cups per 100 feet of planting row. Use a light garden tiller (or a garden fork) to work the fertilizer into the soil about 3 to 4 inches deep.\n" +
                        "\n" +
                        "Soak the Seeds First\n" +
                        "Sow sweet corn seed in full sun when the soil warms to between 60 and 95 degrees Fahrenheit. Sweet corn does not germinate well in cold soil and in low temperature will die. Sweet corn seeds can appear shrunken and shriveled; before they can germinate, they must slowly plump up with water. To help them along, soak dry seeds in water at room temperature overnight before planting.\n" +
                        "\n" +
                        "More Planting Tips: In the warmer climates, direct-sow seeds in mid-May: The cobs should be ready for picking in late August or September. In cooler climates, sow the seeds under glass in mid-April to early May, then plant out in late May to early June.\n" +
                        "\n" +
                        "Any seedling transplants should be started in peat pots three weeks before you are ready to set them out. To start seedlings indoors, sow 2 seeds — each about an inch deep — in 3\" peat pots. To help them germinate, keep the room temperature at a gentle heat of 55 to 59 degrees Fahrenheit. Once they've germinated, use a cool-white fluorescent grow light to aid their growth: place the light about 2\" above the plants. Leave the light on 12-14 hours a day and be sure to raise it as the plants grow.\n" +
                        "\n" +
                        "Before transferring seedlings outdoors, harden them off by gradually acclimating them to outside conditions. To do this, place the seedlings outside during the day when temperatures are above 40 degrees Fahrenheit; do not set the plants in direct sun or high wind. Set them wherever there's shade. Move them out a bit more each day for greater exposure to the sun. Each night, bring the plants indoors. Provided they are at least 2\" tall, after three to five days of hardening off, they'll be ready to transplant outside.\n" +
                        "\n" +
                        "Mark Rows\n" +
                        "Mark off the rows by staking the bed to create rows. First, place stakes the length of the bed and then stretch string along the ground to mark the planting line. Be sure to leave 20 to 36 inches between the rows for cultivation and plant at least four rows for the best pollination. Many short rows will provide better pollination than a few long ones.\n" +
                        "\n" +
                        "Form a Furrow in Soil\n" +
                        "Use the edge of a hoe to draw a shallow furrow, 1\" to 2\" deep, along one side of the string. You then remove the stakes and string and place ID markers at the end of the furrows. Drop the corn seeds into the planting furrows, spacing the seed drops 4\" to 5\" apart. Plant two or three seeds to ensure good germination. Cover the corn seed by raking 1-1/2\" of soil over them using the soil from the edges of the furrow.\n" +
                        "\n" +
                        "Water and Protect\n" +
                        "Once the seeds are planted, water the block rows well. Good soil moisture is especially critical for the germination of extra sweet corn, as it must absorb more water than any other types for germination to occur.\n" +
                        "\n" +
                        "This crop will require at least an inch of water from rainfall or irrigation per week for normal growth. Now as the plants grow, there is some special care that needs to be given to the seedling. Mound the soil around the stems to support then against wind in exposed areas.\n" +
                        "\n" +
                        "When plants are about 6\" tall, thin the seedlings. Crowded corn will bear fewer, smaller, and poorly filled ears. Using scissors, thin the plants to 8\" to 10\" apart if all seeds in a spot germinate and grow. Be sure to thin out the poorer seedlings, saving the best plant from each spot. This is also a good time to side dress the plants with 10-10-10 fertilizer, which will help encourage the young seedlings to grow. After you finish side dressing you lightly water in the fertilizer.\n" +
                        "\n" +
                        "Tip: As plants grow and weather becomes warmer, increase watering. When roots appear at the base of the stem, cover them with soil or mulch with old compost.\n" +
                        "\n" +
                        "Harvest the Corn\n" +
                        "Sweet corn should be ready for harvest about 80 to 95 days after planting depending on the variety. Each cornstalk should produce at least one large ear. Under good growing conditions many varieties will produce a smaller second ear. Your first ears of corn are ready to pick 20 to 24 days after the silks have grown about 1 to 2 inches longer than the tip of the ear. Harvest sweet corn when the ears are full and blunt at the tip. The husks should be tightly folded and green. When the tassels die and the cob stands out from the stem at about 30 degrees, it's harvest time.\n" +
                        "\n" +
                        "To test your ears, you use your thumb nail to poke an end kernel. It should squirt forth milky white sap. If the liquid is clear and watery, the corn still needs a few more days on the stalk.\n" +
                        "\n" +
                        "Picking and Preparing the Corn\n" +
                        "To harvest an ear, grasp it firmly, bend it down and pull toward the ground with a twisting motion. Try to break the ear shank without breaking the main stalk or tearing the entire shank from the stalk.\n" +
                        "\n" +
                        "To maintain the sweetness and freshness of the corn, cobs should be immersed in ice cold water as soon as possible after picking, and left in the water until eaten. The ears should be eaten, processed or refrigerated as soon as possible.\n" +
                        "\n" +
                        "The best time to pick corn is just before eating. But if you have to store it, get it into the refrigerator, unhusked and wrapped in damp towels as soon as possible. Try to use the corn within 1 to 2 days and do not husk until just prior to cooking.\n" +
                        "\n" +
                        "The best way to shuck corn is to pull the husks down the ear and snap off the stem at the base. Under cold running water, rub the ear in a circular motion to remove the silk or use a stiff vegetable brush. Discarded husks can be shredded, then composted and placed back into garden soil.\n" +
                        "\n" +
                        "Freezing is the best method for preserving the quality of sweet corn. It can be stored in cool conditions for about 5 days, but remember: the best corn is simply the freshest corn.\n" +
                        "\n" +
                        "Source: https://www.diynetwork.com";

                // The same ad object serves this row. Only one load was requested in onCreateView,
                // so repeated taps here and elsewhere keep calling show() on it.
                interstitialAd.show();

                // Opens the corn dialog with title corn_en, the corn text and icon corn_logo.
                showInfoDialog(getResources().getString(R.string.corn_en),description,R.drawable.corn_logo);

            }
        });

        // Row with id radish, paired with radish_en and radish_logo.
        radishLayout = root.findViewById(R.id.radish);
        radishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Radish guide written as plain paragraphs with no section headings, so the blank
                // lines made by the lone \n pieces are its only visual breaks. The ½ character
                // appears twice and depends on the source encoding like the other symbols.
                description="Growing radishes from seed is like magic: throw the seeds onto the ground and cover with barely half an inch of soil, then water and watch them grow. Radishes are always grown from seed directly into the soil where they will grow to maturity and do not need to be started indoors and then transplanted.\n" +
                        "\n" +
                        "Taking only four or five days to germinate and show their first green growth, radishes seeds are often mixed with the seeds of that germinate much more slowly – carrots and beets, for instance – in order to mark the rows. Since the radish seeds will germinate in just a few days it’s easy to see where the slower germinating seeds will eventually come up. That way you won’t accidentally dig them up when weeding.\n" +
                        "\n" +
                        "Once the radishes have gained full size they are harvested, leaving plenty of room then for the beets or carrots to spread out as they grow.\n" +
                        "\n" +
                        "Radish seed facts: seed packets usually contain 250 to 500 seeds apiece. A ½ ounce of seed is enough to produce a 100 foot long row of mature radishes. Radish seed can stay viable for up to four years if kept in cool, dark conditions. And usually 75 percent of seeds in a packet will germinate.\n" +
                        "\n" +
                        "To be successful in planting and growing radish seeds, pay special attention to several factors. For the most part radish seed growth is best when they are planted in cool soil; early spring or fall are the preferred seasons for many varieties. Next, be sure to get the soil in good shape before planting – loose, full of seasoned organic material, but not overly fertile.\n" +
                        "\n" +
                        "Moisture and soil depth must be right, too. Planting radishes from seed works best if the soil is moist but does not have standing water; healthy plants will resist pests and diseases more readily. As for depth, radish seed is sown very close to the surface, about ½ inch deep. Some experts recommend sprinkling the dirt on top of the seeds rather than trying to bury the seeds; that way they may be too deep.\n" +
                        "\n" +
                        "Radish plants must be thinned fairly often once the tops have reached a height of an inch or two.That practice allows enough room for the roots to grow round and firm.\n" +
                        "\n" +
                        "Some gardeners like to gather their own seed for use the next year. If that is the case, be sure to grow only one radish variety in the garden, so that different radishes don’t cross-pollinate and lose their distinctive characteristics.\n" +
                        "\n" +
                        "To collect seed, let the radishes grow flowers. Those will mature into seed pods. Stake up the stems so they don’t fall over and burst. As seed heads mature, cover them with lightweight cloth bags so that birds don’t eat all the seeds. When the seed pods dry, bring indoors and store in a dry place until the next growing season.\n" +
                        "\n" +
                        "Source: https://www.diynetwork.com";


                // Calls show() on the ad before the radish dialog, keeping the order every row
                // uses.
                interstitialAd.show();

                // Builds the radish dialog from radish_en, the radish text and radish_logo.
                showInfoDialog(getResources().getString(R.string.radish_en),description,R.drawable.radish_logo);
            }
        });

        // Row with id reyhan. Its title is reyhan_en and its icon reyhan_logo, and its listener
        // shows the basil guide.
        basilLayout = root.findViewById(R.id.reyhan);
        // Uses the same listener pattern as the other rows, so adding a new row means copying this
        // block with its own id, title, text and icon.
        basilLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Basil guide in three parts covering planting, cultivating and harvest, each
                // built from labelled lines such as Where, When, Soil and Sun. The fraction 2/3
                // and the temperature 70°F are text only.
                description="How to Plant Basil\n" +
                        "Where: Basil is a wonderful addition to a container garden. It thrives in well-drained soil, positioned in a sunny window. In a larger garden, plant basil among your tomatoes. It's a one-stop shop for your next caprese salad.\n" +
                        "When: Basil is easy to sow from seed and is relatively quick to germinate. When planting from seed, plant seeds about six weeks before the last frost. Basil is super sensitive to the cold, so whether you are transplanting seedlings from indoors or have plants in the ground, watch the early spring temperatures and cover if necessary. If you are planting a cutting or transplanting a seedling or smaller plant, make sure the ground temperature is at least 70°F.\n" +
                        "Propagation: In addition to sowing basil from seed, a cutting of basil will easily root when placed in water. Select a four-inch section of basil that has not yet flowered. Roots will form within a week. Transplant the basil directly into the garden or container once a healthy root system is apparent.\n" +
                        "Cut just above where two large leaves meet. Regular clipping in this manner discourages legginess.\n" +
                        "\n" +
                        "How to Cultivate Basil\n" +
                        "Soil: Basil does its best in well-drained, moist soil with a neutral pH. I add a rich compost to the soil at the beginning of the season. Not much more soil amendment is necessary. In fact, if the soil is too rich, basil loses some of its flavor intensity.\n" +
                        "Sun: Basil grows well in warm environments that receive about six hours of sun each day. I have a couple of basil plants growing in an area that receives only four hours of sun, but they aren't as prolific as the others. My best basil plants actually grow in an east-facing area that doesn't get the scorching, midday sun.\n" +
                        "Water: Give basil water when the soil is dry to the touch, doing your best to water the plant at its base and not all over its leaves.\n" +
                        "Spacing: Depending upon the variety, basil grows anywhere from 12 to 24 inches in height. Space basil plants 12 to 16 inches apart. If you're limited on space or only grow in containers, consider spicy globe basil, which tends to form a small, mounding habit.\n" +
                        "Companion planting: Plant basil among other herbs and vegetables with similar lighting and watering needs, like tomatoes or parsley. Some even say tomatoes taste better when they neighbor basil. Plant basil alongside chamomile, lettuce, peppers, and oregano. I even like to keep a few pots of basil on my back porch to deter mosquitoes.\n" +
                        "\n" +
                        "How to Harvest Basil\n" +
                        "Basil is a pick-as-you-go kind of herb. You may harvest only what you need, or if you have an abundance on hand, you may clip a mass harvest. Harvest basil as you would mint, snipping a stem just above the point where two large leaves meet. Regular clipping encourages a more rounded, less leggy plant.\n" +
                        "\n" +
                        "It's always better to harvest basil before the plant flowers. If you don't have time to harvest any leaves, just pinch off the flowering portion. The flowers are actually edible, but if you pinch them off, the plant can now direct its energy on growing tasty leaves. Also be sure to only harvest up to 2/3 of the entire plant, so it can continue producing.\n" +
                        "\n" +
                        "Source: https://www.thekitchn.com";


                // Calls show() on the shared ad for the basil row.
                interstitialAd.show();

                // Opens the basil dialog with title reyhan_en and icon reyhan_logo, the names that
                // belong to this row's id.
                showInfoDialog(getResources().getString(R.string.reyhan_en),description,R.drawable.reyhan_logo);

            }
        });
        // Row with id sugarbeet, paired with sugarbeet_en and sugarbeet_logo.
        sugarBeetLayout = root.findViewById(R.id.sugarbeet);
        sugarBeetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sugar beet guide in three long paragraphs: an introduction, then growing and
                // harvesting, then extracting and boiling down the liquid. Measurements such as ¾
                // to 1 ½ inches hold non-ASCII fraction characters. Each paragraph is a single
                // literal piece, so the dialog wraps the lines by width rather than at fixed
                // breaks.
                description="Sugar Beets look more like a turnip than a beet. Their coloring is off-white and conical in root structure. About 20% of the world’s sugar production is from sugar beets and the other 80% coming from sugarcane. The sucralose level is extremely high and most people do not eat these beets as they would with the yellow, red, or white varieties. Sugar beets are typically only grown as a commercial crop. However, growing your own sugar beets would be a great project for children of all ages as the greens could be used like spinach or Swiss chard and the root could be used to produce sugar- teaching on multiple different levels about gardening and food.\n" +
                        "\n" +
                        "Sugar beets are grown by seeds. Finding seeds can be somewhat of a challenge and typically it is easiest to purchase them online as finding them in a store can be impossible. If you have ever grown heirloom beets, the process will be very similar. Beets are considered a cool season crop, which can tolerate frost. Seeds shouldn’t be planted until your soil temperature reaches at least 50 degrees. Beets like full sun, which means 6 to 8 hours of UV light. Before planting, soak seeds for 24 hours. After that time, seeds may either be planted directly to the garden or in small containers to get them started. I find the latter more useful, as it gets the seeds established without birds devouring the seeds and I can plant only those seeds that have sprouted. If grown in a greenhouse or started indoors, make sure to plant once the leaves emerge. Beets can tolerate poor soil conditions, but they perform best when the soil pH 6.0 to 6.5. Finding out your soil pH can be done by calling your local extension office or buying a meter at your favorite home and garden store. When sowing your sugar beet seeds, do so at a depth of ¾ to 1 ½ inches deep. Space seeds out to 1 to 2 inches and rows 3 to 5 inches. Eventually, space between seeds will need to be thinned out to 10 to 12 inches apart from one another and rows will need to be 18 to 24 inches giving the beets enough space to grow. Those immature beets that are harvested can be a great topping to raw salads or roasted like baby carrots. Sugar beets will typically get to their mature grow at 90 to 95 days. At which time, they will need to be harvested. Harvesting can be done with a fork or shovel by gently lifting the soil and removing the beet by the root instead of pulling at the greens. Once harvested, it is time to start making sugar!\n" +
                        "\n" +
                        "Once you have harvested your sugar beets, bring inside and remove the greens from the roots. The greens can be stored in the refrigerator for up to 2 weeks when prepared like lettuce or other leafy greens (link to other article). Take beets and clean all the dirt off by scrubbing with a potato brush or something similar. Once clean, cube the sugar beets into small sized spaces. Place in a large saucepan and cover with water – only until it is slightly over the beets. Boil for an hour or until the beets are mushy. Remove beets from boiling water and place in cheese cloth to drain the liquid into a separate container. It may be necessary to let them cool before doing this. Try to get out as much liquid as possible from the beets – two to three tries will yield the best results. This liquid will then be boiled until it is to the consistency that is desired, which can range from a syrup to crystals.\n" +
                        "\n" +
                        "Source: https://www.diynetwork.com";


                // Calls show() on the shared ad before the sugar beet dialog.
                interstitialAd.show();

                // Shows the sugar beet dialog from sugarbeet_en, the text above and
                // sugarbeet_logo.
                showInfoDialog(getResources().getString(R.string.sugarbeet_en),description,R.drawable.sugarbeet_logo);

            }
        });
        // Row with id beetroot, the last row given a listener, paired with beetroot_en and
        // beetroot_logo.
        beetrootLayout = root.findViewById(R.id.beetroot);
        beetrootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Beetroot guide, the longest text in the class. Lines beginning with - look like
                // a list only because the dialog shows plain text. Metric and imperial figures sit
                // side by side, as in 2 cm(1\") and 50 mm(2\"), with escaped quotes for the inch
                // marks. The dialog's scrolling message area is what lets all of it be read.
                description="Beetroot is a very easy to grow vegetable that suffers from very few pests and diseases. The trick to growing the best beetroot is a nice loose, fertile soil with plenty of well rotted organic matter added. Fresh, homegrown beetroot is absolutely delicious roasted in a little olive oil with a sprinkle of sea salt to bring out the flavour. Forget pickled or (worse) boiled beetroot, cut into quarters and roast it, you'll never look back.\n" +
                        "\n" +
                        "Although not one of the more glamorous garden vegetables, beetroot has recently gained in popularity and has even been tagged a 'Super Food' by health experts - one good reason why beetroot is attracting the attention of kitchen gardeners once again. Another is the fact that not much gets wasted when growing beetroot; along with the root - which can be harvested immaturely as tender 'baby beets' - the leaves can be eaten when young, just like spinach. The video version of this article is at the bottom of this page.\n" +
                        "\n" +
                        "Where to grow:\n" +
                        "The ideal soil is medium to light which hasn't been recently manured - this can cause misshapen roots. The soil should be neutral or slightly alkaline (PH 6.5 to 7.5) although it is tolerant of most normal conditions.\n" +
                        "\n" +
                        "When to grow:\n" +
                        "Sow beetroot seed from March to July. For early crops of small, delicious tender vegetables sow a bolt resistant variety like Pablo under cloches in early March.\n" +
                        "\n" +
                        "Beetroot seedsSowing Beetroot:\n" +
                        "Use the corner of a hoe to form a groove (drill) in the prepared bed about 2 cm(1\") deep. Sow the beet root seeds 10 cm(4\") apart in the drill - less thinning out required. Space rows 30 cm(12\") apart. Beetroot seeds are actually clusters of seeds which will produce 3 or 4 separate seedlings. Thin the new seedlings to leave the strongest otherwise the beets will be crowded and remain small.\n" +
                        "\n" +
                        "Prevent a glut when planting beetroot by sowing your seed in stages, a small batch at a time every couple of weeks. When sowing beetroot for Winter storage sow in late May or June - earlier sowing's can become too woody at pulling time in October.\n" +
                        "\n" +
                        "Beet can also be sown as late a early August but will not yield a large root. (Probably no larger than a ping pong ball but very sweet and tasty) You will also get a crop of tasty beet leaves for cooking or salad.\n" +
                        "\n" +
                        "How to sow beetroots in modular trays. Beetroots can be sown in modulatr trays to give them a head start and protection from weather and garden pests. Use a seed compost which has a finer texture and lower nutrients than your standard multipurpose compost. We use a seed module tray with each section being approx 2 inches deep.  Fill the seed tray with compost and brush off any excess. When filling the tray rub the compost through your hands to break up any lumps. Give the tray a sharp bang on your table to settle. With your fingers make small depressions in each cell about a fingernail or 2.5cm deep. Sow 1 seed per module which will produce 3-5 little plants. Cover the seeds with another layer of compost then scrape across the top of the tray with a stick to remove excess. Gently water your seeds. A good tip is to use a plastic bottle with small holes punched in the cap. This is less likely to wash the seed around than the heavy spray from a watering can. Place your trays in your greenhouse, polytunnel, cold frame or windowsill to germinate. They should be ready to plant out in about 4 weeks\n" +
                        "\n" +
                        "Transplanting: Beetroot seedings\n" +
                        "Beetroot is one of the few root crops that can be grown from transplants providing the seedlings are planted out before they become constricted. Modular trays are recommended with plants remaining in the cells for a maximum of 3 weeks. Sow 1 seed cluster per module and thin to leave the strongest seedling soon after germination. To 'thin out' the seedlings you need to remove any extra seedlings leaving the strongest looking plant. Don't pull up the plants you are removing or this will cause root damage to the remaining one. Nip the stem with your finger nail or cut with scissors. If you have directly sown into the ground you should thin your line of seedlings to 25cm between rows and 10cm between plants. To plant out your seedling make a hole in the soil the approximate size of the seedling 'plug'. You need to push the soil in around the roots firmly with your fingers to get good contact with the soil. Dont firm down on the top of the soil as this can compact it and prevent moisture getting down to the plants roots. Water the plants after planting but do not soak them.\n" +
                        "\n" +
                        "Crop care:\n" +
                        "It's a good idea to keep the area around your plants weed free. Weeds compete with your plants for water, nutrients and light. After all, you will probably have gone to some effort improving the fertility of your soil, why give all the that goodness to the weeds? Fungal disease can be a problem for some crops and weeds can contribute to this by cutting down the air circulation around your plants. Plants with good, clear space between them will be much healthier than congested crops. The best way to deal with weeds in an organic way is to use a hoe, preferably on a dry day. I find an oscillating hoe is a pleasure to use and creates nice loose soil surface which is perfect for letting water and air get down to the roots of your vegetables.\n" +
                        "Young direct sown seedlings may well attract the unwanted attention of birds. Clear plastic plastic bottles with the top and bottom cut off and placed over the seedlings when they emerge is a good protection method if you plant only a few seeds, a layer of horticultural fleece is ideal if you have sown a larger area.\n" +
                        "Beetroot will definitely appreciate a thorough watering if the conditions become dry. This will encourage them to grow quickly and the roots will be more tender and tasty. Hoe frequently between plants to keep weeds at bay.\n" +
                        "\n" +
                        "Pests and diseases:\n" +
                        "- This vegetable is usually remarkably free from pests and diseases but there are a few that you should be on the look out for.\n" +
                        "- Protect from birds at the seedling stage or they will have the young tender leaves for breakfast.\n" +
                        "- Mangold Leaf or Leaf Miner is a small white grub which burrows inside the leaves creating tunnels which turn into blisters. Most serious in young plants the leaves turn brown and growth is stunted - attack usually occurs from May onwards. Treat by removing affected leaves at first sign of attack and destroy them.\n" +
                        "- Bolting occurs when plants run to seed before roots have developed. There are a number of reasons why this may occur:\n" +
                        "- Dry soil\n" +
                        "- Lack of organic matter\n" +
                        "- Sowing seed too early\n" +
                        "- Waiting to long to thin seedlings out\n" +
                        "\n" +
                        "\n" +
                        "Beetroot leaf spot diseaseLeaf Spot appears as brown spots on leaves after planting beet root. The paler central area of the spot can drop out. The effect on the crop yield is not serious even though the leaves look badly disfigured. Remove seriously diseased leaves and destroy.\n" +
                        "Practicing crop rotation will help prevent this disease, apply a balanced fertilizer a couple of weeks before sowing.\n" +
                        "\n" +
                        "Aphids cause leaves to curl and the new shoots to become distorted possibly resulting in less root yield. Try containing aphid attacks by encouraging other insects such as hoverflies and ladybirds which feed on them\n" +
                        "\n" +
                        "Pulling beetroot rootsHarvesting:\n" +
                        "The sweetest beets are no bigger than a tennis ball and can be pulled easily when they have reached the required size. Larger beets can be grown if required but ensure they are always kept well watered or they can become tough and woody.\n" +
                        "\n" +
                        "If you have grown some roots for storage these should be lifted on a dry day at the end of September into October. Pull them by hand if possible, a fork can be used to loosen roots around the plant being careful not to damage the root.\n" +
                        "\n" +
                        "Remove the foliage to about 50 mm(2\") above the crown, twist the foliage off rather than cut with a knife as this will cause the stalks to bleed. Reject any damaged roots or any that have been attacked by pests. Damaged beetroot may rot in storage.\n" +
                        "\n" +
                        "Storage:\n" +
                        "Store the beetroot in boxes of moist sand in a cool dark place such as a garage or frost free shed.\n" +
                        "\n" +
                        "Source: https://www.quickcrop.co.uk";

                // Calls show() on the same ad the other thirteen rows use.
                interstitialAd.show();
                // Opens the beetroot dialog with title beetroot_en, the text above and icon
                // beetroot_logo. Like every row's dialog, it can only be closed through the
                // button, which calls show() on the ad again.
                showInfoDialog(getResources().getString(R.string.beetroot_en),description,R.drawable.beetroot_logo);

            }
        });


        // Returns the root with all fourteen listeners attached, for the fragment manager to add
        // to container. The row fields keep pointing at these views until the next onCreateView
        // replaces them.
        return root;
    }
}
