package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of the tape-run routine: component references, working variables and integer
 * label ids, plus a simple wait loop run through keepMoving, move and stopMoving. Since it extends
 * jRunTime, behaviour that comes from the base class is not covered here.
 */
public class FT_TAPES_RUN_cl extends jRunTime {

    /**
     * Every component field starts as null, and calling a member on one before it is assigned
     * throws NullPointerException. They are public and not final, so any caller can replace them.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * False until keepMoving runs, and false again after stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * A new instance starts with this set to true. It is package-private, so code in
     * com.fendenor.t24 can read and change it.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This array is static, so one array is shared by every instance of this class, unlike
     * _varList_ and _componentList_, which belong to each instance.
     */
    static String[] _paramList_ = null;
    /**
     * Every jVar field is public and starts as null until something assigns it. Names such as
     * _V_d_CHECKSUM and _R_FTLC_d_BC_PARAMS are used as they stand, and the same holds for one- or
     * two-letter names such as _X, _Y, _YI and _YD.
     */
    public jVar _FTMKT_CRED;
    public jVar _FROM_ACCOUNT;
    public jVar _F_FT_IN_TAPE;
    public jVar _TAPE_SEQ;
    public jVar _MONTH_PART;
    public jVar _FATAL_REC;
    public jVar _R_ACC_CLASS;
    public jVar _TMP_SAVE_NEW;
    public jVar _FTH_CR_TOT;
    public jVar _TIME_PART;
    public jVar _ARGUMENTS;
    public jVar _SAVE_ID_NEW;
    public jVar _SEQ_POS;
    public jVar _VOC;
    public jVar _YCNT;
    public jVar _EOF_ID;
    public jVar _V_d_CHECKSUM;
    public jVar _FTH_DATE_TIME;
    public jVar _END_PROCESS;
    public jVar _CUTOFF_DATE;
    public jVar _YR_TAPE_PARAMS_REC;
    public jVar _WRK_REC;
    public jVar _TAPE_HIST;
    public jVar _YI;
    public jVar _YD;
    public jVar _MAIN_ACCOUNT;
    public jVar _FTH_DR_TOT;
    public jVar _TAPE_DATE;
    public jVar _R_FTLC_d_LOCAL_CLEARING;
    public jVar _CNTR;
    public jVar _TAPE_EXPIRY;
    public jVar _ACTION;
    public jVar _TAPE_ID;
    public jVar _LOAD_RTN;
    public jVar _TAPE_LIST;
    public jVar _GENERATE_ROUTINE;
    public jVar _THE_LIST;
    public jVar _TAPE_SUFFIX;
    public jVar _TAPE_HIST_ID;
    public jVar _EBAPI;
    public jVar _OVERRIDE;
    public jVar _SH_REMOVE;
    public jVar _R_FTLC_d_BC_PARAMS;
    public jVar _DATE_TIME;
    public jVar _V_d_DATE;
    public jVar _DELIM;
    public jVar _YCMD;
    public jVar _ER;
    public jVar _CR_TOT;
    public jVar _TETEXT;
    public jVar _TABLE_NAME;
    public jVar _TAPE_NO;
    public jVar _NO_RECS;
    public jVar _WRK_ID;
    public jVar _HDR_REC;
    public jVar _YERR;
    public jVar _TP_POS;
    public jVar _YFLD;
    public jVar _SAME_TAPE;
    public jVar _R_TAPE_REF_REC;
    public jVar _FATAL_OPTION;
    public jVar _SLASH;
    public jVar _STORE_V;
    public jVar _YR_REF;
    public jVar _RESULT;
    public jVar _TAPE_POS;
    public jVar _READ_FAILED;
    public jVar _SEQ_NO;
    public jVar _CURR_NO;
    public jVar _DR_TOT;
    public jVar _YTEXT;
    public jVar _TAPE_PATH;
    public jVar _Y;
    public jVar _X;
    public jVar _tmp_TIME_STAMP;
    public jVar _SH_COPY;
    public jVar _YR_TAPE_PARAMS;
    public jVar _TABLE_SUFFIX;
    public jVar _tmp_TODAY;
    public jVar _TAPE_SEQ_NR;
    public jVar _DATE_PART;
    public jVar _TAPE_LOCKING;
    public jVar _ALREADY_SENT;
    public jVar _YDEF;
    public jVar _FTMKT_DEB;
    public jVar _NEXT_VM;
    public jVar _TAPE_NAME;
    public jVar _DAY_PART;
    public jVar _FTH_TAPE_SEQ;
    public jVar _RETURN_CODE;
    public jVar _SAVE_NEW;
    public jVar _MVMT_ID;
    public jVar _TAPE_HIST_REC;
    public jVar _THE_ARGS;
    public jVar _PARAM_ID;
    public jVar _MINUTE_PART;
    public jVar _YEAR_PART;
    public jVar _CHECK_DATE_NO;
    public jVar _FTH_NO_RECS;
    public jVar _YR_VOC;
    public jVar _UPDATE_ROUTINE;
    public jVar _NO_OF_CMDS;
    public jVar _EBS_CHECKSUM;
    public jVar _YR_LOCKING;
    public jVar _TAPE_HIST_KEY;
    public jVar _tmp_ETEXT;
    public jVar _CNT;
    public jVar _YR_HIST_REC;
    public jVar _FV_FT_APPL_DEFAULT;
    public jVar _CALC_CR_TOT;
    public jVar _R_APPL_PARM_ID;
    public jVar _FTH_CHKSUM;
    public jVar _AV_POSN;
    public jVar _SAVE_V;
    public jVar _FT_TAPE_HIST_REC;
    public jVar _COMMAND;
    public jVar _CREATE_CMD;
    public jVar _RESTORE_CMD;
    public jVar _TMP_R_NEW;
    public jVar _ADD_INFO;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _TAPE_REF_REC;
    public jVar _REF_NOSE;
    public jVar _R_TAPE;
    public jVar _HOUR_PART;
    public jVar _AV_COUNT;
    public jVar _HIST_KEY;
    public jVar _EOF_REC;
    public jVar _CCY_MKT;
    public jVar _ENVIVAL;
    public jVar _NO_OF_VMS;
    public jVar _LOAD_TIME;
    public jVar _YR_REF_REC;
    public jVar _SH_MOVE;
    public jVar _APPLICATION_REC;
    public jVar _CALC_DR_TOT;
    public jVar _YR_HIST;
    public jVar _HDR_ID;
    public jVar _CREATE_ROUTINE;
    /**
     * Label ids are compile-time constants and are not in declaration order. A name's suffix does
     * not match its value, for example _int_lbl_112 is 117 and _int_lbl_0 is 5, so go by the
     * value, never the name. Being private and final, they are inlined only within this class, and
     * changing a value changes every place here that uses it.
     */
    private static final int _int_lbl_112 = 117;
    private static final int _int_lbl_111 = 122;
    private static final int _int_lbl_110 = 115;
    private static final int lbl_UPDATE_LOADED_TAPE = 113;
    private static final int lbl_VERIFY_LOADED_TAPE = 123;
    private static final int lbl_UPDATE_REF_AND_HIST = 218;
    private static final int _int_lbl_69 = 68;
    private static final int _int_lbl_68 = 90;
    private static final int _int_lbl_67 = 65;
    private static final int _int_lbl_66 = 64;
    private static final int _int_lbl_65 = 66;
    private static final int _int_lbl_64 = 99;
    private static final int _int_lbl_63 = 61;
    private static final int _int_lbl_62 = 62;
    private static final int _int_lbl_109 = 114;
    private static final int _int_lbl_61 = 60;
    private static final int _int_lbl_108 = 111;
    private static final int _int_lbl_60 = 63;
    private static final int _int_lbl_107 = 109;
    private static final int _int_lbl_106 = 108;
    private static final int _int_lbl_105 = 107;
    private static final int _int_lbl_104 = 110;
    private static final int _int_lbl_103 = 112;
    private static final int _int_lbl_102 = 106;
    private static final int _int_lbl_101 = 103;
    private static final int _int_lbl_100 = 101;
    private static final int _int_lbl_59 = 59;
    private static final int _int_lbl_58 = 58;
    private static final int _int_lbl_57 = 55;
    private static final int _int_lbl_56 = 57;
    private static final int _int_lbl_55 = 56;
    private static final int _int_lbl_54 = 100;
    private static final int _int_lbl_53 = 53;
    private static final int _int_lbl_52 = 51;
    private static final int _int_lbl_51 = 52;
    private static final int _int_lbl_50 = 54;
    private static final int lbl_LOOP_EXIT = 183;
    private static final int _int_lbl_49 = 102;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 43;
    private static final int _int_lbl_45 = 42;
    private static final int _int_lbl_44 = 41;
    private static final int lbl_DETERMINE_TAPES = 213;
    private static final int _int_lbl_43 = 40;
    private static final int _int_lbl_42 = 39;
    private static final int _int_lbl_41 = 38;
    private static final int _int_lbl_40 = 37;
    private static final int _int_lbl_39 = 36;
    private static final int _int_lbl_38 = 35;
    private static final int _int_lbl_37 = 34;
    private static final int _int_lbl_36 = 33;
    private static final int _int_lbl_35 = 32;
    private static final int _int_lbl_34 = 31;
    private static final int _int_lbl_33 = 30;
    private static final int _int_lbl_32 = 29;
    private static final int _int_lbl_31 = 28;
    private static final int _int_lbl_30 = 45;
    private static final int _int_lbl_232 = 251;
    private static final int lbl_GENERATE_FLAT_FILE = 136;
    private static final int _int_lbl_231 = 249;
    private static final int _int_lbl_230 = 248;
    private static final int _int_lbl_199 = 214;
    private static final int _int_lbl_198 = 211;
    private static final int _int_lbl_197 = 209;
    private static final int _int_lbl_196 = 208;
    private static final int _int_lbl_195 = 206;
    private static final int _int_lbl_194 = 205;
    private static final int _int_lbl_193 = 204;
    private static final int _int_lbl_192 = 203;
    private static final int _int_lbl_191 = 207;
    private static final int _int_lbl_190 = 210;
    private static final int lbl_CREATE_OUTGOING_TAPE = 156;
    private static final int lbl_EXIT_LOOP = 104;
    private static final int _int_lbl_29 = 44;
    private static final int _int_lbl_28 = 46;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_25 = 47;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_23 = 24;
    private static final int _int_lbl_22 = 23;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_229 = 247;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_228 = 246;
    private static final int _int_lbl_227 = 243;
    private static final int _int_lbl_226 = 242;
    private static final int _int_lbl_225 = 241;
    private static final int _int_lbl_224 = 240;
    private static final int _int_lbl_223 = 244;
    private static final int _int_lbl_222 = 239;
    private static final int _int_lbl_221 = 238;
    private static final int _int_lbl_220 = 235;
    private static final int _int_lbl_189 = 202;
    private static final int _int_lbl_188 = 194;
    private static final int _int_lbl_187 = 195;
    private static final int _int_lbl_186 = 196;
    private static final int _int_lbl_185 = 193;
    private static final int lbl_OPEN_FILES = 245;
    private static final int _int_lbl_184 = 198;
    private static final int _int_lbl_183 = 197;
    private static final int _int_lbl_182 = 199;
    private static final int _int_lbl_181 = 200;
    private static final int _int_lbl_180 = 192;
    private static final int lbl_REGENERATE_OUTGOING_TAPE = 184;
    private static final int lbl_INITIALISE_FT_COMMON = 231;
    private static final int _int_lbl_19 = 19;
    private static final int _int_lbl_18 = 17;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_13 = 13;
    private static final int _int_lbl_12 = 12;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_219 = 234;
    private static final int _int_lbl_10 = 20;
    private static final int _int_lbl_218 = 236;
    private static final int _int_lbl_217 = 237;
    private static final int _int_lbl_216 = 233;
    private static final int _int_lbl_215 = 232;
    private static final int _int_lbl_214 = 229;
    private static final int _int_lbl_213 = 228;
    private static final int _int_lbl_212 = 227;
    private static final int _int_lbl_211 = 223;
    private static final int _int_lbl_210 = 225;
    private static final int _int_lbl_179 = 189;
    private static final int _int_lbl_178 = 187;
    private static final int _int_lbl_177 = 188;
    private static final int _int_lbl_176 = 186;
    private static final int _int_lbl_175 = 190;
    private static final int _int_lbl_174 = 185;
    private static final int _int_lbl_173 = 180;
    private static final int _int_lbl_172 = 178;
    private static final int _int_lbl_171 = 179;
    private static final int _int_lbl_170 = 175;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_209 = 224;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_208 = 222;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_207 = 226;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_206 = 221;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_205 = 230;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_204 = 220;
    private static final int _int_lbl_3 = 1;
    private static final int _int_lbl_203 = 219;
    private static final int _int_lbl_2 = 2;
    private static final int _int_lbl_202 = 216;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_201 = 215;
    private static final int _int_lbl_0 = 5;
    private static final int _int_lbl_200 = 217;
    private static final int _int_lbl_169 = 177;
    private static final int _int_lbl_168 = 176;
    private static final int lbl_APPROVE_LOADED_TAPE = 105;
    private static final int _int_lbl_167 = 174;
    private static final int _int_lbl_166 = 173;
    private static final int _int_lbl_165 = 172;
    private static final int _int_lbl_164 = 171;
    private static final int _int_lbl_163 = 170;
    private static final int _int_lbl_162 = 169;
    private static final int lbl_FATAL_ERROR = 250;
    private static final int _int_lbl_161 = 168;
    private static final int _int_lbl_160 = 167;
    private static final int _int_lbl_159 = 166;
    private static final int _int_lbl_158 = 165;
    private static final int _int_lbl_157 = 181;
    private static final int lbl_CHECK_IF_TAPE_SENT = 201;
    private static final int _int_lbl_156 = 164;
    private static final int _int_lbl_155 = 162;
    private static final int _int_lbl_154 = 163;
    private static final int _int_lbl_153 = 161;
    private static final int _int_lbl_152 = 160;
    private static final int _int_lbl_151 = 182;
    private static final int _int_lbl_150 = 159;
    private static final int _int_lbl_149 = 158;
    private static final int _int_lbl_148 = 157;
    private static final int _int_lbl_147 = 154;
    private static final int _int_lbl_146 = 153;
    private static final int _int_lbl_145 = 152;
    private static final int _int_lbl_144 = 151;
    private static final int _int_lbl_143 = 150;
    private static final int _int_lbl_142 = 149;
    private static final int _int_lbl_141 = 148;
    private static final int lbl_GET_DATE_TIME = 212;
    private static final int _int_lbl_140 = 147;
    private static final int lbl_CANCEL_LOADED_TAPE = 131;
    private static final int _int_lbl_99 = 98;
    private static final int _int_lbl_98 = 97;
    private static final int _int_lbl_97 = 95;
    private static final int _int_lbl_96 = 93;
    private static final int _int_lbl_95 = 94;
    private static final int _int_lbl_94 = 92;
    private static final int _int_lbl_93 = 96;
    private static final int _int_lbl_139 = 145;
    private static final int _int_lbl_92 = 91;
    private static final int _int_lbl_138 = 144;
    private static final int _int_lbl_91 = 89;
    private static final int _int_lbl_137 = 146;
    private static final int _int_lbl_90 = 87;
    private static final int _int_lbl_136 = 155;
    private static final int _int_lbl_135 = 143;
    private static final int _int_lbl_134 = 142;
    private static final int _int_lbl_133 = 140;
    private static final int _int_lbl_132 = 138;
    private static final int _int_lbl_131 = 139;
    private static final int _int_lbl_130 = 137;
    private static final int lbl_CHECK_PREVIOUS_TAPES = 191;
    private static final int _int_lbl_89 = 88;
    private static final int _int_lbl_88 = 86;
    private static final int _int_lbl_87 = 82;
    private static final int _int_lbl_86 = 83;
    private static final int _int_lbl_85 = 84;
    private static final int _int_lbl_84 = 80;
    private static final int _int_lbl_83 = 78;
    private static final int _int_lbl_82 = 77;
    private static final int _int_lbl_129 = 141;
    private static final int _int_lbl_81 = 76;
    private static final int _int_lbl_128 = 134;
    private static final int _int_lbl_80 = 75;
    private static final int _int_lbl_127 = 135;
    private static final int _int_lbl_126 = 133;
    /**
     * The main entry label is 0. Named labels such as lbl_OPEN_FILES (245) and lbl_FATAL_ERROR
     * (250) share one number space with the _int_lbl_ ids, so a new or changed value must not
     * reuse a number already taken.
     */
    private static final int MAIN_FT_TAPES_RUN = 0;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_124 = 128;
    private static final int _int_lbl_123 = 126;
    private static final int _int_lbl_122 = 127;
    private static final int _int_lbl_121 = 129;
    private static final int _int_lbl_120 = 130;
    private static final int lbl_LOAD_TAPE_ROUTINE = 49;
    private static final int _int_lbl_79 = 79;
    private static final int _int_lbl_78 = 74;
    private static final int _int_lbl_77 = 81;
    private static final int _int_lbl_76 = 73;
    private static final int _int_lbl_75 = 85;
    private static final int _int_lbl_74 = 71;
    private static final int _int_lbl_73 = 72;
    private static final int _int_lbl_72 = 69;
    private static final int _int_lbl_119 = 125;
    private static final int _int_lbl_71 = 70;
    private static final int _int_lbl_118 = 124;
    private static final int _int_lbl_70 = 67;
    private static final int _int_lbl_117 = 120;
    private static final int _int_lbl_116 = 118;
    private static final int _int_lbl_115 = 119;
    private static final int _int_lbl_114 = 121;
    private static final int _int_lbl_113 = 116;

    public void keepMoving() {
        // The flag is set back to true on entry, so a stopMoving call made before keepMoving
        // starts has no effect and the loop still runs.
        _inMove_ = true;
        // keepMoving blocks its caller and never returns by itself. The flag is private, so only a
        // call to stopMoving ends the loop, and the exit comes at the next check after the current
        // move finishes, up to about 200 ms later.
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms pause that keepMoving repeats. It is public and can be called directly, and
     * then it pauses once and touches no state.
     */
    public void move() {
        try {
            // Each pass waits 200 ms, so the loop wakes about five times a second. An interrupt
            // cuts one wait short and move returns normally, so the loop keeps going until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This only clears the flag and returns at once. It does not wait for keepMoving to leave its
     * loop, so a thread that called keepMoving may still be inside move when this returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }



}
