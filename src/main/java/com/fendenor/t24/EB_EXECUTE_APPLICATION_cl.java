/*
 * Runs the routine EB.EXECUTE.APPLICATION for one application name. It binds shared common
 * variables, sets command and file-suffix values for the host platform, and reads the
 * application's program record through a cache. While the system record's update stage is
 * INPROGRESS, it stops every application outside a short list with a fatal error. It then calls
 * either TEMPLATE.D or the named application, and calls THE.TEMPLATE when the application left a
 * table name set. The invoke entry points drive main, act on its result, release working variables
 * and register the instance in the session's runtime cache, so later INSTANCE calls in that
 * session reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable of the routine as an instance field, so a cached instance carries
 * its state from one invoke to the next until create, reset or release runs.
 */
public class EB_EXECUTE_APPLICATION_cl extends jRunTime{
 
    /**
     * Filled on first use by getEB_TransactionControl, which looks first at this field and then at
     * the session's component cache.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    
    /**
     * The loop in keepMoving runs while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. Once stack has registered this instance, it is false, and init then calls reset
     * instead of allocating new variables with create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on first request by getVarList and getComponentList. _paramList_ is static, so every
     * instance shares one copy.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
   /**
    * Fields bound to named commons (TEXT, R.SPF.SYSTEM, RUNNING.IN.JBASE, C$NS.OPERATION and the
    * four Table ones) are filled by the INSERT__ methods, and create allocates the rest.
    */
   public jVar _PASSED_CHAR;
   public jVar _FILE__SUFFIX__LIB;
   public jVar _FILE__SUFFIX__OBJ;
   /**
    * Holds the character count of the matching suffix string set in INSERT__JBC_h. For example,
    * ".d" gives 2.
    */
   public long _FILE__SUFFIX__DEBUG__LEN=0;
   public jVar _updateStage;
   public jVar _R_PGM_FILE;
   public jVar _RMDIR__CMD;
   public jVar _ROUTINE;
   public jVar _MOVE__CMD;
   public jVar _R_SPF_SYSTEM;
   public jVar _JBC__COMODIR;
   public jVar _C_d_NS_OPERATION;
   public jVar _Table_auditFieldsAdded;
   public jVar _WIN32;
   public jVar _DIR__DELIM__CH;
   public jVar _DIR__SEP__CH;
   public jVar _Table_name;
   public jVar _RM__CMD;
   public jVar _Table_blockedFunctions;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _FILE__SUFFIX__DEBUG;
   public jVar _FILE__SUFFIX__SO;
   public jVar _isIris;
   public jVar _FILE__SUFFIX__EL;
   public jVar _TEXT;
   public jVar _MKDIR__CMD;
   public jVar _APPLICATION_NAME;
   public long _FILE__SUFFIX__OBJ__LEN=0;
   public jVar _allowedApplns;
   public jVar _NULL__DEVICE;
   public jVar _COPY__CMD;
   public jVar _Table_lastApplication;
   public jVar _TO__NULL;
    /**
     * Negative codes are control results: LABEL_NULL lets the caller carry on, and LABEL_EXIT is
     * passed straight back up to end the whole call chain.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
 
    /**
     * Positive codes name labels. getLabelName knows the two label codes, and the switch in GOSUB
     * runs only main.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CheckAllowedApplications = 2;


    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving()
    	{
    	_inMove_ = true;
    	while (_inMove_) move();
    	}
    
    /**
     * Any InterruptedException is caught and ignored, so an interrupt only shortens one sleep and
     * never ends keepMoving.
     */
    public void move()
    	{
    	try
    		{Thread.sleep(200);}
    	catch (InterruptedException exception){}
    	}

    public void stopMoving()
    	{_inMove_ = false;
    	}

