/*
 * Checks the list of application names in a purge/delete file parameter record, which sits in the
 * shared R.NEW array, and runs as a callable subroutine with no arguments. invoke() runs main(),
 * which binds the shared common variables and then branches on MESSAGE and V$FUNCTION; only the
 * input branch, lbl_VALIDATE, does any checks. That branch rejects 'ALL' mixed with other names.
 * Otherwise it walks each value and rejects blanks and names that CACHE.READ cannot find in
 * F.FILE.CONTROL, stopping at the first failure with AV holding its position and ETEXT an error
 * key, which lbl_callError passes to STORE.END.ERROR. Each label method returns -1 to continue or
 * a code its caller returns at once, and after a run the instance is cached in the session for
 * reuse by INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on jRunTime for session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and the
 * invokeStart/check/release hooks used below.
 */
public class EB_PURGE_DEL_FILE_PARAM_VALIDATE_cl extends jRunTime
{

    //-----------------------------------------------------------------------------
    public
    jVar _PASSED_CHAR,_V_d_FUNCTION,_noApplCount,_ETEXT,_R_NEW,_noOfField,
         _RUNNING_IN_JBASE,_applName,_PASSED_NO,_AV,_fileErr,_AF,_rFileControl,
         _MESSAGE,_appPos,_applNameDet;

    /**
     * One-based position of the application value being checked in lbl_checkApplication;
     * lbl_readFileControl copies it into AV so an error points at that value.
     */
    public long _appCnt;

    //-----------------------------------------------------------------------------

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative codes are control results rather than labels: LABEL_NULL (-1) means carry on, and
     * LABEL_EXIT (-3) makes each label method return at once all the way up to invoke().
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers match getLabelName, which gives each one a name for the call-stack check in
     * GOSUB; GOSUB itself dispatches only main (0).
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS_MESSAGE = 2;
    protected final static int lbl_VALIDATE_DELETE = 3;
    protected final static int lbl_checkApplication = 4;
    protected final static int lbl_readFileControl = 5;
    protected final static int lbl_callError = 6;
    protected final static int lbl_VALIDATE_REVERSE = 7;
    protected final static int lbl_VALIDATE_AUTHORISATION = 8;
    protected final static int lbl_VALIDATE = 9;





    /**
     * Filled lazily by getEB_Service and shared through the session's component cache, so every
     * program in the session that asks for "EB.Service" gets this same object.
     */
    public
    // EB.Service
    component_EB_Service_15_cl EB_Service = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;

    /**
     * Becomes false once stack() has put this instance into the runtime cache, so a later init()
     * calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Waits 200 ms; an interrupt only ends the wait early, and the interrupt is not passed on.
     */
    public void move()
    {
        try {
            Thread.sleep(200); // Sleep for 200ms
        } catch (InterruptedException e) {
        }
    }
    
