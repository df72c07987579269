/*
 * Reads a media URL from the launching intent and streams it with ExoPlayer into a PlayerView from
 * the layout, with the built-in playback controls. onCreate hands the URL to playVideos, which
 * builds the player, a progressive media source and a looping copy of that source, then asks for
 * playback. The player field is shared with the lifecycle callbacks: onStop stops it, onRestart
 * prepares it again with the same source, and onDestroy releases it. playVideos must therefore
 * have run before any of them. A playback error switches the player to the looping source once.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.fenberia.routefinder.livestreetviewnavigation.R;

/**
 * Plays the video at the "url" extra in the layout's player_view.
 */
public class VideoPlayerActivity extends AppCompatActivity implements VideoRendererEventListener {

    /**
     * Set only from the "url" extra; it stays null when the intent has no extras or no such key.
     */
    String url;
    private SimpleExoPlayer player;
    VideoView videoView;
    private PlayerView simpleExoPlayerView;
     ProgressBar progressBar;
     private static final String TAG = "VideoPlayerActivity";
    /**
     * Inflates the layout before any findViewById call, then passes the extra straight to
     * playVideos, so playback begins on first creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        progressBar = findViewById(R.id.progressBar);
        videoView = findViewById(R.id.videoView);
        Bundle b = getIntent().getExtras();
        if (b != null) {
            url = b.getString("url");
        }



        playVideos(url);
    }
    /**
     * Builds the player, binds it to the view, prepares the single-play source and registers the
     * error fallback before asking for playback.
     */
    private void playVideos(String url) {
        // One meter is shared by the player, whose track selector reads it, and the data source
        // factory, so the download speed measured while loading drives the adaptive track choice.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Adaptive selection lets the track selector choose among tracks of different bitrate,
        // using the shared meter's estimate.
        ExoTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();

        player =
                new SimpleExoPlayer.Builder(VideoPlayerActivity.this)
                        .setTrackSelector(new DefaultTrackSelector(VideoPlayerActivity.this, videoTrackSelectionFactory))
                        .setBandwidthMeter(bandwidthMeter)
                        .build();

        simpleExoPlayerView = new PlayerView(VideoPlayerActivity.this);
        // player_view in the layout must be a PlayerView; any other view type throws
        // ClassCastException here.
        simpleExoPlayerView = findViewById(R.id.player_view);

        // Screen size in density-independent pixels from the current configuration; these values
        // are only logged and nothing else reads them.
        int height = simpleExoPlayerView.getResources().getConfiguration().screenHeightDp;
        int width = simpleExoPlayerView.getResources().getConfiguration().screenWidthDp;
        Log.v(TAG, "height : "+height+" weight: "+width);
        // Shows ExoPlayer's own play, pause and seek controls over the video, and requestFocus
        // lets the view receive key events for them.
        simpleExoPlayerView.setUseController(true);
        simpleExoPlayerView.requestFocus();
        simpleExoPlayerView.setPlayer(player);

        // Produces DataSource instances through which media data is loaded.
        DataSource.Factory dataSourceFactory =
                new DefaultDataSourceFactory(
                        VideoPlayerActivity.this,
                        Util.getUserAgent(VideoPlayerActivity.this, "exoplayer2example"),
                        bandwidthMeter);
        // Produces Extractor instances for parsing the media data.
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // This is the MediaSource representing the media to be played.
        MediaSource videoSource =
                new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
        // Wraps the same source so it repeats without end; it is only prepared from the error
        // handler below.
        LoopingMediaSource loopingSource = new LoopingMediaSource(videoSource);

        // Prepare the player with the source.
        player.prepare(videoSource);

        // Only onPlayerError changes the player; every other callback is empty or only logs.
        player.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                Log.v(TAG, "Listener-onTracksChanged... ");
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // playbackState is one of Player's STATE_ constants, logged as its int value.
                Log.v(TAG, "Listener-onPlayerStateChanged..." + playbackState+"|||isDrawingCacheEnabled():"+simpleExoPlayerView.isDrawingCacheEnabled());
            }
            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Log.v(TAG, "Listener-onPlayerError...");
                // On the first playback error the player is stopped and re-prepared with the
                // looping source, so from then on the video repeats. A later error ends playback.
                player.removeListener(this);
                player.stop();
                // Preparing with a source replaces the previous one, so a later onRestart prepares
                // the looping source too.
                player.prepare(loopingSource);
                player.setPlayWhenReady(true);
            }
            @Override
            public void onPositionDiscontinuity(int reason) {

            }
            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }
            @Override
            public void onSeekProcessed() {
            }
        });
        // Playback starts as soon as the player reaches the ready state; until then it buffers.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // stop() keeps the source, so onRestart can prepare it again.
        player.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // prepare() with no argument reuses the source already set: the original one, or the
        // looping one after an error. The player must not have been released.
        player.prepare();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and other resources; the player must not be used after this.
        player.release();
    }


}
