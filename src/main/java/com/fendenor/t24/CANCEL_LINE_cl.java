/*
 * Implements the routine CANCEL.LINE (the name getBASICName returns). It removes value AV of field
 * AF, or sub-value AS of that value when AS is set, from R.NEW and from every field associated
 * with AF. It then deletes the matching entries from T.FIELDNO, T.ENRI and T.ETEXT and renumbers
 * the entries that follow. invoke drives executeCodeBlock0, a state machine whose numbered cases
 * are chained through a jStack, and all the work goes through variables bound from the session's
 * named common blocks, so other routines sharing those blocks see the results. A refused request
 * sets ETEXT to a message key and ends the run before anything is deleted. After a deletion, LASTA
 * drops and the line and page layout (R attribute 2, T.MULTI.PAGE, LASTL.MULTI, LASTP) is
 * recomputed in pages of 16 lines.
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
 * Keeps the routine's local variables as jVar fields, which create() builds and which are reused
 * across calls through the session runtime cache. Common variables are bound on the first pass
 * through state 0 and stay bound for later calls, because state 0 only looks them up while the
 * field is still null.
 */
public class CANCEL_LINE_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_TransactionControl, from the session component cache under the
	 * key EB.TransactionControl, or with a new instance put into that cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl =  null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init() builds fresh jVars through create(); stack() clears it once the session
	 * runtime cache accepts this instance, and after that init() calls reset() on the existing
	 * jVars instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry gives a variable name followed, in parentheses, by
	 * either jVar for a local or Common:block:index for a common variable.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; it is only ever an empty array because the routine
	 * takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Locals are created in create() and released after each run, while the common variables among
	 * these fields are bound from the session in state 0; getVarList marks which is which.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YLOC;
	public jVar _YLIN_SAVE;
	public jVar _T_ENRI;
	/**
	 * Sub-value number of the last T.FIELDNO entry found for AF.AV by the scans in states 68 and
	 * 104, used to remove that entry's layout data from R(AF).
	 */
	public jVar _YAS_LAST;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _T_MULTI_PAGE;
	public jVar _LASTP;
	public jVar _LASTA;
	/**
	 * Display line number carried through the layout pass from state 140, compared with YLIN.SAVE
	 * to detect a line change.
	 */
	public jVar _YLIN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _T_LOCREF;
	public jVar _R_VERSION;
	public jVar _LOCAL_REF_FIELD;
	public jVar _AF;
	public jVar _Y1ST_ASSOC;
	/**
	 * First field (or, for the local-reference field, first value) of the range whose entries are
	 * removed; the R.VERSION attribute 13 loops may move it past SEQU.START.
	 */
	public jVar _Y1ST_START;
	public jVar _isRpRegression;
	public jVar _isIris;
	/**
	 * Position in T.FIELDNO used by the scans: the last entry of a standalone field or sub-value,
	 * or the entry being renumbered, and finally the start of the layout pass.
	 */
	public jVar _A2;
	public jVar _T_VAL_ASSOC;
	/**
	 * Upper bound of the field (or value) range the deletion covers; SEQU.START is the lower bound
	 * and both are equal for a standalone field.
	 */
	public jVar _SEQU_END;
	public jVar _Y;
	public jVar _X;
	public jVar _T;
	public jVar _R;
	public jVar _F;
	public jVar _A;
	public jVar _LASTL_MULTI;
	public jVar _T_SUB_ASSOC;
	public jVar _YCOL2;
	public jVar _YCOL1;
	public jVar _SEQU_START;
	/**
	 * Value number of the last T.FIELDNO entry of a standalone field, found by the scan in state
	 * 15.
	 */
	public jVar _YAV_LAST;
	/**
	 * Width of the previous entry in the layout pass, read from attribute 5 of R, or 999 for a "*"
	 * entry.
	 */
	public jVar _YFLN1;
	public jVar _SCREEN_MODE;
	/**
	 * Dotted key searched for in T.FIELDNO, such as "12.2" or "10.1.1", built from a field number
	 * and value or sub-value numbers.
	 */
	public jVar _YSEQU;

	// labels for 'GOTO'
	private static final int LABEL_112= 111;
	private static final int LABEL_111= 116;
	private static final int LABEL_110= 108;
	private static final int LABEL_69= 68;
	private static final int LABEL_68= 70;
	private static final int LABEL_67= 103;
	private static final int LABEL_66= 66;
	private static final int LABEL_65= 65;
	private static final int LABEL_64= 64;
	private static final int LABEL_63= 67;
	private static final int LABEL_62= 140;
	private static final int LABEL_109= 109;
	private static final int LABEL_61= 60;
	private static final int LABEL_108= 110;
	private static final int LABEL_60= 61;
	private static final int LABEL_107= 107;
	private static final int LABEL_106= 117;
	private static final int LABEL_105= 105;
	private static final int LABEL_104= 104;
	private static final int LABEL_103= 106;
	private static final int LABEL_102= 139;
	private static final int LABEL_101= 101;
	private static final int LABEL_100= 100;
	private static final int LABEL_59= 59;
	private static final int LABEL_58= 55;
	private static final int LABEL_57= 53;
	private static final int LABEL_56= 52;
	private static final int LABEL_55= 51;
	private static final int LABEL_54= 50;
	private static final int LABEL_53= 49;
	private static final int LABEL_52= 54;
	private static final int LABEL_51= 48;
	private static final int LABEL_50= 58;
	private static final int LABEL_TRY_NEXT_LOCAL_SUBFIELD= 97;
	private static final int LABEL_49= 57;
	private static final int LABEL_48= 47;
	private static final int LABEL_47= 46;
	private static final int LABEL_46= 45;
	private static final int LABEL_45= 44;
	private static final int LABEL_44= 62;
	private static final int LABEL_43= 42;
	private static final int LABEL_42= 43;
	private static final int LABEL_41= 39;
	private static final int LABEL_40= 41;
	private static final int LABEL_39= 40;
	private static final int LABEL_38= 38;
	private static final int LABEL_37= 34;
	private static final int LABEL_36= 33;
	private static final int LABEL_35= 32;
	private static final int LABEL_34= 31;
	private static final int LABEL_33= 30;
	private static final int LABEL_32= 36;
	private static final int LABEL_31= 35;
	private static final int LABEL_30= 27;
	private static final int LABEL_29= 26;
	private static final int LABEL_28= 25;
	private static final int LABEL_27= 24;
	private static final int LABEL_26= 23;
	private static final int LABEL_25= 28;
	private static final int LABEL_24= 22;
	private static final int LABEL_23= 29;
	private static final int LABEL_22= 19;
	private static final int LABEL_21= 20;
	private static final int LABEL_20= 21;
	private static final int LABEL_19= 18;
	private static final int LABEL_18= 37;
	private static final int LABEL_17= 16;
	private static final int LABEL_16= 15;
	private static final int LABEL_15= 17;
	private static final int LABEL_14= 14;
	private static final int LABEL_13= 12;
	private static final int LABEL_12= 13;
	private static final int LABEL_11= 11;
	private static final int LABEL_10= 10;
	private static final int LABEL_9= 8;
	private static final int LABEL_8= 9;
	private static final int LABEL_7= 63;
	private static final int LABEL_6= 6;
	private static final int LABEL_5= 5;
	private static final int LABEL_4= 4;
	private static final int LABEL_3= 7;
	private static final int LABEL_2= 3;
	private static final int LABEL_1= 2;
	private static final int LABEL_0= 1;
	private static final int LABEL_TRY_NEXT_SUBFIELD= 133;
	private static final int LABEL_151= 154;
	private static final int LABEL_150= 153;
	private static final int LABEL_149= 149;
	private static final int LABEL_148= 150;
	private static final int LABEL_147= 147;
	private static final int LABEL_146= 148;
	private static final int LABEL_145= 146;
	private static final int LABEL_144= 145;
	private static final int LABEL_143= 152;
	private static final int LABEL_142= 151;
	private static final int LABEL_141= 144;
	private static final int LABEL_140= 143;
	private static final int LABEL_99= 96;
	private static final int LABEL_98= 94;
	private static final int LABEL_97= 93;
	private static final int LABEL_96= 92;
	private static final int LABEL_95= 95;
	private static final int LABEL_TRY_NEXT_MULTI= 56;
	private static final int LABEL_94= 91;
	private static final int LABEL_93= 99;
	private static final int LABEL_92= 98;
	private static final int LABEL_139= 142;
	private static final int LABEL_138= 155;
	private static final int LABEL_91= 90;
	private static final int LABEL_90= 89;
	private static final int LABEL_137= 141;
	private static final int LABEL_136= 137;
	private static final int LABEL_135= 136;
	private static final int LABEL_134= 132;
	private static final int LABEL_133= 130;
	private static final int LABEL_132= 129;
	private static final int LABEL_131= 128;
	private static final int LABEL_130= 131;
	private static final int LABEL_89= 88;
	private static final int LABEL_88= 102;
	private static final int LABEL_87= 86;
	private static final int LABEL_86= 87;
	private static final int LABEL_85= 83;
	private static final int LABEL_84= 85;
	private static final int LABEL_83= 84;
	private static final int LABEL_82= 82;
	/**
	 * Entry state 0, which invoke() pushes first; executeCodeBlock0 accepts only states 0 to 155.
	 */
	private static final int MAIN_CANCEL_LINE= 0;
	private static final int LABEL_129= 127;
	private static final int LABEL_81= 78;
	private static final int LABEL_128= 135;
	private static final int LABEL_80= 77;
	private static final int LABEL_127= 134;
	private static final int LABEL_126= 126;
	private static final int LABEL_125= 125;
	private static final int LABEL_124= 124;
	private static final int LABEL_123= 138;
	private static final int LABEL_122= 122;
	private static final int LABEL_121= 123;
	private static final int LABEL_120= 119;
	private static final int LABEL_79= 76;
	private static final int LABEL_78= 79;
	private static final int LABEL_77= 75;
	private static final int LABEL_76= 80;
	private static final int LABEL_75= 74;
	private static final int LABEL_74= 73;
	private static final int LABEL_73= 72;
	private static final int LABEL_72= 71;
	private static final int LABEL_119= 121;
	private static final int LABEL_71= 81;
	private static final int LABEL_118= 120;
	private static final int LABEL_70= 69;
	private static final int LABEL_117= 118;
	private static final int LABEL_116= 114;
	private static final int LABEL_115= 113;
	private static final int LABEL_114= 112;
	private static final int LABEL_113= 115;

	/**
	 * Blocks the calling thread, passing through move() every 200 ms, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is caught and ignored, so the thread's
	 * interrupt status is not kept.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs states one at a time: it pops a state number and runs its case, which either pushes the
	 * next state and breaks, falls through into the following case, or breaks without pushing
	 * anything. Breaking without a push leaves the stack empty, which returns null at once and
	 * ends the run; every refusal that sets ETEXT ends this way. The loop keeps popping while
	 * states stay within 0..155, pushes any other state back for the caller, and always returns
	 * null.
	 */
	private jVar executeCodeBlock0(jStack pCState) {
		int method = pCState.peek();
		pCState.pop();
		do {
			switch (method) {
				case MAIN_CANCEL_LINE :
					_l( 20 , true);
					// Each common is fetched from the session only while its field is null, so
					// later calls reuse the same objects. F, R.NEW, R, T and R.VERSION are
					// dimensioned to 500 entries only when the session flags them as needing
					// initialisation, and the flag is cleared either way so the next routine does
					// not dimension them again.
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[] { 500 });
						}
						_F.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] { 500 });
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R == null) {
						_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
						if (_R.getNeedCommonInit()) {
							DIM(_R, new Object[] { 500 });
						}
						_R.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[] { 500 });
						}
						_T.setNeedCommonInit(false);
					}
					if (_R_VERSION == null) {
						_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
						if (_R_VERSION.getNeedCommonInit()) {
							DIM(_R_VERSION, new Object[] { 500 });
						}
						_R_VERSION.setNeedCommonInit(false);
					}
					// Scalar commons are bound by block name and index with no dimensioning.
					if (_A == null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if (_AS == null) {
						_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					}
					if (_AV == null) {
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_LASTA == null) {
						_LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
					}
					if (_LASTL_MULTI == null) {
						_LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
					}
					if (_LASTP == null) {
						_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
					}
					if (_LOCAL_REF_FIELD == null) {
						_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
					}
					if (_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_T_ENRI == null) {
						_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
					}
					if (_T_ETEXT == null) {
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					}
					if (_T_FIELDNO == null) {
						_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
					}
					if (_T_LOCREF == null) {
						_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
					}
					if (_T_MULTI_PAGE == null) {
						_T_MULTI_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 108, "T.MULTI.PAGE");
					}
					if (_T_SUB_ASSOC == null) {
						_T_SUB_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON", 120, "T.SUB.ASSOC");
					}
					if (_T_VAL_ASSOC == null) {
						_T_VAL_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON", 136, "T.VAL.ASSOC");
					}
					// RUNNING.IN.JBASE comes from a second common block and only selects the
					// arithmetic precision below.
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					// COMMON / I_COMMON / 
					_l( 249 ,"I_COMMON", false);
					set(_PASSED_NO, "");
					// COMMON / I_COMMON / 
					_l( 250 ,"I_COMMON", false);
					set(_PASSED_CHAR, "");
					// COMMON / I_COMMON / 
					_l( 251 ,"I_COMMON", false);
					// COMMON / I_COMMON / 
					_l( 252 ,"I_COMMON", false);
					// COMMON / I_COMMON / 
					_l( 253 ,"I_COMMON", false);
					// COMMON / I_COMMON / 
					_l( 254 ,"I_COMMON", false);
					// COMMON / I_COMMON / 
					_l( 256 ,"I_COMMON", false);
					// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise (state 1
					// falls through into state 2); invoke() restores the precision it saved on
					// entry once the run ends.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						pCState.push(1);
						break;
					}
					// COMMON / I_COMMON / 
					_l( 257 ,"I_COMMON", false);
					PRECISION(13);
					pCState.push(2);
					break;

				case 1 :
					// COMMON / I_COMMON / 
					_l( 258 ,"I_COMMON", false);
					// COMMON / I_COMMON / 
					_l( 259 ,"I_COMMON", false);
					PRECISION(6);
					// COMMON / I_COMMON / 
					_l( 260 ,"I_COMMON", false);
				case 2 :
					_l( 21 , true);
					_l( 22 , true);
					// ETEXT is cleared first, so after the run it holds a message key only when
					// this call refused the deletion.
					_l( 40 );
					set(_ETEXT, "");
					_l( 41 );
					// An empty AV means no value is selected: ETEXT gets EB.RTN.NO.MULTI.VALUE.FLD
					// and, as nothing is pushed, the run ends.
					if (!boolVal(op_equal(_AV, ""))) {
						pCState.push(3);
					} else {
						set(_ETEXT, "EB.RTN.NO.MULTI.VALUE.FLD");
					}
					break;

				case 3 :
					_l( 46 );
					// A unit-test session uses the stub registered under Iris.getIsIris, otherwise
					// the cached routine instance; _isIris is passed as the only argument and read
					// later as a flag.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] {
							_isIris
						});
					} else {
						Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] {
							_isIris
						});
					}
					// A call state of -3 after either call ends the run here, since nothing is
					// pushed.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 47 );
					if (session.isUnitTest()) {
						session.findStub(new String[] { "RP.getIsRegression" }).invoke(new Object[] {
							_isRpRegression
						});
					} else {
						RP_getIsRegression_13_cl.INSTANCE(session).invoke(new Object[] {
							_isRpRegression
						});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l( 48 );
					// When AS is 1 and the test NOT(isIris) OR isRpRegression holds, state 5 may
					// clear AS so the request is treated as a whole-value deletion; in every other
					// case AS is kept as given.
					if (!boolVal(op_and(op_equal(_AS, 1L) , op_or(NOT(_isIris) , _isRpRegression)))) {
						pCState.push(7);
						break;
					}
					pCState.push(5);
					break;

				case 4 :
					_l( 49 );
					set(_AS, "");
					pCState.push(6);
					break;

				case 5 :
					// Builds AF.AV.2, e.g. AF 12 and AV 3 give "12.3.2", and searches T.FIELDNO
					// with it; a LOCATE result of 1 goes to state 4, which empties AS, and any
					// other result keeps it.
					switch (LOCATE(op_cat(_AF , ".").concat(_AV).concat(".2"), _T_FIELDNO, _X, 2)) {
						case 1 :
							pCState.push(4);
							break;
						default :
							pCState.push(6);
							break;
					}
					break;

				// AS chooses the path: non-empty goes to the sub-value deletion at state 63, empty
				// continues with the multi-value deletion here.
				case 6 :
				case 7 :
					_l( 50 );
					if (!boolVal(op_equal(_AS, ""))) {
						pCState.push(63);
						break;
					}
					_l( 54 );
					// On the local-reference field this path reaches state 8 whenever AS is false,
					// and AS is empty here, so a multi-value deletion there is refused with
					// EB.RTN.NO.DELETION.LOCAL.REF.
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						pCState.push(9);
						break;
					}
					_l( 55 );
					if (!boolVal(_AS)) {
						pCState.push(8);
						break;
					}
					_l( 56 );
					set(_ETEXT, "EB.RTN.NO.DELETION.LAST.SUB.FLD");
					break;

				case 8 :
					_l( 58 );
					set(_ETEXT, "EB.RTN.NO.DELETION.LOCAL.REF");
					break;

				case 9 :
					// YSEQU starts as AF plus ".2", e.g. "12.2"; state 13 searches T.FIELDNO for
					// it, and a LOCATE result of 1 under NOT(isIris) OR isRpRegression refuses
					// with EB.RTN.NO.DELETION.LAST.MULTI.FLD in state 11.
					_l( 60 );
					set(_YSEQU, op_cat(_AF,".2"));
					_l( 61 );
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }),4,2) ,"XX"))) {
						pCState.push(10);
						break;
					}
					_YSEQU.concat(".1");
				case 10 :
					_l( 62 );
					pCState.push(13);
					break;

				case 11 :
					_l( 63 );
					if (!boolVal(op_or(NOT(_isIris) , _isRpRegression))) {
						pCState.push(12);
						break;
					}
					_l( 64 );
					set(_ETEXT, "EB.RTN.NO.DELETION.LAST.MULTI.FLD");
					break;

				case 12 :
					pCState.push(14);
					break;

				case 13 :
					_l( 66 );
					switch (LOCATE(_YSEQU, _T_FIELDNO, _X, 2)) {
						case 1 :
							pCState.push(11);
							break;
						default :
							pCState.push(14);
							break;
					}
					break;

				case 14 :
					_l( 70 );
					// A "." in the one-character fGet(…,3,1) slice of F(AF) marks a field handled
					// on its own, so SEQU.START and SEQU.END are both AF; any other character
					// sends the flow to state 17, which takes the range of associated fields from
					// T.VAL.ASSOC.
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }),3,1) ,"."))) {
						pCState.push(17);
						break;
					}
					_l( 71 );
					set(_SEQU_START, _AF);
					set(_SEQU_END, _AF);
					_l( 77 );
					set(_A2, _A);
					set(_YAV_LAST, _AV);
					_l( 78 );
				// Scans T.FIELDNO forward from A while the part before the first dot equals AF,
				// keeping the last value number in YAV.LAST; the first other entry sends it to
				// state 16, which steps A2 back to the field's last entry. Example: entries 12.1,
				// 12.2 and 12.3 at positions 5 to 7 with A 5 end with A2 7 and YAV.LAST 3.
				case 15 :
					_l( 79 );
					set(_X, get(_T_FIELDNO, _A2, 0, 0));
					_l( 80 );
					if (boolVal(op_ne(FIELD(_X,".",1) ,_AF))) {
						pCState.push(16);
						break;
					}
					_l( 81 );
					set(_A2, op_add(_A2 , 1L));
					set(_YAV_LAST, FIELD(_X,".",2));
					_l( 82 );
					pCState.push(15);
					break;

				case 16 :
					_l( 83 );
					set(_A2, op_sub(_A2 , 1L));
					pCState.push(37);
					break;

				case 17 :
					_l( 84 );
					_l( 88 );
					set(_Y1ST_ASSOC, "");
					set(_X, 1L);
					_l( 89 );
				// Walks T.VAL.ASSOC from value X = 1 until one value has AF between its sub-values
				// 1 and 2, and keeps that value in Y1ST.ASSOC; the loop test only checks that
				// Y1ST.ASSOC is no longer empty, so X has already moved one past the match when it
				// stops.
				case 18 :
					if (boolVal(op_ne(_Y1ST_ASSOC,""))) {
						pCState.push(21);
						break;
					}
					_l( 90 );
					if (!boolVal(op_ge(_AF,get(_T_VAL_ASSOC,1,_X,1)))) {
						pCState.push(20);
						break;
					}
					_l( 91 );
					if (!boolVal(op_le(_AF,get(_T_VAL_ASSOC,1,_X,2)))) {
						pCState.push(19);
						break;
					}
					_l( 92 );
					set(_Y1ST_ASSOC, get(_T_VAL_ASSOC,1,_X,0));
					_l( 93 );
				case 19 :
					_l( 94 );
				case 20 :
					_l( 95 );
					set(_X, op_add(_X , 1L));
					_l( 96 );
					pCState.push(18);
					break;

				// The matched value's two sub-values give the range: e.g. a value of 10 and 14
				// with AF 12 yields SEQU.START 10 and SEQU.END 14.
				case 21 :
					_l( 97 );
					set(_SEQU_START, get(_Y1ST_ASSOC,1L,1,1));
					set(_SEQU_END, get(_Y1ST_ASSOC,1L,1,2));
					_l( 101 );
					set(_Y1ST_START, _SEQU_START);
					_l( 102 );
					// With attribute 13 of R.VERSION set, states 22 to 27 move Y1ST.START up one
					// field at a time while LOCATE of its first entry (suffix ".1.1" when F of
					// that field has "XX" in its fGet(…,4,2) slice, else ".1") returns 1. Any
					// other result leaves YLOC as LOCATE set it, and the loop ends once YLOC is
					// non-empty.
					if (!boolVal(aGet(_R_VERSION, new Object[] { 13 }))) {
						pCState.push(29);
						break;
					}
					_l( 103 );
					set(_YLOC, "");
					_l( 104 );
				case 22 :
					if (!boolVal(op_equal(_YLOC,""))) {
						pCState.push(28);
						break;
					}
					_l( 105 );
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _Y1ST_START }),4,2) ,"XX"))) {
						pCState.push(23);
						break;
					}
					_l( 106 );
					set(_YSEQU, op_cat(_Y1ST_START,".1.1"));
					pCState.push(24);
					break;

				case 23 :
					_l( 107 );
					_l( 108 );
					set(_YSEQU, op_cat(_Y1ST_START,".1"));
					_l( 109 );
				case 24 :
					_l( 110 );
					pCState.push(26);
					break;

				case 25 :
					_l( 111 );
					set(_Y1ST_START, op_add(_Y1ST_START , 1L));
					set(_YLOC, "");
					pCState.push(27);
					break;

				case 26 :
					switch (LOCATE(_YSEQU, _T_FIELDNO, _YLOC, 2)) {
						case 1 :
							pCState.push(25);
							break;
						default :
							pCState.push(27);
							break;
					}
					break;

				case 27 :
					_l( 112 );
					pCState.push(22);
					break;

				case 28 :
					_l( 113 );
				case 29 :
					_l( 117 );
					// For each field Y from Y1ST.START to SEQU.END, X is emptied when LOCATE of
					// Y.AV.2 returns 1 and keeps LOCATE's setting otherwise; state 33 then checks
					// X.
					if (!_ForAccepted_(_Y1ST_START,_SEQU_END,1)) {
						pCState.push(36);
						break;
					}
					set(_Y, _Y1ST_START);
				case 30 :
					_l( 118 );
					pCState.push(32);
					break;

				case 31 :
					set(_X, "");
					pCState.push(33);
					break;

				case 32 :
					switch (LOCATE(op_cat(_Y , ".").concat(_AV).concat(".2"), _T_FIELDNO, _X, 2)) {
						case 1 :
							pCState.push(31);
							break;
						default :
							pCState.push(33);
							break;
					}
					break;

				case 33 :
					_l( 119 );
					// A true X together with attribute 7 of T(Y), under NOT(isIris) OR
					// isRpRegression, refuses with EB.RTN.FIRST.DELETE.SUB.FIELDS before any field
					// is changed.
					if (!boolVal(op_and(op_and(_X , get(aGet(_T, new Object[] { _Y }),7L,0,0)) , op_or(NOT(_isIris) , _isRpRegression)))) {
						pCState.push(34);
						break;
					}
					set(_ETEXT, "EB.RTN.FIRST.DELETE.SUB.FIELDS");
					break;

				case 34 :
					_l( 120 );
				case 35 :
					set(_Y, op_add(_Y , 1L));
					_l( 119 );
					if (!_TestFor_(_Y,_SEQU_END,1L)) {
						pCState.push(36);
						break;
					}
					pCState.push(30);
					break;

				case 36 :
					_l( 121 );
				case 37 :
					_l( 125 );
					// Value 1 of attribute 8 of T(SEQU.START) is matched against NODELETE and
					// NOMODIFY joined by a value mark; a match refuses with
					// EB.RTN.DELETION.MULTI.VALUE.NOT.ALLOWED. Only the first field of the range
					// is checked.
					if (!boolVal(op_match(get(aGet(_T, new Object[] { _SEQU_START }), 8L,1,0) ,op_cat("NODELETE", Character.valueOf(jAtVariable.VM)).concat("NOMODIFY")))) {
						pCState.push(38);
						break;
					}
					_l( 126 );
					set(_ETEXT, "EB.RTN.DELETION.MULTI.VALUE.NOT.ALLOWED");
					break;

				case 38 :
					_l( 131 );
					// Deletes value AV from every field SEQU.START..SEQU.END of R.NEW so
					// associated fields keep their values aligned; e.g. range 10..14 with AV 3
					// removes value 3 from five fields, and the values after it move down one.
					if (!_ForAccepted_(_SEQU_START,_SEQU_END,1)) {
						pCState.push(41);
						break;
					}
					set(_Y, _SEQU_START);
				case 39 :
					_l( 132 );
					DEL(aGet(_R_NEW, new Object[] { _Y }), 1, _AV, 0 );
					_l( 133 );
				case 40 :
					set(_Y, op_add(_Y , 1L));
					_l( 132 );
					if (!_TestFor_(_Y,_SEQU_END,1L)) {
						pCState.push(41);
						break;
					}
					pCState.push(39);
					break;

				case 41 :
					_l( 137 );
					// For a standalone field the T.FIELDNO entry removed is the one at A2, the
					// field's last, because the field now has one value fewer and entries 12.1 to
					// 12.n-1 still line up with the values left; T.ENRI and T.ETEXT lose their
					// entry at A, and LASTA drops by one to match.
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }),3,1) ,"."))) {
						pCState.push(43);
						break;
					}
					_l( 138 );
					DEL(_T_ENRI, _A, 0, 0 );
					DEL(_T_ETEXT, _A, 0, 0 );
					set(_LASTA, op_sub(_LASTA , 1L));
					DEL(_T_FIELDNO, _A2, 0, 0 );
					_l( 139 );
					// Only in MULTI screen mode are attributes 1 to 5 of R(AF) also cut at value
					// YAV.LAST; other modes keep R unchanged here.
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						pCState.push(42);
						break;
					}
					_l( 140 );
					DEL(aGet(_R, new Object[] { _AF }), 1, _YAV_LAST, 0 );
					DEL(aGet(_R, new Object[] { _AF }), 2, _YAV_LAST, 0 );
					_l( 141 );
					DEL(aGet(_R, new Object[] { _AF }), 3, _YAV_LAST, 0 );
					DEL(aGet(_R, new Object[] { _AF }), 4, _YAV_LAST, 0 );
					_l( 142 );
					DEL(aGet(_R, new Object[] { _AF }), 5, _YAV_LAST, 0 );
					_l( 143 );
				case 42 :
					pCState.push(62);
					break;

				// YSEQU becomes Y1ST.START.AV, and state 46 gives LOCATE A as its setting
				// variable, so A is moved to the position where this value's entries are removed;
				// both LOCATE results continue to state 47.
				case 43 :
					_l( 144 );
					_l( 148 );
					set(_YSEQU, op_cat(_Y1ST_START,".").concat(_AV));
					_l( 149 );
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _Y1ST_START }),4,2) ,"XX"))) {
						pCState.push(44);
						break;
					}
					_YSEQU.concat(".1");
				case 44 :
					_l( 150 );
					pCState.push(46);
					break;

				case 45 :
					pCState.push(47);
					break;

				case 46 :
					switch (LOCATE(_YSEQU, _T_FIELDNO, _A, 2)) {
						case 1 :
							pCState.push(45);
							break;
						default :
							pCState.push(47);
							break;
					}
					break;

				case 47 :
					_l( 155 );
					if (!_ForAccepted_(_Y1ST_START,_SEQU_END,1)) {
						pCState.push(58);
						break;
					}
					set(_Y, _Y1ST_START);
				case 48 :
					// For each field Y in the range, when R.VERSION attribute 13 is set, a LOCATE
					// result of 1 for Y's first entry skips Y (states 51 and 56); otherwise state
					// 54 removes one entry.
					_l( 156 );
					if (!boolVal(aGet(_R_VERSION, new Object[] { 13 }))) {
						pCState.push(54);
						break;
					}
					_l( 157 );
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _Y }),4,2) ,"XX"))) {
						pCState.push(49);
						break;
					}
					set(_YSEQU, op_cat(_Y,".1.1"));
					pCState.push(50);
					break;

				case 49 :
					_l( 158 );
					set(_YSEQU, op_cat(_Y,".1"));
				case 50 :
					_l( 159 );
					pCState.push(52);
					break;

				case 51 :
					_l( 160 );
					pCState.push(56);
					break;

				case 52 :
					switch (LOCATE(_YSEQU, _T_FIELDNO, _X, 2)) {
						case 1 :
							pCState.push(51);
							break;
						default :
							pCState.push(53);
							break;
					}
					break;

				case 53 :
					_l( 161 );
				case 54 :
					_l( 162 );
					// Each field removes an entry at the same A, since every DEL moves the later
					// entries up one; LASTA is lowered once per removed entry.
					DEL(_T_ENRI, _A, 0, 0 );
					DEL(_T_ETEXT, _A, 0, 0 );
					_l( 163 );
					set(_LASTA, op_sub(_LASTA , 1L));
					DEL(_T_FIELDNO, _A, 0, 0 );
					_l( 164 );
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						pCState.push(55);
						break;
					}
					_l( 165 );
					// In MULTI mode value AV is also cut from attributes 1 to 5 of R(Y), the
					// layout data for that field.
					DEL(aGet(_R, new Object[] { _Y }), 1, _AV, 0 );
					DEL(aGet(_R, new Object[] { _Y }), 2, _AV, 0 );
					DEL(aGet(_R, new Object[] { _Y }), 3, _AV, 0 );
					_l( 166 );
					DEL(aGet(_R, new Object[] { _Y }), 4, _AV, 0 );
					DEL(aGet(_R, new Object[] { _Y }), 5, _AV, 0 );
					_l( 167 );
				case 55 :
				case 56 :
					_l( 171 );
				case 57 :
					set(_Y, op_add(_Y , 1L));
					_l( 170 );
					if (!_TestFor_(_Y,_SEQU_END,1L)) {
						pCState.push(58);
						break;
					}
					pCState.push(48);
					break;

				// Renumbers from A onward: entries whose field lies in SEQU.START..SEQU.END get
				// their value number cut by one, e.g. "13.4" becomes "13.3", so they match R.NEW
				// after the deletion; the first entry outside the range stops the loop.
				case 58 :
					_l( 176 );
					set(_A2, _A);
					_l( 177 );
				case 59 :
					_l( 178 );
					set(_X, get(_T_FIELDNO, _A2, 0, 0));
					set(_YAF, FIELD(_X,".",1));
					_l( 179 );
					if (boolVal(op_or(op_lt(_YAF,_SEQU_START),op_gt(_YAF,_SEQU_END)))) {
						pCState.push(61);
						break;
					}
					_l( 180 );
					set(_YAS, FIELD(_X,".",3));
					set(_X, op_cat(_YAF,".").concat(op_sub(FIELD(_X,".",2) , 1L)));
					_l( 181 );
					if (!boolVal(op_ne(_YAS,""))) {
						pCState.push(60);
						break;
					}
					_X.concat(".").concat(_YAS);
				case 60 :
					_l( 182 );
					set(_T_FIELDNO, _A2, 0, 0, _X);
					set(_A2, op_add(_A2 , 1L));
					_l( 183 );
					pCState.push(59);
					break;

				case 61 :
					_l( 184 );
				case 62 :
					pCState.push(140);
					break;

				// Sub-value deletion starts here; under NOT(isIris) OR isRpRegression a LOCATE
				// result of 1 for AF.AV.2 refuses with EB.RTN.NO.DELETION.LAST.SUB.FLD in state
				// 64.
				case 63 :
					_l( 185 );
					_l( 189 );
					if (!boolVal(op_or(NOT(_isIris) , _isRpRegression))) {
						pCState.push(67);
						break;
					}
					_l( 190 );
					pCState.push(65);
					break;

				case 64 :
					_l( 191 );
					set(_ETEXT, "EB.RTN.NO.DELETION.LAST.SUB.FLD");
					break;

				case 65 :
					_l( 192 );
					switch (LOCATE(op_cat(_AF , ".").concat(_AV).concat(".2"), _T_FIELDNO, _X, 2)) {
						case 1 :
							pCState.push(64);
							break;
						default :
							pCState.push(66);
							break;
					}
					break;

				case 66 :
					_l( 193 );
				case 67 :
					_l( 194 );
					// The local-reference field uses AV as the position in T.LOCREF: SEQU.START
					// and SEQU.END start at AV, and T.LOCREF<AV> plays the part F(AF) plays for
					// other fields.
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						pCState.push(103);
						break;
					}
					_l( 200 );
					set(_SEQU_START, _AV);
					set(_SEQU_END, _AV);
					_l( 201 );
					// A "." in the fGet(…,3,1) slice of T.LOCREF<AV> marks a lone entry: states 68
					// and 69 scan from A while both the field and value parts match AF and AV,
					// leaving A2 on the last sub-value entry and YAS.LAST on its sub-value number.
					if (!boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0),3,1) ,"."))) {
						pCState.push(70);
						break;
					}
					_l( 207 );
					set(_A2, _A);
					set(_YAS_LAST, _AS);
					_l( 208 );
				case 68 :
					_l( 209 );
					set(_X, get(_T_FIELDNO, _A2, 0, 0));
					_l( 210 );
					if (boolVal(op_or(op_ne(FIELD(_X,".",1),_AF),op_ne(FIELD(_X,".",2),_AV)))) {
						pCState.push(69);
						break;
					}
					_l( 211 );
					set(_A2, op_add(_A2 , 1L));
					set(_YAS_LAST, FIELD(_X,".",3));
					_l( 212 );
					pCState.push(68);
					break;

				case 69 :
					_l( 213 );
					set(_A2, op_sub(_A2 , 1L));
					pCState.push(81);
					break;

				case 70 :
					_l( 214 );
					_l( 218 );
				case 71 :
					// SEQU.START moves down until its T.LOCREF entry has "<" in that slice; e.g. a
					// "<" at 4 with AV 5 gives SEQU.START 4, and a mark on AV itself leaves it at
					// AV.
					if (boolVal(op_equal(fGet(get(_T_LOCREF, _SEQU_START, 0, 0),3,1) ,"<"))) {
						pCState.push(72);
						break;
					}
					_l( 219 );
					set(_SEQU_START, op_sub(_SEQU_START , 1L));
					_l( 220 );
					pCState.push(71);
					break;

				case 72 :
					_l( 221 );
				case 73 :
					// SEQU.END moves up in the same way until it reaches a ">" mark, e.g. ">" at 6
					// gives SEQU.END 6, so the range covers every value in the marked group.
					if (boolVal(op_equal(fGet(get(_T_LOCREF, _SEQU_END, 0, 0),3,1) ,">"))) {
						pCState.push(74);
						break;
					}
					_l( 222 );
					set(_SEQU_END, op_add(_SEQU_END , 1L));
					_l( 223 );
					pCState.push(73);
					break;

				case 74 :
					_l( 227 );
					set(_Y1ST_START, _SEQU_START);
					_l( 228 );
					// With R.VERSION attribute 13 set, Y1ST.START is advanced past values whose
					// AF.Y1ST.START.1 LOCATE returns 1, as in states 22 to 27.
					if (!boolVal(aGet(_R_VERSION, new Object[] { 13 }))) {
						pCState.push(80);
						break;
					}
					_l( 229 );
					set(_YLOC, "");
					_l( 230 );
				case 75 :
					if (!boolVal(op_equal(_YLOC,""))) {
						pCState.push(79);
						break;
					}
					_l( 231 );
					pCState.push(77);
					break;

				case 76 :
					_l( 232 );
					set(_Y1ST_START, op_add(_Y1ST_START , 1L));
					set(_YLOC, "");
					pCState.push(78);
					break;

				case 77 :
					switch (LOCATE(op_cat(_AF, ".").concat(_Y1ST_START).concat(".1"), _T_FIELDNO, _YLOC, 2)) {
						case 1 :
							pCState.push(76);
							break;
						default :
							pCState.push(78);
							break;
					}
					break;

				case 78 :
					_l( 233 );
					pCState.push(75);
					break;

				case 79 :
					_l( 234 );
				case 80 :
					_l( 235 );
				case 81 :
					_l( 239 );
					// Value 2 of attribute 8 of T(SEQU.START) guards sub-value deletion: a
					// NODELETE or NOMODIFY match refuses with
					// EB.RTN.DELETION.SUB.VALUES.NOT.ALLOWED.
					if (!boolVal(op_match(get(aGet(_T, new Object[] { _SEQU_START }), 8L,2,0) ,op_cat("NODELETE", Character.valueOf(jAtVariable.VM)).concat("NOMODIFY")))) {
						pCState.push(82);
						break;
					}
					_l( 240 );
					set(_ETEXT, "EB.RTN.DELETION.SUB.VALUES.NOT.ALLOWED");
					break;

				case 82 :
					_l( 245 );
					// Removes sub-value AS from each value Y of R.NEW(AF) for Y in
					// SEQU.START..SEQU.END, so every value in the local-reference group loses the
					// same sub-value.
					if (!_ForAccepted_(_SEQU_START,_SEQU_END,1)) {
						pCState.push(85);
						break;
					}
					set(_Y, _SEQU_START);
				case 83 :
					_l( 246 );
					DEL(aGet(_R_NEW, new Object[] { _AF }), 1, _Y, _AS );
					_l( 247 );
				case 84 :
					set(_Y, op_add(_Y , 1L));
					_l( 246 );
					if (!_TestFor_(_Y,_SEQU_END,1L)) {
						pCState.push(85);
						break;
					}
					pCState.push(83);
					break;

				case 85 :
					_l( 251 );
					// For a lone entry, the entry at A2 (the last sub-value of AF.AV) leaves
					// T.FIELDNO while T.ENRI and T.ETEXT lose the one at A, and LASTA drops by
					// one.
					if (!boolVal(op_equal(fGet(get(_T_LOCREF, _AV, 0, 0),3,1) ,"."))) {
						pCState.push(87);
						break;
					}
					_l( 252 );
					DEL(_T_ENRI, _A, 0, 0 );
					DEL(_T_ETEXT, _A, 0, 0 );
					_l( 253 );
					set(_LASTA, op_sub(_LASTA , 1L));
					DEL(_T_FIELDNO, _A2, 0, 0 );
					_l( 254 );
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						pCState.push(86);
						break;
					}
					_l( 255 );
					// In MULTI mode the layout data of sub-value YAS.LAST of value AV leaves
					// attributes 1 to 5 of R(AF).
					DEL(aGet(_R, new Object[] { _AF }), 1, _AV, _YAS_LAST );
					_l( 256 );
					DEL(aGet(_R, new Object[] { _AF }), 2, _AV, _YAS_LAST );
					_l( 257 );
					DEL(aGet(_R, new Object[] { _AF }), 3, _AV, _YAS_LAST );
					_l( 258 );
					DEL(aGet(_R, new Object[] { _AF }), 4, _AV, _YAS_LAST );
					_l( 259 );
					DEL(aGet(_R, new Object[] { _AF }), 5, _AV, _YAS_LAST );
					_l( 260 );
				case 86 :
					pCState.push(102);
					break;

				case 87 :
					_l( 261 );
					_l( 265 );
					pCState.push(89);
					break;

				case 88 :
					_l( 266 );
					pCState.push(90);
					break;

				case 89 :
					// LOCATE of AF.Y1ST.START.AS, e.g. "20.4.2", sets A to the position where the
					// loop from state 90 removes one entry per value Y.
					switch (LOCATE(op_cat(_AF, ".").concat(_Y1ST_START).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
						case 1 :
							pCState.push(88);
							break;
						default :
							pCState.push(90);
							break;
					}
					break;

				case 90 :
					_l( 271 );
					if (!_ForAccepted_(_Y1ST_START,_SEQU_END,1)) {
						pCState.push(99);
						break;
					}
					set(_Y, _Y1ST_START);
				case 91 :
					_l( 272 );
					// With R.VERSION attribute 13 set, a LOCATE result of 1 for AF.Y.1 skips value
					// Y; otherwise state 95 removes one entry at A and, in MULTI mode, sub-value
					// AS of value Y from attributes 1 to 5 of R(AF).
					if (!boolVal(aGet(_R_VERSION, new Object[] { 13 }))) {
						pCState.push(95);
						break;
					}
					_l( 273 );
					pCState.push(93);
					break;

				case 92 :
					_l( 274 );
					pCState.push(97);
					break;

				case 93 :
					switch (LOCATE(op_cat(_AF, ".").concat(_Y).concat(".1"), _T_FIELDNO, _X, 2)) {
						case 1 :
							pCState.push(92);
							break;
						default :
							pCState.push(94);
							break;
					}
					break;

				case 94 :
					_l( 275 );
				case 95 :
					_l( 276 );
					DEL(_T_ENRI, _A, 0, 0 );
					DEL(_T_ETEXT, _A, 0, 0 );
					_l( 277 );
					set(_LASTA, op_sub(_LASTA , 1L));
					DEL(_T_FIELDNO, _A, 0, 0 );
					_l( 278 );
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						pCState.push(96);
						break;
					}
					_l( 279 );
					DEL(aGet(_R, new Object[] { _AF }), 1, _Y, _AS );
					DEL(aGet(_R, new Object[] { _AF }), 2, _Y, _AS );
					_l( 280 );
					DEL(aGet(_R, new Object[] { _AF }), 3, _Y, _AS );
					DEL(aGet(_R, new Object[] { _AF }), 4, _Y, _AS );
					_l( 281 );
					DEL(aGet(_R, new Object[] { _AF }), 5, _Y, _AS );
					_l( 282 );
				case 96 :
				case 97 :
					_l( 286 );
				case 98 :
					set(_Y, op_add(_Y , 1L));
					_l( 285 );
					if (!_TestFor_(_Y,_SEQU_END,1L)) {
						pCState.push(99);
						break;
					}
					pCState.push(91);
					break;

				case 99 :
					_l( 291 );
					set(_A2, _A);
					_l( 292 );
				// Renumbers from A: entries of AF whose value lies in the range get their
				// sub-value number cut by one, e.g. "20.5.3" becomes "20.5.2"; another field or a
				// value outside the range stops the loop.
				case 100 :
					_l( 293 );
					set(_X, get(_T_FIELDNO, _A2, 0, 0));
					_l( 294 );
					set(_YAF, FIELD(_X,".",1));
					set(_YAV, FIELD(_X,".",2));
					_l( 295 );
					if (boolVal(op_or(op_or(op_lt(_YAV,_SEQU_START),op_ne(_YAF,_AF)),op_gt(_YAV,_SEQU_END)))) {
						pCState.push(101);
						break;
					}
					_l( 296 );
					set(_X, op_cat(_YAF,".").concat(_YAV).concat(".").concat(op_sub(FIELD(_X,".",3) , 1L)));
					_l( 297 );
					set(_T_FIELDNO, _A2, 0, 0, _X);
					set(_A2, op_add(_A2 , 1L));
					_l( 298 );
					pCState.push(100);
					break;

				case 101 :
					_l( 299 );
				case 102 :
					pCState.push(139);
					break;

				case 103 :
					_l( 300 );
					_l( 306 );
					// Other fields use the fGet(…,6,1) slice of F(AF): a "." makes the range just
					// AF, and states 104 and 105 find the last sub-value entry of AF.AV as states
					// 68 and 69 do.
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }),6,1) ,"."))) {
						pCState.push(106);
						break;
					}
					_l( 307 );
					set(_SEQU_START, _AF);
					set(_SEQU_END, _AF);
					_l( 313 );
					set(_A2, _A);
					set(_YAS_LAST, _AS);
					_l( 314 );
				case 104 :
					_l( 315 );
					set(_X, get(_T_FIELDNO, _A2, 0, 0));
					_l( 316 );
					if (boolVal(op_or(op_ne(FIELD(_X,".",1),_AF),op_ne(FIELD(_X,".",2),_AV)))) {
						pCState.push(105);
						break;
					}
					_l( 317 );
					set(_A2, op_add(_A2 , 1L));
					set(_YAS_LAST, FIELD(_X,".",3));
					_l( 318 );
					pCState.push(104);
					break;

				case 105 :
					_l( 319 );
					set(_A2, op_sub(_A2 , 1L));
					pCState.push(117);
					break;

				case 106 :
					_l( 320 );
					_l( 324 );
					set(_Y1ST_ASSOC, "");
					set(_X, 1L);
					_l( 325 );
				case 107 :
					if (boolVal(op_ne(_Y1ST_ASSOC,""))) {
						pCState.push(110);
						break;
					}
					_l( 326 );
					// Otherwise T.SUB.ASSOC supplies the range, searched from X = 1 in the same
					// way state 18 searches T.VAL.ASSOC.
					if (!boolVal(op_ge(_AF,get(_T_SUB_ASSOC,1,_X,1)))) {
						pCState.push(109);
						break;
					}
					_l( 327 );
					if (!boolVal(op_le(_AF,get(_T_SUB_ASSOC,1,_X,2)))) {
						pCState.push(108);
						break;
					}
					_l( 328 );
					set(_Y1ST_ASSOC, get(_T_SUB_ASSOC,1,_X,0));
					_l( 329 );
				case 108 :
					_l( 330 );
				case 109 :
					_l( 331 );
					set(_X, op_add(_X , 1L));
					_l( 332 );
					pCState.push(107);
					break;

				case 110 :
					_l( 333 );
					set(_SEQU_START, get(_Y1ST_ASSOC,1L,1,1));
					set(_SEQU_END, get(_Y1ST_ASSOC,1L,1,2));
					_l( 337 );
					set(_Y1ST_START, _SEQU_START);
					_l( 338 );
					// With R.VERSION attribute 13 set, Y1ST.START is advanced while LOCATE of
					// Y1ST.START.1.1 returns 1.
					if (!boolVal(aGet(_R_VERSION, new Object[] { 13 }))) {
						pCState.push(116);
						break;
					}
					_l( 339 );
					set(_YLOC, "");
					_l( 340 );
				case 111 :
					if (!boolVal(op_equal(_YLOC,""))) {
						pCState.push(115);
						break;
					}
					_l( 341 );
					pCState.push(113);
					break;

				case 112 :
					_l( 342 );
					set(_Y1ST_START, op_add(_Y1ST_START , 1L));
					set(_YLOC, "");
					pCState.push(114);
					break;

				case 113 :
					switch (LOCATE(op_cat(_Y1ST_START, ".1.1"), _T_FIELDNO, _YLOC, 2)) {
						case 1 :
							pCState.push(112);
							break;
						default :
							pCState.push(114);
							break;
					}
					break;

				case 114 :
					_l( 343 );
					pCState.push(111);
					break;

				case 115 :
					_l( 344 );
				case 116 :
					_l( 345 );
				case 117 :
					_l( 349 );
					// Same NODELETE/NOMODIFY check as state 81, on value 2 of attribute 8 of
					// T(SEQU.START).
					if (!boolVal(op_match(get(aGet(_T, new Object[] { _SEQU_START }), 8L,2,0) ,op_cat("NODELETE", Character.valueOf(jAtVariable.VM)).concat("NOMODIFY")))) {
						pCState.push(118);
						break;
					}
					_l( 350 );
					set(_ETEXT, "EB.RTN.DELETION.SUB.VALUES.NOT.ALLOWED");
					break;

				case 118 :
					_l( 355 );
					// Removes sub-value AS of value AV from each field Y in the range of R.NEW.
					if (!_ForAccepted_(_SEQU_START,_SEQU_END,1)) {
						pCState.push(121);
						break;
					}
					set(_Y, _SEQU_START);
				case 119 :
					_l( 356 );
					DEL(aGet(_R_NEW, new Object[] { _Y }), 1, _AV, _AS );
					_l( 357 );
				case 120 :
					set(_Y, op_add(_Y , 1L));
					_l( 356 );
					if (!_TestFor_(_Y,_SEQU_END,1L)) {
						pCState.push(121);
						break;
					}
					pCState.push(119);
					break;

				case 121 :
					_l( 361 );
					// Lone case: the entry at A2 and the layout data of sub-value YAS.LAST of
					// value AV in R(AF) are removed, with LASTA lowered by one.
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }),6,1) ,"."))) {
						pCState.push(123);
						break;
					}
					_l( 362 );
					DEL(_T_ENRI, _A, 0, 0 );
					DEL(_T_ETEXT, _A, 0, 0 );
					_l( 363 );
					set(_LASTA, op_sub(_LASTA , 1L));
					DEL(_T_FIELDNO, _A2, 0, 0 );
					_l( 364 );
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						pCState.push(122);
						break;
					}
					_l( 365 );
					DEL(aGet(_R, new Object[] { _AF }), 1, _AV, _YAS_LAST );
					_l( 366 );
					DEL(aGet(_R, new Object[] { _AF }), 2, _AV, _YAS_LAST );
					_l( 367 );
					DEL(aGet(_R, new Object[] { _AF }), 3, _AV, _YAS_LAST );
					_l( 368 );
					DEL(aGet(_R, new Object[] { _AF }), 4, _AV, _YAS_LAST );
					_l( 369 );
					DEL(aGet(_R, new Object[] { _AF }), 5, _AV, _YAS_LAST );
					_l( 370 );
				case 122 :
					pCState.push(138);
					break;

				case 123 :
					_l( 371 );
					_l( 375 );
					pCState.push(125);
					break;

				case 124 :
					_l( 376 );
					pCState.push(126);
					break;

				case 125 :
					// LOCATE of Y1ST.START.AV.AS sets A to where the loop from state 126 removes
					// one entry per field.
					switch (LOCATE(op_cat(_Y1ST_START, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
						case 1 :
							pCState.push(124);
							break;
						default :
							pCState.push(126);
							break;
					}
					break;

				case 126 :
					_l( 381 );
					if (!_ForAccepted_(_Y1ST_START,_SEQU_END,1)) {
						pCState.push(135);
						break;
					}
					set(_Y, _Y1ST_START);
				case 127 :
					_l( 382 );
					// A LOCATE result of 1 for Y.1.1 with R.VERSION attribute 13 set skips field
					// Y; otherwise one entry is removed at A.
					if (!boolVal(aGet(_R_VERSION, new Object[] { 13 }))) {
						pCState.push(131);
						break;
					}
					_l( 383 );
					pCState.push(129);
					break;

				case 128 :
					_l( 384 );
					pCState.push(133);
					break;

				case 129 :
					switch (LOCATE(op_cat(_Y, ".1.1"), _T_FIELDNO, _X, 2)) {
						case 1 :
							pCState.push(128);
							break;
						default :
							pCState.push(130);
							break;
					}
					break;

				case 130 :
					_l( 385 );
				case 131 :
					_l( 386 );
					DEL(_T_ENRI, _A, 0, 0 );
					DEL(_T_ETEXT, _A, 0, 0 );
					_l( 387 );
					set(_LASTA, op_sub(_LASTA , 1L));
					DEL(_T_FIELDNO, _A, 0, 0 );
					_l( 388 );
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						pCState.push(132);
						break;
					}
					_l( 389 );
					DEL(aGet(_R, new Object[] { _Y }), 1, _AV, _AS );
					DEL(aGet(_R, new Object[] { _Y }), 2, _AV, _AS );
					_l( 390 );
					DEL(aGet(_R, new Object[] { _Y }), 3, _AV, _AS );
					DEL(aGet(_R, new Object[] { _Y }), 4, _AV, _AS );
					_l( 391 );
					DEL(aGet(_R, new Object[] { _Y }), 5, _AV, _AS );
					_l( 392 );
				case 132 :
				case 133 :
					_l( 396 );
				case 134 :
					set(_Y, op_add(_Y , 1L));
					_l( 395 );
					if (!_TestFor_(_Y,_SEQU_END,1L)) {
						pCState.push(135);
						break;
					}
					pCState.push(127);
					break;

				case 135 :
					_l( 401 );
					set(_A2, _A);
					_l( 402 );
				case 136 :
					_l( 403 );
					set(_X, get(_T_FIELDNO, _A2, 0, 0));
					_l( 404 );
					set(_YAF, FIELD(_X,".",1));
					set(_YAV, FIELD(_X,".",2));
					_l( 405 );
					// Renumbering here stops at a field outside the range or at a value other than
					// AV; matching entries get their sub-value number cut by one.
					if (boolVal(op_or(op_or(op_lt(_YAF,_SEQU_START),op_ne(_YAV,_AV)),op_gt(_YAF,_SEQU_END)))) {
						pCState.push(137);
						break;
					}
					_l( 406 );
					set(_X, op_cat(_YAF,".").concat(_YAV).concat(".").concat(op_sub(FIELD(_X,".",3) , 1L)));
					_l( 407 );
					set(_T_FIELDNO, _A2, 0, 0, _X);
					set(_A2, op_add(_A2 , 1L));
					_l( 408 );
					pCState.push(136);
					break;

				case 137 :
					_l( 409 );
				case 138 :
					_l( 410 );
				case 139 :
					_l( 411 );
				case 140 :
					_l( 417 );
					set(_A2, _A);
					_l( 419 , true);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 7 ,"I_MODIFY.LINE.TABLE", false);
					// Layout pass. In SINGLE mode only the page count is recomputed, LASTP =
					// INT((LASTA + 15) / 16), the number of 16-line pages needed: LASTA 33 gives
					// INT(48/16) = 3 and LASTA 32 gives 2.
					if (!boolVal(op_equal(_SCREEN_MODE,"SINGLE"))) {
						pCState.push(141);
						break;
					}
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 8 ,"I_MODIFY.LINE.TABLE", false);
					set(_LASTP, INT(op_div(op_add(_LASTA , 15L) , 16L)));
					pCState.push(155);
					break;

				case 141 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 9 ,"I_MODIFY.LINE.TABLE", false);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 11 ,"I_MODIFY.LINE.TABLE", false);
					set(_Y, _A2);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 11 ,"I_MODIFY.LINE.TABLE", false);
					// Starts one entry before A2, but not below 1, so YCOL1, YLIN and YFLN1
					// describe the entry just before the changed area.
					if (!boolVal(op_gt(_Y,1L))) {
						pCState.push(142);
						break;
					}
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 11 ,"I_MODIFY.LINE.TABLE", false);
					set(_Y, op_sub(_Y , 1L));
				case 142 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 12 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAS, get(_T_FIELDNO, _Y, 0, 0));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 12 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAF, FIELD(_YAS,".",1));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 13 ,"I_MODIFY.LINE.TABLE", false);
					// A "*" entry counts as a full line: column 1, line from its second part and
					// width 999. Other entries read column, line and width from attributes 1, 2
					// and 5 of R at (YAV, YAS).
					if (!boolVal(op_equal(_YAF,"*"))) {
						pCState.push(143);
						break;
					}
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 14 ,"I_MODIFY.LINE.TABLE", false);
					set(_YCOL1, 1L);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 14 ,"I_MODIFY.LINE.TABLE", false);
					set(_YLIN, FIELD(_YAS,".",2));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 14 ,"I_MODIFY.LINE.TABLE", false);
					set(_YFLN1, 999L);
					pCState.push(144);
					break;

				case 143 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 15 ,"I_MODIFY.LINE.TABLE", false);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 16 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAV, FIELD(_YAS,".",2));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 16 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAS, FIELD(_YAS,".",3));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 17 ,"I_MODIFY.LINE.TABLE", false);
					set(_YCOL1, get(aGet(_R, new Object[] { _YAF }),new Object[] { 1 , _YAV , _YAS }));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 18 ,"I_MODIFY.LINE.TABLE", false);
					set(_YLIN, get(aGet(_R, new Object[] { _YAF }),new Object[] { 2 , _YAV , _YAS }));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 19 ,"I_MODIFY.LINE.TABLE", false);
					set(_YFLN1, get(aGet(_R, new Object[] { _YAF }),new Object[] { 5 , _YAV , _YAS }));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 20 ,"I_MODIFY.LINE.TABLE", false);
				case 144 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 21 ,"I_MODIFY.LINE.TABLE", false);
					set(_Y, op_add(_Y , 1L));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 22 ,"I_MODIFY.LINE.TABLE", false);
					// _ForAccepted_ decides whether the pass over entries Y to LASTA runs at all;
					// when it does not, state 152 runs directly.
					if (!_ForAccepted_(_Y,_LASTA,1)) {
						pCState.push(152);
						break;
					}
					set(_Y, _Y);
				case 145 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 23 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAS, get(_T_FIELDNO, _Y, 0, 0));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 23 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAF, FIELD(_YAS,".",1));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 24 ,"I_MODIFY.LINE.TABLE", false);
					set(_YLIN_SAVE, _YLIN);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 25 ,"I_MODIFY.LINE.TABLE", false);
					if (!boolVal(op_equal(_YAF,"*"))) {
						pCState.push(146);
						break;
					}
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 26 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAS, FIELD(_YAS,".",3,99));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 27 ,"I_MODIFY.LINE.TABLE", false);
					set(_YLIN, op_add(_YLIN , 1L));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 27 ,"I_MODIFY.LINE.TABLE", false);
					set(_T_FIELDNO, _Y, 0, 0, op_cat("*.", _YLIN).concat(".").concat(_YAS));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 28 ,"I_MODIFY.LINE.TABLE", false);
					set(_YCOL1, 1L);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 28 ,"I_MODIFY.LINE.TABLE", false);
					set(_YFLN1, 999L);
					pCState.push(148);
					break;

				case 146 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 29 ,"I_MODIFY.LINE.TABLE", false);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 30 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAV, FIELD(_YAS,".",2));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 30 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAS, FIELD(_YAS,".",3));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 31 ,"I_MODIFY.LINE.TABLE", false);
					set(_YCOL2, get(aGet(_R, new Object[] { _YAF }),new Object[] { 1 , _YAV , _YAS }));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 32 ,"I_MODIFY.LINE.TABLE", false);
					// An entry stays on the current line only when YCOL1 + YFLN1 <= YCOL2; e.g.
					// YCOL1 10, YFLN1 20 and YCOL2 25 give 30 > 25, so YLIN goes up one.
					if (!boolVal(op_gt(op_add(_YCOL1 , _YFLN1),_YCOL2))) {
						pCState.push(147);
						break;
					}
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 32 ,"I_MODIFY.LINE.TABLE", false);
					set(_YLIN, op_add(_YLIN , 1L));
				// The computed line is written back to attribute 2 of R(YAF), and this entry's
				// column and width become the reference for the next entry.
				case 147 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 33 ,"I_MODIFY.LINE.TABLE", false);
					set(aGet(_R, new Object[] { _YAF }),2,_YAV,_YAS, _YLIN);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 34 ,"I_MODIFY.LINE.TABLE", false);
					set(_YCOL1, _YCOL2);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 34 ,"I_MODIFY.LINE.TABLE", false);
					set(_YFLN1, get(aGet(_R, new Object[] { _YAF }),new Object[] { 5 , _YAV , _YAS }));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 35 ,"I_MODIFY.LINE.TABLE", false);
				case 148 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 36 ,"I_MODIFY.LINE.TABLE", false);
					if (!boolVal(op_ne(_YLIN_SAVE,_YLIN))) {
						pCState.push(150);
						break;
					}
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 36 ,"I_MODIFY.LINE.TABLE", false);
					// When the line changed and is a multiple of 16, entry Y opens a new page and
					// is stored at T.MULTI.PAGE<INT(YLIN/16) + 1>; e.g. YLIN 32 stores Y at
					// position 3.
					if (!boolVal(op_equal(MOD(_YLIN, Integer.valueOf(16)),0L))) {
						pCState.push(149);
						break;
					}
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 37 ,"I_MODIFY.LINE.TABLE", false);
					set(_T_MULTI_PAGE, op_add(INT(op_div(_YLIN , 16L)) , 1L), 0, 0, _Y);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 38 ,"I_MODIFY.LINE.TABLE", false);
				case 149 :
				case 150 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 39 ,"I_MODIFY.LINE.TABLE", false);
				case 151 :
					set(_Y, op_add(_Y , 1L));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 37 ,"I_MODIFY.LINE.TABLE", false);
					if (!_TestFor_(_Y,_LASTA,1L)) {
						pCState.push(152);
						break;
					}
					pCState.push(145);
					break;

				case 152 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 41 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAS, get(_T_FIELDNO, _LASTA, 0, 0));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 41 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAF, FIELD(_YAS,".",1));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 42 ,"I_MODIFY.LINE.TABLE", false);
					// LASTL.MULTI takes the line of entry LASTA, from the second part of a "*"
					// entry or otherwise from attribute 2 of R.
					if (!boolVal(op_equal(_YAF,"*"))) {
						pCState.push(153);
						break;
					}
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 43 ,"I_MODIFY.LINE.TABLE", false);
					set(_LASTL_MULTI, FIELD(_YAS,".",2));
					pCState.push(154);
					break;

				case 153 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 44 ,"I_MODIFY.LINE.TABLE", false);
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 45 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAV, FIELD(_YAS,".",2));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 45 ,"I_MODIFY.LINE.TABLE", false);
					set(_YAS, FIELD(_YAS,".",3));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 46 ,"I_MODIFY.LINE.TABLE", false);
					set(_LASTL_MULTI, get(aGet(_R, new Object[] { _YAF }),new Object[] { 2 , _YAV , _YAS }));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 47 ,"I_MODIFY.LINE.TABLE", false);
				case 154 :
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 48 ,"I_MODIFY.LINE.TABLE", false);
					set(_LASTP, op_add(INT(op_div(_LASTL_MULTI , 16L)) , 1L));
					// COMMON / I_MODIFY.LINE.TABLE / 
					_l( 49 ,"I_MODIFY.LINE.TABLE", false);
				// Final state: nothing is pushed, so the run ends after this case.
				case 155 :
					_l( 421 , 257);
					break;

				default :
					break;
			}
			// An empty stack ends the run with null; every case that breaks without pushing, such
			// as a refusal, ends here.
			if (pCState.empty()) {
				return null;
			}
			method = pCState.peek();
			pCState.pop();
		} while (method >= 0 && method < 156);

		// A state outside 0..155 goes back on the stack so the caller sees it.
		if (method < 0 || method >= 156) {
			pCState.push(method);
		}

		return null;
	}

	/**
	 * Returns the instance held in the session runtime cache under CANCEL_LINE_cl, or builds and
	 * initialises a new one when none is cached; stack() puts the instance back when invoke()
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _R = null;

		_R = session.getRuntimeCache("CANCEL_LINE_cl");
		if (_R == null) {
			_R = new CANCEL_LINE_cl();
			_R.init(session);
		}

		return _R;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the instance.
	 */
	public void stack(CANCEL_LINE_cl _R) {

		if (session.setRuntimeCache("CANCEL_LINE_cl", _R)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts through the runtime, clears the
	 * restart flag, rebuilds the locals with create() and runs the routine again from state 0,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...pParams) {

		if (pParams.length != 0) throw new RuntimeException("Wrong number of arguments : CANCEL.LINE has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CANCEL_LINE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision because state 0 changes it, runs states from MAIN_CANCEL_LINE
	 * until the stack is empty, then releases the locals, restores the precision and returns the
	 * instance to the runtime cache. The result is null, as executeCodeBlock0 returns nothing
	 * else.
	 */
	public jVar invoke() {

		jVar _result_ = null;
		int _oldPrecision_ = session.getPrecision();

		invokeStart("CANCEL_LINE_cl", false, new jVar[]{});

		jStack pCState = new jStack();
		pCState.push(MAIN_CANCEL_LINE);
		while (!pCState.empty()) {
			int l = pCState.peek();
			if (l >= 0 && l < 156) {
				_result_ = executeCodeBlock0(pCState);
			}
		}

		// Locals are released before stack(this) puts the instance back into the cache.
		release();

		invokeStop("CANCEL_LINE_cl", false, new jVar[]{});
		session.setPrecision(_oldPrecision_);
		stack(this);

		return _result_;
	}

	public String getBASICName() {
		return "CANCEL.LINE";
	}

	public static String getBASICNameStatic() {
		return "CANCEL.LINE";
	}

	public int getNbLines() {
		return 257;
	}

	public static int getNbLinesStatic() {
		return 257;
	}

	/**
	 * Lists all 46 variables in name order with their kind; the array is built once per instance.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[7] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[8] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
			_varList_[9] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[10] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[18] = "SEQU.END(jVar)";
			_varList_[19] = "SEQU.START(jVar)";
			_varList_[20] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[21] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[22] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[23] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[24] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[25] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
			_varList_[26] = "T.SUB.ASSOC(Common:THE.GLOBUS.COMMON:120)";
			_varList_[27] = "T.VAL.ASSOC(Common:THE.GLOBUS.COMMON:136)";
			_varList_[28] = "X(jVar)";
			_varList_[29] = "Y(jVar)";
			_varList_[30] = "Y1ST.ASSOC(jVar)";
			_varList_[31] = "Y1ST.START(jVar)";
			_varList_[32] = "YAF(jVar)";
			_varList_[33] = "YAS(jVar)";
			_varList_[34] = "YAS.LAST(jVar)";
			_varList_[35] = "YAV(jVar)";
			_varList_[36] = "YAV.LAST(jVar)";
			_varList_[37] = "YCOL1(jVar)";
			_varList_[38] = "YCOL2(jVar)";
			_varList_[39] = "YFLN1(jVar)";
			_varList_[40] = "YLIN(jVar)";
			_varList_[41] = "YLIN.SAVE(jVar)";
			_varList_[42] = "YLOC(jVar)";
			_varList_[43] = "YSEQU(jVar)";
			_varList_[44] = "isIris(jVar)";
			_varList_[45] = "isRpRegression(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up in this class and then in the superclass. It returns the value as text based on
	 * the field's type name, and any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String pName) {

		Class pClass;
		Field pField = null;
		String pFieldType = "jVar";
		int pParamIndex;
		String pParam = "";

		pParamIndex = pName.lastIndexOf("(");
		if (pParamIndex > 0) {
			pParam = pName.substring(pParamIndex + 1, pName.length() - 1);
			pName = pName.substring(0, pParamIndex);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			pClass = getClass();
			try {
				pField = pClass.getDeclaredField(pName);
				pFieldType = pField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				pClass = this.getClass().getSuperclass();
				pField = pClass.getDeclaredField(pName);
				pFieldType = pField.getType().getName();
			}

			if (pFieldType.equals("long")) {
				return String.valueOf(((Long)pField.get(this)).longValue());
			}

			if (pFieldType.equals("String")) {
				return (String)pField.get(this);
			}

			// For the type name "unknow" it tries the value as a jVar, then as a String, then as a
			// Long, and returns "N/A" if all three fail.
			if (pFieldType.equals("unknow")) {
				try {
					return ((jVar)pField.get(this)).toExternalString();
				}
				catch (java.lang.Exception e) {
					try {
						return (String)pField.get(this);
					}
					catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((Long)pField.get(this)).longValue());
						}
						catch (java.lang.Exception e3) {}
					}
				}
				return "N/A";
			}

			return ((jVar)pField.get(this)).toExternalString();
		}
		catch (java.lang.Exception e) {}

		return "N/A";
	}

	/**
	 * The type comes from the "(...)" suffix rather than from the field: "YLIN(long)" parses
	 * pValue as a long and sets it, and "(String)" stores the text. Without a suffix the field is
	 * taken as a jVar and set in place. It returns pValue on success and "! Failure !" on any
	 * exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String pName, String pValue) {

		Class pClass;
		Field pField = null;
		String pFieldType = "jVar";
		int pParamIndex;

		pParamIndex = pName.lastIndexOf("(");
		if (pParamIndex > 0) {
			pFieldType = pName.substring(pParamIndex + 1, pName.length() - 1);
			pName = pName.substring(0, pParamIndex);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			pClass = getClass();
			try {
				pField = pClass.getDeclaredField(pName);
			}
			catch (java.lang.NoSuchFieldException e) {
				pClass = this.getClass().getSuperclass();
				pField = pClass.getDeclaredField(pName);
			}

			// A long field is set with setLong, so pValue must parse as a long or the call ends in
			// "! Failure !".
			if (pFieldType.equals("long")) {
				pField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}

			if (pFieldType.equals("String")) {
				pField.set(this, pValue);
				return pValue;
			}

			((jVar)pField.get(this)).set(pValue);
			return pValue;
		}
		catch (java.lang.Exception e) {}

		return "! Failure !";
	}

	/**
	 * Calls the runtime's own init first, then create() for fresh jVars while _NeedInitialise_ is
	 * true, or reset() on the existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field when it is already set; otherwise it takes the component from the session
	 * cache, or creates one and puts it there, so one instance per session is shared under
	 * EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		// Look for an instance
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			// If not found create a new one
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}

		return _componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for each of the 23 locals; common variables are left alone
	 * and bound in state 0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YLIN_SAVE = jVarFactory.get();
		_YAS_LAST = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YLIN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y1ST_ASSOC = jVarFactory.get();
		_Y1ST_START = jVarFactory.get();
		_isRpRegression = jVarFactory.get();
		_isIris = jVarFactory.get();
		_A2 = jVarFactory.get();
		_SEQU_END = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOL2 = jVarFactory.get();
		_YCOL1 = jVarFactory.get();
		_SEQU_START = jVarFactory.get();
		_YAV_LAST = jVarFactory.get();
		_YFLN1 = jVarFactory.get();
		_YSEQU = jVarFactory.get();
	}

	/**
	 * Resets the same 23 locals that create() builds, keeping the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YLOC.reset();
		_YLIN_SAVE.reset();
		_YAS_LAST.reset();
		_YAV.reset();
		_YAS.reset();
		_YAF.reset();
		_YLIN.reset();
		_PASSED_NO.reset();
		_Y1ST_ASSOC.reset();
		_Y1ST_START.reset();
		_isRpRegression.reset();
		_isIris.reset();
		_A2.reset();
		_SEQU_END.reset();
		_Y.reset();
		_X.reset();
		_YCOL2.reset();
		_YCOL1.reset();
		_SEQU_START.reset();
		_YAV_LAST.reset();
		_YFLN1.reset();
		_YSEQU.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YLOC.CLEAR();
		_YLIN_SAVE.CLEAR();
		_YAS_LAST.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_YLIN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y1ST_ASSOC.CLEAR();
		_Y1ST_START.CLEAR();
		_isRpRegression.CLEAR();
		_isIris.CLEAR();
		_A2.CLEAR();
		_SEQU_END.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOL2.CLEAR();
		_YCOL1.CLEAR();
		_SEQU_START.CLEAR();
		_YAV_LAST.CLEAR();
		_YFLN1.CLEAR();
		_YSEQU.CLEAR();

	}

	/**
	 * Releases the 23 locals; invoke() calls this after every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YLOC.release();
		_YLIN_SAVE.release();
		_YAS_LAST.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_YLIN.release();
		_PASSED_NO.release();
		_Y1ST_ASSOC.release();
		_Y1ST_START.release();
		_isRpRegression.release();
		_isIris.release();
		_A2.release();
		_SEQU_END.release();
		_Y.release();
		_X.release();
		_YCOL2.release();
		_YCOL1.release();
		_SEQU_START.release();
		_YAV_LAST.release();
		_YFLN1.release();
		_YSEQU.release();

	}

	/**
	 * Lazily sets the shared static array to an empty array, since the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params= new jVar[0];

		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder pNames = new StringBuilder();
		boolean pFirst = true;

		Field[] pFields = getClass().getFields();
		for (Field pField : pFields) {
			if (pField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pFirst) {
					pNames.append(sFM);
				}
				pFirst = false;
				pNames.append(pField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(pNames.toString());
	}

	/**
	 * Looks up the static String[] field named by the prefix plus the given name with dots turned
	 * into underscores, and joins its entries with field marks; any lookup failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object pPathDataStructure) {
		Field pHiddenFieldsDeclaration;
		StringBuilder pNames = new StringBuilder();
		String pDataStructureName;
		String[] pFields;

		pDataStructureName = pPathDataStructure.toString();
		try {
			pHiddenFieldsDeclaration = getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructureName.replace('.', '_'));

			if (pHiddenFieldsDeclaration != null) {
				pFields = (String[])pHiddenFieldsDeclaration.get(null);
				boolean pFirst = true;
				for (String pField : pFields) {
					if (!pFirst) {
						pNames.append(sFM);
					}
					pFirst = false;

					pNames.append(pField);
				}
			}
		}
		catch (java.lang.Exception e) {
		}

		return jVarFactory.get(pNames.toString());
	}

	/**
	 * Lists six routine names; the first two are the ones state 3 calls for the isRpRegression and
	 * isIris flags.
	 */
	public static String[] getDependenciesStatic() {

		String[] _dependencies_= new String[6];
		_dependencies_[0] = "RP.getIsRegression";
		_dependencies_[1] = "Iris.getIsIris";
		_dependencies_[2] = "SEQSX";
		_dependencies_[3] = "CHARX";
		_dependencies_[4] = "CHARSX";
		_dependencies_[5] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CANCEL.LINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CANCEL.LINE.b";
	}

	public String getCompileInfo() {
		return "1588019457605\t27 Apr 2020 20:30:57\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019457605\t27 Apr 2020 20:30:57\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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

	public String getReplacementInfo() {
		return "false";
	}
}