    /**
     * Ends the keepMoving loop after its current 200 ms wait.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Loop-control flags that lbl_checkApplication sets when it breaks and clears again after the
     * loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //-----------------------------------------------------------------------------
    protected int main()
    {
        // ** Validate the application names entered in the purge/delete file parameter record

        _l(34, true);
        // Must run first: it binds R.NEW, AF, AV, ETEXT, V$FUNCTION and MESSAGE, which every later
        // label reads, and it also sets the numeric precision.
        INSERT__I__COMMON();
        _l(35, true);
        // Returns 0 and does nothing else.
        INSERT__I__EQUATE();

        _l(37, 180);
        // Returns -1 straight away; any other result would be passed up unchanged, the same
        // pattern every label call below uses.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(38, 180);
        // Carries out all the validation; a LABEL_EXIT from deep inside is returned here and ends
        // main.
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(39, 257);
        // Normal end: -1 tells invoke() there is no label to continue to, so it calls check(-1)
        // rather than CB.
        _Sys_ReturnTo=-1;
        return -1;
    }
    //-----------------------------------------------------------------------------
    protected int lbl_VALIDATE()
    {
        // ** Check whether name is given correctly

        _l(47);
        set(_AF, getEB_Service()._PurgeDelFileParam_DelApplicationName);
        
        // AF was just set to the application-name field, so DUP is called with that field as the
        // current one.
        _l(49);

        // In unit tests the subroutine is resolved from the session's stubs by name, and otherwise
        // the real program instance is used; the same switch appears before every call to another
        // subroutine.
        if (session.isUnitTest()) {
    		session.findStub(new String[]{"DUP"}).invoke();
    	} else {
    		DUP_cl.INSTANCE(session).invoke();
    	}
    
    
        
        // If the called subroutine asked the session to exit, this returns LABEL_EXIT so that no
        // further checks run.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

        _l(50);
        set(_applNameDet, aGet(_R_NEW, new Object[]{getEB_Service()._PurgeDelFileParam_DelApplicationName}));

        // ** This locate will be TRUE if 'ALL' is entered among the applications.

               
        _l(52);
        // LOCATE searches the application-name multivalue for "ALL", writes the position it finds
        // into _appPos, and its return value selects the case below.
        int switchConstant_1 = LOCATE("ALL", _applNameDet, 1,
                                                 1,
                                                 0, null, null,
                                                 _appPos, 3);
        	// Case 0 handles "ALL" being present; case 1 runs the check on each name; any other
        	// result skips both, and callError still runs.
        	switch(switchConstant_1) {
        	case 0:
               

              // ** 'ALL' may not be combined with other applications

               _l(54);
               set(_noOfField,DCOUNT(_applNameDet,jAtVariable.VM));

               // DCOUNT counts values split on VM. For example, "ALL" plus one other name gives 2,
               // which is more than 1, so AV points at the "ALL" position and ETEXT is set. "ALL"
               // on its own gives 1 and passes.
               _l(55);
               if ( boolVal(op_gt(_noOfField , 1L))) { 
 
                       
                       _l(56);
                       set(_AV,_appPos);

                       _l(57);
                       set(_ETEXT,"EB-APP.NOT.ALLOWED");

               }

               
               _l(58);
               break;

        // "ALL" is absent, so each named application is checked one by one.
        case 1:
              _l(59);

              _l(60, 180);
              _Sys_PostGlobus = lbl_checkApplication();
              if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
              }
              break;

        default:
              break;
        } 

      
        
        _l(61);

        // Runs on every path through this label, so an error set by either case is reported here.
        _l(63, 180);
        _Sys_PostGlobus = lbl_callError();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        

        _l(65, 257);
        _Sys_ReturnTo=-1;
        return -1;
     
    }

    //-----------------------------------------------------------------------------
    protected int lbl_INITIALISE()
    {
        _l(71, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    //-----------------------------------------------------------------------------
    protected int lbl_PROCESS_MESSAGE()
    {
        _l(76);

        // An empty MESSAGE is the input stage, where the branch depends on V$FUNCTION. "AUT" or
        // "VER" goes to the authorisation check, and any other MESSAGE value does nothing.
        if (boolVal(op_equal(_MESSAGE , ""))) { // Validation
     
        	
			_l(77);

			_l(78);
			// "D" and "R" each go to their own label; every other function value, such as input,
			// goes to lbl_VALIDATE, the only branch here that checks the names.
			if (boolVal(op_equal(_V_d_FUNCTION , "D"))) { // Delete
			
			    _l(79);

			    _l(80, 180);
			    _Sys_PostGlobus = lbl_VALIDATE_DELETE();
			    if (_Sys_PostGlobus != -1) {
			        return _Sys_PostGlobus;
			    }

			
     
			     } else if (boolVal(op_equal(_V_d_FUNCTION , "R"))) { // Reverse
	     


				    _l(81);

				    _l(82, 180);
				    _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				    if (_Sys_PostGlobus != -1) {
				        return _Sys_PostGlobus;
				    }
	     

				  } else { // Input/Authorised

				    _l(83);
				
			
				    _l(84, 180);
				    _Sys_PostGlobus = lbl_VALIDATE();
				    if (_Sys_PostGlobus != -1) {
				        return _Sys_PostGlobus;
				    }
				  }

           _l(85);
         } else if (boolVal(op_or(op_equal(_MESSAGE , "AUT"), op_equal(_MESSAGE , "VER")))) { // Authorisation

             _l(86);

             _l(87, 180);
             _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
             if (_Sys_PostGlobus != -1) {
                 return _Sys_PostGlobus;
             }
           }

        _l(88);
     
        _l(90, 257);
        _Sys_ReturnTo=-1;
        return -1;

       
     
    }
    //-----------------------------------------------------------------------------
protected int lbl_VALIDATE_DELETE()
    {
        // Returns -1 straight away, so a delete passes with no checks on the names.
        _l(97, 257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    //-----------------------------------------------------------------------------
    protected int lbl_VALIDATE_REVERSE()
    {
        // Returns -1 straight away, so a reverse passes with no checks on the names.
        _l(104, 257);
        _Sys_ReturnTo=-1;
        return -1;
        
    }
    //-----------------------------------------------------------------------------
    protected int lbl_VALIDATE_AUTHORISATION()
    {
        // Returns -1 straight away, so "AUT" and "VER" messages add no checks.
        _l(111, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    //-----------------------------------------------------------------------------
    protected int lbl_callError()
    {
        _l(119);

        // Any non-empty ETEXT counts as an error here, including one already in the common before
        // this program ran.
        if (boolVal(_ETEXT)) { // If error
            
            
            _l(120);
            
            if (session.isUnitTest()) {
        		// STORE.END.ERROR takes no arguments and reads the error from the shared common
        		// variables such as ETEXT and AV, so those must be set before this call.
        		session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
        	} else {
        		STORE_END_ERROR_cl.INSTANCE(session).invoke();
        	}


            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    			return LABEL_EXIT;
    		}
          
          }

       
        _l(121);
        _l(123, 257);
        _Sys_ReturnTo=-1;
        return -1;
       
    }
    //-----------------------------------------------------------------------------
    protected int lbl_checkApplication()
    {

      // ** Check each application name entered

      _l(132);
      set(_applNameDet, aGet(_R_NEW, new Object[]{getEB_Service()._PurgeDelFileParam_DelApplicationName}));

      
      // Counts the values to check; an empty field gives 0, and then the loop body never runs and
      // no error is set.
      _l(133);
      set(_noApplCount,DCOUNT(_applNameDet,jAtVariable.VM));


      
      _l(134);

      // The counter starts at 1 and steps from _appCnt, which the body sets to the counter on each
      // pass, so both always hold the same position.
      for(long _forCounter_2=1;_TestFor_(_forCounter_2, _noApplCount, 1); _forCounter_2 = _inc2(_appCnt, 1))
 
      {
       
            
                        _appCnt=_forCounter_2;
			_isContinue_ = false;

         _l(135);
        
                     set(_applName,get(_applNameDet,1,_appCnt,0)) ;

         _l(136);

         // A blank value at, for example, position 2 sets AV to 2 and the null-lines error. The
         // file lookup is skipped for it, and the check below ends the loop.
         if (boolVal(NOT(_applName))) { // NULL VALUE NOT ALLOWED

            
            _l(137);
 
                        
            set(_AV,_appCnt);

            _l(138);
            set(_ETEXT,"EB-NULL.LINES.NOT.ALLOWED");

          } else {

            _l(139);
            

            // ** check that the application name exists in the file.

            _l(140, 180);
            // Reads _applName and _appCnt from the fields, so both must be set before the call, as
            // they are just above.
            _Sys_PostGlobus = lbl_readFileControl();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
          }

          

         _l(141);
         

          _l(142);
          // Stops at the first value that sets ETEXT, so AV keeps the position of the first bad
          // entry rather than a later one.
          if (boolVal(_ETEXT)) {

            _l(143);
            _isBreak_=true;
	    _loop_=false;
            break;
          }

          

          _l(144);

          _l(145);
          long _next_forvar_2 = _appCnt;
         
      }

      // Clears the break flags so that a later loop in this instance starts clean.
      _loop_=true;
      _isBreak_=false;
      _isContinue_ = false;


      
      _l(146, 257);
      _Sys_ReturnTo=-1;
        return -1;
     
    }
    //-----------------------------------------------------------------------------
    protected int lbl_readFileControl()
    {
       
        _l(153);

		// CACHE.READ gets the file name, the key, a variable for the record and a variable for the
		// error, and fills the last two through the shared jVar objects.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.FILE.CONTROL", _applName, _rFileControl,
							_fileErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.FILE.CONTROL", _applName, _rFileControl, _fileErr });
		}


      
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
        

        _l(154);
         
        // A non-empty _fileErr means no F.FILE.CONTROL record exists for the name; AV is set to
        // _appCnt, the position within the list.
        if (boolVal(_fileErr)) { // IF RECORD NOT IN F.FILE.CONTROL
        

            _l(155);
            // AV set to the position if the name is wrong

            set(_AV,_appCnt);

            _l(156);
            set(_ETEXT,"EB-INVALID.APP.ENT");
        }

        _l(157);
     
       
        _l(158, 257);
        _Sys_ReturnTo=-1;
        return -1;
       
     
    }
    //-----------------------------------------------------------------------------






    
    public jVar invoke(Object... args) {

        // Takes no parameters; any argument is a usage error rather than being ignored.
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : "
                                       + this.getBASICName() + " has "
                                       + "0 arguments "
                                       );
        }
        // A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
        // cleared, and create() gives fresh local variables before the run is tried again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_PURGE_DEL_FILE_PARAM_VALIDATE_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime prog_stub = null;
        // Reuses the instance that stack() left in the session's runtime cache; a new instance is
        // created and initialised only when none is cached.
        jRunTime unitTestStub = session.getRuntimeCache("EB_PURGE_DEL_FILE_PARAM_VALIDATE_cl");
        if (unitTestStub == null) {
            prog_stub = new EB_PURGE_DEL_FILE_PARAM_VALIDATE_cl();
            prog_stub.init(session);
        } else {
            prog_stub = unitTestStub;
        }


        return prog_stub;

    }




    public void stack(EB_PURGE_DEL_FILE_PARAM_VALIDATE_cl prog_stub) {
        // The flag is cleared only when the cache accepts this instance, so a rejected instance
        // still starts from create() on its next init().
        if (session.setRuntimeCache("EB_PURGE_DEL_FILE_PARAM_VALIDATE_cl", prog_stub)) {
            _NeedInitialise_ = false;
        }


    }


    public jVar invoke() {
        int precision_save;
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // before returning.
        precision_save = session.getPrecision();
        invokeStart("EB_PURGE_DEL_FILE_PARAM_VALIDATE_cl",false,new jVar[]{});

		JBCCatchableException catchableException = null;
		int dest = 0;
		try {
			dest = main();
		} catch (JBCCatchableException ex) {
			try {
				// An error handler result of Integer.MIN_VALUE means the exception is kept and
				// rethrown after cleanup. If the handler throws, its exception is rethrown
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = ex;
			}
			catch(JBCCatchableException e)
			{
				catchableException = e;
			}
		}
		// A positive result would be a label to continue at through CB; main() here returns only
		// -1, -3 or a code passed up from a label, so check() is used.
		if (dest > 0) {
			CB(dest);
		} else {
			check(dest);
		}
        release();
        invokeStop("EB_PURGE_DEL_FILE_PARAM_VALIDATE_cl",false,new jVar[]{});

        session.setPrecision(precision_save);

        // Caching comes after release() and the precision restore, so the next INSTANCE call gets
        // this object back with its variables released.
        stack(this);
        if(catchableException != null)
        	throw catchableException;
        return _Sys_RetRoutine;
    }



    /**
     * The name used in error messages; the static twin returns the same text.
     */
    public String getBASICName() {
        return "EB.PURGE.DEL.FILE.PARAM.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "EB.PURGE.DEL.FILE.PARAM.VALIDATE";
    }

