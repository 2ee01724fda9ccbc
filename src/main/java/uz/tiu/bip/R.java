package uz.tiu.bip;

public final class R {

    private R() {}

    public static final class id {
        private id() {}

        // activity_main.xml dagi komponent ID'lari
        public static int hisob = 0x7f040001;
        public static int salom = 0x7f040000;
        public static int tugma = 0x7f040002;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f020000;
    }

    public static final class string {
        private string() {}

        // res/values/strings.xml dagi string nomlari
        public static int app_name = 0x7f030000;
        public static int hisob = 0x7f030001;
        public static int mehmon = 0x7f030002;
        public static int salom = 0x7f030003;
        public static int tugma = 0x7f030004;
    }
}
