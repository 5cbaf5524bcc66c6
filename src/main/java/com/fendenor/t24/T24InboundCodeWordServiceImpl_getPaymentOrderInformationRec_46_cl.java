/*
 * Reads one stored payment-information record whose key is the ftNumber part of the input key map,
 * and copies its multi-valued information lines into the output map. It copies all of them, or
 * only the values whose information code matches the requested code. invoke binds the five caller
 * arguments to fields and runs main, which calls initialise, localInitialise, process and finalise
 * in turn, with logging calls between them. process opens the file and runs processSelect, which
 * reads the record and calls getRecord once for each selected value position. Each step returns -1
 * to continue; any other code is handed straight back up the chain. Instances are cached per
 * session, and their working variables are either recreated or reset when an instance is reused.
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
 * Runtime routine taking five by-position arguments: one input key map, three output maps and a
 * response header that the service-response routine receives at the end.
 */
public class T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl extends jRunTime {

/**
 * Runs the fixed step sequence and returns -1 on normal completion, or the first non -1 code that
 * a step or a logging call produces.
 */
protected int main()
{
    _l(45, true);
    // Only the notes include does any work, filling the named common notes array; the other
    // include hooks return 0 at once.
    INSERT__I__EQUATE();
    _l(46, true);
    INSERT__I__responseDetails();
    _l(47, true);
    INSERT__I__InboundCodeWordService__DASError();
    _l(48, true);
    INSERT__I__InboundCodeWordService__PaymentInfoKeys();
    _l(49, true);
    INSERT__I__InboundCodeWordService__PaymentInformation();
    _l(50, true);
    INSERT__I__InboundCodeWordService__InformationRecord();
    _l(51, true);
    INSERT__I__DAS_POR_INFORMATION();
    _l(52, true);
    INSERT__I__DAS_POR_INFORMATION_NOTES();
    _l(53, true);
    INSERT__I__F_POR_INFORMATION();
    _l(55, 180);
    // initialise clears the ID list and error outputs before anything is logged or read.
    _Sys_PostGlobus = lbl_initialise(); /** Initialise the variables */
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(58);
    // Each logging call goes to a session stub under unit test and to the cached logging routine
    // otherwise; a subroutine state of -3 afterwards means the callee asked to exit, so main stops
    // and returns -3.
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start" , "InboundCodeWordService.getPaymentOrderInformationRec" , "" , ""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start" , "InboundCodeWordService.getPaymentOrderInformationRec" , "" , ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(59);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version" , "InboundCodeWordService.getPaymentOrderInformationRec" , "Task - 1662840 , Date - 22-Mar-2016" , ""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version" , "InboundCodeWordService.getPaymentOrderInformationRec" , "Task - 1662840 , Date - 22-Mar-2016" , ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(60);
    if (session.isUnitTest()) {
        // The key map is wrapped for the log, giving text such as "iPaymentID : <" followed by the
        // map and ">".
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter" , "InboundCodeWordService.getPaymentOrderInformationRec" , op_cat( "iPaymentID : <",_iPaymentID).concat( ">") , ""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter" , "InboundCodeWordService.getPaymentOrderInformationRec" , op_cat( "iPaymentID : <",_iPaymentID).concat( ">") , ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(62, 180);
    // This must run after the input log and before process, because it pulls the key parts from
    // _iPaymentID and resets the file, record and error variables that the read fills.
    _Sys_PostGlobus = lbl_localInitialise(); /** Initialise the local variables */
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(63, 180);
    _Sys_PostGlobus = lbl_process(); /** process the whole records and get the payment info details */
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(64, 180);
    // The three output-parameter logs below run after finalise, so they show the values the caller
    // will receive.
    _Sys_PostGlobus = lbl_finalise(); /** finally set the service response */
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(66);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter" , "InboundCodeWordService.getPaymentOrderInformationRec" , op_cat( "oPaymentInformation : <",_oPaymentInformation).concat( ">") , ""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "InboundCodeWordService.getPaymentOrderInformationRec" , op_cat( "oPaymentInformation : <",_oPaymentInformation).concat( ">") , ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(67);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter" , "InboundCodeWordService.getPaymentOrderInformationRec" , op_cat( "oPaymentInfoIDList : <",_oPaymentInfoIDList).concat( ">") , ""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "InboundCodeWordService.getPaymentOrderInformationRec" , op_cat( "oPaymentInfoIDList : <",_oPaymentInfoIDList).concat( ">") , ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(68);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter" , "InboundCodeWordService.getPaymentOrderInformationRec" , op_cat( "oPaymentInfoError : <",_oPaymentInfoError).concat( ">") , ""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter" , "InboundCodeWordService.getPaymentOrderInformationRec" , op_cat( "oPaymentInfoError : <",_oPaymentInfoError).concat( ">") , ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(69);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End" , "InboundCodeWordService.getPaymentOrderInformationRec" , "" , ""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End" , "InboundCodeWordService.getPaymentOrderInformationRec" , "" , ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(71, 257);
    // -1 tells invoke that the run ended normally, so invoke calls check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Shared component whose fields supply the attribute positions used to read the key map and to
 * write the output maps.
 */
public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;

/**
 * Resolves the component lazily: first from this field, then from the session component cache
 * under the package name, creating and caching a new one when the cache has none, so later
 * instances in the session can reuse it.
 */
private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
{
        if(PP_InboundCodeWordService!=null)
        {
               return PP_InboundCodeWordService;
        }
        PP_InboundCodeWordService= (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
        if(PP_InboundCodeWordService==null)
        {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return PP_InboundCodeWordService;
}
private String[] _componentList_=null;
/**
 * Builds the component name list once, on first request, and returns the same array after that.
 */
public String[] getComponentList()
{
    if(_componentList_==null){
        _componentList_=new String[2];
        _componentList_[0]="PP.InboundCodeWordService";
    }
    return _componentList_;
}
/**
 * Working variables and the five parameter fields; the parameter fields are bound in invoke, while
 * the others are made in create.
 */
public jVar  _companyID,_fvPORInformation,_fnPORInformation,_infoTypeLineSeq,_recPORInformation,_responseDetails,_oPaymentInfoError,_iPaymentID,_errorVal,_oPaymentInformation,_errPORInformation,_ftNumber,_oPaymentInfoIDList,_DAS_d_NOTES=null;
/**
 * _i is the loop position in processSelect, and _count is the copy of it that getRecord reads
 * from.
 */
public long  _count,_i=0L;
public jVar  _countCwInfo,_recCount,_infoCodeRec,_informationCode=null;
    /**
     * Control codes returned by the steps: -3 exit, -2 stop, -1 continue.
     */
    protected static final int LABEL_EXIT = -3;
 
    protected static final int LABEL_STOP = -2;
 
    protected static final int LABEL_NULL = -1;
 
    /**
     * Label numbers matching getLabelName; GOSUB dispatches only label 0 (main).
     */
    protected static final int main  = 0;
    protected static final int lbl_getRecord  = 1;
    protected static final int lbl_process  = 2;
    protected static final int lbl_finalise  = 3;
    protected static final int lbl_processRead  = 4;
    protected static final int lbl_openfiles  = 5;
    protected static final int lbl_processSelect  = 6;
    protected static final int lbl_setErrResponse  = 7;
    protected static final int lbl_localInitialise  = 8;
    protected static final int lbl_initialise  = 9;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
/**
 * Loops on move, which sleeps 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving() {
       _inMove_=true;
       while(_inMove_){
              move();
       }
    }

public void move()  
{
       try {
              Thread.sleep(200);
              return;
       }
       catch(InterruptedException localInterruptedException) {}
    }

public void stopMoving() {
       _inMove_=false;
   }

/**
 * Stack-checked call used for labelled calls.
 */
protected void GOSUB(int label) {
        GOSUB(label,true);
    }
/**
 * checkCallStack is given "-gs:" plus the label name; if it throws, the session state and the
 * label both become -3, so the switch does nothing and check receives -3. Any label other than 0
 * leaves stateSub at -1.
 */
protected void GOSUB(int label,boolean checkStack) {
        int stateSub = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                stateSub = -3;
                label = stateSub;
            }
        }
        switch (label) {
            case 0  : stateSub = main(); break;
            default : break;
        }
        check(stateSub);
    }
/**
 * Same dispatch without the stack check; invoke uses it when main returns a positive code.
 */
protected void CB(int label) {
        GOSUB(label,false);
    }
/**
 * Maps 1 to 9 to label names; 0 and any other number give an empty name, so a stack-checked call
 * to main is recorded as "-gs:".
 */
private String getLabelName(int label) {
        String labelName = "";
        if(label == 1)
            labelName = "getRecord";
        else if(label == 2)
            labelName = "process";
        else if(label == 3)
            labelName = "finalise";
        else if(label == 4)
            labelName = "processRead";
        else if(label == 5)
            labelName = "openfiles";
        else if(label == 6)
            labelName = "processSelect";
        else if(label == 7)
            labelName = "setErrResponse";
        else if(label == 8)
            labelName = "localInitialise";
        else if(label == 9)
            labelName = "initialise";
        return labelName;
    }
/**
 * Opening must come first, because processRead passes the same file variable that openfiles sets;
 * if openfiles returns a code other than -1, the select is skipped.
 */
protected int lbl_process()
{
    _l(76, 180);
    _Sys_PostGlobus = lbl_openfiles(); /** open the file */
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(78, 180);
    _Sys_PostGlobus = lbl_processSelect(); /** Read the record for the ft number and collect the information */
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Example: attribute 3 holds codes A, B, A as three values. If the requested code is A, getRecord
 * runs at positions 1 and 3 and two entries are added. If the code is empty, all three are added.
 * If the code is C, none are added, _countCwInfo stays empty and the not-found error is set.
 */
protected int lbl_processSelect()
{
    _l(85, 180);
    _Sys_PostGlobus = lbl_processRead(); /** read the file with the key values */
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(87);
    // Any non-empty read error is treated as a missing record, and the routine returns before
    // attribute 3 is inspected.
    if (boolVal(op_ne( _errPORInformation, ""))) {
        _l(88);
        set(_errorVal, "RECORD NOT FOUND");
        _l(89, 180);
        _Sys_PostGlobus = lbl_setErrResponse(); /** if the record is not found set the error response */
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(91);
    /** get the record & initialise the count */
    _l(92);
    set(_infoCodeRec, get( _recPORInformation, 3L, 0, 0));
    _l(93);
    set(_recCount, DCOUNT( _infoCodeRec, jAtVariable.VM)); /** Get the count of multi values */ 
    _l(94);
    // Steps through the value positions starting at 1, holding the current position in _i.
    for (long next = 1L; _TestFor_(next, _recCount, 1L); next = _inc2(_i, 1L))
    {
        _i = next;
        _isContinue_ = false;
        _l(95);
        // getRecord reads the record at _count, so it must be set before getRecord is called.
        _count = _i;
        _l(97);
        // A match needs a non-empty requested code that is equal to value _i of attribute 3.
        if (boolVal(op_and( op_ne( _informationCode, ""), op_equal( _informationCode, get( _recPORInformation, 3, _i, 0)))))
        {
            _l(98, 180);
            _Sys_PostGlobus = lbl_getRecord(); /** set the value to the return variable */
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(99);
            /** If the information code not present send all the values to the caller */
            _l(101);
            // An empty requested code selects every value; a non-empty code that does not match
            // leaves this position out.
            if (boolVal(op_equal( _informationCode, "")))
            {
                _l(102, 180);
                _Sys_PostGlobus = lbl_getRecord(); /** set the value to the return variable */
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(103);
        }
        _l(104);
        _l(105);
    }
    // Loop control flags are reset so that later loops start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(107);
    // _countCwInfo is set to empty in localInitialise and gets a number only inside getRecord, so
    // it is still empty here exactly when no value was copied.
    if (boolVal(op_equal( _countCwInfo, "")))
    {
        _l(108);
        set(_errorVal, "RECORD NOT FOUND");
        _l(109, 180);
        _Sys_PostGlobus = lbl_setErrResponse(); /** sets the error message */
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(110);
    _l(112, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * processSelect treats any non-empty _errPORInformation after this call as a missing record and
 * reads _recPORInformation otherwise.
 */
protected int lbl_processRead()
{
    _l(119);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_fnPORInformation,_ftNumber,_recPORInformation,_fvPORInformation,_errPORInformation}); /** Read the record */
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnPORInformation,_ftNumber,_recPORInformation,_fvPORInformation,_errPORInformation});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(121, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Passes the file name set in localInitialise together with the file variable that the later read
 * uses.
 */
protected int lbl_openfiles()
{
    _l(127);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnPORInformation,_fvPORInformation}); /** Open the file */
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_fnPORInformation,_fvPORInformation});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(129, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Each key part is taken from the attribute of _iPaymentID whose position comes from the
 * component, then the file name is fixed and the read buffers and counters are cleared.
 */
protected int lbl_localInitialise()
{
    _l(135);
    set(_companyID, get( _iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, 0, 0)); /** get the company id */ 
    _l(136);
    set(_ftNumber, get( _iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, 0, 0)); /** get the ft number */ 
    _l(137);
    set(_informationCode, get( _iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode, 0, 0)); /** get the information code */ 
    _l(138);
    set(_infoTypeLineSeq, get( _iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_informationTypeLineSequence, 0, 0)); /** get the information lineSeq */ 
    _l(140);
    set(_fnPORInformation, "F.POR.INFORMATION"); /** File name */ 
    _l(141);
    set(_fvPORInformation, ""); /** File variable */ 
    _l(142);
    set(_recPORInformation, ""); /** The record read from the file */ 
    _l(143);
    set(_errPORInformation, ""); /** Error if record not found */ 
    // An empty string, not 0, marks "nothing copied yet" for the check at the end of
    // processSelect.
    _l(145);
    set(_countCwInfo, ""); /** Variable for count information */ 
    _l(147);
    set(_infoCodeRec, ""); /** Variable to hold information code */ 
    _l(148);
    set(_recCount, 0L); /** Variable for information code count */ 
    _l(149);
    _count = 0L; /** Variable for whole information count */
    _l(151, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * _oPaymentInformation is not cleared here, so any values the caller passes in stay in place and
 * new entries are added after them.
 */
protected int lbl_initialise()
{
    _l(157);
    set(_oPaymentInfoIDList, ""); /** List of information ID */ 
    _l(158);
    set(_oPaymentInfoError, ""); /** Error if no records are available */
    _l(160, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Adds one entry at the end of each output attribute, copying record attributes 3 to 9 from value
 * position _count.
 */
protected int lbl_getRecord()
{
    /** increment and assign the count */ 
    _l(167);
    set(_countCwInfo, DCOUNT( get( _oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, 0, 0), jAtVariable.VM)); /** Get the count of information in type lineseq */ 
    _l(168);
    set(_countCwInfo, op_add( _countCwInfo, 1L)); /** assign the file id and other values to the return variable */ 
    _l(169);
    set(_oPaymentInfoIDList, getPP_InboundCodeWordService()._InformationRecord_recordID, 0, 0, _ftNumber); /** File ID */ 
    // Record attributes 3 to 9 map in order to information code, line sequence, tag, instruction
    // code, country code, information line and outbound flag, all written at the same new
    // position.
    _l(170);
    set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, _countCwInfo, 0, get( _recPORInformation, 3, _count, 0)); /** Information Code */ 
    _l(171);
    set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, _countCwInfo, 0, get( _recPORInformation, 4, _count, 0)); /** lineSeq */ 
    _l(172);
    set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, _countCwInfo, 0, get( _recPORInformation, 5, _count, 0)); /** tag Value */ 
    _l(173);
    set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, _countCwInfo, 0, get( _recPORInformation, 6, _count, 0)); /** Code value */ 
    _l(174);
    set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, _countCwInfo, 0, get( _recPORInformation, 7, _count, 0)); /** Country Code */ 
    _l(175);
    set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _countCwInfo, 0, get( _recPORInformation, 8, _count, 0)); /** Information Line */ 
    _l(176);
    set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, _countCwInfo, 0, get( _recPORInformation, 9, _count, 0)); /** flag value whether send in message/If not, send to glink */
    _l(177, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Copies whatever _errorVal holds into the error attribute, so callers must set _errorVal first.
 */
protected int lbl_setErrResponse()
{
    _l(183);
    set(_oPaymentInfoError, getPP_InboundCodeWordService()._DASError_error, 0, 0, _errorVal); /** Error Info */
    _l(185, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
/**
 * Sends the response header to the service-response routine; a -3 state after the call ends main
 * before the output logs.
 */
protected int lbl_finalise()
{
    _l(191);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails}); /** To set the message response details*/
    } else {
        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
    }
    _l(193, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
@Override
public jVar invoke(Object... args)
{
	if (args.length != 5)
		throw new RuntimeException("Wrong number of arguments : T24InboundCodeWordServiceImpl.getPaymentOrderInformationRec has 5 arguments ");
	while (true){
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl", false, new jVar[] {_iPaymentID,_oPaymentInformation,_oPaymentInfoIDList,_oPaymentInfoError,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}
   /**
    * Returns the session's cached instance when there is one; otherwise it builds and initialises
    * a new one without caching it, because stack does the caching after a run.
    */
   public static jRunTime INSTANCE(jSession session) {
       jRunTime runtimeCache = session.getRuntimeCache("T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl");
       if(runtimeCache == null)
       {
         runtimeCache = new T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl();
               runtimeCache.init(session);
       }
       return runtimeCache;
   }

   /**
    * A successful cache store makes the next init reset the existing variables instead of
    * recreating them.
    */
   public void stack(T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl runtimeCache)
   {
 	if(session.setRuntimeCache("T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl", runtimeCache))
 		_NeedInitialise_= false;
   }

/** * <description> * Get Payment Infomation for the given CompanyID & FT Number * </description> * * @param[in] iPaymentID, PP.InboundCodeWordService~PaymentInfoKeys(map) The Payment Infomation keys * @param[out] oPaymentInformation, PP.InboundCodeWordService~PaymentInformation(map) The Payment Infomation * @param[out] oPaymentInfoIDList, F.POR.INFORMATION(multimap) The List of record ID's * @param[out] oPaymentInfoError, PP.InboundCodeWordService~DASError(map) Payment Information Error * @param[out] responseDetails, header(responseDetails) Service Response details */
public jVar invoke(Object _iPaymentID,Object _oPaymentInformation,Object _oPaymentInfoIDList,Object _oPaymentInfoError,Object _responseDetails)
{
       this._iPaymentID=toVarNoCache(_iPaymentID);
       this._oPaymentInformation=toVarNoCache(_oPaymentInformation);
       this._oPaymentInfoIDList=toVarNoCache(_oPaymentInfoIDList);
       this._oPaymentInfoError=toVarNoCache(_oPaymentInfoError);
       this._responseDetails=toVarNoCache(_responseDetails);
       int decI = session.getPrecision();
       invokeStart("T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl",false, new jVar[] {this._iPaymentID,this._oPaymentInformation,this._oPaymentInfoIDList,this._oPaymentInfoError,this._responseDetails});
       JBCCatchableException except = null;
       int stateGOSUB = 0;
   try{
stateGOSUB = main();
   }
   catch (JBCCatchableException e){
     try {
       if(lbl_CATCH__ERROR() == -2147483648) {
         except = e;
       }
   } 
   catch (JBCCatchableException e2) {
          except = e2;
   }
   } // try... catch
   if(stateGOSUB > 0) {
      CB(stateGOSUB);
   } else {
      check(stateGOSUB);
   }
   release();
       invokeStop("T24InboundCodeWordServiceImpl_getPaymentOrderInformationRec_46_cl",false, new jVar[] {this._iPaymentID,this._oPaymentInformation,this._oPaymentInfoIDList,this._oPaymentInfoError,this._responseDetails});
       session.setPrecision(decI);
       stack(this);
       if(except!=null)
       	   throw except;
       return _Sys_RetRoutine;
}
public String getBASICName() {
	return "T24InboundCodeWordServiceImpl.getPaymentOrderInformationRec";
}
public static String getBASICNameStatic() {
	return "T24InboundCodeWordServiceImpl.getPaymentOrderInformationRec";
}
public  int   getNbLines(){
    return 82;
}
public static  int   getNbLinesStatic(){
    return 82;
}
private String[] _varList_=null;
/**
 * Entries use the form name(type), which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList() {
    if(_varList_==null){
    	_varList_=new String[20];
    	_varList_[0]="DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
    	_varList_[1]="companyID(jVar)";
    	_varList_[2]="count(long)";
    	_varList_[3]="countCwInfo(jVar)";
    	_varList_[4]="errPORInformation(jVar)";
    	_varList_[5]="errorVal(jVar)";
    	_varList_[6]="fnPORInformation(jVar)";
    	_varList_[7]="ftNumber(jVar)";
    	_varList_[8]="fvPORInformation(jVar)";
    	_varList_[9]="i(long)";
    	_varList_[10]="iPaymentID(jVar)";
    	_varList_[11]="infoCodeRec(jVar)";
    	_varList_[12]="infoTypeLineSeq(jVar)";
    	_varList_[13]="informationCode(jVar)";
    	_varList_[14]="oPaymentInfoError(jVar)";
    	_varList_[15]="oPaymentInfoIDList(jVar)";
    	_varList_[16]="oPaymentInformation(jVar)";
    	_varList_[17]="recCount(jVar)";
    	_varList_[18]="recPORInformation(jVar)";
    	_varList_[19]="responseDetails(jVar)";
    }
    return _varList_;
 }
/**
 * The type in parentheses defaults to jVar when absent, but once the field is found in this class
 * or its superclass, the type is replaced by the reflected type name. A long field holding 3 gives
 * "3", a jVar field gives its external string form, and any failure gives "N/A".
 */
public  String getVarValue(String varName){
   int pos = varName.lastIndexOf("(");
   String num = "jVar";
    if(pos>0){
        num=varName.substring(pos+1,varName.length() - 1);
        varName=varName.substring(0,pos);
    }
  varName=jSystem.convertNameVar(varName);


    try{
        Class local_class = this.getClass();
        Field f=null;
        try{
           f = local_class.getDeclaredField(varName);
        num = f.getType().getName();
        } catch(NoSuchFieldException nfe){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        num = f.getType().getName();
        }
        if(num.equals("long")){
            return String.valueOf(((Long)f.get(this)).longValue());
        } else if(num.equals("String")){
            return (String)f.get( this );
        } else if(num.equals("unknow")) {
           try{
            return ((jVar)f.get( this )).toExternalString();
           } catch(Exception e){
               // May be a String?
              try{
              return (String)f.get( this );
              } catch(Exception e2){
              // May be a long?
              try{
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch(Exception e3){
                return "N/A";
             }
              }
           }
        }
         else
            return ((jVar)f.get( this )).toExternalString();

    }catch(Exception e){
        return "N/A";
    }
  
   }
 /**
  * Unlike the getter, this keeps the type given in parentheses: "long" parses the text and stores
  * it, "String" stores it directly, and anything else sets the jVar. A parse or lookup failure
  * returns "! Failure !", and success returns the value.
  */
 public String setVarValue(String varName,String varValue)
 {
    int pos = varName.lastIndexOf("(");
    String num = "jVar";
    if(pos>0){
        num=varName.substring(pos+1,varName.length() - 1);
        varName=varName.substring(0,pos);
    }
   varName=jSystem.convertNameVar(varName);
     try{
      Class local_class = this.getClass();
      Field f = null;         
      try{
         f = local_class.getDeclaredField(varName);
      } catch(NoSuchFieldException nfe){
      f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(num.equals("long")){
        f.setLong(this, Long.parseLong(varValue));
      } else if(num.equals("String")){
        f.set(this, (String)varValue);
      } else
            ((jVar)f.get( this )).set(varValue);
      return varValue;
    }catch ( Exception e ){
  	return "! Failure !";
  	}
 }
/**
 * The named common is fetched once per instance and sized to 100 entries only when the common
 * still needs initialising; the three note texts are written to positions 1 to 3 on every call.
 */
public int INSERT__I__DAS_POR_INFORMATION_NOTES(){
    if(_DAS_d_NOTES==null)
    {
        _DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION", 1, _DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
            DIM(_DAS_d_NOTES,new Object[] {100});
		}
        _DAS_d_NOTES.setNeedCommonInit(false);
    }
	_l(23,"I_DAS.POR.INFORMATION.NOTES",false);
    set(aGet( _DAS_d_NOTES, new Object[] {1}), "Get Payment Infomation for the given CompanyID & FT Number"); 
	_l(24,"I_DAS.POR.INFORMATION.NOTES",false);
    set(aGet( _DAS_d_NOTES, new Object[] {2}), "Get Payment Infomation when 3 primary keys are present"); 
	_l(25,"I_DAS.POR.INFORMATION.NOTES",false);
    set(aGet( _DAS_d_NOTES, new Object[] {3}), "Get Payment Infomation when all primary keys are present"); 
	return 0;
}
public int INSERT__I__F_POR_INFORMATION(){
	return 0;
}
public int INSERT__I__InboundCodeWordService__DASError(){
	return 0;
}
public int INSERT__I__DAS_POR_INFORMATION(){
	return 0;
}
public int INSERT__I__InboundCodeWordService__PaymentInformation(){
	return 0;
}
public int INSERT__I__InboundCodeWordService__InformationRecord(){
	return 0;
}
public int INSERT__I__InboundCodeWordService__PaymentInfoKeys(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
public int INSERT__I__responseDetails(){
	return 0;
}
@Override
public void init(jSession session)
{
     super.init(session);

     if (_NeedInitialise_)
      create();
     else
      reset();
}

/**
 * Only working variables are made here; the five parameter fields come from invoke.
 */
public void create()
{       
   _companyID=jVarFactory.get();
   _fvPORInformation=jVarFactory.get();
   _fnPORInformation=jVarFactory.get();
   _infoTypeLineSeq=jVarFactory.get();
   _recPORInformation=jVarFactory.get();
   _errorVal=jVarFactory.get();
   _errPORInformation=jVarFactory.get();
   _ftNumber=jVarFactory.get();
        _count=0;
        _countCwInfo=jVarFactory.get();
        _recCount=jVarFactory.get();
   _i=0;
   _infoCodeRec=jVarFactory.get();
   _informationCode=jVarFactory.get();
}
/**
 * Relies on create having run, since it calls reset on each existing working variable.
 */
public void reset()
{    
   _companyID.reset();
   _fvPORInformation.reset();
   _fnPORInformation.reset();
   _infoTypeLineSeq.reset();
   _recPORInformation.reset();
   _errorVal.reset();
   _errPORInformation.reset();
   _ftNumber.reset();
        _count=0;
        _countCwInfo.reset();
        _recCount.reset();
   _i=0;
   _infoCodeRec.reset();
   _informationCode.reset();
}


         /**
          * Unlike reset and release, this also clears the five parameter fields, so it needs
          * invoke to have bound them.
          */
         public void CLEAR(){
				    _file0001.CLEAR();
   _companyID.CLEAR();
   _fvPORInformation.CLEAR();
   _fnPORInformation.CLEAR();
   _infoTypeLineSeq.CLEAR();
   _recPORInformation.CLEAR();
   _responseDetails.CLEAR();
   _oPaymentInfoError.CLEAR();
   _iPaymentID.CLEAR();
   _errorVal.CLEAR();
   _oPaymentInformation.CLEAR();
   _errPORInformation.CLEAR();
   _ftNumber.CLEAR();
   _oPaymentInfoIDList.CLEAR();
        _count=0;
        _countCwInfo.CLEAR();
        _recCount.CLEAR();
   _i=0;
   _infoCodeRec.CLEAR();
   _informationCode.CLEAR();
         }

/**
 * Runs at the end of every invoke; the parameter fields are not released here.
 */
public void release()
{       
       _companyID.release();
       _fvPORInformation.release();
       _fnPORInformation.release();
       _infoTypeLineSeq.release();
       _recPORInformation.release();
       _errorVal.release();
       _errPORInformation.release();
       _ftNumber.release();
        _count=0;
        _countCwInfo.release();
        _recCount.release();
       _i=0;
       _infoCodeRec.release();
       _informationCode.release();
}
private static String[] _paramList_=null;
/**
 * The name array is kept in a static field shared with the static variant, so whichever runs first
 * builds it.
 */
public String[] getParamList() {
   if(_paramList_==null){
    _paramList_=new String[5];
    _paramList_[0]="iPaymentID";    _paramList_[1]="oPaymentInformation";    _paramList_[2]="oPaymentInfoIDList";    _paramList_[3]="oPaymentInfoError";    _paramList_[4]="responseDetails";
   }
   return _paramList_;
 }


 /**
  * Returns the current parameter values in argument order.
  */
 public jVar[] getParams() {
   return new jVar[] {_iPaymentID,_oPaymentInformation,_oPaymentInfoIDList,_oPaymentInfoError,_responseDetails};
}
 public static String[] getParamListStatic() {
  if(_paramList_==null){
    _paramList_=new String[5];
    _paramList_[0]="iPaymentID";    _paramList_[1]="oPaymentInformation";    _paramList_[2]="oPaymentInfoIDList";    _paramList_[3]="oPaymentInfoError";    _paramList_[4]="responseDetails";
  }
  return _paramList_;
}

/**
 * Collects the names of public fields that carry the data-structure prefix, turns underscores into
 * dots and joins them with field marks; it returns an empty value when no field matches.
 */
public  jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first)
                sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Turns dots into underscores to find the static field, then joins its strings with field marks; a
 * missing field or any other failure gives an empty value.
 */
public  jVar getDataStructureFields(Object ds_name)
{
    String fieldName = ds_name.toString();
    StringBuilder sb = new StringBuilder();
    Field f;
    try {
        f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
        if(f!=null){
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for(String field : fields) {
                if(!first)
                    sb.append(sFM);
                first = false;
                    sb.append(field);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
}

    /**
     * Names the four routines this class calls, the same names used for the unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "SetServiceResponse";
        dependencies[1] = "OPF";
        dependencies[2] = "TPSLogging";
        dependencies[3] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.getPaymentOrderInformationRec.b";
    }
 

    public static String getCompileInfoStatic()
    {
         return "1588020968499\t27 Apr 2020 20:56:08\tbuildhost.example\t3"; 
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    
    /**
     * The same name serves as the component cache key in getPP_InboundCodeWordService.
     */
    public static String getPackageBasicStatic()
    {
         return "PP.InboundCodeWordService"; 
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    
    public static String getImportBasicStatic()
    {
         return "com.fendenor.t24"; 
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static  String getVersionStatic()
    {
         return "R20_AMR.0"; 
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

     public String getReplacementInfo()
    {
        return "false";
    }
}
