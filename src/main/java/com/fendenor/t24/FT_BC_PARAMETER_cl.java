/*
 * Maintains a parameter record keyed by clearing system. The routine first builds the record's
 * field table (F, N, T and check files) and reads the field names and N formats of FUNDS.TRANSFER
 * into arrays. It then loops: read a record id, take input field by field, check each field as it
 * is entered, cross-check the whole record and write it unauthorised or authorised. All of this
 * logic sits in codeBlock, a switch over numbered states. One jStack holds both the next state to
 * run and the return states of pending subroutine calls. Labels share data through the jVar fields
 * and through the session-wide EB.SystemTables component (RNew, Comi, Af, Av, As, E, Etext,
 * Message, VFunction). invoke drives codeBlock until the stack is empty, then releases the
 * variables and caches the instance in the session; INSTANCE, init and stack decide whether a
 * reused instance creates its variables afresh or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's helpers come from jRunTime, since none is defined here: set, get, aGet, fGet,
 * op_*, LOCATE, FIELD, COUNT, DCOUNT, DIM, MATPARSE, _ForAccepted_ and _TestFor_. So do session,
 * invokeStart/invokeStop and the session runtime cache.
 */
public class FT_BC_PARAMETER_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter. The
     * getter prefers the instance already held in the session's component cache, so every routine
     * in one session works on the same shared tables, for example the same RNew and Comi in
     * EB.SystemTables.
     */
    public component_EB_Display_15_cl EB_Display = null; 
    public component_FT_Clearing_16_cl FT_Clearing = null; 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_DE_Config_14_cl DE_Config = null; 
    public component_FT_Contract_16_cl FT_Contract = null; 
    public component_EB_Template_16_cl EB_Template = null; 
    public component_EB_API_9_cl EB_API = null; 

    /**
     * Polled by keepMoving's loop; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses between create and reset in init. It becomes false once stack has placed this
     * instance in the session cache, so a reused instance resets its existing jVars instead of
     * allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned unchanged afterwards.
     */
    String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList with the same keys the component getters use for the
     * session cache.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is always an empty array because the routine takes no
     * arguments.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving, sleeping in 200 ms steps
     * through move. The flag is set to true before the loop, so a stopMoving call made before
     * keepMoving starts has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt ends the sleep early and is swallowed, so keepMoving simply
     * re-tests its flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ie_) {
        }
    }

    /**
     * Ends keepMoving's loop after the current 200 ms pause at most.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The routine's variables are held as fields so that every state of codeBlock can read what an
     * earlier state left there. create allocates them, reset clears them when the instance is
     * reused, and release is called at the end of each invoke. The _AF1 to _AF9 fields each keep
     * the field number that cross validation has just moved Af to.
     */
    public jVar _AF9;
    public jVar _CHECK_LIST;
    public jVar _AF8;
    /**
     * Field names from the MsgFieldName attribute of the DE.MESSAGE record read last. The
     * diverted-field checks look each entered field name up in this list.
     */
    public jVar _YCHK_FIELDS;
    /**
     * Minimum length taken from the second dot part of the chosen FUNDS.TRANSFER field's N format,
     * times 1 so it compares as a number.
     */
    public jVar _MIN_LENGTH_FT;
    /**
     * Running field number while lbl_DEFINE_PARAMETERS fills the F, N and T tables. Its final
     * value also sizes V.
     */
    public jVar _Z;
    public jVar _AF7;
    public jVar _AF6;
    public jVar _AF5;
    /**
     * Position output for the LOCATE calls. The checks only branch on whether the value was found,
     * never on this position.
     */
    public jVar _X;
    public jVar _AF4;
    public jVar _AF3;
    /**
     * Maximum length taken from the first dot part of the chosen FUNDS.TRANSFER field's N format.
     */
    public jVar _MAX_LENGTH_FT;
    /**
     * The per-clearing-system lists (SIC, SCC, BGC, BACS) are filled once in lbl_INITIALISE.
     * *_APP_LIST holds the allowed APPLICATION entries and *_LIST the allowed local reference
     * items. One of them is copied into _CHECK_LIST according to the record id.
     */
    public jVar _BGC_LIST;
    public jVar _AF2;
    public jVar _AF1;
    public jVar _FIELD_VAL8;
    public jVar _FIELD_VAL7;
    public jVar _FIELD_VAL6;
    public jVar _BACS_APP_LIST;
    public jVar _FIELD_VAL5;
    public jVar _FIELD_VAL4;
    public jVar _FIELD_VAL3;
    public jVar _FIELD_VAL2;
    /**
     * Array of FUNDS.TRANSFER N formats, indexed by FT field number. It is dimensioned and filled
     * in lbl_INITIALISE.
     */
    public jVar _FT_N;
    public jVar _FIELD_VAL1;
    public jVar _YI;
    public jVar _AF_CNT3;
    /**
     * Number of values in FT.FIELD.NO: the value-mark count plus one when the field is not empty.
     * It bounds the per-value loops in CHECK_RECORD and cross validation.
     */
    public jVar _VMC;
    public jVar _YF;
    public jVar _SCC_APP_LIST;
    public jVar _NO_FLDS;
    public jVar _MIN_LENGTH;
    public jVar _MSG_ID;
    /**
     * Subvalue count of the whole LOC.ITEM.REQ field. It bounds the inner item loop in cross
     * validation.
     */
    public jVar _NO_OF_LOCREF_ITEMS;
    /**
     * The FT field name found for one FT.FIELD.NO value, written into TEnri by CHECK_RECORD.
     */
    public jVar _YENRI;
    public jVar _BACS_LIST;
    public jVar _SCC_LIST;
    /**
     * Gates both record writes in PROCESS_MESSAGE: a write runs only while NOT of this flag is
     * true. Its only assignment in this routine clears it before each new record is read.
     */
    public jVar _V_d_ERROR;
    public jVar _SIC_LIST;
    /**
     * The record id, used to choose which application list and local-reference item list apply.
     */
    public jVar _LOCAL_CLEARING_SYSTEM;
    /**
     * Array of FUNDS.TRANSFER field names, indexed by FT field number. It is filled in
     * lbl_INITIALISE and used for enrichment and for the XX multi-value test.
     */
    public jVar _FT_NAMES;
    public jVar _AV_CNT3;
    public jVar _AV_CNT2;
    public jVar _AV_CNT1;
    public jVar _NO_OF_APPNS;
    public jVar _ER;
    /**
     * Position of a FT.FIELD.NO value's entry in TFieldno, set by LOCATE in CHECK_RECORD.
     */
    public jVar _YPOS;
    public jVar _MAX_LENGTH;
    /**
     * Copy of VFunction taken before it is tested, in LABEL_0 for its length and in CHECK_FUNCTION
     * for the letter V.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Copies of the F and N dynamic arrays as FUNDS.TRANSFER left them. They are the source
     * MATPARSE splits into _FT_NAMES and _FT_N.
     */
    public jVar _SAVEN;
    public jVar _R_REC;
    /**
     * Field number being checked in the diverted-field loop, copied from Af before the subvalue
     * lookup.
     */
    public jVar _tmp_AF;
    public jVar _SAVEF;
    public jVar _NO_MSG;
    public jVar _AV_CNT;
    public jVar _AV8;
    /**
     * Scratch copy used to change one position of a shared dynamic array. The array is copied in,
     * one position is set, and the result is written back through the matching setter.
     */
    public jVar _tmp;
    public jVar _BGC_APP_LIST;
    public jVar _SIC_APP_LIST;
    public jVar _AV3;
    public jVar _AV2;
    public jVar _AV1;
    public jVar _AS_CNT3;
    public jVar _AS_CNT2;
    /**
     * Holds VFunction while it is set to BANJO for the FundsTransfer call, so the user's function
     * is restored right after.
     */
    public jVar _FUNCTION_SAVE;
    /**
     * Field-mark separated FT field numbers that FT.FIELD.NO may name; LABEL_51 locates input in
     * it.
     */
    public jVar _VALID_FT_FIELDS;

    /**
     * Each constant is a state number that codeBlock switches on. Values run from 0
     * (MAIN_FT_BC_PARAMETER) to 221 (lbl_DEFINE_PARAMETERS), which is the range both invoke and
     * codeBlock's tail accept. The lbl_ names mark subroutine entries; the LABEL_ names are jump
     * targets inside them.
     */
    private static final int LABEL_112 = 119;
    private static final int LABEL_111 = 117;
    private static final int LABEL_110 = 118;
    private static final int lbl_AUTH_CROSS_VALIDATION = 211;
    private static final int LABEL_69 = 74;
    private static final int LABEL_68 = 73;
    private static final int LABEL_67 = 72;
    private static final int LABEL_66 = 77;
    private static final int LABEL_65 = 76;
    private static final int LABEL_64 = 71;
    private static final int LABEL_63 = 68;
    private static final int LABEL_62 = 66;
    private static final int LABEL_109 = 116;
    private static final int LABEL_61 = 67;
    private static final int LABEL_108 = 114;
    private static final int LABEL_60 = 65;
    private static final int LABEL_107 = 113;
    private static final int LABEL_106 = 112;
    private static final int LABEL_105 = 115;
    private static final int LABEL_104 = 111;
    private static final int LABEL_103 = 108;
    /**
     * Entry state; invoke pushes it first.
     */
    private static final int MAIN_FT_BC_PARAMETER = 0;
    private static final int LABEL_102 = 107;
    private static final int LABEL_101 = 106;
    private static final int LABEL_100 = 109;
    private static final int LABEL_59 = 64;
    private static final int LABEL_58 = 63;
    private static final int LABEL_57 = 62;
    private static final int LABEL_56 = 70;
    /**
     * Entry of the subroutine that loads the FUNDS.TRANSFER field names and formats and builds the
     * check lists.
     */
    private static final int lbl_INITIALISE = 220;
    private static final int LABEL_55 = 69;
    private static final int LABEL_54 = 61;
    private static final int LABEL_53 = 58;
    private static final int LABEL_52 = 56;
    private static final int LABEL_51 = 57;
    private static final int lbl_BEFORE_AUTH_WRITE = 217;
    private static final int LABEL_50 = 55;
    private static final int lbl_CHECK_FUNCTION = 218;
    private static final int LABEL_49 = 59;
    private static final int LABEL_48 = 60;
    private static final int LABEL_47 = 54;
    private static final int LABEL_46 = 53;
    private static final int LABEL_45 = 127;
    private static final int LABEL_44 = 126;
    private static final int LABEL_43 = 49;
    private static final int LABEL_42 = 47;
    private static final int LABEL_41 = 48;
    private static final int LABEL_40 = 46;
    private static final int lbl_CHECK_DELETE = 212;
    private static final int lbl_PROCESS_MESSAGE = 29;
    private static final int LABEL_39 = 45;
    private static final int LABEL_38 = 51;
    private static final int LABEL_37 = 50;
    private static final int LABEL_36 = 42;
    private static final int lbl_CHECK_REVERSAL = 213;
    private static final int LABEL_35 = 41;
    private static final int LABEL_34 = 38;
    private static final int LABEL_33 = 39;
    private static final int LABEL_32 = 36;
    private static final int LABEL_31 = 33;
    private static final int LABEL_30 = 32;
    private static final int LABEL_199 = 203;
    private static final int LABEL_198 = 202;
    private static final int LABEL_197 = 201;
    private static final int LABEL_196 = 206;
    private static final int LABEL_195 = 205;
    private static final int LABEL_194 = 200;
    private static final int LABEL_193 = 208;
    private static final int LABEL_192 = 207;
    private static final int LABEL_191 = 199;
    private static final int LABEL_190 = 210;
    private static final int lbl_CHECK_ID = 43;
    private static final int lbl_PROCESS_FIELDS = 18;
    private static final int LABEL_29 = 31;
    private static final int LABEL_28 = 30;
    private static final int LABEL_27 = 35;
    private static final int LABEL_26 = 34;
    private static final int LABEL_25 = 37;
    private static final int LABEL_24 = 27;
    private static final int LABEL_23 = 26;
    private static final int LABEL_22 = 24;
    private static final int LABEL_21 = 23;
    private static final int LABEL_20 = 25;
    private static final int LABEL_189 = 209;
    private static final int LABEL_188 = 197;
    private static final int LABEL_187 = 198;
    private static final int LABEL_186 = 195;
    private static final int LABEL_185 = 194;
    private static final int LABEL_184 = 193;
    private static final int LABEL_183 = 196;
    private static final int LABEL_182 = 192;
    /**
     * Highest state number, so every value in the table lies below 222.
     */
    private static final int lbl_DEFINE_PARAMETERS = 221;
    private static final int LABEL_181 = 185;
    private static final int LABEL_180 = 184;
    private static final int LABEL_19 = 21;
    private static final int LABEL_18 = 20;
    private static final int LABEL_17 = 22;
    private static final int LABEL_16 = 28;
    private static final int LABEL_15 = 19;
    private static final int lbl_CROSS_VALIDATION = 129;
    private static final int LABEL_14 = 12;
    private static final int LABEL_13 = 11;
    private static final int LABEL_12 = 13;
    private static final int LABEL_11 = 10;
    private static final int LABEL_10 = 9;
    private static final int LABEL_179 = 183;
    private static final int LABEL_178 = 186;
    private static final int LABEL_177 = 180;
    private static final int LABEL_176 = 179;
    private static final int LABEL_175 = 178;
    private static final int LABEL_174 = 177;
    private static final int LABEL_173 = 176;
    private static final int LABEL_172 = 182;
    private static final int LABEL_171 = 181;
    private static final int LABEL_170 = 187;
    private static final int LABEL_9 = 8;
    private static final int LABEL_8 = 14;
    private static final int LABEL_7 = 6;
    private static final int LABEL_6 = 5;
    private static final int LABEL_5 = 7;
    private static final int LABEL_4 = 16;
    private static final int LABEL_3 = 4;
    private static final int LABEL_2 = 3;
    private static final int lbl_AFTER_UNAU_WRITE = 215;
    private static final int LABEL_1 = 2;
    private static final int LABEL_201 = 219;
    private static final int LABEL_0 = 1;
    private static final int LABEL_200 = 204;
    private static final int LABEL_169 = 175;
    private static final int LABEL_168 = 189;
    private static final int LABEL_167 = 188;
    private static final int LABEL_166 = 174;
    private static final int LABEL_165 = 191;
    private static final int LABEL_164 = 190;
    private static final int LABEL_163 = 170;
    private static final int LABEL_162 = 171;
    private static final int LABEL_161 = 169;
    private static final int LABEL_160 = 173;
    private static final int LABEL_159 = 172;
    private static final int LABEL_158 = 166;
    private static final int LABEL_157 = 164;
    private static final int LABEL_156 = 165;
    private static final int LABEL_155 = 161;
    private static final int LABEL_154 = 160;
    private static final int LABEL_153 = 159;
    private static final int LABEL_152 = 163;
    private static final int LABEL_151 = 162;
    private static final int LABEL_150 = 156;
    private static final int lbl_PROCESS_DISPLAY = 40;
    private static final int LABEL_149 = 155;
    private static final int LABEL_148 = 154;
    private static final int LABEL_147 = 153;
    private static final int LABEL_146 = 152;
    private static final int LABEL_145 = 158;
    private static final int LABEL_144 = 157;
    private static final int LABEL_143 = 149;
    private static final int LABEL_142 = 151;
    private static final int LABEL_141 = 150;
    private static final int LABEL_140 = 148;
    private static final int LABEL_99 = 103;
    private static final int LABEL_98 = 102;
    private static final int LABEL_97 = 101;
    private static final int lbl_V_d_EXIT = 17;
    private static final int LABEL_96 = 100;
    private static final int LABEL_95 = 99;
    private static final int LABEL_94 = 105;
    private static final int LABEL_93 = 104;
    private static final int LABEL_139 = 145;
    private static final int LABEL_92 = 110;
    private static final int LABEL_138 = 144;
    private static final int lbl_CHECK_FIELDS = 52;
    private static final int LABEL_91 = 98;
    private static final int LABEL_137 = 147;
    private static final int LABEL_90 = 95;
    private static final int LABEL_136 = 146;
    private static final int LABEL_135 = 141;
    private static final int LABEL_134 = 140;
    private static final int LABEL_133 = 139;
    private static final int LABEL_132 = 138;
    private static final int LABEL_131 = 137;
    private static final int LABEL_130 = 143;
    private static final int lbl_BEFORE_UNAU_WRITE = 214;
    private static final int lbl_AFTER_AUTH_WRITE = 216;
    private static final int LABEL_89 = 94;
    private static final int LABEL_88 = 93;
    private static final int LABEL_87 = 96;
    private static final int LABEL_86 = 90;
    private static final int LABEL_85 = 89;
    private static final int LABEL_84 = 88;
    private static final int LABEL_83 = 87;
    private static final int LABEL_82 = 86;
    private static final int LABEL_129 = 142;
    private static final int LABEL_81 = 92;
    private static final int LABEL_128 = 135;
    private static final int LABEL_80 = 91;
    private static final int LABEL_127 = 136;
    private static final int LABEL_126 = 133;
    private static final int LABEL_125 = 134;
    private static final int lbl_CHECK_RECORD = 44;
    private static final int LABEL_124 = 132;
    private static final int LABEL_123 = 168;
    private static final int LABEL_122 = 167;
    private static final int LABEL_121 = 131;
    private static final int LABEL_120 = 130;
    private static final int LABEL_79 = 97;
    private static final int LABEL_78 = 85;
    private static final int LABEL_77 = 82;
    private static final int LABEL_76 = 81;
    private static final int LABEL_75 = 80;
    private static final int lbl_MAIN_REPEAT = 15;
    private static final int LABEL_74 = 79;
    private static final int LABEL_73 = 84;
    private static final int LABEL_72 = 83;
    private static final int LABEL_119 = 128;
    private static final int LABEL_71 = 78;
    private static final int LABEL_118 = 123;
    private static final int LABEL_70 = 75;
    private static final int LABEL_117 = 122;
    private static final int LABEL_116 = 121;
    private static final int LABEL_115 = 124;
    private static final int LABEL_114 = 120;
    private static final int LABEL_113 = 125;


