/*
 * Turns a tap on a category row into the subcategory screen, passing on the plant name held by
 * problem_category and the label of the chosen category.
 */
package com.erp.agtrain.snvproject;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CategoryItemClickListener implements AdapterView.OnItemClickListener{
    final problem_category problemCategory;
    CategoryItemClickListener(problem_category problemCategory){
        this.problemCategory=problemCategory;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Stays null for any row id other than 0, 1 or 2, and that null is still put into the
        // intent.
        String category = null;

        // check which category is clicked
         if(id==0) {
            category = "Pest";
        } else if(id==1){
            category = "Disease";
        } else if(id==2){
            category = "Disorder";
        }

        //display the plant problem by category

        Intent intent= new Intent(problemCategory.getApplicationContext(),problem_subCategory.class);
        intent.putExtra("Plant_Name", problemCategory.plantName);
        intent.putExtra("Category", category);
        problemCategory.startActivity(intent);

        problemCategory.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
