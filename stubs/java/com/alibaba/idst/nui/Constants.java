// Stand-in for the Alibaba NUI SDK's Constants (not served here): the engine mode and the result
// codes of NativeNui's calls.
package com.alibaba.idst.nui;

public class Constants {
    public enum ModeType {
        MODE_TTS
    }

    public static class NuiResultCode {
        public static final int SUCCESS = 0;
        public static final int NOT_INITIALIZED = 1;
        public static final int INVALID_PARAM = 2;
        public static final int SYNTHESIS_FAILED = 3;
    }
}
