/*
 * Runs a three-step routine on one record. First a global check sends the record id, an operation
 * code of 3 and the record to ValidateTableUpdate on EB.SystemTables. Any non-empty message it
 * returns sets validationError to 1 and ends the run. Otherwise the routine clears the error and
 * writes the record through EB.Upgrade: to the main cross reference when FileSuffix is empty, to
 * the NAU one when it is "NAU". The label methods share state only through instance fields that
 * invoke fills from its three arguments, and the instance is cached in the session for reuse.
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

public class DATABASE_XREF_WRITE_cl extends jRunTime{
	
 	 /**
 	  * These two component fields stay null until getEB_Upgrade or getEB_SystemTables first runs,
 	  * so use those getters and not the fields.
 	  */
 	 public component_EB_Upgrade_15_cl EB_Upgrade = null;
 	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	
 
 	protected void GOSUB(int label) {
		 GOSUB(label, true); 
	}


	/**
	 * Cleared only by stopMoving, which lets keepMoving return.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * This array is static and shared by all instances, and either getParamList or
     * getParamListStatic may build it first.
     */
    private static String[] _paramList_ = null;
 	public jVar _E_retValue;
 	public jVar _r_record;
 	public jVar _tabOperation;
 	public jVar _f_FileSuffix;
 	/**
 	 * Holds only 0 or 1: 1 means a check failed and the remaining steps are skipped.
 	 */
 	public long _validationError;
 	public jVar _r_recId;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
        while(_inMove_){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);}catch(InterruptedException ie) {};
	}

	public void stopMoving(){
	 	_inMove_ = false;
	}

 	/**
 	 * These negative values are control signals, not labels; the label methods return -1
 	 * (LABEL_NULL) to mean "carry on".
 	 */
 	final static protected int LABEL_EXIT = -3;
 	final static protected int LABEL_STOP = -2;
 	final static protected int LABEL_NULL = -1;
    /**
     * The label numbers 1 to 3 must agree with the names that getLabelName returns.
     */
    protected static final int
       main = 0,
       lbl_globalValidate = 1,
       lbl_tableOperation = 2,
       lbl_tableValidate = 3;
    protected int main() {
    	_l( 11,180);
    	// ** TAFJ **		GOSUB globalValidate
    	_Sys_PostGlobus=lbl_globalValidate();
    	if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
		 }
    	_l( 12);
    	// ** TAFJ **		IF validationError THEN GOTO ENDLABEL
    	if(boolVal(op_equal(_validationError,1l))) { ///* - | = | EQ
                    _l( 13,257);
    				_Sys_ReturnTo=-1;
                    return -1;
	    	}
    	_l( 14);
    	_l( 16,180);
    	// ** TAFJ **		GOSUB tableValidate
    	_Sys_PostGlobus=lbl_tableValidate();
    	if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
		 }
    	_l( 17);
    	// ** TAFJ **		IF validationError THEN GOTO ENDLABEL
    	if(boolVal(op_equal(_validationError,1l))) { ///* - | = | EQ
                    _l( 18,257);
    				_Sys_ReturnTo=-1;
                    return -1;
	    	}
    	_l( 19);
    	_l( 20,180);
    	// ** TAFJ **		GOSUB tableOperation
    	_Sys_PostGlobus=lbl_tableOperation();
    	if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
		 }
    	// ** TAFJ **		ENDLABEL:
    	_l( 22,257);
        _Sys_ReturnTo=-1;
        return -1;

    }


	///-----------
    protected int lbl_globalValidate() {
        // ** TAFJ **		globalValidate:
    	_l( 28);
        // ** TAFJ **     	validationError = ''

        // Always start with no error

    	_validationError= 0l;

    	// Operation code 3 is passed through tabOperation to ValidateTableUpdate.
    	_l( 29);
    	set(_tabOperation,3l);
    	// ** TAFJ **		retValue = ''

        // Trigger global validation routine

    	_l( 31);
    	set(_E_retValue,"");
    	_l( 32);
    	// The empty-string argument is passed as is, and the result comes back through
    	// _E_retValue, which was cleared just above.
    	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    	// ** TAFJ **		IF retValue NE '' THEN validationError = 1

        // Error if we have some output message

    	_l( 34);
    	// Only a non-empty message counts as a failure; the routine always returns -1 either way.
    	if(boolVal(op_ne(_E_retValue,""))) {  ///* - < > EQ
                    _l( 35);
    	 			_validationError= 1l;
	    	}
    					_l( 36);
    					_l( 38,257);
    					_Sys_ReturnTo=-1;
    					return -1;
	     }

    ///-----------
    protected int lbl_tableValidate() {
        // ** TAFJ **		tableValidate:
    	_l( 47);
        // ** TAFJ **		validationError = ''

        // Always start with no error

    	_validationError= 0l;
    	// Resets the error flag and returns; it performs no check of its own.
    	_l( 48,257);
        _Sys_ReturnTo=-1;return -1;///* ENDLABEL:
        
        ///-----------

    }

    ///-----------
    protected int lbl_tableOperation() {
        // ** TAFJ **		tableOperation:
    	_l( 55);
    	// ** TAFJ **		IF f.FileSuffix EQ '' THEN
    	if(boolVal(op_equal(_f_FileSuffix,""))) {  ///* - | = | EQ
                    // An empty suffix selects the main cross-reference write.
                    _l( 56);
                    _l( 57);
    	 			getEB_Upgrade().DatabaseXref_Write(_r_recId,_r_record);
    	     } else {
    				// Only the exact value "NAU" selects the unauthorised write; any other suffix
    				// writes nothing and the method still returns -1.
    				if(boolVal(op_equal(_f_FileSuffix,"NAU"))) { ///* - | = | EQ
    	                    _l( 59);
    	                    _l( 60);
    	 					getEB_Upgrade().DatabaseXref_WriteNau(_r_recId,_r_record);
    	     }
    	     }
    	     
    	// ** TAFJ **		END ELSE
    	// ** TAFJ **			IF f.FileSuffix EQ 'NAU' THEN
    	// ** TAFJ **				write the record to the unauthorised cross reference
    	// ** TAFJ **			END
    	// ** TAFJ **		END

    	_l( 62);
    	_l( 63,257);
    	_Sys_ReturnTo=-1;return -1;///* ENDLABEL:

        ///-----------

    }

    ///-----------


 	public jVar invoke(Object... paramsArray) {
 		// Callers must pass exactly the three parameters: record id, record and file suffix.
 		if(paramsArray.length != 3) {
				throw new RuntimeException("Wrong number of arguments : DATABASE.XREF.WRITE has 3 arguments "); 
		 }
		// The loop repeats the whole call after each NeedRestartException; it ends only by
		// returning or by another exception.
		for(;;) {
			try {
				return invoke(paramsArray[0],paramsArray[1],paramsArray[2]);
			} catch(NeedRestartException e) {
				// Before retrying, it reports the restart, clears the restart flag and calls
				// create to build fresh working variables.
				invokeRestart("DATABASE_XREF_WRITE_cl", false,new jVar[]{_r_recId, _r_record, _f_FileSuffix}); 
				super.setNeedRestart(false);
				create();
	 		}
		}

	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new one and
	 * initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] args = null; 
		jRunTime that = (jRunTime)session.getRuntimeCache("DATABASE_XREF_WRITE_cl");
		if(that == null) {
			that = new DATABASE_XREF_WRITE_cl();
			that.init(session);
		}
 		return that;
	}

	public void stack(DATABASE_XREF_WRITE_cl stack) {
		// The flag changes only if the session accepts the cache entry, so a later init resets
		// rather than rebuilds.
		if(session.setRuntimeCache("DATABASE_XREF_WRITE_cl",stack)) {
	    		_NeedInitialise_=false;
	 	}
	}

  /**
   * Binds the arguments to the fields, runs main, handles a caught error, and then always releases
   * the working variables, restores precision and caches this instance before it returns or
   * rethrows.
   */
  public jVar invoke(Object  paramsZrecId, Object  paramsZrecord, Object  paramsZFileSuffix) {
 		_r_recId = toVarNoCache(paramsZrecId);
 		_r_record = toVarNoCache(paramsZrecord);
 		_f_FileSuffix = toVarNoCache(paramsZFileSuffix);
 		// The session precision is saved here and restored after the run, so changes made during
 		// the call do not leak out.
 		int precision = session.getPrecision();
 		invokeStart("DATABASE_XREF_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		int GOTO = 0;
		JBCCatchableException fromCatchError = null;
		try {
			GOTO = main();
		 } catch(JBCCatchableException e) {
		 	try {
				 // The error is kept for rethrowing after cleanup only when the handler returns
				 // Integer.MIN_VALUE or throws itself.
				 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						fromCatchError =e;
				 }
		 	} catch(JBCCatchableException e1) {
				fromCatchError =e1;
		 	}
		}
		// A positive result is a label to jump to and is dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if(GOTO>0) {
			CB(GOTO);
		} else {
		 check(GOTO);
		}
 		release();
		invokeStop("DATABASE_XREF_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(precision);
 	 	stack(this);
 		if(fromCatchError!=null) {
 			throw fromCatchError;
 		}
 		return _Sys_RetRoutine;
 	}

 	 public String getBASICName() {return "DATABASE.XREF.WRITE";}
 	 static public String getBASICNameStatic() {return "DATABASE.XREF.WRITE";}

 	 public int getNbLines() {return 27;}
 	 static public int getNbLinesStatic() {return 27;}

 	 /**
 	  * Each entry holds the name with its type in brackets, the form that getVarValue and
 	  * setVarValue split at the last "(".
 	  */
 	 public String[] getVarList() {
			if(_varList_ ==null ) {
					_varList_= new String[6];
					_varList_[0]="E.retValue(jVar)";
					_varList_[1]="f.FileSuffix(jVar)";
					_varList_[2]="r.recId(jVar)";
					_varList_[3]="r.record(jVar)";
					_varList_[4]="tabOperation(jVar)";
					_varList_[5]="validationError(long)";
	     }
	     return _varList_;
 	 }


	 /**
	  * For example, "validationError(long)" becomes the name "validationError". The field is
	  * looked up in this class and then in the superclass, and the field's real type then replaces
	  * the bracketed one. Any lookup or cast failure returns "N/A".
	  */
	 public String getVarValue(String name){
		 int index = name.lastIndexOf("(");
		 String type = "jVar";
		 if( index > 0){
		 	type = name.substring(index+1, name.length() - 1);
		 	name = name.substring(0,index);
		 }
		 name = jSystem.convertNameVar(name);
		 Field field;
		 try{
		  Class cla = getClass();
		  Exception first = null;
		  try {
			  field = cla.getDeclaredField(name);
			  type = field.getType().getName();
		  } catch (NoSuchFieldException e){
			  first = e;
			   field = getClass().getSuperclass().getDeclaredField(name);
			   type = field.getType().getName();
		  }
		  // A long field is boxed on get, so it is unboxed here; any other type is read as a jVar
		  // in its external form.
		  if( type.equals("long")){
			  return String.valueOf(((Long) field.get(this)).longValue());
		  } else if(type.equals("String")){
			   return ((String) field.get(this));
		  } else if(!type.equals("unknow")){
			  return ((jVar) field.get(this)).toExternalString();
		  } else {
		  		 try {
      		  return ((jVar) field.get(this)).toExternalString();
      	  } catch (Exception e ){
       	 		try {
       		 return ((String) field.get(this));
       	 		} catch (Exception e2){
       		 		try {
       			 return String.valueOf(((Long) field.get(this)).longValue());
       		 		} catch (Exception e3){
       		 		}
      		  }
 	 		  }
				 return "N/A";
			  }
			 } catch (Exception e) {
			  return "N/A";
		   }
	 }
	 /**
	  * Unlike getVarValue, it trusts the bracketed type and not the field's. With "(long)", a
	  * value that is not a number makes parseLong throw, so the method returns "! Failure !". It
	  * returns the value it was given on success.
	  */
	 public String setVarValue(String name, String value){
			int index = name.lastIndexOf("(");
			 String type = "jVar";
			if(index>0) {
				type = name.substring(index+1,name.length()-1);
				name = name.substring(0,index);
		 }
		 name = jSystem.convertNameVar(name);
		 Field field;
		 try
		 {
			  Class cla = getClass();
			  Exception first = null;
			  try {
				  field = cla.getDeclaredField(name);
			  } catch (NoSuchFieldException e){
				  first = e;
				   field = getClass().getSuperclass().getDeclaredField(name);
			  }
			  if(type.equals("long")){
			   field.setLong(this,Long.parseLong(value));
			   return value;
			  } else if (type.equals("String")){
			   field.set(this,value);
			   return value;
			  } else {
			   ((jVar)field.get(this)).set(value);
			   return value;
			  }
		 } catch (Exception e)
		 {
		  return "! Failure !";
		 }
	 }

 	 /**
 	  * The first init allocates the working variables; a reused cached instance only resets them.
 	  */
 	 public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
		     create();
		} else {
		     reset();
		}
 	 }

	/**
	 * Looks first in the field, then in the session component cache, and only then creates a
	 * component and stores whatever the cache returns, so instances share one component per
	 * session.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade(){
		if(EB_Upgrade != null ){ return EB_Upgrade;}
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade == null){
			EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null ){ return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="EB.Upgrade";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; the three parameter fields are set by invoke instead.
	 */
	public void create(){
				_E_retValue=jVarFactory.get();
				_tabOperation=jVarFactory.get();
				_validationError=0l;
	}
	/**
	 * Needs create to have run once before, because it reuses the existing jVar objects.
	 */
	public void reset(){
			_E_retValue.reset();
			_tabOperation.reset();
			_validationError=0l;
	}


	/**
	 * Clears the parameter variables as well as the working ones.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0l;
		_r_recId.CLEAR();
	}


	/**
	 * Runs at the end of every invoke; the parameter variables are left alone.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0l;
	}
 	/**
 	 * If the call-stack check throws, both label and GOTO become LABEL_EXIT, so the switch runs
 	 * nothing and check gets the exit signal. The switch can dispatch only main.
 	 */
 	protected void GOSUB(int label, boolean checkStateToStop) {
 	    int GOTO = LABEL_NULL;
	    if(checkStateToStop) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
		    } catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GOTO = LABEL_EXIT;
		    }
	    }
     switch(label) {
	    case main: GOTO=main(); break;
 	 	};
    	check(GOTO); }

	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Label 0 (main) and unknown labels give an empty name, so the check string is then just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if(label==1) { return "globalValidate";
}
		if(label==2) { return "tableOperation";
}
		if(label==3) { return "tableValidate";
}
		return "";
	}

    public String[] getParamList() {
		if(_paramList_ ==null ) {
			_paramList_ = new String[3];
				_paramList_[0]="r.recId";
				_paramList_[1]="r.record";
				_paramList_[2]="f.FileSuffix";
	     }
	     return _paramList_;
    }

    /**
     * Builds a new array each time, holding the current parameter objects.
     */
    public jVar[] getParams() {
    	return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
    }

    static public String[] getParamListStatic() {
		if(_paramList_ ==null ) {
			_paramList_ = new String[3];
				_paramList_[0]="r.recId";
				_paramList_[1]="r.record";
				_paramList_[2]="f.FileSuffix";
	     }
	     return _paramList_;
    }  

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores, reads that
	 * static String[] field, and joins its entries with sFM. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fieldNameList = (String[]) dataStructureField.get(null);
				boolean first = true;
				for(String fieldName : fieldNameList) {
					if(!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
	    }
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns a new empty array each time.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DATABASE.XREF.WRITE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DATABASE.XREF.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019469100\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019469100\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	static public String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}
}
