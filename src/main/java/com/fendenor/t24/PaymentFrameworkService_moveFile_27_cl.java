/*
 * Moves a file into a destination folder by handing both paths to an external call, then turns the
 * outcome into a response record for the caller. A call runs invoke(Object...), then
 * invoke(Object,Object,Object), which wraps the three parameters, runs main and then cleans up.
 * main runs lbl_initialise and then lbl_process, which joins the paths, calls CallJavaApi and maps
 * a non-empty status or reply to failure fields in _oResponse. The working variables live in
 * instance fields, and INSTANCE and stack keep one instance per session in its runtime cache, so
 * the same fields are reset and reused across calls. The two components are fetched lazily through
 * getters that share one copy per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
Moves a file to a destination folder through the PP.FILE.MOVE.API Java API
*/
public class PaymentFrameworkService_moveFile_27_cl extends jRunTime { 
    /**
     * Loop flag for keepMoving: set to true on entry, and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

       
       /**
        * Blocks the calling thread, calling move (a 200 ms sleep) over and over, and returns only
        * once stopMoving has set the flag back to false.
        */
       public void keepMoving() {
           _inMove_ = true;
            while (_inMove_) {
                 move();
            }
       }
       
       /**
        * An interrupt cuts the sleep short and is swallowed, so keepMoving's loop simply goes
        * round again.
        */
       public void move() {
            try {
                Thread.sleep(200L);
            } catch (InterruptedException ex) {
            }
       }
       
       /**
        * keepMoving's loop exits only after its current move call finishes sleeping.
        */
       public void stopMoving() {
           _inMove_ = false;
       }

    //===============================
    // Map of all reusable components
    //===============================
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Null until getEB_SystemTables fills it on first use, so code in this class reaches it
     * through that getter.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Stays true until stack manages to store this instance in the session cache; after that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList on their first call.
     */
    private String[]  _varList_       = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[]  _paramList_     = null;

    // User Variables initialisation
    // =============================
    public jVar _calljResp = null;
    /**
     * The three call parameters, _iDestinationFolder, _iFileToMove and _oResponse, are replaced on
     * each invoke by toVarNoCache, and create never builds them.
     */
    public jVar _iDestinationFolder = null;
    public jVar _inputParam = null;
    /**
     * Holds the reply text of the external call. An empty value means success, and any text makes
     * process report a failure. _calljResp holds the call's status, where empty also means
     * success.
     */
    public jVar _responseObject = null;
    public jVar _EB_API_ID = null;
    public jVar _oResponse = null;
    public jVar _iFileToMove = null;
    /**
     * Set to 1 only when _calljResp is non-empty; process then returns before it checks the reply
     * text.
     */
    public jVar _systemError = null;



   //===============================
   // Labels initialisation
   //===============================
    protected static final int LABEL_EXIT  = -3;
    /**
     * Each label method returns LABEL_NULL to mean "carry on", and main passes any other value
     * straight up.
     */
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    /**
     * main (0) is the only label that GOSUB dispatches; getLabelName gives names only for 1 and 2.
     */
    protected static final int main        = 0; /** line : 33 */
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;




    //===============================
    // Methods coding
    //===============================

