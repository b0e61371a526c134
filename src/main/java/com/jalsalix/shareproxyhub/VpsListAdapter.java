/*
 * A RecyclerView adapter that shows a list of FreeList servers in an Activity. Each row has a
 * country icon, an alias, a colored ping and a checked or unchecked mark. Callers fill the public
 * servers list and set itemClickListener, and onBindViewHolder reads both each time a row is
 * bound. getItemViewType returns 0 for every position, so onCreateViewHolder inflates the server
 * row layout.
 */
package com.jalsalix.shareproxyhub;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarovel.service.test.bean.FreeList;
import com.brarovel.service.test.utils.AppUtilKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VpsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NotNull
    public Activity activity;

    @NotNull
    public List<FreeList> servers;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    /**
     * Read at bind time, so rows bound before it is set get no click handler until they are bound
     * again.
     */
    @Nullable
    public OnItemClickListener itemClickListener;

    public final class VpsViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        public ImageView icon;
        @Nullable
        public TextView name;
        @Nullable
        public TextView ping;
        @Nullable
        public ImageView check;

        /**
         * A view id missing from the inflated layout leaves its field null. onBindViewHolder
         * checks every field for null except ping.
         */
        public VpsViewHolder(@NotNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            name = itemView.findViewById(R.id.item_name);
            ping = itemView.findViewById(R.id.item_ping);
            check = itemView.findViewById(R.id.item_check);
        }
    }

    public final class NaviViewHolder extends RecyclerView.ViewHolder {

        public NaviViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }

    public VpsListAdapter(@NotNull Activity activity) {
        this.activity = activity;
        servers = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View itemView;
        // Type 1 inflates item_navi into a NaviViewHolder; any other type throws.
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(activity).inflate(R.layout.item_vps, parent, false);
                viewHolder = new VpsListAdapter.VpsViewHolder(itemView);
                break;
            case 1:
                itemView = LayoutInflater.from(activity).inflate(R.layout.item_navi, parent, false);
                viewHolder = new VpsListAdapter.NaviViewHolder(itemView);
                break;
            default:
                throw new NullPointerException();
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (itemClickListener != null) {
            // The lambda captures the position at bind time, so a row that moves without being
            // bound again reports its old position.
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(position));
        }
        // A fresh VpsViewHolder is built over the bound row's view on every bind, which looks up
        // the child views again instead of using the holder passed in.
        VpsViewHolder vpsViewHolder = new VpsViewHolder(holder.itemView);
        int ping = (int) servers.get(position).getPing();
        // requireNonNull throws if the row has no item_ping view. getPingColor receives the ping
        // cast to int along with that TextView.
        AppUtilKt.getPingColor(ping, Objects.requireNonNull(vpsViewHolder.ping));
        if (vpsViewHolder.name != null) {
            vpsViewHolder.name.setText(servers.get(position).getAlias());
        }
        // Any exception from the icon lookup is printed, and the row keeps whatever image it
        // already showed.
        try {
            if (vpsViewHolder.icon != null) {
                vpsViewHolder.icon.setImageResource(
                        AppUtilKt.getIconId(servers.get(position).getCountry(), com.brarovel.service.R.mipmap.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both branches set an image, so when the check view exists a recycled row never keeps the
        // previous server's mark.
        if (servers.get(position).getSelected()) {
            if (vpsViewHolder.check != null) {
                vpsViewHolder.check.setImageResource(R.mipmap.icon_server_check);
            }
        } else {
            if (vpsViewHolder.check != null) {
                vpsViewHolder.check.setImageResource(R.mipmap.icon_server_unchecked);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return servers.size();
    }

}
