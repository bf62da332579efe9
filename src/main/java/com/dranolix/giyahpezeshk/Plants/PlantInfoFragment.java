/*
 * Shows twelve tappable plant entries from one inflated layout and, on each tap, opens a modal
 * dialog with that entry's English care text, a title string and a drawable icon. onCreateView
 * inflates the layout, initializes the Mobile Ads SDK, creates one interstitial ad and starts
 * loading it, then finds each entry by id and attaches an anonymous click listener. Each listener
 * writes its text into the shared description field, calls show() on the interstitial, reads its
 * title and passes title, text and icon to showPlantDialog. The dialog's single button calls
 * show() on the same interstitial before dismissing, so onCreateView must run before any dialog
 * opens.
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
 * Fragment with no arguments and no saved state. All its content comes from the layout, the string
 * and drawable resources, and the text literals in the listeners. Its state is the fields below,
 * which are all assigned again each time onCreateView runs.
 */
public class PlantInfoFragment extends Fragment {

    /**
     * The one interstitial used by every click listener and by every dialog's close button. Each
     * onCreateView call replaces it with a new instance and a new load request, so a rebuilt view
     * never keeps the previous view's ad object. It stays null until onCreateView has run, and
     * both the listeners and the close handler dereference it without a check.
     */
    private InterstitialAd interstitialAd;

    /**
     * The twelve entry views, one per topic, each found by id in the inflated layout. They are
     * package-private and read only inside onCreateView, to attach a listener right after the
     * lookup. After the view is rebuilt they point at the views of the newest layout.
     */
    LinearLayout hossniYusofItem;
    LinearLayout banafsheAfricanItem;
    LinearLayout summerFlowersItem;
    LinearLayout springFlowersItem;
    LinearLayout euphoriaItem;
    LinearLayout roseItem;
    LinearLayout carnivorousItem;
    LinearLayout shameplantItem;
    LinearLayout ananasItem;
    LinearLayout anthoriumItem;
    LinearLayout pinkPlantsItem;
    LinearLayout mossRosePurslaneItem;

    /**
     * Text of the entry tapped most recently. Each listener overwrites it and then passes it
     * straight to showPlantDialog, so its value matters only between those two statements. Click
     * listeners run one at a time on the main thread, so two taps cannot interleave their writes.
     * Nothing else reads it.
     */
    String description;

