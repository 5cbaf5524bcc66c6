/*
 * Deletes one record by id after a validation step. invoke(recId, suffix) binds the arguments, and
 * main then runs globalValidate, tableValidate and tableOperation in that order. globalValidate
 * asks the EB.SystemTables component's ValidateTableUpdate about the record and sets
 * _validationError to 1 when that call reports a message. The instance fields shared between these
 * sections are cleared between runs by create, reset and release. Instances are cached per session
 * through INSTANCE and stack, and reflection helpers let callers read or write the routine's
 * variables by name.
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

public class DE_SENT_SWIFT_DELETE_cl extends jRunTime { 


	// ===================================================================
	//      component definition
	// ===================================================================

    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_DE_Config_14_cl  DE_Config = null;

    /**
     * keepMoving keeps looping while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;

    /**
     * Starts true and turns false once stack() has placed this instance in the session cache; from
     * then on, init calls reset on the existing variables instead of allocating new ones with
     * create.
     */
    private boolean _NeedInitialise_= true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null; 

     // routine variables and parameters
        public jVar _tabOperation;
               /**
                * Holds 0 or 1; the validation sections set it and main reads it to decide whether
                * to go on.
                */
               public long _validationError;
               public jVar _suffix;
               public jVar _recId;
    public jVar _retValue; 

    /**
     * These negative codes are section results; main treats anything other than LABEL_NULL (-1) as
     * a jump it must return to its caller at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Positive section numbers, translated to names by getLabelName for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_==true){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the loop can only end through stopMoving.
			Thread.sleep(200);
		}catch(InterruptedException ie){ }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

     /**
      * Runs the sections in a fixed order, and each validation gates the next step. For example,
      * if ValidateTableUpdate puts a message into _retValue, globalValidate sets _validationError
      * to 1, main returns -1 here, and SentSwift_Delete is never reached for that record.
      */
     protected int main() {
     _l(14,180);
      _Sys_PostGlobus = lbl_globalValidate();
      if( _Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(15);

      if(boolVal(op_equal(_validationError,1L))){
        _l(16,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }
      _l(17);
      _l(18,180);
      _Sys_PostGlobus = lbl_tableValidate();
      if( _Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(19);

      if(boolVal(op_equal(_validationError,1L))){
        _l(20,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }
      _l(21);
      _l(22,180);
      _Sys_PostGlobus = lbl_tableOperation();
      if( _Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(24,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }

     /**
      * _tabOperation and _retValue are set before the call, so a message left over from an earlier
      * run can't cause a false error; any non-empty _retValue after the call counts as a
      * validation failure.
      */
     protected int lbl_globalValidate() {
     _l(29);
      _validationError=0;
      _l(30);


      set(_tabOperation,2L);
      _l(31);

      set(_retValue,"");
      _l(32);


      getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
      _l(33);


      if(boolVal(op_ne(_retValue,""))){
        _l(34);
        _validationError=1;
      }
      _l(35);
      _l(38,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }

     /**
      * Only clears the error flag and returns the normal-continue code.
      */
     protected int lbl_tableValidate() {
     _l(49);
      _validationError=0;
      _l(50,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }

     /**
      * Passes the bound record id to the DE.Config component; main reaches this section only when
      * both validation checks saw _validationError as 0.
      */
     protected int lbl_tableOperation() {
     _l(60);


      getDE_Config().SentSwift_Delete(_recId);
      _l(62,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }

	@Override
	public jVar invoke( Object ... args ) {
		if( args.length != 2 ){
			throw new RuntimeException("Wrong number of arguments : DE.SENT.SWIFT.DELETE has 2 arguments " );
		}

		while( true ){
			try{
				return invoke( args[0] , args[1] );
			}catch( NeedRestartException nre ){
				invokeRestart("DE_SENT_SWIFT_DELETE_cl", false, new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. This method
	 * does not cache the instance; stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object INLINE_LOCK=null;

		jRunTime Instance = session.getRuntimeCache("DE_SENT_SWIFT_DELETE_cl");
		if(Instance == null)
		{
			
			Instance = new DE_SENT_SWIFT_DELETE_cl();
			Instance.init(session );
		}
		return Instance;
	}

	public void stack(DE_SENT_SWIFT_DELETE_cl Instance) {
		// A true result from setRuntimeCache marks the instance as cached, so its next init resets
		// the variables instead of recreating them.
		if (session.setRuntimeCache("DE_SENT_SWIFT_DELETE_cl", Instance)) {
			_NeedInitialise_=false;
		}
		
	}

 /**
  * Binds the parameters, brackets the run with invokeStart and invokeStop, runs main, dispatches
  * any positive result, and then releases and caches the instance before it rethrows a pending
  * error.
  */
 public jVar invoke( Object recId ,Object suffix ) { 

        this._recId = toVarNoCache(recId);
        this._suffix = toVarNoCache(suffix);
       
        // Saved here and restored after invokeStop, so a precision change made during the run does
        // not outlast this call.
        int PRECISION__=session.getPrecision();
        
       
       
        int label = LABEL_NULL;
        int result= 0;
      

        invokeStart("DE_SENT_SWIFT_DELETE_cl",false,new jVar[]{_recId, _suffix});

        JBCCatchableException pendingError = null;
        try {
            result =main();
        }
     	catch (JBCCatchableException e) {
            // the error is rethrown only when the CATCH handler does not take it
            try {
                // If the handler returns Integer.MIN_VALUE, the original error is kept for
                // rethrow. If the handler itself throws, that error replaces it.
                if(Integer.MIN_VALUE==lbl_CATCH__ERROR()) {
                    pendingError = e;
                }
            } catch (JBCCatchableException handlerError) {
                pendingError = handlerError;
            }
        }
                
     
        // A positive result is a section number, which CB runs without the call-stack check; any
        // other result goes to check.
        if (result > 0 ) {
            label = result;
        }
        if (label > 0 ) {
            CB(label);
        }else{
            check(result);
        }
        
        // Cleanup and caching run before the pending error is thrown, so the instance is released
        // and cached even when the call fails.
        release();

        invokeStop("DE_SENT_SWIFT_DELETE_cl",false,new jVar[]{_recId, _suffix});

     
        session.setPrecision(PRECISION__);
        stack(this);
        if (pendingError != null){
        	throw pendingError;
        }
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "DE.SENT.SWIFT.DELETE" ;
	}
	public static String getBASICNameStatic() {
		return "DE.SENT.SWIFT.DELETE" ;
	}
	public int getNbLines() {
		return 22 ; 
	}
	public static int getNbLinesStatic() {
		return 22 ;
	}
	/**
	 * Each entry has the form name(type), the same form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5] ;
			     _varList_[0] = "recId"+"(jVar)";
			     _varList_[1] = "retValue"+"(jVar)";
			     _varList_[2] = "suffix"+"(jVar)";
			     _varList_[3] = "tabOperation"+"(jVar)";
			     _varList_[4] = "validationError"+"(long)";
			}
		return _varList_ ; 
	}
	/**
	 * Splits the text at the last "(", so "validationError(long)" gives the name
	 * "validationError". It looks for a declared field on this class, then on the superclass, and
	 * formats the value by the field's real type rather than by the parsed one. Any exception
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if (pos > 0 ) {
			type = name.substring(pos+1, name.length()-1) ;
			name = name.substring(0,pos) ;
		}
		name = jSystem.convertNameVar(name) ; 
		try {
			Class itsClass = this.getClass();
			Class[] classArguments = null;
			Object[] objectArguments =null ;
			Field aField = null ;
			String fieldType = null ;
			try {
				aField= itsClass.getDeclaredField(name) ;
				fieldType=aField.getType().getName() ;
			}catch(NoSuchFieldException nsfe) {
				aField= this.getClass().getSuperclass().getDeclaredField(name) ;
				fieldType=aField.getType().getName() ;
			}
			// Class.getName returns "long" for a primitive long field; Field.get boxes its value
			// as a Long.
			if (fieldType.equals("long"))  {
				Long L = (Long) aField.get(this);
				return String.valueOf(L.longValue()) ;
			} else if (fieldType.equals("String"))  {
				return (String) aField.get(this);
			} else if (fieldType.equals("unknow"))  {
				// try to read it as a jVar
				try {
					jVar R1 = (jVar) aField.get(this);
					return R1.toExternalString() ;
				}catch(Exception u) {
						
				}
				// try to read it as a String
				try {
					String R1 = (String) aField.get(this);
					return R1 ;
				}catch(Exception u) {
				}
				// try to read it as a Long
				try {
					Long L = (Long) aField.get(this);
					return String.valueOf(L.longValue()) ;
				}catch(Exception u) {
				}
			}
			else
			{
				jVar R = (jVar) aField.get(this);
				return R.toExternalString() ;
			}

		} catch(Exception e ) {
			
		}
		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, this method uses the type written in the name. For "(long)", a
	 * non-numeric value throws NumberFormatException and the method returns "! Failure !". Any
	 * other type writes into the existing jVar, so that field must already be allocated.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if (pos > 0 ) {
			type = name.substring(pos+1, name.length()-1) ;
			name = name.substring(0,pos) ;
		}
		name = jSystem.convertNameVar(name) ; 
		try {
			Class itsClass = this.getClass();
			Class[] classArguments = null;
			Object[] objectArguments =null ;
			Field aField =null ;
			try{
				aField = itsClass.getDeclaredField(name) ;
			} catch(NoSuchFieldException nsfe) {
				aField = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			if (type.equals("long")) {
				long Li = Long.parseLong(value) ;
				aField.setLong(this,Li);
				return value ;
			} else if (type.equals("String")) {
				aField.set(this,value);
				return value ;
			} else {
				jVar R = (jVar) aField.get(this);
				R.set(value) ;
				return value ;
			}
		} catch(Exception e) {
		}
		return "! Failure !" ;
	}

	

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
	 * Checks the field first, then the session cache under "EB.SystemTables", and otherwise
	 * creates the component and keeps whatever putComponentInCache returns. The component is
	 * therefore shared by every routine in the session that uses the same key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getEB_SystemTables, under the key "DE.Config".
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null ) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null ) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

		/**
		 * Allocates only the local variables; each invoke rebinds the two parameters itself.
		 */
		public void create(){
			       this._tabOperation=jVarFactory.get();
			       this._validationError=0;
			       this._retValue=jVarFactory.get();
		}

		/**
		 * Reuses the jVar objects that create allocated, so create must have run at least once
		 * before this.
		 */
		public void reset(){
			       this._tabOperation.reset();
			       this._validationError=0;
			       this._retValue.reset();
		}

		public void CLEAR(){
			       _file0001.CLEAR();
			       this._tabOperation.CLEAR();
			       this._validationError=0;
			       this._suffix.CLEAR();
			       this._recId.CLEAR();
			       this._retValue.CLEAR();
		}

    public void release() {
			       this._tabOperation.release();
			       this._validationError=0;
			       this._retValue.release();
    }

    protected void GOSUB(int _label) {
        GOSUB( _label, true );
    }

    /**
     * If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT,
     * no section runs, and check receives LABEL_EXIT. Only main has a case here; for any other
     * label, check receives -1.
     */
    protected void GOSUB(int _label, boolean checkCallStack) { 
         int _ret_Sys_Gosub=-1;
         if(checkCallStack){
	        	try{
	        		checkCallStack("-gs:"+getLabelName(_label));
	        	} catch (Exception e) {
	        		session.setStateSubroutine(LABEL_EXIT);
	        		_label = LABEL_EXIT;
	        		_ret_Sys_Gosub = LABEL_EXIT;
	        	}
        }
        switch( _label ){
			case main: _ret_Sys_Gosub=main(); break;

        }
        
        check(_ret_Sys_Gosub) ;          
   }
   protected void CB(int _label) {
        GOSUB( _label, false );
   }
                   /**
                    * Supplies the name used in the "-gs:" call-stack key; an unknown label gives
                    * an empty string.
                    */
                   private String getLabelName(int _label) {
                    if(_label == lbl_globalValidate ){
                        return "globalValidate";
                    }
                    if(_label == lbl_tableOperation ){
                        return "tableOperation";
                    }
                    if(_label == lbl_tableValidate ){
                        return "tableValidate";
                    }
                    return "";
	    }

	/**
	 * Shares one static array with getParamListStatic, in the same order as invoke's parameters
	 * and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2] ;
			     _paramList_[0]="recId"; 
			     _paramList_[1]="suffix"; 

		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
              jVar[] params = new jVar[2];
                params[ 0 ] = (jVar) _recId;
                params[ 1 ] = (jVar) _suffix;
		return params ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2] ;
			     _paramList_[0]="recId"; 
			     _paramList_[1]="suffix"; 

		}
		return _paramList_ ;
	}

	/**
	 * Looks through the public fields whose names start with the marker prefix, removes the
	 * prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * named with the prefix followed by AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {	
			String result = "";
			
			//Reflection
			String fieldName = "";
	    	Field[] Fields = this.getClass().getFields();
			boolean firstItem = true;
	
			for(Field field : Fields){
			    fieldName = field.getName();
				if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
					if(!firstItem){
						result += sFM;
					}
					
					firstItem = false;
					fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
					fieldName =fieldName.replace('_', '.');
					result += fieldName;
				}
					
			}
			return jVarFactory.get(result);
	}

	/**
	 * Reverses that naming, turning dots into underscores, to find a static String[] field, and
	 * joins its items with sFM. Any exception, including a missing field, gives an empty string.
	 */
	public jVar getDataStructureFields(Object fileNameOrNumber) {	
			String oFilename = fileNameOrNumber.toString();
			String result = "";
			try {
				//Reflection
				Class c = this.getClass();
				Field field = c.getField("_h__i__d__d__e__n__fields_" + oFilename.replace('.', '_'));
		
				String[] fieldsArray = null;
				if (field != null) {
					fieldsArray = (String[]) field.get(null);
				}
				
				boolean firstItem = true;
	
				for(String fieldItem : fieldsArray){
					if (!firstItem){
						result += sFM;
					}
						
					firstItem = false;
					result += fieldItem;
				}	
			} catch (Exception e) {
		
			}
			return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config"+"/./Source/Private/DE.SENT.SWIFT.DELETE.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config"+"/./Source/Private/DE.SENT.SWIFT.DELETE.b" ;
	}
	public String getCompileInfo() {
		return "1588019134019\t27 Apr 2020 20:25:34\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019134019\t27 Apr 2020 20:25:34\tbuild-host.example\t3" ;
	}
	public String getPackageBasic() {
		return "DE.Config" ;
	}
	public static String getPackageBasicStatic() {
		return "DE.Config" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
