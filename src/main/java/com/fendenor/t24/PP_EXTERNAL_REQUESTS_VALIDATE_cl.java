/*
 * Validates a payment external-request record by reading two fields of the record being entered
 * and raising an end error when the duplicate-message flag is "Y" and the user operation is "R".
 * Control runs from invoke(Object...) through invoke() into main(), which calls lbl_INITIALISE and
 * then lbl_PROCESS. Each label returns -1 to mean "carry on", and any other value is passed back
 * up as a jump target. Instances are cached per session through INSTANCE and stack, and init picks
 * create or reset based on whether this instance was cached. getVarValue and setVarValue expose
 * the two jVar fields by name through reflection.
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
  * Validates PP.EXTERNAL.REQUESTS: a duplicate request message that was already sent cannot be resent.
  */  

public  class    PP_EXTERNAL_REQUESTS_VALIDATE_cl extends jRunTime
{


    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which takes them from the session component cache or creates and caches them there.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    /**
     * keepMoving loops on this flag, sleeping 200 ms per pass through move(), until stopMoving
     * sets it back to false.
     */
    private   boolean _inMove_ =      false;  
    private   boolean   _commonWasNull =      false;  
    private   boolean   _isBreak_ =      false;  
    private   boolean   _isContinue_ =      false;  
    private   boolean   _loop_ =      true;  
    /**
     * Starts true and turns false only when stack() manages to place this instance in the session
     * runtime cache; init then calls reset() instead of create() on the reused instance.
     */
    private   boolean   _NeedInitialise_ =      true;  
    /**
     * Built once by getVarList and reused on later calls.
     */
    private   String[]   _varList_ =      null;  
    private   String[]   _componentList_ =      null;  
    /**
     * Static, so one array is shared by every instance and by getParamListStatic; it stays empty
     * because the program takes no arguments.
     */
    private   static String[]   _paramList_ =      null;  
    /**
     * Both values are loaded in lbl_INITIALISE and compared in lbl_PROCESS; they are allocated by
     * create() and must exist before reset, CLEAR or release run.
     */
    public  jVar    _UserOperation;
    public  jVar    _DuplicateMessageSent;



