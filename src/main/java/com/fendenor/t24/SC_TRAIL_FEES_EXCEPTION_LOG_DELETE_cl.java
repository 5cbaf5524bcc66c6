/*
 * Deletes one trailer-fees exception log record identified by a record id. invoke stores the
 * record id and file suffix, then runs main, which calls three labels in turn: a global validation
 * that asks the system-tables component whether the update is allowed, a table validation step,
 * and the delete through the trailer-fees component. main returns early, before the delete, when
 * _validationError is 1 after either validation step. Instances are cached per session through
 * INSTANCE and stack, so working variables are rebuilt by create, cleared by reset or freed by
 * release around each call. The remaining methods describe the routine's name, parameters and
 * variables to the runtime by reflection.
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

public class SC_TRAIL_FEES_EXCEPTION_LOG_DELETE_cl extends jRunTime {
    /**
     * Both component fields start null and are filled lazily by their private getters from the
     * session component cache.
     */
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1: each validation label starts it at 0, and main checks it for 1 after each
     * validation step.
     */
    public long _validationError;
    public jVar _r_recId;
	/**
	 * Negative codes are control results, and LABEL_NULL means "continue"; the non-negative codes
	 * identify labels for GOSUB and getLabelName.
	 */
	protected final static int  LABEL_EXIT =  -3;
	protected final static int  LABEL_STOP =  -2;
	protected final static int  LABEL_NULL =  -1;
	protected final static int 	        main =  0 ;
	protected final static int 	lbl_globalValidate =  1 ;
	protected final static int 	lbl_tableOperation =  2 ;
	protected final static int 	lbl_tableValidate =  3 ;

	/**
	  * keeps calling move() until stopMoving() is called
	  */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_)
	  {
	    move();
	  }
	}
	  
	/**
	  * waits 200 ms
	  */
	public void move() {
	   try {
		 // An interruption is swallowed, so keepMoving just calls move again until the flag is
		 // cleared.
		 Thread.sleep(200);
	   }
	   catch (InterruptedException ie)
	   {
		// nothing
	   }
	}

	/**
	 * stop the current statement
	 */
	public void stopMoving() {
	  _inMove_ = false;
	}

     protected int main(){
          _l(11, 180);
       // Every label returns LABEL_NULL when it finishes normally; any other code is passed
       // straight up to invoke.
       _Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(12);
		// A global validation failure stops the routine here, so neither the table validation nor
		// the delete runs.
		if (  boolVal(op_equal(_validationError, 1L))){
               _l(13, 257);
              _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
          _l(14);
          _l(15, 180);
       _Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(16);
		if (  boolVal(op_equal(_validationError, 1L))){
               _l(17, 257);
              _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
          _l(18);
          _l(19, 180);
       // Only reached when both validation steps left _validationError at 0.
       _Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
           _l(21, 257);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
     protected int lbl_globalValidate(){
          _l(26);
        // Cleared first so that an error left by an earlier call cannot block this one.
        _validationError =  0;
          _l(27);
        set(_tabOperation,  2L) ;
          _l(28);
        set(_E_retValue,  "") ;
          _l(29);
       // Passes the record id, operation code 2, two empty strings and _E_retValue, which the
       // component fills with any message.
       getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,  "",  "",_E_retValue);
          _l(30);
		// Any non-empty message counts as an error; an empty result leaves _validationError at 0
		// and main goes on.
		if (  boolVal(op_ne(_E_retValue,  ""))){
               _l(31);
            _validationError =  1;
		}
          _l(32);
           _l(35, 257);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
     protected int lbl_tableValidate(){
          _l(46);
        _validationError =  0;
           _l(47, 257);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
     protected int lbl_tableOperation(){
          _l(57);
       // Only the record id is passed, so the file suffix argument has no effect on the delete.
       getSC_ScfTrailerFees().ScTrailFeesExceptionLog_Delete(_r_recId);
           _l(59, 257);
          _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * invokes the routine with the given arguments, restarting it when required
	 */
	public jVar invoke(Object ... parameters)
	{
		// The routine takes exactly two arguments, the record id and the file suffix.
		if(parameters.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.EXCEPTION.LOG.DELETE has " + 2 + " arguments ");
		}
		// Retries the whole call until it finishes without NeedRestartException; before each retry
		// the restart flag is cleared and create rebuilds the working variables.
		do {
			try {
				return(invoke(parameters[0] , parameters[1]));
			} catch(NeedRestartException NRE) {
				invokeRestart("SC_TRAIL_FEES_EXCEPTION_LOG_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

     /**
	 * initialise method
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// Reuses a session-cached instance if present; a new one is initialised here but only
		// cached later, when invoke calls stack.
		obj  =  session.getRuntimeCache("SC_TRAIL_FEES_EXCEPTION_LOG_DELETE_cl");
		if(obj != null) {
		  return (obj);
		}
		obj  =  new SC_TRAIL_FEES_EXCEPTION_LOG_DELETE_cl();
		obj.init(session);
		return (obj);
	}

	/**
	 * cache the runtime in the current session
	 * @param runtime : runtime object
	 */
	public void stack(SC_TRAIL_FEES_EXCEPTION_LOG_DELETE_cl runtime) {
		// _NeedInitialise_ becomes false only when the cache accepts the instance, so later init
		// calls take the reset path instead of create.
		if(session.setRuntimeCache("SC_TRAIL_FEES_EXCEPTION_LOG_DELETE_cl", runtime)){
			_NeedInitialise_  =  false;
		}
	}

     public jVar invoke(Object _recId,Object _FileSuffix){
	     	_r_recId =  toVarNoCache(_recId);
	     	_f_FileSuffix =  toVarNoCache(_FileSuffix);
		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not outlast it.
		int precision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_EXCEPTION_LOG_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix});
		JBCCatchableException caughtException = null;
 		int errLabel = 0;
        try {
        		errLabel = main();
        } catch(JBCCatchableException JbcCE) {
    		try {
            	 // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            	 // Integer.MIN_VALUE; a second exception raised while handling replaces the first.
            	 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            		caughtException = JbcCE;
             	}
    		} catch(JBCCatchableException JbcNestedCE) {
    			caughtException = JbcNestedCE;
		    }
        }
  		// A positive label code is run through CB, which skips the call-stack check; zero and
  		// negative codes go to check.
  		if (errLabel > 0){
  			CB(errLabel);
  		} else {
  			check(errLabel);
  		}
		// The cleanup steps below run even when an exception was caught, and that exception is
		// only rethrown after the instance has been cached again.
		release();
		invokeStop("SC_TRAIL_FEES_EXCEPTION_LOG_DELETE_cl",false, new jVar[] {_r_recId,_f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if(caughtException != null) {
			throw caughtException;
		} else {
			return(_Sys_RetRoutine);
		}
	}

	/**
	 * returns the name of the Basic Program
	 * @return the basic name of the program
	 */
	public String getBASICName() {
     	return "SC.TRAIL.FEES.EXCEPTION.LOG.DELETE";
     }

	/**
	 * returns the name of the Basic Program
	 * @return the basic name of the program
	 */
	public static String getBASICNameStatic() {
     	return "SC.TRAIL.FEES.EXCEPTION.LOG.DELETE";
    }

	/**
	 * number of line of the current Routine
	 * return int : number of total lines in this program
	 */
	public int getNbLines() {
		return 22;
	}

	/**
	 * number of line of the current Routine
	 * return int : number of total lines in this program
	 */
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * list of variable names, each followed by its type
	 */
	public String[] getVarList() {
	   // Built on the first call; each entry is a name followed by its type in parentheses, the
	   // form that getVarValue and setVarValue split apart.
	   if(_varList_ == null) {
	      _varList_ = new String[5];
	      _varList_[0] = "E.retValue(jVar)";
	      _varList_[1] = "f.FileSuffix(jVar)";
	      _varList_[2] = "r.recId(jVar)";
	      _varList_[3] = "tabOperation(jVar)";
	      _varList_[4] = "validationError(long)";
	   }
	   return _varList_;
	}

     /**
	 * get the variable value
	 * @param nom : name of the variable
	 * @return the value of the variable as a string
	 */
	public String getVarValue(String nom) {
	  String val = null;
         String type = "jVar";
	    // For example, "validationError(long)" gives type "long" and name "validationError"; a
	    // name without "(" keeps the default type "jVar".
	    int pos = nom.lastIndexOf("(");
	    if(pos > 0){
	         type = nom.substring(pos+1, nom.length() -1);
	         nom = nom.substring(0, pos);
	    }
	    String nomVar = jSystem.convertNameVar(nom);
	  try {
	    Class laClass = this.getClass();
	    Field field = null;
	    String typeVar = "unknow";
         try{
           // Looks for the field in this class first and then one level up in the superclass; if
           // both fail, the outer catch returns "N/A".
           field = laClass.getDeclaredField(nomVar);
           typeVar = field.getType().getName();
         } catch(NoSuchFieldException nsfe){
       	    laClass = this.getClass().getSuperclass();
       	    field = laClass.getDeclaredField(nomVar);
       	    typeVar = field.getType().getName();
         }
	    // The branch is chosen from the field's declared type, not from the type parsed out of the
	    // name.
	    if(typeVar.equals("long")){
			// Reflection returns a primitive long field boxed as a Long.
			Long varLo = (Long)field.get(this);
			val = String.valueOf(varLo.longValue());
		}else {
		      if(typeVar.equals("String")){
			    val =((String)field.get(this));
		      }else {
		           if(typeVar.equals("unknow")){
		               try {
    	 		           val = ((jVar)field.get(this)).toExternalString();
		               }catch(Exception e){
	                       try {
		                    val =((String)field.get(this));
		               }catch(Exception eOther){
		                    try {
					Long varLoOther = (Long)field.get(this);
					val = String.valueOf(varLoOther.longValue());
				    }catch(Exception eOtherLong){
			               val = "N/A";
		               }

		               }
		               }
		          }else {
       	 		      val = ((jVar)field.get(this)).toExternalString();
		          }
		      }
		}
	  }
	  catch(Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			val = "N/A";
	  }
	  return val;
	}



	  /**
	   * set the variable value
	   * @param nom : name of the variable
		 * @param val String contains the variable value
	   * @return
	   */
	  public String setVarValue(String nom, String val) {
         String type = "jVar";
	    int position = nom.lastIndexOf("(");
	    if(position > 0){
			type = nom.substring(position+1, nom.length() -1);
         nom = nom.substring(0, position);
	    }

		String nomVar = jSystem.convertNameVar(nom);
		try {
		 	 Class laClass = this.getClass();
	    	  Field field = null;
         	  try{
           	      field = laClass.getDeclaredField(nomVar);
         	  } catch(NoSuchFieldException nsfe){
       			  laClass = this.getClass().getSuperclass();
         		  field = laClass.getDeclaredField(nomVar);
         	  }
		  // Here the type parsed from the name decides the conversion, so "validationError(long)"
		  // with "1" calls setLong, and a value that is not a number fails.
		  if(type.equals("long")){
				field.setLong(this, Long.parseLong(val));
			}else {
         			  if(type.equals("String")){
          				field.set(this, val);
 				  }
				else {
				      ((jVar)field.get(this)).set(val);
				     }
			     }
		}
		catch(Exception ee){
			// On success the given value is returned unchanged; on any failure the marker string
			// is returned instead.
			val = "! Failure !";
		}
		return val;
	}


	public void init(jSession session){
		super.init(session);
		// A fresh instance builds its variables with create; an instance reused from the cache
		// only resets them.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
		if(SC_ScfTrailerFees != null){
			return SC_ScfTrailerFees;
		} else {
			// The component is looked up under its package name in the session cache and created
			// and cached if absent, so other code in the session using the same key shares the
			// instance.
			SC_ScfTrailerFees  = (component_SC_ScfTrailerFees_20_cl)(getSession().getComponentCache("SC.ScfTrailerFees"));
			if(SC_ScfTrailerFees == null){
				SC_ScfTrailerFees  = (component_SC_ScfTrailerFees_20_cl)(getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl((getSession()))));
			}
		}
		return SC_ScfTrailerFees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		} else {
			// Same lazy lookup as getSC_ScfTrailerFees, keyed by "EB.SystemTables".
			EB_SystemTables  = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
			if(EB_SystemTables == null){
				EB_SystemTables  = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((getSession()))));
			}
		}
		return EB_SystemTables;
	}


	/**
	 * getter method
	 * @return
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
		 	_componentList_[0] = "SC.ScfTrailerFees";
		 	_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

    public void create(){
    	// Only the working variables are built here; _r_recId and _f_FileSuffix are assigned by
    	// invoke for each call.
    	_E_retValue =  jVarFactory.get();
    	_tabOperation =  jVarFactory.get();
     	_validationError =  0;
	}


	public void reset(){
		 _E_retValue.reset();
		 _tabOperation.reset();
		 _validationError =  0;
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError =  0;
		_r_recId.CLEAR();
	}


	public void release(){
		// Called at the end of every invoke, after main and the label dispatch have finished with
		// these variables.
		_E_retValue.release();
		_tabOperation.release();
		_validationError =  0;
	}

     /**
	 * methode qui permet de lancer le gosub d'un label
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

     /**
	 * methode qui permet de lancer le gosub d'un label
	 * @param label
	 */
	protected void GOSUB(int label, boolean storeCallStack) {
		int errLabel = LABEL_NULL;
		if(storeCallStack){
		   try {
    	       // When the call-stack check throws, the label becomes LABEL_EXIT and the subroutine
    	       // state is set to it, so the switch below runs nothing.
    	       checkCallStack("-gs:" + getLabelName(label));
    	   } catch(Exception e){
	    	   session.setStateSubroutine(LABEL_EXIT);
	    	   label = LABEL_EXIT;
	    	   errLabel = LABEL_EXIT;
    	   }
   		}
	    // Of the label codes, only main is run from here; the other label cases fall through
	    // without calling anything.
	    switch ( label ) {
			case  main :
					errLabel = main();
			    break;
			case  lbl_globalValidate :
			    break;
			case  lbl_tableOperation :
			    break;
			case  lbl_tableValidate :
			    break;
			default:
			    break;
	    }
		// check receives LABEL_NULL, LABEL_EXIT or main's result.
		check(errLabel);
	}

	 /**
	 * methode qui permet le CB  d'un label
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
	    String theLabel = "";
	    // main and unknown codes map to the empty string.
	    switch ( label ) {
			case  lbl_globalValidate:
			    theLabel = "globalValidate";
			    break;
			case  lbl_tableOperation:
			    theLabel = "tableOperation";
			    break;
			case  lbl_tableValidate:
			    theLabel = "tableValidate";
			    break;
	     }
	     return (theLabel);
    }

	/**
	 * returns the reference of the Output / Input variables
	 * @return reference of the Variables
	 */
	public String[] getParamList() {
	 	// Static and built on first use, so every instance shares the same array.
	 	if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
	 	}
	 	return _paramList_;
	}

	/**
	 * returns the reference of the Output / Input variables
	 * @return reference of the Variables
	 */
	public jVar[] getParams() {
		// A new array is built on each call and holds the current parameter references.
		jVar[] paramArray = new jVar[2];
			paramArray[0] = _r_recId;
			paramArray[1] = _f_FileSuffix;
	 	return(paramArray);
	}

	/**
	 * returns the reference of the Output / Input variables
	 * @return reference of the Variables
	 */
	public static String[] getParamListStatic() {
	 	if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
	 	}
	 	return _paramList_;
	}
	/**
	 * returns the list of structures name
	 * @return list of structure names
	 */
	public jVar getDataStructureNames() {
	 	java.lang.StringBuilder strs = new java.lang.StringBuilder("");
		boolean loop = true;
		Field[] listOfField =  this.getClass().getFields();
		for(Field aField : listOfField) {
			// Each public field with this prefix is listed by its remaining name with '_' turned
			// into '.', and the names are joined with sFM; with no such fields the result is
			// empty.
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!loop){
					strs.append(sFM);
				}	
				loop = false;
		 		strs.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  	}
		}
	 	return jVarFactory.get(strs.toString());
	}

	/**
	 * returns the fields of a structure
	 * @param structName : name of the structure
	 * @return list of field in the structure
	 */
	public jVar getDataStructureFields(Object structName) {
		String theStructName  =  structName.toString();
	 	java.lang.StringBuilder strs = new java.lang.StringBuilder("");

	 	try {
			// getField throws when no such field exists, and the empty catch then leaves the
			// result empty.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ theStructName.replace('.', '_'));
			if(aField != null) {
				// Read with a null target, which reflection allows only for a static field.
				String[] str  =  (String[])aField.get(null);
				boolean loop = true;
			 	for (String s : str) {
					if (!loop){
						strs.append(sFM);
					}	
					loop = false;
			 		strs.append(s);
			 	}
			}
	    }
	    catch(Exception e){
	    }
	 	return jVarFactory.get(strs.toString());
	}

	/**
	 * return the list of Dependencies of the Basic Program
	 * @return List of dependencies of Program
	 */
    public static String[] getDependenciesStatic() {
    	// Returns a new empty array on each call, so callers see no dependencies.
    	return new String[0];
    }

    /**
	 * return the Date and the time when the program has been compiled
	 * @return Compiled date 
	 */
	public String getCompileInfo() {
	    return "1588021991498\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
	}

	/**
	 * return the Date and the time when the program has been compiled
	 * @return Compiled date 
	 */
	public static String getCompileInfoStatic(){
	    return "1588021991498\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
	 }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.EXCEPTION.LOG.DELETE.b";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.EXCEPTION.LOG.DELETE.b";
	}

	public String getPackageBasic(){
		return "SC.ScfTrailerFees";
	}
	
	
	public static String getPackageBasicStatic(){
		return "SC.ScfTrailerFees";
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

    /**
     * No Replacement
     * @return
     */
    public String getReplacementInfo(){
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
