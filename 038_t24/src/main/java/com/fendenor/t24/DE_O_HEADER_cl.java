package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The int constants below do not take their value from the digits in their name. For example,
 * _int_lbl_112 is 114 and _int_lbl_19 is 251, so look each one up by name and never infer its
 * value from the suffix.
 */
public class DE_O_HEADER_cl extends jRunTime {

    /**
     * The component fields are public and start null. A call through one that has not been set
     * throws NullPointerException.
     */
    public component_DE_ModelBank_16_cl DE_ModelBank = null;

    public component_FT_LocalClearing_20_cl FT_LocalClearing = null;

    public component_EB_Desktop_15_cl EB_Desktop = null;

    public component_DE_API_9_cl DE_API = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_DE_Outward_15_cl DE_Outward = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_DE_Config_14_cl DE_Config = null;

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_EB_Display_15_cl EB_Display = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Only keepMoving and stopMoving write this flag.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This field is package-private, unlike the private flags above it, so other classes in
     * com.fendenor.t24 can read and set it. It starts true.
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * This array is static, so one array is shared by every instance, while _varList_ and
     * _componentList_ belong to each instance. It starts null.
     */
    static String[] _paramList_ = null;

    /**
     * The jVar fields have no initializer, so each one is null until assigned. Calling a method on
     * one before that throws NullPointerException.
     */
    public jVar _TEMP_COMI;

    public jVar _R_OLD_DYN;

    public jVar _DISP_POS;

    public jVar _F_DE_MESSAGE_LOC;

    public jVar _UPDATE_QUEUES;

    public jVar _CONCATFILE;

    public jVar _R_PARM_REC;

    public jVar _ERROR_FIELD_INPUT;

    public jVar _CHECKFILE2;

    public jVar _F_DE_O_REPAIR_LOC;

    public jVar _tmp;

    public jVar _HOURS;

    public jVar _DETAIL_REC;

    public jVar _ERR;

    public jVar _HDR_COMPANY;

    public jVar _R_HANDOFF;

    public jVar _ENRIX;

    public jVar _BATCH_TO_BE_COMPLETED;

    public jVar _STARTING_POS;

    public jVar _FN_DE_PREVIEW_MSG_LOC;

    public jVar _VALID_CARRIERS;

    public jVar _POS;

    public jVar _SAVE_SCREEN_TITLE;

    public jVar _tmp_error;

    public jVar _ORIG_DISP;

    public jVar _CARR_ID;

    public jVar _CUS_CODE;

    public jVar _MSG_DISP_POS;

    public jVar _recordStatus;

    public jVar _ADDRESS;

    public jVar _COPIES_ALLOWED;

    public jVar _V_VAL;

    public jVar _NEW_TASK;

    public jVar _ER;

    public jVar _R_SAVED;

    public jVar _F_DE_O_MSG_LOC;

    public jVar _F_DE_O_HANDOFF_LOC;

    public jVar _CARRIER_ID;

    public jVar _R_NEW_REC;

    public jVar _FN_DE_O_REPAIR_LOC;

    public jVar _RESTRICT_OFFLINE_PROCESS;

    public jVar _NEW_MSG_DISP_VALUES;

    public jVar _F_DE_PARM_LOC;

    public jVar _FN_DE_PREVIEW_LOC;

    public jVar _FN_DE_O_HANDOFF_LOC;

    public jVar _CURR_NO;

    public jVar _Z;

    public jVar _ID_CHECKFILE;

    public jVar _X;

    public jVar _eventCompanyAndIds;

    public jVar _V;

    public jVar _T;

    public jVar _TELEX_NO;

    public jVar _tmp_disp;

    public jVar _R_NEW_DYN;

    public jVar _N;

    public jVar _WACKO;

    public jVar _R_REC;

    public jVar _tmp_V_d_FUNCTION;

    public jVar _F_DE_O_HEADER_LOC;

    public jVar _CurrNo;

    public jVar _F;

    public jVar _RESIDENT;

    public jVar _V_d_TIME;

    public jVar _R_HEAD_REC;

    public jVar _TEMP_TIME;

    public jVar _DEAD;

    public jVar _BROWSER_PREVIEW_ON;

    public jVar _AV1;

    public jVar _LNGG_POS;

    public jVar _DE_OVER_CARR;

    public jVar _ID_CONCATFILE;

    public jVar _ENQ;

    public jVar _ORIGINAL_STATUS;

    public jVar _F_DE_PREVIEW_LOC;

    public jVar _FN_DE_O_MSG_LOC;

    public jVar _R_SAVED_DYN;

    public jVar _R_HEAD_DYN;

    public jVar _FIELD_LENGTH;

    public jVar _CARR_ER;

    public jVar _R_DE_CARR;

    public jVar _OLD_STATUS;

