/*
 * Checks an interest record's recalculate setting against its interest method and collects each
 * failure into ERROR.DETAILS. invoke(Object...) checks the argument count and retries on restart.
 * The typed invoke binds the eight arguments to fields and runs main, which calls lbl_INITIALISE
 * to clear the error fields and then lbl_PROCESS to test the record. Each failed test fills
 * ERROR.MSG and calls lbl_RAISE_ERROR to append it. After a run the object is stored in the
 * session runtime cache, so INSTANCE can reuse it and init can reset it instead of re-creating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_INTEREST_RECALCULATE_VALIDATE_cl extends jRunTime {

	/**
	 * Set lazily by getAA_Interest and then reused; it supplies the interest method and
	 * recalculate field positions read in lbl_PROCESS.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;

	// move thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create(); stack() sets it false once
	 * the session cache accepts this object, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends the current sleep; the loop in keepMoving
			// keeps going until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -3
	protected static final int LABEL_EXIT = -3;
	// -2
	protected static final int LABEL_STOP = -2;
	// -1
	protected static final int LABEL_NULL = -1;
	// 0
	protected static final int main = 0;
	// 1
	protected static final int lbl_INITIALISE = 1;
	// 2
	protected static final int lbl_RAISE_ERROR = 2;
	// 3
	protected static final int lbl_PROCESS = 3;

	/**
	 * Each label returns -1 (LABEL_NULL) to mean "carry on"; any other value is returned at once,
	 * so a stop or exit raised inside INITIALISE or PROCESS skips the rest.
	 */
	protected int main() {
		_l(86, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(87, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears ERROR.DETAILS and ERROR.MSG, so lbl_RAISE_ERROR's append test starts from an empty
	 * value on each run.
	 */
	protected int lbl_INITIALISE() {
		_l(96);
		set(_ERROR_DETAILS, "");
		_l(97);
		set(_ERROR_MSG, "");
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only two interest method values are tested, empty and "FIXED"; any other method passes with
	 * no error.
	 */
	protected int lbl_PROCESS() {
		_l(111);
		/*No interest method set*/
		if (boolVal(op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntInterestMethod, 0, 0), ""))) {
			_l(112);
			/*check if the recalculate is valid*/
			_l(113);
			/*Profit recalculation is only allowed for the fixed method*/
			switch (
					LOCATE("PROFIT.AMOUNT", _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRecalculate, 1, 0, null,
							null, _RECALC_POS, 1)) {
				case 0:
					_l(114);
					set(_ERROR_MSG, 1, 0, 0, getAA_Interest()._Interest_IntRecalculate);
					_l(115);
					set(_ERROR_MSG, 2, 0, 0, "");
					_l(116);
					set(_ERROR_MSG, 3, 0, 0, "");
					_l(117);
					set(_ERROR_MSG, 4, 0, 0, "AA.INT.PROFIT.CALCULATION.ONLY.FOR.FIXED.METHOD");
					_l(118, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
			}

			_l(119);
			_l(120);
			// Runs even when the first check has already raised an error, so one record can add
			// two messages to ERROR.DETAILS.
			switch (
					LOCATE("PROFIT.AMOUNT.AND.RATE", _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRecalculate, 1, 0,
							null, null, _RECALC_POS, 1)) {
				case 0:
					_l(121);
					set(_ERROR_MSG, 1, 0, 0, getAA_Interest()._Interest_IntRecalculate);
					_l(122);
					set(_ERROR_MSG, 2, 0, 0, "");
					_l(123);
					set(_ERROR_MSG, 3, 0, 0, "");
					_l(124);
					set(_ERROR_MSG, 4, 0, 0, "AA.INT.PROFIT.CALCULATION.ONLY.FOR.FIXED.METHOD");
					_l(125, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
			}

			_l(126);
		}
		else if (boolVal(op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntInterestMethod, 0, 0), "FIXED"))) {
			_l(127);
			_l(128);
			// Same four-field message as in the empty-method branch, but under the key for rate
			// recalculation.
			switch (LOCATE("RATE", _R_INTEREST_RECORD, getAA_Interest()._Interest_IntRecalculate, 1, 0, null, null,
					_RECALC_POS, 1)) {
				case 0:
					_l(129);
					set(_ERROR_MSG, 1, 0, 0, getAA_Interest()._Interest_IntRecalculate);
					_l(130);
					set(_ERROR_MSG, 2, 0, 0, "");
					_l(131);
					set(_ERROR_MSG, 3, 0, 0, "");
					_l(132);
					set(_ERROR_MSG, 4, 0, 0, "AA.INT.RATE.CALCULATION.ONLY.FOR.NON.FIXED.METHOD");
					_l(133, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
			}

			_l(134);
		}
		_l(135);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps the four fields of ERROR.DETAILS as parallel lists: entry n of each field belongs to
	 * the same error.
	 */
	protected int lbl_RAISE_ERROR() {
		_l(144);
		/*append the message to the four error detail fields, value-mark separated*/
		if (boolVal(_ERROR_DETAILS)) {
			_l(145);
			set(_ERROR_DETAILS, 1, 0, 0,
					get(_ERROR_DETAILS, 1, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_ERROR_MSG, 1, 0, 0))));
			_l(146);
			set(_ERROR_DETAILS, 2, 0, 0,
					get(_ERROR_DETAILS, 2, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_ERROR_MSG, 2, 0, 0))));
			_l(147);
			set(_ERROR_DETAILS, 3, 0, 0,
					get(_ERROR_DETAILS, 3, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_ERROR_MSG, 3, 0, 0))));
			_l(148);
			set(_ERROR_DETAILS, 4, 0, 0,
					get(_ERROR_DETAILS, 4, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_ERROR_MSG, 4, 0, 0))));
		}
		else {
			_l(149);
			_l(150);
			set(_ERROR_DETAILS, 1, 1, 0, get(_ERROR_MSG, 1, 0, 0));
			_l(151);
			set(_ERROR_DETAILS, 2, 1, 0, get(_ERROR_MSG, 2, 0, 0));
			_l(152);
			set(_ERROR_DETAILS, 3, 1, 0, get(_ERROR_MSG, 3, 0, 0));
			_l(153);
			set(_ERROR_DETAILS, 4, 1, 0, get(_ERROR_MSG, 4, 0, 0));
		}
		_l(154);
		_l(156);
		set(_ERROR_MSG, "");
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... p) {
		// Rejects any call that does not pass exactly the eight parameters listed in getParamList.
		if (p.length != 8)
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.RECALCULATE.VALIDATE has 8 arguments ");
		// Loops until the typed invoke returns; a NeedRestartException sends the current
		// parameters to invokeRestart, clears the restart flag and re-allocates the locals before
		// trying again.
		while (true) {
			try {
				return invoke(
						p[0],
						p[1],
						p[2],
						p[3],
						p[4],
						p[5],
						p[6],
						p[7]
						
							);
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTEREST_RECALCULATE_VALIDATE_cl", false, new jVar[] {
						_RECORD_ID,
						_OLDER_ID,
						_R_INTEREST_RECORD,
						_R_OLD_RECOD,
						_R_NEW_LAST_RECORD,
						_ADDITIONAL_INFO,
						_RESERVED2,
						_ERROR_DETAILS,
						 });
				super.setNeedRestart(false);
				create(); // re-create all variables
			}
		}
	}

	/******************************************************************************
	 *  Returns the runtime cached in the session, or a new initialised one
	 ******************
	 */

	public static jRunTime INSTANCE(jSession sess) {
		// Reuses the object cached by stack() when one exists; a new object is initialised here,
		// while a cached one is returned as it is.
		jRunTime tafj_vm = null;
		tafj_vm = sess.getRuntimeCache("AA_INTEREST_RECALCULATE_VALIDATE_cl");
		if (tafj_vm == null) {
			tafj_vm = new AA_INTEREST_RECALCULATE_VALIDATE_cl();
			tafj_vm.init(sess);
		}
		return tafj_vm;
	}

	/******************************************************************************
	 *  Stack this object in the session runtime cache
	 *  so that it can be reused by the INSTANCE() function
	 ********************
	 */
	public void stack(AA_INTEREST_RECALCULATE_VALIDATE_cl tafj_this) {
		if (session.setRuntimeCache("AA_INTEREST_RECALCULATE_VALIDATE_cl", tafj_this)) {
			_NeedInitialise_ = false;
		}
	}

	/******************************************************************************
	 *  invoke METHOD, entry point
	 *  This is the main entry point to execut the BASIC code
	 * 
	 * @return jVar : result of the code execution
	 ********************
	 */
	public jVar invoke(Object a_RECORD_ID, Object a_OLDER_ID, Object a_R_INTEREST_RECORD, Object a_R_OLD_RECOD,
			Object a_R_NEW_LAST_RECORD, Object a_ADDITIONAL_INFO, Object a_RESERVED2, Object a_ERROR_DETAILS) {

		// Every argument is rebound on each call, so values from a previous run of a cached object
		// are replaced.
		_RECORD_ID = toVarNoCache(a_RECORD_ID);
		_OLDER_ID = toVarNoCache(a_OLDER_ID);
		_R_INTEREST_RECORD = toVarNoCache(a_R_INTEREST_RECORD);
		_R_OLD_RECOD = toVarNoCache(a_R_OLD_RECOD);
		_R_NEW_LAST_RECORD = toVarNoCache(a_R_NEW_LAST_RECORD);
		_ADDITIONAL_INFO = toVarNoCache(a_ADDITIONAL_INFO);
		_RESERVED2 = toVarNoCache(a_RESERVED2);
		_ERROR_DETAILS = toVarNoCache(a_ERROR_DETAILS);

		// The session precision is saved here and restored after invokeStop, so any change made
		// during the run does not leak back to the caller.
		int rd = session.getPrecision();

		invokeStart("AA_INTEREST_RECALCULATE_VALIDATE_cl", false, new jVar[] {
				_RECORD_ID,
				_OLDER_ID,
				_R_INTEREST_RECORD,
				_R_OLD_RECOD,
				_R_NEW_LAST_RECORD,
				_ADDITIONAL_INFO,
				_RESERVED2,
				_ERROR_DETAILS,
				 });

		JBCCatchableException evtEXCP = null;
		int e = 0;

		// A catchable error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is
		// the error kept, and it is rethrown after cleanup and caching rather than at once.
		try {
			e = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					evtEXCP = ce; // store the JBC exception ...
				}
			} catch (JBCCatchableException ce2) {
				evtEXCP = ce2;
			}
		}

		// a positive return code is a label still to be run
		if (e>0) {
			CB(e);
		}
		else {
			check(e);
		}

		// The locals are released before this object is offered to the session cache, where the
		// next INSTANCE call can pick it up.
		release();

		invokeStop("AA_INTEREST_RECALCULATE_VALIDATE_cl", false, new jVar[] {
				_RECORD_ID,
				_OLDER_ID,
				_R_INTEREST_RECORD,
				_R_OLD_RECOD,
				_R_NEW_LAST_RECORD,
				_ADDITIONAL_INFO,
				_RESERVED2,
				_ERROR_DETAILS,
				 });
		session.setPrecision(rd);
		stack(this);

		if (evtEXCP != null) {
			throw evtEXCP;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.RECALCULATE.VALIDATE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Called by init in place of create once this object has been cached; it only touches the two
	 * locals, because the parameters are rebound by invoke.
	 */
	public void reset() {
		_RECALC_POS.reset();
		_ERROR_MSG.reset();
	}

	// Script variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ADDITIONAL.INFO" + "(jVar)";
			_varList_[1] = "ERROR.DETAILS" + "(jVar)";
			_varList_[2] = "ERROR.MSG" + "(jVar)";
			_varList_[3] = "OLDER.ID" + "(jVar)";
			_varList_[4] = "R.INTEREST.RECORD" + "(jVar)";
			_varList_[5] = "R.NEW.LAST.RECORD" + "(jVar)";
			_varList_[6] = "R.OLD.RECOD" + "(jVar)";
			_varList_[7] = "RECALC.POS" + "(jVar)";
			_varList_[8] = "RECORD.ID" + "(jVar)";
			_varList_[9] = "RESERVED2" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, e.g. "ERROR.MSG(jVar)" gives "ERROR.MSG" and
	 * "jVar", then looks for the converted field name in this class and then in its superclass.
	 */
	public String getVarValue(String aname) {
		int dim = aname.lastIndexOf("(");
		String dimension = "jVar";
		if (dim > 0) {
			dimension = aname.substring(dim + 1, aname.length() - 1);
			aname = aname.substring(0, dim);
		}
		String convName = jSystem.convertNameVar(aname);
		Field f = null;
		String type = null;
		try {
			// test first in the current class
			try {
				f = this.getClass().getDeclaredField(convName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// then in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(convName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it picks the write method from the type suffix in the name, not from the
	 * field's declared type; any failure returns "! Failure !", and success returns the value
	 * given.
	 */
	public String setVarValue(String aname, String val) {
		int dim = aname.lastIndexOf("(");
		String dimension = "jVar";
		if (dim > 0) {
			dimension = aname.substring(dim + 1, aname.length() - 1);
			aname = aname.substring(0, dim);
		}
		String convName = jSystem.convertNameVar(aname);
		Field f = null;
		try {
			// test first in the current class
			try {
				f = this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException nsf) {
				// then in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (dimension.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			}
			else if (dimension.equals("String")) {
				f.set(this, val);
			}
			else {
				((jVar) f.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Chooses between allocating the locals and resetting them, depending on whether stack()
		// has already cached this object.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in this object, then in the session component cache under "AA.Interest", and
	 * creates and caches a new component only when neither has one; the value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest =(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest =(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Interest";
		}
		return _componentList_;
	}

	/***********************************************************
	 *  Alocate / release Variable
	 *****************
	 */
	public void create() {
		// Only the two locals are allocated here; the eight parameter fields are set by invoke.
		_RECALC_POS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_OLDER_ID.CLEAR();
		_RECORD_ID.CLEAR();
		_RECALC_POS.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_INTEREST_RECORD.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_RESERVED2.CLEAR();
		_R_NEW_LAST_RECORD.CLEAR();
		_R_OLD_RECOD.CLEAR();
	}

	public void release() {
		_RECALC_POS.release();
		_ERROR_MSG.release();
	}

	/*********************************************************************************
	 *  GOTO / CALL METHODS
	 *************************
	 */
	protected void GOSUB(int mode) {
		GOSUB(mode, true);
	}

	/**
	 * With tGosub set, the label is first pushed through checkCallStack; if that throws, the
	 * session state and the return code become LABEL_EXIT. Only the main label is dispatched, and
	 * check() receives the result.
	 */
	protected void GOSUB(int mode, boolean tGosub) {
		int rc = -1;
		if (tGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(mode));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				mode = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (mode) {
			case main:
				// main
				rc = main();
				break;
		}
		check(rc);
	}

	/**
	 * Runs a label without the call stack check.
	 */
	protected void CB(int mode) {
		GOSUB(mode, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (label == lbl_RAISE_ERROR) {
			return "RAISE_ERROR";
		}
		else if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		// Labels without a name here, such as main, give an empty string, so checkCallStack then
		// receives just "-gs:".
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array; its order matches
	 * the typed invoke and getParams.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "OLDER.ID";
			_paramList_[2] = "R.INTEREST.RECORD";
			_paramList_[3] = "R.OLD.RECOD";
			_paramList_[4] = "R.NEW.LAST.RECORD";
			_paramList_[5] = "ADDITIONAL.INFO";
			_paramList_[6] = "RESERVED2";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
					_RECORD_ID,
					_OLDER_ID,
					_R_INTEREST_RECORD,
					_R_OLD_RECOD,
					_R_NEW_LAST_RECORD,
					_ADDITIONAL_INFO,
					_RESERVED2,
					_ERROR_DETAILS
						};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "OLDER.ID";
			_paramList_[2] = "R.INTEREST.RECORD";
			_paramList_[3] = "R.OLD.RECOD";
			_paramList_[4] = "R.NEW.LAST.RECORD";
			_paramList_[5] = "ADDITIONAL.INFO";
			_paramList_[6] = "RESERVED2";
			_paramList_[7] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/*******************************************************************************************
	 * GET META DATAS
	 *****************
	 */

	public jVar getDataStructureNames() {
		StringBuilder sbRes = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbRes.append(sFM);
				}
				first = false;
				sbRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbRes.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores and joins the field's static String
	 * array with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sbRes = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first) {
						sbRes.append(sFM);
					}
					first = false;
					sbRes.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbRes.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RECALCULATE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.RECALCULATE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018758293\t27 Apr 2020 20:19:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The public fields below hold the run's state: eight parameters bound by invoke, plus
	 * RECALC.POS and ERROR.MSG, which are allocated by create.
	 */
	public jVar _ERROR_DETAILS; // equivalent ERROR.DETAILS
	public jVar _OLDER_ID; // equivalent OLDER.ID
	public jVar _RECORD_ID; // equivalent RECORD.ID
	public jVar _RECALC_POS; // equivalent RECALC.POS
	public jVar _ERROR_MSG; // equivalent ERROR.MSG
	public jVar _R_INTEREST_RECORD; // equivalent R.INTEREST.RECORD
	public jVar _ADDITIONAL_INFO; // equivalent ADDITIONAL.INFO
	public jVar _RESERVED2; // equivalent RESERVED2
	public jVar _R_NEW_LAST_RECORD; // equivalent R.NEW.LAST.RECORD
	public jVar _R_OLD_RECOD; // equivalent R.OLD.RECOD

}