    /**
     * Opens a modal dialog for one entry. title becomes the dialog title, description becomes the
     * message body, and icon must be a drawable resource id. The description parameter shadows the
     * field of the same name, so this method uses only the value it is passed. Nothing is returned
     * and no reference to the dialog is kept, so the dialog ends only through its own button.
     */
    public void showPlantDialog(String title, String description, int icon) {
        // The builder is bound to the activity returned by getActivity(), which exists only while
        // the fragment is attached. Call this method from an attached fragment, as the click
        // listeners do.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Turns off dismissal by the back button and by touches outside the dialog. That leaves
        // the positive button as the only way for the user to close it, so its handler, including
        // the ad call, runs whenever the user closes a dialog.
        builder.setCancelable(false);
        builder.setTitle(title);
        // The message is shown as plain text, so the \n and \t characters in the listeners'
        // literals produce its blank lines, line breaks and indents.
        builder.setMessage(description);
        // The label is read from resources each time a dialog is built. The anonymous handler
        // captures nothing from this call apart from the enclosing fragment. Every dialog
        // therefore gets the same behaviour, and the handler reads the interstitialAd field at the
        // moment of the click.
        builder.setPositiveButton(getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
            // which would be the positive-button constant here, because no other button is set. It
            // is not read. dialog is the dialog that was clicked.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Calls show() on the shared interstitial when the user closes the dialog. The
                // listener already called show() on the same object when the entry was tapped, so
                // a single view of an entry makes two show() calls on it.
                interstitialAd.show();
                // Dismissal is explicit and comes after the ad call, so both happen within this
                // one click.
                dialog.dismiss();
            }
        });
        // setIcon takes a resource id. Each caller passes the R.drawable entry that belongs to its
        // topic.
        builder.setIcon(icon);
        // Creates the AlertDialog from the builder and displays it in one call. The returned
        // dialog is discarded, which is why it can only be closed through the button handler
        // above.
        builder.show();
    }

    /**
     * Runs each time the fragment's view is created and does all setup in a fixed order: inflate,
     * initialize the ad SDK, create and load the ad, then wire the listeners. The listeners are
     * attached only after the ad exists because each one calls interstitialAd.show() directly. The
     * returned root becomes the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. container is still passed so the root's layout parameters are resolved against
        // it. The layout must contain every id looked up below, or the matching setOnClickListener
        // call throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.fragment_flower_info2, container, false);

        // Initializes the Mobile Ads SDK with the app id from string resources before any ad
        // object is created. Because it sits in onCreateView, it runs on every view creation, not
        // once per process.
        MobileAds.initialize(getActivity(), getResources().getString(R.string.MY_ADMOB_APP_ID1));

        // One interstitial per view creation, bound to the hosting activity. It is stored in the
        // field so the listeners and dialog buttons created later can reach it.
        interstitialAd = new InterstitialAd(getActivity());
        // The ad unit id is set before loadAd is called, so this line must stay ahead of the
        // request below.
        interstitialAd.setAdUnitId(getResources().getString(R.string.MY_ADMOB_UNIT_ID1));
        // A default request with no extra options set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading. Nothing in this class waits for the load or registers a listener for its
        // result, so the listeners call show() whatever the load state is when the tap happens.
        interstitialAd.loadAd(adRequest);

        // Every entry from here to the end of the method follows the same pattern. A new entry
        // needs its own block with four resource references changed together: the view id, the _en
        // title string, the drawable and the text literal. This first block uses the hossniYusof
        // id.
        hossniYusofItem = rootView.findViewById(R.id.hossniYusof);
        // The anonymous listener is an inner class that holds a reference to this fragment. That
        // is how it reaches description, interstitialAd and getResources().
        hossniYusofItem.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap. Each tap builds and shows a new dialog; no
            // dialog is reused.
            @Override
            public void onClick(View view) {
                // Every piece of the + chain is a string literal, so under Java's rules the whole
                // chain is a constant expression and gives the same String on every tap. A "\n"
                // literal followed by another "\n" leaves one blank line between paragraphs. This
                // text describes coleus care and ends with a source line.
                description = "Hailing from South-east Asia, coleus - now known botanically as Solenostemon scutellarioides - have become fashionable again in recent years and they offer a rainbow of foliage for gardens. They belong to the Lamiaceae plant family, and whilst some sorts are very cold sensitive and perish even in our mild winters, there are many which keep going from year to year. Though they are very useful for bringing colour to shaded spots, there are many which thrive in sunny areas, extending their usefulness. They grow best in a well-drained soil with adequate moisture and regular liquid feeding. Their multicoloured leaves have endless potential for creating 'colour echoes' with nearby flowers or foliage of the same hues. They work very well with 'tropical'-style plants.\n" +
                        "\n" +
                        "The leaves may have contrasting coloured edges, freckles, bands or other markings; leaf shapes vary from long and pointed to rounded or finger-like or even what is termed 'duckfoot' by coleus fanciers. Almost every imaginable colour can be found in some coleus or other! I don't know the name of any of my coleus plants, but there are many named cultivars. Heights can vary but they are usually around 60 cm tall. Some forms have a trailing habit. The best way to acquire good doers is from other gardeners. They grow very easily from cutting and will even sprout roots in a glass of water. I usually take cuttings of my favourite ones each autumn, as a precaution against losing them in a very cold winter. They can also be grown from seed, and some gardeners report them coming up by themselves by self-seeding in the garden, although I have never had this happen.\n" +
                        "\n" +
                        "Pinch out the growing tips regularly to encourage a well-branched plants and remove any flower stems which develop, as these make the plant look lanky. Coleus can look sad by the end of winter, but don't cut them back whilst the weather is still cold as it can kill them - I wait till early September before cutting them back and fertilising them with a general purpose food. Coleus can be grown in containers or hanging baskets. It is even possible to train a standardised coleus! For lots of information and ideas on coleus, I can recommend the book Coleus: Rainbow foliage for containers and gardens by Ray Rogers.\n" +
                        "\n" +
                        "Note: This plant has been renamed Plectranthus scutellarioides.\n" +
                        "\n" +
                        "Source: http://www.igarden.com.au";
                // The ad show() call comes before the title lookup and the dialog. Every listener
                // keeps this order: ad first, then dialog.
                interstitialAd.show();
                // Titles come from string resources with an _en suffix, while the body text is a
                // Java literal. Changing a title means editing resources; changing the body means
                // editing this file.
                String title = getResources().getString(R.string.hossniYusof_en);
                // Passes the field's current value, which this listener set two statements
                // earlier, together with this entry's own drawable.
                showPlantDialog(title, description, R.drawable.hossniyusof_logo);
            }
        });

        // The view id is banafshe_african while the field is banafsheAfricanItem. The R.id name
        // must match the id in the layout, not the field name.
        banafsheAfricanItem = rootView.findViewById(R.id.banafshe_african);
        banafsheAfricanItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Care text under how-to headings, each heading on its own line followed by a
                // paragraph, ending with a short recap list. Several paragraphs contain the ® sign
                // and curly quotes, which Java string literals hold as ordinary Unicode
                // characters.
                description = "African violets not only produce beautiful blooms, but are easy to grow and can live for decades. Here's how to grow them in your home or office.\n" +
                        "\n" +
                        "How to Grow African Violets\n" +
                        "African violets are common houseplants because they flower reliably and are easy to grow. Plants have fuzzy leaves with pink, purple, or white flowers in various shades. They grow well in the low humidity and moderate temperature of most home and office environments. With good care, plants can live and bloom for decades.\n" +
                        "\n" +
                        "Where to Grow African Violets\n" +
                        "African violets are strictly indoor plants in North America, largely because their leaves need to stay dry. Grow plants in bright, indirect light for the best color and blooms. A plant stand three feet away from a west- or south-facing window is an ideal location. Plants will still grow when situated right beside north- or east-facing windows, but leaves will be thin and spindly, and plants less likely to bloom. If you don’t have a good spot near a window, you can grow African violets under 40-watt fluorescent lights (or grow lights) hanging 12 to 15 inches above the plant.\n" +
                        "\n" +
                        "How to Plant African Violets\n" +
                        "African violets grow best in well-drained, slightly acidic soil. Miracle-Gro® Indoor Potting Mix is specially formulated to provide indoor plants like African violets with just the right growing environment. For best results, plant African violets in African violet pots, which are small (4- to 5-inch) ceramic or plastic self-watering containers. Growing plants in these pots will provide the proper amount of continuous moisture to the plants.\n" +
                        "\n" +
                        "How to Water African Violets\n" +
                        "The easiest way to make sure you give African violets the right amount of water is to grow them in the self-watering African violet pots mentioned above. These pots have a top part in which the plant grows, and a bottom part (or reservoir) that holds water. Ceramic pots are usually glazed on the outside, but the bottom of the planting section is unglazed so that water can easily soak through from the reservoir. Plastic African violet pots usually have a fibrous wick connecting the planting pot to the reservoir. Be sure to change the water weekly.\n" +
                        "\n" +
                        "If you are not growing plants in African violet pots, water just enough to keep the soil about as damp as a wrung-out sponge. Take care to use room-temperature water and do not get water on the leaves, as that can cause leaf spotting.\n" +
                        "\n" +
                        "How to Feed African Violets\n" +
                        "A month after planting, begin feeding your African violets with Miracle-Gro® Blooming Houseplant Food for more and brighter blooms (vs. unfed plants). Add two pumps of plant food to the water reservoir of a self-watering pot each week when you change the water. If using a regular pot, add plant food directly to the soil or mix in with the water in your watering can. Be sure to follow label directions.\n" +
                        "\n" +
                        "How to Grow More African Violets\n" +
                        "With time, African violets may become overgrown and begin to crowd their pots. Use leaf cuttings from these plants to propagate, or start, new African violet plants. Simply snip off a leaf where it meets the plant stem, dip the cut end in Miracle-Gro® FastRoot1® Dry Powder Rooting Hormone, and stick the cut end in a small container filled with Miracle-Gro® Seed Starting Potting Mix. Keep the soil evenly moist. New leaves will sprout in a few weeks. Once plants have 4-5 leaves, they can be repotted into African violet pots. \n" +
                        "\n" +
                        "When to Repot African Violets\n" +
                        "As the lower leaves on an African violet plant begin die back, the lower portion of the stem may become bare (this is sometimes called a “neck”). Remove the plant from the pot, cut off the bottom of the root ball, and repot in the same container with Miracle-Gro® Indoor Potting Mix, burying the stem so that the lower ring of leaves is even with the edge of the pot. Place the plant in a spot with high humidity (or cover with a plastic bag) for a week after planting to help lessen the shock from having part of the root ball removed.\n" +
                        "\n" +
                        "How to Grow African Violets: Recap\n" +
                        "Grow plants in bright, indirect light.\n" +
                        "Plant African violets in African violet pots filled with Miracle-Gro® Indoor Potting Mix.\n" +
                        "Water and feed with Miracle-Gro® Blooming Houseplant Food.\n" +
                        "Propagate when plants get large and crowded.\n" +
                        "Repot when plants develop a bare “neck” between the leaves and soil line.\n" +
                        "\n" +
                        "Source: https://www.miraclegro.com";
                interstitialAd.show();
                // banafshe_african_en supplies the dialog title. If that key is removed from the
                // resources, the project stops building, because R.string fields are generated
                // from those resources.
                String title = getResources().getString(R.string.banafshe_african_en);
                // Ten of the twelve entries pass a drawable ending in _logo like this one. The two
                // season entries pass drawables without that suffix.
                showPlantDialog(title, description, R.drawable.banafshe_african_logo);
            }
        });

        // Season entries go through the same dialog path as the single-plant entries. Nothing in
        // the code tells a list of flowers apart from one plant's care guide.
        summerFlowersItem = rootView.findViewById(R.id.summer_flowers);
        summerFlowersItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A short intro, then flower names one per line, each with a leading space as its
                // indent. The last name ends with a period, and a blank line comes before the
                // source line.
                description = "Summer is the time of hot and warm weather. Floral growth is best in the summer season. The Northern hemisphere experiences summer during June, July, and August, while in the Southern hemisphere, during December - February.\n" +
                        "\n" +
                        "Summer is the season of the Midnight sun in the North pole and Ice land.\n" +
                        "The Flowers Blooming in Summer are:\n" +
                        "\n" +
                        " Alchemilla\n" +
                        " Allium\n" +
                        " Alstromeria\n" +
                        " Amaranthus\n" +
                        " Baby's Breath\n" +
                        " Bird of Paradise\n" +
                        " Calla lily\n" +
                        " Campanula\n" +
                        " Carnation\n" +
                        " Chrysanthemum\n" +
                        " Cockscomb\n" +
                        " Cosmos\n" +
                        " Dahlia\n" +
                        " Delphinium\n" +
                        " Dianthus\n" +
                        " Didiscus\n" +
                        " Euphorbia\n" +
                        " Foxglove\n" +
                        " Freesia\n" +
                        " Gardenia\n" +
                        " Genista\n" +
                        " Ginger\n" +
                        " Gladiolus\n" +
                        " Hallaconia\n" +
                        " Heather\n" +
                        " Hydrangea\n" +
                        " Hypericum\n" +
                        " Iris\n" +
                        " Kangaroo paw\n" +
                        " Liatrus\n" +
                        " Lilac\n" +
                        " Casa Blanca Lily\n" +
                        " Gloriosa Lily\n" +
                        " Star Gazer\n" +
                        " Lisianthus.\n" +
                        "\n" +
                        "Source: https://www.theflowerexpert.com";
                interstitialAd.show();
                String title = getResources().getString(R.string.summer_flowers_en);
                // Passes summer_flowers directly instead of a _logo drawable, so this image
                // follows its own naming.
                showPlantDialog(title, description, R.drawable.summer_flowers);
            }
        });

        // The second season entry, found by the spring_flowers id.
        springFlowersItem = rootView.findViewById(R.id.spring_flowers);
        springFlowersItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two intro paragraphs about hemisphere timing, then a one-per-line list. Several
                // names also appear in the summer text, because each entry holds its own full copy
                // of its text and nothing is shared between entries.
                description = "Spring Time the time of growth and renewal of new plant and animal life. Spring comes at different times in the North and South Hemispheres.\n" +
                        "\n" +
                        "Spring time in the Northern hemisphere is between March - May, and between September - November in the Southern hemisphere. Most flowering plants bloom during spring time. Therefore, flowers that bloom only during spring, Spring Flowers, bloom at different times in the two hemispheres.\n" +
                        "\n" +
                        "Flowers Blooming in Spring are:\n" +
                        " Agapanthus\n" +
                        " Amaryllis\n" +
                        " Anemone\n" +
                        " Apple blossom\n" +
                        " Bird of Paradise\n" +
                        " Brodea\n" +
                        " Calla lily\n" +
                        " Cherry Blossom\n" +
                        " Corn flower\n" +
                        " Cosmose\n" +
                        " Dahlia\n" +
                        " Delphinium\n" +
                        " Delwood\n" +
                        " Forsythia\n" +
                        " Freesia\n" +
                        " Gardenia\n" +
                        " Heather\n" +
                        " Helleborus\n" +
                        " Hollyhock\n" +
                        " Hyacinth\n" +
                        " Larkspur\n" +
                        " Casa Blanca Lily\n" +
                        " Gloriosa Lily\n" +
                        " Stargazer\n" +
                        " Liatrus\n" +
                        " Lilac\n" +
                        " Lisianthus\n" +
                        " Narcissus\n" +
                        " Orchid\n" +
                        " Peach blossom\n" +
                        " Peony\n" +
                        " Phlox\n" +
                        " Poppy\n" +
                        " Protea\n" +
                        " Pussy willow\n" +
                        " Ranunculus\n" +
                        " Rose\n" +
                        " Seeded Eucalyptus\n" +
                        " Solidago\n" +
                        " Statice\n" +
                        " Stephanotis\n" +
                        " Stock\n" +
                        " Sweet Pea\n" +
                        " Tulip\n" +
                        " Viburnum\n" +
                        " Wax flower\n" +
                        " Zinnia.\n" +
                        "\n" +
                        "Source: https://www.theflowerexpert.com";
                interstitialAd.show();
                String title = getResources().getString(R.string.spring_flowers_en);
                // Uses the spring_flowers drawable, the other entry without the _logo suffix.
                showPlantDialog(title, description, R.drawable.spring_flowers);
            }
        });

        // The field and the id use euphoria, while the title key below is euphorbia_en and the
        // drawable is euphoria_logo. Each reference must match its own resource name, not the
        // names of the others.
        euphoriaItem = rootView.findViewById(R.id.euphoria);
        euphoriaItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Encyclopedia-style text with Description, Varieties and Cultivation headings, a
                // hyphen-prefixed list of varieties, and sizes in metric with imperial in
                // parentheses, including degree signs.
                description = "Euphorbia milii, the crown of thorns, Christ plant, or Christ thorn, also called Tu y Yo in Latin America, is a species of flowering plant in the spurge family Euphorbiaciae, native to Madagascar. The species name commemorates Baron Milius, once Governor of Réunion, who introduced the species to France in 1821. It is suspected that the species was introduced to the Middle East in ancient times, and legend associates it with the crown of thorns worn by Christ.\n" +
                        "\n" +
                        "Description\n" +
                        "It is a succulent climbing shrub growing to 1.8 m (5 ft 11 in) tall, with densely spiny stems. The straight, slender spines, up to 3 cm (1.2 in) long, help it scramble over other plants. The leaves are found mainly on new growth, and are obovate, up to 3.5 cm (1.4 in) long and 1.5 cm (0.59 in) broad. The flowers are small, subtended by a pair of conspicuous petal-like bracts, variably red, pink or white, up to 12 mm (0.47 in) broad. The sap is moderately poisonous, and causes irritation on contact with skin or eyes. If ingested, it causes severe stomach pain, irritation of the throat and mouth, and vomiting. The poisonous ingredients have been identified as phorbol esters. Wat Phrik in Thailand claims to be the home of the world's tallest Christ thorn plant. Euphorbia Milii could be propagated from cuttings.\n" +
                        "\n" +
                        "Varieties\n" +
                        "E. milii is a variable species, and several varieties have been described; some of these are treated as distinct species by some authors. E. milii var. splendens (syn. E. splendens) is considered to be the living embodiment of the supreme deity in Bathouism, a minority religion practiced by the Bodo people of Eastern India and Nepal.\n" +
                        "\n" +
                        "- Euphorbia milii var. bevilaniensis (Croizat) Ursch & Leandri 1955\n" +
                        "- Euphorbia milii var. hislopii (N.E.Br.) Ursch & Leandri 1955 (syn. E. hislopii)\n" +
                        "- Euphorbia milii var. imperatae (Leandri) Ursch & Leandri 1955\n" +
                        "- Euphorbia milii var. longifolia Rauh 1967\n" +
                        "- Euphorbia milii var. milii\n" +
                        "- Euphorbia milii var. roseana Marn.-Lap. 1962\n" +
                        "- Euphorbia milii var. splendens (Bojer ex Hook.) Ursch & Leandri 1955\n" +
                        "- Euphorbia milii var. tananarivae (Leandri) Ursch & Leandri 1955\n" +
                        "- Euphorbia milii var. tenuispina Rauh & Razaf. 1991\n" +
                        "- Euphorbia milii var. tulearensis Ursch & Leandri 1955\n" +
                        "- Euphorbia milii var. vulcanii (Leandri) Ursch & Leandri 1955\n" +
                        "\n" +
                        "Cultivation\n" +
                        "E. milii is not hardy, and does not tolerate temperatures below 10 °C (50 °F). In temperate areas it needs to be grown under glass in full sun. During the summer it may be placed outside in a sheltered spot, when all risk of frost is absent. The species and the variety E. milii var. splendens have both gained the Royal Horticultural Society’s Award of Garden Merit.\n" +
                        "\n" +
                        "Source: https://en.wikipedia.org";
                interstitialAd.show();
                // The title key is spelled euphorbia_en, unlike the euphoria spelling of the id
                // and drawable in this block.
                String title = getResources().getString(R.string.euphorbia_en);
                showPlantDialog(title, description, R.drawable.euphoria_logo);
            }
        });

        // Rose entry. Like the blocks before it, it differs from them only in its resource
        // references and its text.
        roseItem = rootView.findViewById(R.id.rose);
        roseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Care paragraphs separated by blank lines, some starting with Tip: or Remember:,
                // and a series of items to cut, each its own paragraph. Curly apostrophes and em
                // dashes appear throughout.
                description = "Roses have a reputation for being difficult to care for, but actually learning how to take care of roses is somewhat simple. The main components involved with caring for roses that you need to understand are: planting, watering, fertilizing, pruning, and winterizing. Simply put, with the correct amount of water and sunlight and a little bit of grooming, your roses should thrive. And remember, roses are resilient plants. So, if you occasionally forget or muff something, the plants are surprisingly forgiving.\n" +
                        "\n" +
                        "Watering your roses regularly. The rule of thumb for watering roses is to make sure roses get about 2 inches a week. Deep soakings are much better than frequent, shallow watering. Set the hose at the foot of the rose and let water trickle in. Or if you have a big bed of roses or roses and companions, use a soaker hose or install an in-ground system.\n" +
                        "\n" +
                        "Feed roses consistently before and throughout the blooming cycle and use fertilizer to support healthy growth. Use an all-purpose garden fertilizer, because it has balanced amounts of N (nitrogen), P (phosphorus), and K (potassium). Fertilizers touted especially for roses — such as Rose Food — are fine but not mandatory. In spring, as the plant emerges from dormancy, you can water with a tablespoon of Epsom salt (magnesium sulfate) dissolved in a gallon of water to promote strong canes.\n" +
                        "\n" +
                        "Tip: Always water before applying fertilizer so the plant is plumped up and under no stress.\n" +
                        "\n" +
                        "Groom your roses to improve flowering and keep plants healthy: Using sharp clippers, you can spruce up your rosebushes whenever something unattractive about the plant catches your critical eye.\n" +
                        "\n" +
                        "Here’s stuff you can cut out any time you see it:\n" +
                        "\n" +
                        "Dead wood: Remove dead canes down to the ground level.\n" +
                        "\n" +
                        "Damaged wood: Cut it back into about 1 inch of healthy wood.\n" +
                        "\n" +
                        "Misplaced stems: Take off stems that are rubbing together (choose one and spare the other), stems that are taking off in the wrong direction, and stems that are trailing on the ground.\n" +
                        "\n" +
                        "Suckers: In a grafted plant, these errant canes emerge from below the graft union (the bulge at the base of the bush). The suckers look different from the rest of the bush — they’re often smoother, straighter, and lighter in color. Another clue: They sprout leaves and occasionally mongrel flowers that look nothing like the main bush.\n" +
                        "\n" +
                        "Deadhead and tidy up your roses for a cleaner, more bountiful rose bed. The plant looks better when you get rid of spent flowers. Also, because the goal of all flowering plants is to stop flowering and produce seed (in the case of rosebushes, to make rose hips), deadheading thwarts the process. So, the plant is fooled into making more flowers. Deadhead away!\n" +
                        "\n" +
                        "Tip: Whenever you see badly damaged, diseased, or dead leaves, remove them. To be on the safe side, throw them in the trash rather than in the compost pile. Otherwise, the leaves may spread disease.\n" +
                        "\n" +
                        "Prune roses in the spring to destroy all old or diseased plant material. Early spring is the best time to prune. If it’s still winter, your overeager cuts may lead to frost damage. Pruning roses is a straightforward process: Remove all non-negotiable growth, thin the plants, and then shape them.\n" +
                        "\n" +
                        "Remember: Experts advise cutting 1/4 inch above a bud eye so the bud eye doesn’t dry out.\n" +
                        "\n" +
                        "Source: https://www.dummies.com/";
                interstitialAd.show();
                String title = getResources().getString(R.string.rose_en);
                // rose_logo is shown as the dialog icon next to the rose_en title.
                showPlantDialog(title, description, R.drawable.rose_logo);
            }
        });

        // The carnivorous id. Its text has separate sub-sections for several plants, but the
        // lookup and listener are the same as in the other blocks.
        carnivorousItem = rootView.findViewById(R.id.carnivorous);
        carnivorousItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Intro and evolution paragraphs, then four sections, each opening with a plant
                // name and containing a How to grow part. Capitalized words such as POTTING MIX,
                // MULCH, WATER and FEED start instruction lines. Several lines keep a trailing
                // space before their newline.
                description = "There’s something prehistoric and fascinating about carnivorous plants. They have an amazing ability to fend for themselves, which proves just how well plants can adapt to surviving in harsh environments. \n" +
                        "Flesh eating is a prevalent practice in the plant world, with more than 500 different species of carnivorous plants in many varied habitats. \n" +
                        "These include the well-known Venus flytrap, or Dionaea muscipula, which was named after Venus, the goddess of love and beauty. \n" +
                        "They are all interesting in their own way, and each has a particular means of capturing insects. \n" +
                        "Many varieties can be grown in the garden, but take care, as lots of people start with one plant and find them so captivating they end up collectors! \n" +
                        "\n" +
                        "How they evolved\n" +
                        "During the evolution process, as landforms changed, certain types of plants grew in peat bogs. The soil was very acidic and low in the nutrients vital for the survival of these plants. \n" +
                        "But it was the ideal environment for insects, so the plants gradually began to evolve. They developed ways to lure and trap this unsuspecting prey, as well as the chemistry that was necessary to convert it into food. \n" +
                        "While it may be tempting to feed insects to your meat-eating plants, an overabundance of food can actually be harmful to the plant. \n" +
                        "An engorgement of insects toa carnivorous plant is like a fertiliser boost for any other plant, so allow them to feed naturally. \n" +
                        "\n" +
                        "TIP: Growing these plants is a great way to interest kids in gardening.   \n" +
                        "\n" +
                        "\n" +
                        "Venus Flytrap \n" +
                        "\n" +
                        "This grows naturally in North and South Carolina in the USA and there is only one species in the genus. \n" +
                        "The hinged leaves are edged with stiff spines and glands that secrete nectar.\n" +
                        "There are tiny sensitive hairs inside the leaves and when they are touched, the leaves spring shut and trap the prey. The insect is then dissolved by enzymes. \n" +
                        "The trap reopens and any remains are either washed or blown away. \n" +
                        "Repeated false alarms are harmful to the plant, so don’t touch the leaves.\n" +
                        "\n" +
                        "How to grow\n" +
                        "It likes temperate, tropical and subtropical climates. Grow it in pots in full sun.  \n" +
                        "POTTING MIX is made from three parts peat moss to one part coarse river sand. \n" +
                        "MULCH with sphagnum moss, which serves as\n" +
                        "a moisture indicator. When the moss turns brown, the soil is lacking in water. \n" +
                        "WATER with distilled water regularly and stand the pot in a tray with about 20mm of water at all times. \n" +
                        "\n" +
                        "TIP: Cut the trap off at its base when it dies and a new one will quickly grow. \n" +
                        "\n" +
                        "Venus Flytrap grows naturally in North and South Carolina in the USA and there is only one species in the genus\n" +
                        "\n" +
                        "\n" +
                        "Monkey Cups \n" +
                        "\n" +
                        "There are about 140 species of nepenthes and they’re commonly called tropical pitcher plants or monkey cups, as they grow so big that monkeys drink from them.\n" +
                        "They catch their prey in modified leaves or pitchers by luring insects, and even small frogs, with nectar found around the rim. \n" +
                        "The insects slip down the waxy insides and drown in a deadly mix of digestive fluids.\n" +
                        "\n" +
                        "How to grow\n" +
                        "The majority of nepenthes need warmth and humidity.They can be grown outside in tropical regions or in a hothouse in temperate areas.\n" +
                        "\n" +
                        "The highland species will grow outside in temperate climates. Plant in pots or hanging containers so they get the morning sun.\n" +
                        "POTTING MIX is made from two parts sphagnum moss to one part orchid bark. Don’t pack down the mix, as they love free drainage.\n" +
                        "FEED with a fertiliser high in nitrogen at half strength if they’re in a hothouse. If grown outdoors, they don’t need fertilising.\n" +
                        "WATER from the top every few days. Don’t stand the pot in water or the roots will rot.\n" +
                        "Monkey Cup Plant, Growing Carnivorous Plants\n" +
                        "Monkey cups catch their prey in modified leaves or pitchers by luring insects with nectar found around the rim\n" +
                        "\n" +
                        "\n" +
                        "Pitcher Plants \n" +
                        "\n" +
                        "Native to North America, there are eight species in the Sarracenia genus. They produce stunning flowers and can grow vertically or prostrate. \n" +
                        "These plants catch prey in leaves that form a funnel. The insects crawl into the pitcher, attracted by the sweet-smelling nectar. \n" +
                        "Once inside, downward facing hairs and a slippery wax coating prevent their escape. Their fate is sealed when they fall into a pool of digestive liquid at the base.  \n" +
                        "\n" +
                        "How to grow\n" +
                        "Sarracenia will grow in temperate and tropical areas in pots or bog gardens.\n" +
                        "They can be placed in a pond as long as the rim of the pot is above the water level. Position them in full sun with protection from frost.\n" +
                        "POTTING MIX is made from three parts peat moss to one part coarse river sand. \n" +
                        "MULCH the mix with damp sphagnum moss.\n" +
                        "WATER freely in summer with distilled water and\n" +
                        "use a pot tray. They are dormant in winter, so remove the tray and water just once a week. \n" +
                        "Pitcher plants, Growing carnivorous plants \n" +
                        "Pitcher Plants catch prey in leaves that form a funnel\n" +
                        "\n" +
                        "\n" +
                        "Sundew\n" +
                        "\n" +
                        "The sundew, or Drosera, derives its name from the beautiful display itputs on when its sticky tentacles are wet from\n" +
                        "the dew and shimmering in the morning sun. \n" +
                        "These plants secrete a sticky substance on the end of fine hairs that attract and catch insects. \n" +
                        "On landing, an insect is glued to the plant by these hairs and, within minutes, escape is impossible.\n" +
                        "The secretion then acts as an acid, dissolving the insect’s internal organs into a form that the plant can use to feed itself. \n" +
                        "There are about 104 species around the world and over half of them are native to Australia. \n" +
                        "\n" +
                        "How to grow\n" +
                        "Sundews are easy to grow, especially if you find one suited to your climate.\n" +
                        "Raise them in pots and find a spot for them in bright, filtered sunlight.\n" +
                        "POTTING MIX is made from three parts peat moss to one part sand. \n" +
                        "MULCH the mix with damp sphagnum moss.\n" +
                        "WATER by placing the container in a tray of water. Remove the tray in winter and water once a week.\n" +
                        "\n" +
                        "Source: http://www.handyman.net.au/";
                interstitialAd.show();
                String title = getResources().getString(R.string.carnivorous_en);
                // carnivorous_logo and carnivorous_en use the same stem as the view id.
                showPlantDialog(title, description, R.drawable.carnivorous_logo);
            }
        });

        // The shameplant id. The field, title key and drawable all use this stem.
        shameplantItem = rootView.findViewById(R.id.shameplant);
        shameplantItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with an Intro paragraph, then label-prefixed lines such as Scientific
                // Name:, Light: and Water:, with no blank line between them. The quoted word near
                // the end is written with escaped \" marks so the literal stays one Java string.
                description = "Intro: Also called touch-me-not and many other common names, the sensitive plant (Mimosa pudica) is from South America and southern Central America. Mimosa pudica is a fascinating plant to keep in a balcony garden because it can move. Like the more famous Venus fly traps, the sensitive plant responds to touch.\n" +
                        "\n" +
                        "Unlike the Venus flytrap, the sensitive plant closes its leaves to protect itself. It is not a carnivorous garden plant and does not move to trap insects to digest. If you touch, shake or blow on this container plant, the leaves will fold quickly and reopen in a few minutes. When the sensitive plant is disturbed, the plant forces water out of its cells, which results in cell collapse (which we see as closed leaves). When one leaf closes, it can stimulate neighboring leaves to also close.\n" +
                        "\n" +
                        "Mimosa pudica can grow up to 5 feet high and 3 feet wide, although it will normally only grow 1 foot to 3 feet tall in the garden. The sensitive plant blooms with pink globular flowers about an inch across from mid- to late summer. Plant your sensitive plant in peat moss and perlite (ratio of 1:1 or 2:1). You can also use loam and sand, respectively, in your container garden.\n" +
                        "\n" +
                        "Scientific Name: Mimosa pudica\n" +
                        "Plant Type: Although it somewhat resembles a fern, the sensitive plant is a creeping annual herb.\n" +
                        "Light: Partial shade to full sun for at least eight hours each day. The sensitive plant's leaves will close if it does not receive enough light (leaves will also close at night).\n" +
                        "Water: When it comes to watering, provide consistently moist potting soil but never let it get soggy.\n" +
                        "Zone: Keep the sensitive plant outside only in Zone 11. Can be kept as an outdoor plant in the tropics, but it’s best kept as a houseplant in indoor gardens in most areas. Never let the sensitive plant get colder than 65 degrees, or else its leaves and stems will turn yellow.\n" +
                        "Fertilizer: Give the sensitive plant half-strength fertilizer weekly during the growing season.\n" +
                        "\n" +
                        "Sensitive plant\n" +
                        "Closed leaves on a sensitive plant.\n" +
                        "Pests and Diseases: This hardy plant should not be bothered by garden pests or disease.\n" +
                        "Propagation: The sensitive plant is most often grown from seeds. Pink flowers produce seeds. Sow the seeds in moist peat moss and perlite, and place clear plastic above the planting medium, as seeds need a lot of moisture to sprout. Expect the seeds to sprout in 14 to 21 days. You can also propagate Mimosa pudica by taking cuttings. Cut a branch that has one leaf node and plant it in the peat moss and perlite planting medium. Place a plastic bag or plastic wrap over the top of the sensitive plant and the plant container in order to keep the air around the plant humid.\n" +
                        "Misc. Info: It is unknown exactly why Mimosa pudica has evolved to close its leaves. It could serve as protection from predators that may eat it, from harsh weather, destructive garden pests, etc.\n" +
                        "The sensitive plant has been introduced to other areas and has become an invasive weed in Australia, Hawaii and other places.\n" +
                        "The species name pudica is Latin for \"bashful\" in reference to the sensitive plant's closing leaves after being touched.\n" +
                        "\n" +
                        "Source: http://www.balconycontainergardening.com";
                interstitialAd.show();
                String title = getResources().getString(R.string.shameplant_en);
                showPlantDialog(title, description, R.drawable.shameplant_logo);
            }
        });

        // The ananas entry. Its title comes from ananas_en and its icon from ananas_logo.
        ananasItem = rootView.findViewById(R.id.ananas);
        ananasItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Label-and-value lines for common name, synonyms and family, then labelled care
                // paragraphs. It closes with an uppercase SUMMARY whose CHARACTERISTICS and PROPER
                // CARE lines use an en dash between each label and its value.
                description = "Common name: Pineapple plant\n" +
                        "Synonyms: Ananas sativus\n" +
                        "Family: Bromeliaceae\n" +
                        "\n" +
                        "Distribution and habitat: Ananas comosus are native to Tropical America. The Ananas comosus is a cultigen not know in the wild. It prefers light, permeable soils rich in organic matter with a pH between 5.5 and 6.0, although it will grow in heavier, poorer, more acidic soils. Bad drainage will inhibit the growth.\n" +
                        "Description: Ananas comosus is a perennial monocotyledonous rosette plant with long, narrow leaves bearing sawtooth edges, having a terminal inflorescence and a terminal multiple fruit. Adult Ananas comosus plants are up to 1m (3 feet) high and 0.5m (1.5 feet) wide. The inflorescence consists of 50-200 individual hermaphrodite flowers with tubular corolla. Flowers are normally self-sterile and fruit development is parthenocarpic.\n" +
                        "Ananas comosus makes a distinctive houseplant. It takes 2 years for the plant to mature enough to bloom and produce fruit. The fruit is produced on top of a sturdy stalk at the center of the plant. Homegrown pineapples are not as large as commercial pineapples.\n" +
                        "Houseplant care: Ananas comosus is slow-growing and do not have a regular annual rest period.\n" +
                        "Light: Ananas comosus likes really bright light, including direct sunlight. The sunnier the position, the stronger foliage colour will get.\n" +
                        "Temperature: Ananas comosus require warm growing conditions. They do best when they have high humidity which can be provided by standing the pot on tray of moist peat or damp pebbles or occasionally spraying of foliage.\n" +
                        "Favorable temperatures range from 21 to 28°C (70-82°F); temperatures in excess of 32°C (90°F) will result in leaf damage due to excessive transpiration. It is susceptible to cold, growth stopping at temperature below 20°C (68°F).\n" +
                        "Watering: Water moderately, enough to make the potting mixture moist throughout, but allowing the top centimetre (0.4 inch) of mixture to dry out before watering again.\n" +
                        "Fertilising: Apply to Ananas comosus standard liquid fertiliser every two weeks throughout the year.\n" +
                        "Potting and repoting: Use the potting mixture recommended for terrestrial bromeliads.\n" +
                        "Ananas comosus do not require a big pot for they have relatively little root. While yang plants may need to be moved into pots one size larger every other spring, a 15-20cm (6-8 inch) pot should be the largest size needed. It is best to use clay pots for these plants, since Ananas comosus in a plastic pot may become top-heavy and topple over.\n" +
                        "Propagation: Vegetative propagation is the dominant form of reproduction by the use of vegetative shoots including the crown, slips and suckers. Ananas comosus are propagated by cutting the leafy top from a commercial pineapple. Make sure to clean all of the yellow fruit from the leaf top. Peel 4 layers of leaves off and root damp sand-peat mixture (equal parts peat and coarse sand). Place the pot in a warm, slightly shaded position. The roots should appear in about eight weeks. After roots appear, transfer to an 20cm (8 inch) pot for growing. They are also started from offshoots from the main plant. Possibly flowering in 20–24 months and fruiting in the following six months.\n" +
                        "\n" +
                        "Recommended varieties:\n" +
                        "Ananas comosus variegatus has channeled and spiny leaves 4cm (1.5 inch) wide and up to 90cm (35 inch) long; they are green with ivory-coloured margins, but turn deep pink if given sufficient sunlight. Flowers, followed by a small (usually pink) fruit at the top of 90cm (35 inch) tall stout, may develop when the plant is about six years old grown under ideal conditions.\n" +
                        "Uses: Ananas comosus mainly cultivated for its edible fruits,  is also cultivated as an ornamental plant, serving as a stately foliage plant or as a curiosity (with the tempting promise of edible produce).\n" +
                        "\n" +
                        "\n" +
                        "SUMMARY:\n" +
                        "\n" +
                        "CHARACTERISTICS:\n" +
                        "Foliage – green\n" +
                        "Features – flowers & fruits\n" +
                        "Shape – rossete\n" +
                        "Height: 60-90cm (24-36 inch)\n" +
                        "PROPER CARE:\n" +
                        "Watering in active growth period – moderately\n" +
                        "Light – direct\n" +
                        "Temperature in active growth period – min 18°C max 27°C (64-81°F)\n" +
                        "Humidity – high\n" +
                        "\n" +
                        "Source: http://www.plantsrescue.com/";
                interstitialAd.show();
                String title = getResources().getString(R.string.ananas_en);
                showPlantDialog(title, description, R.drawable.ananas_logo);
            }
        });

        // anthorium is the spelling used for the field, the id, the title key and the drawable in
        // this block.
        anthoriumItem = rootView.findViewById(R.id.anthorium);
        anthoriumItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An intro, then a taxonomy table in which each rank's value is indented with \t
                // on the line after the rank. Growing and care instructions follow one per line.
                // Six mistake sections come last, each heading with two blank lines above it and
                // one below.
                description = "Anthuriums are herbaceous epiphytes native to tropical America. Anthurium is a genus of more than 800 species found in the New World tropics from Mexico to northern Argentina and Uruguay.\n" +
                        "The Anthurium is also known as Painted Tongue, Flamingo Flower (Flamingo Lily) or Tail Flower. Anthuriums are grown for their brightly colored flower spathes and their ornamental leaves.\n" +
                        "\n" +
                        "Kingdom\n" +
                        "\tPlantae\n" +
                        "Division\n" +
                        "\tMagnoliophyta\n" +
                        "Class\n" +
                        "\tLiliopsida\n" +
                        "Order\n" +
                        "\tAlismatales\n" +
                        "Family\n" +
                        "\tAraceae\n" +
                        "Genus\n" +
                        "\tAnthurium\n" +
                        "\n" +
                        "The red, heart-shaped flower of Anthuriums is really a spathe or a waxy, modified leaf flaring out from the base of a fleshy spike (spadix) where the tiny real flowers grow. The anthurium flowers appear as a roughness on the spadix as compared to a smooth spadix. Most common colors of anthuriums are red and shades of red.\n" +
                        "In Greek, the name Anthurium means tail flower. The plant's stem lengths may grow to a height of 15-20 inches depending on the size of the spathe, i.e., the bigger the spathe, the longer the stem. Its leaves are usually simple, large, attractively colored and borne on long stalks. The flowering stalk is slender, ending in a fleshy column crowded with many unisexual flowers. They have leafy bracts which may be white, yellow, red, pink, orange or green.\n" +
                        "Being popular foliage plants, Anthuriums are grown for their attractive flowering bracts which are popular with the cut flower trade.\n" +
                        "All parts of the anthurium plant, are poisonous. If ingested, may cause mild stomach disorders. The anthurium plant's sap can cause skin irritation.\n" +
                        "\n" +
                        "Growing Anthuriums\n" +
                        "Anthuriums can be grown by 4 methods. They are by vegetative reproduction, seeds, tissue culture, and fertilization.\n" +
                        "Anthuriums grow on a wide range of soil types ranging from sandy loams to heavy clays.\n" +
                        "Anthuriums need a highly organic soil with good water retention capability and good drainage.\n" +
                        "A well-drained soil is important to prevent the rotting of stems and roots.\n" +
                        "Anthuriums should be planted in raised beds of 1.3 to 2 meters wide and 20 cm deep.\n" +
                        "Anthuriums should not be planted more than 5 cm deep, as deep planting results in the rotting of stems and roots.\n" +
                        "Stake the anthurium after planting for support.\n" +
                        "Water the anthuriums immediately after planting.\n" +
                        "A layer of coconut husks, semi-rotted wood, or sugar cane bagasse may be used.\n" +
                        "Mulching is needed for the anthuriums plants.\n" +
                        "Anthurium plant roots grow into the mulch and spread.\n" +
                        "Anthuriums Plant Care\n" +
                        "Remove dead and unsightly foliage and faded or brown flowers.\n" +
                        "Use a peat moss base.\n" +
                        "Anthuriums need a high light but not direct sunlight.\n" +
                        "Water your anthurium thoroughly, but allow it to dry slightly between waterings.\n" +
                        "Do not over-water the anthuriums as it may cause root damage and yellowing of the leaves.\n" +
                        "Fertilize the anthurium plant about every other month.\n" +
                        "Avoid draughts and strong temperature fluctuations.\n" +
                        "In winter, anthurium plants need a 6 week rest period at a 15Â°C with little water. This allows the plant to flower profusely again in the following season.\n" +
                        "\n" +
                        "The 6 Biggest Anthurium Care Mistakes (And How to Avoid Them)\n" +
                        "It’s hard to believe the world’s longest blooming plant is also one of the easiest plants to take care of — but it’s true! However, even the simplest care routine has room for error. And being aware of common care mistakes is the best way to avoid them and keep your plant healthy.\n" +
                        "Here are the six biggest anthurium care mistakes and how to prevent them.\n" +
                        "\n" +
                        "\n" +
                        "Overwatering\n" +
                        "\n" +
                        "Perhaps the most common anthurium care mistake is overwatering. Your anthurium will do best when the soil has a chance to dry out in between waterings. Too much or too frequent watering can lead to root rot, which could severely affect the long-term health of your plant. For best results, water your anthurium with just six ice cubes once a week.\n" +
                        "\n" +
                        "\n" +
                        "Underwatering\n" +
                        "\n" +
                        "However, on the other end of the spectrum, it’s also important to make sure your anthurium is getting enough water and not completely drying out. If this happens, you may need to soak the rootball for full rehydration. Luckily, if you’re sticking to your once-a-week watering schedule, underwatering shouldn’t be a problem.\n" +
                        "\n" +
                        "\n" +
                        "Pests\n" +
                        "\n" +
                        "While pests tend to be a much more substantial problem for outdoor anthuriums, your indoor plant does face some pest infestation risks. Since anthuriums have such thick leaves, they don’t generally attract chewing pests; rather, they are more likely to be bothered by sucking insects that feed on plant sap. While the best thing you can do is to keep a close eye on your plant so any potential infestations are caught early, wiping down the leaves with a Pyrethrin-based insecticide or using a horticultural soap or oil spray can help control the problem.\n" +
                        "\n" +
                        "\n" +
                        "Sunburnt Leaves\n" +
                        "\n" +
                        "Yes, it’s true: your anthurium can get sunburned. That’s why it’s best to keep your plant in a bright room, but avoid placing it in direct sunlight. If you notice your plant may be getting too much sun, move it to a better location immediately.\n" +
                        "\n" +
                        "\n" +
                        "Low Temperature and Humidity\n" +
                        "\n" +
                        "Since anthuriums are tropical plants, they grow best in rooms with temperatures higher than 55 degrees (though, ideally between 70 and 90 degrees) and with at least 80 percent humidity. Because of this, many people showcase anthuriums in their bathroom décor. However, if you want to display your anthurium elsewhere in your home and are concerned about low humidity, you can also occasionally run a humidifier to help.\n" +
                        "\n" +
                        "\n" +
                        "Failing to Repot\n" +
                        "\n" +
                        "Your anthurium will likely need to be repotted every two to three years. Failing to do this when your plant needs it could stunt the growth and negatively affect the overall health. Keep a close eye on your plant and look for signs it has outgrown its current pot, such as roots growing through the drainage holes or circling the surface of the potting mixture.\n" +
                        "\n" +
                        "\n" +
                        "With these six anthurium care mistakes in mind, you can avoid the biggest potential health risks to your plant and enjoy its long-lasting beauty for years to come.\n" +
                        "\n" +
                        "Source: https://www.justaddiceorchids.com/";
                interstitialAd.show();
                String title = getResources().getString(R.string.anthorium_en);
                // anthorium_logo is paired with the anthorium_en title, matching the id spelling.
                showPlantDialog(title, description, R.drawable.anthorium_logo);
            }
        });

        // The pink_plants id. Its text is a set of labelled sections rather than running prose.
        pinkPlantsItem = rootView.findViewById(R.id.pink_plants);
        pinkPlantsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Section breaks here are written as \n\n at the end of the same literal that
                // closes a paragraph, and blank source lines sit between the + pieces. Java
                // ignores those blank source lines, so they add no text. Some values are indented
                // with \t, and inch marks are written as escaped \" quotes.
                description = "Crop Rotation Group\n" +
                        "\tMiscellaneous \n\n" +

                        "Soil\n" +
                        "Average garden soil with excellent drainage.\n\n" +

                        "Position\n" +
                        "\tFull sun.\n\n" +

                        "Frost tolerant\n" +
                        "Annual dianthus tolerates light frost with ease, but can be damaged by hard freezes. Where winters are mild, dianthus can be grown as a winter annual.\n\n" +

                        "Feeding\n" +
                        "Encourage fast growth by mixing a balanced organic fertilizer into the soil before planting.\n\n" +

                        "Companions\n" +
                        "Thyme and Portulaca. Dianthus combines well with other cold-tolerant annuals including pansies, dusty miller, and ornamental cabbage and kale.\n\n" +

                        "Spacing\n" +
                        "Single Plants: 11\" (30cm) each way (minimum)\n" +
                        "Rows: 11\" (30cm) with 11\" (30cm) row gap (minimum)\n\n" +

                        "Sow and Plant\n" +
                        "Set out stocky seedlings in early spring, or in fall where winters are mild. \n" +
                        "Our Garden Planner can produce a personalized calendar of when to sow, plant and harvest for your area.\n\n" +

                        "Notes\n" +
                        "Dianthus blooms earlier than other annuals, and well-sited plants may persist for two years in climates with mild winters. Colors include pink, red, lavender, white and many bicolors.\n\n" +

                        "Harvesting\n" +
                        "Some varieties have stems long enough for cutting. As flowers fade, snip them off with scissors to keep the plants looking neat.\n\n" +

                        "Troubleshooting\n" +
                        "Both rabbits and deer like to nibble dianthus foliage. In summer, spider mites cause occasional problems and can be controlled with insecticidal soap.\n\n" +

                        "Planting and Harvesting Calendar\n" +
                        "Want to find out when you can plant this in your garden? We use historical data from your local weather station to calculate the best range of planting dates for your location (see example planting calendar below).\n\n" +
                        "Source: https://www.growveg.com";
                interstitialAd.show();
                String title = getResources().getString(R.string.pink_plants_en);
                // pink_plants_logo and pink_plants_en use the same stem as the view id.
                showPlantDialog(title, description, R.drawable.pink_plants_logo);
            }
        });

        // The last entry, found by the moss_rose_purslane id. After this block the method returns.
        mossRosePurslaneItem = rootView.findViewById(R.id.moss_rose_purslane);
        mossRosePurslaneItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with labels whose values are indented with \t, each pair closed by \n\n,
                // then prose sections under headings. Curly apostrophes appear in words such as
                // roses’ and don’t.
                description = "Other Name\n" +
                        "\tFlowering purslane\n\n" +
                        "Sun Requirements\n" +
                        "\tfull sun\n\n" +
                        "Bloom Period and Seasonal Color\n" +
                        "\tMid summer until fall in colors such as yellow, orange, white, pink, red, and bi-colors\n\n" +
                        "Mature Height x Spread\n" +
                        "\t6 to 10 inches x 6 to 12 inches\n\n" +
                        "Added Benefits\n" +
                        "\tdrought tolerant\n\n" +
                        "Moss roses’ name describes this annual beautifully. The plant is a low growing, spreader, like moss, with succulent leaves that remind you of a plant in the cactus family. The flowers do look like miniature roses, especially when growing double-flowered varieties. Moss rose features bright, vivid colored flowers so they shine in a container or garden bed. Moss rose is drought tolerant and loves the heat, so it’s perfect for small pots, sunny, dry areas in the yard and specialty gardens such as rock gardens. In New England, the more sun and heat the better for these plants. They aren’t an aggressive spreader so they grow well in small spaces without overwhelming other flowers.\n\n" +
                        "Where, When and How to Plant\n" +
                        "Plant moss rose seeds directly into well-drained soil in a full sun location. Moss rose don’t grow well on heavy, clay soils or soils with poor water drainage. Barely cover the small seed as they need light to germinate.  You can also start seeds indoors 8 weeks before your last frost date or buy transplants locally and transplant seedling outdoors. Try to space plants about 6 to 12 inches apart so they are not overcrowded. Overcrowded plants won’t flower as well.\n\n" +
                        "Growing Tips\n" +
                        "Moss rose have shallow root systems, so keep plants well watered the first few weeks until established. Once established, they are drought tolerant.  However, too much water will cause the plants to rot, so be sure you have good drainage. Moss rose doesn’t require fertile soils and rarely need extra fertilizer to thrive. In fact, fertilizer can cause a delay or lack of flowering.\n\n" +
                        "Regional Advice and Care\n" +
                        "Don’t rush your moss rose plants or seeds into the garden. Let the soil warm and plant in early June. Come mid summer, the plants may get leggy and have few flowers. Pinch back the stems to a side shoot, add a small dose of fertilizer, and they should re-grow and flower more for late summer and fall. Moss rose also don’t compete well with weeds or other flowers, so give them plenty of space and keep the bed well weeded. Moss rose self sow readily so don’t be surprised if you see seedlings in the same areas the following spring.\n\n" +
                        "Companion Planting and Design\n" +
                        "Plant moss rose in containers, railing planters or window boxes. They look great in the shallow soils of a rock garden, in front of a flower border or even trailing out of a hanging basket or over a wall. They look good paired in a container with taller annuals with contrasting flowers and foliage such as salvia.\n\n" +
                        "Source: https://gardeningwithcharlie.com";
                // As in every block, show() is called on the field, so all twelve listeners use
                // one ad object rather than each loading its own.
                interstitialAd.show();
                String title = getResources().getString(R.string.moss_rose_purslane_en);
                // moss_rose_purslane_logo is the last of the twelve drawables referenced in this
                // class.
                showPlantDialog(title, description, R.drawable.moss_rose_purslane_logo);
            }
        });

        // Returns the root with all twelve listeners attached. The fragment framework adds it to
        // container, because inflate was told not to attach it.
        return rootView;
    }
}
