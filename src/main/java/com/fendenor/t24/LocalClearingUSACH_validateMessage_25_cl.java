/*
 * Validates one incoming message before it is accepted. It splits iMessageContent into company ID,
 * message format, message type, transaction type, three codewords, SEC code and tran code, then
 * runs its checks in order: clearing configuration, supported format per channel, an optional
 * SEC/tran code lookup, codeword combinations and an optional duplicate check. The first failing
 * check writes REJECTED, a code and a text into ioReceivedFileDetails fields 6 to 8, fills
 * oValResponse as FAILURE and unwinds to finalisation. If every check passes, fields 1, 4, 6 and
 * 10 are set instead. Control moves through codeblock0's label stack, and extracted values sit on
 * the session-shared PP.LocalClearingUSACH component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is an instance field, so every label block reads and writes the same
 * state. INSTANCE() and stack() let one instance per session be reused across invocations.
 */
public class LocalClearingUSACH_validateMessage_25_cl extends jRunTime {
    /**
     * Filled on first use by getPP_LocalClearingUSACH from the session component cache. The
     * component carries the extracted company ID, format, type, SEC and tran code between label
     * blocks and also supplies the field positions used by setErrorResponse.
     */
    public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
    /**
     * Filled on first use by getEB_SystemTables from the session component cache under the key
     * EB.SystemTables.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; set only there and cleared only by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Stays true until stack() manages to cache this instance in the session; init() then calls
     * create() while it is true and reset() once it is false.
     */
    boolean _NeedInitialise_=true;
    /**
     * Built once by getVarList and then returned as the same array.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both build it on
     * first use.
     */
    static String[] _paramList_=null;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until some other caller
     * invokes stopMoving().
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move() {
        // An interrupt only cuts the current 200 ms sleep short; it is swallowed, and keepMoving
        // keeps looping as long as _inMove_ is true.
        try{Thread.sleep(200);}catch(InterruptedException e){
            /* Ignore */
        }
    }
    public void stopMoving() {_inMove_=false;}
    /**
     * create() allocates each jVar field below except _iMessageContent, _ioReceivedFileDetails and
     * _oValResponse; invoke() rebinds those three from its arguments on every call.
     */
    public jVar _response;
    public jVar _sameDayCodeword;
    public jVar _responseDetails_serviceName;
    public jVar _checkDuplicateIndicator;
    /**
     * Trimmed fifth <FD> segment of iMessageContent. Its <FM> fields 2 to 8 give company ID,
     * message format, message type, transaction type and the prefHold, dupret and sameDay
     * codewords.
     */
    public jVar _TPSConstant;
    public jVar _originatingReference;
    /**
     * In/out parameter. Field 2 supplies the channel and field 11 the originating reference. A
     * rejection writes status, code and text into fields 6, 7 and 8. Acceptance writes ACCEPTED
     * into 6, the company ID into 1, the format into 4 and P into 10.
     */
    public jVar _ioReceivedFileDetails;
    public jVar _oClrNatureCodeError;
    public jVar _messageInfo;
    /**
     * Request for getPPTClearing: company ID, message format and the fixed currency USD in fields
     * 1 to 3. After the call, field 1 becomes companyID.
     */
    public jVar _iClrRequest;
    public jVar _dupretCodeword;
    public jVar _oGetPRFDupFileCheckError;
    public jVar _companyID;
    public jVar _iClrNatureCodeReq;
    public jVar _responseDetails;
    public jVar _iMessageContent;
    /**
     * Holds the codewords named in a LCU10006 rejection. codewordsCheck builds it and
     * rasieErrCodeword puts it into the error text.
     */
    public jVar _codewordList;
    public jVar _ETEXT;
    public jVar _messageCode;
    /**
     * Output parameter. initialise empties it and only setErrorResponse fills it, so on the
     * success path this routine leaves it empty.
     */
    public jVar _oValResponse;
    public jVar _iOriginatingReference;
    public jVar _oClrNatureCodeDetails;
    public jVar _messageType;
    public jVar _iMessageFormatPerChannel;
    public jVar _iFileReferenceID;
    public jVar _oMsgFormatPerChannel;
    public jVar _originatingChannel;
    public jVar _oSupportedMsgError;
    public jVar _oClrError;
    public jVar _oPRFDupFileCheck;
    public jVar _messageText;
    /**
     * SEC code and tran code joined by a hyphen, for example ABC and 22 give ABC-22. The nature
     * code request uses it as field 3, and LAU10002 texts quote it.
     */
    public jVar _SECCodeTranCode;
    public jVar _oClrDetails;
    public jVar _prefHoldCodeword;
    /**
     * Each label constant is a case value in codeblock0's switch. The values run from 0 to 53, and
     * that is why codeblock0 and invoke treat any label below 0 or from 54 upward as outside this
     * routine. A new label needs a unique value, and both 54 bounds must be raised to match.
     */
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_rasieErrCodeword = 41;
    private static final int _int_lbl_19 = 27;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 20;
    private static final int _int_lbl_16 = 22;
    private static final int lbl_codewordsCheck = 32;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 17;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_10 = 11;
    private static final int lbl_localInitialise = 13;
    private static final int lbl_getSupportedMessageFormat = 19;
    private static final int lbl_setInputLog = 47;
    private static final int lbl_exitPoint = 49;
    private static final int lbl_checkSECCodeandTranCode = 23;
    /**
     * Entry label, and the only label invoke pushes before starting the loop.
     */
    private static final int MAIN_LocalClearingUSACH_validateMessage = 0;
    private static final int lbl_setErrorResponse = 46;
    private static final int lbl_finaliseExit = 52;
    private static final int _int_lbl_37 = 51;
    private static final int _int_lbl_36 = 50;
    private static final int _int_lbl_35 = 43;
    private static final int lbl_getDuplicateFileCheck = 28;
    private static final int lbl_initialise = 45;
    private static final int _int_lbl_34 = 42;
    private static final int _int_lbl_33 = 38;
    private static final int _int_lbl_32 = 39;
    private static final int _int_lbl_31 = 40;
    private static final int lbl_setOutput = 44;
    private static final int _int_lbl_30 = 35;
    private static final int lbl_setOutputLog = 48;
    private static final int lbl_checkCompanyID = 14;
    private static final int _int_lbl_29 = 36;
    private static final int _int_lbl_28 = 34;
    private static final int _int_lbl_27 = 33;
    private static final int _int_lbl_26 = 37;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 31;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 26;
    private static final int lbl_finalise = 53;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_5 = 6;
    /**
     * Runs the routine as a state machine over the label stack. The popped label picks a case. A
     * call pushes its return label and then the target label and breaks. A subroutine ends with a
     * bare break, so the next pop is its caller's return label. A conditional skip pushes only the
     * skip label. Cases without a break fall into the next one to share code at END joins. The
     * loop returns null once the stack is empty.
     */
    private jVar codeblock0(jStack _s) {
        int _LBL=_s.peek();
        _s.pop();
        while(true) {
            switch(_LBL) {
                // Main sequence: initialise, localInitialise, setInputLog, then the checks,
                // optional duplicate check, setOutput, setOutputLog and finalise, each returning
                // into the next _int_lbl case. A failing check never comes back here, because
                // exitPoint unwinds the pending return labels.
                case MAIN_LocalClearingUSACH_validateMessage:
                    _l(39,true);
                    _l(40,true);
                    _l(41,true);
                    _l(42,true);
                    _l(43,true);
                    _l(44,true);
                    _l(45,true);
                    _l(46,true);
                    _l(47,true);
                    _l(48,true);
                    _l(51,180);
                    _s.push(_int_lbl_0);_s.push(lbl_initialise);
                    break;
                case _int_lbl_0:
                    _l(52,180);
                    _s.push(_int_lbl_1);_s.push(lbl_localInitialise);
                    break;
                case _int_lbl_1:
                    _l(53,180);
                    _s.push(_int_lbl_2);_s.push(lbl_setInputLog);
                    break;
                case _int_lbl_2:
                    _l(54,180);
                    _s.push(_int_lbl_3);_s.push(lbl_checkCompanyID);
                    break;
                case _int_lbl_3:
                    _l(55,180);
                    _s.push(_int_lbl_4);_s.push(lbl_getSupportedMessageFormat);
                    break;
                case _int_lbl_4:
                    _l(56,180);
                    _s.push(_int_lbl_5);_s.push(lbl_checkSECCodeandTranCode);
                    break;
                case _int_lbl_5:
                    _l(57,180);
                    _s.push(_int_lbl_6);_s.push(lbl_codewordsCheck);
                    break;
                case _int_lbl_6:
                    _l(58);
                    // The duplicate check runs only when checkDuplicateIndicator equals Y exactly.
                    // Any other value, including empty, pushes _int_lbl_7 and goes straight to
                    // setOutput.
                    if(!boolVal(op_equal(_checkDuplicateIndicator,"Y"))) {
                        _s.push(_int_lbl_7);
                        break;
                    }
                    _l(59,180);
                    _s.push(_int_lbl_8);_s.push(lbl_getDuplicateFileCheck);
                    break;
                // _int_lbl_8 has no break, so the path through the duplicate check falls into
                // _int_lbl_7 and joins the skip path at setOutput.
                case _int_lbl_8:
                    _l(60);
                case _int_lbl_7:
                    _l(61,180);
                    _s.push(_int_lbl_9);_s.push(lbl_setOutput);
                    break;
                case _int_lbl_9:
                    _l(62,180);
                    _s.push(_int_lbl_10);_s.push(lbl_setOutputLog);
                    break;
                case _int_lbl_10:
                    _l(63,180);
                    _s.push(_int_lbl_11);_s.push(lbl_finalise);
                    break;
                // Last main step. The break leaves the stack empty, because invoke pushed only
                // MAIN and every call since has been matched by a return. codeblock0 therefore
                // returns null and invoke's loop ends.
                case _int_lbl_11:
                    _l(65,257);
                    break;
                // Clears the working values and the seven component fields, then refills them from
                // the parameters. checkCompanyID, getSupportedMessageFormat,
                // checkSECCodeandTranCode and codewordsCheck all read the values set here, so it
                // has to run before them.
                case lbl_localInitialise:
                    _l(69);
                    // NULL(iFileReferenceID); 
                    set(_iFileReferenceID,"");
                    _l(70);
                    // NULL(originatingChannel); 
                    set(_originatingChannel,"");
                    _l(71);
                    // NULL(originatingReference); 
                    set(_originatingReference,"");
                    _l(72);
                    // NULL(companyID); 
                    set(_companyID,"");
                    _l(73);
                    // NULL(SECCodeTranCode); 
                    set(_SECCodeTranCode,"");
                    _l(74);
                    // NULL(prefHoldCodeword); 
                    set(_prefHoldCodeword,"");
                    _l(75);
                    // NULL(dupretCodeword); 
                    set(_dupretCodeword,"");
                    _l(76);
                    // NULL(sameDayCodeword); 
                    set(_sameDayCodeword,"");
                    _l(78);
                    // NULL(oClrDetails); 
                    set(_oClrDetails,"");
                    _l(79);
                    // NULL(oClrError); 
                    set(_oClrError,"");
                    _l(80);
                    // NULL(iClrRequest); 
                    set(_iClrRequest,"");
                    _l(81);
                    getPP_LocalClearingUSACH().setUSMBcompanyID("");
                    _l(82);
                    getPP_LocalClearingUSACH().setUSMBmsgFormat("");
                    _l(83);
                    getPP_LocalClearingUSACH().setUSMBIncomingMsgType("");
                    _l(84);
                    getPP_LocalClearingUSACH().setUSMBtxnTypeIndicator("");
                    _l(85);
                    getPP_LocalClearingUSACH().setUSMBSECCode("");
                    _l(86);
                    getPP_LocalClearingUSACH().setUSMBtranCode("");
                    _l(87);
                    getPP_LocalClearingUSACH().setUSMBcurrentBusinessDate("");
                    _l(90);
                    // originatingReference = ioReceivedFileDetails<11>;//  Transaction ID / Reference 
                    set(_originatingReference,get(_ioReceivedFileDetails,11L,0,0));
                    _l(91);
                    // originatingChannel = ioReceivedFileDetails<2>;//  channel 
                    set(_originatingChannel,get(_ioReceivedFileDetails,2L,0,0));
                    _l(93);
                    // TPSConstant = TRIM(FIELD(iMessageContent,@FD,5)) ;
                    set(_TPSConstant,TRIM(FIELD(_iMessageContent,"<FD>",5)));
                    _l(94);
                    // PP.LocalClearingUSACH<1>           =FIELD(TPSConstant,@FM,2) ;
                    getPP_LocalClearingUSACH().setUSMBcompanyID(FIELD(_TPSConstant,"<FM>",2));
                    _l(95);
                    // PP.LocalClearingUSACH<2>      =FIELD(TPSConstant,@FM,3) ;
                    getPP_LocalClearingUSACH().setUSMBmsgFormat(FIELD(_TPSConstant,"<FM>",3));
                    _l(96);
                    // PP.LocalClearingUSACH<3>      =FIELD(TPSConstant,@FM,4) ;
                    getPP_LocalClearingUSACH().setUSMBIncomingMsgType(FIELD(_TPSConstant,"<FM>",4));
                    _l(97);
                    // PP.LocalClearingUSACH<4>      =FIELD(TPSConstant,@FM,5) ;
                    getPP_LocalClearingUSACH().setUSMBtxnTypeIndicator(FIELD(_TPSConstant,"<FM>",5));
                    _l(98);
                    // prefHoldCodeword              =FIELD(TPSConstant,@FM,6);
                    set(_prefHoldCodeword,FIELD(_TPSConstant,"<FM>",6));
                    _l(99);
                    // dupretCodeword                =FIELD(TPSConstant,@FM,7);
                    set(_dupretCodeword,FIELD(_TPSConstant,"<FM>",7));
                    _l(100);
                    // sameDayCodeword               =FIELD(TPSConstant,@FM,8);
                    set(_sameDayCodeword,FIELD(_TPSConstant,"<FM>",8));
                    _l(101);
                    // PP.LocalClearingUSACH<5>    =FIELD(iMessageContent,@FM,76) ;
                    getPP_LocalClearingUSACH().setUSMBSECCode(FIELD(_iMessageContent,"<FM>",76));
                    _l(102);
                    // PP.LocalClearingUSACH<6>   =FIELD(iMessageContent,@FM,161) ;
                    getPP_LocalClearingUSACH().setUSMBtranCode(FIELD(_iMessageContent,"<FM>",161));
                    _l(103);
                    // checkDuplicateIndicator=PP.LocalClearingUSACH<7>;
                    set(_checkDuplicateIndicator,getPP_LocalClearingUSACH().getUSMBCheckDuplicateInd());
                    _l(106,257);
                    break;
                // Asks getPPTClearing whether clearing is configured for this company, format and
                // USD. Only the exact error text RECORD NOT FOUND rejects with LCU10005. Any other
                // error value, including empty, continues at _int_lbl_12.
                case lbl_checkCompanyID:
                    _l(114);
                    // MOVE(iClrRequest<1>,PP.LocalClearingUSACH<1>);//Company ID
                    set(_iClrRequest,1,0,0,getPP_LocalClearingUSACH().getUSMBcompanyID());
                    _l(115);
                    // MOVE(iClrRequest<2>,PP.LocalClearingUSACH<2>);//Message Format
                    set(_iClrRequest,2,0,0,getPP_LocalClearingUSACH().getUSMBmsgFormat());
                    _l(116);
                    // MOVE(iClrRequest<3>,"USD"); 
                    set(_iClrRequest,3,0,0,"USD");
                    _l(118);
                    // CALL LocalClearingService.getPPTClearing(iClrRequest, oClrDetails, oClrError);
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
                    } else { 
                        LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
                    }
                    // When the session reports -3 after the call, the case breaks at once. The
                    // next pop is this subroutine's return label, so the rest of the check is
                    // skipped.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(121);
                    if(!boolVal(op_equal(_oClrError,"RECORD NOT FOUND"))) {
                        _s.push(_int_lbl_12);
                        break;
                    }
                    _l(122);
                    // MOVE(ioReceivedFileDetails<6>, "REJECTED");
                    set(_ioReceivedFileDetails,6,0,0,"REJECTED");
                    _l(123);
                    // MOVE(ioReceivedFileDetails<7>,"LCU10005");
                    set(_ioReceivedFileDetails,7,0,0,"LCU10005");
                    _l(124);
                    // MOVE(ioReceivedFileDetails<8>,"PPT_Clearing is not configured for ":iClrRequest);
                    set(_ioReceivedFileDetails,8,0,0,op_cat("PPT_Clearing is not configured for ",_iClrRequest));
                    _l(126);
                    // messageType="NON_FATAL_ERROR";
                    set(_messageType,"NON_FATAL_ERROR");
                    _l(127);
                    // messageCode="LCU10005";
                    set(_messageCode,"LCU10005");
                    _l(128);
                    // messageText="";
                    set(_messageText,"");
                    _l(129);
                    // messageInfo = "PPT_Clearing is not configured for USACH ":iClrRequest;
                    set(_messageInfo,op_cat("PPT_Clearing is not configured for USACH ",_iClrRequest));
                    // The response is built before exitPoint because exitPoint runs finalise and
                    // then drops the pending return labels. Nothing after this point in the check,
                    // or in the main sequence, runs.
                    _l(130,180);
                    _s.push(_int_lbl_13);_s.push(lbl_setErrorResponse);
                    break;
                case _int_lbl_13:
                    _l(131,180);
                    _s.push(_int_lbl_14);_s.push(lbl_exitPoint);
                    break;
                // Only reached if exitPoint returns. It jumps to the END join at _int_lbl_15.
                case _int_lbl_14:
                    _s.push(_int_lbl_15);
                    break;
                // The no-error path falls through into _int_lbl_15, where the subroutine returns.
                case _int_lbl_12:
                    _l(132);
                    // END ELSE ;
                    _l(133);
                    // companyID = iClrRequest<1>;
                    set(_companyID,get(_iClrRequest,1L,0,0));
                    _l(134);
                    // END ;
                case _int_lbl_15:
                    _l(135,257);
                    break;
                // Checks that the channel and message format pair is configured, with R as the
                // third request field. Only the exact error text RECORD NOT FOUND rejects with
                // LCU10001; any other result continues.
                case lbl_getSupportedMessageFormat:
                    _l(139);
                    // NULL(iMessageFormatPerChannel);
                    set(_iMessageFormatPerChannel,"");
                    _l(140);
                    // iMessageFormatPerChannel<1>   = originatingChannel;
                    set(_iMessageFormatPerChannel,1,0,0,_originatingChannel);
                    _l(141);
                    // iMessageFormatPerChannel<2>   = PP.LocalClearingUSACH<2>;
                    set(_iMessageFormatPerChannel,2,0,0,getPP_LocalClearingUSACH().getUSMBmsgFormat());
                    _l(142);
                    // iMessageFormatPerChannel<3>  ="R";
                    set(_iMessageFormatPerChannel,3,0,0,"R");
                    _l(143);
                    // oMsgFormatPerChannel = "";
                    set(_oMsgFormatPerChannel,"");
                    _l(144);
                    // oSupportedMsgError = "";
                    set(_oSupportedMsgError,"");
                    _l(145);
                    // CALL MessageAcceptanceDASService.getSupportedMessageFormat(iMessageFormatPerChannel ,oMsgFormatPerChannel, oSupportedMsgError) ;
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"MessageAcceptanceDASService.getSupportedMessageFormat"}).invoke(new Object[]{_iMessageFormatPerChannel, _oMsgFormatPerChannel, _oSupportedMsgError});
                    } else { 
                        MessageAcceptanceDASService_getSupportedMessageFormat_43_cl.INSTANCE(session).invoke(new Object[]{_iMessageFormatPerChannel, _oMsgFormatPerChannel, _oSupportedMsgError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(146);
                    if(!boolVal(op_equal(_oSupportedMsgError,"RECORD NOT FOUND"))) {
                        _s.push(_int_lbl_16);
                        break;
                    }
                    _l(147);
                    // MOVE(ioReceivedFileDetails<6>, "REJECTED");
                    set(_ioReceivedFileDetails,6,0,0,"REJECTED");
                    _l(148);
                    // MOVE(ioReceivedFileDetails<7>,"LCU10001");
                    set(_ioReceivedFileDetails,7,0,0,"LCU10001");
                    _l(149);
                    // MOVE(ioReceivedFileDetails<8>,"PPT_MessageFormatPerChannel is not configured for USACH /":iMessageFormatPerChannel);
                    set(_ioReceivedFileDetails,8,0,0,op_cat("PPT_MessageFormatPerChannel is not configured for USACH /",_iMessageFormatPerChannel));
                    _l(151);
                    // messageType="NON_FATAL_ERROR";
                    set(_messageType,"NON_FATAL_ERROR");
                    _l(152);
                    // messageCode="LCU10001";
                    set(_messageCode,"LCU10001");
                    _l(153);
                    // messageText="";
                    set(_messageText,"");
                    _l(154);
                    // messageInfo = "PPT_MessageFormatPerChannel is not configured for USACH";
                    set(_messageInfo,"PPT_MessageFormatPerChannel is not configured for USACH");
                    _l(155,180);
                    // Same order as the other rejections: the response is set first, then
                    // exitPoint finalises and unwinds.
                    _s.push(_int_lbl_17);_s.push(lbl_setErrorResponse);
                    break;
                case _int_lbl_17:
                    _l(156,180);
                    _s.push(_int_lbl_18);_s.push(lbl_exitPoint);
                    break;
                case _int_lbl_18:
                    _l(157);
                    // END ;
                case _int_lbl_16:
                    _l(158,257);
                    break;
                // Builds SECCodeTranCode, then validates it against the nature codes. The lookup
                // only runs for transaction type P or message type ACHCTST or ACHDDST.
                case lbl_checkSECCodeandTranCode:
                    _l(162);
                    // SECCodeTranCode = PP.LocalClearingUSACH<5>:"-":PP.LocalClearingUSACH<6>;
                    set(_SECCodeTranCode,op_cat(getPP_LocalClearingUSACH().getUSMBSECCode(),"-").concat(getPP_LocalClearingUSACH().getUSMBtranCode()));
                    _l(164);

                    // IF NOT( PP.LocalClearingUSACH<4> = 'P' OR PP.LocalClearingUSACH<3> = 'ACHCTST' OR PP.LocalClearingUSACH<3> = 'ACHDDST') THEN
                    if(!boolVal(NOT(op_or(op_or(op_equal(getPP_LocalClearingUSACH().getUSMBtxnTypeIndicator(), "P"),op_equal(getPP_LocalClearingUSACH().getUSMBIncomingMsgType(), "ACHCTST")),op_equal(getPP_LocalClearingUSACH().getUSMBIncomingMsgType(),"ACHDDST")))))
                    {
                        _s.push(_int_lbl_19);
                        break;
                    }
                    _l(166);
                    // MOVE(iClrNatureCodeReq<1>,companyID);
                    set(_iClrNatureCodeReq,1,0,0,_companyID);
                    _l(167);
                    // MOVE(iClrNatureCodeReq<2>,"USACH");
                    set(_iClrNatureCodeReq,2,0,0,"USACH");
                    _l(168);
                    // MOVE(iClrNatureCodeReq<3>,SECCodeTranCode);
                    set(_iClrNatureCodeReq,3,0,0,_SECCodeTranCode);
                    _l(169);
                    // CALL LocalClearingService.getClearingNatureCode(iClrNatureCodeReq,oClrNatureCodeDetails,oClrNatureCodeError);
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"LocalClearingService.getClearingNatureCode"}).invoke(new Object[]{_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError});
                    } else { 
                        LocalClearingService_getClearingNatureCode_35_cl.INSTANCE(session).invoke(new Object[]{_iClrNatureCodeReq, _oClrNatureCodeDetails, _oClrNatureCodeError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(171);
                    // Only the exact text RECORD NOT FOUND rejects with LAU10002; any other error
                    // value, including empty, passes.
                    if(!boolVal(op_equal(_oClrNatureCodeError,"RECORD NOT FOUND"))) {
                        _s.push(_int_lbl_20);
                        break;
                    }
                    _l(173);
                    // MOVE(ioReceivedFileDetails<6>, "REJECTED");
                    set(_ioReceivedFileDetails,6,0,0,"REJECTED");
                    _l(174);
                    // MOVE(ioReceivedFileDetails<7>,"LAU10002");
                    set(_ioReceivedFileDetails,7,0,0,"LAU10002");
                    _l(175);
                    // MOVE(ioReceivedFileDetails<8>,"Not a valid SECCode and TranCode ":SECCodeTranCode);
                    set(_ioReceivedFileDetails,8,0,0,op_cat("Not a valid SECCode and TranCode ",_SECCodeTranCode));
                    _l(177);
                    // messageType="NON_FATAL_ERROR";
                    set(_messageType,"NON_FATAL_ERROR");
                    _l(178);
                    // messageCode="LAU10002";
                    set(_messageCode,"LAU10002");
                    _l(179);
                    // messageText="";
                    set(_messageText,"");
                    _l(180);
                    // messageInfo = "Not a valid SECCode and TranCode ":SECCodeTranCode;
                    set(_messageInfo,op_cat("Not a valid SECCode and TranCode ",_SECCodeTranCode));
                    _l(181,180);
                    _s.push(_int_lbl_21);_s.push(lbl_setErrorResponse);
                    break;
                case _int_lbl_21:
                    _l(182,180);
                    _s.push(_int_lbl_22);_s.push(lbl_exitPoint);
                    break;
                // The end of the rejection branch falls through _int_lbl_20 into _int_lbl_19,
                // which is the shared return.
                case _int_lbl_22:
                    _l(183);
                case _int_lbl_20:
                    _l(184);
                    // END ;
                case _int_lbl_19:
                    _l(186,257);
                    break;
                // Looks up the originating reference from field 11 and rejects the message as a
                // duplicate with LAU10003.
                case lbl_getDuplicateFileCheck:
                    _l(189);
                    // iOriginatingReference =originatingReference;
                    set(_iOriginatingReference,_originatingReference);
                    _l(190);
                    // oPRFDupFileCheck = "";
                    set(_oPRFDupFileCheck,"");
                    _l(191);
                    // oGetPRFDupFileCheckError="";
                    set(_oGetPRFDupFileCheckError,"");
                    _l(193);
                    // CALL MessageAcceptanceDASService.getDuplicateFileCheck(iOriginatingReference,oPRFDupFileCheck,oGetPRFDupFileCheckError);
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"MessageAcceptanceDASService.getDuplicateFileCheck"}).invoke(new Object[]{_iOriginatingReference, _oPRFDupFileCheck, _oGetPRFDupFileCheckError});
                    } else { 
                        MessageAcceptanceDASService_getDuplicateFileCheck_39_cl.INSTANCE(session).invoke(new Object[]{_iOriginatingReference, _oPRFDupFileCheck, _oGetPRFDupFileCheckError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(194);
                    // This check is the reverse of the others. It rejects whenever the error is
                    // not exactly RECORD NOT FOUND, including when it is empty; only a RECORD NOT
                    // FOUND result lets the message pass.
                    if(!boolVal(op_ne(_oGetPRFDupFileCheckError,"RECORD NOT FOUND"))) {
                        _s.push(_int_lbl_23);
                        break;
                    }
                    _l(195);
                    // MOVE(ioReceivedFileDetails<6>, "REJECTED");
                    set(_ioReceivedFileDetails,6,0,0,"REJECTED");
                    _l(196);
                    // MOVE(ioReceivedFileDetails<7>,"LAU10003");
                    set(_ioReceivedFileDetails,7,0,0,"LAU10003");
                    _l(197);
                    // MOVE(ioReceivedFileDetails<8>,"Duplicate Record Found for":originatingReference);
                    set(_ioReceivedFileDetails,8,0,0,op_cat("Duplicate Record Found for",_originatingReference));
                    _l(199);
                    // messageType="NON_FATAL_ERROR";
                    set(_messageType,"NON_FATAL_ERROR");
                    _l(200);
                    // messageCode="LAU10003";
                    set(_messageCode,"LAU10003");
                    _l(201);
                    // messageText="";
                    set(_messageText,"");
                    _l(202);
                    // messageInfo = "Duplicate Record Found";
                    set(_messageInfo,"Duplicate Record Found");
                    _l(203,180);
                    _s.push(_int_lbl_24);_s.push(lbl_setErrorResponse);
                    break;
                case _int_lbl_24:
                    _l(204,180);
                    _s.push(_int_lbl_25);_s.push(lbl_exitPoint);
                    break;
                case _int_lbl_25:
                    _l(205);
                    // END ;
                case _int_lbl_23:
                    _l(206,257);
                    break;
                // Two rules. If prefHoldCodeword is set, any dupret or sameDay codeword alongside
                // it rejects. Otherwise, dupret and sameDay set together reject. A single codeword
                // on its own passes both rules.
                case lbl_codewordsCheck:
                    _l(212);
                    // IF prefHoldCodeword NE "" THEN
                    if(!boolVal(op_ne(_prefHoldCodeword,""))) {
                        _s.push(_int_lbl_26);
                        break;
                    }
                    _l(213);
                    // IF dupretCodeword NE "" THEN
                    if(!boolVal(op_ne(_dupretCodeword,""))) {
                        _s.push(_int_lbl_27);
                        break;
                    }
                    // For example, prefHold PH with dupret DR starts codewordList as DR.
                    _l(214);
                    // codewordList = dupretCodeword;
                    set(_codewordList,_dupretCodeword);
                    _l(215);
                    // END ;
                case _int_lbl_27:
                    _l(216);
                    // IF sameDayCodeword NE "" THEN
                    if(!boolVal(op_ne(_sameDayCodeword,""))) {
                        _s.push(_int_lbl_28);
                        break;
                    }
                    _l(217);
                    // codewordList<-1> = sameDayCodeword;
                    set(_codewordList,op_neg(1L),0,0,_sameDayCodeword);
                    _l(218);
                    // END ;
                case _int_lbl_28:
                    _l(219);
                    // IF codewordList NE "" THEN
                    if(!boolVal(op_ne(_codewordList,""))) {
                        _s.push(_int_lbl_29);
                        break;
                    }
                    _l(220);
                    // CHANGE @FM TO ", " IN codewordList ;
                    CHANGE_STMT(jAtVariable.FM,", ",_codewordList,null,null,null);
                    _l(221);
                    // codewordList := " and ":prefHoldCodeword;
                    _codewordList.concat(" and ").concat(_prefHoldCodeword);
                    _l(222,180);
                    // rasieErrCodeword ends through exitPoint, so _int_lbl_30 is only reached if
                    // exitPoint returns.
                    _s.push(_int_lbl_30);_s.push(lbl_rasieErrCodeword);
                    break;
                case _int_lbl_30:
                    _l(223,257);
                    break;
                case _int_lbl_29:
                    _l(225);
                    // END ELSE ;
                case _int_lbl_26:
                    // Second rule: both dupret and sameDay must be set for the rejection; if
                    // either is empty, the subroutine returns at _int_lbl_31.
                    _l(227);
                    // IF dupretCodeword NE "" THEN
                    if(!boolVal(op_ne(_dupretCodeword,""))) {
                        _s.push(_int_lbl_31);
                        break;
                    }
                    _l(228);
                    // IF sameDayCodeword NE "" THEN
                    if(!boolVal(op_ne(_sameDayCodeword,""))) {
                        _s.push(_int_lbl_32);
                        break;
                    }
                    _l(229);
                    // codewordList =  dupretCodeword:" and ":sameDayCodeword;
                    set(_codewordList,op_cat(_dupretCodeword," and ").concat(_sameDayCodeword));
                    _l(230,180);
                    _s.push(_int_lbl_33);_s.push(lbl_rasieErrCodeword);
                    break;
                // _int_lbl_33, _int_lbl_32 and _int_lbl_31 fall into one another, so every branch
                // of the second rule returns through the single break at _int_lbl_31.
                case _int_lbl_33:
                    _l(231);
                    // END ;
                case _int_lbl_32:
                    _l(232);
                    // END ;
                case _int_lbl_31:
                    _l(235,257);
                    break;
                // Shared rejection for both codeword rules: writes REJECTED, LCU10006 and the
                // codeword list, builds the FAILURE response and leaves through exitPoint.
                case lbl_rasieErrCodeword:
                    _l(239);
                    // MOVE(ioReceivedFileDetails<6>, "REJECTED");
                    set(_ioReceivedFileDetails,6,0,0,"REJECTED");
                    _l(240);
                    // MOVE(ioReceivedFileDetails<7>,"LCU10006");
                    set(_ioReceivedFileDetails,7,0,0,"LCU10006");
                    _l(241);
                    // MOVE(ioReceivedFileDetails<8>,"Combination of following codewords are not valid: ":codewordList);
                    set(_ioReceivedFileDetails,8,0,0,op_cat("Combination of following codewords are not valid: ",_codewordList));
                    _l(243);
                    // messageType="NON_FATAL_ERROR";
                    set(_messageType,"NON_FATAL_ERROR");
                    _l(244);
                    // messageCode="LCU10006";
                    set(_messageCode,"LCU10006");
                    _l(245);
                    // messageText="";
                    set(_messageText,"");
                    _l(246);
                    // messageInfo = "Combination of following codewords are not valid: ":codewordList;
                    set(_messageInfo,op_cat("Combination of following codewords are not valid: ",_codewordList));
                    _l(247,180);
                    _s.push(_int_lbl_34);_s.push(lbl_setErrorResponse);
                    break;
                case _int_lbl_34:
                    _l(248,180);
                    _s.push(_int_lbl_35);_s.push(lbl_exitPoint);
                    break;
                case _int_lbl_35:
                    _l(250,257);
                    break;
                // Only reached when no check has unwound the stack. It marks the message ACCEPTED
                // and records company ID, message format and the P indicator.
                case lbl_setOutput:
                    _l(253);
                    // MOVE(ioReceivedFileDetails<6>, "ACCEPTED");
                    set(_ioReceivedFileDetails,6,0,0,"ACCEPTED");
                    _l(254);
                    // MOVE(ioReceivedFileDetails<1>, companyID);
                    set(_ioReceivedFileDetails,1,0,0,_companyID);
                    _l(255);
                    // MOVE(ioReceivedFileDetails<4>, PP.LocalClearingUSACH<2>);
                    set(_ioReceivedFileDetails,4,0,0,getPP_LocalClearingUSACH().getUSMBmsgFormat());
                    _l(256);
                    // MOVE(ioReceivedFileDetails<10>,"P");
                    set(_ioReceivedFileDetails,10,0,0,"P");
                    _l(257,257);
                    break;
                // Empties oValResponse, calls SetServiceCommon and blanks the response and ETEXT
                // values before any other step.
                case lbl_initialise:
                    _l(261);
                    // NULL(oValResponse); 
                    set(_oValResponse,"");
                    _l(263);
                    // CALL SetServiceCommon();
                    if(session.isUnitTest()) { 
                        // In unit tests the stub named SetServiceCommon is called with no
                        // arguments, just as the real routine is.
                        session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
                    } else { 
                        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(264);
                    // response = "";
                    set(_response,"");
                    _l(265);
                    // responseDetails = "";
                    set(_responseDetails,"");
                    _l(266);
                    // responseDetails.serviceName = "T24LocalClearingUSACHServiceImpl.validateMessage";
                    set(_responseDetails_serviceName,"T24LocalClearingUSACHServiceImpl.validateMessage");
                    _l(268);
                    // ETEXT = "";
                    set(_ETEXT,"");
                    _l(270,257);
                    break;
                // Rebuilds oValResponse from empty. The return code FAILURE and service name go at
                // the component's _PrReturnCode and _PrServiceName positions. The first value of
                // _PrResponseMessages gets code, info, text and type at the component's _Rm
                // positions. Every rejection sets messageType, messageCode, messageText and
                // messageInfo before calling this.
                case lbl_setErrorResponse:
                    _l(273);
                    set(_oValResponse,"");
                    _l(274);
                    // MOVE(oValResponse<PP.LocalClearingUSACH.PrReturnCode>, "FAILURE");
                    set(_oValResponse,getPP_LocalClearingUSACH()._PrReturnCode,0,0,"FAILURE");
                    _l(275);
                    // MOVE(oValResponse<PP.LocalClearingUSACH.PrServiceName>, "LocalClearingUSACHService");
                    set(_oValResponse,getPP_LocalClearingUSACH()._PrServiceName,0,0,"LocalClearingUSACHService");
                    _l(276);
                    // MOVE(oValResponse<PP.LocalClearingUSACH.PrResponseMessages,1,PP.LocalClearingUSACH.RmMessageCode>, messageCode);
                    set(_oValResponse,getPP_LocalClearingUSACH()._PrResponseMessages,1,getPP_LocalClearingUSACH()._RmMessageCode,_messageCode);
                    _l(277);
                    // MOVE(oValResponse<PP.LocalClearingUSACH.PrResponseMessages,1,PP.LocalClearingUSACH.RmMessageInfo>, messageInfo);
                    set(_oValResponse,getPP_LocalClearingUSACH()._PrResponseMessages,1,getPP_LocalClearingUSACH()._RmMessageInfo,_messageInfo);
                    _l(278);
                    // MOVE(oValResponse<PP.LocalClearingUSACH.PrResponseMessages,1,PP.LocalClearingUSACH.RmMessageText>, messageText);
                    set(_oValResponse,getPP_LocalClearingUSACH()._PrResponseMessages,1,getPP_LocalClearingUSACH()._RmMessageText,_messageText);
                    _l(279);
                    // MOVE(oValResponse<PP.LocalClearingUSACH.PrResponseMessages,1,PP.LocalClearingUSACH.RmMessageType>, messageType);
                    set(_oValResponse,getPP_LocalClearingUSACH()._PrResponseMessages,1,getPP_LocalClearingUSACH()._RmMessageType,_messageType);
                    _l(280,257);
                    break;
                // Logs a Start entry and then the two input parameters. Each TPSLogging call is
                // followed by the same -3 check, which returns early.
                case lbl_setInputLog:
                    _l(284);
                    // CALL TPSLogging("Start", "LocalClearingUSACH.validateMessage", "", "");
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "LocalClearingUSACH.validateMessage", "", ""});
                    } else { 
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "LocalClearingUSACH.validateMessage", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(285);
                    // CALL TPSLogging("Input Parameter", "LocalClearingUSACH.validateMessage", "iMessageContent : <":iMessageContent:">", "");
                    if(session.isUnitTest()) { 
                        // The content is logged between angle brackets after the label
                        // iMessageContent : so empty content still shows as <>.
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "LocalClearingUSACH.validateMessage", op_cat("iMessageContent : <",_iMessageContent).concat(">"), ""});
                    } else { 
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "LocalClearingUSACH.validateMessage", op_cat("iMessageContent : <",_iMessageContent).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(286);
                    // CALL TPSLogging("Input Parameter", "LocalClearingUSACH.validateMessage", "iACHMessage : <":ioReceivedFileDetails:">", "");
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "LocalClearingUSACH.validateMessage", op_cat("iACHMessage : <",_ioReceivedFileDetails).concat(">"), ""});
                    } else { 
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "LocalClearingUSACH.validateMessage", op_cat("iACHMessage : <",_ioReceivedFileDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(288,257);
                    break;
                // Only the success path reaches this label. Nothing in this routine has filled
                // oValResponse since initialise emptied it, so the output entry shows that value.
                case lbl_setOutputLog:
                    _l(293);
                    // CALL TPSLogging("Output Parameter", "LocalClearingUSACH.validateMessage", "oResponse : <":oValResponse:">", "");
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "LocalClearingUSACH.validateMessage", op_cat("oResponse : <",_oValResponse).concat(">"), ""});
                    } else { 
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "LocalClearingUSACH.validateMessage", op_cat("oResponse : <",_oValResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(294);
                    // CALL TPSLogging("End", "LocalClearingUSACH.validateMessage", "", "");
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "LocalClearingUSACH.validateMessage", "", ""});
                    } else { 
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "LocalClearingUSACH.validateMessage", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(297,257);
                    break;
                // Common exit for rejections: runs finalise and then finaliseExit, which keeps the
                // main sequence from resuming.
                case lbl_exitPoint:
                    _l(300,180);
                    _s.push(_int_lbl_36);_s.push(lbl_finalise);
                    break;
                case _int_lbl_36:
                    _l(301,180);
                    _s.push(_int_lbl_37);_s.push(lbl_finaliseExit);
                    break;
                case _int_lbl_37:
                    _l(302,257);
                    break;
                // Each pass discards the label beneath it and pushes itself again. The pending
                // return labels are dropped one by one instead of being resumed, so after a
                // rejection neither the rest of the failed check nor setOutput runs.
                case lbl_finaliseExit:
                    _l(305,257);
                    _s.pop(); //discard the return level
                    _s.push(lbl_finaliseExit); 
                    break;
                // Calls SetServiceResponse with responseDetails. It is reached from the main
                // sequence and from exitPoint, so success and rejection paths both go through it.
                case lbl_finalise:
                    _l(308);
                    // CALL SetServiceResponse(responseDetails);
                    if(session.isUnitTest()) { 
                        session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
                    } else { 
                        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(310,257);
                    break;
            }
            // An empty stack means the routine has finished; null becomes invoke's result.
            if(_s.empty()) return null;
            _LBL=_s.peek();
            _s.pop();
            // A label outside 0 to 53 is pushed back so the caller can see it, and this block
            // stops running.
            if (_LBL < 0 || _LBL >= 54) {
                _s.push(_LBL);
                return null;
            }
        }
    }
   /**
    * Returns the instance cached in the session, or builds and initialises a new one. This method
    * never stores anything in the cache; stack() does that after a run.
    */
   static public jRunTime INSTANCE(jSession _session){
        jRunTime _instance=(jRunTime) _session.getRuntimeCache("LocalClearingUSACH_validateMessage_25_cl");
        if (_instance==null){
            _instance=new LocalClearingUSACH_validateMessage_25_cl();
            _instance.init(_session);
        }
        return _instance;
    }
    /**
     * Caches the instance in the session. Only if the cache accepts it is _NeedInitialise_
     * cleared, which makes later init() calls reset fields instead of reallocating them.
     */
    public void stack(LocalClearingUSACH_validateMessage_25_cl _instance){
        if (session.setRuntimeCache("LocalClearingUSACH_validateMessage_25_cl",_instance)) _NeedInitialise_=false;
    }
    @Override
    public jVar invoke(Object... _params) {
        if (_params.length!=3) {
            throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.validateMessage has 3 arguments ");
        }
        while(true) {
            try{
                return invoke(_params[0],_params[1],_params[2]);
            } catch(NeedRestartException ex) {
                invokeRestart("LocalClearingUSACH_validateMessage_25_cl",false,new jVar[]{_iMessageContent, _ioReceivedFileDetails, _oValResponse});
                super.setNeedRestart(false);    
                create();
            }
        }
    }
    /**
     * Binds the three parameters, saves the session precision, pushes MAIN and keeps calling
     * codeblock0 while the top label is in 0 to 53. Afterwards it releases the working variables,
     * reports the stop, restores the precision and caches this instance.
     */
    public jVar invoke(Object _param0, Object _param1, Object _param2) {
        _iMessageContent=toVarNoCache(_param0);
        _ioReceivedFileDetails=toVarNoCache(_param1);
        _oValResponse=toVarNoCache(_param2);
        jVar _result=null;
        jStack _jStack=null;
        // save decimal environment
        int DECCUR=session.getPrecision();
        invokeStart("LocalClearingUSACH_validateMessage_25_cl",false,new jVar[]{_iMessageContent, _ioReceivedFileDetails, _oValResponse});    
        _jStack=new jStack();
        _jStack.push(MAIN_LocalClearingUSACH_validateMessage);
        while(!_jStack.empty()){
            int LBLLBL = _jStack.peek();
            if (LBLLBL>=0 && LBLLBL<54 ) {
                _result=codeblock0(_jStack);
            }
        }
        release();
        invokeStop("LocalClearingUSACH_validateMessage_25_cl",false,new jVar[]{_iMessageContent, _ioReceivedFileDetails, _oValResponse});
        // recover decimal environment         
        session.setPrecision(DECCUR); 
        // Caching happens only after a run completes; a restart loops back in invoke(Object...)
        // before reaching this line.
        stack(this);
        return _result;
    }    
    public String getBASICName() {return "LocalClearingUSACH.validateMessage";}
    static public String getBASICNameStatic() {return "LocalClearingUSACH.validateMessage";}
    /**
     * Fixed count returned for the runtime; no logic here depends on it.
     */
    public int getNbLines() {return 192;}
    static public int getNbLinesStatic() {return 192;}
    /**
     * Names are listed as name(type), the same form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[34];
            _varList_[0]="ETEXT(jVar)";
            _varList_[1]="SECCodeTranCode(jVar)";
            _varList_[2]="TPSConstant(jVar)";
            _varList_[3]="checkDuplicateIndicator(jVar)";
            _varList_[4]="codewordList(jVar)";
            _varList_[5]="companyID(jVar)";
            _varList_[6]="dupretCodeword(jVar)";
            _varList_[7]="iClrNatureCodeReq(jVar)";
            _varList_[8]="iClrRequest(jVar)";
            _varList_[9]="iFileReferenceID(jVar)";
            _varList_[10]="iMessageContent(jVar)";
            _varList_[11]="iMessageFormatPerChannel(jVar)";
            _varList_[12]="iOriginatingReference(jVar)";
            _varList_[13]="ioReceivedFileDetails(jVar)";
            _varList_[14]="messageCode(jVar)";
            _varList_[15]="messageInfo(jVar)";
            _varList_[16]="messageText(jVar)";
            _varList_[17]="messageType(jVar)";
            _varList_[18]="oClrDetails(jVar)";
            _varList_[19]="oClrError(jVar)";
            _varList_[20]="oClrNatureCodeDetails(jVar)";
            _varList_[21]="oClrNatureCodeError(jVar)";
            _varList_[22]="oGetPRFDupFileCheckError(jVar)";
            _varList_[23]="oMsgFormatPerChannel(jVar)";
            _varList_[24]="oPRFDupFileCheck(jVar)";
            _varList_[25]="oSupportedMsgError(jVar)";
            _varList_[26]="oValResponse(jVar)";
            _varList_[27]="originatingChannel(jVar)";
            _varList_[28]="originatingReference(jVar)";
            _varList_[29]="prefHoldCodeword(jVar)";
            _varList_[30]="response(jVar)";
            _varList_[31]="responseDetails(jVar)";
            _varList_[32]="responseDetails.serviceName(jVar)";
            _varList_[33]="sameDayCodeword(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name(type) request at the last parenthesis, for example companyID(jVar) gives type
     * jVar and name companyID. It converts the name with jSystem.convertNameVar and then finds the
     * field on this class or its superclass. The value is returned according to the field's
     * declared type, and any failure gives N/A.
     */
    public String getVarValue(String VARIABLENAME) {
        int PARENTHESIS=VARIABLENAME.lastIndexOf("(");
        String VARIABLETYPE="jVar";
        // PARENTHESIS must be above 0, so a name that starts with a parenthesis is used whole with
        // the default type jVar.
        if (PARENTHESIS>0) {
            VARIABLETYPE=VARIABLENAME.substring(PARENTHESIS+1,VARIABLENAME.length()-1);
            VARIABLENAME=VARIABLENAME.substring(0,PARENTHESIS);
        }
        String VARNAME=jSystem.convertNameVar(VARIABLENAME);
        try{
            Class cl = this.getClass();
            Field aField=null;
            try {
                aField = cl.getDeclaredField(VARNAME);
                VARIABLETYPE=aField.getType().getName();
            } catch (NoSuchFieldException ex) {
                aField = this.getClass().getSuperclass().getDeclaredField(VARNAME);
                VARIABLETYPE=aField.getType().getName();
            }
            // The declared field type replaces the requested one, so these branches follow the
            // actual field rather than the suffix in the request.
            if (VARIABLETYPE.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (VARIABLETYPE.equals("String")) {
                return (String)aField.get(this);
            } else if (!VARIABLETYPE.equals("unknow")) {
                jVar R=(jVar)aField.get(this);
                return R.toExternalString();
            }
            try {
                jVar R=(jVar)aField.get(this);
                return R.toExternalString();
            } catch (Exception e) {
                //ignore
            }
            try {
                return (String)aField.get(this);
            } catch (Exception e) {
                //ignore
            }
            try {
                return String.valueOf(aField.getLong(this));
            } catch (Exception e) {
                //ignore
            }
        }catch(Exception ex){}
        return "N/A";
    }
    /**
     * Same name(type) parsing as getVarValue. A long field is parsed with Long.parseLong, a String
     * field is assigned directly, and anything else is set in place on its existing jVar. Any
     * exception, such as an unparsable long, returns ! Failure !, and success returns the assigned
     * text.
     */
    public String setVarValue(String VARIABLENAME,String SAOASSIGN) {
        String VARIABLETYPE="jVar";
        int PARENTHESIS=VARIABLENAME.lastIndexOf("(");
        if (PARENTHESIS>0) {
            VARIABLETYPE=VARIABLENAME.substring(PARENTHESIS+1,VARIABLENAME.length()-1);
            VARIABLENAME=VARIABLENAME.substring(0,PARENTHESIS);
        }
        String VARNAME=jSystem.convertNameVar(VARIABLENAME);
        try{
            Class cl = this.getClass();
            Field aField=null;
            try {
                aField = cl.getDeclaredField(VARNAME);
            } catch (NoSuchFieldException ex) {
                aField = this.getClass().getSuperclass().getDeclaredField(VARNAME);
            }
            if (VARIABLETYPE.equals("long")) {
                aField.setLong(this,Long.parseLong(SAOASSIGN));
            } else if (VARIABLETYPE.equals("String")) {
                aField.set(this,SAOASSIGN);
            } else {
                // The jVar object is kept and only its content changes, so other holders of the
                // same jVar see the new value.
                jVar R=(jVar)aField.get(this);
                R.set(SAOASSIGN);
            }
        }catch(Exception ex){return "! Failure !";}
        return SAOASSIGN;
    }
    @Override
    public void init(jSession _s){
        super.init(_s);
        if (_NeedInitialise_) {create();} else {reset();}
    }
    /**
     * Reuses the component from the session cache under PP.LocalClearingUSACH, so every routine in
     * the session that uses this key sees the same values. The component is created and cached
     * only when none is there yet.
     */
    private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH(){
        if (PP_LocalClearingUSACH!=null) return PP_LocalClearingUSACH;
        PP_LocalClearingUSACH=(component_PP_LocalClearingUSACH_20_cl)getSession().getComponentCache("PP.LocalClearingUSACH");
        if (PP_LocalClearingUSACH==null) { 
            PP_LocalClearingUSACH=(component_PP_LocalClearingUSACH_20_cl)getSession().putComponentInCache("PP.LocalClearingUSACH",new component_PP_LocalClearingUSACH_20_cl(getSession())); 
        }
        return PP_LocalClearingUSACH;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) { 
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
        }
        return EB_SystemTables;
    }
    /**
     * Lists the component keys this routine resolves, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="PP.LocalClearingUSACH";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each working variable. The three parameter fields are left out
     * because invoke binds them.
     */
    public void create(){
        _response=jVarFactory.get();
        _sameDayCodeword=jVarFactory.get();
        _responseDetails_serviceName=jVarFactory.get();
        _checkDuplicateIndicator=jVarFactory.get();
        _TPSConstant=jVarFactory.get();
        _originatingReference=jVarFactory.get();
        _oClrNatureCodeError=jVarFactory.get();
        _messageInfo=jVarFactory.get();
        _iClrRequest=jVarFactory.get();
        _dupretCodeword=jVarFactory.get();
        _oGetPRFDupFileCheckError=jVarFactory.get();
        _companyID=jVarFactory.get();
        _iClrNatureCodeReq=jVarFactory.get();
        _responseDetails=jVarFactory.get();
        _codewordList=jVarFactory.get();
        _ETEXT=jVarFactory.get();
        _messageCode=jVarFactory.get();
        _iOriginatingReference=jVarFactory.get();
        _oClrNatureCodeDetails=jVarFactory.get();
        _messageType=jVarFactory.get();
        _iMessageFormatPerChannel=jVarFactory.get();
        _iFileReferenceID=jVarFactory.get();
        _oMsgFormatPerChannel=jVarFactory.get();
        _originatingChannel=jVarFactory.get();
        _oSupportedMsgError=jVarFactory.get();
        _oClrError=jVarFactory.get();
        _oPRFDupFileCheck=jVarFactory.get();
        _messageText=jVarFactory.get();
        _SECCodeTranCode=jVarFactory.get();
        _oClrDetails=jVarFactory.get();
        _prefHoldCodeword=jVarFactory.get();
    }
    /**
     * Resets the working variables in place between runs of a cached instance; the parameter
     * fields are not touched.
     */
    public void reset(){
        _response.reset();
         _sameDayCodeword.reset();
         _responseDetails_serviceName.reset();
         _checkDuplicateIndicator.reset();
         _TPSConstant.reset();
         _originatingReference.reset();
         _oClrNatureCodeError.reset();
         _messageInfo.reset();
         _iClrRequest.reset();
         _dupretCodeword.reset();
         _oGetPRFDupFileCheckError.reset();
         _companyID.reset();
         _iClrNatureCodeReq.reset();
         _responseDetails.reset();
         _codewordList.reset();
         _ETEXT.reset();
         _messageCode.reset();
         _iOriginatingReference.reset();
         _oClrNatureCodeDetails.reset();
         _messageType.reset();
         _iMessageFormatPerChannel.reset();
         _iFileReferenceID.reset();
         _oMsgFormatPerChannel.reset();
         _originatingChannel.reset();
         _oSupportedMsgError.reset();
         _oClrError.reset();
         _oPRFDupFileCheck.reset();
         _messageText.reset();
         _SECCodeTranCode.reset();
         _oClrDetails.reset();
         _prefHoldCodeword.reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _response.CLEAR();
         _sameDayCodeword.CLEAR();
         _responseDetails_serviceName.CLEAR();
         _checkDuplicateIndicator.CLEAR();
         _TPSConstant.CLEAR();
         _originatingReference.CLEAR();
         _ioReceivedFileDetails.CLEAR();
         _oClrNatureCodeError.CLEAR();
         _messageInfo.CLEAR();
         _iClrRequest.CLEAR();
         _dupretCodeword.CLEAR();
         _oGetPRFDupFileCheckError.CLEAR();
         _companyID.CLEAR();
         _iClrNatureCodeReq.CLEAR();
         _responseDetails.CLEAR();
         _iMessageContent.CLEAR();
         _codewordList.CLEAR();
         _ETEXT.CLEAR();
         _messageCode.CLEAR();
         _oValResponse.CLEAR();
         _iOriginatingReference.CLEAR();
         _oClrNatureCodeDetails.CLEAR();
         _messageType.CLEAR();
         _iMessageFormatPerChannel.CLEAR();
         _iFileReferenceID.CLEAR();
         _oMsgFormatPerChannel.CLEAR();
         _originatingChannel.CLEAR();
         _oSupportedMsgError.CLEAR();
         _oClrError.CLEAR();
         _oPRFDupFileCheck.CLEAR();
         _messageText.CLEAR();
         _SECCodeTranCode.CLEAR();
         _oClrDetails.CLEAR();
         _prefHoldCodeword.CLEAR();
    }
    /**
     * Called by invoke after every run, before invokeStop. It covers the working variables only,
     * not the parameters.
     */
    public void release() {
        _response.release();
         _sameDayCodeword.release();
         _responseDetails_serviceName.release();
         _checkDuplicateIndicator.release();
         _TPSConstant.release();
         _originatingReference.release();
         _oClrNatureCodeError.release();
         _messageInfo.release();
         _iClrRequest.release();
         _dupretCodeword.release();
         _oGetPRFDupFileCheckError.release();
         _companyID.release();
         _iClrNatureCodeReq.release();
         _responseDetails.release();
         _codewordList.release();
         _ETEXT.release();
         _messageCode.release();
         _iOriginatingReference.release();
         _oClrNatureCodeDetails.release();
         _messageType.release();
         _iMessageFormatPerChannel.release();
         _iFileReferenceID.release();
         _oMsgFormatPerChannel.release();
         _originatingChannel.release();
         _oSupportedMsgError.release();
         _oClrError.release();
         _oPRFDupFileCheck.release();
         _messageText.release();
         _SECCodeTranCode.release();
         _oClrDetails.release();
         _prefHoldCodeword.release();
    }
    /**
     * The order matches invoke's arguments: content, received file details, response.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="iMessageContent";
            _paramList_[1]="ioReceivedFileDetails";
            _paramList_[2]="oValResponse";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_iMessageContent,_ioReceivedFileDetails,_oValResponse}; 
    }
    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="iMessageContent";
            _paramList_[1]="ioReceivedFileDetails";
            _paramList_[2]="oValResponse";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
     * each name into a dotted name, so a suffix of A_B becomes A.B. Names are joined with field
     * marks, and the result is empty when there is no such field.
     */
    public jVar getDataStructureNames() {
        StringBuilder b=new StringBuilder();
        boolean first=true;
        for(Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    b.append(sFM);
                }
                first=false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames. It reads the static String array field for the
     * structure and joins its entries with field marks; any lookup failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String dataStructureName=structureName.toString();
        StringBuilder b=new StringBuilder();
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f!=null) {
                String[] ff=(String[])(f.get(null));
                boolean first=true;
                for(String name:ff) {
                    if (!first) {
                        b.append(sFM);
                    }
                    first=false;
                    b.append(name);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(b.toString());
    }
    /**
     * Names the seven routines this one calls, the same names used for stub lookup in unit tests.
     */
    static public String[] getDependenciesStatic() {
        String[] ss=new String[7];
        ss[0]="SetServiceCommon";
        ss[1]="LocalClearingService.getClearingNatureCode";
        ss[2]="SetServiceResponse";
        ss[3]="MessageAcceptanceDASService.getSupportedMessageFormat";
        ss[4]="LocalClearingService.getPPTClearing";
        ss[5]="TPSLogging";
        ss[6]="MessageAcceptanceDASService.getDuplicateFileCheck";
        return ss;
    }
    /**
     * Constant descriptive metadata for the runtime; nothing in this class reads these values.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateMessage.b";}
    static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateMessage.b";}
    public String getCompileInfo() {return "1588021077863\t27 Apr 2020 20:57:57\tbuildhost.example\t0";}
    static public String getCompileInfoStatic() {return "1588021077863\t27 Apr 2020 20:57:57\tbuildhost.example\t0";}
    public String getPackageBasic() {return "PP.LocalClearingUSACH";}
    static public String getPackageBasicStatic() {return "PP.LocalClearingUSACH";}
    public String getImportBasic() {return "com.fendenor.t24";}
    static public String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    static public String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