    /**
     * A fixed count; the static twin returns the same value.
     */
    public int getNbLines() {
        return 63;
    }
    public static int getNbLinesStatic() {
        return 63;
    }

    private String[] _varList_ = null;
    /**
     * Built once and kept. Each entry is a name followed by its kind in brackets: either a common
     * block with its slot, or a Java type.
     */
    public String[] getVarList() {
        if(_varList_ == null)
        {
            _varList_ = new String[]{"AF(Common:THE.GLOBUS.COMMON:16)","AV(Common:THE.GLOBUS.COMMON:23)","ETEXT(Common:THE.GLOBUS.COMMON:33)","MESSAGE(Common:THE.GLOBUS.COMMON:68)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","V$FUNCTION(Common:THE.GLOBUS.COMMON:36)","appCnt(long)","appPos(jVar)","applName(jVar)","applNameDet(jVar)","fileErr(jVar)","noApplCount(jVar)","noOfField(jVar)","rFileControl(jVar)"
        };
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        // Splits off a bracketed suffix. For example, "appCnt(long)" becomes name "appCnt" with
        // type "long". The declared field type found next replaces this type.
        int dim = varName.lastIndexOf("(");
        if (dim > 0) {
            type = varName.substring(dim+1,varName.length() - 1);
            varName = varName.substring(0,dim);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field f = null;
            Class<?> c=this.getClass();
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Looks in this class first and then in the direct superclass only.
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if(type.equals("String")) {
                return (String)f.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            // The fallback tries the value as a jVar, then a String, then a long, and returns
            // "N/A" if none fits; a missing field also gives "N/A".
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String)f.get(this);
                } catch(Exception e1) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch(Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        String type = "jVar";
        // Unlike getVarValue, the type comes only from the suffix. For example, "appCnt(long)"
        // with "3" runs setLong, while a name with no suffix is treated as a jVar and set in
        // place.
        int dim = varName.lastIndexOf("(");
        if (dim > 0) {
            type = varName.substring(dim+1,varName.length() - 1);
            varName = varName.substring(0,dim);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field f = null;
            Class<?> c=this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if(type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e){
            // Any lookup or parse failure, such as a value that is not a number for a long, gives
            // this marker instead of an exception.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Common variables are bound only while still null, so later runs in a reused instance
        // keep their bindings. The number is the slot in the named common block.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is sized to 500 only when the common block asks for it, and the flag is then
            // cleared so that no later program sizes it again.
            if(_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
           _l(258, "I_COMMON", false);
           _l(259, "I_COMMON", false);
           PRECISION(6);
       }
       _l(260, "I_COMMON", false);
       return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // A first-time instance allocates its local jVars, and a cached one clears them instead.
        if(_NeedInitialise_) {
            create();
        }
        else {
          reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        if(EB_Service != null)
            return EB_Service;
        // Looks up the session-wide component first and creates and registers it only if none
        // exists, then keeps it in the field for later calls.
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if(_componentList_ == null) {
            // Has two slots, with only the first filled.
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }

    //-----------------------------------------------------------------------------

    public void create() {
        // Allocates only the local variables; common variables are bound separately in
        // INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _noApplCount = jVarFactory.get();
        _noOfField = jVarFactory.get();
        _appCnt = 0L;
        _applName = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fileErr = jVarFactory.get();
        _rFileControl = jVarFactory.get();
        _appPos = jVarFactory.get();
        _applNameDet = jVarFactory.get();
    }

    /**
     * Clears the same local variables as create() but keeps the objects, so it needs create() to
     * have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _noApplCount.reset();
        _noOfField.reset();
        _appCnt=0L;
        _applName.reset();
        _PASSED_NO.reset();
        _fileErr.reset();
        _rFileControl.reset();
        _appPos.reset();
        _applNameDet.reset();
    }

   public void CLEAR() {
        
        // Also clears _file0001, which is declared in the superclass.
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _noApplCount.CLEAR();
        _noOfField.CLEAR();
        _appCnt=0L;
        _applName.CLEAR();
        _PASSED_NO.CLEAR();
        _fileErr.CLEAR();
        _rFileControl.CLEAR();
        _appPos.CLEAR();
        _applNameDet.CLEAR();
    }

    /**
     * Called at the end of every invoke(); init() must call reset() or create() again before the
     * variables are reused.
     */
    public void release() {
        _PASSED_CHAR.release();
        _noApplCount.release();
        _noOfField.release();
        _appCnt=0L;
        _applName.release();
        _PASSED_NO.release();
        _fileErr.release();
        _rFileControl.release();
        _appPos.release();
        _applNameDet.release();
    }

    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int dest = LABEL_NULL;
        // If the call-stack check fails, the session's subroutine state becomes LABEL_EXIT and the
        // label becomes LABEL_EXIT, so no label code runs.
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine( LABEL_EXIT);
                label = dest = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves dest at LABEL_NULL.
        switch(label) {
            case main:
                dest = main();
                break;
        }
        check(dest);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    private String getLabelName(int label) {
        if(label == 1) return "INITIALISE";
        if(label == 2) return "PROCESS_MESSAGE";
        if(label == 3) return "VALIDATE_DELETE";
        if(label == 4) return "checkApplication";
        if(label == 5) return "readFileControl";
        if(label == 6) return "callError";
        if(label == 7) return "VALIDATE_REVERSE";
        if(label == 8) return "VALIDATE_AUTHORISATION";
        if(label == 9) return "VALIDATE";

        // Gives an empty string for 0 and for any number outside 1 to 9.
        return "";
    }

   //-----------------------------------------------------------------------------

    private static String[] _paramList_ = null;
    /**
     * The list is empty and static, so every instance and getParamListStatic share the same array.
     */
    public String[] getParamList() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{
        };
        }
        return _paramList_;
    }


    public
    jVar[] getParams() {
        // Always returns a new empty array, since the program has no parameters.
        return new
        jVar[0];
    }


    public static String[] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{
        };
        }
        return _paramList_;
    }
    public
    jVar getDataStructureNames() {

        final String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder name = new StringBuilder();
        boolean first=true;
        // Scans public fields whose names start with the prefix. For example, a field
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with the field mark, and
        // no match gives an empty result.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(dataStructurePrefix)) {
                if (first == false) {
                    name.append(sFM);
                }
                first = false;
                name.append(field.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(name.toString());
    }

    public
    jVar getDataStructureFields(Object structName) {
        StringBuilder name = new StringBuilder();
        java.lang.reflect.Field struct;
        String structNameStr = structName.toString();
        try {
            // Turns dots back into underscores to find the field, then reads it as a static
            // String[] and joins its entries with the field mark. Any failure gives an empty
            // result.
            struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
            if (struct != null) {
                boolean first=true;
                String[] fieldNames = (String[])struct.get(null);
                for (String fieldName : fieldNames) {
                    if (first == false) {
                        name.append(sFM);
                    }
                    first = false;
                    name.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Silently ignored
        }

        return jVarFactory.get(name.toString());
    }



    /**
     * Names the subroutines this program depends on; the first three are the ones this class
     * calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
               "CACHE.READ",
               "STORE.END.ERROR",
               "DUP",
               "SEQSX",
               "CHARX",
               "CHARSX",
               "SEQX"
           };
    }

    /**
     * Returns a fixed path string; the static twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.PARAM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.PARAM.VALIDATE.b";
    }

    /**
     * Returns a fixed tab-separated string; the static twin returns the same value.
     */
    public String getCompileInfo() {
        return "1588019438430\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019438430\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
    }

    /**
     * The package name matches the component key used by getEB_Service.
     */
    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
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
     * A fixed "false" string.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
