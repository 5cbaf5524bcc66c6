/*
 * Reads one outbound-information record, keyed by the transaction number in the input keys, and
 * copies the entries that match the requested instruction code and information-type line sequence
 * into the output details. invoke binds the four arguments to fields and runs main, which logs the
 * input, works out which table layout is in use, clears working state and reads the keys, then
 * runs process and logs both outputs. process reads the record through the file-read routine, or
 * through the workflow component when the layout flag is "NEW", and then filters it position by
 * position. A missing record, or a filter that selects nothing, puts "RECORD NOT FOUND" into the
 * error output. Each label method returns -1 to let its caller go on; any other value is handed
 * straight back up the chain. Instances are cached per session, and create, reset and release
 * manage the working variables across calls.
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
 * JBCROUTINE
 */
public class T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl extends jRunTime
{
    /**
     * Both component references start null and are filled lazily by the private getters. The
     * getters take the instance from the session component cache, so other routines in the same
     * session share it.
     */
    public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving polls this flag every 200 ms until
     * it turns false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache. After
     * that, init calls reset on the existing variables instead of creating new ones through
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array. getParamList or
     * getParamListStatic builds it on first use.
     */
    private static String[] _paramList_ = null;

    public jVar _companyID;
    /**
     * Holds the number of entries appended to the output details. It is the empty string until
     * getRecord first runs, and processSelect relies on that to detect that nothing matched.
     */
    public jVar _countOCwInfo;
    public jVar _outBoundInfoInfTypLineseqRec;
    public jVar _infoTypeLineSeq;
    public jVar _instructionCode;
    public jVar _noOfRec;
    public jVar _errPOROutboundInfo;
    public jVar _outBoundInfoInsCodeRec;
    public jVar _responseDetails;
    public jVar _recPOROutboundInfo;
    public jVar _fvPOROutboundInfo;
    public jVar _PorTableUsed;
    public jVar _iOutboundInfoKeys;
    public jVar _errorVal;
    public jVar _ftNumber;
    public jVar _DAS_d_NOTES;
    public jVar _fnPOROutboundInfo;
    public jVar _count;
    /**
     * One-based position of the multi-value entry that the filter loop is testing. getRecord reads
     * the record at this position through _count.
     */
    public long _i;
    public jVar _oOutboundInfoError;
    public jVar _oOutboundInfDetails;
    public jVar _theArgs;

    /**
     * Negative label values are control results, not labels. A label method returns -1 to mean
     * continue, and -3 is returned once a called subroutine leaves the session in the stop state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Non-negative values number the labels. They match the names that getLabelName returns for 1
     * to 8.
     */
    protected static final int main = 0;
    protected static final int lbl_processSelect = 1;
    protected static final int lbl_getPorTableUsed = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_setErrResponse = 5;
    protected static final int lbl_getRecord = 6;
    protected static final int lbl_processRead = 7;
    protected static final int lbl_openfiles = 8;

    /**
     * Move to a non interruptable state.
     */
    public void keepMoving()
    {
       // Blocks the calling thread until another thread calls stopMoving.
       _inMove_ = true;
       while (_inMove_) {move();}
    }

