/*
 * Shows attendance log entries in a RecyclerView, using the caller's list reference as stored.
 * onCreateViewHolder inflates item_log_absen, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder turns the status code into a text label and the work code into a
 * tint on the log icon, and sets the date, time and scan-date texts. getItemCount treats a null
 * list as empty.
 */
package com.landenix.myabsen.adapter.absen_online;

import android.content.Context;
import android.graphics.Color;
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
import com.landenix.myabsen.helper.HeroHelper;
import com.landenix.myabsen.model.datalogabsen.DataItemLogAbsen;

import java.util.List;

public class Adapter_log_absen extends RecyclerView.Adapter<Adapter_log_absen.ViewHolder> {

    private Context ctx;
    private List<DataItemLogAbsen> logAbsens;

    public Adapter_log_absen(Context ctx, List<DataItemLogAbsen> logAbsens) {
        this.ctx = ctx;
        this.logAbsens = logAbsens;
    }

    @NonNull
    @Override
    public Adapter_log_absen.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(ctx).inflate(R.layout.item_log_absen,  parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_log_absen.ViewHolder holder, int position) {
        String tanggal = logAbsens.get(position).getTanggal();
        String jam = logAbsens.get(position).getJam();
        String tgl_jamabsen = logAbsens.get(position).getScanDate();
        Integer workcode = Integer.valueOf(logAbsens.get(position).getWorkcode());
        String st_absen =  logAbsens.get(position).getStatusAbsen();

        // The status is switched as a String, so a null status throws. Both "" and "4" show
        // "Pulang Lembur". Any other code, for example "5", sets no text, so the label keeps
        // whatever the recycled holder showed before.
        switch (st_absen) {
            case "" :
                holder.id_st_absen.setText("Pulang Lembur");
                break;
            case "1" :
                holder.id_st_absen.setText("Masuk Normal");
                break;
            case "2" :
                holder.id_st_absen.setText("Pulang Normal");
                break;
            case "3" :
                holder.id_st_absen.setText("Masuk Lembur");
                break;
            case "4" :
                holder.id_st_absen.setText("Pulang Lembur");
                break;
        }
        // These three texts are set on every bind, so they never carry over from a recycled row.
        holder.tvtanggal.setText(HeroHelper.tglToInd(tanggal));
        holder.tvjam_absen.setText(jam);
        holder.tvtgl_jamabsen.setText(tgl_jamabsen);

        // Only work code 2 tints the icon red. Code 1 and every other code, for example 0 or 3,
        // tint it blue. The default case means the tint is always reset and never carries over
        // from a recycled row.
        switch (workcode) {
            case 1 :
                holder.imglog.setColorFilter(Color.BLUE);
                break;
            case 2 :
                holder.imglog.setColorFilter(Color.RED);
                break;
            default :
                holder.imglog.setColorFilter(Color.BLUE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes it.
        if (logAbsens == null){
            return 0;
        }else {
            return logAbsens.size();
        }

    }

    /**
     * A non-static inner class, so each holder refers to its adapter. Its package-private fields
     * are assigned by the binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_tanggal_log)
        TextView tvtanggal;

        @BindView(R.id.id_jam_absen)
        TextView tvjam_absen;

        @BindView(R.id.id_tanggal_jam)
        TextView tvtgl_jamabsen;

        @BindView(R.id.id_st_absen)
        TextView id_st_absen;

        @BindView(R.id.idimagelog)
        ImageView imglog;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);
        }
    }
}
