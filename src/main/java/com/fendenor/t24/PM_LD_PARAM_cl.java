/*
 * Runs a field-input routine for a parameter record whose fields hold deposit and loan category
 * ranges and position-class codes, working entirely through shared common variables and a set of
 * external screen and file routines. invoke drives codeBlock: a jStack holds integer labels, each
 * switch case runs one block, and a subroutine-style call leaves its return label under its
 * target. The main block binds the common variables, builds the field table, then repeats
 * record-id input, record read, field input with per-field checks, and validation or authorisation
 * writes until MESSAGE is "RET". Local jVars are created or reset around each run, and the
 * instance is kept in the session runtime cache between calls.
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
 * One instance per session is reused: INSTANCE looks it up in the session runtime cache and invoke
 * puts it back through stack(), so field values other than the locals reset in init can carry over
 * from one call to the next.
 */
public class PM_LD_PARAM_cl extends jRunTime{
	
	/**
	 * Filled on first use by getLD_Config from the session component cache under "LD.Config"; null
	 * until then.
	 */
	public component_LD_Config_14_cl LD_Config = null;

	/**
	 * Polled by keepMoving; while true the calling thread keeps sleeping in 200 ms steps, and only
	 * stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init calls create(); once stack() succeeds in caching the instance
	 * it turns false and later init calls use reset() on the existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then returned on every call.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * with an empty array, as the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Fields tagged with a variable name are routine locals created in create(); fields tagged
	 * Common stay null until the MAIN block binds them to slots of a shared common block, and they
	 * are never created, reset or released by this class.
	 */
	public jVar _PASSED_CHAR; // PASSED.CHAR
	public jVar _DEP_END; // DEP.END
	public jVar _W_CHECKFILE; // W.CHECKFILE
	public jVar _ST_END; // ST.END
	/**
	 * Bound in MAIN as a 500-entry dimensioned array and cleared with MAT in DEFINE_PARAMETERS,
	 * like CHECKFILE, F, N and T.
	 */
	public jVar _CONCATFILE; // Common
	public jVar _V_d_FUNCTION; // Common
	public jVar _COMI_ENRI; // Common
	public jVar _FILE_TYPE; // Common
	public jVar _CURR_NO; // CURR.NO
	public jVar _LOAN_END; // LOAN.END
	/**
	 * ID.F, ID.N and ID.T describe the record key; DEFINE_PARAMETERS sets them to
	 * "PM.LD.PARAM.ID", "10.3" and a value whose part 2 is "SYSTEM".
	 */
	public jVar _ID_T; // Common
	public jVar _ID_N; // Common
	public jVar _ETEXT; // Common
	/**
	 * Cleared at the start of every pass of the record loop; a true value after CHECK_ID or
	 * CHECK_RECORD sends control back to MAIN.REPEAT, and in PROCESS.MESSAGE it skips every hook
	 * and write that follows.
	 */
	public jVar _V_d_ERROR; // V$ERROR
	public jVar _ID_F; // Common
	/**
	 * Dimensioned record in common; positions 2 to 5 hold the start and end category lists that
	 * CHECK_CAT and AUTH.CROSS.VALIDATION compare, named XX<CATEG.DEP.ST, XX-CATEG.DEP.END,
	 * XX-CATEG.LOAN.ST and XX-CATEG.LOAN.END in DEFINE_PARAMETERS.
	 */
	public jVar _R_NEW; // Common
	/**
	 * Set to 0 at the start of AUTH.CROSS.VALIDATION and to 1 by any failed category check there;
	 * a 1 at the end raises the override text.
	 */
	public jVar _CAT_FLAP; // CAT.FLAP
	public jVar _LOAN_DEP; // LOAN.DEP
	public jVar _W_COMI_ENRI; // W.COMI.ENRI
	public jVar _W_CLASS; // W.CLASS
	public jVar _RUNNING_IN_JBASE; // Common
	public jVar _PASSED_NO; // PASSED.NO
	/**
	 * Value index within a field; CHECK_CAT uses it (and AV - 1) to read the current and previous
	 * entry, and both cross-validation blocks reset it to 1 before leaving.
	 */
	public jVar _AV; // Common
	public jVar _ID_CHECKFILE; // Common
	/**
	 * Number of the field being validated; CHECK_FIELDS dispatches on it, CHECK_CAT reads the
	 * neighbouring fields AF - 1 and AF + 1, and AUTH.CROSS.VALIDATION sets it to 2.
	 */
	public jVar _AF; // Common
	/**
	 * Drives the record loop: "RET" ends the routine, "NEW FUNCTION" runs CHECK.FUNCTION, "REPEAT"
	 * restarts, a non-empty value ends the field loop, "VAL" and "AUT" select validation and
	 * authorisation, and "ERROR" after PROCESS.MESSAGE re-runs field input.
	 */
	public jVar _MESSAGE; // Common
	public jVar _TEXT; // Common
	public jVar _CHECKFILE; // Common
	/**
	 * When non-empty after a field check, PROCESS.FIELDS appends A + 1 to it; it is set to "IFLD"
	 * just before ERR is called for a field error.
	 */
	public jVar _T_SEQU; // Common
	/**
	 * Running field number in DEFINE_PARAMETERS: set to 14 and then incremented once per field
	 * definition, ending at 31.
	 */
	public jVar _Z; // Z
	/**
	 * Set to Z + 9 at the end of DEFINE_PARAMETERS, which gives 40 with the 31 fields defined
	 * there.
	 */
	public jVar _V; // Common
	public jVar _T; // Common
	public jVar _N; // Common
	public jVar _F; // Common
	public jVar _E; // Common
	public jVar _A; // Common
	public jVar _W_CAT; // W.CAT
	/**
	 * Value currently under validation; CHECK_FIELDS, CHECK_CAT and CHECK_CLASS read it, copy it
	 * into W.CAT or W.CLASS for lookups, and never change it.
	 */
	public jVar _COMI; // Common
	public jVar _ID_CONCATFILE; // Common
	public jVar _MVALUE; // MVALUE
	/**
	 * Built by INITIALISE as a value-mark list of five letters and used by CHECK_CLASS to test the
	 * third character of a class code.
	 */
	public jVar _DIGIT_3_VAL; // DIGIT.3.VAL
	public jVar _SCREEN_MODE; // Common
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_; each turn of the loop waits 200
	 * ms in move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an InterruptedException is caught and ignored, so the caller's loop simply
	 * continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}	
	/**
	 * Ends keepMoving's loop on its next check, at most about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;	
	}	
	//-------------------Label entry points -----------------------------
	private static final int LABEL_119				= 119;
	/**
	 * Each constant is the case value of one block in codeBlock; every value lies between 0 and
	 * 170, the range that codeBlock and invoke accept (label < 171), and the lbl_ names mark
	 * blocks entered as subroutines.
	 */
	private static final int LABEL_117				= 117;
	private static final int LABEL_118				= 118;
	private static final int lbl_AUTH_CROSS_VALIDATION				= 133;
	private static final int LABEL_76				= 76;
	private static final int LABEL_75				= 75;
	private static final int LABEL_74				= 74;
	private static final int LABEL_73				= 73;
	private static final int LABEL_72				= 72;
	private static final int LABEL_71				= 71;
	private static final int LABEL_70				= 70;
	private static final int LABEL_69				= 69;
	private static final int LABEL_116				= 116;
	private static final int LABEL_68				= 68;
	private static final int LABEL_115				= 115;
	private static final int LABEL_67				= 67;
	private static final int LABEL_113				= 113;
	private static final int LABEL_114				= 114;
	private static final int LABEL_112				= 112;
	private static final int LABEL_111				= 111;
	private static final int LABEL_109				= 109;
	private static final int LABEL_110				= 110;
	private static final int LABEL_108				= 108;
	private static final int LABEL_107				= 107;
	private static final int LABEL_66				= 66;
	private static final int LABEL_65				= 65;
	private static final int LABEL_64				= 64;
	private static final int LABEL_63				= 63;
	private static final int lbl_INITIALISE				= 152;
	private static final int LABEL_128				= 128;
	private static final int LABEL_127				= 127;
	private static final int LABEL_59				= 59;
	private static final int LABEL_58				= 58;
	private static final int LABEL_53				= 53;
	private static final int lbl_BEFORE_AUTH_WRITE				= 148;
	private static final int LABEL_54				= 54;
	private static final int lbl_CHECK_FUNCTION				= 149;
	private static final int LABEL_55				= 55;
	private static final int LABEL_51				= 51;
	private static final int LABEL_52				= 52;
	private static final int LABEL_50				= 50;
	private static final int LABEL_56				= 56;
	private static final int LABEL_46				= 46;
	private static final int LABEL_47				= 47;
	private static final int LABEL_48				= 48;
	private static final int LABEL_44				= 44;
	private static final int LABEL_45				= 45;
	private static final int lbl_GET_CAT_ENRI				= 154;
	private static final int lbl_CHECK_DELETE				= 143;
	private static final int lbl_PROCESS_MESSAGE				= 35;
	private static final int LABEL_41				= 41;
	private static final int LABEL_40				= 40;
	private static final int LABEL_39				= 39;
	private static final int LABEL_38				= 38;
	private static final int lbl_CHECK_REVERSAL				= 144;
	private static final int LABEL_37				= 37;
	private static final int LABEL_36				= 36;
	private static final int LABEL_43				= 43;
	private static final int LABEL_42				= 42;
	private static final int LABEL_49				= 49;
	private static final int LABEL_33				= 33;
	private static final int lbl_CHECK_CLASS				= 167;
	private static final int lbl_CHECK_ID				= 60;
	private static final int lbl_PROCESS_FIELDS				= 23;
	private static final int LABEL_32				= 32;
	private static final int LABEL_31				= 31;
	private static final int LABEL_29				= 29;
	private static final int LABEL_28				= 28;
	private static final int LABEL_30				= 30;
	private static final int LABEL_26				= 26;
	private static final int LABEL_25				= 25;
	private static final int LABEL_27				= 27;
	private static final int LABEL_34				= 34;
	private static final int LABEL_24				= 24;
	private static final int lbl_DEFINE_PARAMETERS				= 153;
	private static final int LABEL_17				= 17;
	private static final int LABEL_16				= 16;
	private static final int LABEL_18				= 18;
	private static final int LABEL_15				= 15;
	private static final int LABEL_14				= 14;
	private static final int lbl_CROSS_VALIDATION				= 129;
	private static final int LABEL_13				= 13;
	private static final int LABEL_12				= 12;
	private static final int LABEL_11				= 11;
	private static final int LABEL_10				= 10;
	private static final int LABEL_19				= 19;
	/**
	 * Entry label pushed first by invoke; its case binds the commons and starts the main flow.
	 */
	private static final int MAIN_PM_LD_PARAM				= 0;
	private static final int LABEL_8				= 8;
	private static final int LABEL_7				= 7;
	private static final int LABEL_9				= 9;
	private static final int LABEL_21				= 21;
	private static final int LABEL_6				= 6;
	private static final int LABEL_5				= 5;
	private static final int LABEL_4				= 4;
	private static final int LABEL_3				= 3;
	private static final int lbl_AFTER_UNAU_WRITE				= 146;
	private static final int LABEL_2				= 2;
	private static final int LABEL_1				= 1;
	private static final int lbl_CHECK_CAT				= 156;
	private static final int lbl_CHECK_CAT_RTN				= 166;
	private static final int lbl_PROCESS_DISPLAY				= 57;
	private static final int LABEL_169				= 169;
	private static final int LABEL_170				= 170;
	private static final int LABEL_168				= 168;
	private static final int LABEL_163				= 163;
	private static final int LABEL_162				= 162;
	private static final int LABEL_164				= 164;
	private static final int LABEL_161				= 161;
	private static final int LABEL_105				= 105;
	private static final int LABEL_106				= 106;
	private static final int LABEL_104				= 104;
	private static final int lbl_V_d_EXIT				= 22;
	private static final int LABEL_103				= 103;
	private static final int LABEL_101				= 101;
	private static final int LABEL_102				= 102;
	private static final int LABEL_100				= 100;
	private static final int LABEL_160				= 160;
	private static final int LABEL_99				= 99;
	private static final int LABEL_159				= 159;
	private static final int lbl_CHECK_FIELDS				= 62;
	private static final int LABEL_97				= 97;
	private static final int LABEL_165				= 165;
	private static final int LABEL_98				= 98;
	private static final int LABEL_157				= 157;
	private static final int LABEL_158				= 158;
	private static final int LABEL_155				= 155;
	private static final int LABEL_151				= 151;
	private static final int LABEL_150				= 150;
	private static final int LABEL_142				= 142;
	private static final int LABEL_141				= 141;
	private static final int lbl_BEFORE_UNAU_WRITE				= 145;
	private static final int lbl_AFTER_AUTH_WRITE				= 147;
	private static final int LABEL_96				= 96;
	private static final int LABEL_95				= 95;
	private static final int LABEL_93				= 93;
	private static final int LABEL_94				= 94;
	private static final int LABEL_92				= 92;
	private static final int LABEL_91				= 91;
	private static final int LABEL_89				= 89;
	private static final int LABEL_90				= 90;
	private static final int LABEL_140				= 140;
	private static final int LABEL_88				= 88;
	private static final int LABEL_138				= 138;
	private static final int LABEL_87				= 87;
	private static final int LABEL_137				= 137;
	private static final int LABEL_139				= 139;
	private static final int LABEL_136				= 136;
	private static final int lbl_CHECK_RECORD				= 61;
	private static final int LABEL_135				= 135;
	private static final int LABEL_134				= 134;
	private static final int LABEL_130				= 130;
	private static final int LABEL_132				= 132;
	private static final int LABEL_131				= 131;
	private static final int LABEL_85				= 85;
	private static final int LABEL_86				= 86;
	private static final int LABEL_84				= 84;
	private static final int LABEL_83				= 83;
	private static final int LABEL_81				= 81;
	private static final int lbl_MAIN_REPEAT				= 20;
	private static final int LABEL_82				= 82;
	private static final int LABEL_80				= 80;
	private static final int LABEL_79				= 79;
	private static final int LABEL_125				= 125;
	private static final int LABEL_77				= 77;
	private static final int LABEL_126				= 126;
	private static final int LABEL_78				= 78;
	private static final int LABEL_124				= 124;
	private static final int LABEL_123				= 123;
	private static final int LABEL_121				= 121;
	private static final int LABEL_122				= 122;
	private static final int LABEL_120				= 120;

    //-------------------Code Block -----------------------------
    // Every BASIC label is a case; a GOSUB pushes the return label and then the target label.
    private jVar codeBlock(jStack aStack) {
        // codeBlock takes the label on top of the stack and keeps dispatching inside one call:
        // after each case it pops the next label, so a jump pushes one label, while a subroutine
        // call pushes its return label and then its target, and the target's final break lets the
        // loop pop the return label.
        int jbcEntryPoint = aStack.peek();
        aStack.pop();

        // Every case either pushes the next label and breaks, falls through into the following
        // case, or breaks with nothing pushed to return to the label left underneath.
        do {
            switch(jbcEntryPoint) {
                // Binds each common variable only while its field is still null, so on a cached
                // instance the lookups run once per instance rather than once per call.
                case MAIN_PM_LD_PARAM:
                    _l(36, true);
                    // Arrays are dimensioned to 500 only when the session reports the common slot
                    // as still needing initialisation; clearing the flag afterwards keeps a later
                    // binder of the same slot from dimensioning it again.
                    if(_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if(_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[] {500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if(_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if(_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[] {500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if(_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if(_F.getNeedCommonInit()) {
                            DIM(_F, new Object[] {500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if(_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if(_N.getNeedCommonInit()) {
                            DIM(_N, new Object[] {500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if(_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if(_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] {500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if(_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if(_T.getNeedCommonInit()) {
                            DIM(_T, new Object[] {500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar common slots are bound by index and name without dimensioning; the
                    // slot numbers here must stay in step with those used by every other routine
                    // sharing the block.
                    if(_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if(_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if(_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if(_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if(_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if(_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if(_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if(_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if(_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if(_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if(_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if(_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if(_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if(_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if(_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if(_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if(_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if(_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if(_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    // RUNNING.IN.JBASE comes from a second common block, at slot 9; its truth
                    // value picks the arithmetic precision below.
                    if(_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A true flag sets PRECISION 13 and jumps past LABEL_1; a false one falls to
                    // LABEL_1 and sets PRECISION 6. invoke restores the caller's precision when
                    // the run ends.
                    if(!boolVal(_RUNNING_IN_JBASE)) {
                        aStack.push(LABEL_1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    aStack.push(LABEL_2);
                    break;
                case LABEL_1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Both precision paths meet here; LABEL_1 falls through into this case.
                case LABEL_2:
                    _l(37, true);
                    _l(38, true);
                    _l(39, true);
                    _l(40, true);
                    // Subroutine call: LABEL_3 goes on the stack first and lbl_DEFINE_PARAMETERS
                    // on top, so the field table is built first and its closing break pops
                    // LABEL_3.
                    _l(44, 180); aStack.push(LABEL_3);   aStack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case LABEL_3:
                    _l(46);
                    // A function code longer than one character ends the routine at once through
                    // V$EXIT; e.g. "AB" has length 2 and exits, while "I" goes on to LABEL_4.
                    if(!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        aStack.push(LABEL_4);
                        break;
                    }
                    _l(47);
                    aStack.push(lbl_V_d_EXIT);
                    break;
                case LABEL_4:
                    _l(50);
                    // In unit-test mode the named stub from the session replaces the real routine;
                    // otherwise the routine's cached instance is invoked. The same pattern is used
                    // for every external call in this method.
                    if(session.isUnitTest()) {
                        session.findStub("MATRIX.UPDATE").invoke();
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke();
                    }
                    // If the session reports state -3 after the call, the case breaks without
                    // pushing, so the loop resumes at whatever label is on top of the stack or
                    // returns when the stack is empty.
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    // INITIALISE runs after MATRIX.UPDATE and before the first record-id input, so
                    // DIGIT.3.VAL is ready before any field check.
                    _l(52, 180); aStack.push(LABEL_5);   aStack.push(lbl_INITIALISE);
                    break;
                case LABEL_5:
                    _l(58);
                // Top of the record loop; every MAIN.REPEAT jump comes back here to ask for the
                // next record id.
                case LABEL_6:
                    _l(60);
                    if(session.isUnitTest()) {
                        session.findStub("RECORDID.INPUT").invoke();
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(62);
                    // "RET" from record-id input leaves the loop through LABEL_21, which shares
                    // its block with V$EXIT.
                    if(boolVal(op_equal(_MESSAGE, "RET"))) {
                        aStack.push(LABEL_21);
                        break;
                    }
                    // Clearing V$ERROR here means an error from the previous record never blocks
                    // the checks for the next one.
                    _l(64);
                    set(_V_d_ERROR, "");
                    _l(66);
                    // Any message other than "NEW FUNCTION" goes on to the id and record checks at
                    // LABEL_9.
                    if(!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        aStack.push(LABEL_9);
                        break;
                    }
                    _l(68, 180); aStack.push(LABEL_7);   aStack.push(lbl_CHECK_FUNCTION);
                    break;
                case LABEL_7:
                    _l(70);
                    // After CHECK.FUNCTION, function "E" or "L" calls FUNCTION.DISPLAY and then
                    // clears V$FUNCTION; any other code goes straight back to the loop top.
                    if(!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        aStack.push(LABEL_8);
                        break;
                    }
                    _l(71);
                    if(session.isUnitTest()) {
                        session.findStub("FUNCTION.DISPLAY").invoke();
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(72);
                    set(_V_d_FUNCTION, "");
                    _l(73);
                case LABEL_8:
                    // Jumps to LABEL_19, which falls into MAIN.REPEAT and back to record-id input.
                    aStack.push(LABEL_19);
                    break;
                case LABEL_9:
                    _l(75);
                    // CHECK.ID returns at once, so V$ERROR stays as cleared above unless a routine
                    // called earlier has set it.
                    _l(77, 180); aStack.push(LABEL_10);   aStack.push(lbl_CHECK_ID);
                    break;
                case LABEL_10:
                    _l(78);
                    // A true V$ERROR skips the read and returns to record-id input.
                    if(!boolVal(_V_d_ERROR)) {
                        aStack.push(LABEL_11);
                        break;
                    }
                    aStack.push(lbl_MAIN_REPEAT);
                    break;
                case LABEL_11:
                    _l(80);
                    if(session.isUnitTest()) {
                        session.findStub("RECORD.READ").invoke();
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(82);
                    // "REPEAT" from RECORD.READ skips MATRIX.ALTER and field input and asks for
                    // another record id.
                    if(!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        aStack.push(LABEL_12);
                        break;
                    }
                    _l(83);
                    aStack.push(lbl_MAIN_REPEAT);
                    break;
                case LABEL_12:
                    _l(86);
                    if(session.isUnitTest()) {
                        session.findStub("MATRIX.ALTER").invoke();
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    // CHECK.RECORD returns immediately; the V$ERROR test after it still guards
                    // field input in the same way as after CHECK.ID.
                    _l(88, 180); aStack.push(LABEL_13);   aStack.push(lbl_CHECK_RECORD);
                    break;
                case LABEL_13:
                    _l(89);
                    if(!boolVal(_V_d_ERROR)) {
                        aStack.push(LABEL_14);
                        break;
                    }
                    aStack.push(lbl_MAIN_REPEAT);
                    break;
                case LABEL_14:
                    _l(93);
                // Field input and message handling repeat from here: when PROCESS.MESSAGE leaves
                // MESSAGE as "ERROR", LABEL_17 jumps back to LABEL_15 and field input starts again
                // for the same record.
                case LABEL_15:
                    _l(94, 180); aStack.push(LABEL_16);   aStack.push(lbl_PROCESS_FIELDS);
                    break;
                case LABEL_16:
                    _l(95, 180); aStack.push(LABEL_17);   aStack.push(lbl_PROCESS_MESSAGE);
                    break;
                case LABEL_17:
                    _l(96);
                    // Only an exact "ERROR" re-runs field input; every other message falls through
                    // to MAIN.REPEAT and the next record id.
                    if(!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        aStack.push(LABEL_18);
                        break;
                    }
                    aStack.push(LABEL_15);
                    break;
                case LABEL_18:
                    _l(98);
                // LABEL_19 and MAIN.REPEAT share one block, and LABEL_18 falls into it, so all
                // three routes jump back to LABEL_6.
                case LABEL_19:
                case lbl_MAIN_REPEAT:
                    _l(101);
                    aStack.push(LABEL_6);
                    break;
                case LABEL_21:
                // LABEL_21 and V$EXIT break with nothing pushed; in the main flow the stack is
                // then empty, so codeBlock returns and invoke ends the run.
                case lbl_V_d_EXIT:
                    _l(104, 257);
                    break;
                // Field-input subroutine: keeps calling the screen input or display routine and
                // checking each returned field until MESSAGE becomes non-empty.
                case lbl_PROCESS_FIELDS:
                    _l(114);
                case LABEL_24:
                    _l(116);
                    // SCREEN_MODE "MULTI" selects the multi-field routines; any other value uses
                    // the single-field ones at LABEL_27.
                    if(!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        aStack.push(LABEL_27);
                        break;
                    }
                    _l(117);
                    // FILE_TYPE "I" takes input; any other value only displays, then both paths
                    // meet at LABEL_30.
                    if(!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        aStack.push(LABEL_25);
                        break;
                    }
                    _l(118);
                    if(session.isUnitTest()) {
                        session.findStub("FIELD.MULTI.INPUT").invoke();
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    aStack.push(LABEL_26);
                    break;
                case LABEL_25:
                    _l(119);
                    _l(120);
                    if(session.isUnitTest()) {
                        session.findStub("FIELD.MULTI.DISPLAY").invoke();
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(121);
                case LABEL_26:
                    aStack.push(LABEL_30);
                    break;
                // Single-field branch, with the same FILE_TYPE "I" test choosing FIELD.INPUT or
                // FIELD.DISPLAY.
                case LABEL_27:
                    _l(122);
                    _l(123);
                    if(!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        aStack.push(LABEL_28);
                        break;
                    }
                    _l(124);
                    if(session.isUnitTest()) {
                        session.findStub("FIELD.INPUT").invoke();
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    aStack.push(LABEL_29);
                    break;
                case LABEL_28:
                    _l(125);
                    _l(126);
                    if(session.isUnitTest()) {
                        session.findStub("FIELD.DISPLAY").invoke();
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(127);
                case LABEL_29:
                    _l(128);
                case LABEL_30:
                    _l(130);
                    // A non-empty MESSAGE from the screen routine ends the loop at LABEL_34, which
                    // returns to the caller; only an empty MESSAGE leads to field checks.
                    if(boolVal(op_ne(_MESSAGE, ""))) {
                        aStack.push(LABEL_34);
                        break;
                    }
                    // CHECK.FIELDS validates COMI for field AF and reports a failure by setting E.
                    _l(132, 180); aStack.push(LABEL_31);   aStack.push(lbl_CHECK_FIELDS);
                    break;
                case LABEL_31:
                    _l(134);
                    // When E is set, T.SEQU is set to "IFLD" and ERR is called with E still
                    // holding the message key; E is cleared afterwards so the next field starts
                    // clean.
                    if(!boolVal(op_ne(_E, ""))) {
                        aStack.push(LABEL_32);
                        break;
                    }
                    _l(135);
                    set(_T_SEQU, "IFLD");
                    _l(136);
                    if(session.isUnitTest()) {
                        session.findStub("ERR").invoke();
                    } else {
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(137);
                    set(_E, "");
                    _l(138);
                case LABEL_32:
                    _l(140);
                    // A non-empty T.SEQU gets A + 1 written at field position -1; e.g. after an
                    // error with A = 3, T.SEQU holds "IFLD" with 4 added after it.
                    if(!boolVal(op_ne(_T_SEQU, ""))) {
                        aStack.push(LABEL_33);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case LABEL_33:
                    _l(142);
                    // Loops back to LABEL_24 for the next field; the only way out is the MESSAGE
                    // test above.
                    aStack.push(LABEL_24);
                    break;
                case LABEL_34:
                    _l(144, 257);
                    break;
                // Only "VAL" runs the validation path; it clears MESSAGE first so a later "ERROR"
                // can come only from the write routine. Any other message goes to the "AUT" test
                // at LABEL_49.
                case lbl_PROCESS_MESSAGE:
                    _l(152);
                    if(!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        aStack.push(LABEL_49);
                        break;
                    }
                    _l(153);
                    set(_MESSAGE, "");
                    _l(154);
                    aStack.push(LABEL_42);
                    break;
                // LABEL_36, LABEL_38 and LABEL_40 are the three targets of the function dispatch
                // at LABEL_42; each calls one check as a subroutine and then joins at LABEL_43.
                case LABEL_36:
                    _l(156, 180); aStack.push(LABEL_37);   aStack.push(lbl_CHECK_DELETE);
                    break;
                case LABEL_37:
                    aStack.push(LABEL_43);
                    break;
                case LABEL_38:
                    _l(158, 180); aStack.push(LABEL_39);   aStack.push(lbl_CHECK_REVERSAL);
                    break;
                case LABEL_39:
                    aStack.push(LABEL_43);
                    break;
                case LABEL_40:
                    _l(160, 180); aStack.push(LABEL_41);   aStack.push(lbl_CROSS_VALIDATION);
                    break;
                case LABEL_41:
                    aStack.push(LABEL_43);
                    break;
                case LABEL_42:
                    // V$FUNCTION "D" runs CHECK.DELETE, "R" runs CHECK.REVERSAL, and any other
                    // code runs CROSS.VALIDATION.
                    if(boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(155);
                        aStack.push(LABEL_36);
                        break;
                    }
                    if(boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(157);
                        aStack.push(LABEL_38);
                        break;
                    }
                    _l(159);
                    aStack.push(LABEL_40);
                    break;
                case LABEL_43:
                    _l(161);
                    _l(162);
                    // NOT inside a negated test means the hook runs only while V$ERROR is false; a
                    // true V$ERROR jumps past it to LABEL_45.
                    if(!boolVal(NOT(_V_d_ERROR))) {
                        aStack.push(LABEL_45);
                        break;
                    }
                    _l(163, 180); aStack.push(LABEL_44);   aStack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case LABEL_44:
                    _l(164);
                case LABEL_45:
                    _l(165);
                    // V$ERROR is tested again because BEFORE.UNAU.WRITE could have set it; a true
                    // value skips UNAUTH.RECORD.WRITE entirely.
                    if(!boolVal(NOT(_V_d_ERROR))) {
                        aStack.push(LABEL_48);
                        break;
                    }
                    _l(166);
                    if(session.isUnitTest()) {
                        session.findStub("UNAUTH.RECORD.WRITE").invoke();
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(167);
                    // AFTER.UNAU.WRITE runs only when the write left MESSAGE other than "ERROR";
                    // an "ERROR" here reaches LABEL_17 and re-runs field input.
                    if(!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        aStack.push(LABEL_47);
                        break;
                    }
                    _l(168, 180); aStack.push(LABEL_46);   aStack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case LABEL_46:
                    _l(169);
                case LABEL_47:
                    _l(170);
                case LABEL_48:
                    _l(172);
                // Reached both directly for non-"VAL" messages and by fall-through after the "VAL"
                // path, where MESSAGE is then empty or "ERROR", so the "AUT" branch cannot follow
                // a validation in the same call.
                case LABEL_49:
                    _l(174);
                    if(!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        aStack.push(LABEL_56);
                        break;
                    }
                    _l(175, 180); aStack.push(LABEL_50);   aStack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case LABEL_50:
                    _l(176);
                    // Same V$ERROR guard as on the unauthorised path: the before-write hook, the
                    // write and the after-write hook each need V$ERROR still false.
                    if(!boolVal(NOT(_V_d_ERROR))) {
                        aStack.push(LABEL_52);
                        break;
                    }
                    _l(177, 180); aStack.push(LABEL_51);   aStack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case LABEL_51:
                    _l(178);
                case LABEL_52:
                    _l(180);
                    if(!boolVal(NOT(_V_d_ERROR))) {
                        aStack.push(LABEL_55);
                        break;
                    }
                    _l(182);
                    if(session.isUnitTest()) {
                        session.findStub("AUTH.RECORD.WRITE").invoke();
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(184);
                    // AFTER.AUTH.WRITE runs only when AUTH.RECORD.WRITE did not set MESSAGE to
                    // "ERROR".
                    if(!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        aStack.push(LABEL_54);
                        break;
                    }
                    _l(185, 180); aStack.push(LABEL_53);   aStack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case LABEL_53:
                    _l(186);
                case LABEL_54:
                    _l(187);
                case LABEL_55:
                    _l(189);
                case LABEL_56:
                    _l(191, 257);
                    break;
                // Display-only subroutine: calls FIELD.MULTI.DISPLAY in "MULTI" screen mode and
                // FIELD.DISPLAY otherwise, then returns.
                case lbl_PROCESS_DISPLAY:
                    _l(199);
                    if(!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        aStack.push(LABEL_58);
                        break;
                    }
                    _l(200);
                    if(session.isUnitTest()) {
                        session.findStub("FIELD.MULTI.DISPLAY").invoke();
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    aStack.push(LABEL_59);
                    break;
                case LABEL_58:
                    _l(201);
                    _l(202);
                    if(session.isUnitTest()) {
                        session.findStub("FIELD.DISPLAY").invoke();
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(203);
                case LABEL_59:
                    _l(205, 257);
                    break;
                // CHECK.ID, CHECK.RECORD and the hook labels further down return immediately,
                // leaving their callers' state unchanged.
                case lbl_CHECK_ID:
                    _l(216, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(225, 257);
                    break;
                // Jumps to the AF dispatch at LABEL_127; whichever block runs ends at LABEL_128,
                // which returns to PROCESS.FIELDS.
                case lbl_CHECK_FIELDS:
                    _l(231);
                    aStack.push(LABEL_127);
                    break;
                // AF 2: LOAN.DEP "DEP" and ST.END "ST" tell CHECK_CAT to apply the deposit range
                // and the start-category rules.
                case LABEL_63:
                    _l(234);
                    set(_LOAN_DEP, "DEP");
                    _l(235);
                    set(_ST_END, "ST");
                    _l(236, 180); aStack.push(LABEL_64);   aStack.push(lbl_CHECK_CAT);
                    break;
                // W.CAT is copied and the category looked up even when CHECK_CAT has set E, so the
                // enrichment text is refreshed whether or not the value passed.
                case LABEL_64:
                    _l(237);
                    set(_W_CAT, _COMI);
                    _l(238, 180); aStack.push(LABEL_65);   aStack.push(lbl_GET_CAT_ENRI);
                    break;
                case LABEL_65:
                    // The lookup result reaches COMI.ENRI through W.COMI.ENRI; on a failed lookup
                    // it holds "RECORD NOT CURRENTLY ON FILE".
                    _l(239);
                    set(_COMI_ENRI, _W_COMI_ENRI);
                    aStack.push(LABEL_128);
                    break;
                // AF 3: deposit range with end-category rules, which compare against the start
                // list in field 2.
                case LABEL_66:
                    _l(241);
                    set(_LOAN_DEP, "DEP");
                    _l(242);
                    set(_ST_END, "END");
                    _l(243, 180); aStack.push(LABEL_67);   aStack.push(lbl_CHECK_CAT);
                    break;
                case LABEL_67:
                    _l(244);
                    set(_W_CAT, _COMI);
                    _l(245, 180); aStack.push(LABEL_68);   aStack.push(lbl_GET_CAT_ENRI);
                    break;
                case LABEL_68:
                    _l(246);
                    set(_COMI_ENRI, _W_COMI_ENRI);
                    aStack.push(LABEL_128);
                    break;
                // AF 4: loan range with start-category rules, which compare against the end list
                // in field 5.
                case LABEL_69:
                    _l(248);
                    set(_LOAN_DEP, "LOAN");
                    _l(249);
                    set(_ST_END, "ST");
                    _l(250, 180); aStack.push(LABEL_70);   aStack.push(lbl_CHECK_CAT);
                    break;
                case LABEL_70:
                    _l(251);
                    set(_W_CAT, _COMI);
                    _l(252, 180); aStack.push(LABEL_71);   aStack.push(lbl_GET_CAT_ENRI);
                    break;
                case LABEL_71:
                    _l(253);
                    set(_COMI_ENRI, _W_COMI_ENRI);
                    aStack.push(LABEL_128);
                    break;
                // AF 5: loan range with end-category rules, which compare against the start list
                // in field 4.
                case LABEL_72:
                    _l(255);
                    set(_LOAN_DEP, "LOAN");
                    _l(256);
                    set(_ST_END, "END");
                    _l(257, 180); aStack.push(LABEL_73);   aStack.push(lbl_CHECK_CAT);
                    break;
                case LABEL_73:
                    _l(258);
                    set(_W_CAT, _COMI);
                    _l(259, 180); aStack.push(LABEL_74);   aStack.push(lbl_GET_CAT_ENRI);
                    break;
                case LABEL_74:
                    _l(260);
                    set(_COMI_ENRI, _W_COMI_ENRI);
                    aStack.push(LABEL_128);
                    break;
                // Position-class fields: the first two characters of COMI must be "LD"; e.g.
                // "XY123" sets E and skips the file check, while "LD123" goes on to CHECK_CLASS.
                case LABEL_75:
                    _l(262);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_76);
                        break;
                    }
                    _l(263);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    // Jumping to LABEL_78 skips CHECK_CLASS, so only the prefix error is reported
                    // for this value.
                    aStack.push(LABEL_78);
                    break;
                case LABEL_76:
                    _l(264);
                    _l(265, 180); aStack.push(LABEL_77);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_77:
                    _l(266);
                // Both outcomes join here and leave through LABEL_128.
                case LABEL_78:
                    aStack.push(LABEL_128);
                    break;
                // AF 7 and each later block down to LABEL_123 repeat the LABEL_75 pattern with
                // their own labels; the blocks differ only in the AF value that selects them.
                case LABEL_79:
                    _l(268);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_80);
                        break;
                    }
                    _l(269);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_82);
                    break;
                case LABEL_80:
                    _l(270);
                    _l(271, 180); aStack.push(LABEL_81);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_81:
                    _l(272);
                case LABEL_82:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_83:
                    _l(274);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_84);
                        break;
                    }
                    _l(275);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_86);
                    break;
                case LABEL_84:
                    _l(276);
                    _l(277, 180); aStack.push(LABEL_85);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_85:
                    _l(278);
                case LABEL_86:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_87:
                    _l(280);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_88);
                        break;
                    }
                    _l(281);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_90);
                    break;
                case LABEL_88:
                    _l(282);
                    _l(283, 180); aStack.push(LABEL_89);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_89:
                    _l(284);
                case LABEL_90:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_91:
                    _l(286);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_92);
                        break;
                    }
                    _l(287);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_94);
                    break;
                case LABEL_92:
                    _l(288);
                    _l(289, 180); aStack.push(LABEL_93);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_93:
                    _l(290);
                case LABEL_94:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_95:
                    _l(292);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_96);
                        break;
                    }
                    _l(293);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_98);
                    break;
                case LABEL_96:
                    _l(294);
                    _l(295, 180); aStack.push(LABEL_97);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_97:
                    _l(296);
                case LABEL_98:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_99:
                    _l(298);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_100);
                        break;
                    }
                    _l(299);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_102);
                    break;
                case LABEL_100:
                    _l(300);
                    _l(301, 180); aStack.push(LABEL_101);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_101:
                    _l(302);
                case LABEL_102:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_103:
                    _l(304);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_104);
                        break;
                    }
                    _l(305);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_106);
                    break;
                case LABEL_104:
                    _l(306);
                    _l(307, 180); aStack.push(LABEL_105);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_105:
                    _l(308);
                case LABEL_106:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_107:
                    _l(310);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_108);
                        break;
                    }
                    _l(311);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_110);
                    break;
                case LABEL_108:
                    _l(312);
                    _l(313, 180); aStack.push(LABEL_109);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_109:
                    _l(314);
                case LABEL_110:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_111:
                    _l(316);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_112);
                        break;
                    }
                    _l(317);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_114);
                    break;
                case LABEL_112:
                    _l(318);
                    _l(319, 180); aStack.push(LABEL_113);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_113:
                    _l(320);
                case LABEL_114:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_115:
                    _l(322);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_116);
                        break;
                    }
                    _l(323);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_118);
                    break;
                case LABEL_116:
                    _l(324);
                    _l(325, 180); aStack.push(LABEL_117);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_117:
                    _l(326);
                case LABEL_118:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_119:
                    _l(328);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_120);
                        break;
                    }
                    _l(329);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_122);
                    break;
                case LABEL_120:
                    _l(330);
                    _l(331, 180); aStack.push(LABEL_121);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_121:
                    _l(332);
                case LABEL_122:
                    aStack.push(LABEL_128);
                    break;
                case LABEL_123:
                    _l(334);
                    if(!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
                        aStack.push(LABEL_124);
                        break;
                    }
                    _l(335);
                    set(_E, "PM.PLP.POSN.CLASS.BEGIN.WITH.LETTERS.LD");
                    aStack.push(LABEL_126);
                    break;
                case LABEL_124:
                    _l(336);
                    _l(337, 180); aStack.push(LABEL_125);   aStack.push(lbl_CHECK_CLASS);
                    break;
                case LABEL_125:
                    _l(338);
                case LABEL_126:
                    aStack.push(LABEL_128);
                    break;
                // The tests run in order and the first match jumps; an AF with no matching test,
                // such as 9, 10, 14 or 20, falls through to LABEL_128 and returns with no check.
                case LABEL_127:
                    // Field validation dispatch on AF
                    if(boolVal(op_equal(_AF, 2L))) {
                        _l(233);
                        aStack.push(LABEL_63);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 3L))) {
                        _l(240);
                        aStack.push(LABEL_66);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 4L))) {
                        _l(247);
                        aStack.push(LABEL_69);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 5L))) {
                        _l(254);
                        aStack.push(LABEL_72);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 6L))) {
                        _l(261);
                        aStack.push(LABEL_75);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 7L))) {
                        _l(267);
                        aStack.push(LABEL_79);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 8L))) {
                        _l(273);
                        aStack.push(LABEL_83);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 11L))) {
                        _l(279);
                        aStack.push(LABEL_87);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 12L))) {
                        _l(285);
                        aStack.push(LABEL_91);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 13L))) {
                        _l(291);
                        aStack.push(LABEL_95);
                        break;
                    }
                    // AF 15 is checked only when COMI is non-empty, so clearing that field always
                    // passes; an empty value falls on to the later tests and then to LABEL_128.
                    if(boolVal(op_and(op_equal(_AF, 15L), op_ne(_COMI, "")))) {
                        _l(297);
                        aStack.push(LABEL_99);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 16L))) {
                        _l(303);
                        aStack.push(LABEL_103);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 17L))) {
                        _l(309);
                        aStack.push(LABEL_107);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 18L))) {
                        _l(315);
                        aStack.push(LABEL_111);
                        break;
                    }
                    if(boolVal(op_equal(_AF, 19L))) {
                        _l(321);
                        aStack.push(LABEL_115);
                        break;
                    }
                    // For AF 23 and 24 the second operand is COMI itself, so its truth value
                    // rather than mere non-emptiness decides whether the class check runs.
                    if(boolVal(op_and(op_equal(_AF, 23L), _COMI))) {
                        _l(327);
                        aStack.push(LABEL_119);
                        break;
                    }
                    if(boolVal(op_and(op_equal(_AF, 24L), _COMI))) {
                        _l(333);
                        aStack.push(LABEL_123);
                        break;
                    }
                // Shared exit of CHECK_FIELDS, reached by jumps from every AF block and by
                // fall-through when no AF test matched.
                case LABEL_128:
                    _l(340);
                    _l(342, 257);
                    break;
                // Cross-validation used for any function other than "D" or "R".
                case lbl_CROSS_VALIDATION:
                    // MVALUE counts the value-mark separated entries of R.NEW(3); e.g. three
                    // entries give 3, and an empty field gives 0.
                    _l(348);
                    set(_MVALUE, DCOUNT(aGet(_R_NEW, new Object[] {3}), Character.valueOf(jAtVariable.VM)));
                    _l(349);
                    // The loop runs AV from 1 to MVALUE but has an empty body; if _ForAccepted_
                    // rejects the range it jumps straight to LABEL_132.
                    if(!_ForAccepted_(1, _MVALUE, 1)) {
                        aStack.push(LABEL_132);
                        break;
                    }
                    set(_AV, 1L);
                case LABEL_130:
                    _l(381);
                // Each turn adds 1 to AV; _TestFor_ decides whether another turn is taken, and
                // when it fails control leaves for LABEL_132.
                case LABEL_131:
                    set(_AV, op_add(_AV, 1L));
                    _l(380);
                    if(!_TestFor_(_AV, _MVALUE, 1L)) {
                        aStack.push(LABEL_132);
                        break;
                    }
                    aStack.push(LABEL_130);
                    break;
                // AV goes back to 1 and STORE.OVERRIDE is called with CURR.NO set to 0 before
                // returning to PROCESS.MESSAGE.
                case LABEL_132:
                    _l(382);
                    set(_AV, 1L);
                    _l(383);
                    set(_CURR_NO, 0L);
                    _l(384);
                    if(session.isUnitTest()) {
                        session.findStub("STORE.OVERRIDE").invoke(new Object[] {_CURR_NO});
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(385, 257);
                    break;
                // Authorisation check of the category lists: any failed rule sets CAT.FLAP, and a
                // set flag raises one override instead of stopping at the first failure.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(391);
                    set(_AV, 1L);
                    _l(392);
                    set(_CAT_FLAP, 0L);
                    _l(393);
                    // The first entry of R.NEW(2) must equal 21001; any other value sets CAT.FLAP.
                    if(!boolVal(op_ne(get(aGet(_R_NEW, new Object[] {2}), 1L, 1, 0), 21001L))) {
                        aStack.push(LABEL_134);
                        break;
                    }
                    _l(394);
                    set(_CAT_FLAP, 1L);
                    _l(395);
                case LABEL_134:
                    _l(396);
                    // Likewise the first entry of R.NEW(4) must equal 21050.
                    if(!boolVal(op_ne(get(aGet(_R_NEW, new Object[] {4}), 1L, 1, 0), 21050L))) {
                        aStack.push(LABEL_135);
                        break;
                    }
                    _l(397);
                    set(_CAT_FLAP, 1L);
                    _l(398);
                case LABEL_135:
                    _l(399);
                    set(_AV, 1L);
                    _l(400);
                // Each turn saves entry AV of R.NEW(3) and R.NEW(5) as DEP.END and LOAN.END, then
                // moves AV on, so after the loop they hold the last entries read.
                case LABEL_136:
                    _l(401);
                    set(_DEP_END, get(aGet(_R_NEW, new Object[] {3}), _AV, 1, 0));
                    _l(402);
                    set(_LOAN_END, get(aGet(_R_NEW, new Object[] {5}), _AV, 1, 0));
                    _l(403);
                    set(_AV, op_add(_AV, 1L));
                    _l(404);
                    // The loop stops at the first empty entry of R.NEW(3) alone; e.g. with two
                    // entries it reads AV 1 and 2 and stops when entry 3 is empty.
                    if(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {3}), _AV, 1, 0), ""))) {
                        aStack.push(LABEL_139);
                        break;
                    }
                    _l(405);
                    // Consecutive entries of R.NEW(3) must differ by exactly 1: 21048 followed by
                    // 21049 passes, while 21010 followed by 21049 sets CAT.FLAP because 21011 is
                    // not 21049.
                    if(!boolVal(op_ne(op_add(get(aGet(_R_NEW, new Object[] {3}), op_sub(_AV, 1L), 1, 0), 1L), get(aGet(_R_NEW, new Object[] {3}), _AV, 1, 0)))) {
                        aStack.push(LABEL_137);
                        break;
                    }
                    _l(406);
                    set(_CAT_FLAP, 1L);
                    _l(407);
                case LABEL_137:
                    _l(408);
                    // The same step-of-one rule is applied to R.NEW(5) at the same index, even
                    // though the loop length comes from R.NEW(3).
                    if(!boolVal(op_ne(op_add(get(aGet(_R_NEW, new Object[] {5}), op_sub(_AV, 1L), 1, 0), 1L), get(aGet(_R_NEW, new Object[] {5}), _AV, 1, 0)))) {
                        aStack.push(LABEL_138);
                        break;
                    }
                    _l(409);
                    set(_CAT_FLAP, 1L);
                    _l(410);
                case LABEL_138:
                    _l(411);
                    aStack.push(LABEL_136);
                    break;
                case LABEL_139:
                    _l(412);
                    // The last entries read must be 21049 for R.NEW(3) and 21094 for R.NEW(5);
                    // either mismatch sets CAT.FLAP.
                    if(!boolVal(op_or(op_ne(_DEP_END, 21049L), op_ne(_LOAN_END, 21094L)))) {
                        aStack.push(LABEL_140);
                        break;
                    }
                    _l(413);
                    set(_CAT_FLAP, 1L);
                    _l(414);
                case LABEL_140:
                    _l(416);
                    // Only a set CAT.FLAP stores the override text and calls STORE.OVERRIDE with
                    // 1; otherwise TEXT is left as it was.
                    if(!boolVal(_CAT_FLAP)) {
                        aStack.push(LABEL_141);
                        break;
                    }
                    _l(417);
                    set(_TEXT, "ALL CATEGORIES ARE NOT PARAMETERISED");
                    _l(418);
                    if(session.isUnitTest()) {
                        session.findStub("STORE.OVERRIDE").invoke(new Object[] {1});
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {1});
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(419);
                case LABEL_141:
                    // AF is set to 2 whether or not an override was raised, so a re-run of field
                    // input starts at that field.
                    _l(420);
                    set(_AF, 2L);
                    _l(421);
                    // Any TEXT other than "NO" returns normally to LABEL_50 and the authorisation
                    // write continues.
                    if(!boolVal(op_equal(_TEXT, "NO"))) {
                        aStack.push(LABEL_142);
                        break;
                    }
                    // Override refused: drop the return address and go back to PROCESS.FIELDS
                    _l(422, 257);
                    // Popping removes LABEL_50, the caller's return label, so the write steps are
                    // skipped; PROCESS.FIELDS then runs with LABEL_17 beneath it, and its closing
                    // break returns straight to the main loop's "ERROR" test.
                    aStack.pop();
                    aStack.push(lbl_PROCESS_FIELDS);
                    break;
                case LABEL_142:
                    _l(426, 257);
                    break;
                // The delete, reversal and four write hooks return at once; their callers' V$ERROR
                // tests then see whatever value V$ERROR already had.
                case lbl_CHECK_DELETE:
                    _l(433, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(440, 257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(447, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(454, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(461, 257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(468, 257);
                    break;
                // Rejects functions this parameter record does not allow and calls ERR for each.
                case lbl_CHECK_FUNCTION:
                    _l(476);
                    // INDEX is non-zero when V$FUNCTION occurs inside the one-letter string "V",
                    // as it does for "V"; E is then set, ERR called and V$FUNCTION cleared.
                    if(!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        aStack.push(LABEL_150);
                        break;
                    }
                    _l(477);
                    set(_E, "PM.PLP.FUNT.NOT.ALLOW.APP");
                    _l(478);
                    if(session.isUnitTest()) {
                        session.findStub("ERR").invoke();
                    } else {
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(479);
                    set(_V_d_FUNCTION, "");
                    _l(480);
                case LABEL_150:
                    _l(482);
                    // The same test for "R"; since V$FUNCTION may already be cleared by the first
                    // test, at most one error is reported for a given code.
                    if(!boolVal(INDEX("R", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        aStack.push(LABEL_151);
                        break;
                    }
                    _l(483);
                    set(_E, "PM.PLP.FUNT.NOT.ALLOW.APP");
                    _l(484);
                    if(session.isUnitTest()) {
                        session.findStub("ERR").invoke();
                    } else {
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(485);
                    set(_V_d_FUNCTION, "");
                    _l(486);
                case LABEL_151:
                    _l(487);
                    // STORE.OVERRIDE is always called with 0 at the end of CHECK.FUNCTION, whether
                    // or not a function was rejected.
                    if(session.isUnitTest()) {
                        session.findStub("STORE.OVERRIDE").invoke(new Object[] {0});
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {0});
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(488, 257);
                    break;
                // Builds the letter list used by CHECK_CLASS.
                case lbl_INITIALISE:
                    _l(494);
                    set(_DIGIT_3_VAL, "A B C D E");
                    _l(495);
                    // Every space becomes a value mark, so the five letters end up as five
                    // separate values.
                    CONVERT_STMT(" ", jAtVariable.VM, _DIGIT_3_VAL, null, null, null);
                    _l(497, 257);
                    break;
                // Builds the field table: F holds each field's name, N a length spec string and T
                // a type with optional parts, and CHECKFILE names the file used to check a field.
                case lbl_DEFINE_PARAMETERS:
                    _l(504);
                    // All five arrays are cleared first, so entries left by an earlier routine in
                    // the shared commons cannot survive into this table.
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(505);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(506);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    // ID.F names the key field and ID.N its spec; ID.T is cleared before part 2 is
                    // set so no earlier value stays in part 1.
                    _l(508);
                    set(_ID_F, "PM.LD.PARAM.ID");
                    _l(509);
                    set(_ID_N, "10.3");
                    _l(510);
                    set(_ID_T, "");
                    // Only part 2 of ID.T is set, to "SYSTEM".
                    _l(511);
                    set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
                    // Each field is defined by a matching group of entries at the same index in F,
                    // N and T; a name added or removed here must move all three and any CHECKFILE
                    // entry together.
                    _l(513);
                    set(aGet(_F, new Object[] {1}), "XX.LL.DESCRIPTION");
                    _l(514);
                    set(aGet(_N, new Object[] {1}), "35.3");
                    _l(515);
                    set(aGet(_T, new Object[] {1}), "A");
                    _l(517);
                    set(aGet(_F, new Object[] {2}), "XX<CATEG.DEP.ST");
                    _l(518);
                    set(aGet(_N, new Object[] {2}), "6..C");
                    // Fields 2 to 5 are the category lists checked by CHECK_CAT, and each gets the
                    // same format string as part 4 of its T entry.
                    _l(519);
                    set(aGet(_T, new Object[] {2}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
                    _l(521);
                    set(aGet(_F, new Object[] {3}), "XX-CATEG.DEP.END");
                    _l(522);
                    set(aGet(_N, new Object[] {3}), "6..C");
                    _l(523);
                    set(aGet(_T, new Object[] {3}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
                    _l(525);
                    set(aGet(_F, new Object[] {4}), "XX-CATEG.LOAN.ST");
                    _l(526);
                    set(aGet(_N, new Object[] {4}), "6..C");
                    _l(527);
                    set(aGet(_T, new Object[] {4}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
                    _l(529);
                    set(aGet(_F, new Object[] {5}), "XX-CATEG.LOAN.END");
                    _l(530);
                    set(aGet(_N, new Object[] {5}), "6..C");
                    _l(531);
                    set(aGet(_T, new Object[] {5}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
                    _l(533);
                    set(aGet(_F, new Object[] {6}), "XX-POS.START");
                    _l(534);
                    set(aGet(_N, new Object[] {6}), "5.3.C");
                    _l(535);
                    set(aGet(_T, new Object[] {6}), "A");
                    // The check-file entry is "PM.POSN.CLASS", a field mark and the number 2
                    // joined into one value.
                    _l(536);
                    set(aGet(_CHECKFILE, new Object[] {6}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(538);
                    set(aGet(_F, new Object[] {7}), "XX-POS.MAT.CASH");
                    _l(539);
                    set(aGet(_N, new Object[] {7}), "5..C");
                    // Part 3 of T(7) is set to "NOINPUT" right after part 1 is set to "A"; T(13)
                    // and later fields use the same two-step pattern.
                    _l(540);
                    set(aGet(_T, new Object[] {7}), "A");
                    set(aGet(_T, new Object[] {7}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(541);
                    set(aGet(_CHECKFILE, new Object[] {7}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(543);
                    set(aGet(_F, new Object[] {8}), "XX-POS.MAT.GAP");
                    _l(544);
                    set(aGet(_N, new Object[] {8}), "5.3.C");
                    _l(545);
                    set(aGet(_T, new Object[] {8}), "A");
                    _l(546);
                    set(aGet(_CHECKFILE, new Object[] {8}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(548);
                    set(aGet(_F, new Object[] {9}), "XX-POS.FWD.FIX.CAP");
                    _l(549);
                    set(aGet(_N, new Object[] {9}), "5.3.C");
                    // Part 3 of T(9) is explicitly written empty after the type is set, as is done
                    // again for T(10).
                    _l(550);
                    set(aGet(_T, new Object[] {9}), "A");
                    set(aGet(_T, new Object[] {9}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(551);
                    set(aGet(_CHECKFILE, new Object[] {9}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(553);
                    set(aGet(_F, new Object[] {10}), "XX-POS.FWD.VAR.CAP");
                    _l(554);
                    set(aGet(_N, new Object[] {10}), "5.3.C");
                    _l(555);
                    set(aGet(_T, new Object[] {10}), "A");
                    set(aGet(_T, new Object[] {10}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(556);
                    set(aGet(_CHECKFILE, new Object[] {10}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(558);
                    set(aGet(_F, new Object[] {11}), "XX-POS.INT.CAP");
                    _l(559);
                    set(aGet(_N, new Object[] {11}), "5.3.C");
                    _l(560);
                    set(aGet(_T, new Object[] {11}), "A");
                    _l(561);
                    set(aGet(_CHECKFILE, new Object[] {11}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(563);
                    set(aGet(_F, new Object[] {12}), "XX-POS.CHARGE.CAP");
                    _l(564);
                    set(aGet(_N, new Object[] {12}), "5.3.C");
                    _l(565);
                    set(aGet(_T, new Object[] {12}), "A");
                    _l(566);
                    set(aGet(_CHECKFILE, new Object[] {12}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(568);
                    set(aGet(_F, new Object[] {13}), "XX-POS.FEE");
                    _l(569);
                    set(aGet(_N, new Object[] {13}), "5..C");
                    _l(570);
                    set(aGet(_T, new Object[] {13}), "A");
                    set(aGet(_T, new Object[] {13}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(571);
                    set(aGet(_CHECKFILE, new Object[] {13}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(573);
                    set(aGet(_F, new Object[] {14}), "XX-POS.FWD.COMM");
                    _l(574);
                    set(aGet(_N, new Object[] {14}), "5..C");
                    _l(575);
                    set(aGet(_T, new Object[] {14}), "A");
                    _l(576);
                    set(aGet(_CHECKFILE, new Object[] {14}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    // From field 15 on, index Z is incremented before each group, so inserting a
                    // field here renumbers every field after it, the final Z, and V.
                    _l(578);
                    set(_Z, 14L);
                    _l(579);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.PPL.INC");
                    _l(580);
                    set(aGet(_N, new Object[] {_Z}), "5.3.C");
                    _l(581);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(582);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(584);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.PPL.DEC.CSH");
                    _l(585);
                    set(aGet(_N, new Object[] {_Z}), "5..C");
                    // The literal index 16 matches Z at this point (14 + 2), so "NOINPUT" lands in
                    // the same field as the lines around it.
                    _l(586);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    set(aGet(_T, new Object[] {16}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(587);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(589);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.PPL.DEC.GAP");
                    _l(590);
                    set(aGet(_N, new Object[] {_Z}), "5.3.C");
                    _l(591);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(592);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(594);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.PRIN.CASH");
                    _l(595);
                    set(aGet(_N, new Object[] {_Z}), "5..C");
                    // Likewise the literal 18 equals Z here (14 + 4).
                    _l(596);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    set(aGet(_T, new Object[] {18}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(597);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(599);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.PRIN.GAP");
                    _l(600);
                    set(aGet(_N, new Object[] {_Z}), "5.3.C");
                    _l(601);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(602);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(604);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.TAX.PRIN");
                    _l(605);
                    set(aGet(_N, new Object[] {_Z}), "5.3.C");
                    _l(606);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(607);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(609);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.TAX.INT");
                    _l(610);
                    set(aGet(_N, new Object[] {_Z}), "5.3.C");
                    _l(611);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(612);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(614);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.TAX.COMM");
                    _l(615);
                    set(aGet(_N, new Object[] {_Z}), "5.3.C");
                    _l(616);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(617);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(619);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.FWD.FIX.INT");
                    _l(620);
                    set(aGet(_N, new Object[] {_Z}), "5..C");
                    _l(621);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(622);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    _l(624);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-POS.FWD.VAR.INT");
                    _l(625);
                    set(aGet(_N, new Object[] {_Z}), "5..C");
                    _l(626);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(627);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L));
                    // Field 25 sets parts 1 and 2 of T separately, with part 1 written empty and
                    // part 2 "MIS".
                    _l(629);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX>INT.TYPE.TO.USE");
                    _l(630);
                    set(aGet(_N, new Object[] {_Z}), "3");
                    _l(631);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(632);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MIS");
                    // Field 26 gets "DEF" in part 1, "21" in part 2 and "NOCHANGE" in part 3 of T.
                    _l(634);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "NO.OF.ROWS");
                    _l(635);
                    set(aGet(_N, new Object[] {_Z}), "2.2");
                    _l(636);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DEF");
                    _l(637);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "21");
                    _l(638);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    _l(640);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "GM.DATE.SFX");
                    _l(641);
                    set(aGet(_N, new Object[] {_Z}), "1");
                    _l(642);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "8");
                    _l(643);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    _l(645);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "SHOW.FWD.INT");
                    _l(646);
                    set(aGet(_N, new Object[] {_Z}), "8");
                    _l(647);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BOTH_FIXED_VARIABLE");
                    _l(649);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "PM.MAX.PERIOD");
                    _l(650);
                    set(aGet(_N, new Object[] {_Z}), "3");
                    _l(651);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    // REAL.FX.CLASS is field 30 and is defined on a single step with its F, N and
                    // T entries.
                    _l(653);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "REAL.FX.CLASS");
                    set(aGet(_N, new Object[] {_Z}), "5..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    // Its check-file entry adds a third part "L.A" after the file name and field
                    // number.
                    _l(654);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L.A"));
                    // XX.OVERRIDE is the last field, 31, and is marked "NOINPUT".
                    _l(656);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
                    _l(657);
                    set(aGet(_N, new Object[] {_Z}), "35");
                    _l(658);
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(659);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // V is Z + 9, giving 40 for the 31 fields above.
                    _l(662);
                    set(_V, op_add(_Z, 9L));
                    _l(664, 257);
                    break;
                // Looks up W.CAT in CATEGORY and returns the result in W.COMI.ENRI for the caller
                // to copy into COMI.ENRI.
                case lbl_GET_CAT_ENRI:
                    _l(669);
                    set(_W_COMI_ENRI, "");
                    // W.CHECKFILE is "CATEGORY", field mark, 1, field mark, "L", passed to DBR
                    // with the key and the output variable.
                    _l(670);
                    set(_W_CHECKFILE, op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
                    // ETEXT is cleared before the call so only an error raised by this DBR call
                    // can trigger the not-on-file branch below.
                    _l(671);
                    set(_ETEXT, "");
                    _l(672);
                    if(session.isUnitTest()) {
                        session.findStub("DBR").invoke(new Object[] {_W_CHECKFILE, _W_CAT, _W_COMI_ENRI});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[] {_W_CHECKFILE, _W_CAT, _W_COMI_ENRI});
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(673);
                    // On a lookup error ETEXT is cleared again and the fixed text "RECORD NOT
                    // CURRENTLY ON FILE" stands in for the enrichment.
                    if(!boolVal(op_ne(_ETEXT, ""))) {
                        aStack.push(LABEL_155);
                        break;
                    }
                    _l(674);
                    set(_ETEXT, "");
                    _l(675);
                    set(_W_COMI_ENRI, "RECORD NOT CURRENTLY ON FILE");
                    _l(676);
                case LABEL_155:
                    _l(677, 257);
                    break;
                // Validates COMI as a start or end category for entry AV, using LOAN.DEP and
                // ST.END set by the caller; the first failed rule sets E and jumps to
                // CHECK.CAT.RTN.
                case lbl_CHECK_CAT:
                    _l(683);
                    if(!boolVal(op_equal(_COMI, ""))) {
                        aStack.push(LABEL_158);
                        break;
                    }
                    _l(685);
                    // An empty end is allowed only while the start at the same AV (field AF - 1)
                    // is also empty; e.g. AF 3 with R.NEW(2) entry AV non-empty sets E.
                    if(!boolVal(op_and(op_equal(_ST_END, "END"), op_ne(get(aGet(_R_NEW, new Object[] {op_sub(_AF, 1L)}), Integer.valueOf(1), _AV, 0), "")))) {
                        aStack.push(LABEL_157);
                        break;
                    }
                    _l(686);
                    set(_E, "PM.PLP.END.CAT.SHOULD.ALSO.BLANK");
                    _l(687);
                    aStack.push(lbl_CHECK_CAT_RTN);
                    break;
                // An empty start, or an empty end whose start is empty too, passes with no further
                // rule.
                case LABEL_157:
                    aStack.push(LABEL_165);
                    break;
                case LABEL_158:
                    _l(690);
                    _l(691);
                    // Deposit fields reject COMI below "21001" or above "21049"; e.g. 21060 for AF
                    // 2 sets PM.PLP.CAT.NOT.DEPOSIT.RG.
                    if(!boolVal(op_and(op_equal(_LOAN_DEP, "DEP"), op_or(op_lt(_COMI, "21001"), op_gt(_COMI, "21049"))))) {
                        aStack.push(LABEL_159);
                        break;
                    }
                    _l(692);
                    set(_E, "PM.PLP.CAT.NOT.DEPOSIT.RG");
                    _l(693);
                    aStack.push(lbl_CHECK_CAT_RTN);
                    break;
                case LABEL_159:
                    _l(695);
                    // Loan fields reject COMI outside "21050" to "21094".
                    if(!boolVal(op_and(op_equal(_LOAN_DEP, "LOAN"), op_or(op_lt(_COMI, "21050"), op_gt(_COMI, "21094"))))) {
                        aStack.push(LABEL_160);
                        break;
                    }
                    _l(696);
                    set(_E, "PM.PLP.CAT.NOT.LOAN.RG");
                    _l(697);
                    aStack.push(lbl_CHECK_CAT_RTN);
                    break;
                case LABEL_160:
                    _l(699);
                    // An end must not be below the start at the same AV in field AF - 1; e.g.
                    // start 21020 with end 21010 sets E.
                    if(!boolVal(op_and(op_equal(_ST_END, "END"), op_gt(get(aGet(_R_NEW, new Object[] {op_sub(_AF, 1L)}), Integer.valueOf(1), _AV, 0), _COMI)))) {
                        aStack.push(LABEL_161);
                        break;
                    }
                    _l(700);
                    set(_E, "PM.PLP.END.CAT.LESS.THAN.START.CAT");
                    _l(701);
                    aStack.push(lbl_CHECK_CAT_RTN);
                    break;
                case LABEL_161:
                    _l(703);
                    // The overlap rules need a previous entry, so they run only from AV 2 onwards.
                    if(!boolVal(op_gt(_AV, 1L))) {
                        aStack.push(LABEL_164);
                        break;
                    }
                    _l(704);
                    // A start must be above the previous entry's end in field AF + 1; e.g. AF 2,
                    // AV 2 with previous end 21010 rejects 21005 and also 21010, since the test is
                    // greater-or-equal.
                    if(!boolVal(op_and(op_equal(_ST_END, "ST"), op_ge(get(aGet(_R_NEW, new Object[] {op_add(_AF, 1L)}), Integer.valueOf(1), op_sub(_AV, 1L), 0), _COMI)))) {
                        aStack.push(LABEL_162);
                        break;
                    }
                    _l(705);
                    set(_E, "PM.PLP.CAT.OVERLAPPING.WITH.PREVIOUS.END.CAT");
                    _l(706);
                    aStack.push(lbl_CHECK_CAT_RTN);
                    break;
                case LABEL_162:
                    _l(708);
                    // An end is compared with the previous entry's start in field AF - 1 and
                    // rejected when that start is greater.
                    if(!boolVal(op_and(op_equal(_ST_END, "END"), op_gt(get(aGet(_R_NEW, new Object[] {op_sub(_AF, 1L)}), Integer.valueOf(1), op_sub(_AV, 1L), 0), _COMI)))) {
                        aStack.push(LABEL_163);
                        break;
                    }
                    _l(709);
                    set(_E, "PM.PLP.CAT.OVERLAPPING.WITH.PREVIOUS.START.CAT");
                    _l(710);
                    aStack.push(lbl_CHECK_CAT_RTN);
                    break;
                case LABEL_163:
                    _l(712);
                case LABEL_164:
                    _l(713);
                // LABEL_165 and CHECK.CAT.RTN share the return; every rule that passes falls
                // through to here.
                case LABEL_165:
                case lbl_CHECK_CAT_RTN:
                    _l(718, 257);
                    break;
                // Checks that COMI exists as a key of PM.POSN.CLASS and that its third character
                // is not one of DIGIT.3.VAL's letters.
                case lbl_CHECK_CLASS:
                    _l(724);
                    set(_W_COMI_ENRI, "");
                    // W.CHECKFILE is "PM.POSN.CLASS", field mark, 1; W.CLASS copies COMI as the
                    // key and W.COMI.ENRI receives the lookup result.
                    _l(725);
                    set(_W_CHECKFILE, op_cat("PM.POSN.CLASS", Character.valueOf(jAtVariable.FM)).concat(1L));
                    _l(726);
                    set(_W_CLASS, _COMI);
                    _l(727);
                    if(session.isUnitTest()) {
                        session.findStub("DBR").invoke(new Object[] {_W_CHECKFILE, _W_CLASS, _W_COMI_ENRI});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[] {_W_CHECKFILE, _W_CLASS, _W_COMI_ENRI});
                    }
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(728);
                    // A non-empty ETEXT after DBR marks the class as missing and skips the
                    // third-character test; ETEXT is not cleared here before the call.
                    if(!boolVal(op_ne(_ETEXT, ""))) {
                        aStack.push(LABEL_168);
                        break;
                    }
                    _l(729);
                    set(_E, "PM.PLP.POSN.CLASS.DOES.NOT.EXIST");
                    aStack.push(LABEL_170);
                    break;
                case LABEL_168:
                    _l(730);
                    _l(731);
                    // The third character is taken as COMI[3,1], e.g. "C" from "LDC12", and E is
                    // set when op_match reports it matches DIGIT.3.VAL.
                    if(!boolVal(op_match(fGet(_COMI, Integer.valueOf(3), Integer.valueOf(1)), _DIGIT_3_VAL))) {
                        aStack.push(LABEL_169);
                        break;
                    }
                    _l(732);
                    set(_E, "PM.PLP.3RD.DIGIT.CANT.RG.E");
                    _l(733);
                case LABEL_169:
                    _l(734);
                case LABEL_170:
                    _l(736, 257);
                    break;
                // A label with no case does nothing and the next label is popped.
                default:
                    break;
            }
            // An empty stack means the top-level flow has finished, so codeBlock returns to
            // invoke.
            if(aStack.empty()) {
                return null;
            }
            // Pops the next label; this is how a jump target or a subroutine's return label is
            // reached without leaving the method.
            jbcEntryPoint = aStack.peek();
            aStack.pop();
        } while(jbcEntryPoint >= 0 && jbcEntryPoint < 171);
        // A label outside 0 to 170 is pushed back before returning, so it stays on the stack for
        // invoke to see.
        if(jbcEntryPoint < 0 || jbcEntryPoint >= 171) {
            aStack.push(jbcEntryPoint);
        }
        return null;
        }
        /**
         * Returns the instance kept in the session runtime cache, or builds and initialises a new
         * one when none is cached; a new instance is cached only later, by stack() at the end of
         * invoke.
         */
        public static jRunTime INSTANCE(jSession aLocalSession) {
        jRunTime instance = null;
        instance = (jRunTime) aLocalSession.getRuntimeCache("PM_LD_PARAM_cl");
            if(instance == null) {
                instance = new PM_LD_PARAM_cl();
                instance.init(aLocalSession);
            }
        return instance;
        }
        /**
         * Stores the instance in the session cache; only when the session accepts it does
         * _NeedInitialise_ become false, so later init calls reset the locals instead of creating
         * new ones.
         */
        public void stack(PM_LD_PARAM_cl aruntime) {
            if(this.session.setRuntimeCache("PM_LD_PARAM_cl",aruntime) == true) {
                _NeedInitialise_ = false;
            }		
        }
        /**
         * Entry point for callers passing an argument array; any argument at all throws, since the
         * routine declares none.
         */
        public jVar invoke(Object  ... argTable) {
        if (argTable.length != 0) {
                   throw new RuntimeException("Wrong number of arguments : " + "PM.LD.PARAM" + " has 0 arguments ");
                }
        // A NeedRestartException restarts the run: the restart is signalled under this class name,
        // the restart flag is cleared, create() builds fresh locals, and invoke() runs again from
        // label 0.
        while (true) {
                 try {
                         return invoke();
                     } catch (NeedRestartException  ifNeedRestart) {
                         invokeRestart("PM_LD_PARAM_cl",false);
                         super.setNeedRestart(false);
                         create();
                     }
                 }
               }
        /**
         * Runs one complete pass of the routine from label MAIN_PM_LD_PARAM and returns the value
         * of the last codeBlock call, which is null in every path shown.
         */
        public jVar invoke() {
        // The routine sets PRECISION 13 or 6 while it runs, so the caller's precision is saved
        // here and restored at the end.
        int savePrecision = session.getPrecision();
        invokeStart("PM_LD_PARAM_cl",false);
        jStack aStack = new jStack();
        jVar jReturnVar = null;
        // Label 0 starts the main flow; codeBlock keeps popping labels itself and returns once the
        // stack is empty.
        aStack.push(0);
        while(!aStack.empty()) {
            int jbcEntryPoint = aStack.peek();
            // codeBlock is called only while the label on top of the stack is in range.
            if(jbcEntryPoint >= 0 && jbcEntryPoint < 171) {
            jReturnVar = codeBlock(aStack);
            }
        }
        // Locals are released before invokeStop and the precision restore; the instance then goes
        // back into the session cache for the next call.
        release();
        invokeStop("PM_LD_PARAM_cl",false);
        this.session.setPrecision(savePrecision);
        stack(this);
        return jReturnVar;
        }    
   /**
    * Returns the routine name also used in the argument error of invoke.
    */
   public String getBASICName() {
        return "PM.LD.PARAM";
    }
   /**
    * Static form of getBASICName returning the same name.
    */
   static public String getBASICNameStatic() {
        return "PM.LD.PARAM";
    }
    /**
     * Returns a fixed count of 451, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 451;
    }
    static public int getNbLinesStatic() {
        return 451;
    }
    /**
     * Lists all 42 variables the routine uses, in alphabetical order, each as its name followed by
     * a bracketed type: "(jVar)" for locals or "(Common:block:slot)" for common variables.
     */
    public String[] getVarList() {
    		if(_varList_ == null) {
    			_varList_ = new String[42];
        		   // The slot numbers here match those passed to getCommonNamed in the MAIN block,
        		   // e.g. A at 15 and AF at 16.
        		   _varList_[0] = "A" + "(Common:THE.GLOBUS.COMMON:15)";
        		   _varList_[1] = "AF" + "(Common:THE.GLOBUS.COMMON:16)";
        		   _varList_[2] = "AV" + "(Common:THE.GLOBUS.COMMON:23)";
        		   _varList_[3] = "CAT.FLAP" + "(jVar)";
        		   _varList_[4] = "CHECKFILE" + "(Common:THE.GLOBUS.COMMON:0)";
        		   _varList_[5] = "COMI" + "(Common:THE.GLOBUS.COMMON:25)";
        		   _varList_[6] = "COMI.ENRI" + "(Common:THE.GLOBUS.COMMON:26)";
        		   _varList_[7] = "CONCATFILE" + "(Common:THE.GLOBUS.COMMON:2)";
        		   _varList_[8] = "CURR.NO" + "(jVar)";
        		   _varList_[9] = "DEP.END" + "(jVar)";
        		   _varList_[10] = "DIGIT.3.VAL" + "(jVar)";
        		   _varList_[11] = "E" + "(Common:THE.GLOBUS.COMMON:30)";
        		   _varList_[12] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
        		   _varList_[13] = "F" + "(Common:THE.GLOBUS.COMMON:4)";
        		   _varList_[14] = "FILE.TYPE" + "(Common:THE.GLOBUS.COMMON:34)";
        		   _varList_[15] = "ID.CHECKFILE" + "(Common:THE.GLOBUS.COMMON:40)";
        		   _varList_[16] = "ID.CONCATFILE" + "(Common:THE.GLOBUS.COMMON:43)";
        		   _varList_[17] = "ID.F" + "(Common:THE.GLOBUS.COMMON:46)";
        		   _varList_[18] = "ID.N" + "(Common:THE.GLOBUS.COMMON:47)";
        		   _varList_[19] = "ID.T" + "(Common:THE.GLOBUS.COMMON:53)";
        		   _varList_[20] = "LOAN.DEP" + "(jVar)";
        		   _varList_[21] = "LOAN.END" + "(jVar)";
        		   _varList_[22] = "MESSAGE" + "(Common:THE.GLOBUS.COMMON:68)";
        		   _varList_[23] = "MVALUE" + "(jVar)";
        		   _varList_[24] = "N" + "(Common:THE.GLOBUS.COMMON:5)";
        		   _varList_[25] = "PASSED.CHAR" + "(jVar)";
        		   _varList_[26] = "PASSED.NO" + "(jVar)";
        		   _varList_[27] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:6)";
        		   _varList_[28] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
        		   _varList_[29] = "SCREEN.MODE" + "(Common:THE.GLOBUS.COMMON:81)";
        		   _varList_[30] = "ST.END" + "(jVar)";
        		   _varList_[31] = "T" + "(Common:THE.GLOBUS.COMMON:11)";
        		   _varList_[32] = "T.SEQU" + "(Common:THE.GLOBUS.COMMON:119)";
        		   _varList_[33] = "TEXT" + "(Common:THE.GLOBUS.COMMON:84)";
        		   _varList_[34] = "V$ERROR" + "(jVar)";
        		   _varList_[35] = "V$FUNCTION" + "(Common:THE.GLOBUS.COMMON:36)";
        		   _varList_[36] = "V" + "(Common:THE.GLOBUS.COMMON:90)";
        		   _varList_[37] = "W.CAT" + "(jVar)";
        		   _varList_[38] = "W.CHECKFILE" + "(jVar)";
        		   _varList_[39] = "W.CLASS" + "(jVar)";
        		   _varList_[40] = "W.COMI.ENRI" + "(jVar)";
        		   _varList_[41] = "Z" + "(jVar)";
    		}
    	return _varList_;
    }
    /**
     * Returns a variable's value as text for names in the getVarList form, or "N/A" when anything
     * fails.
     */
    public String getVarValue(String varName) {
    	// Strip the type suffix from the variable name
    	String type = "jVar";
    	// A bracketed suffix is cut off, so "Z(jVar)" becomes "Z"; a name that starts with "(" has
    	// p = 0 and is used unchanged.
    	int p = varName.lastIndexOf("(");
    	if (p > 0) {
    		type = varName.substring(p+1, varName.length()-1);
    		varName = varName.substring(0, p);
    	}
    	// The name is converted to the internal field name before reflection looks it up.
    	String internalName = jSystem.convertNameVar(varName);
    	try {
    		Field declaredField = null;
    		String lastType = null;
    		try {
    			// The field is searched in this class first and then in the direct superclass
    			// only; a missing field in both ends in the outer catch and "N/A".
    			declaredField=this.getClass().getDeclaredField(internalName);
    			lastType = declaredField.getType().getName();
    		} catch (NoSuchFieldException ex1) {
    			declaredField=this.getClass().getSuperclass().getDeclaredField(internalName);
    			lastType = declaredField.getType().getName();
    		}
    		// The branch is chosen by the reflected field type, not by the suffix; a jVar field
    		// takes the last branch.
    		if (lastType.equals("long")) {	
    			Long longVal = (Long) declaredField.get(this);
    			return String.valueOf(longVal.longValue());	
    		} else if (lastType.equals("String")) {
    			String strVal = (String) declaredField.get(this);
    			return strVal;
    		} else if (lastType.equals("unknow")) {
    			try {
    				jVar jVarVal = (jVar) declaredField.get(this);
    				return jVarVal.toExternalString();
    			} catch (Exception e2) {
    				try {
    					String strVal = (String) declaredField.get(this);
    					return strVal;
    				} catch (Exception e3) {
    					try {
    						Long longVal = (Long) declaredField.get(this);
    						return String.valueOf(longVal.longValue());
    					} catch (Exception e4) {}
    				}
    			}
    		} else {
    			// A common field not yet bound by a run is still null, so toExternalString throws
    			// and the method returns "N/A".
    			jVar jVarVal = (jVar) declaredField.get(this);
    			return jVarVal.toExternalString();
    		}
    	} catch(Exception ex) {}
    	return "N/A";
    }
    /**
     * Writes text into a variable named in the getVarList form and returns the text, or "! Failure
     * !" when anything fails.
     */
    public String setVarValue(String varName, String varValue) {
    	// Extract the type of the variable
    	String type = "jVar";
    	// Here the bracketed suffix does choose the branch; "(jVar)" and "(Common:...)" suffixes
    	// both reach the jVar set at the end.
    	int p = varName.lastIndexOf("(");
    	if (p > 0) {
    		type = varName.substring(p+1, varName.length()-1);
    		varName = varName.substring(0, p);
    	}
    	String internalName = jSystem.convertNameVar(varName);
    	try {
    		Field declaredField = null;
    		try {
    			declaredField=this.getClass().getDeclaredField(internalName);
    		} catch (NoSuchFieldException ex1) {
    			declaredField=this.getClass().getSuperclass().getDeclaredField(internalName);
    		}
    		// "long" parses the text and sets a primitive field, so non-numeric text throws and
    		// gives "! Failure !"; "String" stores the text directly.
    		if (type.equals("long")) {
    			declaredField.setLong(this, Long.parseLong(varValue));
    			return varValue;
    		} else if (type.equals("String")) {
    			declaredField.set(this, varValue);
    			return varValue;
    		} 
    		((jVar) declaredField.get(this)).set(varValue);
    		return varValue;
    	} catch(Exception ex) {}
    	return "! Failure !";
    }
	/**
	 * The parent init runs first, then create() builds the locals on first use or reset() clears
	 * the ones already held.
	 */
	public void init(jSession localSession) {
		super.init(localSession);
		if(_NeedInitialise_) {
		   create();
		} else {
		   reset();
		}
	}
	/**
	 * Looks in this field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_LD_Config_14_cl getLD_Config() {
		if(LD_Config != null) {
			return LD_Config;
		}
		// The cache key "LD.Config" is the same one listed by getComponentList and returned by
		// getPackageBasic.
		LD_Config = (component_LD_Config_14_cl) this.getSession().getComponentCache("LD.Config");
		if(LD_Config == null) {
			LD_Config = (component_LD_Config_14_cl) this.getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(this.getSession()));
		}
		return LD_Config;
	}
	/**
	 * Built once; the array has two slots and only the first is filled.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Config";
		}
		return _componentList_;
	}
	/**
	 * Creates the 16 local jVars; the common variables are not touched here and are bound in the
	 * MAIN block instead.
	 */
	public void create() {
	    this._PASSED_CHAR = jVarFactory.get();
	    this._DEP_END = jVarFactory.get();
	    this._W_CHECKFILE = jVarFactory.get();
	    this._ST_END = jVarFactory.get();
	    this._CURR_NO = jVarFactory.get();
	    this._LOAN_END = jVarFactory.get();
	    this._V_d_ERROR = jVarFactory.get();
	    this._CAT_FLAP = jVarFactory.get();
	    this._LOAN_DEP = jVarFactory.get();
	    this._W_COMI_ENRI = jVarFactory.get();
	    this._W_CLASS = jVarFactory.get();
	    this._PASSED_NO = jVarFactory.get();
	    this._Z = jVarFactory.get();
	    this._W_CAT = jVarFactory.get();
	    this._MVALUE = jVarFactory.get();
	    this._DIGIT_3_VAL = jVarFactory.get();
	}
	/**
	 * Resets the same 16 locals in place; called by init when the instance is reused from the
	 * session cache.
	 */
	public void reset() {
	    this._PASSED_CHAR.reset();
	    this._DEP_END.reset();
	    this._W_CHECKFILE.reset();
	    this._ST_END.reset();
	    this._CURR_NO.reset();
	    this._LOAN_END.reset();
	    this._V_d_ERROR.reset();
	    this._CAT_FLAP.reset();
	    this._LOAN_DEP.reset();
	    this._W_COMI_ENRI.reset();
	    this._W_CLASS.reset();
	    this._PASSED_NO.reset();
	    this._Z.reset();
	    this._W_CAT.reset();
	    this._MVALUE.reset();
	    this._DIGIT_3_VAL.reset();
	}
    /**
     * Clears the 16 locals, after first clearing _file0001.
     */
    public void CLEAR() {
		_file0001.CLEAR();
	    this._PASSED_CHAR.CLEAR();
	    this._DEP_END.CLEAR();
	    this._W_CHECKFILE.CLEAR();
	    this._ST_END.CLEAR();
	    this._CURR_NO.CLEAR();
	    this._LOAN_END.CLEAR();
	    this._V_d_ERROR.CLEAR();
	    this._CAT_FLAP.CLEAR();
	    this._LOAN_DEP.CLEAR();
	    this._W_COMI_ENRI.CLEAR();
	    this._W_CLASS.CLEAR();
	    this._PASSED_NO.CLEAR();
	    this._Z.CLEAR();
	    this._W_CAT.CLEAR();
	    this._MVALUE.CLEAR();
	    this._DIGIT_3_VAL.CLEAR();
    }
    /**
     * Releases the 16 locals; invoke calls it at the end of each run, before the instance is
     * cached again.
     */
    public void release() {
	    this._PASSED_CHAR.release();
	    this._DEP_END.release();
	    this._W_CHECKFILE.release();
	    this._ST_END.release();
	    this._CURR_NO.release();
	    this._LOAN_END.release();
	    this._V_d_ERROR.release();
	    this._CAT_FLAP.release();
	    this._LOAN_DEP.release();
	    this._W_COMI_ENRI.release();
	    this._W_CLASS.release();
	    this._PASSED_NO.release();
	    this._Z.release();
	    this._W_CAT.release();
	    this._MVALUE.release();
	    this._DIGIT_3_VAL.release();
	}
	/**
	 * Returns the shared empty parameter-name array, creating it on the first call.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		jVar[] _Variables = new jVar[0];
		return _Variables;
	}
	/**
	 * Static form of getParamList sharing the same cached array.
	 */
	static public String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// getFields returns public fields only, including inherited ones; fields without the
			// prefix are skipped.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// E.g. a field named with the prefix followed by "A_B" contributes "A.B".
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Looks up the public static String[] named by the prefix plus the structure name, with dots
	 * turned into underscores, and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// A missing field or a failed cast falls into the empty catch, so the result is an
			// empty jVar rather than an exception.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists 18 routine names; the first 14 are exactly the routines codeBlock calls through a stub
	 * or a cached instance.
	 */
	static public String[] getDependenciesStatic () {
		String[] _Protected = new String[18];
        _Protected[0] = "AUTH.RECORD.WRITE";
        _Protected[1] = "FIELD.DISPLAY";
        _Protected[2] = "DBR";
        _Protected[3] = "MATRIX.UPDATE";
        _Protected[4] = "FIELD.MULTI.DISPLAY";
        _Protected[5] = "FIELD.MULTI.INPUT";
        _Protected[6] = "FIELD.INPUT";
        _Protected[7] = "UNAUTH.RECORD.WRITE";
        _Protected[8] = "FUNCTION.DISPLAY";
        _Protected[9] = "RECORDID.INPUT";
        _Protected[10] = "ERR";
        _Protected[11] = "MATRIX.ALTER";
        _Protected[12] = "STORE.OVERRIDE";
        _Protected[13] = "RECORD.READ";
        _Protected[14] = "SEQSX";
        _Protected[15] = "CHARX";
        _Protected[16] = "CHARSX";
        _Protected[17] = "SEQX";
        return _Protected;
	}
	/**
	 * Returns a fixed source path string; the static variant returns the same literal.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/PM.LD.PARAM.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/PM.LD.PARAM.b";
	}
	/**
	 * Returns a fixed tab-separated string of four parts, the same literal as
	 * getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019837876\t27 Apr 2020 20:37:17\tbuildhost-01.example\t0"; 
	}
	static public String getCompileInfoStatic() {
		return "1588019837876\t27 Apr 2020 20:37:17\tbuildhost-01.example\t0"; 
	}
	/**
	 * Returns "LD.Config", the same name used as the component cache key in getLD_Config.
	 */
	public String getPackageBasic() {
		return "LD.Config"; 
	}
	static public String getPackageBasicStatic() {
		return "LD.Config"; 
	}
	/**
	 * Returns this class's own package name as text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	static public String  getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	/**
	 * Returns a fixed version string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	static public String  getVersionStatic() {
		return "R20_AMR.0"; 
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; 
	}
}
