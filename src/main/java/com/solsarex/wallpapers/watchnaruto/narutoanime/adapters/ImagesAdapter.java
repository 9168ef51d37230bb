/*
 * Feeds the grid one ImageView cell per ImageLink, loading each thumbnail URL with Glide. Cells
 * are inflated once and reused: a ViewHolder stored in the view's tag keeps the ImageView lookup,
 * so recycled cells skip findViewById.
 */
package com.solsarex.wallpapers.watchnaruto.narutoanime.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solsarex.wallpapers.watchnaruto.narutoanime.R;
import com.solsarex.wallpapers.watchnaruto.narutoanime.models.ImageLink;

import java.util.ArrayList;

public class ImagesAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ImageLink> arrImageLink;
    private LayoutInflater layoutInflater;

    public ImagesAdapter(Context context, ArrayList<ImageLink> arrImageLink) {
        this.context = context;
        this.arrImageLink = arrImageLink;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows the list's current size each time the grid asks.
        return this.arrImageLink.size();
    }

    @Override
    public Object getItem(int i) {
        return this.arrImageLink.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id shifts if the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_images, viewGroup, false);

            viewHolder.imgNewyear = convertView.findViewById(R.id.imgNewyear);
            convertView.setTag(viewHolder);
        } else {
            // A recycled cell already carries the holder set in the inflate branch.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String link = arrImageLink.get(position).getLinkThumb();
        // Glide drops any earlier load on the same reused ImageView, so a recycled cell does not
        // end up showing the previous item's thumbnail.
        Glide.with(context).load(link).into(viewHolder.imgNewyear);
        return convertView;

    }

    private class ViewHolder {
        ImageView imgNewyear;
    }
}
