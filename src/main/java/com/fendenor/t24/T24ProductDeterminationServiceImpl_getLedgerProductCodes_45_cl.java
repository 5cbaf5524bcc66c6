/*
 * Looks up one ledger product code taken from a request record and fills an output record with a
 * language, description and short description for each description value, or fills an error text
 * if the lookup fails. The four-argument invoke binds the caller's four variables and runs main,
 * which calls initialise, localInitialise, process and finalise in that order. Each step returns
 * -1 to go on, and any other code makes main return at once. Work variables are built once per
 * instance and are reset or released around each call. The instance is kept in the session cache
 * by INSTANCE and stack, and the component getters share service objects through the session
 * component cache.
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
 * Only the four parameter fields are rebound on each call; the other work variables outlive a call
 * and are cleared by reset before reuse.
 */
public class T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl extends jRunTime {
    /**
     * Each component field stays null until its getter first runs, then holds the instance shared
     * through the session component cache.
     */
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read and written only by keepMoving, move and stopMoving; nothing in the service flow uses
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack manages to store this instance in the session, so
     * a later init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_ [] = null;
    private String _componentList_ [] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String _paramList_ [] = null;
    public jVar _response;
    public jVar _LANG_ERR;
    public jVar _LanguageId;
    public jVar _LANG_REC;
    public jVar _noOfLanguages;
    public jVar _inpLdgrPrCod;
    public jVar _responseDetails;

