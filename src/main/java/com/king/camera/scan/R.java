package com.king.camera.scan;

public final class R {
    private R(){

    }

    public static final class layout {
        private layout(){

        }

        public static int camera_scan = 0x7f0d0049;
    }

    public static final class id {
        private id(){

        }

        public static int previewView = 0x7f0a03e3;
        public static int ivFlashlight = 0x7f0a01f3;

    }

    public static final class style {
        private style(){

        }

        public static int CameraScanTheme = 0x7f130118;
    }

    public static final class color {
        private color(){

        }

        public static int camera_scan_status_bar_color = 0x7f06005f;
        public static int camera_scan_navigation_bar_color = 0x7f06005e;

    }

    public static final class drawable {
        private drawable(){

        }

        public static int camera_scan_flashlight_off = 0x7f0800ad;
        public static int camera_scan_flashlight_on = 0x7f0800ae;
        public static int camera_scan_flashlight_selector = 0x7f0800af;
    }

    public static final class raw {
        private raw(){

        }

        public static int camera_scan_beep = 0x7f110000;
    }
}
