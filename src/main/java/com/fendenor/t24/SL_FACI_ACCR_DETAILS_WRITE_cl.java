/*
 * Validates one facility accrual details record and then writes it through the session's
 * SL.Interest component. INSTANCE supplies an instance, and invoke binds the id, record and suffix
 * to fields and runs main. Afterwards invoke releases working variables, restores session
 * precision and caches the instance for reuse. main runs globalValidate, tableValidate and
 * tableOperation in that order and stops as soon as _validationError is 1; each label method
 * returns -1 to mean a normal return. The other methods let the runtime read and set variables,
 * parameters and components by name, several of them through reflection.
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

/**
 * Per-call state lives in instance fields that invoke overwrites on each call, and the instance
 * itself is reused through the session runtime cache.
 */
public class SL_FACI_ACCR_DETAILS_WRITE_cl extends jRunTime
{
	/**
	 * Resolved lazily by getSL_Interest; stays null until tableOperation first needs it.
	 */
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* $DEFINES */
	private boolean _inMove_=false;
	/**
	 * Validation flag kept as a long: 0 means valid and 1 means a check failed; main compares it
	 * against 1 after each validation step.
	 */
	private boolean _commonWasNull=false;
	/* $SPECIALDEFINES */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates fresh working variables with create or reuses them with
	 * reset; stack sets it to false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;/* $NODEFINES */
	/* $COMMONS */
	
