/*
 * Runs the FT.TAPES.RUN program as a label-driven state machine. invoke pushes label 0 onto a
 * jStack and hands each label to codeblock0 (labels 0–218) or codeblock1 (labels 219–251); every
 * case names its successor by pushing a label. A subroutine call pushes its return label and then
 * its target. A routine returns by breaking without a push, so the caller's label is popped next.
 * codeblock1 moves one tape's entry from the tape reference record into tape history, loads
 * clearing and currency-market settings into FT.Clearing and FT.Contract common, opens FT.IN.TAPE
 * and raises fatal errors. All routines share the jVar fields, and the instance is kept in the
 * session's runtime cache between runs.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Holds one jVar per program variable and lazily fetched component objects that are shared through
 * the session. An instance is reused across runs through the session runtime cache, and init
 * chooses between create and reset.
 */
public class FT_TAPES_RUN_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache, so reads should go through the
     * getter rather than the field.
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
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * A new instance starts with this set to true. It is package-private, so code in
     * com.fendenor.t24 can read and change it.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and then returned as is on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; both getParamList and getParamListStatic fill it
     * with an empty array on first use.
     */
    static String[] _paramList_ = null;
    /**
     * Program variables, one jVar each. Their names match getVarList entries, with dots written as
     * underscores and $ as _d_; for example, R.FTLC$LOCAL.CLEARING is _R_FTLC_d_LOCAL_CLEARING.
     * They are null until create runs. Values carry from one label to the next because routines in
     * both code blocks read and write the same fields.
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
     * Jump label numbers. invoke sends labels 0–218 to codeblock0 and labels 219–251 to
     * codeblock1. codeblock1 writes the numbers as literals: lbl_INITIALISE_FT_COMMON is case 231,
     * lbl_OPEN_FILES is case 245 and lbl_FATAL_ERROR is case 250, while lbl_GET_DATE_TIME (212) is
     * the target pushed from case 221.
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
     * First label pushed by invoke, so every run starts in codeblock0.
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

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until a call to stopMoving
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits 200 ms; an interrupt just ends the wait early and is not passed on to the caller.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving only sees the cleared flag after its current sleep in move completes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }



 /**
  * Runs labels 219–251. It pops the first label and executes its case, then keeps popping until
  * the stack is empty or the next label belongs to codeblock0; such a label is pushed back for
  * invoke to dispatch. Cases without a break fall into the next case, so the order of the cases is
  * part of the control flow. The method returns null on every path.
  */
 private jVar codeblock1(jStack stack) {
  int instr = stack.peek();
  stack.pop();
  do {
   switch(instr) {

    // Tail of the update-reference-and-history routine. The reference record keyed by _TAPE_NAME
    // is read through TapeReference_ReadU and split at field marks into _YR_REF, so each field is
    // then reached by aGet with a TapeReference position constant from FT_Clearing.
    case 219:
    _l(1155);
    set(_YR_REF_REC, getFT_Clearing().TapeReference_ReadU(_TAPE_NAME,_YERR,""));
    _l(1156);
    MATPARSE(_YR_REF , null, null, _YR_REF_REC, jAtVariable.FM, null);
    _l(1157);
    // A clean read goes on to 220 and then 226. On an error, _YERR is passed to setE and Err is
    // called; the break pushes nothing, so control returns to the caller's label with neither
    // record written.
    if (!boolVal(_YERR)) { stack.push(220); break; }
    _l(1158);
    getEB_SystemTables().setE(_YERR);
    getEB_ErrorProcessing().Err();
    _l(1159, 257);
    break;
 
    // Only forwards to the LOCATE step at 226.
    case 220:
     _l(1160);
     _l(1161);
     stack.push(226); break;

    case 221:
    _l(1162);
    MAT(_YR_HIST, "");
    // History starts from an empty array. The history key joins the tape name, a dot and this
    // tape's number, taken from value _TAPE_POS of TrTapeNumber; for example, tape name ABC with
    // number 7 gives ABC.7.
    _l(1163);
    set(_HIST_KEY,op_cat(_TAPE_NAME,".").concat(get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeNumber}),1,_TAPE_POS,0)));
    _l(1164);
    set(_YR_HIST_REC, getFT_Clearing().TapeHist_ReadU(_HIST_KEY,"",""));
    _l(1165);
    MATPARSE(_YR_HIST , null, null, _YR_HIST_REC, jAtVariable.FM, null);
    // Next free value position in the history fields: the count of value marks in ThDateTimeLoad,
    // plus 1 if that field is not empty, plus 1. An empty field gives 0+0+1 = 1, one value gives
    // 0+1+1 = 2, and two values give 1+1+1 = 3. Every history field below is written at this same
    // position, so the values line up across fields.
    _l(1166);
    set(_NEXT_VM,op_add(op_add(COUNT(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDateTimeLoad}),jAtVariable.VM),op_ne(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDateTimeLoad}),"")),1L));
    // Copies the load date and time, system date and load operator from position _TAPE_POS of the
    // reference fields into position _NEXT_VM of the history fields.
    _l(1170);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDateTimeLoad}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrDateTimeLoad}),1,_TAPE_POS,0));
    _l(1171);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThSysDateLoad}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrSystemDate}),1,_TAPE_POS,0));
    _l(1172);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThLoadOper}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrOperator}),1,_TAPE_POS,0));
    // Calls label 212 with 222 as the return label. 212 runs first, and 222 then reads _DATE_TIME
    // for ThDateTimeUpd.
    _l(1173, 180);
    stack.push(222);
    stack.push(212); break;

    case 222:
    // The update stamp comes from the current run: _DATE_TIME, today's date, and the operator
    // built as Tno, an underscore and Operator (for example, Tno 1 and operator OP give 1_OP).
    _l(1174);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDateTimeUpd}),1,_NEXT_VM,0,_DATE_TIME);
    _l(1175);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThSysDateUpd}),1,_NEXT_VM,0,getEB_SystemTables().getToday());
    _l(1176);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThUpdateOper}),1,_NEXT_VM,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
    _l(1177);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThNoRecords}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrNoRecords}),1,_TAPE_POS,0));
    _l(1178);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCreditTot}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrCreditTot}),1,_TAPE_POS,0));
    _l(1179);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCalcCrTot}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrCalcCrTot}),1,_TAPE_POS,0));
    _l(1180);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThDebitTot}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrDebitTot}),1,_TAPE_POS,0));
    _l(1181);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCalcDbTot}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrCalcDbTot}),1,_TAPE_POS,0));
    _l(1182);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThChecksum}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrChecksum}),1,_TAPE_POS,0));
    _l(1183);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCalcChecksum}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrCalcChecksum}),1,_TAPE_POS,0));
    // The cancel reason is the only entry not copied from the reference record; it comes from the
    // TapCanReason field of R.NEW. The sequence number is the _TAPE_SEQ_NR that LOCATE matched at
    // 226.
    _l(1184);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThCanReason}),1,_NEXT_VM,0,getEB_SystemTables().getRNew(getFT_Clearing()._Tapes_TapCanReason));
    _l(1185);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThTapeSeqNr}),1,_NEXT_VM,0,_TAPE_SEQ_NR);
    _l(1186);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThTapeDate}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeDate}),1,_TAPE_POS,0));
    _l(1187);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThTapeExpiry}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeExpiry}),1,_TAPE_POS,0));
    _l(1188);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThOverride}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrOverride}),1,_TAPE_POS,0));
    _l(1189);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThApprovedBy}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrApprovedBy}),1,_TAPE_POS,0));
    _l(1190);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThApprovalDate}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrApprovalDate}),1,_TAPE_POS,0));
    _l(1191);
    set(aGet(_YR_HIST,new Object[]{getFT_Clearing()._TapeHist_ThAddInfo}),1,_NEXT_VM,0,get(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrAddInfo}),1,_TAPE_POS,0));
    // The history record is rebuilt from the array and written before the reference entry is
    // removed, so the entry reaches history first.
    _l(1192);
    MATBUILD(_YR_HIST_REC , _YR_HIST, null, null, null);
    _l(1193);
    getFT_Clearing().TapeHist_Write(_HIST_KEY,_YR_HIST_REC);
    // FOR loop over field positions from TrTapeNumber to TrSystemDate in steps of 1. _ForAccepted_
    // decides whether the loop runs at all; if it does not, control goes straight to 225.
    _l(1195);
    // drop this tape's entry from every multi-valued reference field
    if (!_ForAccepted_(getFT_Clearing()._TapeReference_TrTapeNumber,getFT_Clearing()._TapeReference_TrSystemDate,1)) { stack.push(225); break; }
    set(_YFLD,getFT_Clearing()._TapeReference_TrTapeNumber);

    // Deletes value _TAPE_POS from field _YFLD, then falls into the increment step at 224.
    case 223:
    _l(1196);
    DEL(aGet(_YR_REF,new Object[]{_YFLD}),1,_TAPE_POS,0);
    _l(1197);

    // Advances to the next field. _TestFor_ ends the loop once past TrSystemDate; otherwise 223
    // runs again. If TrTapeNumber were position 1 and TrSystemDate position 4, fields 1 to 4 would
    // each lose their value at _TAPE_POS, keeping the remaining values aligned across those
    // fields.
    case 224:
    set(_YFLD,op_add(_YFLD,1L));
    _l(1196);
    if (!_TestFor_(_YFLD,getFT_Clearing()._TapeReference_TrSystemDate,1L)) { stack.push(225); }
    else {
     stack.push(223); }
    break;

     // Loop exit goes to the write-or-delete step at 227.
     case 225:
     stack.push(227); break;

    // Searches the TrTapeSeqNr values for _TAPE_SEQ_NR, setting _TAPE_POS. A result of 0 leads to
    // 221, which copies the entry at _TAPE_POS to history and removes it. Any other result skips
    // to 227 with no history written.
    case 226:
    _l(1198);
    switch (LOCATE(_TAPE_SEQ_NR,aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeSeqNr}),1,1,0,null,null,_TAPE_POS,8)) { 
     case 0: stack.push(221); break;
     default: stack.push(227); break;
    }
    break;

    // An empty TrTapeNumber means no tape entries remain, so the reference record is deleted
    // rather than written back. Otherwise the rebuilt array is written under _TAPE_NAME.
    case 227:
    _l(1200);
    if (!boolVal(op_ne(aGet(_YR_REF,new Object[]{getFT_Clearing()._TapeReference_TrTapeNumber}),""))) { stack.push(228); break; }
    _l(1201);
    MATBUILD(_YR_REF_REC , _YR_REF, null, null, null);
    _l(1202);
    getFT_Clearing().TapeReference_Write(_TAPE_NAME,_YR_REF_REC);
    stack.push(229); break;

    // Falls through 229 into 230, the shared return point.
    case 228:
    _l(1203);
    _l(1204);
    getFT_Clearing().TapeReference_Delete(_TAPE_NAME);
    _l(1205);

    case 229:
    _l(1207);

    // Return point: the break pushes nothing, so the caller's return label is popped next.
    case 230:
    _l(1209, 257);
    break;

    // INITIALISE_FT_COMMON starts here. It reads parameter F.FT.APPL.DEFAULT into _APPLICATION_REC
    // and hands that to FT_Contract as the application default, before _ER is checked.
    case 231:
    _l(1217);
    getEB_SystemTables().setText("");
    _l(1218);
    set(_FV_FT_APPL_DEFAULT,"");
    _l(1219);
    set(_R_APPL_PARM_ID,"");
    _l(1220);
    set(_ER,"");
    _l(1221);
    getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_APPLICATION_REC,_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_ER);
    _l(1222);
    getFT_Contract().setDynArrayToRApplicationDefault(_APPLICATION_REC);
    _l(1223);
    // On a failure, TEXT gets a message holding the parameter name and the company id, Rem is
    // called and the routine returns; none of the clearing or market setup below is then done.
    if (!boolVal(op_ne(_ER,""))) { stack.push(232); break; }
    _l(1224);
    getEB_SystemTables().setText(op_cat("MISSING & -RECORD &",jAtVariable.FM).concat("F.FT.APPL.DEFAULT").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdCompany()));
    _l(1225);
    getEB_Display().Rem();
    break;

    // Sets the company as the application default id, clears TEXT, _TETEXT and END.ERROR, and sets
    // auto-processing to Y before the SYSTEM local clearing record is read.
    case 232:
    _l(1227);
    getFT_Contract().setIdApplicationDefault(getEB_SystemTables().getIdCompany());
    _l(1228);
    getEB_SystemTables().setText("");
    set(_TETEXT,"");
    getEB_SystemTables().setEndError("");
    _l(1229);
    getFT_Contract().setAutoProcessingInd("Y");
    _l(1234);
    set(_YERR,"");
    _l(1235);
    set(_R_FTLC_d_LOCAL_CLEARING,"");
    // The read result is stored in FT_Clearing common. The BC definitions and BC parameters are
    // cleared there before any reload, so a failed load below leaves them empty.
    _l(1236);
    set(_R_FTLC_d_LOCAL_CLEARING,getFT_Clearing().LocalClearing_Read("SYSTEM",_YERR));
    _l(1237);
    getFT_Clearing().setDynArrayToFtlcLocalClearing(_R_FTLC_d_LOCAL_CLEARING);
    _l(1238);
    getFT_Clearing().clearFtlcBcDef();
    _l(1239);
    getFT_Clearing().clearFtlcBcParams();
    _l(1240);
    // Without a local clearing record, the clearing system is blanked and the BC parameters and
    // suspense category are skipped; control goes straight to the market lookup at 237.
    if (!boolVal(_YERR)) { stack.push(233); break; }
    _l(1241);
    getFT_Clearing().setFtlcSystem("");
    stack.push(237); break;

    // The clearing system comes from LcClearingSystem of the record just loaded, and it is also
    // the key for the BC parameter read.
    case 233:
    _l(1242);
    _l(1243);
    getFT_Clearing().setFtlcSystem(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem));
    _l(1244);
    set(_YERR,"");
    _l(1245);
    set(_R_FTLC_d_BC_PARAMS,"");
    _l(1246);
    set(_PARAM_ID,getFT_Clearing().getFtlcSystem());
    _l(1247);
    set(_R_FTLC_d_BC_PARAMS,getFT_Clearing().BcParameter_Read(_PARAM_ID,_YERR));
    _l(1248);
    getFT_Clearing().setDynArrayToFtlcBcParams(_R_FTLC_d_BC_PARAMS);
    _l(1249);
    // BC definitions are built only when the parameter read left _YERR empty; otherwise control
    // goes to 236.
    if (!boolVal(op_equal(_YERR,""))) { stack.push(236); break; }
    // Value counter for the loop at 234, starting at the first value.
    _l(1250);
    set(_YCNT,1L);
    _l(1251);

    // One pass per value of BcFtFieldNo, stopping at the first empty value. For example, with
    // values 12 and 15, passes with _YCNT 1 and 2 build definitions for fields 12 and 15, and
    // _YCNT 3 finds an empty value and goes to 235.
    case 234:
    _l(1252);
    if (boolVal(op_equal(get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcFtFieldNo),1,_YCNT,0),""))) { stack.push(235); break; }
    // Builds a four-attribute definition from value _YCNT of BcNoLines, BcMaxLength, BcMinLength
    // and BcCompCheckfile. The first set replaces the whole of _YDEF, so nothing carries over from
    // the previous pass.
    _l(1253);
    set(_YDEF,get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcNoLines),1,_YCNT,0));
    _l(1254);
    set(_YDEF,2,0,0,get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcMaxLength),1,_YCNT,0));
    _l(1255);
    set(_YDEF,3,0,0,get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcMinLength),1,_YCNT,0));
    _l(1256);
    set(_YDEF,4,0,0,get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcCompCheckfile),1,_YCNT,0));
    _l(1258);
    // Stores the definition keyed by its field number, then loops with the next value.
    getFT_Clearing().setFtlcBcDef(get(getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcFtFieldNo),1,_YCNT,0),_YDEF);
    _l(1259);
    set(_YCNT,op_add(_YCNT,1L));
    _l(1260);
    stack.push(234); break;

    case 235:
    _l(1261);

    // Reads account class LCLSUSP and stores its ClsCategory attribute as the clearing suspense
    // category; ETEXT is cleared afterwards.
    case 236:
    _l(1265);
    set(_ER,"");
    _l(1266);
    set(_R_ACC_CLASS,"");
    _l(1267);
    set(_R_ACC_CLASS,getAC_Config().AccountClass_Read("LCLSUSP",_ER));
    _l(1268);
    getFT_Clearing().setFtlcSuspCat(get(_R_ACC_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
    _l(1269);
    getEB_SystemTables().setEtext("");
    _l(1271);

    // Currency markets: both are cleared, then FindCcyMkt is asked about the FT movement with
    // option 1. A true _RETURN_CODE puts _YERR into TEXT and calls FatalError with the program
    // name.
    case 237:
    _l(1276);
    set(_FTMKT_CRED,"");
    set(_FTMKT_DEB,"");
    _l(1277);
    set(_MVMT_ID,"");
    set(_CCY_MKT,"");
    set(_RETURN_CODE,"");
    set(_YERR,"");
    _l(1278);
    getEB_API().FindCcyMkt("FT",1,_MVMT_ID,_CCY_MKT,"",_RETURN_CODE,_YERR);
    _l(1279);
    if (!boolVal(_RETURN_CODE)) { stack.push(238); break; }
    _l(1280);
    getEB_SystemTables().setText(_YERR);
    _l(1281);
    getEB_ErrorProcessing().FatalError("FT.TAPES.RUN");
    _l(1282);

    // When the lookup gives FT as the movement id, both markets are set to 1 and the routine
    // returns through 244, without the two further lookups.
    case 238:
    _l(1283);
    if (!boolVal(op_equal(_MVMT_ID,"FT"))) { stack.push(239); break; }
    _l(1284);
    set(_FTMKT_CRED,1L);
    set(_FTMKT_DEB,1L);
    stack.push(244); break;

    // Otherwise, the FTDEBIT and FTCREDIT movement ids are looked up in turn with option 2, each
    // starting from an empty _CCY_MKT.
    case 239:
    _l(1285);
    _l(1286);
    set(_MVMT_ID,"FTDEBIT");
    set(_CCY_MKT,"");
    _l(1287);
    getEB_API().FindCcyMkt("FT",2,_MVMT_ID,_CCY_MKT,"",_RETURN_CODE,_YERR);
    _l(1288);
    if (!boolVal(_RETURN_CODE)) { stack.push(240); break; }
    _l(1289);
    getEB_SystemTables().setText(_YERR);
    _l(1290);
    getEB_ErrorProcessing().FatalError("FT.TAPES.RUN");
    _l(1291);

    case 240:
    _l(1292);
    // A market that was found replaces the empty value set at 237; an empty _CCY_MKT leaves it
    // empty.
    if (!boolVal(_CCY_MKT)) { stack.push(241); break; }
    _l(1293);
    set(_FTMKT_CRED,_CCY_MKT);
    _l(1294);

    case 241:
    _l(1295);
    set(_MVMT_ID,"FTCREDIT");
    set(_CCY_MKT,"");
    _l(1296);
    getEB_API().FindCcyMkt("FT",2,_MVMT_ID,_CCY_MKT,"",_RETURN_CODE,_YERR);
    _l(1297);
    if (!boolVal(_RETURN_CODE)) { stack.push(242); break; }
    _l(1298);
    getEB_SystemTables().setText(_YERR);
    _l(1299);
    getEB_ErrorProcessing().FatalError("FT.TAPES.RUN");
    _l(1300);

    case 242:
    _l(1301);
    // Same rule for the FTCREDIT result.
    if (!boolVal(_CCY_MKT)) { stack.push(243); break; }
    _l(1302);
    set(_FTMKT_DEB,_CCY_MKT);
    _l(1303);

    case 243:
    _l(1304);

    // Return point for INITIALISE_FT_COMMON.
    case 244:
    _l(1306, 257);
    break;

    // OPEN_FILES: calls TapesEodLoad, then clears _F_FT_IN_TAPE before FT.IN.TAPE is opened into
    // it at 247.
    case 245:
    _l(1312);
    getFT_Clearing().TapesEodLoad();
    _l(1314);
    set(_F_FT_IN_TAPE,"");
    _l(1315);
    stack.push(247); break;

    case 246:
    _l(1316);
    getEB_SystemTables().setText("CANNOT OPEN FT.IN.TAPE FILE");
    _l(1317);
    getEB_ErrorProcessing().FatalError("FT.TAPES.RUN");
    stack.push(248); break;

    // An OPEN result of 1 leads to 246, which reports through FatalError that the file cannot be
    // opened; any other result goes to 248.
    case 247:
    _l(1318);
    switch (OPEN("", "FT.IN.TAPE", _F_FT_IN_TAPE, null, 2)) { 
     case 1: stack.push(246); break;
     default: stack.push(248); break;
    }
    break;

    // Only under batch, the current V is kept in _STORE_V and V is set to the TapAuditDateTime
    // position.
    case 248:
    _l(1320);
    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) { stack.push(249); break; }
    _l(1321);
    set(_STORE_V,getEB_SystemTables().getV());
    _l(1322);
    getEB_SystemTables().setV(getFT_Clearing()._Tapes_TapAuditDateTime);
    _l(1323);

    case 249:
    _l(1325, 257);
    break;

    // FATAL_ERROR: attribute 1 is always the program name. When _FATAL_OPTION equals NOFATAL,
    // attributes 2, 3, 4 and 6 get FT.TAPES, ID.NEW, TEXT and 950, and attribute 5 stays empty.
    // For any other option, the one-attribute record is passed on.
    case 250:
    _l(1332);
    set(_FATAL_REC,"FT.TAPES.RUN");
    _l(1333);
    if (!boolVal(op_equal(_FATAL_OPTION,"NOFATAL"))) { stack.push(251); break; }
    _l(1334);
    set(_FATAL_REC , 2, 0, 0, "FT.TAPES");
    _l(1335);
    set(_FATAL_REC , 3, 0, 0, getEB_SystemTables().getIdNew());
    _l(1336);
    set(_FATAL_REC , 4, 0, 0, getEB_SystemTables().getText());
    _l(1337);
    set(_FATAL_REC , 6, 0, 0, "950");
    _l(1338);

    // Hands the record to FatalError and returns through the break.
    case 251:
    _l(1339);
    getEB_ErrorProcessing().FatalError(_FATAL_REC);
    _l(1341, 257);
    break;
 
   default:
   break;
  }
   // An empty stack means the whole run is over, so the block returns and invoke's loop ends.
   if (stack.empty()) {
    return null;
   }
   instr = stack.peek();
   stack.pop();
  } while (instr >= 219 && instr < 252);
  // a label outside this block goes back on the stack for the block that owns it
  if (instr < 219 || instr >= 252) {
   // Puts the label back untouched so that invoke's next peek routes it to codeblock0.
   stack.push(instr);
  }
  return null;
 }
    /**
     * Static access to instance
     * @param pSession
     * @return FT_TAPES_RUN_cl
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime vIns = null;
        // Looks the instance up in the session runtime cache. A new one is initialised but not
        // cached here; only stack adds it, at the end of a run.
        vIns = pSession.getRuntimeCache("FT_TAPES_RUN_cl");
        if (vIns == null) {
            vIns = new FT_TAPES_RUN_cl();
            vIns.init(pSession);
        }
        return vIns;
    }
    /**
     * Caches vIns for the session at the end of invoke. When the cache accepts it,
     * _NeedInitialise_ is cleared, so the next init calls reset on the existing jVars instead of
     * create.
     */
    public void stack(FT_TAPES_RUN_cl vIns) {
        if (session.setRuntimeCache("FT_TAPES_RUN_cl", vIns))
            _NeedInitialise_ = false;
    }
    /**
     * Runs the program, starting it again whenever the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object... pArgs) {
        // The program takes no arguments, matching the empty arrays from getParamList and
        // getParams.
        if (pArgs.length!=0) throw new RuntimeException("Wrong number of arguments : FT.TAPES.RUN has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // After a restart request, the runtime is told of the restart, the flag is
                // cleared, and create gives all variables fresh jVars before the loop calls invoke
                // again from label 0.
                invokeRestart("FT_TAPES_RUN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Runs the code blocks selected by the label on top of the stack until the stack is empty.
     */
    public jVar invoke() {
        // Session precision is saved here and restored after the run, so a change made during the
        // run does not reach the caller.
        int vrun_precision = session.getPrecision();
        invokeStart("FT_TAPES_RUN_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar retour = null;
        // Label 0 is MAIN_FT_TAPES_RUN.
        stack.push(0);
        do {
            // Each pass only peeks; the chosen block pops the label itself. A block returns as
            // soon as the next label falls outside its range, so control alternates between the
            // blocks as routines call across the 218/219 boundary.
            int nextLabel = stack.peek();
            if (nextLabel>= 0 && nextLabel< 219)
                retour = codeblock0(stack);
            if (nextLabel>= 219 && nextLabel< 252)
                retour = codeblock1(stack);
        } while (!stack.empty());
        // Once the stack is empty: release the variables, report the stop, restore the precision
        // and cache this instance.
        release();
        invokeStop("FT_TAPES_RUN_cl", false, new jVar[0]);
        session.setPrecision(vrun_precision);
        stack(this);
        return retour;
    }
    /**
     * Same text as the literal passed to FatalError in codeblock1.
     */
    public String getBASICName() {
        return "FT.TAPES.RUN";
    }
    public static String getBASICNameStatic() {
        return "FT.TAPES.RUN";
    }
    public int getNbLines() {
        return 818;
    }
    public static int getNbLinesStatic() {
        return 818;
    }
    public String[] getVarList()
    {
        // Each name is the program's own spelling with the field type in parentheses; getVarValue
        // and setVarValue parse that suffix.
        if (_varList_ == null)
        {
            _varList_ = new String[139];
            _varList_[0]="ACTION(jVar)";
            _varList_[1]="ADD.INFO(jVar)";
            _varList_[2]="ALREADY.SENT(jVar)";
            _varList_[3]="APPLICATION.REC(jVar)";
            _varList_[4]="ARGUMENTS(jVar)";
            _varList_[5]="AV.COUNT(jVar)";
            _varList_[6]="AV.POSN(jVar)";
            _varList_[7]="CALC.CR.TOT(jVar)";
            _varList_[8]="CALC.DR.TOT(jVar)";
            _varList_[9]="CCY.MKT(jVar)";
            _varList_[10]="CHECK.DATE.NO(jVar)";
            _varList_[11]="CNT(jVar)";
            _varList_[12]="CNTR(jVar)";
            _varList_[13]="COMMAND(jVar)";
            _varList_[14]="CR.TOT(jVar)";
            _varList_[15]="CREATE.CMD(jVar)";
            _varList_[16]="CREATE.ROUTINE(jVar)";
            _varList_[17]="CURR.NO(jVar)";
            _varList_[18]="CUTOFF.DATE(jVar)";
            _varList_[19]="DATE.PART(jVar)";
            _varList_[20]="DATE.TIME(jVar)";
            _varList_[21]="DAY.PART(jVar)";
            _varList_[22]="DELIM(jVar)";
            _varList_[23]="DR.TOT(jVar)";
            _varList_[24]="EBAPI(jVar)";
            _varList_[25]="EBS.CHECKSUM(jVar)";
            _varList_[26]="END.PROCESS(jVar)";
            _varList_[27]="ENVIVAL(jVar)";
            _varList_[28]="EOF.ID(jVar)";
            _varList_[29]="EOF.REC(jVar)";
            _varList_[30]="ER(jVar)";
            _varList_[31]="F.FT.IN.TAPE(jVar)";
            _varList_[32]="FATAL.OPTION(jVar)";
            _varList_[33]="FATAL.REC(jVar)";
            _varList_[34]="FROM.ACCOUNT(jVar)";
            _varList_[35]="FT.TAPE.HIST.REC(jVar)";
            _varList_[36]="FTH.CHKSUM(jVar)";
            _varList_[37]="FTH.CR.TOT(jVar)";
            _varList_[38]="FTH.DATE.TIME(jVar)";
            _varList_[39]="FTH.DR.TOT(jVar)";
            _varList_[40]="FTH.NO.RECS(jVar)";
            _varList_[41]="FTH.TAPE.SEQ(jVar)";
            _varList_[42]="FTMKT.CRED(jVar)";
            _varList_[43]="FTMKT.DEB(jVar)";
            _varList_[44]="FV.FT.APPL.DEFAULT(jVar)";
            _varList_[45]="GENERATE.ROUTINE(jVar)";
            _varList_[46]="HDR.ID(jVar)";
            _varList_[47]="HDR.REC(jVar)";
            _varList_[48]="HIST.KEY(jVar)";
            _varList_[49]="HOUR.PART(jVar)";
            _varList_[50]="LOAD.RTN(jVar)";
            _varList_[51]="LOAD.TIME(jVar)";
            _varList_[52]="MAIN.ACCOUNT(jVar)";
            _varList_[53]="MINUTE.PART(jVar)";
            _varList_[54]="MONTH.PART(jVar)";
            _varList_[55]="MVMT.ID(jVar)";
            _varList_[56]="NEXT.VM(jVar)";
            _varList_[57]="NO.OF.CMDS(jVar)";
            _varList_[58]="NO.OF.VMS(jVar)";
            _varList_[59]="NO.RECS(jVar)";
            _varList_[60]="OVERRIDE(jVar)";
            _varList_[61]="PARAM.ID(jVar)";
            _varList_[62]="R.ACC.CLASS(jVar)";
            _varList_[63]="R.APPL.PARM.ID(jVar)";
            _varList_[64]="R.FTLC$BC.PARAMS(jVar)";
            _varList_[65]="R.FTLC$LOCAL.CLEARING(jVar)";
            _varList_[66]="R.TAPE(jVar)";
            _varList_[67]="R.TAPE.REF.REC(jVar)";
            _varList_[68]="READ.FAILED(jVar)";
            _varList_[69]="REF.NOSE(jVar)";
            _varList_[70]="RESTORE.CMD(jVar)";
            _varList_[71]="RESULT(jVar)";
            _varList_[72]="RETURN.CODE(jVar)";
            _varList_[73]="SAME.TAPE(jVar)";
            _varList_[74]="SAVE.ID.NEW(jVar)";
            _varList_[75]="SAVE.NEW(jVar)";
            _varList_[76]="SAVE.V(jVar)";
            _varList_[77]="SEQ.NO(jVar)";
            _varList_[78]="SEQ.POS(jVar)";
            _varList_[79]="SH.COPY(jVar)";
            _varList_[80]="SH.MOVE(jVar)";
            _varList_[81]="SH.REMOVE(jVar)";
            _varList_[82]="SLASH(jVar)";
            _varList_[83]="STORE.V(jVar)";
            _varList_[84]="TABLE.NAME(jVar)";
            _varList_[85]="TABLE.SUFFIX(jVar)";
            _varList_[86]="TAPE.DATE(jVar)";
            _varList_[87]="TAPE.EXPIRY(jVar)";
            _varList_[88]="TAPE.HIST(jVar)";
            _varList_[89]="TAPE.HIST.ID(jVar)";
            _varList_[90]="TAPE.HIST.KEY(jVar)";
            _varList_[91]="TAPE.HIST.REC(jVar)";
            _varList_[92]="TAPE.ID(jVar)";
            _varList_[93]="TAPE.LIST(jVar)";
            _varList_[94]="TAPE.LOCKING(jVar)";
            _varList_[95]="TAPE.NAME(jVar)";
            _varList_[96]="TAPE.NO(jVar)";
            _varList_[97]="TAPE.PATH(jVar)";
            _varList_[98]="TAPE.POS(jVar)";
            _varList_[99]="TAPE.REF.REC(jVar)";
            _varList_[100]="TAPE.SEQ(jVar)";
            _varList_[101]="TAPE.SEQ.NR(jVar)";
            _varList_[102]="TAPE.SUFFIX(jVar)";
            _varList_[103]="TETEXT(jVar)";
            _varList_[104]="THE.ARGS(jVar)";
            _varList_[105]="THE.LIST(jVar)";
            _varList_[106]="TIME.PART(jVar)";
            _varList_[107]="TMP.R.NEW(jVar)";
            _varList_[108]="TMP.SAVE.NEW(jVar)";
            _varList_[109]="TP.POS(jVar)";
            _varList_[110]="UPDATE.ROUTINE(jVar)";
            _varList_[111]="V$CHECKSUM(jVar)";
            _varList_[112]="V$DATE(jVar)";
            _varList_[113]="VOC(jVar)";
            _varList_[114]="WRK.ID(jVar)";
            _varList_[115]="WRK.REC(jVar)";
            _varList_[116]="X(jVar)";
            _varList_[117]="Y(jVar)";
            _varList_[118]="YCMD(jVar)";
            _varList_[119]="YCNT(jVar)";
            _varList_[120]="YD(jVar)";
            _varList_[121]="YDEF(jVar)";
            _varList_[122]="YEAR.PART(jVar)";
            _varList_[123]="YERR(jVar)";
            _varList_[124]="YFLD(jVar)";
            _varList_[125]="YI(jVar)";
            _varList_[126]="YR.HIST(jVar)";
            _varList_[127]="YR.HIST.REC(jVar)";
            _varList_[128]="YR.LOCKING(jVar)";
            _varList_[129]="YR.REF(jVar)";
            _varList_[130]="YR.REF.REC(jVar)";
            _varList_[131]="YR.TAPE.PARAMS(jVar)";
            _varList_[132]="YR.TAPE.PARAMS.REC(jVar)";
            _varList_[133]="YR.VOC(jVar)";
            _varList_[134]="YTEXT(jVar)";
            _varList_[135]="tmp.ETEXT(jVar)";
            _varList_[136]="tmp.RUNNING.UNDER.BATCH(jVar)";
            _varList_[137]="tmp.TIME.STAMP(jVar)";
            _varList_[138]="tmp.TODAY(jVar)";

        }
        return _varList_;
    }
    /**
     * Reads a variable's value by reflection. The name is split at its last '(' (TAPE.NAME(jVar)
     * gives TAPE.NAME) and turned into a field name by jSystem.convertNameVar. A jVar field is
     * returned through toExternalString, and any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String pVarName)
    {
        String vindex = "jVar";
        String vName = null;
        int i = pVarName.lastIndexOf("(");
        // A '(' at index 0, or no '(' at all, leaves the whole string as the name.
        if (i>0) {
            vindex = pVarName.substring(i+1,pVarName.length()-1);
            vName = pVarName.substring(0,i);
        } else vName = pVarName;
        vName = jSystem.convertNameVar(vName);
        try{
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            String cName = null;
            try{
                // getDeclaredField sees this class only, so a miss falls back to the direct
                // superclass and no further.
                f = cl.getDeclaredField(vName);
                cName = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                cName = f.getType().getName();
            }
            // A primitive long field reports its type name as long.
            if(cName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if(cName.equals("String")) {
                return (String)f.get(this);
            }
            // A jVar field returns here through toExternalString.
            if(!cName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            } catch(Exception e) {
                try{
                    //the jVar replaced by String
                    return (String)f.get(this);
                } catch(Exception e1) {
                    try{
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception e2) {}
                }
            }
        } catch(Exception e) {
            // A missing field, a wrong cast or an access failure all end here.
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Writes a value by reflection. Unlike getVarValue, the type is taken from the suffix in the
     * name: long parses pValue and sets the field, String stores it, and anything else calls set
     * on the existing jVar. It returns pValue on success and ! Failure ! on any exception, for
     * example a non-numeric value given with a long suffix.
     */
    public String setVarValue(String pVarName,String pValue)
    {
        String vName = null;
        String vindex = "jVar";
        int i = pVarName.lastIndexOf("(");
        if (i>0) {
            vindex = pVarName.substring(i+1,pVarName.length()-1);
            vName = pVarName.substring(0,i);
        } else vName = pVarName;
        vName = jSystem.convertNameVar(vName);
        try{
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try{
                f = cl.getDeclaredField(vName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if(vindex.equals("long")) {
                f.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            // Any suffix other than long or String, including jVar and a missing suffix, updates
            // the existing jVar in place rather than replacing it.
            if(vindex.equals("String")) {
                f.set(this,pValue);
                return pValue;
            }
            ((jVar)f.get(this)).set(pValue);
            return pValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * After the base init, a first-time instance builds all jVars with create; one already cached
     * through stack reuses them through reset.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Each getter returns the field if it is set, else the session's cached component for its
     * dotted name, else builds one and keeps whatever putComponentInCache returns. The result is
     * stored in the field, so the session lookup happens once per instance.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract!=null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing!=null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if ( EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if ( AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Dotted names matching the keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[13];
			_componentList_ [ 0] = "EB.ErrorProcessing";
			_componentList_ [ 1] = "EB.DataAccess";
			_componentList_ [ 2] = "EB.TransactionControl";
			_componentList_ [ 3] = "ST.CompanyCreation";
			_componentList_ [ 4] = "EB.SystemTables";
			_componentList_ [ 5] = "FT.Contract";
			_componentList_ [ 6] = "EB.OverrideProcessing";
			_componentList_ [ 7] = "EB.Display";
			_componentList_ [ 8] = "FT.Clearing";
			_componentList_ [ 9] = "EB.Foundation";
			_componentList_ [10] = "AC.Config";
			_componentList_ [11] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives every program variable a new jVar from jVarFactory. It must run before any code block,
	 * since the fields start null; invoke(Object...) also calls it after a restart.
	 */
	public void create() {
		_FTMKT_CRED = jVarFactory.get();
		_FROM_ACCOUNT = jVarFactory.get();
		_F_FT_IN_TAPE = jVarFactory.get();
		_TAPE_SEQ = jVarFactory.get();
		_MONTH_PART = jVarFactory.get();
		_FATAL_REC = jVarFactory.get();
		_R_ACC_CLASS = jVarFactory.get();
		_TMP_SAVE_NEW = jVarFactory.get();
		_FTH_CR_TOT = jVarFactory.get();
		_TIME_PART = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_SEQ_POS = jVarFactory.get();
		_VOC = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_EOF_ID = jVarFactory.get();
		_V_d_CHECKSUM = jVarFactory.get();
		_FTH_DATE_TIME = jVarFactory.get();
		_END_PROCESS = jVarFactory.get();
		_CUTOFF_DATE = jVarFactory.get();
		_YR_TAPE_PARAMS_REC = jVarFactory.get();
		_WRK_REC = jVarFactory.get();
		_TAPE_HIST = jVarFactory.get();
		_YI = jVarFactory.get();
		_YD = jVarFactory.get();
		_MAIN_ACCOUNT = jVarFactory.get();
		_FTH_DR_TOT = jVarFactory.get();
		_TAPE_DATE = jVarFactory.get();
		_R_FTLC_d_LOCAL_CLEARING = jVarFactory.get();
		_CNTR = jVarFactory.get();
		_TAPE_EXPIRY = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_TAPE_ID = jVarFactory.get();
		_LOAD_RTN = jVarFactory.get();
		_TAPE_LIST = jVarFactory.get();
		_GENERATE_ROUTINE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TAPE_SUFFIX = jVarFactory.get();
		_TAPE_HIST_ID = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_OVERRIDE = jVarFactory.get();
		_SH_REMOVE = jVarFactory.get();
		_R_FTLC_d_BC_PARAMS = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_YCMD = jVarFactory.get();
		_ER = jVarFactory.get();
		_CR_TOT = jVarFactory.get();
		_TETEXT = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_TAPE_NO = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_WRK_ID = jVarFactory.get();
		_HDR_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TP_POS = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_SAME_TAPE = jVarFactory.get();
		_R_TAPE_REF_REC = jVarFactory.get();
		_FATAL_OPTION = jVarFactory.get();
		_SLASH = jVarFactory.get();
		_STORE_V = jVarFactory.get();
		_YR_REF = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_TAPE_POS = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_DR_TOT = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_TAPE_PATH = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_SH_COPY = jVarFactory.get();
		_YR_TAPE_PARAMS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_TAPE_SEQ_NR = jVarFactory.get();
		_DATE_PART = jVarFactory.get();
		_TAPE_LOCKING = jVarFactory.get();
		_ALREADY_SENT = jVarFactory.get();
		_YDEF = jVarFactory.get();
		_FTMKT_DEB = jVarFactory.get();
		_NEXT_VM = jVarFactory.get();
		_TAPE_NAME = jVarFactory.get();
		_DAY_PART = jVarFactory.get();
		_FTH_TAPE_SEQ = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SAVE_NEW = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_TAPE_HIST_REC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_MINUTE_PART = jVarFactory.get();
		_YEAR_PART = jVarFactory.get();
		_CHECK_DATE_NO = jVarFactory.get();
		_FTH_NO_RECS = jVarFactory.get();
		_YR_VOC = jVarFactory.get();
		_UPDATE_ROUTINE = jVarFactory.get();
		_NO_OF_CMDS = jVarFactory.get();
		_EBS_CHECKSUM = jVarFactory.get();
		_YR_LOCKING = jVarFactory.get();
		_TAPE_HIST_KEY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_YR_HIST_REC = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_CALC_CR_TOT = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_FTH_CHKSUM = jVarFactory.get();
		_AV_POSN = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_FT_TAPE_HIST_REC = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_CREATE_CMD = jVarFactory.get();
		_RESTORE_CMD = jVarFactory.get();
		_TMP_R_NEW = jVarFactory.get();
		_ADD_INFO = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_TAPE_REF_REC = jVarFactory.get();
		_REF_NOSE = jVarFactory.get();
		_R_TAPE = jVarFactory.get();
		_HOUR_PART = jVarFactory.get();
		_AV_COUNT = jVarFactory.get();
		_HIST_KEY = jVarFactory.get();
		_EOF_REC = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_ENVIVAL = jVarFactory.get();
		_NO_OF_VMS = jVarFactory.get();
		_LOAD_TIME = jVarFactory.get();
		_YR_REF_REC = jVarFactory.get();
		_SH_MOVE = jVarFactory.get();
		_APPLICATION_REC = jVarFactory.get();
		_CALC_DR_TOT = jVarFactory.get();
		_YR_HIST = jVarFactory.get();
		_HDR_ID = jVarFactory.get();
		_CREATE_ROUTINE = jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place instead of allocating new ones, so create must have run
	 * once before; init ensures this through _NeedInitialise_.
	 */
	public void reset() {
		_FTMKT_CRED.reset();
		_FROM_ACCOUNT.reset();
		_F_FT_IN_TAPE.reset();
		_TAPE_SEQ.reset();
		_MONTH_PART.reset();
		_FATAL_REC.reset();
		_R_ACC_CLASS.reset();
		_TMP_SAVE_NEW.reset();
		_FTH_CR_TOT.reset();
		_TIME_PART.reset();
		_ARGUMENTS.reset();
		_SAVE_ID_NEW.reset();
		_SEQ_POS.reset();
		_VOC.reset();
		_YCNT.reset();
		_EOF_ID.reset();
		_V_d_CHECKSUM.reset();
		_FTH_DATE_TIME.reset();
		_END_PROCESS.reset();
		_CUTOFF_DATE.reset();
		_YR_TAPE_PARAMS_REC.reset();
		_WRK_REC.reset();
		_TAPE_HIST.reset();
		_YI.reset();
		_YD.reset();
		_MAIN_ACCOUNT.reset();
		_FTH_DR_TOT.reset();
		_TAPE_DATE.reset();
		_R_FTLC_d_LOCAL_CLEARING.reset();
		_CNTR.reset();
		_TAPE_EXPIRY.reset();
		_ACTION.reset();
		_TAPE_ID.reset();
		_LOAD_RTN.reset();
		_TAPE_LIST.reset();
		_GENERATE_ROUTINE.reset();
		_THE_LIST.reset();
		_TAPE_SUFFIX.reset();
		_TAPE_HIST_ID.reset();
		_EBAPI.reset();
		_OVERRIDE.reset();
		_SH_REMOVE.reset();
		_R_FTLC_d_BC_PARAMS.reset();
		_DATE_TIME.reset();
		_V_d_DATE.reset();
		_DELIM.reset();
		_YCMD.reset();
		_ER.reset();
		_CR_TOT.reset();
		_TETEXT.reset();
		_TABLE_NAME.reset();
		_TAPE_NO.reset();
		_NO_RECS.reset();
		_WRK_ID.reset();
		_HDR_REC.reset();
		_YERR.reset();
		_TP_POS.reset();
		_YFLD.reset();
		_SAME_TAPE.reset();
		_R_TAPE_REF_REC.reset();
		_FATAL_OPTION.reset();
		_SLASH.reset();
		_STORE_V.reset();
		_YR_REF.reset();
		_RESULT.reset();
		_TAPE_POS.reset();
		_READ_FAILED.reset();
		_SEQ_NO.reset();
		_CURR_NO.reset();
		_DR_TOT.reset();
		_YTEXT.reset();
		_TAPE_PATH.reset();
		_Y.reset();
		_X.reset();
		_tmp_TIME_STAMP.reset();
		_SH_COPY.reset();
		_YR_TAPE_PARAMS.reset();
		_TABLE_SUFFIX.reset();
		_tmp_TODAY.reset();
		_TAPE_SEQ_NR.reset();
		_DATE_PART.reset();
		_TAPE_LOCKING.reset();
		_ALREADY_SENT.reset();
		_YDEF.reset();
		_FTMKT_DEB.reset();
		_NEXT_VM.reset();
		_TAPE_NAME.reset();
		_DAY_PART.reset();
		_FTH_TAPE_SEQ.reset();
		_RETURN_CODE.reset();
		_SAVE_NEW.reset();
		_MVMT_ID.reset();
		_TAPE_HIST_REC.reset();
		_THE_ARGS.reset();
		_PARAM_ID.reset();
		_MINUTE_PART.reset();
		_YEAR_PART.reset();
		_CHECK_DATE_NO.reset();
		_FTH_NO_RECS.reset();
		_YR_VOC.reset();
		_UPDATE_ROUTINE.reset();
		_NO_OF_CMDS.reset();
		_EBS_CHECKSUM.reset();
		_YR_LOCKING.reset();
		_TAPE_HIST_KEY.reset();
		_tmp_ETEXT.reset();
		_CNT.reset();
		_YR_HIST_REC.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_CALC_CR_TOT.reset();
		_R_APPL_PARM_ID.reset();
		_FTH_CHKSUM.reset();
		_AV_POSN.reset();
		_SAVE_V.reset();
		_FT_TAPE_HIST_REC.reset();
		_COMMAND.reset();
		_CREATE_CMD.reset();
		_RESTORE_CMD.reset();
		_TMP_R_NEW.reset();
		_ADD_INFO.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_TAPE_REF_REC.reset();
		_REF_NOSE.reset();
		_R_TAPE.reset();
		_HOUR_PART.reset();
		_AV_COUNT.reset();
		_HIST_KEY.reset();
		_EOF_REC.reset();
		_CCY_MKT.reset();
		_ENVIVAL.reset();
		_NO_OF_VMS.reset();
		_LOAD_TIME.reset();
		_YR_REF_REC.reset();
		_SH_MOVE.reset();
		_APPLICATION_REC.reset();
		_CALC_DR_TOT.reset();
		_YR_HIST.reset();
		_HDR_ID.reset();
		_CREATE_ROUTINE.reset();
	}
	/**
	 * Calls CLEAR on every program variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FTMKT_CRED.CLEAR();
		_FROM_ACCOUNT.CLEAR();
		_F_FT_IN_TAPE.CLEAR();
		_TAPE_SEQ.CLEAR();
		_MONTH_PART.CLEAR();
		_FATAL_REC.CLEAR();
		_R_ACC_CLASS.CLEAR();
		_TMP_SAVE_NEW.CLEAR();
		_FTH_CR_TOT.CLEAR();
		_TIME_PART.CLEAR();
		_ARGUMENTS.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_SEQ_POS.CLEAR();
		_VOC.CLEAR();
		_YCNT.CLEAR();
		_EOF_ID.CLEAR();
		_V_d_CHECKSUM.CLEAR();
		_FTH_DATE_TIME.CLEAR();
		_END_PROCESS.CLEAR();
		_CUTOFF_DATE.CLEAR();
		_YR_TAPE_PARAMS_REC.CLEAR();
		_WRK_REC.CLEAR();
		_TAPE_HIST.CLEAR();
		_YI.CLEAR();
		_YD.CLEAR();
		_MAIN_ACCOUNT.CLEAR();
		_FTH_DR_TOT.CLEAR();
		_TAPE_DATE.CLEAR();
		_R_FTLC_d_LOCAL_CLEARING.CLEAR();
		_CNTR.CLEAR();
		_TAPE_EXPIRY.CLEAR();
		_ACTION.CLEAR();
		_TAPE_ID.CLEAR();
		_LOAD_RTN.CLEAR();
		_TAPE_LIST.CLEAR();
		_GENERATE_ROUTINE.CLEAR();
		_THE_LIST.CLEAR();
		_TAPE_SUFFIX.CLEAR();
		_TAPE_HIST_ID.CLEAR();
		_EBAPI.CLEAR();
		_OVERRIDE.CLEAR();
		_SH_REMOVE.CLEAR();
		_R_FTLC_d_BC_PARAMS.CLEAR();
		_DATE_TIME.CLEAR();
		_V_d_DATE.CLEAR();
		_DELIM.CLEAR();
		_YCMD.CLEAR();
		_ER.CLEAR();
		_CR_TOT.CLEAR();
		_TETEXT.CLEAR();
		_TABLE_NAME.CLEAR();
		_TAPE_NO.CLEAR();
		_NO_RECS.CLEAR();
		_WRK_ID.CLEAR();
		_HDR_REC.CLEAR();
		_YERR.CLEAR();
		_TP_POS.CLEAR();
		_YFLD.CLEAR();
		_SAME_TAPE.CLEAR();
		_R_TAPE_REF_REC.CLEAR();
		_FATAL_OPTION.CLEAR();
		_SLASH.CLEAR();
		_STORE_V.CLEAR();
		_YR_REF.CLEAR();
		_RESULT.CLEAR();
		_TAPE_POS.CLEAR();
		_READ_FAILED.CLEAR();
		_SEQ_NO.CLEAR();
		_CURR_NO.CLEAR();
		_DR_TOT.CLEAR();
		_YTEXT.CLEAR();
		_TAPE_PATH.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_SH_COPY.CLEAR();
		_YR_TAPE_PARAMS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp_TODAY.CLEAR();
		_TAPE_SEQ_NR.CLEAR();
		_DATE_PART.CLEAR();
		_TAPE_LOCKING.CLEAR();
		_ALREADY_SENT.CLEAR();
		_YDEF.CLEAR();
		_FTMKT_DEB.CLEAR();
		_NEXT_VM.CLEAR();
		_TAPE_NAME.CLEAR();
		_DAY_PART.CLEAR();
		_FTH_TAPE_SEQ.CLEAR();
		_RETURN_CODE.CLEAR();
		_SAVE_NEW.CLEAR();
		_MVMT_ID.CLEAR();
		_TAPE_HIST_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_PARAM_ID.CLEAR();
		_MINUTE_PART.CLEAR();
		_YEAR_PART.CLEAR();
		_CHECK_DATE_NO.CLEAR();
		_FTH_NO_RECS.CLEAR();
		_YR_VOC.CLEAR();
		_UPDATE_ROUTINE.CLEAR();
		_NO_OF_CMDS.CLEAR();
		_EBS_CHECKSUM.CLEAR();
		_YR_LOCKING.CLEAR();
		_TAPE_HIST_KEY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT.CLEAR();
		_YR_HIST_REC.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_CALC_CR_TOT.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_FTH_CHKSUM.CLEAR();
		_AV_POSN.CLEAR();
		_SAVE_V.CLEAR();
		_FT_TAPE_HIST_REC.CLEAR();
		_COMMAND.CLEAR();
		_CREATE_CMD.CLEAR();
		_RESTORE_CMD.CLEAR();
		_TMP_R_NEW.CLEAR();
		_ADD_INFO.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_TAPE_REF_REC.CLEAR();
		_REF_NOSE.CLEAR();
		_R_TAPE.CLEAR();
		_HOUR_PART.CLEAR();
		_AV_COUNT.CLEAR();
		_HIST_KEY.CLEAR();
		_EOF_REC.CLEAR();
		_CCY_MKT.CLEAR();
		_ENVIVAL.CLEAR();
		_NO_OF_VMS.CLEAR();
		_LOAD_TIME.CLEAR();
		_YR_REF_REC.CLEAR();
		_SH_MOVE.CLEAR();
		_APPLICATION_REC.CLEAR();
		_CALC_DR_TOT.CLEAR();
		_YR_HIST.CLEAR();
		_HDR_ID.CLEAR();
		_CREATE_ROUTINE.CLEAR();
	}
	/**
	 * Called by invoke once the stack is empty, just before the instance is cached for reuse.
	 */
	public void release() {
		_FTMKT_CRED.release();
		_FROM_ACCOUNT.release();
		_F_FT_IN_TAPE.release();
		_TAPE_SEQ.release();
		_MONTH_PART.release();
		_FATAL_REC.release();
		_R_ACC_CLASS.release();
		_TMP_SAVE_NEW.release();
		_FTH_CR_TOT.release();
		_TIME_PART.release();
		_ARGUMENTS.release();
		_SAVE_ID_NEW.release();
		_SEQ_POS.release();
		_VOC.release();
		_YCNT.release();
		_EOF_ID.release();
		_V_d_CHECKSUM.release();
		_FTH_DATE_TIME.release();
		_END_PROCESS.release();
		_CUTOFF_DATE.release();
		_YR_TAPE_PARAMS_REC.release();
		_WRK_REC.release();
		_TAPE_HIST.release();
		_YI.release();
		_YD.release();
		_MAIN_ACCOUNT.release();
		_FTH_DR_TOT.release();
		_TAPE_DATE.release();
		_R_FTLC_d_LOCAL_CLEARING.release();
		_CNTR.release();
		_TAPE_EXPIRY.release();
		_ACTION.release();
		_TAPE_ID.release();
		_LOAD_RTN.release();
		_TAPE_LIST.release();
		_GENERATE_ROUTINE.release();
		_THE_LIST.release();
		_TAPE_SUFFIX.release();
		_TAPE_HIST_ID.release();
		_EBAPI.release();
		_OVERRIDE.release();
		_SH_REMOVE.release();
		_R_FTLC_d_BC_PARAMS.release();
		_DATE_TIME.release();
		_V_d_DATE.release();
		_DELIM.release();
		_YCMD.release();
		_ER.release();
		_CR_TOT.release();
		_TETEXT.release();
		_TABLE_NAME.release();
		_TAPE_NO.release();
		_NO_RECS.release();
		_WRK_ID.release();
		_HDR_REC.release();
		_YERR.release();
		_TP_POS.release();
		_YFLD.release();
		_SAME_TAPE.release();
		_R_TAPE_REF_REC.release();
		_FATAL_OPTION.release();
		_SLASH.release();
		_STORE_V.release();
		_YR_REF.release();
		_RESULT.release();
		_TAPE_POS.release();
		_READ_FAILED.release();
		_SEQ_NO.release();
		_CURR_NO.release();
		_DR_TOT.release();
		_YTEXT.release();
		_TAPE_PATH.release();
		_Y.release();
		_X.release();
		_tmp_TIME_STAMP.release();
		_SH_COPY.release();
		_YR_TAPE_PARAMS.release();
		_TABLE_SUFFIX.release();
		_tmp_TODAY.release();
		_TAPE_SEQ_NR.release();
		_DATE_PART.release();
		_TAPE_LOCKING.release();
		_ALREADY_SENT.release();
		_YDEF.release();
		_FTMKT_DEB.release();
		_NEXT_VM.release();
		_TAPE_NAME.release();
		_DAY_PART.release();
		_FTH_TAPE_SEQ.release();
		_RETURN_CODE.release();
		_SAVE_NEW.release();
		_MVMT_ID.release();
		_TAPE_HIST_REC.release();
		_THE_ARGS.release();
		_PARAM_ID.release();
		_MINUTE_PART.release();
		_YEAR_PART.release();
		_CHECK_DATE_NO.release();
		_FTH_NO_RECS.release();
		_YR_VOC.release();
		_UPDATE_ROUTINE.release();
		_NO_OF_CMDS.release();
		_EBS_CHECKSUM.release();
		_YR_LOCKING.release();
		_TAPE_HIST_KEY.release();
		_tmp_ETEXT.release();
		_CNT.release();
		_YR_HIST_REC.release();
		_FV_FT_APPL_DEFAULT.release();
		_CALC_CR_TOT.release();
		_R_APPL_PARM_ID.release();
		_FTH_CHKSUM.release();
		_AV_POSN.release();
		_SAVE_V.release();
		_FT_TAPE_HIST_REC.release();
		_COMMAND.release();
		_CREATE_CMD.release();
		_RESTORE_CMD.release();
		_TMP_R_NEW.release();
		_ADD_INFO.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_TAPE_REF_REC.release();
		_REF_NOSE.release();
		_R_TAPE.release();
		_HOUR_PART.release();
		_AV_COUNT.release();
		_HIST_KEY.release();
		_EOF_REC.release();
		_CCY_MKT.release();
		_ENVIVAL.release();
		_NO_OF_VMS.release();
		_LOAD_TIME.release();
		_YR_REF_REC.release();
		_SH_MOVE.release();
		_APPLICATION_REC.release();
		_CALC_DR_TOT.release();
		_YR_HIST.release();
		_HDR_ID.release();
		_CREATE_ROUTINE.release();
	}
	/**
	 * No parameters; the static array is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	/**
	 * Returns a fresh empty array on each call, in line with the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		jVar[] _temp_ = new jVar[0];
		return _temp_;
	} 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	/**
	 * Lists data-structure names taken from public fields, including inherited ones from
	 * getFields, whose names begin with the marker prefix. Underscores in the rest of each name
	 * become dots (a field ending FT_TAPES gives FT.TAPES), and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sl = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sl.append(sFM);
				first = false;
				sl.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sl.toString());
	} 
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, and its
	 * String[] value is joined with field marks. Any failure, such as no such field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sl = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field; an instance field would throw, be caught below
				// and give the empty result.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first) sl.append(sFM);
					first = false;
					sl.append(s);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sl.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		
		
		return dependencies;
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.RUN.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.RUN.b";
	}
	public String getCompileInfo() {
		return "1588019611400\t27 Apr 2020 20:33:31\tbuildhost-a.example\t0";
	} 
	public static String getCompileInfoStatic() {
		return "1588019611400\t27 Apr 2020 20:33:31\tbuildhost-a.example\t0";
	}
	public String getPackageBasic() {
		return "FT.Clearing";
	} 
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	} 
	public static String getVersionStatic() {
		return "R20_AMR.0";
	} 
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	} 
}
