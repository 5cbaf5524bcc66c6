/*
 * Passes the in-out parameter to EbReadContractBalances, which fills a contract balances record.
 * From that record the code picks, out of the multi-valued type-sysdate field, the last entry
 * whose matching debit movement value is not empty. It writes the rightmost eight characters of
 * that entry back into the parameter. invoke stores the parameter, runs main (which runs
 * lbl_GET_PAYMENT_DATE), releases the working variables and puts the instance into the session
 * runtime cache, where INSTANCE finds it on the next call.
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

public class ESTXPY_GET_FORTNIGHT_DATE_cl extends jRunTime {

	/**
	 * Component holders start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Cleared only by stopMoving, so keepMoving spins until another caller invokes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the while loop in lbl_GET_PAYMENT_DATE; that method resets them after
	 * the loop because the instance is reused across calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the instance is cached, so a later init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _EcbErr;
	public jVar _DATE_COUNT;
	public jVar _INOUT_PARAM;
	public jVar _BALANCE;
	public jVar _FLAG;
	public jVar _CONTRACT_BALANCES_RECORD;
	public jVar _COUNTER;
	public jVar _TYPE_SYS_DATE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns this value when it finishes normally; any other value is treated as a
	 * jump target.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PAYMENT_DATE = 1;
	/**
	 * Each move sleeps 200 ms, so this polls _inMove_ at that interval.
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
	 * Returns early with whatever label lbl_GET_PAYMENT_DATE hands back unless it is -1; otherwise
	 * it ends with LABEL_NULL.
	 */
	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * TYPE_SYS_DATE is cleared first, so an empty record leaves it empty and the parameter ends up
	 * empty.
	 */
	protected int lbl_GET_PAYMENT_DATE() {
		_l(46);
		set(this._TYPE_SYS_DATE, "");
		_l(47);
		// The error holder EcbErr is filled but never examined; only whether the record is
		// non-empty decides what follows.
		getAC_API().EbReadContractBalances(this._INOUT_PARAM, this._CONTRACT_BALANCES_RECORD, this._EcbErr, "");
		_l(49);
		if (boolVal(this._CONTRACT_BALANCES_RECORD)) {
			_l(50);
			set(this._BALANCE, get(this._CONTRACT_BALANCES_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, 0, 0));
			_l(51);
			set(this._TYPE_SYS_DATE
					,get(this._CONTRACT_BALANCES_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0));
			// DATE_COUNT counts the value-mark separated entries, and COUNTER starts there, so the
			// scan begins at the last entry.
			_l(52);
			set(this._DATE_COUNT, DCOUNT(this._TYPE_SYS_DATE, jAtVariable.VM));
			_l(53);
			set(this._COUNTER, this._DATE_COUNT);
			_l(54);
			set(this._FLAG, 0);
			_l(56);
			// Walk the dates from the last one back and keep the latest one that has a debit movement
			while (!_isBreak_) {
				_isContinue_ = false;
				_l(57);
				// The loop stops once COUNTER reaches 0 or FLAG becomes 1, so at most one entry is
				// taken.
				if ((_isBreak_
						|| !boolVal(op_and(op_gt(this._COUNTER, 0), op_equal(this._FLAG, 0)))))
					break;
				_l(58);
				// BALANCE holds a single extracted field, so field 1, value COUNTER is the debit
				// movement paired with the date at the same position. Example: debit values "5",
				// "", "" with three dates; counters 3 and 2 find empty values, counter 1 finds "5"
				// and the first date is kept.
				if (boolVal(op_ne(get(this._BALANCE, 1, this._COUNTER, 0), ""))) {
					_l(59);
					set(this._TYPE_SYS_DATE
							,get(this._TYPE_SYS_DATE, 1, this._COUNTER, 0));
					_l(60);
					set(this._FLAG, 1);
				}
				_l(61);
				_l(62);
				// Decremented even after a match; the FLAG test then ends the loop.
				this._COUNTER.decPost();
				_l(63);
				if (!_loop_) break;
			}
			// Restores the loop flags so the cached instance starts its next call with a runnable
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(64);
		// If no entry matched, TYPE_SYS_DATE still holds the whole multi-valued field, so this
		// keeps the last eight characters of the whole string, which come from its final entry
		// when that entry has at least eight characters.
		_l(68);
		set(this._TYPE_SYS_DATE, RIGHT(this._TYPE_SYS_DATE, 8));
		// The result is returned through the same variable that carried the input.
		_l(69);
		set(this._INOUT_PARAM, this._TYPE_SYS_DATE);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... parm) {
		// Exactly one argument is accepted. On NeedRestartException the call is reported as
		// restarting, the working variables are recreated, and the loop runs the call again.
		if (parm.length != 1)
			throw (new RuntimeException("Wrong number of arguments : ESTXPY.GET.FORTNIGHT.DATE has 1 arguments "));
		do {
			try {
				return (invoke(parm[0]));
			} catch (NeedRestartException _ex_) {
				invokeRestart("ESTXPY_GET_FORTNIGHT_DATE_cl", false, new jVar[]{_INOUT_PARAM, });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Reuses the instance cached in the session when there is one; only a new instance is passed
	 * to init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("ESTXPY_GET_FORTNIGHT_DATE_cl");
		if (instance == null) {
			instance = new ESTXPY_GET_FORTNIGHT_DATE_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(ESTXPY_GET_FORTNIGHT_DATE_cl instance) {
		// _NeedInitialise_ changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("ESTXPY_GET_FORTNIGHT_DATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Stores the argument and the session precision, then runs main. The precision is restored
	 * after the run so changes made during it do not leak to the caller.
	 */
	public jVar invoke(Object _INOUT_PARAM2) {
		this._INOUT_PARAM = toVarNoCache(_INOUT_PARAM2);
		int _precisionSession = this.session.getPrecision();
		invokeStart("ESTXPY_GET_FORTNIGHT_DATE_cl", false, new jVar[]{_INOUT_PARAM, });
		JBCCatchableException _Sys_ErrorToCatch = null;
		int _Sys_ReturnTo0 = 0;
		try {
			_Sys_ReturnTo0 = main();
		} catch ( JBCCatchableException _Sys_jbcErr) {
			try {
				// A JBCCatchableException is handed to lbl_CATCH__ERROR. It is kept for rethrow
				// when that returns Integer.MIN_VALUE or throws a second such exception; otherwise
				// it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_ErrorToCatch = _Sys_jbcErr;
				}
			} catch ( JBCCatchableException _Sys_jbcErr2) {
				_Sys_ErrorToCatch = _Sys_jbcErr2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; other
		// values go straight to check.
		if (_Sys_ReturnTo0 > 0) {
			CB(_Sys_ReturnTo0);
		} else {
			check(_Sys_ReturnTo0);
		}
		release();
		invokeStop("ESTXPY_GET_FORTNIGHT_DATE_cl", false, new jVar[]{_INOUT_PARAM, });
		this.session.setPrecision(_precisionSession);
		// The instance is cached before any held error is thrown, so a failing call still leaves
		// it available for reuse.
		stack(this);
		if (_Sys_ErrorToCatch != null) {
			throw _Sys_ErrorToCatch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ESTXPY.GET.FORTNIGHT.DATE";
	}
	public static String getBASICNameStatic() {
		return "ESTXPY.GET.FORTNIGHT.DATE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "BALANCE(jVar)";
			_varList_[1] = "CONTRACT.BALANCES.RECORD(jVar)";
			_varList_[2] = "COUNTER(jVar)";
			_varList_[3] = "DATE.COUNT(jVar)";
			_varList_[4] = "EcbErr(jVar)";
			_varList_[5] = "FLAG(jVar)";
			_varList_[6] = "INOUT.PARAM(jVar)";
			_varList_[7] = "TYPE.SYS.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names in the form used by getVarList, such as "COUNTER(jVar)". The text before the
	 * last "(" becomes the field name, looked up in this class and then in its direct superclass.
	 * Any exception, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String valueToReturn = "";
		Field _field = null;
		String _fieldName;
		String _fieldType = "";
		int _index1 = 0;
		String _varType = "jVar";
		_index1 = varName.lastIndexOf("(");
		if (_index1 > 0) {
			_varType = varName.substring(_index1 + 1, varName.length() - 1);
			varName = varName.substring(0, _index1);
		}
		_fieldName = jSystem.convertNameVar(varName);
		try {
			Class _fromClass = this.getClass();
			try {
				_field = _fromClass.getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			}
			catch(NoSuchFieldException _nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type; the "(type)" suffix parsed
			// above is not consulted here.
			if (_fieldType.equals("long"))
				valueToReturn = String.valueOf(((Long)_field.get(this)).longValue());
			else if (_fieldType.equals("String"))
				valueToReturn = (String)_field.get(this);
			else if (!_fieldType.equals("unknow"))
				valueToReturn = ((jVar)_field.get(this)).toExternalString();
			else {
				try {
					valueToReturn = ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception _ex_jVar) {
					try {
						valueToReturn = (String)_field.get(this);
					}
					catch (Exception _ex_String) {
						try {
							valueToReturn = String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch (Exception _ex_number){
							valueToReturn = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			valueToReturn = "N/A";
		}
		return valueToReturn;
	}
	/**
	 * Here the "(type)" suffix does decide how the value is stored. A non-numeric value with
	 * "(long)" throws inside the try and returns "! Failure !", as does a missing field.
	 */
	public String setVarValue(String varName, String value) {
		String valueToReturn = "";
		Class _acceptedFieldList = null;
		Field _field = null;
		String _fieldName;
		int _index1 = 0;
		String _varType = "jVar";
		_index1 = varName.lastIndexOf("(");
		if(_index1 > 0) {
			_varType = varName.substring(_index1 + 1, varName.length() - 1);
			varName = varName.substring(0,_index1);
		}
		_fieldName = jSystem.convertNameVar(varName);
		try {
			Class _fromClass = this.getClass();
			try {
				_field = _fromClass.getDeclaredField(_fieldName);
			}
			catch(NoSuchFieldException _nsfe) {
				_acceptedFieldList = this.getClass().getSuperclass();
				_field = _acceptedFieldList.getDeclaredField(_fieldName);
			}
			// "long" and "String" replace the field itself, while any other suffix writes into the
			// existing jVar object.
			if (_varType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				valueToReturn = value;
			}
			else if (_varType.equals("String")) {
				_field.set(this, value);
				valueToReturn = value;
			}
			else {
				((jVar)_field.get(this)).set(value);
				valueToReturn = value;
			}
		}
		catch(Exception e) {
			valueToReturn = "! Failure !";
		}
		return valueToReturn;
	}
	/**
	 * The first init of an instance allocates the variables through create; later ones only reset
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, storing whatever putComponentInCache returns.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates
			 = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null)
			return ESTXPY_SocialSecurityTax;
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null) {
			ESTXPY_SocialSecurityTax
			 = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}
		return ESTXPY_SocialSecurityTax;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API
			 = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * The names are the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RE.ConBalanceUpdates";
			_componentList_[1] = "ESTXPY.SocialSecurityTax";
			_componentList_[2] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables for every working value except _INOUT_PARAM, which invoke assigns
	 * from its argument.
	 */
	public void create() {
		this._EcbErr = jVarFactory.get();
		this._DATE_COUNT = jVarFactory.get();
		this._BALANCE = jVarFactory.get();
		this._FLAG = jVarFactory.get();
		this._CONTRACT_BALANCES_RECORD = jVarFactory.get();
		this._COUNTER = jVarFactory.get();
		this._TYPE_SYS_DATE = jVarFactory.get();
	}
	/**
	 * Requires create to have run, since it calls reset on the existing objects.
	 */
	public void reset() {
		this._EcbErr.reset();
		this._DATE_COUNT.reset();
		this._BALANCE.reset();
		this._FLAG.reset();
		this._CONTRACT_BALANCES_RECORD.reset();
		this._COUNTER.reset();
		this._TYPE_SYS_DATE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._EcbErr.CLEAR();
		this._DATE_COUNT.CLEAR();
		this._INOUT_PARAM.CLEAR();
		this._BALANCE.CLEAR();
		this._FLAG.CLEAR();
		this._CONTRACT_BALANCES_RECORD.CLEAR();
		this._COUNTER.CLEAR();
		this._TYPE_SYS_DATE.CLEAR();
	}
	/**
	 * Called at the end of every invoke; _INOUT_PARAM is left out, like in create and reset.
	 */
	public void release() {
		this._EcbErr.release();
		this._DATE_COUNT.release();
		this._BALANCE.release();
		this._FLAG.release();
		this._CONTRACT_BALANCES_RECORD.release();
		this._COUNTER.release();
		this._TYPE_SYS_DATE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is true and checkCallStack throws, the session state and the label both
	 * become LABEL_EXIT. Only main is dispatched; for any other label returnValue stays -1, or
	 * LABEL_EXIT after a failed check, and is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception jex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: returnValue = main(); break;
		}
		check(returnValue);
	}
	/**
	 * Same dispatch without the call-stack check, used by invoke for a label that main returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Unknown labels, main included, give an empty name, so GOSUB then checks "-gs:".
	 */
	private String getLabelName(int label) {
		String valToReturn = "";
		switch(label) {
			case lbl_GET_PAYMENT_DATE: valToReturn = "GET_PAYMENT_DATE"; break;
		}
		return valToReturn;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT.PARAM";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{ _INOUT_PARAM };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT.PARAM";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix "AB_CD" becomes "AB.CD". The names are joined
	 * with sFM, so the result is empty when no field carries the prefix, as none declared in this
	 * class do.
	 */
	public jVar getDataStructureNames() {
		final String _breakchar = "_h__i__d__d__e__n__fields_";
		StringBuilder _result = new StringBuilder();
		boolean firstIteration = true;
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields) {
			if (field.getName().startsWith(_breakchar)) {
				if(!firstIteration) {
					_result.append(sFM);
				}
				firstIteration = false;
				_result.append(field.getName().substring(_breakchar.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}
	/**
	 * The reverse of the name mapping: dots become underscores, and the static String[] field
	 * found that way is joined with sFM. Any exception, such as a missing field, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object recordName) {
		final String _breakchar = "_h__i__d__d__e__n__fields_";
		String _dataStructureName = recordName.toString();
		StringBuilder _fieldString = new StringBuilder();
		try {
			Field _hiddenFields = this.getClass().getField(_breakchar + _dataStructureName.replace('.', '_'));
			if (_hiddenFields != null) {
				String[] _fields = (String[]) _hiddenFields.get(null);
				boolean firstIteration = true;
				for (String field : _fields) {
					if(!firstIteration) {
						_fieldString.append(sFM);
					}
					firstIteration = false;
					_fieldString.append(field);
				}
			}
		}
		catch(Exception ex) {
		}
		return jVarFactory.get(_fieldString.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.FORTNIGHT.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.FORTNIGHT.DATE.b";
	}
	public String getCompileInfo() { return "1588019561782\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019561782\t27 Apr 2020 20:32:41\tbuildhost.example\t3";}
	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}
	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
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
