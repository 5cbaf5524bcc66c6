/*
 * Runs a tape maintenance program as a label-driven state machine. invoke pushes the entry label
 * on a jStack, and codeblock0 pops labels and runs the matching switch case; a case that breaks
 * without pushing acts as a return, because the caller's return label is then on top. The main
 * loop reads a record id, splits it on "-" into a tape name and an action, and checks that action
 * against the tape parameter record and its INWARD or OUTWARD direction. It then loads the tape
 * reference record and cycles field input, per-field checks and message handling until the message
 * is no longer ERROR. Record, function, message and error state live in session components reached
 * through lazy getters, mostly EB.SystemTables, with errors raised through EB.ErrorProcessing and
 * records read through FT.Clearing. CHECK_ID has to run before the sequence-number checks, because
 * it fills the action, direction and parameter record they test and, for REGEN, opens the
 * FT.IN.TAPE file that CHECK_FT_IN_TAPE reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Holds one run's working variables as public jVar fields, so that the reflective getVarValue and
 * setVarValue can reach them by name, and keeps one reference per session component it calls. A
 * session can hand back a cached instance through INSTANCE, and INSTANCE does not initialise that
 * instance again.
 */
public class FT_TAPES_cl extends jRunTime { 

/**
 * Component EB.Display
 */

	public component_EB_Display_15_cl EB_Display = null;

/**
 * Component EB.Desktop
 */

	public component_EB_Desktop_15_cl EB_Desktop = null;

/**
 * Component FT.Clearing
 */

	public component_FT_Clearing_16_cl FT_Clearing = null;

/**
 * Component EB.ErrorProcessing
 */

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

/**
 * Component EB.TransactionControl
 */

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

/**
 * Component EB.Interface
 */

	public component_EB_Interface_17_cl EB_Interface = null;

/**
 * Component EB.SystemTables
 */

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Component EB.Template
 */

	public component_EB_Template_16_cl EB_Template = null;

/**
 * Component EB.API
 */

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Message text filled by CHECK_TAPE_SEQ_NO or CHECK_FT_IN_TAPE. Each caller clears it before
	 * the call and treats any non-empty value afterwards as a failure, copying it into the E value
	 * or the end-error text.
	 */
	public jVar _ERROR_MESSAGE;

	public jVar _Z;

	/**
	 * Tape parameter record read in CHECK_ID for the tape name, then read for description,
	 * direction, approval and verification settings. CHECK_FIELDS and CHECK_VERIFY read it again,
	 * so they rely on CHECK_ID having run for the current id.
	 */
	public jVar _R_FT_TAPE_PARAMS;

	public jVar _TRANS_TIME;

	public jVar _TAPE_REF_ID;

	/**
	 * Key "SYSTEM", used to read the local clearing record for the transmission-time check in
	 * CHECK_ID.
	 */
	public jVar _V_d_KEY;

	public jVar _tmp_L1ST;

	/**
	 * Position of the sequence number inside the tape history record. The LOCATE in
	 * CHECK_TAPE_SEQ_NO sets it, and it picks the matching update timestamp.
	 */
	public jVar _POS_SEQ;

	public jVar _UPDATE_TIME;

	public jVar _MONTH_PART;

	/**
	 * Change flag for CHECK_CHANGES, reset to 0 there and set to 1 at the first field whose new
	 * value differs from the old one. PROCESS_MESSAGE calls CALL.RUN directly for function V only
	 * while it is still 0.
	 */
	public jVar _YWRITE;

	/**
	 * Number of values in the tape sequence field, counted in CHECK_VERIFY as the value-mark count
	 * plus one. An empty field gives 1, and two values separated by one value mark give 2. It is
	 * the upper bound of the value loop and the limit for the single-value rules.
	 */
	public jVar _VMC;

	public jVar _R_LOC_CLEARING;

	public jVar _TMP;

	/**
	 * Tape history key built in CHECK_TAPE_SEQ_NO from the tape name, a dot and the sequence
	 * number, for example "ABC.5".
	 */
	public jVar _TAPE_ID;

	public jVar _tmp_A;

	public jVar _XX;

	public jVar _TIME_PART;

	/**
	 * Error flag for the current id. It is cleared before each id is handled and set to 1 by each
	 * failing check in CHECK_ID. While it is set, the main loop skips reading the record and asks
	 * for a new id, and PROCESS_MESSAGE skips AuthRecordWrite.
	 */
	public jVar _V_d_ERROR;

	public jVar _HOUR_PART;

	public jVar _DAY_PART;

	/**
	 * Error output of the tape history read; any non-empty value sends CHECK_TAPE_SEQ_NO down the
	 * missing-record branch.
	 */
	public jVar _READ_FAILED;

	public jVar _tmp_END_ERROR;

	public jVar _MINUTE_PART;

	/**
	 * Direction from the tape parameter record. Only "INWARD" and "OUTWARD" get action checks; any
	 * other value passes CHECK_ID without them.
	 */
	public jVar _DIRECTION;

	/**
	 * Sequence number under test, taken from COMI in CHECK_FIELDS or from one value of the
	 * sequence field in CHECK_VERIFY. It is appended to the tape name to form the keys for the
	 * history and FT.IN.TAPE reads.
	 */
	public jVar _SEQ_NO;

	public jVar _TAPE_HIST_REC;

	/**
	 * Action part of the record id, the second "-" field: for "ABC-LOAD" it is "LOAD". Nearly
	 * every check branches on it.
	 */
	public jVar _ACTION;

	public jVar _ER;

	public jVar _C_F_VAL;

	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Counter for the UPDATE approval loop at the end of CHECK_VERIFY, which steps through the
	 * tape numbers in the reference record from 1 until one is empty.
	 */
	public jVar _AVC;

	/**
	 * File handle for FT.IN.TAPE, opened in CHECK_ID only when the action is REGEN and read by
	 * CHECK_FT_IN_TAPE.
	 */
	public jVar _F_FT_IN_TAPE;

	public jVar _FT_IN_TAPE_REC;

	public jVar _FT_IN_TAPE_ID;

	public jVar _V_d_TIME;

	public jVar _tmp_AF;

	/**
	 * Tape name part of the record id, the text before the first "-". An empty name stops CHECK_ID
	 * with an error, and CHECK_RECORD stores the name in the tape name field of the new record.
	 */
	public jVar _TAPE_NAME;

	public jVar _READ_ERR;

	/**
	 * Loop counter over the values of the tape sequence field in CHECK_VERIFY. It is also passed
	 * to setAv before each StoreEndError call in that loop.
	 */
	public jVar _AV_CNT;

	/**
	 * Tape reference record, read in CHECK_RECORD with the tape name as key. Its sequence-number,
	 * tape-number, override and approved-by values drive the checks in CHECK_FIELDS and
	 * CHECK_VERIFY.
	 */
	public jVar _REF_REC;

	/**
	 * Scratch value that lets a field be copied, changed in one part and written back, for example
	 * when appending to TSequ or writing "ALL" or "NEW" into one value.
	 */
	public jVar _tmp;

	public jVar _tmp_ID_NEW;

	public jVar _YEAR_PART;

	/**
	 * Function as entered, saved by CHECK_FUNCTION before "B" is turned into "V". CALL.RUN puts it
	 * back before TapesRun, so that routine sees the entered function.
	 */
	public jVar _FUNCTION_SAVE;

	public jVar _DATE_PART;

	public jVar _tmp_ETEXT;

    /**
     * Loop flag for keepMoving. stopMoving clears it, and the loop ends after its current 200 ms
     * sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack succeeds in caching this object in the session. After that, init
     * calls reset on the existing variables instead of create.
     */
    boolean    _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList. Each entry is a variable name followed by its type in brackets,
     * the form that getVarValue and setVarValue parse.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty parameter list built by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

   /**
    * Jump labels for codeblock0. Each constant is a case of its single switch, so the values must
    * stay distinct, and they lie in 0 to 206, the range that invoke and codeblock0 accept. Named
    * constants mark subroutine entry points; the numbered ones mark branch targets inside them.
    */
   private static final int _int_lbl_112 = 122;
   private static final int _int_lbl_111 = 123;
   private static final int _int_lbl_110 = 121;
   private static final int lbl_AUTH_CROSS_VALIDATION = 129;
   /**
    * Entry label, pushed by invoke to start each run.
    */
   private static final int MAIN_FT_TAPES = 0;
   private static final int _int_lbl_69 = 80;
   private static final int _int_lbl_68 = 78;
   private static final int _int_lbl_67 = 83;
   private static final int _int_lbl_66 = 77;
   private static final int _int_lbl_65 = 76;
   private static final int _int_lbl_64 = 74;
   private static final int _int_lbl_63 = 75;
   private static final int _int_lbl_62 = 73;
   private static final int _int_lbl_109 = 118;
   private static final int _int_lbl_61 = 71;
   private static final int _int_lbl_108 = 117;
   private static final int _int_lbl_60 = 69;
   private static final int _int_lbl_107 = 116;
   private static final int _int_lbl_106 = 111;
   private static final int _int_lbl_105 = 110;
   private static final int _int_lbl_104 = 113;
   private static final int _int_lbl_103 = 109;
   private static final int _int_lbl_102 = 106;
   private static final int _int_lbl_101 = 107;
   private static final int _int_lbl_100 = 108;
   private static final int _int_lbl_59 = 67;
   private static final int _int_lbl_58 = 65;
   private static final int _int_lbl_57 = 66;
   private static final int _int_lbl_56 = 64;
   private static final int lbl_INITIALISE = 181;
   private static final int _int_lbl_55 = 63;
   private static final int _int_lbl_54 = 68;
   private static final int _int_lbl_53 = 59;
   private static final int _int_lbl_52 = 58;
   private static final int _int_lbl_51 = 60;
   private static final int lbl_BEFORE_AUTH_WRITE = 177;
   private static final int _int_lbl_50 = 57;
   private static final int lbl_CHECK_VERIFY = 132;
   private static final int lbl_CHECK_FUNCTION = 178;
   private static final int lbl_CHECK_FT_IN_TAPE = 203;
   private static final int _int_lbl_49 = 61;
   private static final int _int_lbl_48 = 55;
   private static final int _int_lbl_47 = 54;
   private static final int _int_lbl_46 = 47;
   private static final int _int_lbl_45 = 48;
   private static final int _int_lbl_44 = 49;
   private static final int _int_lbl_43 = 50;
   private static final int _int_lbl_42 = 45;
   private static final int _int_lbl_41 = 46;
   private static final int _int_lbl_40 = 42;
   private static final int lbl_CALL__d_RUN = 70;
   private static final int lbl_PROCESS_MESSAGE = 34;
   private static final int _int_lbl_39 = 41;
   private static final int _int_lbl_38 = 39;
   private static final int _int_lbl_37 = 40;
   private static final int _int_lbl_36 = 38;
   private static final int lbl_CHECK_REVERSAL = 131;
   private static final int _int_lbl_35 = 37;
   private static final int _int_lbl_34 = 36;
   private static final int _int_lbl_33 = 35;
   private static final int _int_lbl_32 = 44;
   private static final int _int_lbl_31 = 43;
   private static final int _int_lbl_30 = 51;
   private static final int lbl_CHECK_ID = 72;
   private static final int lbl_PROCESS_FIELDS = 23;
   private static final int _int_lbl_29 = 32;
   private static final int _int_lbl_28 = 31;
   private static final int _int_lbl_27 = 29;
   private static final int _int_lbl_26 = 28;
   private static final int _int_lbl_25 = 30;
   private static final int _int_lbl_24 = 26;
   private static final int lbl_PROCESS_MESSAGE_EXIT = 52;
   private static final int _int_lbl_23 = 25;
   private static final int _int_lbl_22 = 27;
   private static final int _int_lbl_21 = 33;
   private static final int _int_lbl_20 = 24;
   private static final int lbl_POINT_TO_ERROR = 62;
   private static final int _int_lbl_183 = 206;
   private static final int _int_lbl_182 = 205;
   private static final int _int_lbl_181 = 204;
   private static final int lbl_DEFINE_PARAMETERS = 182;
   private static final int _int_lbl_180 = 199;
   private static final int _int_lbl_19 = 17;
   private static final int _int_lbl_18 = 16;
   private static final int _int_lbl_17 = 18;
   private static final int _int_lbl_16 = 15;
   private static final int _int_lbl_15 = 14;
   private static final int _int_lbl_14 = 13;
   private static final int _int_lbl_13 = 12;
   private static final int _int_lbl_12 = 11;
   private static final int _int_lbl_11 = 10;
   private static final int _int_lbl_10 = 19;
   private static final int _int_lbl_179 = 198;
   private static final int _int_lbl_178 = 197;
   private static final int _int_lbl_177 = 196;
   private static final int _int_lbl_176 = 195;
   private static final int _int_lbl_175 = 201;
   private static final int _int_lbl_174 = 200;
   private static final int _int_lbl_173 = 194;
   private static final int _int_lbl_172 = 193;
   private static final int _int_lbl_171 = 192;
   private static final int _int_lbl_170 = 202;
   private static final int _int_lbl_9 = 8;
   private static final int _int_lbl_8 = 7;
   private static final int _int_lbl_7 = 6;
   private static final int _int_lbl_6 = 9;
   private static final int _int_lbl_5 = 21;
   private static final int _int_lbl_4 = 5;
   private static final int _int_lbl_3 = 4;
   private static final int _int_lbl_2 = 3;
   private static final int _int_lbl_1 = 2;
   private static final int _int_lbl_0 = 1;
   private static final int _int_lbl_169 = 188;
   private static final int _int_lbl_168 = 187;
   private static final int _int_lbl_167 = 186;
   private static final int _int_lbl_166 = 185;
   private static final int _int_lbl_165 = 184;
   private static final int _int_lbl_164 = 190;
   private static final int _int_lbl_163 = 189;
   private static final int _int_lbl_162 = 191;
   private static final int _int_lbl_161 = 180;
   private static final int _int_lbl_160 = 179;
   private static final int _int_lbl_159 = 172;
   private static final int _int_lbl_158 = 173;
   private static final int _int_lbl_157 = 171;
   private static final int _int_lbl_156 = 174;
   private static final int _int_lbl_155 = 170;
   private static final int _int_lbl_154 = 175;
   private static final int _int_lbl_153 = 168;
   private static final int _int_lbl_152 = 169;
   private static final int _int_lbl_151 = 166;
   private static final int _int_lbl_150 = 167;
   private static final int lbl_PROCESS_DISPLAY = 53;
   private static final int _int_lbl_149 = 163;
   private static final int _int_lbl_148 = 161;
   private static final int _int_lbl_147 = 160;
   private static final int _int_lbl_146 = 162;
   private static final int _int_lbl_145 = 159;
   private static final int _int_lbl_144 = 164;
   private static final int _int_lbl_143 = 157;
   private static final int _int_lbl_142 = 158;
   private static final int _int_lbl_141 = 165;
   private static final int _int_lbl_140 = 152;
   private static final int _int_lbl_99 = 112;
   private static final int _int_lbl_98 = 105;
   private static final int _int_lbl_97 = 114;
   private static final int lbl_V_d_EXIT = 22;
   private static final int _int_lbl_96 = 103;
   private static final int _int_lbl_95 = 102;
   private static final int _int_lbl_94 = 104;
   private static final int _int_lbl_93 = 115;
   private static final int _int_lbl_139 = 151;
   private static final int _int_lbl_92 = 101;
   private static final int _int_lbl_138 = 150;
   private static final int lbl_CHECK_FIELDS = 94;
   private static final int _int_lbl_91 = 100;
   private static final int _int_lbl_137 = 147;
   private static final int _int_lbl_90 = 99;
   private static final int _int_lbl_136 = 145;
   private static final int _int_lbl_135 = 144;
   private static final int _int_lbl_134 = 146;
   private static final int _int_lbl_133 = 143;
   private static final int _int_lbl_132 = 148;
   private static final int _int_lbl_131 = 141;
   private static final int _int_lbl_130 = 140;
   private static final int lbl_AFTER_AUTH_WRITE = 176;
   private static final int _int_lbl_89 = 98;
   private static final int _int_lbl_88 = 97;
   private static final int _int_lbl_87 = 96;
   private static final int _int_lbl_86 = 120;
   private static final int _int_lbl_85 = 119;
   private static final int _int_lbl_84 = 95;
   private static final int _int_lbl_83 = 127;
   private static final int _int_lbl_82 = 126;
   private static final int _int_lbl_129 = 142;
   private static final int _int_lbl_128 = 149;
   private static final int _int_lbl_81 = 91;
   private static final int _int_lbl_80 = 90;
   private static final int _int_lbl_127 = 139;
   private static final int _int_lbl_126 = 138;
   private static final int _int_lbl_125 = 137;
   private static final int lbl_CHECK_RECORD = 93;
   private static final int _int_lbl_124 = 136;
   private static final int lbl_CHECK_TAPE_SEQ_NO = 183;
   private static final int _int_lbl_123 = 135;
   private static final int _int_lbl_122 = 134;
   private static final int _int_lbl_121 = 154;
   private static final int _int_lbl_120 = 153;
   private static final int _int_lbl_79 = 89;
   private static final int _int_lbl_78 = 92;
   private static final int _int_lbl_77 = 85;
   private static final int _int_lbl_76 = 86;
   private static final int _int_lbl_75 = 87;
   private static final int lbl_MAIN_REPEAT = 20;
   private static final int _int_lbl_74 = 84;
   private static final int _int_lbl_73 = 88;
   private static final int _int_lbl_72 = 81;
   private static final int _int_lbl_119 = 133;
   private static final int _int_lbl_118 = 156;
   private static final int _int_lbl_71 = 82;
   private static final int _int_lbl_117 = 155;
   private static final int _int_lbl_70 = 79;
   private static final int lbl_CHECK_CHANGES = 56;
   private static final int _int_lbl_116 = 130;
   private static final int _int_lbl_115 = 128;
   private static final int _int_lbl_114 = 124;
   private static final int _int_lbl_113 = 125;

