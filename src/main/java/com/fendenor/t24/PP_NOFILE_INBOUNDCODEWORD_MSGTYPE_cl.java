/*
 * Builds the ID list for an enquiry that reads no file of its own. The caller's single argument is
 * bound to _ID_LIST. main logs the call, then runs lbl_initialise, lbl_OPEN_FILES and lbl_PROCESS
 * in that order. lbl_PROCESS selects inbound codeword records and adds each distinct codeword that
 * is not "*". It then selects message payment type records and adds each ID whose record reads
 * back non-empty. Steps share state through the jVar fields and signal through int codes:
 * LABEL_NULL (-1) means carry on, and -3 from a called routine means stop and return at once.
 * Instances are cached per session through INSTANCE and stack.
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
 * Extends jRunTime, which supplies session, the _Sys_* return fields, set/get, LOCATE, REMOVE, CRT
 * and the invokeStart/invokeStop hooks used below. Every routine works on the instance fields
 * rather than local variables, so one instance must not serve two calls at the same time.
 */
public class PP_NOFILE_INBOUNDCODEWORD_MSGTYPE_cl extends jRunTime
{
    /**** Components Init ****/
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Component handles stay null until their private getter first needs them. The getter then
     * takes the handle from the session component cache, or creates it there.
     */
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
    /**** Program variables Init ****/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do/while loops in lbl_PROCESS. Each loop puts
     * them back to false, false and true when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only by stack() when the session cache accepts this instance. From then on init()
     * resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * One jVar per BASIC variable, named after it. Each is allocated in create(), emptied in
     * reset(), and released or cleared by release() and CLEAR().
     */
    public jVar _F_PP_MSGPAYMENTTYPE;
    public jVar _REC_POS;
    public jVar _TABLE_SUFFIX;
    public jVar _REC_ID1;
    public jVar _F_PPL_CODEWORD;
    public jVar _oErrorVal;
    public jVar _REC_CONTENT;
    public jVar _SEL_CMD1;
    public jVar _REC_ID;
    public jVar _NO_OF_SEL;
    public jVar _NO_OF_SEL1;
    public jVar _FN_PP_MSGPAYMENTTYPE;
    public jVar _SEL_CMD;
    public jVar _SEL_LIST1;
    public jVar _PMT_TYPE_CONTENT;
    public jVar _THE_LIST;
    public jVar _R_PP_MSGPAYMENTTYPE;
    public jVar _COMPANY_ID;
    public jVar _CD_POS;
    public jVar _SEL_LIST;
    public jVar _iAdditionalInfo;
    public jVar _REC_POS1;
    public jVar _FN_PPL_CODEWORD;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX1;
    public jVar _ID_LIST;
    /**
     * Negative codes are control signals and never labels. LABEL_EXIT (-3) is what a routine
     * returns when a called routine asked to exit. LABEL_NULL (-1) means the routine finished
     * normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**** Labels ****/
    protected static final int main= 0;
    /**
     * Label numbers known to getLabelName. Only main has a case in GOSUB.
     */
    protected static final int lbl_OPEN_FILES= 1;
    protected static final int lbl_PROCESS= 2;
    protected static final int lbl_initialise= 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). An
     * interrupt only cuts one sleep short and does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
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
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Clearing the flag lets keepMoving() leave its loop after the sleep in progress finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /* BASIC NAME = PP.NOFILE.INBOUNDCODEWORD.MSGTYPE */
    protected int main()
    {
        // VC_INCLUDE: not calling missing insert DAS.PP.MSGPAYMENTTYPE
        _l(39, true);
        // Both insert hooks return 0 at once, and main ignores what they return.
        INSERT__I__DAS_PP_MSGPAYMENTTYPE();
        // VC_INCLUDE: not calling missing insert DAS.PP.INBOUND.CODEWORD
        _l(40, true);
        INSERT__I__DAS_PP_INBOUND_CODEWORD();
        _l(47);
        // This call pattern repeats for every external routine. In unit-test mode the stub
        // registered under the routine's name gets the same arguments; otherwise the routine's
        // session singleton is invoked.
        if ( session.isUnitTest() ) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] {"Start","PP.NOFILE.INBOUNDCODEWORD.MSGTYPE","",""});else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","PP.NOFILE.INBOUNDCODEWORD.MSGTYPE","",""}) ;
        // A called routine reports a requested exit through the session state. Returning -3 here
        // passes it up through invoke().
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(48);
        // Runs before lbl_initialise, so it logs ID.LIST as the caller passed it in.
        if ( session.isUnitTest() ) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] {"Output Parameter","PP.NOFILE.INBOUNDCODEWORD.MSGTYPE",op_cat("ID.LIST:<",_ID_LIST).concat(">"),""});else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","PP.NOFILE.INBOUNDCODEWORD.MSGTYPE",op_cat("ID.LIST:<",_ID_LIST).concat(">"),""}) ;
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(51,180);
        // Each step returns LABEL_NULL (-1) on success. Any other value, such as -3, is handed
        // straight back as main's result.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(52,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54);
        // lbl_initialise empties _ID_LIST a few steps earlier and lbl_OPEN_FILES does not touch
        // it, so this test passes on every run that gets this far.
        if ( boolVal(op_equal(_ID_LIST,"")) )
        {
            /* CALL - PROCESS ==>  lbl_PROCESS as above  */
            _l(55,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(56);
        _l(58,257);
        // Returning LABEL_NULL makes invoke() take the check() path rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* SUBROUTINE lbl_initialise */
    protected int lbl_initialise()
    {
        // Attribute 4 of the enquiry selection held by the EB.Reports component is kept as the
        // company ID. The rest of this routine blanks the working variables, including the output
        // list.
        _l(63);
        set(_COMPANY_ID,get(getEB_Reports().getEnqSelection(),4,0/* v, s */,0/* m */));
        _l(64);
        set(_ID_LIST,"");
        _l(65);
        set(_REC_ID,"");
        _l(66);
        set(_SEL_CMD,"");
        _l(67);
        set(_SEL_LIST,"");
        _l(68);
        set(_REC_POS,"");
        _l(69);
        set(_REC_CONTENT,"");
        _l(70);
        set(_NO_OF_SEL,"");
        _l(71);
        set(_REC_ID1,"");
        _l(72);
        set(_SEL_CMD1,"");
        _l(73);
        set(_SEL_LIST1,"");
        _l(74);
        set(_NO_OF_SEL1,"");
        _l(75);
        set(_REC_POS1,"");
        _l(76);
        set(_PMT_TYPE_CONTENT,"");
        _l(78,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* SUBROUTINE lbl_OPEN_FILES */
    protected int lbl_OPEN_FILES()
    {
        // Holds the two file names for the readRecord calls. The handle variables start empty and
        // are passed to readRecord together with the names.
        _l(83);
        set(_FN_PPL_CODEWORD,"F.PP.INBOUND.CODEWORD");
        _l(84);
        set(_F_PPL_CODEWORD,"");
        _l(86);
        set(_FN_PP_MSGPAYMENTTYPE,"F.PP.MSGPAYMENTTYPE");
        _l(87);
        set(_F_PP_MSGPAYMENTTYPE,"");
        _l(92,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* SUBROUTINE lbl_PROCESS */
    protected int lbl_PROCESS()
    {
        // The first select targets PP.INBOUND.CODEWORD with the ".CONCAT" suffix and no extra
        // arguments. _THE_LIST is passed to the select and is then walked by REMOVE in the loop
        // below.
        _l(98);
        set(_THE_ARGS,"");
        _l(99);
        set(_THE_LIST,1);
        _l(100);
        set(_TABLE_SUFFIX,".CONCAT");
        _l(101);
        set(_iAdditionalInfo,"");
        _l(102);
        // The record list for the loop comes back through _THE_LIST.
        if ( session.isUnitTest() ) session.findStub(new String[] { "PaymentFrameworkService.selectRecord"}).invoke(new Object[] {"PP.INBOUND.CODEWORD",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX,_iAdditionalInfo});else  PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] {"PP.INBOUND.CODEWORD",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX,_iAdditionalInfo}) ;
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(103);
        do
        {
            _isContinue_ = false;
            _l(104);
            // REMOVE takes the next element of _THE_LIST into _REC_ID and moves the position kept
            // in _REC_POS forward. _REC_POS must not be changed inside the loop.
            REMOVE(_REC_ID, _THE_LIST,_REC_POS);
            _l(105);
            if ( _isBreak_ == true ) break;
            // Nothing sets _isContinue_ to true in this loop, so an empty ID always ends it. This
            // covers the end of the list and also an empty entry in the middle of it.
            if ( _isContinue_ == false && !boolVal(_REC_ID) ) break;
            _l(106);
            set(_REC_CONTENT,"");
            // Positions 1 and 5 of the additional-info argument are set to "1" before each read.
            // They are set again on every pass because the variable is shared.
            _l(107);
            set(_iAdditionalInfo,1/* s */,0/* v */,0/* m */,"1");
            _l(108);
            set(_iAdditionalInfo,5/* s */,0/* v */,0/* m */,"1");
            _l(109);
            // Fills _REC_CONTENT from the codeword file, or leaves it as the empty value set just
            // above. _oErrorVal is passed but never tested afterwards.
            if ( session.isUnitTest() ) session.findStub(new String[] { "PaymentFrameworkService.readRecord"}).invoke(new Object[] {_FN_PPL_CODEWORD,_REC_ID,_REC_CONTENT,_F_PPL_CODEWORD,_oErrorVal,_iAdditionalInfo});else  PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {_FN_PPL_CODEWORD,_REC_ID,_REC_CONTENT,_F_PPL_CODEWORD,_oErrorVal,_iAdditionalInfo}) ;
            if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
            /* IF-continue - Check for the CODE WORD Present in the CODE record */
            _l(110);
            // recContent is the same jVar as _REC_CONTENT, not a copy, so it always shows the
            // record just read.
            jVar recContent = _REC_CONTENT;
            // Called only so the component is loaded. The field position used below is a static
            // constant of the component class.
            getPP_InboundCodeWordService();
            // A codeword of "*" is never added to the list. Every other codeword, including an
            // empty one from a failed read, reaches the LOCATE test.
            if ( boolVal(op_ne(get(recContent,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodeword/* v,s */,0/* v */,0/* m */),"*")) )
            {
                _l(111);
                getPP_InboundCodeWordService();
                // The codeword is searched for in _ID_LIST with 2 as the last LOCATE argument, and
                // _CD_POS receives the position. The codeword is appended only when LOCATE yields
                // 1. For example, if record A carries codeword X and record B also carries X, X is
                // added at most once.
                switch ( LOCATE(get(recContent,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodeword/* v,s */,0/* v */,0/* m */), _ID_LIST,_CD_POS,2))
                {
                    case 1:
                        _l(112);
                        jVar idList = _ID_LIST;
                        // A field number of -1 appends a new attribute at the end of idList. The
                        // value and sub-value numbers of 0 place the codeword at that attribute
                        // level. Because idList is the same jVar as _ID_LIST, the caller's list
                        // grows.
                        Integer fieldNo = -1;
                        Integer valueNo = 0;
                        Integer subNo = 0;
                        getPP_InboundCodeWordService();
                        set(idList,fieldNo,valueNo,subNo,get(recContent,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodeword/* v,s */,0/* v */,0/* m */));
                        break;
                    default: break;
                }
                _l(113);
            }
            _l(114);
            _l(115);
            getPP_InboundCodeWordService();
            // Prints the codeword of every record read, including "*" and duplicates. It runs
            // whether or not the codeword was added to the list.
            CRT(get(recContent,component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodeword/* v,s */,0/* v */,0/* m */));
            if ( _isContinue_ == false && _isBreak_ == false )
            {
                _l(116);
            }
        }
        while (!( _isBreak_ == true || _loop_ == false ));
        // Puts the loop flags back so the payment type loop starts with _isBreak_ false and _loop_
        // true.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The second select uses "YES" as its argument, 3 as the starting value of the list
        // variable, and an empty table suffix. _iAdditionalInfo is emptied here, so positions 1
        // and 5 set in the first loop are not carried into these reads.
        _l(120);
        set(_THE_ARGS,"YES");
        _l(121);
        set(_THE_LIST,3);
        _l(122);
        set(_TABLE_SUFFIX1,"");
        _l(123);
        set(_iAdditionalInfo,"");
        _l(125);
        // Replaces the contents of _THE_LIST with payment type IDs. _REC_POS1 has its own
        // position, so this walk does not depend on the first loop's _REC_POS.
        if ( session.isUnitTest() ) session.findStub(new String[] { "PaymentFrameworkService.selectRecord"}).invoke(new Object[] {"PP.MSGPAYMENTTYPE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX1,_iAdditionalInfo});else  PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[] {"PP.MSGPAYMENTTYPE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX1,_iAdditionalInfo}) ;
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(127);
        do
        {
            _isContinue_ = false;
            _l(128);
            // Same walk as the first loop, this time over payment type IDs. The loop stops at the
            // first empty ID.
            REMOVE(_REC_ID1, _THE_LIST,_REC_POS1);
            _l(129);
            if ( _isBreak_ == true ) break;
            if ( _isContinue_ == false && !boolVal(_REC_ID1) ) break;
            _l(130);
            set(_R_PP_MSGPAYMENTTYPE,"");
            _l(131);
            // The handle, error and additional-info variables are shared with the codeword reads.
            // _R_PP_MSGPAYMENTTYPE is blanked first so that a failed read leaves it empty.
            if ( session.isUnitTest() ) session.findStub(new String[] { "PaymentFrameworkService.readRecord"}).invoke(new Object[] {_FN_PP_MSGPAYMENTTYPE,_REC_ID1,_R_PP_MSGPAYMENTTYPE,_F_PP_MSGPAYMENTTYPE,_oErrorVal,_iAdditionalInfo});else  PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {_FN_PP_MSGPAYMENTTYPE,_REC_ID1,_R_PP_MSGPAYMENTTYPE,_F_PP_MSGPAYMENTTYPE,_oErrorVal,_iAdditionalInfo}) ;
            if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
            /* IF-continue - Add the payment type when its record was read and it is not listed yet */
            _l(133);
            // Only records that came back non-empty count. For an ID that has no record, the
            // blanked value stays "" and the ID is skipped.
            if ( boolVal(op_ne(_R_PP_MSGPAYMENTTYPE,"")) )
            {
                _l(134);
                // Uses the same duplicate check as the codeword loop. A payment type ID that
                // equals a codeword already in _ID_LIST is not added a second time.
                switch ( LOCATE(_REC_ID1, _ID_LIST,_CD_POS,2))
                {
                    case 1:
                        // Appends the ID as a new attribute at position -1, the end of the list.
                        _l(135);
                        set(_ID_LIST,-1/* s */,0/* v */,0/* m */,_REC_ID1);
                        break;
                    default: break;
                }
                _l(136);
            }
            if ( _isContinue_ == false && _isBreak_ == false )
            {
                _l(137);
            }
            _l(139);
        }
        while (!( _isBreak_ == true || _loop_ == false ));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(140);
        // Logs the list that is finally handed back to the caller, which holds codewords first and
        // then payment type IDs.
        if ( session.isUnitTest() ) session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] {"Output Parameter","PP.NOFILE.INBOUNDCODEWORD.MSGTYPE",op_cat("ID.LIST:<",_ID_LIST).concat(">"),""});else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","PP.NOFILE.INBOUNDCODEWORD.MSGTYPE",op_cat("ID.LIST:<",_ID_LIST).concat(">"),""}) ;
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
        _l(142,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point that takes a varargs array. It checks the argument count, runs the one-argument
     * invoke, and retries the whole run for as long as a NeedRestartException is thrown.
     */
    @Override
    public jVar invoke( Object... args )
    {
        // Only accept one argument
        if( args.length != 1 )
        {
            // Exactly one argument is accepted. Zero or more than one fails before any state is
            // touched.
            throw new RuntimeException("Wrong number of arguments : PP.NOFILE.INBOUNDCODEWORD.MSGTYPE has 1 arguments ");
        }
        while(true)
        {
            try
            {
                // Each retry starts again from main with the same argument object.
                return invoke( args[ 0 ] );
            }
            catch (NeedRestartException nre)
            {
                /**** Restart ****/
                invokeRestart( "PP_NOFILE_INBOUNDCODEWORD_MSGTYPE_cl" , false , new jVar[] { _ID_LIST  });
                // The restart flag is cleared and all jVars are allocated again before the retry,
                // so no values from the failed run remain.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance
     * and runs init(session) on it, without placing it in the cache. invoke() adds it to the cache
     * through stack() at the end of the run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object oInstanceCache = null;
        jRunTime instance = session.getRuntimeCache("PP_NOFILE_INBOUNDCODEWORD_MSGTYPE_cl");
        if (instance == null)
        {
            instance = new PP_NOFILE_INBOUNDCODEWORD_MSGTYPE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when the session cache reports that it stored the instance.
     */
    public void stack(PP_NOFILE_INBOUNDCODEWORD_MSGTYPE_cl instance)
    {
        if (session.setRuntimeCache("PP_NOFILE_INBOUNDCODEWORD_MSGTYPE_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It binds the argument, runs main inside start/stop hooks, handles a catchable
     * runtime error, cleans up, and returns _Sys_RetRoutine.
     */
    public jVar invoke( Object argp )
    {
        // _ID_LIST wraps the caller's argument, so the appends made in lbl_PROCESS reach the
        // caller through this parameter.
        _ID_LIST = toVarNoCache( argp );
        // The session precision is saved here and restored after the run, even when an error was
        // caught.
        int vcPrec = session.getPrecision();
        JBCCatchableException hexception = null;
        invokeStart( "PP_NOFILE_INBOUNDCODEWORD_MSGTYPE_cl" , false , new jVar[] { _ID_LIST  });
        int _Sys_ReturnTo_Gen = 0;
        try
        {
            _Sys_ReturnTo_Gen = main( );
        }
        catch ( com.fendenor.tafj.common.exception.JBCCatchableException jce )
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup. If the handler throws, its own error is rethrown
                // instead. Any other return value swallows the error.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    hexception = jce; 
                }
            }
            catch ( com.fendenor.tafj.common.exception.JBCCatchableException e )
            {
                hexception = e;
            }
        }
        // A positive result is taken as a label and run through CB() without the call-stack check.
        // Zero or negative codes such as -1 and -3 go to check().
        if ( _Sys_ReturnTo_Gen > 0 )
        {
            CB( _Sys_ReturnTo_Gen);
        }
        else
        {
            check( _Sys_ReturnTo_Gen);
        }
        // The order matters here: the variables are released and the stop hook runs before the
        // instance is returned to the session cache.
        release();
        invokeStop( "PP_NOFILE_INBOUNDCODEWORD_MSGTYPE_cl" , false , new jVar[] { _ID_LIST  });
        session.setPrecision(vcPrec);
        stack( this );
        // The caught error is thrown only after cleanup and caching, so a failed call still leaves
        // the instance reusable.
        if( hexception != null ) { throw hexception; }
        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return "PP.NOFILE.INBOUNDCODEWORD.MSGTYPE";
    }

    public static String getBASICNameStatic()
    {
        return "PP.NOFILE.INBOUNDCODEWORD.MSGTYPE";
    }

    public int getNbLines()
    {
        return 67;
    }

    public static int getNbLinesStatic()
    {
        return 67;
    }

    /**
     * Built on first use and then kept. It lists the 26 BASIC variable names with their type
     * suffix, in the "NAME(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[26];
            _varList_[0] = "CD.POS(jVar)";
            _varList_[1] = "COMPANY.ID(jVar)";
            _varList_[2] = "F.PP.MSGPAYMENTTYPE(jVar)";
            _varList_[3] = "F.PPL.CODEWORD(jVar)";
            _varList_[4] = "FN.PP.MSGPAYMENTTYPE(jVar)";
            _varList_[5] = "FN.PPL.CODEWORD(jVar)";
            _varList_[6] = "ID.LIST(jVar)";
            _varList_[7] = "NO.OF.SEL(jVar)";
            _varList_[8] = "NO.OF.SEL1(jVar)";
            _varList_[9] = "PMT.TYPE.CONTENT(jVar)";
            _varList_[10] = "R.PP.MSGPAYMENTTYPE(jVar)";
            _varList_[11] = "REC.CONTENT(jVar)";
            _varList_[12] = "REC.ID(jVar)";
            _varList_[13] = "REC.ID1(jVar)";
            _varList_[14] = "REC.POS(jVar)";
            _varList_[15] = "REC.POS1(jVar)";
            _varList_[16] = "SEL.CMD(jVar)";
            _varList_[17] = "SEL.CMD1(jVar)";
            _varList_[18] = "SEL.LIST(jVar)";
            _varList_[19] = "SEL.LIST1(jVar)";
            _varList_[20] = "TABLE.SUFFIX(jVar)";
            _varList_[21] = "TABLE.SUFFIX1(jVar)";
            _varList_[22] = "THE.ARGS(jVar)";
            _varList_[23] = "THE.LIST(jVar)";
            _varList_[24] = "iAdditionalInfo(jVar)";
            _varList_[25] = "oErrorVal(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name for inspection. The name is mapped to a field and read by
     * reflection, with the field searched in this class and then the direct superclass. Any
     * failure returns "N/A" instead of throwing.
     */
    public String getVarValue(String name)
    {
        // Splits off a trailing "(type)". For example, "ID.LIST(jVar)" gives the name "ID.LIST"
        // and the type "jVar". A name without "(", or one starting with "(", is left whole.
        int index = name.lastIndexOf("(");
        String index_s = "jVar";
        if (index > 0)
        {
            index_s = name.substring(index + 1 /* + 1 for "(" */, name.length() - 1 /* skip last ")" */);
            name = name.substring(0, index);
        }
        // jSystem.convertNameVar turns the BASIC name into the Java field name before the
        // reflective lookup.
        name = jSystem.convertNameVar(name);
        try
        {
            Class vcClass = this.getClass(); // the class itself
            Field vcAttribut = null;
            String vcType;
            try
            {
                vcAttribut = vcClass.getDeclaredField(name);
                vcType = vcAttribut.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                // Only one superclass level is searched. A NoSuchFieldException from this second
                // lookup falls through to the outer catch and "N/A".
                vcAttribut = this.getClass().getSuperclass().getDeclaredField(name);
                vcType = vcAttribut.getType().getName();
            }
            if (vcType.equals("long")) { return String.valueOf(((Long)vcAttribut.get(this)).longValue()); }
            if (vcType.equals("String")) { return (String)vcAttribut.get(this); }
            if (!vcType.equals("unknow")) { return ((jVar)vcAttribut.get(this)).toExternalString(); }
            try
            { 
                return ((jVar)vcAttribut.get(this)).toExternalString(); 
            }
            catch (java.lang.Exception e1)
            { 
                try
                {
                    return (String)vcAttribut.get(this); 
                }
                catch (java.lang.Exception e2)
                {
                    try
                    { return String.valueOf(((Long)vcAttribut.get(this)).longValue()); }
                    catch (java.lang.Exception e3) { }
                }
            }
            // Reached only when every conversion attempt failed.
            return "N/A";
        }
        catch (java.lang.Exception silent)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its BASIC name. The "(type)" suffix picks the setter: "long" parses and
     * stores a long, "String" stores the text, and anything else calls set on the field's jVar. It
     * returns the value written, or "! Failure !" on any exception.
     */
    public String setVarValue(String name,String value)
    {
        int index = name.lastIndexOf("(");
        String index_s = "jVar";
        if (index > 0)
        {
            index_s = name.substring(index + 1 /* + 1 for "(" */, name.length() - 1 /* skip last ")" */);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class vcClass = this.getClass(); // the class itself
            Field vcAttribut = null;
            try {
                vcAttribut = vcClass.getDeclaredField(name);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                vcAttribut = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Long.parseLong throws on text that is not a number, and that ends in the failure
            // string.
            if (index_s.equals("long")) {  vcAttribut.setLong(this,Long.parseLong(value)); return value;}
            if (index_s.equals("String")) { vcAttribut.set(this,value); return value; }
            ((jVar)vcAttribut.get(this)).set(value); return value; 
        }
        catch (java.lang.Exception silent)
        {
            return "! Failure !";
        }
    }

    /**** Inserts initialisation ****/
    public int INSERT__I__DAS_PP_MSGPAYMENTTYPE()
    {
        // Returns 0; main ignores the value.
        return 0;
    }

    public int INSERT__I__DAS_PP_INBOUND_CODEWORD()
    {
        return 0;
    }

    /**
     * Allocates fresh variables on the first initialisation. After stack() has marked the instance
     * as cached, it only resets the variables that already exist.
     */
    @Override
    public void init(jSession parentSession)
    {
        super.init(parentSession);
        if (_NeedInitialise_)
        {
            /**** init vars ****/
            create();
        }
        else
        {
            /**** reset vars ****/
            reset();
        }
    }

    /**** call components getters ****/
    private component_EB_Reports_15_cl getEB_Reports()
    {
        // Each component getter returns the held handle if there is one. Otherwise it looks in the
        // session component cache under the component's dotted name, and creates and caches the
        // component on a miss, so all routines in the session share one component object.
        if (EB_Reports != null)
        {
          return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
          // Was not in the cache, so create this component.
          EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
    {
        if (PP_ProductDeterminationService != null)
        {
          return PP_ProductDeterminationService;
        }
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService == null)
        {
          // Was not in the cache, so create this component.
          PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
        }
        return PP_ProductDeterminationService;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
          return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
          // Was not in the cache, so create this component.
          EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
    {
        if (PP_InboundCodeWordService != null)
        {
          return PP_InboundCodeWordService;
        }
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null)
        {
          // Was not in the cache, so create this component.
          PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return PP_InboundCodeWordService;
    }
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
    {
        if (PP_MessageMappingService != null)
        {
          return PP_MessageMappingService;
        }
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService == null)
        {
          // Was not in the cache, so create this component.
          PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }

    /**** components getter ****/
    public String[] getComponentList()
    {
        // The array is created once per instance with the dotted names used as cache keys by the
        // component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "PP.ProductDeterminationService";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.InboundCodeWordService";
            _componentList_[4] = "PP.MessageMappingService";
        }
        return _componentList_;
    }

    /**** Variable vars Init ****/
    public void create()
    {
        // Allocates a new jVar for every program variable except _ID_LIST, which invoke(Object)
        // binds from the argument. It runs from init() on first use and after a restart.
        _F_PP_MSGPAYMENTTYPE = jVarFactory.get();
        _REC_POS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _REC_ID1 = jVarFactory.get();
        _F_PPL_CODEWORD = jVarFactory.get();
        _oErrorVal = jVarFactory.get();
        _REC_CONTENT = jVarFactory.get();
        _SEL_CMD1 = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _NO_OF_SEL = jVarFactory.get();
        _NO_OF_SEL1 = jVarFactory.get();
        _FN_PP_MSGPAYMENTTYPE = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SEL_LIST1 = jVarFactory.get();
        _PMT_TYPE_CONTENT = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _R_PP_MSGPAYMENTTYPE = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _CD_POS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
        _REC_POS1 = jVarFactory.get();
        _FN_PPL_CODEWORD = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX1 = jVarFactory.get();
    }

    public void reset()
    {
        // Empties the same 25 variables that create() allocates, and keeps the objects themselves.
        _F_PP_MSGPAYMENTTYPE.reset();
        _REC_POS.reset();
        _TABLE_SUFFIX.reset();
        _REC_ID1.reset();
        _F_PPL_CODEWORD.reset();
        _oErrorVal.reset();
        _REC_CONTENT.reset();
        _SEL_CMD1.reset();
        _REC_ID.reset();
        _NO_OF_SEL.reset();
        _NO_OF_SEL1.reset();
        _FN_PP_MSGPAYMENTTYPE.reset();
        _SEL_CMD.reset();
        _SEL_LIST1.reset();
        _PMT_TYPE_CONTENT.reset();
        _THE_LIST.reset();
        _R_PP_MSGPAYMENTTYPE.reset();
        _COMPANY_ID.reset();
        _CD_POS.reset();
        _SEL_LIST.reset();
        _iAdditionalInfo.reset();
        _REC_POS1.reset();
        _FN_PPL_CODEWORD.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX1.reset();
    }

    /* Mark the vars available for the GC */
    public void CLEAR()
    {
        // Unlike reset and release, this also clears _ID_LIST, which is the caller's argument.
        _file0001.CLEAR();
        _F_PP_MSGPAYMENTTYPE.CLEAR();
        _REC_POS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _REC_ID1.CLEAR();
        _F_PPL_CODEWORD.CLEAR();
        _oErrorVal.CLEAR();
        _REC_CONTENT.CLEAR();
        _SEL_CMD1.CLEAR();
        _REC_ID.CLEAR();
        _NO_OF_SEL.CLEAR();
        _NO_OF_SEL1.CLEAR();
        _FN_PP_MSGPAYMENTTYPE.CLEAR();
        _SEL_CMD.CLEAR();
        _SEL_LIST1.CLEAR();
        _PMT_TYPE_CONTENT.CLEAR();
        _THE_LIST.CLEAR();
        _R_PP_MSGPAYMENTTYPE.CLEAR();
        _COMPANY_ID.CLEAR();
        _CD_POS.CLEAR();
        _SEL_LIST.CLEAR();
        _iAdditionalInfo.CLEAR();
        _REC_POS1.CLEAR();
        _FN_PPL_CODEWORD.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX1.CLEAR();
        _ID_LIST.CLEAR();
    }

    public void release()
    {
        // Called by invoke(Object) after each run, before the instance is cached again. It covers
        // the same 25 variables as create().
        _F_PP_MSGPAYMENTTYPE.release();
        _REC_POS.release();
        _TABLE_SUFFIX.release();
        _REC_ID1.release();
        _F_PPL_CODEWORD.release();
        _oErrorVal.release();
        _REC_CONTENT.release();
        _SEL_CMD1.release();
        _REC_ID.release();
        _NO_OF_SEL.release();
        _NO_OF_SEL1.release();
        _FN_PP_MSGPAYMENTTYPE.release();
        _SEL_CMD.release();
        _SEL_LIST1.release();
        _PMT_TYPE_CONTENT.release();
        _THE_LIST.release();
        _R_PP_MSGPAYMENTTYPE.release();
        _COMPANY_ID.release();
        _CD_POS.release();
        _SEL_LIST.release();
        _iAdditionalInfo.release();
        _REC_POS1.release();
        _FN_PPL_CODEWORD.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX1.release();
    }

    /* SUBROUTINE manager */
    protected void GOSUB(int label)
    {
        // A plain GOSUB checks the call stack first. CB skips that check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label,boolean checkStackFlag)
    {
        // Starts at -1 so that a label with no case still ends in check(-1).
        int _Sys_ReturnTo = -1;
        if (checkStackFlag)
        {
            try
            {
                // If the stack check fails, the session is put into the exit state and -3 is
                // passed to check() without running any label.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (java.lang.Exception he)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. The three inner labels are reached by direct method calls
        // from main.
        switch ( label)
        {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check( _Sys_ReturnTo );
    }

    protected void CB(int label)
    {
        // Lets invoke(Object) jump to a positive return label without adding a stack-check entry.
        GOSUB(label, false);
    }

    /* SUBROUTINE label manager */
    private String getLabelName(int label)
    {
        // Used only for the "-gs:" stack-check key. main and unknown labels give "".
        if ( label == lbl_OPEN_FILES )
        {
            return "OPEN_FILES";
        }
            else if ( label == lbl_PROCESS )
            {
                return "PROCESS";
            }
            else if ( label == lbl_initialise )
            {
                return "initialise";
            }

    return "";
    }

    /* SUBROUTINE param getter */
    public String[] getParamList()
    {
        // The one-element list is shared by all instances through the static field and is built by
        // whichever getter runs first.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Returns the current _ID_LIST, which after a run holds the built list.
     */
    public jVar[] getParams()
    {
        // Parameters without nulls
        return new jVar[]{_ID_LIST};
    }

    /* SUBROUTINE param getter (static) */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /* Data Structure primary */
    public jVar getDataStructureNames()
    {
        // Collects every public field whose name has the marker prefix, strips the prefix and
        // turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        // The names are joined with the field mark sFM, and the result is empty when no field
        // matches.
        StringBuilder names = new StringBuilder();
        Class  vcClazz = this.getClass();  // Class of the object
        boolean first = true;
        for (java.lang.reflect.Field vcDatastructure : vcClazz.getFields())
        {
            if (vcDatastructure.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(vcDatastructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());

    }

    /* Data Structure */
    public jVar getDataStructureFields(Object argp)
    {
        // Reverses the name mapping: "A.B" looks up the public static field "..._A_B" and joins
        // its String[] entries with sFM.
        String vnArgp = argp.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Class vcClazz = this.getClass();  // Class of the object
            // getField throws when no such field exists, and that ends in the empty result.
            Field vcDataKeys = vcClazz.getField("_h__i__d__d__e__n__fields_" + vnArgp.replace('.','_'));
            if (vcDataKeys != null)
            {
                String[] vnDataKeys = (String[])vcDataKeys.get(null);
                boolean first = true;
                for (String vcKey : vnDataKeys)
                {
                    if (!first)
                    {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(vcKey);
               }
            }
        }
        catch (java.lang.Exception e)
        {
        }
        return jVarFactory.get(fields.toString());

    }

    public static java.lang.String[] getDependenciesStatic()
    {
        // Names the three external routines this class calls, each through the same
        // stub-or-singleton pattern.
        String[] toReturn = new String[3];
        toReturn[0]="PaymentFrameworkService.selectRecord";
        toReturn[1]="PaymentFrameworkService.readRecord";
        toReturn[2]="TPSLogging";
        return toReturn;
    }

    /**
     * Both path getters return the same constant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.NOFILE.INBOUNDCODEWORD.MSGTYPE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.NOFILE.INBOUNDCODEWORD.MSGTYPE.b";
    }


    public String getCompileInfo()
    {
        return "1588021616298\t27 Apr 2020 21:06:56\tci-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021616298\t27 Apr 2020 21:06:56\tci-node.example\t3";
    }

    public String getPackageBasic()
    {
        // Both package getters return the dotted package name that matches the
        // ProductDeterminationService component.
        return "PP.ProductDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.ProductDeterminationService";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