    public jVar _COB_IN_PROGRESS;

    public jVar _REC_ID;

    public jVar _ID_T;

    public jVar _CHECKFILE;

    public jVar _R_OLD_REC;

    public jVar _ID_N;

    public jVar _NEW_DISP_VALUES;

    public jVar _FORMAT_MODULE;

    public jVar _ANSWERBACK;

    public jVar _DELETE_ALLOWED;

    public jVar _F_DE_PREVIEW_MSG_LOC;

    public jVar _ID_F;

    public jVar _COMI_VAL;

    public jVar _TEMP_REC;

    public jVar _VAL_COUNT;

    public jVar _MINUTES;

    public jVar _MAX_VALUES;

    public jVar _ID_NEW_VAL;

    public jVar _CARRIER;

    public jVar _AV_CNT;

    private static final int _int_lbl_112 = 114;

    private static final int _int_lbl_111 = 117;

    private static final int _int_lbl_110 = 113;

    private static final int _int_lbl_69 = 68;

    private static final int _int_lbl_68 = 67;

    private static final int _int_lbl_67 = 66;

    private static final int _int_lbl_66 = 70;

    private static final int _int_lbl_65 = 69;

    private static final int _int_lbl_64 = 71;

    private static final int _int_lbl_63 = 61;

    private static final int _int_lbl_62 = 62;

    private static final int _int_lbl_109 = 112;

    private static final int _int_lbl_61 = 60;

    private static final int _int_lbl_108 = 111;

    private static final int _int_lbl_60 = 64;

    private static final int _int_lbl_107 = 110;

    private static final int _int_lbl_106 = 109;

    private static final int _int_lbl_105 = 108;

    private static final int _int_lbl_104 = 107;

    private static final int _int_lbl_103 = 106;

    private static final int _int_lbl_102 = 105;

    private static final int _int_lbl_101 = 104;

    private static final int _int_lbl_100 = 103;

    /**
     * This is the only constant here whose value is 0. All the others are 1 or more.
     */
    private static final int MAIN_DE_O_HEADER = 0;

    private static final int _int_lbl_59 = 63;

    private static final int _int_lbl_58 = 65;

    private static final int _int_lbl_57 = 58;

    private static final int _int_lbl_56 = 59;

    private static final int _int_lbl_55 = 51;

    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 13;

    private static final int _int_lbl_54 = 52;

    private static final int _int_lbl_53 = 50;

    private static final int _int_lbl_52 = 54;

    private static final int _int_lbl_51 = 53;

    private static final int _int_lbl_50 = 49;

    private static final int _int_lbl_49 = 48;

    private static final int _int_lbl_48 = 55;

    private static final int _int_lbl_47 = 46;

    private static final int _int_lbl_46 = 45;

    private static final int _int_lbl_45 = 44;

    private static final int _int_lbl_44 = 47;

    private static final int _int_lbl_43 = 56;

    private static final int _int_lbl_42 = 57;

    private static final int _int_lbl_41 = 40;

    private static final int _int_lbl_40 = 39;

    private static final int _int_lbl_245 = 254;

    private static final int lbl_PROCESS_PREVIEW = 252;

    private static final int _int_lbl_244 = 253;

    private static final int _int_lbl_243 = 249;

    private static final int _int_lbl_242 = 246;

    private static final int _int_lbl_241 = 245;

    private static final int _int_lbl_240 = 247;

    private static final int _int_lbl_39 = 38;

    private static final int _int_lbl_38 = 37;

    private static final int _int_lbl_37 = 41;

    private static final int _int_lbl_36 = 42;

    private static final int _int_lbl_35 = 43;

    private static final int _int_lbl_34 = 33;

    private static final int _int_lbl_33 = 32;

    private static final int _int_lbl_32 = 31;

    private static final int _int_lbl_31 = 30;

    private static final int _int_lbl_239 = 248;

    private static final int _int_lbl_30 = 34;

    private static final int _int_lbl_238 = 244;

    private static final int _int_lbl_237 = 240;

    private static final int _int_lbl_236 = 241;

    private static final int _int_lbl_235 = 239;

    private static final int _int_lbl_234 = 235;

    private static final int _int_lbl_233 = 233;

    private static final int _int_lbl_232 = 234;

    private static final int _int_lbl_231 = 232;

    private static final int _int_lbl_230 = 231;

    private static final int _int_lbl_199 = 201;

    private static final int _int_lbl_198 = 200;

    private static final int _int_lbl_197 = 199;

    private static final int _int_lbl_196 = 198;

    private static final int _int_lbl_195 = 197;

    private static final int _int_lbl_194 = 196;

    private static final int _int_lbl_193 = 195;

    private static final int _int_lbl_192 = 204;

    private static final int _int_lbl_191 = 203;

    private static final int _int_lbl_190 = 194;