  /**
   * Blocks the calling thread, since the loop ends only when _inMove_ is cleared.
   */
  public void keepMoving() { _inMove_ =      true ;
     while ( _inMove_ ) move();
  }
  public void move() { 
    try { 
      Thread.sleep( 200 );
    } catch (InterruptedException e) { }
  }
  public void stopMoving() { _inMove_ =      false ;
  }
    /**
     * Negative codes are special exits, 0 is the main entry and positive codes name the labels; -1
     * returned from a label means it finished normally.
     */
    protected final static     int LABEL_EXIT = -3;
    protected final static     int LABEL_STOP = -2;
    protected final static     int LABEL_NULL = -1;
    protected final static     int main = 0;
    protected final static     int lbl_INITIALISE = 1;
    protected final static     int lbl_PROCESS = 2;
    /**
     * Runs INITIALISE before PROCESS because PROCESS compares the values INITIALISE loads; if
     * either label returns anything but -1, main stops and returns that code to invoke().
     */
    protected int main(){
 	_l ( 24, 180 );
         _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 	_l ( 25, 180 );
         _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l ( 26, 257 );
    // Setting _Sys_ReturnTo to -1 and returning -1 reports normal completion, which invoke() sends
    // to check() rather than CB().
    _Sys_ReturnTo=-1;
    return -1;
    }
    /**
     * Reads the two request fields from the new-record buffer, using field positions supplied by
     * the PP.PaymentWorkflowGUI component.
     */
    protected int lbl_INITIALISE(){
 	_l ( 30 );
         set( _DuplicateMessageSent,getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtDuplicatemessagesent));
 	_l ( 31 );
         set( _UserOperation,getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtUseroperation));
 	_l ( 33, 257 );
    _Sys_ReturnTo=-1;
    return -1;
    }
    protected int lbl_PROCESS(){
 	_l ( 36 );
        // For example, flag "Y" with operation "R" raises the error, while flag "Y" with any other
        // operation, or flag "N" with operation "R", passes with no error.
        if ( ( boolVal( ( op_and( op_equal( _DuplicateMessageSent,"Y") ,op_equal( _UserOperation,"R")))) )) 
         {
        _l ( 37 );
            // StoreEndError takes no arguments, so the error field and the message text are set on
            // EB.SystemTables before it is called.
            getEB_SystemTables().setAf(getPP_PaymentWorkflowGUI()._ExternalRequests_ExtDuplicatemessagesent);
        _l ( 38 );
            getEB_SystemTables().setEtext("Duplicate Request Message already sent to the External System.Can not resend it again");
        _l ( 39 );
            getEB_ErrorProcessing().StoreEndError();
        };
 	_l ( 40 );
    _l ( 41, 257 );
    _Sys_ReturnTo=-1;
    return -1;
    }



    /**
     * Make a new invocation of the program.
     */
    @Override
    public jVar invoke(java.lang.Object... arrayOfParams) { 
        // Any argument is rejected. After a NeedRestartException the program is restarted, the
        // restart flag is cleared and fresh variables are created, then the loop invokes again
        // until a run returns or throws another exception.
        if (arrayOfParams.length != 0) throw new RuntimeException("Wrong number of arguments : PP.EXTERNAL.REQUESTS.VALIDATE has 0 arguments ");
    	while ( true ) {
	        try { 
	            return invoke();
	        } catch ( NeedRestartException NRE ) {
	            invokeRestart ( "PP_EXTERNAL_REQUESTS_VALIDATE_cl", false); 
	            super.setNeedRestart ( false ); 
	            create();
	        }
        }
    }


    /**
     * Recuperate or create an instance of the program with the current session.
     */
    public static jRunTime INSTANCE(jSession session) {
        com.fendenor.tafj.common.jBoolean isExist = (com.fendenor.tafj.common.jBoolean)null; 
        // Reuses a session-cached instance when one exists; otherwise a new one is built and
        // init() runs create() on it, because _NeedInitialise_ is still true.
        jRunTime model = session.getRuntimeCache( "PP_EXTERNAL_REQUESTS_VALIDATE_cl" );
        if (model == null) {
           model = new PP_EXTERNAL_REQUESTS_VALIDATE_cl();
           model.init(session);
        }
        return model ; 
    }


    /**
     * Place this instance on the stack.
     */
    public void stack( PP_EXTERNAL_REQUESTS_VALIDATE_cl model) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a failed
        // caching leaves the next init() doing a full create().
        if (session.setRuntimeCache( "PP_EXTERNAL_REQUESTS_VALIDATE_cl", model) ) _NeedInitialise_ =      false ;
    }


    /**
     * Used for starting the invocation of the program.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not leak to the caller.
        int save_punko_system = session.getPrecision();
        invokeStart("PP_EXTERNAL_REQUESTS_VALIDATE_cl", false);
        int myNextLine = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException errorToThrow = null;
        try {
            // A positive result from main is a jump target handed to CB; zero or negative codes go
            // to check().
            myNextLine = main();
        } catch (JBCCatchableException e) {
            try { 
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept; if the handler itself throws, that exception is
                // kept instead.
                if(lbl_CATCH__ERROR() == -2147483648) {
                    errorToThrow = e;
                }
            } catch (JBCCatchableException e2) { 
                errorToThrow = e2;
            }
        }
        if(myNextLine > 0) {
           CB(myNextLine);
        } else {
           check(myNextLine);
        }
        // Cleanup, precision restore and caching all happen before any saved error is rethrown, so
        // a failed run still leaves the instance cached for reuse.
        release();
        invokeStop("PP_EXTERNAL_REQUESTS_VALIDATE_cl", false);
        session.setPrecision(save_punko_system);
        stack(this);
        if(errorToThrow != null)throw(errorToThrow);
        // Returns _Sys_RetRoutine, which nothing in this class sets directly.
        return ( _Sys_RetRoutine );
    }


    /**
     * getBasicName
     */
    public String getBASICName() { 
        return "PP.EXTERNAL.REQUESTS.VALIDATE";
    }


    /**
     * getBasicNameStatic
     */
    public static String getBASICNameStatic() { 
        return "PP.EXTERNAL.REQUESTS.VALIDATE";
    }


    /**
     * getNbLines
     */
    public int getNbLines() { 
        return 12;
    }


    /**
     * getNbLinesStatic
     */
    public static int getNbLinesStatic() { 
        return 12;
    }

    /**
     * Entries follow the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if( _varList_ == null ) {
    		_varList_ = new String[]{  
        		"DuplicateMessageSent(jVar)",
        		"UserOperation(jVar)"
    		};
    	}
    	return _varList_;
    }
    /**
     * Used to get the value corresponding to the name of the variable
     */
    public String getVarValue(String nameVar) { 
        String value = "N/A";
        String convertType="jVar";
        String convertName;

        // The type suffix is split off at the last "(". For example, "UserOperation(jVar)" has "("
        // at index 13, which gives the type "jVar" and the name "UserOperation". A name with no
        // "(" or starting with "(" keeps the default type "jVar".
        int x1 = nameVar.lastIndexOf("(");

        if ( x1 > 0 ) 
        {
            convertType=nameVar.substring(x1+1, nameVar.length()-1);
            nameVar=nameVar.substring(0,x1);
        }
        convertName=jSystem.convertNameVar( nameVar );   
        try { 

            Class c = this.getClass();
            Field field = null;
        	try { 
        		// When the field is found, its declared Java type replaces the parsed suffix. The
        		// lookup falls back to the direct superclass only, one level up.
        		field = c.getDeclaredField( convertName );
                convertType=field.getType().getName();
        	} catch ( NoSuchFieldException nsf ) { 
                field = this.getClass().getSuperclass().getDeclaredField( convertName );
                convertType=field.getType().getName();
        	}

            // Primitive long fields report "long". jVar fields go through toExternalString, and
            // any reflection, cast or null failure ends in "N/A".
            if ( convertType.equals("long") ) 
            {
                value=String.valueOf(((java.lang.Long)field.get(this)));
            }
            else 
            {
                if ( convertType.equals("String") ) 
                {
                    value=(String)field.get(this);
                }
                else 
                {
                    if ( ! convertType.equals("unknow") ) 
                    {
                        value=((jVar)field.get(this)).toExternalString();
                    }
                    else 
                    {

                        try { 
                            value=((jVar)field.get(this)).toExternalString();
                        } catch(Exception e2) { 
                            try { 
                                value=(String)field.get(this);
                            } catch(Exception e3) { 
                                try { 
                                    value=String.valueOf(((java.lang.Long)field.get(this)));
                                } catch(Exception e4) { 
                                    value="N/A";
                                }
                            }
                        }
               
                    }
                }
            }
        } catch (Exception e1) { 
            value="N/A";
        }
        return value;
    } 
    /**
     * Used to set the value corresponding to the name of the variable
     */
    public String setVarValue(String nameVar, String value) { 
        // Unlike getVarValue, this method trusts the parsed suffix type rather than the field's
        // declared type.
        String convertType="jVar",convertName;
        int x1 = nameVar.lastIndexOf("(");
        if ( x1 > 0 ) { 
            convertType=nameVar.substring(x1+1, nameVar.length()-1);
            nameVar=nameVar.substring(0,x1);
        }
        convertName=jSystem.convertNameVar( nameVar );   
        try {
            Class c = this.getClass();
            Field field = null;
        	try{ 
        		field = c.getDeclaredField(convertName);
        	} catch ( NoSuchFieldException nsf ) { 
            	field = this.getClass().getSuperclass().getDeclaredField(convertName);
        	}
            if ( convertType.equals("long") ) { 
                field.setLong(this,Long.parseLong(value));
            } else {
                if ( convertType.equals("String")) { 
                    field.set(this,(String)value);
                } else {
                      ((jVar)field.get(this)).set(value);
                }
            }
        } catch (Exception e) { 
            // A missing field, an unparsable number for a long, or a null jVar all return "!
            // Failure !" instead of the echoed value. For example, ("UserOperation(jVar)", "R")
            // sets the variable and returns "R".
            value="! Failure !";
        }
        return value;
    }
    
    @Override
    public void init( jSession session ) { 
        // The superclass init runs first so the session is available before the variables are
        // created or reset.
        super.init( session );
        if ( _NeedInitialise_ ) { 
            create();
        } else { 
            reset();
        }
    }
    
    
    /**
     * Delivers the cached reference for the component EB.ErrorProcessing. 
     * If there is no cache the component will be initialized in it.
     */ 
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
        // The instance field, then the session cache, then a new component is tried in that order,
        // so every program in the session shares one component object. The value returned by
        // putComponentInCache is the one kept.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) { 
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    /**
     * Delivers the cached reference for the component PP.PaymentWorkflowGUI. 
     * If there is no cache the component will be initialized in it.
     */ 
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() { 
        if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) { 
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }
    
    /**
     * Delivers the cached reference for the component EB.SystemTables. 
     * If there is no cache the component will be initialized in it.
     */ 
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) { 
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Here we return all componentNames which are used into the routine.
     * This help to get usage information of the routine.
     */
    public String[] getComponentList() { 
        // The list ends with a null element after the three component names.
        if (_componentList_ == null) { 
            _componentList_ = new String[] { 
                "EB.ErrorProcessing",
                "PP.PaymentWorkflowGUI",
                "EB.SystemTables",
                null
            };
        }
        return _componentList_;
    }

    /**
     * first time variable <br/>
     *  Variables Description: <br/>
     * <ul> <li> DuplicateMessageSent : </li> <li> UserOperation : </li> </ul>
     */
    public void create() { 
            // Allocates fresh jVars. reset() reuses these objects instead, so it relies on
            // create() having run on this instance first.
            _UserOperation = jVarFactory.get();
            _DuplicateMessageSent = jVarFactory.get();
    }   
    

    /**
     * reset all variables <br/>
     *  Variables Description: <br/>
     * <ul> <li> DuplicateMessageSent : </li> <li> UserOperation : </li> </ul>
     */
    public void reset() { 
            _UserOperation.reset();
            _DuplicateMessageSent.reset();
    }   


    /**
     * Clears the file and all variables.
     */
    public void CLEAR () { 
        _file0001.CLEAR();
            _UserOperation.CLEAR();
            _DuplicateMessageSent.CLEAR();
    }                    


    	/**
	* release all variables <br/>
 	*  Variables Description: <br/>
 	* <ul> <li>DuplicateMessageSent : </li> <li>UserOperation : </li> </ul> 
	*/
	public void release() { 
    		// Called at the end of every invoke(), before the instance is cached.
    		_UserOperation.release() ; 
    		_DuplicateMessageSent.release() ; 
	} 
    
    /**
     * We'll call again a subroutine
     */
    protected void GOSUB(int subLabel){
        // Delegates with stack checking switched on. CB is the path that skips the check.
        GOSUB(subLabel,true);
    }
    
    /**
     * We'll call again a subroutine
     */
    protected void GOSUB(int subLabel, boolean checkStack) {
        // If checkCallStack throws, the session subroutine state and the next line become
        // LABEL_EXIT. Only label 0 is dispatched in the switch, and any other label reaches
        // check() with -1, or with LABEL_EXIT after a failed stack check.
        int myNextLine = -1;
        if (checkStack) { 
            try { 
                checkCallStack("-gs:" + getLabelName(subLabel));
            } catch (Exception e) {
                session.setStateSubroutine (LABEL_EXIT);
                subLabel = LABEL_EXIT;
                myNextLine = LABEL_EXIT;
            }
        }
        switch (subLabel) {
            case main :
                myNextLine = main();
                break;
    }
        check(myNextLine);
    }
    protected void CB(int subLabel) {
        GOSUB(subLabel, false);
    }
    /**
     * getLabelName
     */
    private String getLabelName(int subLabel) {
        // Only INITIALISE and PROCESS have names; main and every other code give the empty string
        // used in the "-gs:" stack entry.
        if (subLabel == lbl_INITIALISE) return "INITIALISE";
        if (subLabel == lbl_PROCESS) return "PROCESS";
        return "";
    }
    /**
     * getParamList
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[] { 
        };
        return _paramList_;
    }


    /**
     * getParams
     */
    public jVar[] getParams() {
        // Returns a new empty array on each call, since the program has no parameters.
        return new jVar[] { 
        }; 
    }


    /**
     * getParamListStatic
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[] { 
        };
        return _paramList_;
    }


    /**
     * Return a list of fields from all data structures used by this routine
     */
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, for the marker prefix, strips it and turns
        // underscores into dots. For example, a field named with the prefix followed by "A_B"
        // yields "A.B". Names are joined with the field mark, and the result is empty when none
        // match.
        StringBuilder listOfDataStructure = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields() ) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if(!isFirst)listOfDataStructure.append(sFM);
            isFirst = false;
            listOfDataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(listOfDataStructure.toString());
    }
    
    /**
     * Return a list of fields for a particular data structure used by this routine
     */
    public jVar getDataStructureFields(Object commonName) {
        String commonNameString = commonName.toString();
        StringBuilder listOfCommonFields = new StringBuilder();
        try {
            // Maps the name back the other way, so "A.B" looks up the prefix followed by "A_B".
            // getField throws when the field is absent, and the catch then returns an empty jVar.
            // field.get(null) requires the matched field to be static.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + commonNameString.replace('.', '_'));
            if(field != null) {
                String[] listOfFieldsOfCurrentCommon = (String[])((String[])field.get(null));
                boolean isFirst = true;
                for(String fieldOfCurrentCommon : listOfFieldsOfCurrentCommon) {
                    if (!isFirst)listOfCommonFields.append(sFM);
                    isFirst = false;
                    listOfCommonFields.append(fieldOfCurrentCommon);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(listOfCommonFields.toString());
    }
    
    /**
     * getDependenciesStatic
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
        };
    }


    /**
     * getPathFileNameBasic
     */
    public String getPathFileNameBasic()  { 
        // The instance and static accessors below return identical constants, so a change to one
        // value has to be made in both.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.VALIDATE.b";
    }


    /**
     * getPathFileNameBasicStatic
     */
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.EXTERNAL.REQUESTS.VALIDATE.b";
    }


    /**
     * getCompileInfo returns the tab-separated compilation information.
     */
    public String getCompileInfo() { 
        return "1588021504760\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
    }


    /**
     * getCompileInfoStatic returns the tab-separated compilation information.
     */
    public static String getCompileInfoStatic() { 
        return "1588021504760\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
    }


    /**
     * getPackageBasic
     */
    public String getPackageBasic() { 
        return "PP.PaymentWorkflowGUI"; 
    }


    /**
     * getPackageBasicStatic
     */
    public static String getPackageBasicStatic() { 
        return "PP.PaymentWorkflowGUI"; 
    }


    /**
     * getImportBasic
     */
    public String getImportBasic() { 
        return "com.fendenor.t24"; 
    }


    /**
     * getImportBasicStatic
     */
    public static String getImportBasicStatic() { 
        return "com.fendenor.t24"; 
    }


    /**
     * getVersion
     */
    public String getVersion() { 
        return "R20_AMR.0";  
    }


    /**
     * getVersionStatic
     */
    public static String getVersionStatic() { 
        return "R20_AMR.0";  
    }


    /**
     * getReplacementInfo
     */
    public String getReplacementInfo() { 
        // The result is the string "false", not a boolean.
        return "false";
    }


}
