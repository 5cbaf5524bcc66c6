/*
 * Loads one version of a record for the current application and ID into the shared record arrays.
 * It reads the live record when HIST.NO is ";", a record from the $DEL file for the
 * VIEW.DELETE.HISTORY enquiry, and otherwise a history record; ";E" is first turned into the last
 * existing history number. After a profile check when T.PWD is set, each "_" placeholder left in
 * R.NEW is filled from the next history records, and R.OLD is read from the number before and
 * filled from R.NEW the same way. runCodeBlock runs as numbered cases taken from a label stack
 * that invoke seeds with 0: each case pushes the next label or falls through, and breaking with
 * nothing pushed ends the run. There are no arguments, invoke returns null, and results and errors
 * go only through session commons such as E, ETEXT, R.NEW, R.OLD and ID.OLD.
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

public class RECORD_READ_HIST_cl extends jRunTime {

	public RECORD_READ_HIST_cl() {}

	/**
	 * Set on first use by getEB_TransactionControl, from the session component cache or a new
	 * instance.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving keeps running until that
	 * call comes from elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true, so init calls create. Once stack() has this instance accepted by the session
	 * runtime cache it turns false, and later init calls use reset to reuse the existing locals.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array. getParamList and getParamListStatic set it to an
	 * empty array because the routine has no parameters.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;/* Local */

	public jVar _XAS;/* Local */

	public jVar _R_NEW;/* Common:THE.GLOBUS.COMMON:6 */

	public jVar _R_NEW_LAST;/* Common:THE.GLOBUS.COMMON:7 */

	public jVar _MSG;/* Local */

	public jVar _APPLICATION;/* Common:THE.GLOBUS.COMMON:19 */

	public jVar _F_FILE_d_HIS;/* Common:THE.GLOBUS.COMMON:126 */

	/**
	 * Holds ";" followed by a number for a history version, ";" alone for the live record, or ";E"
	 * for the latest version. The routine rewrites it while resolving ";E", and sets it to ";"
	 * when a history request falls back to the live record.
	 */
	public jVar _HIST_NO;/* Common:THE.GLOBUS.COMMON:37 */

	public jVar _AV;/* Common:THE.GLOBUS.COMMON:23 */

	public jVar _AS;/* Common:THE.GLOBUS.COMMON:20 */

	/**
	 * Takes field 1 of each history record that F.READV reads during the ";E" search. A value that
	 * starts with "__" makes the search jump ahead.
	 */
	public jVar _Y2;/* Local */

	public jVar _ENQ_SELECTION;/* Common:ENQ:72 */

	public jVar _F_FILE;/* Common:THE.GLOBUS.COMMON:125 */

	public jVar _ID_OLD;/* Common:THE.GLOBUS.COMMON:50 */

	public jVar _COMI;/* Common:THE.GLOBUS.COMMON:25 */

	public jVar _ETEXT;/* Common:THE.GLOBUS.COMMON:33 */

	/**
	 * Running history number for the placeholder fill. It starts at HIST.NO and goes up by one on
	 * each pass.
	 */
	public jVar _HIST_NO_3;/* Local */

	/**
	 * Copy of HIST.NO taken before the read is dispatched. R.OLD is later read from this number
	 * minus one.
	 */
	public jVar _HIST_NO_2;/* Local */

	public jVar _R_OLD;/* Common:THE.GLOBUS.COMMON:8 */

	public jVar _PASSED_NO;/* Local */

	public jVar _T_PWD;/* Common:THE.GLOBUS.COMMON:115 */

	public jVar _HIST_FILENAME;/* Local */

	public jVar _DEL_FILENAME;/* Local */

	public jVar _RUNNING_IN_JBASE;/* Common:GLOBUS1:9 */

	public jVar _LIVE_FILENAME;/* Local */

	/**
	 * Number of values in the current field, used as the loop bound in both fill loops.
	 */
	public jVar _YCOUNT;/* Local */

	public jVar _YCOUNT_AS;/* Local */

	/**
	 * Used twice. During the ";E" search it is the history number being tried. In the placeholder
	 * scan it is a flag: "" means no "_" was found, 1 means one was.
	 */
	public jVar _Y;/* Local */

	/**
	 * Number of values in the field being scanned. XAS is the matching count of subvalues.
	 */
	public jVar _X;/* Local */

	public jVar _V;/* Common:THE.GLOBUS.COMMON:90 */

	public jVar _F;/* Common:THE.GLOBUS.COMMON:4 */

	public jVar _E;/* Common:THE.GLOBUS.COMMON:30 */

	public jVar _A;/* Common:THE.GLOBUS.COMMON:15 */

	public jVar _ID_NEW;/* Common:THE.GLOBUS.COMMON:48 */

	public jVar _OFS_d_REGISTER_CONTRACT_ERRORS;/* Common:V$GTS:55 */

	private static final int _int_lbl_4 = 9;

	private static final int _int_lbl_3 = 3;

	private static final int _int_lbl_2 = 10;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	/**
	 * Label of case 66, which puts the fatal-error key in front of E and ends the run.
	 */
	private static final int lbl_FATAL_ERROR_PARA = 66;

	private static final int _int_lbl_19 = 17;

	private static final int _int_lbl_18 = 16;

	private static final int _int_lbl_49 = 42;

	private static final int _int_lbl_17 = 19;

	private static final int _int_lbl_48 = 45;

	private static final int _int_lbl_16 = 15;

	private static final int _int_lbl_47 = 44;

	private static final int _int_lbl_15 = 14;

	private static final int _int_lbl_46 = 41;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_45 = 47;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_43 = 40;

	private static final int _int_lbl_11 = 21;

	private static final int _int_lbl_42 = 49;

	private static final int _int_lbl_10 = 20;

	private static final int _int_lbl_41 = 48;

	private static final int _int_lbl_40 = 38;

	private static final int _int_lbl_39 = 39;

	private static final int _int_lbl_38 = 35;

	private static final int _int_lbl_37 = 36;

	private static final int _int_lbl_36 = 31;

	private static final int _int_lbl_35 = 32;

	private static final int _int_lbl_34 = 28;

	private static final int _int_lbl_33 = 29;

	private static final int _int_lbl_64 = 65;

	private static final int _int_lbl_32 = 27;

	private static final int _int_lbl_63 = 56;

	private static final int _int_lbl_31 = 30;

	private static final int _int_lbl_62 = 55;

	private static final int _int_lbl_30 = 33;

	private static final int _int_lbl_61 = 58;

	private static final int _int_lbl_60 = 57;

	private static final int _int_lbl_29 = 26;

	private static final int _int_lbl_28 = 34;

	private static final int _int_lbl_59 = 54;

	private static final int _int_lbl_27 = 37;

	private static final int _int_lbl_58 = 60;

	private static final int _int_lbl_26 = 25;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_25 = 50;

	private static final int _int_lbl_56 = 53;

	private static final int _int_lbl_24 = 24;

	private static final int _int_lbl_55 = 62;

	private static final int _int_lbl_23 = 51;

	private static final int _int_lbl_54 = 61;

	private static final int _int_lbl_22 = 23;

	/**
	 * Entry label. invoke pushes 0 before the first runCodeBlock call.
	 */
	private static final int MAIN_RECORD_READ_HIST = 0;

	private static final int _int_lbl_53 = 63;

	private static final int _int_lbl_21 = 22;

	private static final int _int_lbl_52 = 52;

	private static final int _int_lbl_20 = 18;

	private static final int _int_lbl_51 = 64;

	private static final int _int_lbl_50 = 43;

	private static final int _int_lbl_9 = 7;

	private static final int _int_lbl_8 = 6;

	private static final int _int_lbl_7 = 8;

	private static final int _int_lbl_6 = 4;

	private static final int _int_lbl_5 = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {

		this._inMove_ = true;

		while (this._inMove_)
			move();

	};

	/**
	 * Sleeps for 200 ms. If the thread is interrupted, the exception is swallowed and keepMoving
	 * simply goes round again.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	};

	public void stopMoving() {

		this._inMove_ = false;

	};

	/**
	 * Pops a label, runs its case, then pops the next one. A case that falls through runs the
	 * following case straight away. A case that breaks without pushing ends the run, because the
	 * stack is then empty and the method returns null. A label outside 0–66 stops the loop and is
	 * pushed back onto the stack.
	 */
	private jVar runCodeBlock(jStack stateStack) {

		int sidx = stateStack.peek();
		stateStack.pop();

		do {
			switch (sidx) {
			case 0: // MAIN
				_l(24, true);
				// F, R.NEW, R.NEW.LAST and R.OLD are dimensioned to 500 only when the session
				// marks the common slot as needing init. Values left by earlier routines in the
				// same session therefore survive.
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, 500);
					}
					_F.setNeedCommonInit(false);
				}

				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, 500);
					}
					_R_NEW.setNeedCommonInit(false);
				}

				if (_R_NEW_LAST == null) {
					_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
					if (_R_NEW_LAST.getNeedCommonInit()) {
						DIM(_R_NEW_LAST, 500);
					}
					_R_NEW_LAST.setNeedCommonInit(false);
				}

				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, 500);
					}
					_R_OLD.setNeedCommonInit(false);
				}

				// Scalar commons are bound by block name and slot number the first time they are
				// needed, and are not dimensioned.
				if (_A == null)
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");

				if (_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

				if (_AS == null)
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");

				if (_AV == null)
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");

				if (_COMI == null)
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

				if (_E == null)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

				if (_HIST_NO == null)
					_HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");

				if (_ID_NEW == null)
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

				if (_ID_OLD == null)
					_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");

				if (_V == null)
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");

				if (_T_PWD == null)
					_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");

				if (_F_FILE == null)
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

				if (_F_FILE_d_HIS == null)
					_F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");

				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// precision depends on the runtime
				if (!boolVal(_RUNNING_IN_JBASE)) {
					// When RUNNING.IN.JBASE is false, case 1 sets precision 6 and falls into case
					// 2. Otherwise precision 13 is set and case 2 is pushed. In both cases invoke
					// restores the caller's precision at the end.
					stateStack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stateStack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(25, true);
				_l(26, true);
				if (_ENQ_SELECTION == null)
					_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
				_l(27, true);
				if (_OFS_d_REGISTER_CONTRACT_ERRORS == null)
					_OFS_d_REGISTER_CONTRACT_ERRORS = session.getCommonNamed("V$GTS", 55,
							"OFS$REGISTER.CONTRACT.ERRORS");
				_l(49);
				set(_E, "");
				_l(50);
				set(_LIVE_FILENAME, op_cat("F.", _APPLICATION));
				_l(51);
				set(_HIST_FILENAME, op_cat("F.", _APPLICATION).concat("$HIS"));
				_l(52);
				set(_DEL_FILENAME, op_cat("F.", _APPLICATION).concat("$DEL"));
				_l(54);
				// ";E" asks for the latest history number
				if (!boolVal(op_equal(_HIST_NO, ";E"))) {
					stateStack.push(10);
					break;
				}
				_l(55);
				set(_Y, 1L);
				set(_Y2, "");
				_l(56);
			case 3:
				_l(57);
				// The loop ends once case 4 has replaced ";E" with a real number. Control then
				// goes through case 9 into case 10.
				if (boolVal(op_ne(_HIST_NO, ";E"))) {
					stateStack.push(9);
				} else {
					_l(58);
					// Each external call follows this pattern: under unit test, the named stub
					// gets the same arguments; otherwise the session's routine instance is used.
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READV" }).invoke(_HIST_FILENAME,
								op_cat(_ID_NEW, ";").concat(_Y), _Y2, Integer.valueOf(1), _F_FILE_d_HIS, _ETEXT);
					else {
						F_READV_cl.INSTANCE(session).invoke(_HIST_FILENAME, op_cat(_ID_NEW, ";").concat(_Y), _Y2,
								Integer.valueOf(1), _F_FILE_d_HIS, _ETEXT);
					}
					// If the session reports -3 after a call, the block breaks with no label
					// pushed and the run ends. The same check follows every later call.
					if (session.getStateSubroutineAfterCall() != -3) {
						_l(59);
						// The code treats a non-empty ETEXT as "record not found".
						if (!boolVal(_ETEXT)) {
							stateStack.push(5);
						} else {
							_l(60);
							set(_ETEXT, "");
							_l(61);
							// A miss at Y=1 means there is no history at all, so E is set and the
							// run ends. Example: if records ;1 and ;2 exist and ;3 is missing, Y
							// reaches 3 and HIST.NO becomes ";2".
							if (!boolVal(op_equal(_Y, 1L))) {
								stateStack.push(4);
							} else {
								set(_E, "EB.RTN.HIS.REC.MISS");
							}
						}
					}
				}
				break;
			case 4:
				// the previous number is the last existing history record
				_l(62);
				set(_HIST_NO, op_cat(";", op_sub(_Y, 1L)));
				stateStack.push(8);
				break;
			case 5:
				_l(64);
				_l(66);
				// If field 1 starts with "__", Y jumps to the third "_"-separated piece. For
				// example, Y2 "__7" makes Y = 7, so ;7 is read next. Otherwise case 6 adds 1 to Y.
				if (!boolVal(op_equal(fGet(_Y2, Integer.valueOf(1), Integer.valueOf(2)), "__"))) {
					stateStack.push(6);
					break;
				}
				set(_Y, FIELD(_Y2, "_", Integer.valueOf(3)));
				stateStack.push(7);
				break;
			case 6:
				_l(67);
				set(_Y, op_add(_Y, 1L));
			case 7:
				_l(68);
			case 8:
				_l(69);
				// Goes back to the loop test in case 3.
				stateStack.push(3);
				break;
			case 9:
				_l(70);
			case 10:
				_l(74);
				set(_HIST_NO_2, _HIST_NO);
				_l(75);
				stateStack.push(20);
				break;
			case 11:
				// live record
				_l(77);
				// R.NEW is cleared before the read so that fields missing from the stored record
				// don't keep values from an earlier record.
				MAT(_R_NEW, "");
				set(_ETEXT, "");
				_l(78);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.MATREAD" }).invoke(_LIVE_FILENAME, _ID_NEW, _R_NEW, _V,
							_F_FILE, _ETEXT);
				else {
					F_MATREAD_cl.INSTANCE(session).invoke(_LIVE_FILENAME, _ID_NEW, _R_NEW, _V, _F_FILE, _ETEXT);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(79);
				// If there is no live record, E is set to EB.RTN.LIVE.REC.MISS and the run ends
				// without touching R.OLD.
				if (!boolVal(_ETEXT)) {
					stateStack.push(12);
					break;
				}
				set(_ETEXT, "");
				set(_E, "EB.RTN.LIVE.REC.MISS");
				break;
			case 12:
				_l(80);
				set(_HIST_NO_2, op_cat(";", aGet(_R_NEW, op_sub(_V, 7L))));
				stateStack.push(21);
				break;
			case 13:
				// deleted record
				_l(83);
				// The $DEL key is ID.NEW followed by HIST.NO, for example "ABC;3". R.NEW is not
				// cleared before this read.
				if (session.isUnitTest())
					session.findStub(new String[] { "F.MATREAD" }).invoke(_DEL_FILENAME,
							op_cat(_ID_NEW, _HIST_NO), _R_NEW, _V, _F_FILE, _ETEXT);
				else {
					F_MATREAD_cl.INSTANCE(session).invoke(_DEL_FILENAME, op_cat(_ID_NEW, _HIST_NO), _R_NEW, _V,
							_F_FILE, _ETEXT);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(84);
				if (!boolVal(_ETEXT)) {
					stateStack.push(14);
					break;
				}
				_l(85);
				set(_ETEXT, "");
				_l(86);
				set(_E, "EB-REC.MISS");
				_l(87, 257);
				break;
			case 14:
				stateStack.push(21);
				break;
			case 15:
				// history record, falling back to the live record
				_l(91);
				MAT(_R_NEW, "");
				set(_ETEXT, "");
				_l(92);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.MATREAD" }).invoke(_HIST_FILENAME,
							op_cat(_ID_NEW, _HIST_NO), _R_NEW, _V, _F_FILE_d_HIS, _ETEXT);
				else {
					F_MATREAD_cl.INSTANCE(session).invoke(_HIST_FILENAME, op_cat(_ID_NEW, _HIST_NO), _R_NEW, _V,
							_F_FILE_d_HIS, _ETEXT);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(93);
				if (!boolVal(_ETEXT)) {
					stateStack.push(19);
					break;
				}
				_l(94);
				set(_ETEXT, "");
				// R.NEW is cleared again so the failed history read leaves nothing behind before
				// the live record is read.
				MAT(_R_NEW, "");
				_l(95);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.MATREAD" }).invoke(_LIVE_FILENAME, _ID_NEW, _R_NEW, _V,
							_F_FILE, _ETEXT);
				else {
					F_MATREAD_cl.INSTANCE(session).invoke(_LIVE_FILENAME, _ID_NEW, _R_NEW, _V, _F_FILE, _ETEXT);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(96);
				// If both the history record and the live record are missing, E is set to
				// EB.RTN.HIS.REC.MISS and the run ends.
				if (!boolVal(_ETEXT)) {
					stateStack.push(16);
					break;
				}
				_l(97);
				set(_ETEXT, "");
				_l(98);
				set(_E, "EB.RTN.HIS.REC.MISS");
				break;
			case 16:
				_l(100);
				// If the requested number is the live record's current number, the live record
				// already read is the answer and HIST.NO becomes ";". For example, HIST.NO ";4"
				// with field V-7 holding "4". Any other number means the version really is
				// missing, and case 17 sets E.
				if (!boolVal(op_equal(_HIST_NO, op_cat(";", aGet(_R_NEW, op_sub(_V, 7L)))))) {
					stateStack.push(17);
					break;
				}
				_l(101);
				set(_HIST_NO, ";");
				stateStack.push(18);
				break;
			case 17:
				_l(102);
				_l(103);
				set(_E, "EB.RTN.HIS.REC.MISS");
				break;
			case 18:
				_l(105);
			case 19:
				stateStack.push(21);
				break;
			case 20:
				// choose where the record is read from
				if (boolVal(op_equal(_HIST_NO, ";"))) {
					_l(76);
					stateStack.push(11);
					break;
				}
				// HIST.NO ";" is tested first, so a live request reads the live file even under
				// the VIEW.DELETE.HISTORY enquiry.
				if (boolVal(op_equal(_ENQ_SELECTION, "VIEW.DELETE.HISTORY"))) {
					_l(82);
					stateStack.push(13);
					break;
				}
				_l(90);
				stateStack.push(15);
				break;
			case 21:
				_l(106);
				_l(110);
				set(_ETEXT, "");
				_l(111);
				// An empty T.PWD skips the profile check. Otherwise CONTROL.USER.PROFILE runs with
				// "RECORD" and falls into case 22, which looks at the ETEXT it left.
				if (!boolVal(op_ne(_T_PWD, ""))) {
					stateStack.push(22);
					break;
				}
				if (session.isUnitTest())
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke("RECORD");
				else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
			case 22:
				_l(112);
				// An empty ETEXT goes on to case 23. Otherwise a message goes to PRO, E takes the
				// ETEXT text, and the run ends before R.OLD is loaded.
				if (!boolVal(op_ne(_ETEXT, ""))) {
					stateStack.push(23);
					break;
				}
				_l(113);
				set(_MSG, op_cat("VIOLATION ID=&", Character.valueOf(jAtVariable.FM)).concat(_COMI));
				_l(114);
				set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(115);
				if (session.isUnitTest())
					session.findStub(new String[] { "PRO" }).invoke(_MSG);
				else {
					PRO_cl.INSTANCE(session).invoke(_MSG);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				set(_E, _ETEXT);
				break;
			case 23:
				_l(117);
				set(_ID_OLD, "");
				MAT(_R_OLD, "");
				_l(121);
				// A live record skips the placeholder fill and goes straight to loading R.OLD in
				// case 51.
				if (!boolVal(op_ne(_HIST_NO, ";"))) {
					stateStack.push(51);
					break;
				}
				_l(122);
				set(_HIST_NO_3, _HIST_NO);
				_l(123);
			case 24:
				// look for a "_" placeholder anywhere in R.NEW
				_l(124);
				set(_Y, "");
				set(_A, 1L);
				_l(125);
			case 25:
				_l(126);
				// If characters 1–2 of F(A) are "XX", the field is scanned value by value.
				// Otherwise case 34 compares the whole field with "_".
				if (!boolVal(op_equal(fGet(aGet(_F, _A), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					stateStack.push(34);
					break;
				}
				_l(127);
				set(_X, op_add(COUNT(aGet(_R_NEW, _A), jAtVariable.VM), 1L));
				set(_AV, 1L);
				_l(128);
			case 26:
				_l(129);
				// If characters 4–5 of F(A) are also "XX", each value is scanned subvalue by
				// subvalue. Otherwise case 30 compares the whole value with "_".
				if (!boolVal(op_equal(fGet(aGet(_F, _A), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					stateStack.push(30);
					break;
				}
				_l(130);
				set(_XAS, op_add(COUNT(get(aGet(_R_NEW, _A), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
				set(_AS, 1L);
				_l(131);
			case 27:
				_l(132);
				if (!boolVal(op_equal(get(aGet(_R_NEW, _A), new Object[] { Integer.valueOf(1), _AV, _AS }),
						"_"))) {
					stateStack.push(28);
					break;
				}
				set(_Y, 1L);
			case 28:
				_l(133);
				// The test comes after the body, so each loop runs at least once. It stops at the
				// last subvalue or at the first "_" found.
				if (boolVal(op_or(op_equal(_AS, _XAS), op_equal(_Y, 1L)))) {
					stateStack.push(29);
					break;
				}
				_l(134);
				set(_AS, op_add(_AS, 1L));
				_l(135);
				stateStack.push(27);
				break;
			case 29:
				stateStack.push(32);
				break;
			case 30:
				_l(136);
				_l(137);
				if (!boolVal(op_equal(get(aGet(_R_NEW, _A), Integer.valueOf(1), _AV, 0), "_"))) {
					stateStack.push(31);
					break;
				}
				set(_Y, 1L);
			case 31:
				_l(138);
			case 32:
				_l(139);
				// The same bottom-tested stop applies to values: the last value, or as soon as the
				// flag is set.
				if (boolVal(op_or(op_equal(_AV, _X), op_equal(_Y, 1L)))) {
					stateStack.push(33);
					break;
				}
				_l(140);
				set(_AV, op_add(_AV, 1L));
				_l(141);
				stateStack.push(26);
				break;
			case 33:
				stateStack.push(36);
				break;
			case 34:
				_l(142);
				_l(143);
				if (!boolVal(op_equal(aGet(_R_NEW, _A), "_"))) {
					stateStack.push(35);
					break;
				}
				set(_Y, 1L);
			case 35:
				_l(144);
			case 36:
				_l(145);
				// The field loop stops at field V or at the first placeholder. Either way the flag
				// in Y decides what happens next.
				if (boolVal(op_or(op_equal(_A, _V), op_equal(_Y, 1L)))) {
					stateStack.push(37);
					break;
				}
				_l(146);
				set(_A, op_add(_A, 1L));
				_l(147);
				stateStack.push(25);
				break;
			case 37:
				_l(152);
				// If no "_" was found, R.NEW is complete and control moves to building R.OLD.
				if (boolVal(op_equal(_Y, ""))) {
					stateStack.push(50);
					break;
				}
				// read the next record to fill the placeholders from
				_l(153);
				set(_ETEXT, "");
				MAT(_R_NEW_LAST, "");
				_l(154);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.MATREAD" }).invoke(_HIST_FILENAME,
							op_cat(_ID_NEW, _HIST_NO_3), _R_NEW_LAST, _V, _F_FILE_d_HIS, _ETEXT);
				else {
					F_MATREAD_cl.INSTANCE(session).invoke(_HIST_FILENAME, op_cat(_ID_NEW, _HIST_NO_3), _R_NEW_LAST,
							_V, _F_FILE_d_HIS, _ETEXT);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(155);
				if (!boolVal(_ETEXT)) {
					stateStack.push(39);
					break;
				}
				_l(156);
				set(_ETEXT, "");
				_l(157);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.MATREAD" }).invoke(_LIVE_FILENAME, _ID_NEW, _R_NEW_LAST, _V,
							_F_FILE, _ETEXT);
				else {
					F_MATREAD_cl.INSTANCE(session).invoke(_LIVE_FILENAME, _ID_NEW, _R_NEW_LAST, _V, _F_FILE,
							_ETEXT);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(158);
				// If the live record is also missing, E gets "MISSING FILE=F.& ID=&" with
				// APPLICATION and ID.NEW as its sub-parts, then case 66 marks it as fatal.
				if (!boolVal(_ETEXT)) {
					stateStack.push(38);
					break;
				}
				_l(159);
				set(_ETEXT, "");
				_l(160);
				set(_E, op_cat("MISSING FILE=F.& ID=&", Character.valueOf(jAtVariable.FM)).concat(_APPLICATION)
						.concat(jAtVariable.VM).concat(_ID_NEW));
				_l(161);
				stateStack.push(66);
				break;
			case 38:
				_l(163);
			case 39:
				_l(164);
				// Fill loop over fields 1..V. _ForAccepted_ decides whether the loop is entered at
				// all, and _TestFor_ decides after each increment whether to continue.
				if (!_ForAccepted_(1, _V, 1)) {
					stateStack.push(49);
					break;
				}
				set(_A, 1L);
			case 40:
				_l(165);
				set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, _A), jAtVariable.VM), 1L));
				_l(166);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					stateStack.push(47);
					break;
				}
				set(_AV, 1L);
			case 41:
				_l(167);
				set(_YCOUNT_AS,
						op_add(COUNT(get(aGet(_R_NEW, _A), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
				_l(168);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					stateStack.push(45);
					break;
				}
				set(_AS, 1L);
			case 42:
				_l(169);
				if (!boolVal(op_equal(get(aGet(_R_NEW, _A), new Object[] { Integer.valueOf(1), _AV, _AS }),
						"_"))) {
					stateStack.push(43);
					break;
				}
				_l(170);
				set(aGet(_R_NEW, _A), Integer.valueOf(1), _AV, _AS,
						get(aGet(_R_NEW_LAST, _A), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(171);
			case 43:
				_l(172);
			case 44:
				set(_AS, op_add(_AS, 1L));
				_l(170);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					stateStack.push(45);
					break;
				}
				stateStack.push(42);
				break;
			case 45:
				_l(173);
			case 46:
				set(_AV, op_add(_AV, 1L));
				_l(170);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					stateStack.push(47);
					break;
				}
				stateStack.push(41);
				break;
			case 47:
				_l(174);
			case 48:
				set(_A, op_add(_A, 1L));
				_l(170);
				if (!_TestFor_(_A, _V, 1L)) {
					stateStack.push(49);
					break;
				}
				stateStack.push(40);
				break;
			case 49:
				_l(177);
				set(_HIST_NO_3, op_cat(";", op_add(fGet(_HIST_NO_3, Integer.valueOf(2), Integer.valueOf(99)), 1L)));
				_l(178);
				stateStack.push(24);
				break;
			case 50:
				_l(179);
			case 51:
				// build R.OLD from the previous history record
				_l(180);
				MAT(_R_NEW_LAST, "");
				_l(184);
				// When HIST.NO.2 is ";1" there is no earlier version, so R.OLD stays empty and
				// ID.OLD stays "". Otherwise the key is the number minus one; for example, ";5"
				// reads ID.NEW followed by ";4".
				if (!boolVal(op_ne(_HIST_NO_2, ";1"))) {
					stateStack.push(64);
					break;
				}
				_l(185);
				set(_ID_OLD, _ID_NEW);
				_l(186);
				MAT(_R_OLD, "");
				set(_ETEXT, "");
				_l(187);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.MATREAD" }).invoke(_HIST_FILENAME,
							op_cat(_ID_NEW, ";")
									.concat(op_sub(fGet(_HIST_NO_2, Integer.valueOf(2), Integer.valueOf(99)), 1L)),
							_R_OLD, _V, _F_FILE_d_HIS, _ETEXT);
				else {
					F_MATREAD_cl.INSTANCE(session).invoke(_HIST_FILENAME,
							op_cat(_ID_NEW, ";")
									.concat(op_sub(fGet(_HIST_NO_2, Integer.valueOf(2), Integer.valueOf(99)), 1L)),
							_R_OLD, _V, _F_FILE_d_HIS, _ETEXT);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(188);
				// If the previous version is missing, ID.OLD is cleared so that case 52 skips the
				// fill.
				if (!boolVal(_ETEXT)) {
					stateStack.push(52);
					break;
				}
				set(_ETEXT, "");
				set(_ID_OLD, "");
			case 52:
				_l(190);
				if (!boolVal(op_ne(_ID_OLD, ""))) {
					stateStack.push(63);
					break;
				}
				_l(191);
				if (!_ForAccepted_(1, _V, 1)) {
					stateStack.push(62);
					break;
				}
				set(_A, 1L);
			case 53:
				_l(192);
				set(_YCOUNT, op_add(COUNT(aGet(_R_OLD, _A), jAtVariable.VM), 1L));
				_l(193);
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					stateStack.push(60);
					break;
				}
				set(_AV, 1L);
			case 54:
				_l(194);
				set(_YCOUNT_AS,
						op_add(COUNT(get(aGet(_R_OLD, _A), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
				_l(195);
				if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
					stateStack.push(58);
					break;
				}
				set(_AS, 1L);
			case 55:
				_l(196);
				if (!boolVal(op_equal(get(aGet(_R_OLD, _A), new Object[] { Integer.valueOf(1), _AV, _AS }),
						"_"))) {
					stateStack.push(56);
					break;
				}
				_l(197);
				set(aGet(_R_OLD, _A), Integer.valueOf(1), _AV, _AS,
						get(aGet(_R_NEW, _A), new Object[] { Integer.valueOf(1), _AV, _AS }));
				_l(198);
			case 56:
				_l(199);
			case 57:
				set(_AS, op_add(_AS, 1L));
				_l(197);
				if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
					stateStack.push(58);
					break;
				}
				stateStack.push(55);
				break;
			case 58:
				_l(200);
			case 59:
				set(_AV, op_add(_AV, 1L));
				_l(197);
				if (!_TestFor_(_AV, _YCOUNT, 1L)) {
					stateStack.push(60);
					break;
				}
				stateStack.push(54);
				break;
			case 60:
				_l(201);
			case 61:
				set(_A, op_add(_A, 1L));
				_l(197);
				if (!_TestFor_(_A, _V, 1L)) {
					stateStack.push(62);
					break;
				}
				stateStack.push(53);
				break;
			case 62:
				_l(204);
			case 63:
				_l(205);
			case 64:
				_l(207);
				// The flag is set to 1 only when neither E nor ETEXT holds an error. Otherwise it
				// keeps its previous value.
				if (!boolVal(op_and(op_equal(_E, ""), op_equal(_ETEXT, "")))) {
					stateStack.push(65);
					break;
				}
				_l(208);
				set(_OFS_d_REGISTER_CONTRACT_ERRORS, 1L);
				_l(209);
			case 65:
				_l(210, 257);
				break;
			case 66: // FATAL.ERROR.PARA
				_l(216);
				set(_E, op_cat("EB.RTN.FATAL.ERROR.PGM.RECORD.READ", Character.valueOf(jAtVariable.FM)).concat(_E));
				break;
			default:
				break;
			}

			// An empty stack means the last case ended the run.
			if (stateStack.empty())
				return null;
			sidx = stateStack.peek();
			stateStack.pop();

		} while (sidx >= 0 && sidx < 67);

		if (sidx < 0 || sidx >= 67)
			stateStack.push(sidx);

		return null;
	}

	/**
	 * Returns the instance held in the session runtime cache, or else a new, initialised one. A
	 * new instance is only offered to the cache at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime me = null;
		me = (jRunTime) session.getRuntimeCache("RECORD_READ_HIST_cl");
		if (me == null) {
			me = new RECORD_READ_HIST_cl();
			me.init(session);
		}
		return me;
	};

	/**
	 * Offers this instance to the runtime cache. If the session accepts it, later init calls reuse
	 * the locals through reset.
	 */
	public void stack(RECORD_READ_HIST_cl runtime) {
		if (this.session.setRuntimeCache("RECORD_READ_HIST_cl", runtime))
			_NeedInitialise_ = false;
	};

	@Override
	public jVar invoke(Object... input) {
		if (input.length != 0)
			throw new RuntimeException("Wrong number of arguments : RECORD.READ.HIST has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RECORD_READ_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		// The previous precision is saved because cases 0 and 1 change the session precision.
		int oldprec = this.session.getPrecision();
		invokeStart("RECORD_READ_HIST_cl", false, new jVar[0]);

		jStack stD = new jStack();

		jVar result = null;

		stD.push(0);

		int idx = -1;

		// run code blocks until the label stack is empty
		while (!stD.empty()) {
			// Each runCodeBlock call normally runs until the stack is empty, so this loop usually
			// goes round once.
			idx = stD.peek();
			if (idx >= 0 && idx < 67)
				result = runCodeBlock(stD);
		}

		// After the run the locals are released, the stop is reported, the caller's precision
		// comes back, and the instance is offered to the cache.
		release();
		invokeStop("RECORD_READ_HIST_cl", false, new jVar[0]);
		this.session.setPrecision(oldprec);
		stack(this);

		return result;
	}

	public String getBASICName() {
		return "RECORD.READ.HIST";
	}

	public static String getBASICNameStatic() {
		return "RECORD.READ.HIST";
	}

	public int getNbLines() {
		return 141;
	}

	public static int getNbLinesStatic() {
		return 141;
	};

	// public variables of RECORD.READ.HIST
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[35];
			int i = 0;
			_varList_[i++] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[i++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[i++] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[i++] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[i++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[i++] = "DEL.FILENAME(jVar)";
			_varList_[i++] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[i++] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[i++] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[i++] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
			_varList_[i++] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[i++] = "HIST.FILENAME(jVar)";
			_varList_[i++] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
			_varList_[i++] = "HIST.NO.2(jVar)";
			_varList_[i++] = "HIST.NO.3(jVar)";
			_varList_[i++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[i++] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[i++] = "LIVE.FILENAME(jVar)";
			_varList_[i++] = "MSG(jVar)";
			_varList_[i++] = "OFS$REGISTER.CONTRACT.ERRORS(Common:V$GTS:55)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[i++] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[i++] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[i++] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[i++] = "X(jVar)";
			_varList_[i++] = "XAS(jVar)";
			_varList_[i++] = "Y(jVar)";
			_varList_[i++] = "Y2(jVar)";
			_varList_[i++] = "YCOUNT(jVar)";
			_varList_[i++] = "YCOUNT.AS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection, looking in this class first and then
	 * the superclass. Any exception during the lookup or the read returns "N/A".
	 */
	public String getVarValue(String argName) {

		// For "HIST.NO(Common:THE.GLOBUS.COMMON:37)", the name is HIST.NO and the type text is
		// everything inside the last brackets.
		int pos = argName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = argName.substring(pos + 1, argName.length() - 1);
			argName = argName.substring(0, pos);
		}
		argName = jSystem.convertNameVar(argName);

		try {

			Class cs = this.getClass();

			// try in the child class and if not find go in parent class
			Field fr = null;
			String frType = null;
			try {
				fr = cs.getDeclaredField(argName);
				frType = fr.getType().getName();
			} catch (NoSuchFieldException e) {
				fr = this.getClass().getSuperclass().getDeclaredField(argName);
				frType = fr.getType().getName();
			}

			// if arg is long type
			if (frType.equals("long")) {
				return String.valueOf(fr.getLong(this));
			} else if (frType.equals("String"))
				return (String) fr.get(this);
			else if (!frType.equals("unknow"))
				return ((jVar) fr.get(this)).toExternalString();
			else {
				// declare variable is unknow => try toExternalString
				try {
					return ((jVar) fr.get(this)).toExternalString();
				} // if failed try to cast as String
				catch (Exception e) {
					try {
						return ((String) fr.get(this));
					} // if failed the variables are long inbasic
					catch (Exception e2) {
						try {
							return String.valueOf(fr.getLong(this));
						} catch (Exception e1) {

						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type text from the name decides how the value is stored: "long" is parsed as a long,
	 * "String" is stored directly, and anything else goes through the field's jVar set. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String argName, String argValue) {

		int pos = argName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = argName.substring(pos + 1, argName.length() - 1);
			argName = argName.substring(0, pos);
		}
		argName = jSystem.convertNameVar(argName);

		try {

			Class cs = this.getClass();

			// try in the child class and if not find go in parent class
			Field fr = null;
			try {
				fr = cs.getDeclaredField(argName);
			} catch (NoSuchFieldException e) {
				fr = this.getClass().getSuperclass().getDeclaredField(argName);
			}

			// if arg is long type
			if (varType.equals("long")) {
				fr.setLong(this, Long.parseLong(argValue));

			} else if (varType.equals("String"))
				fr.set(this, argValue);
			else {
				jVar var = (jVar) fr.get(this);
				var.set(argValue);
			}
			
			return argValue;

		} catch (Exception e) {

			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_)
			create();
		else {
			reset();
		}

	}

	/**
	 * Looks first at the field, then at the session component cache. If neither has it, a new
	 * instance is created, and the object returned from putComponentInCache is the one kept.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	};

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}

		return _componentList_;
	};

	/**
	 * Creates fresh jVars for the 14 locals. Common variables are not created here; they are bound
	 * from the session in cases 0 and 2.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_XAS = jVarFactory.get();
		_MSG = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_HIST_NO_3 = jVarFactory.get();
		_HIST_NO_2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_HIST_FILENAME = jVarFactory.get();
		_DEL_FILENAME = jVarFactory.get();
		_LIVE_FILENAME = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
	}

	/**
	 * Resets the 14 locals in place for an instance that is being reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_XAS.reset();
		_MSG.reset();
		_Y2.reset();
		_HIST_NO_3.reset();
		_HIST_NO_2.reset();
		_PASSED_NO.reset();
		_HIST_FILENAME.reset();
		_DEL_FILENAME.reset();
		_LIVE_FILENAME.reset();
		_YCOUNT.reset();
		_YCOUNT_AS.reset();
		_Y.reset();
		_X.reset();

	};

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_XAS.CLEAR();
		_MSG.CLEAR();
		_Y2.CLEAR();
		_HIST_NO_3.CLEAR();
		_HIST_NO_2.CLEAR();
		_PASSED_NO.CLEAR();
		_HIST_FILENAME.CLEAR();
		_DEL_FILENAME.CLEAR();
		_LIVE_FILENAME.CLEAR();
		_YCOUNT.CLEAR();
		_YCOUNT_AS.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();

	}

	/**
	 * Called at the end of each invoke to release the 14 locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_XAS.release();
		_MSG.release();
		_Y2.release();
		_HIST_NO_3.release();
		_HIST_NO_2.release();
		_PASSED_NO.release();
		_HIST_FILENAME.release();
		_DEL_FILENAME.release();
		_LIVE_FILENAME.release();
		_YCOUNT.release();
		_YCOUNT_AS.release();
		_Y.release();
		_X.release();

	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	};

	/**
	 * Always an empty array, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[0];

		return result;
	};

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	};

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, with the prefix removed and "_" turned into ".". For example, a field ending in
	 * "AB_CD" gives "AB.CD". If there are no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean start = true;
		Field[] fs = this.getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					names.append(sFM);
				start = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns "AB.CD" back into the prefixed field name, reads its static String array, and joins
	 * the entries with field marks. Any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object subRname) {

		String fieldName = subRname.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field fObj = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (fObj != null) {
				String[] flist = (String[]) fObj.get(null);
				boolean start = true;
				for (String field : flist) {
					if (!start)
						names.append(sFM);
					start = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists eight routine names. Four of them, F.MATREAD, PRO, F.READV and CONTROL.USER.PROFILE,
	 * are called in runCodeBlock.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		int i = 0;

		dependencies[i++] = "F.MATREAD";
		dependencies[i++] = "PRO";
		dependencies[i++] = "F.READV";
		dependencies[i++] = "CONTROL.USER.PROFILE";
		dependencies[i++] = "SEQSX";
		dependencies[i++] = "CHARX";
		dependencies[i++] = "CHARSX";
		dependencies[i++] = "SEQX";

		return dependencies;
	};

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.READ.HIST.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.READ.HIST.b";
	};

	public String getCompileInfo() {
		return "1588019458969\t27 Apr 2020 20:30:58\tbuildhost.example\t0";
	};

	public static String getCompileInfoStatic() {
		return "1588019458969\t27 Apr 2020 20:30:58\tbuildhost.example\t0";
	};

	public String getPackageBasic() {
		return "EB.TransactionControl";
	};

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
	};

	public String getImportBasic() {
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};

	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	public String getReplacementInfo() {
		return "false";
	}
}