    private static final int _int_lbl_29 = 35;

    private static final int _int_lbl_28 = 36;

    private static final int _int_lbl_27 = 72;

    private static final int _int_lbl_26 = 29;

    private static final int _int_lbl_25 = 28;

    private static final int _int_lbl_24 = 26;

    private static final int _int_lbl_23 = 27;

    private static final int _int_lbl_22 = 25;

    private static final int _int_lbl_21 = 24;

    private static final int _int_lbl_229 = 230;

    private static final int _int_lbl_20 = 23;

    private static final int _int_lbl_228 = 229;

    private static final int _int_lbl_227 = 228;

    private static final int _int_lbl_226 = 237;

    private static final int _int_lbl_225 = 236;

    private static final int _int_lbl_224 = 227;

    private static final int _int_lbl_223 = 226;

    private static final int _int_lbl_222 = 238;

    private static final int _int_lbl_221 = 221;

    private static final int _int_lbl_220 = 222;

    private static final int _int_lbl_189 = 193;

    private static final int _int_lbl_188 = 192;

    private static final int _int_lbl_187 = 191;

    private static final int _int_lbl_186 = 190;

    private static final int _int_lbl_185 = 189;

    private static final int _int_lbl_184 = 187;

    private static final int _int_lbl_183 = 186;

    private static final int _int_lbl_182 = 185;

    private static final int _int_lbl_181 = 184;

    private static final int _int_lbl_180 = 188;

    private static final int _int_lbl_19 = 251;

    private static final int _int_lbl_18 = 250;

    private static final int _int_lbl_17 = 22;

    private static final int _int_lbl_16 = 18;

    private static final int _int_lbl_15 = 17;

    private static final int _int_lbl_14 = 16;

    private static final int _int_lbl_13 = 15;

    private static final int _int_lbl_12 = 14;

    private static final int _int_lbl_11 = 20;

    private static final int _int_lbl_219 = 223;

    private static final int _int_lbl_10 = 19;

    private static final int _int_lbl_218 = 224;

    private static final int _int_lbl_217 = 220;

    private static final int _int_lbl_216 = 219;

    private static final int _int_lbl_215 = 225;

    private static final int _int_lbl_214 = 218;

    private static final int _int_lbl_213 = 217;

    private static final int _int_lbl_212 = 216;

    private static final int _int_lbl_211 = 215;

    private static final int _int_lbl_210 = 214;

    private static final int _int_lbl_179 = 183;

    /**
     * The named constants share one value range with the numbered ones. For example, lbl_ID_INPUT
     * is 2, between _int_lbl_0 (1) and _int_lbl_1 (3), so a new constant needs a value that no
     * other constant already uses.
     */
    private static final int lbl_ID_INPUT = 2;

    private static final int _int_lbl_178 = 182;

    private static final int _int_lbl_177 = 181;

    private static final int _int_lbl_176 = 180;

    private static final int _int_lbl_175 = 179;

    private static final int _int_lbl_174 = 178;

    private static final int _int_lbl_173 = 177;

    private static final int _int_lbl_172 = 176;

    private static final int _int_lbl_171 = 175;

    private static final int _int_lbl_170 = 172;

    private static final int _int_lbl_9 = 12;

    private static final int _int_lbl_209 = 213;

    private static final int _int_lbl_8 = 11;

    private static final int _int_lbl_208 = 212;

    private static final int lbl_SKIP_AUTH_CALL = 92;

    private static final int _int_lbl_7 = 10;

    private static final int _int_lbl_207 = 211;

    private static final int _int_lbl_6 = 9;

    private static final int _int_lbl_206 = 210;

    private static final int _int_lbl_5 = 7;

    private static final int _int_lbl_205 = 209;

    private static final int _int_lbl_4 = 6;

    private static final int _int_lbl_204 = 208;

    private static final int _int_lbl_3 = 5;

    private static final int _int_lbl_203 = 206;

    private static final int _int_lbl_2 = 8;

    private static final int _int_lbl_202 = 207;

    private static final int _int_lbl_1 = 3;

    private static final int _int_lbl_201 = 205;

    private static final int _int_lbl_0 = 1;

    private static final int _int_lbl_200 = 202;

    private static final int _int_lbl_169 = 170;

    private static final int _int_lbl_168 = 171;

    private static final int _int_lbl_167 = 169;

    private static final int _int_lbl_166 = 168;

    private static final int _int_lbl_165 = 167;

    private static final int _int_lbl_164 = 166;

    private static final int _int_lbl_163 = 165;

    private static final int _int_lbl_162 = 164;

    private static final int _int_lbl_161 = 163;

    private static final int _int_lbl_160 = 162;

    private static final int _int_lbl_159 = 161;

    private static final int _int_lbl_158 = 158;

    private static final int _int_lbl_157 = 159;

