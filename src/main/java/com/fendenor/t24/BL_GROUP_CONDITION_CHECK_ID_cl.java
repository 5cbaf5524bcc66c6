/*
 * Validates the ID of a new group condition record held in ID.NEW and sets an error code in
 * EB.SystemTables when the ID is not acceptable. An ID beginning with "C-" is checked as a
 * customer: a non-numeric tail is first resolved as a mnemonic, and on success ID.NEW is rewritten
 * with the customer number; otherwise the customer is checked for existence. Any other ID must
 * appear among the contract groups of the BL.BILL general condition. The session caches one
 * instance of the routine: INSTANCE fetches it, invoke runs main and then returns the instance
 * through stack, and create or reset prepare its variables before each run.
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
 * Each working variable of main is a public field, so getVarValue and setVarValue can read and
 * write it by reflection.
 */
public class BL_GROUP_CONDITION_CHECK_ID_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter and shared through the session component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/*------------------------------* PROGRAM VARIABLES *-------------------------------*/

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance, after which init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _CTR1;
	public jVar _ERR1;
	public jVar _customerKey;
	public jVar _tmp_ID_NEW;
	public jVar _ID_TEMP;
	public jVar _BL_REC;
	public jVar _BILL_ID;
	public jVar _mnemonic;
	public jVar _exists;
	public long _LOOP1;
	public jVar _CUS_ID;

	/*------------------------------* METHODS *-------------------------------*/

	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		/**
		 * keep waiting for 0.2 s
		 */
		try {
			// An interrupt is swallowed, so keepMoving just calls move again.
			Thread.sleep(200);
		} catch (InterruptedException exp) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*------------------------------* MAIN PROGRAM *-------------------------------*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Non-positive codes mean normal return or stop; invoke passes only a positive code from main
	 * on to CB, which jumps to that label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		/**
		 * Validates the group condition ID in ID.NEW: a "C-" ID must name an existing
		 * customer (a mnemonic is converted to the customer number), any other ID must
		 * be one of the contract groups of the BL.BILL general condition.
		 **/

		_l(8, true);
		INSERT__I__CustomerService__Key();
		_l(9, true);
		INSERT__I__CustomerService__Exists();

		_l(31);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// ID.NEW starts with "C-"
		_l(32);
		// MATCHFIELD returns a non-empty value only when ID.NEW begins with the literal "C-". An
		// ID of "C-" alone still takes this branch and then fails the empty check below.
		if (boolVal(op_ne(MATCHFIELD(_tmp_ID_NEW, "\"C-\"...", 1), ""))) {

			_l(33);
			set(_ID_TEMP, "");
			_l(34);
			set(_ID_TEMP, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(15)));
			_l(35);
			if (boolVal(op_equal(_ID_TEMP, ""))) {
				getEB_SystemTables().setE("BL.RTN.INVALID.ID");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(36);
			// NUM gives true for numeric text, so only a non-numeric tail such as "ACME" is
			// treated as a mnemonic; a numeric tail goes straight to the existence check.
			if (boolVal(NOT(Long.valueOf(NUM(_ID_TEMP))))) {
				_l(37);
				set(_CUS_ID, "");

				_l(39);
				set(_mnemonic, _ID_TEMP);
				_l(40);
				set(_customerKey, "");
				_l(41);

				// Resolve the customer number from the mnemonic
				if (session.isUnitTest()) {
					// Under unit test, the registered stub stands in for the service. Either way
					// the customer key comes back in _customerKey.
					session.findStub(new String[] { "CustomerService.getCustomerForMnemonic" }).invoke(_mnemonic,
							_customerKey);
				} else {
					CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(_mnemonic, _customerKey);
				}
				// Leaves main at once if the called service ended the run with the exit state.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// Only field 1 of the returned key is used as the customer number.
				_l(42);
				set(_CUS_ID, get(_customerKey, 1L, 0, 0));

				_l(43);
				// An empty ETEXT means the mnemonic resolved. In that case ID.NEW is rewritten,
				// for example "C-ACME" becomes "C-100234", and the routine returns without the
				// existence check.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(44);
					getEB_SystemTables().setIdNew(op_cat("C-", _CUS_ID));
					_l(45, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l(46);
			}

			_l(47);
			// This point is reached either from a numeric ID or from a failed mnemonic lookup. In
			// the second case the mnemonic text itself is checked as a customer key.
			_l(49);
			set(_customerKey, _ID_TEMP);
			_l(50);
			set(_exists, "");
			_l(51);

			// Check that the customer record exists
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CustomerService.checkExists" }).invoke(_customerKey, _exists);
			} else {
				CustomerService_checkExists_23_cl.INSTANCE(session).invoke(_customerKey, _exists);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(52);
			// When the customer is missing, ETEXT is cleared first so that only the E code reports
			// the failure.
			if (boolVal(NOT(get(_exists, 1L, 0, 0)))) {
				_l(53);
				getEB_SystemTables().setEtext("");
				_l(54);
				getEB_SystemTables().setE("BL.RTN.ENT.VALID.CU.REC.ID");
			}

			_l(55);
		} else {
			/**
			 * Check the ID against the contract groups of the BL.BILL general condition.
			 * If it is not found, return with an error, otherwise return without any
			 * message.
			 **/
			_l(57);
			_l(58);
			set(_BILL_ID, "BL.BILL");
			_l(59);
			set(_BL_REC, "");
			_l(60);
			set(_ERR1, "");

			// Reads the BL.BILL record of the general condition table. A non-empty _ERR1 means the
			// read failed and the ID is rejected at once.
			_l(62);
			set(_BL_REC, getST_ChargeConfig().tableApplGenCondition(_BILL_ID, _ERR1));
			_l(63);
			if (boolVal(_ERR1)) {
				getEB_SystemTables().setE("BL.RTN.INVALID.CONTRACT.GRP.ID");
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(64);
			// Resets the loop position so that a previous run on the cached instance has no
			// effect.
			_LOOP1 = 0;
			_l(65);
			set(_CTR1, 0L);
			// Counts the value-marked entries of the contract group field. For example,
			// "RETAIL]CORP]SME" gives 3.
			_l(66);
			set(_CTR1, DCOUNT(get(_BL_REC, getST_ChargeConfig()._ApplGenCondition_AgcContractGrp, 0, 0),
					jAtVariable.VM));
			_l(67);
			// Each pass copies the counter into _LOOP1, and the next counter value is derived from
			// _LOOP1. This keeps _LOOP1 equal to the position being compared.
			for (long _loopCounter1 = 1L; _TestFor_(_loopCounter1, _CTR1, 1L); _loopCounter1 = _inc2(_LOOP1, 1L)) {
				_LOOP1 = _loopCounter1;
				_isContinue_ = false;
				_l(68);
				// An exact match with a contract group clears E and returns, so the ID is accepted
				// with no message.
				if (boolVal(op_equal(
						get(_BL_REC, Integer.valueOf(getST_ChargeConfig()._ApplGenCondition_AgcContractGrp),
								Long.valueOf(_LOOP1), 0),
						getEB_SystemTables().getIdNew()))) {
					_l(69);
					getEB_SystemTables().setE("");
					_l(70, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(71);

				_l(72);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(73);
			// Reached only when no contract group matched ID.NEW.
			getEB_SystemTables().setE("BL.RTN.INVALID.APPL.GEN.CONDITION.ID");
		}

		_l(74);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// -----------------------------* entry point *-------------------------------*
	//
	public jVar invoke(Object... arg) {
		Object[] args = arg;

		// The routine takes no arguments, so any argument is rejected. getBASICName supplies the
		// name used in the message.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}

		// On a restart request, the routine notifies the runtime, clears the restart flag and
		// rebuilds its variables with create. It then runs again until a call completes without a
		// restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {
				invokeRestart("BL_GROUP_CONDITION_CHECK_ID_cl", false, new jVar[] {});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		// The same session reuses its cached instance. A new instance is created and initialised
		// only when the cache holds none.
		routine = session.getRuntimeCache("BL_GROUP_CONDITION_CHECK_ID_cl");
		if (routine == null) {
			routine = new BL_GROUP_CONDITION_CHECK_ID_cl();
			routine.init(session);
		}

		return routine;
	}

	public void stack(BL_GROUP_CONDITION_CHECK_ID_cl _routine) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("BL_GROUP_CONDITION_CHECK_ID_cl", _routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException caughtError = null;
		int exit = 0;

		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak to the caller.
		int OLDPRECISION = session.getPrecision();
		invokeStart("BL_GROUP_CONDITION_CHECK_ID_cl", false, new jVar[] {});
		try {
			exit = main();
		} catch (JBCCatchableException _error) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or throws an error of its own. Any other result means the
				// error was handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = _error;
				}
			} catch (JBCCatchableException _internalError) {
				caughtError = _internalError;
			}
		}

		if (exit > 0) {
			/*
			 * if in a subroutine send a stack and return to a label.
			 *
			 */
			CB(exit);
		} else {
			/*
			 * if not in a subroutine and forced to stop.
			 *
			 */
			check(exit);
		}

		// Cleanup, the stop notice, the precision restore and the return to the cache all happen
		// before a saved error is rethrown, so they run even when the call fails.
		this.release();
		invokeStop("BL_GROUP_CONDITION_CHECK_ID_cl", false, new jVar[] {});
		session.setPrecision(OLDPRECISION);
		this.stack(this);
		if (caughtError != null) {
			throw caughtError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.GROUP.CONDITION.CHECK.ID";
	}

	public static String getBASICNameStatic() {
		return "BL.GROUP.CONDITION.CHECK.ID";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry has the form "BASIC name(type)", which getVarValue
		// and setVarValue parse back.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "BILL.ID(jVar)";
			_varList_[1] = "BL.REC(jVar)";
			_varList_[2] = "CTR1(jVar)";
			_varList_[3] = "CUS.ID(jVar)";
			_varList_[4] = "ERR1(jVar)";
			_varList_[5] = "ID.TEMP(jVar)";
			_varList_[6] = "LOOP1(long)";
			_varList_[7] = "customerKey(jVar)";
			_varList_[8] = "exists(jVar)";
			_varList_[9] = "mnemonic(jVar)";
			_varList_[10] = "tmp.ID.NEW(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		String objName = "jVar";
		Field thisField;
		String type;
		String obj;

		// Splits a name such as "LOOP1(long)" into "LOOP1" and the type "long". A name with no
		// parenthesis keeps the default type jVar.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			obj = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
			objName = obj;
		}
		// The BASIC name is mapped to the Java field name before the reflective lookup.
		name = jSystem.convertNameVar(name);

		try {
			Class componentClass = this.getClass();
			thisField = null;

			try {
				// The field is looked up in this class first and then in its direct superclass. A
				// field found in neither place gives "N/A".
				thisField = componentClass.getDeclaredField(name);
				type = thisField.getType().getName();
			} catch (NoSuchFieldException ex) {
				thisField = this.getClass().getSuperclass().getDeclaredField(name);
				type = thisField.getType().getName();
			}

			// check if the field is a long
			if (type.equals("long")) {
				// The type here comes from reflection on the field, not from the suffix in the
				// name.
				return String.valueOf(thisField.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) thisField.get(this);
				} else {
					// Any other field type is read as a jVar and shown in its external form. A
					// failed cast or access ends in the outer catch and returns "N/A".
					if (!type.equals("unknow")) {
						return ((jVar) thisField.get(this)).toExternalString();
					} else {
						/*
						 * if unknown, try the field as a jVar, a String and a long in turn
						 */
						try {
							// Tries each form in turn: a jVar, then a String, then a long. "N/A"
							// is returned only when all three fail.
							return ((jVar) thisField.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) thisField.get(this);
							} catch (Exception exc) {
								try {
									return String.valueOf(thisField.getLong(this));
								} catch (Exception e) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String objName = "jVar";
		Field thisField;
		String type;
		String obj;

		// Unlike getVarValue, this method uses the suffix in the name to choose how to write the
		// field. Without a suffix the field is set as a jVar.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			obj = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
			objName = obj;
		}
		name = jSystem.convertNameVar(name);

		try {
			Class componentClass = this.getClass();
			thisField = null;

			try {
				thisField = componentClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				thisField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// check if the field is a long
			if (objName.equals("long")) {
				// For example, "LOOP1(long)" with value "5" sets _LOOP1 to 5. A value that is not
				// numeric ends in the catch block.
				thisField.setLong(this, Long.parseLong(value));
			} else {
				if (objName.equals("String")) {
					thisField.set(this, value);
				} else {
					((jVar) thisField.get(this)).set(value);
				}
			}
		} catch (Exception exception) {
			// On any failure the field is left as it was and this marker is returned instead of
			// the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Both methods only return 0. main calls them once at the start of each run.
	 */
	public int INSERT__I__CustomerService__Key() {
		return 0;
	}

	public int INSERT__I__CustomerService__Exists() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates all variables. Later ones, after stack has cached the
		// instance, reset the variables that already exist.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Every component getter works the same way. It uses the field once set, then the session
		// cache entry under the component name, and otherwise creates the component and keeps what
		// putComponentInCache returns.
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		}

		return BL_Foundation;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig",
					new component_ST_ChargeConfig_19_cl(getSession()));
		}

		return ST_ChargeConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "ST.ChargeConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. init calls it on the first use and invoke
	 * calls it after a restart.
	 */
	public void create() {
		this._CTR1 = jVarFactory.get();
		this._ERR1 = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._ID_TEMP = jVarFactory.get();
		this._BL_REC = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._mnemonic = jVarFactory.get();
		this._exists = jVarFactory.get();
		this._LOOP1 = 0;
		this._CUS_ID = jVarFactory.get();

	}

	/**
	 * Clears the values while keeping the existing jVar objects, for a cached instance being run
	 * again.
	 */
	public void reset() {
		this._CTR1.reset();
		this._ERR1.reset();
		this._customerKey.reset();
		this._tmp_ID_NEW.reset();
		this._ID_TEMP.reset();
		this._BL_REC.reset();
		this._BILL_ID.reset();
		this._mnemonic.reset();
		this._exists.reset();
		this._LOOP1 = 0;
		this._CUS_ID.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		this._CTR1.CLEAR();
		this._ERR1.CLEAR();
		this._customerKey.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._ID_TEMP.CLEAR();
		this._BL_REC.CLEAR();
		this._BILL_ID.CLEAR();
		this._mnemonic.CLEAR();
		this._exists.CLEAR();
		this._LOOP1 = 0;
		this._CUS_ID.CLEAR();

	}

	public void release() {
		this._CTR1.release();
		this._ERR1.release();
		this._customerKey.release();
		this._tmp_ID_NEW.release();
		this._ID_TEMP.release();
		this._BL_REC.release();
		this._BILL_ID.release();
		this._mnemonic.release();
		this._exists.release();
		this._LOOP1 = 0;
		this._CUS_ID.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		// LABEL_NULL is the default exit code for a label this switch does not handle.
		int exit = LABEL_NULL;

		if (stack) {
			try {
				// Registers the jump on the call stack. getLabelName returns an empty name, so the
				// entry is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err) {
				// If the stack check fails, the label is forced to LABEL_EXIT. The switch then
				// runs nothing, and check receives the exit state.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exit = LABEL_EXIT;
			}
		}

		// main is the only label this routine dispatches. Any other label does nothing and passes
		// LABEL_NULL to check.
		switch (label) {
			case main:
				exit = main();
				break;
			default:
				break;
		}

		check(exit);
	}

	protected void CB(int label) {
		// Jumps to a label without the call-stack check. invoke uses it for a positive exit code
		// from main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Data structure names
	 * 
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		// Collects the names of public fields that carry the data structure prefix and joins them
		// with field marks.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns underscores into dots. For example, a field suffix
				// of "AB_CD" is listed as "AB.CD".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Data structure
	 * 
	 * @param ddName (Object)
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object ddName) {
		String key = ddName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping of getDataStructureNames: dots in the requested name become
			// underscores to form the field name.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				// Reads the static String array held in the field and joins its entries with field
				// marks. Any failure leaves an empty result.
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String name : fieldNames) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// can't access this data structure
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two customer services that main calls, resolving a mnemonic and checking that a
	 * customer exists.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.checkExists", "CustomerService.getCustomerForMnemonic" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.CHECK.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.CHECK.ID.b";
	}

	public String getCompileInfo() {
		return "1588019045723\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019045723\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