	public jVar _r_record;
	public jVar _tabOperation;
	/**
	 * Receives any error text from ValidateTableUpdate; an empty value means the record passed
	 * global validation.
	 */
	public /* resident */jVar _r_retValue;
	public /* resident */long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	/* labels and execution path pointer */
	/* $BEGIN-CASE */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/* $END-CASE */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}

    public void move(){
        try{
            // An interrupt is swallowed here, so it does not end the keepMoving loop; only
            // stopMoving does.
            Thread.sleep(200);
        }catch(InterruptedException ie){
        }
    }

	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){/*Label*/
/*
*******************************************************************************************************
*
    CALL globalValidate()

    IF NOT(validationError) THEN

        CALL tableValidate()

        IF NOT(validationError) THEN

            CALL tableOperation()

        END

    END

RETURN
 */
_l(16,180);
        // A label returns something other than -1 only to redirect control, and main passes that
        // value straight up to invoke.
        _Sys_PostGlobus =/*9*/lbl_globalValidate();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
_l(18);
        // Stops before tableValidate when global validation set the flag to 1, so a rejected
        // record is never written.
        if(boolVal(op_equal(_validationError,1L))){ /* NOT */
_l(19,257);

            _Sys_ReturnTo = -1;
            return -1;
        }
_l(20);
_l(22,180);
        _Sys_PostGlobus =/*9*/lbl_tableValidate();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
_l(24);
        // lbl_tableValidate only clears the flag, so as the code stands this second check always
        // passes.
        if(boolVal(op_equal(_validationError,1L))){ /* NOT */
_l(25,257);

            _Sys_ReturnTo = -1;
            return -1;
        }
_l(26);
_l(28,180);
        _Sys_PostGlobus =/*9*/lbl_tableOperation();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
_l(30,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate(){/*Label*/
/*
*******************************************************************************************************
*
    validationError = @FALSE
    tabOperation = $DICT.VALIDATE.TABLE
    r_retValue = ""
    SYSTEM.ValidateTableUpdate(recId, tabOperation, r_record,"",r_retValue)
    IF r_retValue <> "" THEN
        validationError = @TRUE
    END

RETURN
 */
_l(40);
        // Cleared first so that a flag left over from an earlier call cannot block this one.
        _validationError = 0L;
_l(41);
        set(_tabOperation, 3L);
_l(43);
        set(_r_retValue, "");
_l(44);
        // Any validation error text comes back in _r_retValue, which was just emptied so that only
        // this call's result is tested below.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue
);
_l(46);
        if(boolVal(op_ne(_r_retValue, ""))){
_l(47);
            _validationError = 1L;
        }
_l(48);
_l(50,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate(){/*Label*/
/*
*******************************************************************************************************
*
    * write your validate-table code here
    validationError = @FALSE
RETURN
 */
_l(63);
        // Sets the flag to valid without checking anything.
        _validationError = 0L;
_l(65,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation(){/*Label*/
/*
*******************************************************************************************************
*
    * write your table I/O

    CALL SL.Interest.FaciAccrDetails.WRITE(recId,r_record)
RETURN
 */
_l(76);
        // Reached only when both validation steps left the flag at 0; the id and record are passed
        // through unchanged, and the suffix is not passed.
        getSL_Interest().FaciAccrDetails_Write(_r_recId, _r_record
);
_l(77,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the working variables with create and retries with the same
	 * arguments, looping until a call completes without that exception.
	 */
	public jVar invoke(Object... _r_param_){
		if(_r_param_.length!=3)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.ACCR.DETAILS.WRITE has 3 arguments ");
		while(true){
			try{
				return invoke(_r_param_[0],_r_param_[1],_r_param_[2]);
			}catch(NeedRestartException need){
				invokeRestart("SL_FACI_ACCR_DETAILS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime instanceFound = null;
		// The cache is keyed by class name; a newly built instance is not stored here but only
		// when invoke calls stack at its end.
		instanceFound = currentSession.getRuntimeCache("SL_FACI_ACCR_DETAILS_WRITE_cl");
		if(instanceFound == null) {
			instanceFound = new SL_FACI_ACCR_DETAILS_WRITE_cl();
			instanceFound.init(currentSession);
		}
		return instanceFound;
	}
	public void stack(SL_FACI_ACCR_DETAILS_WRITE_cl localRef){
		// The flag changes only when the cache accepts the instance, so a rejected store still
		// leads to a full create on the next init.
		if(session.setRuntimeCache("SL_FACI_ACCR_DETAILS_WRITE_cl", localRef))
			_NeedInitialise_ = false; /* Prevent next call from re-initialising */
	}
	public jVar invoke(Object r_paramltre0,Object r_paramltre1,Object r_paramltre2){
		int precisSave = 0,localReturn = 0;
		JBCCatchableException caughtError = null;
		_r_recId = toVarNoCache(r_paramltre0);
		_r_record = toVarNoCache(r_paramltre1);
		_suffix = toVarNoCache(r_paramltre2);
		// Session precision is saved so that any change made during main is undone before
		// returning.
		precisSave = session.getPrecision();
		invokeStart("SL_FACI_ACCR_DETAILS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		try{
			localReturn = this.main();
		}catch(JBCCatchableException catchErr){
			try{
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or itself throws; otherwise the catch handler's return ends
				// the error.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					caughtError = catchErr;
				}
			}catch(JBCCatchableException handlerErr){
				caughtError = handlerErr;
			}
		}
		// A positive value names a label to continue at, which CB runs without the call-stack
		// check; zero or negative values go to check.
		if(localReturn > 0){
			CB(localReturn);
		}
		else{
			check(localReturn);

		}

		// Cleanup and caching run before any rethrow, so a caught error still leaves precision
		// restored and the instance cached.
		this.release();
		invokeStop("SL_FACI_ACCR_DETAILS_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		session.setPrecision(precisSave);
		this.stack(this); /* keep this instance in the session cache */

		if(caughtError != null){
			throw caughtError; /* Rethrow caught errors at the top level */
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SL.FACI.ACCR.DETAILS.WRITE";
	}
	public static String getBASICNameStatic(){
		return "SL.FACI.ACCR.DETAILS.WRITE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	} /* $method public String[] getVarList */

	public String getVarValue(String varName){
		// Accepts names such as "validationError(long)": the text inside the last parentheses
		// becomes the type and the text before it is converted to a field name; without
		// parentheses the type defaults to jVar.
		int pos = varName.lastIndexOf("(");
		Field field;
		String type,varField;
		if(pos > 0){
			type = varName.substring(pos+1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		else{
			type = "jVar";
		}
		varField = jSystem.convertNameVar(varName);

		try{

			Class localClass = this.getClass();

			try{
			 	field = localClass.getDeclaredField(varField);
		 		// The declared Java type of the field replaces the type parsed from the name, and
		 		// the superclass is searched when this class has no such field.
		 		type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex_){
					field = this.getClass().getSuperclass().getDeclaredField(varField);
		 		type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String"))
				return (String)field.get(this);
			if(!type.equals("unknow"))
				/* for access on jVar type */
				return ((jVar)field.get(this)).toExternalString();
			otherwise:
			{/* Need to find out the concrete type, this is done by switching on the returned object */
			 	try{
			 		return ((jVar)field.get(this)).toExternalString();
			 	}
			 	catch(Exception exc1){
			 		try{
			 			return (String)field.get(this);
			 		}
			 		catch(Exception exc2){
			 			try{
			 				return String.valueOf(((Long)field.get(this)).longValue());
			 			}
			 			catch(Exception exc3){
			 			}				
			 		}
			 	}
			}
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}catch(Exception ex){
			return "N/A";
		}
	} /* $method public String getVarValue(java.lang.String) */

	public String setVarValue(String varName,String value){
		int pos = varName.lastIndexOf("(");
		Field field;
		// The type comes only from the name suffix, not from the field, so "x(long)" parses the
		// value with Long.parseLong and a bare "x" is set as a jVar.
		String type = "jVar",varField;
		if(pos > 0){
			type = varName.substring(pos+1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		varField = jSystem.convertNameVar(varName);
		try{

			Class localClass = this.getClass();
			try{
				field = localClass.getDeclaredField(varField);
			}
			catch (NoSuchFieldException ex_){
				field = this.getClass().getSuperclass().getDeclaredField(varField);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);
				return value;
			}
			/* access on jVar type */
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception ex){
			// A missing field, a wrong type or an unparsable number all return this marker instead
			// of throwing.
			return "! Failure !";
		}
	} /* $method public String setVarValue(java.lang.String,java.lang.String) */
	
	public void init(jSession currentSession){
		super.init(currentSession);
		// A cached instance keeps its jVar objects and only resets them; otherwise new ones come
		// from jVarFactory.
		if(_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}
	
	private component_SL_Interest_16_cl getSL_Interest(){
		// Memoised per instance; otherwise the session component cache is checked, and a new
		// component is registered there only when none exists yet, so instances in one session
		// share it.
		if(SL_Interest != null) return SL_Interest;
		SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if(SL_Interest == null)
			SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
		return SL_Interest;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Interest";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	} /* $method public String[] getComponentList */
	
	public void create(){
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0L;
	}
	
	/**
	 * Reuses the jVar objects that create allocated, so create must have run on this instance
	 * before reset.
	 */
	public void reset(){
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0L;
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	
	/**
	 * Called by invoke after every run; it releases the two working variables and clears the flag,
	 * but leaves the parameter fields in place.
	 */
	public void release(){
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0L;
	}
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and the switch is
	 * skipped, so check receives LABEL_EXIT instead of running main.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
			int rtn = -1;
			if(checkCallStack){
				try{
					checkCallStack("-gs:"+getLabelName(label));
				}catch(Exception ex){
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					rtn = LABEL_EXIT;
				}
			}
		// Only label 0 dispatches to a method; any other label leaves rtn at -1.
		switch(label){
		case 0:rtn = main();break;
		}/*Case */
		check(rtn);
	}
	/* if not in GOSUB but a subroutine has just been caught (CATCHable error) */
	protected void CB(int label){
		this.GOSUB(label,false);
	}
	private String getLabelName(int label){
		if(label == 1)
			
        return "globalValidate";
		if(label == 2)
			
        return "tableOperation";
		if(label == 3)
			
        return "tableValidate";
		
        return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	} /* $method public String[] getParamList */
	
	public jVar[] getParams(){
			return new jVar[]{_r_recId, _r_record, _suffix};
	} /* $method public jVar[] getParams() */

		public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}/* $method public static java.lang.String[] getParamListStatic */

	public jVar getDataStructureNames(){
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		Class clazz = this.getClass();
		for(java.lang.reflect.Field field : clazz.getFields()) {
			// Each public field with this prefix names a structure: the prefix is removed and
			// underscores become dots, so a field ending in "_A_B" lists as "A.B", and names are
			// joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		String structureNameString = structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Reverses the naming used by getDataStructureNames, turning dots into underscores,
			// and reads the static String[] that the field holds.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameString.replace('.', '_'));
			if(field != null) {
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : names) {
					if(!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignoring any exceptions regarding the non-existence of the field
		}
		// Returns an empty value when no such structure field exists, because the lookup exception
		// is ignored.
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
	    return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588022534334\t27 Apr 2020 21:22:14\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022534334\t27 Apr 2020 21:22:14\tbuild-01.example\t3";
	}
public String getPackageBasic(){
		return "SL.Interest";
	}
	public static String getPackageBasicStatic(){
		return "SL.Interest";
	}
public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
public String getReplacementInfo(){
		return "false";
	}

}
