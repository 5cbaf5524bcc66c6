/*
 * Asks the SC.SctServiceBasedOrders component to delete the parent-child work record keyed by the
 * first argument, but only after a validation call to the EB.SystemTables component passes. invoke
 * binds the two arguments and runs main, which calls the global validation, the table validation
 * and the delete operation in that order; it stops before the delete whenever _validationError is
 * 1 after a validation step. Instances are kept per session: INSTANCE reuses the cached runtime,
 * and after each run stack stores it again, so later init calls reset the working variables
 * instead of recreating them. Reflection helpers read and write variables by name, and fixed
 * methods report the routine's BASIC name, package and parameters.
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

public class SC_PARENT_CHILD_TRD_WRK_DELETE_cl extends jRunTime{

	//-----------------------------------------
	//--------------- Components : 
	//-----------------------------------------

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders= null;  
	/**
	 * Both component fields start null and are filled on first use by their getters from the
	 * session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables= null;  

	//-----------------------------------------
	//--------------- Variables : 
	//-----------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _E_retValue ;
	public jVar _tabOperation ;
	public jVar _f_FileSuffix ;
	/**
	 * Holds 0 or 1; main ends the routine before the delete when a validation step leaves it at 1.
	 */
	public long _validationError ;
	/**
	 * Bound from the first argument on each invoke; it is the key given to both the validation
	 * call and the delete.
	 */
	public jVar _r_recId ;

	//-----------------------------------------
	//----------- JBC Labels : 
	//-----------------------------------------

	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * A label method returning -1 means a normal return to its caller, and main passes any other
	 * value straight up to invoke.
	 */
	protected static final int LABEL_NULL= -1;

	/**
	 * GOSUB can dispatch only to main; the other label numbers are used only to name call-stack
	 * entries in getLabelName.
	 */
	protected static final int main= 0;
	protected static final int lbl_globalValidate= 1;
	protected static final int lbl_tableOperation= 2;
	protected static final int lbl_tableValidate= 3;

	// blocks until stopMoving() is called
	public void keepMoving() {
		// Polls every 200 ms until stopMoving clears the flag from another thread; an interrupt
		// during the sleep is swallowed and polling continues.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------
	//--------------- Codes : 
	//-----------------------------------------
	protected int main() {
		// REM Perform the global validation
		_l(11, 180);
		// The label's result is checked before the error flag so that a non-normal return is
		// propagated without running later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// A failed global check ends the routine here, so neither the table validation nor the
		// delete runs.
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		// REM Perform the table Validation
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if ((boolVal(op_equal(_validationError, 1L)))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		// REM Perform table Operation
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// lbl_globalValidate:
	protected int lbl_globalValidate() {
		// validate the update through EB.SystemTables; a non-empty return value flags an error
		_l(26);
		// Cleared first so a flag left by an earlier run of this reused instance cannot block the
		// current one.
		_validationError= 0L;
		_l(27);
		set(_tabOperation, 2L);
		// The return value is emptied before the call, so a message left from a previous run is
		// not taken as a new error.
		_l(28);
		set(_E_retValue, "");
		_l(29);
		// The component reports a problem by writing into _E_retValue, which is passed in as the
		// last argument.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		if ((boolVal(op_ne(_E_retValue, "")))) {
			_l(31);
			_validationError= 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// lbl_tableValidate:
	protected int lbl_tableValidate() {
		_l(46);
		// Only clears the flag, so the check that follows in main passes whenever this label
		// returns.
		_validationError= 0L;//initialize error pointer
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// lbl_tableOperation:
	protected int lbl_tableOperation() {
		_l(57);
		// The component performs the delete using only the record key.
		getSC_SctServiceBasedOrders().ParentChildTrdWrk_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ... args){
		// The varargs entry accepts exactly two arguments, the record key and then the file
		// suffix.
		if (args.length != 2){
			throw new RuntimeException ("Wrong number of arguments : " + "SC.PARENT.CHILD.TRD.WRK.DELETE" + " has 2 arguments ");
		}
		// On NeedRestartException the restart is reported with the current arguments, the restart
		// flag is cleared and the working variables are recreated, then the call is retried with
		// the same arguments; the loop ends only by a return or another exception.
		while (true){
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e){
				invokeRestart("SC_PARENT_CHILD_TRD_WRK_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime temp = null;
		// A new instance is built and initialised only when the session has none cached under this
		// class name.
		temp = session.getRuntimeCache("SC_PARENT_CHILD_TRD_WRK_DELETE_cl");
		if (temp == null){
			temp = new SC_PARENT_CHILD_TRD_WRK_DELETE_cl();
			temp.init(session);
		}
		return temp;
	}
	public void stack(SC_PARENT_CHILD_TRD_WRK_DELETE_cl temp) {
		// If the session accepts the instance, later init calls reset rather than recreate the
		// working variables.
		if (session.setRuntimeCache("SC_PARENT_CHILD_TRD_WRK_DELETE_cl", temp)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _r_recId, Object _f_FileSuffix){
		this._r_recId = toVarNoCache(_r_recId);
		this._f_FileSuffix = toVarNoCache(_f_FileSuffix);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not carry over to the caller.
		int precision = session.getPrecision();
		JBCCatchableException temp = null;
		int tmp_Sys_FirstGosub = 0;
		invokeStart("SC_PARENT_CHILD_TRD_WRK_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
		try {
			tmp_Sys_FirstGosub = main();
		} catch (JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept to be
			// rethrown; an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					temp = e;
				}
			} catch (JBCCatchableException e1) { 
				temp = e1;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or a negative value is handed to check.
		if (tmp_Sys_FirstGosub > 0){
			CB(tmp_Sys_FirstGosub);
		} else {
			check (tmp_Sys_FirstGosub);
		}
		// Cleanup, precision restore and caching run before a saved error is rethrown, so the
		// instance returns to the session even when the run failed.
		release();
		invokeStop("SC_PARENT_CHILD_TRD_WRK_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
		session.setPrecision(precision);
		stack (this);
		if (temp != null) {
			throw temp;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SC.PARENT.CHILD.TRD.WRK.DELETE";
	}
	public static String getBASICNameStatic(){
		return "SC.PARENT.CHILD.TRD.WRK.DELETE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	private String[] _varList_ = null;
	public String[] getVarList(){
		if (_varList_ == null) {
			// Entries use the form name(type), the form that getVarValue and setVarValue split
			// apart.
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// The type suffix is split off at the last parenthesis; for example
		// "validationError(long)" gives the name validationError and the type long.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			try {
				// Looks in this class first and then only in the direct superclass.
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The branch follows the field's declared type, so the long _validationError is boxed
			// by Field.get and printed as a number.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception ex) { 
					try {
						return (String)field.get(this);
					}catch (Exception ex1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception ex2) { }
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch follows the type suffix given in the name, not the
			// field's type; with no suffix the field is treated as a jVar and updated in place.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a value that does not parse as a long,
			// returns this marker instead of the value.
			return "! Failure !";
		}
		return varValue;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the working variables; once stack has cached the instance, init
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session's component cache, and constructs a new component only on
	 * a miss, storing it so that routines using the same cache name share one instance.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}
	/**
	 * Assumes create has already run, since it calls reset on the existing jVars.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}
	/**
	 * Runs after every invoke to free the working variables and clear the error flag.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session's subroutine state is set to exit and the call is
	 * redirected to LABEL_EXIT; any label other than main leaves routine at its starting value and
	 * passes it to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int routine = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label){
			case main:
				routine = main(); // GOSUB goes to the first label : main
				break;
			default:
				break;
		}
		check (routine);
	}
	/**
	 * Continues at a label returned by main without adding a call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Unknown labels, main included, produce an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * Shares one static array with getParamListStatic, built on first use by whichever of the two
	 * is called first.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Returns the argument values bound by the latest invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_r_recId, _f_FileSuffix};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Strips the prefix from each matching public field and turns underscores into dots, joining
	 * the names with sFM; for example, a field _h__i__d__d__e__n__fields_A_B contributes A.B.
	 */
	public jVar getDataStructureNames(){  //getting equ & _h__i__d__d__e__n fields
		StringBuilder res = new StringBuilder() ;
		boolean first = true;
		for(java.lang.reflect.Field flds: this.getClass().getFields()){
			if(flds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(flds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object _key) {
		String key = _key.toString();
		StringBuilder res = new StringBuilder() ;
		try {
			// Reverses the naming of getDataStructureNames, and field.get(null) requires the field
			// to be static.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(field != null){
				String[] flds = (String[])field.get(null);
				boolean first = true;
				for (String f : flds) {
					if (!first) res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		} catch(Exception ignore) {}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.WRK.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.WRK.DELETE.b";
	}
	public String  getCompileInfo() { // baseAAref / lastAA compile date / compiled by (for future use) / BR number (if available) 
		return "1588022212385\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic() { // baseAAref / lastAA compile date / compiled by (for future use) / BR number (if available)
		return "1588022212385\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public String  getPackageBasic() { // return name of Package if any
		return "SC.SctServiceBasedOrders";
	}
	public static String  getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}
	public String  getImportBasic() { // return name of Import if any
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String  getVersion() { // return release version 
		return "R20_AMR.0";
	}
	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
