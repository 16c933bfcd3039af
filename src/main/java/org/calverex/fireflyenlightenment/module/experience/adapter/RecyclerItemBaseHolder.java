package org.calverex.fireflyenlightenment.module.experience.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the video list holders. The adapter hands itself over in onBindViewHolder, so a holder's
 * click can refresh the whole list through getAdapter().
 */
public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    public RecyclerView.Adapter adapter;

    public RecyclerItemBaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
