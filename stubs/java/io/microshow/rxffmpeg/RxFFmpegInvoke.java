// Stand-in for RxFFmpeg (not served here): the command, whose first word is "ffmpeg", is handed
// on to Debian's ffmpeg. The Flowable runs it when subscribed (on the subscriber's scheduler),
// emits progress read from ffmpeg's log, and completes on exit code 0 or fails with the last
// lines of the log. Cancelling the subscription kills the process. ffmpeg gets -nostdin, so it
// never waits for an answer, as the library never does.
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RxFFmpegInvoke {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private static RxFFmpegInvoke instance;

    public static synchronized RxFFmpegInvoke getInstance() {
        if (instance == null) {
            instance = new RxFFmpegInvoke();
        }
        return instance;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> {
            List<String> args = new ArrayList<>();
            args.add("ffmpeg");
            args.add("-nostdin");
            args.addAll(Arrays.asList(command).subList(1, command.length));
            Process p;
            try {
                p = new ProcessBuilder(args).redirectErrorStream(true).start();
            } catch (IOException e) {
                emitter.onError(new IOException("ffmpeg could not start: " + e.getMessage(), e));
                return;
            }
            emitter.setCancellable(p::destroy);
            Deque<String> tail = new ArrayDeque<>();
            long duration = 0;
            // ffmpeg ends its progress lines with \r, so split on both.
            BufferedReader log = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = log.read()) != -1) {
                if (c != '\n' && c != '\r') {
                    line.append((char) c);
                    continue;
                }
                String l = line.toString();
                line.setLength(0);
                if (l.isEmpty()) {
                    continue;
                }
                Matcher d = DURATION.matcher(l);
                if (duration == 0 && d.find()) {
                    duration = millis(d);
                }
                Matcher t = TIME.matcher(l);
                if (t.find()) {
                    long time = millis(t);
                    emitter.onNext(new RxFFmpegProgress(
                            duration > 0 ? (int) Math.min(100, time * 100 / duration) : -1, time));
                }
                tail.addLast(l);
                if (tail.size() > 5) {
                    tail.removeFirst();
                }
            }
            int code = p.waitFor();
            if (code == 0) {
                emitter.onComplete();
            } else {
                emitter.onError(new RuntimeException("ffmpeg exited with " + code + ": " + String.join("\n", tail)));
            }
        }, BackpressureStrategy.LATEST);
    }

    private static long millis(Matcher m) {
        String frac = (m.group(4) + "00").substring(0, 3);
        return ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60
                + Long.parseLong(m.group(3))) * 1000 + Long.parseLong(frac);
    }
}
