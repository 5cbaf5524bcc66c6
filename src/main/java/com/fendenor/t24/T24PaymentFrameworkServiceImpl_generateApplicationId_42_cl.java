/*
 * Produces a new application record id from a table-id input structure and reports it through two
 * output structures. invoke binds the four arguments, and main runs initialise, localInitialise,
 * process and finalise in that order, stopping as soon as one returns anything but -1. process
 * reads the company's business date, reads an F.LOCKING record keyed by the input's locking id
 * and, only when that record is non-empty, swaps several shared common values, calls UNIQUE.ID
 * with the input prefix and then restores them. Each external routine is taken from a session stub
 * in unit-test mode and from its singleton otherwise, and a -3 session state after any call ends
 * the run.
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
 * Instances are reused through the session runtime cache: INSTANCE fetches or builds one, and
 * invoke puts it back with stack once a call ends.
 */
public class T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl extends jRunTime{

	/**
	 * Null until getPP_PaymentFrameworkService first runs; the field-position constants and
	 * getCurrBusinessDate are always reached through that getter, not this field directly.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	
    /**
     * Loop flag for keepMoving; only stopMoving sets it false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset to clear the
     * existing variables instead of having create allocate new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList, as _componentList_ is by getComponentList.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String[] _paramList_=null;

    /**
     * Six of these (APPLICATION, ETEXT, ID_N, PGM_TYPE, R_DATES, RUNNING_IN_JBASE) are bound to
     * named common slots in INSERT__I__COMMON and shared through the session; the four parameters
     * are bound from the caller's arguments in invoke; the remaining eighteen are allocated by
     * create.
     */
    public jVar _PASSED_CHAR , _currBusinessDate , _iPrefix , _ID_N , _yerr,_ETEXT , _saveDates , _saveID , _oBusinessDate , _savePGM , _R_DATES , _UNIQUE_KEY , _currJulianDate , _RUNNING_IN_JBASE , _PASSED_NO , _PGM_TYPE , _response , _lockingID , _oGenerateIdResponse , _APPLICATION , _iGenerateTableId , _saveApplication , _oGetCurDateError , _oGenerateIdOut , _application , _rLocking , _responseDetails , _iCompanyID;


    	
    /**
     * LABEL_NULL (-1) is what every stage returns to let its caller continue, and -3, the same
     * value as LABEL_EXIT, is returned when the session reports that state after an external call.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    	
    /**
     * Label ids; getLabelName maps 1 to 5 back to names, and GOSUB dispatches only main.
     */
    protected static final int main = 0 ;
    protected static final int lbl_errorHandling = 1 ;
    protected static final int lbl_finalise = 2 ;
    protected static final int lbl_process = 3 ;
    protected static final int lbl_localInitialise = 4 ;
    protected static final int lbl_initialise = 5 ;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move()
    {
        try
        {
            // Interruption is swallowed, so keepMoving keeps looping for as long as _inMove_ stays
            // true.
            Thread.sleep(200);
        }catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

	/**
	 * Binds common and include sections first, logs start, version and the input, then runs the
	 * four stages; a stage result other than -1, or a -3 session state after a logging call,
	 * returns at once and skips the remaining stages and the output logging.
	 */
	protected int main () {
        _l(38,true);
        INSERT__I__COMMON ( );
        _l(39,true);
        INSERT__I__EQUATE ( );
        _l(40,true);
        INSERT__I__responseDetails ( );
        _l(41,true);
        INSERT__I__PaymentFrameworkService__GenerateTableId ( );
        _l(42,true);
        INSERT__I__PaymentFrameworkService__GenerateIdOut ( );
        _l(43,true);
        INSERT__I__PaymentFrameworkService__PaymentResponse ( );
        _l(44,true);
        INSERT__I__PaymentFrameworkService__ResponseMessage ( );
        _l(45,true);
        INSERT__I__PaymentFrameworkService__BusinessDate ( );
        _l(46,true);
        INSERT__I__F_LOCKING ( );
        _l(47,true);
        INSERT__I__F_DATES ( );
        _l(49);
        // The same stub-or-singleton choice is made for every external routine, so unit tests can
        // replace TPSLogging and the others through session.findStub without changing this code.
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Start" , "PaymentFramework.generateApplicationId" , "" , "" });
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Start" , "PaymentFramework.generateApplicationId" , "" , "" });
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(50);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Version" , "PaymentFramework.generateApplicationId" , "Task - 1682788, Date - 25-Mar-2016" , "" });
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Version" , "PaymentFramework.generateApplicationId" , "Task - 1682788, Date - 25-Mar-2016" , "" });
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(51);
        // op_cat joins the label with the input's value, giving text of the form "iGenerateTableId
        // : <value>".
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Input Parameter" , "PaymentFramework.generateApplicationId" , op_cat("iGenerateTableId : <",_iGenerateTableId).concat(">") , "" });
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter" , "PaymentFramework.generateApplicationId" , op_cat("iGenerateTableId : <",_iGenerateTableId).concat(">") , "" });
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(53,180);
        // _Sys_PostGlobus carries each stage result; -1 means continue and any other value is
        // passed straight back to invoke.
        _Sys_PostGlobus=lbl_initialise ( );
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(54,180);
        _Sys_PostGlobus=lbl_localInitialise ( );
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(55,180);
        _Sys_PostGlobus=lbl_process ( );
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(56,180);
        // finalise runs whenever process returned -1, which includes the error path, because
        // errorHandling itself returns -1.
        _Sys_PostGlobus=lbl_finalise ( );
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(58);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Output Parameter" , "PaymentFramework.generateApplicationId" , op_cat("oGenerateIdOut : <",_oGenerateIdOut).concat(">") , "" });
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter" , "PaymentFramework.generateApplicationId" , op_cat("oGenerateIdOut : <",_oGenerateIdOut).concat(">") , "" });
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(59);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Output Parameter" , "PaymentFramework.generateApplicationId" , op_cat("oGenerateIdResponse : <",_oGenerateIdResponse).concat(">") , "" });
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter" , "PaymentFramework.generateApplicationId" , op_cat("oGenerateIdResponse : <",_oGenerateIdResponse).concat(">") , "" });
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(60);
        if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "End" , "PaymentFramework.generateApplicationId" , "" , "" });
        else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "End" , "PaymentFramework.generateApplicationId" , "" , "" });
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(62,257);
        // _Sys_ReturnTo is reset to -1 before every normal return, here and in each stage.
        _Sys_ReturnTo=-1 ;
        return -1;    }

	/**
	 * Clears the response outputs and ETEXT after SetServiceCommon runs; clearing ETEXT here means
	 * the later ETEXT test in process reflects only what happens after this point.
	 */
	protected int lbl_initialise () {
        _l(65);
        set(_oGenerateIdResponse,"");
        _l(67);
        if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(68);
        set(_response,"");
        _l(69);
        set(_responseDetails,"");
        // The whole of responseDetails was just cleared, so field 2 holding this routine's name is
        // the only content it carries from here on.
        _l(70);
        set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.generateApplicationId");
        _l(72);
        set(_ETEXT,"");
        _l(74,257);
        _Sys_ReturnTo=-1 ;
        return -1;    }

	/**
	 * Clears the save variables used by process so a reused instance starts without values left
	 * from an earlier call.
	 */
	protected int lbl_localInitialise () {
        _l(79);
        set(_currBusinessDate,"");
        _l(80);
        set(_saveDates,"");
        _l(81);
        set(_saveApplication,"");
        _l(82);
        set(_savePGM,"");
        _l(83);
        set(_saveID,"");
        _l(85,257);
        _Sys_ReturnTo=-1 ;
        return -1;    }

	/**
	 * Reads companyId, tableLockingId, application and idPrefix out of iGenerateTableId at the
	 * field positions defined by the component.
	 */
	protected int lbl_process () {
        _l(90);
        set(_iCompanyID,"");
        _l(91);
        set(_oBusinessDate,"");
        _l(92);
        set(_oGetCurDateError,"");
        _l(93);
        set(_iCompanyID,get(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_companyId,0,0));
        // getCurrBusinessDate fills oBusinessDate and oGetCurDateError for the company id; the
        // currBusinessDate field of oBusinessDate is later turned into a Julian date for R.DATES.
        _l(94);
        getPP_PaymentFrameworkService().getCurrBusinessDate (_iCompanyID,_oBusinessDate,_oGetCurDateError );
        _l(95);
        set(_currBusinessDate,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
        _l(98);
        set(_lockingID,"");
        _l(99);
        set(_rLocking,"");
        _l(100);
        set(_yerr,"");
        _l(101);
        set(_lockingID,get(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_tableLockingId,0,0));
        _l(102);
        // CACHE.READ fills rLocking with the F.LOCKING record keyed by lockingID and yerr with its
        // error; only rLocking decides what follows.
        if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.LOCKING" , _lockingID , _rLocking , _yerr });
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LOCKING" , _lockingID , _rLocking , _yerr });
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(103);
        // When boolVal reports rLocking false, as for an empty record, no id is generated:
        // oGenerateIdResponse stays empty from initialise and oGenerateIdOut keeps whatever the
        // caller passed.
        if (boolVal(_rLocking)) {
            _l(104);
            set(_application,get(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_application,0,0));
            // Temporarily switch the common context to the target application while UNIQUE.ID runs
            _l(105);
            set(_saveApplication,_APPLICATION);
            // Each shared value is copied into its save variable before being overwritten, so the
            // restore after UNIQUE.ID puts back exactly what was there.
            _l(106);
            set(_APPLICATION,_application);
            _l(107);
            set(_saveID,_ID_N);
            _l(108);
            set(_ID_N,16L);
            _l(109);
            set(_savePGM,_PGM_TYPE);
            _l(110);
            set(_PGM_TYPE,"L");
            // Slot 14 of R.DATES is saved and then replaced with the Julian form of the company's
            // business date, which JULDATE writes into currJulianDate.
            _l(111);
            set(_saveDates,aGet(_R_DATES,14));
            _l(112);
            if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _currBusinessDate , _currJulianDate });
            else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _currBusinessDate , _currJulianDate });
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(113);
            set(aGet(_R_DATES,14),_currJulianDate);
            // UNIQUE.KEY is cleared so it holds only the key UNIQUE.ID returns; the prefix comes
            // from the input's idPrefix field.
            _l(115);
            set(_UNIQUE_KEY,"");
            _l(116);
            set(_iPrefix,"");
            _l(117);
            set(_iPrefix,get(_iGenerateTableId,getPP_PaymentFrameworkService()._GenerateTableId_idPrefix,0,0));
            _l(118);
            // UNIQUE.ID writes the new key into UNIQUE_KEY while ID.N, PGM.TYPE, APPLICATION and
            // R.DATES slot 14 hold the switched values.
            if (session.isUnitTest()) session.findStub(new String[]{"UNIQUE.ID"}).invoke(new Object[]{ _UNIQUE_KEY , _iPrefix });
            else UNIQUE_ID_cl.INSTANCE(session).invoke(new Object[]{ _UNIQUE_KEY , _iPrefix });
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            // The restores come before the ETEXT test, so the shared values are put back on both
            // the success and the error path.
            _l(120);
            set(_ID_N,_saveID);
            _l(121);
            set(_APPLICATION,_saveApplication);
            _l(122);
            set(_PGM_TYPE,_savePGM);
            _l(123);
            set(aGet(_R_DATES,14),_saveDates);
            _l(124);
            // ETEXT was cleared in initialise, so a non-empty value here was set by a routine
            // called since then, and the generated id is left empty.
            if (boolVal(_ETEXT)) {
                _l(125);
                set(_oGenerateIdOut,getPP_PaymentFrameworkService()._GenerateIdOut_generatedId,0,0,"");
                _l(126,180);
                // errorHandling returns -1, so process and then main carry on to finalise after an
                // error.
                _Sys_PostGlobus=lbl_errorHandling ( );
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else {
                _l(127);
                // On success the generatedId field of oGenerateIdOut receives the new key.
                _l(128);
                set(_oGenerateIdOut,getPP_PaymentFrameworkService()._GenerateIdOut_generatedId,0,0,_UNIQUE_KEY);
            }
            _l(129);
        }
        _l(130);
        _l(132,257);
        _Sys_ReturnTo=-1 ;
        return -1;    }

	/**
	 * Message code, info, text and type go into value 1 of the responseMessages field, at the
	 * sub-positions given by the ResponseMessage constants; returnCode and serviceName are plain
	 * fields.
	 */
	protected int lbl_errorHandling () {
        _l(137);
        set(_oGenerateIdResponse,getPP_PaymentFrameworkService()._PaymentResponse_returnCode,0,0,"FAILURE");
        _l(138);
        set(_oGenerateIdResponse,getPP_PaymentFrameworkService()._PaymentResponse_serviceName,0,0,"PaymentFrameworkService.generateApplicationId");
        _l(139);
        set(_oGenerateIdResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageCode,"");
        _l(140);
        set(_oGenerateIdResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageInfo,"");
        _l(141);
        set(_oGenerateIdResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageText,"");
        _l(142);
        set(_oGenerateIdResponse,getPP_PaymentFrameworkService()._PaymentResponse_responseMessages,1,getPP_PaymentFrameworkService()._ResponseMessage_messageType,"FATAL_ERROR");
        _l(144,257);
        _Sys_ReturnTo=-1 ;
        return -1;    }

	/**
	 * Hands responseDetails, whose field 2 was set in initialise, to SetServiceResponse.
	 */
	protected int lbl_finalise () {
        _l(149);
        if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{ _responseDetails });
        else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{ _responseDetails });
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(151,257);
        _Sys_ReturnTo=-1 ;
        return -1;    }

    @Override
    public jVar invoke ( Object... args ) {
        if (args.length!=4) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.generateApplicationId has 4 arguments ");
        for (;;) { try { return invoke(args[0],args[1],args[2],args[3]); } catch (NeedRestartException e) {invokeRestart("T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl",false,new jVar[]{_iGenerateTableId,_oGenerateIdOut,_oGenerateIdResponse,_responseDetails});super.setNeedRestart(false);create();} }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds one and runs init,
     * which allocates variables through create.
     */
    public static jRunTime INSTANCE ( jSession s )
    {
        jRunTime r=null;
        r=s.getRuntimeCache("T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl");
        if (r==null) {
            r=new T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl();
            r.init(s);
        }
        return r;  //   NB : r must be stacked in the invoke, for the gosub
    }

    /**
     * When the session accepts the cache entry, _NeedInitialise_ becomes false so the next init
     * reuses the variables through reset rather than create.
     */
    public void stack ( T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl r) {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl",r)) _NeedInitialise_=false;
    }

    public jVar invoke ( Object iGenerateTableId, Object oGenerateIdOut, Object oGenerateIdResponse, Object responseDetails ) {
        _iGenerateTableId = toVarNoCache(iGenerateTableId);
        _oGenerateIdOut = toVarNoCache(oGenerateIdOut);
        _oGenerateIdResponse = toVarNoCache(oGenerateIdResponse);
        _responseDetails = toVarNoCache(responseDetails);
        // r__ starts at 0, so if main throws a caught exception it stays 0 and goes to check
        // rather than CB.
        int  r__=0;
        // Saved because INSERT__I__COMMON calls PRECISION during main; it is put back after
        // invokeStop.
        int precision=session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl",false,new jVar[]{_iGenerateTableId,_oGenerateIdOut,_oGenerateIdResponse,_responseDetails});
        JBCCatchableException catched = null;
        try {
            r__=main();
        } catch (JBCCatchableException e) {
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e;}
            catch (JBCCatchableException e1) {catched=e1;}
        }
        // A positive result is treated as a label and dispatched through CB, which skips the
        // call-stack check; zero or negative results go to check.
        if (r__>0) CB(r__);
        else check(r__);
        // release covers only the eighteen variables create allocated; parameters and common-bound
        // variables are left alone.
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_generateApplicationId_42_cl",false,new jVar[]{_iGenerateTableId,_oGenerateIdOut,_oGenerateIdResponse,_responseDetails});
        session.setPrecision(precision);

        // The instance is cached before any pending exception is thrown, so the next INSTANCE call
        // can reuse it either way.
        stack(this);
        if (catched!=null) throw catched;
        return _Sys_RetRoutine;    }

	public String getBASICName() { return "T24PaymentFrameworkServiceImpl.generateApplicationId" ; }

	public static String getBASICNameStatic() { return "T24PaymentFrameworkServiceImpl.generateApplicationId" ; }

	public int getNbLines() { return 82 ;}

	public static int getNbLinesStatic() { return 82 ;}

	public String[] getVarList() 
	{
   		if (_varList_==null)
   		{
   			_varList_ = new String[28];
   			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
   			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
   			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
   			_varList_[3] = "PASSED.CHAR(jVar)";
   			_varList_[4] = "PASSED.NO(jVar)";
   			_varList_[5] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
   			_varList_[6] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
   			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   			_varList_[8] = "UNIQUE.KEY(jVar)";
   			_varList_[9] = "application(jVar)";
   			_varList_[10] = "currBusinessDate(jVar)";
   			_varList_[11] = "currJulianDate(jVar)";
   			_varList_[12] = "iCompanyID(jVar)";
   			_varList_[13] = "iGenerateTableId(jVar)";
   			_varList_[14] = "iPrefix(jVar)";
   			_varList_[15] = "lockingID(jVar)";
   			_varList_[16] = "oBusinessDate(jVar)";
   			_varList_[17] = "oGenerateIdOut(jVar)";
   			_varList_[18] = "oGenerateIdResponse(jVar)";
   			_varList_[19] = "oGetCurDateError(jVar)";
   			_varList_[20] = "rLocking(jVar)";
   			_varList_[21] = "response(jVar)";
   			_varList_[22] = "responseDetails(jVar)";
   			_varList_[23] = "saveApplication(jVar)";
   			_varList_[24] = "saveDates(jVar)";
   			_varList_[25] = "saveID(jVar)";
   			_varList_[26] = "savePGM(jVar)";
   			_varList_[27] = "yerr(jVar)";
   		}
   		return _varList_;
	}

	public String getVarValue (String varName)
	{
		// Strips a trailing parenthesised type, so "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes
		// "ETEXT" before jSystem.convertNameVar; a "(" at position 0 stays because of the i>0
		// test.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {varName = varName.substring(0,i);}
		varName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			Field varField = null;
			try {
				// The field is looked up in this class first, then in its direct superclass only.
				varField = theClass.getDeclaredField(varName);
				type = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();
			}
			if(type.equals("long")) 
				return (String.valueOf((long)varField.get(this)));
			else
			if(type.equals("String")) 
				return ((String)varField.get(this));
			else
			if(!type.equals("unknow"))
				return (((jVar)varField.get(this)).toExternalString());
			else
			{
				try 
				{ return (((jVar)varField.get(this)).toExternalString()); }
				catch (Exception e) 
				{   
					try 
					{ return((String)varField.get(this)); }
					catch (Exception e2) 
					{ 
						try 
						{ return (String.valueOf((long)varField.get(this))); }
						catch (Exception e3) { }
					}
				}
			}
			// Any lookup or cast failure, here or in the branches above, ends in "N/A".
			return("N/A");
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text inside the parentheses is used as the type: "UNIQUE.KEY(jVar)"
	 * is set through jVar.set, while "long" goes through Long.parseLong and setLong. A failed
	 * lookup, parse or cast returns "! Failure !"; success returns newValue unchanged.
	 */
	public String setVarValue (String varName, String newValue)
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {type = varName.substring(i+1, varName.length() - 1); varName = varName.substring(0,i);}
		varName = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			Field varField = null;
			try {
				varField = theClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) 
			{
				varField.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			else
			if(type.equals("String")) 
			{
				varField.set(this, newValue);
				return (newValue);
			}
			else
			{ ((jVar)varField.get(this)).set(newValue); return (newValue); }
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 without doing anything; main calls it and ignores the result, as with the other
	 * empty INSERT methods.
	 */
	public int INSERT__I__PaymentFrameworkService__GenerateIdOut ( ) {
		return 0;
	}

	public int INSERT__I__F_DATES ( ) {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PaymentResponse ( ) {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__GenerateTableId ( ) {
		return 0;
	}

	/**
	 * Binds each common variable only while its field is null, so later calls on the same instance
	 * keep the existing binding; create and reset never touch these fields.
	 */
	public int INSERT__I__COMMON ( ) {
        // R.DATES is dimensioned to 500 elements only when the session marks the common as needing
        // initialisation, and the flag is then cleared so later bindings do not redimension it.
        if (_R_DATES==null) {_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON" , 3 , _R_DATES , "R.DATES");if (_R_DATES.getNeedCommonInit()) DIM( _R_DATES,500);_R_DATES.setNeedCommonInit(false);}
        if (_APPLICATION==null) {_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON" , 19 , "APPLICATION");}
        if (_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON" , 33 , "ETEXT");}
        if (_ID_N==null) {_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON" , 47 , "ID.N");}
        if (_PGM_TYPE==null) {_PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON" , 74 , "PGM.TYPE");}
        if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");}
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);


        _l(252,"I_COMMON",false);


        _l(253,"I_COMMON",false);


        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;	}

	public int INSERT__I__F_LOCKING ( ) {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate ( ) {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ResponseMessage ( ) {
		return 0;
	}

	public int INSERT__I__EQUATE ( ) {
		return 0;
	}

	public int INSERT__I__responseDetails ( ) {
		return 0;
	}
    	
    @Override
    public void init(jSession session) {
       	super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in the session component cache under "PP.PaymentFrameworkService" and builds a new
     * component only when none is found, keeping whatever putComponentInCache returns.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService==null)
        {
            PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
            if (PP_PaymentFrameworkService==null)
            {
                PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
            }
        }
        return PP_PaymentFrameworkService;
    }

	public String[] getComponentList() 
	{
   		if (_componentList_==null)
   		{
   			_componentList_ = new String[2];
   			_componentList_[0] = "PP.PaymentFrameworkService";
   		}
   		return _componentList_;
	}

    /**
     * Allocates only the eighteen local variables; the four parameters come from invoke and the
     * common variables from INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _currBusinessDate = jVarFactory.get();
        _iPrefix = jVarFactory.get();
        _yerr = jVarFactory.get();
        _saveDates = jVarFactory.get();
        _saveID = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _savePGM = jVarFactory.get();
        _UNIQUE_KEY = jVarFactory.get();
        _currJulianDate = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _lockingID = jVarFactory.get();
        _saveApplication = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _application = jVarFactory.get();
        _rLocking = jVarFactory.get();		_iCompanyID = jVarFactory.get();
    }

    /**
     * Resets the same eighteen variables create allocated, when a cached instance is initialised
     * again.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _currBusinessDate.reset();
        _iPrefix.reset();
        _yerr.reset();
        _saveDates.reset();
        _saveID.reset();
        _oBusinessDate.reset();
        _savePGM.reset();
        _UNIQUE_KEY.reset();
        _currJulianDate.reset();
        _PASSED_NO.reset();
        _response.reset();
        _lockingID.reset();
        _saveApplication.reset();
        _oGetCurDateError.reset();
        _application.reset();
        _rLocking.reset();		_iCompanyID.reset();
    }

    public void CLEAR()
    {
        // Unlike reset and release, CLEAR also clears the four parameter variables and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _currBusinessDate.CLEAR();
        _iPrefix.CLEAR();
        _yerr.CLEAR();
        _saveDates.CLEAR();
        _saveID.CLEAR();
        _oBusinessDate.CLEAR();
        _savePGM.CLEAR();
        _UNIQUE_KEY.CLEAR();
        _currJulianDate.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _lockingID.CLEAR();
        _oGenerateIdResponse.CLEAR();
        _iGenerateTableId.CLEAR();
        _saveApplication.CLEAR();
        _oGetCurDateError.CLEAR();
        _oGenerateIdOut.CLEAR();
        _application.CLEAR();
        _rLocking.CLEAR();
        _responseDetails.CLEAR();        _iCompanyID.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _currBusinessDate.release();
        _iPrefix.release();
        _yerr.release();
        _saveDates.release();
        _saveID.release();
        _oBusinessDate.release();
        _savePGM.release();
        _UNIQUE_KEY.release();
        _currJulianDate.release();
        _PASSED_NO.release();
        _response.release();
        _lockingID.release();
        _saveApplication.release();
        _oGetCurDateError.release();
        _application.release();
        _rLocking.release();		_iCompanyID.release();
    }

	/**
	 * Checks the call stack by default; CB calls the two-argument form with the check off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
        int  i__=-1;
		if (checkStack) {
		// If the call-stack check throws, the session state becomes -3 and the label becomes
		// LABEL_EXIT, which matches no case, so check receives -3.
		try{checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(-3);i__=LABEL_EXIT;label=LABEL_EXIT;}}
        // Only main is dispatched; any other label leaves i__ at -1.
        switch (label) {
        case main:
            i__ = main();
            break;
        }
        check(i__);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

    /**
     * Maps label ids 1 to 5 to names for the call-stack check; main (0) and any other id give an
     * empty string.
     */
    private String getLabelName(int lb) {
        String result="";
    	if (lb==1) {result="errorHandling";}
    	else if (lb==2) {result="finalise";}
    	else if (lb==3) {result="process";}
    	else if (lb==4) {result="localInitialise";}
    	else if (lb==5) {result="initialise";}
        return result;
    }

	public String[] getParamList() 
	{
   		if (_paramList_==null)
   		{
   			_paramList_ = new String[4];
   			_paramList_[0] = "iGenerateTableId";
   			_paramList_[1] = "oGenerateIdOut";
   			_paramList_[2] = "oGenerateIdResponse";
   			_paramList_[3] = "responseDetails";
   		}
   		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in getParamList
	 * order.
	 */
	public jVar[] getParams() {
        return new jVar[]{_iGenerateTableId,_oGenerateIdOut,_oGenerateIdResponse,_responseDetails};
	}

	public static String[] getParamListStatic() 
	{
   		if (_paramList_==null)
   		{
   			_paramList_ = new String[4];
   			_paramList_[0] = "iGenerateTableId";
   			_paramList_[1] = "oGenerateIdOut";
   			_paramList_[2] = "oGenerateIdResponse";
   			_paramList_[3] = "responseDetails";
   		}
   		return _paramList_;
	}

	/**
	 * Lists public fields whose names begin with the hidden-fields prefix, dropping the prefix and
	 * turning each underscore into a dot, so a field named "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder l = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fl = getClass().getFields();
		for (java.lang.reflect.Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) l.append(sFM);
				first=false;
				l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(l.toString());
	}

	/**
	 * Reverses that naming: "A.B" is looked up as the static field
	 * "_h__i__d__d__e__n__fields_A_B", whose String[] value is joined with sFM. A missing or
	 * non-static field gives an empty result, since every exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName=dsName.toString();
		StringBuilder l = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null) {
				String[] lst = (String[])f.get(null);
				boolean first=true;
				for (String s : lst) {
					if (!first) l.append(sFM);
					first=false;
					l.append(s);
				}
			}		
		} catch (Exception e) {}
		return jVarFactory.get(l.toString());
	}

    /**
     * Builds a new ten-name array on each call; the first six names are routines this class
     * invokes.
     */
    public static String[] getDependenciesStatic() 
    {
        String[] dependencies = null;
        dependencies = new String[10];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        dependencies[2] = "CACHE.READ";
        dependencies[3] = "UNIQUE.ID";
        dependencies[4] = "JULDATE";
        dependencies[5] = "TPSLogging";
        dependencies[6] = "SEQSX";
        dependencies[7] = "CHARX";
        dependencies[8] = "CHARSX";
        dependencies[9] = "SEQX";
        return dependencies;
    }

	/**
	 * Each metadata getter from here on has an instance and a static form returning the same
	 * constant, so callers without an instance get the same value.
	 */
	public String getPathFileNameBasic() 
    { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.generateApplicationId.b";
    }

	public static String getPathFileNameBasicStatic() 
    { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.generateApplicationId.b";
    }

    public String getCompileInfo() 
    { 
    	return "1588021454141\t27 Apr 2020 21:04:14\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() 
    { 
    	return "1588021454141\t27 Apr 2020 21:04:14\tbuildhost-01.example\t3";
    }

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