    /**
     * Busy-waits on the calling thread, calling move until another thread calls stopMoving. It
     * returns at most one 200 ms sleep after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt only cuts the sleep short and is swallowed, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    /**
     * Clears the flag that keepMoving tests; this only ends a loop running on another thread.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Returns the runtime the session has cached under "FT_TAPES_cl", or builds and initialises a
     * new one. A cached object is returned as it is, without calling init.
     */
    public static jRunTime INSTANCE(jSession session_) {

        jRunTime _runMain_ = null;

        _runMain_ = session_.getRuntimeCache("FT_TAPES_cl");
        if (null==_runMain_) {
            _runMain_ = new FT_TAPES_cl();
            _runMain_.init(session_);
        }

        return _runMain_;

    }

    /**
     * Offers this object to the session cache. Only when the session accepts it does
     * _NeedInitialise_ become false, so that a later init resets the variables rather than
     * replacing them.
     */
    public void stack(FT_TAPES_cl r) {
        if(session.setRuntimeCache("FT_TAPES_cl",r)) 
            _NeedInitialise_ = false;
    }

    /**
     * Entry point that takes arguments; the program has none, so any argument throws. On a
     * NeedRestartException the run is repeated from the entry label until one run finishes without
     * that exception.
     */
    public jVar invoke(Object... _p) {
        jVar _return = null;
        if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : FT.TAPES has 0 arguments ");

        boolean _reinvoke_;
        do {
            _reinvoke_ = false;
            try {
                _return = invoke();
            } catch (NeedRestartException nre) {
            _reinvoke_ = true;
                // Before the repeat, invokeRestart is called, the restart flag is cleared and
                // create replaces every working variable, so the next pass starts from fresh
                // values.
                invokeRestart("FT_TAPES_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (_reinvoke_);

        return _return;

    }

    /**
     * Runs the program once: it saves the session precision, pushes MAIN_FT_TAPES and lets
     * codeblock0 consume labels until the stack is empty. It then releases the variables, restores
     * the precision and offers this object back to the session cache. codeblock0 returns null on
     * both of its return paths, so the result here is null.
     */
    public jVar invoke() {

        jVar _return = null;

        // Kept so the caller's precision is in force again once the run ends, whatever the run
        // set.
        int jBCPrecision = session.getPrecision();

        invokeStart("FT_TAPES_cl",false,new jVar[0]);

        jStack jBCStack_ = new jStack();

        // Every run starts with a new stack holding only the entry label, so no labels carry over
        // from a previous run.
        jBCStack_.push(MAIN_FT_TAPES);

        int _label_;

        while (!jBCStack_.empty()) {

            _label_ = jBCStack_.peek();

            // Labels outside 0 to 206 have no case. codeblock0 pushes such a label back before it
            // returns.
            if (_label_ < 0 || _label_ >= 207) continue;

            _return = codeblock0(jBCStack_);

        }

        // Runs before stack(this), so the object offered to the cache holds released variables.
        release();

        invokeStop("FT_TAPES_cl",false,new jVar[0]);

        session.setPrecision(jBCPrecision);

        // Caching this object after the run lets INSTANCE hand it out again in the same session.
        stack(this);

        return _return;

    }

    public String getBASICName() {
        return "FT.TAPES";
    }

    public static String getBASICNameStatic() {
        return "FT.TAPES";
    }

    /**
     * Fixed count reported alongside the BASIC name; it is not computed from this class.
     */
    public int getNbLines() {
        return 474;
    }

    public static int getNbLinesStatic() {
        return 474;
    }

    /**
     * Builds the name list once, in alphabetical order, and returns the same array on every later
     * call.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

           _varList_ = new String[47];

            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "AV.CNT(jVar)";
            _varList_[2] = "AVC(jVar)";
            _varList_[3] = "C.F.VAL(jVar)";
            _varList_[4] = "DATE.PART(jVar)";
            _varList_[5] = "DAY.PART(jVar)";
            _varList_[6] = "DIRECTION(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "ERROR.MESSAGE(jVar)";
            _varList_[9] = "F.FT.IN.TAPE(jVar)";
            _varList_[10] = "FT.IN.TAPE.ID(jVar)";
            _varList_[11] = "FT.IN.TAPE.REC(jVar)";
            _varList_[12] = "FUNCTION.SAVE(jVar)";
            _varList_[13] = "HOUR.PART(jVar)";
            _varList_[14] = "MINUTE.PART(jVar)";
            _varList_[15] = "MONTH.PART(jVar)";
            _varList_[16] = "POS.SEQ(jVar)";
            _varList_[17] = "R.FT.TAPE.PARAMS(jVar)";
            _varList_[18] = "R.LOC.CLEARING(jVar)";
            _varList_[19] = "READ.ERR(jVar)";
            _varList_[20] = "READ.FAILED(jVar)";
            _varList_[21] = "REF.REC(jVar)";
            _varList_[22] = "SEQ.NO(jVar)";
            _varList_[23] = "TAPE.HIST.REC(jVar)";
            _varList_[24] = "TAPE.ID(jVar)";
            _varList_[25] = "TAPE.NAME(jVar)";
            _varList_[26] = "TAPE.REF.ID(jVar)";
            _varList_[27] = "TIME.PART(jVar)";
            _varList_[28] = "TMP(jVar)";
            _varList_[29] = "TRANS.TIME(jVar)";
            _varList_[30] = "UPDATE.TIME(jVar)";
            _varList_[31] = "V$ERROR(jVar)";
            _varList_[32] = "V$KEY(jVar)";
            _varList_[33] = "V$TIME(jVar)";
            _varList_[34] = "VMC(jVar)";
            _varList_[35] = "XX(jVar)";
            _varList_[36] = "YEAR.PART(jVar)";
            _varList_[37] = "YWRITE(jVar)";
            _varList_[38] = "Z(jVar)";
            _varList_[39] = "tmp(jVar)";
            _varList_[40] = "tmp.A(jVar)";
            _varList_[41] = "tmp.AF(jVar)";
            _varList_[42] = "tmp.END.ERROR(jVar)";
            _varList_[43] = "tmp.ETEXT(jVar)";
            _varList_[44] = "tmp.ID.NEW(jVar)";
            _varList_[45] = "tmp.L1ST(jVar)";
            _varList_[46] = "tmp.V$FUNCTION(jVar)";
        }

        return _varList_;

    }

    /**
     * Reads a working variable by its source name. "TAPE.NAME(jVar)" is split at the last "(" into
     * "TAPE.NAME" and "jVar", and a name without "(" is taken whole. The name goes through
     * jSystem.convertNameVar and is looked up as a declared field of this class, then of the
     * direct superclass. Any exception, including a missing field, leaves the result "N/A".
     */
    public String getVarValue(String name_) {

        String value = "N/A";
        Field f = null;
        Class c = this.getClass();
        Class sc = null;

        String paramName = null;
        String returnType = null;
        
        // Only a "(" after the first character counts, so a string that starts with "(" is treated
        // as a bare name.
        int i = name_.lastIndexOf("(");
        
        String name = null;
        if(i > 0) {
            paramName = name_.substring(i + 1, name_.length() - 1);
            name = name_.substring(0, i);
        } else {
            paramName = "jVar";
            name = name_;
        }

        name = jSystem.convertNameVar(name);

        try {
            try {
                f = c.getDeclaredField(name);
                returnType = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                sc = this.getClass().getSuperclass();
                f = sc.getDeclaredField(name);
                returnType = f.getType().getName();
            }
            // Each branch handles one field type. The nested tries fall back from jVar to String
            // to long, and if all three fail the result stays "N/A".
            if (returnType.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else if (returnType.equals("String")) {
                value = (String) f.get(this);
            } else if (returnType.equals("unknow")) {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                        value = (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch (Exception e2) {}
                    }
                }
            } else {
                value = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {}
                    return value;

    }


    /**
     * Writes a working variable from text, finding the field the same way getVarValue does. The
     * bracketed type decides how: "long" parses the text with Long.parseLong, "String" stores it
     * unchanged, and any other type calls set on the existing jVar. On success the input text is
     * returned; on any exception, such as a bad number or a missing field, "! Failure !" is
     * returned.
     */
    public String setVarValue(String name_, String value_) {

        String value = "! Failure !";
        Field f = null;
        Class c = this.getClass();
        Class sc = null;

        String paramName = null;
        int i = name_.lastIndexOf("(");
        String name = null;
        if(i > 0) {
            paramName = name_.substring(i + 1, name_.length() - 1);
            name = name_.substring(0, i);
        } else {
            paramName = "jVar";
            name = name_;
        }

        name = jSystem.convertNameVar(name);

        try {
            try {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                sc = this.getClass().getSuperclass();
                f = sc.getDeclaredField(name);
            }
            if (paramName.equals("long")) {
                f.setLong(this, Long.parseLong(value_));
                return value_;
            }
            if (paramName.equals("String")) {
                f.set(this,value_);
                return value_;
            } else {
                ((jVar) f.get(this)).set(value_);
                return value_;
            }
        } catch (Exception e) {}

        return value;

    }

    /**
     * Runs the base init, then either allocates fresh variables or, for an object the session
     * cache has already accepted, resets the ones it has.
     */
    public void init(jSession session_) {
        super.init(session_);
        if(_NeedInitialise_) 
            create();
        else 
            reset();
    }

    /**
     * Binds the EB.Display component lazily. The field is checked first, then the session
     * component cache; only if both are empty is a new component built and stored in the cache, so
     * runtimes in one session share one instance. Each getter below follows the same three steps.
     * This one serves the screen update, field input and field display calls.
     */
    private component_EB_Display_15_cl getEB_Display() {

        if (EB_Display != null) return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

        return EB_Display;

    }

    /**
     * Same lookup for "EB.Desktop", which supplies the bell and clear-to-end-of-line strings
     * printed by POINT_TO_ERROR and CHECK_ID.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {

        if (EB_Desktop != null) return EB_Desktop;

        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");

        if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));

        return EB_Desktop;

    }

    /**
     * Same lookup for "FT.Clearing", which supplies the field positions of the tape records, the
     * record reads and TapesRun.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {

        if (FT_Clearing != null) return FT_Clearing;

        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");

        if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));

        return FT_Clearing;

    }

    /**
     * Same lookup for "EB.ErrorProcessing", used for Err, StoreEndError and FatalError.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;

    }

    /**
     * Same lookup for "EB.TransactionControl", used for id input, the record read and
     * AuthRecordWrite.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

        if (EB_TransactionControl != null) return EB_TransactionControl;

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

        return EB_TransactionControl;

    }

    /**
     * Same lookup for "EB.Interface", whose two flags are tested in the early-exit check after
     * CHECK_ID.
     */
    private component_EB_Interface_17_cl getEB_Interface() {

        if (EB_Interface != null) return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

        return EB_Interface;

    }

    /**
     * Same lookup for "EB.SystemTables", which holds the function, message, screen mode, current
     * field and error state that nearly every label reads or writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;

    }

    /**
     * Same lookup for "EB.Template", used only for Dup in CHECK_VERIFY.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

        return EB_Template;

    }

    /**
     * Same lookup for "EB.API", which supplies the CF value compared with the start of the input
     * buffer in POINT_TO_ERROR.
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        return EB_API;

    }

    /**
     * Lists the component names this program binds, built on the first call and reused afterwards.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {

           _componentList_ = new String[10];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "FT.Clearing";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.Interface";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.Template";
            _componentList_[8] = "EB.API";
        }

        return _componentList_;

    }

    /**
     * Allocates a new jVar for every working variable. reset, CLEAR and release call methods on
     * these fields, so create must have run before any of them.
     */
    public void create() {

        _ERROR_MESSAGE = jVarFactory.get();
        _Z = jVarFactory.get();
        _R_FT_TAPE_PARAMS = jVarFactory.get();
        _TRANS_TIME = jVarFactory.get();
        _TAPE_REF_ID = jVarFactory.get();
        _V_d_KEY = jVarFactory.get();
        _tmp_L1ST = jVarFactory.get();
        _POS_SEQ = jVarFactory.get();
        _UPDATE_TIME = jVarFactory.get();
        _MONTH_PART = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _VMC = jVarFactory.get();
        _R_LOC_CLEARING = jVarFactory.get();
        _TMP = jVarFactory.get();
        _TAPE_ID = jVarFactory.get();
        _tmp_A = jVarFactory.get();
        _XX = jVarFactory.get();
        _TIME_PART = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _HOUR_PART = jVarFactory.get();
        _DAY_PART = jVarFactory.get();
        _READ_FAILED = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _MINUTE_PART = jVarFactory.get();
        _DIRECTION = jVarFactory.get();
        _SEQ_NO = jVarFactory.get();
        _TAPE_HIST_REC = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _ER = jVarFactory.get();
        _C_F_VAL = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _AVC = jVarFactory.get();
        _F_FT_IN_TAPE = jVarFactory.get();
        _FT_IN_TAPE_REC = jVarFactory.get();
        _FT_IN_TAPE_ID = jVarFactory.get();
        _V_d_TIME = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _TAPE_NAME = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _AV_CNT = jVarFactory.get();
        _REF_REC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _YEAR_PART = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _DATE_PART = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
             
    }

    /**
     * Resets each variable in place, keeping the same jVar objects; init uses this once the object
     * has been cached.
     */
    public void reset() {

        _ERROR_MESSAGE.reset();
        _Z.reset();
        _R_FT_TAPE_PARAMS.reset();
        _TRANS_TIME.reset();
        _TAPE_REF_ID.reset();
        _V_d_KEY.reset();
        _tmp_L1ST.reset();
        _POS_SEQ.reset();
        _UPDATE_TIME.reset();
        _MONTH_PART.reset();
        _YWRITE.reset();
        _VMC.reset();
        _R_LOC_CLEARING.reset();
        _TMP.reset();
        _TAPE_ID.reset();
        _tmp_A.reset();
        _XX.reset();
        _TIME_PART.reset();
        _V_d_ERROR.reset();
        _HOUR_PART.reset();
        _DAY_PART.reset();
        _READ_FAILED.reset();
        _tmp_END_ERROR.reset();
        _MINUTE_PART.reset();
        _DIRECTION.reset();
        _SEQ_NO.reset();
        _TAPE_HIST_REC.reset();
        _ACTION.reset();
        _ER.reset();
        _C_F_VAL.reset();
        _tmp_V_d_FUNCTION.reset();
        _AVC.reset();
        _F_FT_IN_TAPE.reset();
        _FT_IN_TAPE_REC.reset();
        _FT_IN_TAPE_ID.reset();
        _V_d_TIME.reset();
        _tmp_AF.reset();
        _TAPE_NAME.reset();
        _READ_ERR.reset();
        _AV_CNT.reset();
        _REF_REC.reset();
        _tmp.reset();
        _tmp_ID_NEW.reset();
        _YEAR_PART.reset();
        _FUNCTION_SAVE.reset();
        _DATE_PART.reset();
        _tmp_ETEXT.reset();

    }

    /**
     * Clears _file0001 first, then every working variable.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _Z.CLEAR();
        _R_FT_TAPE_PARAMS.CLEAR();
        _TRANS_TIME.CLEAR();
        _TAPE_REF_ID.CLEAR();
        _V_d_KEY.CLEAR();
        _tmp_L1ST.CLEAR();
        _POS_SEQ.CLEAR();
        _UPDATE_TIME.CLEAR();
        _MONTH_PART.CLEAR();
        _YWRITE.CLEAR();
        _VMC.CLEAR();
        _R_LOC_CLEARING.CLEAR();
        _TMP.CLEAR();
        _TAPE_ID.CLEAR();
        _tmp_A.CLEAR();
        _XX.CLEAR();
        _TIME_PART.CLEAR();
        _V_d_ERROR.CLEAR();
        _HOUR_PART.CLEAR();
        _DAY_PART.CLEAR();
        _READ_FAILED.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _MINUTE_PART.CLEAR();
        _DIRECTION.CLEAR();
        _SEQ_NO.CLEAR();
        _TAPE_HIST_REC.CLEAR();
        _ACTION.CLEAR();
        _ER.CLEAR();
        _C_F_VAL.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _AVC.CLEAR();
        _F_FT_IN_TAPE.CLEAR();
        _FT_IN_TAPE_REC.CLEAR();
        _FT_IN_TAPE_ID.CLEAR();
        _V_d_TIME.CLEAR();
        _tmp_AF.CLEAR();
        _TAPE_NAME.CLEAR();
        _READ_ERR.CLEAR();
        _AV_CNT.CLEAR();
        _REF_REC.CLEAR();
        _tmp.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _YEAR_PART.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _DATE_PART.CLEAR();
        _tmp_ETEXT.CLEAR();

    }

    /**
     * Releases each variable; invoke calls this at the end of every run.
     */
    public void release() {

        _ERROR_MESSAGE.release();
        _Z.release();
        _R_FT_TAPE_PARAMS.release();
        _TRANS_TIME.release();
        _TAPE_REF_ID.release();
        _V_d_KEY.release();
        _tmp_L1ST.release();
        _POS_SEQ.release();
        _UPDATE_TIME.release();
        _MONTH_PART.release();
        _YWRITE.release();
        _VMC.release();
        _R_LOC_CLEARING.release();
        _TMP.release();
        _TAPE_ID.release();
        _tmp_A.release();
        _XX.release();
        _TIME_PART.release();
        _V_d_ERROR.release();
        _HOUR_PART.release();
        _DAY_PART.release();
        _READ_FAILED.release();
        _tmp_END_ERROR.release();
        _MINUTE_PART.release();
        _DIRECTION.release();
        _SEQ_NO.release();
        _TAPE_HIST_REC.release();
        _ACTION.release();
        _ER.release();
        _C_F_VAL.release();
        _tmp_V_d_FUNCTION.release();
        _AVC.release();
        _F_FT_IN_TAPE.release();
        _FT_IN_TAPE_REC.release();
        _FT_IN_TAPE_ID.release();
        _V_d_TIME.release();
        _tmp_AF.release();
        _TAPE_NAME.release();
        _READ_ERR.release();
        _AV_CNT.release();
        _REF_REC.release();
        _tmp.release();
        _tmp_ID_NEW.release();
        _YEAR_PART.release();
        _FUNCTION_SAVE.release();
        _DATE_PART.release();
        _tmp_ETEXT.release();

    }

    /**
     * The program has no parameters, so this returns an empty array that is built once and shared
     * through the static field.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;

    }
    
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {

        jVar[] _paramsJ = new jVar[0];

        return _paramsJ;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

        _paramList_ = new String[0];

        }

        return _paramList_;

    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, including
     * inherited ones, since getFields returns those too. Each name loses the prefix, has "_"
     * turned into ".", and the names are joined with sFM, so a field "<prefix>A_B" yields "A.B".
     * With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultat = new StringBuilder();
        
        boolean first = true;
        
        for(Field myField : this.getClass().getFields())
        {
            if(myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    resultat.append(sFM);
                }
                first = false;
                resultat.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }                
        }
        
        return jVarFactory.get(resultat.toString());
    }

    /**
     * Returns one data structure's field list as a sFM-joined jVar. The name has "." turned into
     * "_" and is appended to the prefix, and the public String[] field of that name is read. A
     * missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String name_ = name.toString();
        StringBuilder resultat = new StringBuilder();
        
        try {
            Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
            if(myField != null)
                {
                    // Passing null as the instance only works for a static field; an instance
                    // field would throw here and end in the empty result.
                    String[] fields = (String[])myField.get(null);
                    
                    boolean first = true;
                    
                    for(String var : fields) {
                        if(!first) {
                            resultat.append(sFM);
                        }
                        first = false;
                        resultat.append(var);
                    }
                }
        } catch (Exception e)  {
            
        }
        
        return jVarFactory.get(resultat.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {

        String[] _dependencies_ = new String[] {

        };

        return _dependencies_;

    }

    /**
     * Returns a fixed path string, the same one the static form returns.
     */
    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.b";

    }
    
    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.b";

    }

    /**
     * Returns a fixed tab-separated string, the same one the static form returns.
     */
    public String getCompileInfo() {

        return "1588019611434\t27 Apr 2020 20:33:31\tbuild01.example\t0";

    }
    
    public static String getCompileInfoStatic() {

        return "1588019611434\t27 Apr 2020 20:33:31\tbuild01.example\t0";

    }

    /**
     * Package name reported for the program, matching the FT.Clearing component name.
     */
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {

        return "false";

    }

    // Label dispatcher: each case is a jump target; a GOSUB pushes its return label, then the target label.
    private jVar codeblock0 (jStack jBCStack_) {

        // The label that invoke peeked is removed here. From then on, each case either pushes the
        // next label and breaks, or breaks without pushing, which returns to whatever label the
        // caller left underneath.
        int _label_ = jBCStack_.peek();

        jBCStack_.pop();

        // Each pass runs one case, possibly falling into following cases that have no break, then
        // pops the next label. An empty stack ends the run.
        do {

            switch (_label_) {
                // When EB.SystemTables reports a true Phno value, the program goes straight to the
                // exit label and does nothing else; otherwise setup continues at label 1.
                case MAIN_FT_TAPES: _l(76);
                                if (!boolVal(getEB_SystemTables().getPhno())) {
                                    jBCStack_.push(1);
                                    break;
                                }
                                _l(78);
                                jBCStack_.push(lbl_V_d_EXIT);
                                break;
                // Calls DEFINE_PARAMETERS with 2 as the return label, so the field definitions
                // exist before any input or check.
                case 1: _l(83,180);
                                jBCStack_.push(2);
                                jBCStack_.push(lbl_DEFINE_PARAMETERS);
                                break;
                // A function longer than one character, such as "AB", ends the program; "I" or an
                // empty function goes on to label 3.
                case 2: _l(85);
                                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                                _l(86);
                                if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                                    jBCStack_.push(3);
                                    break;
                                }
                                _l(87);
                                jBCStack_.push(lbl_V_d_EXIT);
                                break;
                // After MatrixUpdate, INITIALISE is called with 4 as the return label; 4 falls
                // into the id loop at 5.
                case 3: _l(90);
                                getEB_Display().MatrixUpdate();
                                _l(92,180);
                                jBCStack_.push(4);
                                jBCStack_.push(lbl_INITIALISE);
                                break;
                // Label 4 falls into 5, the top of the id loop, which every MAIN_REPEAT jump comes
                // back to.
                case 4: _l(98);
                case 5: _l(100);
                                getEB_TransactionControl().RecordidInput();
                                _l(102);
                                // "RET" leaves the loop through label 21, which shares its case
                                // with the exit label.
                                if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                                    jBCStack_.push(21);
                                } else {
                                    // The error flag is cleared for each new id, so an error on
                                    // one id does not block the next.
                                    _l(104);
                                    set(_V_d_ERROR,"");
                                    _l(106);
                                    // "NEW FUNCTION" goes to CHECK_FUNCTION and returns to 6; any
                                    // other message goes to the id checks at 9.
                                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                                        jBCStack_.push(9);
                                    } else {
                                        _l(108,180);
                                        jBCStack_.push(6);
                                        jBCStack_.push(lbl_CHECK_FUNCTION);
                                    }
                                }
                                break;
                // Function "L" is handled by FunctionDisplay and then cleared; control falls into
                // 7 either way.
                case 6: _l(110);
                                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) {
                                    jBCStack_.push(7);
                                    break;
                                }
                                _l(111);
                                getEB_Display().FunctionDisplay();
                                _l(112);
                                getEB_SystemTables().setVFunction("");
                                _l(113);
                // For "V" the file type is set to "I", which makes PROCESS_FIELDS choose its input
                // calls rather than its display calls. Both paths then restart the id loop through
                // 8.
                case 7: _l(114);
                                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                                    jBCStack_.push(8);
                                    break;
                                }
                                _l(115);
                                getEB_SystemTables().setFileType("I");
                                _l(116);
                case 8: jBCStack_.push(19);
                                break;
                // Calls CHECK_ID with 10 as the return label.
                case 9: _l(118);
                                _l(120,180);
                                jBCStack_.push(10);
                                jBCStack_.push(lbl_CHECK_ID);
                                break;
                case 10: _l(122);
                                // The program ends here only when all four hold: both EB.Interface
                                // flags true, action "CREATE" and function "V". If any one is
                                // false, control continues at 11.
                                if (!boolVal(op_and(op_and(op_and(getEB_Interface().getOfsOverrides(),op_equal(_ACTION,"CREATE")),op_equal(getEB_SystemTables().getVFunction(),"V")),getEB_Interface().getOfsBrowser()))) {
                                    jBCStack_.push(11);
                                    break;
                                }
                                _l(123);
                                jBCStack_.push(lbl_V_d_EXIT);
                                break;
                case 11: _l(126);
                                // A failed CHECK_ID leaves the flag at 1, and the id is dropped
                                // without reading the record.
                                if (!boolVal(_V_d_ERROR)) {
                                    jBCStack_.push(12);
                                    break;
                                }
                                jBCStack_.push(lbl_MAIN_REPEAT);
                                break;
                case 12: _l(128);
                                // "REPEAT" after the read restarts the id loop; otherwise
                                // MatrixAlter runs and CHECK_RECORD is called.
                                getEB_TransactionControl().RecordRead();
                                _l(130);
                                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                                    jBCStack_.push(13);
                                    break;
                                }
                                _l(131);
                                jBCStack_.push(lbl_MAIN_REPEAT);
                                break;
                // CHECK_RECORD returns to 14, which falls into the input cycle at 15.
                case 13: _l(134);
                                getEB_Display().MatrixAlter();
                                _l(136,180);
                                jBCStack_.push(14);
                                jBCStack_.push(lbl_CHECK_RECORD);
                                break;
                case 14: _l(141);
                // Input cycle: PROCESS_FIELDS returns to 16 and PROCESS_MESSAGE returns to 17, and
                // 17 restarts the cycle at 15 as long as the message is "ERROR".
                case 15: _l(142,180);
                                jBCStack_.push(16);
                                jBCStack_.push(lbl_PROCESS_FIELDS);
                                break;
                case 16: _l(143,180);
                                jBCStack_.push(17);
                                jBCStack_.push(lbl_PROCESS_MESSAGE);
                                break;
                case 17: _l(144);
                                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
                                    jBCStack_.push(18);
                                    break;
                                }
                                jBCStack_.push(15);
                                break;
                case 18: _l(146);
                // 18 and 19 fall into MAIN_REPEAT, which goes back to the id input at 5.
                case 19:
                case lbl_MAIN_REPEAT: _l(149);
                                jBCStack_.push(5);
                                break;
                case 21:
                // Pushes nothing, so at the top level the stack is now empty and codeblock0
                // returns, which ends invoke.
                case lbl_V_d_EXIT: _l(152,257);
                                break;
                // Field input loop. MULTI mode with file type "I" uses FieldMultiInput, MULTI mode
                // otherwise uses FieldMultiDisplay, and other modes use FieldInput or
                // FieldDisplay. The loop stops when a message is set; otherwise it checks the
                // entered field and repeats.
                case lbl_PROCESS_FIELDS: _l(162);
                case 24: _l(164);
                                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                                    jBCStack_.push(27);
                                    break;
                                }
                                _l(165);
                                if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                                    jBCStack_.push(25);
                                    break;
                                }
                                _l(166);
                                getEB_Display().FieldMultiInput();
                                jBCStack_.push(26);
                                break;
                case 25: _l(167);
                                _l(168);
                                getEB_Display().FieldMultiDisplay();
                                _l(169);
                case 26: jBCStack_.push(30);
                                break;
                case 27: _l(170);
                                _l(171);
                                if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                                    jBCStack_.push(28);
                                    break;
                                }
                                _l(172);
                                getEB_Display().FieldInput();
                                jBCStack_.push(29);
                                break;
                case 28: _l(173);
                                _l(174);
                                getEB_Display().FieldDisplay();
                                _l(175);
                case 29: _l(176);
                // Any message, such as one set by the input call, returns to the caller through
                // 33. Only an empty message leads to CHECK_FIELDS.
                case 30: _l(178);
                                if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {
                                    jBCStack_.push(33);
                                    break;
                                }
                                _l(180,180);
                                jBCStack_.push(31);
                                jBCStack_.push(lbl_CHECK_FIELDS);
                                break;
                case 31: _l(182);
                                // When TSequ is not empty, the A value plus 1 is appended to it as
                                // a new field; position -1 in the set call appends. For example,
                                // with A at 2 the value 3 is added. An empty TSequ is left alone.
                                if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
                                    jBCStack_.push(32);
                                    break;
                                }
                                set(_tmp,getEB_SystemTables().getTSequ());
                                set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
                                getEB_SystemTables().setTSequ(_tmp);
                case 32: _l(184);
                                jBCStack_.push(24);
                                break;
                // Returns to the caller of PROCESS_FIELDS.
                case 33: _l(186,257);
                                break;
                // Handles only the "VAL" and "VER" messages; any other message returns at once
                // through 51. The message is cleared first, and the function then chooses the path
                // at 43.
                case lbl_PROCESS_MESSAGE: _l(194);
                                if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
                                    jBCStack_.push(51);
                                    break;
                                }
                                _l(195);
                                getEB_SystemTables().setMessage("");
                                _l(196);
                                jBCStack_.push(43);
                                break;
                // Function "R" only clears the end error before the common check at 44.
                case 35: _l(198);
                                getEB_SystemTables().setEndError("");
                                jBCStack_.push(44);
                                break;
                // Function "V" runs CHECK_VERIFY before CHECK_CHANGES, so CHECK_CHANGES scans only
                // when verification stored no end error.
                case 36: _l(201,180);
                                jBCStack_.push(37);
                                jBCStack_.push(lbl_CHECK_VERIFY);
                                break;
                case 37: _l(202,180);
                                jBCStack_.push(38);
                                jBCStack_.push(lbl_CHECK_CHANGES);
                                break;
                case 38: _l(203);
                                set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
                                _l(204);
                                // With no change found and no end error, CALL.RUN runs and message
                                // handling ends, skipping AuthRecordWrite at 46.
                                if (!boolVal(op_and(op_equal(_YWRITE,0L),NOT(_tmp_END_ERROR)))) {
                                    jBCStack_.push(40);
                                    break;
                                }
                                _l(205,180);
                                jBCStack_.push(39);
                                jBCStack_.push(lbl_CALL__d_RUN);
                                break;
                case 39: _l(206);
                                jBCStack_.push(lbl_PROCESS_MESSAGE_EXIT);
                                break;
                // Otherwise the common end-error check at 44 decides.
                case 40: jBCStack_.push(44);
                                break;
                // Any other function runs AUTH_CROSS_VALIDATION before the common check.
                case 41: _l(209,180);
                                jBCStack_.push(42);
                                jBCStack_.push(lbl_AUTH_CROSS_VALIDATION);
                                break;
                case 42: jBCStack_.push(44);
                                break;
                // Dispatches on the function: "R" to 35, "V" to 36, anything else to 41.
                case 43: if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                                    _l(197);
                                    jBCStack_.push(35);
                                    break;
                                }
                                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                                    _l(200);
                                    jBCStack_.push(36);
                                    break;
                                }
                                _l(208);
                                jBCStack_.push(41);
                                break;
                // A stored end error goes through POINT_TO_ERROR, which sets the message to
                // "ERROR", so the input cycle in the main loop runs again.
                case 44: _l(210);
                                _l(212);
                                if (!boolVal(getEB_SystemTables().getEndError())) {
                                    jBCStack_.push(46);
                                    break;
                                }
                                _l(213,180);
                                jBCStack_.push(45);
                                jBCStack_.push(lbl_POINT_TO_ERROR);
                                break;
                case 45: _l(214);
                                jBCStack_.push(lbl_PROCESS_MESSAGE_EXIT);
                                break;
                // With the error flag clear, AuthRecordWrite is called. If it leaves any message
                // other than "ERROR" and the function is "V", CALL.RUN follows.
                case 46: _l(221);
                                if (!boolVal(NOT(_V_d_ERROR))) {
                                    jBCStack_.push(50);
                                    break;
                                }
                                _l(222);
                                getEB_TransactionControl().AuthRecordWrite();
                                _l(224);
                                if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
                                    jBCStack_.push(49);
                                    break;
                                }
                                _l(227);
                                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                                    jBCStack_.push(48);
                                    break;
                                }
                                _l(228,180);
                                jBCStack_.push(47);
                                jBCStack_.push(lbl_CALL__d_RUN);
                                break;
                // 47 to 50 fall through to the return at 51.
                case 47: _l(229);
                case 48: _l(231);
                case 49: _l(233);
                case 50: _l(235);
                case 51:
                case lbl_PROCESS_MESSAGE_EXIT: _l(239,257);
                                break;
                // Shows the fields with FieldMultiDisplay in MULTI mode and FieldDisplay
                // otherwise, then returns.
                case lbl_PROCESS_DISPLAY: _l(247);
                                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                                    jBCStack_.push(54);
                                    break;
                                }
                                _l(248);
                                getEB_Display().FieldMultiDisplay();
                                jBCStack_.push(55);
                                break;
                case 54: _l(249);
                                _l(250);
                                getEB_Display().FieldDisplay();
                                _l(251);
                case 55: _l(253,257);
                                break;
                // Scans fields from 1 up to the value set through setV and sets _YWRITE to 1 at
                // the first field whose new and old values differ; the scan is skipped when an end
                // error is present. Example: with the bound at 12 and only field 3 changed, A
                // takes 1, 2 and 3, the flag is set and the loop stops with A still at 3.
                case lbl_CHECK_CHANGES: _l(259);
                                set(_YWRITE,0L);
                                _l(260);
                                if (!boolVal(op_equal(getEB_SystemTables().getEndError(),""))) {
                                    jBCStack_.push(61);
                                    break;
                                }
                                _l(261);
                                getEB_SystemTables().setA(1);
                                _l(262);
                case 57: if (boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE))) {
                                    jBCStack_.push(60);
                                    break;
                                }
                                _l(263);
                                set(_tmp_A,getEB_SystemTables().getA());
                                _l(264);
                                // Field _tmp_A of the new and old record is compared as a whole
                                // value.
                                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A),getEB_SystemTables().getROld(_tmp_A)))) {
                                    jBCStack_.push(58);
                                    break;
                                }
                                set(_YWRITE,1L);
                                jBCStack_.push(59);
                                break;
                // 58 moves to the next field and falls into 59, which loops back to the test at
                // 57.
                case 58: getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                case 59: _l(265);
                                jBCStack_.push(57);
                                break;
                case 60: _l(266);
                case 61: _l(269,257);
                                break;
                // When the end error is "Y", A counts up from 1 to the first non-empty TEtext
                // entry and TSequ is set to that number: with entries 1 and 2 empty and 3 filled,
                // TSequ becomes 3.
                case lbl_POINT_TO_ERROR: _l(275);
                                if (!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))) {
                                    jBCStack_.push(68);
                                    break;
                                }
                                _l(276);
                                getEB_SystemTables().setP(0);
                                getEB_SystemTables().setA(1);
                                _l(277);
                // The scan stops only at a non-empty entry.
                case 63: if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
                                    jBCStack_.push(64);
                                    break;
                                }
                                _l(278);
                                getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                                _l(279);
                                jBCStack_.push(63);
                                break;
                // In SINGLE mode a bell is printed, and if the input buffer begins with the CF
                // value from EB.API, that prefix and the character after it are removed. In other
                // modes the entry text becomes the E value and is raised through Err.
                case 64: _l(280);
                                getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                                _l(281);
                                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))) {
                                    jBCStack_.push(66);
                                    break;
                                }
                                _l(282);
                                PRINT(0,getEB_Desktop().getSBell(),false);
                                _l(283);
                                set(_C_F_VAL,getEB_API().getCF());
                                _l(284);
                                // Example: with a 3-character CF value at the start of "xyz,REST",
                                // LEN is 3, copying starts at position 5 and the buffer becomes
                                // "REST"; at most 99 characters are kept.
                                if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),1,LEN(_C_F_VAL)),getEB_API().getCF()))) {
                                    jBCStack_.push(65);
                                    break;
                                }
                                _l(285);
                                getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_C_F_VAL),2L),99));
                                _l(288);
                case 65: jBCStack_.push(67);
                                break;
                case 66: _l(289);
                                _l(290);
                                getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
                                _l(291);
                                getEB_ErrorProcessing().Err();
                                _l(292);
                case 67: jBCStack_.push(69);
                                break;
                // An end error other than "Y" is reported against the ACTION field: its text
                // becomes the E value, the L value is set to 22 and Err is called.
                case 68: _l(293);
                                _l(294);
                                getEB_SystemTables().setTSequ("ACTION");
                                getEB_SystemTables().setE(getEB_SystemTables().getEndError());
                                getEB_SystemTables().setL(22);
                                _l(295);
                                getEB_ErrorProcessing().Err();
                                _l(296);
                // Both branches end here: the screen is cleared to end of line from position
                // 63,21, the value text is emptied and the message is set to "ERROR", which makes
                // the main cycle ask for input again.
                case 69: _l(297);
                                set(_TMP,getEB_Desktop().getSClearEol());
                                _l(298);
                                PRINT(0,op_cat(positionScreenAt(63,21),_TMP),true);
                                _l(299);
                                getEB_SystemTables().setValText("");
                                _l(300);
                                getEB_SystemTables().setMessage("ERROR");
                                _l(302,257);
                                break;
                // Restores the function that CHECK_FUNCTION saved, since that routine may have
                // turned "B" into "V", then calls TapesRun. If TapesRun leaves the function at
                // "B", it is set back to "V".
                case lbl_CALL__d_RUN: _l(310);
                                getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                                _l(312);
                                getFT_Clearing().TapesRun();
                                _l(314);
                                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
                                    jBCStack_.push(71);
                                    break;
                                }
                                _l(315);
                                getEB_SystemTables().setVFunction("V");
                                _l(316);
                case 71: _l(318,257);
                                break;
                // Checks the record id and loads the settings that later checks use; the line
                // three rows above the getLOnest value is cleared first. On any failure it sets
                // the E value, calls Err, sets _V_d_ERROR to 1 and returns at once, so each later
                // check runs only if the earlier ones passed.
                case lbl_CHECK_ID: _l(328);
                                set(_tmp_L1ST,getEB_SystemTables().getLOnest());
                                _l(329);
                                PRINT(0,op_cat(positionScreenAt(0,op_sub(_tmp_L1ST,3L)),getEB_Desktop().getSClearEol()),false);
                                _l(335);
                                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                                // FIELD splits on "-": "ABC-LOAD" gives tape name "ABC" and action
                                // "LOAD", while "ABC" alone gives an empty action.
                                _l(336);
                                set(_TAPE_NAME,FIELD(_tmp_ID_NEW,"-",1));
                                _l(337);
                                set(_ACTION,FIELD(_tmp_ID_NEW,"-",2));
                                _l(338);
                                // An empty tape name, as from "-LOAD", fails here.
                                if (!boolVal(op_equal(_TAPE_NAME,""))) {
                                    jBCStack_.push(73);
                                    break;
                                }
                                _l(339);
                                getEB_SystemTables().setE("FT.FTT.TAPE.NAME.MISS");
                                _l(340);
                                getEB_ErrorProcessing().Err();
                                set(_V_d_ERROR,1L);
                                _l(341,257);
                                break;
                // Both the record and the error output are cleared before the read, so a value
                // left from an earlier id cannot be taken as this read's result.
                case 73: _l(342);
                                _l(343);
                                set(_R_FT_TAPE_PARAMS,"");
                                _l(344);
                                set(_READ_ERR,"");
                                _l(345);
                                set(_R_FT_TAPE_PARAMS,getFT_Clearing().TapeParams_Read(_TAPE_NAME,_READ_ERR));
                                _l(346);
                                // A read error is stored as the error text, and the E value
                                // carries the tape name after a field mark.
                                if (!boolVal(_READ_ERR)) {
                                    jBCStack_.push(74);
                                    break;
                                }
                                _l(347);
                                getEB_SystemTables().setEtext(_READ_ERR);
                                _l(348);
                                getEB_SystemTables().setE(op_cat("FT.FTT.INVALID.TAPE.NAME",jAtVariable.FM).concat(_TAPE_NAME));
                                _l(349);
                                getEB_ErrorProcessing().Err();
                                set(_V_d_ERROR,1L);
                                _l(350,257);
                                break;
                // The description in the user's language is used when it is present, otherwise the
                // first language's description; either becomes the id enrichment.
                case 74: _l(352);
                case 75: _l(354);
                                if (!boolVal(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpDescription,getEB_SystemTables().getLngg(),0))) {
                                    jBCStack_.push(76);
                                    break;
                                }
                                _l(355);
                                getEB_SystemTables().setIdEnri(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpDescription,getEB_SystemTables().getLngg(),0));
                                jBCStack_.push(77);
                                break;
                case 76: _l(356);
                                _l(357);
                                getEB_SystemTables().setIdEnri(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpDescription,1,0));
                                _l(358);
                // The direction decides which set of actions is allowed.
                case 77: _l(360);
                                set(_DIRECTION,get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpDirection,0,0));
                                _l(362);
                                if (!boolVal(op_equal(_DIRECTION,"INWARD"))) {
                                    jBCStack_.push(83);
                                    break;
                                }
                                _l(363);
                                // MATCHES against a value-mark list accepts any of the listed
                                // words, so INWARD allows LOAD, APPROVE, UPDATE, CANCEL and
                                // VERIFY, and any other action fails here.
                                if (!boolVal(NOT(op_match(_ACTION,op_cat("LOAD",jAtVariable.VM).concat("APPROVE").concat(jAtVariable.VM).concat("UPDATE").concat(jAtVariable.VM).concat("CANCEL").concat(jAtVariable.VM).concat("VERIFY"))))) {
                                    jBCStack_.push(78);
                                    break;
                                }
                                _l(364);
                                getEB_SystemTables().setE("FT.FTT.ACTION.LOAD,APPROVE,CANCEL,VERIFY.OR.UPDATE");
                                _l(365);
                                getEB_ErrorProcessing().Err();
                                set(_V_d_ERROR,1L);
                                _l(366,257);
                                break;
                // APPROVE is valid only when the tape approval setting is "ALL" or "OVERRIDE".
                case 78: _l(369);
                                if (!boolVal(op_equal(_ACTION,"APPROVE"))) {
                                    jBCStack_.push(80);
                                    break;
                                }
                                _l(370);
                                if (!boolVal(op_and(op_ne(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpTapeApproval,0,0),"ALL"),op_ne(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpTapeApproval,0,0),"OVERRIDE")))) {
                                    jBCStack_.push(79);
                                    break;
                                }
                                _l(371);
                                getEB_SystemTables().setE("FT.FTT.APPROVAL.NOT.REQUIRED");
                                _l(372);
                                getEB_ErrorProcessing().Err();
                                set(_V_d_ERROR,1L);
                                _l(373,257);
                                break;
                case 79: _l(375);
                // VERIFY is valid only when the verification setting is "Y".
                case 80: _l(377);
                                if (!boolVal(op_equal(_ACTION,"VERIFY"))) {
                                    jBCStack_.push(82);
                                    break;
                                }
                                _l(378);
                                if (!boolVal(op_ne(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpVerification,0,0),"Y"))) {
                                    jBCStack_.push(81);
                                    break;
                                }
                                _l(379);
                                getEB_SystemTables().setE("FT.FTT.VERIFY.NOT.SUPPORTED");
                                _l(380);
                                getEB_ErrorProcessing().Err();
                                set(_V_d_ERROR,1L);
                                _l(381,257);
                                break;
                case 81: _l(383);
                case 82: _l(384);
                // An INWARD tape that passed its checks also arrives here and skips the OUTWARD
                // block, since its direction is not "OUTWARD".
                case 83: _l(386);
                                if (!boolVal(op_equal(_DIRECTION,"OUTWARD"))) {
                                    jBCStack_.push(88);
                                    break;
                                }
                                _l(387);
                                // OUTWARD allows GENERATE, CREATE and REGEN.
                                if (!boolVal(NOT(op_match(_ACTION,op_cat("GENERATE",jAtVariable.VM).concat("CREATE").concat(jAtVariable.VM).concat("REGEN"))))) {
                                    jBCStack_.push(84);
                                    break;
                                }
                                _l(388);
                                getEB_SystemTables().setE("FT.FTT.ACTION.GENERATE,CREATE.OR.REGEN");
                                _l(389);
                                getEB_ErrorProcessing().Err();
                                set(_V_d_ERROR,1L);
                                _l(390,257);
                                break;
                // For function "V" only, the transmission time from the local clearing record is
                // compared with the current time, and only when no error text is pending.
                case 84: _l(395);
                                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                                    jBCStack_.push(87);
                                    break;
                                }
                                _l(396);
                                set(_V_d_KEY,"SYSTEM");
                                _l(397);
                                set(_TRANS_TIME,"");
                                _l(398);
                                set(_ER,"");
                                _l(399);
                                set(_R_LOC_CLEARING,getFT_Clearing().LocalClearing_Read(_V_d_KEY,_ER));
                                _l(400);
                                set(_TRANS_TIME,get(_R_LOC_CLEARING,getFT_Clearing()._LocalClearing_LcTransmissionTime,0,0));
                                _l(401);
                                set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                                _l(402);
                                if (!boolVal(NOT(_tmp_ETEXT))) {
                                    jBCStack_.push(86);
                                    break;
                                }
                                _l(403);
                                getEB_SystemTables().setTimeStamp(TIMEDATE());
                                // Both times become hhmm digits: a TIMEDATE value starting "14:05"
                                // gives "1405" from characters 1-2 and 4-5, and a transmission
                                // time "16:30" gives "1630" by joining its first two ":" fields.
                                _l(404);
                                set(_V_d_TIME,op_cat(fGet(getEB_SystemTables().getTimeStamp(),1,2),fGet(getEB_SystemTables().getTimeStamp(),4,2)));
                                _l(405);
                                set(_TRANS_TIME,op_cat(FIELD(_TRANS_TIME,":",1),FIELD(_TRANS_TIME,":",2)));
                                _l(406);
                                // The tape fails only when a transmission time exists and the
                                // current time is later: "1405" against "1630" passes, "1700"
                                // against "1630" fails, and an empty transmission time never
                                // fails.
                                if (!boolVal(op_and(op_gt(_V_d_TIME,_TRANS_TIME),_TRANS_TIME))) {
                                    jBCStack_.push(85);
                                    break;
                                }
                                _l(407);
                                getEB_SystemTables().setE("FT.FTT.UNABLE.PROCESS.TAPE.TRANSMISSION.TIME.PASSED");
                                _l(408);
                                getEB_ErrorProcessing().Err();
                                set(_V_d_ERROR,1L);
                                _l(409,257);
                                break;
                case 85: _l(411);
                case 86: _l(412);
                case 87: _l(414);
                // REGEN opens FT.IN.TAPE here so that CHECK_FT_IN_TAPE can read it later; other
                // actions skip the open.
                case 88: _l(416);
                                if (!boolVal(op_equal(_ACTION,"REGEN"))) {
                                    jBCStack_.push(92);
                                    break;
                                }
                                _l(417);
                                set(_F_FT_IN_TAPE,"");
                                _l(418);
                                jBCStack_.push(90);
                                break;
                // A failed open is reported through FatalError with the program name.
                case 89: _l(419);
                                getEB_SystemTables().setText("CANNOT OPEN FT.IN.TAPE.FILE");
                                _l(420);
                                getEB_ErrorProcessing().FatalError("FT.TAPES");
                                jBCStack_.push(91);
                                break;
                // An OPEN result of 1 takes the failure branch at 89; every other result continues
                // at 91.
                case 90: _l(421);
                                switch (OPEN("","FT.IN.TAPE",_F_FT_IN_TAPE,null,2)) {
                                case 1: jBCStack_.push(89);
                                        break;
                                default: jBCStack_.push(91);
                                        break;
                                }
                                break;
                case 91: _l(422);
                case 92: _l(424,257);
                                break;
                // Writes the tape name from the id into the new record's tape name field, then
                // reads the tape reference record keyed by that name into _REF_REC, passing an
                // empty error argument.
                case lbl_CHECK_RECORD: _l(432);
                                getEB_SystemTables().setRNew(getFT_Clearing()._Tapes_TapTapeName,_TAPE_NAME);
                                _l(434);
                                set(_REF_REC,"");
                                _l(435);
                                set(_TAPE_REF_ID,getEB_SystemTables().getRNew(getFT_Clearing()._Tapes_TapTapeName));
                                _l(436);
                                set(_REF_REC,getFT_Clearing().TapeReference_Read(_TAPE_REF_ID,""));
                                _l(438,257);
                                break;
                // Checks the field just entered, chosen by the current field number: the tape
                // sequence field goes to 119, the cancel reason to 121 and any other field
                // straight to the E test at 127. Failures set the E value, and 127 reports it
                // through Err with TSequ set to "IFLD".
                case lbl_CHECK_FIELDS: _l(444);
                                jBCStack_.push(126);
                                break;
                case 95: _l(446);
                                jBCStack_.push(119);
                                break;
                case 96: _l(448);
                                // An empty sequence number is filled in from the action: "ALL" for
                                // UPDATE, CANCEL, VERIFY and CREATE, "NEW" for GENERATE, and an
                                // error for REGEN, which needs a number.
                                if (!boolVal(op_match(_ACTION,op_cat("UPDATE",jAtVariable.VM).concat("CANCEL").concat(jAtVariable.VM).concat("VERIFY").concat(jAtVariable.VM).concat("CREATE")))) {
                                    jBCStack_.push(97);
                                    break;
                                }
                                _l(449);
                                getEB_SystemTables().setComi("ALL");
                                _l(450);
                case 97: _l(451);
                                if (!boolVal(op_equal(_ACTION,"GENERATE"))) {
                                    jBCStack_.push(98);
                                    break;
                                }
                                _l(452);
                                getEB_SystemTables().setComi("NEW");
                                _l(453);
                case 98: _l(454);
                                if (!boolVal(op_equal(_ACTION,"REGEN"))) {
                                    jBCStack_.push(99);
                                    break;
                                }
                                _l(455);
                                getEB_SystemTables().setE("FT.FTT.TAPE.SEQ.NR.SPECIFIED");
                                _l(456);
                case 99: jBCStack_.push(120);
                                break;
                // LOAD accepts no sequence number at all.
                case 100: _l(458);
                                getEB_SystemTables().setE("FT.FTT.NOT.ALLOWED.LOAD");
                                jBCStack_.push(120);
                                break;
                // Digits only. Nothing is checked while the tape name field is empty. For REGEN
                // the number must exist on FT.IN.TAPE; other actions look it up in the reference
                // record at 112.
                case 101: _l(460);
                                if (!boolVal(getEB_SystemTables().getRNew(getFT_Clearing()._Tapes_TapTapeName))) {
                                    jBCStack_.push(115);
                                    break;
                                }
                                _l(461);
                                if (!boolVal(op_equal(_ACTION,"REGEN"))) {
                                    jBCStack_.push(104);
                                    break;
                                }
                                _l(462);
                                set(_ERROR_MESSAGE,"");
                                _l(463);
                                set(_SEQ_NO,getEB_SystemTables().getComi());
                                _l(464,180);
                                jBCStack_.push(102);
                                jBCStack_.push(lbl_CHECK_FT_IN_TAPE);
                                break;
                // Any message from the subroutine becomes the E value.
                case 102: _l(465);
                                if (!boolVal(_ERROR_MESSAGE)) {
                                    jBCStack_.push(103);
                                    break;
                                }
                                _l(466);
                                getEB_SystemTables().setE(_ERROR_MESSAGE);
                                _l(467);
                case 103: jBCStack_.push(114);
                                break;
                // Actions other than REGEN look the number up in the reference record at 112.
                case 104: _l(468);
                                _l(469);
                                jBCStack_.push(112);
                                break;
                // Shows "TAPE NR. " with the tape number at the found position. For APPROVE on an
                // OVERRIDE tape, an entry with no override text is refused because it needs no
                // approval.
                case 105: _l(470);
                                getEB_SystemTables().setComiEnri(op_cat("TAPE NR. ",get(_REF_REC,getFT_Clearing()._TapeReference_TrTapeNumber,_XX,0)));
                                _l(471);
                                if (!boolVal(op_equal(_ACTION,"APPROVE"))) {
                                    jBCStack_.push(108);
                                    break;
                                }
                                _l(472);
                                if (!boolVal(op_equal(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpTapeApproval,0,0),"OVERRIDE"))) {
                                    jBCStack_.push(107);
                                    break;
                                }
                                _l(473);
                                if (!boolVal(op_equal(get(_REF_REC,getFT_Clearing()._TapeReference_TrOverride,_XX,0),""))) {
                                    jBCStack_.push(106);
                                    break;
                                }
                                _l(474);
                                getEB_SystemTables().setE("FT.FTT.DOES.NOT.REQUIRE.APPROVAL");
                                _l(475);
                case 106: _l(476);
                case 107: _l(477);
                case 108: jBCStack_.push(113);
                                break;
                // A number not found in the reference record is checked against the tape history
                // by CHECK_TAPE_SEQ_NO.
                case 109: _l(478);
                                _l(479);
                                set(_ERROR_MESSAGE,"");
                                _l(480);
                                set(_SEQ_NO,getEB_SystemTables().getComi());
                                _l(481,180);
                                jBCStack_.push(110);
                                jBCStack_.push(lbl_CHECK_TAPE_SEQ_NO);
                                break;
                case 110: _l(482);
                                if (!boolVal(_ERROR_MESSAGE)) {
                                    jBCStack_.push(111);
                                    break;
                                }
                                _l(483);
                                getEB_SystemTables().setE(_ERROR_MESSAGE);
                                _l(484);
                case 111: jBCStack_.push(113);
                                break;
                case 112: _l(485);
                                // A result of 0 goes to 105, which reads the entry at the position
                                // LOCATE set; 1 goes to 109; any other result skips both.
                                switch (LOCATE(getEB_SystemTables().getComi(),_REF_REC,getFT_Clearing()._TapeReference_TrTapeSeqNr,1,0,null,null,_XX,10)) {
                                case 0: jBCStack_.push(105);
                                        break;
                                case 1: jBCStack_.push(109);
                                        break;
                                default: jBCStack_.push(113);
                                        break;
                                }
                                break;
                case 113: _l(486);
                case 114: _l(487);
                case 115: jBCStack_.push(120);
                                break;
                case 116: jBCStack_.push(120);
                                break;
                case 117: jBCStack_.push(120);
                                break;
                // Anything else is invalid input.
                case 118: _l(491);
                                getEB_SystemTables().setE("FT.FTT.INVALID.INP");
                                jBCStack_.push(120);
                                break;
                // The tests run in order, so an empty value never reaches the later ones. "123"
                // matches "1N0N" (one digit, then any number of digits); "NEW" is accepted only
                // with GENERATE, and "ALL" only with any other action.
                case 119: if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
                                    _l(447);
                                    jBCStack_.push(96);
                                    break;
                                }
                                if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_equal(_ACTION,"LOAD")))) {
                                    _l(457);
                                    jBCStack_.push(100);
                                    break;
                                }
                                if (boolVal(op_match(getEB_SystemTables().getComi(),"1N0N"))) {
                                    _l(459);
                                    jBCStack_.push(101);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),"NEW"),op_equal(_ACTION,"GENERATE")))) {
                                    _l(488);
                                    jBCStack_.push(116);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),"ALL"),op_ne(_ACTION,"GENERATE")))) {
                                    _l(489);
                                    jBCStack_.push(117);
                                    break;
                                }
                                _l(490);
                                jBCStack_.push(118);
                                break;
                // All sequence-number branches meet here and go on to the E test at 127.
                case 120: _l(492);
                                jBCStack_.push(127);
                                break;
                // Cancel reason: required when the action is CANCEL and refused for any other
                // action.
                case 121: _l(494);
                                if (!boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
                                    jBCStack_.push(123);
                                    break;
                                }
                                _l(495);
                                if (!boolVal(op_equal(_ACTION,"CANCEL"))) {
                                    jBCStack_.push(122);
                                    break;
                                }
                                _l(496);
                                getEB_SystemTables().setE("FT.FTT.MAND.CANCELLATION");
                                _l(497);
                case 122: jBCStack_.push(125);
                                break;
                case 123: _l(498);
                                _l(499);
                                if (!boolVal(op_ne(_ACTION,"CANCEL"))) {
                                    jBCStack_.push(124);
                                    break;
                                }
                                _l(500);
                                getEB_SystemTables().setE("FT.FTT.ONLY.ALLOWED.CANCEL");
                                _l(501);
                case 124: _l(502);
                case 125: jBCStack_.push(127);
                                break;
                // A field other than these two falls through to 127 without a check.
                case 126: if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._Tapes_TapTapeSeqNr))) {
                                    _l(445);
                                    jBCStack_.push(95);
                                    break;
                                }
                                if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Clearing()._Tapes_TapCanReason))) {
                                    _l(493);
                                    jBCStack_.push(121);
                                    break;
                                }
                // Runs after every branch; a set E value is reported against "IFLD".
                case 127: _l(503);
                                _l(505);
                                if (!boolVal(getEB_SystemTables().getE())) {
                                    jBCStack_.push(128);
                                    break;
                                }
                                _l(506);
                                getEB_SystemTables().setTSequ("IFLD");
                                _l(507);
                                getEB_ErrorProcessing().Err();
                                _l(508);
                case 128: _l(509,257);
                                break;
                // Cross-validation for functions other than "R" and "V" consists of CHECK_VERIFY
                // alone.
                case lbl_AUTH_CROSS_VALIDATION: _l(515,180);
                                jBCStack_.push(130);
                                jBCStack_.push(lbl_CHECK_VERIFY);
                                break;
                case 130: _l(517,257);
                                break;
                // Returns at once.
                case lbl_CHECK_REVERSAL: _l(524,257);
                                break;
                // Cross-checks the whole record. Each value of the tape sequence field is checked
                // with the same rules as CHECK_FIELDS, with failures stored through StoreEndError
                // instead of Err. Then the number of values is limited, the cancel reason is
                // checked against the action, and for UPDATE each tape number in the reference
                // record must carry the approval the parameters require.
                case lbl_CHECK_VERIFY: _l(531);
                                getEB_SystemTables().setAf(getFT_Clearing()._Tapes_TapTapeSeqNr);
                                _l(532);
                                set(_tmp_AF,getEB_SystemTables().getAf());
                                // Value-mark count plus one: "5" gives 1, two values give 2, and
                                // an empty field also gives 1.
                                _l(533);
                                set(_VMC,op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM),1L));
                                _l(534);
                                // Loop from 1 to _VMC: label 133 starts the body and 155 does the
                                // increment and test.
                                if (!_ForAccepted_(1,_VMC,1)) {
                                    jBCStack_.push(156);
                                    break;
                                }
                                set(_AV_CNT,1L);
                case 133: _l(535);
                                jBCStack_.push(153);
                                break;
                case 134: _l(537);
                                if (!boolVal(op_match(_ACTION,op_cat("UPDATE",jAtVariable.VM).concat("CANCEL").concat(jAtVariable.VM).concat("VERIFY").concat(jAtVariable.VM).concat("CREATE")))) {
                                    jBCStack_.push(135);
                                    break;
                                }
                                // Empty values are filled in place: for UPDATE, CANCEL, VERIFY or
                                // CREATE, value _AV_CNT becomes "ALL"; for GENERATE it becomes
                                // "NEW".
                                _l(538);
                                set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                                set(_tmp,1,_AV_CNT,0,"ALL");
                                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                                _l(539);
                case 135: _l(540);
                                if (!boolVal(op_equal(_ACTION,"GENERATE"))) {
                                    jBCStack_.push(136);
                                    break;
                                }
                                _l(541);
                                set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                                set(_tmp,1,_AV_CNT,0,"NEW");
                                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
                                _l(542);
                // REGEN without a number stores an end error for this value.
                case 136: _l(543);
                                if (!boolVal(op_equal(_ACTION,"REGEN"))) {
                                    jBCStack_.push(137);
                                    break;
                                }
                                _l(544);
                                getEB_SystemTables().setEtext("FT.FTT.TAPE.SEQ.NR.SPECIFIED");
                                _l(545);
                                getEB_SystemTables().setAv(_AV_CNT);
                                _l(546);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(547);
                case 137: jBCStack_.push(154);
                                break;
                // LOAD refuses any non-empty value.
                case 138: _l(549);
                                getEB_SystemTables().setEtext("FT.FTT.NOT.ALLOWED.LOAD");
                                _l(550);
                                getEB_SystemTables().setAv(_AV_CNT);
                                _l(551);
                                getEB_ErrorProcessing().StoreEndError();
                                jBCStack_.push(154);
                                break;
                // A numeric value with a tape name present: REGEN checks FT.IN.TAPE, and other
                // actions look the number up in the reference record at 146. Each check copies the
                // value into _SEQ_NO and calls setAv with the counter first.
                case 139: _l(553);
                                if (!boolVal(getEB_SystemTables().getRNew(getFT_Clearing()._Tapes_TapTapeName))) {
                                    jBCStack_.push(149);
                                    break;
                                }
                                _l(554);
                                if (!boolVal(op_equal(_ACTION,"REGEN"))) {
                                    jBCStack_.push(142);
                                    break;
                                }
                                _l(555);
                                set(_ERROR_MESSAGE,"");
                                _l(556);
                                set(_tmp_AF,getEB_SystemTables().getAf());
                                _l(557);
                                set(_SEQ_NO,get(getEB_SystemTables().getRNew(_tmp_AF),1,_AV_CNT,0));
                                _l(558);
                                getEB_SystemTables().setAv(_AV_CNT);
                                _l(559,180);
                                jBCStack_.push(140);
                                jBCStack_.push(lbl_CHECK_FT_IN_TAPE);
                                break;
                case 140: _l(560);
                                if (!boolVal(_ERROR_MESSAGE)) {
                                    jBCStack_.push(141);
                                    break;
                                }
                                _l(561);
                                getEB_SystemTables().setEtext(_ERROR_MESSAGE);
                                _l(562);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(563);
                case 141: jBCStack_.push(148);
                                break;
                // Actions other than REGEN look the value up at 146.
                case 142: _l(564);
                                _l(565);
                                jBCStack_.push(146);
                                break;
                case 143: _l(566);
                                set(_ERROR_MESSAGE,"");
                                _l(567);
                                set(_tmp_AF,getEB_SystemTables().getAf());
                                _l(568);
                                set(_SEQ_NO,get(getEB_SystemTables().getRNew(_tmp_AF),1,_AV_CNT,0));
                                _l(569);
                                getEB_SystemTables().setAv(_AV_CNT);
                                _l(570,180);
                                jBCStack_.push(144);
                                jBCStack_.push(lbl_CHECK_TAPE_SEQ_NO);
                                break;
                case 144: _l(571);
                                if (!boolVal(_ERROR_MESSAGE)) {
                                    jBCStack_.push(145);
                                    break;
                                }
                                _l(572);
                                getEB_SystemTables().setEtext(_ERROR_MESSAGE);
                                _l(573);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(574);
                case 145: jBCStack_.push(147);
                                break;
                case 146: _l(575);
                                // Only result 1 leads to CHECK_TAPE_SEQ_NO; any other result
                                // passes this value without further checks.
                                switch (LOCATE(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_AV_CNT,0),_REF_REC,getFT_Clearing()._TapeReference_TrTapeSeqNr,1,0,null,null,_XX,2)) {
                                case 1: jBCStack_.push(143);
                                        break;
                                default: jBCStack_.push(147);
                                        break;
                                }
                                break;
                case 147: _l(576);
                case 148: _l(577);
                case 149: jBCStack_.push(154);
                                break;
                case 150: jBCStack_.push(154);
                                break;
                case 151: jBCStack_.push(154);
                                break;
                // Anything else stores "FT.FTT.INVALID.INP" for this value.
                case 152: _l(583);
                                getEB_SystemTables().setAv(_AV_CNT);
                                _l(584);
                                getEB_SystemTables().setEtext("FT.FTT.INVALID.INP");
                                _l(585);
                                getEB_ErrorProcessing().StoreEndError();
                                jBCStack_.push(154);
                                break;
                // Same order as in CHECK_FIELDS, except that numbers are tested with NUM rather
                // than the "1N0N" pattern.
                case 153: if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_AV_CNT,0),""))) {
                                    _l(536);
                                    jBCStack_.push(134);
                                    break;
                                }
                                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_AV_CNT,0),""),op_equal(_ACTION,"LOAD")))) {
                                    _l(548);
                                    jBCStack_.push(138);
                                    break;
                                }
                                if (boolVal(NUM(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_AV_CNT,0)))) {
                                    _l(552);
                                    jBCStack_.push(139);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_AV_CNT,0),"NEW"),op_equal(_ACTION,"GENERATE")))) {
                                    _l(579);
                                    jBCStack_.push(150);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,_AV_CNT,0),"ALL"),op_ne(_ACTION,"GENERATE")))) {
                                    _l(581);
                                    jBCStack_.push(151);
                                    break;
                                }
                                _l(582);
                                jBCStack_.push(152);
                                break;
                // 154 falls into 155, which adds one to the counter, loops back to 133 while
                // _TestFor_ accepts it against _VMC, and otherwise continues at 156.
                case 154: _l(586);
                                _l(587);
                case 155: set(_AV_CNT,op_add(_AV_CNT,1L));
                                _l(585);
                                if (!_TestFor_(_AV_CNT,_VMC,1L)) {
                                    jBCStack_.push(156);
                                    break;
                                }
                                jBCStack_.push(133);
                                break;
                // The rules on the number of values apply only while no end error is stored:
                // GENERATE and REGEN allow a single value, and "ALL" must stand alone.
                case 156: _l(589);
                                set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
                                _l(590);
                                if (!boolVal(NOT(_tmp_END_ERROR))) {
                                    jBCStack_.push(165);
                                    break;
                                }
                                _l(591);
                                // With two or more values, GENERATE or REGEN stores an error
                                // naming the action after a field mark.
                                if (!boolVal(op_or(op_equal(_ACTION,"GENERATE"),op_equal(_ACTION,"REGEN")))) {
                                    jBCStack_.push(158);
                                    break;
                                }
                                _l(592);
                                if (!boolVal(op_gt(_VMC,1L))) {
                                    jBCStack_.push(157);
                                    break;
                                }
                                _l(593);
                                getEB_SystemTables().setEtext(op_cat("FT.FTT.ONLY.1.VALUE.ALLOWED",jAtVariable.FM).concat(_ACTION));
                                _l(594);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(595);
                case 157: jBCStack_.push(164);
                                break;
                // For other actions, the current field number is copied to _tmp_AF, and 162
                // searches that field for "ALL".
                case 158: _l(596);
                                _l(598);
                                set(_tmp_AF,getEB_SystemTables().getAf());
                                _l(599);
                                jBCStack_.push(162);
                                break;
                // "ALL" found alongside other values stores an error.
                case 159: _l(600);
                                if (!boolVal(op_gt(_VMC,1L))) {
                                    jBCStack_.push(160);
                                    break;
                                }
                                _l(601);
                                getEB_SystemTables().setEtext("FT.FTT.ONLY.1.VALUE.ALLOWED.WITH.ALL");
                                _l(602);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(603);
                case 160: jBCStack_.push(163);
                                break;
                case 161: _l(604);
                                _l(605);
                                getEB_Template().Dup();
                                jBCStack_.push(163);
                                break;
                case 162: _l(606);
                                // LOCATE of "ALL" among the values: result 0 goes to 159, result 1
                                // goes to 161, which calls Dup on EB.Template, and any other
                                // result skips both.
                                switch (LOCATE("ALL",getEB_SystemTables().getRNew(_tmp_AF),1,1,0,null,null,_XX,10)) {
                                case 0: jBCStack_.push(159);
                                        break;
                                case 1: jBCStack_.push(161);
                                        break;
                                default: jBCStack_.push(163);
                                        break;
                                }
                                break;
                case 163: _l(607);
                case 164: _l(608);
                // The cancel reason check runs whatever happened above: CANCEL requires a reason,
                // and other actions must leave it empty.
                case 165: _l(610);
                                getEB_SystemTables().setAf(getFT_Clearing()._Tapes_TapCanReason);
                                _l(611);
                                if (!boolVal(op_equal(_ACTION,"CANCEL"))) {
                                    jBCStack_.push(167);
                                    break;
                                }
                                _l(612);
                                set(_tmp_AF,getEB_SystemTables().getAf());
                                _l(613);
                                if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
                                    jBCStack_.push(166);
                                    break;
                                }
                                _l(614);
                                getEB_SystemTables().setEtext("FT.FTT.MAND.CANCEL");
                                _l(615);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(616);
                case 166: jBCStack_.push(169);
                                break;
                case 167: _l(617);
                                _l(618);
                                set(_tmp_AF,getEB_SystemTables().getAf());
                                _l(619);
                                if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                                    jBCStack_.push(168);
                                    break;
                                }
                                _l(620);
                                getEB_SystemTables().setEtext("FT.FTT.ONLY.ALLOWED.CANCEL");
                                _l(621);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(622);
                case 168: _l(623);
                // UPDATE only: when approval is "ALL", each tape number in the reference record
                // needs an approver; under "OVERRIDE", only entries with override text need one.
                // Each error names the tape number after a field mark.
                case 169: _l(626);
                                if (!boolVal(op_equal(_ACTION,"UPDATE"))) {
                                    jBCStack_.push(175);
                                    break;
                                }
                                _l(628);
                                getEB_SystemTables().setAf(getFT_Clearing()._Tapes_TapTapeSeqNr);
                                _l(629);
                                set(_AVC,0L);
                                getEB_SystemTables().setAv(1);
                                _l(630);
                // _AVC starts at 0 and is raised before each test, so the first entry checked is
                // 1. The loop stops at the first empty tape number; for example, it checks entries
                // 1 and 2 when entry 3 is empty.
                case 170: _l(631);
                                set(_AVC,op_add(_AVC,1L));
                                _l(632);
                                if (!boolVal(get(_REF_REC,getFT_Clearing()._TapeReference_TrTapeNumber,_AVC,0))) {
                                    jBCStack_.push(174);
                                    break;
                                }
                                _l(633);
                                if (!boolVal(op_and(op_equal(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpTapeApproval,0,0),"ALL"),op_equal(get(_REF_REC,getFT_Clearing()._TapeReference_TrApprovedBy,_AVC,0),"")))) {
                                    jBCStack_.push(171);
                                    break;
                                }
                                _l(634);
                                getEB_SystemTables().setEtext(op_cat("FT.FTT.TAPE.APPROVAL.REQUIRED",jAtVariable.FM).concat(get(_REF_REC,getFT_Clearing()._TapeReference_TrTapeNumber,_AVC,0)));
                                _l(635);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(636);
                case 171: _l(638);
                                if (!boolVal(op_and(op_equal(get(_R_FT_TAPE_PARAMS,getFT_Clearing()._TapeParams_TpTapeApproval,0,0),"OVERRIDE"),op_equal(get(_REF_REC,getFT_Clearing()._TapeReference_TrApprovedBy,_AVC,0),"")))) {
                                    jBCStack_.push(173);
                                    break;
                                }
                                _l(639);
                                if (!boolVal(get(_REF_REC,getFT_Clearing()._TapeReference_TrOverride,_AVC,0))) {
                                    jBCStack_.push(172);
                                    break;
                                }
                                _l(640);
                                getEB_SystemTables().setEtext(op_cat("FT.FTT.TAPE.OVERRIDES.APPROVAL.REQUIRED",jAtVariable.FM).concat(get(_REF_REC,getFT_Clearing()._TapeReference_TrTapeNumber,_AVC,0)));
                                _l(641);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(642);
                case 172: _l(643);
                case 173: _l(645);
                                jBCStack_.push(170);
                                break;
                // Returns from CHECK_VERIFY.
                case 174: _l(647);
                case 175: _l(648,257);
                                break;
                // This label and BEFORE_AUTH_WRITE both return at once.
                case lbl_AFTER_AUTH_WRITE: _l(655,257);
                                break;
                case lbl_BEFORE_AUTH_WRITE: _l(662,257);
                                break;
                // Saves the function for CALL.RUN and turns "B" into "V", clearing IdAll. It then
                // rejects any function found in "ADEFHQ": "A" gives INDEX 1 and is refused, while
                // "I" gives 0 and is kept. A refused function is reported through Err and cleared.
                case lbl_CHECK_FUNCTION: _l(670);
                                set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
                                _l(671);
                                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
                                    jBCStack_.push(179);
                                    break;
                                }
                                _l(672);
                                getEB_SystemTables().setVFunction("V");
                                _l(673);
                                getEB_SystemTables().setIdAll("");
                                _l(674);
                case 179: _l(675);
                                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                                _l(676);
                                if (!boolVal(INDEX("ADEFHQ",_tmp_V_d_FUNCTION,1))) {
                                    jBCStack_.push(180);
                                    break;
                                }
                                _l(677);
                                getEB_SystemTables().setE("FT.FTT.FUNT.NOT.ALLOWED.APP");
                                _l(678);
                                getEB_ErrorProcessing().Err();
                                _l(679);
                                getEB_SystemTables().setVFunction("");
                                _l(680);
                case 180: _l(682,257);
                                break;
                // Returns at once.
                case lbl_INITIALISE: _l(688,257);
                                break;
                // Clears and rebuilds the field definitions: the key field first, then fields 1, 2
                // and 3. Field 1 is TAPE.NAME with a check against FT.TAPE.PARAMS, field 2 is
                // XX.TAPE.SEQ.NR and field 3 is CAN.REASON. The last step passes 3 plus 9, that is
                // 12, to setV; adding a field raises that value by one.
                case lbl_DEFINE_PARAMETERS: _l(694);
                                getEB_SystemTables().clearF();
                                _l(695);
                                getEB_SystemTables().clearN();
                                _l(696);
                                getEB_SystemTables().clearT();
                                _l(697);
                                getEB_SystemTables().clearCheckfile();
                                _l(698);
                                getEB_SystemTables().clearConcatfile();
                                _l(699);
                                getEB_SystemTables().setIdCheckfile("");
                                getEB_SystemTables().setIdConcatfile("");
                                _l(701);
                                getEB_SystemTables().setIdF("KEY");
                                getEB_SystemTables().setIdN("15.2.C");
                                getEB_SystemTables().setIdT("A");
                                _l(702);
                                set(_Z,0L);
                                _l(703);
                                set(_Z,op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"TAPE.NAME");
                                getEB_SystemTables().setN(_Z,"6");
                                getEB_SystemTables().setT(_Z,"A");
                                set(_tmp,getEB_SystemTables().getT(_Z));
                                set(_tmp,3,0,0,"NOINPUT");
                                // The type is copied, its third part is set to NOINPUT and the
                                // result is written back; CHECK_RECORD fills this field from the
                                // id instead.
                                getEB_SystemTables().setT(_Z,_tmp);
                                _l(704);
                                getEB_SystemTables().setCheckfile(_Z,op_cat("FT.TAPE.PARAMS",jAtVariable.FM).concat(getFT_Clearing()._TapeParams_TpDescription).concat(jAtVariable.FM).concat("L"));
                                _l(705);
                                set(_Z,op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"XX.TAPE.SEQ.NR");
                                getEB_SystemTables().setN(_Z,"7..C");
                                getEB_SystemTables().setT(_Z,"A");
                                _l(706);
                                set(_Z,op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"CAN.REASON");
                                getEB_SystemTables().setN(_Z,"35..C");
                                getEB_SystemTables().setT(_Z,"A");
                                _l(708);
                                getEB_SystemTables().setV(op_add(_Z,9L));
                                _l(709,257);
                                break;
                // Checks a sequence number against the tape history record keyed by the tape name,
                // "." and the number, for example "ABC.5". A missing record is an error for
                // actions that need earlier processing; a present record is an error for actions
                // that would repeat processing already recorded, and the message includes the
                // update time. The result goes into _ERROR_MESSAGE, which stays empty when nothing
                // is wrong.
                case lbl_CHECK_TAPE_SEQ_NO: _l(715);
                                set(_TAPE_ID,op_cat(getEB_SystemTables().getRNew(getFT_Clearing()._Tapes_TapTapeName),".").concat(_SEQ_NO));
                                _l(716);
                                set(_TAPE_HIST_REC,"");
                                _l(717);
                                set(_READ_FAILED,"");
                                _l(718);
                                set(_TAPE_HIST_REC,getFT_Clearing().TapeHist_Read(_TAPE_ID,_READ_FAILED));
                                _l(719);
                                if (!boolVal(_READ_FAILED)) {
                                    jBCStack_.push(191);
                                    break;
                                }
                                _l(720);
                                jBCStack_.push(189);
                                break;
                case 184: _l(722);
                                set(_ERROR_MESSAGE,"TAPE MUST BE LOADED BEFORE UPDATING OR VERIFYING");
                                jBCStack_.push(190);
                                break;
                case 185: _l(725);
                                if (!boolVal(op_or(op_equal(_ACTION,"CANCEL"),op_equal(_ACTION,"APPROVE")))) {
                                    jBCStack_.push(186);
                                    break;
                                }
                                _l(726);
                                set(_ERROR_MESSAGE,op_cat("LOAD TAPE FIRST IN ORDER TO ",_ACTION));
                                _l(727);
                case 186: jBCStack_.push(190);
                                break;
                case 187: _l(730);
                                set(_ERROR_MESSAGE,"INVALID SEQUENCE NUMBER");
                                jBCStack_.push(190);
                                break;
                case 188: _l(733);
                                set(_ERROR_MESSAGE,"GENERATE TAPE BEFORE CREATING");
                                jBCStack_.push(190);
                                break;
                // When the history record is missing: INWARD UPDATE or VERIFY needs the tape
                // loaded, INWARD CANCEL or APPROVE needs a load first, OUTWARD GENERATE means an
                // invalid number, and OUTWARD CREATE needs a generate first. INWARD LOAD and every
                // other case fall through with no message.
                case 189: if (boolVal(op_and(op_equal(_DIRECTION,"INWARD"),op_match(_ACTION,op_cat("UPDATE",jAtVariable.VM).concat("VERIFY"))))) {
                                    _l(721);
                                    jBCStack_.push(184);
                                    break;
                                }
                                if (boolVal(op_equal(_DIRECTION,"INWARD"))) {
                                    _l(724);
                                    jBCStack_.push(185);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(_DIRECTION,"OUTWARD"),op_equal(_ACTION,"GENERATE")))) {
                                    _l(729);
                                    jBCStack_.push(187);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(_DIRECTION,"OUTWARD"),op_equal(_ACTION,"CREATE")))) {
                                    _l(732);
                                    jBCStack_.push(188);
                                    break;
                                }
                case 190: _l(734);
                                jBCStack_.push(202);
                                break;
                case 191: _l(735);
                                _l(739);
                                jBCStack_.push(193);
                                break;
                case 192: set(_POS_SEQ,1L);
                                jBCStack_.push(194);
                                break;
                // A LOCATE result of 1 resets the position to 1; any other result keeps the
                // position LOCATE set.
                case 193: switch (LOCATE(_SEQ_NO,_TAPE_HIST_REC,getFT_Clearing()._TapeHist_ThTapeSeqNr,1,0,null,null,_POS_SEQ,2)) {
                                case 1: jBCStack_.push(192);
                                        break;
                                default: jBCStack_.push(194);
                                        break;
                                }
                                break;
                // The stored stamp is read as ten characters, two each for year, month, day, hour
                // and minute, and rebuilt: "ABCDEFGHIJ" becomes "AB/CD/EF GH:IJ".
                case 194: _l(740);
                                set(_UPDATE_TIME,get(_TAPE_HIST_REC,getFT_Clearing()._TapeHist_ThDateTimeUpd,_POS_SEQ,0));
                                _l(741);
                                set(_DATE_PART,fGet(_UPDATE_TIME,1,6));
                                _l(742);
                                set(_YEAR_PART,fGet(_DATE_PART,1,2));
                                _l(743);
                                set(_MONTH_PART,fGet(_DATE_PART,3,2));
                                _l(744);
                                set(_DAY_PART,fGet(_DATE_PART,5,2));
                                _l(745);
                                set(_TIME_PART,fGet(_UPDATE_TIME,7,4));
                                _l(746);
                                set(_HOUR_PART,fGet(_TIME_PART,1,2));
                                _l(747);
                                set(_MINUTE_PART,fGet(_TIME_PART,3,2));
                                _l(749);
                                set(_UPDATE_TIME,op_cat(_YEAR_PART,"/").concat(_MONTH_PART).concat("/").concat(_DAY_PART).concat(" ").concat(_HOUR_PART).concat(":").concat(_MINUTE_PART));
                                _l(751);
                                jBCStack_.push(200);
                                break;
                case 195: _l(753);
                                set(_ERROR_MESSAGE,op_cat("ALREADY UPDATED ON ",_UPDATE_TIME));
                                jBCStack_.push(201);
                                break;
                case 196: _l(756);
                                set(_ERROR_MESSAGE,op_cat("ALREADY UPDATED ON ",_UPDATE_TIME));
                                jBCStack_.push(201);
                                break;
                case 197: _l(759);
                                set(_ERROR_MESSAGE,op_cat("ALREADY UPDATED ON ",_UPDATE_TIME));
                                jBCStack_.push(201);
                                break;
                case 198: _l(762);
                                set(_ERROR_MESSAGE,op_cat("ALREADY GENERATED ON ",_UPDATE_TIME));
                                jBCStack_.push(201);
                                break;
                case 199: _l(765);
                                set(_ERROR_MESSAGE,op_cat("ALREADY CREATED ON ",_UPDATE_TIME));
                                jBCStack_.push(201);
                                break;
                // When the history record exists: INWARD UPDATE, VERIFY or CANCEL report "ALREADY
                // UPDATED ON", OUTWARD GENERATE reports "ALREADY GENERATED ON" and OUTWARD CREATE
                // reports "ALREADY CREATED ON", each followed by the formatted time. INWARD LOAD
                // and APPROVE fall through with no message.
                case 200: if (boolVal(op_and(op_equal(_DIRECTION,"INWARD"),op_equal(_ACTION,"UPDATE")))) {
                                    _l(752);
                                    jBCStack_.push(195);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(_DIRECTION,"INWARD"),op_equal(_ACTION,"VERIFY")))) {
                                    _l(755);
                                    jBCStack_.push(196);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(_DIRECTION,"INWARD"),op_equal(_ACTION,"CANCEL")))) {
                                    _l(758);
                                    jBCStack_.push(197);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(_DIRECTION,"OUTWARD"),op_equal(_ACTION,"GENERATE")))) {
                                    _l(761);
                                    jBCStack_.push(198);
                                    break;
                                }
                                if (boolVal(op_and(op_equal(_DIRECTION,"OUTWARD"),op_equal(_ACTION,"CREATE")))) {
                                    _l(764);
                                    jBCStack_.push(199);
                                    break;
                                }
                case 201: _l(766);
                                _l(767);
                case 202: _l(769,257);
                                break;
                // Checks that the key built from the tape name, "." and _SEQ_NO exists on
                // FT.IN.TAPE, using the handle CHECK_ID opened for REGEN. A READV result of 1 sets
                // the not-present message; other results leave _ERROR_MESSAGE as the caller
                // cleared it.
                case lbl_CHECK_FT_IN_TAPE: _l(775);
                                set(_FT_IN_TAPE_ID,op_cat(getEB_SystemTables().getRNew(getFT_Clearing()._Tapes_TapTapeName),".").concat(_SEQ_NO));
                                _l(776);
                                set(_FT_IN_TAPE_REC,"");
                                _l(777);
                                jBCStack_.push(205);
                                break;
                case 204: _l(778);
                                set(_ERROR_MESSAGE,"UNABLE TO REGEN TAPE - NOT PRESENT ON FT.IN.TAPE");
                                jBCStack_.push(206);
                                break;
                case 205: _l(779);
                                switch (READV(_FT_IN_TAPE_REC,_F_FT_IN_TAPE,_FT_IN_TAPE_ID,0,null,2)) {
                                case 1: jBCStack_.push(204);
                                        break;
                                default: jBCStack_.push(206);
                                        break;
                                }
                                break;
                case 206: _l(781,257);
                                break;
                // A label with no case runs nothing, and the next label is popped.
                default:
                                break;
            }

            // An empty stack means every subroutine has returned and the top level has exited.
            if (jBCStack_.empty()) return null;

            _label_ = jBCStack_.peek();

            jBCStack_.pop();

        } while (_label_ >= 0 && _label_ < 207);

        // An out-of-range label is put back on the stack so that invoke sees it on top.
        if (_label_ < 0 || _label_ >= 207) jBCStack_.push(_label_);

        return null;

    }


}
