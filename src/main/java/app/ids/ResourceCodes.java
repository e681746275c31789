/*
 * Declares 147 int constants in six letter-labelled blocks; five blocks run through all 26 letters
 * and the last runs only from A to Q, with a suffix per block keeping the names distinct. Apart
 * from CODE_LOWER_B (0) sitting below CODE_LOWER_A (1), the values rise strictly from one constant
 * to the next across all blocks, from 0 up to 886, and no value repeats. They are static final
 * ints with constant initialisers, so other classes get the values fixed at compile time, and a
 * changed value only reaches callers once they are recompiled.
 */
package app.ids;

/**
 * Subclassing me.fup.joyapp.BR also makes its static members reachable through the ResourceCodes
 * name, and a constant here with the same name as one there hides it for code that goes through
 * this class. The class holds no state and declares no methods, so it is used only through its
 * static fields.
 */
public class ResourceCodes extends me.fup.joyapp.BR {

    /*          LOWER        */
    /* a  */    public static final int CODE_LOWER_A = 1;
    /* b  */    public static final int CODE_LOWER_B = 0;
    /* c  */    public static final int CODE_LOWER_C = 4;
    /* d  */    public static final int CODE_LOWER_D = 7;
    /* e  */    public static final int CODE_LOWER_E = 18;
    /* f  */    public static final int CODE_LOWER_F = 30;
    /* g  */    public static final int CODE_LOWER_G = 35;
    /* h  */    public static final int CODE_LOWER_H = 46;
    /* i  */    public static final int CODE_LOWER_I = 50;
    /* j  */    public static final int CODE_LOWER_J = 54;
    /* k  */    public static final int CODE_LOWER_K = 61;
    /* l  */    public static final int CODE_LOWER_L = 75;
    /* m  */    public static final int CODE_LOWER_M = 76;
    /* n  */    public static final int CODE_LOWER_N = 77;
    /* o  */    public static final int CODE_LOWER_O = 78;
    /* p  */    public static final int CODE_LOWER_P = 82;
    /* q  */    public static final int CODE_LOWER_Q = 91;
    /* r  */    public static final int CODE_LOWER_R = 92;
    /* s  */    public static final int CODE_LOWER_S = 93;
    /* t  */    public static final int CODE_LOWER_T = 97;
    /* u  */    public static final int CODE_LOWER_U = 98;
    /* v  */    public static final int CODE_LOWER_V = 109;
    /* w  */    public static final int CODE_LOWER_W = 112;
    /* x  */    public static final int CODE_LOWER_X = 116;
    /* y  */    public static final int CODE_LOWER_Y = 142;
    /* z  */    public static final int CODE_LOWER_Z = 145;


    /*          UPPER        */
    /* A  */    public static final int CODE_UPPER_A = 163;
    /* B  */    public static final int CODE_UPPER_B = 164;
    /* C  */    public static final int CODE_UPPER_C = 172;
    /* D  */    public static final int CODE_UPPER_D = 176;
    /* E  */    public static final int CODE_UPPER_E = 179;
    /* F  */    public static final int CODE_UPPER_F = 181;
    /* G  */    public static final int CODE_UPPER_G = 182;
    /* H  */    public static final int CODE_UPPER_H = 190;
    /* I  */    public static final int CODE_UPPER_I = 192;
    /* J  */    public static final int CODE_UPPER_J = 197;
    /* K  */    public static final int CODE_UPPER_K = 203;
    /* L  */    public static final int CODE_UPPER_L = 204;
    /* M  */    public static final int CODE_UPPER_M = 210;
    /* N  */    public static final int CODE_UPPER_N = 219;
    /* O  */    public static final int CODE_UPPER_O = 221;
    /* P  */    public static final int CODE_UPPER_P = 258;
    /* Q  */    public static final int CODE_UPPER_Q = 259;
    /* R  */    public static final int CODE_UPPER_R = 262;
    /* S  */    public static final int CODE_UPPER_S = 266;
    /* T  */    public static final int CODE_UPPER_T = 267;
    /* U  */    public static final int CODE_UPPER_U = 268;
    /* V  */    public static final int CODE_UPPER_V = 271;
    /* W  */    public static final int CODE_UPPER_W = 272;
    /* X  */    public static final int CODE_UPPER_X = 276;
    /* Y  */    public static final int CODE_UPPER_Y = 277;
    /* Z  */    public static final int CODE_UPPER_Z = 287;


    /*          LOWER        */
    /* a  */    public static final int CODE_LOWER_A_0 = 291;
    /* b  */    public static final int CODE_LOWER_B_0 = 292;
    /* c  */    public static final int CODE_LOWER_C_0 = 293;
    /* d  */    public static final int CODE_LOWER_D_0 = 296;
    /* e  */    public static final int CODE_LOWER_E_0 = 299;
    /* f  */    public static final int CODE_LOWER_F_0 = 303;
    /* g  */    public static final int CODE_LOWER_G_0 = 325;
    /* h  */    public static final int CODE_LOWER_H_0 = 334;
    /* i  */    public static final int CODE_LOWER_I_0 = 339;
    /* j  */    public static final int CODE_LOWER_J_0 = 344;
    /* k  */    public static final int CODE_LOWER_K_0 = 352;
    /* l  */    public static final int CODE_LOWER_L_0 = 358;
    /* m  */    public static final int CODE_LOWER_M_0 = 359;
    /* n  */    public static final int CODE_LOWER_N_0 = 361;
    /* o  */    public static final int CODE_LOWER_O_0 = 367;
    /* p  */    public static final int CODE_LOWER_P_0 = 372;
    /* q  */    public static final int CODE_LOWER_Q_0 = 382;
    /* r  */    public static final int CODE_LOWER_R_0 = 384;
    /* s  */    public static final int CODE_LOWER_S_0 = 387;
    /* t  */    public static final int CODE_LOWER_T_0 = 392;
    /* u  */    public static final int CODE_LOWER_U_0 = 394;
    /* v  */    public static final int CODE_LOWER_V_0 = 395;
    /* w  */    public static final int CODE_LOWER_W_0 = 399;
    /* x  */    public static final int CODE_LOWER_X_0 = 400;
    /* y  */    public static final int CODE_LOWER_Y_0 = 401;
    /* z  */    public static final int CODE_LOWER_Z_0 = 402;


