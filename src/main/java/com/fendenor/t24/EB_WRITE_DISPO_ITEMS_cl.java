/*
 * Writes a DISPO.ITEMS record passed in as R.DISPO.ITEMS, run through a label-per-method runtime
 * routine. invoke fills the parameter and runs main, which runs INITIALISE, GET_LOCKS and
 * WRITE_RECORD in turn; any label that returns something other than -1 ends the chain and passes
 * that value up. INITIALISE finds the record key, GET_LOCKS reads the unauthorised and live
 * copies, and WRITE_RECORD swaps the session-wide EB.SystemTables context to DISPO.ITEMS, calls
 * the application routine, and writes. Every write is bracketed by saving and restoring V, the
 * file name, the file handle and the function. The routine's variables live in jVar fields that
 * create, reset and release manage. One instance per session is kept in the runtime cache between
 * calls.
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

public class EB_WRITE_DISPO_ITEMS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one lazily built parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PROG_NAME;
	public jVar _X;
	public jVar _F_FILE_SAVE;
	public jVar _tempV;
	public jVar _V1;
	public jVar _F_DISPO_ITEMS;
	public jVar _dateTime;
	public jVar _tNo;
	public jVar _timeStamp;
	public jVar _Operator;
	public jVar _OfsAgentAudit;
	public jVar _REC;
	public jVar _DISPO_ITEMS_ID;
	public jVar _YERR;
	public jVar _inputter;
	public jVar _NEW_DISPO_ID;
	public jVar _FULL_FNAME_SAVE;
	public jVar _R_DISPO_ITEMS;
	public jVar _LIVE_DISPO_RECORD;
	public jVar _V_SAVE;
	public jVar _rspfsystem;
	public jVar _FUNCTION_SAVE;
	public jVar _R_ORG_DISPO_ID;
	public jVar _Error;
	/**
	 * Label return codes: -1 means carry on with the caller, while other values such as LABEL_EXIT
	 * are passed straight up the label chain. The positive numbers match the names returned by
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_WRITE_RECORD = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_LOCK_LIVE = 3;
	protected final static int lbl_GET_LOCKS = 4;
	protected final static int lbl_UPDATE_LIVE_RECORD = 5;
	protected final static int lbl_LOCK_NAU = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in order; each returns -1 to continue, and the first other value is
	 * returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(47, (float) 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, (float) 180);
		_Sys_PostGlobus = lbl_GET_LOCKS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, (float) 180);
		_Sys_PostGlobus = lbl_WRITE_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, (float) 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the unauthorised copy first, then the live copy, stopping early if either label
	 * returns something other than -1.
	 */
	protected int lbl_GET_LOCKS() {
		_l(56, (float) 180);
		_Sys_PostGlobus = lbl_LOCK_NAU();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, (float) 180);
		_Sys_PostGlobus = lbl_LOCK_LIVE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58, (float) 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears YERR and REC, then reads the unauthorised DISPO.ITEMS record for DISPO_ITEMS_ID
	 * through DispoItems_ReadUNau into REC, with YERR passed for the error result.
	 */
	protected int lbl_LOCK_NAU() {
		_l(64);
		set(_YERR, "");
		_l(65);
		set(_REC, "");
		_l(66);
		set(_REC, getEB_OverrideProcessing().DispoItems_ReadUNau(_DISPO_ITEMS_ID,
				_YERR, ""));
		_l(67, (float) 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the live record for DISPO_ITEMS_ID into LIVE_DISPO_RECORD. WRITE_RECORD later tests
	 * whether that value is empty to choose between building the audit fields itself or calling
	 * AuthAndHistWrite.
	 */
	protected int lbl_LOCK_LIVE() {
		_l(74);
		set(_YERR, "");
		_l(75);
		set(_LIVE_DISPO_RECORD, getEB_OverrideProcessing().DispoItems_ReadU(
				_DISPO_ITEMS_ID, _YERR, ""));
		_l(76, (float) 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Temporarily repoints the shared EB.SystemTables context at DISPO.ITEMS, runs the application
	 * routine, writes the record, and then puts the caller's context back.
	 */
	protected int lbl_WRITE_RECORD() {
		_l(88);
		set(_V_SAVE, getEB_SystemTables().getV());
		// CommonSave is paired with CommonRestore after the write, so the caller's common state
		// survives the context switch below.
		_l(89);
		getEB_API().CommonSave();
		// V is set to the position held in _DispoItems_DispItmAuditDateTime. UPDATE_LIVE_RECORD
		// later reads V into tempV, so its V-minus offsets are counted from this position.
		_l(90);
		getEB_SystemTables().setV(getEB_OverrideProcessing()._DispoItems_DispItmAuditDateTime);
		_l(91);
		getEB_SystemTables().clearF();
		_l(92);
		getEB_SystemTables().clearN();
		_l(93);
		getEB_SystemTables().clearT();
		_l(94);
		set(_FULL_FNAME_SAVE, getEB_SystemTables().getFullFname());
		_l(95);
		set(_F_FILE_SAVE, getEB_SystemTables().getFFile());
		_l(96);
		getEB_SystemTables().setIdNew(_DISPO_ITEMS_ID);
		// PROG_NAME is read back from the application just set, so CALL_AT below calls the routine
		// named DISPO.ITEMS while VFunction carries a marker string.
		_l(97);
		getEB_SystemTables().setApplication("DISPO.ITEMS");
		_l(98);
		set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
		_l(99);
		set(_PROG_NAME, getEB_SystemTables().getApplication());
		_l(100);
		getEB_SystemTables().setVFunction("FROM EB.WRITE.DISPO.ITEMS");
		_l(101);
		// dynamic call of the routine named by PROG.NAME
		CALL_AT(_PROG_NAME.toString());
		// Returning here on LABEL_EXIT skips the restore of VFunction, CommonRestore and the file
		// and V restores further down.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102);
		getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
		_l(104);
		getEB_SystemTables().setFullFname("F.DISPO.ITEMS");
		_l(105);
		getEB_SystemTables().setFFile(_F_DISPO_ITEMS);
		_l(106);
		// The incoming record becomes R.NEW, while the full file name and file handle now name
		// F.DISPO.ITEMS for the write.
		getEB_SystemTables().setDynArrayToRNew(_R_DISPO_ITEMS);
		_l(108);
		// An empty live record sends control to UPDATE_LIVE_RECORD, which fills the audit fields
		// and writes the record directly. Otherwise AuthAndHistWrite handles the write.
		if (boolVal(op_equal(_LIVE_DISPO_RECORD, ""))) {
			_l(109, (float) 180);
			_Sys_PostGlobus = lbl_UPDATE_LIVE_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(110);
			_l(111);
			getEB_TransactionControl().AuthAndHistWrite();
		}
		_l(112);
		_l(114);
		// Restores run in reverse of the saves: common first, then file name, file handle and
		// finally V.
		getEB_API().CommonRestore();
		_l(115);
		getEB_SystemTables().setFullFname(_FULL_FNAME_SAVE);
		_l(116);
		getEB_SystemTables().setFFile(_F_FILE_SAVE);
		_l(118);
		getEB_SystemTables().setV(_V_SAVE);
		_l(120, (float) 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the DISPO.ITEMS key and clears LIVE_DISPO_RECORD. V1 keeps the caller's V so that
	 * R.NEW at V1-3 can be read.
	 */
	protected int lbl_INITIALISE() {
		_l(127);
		set(_V1, getEB_SystemTables().getV());
		_l(128);
		// Only a record with a value in the company-code position gets its key through the
		// parent-link lookup; otherwise SetDispoId is called with the current DISPO_ITEMS_ID.
		if (boolVal(get(_R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmCoCode,0,0))) {
			_l(129);
			// The link key is the second attribute of the parent details when that is set, or else
			// IdNew. That prefix is followed by "*" and R.NEW at V1-3. For example, a prefix ABC
			// with value 123 gives ABC*123.
			if (boolVal(get(getEB_DataAccess().getCtxn_parentdetails(),2L,0,0))) {
				_l(130);
				set(_NEW_DISPO_ID, op_cat(get(getEB_DataAccess().getCtxn_parentdetails(),2L,0,0),"*").concat(getEB_SystemTables().getRNew(op_sub(_V1,3L))));
			} else {
				_l(131);
				_l(132);
				set(_NEW_DISPO_ID, op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_SystemTables().getRNew(op_sub(_V1,3L))));
			}
			_l(133);
			// The parent-link record read with NEW_DISPO_ID supplies DISPO_ITEMS_ID from its
			// EbNewDispoItemID position, and Error receives the read result.
			_l(134);
			set(_R_ORG_DISPO_ID, getEB_OverrideProcessing().DispoParentLink_Read(_NEW_DISPO_ID, _Error));
			_l(135);
			set(_DISPO_ITEMS_ID, get(_R_ORG_DISPO_ID,getEB_OverrideProcessing()._DispoParentLink_EbNewDispoItemID,0,0));
			_l(136);
			// SetDispoId is called only when the link gave no item id.
			if (boolVal(op_equal(_DISPO_ITEMS_ID, ""))) {
				_l(137);
				getEB_OverrideProcessing().SetDispoId(_DISPO_ITEMS_ID);
			}
			_l(138);
		} else {
			_l(139);
			_l(140);
			getEB_OverrideProcessing().SetDispoId(_DISPO_ITEMS_ID);
		}
		_l(141);
		// Starts with an empty live record; LOCK_LIVE fills it later if a live copy exists.
		_l(142);
		set(_LIVE_DISPO_RECORD, "");
		_l(143, (float) 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the audit fields of R.DISPO.ITEMS and writes it. Every position is counted back from V
	 * (tempV), so changing V beforehand moves all of them.
	 */
	protected int lbl_UPDATE_LIVE_RECORD() {
		_l(150);
		set(_rspfsystem, getEB_SystemTables().getRSpfSystem());
		_l(151);
		// The SPF local-time flag chooses the source of X, the date-time value. When the flag is
		// set, X is passed to Getutcdatetime; otherwise X is built from the system date and
		// TIMEDATE.
		if (boolVal(get(_rspfsystem,getEB_SystemTables()._Spf_SpfUseLocalTime,0,0))) {
			_l(152);
			getEB_Utility().Getutcdatetime(_X);
		} else {
			_l(153);
			_l(154);
			set(_timeStamp, TIMEDATE());
			_l(155);
			getEB_SystemTables().setTimeStamp(_timeStamp);
			_l(156);
			set(_X, OCONV(DATE(), "D-"));
			// X joins two-character pieces taken at positions 9, 1 and 4 of the hyphen-formatted
			// date and at positions 1 and 4 of the time stamp, giving ten characters.
			_l(157);
			set(_X, op_cat(fGet(_X, 9, 2),fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_timeStamp, 1, 2)).concat(fGet(_timeStamp, 4, 2)));
			_l(158);
			getEB_SystemTables().setTimeStamp(_timeStamp);
		}
		_l(159);
		// The transaction number, operator and OFS agent audit text are read once here and reused
		// in every audit string below.
		_l(161);
		set(_tempV, getEB_SystemTables().getV());
		_l(162);
		set(_tNo, getEB_SystemTables().getTno());
		_l(163);
		set(_Operator, getEB_SystemTables().getOperator());
		_l(164);
		set(_OfsAgentAudit, getEB_Interface().getOfsAgentAudit());
		// The field at V-7 is taken as a number and raised by one before it is stored back.
		_l(166);
		set(_R_DISPO_ITEMS, op_sub(_tempV,7L), 0, 0, op_add(get(_R_DISPO_ITEMS, op_sub(_tempV,7L),0,0), 1L));
		_l(167);
		set(_inputter, get(_R_DISPO_ITEMS, op_sub(_tempV,6L),0,0));
		_l(168);
		// When the function is not "A", the inputter field at V-6 gets an entry. With multi-valued
		// date-time set to YES, tNo_Operator_A_ plus the V-8 field plus the audit text is inserted
		// as value 1 and older values shift right.
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "A"))) {
			_l(169);
			if (boolVal(op_equal(get(_rspfsystem,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0), "YES"))) {
				_l(170);
				INS_BEFORE(op_cat(_tNo, "_").concat(_Operator).concat("_A_").concat(get(_R_DISPO_ITEMS, op_sub(_tempV,8L),0,0)).concat(_OfsAgentAudit), _inputter, 1, 1,0);
				_l(171);
				set(_R_DISPO_ITEMS, op_sub(_tempV,6L), 0, 0, _inputter);
			} else {
				// With that flag off, the inputter field is replaced by tNo, "_" and Operator
				// followed directly by the audit text. For example, tNo 7, Operator OPR and an
				// empty audit give 7_OPR.
				_l(172);
				_l(173);
				set(_R_DISPO_ITEMS, op_sub(_tempV,6L), 0, 0, op_cat(_tNo, "_").concat(_Operator).concat(_OfsAgentAudit));
			}
			_l(174);
		}
		_l(175);
		_l(176);
		set(_dateTime, get(_R_DISPO_ITEMS, op_sub(_tempV,5L),0,0));
		_l(177);
		// The same YES flag decides whether X is inserted as the first value of the V-5 date-time
		// field, keeping earlier values, or simply overwrites it.
		if (boolVal(op_equal(get(_rspfsystem,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) {
			_l(178);
			INS_BEFORE(_X, _dateTime, 1, 1, 0);
			_l(179);
			set(_R_DISPO_ITEMS, op_sub(_tempV,5L), 0, 0, _dateTime);
		} else {
			_l(180);
			_l(181);
			set(_R_DISPO_ITEMS, op_sub(_tempV,5L), 0, 0, _X);
		}
		_l(182);
		// V-8 is cleared only after it has been copied into the inputter text above, so this order
		// must be kept.
		_l(184);
		set(_R_DISPO_ITEMS, op_sub(_tempV,8L), 0, 0, "");
		_l(185);
		// The V-4 field is set from tNo, Operator and the audit text when it is empty or the
		// function is "A", and left alone otherwise.
		if (boolVal(op_or(op_equal(get(_R_DISPO_ITEMS,op_sub(_tempV,4L),0,0), ""),op_equal(getEB_SystemTables().getVFunction(), "A")))) {
			_l(186);
			set(_R_DISPO_ITEMS, op_sub(_tempV,4L), 0, 0, op_cat(_tNo, "_").concat(_Operator).concat(_OfsAgentAudit));
		}
		_l(187);
		_l(188);
		getEB_OverrideProcessing().DispoItems_Write(_DISPO_ITEMS_ID, _R_DISPO_ITEMS);
		_l(190, (float) 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Public entry taking exactly one argument. On NeedRestartException it reports the restart,
	 * clears the restart flag, builds fresh variables with create and runs the call again, looping
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : EB.WRITE.DISPO.ITEMS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("EB_WRITE_DISPO_ITEMS_cl", false, new jVar[] { _R_DISPO_ITEMS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one that is
	 * not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = (jRunTime) session.getRuntimeCache(
				"EB_WRITE_DISPO_ITEMS_cl");
		if (_this == null) {
			_this = new EB_WRITE_DISPO_ITEMS_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Stores this instance in the session cache, and only on success marks it so a later init
	 * reuses it through reset.
	 */
	public void stack(EB_WRITE_DISPO_ITEMS_cl _this) {
		if (session.setRuntimeCache("EB_WRITE_DISPO_ITEMS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It binds the argument to R.DISPO.ITEMS, runs main, handles catchable errors,
	 * and always does release, invokeStop, precision restore and caching before any error is
	 * rethrown.
	 */
	public jVar invoke(Object _R_DISPO_ITEMS_) {
		this._R_DISPO_ITEMS = toVarNoCache(_R_DISPO_ITEMS_);
		// Precision is saved here and restored after the run, so precision changes made during the
		// call do not reach the caller.
		int _prevPrecision = session.getPrecision();
		invokeStart("EB_WRITE_DISPO_ITEMS_cl", false, new jVar[] { _R_DISPO_ITEMS });
		JBCCatchableException _savedError = null;
		int _savedGosub = 0;
		try {
			_savedGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled and
				// keeps it for rethrow. An error it throws itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_savedError = e;
			} catch (JBCCatchableException e2) {
				_savedError = e2;
			}
		}
		// A positive label is resumed through CB; zero or negative results go to check.
		if (_savedGosub > 0)
			CB(_savedGosub);
		else
			check(_savedGosub);
		release();
		invokeStop("EB_WRITE_DISPO_ITEMS_cl", false, new jVar[] { _R_DISPO_ITEMS });
		session.setPrecision(_prevPrecision);
		stack(this);
		// The error is rethrown only after cleanup and caching, so the instance stays in a state
		// fit for reuse.
		if (_savedError != null)
			throw _savedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "EB.WRITE.DISPO.ITEMS";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Builds the debugger view of variable names, each with a (jVar) type suffix, once per
	 * instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "DISPO.ITEMS.ID(jVar)", "Error(jVar)",
					"F.DISPO.ITEMS(jVar)", "F.FILE.SAVE(jVar)",
					"FULL.FNAME.SAVE(jVar)", "FUNCTION.SAVE(jVar)",
					"LIVE.DISPO.RECORD(jVar)", "NEW.DISPO.ID(jVar)",
					"OfsAgentAudit(jVar)", "Operator(jVar)", "PROG.NAME(jVar)",
					"R.DISPO.ITEMS(jVar)", "R.ORG.DISPO.ID(jVar)", "REC(jVar)",
					"V.SAVE(jVar)", "V1(jVar)", "X(jVar)", "YERR(jVar)",
					"dateTime(jVar)", "inputter(jVar)", "rspfsystem(jVar)",
					"tNo(jVar)", "tempV(jVar)", "timeStamp(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name, e.g. DISPO.ITEMS.ID(jVar) splits into name DISPO.ITEMS.ID
	 * and suffix jVar. The name is converted to a field name and found by reflection, first on
	 * this class and then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name_) {
		int index = name_.lastIndexOf("(");
		String suffixe = "jVar";
		if (index > 0) {
			suffixe = name_.substring(index + 1, name_.length() - 1);
			name_ = name_.substring(0, index);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class _class = this.getClass();
			Field field = null;
			String type;
			try {
				field = _class.getDeclaredField(name_);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
				type = field.getType().getName();
			}
			// The branch depends on the reflected Java type of the field, not on the suffix; a
			// type that is neither long nor String is read as a jVar.
			if (type.equals("long")) {
				Long val = (Long) field.get(this);
				return String.valueOf(val.longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					Long val = (Long) field.get(this);
					return String.valueOf(val.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		;
		return "N/A";
	}

	/**
	 * Writes a variable by display name using the suffix as its type: long is parsed, String is
	 * stored as is, and anything else is set into the existing jVar. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String name_, String value_) {
		int index = name_.lastIndexOf("(");
		String suffixe = "jVar";
		if (index > 0) {
			suffixe = name_.substring(index + 1, name_.length() - 1);
			name_ = name_.substring(0, index);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class _class = this.getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(name_);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (suffixe.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (suffixe.equals("String")) {
				field.set(this, value_);
				return value_;
			} else {
				((jVar) field.get(this)).set(value_);
				return value_;
			}
		} catch (Exception e) {
		}
		;
		return "! Failure !";
	}

	/**
	 * A fresh instance builds its variables with create, while one already cached by stack has its
	 * existing jVars reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: the field first, then the session cache under the dotted component name, else a
	 * new component put into the cache, keeping whatever putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		return EB_OverrideProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache(
							"EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * EB.SystemTables is shared through the session cache, which is why WRITE_RECORD saves and
	 * restores V, the file name, the file handle and the function around its changes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache(
				"EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the component names used here; the array ends with a null element.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "EB.OverrideProcessing",
					"EB.TransactionControl", "EB.DataAccess", "EB.Interface",
					"EB.SystemTables", "EB.API", "EB.Utility", null };
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. R.DISPO.ITEMS is not allocated here because
	 * invoke binds it from the argument.
	 */
	public void create() {
		_PROG_NAME = jVarFactory.get();
		_X = jVarFactory.get();
		_F_FILE_SAVE = jVarFactory.get();
		_tempV = jVarFactory.get();
		_V1 = jVarFactory.get();
		_F_DISPO_ITEMS = jVarFactory.get();
		_dateTime = jVarFactory.get();
		_tNo = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_Operator = jVarFactory.get();
		_OfsAgentAudit = jVarFactory.get();
		_REC = jVarFactory.get();
		_DISPO_ITEMS_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_inputter = jVarFactory.get();
		_NEW_DISPO_ID = jVarFactory.get();
		_FULL_FNAME_SAVE = jVarFactory.get();
		_LIVE_DISPO_RECORD = jVarFactory.get();
		_V_SAVE = jVarFactory.get();
		_rspfsystem = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_R_ORG_DISPO_ID = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, leaving R.DISPO.ITEMS alone.
	 */
	public void reset() {
		_PROG_NAME.reset();
		_X.reset();
		_F_FILE_SAVE.reset();
		_tempV.reset();
		_V1.reset();
		_F_DISPO_ITEMS.reset();
		_dateTime.reset();
		_tNo.reset();
		_timeStamp.reset();
		_Operator.reset();
		_OfsAgentAudit.reset();
		_REC.reset();
		_DISPO_ITEMS_ID.reset();
		_YERR.reset();
		_inputter.reset();
		_NEW_DISPO_ID.reset();
		_FULL_FNAME_SAVE.reset();
		_LIVE_DISPO_RECORD.reset();
		_V_SAVE.reset();
		_rspfsystem.reset();
		_FUNCTION_SAVE.reset();
		_R_ORG_DISPO_ID.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears R.DISPO.ITEMS and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROG_NAME.CLEAR();
		_X.CLEAR();
		_F_FILE_SAVE.CLEAR();
		_tempV.CLEAR();
		_V1.CLEAR();
		_F_DISPO_ITEMS.CLEAR();
		_dateTime.CLEAR();
		_tNo.CLEAR();
		_timeStamp.CLEAR();
		_Operator.CLEAR();
		_OfsAgentAudit.CLEAR();
		_REC.CLEAR();
		_DISPO_ITEMS_ID.CLEAR();
		_YERR.CLEAR();
		_inputter.CLEAR();
		_NEW_DISPO_ID.CLEAR();
		_FULL_FNAME_SAVE.CLEAR();
		_R_DISPO_ITEMS.CLEAR();
		_LIVE_DISPO_RECORD.CLEAR();
		_V_SAVE.CLEAR();
		_rspfsystem.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_R_ORG_DISPO_ID.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; R.DISPO.ITEMS is not included.
	 */
	public void release() {
		_PROG_NAME.release();
		_X.release();
		_F_FILE_SAVE.release();
		_tempV.release();
		_V1.release();
		_F_DISPO_ITEMS.release();
		_dateTime.release();
		_tNo.release();
		_timeStamp.release();
		_Operator.release();
		_OfsAgentAudit.release();
		_REC.release();
		_DISPO_ITEMS_ID.release();
		_YERR.release();
		_inputter.release();
		_NEW_DISPO_ID.release();
		_FULL_FNAME_SAVE.release();
		_LIVE_DISPO_RECORD.release();
		_V_SAVE.release();
		_rspfsystem.release();
		_FUNCTION_SAVE.release();
		_R_ORG_DISPO_ID.release();
		_Error.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number. Only main is handled by the switch, so any other label leaves sub
	 * at -1 unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sub = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state and the label become
				// LABEL_EXIT, and check receives that value.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = label;
			}
		}
		switch (label) {
		case main:
			sub = main();
			break;
		}
		check(sub);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names for call-stack checks; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "WRITE_RECORD";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "LOCK_LIVE";
		if (label == 4)
			return "GET_LOCKS";
		if (label == 5)
			return "UPDATE_LIVE_RECORD";
		if (label == 6)
			return "LOCK_NAU";
		return "";
	}

	/**
	 * Builds the shared static array on first use; getParamListStatic fills the same field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] { "R.DISPO.ITEMS" };
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current R.DISPO.ITEMS variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DISPO_ITEMS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] { "R.DISPO.ITEMS" };
		return _paramList_;
	}

	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example, a suffix
	 * DISPO_ITEMS becomes DISPO.ITEMS.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of the name list: dots in the file name become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any other
	 * exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object filename) {
		String _filename = filename.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _filename.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Always an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.WRITE.DISPO.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.WRITE.DISPO.ITEMS.b";
	}

	public String getCompileInfo() {
		return "1588019414144\t27 Apr 2020 20:30:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019414144\t27 Apr 2020 20:30:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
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
}
