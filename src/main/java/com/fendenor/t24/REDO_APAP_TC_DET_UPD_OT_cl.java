/*
 * Rewrites two fields of every record in the F.REDO.APAP.CREDIT.CARD.DET file, deriving them from
 * the code held in field 1. invoke() runs main(), which calls lbl_INIT to open the file and then
 * lbl_PROCESS. lbl_PROCESS selects all record ids, reads each record, maps its code through
 * lbl_GET_PROCSS_VAL, writes the record back and journals it. Every external routine is called
 * through a session stub when session.isUnitTest() is true, and through its runtime class
 * otherwise. The labels share state only through the jVar fields, and they signal "carry on" by
 * returning LABEL_NULL (-1).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_TC_DET_UPD_OT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so every routine in a
	 * session can share one component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the read loop in lbl_PROCESS; they are restored to their defaults
	 * after the loop so a cached instance starts the next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars with create(); stack() clears it once the instance is
	 * accepted into the session cache, so later inits only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SEL_TCLST;
	public jVar _YCARD_ID;
	public jVar _YLOGO;
	public jVar _YORG;
	public jVar _R_REDO_APAP_CREDIT_CARD_DET;
	public jVar _SEL_TCREC;
	public jVar _YDESCRIP;
	public jVar _BL_POSN;
	public jVar _F_REDO_APAP_CREDIT_CARD_DET;
	public jVar _FN_REDO_APAP_CREDIT_CARD_DET;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ERR_REDO_APAP_CREDIT_CARD_DET;
	public jVar _SEL_FILE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control results returned by labels. The others identify labels for
	 * GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_GET_PROCSS_VAL = 3;


	//===============
	protected int main() {
		//===============

		_l(25, true);
		// Runs before any processing so that numeric precision and the common flag are set before
		// the labels execute.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_REDO_APAP_CREDIT_CARD_DET();
		// *-----------------------------------------------------------------------------
		// * DESCRIPTION
		// *-------------
		// * This Online type routines are to update the data in the
		// * REDO.APAP.CREDIT.CARD.DET.
		// *-----------------------------------------------------------------------------
		_l(29, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, is passed
		// straight up so that PROCESS does not run.
		_Sys_PostGlobus = lbl_INIT();//Gosub
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 181);
		_Sys_PostGlobus = lbl_PROCESS();//Gosub
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31, 258);
		// Returning -1 (LABEL_NULL) tells invoke() that main finished normally and no label jump
		// is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}//main

	//===============
	protected int lbl_INIT() {
		//===============

		_l(35);
		set(_FN_REDO_APAP_CREDIT_CARD_DET, "F.REDO.APAP.CREDIT.CARD.DET");
		set(_F_REDO_APAP_CREDIT_CARD_DET, "");
		// The file name and an empty _F_REDO_APAP_CREDIT_CARD_DET go to OPF. The same variable is
		// later handed to every F.READ, so INIT must run before PROCESS.
		_l(36);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {
				_FN_REDO_APAP_CREDIT_CARD_DET,
				_F_REDO_APAP_CREDIT_CARD_DET
			});
		}
		else {
			OPF_cl.INSTANCE(session).invoke (new Object[] {
				_FN_REDO_APAP_CREDIT_CARD_DET,
				_F_REDO_APAP_CREDIT_CARD_DET
			});
		}
		// The same check follows each external call: if the callee put the session into the exit
		// state, the label stops immediately.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_INIT

	//===============
	protected int lbl_PROCESS() {
		//===============

		_l(41);
		//  Read from REDO.APAP.CREDIT.CARD.DET to update the data
		set(_SEL_FILE, "");
		set(_SEL_TCLST, "");
		set(_SEL_TCREC, "");
		set(_SEL_ERR, "");
		_l(42);
		set(_SEL_FILE, op_cat("SELECT ", _FN_REDO_APAP_CREDIT_CARD_DET));
		_l(43);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] {
				_SEL_FILE,
				_SEL_TCLST,
				"",
				_SEL_TCREC,
				_SEL_ERR
			});
		}
		else {
			// EB.READLIST receives the command and output variables; the loop below takes record
			// ids one at a time from _SEL_TCLST.
			EB_READLIST_cl.INSTANCE(session).invoke (new Object[] {
				_SEL_FILE,
				_SEL_TCLST,
				"",
				_SEL_TCREC,
				_SEL_ERR
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		do {
			_isContinue_ = false;
			_l(46);
			// REMOVE takes the next id from _SEL_TCLST and puts the delimiter code that followed
			// it into _BL_POSN.
			REMOVE(_YCARD_ID, _SEL_TCLST, _BL_POSN);
			_l(47);
			// Joining the id and the code keeps the last id in play; for example, id "A1" with
			// code 0 gives "A10", which is true. The loop stops once an empty id arrives with code
			// 0, giving "0", which is false.
			if (_isBreak_ || !(boolVal(op_cat(_YCARD_ID, _BL_POSN)))) {
				break; // Till list has '' null
			}

			// The record buffer is cleared before each read, so a failed read leaves it empty and
			// the record is skipped below.
			_l(49);
			set(_ERR_REDO_APAP_CREDIT_CARD_DET, "");
			set(_R_REDO_APAP_CREDIT_CARD_DET, "");
			set(_YLOGO, "");
			_l(50);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {
					_FN_REDO_APAP_CREDIT_CARD_DET,
					_YCARD_ID,
					_R_REDO_APAP_CREDIT_CARD_DET,
					_F_REDO_APAP_CREDIT_CARD_DET,
					_ERR_REDO_APAP_CREDIT_CARD_DET
				});
			}
			else {
				F_READ_cl.INSTANCE(session).invoke (new Object[] {
					_FN_REDO_APAP_CREDIT_CARD_DET,
					_YCARD_ID,
					_R_REDO_APAP_CREDIT_CARD_DET,
					_F_REDO_APAP_CREDIT_CARD_DET,
					_ERR_REDO_APAP_CREDIT_CARD_DET
				});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(51);
			// Only records that were read with content are updated; an empty or missing record is
			// left untouched and not written.
			if (boolVal(_R_REDO_APAP_CREDIT_CARD_DET)) {
				// Field 1 holds the numeric code that chooses the origin code and description in
				// lbl_GET_PROCSS_VAL.
				_l(52);
				set(_YLOGO, get(_R_REDO_APAP_CREDIT_CARD_DET, 1L, 0, 0));
				_l(53, 181);
				_Sys_PostGlobus = lbl_GET_PROCSS_VAL();//Gosub
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Fields 2 and 3 are overwritten with whatever _YORG and _YDESCRIP hold after the
				// lookup; the rest of the record stays as read.
				_l(54);
				set(_R_REDO_APAP_CREDIT_CARD_DET, 2, 0, 0, _YORG);
				_l(55);
				set(_R_REDO_APAP_CREDIT_CARD_DET, 3, 0, 0, _YDESCRIP);
				_l(56);
				if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(new Object[] {
						_FN_REDO_APAP_CREDIT_CARD_DET,
						_YCARD_ID,
						_R_REDO_APAP_CREDIT_CARD_DET
					});
				}
				else {
					// The record is written back under the same id it was read from, replacing it
					// in place.
					F_WRITE_cl.INSTANCE(session).invoke (new Object[] {
						_FN_REDO_APAP_CREDIT_CARD_DET,
						_YCARD_ID,
						_R_REDO_APAP_CREDIT_CARD_DET
					});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(57);
				if (session.isUnitTest()) {
					session.findStub("JOURNAL.UPDATE").invoke(new Object[] {
						""
					});
				}
				else {
					// Called once for each written record, inside the loop, not once after all
					// records.
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke (new Object[] {
						""
					});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(58);

			_l(59);
		} while (!_isBreak_ && _loop_) ;

		// Restored after the loop because these flags are fields and the instance may be reused
		// from the session cache.
		_loop_  = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(60);
		PRINT(0, "PROCESS COMPLETED", true);
		_l(61, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_PROCESS

	//===============
	protected int lbl_GET_PROCSS_VAL() {
		//===============

		_l(65);
		// Each branch compares the code numerically. For example, a code of 3 gives origin "320"
		// and description "VISA GOLD PREMIER INTERNAC.", and a code of 21 gives "323" with
		// "MASTERCARD STANDARD LOCAL". Codes with no branch, such as 12 or 27, set neither
		// variable.
		if (boolVal(op_equal(_YLOGO, 1L))) {
			_l(66);

			_l(67);
			set(_YORG, "323");
			_l(68);
			set(_YDESCRIP, "VISA CLASICA LOCAL");
		}
		else if (boolVal(op_equal(_YLOGO, 2L))) {
			_l(69);

			_l(70);
			set(_YORG, "320");
			_l(71);
			set(_YDESCRIP, "VISA CLASICA INTERNACIONAL");
		}
		else if (boolVal(op_equal(_YLOGO, 3L))) {
			_l(72);

			_l(73);
			set(_YORG, "320");
			_l(74);
			set(_YDESCRIP, "VISA GOLD PREMIER INTERNAC.");
		}
		else if (boolVal(op_equal(_YLOGO, 4L))) {
			_l(75);

			_l(76);
			set(_YORG, "323");
			_l(77);
			set(_YDESCRIP, "MAS LIMITE VISA APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 5L))) {
			_l(78);

			_l(79);
			set(_YORG, "320");
			_l(80);
			set(_YDESCRIP, "VISA PRIMERIZA APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 6L))) {
			_l(81);

			_l(82);
			set(_YORG, "320");
			_l(83);
			set(_YDESCRIP, "PLATINUM VISA APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 7L))) {
			_l(84);

			_l(85);
			set(_YORG, "320");
			_l(86);
			set(_YDESCRIP, "VISA FAMILIAR APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 8L))) {
			_l(87);

			_l(88);
			set(_YORG, "323");
			_l(89);
			set(_YDESCRIP, "VISA DISTRIBUTION APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 9L))) {
			_l(90);

			_l(91);
			set(_YORG, "323");
			_l(92);
			set(_YDESCRIP, "VISA DISTRIBUTION APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 10L))) {
			_l(93);

			_l(94);
			set(_YORG, "320");
			_l(95);
			set(_YDESCRIP, "VISA EMPRESARIAL");
		}
		else if (boolVal(op_equal(_YLOGO, 11L))) {
			_l(96);

			_l(97);
			set(_YORG, "320");
			_l(98);
			set(_YDESCRIP, "VISA PYME JURIDICO");
		}
		else if (boolVal(op_equal(_YLOGO, 13L))) {
			_l(99);

			_l(100);
			set(_YORG, "323");
			_l(101);
			set(_YDESCRIP, "VISA CLASICA JOVEN");
		}
		else if (boolVal(op_equal(_YLOGO, 21L))) {
			_l(102);

			_l(103);
			set(_YORG, "323");
			_l(104);
			set(_YDESCRIP, "MASTERCARD STANDARD LOCAL");
		}
		else if (boolVal(op_equal(_YLOGO, 22L))) {
			_l(105);

			_l(106);
			set(_YORG, "320");
			_l(107);
			set(_YDESCRIP, "MASTERCARD STANDARD INTERNAT");
		}
		else if (boolVal(op_equal(_YLOGO, 23L))) {
			_l(108);

			_l(109);
			set(_YORG, "320");
			_l(110);
			set(_YDESCRIP, "MASTERCARD GOLD INTERNAT");
		}
		else if (boolVal(op_equal(_YLOGO, 24L))) {
			_l(111);

			_l(112);
			set(_YORG, "323");
			_l(113);
			set(_YDESCRIP, "MAS LIMITE MASTERCARD APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 25L))) {
			_l(114);

			_l(115);
			set(_YORG, "320");
			_l(116);
			set(_YDESCRIP, "MASTERCARD PRIMERIZA APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 26L))) {
			_l(117);

			_l(118);
			set(_YORG, "320");
			_l(119);
			set(_YDESCRIP, "MASTERCARD PLATINUM APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 28L))) {
			_l(120);

			_l(121);
			set(_YORG, "323");
			_l(122);
			set(_YDESCRIP, "VISA DISTRIBUTION APAP");
		}
		else if (boolVal(op_equal(_YLOGO, 29L))) {
			_l(123);

			_l(124);
			set(_YORG, "323");
			_l(125);
			set(_YDESCRIP, "VISA DISTRIBUTION APAP");
		}

		_l(126);

		_l(127, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_PROCSS_VAL


	/**
	 * Accepts no arguments. A NeedRestartException triggers a restart, clears the restart flag and
	 * rebuilds the variables with create(), then retries invoke() until it returns or throws
	 * something else.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.TC.DET.UPD.OT has 0 arguments ");
		}
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_APAP_TC_DET_UPD_OT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the runtime cached in the session under the class name; if there is none, it builds
	 * one and runs init, which creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_APAP_TC_DET_UPD_OT_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_TC_DET_UPD_OT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The cache may refuse the instance; only when it accepts does init switch from create() to
	 * reset() on the next use.
	 */
	public void stack(REDO_APAP_TC_DET_UPD_OT_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_TC_DET_UPD_OT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it at the end. A
	 * catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
	 * error is rethrown; if the handler itself throws, that error is rethrown instead. Either way
	 * this happens only after release, invokeStop and caching, so cleanup always runs first. A
	 * positive result from main is a pending label, which is run through CB.
	 */
	public jVar invoke() {
		int _precisionSave_ = session.getPrecision();
		invokeStart("REDO_APAP_TC_DET_UPD_OT_cl", false);
		int _restore_ = 0;
		JBCCatchableException _e_ = null;
		try {
			_restore_ = main();
		}
		catch (JBCCatchableException _e1_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = _e1_;
				}
			}
			catch (JBCCatchableException _e2_) {
				_e_ = _e2_;
			}
		}
		if (_restore_ > 0) {
			CB(_restore_);
		}
		else {
			check(_restore_);
		}
		release();
		invokeStop("REDO_APAP_TC_DET_UPD_OT_cl", false);
		session.setPrecision(_precisionSave_);
		stack(this);
		if (_e_ != null) {
			throw (_e_);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.TC.DET.UPD.OT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.TC.DET.UPD.OT";
	}

	/**
	 * Both line-count getters return the same fixed figure.
	 */
	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Built once and then reused; each entry is a name followed by its type in parentheses, the
	 * same shape that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "BL.POSN(jVar)";
			_varList_[1] = "ERR.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[2] = "F.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[3] = "FN.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.REDO.APAP.CREDIT.CARD.DET(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.ERR(jVar)";
			_varList_[9] = "SEL.FILE(jVar)";
			_varList_[10] = "SEL.TCLST(jVar)";
			_varList_[11] = "SEL.TCREC(jVar)";
			_varList_[12] = "YCARD.ID(jVar)";
			_varList_[13] = "YDESCRIP(jVar)";
			_varList_[14] = "YLOGO(jVar)";
			_varList_[15] = "YORG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the trailing "(...)", converts the name with jSystem.convertNameVar, and looks for the
	 * field on this class and then on its direct superclass. jVar fields come back through
	 * toExternalString. "N/A" is returned when the field is missing or any access fails.
	 */
	public String getVarValue(String varName) {
		Object param = null;
		int i = varName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			String param2 = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			param = null;
			Class<?> fieldType = null;
			Field field = null;
			try {
				field = myClass.getDeclaredField(internalName);
				fieldType = field.getType();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				fieldType = field.getType();
			}

			String fieldTypeStr = fieldType.getName();
			if (fieldTypeStr.equals("long"))
			{
				Long lg = (Long) field.get(this);
				return String.valueOf(lg.longValue());
			}
			else if (fieldTypeStr.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!fieldTypeStr.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e) {
				}
				try
				{
					Long lg = (Long) field.get(this);
					return String.valueOf(lg.longValue());
				}
				catch (Exception e) {
				}

				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks how the value is stored: "long" is parsed into a primitive,
	 * "String" is assigned directly, and anything else, including no parentheses, is set on the
	 * jVar. The value is echoed back on success, or "! Failure !" is returned on any exception.
	 */
	public String setVarValue(String varName, String value) {
		Object param = null;
		int i = varName.lastIndexOf("(");
		String type = "jVar";

		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			param = null;
			Field field = null;
			try {
				field = myClass.getDeclaredField(internalName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);

			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Looks up the RUNNING.IN.JBASE common (GLOBUS1, slot 9) only on first use. It then clears
	 * PASSED.NO and PASSED.CHAR and sets precision to 13 when that flag is true, or to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Numeric precision depends on the runtime flavour
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}//INSERT__I__COMMON

	/**
	 * Has no effect and always returns 0; main calls it for its position in the sequence only.
	 */
	public int INSERT__I__F_REDO_APAP_CREDIT_CARD_DET()
	{
		return 0;
	}//INSERT__I__F_REDO_APAP_CREDIT_CARD_DET

	public int INSERT__I__EQUATE()
	{
		return 0;
	}//INSERT__I__EQUATE

	/**
	 * super.init must come first so the session is set before create() or reset() touches the
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache; only if both are empty does it
	 * create the component and put it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP == null) {
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
	}

	/**
	 * Lazily built list of component names this routine uses.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every routine variable a new jVar from the factory; reset() and release() below assume
	 * these exist.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_TCLST = jVarFactory.get();
		_YCARD_ID = jVarFactory.get();
		_YLOGO = jVarFactory.get();
		_YORG = jVarFactory.get();
		_R_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();
		_SEL_TCREC = jVarFactory.get();
		_YDESCRIP = jVarFactory.get();
		_BL_POSN = jVarFactory.get();
		_F_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();
		_FN_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_REDO_APAP_CREDIT_CARD_DET = jVarFactory.get();
		_SEL_FILE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars of a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_TCLST.reset();
		_YCARD_ID.reset();
		_YLOGO.reset();
		_YORG.reset();
		_R_REDO_APAP_CREDIT_CARD_DET.reset();
		_SEL_TCREC.reset();
		_YDESCRIP.reset();
		_BL_POSN.reset();
		_F_REDO_APAP_CREDIT_CARD_DET.reset();
		_FN_REDO_APAP_CREDIT_CARD_DET.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_ERR_REDO_APAP_CREDIT_CARD_DET.reset();
		_SEL_FILE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_TCLST.CLEAR();
		_YCARD_ID.CLEAR();
		_YLOGO.CLEAR();
		_YORG.CLEAR();
		_R_REDO_APAP_CREDIT_CARD_DET.CLEAR();
		_SEL_TCREC.CLEAR();
		_YDESCRIP.CLEAR();
		_BL_POSN.CLEAR();
		_F_REDO_APAP_CREDIT_CARD_DET.CLEAR();
		_FN_REDO_APAP_CREDIT_CARD_DET.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_REDO_APAP_CREDIT_CARD_DET.CLEAR();
		_SEL_FILE.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is put back into the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_TCLST.release();
		_YCARD_ID.release();
		_YLOGO.release();
		_YORG.release();
		_R_REDO_APAP_CREDIT_CARD_DET.release();
		_SEL_TCREC.release();
		_YDESCRIP.release();
		_BL_POSN.release();
		_F_REDO_APAP_CREDIT_CARD_DET.release();
		_FN_REDO_APAP_CREDIT_CARD_DET.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_ERR_REDO_APAP_CREDIT_CARD_DET.release();
		_SEL_FILE.release();
	}

	protected void GOSUB(int labelReturn) {
		GOSUB(labelReturn, true);
	}

	/**
	 * If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
	 * passed to check(). Only main can be dispatched here; any other label leaves res unchanged.
	 */
	protected void GOSUB(int labelReturn, boolean callStackChecking) {
		int res = LABEL_NULL;
		String subscript = "";
		if (callStackChecking) {
			try {
				checkCallStack("-gs" + subscript + ":" + getLabelName(labelReturn));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelReturn = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (labelReturn) {
			case REDO_APAP_TC_DET_UPD_OT_cl.main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
		return ;
	}//GOSUB

	/**
	 * Skips the call-stack check; invoke() uses it to continue at a pending positive label.
	 */
	protected void CB(int labelReturn) {
		GOSUB(labelReturn, false);
	}

	/**
	 * Supplies the label text for the call-stack entry; main and unknown ids give an empty string.
	 */
	private String getLabelName(int i) {
		if (i == lbl_INIT) {
			return "INIT";
		}
		if (i == lbl_PROCESS) {
			return "PROCESS";
		}
		if (i == lbl_GET_PROCSS_VAL) {
			return "GET_PROCSS_VAL";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the remaining
	 * underscores into dots, and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		String internalName;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				internalName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(internalName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] behind the named structure and joins it with field marks; any
	 * lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String structureName = param.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// DO nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the same five routines that INIT and PROCESS call, in no particular order.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[5];
		result[0] = "EB.READLIST";
		result[1] = "F.WRITE";
		result[2] = "OPF";
		result[3] = "JOURNAL.UPDATE";
		result[4] = "F.READ";
		return result;
	}

	/**
	 * This and the getters below return fixed descriptive strings; each instance getter returns
	 * the same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.TC.DET.UPD.OT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.TC.DET.UPD.OT.b";
	}

	public String getCompileInfo() {
		return "1694606973935\t13 Sep 2023 17:39:33\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606973935\t13 Sep 2023 17:39:33\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
