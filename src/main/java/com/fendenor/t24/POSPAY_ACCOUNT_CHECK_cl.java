/*
 * Resolves an account number to an arrangement id, reads that arrangement's ACCOUNT property
 * conditions as of today, and copies two local-reference values into the POSPAY_ACTION and
 * WAIVE_CHARGE parameters. A call enters through invoke, which binds the three parameters and runs
 * main; main runs INITIALISE, GET_ARRANGEMENT_ID and GET_POSPAY_DETAILS in that order. These
 * routines pass data only through the jVar fields: the first sets the local-field positions, the
 * second sets the arrangement id, and the third uses both. After each run the working variables
 * are released and the instance is offered back to the session's runtime cache for reuse.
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

public class POSPAY_ACCOUNT_CHECK_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_USRETL_PositivePay_18_cl
	          USRETL_PositivePay = null;
	public component_AC_AccountOpening_21_cl
	          AC_AccountOpening = null;
	public component_AA_Account_15_cl
	          AA_Account = null;
	public component_EB_Updates_15_cl
	          EB_Updates = null;
	public component_EB_SystemTables_19_cl
	          EB_SystemTables = null;
	public component_AA_Framework_17_cl
	          AA_Framework = null;

	/**
	 * Written by keepMoving and stopMoving only; the label routines never read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session has accepted this
	 * instance, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters build and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables that carry state between the label routines, for example the local-field
	 * positions found in INITIALISE and read in GET_POSPAY_DETAILS.
	 */
	public jVar
	          _AA_ARR_AC_DETS,
	          _ACCOUNT_CHECK,
	          _ArrangementID,
	          _effectiveDate,
	          _LREF_FLDS,
	          _returnConditions,
	          _POSPAY_ACTION,
	          _POS_PAY_WV_CHG_POS,
	          _idPropertyClass,
	          _WAIVE_CHARGE;

	public jVar
	          _returnIds,
	          _ACC_ERR,
	          _idProperty,
	          _R_ACCOUNT,
	          _LREF_APPL,
	          _LREF_POS,
	          _POS_PAY_ACTION_POS,
	          _returnError,
	          _ACCOUNT_NUMBER;


	/**
	 * Label routines return -1 to mean carry on; the other values are exit and stop codes that are
	 * passed back up unchanged.
	 */
	protected static final int
	          LABEL_EXIT = -3,
	          LABEL_STOP = -2,
	          LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Used only by getLabelName to turn a label number into the name given to the call-stack
	 * check.
	 */
	protected static final int
	          lbl_INITIALISE = 1,
	          lbl_GET_POSPAY_DETAILS = 2,
	          lbl_GET_ARRANGEMENT_ID = 3;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * interrupts are caught and the loop keeps going.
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
	 * Each step's result is returned at once unless it is -1; every label routine here returns -1,
	 * so all three steps run and main itself returns -1.
	 */
	protected int main() {
		/*
		* <doc>
		* * SUBROUTINE POSPAY.ACCOUNT.CHECK(ACCOUNT.NUMBER,POSPAY.ACTION,WAIVE.CHARGE)
		* *
		* * * This routine will determine the fields POSPAY.ACTION and WAIVE.CHARGE in
		* * * the AA.ARR.AC record of the input account
		* * *
		* *</doc>
		    */

		_l(70, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(72, 180);
		// Must follow INITIALISE and come before GET_POSPAY_DETAILS, which reads the arrangement
		// id set here.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(74, 180);

		_Sys_PostGlobus = lbl_GET_POSPAY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(76, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks both output parameters first, so a caller gets empty values rather than stale ones if
	 * no values are found later.
	 */
	protected int lbl_INITIALISE() {

		_l(85);
		set(_POSPAY_ACTION, "");

		_l(86);
		set(_WAIVE_CHARGE, "");

		/*
		* <doc>
		* * Assigning local ref values to local variables
		*</doc>
		    */
		_l(89);
		set(_LREF_APPL, "AA.PRD.DES.ACCOUNT");

		// Builds a two-value list, POS.PAY.ACTION then POS.PAY.WV.CHG, separated by a value mark;
		// the order fixes which position lands in value 1 and which in value 2 of _LREF_POS.
		_l(90);
		set(_LREF_FLDS, op_cat("POS.PAY.ACTION", Character.valueOf(jAtVariable.VM)).concat("POS.PAY.WV.CHG"));

		_l(91);
		set(_LREF_POS, "");

		/*
		* <doc>
		* * get the local field details
		*</doc>
		    */
		_l(93);
		// Fills _LREF_POS with the positions of the named local fields on the AA.PRD.DES.ACCOUNT
		// application, in the same order as _LREF_FLDS.
		getEB_Updates().MultiGetLocRef(_LREF_APPL, _LREF_FLDS, _LREF_POS);

		/*
		* <doc>
		* * pos value from local fields
		*</doc>
		    */
		_l(95);
		set(_POS_PAY_ACTION_POS, get(_LREF_POS, 1L, 1, 0));

		// Value 2 of field 1 matches the second name, POS.PAY.WV.CHG, just as value 1 above
		// matches POS.PAY.ACTION.
		_l(96);
		set(_POS_PAY_WV_CHG_POS, get(_LREF_POS, 1L, 2, 0));

		_l(98, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _ArrangementID either straight from the input or from the account record, returning -1
	 * on both paths.
	 */
	protected int lbl_GET_ARRANGEMENT_ID() {

		_l(107);
		set(_ACCOUNT_CHECK, fGet(_ACCOUNT_NUMBER, Integer.valueOf(1), Integer.valueOf(2)));

		// an id starting with letters is used directly as the arrangement id
		_l(109);
		// The slice starting at position 1, two characters long, decides the path: for "AA12345"
		// it is "AA", which is alphabetic, so the input is the arrangement id; for "1234567" it is
		// "12", so the account record is read.
		if (boolVal(ISALPHA(_ACCOUNT_CHECK))) {

			_l(110);
			set(_ArrangementID, _ACCOUNT_NUMBER);

			_l(111, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(112);

		// Reads the account record; any read error goes into _ACC_ERR and is not checked here, so
		// a failed read leaves the arrangement id taken from whatever record was returned.
		_l(114);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACC_ERR));

		// Takes the arrangement id from the account record's ArrangementId field, first value.
		_l(116);
		set(_ArrangementID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

		_l(118, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the ACCOUNT property conditions for the arrangement effective today and extracts the
	 * two local-reference values at the positions found in INITIALISE.
	 */
	protected int lbl_GET_POSPAY_DETAILS() {

		/*
		* <doc>
		* * Assigning Variables locally
		*</doc>
		    */
		_l(129);
		set(_effectiveDate, getEB_SystemTables().getToday());

		_l(130);
		set(_idPropertyClass, "ACCOUNT");

		_l(131);
		set(_idProperty, "");

		/*
		* <doc>
		* * Call to the standard routine to fetch the ACCOUNT property conditions of the arrangement
		*</doc>
		    */

		_l(132);
		// An empty property id is passed with the property class ACCOUNT; ids, conditions and any
		// error come back in the three return variables, and _returnError is not checked
		// afterwards.
		getAA_Framework().GetArrangementConditions(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);

		// RAISE lifts the delimiters of the returned conditions one level so the record can be
		// read by field, then by value within the local-reference field.
		_l(133);
		set(_AA_ARR_AC_DETS, RAISE(_returnConditions));

		/*
		* <doc>
		* * store the POS.PAY.ACTION and POS.PAY.WV.CHG values in POSPAY.ACTION and WAIVE.CHARGE
		*</doc>
		    */
		_l(137);
		set(_POSPAY_ACTION, get(_AA_ARR_AC_DETS, Integer.valueOf(getAA_Account()._Account_AcLocalRef), _POS_PAY_ACTION_POS, 0));

		// For example, if POS.PAY.WV.CHG sat at position 5, WAIVE.CHARGE would get value 5 of the
		// AcLocalRef field of the raised conditions record.
		_l(138);
		set(_WAIVE_CHARGE, get(_AA_ARR_AC_DETS, Integer.valueOf(getAA_Account()._Account_AcLocalRef), _POS_PAY_WV_CHG_POS, 0));

		_l(140, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks for exactly three arguments, then retries the call whenever a NeedRestartException is
	 * raised, announcing the restart, clearing the flag and creating fresh working variables
	 * before each new attempt.
	 */
	@Override
	public jVar invoke(Object... argums) {
		int n = argums.length;
		if (n != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "POSPAY.ACCOUNT.CHECK has 3 arguments ");
		}


		while (true) {
			try {
				return invoke(argums[0],argums[1],argums[2]);
			} 
			catch (NeedRestartException e) {
				invokeRestart("POSPAY_ACCOUNT_CHECK_cl",false,new jVar[] {_ACCOUNT_NUMBER,_POSPAY_ACTION,_WAIVE_CHARGE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; a new instance is initialised here but
	 * is put into the cache only when stack runs at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("POSPAY_ACCOUNT_CHECK_cl");
		if (_instance == null) {
			_instance = new POSPAY_ACCOUNT_CHECK_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * The initialise flag is cleared only if the session accepts this runtime into its cache.
	 */
	public void stack(POSPAY_ACCOUNT_CHECK_cl _runtime) {
		boolean _isSet = session.setRuntimeCache("POSPAY_ACCOUNT_CHECK_cl",_runtime);
		if (_isSet) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three parameters are rebound on every call and are not part of create, reset or release,
	 * which manage only the working variables.
	 */
	public jVar invoke(Object _t24p_ACCOUNT_NUMBER,Object _t24p_POSPAY_ACTION,Object _t24p_WAIVE_CHARGE) {

		_ACCOUNT_NUMBER = toVarNoCache(_t24p_ACCOUNT_NUMBER);
		_POSPAY_ACTION = toVarNoCache(_t24p_POSPAY_ACTION);
		_WAIVE_CHARGE = toVarNoCache(_t24p_WAIVE_CHARGE);

		int _Sys_Precision_=session.getPrecision();

		invokeStart("POSPAY_ACCOUNT_CHECK_cl",false,new jVar[] {_ACCOUNT_NUMBER,_POSPAY_ACTION,_WAIVE_CHARGE});
		JBCCatchableException _runEx_ = null;
		int _runLabel_ = 0;
		try {
			_runLabel_ = main();
		} 
		catch(JBCCatchableException _e_) {
			try {
				// The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept to rethrow; if it throws, its own exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_runEx_ = _e_;
				}
			} 
			catch(JBCCatchableException _e2_) {
				_runEx_ = _e2_;
			}
		}

		// A positive label is run through CB with no call-stack check; zero or negative codes go
		// to check.
		if (_runLabel_ > 0) {
			CB(_runLabel_);
		} else {
			check(_runLabel_);
		}
		// Cleanup, the stop notice, restoring the saved precision and caching the instance all
		// happen before any kept exception is rethrown, so a failing call still leaves the session
		// in order.
		release();
		invokeStop("POSPAY_ACCOUNT_CHECK_cl",false,new jVar[] {_ACCOUNT_NUMBER,_POSPAY_ACTION,_WAIVE_CHARGE});

		session.setPrecision(_Sys_Precision_);
		stack(this);
		if (_runEx_!=null) {
			throw _runEx_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POSPAY.ACCOUNT.CHECK";
	}

	public static String getBASICNameStatic() {
		return "POSPAY.ACCOUNT.CHECK";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Names use the BASIC spelling with a type suffix, in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AA.ARR.AC.DETS(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCOUNT.CHECK(jVar)";
			_varList_[3] = "ACCOUNT.NUMBER(jVar)";
			_varList_[4] = "ArrangementID(jVar)";
			_varList_[5] = "LREF.APPL(jVar)";
			_varList_[6] = "LREF.FLDS(jVar)";
			_varList_[7] = "LREF.POS(jVar)";
			_varList_[8] = "POS.PAY.ACTION.POS(jVar)";
			_varList_[9] = "POS.PAY.WV.CHG.POS(jVar)";
			_varList_[10] = "POSPAY.ACTION(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "WAIVE.CHARGE(jVar)";
			_varList_[13] = "effectiveDate(jVar)";
			_varList_[14] = "idProperty(jVar)";
			_varList_[15] = "idPropertyClass(jVar)";
			_varList_[16] = "returnConditions(jVar)";
			_varList_[17] = "returnError(jVar)";
			_varList_[18] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "ACCOUNT.NUMBER(jVar)" into "ACCOUNT.NUMBER" and the type "jVar",
	 * converts the name to its field form, and looks for that field on this class first and then
	 * on the superclass.
	 */
	public String getVarValue(String _varName_) {
		String _varType_ = "jVar";
		int _ind_ = _varName_.lastIndexOf("(");
		if (_ind_ > 0) {
			_varType_ = _varName_.substring(_ind_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_ind_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_varName_);
				// The declared field type replaces any type taken from the name's suffix.
				_varType_=_field_.getType().getName();
			} catch(NoSuchFieldException e){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_=_field_.getType().getName();
			}
			if(_varType_.equals("long")) {
				return "" + (((Long)_field_.get(this)).longValue());
			} else if(_varType_.equals("String")) {
				return (String) _field_.get(this);
			} else if(!_varType_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)_field_.get(this)).toExternalString(); 
				}
				catch(Exception var_exception) {
					try {
						return (String) _field_.get(this);
					}
					catch(Exception e1) {
						try {
							return "" + (((Long)_field_.get(this)).longValue());
						}
						catch(Exception e2) {
						}
					}
				}
			}
		}
		catch(Exception E){
		}
		// Any failure to find or read the field ends here, so an unknown name yields "N/A" rather
		// than an exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type taken from the name's suffix chooses how the value is written;
	 * a name with no suffix is treated as jVar.
	 */
	public String setVarValue(String _varName_,String _Value_) {
		String _varType_ = "jVar";
		int _ind_ = _varName_.lastIndexOf("(");
		if (_ind_ > 0) {
			_varType_ = _varName_.substring(_ind_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_ind_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_varName_);
			} catch(NoSuchFieldException e){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// For example, a "long" suffix with the value "abc" makes parseLong throw, and the
			// method returns "! Failure !" instead of the value.
			if(_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_Value_));
			} else if(_varType_.equals("String")) {
				_field_.set(this, _Value_);
			} else {
				((jVar)_field_.get(this)).set(_Value_);
			}
		}
		catch(Exception E) {
			return "! Failure !";
		}
		return _Value_;
	}

	/**
	 * The superclass is initialised first; then the working variables are either newly created or
	 * reset, depending on whether this instance has been cached before.
	 */
	@Override
	public void init(jSession _p_session) {
		super.init(_p_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Every component getter follows the same order: the field, then the session cache, then a new
	 * instance placed in the cache.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
		if (USRETL_PositivePay != null) {
			return USRETL_PositivePay;
		}
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay == null) {
			// The object returned by the cache is the one kept, so this runtime holds the
			// session's shared copy.
			USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay",new component_USRETL_PositivePay_18_cl(getSession()));
		}
		return USRETL_PositivePay;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * The names of the components this routine can draw from, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "USRETL.PositivePay";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates the sixteen working variables; the three parameters are left to invoke.
	 */
	public void create() {
		_AA_ARR_AC_DETS = jVarFactory.get();
		_ACCOUNT_CHECK = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_LREF_FLDS = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_POS_PAY_WV_CHG_POS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LREF_APPL = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_POS_PAY_ACTION_POS = jVarFactory.get();
		_returnError = jVarFactory.get();
	}
	/**
	 * Reuses the existing working variables, so it assumes create has already run on this
	 * instance.
	 */
	public void reset() {
		_AA_ARR_AC_DETS.reset();
		_ACCOUNT_CHECK.reset();
		_ArrangementID.reset();
		_effectiveDate.reset();
		_LREF_FLDS.reset();
		_returnConditions.reset();
		_POS_PAY_WV_CHG_POS.reset();
		_idPropertyClass.reset();
		_returnIds.reset();
		_ACC_ERR.reset();
		_idProperty.reset();
		_R_ACCOUNT.reset();
		_LREF_APPL.reset();
		_LREF_POS.reset();
		_POS_PAY_ACTION_POS.reset();
		_returnError.reset();
	}
	/**
	 * Unlike create, reset and release, this also empties the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AA_ARR_AC_DETS.CLEAR();
		_ACCOUNT_CHECK.CLEAR();
		_ArrangementID.CLEAR();
		_effectiveDate.CLEAR();
		_LREF_FLDS.CLEAR();
		_returnConditions.CLEAR();
		_POSPAY_ACTION.CLEAR();
		_POS_PAY_WV_CHG_POS.CLEAR();
		_idPropertyClass.CLEAR();
		_WAIVE_CHARGE.CLEAR();
		_returnIds.CLEAR();
		_ACC_ERR.CLEAR();
		_idProperty.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LREF_APPL.CLEAR();
		_LREF_POS.CLEAR();
		_POS_PAY_ACTION_POS.CLEAR();
		_returnError.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
	}

	/**
	 * Called after every run, whether main finished or threw.
	 */
	public void release() {
		_AA_ARR_AC_DETS.release();
		_ACCOUNT_CHECK.release();
		_ArrangementID.release();
		_effectiveDate.release();
		_LREF_FLDS.release();
		_returnConditions.release();
		_POS_PAY_WV_CHG_POS.release();
		_idPropertyClass.release();
		_returnIds.release();
		_ACC_ERR.release();
		_idProperty.release();
		_R_ACCOUNT.release();
		_LREF_APPL.release();
		_LREF_POS.release();
		_POS_PAY_ACTION_POS.release();
		_returnError.release();
	}

	/**
	 * Runs the call-stack check by default.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}

	protected void GOSUB(int _label_,boolean _checkStack_) {
		int _Sys_PostGlobus = -1;
		if (_checkStack_) {
			try {
				// If the check fails, the subroutine state is set to exit and LABEL_EXIT is passed
				// to check, and no label is run.
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_PostGlobus = _label_;
			}
		}
		switch (_label_) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}

	/**
	 * Any label without a name here, including main, yields "", so GOSUB(main) checks the stack
	 * under "-gs:".
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_INITIALISE) return "INITIALISE";
		if (_label_ == lbl_GET_POSPAY_DETAILS) return "GET_POSPAY_DETAILS";
		if (_label_ == lbl_GET_ARRANGEMENT_ID) return "GET_ARRANGEMENT_ID";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACCOUNT.NUMBER";
			_paramList_[1] = "POSPAY.ACTION";
			_paramList_[2] = "WAIVE.CHARGE";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter variables currently bound by invoke, in call order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ACCOUNT_NUMBER,_POSPAY_ACTION,_WAIVE_CHARGE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACCOUNT.NUMBER";
			_paramList_[1] = "POSPAY.ACTION";
			_paramList_[2] = "WAIVE.CHARGE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		int _idx_ = 0;
		StringBuilder _result_ = new StringBuilder();
		java.lang.reflect.Field[] _fl_ = this.getClass().getFields();
		for (java.lang.reflect.Field _f_ : _fl_) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_idx_ != 0) {
					_result_.append(sFM);
				}
				_idx_++;
				_result_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}

	public jVar getDataStructureFields(Object _pStruct_) {
		String _pstruct_ = _pStruct_.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// the field is read as a static String array, and any lookup or cast failure yields an
			// empty result.
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _pstruct_.replace('.', '_'));
		   	if (_f_ != null) {
				String[] _a_ = (String[]) _f_.get(null);
				int _idx_ = 0;
				for (String _name_ : _a_) {
					if (_idx_ != 0) {
						_result_.append(sFM);
					}
					_idx_++;
					_result_.append(_name_);
				}
			}
		} catch (Exception _ex_) {
		}
		return jVarFactory.get(_result_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.ACCOUNT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.ACCOUNT.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022809239\t27 Apr 2020 21:26:49\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022809239\t27 Apr 2020 21:26:49\tbuildhost-01.example\t3";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