    /*          UPPER        */
    /* A  */    public static final int CODE_UPPER_A_0 = 403;
    /* B  */    public static final int CODE_UPPER_B_0 = 440;
    /* C  */    public static final int CODE_UPPER_C_0 = 444;
    /* D  */    public static final int CODE_UPPER_D_0 = 458;
    /* E  */    public static final int CODE_UPPER_E_0 = 487;
    /* F  */    public static final int CODE_UPPER_F_0 = 489;
    /* G  */    public static final int CODE_UPPER_G_0 = 493;
    /* H  */    public static final int CODE_UPPER_H_0 = 502;
    /* I  */    public static final int CODE_UPPER_I_0 = 507;
    /* J  */    public static final int CODE_UPPER_J_0 = 517;
    /* K  */    public static final int CODE_UPPER_K_0 = 522;
    /* L  */    public static final int CODE_UPPER_L_0 = 531;
    /* M  */    public static final int CODE_UPPER_M_0 = 559;
    /* N  */    public static final int CODE_UPPER_N_0 = 562;
    /* O  */    public static final int CODE_UPPER_O_0 = 588;
    /* P  */    public static final int CODE_UPPER_P_0 = 589;
    /* Q  */    public static final int CODE_UPPER_Q_0 = 590;
    /* R  */    public static final int CODE_UPPER_R_0 = 591;
    /* S  */    public static final int CODE_UPPER_S_0 = 594;
    /* T  */    public static final int CODE_UPPER_T_0 = 598;
    /* U  */    public static final int CODE_UPPER_U_0 = 599;
    /* V  */    public static final int CODE_UPPER_V_0 = 614;
    /* W  */    public static final int CODE_UPPER_W_0 = 616;
    /* X  */    public static final int CODE_UPPER_X_0 = 617;
    /* Y  */    public static final int CODE_UPPER_Y_0 = 619;
    /* Z  */    public static final int CODE_UPPER_Z_0 = 626;


    /*          LOWER        */
    /* a  */    public static final int CODE_LOWER_A_1 = 628;
    /* b  */    public static final int CODE_LOWER_B_1 = 641;
    /* c  */    public static final int CODE_LOWER_C_1 = 649;
    /* d  */    public static final int CODE_LOWER_D_1 = 651;
    /* e  */    public static final int CODE_LOWER_E_1 = 652;
    /* f  */    public static final int CODE_LOWER_F_1 = 671;
    /* g  */    public static final int CODE_LOWER_G_1 = 673;
    /* h  */    public static final int CODE_LOWER_H_1 = 679;
    /* i  */    public static final int CODE_LOWER_I_1 = 683;
    /* j  */    public static final int CODE_LOWER_J_1 = 697;
    /* k  */    public static final int CODE_LOWER_K_1 = 700;
    /* l  */    public static final int CODE_LOWER_L_1 = 702;
    /* m  */    public static final int CODE_LOWER_M_1 = 710;
    /* n  */    public static final int CODE_LOWER_N_1 = 719;
    /* o  */    public static final int CODE_LOWER_O_1 = 720;
    /* p  */    public static final int CODE_LOWER_P_1 = 721;
    /* q  */    public static final int CODE_LOWER_Q_1 = 741;
    /* r  */    public static final int CODE_LOWER_R_1 = 749;
    /* s  */    public static final int CODE_LOWER_S_1 = 750;
    /* t  */    public static final int CODE_LOWER_T_1 = 754;
    /* u  */    public static final int CODE_LOWER_U_1 = 770;
    /* v  */    public static final int CODE_LOWER_V_1 = 772;
    /* w  */    public static final int CODE_LOWER_W_1 = 779;
    /* x  */    public static final int CODE_LOWER_X_1 = 781;
    /* y  */    public static final int CODE_LOWER_Y_1 = 792;
    /* z  */    public static final int CODE_LOWER_Z_1 = 794;


    /*          UPPER        */
    /* A  */    public static final int CODE_UPPER_A_1 = 801;
    /* B  */    public static final int CODE_UPPER_B_1 = 809;
    /* C  */    public static final int CODE_UPPER_C_1 = 818;
    /* D  */    public static final int CODE_UPPER_D_1 = 819;
    /* E  */    public static final int CODE_UPPER_E_1 = 830;
    /* F  */    public static final int CODE_UPPER_F_1 = 831;
    /* G  */    public static final int CODE_UPPER_G_1 = 855;
    /* H  */    public static final int CODE_UPPER_H_1 = 860;
    /* I  */    public static final int CODE_UPPER_I_1 = 862;
    /* J  */    public static final int CODE_UPPER_J_1 = 864;
    /* K  */    public static final int CODE_UPPER_K_1 = 866;
    /* L  */    public static final int CODE_UPPER_L_1 = 869;
    /* M  */    public static final int CODE_UPPER_M_1 = 872;
    /* N  */    public static final int CODE_UPPER_N_1 = 874;
    /* O  */    public static final int CODE_UPPER_O_1 = 876;
    /* P  */    public static final int CODE_UPPER_P_1 = 885;
    /* Q  */    public static final int CODE_UPPER_Q_1 = 886;
}
