/*
 * Runs a three-stage routine over five caller variables: record id, record, error, retry and
 * suffix. First a global validation goes through the system-tables component. Then a
 * table-specific stage only clears the error flag. Last, a read through the contract component
 * replaces the record. The varargs invoke checks the argument count and reruns the five-argument
 * invoke whenever a NeedRestartException escapes. The five-argument invoke binds the arguments to
 * fields, runs main between invokeStart and invokeStop, restores session precision and stores the
 * instance in the session runtime cache, where INSTANCE finds it. Components are fetched lazily
 * through the session component cache, and reflection helpers read and write fields by name.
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

@SuppressWarnings("serial")
public class TELLER_DEFAULT_LOCK_cl extends jRunTime { 
    /**
     * Filled on first use by getEB_SystemTables; once non-null it is returned without another
     * cache lookup.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_TT_Contract_16_cl TT_Contract = null; 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private  boolean _isBreak_ = false; 
    private  boolean _isContinue_ = false;
    private  boolean _loop_ = true; 
    /**
     * Stays true until stack manages to cache this instance; after that init calls reset instead
     * of create.
     */
    private  boolean _NeedInitialise_ = true; 
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    private  static String[] _paramList_ = null;
    
//	Local Variables only Declaration
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * 0 while validation passes, 1 after global validation gets back a non-empty message; main
     * tests it after each validation stage.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
    
    /**
     * Negative codes are control results, while zero and up identify labels for GOSUB; every label
     * method returns -1 (LABEL_NULL) to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * because the flag is set before the loop, a stopMoving made earlier has no effect.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
    }
    public void move()
    {
		// add some delay here
		try {
            // Interruption is swallowed, so the loop in keepMoving keeps going.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }
   
    /**
     * The stages run in order, and any stage result other than -1 is passed straight back; a
     * validation error returns before the table operation, so the record is read only when both
     * validations leave the flag at 0.
     */
    protected int main () {
_l(11,180);
        // Initialise global validation routine
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
_l(12);
        // Example: global validation sets the flag to 1, so main returns -1 here and neither
        // tableValidate nor tableOperation runs.
        if (boolVal(op_equal(this._validationError, 1L))) {
_l(13,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
_l(14);
_l(15,180);
        // Initialise table specific validation routine
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
_l(16);
        if (boolVal(op_equal(this._validationError, 1L))) {
_l(17,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
_l(18);
_l(19,180);
        // Perform the logic processing for each Table Operation
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
_l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

    /**
     * Clears the flag and sets the operation code to 1 before asking the system-tables component
     * to validate the record for this id.
     */
    protected int lbl_globalValidate () {
_l(26);
    
    this._validationError = 0L;
_l(27);
    
    set(this._tabOperation, 1L);
_l(28);
    
    set(this._retValue, "");
_l(29);
    
    getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record,"",this._retValue);
_l(30);
    
    // Any text left in retValue, whatever it says, marks the call as failed.
    if (boolVal(op_ne(this._retValue, ""))) {
_l(31);
        
        this._validationError = 1L;
    }
_l(32);
_l(35,257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

    /**
     * Only resets the flag, so this stage always passes and main always goes on to the table
     * operation.
     */
    protected int lbl_tableValidate () {
_l(46);
    
    this._validationError = 0L; // Default OK
_l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

    protected int lbl_tableOperation () {
_l(57);
    
    set(this._record, getTT_Contract().TellerDefault_ReadU(this._recId, this._Error, this._retry));
_l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    } 

	/**
	 * Exactly five arguments are required. If a NeedRestartException escapes, the restart is
	 * reported with the current parameters, the flag is cleared and the locals are rebuilt by
	 * create, then the loop retries with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) { 
	    if (args.length != 5)
		throw new RuntimeException("Wrong number of arguments : TELLER.DEFAULT.LOCK has 5 arguments ");
	    while(true) {
		try {
		    return invoke(args[0], args[1], args[2], args[3], args[4]); 
		} catch (NeedRestartException nre) { 
		    invokeRestart("TELLER_DEFAULT_LOCK_cl", false, new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix}); 
		    super.setNeedRestart(false); 
		    this.create(); 
		}
	    }
	}
		
	
	/**
	 * Returns the instance cached for this session under the class name, or builds one and runs
	 * init on it; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jat = null;
		jat=session.getRuntimeCache("TELLER_DEFAULT_LOCK_cl");
		if(jat==null){
			jat=new TELLER_DEFAULT_LOCK_cl();
			jat.init(session);			
		}		
		return jat;
	}
	
	/**
	 * Stores the instance in the session runtime cache; only when that call reports success is
	 * later init switched to reset.
	 */
	public void stack(TELLER_DEFAULT_LOCK_cl jat){
		if(session.setRuntimeCache("TELLER_DEFAULT_LOCK_cl",jat))
			this._NeedInitialise_ = false;
		
	}
	
	/**
	 * Each argument is converted to a jVar and held in a field, so label methods reach the
	 * caller's data through these fields.
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) { 
	   	this._recId = this.toVarNoCache(recId);
	   	this._record = this.toVarNoCache(record);
	   	this._Error = this.toVarNoCache(Error);
	   	this._retry = this.toVarNoCache(retry);
	   	this._suffix = this.toVarNoCache(suffix);
	   	// Session precision is saved here and restored after the call, so changes made during the
	   	// routine do not reach the caller.
	   	int nbDecPrec = session.getPrecision();
	   	this.invokeStart("TELLER_DEFAULT_LOCK_cl", false, new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix}); 
	   	// Stays 0 if main throws, so check(0) runs on the error path.
	   	int _Sys_main_PostGlobus = 0; 
	   	JBCCatchableException exception= null;
	   	try{
	   		_Sys_main_PostGlobus = main();
	   	}catch(JBCCatchableException e){
	   	    try{
	   	    	// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
	   	    	// original exception is kept for rethrow, and if it throws, that newer exception
	   	    	// is kept instead.
	   	    	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	   	    		exception = e;
	   	    }catch(JBCCatchableException ex){
	   	    	exception = ex;
	   	    }
	   	}
   	   	// A positive result is a label to run via CB without a call-stack check; zero or negative
   	   	// goes to check.
   	   	if (_Sys_main_PostGlobus > 0) {
   		    CB(_Sys_main_PostGlobus); 
		} else {
		    this.check(_Sys_main_PostGlobus);
		}
	   	// Release, invokeStop, precision restore and stack all run before any kept exception is
	   	// rethrown.
	   	this.release();
	   	this.invokeStop("TELLER_DEFAULT_LOCK_cl", false, new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix}); 
	   	session.setPrecision(nbDecPrec);
	   	this.stack(this);
	   	if(exception!=null)
	   		throw exception;
	   	return _Sys_RetRoutine;
	}
	
	 	

	public String getBASICName(){
		return "TELLER.DEFAULT.LOCK";
	}
	public static String getBASICNameStatic(){
		return "TELLER.DEFAULT.LOCK";
	}


	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	
	public String[] getVarList(){
		if (this._varList_==null){
			this._varList_ = new String[8];
    		this._varList_[0] ="Error(jVar)";
    		this._varList_[1] ="recId(jVar)";
    		this._varList_[2] ="record(jVar)";
    		this._varList_[3] ="retValue(jVar)";
    		this._varList_[4] ="retry(jVar)";
    		this._varList_[5] ="suffix(jVar)";
    		this._varList_[6] ="tabOperation(jVar)";
			this._varList_[7] ="validationError(long)";
    	}
		return this._varList_;
	}

	/**
	 * Parses an optional type suffix, e.g. "validationError(long)" gives type "long" and name
	 * "validationError"; with no "(" after position 0 the type defaults to jVar.
	 */
	public String getVarValue(String varName){
		String strType;
		String sRet;
		Field oField=null;
		String sConvert;
		String strVarName = varName;
	  	int posStart = varName.lastIndexOf("(");
	   	int posEnd;
	   	if (posStart>0){
	   		// get the var type
	   		posEnd = varName.length();
	   	   	strType = varName.substring(posStart+1,posEnd-1);
	   	   	strVarName = varName.substring(0,posStart);
	   	}else
	   		strType = "jVar";
	   	
		sConvert = jSystem.convertNameVar(strVarName);
		try{
			oField = null;
			try{
				// The declared field's real type name replaces the parsed suffix; the lookup falls
				// back to the direct superclass, and any failure yields "N/A".
				oField = this.getClass().getDeclaredField(sConvert);
				strType = oField.getType().getName();
			}catch (NoSuchFieldException ex){
				oField = this.getClass().getSuperclass().getDeclaredField(sConvert);
				strType = oField.getType().getName();
			}
			if (strType.equals("long")){
				// A primitive long field comes back from Field.get boxed as Long.
				sRet = String.valueOf(((Long)oField.get(this)).longValue());
			}else if (strType.equals("String")){
				sRet = (String)oField.get(this);
			}else if (strType.equals("unknow")){
				try{
					sRet = ((jVar)oField.get(this)).toExternalString();
				}catch (Exception ex){
					try{
						sRet = (String)oField.get(this);
					}catch (Exception ex2){
						try{
							sRet = String.valueOf(((Long)oField.get(this)).longValue());
						}catch (Exception ex3){
							sRet = "N/A";
						}
					}
				}
			}else{
				sRet = ((jVar)oField.get(this)).toExternalString();
			}
		}catch (Exception e){
			sRet = "N/A";
		}
		return sRet;
	}
	
	/**
	 * Returns the value written, or "! Failure !" if lookup, parsing or the write throws; for
	 * example "validationError(long)" with "x" fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String value){
		String strType;
		String sRet = "! Failure !";
		Field oField=null;
		String sConvert;
		String strVarName = varName;
	   	int posStart = varName.lastIndexOf("(");
	   	int posEnd;
	   	if (posStart>0){
	   		// get the var type
	   		posEnd = varName.length();
	   	   	strType = varName.substring(posStart+1,posEnd-1);
	   	   	strVarName = varName.substring(0,posStart);
	   	}else
	   	   	strType = "jVar";	   	      	    
	  	   	
		sConvert = jSystem.convertNameVar(strVarName);
		try{
			oField = null;
			try{
				oField = this.getClass().getDeclaredField(sConvert);
			}catch (NoSuchFieldException ex){
				oField = this.getClass().getSuperclass().getDeclaredField(sConvert);
			}
			// Unlike getVarValue, this branch uses the suffix from the name, and a name without a
			// suffix is written through jVar.set.
			if (strType.equals("long")){
				oField.setLong(this,Long.parseLong(value));
				sRet = value;
			}else if (strType.equals("String")){
				oField.set(this,value);
				sRet = value;
			}else{
				((jVar)oField.get(this)).set(value);
				sRet = value;
			}
		}catch (Exception e){
		}
		return sRet;
	}
	
    /**
     * The first init allocates locals with create; once the instance has been stacked, later inits
     * reuse them through reset.
     */
    public void init(jSession session) {
    	super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }



    /**
     * Checks the field, then the session cache under "EB.SystemTables", and builds a new component
     * only when both are empty, so callers using the same session and key can share one instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables !=null)
			return this.EB_SystemTables;
		
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		
		if (this.EB_SystemTables == null) { // prevent double initialise of same class
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	/**
	 * Same lazy lookup as getEB_SystemTables, under the "TT.Contract" key.
	 */
	private component_TT_Contract_16_cl getTT_Contract(){
		if (this.TT_Contract !=null)
			return this.TT_Contract;
		
		this.TT_Contract =(component_TT_Contract_16_cl)this.getSession().getComponentCache("TT.Contract");
		
		if (this.TT_Contract == null) { // prevent double initialise of same class
			this.TT_Contract = (component_TT_Contract_16_cl)this.getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(this.getSession()));
		}
		return this.TT_Contract;
	}
	/**
	 * Built once and then cached in the field.
	 */
	public String[] getComponentList(){

		if (this._componentList_ == null) {
			this._componentList_=new String[3];
			this._componentList_[0]="EB.SystemTables";
			this._componentList_[1]="TT.Contract";
		}
        return this._componentList_;
    }


    /**
     * Only tabOperation and retValue are allocated here; the other jVars come from invoke's
     * arguments.
     */
    public void create() {
//		Create/Initialise local variables objects if not done previously
        this._tabOperation  = jVarFactory.get();
        this._validationError = 0L;
        this._retValue = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects rather than allocating new ones.
     */
    public void reset () {
//		Reset all variables objects that were previously created
        this._tabOperation .reset();
        this._validationError = 0L;
        this._retValue .reset();
	}
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._retry.CLEAR();
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0L;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();
        
    }
    
	/**
	 * Called after every invoke to hand back the two locally created jVars.
	 */
	public void release() {
//		Release all local variables
        this._tabOperation.release();
        this._validationError = 0L; 
        this._retValue.release();
	}
    protected void GOSUB(int label) {
    	this.GOSUB(label,true);
    }
	/**
	 * With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT, and that
	 * label then matches no case and goes to check. Only main is dispatched; the other labels
	 * leave the result at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_plabel_func = -1;
		if(checkStack){
			try{
			    this.checkCallStack("-gs:"+this.getLabelName(label)); 
			}catch(Exception exception){ 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_plabel_func = LABEL_EXIT;
			} 
		}
	
		switch(label){
			case main:
				_Sys_plabel_func = main();
				break;
			case lbl_globalValidate:
				break;
			case lbl_tableOperation:
				break;
			case lbl_tableValidate:
				break;
		}
	
		this.check(_Sys_plabel_func); 
	}
	
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label,false);
	}
	
	
	
	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label){
		String strName=""; 
		if(label==lbl_globalValidate ) strName="globalValidate"; 
		else if ( label==lbl_tableOperation ) strName="tableOperation"; 
		else if ( label==lbl_tableValidate ) strName="tableValidate"; 
		return strName;
	}  

    public String[] getParamList(){
    	if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] ="recId";
			_paramList_[1] ="record";
			_paramList_[2] ="Error";
			_paramList_[3] ="retry";
			_paramList_[4] ="suffix";
		}
    	return _paramList_;
    }
	
    
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
    	return new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix};
    	
    }
    
    
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] ="recId";
			_paramList_[1] ="record";
			_paramList_[2] ="Error";
			_paramList_[3] ="retry";
			_paramList_[4] ="suffix";
		}
		return _paramList_;
    }
	
	/**
	 * Joins the matching public field names with sFM after removing the prefix; e.g. a field
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Returns an empty jVar when nothing
	 * matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		String name;
		boolean first=true;
		for( Field f:this.getClass().getFields() ) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" looks up the field ending "A_B". The
	 * field must be static because it is read with get(null), and a missing field or any other
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
        try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f !=null){
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String s: fields){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.DEFAULT.LOCK.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.DEFAULT.LOCK.b";
    }
	public String getCompileInfo(){
        return "1588022715301\t27 Apr 2020 21:25:15\tbuild-host.example\t3";
    }
	public static String getCompileInfoStatic(){
        return "1588022715301\t27 Apr 2020 21:25:15\tbuild-host.example\t3";
    }
	public String getPackageBasic(){
        return "TT.Contract";
    }
	public static String getPackageBasicStatic(){
        return "TT.Contract";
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
