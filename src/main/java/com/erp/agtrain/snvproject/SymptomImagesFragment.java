/*
 * Shows three zoomable example photos of one crop problem, plus an ad, chosen from three public
 * static strings that other code sets before this fragment's view is built. The lifecycle drives
 * it in order: onAttach requires the host to implement the empty listener interface, and onCreate
 * copies two optional arguments into static fields. Then onCreateView inflates the layout and
 * requests an ad, and onViewCreated finds the three image views and calls showImages. showImages
 * walks nested exact-match string checks on crop, then category, then symptom, and the matching
 * block puts one drawable into each view.
 */
package com.erp.agtrain.snvproject;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.jsibbold.zoomage.ZoomageView;

/**
 * Extends the support-library Fragment, so getArguments, getResources and the lifecycle callbacks
 * below come from that class; the host activity must implement OnFragmentInteractionListener or
 * attaching fails.
 */
public class SymptomImagesFragment extends android.support.v4.app.Fragment {

    // the fragment initialization parameters
    private static String firstArgument;
    /**
     * Static like firstArgument: both belong to the class, not to an instance, so each onCreate
     * that receives arguments overwrites whatever an earlier instance stored.
     */
    private static String secondArgument;
    /**
     * Selects the crop branch in showImages and is compared with case-sensitive equals against
     * "Cabbage", "Onion", "Pepper" and "Tomato". Being public and static, it must be set by
     * outside code before onViewCreated runs, and it stays set for every later instance until
     * reassigned; null skips all images.
     */
    public static  String cropName;
    /**
     * Compared against "Pest", "Disease" and "Disorder". When cropName equals one of the four
     * crops, this must be non-null, because showImages calls equals on it without a null check.
     */
    public static  String categoryName;
    /**
     * Final key of the lookup; it must match one symptom string character for character, including
     * case, spaces and punctuation, and must be non-null whenever a crop and a category both
     * match.
     */
    public static  String symptomName;
    /**
     * Holds the ad view found in onCreateView, which loads one request into it each time the
     * fragment's view is created.
     */
    private AdView adView;
    /**
     * The three image fields stay null until onViewCreated assigns them, so showImages must not
     * run earlier; a matched block fills them in the order first, second, third.
     */
    ZoomageView firstImageView;
    ZoomageView secondImageView;
    ZoomageView thirdImageView;

    /**
     * Set to the host in onAttach and cleared in onDetach, so it is non-null only while the
     * fragment is attached.
     */
    private OnFragmentInteractionListener listener;

    /**
     * The framework re-creates fragments through this no-argument constructor, so inputs arrive by
     * the arguments bundle or the static fields, never as constructor parameters.
     */
    public SymptomImagesFragment() {
        // Required empty public constructor
    }

