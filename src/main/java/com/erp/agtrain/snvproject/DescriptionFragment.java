/*
 * Shows the title, description and bulleted recommendation for one crop, category and problem
 * selection, all taken from string resources. The three selection strings travel from newInstance
 * through the argument Bundle into static fields in onCreate. onCreateView then starts a banner
 * ad, binds the four text views and calls showProblemDetails. That method first copies the
 * selection into static fields of SymptomImagesFragment and EfficacyFragment. It then matches
 * plant, category and problem against exact strings and passes the recommendation text to
 * showRecommendation. For the Disorder category the recommendation is stored in
 * EfficacyFragment.disorderText instead of being shown here, and the host activity must implement
 * OnFragmentInteractionListener or attaching fails.
 */
package com.erp.agtrain.snvproject;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Activities that contain this fragment must implement the
 * {@link DescriptionFragment.OnFragmentInteractionListener} interface.
 */
public class DescriptionFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PLANT_NAME = "par1";
    /**
     * Bundle keys written by newInstance and read back in onCreate. The three must stay distinct,
     * because putString with a repeated key overwrites the earlier value and two selection fields
     * would then read the same string.
     */
    private static final String ARG_CATEGORY = "par2";
    private static final String ARG_PROBLEM_NAME = "par3";

    /**
     * Static, so one copy is shared by every DescriptionFragment instance, and the latest onCreate
     * that finds arguments sets all three. showRecommendation reads category from here rather than
     * from a parameter, so it depends on this field still holding the selection being displayed.
     */
    private static String plantName;
    private static String category;
    private static String problemName;


    /**
     * Assigned in onAttach and cleared in onDetach. No code in this class calls through it, so in
     * practice it only shows that the host implements the interface.
     */
    private OnFragmentInteractionListener listener;
    /**
     * All four are looked up in onCreateView before showProblemDetails runs, because every problem
     * branch and showRecommendation write into them. A missing id in the layout leaves a field
     * null, and the first setText on it then throws NullPointerException.
     */
    private TextView mainTitleView,
            recommendationTitleView, descriptionView, recommendationBodyView;
    /**
     * Kept as a field after loadAd is called on it in onCreateView. Nothing else in the class
     * touches it.
     */
    private AdView adView;
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param plant plant name.
     * @param category category name.
     * @param problem problem name.
     * @return A new instance of fragment DescriptionFragment.
     */

    public static DescriptionFragment newInstance(String plant, String category, String problem) {
        DescriptionFragment fragment = new DescriptionFragment();
        // The selection goes into the argument Bundle rather than into fields, because the
        // framework keeps that Bundle when it recreates the fragment and onCreate reads it back
        // each time. Null strings are stored as given, and onCreate copies them into the static
        // fields unchanged.
        Bundle args = new Bundle();
        args.putString(ARG_PLANT_NAME, plant);
        args.putString(ARG_CATEGORY, category);
        args.putString(ARG_PROBLEM_NAME, problem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor. For that reason
     * every input has to arrive through setArguments, as newInstance arranges.
     */
    public DescriptionFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments were set, the static fields keep whatever an earlier instance stored,
        // so this instance displays that earlier selection. getArguments is called once per field,
        // and each call returns the same Bundle.
        if (getArguments() != null) {
            plantName = getArguments().getString(ARG_PLANT_NAME);
            category = getArguments().getString(ARG_CATEGORY);
            problemName = getArguments().getString(ARG_PROBLEM_NAME);
        }
    }

    /**
     * The order of steps here matters: inflate, start the ad, bind the views, then fill them.
     * Filling them first would hit null view fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_description, container, false);
        // Initializes the mobile ads SDK with an application id, using the inflated view's
        // context, before the first ad request is built below.
        MobileAds.initialize(view.getContext(), "ca-app-pub-0000000000000000/0000000000");



        // The layout must contain an AdView with this id, or loadAd fails.
        adView = view.findViewById(R.id.adView);
        // A default request with no extra targeting. loadAd fetches asynchronously, so the view is
        // returned without waiting for an ad to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The title, the recommendation heading, the description body and the recommendation body
        // each come from their own id in fragment_description.
        mainTitleView = view.findViewById(R.id.detailInfo_MainTitle);




        recommendationTitleView = view.findViewById(R.id.detailInfo_RecommendationTitle);


        descriptionView = view.findViewById(R.id.detailInfo_body_Description);


        recommendationBodyView = view.findViewById(R.id.detailInfo_Recommendation_Body);

        // Runs synchronously, so the view returned to the framework already carries the selected
        // texts. It also pushes the selection into the other two fragments' static fields.
        showProblemDetails();
        return view;
    }


    /**
     * Selects resources by a nested match: plant name, then category, then problem key. Each level
     * is a series of independent if statements rather than else-if chains. Within one plant and
     * category all keys are different strings, so at most one problem branch runs for a selection.
     * The category's recommendation heading is set after its problem checks, whether or not any of
     * them matched.
     */
    private void showProblemDetails(){

        // Locals are reassigned inside each branch. Nothing carries over between branches, because
        // each matching branch loads all three texts again.
        String mainTitle;
        String descriptionText;
        String recommText;
        String recommendationTitle;


        // The static fields are copied once here, so every comparison below sees the same three
        // values for the whole call.
        String pName = plantName;
        String categoryName = category;
        String pProblem = problemName;

        // Handed over before the null check below, so SymptomImagesFragment receives the selection
        // even when pName is null and nothing is displayed in this fragment.
        SymptomImagesFragment.cropName = pName;
        SymptomImagesFragment.categoryName = categoryName;
        SymptomImagesFragment.symptomName = pProblem;

        // EfficacyFragment gets the same three values. On the Disorder path showRecommendation
        // also sets its disorderText.
        EfficacyFragment.problemName = pProblem;

        EfficacyFragment.plantName = pName;
        EfficacyFragment.categoryName = categoryName;

        // With a null plant name none of the views is touched, and the layout's own text stays.
        // Once pName is non-null, categoryName and pProblem must be non-null as well, because
        // equals is called on them directly.
        if(pName != null) {
            //---------------- Cabbage Plant Details ---------------------------

            if (pName.equals("Cabbage")) {
                // Plant and category tests are separate ifs. Since "Cabbage", "Onion", "Pepper"
                // and "Tomato" differ, exactly one plant block can run, and likewise one of Pest,
                // Disease or Disorder.
                if (categoryName.equals("Pest")) {

                    // Each problem branch loads three string resources: a title, a description and
                    // a newline-separated recommendation list. It logs the selection first and
                    // then writes the texts. The key has to equal the caller's text exactly, case
                    // and spacing included.
                    if (pProblem.equals("Diamond black moth")) {
                        logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Diamondback_Moth_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Diamondback_Moth);
                        recommText = getResources().getString(R.string.Cabbage_Diamondback_Moth_IPM_Recomm);

                        // Title and description are written before showRecommendation. For Pest
                        // and Disease, that call then fills the recommendation body and makes the
                        // heading visible, so all four views are updated on this path.
                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // For plant Cabbage, category Pest and problem Thrips, the log line reads
                    // "Selected Plant Name = Cabbage ,Category = Pest , Problem Name = Thrips",
                    // with the spacing exactly as concatenated.
                    if (pProblem.equals("Thrips")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Thrips_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Thrips);
                        recommText = getResources().getString(R.string.Cabbage_Thrips_IPM_Recomm);



                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Aphids")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Aphids_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Aphids);
                        recommText = getResources().getString(R.string.Cabbage_Aphids_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    // Runs after the three pest checks whether or not one matched. With an unknown
                    // pest key only this heading changes, and the title, description and body keep
                    // the layout's text.
                    recommendationTitle = getResources().getString(R.string.recommendation_Title_Pest);
                    recommendationTitleView.setText(recommendationTitle);
                }


                // Eight disease keys are checked for Cabbage. Each R.string id is a compile-time
                // constant, so a resource that is renamed or removed breaks the build rather than
                // failing when the branch runs.
                if (categoryName.equals("Disease")) {

                    if (pProblem.equals("Club root")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Club_root_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Club_root);
                        recommText = getResources().getString(R.string.Cabbage_Club_root_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // The key is just "Verticillium", while the resources used are the
                    // Cabbage_Verticillium_wilt entries. Matching depends only on the key string,
                    // not on the resource names.
                    if (pProblem.equals("Verticillium")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Verticillium_wilt_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Verticillium_wilt);
                        recommText = getResources().getString(R.string.Cabbage_Verticillium_wilt_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // The whole phrase, "or yellows" included, must be passed by the caller. A
                    // shorter "Fusarium wilt" under Cabbage matches no branch.
                    if (pProblem.equals("Fusarium wilt or yellows")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Fusarium_Yellows_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Fusarium_Yellows);
                        recommText = getResources().getString(R.string.Cabbage_Fusarium_Yellows_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Black leaf spot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Black_leaf_spots_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Black_leaf_spots);
                        recommText = getResources().getString(R.string.Cabbage_Black_leaf_spots_IPM_Recomm);



                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Light leaf spot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Light_leaf_spots_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Light_leaf_spots);
                        recommText = getResources().getString(R.string.Cabbage_Light_leaf_spots_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);

                    }

                    // Matched against the spelling "Phytophora" exactly. A caller passing any
                    // other spelling falls through every disease branch and leaves only the
                    // heading updated.
                    if (pProblem.equals("Phytophora")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Phytophthora_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Phytophthora);
                        recommText = getResources().getString(R.string.Cabbage_Phytophthora_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);

                    }

                    if (pProblem.equals("Black rot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Black_Rot_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Black_Rot);
                        recommText = getResources().getString(R.string.Cabbage_Black_Rot_IPM_Recomm);



                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // The same key is used in the Tomato disease block. The plant check above
                    // decides whether the Cabbage or the Tomato resources are loaded.
                    if (pProblem.equals("Damping off")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Damping_Off_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Damping_Off);
                        recommText = getResources().getString(R.string.Cabbage_Damping_Off_IPM_Recomm);



                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }


                    // The Disease heading uses its own resource, distinct from the Pest heading
                    // set in the block above.
                    recommendationTitle = getResources().getString(R.string.recommendation_Title1_Disease);
                    recommendationTitleView.setText(recommendationTitle);
                }


                // On this path showRecommendation hides the recommendation heading and leaves
                // recommendationBodyView untouched. The formatted list goes to
                // EfficacyFragment.disorderText, so this fragment shows only the title and the
                // description.
                if (categoryName.equals("Disorder")) {

                    if (pProblem.equals("Bolting")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Bolting_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Bolting);
                        recommText = getResources().getString(R.string.Cabbage_Bolting_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // Written with lowercase "doubling". The Onion block expects "Doubling" with a
                    // capital D, and equals is case-sensitive, so each plant's caller must send
                    // its own form.
                    if (pProblem.equals("Splitting, Cracking and doubling")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Splitting_Cracking_and_doubling_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Splitting_Cracking_and_doubling);
                        recommText = getResources().getString(R.string.Cabbage_Splitting_Cracking_and_doubling_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Bracting")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Cabbage_Bracting_Title);
                        descriptionText = getResources().getString(R.string.Cabbage_Bracting);
                        recommText = getResources().getString(R.string.Cabbage_Bracting_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // Set after showRecommendation has already made the heading GONE. The text
                    // therefore changes while the view stays hidden on the Disorder path.
                    recommendationTitle = getResources().getString(R.string.recommendation_Title1_Disorder);
                    recommendationTitleView.setText(recommendationTitle);
                }
            }


            //-------------------- Onion--------------------------
            if (pName.equals("Onion")) {

                // Two pest keys are checked for Onion. Its Thrips branch uses the unprefixed
                // Thrips resources, which are separate from the Cabbage, Pepper and Tomato Thrips
                // entries, so the same key shows plant-specific text.
                if (categoryName.equals("Pest")) {

                    if (pProblem.equals("Thrips")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Thrips_Title);
                        descriptionText = getResources().getString(R.string.Thrips);
                        recommText = getResources().getString(R.string.Thrips_IPM_Recommendation);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Leaf miner")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Leaf_Miner_Title);
                        descriptionText = getResources().getString(R.string.Leaf_Miner);
                        recommText = getResources().getString(R.string.Leaf_Miner_IPM_Recommendation);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    recommendationTitle = getResources().getString(R.string.recommendation_Title_Pest);
                    recommendationTitleView.setText(recommendationTitle);

                }


                // Five disease keys are checked for Onion. Only the Bacterial soft rot resources
                // carry an Onion prefix; the others use unprefixed names.
                if (categoryName.equals("Disease")) {

                    if (pProblem.equals("Pink root")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pink_Root_Title);
                        descriptionText = getResources().getString(R.string.Pink_Root);
                        recommText = getResources().getString(R.string.Pink_Root_IPM_Recommendation);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("White rot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.White_rot_Title);
                        descriptionText = getResources().getString(R.string.White_rot);
                        recommText = getResources().getString(R.string.White_rot_IPM_Recommendation);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Downy mildew")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        // The three ids used here are referenced exactly as they are spelled in
                        // the resources, and they are not all spelled alike. Renaming one means
                        // changing the reference here to match.
                        mainTitle = getResources().getString(R.string.Downly_Mildew_Title);
                        descriptionText = getResources().getString(R.string.Downny_Mildew);
                        recommText = getResources().getString(R.string.Downy_Mildew_IPM_Recommendation);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Purple blotch")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Purple_Blotch_Title);
                        descriptionText = getResources().getString(R.string.Purple_Blotch);
                        recommText = getResources().getString(R.string.Purple_Blotch_IPM_Recommendation);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Bacterial soft rot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Onion_Bacterial_Soft_Rot_Title);
                        descriptionText = getResources().getString(R.string.Onion_Bacterial_Soft_Rot);
                        recommText = getResources().getString(R.string.Onion_Bacterial_Soft_Rot_IPM_Recommendation);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    recommendationTitle = getResources().getString(R.string.recommendation_Title1_Disease);
                    // Identical in effect to the other Disease headings; the trailing space before
                    // the parenthesis has no effect.
                    recommendationTitleView.setText(recommendationTitle );
                }


                // Three disorder keys are checked for Onion. As with every Disorder block,
                // showRecommendation sends the recommendation to EfficacyFragment rather than to
                // the body view.
                if (categoryName.equals("Disorder")) {

                    if (pProblem.equals("Bolting")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Onion_Bolting_Title);
                        descriptionText = getResources().getString(R.string.Onion_Bolting);
                        recommText = getResources().getString(R.string.Onion_Bolting_IPM_Recommendation);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // Capital "D" in "Doubling" here, unlike the Cabbage key, so only the exact
                    // Onion spelling selects these resources.
                    if (pProblem.equals("Splitting, Cracking and Doubling")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Onion_Splitting_Cracking_Title);
                        descriptionText = getResources().getString(R.string.Onion_Splitting_Cracking);
                        recommText = getResources().getString(R.string.Onion_Spliting_Cracking_IPM_Recommendation);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // This recommendation id has no IPM segment, unlike its siblings, but it still
                    // goes through showRecommendation and is split and bulleted the same way.
                    if (pProblem.equals("Chimera")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Onion_Chimera_Title);
                        descriptionText = getResources().getString(R.string.Onion_Chimera);
                        recommText = getResources().getString(R.string.Onion_Chimera_Recommendation);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    recommendationTitle = getResources().getString(R.string.recommendation_Title1_Disorder);
                    recommendationTitleView.setText(recommendationTitle );

                }
            }

            //-------------------------Pepper Plant Details---------------------


            if (pName.equals("Pepper")) {

                // Seven pest keys are checked for Pepper. Several of them (Vegetable leaf miner,
                // Aphids, White fly, Thrips, Cutworm) also exist under Tomato, and the plant check
                // keeps their resources apart.
                if (categoryName.equals("Pest")) {

                    // Matched as "Ball worm". The Tomato block matches "Boll worm" instead, so
                    // each plant's caller has to pass its own spelling.
                    if (pProblem.equals("Ball worm")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Bollworm_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Bollworm);
                        recommText = getResources().getString(R.string.Pepper_Bollworm_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // The same key as the Tomato pest branch. Under Pepper it loads the
                    // Pepper_Vegetable_Leaf_Miner resources.
                    if (pProblem.equals("Vegetable leaf miner")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Vegetable_Leaf_Miner_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Vegetable_Leaf_Miner);
                        recommText = getResources().getString(R.string.Pepper_Vegetable_Leaf_Miner_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Aphids")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Aphids_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Aphids);
                        recommText = getResources().getString(R.string.Pepper_Aphids_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("White fly")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_White_fly_Title);
                        descriptionText = getResources().getString(R.string.Pepper_White_fly);
                        recommText = getResources().getString(R.string.Pepper_White_fly_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Thrips")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Thrips_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Thrips);
                        recommText = getResources().getString(R.string.Pepper_Thrips_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Cutworm")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Cutworm_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Cutworm);
                        recommText = getResources().getString(R.string.Pepper_Cutworm_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    // This branch follows the previous closing brace directly. It is still an
                    // independent if, like the others, and is checked even after Cutworm has
                    // matched.
                    if (pProblem.equals("Broad mite")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Broad_mite_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Broad_mite);
                        recommText = getResources().getString(R.string.Pepper_Broad_mite_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    recommendationTitle = getResources().getString(R.string.recommendation_Title_Pest);
                    recommendationTitleView.setText(recommendationTitle);
                }


                // Five disease keys are checked for Pepper. As elsewhere, the Disease heading is
                // set after these checks regardless of whether any matched.
                if (categoryName.equals("Disease")) {

                    if (pProblem.equals("Bacterial Leaf Spot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Bacterial_Leaf_Spot_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Bacterial_Leaf_Spot);
                        recommText = getResources().getString(R.string.Pepper_Bacterial_Leaf_Spot_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Fusarium stem and root rot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Fusarium_stem_and_root_rot_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Fusarium_stem_and_root_rot);
                        recommText = getResources().getString(R.string.Pepper_Fusarium_stem_and_root_rot_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // This key includes "of pepper", unlike the shorter Cabbage "Phytophora" key,
                    // so the two branches cannot be confused even though the plant check already
                    // separates them.
                    if (pProblem.equals("Phytophora blight of pepper")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Phytophora_blight_of_pepper_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Phytophora_blight_of_pepper);

                        recommText = getResources().getString(R.string.Pepper_Phytophora_blight_of_pepper_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Powdery mildew")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Powdery_mildew_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Powdery_mildew);
                        recommText = getResources().getString(R.string.Pepper_Powdery_mildew_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    // "Root knot Nematodes", with a capital N, is shared with the Tomato disease
                    // block and must match that case exactly.
                    if (pProblem.equals("Root knot Nematodes")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Root_knot_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Root_knot);
                        recommText = getResources().getString(R.string.Pepper_Root_knot_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }


                    recommendationTitle = getResources().getString(R.string.recommendation_Title1_Disease);
                    recommendationTitleView.setText(recommendationTitle);
                }


                // Two disorder keys are checked for Pepper. Both also appear under Tomato Disorder
                // with different resources.
                if (categoryName.equals("Disorder")) {

                    // On this Disorder path, EfficacyFragment.disorderText receives the Pepper
                    // blossom end rot list, prefixed with the Disorder heading.
                    if (pProblem.equals("Blossom end rot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Blossom_end_rot_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Blossom_end_rot);
                        recommText = getResources().getString(R.string.Pepper_Blossom_end_rot_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Sunscald")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Pepper_Sunscald_Title);
                        descriptionText = getResources().getString(R.string.Pepper_Sunscald);
                        recommText = getResources().getString(R.string.Pepper_Sunscald_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }


                    recommendationTitle = getResources().getString(R.string.recommendation_Title1_Disorder);
                    recommendationTitleView.setText(recommendationTitle);
                }
            }


            //------------------------ Tomato------------------------

            if (pName.equals("Tomato")) {


                // Eight pest keys are checked for Tomato. "Vegetable leaf miner" and "Tomato leaf
                // miner" are different strings and select different resources.
                if (categoryName.equals("Pest")) {

                    if (pProblem.equals("Vegetable leaf miner")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Vegetable_leaf_Miner_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Vegetable_leaf_Miner);
                        recommText = getResources().getString(R.string.Tomato_Vegetable_Leaf_Miner_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Aphids")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Aphids_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Aphids);
                        recommText = getResources().getString(R.string.Tomato_Aphids_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("White fly")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_White_Fly_Title);
                        descriptionText = getResources().getString(R.string.Tomato_White_Fly);
                        recommText = getResources().getString(R.string.Tomato_White_Fly_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Thrips")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Thrips_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Thrips);
                        recommText = getResources().getString(R.string.Tomato_Thrips_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Tomato leaf miner")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_leaf_miner_Title);
                        descriptionText = getResources().getString(R.string.Tomato_leaf_miner);
                        recommText = getResources().getString(R.string.Tomato_leaf_miner_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Cutworm")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Cutworm_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Cutworm);
                        recommText = getResources().getString(R.string.Tomato_Cutworm_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);

                    }
                    if (pProblem.equals("Spider mite")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Spider_Mites_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Spider_Mites);
                        recommText = getResources().getString(R.string.Tomato_Spider_Mites_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // Matched as "Boll worm", the Tomato spelling. The Pepper block uses "Ball
                    // worm".
                    if (pProblem.equals("Boll worm")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Bollworm_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Bollworm);
                        recommText = getResources().getString(R.string.Tomato_Bollworm_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    recommendationTitle = getResources().getString(R.string.recommendation_Title_Pest);
                    recommendationTitleView.setText(recommendationTitle);
                }


                // The largest block, with seventeen disease keys. Some keys contain slashes and
                // parentheses, and those characters are part of the exact text the caller must
                // send.
                if (categoryName.equals("Disease")) {

                    // The keys for speck, spot and wilt all end in "of Tomato". A caller sending
                    // only "Bacterial Speck" matches none of them.
                    if (pProblem.equals("Bacterial Speck of Tomato")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Bacterial_Speck_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Bacterial_Speck);
                        recommText = getResources().getString(R.string.Tomato_Bacterial_Speck_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Bacterial Spot of Tomato")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Bacterial_Spot_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Bacterial_Spot);
                        recommText = getResources().getString(R.string.Tomato_Bacterial_Spot_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Bacterial wilt of Tomato")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Bacterial_Wilt_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Bacterial_Wilt);
                        recommText = getResources().getString(R.string.Tomato_Bacterial_Wilt_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Black root rot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Black_Root_Rot_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Black_Root_Rot);
                        recommText = getResources().getString(R.string.Tomato_Black_Root_Rot_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Early Blight of Tomato")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Early_Blight_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Early_Blight);
                        recommText = getResources().getString(R.string.Tomato_Early_Blight_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Fusarium crown and root rot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Fusarium_Crown_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Fusarium_Crown);
                        recommText = getResources().getString(R.string.Tomato_Fusarium_Crown_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Fusarium wilt")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Fusarium_Wilt_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Fusarium_Wilt);
                        recommText = getResources().getString(R.string.Tomato_Fusarium_Wilt_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Gray leaf spots")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Gray_Leaf_Spot_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Gray_Leaf_Spot);
                        recommText = getResources().getString(R.string.Tomato_Gray_Leaf_Spot_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    // The slash is followed by a space, and both are part of the key: "Gray mold/
                    // Botrytis cinerea".
                    if (pProblem.equals("Gray mold/ Botrytis cinerea")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Gray_Mold_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Gray_Mold);
                        recommText = getResources().getString(R.string.Tomato_Gray_Mold_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Late Blight")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Late_Blight_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Late_Blight);
                        recommText = getResources().getString(R.string.Tomato_Late_Blight_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // "Powdery mildew" is also a Pepper disease key. Here it loads the
                    // Tomato_Powdery_Mildew resources.
                    if (pProblem.equals("Powdery mildew")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Powdery_Mildew_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Powdery_Mildew);
                        recommText = getResources().getString(R.string.Tomato_Powdery_Mildew_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Damping off")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Damping_Off_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Damping_Off);
                        recommText = getResources().getString(R.string.Tomato_Damping_Off_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Septoria leaf spots")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Septoria_Leaf_Spot_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Septoria_Leaf_Spot);
                        recommText = getResources().getString(R.string.Tomato_Septoria_Leaf_Spot_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Root knot Nematodes")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Root_Knot_Nematods_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Root_Knot_Nematods);
                        recommText = getResources().getString(R.string.Tomato_Root_Knot_Nematods_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    // The parenthesised abbreviation is part of the key, so "Tomato mosaic virus"
                    // without "(ToMV)" matches nothing.
                    if (pProblem.equals("Tomato mosaic virus (ToMV)")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Mosaic_Virus_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Mosaic_Virus);
                        recommText = getResources().getString(R.string.Tomato_Mosaic_Virus_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    if (pProblem.equals("Tomato yellow leaf curl virus")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Yellow_Leaf_Virus_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Yellow_Leaf_Virus);
                        recommText = getResources().getString(R.string.Tomato_Yellow_Leaf_Virus_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }
                    // Like the mosaic virus key, this one needs the full text including "(TSWV)"
                    // and the capitalised words.
                    if (pProblem.equals("Tomato Spotted Wilt Virus (TSWV)")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Spotted_Wilt_Virus_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Spotted_Wilt_Virus);
                        recommText = getResources().getString(R.string.Tomato_Spotted_Wilt_Virus_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }


                    // Set after the seventeen disease checks. An unmatched key again changes only
                    // this heading.
                    recommendationTitle = getResources().getString(R.string.recommendation_Title1_Disease);
                    recommendationTitleView.setText(recommendationTitle);
                }


                // Five disorder keys are checked for Tomato. Their recommendation lists all end up
                // in EfficacyFragment.disorderText rather than on this screen.
                if (categoryName.equals("Disorder")) {

                    if (pProblem.equals("Blossom end rot")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Blossom_End_Rot_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Blossom_End_Rot);
                        recommText = getResources().getString(R.string.Tomato_Blossom_End_Rot_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Fruit macro cracking")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Fruit_Macro_Cracking_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Fruit_Macro_Cracking);
                        recommText = getResources().getString(R.string.Tomato_Fruit_Macro_Cracking_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    // The key's spelling, "Russetling", and the slash followed by a space have to
                    // be matched exactly. The resources used are the Russeting entries.
                    if (pProblem.equals("Fruit micro cracking/ Russetling")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Fruit_Micro_Cracking_Russeting_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Fruit_Micro_Cracking_Russeting);
                        recommText = getResources().getString(R.string.Tomato_Fruit_Micro_Cracking_Russeting_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }

                    if (pProblem.equals("Sunscald")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Sunscald_In_Tomato_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Sunscald_In_Tomato);
                        recommText = getResources().getString(R.string.Tomato_Sunscald_In_Tomato_IPM_Recomm);


                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }


                    // The last problem branch in the method. Each problem is independent, so
                    // adding another one means adding another if here with its own three resource
                    // ids.
                    if (pProblem.equals("Failure to set fruit")) {logSelection("Selected Plant Name = "+pName+" ,Category = "+categoryName+" , Problem Name = "+pProblem);
                        mainTitle = getResources().getString(R.string.Tomato_Failure_To_Set_Fruit_Title);
                        descriptionText = getResources().getString(R.string.Tomato_Failure_To_Set_Fruit);
                        recommText = getResources().getString(R.string.Tomato_Failure_To_Set_Fruit_IPM_Recomm);

                        mainTitleView.setText(mainTitle);
                        descriptionView.setText(descriptionText);
                        showRecommendation(recommText);
                    }


                    // On the Disorder path this heading text is set while the view is already
                    // GONE, as in the other Disorder blocks.
                    recommendationTitle = getResources().getString(R.string.recommendation_Title1_Disorder);
                    recommendationTitleView.setText(recommendationTitle);
                }
            }
        }
    }

    /**
     * Logs at debug level under the tag "Message". Every problem branch calls it before loading
     * resources, so the log shows which branch ran, and a selection with no matching key logs
     * nothing.
     */
    private void logSelection(String message){
        Log.d("Message", message);
    }

    // Shows each line of the recommendation as a bullet; disorder text is handed to EfficacyFragment instead
    private void showRecommendation(String recomStr){

        // String.split removes trailing empty strings, so "Rotate crops\nUse clean seed\n" gives
        // two entries and no empty final bullet. Blank lines in the middle still produce empty
        // entries, and text without a newline gives a single entry.
        String[] recomList = recomStr.split("\n");
        // The gap between each bullet and its text: 14 dp converted to pixels and truncated by the
        // int cast. At density 2.625, 36.75 becomes 36.
        int xSpanMargin = (int)dpToPx(14);

        // The lines are gathered in one builder so the body view receives a single CharSequence
        // that still carries every bullet span.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (int i = 0 ; i < recomList.length; i++) {

            String bullet =  recomList[i];

            SpannableString spannableString = new SpannableString(bullet);

            // Each line gets its own BulletSpan covering its full length. SPAN_EXCLUSIVE_EXCLUSIVE
            // stops the span from extending onto text appended right after it, such as the
            // separator newline.
            spannableString.setSpan(new BulletSpan(xSpanMargin), 0, bullet.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append(spannableString);

            // A newline is added only between entries, so there is no trailing blank paragraph.
            // For "Rotate crops" (12 characters) and "Use clean seed" (14), the spans cover 0 to
            // 12 and 13 to 27, and the newline sits at 12.
            if(i < recomList.length -1){
                ssb.append("\n");
            }

        }


        // Reads the static category, the same value showProblemDetails just matched. This call
        // only happens after categoryName.equals has succeeded, so the field is non-null here.
        if(category.equals("Disorder")){
            recommendationTitleView.setVisibility(View.GONE);
            String listTitle = getResources().getString(R.string.recommendation_Title1_Disorder);
            // Concatenation calls toString on the builder, so wholeMessage is plain text without
            // the bullet spans. With heading T and lines A and B it reads: newline, T, two
            // newlines, A, newline, B.
            String wholeMessage = "\n"+listTitle+"\n\n"+ssb;
            // A static field, so EfficacyFragment sees the text from the latest Disorder
            // selection. Pest and Disease calls never write it, so it keeps whatever value it held
            // before.
            EfficacyFragment.disorderText = wholeMessage;
        }else{

            // Explicitly made visible, so the heading shows on Pest and Disease paths whatever
            // visibility the layout declares. The bulleted builder goes into the body with its
            // spans intact.
            recommendationTitleView.setVisibility(View.VISIBLE);
            recommendationBodyView.setText(ssb);
        }

    }

    /**
     * DisplayMetrics.density is pixels per dp, for example 1.0 on mdpi and 3.0 on xxhdpi screens,
     * so 14 dp gives 14 or 42 pixels. The result stays a float until the caller casts it.
     */
    private float dpToPx(int dp) {return getResources().getDisplayMetrics().density * dp;}

    /**
     * Runs before onCreate and onCreateView. A host context that does not implement the interface
     * fails here with a RuntimeException whose message names that context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Drops the host reference when the fragment leaves its activity, so the detached fragment no
     * longer refers to it.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Declares no methods. Implementing it only lets the host pass the instanceof check in
     * onAttach.
     */
    public interface OnFragmentInteractionListener {
    }
}
