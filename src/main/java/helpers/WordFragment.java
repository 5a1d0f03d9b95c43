/*
 * Draws one entry from the arguments its adapter puts in its Bundle: both texts, a play button
 * that plays the named asset through a new MediaPlayer, and a favourite button. The fragment opens
 * its own connection to the copied database when it creates its view and closes it in
 * onDestroyView. The favourite state is therefore read fresh from the favorites table each time
 * the page is rebuilt.
 */
package helpers;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rendania.tamilthroughenglish.R;

import java.io.IOException;

/**
 * One entry of a pager: its English and Tamil, a button that plays its sound and one that marks or
 * unmarks it as a favourite.
 */
public class WordFragment extends Fragment {

    /**
     * Bundle keys shared with WordPagerAdapter, which fills them.
     */
    public static final String LANG_ONE = "lang_one";
    public static final String LANG_TWO = "lang_two";
    public static final String LANG_ID = "lang_id";
    public static final String AUDIO = "audio";

    public DatabaseHelper dbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_word, container, false);
        final Bundle args = getArguments();
        ((TextView) view.findViewById(R.id.lang_one)).setText(args.getString(LANG_ONE));
        ((TextView) view.findViewById(R.id.lang_two)).setText(args.getString(LANG_TWO));

        view.findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(args.getString(AUDIO));
            }
        });

        dbHelper = new DatabaseHelper(getActivity());
        // No createDataBase call here: the hosting activity's copy must already be in the database
        // folder.
        dbHelper.openDataBase();
        final String langId = args.getString(LANG_ID);
        final Button fav = view.findViewById(R.id.fav);
        showFavorite(fav, dbHelper.isFavorite(langId));
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored state again rather than the button text, then writes and shows
                // its opposite.
                boolean favorite = !dbHelper.isFavorite(langId);
                dbHelper.setFavorite(langId, favorite);
                showFavorite(fav, favorite);
            }
        });
        return view;
    }

    public void showFavorite(Button fav, boolean favorite) {
        fav.setText(favorite ? "Remove from Favourites" : "Add to Favourites");
    }

    public void play(String audio) {
        try {
            AssetFileDescriptor file = getActivity().getAssets().openFd(audio);
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            // The asset descriptor may be closed once setDataSource has returned.
            file.close();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Each tap makes a new player, which frees itself once its sound ends.
                    mp.release();
                }
            });
            player.prepare();
            player.start();
        } catch (IOException e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the openDataBase call in onCreateView.
        dbHelper.database.close();
    }
}
