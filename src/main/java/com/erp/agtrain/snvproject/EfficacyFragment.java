/*
 * Shows the treatment advice for one plant problem, reading the plant, problem, category and
 * disorder text from static fields that must be set before the view is created. onCreateView
 * prepares the database helper, and loadRecommendations then chooses one of three outcomes: fixed
 * bulleted advice for a set of named problems, a list of active ingredients with their trade
 * names, or the disorder text. RecyclerDataAdapter turns the ingredient list into rows whose
 * trade-name children expand and collapse when the title is tapped. A blinking title button opens
 * a reusable popup dialog through EfficacyPopupClickListener and showPopup. The host activity must
 * implement OnFragmentInteractionListener.
 */
package com.erp.agtrain.snvproject;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.erp.agtrain.snvproject.b.DatabaseHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class EfficacyFragment extends Fragment
{
    /**
     * Holds the advice string resource most recently passed to setRecommendationText.
     */
    private String relatedText;
    private String param1Value;
    private String param2Value;
    private String noteText;
    Button titleButton,acceptButton,popupAcceptButton;
    ImageView closeImage;
    private RecyclerView recyclerView;
    private DatabaseHelper activeIngredientDatabase;
    /**
     * These must be set before onCreateView runs: loadRecommendations calls equals on problemName
     * first, calls it on plantName only in the Onion branches, and on categoryName only when no
     * named problem matched.
     */
    public static String plantName,problemName,categoryName,disorderText;
    public static String[] tradeNames;
    /**
     * Read after the database load calls; in each row, index 0 is the ingredient name and index 1
     * is the value shown in parentheses after it. Being static, the arrays keep their contents
     * across fragment instances.
     */
    public static String[][] activeIngredients=null;

    private OnFragmentInteractionListener listener;
    TextView recommendationView,messageView;
    private AdView adView;
    /**
     * Kept so that onDestroyView can stop the endlessly repeating blink.
     */
    private ObjectAnimator blinkAnimator;
    /**
     * Built once in onCreate and reused by every showPopup call.
     */
    Dialog popupDialog;

    public EfficacyFragment()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The keys "param1" and "param2" must match the keys the creator put into the arguments
        // Bundle; without arguments, both values stay null.
        if (getArguments() != null){ //Get arguments passed to the fragment
            param1Value = getArguments().getString("param1"); //index should match key name
            param2Value = getArguments().getString("param2");

        }
        // getActivity is available here because onCreate runs after onAttach, so the dialog is
        // bound to the host activity.
        popupDialog = new Dialog(getActivity());
    }
    /**
     * Needs popupDialog from onCreate. The layout is set again on each call, so the close image
     * and accept button are looked up afresh and get new listeners that hold this fragment.
     */
    final void showPopup(){
        popupDialog.setContentView(R.layout.custome_popup_layout);
        closeImage = popupDialog.findViewById(R.id.imgClose);

        popupAcceptButton = popupDialog.findViewById(R.id.btnAccept);
        closeImage.setOnClickListener(new DismissDialogListener(this));
        popupAcceptButton.setOnClickListener(new DismissDialogAltListener(this));
        // Replaces the default window background with a transparent one, so only what the popup
        // layout itself draws is visible.
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        View rootView = inflater.inflate(R.layout.fragment_efficacy, container, false);
        recommendationView = rootView.findViewById(R.id.tvRecomm);

        // Initializes the Mobile Ads SDK before the banner below requests its first ad.
        MobileAds.initialize(rootView.getContext(), "ca-app-pub-0000000000000000/0000000000");

        adView = rootView.findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);



        activeIngredientDatabase = new DatabaseHelper(getContext());
        // The helper is prepared before loadRecommendations, which calls its load methods.
        activeIngredientDatabase.prepareDatabase();

        // The message view, title button and recycler view must be found before
        // loadRecommendations runs, since that method sets their visibility and text.
        messageView = rootView.findViewById(R.id.textview1);
        titleButton=rootView.findViewById(R.id.txtNote_Title);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        // The adapter gets the list that loadRecommendations returns. That list can be empty, and
        // the method has already shown or hidden the views.
        RecyclerDataAdapter adapter = new RecyclerDataAdapter(loadRecommendations());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);




        noteText = getResources().getString(R.string.note); // load note text from Android resource file(Strings.xml)

        // The note from resources is split into lines and formatted as bullets.
        buildBulletList(noteText);





         acceptButton = rootView.findViewById(R.id.btnAccept);
         closeImage = rootView.findViewById(R.id.imgClose);
        // Tapping the note title opens the popup dialog through showPopup.
        titleButton.setOnClickListener(new EfficacyPopupClickListener(this));






        // Starts only after titleButton has been found, because the animator changes that button's
        // background color.
        startBlinkAnimation();

        return rootView;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host must implement the interface; otherwise, attaching fails at once with a
        // RuntimeException that names the context.
        if (context instanceof OnFragmentInteractionListener)
        {
            listener = (OnFragmentInteractionListener) context;
        }
        else
        {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Drops the reference to the host so that a detached fragment does not keep it.
        listener = null;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The endless blink belongs to this view; onCreateView starts a new one for the next view.
        blinkAnimator.cancel();
    }

    private void buildBulletList(String content) {
        // Each line becomes one bullet item; a string with no newline gives a single item.
        String[] lines = content.split("\n");
        // Converts 14dp to pixels; at density 2.0 that gives 28 px between the bullet and the
        // text.
        final int BULLET_GAP_WIDTH = (int)dpToPx(14);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        for (int i =0; i<lines.length; i++) {
            SpannableString ss = new SpannableString(lines[i]);
            ss.setSpan(new BulletSpan(BULLET_GAP_WIDTH), 0, lines[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(ss);
            // Line breaks go only between items, so the built text does not end with a newline.
            if (i < lines.length-1)
                builder.append("\n");
        }
    } // end buildBulletList(String)

    private float dpToPx(int dp) {
        // Multiplies by the display density: 14 dp at density 1.5 gives 21.0 px.
        return dp * getResources().getDisplayMetrics().density;
    }

    private void startBlinkAnimation()
    {
        // The three keyframes sit at 0, half and the end of each cycle: red fades to white over
        // the first 600 ms, then holds white for the second 600 ms.
        ObjectAnimator anim = ObjectAnimator.ofInt(titleButton, "backgroundColor",
                Color.RED, Color.WHITE, Color.WHITE);

        anim.setDuration(1200);
        // ArgbEvaluator blends the four color channels separately; plain int interpolation between
        // the two packed color values would pass through unrelated colors.
        anim.setEvaluator(new ArgbEvaluator());
        // With REVERSE, every second cycle runs backward (white, white, then red), so the button
        // pulses red and white without a sudden jump.
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        anim.start();
        // Stored only after start, for onDestroyView to cancel.
        blinkAnimator = anim;
    }

    /**
     * Chooses which views to show for problemName and returns the rows for the adapter. Only the
     * general branch calls the database; the ingredient loop at the end runs whenever
     * activeIngredients is non-null.
     */
    private ArrayList<Plant> loadRecommendations(){

        // The names are compared exactly and with case: each of the named viral, club root and
        // Fusarium problems shows a fixed bulleted text and hides the list.
        if(problemName.equals("Tomato yellow leaf curl virus")) {
            relatedText = getResources().getString(R.string.virus_related);
            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else
        if(problemName.equals("Tomato Spotted Wilt Virus (TSWV)")) {

            relatedText = getResources().getString(R.string.virus_related);
            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else
        if(problemName.equals("Tomato mosaic virus (ToMV)")) {

            relatedText = getResources().getString(R.string.virus_related);
            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else
        if(problemName.equals("Club root")) {

            relatedText = getResources().getString(R.string.clubroot_recomm);
            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else
        if(problemName.equals("Fusarium wilt or yellows")) {

            relatedText = getResources().getString(R.string.fusarium_related);
            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else
        if(problemName.equals("Fusarium stem and root rot")) {
            relatedText = getResources().getString(R.string.fusarium_related);
            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else
        if(problemName.equals("Fusarium crown and root rot")) {

            relatedText = getResources().getString(R.string.fusarium_related);

            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else if(problemName.equals("Fusarium wilt"))
        {
            relatedText = getResources().getString(R.string.fusarium_related);

            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else
        if(problemName.equals("Bacterial soft rot")&&plantName.equals("Onion")) {

            relatedText = getResources().getString(R.string.bacterial_related);
            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else
        if(problemName.equals("Pink root")&&plantName.equals("Onion")) {

            relatedText = getResources().getString(R.string.bacterial_related);
            recyclerView.setVisibility(View.GONE);  //hide the recyclerview if recommendation is generated

            recommendationView.setVisibility(View.VISIBLE);
            setRecommendationText(relatedText);
            messageView.setVisibility(View.VISIBLE);
            titleButton.setVisibility(View.VISIBLE);
        }
        else {
            // Any category other than "Disorder", including a null label from
            // CategoryItemClickListener on the sending side, takes the ingredient path here.
            if (!categoryName.equals("Disorder")) //issue active ingredient and trade name if isn't Disorder
            {
                activeIngredientDatabase.loadActiveIngredients(problemName); // load the active ingredients for the problemName

                recyclerView.setVisibility(View.VISIBLE);  //display the recyclerview
                recommendationView.setVisibility(View.GONE);
                messageView.setVisibility(View.VISIBLE);
                titleButton.setVisibility(View.VISIBLE);

            } else  // if the problem category is Disroder, don't issue active ingredient
            {
                recyclerView.setVisibility(View.GONE);  //hide the recyclerview
                // Disorders show the plain disorderText, and the title button is hidden, so the
                // popup cannot be opened.
                messageView.setText(disorderText);
                messageView.setVisibility(View.VISIBLE);
                titleButton.setVisibility(View.GONE);
            }
        }
        ArrayList<Plant> ingredients=new ArrayList<>();
        // Without this check the method returns an empty list, and the recycler view gets no rows.
        if(activeIngredients!=null){
            Log.d("Active Ing Count = ",""+activeIngredients.length);
        for(int i=0;i<activeIngredients.length;i++){
           // tradeNames is read right after this call for the same ingredient, so the call has to
           // come before each isValid check.
           activeIngredientDatabase.loadTradeNames(activeIngredients[i][0],problemName); // get the trade names for the problemName and active ingredient
            // A row is kept only when there is at least one trade name and the ingredient name is
            // non-null; otherwise no Plant is added for it.
            boolean isValid = tradeNames.length>0 & activeIngredients[i][0]!=null;
            if(isValid){
                ArrayList<Problem> products = new ArrayList<>();
                Plant ingredient= new Plant();
                for(int j=0;j<tradeNames.length;j++){
                    // For the row {"X", "Y"}, the title becomes "X(" + tab + " Y )".
                    ingredient.setName(activeIngredients[i][0]+"(\t "+activeIngredients[i][1]+" )");
                    Problem product= new Problem();
                    Log.d("Current Active Ing = ",activeIngredients[i][0]+" and TradeName ="+tradeNames[j]);

                    product.setName(tradeNames[j]);
                    products.add(product);
                    // Every trade name becomes one child Problem in order: trade names {"T1",
                    // "T2"} give a Plant with two children, T1 then T2.
                    ingredient.setProblems(products);

                }
                ingredients.add(ingredient);

            }
        }
        }
        return ingredients;

    }
    /*
	 * Shows the given recommendation text as a bulleted list.
	 */
    private void setRecommendationText(String BaseText) {
        // "A\nB" yields two bullet items; the existing bullets are replaced by this text when it
        // is set below.
        String[] items = BaseText.split("\n");
        // Uses the same 14dp gap as buildBulletList, so the note and the advice line up.
        final int BULLET_GAP_WIDTH = (int)dpToPx(14);

        SpannableStringBuilder spanBuilderObject = new SpannableStringBuilder(); //SpanBuilderObject formats multi-line texts

        for (int i =0; i<items.length; i++) {
            SpannableString itemString = new SpannableString(items[i]);
            itemString.setSpan(new BulletSpan(BULLET_GAP_WIDTH), 0, items[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilderObject.append(itemString);
            if (i < items.length-1) // separate the text lines with a line break
                spanBuilderObject.append("\n");
        }
        // Replaces any earlier text in the recommendation view.
        recommendationView.setText(spanBuilderObject);

    }
    /**
     * Declares no methods; onAttach only checks that the host implements it.
     */
    public interface OnFragmentInteractionListener{

    }

    /**
     * Shows one expandable row for each ingredient Plant, with that Plant's Problems as the
     * trade-name lines beneath it.
     */
    private class RecyclerDataAdapter extends RecyclerView.Adapter<RecyclerDataAdapter.MyViewHolder>{

        private ArrayList<Plant> ingredients;

        RecyclerDataAdapter(ArrayList<Plant> ingredients) {
            this.ingredients = ingredients;
        }
        @Override
        public RecyclerDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_layout, parent,false);
            return new MyViewHolder(view);
        }

       /**
        * Handles taps on both the title and the child lines; only a view whose id equals the
        * title's resource id toggles the children.
        */
       class MyViewHolder extends RecyclerView.ViewHolder
                implements View.OnClickListener{

            private TextView titleView;
            private LinearLayout childContainer;
            private Context context;


            MyViewHolder(View itemView) {
                super(itemView);
                context = itemView.getContext();
                titleView = itemView.findViewById(R.id.txtParentActiveIngredient);
                childContainer= itemView.findViewById(R.id.child_items);
                // Each row starts collapsed; a tap on the title opens it.
                childContainer.setVisibility(View.GONE);

               // Finds the largest child count among all ingredients, so that any holder can later
               // be bound to any item.
               int count = 0;
                for(int i=0;i<ingredients.size();i++) {
                    int current = ingredients.get(i).getProblems().size();
                    if (count < current)
                        count = current;
                }

                // Ingredients with 2, 5 and 3 trade names give each holder five child TextViews;
                // onBindViewHolder hides the ones an item does not use.
                for(int j=0;j<count;j++){
                    TextView textView = new TextView(context);
                    // Ids run from 0 up to count-1 and mark each child line's slot.
                    textView.setId(j);
                    textView.setPadding(0, 20, 0, 30);
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(ContextCompat.getDrawable(context,R.drawable.background_sub_module_text));
                    LinearLayout.LayoutParams layoutParams= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Child lines share the holder's listener; onClick leaves them unchanged
                    // unless the id matches the title.
                    textView.setOnClickListener(this);
                    childContainer.addView(textView,layoutParams);

                }
                titleView.setOnClickListener(this);
            }
            @Override
            public void onClick(View v) {
                if(v.getId()==R.id.txtParentActiveIngredient) {
                    if(childContainer.getVisibility()==View.VISIBLE)
                        childContainer.setVisibility(View.GONE);
                    else
                        childContainer.setVisibility(View.VISIBLE);
                }

            }
        }
        @Override
        public void onBindViewHolder(RecyclerDataAdapter.MyViewHolder holder, int position) {
            Plant ingredient = ingredients.get(position);
            holder.titleView.setText(ingredient.getName());

             // The child count is the largest count found when the holder was created; listCount
             // can be smaller but never larger for the same list.
             int resetCount = holder.childContainer.getChildCount();
             int listCount = ingredient.getProblems().size();

                if(listCount < resetCount) {
                    for (int list = listCount; list < resetCount; list++) {
                        TextView textView = (TextView) holder.childContainer.getChildAt(list);
                        textView.setVisibility(View.GONE);
                    }
                }
                // Fills the first listCount lines and makes them visible.
                for (int listCnt = 0; listCnt < listCount; listCnt++) {
                    TextView textView = (TextView) holder.childContainer.getChildAt(listCnt);
                    textView.setVisibility(View.VISIBLE); // a recycled holder may have this row hidden
                    textView.setText(ingredient.getProblems().get(listCnt).getName());
                }

        }

        @Override
        public int getItemCount() {
            // Equals the number of valid ingredients from loadRecommendations; the result is zero
            // when there were none.
            return ingredients.size();
        }
    }


}
