/*
 * Builds the list of account numbers that belong to one customer id. It reports an exception
 * through the EB.API component when the id is empty or the account read sets an error.
 * invoke(Object) stores its argument in _customerId, saves the session precision, freezes the
 * variable cache and runs main(). main() empties _accounts and, only for a non-empty id, runs
 * lbl_PROCESS(), which reads the customer's accounts and appends each field to _accounts through
 * TF_List. Afterwards invoke releases the work variables, restores the session state, offers this
 * instance back to the session runtime cache and returns _Sys_RetRoutine, which main copied from
 * _accounts.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_GET_ACCOUNT_NUMBERS_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, then
	 * kept for the life of this instance.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Bound to this runtime; lbl_PROCESS uses it to append each account number to _accounts.
	 */
	private final TF_List TF_List = new TF_List(this);

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; init then calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * Global vars
	 */
	public jVar _accountNumberCount;
	public jVar _error;
	public jVar _ebErrorParam;
	public jVar _count;
	public jVar _accounts;
	/**
	 * Set from the invoke argument rather than by create(), so it is replaced on every call.
	 */
	public jVar _customerId;
	public jVar _accountNumbers;

	/*
	 * Constant for Label routine
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results; LABEL_NULL means the label finished normally and the
	 * caller continues.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * Program description: Returns an array of account numbers for a given customer
	 */
	protected int main() {

		_l(34);
		set(_accounts, "");

		/*
		 * Process
		 */
		_l(35);
		// An empty id is false here, so no account read happens and EB-EMPTY.PARAMETER is raised
		// instead.
		if (boolVal(_customerId)) {

			/*
			 * call PROCESS
			 */
			_l(36, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any label result other than LABEL_NULL ends main at once, before the return value is
			// copied.
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		} else {

			/*
			 * Customer ID is required
			 */
			_l(37);
			_l(38);
			set(_ebErrorParam, "EB-EMPTY.PARAMETER");
			_l(39);
			set(_ebErrorParam, -1, 0, 0, "customerId");
			_l(40);
			getEB_API().setException(_ebErrorParam);
		}

		_l(41);

		_l(42, 257);
		// On the empty-id path this copies the empty string set at the start, so the caller gets
		// an empty list if setException returns.
		_Sys_RetRoutine = jVarFactory.get(_accounts);
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {

		_l(45);
		/*
		 * Extract all account numbers for the given customer ID
		 */
		set(_accountNumbers, getAC_AccountOpening().CustomerAccount_Read(_customerId, _error));

		_l(46);
		// CustomerAccount_Read reports failure through _error; when it is set, the loop is skipped
		// and _accounts stays empty.
		if (boolVal(_error)) {

			/*
			 * Process error
			 */
			_l(47);
			set(_ebErrorParam, "EB-INTERNAL.ERROR");
			_l(48);
			set(_ebErrorParam, -1, 0, 0, _error);
			_l(49);
			getEB_API().setException(_ebErrorParam);
		} else {

			_l(50);

			_l(51);
			set(_accountNumberCount, DCOUNT(_accountNumbers, jAtVariable.FM));
			_l(52);
			// Runs _count from 1 up to _accountNumberCount in steps of 1; the index is advanced at
			// the end of the body by _inc2.
			for  (jVar _$index=jVarFactory.get(1); _TestFor_(_$index, _accountNumberCount, 1L); ) {
				set(_count, _$index);
				_isContinue_ = false;

				/*
				 * Add each account number to the result list
				 */
				_l(53);
				// Takes field number _count of the read result, e.g. the second account number
				// when _count is 2.
				TF_List.add(_accounts, get(_accountNumbers, _count, 0, 0));

				_l(54);
				set(_$index, _count);
				set(_$index, _inc2(_count, 1L));
			}
			// Loop flags are restored so a later loop in this instance starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(55);

		_l(56, 257);
		// Marks a plain return from the PROCESS label so main carries on.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only argArray[0] is used, so an empty array fails with an index error. On
	 * NeedRestartException the restart is recorded with the current _customerId, the work
	 * variables are recreated and the call is retried until it completes without a restart.
	 */
	public jVar invoke(Object... argArray) {
		while (true) {
			try {
				return invoke(argArray[0]);
			} catch(NeedRestartException e) {
				invokeRestart("ST_GET_ACCOUNT_NUMBERS_cl", false, new jVar[] {_customerId});
				setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Reuses the instance the session cached under this class name; otherwise a new one is built
	 * and initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		/*
		 * get the component to use
		 */
		jRunTime _component = null;
		_component = session.getRuntimeCache("ST_GET_ACCOUNT_NUMBERS_cl");

		if ( _component	== null ) {
			_component = new ST_GET_ACCOUNT_NUMBERS_cl();
			_component.init(session);
		}

		return _component;
	}

	public void stack(ST_GET_ACCOUNT_NUMBERS_cl _component) {

		// _NeedInitialise_ changes only when the session accepts the instance.
		if ( session.setRuntimeCache("ST_GET_ACCOUNT_NUMBERS_cl", _component) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _param_customerId) {
		/*
		 * Convert external _param_customerId to variable _customerId
		 */
		_customerId = toVarNoCache(_param_customerId);


		/*
		 * Save Basic execute variable
		 */
		int _savePrecision = session.getPrecision();
		// A fresh return value keeps a result from an earlier call from leaking out if main exits
		// early.
		_Sys_RetRoutine = jVarFactory.get();
		// The marker returned here is handed to unfreeze below to restore the cache.
		int _now = session.VarCache.freeze();

		/*
		 * Init for restart
		 */
		invokeStart("ST_GET_ACCOUNT_NUMBERS_cl", true, new jVar[] {_customerId});

		JBCCatchableException _catchEx = null;

		/*
		 * Launch routine
		 */
		int _returnValue = 0;

		try {
			_returnValue = main();
		} catch (JBCCatchableException except) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_catchEx = except;
				}
			} catch (JBCCatchableException _except) {
				_catchEx = _except;
			}
		}
		// A positive result is a label number, run through CB without a call-depth check. Zero and
		// negative results go to check().
		if ( _returnValue > 0 ) {
			CB(_returnValue);
		} else {

			/*
			 * manage stack return
			 */
			check(_returnValue);
		}

		/*
		 * cleaning local variables
		 */
		release();

		/*
		 * Return restart info for restart
		 */
		invokeStop("ST_GET_ACCOUNT_NUMBERS_cl", true, new jVar[] {_customerId});

		/*
		 * Return Basic execute variable
		 */
		session.VarCache.unfreeze(_now);
		session.setPrecision(_savePrecision);

		/*
		 * Stack component
		 */
		stack(this);

		/*
		 * Rethrow the exception caught while running the routine
		 */
		if ( _catchEx != null ) {
			// Rethrown only after release, precision restore and stacking, so session state is
			// restored even when the routine failed.
			throw _catchEx;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.GET.ACCOUNT.NUMBERS";
	}

	public static String getBASICNameStatic() {
		return "ST.GET.ACCOUNT.NUMBERS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Each name carries its type in parentheses, the same form getVarValue and setVarValue accept.
	 * The array is built once per instance.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[7];
			_varList_[0] = "accountNumberCount(jVar)";
			_varList_[1] = "accountNumbers(jVar)";
			_varList_[2] = "accounts(jVar)";
			_varList_[3] = "count(jVar)";
			_varList_[4] = "customerId(jVar)";
			_varList_[5] = "ebErrorParam(jVar)";
			_varList_[6] = "error(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String id) {

		String _type = "jVar";
		// Strips a trailing "(type)" suffix, e.g. "count(jVar)" becomes "count". A name starting
		// with "(" is left whole because _idx must be above 0.
		int _idx = id.lastIndexOf("(");

		if ( _idx > 0 ) {
			id.substring(_idx + 1, id.length() - 1);
			id = id.substring(0, _idx);
		}

		String _id = jSystem.convertNameVar(id);

		try {
			/*
			 * Case of variable
			 */
			Class<?> clazz = this.getClass();
			Object obj = null;
			Field field = null;
			String fieldType = null;
			try {
				field = clazz.getDeclaredField(_id);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Looks only one class up, the direct superclass; a field missing from both ends
				// in the outer catch and "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(_id);
				fieldType = field.getType().getName();
			}

			if ( fieldType.equals("long") ) {
				return String.valueOf(field.getLong(this));
			} else if ( fieldType.equals("String") ) {
				return (String)field.get(this);
			} else if ( ! fieldType.equals("unknow") ) {
				jVar _val = (jVar)field.get(this);
				return _val.toExternalString();
			} else {
				try {
					/*
					 * Way 1
					 */
					jVar _val = (jVar)field.get(this);
					return _val.toExternalString();
				} catch(Exception e) {
					/*
					 * Way 2
					 */
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						/*
						 * Way 3
						 */
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
			}

			// Reached only when all three ways failed for an "unknow" field type.
			return "N/A";
		}
		catch (Exception _obex) {
			return  "N/A";
		}
	}

	public String setVarValue(String id, String val) {

		String _type = "jVar";
		int _idx = id.lastIndexOf("(");

		if ( _idx > 0 ) {
			// The suffix selects how the value is written, defaulting to jVar: "count(jVar)" with
			// "5" sets the count variable to 5.
			_type = id.substring(_idx + 1, id.length() - 1);
			id = id.substring(0, _idx);
		}

		String _id = jSystem.convertNameVar(id);

		try {
			/*
			 * Case of variable
			 */
			Class<?> clazz = this.getClass();
			Object obj = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(_id);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_id);
			}

			if ( _type.equals("long") ) {
				// A non-numeric value throws here and is reported as "! Failure !" rather than
				// propagated.
				field.setLong(this, Long.parseLong(val));
			}
			else if ( _type.equals("String") ) {
				field.set(this, val);
			}
			else {
				/*
				 * Case of jVar variable
				 */
				obj = field.get(this);
				((jVar)obj).set(val);
			}

			return val;
		}
		catch (Exception _obex) {
			return  "! Failure !";
		}
	}

	/*
	 * Initialise internal variable
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);

		// The first init creates the work variables; a reused, stacked instance only resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		// Checks the instance field first, then the session component cache by name. It only
		// builds a new component when neither has one. The value returned by putComponentInCache
		// is kept, so the cached copy wins.
		if ( ST_CustomerApi != null ) return ST_CustomerApi;
		ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
		if ( ST_CustomerApi == null ) {
			ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi", new component_ST_CustomerApi_18_cl(getSession()));
		}
		return ST_CustomerApi;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/*
	 * Component List using by the Program
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "ST.CustomerApi";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/*
	 * Instanciation of a variable and others
	 */
	public void create() {
		// Only the work variables are built here; _customerId comes from invoke.
		_accountNumberCount = jVarFactory.get();
		_error = jVarFactory.get();
		_ebErrorParam = jVarFactory.get();
		_count = jVarFactory.get();
		_accounts = jVarFactory.get();
		_accountNumbers = jVarFactory.get();
	}

	/*
	 * Reset internal variable
	 */
	public void reset() {

		_accountNumberCount.reset();
		_error.reset();
		_ebErrorParam.reset();
		_count.reset();
		_accounts.reset();
		_accountNumbers.reset();
	}

	/*
	 *  Clear internal variable
	 *  CAUTION this clear is also reset all not local variable :
	 *    - objects
	 *    - fileIO
	 */
	public void CLEAR() {

		/*
		 *  Clear Component used in the program
		 */
		_file0001.CLEAR();

		/*
		 * clear internal variables
		 */
		_accountNumberCount.CLEAR();
		_error.CLEAR();
		_ebErrorParam.CLEAR();
		_count.CLEAR();
		_accounts.CLEAR();

		/*
		 * clear not local variables
		 */
		_customerId.CLEAR();
		_accountNumbers.CLEAR();
	}

	/**
	 * Called by invoke after every run of main, before the session state is restored.
	 */
	public void release() {

		_accountNumberCount.release();
		_error.release();
		_ebErrorParam.release();
		_count.release();
		_accounts.release();
		_accountNumbers.release();
	}

	/*
	 * Intern GOSUB
	 */
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * With _check, a failed call-stack check sets the subroutine state to LABEL_EXIT, and that
	 * value is then passed to check(). Only the main label is dispatched here; other labels leave
	 * _returnValue as set.
	 */
	protected void GOSUB(int _lbl, boolean _check) {
		int _returnValue = LABEL_NULL;

		/*
		 * Manage Call subroutine CALL_DEEP and labelAddr
		 */
		if ( _check ) {
			try {
				checkCallStack("-gs:"+getLabelName(_lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_returnValue = LABEL_EXIT;
			}
		}

		switch (_lbl) {
			case main:
				_returnValue = main();
				break;
			default:
				break;
		}

		/*
		 * manage stack return
		 */
		check(_returnValue);
	}

	/*
	 * Intern GOSUB with check =>forced no check of call deep
	 */
	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	/**
	 * Gives the name used in the call-stack entry; labels other than lbl_PROCESS give an empty
	 * string.
	 */
	private String getLabelName(int _lbl) {
		switch(_lbl) {
			case lbl_PROCESS:
				return "PROCESS";
			default:
				break;
		}
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, holding the current _customerId.
	 */
	public jVar[] getParams() {
		return new jVar[] { _customerId };
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * '_' into '.' and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		boolean _first = true;
		for (Field _field : _fields) {
			if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! _first ) {
					_names.append(sFM);
				}
				_first = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames. A missing field or any read failure
	 * yields an empty jVar instead of an exception.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _className = _name.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _className.replace('.','_'));
			if ( _field != null ) {
				String[] _L_fields = (String[])_field.get(null);
				boolean _first = true;
				for (String _L_field : _L_fields) {
					if ( ! _first ) {
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_L_field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dep = new String[0];
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.ACCOUNT.NUMBERS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.ACCOUNT.NUMBERS.b";
	}

	public String getCompileInfo() {
		return "1588022563362\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022563362\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerApi";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerApi";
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