    /**
     * Runs after onAttach and before onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle nothing is copied, and the static fields keep whatever a
        // previous instance stored, or null if none did.
        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, so an absent "par1" or "par2"
            // stores null.
            firstArgument = getArguments().getString("par1");
            secondArgument = getArguments().getString("par2");
        }
    }

    /**
     * Called right after onCreateView returns, so the lookups below search the inflated
     * fragment_images_symptom hierarchy.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findViewById returns null for an id absent from the layout; a null view here makes
        // showImages throw as soon as a block matches.
        firstImageView = view.findViewById(R.id.ZoomageView1);
        secondImageView = view.findViewById(R.id.ZoomageView2);
        thirdImageView = view.findViewById(R.id.ZoomageView3);

        // Reads the static strings at this moment; changing them later does not refresh the images
        // unless showImages is called again or the view is re-created.
        showImages();


    }

    /**
     * Builds the view and starts an ad load, then returns the root, which the framework passes on
     * to onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //'fragment_images_symptom' is referred as the fragmentSymptomImages view in java


        View fragmentSymptomImages = inflater.inflate(R.layout.fragment_images_symptom, container, false);
        // Initializes the Mobile Ads SDK with the view's context before the ad request below; it
        // runs on every view creation, not once per app.
        MobileAds.initialize(fragmentSymptomImages.getContext(),"YOUR_ADMOB_APP_ID");

        // The ad view must be present in the fragment_images_symptom layout, or the lookup is
        // null and loadAd throws.
        adView= fragmentSymptomImages.findViewById(R.id.adView3);
        // A default request with no extra options; loadAd fetches asynchronously, so this method
        // returns before any ad arrives.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        // The view was inflated with attachToRoot false, so it is not yet inside container; the
        // framework adds it.
        return fragmentSymptomImages;
    }



    /**
     * Sets three drawables from the static crop, category and symptom strings. The checks are
     * separate if statements, not else-if, so every test in a matched crop and category runs, but
     * since the strings within each level differ, at most one block assigns images. Example:
     * Tomato, Disease and Late Blight pass three nested checks and set lateblight1, 2 and 3 into
     * the first, second and third views. getResources needs the fragment to be attached, which
     * holds when this is called from onViewCreated.
     */
    public void showImages(){

        String cropValue;
        String symptomCategoryValue;
        String symptomValue;

        // Each static is read once into a local, so every comparison in this call sees the same
        // three values.
        cropValue = SymptomImagesFragment.cropName;
        symptomCategoryValue = SymptomImagesFragment.categoryName;
        symptomValue = SymptomImagesFragment.symptomName;
        // Only the crop is null-checked. A null crop skips everything and leaves the views as they
        // are; an unmatched non-null crop such as "Carrot" also falls through all four crop checks
        // with no change.
        if(cropValue != null){
            // Cabbage has three pests, eight diseases and three disorders.
            if(cropValue.equals("Cabbage")){
                // The category must be non-null here, because equals on a null reference throws
                // NullPointerException.
                if(symptomCategoryValue.equals("Pest")){
                    // Matches "Diamond black moth" exactly, lowercase after the first word; moth
                    // drawables 1 to 3 go to the first, second and third views in that order.
                    if (symptomValue.equals("Diamond black moth")) {
                        // Resource id 0 clears the view's current image before the next line sets
                        // the new drawable.
                        firstImageView.setImageResource(0);
                        // R.drawable ids are compile-time constants, so renaming an image file
                        // must be mirrored in these references or the build fails.
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_diamond_back_moth1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_diamond_back_moth2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_diamond_back_moth3));
                        thirdImageView.getScaleType();


                    }

                    // Cabbage "Thrips" shows its own three drawables; the same text under Onion,
                    // Pepper or Tomato selects different images, because the crop check decides
                    // which block can be reached.
                    if (symptomValue.equals("Thrips")) {
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_thrips));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_thrips1));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_thrips_white_));
                        thirdImageView.getScaleType();

                    }

                    // Aphids also appears for Pepper and Tomato; here only the cabbage aphid
                    // drawables 1, 2 and 3 are set.
                    if (symptomValue.equals("Aphids")) {
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_aphids_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_aphids_2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_pest_aphids_3));
                        thirdImageView.getScaleType();

                    }
                }

                // Runs even when the Pest check above matched, since these are plain if
                // statements; with category "Pest" this test is false and all eight disease blocks
                // are skipped.
                if(symptomCategoryValue.equals("Disease")){
                    // Club root: sets clubroot 1, 2 and 3. As in every block, each view is cleared
                    // with resource 0 and then given its drawable, first view before second before
                    // third.
                    if (symptomValue.equals("Club root")) {
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_clubroot_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_clubroot_2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_clubroot_3));
                        thirdImageView.getScaleType();

                    }
                    // Verticillium: three drawables, each resolved independently through
                    // getResources.
                    if (symptomValue.equals("Verticillium")) {
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_verticilluim1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_verticilluim2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_verticillium3));
                        thirdImageView.getScaleType();

                    }
                    // The whole text "Fusarium wilt or yellows" must arrive; a shorter "Fusarium
                    // wilt" matches nothing under Cabbage, while under Tomato that shorter text
                    // has its own block.
                    if(symptomValue.equals("Fusarium wilt or yellows")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_fusarium1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_fusarium_yellows2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_fusarium_yellows3));
                        thirdImageView.getScaleType();

                    }
                    // Black leaf spot: three drawables from the blackleafspotaltenaria series, the
                    // first unsuffixed and the next two ending in 2 and 3.
                    if(symptomValue.equals("Black leaf spot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_blackleafspotaltenaria));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_blackleafspotaltenaria2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_blackleafspotaltenaria3));
                        thirdImageView.getScaleType();

                    }

                    // Light leaf spot differs from Black leaf spot only in its first word, and
                    // equals compares the whole string, so the two never both match.
                    if(symptomValue.equals("Light leaf spot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_light_leaf_spot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_light_leaf_spot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_light_leaf_spot3));
                        thirdImageView.getScaleType();

                    }

                    // Matches "Phytophora" for Cabbage only; Pepper expects the longer "Phytophora
                    // blight of pepper", so this short text under Pepper shows nothing.
                    if(symptomValue.equals("Phytophora")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_phytophtora1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_phytophtora2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_disease_phytophora3));
                        thirdImageView.getScaleType();

                    }

                    // Black rot: blackrot 1 to 3. A value with a trailing space, such as "Black
                    // rot ", fails equals and leaves the views unchanged.
                    if(symptomValue.equals("Black rot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_blackrot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_blackrot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_blackrot3));
                        thirdImageView.getScaleType();

                    }

                    // Damping off for Cabbage; Tomato has a Disease block with the same text that
                    // loads the tomato dampingoff drawables instead.
                    if(symptomValue.equals("Damping off")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_damping_off_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_damping_off_2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_dis_damping_off_3));
                        thirdImageView.getScaleType();

                    }

                }

                // Third and last cabbage category; "Disorder" must arrive with a capital D, since
                // equals is case-sensitive.
                if(symptomCategoryValue.equals("Disorder")){
                    // Bolting: cabbage bolting 1 to 3. Onion has a Bolting block too, reached only
                    // when the crop is "Onion".
                    if(symptomValue.equals("Bolting")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_disorder_bolting_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_disorder_bolting_2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_disorder_bolting_3));
                        thirdImageView.getScaleType();

                    }

                    // Cabbage expects lowercase "doubling" at the end of this text, while the
                    // Onion block expects "Doubling"; each crop matches only its own spelling.
                    if(symptomValue.equals("Splitting, Cracking and doubling")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_disorder_splitting_cracking_and_doubling1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_disorder_splitting_cracking_and_doubling2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_disorder_splitting_cracking_and_doubling3));
                        thirdImageView.getScaleType();

                    }

                    // Bracting: the first view gets a cauliflower bracting drawable, and the
                    // second and third views both get disorder_edited, so two slots show the same
                    // picture.
                    if(symptomValue.equals("Bracting")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_cabbage_disorder_bracting_cauliflower1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.disorder_edited));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.disorder_edited));
                        thirdImageView.getScaleType();

                    }

                }
            }

            // Onion is tested after Cabbage whatever the Cabbage result; a string cannot equal
            // both, so only one crop branch runs. Onion has two pests, five diseases and three
            // disorders.
            if(cropValue.equals("Onion")){
                if(symptomCategoryValue.equals("Pest")){
                    // Onion thrips: three distinct drawables; names that differ only by an
                    // underscore are still separate resources.
                    if (symptomValue.equals("Thrips")) {
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_pest_onion_thrips1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_pest_onion_thrips_1));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_pest_onion_thrips_austria1));
                        thirdImageView.getScaleType();

                    }

                    // Onion matches "Leaf miner", while Pepper and Tomato use "Vegetable leaf
                    // miner"; the longer text with crop Onion sets nothing.
                    if (symptomValue.equals("Leaf miner")) {
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_pest_onionleafminer1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_pest_onionleafminer2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_pest_onionleafminer3));
                        thirdImageView.getScaleType();

                    }

                }

                // Onion diseases: five exact strings checked in turn, each mapped to one fixed
                // triple of drawables.
                if(symptomCategoryValue.equals("Disease")){
                    // Pink root: all three views receive the same pinkroot1 drawable, so one
                    // picture appears three times.
                    if(symptomValue.equals("Pink root")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_pinkroot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_pinkroot1));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_pinkroot1));
                        thirdImageView.getScaleType();

                    }
                    // White rot: the first drawable has no number suffix, the next two end in 2
                    // and 3.
                    if(symptomValue.equals("White rot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_white_rot));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_white_rot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_white_rot3));
                        thirdImageView.getScaleType();

                    }

                    // Downy mildew: downy_mildew 1 to 3. Case matters, so "Downy Mildew" would not
                    // match.
                    if(symptomValue.equals("Downy mildew")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_downy_mildew1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_downy_mildew2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_downy_mildew3));
                        thirdImageView.getScaleType();

                    }

                    // Purple blotch: purpleblotch 1 to 3 into the first, second and third views.
                    if(symptomValue.equals("Purple blotch")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_purpleblotch1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_purpleblotch2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_onion_purpleblotch3));
                        thirdImageView.getScaleType();

                    }

                    // Bacterial soft rot: the third image comes from a differently named resource
                    // than the first two; each is looked up on its own.
                    if(symptomValue.equals("Bacterial soft rot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_bacterialsoftrot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_bacterialsoftrot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disease_bacterial_soft_rot_erwinia_carotovora_3));
                        thirdImageView.getScaleType();

                    }

                }

                // Onion disorders: Bolting, the capital-D splitting text, and Chimera.
                if(symptomCategoryValue.equals("Disorder")){
                    // Onion Bolting loads onion bolting 1 to 3; for the same text with crop
                    // Cabbage, the Cabbage block runs instead.
                    if(symptomValue.equals("Bolting")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_bolting1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_bolting2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_bolting3));
                        thirdImageView.getScaleType();

                    }

                    // Expects "Splitting, Cracking and Doubling" with a capital D and a comma
                    // after Splitting; the lowercase form that Cabbage uses does not match here.
                    if(symptomValue.equals("Splitting, Cracking and Doubling")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_splitting_cracking_and_doubling));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_splitting_cracking_and_doubling2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_splitting_cracking_and_doubling3));
                        thirdImageView.getScaleType();

                    }

                    // Chimera: chimera 1 to 3, reachable only for crop Onion and category
                    // Disorder.
                    if(symptomValue.equals("Chimera")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_chimera1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_chimera2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_onion_disorder_chimera3));
                        thirdImageView.getScaleType();

                    }
                }
            }



            // Pepper has seven pests, five diseases and two disorders. Example: Pepper, Pest and
            // Cutworm reach the cutworm block and set pepper cutworm 1, 2 and 3.
            if(cropValue.equals("Pepper")){
                if(symptomCategoryValue.equals("Pest")){
                    // Pepper matches the text "Ball worm" and loads the bollworm drawables;
                    // Tomato's block expects "Boll worm" instead, so the text has to fit the crop.
                    if(symptomValue.equals("Ball worm")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_bollworm1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_bollworm2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_bollworm3));
                        thirdImageView.getScaleType();

                    }

                    // Vegetable leaf miner: pepper leafminer 1 to 3. Tomato maps the same text to
                    // its vleafminer drawables.
                    if(symptomValue.equals("Vegetable leaf miner")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_leafminer1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_leafminer2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_leafminer3));
                        thirdImageView.getScaleType();

                    }

                    // Aphids for Pepper: pepper aphids 1 to 3, separate from the Cabbage and
                    // Tomato aphid images.
                    if(symptomValue.equals("Aphids")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_aphids1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_aphids2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_aphids3));
                        thirdImageView.getScaleType();

                    }

                    // "White fly" is two words here and for Tomato; "Whitefly" would match neither
                    // block.
                    if(symptomValue.equals("White fly")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_whitefly1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_whitefly2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_whitefly3));
                        thirdImageView.getScaleType();

                    }

                    // Pepper thrips: the first drawable is thrips01, the others thrips2 and
                    // thrips3.
                    if(symptomValue.equals("Thrips")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_thrips01));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_thrips2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_thrips3));
                        thirdImageView.getScaleType();

                    }

                    // Cutworm: pepper cutworm 1 to 3, the case traced in the example for this
                    // branch.
                    if(symptomValue.equals("Cutworm")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_cutworm1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_cutworm2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_cutworm3));
                        thirdImageView.getScaleType();

                    }

                    // Broad mite: broadmite 1 to 3. It is the last pepper pest checked, so an
                    // unmatched pest string falls out here with no image change.
                    if(symptomValue.equals("Broad mite")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_broadmite1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_broadmite2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_pest_broadmite3));
                        thirdImageView.getScaleType();

                    }
                }

                // Pepper diseases: five exact strings; a Pest or Disorder category skips all of
                // them.
                if(symptomCategoryValue.equals("Disease")){
                    // Matches "Bacterial Leaf Spot" with capitals on Leaf and Spot, and loads
                    // bacterial_spot 1 to 3.
                    if(symptomValue.equals("Bacterial Leaf Spot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_bacterial_spot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_bacterial_spot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_bacterial_spot3));
                        thirdImageView.getScaleType();

                    }

                    // Fusarium stem and root rot: three drawables with matching numbered names.
                    if (symptomValue.equals("Fusarium stem and root rot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_fusarium_stem_and_root_rot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_fusarium_stem_and_root_rot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_fusarium_stem_and_root_rot3));
                        thirdImageView.getScaleType();

                    }

                    // Pepper expects the full "Phytophora blight of pepper" and loads the
                    // phytophthora drawables 1 to 3.
                    if(symptomValue.equals("Phytophora blight of pepper")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_phytophthora_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_phytophthora_2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_phytophthora_3));
                        thirdImageView.getScaleType();

                    }

                    // Powdery mildew for Pepper; the same text under Tomato loads a separate set
                    // of images.
                    if(symptomValue.equals("Powdery mildew")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_powdery_mildew_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_powdery_mildew_2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_powdery_mildew_3));
                        thirdImageView.getScaleType();

                    }

                    // Root knot Nematodes for Pepper loads rootknot 1 to 3; Tomato matches the
                    // same text with its nematodes series.
                    if(symptomValue.equals("Root knot Nematodes")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_rootknot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_rootknot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disease_rootknot3));
                        thirdImageView.getScaleType();

                    }
                }

                // Pepper has only two disorders: Blossom end rot and Sunscald.
                if(symptomCategoryValue.equals("Disorder")){
                    // Blossom end rot: pepper blossom_end_rot 1 to 3; Tomato shares the text but
                    // not the images.
                    if(symptomValue.equals("Blossom end rot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disorder_blossom_end_rot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disorder_blossom_end_rot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disorder_blossom_end_rot3));
                        thirdImageView.getScaleType();

                    }

                    // Sunscald: pepper sunscald 1 to 3, the last block of the Pepper branch.
                    if(symptomValue.equals("Sunscald")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disorder_sunscald1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disorder_sunscald2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_pepper_disorder_sunscald3));
                        thirdImageView.getScaleType();

                    }
                }
            }

            // Tomato is the largest branch: eight pests, seventeen diseases and five disorders,
            // each symptom mapped to a fixed triple of drawables.
            if(cropValue.equals("Tomato")){
                if(symptomCategoryValue.equals("Pest")){
                    // Vegetable leaf miner for Tomato: vleafminer 1 to 3. This is distinct from
                    // "Tomato leaf miner" further down, which loads the tuta series.
                    if(symptomValue.equals("Vegetable leaf miner")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_vleafminer1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_vleafminer2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_vleafminer3));
                        thirdImageView.getScaleType();

                    }

                    // Aphids: tomato aphids 1 to 3, picked only because the crop check above
                    // passed for Tomato.
                    if(symptomValue.equals("Aphids")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_aphids1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_aphids2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_aphids3));
                        thirdImageView.getScaleType();

                    }

                    // White fly: tomato whitefly 1 to 3.
                    if(symptomValue.equals("White fly")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_whitefly1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_whitefly2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_whitefly3));
                        thirdImageView.getScaleType();

                    }

                    // Thrips: tomato thrips 1 to 3; Tomato is the fourth crop with a Thrips block.
                    if(symptomValue.equals("Thrips")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_thrips1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_thrips2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_thrips3));
                        thirdImageView.getScaleType();

                    }

                    // Matches "Tomato leaf miner" and loads the drawables named tuta 1 to 3.
                    if(symptomValue.equals("Tomato leaf miner")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_tuta1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_tuta2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_tuta3));
                        thirdImageView.getScaleType();

                    }

                    // Cutworm: tomato cutworm 1 to 3, distinct from the Pepper cutworm images.
                    if(symptomValue.equals("Cutworm")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_cutworm1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_cutworm2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_cutworm3));
                        thirdImageView.getScaleType();

                    }

                    // Spider mite: the first drawable is spidermite1, the second and third are
                    // spidermites2 and spidermites3.
                    if(symptomValue.equals("Spider mite")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_spidermite1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_spidermites2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_spidermites3));
                        thirdImageView.getScaleType();

                    }

                    // Boll worm for Tomato loads tomatoworm 1 to 3; it is the last tomato pest,
                    // after which an unmatched pest string changes nothing.
                    if(symptomValue.equals("Boll worm")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_tomatoworm1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_tomatoworm2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_pest_tomatoworm3));
                        thirdImageView.getScaleType();

                    }
                }

                // Seventeen tomato disease strings are compared in sequence; each one is tested
                // even after a match, though at most one can succeed.
                if(symptomCategoryValue.equals("Disease")){
                    // Bacterial Speck of Tomato: bacterialspeck 1 to 3. Speck and Spot below are
                    // separate strings with separate images.
                    if(symptomValue.equals("Bacterial Speck of Tomato")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialspeck1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialspeck2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialspeck3));
                        thirdImageView.getScaleType();

                    }

                    // Bacterial Spot of Tomato: bacterialspot 1 to 3.
                    if(symptomValue.equals("Bacterial Spot of Tomato")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialspot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialspot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialspot3));
                        thirdImageView.getScaleType();

                    }

                    // Bacterial wilt of Tomato, with lowercase wilt: bacterialwilt 1 to 3.
                    if(symptomValue.equals("Bacterial wilt of Tomato")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialwilt1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialwilt2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_bacterialwilt3));
                        thirdImageView.getScaleType();

                    }

                    // Black root rot: blackrootrot 1 to 3 into the three views in order.
                    if(symptomValue.equals("Black root rot")){

                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_blackrootrot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_blackrootrot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_blackrootrot3));
                        thirdImageView.getScaleType();

                    }

                    // Early Blight of Tomato: loads the drawables eaylyblight1 to eaylyblight3.
                    if(symptomValue.equals("Early Blight of Tomato")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_eaylyblight1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_eaylyblight2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_eaylyblight3));
                        thirdImageView.getScaleType();

                    }

                    // Fusarium crown and root rot: fusariumcrownrot 1 to 3. "Fusarium wilt" next
                    // is a different string for equals, so the two never overlap.
                    if(symptomValue.equals("Fusarium crown and root rot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_fusariumcrownrot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_fusariumcrownrot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_fusariumcrownrot3));
                        thirdImageView.getScaleType();

                    }

                    // Fusarium wilt: tomato fusariumwilt 1 to 3.
                    if(symptomValue.equals("Fusarium wilt")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_fusariumwilt1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_fusariumwilt2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_fusariumwilt3));
                        thirdImageView.getScaleType();

                    }

                    // "Gray leaf spots" is plural, and the singular form does not match; loads
                    // grayleafspot 1 to 3.
                    if(symptomValue.equals("Gray leaf spots")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_grayleafspot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_grayleafspot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_grayleafspot3));
                        thirdImageView.getScaleType();

                    }

                    // The text includes a slash followed by a space, "Gray mold/ Botrytis
                    // cinerea"; the first drawable is botrytis_1 and the others botrytis2 and
                    // botrytis3.
                    if(symptomValue.equals("Gray mold/ Botrytis cinerea")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_botrytis_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_botrytis2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_botrytis3));
                        thirdImageView.getScaleType();

                    }

                    // Late Blight, with a capital B: lateblight 1 to 3. This is the block reached
                    // in the worked example for showImages.
                    if(symptomValue.equals("Late Blight")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_lateblight1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_lateblight2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_lateblight3));
                        thirdImageView.getScaleType();

                    }

                    // Powdery mildew: tomato powderymildew 1 to 3.
                    if(symptomValue.equals("Powdery mildew")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_powderymildew1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_powderymildew2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_powderymildew3));
                        thirdImageView.getScaleType();

                    }

                    // Damping off: tomato dampingoff 1 to 3, chosen over the cabbage images by the
                    // crop check.
                    if(symptomValue.equals("Damping off")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_dampingoff1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_dampingoff2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_dampingoff3));
                        thirdImageView.getScaleType();

                    }

                    // Septoria leaf spots: septoria_leaf_spot 1 to 3.
                    if(symptomValue.equals("Septoria leaf spots")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_septoria_leaf_spot_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_septoria_leaf_spot_2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_septoria_leaf_spot_3));
                        thirdImageView.getScaleType();

                    }

                    // The match text is "Root knot Nematodes", while the drawables are named nematodes.
                    if(symptomValue.equals("Root knot Nematodes")){
                        // Same text as the Pepper block; only the crop check decides whether this
                        // nematodes triple or the pepper rootknot triple appears.
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_nematodes1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_nematodes2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_nematodes3));
                        thirdImageView.getScaleType();

                    }

                    // The parentheses and "ToMV" are part of the match text, so "Tomato mosaic
                    // virus" alone finds nothing; loads tmv 1 to 3.
                    if(symptomValue.equals("Tomato mosaic virus (ToMV)")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_tmv1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_tmv2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_tmv3));
                        thirdImageView.getScaleType();

                    }

                    // Tomato yellow leaf curl virus: leafcurlvirus 1 to 3.
                    if(symptomValue.equals("Tomato yellow leaf curl virus")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_leafcurlvirus1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_leafcurlvirus2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_leafcurlvirus3));
                        thirdImageView.getScaleType();

                    }

                    // The text includes "(TSWV)" in capitals; loads tswv_1 to tswv_3. This is the
                    // last tomato disease checked.
                    if(symptomValue.equals("Tomato Spotted Wilt Virus (TSWV)")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_tswv_1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_tswv_2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disease_tswv_3));
                        thirdImageView.getScaleType();

                    }

                }

                // Tomato disorders: five strings, the last category of the last crop.
                if(symptomCategoryValue.equals("Disorder")){
                    // Blossom end rot: tomato blossomendrot 1 to 3.
                    if(symptomValue.equals("Blossom end rot")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_blossomendrot1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_blossomendrot2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_blossomendrot3));
                        thirdImageView.getScaleType();

                    }

                    // Fruit macro cracking: loads the macrocraking drawables 1 to 3.
                    if(symptomValue.equals("Fruit macro cracking")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_macrocraking1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_macrocraking2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_macrocraking3));
                        thirdImageView.getScaleType();

                    }

                    // The text "Fruit micro cracking/ Russetling" includes the slash and space;
                    // loads fruitmicrocracking 1 to 3.
                    if(symptomValue.equals("Fruit micro cracking/ Russetling")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_fruitmicrocracking1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_fruitmicrocracking2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_fruitmicrocracking3));
                        thirdImageView.getScaleType();

                    }

                    // Sunscald: tomato sunscald 1 to 3, separate from the Pepper sunscald images.
                    if(symptomValue.equals("Sunscald")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_sunscald1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_sunscald2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_sunscald3));
                        thirdImageView.getScaleType();

                    }

                    // Failure to set fruit: failuretosetfruit 1 to 3, the final block; past it
                    // showImages returns with no further effect.
                    if(symptomValue.equals("Failure to set fruit")){
                        firstImageView.setImageResource(0);
                        firstImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_failuretosetfruit1));
                        firstImageView.getScaleType();

                        secondImageView.setImageResource(0);
                        secondImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_failuretosetfruit2));
                        secondImageView.getScaleType();

                        thirdImageView.setImageResource(0);
                        thirdImageView.setImageDrawable(getResources().getDrawable(R.drawable.img_tomato_disorder_failuretosetfruit3));
                        thirdImageView.getScaleType();

                    }
                }
            }
        }

    }


    /**
     * Runs before onCreate and binds the host activity as the listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is rejected here with a RuntimeException
        // whose message includes the host's toString, so the fragment does not attach.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Clearing the reference stops the fragment from keeping the detached activity reachable.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    /**
     * Declares no methods, so implementing it only passes the onAttach check; the host gets no
     * callbacks from this fragment.
     */
    public interface OnFragmentInteractionListener {

    }
}
