/*
 * Runs a five-argument record check inside the runtime. invoke binds the arguments, then main
 * calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and returns
 * early whenever _validationError is 1 after a validation step. The only real check asks the
 * EB.SystemTables component to validate an update of the record, and it flags an error when that
 * call writes a non-empty _retValue. Instances are kept in the session's runtime cache: INSTANCE
 * reuses a cached one, stack stores it back after each call, and init then either allocates or
 * resets the local variables. Reflection helpers expose variables, parameters and data structure
 * names to inspection tools.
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

public class USREGS_OVERDRAFT_NFS_LOCK_cl extends jRunTime {
	/**
	 * Filled lazily by getUSREGS_RegCC and shared through the session component cache.
	 */
	public component_USREGS_RegCC_11_cl USREGS_RegCC = null;
	/**
	 * Filled lazily by getEB_SystemTables, which is the component that lbl_globalValidate calls.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Controls the keepMoving loop, which keeps running until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates with create. stack clears it once the session
	 * cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String [] _paramList_ = null;
	public jVar _retry; 
	public jVar _record; 
	public jVar _tabOperation; 
	/**
	 * Holds 0 or 1. main reads it after each validation step to decide whether to stop.
	 */
	public long _validationError; 
	public jVar _suffix; 
	public jVar _recId; 
	public jVar _retValue; 
	public jVar _Error; 
	/**
	 * Negative values are control codes. LABEL_NULL (-1) means "continue normally" in main's
	 * checks, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		_inMove_= true;
		// Sleeps in steps of 200 ms until another caller runs stopMoving.
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try
		{	
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Main function: runs the global validation, the table validation
	 * and the table operation in order, stopping on a validation error
	 */
	protected int main() {
		_l(31,180);
		// Any result other than -1 is passed straight up as a jump code, and -1 falls through to
		// the next check.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(32);
		if(boolVal(op_equal(_validationError,1l))) {
			_l(33,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		_l(35,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(36);
		if(boolVal(op_equal(_validationError,1l))) {
			_l(37,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		_l(39,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Function of GLOBAL GOSUB
	 */
	protected int lbl_globalValidate() {
		_l(46);
		// Cleared first so that an error flag from an earlier call cannot stop this one.
		_validationError = 0l;
		_l(47);
		set(_tabOperation,1l);
		_l(48);
		set(_retValue,"");
		_l(49);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(50);
		// A non-empty result sets the flag. For example, "" leaves it at 0, while any message
		// makes it 1 and main returns before the table steps.
		if(boolVal(op_ne(_retValue,""))) {
			_l(51);
			_validationError = 1l;
		}
		_l(52);
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Function of GLOBAL GOSUB
	 */
	protected int lbl_tableValidate() {
		_l(60);
		// Only clears the flag, so main's second error check never stops the run.
		_validationError = 0l;
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Function of GLOBAL GOSUB
	 */
	protected int lbl_tableOperation() {
		// Does no work and returns -1, so main ends normally after it.
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... param) {
		// Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
		if (param.length!=5) {throw new RuntimeException("Wrong number of arguments : USREGS.OVERDRAFT.NFS.LOCK has 5 arguments ");}
		// On NeedRestartException it records the restart, clears the restart flag, reallocates the
		// locals with create and calls again with the same arguments.
		while(true) {
			try {
				return invoke(param[0],param[1],param[2],param[3],param[4]);
			} catch(NeedRestartException nre)  {
				invokeRestart("USREGS_OVERDRAFT_NFS_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("USREGS_OVERDRAFT_NFS_LOCK_cl");
		// A new instance runs init here; a cached one is returned as it is.
		if (o == null) { o = new USREGS_OVERDRAFT_NFS_LOCK_cl(); ((jRunTime)o).init(session);}
		return o;
	}
	public void stack(USREGS_OVERDRAFT_NFS_LOCK_cl thisClass) {
		// The flag changes only if the cache accepts this instance, which makes a later init reuse
		// the variables through reset.
		if (session.setRuntimeCache("USREGS_OVERDRAFT_NFS_LOCK_cl", thisClass)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object recIdL,Object recordL,Object ErrorL,Object retryL,Object suffixL) {
		_recId = toVarNoCache(recIdL);
		_record = toVarNoCache(recordL);
		_Error = toVarNoCache(ErrorL);
		_retry = toVarNoCache(retryL);
		_suffix = toVarNoCache(suffixL);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int lastPrecision = session.getPrecision();
		invokeStart("USREGS_OVERDRAFT_NFS_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException exception=null;
		// Stays 0 if main throws, so check(0) runs on the failure path.
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. A catchable exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception=e;
				}
			} catch(JBCCatchableException f) {
				exception=f;
			} 
		}
		// A positive state is re-entered through CB without the call-stack check. Zero or negative
		// states go to check.
		if(stateSubroutine > 0){
			CB(stateSubroutine);
		}
		else {
			check(stateSubroutine);
		}
		// For a caught JBCCatchableException, the cleanup, invokeStop, precision restore and
		// caching all happen before the rethrow.
		release();
		invokeStop("USREGS_OVERDRAFT_NFS_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(lastPrecision);
		stack(this);
		if (exception!=null) {throw exception;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "USREGS.OVERDRAFT.NFS.LOCK";
	}
	public static String getBASICNameStatic() {
		return "USREGS.OVERDRAFT.NFS.LOCK";
	}
	public int getNbLines() {
		return 21 ;
	}
	public static int getNbLinesStatic() {
		return 21 ;
	}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Splits "validationError(long)" into the name "validationError" and the type "long". A
		// name with no "(" keeps the default type jVar.
		int posLastPar = name.lastIndexOf("(");
		String type = "jVar";
		if (posLastPar > 0) {
			type = name.substring(posLastPar+1,name.length()-1);
			name = name.substring(0,posLastPar);
		}
		String varName = jSystem.convertNameVar(name);
		try {				
			Class c = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = c.getDeclaredField(varName);
				// The declared field type replaces the parsed suffix. Lookup falls back to the
				// superclass for inherited variables.
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				// Field.get boxes the long value, which is then unboxed for formatting.
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				// unknown type: try jVar, then String, then long
				String res = "N/A";
				try {
					res = ((jVar)field.get(this)).toExternalString();
					return res;
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the conversion here follows only the type suffix. For example,
	 * "validationError(long)" with "1" uses setLong, and a value that does not parse makes the
	 * method return "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int posLastPar = name.lastIndexOf("(");
		String type = "jVar";
		if (posLastPar > 0) {
			type = name.substring(posLastPar+1,name.length()-1);
			name = name.substring(0,posLastPar);
		}
		String varName = jSystem.convertNameVar(name);
		try {				
			Class c = this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates fresh locals, while reset reuses those left by an earlier call.
		if (_NeedInitialise_) {create();} else {reset();}
	}
	/**
	 * Checks the field first, then the session cache, and only then builds and caches a new
	 * component.
	 */
	private component_USREGS_RegCC_11_cl getUSREGS_RegCC() {
		if (USREGS_RegCC!=null) { return USREGS_RegCC;}
		USREGS_RegCC = (component_USREGS_RegCC_11_cl)getSession().getComponentCache("USREGS.RegCC");
		if (USREGS_RegCC==null) {USREGS_RegCC =(component_USREGS_RegCC_11_cl)getSession().putComponentInCache("USREGS.RegCC",new component_USREGS_RegCC_11_cl(getSession()));}
		return USREGS_RegCC;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) { return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0]="USREGS.RegCC";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates only the locals. The parameters are bound in invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0l;
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0l;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0l;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		// Runs after every invoke. create or reset must run before the next call.
		_tabOperation.release();
		_validationError = 0l;
		_retValue.release();
	}
	/**
	 * GOSUB method
	 **/
	protected void GOSUB(int subname) {
		GOSUB(subname,true);
	}
	/**
	 * GOSUB method
	 **/
	protected void GOSUB(int subname,boolean checkStack) {
		int ret = LABEL_NULL;
		// If the call-stack check fails, the session state becomes LABEL_EXIT and the switch
		// dispatches nothing.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subname));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = subname = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Other codes leave ret at LABEL_NULL.
		switch(subname){
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * CB method
	 **/
	protected void CB(int subname) {
		// Skips the call-stack check used by GOSUB.
		GOSUB(subname,false);
	}
	/**
	 * getLabelName method
	 **/
	private String getLabelName(int subname) {
		// Maps label codes 1 to 3 to the names used in call-stack entries. Any other code gives
		// "".
		if(subname == 1){
			return "globalValidate";
		}
		else if(subname == 2){
			return "tableOperation";
		}
		else if(subname == 3){
			return "tableValidate";
		}
		return ("");
	}
	/**
	 * Functions to give back local info
	 */
	public String [] getParamList() {
		// The order matches getParams and the arguments of invoke.
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]= "recId";
			_paramList_[1]= "record";
			_paramList_[2]= "Error";
			_paramList_[3]= "retry";
			_paramList_[4]= "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0]= "recId";
			_paramList_[1]= "record";
			_paramList_[2]= "Error";
			_paramList_[3]= "retry";
			_paramList_[4]= "suffix";
		}
		return _paramList_;
	}


	/**
	 * Function to give back the names of all the data structures
	 * used to compile the program
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataST = new StringBuilder("");
		boolean top=true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			// A field such as "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD". Names are
			// joined with sFM, with no separator before the first one.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!top) {
					dataST.append(sFM);
				}
				top=false;
				dataST.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataST.toString());
	}



	/**
	 * Function to give back the names of all the fields of the data structure
	 * passed to the function.
	 * @param obj the data structure name
	 * @return a field mark separated list of the fields of the data structure
	 */
	public jVar getDataStructureFields(Object obj) {
		String ds = obj.toString();
		StringBuilder fldList = new StringBuilder("");
		try {
			// Reverses the naming: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD" and reads
			// its static String[]. Any failure returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field!=null) {
				String[] fields =(String[]) field.get(null);
				boolean top=true;
				for (String fld : fields) {
					if (!top) {
						fldList.append(sFM);
					}
					top=false;
					fldList.append(fld);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fldList.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String [] ret = new String[0];
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegCC/./Source/Private/USREGS.OVERDRAFT.NFS.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegCC/./Source/Private/USREGS.OVERDRAFT.NFS.LOCK.b";
	}
	public String getCompileInfo()
	{
		return "1588022780237\t27 Apr 2020 21:26:20\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022780237\t27 Apr 2020 21:26:20\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "USREGS.RegCC";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.RegCC";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
