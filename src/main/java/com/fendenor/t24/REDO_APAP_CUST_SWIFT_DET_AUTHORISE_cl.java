/*
 * Records the current record's id in a concat file keyed by the value in element 1 of R.NEW, and
 * runs as a routine that takes no arguments. main runs the include sections first, then INIT opens
 * the concat file through OPF, then PROCESS reads the concat record and appends ID.NEW when LOCATE
 * returns 1. Each label passes its state through the instance's jVar fields and through the R.NEW,
 * ID.NEW and RUNNING.IN.JBASE common slots bound in INSERT__I__COMMON. invoke() wraps main with
 * error handling, releases the variables and puts this instance back in the session's runtime
 * cache, where INSTANCE finds it on the next call.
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

public class REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl extends jRunTime {

	public REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl() {
    }

	/* TAFJ move ctl */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
	 * the flag is checked once per sleep, so a stop can take up to one sleep to be seen.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* End TAFJ move ctl */

	/**********************************************************************************/

	protected int main() {

		_l(22, true);
		// The include sections run before INIT because INSERT__I__COMMON binds R.NEW and ID.NEW
		// and sets the precision that PROCESS relies on.
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__Table();

		_l(25, true);
		INSERT__I__F_REDO_APAP_CUST_SWIFT_DET();

		_l(28, 181);
		// A label returns LABEL_NULL (-1) to let main go on; any other value, such as LABEL_EXIT
		// (-3) after a callee exits, is returned at once, so PROCESS never runs after a failed
		// INIT.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(29, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(30, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_INIT() {

		// FN holds the file name and F starts empty; both jVars are handed to OPF and then reused
		// as the file name and handle for every read and write in PROCESS.
		_l(34);
		set(_FN_REDO_APAP_CUST_SWIFT_CONCAT, "F.REDO.APAP.CUST.SWIFT.CONCAT");

		_l(35);
		set(_F_REDO_APAP_CUST_SWIFT_CONCAT, "");

		_l(36);
		// Unit-test sessions send the call to a stub found by routine name, and other sessions
		// send it to the runtime from OPF_cl.INSTANCE; both branches pass the same argument
		// objects in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT });
		}
		// A callee that ended in the LABEL_EXIT state ends this label too, and main passes the -3
		// on up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(37, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Adds the record id to the customer's concat entry when it is not listed yet.
	protected int lbl_PROCESS() {

		// The concat key is element 1 of R.NEW, the common array dimensioned to 500 in
		// INSERT__I__COMMON.
		_l(42);
		set(_YCUST, aGet(_R_NEW, new Object[] { 1 }));

		_l(43);
		// An empty key skips the read, the search and the write, and PROCESS returns LABEL_NULL
		// with nothing changed.
		if (boolVal(op_ne(_YCUST, ""))) {

			// The error and record variables are emptied before each read, because this runtime is
			// cached and reused across calls.
			_l(44);
			set(_ERR_REDO_APAP_CUST_SWIFT_CONCAT, "");

			set(_R_REDO_APAP_CUST_SWIFT_CONCAT, "");

			_l(45);
			if (session.isUnitTest()) {
				// F.READ gets the file name, key, record variable, file handle and error variable,
				// in that order.
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_CUST_SWIFT_CONCAT, _YCUST, _R_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT, _ERR_REDO_APAP_CUST_SWIFT_CONCAT });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CUST_SWIFT_CONCAT, _YCUST, _R_REDO_APAP_CUST_SWIFT_CONCAT, _F_REDO_APAP_CUST_SWIFT_CONCAT, _ERR_REDO_APAP_CUST_SWIFT_CONCAT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(47);
			// LOCATE searches the concat record for ID.NEW and takes EL.POSN as its position
			// variable. Only result 1 leads to the append and write; any other result leaves the
			// file untouched.
			switch (LOCATE(_ID_NEW, _R_REDO_APAP_CUST_SWIFT_CONCAT, _EL_POSN, 2)) {

			case 1:

				_l(48);
				set(_R_REDO_APAP_CUST_SWIFT_CONCAT, -1, 0, 0, _ID_NEW);

				_l(49);
				if (session.isUnitTest()) {
					// The record is written back under the same key through the same file name,
					// and only on the append path.
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_APAP_CUST_SWIFT_CONCAT, _YCUST, _R_REDO_APAP_CUST_SWIFT_CONCAT });
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CUST_SWIFT_CONCAT, _YCUST, _R_REDO_APAP_CUST_SWIFT_CONCAT });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				break;

			}
			_l(50);
		}
		_l(51);

		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... oParams) {
		// The routine takes no parameters, so any argument count other than zero fails before
		// anything runs.
		if (oParams.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.CUST.SWIFT.DET.AUTHORISE has 0 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared and create() makes
		// fresh jVars, and then the loop runs invoke() again; it loops until a run ends without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for the session, creating one if none is cached.
	 * 
	 * @param session
	 * @return a runTime for the current session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// INSTANCE does not itself put a new runtime in the cache. A new one starts with
		// _NeedInitialise_ true, so init calls create, and it reaches the cache only through stack
		// at the end of invoke().
		rt = session.getRuntimeCache("REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl");
		if (rt == null) {
			rt = new REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl rt) {
		// Once the cache accepts this instance, later init calls reuse its jVars through reset()
		// instead of allocating new ones through create().
		if (session.setRuntimeCache("REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl", rt)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs the Basic program and releases its variables afterwards.
	 * 
	 * @return jVar Return value of the Basic program, for RETURN [expressionlist].
	 */
	public jVar invoke() {
		int precision = session.getPrecision();

		invokeStart("REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl", false, new jVar[] { });

		JBCCatchableException pending = null;
		int returnLine = 0;
		try {
			returnLine = main();
		} catch (JBCCatchableException caught) {
			try {
				// The error label decides what is rethrown: Integer.MIN_VALUE keeps the original
				// exception, and an exception thrown by the label replaces it. The clean-up below
				// runs before either one is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive result from main is treated as a label to resume at, through CB without the
		// call-stack check. Zero and negative results go to check.
		if (returnLine > 0) {
			CB(returnLine);
		} else {
			check(returnLine);
		}

		// The variables are released before stack caches the instance, and the next init resets
		// them through reset().
		release();

		invokeStop("REDO_APAP_CUST_SWIFT_DET_AUTHORISE_cl", false, new jVar[] { });

		session.setPrecision(precision);

		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CUST.SWIFT.DET.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CUST.SWIFT.DET.AUTHORISE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each entry is the BASIC name plus its storage in parentheses. For example,
	 * "R.NEW(Common:THE.GLOBUS.COMMON:6)" is slot 6 of that common block, the same slot
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];

			_varList_[0] = "EL.POSN(jVar)";

			_varList_[1] = "ERR.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";

			_varList_[2] = "F.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";

			_varList_[3] = "FN.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";

			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";

			_varList_[5] = "PASSED.CHAR(jVar)";

			_varList_[6] = "PASSED.NO(jVar)";

			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[8] = "R.REDO.APAP.CUST.SWIFT.CONCAT(jVar)";

			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[10] = "YCUST(jVar)";

			_varList_[11] = "YCUST.ID(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits the text at the last '('. For example, "YCUST(jVar)" gives vname "YCUST" and
		// vtype "jVar". A name with no '(' or starting with '(' is used whole.
		int p1 = name.lastIndexOf("(");
		String vname;
		String vtype = "jVar";
		if (p1 > 0) {
			vtype = name.substring(p1 + 1, name.length() - 1);
			vname = name.substring(0, p1);
		} else {
			vname = name;
		}
		String fName = jSystem.convertNameVar(vname);
		try {
			Class c = this.getClass();
			Field f;
			String type = "UNKNOWN";
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = c.getDeclaredField(fName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfr) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			}
			// Fields of type long are read as primitives; other typed fields are cast to jVar and
			// shown with toExternalString.
			if (type.equals("long")) {
				long tmpVal = f.getLong(this);
				return String.valueOf(tmpVal);
			} else if (type.equals("String")) {
				String tmpVal = (String) f.get(this);
				return tmpVal;
			} else {
				if (type.equals("unknow")) {
					try {
						jVar tmpVal = (jVar) f.get(this);
						return tmpVal.toExternalString();
					} catch (Exception e) {
						try {
							String tmpVal = (String) f.get(this);
							return tmpVal;
						} catch (Exception e2) {
							try {
								long tmpVal = f.getLong(this);
								return String.valueOf(tmpVal);
							} catch (Exception e3) {
							}
						}
					}
				} else {
					jVar tmpVal = (jVar) f.get(this);
					return tmpVal.toExternalString();
				}
			}

		} catch (Exception e) {

		}
		// Any failure, such as no such field, a null jVar or a bad cast, gives "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch taken follows the type written in the name, not the field's
	 * type. For example, "EL.POSN(jVar)" with "3" calls set("3") on the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int p1 = name.lastIndexOf("(");
		String vname;
		String vtype = "jVar";
		if (p1 > 0) {
			vtype = name.substring(p1 + 1, name.length() - 1);
			vname = name.substring(0, p1);
		} else {
			vname = name;
		}
		String fName = jSystem.convertNameVar(vname);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(fName);

			} catch (NoSuchFieldException nsfr) {

				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (vtype.equals("long")) {
				long val = Long.parseLong(value);
				f.setLong(this, val);
				return value;

			} else if (vtype.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar tmpVal = (jVar) f.get(this);
				tmpVal.set(value);
				return value;
			}
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches the instance, and decides between create and reset in init.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;

	public jVar _ERR_REDO_APAP_CUST_SWIFT_CONCAT;

	public jVar _PASSED_NO;

	public jVar _EL_POSN;

	public jVar _F_REDO_APAP_CUST_SWIFT_CONCAT;

	public jVar _YCUST;

	/**
	 * R.NEW, ID.NEW and RUNNING.IN.JBASE are bound to session common blocks in INSERT__I__COMMON,
	 * and create, reset and release leave them out.
	 */
	public jVar _R_NEW;

	public jVar _ID_NEW;

	public jVar _FN_REDO_APAP_CUST_SWIFT_CONCAT;

	public jVar _YCUST_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_REDO_APAP_CUST_SWIFT_CONCAT;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates only the routine's local jVars; the common-bound fields are filled when main runs
	 * the include section.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_ERR_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_EL_POSN = jVarFactory.get();

		_F_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();

		_YCUST = jVarFactory.get();

		_FN_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();

		_YCUST_ID = jVarFactory.get();

		_R_REDO_APAP_CUST_SWIFT_CONCAT = jVarFactory.get();

	} // end create ()

	public void reset() {

		_PASSED_CHAR.reset();

		_ERR_REDO_APAP_CUST_SWIFT_CONCAT.reset();

		_PASSED_NO.reset();

		_EL_POSN.reset();

		_F_REDO_APAP_CUST_SWIFT_CONCAT.reset();

		_YCUST.reset();

		_FN_REDO_APAP_CUST_SWIFT_CONCAT.reset();

		_YCUST_ID.reset();

		_R_REDO_APAP_CUST_SWIFT_CONCAT.reset();

	} // end reset()

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_ERR_REDO_APAP_CUST_SWIFT_CONCAT.CLEAR();

		_PASSED_NO.CLEAR();

		_EL_POSN.CLEAR();

		_F_REDO_APAP_CUST_SWIFT_CONCAT.CLEAR();

		_YCUST.CLEAR();

		_FN_REDO_APAP_CUST_SWIFT_CONCAT.CLEAR();

		_YCUST_ID.CLEAR();

		_R_REDO_APAP_CUST_SWIFT_CONCAT.CLEAR();

	} // end CLEAR()

	public void release() {

		_PASSED_CHAR.release();

		_ERR_REDO_APAP_CUST_SWIFT_CONCAT.release();

		_PASSED_NO.release();

		_EL_POSN.release();

		_F_REDO_APAP_CUST_SWIFT_CONCAT.release();

		_YCUST.release();

		_FN_REDO_APAP_CUST_SWIFT_CONCAT.release();

		_YCUST_ID.release();

		_R_REDO_APAP_CUST_SWIFT_CONCAT.release();

	} // end release()

	protected void GOSUB(int _Accessor) {
		GOSUB(_Accessor, true);
	} // end GOSUB(int _Accessor)

	protected void GOSUB(int _Accessor, boolean isGosub) {
		// If the call-stack check throws, the state becomes LABEL_EXIT and the accessor is
		// replaced, so nothing is dispatched. Only accessor 0 (main) is dispatched, and other
		// values go straight to check with LABEL_NULL.
		int retVal = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_Accessor));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Accessor = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch (_Accessor) {

		case main:
			retVal = main();
			break;

		} // end switch

		check(retVal);

	} // end GOSUB(int _Accessor,boolean isGosub)

	/**
	 * Resumes at a label without the call-stack check that GOSUB applies.
	 */
	protected void CB(int _Accessor) {

		GOSUB(_Accessor, false);
	} // end CB()

	/**
	 * Used to build the "-gs:" call-stack entry: 1 gives "INIT", 2 gives "PROCESS" and any other
	 * index gives "".
	 */
	private String getLabelName(int idx) {

		String svlabelName;

		if (idx == lbl_INIT) {
			svlabelName = "INIT";
		} else if (idx == lbl_PROCESS) {
			svlabelName = "PROCESS";
		} else
			svlabelName = "";

		return svlabelName;
	}

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The component is found in this field first, then in the session component cache, and
		// only then built, with the value returned by putComponentInCache stored.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Negative constants are control results from labels; non-negative ones are label accessors
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	public int INSERT__I__COMMON() {

		// R.NEW is dimensioned to 500 only when the common still needs initialising, and the flag
		// is then cleared so later runs keep its contents.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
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

		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
	}

	public int INSERT__I__Table() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CUST_SWIFT_DET() {
		return 0;
	}


	public static String[] getParamListStatic() {
		// The static and instance getters share one static empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}


	public jVar getDataStructureNames() {
		String nl = sFM;
		/*
		 * get the class names of all the inner classes
		 */
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Each matching public field gives one structure name: the prefix is removed and '_'
			// becomes '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					sb.append(nl);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object name) {
		String nl = sFM;
		String structName = name.toString();
		/*
		 * get the field names of the required structure. Note : _ are replaced by . in the java class name
		 */
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up the static String[] field ending "A_B" and joins
			// its entries with sFM. Any exception gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fld != null) {
				String [] fldTab = (String [])fld.get(null);
				boolean first = true;
				for (String fComp : fldTab) {
					if (!first) {
						sb.append(nl);
					}
					first = false;
					sb.append(fComp);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the three routines this class calls, matching the stub names used in INIT and
		// PROCESS.
		return new String[] {
				"F.WRITE",
				"OPF",
				"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CUST.SWIFT.DET.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CUST.SWIFT.DET.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1694606973412\t13 Sep 2023 17:39:33\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606973412\t13 Sep 2023 17:39:33\tDEVUSER\t3";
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

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
