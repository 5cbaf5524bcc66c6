/*
 * Runs a routine that first checks a table update through EB.SystemTables.ValidateTableUpdate and,
 * if that check returns no message, reads a record through one of three SC.SccEventNotification
 * read calls picked by the file suffix. Callers enter through invoke, which binds the five
 * arguments to public fields, runs main, handles catchable errors and restart requests, then
 * releases the working variables and caches this instance in the session. main calls
 * globalValidate, tableValidate and tableOperation in that order, and they share state only
 * through instance fields such as _validationError, _E_retValue and _tabOperation. The remaining
 * members expose variable names, values and metadata through reflection and fixed strings.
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

public class SC_PRE_DIARY_LOCK_cl extends jRunTime{
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh working variables with create. Once stack has cached this
	 * instance, it becomes false and init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
/**
 * Filled by ValidateTableUpdate. Any non-empty value marks the validation as failed.
 */
public jVar _E_retValue=null;
public jVar _r_record=null;
public jVar _r_retry=null;
/**
 * Operation code passed to ValidateTableUpdate. globalValidate sets it to 1 before each call.
 */
public jVar _tabOperation=null;
public jVar _f_FileSuffix=null;
/**
 * 1 after a failed validation, 0 otherwise. main reads it after each validation label to decide
 * whether to stop early.
 */
