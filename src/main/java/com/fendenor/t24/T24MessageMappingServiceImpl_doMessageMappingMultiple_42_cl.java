/*
 * Maps one incoming multi-message request into payment output by running fixed labels in order:
 * initialise, initialiseVariables, setInputLog, process, setOutputLog and finalise. Each label
 * returns -1 to let the caller go on, and any other code, such as -3 after a callee reports that
 * state, is handed straight back up so main stops. The process label does the main work. It reads
 * the message reference from iMessageDetails and fetches the received-file details. It then looks
 * up mapping parameters by message format and channel and may run a mapping routine and a debulk
 * routine named there. Finally it passes a details record and the file content to the
 * multiple-message mapping service. On a failed lookup it writes a history-log record and fills
 * oMappingResponse with FAILURE, a code and a FATAL_ERROR entry. One instance is kept per session:
 * invoke binds the four arguments, runs main, cleans up and puts itself back in the session cache.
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

public class T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl extends jRunTime {
    /**
     * Filled lazily by getPP_MessageMappingService; the field-position constants that process
     * reads (for example _MessageDetails_messageReference) come from this component, so it must be
     * fetched before they are used.
     */
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init reads it to choose between create,
     * which makes new locals, and reset, which reuses them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name tables; _paramList_ is static, so the instance getter and the static
     * getter fill and return the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Label codes; LABEL_NULL's -1 is the same value every label returns to mean "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only this code (0) is dispatched by GOSUB's switch; the other label codes are used by
     * getLabelName only.
     */
    protected static final int main = 0;
    protected static final int lbl_initialiseVariables = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_finalise = 3;
    protected static final int lbl_setOutputLog = 4;
    protected static final int lbl_setInputLog = 5;
    protected static final int lbl_updateHistoryLog = 6;
    protected static final int lbl_updateHistoryMessageMappingParamDas = 7;
    protected static final int lbl_updateHistoryLogReceviedFileDas = 8;
    protected static final int lbl_initialise = 9;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so it does not end the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(40,true);
        // Each INSERT__I__ method returns 0 and main ignores the result, so these calls have no
        // effect on the flow.
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__responseDetails();
        _l(42,true);
        INSERT__I__MessageMappingService__PaymentResponse();
        _l(43,true);
        INSERT__I__MessageMappingService__MessageDetails();
        _l(44,true);
        INSERT__I__MessageMappingService__MsgMappingParameter();
        _l(45,true);
        INSERT__I__MessageMappingService__MappingParamSelCriteria();
        _l(46,true);
        INSERT__I__MessageMappingService__PaymentCommonValues();
        _l(47,true);
        INSERT__I__MessageMappingService__ResponseMessage();
        _l(48,true);
        INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
        _l(49,true);
        INSERT__I__SwiftService__SwiftMessageContent();
        _l(50,true);
        INSERT__I__PaymentFrameworkService__PPTHistoryLog();
        _l(51,true);
        INSERT__I__SwiftService__MultipleMsgDetails();
        // The order matters: initialise clears the response and history log before setInputLog
        // logs, and process must finish before setOutputLog logs the final oMappingResponse and
        // finalise hands responseDetails on.
        _l(54,180);
        _Sys_PostGlobus=lbl_initialise();
        // A result other than -1 (for example -3 from a callee) is returned at once, so no later
        // label runs.
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(55,180);
        _Sys_PostGlobus=lbl_initialiseVariables();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(56,180);
        _Sys_PostGlobus=lbl_setInputLog();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(57,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(58,180);
        _Sys_PostGlobus=lbl_setOutputLog();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(59,180);
        _Sys_PostGlobus=lbl_finalise();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(61,257);
        // Normal end: _Sys_ReturnTo is reset to -1 before the -1 return.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Blanks the per-call scratch values so that nothing from an earlier call on the cached
     * instance reaches process; a branch that process skips then finds "" here.
     */
    protected int lbl_initialiseVariables()
    {
        _l(65);
        set(_iFileReference,"");
        _l(66);
        set(_iMessageReference,"");
        _l(67);
        set(_mappingAPI,"");
        _l(68);
        set(_debulkAPI,"");
        _l(69);
        set(_oMessageType,"");
        _l(70);
        set(_iMessageSwift,"");
        _l(71);
        set(_iFileContent,"");
        _l(72);
        set(_iChannel,"");
        _l(73);
        set(_iMessageFormat,"");
        _l(74);
        set(_iSourceTypeAPI,"");
        _l(77,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Runs the mapping steps in turn. A failed received-file fetch or a failed parameter lookup
     * ends with a FAILURE response but still returns -1, so main goes on to setOutputLog and
     * finalise. Only -3 from a callee aborts the run.
     */
    protected int lbl_process()
    {
        _l(82);
        // Makes sure PP_MessageMappingService is set before its field index is read; the later
        // repeated calls just return the cached field.
        getPP_MessageMappingService();
        set(_iFileReference,get(_iMessageDetails,PP_MessageMappingService._MessageDetails_messageReference,0,0));
        _l(85);
        // Under a unit-test session the stub registered under the service name gets the same
        // arguments instead of the real class; every external call in this class follows this
        // pattern.
        if ( session.isUnitTest() )
            session.findStub(new String[] {"MessageAcceptanceDASService.getReceivedFileDetails"}).invoke(new Object[]{_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});
        else
            MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke((Object)_iFileReference,(Object)_ioReceivedFileDetails,(Object)_oRecdFileDetailsError);
        // A -3 state after the call means the callee asked to stop, so -3 is passed up through
        // main and the remaining labels do not run.
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(89);
        // Any non-empty error text counts as failure.
        if(boolVal(op_ne(_oRecdFileDetailsError,"")))
        {
            _l(90,180);
            // The history record is written first; if that label returns something other than -1,
            // the response fields below are not filled.
            _Sys_PostGlobus=lbl_updateHistoryLogReceviedFileDas();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(92);
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_returnCode,0,0,"FAILURE");
            _l(93);
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_serviceName,0,0,"MessageMappingService");
            _l(94);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageCode,"MAC01001");
            _l(95);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageInfo,_iFileReference);
            _l(96);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageText,"Failed to retrieve single message details from PPT_ReceivedFileDetails");
            _l(97);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageType,"FATAL_ERROR");
            _l(98,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(99);
        _l(101);
        getPP_MessageMappingService();
        set(_iMappingParamSelCriteria,PP_MessageMappingService._MappingParamSelCriteria_messageFormat,0,0,get(_ioReceivedFileDetails,4,0,0));
        _l(102);
        getPP_MessageMappingService();
        getPP_MessageMappingService();
        set(_iMappingParamSelCriteria,PP_MessageMappingService._MappingParamSelCriteria_channelName,0,0,get(_iMessageDetails,PP_MessageMappingService._MessageDetails_originatingChannel,0,0));
        _l(103);
        _l(105);
        // The lookup reports failure through _oGetMappingParamError, which is tested next, and not
        // through a return value.
        getPP_MessageMappingService().getMessageMappingParameter(_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError);
        _l(107);
        if(boolVal(op_ne(_oGetMappingParamError,"")))
        {
            _l(108);
            // Runs before the history log and the messageInfo copy read _iMappingParamSelCriteria,
            // so both of them see the converted form of the criteria record.
            CONVERT_STMT(jAtVariable.FM, "|", _iMappingParamSelCriteria, null, null, null);
            _l(109,180);
            _Sys_PostGlobus=lbl_updateHistoryMessageMappingParamDas();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(111);
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_returnCode,0,0,"FAILURE");
            _l(112);
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_serviceName,0,0,"MessageMappingService");
            _l(113);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageCode,"MAC01002");
            _l(114);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageInfo,_iMappingParamSelCriteria);
            _l(115);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageText,"PPT_MsgMappingParameter not configured for this channel and message format");
            _l(116);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageType,"FATAL_ERROR");
            _l(117,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(118);
        _l(119);
        getPP_MessageMappingService();
        set(_iMessageReference,get(_iMessageDetails,PP_MessageMappingService._MessageDetails_messageReference,0,0));
        _l(120);
        getPP_MessageMappingService();
        set(_mappingAPI,get(_oMappingParamDetails,PP_MessageMappingService._MsgMappingParameter_mappingAPI,0,0));
        _l(122);
        // The mapping step is optional. When boolVal treats _mappingAPI as false, the whole
        // mapping and debulk block is skipped and _iFileContent keeps the "" from
        // lbl_initialiseVariables.
        if(boolVal(_mappingAPI))
        {
            _l(123);
            // Calls the routine whose name is held in the parameter record, passing message
            // reference, company, and two output variables for the content and the response.
            CALL_AT(_mappingAPI.toString(), new Object[]{_iMessageReference,_iCompanyID,_oSwiftMessageContent,_oSwiftMappingResponse}); if(session.getStateSubroutineAfterCall()==-3) return -3;
            _l(126);
            getPP_MessageMappingService();
            getPP_MessageMappingService();
            set(_oMessageType,get(_oSwiftMappingResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageType));
            _l(127);
            // On FATAL_ERROR the whole mapping response becomes the output, with serviceName
            // overwritten. The -1 return skips debulk and the multiple-message call, yet main
            // still logs and finalises.
            if(boolVal(op_equal(_oMessageType,"FATAL_ERROR")))
            {
                _l(129);
                set(_oMappingResponse,_oSwiftMappingResponse);
                _l(130);
                getPP_MessageMappingService();
                set(_oMappingResponse,PP_MessageMappingService._PaymentResponse_serviceName,0,0,"MessageMappingService");
                _l(131,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(132);
            _l(134);
            getPP_MessageMappingService();
            set(_debulkAPI,get(_oMappingParamDetails,PP_MessageMappingService._MsgMappingParameter_debulkAPI,0,0));
            _l(135);
            // Debulk is optional as well. If it is named, the mapped content goes through it and
            // its enriched output becomes the file content; if not, the mapped content is used
            // directly.
            if(boolVal(_debulkAPI))
            {
                _l(136);
                set(_iMessageSwift,_oSwiftMessageContent);
                _l(137);
                CALL_AT(_debulkAPI.toString(), new Object[]{_iCompanyID,_iMessageSwift,_oEnrichedSwiftMessageContent}); if(session.getStateSubroutineAfterCall()==-3) return -3;
                _l(139);
                set(_iFileContent,_oEnrichedSwiftMessageContent);
            }
            else
            {
                _l(140);
                _l(142);
                set(_iFileContent,_oSwiftMessageContent);
            }
            _l(143);
            _l(144);
        }
        _l(145);
        _l(146);
        _l(149);
        getPP_MessageMappingService();
        set(_iMultipleMsgDetails,2,0,0,get(_iMessageDetails,PP_MessageMappingService._MessageDetails_originatingChannel,0,0));
        _l(150);
        getPP_MessageMappingService();
        set(_iMultipleMsgDetails,3,0,0,get(_iMappingParamSelCriteria,PP_MessageMappingService._MappingParamSelCriteria_messageFormat,0,0));
        _l(151);
        set(_iMultipleMsgDetails,1,0,0,_iCompanyID);
        _l(152);
        getPP_MessageMappingService();
        set(_iMultipleMsgDetails,4,0,0,get(_oMappingParamDetails,PP_MessageMappingService._MsgMappingParameter_sourceTypeAPI,0,0));
        _l(153);
        set(_iMultipleMsgDetails,5,0,0,_iMessageReference);
        _l(154);
        set(_iMultipleMsgDetails,6,0,0,get(_ioReceivedFileDetails,20,0,0));
        _l(155);
        // Hands the details record and the file content to the multiple-message mapping service,
        // which fills _oPaymentObject and _oPaymentResponse.
        if ( session.isUnitTest() )
            session.findStub(new String[] {"SwiftService.doMsgMappingMultipleSwift"}).invoke(new Object[]{_iMultipleMsgDetails,_iFileContent,_oPaymentObject,_oPaymentResponse});
        else
            SwiftService_doMsgMappingMultipleSwift_31_cl.INSTANCE(session).invoke((Object)_iMultipleMsgDetails,(Object)_iFileContent,(Object)_oPaymentObject,(Object)_oPaymentResponse);
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(158);
        getPP_MessageMappingService();
        getPP_MessageMappingService();
        set(_oMessageType,get(_oPaymentResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageType));
        _l(160);
        getPP_MessageMappingService();
        getPP_MessageMappingService();
        set(_ioMessageType,get(_oPaymentResponse,PP_MessageMappingService._PaymentResponse_responseMessages,1,PP_MessageMappingService._ResponseMessage_messageType));
        _l(161);
        // On FATAL_ERROR the payment response becomes the output; otherwise _oMappingResponse
        // keeps the "" that lbl_initialise set.
        if(boolVal(op_equal(_ioMessageType,"FATAL_ERROR")))
        {
            _l(163);
            set(_oMappingResponse,_oPaymentResponse);
            _l(164,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(165);
        _l(167,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds a seven-field history record (company, service tag, operation name, ERR, empty field
     * 5, code MAC01001, file reference) and lets lbl_updateHistoryLog write it.
     */
    protected int lbl_updateHistoryLogReceviedFileDas()
    {
        _l(172);
        set(_iPPTHistoryLog,1,0,0,_iCompanyID);
        _l(173);
        set(_iPPTHistoryLog,2,0,0,"MESSAGE.MAPPING.SERVICE");
        _l(174);
        set(_iPPTHistoryLog,3,0,0,"doMessageMappingMultiple");
        _l(175);
        set(_iPPTHistoryLog,4,0,0,"ERR");
        _l(176);
        set(_iPPTHistoryLog,5,0,0,"");
        _l(177);
        set(_iPPTHistoryLog,6,0,0,"MAC01001");
        _l(178);
        set(_iPPTHistoryLog,7,0,0,_iFileReference);
        _l(181,180);
        _Sys_PostGlobus=lbl_updateHistoryLog();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(183,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Same record layout as the received-file case, but with code MAC01002 and the converted
     * selection criteria in field 7.
     */
    protected int lbl_updateHistoryMessageMappingParamDas()
    {
        _l(187);
        set(_iPPTHistoryLog,1,0,0,_iCompanyID);
        _l(188);
        set(_iPPTHistoryLog,2,0,0,"MESSAGE.MAPPING.SERVICE");
        _l(189);
        set(_iPPTHistoryLog,3,0,0,"doMessageMappingMultiple");
        _l(190);
        set(_iPPTHistoryLog,4,0,0,"ERR");
        _l(191);
        set(_iPPTHistoryLog,5,0,0,"");
        _l(192);
        set(_iPPTHistoryLog,6,0,0,"MAC01002");
        _l(193);
        set(_iPPTHistoryLog,7,0,0,_iMappingParamSelCriteria);
        _l(196,180);
        _Sys_PostGlobus=lbl_updateHistoryLog();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(198,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Writes four log entries in order: Start, Version, company and message details. Each value is
     * wrapped in angle brackets, so a company of "GB001" is logged as "iCompanyID : <GB001>". A -3
     * state after any entry skips the rest.
     */
    protected int lbl_setInputLog()
    {
        _l(203);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start","MessageMappingService.doMessageMappingMultiple","",""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke((Object)"Start",(Object)"MessageMappingService.doMessageMappingMultiple",(Object)"",(Object)"");
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(204);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Version","MessageMappingService.doMessageMappingMultiple", "Task - 1992384, Date - 20-JAN-2016" ,""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke((Object)"Version",(Object)"MessageMappingService.doMessageMappingMultiple", (Object)"Task - 1992384, Date - 20-JAN-2016" ,(Object)"");
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(205);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","MessageMappingService.doMessageMappingMultiple",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke((Object)"Input Parameter",(Object)"MessageMappingService.doMessageMappingMultiple", op_cat("iCompanyID : <",_iCompanyID).concat(">") ,(Object)"");
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(206);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","MessageMappingService.doMessageMappingMultiple",op_cat("iMessageDetails : <",_iMessageDetails).concat(">"),""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke((Object)"Input Parameter",(Object)"MessageMappingService.doMessageMappingMultiple", op_cat("iMessageDetails : <",_iMessageDetails).concat(">") ,(Object)"");
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(208,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Logs the final oMappingResponse and then End. It runs after process, so the logged value is
     * the one returned to the caller.
     */
    protected int lbl_setOutputLog()
    {
        _l(213);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","MessageMappingService.doMessageMappingMultiple",op_cat("oMappingResponse : <",_oMappingResponse).concat(">"),""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke((Object)"Output Parameter",(Object)"MessageMappingService.doMessageMappingMultiple", op_cat("oMappingResponse : <",_oMappingResponse).concat(">") ,(Object)"");
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(214);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End","MessageMappingService.doMessageMappingMultiple","",""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke((Object)"End",(Object)"MessageMappingService.doMessageMappingMultiple", (Object)"" ,(Object)"");
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(217,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Clears the response, history log, criteria and common values before SetServiceCommon runs.
     * It also discards whatever the caller passed in oMappingResponse. It then resets
     * responseDetails and puts the routine's name in field 2 for SetServiceResponse in
     * lbl_finalise.
     */
    protected int lbl_initialise()
    {
        _l(222);
        set(_oMappingResponse,"");
        _l(223);
        set(_iPPTHistoryLog,"");
        _l(224);
        set(_iMappingParamSelCriteria,"");
        _l(225);
        set(_iCommonValues,"");
        _l(227);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[]{});
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(228);
        set(_response,"");
        _l(229);
        set(_responseDetails,"");
        _l(230);
        set(_responseDetails,2,0,0,"T24MessageMappingServiceImpl.doMessageMappingMultiple");
        _l(232,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Hands responseDetails to SetServiceResponse; a -3 state afterwards is passed up.
     */
    protected int lbl_finalise()
    {
        _l(237);
        if ( session.isUnitTest() )
            session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke((Object)_responseDetails);
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(239,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Inserts the history record only when it is non-empty, so a record cleared by lbl_initialise
     * and never filled causes no insert.
     */
    protected int lbl_updateHistoryLog()
    {
        _l(246);
        if(boolVal(op_ne(_iPPTHistoryLog,"")))
        {
            _l(247);
            if ( session.isUnitTest() )
                session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
            else
                PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke((Object)_iPPTHistoryLog,(Object)_oInsPPTHisLogError);
            if(session.getStateSubroutineAfterCall()==-3)
                return -3;
        }
        _l(248);
        _l(250,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Takes exactly four arguments and throws otherwise. The loop retries the typed invoke each
     * time a NeedRestartException arrives, and it ends only on a normal return or another
     * exception.
     */
    public jVar invoke(Object... args)
    {
        if ( args.length != 4 ) throw new RuntimeException("Wrong number of arguments : T24MessageMappingServiceImpl.doMessageMappingMultiple has 4 arguments ");
        do
        {
            
            try
            {
                return invoke(args[0],args[1],args[2],args[3]);
                
            }
            catch (NeedRestartException e)
            {
                // The restart gets the current four parameter variables; create then makes new
                // locals, while the parameters are bound again by the next typed invoke.
                invokeRestart("T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl",false,new jVar[] {_iCompanyID, _iMessageDetails, _oMappingResponse, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which enters the cache only when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession session)    {
         jRunTime runtimeCache=session.getRuntimeCache("T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl");
         if ( runtimeCache==null){
             runtimeCache= new T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl();
            ((T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl)runtimeCache).init(session);
        }
         return runtimeCache;
        
    }
    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
     * the next init resets the locals instead of making new ones.
     */
    public void stack(T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl runtime)    {
         if ( session.setRuntimeCache("T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl", runtime) )
        {
            _NeedInitialise_ = false;
        }
        
    }
    public jVar invoke(Object iCompanyID, Object iMessageDetails, Object oMappingResponse, Object responseDetails)    {
        // Binds the four arguments as the parameter variables used by every label.
        _iCompanyID = toVarNoCache(iCompanyID);
        _iMessageDetails = toVarNoCache(iMessageDetails);
        _oMappingResponse = toVarNoCache(oMappingResponse);
        _responseDetails = toVarNoCache(responseDetails);
         int _i;
         // The session precision is saved here and restored after invokeStop, so a change made
         // during the run does not leak to the caller.
         int _sBc=session.getPrecision();
         JBCCatchableException  _eX=null;
         int _sYcode=0;
        invokeStart("T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl",false, new jVar[] {_iCompanyID, _iMessageDetails, _oMappingResponse, _responseDetails});
        try
        {
            _sYcode=main();
            }
            catch(JBCCatchableException e)
            {
                //ERROR label
                
                try
                {
                    // A catchable error goes to the error label. If it returns Integer.MIN_VALUE
                    // the original exception is kept; if it throws, the new exception is kept;
                    // either one is rethrown after cleanup.
                    _i = lbl_CATCH__ERROR();
                    
                    if (_i == Integer.MIN_VALUE)
                    {
                        _eX=e;
                        }
                    }
                    catch (JBCCatchableException  e2)
                    {
                        _eX=e2;
                        }
                }
                
                // A positive code goes through CB, whose GOSUB switch handles only 0, so it ends
                // in check(-1). Zero or negative codes go straight to check.
                if ( _sYcode>0 )
                {
                    CB(_sYcode);
                    }
                    else
                    {
                        check(_sYcode);
                        }
                        // Releases the local variables but not the four parameters, which still
                        // hold the caller's results.
                        release();
        
        invokeStop("T24MessageMappingServiceImpl_doMessageMappingMultiple_42_cl",false, new jVar[] {_iCompanyID, _iMessageDetails, _oMappingResponse, _responseDetails});
        session.setPrecision(_sBc);
        
        // Cleanup and caching happen before any rethrow, so a failed call still leaves the
        // instance cached for the session.
        stack(this);
        if(_eX!=null)
            throw _eX;
        // The return value is _Sys_RetRoutine; the results themselves come back through the
        // parameter variables.
        return _Sys_RetRoutine;
    }

    public static String getBASICNameStatic()
    {
        return "T24MessageMappingServiceImpl.doMessageMappingMultiple";
    }

    public String getBASICName()
    {
        return "T24MessageMappingServiceImpl.doMessageMappingMultiple";
    }

    public static int getNbLinesStatic()
    {
        return 133;
    }

    public int getNbLines()
    {
        return 133;
    }
    /**
     * Built once with the 30 local and parameter names in "name(type)" form, in alphabetical
     * order, which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[30];
            _varList_[0]="debulkAPI(jVar)";
            _varList_[1]="iChannel(jVar)";
            _varList_[2]="iCommonValues(jVar)";
            _varList_[3]="iCompanyID(jVar)";
            _varList_[4]="iFileContent(jVar)";
            _varList_[5]="iFileReference(jVar)";
            _varList_[6]="iMappingParamSelCriteria(jVar)";
            _varList_[7]="iMessageDetails(jVar)";
            _varList_[8]="iMessageFormat(jVar)";
            _varList_[9]="iMessageReference(jVar)";
            _varList_[10]="iMessageSwift(jVar)";
            _varList_[11]="iMultipleMsgDetails(jVar)";
            _varList_[12]="iPPTHistoryLog(jVar)";
            _varList_[13]="iSourceTypeAPI(jVar)";
            _varList_[14]="ioMessageType(jVar)";
            _varList_[15]="ioReceivedFileDetails(jVar)";
            _varList_[16]="mappingAPI(jVar)";
            _varList_[17]=  "oEnrichedSwiftMessageContent(jVar)";
             _varList_[18]="oGetMappingParamError(jVar)";
             _varList_[19]="oInsPPTHisLogError(jVar)";
             _varList_[20]="oMappingParamDetails(jVar)";
             _varList_[21]="oMappingResponse(jVar)";
             _varList_[22]="oMessageType(jVar)";
             _varList_[23]="oPaymentObject(jVar)";
             _varList_[24]="oPaymentResponse(jVar)";
             _varList_[25]="oRecdFileDetailsError(jVar)";
             _varList_[26]="oSwiftMappingResponse(jVar)";
             _varList_[27]="oSwiftMessageContent(jVar)";
             _varList_[28]="response(jVar)";
             _varList_[29]="responseDetails(jVar)";
        
        }
        return _varList_;
    }
    /**
     * Splits the name at its last "(": "iCompanyID(jVar)" gives pre "jVar" and post "iCompanyID".
     * A name with no "(" or one starting with "(" is taken whole, with type jVar. The matching
     * field is looked up on this class and then on its superclass. Any failure returns "N/A".
     */
    public String getVarValue(String _name)
    {
        String pre="";
        String post="";
        int _ind=_name.lastIndexOf("(");
        if ( _ind > 0 )
        {
            pre=_name.substring(_ind+1,_name.length()-1);
            post=_name.substring(0,_ind);
        }
        else
        {
            pre="jVar";
            post=_name;
        }
        String _fieldName=null;
        _fieldName=jSystem.convertNameVar(post);
        try
        {
            Class cl = this.getClass();
            java.lang.reflect.Field _ff = null;
            try
            {
                _ff = cl.getDeclaredField(_fieldName);
                // pre is replaced by the field's declared type name, so the suffix in the
                // requested name only matters when the field lookup fails.
                pre=_ff.getType().getName();
                }
                catch(NoSuchFieldException e)
                {
                    _ff = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                    pre=_ff.getType().getName();
                    }
                    if (pre.equals("long"))
                    {
                    // Field.get returns a primitive long field boxed as a Long.
                    Long _r = (Long)_ff.get(this);
                    return String.valueOf(_r.longValue());
                    }
                    if (pre.equals("String"))
                    {
                        return (String)_ff.get(this);
                        }
                        if ( ! pre.equals("unknow"))
                        {
                            jVar _v = (jVar)_ff.get(this);
                            return _v.toExternalString();
                            }
                            else
                            {
                                // type unknown: try each supported representation in turn
                                try{
                                    jVar _v = (jVar)_ff.get(this);
                                    return _v.toExternalString();
                                    }
                                    catch(Exception e){}
                                    try{
                                        String _v = (String)_ff.get(this);
                                        return _v;
                                        }
                                        catch(Exception e){}
                                        try{
                                            Long _r = (Long)_ff.get(this);
                                            return String.valueOf(_r.longValue());
                                            }
                                            catch(Exception e){}
                                            return "N/A";
                                            }
                                            
                                            }
                                            catch(Exception e)
                                            {
                                                return "N/A";
                                                }
                                                }
    /**
     * Parses the name the same way as getVarValue, but here pre stays the suffix from the name and
     * is not read from the field. Any failure, such as a non-numeric value for a long, returns "!
     * Failure !".
     */
    public String setVarValue(String _name,String  __v)
    {
        String pre="";
        String post="";
        int _ind=_name.lastIndexOf("(");
        if ( _ind > 0 )
        {
            pre=_name.substring(_ind+1,_name.length()-1);
            post=_name.substring(0,_ind);
        }
        else
        {
            pre="jVar";
            post=_name;
        }
        String _fieldName=null;
        _fieldName=jSystem.convertNameVar(post);
        try
        {
            Class cl = this.getClass();
            java.lang.reflect.Field _ff = null;
            try
            {
                _ff = cl.getDeclaredField(_fieldName);
                }
                catch(NoSuchFieldException e)
                {
                    _ff = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                    }
                    if (pre.equals("long"))
                    {
                    _ff.setLong(this,Long.parseLong(__v));
                    
                    }
                    else
                    if (pre.equals("String"))
                    {
                        _ff.set(this,__v);
                        }
                        else
                        {
                            // A jVar field is changed in place through set, so other holders of
                            // the same jVar object see the new value.
                            jVar _v = (jVar)_ff.get(this);
                            _v.set(__v);
                            }
                            // On success the given value is echoed back.
                            return  __v;
                            
                            }
                            catch(Exception e)
                            {
                                return "! Failure !";
                                }
                                }
    /**
     * Returns 0 and does nothing; main calls these methods and ignores the results.
     */
    public int INSERT__I__SwiftService__SwiftMessageContent(){
        return 0;
    }
    public int INSERT__I__SwiftService__MultipleMsgDetails(){
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog(){
        return 0;
    }
    public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails(){
        return 0;
    }
    public int INSERT__I__MessageMappingService__ResponseMessage(){
        return 0;
    }
    public int INSERT__I__MessageMappingService__PaymentCommonValues(){
        return 0;
    }
    public int INSERT__I__MessageMappingService__PaymentResponse(){
        return 0;
    }
    public int INSERT__I__MessageMappingService__MessageDetails(){
        return 0;
    }
    public int INSERT__I__MessageMappingService__MappingParamSelCriteria(){
        return 0;
    }
    public int INSERT__I__MessageMappingService__MsgMappingParameter(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    public int INSERT__I__responseDetails(){
        return 0;
    }
    
    /**
     * Per-run variables. The four parameters (_iCompanyID, _iMessageDetails, _oMappingResponse,
     * _responseDetails) are bound in invoke and are left out of create, reset and release.
     */
    public jVar _iFileContent;
    public jVar _oMessageType;
    public jVar _iMessageDetails;
    public jVar _iPPTHistoryLog;
    public jVar _debulkAPI;
    public jVar _ioReceivedFileDetails;
    public jVar _response;
    public jVar _iCompanyID;
    public jVar _oSwiftMappingResponse;
    public jVar _responseDetails;
    public jVar _iMultipleMsgDetails;
    public jVar _iSourceTypeAPI;
    public jVar _iMessageSwift;
    public jVar _oMappingResponse;
    public jVar _ioMessageType;
    public jVar _iMessageReference;
    public jVar _iMappingParamSelCriteria;
    public jVar _oSwiftMessageContent;
    public jVar _iCommonValues;
    public jVar _iFileReference;
    public jVar _iMessageFormat;
    public jVar _oInsPPTHisLogError;
    public jVar _oRecdFileDetailsError;
    public jVar _iChannel;
    public jVar _oPaymentResponse;
    public jVar _oEnrichedSwiftMessageContent;
    public jVar _oMappingParamDetails;
    public jVar _oGetMappingParamError;
    public jVar _oPaymentObject;
    public jVar _mappingAPI;
    
    
    
    /**
     * The superclass init must run first; after that, locals are created on first use and reset
     * once the instance has been cached by stack.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if ( _NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks in this field first, then in the session component cache under
     * "PP.MessageMappingService", and only then builds a new component. It keeps whatever
     * putComponentInCache returns, so every routine in the session can share one component.
     */
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
    {
        if ( PP_MessageMappingService!=null)
            return PP_MessageMappingService;
        PP_MessageMappingService=(component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
        if ( PP_MessageMappingService==null)
        {
            PP_MessageMappingService=(component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
            }
            return PP_MessageMappingService;
        }
        
        /**
         * Built once; only index 0 is filled, so callers see null at index 1.
         */
        public String[] getComponentList(){
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0]="PP.MessageMappingService";
           
        }
        return _componentList_;
    }

    
    /**
     * Gives every local variable a new jVar from the factory; the four parameters are not touched
     * because invoke binds them.
     */
    public void create()
    {
        _iFileContent =  jVarFactory.get();
        _oMessageType =  jVarFactory.get();
        _iPPTHistoryLog =  jVarFactory.get();
        _debulkAPI =  jVarFactory.get();
        _ioReceivedFileDetails =  jVarFactory.get();
        _response =  jVarFactory.get();
        _oSwiftMappingResponse =  jVarFactory.get();
        _iMultipleMsgDetails =  jVarFactory.get();
        _iSourceTypeAPI =  jVarFactory.get();
        _iMessageSwift =  jVarFactory.get();
        _ioMessageType =  jVarFactory.get();
        _iMessageReference =  jVarFactory.get();
        _iMappingParamSelCriteria =  jVarFactory.get();
        _oSwiftMessageContent =  jVarFactory.get();
        _iCommonValues =   jVarFactory.get();
        _iFileReference =  jVarFactory.get();
        _iMessageFormat =  jVarFactory.get();
        _oInsPPTHisLogError =  jVarFactory.get();
        _oRecdFileDetailsError =  jVarFactory.get();
        _iChannel =  jVarFactory.get();
        _oPaymentResponse =  jVarFactory.get();
        _oEnrichedSwiftMessageContent =  jVarFactory.get();
        _oMappingParamDetails =  jVarFactory.get();
        _oGetMappingParamError =  jVarFactory.get();
        _oPaymentObject =  jVarFactory.get();
        _mappingAPI =  jVarFactory.get();
        
        
    }
    /**
     * Resets the existing locals instead of replacing them. It needs create to have run first on
     * this instance.
     */
    public void reset()
    {
        
        _iFileContent.reset();
        _oMessageType.reset();
        _iPPTHistoryLog.reset();
        _debulkAPI.reset();
        _ioReceivedFileDetails.reset();
        _response.reset();
        _oSwiftMappingResponse.reset();
        _iMultipleMsgDetails.reset();
        _iSourceTypeAPI.reset();
        _iMessageSwift.reset();
        _ioMessageType.reset();
        _iMessageReference.reset();
        _iMappingParamSelCriteria.reset();
        _oSwiftMessageContent.reset();
        _iCommonValues.reset();
        _iFileReference.reset();
        _iMessageFormat.reset();
        _oInsPPTHisLogError.reset();
        _oRecdFileDetailsError.reset();
        _iChannel.reset();
        _oPaymentResponse.reset();
        _oEnrichedSwiftMessageContent.reset();
        _oMappingParamDetails.reset();
        _oGetMappingParamError.reset();
        _oPaymentObject.reset();
        _mappingAPI.reset();
        
        
    }
    
    /**
     * Unlike create, reset and release, this also clears the four parameter variables and the
     * inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iFileContent.CLEAR();
        _oMessageType.CLEAR();
        _iMessageDetails.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _debulkAPI.CLEAR();
        _ioReceivedFileDetails.CLEAR();
        _response.CLEAR();
        _iCompanyID.CLEAR();
        _oSwiftMappingResponse.CLEAR();
        _responseDetails.CLEAR();
        _iMultipleMsgDetails.CLEAR();
        _iSourceTypeAPI.CLEAR();
        _iMessageSwift.CLEAR();
        _oMappingResponse.CLEAR();
        _ioMessageType.CLEAR();
        _iMessageReference.CLEAR();
        _iMappingParamSelCriteria.CLEAR();
        _oSwiftMessageContent.CLEAR();
        _iCommonValues.CLEAR();
        _iFileReference.CLEAR();
        _iMessageFormat.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _oRecdFileDetailsError.CLEAR();
        _iChannel.CLEAR();
        _oPaymentResponse.CLEAR();
        _oEnrichedSwiftMessageContent.CLEAR();
        _oMappingParamDetails.CLEAR();
        _oGetMappingParamError.CLEAR();
        _oPaymentObject.CLEAR();
        _mappingAPI.CLEAR();
        
        
        
    }
    /**
     * Releases only the local variables; the parameter variables stay available to the caller
     * after invoke.
     */
    public void release()
    {
        _iFileContent.release();
        _oMessageType.release();
        _iPPTHistoryLog.release();
        _debulkAPI.release();
        _ioReceivedFileDetails.release();
        _response.release();
        _oSwiftMappingResponse.release();
        _iMultipleMsgDetails.release();
        _iSourceTypeAPI.release();
        _iMessageSwift.release();
        _ioMessageType.release();
        _iMessageReference.release();
        _iMappingParamSelCriteria.release();
        _oSwiftMessageContent.release();
        _iCommonValues.release();
        _iFileReference.release();
        _iMessageFormat.release();
        _oInsPPTHisLogError.release();
        _oRecdFileDetailsError.release();
        _iChannel.release();
        _oPaymentResponse.release();
        _oEnrichedSwiftMessageContent.release();
        _oMappingParamDetails.release();
        _oGetMappingParamError.release();
        _oPaymentObject.release();
        _mappingAPI.release();
        
    }
    
    protected void GOSUB(int _subC)
    {
        GOSUB(_subC,true);
    }
    /**
     * When cb is true, the call stack is checked with "-gs:" plus the label name. Any exception
     * forces code and state to -3, so the switch skips main and check receives -3.
     */
    protected void GOSUB(int _subC,boolean cb)
    {
        int _sYcode=-1;
        if ( cb )
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_subC));
            }
            catch(Exception e)
            {
                _subC = -3;
                _sYcode=-3;
                session.setStateSubroutine(-3);
            }
        }
        // Only code 0 runs main; any other code leaves _sYcode at -1 or -3.
        switch(_subC)
        {
            case 0 :
            _sYcode= main();
            break;
            default:
            break;
        }
        check(_sYcode);
    }
    protected void CB(int _subC){
        GOSUB(_subC,false);
    }
    /**
     * Maps codes 1 to 9 to their label names; 0 and any other value give "", so GOSUB(0) checks
     * the bare "-gs:".
     */
    private String getLabelName(int _int)
    {
        String ret = "" ;
        if ( _int == lbl_initialiseVariables )
            ret = "initialiseVariables" ;
        else if ( _int == 2 )
            ret = "process" ;
        else if ( _int == 3 )
            ret = "finalise" ;
        else if ( _int == lbl_setOutputLog )
            ret = "setOutputLog" ;
        else if ( _int == 5 )
            ret = "setInputLog" ;
        else if ( _int == 6 )
            ret = "updateHistoryLog" ;
        else if ( _int == 7 )
            ret = "updateHistoryMessageMappingParamDas" ;
        else if ( _int == 8 )
            ret = "updateHistoryLogReceviedFileDas" ;
        else if ( _int == lbl_initialise )
            ret = "initialise" ;
        return ret ;
    }
    
    /**
     * The order matches getParams and the typed invoke's arguments.
     */
    public String[] getParamList() {
        if ( _paramList_ == null)
        {
            _paramList_=new String[4];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="iMessageDetails";
            _paramList_[2]="oMappingResponse";
            _paramList_[3]="responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_iCompanyID, _iMessageDetails,  _oMappingResponse, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null)
        {
            _paramList_=new String[4];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="iMessageDetails";
            _paramList_[2]="oMappingResponse";
            _paramList_[3]="responseDetails";
        }
        return _paramList_;
    }

    /**
     * Return the list of data structure names defined in this program.
     * @return The list of data structure names defined in this program.
     */
    public  jVar getDataStructureNames() {
        // Lists the public fields whose names start with the hidden-fields prefix. It strips the
        // prefix and turns every '_' into '.', so "_h__i__d__d__e__n__fields_PP_Resp" yields
        // "PP.Resp". Names are joined with sFM, with no separator before the first one.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                // Store the DSN with '_' instead of  '.' so we use the variable name as a string constant
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Return the list of fields for a given data structure in this program.
     * @param structure The name of the input structure.
     * @return The list of fields for a given data structure in this program.
     */
    public jVar getDataStructureFields(Object structure) {
        String struct = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The '.'-to-'_' swap reverses the naming used in getDataStructureNames. getField
            // throws rather than returning null, so an unknown structure reaches the empty catch
            // and gives an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
            if (field != null) {
                // The field is read as static (get(null)) and must hold a String array; a field of
                // any other kind also ends in the empty result.
                String[] fields = ((String[]) field.get(null));
                boolean first = true;
                for (String l : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(l);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Names the six routines this class calls directly, the same names used as unit-test stub
        // keys. Routines called by name through _mappingAPI or _debulkAPI are not listed.
        return new String[]
        {
            "SetServiceCommon",
            "SetServiceResponse",
            "MessageAcceptanceDASService.getReceivedFileDetails",
            "PaymentFrameworkService.insertPPTHistoryLog",
            "TPSLogging",
            "SwiftService.doMsgMappingMultipleSwift",};
        
    }
    
    /**
     * Returns a fixed source path string; the static twin returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.doMessageMappingMultiple.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.doMessageMappingMultiple.b";
    }
    
    /**
     * Returns a fixed tab-separated string, the same one as the static twin.
     */
    public String getCompileInfo()
    {
        return "1588021082166\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021082166\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
    }

    /**
     * The same key that getPP_MessageMappingService uses for the component cache.
     */
    public String getPackageBasic()
    {
        return "PP.MessageMappingService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.MessageMappingService";
    }
    
    /**
     * Returns the Java package name of this class.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version string, the same one as the static twin.
     */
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