    private static final int _int_lbl_156 = 156;

    private static final int _int_lbl_155 = 157;

    private static final int _int_lbl_154 = 160;

    private static final int _int_lbl_153 = 155;

    private static final int _int_lbl_152 = 154;

    private static final int _int_lbl_151 = 152;

    private static final int _int_lbl_150 = 151;

    private static final int _int_lbl_149 = 150;

    private static final int _int_lbl_148 = 149;

    private static final int _int_lbl_147 = 148;

    private static final int _int_lbl_146 = 147;

    private static final int _int_lbl_145 = 146;

    private static final int _int_lbl_144 = 145;

    private static final int _int_lbl_143 = 174;

    private static final int _int_lbl_142 = 173;

    private static final int _int_lbl_141 = 144;

    private static final int _int_lbl_140 = 142;

    private static final int lbl_INP_FIELD_ERROR = 153;

    private static final int _int_lbl_99 = 102;

    private static final int _int_lbl_98 = 101;

    private static final int _int_lbl_97 = 99;

    private static final int _int_lbl_96 = 97;

    private static final int _int_lbl_95 = 96;

    private static final int _int_lbl_94 = 98;

    private static final int _int_lbl_93 = 95;

    private static final int _int_lbl_92 = 243;

    private static final int _int_lbl_139 = 141;

    private static final int _int_lbl_91 = 242;

    private static final int _int_lbl_138 = 140;

    private static final int _int_lbl_90 = 94;

    private static final int _int_lbl_137 = 139;

    private static final int _int_lbl_136 = 138;

    private static final int _int_lbl_135 = 137;

    private static final int _int_lbl_134 = 143;

    private static final int _int_lbl_133 = 135;

    private static final int _int_lbl_132 = 136;

    private static final int _int_lbl_131 = 134;

    private static final int _int_lbl_130 = 133;

    private static final int _int_lbl_89 = 93;

    private static final int _int_lbl_88 = 91;

    private static final int _int_lbl_87 = 85;

    private static final int _int_lbl_86 = 86;

    private static final int _int_lbl_85 = 87;

    private static final int _int_lbl_84 = 83;

    private static final int _int_lbl_83 = 84;

    private static final int _int_lbl_82 = 82;

    private static final int _int_lbl_129 = 132;

    private static final int _int_lbl_81 = 89;

    private static final int _int_lbl_128 = 131;

    private static final int _int_lbl_80 = 88;

    private static final int _int_lbl_127 = 130;

    private static final int _int_lbl_126 = 127;

    private static final int lbl_HANDLE_MESSAGE = 21;

    private static final int _int_lbl_125 = 126;

    private static final int _int_lbl_124 = 128;

    private static final int _int_lbl_123 = 129;

    private static final int _int_lbl_122 = 121;

    private static final int _int_lbl_121 = 122;

    private static final int _int_lbl_120 = 120;

    private static final int lbl_FIELD_ERROR = 100;

    private static final int _int_lbl_79 = 81;

    private static final int lbl_ID_ERROR = 4;

    private static final int _int_lbl_78 = 90;

    private static final int _int_lbl_77 = 80;

    private static final int _int_lbl_76 = 79;

    private static final int _int_lbl_75 = 78;

    private static final int _int_lbl_74 = 77;

    private static final int _int_lbl_73 = 76;

    private static final int _int_lbl_72 = 75;

    private static final int _int_lbl_119 = 124;

    private static final int _int_lbl_71 = 73;

    private static final int _int_lbl_118 = 123;

    private static final int _int_lbl_70 = 74;

    private static final int _int_lbl_117 = 119;

    private static final int _int_lbl_116 = 118;

    private static final int _int_lbl_115 = 125;

    private static final int _int_lbl_114 = 116;

    private static final int _int_lbl_113 = 115;

    // Blocks the caller until stopMoving() clears the flag.
    public void keepMoving() {
        // Raising the flag before the loop means a stopMoving call made before keepMoving starts
        // is overwritten and does not prevent the wait. A stop only takes effect once this line
        // has run.
        _inMove_ = true;
        // The flag is read only between sleeps, so after it is cleared the loop can still finish
        // one more 200 ms sleep before it returns.
        while (_inMove_) {
            // This call never ends the loop by itself. stopMoving has to come from another thread
            // or from an override of move, otherwise keepMoving never returns.
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early. The exception is swallowed and the
        // interrupt status that sleep cleared is not set again, so keepMoving keeps looping and
        // Thread.interrupt alone cannot end it.
        try {
            // Each call waits 200 ms, so the loop checks the flag about five times a second.
            Thread.sleep(200) ;
        } catch(InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        // This only clears the flag. It neither interrupts the sleeping thread nor waits for
        // keepMoving to return, so that thread may still be inside move when this call returns.
        _inMove_ = false;
    }
}