    public jVar _rPptLedgerProductCodes;
    public jVar _firstLanguage;
    public jVar _errPptLedgerProductCodes;
    public jVar _oLedgerProductCodeDetails;
    public jVar _oLedgerProductCodeError;
    public jVar _LPC_ERR;
    public jVar _inpCompanyID;
    public jVar _LPC_REC;
    public jVar _iLedgerProductCodeRequest;
    /**
     * -1 means carry on to the next step, -3 means a called subroutine asked to exit, and 1 to 4
     * identify the labelled steps named by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_initialise = 4;
    /**
     * Loops move, one 200 ms sleep per pass, until another thread calls stopMoving; an interrupt
     * is swallowed and the loop goes on.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move () {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving () {
        _inMove_ = false;
    }
    /**
     * Order matters: initialise fills responseDetails, which finalise hands to SetServiceResponse.
     * If initialise returns -3 because SetServiceCommon asked to exit, main returns -3 and neither
     * the lookup nor finalise runs.
     */
    protected int main() {
        _l(/* Line : 37 */ 37, true);
        INSERT__I__EQUATE();
        _l(/* Line : 38 */ 38, true);
        INSERT__I__responseDetails();
        _l(/* Line : 41 */ 41, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(/* Line : 47 */ 47, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(/* Line : 48 */ 48, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(/* Line : 49 */ 49, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(/* Line : 55 */ 55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * In unit-test sessions the SetServiceResponse stub is found by name and invoked instead of
     * the real routine; either way responseDetails is the only argument.
     */
    protected int lbl_finalise() {
        _l(/* Line : 127 */ 127);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceResponse" }).invoke(_responseDetails);
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        // The session state is checked after the call because the subroutine reports an exit
        // through it rather than through a return value; -3 then reaches main, which returns it.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return -3;
        }
        _l(/* Line : 129 */ 129, 257);

        // end of : finalise
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Fills oLedgerProductCodeDetails or oLedgerProductCodeError from the code that
     * localInitialise copied into inpLdgrPrCod, so localInitialise must run first.
     */
    protected int lbl_process() {
        /* Line : 59 */
        _l(59);
        set(_firstLanguage,"");
        /* Line : 61 */
        _l(61);
        set(_LPC_REC,getPP_ProductDeterminationService().LedgerProductCodes_Read(_inpLdgrPrCod,_LPC_ERR));
        /* Line : 62 */
        _l(62);
        // An empty LPC_ERR means the read succeeded. noOfLanguages counts the VM-separated product
        // descriptions: three values give 3, and an empty description gives 0, so the loop never
        // runs and the details stay empty. On failure only the error is filled. With code ABC,
        // the text is LedgerProductCodes#, then the read error from LPC_ERR, then #ABC.
        if (boolVal(op_equal(_LPC_ERR,""))) 
        {
            /* Line : 63 */
            _l(63);
            set(_noOfLanguages,DCOUNT(get(_LPC_REC,component_PP_ProductDeterminationService_33_cl._LedgerProductCodes_PclProductdescription, 0, 0),jAtVariable.VM));
            /* Line : 65 */
            _l(65);
            // The counter starts at 1 and _TestFor_ checks it against noOfLanguages with step 1.
            // With three description values the body runs for LanguageId 1, 2 and 3, then stops.
            jVar _sysLoopFor_34142_ = jVarFactory.get(1);
            while (_TestFor_(_sysLoopFor_34142_,_noOfLanguages,1L)) 
            {
                set(_LanguageId,_sysLoopFor_34142_);
                // Cleared at the top of each pass so a continue flag from an earlier pass cannot
                // skip this one.
                _isContinue_ = false;
                /* Line : 68 */
                _l(68);
                set(_LANG_REC,getEB_SystemTables().Language_Read(_LanguageId,_LANG_ERR));
                /* Line : 70 */
                _l(70);
                // Runs before LANG_ERR is checked, so the first pass takes the mnemonic from
                // whatever the first Language_Read returned. If that mnemonic is empty the test
                // stays true and the next pass tries again; once set, it is never overwritten.
                if (boolVal(op_equal(_firstLanguage,""))) 
                {
                    /* Line : 71 */
                    _l(71);
                    set(_firstLanguage,get(_LANG_REC,component_EB_SystemTables_19_cl._Language_LanMnemonic, 0, 0));
                }
                /* Line : 72 */
                _l(72);
                /* Line : 74 */
                _l(74);
                // LanguageId serves both as the language record key and as the value position in
                // the output. A good read of language 2 with mnemonic FR stores FR and the second
                // description values in value 2. A failed read stores firstLanguage with the first
                // description values in that position instead, so every position up to
                // noOfLanguages gets an entry.
                if (boolVal(op_equal(_LANG_ERR,""))) 
                {
                    /* Line : 77 */
                    _l(77);
                    // Mnemonic GB is changed to EN in the language record itself before it is
                    // copied, so the output never reports GB.
                    if (boolVal(op_equal(get(_LANG_REC,component_EB_SystemTables_19_cl._Language_LanMnemonic, 0, 0),"GB"))) 
                    {
                        /* Line : 78 */
                        _l(78);
                        set(_LANG_REC,component_EB_SystemTables_19_cl._Language_LanMnemonic, 0, 0, "EN");
                    }
                    /* Line : 79 */
                    _l(79);
                    /* Line : 81 */
                    _l(81);
                    set(_oLedgerProductCodeDetails,getPP_ProductDeterminationService()._LedgerProductCodeDetails_languageID,_LanguageId,0,get(_LANG_REC,component_EB_SystemTables_19_cl._Language_LanMnemonic, 0, 0));
                    /* Line : 82 */
                    _l(82);
                    set(_oLedgerProductCodeDetails,getPP_ProductDeterminationService()._LedgerProductCodeDetails_productDescription,_LanguageId,0,get(_LPC_REC,component_PP_ProductDeterminationService_33_cl._LedgerProductCodes_PclProductdescription,_LanguageId,0));
                    /* Line : 83 */
                    _l(83);
                    set(_oLedgerProductCodeDetails,getPP_ProductDeterminationService()._LedgerProductCodeDetails_shortProductDescription,_LanguageId,0,get(_LPC_REC,component_PP_ProductDeterminationService_33_cl._LedgerProductCodes_PclShortproductdescription,_LanguageId,0));
                }
                else 
                {
                    /* Line : 85 */
                    _l(85);
                    /* Line : 86 */
                    _l(86);
                    set(_oLedgerProductCodeDetails,getPP_ProductDeterminationService()._LedgerProductCodeDetails_languageID,_LanguageId,0,_firstLanguage);
                    /* Line : 87 */
                    _l(87);
                    set(_oLedgerProductCodeDetails,getPP_ProductDeterminationService()._LedgerProductCodeDetails_productDescription,_LanguageId,0,get(_LPC_REC,component_PP_ProductDeterminationService_33_cl._LedgerProductCodes_PclProductdescription,1,0));
                    /* Line : 88 */
                    _l(88);
                    set(_oLedgerProductCodeDetails,getPP_ProductDeterminationService()._LedgerProductCodeDetails_shortProductDescription,_LanguageId,0,get(_LPC_REC,component_PP_ProductDeterminationService_33_cl._LedgerProductCodes_PclShortproductdescription,1,0));
                }
                /* Line : 89 */
                _l(89);
                /* Line : 90 */
                _l(90);
                set(_sysLoopFor_34142_,_LanguageId);
                set(_sysLoopFor_34142_,_inc2(_LanguageId,1L));
            }
            // Loop flags are put back to their start values so a later loop on this cached
            // instance does not inherit a break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            /* Line : 91 */
            _l(91);
            /* Line : 92 */
            _l(92);
            set(_oLedgerProductCodeError,getPP_ProductDeterminationService()._DASError_error,0,0,op_cat("LedgerProductCodes#",_LPC_ERR).concat("#").concat(_inpLdgrPrCod));
        }
        /* Line : 93 */
        _l(93);
        /* Line : 94 */
        _l(94, 257);

        // end of : process
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Copies the company and ledger product code fields out of the request record and clears the
     * two outputs and two work records, so nothing from an earlier call on this instance reaches
     * the result.
     */
    protected int lbl_localInitialise() {
        /* Line : 100 */
        _l(100);
        set(_inpCompanyID,get(_iLedgerProductCodeRequest,getPP_ProductDeterminationService()._LedgerProductCodeRequest_companyID, 0, 0));
        /* Line : 101 */
        _l(101);
        set(_inpLdgrPrCod,get(_iLedgerProductCodeRequest,getPP_ProductDeterminationService()._LedgerProductCodeRequest_ledgerProductCode, 0, 0));
        /* Line : 103 */
        _l(103);
        set(_oLedgerProductCodeDetails,"");
        /* Line : 104 */
        _l(104);
        set(_oLedgerProductCodeError,"");
        /* Line : 106 */
        _l(106);
        set(_rPptLedgerProductCodes,"");
        /* Line : 107 */
        _l(107);
        set(_errPptLedgerProductCodes,"");
        /* Line : 109 */
        _l(109, 257);

        // end of : localInitialise
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Clears both outputs, calls SetServiceCommon (or its stub in unit-test sessions), then
     * empties response and responseDetails and writes the routine's dotted name into field 2 of
     * responseDetails for finalise to pass on.
     */
    protected int lbl_initialise() {
        /* Line : 114 */
        _l(114);
        set(_oLedgerProductCodeDetails,"");
        /* Line : 115 */
        _l(115);
        set(_oLedgerProductCodeError,"");
        /* Line : 117 */
        _l(117);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "SetServiceCommon" }).invoke();
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        // Same exit check as in finalise: -3 stops main before localInitialise, so the outputs
        // stay as just cleared here.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return -3;
        }
        /* Line : 118 */
        _l(118);
        set(_response,"");
        /* Line : 119 */
        _l(119);
        set(_responseDetails,"");
        /* Line : 120 */
        _l(120);
        set(_responseDetails, 2, 0, 0, "T24ProductDeterminationServiceImpl.getLedgerProductCodes");
        /* Line : 122 */
        _l(122, 257);

        // end of : initialise
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Builds nothing; INSTANCE calls init, which creates the work variables.
     */
    public T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl() {

    }
    /**
     * Entry point for callers passing an argument array. A NeedRestartException makes it report
     * the restart with the current parameters, clear the restart flag, build fresh work variables
     * and run the call again; other exceptions pass straight out.
     */
    @Override
    public jVar invoke(Object... args) {

        // Three or five arguments fail here, before any parameter is bound or any work variable is
        // touched.
        if (args.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : T24ProductDeterminationServiceImpl.getLedgerProductCodes has 4 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl", false, new jVar[] {
                        _iLedgerProductCodeRequest,
                        _oLedgerProductCodeDetails,
                        _oLedgerProductCodeError,
                        _responseDetails
                });
                super.setNeedRestart(false);
                // New work variables are created before the retry, so values left by the
                // interrupted run cannot leak into it.
                create();
            }
        }

    }
    /**
     * Returns the session's cached runtime when there is one; otherwise builds and initialises a
     * new one without caching it, since stack caches it at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime jrt = null;
        jrt = session.getRuntimeCache("T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl");
        if (jrt == null)
        {
            jrt = new T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl();
            jrt.init(session);
        }
        return jrt;
    }
    /**
     * A true result from setRuntimeCache means the cache now holds this instance, so the next init
     * on it resets rather than recreates its work variables.
     */
    public void stack(final T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl __runtime) {
        if (session.setRuntimeCache("T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl", __runtime))
                _NeedInitialise_ = false;
    }
    /**
     * Binds the four caller values, runs main inside invokeStart and invokeStop, and always
     * releases work variables, restores the caller's precision and caches this instance before any
     * caught error is rethrown.
     */
    public jVar invoke(Object __iLedgerProductCodeRequest, Object __oLedgerProductCodeDetails, Object __oLedgerProductCodeError, Object __responseDetails) {

        // Starts at 0 and stays 0 if main throws, so check still runs after a caught error.
        int _Sys_ReturnTo = 0;
        _iLedgerProductCodeRequest = toVarNoCache(__iLedgerProductCodeRequest);
        _oLedgerProductCodeDetails = toVarNoCache(__oLedgerProductCodeDetails);
        _oLedgerProductCodeError = toVarNoCache(__oLedgerProductCodeError);
        _responseDetails = toVarNoCache(__responseDetails);

        // Saved here and restored after the run, so precision changes made by called routines do
        // not reach the caller.
        int _prec_ = session.getPrecision();

        invokeStart("T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl", false, new jVar[] {
                _iLedgerProductCodeRequest,
                _oLedgerProductCodeDetails,
                _oLedgerProductCodeError,
                _responseDetails
        });
        JBCCatchableException _catchedError_ = null;
        try
        {
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // the error is rethrown only when the catch handler asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchedError_ = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                // An error raised by the handler itself replaces the original one and is rethrown
                // after cleanup.
                _catchedError_ = e2;
            }

        }
        // A positive code names a label to run through CB; 0, -1 and -3 go to check.
        if (_Sys_ReturnTo > 0) // CB
        {
            CB(_Sys_ReturnTo);
        }
        else
        {
            check(_Sys_ReturnTo);

        }
        // Release comes before invokeStop and before the rethrow, so work variables are freed even
        // when the call fails.
        release();
        invokeStop("T24ProductDeterminationServiceImpl_getLedgerProductCodes_45_cl", false, new jVar[] {
                _iLedgerProductCodeRequest,
                _oLedgerProductCodeDetails,
                _oLedgerProductCodeError,
                _responseDetails
        });

        session.setPrecision(_prec_);

        stack(this);
        if (_catchedError_ != null)
        {
            throw _catchedError_;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "T24ProductDeterminationServiceImpl.getLedgerProductCodes";
    }
    static public String getBASICNameStatic() {
        return "T24ProductDeterminationServiceImpl.getLedgerProductCodes";
    }
    public int getNbLines() {
        return 49;
    }
    static public int getNbLinesStatic() {
        return 49;
    }
    /**
     * Built on first use: sixteen entries in the NAME(type) form that getVarValue and setVarValue
     * split at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "LANG.ERR(jVar)";
            _varList_[1] = "LANG.REC(jVar)";
            _varList_[2] = "LPC.ERR(jVar)";
            _varList_[3] = "LPC.REC(jVar)";
            _varList_[4] = "LanguageId(jVar)";
            _varList_[5] = "errPptLedgerProductCodes(jVar)";
            _varList_[6] = "firstLanguage(jVar)";
            _varList_[7] = "iLedgerProductCodeRequest(jVar)";
            _varList_[8] = "inpCompanyID(jVar)";
            _varList_[9] = "inpLdgrPrCod(jVar)";
            _varList_[10] = "noOfLanguages(jVar)";
            _varList_[11] = "oLedgerProductCodeDetails(jVar)";
            _varList_[12] = "oLedgerProductCodeError(jVar)";
            _varList_[13] = "rPptLedgerProductCodes(jVar)";
            _varList_[14] = "response(jVar)";
            _varList_[15] = "responseDetails(jVar)";

        }
        return _varList_;

    }
    /**
     * Splits the name at its last parenthesis, converts the base name with jSystem.convertNameVar,
     * and looks the field up on this class, then on its direct superclass. The value is read
     * according to the field's real Java type: long, String, or else a jVar shown through
     * toExternalString. Any failure returns N/A.
     */
    public String getVarValue(final String name) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        String sfield = name;
        // A name with no parenthesis, or one at position 0, is used whole, with type jVar.
        if (index > 0)
        {
            type = name.substring(index + 1,name.length() -1);
            sfield = name.substring(0,index);
        }
        String field = jSystem.convertNameVar(sfield);
        try
        {
            Field f = null;
            java.lang.Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(field); // getField for public only
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(field);
            }

            String typeName = f.getType().getName();
            if (typeName.equals("long"))
                    return String.valueOf(f.getLong(this));
            else if(typeName.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception i)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception i2)
                        {

                        }
                    }
                    return "N/A";
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }

    }
    /**
     * Unlike getVarValue, this picks the write from the type written in the name, not the field's
     * type. For example, noOfLanguages(long) tries setLong on a jVar field, which throws, and the
     * method returns ! Failure !; the same happens when a long value fails Long.parseLong.
     */
    public String setVarValue(final String name, String value) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        String sfield = name;
        if (index > 0)
        {
            type = name.substring(index + 1,name.length() -1);
            sfield = name.substring(0,index);
        }
        String field = jSystem.convertNameVar(sfield);
        try
        {
            Field f = null;
            java.lang.Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(field); // getField for public only
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(field);
            }

            if (type.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));

                    return value;

                }
                else if(type.equals("String"))
                {
                    f.set(this, value);
                    return value;
                }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }

        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }
    /**
     * Does nothing and returns 0; main calls it and ignores the result.
     */
    public int INSERT__I__responseDetails() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * A fresh instance creates its work variables; one already cached through stack only resets
     * them, keeping the objects.
     */
    public void init(jSession __session) {
        super.init(__session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }
    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component. The value returned by putComponentInCache is kept, so every routine in the
     * session uses whatever instance the cache holds.
     */
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
        if (PP_ProductDeterminationService != null)
        {
            return PP_ProductDeterminationService;
        }
        PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService == null)
        {
            PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
        }
        return PP_ProductDeterminationService;
    }
    /**
     * Same three-step lookup as the other component getters, under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * Same lookup under EB.SystemTables; process uses it for the per-language Language_Read.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Built on first use; the entries are the cache keys the three component getters use.
     */
    public String [] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.ProductDeterminationService";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;

    }
    /**
     * Builds the twelve work variables only; the four parameters are not built here because invoke
     * binds them to the caller's values.
     */
    public void create() {
        _response = jVarFactory.get();
        _LANG_ERR = jVarFactory.get();
        _LanguageId = jVarFactory.get();
        _LANG_REC = jVarFactory.get();
        _noOfLanguages = jVarFactory.get();
        _inpLdgrPrCod = jVarFactory.get();
        _rPptLedgerProductCodes = jVarFactory.get();
        _firstLanguage = jVarFactory.get();
        _errPptLedgerProductCodes = jVarFactory.get();
        _LPC_ERR = jVarFactory.get();
        _inpCompanyID = jVarFactory.get();
        _LPC_REC = jVarFactory.get();

    }
    /**
     * Resets the same twelve variables create builds, so a cached instance starts each call from
     * empty work state.
     */
    public void reset() {
        _response.reset();
        _LANG_ERR.reset();
        _LanguageId.reset();
        _LANG_REC.reset();
        _noOfLanguages.reset();
        _inpLdgrPrCod.reset();
        _rPptLedgerProductCodes.reset();
        _firstLanguage.reset();
        _errPptLedgerProductCodes.reset();
        _LPC_ERR.reset();
        _inpCompanyID.reset();
        _LPC_REC.reset();

    }
    /**
     * Besides the work variables, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _response.CLEAR();
        _LANG_ERR.CLEAR();
        _LanguageId.CLEAR();
        _LANG_REC.CLEAR();
        _noOfLanguages.CLEAR();
        _inpLdgrPrCod.CLEAR();
        _responseDetails.CLEAR();
        _rPptLedgerProductCodes.CLEAR();
        _firstLanguage.CLEAR();
        _errPptLedgerProductCodes.CLEAR();
        _oLedgerProductCodeDetails.CLEAR();
        _oLedgerProductCodeError.CLEAR();
        _LPC_ERR.CLEAR();
        _inpCompanyID.CLEAR();
        _LPC_REC.CLEAR();
        _iLedgerProductCodeRequest.CLEAR();

    }
    /**
     * Releases the same twelve work variables; invoke calls it after every run, whether or not an
     * error was caught.
     */
    public void release() {
        _response.release();
        _LANG_ERR.release();
        _LanguageId.release();
        _LANG_REC.release();
        _noOfLanguages.release();
        _inpLdgrPrCod.release();
        _rPptLedgerProductCodes.release();
        _firstLanguage.release();
        _errPptLedgerProductCodes.release();
        _LPC_ERR.release();
        _inpCompanyID.release();
        _LPC_REC.release();

    }
    /**
     * Stack-checked form used for ordinary jumps; CB skips the check.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    /**
     * A failed stack check forces the exit state and label -3. Only label 0 (main) is dispatched;
     * any other label leaves the code as -1 or -3 and passes it straight to check.
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (_label)
        {
            case main:
                _Sys_ReturnTo = main();
                break;
            default:
                break;
        }
        check(_Sys_ReturnTo);

    }
    protected void CB(int _label) {
        GOSUB(_label, false);
    }
    /**
     * Maps 1 to 4 to the names of the labelled step methods; 0 and any other value give an empty
     * name, so the stack entry becomes just -gs:.
     */
    private String getLabelName(int _label) {
        if (_label == 1)
        {
            return "finalise";
        }
        if (_label == 2)
        {
            return "process";
        }
        if (_label == 3)
        {
            return "localInitialise";
        }
        if (_label == 4)
        {
            return "initialise";
        }
        return "";

    }
    /**
     * Entry order matches the argument order invoke expects.
     */
    public String [] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iLedgerProductCodeRequest";
            _paramList_[1] = "oLedgerProductCodeDetails";
            _paramList_[2] = "oLedgerProductCodeError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;

    }
    /**
     * Returns a new array on each call, holding the parameter variables currently bound.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _iLedgerProductCodeRequest,
                _oLedgerProductCodeDetails,
                _oLedgerProductCodeError,
                _responseDetails
        };
    }
    static public String [] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iLedgerProductCodeRequest";
            _paramList_[1] = "oLedgerProductCodeDetails";
            _paramList_[2] = "oLedgerProductCodeError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;

    }
    /**
     * Lists the names of the data structures declared as hidden public fields of this class,
     * separated by field marks.
     */
    public jVar getDataStructureNames() {
        // Each matching name has its prefix removed and its underscores turned into dots, so a
        // field with suffix A_B is listed as A.B.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the column names of the given data structure, separated by field marks;
     * empty if the structure is not declared.
     */
    public jVar getDataStructureFields(Object dataStructureName_) {
        // Called before the try, so a null argument throws here instead of giving an empty result.
        String dataStructureName = dataStructureName_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // A missing field throws NoSuchFieldException, which the empty catch absorbs, so the
            // result is an empty string. f.get(null) only succeeds for a static String array
            // field.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String fields[] = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names of the subroutines this routine calls.
     */
    static public String[] getDependenciesStatic() {
        return new String[] {
                "SetServiceCommon",
                "SetServiceResponse"
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/T24ProductDeterminationServiceImpl.getLedgerProductCodes.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/T24ProductDeterminationServiceImpl.getLedgerProductCodes.b";
    }
    public String getCompileInfo() {
        return "1588021616842\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588021616842\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
    }
    /**
     * Fixed package name, the same string getPackageBasicStatic returns.
     */
    public String getPackageBasic() {
        return "PP.ProductDeterminationService";
    }
    static public String getPackageBasicStatic() {
        return "PP.ProductDeterminationService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
