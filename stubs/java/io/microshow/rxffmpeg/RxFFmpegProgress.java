// Stand-in for RxFFmpeg's progress item (not served here): percent done (-1 while the input
// length is unknown) and the output time reached, in ms.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public final int progress;
    public final long progressTime;

    public RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
