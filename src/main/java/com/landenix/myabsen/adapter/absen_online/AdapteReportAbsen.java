/*
 * Shows attendance recap rows in a RecyclerView. The constructor keeps the caller's list reference
 * rather than a copy, so later edits to that list appear only after the caller notifies the
 * adapter. onCreateViewHolder inflates item_laporan_absen, and the ViewHolder binds its views
 * through ButterKnife. onBindViewHolder then fills those views from the item at the position and
 * picks the label, colour and icon from the work code. getItemCount counts a null list as empty.
 */
package com.landenix.myabsen.adapter.absen_online;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landenix.myabsen.R;
import com.landenix.myabsen.helper.HeroHelper;
import com.landenix.myabsen.model.daftar_absensi.DataItemRekapDataAbsensi;

import java.util.List;

public class AdapteReportAbsen extends RecyclerView.Adapter<AdapteReportAbsen.ViewHolder> {

    private Context ctx;
    private List<DataItemRekapDataAbsensi> dataRekapAbsen;

    public AdapteReportAbsen(Context ctx, List<DataItemRekapDataAbsensi> dataRekapAbsen) {
        this.ctx = ctx;
        this.dataRekapAbsen = dataRekapAbsen;
    }

    @NonNull
    @Override
    public AdapteReportAbsen.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params are resolved against it.
        View v = LayoutInflater.from(ctx).inflate(R.layout.item_laporan_absen,  parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapteReportAbsen.ViewHolder holder, int position) {
        // All four values are read before any view is touched. So a null getJam() throws on
        // toString before the row changes.
        String tanggal = dataRekapAbsen.get(position).getTanggal();
        String selisihjam = dataRekapAbsen.get(position).getSelisihJam();
        String workcode = dataRekapAbsen.get(position).getWorkcode();
        String jam = dataRekapAbsen.get(position).getJam().toString();

        // workcode must not be null, because switching on a null String throws. Only "1" (MASUK,
        // green with the arrow icon) and "2" (PULANG, light blue with the straight icon) set the
        // label. Any other code leaves the label, colour and icon as they were.
        switch (workcode) {
            case "1":
                holder.tvjenisabsen.setText("MASUK");
                holder.tvjenisabsen.setTextColor(ContextCompat.getColor(ctx,R.color.green_400));
                holder.id_image_status.setImageResource(R.drawable.ic_arrow_downward);
                break;
            case "2":
                holder.tvjenisabsen.setText("PULANG");
                holder.tvjenisabsen.setTextColor(ContextCompat.getColor(ctx,R.color.light_blue_300));
                holder.id_image_status.setImageResource(R.drawable.ic_baseline_straight_24);
                break;
        }
        // Date, time difference and time are set on every bind, so these three never keep a
        // recycled row's text.
        holder.tvtanggal.setText(HeroHelper.tglToInd(tanggal));
        holder.tvselisihjam.setText(selisihjam);
        holder.tvjamabsen.setText(jam);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder and the
        // null list is never indexed.
        if (dataRekapAbsen == null){
            return 0;
        }else {
            return dataRekapAbsen.size();
        }

    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter. The fields are
     * package-private so the binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.idtanggal)
        TextView tvtanggal;

        @BindView(R.id.idselisihjam)
        TextView tvselisihjam;

        @BindView(R.id.idjenis_absen)
        TextView tvjenisabsen;

        @BindView(R.id.idjamabsen)
        TextView tvjamabsen;

        @BindView(R.id.id_image_status)
        ImageView id_image_status;

        /**
         * The adapter binds this view but never changes it, so it shows whatever the layout gives
         * it.
         */
        @BindView(R.id.id_circle_image)
        ImageView id_circle_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