    protected int main()
    {
        // On every path that returns normally, both subroutines return LABEL_NULL, so main runs
        // both and itself returns LABEL_NULL.
        _l( 33, 180 );  //from moveFile line 33 : GOSUB initialise
        _Sys_PostGlobus=lbl_initialise();
        if ( _Sys_PostGlobus!=(LABEL_NULL) ) return _Sys_PostGlobus;

        _l( 34, 180 );  //from moveFile line 34 : GOSUB process
        _Sys_PostGlobus=lbl_process();
        if ( _Sys_PostGlobus!=(LABEL_NULL) ) return _Sys_PostGlobus;

        _l( 36, 257 );  //from moveFile line 36 : RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise()
    {
        // Blanks _oResponse before process runs, so each failure branch writes into an empty
        // record and the success path leaves it empty.
        _l( 39 );  //from moveFile line 39 : (empty)
        set(_oResponse,"");

        _l( 40, 257 );  //from moveFile line 40 : RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process()
    {
        // Must start empty, because after the call any non-empty value is read as a failure reply.
        _l( 44 );  //from moveFile line 44 : (empty)
        set(_responseObject,"");

        // Puts the file path first and the destination second, with the "<FM>" marker string
        // between them. For example, "a.txt" and "out" give "a.txt<FM>out".
        _l( 48 );  //from moveFile line 48 : (empty)
        set(_inputParam,op_cat(op_cat(_iFileToMove,"<FM>"),_iDestinationFolder));

        _l( 50 );  //from moveFile line 50 : (empty)
        set(_EB_API_ID,"PP.FILE.MOVE.API");

        _l( 53 );  //from moveFile line 53 : (empty)
        // The API is named by _EB_API_ID. After this call the code reads _calljResp for the call
        // status and _responseObject for the reply.
        getEB_SystemTables().CallJavaApi(_EB_API_ID, _inputParam, _responseObject, _calljResp);

        _l( 54 );  //from moveFile line 54 : IF
        // A non-empty status means the call itself failed. _systemError is raised, and codes 1 to
        // 7 each write a fixed text into messageInfo of the first response message. Any other code
        // falls to the last branch: for example, status 9 gives "JAVA CALL ERROR: Unknown error
        // 9".
        if (  boolVal(op_ne(_calljResp,"")))
        {
            _l( 55 );  //from moveFile line 55 : (empty)
            set(_systemError,1L);

            _l( 56 );  //from moveFile line 56 : IF
            if (  boolVal(op_equal(_calljResp,1L)))
            {
                _l( 57 );  //from moveFile line 57 : (empty)
                _l( 58 );  //from moveFile line 58 : (empty)
                set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"JAVA CALL ERROR: Fatal Error creating Thread");
                     }else
            if (  boolVal(op_equal(_calljResp,2L)))
            {
                _l( 59 );  //from moveFile line 59 : (empty)
                _l( 60 );  //from moveFile line 60 : (empty)
                set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"JAVA CALL ERROR: Cannot find the JVM.dll");
                     }else
            if (  boolVal(op_equal(_calljResp,3L)))
            {
                _l( 61 );  //from moveFile line 61 : (empty)
                _l( 62 );  //from moveFile line 62 : (empty)
                set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,op_cat(op_cat("JAVA CALL ERROR: Class ",_EB_API_ID)," does not exist"));
                     }else
            if (  boolVal(op_equal(_calljResp,4L)))
            {
                _l( 63 );  //from moveFile line 63 : (empty)
                _l( 64 );  //from moveFile line 64 : (empty)
                set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"JAVA CALL ERROR: UNICODE conversion error");
                     }else
            if (  boolVal(op_equal(_calljResp,5L)))
            {
                _l( 65 );  //from moveFile line 65 : (empty)
                _l( 66 );  //from moveFile line 66 : (empty)
                set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,op_cat(op_cat("JAVA CALL ERROR: Method ",_EB_API_ID)," does not exist"));
                     }else
            if (  boolVal(op_equal(_calljResp,6L)))
            {
                _l( 67 );  //from moveFile line 67 : (empty)
                _l( 68 );  //from moveFile line 68 : (empty)
                set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"JAVA CALL ERROR: Cannot find object Constructor");
                     }else
            if (  boolVal(op_equal(_calljResp,7L)))
            {
                _l( 69 );  //from moveFile line 69 : (empty)
                _l( 70 );  //from moveFile line 70 : (empty)
                set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"JAVA CALL ERROR: Cannot instantiate object");
                     }else
            if (  boolVal(jAtVariable.TRUE))
            {
                _l( 71 );  //from moveFile line 71 : (empty)
                _l( 72 );  //from moveFile line 72 : (empty)
                set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,op_cat("JAVA CALL ERROR: Unknown error ",_calljResp));
            }
            _l( 73 );  //from moveFile line 73 : ENDIF
        }
        _l( 74 );  //from moveFile line 74 : ENDIF

        _l( 76 );  //from moveFile line 76 : IF
        // After a failed call, the failure fields are filled in and process returns at once, so
        // _responseObject is never examined and messageInfo keeps the status text set above.
        if (  boolVal(op_equal(_systemError,1L)))
        {
            // The field, 0, 0 form fills a top-level field of the response, while the
            // responseMessages, 1, field form fills a field of the first message entry.
            _l( 77 );  //from moveFile line 77 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_returnCode,0,0,"FAILURE");

            _l( 78 );  //from moveFile line 78 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_serviceName,0,0,"PaymentFrameworkService.moveFile");

            _l( 79 );  //from moveFile line 79 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode,"");

            _l( 80 );  //from moveFile line 80 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageText,"");

            _l( 81 );  //from moveFile line 81 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageType,"FATAL_ERROR");

            _l( 82, 257 );  //from moveFile line 82 : RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 83 );  //from moveFile line 83 : (empty)

        _l( 84 );  //from moveFile line 84 : IF
        // A call with an empty status but a non-empty reply is still a failure. The same fields
        // are set, and messageInfo joins both paths with the reply: for example, "File a.txt
        // cannot be moved to out-denied".
        if (  boolVal(op_ne(_responseObject,"")))
        {
            _l( 85 );  //from moveFile line 85 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_returnCode,0,0,"FAILURE");

            _l( 86 );  //from moveFile line 86 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_serviceName,0,0,"PaymentFrameworkService.moveFile");

            _l( 87 );  //from moveFile line 87 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode,"");

            _l( 88 );  //from moveFile line 88 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageText,"");

            _l( 89 );  //from moveFile line 89 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageType,"FATAL_ERROR");

            _l( 90 );  //from moveFile line 90 : (empty)
            set(_oResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,op_cat(op_cat(op_cat(op_cat(op_cat("File ",_iFileToMove)," cannot be moved to "),_iDestinationFolder),"-"),_responseObject));
                 }else{
            // With an empty reply, _oResponse ends blank, and this is the only sign of success the
            // caller receives.
            _l( 91 );  //from moveFile line 91 : (empty)
            _l( 92 );  //from moveFile line 92 : (empty)
            set(_oResponse,"");
        }
        _l( 93 );  //from moveFile line 93 : ENDIF
        _l( 94 );  //from moveFile line 94 : (empty)

        _l( 95, 257 );  //from moveFile line 95 : RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke( Object... parms)
    {
        // Exactly three arguments are required. On NeedRestartException it reports a restart with
        // the current parameters, clears the restart flag, rebuilds the working variables and
        // retries the same call. It keeps looping until a run returns or throws some other
        // exception.
        if (parms.length != 3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
        boolean error = true;
        while(error)
        {
            try
            {
                return invoke( parms[0],parms[1],parms[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PaymentFrameworkService_moveFile_27_cl",false,_iFileToMove,_iDestinationFolder,_oResponse);
                super.setNeedRestart(false);
                create();
            }
        }
        return null; // It is normally unreachable code
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;
        // Reuses the instance held in the session's runtime cache under this class name. A new
        // instance is built and initialised only when none is cached, and stack at the end of
        // invoke caches it.
        inst = (jRunTime)session.getRuntimeCache("PaymentFrameworkService_moveFile_27_cl");
        if (inst == null){
            inst = new PaymentFrameworkService_moveFile_27_cl();
            inst.init(session);
        }
        return inst;
    }
    
    public void stack(PaymentFrameworkService_moveFile_27_cl inst)
    {
        // When setRuntimeCache reports true, the flag is cleared so that a later init resets the
        // existing variables instead of creating new ones.
        if (session.setRuntimeCache("PaymentFrameworkService_moveFile_27_cl",inst)) _NeedInitialise_ = false;
    }
    
    public jVar invoke( Object param1,Object param2,Object param3)
    {
    
    	// Convert input parameters to jVars
    
    	_iFileToMove = toVarNoCache(param1);
    	_iDestinationFolder = toVarNoCache(param2);
    	_oResponse = toVarNoCache(param3);
    
        // Session precision is saved here and restored after the run, so a change made during the
        // routine does not outlast the call.
        int prec_ = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the routine name and the same three
        // parameters.
        invokeStart("PaymentFrameworkService_moveFile_27_cl",false,_iFileToMove,_iDestinationFolder,_oResponse);
        JBCCatchableException exceptionMem = null;
        
        int _Sys_Cb_ = 0;
        try {
             // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
             // Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only after
             // cleanup, precision restore and caching have run.
             _Sys_Cb_ = main();
        } catch(JBCCatchableException e) 
        {
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exceptionMem = e;
                }
            } catch (JBCCatchableException e1) {
                  exceptionMem = e1;
            }
        }
        // A positive label is run through CB, which jumps without a call-stack check, while zero
        // or a negative value goes straight to check.
        if (_Sys_Cb_>0) CB(_Sys_Cb_);
        else            check(_Sys_Cb_);
    
        release();
        invokeStop("PaymentFrameworkService_moveFile_27_cl",false,_iFileToMove,_iDestinationFolder,_oResponse);
        session.setPrecision(prec_);
        
        // Save current state of variables
        stack(this);
        
        if (exceptionMem != null) throw exceptionMem;

        // Returns _Sys_RetRoutine once cleanup is done and no kept exception needs rethrowing.
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "PaymentFrameworkService.moveFile";
    }

    public static String getBASICNameStatic(){
        return "PaymentFrameworkService.moveFile";
    }

    /**
     * Both getNbLines and its static twin return the fixed count 50.
     */
    public int getNbLines() {
        return 50;
    }
    public static int getNbLinesStatic() {
        return 50;
    }

    public String[] getVarList()
    {
        // Names are listed in dotted form with a "(jVar)" suffix, the form that getVarValue and
        // setVarValue take apart.
        if(_varList_ == null) {
           _varList_ = new String[8];
           _varList_[0] = "EB.API.ID(jVar)";
           _varList_[1] = "calljResp(jVar)";
           _varList_[2] = "iDestinationFolder(jVar)";
           _varList_[3] = "iFileToMove(jVar)";
           _varList_[4] = "inputParam(jVar)";
           _varList_[5] = "oResponse(jVar)";
           _varList_[6] = "responseObject(jVar)";
           _varList_[7] = "systemError(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off a "(type)" suffix: for example, "oResponse(jVar)" gives the name "oResponse". It
     * converts the name, looks the field up in this class and then in the direct superclass, and
     * picks the read by the field's Java type name. Any exception yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0){
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        varName = jSystem.convertNameVar(varName);
               
        try {
            Field f = null;
            type = null;
            try {
                f = ((Object)this).getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String)f.get(this);
            if (type.equals("unknow"))
            {
                try{
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e)
                {
                    try{
                        return (String)f.get(this);
                    } catch (Exception e1)
                    {
                        try{
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            else
                return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the same name lookup, but here the suffix type picks the write. "long" parses the
     * value, "String" assigns it directly, and any other type calls set on the existing jVar. It
     * returns the value on success, or "! Failure !" on any exception, such as non-numeric text
     * for a long.
     */
    public String setVarValue(String varName,String varValue){

        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0){
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
               
        try {
            Field f = null;
            try {
                f = ((Object)this).getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String"))
            {
                f.set(this,varValue);
                return varValue;
            }
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess)
    {
        // A first use builds the working variables; once the instance has been cached by stack,
        // the existing ones are reset.
        super.init(sess);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks its own field, then the session's component cache, and otherwise builds the component
     * and keeps whatever putComponentInCache returns. Routines in the session therefore share the
     * cached copy.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }
       
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
       
    public String[] getComponentList()
    {
    if (_componentList_ == null){
        _componentList_ = new String[3];
        _componentList_[0] = "PP.PaymentFrameworkService";
        _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
    }


    /**
     * Builds only the five working variables, because invoke supplies the three parameters. reset
     * and release act on the same five.
     */
    public void create()
    {
        // Create for the user variables
        _calljResp = jVarFactory.get();
        _inputParam = jVarFactory.get();
        _responseObject = jVarFactory.get();
        _EB_API_ID = jVarFactory.get();
        _systemError = jVarFactory.get();
    }

    public void reset()
    {
        // reset for the user variables
        _calljResp.reset();
        _inputParam.reset();
        _responseObject.reset();
        _EB_API_ID.reset();
        _systemError.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        // clear for the user variables
        _calljResp.CLEAR();
        _iDestinationFolder.CLEAR();
        _inputParam.CLEAR();
        _responseObject.CLEAR();
        _EB_API_ID.CLEAR();
        _oResponse.CLEAR();
        _iFileToMove.CLEAR();
        _systemError.CLEAR();
    }
    
    public void release()
    {
        
        // release for the user variables
        _calljResp.release();
        _inputParam.release();
        _responseObject.release();
        _EB_API_ID.release();
        _systemError.release();
    }

    /*
     * Jumps to the given label after checking the call stack.
     **/
    protected void GOSUB( int label){
        GOSUB(label, true);
    }

    /*
     * @param check true to run checkCallStack() before jumping to the label
     */
    protected void GOSUB( int label, boolean check){
        // With check set, a failing checkCallStack marks the subroutine state LABEL_EXIT and
        // replaces the jump. LABEL_EXIT matches no case and passes to check, and so does any label
        // other than main, which leaves lab_ at LABEL_NULL.
        int lab_ = LABEL_NULL;
        if (check) {
            try 
            {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lab_ = LABEL_EXIT;
            }
        }
        switch (label)
        {
                case main : lab_ = main();
                break;
        }
        check(lab_);
    } 

    protected void CB( int label){
        GOSUB( label, false);
    }

    /**
     * Supplies the tag for the call-stack check. Labels 1 and 2 get names, and main (0) gives "",
     * so its tag is "-gs:".
     */
    private String getLabelName( int label){
        if (label == 1) return "process";
        if (label == 2) return "initialise";
        return "";
    }


    public String[] getParamList() {
        if(_paramList_ == null) {
           _paramList_ = new String[3];
           _paramList_[0] = "iFileToMove";
           _paramList_[1] = "iDestinationFolder";
           _paramList_[2] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current parameter variables, in the same
     * order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _iFileToMove;
        params[1] = _iDestinationFolder;
        params[2] = _oResponse;
        return params;
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
           _paramList_ = new String[3];
           _paramList_[0] = "iFileToMove";
           _paramList_[1] = "iDestinationFolder";
           _paramList_[2] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Takes every public field whose name starts with the prefix, including inherited ones. It
     * strips the prefix, turns underscores into dots and joins the results with sFM; for example,
     * a field named prefix plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        final String hiddenFieldsPrefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith(hiddenFieldsPrefix)) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring(hiddenFieldsPrefix.length()).replace('_', '.')); 
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming by turning dots into underscores. It reads that static String[] field
     * and joins its entries with sFM, and on any exception it returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNames) {
        String names = dataStructureNames.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String v: values) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

     /**
      * Returns a new, empty array on each call.
      */
     public static String[] getDependenciesStatic(){
          return new String[] {
           
          };
     }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.moveFile.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.moveFile.b";
    }

    /**
     * Returns a fixed record of tab-separated fields, the same as the static form below.
     */
    public String getCompileInfo(){
        return "1588021442696\t27 Apr 2020 21:04:02\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021442696\t27 Apr 2020 21:04:02\tbuild01.example\t3";
    }

    public String getPackageBasic(){
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic(){
        return "PP.PaymentFrameworkService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
    
    
    
    
    
    
}
