package com.base.testeducaaprende.recursosgraficoscaracteres;

public final class R {

    public static final class drawable {
        public static final int imagen_caracter_0 = 2131034419;
        public static final int imagen_caracter_1 = 2131034420;
        public static final int imagen_caracter_2 = 2131034421;
        public static final int imagen_caracter_3 = 2131034422;
        public static final int imagen_caracter_4 = 2131034423;
        public static final int imagen_caracter_5 = 2131034424;
        public static final int imagen_caracter_6 = 2131034425;
        public static final int imagen_caracter_7 = 2131034426;
        public static final int imagen_caracter_8 = 2131034427;
        public static final int imagen_caracter_9 = 2131034428;
        public static final int imagen_caracter__ = 2131034429;
        public static final int imagen_caracter_a = 2131034430;
        public static final int imagen_caracter_a_acento_circunflejo = 2131034431;
        public static final int imagen_caracter_a_acento_circunflejo_may = 2131034432;
        public static final int imagen_caracter_a_acento_grave = 2131034433;
        public static final int imagen_caracter_a_acento_grave_may = 2131034434;
        public static final int imagen_caracter_a_dieresis = 2131034435;
        public static final int imagen_caracter_a_may = 2131034436;
        public static final int imagen_caracter_a_tilde = 2131034437;
        public static final int imagen_caracter_a_tilde_may = 2131034438;
        public static final int imagen_caracter_a_tilde_portugues = 2131034439;
        public static final int imagen_caracter_a_tilde_portugues_may = 2131034440;
        public static final int imagen_caracter_acento_circunflejo = 2131034441;
        public static final int imagen_caracter_al_cuadrado = 2131034442;
        public static final int imagen_caracter_ampersand = 2131034443;
        public static final int imagen_caracter_apostrofe = 2131034444;
        public static final int imagen_caracter_asterisco = 2131034445;
        public static final int imagen_caracter_b = 2131034446;
        public static final int imagen_caracter_b_may = 2131034447;
        public static final int imagen_caracter_barra_inclinada_derecha = 2131034448;
        public static final int imagen_caracter_barra_inclinada_izquierda = 2131034449;
        public static final int imagen_caracter_c = 2131034450;
        public static final int imagen_caracter_c_may = 2131034451;
        public static final int imagen_caracter_c_rabo = 2131034452;
        public static final int imagen_caracter_c_rabo_may = 2131034453;
        public static final int imagen_caracter_coma = 2131034454;
        public static final int imagen_caracter_comillas_dobles = 2131034455;
        public static final int imagen_caracter_corchete_abre = 2131034456;
        public static final int imagen_caracter_corchete_cierre = 2131034457;
        public static final int imagen_caracter_d = 2131034458;
        public static final int imagen_caracter_d_may = 2131034459;
        public static final int imagen_caracter_division = 2131034460;
        public static final int imagen_caracter_doble_l = 2131034461;
        public static final int imagen_caracter_doble_l_may = 2131034462;
        public static final int imagen_caracter_dollar = 2131034463;
        public static final int imagen_caracter_dos_puntos = 2131034464;
        public static final int imagen_caracter_e = 2131034465;
        public static final int imagen_caracter_e_acento_circunflejo = 2131034466;
        public static final int imagen_caracter_e_acento_circunflejo_may = 2131034467;
        public static final int imagen_caracter_e_acento_grave = 2131034468;
        public static final int imagen_caracter_e_dieresis = 2131034469;
        public static final int imagen_caracter_e_may = 2131034470;
        public static final int imagen_caracter_e_tilde = 2131034471;
        public static final int imagen_caracter_e_tilde_may = 2131034472;
        public static final int imagen_caracter_en_blanco = 2131034473;
        public static final int imagen_caracter_ene = 2131034474;
        public static final int imagen_caracter_ene_may = 2131034475;
        public static final int imagen_caracter_exclamacion_abre = 2131034476;
        public static final int imagen_caracter_exclamacion_cierra = 2131034477;
        public static final int imagen_caracter_f = 2131034478;
        public static final int imagen_caracter_f_may = 2131034479;
        public static final int imagen_caracter_g = 2131034480;
        public static final int imagen_caracter_g_may = 2131034481;
        public static final int imagen_caracter_grado = 2131034482;
        public static final int imagen_caracter_guion = 2131034483;
        public static final int imagen_caracter_h = 2131034484;
        public static final int imagen_caracter_h_may = 2131034485;
        public static final int imagen_caracter_i = 2131034486;
        public static final int imagen_caracter_i_may = 2131034487;
        public static final int imagen_caracter_i_tilde = 2131034488;
        public static final int imagen_caracter_i_tilde_may = 2131034489;
        public static final int imagen_caracter_igual_que = 2131034490;
        public static final int imagen_caracter_interrogatorio_abre = 2131034491;
        public static final int imagen_caracter_interrogatorio_cierra = 2131034492;
        public static final int imagen_caracter_j = 2131034493;
        public static final int imagen_caracter_j_may = 2131034494;
        public static final int imagen_caracter_k = 2131034495;
        public static final int imagen_caracter_k_may = 2131034496;
        public static final int imagen_caracter_l = 2131034497;
        public static final int imagen_caracter_l_may = 2131034498;
        public static final int imagen_caracter_llave_abre = 2131034499;
        public static final int imagen_caracter_llave_cierre = 2131034500;
        public static final int imagen_caracter_m = 2131034501;
        public static final int imagen_caracter_m_may = 2131034502;
        public static final int imagen_caracter_mas = 2131034503;
        public static final int imagen_caracter_mayor_que = 2131034504;
        public static final int imagen_caracter_menor_que = 2131034505;
        public static final int imagen_caracter_menos = 2131034506;
        public static final int imagen_caracter_n = 2131034507;
        public static final int imagen_caracter_n_may = 2131034508;
        public static final int imagen_caracter_numero = 2131034509;
        public static final int imagen_caracter_o = 2131034510;
        public static final int imagen_caracter_o_acento_circunflejo = 2131034511;
        public static final int imagen_caracter_o_acento_circunflejo_may = 2131034512;
        public static final int imagen_caracter_o_dieresis = 2131034513;
        public static final int imagen_caracter_o_may = 2131034514;
        public static final int imagen_caracter_o_tilde = 2131034515;
        public static final int imagen_caracter_o_tilde_may = 2131034516;
        public static final int imagen_caracter_o_tilde_portugues = 2131034517;
        public static final int imagen_caracter_o_tilde_portugues_may = 2131034518;
        public static final int imagen_caracter_ordinal = 2131034519;
        public static final int imagen_caracter_p = 2131034520;
        public static final int imagen_caracter_p_may = 2131034521;
        public static final int imagen_caracter_parentesis_abre = 2131034522;
        public static final int imagen_caracter_parentesis_cierra = 2131034523;
        public static final int imagen_caracter_punto = 2131034524;
        public static final int imagen_caracter_punto_coma = 2131034525;
        public static final int imagen_caracter_q = 2131034526;
        public static final int imagen_caracter_q_may = 2131034527;
        public static final int imagen_caracter_r = 2131034528;
        public static final int imagen_caracter_r_may = 2131034529;
        public static final int imagen_caracter_rr = 2131034530;
        public static final int imagen_caracter_s = 2131034531;
        public static final int imagen_caracter_s_may = 2131034532;
        public static final int imagen_caracter_t = 2131034533;
        public static final int imagen_caracter_t_may = 2131034534;
        public static final int imagen_caracter_tanto_por_ciento = 2131034535;
        public static final int imagen_caracter_tilde = 2131034536;
        public static final int imagen_caracter_u = 2131034537;
        public static final int imagen_caracter_u_dieresis = 2131034538;
        public static final int imagen_caracter_u_dieresis_may = 2131034539;
        public static final int imagen_caracter_u_may = 2131034540;
        public static final int imagen_caracter_u_tilde = 2131034541;
        public static final int imagen_caracter_u_tilde_may = 2131034542;
        public static final int imagen_caracter_v = 2131034543;
        public static final int imagen_caracter_v_may = 2131034544;
        public static final int imagen_caracter_w = 2131034545;
        public static final int imagen_caracter_w_may = 2131034546;
        public static final int imagen_caracter_x = 2131034547;
        public static final int imagen_caracter_x_may = 2131034548;
        public static final int imagen_caracter_y = 2131034549;
        public static final int imagen_caracter_y_may = 2131034550;
        public static final int imagen_caracter_z = 2131034551;
        public static final int imagen_caracter_z_may = 2131034552;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427441;

        private string() {
        }
    }

    private R() {
    }
}
