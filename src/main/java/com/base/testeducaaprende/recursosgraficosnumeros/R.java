package com.base.testeducaaprende.recursosgraficosnumeros;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int numero_0=0x7f05036c;
        public static final int numero_0_rojo=0x7f05036d;
        public static final int numero_0_verde=0x7f05036e;
        public static final int numero_1=0x7f05036f;
        public static final int numero_1_rojo=0x7f050370;
        public static final int numero_1_verde=0x7f050371;
        public static final int numero_2=0x7f050372;
        public static final int numero_2_rojo=0x7f050373;
        public static final int numero_2_verde=0x7f050374;
        public static final int numero_3=0x7f050375;
        public static final int numero_3_rojo=0x7f050376;
        public static final int numero_3_verde=0x7f050377;
        public static final int numero_4=0x7f050378;
        public static final int numero_4_rojo=0x7f050379;
        public static final int numero_4_verde=0x7f05037a;
        public static final int numero_5=0x7f05037b;
        public static final int numero_5_rojo=0x7f05037c;
        public static final int numero_5_verde=0x7f05037d;
        public static final int numero_6=0x7f05037e;
        public static final int numero_6_rojo=0x7f05037f;
        public static final int numero_6_verde=0x7f050380;
        public static final int numero_7=0x7f050381;
        public static final int numero_7_rojo=0x7f050382;
        public static final int numero_7_verde=0x7f050383;
        public static final int numero_8=0x7f050384;
        public static final int numero_8_rojo=0x7f050385;
        public static final int numero_8_verde=0x7f050386;
        public static final int numero_9=0x7f050387;
        public static final int numero_9_rojo=0x7f050388;
        public static final int numero_9_verde=0x7f050389;
        public static final int signo_dividir=0x7f0503d9;
        public static final int signo_mas=0x7f0503da;
        public static final int signo_menos=0x7f0503db;
        public static final int signo_multiplicar=0x7f0503dc;

        private drawable() {}
    }
    public static final class string {
        public static final int app_name=0x7f0b0071;

        private string() {}
    }
}
