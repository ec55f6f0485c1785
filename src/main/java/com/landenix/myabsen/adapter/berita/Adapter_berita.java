/*
 * Shows news cards in a RecyclerView. onCreateViewHolder inflates item_news_card. onBindViewHolder
 * sets the title and modified date, loads the picture with Picasso or shows a newspaper icon, and
 * gives the title a click listener. That listener opens View_berita with the item's link and then
 * finishes the current screen. getItemCount treats a null list as empty.
 */
package com.landenix.myabsen.adapter.berita;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landenix.myabsen.R;
import com.landenix.myabsen.helper.SessionManager;
import com.landenix.myabsen.model.berita.DataItemBerita;
import com.landenix.myabsen.ui.berita.View_berita;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_berita extends RecyclerView.Adapter<Adapter_berita.ViewHolder> {

    private Context ctx;
    private List<DataItemBerita> dataItemBeritaList;
    private SessionManager manager;

    public Adapter_berita(Context ctx, List<DataItemBerita> dataItemBeritaList) {
        this.ctx = ctx;
        this.dataItemBeritaList = dataItemBeritaList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(ctx).inflate(R.layout.item_news_card,  parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String title = dataItemBeritaList.get(position).getPostTitle();
        String linkberita = dataItemBeritaList.get(position).getGuid();
        String datepost = dataItemBeritaList.get(position).getPostModified();
        // toString throws if getFotoBerita returns null. So a card without a picture must carry an
        // empty string to reach the placeholder branch.
        String imagerurl = dataItemBeritaList.get(position).getFotoBerita().toString();

        // An empty URL skips the Picasso load: the card shows the placeholder, not the picture of
        // the item it showed before.
        if (!imagerurl.equals("")){
            Picasso.get().load(imagerurl).into(holder.id_icon_berita);
        } else {
            // Cancelling stops a Picasso load that is still pending for this ImageView. Otherwise
            // that load could finish after the placeholder is set and cover it.
            Picasso.get().cancelRequest(holder.id_icon_berita);
            holder.id_icon_berita.setImageResource(R.drawable.ic_baseline_newspaper_24);
        }

        holder.titleberita.setText(title);
        holder.dateNews.setText(datepost);

        // A new listener replaces the old one on every bind. It captures this bind's linkberita,
        // so a recycled card opens its current item's link.
        holder.titleberita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ctx must be an Activity, because it is cast to one and finished after
                // View_berita starts, so Back does not return to the list. The link travels under
                // the extra key "linkberita".
                Intent intent = new Intent(ctx, View_berita.class);
                intent.putExtra("linkberita", linkberita);
                ctx.startActivity(intent);
                ((Activity) ctx).finish();
            }
        });




    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards, so onBindViewHolder never indexes it.
        if (dataItemBeritaList == null){
            return 0;
        }else {
            return dataItemBeritaList.size();
        }
    }



    /**
     * A non-static inner class that refers to its adapter. Its package-private fields are filled
     * by the binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_berita)
        TextView titleberita;

        @BindView(R.id.date_news)
        TextView dateNews;

        @BindView(R.id.id_icon_berita)
        ImageView id_icon_berita;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this ,  itemView);
        }
    }
}
