/*
 * Looks up the hook routines registered for a calling component in the F.PP.COMPONENT.API.HOOK
 * file and returns their routine names and invoke calls, optionally narrowed to one invoke call.
 * Callers obtain a runtime through INSTANCE, which reuses one cached in the session, then call
 * invoke, which binds the four arguments (input detail, hook details out, hook error out, response
 * details) and runs main. main clears state in lbl_initialise and lbl_localInitialise, opens the
 * file in lbl_openfiles, logs the input, reads and filters in lbl_process, logs the outputs and
 * hands responseDetails to SetServiceResponse in lbl_finalise. Field positions inside the input
 * and output records come from the shared PP.PaymentFrameworkService component. Each subroutine
 * call (TPSLogging, SetServiceCommon, OPF, SetServiceResponse) goes to a session stub when the
 * session runs unit tests.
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

/** generated class for BASIC program T24PaymentFrameworkServiceImpl.getComponentAPIHook. */
public class T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl extends jRunTime
{
    /**
     * Resolved lazily by getPP_PaymentFrameworkService; it stays null until a field position is
     * first needed in lbl_process.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 

    /**
     * Polled by keepMoving; keepMoving sets it to true and stopMoving sets it to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false; 
    /**
     * Flags for the do/while loop in lbl_process: _isBreak_ and _loop_ form its exit test and
     * _isContinue_ is cleared on each pass.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * When true, init allocates fresh variables through create. stack clears it once the session
     * cache accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_=true; 

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and the loop goes on.
     */
    public void keepMoving() 
    {
    	_inMove_=true;
    	while (_inMove_)
    	{
    		move();
    	}
    }