/**
 * Runs states until the stack is empty or holds a value outside this routine's range. A jump
 * pushes its target and breaks out of the switch; the tail then pops it. A subroutine call pushes
 * the return state and then the subroutine state. A subroutine returns by ending its case without
 * pushing anything, so the tail pops the return state left by its caller. Cases with no break fall
 * straight into the next one. Always returns null, so invoke's result is null.
 */
private jVar codeBlock(jStack _s)
{
    // The caller always leaves at least one state on the stack; the top one is consumed here.
    int jmpNext = (int) _s.peek(); _s.pop();

    while (true)
    {
        // The dispatch label lets cases nested inside an inner LOCATE switch leave the outer
        // switch with break dispatch after pushing their target.
        dispatch:
        switch(jmpNext)
        {
        // Calls DEFINE_PARAMETERS with LABEL_0 as the return state. LABEL_0 is pushed first, so it
        // sits under the subroutine state and is popped when that subroutine's case ends.
        case MAIN_FT_BC_PARAMETER:
            {
                _l(78, 180);
                _s.push(LABEL_0);
                _s.push(lbl_DEFINE_PARAMETERS);
            }
            break;
        // After the field table is built, a function code longer than one character jumps to the
        // exit, so only the F, N and T tables are produced. lbl_INITIALISE relies on the same idea
        // when it sets BANJO before calling FundsTransfer to read that application's table.
        case LABEL_0:
            {
                _l(80);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); // For parameter by reference
                _l(81);
                if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
                {
                    _s.push(LABEL_1);
                    break;
                }
                _l(82);
                _s.push(lbl_V_d_EXIT);
            }
            break;
        // Runs MatrixUpdate once, then calls lbl_INITIALISE and returns to LABEL_2, which falls
        // into the id prompt loop.
        case LABEL_1:
            {
                _l(85);
                getEB_Display().MatrixUpdate();
                _l(87, 180);
                _s.push(LABEL_2);
                _s.push(lbl_INITIALISE);
            }
            break;
        case LABEL_2:
            _l(93);
        case LABEL_3:
            {
                // Main input loop: read the record id and dispatch on the returned message
                _l(95);
                getEB_TransactionControl().RecordidInput();
                _l(97);
                // RET ends the routine through LABEL_4. Any other message first clears the error
                // flag, so a failure on the previous record does not block the writes on this one.
                if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                {
                    _s.push(LABEL_4);
                }
                else
                {
                    _l(99);
                    set(_V_d_ERROR, "");
                    _l(101);
                    // NEW FUNCTION runs CHECK_FUNCTION and resumes at LABEL_6. Any other message
                    // goes to LABEL_5 to read the record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
                    {
                        _s.push(LABEL_5);
                    }
                    else
                    {
                        _l(103, 180);
                        _s.push(LABEL_6);
                        _s.push(lbl_CHECK_FUNCTION);
                    }
                }
            }
            break;
        case LABEL_6:
            {
                _l(105);
                // With function E or L the function display runs and VFunction is cleared. Either
                // way control goes back to the id prompt through LABEL_7 and LABEL_8.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
                {
                    _s.push(LABEL_7);
                    break;
                }
                _l(106);
                getEB_Display().FunctionDisplay();
                _l(107);
                getEB_SystemTables().setVFunction("");
                _l(108);
            }
        case LABEL_7:
            _s.push(LABEL_8);
            break;
        // RecordRead loads the record for the entered id. A REPEAT message returns to the id
        // prompt without touching the record.
        case LABEL_5:
            {
                _l(110);
                _l(115);
                getEB_TransactionControl().RecordRead();
                _l(117);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
                {
                    _s.push(LABEL_9);
                    break;
                }
                _l(118);
                _s.push(lbl_MAIN_REPEAT);
            }
            break;
        // MatrixAlter runs, then CHECK_RECORD fills the enrichments before input starts; LABEL_10
        // is the return state.
        case LABEL_9:
            {
                _l(121);
                getEB_Display().MatrixAlter();
                _l(123, 180);
                _s.push(LABEL_10);
                _s.push(lbl_CHECK_RECORD);
            }
            break;
        // Entry of the input cycle: PROCESS_FIELDS, then PROCESS_MESSAGE. The cycle repeats from
        // LABEL_11 as long as the message is ERROR afterwards.
        case LABEL_10:
            _l(128);
        case LABEL_11:
            _l(129, 180);
            _s.push(LABEL_13);
            _s.push(lbl_PROCESS_FIELDS);
            break;
        case LABEL_13:
            _l(130, 180);
            _s.push(LABEL_14);
            _s.push(lbl_PROCESS_MESSAGE);
            break;
        case LABEL_14:
            _l(131);
            // Any message other than ERROR leaves the cycle through LABEL_12, which falls into the
            // jump back to the id prompt.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
            {
                _s.push(LABEL_12);
                break;
            }
            _s.push(LABEL_11);
            break;
        case LABEL_12:
            _l(133);
        // Both the normal end of a record and the REPEAT case land here and go back to LABEL_3 for
        // the next id.
        case LABEL_8: case lbl_MAIN_REPEAT:
            _l(136);
            _s.push(LABEL_3);
            break;
        // Nothing is pushed here and every subroutine call has returned by now, so the stack is
        // empty and codeBlock and then invoke finish.
        case LABEL_4: case lbl_V_d_EXIT:
            _l(139, 257);
            break;
        // Field input loop. It takes one field at a time in single or multi screen mode, checks it
        // with CHECK_FIELDS and repeats until a non-empty message ends it.
        case lbl_PROCESS_FIELDS:
            _l(149);
        case LABEL_15:
            {
                _l(151);
                // MULTI screen mode uses the multi-field input and display calls; any other mode
                // uses the single-field calls below.
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                {
                    _s.push(LABEL_17);
                    break;
                }
                _l(152);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                {
                    _s.push(LABEL_18);
                    break;
                }
                _l(153);
                getEB_Display().FieldMultiInput();
                _s.push(LABEL_19);
            }
            break;
        case LABEL_18:
            {
                _l(154);
                _l(155);
                getEB_Display().FieldMultiDisplay();
                _l(156);
            }
        case LABEL_19:
            _s.push(LABEL_20);
            break;
        case LABEL_17:
            {
                _l(157);
                _l(158);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                {
                    _s.push(LABEL_21);
                    break;
                }
                _l(159);
                getEB_Display().FieldInput();
                _s.push(LABEL_22);
            }
            break;
        case LABEL_21:
            {
                _l(160);
                _l(161);
                getEB_Display().FieldDisplay();
                _l(162);
            }
        case LABEL_22:
            _l(163);
        case LABEL_20:
            _l(165);
            // A message set by the input or display call returns from PROCESS_FIELDS to the input
            // cycle without field checks. An empty message runs CHECK_FIELDS on the field just
            // handled.
            if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
            {
                _s.push(LABEL_16);
                break;
            }
            _l(167, 180);
            _s.push(LABEL_23);
            _s.push(lbl_CHECK_FIELDS);
            break;
        case LABEL_23:
            {
                // Only add to T.SEQU if input
                _l(169);
                // The test is on TSequ already holding something. When it does, the copy in _tmp
                // gets A+1 at position -1, which appends it as a new last field, and the copy is
                // written back.
                if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
                {
                    _s.push(LABEL_24);
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ()); // For parameter by reference
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                getEB_SystemTables().setTSequ(_tmp);
            }
        // Back to LABEL_15 for the next field.
        case LABEL_24:
            _l(171);
            _s.push(LABEL_15);
            break;
        case LABEL_16:
            _l(173, 257);
            break;
        // Handles the message left after field input. VAL clears the message, runs cross
        // validation unless the function is D or R, and writes the record unauthorised when the
        // error flag allows. Then AUT is tested for the authorised write.
        case lbl_PROCESS_MESSAGE:
            {
                _l(181);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
                {
                    _s.push(LABEL_25);
                    break;
                }
                _l(182);
                getEB_SystemTables().setMessage("");
                _l(183);
                _s.push(LABEL_26);
            }
            break;
        // Delete (LABEL_28) and reverse (LABEL_29) skip cross validation and go straight to the
        // write test at LABEL_27.
        case LABEL_28:
            _s.push(LABEL_27);
            break;
        case LABEL_29:
            _s.push(LABEL_27);
            break;
        // Any other function calls CROSS_VALIDATION and resumes at LABEL_31, which joins the same
        // write test.
        case LABEL_30:
            _l(189, 180);
            _s.push(LABEL_31);
            _s.push(lbl_CROSS_VALIDATION);
            break;
        case LABEL_31:
            _s.push(LABEL_27);
            break;
        // The function code chosen here decides whether cross validation runs before the
        // unauthorised write.
        case LABEL_26:
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
            {
                _l(184);
                _s.push(LABEL_28);
                break;
            }
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
            {
                _l(186);
                _s.push(LABEL_29);
                break;
            }
            _l(188);
            _s.push(LABEL_30);
            break;
        // UnauthRecordWrite runs only when NOT of the error flag is true. Control then falls into
        // the AUT test.
        case LABEL_27:
            {
                _l(190);
                _l(194);
                if (!boolVal(NOT(_V_d_ERROR)))
                {
                    _s.push(LABEL_32);
                    break;
                }
                _l(195);
                getEB_TransactionControl().UnauthRecordWrite();
                _l(199);
            }
        case LABEL_32:
            _l(201);
        // Reached directly for any non-VAL message and by fall-through after the VAL branch. AUT
        // calls AuthRecordWrite under the same error-flag condition.
        case LABEL_25:
            {
                _l(203);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                {
                    _s.push(LABEL_33);
                    break;
                }
                _l(209);
                if (!boolVal(NOT(_V_d_ERROR)))
                {
                    _s.push(LABEL_34);
                    break;
                }
                _l(211);
                getEB_TransactionControl().AuthRecordWrite();
                _l(216);
            }
        case LABEL_34:
            _l(218);
        case LABEL_33:
            _l(220, 257);
            break;
        // Display-only counterpart of the input calls: MULTI mode uses FieldMultiDisplay, any
        // other mode FieldDisplay, and then it returns to its caller.
        case lbl_PROCESS_DISPLAY:
            {
                _l(228);
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                {
                    _s.push(LABEL_35);
                    break;
                }
                _l(229);
                getEB_Display().FieldMultiDisplay();
                _s.push(LABEL_36);
            }
            break;
        case LABEL_35:
            {
                _l(230);
                _l(231);
                getEB_Display().FieldDisplay();
                _l(232);
            }
        case LABEL_36:
            _l(234, 257);
            break;
        // Returns to the caller at once; no record id checks run here.
        case lbl_CHECK_ID:
            _l(245, 257);
            break;
        // For each FT.FIELD.NO value, looks up its FT field name and stores it as the enrichment
        // of that value's screen position.
        case lbl_CHECK_RECORD:
            {
                // Enrich each FT field number with its field name
                _l(251);
                set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)), "")));
                _l(252);
                // Example for the VMC computed above: FT.FIELD.NO "3]5]7" has two value marks and
                // is not empty, so VMC is 2+1 = 3. An empty field gives 0+0 = 0. The loop over YI
                // from 1 to VMC is entered only when _ForAccepted_ accepts that range; LABEL_39 is
                // its body and LABEL_37 its step.
                if (!_ForAccepted_(1, _VMC, 1))
                {
                    _s.push(LABEL_38);
                    break;
                }
                set(_YI, 1L);
            }
        // YENRI becomes the FT_NAMES entry for value YI of FT.FIELD.NO. Control then goes to
        // LABEL_41 to find where that value sits on the screen.
        case LABEL_39:
            {
                _l(253);
                set(_YENRI, aGet(_FT_NAMES, new Object[]{get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),
                        Integer.valueOf(1), _YI, 0)}));
                _l(254);
                _s.push(LABEL_41);
            }
            break;
        // Found case: TEnri is copied, position YPOS is set to the field name, and the copy is
        // written back.
        case LABEL_40:
            {
                _l(255);
                set(_tmp, getEB_SystemTables().getTEnri()); // For parameter by reference
                set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
                getEB_SystemTables().setTEnri(_tmp);
                _s.push(LABEL_43);
            }
            break;
        case LABEL_42:
            _l(256);
            _s.push(LABEL_43);
            break;
        // The key is the FT.FIELD.NO field number, a dot and the value index. With field number 2
        // and YI 3 the key is "2.3". LOCATE result 0 (found in TFieldno, YPOS set) stores the
        // enrichment; result 1 or any other result skips it.
        case LABEL_41:
            switch (LOCATE(op_cat(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo), ".").concat(_YI),
                    getEB_SystemTables().getTFieldno(), _YPOS, 10))
            {
            case 0:
                _s.push(LABEL_40);
                break dispatch;
            case 1:
                _s.push(LABEL_42);
                break dispatch;
            default:
                _s.push(LABEL_43);
                break dispatch;
            }
        case LABEL_43:
            _l(257);
        // Loop step: YI goes up by one, and _TestFor_ decides whether LABEL_39 runs again or the
        // loop ends at LABEL_38.
        case LABEL_37:
            {
                set(_YI, op_add(_YI, 1L));
                _l(256);
                if (!_TestFor_(_YI, _VMC, 1L))
                {
                    _s.push(LABEL_38);
                    break;
                }
                _s.push(LABEL_39);
            }
            break;
        // End of CHECK_RECORD; control returns to the caller's pushed state.
        case LABEL_38:
            _l(262, 257);
            break;
        // Per-field check after each input. LABEL_44 picks the check by the current field number
        // Af. LABEL_45 then reports whatever E holds.
        case lbl_CHECK_FIELDS:
            _l(268);
            _s.push(LABEL_44);
            break;
        // FT.FIELD.NO check on Comi. A number above the FUNDS.TRANSFER AuditDateTime field number,
        // which is also the size of FT_NAMES, is rejected with that bound appended after a field
        // mark.
        case LABEL_46:
            {
                _l(270);
                set(_FIELD_VAL1, getEB_SystemTables().getComi());
                _l(271);
                if (!boolVal(op_gt(_FIELD_VAL1, getFT_Contract()._FundsTransfer_AuditDateTime)))
                {
                    _s.push(LABEL_47);
                    break;
                }
                _l(272);
                getEB_SystemTables().setE(op_cat("FT.FBPA.LESS.THAN", jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_AuditDateTime));
                _s.push(LABEL_48);
            }
            break;
        case LABEL_47:
            _l(273);
            _l(274);
            // Empty or zero input skips the lookup and ends the check.
            if (!boolVal(_FIELD_VAL1))
            {
                _s.push(LABEL_49);
                break;
            }
            _l(275);
            _s.push(LABEL_51);
            break;
        // Found in VALID_FT_FIELDS: the FT field name becomes ComiEnri, shown beside the entered
        // number.
        case LABEL_50:
            {
                _l(276);
                getEB_SystemTables().setComiEnri(aGet(_FT_NAMES, new Object[]{_FIELD_VAL1}));
                _s.push(LABEL_53);
            }
            break;
        // Not found: the number is not one of the FT fields this record may define, so E is set.
        case LABEL_52:
            {
                _l(277);
                _l(278);
                getEB_SystemTables().setE("FT.FBPA.FLD.CANT.REDEFINED");
                _s.push(LABEL_53);
            }
            break;
        case LABEL_51:
            _l(279);
            // LOCATE result 0 means found and leads to the enrichment. Result 1 means not found
            // and leads to the error. Any other result ends the check without either.
            switch (LOCATE(_FIELD_VAL1, _VALID_FT_FIELDS, _X, 10))
            {
            case 0:
                _s.push(LABEL_50);
                break dispatch;
            case 1:
                _s.push(LABEL_52);
                break dispatch;
            default:
                _s.push(LABEL_53);
                break dispatch;
            }
        // The tails of the FT.FIELD.NO check fall through to LABEL_48, which continues to the
        // common error report at LABEL_45.
        case LABEL_53:
            _l(280);
        case LABEL_49:
            _l(281);
        case LABEL_48:
            _s.push(LABEL_45);
            break;
        // NO.LINES check. AV1 keeps the value position being entered and FIELD_VAL2 the input. The
        // input is then classified at LABEL_55.
        case LABEL_54:
            {
                _l(284);
                set(_AV1, getEB_SystemTables().getAv());
                _l(285);
                set(_FIELD_VAL2, getEB_SystemTables().getComi());
                _l(286);
                _s.push(LABEL_55);
            }
            break;
        case LABEL_57:
            {
                _l(288);
                // A blank NO.LINES is rejected on any value after the first, and also on the first
                // value once its FT.FIELD.NO is filled. Otherwise it passes.
                if (!boolVal(op_or(op_gt(_AV1, 1L),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)), Integer.valueOf(1), _AV1, 0))))
                {
                    _s.push(LABEL_58);
                    break;
                }
                _l(289);
                getEB_SystemTables().setE("FT.FBPA.INP.MISS");
                _l(290);
            }
        case LABEL_58:
            _s.push(LABEL_56);
            break;
        case LABEL_59:
            _s.push(LABEL_56);
            break;
        case LABEL_60:
            {
                _l(293);
                if (!boolVal(op_gt(_FIELD_VAL2, 1L)))
                {
                    _s.push(LABEL_61);
                    break;
                }
                _l(294);
                // fGet with 1 and 2 takes the first two characters of the FT field name. XX there
                // marks the field as multi-valued, the same prefix this routine gives its own
                // multi-value fields in lbl_DEFINE_PARAMETERS.
                if (!boolVal(op_ne(fGet(aGet(_FT_NAMES, new Object[]{get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),
                        Integer.valueOf(1), _AV1, 0)}), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
                {
                    _s.push(LABEL_62);
                    break;
                }
                _l(295);
                getEB_SystemTables().setE("FT.FBPA.1.FLD.NOT.MULTIVALUED");
                _l(296);
            }
        case LABEL_62:
            _l(297);
        case LABEL_61:
            _s.push(LABEL_56);
            break;
        // Any other input, for example "12" or "A", fails: only NONE or one digit is accepted.
        case LABEL_63:
            {
                _l(299);
                getEB_SystemTables().setE("FT.FBPA.NONE.OR.19");
                _s.push(LABEL_56);
            }
            break;
        case LABEL_55:
            // The order matters. Blank is tested first, then NONE, then the one-digit pattern 1N,
            // and anything left over is an error.
            if (boolVal(op_equal(_FIELD_VAL2, "")))
            {
                _l(287);
                _s.push(LABEL_57);
                break;
            }
            if (boolVal(op_equal(_FIELD_VAL2, "NONE")))
            {
                _l(291);
                _s.push(LABEL_59);
                break;
            }
            if (boolVal(op_match(_FIELD_VAL2, "1N")))
            {
                _l(292);
                _s.push(LABEL_60);
                break;
            }
            _l(298);
            _s.push(LABEL_63);
            break;
        // Common tail of the NO.LINES check, continuing to the error report.
        case LABEL_56:
            _l(300);
            _s.push(LABEL_45);
            break;
        // MAX.LENGTH check. MAX_LENGTH_FT is the first dot part of the FT field's N format, times
        // 1. For example, a format "35.1" gives 35. LABEL_65 chooses the case.
        case LABEL_64:
            {
                _l(303);
                set(_AV2, getEB_SystemTables().getAv());
                _l(304);
                set(_FIELD_VAL3, getEB_SystemTables().getComi());
                _l(305);
                set(_MAX_LENGTH_FT, op_mult(FIELD(aGet(_FT_N, new Object[]{get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),
                        Integer.valueOf(1), _AV2, 0)}), ".", Integer.valueOf(1)), 1L));
                _l(306);
                _s.push(LABEL_65);
            }
            break;
        // A field with NO.LINES NONE takes no maximum length.
        case LABEL_67:
            {
                _l(308);
                getEB_SystemTables().setE("FT.FBPA.INP.NOT.ALLOWED.NO.LINES.NONE");
                _s.push(LABEL_66);
            }
            break;
        // Blank input on a row that names an FT field defaults Comi to that field's maximum. With
        // NO.LINES NONE the field stays blank.
        case LABEL_68:
            {
                _l(310);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines)),
                        Integer.valueOf(1), _AV2, 0), "NONE")))
                {
                    _s.push(LABEL_69);
                    break;
                }
                _l(311);
                getEB_SystemTables().setComi(_MAX_LENGTH_FT);
                _l(312);
            }
        case LABEL_69:
            _s.push(LABEL_66);
            break;
        // The bound appended after a field mark is the FT field's own maximum. For example, input
        // 40 against format "35.1" reports 35.
        case LABEL_70:
            {
                _l(314);
                getEB_SystemTables().setE(op_cat("FT.FBPA.MAX.LENGTH.CANT.EXCEEDED", jAtVariable.FM).concat(_MAX_LENGTH_FT));
                _s.push(LABEL_66);
            }
            break;
        case LABEL_65:
            {
                // Case order: input with NO.LINES NONE, then blank input with an FT field named,
                // then input above MAX_LENGTH_FT. When none of them applies, control falls through
                // to the tail at LABEL_66 without an error.
                if (boolVal(op_and(_FIELD_VAL3,
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines)),
                        Integer.valueOf(1), _AV2, 0), "NONE"))))
                {
                    _l(307);
                    _s.push(LABEL_67);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_VAL3, ""),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),
                        Integer.valueOf(1), _AV2, 0))))
                {
                    _l(309);
                    _s.push(LABEL_68);
                    break;
                }
                if (boolVal(op_gt(_FIELD_VAL3, _MAX_LENGTH_FT)))
                {
                    _l(313);
                    _s.push(LABEL_70);
                    break;
                }
            }
        case LABEL_66:
            _l(315);
            _s.push(LABEL_45);
            break;
        // MIN.LENGTH check. MIN_LENGTH_FT is the second dot part of the FT field's N format, times
        // 1. "35.1" gives 1, while a format with no second part gives 0, so the minimum rules
        // below do not apply.
        case LABEL_71:
            {
                _l(318);
                set(_AV3, getEB_SystemTables().getAv());
                _l(319);
                set(_FIELD_VAL4, getEB_SystemTables().getComi());
                _l(320);
                set(_MIN_LENGTH_FT, op_mult(FIELD(aGet(_FT_N, new Object[]{get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),
                        Integer.valueOf(1), _AV3, 0)}), ".", Integer.valueOf(2)), 1L));
                _l(321);
                _s.push(LABEL_72);
            }
            break;
        // Input is refused when that row's NO.LINES is NONE.
        case LABEL_74:
            {
                _l(323);
                getEB_SystemTables().setE("FT.FBPA.NO.INP.ALLOWED");
                _s.push(LABEL_73);
            }
            break;
        // Blank input defaults Comi to the FT field's minimum, unless NO.LINES is NONE.
        case LABEL_75:
            {
                _l(325);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines)),
                        Integer.valueOf(1), _AV3, 0), "NONE")))
                {
                    _s.push(LABEL_76);
                    break;
                }
                _l(326);
                getEB_SystemTables().setComi(_MIN_LENGTH_FT);
                _l(327);
            }
        case LABEL_76:
            _s.push(LABEL_73);
            break;
        // Input below the FT minimum is rejected with that minimum appended after a field mark.
        case LABEL_77:
            {
                _l(329);
                getEB_SystemTables().setE(op_cat("FT.FBPA.CANT.LESS.THEN.MIN.LENGTH", jAtVariable.FM).concat(_MIN_LENGTH_FT));
                _s.push(LABEL_73);
            }
            break;
        case LABEL_72:
            {
                // Each case except the first also requires a non-zero MIN_LENGTH_FT. A field with
                // no minimum accepts any input once NO.LINES allows input.
                if (boolVal(op_and(_FIELD_VAL4,
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines)),
                        Integer.valueOf(1), _AV3, 0), "NONE"))))
                {
                    _l(322);
                    _s.push(LABEL_74);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_VAL4, ""), _MIN_LENGTH_FT)))
                {
                    _l(324);
                    _s.push(LABEL_75);
                    break;
                }
                if (boolVal(op_and(op_lt(_FIELD_VAL4, _MIN_LENGTH_FT), _MIN_LENGTH_FT)))
                {
                    _l(328);
                    _s.push(LABEL_77);
                    break;
                }
            }
        case LABEL_73:
            _l(330);
            _s.push(LABEL_45);
            break;
        // APPLICATION check. Non-blank input is checked against the application list of the
        // clearing system that forms the record id.
        case LABEL_78:
            {
                _l(333);
                set(_FIELD_VAL4, getEB_SystemTables().getComi());
                _l(334);
                if (!boolVal(op_ne(_FIELD_VAL4, "")))
                {
                    _s.push(LABEL_79);
                    break;
                }
                _l(335);
                set(_LOCAL_CLEARING_SYSTEM, getEB_SystemTables().getIdNew());
                _l(336);
                _s.push(LABEL_80);
            }
            break;
        // The SIC, SCC, BGC and BACS branches each copy their *_APP_LIST into CHECK_LIST.
        case LABEL_82:
            {
                _l(338);
                set(_CHECK_LIST, _SIC_APP_LIST);
                _s.push(LABEL_81);
            }
            break;
        case LABEL_83:
            {
                _l(340);
                set(_CHECK_LIST, _SCC_APP_LIST);
                _s.push(LABEL_81);
            }
            break;
        case LABEL_84:
            {
                _l(342);
                set(_CHECK_LIST, _BGC_APP_LIST);
                _s.push(LABEL_81);
            }
            break;
        case LABEL_85:
            {
                _l(344);
                set(_CHECK_LIST, _BACS_APP_LIST);
                _s.push(LABEL_81);
            }
            break;
        // An id not in the four known systems leaves CHECK_LIST empty, so no application is
        // rejected.
        case LABEL_86:
            _l(346);
            set(_CHECK_LIST, "");
            _s.push(LABEL_81);
            break;
        // The id must match exactly. A record with id "BGC" only accepts ACCOUNT, so entering
        // FUNDS.TRANSFER there sets FT.FBPA.INVALID.APP.
        case LABEL_80:
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "SIC")))
            {
                _l(337);
                _s.push(LABEL_82);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "SCC")))
            {
                _l(339);
                _s.push(LABEL_83);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "BGC")))
            {
                _l(341);
                _s.push(LABEL_84);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "BACS")))
            {
                _l(343);
                _s.push(LABEL_85);
                break;
            }
            _l(345);
            _s.push(LABEL_86);
            break;
        case LABEL_81:
            _l(347);
            _l(348);
            // An empty CHECK_LIST skips the lookup and ends the check.
            if (!boolVal(_CHECK_LIST))
            {
                _s.push(LABEL_87);
                break;
            }
            _l(349);
            _s.push(LABEL_89);
            break;
        case LABEL_88:
            {
                _l(350);
                getEB_SystemTables().setE("FT.FBPA.INVALID.APP");
                _s.push(LABEL_90);
            }
            break;
        case LABEL_89:
            _l(351);
            // Only result 1, not found, is an error. Any other result passes.
            switch (LOCATE(_FIELD_VAL4, _CHECK_LIST, _X, 2))
            {
            case 1:
                _s.push(LABEL_88);
                break dispatch;
            default:
                _s.push(LABEL_90);
                break dispatch;
            }
        case LABEL_90:
            _l(352);
        case LABEL_87:
            _l(353);
        case LABEL_79:
            _s.push(LABEL_45);
            break;
        // LOC.ITEM.REQ check. Same structure as the APPLICATION check, but it uses the *_LIST
        // local-reference item lists.
        case LABEL_91:
            {
                _l(356);
                set(_FIELD_VAL5, getEB_SystemTables().getComi());
                _l(357);
                if (!boolVal(op_ne(_FIELD_VAL5, "")))
                {
                    _s.push(LABEL_92);
                    break;
                }
                _l(358);
                set(_LOCAL_CLEARING_SYSTEM, getEB_SystemTables().getIdNew());
                _l(359);
                _s.push(LABEL_93);
            }
            break;
        case LABEL_95:
            {
                _l(361);
                set(_CHECK_LIST, _SIC_LIST);
                _s.push(LABEL_94);
            }
            break;
        case LABEL_96:
            {
                _l(363);
                set(_CHECK_LIST, _SCC_LIST);
                _s.push(LABEL_94);
            }
            break;
        case LABEL_97:
            {
                _l(365);
                set(_CHECK_LIST, _BGC_LIST);
                _s.push(LABEL_94);
            }
            break;
        case LABEL_98:
            {
                _l(367);
                set(_CHECK_LIST, _BACS_LIST);
                _s.push(LABEL_94);
            }
            break;
        case LABEL_99:
            _l(369);
            set(_CHECK_LIST, "");
            _s.push(LABEL_94);
            break;
        // The id chooses the item list. For example, SIC allows PAYMENT.CODE and MEM.ACCOUNT, so
        // SCC.CONSTANT entered on the SIC record is rejected.
        case LABEL_93:
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "SIC")))
            {
                _l(360);
                _s.push(LABEL_95);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "SCC")))
            {
                _l(362);
                _s.push(LABEL_96);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "BGC")))
            {
                _l(364);
                _s.push(LABEL_97);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "BACS")))
            {
                _l(366);
                _s.push(LABEL_98);
                break;
            }
            _l(368);
            _s.push(LABEL_99);
            break;
        case LABEL_94:
            _l(370);
            _l(371);
            if (!boolVal(_CHECK_LIST))
            {
                _s.push(LABEL_100);
                break;
            }
            _l(372);
            _s.push(LABEL_102);
            break;
        case LABEL_101:
            {
                _l(373);
                getEB_SystemTables().setE("FT.FBPA.INVALID.LOCAL.REF.ITEM");
                _s.push(LABEL_103);
            }
            break;
        // Not found in the chosen list sets FT.FBPA.INVALID.LOCAL.REF.ITEM. An unknown id, with an
        // empty list, skips this lookup.
        case LABEL_102:
            _l(374);
            switch (LOCATE(_FIELD_VAL5, _CHECK_LIST, _X, 2))
            {
            case 1:
                _s.push(LABEL_101);
                break dispatch;
            default:
                _s.push(LABEL_103);
                break dispatch;
            }
        case LABEL_103:
            _l(375);
        case LABEL_100:
            _l(376);
        case LABEL_92:
            _s.push(LABEL_45);
            break;
        // SORT.CODE.LEN check. Input is digits, or digits, a dot and digits. The part before the
        // dot goes into MAX_LENGTH and the part after into MIN_LENGTH.
        case LABEL_104:
            {
                _l(379);
                set(_FIELD_VAL6, getEB_SystemTables().getComi());
                _l(380);
                if (!boolVal(op_ne(_FIELD_VAL6, "")))
                {
                    _s.push(LABEL_105);
                    break;
                }
                _l(381);
                // The pattern holds two alternatives separated by a value mark: "1N0N" (digits
                // only) and "1N0N'.'1N0N" (digits, dot, digits). Input matching neither sets
                // FT.FBPA.INVALID.FORMAT. The zero and order tests below still run afterwards, so
                // a later failing test replaces E.
                if (!boolVal(NOT(Long.valueOf(op_match(_FIELD_VAL6,
                        op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("1N0N'.'1N0N"))))))
                {
                    _s.push(LABEL_106);
                    break;
                }
                _l(382);
                getEB_SystemTables().setE("FT.FBPA.INVALID.FORMAT");
                _l(383);
            }
        case LABEL_106:
            {
                _l(384);
                set(_MAX_LENGTH, FIELD(_FIELD_VAL6, ".", Integer.valueOf(1)));
                _l(385);
                set(_MIN_LENGTH, FIELD(_FIELD_VAL6, ".", Integer.valueOf(2)));
                _l(386);
                // Either part equal to "0", as in "0.6", sets FT.FBPA.ZERO.NOT.ALLOWED.
                if (!boolVal(op_or(op_equal(_MIN_LENGTH, "0"), op_equal(_MAX_LENGTH, "0"))))
                {
                    _s.push(LABEL_107);
                    break;
                }
                _l(387);
                getEB_SystemTables().setE("FT.FBPA.ZERO.NOT.ALLOWED");
                _l(388);
            }
        case LABEL_107:
            {
                _l(389);
                // The error is raised when the second part is greater than the first. "6.8" fails
                // with FT.FBPA.FIRST.GT.SECOND; "8.6" passes.
                if (!boolVal(op_gt(_MIN_LENGTH, _MAX_LENGTH)))
                {
                    _s.push(LABEL_108);
                    break;
                }
                _l(390);
                getEB_SystemTables().setE("FT.FBPA.FIRST.GT.SECOND");
                _l(391);
            }
        case LABEL_108:
            _l(392);
        case LABEL_105:
            _s.push(LABEL_45);
            break;
        // SORT.CODE.FMT check: any input is refused while the whole SORT.CODE.TYPE field of RNew
        // is non-empty.
        case LABEL_109:
            {
                _l(395);
                set(_FIELD_VAL7, getEB_SystemTables().getComi());
                _l(396);
                if (!boolVal(op_ne(_FIELD_VAL7, "")))
                {
                    _s.push(LABEL_110);
                    break;
                }
                _l(397);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcSortCodeType)), "")))
                {
                    _s.push(LABEL_111);
                    break;
                }
                _l(398);
                getEB_SystemTables().setE("FT.FBPA.INP.ONLY.ALLOWED.IF.SORT.CODE.TYPE.");
                _l(399);
            }
        case LABEL_111:
            _l(400);
        case LABEL_110:
            _s.push(LABEL_45);
            break;
        // Check for the diverted-field columns. FIELD_VAL8 is the entered field name and AV8 its
        // row. Blank or zero input skips the check.
        case LABEL_112:
            {
                _l(403);
                set(_FIELD_VAL8, getEB_SystemTables().getComi());
                _l(404);
                set(_AV8, getEB_SystemTables().getAv());
                _l(405);
                if (!boolVal(_FIELD_VAL8))
                {
                    _s.push(LABEL_113);
                    break;
                }
                _l(406);
                // The row's DIVERTED.MSG must be filled first. Without it
                // FT.FBPA.MESSAGE.TYPE.NOT.DEFINED is set and the DE.MESSAGE lookup is skipped.
                if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcDivertedMsg)),
                        Integer.valueOf(1), _AV8, 0))))
                {
                    _s.push(LABEL_114);
                    break;
                }
                _l(407);
                getEB_SystemTables().setE("FT.FBPA.MESSAGE.TYPE.NOT.DEFINED");
                _s.push(LABEL_115);
            }
            break;
        // Reads the DE.MESSAGE record named on this row. R_REC, ER and YCHK_FIELDS are cleared
        // first, so a failed read cannot leave the previous row's field names in place.
        case LABEL_114:
            {
                _l(408);
                _l(409);
                set(_YCHK_FIELDS, "");
                _l(410);
                set(_MSG_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcDivertedMsg)),
                        Integer.valueOf(1), _AV8, 0));
                _l(411);
                set(_R_REC, "");
                _l(412);
                set(_ER, "");
                _l(413);
                set(_R_REC, getDE_Config().Message_Read(_MSG_ID, _ER));
                _l(414);
                set(_YCHK_FIELDS, get(_R_REC, getDE_Config()._Message_MsgFieldName, 0, 0));
                _l(415);
                getEB_SystemTables().setEtext("");
                _l(416);
                _s.push(LABEL_117);
            }
            break;
        // Not found among the message's field names: E gets the error key, a field mark and the
        // DE.MESSAGE id of the row.
        case LABEL_116:
            {
                _l(417);
                getEB_SystemTables().setE(op_cat("FT.FBPA.NOT.DEFINED.DE.MESSAGE", jAtVariable.FM)
                        .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcDivertedMsg)),
                        Integer.valueOf(1), _AV8, 0)));
                _s.push(LABEL_118);
            }
            break;
        case LABEL_117:
            _l(418);
            // This LOCATE form searches YCHK_FIELDS by value within the first attribute. Result 1,
            // not found, is the error; anything else passes.
            switch (LOCATE(_FIELD_VAL8, _YCHK_FIELDS, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _X, 2))
            {
            case 1:
                _s.push(LABEL_116);
                break dispatch;
            default:
                _s.push(LABEL_118);
                break dispatch;
            }
        case LABEL_118:
            _l(419);
        case LABEL_115:
            _l(420);
        case LABEL_113:
            _s.push(LABEL_45);
            break;
        case LABEL_44:
            {
                // Field level validation, chosen by the current field AF
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcFtFieldNo)))
                {
                    _l(269);
                    _s.push(LABEL_46);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcNoLines)))
                {
                    _l(283);
                    _s.push(LABEL_54);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcMaxLength)))
                {
                    _l(302);
                    _s.push(LABEL_64);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcMinLength)))
                {
                    _l(317);
                    _s.push(LABEL_71);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcApplication)))
                {
                    _l(332);
                    _s.push(LABEL_78);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcLocItemReq)))
                {
                    _l(355);
                    _s.push(LABEL_91);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcSortCodeLen)))
                {
                    _l(378);
                    _s.push(LABEL_104);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcSortCodeFmt)))
                {
                    _l(394);
                    _s.push(LABEL_109);
                    break;
                }
                // Any Af from INTERMED.FD through NO.DIVERT.FD, both ends included, shares the
                // DE.MESSAGE field check. An Af matching none of the tests falls straight through
                // to LABEL_45.
                if (boolVal(op_and(op_ge(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcIntermedFd),
                        op_le(getEB_SystemTables().getAf(), getFT_Clearing()._BcParameter_BcNoDivertFd))))
                {
                    _l(402);
                    _s.push(LABEL_112);
                    break;
                }
            }
        // Common end of CHECK_FIELDS. When E holds an error, TSequ is set to IFLD before Err
        // reports it; otherwise the check returns quietly.
        case LABEL_45:
            {
                _l(422);
                _l(424);
                if (!boolVal(getEB_SystemTables().getE()))
                {
                    _s.push(LABEL_119);
                    break;
                }
                _l(425);
                getEB_SystemTables().setTSequ("IFLD");
                _l(426);
                getEB_ErrorProcessing().Err();
                _l(427);
            }
        case LABEL_119:
            _l(429, 257);
            break;
        // Checks the whole record before the unauthorised write. Etext, EndError and E are cleared
        // first, so only problems found in this pass are stored. Each group moves Af to the field
        // under check before its checks run, and problems are collected with StoreEndError rather
        // than stopping at the first.
        case lbl_CROSS_VALIDATION:
            {
                _l(438);
                getEB_SystemTables().setEtext("");
                getEB_SystemTables().setEndError("");
                getEB_SystemTables().setE("");
                _l(440);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcFtFieldNo);
                _l(441);
                // The EB.Template Dup check runs on FT.FIELD.NO only when that field is not empty.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo))))
                {
                    _s.push(LABEL_120);
                    break;
                }
                _l(442);
                getEB_Template().Dup();
                _l(443);
            }
        // Same pattern for PAYMENT.CCY: Af is moved there, and Dup runs only when the field is not
        // empty.
        case LABEL_120:
            {
                _l(445);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcPaymentCcy);
                _l(446);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy))))
                {
                    _s.push(LABEL_121);
                    break;
                }
                _l(447);
                getEB_Template().Dup();
                _l(448);
            }
        case LABEL_121:
            {
                // Cross validation of each FT field number definition
                _l(450);
                set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)), "")));
                _l(451);
                // One pass per FT.FIELD.NO value, with AV_CNT from 1 to VMC. Each pass sets Av and
                // checks the fields of that row, from FT.FIELD.NO through COMP.CHECKFILE.
                // LABEL_122 is the loop step.
                if (!_ForAccepted_(1, _VMC, 1))
                {
                    _s.push(LABEL_123);
                    break;
                }
                set(_AV_CNT, 1L);
            }
        case LABEL_124:
            {
                _l(453);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(454);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcFtFieldNo);
                _l(455);
                // A blank FT.FIELD.NO is an error only when the record has more than one row. A
                // single blank row passes.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),
                        Integer.valueOf(1), _AV_CNT, 0), "")))
                {
                    _s.push(LABEL_125);
                    break;
                }
                _l(456);
                if (!boolVal(op_gt(_VMC, 1L)))
                {
                    _s.push(LABEL_126);
                    break;
                }
                _l(457);
                getEB_SystemTables().setEtext("FT.FBPA.MISS.FLD.NO");
                _l(458);
                getEB_ErrorProcessing().StoreEndError();
                _l(459);
            }
        case LABEL_126:
            _l(460);
        // Blank NO.LINES is reported as FT.FBPA.INP.MISS when there are several rows or when the
        // first row names an FT field. get with 1 and 1 reads the first value, whatever row is
        // being checked.
        case LABEL_125:
            {
                _l(462);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcNoLines);
                _l(463);
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines)),
                        Integer.valueOf(1), _AV_CNT, 0), "")))
                {
                    _s.push(LABEL_127);
                    break;
                }
                _l(464);
                if (!boolVal(op_or(op_gt(_VMC, 1L),
                        op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)), 1L, 1, 0), ""))))
                {
                    _s.push(LABEL_128);
                    break;
                }
                _l(465);
                getEB_SystemTables().setEtext("FT.FBPA.INP.MISS");
                _l(466);
                getEB_ErrorProcessing().StoreEndError();
                _l(467);
            }
        case LABEL_128:
            _l(468);
        // AF1 is the MAX.LENGTH field number. LABEL_129 reaches its neighbours by offset: AF1-1 is
        // NO.LINES and AF1+1 is MIN.LENGTH, following the field order of lbl_DEFINE_PARAMETERS.
        // That order must stay adjacent for these checks to read the right fields.
        case LABEL_127:
            {
                _l(470);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcMaxLength);
                _l(471);
                set(_AF1, getEB_SystemTables().getAf());
                _l(472);
                _s.push(LABEL_129);
            }
            break;
        // NO.LINES NONE with a maximum filled in is stored as an error.
        case LABEL_131:
            {
                _l(474);
                if (!boolVal(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV_CNT, 0)))
                {
                    _s.push(LABEL_132);
                    break;
                }
                _l(475);
                getEB_SystemTables().setEtext("FT.FBPA.INP.NOT.ALLOWED,NO.LINES.NONE");
                _l(476);
                getEB_ErrorProcessing().StoreEndError();
                _l(477);
            }
        case LABEL_132:
            _s.push(LABEL_130);
            break;
        // A blank maximum is missing input under the same rule as NO.LINES: several rows, or an FT
        // field named on the first row.
        case LABEL_133:
            {
                _l(479);
                if (!boolVal(op_or(op_gt(_VMC, 1L),
                        op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)), 1L, 1, 0), ""))))
                {
                    _s.push(LABEL_134);
                    break;
                }
                _l(480);
                getEB_SystemTables().setEtext("FT.FBPA.INP.MISS");
                _l(481);
                getEB_ErrorProcessing().StoreEndError();
                _l(482);
            }
        case LABEL_134:
            _s.push(LABEL_130);
            break;
        // A maximum below the minimum of the same row, for example max 5 and min 8, is stored as
        // FT.FBPA.MAX.LENGTH.LESS.THAN.MIN.
        case LABEL_135:
            {
                _l(484);
                getEB_SystemTables().setEtext("FT.FBPA.MAX.LENGTH.LESS.THAN.MIN");
                _l(485);
                getEB_ErrorProcessing().StoreEndError();
                _s.push(LABEL_130);
            }
            break;
        case LABEL_129:
            // Only the first matching case runs. Worked example with VMC 2, NO.LINES "NONE]2" and
            // MAX.LENGTH "10]": row 1 takes the NONE case and fails because 10 is present. Row 2
            // takes the blank case and fails because VMC is above 1.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(op_sub(_AF1, 1L)), Integer.valueOf(1), _AV_CNT, 0), "NONE")))
            {
                _l(473);
                _s.push(LABEL_131);
                break;
            }
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV_CNT, 0), "")))
            {
                _l(478);
                _s.push(LABEL_133);
                break;
            }
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV_CNT, 0),
                    get(getEB_SystemTables().getRNew(op_add(_AF1, 1L)), Integer.valueOf(1), _AV_CNT, 0))))
            {
                _l(483);
                _s.push(LABEL_135);
                break;
            }
        // AF2 is MIN.LENGTH. AF2-2 reaches NO.LINES and AF2-1 reaches MAX.LENGTH, by the same
        // fixed field order. These cases only set Etext; LABEL_137 stores it.
        case LABEL_130:
            {
                _l(486);
                _l(488);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcMinLength);
                _l(489);
                set(_AF2, getEB_SystemTables().getAf());
                _l(490);
                _s.push(LABEL_136);
            }
            break;
        case LABEL_138:
            {
                _l(492);
                getEB_SystemTables().setEtext("FT.FBPA.INP.NOT.ALLOWED,NO.LINES.NONE");
                _s.push(LABEL_137);
            }
            break;
        case LABEL_139:
            {
                _l(494);
                getEB_SystemTables().setEtext("FT.FBPA.MIN.LENGTH.GT.MAX");
                _s.push(LABEL_137);
            }
            break;
        case LABEL_136:
            // Only a filled minimum is refused under NO.LINES NONE. A minimum above the row's
            // maximum, for example min 8 and max 5, sets FT.FBPA.MIN.LENGTH.GT.MAX.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(op_sub(_AF2, 2L)), Integer.valueOf(1), _AV_CNT, 0), "NONE"),
                    get(getEB_SystemTables().getRNew(_AF2), Integer.valueOf(1), _AV_CNT, 0))))
            {
                _l(491);
                _s.push(LABEL_138);
                break;
            }
            if (boolVal(op_gt(get(getEB_SystemTables().getRNew(_AF2), Integer.valueOf(1), _AV_CNT, 0),
                    get(getEB_SystemTables().getRNew(op_sub(_AF2, 1L)), Integer.valueOf(1), _AV_CNT, 0))))
            {
                _l(493);
                _s.push(LABEL_139);
                break;
            }
        case LABEL_137:
            {
                _l(495);
                _l(496);
                // Stores whatever Etext holds at this point, so one call covers both MIN.LENGTH
                // cases above.
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    _s.push(LABEL_140);
                    break;
                }
                _l(497);
                getEB_ErrorProcessing().StoreEndError();
                _l(498);
            }
        // AF3 is CHECKFILE. AF3-3 reaches NO.LINES, so a check file filled in on a NONE row is
        // stored as an error.
        case LABEL_140:
            {
                _l(500);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcCheckfile);
                _l(501);
                set(_AF3, getEB_SystemTables().getAf());
                _l(502);
                _s.push(LABEL_141);
            }
            break;
        case LABEL_143:
            {
                _l(504);
                getEB_SystemTables().setEtext("FT.FBPA.INP.NOT.ALLOWED,NO.LINES.NONE");
                getEB_ErrorProcessing().StoreEndError();
                _s.push(LABEL_142);
            }
            break;
        case LABEL_141:
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(op_sub(_AF3, 3L)), Integer.valueOf(1), _AV_CNT, 0), "NONE"),
                    get(getEB_SystemTables().getRNew(_AF3), Integer.valueOf(1), _AV_CNT, 0))))
            {
                _l(503);
                _s.push(LABEL_143);
                break;
            }
        // AF4 is CHECKFIELD. AF4-4 reaches NO.LINES and AF4-1 reaches CHECKFILE. LABEL_144 tests
        // the three cases in order.
        case LABEL_142:
            {
                _l(505);
                _l(507);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcCheckfield);
                _l(508);
                set(_AF4, getEB_SystemTables().getAf());
                _l(509);
                _s.push(LABEL_144);
            }
            break;
        case LABEL_146:
            {
                _l(511);
                getEB_SystemTables().setEtext("FT.FBPA.INP.NOT.ALLOWED,NO.LINES.NONE");
                _l(512);
                getEB_ErrorProcessing().StoreEndError();
                _s.push(LABEL_145);
            }
            break;
        // A blank check field is missing input only when the row's CHECKFILE is filled.
        case LABEL_147:
            {
                _l(514);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(op_sub(_AF4, 1L)), Integer.valueOf(1), _AV_CNT, 0), "")))
                {
                    _s.push(LABEL_148);
                    break;
                }
                _l(515);
                getEB_SystemTables().setEtext("FT.FBPA.INP.MISS");
                _l(516);
                getEB_ErrorProcessing().StoreEndError();
                _l(517);
            }
        case LABEL_148:
            _s.push(LABEL_145);
            break;
        // A filled check field needs a CHECKFILE on the same row; otherwise
        // FT.FBPA.NO.CHECKFILE.DEFINED is stored.
        case LABEL_149:
            {
                _l(519);
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(op_sub(_AF4, 1L)), Integer.valueOf(1), _AV_CNT, 0), "")))
                {
                    _s.push(LABEL_150);
                    break;
                }
                _l(520);
                getEB_SystemTables().setEtext("FT.FBPA.NO.CHECKFILE.DEFINED");
                _l(521);
                getEB_ErrorProcessing().StoreEndError();
                _l(522);
            }
        case LABEL_150:
            _s.push(LABEL_145);
            break;
        case LABEL_144:
            // First case: NONE row with a check field. Second: blank check field. Third: filled
            // check field. Only the first that matches runs.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(op_sub(_AF4, 4L)), Integer.valueOf(1), _AV_CNT, 0), "NONE"),
                    get(getEB_SystemTables().getRNew(_AF4), Integer.valueOf(1), _AV_CNT, 0))))
            {
                _l(510);
                _s.push(LABEL_146);
                break;
            }
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF4), Integer.valueOf(1), _AV_CNT, 0), "")))
            {
                _l(513);
                _s.push(LABEL_147);
                break;
            }
            if (boolVal(get(getEB_SystemTables().getRNew(_AF4), Integer.valueOf(1), _AV_CNT, 0)))
            {
                _l(518);
                _s.push(LABEL_149);
                break;
            }
        // AF5 is LANGUAGE. AF5-5 reaches NO.LINES and AF5-2 reaches CHECKFILE, so a language flag
        // needs a check file on its row and is refused on a NONE row.
        case LABEL_145:
            {
                _l(523);
                _l(525);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcLanguage);
                _l(526);
                set(_AF5, getEB_SystemTables().getAf());
                _l(527);
                _s.push(LABEL_151);
            }
            break;
        case LABEL_153:
            {
                _l(529);
                getEB_SystemTables().setEtext("FT.FBPA.INP.NOT.ALLOWED,NO.LINES.NONE");
                _l(530);
                getEB_ErrorProcessing().StoreEndError();
                _s.push(LABEL_152);
            }
            break;
        case LABEL_154:
            {
                _l(532);
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(op_sub(_AF5, 2L)), Integer.valueOf(1), _AV_CNT, 0), "")))
                {
                    _s.push(LABEL_155);
                    break;
                }
                _l(533);
                getEB_SystemTables().setEtext("FT.FBPA.NO.CHECKFILE.DEFINED");
                _l(534);
                getEB_ErrorProcessing().StoreEndError();
                _l(535);
            }
        case LABEL_155:
            _s.push(LABEL_152);
            break;
        case LABEL_151:
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(op_sub(_AF5, 5L)), Integer.valueOf(1), _AV_CNT, 0), "NONE"),
                    get(getEB_SystemTables().getRNew(_AF5), Integer.valueOf(1), _AV_CNT, 0))))
            {
                _l(528);
                _s.push(LABEL_153);
                break;
            }
            if (boolVal(get(getEB_SystemTables().getRNew(_AF5), Integer.valueOf(1), _AV_CNT, 0)))
            {
                _l(531);
                _s.push(LABEL_154);
                break;
            }
        // COMP.CHECKFILE is derived, not entered. With CHECKFILE "CUSTOMER", CHECKFIELD "3" and
        // LANGUAGE filled, the row gets "CUSTOMER_3_L". Without LANGUAGE it gets "CUSTOMER_3". The
        // value is written into this row's position of a copy of RNew(AF6), and the copy is stored
        // back.
        case LABEL_152:
            {
                // Build the composite check file name: CHECKFILE_CHECKFIELD[_L]
                _l(536);
                _l(538);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcCompCheckfile);
                _l(539);
                set(_AF6, getEB_SystemTables().getAf());
                _l(540);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcCheckfile)),
                        Integer.valueOf(1), _AV_CNT, 0)))
                {
                    _s.push(LABEL_156);
                    break;
                }
                _l(541);
                set(_tmp, getEB_SystemTables().getRNew(_AF6)); // For parameter by reference
                set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0),
                        op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcCheckfile)),
                        Integer.valueOf(1), _AV_CNT, 0), "_")
                        .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcCheckfield)),
                        Integer.valueOf(1), _AV_CNT, 0)));
                getEB_SystemTables().setRNew(_AF6, _tmp);
                _l(542);
                // The _L suffix is appended to the value just stored, read back from RNew(AF6), so
                // it comes after the check field.
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcLanguage)),
                        Integer.valueOf(1), _AV_CNT, 0)))
                {
                    _s.push(LABEL_157);
                    break;
                }
                _l(543);
                set(_tmp, getEB_SystemTables().getRNew(_AF6)); // For parameter by reference
                set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0),
                        op_cat(get(getEB_SystemTables().getRNew(_AF6), Integer.valueOf(1), _AV_CNT, 0), "_").concat("L"));
                getEB_SystemTables().setRNew(_AF6, _tmp);
                _l(544);
            }
        case LABEL_157:
            _s.push(LABEL_158);
            break;
        // A row with no CHECKFILE gets its COMP.CHECKFILE cleared, so a name derived earlier does
        // not linger after the check file is removed.
        case LABEL_156:
            {
                _l(545);
                _l(546);
                set(_tmp, getEB_SystemTables().getRNew(_AF6)); // For parameter by reference
                set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0), "");
                getEB_SystemTables().setRNew(_AF6, _tmp);
                _l(547);
            }
        case LABEL_158:
            _l(548);
        // Loop step for the per-row checks: AV_CNT goes up by one, and _TestFor_ against VMC
        // decides whether LABEL_124 runs again.
        case LABEL_122:
            {
                set(_AV_CNT, op_add(_AV_CNT, 1L));
                _l(546);
                if (!_TestFor_(_AV_CNT, _VMC, 1L))
                {
                    _s.push(LABEL_123);
                    break;
                }
                _s.push(LABEL_124);
            }
            break;
        // APPLICATION group. Dup and FtNullsChk run on the field first. Then each row that lists
        // local-reference items must name an application.
        case LABEL_123:
            {
                _l(552);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcApplication);
                _l(553);
                set(_AF7, getEB_SystemTables().getAf());
                _l(554);
                getEB_Template().Dup();
                _l(555);
                getEB_Template().FtNullsChk();
                _l(556);
                set(_NO_OF_APPNS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcLocItemReq)),
                        Character.valueOf(jAtVariable.VM)));
                // NO_OF_APPNS here is the DCOUNT of LOC.ITEM.REQ on value marks, so "A]B" gives 2
                // and an empty field gives 0. The loop walks rows of LOC.ITEM.REQ while it checks
                // APPLICATION at the same position.
                _l(557);
                if (!_ForAccepted_(1, _NO_OF_APPNS, 1))
                {
                    _s.push(LABEL_160);
                    break;
                }
                set(_AV_CNT1, 1L);
            }
        case LABEL_161:
            {
                _l(558);
                getEB_SystemTables().setAv(_AV_CNT1);
                _l(559);
                // A row with items but a blank APPLICATION stores FT.FBPA.APP.MISS. A row without
                // items is skipped.
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcLocItemReq)),
                        Integer.valueOf(1), _AV_CNT1, 0)))
                {
                    _s.push(LABEL_162);
                    break;
                }
                _l(560);
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF7), Integer.valueOf(1), _AV_CNT1, 0), "")))
                {
                    _s.push(LABEL_163);
                    break;
                }
                _l(561);
                getEB_SystemTables().setEtext("FT.FBPA.APP.MISS");
                _l(562);
                getEB_ErrorProcessing().StoreEndError();
                _l(563);
            }
        case LABEL_163:
            _l(564);
        case LABEL_162:
            _l(565);
        // Loop step for the APPLICATION rows; AV_CNT1 goes up until _TestFor_ against NO_OF_APPNS
        // fails.
        case LABEL_159:
            {
                set(_AV_CNT1, op_add(_AV_CNT1, 1L));
                _l(562);
                if (!_TestFor_(_AV_CNT1, _NO_OF_APPNS, 1L))
                {
                    _s.push(LABEL_160);
                    break;
                }
                _s.push(LABEL_161);
            }
            break;
        // LOC.ITEM.REQ group. Dup and FtNullsChk run, then every item is checked against the item
        // list of the record's clearing system. Here NO_OF_APPNS is recounted from APPLICATION, so
        // the outer loop walks APPLICATION rows.
        case LABEL_160:
            {
                _l(567);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcLocItemReq);
                _l(568);
                set(_AF8, getEB_SystemTables().getAf());
                _l(569);
                getEB_Template().Dup();
                _l(570);
                getEB_Template().FtNullsChk();
                _l(571);
                set(_NO_OF_APPNS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcApplication)),
                        Character.valueOf(jAtVariable.VM)));
                _l(572);
                if (!_ForAccepted_(1, _NO_OF_APPNS, 1))
                {
                    _s.push(LABEL_165);
                    break;
                }
                set(_AV_CNT2, 1L);
            }
        // Per APPLICATION row. The subvalue bound is the DCOUNT of the entire LOC.ITEM.REQ field
        // on subvalue marks, and the clearing system is re-read from IdNew on each row.
        case LABEL_166:
            {
                _l(573);
                getEB_SystemTables().setAv(_AV_CNT2);
                _l(574);
                set(_NO_OF_LOCREF_ITEMS, DCOUNT(getEB_SystemTables().getRNew(_AF8), Character.valueOf(jAtVariable.SM)));
                _l(575);
                set(_LOCAL_CLEARING_SYSTEM, getEB_SystemTables().getIdNew());
                _l(576);
                if (!_ForAccepted_(1, _NO_OF_LOCREF_ITEMS, 1))
                {
                    _s.push(LABEL_168);
                    break;
                }
                set(_AS_CNT2, 1L);
            }
        // Per item: AS_CNT2 selects the subvalue, and a blank item is skipped to LABEL_170.
        case LABEL_169:
            {
                _l(577);
                getEB_SystemTables().setAs(_AS_CNT2);
                _l(578);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF8),
                        new Object[]{Integer.valueOf(1), _AV_CNT2, _AS_CNT2}), "")))
                {
                    _s.push(LABEL_170);
                    break;
                }
                _l(579);
                _s.push(LABEL_171);
            }
            break;
        case LABEL_173:
            {
                _l(581);
                set(_CHECK_LIST, _SIC_LIST);
                _s.push(LABEL_172);
            }
            break;
        case LABEL_174:
            {
                _l(583);
                set(_CHECK_LIST, _SCC_LIST);
                _s.push(LABEL_172);
            }
            break;
        case LABEL_175:
            {
                _l(585);
                set(_CHECK_LIST, _BGC_LIST);
                _s.push(LABEL_172);
            }
            break;
        case LABEL_176:
            {
                _l(587);
                set(_CHECK_LIST, _BACS_LIST);
                _s.push(LABEL_172);
            }
            break;
        case LABEL_177:
            _l(589);
            set(_CHECK_LIST, "");
            _s.push(LABEL_172);
            break;
        // Same choice of item list by record id as in the field-level check. An unknown id yields
        // an empty list, and the lookup is skipped at LABEL_172.
        case LABEL_171:
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "SIC")))
            {
                _l(580);
                _s.push(LABEL_173);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "SCC")))
            {
                _l(582);
                _s.push(LABEL_174);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "BGC")))
            {
                _l(584);
                _s.push(LABEL_175);
                break;
            }
            if (boolVal(op_equal(_LOCAL_CLEARING_SYSTEM, "BACS")))
            {
                _l(586);
                _s.push(LABEL_176);
                break;
            }
            _l(588);
            _s.push(LABEL_177);
            break;
        case LABEL_172:
            _l(590);
            _l(591);
            if (!boolVal(_CHECK_LIST))
            {
                _s.push(LABEL_178);
                break;
            }
            _l(592);
            _s.push(LABEL_180);
            break;
        case LABEL_179:
            {
                _l(593);
                getEB_SystemTables().setEtext("FT.FBPA.INVALID.LOCAL.REF.ITEM");
                _l(594);
                getEB_ErrorProcessing().StoreEndError();
                _s.push(LABEL_181);
            }
            break;
        case LABEL_180:
            _l(595);
            // The item at position <1, AV_CNT2, AS_CNT2> is searched in the list. Result 1, not
            // found, stores FT.FBPA.INVALID.LOCAL.REF.ITEM.
            switch (LOCATE(get(getEB_SystemTables().getRNew(_AF8),
                    new Object[]{Integer.valueOf(1), _AV_CNT2, _AS_CNT2}), _CHECK_LIST, _X, 2))
            {
            case 1:
                _s.push(LABEL_179);
                break dispatch;
            default:
                _s.push(LABEL_181);
                break dispatch;
            }
        case LABEL_181:
            _l(596);
        case LABEL_178:
            _l(597);
        case LABEL_170:
            _l(598);
        // Inner loop step over items; AS_CNT2 runs up to NO_OF_LOCREF_ITEMS.
        case LABEL_167:
            {
                set(_AS_CNT2, op_add(_AS_CNT2, 1L));
                _l(594);
                if (!_TestFor_(_AS_CNT2, _NO_OF_LOCREF_ITEMS, 1L))
                {
                    _s.push(LABEL_168);
                    break;
                }
                _s.push(LABEL_169);
            }
            break;
        case LABEL_168:
            _l(599);
        // Outer loop step over APPLICATION rows; AV_CNT2 runs up to NO_OF_APPNS.
        case LABEL_164:
            {
                set(_AV_CNT2, op_add(_AV_CNT2, 1L));
                _l(594);
                if (!_TestFor_(_AV_CNT2, _NO_OF_APPNS, 1L))
                {
                    _s.push(LABEL_165);
                    break;
                }
                _s.push(LABEL_166);
            }
            break;
        // SORT.CODE.LEN group. An empty field skips straight to the SORT.CODE.FMT check at
        // LABEL_183.
        case LABEL_165:
            {
                _l(601);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcSortCodeLen);
                _l(602);
                set(_AF9, getEB_SystemTables().getAf());
                _l(603);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF9), "")))
                {
                    _s.push(LABEL_182);
                    break;
                }
                _s.push(LABEL_183);
            }
            break;
        case LABEL_182:
            {
                _l(606);
                _l(607);
                // Same rules as the field-level SORT.CODE.LEN check, applied to the stored field
                // and reported through Etext and StoreEndError. Each failing test stores its own
                // error, so a bad format can also produce zero or order errors.
                if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(_AF9),
                        op_cat("1N0N", Character.valueOf(jAtVariable.VM)).concat("1N0N'.'1N0N"))))))
                {
                    _s.push(LABEL_184);
                    break;
                }
                _l(608);
                getEB_SystemTables().setEtext("FT.FBPA.INVALID.FORMAT");
                _l(609);
                getEB_ErrorProcessing().StoreEndError();
                _l(610);
            }
        case LABEL_184:
            {
                _l(611);
                set(_MAX_LENGTH, FIELD(getEB_SystemTables().getRNew(_AF9), ".", Integer.valueOf(1)));
                _l(612);
                set(_MIN_LENGTH, FIELD(getEB_SystemTables().getRNew(_AF9), ".", Integer.valueOf(2)));
                _l(613);
                if (!boolVal(op_or(op_equal(_MIN_LENGTH, "0"), op_equal(_MAX_LENGTH, "0"))))
                {
                    _s.push(LABEL_185);
                    break;
                }
                _l(614);
                getEB_SystemTables().setEtext("FT.FBPA.ZERO.NOT.ALLOWED");
                _l(615);
                getEB_ErrorProcessing().StoreEndError();
                _l(616);
            }
        case LABEL_185:
            {
                _l(617);
                if (!boolVal(op_gt(_MIN_LENGTH, _MAX_LENGTH)))
                {
                    _s.push(LABEL_186);
                    break;
                }
                _l(618);
                getEB_SystemTables().setEtext("FT.FBPA.FIRST.GT.SECOND");
                _l(619);
                getEB_ErrorProcessing().StoreEndError();
                _l(620);
            }
        case LABEL_186:
            _l(621);
        // SORT.CODE.FMT group, repeating the field-level rule: a filled format together with a
        // filled SORT.CODE.TYPE is stored as an error.
        case LABEL_183:
            {
                _l(623);
                getEB_SystemTables().setAf(getFT_Clearing()._BcParameter_BcSortCodeFmt);
                _l(624);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcSortCodeFmt)), "")))
                {
                    _s.push(LABEL_187);
                    break;
                }
                _l(625);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcSortCodeType)), "")))
                {
                    _s.push(LABEL_188);
                    break;
                }
                _l(626);
                getEB_SystemTables().setEtext("FT.FBPA.INP.ONLY.ALLOWED.IF.SORT.CODE.TYPE.");
                _l(627);
                getEB_ErrorProcessing().StoreEndError();
                _l(628);
            }
        case LABEL_188:
            _l(629);
        case LABEL_187:
            {
                // Every diverted field must exist in the DE message definition
                _l(631);
                set(_YF, getFT_Clearing()._BcParameter_BcDivertedMsg);
                _l(632);
                set(_NO_MSG, op_add(COUNT(getEB_SystemTables().getRNew(_YF), jAtVariable.VM),
                        op_ne(getEB_SystemTables().getRNew(_YF), "")));
                _l(633);
                // Outer loop over DIVERTED.MSG rows. NO_MSG counts values the same way as VMC, for
                // example "103]202" gives 2.
                if (!_ForAccepted_(1, _NO_MSG, 1))
                {
                    _s.push(LABEL_190);
                    break;
                }
                set(_AV_CNT3, 1L);
            }
        // Each DIVERTED.MSG row reads its DE.MESSAGE record once. The loops below check every
        // subvalue of INTERMED.FD through NO.DIVERT.FD on that row against the message's field
        // names. R_REC, ER and YCHK_FIELDS are cleared before each read.
        case LABEL_191:
            {
                _l(634);
                getEB_SystemTables().setAv(_AV_CNT3);
                _l(635);
                set(_YCHK_FIELDS, "");
                _l(636);
                set(_R_REC, "");
                _l(637);
                set(_MSG_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcDivertedMsg)),
                        Integer.valueOf(1), _AV_CNT3, 0));
                _l(638);
                set(_ER, "");
                _l(639);
                set(_R_REC, getDE_Config().Message_Read(_MSG_ID, _ER));
                _l(640);
                set(_YCHK_FIELDS, get(_R_REC, getDE_Config()._Message_MsgFieldName, 0, 0));
                _l(641);
                getEB_SystemTables().setEtext("");
                _l(642);
                // Middle loop over the columns INTERMED.FD through NO.DIVERT.FD. AF_CNT3 walks
                // these field numbers and Af follows it, so an error is stored while Af points at
                // that column.
                Integer intermedField = getFT_Clearing()._BcParameter_BcIntermedFd;
                if (!_ForAccepted_(intermedField, getFT_Clearing()._BcParameter_BcNoDivertFd, 1))
                {
                    _s.push(LABEL_193);
                    break;
                }
                set(_AF_CNT3, getFT_Clearing()._BcParameter_BcIntermedFd);
            }
        case LABEL_194:
            {
                _l(643);
                getEB_SystemTables().setAf(_AF_CNT3);
                _l(644);
                set(_NO_FLDS, op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_CNT3), Integer.valueOf(1), _AV_CNT3, 0), jAtVariable.SM),
                        op_ne(get(getEB_SystemTables().getRNew(_AF_CNT3), Integer.valueOf(1), _AV_CNT3, 0), "")));
                // NO_FLDS counts the subvalues of this column on the current row: subvalue marks
                // plus one when the value is not empty.
                _l(645);
                if (!_ForAccepted_(1, _NO_FLDS, 1))
                {
                    _s.push(LABEL_196);
                    break;
                }
                set(_AS_CNT3, 1L);
            }
        case LABEL_197:
            {
                _l(646);
                getEB_SystemTables().setAs(_AS_CNT3);
                _l(647);
                set(_tmp_AF, getEB_SystemTables().getAf());
                // tmp_AF keeps the column number for the LOCATE that follows.
                _l(648);
                _s.push(LABEL_199);
            }
            break;
        // An entered field name missing from the DE.MESSAGE record stores an error naming that
        // message id.
        case LABEL_198:
            {
                _l(649);
                getEB_SystemTables().setEtext(op_cat("FT.FBPA.NOT.DEFINED.DE.MESSAGE", jAtVariable.FM)
                        .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Clearing()._BcParameter_BcDivertedMsg)),
                        Integer.valueOf(1), _AV_CNT3, 0)));
                _l(650);
                getEB_ErrorProcessing().StoreEndError();
                _s.push(LABEL_200);
            }
            break;
        case LABEL_199:
            _l(651);
            // Searches subvalue <1, AV_CNT3, AS_CNT3> of the column in the message's field names.
            // Result 1, not found, is the error.
            switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),
                    new Object[]{Integer.valueOf(1), _AV_CNT3, _AS_CNT3}), _YCHK_FIELDS, Integer.valueOf(1),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
            {
            case 1:
                _s.push(LABEL_198);
                break dispatch;
            default:
                _s.push(LABEL_200);
                break dispatch;
            }
        case LABEL_200:
            _l(652);
        // Innermost step over subvalues, bounded by NO_FLDS.
        case LABEL_195:
            {
                set(_AS_CNT3, op_add(_AS_CNT3, 1L));
                _l(650);
                if (!_TestFor_(_AS_CNT3, _NO_FLDS, 1L))
                {
                    _s.push(LABEL_196);
                    break;
                }
                _s.push(LABEL_197);
            }
            break;
        case LABEL_196:
            _l(653);
        // Middle step over columns, ending after NO.DIVERT.FD.
        case LABEL_192:
            {
                set(_AF_CNT3, op_add(_AF_CNT3, 1L));
                _l(650);
                if (!_TestFor_(_AF_CNT3, getFT_Clearing()._BcParameter_BcNoDivertFd, 1L))
                {
                    _s.push(LABEL_193);
                    break;
                }
                _s.push(LABEL_194);
            }
            break;
        case LABEL_193:
            _l(654);
        // Outer step over DIVERTED.MSG rows, bounded by NO_MSG.
        case LABEL_189:
            {
                set(_AV_CNT3, op_add(_AV_CNT3, 1L));
                _l(650);
                if (!_TestFor_(_AV_CNT3, _NO_MSG, 1L))
                {
                    _s.push(LABEL_190);
                    break;
                }
                _s.push(LABEL_191);
            }
            break;
        // End of cross validation; control returns to PROCESS_MESSAGE at LABEL_31.
        case LABEL_190:
            _l(657, 257);
            break;
        // These hook states return to their caller at once without any checks.
        case lbl_AUTH_CROSS_VALIDATION:
            _l(664, 257);
            break;
        case lbl_CHECK_DELETE:
            _l(671, 257);
            break;
        case lbl_CHECK_REVERSAL:
            _l(678, 257);
            break;
        case lbl_BEFORE_UNAU_WRITE:
            _l(685, 257);
            break;
        case lbl_AFTER_UNAU_WRITE:
            _l(692, 257);
            break;
        case lbl_AFTER_AUTH_WRITE:
            _l(699, 257);
            break;
        case lbl_BEFORE_AUTH_WRITE:
            _l(706, 257);
            break;
        // Refuses any function code that contains V. It reports FT.FBPA.FUNT.NOT.ALLOWED.APP
        // through Err and clears VFunction, so LABEL_6 sees a blank function and returns to the id
        // prompt.
        case lbl_CHECK_FUNCTION:
            {
                _l(714);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); // For parameter by reference
                _l(715);
                // INDEX returns the position of the first V in the function code. Any non-zero
                // position counts as found.
                if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
                {
                    _s.push(LABEL_201);
                    break;
                }
                _l(716);
                getEB_SystemTables().setE("FT.FBPA.FUNT.NOT.ALLOWED.APP");
                _l(717);
                getEB_ErrorProcessing().Err();
                _l(718);
                getEB_SystemTables().setVFunction("");
                _l(719);
            }
        case LABEL_201:
            _l(721, 257);
            break;
        case lbl_INITIALISE:
            {
                _l(730);
                // CommonSave before the FundsTransfer call is paired with CommonRestore below, so
                // this routine's own field tables survive being overwritten by FUNDS.TRANSFER's.
                getEB_API().CommonSave();

                // Run FUNDS.TRANSFER in field definition mode to get its field names and formats
                _l(732);
                set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
                _l(733);
                // BANJO is a multi-character function code; FundsTransfer runs with it, and
                // VFunction is restored from FUNCTION_SAVE immediately after.
                getEB_SystemTables().setVFunction("BANJO");
                _l(734);
                getFT_Contract().FundsTransfer();
                _l(735);
                getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                _l(736);
                // Both arrays are sized to the AuditDateTime field number of FUNDS.TRANSFER, the
                // bound that the FT.FIELD.NO check enforces.
                DIM(_FT_NAMES, new Object[]{getFT_Contract()._FundsTransfer_AuditDateTime});
                DIM(_FT_N, new Object[]{getFT_Contract()._FundsTransfer_AuditDateTime});
                _l(737);
                set(_SAVEF, getEB_SystemTables().getDynArrayFromF());
                _l(738);
                set(_SAVEN, getEB_SystemTables().getDynArrayFromN());
                _l(739);
                // F and N are copied after FundsTransfer and before CommonRestore, the window in
                // which they hold FUNDS.TRANSFER's definitions. MATPARSE splits each copy on field
                // marks, so entry n holds field n's name or format.
                MATPARSE(_FT_NAMES, null, null, _SAVEF, jAtVariable.FM, null);
                _l(740);
                MATPARSE(_FT_N, null, null, _SAVEN, jAtVariable.FM, null);

                // restore the main files structures
                _l(743);
                // After this call the shared tables are this routine's own again, which the input
                // loop depends on.
                getEB_API().CommonRestore();

                // List of FT fields that may be defined
                _l(747);
                set(_VALID_FT_FIELDS, op_cat(getFT_Contract()._FundsTransfer_DebitAmount, jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_DebitValueDate));
                _l(748);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_DebitTheirRef).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_CreditTheirRef);
                _l(749);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_CreditValueDate).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_ProcessingDate).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_OrderingCust);
                _l(750);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_OrderingBank).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_BenAcctNo).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_BenCustomer);
                _l(751);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_BenBank).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_PaymentDetails);
                _l(752);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_BcBankSortCode).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_AcctWithBank);
                _l(753);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_BkToBkInfo).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_ProfitCentreCust);
                _l(754);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_ProfitCentreDept).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_ChargesAcctNo);
                _l(755);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_CommissionCode).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_ChargeCode);
                _l(756);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_ChargeType).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_CommissionType);
                _l(757);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_CommissionAmt).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_ChargeAmt);
                _l(758);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_TreasuryRate).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_BaseCurrency);
                _l(759);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_CustomerSpread).concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_ChequeNumber);
                _l(760);
                _VALID_FT_FIELDS.concat(jAtVariable.FM).concat(getFT_Contract()._FundsTransfer_IntermedBank);

                // Allowed applications and local reference items per clearing system
                _l(767);
                set(_SIC_APP_LIST, "FUNDS.TRANSFER");
                // SIC allows two local reference items, PAYMENT.CODE and MEM.ACCOUNT, joined by a
                // field mark, and allows FUNDS.TRANSFER as application.
                _l(768);
                set(_SIC_LIST, op_cat("PAYMENT.CODE", Character.valueOf(jAtVariable.FM)).concat("MEM.ACCOUNT"));

                _l(770);
                set(_SCC_APP_LIST, "FUNDS.TRANSFER");
                _l(771);
                set(_SCC_LIST, op_cat("SCC.TXN.CODE", Character.valueOf(jAtVariable.FM)).concat("SCC.CONSTANT"));
                _l(772);
                _SCC_LIST.concat(jAtVariable.FM).concat("SCC.VARIABLE.1").concat(jAtVariable.FM).concat("SCC.VARIABLE.2");
                _l(773);
                _SCC_LIST.concat(jAtVariable.FM).concat("SCC.SPECIFIC.1").concat(jAtVariable.FM).concat("SCC.SPECIFIC.2");

                // BGC is the one clearing system here whose application list is ACCOUNT rather
                // than FUNDS.TRANSFER. Its only item is AC.BGC.BRANCH.
                _l(775);
                set(_BGC_APP_LIST, "ACCOUNT");
                _l(776);
                set(_BGC_LIST, "AC.BGC.BRANCH");

                // BACS allows FUNDS.TRANSFER with the single item TRANSMISSION.DATE.
                _l(778);
                set(_BACS_APP_LIST, "FUNDS.TRANSFER");
                _l(779);
                set(_BACS_LIST, "TRANSMISSION.DATE");
                _l(781, 257);
                break;
            }
        // Builds the record layout: key definition, then one F, N and T entry per field, numbered
        // by Z from 1. Cross validation reaches neighbouring fields by fixed offsets from
        // MAX.LENGTH, MIN.LENGTH, CHECKFILE, CHECKFIELD and LANGUAGE. Inserting or moving fields
        // between FT.FIELD.NO and LANGUAGE therefore changes what those checks read.
        case lbl_DEFINE_PARAMETERS:
            {
                // Clear the field definition tables
                _l(787);
                // The F, T and N tables and the check and concat file tables are cleared first, so
                // no entry from an earlier definition survives past the new last field.
                getEB_SystemTables().clearF();
                _l(788);
                getEB_SystemTables().clearT();
                _l(789);
                getEB_SystemTables().clearN();
                _l(790);
                getEB_SystemTables().clearCheckfile();
                _l(791);
                getEB_SystemTables().clearConcatfile();
                _l(792);
                getEB_SystemTables().setIdCheckfile("");
                getEB_SystemTables().setIdConcatfile("");

                // Record key: the clearing system
                _l(796);
                getEB_SystemTables().setIdF("CLEARING.SYSTEM");
                getEB_SystemTables().setIdN("10");
                getEB_SystemTables().setIdT("A");

                // Z starts at 0 and is raised by one before each field, so DESCRIPTION is field 1,
                // FT.FIELD.NO field 2 and NO.LINES field 3.
                _l(797);
                set(_Z, 0L);
                _l(798);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
                getEB_SystemTables().setN(_Z, "35.3");
                getEB_SystemTables().setT(_Z, "A");

                _l(799);
                set(_Z, op_add(_Z, 1L));
                // FT.FIELD.NO (field 2) through COMP.CHECKFILE (field 9) carry XX<, XX- and XX>
                // prefixes. Cross validation reads all of them at the same value position AV_CNT.
                getEB_SystemTables().setF(_Z, "XX<FT.FIELD.NO");
                getEB_SystemTables().setN(_Z, "2..C");
                getEB_SystemTables().setT(_Z, "");

                _l(800);
                set(_Z, op_add(_Z, 1L));
                // NO.LINES directly precedes MAX.LENGTH, MIN.LENGTH and CHECKFILE. These are the
                // distances 1, 2 and 3 that cross validation subtracts.
                getEB_SystemTables().setF(_Z, "XX-NO.LINES");
                getEB_SystemTables().setN(_Z, "4..C");
                getEB_SystemTables().setT(_Z, "A");

                _l(801);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-MAX.LENGTH");
                getEB_SystemTables().setN(_Z, "2..C");
                getEB_SystemTables().setT(_Z, "");

                _l(802);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-MIN.LENGTH");
                getEB_SystemTables().setN(_Z, "2..C");
                getEB_SystemTables().setT(_Z, "");

                _l(803);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-CHECKFILE");
                getEB_SystemTables().setN(_Z, "40");
                getEB_SystemTables().setT(_Z, "A");
                _l(804);
                // The CHECKFILE field is checked against FILE.CONTROL. The attribute after the
                // field mark is the FILE.CONTROL description field.
                getEB_SystemTables().setCheckfile(_Z, op_cat("FILE.CONTROL", jAtVariable.FM).concat(getEB_SystemTables()._FileControl_FileControlDesc));

                _l(805);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-CHECKFIELD");
                getEB_SystemTables().setN(_Z, "2");
                getEB_SystemTables().setT(_Z, "");

                _l(806);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-LANGUAGE");
                getEB_SystemTables().setN(_Z, "1");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y");
                // The T entry of LANGUAGE is copied to _tmp, position 2 is set to Y, and it is
                // written back. The same copy-edit-store pattern sets fixed values on later
                // fields.
                getEB_SystemTables().setT(_Z, _tmp);

                _l(807);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX>COMP.CHECKFILE");
                getEB_SystemTables().setN(_Z, "40");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                // Position 3 set to NOINPUT on COMP.CHECKFILE. Its value comes only from cross
                // validation, which derives it from CHECKFILE, CHECKFIELD and LANGUAGE.
                getEB_SystemTables().setT(_Z, _tmp);

                _l(811);
                set(_Z, op_add(_Z, 1L));
                // APPLICATION (field 10) opens a second value group that closes with LOC.ITEM.REQ.
                // Cross validation pairs the two by value position.
                getEB_SystemTables().setF(_Z, "XX<APPLICATION");
                getEB_SystemTables().setN(_Z, "35..C");
                getEB_SystemTables().setT(_Z, "PG");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AHULTW");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(812);
                // APPLICATION entries are checked against PGM.FILE. The screen title field and L
                // follow, each after a field mark.
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(816);
                set(_Z, op_add(_Z, 1L));
                // LOC.ITEM.REQ holds several items per value as subvalues. Both the field check
                // and cross validation work on single subvalues of it.
                getEB_SystemTables().setF(_Z, "XX>XX.LOC.ITEM.REQ");
                getEB_SystemTables().setN(_Z, "20..C");
                getEB_SystemTables().setT(_Z, "A");

                _l(818);
                set(_Z, op_add(_Z, 1L));
                // ALLOW.FCY.DEBIT gets a fixed value list in position 2 of its T entry and no
                // other check in this routine.
                getEB_SystemTables().setF(_Z, "ALLOW.FCY.DEBIT");
                getEB_SystemTables().setN(_Z, "3.2");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                getEB_SystemTables().setT(_Z, _tmp);

                // Routine hooks, each checked against PGM.FILE
                _l(820);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "FT.VALIDATION.RTN");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                _l(821);
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(822);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "FT.DELIVERY.RTN");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                _l(823);
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(824);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "FT.ACCOUNTING.RTN");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                _l(825);
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(829);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "STO.VALIDATION.RTN");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                _l(830);
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(831);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "BULK.STO.VALID.RTN");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                _l(832);
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(833);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "ACCOUNT.UPD.RTN");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                _l(834);
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(835);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "CUSTOMER.UPD.RTN");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                _l(836);
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(840);
                set(_Z, op_add(_Z, 1L));
                // CHECK.SORT.CODE gets a fixed value list in position 2 of its T entry. Nothing
                // else here checks it.
                getEB_SystemTables().setF(_Z, "CHECK.SORT.CODE");
                getEB_SystemTables().setN(_Z, "7.1");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_INWARD_OUTWARD_BOTH");
                getEB_SystemTables().setT(_Z, _tmp);

                _l(841);
                set(_Z, op_add(_Z, 1L));
                // SORT.CODE.LEN input is checked for the digits or digits.digits shape both when
                // entered and in cross validation.
                getEB_SystemTables().setF(_Z, "SORT.CODE.LEN");
                getEB_SystemTables().setN(_Z, "0015..C");
                getEB_SystemTables().setT(_Z, "A");

                _l(842);
                set(_Z, op_add(_Z, 1L));
                // SORT.CODE.TYPE gets a fixed value list in position 2 of its T entry. A non-empty
                // value here makes SORT.CODE.FMT input an error.
                getEB_SystemTables().setF(_Z, "SORT.CODE.TYPE");
                getEB_SystemTables().setN(_Z, "1");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A_S");
                getEB_SystemTables().setT(_Z, _tmp);

                _l(843);
                set(_Z, op_add(_Z, 1L));
                // SORT.CODE.FMT gets Z in position 2 of its T entry.
                getEB_SystemTables().setF(_Z, "SORT.CODE.FMT");
                getEB_SystemTables().setN(_Z, "1..C");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Z");
                getEB_SystemTables().setT(_Z, _tmp);

                _l(844);
                set(_Z, op_add(_Z, 1L));
                // PAYMENT.CCY is checked against CURRENCY with its name field. Cross validation
                // runs Dup on it when it is filled.
                getEB_SystemTables().setF(_Z, "XX.PAYMENT.CCY");
                getEB_SystemTables().setN(_Z, "3");
                getEB_SystemTables().setT(_Z, "CCY");
                _l(845);
                getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));

                _l(846);
                set(_Z, op_add(_Z, 1L));
                // The four RESERVED fields keep their positions with an empty N and NOINPUT in
                // position 3 of T.
                getEB_SystemTables().setF(_Z, "RESERVED.4");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);

                _l(847);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "RESERVED.3");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);

                _l(848);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "RESERVED.2");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);

                _l(849);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "RESERVED.1");
                getEB_SystemTables().setN(_Z, "");
                getEB_SystemTables().setT(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);

                _l(851);
                set(_Z, op_add(_Z, 1L));
                // DIVERSION.RTN is checked against PGM.FILE like the routine hooks above.
                getEB_SystemTables().setF(_Z, "DIVERSION.RTN");
                getEB_SystemTables().setN(_Z, "35");
                getEB_SystemTables().setT(_Z, "A");
                _l(852);
                getEB_SystemTables().setCheckfile(_Z, op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));

                _l(853);
                set(_Z, op_add(_Z, 1L));
                // DIVERTED.MSG opens the diversion group. Position 2 of its T entry gets a fixed
                // value list, and its check file is DE.MESSAGE with the description field. Each
                // row names the message whose field names the following columns must use.
                getEB_SystemTables().setF(_Z, "XX<DIVERTED.MSG");
                getEB_SystemTables().setN(_Z, "4");
                getEB_SystemTables().setT(_Z, "");
                _l(854);
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "100_103_200_202");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(855);
                getEB_SystemTables().setCheckfile(_Z, op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L"));

                _l(856);
                set(_Z, op_add(_Z, 1L));
                // INTERMED.FD through NO.DIVERT.FD are six consecutive columns. Af values from the
                // first to the last of these take the DE.MESSAGE field check, both when entered
                // and in cross validation.
                getEB_SystemTables().setF(_Z, "XX-INTERMED.FD");
                getEB_SystemTables().setN(_Z, "18..C");
                getEB_SystemTables().setT(_Z, "A");
                _l(857);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-ACCT.WITH.FD");
                getEB_SystemTables().setN(_Z, "18..C");
                getEB_SystemTables().setT(_Z, "A");
                _l(858);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-BEN.CUST.FD");
                getEB_SystemTables().setN(_Z, "18..C");
                getEB_SystemTables().setT(_Z, "A");
                _l(859);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-CHARGES.FD");
                getEB_SystemTables().setN(_Z, "18..C");
                getEB_SystemTables().setT(_Z, "A");
                _l(860);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX-BK.TO.BK.FD");
                getEB_SystemTables().setN(_Z, "18..C");
                getEB_SystemTables().setT(_Z, "A");
                _l(861);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "XX>XX.NO.DIVERT.FD");
                getEB_SystemTables().setN(_Z, "18..C");
                getEB_SystemTables().setT(_Z, "A");

                _l(862);
                set(_Z, op_add(_Z, 1L));
                // DIV.RESERVED2 and DIV.RESERVED1 get no T setter call before their edit, so _tmp
                // starts from whatever getT returns for that position after clearT, and receives
                // NOINPUT in position 3.
                getEB_SystemTables().setF(_Z, "DIV.RESERVED2");
                getEB_SystemTables().setN(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);
                _l(863);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z, "DIV.RESERVED1");
                getEB_SystemTables().setN(_Z, "");
                set(_tmp, getEB_SystemTables().getT(_Z)); // For parameter by reference
                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                getEB_SystemTables().setT(_Z, _tmp);

                _l(864);
                // V is set nine above the last field number. With the 38 fields defined above, Z
                // is 38 and V becomes 47.
                getEB_SystemTables().setV(op_add(_Z, 9L));
                _l(866, 257);
                break;
            }
        // Any state number with no case does nothing, and the tail pops the next one.
        default: break;
        }

        // An empty stack means every pending subroutine call has returned, so the run is over.
        if (_s.empty())
            break;
        jmpNext = (int) _s.peek();
        _s.pop();
        // A popped value outside 0 to 221 is not a state of this routine. It is pushed back
        // unchanged and codeBlock returns without running it.
        if(jmpNext < 0 || jmpNext >= 222) {
            _s.push(jmpNext);
            return null;
        }

    }
    return null;
}

