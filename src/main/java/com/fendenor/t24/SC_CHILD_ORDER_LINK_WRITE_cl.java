/*
 * Runs a three-argument routine that takes a record id, a record and a file suffix. It checks the
 * record through the system-tables component and, when that check reports no error, writes it
 * through the service-based-orders component. The public invoke entry copies the arguments into
 * fields and runs main. Main calls the global-validate, table-validate and table-operation labels
 * in turn, and it stops early when _validationError is 1. Invoke then releases the working
 * variables and offers the instance to the session's runtime cache. INSTANCE reuses a cached
 * runtime or builds and initialises a new one, and the other members expose variable and parameter
 * names and values through reflection.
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

public class SC_CHILD_ORDER_LINK_WRITE_cl extends jRunTime{
	/**
	 * These component handles are null until first used through getSC_SctServiceBasedOrders or
	 * getEB_SystemTables, and after that they are shared through the session's component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving keeps looping while _inMove_ is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true, so the first init builds fresh jVars through create. stack
	 * sets it false once the session accepts the instance into its cache, and after that init only
	 * resets the jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * _E_retValue receives error text from ValidateTableUpdate, and any non-empty value marks the
	 * record invalid.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	/**
	 * _tabOperation is set to 3 before each validation call and is passed as the operation
	 * argument.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * _validationError is a plain long flag: 0 means no error and 1 means a failed check, and main
	 * compares it to 1 after each validation label.
	 */
	public long _validationError;
	/**
	 * _r_recId, _r_record and _f_FileSuffix hold the caller's arguments, and every invoke call
	 * replaces them.
	 */
	public jVar _r_recId;

	/**
	 * Negative ids are control results, where LABEL_NULL means normal fall-through. Non-negative
	 * ids name the labels below and are the values that getLabelName and GOSUB test.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so it ends only this pause and not the keepMoving loop.
		try {Thread.sleep(200L);}catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion, and any other value returned by a label is passed
	 * straight up to invoke.
	 */
	protected int main(){
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();  //Validate, check values for Input Values
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// When the global check failed, the routine stops before the write: with _validationError
		// at 1 it returns LABEL_NULL and lbl_tableOperation never runs.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);  //Program execution done
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();  //Table validate
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		// lbl_tableValidate has just set _validationError to 0, so this branch is not taken and
		// control reaches the table operation.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);  //Program execution done
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();  //Table Operation
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);  //Program execution done
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate(){
		_l(26);
		// The flag is cleared first so that a value from an earlier call on the cached instance
		// does not carry over.
		_validationError = 0L;
		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// Passes the record id, operation code, record and an empty string, and the component
		// places any error message in _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record,"",_E_retValue);
		_l(30);
		// Any returned message makes the value non-empty, which sets the flag to 1, and main then
		// skips the write.
		if (boolVal(op_ne(_E_retValue,""))) { //Error message
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257);  //Program execution done
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * This label only resets the flag and makes no table-level checks, so lbl_globalValidate alone
	 * decides the validation outcome.
	 */
	protected int lbl_tableValidate(){
		_l(46);
		_validationError = 0L;
		_l(47,257);  //Program execution done
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation(){
		_l(57);
		// Hands the record id and record to ChildOrderLink_Write, and _f_FileSuffix is not passed.
		getSC_SctServiceBasedOrders().ChildOrderLink_Write(_r_recId, _r_record);
		_l(58,257);  //Program execution done
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, matching getParamList, and any other count fails
		// before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.CHILD.ORDER.LINK.WRITE has 3 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each restart reports the
		// current arguments through invokeRestart, clears the restart flag and rebuilds the
		// working jVars with create, then calls again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException ex) {
				// rebuild the local state and run the routine again
				invokeRestart("SC_CHILD_ORDER_LINK_WRITE_cl",false,new jVar [] {_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aRuntime = null;
		// A cached instance is returned without calling init again. A new instance is initialised,
		// and that runs create because _NeedInitialise_ starts true.
		aRuntime = aSession.getRuntimeCache("SC_CHILD_ORDER_LINK_WRITE_cl");
		if (aRuntime == null){
			aRuntime = new SC_CHILD_ORDER_LINK_WRITE_cl();
			aRuntime.init(aSession);
		}
		return aRuntime;
	}
	public void stack(SC_CHILD_ORDER_LINK_WRITE_cl aRuntime) {
		// Re-initialisation switches to reset only when the session accepts the cache entry, so an
		// instance that is not cached keeps rebuilding its jVars.
		boolean isCached = session.setRuntimeCache("SC_CHILD_ORDER_LINK_WRITE_cl", aRuntime);
		if (isCached) this._NeedInitialise_ = false;
	}
	public jVar invoke(Object _r_recId_in, Object _r_record_in, Object _f_FileSuffix_in) {
		int aState = 0;
		JBCCatchableException aThrown = null;
		// toVarNoCache turns each raw argument into a jVar before invokeStart reports the
		// arguments.
		this._r_recId = toVarNoCache(_r_recId_in);
		this._r_record = toVarNoCache(_r_record_in);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix_in);

		// The session precision is saved here and restored after the run, whatever the routine
		// changes.
		int _fiprecision = session.getPrecision();

		this.invokeStart("SC_CHILD_ORDER_LINK_WRITE_cl",false,new jVar [] {this._r_recId,this._r_record,this._f_FileSuffix});
		try {
			aState = main();
		}
		catch (JBCCatchableException ex) {
			try{
				// A catchable error is routed to lbl_CATCH__ERROR. The exception is kept for
				// rethrowing after cleanup only when that handler returns Integer.MIN_VALUE, and
				// if the handler itself throws, its exception is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) aThrown = ex;
			}catch(JBCCatchableException aex){aThrown = aex;}
		}
		// A positive state is a label to continue at and is run through CB, while zero or negative
		// states go to check.
		if (aState > 0) CB(aState);
		else check(aState);
		// Cleanup comes before any rethrow, so release, invokeStop, the precision restore and
		// caching all happen even after an error.
		release();

		this.invokeStop("SC_CHILD_ORDER_LINK_WRITE_cl",false,new jVar [] {this._r_recId,this._r_record,this._f_FileSuffix});

		session.setPrecision(_fiprecision);

		stack(this);
		if (aThrown != null) throw aThrown;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.CHILD.ORDER.LINK.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SC.CHILD.ORDER.LINK.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
	    if (_varList_ == null){
		  // Each name carries its Java type in parentheses, the form that getVarValue and
		  // setVarValue parse.
		  _varList_ = new String[6];
		  _varList_[0] = "E.retValue(jVar)";
		  _varList_[1] = "f.FileSuffix(jVar)";
		  _varList_[2] = "r.recId(jVar)";
		  _varList_[3] = "r.record(jVar)";
		  _varList_[4] = "tabOperation(jVar)";
		  _varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String aVarName) {
		// A name such as "r.recId(jVar)" is split at its last parenthesis into "r.recId" and
		// "jVar", and convertNameVar then turns the name part into the field name.
		int _i = aVarName.lastIndexOf("(");
		String _aType = "jVar";
		if (_i > 0) {
			_aType = aVarName.substring(_i+1, aVarName.length() -1);
			aVarName = aVarName.substring(0, _i);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Field aF = null;
			Class aCl = this.getClass();
			String _aClassFieldType = null;
			try{
			  // The field is looked up in this class first and then in the direct superclass, so
			  // inherited fields are found only one level up.
			  aF = aCl.getDeclaredField(aVarName);
			  _aClassFieldType = aF.getType().getName();
			}catch (java.lang.NoSuchFieldException ex){
			  aF = this.getClass().getSuperclass().getDeclaredField(aVarName);
			  _aClassFieldType = aF.getType().getName();
			}
			// The field's type name selects how it is read: "long" becomes decimal text, and other
			// types are read as jVar through toExternalString. Any failure, including a missing
			// field, yields "N/A".
			if (_aClassFieldType.equals("long")) return String.valueOf(aF.getLong(this));
			else if (_aClassFieldType.equals("String")) return (String)aF.get(this);
			else if (!_aClassFieldType.equals("unknow")) return ((jVar)aF.get(this)).toExternalString();
			else {
				try{
				  return ((jVar)aF.get(this)).toExternalString();
				}catch(Exception ex){
				  try{
					return (String)aF.get(this);
				  }catch(Exception ex1){
					try{
					  return String.valueOf(aF.getLong(this));
					}catch(Exception ex2){}
				  }
				}
			}
		}catch(Exception ex){return "N/A";}
		return "N/A";
	}
	public String setVarValue(String aVarName, String aValue) {
		int _i = aVarName.lastIndexOf("(");
		String _aType = "jVar";
		if (_i > 0) {
			_aType = aVarName.substring(_i+1, aVarName.length() -1);
			aVarName = aVarName.substring(0, _i);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Field aF = null;
			Class aCl = this.getClass();
			try{
			  aF = aCl.getDeclaredField(aVarName);
			}catch (java.lang.NoSuchFieldException ex){
			  aF = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			// Unlike getVarValue, this write uses the type taken from the name suffix, not the
			// field's type. A name without parentheses defaults to jVar and is set through
			// jVar.set. Any error returns "! Failure !" instead of the value.
			if (_aType.equals("long")	) aF.setLong(this, Long.parseLong(aValue));
			else if (_aType.equals("String")) aF.set(this, aValue);
			else ((jVar)aF.get(this)).set(aValue);
		}catch(Exception ex){return "! Failure !";}
		return aValue;
	}
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		// Looks up the shared component in the session cache and creates and registers one on a
		// miss. The result is kept in the field, so later calls skip the lookup.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
		  _componentList_ = new String[3];
		  _componentList_[0] = "SC.SctServiceBasedOrders";
		  _componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		// Only the routine's own working variables are built here, because invoke supplies the
		// three parameters.
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	}
	public void reset() {
		// reset reuses the jVars built by create, so create must have run at least once before
		// reset.
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	public void release() {
		// invoke calls this after every run to release the working jVars and zero the flag.
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;
	}
	protected void GOSUB(int aState){
		GOSUB(aState,true);
	}
	/**
	 * With _checkStack true, the call stack is checked first and any failure turns the state into
	 * LABEL_EXIT, while CB skips that check. Only main has a case in the switch, so any other
	 * state passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int aState, boolean _checkStack){
		int aLocalState = LABEL_NULL;
		if (_checkStack) {
			try{checkCallStack("-gs:"+getLabelName(aState));}
			catch (Exception ex) {aState = LABEL_EXIT;session.setStateSubroutine(aState);aLocalState = LABEL_EXIT;}
		}
		switch (aState) {
			case main: aLocalState = main();
			break;
		}
		check(aLocalState);
	}
	protected void CB(int aState){
		GOSUB(aState,false);
	}
	/**
	 * Supplies readable names for the stack check, and main or an unknown state maps to the empty
	 * string.
	 */
	private String getLabelName(int aState) {
		if (aState == lbl_globalValidate)return "globalValidate";
		if (aState == lbl_tableOperation)return "tableOperation";
		if (aState == lbl_tableValidate)return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		// _paramList_ is static, so the instance getter and the static getter share one lazily
		// built array.
		if (_paramList_ == null){
		  _paramList_ = new String[3];
		  _paramList_[0] = "r.recId";
		  _paramList_[1] = "r.record";
		  _paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		// Builds a fresh array on each call, holding the current argument jVars.
		return new jVar[] {this._r_recId,this._r_record,this._f_FileSuffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
		  _paramList_ = new String[3];
		  _paramList_[0] = "r.recId";
		  _paramList_[1] = "r.record";
		  _paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Lists the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM. With no such fields the result
		// is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM. Any reflection error leaves the result empty.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fieldList = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.ORDER.LINK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.ORDER.LINK.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588022211843\t27 Apr 2020 21:16:51\tbuildhost-01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022211843\t27 Apr 2020 21:16:51\tbuildhost-01\t3";
	}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