    /**
     * Binds commons and platform values, then runs INITIALISE, then dispatches the application.
     * Each step that can request an exit is checked at once, so the steps after it are skipped.
     */
    protected int main()
    {
    	_l(60,true);
    	// Must run before INITIALISE, which reads R.SPF.SYSTEM and may write TEXT through these
    	// bindings.
    	INSERT__I__COMMON();
    	_l(61,true);
    	INSERT__I__EQUATE();
    	_l(62,true);
    	// Binds the Table commons that the else branch clears before the application call and
    	// tests after it.
    	INSERT__I__Table();
    	_l(63,true);
    	INSERT__I__F_PGM_FILE();
    	_l(64,true);
    	INSERT__I__F_SPF();
    	_l(67,true);
    	INSERT__JBC_h();
    	_l(70,180);
    	// A result other than LABEL_NULL, such as LABEL_EXIT from CheckAllowedApplications, is
    	// returned without running the dispatch below.
    	_Sys_PostGlobus=lbl_INITIALISE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(71);
    	// Tests the value at position 1 of the program record read in INITIALISE. For "D", the
    	// routine TEMPLATE.D runs by name. Any other value, including an empty record from a
    	// failed read, falls to the else branch and calls the application itself.
    	if (boolVal(op_equal(get(_R_PGM_FILE,1L,0,0),"D")))
    	{
    		_l(72);
    		set(_ROUTINE, "TEMPLATE.D");
    		_l(73);
    		CALL_AT(_ROUTINE.toString());
    		// After every call, the session's subroutine state is checked, so an exit requested
    		// inside the callee also ends this routine.
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    		}else
    		{
    			_l(74);
    			 _l(75);
    			    			    			    		 set(_Table_name, "");
    			    			     	    			    		 _l(76);
    			    			    	    			    	    	    			    		 set(_Table_auditFieldsAdded, "");
    			    			    	    			    		 _l(77);
    			    			    	    			    	    	
    			    			    	    			    		 set(_Table_blockedFunctions, "");
					
    			    			    	    			    			    		 _l(78);
    			    			    	    			    	    							
    			    			    	    			    			    		 // Calls the routine whose name is the passed
    			    			    	    			    			    		 // application name, as a string.
    			    			    	    			    			    		 CALL_AT(_APPLICATION_NAME.toString());
     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							
    			    			    	    			    			    		 _l(79);
							
    			    			    	    			    			    		 // THE.TEMPLATE runs only when the application call
    			    			    	    			    			    		 // left Table.name testing true. Otherwise
    			    			    	    			    			    		 // Table.lastApplication is cleared.
    			    			    	    			    			    		 if (boolVal(_Table_name))
    			    			    	    			    			    	   			{
    			    			    	    			    			    	   			 _l(80);
    			    			    	    			    			    	   			// In unit-test sessions, the stub registered under
    			    			    	    			    			    	   			// the routine name runs in place of the cached real
    			    			    	    			    			    	   			// instance. Every call in this class follows this
    			    			    	    			    			    	   			// pattern.
    			    			    	    			    			    	   			if (session.isUnitTest())
            					{session.findStub(new String[]{"THE.TEMPLATE"}).invoke();}
        				else
        					{THE_TEMPLATE_cl.INSTANCE (session).invoke();}
     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    			    			    	    			    			    	   			}
    			    			    	    			    			    		 else
							
    			    			    	    			    			    	   			{
							
    			    			    	    			    			    	   			 _l(81);
							
    			    			    	    			    			    	   			 _l(82);
							
    			    			    	    			    			    	   			 set(_Table_lastApplication, "");
    			    			    	    			    	    	     		}
							
    			    			    	    			    			    	   			 _l(83);
    			    			    	    			    	    }_l(84);
    			    ;_l(85,257);
    			    // Stores LABEL_NULL in _Sys_ReturnTo and returns it, which tells main's caller
    			    // to carry on.
    			    return _Sys_ReturnTo=LABEL_NULL;
    	}
    /**
     * Loads the program record for the application, reads the update stage from the system record,
     * runs the allowed-application check only during an update, and then fetches the isIris flag.
     */
    protected int lbl_INITIALISE()
    {
    	_l(92);
    				set(_R_PGM_FILE, "");
        _l(93);
    				if (session.isUnitTest())
            		{session.findStub(new String[]{"CACHE.READ"}).invoke("F.PGM.FILE", _APPLICATION_NAME, _R_PGM_FILE, "");}
        		else
        			{CACHE_READ_cl.INSTANCE (session).invoke("F.PGM.FILE", _APPLICATION_NAME, _R_PGM_FILE, "");}
     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    				_l(94);
    				set(_C_d_NS_OPERATION, "");
    				    		    		_l(96);
    	    set(_updateStage, get(_R_SPF_SYSTEM,82L,0,0));
    	    _l(97);
// Only the exact value "INPROGRESS" enables the check. An empty or other stage skips it.
if (boolVal(op_equal(_updateStage, "INPROGRESS")))
    	    		{
    	    		_l(98,180);
    	    	    	// LABEL_EXIT from a FATAL.ERROR inside the check comes back here and ends
    	    	    	// INITIALISE early, before the isIris call.
    	    	    	_Sys_PostGlobus=lbl_CheckAllowedApplications();
    	    	    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	    			}
        _l(99);
    				    		    		    		    		    		    		_l(100);
    	    // Fills _isIris by passing it to Iris.getIsIris, through a stub in unit tests.
    	    if (session
    	            		.isUnitTest())
    	        {session.findStub(new String[]{"Iris.getIsIris"}).invoke(_isIris);}
    	        	    	        		else
    	        	    	        			{Iris_getIsIris_10_cl.INSTANCE (session).invoke(_isIris);}
     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	    	    ; 
    				    		    		_l(101,257);
        	    	    	    			return _Sys_ReturnTo=LABEL_NULL;

    	}
    /**
     * Lets only a fixed set of applications run while an update installation is in progress. Any
     * other name gets a message in TEXT and a FATAL.ERROR call.
     */
    protected int lbl_CheckAllowedApplications()
    {
    	_l(110);
    	set(_allowedApplns,op_cat("SIGN.ON",new Character(jAtVariable.VM)).concat("SIGN.OFF").concat(jAtVariable.VM).concat("PGM.BREAK").concat(jAtVariable.VM).concat("TSA.SERVICE").concat(jAtVariable.VM).concat("BATCH").concat(jAtVariable.VM).concat("T24.UPDATE.RELEASE").concat(jAtVariable.VM).concat("SPF"));
   	_l(112);
    	// For example, "BATCH" matches an entry and passes, while "CUSTOMER" matches none and goes
    	// on to the error.
    	if (boolVal(NOT(op_match(_APPLICATION_NAME, _allowedApplns))))
    	{   		     		_l(113);
    		     		set(_TEXT, "CANNOT PROCESS - UPDATES INSTALLATION IN PROGRESS");
   		    		_l(114);
   		    		if (session.isUnitTest())
    		    		{session.findStub(new String[]{"FATAL.ERROR"}).invoke("EB.EXECUTE.APPLICATION");}
    		    		else
        			{FATAL_ERROR_cl.INSTANCE (session).invoke("EB.EXECUTE.APPLICATION");}
     		// LABEL_EXIT from FATAL.ERROR goes back through INITIALISE and main to invoke.
     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    		}
   		    		_l(115);
   		    		    ;_l(117,257);
   		    		    return _Sys_ReturnTo=LABEL_NULL;

   		}