/**
 * Returns the runtime held in the session cache under this class name. If none is cached, a new
 * instance is created and init runs on it with the session, so its jVars are created. The new
 * instance is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = session.getRuntimeCache(
            "FT_BC_PARAMETER_cl"
        );

        if (runTime == null)
        {
            runTime = new FT_BC_PARAMETER_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Offers the instance to the session cache. When the cache accepts it, _NeedInitialise_ turns
     * false, so a later init on this instance calls reset instead of create.
     */
    public void stack(FT_BC_PARAMETER_cl _instance)
    {

        if (session.setRuntimeCache
            ("FT_BC_PARAMETER_cl", _instance))
            _NeedInitialise_ = false;
    }
    /**
     * Entry point with arguments. Any argument at all is rejected because the routine takes none.
     * A NeedRestartException raised by a run triggers a restart notice, clears the restart flag
     * and recreates all variables with create before the run is retried. The loop keeps retrying
     * until a run completes.
     */
    public jVar invoke(Object... _args)
    {
        if(_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : FT.BC.PARAMETER has 0 arguments ");
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart(
                    "FT_BC_PARAMETER_cl",
                    false,
                    new jVar[0]
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * One full run. It records the session precision and signals the start, then seeds the stack
     * with the entry state. codeBlock runs while the stack is not empty. Afterwards the variables
     * are released, the stop is signalled, the precision is restored and the instance is offered
     * to the session cache for reuse. The result is whatever the last codeBlock call returned,
     * which is null.
     */
    public jVar invoke()
    {
        jVar result = null;
        // Saved so that any precision change made during the run is undone at the end.
        int precision = session.getPrecision();
        invokeStart("FT_BC_PARAMETER_cl",false,new jVar[0]);
        jStack stack = new jStack();
        stack.push(MAIN_FT_BC_PARAMETER);
        while(!stack.empty())
        {
            int firstLine = (int) stack.peek();
            // codeBlock only runs when the top state is in this routine's range 0 to 221.
            if (firstLine >= MAIN_FT_BC_PARAMETER && firstLine < 222)
                result = codeBlock(stack);
        }
        release();
        invokeStop("FT_BC_PARAMETER_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // Called after release, so the cached instance holds released variables. A later init
        // resets them, because _NeedInitialise_ turned false when the cache accepted the instance.
        stack(this);

        return result;
    }
    /**
     * Dotted routine name, the same name used in invoke's argument error; getBASICNameStatic
     * returns the same text without an instance.
     */
    public String getBASICName()
    {
        return "FT.BC.PARAMETER";
    }
    public static String getBASICNameStatic()
    {
        return "FT.BC.PARAMETER";
    }
    public int getNbLines()
    {
        return 543;
    }
    public static int getNbLinesStatic()
    {
        return 543;
    }
    /**
     * Dotted variable names, each with a (jVar) suffix, in alphabetical order. getVarValue and
     * setVarValue strip such a suffix before looking the name up.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
         _varList_ = new String[67];
         _varList_[0] = "AF.CNT3(jVar)";
         _varList_[1] = "AF1(jVar)";
         _varList_[2] = "AF2(jVar)";
         _varList_[3] = "AF3(jVar)";
         _varList_[4] = "AF4(jVar)";
         _varList_[5] = "AF5(jVar)";
         _varList_[6] = "AF6(jVar)";
         _varList_[7] = "AF7(jVar)";
         _varList_[8] = "AF8(jVar)";
         _varList_[9] = "AF9(jVar)";
         _varList_[10] = "AS.CNT2(jVar)";
         _varList_[11] = "AS.CNT3(jVar)";
         _varList_[12] = "AV.CNT(jVar)";
         _varList_[13] = "AV.CNT1(jVar)";
         _varList_[14] = "AV.CNT2(jVar)";
         _varList_[15] = "AV.CNT3(jVar)";
         _varList_[16] = "AV1(jVar)";
         _varList_[17] = "AV2(jVar)";
         _varList_[18] = "AV3(jVar)";
         _varList_[19] = "AV8(jVar)";
         _varList_[20] = "BACS.APP.LIST(jVar)";
         _varList_[21] = "BACS.LIST(jVar)";
         _varList_[22] = "BGC.APP.LIST(jVar)";
         _varList_[23] = "BGC.LIST(jVar)";
         _varList_[24] = "CHECK.LIST(jVar)";
         _varList_[25] = "ER(jVar)";
         _varList_[26] = "FIELD.VAL1(jVar)";
         _varList_[27] = "FIELD.VAL2(jVar)";
         _varList_[28] = "FIELD.VAL3(jVar)";
         _varList_[29] = "FIELD.VAL4(jVar)";
         _varList_[30] = "FIELD.VAL5(jVar)";
         _varList_[31] = "FIELD.VAL6(jVar)";
         _varList_[32] = "FIELD.VAL7(jVar)";
         _varList_[33] = "FIELD.VAL8(jVar)";
         _varList_[34] = "FT.N(jVar)";
         _varList_[35] = "FT.NAMES(jVar)";
         _varList_[36] = "FUNCTION.SAVE(jVar)";
         _varList_[37] = "LOCAL.CLEARING.SYSTEM(jVar)";
         _varList_[38] = "MAX.LENGTH(jVar)";
         _varList_[39] = "MAX.LENGTH.FT(jVar)";
         _varList_[40] = "MIN.LENGTH(jVar)";
         _varList_[41] = "MIN.LENGTH.FT(jVar)";
         _varList_[42] = "MSG.ID(jVar)";
         _varList_[43] = "NO.FLDS(jVar)";
         _varList_[44] = "NO.MSG(jVar)";
         _varList_[45] = "NO.OF.APPNS(jVar)";
         _varList_[46] = "NO.OF.LOCREF.ITEMS(jVar)";
         _varList_[47] = "R.REC(jVar)";
         _varList_[48] = "SAVEF(jVar)";
         _varList_[49] = "SAVEN(jVar)";
         _varList_[50] = "SCC.APP.LIST(jVar)";
         _varList_[51] = "SCC.LIST(jVar)";
         _varList_[52] = "SIC.APP.LIST(jVar)";
         _varList_[53] = "SIC.LIST(jVar)";
         _varList_[54] = "V$ERROR(jVar)";
         _varList_[55] = "VALID.FT.FIELDS(jVar)";
         _varList_[56] = "VMC(jVar)";
         _varList_[57] = "X(jVar)";
         _varList_[58] = "YCHK.FIELDS(jVar)";
         _varList_[59] = "YENRI(jVar)";
         _varList_[60] = "YF(jVar)";
         _varList_[61] = "YI(jVar)";
         _varList_[62] = "YPOS(jVar)";
         _varList_[63] = "Z(jVar)";
         _varList_[64] = "tmp(jVar)";
         _varList_[65] = "tmp.AF(jVar)";
         _varList_[66] = "tmp.V$FUNCTION(jVar)";
        }
    return _varList_;
    }    
    /**
     * Returns a variable's value as text for inspection. The name's trailing "(...)" part is
     * removed and jSystem.convertNameVar maps the rest to a field name. The field is looked up on
     * this class, then on its direct superclass, and formatted by its type. Any failure, including
     * an unknown name, gives "N/A".
     */
    public String getVarValue(String _varName)
    {
        String _type = "jVar";
        // Only a "(" after the first character counts as a suffix. A name starting with "(" is
        // passed on whole.
        int _pos = _varName.lastIndexOf("(");
        if (_pos > 0)
        {
            String _dim = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        String _baseName = jSystem.convertNameVar(_varName);
        String _tmp = "N/A";
        try
        {
            Field _field = null;
            try
            {
                // The field is looked up first on this class; only if that fails, on the one
                // superclass above it.
                _field = this.getClass().getDeclaredField(_baseName);
                _type = _field.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_baseName);
                _type = _field.getType().getName();
            }
            // The check is against the field's type name: "long" is read as a boxed Long, "String"
            // as a String, "unknow" goes to the fallback chain below, and any other name is read
            // as a jVar through toExternalString.
            if(_type.equals("long"))
            {
                _tmp = String.valueOf(((Long)(_field.get(this))).longValue());
            }
            else if(_type.equals("String"))
            {
                _tmp = (String)_field.get(this);
            }
            else if (!_type.equals("unknow"))
            {
                _tmp = ((jVar)_field.get(this)).toExternalString();
            }
            else
            {
                // Fallback chain: jVar first, then String, then Long. Each later cast is tried
                // only when the earlier one throws, and "N/A" is used when all three fail.
                try
	            {
                    _tmp = ((jVar)_field.get(this)).toExternalString();
                }
                catch(Exception eje)
                {
                    try
                    {
                        _tmp = (String)_field.get(this);
                    }
                    catch(Exception ejee)
                    {
                        try
                        {
                            _tmp = String.valueOf(((Long)(_field.get(this))).longValue());
                        }
                        catch(Exception ejeee)
                        {
                            _tmp = "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            _tmp = "N/A";
            return _tmp;
        }
        return _tmp;
    }
    /**
     * Sets a variable from text. The type comes from the name's "(...)" suffix and defaults to
     * jVar. "long" parses the text and sets a primitive long, "String" assigns it, and any other
     * type is written into the existing jVar with set. Returns the value on success or "! Failure
     * !" on any exception, for example an unknown name or unparsable long.
     */
    public String setVarValue(String _varName,String _value)
    {
        String _type = "jVar";
        int _pos = _varName.lastIndexOf("(");
        if (_pos > 0)
        {
            // For example "Z(jVar)" gives type jVar and name Z, while "Z(long)" would take the
            // setLong branch.
            _type = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        String _baseName = jSystem.convertNameVar(_varName);
        String _tmp = "N/A";
        try
        {
            Field _field = null;
            try
            {
                _field = this.getClass().getDeclaredField(_baseName);
            }
            catch(NoSuchFieldException nsfe)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_baseName);
            }
                if(_type.equals("long"))
                {
                    _field.setLong(this,Long.parseLong(_value));
                }
                else if(_type.equals("String"))
                {
                    _field.set(this,_value);
                }
                else
                {
                    ((jVar)_field.get(this)).set(_value);
                }
                _tmp = _value;
        }
        catch(Exception e)
        {
            _tmp = "! Failure !";
            return _tmp;
        }
        return _tmp;
    }
    /**
     * Lets the base runtime take the session first, then either allocates the variables (first
     * use) or clears the ones already held (an instance reused from the session cache).
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if( _NeedInitialise_ )
            create();
        else
            reset();
    }
    /**
     * Component getter: the field if already set, else the session's cached EB.Display. Otherwise
     * a new component is put into the cache, and the field takes whatever putComponentInCache
     * returns, so all routines in the session share one instance.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display != null) return EB_Display;
        
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    /**
     * Same lookup under the key FT.Clearing. This routine reads the BcParameter field-number
     * constants from it to address its own fields.
     */
    private component_FT_Clearing_16_cl getFT_Clearing()
    {
        if (FT_Clearing != null) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing != null) return FT_Clearing;
        
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }

    /**
     * Same lookup under EB.ErrorProcessing; supplies Err for field errors and StoreEndError for
     * cross-validation errors.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup under EB.TransactionControl; supplies the id input, record read and the two
     * record writes.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl != null) return EB_TransactionControl;
        
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Same lookup under ST.CurrencyConfig; used only for the CURRENCY name field in the
     * PAYMENT.CCY check file.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    /**
     * Same lookup under EB.SystemTables. This shared component carries RNew, Comi, Af, Av, As, E,
     * Etext, Message and the field tables, so every routine in the session sees the same values.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lookup under DE.Config; supplies Message_Read and the DE.MESSAGE field-name and
     * description field numbers.
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config != null) return DE_Config;
        
        DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        return DE_Config;
    }

    /**
     * Same lookup under FT.Contract; supplies FundsTransfer and the FUNDS.TRANSFER field-number
     * constants.
     */
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract != null) return FT_Contract;
        
        FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    /**
     * Same lookup under EB.Template; supplies the Dup and FtNullsChk checks used in cross
     * validation.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template != null) return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Same lookup under EB.API; supplies CommonSave and CommonRestore around the FundsTransfer
     * call.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null) return EB_API;
        
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Keys of the components this routine uses, the same keys the getters use in the session
     * component cache.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null) {
         _componentList_ = new String[11];
         _componentList_[0] = "EB.Display";
         _componentList_[1] = "FT.Clearing";
         _componentList_[2] = "EB.ErrorProcessing";
         _componentList_[3] = "EB.TransactionControl";
         _componentList_[4] = "ST.CurrencyConfig";
         _componentList_[5] = "EB.SystemTables";
         _componentList_[6] = "DE.Config";
         _componentList_[7] = "FT.Contract";
         _componentList_[8] = "EB.Template";
         _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every variable. Called from init on first use and after a restart
     * in invoke.
     */
    public void create()
    {
        _AF9 = jVarFactory.get();
        _CHECK_LIST = jVarFactory.get();
        _AF8 = jVarFactory.get();
        _YCHK_FIELDS = jVarFactory.get();
        _MIN_LENGTH_FT = jVarFactory.get();
        _Z = jVarFactory.get();
        _AF7 = jVarFactory.get();
        _AF6 = jVarFactory.get();
        _AF5 = jVarFactory.get();
        _X = jVarFactory.get();
        _AF4 = jVarFactory.get();
        _AF3 = jVarFactory.get();
        _MAX_LENGTH_FT = jVarFactory.get();
        _BGC_LIST = jVarFactory.get();
        _AF2 = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _FIELD_VAL8 = jVarFactory.get();
        _FIELD_VAL7 = jVarFactory.get();
        _FIELD_VAL6 = jVarFactory.get();
        _BACS_APP_LIST = jVarFactory.get();
        _FIELD_VAL5 = jVarFactory.get();
        _FIELD_VAL4 = jVarFactory.get();
        _FIELD_VAL3 = jVarFactory.get();
        _FIELD_VAL2 = jVarFactory.get();
        _FT_N = jVarFactory.get();
        _FIELD_VAL1 = jVarFactory.get();
        _YI = jVarFactory.get();
        _AF_CNT3 = jVarFactory.get();
        _VMC = jVarFactory.get();
        _YF = jVarFactory.get();
        _SCC_APP_LIST = jVarFactory.get();
        _NO_FLDS = jVarFactory.get();
        _MIN_LENGTH = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _NO_OF_LOCREF_ITEMS = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _BACS_LIST = jVarFactory.get();
        _SCC_LIST = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _SIC_LIST = jVarFactory.get();
        _LOCAL_CLEARING_SYSTEM = jVarFactory.get();
        _FT_NAMES = jVarFactory.get();
        _AV_CNT3 = jVarFactory.get();
        _AV_CNT2 = jVarFactory.get();
        _AV_CNT1 = jVarFactory.get();
        _NO_OF_APPNS = jVarFactory.get();
        _ER = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _MAX_LENGTH = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _SAVEN = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _SAVEF = jVarFactory.get();
        _NO_MSG = jVarFactory.get();
        _AV_CNT = jVarFactory.get();
        _AV8 = jVarFactory.get();
        _tmp = jVarFactory.get();
        _BGC_APP_LIST = jVarFactory.get();
        _SIC_APP_LIST = jVarFactory.get();
        _AV3 = jVarFactory.get();
        _AV2 = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _AS_CNT3 = jVarFactory.get();
        _AS_CNT2 = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _VALID_FT_FIELDS = jVarFactory.get();
    }
    /**
     * Clears every variable's value while keeping its object, for an instance reused from the
     * session cache.
     */
    public void reset()
    {
        _AF9.reset();
        _CHECK_LIST.reset();
        _AF8.reset();
        _YCHK_FIELDS.reset();
        _MIN_LENGTH_FT.reset();
        _Z.reset();
        _AF7.reset();
        _AF6.reset();
        _AF5.reset();
        _X.reset();
        _AF4.reset();
        _AF3.reset();
        _MAX_LENGTH_FT.reset();
        _BGC_LIST.reset();
        _AF2.reset();
        _AF1.reset();
        _FIELD_VAL8.reset();
        _FIELD_VAL7.reset();
        _FIELD_VAL6.reset();
        _BACS_APP_LIST.reset();
        _FIELD_VAL5.reset();
        _FIELD_VAL4.reset();
        _FIELD_VAL3.reset();
        _FIELD_VAL2.reset();
        _FT_N.reset();
        _FIELD_VAL1.reset();
        _YI.reset();
        _AF_CNT3.reset();
        _VMC.reset();
        _YF.reset();
        _SCC_APP_LIST.reset();
        _NO_FLDS.reset();
        _MIN_LENGTH.reset();
        _MSG_ID.reset();
        _NO_OF_LOCREF_ITEMS.reset();
        _YENRI.reset();
        _BACS_LIST.reset();
        _SCC_LIST.reset();
        _V_d_ERROR.reset();
        _SIC_LIST.reset();
        _LOCAL_CLEARING_SYSTEM.reset();
        _FT_NAMES.reset();
        _AV_CNT3.reset();
        _AV_CNT2.reset();
        _AV_CNT1.reset();
        _NO_OF_APPNS.reset();
        _ER.reset();
        _YPOS.reset();
        _MAX_LENGTH.reset();
        _tmp_V_d_FUNCTION.reset();
        _SAVEN.reset();
        _R_REC.reset();
        _tmp_AF.reset();
        _SAVEF.reset();
        _NO_MSG.reset();
        _AV_CNT.reset();
        _AV8.reset();
        _tmp.reset();
        _BGC_APP_LIST.reset();
        _SIC_APP_LIST.reset();
        _AV3.reset();
        _AV2.reset();
        _AV1.reset();
        _AS_CNT3.reset();
        _AS_CNT2.reset();
        _FUNCTION_SAVE.reset();
        _VALID_FT_FIELDS.reset();
    }

    /**
     * Empties every routine variable with CLEAR; the variables themselves stay allocated.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _AF9.CLEAR();
        _CHECK_LIST.CLEAR();
        _AF8.CLEAR();
        _YCHK_FIELDS.CLEAR();
        _MIN_LENGTH_FT.CLEAR();
        _Z.CLEAR();
        _AF7.CLEAR();
        _AF6.CLEAR();
        _AF5.CLEAR();
        _X.CLEAR();
        _AF4.CLEAR();
        _AF3.CLEAR();
        _MAX_LENGTH_FT.CLEAR();
        _BGC_LIST.CLEAR();
        _AF2.CLEAR();
        _AF1.CLEAR();
        _FIELD_VAL8.CLEAR();
        _FIELD_VAL7.CLEAR();
        _FIELD_VAL6.CLEAR();
        _BACS_APP_LIST.CLEAR();
        _FIELD_VAL5.CLEAR();
        _FIELD_VAL4.CLEAR();
        _FIELD_VAL3.CLEAR();
        _FIELD_VAL2.CLEAR();
        _FT_N.CLEAR();
        _FIELD_VAL1.CLEAR();
        _YI.CLEAR();
        _AF_CNT3.CLEAR();
        _VMC.CLEAR();
        _YF.CLEAR();
        _SCC_APP_LIST.CLEAR();
        _NO_FLDS.CLEAR();
        _MIN_LENGTH.CLEAR();
        _MSG_ID.CLEAR();
        _NO_OF_LOCREF_ITEMS.CLEAR();
        _YENRI.CLEAR();
        _BACS_LIST.CLEAR();
        _SCC_LIST.CLEAR();
        _V_d_ERROR.CLEAR();
        _SIC_LIST.CLEAR();
        _LOCAL_CLEARING_SYSTEM.CLEAR();
        _FT_NAMES.CLEAR();
        _AV_CNT3.CLEAR();
        _AV_CNT2.CLEAR();
        _AV_CNT1.CLEAR();
        _NO_OF_APPNS.CLEAR();
        _ER.CLEAR();
        _YPOS.CLEAR();
        _MAX_LENGTH.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _SAVEN.CLEAR();
        _R_REC.CLEAR();
        _tmp_AF.CLEAR();
        _SAVEF.CLEAR();
        _NO_MSG.CLEAR();
        _AV_CNT.CLEAR();
        _AV8.CLEAR();
        _tmp.CLEAR();
        _BGC_APP_LIST.CLEAR();
        _SIC_APP_LIST.CLEAR();
        _AV3.CLEAR();
        _AV2.CLEAR();
        _AV1.CLEAR();
        _AS_CNT3.CLEAR();
        _AS_CNT2.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _VALID_FT_FIELDS.CLEAR();

    }

    /**
     * Calls release on every variable. invoke does this at the end of each run, before the
     * instance is offered to the session cache.
     */
    public void release()
    {
        _AF9.release();
        _CHECK_LIST.release();
        _AF8.release();
        _YCHK_FIELDS.release();
        _MIN_LENGTH_FT.release();
        _Z.release();
        _AF7.release();
        _AF6.release();
        _AF5.release();
        _X.release();
        _AF4.release();
        _AF3.release();
        _MAX_LENGTH_FT.release();
        _BGC_LIST.release();
        _AF2.release();
        _AF1.release();
        _FIELD_VAL8.release();
        _FIELD_VAL7.release();
        _FIELD_VAL6.release();
        _BACS_APP_LIST.release();
        _FIELD_VAL5.release();
        _FIELD_VAL4.release();
        _FIELD_VAL3.release();
        _FIELD_VAL2.release();
        _FT_N.release();
        _FIELD_VAL1.release();
        _YI.release();
        _AF_CNT3.release();
        _VMC.release();
        _YF.release();
        _SCC_APP_LIST.release();
        _NO_FLDS.release();
        _MIN_LENGTH.release();
        _MSG_ID.release();
        _NO_OF_LOCREF_ITEMS.release();
        _YENRI.release();
        _BACS_LIST.release();
        _SCC_LIST.release();
        _V_d_ERROR.release();
        _SIC_LIST.release();
        _LOCAL_CLEARING_SYSTEM.release();
        _FT_NAMES.release();
        _AV_CNT3.release();
        _AV_CNT2.release();
        _AV_CNT1.release();
        _NO_OF_APPNS.release();
        _ER.release();
        _YPOS.release();
        _MAX_LENGTH.release();
        _tmp_V_d_FUNCTION.release();
        _SAVEN.release();
        _R_REC.release();
        _tmp_AF.release();
        _SAVEF.release();
        _NO_MSG.release();
        _AV_CNT.release();
        _AV8.release();
        _tmp.release();
        _BGC_APP_LIST.release();
        _SIC_APP_LIST.release();
        _AV3.release();
        _AV2.release();
        _AV1.release();
        _AS_CNT3.release();
        _AS_CNT2.release();
        _FUNCTION_SAVE.release();
        _VALID_FT_FIELDS.release();

    }
    
    /**
     * No parameters: the shared static list is created empty on first call and returned after
     * that.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null){
         _paramList_ =  new String[] {  };
        }        return _paramList_;
    }
    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
         jVar[] _jVars_ = { };
        return _jVars_;
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null){
         _paramList_ =  new String[] {  };
        }
        return _paramList_;
    }
    /**
     * Scans public fields for the hidden-fields prefix. It returns the rest of each matching name,
     * with underscores turned into dots, joined by field marks. No match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret=new StringBuilder();
        boolean first=true;
        for(Field field:getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) ret.append(sFM);
                first=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Looks up the static String[] field for the given structure name, with dots turned into
     * underscores, and returns its entries joined by field marks. Any failure, including a missing
     * field, is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr=name.toString();
        StringBuilder ret=new StringBuilder();
        try{
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
            if(field!=null){
                String attrField[]=(String[])field.get(null);
                boolean first=true;
                for(String attr:attrField){
                    if(!first) ret.append(sFM);
                    first=false;
                    ret.append(attr);
                }
            }
        } catch(Exception ex){}
        return jVarFactory.get(ret.toString());
   }    
   /**
    * No dependencies are declared; a new empty array is returned on each call.
    */
   public static String[] getDependenciesStatic(){
       return new String[]{};
   }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.PARAMETER.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BC.PARAMETER.b";
    }
    public String getCompileInfo(){
        return "1588019609687\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588019609687\t27 Apr 2020 20:33:29\tbuildhost.example\t0";
    }
    /**
     * Package name, the same text as the FT.Clearing component key.
     */
    public String getPackageBasic(){
        return "FT.Clearing";
    }
    public static String getPackageBasicStatic(){
        return "FT.Clearing";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


}
