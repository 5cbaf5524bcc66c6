/*
 * Matches each code-word line of one incoming payment against the configured inbound code words
 * and gathers the matches into one multivalue output record. A call enters through invoke, which
 * binds the five arguments to fields and runs main. main clears the working state (initialise),
 * logs the start and the inputs through TPSLogging, runs process and logs the outputs. process
 * walks the lines by index from 1 up to the number of values in the line-sequence field, asks the
 * shared PP.InboundCodeWordService component for a match on each, and has formOutputArray append
 * every hit at the next free value position. The instance is kept in the session cache between
 * calls, so each call clears and reuses the same working fields.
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
 * The label methods return LABEL_NULL when they finish normally, and each caller hands any other
 * value straight back up to its own caller.
 */
public class InboundCodeWordService_matchInboundCodeWord_35_cl extends jRunTime
{
    /**
     * Filled on first use by getPP_InboundCodeWordService and null until then, so the code reads
     * it through that getter. The component supplies the field positions used by get/set and
     * performs the code-word lookup.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

    /**
     * Polled by keepMoving; the loop there runs until stopMoving sets this back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Read together with _loop_ in the do-while condition of lbl_getMatchedCodeWord. Both are put
     * back to their defaults after the loop, so a later call on the cached instance starts with
     * clean flags.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Tells init whether to build new jVars (create) or empty the existing ones (reset). stack
     * clears it once the instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * The five parameter fields are this one, _iPaymentCwInfo, _oMatchCwReponse,
     * _oMatchInboundCwDetails and _iPaymentKeys. invoke assigns them on every call, and create,
     * reset and release never touch them.
     */
    public jVar _iPaymentOrderDets;

    public jVar _oInboundCwOutput;

    public jVar _iPaymentCwInfo;

    /**
     * The 1-based value position of the code-word line being processed. initialise sets it to 1
     * and each pass of the matching loop adds 1, whether or not the line matched.
     */
    public jVar _countCw;

    public jVar _oMatchCwReponse;

    public jVar _iCompanyID;

    public jVar _oMatchInboundCwDetails;

    public jVar _iMatchCriteria;

    public jVar _outputFlag;

    public jVar _iPaymentKeys;

    public jVar _oFindIcwError;

    /**
     * The number of code-word lines in the input, counted once before the loop starts; it is the
     * loop's upper bound.
     */
    public jVar _totCodeWordRec;

    /**
     * The value position in _inboundCwOutputArray that formOutputArray writes the current match
     * to.
     */
    public jVar _recCwCount;

    public jVar _historyLogVar;

    public jVar _oHistoryLogResponse;

    public jVar _oErrorFlagResponse;

    public jVar _iPORHistoryLog;

    public jVar _serviceName;

    public jVar _iFTNumber;

    public jVar _iCodeWordKeys;

    /**
     * Collects matched entries across loop passes. It is emptied in initialise and copied into the
     * output parameter only after the whole loop has finished.
     */
    public jVar _inboundCwOutputArray;

    /**
     * Returned when the session reports, after a called subroutine, that the routine must exit;
     * main then returns at once.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * The normal-completion result of every label method.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Codes 1 to 4 below name the internal labels; getLabelName turns them back into text.
     */
    protected static final int main = 0;

    protected static final int lbl_formOutputArray = 1;

    protected static final int lbl_getMatchedCodeWord = 2;

    protected static final int lbl_process = 3;