    /**
     * Pause briefly between moves.
     */
    public void move()
    {
       // An interruption is swallowed, so keepMoving goes on looping until the flag is cleared.
       try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    /**
     * Leave the 'keepMoving' state.
     */
    public void stopMoving()
    {
       _inMove_ = false;
    }

    protected int main()
    {
        _l(41,true);
        // Of the four include hooks only the NOTES one does any work, filling the shared notes
        // common. The other three return 0 at once.
        INSERT__I__EQUATE();

        _l(42,true);
        INSERT__I__DAS_POR_OUTBOUNDINFO();

        _l(43,true);
        INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES();

        _l(44,true);
        INSERT__I__F_POR_OUTBOUNDINFO();

        _l(49);
        // In unit-test mode the logging routine is looked up as a stub by name. Otherwise the
        // session singleton of the logging class is used. The same pattern repeats for each
        // logging call and for the file read.
        if (session.isUnitTest())
        {

            // The keys are wrapped in angle brackets. For example, keys "X" are logged as
            // "iOutboundInfoKeys : <X>", so an empty value shows as "<>".
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object [] {"Input Parameter", "OutboundCodeWordService.getPOROutboundInfo", op_cat("iOutboundInfoKeys : <",_iOutboundInfoKeys).concat(">"), ""});

        }
        else
        {

            TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"Input Parameter", "OutboundCodeWordService.getPOROutboundInfo", op_cat("iOutboundInfoKeys : <",_iOutboundInfoKeys).concat(">"), ""});

        }
        // If the logging call left the session in the stop state, main returns -3 at once. invoke
        // then passes that value to check, and no further steps run.
        if (session.getStateSubroutineAfterCall() == -3L) {
            return -3;
        }

        _l(51,180);
        // The table layout flag has to be known before process runs, because both the open step
        // and the read branch test it for "NEW".
        _Sys_PostGlobus = lbl_getPorTableUsed();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(52,180);
        // Initialising after the layout lookup and before process ensures that outputs and working
        // fields left over from an earlier call on this cached instance are cleared before new
        // values are written.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(53,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(56);
        if (session.isUnitTest())
        {

            session.findStub(new String[] {"TPSLogging"}).invoke(new Object [] {"Output Parameter", "OutboundCodeWordService.getPOROutboundInfo", op_cat("oOutboundInfDetails : <",_oOutboundInfDetails).concat(">"), ""});

        }
        else
        {

            TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"Output Parameter", "OutboundCodeWordService.getPOROutboundInfo", op_cat("oOutboundInfDetails : <",_oOutboundInfDetails).concat(">"), ""});

        }
        if (session.getStateSubroutineAfterCall() == -3L) {
            return -3;
        }

        _l(57);
        if (session.isUnitTest())
        {

            session.findStub(new String[] {"TPSLogging"}).invoke(new Object [] {"Output Parameter", "OutboundCodeWordService.getPOROutboundInfo", op_cat("oOutboundInfoError : <",_oOutboundInfoError).concat(">"), ""});

        }
        else
        {

            TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"Output Parameter", "OutboundCodeWordService.getPOROutboundInfo", op_cat("oOutboundInfoError : <",_oOutboundInfoError).concat(">"), ""});

        }
        if (session.getStateSubroutineAfterCall() == -3L) {
            return -3;
        }

        _l(60,257);
        // Normal end of the routine. -1 tells invoke that there is no label to jump to.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getPorTableUsed()
    {
        _l(64);
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

        // NOT on a jVar is true when the flag is empty or zero. In that case the workflow
        // component is asked to work the flag out, and it is then read again, so later steps see
        // the computed value.
        _l(65);
        if (boolVal(NOT(_PorTableUsed)))
        {
            _l(66);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

            _l(67);
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }

        _l(68);
        _l(70,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process()
    {
        _l(73);
        // The open step runs only for the older layout. The "NEW" layout reads through the
        // workflow component and needs no file name.
        if (boolVal(op_ne(_PorTableUsed,"NEW")))
        {
            _l(74,180);
            _Sys_PostGlobus = lbl_openfiles();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(75);
        _l(77,180);
        _Sys_PostGlobus = lbl_processSelect();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(79,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_processSelect()
    {
        _l(84,180);
        // Loads the record into _recPOROutboundInfo and its read error into _errPOROutboundInfo.
        // Which source is used depends on _PorTableUsed.
        _Sys_PostGlobus = lbl_processRead();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(85);
        set(_outBoundInfoInsCodeRec, get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Instructioncode,0,0));

        _l(86);
        set(_outBoundInfoInfTypLineseqRec, get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationtypelinesequence,0,0));

        _l(87);
        // The record counts as absent when the first instruction-code value is empty. The error is
        // set and the label returns before the loop, so the details output stays empty.
        if (boolVal(op_equal(get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Instructioncode, 0, 0),"")))
        {
            _l(88);
            set(_errorVal, "RECORD NOT FOUND");

            _l(89,180);
            _Sys_PostGlobus = lbl_setErrResponse();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(90,257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(91);
        _l(92);
        set(_noOfRec, DCOUNT(_outBoundInfoInfTypLineseqRec,Character.valueOf(jAtVariable.VM)));

        // The loop runs from 1 to _noOfRec, the number of value-mark separated entries in the
        // information-type line sequence field. Three entries give positions 1 to 3, and an empty
        // field gives 0, so the loop body never runs.
        _l(93);
        for (long loopIndex = 1L; _TestFor_(loopIndex,_noOfRec,1); loopIndex=_inc2(_i,1))
        {
            _i = loopIndex;
            _isContinue_ = false;
            // _count mirrors _i as a jVar because getRecord takes the record position from _count,
            // not from _i.
            _l(94);
            set(_count, _i);

            _l(95);
            // The first filter needs a non-empty requested instruction code that equals the value
            // at this position. For example, requested code "X" against the record's codes "X]Y]X"
            // passes at positions 1 and 3 only.
            if (boolVal(op_and(op_ne(_instructionCode,""),op_equal(_instructionCode,get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Instructioncode,_i,0)))))
            {
                _l(96);
                // When a line sequence is also requested, the entry is copied only if that value
                // matches at the same position as well.
                if (boolVal(op_and(op_ne(_infoTypeLineSeq,""),op_equal(_infoTypeLineSeq,get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationtypelinesequence,_i,0)))))
                {
                    _l(97,180);
                    _Sys_PostGlobus = lbl_getRecord();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(98);
                _l(99);
                // With no line sequence requested, every entry whose instruction code matches is
                // copied. This test is separate from the one above, so the two cannot both copy
                // the same position.
                if (boolVal(op_equal(_infoTypeLineSeq,"")))
                {
                    _l(100,180);
                    _Sys_PostGlobus = lbl_getRecord();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(101);
            }

            _l(102);
            _l(103);
            // With neither filter given, every position is copied. If only a line sequence is
            // given, with an empty instruction code, no branch copies anything and the not-found
            // error follows.
            if (boolVal(op_and(op_equal(_instructionCode,""),op_equal(_infoTypeLineSeq,""))))
            {
                _l(104,180);
                _Sys_PostGlobus = lbl_getRecord();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            _l(105);
            _l(106);
            // The loop position is copied back from _i at the end of each pass, so the loop goes
            // on from wherever _i now stands.
            loopIndex=_i;
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(107);
        // _countOCwInfo is still the empty string left by localInitialise only if getRecord never
        // ran. That means no entry matched, and the not-found error is reported.
        if (boolVal(op_equal(_countOCwInfo,"")))
        {
            _l(108);
            set(_errorVal, "RECORD NOT FOUND");

            _l(109,180);
            _Sys_PostGlobus = lbl_setErrResponse();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(110);
        _l(112,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the record entry at position _count to the output details as one new multi-value
     * position, copying five parallel fields.
     */
    protected int lbl_getRecord()
    {
        // The next free slot is found by counting the line-sequence values already in the output
        // and adding one. An empty output gives 0 + 1 = 1, and an output holding two values gives
        // slot 3.
        _l(119);
        set(_countOCwInfo, DCOUNT(get(_oOutboundInfDetails,getPP_OutboundCodeWordService()._OutboundInfDetails_informationTypeLineSequence, 0, 0),Character.valueOf(jAtVariable.VM)));

        _l(120);
        set(_countOCwInfo, op_add(_countOCwInfo,1));

        // All five fields are read from the same record position and written to the same output
        // position. This keeps the entries aligned across the parallel fields.
        _l(122);
        set(_oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_instructionCode, _countOCwInfo, 0, get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Instructioncode,_count,0));

        _l(123);
        set(_oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_informationTypeLineSequence, _countOCwInfo, 0, get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationtypelinesequence,_count,0));

        _l(124);
        set(_oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_informationCode, _countOCwInfo, 0, get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationcode,_count,0));

        _l(125);
        set(_oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_countryCode, _countOCwInfo, 0, get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Countrycode,_count,0));

        _l(126);
        set(_oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_informationLine, _countOCwInfo, 0, get(_recPOROutboundInfo,getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationline,_count,0));

        _l(128,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_processRead()
    {
        _l(133);
        // For the older layout the generic file read is used, with the file name set in
        // localInitialise and _ftNumber as the record key. The record, the file variable and the
        // error come back through the argument jVars.
        if (boolVal(op_ne(_PorTableUsed,"NEW")))
        {
            _l(134);
            if (session.isUnitTest())
            {

                session.findStub(new String[] {"F.READ"}).invoke(new Object [] {_fnPOROutboundInfo, _ftNumber, _recPOROutboundInfo, _fvPOROutboundInfo, _errPOROutboundInfo});

            }
            else
            {

                F_READ_cl.INSTANCE(session).invoke(new Object [] {_fnPOROutboundInfo, _ftNumber, _recPOROutboundInfo, _fvPOROutboundInfo, _errPOROutboundInfo});

            }
            // A stop state left by the read routine ends the routine with -3 before any filtering
            // happens.
            if (session.getStateSubroutineAfterCall() == -3L) {
                return -3;
            }

        }
        else
        {
            _l(135);
            _l(136);
            // For the "NEW" layout the workflow component supplies the record by table name and
            // transaction key, filling the same record and error variables.
            getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.OUTBOUNDINFO", _ftNumber, "", _recPOROutboundInfo, _errPOROutboundInfo);

        }

        _l(137);
        _l(139,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears both outputs and all working fields, so a reused cached instance cannot leak entries
     * from an earlier call. It then splits the four key values out of the input keys using the
     * service component's field positions.
     */
    protected int lbl_localInitialise()
    {
        _l(143);
        set(_oOutboundInfDetails, "");

        _l(144);
        set(_oOutboundInfoError, "");

        _l(146);
        set(_fnPOROutboundInfo, "F.POR.OUTBOUNDINFO");

        _l(147);
        set(_fvPOROutboundInfo, "");

        _l(148);
        set(_recPOROutboundInfo, "");

        _l(149);
        set(_errPOROutboundInfo, "");

        _l(150);
        set(_theArgs, "");

        _l(151);
        set(_countOCwInfo, "");

        _l(153);
        set(_companyID, get(_iOutboundInfoKeys,getPP_OutboundCodeWordService()._OutboundInfoKeys_companyID, 0, 0));

        _l(154);
        set(_ftNumber, get(_iOutboundInfoKeys,getPP_OutboundCodeWordService()._OutboundInfoKeys_ftNumber, 0, 0));

        _l(155);
        set(_instructionCode, get(_iOutboundInfoKeys,getPP_OutboundCodeWordService()._OutboundInfoKeys_instructionCode, 0, 0));

        _l(156);
        set(_infoTypeLineSeq, get(_iOutboundInfoKeys,getPP_OutboundCodeWordService()._OutboundInfoKeys_informationTypeLineSequence, 0, 0));

        _l(158);
        set(_outBoundInfoInsCodeRec, "");

        _l(159);
        set(_outBoundInfoInfTypLineseqRec, "");

        _l(160);
        set(_noOfRec, "");

        _l(161);
        set(_count, "");

        _l(163,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Open step for the older layout. It only returns -1.
     */
    protected int lbl_openfiles()
    {
        _l(169,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the message held in _errorVal into the error field of the error output. The details
     * output is left as it is.
     */
    protected int lbl_setErrResponse()
    {
        _l(173);
        set(_oOutboundInfoError, getPP_OutboundCodeWordService()._DASError_error, 0, 0, _errorVal);

        _l(175,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Exactly four arguments are needed. On a restart request, the restart is recorded for the
     * current parameters, the flag is cleared, fresh working variables are made by create, and the
     * call is tried again in the loop.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 4)
        {
           throw new RuntimeException("Wrong number of arguments : T24OutboundCodeWordServiceImpl.getPOROutboundInfo has 4 arguments ");
        }
        while (true)
        {
           try
           {
              return invoke(args[0], args[1], args[2], args[3]);
           }
           catch (NeedRestartException e)
           {
              invokeRestart("T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl", false, new jVar[] {_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError, _responseDetails});
              super.setNeedRestart(false);
              create();
           }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which is only put into the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * The cache may refuse the instance. Only when it accepts it is reinitialisation switched from
     * create to reset.
     */
    public void stack(T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl runtime)
    {
        if (session.setRuntimeCache("T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments to the parameter fields, so the outputs written during main are the
     * caller's own variables.
     */
    public jVar invoke(Object t24iOutboundInfoKeys, Object t24oOutboundInfDetails, Object t24oOutboundInfoError, Object t24responseDetails)
    {
       _iOutboundInfoKeys=toVarNoCache(t24iOutboundInfoKeys);
       _oOutboundInfDetails=toVarNoCache(t24oOutboundInfDetails);
       _oOutboundInfoError=toVarNoCache(t24oOutboundInfoError);
       _responseDetails=toVarNoCache(t24responseDetails);

       // Numeric precision is saved here and put back after the call, so changes made inside the
       // routine do not reach the caller.
       int t24saved_precision = session.getPrecision();
       invokeStart("T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl", false, new jVar[] {_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError, _responseDetails});
       JBCCatchableException t24caughtException = null;
       int t24Call = 0;
       try
       {
           t24Call = main();
       }
       catch (JBCCatchableException ex)
       {
           try
           {
               // The catch handler gets a chance to deal with the exception. It is kept for
               // rethrowing only when the handler returns Integer.MIN_VALUE, or when the handler
               // itself throws.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               {
                   t24caughtException = ex;
               }
           }
           catch (JBCCatchableException ex2)
           {
               t24caughtException = ex2;
           }
       }
       // A positive result from main is a label to continue at and is dispatched through CB. Zero
       // or a negative result goes to check.
       if (t24Call > 0)
       {
          CB(t24Call);
       }
       else
       {
          check(t24Call);
       }
       // Working variables are released and the instance is put back into the session cache before
       // any held exception is rethrown. This way cleanup happens on both the normal path and the
       // error path.
       release();
       invokeStop("T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl", false, new jVar[] {_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError, _responseDetails});
       session.setPrecision(t24saved_precision);
       stack(this);
       if (t24caughtException != null) throw t24caughtException;
       return _Sys_RetRoutine;
    }

    public  String getBASICName()
    {
       return "T24OutboundCodeWordServiceImpl.getPOROutboundInfo";
    }

    public static String getBASICNameStatic()
    {
       return "T24OutboundCodeWordServiceImpl.getPOROutboundInfo";
    }

    public  int getNbLines()
    {
       return 84;
    }

    public static int getNbLinesStatic()
    {
       return 84;
    }

    /**
     * Each entry pairs a variable name with its type in parentheses. getVarValue and setVarValue
     * accept names in this form and strip the suffix before looking up the field.
     */
    public  String[] getVarList()
    {
       if (_varList_==null)
       {
          _varList_ = new String[22];
          _varList_[0] = "DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
          _varList_[1] = "PorTableUsed(jVar)";
          _varList_[2] = "companyID(jVar)";
          _varList_[3] = "count(jVar)";
          _varList_[4] = "countOCwInfo(jVar)";
          _varList_[5] = "errPOROutboundInfo(jVar)";
          _varList_[6] = "errorVal(jVar)";
          _varList_[7] = "fnPOROutboundInfo(jVar)";
          _varList_[8] = "ftNumber(jVar)";
          _varList_[9] = "fvPOROutboundInfo(jVar)";
          _varList_[10] = "i(long)";
          _varList_[11] = "iOutboundInfoKeys(jVar)";
          _varList_[12] = "infoTypeLineSeq(jVar)";
          _varList_[13] = "instructionCode(jVar)";
          _varList_[14] = "noOfRec(jVar)";
          _varList_[15] = "oOutboundInfDetails(jVar)";
          _varList_[16] = "oOutboundInfoError(jVar)";
          _varList_[17] = "outBoundInfoInfTypLineseqRec(jVar)";
          _varList_[18] = "outBoundInfoInsCodeRec(jVar)";
          _varList_[19] = "recPOROutboundInfo(jVar)";
          _varList_[20] = "responseDetails(jVar)";
          _varList_[21] = "theArgs(jVar)";
       }
       return _varList_;
    }

    /**
     * Finds the named field by reflection, first in this class and then in its superclass, and
     * returns its value as text. Any failure, including a missing field, gives "N/A".
     */
    public  String getVarValue(String name)
    {
        int inc=name.lastIndexOf("(");
        String loc = "jVar";
        if (inc>0)
        {
            String longcomm = name.substring(inc+1,name.length()-1);
            name = name.substring(0,inc);
        }
        name = jSystem.convertNameVar(name);
        String result = "N/A";
        try
        {
            java.lang.Class c =this.getClass();
            Object o = null;
            java.lang.reflect.Field f = null;
            String type = "unknow";
            try {  f = c.getDeclaredField(name); type = f.getType().getName(); }
            catch (NoSuchFieldException ex) { f = this.getClass().getSuperclass().getDeclaredField(name); type = f.getType().getName();}
            if (type.equals("long")) { return String.valueOf(f.getLong(this)); }
            else if (type.equals("String")) { return (String)f.get(this); }
            else if (type.equals("unknow")) {
                try {  return ((jVar)f.get(this)).toExternalString(); } catch (Exception exi0) {
                try {  return (String)f.get(this); } catch (Exception exi1) {
                try {  return String.valueOf(f.getLong(this)); } catch (Exception exi2) {} } }
            }
            if (type.equals("unknow")) { return "N/A"; }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {}
        return result;
    }

    /**
     * The parenthesised suffix decides how the value is stored. For example, "i(long)" with "5"
     * sets _i to 5, and a name without a suffix is treated as a jVar. Any exception gives "!
     * Failure !".
     */
    public  String setVarValue(String name,String value)
    {
        int inc=name.lastIndexOf("(");
        String loc = "jVar";
        if (inc>0)
        {
            loc = name.substring(inc+1,name.length()-1);
            name = name.substring(0,inc);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.Class c =this.getClass();
            Object o = null;
            java.lang.reflect.Field f= null;
            try { f = c.getDeclaredField(name);}
            catch (NoSuchFieldException ex) { f = this.getClass().getSuperclass().getDeclaredField(name);}
            if (loc.equals("long")){  f.setLong(this,Long.parseLong(value)); return value; }
            else if (loc.equals("String")){ f.set(this,value); return value; }
            else { ((jVar)f.get(this)).set(value); return value; }
        }
        catch (Exception e) {}
        return "! Failure !";
    }

    /**
     * The named common is fetched only once per instance. It is sized to 100 slots only when the
     * common reports that it still needs initialising. Slots 1 to 7 are filled with the same note
     * text on every call.
     */
    public int INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES()
    {
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
               DIM(_DAS_d_NOTES,new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(8,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {1}), "Get POR_Information record ID");

        _l(9,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {2}), "Get POR_Information record ID");

        _l(10,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {3}), "Get POR_Information record ID");

        _l(11,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {4}), "Get POR_Information record ID");

        _l(12,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {5}), "Get POR_Information record ID");

        _l(13,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {6}), "Get POR_Information record ID");

        _l(14,"I_DAS.POR.OUTBOUNDINFO.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {7}), "Get POR_Information record ID");

        return 0;
    }

    public int INSERT__I__F_POR_OUTBOUNDINFO()
    {
        return 0;
    }

    public int INSERT__I__DAS_POR_OUTBOUNDINFO()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance gets fresh variables. One already accepted into the cache only has its
        // existing variables reset.
        if (_NeedInitialise_) { create();} else { reset();}
    }

    /**
     * Looks first in the field, then in the session component cache. Only when both are empty is a
     * new component built and put into the cache.
     */
    private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
    {
        if (PP_OutboundCodeWordService != null) { return PP_OutboundCodeWordService; }
        PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
        if (PP_OutboundCodeWordService == null)
        {
            PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
        }
        return PP_OutboundCodeWordService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
    {
        if (PP_PaymentWorkflowGUI != null) { return PP_PaymentWorkflowGUI; }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null)
        {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    /**
     * Lists the components this routine uses, in the same names used for the session component
     * cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.OutboundCodeWordService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Makes new working variables. The four parameter fields are not made here, because invoke
     * binds them to the caller's arguments.
     */
    public void create()
    {
        _companyID = jVarFactory.get();
        _countOCwInfo = jVarFactory.get();
        _outBoundInfoInfTypLineseqRec = jVarFactory.get();
        _infoTypeLineSeq = jVarFactory.get();
        _instructionCode = jVarFactory.get();
        _noOfRec = jVarFactory.get();
        _errPOROutboundInfo = jVarFactory.get();
        _outBoundInfoInsCodeRec = jVarFactory.get();
        _recPOROutboundInfo = jVarFactory.get();
        _fvPOROutboundInfo = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _errorVal = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _fnPOROutboundInfo = jVarFactory.get();
        _count = jVarFactory.get();
        _i = 0;
        _theArgs = jVarFactory.get();
    }

    /**
     * Clears the working variables in place for reuse by the next call on a cached instance.
     */
    public void reset()
    {
        _companyID.reset();
        _countOCwInfo.reset();
        _outBoundInfoInfTypLineseqRec.reset();
        _infoTypeLineSeq.reset();
        _instructionCode.reset();
        _noOfRec.reset();
        _errPOROutboundInfo.reset();
        _outBoundInfoInsCodeRec.reset();
        _recPOROutboundInfo.reset();
        _fvPOROutboundInfo.reset();
        _PorTableUsed.reset();
        _errorVal.reset();
        _ftNumber.reset();
        _fnPOROutboundInfo.reset();
        _count.reset();
        _i = 0;
        _theArgs.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter fields and the inherited file
     * variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _companyID.CLEAR();
        _countOCwInfo.CLEAR();
        _outBoundInfoInfTypLineseqRec.CLEAR();
        _infoTypeLineSeq.CLEAR();
        _instructionCode.CLEAR();
        _noOfRec.CLEAR();
        _errPOROutboundInfo.CLEAR();
        _outBoundInfoInsCodeRec.CLEAR();
        _responseDetails.CLEAR();
        _recPOROutboundInfo.CLEAR();
        _fvPOROutboundInfo.CLEAR();
        _PorTableUsed.CLEAR();
        _iOutboundInfoKeys.CLEAR();
        _errorVal.CLEAR();
        _ftNumber.CLEAR();
        _fnPOROutboundInfo.CLEAR();
        _count.CLEAR();
        _i = 0;
        _oOutboundInfoError.CLEAR();
        _oOutboundInfDetails.CLEAR();
        _theArgs.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke. The parameter fields are left
     * alone because they belong to the caller.
     */
    public void release()
    {
        _companyID.release();
        _countOCwInfo.release();
        _outBoundInfoInfTypLineseqRec.release();
        _infoTypeLineSeq.release();
        _instructionCode.release();
        _noOfRec.release();
        _errPOROutboundInfo.release();
        _outBoundInfoInsCodeRec.release();
        _recPOROutboundInfo.release();
        _fvPOROutboundInfo.release();
        _PorTableUsed.release();
        _errorVal.release();
        _ftNumber.release();
        _fnPOROutboundInfo.release();
        _count.release();
        _i = 0;
        _theArgs.release();
    }

    /**
     * Used to call a subroutine inside the code, push on the Stack the return label
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * The call-stack check runs first. If it throws, the session is put in the stop state and -3
     * is passed to check. Only label 0 is dispatched here; any other label leaves the result at
     * -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int Call=-1;
        if (checkStack)
        {
            try {checkCallStack("-gs:"+getLabelName(label));}
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label=-3;
                Call=-3;
            }
        }
        switch(label)
        {
           case 0:
                Call=main();
                break;
            }
        check(Call);
    }

    protected void CB(int label)
    {
        // Used by invoke to continue at a label returned from main, skipping the call-stack check.
        GOSUB(label,false);
    }

    /**
     * To have Label's name.
     */
    private String getLabelName(int label)
    {
        // Gives the label name for the call-stack check message. An unknown number gives the empty
        // string.
        if (label==1)
        {
            return "processSelect";
        }
        if (label==2)
        {
            return "getPorTableUsed";
        }
        if (label==3)
        {
            return "process";
        }
        if (label==4)
        {
            return "localInitialise";
        }
        if (label==5)
        {
            return "setErrResponse";
        }
        if (label==6)
        {
            return "getRecord";
        }
        if (label==7)
        {
            return "processRead";
        }
        if (label==8)
        {
            return "openfiles";
        }
        return "";
    }

    public String[] getParamList()
    {
       if (_paramList_ == null)
       {
           _paramList_ = new String[4];
           _paramList_[0] = "iOutboundInfoKeys";
           _paramList_[1] = "oOutboundInfDetails";
           _paramList_[2] = "oOutboundInfoError";
           _paramList_[3] = "responseDetails";
       }
       return _paramList_;
    }

    /**
     * Returns the jVars currently bound to the four parameters, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError, _responseDetails };
    }

    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       {
           _paramList_ = new String[4];
           _paramList_[0] = "iOutboundInfoKeys";
           _paramList_[1] = "oOutboundInfDetails";
           _paramList_[2] = "oOutboundInfoError";
           _paramList_[3] = "responseDetails";
       }
       return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        String name = "";
        StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false) { names.append(sFM); }
                first = false;
                names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Dots in the name are turned into underscores to find the static String array field. Its
     * entries are joined with field marks, and any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        Field reflectField = null;
        try
        {
            reflectField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (reflectField != null)
            {
                String [] fieldsValue = (String [])reflectField.get(null);
                boolean first = true;
                for (String field : fieldsValue)
                {
                    if (first == false) { fields.append(sFM); }
                    first = false;
                    fields.append(field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the two routines this class looks up as stubs in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"TPSLogging", "F.READ"};
    }

    public  String getPathFileNameBasic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.getPOROutboundInfo.b";
    }

    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.getPOROutboundInfo.b";
    }

    /**
     * Returns a tab-separated build metadata string.
     */
    public  String getCompileInfo()
    {
       return "1588021183476\t27 Apr 2020 20:59:43\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
       return "1588021183476\t27 Apr 2020 20:59:43\tbuild-host-01.example\t3";
    }

    public  String getPackageBasic()
    {
       return "PP.OutboundCodeWordService";
    }

    public static String getPackageBasicStatic()
    {
       return "PP.OutboundCodeWordService";
    }

    public  String getImportBasic()
    {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }

    public  String getVersion()
    {
       return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
       return "R20_AMR.0";
    }

    /**
     * Reports, as text, that this routine is not a replacement.
     */
    public  String getReplacementInfo()
    {
       return "false";
    }

}
