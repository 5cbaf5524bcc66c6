/*
 * Decides an outbound codeword for a payment and records the outcome. It stamps two fixed values
 * into the credit-party role and asks the credit-party determination service for party credit
 * details. It writes "ACC" into the codeword output when details come back and "REC" otherwise,
 * then inserts an informational history-log record. The invoke entry points bind the three caller
 * arguments to fields and run main, which calls initialise, process, findPartyCredit and
 * insertHistoryLog in that order. Afterwards they release the working variables and hand the
 * instance back to the session runtime cache. Each label returns LABEL_NULL to let its caller
 * continue, and a subroutine state of -3 after any external call makes the caller return -3 at
 * once.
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
 * One instance is cached per session under the class name and reused across calls, so field values
 * carry over between calls unless create, reset or CLEAR runs.
 */
public class OutboundCodeWordService_setOutboundACC_29_cl extends jRunTime {

    /**
     * Three of these fields are bound to the caller's arguments in invoke: _iCreditPartyRole,
     * _ioProcOutboundCw and _oSetACCPaymentResponse. The other six are working variables allocated
     * by create and reset on reuse.
     */
    public jVar _oPORHistoryLogError;
    public jVar _oCreditPartyDet;
    public jVar _iPORHistoryLog;
    public jVar _ioProcOutboundCw;
    public jVar _iCreditPartyRole;
    public jVar _companyID;
    public jVar _ftNumber;
    public jVar _oGetCreditError;
    public jVar _oSetACCPaymentResponse;