    protected static final int lbl_initialise = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200); } catch(InterruptedException e) { };
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the routine in a fixed order: initialise, log the start and inputs, process, log the
     * outputs, end. After each logging call it checks the session state, and on LABEL_EXIT it
     * returns early, which skips every later step including the matching.
     */
    protected int main()
    {
        _l(38,true);
        INSERT__I__EQUATE();
        _l(39,true);
        INSERT__I__InboundCodeWordService__PaymentKeys();
        _l(40,true);
        INSERT__I__InboundCodeWordService__PaymentOrderDetails();
        _l(41,true);
        INSERT__I__InboundCodeWordService__PaymentCwInfo();
        _l(42,true);
        INSERT__I__InboundCodeWordService__PaymentResponse();
        _l(43,true);
        INSERT__I__InboundCodeWordService__ResponseMessage();
        _l(44,true);
        INSERT__I__InboundCodeWordService__InboundCwDetails();
        _l(45,true);
        INSERT__I__InboundCodeWordService__MatchCriteria();
        _l(46,true);
        INSERT__I__InboundCodeWordService__CodeWordKeys();
        _l(47,true);
        INSERT__I__InboundCodeWordService__InboundCwOutput();
        _l(48,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(49,true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l(54,180);
        // Runs before anything else so that working values left over from an earlier call on this
        // cached instance are cleared before they are used.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(57);
        // Under unit test the logger is the stub the session finds by the name TPSLogging, so
        // tests can catch or replace the logging calls. Otherwise the session-cached TPSLogging
        // instance is called.
        if (((session.isUnitTest())))
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "InboundCodeWordService.matchInboundCodeWord", "", "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "InboundCodeWordService.matchInboundCodeWord", "", "" });
        // The same exit check follows every logging call below. Dropping one would let processing
        // go on after the session has asked for an exit.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(58);
        if (((session.isUnitTest())))
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "InboundCodeWordService.matchInboundCodeWord", "Task - 892888, Date - 24-DEC-2013", "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "InboundCodeWordService.matchInboundCodeWord", "Task - 892888, Date - 24-DEC-2013", "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(59);
        // Angle brackets wrap the value so that an empty parameter still shows up in the log as
        // "<>".
        if (((session.isUnitTest())))
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("iPaymentKeys : <", _iPaymentKeys).concat(">"), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("iPaymentKeys : <", _iPaymentKeys).concat(">"), "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(60);
        if (((session.isUnitTest())))
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("iPaymentOrderDets : <", _iPaymentOrderDets).concat(">"), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("iPaymentOrderDets : <", _iPaymentOrderDets).concat(">"), "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(61);
        if (((session.isUnitTest())))
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("iPaymentCwInfo : <", _iPaymentCwInfo).concat(">"), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("iPaymentCwInfo : <", _iPaymentCwInfo).concat(">"), "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(63,180);
        // Any label other than LABEL_NULL coming back from processing skips the output and end
        // logging.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(66);
        if (((session.isUnitTest())))
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("oMatchInboundCwDetails : <", _oMatchInboundCwDetails).concat(">"), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("oMatchInboundCwDetails : <", _oMatchInboundCwDetails).concat(">"), "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(67);
        if (((session.isUnitTest())))
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("oMatchCwReponse : <", _oMatchCwReponse).concat(">"), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.matchInboundCodeWord", op_cat("oMatchCwReponse : <", _oMatchCwReponse).concat(">"), "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(68);
        if (((session.isUnitTest())))
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "InboundCodeWordService.matchInboundCodeWord", "", "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "InboundCodeWordService.matchInboundCodeWord", "", "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(70,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the company ID and the FT number out of the payment keys at the positions the
     * component defines, and sets every working and output variable to an empty string. It sets
     * countCw to 1 because multivalue positions start at 1.
     */
    protected int lbl_initialise()
    {
        _l(76);
        set(_iCompanyID, get(_iPaymentKeys, getPP_InboundCodeWordService()._PaymentKeys_companyID,0,0));
        _l(77);
        set(_iFTNumber, get(_iPaymentKeys, getPP_InboundCodeWordService()._PaymentKeys_ftNumber,0,0));
        _l(79);
        set(_serviceName, "InboundCodeWordService");
        _l(82);
        set(_oErrorFlagResponse, "");
        _l(83);
        set(_oHistoryLogResponse, "");
        _l(84);
        set(_oFindIcwError, "");
        _l(85);
        set(_historyLogVar, "");
        _l(86);
        set(_oMatchCwReponse, "");
        _l(87);
        set(_iMatchCriteria, "");
        _l(88);
        set(_iPORHistoryLog, "");
        _l(89);
        set(_oMatchInboundCwDetails, "");
        _l(90);
        set(_iCodeWordKeys, "");
        _l(91);
        set(_oInboundCwOutput, "");
        _l(92);
        set(_inboundCwOutputArray, "");
        // Must be 1 and not 0: the loop reads value countCw of each input field, and that position
        // is 1-based.
        _l(95);
        set(_countCw, 1L);
        _l(96,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the matching loop, then publishes the collected entries as the output details. If the
     * loop returns a label other than LABEL_NULL, the copy is skipped and the output stays empty
     * from initialise.
     */
    protected int lbl_process()
    {
        _l(103,180);
        _Sys_PostGlobus = lbl_getMatchedCodeWord();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(105);
        set(_oMatchInboundCwDetails, _inboundCwOutputArray);
        _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one lookup request per code-word line and calls findInboundCodeWord for each. Company
     * ID, message type and originating source are set once before the loop because they are the
     * same for every line of the payment. Only the code word, information code and text change
     * from pass to pass.
     */
    protected int lbl_getMatchedCodeWord()
    {
        _l(115);
        set(_iCodeWordKeys, getPP_InboundCodeWordService()._CodeWordKeys_companyID, 0, 0, _iCompanyID);
        _l(117);
        set(_iMatchCriteria, getPP_InboundCodeWordService()._MatchCriteria_messagePaymentType, 0, 0, get(_iPaymentOrderDets, getPP_InboundCodeWordService()._PaymentOrderDetails_incomingMessageType,0,0));
        _l(118);
        set(_iMatchCriteria, getPP_InboundCodeWordService()._MatchCriteria_originatingSource, 0, 0, get(_iPaymentOrderDets, getPP_InboundCodeWordService()._PaymentOrderDetails_originatingSource,0,0));
        // DCOUNT with VM counts the values in the line-sequence field. A field holding three
        // value-mark-separated entries gives 3, so countCw runs 1, 2, 3. An empty field gives 0,
        // the loop body never runs, and the output stays empty.
        _l(120);
        set(_totCodeWordRec, DCOUNT(get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_informationTypeLineSequence,0,0), jAtVariable.VM));
        _l(123);
        // With the break check at the top and _loop_ left true, this do-while behaves like "while
        // countCw <= totCodeWordRec".
        do
        {
        _isContinue_ = false;
        _l(124);
        if (_isBreak_ || !boolVal(op_le(_countCw, _totCodeWordRec)))
            break;
        _l(126);
        set(_outputFlag, "");
        _l(128);
        set(_iCodeWordKeys, getPP_InboundCodeWordService()._CodeWordKeys_codeWord, 0, 0, "");
        _l(129);
        set(_iCodeWordKeys, getPP_InboundCodeWordService()._CodeWordKeys_informationCode, 0, 0, "");
        _l(130);
        set(_iMatchCriteria, getPP_InboundCodeWordService()._MatchCriteria_codeWordText, 0, 0, "");
        // The instruction code, the information code and the information line are all read at the
        // same position countCw, so the key and the match text always describe one input line.
        _l(133);
        set(_iCodeWordKeys, getPP_InboundCodeWordService()._CodeWordKeys_codeWord, 0, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_instructionCode, _countCw,0));
        _l(134);
        set(_iCodeWordKeys, getPP_InboundCodeWordService()._CodeWordKeys_informationCode, 0, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_informationCode, _countCw,0));
        _l(135);
        set(_iMatchCriteria, getPP_InboundCodeWordService()._MatchCriteria_codeWordText, 0, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_informationLine, _countCw,0));
        _l(137);
        // The component fills _oInboundCwOutput and _oFindIcwError through these by-reference
        // arguments.
        getPP_InboundCodeWordService().findInboundCodeWord(_iCodeWordKeys, _iMatchCriteria, _oInboundCwOutput, _oFindIcwError);
        _l(139);
        // A line is appended to the result only when boolVal treats the returned output as true.
        // formOutputArray then reads both this output and input line countCw.
        if (boolVal(_oInboundCwOutput))
        {
            _l(141,180);
            _Sys_PostGlobus = lbl_formOutputArray();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(143);
        _l(144);
        set(_countCw, op_add(_countCw, 1L));
        _l(145);
        } while (!(_isBreak_ || !_loop_));
        // The flags are put back after the loop because the instance is reused by later calls.
        _isContinue_ = false; _isBreak_ = false;
        _loop_ = true;
        _l(147,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one entry to _inboundCwOutputArray at the value position after the last one already
     * held. The position is counted from the line-sequence field. For example, a first match finds
     * that field empty, so DCOUNT is 0 and the entry goes to position 1; after two matches DCOUNT
     * is 2 and the next entry goes to 3. Six fields are copied from input line countCw, and eight
     * come from the top-level values of the lookup output.
     */
    protected int lbl_formOutputArray()
    {
        _l(155);
        set(_recCwCount, DCOUNT(get(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_informationTypeLineSequence,0,0), jAtVariable.VM));
        _l(156);
        set(_recCwCount, op_add(_recCwCount, 1L));
        _l(159);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_informationCode, _recCwCount, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_informationCode, _countCw,0));
        _l(160);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_informationTypeLineSequence, _recCwCount, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_informationTypeLineSequence, _countCw,0));
        _l(161);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_instructionCode, _recCwCount, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_instructionCode, _countCw,0));
        _l(162);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_informationLine, _recCwCount, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_informationLine, _countCw,0));
        _l(163);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_informationTag, _recCwCount, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_informationTag, _countCw,0));
        _l(164);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_countryCode, _recCwCount, 0, get(_iPaymentCwInfo, getPP_InboundCodeWordService()._PaymentCwInfo_countryCode, _countCw,0));
        // From here on, the values come from the component's lookup result, not from the payment's
        // own line.
        _l(165);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_codeWordPriorityForPD, _recCwCount, 0, get(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_codeWordPriorityForPD,0,0));
        _l(166);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_adjustedMessagePriority, _recCwCount, 0, get(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_adjustedMessagePriority,0,0));
        _l(167);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_processingSequenceNumber, _recCwCount, 0, get(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_processingSequenceNumber,0,0));
        _l(168);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_nonSTPIndicator, _recCwCount, 0, get(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_nonSTPIndicator,0,0));
        _l(169);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_feeCodeWordFlag, _recCwCount, 0, get(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_feeCodeWordFlag,0,0));
        _l(170);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_outboundCwApplicableFlag, _recCwCount, 0, get(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_outboundCwApplicableFlag,0,0));
        _l(171);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_codeWord, _recCwCount, 0, get(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_codeWord,0,0));
        _l(172);
        set(_inboundCwOutputArray, getPP_InboundCodeWordService()._InboundCwDetails_codeWordText, _recCwCount, 0, get(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_codeWordText,0,0));
        _l(174,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly five arguments in parameter order. When a NeedRestartException is thrown, it
     * reports the restart, clears the restart flag, rebuilds the working jVars with create, and
     * then loops to retry the call with the same arguments.
     */
    @Override
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 5)
            throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.matchInboundCodeWord has 5 arguments ");
        while (true)
        try { return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]); }
        catch (NeedRestartException e)
        {
            invokeRestart("InboundCodeWordService_matchInboundCodeWord_35_cl", false, new jVar[] { _iPaymentKeys, _iPaymentOrderDets, _iPaymentCwInfo, _oMatchInboundCwDetails, _oMatchCwReponse });
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the instance held in the session runtime cache under this class name. A new one is
     * built and initialised only when the cache has none. invoke puts the instance back through
     * stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        result = session.getRuntimeCache("InboundCodeWordService_matchInboundCodeWord_35_cl");
        if (result == null)
        {
            result = new InboundCodeWordService_matchInboundCodeWord_35_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * When the session accepts this instance, the next init will call reset on the existing jVars
     * instead of allocating new ones.
     */
    public void stack(InboundCodeWordService_matchInboundCodeWord_35_cl instance)
    {
        if (session.setRuntimeCache("InboundCodeWordService_matchInboundCodeWord_35_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, saves the session precision, runs main and then always cleans up:
     * release, invokeStop, restoring the precision and re-caching the instance. A caught exception
     * is rethrown only after all that cleanup.
     */
    public jVar invoke(Object iPaymentKeys0, Object iPaymentOrderDets1, Object iPaymentCwInfo2, Object oMatchInboundCwDetails3, Object oMatchCwReponse4)
    {
        _iPaymentKeys = toVarNoCache(iPaymentKeys0);
        _iPaymentOrderDets = toVarNoCache(iPaymentOrderDets1);
        _iPaymentCwInfo = toVarNoCache(iPaymentCwInfo2);
        _oMatchInboundCwDetails = toVarNoCache(oMatchInboundCwDetails3);
        _oMatchCwReponse = toVarNoCache(oMatchCwReponse4);
        int prec = session.getPrecision();
        invokeStart("InboundCodeWordService_matchInboundCodeWord_35_cl", false, new jVar[] { _iPaymentKeys, _iPaymentOrderDets, _iPaymentCwInfo, _oMatchInboundCwDetails, _oMatchCwReponse });
        int go = 0;
        JBCCatchableException jEx = null;
        try { go = main(); }
        catch (JBCCatchableException e)
        {
            // A JBCCatchableException is passed to lbl_CATCH__ERROR. The exception is kept for
            // rethrow only when the handler returns Integer.MIN_VALUE, or when the handler itself
            // throws, in which case that newer exception is kept.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jEx = e; } catch (JBCCatchableException ex)  { jEx = ex; };
        }
        // A positive result from main is treated as a label to continue at, through CB. Any other
        // value goes to check.
        if (go > 0) CB(go); else check(go);
        release();
        invokeStop("InboundCodeWordService_matchInboundCodeWord_35_cl", false, new jVar[] { _iPaymentKeys, _iPaymentOrderDets, _iPaymentCwInfo, _oMatchInboundCwDetails, _oMatchCwReponse });
        // Restored here because the routine may change the precision while it runs, and the caller
        // should not see that change.
        session.setPrecision(prec);
        stack(this);
        if (null != jEx) throw jEx;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "InboundCodeWordService.matchInboundCodeWord";
    }

    public static String getBASICNameStatic()
    {
        return "InboundCodeWordService.matchInboundCodeWord";
    }

    public int getNbLines()
    {
        return 79;
    }

    public static int getNbLinesStatic()
    {
        return 79;
    }

    /**
     * Lists the 21 working and parameter variables in alphabetical order, each with a "(jVar)"
     * type suffix. getVarValue and setVarValue accept these same names.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[21];
            _varList_[0] = "countCw(jVar)";
            _varList_[1] = "historyLogVar(jVar)";
            _varList_[2] = "iCodeWordKeys(jVar)";
            _varList_[3] = "iCompanyID(jVar)";
            _varList_[4] = "iFTNumber(jVar)";
            _varList_[5] = "iMatchCriteria(jVar)";
            _varList_[6] = "iPORHistoryLog(jVar)";
            _varList_[7] = "iPaymentCwInfo(jVar)";
            _varList_[8] = "iPaymentKeys(jVar)";
            _varList_[9] = "iPaymentOrderDets(jVar)";
            _varList_[10] = "inboundCwOutputArray(jVar)";
            _varList_[11] = "oErrorFlagResponse(jVar)";
            _varList_[12] = "oFindIcwError(jVar)";
            _varList_[13] = "oHistoryLogResponse(jVar)";
            _varList_[14] = "oInboundCwOutput(jVar)";
            _varList_[15] = "oMatchCwReponse(jVar)";
            _varList_[16] = "oMatchInboundCwDetails(jVar)";
            _varList_[17] = "outputFlag(jVar)";
            _varList_[18] = "recCwCount(jVar)";
            _varList_[19] = "serviceName(jVar)";
            _varList_[20] = "totCodeWordRec(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads the value of a field of this routine by its BASIC name.
     * A type suffix in brackets, e.g. toto(jVar), is stripped before the lookup.
     */
    public String getVarValue(String _jBCVarName)
    {
        // When a suffix is present, the text before the last "(" is the variable name. A name that
        // begins with "(" (position 0) is taken whole.
        int posOpenBracket = _jBCVarName.lastIndexOf("(");
        String className = "jVar";
        String javaName = _jBCVarName;
        if (posOpenBracket > 0)
        {
            javaName = _jBCVarName;
            className = _jBCVarName.substring(posOpenBracket+1,javaName.length()-1);
            javaName = _jBCVarName.substring(0,posOpenBracket);
        }
        // Turns the BASIC name into the Java field name; the fields of this class carry a leading
        // underscore.
        javaName = jSystem.convertNameVar(javaName);

        try
        {
            Class iClass = this.getClass();
            Field iField = null;
            String type;
            try
            {            
                // Looks in this class first and then in the direct superclass. A field found in
                // neither place throws and ends in "N/A".
                iField = iClass.getDeclaredField(javaName);
                type = iField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                iField = getClass().getSuperclass().getDeclaredField(javaName);
                type = iField.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(((Long)iField.get(this)).longValue());
            else if (type.equals("String"))
                return (String)iField.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)iField.get(this)).toExternalString();
            else
            {
                try
                { return ((jVar)iField.get(this)).toExternalString(); }
                catch (Exception e)
                {
                }
                try
                { return (String)iField.get(this); }
                catch (Exception ee)
                {
                }
                try
                { return String.valueOf(((Long)iField.get(this)).longValue()); }
                catch (Exception eee)
                {
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {  
            return "N/A";
        }  
    }

    /**
     * Writes _value into the named field and returns _value, or "! Failure !" if any step throws,
     * for example on an unknown name or on text that cannot be parsed as a long. Unlike
     * getVarValue, it picks the write method from the bracketed suffix and not from the field's
     * real type. A jVar field is updated in place with set, so the object itself stays the same.
     */
    public String setVarValue(String _jBCVarName,String _value)
    {
        int posOpenBracket = _jBCVarName.lastIndexOf("(");
        String className = "jVar";
        String javaName = _jBCVarName;
        if (posOpenBracket > 0)
        {
            javaName = _jBCVarName;
            className = _jBCVarName.substring(posOpenBracket+1,javaName.length()-1);
            javaName = _jBCVarName.substring(0,posOpenBracket);
        }
        javaName = jSystem.convertNameVar(javaName);
        try
        {
            Class iClass = this.getClass();
            java.lang.reflect.Field iField = null;
            try
            {            
                iField = iClass.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e)
            {
                iField = getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (className.equals("long"))
            {
                iField.setLong(this, Long.parseLong(_value));
            }
            else if (className.equals("String"))
            {
                iField.set(this, _value);
            }
            else
            {
                ((jVar)iField.get(this)).set(_value);
            }         
            return _value;
        }
        catch (Exception e)
        {  
            return "! Failure !";
        }  
    }

    /**
     * Each INSERT__I__ method here does nothing and returns 0. main calls all of them first and
     * ignores what they return.
     */
    public int INSERT__I__InboundCodeWordService__MatchCriteria()
    {
        return 0;
    }

    public int INSERT__I__InboundCodeWordService__PaymentCwInfo()
    {
        return 0;
    }

    public int INSERT__I__InboundCodeWordService__CodeWordKeys()
    {
        return 0;
    }

    public int INSERT__I__InboundCodeWordService__ResponseMessage()
    {
        return 0;
    }

    public int INSERT__I__InboundCodeWordService__InboundCwDetails()
    {
        return 0;
    }

    public int INSERT__I__InboundCodeWordService__PaymentOrderDetails()
    {
        return 0;
    }

    public int INSERT__I__InboundCodeWordService__PaymentResponse()
    {
        return 0;
    }

    public int INSERT__I__InboundCodeWordService__InboundCwOutput()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
    {
        return 0;
    }

    public int INSERT__I__InboundCodeWordService__PaymentKeys()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * super.init runs first so the session is bound before any jVar is built or reset.
     */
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
     * Takes the component from this field, then from the session component cache under
     * "PP.InboundCodeWordService", and only as a last step builds a new one. It keeps the instance
     * that putComponentInCache returns, so it uses whatever the cache holds from then on.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
    {
        if (PP_InboundCodeWordService != null)
            return PP_InboundCodeWordService;
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null)
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        return PP_InboundCodeWordService;
    }

    /**
     * @return : the cached list of components used by this routine
     */
    public String[] getComponentList()
    {
        // Built once and cached in _componentList_.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InboundCodeWordService";
        }
        return _componentList_;
    }

    /**
     * Allocates the 16 working jVars. The parameter fields are left out because invoke assigns
     * them on every call.
     */
    public void create()
    {
        _oInboundCwOutput = jVarFactory.get();
        _countCw = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _iMatchCriteria = jVarFactory.get();
        _outputFlag = jVarFactory.get();
        _oFindIcwError = jVarFactory.get();
        _totCodeWordRec = jVarFactory.get();
        _recCwCount = jVarFactory.get();
        _historyLogVar = jVarFactory.get();
        _oHistoryLogResponse = jVarFactory.get();
        _oErrorFlagResponse = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _iFTNumber = jVarFactory.get();
        _iCodeWordKeys = jVarFactory.get();
        _inboundCwOutputArray = jVarFactory.get();
    }

    /**
     * Empties the same 16 working jVars without allocating new ones. init uses it when a cached
     * instance is reused.
     */
    public void reset()
    {
        _oInboundCwOutput.reset();
        _countCw.reset();
        _iCompanyID.reset();
        _iMatchCriteria.reset();
        _outputFlag.reset();
        _oFindIcwError.reset();
        _totCodeWordRec.reset();
        _recCwCount.reset();
        _historyLogVar.reset();
        _oHistoryLogResponse.reset();
        _oErrorFlagResponse.reset();
        _iPORHistoryLog.reset();
        _serviceName.reset();
        _iFTNumber.reset();
        _iCodeWordKeys.reset();
        _inboundCwOutputArray.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter fields and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iPaymentOrderDets.CLEAR();
        _oInboundCwOutput.CLEAR();
        _iPaymentCwInfo.CLEAR();
        _countCw.CLEAR();
        _oMatchCwReponse.CLEAR();
        _iCompanyID.CLEAR();
        _oMatchInboundCwDetails.CLEAR();
        _iMatchCriteria.CLEAR();
        _outputFlag.CLEAR();
        _iPaymentKeys.CLEAR();
        _oFindIcwError.CLEAR();
        _totCodeWordRec.CLEAR();
        _recCwCount.CLEAR();
        _historyLogVar.CLEAR();
        _oHistoryLogResponse.CLEAR();
        _oErrorFlagResponse.CLEAR();
        _iPORHistoryLog.CLEAR();
        _serviceName.CLEAR();
        _iFTNumber.CLEAR();
        _iCodeWordKeys.CLEAR();
        _inboundCwOutputArray.CLEAR();
    }

    /**
     * Called by invoke after main and before invokeStop. It covers only the working jVars, so the
     * caller-supplied parameter objects are left alone.
     */
    public void release()
    {
        _oInboundCwOutput.release();
        _countCw.release();
        _iCompanyID.release();
        _iMatchCriteria.release();
        _outputFlag.release();
        _oFindIcwError.release();
        _totCodeWordRec.release();
        _recCwCount.release();
        _historyLogVar.release();
        _oHistoryLogResponse.release();
        _oErrorFlagResponse.release();
        _iPORHistoryLog.release();
        _serviceName.release();
        _iFTNumber.release();
        _iCodeWordKeys.release();
        _inboundCwOutputArray.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When stopMe is true, the call is first recorded on the call stack with a "-gs:" tag and the
     * label's name. If that throws, the session state is set to exit and LABEL_EXIT is passed to
     * check. Only the main label is dispatched; any other label reaches check as LABEL_NULL.
     */
    protected void GOSUB(int label,boolean stopMe)
    {
        int go = LABEL_NULL;
        if (stopMe)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                go = LABEL_EXIT;
            }    }
        switch (label)    {
            case main: go = main();  break;
        }

        check(go);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps label codes 1 to 4 to their names for the call-stack tag; any other code gives an empty
     * string.
     */
    private String getLabelName(int theNumber)
    {
        if (theNumber == 1) return "formOutputArray";
        if (theNumber == 2) return "getMatchedCodeWord";
        if (theNumber == 3) return "process";
        if (theNumber == 4) return "initialise";
        return "";
    }

    /**
     * Static, so getParamList and getParamListStatic share one lazily built array. Its order
     * matches the order of the arguments to invoke.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "iPaymentKeys";
            _paramList_[1] = "iPaymentOrderDets";
            _paramList_[2] = "iPaymentCwInfo";
            _paramList_[3] = "oMatchInboundCwDetails";
            _paramList_[4] = "oMatchCwReponse";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the parameter jVars bound by the latest invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]{ _iPaymentKeys, _iPaymentOrderDets, _iPaymentCwInfo, _oMatchInboundCwDetails, _oMatchCwReponse };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "iPaymentKeys";
            _paramList_[1] = "iPaymentOrderDets";
            _paramList_[2] = "iPaymentCwInfo";
            _paramList_[3] = "oMatchInboundCwDetails";
            _paramList_[4] = "oMatchCwReponse";
        }
        return _paramList_;
    }

    /**
     * return data structures application
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ((first == false))
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * param appName
     * @return String containing fields of application separate by FM
     */
    public jVar getDataStructureFields(Object _name)
    {
        String name = _name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null)
            {
                String[] values = (String[])field.get(null);
                boolean first = true;
                for (String val : values)
                {
                    if ((first == false))
                        result.append(sFM);
                    first = false;
                    result.append(val);
                }
            }
        }
        catch (Exception e)
        { }
        return jVarFactory.get(result.toString());
    }

    /**
     * TPSLogging is the only routine main calls by name.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "TPSLogging", };
    }

    /**
     * 
     * @return : return the path/fileName of the BASIC part of the component.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.matchInboundCodeWord.b";
    }

    /**
     * 
     * @return : return the path/fileName of the BASIC part of the component.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.matchInboundCodeWord.b";
    }

    public String getCompileInfo()
    {
        return "1588020965308\t27 Apr 2020 20:56:05\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020965308\t27 Apr 2020 20:56:05\tbuild01.example\t3";
    }

    /**
     * The same name getPP_InboundCodeWordService uses as the component-cache key.
     */
    public String getPackageBasic()
    {
        return "PP.InboundCodeWordService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InboundCodeWordService";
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