public long _validationError=0;
public jVar _r_recId=null;
public jVar _r_Error=null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. Interrupts
	 * are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	
    public void move(){
        try{
          Thread.sleep(200);
        }
        catch(InterruptedException ie){}
    }

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the three labels in order. A label result other than -1 is returned at once as a jump
	 * request. Each validation step ends the routine with -1 when it has set _validationError to
	 * 1, so tableOperation runs only after both checks pass.
	 */
	@Override
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal((_validationError), (1L)))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		// Tests the flag as left by lbl_tableValidate, which resets it to 0.
		if (boolVal(op_equal((_validationError), (1L)))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sentinel label codes. Every label method here returns LABEL_NULL (-1), meaning "fall
	 * through" rather than "jump".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	/**
	 * Resets the error flag, then asks EB.SystemTables to validate the update for _r_recId and
	 * _r_record with operation 1. An empty fourth argument is passed as given.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		// The result is judged only on emptiness. For example, any message text in _E_retValue
		// sets the flag to 1, and main then returns before any read.
		if (boolVal(op_ne((_E_retValue), (""))))
		{
		_l(31);
		_validationError = 1;
		}// ENDIF[1]
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_tableValidate = 3;
	/**
	 * Only clears _validationError and returns -1, so it never fails the routine on its own.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_tableOperation = 2;
	/**
	 * Assigns _r_record from one read call chosen by the suffix. The call is the plain read for
	 * "", the HIS read for "HIS" and the NAU read for "NAU". Any other suffix leaves _r_record
	 * unchanged. _r_Error and _r_retry are passed to the read call in each branch.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		if (boolVal(op_equal((_f_FileSuffix), (""))))
		{
		_l(58);
		_l(59);
		set(_r_record,getSC_SccEventNotification().PreDiary_ReadU(_r_recId,_r_Error,_r_retry));
		}
		else if (boolVal(op_equal((_f_FileSuffix), ("HIS"))))
		{
		_l(61);
		_l(62);
		set(_r_record,getSC_SccEventNotification().PreDiary_ReadUHis(_r_recId,_r_Error,_r_retry));
		}
		else if (boolVal(op_equal((_f_FileSuffix), ("NAU"))))
		{
		_l(64);
		_l(65);
		set(_r_record,getSC_SccEventNotification().PreDiary_ReadUNau(_r_recId,_r_Error,_r_retry));
		}// ENDIF[2]
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	/**
	 * Entry point for generic callers. It needs exactly five arguments in the order recId, record,
	 * Error, retry, FileSuffix. On NeedRestartException it reports the restart, clears the restart
	 * flag and allocates new working variables with create. It then loops to run the whole routine
	 * again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.LOCK has 5 "
					+ "arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]
				);
			} catch (NeedRestartException nrex) {
				invokeRestart("SC_PRE_DIARY_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the runtime already cached in the session under this class name. Otherwise it builds
	 * and initialises a new one, which is not cached here; stack caches it after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SC_PRE_DIARY_LOCK_cl _module = null;
		jRunTime _env = session.getRuntimeCache("SC_PRE_DIARY_LOCK_cl");
		if (_env == null){
			_env = new SC_PRE_DIARY_LOCK_cl();
			_env.init(session);
		}
		return _env;
	}

	/**
	 * Puts this instance into the session runtime cache. Only when the session accepts it does
	 * later init reuse the variables through reset instead of create.
	 */
	public void stack(SC_PRE_DIARY_LOCK_cl _module_) {
		if (session.setRuntimeCache("SC_PRE_DIARY_LOCK_cl", _module_)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and saves the session precision. It runs main
	 * with catchable errors captured, acts on the return code, then cleans up and caches the
	 * instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _param_r_recId_, Object _param_r_record_, Object _param_r_Error_, Object _param_r_retry_, Object _param_f_FileSuffix_) {
		_r_recId=toVarNoCache(_param_r_recId_);
		_r_record=toVarNoCache(_param_r_record_);
		_r_Error=toVarNoCache(_param_r_Error_);
		_r_retry=toVarNoCache(_param_r_retry_);
		_f_FileSuffix=toVarNoCache(_param_f_FileSuffix_);
		int _SYS_PRECISION = session.getPrecision();
		invokeStart("SC_PRE_DIARY_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		int _GlobusReturn = 0;
		JBCCatchableException exceptionToThrow = null;
		try {
			_GlobusReturn = main();
		} catch (JBCCatchableException ex) {
			try {
				// Runs the catch-error label. A result of Integer.MIN_VALUE keeps the original
				// exception, and an exception from the handler replaces it. Either is rethrown
				// only after release, invokeStop and precision restore.
				int _errorLabel = lbl_CATCH__ERROR();
				if(_errorLabel == Integer.MIN_VALUE) { //ABORT: rethrow once the routine is cleaned up
					exceptionToThrow = ex;
				}
			} catch (JBCCatchableException ex2) {
				//dispatch fails
				exceptionToThrow = ex2;
			}
		}
		// A positive code is a label number and is dispatched through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (_GlobusReturn > 0){
			CB(_GlobusReturn);
		} else {
			check(_GlobusReturn);			
		}
		release();
		invokeStop("SC_PRE_DIARY_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(_SYS_PRECISION);
		stack(this); 
		if(exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PRE.DIARY.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.PRE.DIARY.LOCK";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Built once and then shared. Each entry has the form name(type), the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_= new String[8];
			_varList_[0]= "E.retValue(jVar)";
			_varList_[1]= "f.FileSuffix(jVar)";
			_varList_[2]= "r.Error(jVar)";
			_varList_[3]= "r.recId(jVar)";
			_varList_[4]= "r.record(jVar)";
			_varList_[5]= "r.retry(jVar)";
			_varList_[6]= "tabOperation(jVar)";
			_varList_[7]= "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text, or "N/A" when it cannot be found or read. For example,
	 * "validationError(long)" is cut at the last "(" to give the name "validationError". That name
	 * is converted by jSystem.convertNameVar and then looked up as a declared field of this class.
	 */
	public String getVarValue(String variableName){
		int cutIndex;
		String typeName = "jVar"; 
		
		cutIndex = variableName.lastIndexOf("(");
		if (cutIndex > 0) {
			typeName= variableName.substring(cutIndex+1, variableName.length()-1);
			variableName= variableName.substring(0, cutIndex);
		}
		variableName = jSystem.convertNameVar(variableName);

		try {
			// The branch is picked from the field's declared Java type. A long field is boxed by
			// reflection and printed, and any other field is read as a jVar. Only
			// NoSuchFieldException falls through to the superclass lookup; other failures return
			// "N/A" at once.
			Field _field=this.getClass().getDeclaredField(variableName);
			String _varType_ = _field.getType().getName();
			if (_varType_.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			if (_varType_.equals("String"))
				return ((String)_field.get(this));
			if (_varType_.equals("unknow")) {
				try{
					return ((jVar)_field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)_field.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(((Long)_field.get(this)).longValue());
						}catch(Exception ex2){}
					}
				}
				return "N/A";
			}
			return ((jVar)_field.get(this)).toExternalString();
		} catch (NoSuchFieldException e) {
		} catch (Exception ex) {
			return "N/A";
		}
		// Same lookup against the direct superclass, for variables held there. Any failure ends in
		// "N/A".
		try{
			Field _field=this.getClass().getSuperclass().getDeclaredField(variableName);
			String _varType_ = _field.getType().getName();
			if (_varType_.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			if (_varType_.equals("String"))
				return ((String)_field.get(this));
			if (_varType_.equals("unknow")) {
				try{
					return ((jVar)_field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)_field.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(((Long)_field.get(this)).longValue());
						}catch(Exception ex2){}
					}
				}
				return "N/A";
			}
			return ((jVar)_field.get(this)).toExternalString();

		} catch (Exception ex) {}
		return "N/A";
	}
	/**
	 * Writes a variable from text and returns that text, or "! Failure !". Unlike getVarValue, the
	 * branch is picked from the type written in parentheses. For example, "validationError(long)"
	 * with "1" calls setLong. A value that does not parse as a long fails. Without a type suffix,
	 * the field is treated as a jVar and its value is set in place, so the field keeps the same
	 * jVar object.
	 */
	public String setVarValue(String variableName, String variableValue){		
		int cutIndex;
		String typeName = "jVar"; 
		
		cutIndex = variableName.lastIndexOf("(");
		if (cutIndex > 0) {
			typeName= variableName.substring(cutIndex+1, variableName.length()-1);
			variableName= variableName.substring(0, cutIndex);
		}
		variableName = jSystem.convertNameVar(variableName);

		try {
			Field _field=this.getClass().getDeclaredField(variableName);
			if (typeName.equals("long")) {
				_field.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			}
			if (typeName.equals("String")) {
				_field.set(this, variableValue);
				return variableValue;
			}
			((jVar)_field.get(this)).set(variableValue);
			return variableValue;
		} catch (NoSuchFieldException e) {
		} catch (Exception ex) {
			return "! Failure !";
		}
		// Retries the write on a superclass field only after NoSuchFieldException in this class.
		try{
			Field _field=this.getClass().getSuperclass().getDeclaredField(variableName);
			if (typeName.equals("long")) {
				_field.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			}
			if (typeName.equals("String")) {
				_field.set(this, variableValue);
				return variableValue;
			}
			((jVar)_field.get(this)).set(variableValue);
			return variableValue;
		} catch (Exception ex) {}
		return "! Failure !";		
	}

	/**
	 * Runs super.init before allocating or resetting the working variables, so the session is set
	 * first.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily. It first uses the field, then the session component cache,
	 * and otherwise builds a new one and stores it in the cache. The field holds whatever
	 * putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( this.EB_SystemTables != null )
			return this.EB_SystemTables ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return   this.EB_SystemTables ;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
		if ( this.SC_SccEventNotification != null )
			return this.SC_SccEventNotification ;
		this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (this.SC_SccEventNotification == null) {
			this.SC_SccEventNotification  = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return   this.SC_SccEventNotification ;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[3];
			_componentList_[0]= "EB.SystemTables";
			_componentList_[1]= "SC.SccEventNotification";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two working variables. The parameter fields are bound per call in invoke
	 * and are not managed here.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Requires create to have run first, since it calls reset on the existing jVar objects.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * Clears every variable, including the five parameter fields and _file0001, so it needs invoke
	 * to have bound the parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	/**
	 * Run at the end of every invoke to give back the two working variables. The parameter fields
	 * are left untouched.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

protected void GOSUB(int label){
	GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and the label are both set to -3. The
	 * switch dispatches only label 0 (main). Any other label leaves the result at -1, or -3 after
	 * a failed check, before it is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _gsrt_ = -1;
		if (checkStack) { try {checkCallStack("-gs:" + getLabelName(label));}
		catch (Exception e) {session.setStateSubroutine(-3);label =-3;_gsrt_ =-3;}}
		switch (label) {
			case 0:_gsrt_ = main();break;
		}
		check(_gsrt_);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps the label numbers 1 to 3 to names, used in the call-stack check key. Unknown labels
	 * give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_= new String[5];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "r.record";
			_paramList_[2]= "r.Error";
			_paramList_[3]= "r.retry";
			_paramList_[4]= "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[5];
			_paramList_[0]= "r.recId";
			_paramList_[1]= "r.record";
			_paramList_[2]= "r.Error";
			_paramList_[3]= "r.retry";
			_paramList_[4]= "f.FileSuffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. For each one, the
	 * prefix is stripped and '_' is turned into '.', so a field named prefix+"A_B" gives "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) retVal.append(sFM);
				first = false;
				retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_') and reads the matching static String[] field. Its
	 * entries are joined with sFM. An unknown name or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if (f != null) {
				String[] ds = (String[]) f.get(null);
				boolean first = true;
				for (String loop : ds) {
					if (!first) retVal.append(sFM);
					first = false;
					retVal.append(loop);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588021919583\t27 Apr 2020 21:11:59\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021919583\t27 Apr 2020 21:11:59\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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
