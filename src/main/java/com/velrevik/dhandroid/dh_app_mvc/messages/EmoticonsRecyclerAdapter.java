package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.shared.utils.GifDrawableMap;

import java.io.InputStream;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Adapter for one page of emoticons. Each entry in paths is a file name under the "emoticons/"
 * assets folder.
 */
public class EmoticonsRecyclerAdapter extends RecyclerView.Adapter<EmoticonsRecyclerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> paths;
    private int pageNumber;
    KeyClickListener listener;

    public EmoticonsRecyclerAdapter(Context context, ArrayList<String> paths, int pageNumber, KeyClickListener listener){
        this.context = context;
        this.paths = paths;
        this.pageNumber = pageNumber;
        this.listener = listener;
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        public ImageView image;
        public LinearLayout emojiItemContainer;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            image = itemView.findViewById(R.id.item);
            emojiItemContainer = itemView.findViewById(R.id.emoji_item_container);
        }
    }

    // Event listener Interface for keyboard click
    public interface KeyClickListener {
        void keyClickedIndex(final String index);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView = inflater.inflate(R.layout.emoticons_item, parent, false);

        // Return a new holder instance
        EmoticonsRecyclerAdapter.ViewHolder viewHolder = new EmoticonsRecyclerAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        String path = paths.get(position);

        // Colour mode 0 keeps the layout's own background. Any other mode is used as an index into
        // DHColors.color_emojiItemContainer, so that array needs an entry for every mode value.
        if (DHApplication.Companion.getInstance().getColorMode() != 0) {
            viewHolder.emojiItemContainer.setBackgroundColor(Color.parseColor(DHColors.color_emojiItemContainer[DHApplication.Companion.getInstance().getColorMode()]));
        }

        // With GIF support on, the animated version is tried first. A null result or any exception
        // (for example a non-numeric file name) falls back to the static asset bitmap.
        if (DHApplication.Companion.getInstance().isGifSupport()) {
            try {
                if (getSmileyGif(context, path) != null)
                    viewHolder.image.setImageDrawable(getSmileyGif(context, path));
                else
                    viewHolder.image.setImageBitmap(getImage(path));
            } catch (Exception e) {
                viewHolder.image.setImageBitmap(getImage(path));
            }
        } else
            viewHolder.image.setImageBitmap(getImage(path));

        // The click reports the file name, not the adapter position.
        viewHolder.image.setOnClickListener(v -> listener.keyClickedIndex(path));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }


    /**
     * If the asset cannot be opened, the exception is printed and the stream stays null.
     * decodeStream then returns null, so the row shows no image.
     */
    private Bitmap getImage(String path) {
        AssetManager mngr = context.getAssets();
        InputStream in = null;
        try {
            in = mngr.open("emoticons/" + path);
        } catch (Exception e) {

            e.printStackTrace();
        }
        Log.d("path",path+"");


        Bitmap bitmap = BitmapFactory.decodeStream(in, null, null);
        if (in != null) {
            try {
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    private GifDrawable getSmileyGif(Context context, String path){
        // Only the text before the first dot is used, as an index into R.array.arr_emoji. For
        // example, "12.gif" gives arr_emoji[12]. A non-numeric stem or an out-of-range index
        // throws, and onBindViewHolder catches it.
        String newPath = path.split("\\.")[0];
        int picInt = Integer.parseInt(newPath);
        String smileyName = getSmileyName(context,picInt);
        // A null here makes the caller use the static bitmap instead.
        GifDrawable gifDrawable = GifDrawableMap.INSTANCE.getGifDrawable(smileyName);
        return gifDrawable;
    }

    private String getSmileyName(Context context, int number){
        return context.getResources().getStringArray(R.array.arr_emoji)[number];
    }
}
