package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the BL.UPDATE.LIMIT routine. Its working state lives in instance fields, not
 * locals, so values stay on the instance between uses until they are reassigned, and two
 * concurrent uses of one instance share every field.
 */
public class BL_UPDATE_LIMIT_cl extends jRunTime { // BL.UPDATE.LIMIT
    /**
     * The component handles start null and nothing in this class assigns them. Code that reads one
     * before it is set gets null.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving. Only keepMoving and stopMoving set it, so it is true from
     * keepMoving's start until the next stopMoving call.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance of this class. _varList_ and
     * _componentList_ are per instance. All three start null.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables of the routine, one public field per name, kept exactly as named. All are
     * null until assigned, and any code holding the instance can read or change them.
     */
    public jVar _LIAB_CUST_PERC1;
    public jVar _SELL_OS_AMT;
    public jVar _U_CTR;
    public jVar _LIAB_NO_OLD;
    public jVar _BL_REG_ERR;
    public jVar _CUSTOMER_NO;
    public jVar _SERIAL_NO;
    public jVar _BR_ID;
    public jVar _INFO_LMT;
    public jVar _REF_NO;
    public jVar _tmp;
    public jVar _CUS_CHANGE;
    public jVar _BL_TYP_ERR;
    public jVar _LIMIT_ACTION;
    public jVar _BR_REG_NO;
    public jVar _U_CTR3;
    public jVar _R_OLD_LIMIT;
    public jVar _U_ID_NEW_LAST_LIST;
    public jVar _R_BL_REG;
    public jVar _U_CTR2;
    public jVar _U_CTR1;
    public jVar _ERR_FLAG;
    public jVar _BUY_OUTST_AMT;
    public jVar _BL_d_REMOVE_NEW_BR;
    public jVar _REV_FLAG;
    public jVar _LIABILITY_NO;
    public jVar _MAT_DEL_FLAG;
    public jVar _OPERATION_LAST;
    public jVar _OPERATION;
    public jVar _tmp_BL_d_ADD_LAST_BR_WO_LIST;
    public jVar _U_ID_NEW_LIST;
    public jVar _ACTION;
    public jVar _R_LAST_LIMIT;
    public jVar _tmp_BL_d_R_ADD_LAST_BR_W_LIST;
    public jVar _NO_OLD;
    public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_ADD_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;
    public jVar _BL_d_R_REMOVE_LAST_BR;
    public jVar _CUSTOMER_NUMBER_LAST;
    public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;
    public jVar _BL_d_ADD_NEW_BR;
    public jVar _CUSTOMER_NUMBER;
    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST;
    public jVar _NO_NEW;
    public jVar _customerParent;
    public jVar _AVAIL_AMT;
    public jVar _LIM_TXNS_REF;
    public jVar _SELL_OUTST_AMT;
    public jVar _NEW_LIMIT;
    public jVar _MARGIN;
    public jVar _U_W;
    public jVar _CUSTOMER_NUMBER_OLD;
    public jVar _INF_LMT_POS;
    public jVar _LAST_LIMIT;
    public jVar _BL_TYPE;
    public jVar _REFER_NO;
    public jVar _REF_NO_OLD;
    public jVar _OLD_LIMIT;
    public jVar _LIMIT_AMOUNT_SAVE;
    public jVar _BL_d_R_ADD_NEW_BR;
    public jVar _VARI;
    public jVar _MAT_DATE;
    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;
    public jVar _SERIAL_NO_LAST;
    public jVar _SELL_OS_CCY;
    public jVar _SER_NO;
    public jVar _CCY;
    public jVar _NS_CONTRACT;
    public jVar _U_ID_OLD_LIST;
    public jVar _LIAB_NO_LAST;
    public jVar _BS_CUST_NO;
    public jVar _I;
    public jVar _MARGIN_AMOUNT;
    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;
    public jVar _RETURN_CODE;
    public jVar _U_MATURITY;
    public jVar _DIFF_AMT;
    public jVar _SELL_AVAIL_AMT;
    public jVar _customerKey;
    public jVar _BL_d_R_REMOVE_NEW_BR;
    public jVar _SELL_CUST_NO;
    public jVar _OPERATION_OLD;
    public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;
    public jVar _R_BL_TYP;
    public jVar _NO_LAST;
    public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;
    public jVar _LIAB_NO;
    public jVar _U_DIM;
    public jVar _LIM_PR_LIST;
    public jVar _LIMIT_AMOUNT;
    public jVar _U_CONSOLIDATE_ENTRIES;
    public jVar _BL_d_ADD_LAST_BR;
    public jVar _SAVE_U_MATURITY;
    public jVar _SERIAL_NO_OLD;
    public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;
    public jVar _BL_d_REMOVE_LAST_BR;
    public jVar _RET_FLAG;
    public jVar _tmp_BL_d_R_ADD_LAST_BR_WO_LIST;
    public jVar _BL_d_R_ADD_LAST_BR;
    public jVar _REF_NO_LAST;
    public jVar _YCURR_NO;
    public jVar _R_NEW_LIMIT;
    public jVar _DISB_CCY;
    public jVar _tmp_BL_d_REMOVE_LAST_BR_W_LIST;
    public jVar _LIMIT_CHANGE_IN_BL;
    public jVar _LIAB_CUST_PERC2;
    // Jump target ids of the subroutine's labels
    private static final int _int_lbl_41 = 39;
    /**
     * Ids do not follow the numbers in the names. For example, _int_lbl_38 is 41 while _int_lbl_39
     * is 37, and the named labels sit among them (lbl_INITIALISE is 10, lbl_UPD_OLD is 203). Go by
     * the value, not the name, when matching a label to its id.
     */
    private static final int _int_lbl_40 = 38;
    private static final int lbl_UPDATE_NEW_CUSTOMER = 62;
    private static final int lbl_INITIALISE = 10;
    private static final int _int_lbl_39 = 37;
    private static final int _int_lbl_38 = 41;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 34;
    private static final int lbl_UPD_OLD = 203;
    private static final int _int_lbl_35 = 33;
    private static final int _int_lbl_34 = 32;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 47;
    private static final int _int_lbl_30 = 51;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_25 = 25;
    private static final int _int_lbl_24 = 24;
    private static final int _int_lbl_23 = 23;
    private static final int _int_lbl_22 = 29;
    private static final int _int_lbl_21 = 28;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 12;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_10 = 14;
    private static final int _int_lbl_258 = 288;
    private static final int _int_lbl_257 = 286;
    private static final int _int_lbl_256 = 284;
    private static final int _int_lbl_255 = 285;
    private static final int _int_lbl_254 = 283;
    private static final int _int_lbl_253 = 281;
    private static final int _int_lbl_252 = 282;
    private static final int _int_lbl_251 = 279;
    private static final int _int_lbl_250 = 280;
    private static final int _int_lbl_249 = 277;
    private static final int _int_lbl_248 = 276;
    private static final int _int_lbl_247 = 278;
    private static final int _int_lbl_246 = 274;
    private static final int _int_lbl_245 = 275;
    private static final int lbl_UPDATE_BS_INFO_LIMIT = 259;
    private static final int _int_lbl_244 = 272;
    private static final int _int_lbl_243 = 271;
    private static final int _int_lbl_242 = 273;
    private static final int _int_lbl_241 = 268;
    private static final int _int_lbl_240 = 269;
    private static final int _int_lbl_239 = 265;
    private static final int _int_lbl_238 = 264;
    private static final int _int_lbl_237 = 266;
    private static final int _int_lbl_236 = 262;
    private static final int _int_lbl_235 = 261;
    private static final int _int_lbl_234 = 257;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_233 = 258;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_232 = 254;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_199 = 211;
    private static final int _int_lbl_231 = 253;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_198 = 212;
    private static final int _int_lbl_230 = 255;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_197 = 209;
    private static final int lbl_UPDATE_LIMIT = 105;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_196 = 210;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_195 = 206;
    private static final int _int_lbl_2 = 2;
    private static final int _int_lbl_194 = 207;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_193 = 205;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 204;
    private static final int lbl_CALL_LIMIT_CHECK = 260;
    private static final int lbl_INIT_OLD = 225;
    private static final int _int_lbl_191 = 201;
    private static final int _int_lbl_190 = 200;
    private static final int lbl_ASSIGN_OLD_LIAB_NO = 57;
    private static final int _int_lbl_229 = 252;
    private static final int _int_lbl_228 = 251;
    private static final int _int_lbl_227 = 248;
    private static final int _int_lbl_226 = 249;
    private static final int _int_lbl_225 = 247;
    private static final int _int_lbl_224 = 246;
    private static final int _int_lbl_223 = 241;
    private static final int _int_lbl_222 = 240;
    private static final int _int_lbl_189 = 199;
    private static final int _int_lbl_221 = 243;
    private static final int _int_lbl_188 = 202;
    private static final int _int_lbl_220 = 242;
    private static final int _int_lbl_187 = 198;
    private static final int _int_lbl_186 = 197;
    private static final int _int_lbl_185 = 192;
    private static final int lbl_UPDATE_BL_BS_LIMIT = 263;
    private static final int _int_lbl_184 = 191;
    private static final int _int_lbl_183 = 190;
    private static final int _int_lbl_182 = 193;
    private static final int _int_lbl_181 = 189;
    private static final int _int_lbl_180 = 188;
    private static final int _int_lbl_219 = 244;
    private static final int _int_lbl_218 = 235;
    private static final int _int_lbl_217 = 234;
    private static final int _int_lbl_216 = 237;
    private static final int _int_lbl_215 = 236;
    private static final int _int_lbl_214 = 238;
    private static final int _int_lbl_213 = 239;
    private static final int _int_lbl_212 = 233;
    private static final int _int_lbl_179 = 194;
    private static final int _int_lbl_211 = 232;
    private static final int _int_lbl_178 = 185;
    private static final int _int_lbl_210 = 229;
    private static final int _int_lbl_177 = 184;
    private static final int _int_lbl_176 = 183;
    private static final int _int_lbl_175 = 182;
    private static final int _int_lbl_174 = 181;
    private static final int _int_lbl_173 = 186;
    private static final int _int_lbl_172 = 180;
    private static final int _int_lbl_171 = 178;
    private static final int _int_lbl_170 = 179;
    private static final int lbl_UPD_LAST = 208;
    private static final int _int_lbl_209 = 230;
    private static final int _int_lbl_208 = 227;
    private static final int _int_lbl_207 = 228;
    private static final int _int_lbl_206 = 218;
    private static final int _int_lbl_205 = 217;
    private static final int _int_lbl_204 = 216;
    private static final int _int_lbl_203 = 215;
    private static final int _int_lbl_202 = 214;
    private static final int _int_lbl_169 = 176;
    private static final int _int_lbl_201 = 219;
    private static final int _int_lbl_168 = 177;
    private static final int _int_lbl_200 = 213;
    private static final int _int_lbl_167 = 187;
    private static final int _int_lbl_166 = 195;
    private static final int _int_lbl_165 = 173;
    private static final int _int_lbl_164 = 172;
    private static final int _int_lbl_163 = 171;
    private static final int _int_lbl_162 = 174;
    private static final int _int_lbl_161 = 170;
    private static final int _int_lbl_160 = 169;
    /**
     * This is the only id of 0, under the routine's own name. All other labels use ids from 1
     * (_int_lbl_0) up to 288 (_int_lbl_258).
     */
    private static final int MAIN_BL_UPDATE_LIMIT = 0;
    private static final int _int_lbl_159 = 175;
    private static final int _int_lbl_158 = 167;
    private static final int _int_lbl_157 = 164;
    private static final int _int_lbl_156 = 163;
    private static final int _int_lbl_155 = 165;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 160;
    private static final int _int_lbl_152 = 162;
    private static final int lbl_LIMT_UPDATE = 287;
    private static final int _int_lbl_151 = 166;
    private static final int _int_lbl_150 = 154;
    private static final int _int_lbl_149 = 153;
    private static final int _int_lbl_148 = 152;
    private static final int _int_lbl_147 = 156;
    private static final int _int_lbl_146 = 155;
    private static final int _int_lbl_145 = 151;
    private static final int _int_lbl_144 = 147;
    private static final int _int_lbl_143 = 146;
    private static final int _int_lbl_142 = 145;
    private static final int _int_lbl_141 = 149;
    private static final int _int_lbl_140 = 148;
    private static final int lbl_MARGIN_CALC = 222;
    private static final int _int_lbl_139 = 150;
    private static final int _int_lbl_138 = 141;
    private static final int _int_lbl_137 = 140;
    private static final int _int_lbl_136 = 139;
    private static final int _int_lbl_135 = 143;
    private static final int lbl_UPDATE_ARRAY = 61;
    private static final int _int_lbl_134 = 142;
    private static final int _int_lbl_133 = 144;
    private static final int _int_lbl_132 = 135;
    private static final int _int_lbl_131 = 136;
    private static final int _int_lbl_130 = 133;
    private static final int lbl_LIMIT_MATURE = 231;
    private static final int lbl_UPDATE_NEW_LIMIT = 100;
    private static final int _int_lbl_129 = 134;
    private static final int _int_lbl_128 = 132;
    private static final int _int_lbl_127 = 131;
    private static final int _int_lbl_126 = 130;
    private static final int _int_lbl_125 = 138;
    private static final int _int_lbl_124 = 137;
    private static final int _int_lbl_123 = 129;
    private static final int _int_lbl_122 = 123;
    private static final int _int_lbl_121 = 124;
    private static final int _int_lbl_120 = 122;
    private static final int _int_lbl_119 = 125;
    private static final int _int_lbl_118 = 120;
    private static final int lbl_LIMIT_ADD = 250;
    private static final int _int_lbl_117 = 121;
    private static final int _int_lbl_116 = 119;
    private static final int _int_lbl_115 = 118;
    private static final int _int_lbl_114 = 117;
    private static final int _int_lbl_113 = 127;
    private static final int lbl_UPD_NEW = 196;
    private static final int _int_lbl_112 = 126;
    private static final int _int_lbl_111 = 128;
    private static final int lbl_LIMIT_EXIT = 221;
    private static final int _int_lbl_110 = 112;
    private static final int _int_lbl_109 = 113;
    private static final int _int_lbl_108 = 110;
    private static final int _int_lbl_107 = 111;
    private static final int _int_lbl_106 = 109;
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_104 = 115;
    private static final int _int_lbl_103 = 114;
    private static final int _int_lbl_102 = 116;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_100 = 158;
    private static final int lbl_READ_RECORDS = 267;
    private static final int lbl_GEN_BUYSELL_LIMIT = 256;
    private static final int lbl_LIMIT_DEL = 245;
    private static final int lbl_INIT_NEW = 223;
    private static final int lbl_UPDATE_MULTI_PARTY_LIMIT = 270;
    private static final int _int_lbl_99 = 157;
    private static final int _int_lbl_98 = 106;
    private static final int _int_lbl_97 = 103;
    private static final int _int_lbl_96 = 104;
    private static final int _int_lbl_95 = 101;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_93 = 94;
    private static final int _int_lbl_92 = 93;
    private static final int _int_lbl_91 = 96;
    private static final int _int_lbl_90 = 95;
    private static final int _int_lbl_89 = 97;
    private static final int _int_lbl_88 = 92;
    private static final int _int_lbl_87 = 87;
    private static final int lbl_INIT_LAST = 224;
    private static final int _int_lbl_86 = 86;
    private static final int _int_lbl_85 = 89;
    private static final int _int_lbl_84 = 88;
    private static final int _int_lbl_83 = 90;
    private static final int _int_lbl_82 = 82;
    private static final int _int_lbl_81 = 81;
    private static final int _int_lbl_80 = 84;
    private static final int lbl_ASSIGN_LAST_LIAB_NO = 53;
    private static final int _int_lbl_79 = 83;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_77 = 91;
    private static final int _int_lbl_76 = 80;
    private static final int _int_lbl_75 = 76;
    private static final int _int_lbl_74 = 75;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_72 = 77;
    private static final int _int_lbl_71 = 79;
    private static final int _int_lbl_70 = 71;
    private static final int _int_lbl_69 = 70;
    private static final int _int_lbl_68 = 73;
    private static final int _int_lbl_67 = 72;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_65 = 65;
    private static final int _int_lbl_64 = 64;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_60 = 69;
    private static final int lbl_UPDATE_ADD_DEL_AMEND = 226;
    private static final int lbl_REV_LAST = 168;
    private static final int lbl_LIMIT_ERR = 220;
    private static final int lbl_GET_LIMIT_AMOUNT = 159;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 99;
    private static final int _int_lbl_57 = 98;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 58;
    private static final int _int_lbl_54 = 60;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 56;
    private static final int _int_lbl_50 = 52;
    private static final int _int_lbl_49 = 49;
    private static final int _int_lbl_48 = 48;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 44;
    private static final int _int_lbl_45 = 43;
    private static final int _int_lbl_44 = 42;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_42 = 45;
    /**
     * Blocks the calling thread in a wait loop. It returns only after stopMoving has cleared the
     * flag, because move itself never clears it.
     */
    public void keepMoving() {
        // The flag is raised on entry, so a stopMoving call made before this method starts is
        // overwritten and does not stop the loop that follows. A stop must be requested while the
        // loop is running.
        _inMove_ = true;
        // Each pass costs one 200 ms pause. A stop request therefore takes effect at the next
        // check of the flag, at most about one pause after the flag is seen false.
        while (_inMove_)
            move();
    }
    /**
     * One pass of the keepMoving loop. It only pauses and changes no state, so the loop does no
     * work besides waiting.
     */
    public void move() {
        // If the thread is interrupted, sleep throws and clears the interrupt status. The
        // exception is dropped here, so an interrupt only cuts the current pause short. It neither
        // ends keepMoving nor stays visible to later checks of Thread.interrupted.
        try {Thread.sleep(200);} catch(InterruptedException e) {};
    }
    /**
     * This only clears the flag and does not interrupt a sleeping thread. keepMoving returns once
     * its current pause ends, up to 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