    /**
     * Needs exactly one argument and throws otherwise. On NeedRestartException, it records the
     * restart, clears the restart flag, allocates new variables with create and tries again. It
     * loops until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object...args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.EXECUTE.APPLICATION has 1 arguments ");

        while (true) try {
            return invoke(args[0]);
        } catch (NeedRestartException e) {
            invokeRestart("EB_EXECUTE_APPLICATION_cl",false,new jVar[]{_APPLICATION_NAME});
            super.setNeedRestart(false);
            create();
            }
    }


    /**
     * Call EB.EXECUTE.APPLICATION_cl
     */
public static jRunTime INSTANCE(jSession session)
            {
            jRunTime runtimeCache = null;
            runtimeCache = session.getRuntimeCache("EB_EXECUTE_APPLICATION_cl");
            if (runtimeCache != null)
            	return runtimeCache;
            runtimeCache = new EB_EXECUTE_APPLICATION_cl();
            runtimeCache.init(session);
        	return runtimeCache;
            }

    /**
     * Stack EB.EXECUTE.APPLICATION_cl
     */
public void stack(EB_EXECUTE_APPLICATION_cl program)
            	{if (session.setRuntimeCache("EB_EXECUTE_APPLICATION_cl", program))
                    	_NeedInitialise_ = false;
            			}

    /**
     * Call EB.EXECUTE.APPLICATION_cl with right types and number of parameter
     */
    public jVar invoke(Object _APPLICATION_NAME)
    {
        // The parameter shadows the field of the same name, so this. is needed to set the field.
        this._APPLICATION_NAME = toVarNoCache(_APPLICATION_NAME);
        	
 
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
        // is put back during finalisation.
        int prevPrecision=session.getPrecision();
 		//** INITIALISATION
        
        invokeStart("EB_EXECUTE_APPLICATION_cl",false,new jVar[]{this._APPLICATION_NAME});
        
		int ret = 0;
	    JBCCatchableException _catchableError = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after finalisation. A catchable error thrown by the handler itself
				// replaces it.
				if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE)
	        		_catchableError = e;
			} catch (JBCCatchableException e2) {
				_catchableError = e2;
			}
		}
		
        // A positive result is a label code, run through CB without the call-stack check. Zero or
        // negative results go to check.
        if (ret>0)
                CB(ret);
        else
       	    	check(ret);

