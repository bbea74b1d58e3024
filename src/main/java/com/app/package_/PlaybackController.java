/*
 * Contract for something that can pause, resume, stop and clear, and can report its run state.
 */
package com.app.package_;

public interface PlaybackController {
    boolean canPause();

    void clear();

    boolean canResume();

    boolean isIdle();

    boolean isSameAs(PlaybackController playbackController);

    void stop();

    boolean isRunning();

    void pause();
}
