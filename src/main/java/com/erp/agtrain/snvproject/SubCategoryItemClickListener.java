/*
 * Opens the detail screen for a tapped problem row and passes on the plant name, the category and
 * the problem name.
 */
package com.erp.agtrain.snvproject;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SubCategoryItemClickListener implements AdapterView.OnItemClickListener{
    final problem_subCategory subCategory;
    SubCategoryItemClickListener(problem_subCategory subCategory){
        this.subCategory=subCategory;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // The problem name comes from the English text view inside the tapped row, not from the
        // position. The view is also stored on the subcategory activity.
        subCategory.headerTextView = view.findViewById(R.id.subMenu_English);
        String problemName = subCategory.headerTextView.getText().toString();  //get problem name of the selected problem


        //Intent to start Activity that displays the problem details
        Intent detailIntent = new Intent(subCategory.getApplicationContext(), Detail_Information.class);
        // Passes on the plant name and category held by problem_category, so the detail screen
        // gets the same values the subcategory screen received.
        detailIntent.putExtra("Plant_Name", subCategory.plantName);
        detailIntent.putExtra("Category", subCategory.category);
        detailIntent.putExtra("problemName", problemName);
        subCategory.startActivity(detailIntent);
        // Slides up from the bottom, unlike the sideways transitions between the list screens.
        subCategory.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
    }
}
