/*
 * Checks a parameter record's lists of account and customer field names against the standard
 * selection details of the file named by the record ID, and stores an override for each entry that
 * does not resolve. invoke() runs main(), which zeroes and stores the override counter and then
 * calls lbl_CHECK_CUST_ACCT_FIELDS. That method reads the file control record and, only when the
 * read reports no error, loads the standard selection details and both value-mark lists before
 * running the account check and then the customer check. All label methods share state through the
 * public jVar fields, and each returns -1 to mean "carry on". Component accessors fetch shared
 * objects lazily from the session cache.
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

/**
 * One instance holds every working variable of the routine, so it must not run two invocations at
 * once; a finished instance is cached in the session by stack() and reused through INSTANCE().
 */
public class NACUST_PARAM_OVERRIDES_cl extends jRunTime {

	/**
	 * Component references stay null until their private getter first runs; the getter then fills
	 * them from the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving() loops while this is true, sleeping 200 ms per pass; only stopMoving() sets it
	 * back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both field-check loops; each loop restores them after it ends,
	 * so the next loop and the next invocation start clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init() build new jVars with create(); once stack() has cached this instance it
	 * becomes false, so a later init() only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored; keepMoving() keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		this._l(43);
		// The override counter starts at zero for each run; the same variable is then passed to
		// every StoreOverride call made by the two field checks.
		this.set(this._CURR_NO, 0L);
		this._l(44);
		this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
		this._l(45, 180);
		// Any label result other than -1 is handed straight back to invoke(); -1 means fall
		// through to the next step.
		_Sys_PostGlobus = this.lbl_CHECK_CUST_ACCT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		this._l(46, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CUST_ACCT_FIELDS() {
		this._l(54);
		// The record ID being validated is used as the file name for both the file control read
		// and the standard selection lookups.
		this.set(this._FILE_NAME, this.getEB_SystemTables().getIdNew());
		this._l(55);
		this.set(this._FLD, "SYS.REL.FILE");
		this._l(57);
		// FileControl_Read reports failure through _FILE_ERR rather than by throwing.
		this.set(this._R_FILE_CONTROL, this.getEB_SystemTables().FileControl_Read(this._FILE_NAME, this._FILE_ERR));
		this._l(60);
		// When the ID does not name a file with a file control record, both field checks are
		// skipped and no overrides are raised.
		if (this.boolVal(this.NOT(this._FILE_ERR))) {
			this._l(61);
			// _R_STANDARD_SELECTION is filled here and then read by both checks to map field names
			// to their related files.
			this.getEB_API()
					.GetStandardSelectionDets(this._FILE_NAME, this._R_STANDARD_SELECTION);
			this._l(62);
			// Each list is one field of the new record, with entries separated by value marks.
			this.set(this._ACCOUNT_FIELDS, (this.getEB_SystemTables().getRNew(this.getNACUST_CustomerMessages()._NacustParam_NacustAccountFields)));
			this._l(63);
			this.set(this._CUSTOMER_FIELDS, (this.getEB_SystemTables().getRNew(this.getNACUST_CustomerMessages()._NacustParam_NacustCustomerFields)));
			this._l(64, 180);
			// The account check runs before the customer check, and the two share _SYS_REL_FILE,
			// _SYS_FLD_NO, _SYS_REL_FILE_ARR, _SS_FILE_RECORD and _ERR_MSG.
			_Sys_PostGlobus = this.lbl_ACCOUNT_FIELDS_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			this._l(65, 180);
			_Sys_PostGlobus = this.lbl_CUSTOMER_FIELDS_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		this._l(66);
		this._l(67, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks each entry of ACCOUNT.FIELDS, finds that field in the standard selection, and stores
	 * an EB-INVALID.ACCOUNT.FIELD override when its related file is not ACCOUNT or GetApplField
	 * left an error message.
	 */
	protected int lbl_ACCOUNT_FIELDS_CHECK() {
		this._l(74);
		// Set once before the loop rather than on each pass, so an entry that LOCATE does not find
		// keeps the related file left by the previous entry.
		this.set(this._SYS_REL_FILE, "ACCOUNT");
		this._l(76);
		// DCOUNT counts value-mark-separated entries: an empty list gives 0 and the loop body
		// never runs, while a list holding A and B gives 2.
		this.set(this._ACCT_FIELDS_COUNT, 
				this.DCOUNT(this._ACCOUNT_FIELDS, jAtVariable.VM));
		this._l(77);
		this.set(this._ACCT_FIELDS_CNT, 1L);
		this._l(79);
		// The guard at the top makes this behave like a while loop; _loop_ stays true, so the loop
		// ends only through that break.
		do {
			this._isContinue_ = false;
			this._l(80);
			if (this._isBreak_
					|| !this.boolVal(this.op_le(this._ACCT_FIELDS_CNT, this._ACCT_FIELDS_COUNT))) {
				break;
			}
			this._l(82);
			this.set(this._ACCT_FIELD_NAME, 
					(this.FIELD(this._ACCOUNT_FIELDS, jAtVariable.VM, this._ACCT_FIELDS_CNT)));
			this._l(83);
			this.set(this._SS_FILE_RECORD, "");
			this._l(84);
			this.getEB_API().GetApplField(this._FILE_NAME, this._ACCT_FIELD_NAME,
					this._SS_FILE_RECORD, this._ERR_MSG);
			this._l(86);
			// An empty entry skips the lookup, so _SYS_REL_FILE keeps whatever value it already
			// holds.
			if (this.boolVal(this._ACCT_FIELD_NAME)) {
				this._l(87);
				// The standard selection field-name list is value-mark separated and is parallel
				// to the related-file list read in case 0.
				this.set(this._SYS_FLD_NO, (this
						.get(this._R_STANDARD_SELECTION, (this.getEB_SystemTables()
								._StandardSelection_SslSysFieldNo), 0, 0)));
				this._l(89);
				// 0: the field name was found among the standard selection field names
				switch (this.LOCATE(this._ACCT_FIELD_NAME, this._SYS_FLD_NO, 1, 1, 0,
						null, null, this._ACC_POS, 1)) {
				case 0:
				{
					this._l(90);
					// The position found by LOCATE picks the matching entry of the parallel list:
					// if the names are X, Y, Z and the related files are empty, ACCOUNT, empty,
					// locating Y gives position 2 and so ACCOUNT.
					this.set(this._SYS_REL_FILE_ARR, (this
							.get(this._R_STANDARD_SELECTION, (this.getEB_SystemTables()
									._StandardSelection_SslSysRelFile), 0, 0)));
					this._l(91);
					this.set(this._SYS_REL_FILE, (this.FIELD(
							this._SYS_REL_FILE_ARR, jAtVariable.VM, this._ACC_POS)));
					break;
				}
				// A name that is not found leaves _ACC_POS unused and _SYS_REL_FILE unchanged.
				default:
					break;
				}
				this._l(92);
			}
			this._l(93);
			this._l(95);
			// An override is raised when the related file differs or when _ERR_MSG holds any
			// non-empty value.
			if (this.boolVal(this.op_or(this.op_ne(this._SYS_REL_FILE, "ACCOUNT"),
					this._ERR_MSG))) {
				this._l(97);
				// AF and AV point the override at the list field and at the entry's position; for
				// example, the third entry gives AV 3.
				this.getEB_SystemTables().setAf(this.getNACUST_CustomerMessages()._NacustParam_NacustAccountFields);
				this._l(98);
				this.getEB_SystemTables().setAv(this._ACCT_FIELDS_CNT);
				this._l(99);
				this.getEB_SystemTables().setText("EB-INVALID.ACCOUNT.FIELD");
				this._l(100);
				this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
			}
			this._l(102);
			this._l(104);
			// The counter also serves as the AV value, so it must advance only after the override
			// is stored.
			this.set(this._ACCT_FIELDS_CNT, this.op_add(this._ACCT_FIELDS_CNT, 1L));
			this._l(105);
		} while (!this._isBreak_ && this._loop_);
		// Restoring the flags lets the customer loop and later invocations start with _loop_ true
		// and no pending break.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(106, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Follows the same steps as the account check, but uses CUSTOMER.FIELDS, _CUS_POS, the
	 * expected related file CUSTOMER and the EB-INVALID.CUSTOMER.FIELD override.
	 */
	protected int lbl_CUSTOMER_FIELDS_CHECK() {
		this._l(114);
		// As in the account check, this default is set only once, so an entry that is not found
		// inherits the previous entry's related file.
		this.set(this._SYS_REL_FILE, "CUSTOMER");
		this._l(115);
		this.set(this._CUST_FIELDS_COUNT, 
				this.DCOUNT(this._CUSTOMER_FIELDS, jAtVariable.VM));
		this._l(116);
		this.set(this._CUST_FIELDS_CNT, 1L);
		this._l(118);
		do {
			this._isContinue_ = false;
			this._l(119);
			if (this._isBreak_
					|| !this.boolVal(this.op_le(this._CUST_FIELDS_CNT, this._CUST_FIELDS_COUNT))) {
				break;
			}
			this._l(120);
			this.set(this._CUST_FIELD_NAME, 
					(this.FIELD(this._CUSTOMER_FIELDS, jAtVariable.VM, this._CUST_FIELDS_CNT)));
			this._l(121);
			this.set(this._SS_FILE_RECORD, "");
			this._l(122);
			this.getEB_API().GetApplField(this._FILE_NAME, this._CUST_FIELD_NAME,
					this._SS_FILE_RECORD, this._ERR_MSG);
			this._l(124);
			if (this.boolVal(this._CUST_FIELD_NAME)) {
				this._l(125);
				this.set(this._SYS_FLD_NO, this
						.get(this._R_STANDARD_SELECTION, this.getEB_SystemTables()
								._StandardSelection_SslSysFieldNo, 0, 0));
				this._l(127);
				// 0: the field name was found among the standard selection field names
				switch (this.LOCATE(this._CUST_FIELD_NAME, this._SYS_FLD_NO, 1, 1, 0,
						null, null, this._CUS_POS, 1)) {
				case 0:
				{
					this._l(128);
					this.set(this._SYS_REL_FILE_ARR, (this
							.get(this._R_STANDARD_SELECTION, (this.getEB_SystemTables()
									._StandardSelection_SslSysRelFile), 0, 0)));
					this._l(129);
					this.set(this._SYS_REL_FILE, (this.FIELD(
							this._SYS_REL_FILE_ARR, jAtVariable.VM, this._CUS_POS)));
					break;
				}
				default:
					break;
				}
				this._l(130);
			}
			this._l(131);
			this._l(133);
			if (this.boolVal(this.op_or(this.op_ne(this._SYS_REL_FILE, "CUSTOMER"),
					this._ERR_MSG))) {
				this._l(135);
				this.getEB_SystemTables().setAf(this.getNACUST_CustomerMessages()._NacustParam_NacustCustomerFields);
				this._l(136);
				// AV carries the entry's position within CUSTOMER.FIELDS, so the override points
				// at the offending value.
				this.getEB_SystemTables().setAv(this._CUST_FIELDS_CNT);
				this._l(137);
				this.getEB_SystemTables().setText("EB-INVALID.CUSTOMER.FIELD");
				this._l(138);
				this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
			}
			this._l(140);
			this._l(141);
			this.set(this._CUST_FIELDS_CNT, 
					this.op_add(this._CUST_FIELDS_CNT, 1L));
			this._l(142);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(144, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart is logged, the flag is cleared
	 * and fresh variables are created before the whole routine runs again; every other outcome
	 * leaves the loop.
	 */
	@Override
	public jVar invoke(Object... objArray) {
		if (objArray.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : NACUST.PARAM.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("NACUST_PARAM_OVERRIDES_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new instance, which is cached only when its invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		jRunTime instance = session.getRuntimeCache("NACUST_PARAM_OVERRIDES_cl");
		if (instance == null) {
			instance = new NACUST_PARAM_OVERRIDES_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(NACUST_PARAM_OVERRIDES_cl instance) {
		// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so that the
		// next init() resets the variables instead of recreating them.
		if (session.setRuntimeCache("NACUST_PARAM_OVERRIDES_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made by called
		// components do not leak to the caller.
		int _Precision = session.getPrecision();
		this.invokeStart("NACUST_PARAM_OVERRIDES_cl", false, new jVar[] {});
		JBCCatchableException _Catch__Error = null;
		int gosubAtReturn = 0;
		try {
			gosubAtReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the exception is kept and rethrown
				// after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Catch__Error = e;
				}
			} catch (JBCCatchableException e_cb) {
				_Catch__Error = e_cb;
			}
		}
		// A positive label code is dispatched through CB(), which skips the call-stack check;
		// main() normally returns -1 and so goes to check().
		if (gosubAtReturn > 0) {
			this.CB(gosubAtReturn);
		} else {
			this.check(gosubAtReturn);
		}
		// Cleanup runs in this order even when an exception was caught, so variables are released
		// and the instance is cached before the exception is rethrown.
		this.release();
		this.invokeStop("NACUST_PARAM_OVERRIDES_cl", false, new jVar[] {});
		session.setPrecision(_Precision);
		this.stack(this);
		if (_Catch__Error != null) {
			throw _Catch__Error;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Each instance accessor and its static twin return the same constant, so callers with or
	 * without an instance see the same value.
	 */
	public String getBASICName() {
		return "NACUST.PARAM.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "NACUST.PARAM.OVERRIDES";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Built once per instance. Names are in sorted order and each carries a type suffix in
	 * parentheses, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[21];
			this._varList_[0] = "ACC.POS(jVar)";
			this._varList_[1] = "ACCOUNT.FIELDS(jVar)";
			this._varList_[2] = "ACCT.FIELD.NAME(jVar)";
			this._varList_[3] = "ACCT.FIELDS.CNT(jVar)";
			this._varList_[4] = "ACCT.FIELDS.COUNT(jVar)";
			this._varList_[5] = "CURR.NO(jVar)";
			this._varList_[6] = "CUS.POS(jVar)";
			this._varList_[7] = "CUST.FIELD.NAME(jVar)";
			this._varList_[8] = "CUST.FIELDS.CNT(jVar)";
			this._varList_[9] = "CUST.FIELDS.COUNT(jVar)";
			this._varList_[10] = "CUSTOMER.FIELDS(jVar)";
			this._varList_[11] = "ERR.MSG(jVar)";
			this._varList_[12] = "FILE.ERR(jVar)";
			this._varList_[13] = "FILE.NAME(jVar)";
			this._varList_[14] = "FLD(jVar)";
			this._varList_[15] = "R.FILE.CONTROL(jVar)";
			this._varList_[16] = "R.STANDARD.SELECTION(jVar)";
			this._varList_[17] = "SS.FILE.RECORD(jVar)";
			this._varList_[18] = "SYS.FLD.NO(jVar)";
			this._varList_[19] = "SYS.REL.FILE(jVar)";
			this._varList_[20] = "SYS.REL.FILE.ARR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Removes the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for
	 * the field in this class and then in its direct superclass only; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int vPar = -1;
		vPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (vPar > 0) {
			varName = varName.substring(0, vPar);
		}
		String nom = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String fieldType;
			try {
				field = cls.getDeclaredField(nom);
				// Field.getType().getName() gives a full class name for object types, so jVar
				// fields reach the final else branch and are rendered with toExternalString().
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				Class cls2 = this.getClass().getSuperclass();
				field = cls2.getDeclaredField(nom);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					Object field0 = field.get(this);
					return ((jVar) field0).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String
									.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				Object field1 = field.get(this);
				return ((jVar) field1).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how the text is stored: "long" is parsed with Long.parseLong, "String" is
	 * assigned as is, and anything else, for example "ACC.POS(jVar)", goes to jVar.set. A missing
	 * field or a number that cannot be parsed returns "! Failure !".
	 */
	public String setVarValue(String varName, String vSet) {
		int vPar = -1;
		vPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (vPar > 0) {
			varType = varName.substring(vPar + 1, varName.length() - 1);
			varName = varName.substring(0, vPar);
		}
		String nom = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(nom);
			} catch (java.lang.NoSuchFieldException e) {
				Class cls2 = this.getClass().getSuperclass();
				field = cls2.getDeclaredField(nom);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(vSet));
			} else if (varType.equals("String")) {
				field.set(this, vSet);
			} else {
				Object field0 = field.get(this);
				((jVar) field0).set(vSet);
			}
			return vSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		// The superclass init runs first, so the session is attached before the variables are
		// created or reset.
		super.init(_session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The lookup order is the field, then the session cache, then a new component that is put into
	 * the cache; the cache's return value becomes the field, so all routines in a session share
	 * one instance.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this
				.getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this
					.getSession().putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return this.EB_OverrideProcessing;
	}

	private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages() {
		if (this.NACUST_CustomerMessages != null) {
			return this.NACUST_CustomerMessages;
		}
		this.NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) this
				.getSession().getComponentCache("NACUST.CustomerMessages");
		if (this.NACUST_CustomerMessages == null) {
			this.NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl) this
					.getSession().putComponentInCache("NACUST.CustomerMessages",
							new component_NACUST_CustomerMessages_23_cl(this.getSession()));
		}
		return this.NACUST_CustomerMessages;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
				.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
					.getSession().putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession()
				.getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this
					.getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "NACUST.CustomerMessages";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Working variables, one per entry in getVarList(), all created together in create().
	 */
	public jVar _CUST_FIELDS_CNT;
	public jVar _FLD;
	public jVar _CUST_FIELDS_COUNT;
	public jVar _FILE_NAME;
	public jVar _ERR_MSG;
	public jVar _ACCT_FIELD_NAME;
	public jVar _ACC_POS;
	public jVar _SS_FILE_RECORD;
	public jVar _SYS_REL_FILE;
	public jVar _SYS_FLD_NO;
	public jVar _ACCOUNT_FIELDS;
	public jVar _CUSTOMER_FIELDS;
	public jVar _ACCT_FIELDS_CNT;
	public jVar _R_FILE_CONTROL;
	public jVar _CURR_NO;
	public jVar _FILE_ERR;
	public jVar _SYS_REL_FILE_ARR;
	public jVar _CUST_FIELD_NAME;
	public jVar _ACCT_FIELDS_COUNT;
	public jVar _CUS_POS;
	public jVar _R_STANDARD_SELECTION;

	public void create() {
		this._CUST_FIELDS_CNT = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._CUST_FIELDS_COUNT = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._ACCT_FIELD_NAME = jVarFactory.get();
		this._ACC_POS = jVarFactory.get();
		this._SS_FILE_RECORD = jVarFactory.get();
		this._SYS_REL_FILE = jVarFactory.get();
		this._SYS_FLD_NO = jVarFactory.get();
		this._ACCOUNT_FIELDS = jVarFactory.get();
		this._CUSTOMER_FIELDS = jVarFactory.get();
		this._ACCT_FIELDS_CNT = jVarFactory.get();
		this._R_FILE_CONTROL = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._FILE_ERR = jVarFactory.get();
		this._SYS_REL_FILE_ARR = jVarFactory.get();
		this._CUST_FIELD_NAME = jVarFactory.get();
		this._ACCT_FIELDS_COUNT = jVarFactory.get();
		this._CUS_POS = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, because it calls reset() on every existing jVar.
	 */
	public void reset() {
		this._CUST_FIELDS_CNT.reset();
		this._FLD.reset();
		this._CUST_FIELDS_COUNT.reset();
		this._FILE_NAME.reset();
		this._ERR_MSG.reset();
		this._ACCT_FIELD_NAME.reset();
		this._ACC_POS.reset();
		this._SS_FILE_RECORD.reset();
		this._SYS_REL_FILE.reset();
		this._SYS_FLD_NO.reset();
		this._ACCOUNT_FIELDS.reset();
		this._CUSTOMER_FIELDS.reset();
		this._ACCT_FIELDS_CNT.reset();
		this._R_FILE_CONTROL.reset();
		this._CURR_NO.reset();
		this._FILE_ERR.reset();
		this._SYS_REL_FILE_ARR.reset();
		this._CUST_FIELD_NAME.reset();
		this._ACCT_FIELDS_COUNT.reset();
		this._CUS_POS.reset();
		this._R_STANDARD_SELECTION.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._CUST_FIELDS_CNT.CLEAR();
		this._FLD.CLEAR();
		this._CUST_FIELDS_COUNT.CLEAR();
		this._FILE_NAME.CLEAR();
		this._ERR_MSG.CLEAR();
		this._ACCT_FIELD_NAME.CLEAR();
		this._ACC_POS.CLEAR();
		this._SS_FILE_RECORD.CLEAR();
		this._SYS_REL_FILE.CLEAR();
		this._SYS_FLD_NO.CLEAR();
		this._ACCOUNT_FIELDS.CLEAR();
		this._CUSTOMER_FIELDS.CLEAR();
		this._ACCT_FIELDS_CNT.CLEAR();
		this._R_FILE_CONTROL.CLEAR();
		this._CURR_NO.CLEAR();
		this._FILE_ERR.CLEAR();
		this._SYS_REL_FILE_ARR.CLEAR();
		this._CUST_FIELD_NAME.CLEAR();
		this._ACCT_FIELDS_COUNT.CLEAR();
		this._CUS_POS.CLEAR();
		this._R_STANDARD_SELECTION.CLEAR();
	}

	/**
	 * Called by invoke() after every run, whether or not an exception was caught.
	 */
	public void release() {
		this._CUST_FIELDS_CNT.release();
		this._FLD.release();
		this._CUST_FIELDS_COUNT.release();
		this._FILE_NAME.release();
		this._ERR_MSG.release();
		this._ACCT_FIELD_NAME.release();
		this._ACC_POS.release();
		this._SS_FILE_RECORD.release();
		this._SYS_REL_FILE.release();
		this._SYS_FLD_NO.release();
		this._ACCOUNT_FIELDS.release();
		this._CUSTOMER_FIELDS.release();
		this._ACCT_FIELDS_CNT.release();
		this._R_FILE_CONTROL.release();
		this._CURR_NO.release();
		this._FILE_ERR.release();
		this._SYS_REL_FILE_ARR.release();
		this._CUST_FIELD_NAME.release();
		this._ACCT_FIELDS_COUNT.release();
		this._CUS_POS.release();
		this._R_STANDARD_SELECTION.release();
	}

	protected void GOSUB(int x) {
		this.GOSUB(x, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become -3, so no label
	 * runs and check(-3) gets the exit code.
	 */
	protected void GOSUB(int x, boolean branch) {
		int gosubAtReturn = -1;
		if (branch) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				x = -3;
				gosubAtReturn = -3;
			}
		}
		// Only main is dispatched here; the other labels are called directly as Java methods.
		switch (x) {
		case main:
			gosubAtReturn = this.main();
			break;
		}
		this.check(gosubAtReturn);
	}

	protected void CB(int x) {
		this.GOSUB(x, false);
	}

	/**
	 * Negative values are control codes: -1 is the normal "carry on" result returned by every
	 * label here, and -3 is the exit code set by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CUST_ACCT_FIELDS = 1;
	protected static final int lbl_CUSTOMER_FIELDS_CHECK = 2;
	protected static final int lbl_ACCOUNT_FIELDS_CHECK = 3;

	/**
	 * Label 0 (main) and any unknown number map to an empty string.
	 */
	private String getLabelName(int x) {
		if (x == 1) {
			return "CHECK_CUST_ACCT_FIELDS";
		}
		if (x == 2) {
			return "CUSTOMER_FIELDS_CHECK";
		}
		if (x == 3) {
			return "ACCOUNT_FIELDS_CHECK";
		}
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] retour = new jVar[0];
		return retour;
	}

	public static String[] getParamListStatic() {
		if (NACUST_PARAM_OVERRIDES_cl._paramList_ == null) {
			NACUST_PARAM_OVERRIDES_cl._paramList_ = new String[0];
		}
		return NACUST_PARAM_OVERRIDES_cl._paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix and turns the rest of each
	 * name into a dotted name: a field whose name ends in A_B becomes A.B. Names are joined with
	 * field marks, so the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder SBdataStructureNames = new StringBuilder();
		boolean primaryNames = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!primaryNames) {
					SBdataStructureNames.append(sFM);
				}
				primaryNames = false;
				SBdataStructureNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(SBdataStructureNames.toString());
	}

	/**
	 * This reverses that mapping, turning dots back into underscores to find a static String array
	 * field. getField throws when the field is missing, so the catch returns an empty jVar
	 * instead.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder SBdataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean primaryFields = true;
				for (String member : dataStructureFields) {
					if (!primaryFields) {
						SBdataStructureFields.append(sFM);
					}
					primaryFields = false;
					String fieldName = member;
					SBdataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(SBdataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.PARAM.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588020059366\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020059366\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NACUST.CustomerMessages";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.CustomerMessages";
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