    public void move() 
    {
    	try 
    	{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving() 
    {
    	_inMove_=false;
    }

    /**
     * Lazily built arrays for the metadata getters; _paramList_ is static, so getParamList and
     * getParamListStatic fill and return the same array.
     */
    private String[] _varList_=null; 
    private String[] _componentList_=null;
    private static String _paramList_[]=null;

    /**
     * The record read from the hook file. lbl_process copies field 1 into hookRoutineName and
     * field 2 into invokeCall, one value per hook.
     */
    public jVar _R_PP_COMPONENT_API_HOOK;
    public jVar _readErr;
    /**
     * REMOVE places each value taken from _invCall in _invCallEach and the delimiter code it
     * reports in _invCallPos.
     */
    public jVar _invCallEach;
    public jVar _invCallPos;
    public jVar _iInputGetHookDetails;
    public jVar _F_PP_COMPONENT_API_HOOK;
    public jVar _oHookDetails;
    public jVar _ETEXT;
    /**
     * One-based counters used only in the filtered branch of lbl_process: _cnt is the value
     * position in the record and _cntOutput is the next free position in _oHookDetails.
     * lbl_initialise sets both to 1, while create, reset and release set them to 0.
     */
    public long _cnt;
    public long _cntOutput;
    public jVar _response;
    public jVar _FN_PP_COMPONENT_API_HOOK;
    public jVar _invCall;
    public jVar _responseDetails;
    public jVar _componentApiHookID;
    public jVar _oHookError;
    public jVar _iAdditionalInfo;

    public T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl()
    {
        super();
    }

    /**
     * Runs the steps in a fixed order. Each label returns LABEL_NULL to continue, and any other
     * value, such as LABEL_EXIT when a subroutine asks the session to exit, goes straight back to
     * invoke. lbl_openfiles must run before lbl_process because it sets the file name and handle
     * that the read uses.
     */
    protected int main()
    {
        _l(42,true);
        // Each INSERT__I__ method does nothing and returns 0.
        INSERT__I__EQUATE();

        _l(43,true);
        INSERT__I__responseDetails();

        _l(44,true);
        INSERT__I__PaymentFrameworkService__InputHookDetail();

        _l(45,true);
        INSERT__I__PaymentFrameworkService__HookDetails();

        _l(46,true);
        INSERT__I__PaymentFrameworkService__DASError();

        _l(47,true);
        INSERT__I__F_PP_COMPONENT_API_HOOK();

        _l(48,true);
        INSERT__I__GTS_COMMON();

        _l(50,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(51,180);
        _Sys_PostGlobus=lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(52,180);
        _Sys_PostGlobus=lbl_openfiles();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(53);
        // For each logging call, unit-test sessions use the stub from session.findStub and other
        // sessions use the session singleton. After the call the session's subroutine state is
        // checked, and LABEL_EXIT ends main at once, skipping every later step including
        // lbl_finalise.
        if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Start" , "PaymentFramework.getComponentAPIHook" , "" , ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start" , "PaymentFramework.getComponentAPIHook" , "" , ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(54);
        if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Version" , "PaymentFramework.getComponentAPIHook" , "Defect - 2086192 , Date - 11-April-2017" , ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version" , "PaymentFramework.getComponentAPIHook" , "Defect - 2086192 , Date - 11-April-2017" , ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(55);
        if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "DB Input" , "PaymentFramework.getComponentAPIHook" , op_cat("iInputGetHookDetails : <",_iInputGetHookDetails).concat(">") , ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input" , "PaymentFramework.getComponentAPIHook" , op_cat("iInputGetHookDetails : <",_iInputGetHookDetails).concat(">") , ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(56);
        // lbl_initialise has just cleared _ETEXT. If it is nonetheless truthy here, main returns
        // before lbl_process and lbl_finalise, so the outputs keep their initialised empty values.
        if (boolVal(_ETEXT))
        {
            _l(57,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }

        _l(58);

        _l(59,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(60);
        if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "DB Output" , "PaymentFramework.getComponentAPIHook" , op_cat("oHookDetails : <",_oHookDetails).concat(">") , ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output" , "PaymentFramework.getComponentAPIHook" , op_cat("oHookDetails : <",_oHookDetails).concat(">") , ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(61);
        if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "DB Output" , "PaymentFramework.getComponentAPIHook" , op_cat("oHookError : <",_oHookError).concat(">") , ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output" , "PaymentFramework.getComponentAPIHook" , op_cat("oHookError : <",_oHookError).concat(">") , ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(62);
        if (session.isUnitTest()) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "End" , "PaymentFramework.getComponentAPIHook" , "" , ""});
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End" , "PaymentFramework.getComponentAPIHook" , "" , ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(63,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(65,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the record id, record buffer and read error so that a reused instance carries
     * nothing from an earlier call into lbl_process.
     */
    protected int lbl_localInitialise()
    {
        _l(71);
        set(_componentApiHookID,"");

        _l(72);
        set(_R_PP_COMPONENT_API_HOOK,"");

        _l(73);
        set(_readErr,"");

        _l(75,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the hook record keyed by the calling component, then either fills _oHookDetails or
     * sets the error field of _oHookError when the read reports an error.
     */
    protected int lbl_process()
    {
        _l(80);
        set(_componentApiHookID,get(_iInputGetHookDetails,getPP_PaymentFrameworkService()._InputHookDetail_callingComponent,0,0));

        _l(83);
        set(_iAdditionalInfo,"1");

        _l(84);
        getPP_PaymentFrameworkService().readRecord(_FN_PP_COMPONENT_API_HOOK,_componentApiHookID,_R_PP_COMPONENT_API_HOOK,_F_PP_COMPONENT_API_HOOK,_readErr,_iAdditionalInfo);

        _l(86);
        // Any non-empty _readErr counts as failure. _oHookDetails then stays empty, as
        // lbl_initialise left it.
        if (boolVal(op_ne(_readErr,"")))
        {
            _l(87);
            set(_oHookError,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");
        }
        else
        {
            _l(88);

            _l(90);
            // An empty invokeCall in the input means no filter. Whole fields 1 and 2 are copied
            // with all their values, so every registered hook is returned with routine names and
            // invoke calls still aligned by position.
            if (boolVal(op_equal(get(_iInputGetHookDetails,getPP_PaymentFrameworkService()._InputHookDetail_invokeCall,0,0),"")))
            {
                _l(91);
                set(_oHookDetails,getPP_PaymentFrameworkService()._HookDetails_hookRoutineName,0,0,get(_R_PP_COMPONENT_API_HOOK,1L,0,0));

                _l(92);
                set(_oHookDetails,getPP_PaymentFrameworkService()._HookDetails_invokeCall,0,0,get(_R_PP_COMPONENT_API_HOOK,2L,0,0));
            }
            else
            {
                _l(93);

                // With a filter, the values of field 2 are taken one at a time with REMOVE, and
                // each matching position is copied.
                _l(94);
                set(_invCall,get(_R_PP_COMPONENT_API_HOOK,2L,0,0));

                _l(98);
                do 
                {
                    _isContinue_=false;

                    _l(99);
                    REMOVE(_invCallEach,_invCall,_invCallPos);

                    _l(100);
                    // Concatenating the value with its delimiter code becomes false once REMOVE
                    // has passed the last value, because an empty value with code 0 gives "0". An
                    // empty value in mid-list still has a non-zero code and keeps the loop going.
                    if (_isBreak_ || !boolVal(op_cat(_invCallEach,_invCallPos))) break;

                    _l(101);
                    // Example: field 2 holds A]B]A and the input invokeCall is A. Pass 1 copies
                    // value 1 of fields 1 and 2 into output position 1. Pass 2 (B) only advances
                    // _cnt. Pass 3 copies value 3 into output position 2. Pass 4 ends the loop,
                    // leaving two hooks in record order.
                    if (boolVal(op_equal(_invCallEach,get(_iInputGetHookDetails,getPP_PaymentFrameworkService()._InputHookDetail_invokeCall,0,0))))
                    {
                        _l(102);
                        set(_oHookDetails,getPP_PaymentFrameworkService()._HookDetails_hookRoutineName,_cntOutput,0,get(_R_PP_COMPONENT_API_HOOK,1,_cnt,0));

                        _l(103);
                        set(_oHookDetails,getPP_PaymentFrameworkService()._HookDetails_invokeCall,_cntOutput,0,get(_R_PP_COMPONENT_API_HOOK,2,_cnt,0));

                        _l(104);
                        _cntOutput+=1;
                    }

                    _l(105);

                    _l(106);
                    // _cnt advances on every pass, matched or not, so that it stays on the value
                    // position REMOVE has just taken.
                    _cnt+=1;

                    _l(107);
                }
                while (_isBreak_==false && _loop_);
                // Restores the loop flags to their starting values so that the next use of this
                // instance begins with a clean loop state.
                _loop_=true;_isBreak_=false;_isContinue_=false;
            }

            _l(108);
        }

        _l(109);

        _l(111,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the file name, empties the handle and passes both to OPF. lbl_process later hands the
     * same name and handle to readRecord.
     */
    protected int lbl_openfiles()
    {
        _l(115);
        set(_FN_PP_COMPONENT_API_HOOK,"F.PP.COMPONENT.API.HOOK");

        _l(116);
        set(_F_PP_COMPONENT_API_HOOK,"");

        _l(117);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_PP_COMPONENT_API_HOOK , _F_PP_COMPONENT_API_HOOK});
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PP_COMPONENT_API_HOOK , _F_PP_COMPONENT_API_HOOK});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(119,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the outputs and the response, calls SetServiceCommon and stores the routine name in
     * field 2 of _responseDetails, which lbl_finalise passes on. Both counters start at 1 because
     * value positions count from 1.
     */
    protected int lbl_initialise()
    {
        _l(123);
        set(_oHookDetails,"");

        _l(124);
        set(_oHookError,"");

        _l(125);
        if (session.isUnitTest()) session.findStub(new String[] { "SetServiceCommon"}).invoke(new Object[] {});
        else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(126);
        set(_response,"");

        _l(127);
        set(_responseDetails,"");

        _l(128);
        set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.getComponentAPIHook");

        _l(130);
        _cnt=1;

        _l(131);
        _cntOutput=1;

        _l(132);
        set(_invCall,"");

        _l(133);
        set(_invCallPos,"");

        _l(135);
        set(_ETEXT,"");

        _l(137,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes _responseDetails to SetServiceResponse. It runs only when no earlier step in main
     * returned early.
     */
    protected int lbl_finalise()
    {
        _l(142);
        if (session.isUnitTest()) session.findStub(new String[] { "SetServiceResponse"}).invoke(new Object[] { _responseDetails});
        else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(144,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly four arguments; any other count throws RuntimeException. On a
     * NeedRestartException it records the restart with the current parameter variables, clears the
     * restart flag, reallocates the locals with create and runs again with the same arguments. It
     * repeats this until a run returns or throws something else.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getComponentAPIHook has 4 arguments ");
        }
        while (true)
        { 
	        try
	        {
	            return invoke(args[0],args[1],args[2],args[3]);
	        }
	        catch(NeedRestartException e)
	        {
	            invokeRestart("T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl",false, new jVar[] {_iInputGetHookDetails,_oHookDetails,_oHookError,_responseDetails});
	            super.setNeedRestart(false);
	            create();
	        }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name. Otherwise it builds one and
     * calls init, which runs create because _NeedInitialise_ starts true. A new instance is not
     * cached here; the stack(this) call at the end of invoke does that.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        Object instance = null;
        instance = (jRunTime) (session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl"));
        if (instance == null)
        {
            instance = new T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl();
            ((jRunTime) instance).init(session);
        }
        return (jRunTime) instance;
    }

    /**
     * Offers the instance to the session cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success.
     */
    public void stack(T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl instance)
    {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl",instance)) _NeedInitialise_=false;

    }

    /**
     * Wraps each argument with toVarNoCache into the parameter fields that main and its labels
     * read and write. The session precision is saved first and restored after the run, whatever
     * the routine changed.
     */
    public jVar invoke(Object ArgA_iInputGetHookDetails, Object ArgB_oHookDetails, Object ArgC_oHookError, Object ArgD_responseDetails)
    {
        _iInputGetHookDetails = toVarNoCache(ArgA_iInputGetHookDetails);
        _oHookDetails = toVarNoCache(ArgB_oHookDetails);
        _oHookError = toVarNoCache(ArgC_oHookError);
        _responseDetails = toVarNoCache(ArgD_responseDetails);
        int formerPrecision = session.getPrecision();

        invokeStart("T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl",
                false, new jVar[] {_iInputGetHookDetails,_oHookDetails,_oHookError,_responseDetails});

        JBCCatchableException exc = null;
        // If main throws, entryPoint stays 0, so the else branch below passes 0 to check.
        int entryPoint=0;
        try
        {
            entryPoint=main();
        }
        catch (JBCCatchableException e)
        {
            // the exception is rethrown only when the CATCH.ERROR handler does not process it
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
            }
            catch (JBCCatchableException e2)
            {
                exc = e2;
            }
        }

        // A positive result would be a label number dispatched through CB. The steps shown in main
        // return only LABEL_NULL or LABEL_EXIT, and those values go to check.
        if (entryPoint > 0) CB(entryPoint); 
	    else {
	        check(entryPoint);
	    }

        // Locals are released, invokeStop runs, precision is restored and the instance is cached
        // before any kept exception is rethrown. This returns the instance to the cache even when
        // the call fails.
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl",
                false, new jVar[] {_iInputGetHookDetails,_oHookDetails,_oHookError,_responseDetails});

        session.setPrecision(formerPrecision);
        stack(this);

        if (exc!=null) throw exc;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "T24PaymentFrameworkServiceImpl.getComponentAPIHook";
    }

    public static String getBASICNameStatic()
    {
        return "T24PaymentFrameworkServiceImpl.getComponentAPIHook";
    }

    public int getNbLines()
    {
        return 68;
    }

    public static int getNbLinesStatic()
    {
        return 68;
    }

    /**
     * The names use dotted spelling with a "(type)" suffix, the form that getVarValue and
     * setVarValue parse. The array is built once and then reused.
     */
    public String[] getVarList()
    {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[17];
        _varList_[0]="ETEXT(jVar)";
        _varList_[1]="F.PP.COMPONENT.API.HOOK(jVar)";
        _varList_[2]="FN.PP.COMPONENT.API.HOOK(jVar)";
        _varList_[3]="R.PP.COMPONENT.API.HOOK(jVar)";
        _varList_[4]="cnt(long)";
        _varList_[5]="cntOutput(long)";
        _varList_[6]="componentApiHookID(jVar)";
        _varList_[7]="iAdditionalInfo(jVar)";
        _varList_[8]="iInputGetHookDetails(jVar)";
        _varList_[9]="invCall(jVar)";
        _varList_[10]="invCallEach(jVar)";
        _varList_[11]="invCallPos(jVar)";
        _varList_[12]="oHookDetails(jVar)";
        _varList_[13]="oHookError(jVar)";
        _varList_[14]="readErr(jVar)";
        _varList_[15]="response(jVar)";
        _varList_[16]="responseDetails(jVar)";

        return _varList_;
    }

    /**
     * For "cnt(long)", lastIndexOf gives 3, type becomes "long" and name becomes "cnt". The field
     * is looked up on this class and then on its direct superclass. A field whose reflected type
     * is long is printed as a decimal number, and the last fallback formats it as a jVar with
     * toExternalString. Any exception, including a missing field or a failed cast, gives "N/A".
     */
    public String getVarValue(String name)
    {
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if (pos>0)
        {
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }

        String varName = jSystem.convertNameVar(name);
        try 
        {
            Class<? extends Object> mClass = getClass();
            Field fd=null;
            String sType;
            try
            {
            	fd=mClass.getDeclaredField(varName);
            	sType=fd.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fd=getClass().getSuperclass().getDeclaredField(varName);
                sType=fd.getType().getName();
            }
            
            if (sType.equals("long"))
            {
                return String.valueOf(((Long)fd.get(this)).longValue());
            }
            if (sType.equals("String"))
            {
                return (String)fd.get(this);
            }
            if (sType.equals("unknow"))
            {
            	try
            	{
                	return ((jVar)fd.get(this)).toExternalString();
            	}
            	catch(Exception e) 
            	{
            	}
                try
                {
                	return (String)fd.get(this);
                }
            	catch(Exception e1) 
                { 
            	}
                try
                {
                	return String.valueOf(((Long) fd.get(this)).longValue());
                }
                catch(Exception e2) 
                {}
                return "N/A";
            }
            return ((jVar)fd.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }   
    }

    /**
     * Unlike getVarValue, the suffix in the name picks the conversion. "long" goes through
     * Long.parseLong, so "x5" fails. "String" stores the text as is. Any other suffix, or none,
     * calls set on the existing jVar. Success returns value; any exception returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if (pos>0)
        {
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }

        String varName = jSystem.convertNameVar(name);
        try
        {
            Class<? extends Object> mClass = getClass();
            Field fd=null;
            try
            {
                fd=mClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                fd=getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
            	fd.setLong(this,Long.parseLong(value));
            	return value;
            }
            if (type.equals("String"))
            {
            	fd.set(this,value);
            	return value;
            }
            ((jVar)fd.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }   
    }

    public int INSERT__I__F_PP_COMPONENT_API_HOOK()
    {
        return 0;
    }

    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__HookDetails()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__InputHookDetail()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The negative codes are return signals that main and invoke compare against. The non-negative
     * ones number main and the labels, matching the names getLabelName gives for 1 to 5.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_localInitialise=3;
    protected static final int lbl_initialise=4;
    protected static final int lbl_openfiles=5;

    /**
     * Allocates the locals on first use; otherwise it resets the existing objects.
     */
    @Override
    public void init(jSession session) 
    {
    	super.init(session);
        if (_NeedInitialise_==true) create();
        else reset();
    }

    /**
     * Returns the field if it is set. Otherwise it takes the session's component cache entry, or
     * builds a component and keeps whatever putComponentInCache returns. The cache key equals the
     * string getPackageBasic returns.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
    	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    	if (PP_PaymentFrameworkService == null)
    	{
    		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    	}
    	return PP_PaymentFrameworkService;
    }

    /**
     * Lists the component that this routine resolves through getPP_PaymentFrameworkService; the
     * array is built once.
     */
    public String[] getComponentList()
    {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0]="PP.PaymentFrameworkService";

        return _componentList_;
    }

    /**
     * Allocates new jVars for the local variables only, because invoke binds the four parameters.
     * The counters start at 0 until lbl_initialise sets them to 1.
     */
    public void create()
    {
        _R_PP_COMPONENT_API_HOOK= jVarFactory.get();

        _readErr= jVarFactory.get();

        _invCallEach= jVarFactory.get();

        _invCallPos= jVarFactory.get();

        _F_PP_COMPONENT_API_HOOK= jVarFactory.get();

        _ETEXT= jVarFactory.get();

        _cnt=0;

        _cntOutput=0;

        _response= jVarFactory.get();

        _FN_PP_COMPONENT_API_HOOK= jVarFactory.get();

        _invCall= jVarFactory.get();

        _componentApiHookID= jVarFactory.get();

        _iAdditionalInfo= jVarFactory.get();

    }

    /**
     * Keeps the existing jVar objects and resets their contents, covering the same variables as
     * create.
     */
    public void reset()
    {
        _R_PP_COMPONENT_API_HOOK.reset();
        _readErr.reset();
        _invCallEach.reset();
        _invCallPos.reset();
        _F_PP_COMPONENT_API_HOOK.reset();
        _ETEXT.reset();
        _cnt=0;
        _cntOutput=0;
        _response.reset();
        _FN_PP_COMPONENT_API_HOOK.reset();
        _invCall.reset();
        _componentApiHookID.reset();
        _iAdditionalInfo.reset();

    }

    /**
     * Unlike reset and release, it also clears the four parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_PP_COMPONENT_API_HOOK.CLEAR();
        _readErr.CLEAR();
        _invCallEach.CLEAR();
        _invCallPos.CLEAR();
        _iInputGetHookDetails.CLEAR();
        _F_PP_COMPONENT_API_HOOK.CLEAR();
        _oHookDetails.CLEAR();
        _ETEXT.CLEAR();
        _cnt=0;
        _cntOutput=0;
        _response.CLEAR();
        _FN_PP_COMPONENT_API_HOOK.CLEAR();
        _invCall.CLEAR();
        _responseDetails.CLEAR();
        _componentApiHookID.CLEAR();
        _oHookError.CLEAR();
        _iAdditionalInfo.CLEAR();
    }

    /**
     * Called by invoke after every run; the four parameter variables are left untouched.
     */
    public void release()
    {
        _R_PP_COMPONENT_API_HOOK.release();
        _readErr.release();
        _invCallEach.release();
        _invCallPos.release();
        _F_PP_COMPONENT_API_HOOK.release();
        _ETEXT.release();
        _cnt=0;
        _cntOutput=0;
        _response.release();
        _FN_PP_COMPONENT_API_HOOK.release();
        _invCall.release();
        _componentApiHookID.release();
        _iAdditionalInfo.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, checkCallStack receives "-gs:" plus the label name, for example
     * "-gs:process" for 2. If it throws, the session is told to exit and LABEL_EXIT reaches check.
     * The switch dispatches the main label, and any other value reaches check with __n unchanged.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int __n=LABEL_NULL;
        if (checkStack) 
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                __n=LABEL_EXIT;
            }
        }
        switch(label)
        {

            case main:
                __n=main();
                break;

            default:
                break;
        }
        check(__n);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive entry
     * point.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives "" for 0 (main) and for any value outside 1 to 5.
     */
    private String getLabelName(int label)
    {
        if (label==1) return "finalise";

        if (label==2) return "process";

        if (label==3) return "localInitialise";

        if (label==4) return "initialise";

        if (label==5) return "openfiles";

        return "";
    }

    /**
     * The order matches the four arguments of invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_!= null) return _paramList_;
        _paramList_= new String[4];
        _paramList_[0]="iInputGetHookDetails";
        _paramList_[1]="oHookDetails";
        _paramList_[2]="oHookError";
        _paramList_[3]="responseDetails";

        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter variables, in argument order, on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _iInputGetHookDetails,_oHookDetails,_oHookError,_responseDetails};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null) return _paramList_;
        _paramList_= new String[4];
        _paramList_[0]="iInputGetHookDetails";
        _paramList_[1]="oHookDetails";
        _paramList_[2]="oHookError";
        _paramList_[3]="responseDetails";

        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix; for example, a suffix of
     * A_B becomes "A.B". The names are joined with sFM, and the first flag prevents a leading
     * mark.
     */
    public jVar getDataStructureNames()
    {  StringBuilder dataStuct= new StringBuilder();
       jVar dataName;
       Field[] dv;
       int first = 1;
       dv = getClass().getFields();
       for (Field c : dv)
       {  String s;
          String name = c.getName();
          if (name.startsWith("_h__i__d__d__e__n__fields_"))
          {  if (first == 0) dataStuct.append(sFM); first = 0;
             s = name.substring("_h__i__d__d__e__n__fields_".length());
             s = s.replace('_','.');
             dataStuct.append(s);
          }
       }
       dataName = jVarFactory.get(dataStuct.toString());
       return dataName;
    }

    /**
     * Does the reverse lookup: "A.B" becomes the prefixed field A_B, which is read as a static
     * String[] whose items are joined with sFM. A missing field or any other error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object ArgDataName)
    {
       Field dv;
       jVar dFields = null;
       String[] lst;
       StringBuilder s = new StringBuilder();
       int first = 1;
       String dataName = ArgDataName.toString();
       try
       {  dv = getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
          if (dv != null)
          {
             lst= (String[])dv.get(null);
             for (String item : lst)
             {  if (first == 0) s.append(sFM); first = 0;
                s.append(item);
             }
          }
       } catch (Exception e) {}
       dFields = jVarFactory.get(s.toString());
       return dFields;
    }

    /**
     * Names the four subroutines that main and its labels call, through either stubs or
     * singletons.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "SetServiceCommon" , "SetServiceResponse" , "OPF" , "TPSLogging"};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getComponentAPIHook.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getComponentAPIHook.b";
    }

    public String getCompileInfo()
    {
        return "1588021458557\t27 Apr 2020 21:04:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021458557\t27 Apr 2020 21:04:18\tbuild-host.example\t3";
    }

    /**
     * The same string serves as the component cache key in getPP_PaymentFrameworkService.
     */
    public String getPackageBasic()
    {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
 
}