//**  FINALISATION
            release();
            invokeStop("EB_EXECUTE_APPLICATION_cl",false,new jVar[]{this._APPLICATION_NAME});
            
            session.setPrecision(prevPrecision);
            // Registers this instance so the next INSTANCE call in the session returns it.
            stack(this);
            if (_catchableError != null)
            	throw _catchableError;
            return _Sys_RetRoutine;
        }
       	public String getBASICName() {
        	return "EB.EXECUTE.APPLICATION";
    		}
    		public static String getBASICNameStatic() {
    			return "EB.EXECUTE.APPLICATION";
    			}

    		public int getNbLines() {
    	    	return getNbLinesStatic();
    		   }
    	   public static int getNbLinesStatic() {
    	    	return 38;
    			}

           /**
            * Each entry is "NAME(kind)". The kind is a Java type, or Common:block:index matching
            * the bindings in the INSERT__ methods. For example, TEXT is THE.GLOBUS.COMMON index
            * 84.
            */
           public String[] getVarList(){
	    		if (_varList_ == null) {
	    		_varList_ = new String[34];
			    _varList_[0] = "APPLICATION.NAME(jVar)";
			    _varList_[1] = "C$NS.OPERATION(Common:GLOBUS1:22)";
	    		_varList_[2] = "COPY_CMD(jVar)";
	    		_varList_[3] = "DIR_DELIM_CH(jVar)";
	    		_varList_[4] = "DIR_SEP_CH(jVar)";
	    		_varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
	    		_varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
	    		_varList_[7] = "FILE_SUFFIX_EL(jVar)";
	    		_varList_[8] = "FILE_SUFFIX_LIB(jVar)";
	    		_varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
	    		_varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
	    		_varList_[11] = "FILE_SUFFIX_SO(jVar)";
	    		_varList_[12] = "JBC_COMODIR(jVar)";
	    		_varList_[13] = "MKDIR_CMD(jVar)";
	    		_varList_[14] = "MOVE_CMD(jVar)";
	    		_varList_[15] = "NULL_DEVICE(jVar)";
	    		_varList_[16] = "PASSED.CHAR(jVar)";
	    		_varList_[17] = "PASSED.NO(jVar)";
	    		_varList_[18] = "R.PGM.FILE(jVar)";
	    		_varList_[19] = "R.SPF.SYSTEM" + "(Common:THE.GLOBUS.COMMON:93)";
	    		_varList_[20] = "RMDIR_CMD(jVar)";
	    		_varList_[21] = "RM_CMD(jVar)";
	    		_varList_[22] = "ROUTINE(jVar)";
	    		_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    		_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	    		_varList_[25] = "TO_NULL(jVar)";
	    		_varList_[26] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
	    		_varList_[27] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	    		_varList_[28] = "Table.lastApplication(Common:OBJECT.TEMPLATE:16)";
	    		_varList_[29] = "Table.name(Common:OBJECT.TEMPLATE:1)";
	    		_varList_[30] = "WIN32(jVar)";
	    		_varList_[31] = "allowedApplns(jVar)";
	    		_varList_[32] = "isIris(jVar)";
	    		_varList_[33] = "updateStage(jVar)";
 	    		}
	    		return _varList_;
   	    	}

   	    	// Reads a variable of this routine by its BASIC name through reflection
   	    	public String getVarValue(String sName) {
            int posParenth=sName.lastIndexOf('(');
            String sNameType="jVar";
            // Requires the parenthesis after position 0. A name without one keeps the default type
            // jVar and is used whole.
            if (posParenth > 0) {
                sNameType= sName.substring(posParenth+1,sName.length()-1);
                sName= sName.substring(0,posParenth);}
   			sName = jSystem.convertNameVar(sName);

   			try {
   				Class classz = this.getClass();
   				java.lang.reflect.Field field = null;
   				java.lang.String typ = null;
   				try {
   					field = classz.getDeclaredField(sName);
   					typ = field.getType().getName();
   				} catch (NoSuchFieldException ex) {
   					field = this.getClass().getSuperclass().getDeclaredField(sName);
   					typ = field.getType().getName();
   				}
   				// For example, _FILE__SUFFIX__OBJ__LEN on Windows gives "4".
   				if (typ.equals("long"))
   					return String.valueOf(field.getLong(this));
   				if (typ.equals("String"))
   					return (String) field.get(this);
                 // Tries, in turn, the value as a jVar, a String and a long, and returns "N/A"
                 // only if all three fail.
                 if (typ.equals("unknow")) {
                     try {
                         return (((jVar)  field.get(this)).toExternalString());
                     } catch (Exception ex1){
                         try {
                             return ((String) field.get(this)) ;
                          } catch (Exception ex2){
                              try {
                                   return String.valueOf(field.getLong(this));
                               } catch (Exception ex3){ return "N/A"; }}}
                }
                else
                    return (String) ((jVar) field.get(this)).toExternalString();
   			} catch (Exception e) {
   		            return "N/A";
   		    }

   		}
   	// Writes a variable of this routine by its BASIC name through reflection
   	public String setVarValue(String sName,String sValue) {
   		   		  		int posParenth=sName.lastIndexOf('(');
           		   		  		String sNameType="jVar";
           		   		  		if (posParenth > 0) {
           		   		  			sNameType= sName.substring(posParenth+1,sName.length()-1);
           		   		  			sName= sName.substring(0,posParenth);}
   		sName = jSystem.convertNameVar(sName);

   		try {
   			Class classz = this.getClass();
   			java.lang.reflect.Field field = null;
   			try {
   				field = classz.getDeclaredField(sName);
   			} catch (NoSuchFieldException ex) {
   				field = this.getClass().getSuperclass().getDeclaredField(sName);
   			}
   			if (sNameType.equals("long"))
   				field.setLong(this,Long.parseLong(sValue));
   			else if (sNameType.equals("String"))
   				field.set(this,sValue);
   			else ( (jVar) field.get(this)).set(sValue);
   		} catch (Exception e) {
   			return "! Failure !";
   		}
   		return sValue;
   	}
    /**
     * Binds four commons only while their fields are null, so repeated calls keep the session
     * objects already bound. It then clears PASSED.NO and PASSED.CHAR and sets the precision from
     * RUNNING.IN.JBASE.
     */
    public int INSERT__I__COMMON()
    	 {
    	 if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",  84, "TEXT");
    	 if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",  93, "R.SPF.SYSTEM");
    	 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
    	 if (_C_d_NS_OPERATION==null) _C_d_NS_OPERATION=session.getCommonNamed("GLOBUS1",  22, "C$NS.OPERATION");
    	_l(249,"I_COMMON",false);
    	 set(_PASSED_NO,"");
    	_l(250,"I_COMMON",false);
    	   set(_PASSED_CHAR,"");
    	_l(251,"I_COMMON",false);
    	   _l(252,"I_COMMON",false);
    	   _l(253,"I_COMMON",false);
    	   _l(254,"I_COMMON",false);
    	  _l(256,"I_COMMON",false);
    	  // A true RUNNING.IN.JBASE gives precision 13, and anything else, including an empty
    	  // value, gives 6.
    	  if (boolVal(_RUNNING_IN_JBASE))
    	   {
    			_l(257,"I_COMMON",false);
    	      PRECISION(13);
    			    	   }
    		else
    	   {
    			_l(258,"I_COMMON",false);
    			      _l(259,"I_COMMON",false);
    			      PRECISION(6);
    				}
    	_l(260,"I_COMMON",false);

    		return 0;}

    	/**
    	 * Fills command prefixes, path characters and file suffixes for the host platform chosen
    	 * by Constants.isWindows. For example, a non-Windows host gets "/" as delimiter, ":" as
    	 * separator, "rm -f " for RM_CMD and ".o" with length 2 for object files.
    	 */
    	public int INSERT__JBC_h()
    	{
    	_l(203,"JBC.h",false);
    			_l(204,"JBC.h",false);
    			_l(205,"JBC.h",false);
    		_l(214,"JBC.h",false);
    		_l(219,"JBC.h",false);
    	   	_l(223,"JBC.h",false);
    		_l(227,"JBC.h",false);
    		_l(231,"JBC.h",false);
    	   	_l(235,"JBC.h",false);
    		_l(239,"JBC.h",false);
    	   	_l(243,"JBC.h",false);
    		_l(247,"JBC.h",false);
    	   	_l(251,"JBC.h",false);
    		_l(255,"JBC.h",false);
    		_l(258,"JBC.h",false);
    		    	    _l(265,"JBC.h",false);
    					_l(266,"JBC.h",false);
    					_l(267,"JBC.h",false);
    					_l(268,"JBC.h",false);
    					_l(269,"JBC.h",false);
    					_l(270,"JBC.h",false);
    					    	    _l(275,"JBC.h",false);
    							_l(276,"JBC.h",false);
    							_l(277,"JBC.h",false);
    							_l(278,"JBC.h",false);
    							_l(279,"JBC.h",false);
    							    	    _l(283,"JBC.h",false);
    									_l(284,"JBC.h",false);
    									_l(285,"JBC.h",false);
    									_l(286,"JBC.h",false);
    									_l(287,"JBC.h",false);
    									_l(288,"JBC.h",false);
    									_l(289,"JBC.h",false);
    									_l(290,"JBC.h",false);
    										    	    _l(297,"JBC.h",false);
    										_l(298,"JBC.h",false);
    										    	    _l(302,"JBC.h",false);
    										_l(303,"JBC.h",false);
    										    	    _l(306,"JBC.h",false);
    										_l(307,"JBC.h",false);
    										    	    _l(317,"JBC.h",false);
    										    	    _l(322,"JBC.h",false);
    												_l(323,"JBC.h",false);
    												_l(324,"JBC.h",false);
    												    	     _l(340,"JBC.h",false);
    												_l(341,"JBC.h",false);
    												     _l(347,"JBC.h",false);
    												_l(348,"JBC.h",false);
    												     // INSERT__jportB_h runs first and returns 0 without
    												     // changing any value.
    												     _l(354,"JBC.h",true);INSERT__jportB_h();
    													if (Constants.isWindows)
    				    	   {
    				    			_l(527,"JBC.h",false);
    				    				   			  set(_DIR__DELIM__CH, "\\");
    				    		    				    			_l(528,"JBC.h",false);
    				    		    					        		       set(_DIR__SEP__CH, ";");
    				    		    				    			_l(529,"JBC.h",false);
    				    		    					        		       set(_MKDIR__CMD, "mkdir ");
    				    		    				    			_l(530,"JBC.h",false);
    				    		    					        		       set(_MOVE__CMD, "move ");
    				    		    				    			_l(531,"JBC.h",false);
    				    		    					        		       set(_COPY__CMD, "copy ");
    				    		    				    			_l(532,"JBC.h",false);
    				    		    					        		       set(_RM__CMD, "del ");
    				    		    				    			_l(533,"JBC.h",false);
    				    		    					        		       set(_RMDIR__CMD, "del /s ");
    				    		    				    			 _l(534,"JBC.h",false);
    				    		    				    							    set(_NULL__DEVICE, "nul");
    				    		    								 _l(535,"JBC.h",false);
    				    		    				    			      set(_TO__NULL, "> null");
    				    		    								 _l(536,"JBC.h",false);
    				    		    								    set(_FILE__SUFFIX__LIB, ".lib");
    				    		    					    			_l(537,"JBC.h",false);
    				    		    					    			   set(_FILE__SUFFIX__OBJ, ".obj");
    				    		    								 _l(538,"JBC.h",false);
    				    		    								     // Kept equal to the length of ".obj" set just above.
    				    		    								     // Changing the suffix needs this count changed with
    				    		    								     // it.
    				    		    								     _FILE__SUFFIX__OBJ__LEN = 4L;
    				    		    					    		   	_l(539,"JBC.h",false);
    				    		    					    		   	  set(_FILE__SUFFIX__SO, ".dll");
    				    		    					    			_l(540,"JBC.h",false);
    				    		    					    			 set(_FILE__SUFFIX__EL, ".def");
    				    		    							  	_l(541,"JBC.h",false);
    				    		    							  	   set(_FILE__SUFFIX__DEBUG, ".d");
    				    		    								_l(542,"JBC.h",false);
    				    		    								     _FILE__SUFFIX__DEBUG__LEN = 2L;
    				    		    									_l(543,"JBC.h",false);
    				    		    									set(_JBC__COMODIR, "COMO");
    				    				   } else
    				    	   {
    				    		   _l(545,"JBC.h",false);
    				    		   						  set(_DIR__DELIM__CH, "/");
    				    			   					_l(546,"JBC.h",false);
    				    			   					   set(_DIR__SEP__CH, ":");
    				    			   				 _l(547,"JBC.h",false);
    				    			   						   set(_MKDIR__CMD, "mkdir -m 0755 ");
    				    			   					   _l(548,"JBC.h",false);
    				    			   			   		   set(_MOVE__CMD, "mv ");
    				    			   					_l(549,"JBC.h",false);
    				    			   				    	  set(_COPY__CMD, "cp ");
    				    			   					_l(550,"JBC.h",false);
    				    			   					  	set(_RM__CMD, "rm -f ");
    				    			   			_l(551,"JBC.h",false);
    				    			   					  set(_RMDIR__CMD, "rm -rf ");
    				    			   				 _l(552,"JBC.h",false);
    				    			   					   set(_NULL__DEVICE, "/dev/null");
    				    			   				 _l(553,"JBC.h",false);
    				    			   				   set(_TO__NULL, "> /dev/null 2>&1");
    				    			   				    _l(554,"JBC.h",false);
    				    			   				 		  set(_FILE__SUFFIX__LIB, ".a");
    				    			   					  _l(555,"JBC.h",false);
    				    			   				 			 set(_FILE__SUFFIX__OBJ, ".o");
    				    			   					_l(556,"JBC.h",false);
    				    			   					 // Kept equal to the length of ".o".
    				    			   					 _FILE__SUFFIX__OBJ__LEN = 2L;
    				    			   					_l(557,"JBC.h",false);
    				    			   					  set(_FILE__SUFFIX__SO, ".so");
    				    			   				_l(558,"JBC.h",false);
    				    			   					 set(_FILE__SUFFIX__EL, ".el");
    				    			   				_l(559,"JBC.h",false);
    				    			   				    set(_FILE__SUFFIX__DEBUG, ".d");
    				    			   			_l(560,"JBC.h",false);
    				    			   					  _FILE__SUFFIX__DEBUG__LEN = 2L;
    				    			   				_l(561,"JBC.h",false);
    				    			   					   set(_JBC__COMODIR, "&COMO&");
    				    }
    	return 0;}

    	public int INSERT__I__F_PGM_FILE()
    	 {
    	return 0;}

    	public int INSERT__jportB_h()
    	 {
    	return 0;}

    	/**
    	 * Binds the OBJECT.TEMPLATE commons at indexes 1, 7, 16 and 20, each only while its field
    	 * is still null.
    	 */
    	public int INSERT__I__Table()
    	 {
    	if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",  1, "Table.name");
    	if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",  7, "Table.blockedFunctions");
    	if (_Table_lastApplication==null) _Table_lastApplication=session.getCommonNamed("OBJECT.TEMPLATE",  16, "Table.lastApplication");
    	 if (_Table_auditFieldsAdded==null) _Table_auditFieldsAdded=session.getCommonNamed("OBJECT.TEMPLATE",  20, "Table.auditFieldsAdded");
    	return 0;}

    	public int INSERT__I__F_SPF()
    	 {
    	return 0;}

    	public int INSERT__I__EQUATE()
    	 {
    	return 0;
    		}


    	/**
    	 * After the base init, it allocates new variables with create for a fresh instance, or
    	 * clears the existing ones with reset once stack has registered it.
    	 */
    	@Override
    	public void init( jSession session)
    	{super.init(session);
        		if (_NeedInitialise_)
               			create();
   					else
               		reset();
        		}

    	
   /**
    * Looks first at the field, then at the session's component cache, and only then builds a new
    * instance. It keeps the object that putComponentInCache returns.
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
																	new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
		}

	    public String[] getComponentList() {
	    		if (_componentList_ == null) {
	    		_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
			}
	  	    return _componentList_;
	  	    }
	
	/**
	 * Allocates only the plain local variables. Commons are bound in the INSERT__ methods, and
	 * _APPLICATION_NAME is set by invoke.
	 */
	public void create()
	{  
		
        _PASSED_CHAR = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN=0;
        _updateStage = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _isIris = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN=0;
        _allowedApplns = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
 
        }
	
	/**
	 * Reuses the objects from create, so create must have run on this instance first or the first
	 * reset call throws NullPointerException.
	 */
	public void reset()
	{  
		
        _PASSED_CHAR.reset();
        _FILE__SUFFIX__LIB.reset();
        _FILE__SUFFIX__OBJ.reset();
        _FILE__SUFFIX__DEBUG__LEN=0;
        _updateStage.reset();
        _R_PGM_FILE.reset();
        _RMDIR__CMD.reset();
        _ROUTINE.reset();
        _MOVE__CMD.reset();
        _JBC__COMODIR.reset();
        _WIN32.reset();
        _DIR__DELIM__CH.reset();
        _DIR__SEP__CH.reset();
        _RM__CMD.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _FILE__SUFFIX__SO.reset();
        _isIris.reset();
        _FILE__SUFFIX__EL.reset();
        _MKDIR__CMD.reset();
        _FILE__SUFFIX__OBJ__LEN=0;
        _allowedApplns.reset();
        _NULL__DEVICE.reset();
        _COPY__CMD.reset();
        _TO__NULL.reset();
 
        }
	/**
	 * Unlike reset, it also clears _APPLICATION_NAME.
	 */
	public void CLEAR()
	{  
		
            _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN=0;
        _updateStage.CLEAR();
        _R_PGM_FILE.CLEAR();
        _RMDIR__CMD.CLEAR();
        _ROUTINE.CLEAR();
        _MOVE__CMD.CLEAR();
        _JBC__COMODIR.CLEAR();
        _WIN32.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _RM__CMD.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _isIris.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _MKDIR__CMD.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _FILE__SUFFIX__OBJ__LEN=0;
        _allowedApplns.CLEAR();
        _NULL__DEVICE.CLEAR();
        _COPY__CMD.CLEAR();
        _TO__NULL.CLEAR();
 
        }
	/**
	 * Runs at the end of every invoke, and zeroes the two suffix-length counters along with
	 * releasing the jVars.
	 */
	public void release()
	{  
		
        _PASSED_CHAR.release();
        _FILE__SUFFIX__LIB.release();
        _FILE__SUFFIX__OBJ.release();
        _FILE__SUFFIX__DEBUG__LEN=0;
        _updateStage.release();
        _R_PGM_FILE.release();
        _RMDIR__CMD.release();
        _ROUTINE.release();
        _MOVE__CMD.release();
        _JBC__COMODIR.release();
        _WIN32.release();
        _DIR__DELIM__CH.release();
        _DIR__SEP__CH.release();
        _RM__CMD.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _FILE__SUFFIX__SO.release();
        _isIris.release();
        _FILE__SUFFIX__EL.release();
        _MKDIR__CMD.release();
        _FILE__SUFFIX__OBJ__LEN=0;
        _allowedApplns.release();
        _NULL__DEVICE.release();
        _COPY__CMD.release();
        _TO__NULL.release();
 
        }

		
	protected void GOSUB(int label){GOSUB(label,true);} 

	/**
	 * When checkCallStack throws, it sets the session's exit state and forces the label to
	 * LABEL_EXIT. Nothing runs, and check receives LABEL_EXIT. Only main is dispatched. Label 1 or
	 * 2 leaves rep at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
    int rep = LABEL_NULL;
    if (checkStack)
        try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;rep=LABEL_EXIT;}

	switch (label) {
	
	case main:
		rep=main();
		break;
	}

		check(rep);
		}
		
		//Call Subroutine
    protected void CB(int label) {
        GOSUB(label,false);
		}
   //Find Label Name
	private String getLabelName(int label) {
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_CheckAllowedApplications) return "CheckAllowedApplications";
		return "";
	}
		
	/**
	 * Fills the shared static list on first use. getParamListStatic fills and returns the same
	 * array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] ="APPLICATION.NAME";

 		}
		return _paramList_;
			}
	/**
	 * Returns a new array each call, holding the current APPLICATION.NAME object.
	 */
	public jVar[] getParams(){
		return new jVar[]{_APPLICATION_NAME
		};}
		   	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] ="APPLICATION.NAME";

 		}
		return _paramList_;
			}

   /**
    * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
    * '_' into '.' and joins the results with sFM. A field _h__i__d__d__e__n__fields_A_B yields
    * "A.B".
    */
   public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
	}
   /**
    * Reverses the naming rule ('.' back to '_') to find the static String[] field and joins its
    * entries with sFM. Any failure, such as an unknown structure name, gives an empty jVar.
    */
   public jVar getDataStructureFields(Object structNameParam) {
	String structName = structNameParam.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		if (field != null)	{
			boolean first = true;
		for (String name : (String[]) field.get(null)) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(name);
			}
		}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this routine may depend on, as a fixed array rebuilt on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ "FATAL.ERROR", "CACHE.READ", "Iris.getIsIris", "THE.TEMPLATE", "CHARX", "JBASEGetPidFromPort", "CHARSX", "Logger", "JBASEAccess", "CacheClearAll", "JEEClose", "CacheDelete", "CacheGet", "JEEOpenSSL", "CacheGetOption", "SEQSX", "JEEOpen", "JBASEUserProfile", "CALLJEE", "JBASEGetPortFromPid", "BuildFileList", "CounterSnapshot", "CacheSetOption", "JBASEReturnLockInfo", "CounterDelta", "JBASEScanfileEnd", "JBASECALLC", "JBASEThreadSetRootStatus", "CounterUpdate", "JBASEScanfileInit", "CacheExists", "JBASETHREADCreate", "JBASEThreadSendMessage", "CacheBucketList", "JBASECanonicalInput", "JBASEAssertTrue", "LoggerDescribe", "CacheKeyList", "GetProperty", "SEQX", "JBASEGetDevInode", "JBASEGetInode", "CacheClearStats", "JEEActivate", "MONStartUnitOfWork", "JBASECheckRemote", "CacheClear", "JBASEAssertEquals", "JBASETHREADStatus", "LoggerPrint", "CachePut", "MONEndUnitOfWork", "CacheStats", "JBASEScanfileRead", "PutProperty", "JBASEThreadGetRootStatus"};
			}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.EXECUTE.APPLICATION.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.EXECUTE.APPLICATION.b";
	}
	public String getCompileInfo() {
	return "1588019458087\t27 Apr 2020 20:30:58\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
	return "1588019458087\t27 Apr 2020 20:30:58\tbuildhost.example\t3"; 
	}
	/**
	 * Reports the component package that matches the EB.TransactionControl name in
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "EB.TransactionControl";
		}
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
		}
	}
