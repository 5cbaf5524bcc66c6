/*
 * Fills in derived fields of a positive-pay check-details record when the current function is I.
 * It splits ID.NEW on dashes into two ID components and defaults an empty status to NEW. For
 * browser requests that still lack a customer, it also reads the account named by the first ID
 * component and copies that account's customer and currency. main is the entry point, and invoke
 * wraps it with start/stop bookkeeping, error handling, variable release and restart on
 * NeedRestartException. INSTANCE and stack keep a per-session instance in the runtime cache. The
 * four component getters pull shared components from the session cache, so the R.NEW and R.OLD
 * record values are read and written through the same EB.SystemTables component other code in that
 * session uses.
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

public class POSPAY_CHECK_DETAILS_RECORD_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, so code
	 * in this class reaches them through those getters rather than reading the fields directly.
	 */
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once this
	 * instance is accepted into the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ACCOUNT_NUMBER;
	public jVar _tmp_ID_NEW;
	public jVar _ACCOUNT_ERR;
	public jVar _R_ACCOUNT;
	public jVar _tmp_OFS_d_BROWSER;

	/**
	 * Returned by GOSUB when the call-stack check fails, and passed to check in place of a real
	 * subroutine result.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The value main and the label method return for a normal finish; main treats any other value
	 * from the label method as a jump to propagate.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ASSIGN_FIELD_VALUES = 1;


	//
	// Keep the task running in non stop
	//

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	//
	// Used in keepMoving Method
	//

	public void move() {
		// An interrupt ends the current sleep early but is swallowed, so keepMoving keeps looping
		// until the flag is cleared.
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	//
	// Used in keepMoving Method
	//

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Does nothing except return LABEL_NULL unless V$FUNCTION is I; a non-null result from the
	 * label method is returned upward unchanged.
	 */
	protected int main() {
		_l(58); // IF V$FUNCTION EQ 'I' THEN
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(59, 180); // GOSUB ASSIGN.FIELD.VALUES
			_Sys_PostGlobus = lbl_ASSIGN_FIELD_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(60);
		_l(62, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_ASSIGN_FIELD_VALUES() {
		// ID.NEW is copied once so both FIELD splits and the later account lookup read the same
		// value; for an ID such as 12345-678, component one gets 12345 and component two gets 678.
		_l(71); // tmp.ID.NEW = ID.NEW
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(72); // R.NEW(USRETL.PositivePay.PP.CHK.ID.COMP.ONE) = FIELD(tmp.ID.NEW, '-', 1)
		getEB_SystemTables().setRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkIdCompOne,
				FIELD(_tmp_ID_NEW,
						"-",
						1));
		_l(74); // R.NEW(USRETL.PositivePay.PP.CHK.ID.COMP.TWO) = FIELD(tmp.ID.NEW, '-', 2)
		getEB_SystemTables().setRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkIdCompTwo,
				FIELD(_tmp_ID_NEW,
						"-",
						2));
		// The status is defaulted only when the stored (old) record has none, so an edit never
		// overwrites a status the record already had.
		_l(76); // IF R.OLD(USRETL.PositivePay.PP.CHK.STATUS) EQ '' THEN
		if (boolVal(op_equal(getEB_SystemTables().getROld(getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus), ""))) {
			_l(77); // R.NEW(USRETL.PositivePay.PP.CHK.STATUS) = 'NEW'
			getEB_SystemTables().setRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkStatus, "NEW");
		}
		_l(78);
		// When the OFS browser flag is false the routine stops here, so non-browser requests get
		// only the ID components and status default.
		_l(80); // tmp.OFS$BROWSER = OFS$BROWSER
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(81); // IF NOT(tmp.OFS$BROWSER) THEN
		if (boolVal(NOT(_tmp_OFS_d_BROWSER))) {
			_l(82, 257); // RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(83);
		// The value 35.1 is passed to setN as is.
		_l(85); // N(USRETL.PositivePay.PP.CHK.COMMENTS) = '35.1'
		getEB_SystemTables().setN(getUSRETL_PositivePay()._PospayCheckDetails_PpChkComments, "35.1");
		// An existing customer ID short-circuits the account read, so the customer and currency
		// are only ever filled when the customer is blank.
		_l(87); // IF R.NEW(USRETL.PositivePay.PP.CHK.CUSTOMER.ID) NE '' THEN
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCustomerId), ""))) {
			_l(88, 257); // RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(89);
		// The account key is the first dash-separated part of the ID, the same value stored in
		// component one above.
		_l(91); // ACCOUNT.NUMBER = FIELD(tmp.ID.NEW, '-', 1)
		set(_ACCOUNT_NUMBER, FIELD(_tmp_ID_NEW, "-", 1));
		// Any read error goes into ACCOUNT.ERR, which this routine never inspects; the customer
		// and currency are copied from whatever record value comes back.
		_l(93); // R.ACCOUNT = AC.AccountOpening.Account.Read( ACCOUNT.NUMBER, ACCOUNT.ERR)
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCOUNT_ERR));
		_l(97); // R.NEW(USRETL.PositivePay.PP.CHK.CUSTOMER.ID) = R.ACCOUNT<AC.AccountOpening.Account.Customer>
		getEB_SystemTables().setRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCustomerId, get(_R_ACCOUNT,
				getAC_AccountOpening()._Account_Customer,
				0,
				0));
		_l(98); // R.NEW(USRETL.PositivePay.PP.CHK.CURRENCY) = R.ACCOUNT<AC.AccountOpening.Account.Currency>
		getEB_SystemTables().setRNew(getUSRETL_PositivePay()._PospayCheckDetails_PpChkCurrency,
				get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(100, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : " + "POSPAY.CHECK.DETAILS.RECORD" + " has " + 0 + " arguments ");
		}
		// Retries the whole run after a NeedRestartException: invokeRestart is called, the restart
		// flag is cleared and create builds fresh variables, so the retry starts from empty local
		// state.
		while (true) {
			try {
				return this.invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("POSPAY_CHECK_DETAILS_RECORD_cl", false /* inclusive */, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the instance cached for this session under the class name; only on a miss is a new
	 * one built and initialised, and it is not cached here, since invoke caches it through stack
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime _session_ = null;
		_session_ = jSess.getRuntimeCache("POSPAY_CHECK_DETAILS_RECORD_cl");
		if (_session_ == null) {
			_session_ = new POSPAY_CHECK_DETAILS_RECORD_cl();
			_session_.init(jSess);
		}
		return _session_;
	}

	public void stack(POSPAY_CHECK_DETAILS_RECORD_cl runtime) {
		// If the cache accepts the instance, its next init calls reset on the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("POSPAY_CHECK_DETAILS_RECORD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// ========= INVOKE =====================================================
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int precision = this.session.getPrecision();
		this.invokeStart("POSPAY_CHECK_DETAILS_RECORD_cl", false /* inclusive */, new jVar[0]);
		java.lang.Throwable exception = null;
		int ret = 0;

		try {
			ret = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException t) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = t;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException t1) {
				exception = t1;
			}
		}
		// A positive return is treated as a label to continue at via CB, while zero or negative
		// values go to check.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}

		// Release, invokeStop, the precision restore and the caching in stack all happen before
		// any saved exception is rethrown, so cleanup also runs on the error path.
		this.release();

		this.invokeStop("POSPAY_CHECK_DETAILS_RECORD_cl", false /* inclusive */, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		if (exception != null) {
			throw (com.fendenor.tafj.common.exception.JBCCatchableException) exception;
		}
		return this._Sys_RetRoutine;
	}


	public String getBASICName() {
		return "POSPAY.CHECK.DETAILS.RECORD";
	}


	public static String getBASICNameStatic() {
		return "POSPAY.CHECK.DETAILS.RECORD";
	}


	/**
	 * The reported line count is the fixed value 23.
	 */
	public int getNbLines() {
		return 23;
	}


	public static int getNbLinesStatic() {
		return 23;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ACCOUNT.NUMBER(jVar)";
			_varList_[2] = "R.ACCOUNT(jVar)";
			_varList_[3] = "tmp.ID.NEW(jVar)";
			_varList_[4] = "tmp.OFS$BROWSER(jVar)";
		}
		return _varList_;
	}


	/**
	 * A name like ACCOUNT.NUMBER(jVar) has its parenthesised suffix dropped, is converted to a
	 * Java field name with jSystem.convertNameVar, and is looked up on this class and then on its
	 * superclass; any lookup or access failure yields N/A.
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String typeName = "jVar";

		// get the name and array dimension
		int k = varName.lastIndexOf("(");
		if (k > 0) {
			String dimension = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}

		String convertName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;

			try {
				varField = thisClass.getDeclaredField(convertName);
				typeName = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(convertName);
				typeName = varField.getType().getName();
			}

			if (typeName.equals("long")) {
				value = String.valueOf(varField.getLong(this));
			} else if (typeName.equals("String")) {
				value = (String) varField.get(this);
			} else if (!typeName.equals("unknow")) {
				value = ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) varField.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(varField.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}


	/**
	 * The parenthesised suffix names the type used for the write, so ACCOUNT.NUMBER(jVar) assigns
	 * into the existing jVar, while (long) parses the text as a number; the input value is echoed
	 * back on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String val) {
		String value = "! Failure !";
		String typeName = "jVar";

		// get the name and the type
		int k = varName.lastIndexOf("(");
		if (k > 0) {
			typeName = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}

		String convertName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;

			try {
				varField = thisClass.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(convertName);
			}

			if (typeName.equals("long")) {
				varField.setLong(this, Long.parseLong(val));
				value = val;
			} else if (typeName.equals("String")) {
				varField.set(this, val);
				value = val;
			} else {
				((jVar) varField.get(this)).set(val);
				value = val;
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}


	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// The flag chooses between allocating new variables and resetting the ones kept from a
		// cached instance.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks first in this field, then in the session component cache, and only then constructs the
	 * component; the result of putComponentInCache is what gets kept, so every routine in the
	 * session works on the same cached component.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
		if (USRETL_PositivePay != null) {
			return USRETL_PositivePay;
		}
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) getSession()
				.getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay == null) {
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) (getSession().putComponentInCache(
					"USRETL.PositivePay",
					new component_USRETL_PositivePay_18_cl(getSession())));
		}
		return USRETL_PositivePay;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache(
					"AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}


	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) (getSession()
					.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "USRETL.PositivePay";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	//
	// ======================================================================
	// GESTION DES COMMONS
	// ======================================================================
	//

	public void create() {
		/// initialyse les variables commun en tant que variable local
		_ACCOUNT_NUMBER = jVarFactory.get();
		// Each variable gets a new jVar from the factory; reset, CLEAR and release all assume
		// these fields are non-null, so create must run first.
		_tmp_ID_NEW = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_tmp_OFS_d_BROWSER = jVarFactory.get();
	}


	public void reset() {
		/// initialyse les variables commun en tant que variable local
		_ACCOUNT_NUMBER.reset();
		_tmp_ID_NEW.reset();
		_ACCOUNT_ERR.reset();
		_R_ACCOUNT.reset();
		_tmp_OFS_d_BROWSER.reset();
	}


	public void CLEAR() {
		/// reset les commons et les variables en tant que variable local
		_file0001.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_tmp_OFS_d_BROWSER.CLEAR();
	}


	public void release() {
		// Called at the end of every invoke, after which the variables are reused only through
		// reset or create on the next init.
		_ACCOUNT_NUMBER.release();
		_tmp_ID_NEW.release();
		_ACCOUNT_ERR.release();
		_R_ACCOUNT.release();
		_tmp_OFS_d_BROWSER.release();
	}


	protected void GOSUB(int gotoDest) {
		GOSUB(gotoDest, true);
	}


	/**
	 * A stackable call first registers -gs: plus the label name with checkCallStack; if that
	 * throws, the subroutine state is set to -3 and LABEL_EXIT is passed to check without running
	 * anything.
	 */
	protected void GOSUB(int gotoDest, boolean stackable) {
		int _retourSoubrouinte_proc = -1;
		if (stackable) {
			try {
				String parg = "-gs:" + getLabelName(gotoDest);
				this.checkCallStack(parg);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gotoDest = LABEL_EXIT;
				_retourSoubrouinte_proc = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other destination runs nothing and sends the default -1 to
		// check.
		switch (gotoDest) {
			case main:
				_retourSoubrouinte_proc = main();
				break;
		}
		this.check(_retourSoubrouinte_proc);
	}


	/**
	 * Continues at a label without the call-stack check that GOSUB applies.
	 */
	protected void CB(int gotoDest) {
		GOSUB(gotoDest, false);
	}


	/**
	 * ASSIGN_FIELD_VALUES is the only label with a name; every other value maps to the empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ASSIGN_FIELD_VALUES)
			return "ASSIGN_FIELD_VALUES";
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
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM; a field named with the prefix
	 * followed by A_B is reported as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder getDataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					getDataStructureNames.append(sFM);
				}
				first = false;
				getDataStructureNames.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(getDataStructureNames.toString());
	}


	/**
	 * Reverses that naming by turning dots into underscores, then reads the static String array of
	 * that field and joins its entries with sFM; a missing field or any other failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String id = o.toString();
		StringBuilder getDataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (java.lang.String[]) field.get(null);
				boolean first = true;

				for (String fieldName : fieldNames) {
					if (!first) {
						getDataStructureFields.append(sFM);
					}
					first = false;
					getDataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// we do nothing, we have for default value the empty string
		}
		return jVarFactory.get(getDataStructureFields.toString());
	}


	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[0];
		return _dependencies_;

	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.RECORD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.CHECK.DETAILS.RECORD.b";
	}


	public String getCompileInfo() {
		return "1588022809307" + "" + "\t" + "27 Apr 2020 21:26:49" + "" + "\t" + "build-host-01.example" + "" + "" + "\t" + "3"
				+ "";
	}


	public static String getCompileInfoStatic() {
		return "1588022809307" + "" + "\t" + "27 Apr 2020 21:26:49" + "" + "\t" + "build-host-01.example" + "" + "" + "\t" + "3"
				+ "";
	}


	public String getPackageBasic() {
		return "USRETL.PositivePay";
	}


	public static String getPackageBasicStatic() {
		return "USRETL.PositivePay";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR" + ".0";
	}


	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}


	public String getReplacementInfo() {
		return "false";
	}

}