    /**
     * A label that finishes normally returns LABEL_NULL (-1), and its caller only continues on
     * that value; any other value, such as -3, is passed straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * getLabelName maps ids 1 to 4 to names for the call-stack check, but GOSUB dispatches only
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_findPartyCredit = 1;
    protected static final int lbl_insertHistoryLog = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    //======
    // Move related
    //======
    public void keepMoving(){
        // Blocks the calling thread, sleeping 200 ms per pass in move, until some other caller
        // runs stopMoving and clears the flag.
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    
    public void move(){
        try {
            // Interruptions and other exceptions from sleep are ignored, so the polling loop
            // simply keeps going.
            Thread.sleep(200);
        } catch(Exception e) {}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    //======
    // Main code
    //======
    
    protected int main() {
        _l(29, true);
        // Each INSERT call returns 0 and does nothing else, as their bodies below show, and the
        // results are ignored.
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
        _l(31, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(32, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        // Initialization
        
        _l(35, 180);
        // Initialise has to run first. It clears the outputs and copies company ID and FT number
        // out of role positions 1 and 2 before findPartyCredit writes positions 3 and 4.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Main code
        
        _l(38);
        // Every logging step calls the session's stub in unit-test mode and the shared TPSLogging
        // instance otherwise. The check after it returns -3 when the call left subroutine state
        // -3, which skips the rest of the routine.
        if(session.isUnitTest())
            session.findStub("TPSLogging").invoke("Start", "OutboundCodeWordService.setOutboundACC", "", "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Start", "OutboundCodeWordService.setOutboundACC", "", "");
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(39);
        if(session.isUnitTest())
            session.findStub("TPSLogging").invoke("Version", "OutboundCodeWordService.setOutboundACC", "Task - 892913, Date - 23-JAN-2014", "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Version", "OutboundCodeWordService.setOutboundACC", "Task - 892913, Date - 23-JAN-2014", "");
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(40);
        // Input values are wrapped in angle brackets, so a role holding C1 is logged as
        // "iCreditPartyRole : <C1>".
        if(session.isUnitTest())
            session.findStub("TPSLogging").invoke("Input Parameter", "OutboundCodeWordService.setOutboundACC", op_cat("iCreditPartyRole : <",_iCreditPartyRole).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutboundCodeWordService.setOutboundACC", op_cat("iCreditPartyRole : <",_iCreditPartyRole).concat(">"), "");
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(41);
        if(session.isUnitTest())
            session.findStub("TPSLogging").invoke("Input Parameter", "OutboundCodeWordService.setOutboundACC", op_cat("ioProcOutboundCw : <",_ioProcOutboundCw).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutboundCodeWordService.setOutboundACC", op_cat("ioProcOutboundCw : <",_ioProcOutboundCw).concat(">"), "");
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(43, 180);
        // Process runs between the input and output logging, so the output lines show the codeword
        // it wrote.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(46);
        if(session.isUnitTest())
            session.findStub("TPSLogging").invoke("Output Parameter", "OutboundCodeWordService.setOutboundACC", op_cat("ioProcOutboundCw : <",_ioProcOutboundCw).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutboundCodeWordService.setOutboundACC", op_cat("ioProcOutboundCw : <",_ioProcOutboundCw).concat(">"), "");
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(47);
        if(session.isUnitTest())
            session.findStub("TPSLogging").invoke("Output Parameter", "OutboundCodeWordService.setOutboundACC", op_cat("oSetACCPaymentResponse : <",_oSetACCPaymentResponse).concat(">"), "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutboundCodeWordService.setOutboundACC", op_cat("oSetACCPaymentResponse : <",_oSetACCPaymentResponse).concat(">"), "");
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(48);
        if(session.isUnitTest())
            session.findStub("TPSLogging").invoke("End", "OutboundCodeWordService.setOutboundACC", "", "");
        else
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "OutboundCodeWordService.setOutboundACC", "", "");
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(51, 257);
        // Every label ends the same way: _Sys_ReturnTo is set to -1 and LABEL_NULL is returned.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        // Initialisation
        
        _l(57);
        set(_oCreditPartyDet, "");
        _l(58);
        set(_oSetACCPaymentResponse, "");
        _l(59);
        set(_oGetCreditError, "");
        _l(60);
        set(_iPORHistoryLog, "");
        _l(61);
        set(_companyID, get(_iCreditPartyRole, 1L, 0, 0));
        _l(62);
        set(_ftNumber, get(_iCreditPartyRole, 2L, 0, 0));
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        // Process
        
        _l(71, 180);
        _Sys_PostGlobus = lbl_findPartyCredit();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(73);
        // credit party details found: outbound codeword ACC, otherwise REC
        if(boolVal(_oCreditPartyDet)) {
            _l(74);
            set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, 0, 0, "ACC");
        } else {
            _l(75);
            _l(76);
            set(_ioProcOutboundCw, getPP_OutboundCodeWordService()._OutboundCwOutput_outboundCodeword, 0, 0, "REC");
        }
        _l(77);
        _l(79, 180);
        // The history log has to come after the codeword step because log position 6 is read back
        // from _ioProcOutboundCw.
        _Sys_PostGlobus = lbl_insertHistoryLog();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_findPartyCredit() {
        // Find Party Credit Details
        
        _l(89);
        set(_iCreditPartyRole, Integer.valueOf(3), 0, 0, "ACWINS");
        _l(90);
        set(_iCreditPartyRole, Integer.valueOf(4), 0, 0, "G");
        
        _l(92);
        if(session.isUnitTest())
            session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
        else
            CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_insertHistoryLog() {
        // insert PORHistoryLog
        
        _l(101);
        set(_iPORHistoryLog, Integer.valueOf(1), 0, 0, _companyID);
        _l(102);
        set(_iPORHistoryLog, Integer.valueOf(2), 0, 0, _ftNumber);
        _l(103);
        set(_iPORHistoryLog, Integer.valueOf(3), 0, 0, "INF");
        _l(104);
        set(_iPORHistoryLog, Integer.valueOf(4), 0, 0, "Processing Sequence executed successfully");
        _l(105);
        set(_iPORHistoryLog, Integer.valueOf(5), 0, 0, "");
        _l(106);
        set(_iPORHistoryLog, Integer.valueOf(6), 0, 0, get(_ioProcOutboundCw, ((component_PP_OutboundCodeWordService_28_cl) getPP_OutboundCodeWordService())._OutboundCwOutput_processingSequenceNumber, 0, 0));
        
        _l(108);
        if(session.isUnitTest())
            session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
        else
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    //======
    // End Main Code
    //======
    
    @Override
    public jVar invoke(Object ...params) {
        // Exactly three arguments are required. When a NeedRestartException escapes, the restart
        // is announced, the restart flag is cleared, fresh working variables are created and the
        // same arguments are tried again, repeating until a run completes without a restart.
        if (params.length != 3)
             throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.setOutboundACC has 3 arguments ");
        while(true) {
            try {
                return invoke(params[0],params[1],params[2]);
            } catch (NeedRestartException e) {
                invokeRestart("OutboundCodeWordService_setOutboundACC_29_cl", false, new jVar[] {_iCreditPartyRole,_ioProcOutboundCw,_oSetACCPaymentResponse});
                super.setNeedRestart(false);
                create();
            }
         }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        // Returns the instance cached for this session, if there is one. Otherwise it builds and
        // initialises a new instance, which is only cached once stack runs at the end of invoke.
        o=session.getRuntimeCache("OutboundCodeWordService_setOutboundACC_29_cl");
        if (o==null) {
            o=new OutboundCodeWordService_setOutboundACC_29_cl();
            o.init(session);
        }
        return o;
    }

    public void stack(OutboundCodeWordService_setOutboundACC_29_cl o) {
        // When the cache accepts the instance, a later init calls reset on the existing variables
        // instead of create.
        if (session.setRuntimeCache("OutboundCodeWordService_setOutboundACC_29_cl", o))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object pIn1,Object pIn2,Object pIn3){
        _iCreditPartyRole = toVarNoCache(pIn1);
        _ioProcOutboundCw = toVarNoCache(pIn2);
        _oSetACCPaymentResponse = toVarNoCache(pIn3);

        // The session precision is restored after the run, so changes made by this routine or the
        // services it calls stay inside the call.
        int saveDigits = session.getPrecision();

        invokeStart("OutboundCodeWordService_setOutboundACC_29_cl", false, new jVar[] {_iCreditPartyRole,_ioProcOutboundCw,_oSetACCPaymentResponse});

        int _Sys_Rt=0;
        JBCCatchableException _Sys_Except_000=null;
        try {
            // On a catchable exception, lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE,
            // the original exception is kept; if it throws, that exception is kept instead. Either
            // way the kept exception is rethrown only after cleanup below.
            _Sys_Rt = main();
        } catch (JBCCatchableException _ex_) {
            try {
                int _Sys_Glb = lbl_CATCH__ERROR();
                if(_Sys_Glb==Integer.MIN_VALUE)
                    _Sys_Except_000 = _ex_;
            } catch(JBCCatchableException _ex2_) {
                _Sys_Except_000 = _ex2_;
            }
        }
        // A positive result is routed through CB, which is GOSUB without the call-stack check;
        // zero or negative results go to check.
        if(_Sys_Rt>0)
            CB(_Sys_Rt);
        else
            check(_Sys_Rt); // to decide to call the return

        // Release, invokeStop, precision restore and caching all run before any kept exception is
        // rethrown, so a failed run still returns the instance to the cache.
        release();

        invokeStop("OutboundCodeWordService_setOutboundACC_29_cl", false, new jVar[] {_iCreditPartyRole,_ioProcOutboundCw,_oSetACCPaymentResponse});
        session.setPrecision(saveDigits);
        stack(this);
        if(_Sys_Except_000!=null) throw _Sys_Except_000;
        return _Sys_RetRoutine; // Output of routine by default
    }

    public String getBASICName() {
        return "OutboundCodeWordService.setOutboundACC";
    }

    public static String getBASICNameStatic() {
        return "OutboundCodeWordService.setOutboundACC";
    }

    public int getNbLines() {
        return(41);
    }

    public static int getNbLinesStatic() {
        return(41);
    }

    // generated method : getVarList
    public String[] getVarList() {
        // The nine names are built once per instance in alphabetical order, each with a "(jVar)"
        // suffix that getVarValue and setVarValue strip off.
        if(_varList_==null) {
            _varList_ = new String[9];
            _varList_[ 0] = "companyID(jVar)";
            _varList_[ 1] = "ftNumber(jVar)";
            _varList_[ 2] = "iCreditPartyRole(jVar)";
            _varList_[ 3] = "iPORHistoryLog(jVar)";
            _varList_[ 4] = "ioProcOutboundCw(jVar)";
            _varList_[ 5] = "oCreditPartyDet(jVar)";
            _varList_[ 6] = "oGetCreditError(jVar)";
            _varList_[ 7] = "oPORHistoryLogError(jVar)";
            _varList_[ 8] = "oSetACCPaymentResponse(jVar)";
        }
        return(_varList_);
    }

    // generated method : getVarValue
    public String getVarValue(String name) {
        String sType = "jVar";
        int pos = 0;
        // A name such as "companyID(jVar)" is split into "companyID" and type "jVar". The name is
        // then converted with jSystem.convertNameVar and looked up first in this class, then in
        // its superclass.
        pos = name.lastIndexOf("(");
        if(pos>0) {
            sType = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            String t = null;
            try {
                f = c.getDeclaredField(name);
                t = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }
            // The branch follows the field's Java type name. These fields' types are fully
            // qualified jVar class names, so they reach the final else and are shown with
            // toExternalString.
            if(t.equals("long"))
                return(String.valueOf( ( (Long) f.get(this)).longValue()));
            else if(t.equals("String"))
                return((String) f.get(this));
            else if(t.equals("unknow")) {
                try {
                    return(((jVar)f.get(this)).toExternalString());
                } catch(Exception e1) {
                    try {
                        return((String) f.get(this));
                    } catch(Exception e2) {
                        try {
                            return(String.valueOf((( (Long) f.get(this)).longValue())));
                        } catch(Exception e3) { }
                    }
                }
            }
            else
                return(((jVar)f.get(this)).toExternalString());
        } catch(Exception e) {
            // A missing field, a failed cast or a null variable all come back as "N/A" instead of
            // an exception.
            return("N/A");
        }
        return("N/A");
    }

    // generated method : setVarValue
    public String setVarValue(String name,String value) {
        String sType = "jVar";
        int pos = 0;
        String inputValue = value;
        pos = name.lastIndexOf("(");
        if(pos>0) {
            sType = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, this branches on the suffix the caller gave rather than the
            // field's real type. For example, ("ftNumber(jVar)", "X") sets the existing jVar to X
            // in place and returns "X". A bad long value or an unknown field returns "! Failure
            // !".
            if(sType.equals("long")) {
                f.setLong(this,Long.parseLong(inputValue));
                return(inputValue);
            } else if(sType.equals("String")) {
                f.set(this,inputValue);
                return(inputValue);
            } else {
                jVar val = (jVar) f.get(this);
                val.set(inputValue);
                return(inputValue);
            }
        } catch(Exception e) {
            return("! Failure !");
        }
    }

    /**
     * Like the three INSERT methods below, it returns 0 with no side effects.
     */
    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates new working variables. Once stack has marked the instance as
        // cached, later inits only reset the existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
    /**
     * The component is looked up in this field first, then in the session component cache. Failing
     * both, a new one is created and the object the cache returns is kept, so there is one shared
     * component per session key.
     */
    private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
        if(PP_OutboundCodeWordService!=null) return PP_OutboundCodeWordService;
        PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
        if(PP_OutboundCodeWordService==null)
            PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
        return PP_OutboundCodeWordService;
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[ 0] = "PP.OutboundCodeWordService";
        }
        return(_componentList_);
    }

    public void create() {
        // Only the six working variables are allocated here; the three parameter fields are
        // assigned from the caller's arguments in invoke.
        _oPORHistoryLogError = jVarFactory.get();
        _oCreditPartyDet = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _companyID = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _oGetCreditError = jVarFactory.get();
    }

    public void reset() {
        // This resets the same six working variables that create allocates and leaves the
        // parameter fields alone.
        _oPORHistoryLogError.reset();
        _oCreditPartyDet.reset();
        _iPORHistoryLog.reset();
        _companyID.reset();
        _ftNumber.reset();
        _oGetCreditError.reset();
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public void CLEAR() {
        _file0001.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oCreditPartyDet.CLEAR();
        _iPORHistoryLog.CLEAR();
        _ioProcOutboundCw.CLEAR();
        _iCreditPartyRole.CLEAR();
        _companyID.CLEAR();
        _ftNumber.CLEAR();
        _oGetCreditError.CLEAR();
        _oSetACCPaymentResponse.CLEAR();
    }

    public void release() {
        // Only the six working variables are released, and the three variables bound to the
        // caller's arguments are left as they are.
        _oPORHistoryLogError.release();
        _oCreditPartyDet.release();
        _iPORHistoryLog.release();
        _companyID.release();
        _ftNumber.release();
        _oGetCreditError.release();
    }

    protected void GOSUB(int step) {
        GOSUB(step, true);
    }

    /**
     * With check on, the call stack is checked under "-gs:" plus the label name. A failure sets
     * subroutine state -3 and sends -3 to check without running anything. Step 0 runs main, while
     * steps 1 to 4 are not dispatched and pass -1 to check.
     */
    protected void GOSUB(int step, boolean check) {
        int n = -1;
        if(check) {
            try {
                checkCallStack(new StringBuilder("-gs:").append(getLabelName(step)).toString());
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                step = -3;
                n = -3;
            }
        }
        switch(step) {
            case main : n = main(); break;
        }
        check(n);
    }

    /**
     * This is GOSUB with the call-stack check skipped, which is how invoke handles a positive
     * result from main.
     */
    protected void CB(int step) {
        GOSUB(step, false);
    }

    /**
     * Main and any unknown step map to the empty string.
     */
    private String getLabelName(int step) {
        if(step==lbl_findPartyCredit) return "findPartyCredit";
        if(step==lbl_insertHistoryLog) return "insertHistoryLog";
        if(step==lbl_process) return "process";
        if(step==lbl_initialise) return "initialise";
        return("");
    }

    /**
     * The static list is shared by every instance and by getParamListStatic, and is built on first
     * use.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if(_paramList_== null) {
            _paramList_ = new String[3];
            _paramList_[ 0] = "iCreditPartyRole";
            _paramList_[ 1] = "ioProcOutboundCw";
            _paramList_[ 2] = "oSetACCPaymentResponse";
        }
        return(_paramList_);
    }   


    public jVar[] getParams() {
        // Each call returns a new array holding the current argument variables, in the same order
        // as getParamList.
        return new jVar[]{_iCreditPartyRole,_ioProcOutboundCw,_oSetACCPaymentResponse};
    }

    public static String[] getParamListStatic() {
        if(_paramList_== null) {
            _paramList_ = new String[3];
            _paramList_[ 0] = "iCreditPartyRole";
            _paramList_[ 1] = "ioProcOutboundCw";
            _paramList_[ 2] = "oSetACCPaymentResponse";
        }
        return(_paramList_);
    }


    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field named
     * prefix plus "PP_X" yields "PP.X". If there are no such fields, the result is an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder sbValues = new StringBuilder();
        Field[] structFields = this.getClass().getFields();
        String sFieldName = null;
        String fullFieldName = null;
        boolean isFirst = true;
        for(Field f : structFields)  
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst)
                    sbValues.append(sFM);
                isFirst = false;
                fullFieldName = f.getName();
                sFieldName = fullFieldName.substring("_h__i__d__d__e__n__fields_".length());
                sbValues.append(sFieldName.replace('_','.'));
            }
        return(jVarFactory.get(sbValues.toString()));
    }


    /**
     * Reverses the naming rule of getDataStructureNames by turning dots into underscores and
     * reading that static String array field. A missing field or any other failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object sStructureName){
        String sStrucName = sStructureName.toString();
        StringBuilder sbValues = new StringBuilder();
        String hiddenFieldName = "_h__i__d__d__e__n__fields_" + sStrucName.replace('.','_');
        Field fiddleField = null;
        try{    
            fiddleField = this.getClass().getField(hiddenFieldName);
            if(fiddleField!=null){
                String[] allFields = (String[]) fiddleField.get(null);
                boolean isFirst = true;
                for (String fieldName : allFields){
                    if(!isFirst)
                        sbValues.append(sFM);
                    isFirst = false;
                    sbValues.append(fieldName);
                }           
            }
        }catch(Exception e){    
        }
        return(jVarFactory.get(sbValues.toString()));
    }

    public static String[] getDependenciesStatic() {
        // These three names are the routines the label code calls through stubs or INSTANCE.
        String[] dependencies = new String[3];
        dependencies[ 0] = "CreditPartyDeterminationService.getPartyCreditDetails";
        dependencies[ 1] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[ 2] = "TPSLogging";
        return(dependencies);
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.setOutboundACC.b";
    }


    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/OutboundCodeWordService.setOutboundACC.b";
    }


    public String getCompileInfo(){
        return "1588021183206\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic(){
        return "1588021183206\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
    }


    /**
     * The same string serves as the component cache key in getPP_OutboundCodeWordService and
     * getComponentList.
     */
    public String getPackageBasic(){
        return "PP.OutboundCodeWordService";
    }


    public static String getPackageBasicStatic(){
        return "PP.OutboundCodeWordService";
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
