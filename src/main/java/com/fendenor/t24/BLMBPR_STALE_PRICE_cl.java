/*
 * Collects into its single argument one entry per security-master record whose update frequency
 * passes a date taken from the enquiry selection, and runs as a subroutine. invoke(Object) saves
 * the session precision, runs main() inside start and stop hooks, routes catchable errors to the
 * error handler, releases the registers and caches the instance in the session. main() calls
 * INITIALISE, which opens the security master file, empties BPI.ARR and reads the operand and date
 * from the enquiry selection. It then calls BUILD.BASIC.DATA, which selects priced securities,
 * reads each record, asks the foundation component for a frequency flag and calls
 * BUILD.ARRAY.DETAILS when the date is below that flag. Components are fetched lazily through the
 * session cache, and registers are created once and then reset whenever a cached instance is
 * initialised again.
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
 * The BLMBPR.STALE.PRICE java class.
 */
@SuppressWarnings("all")
public class BLMBPR_STALE_PRICE_cl extends jRunTime {
    // ================================================================================
 public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
 /**
  * Each component handle stays null until its getter runs; the getter then takes the session's
  * cached component or creates and caches one, so later calls reuse that same object.
  */
 public component_EB_Reports_15_cl EB_Reports = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    // =================================================

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags drive the do-while loop in BUILD.BASIC.DATA; after the loop they go back
     * to false, false and true so the next pass starts in the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init then calls reset() on the
     * existing registers instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; either getParamList method fills it on first use.
     */
    private static String[] _paramList_ = null;
    // =================================================

 /**
 * ERROR.SECURITY.MASTER register
 */
    public jVar _ERROR_SECURITY_MASTER;
 /**
 * SECURITY.DOMICILE register
 */
    public jVar _SECURITY_DOMICILE;
 /**
 * PriceUpdateCode register
 */
    public jVar _PriceUpdateCode;
 /**
 * SEL.COUNT register
 */
    public jVar _SEL_COUNT;
 /**
 * SecurityMasterRecord register
 */
    public jVar _SecurityMasterRecord;
 /**
 * LastPrice register
 */
    public jVar _LastPrice;
 /**
 * F.SECURITY.MASTER register
 */
    public jVar _F_SECURITY_MASTER;
 /**
 * FREQ.FLAG register
 */
    public jVar _FREQ_FLAG;
 /**
 * SEC.ID register
 */
    public jVar _SEC_ID;
 /**
 * SEC.POS register
 */
    public jVar _SEC_POS;
 /**
 * ARRPOS register
 */
    public jVar _ARRPOS;
 /**
 * SEL.CMD register
 */
    public jVar _SEL_CMD;
 /**
 * BPI.UPDATE.DATE register
 */
    public jVar _BPI_UPDATE_DATE;
 /**
 * CompanyName register
 */
    public jVar _CompanyName;
 /**
 * ENQ.SELECTION register
 */
    public jVar _ENQ_SELECTION;
 /**
 * SEL.LIST register
 */
    public jVar _SEL_LIST;
 /**
 * PriceCurrency register
 */
    public jVar _PriceCurrency;
 /**
 * SUB.ASSET.TYPE register
 */
    public jVar _SUB_ASSET_TYPE;
 /**
 * BPI.OPERAND register
 */
    public jVar _BPI_OPERAND;
 /**
 * BPI.ARR parameter
 */
    public jVar _BPI_ARR;
 /**
 * FN.SECURITY.MASTER register
 */
    public jVar _FN_SECURITY_MASTER;
 /**
 * SEL.ERR register
 */
    public jVar _SEL_ERR;

    // =================================================

    protected static final int LABEL_EXIT = -3;
    /**
     * The negative codes lie outside the label numbers 0 to 3; every routine returns -1 on a
     * normal finish, and GOSUB uses -3 when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // =================================================

    /**
    * Constructor of BLMBPR.STALE.PRICE class
    */
    public BLMBPR_STALE_PRICE_cl() {

    }

    // =================================================

    /**
    * Waits until stopMoving() is called
    */
    public void keepMoving() {
        // The flag is set before the loop, so only a stopMoving() call made after this point ends
        // the wait; each pass sleeps for 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, and the wait goes on until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // =================================================

    @Override
    public jVar invoke(Object... _pArgs)
    {
        // Exactly one argument is accepted; zero or two arguments throw before any register is
        // touched.
        if (_pArgs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BLMBPR.STALE.PRICE has 1 arguments ");
        }
        // Run again whenever the runtime asks for a restart
        while (true) {
            try {
                // On NeedRestartException the restart hook receives the current BPI.ARR, the
                // restart flag is cleared and create() puts in fresh registers; the loop then runs
                // the subroutine again from the start.
                return invoke(_pArgs[0]);
            }
            catch (NeedRestartException e_) {
                invokeRestart("BLMBPR_STALE_PRICE_cl", false, new jVar[] {_BPI_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance is returned as it is, without init; a new one is initialised here but
        // only enters the cache through stack() at the end of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("BLMBPR_STALE_PRICE_cl");
        if (runtimeCache == null) {
            runtimeCache = new BLMBPR_STALE_PRICE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(BLMBPR_STALE_PRICE_cl _pInstance)
    {
        // Once cached, the registers only need a reset on the next init
        if (session.setRuntimeCache("BLMBPR_STALE_PRICE_cl", _pInstance)) {
            // If the cache refuses the instance, the flag stays true and the next init builds new
            // registers.
            _NeedInitialise_ = false;
        }
    }

    // =================================================

    /**
    * This executes the BLMBPR.STALE.PRICE program as a subroutine
    * @param _h_p_BPI_ARR the BPI.ARR argument
    */
    public jVar invoke(Object _h_p_BPI_ARR) {
        // The argument becomes the BPI.ARR register; INITIALISE empties it again before any
        // entries are appended.
        _BPI_ARR = toVarNoCache(_h_p_BPI_ARR); 

        // The precision is saved here and restored after the run, so a change made by the called
        // code does not outlast this call.
        int _yOld_ = session.getPrecision();

        invokeStart("BLMBPR_STALE_PRICE_cl", false, new jVar[] {_BPI_ARR});

        // =================================================
        JBCCatchableException _yException_ = null;
        int _yErr_ = 0;
        try {
            // main() returns -1 when it finishes normally; a positive value is a label to go on
            // at.
            _yErr_ = main();
        }
        catch (JBCCatchableException _yEx_) {
            try {
                _yErr_ = 0;
                // Only a handler result of Integer.MIN_VALUE keeps the original exception for
                // rethrow, and an error inside the handler replaces it; any other result means the
                // error counts as handled.
                int _yCatch_ = lbl_CATCH__ERROR();
                if (_yCatch_ == Integer.MIN_VALUE)
                    _yException_ = _yEx_;
            }
            catch (JBCCatchableException _yEx2_) {
                _yException_ = _yEx2_;
            }
        }
        
        // A positive result is dispatched as a label through CB, which skips the call-stack check;
        // zero or a negative value goes to check().
        if (_yErr_ > 0) {
            CB(_yErr_);
        }
        else
            check(_yErr_);

        // =================================================

        // Release the registers

        release();

        // =================================================
        invokeStop("BLMBPR_STALE_PRICE_cl", false, new jVar[] {_BPI_ARR});
        session.setPrecision(_yOld_);
        // The instance is cached after its registers are released, so the next INSTANCE call for
        // this session reuses this object.
        stack(this);

        // =================================================

        // Throw an exception if _yException_ else return _Sys_RetRoutine
        if (_yException_ != null)
            throw _yException_;
        else
        {
            return _Sys_RetRoutine;
        }
    }

    // =================================================
        public String getBASICName()
        {
            // The dotted BASIC name differs from the class name, which uses underscores in its
            // place.
            return "BLMBPR.STALE.PRICE";
        }

        static public String getBASICNameStatic()
        {
            return "BLMBPR.STALE.PRICE";
        }
    // =================================================

    public int getNbLines()
    {
        return 34;
    }
    static public int getNbLinesStatic()
    {
        return 34;
    }
    // =================================================

    public String[] getVarList()
    {
        if (_varList_==null)
        {
            // Twenty-two names, sorted by character code, each with a "(jVar)" suffix that
            // getVarValue and setVarValue strip back off.
            _varList_ = new String[22];
            _varList_[0] = "ARRPOS"+"(jVar)";
            _varList_[1] = "BPI.ARR"+"(jVar)";
            _varList_[2] = "BPI.OPERAND"+"(jVar)";
            _varList_[3] = "BPI.UPDATE.DATE"+"(jVar)";
            _varList_[4] = "CompanyName"+"(jVar)";
            _varList_[5] = "ENQ.SELECTION"+"(jVar)";
            _varList_[6] = "ERROR.SECURITY.MASTER"+"(jVar)";
            _varList_[7] = "F.SECURITY.MASTER"+"(jVar)";
            _varList_[8] = "FN.SECURITY.MASTER"+"(jVar)";
            _varList_[9] = "FREQ.FLAG"+"(jVar)";
            _varList_[10] = "LastPrice"+"(jVar)";
            _varList_[11] = "PriceCurrency"+"(jVar)";
            _varList_[12] = "PriceUpdateCode"+"(jVar)";
            _varList_[13] = "SEC.ID"+"(jVar)";
            _varList_[14] = "SEC.POS"+"(jVar)";
            _varList_[15] = "SECURITY.DOMICILE"+"(jVar)";
            _varList_[16] = "SEL.CMD"+"(jVar)";
            _varList_[17] = "SEL.COUNT"+"(jVar)";
            _varList_[18] = "SEL.ERR"+"(jVar)";
            _varList_[19] = "SEL.LIST"+"(jVar)";
            _varList_[20] = "SUB.ASSET.TYPE"+"(jVar)";
            _varList_[21] = "SecurityMasterRecord"+"(jVar)";
        }
        return _varList_;
    }
    // =================================================

    public String getVarValue(String _pVarName)
    {

        // For "SEL.COUNT(jVar)" the suffix gives the type "jVar" and the name "SEL.COUNT"; with no
        // "(" after the first character, the whole string is the name.
        int _yIdx_ = _pVarName.lastIndexOf("(");
        String _yTypeVar_ = "jVar";

        if (_yIdx_>0)
        {
            _yTypeVar_ = _pVarName.substring(_yIdx_+1,_pVarName.length()-1);
            _pVarName = _pVarName.substring(0,_yIdx_);
        }

        String _sName_ = jSystem.convertNameVar(_pVarName);

        try {
            Class cls =this.getClass();
            java.lang.reflect.Field field = null;

            String _yTypeJava_;

            try
            {
                // The field is looked up in this class and then in its direct superclass only; if
                // both miss, the outer catch returns "N/A".
                field = cls.getDeclaredField(_sName_);
                _yTypeJava_ = field.getType().getName();
            }
            catch (NoSuchFieldException e_)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_sName_);
                _yTypeJava_ = field.getType().getName();
            }

            // The field's Java type picks the conversion; any type name that fails the first two
            // tests and is not "unknow" is read as a jVar and returned in its external form.
            if (_yTypeJava_.equals("long")) return String.valueOf(field.getLong(this));
            if (_yTypeJava_.equals("String")) return (String)field.get(this);

            if (!_yTypeJava_.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

            // Unknown type: try jVar, then String, then long
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e) {
            }

            try {
                return (String)field.get(this);
            }
            catch (Exception e) {
            }

            try {
                return String.valueOf(field.getLong(this));
            }
            catch (Exception e) {
            }

        } catch (Exception e) {
        }

        // Reached when the field is missing, cannot be read or cannot be cast.
        return "N/A";
    }
    // =================================================

    public String setVarValue(String _pVarName, String _pVal)
    {
        // The same suffix parsing as in getVarValue, but here the suffix, not the field's Java
        // type, decides how the value is written.
        int _yIdx_ = _pVarName.lastIndexOf("(");
        String _yTypeVar_ = "jVar";

        if (_yIdx_>0)
        {
            _yTypeVar_ = _pVarName.substring(_yIdx_+1,_pVarName.length()-1);
            _pVarName = _pVarName.substring(0,_yIdx_);
        }

        String _sName_ = jSystem.convertNameVar(_pVarName);

        try {
            Class cls =this.getClass();
            java.lang.reflect.Field field = null;

            try
            {
                field = cls.getDeclaredField(_sName_);
            }
            catch (NoSuchFieldException e_)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_sName_);
            }

            if (_yTypeVar_.equals("long")) {
                // A value that is not a number makes Long.parseLong throw, and the caller gets the
                // failure marker.
                field.setLong(this, Long.parseLong(_pVal));
                return _pVal;
            }

            if (_yTypeVar_.equals("String"))
            {
                field.set(this, _pVal);
                return _pVal;
            }

            ((jVar)field.get(this)).set(_pVal);
        }
        catch (Exception e_)
        {
            // Any exception comes back as this marker rather than being thrown; on success the
            // input value is echoed.
            return "! Failure !";
        }
        return _pVal;
    }
    // =================================================

/**
 * Call automatically when the object is initializing
 * @param sess session reference
 */
    @Override
    public void init(jSession sess)
    {
        // The base initialisation runs first; the registers are then either built or reset.
        super.init(sess);

        // =================================================

        if (_NeedInitialise_) // Create the registers unless a cached instance is reused
            create();
        else
            reset();

    }
    // =================================================

 /**
 * get BLMBPR.Foundation component
 */
    final private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation()
    {

        // =================================================

        if (BLMBPR_Foundation!=null)
            return BLMBPR_Foundation;
        else
        BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");

        // =================================================

        if (BLMBPR_Foundation==null) {
            // The field, then the session cache keyed by the component name, are tried before a
            // new component is created; the value that putComponentInCache returns is the one
            // kept.
            BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(this.getSession()));
        }
        return BLMBPR_Foundation;
    }
        // =================================================
 /**
 * get EB.Reports component
 */
    final private component_EB_Reports_15_cl getEB_Reports()
    {

        // =================================================

        if (EB_Reports!=null)
            return EB_Reports;
        else
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

        // =================================================

        if (EB_Reports==null) {
            // The same three-step lookup as the foundation getter, keyed by "EB.Reports".
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }
        // =================================================
 /**
 * get EB.DataAccess component
 */
    final private component_EB_DataAccess_17_cl getEB_DataAccess()
    {

        // =================================================

        if (EB_DataAccess!=null)
            return EB_DataAccess;
        else
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        // =================================================

        if (EB_DataAccess==null) {
            // The same lookup keyed by "EB.DataAccess"; it supplies Opf and Readlist.
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
        // =================================================
 /**
 * get SC.ScoSecurityMasterMaintenance component
 */
    final private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {

        // =================================================

        if (SC_ScoSecurityMasterMaintenance!=null)
            return SC_ScoSecurityMasterMaintenance;
        else
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

        // =================================================

        if (SC_ScoSecurityMasterMaintenance==null) {
            // The same lookup keyed by "SC.ScoSecurityMasterMaintenance"; it supplies the record
            // read and the field positions.
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
        // =================================================

    public String[] getComponentList()
    {
        // Built on first call and then kept.
        if (_componentList_==null) {
            _componentList_ = new String[5];
            _componentList_[0] = "BLMBPR.Foundation";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
        }
        return _componentList_;
    }
    public void create()
    {
        // Every local register gets a fresh object from the factory; BPI.ARR is left out because
        // invoke assigns it from the argument.
        _ERROR_SECURITY_MASTER = jVarFactory.get();
        _SECURITY_DOMICILE = jVarFactory.get();
        _PriceUpdateCode = jVarFactory.get();
        _SEL_COUNT = jVarFactory.get();
        _SecurityMasterRecord = jVarFactory.get();
        _LastPrice = jVarFactory.get();
        _F_SECURITY_MASTER = jVarFactory.get();
        _FREQ_FLAG = jVarFactory.get();
        _SEC_ID = jVarFactory.get();
        _SEC_POS = jVarFactory.get();
        _ARRPOS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _BPI_UPDATE_DATE = jVarFactory.get();
        _CompanyName = jVarFactory.get();
        _ENQ_SELECTION = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _PriceCurrency = jVarFactory.get();
        _SUB_ASSET_TYPE = jVarFactory.get();
        _BPI_OPERAND = jVarFactory.get();
        _FN_SECURITY_MASTER = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();

    }

    public void reset()
    {
        // Reuses the existing register objects; BPI.ARR is not reset here because invoke reassigns
        // it on every call.
        _ERROR_SECURITY_MASTER.reset();
        _SECURITY_DOMICILE.reset();
        _PriceUpdateCode.reset();
        _SEL_COUNT.reset();
        _SecurityMasterRecord.reset();
        _LastPrice.reset();
        _F_SECURITY_MASTER.reset();
        _FREQ_FLAG.reset();
        _SEC_ID.reset();
        _SEC_POS.reset();
        _ARRPOS.reset();
        _SEL_CMD.reset();
        _BPI_UPDATE_DATE.reset();
        _CompanyName.reset();
        _ENQ_SELECTION.reset();
        _SEL_LIST.reset();
        _PriceCurrency.reset();
        _SUB_ASSET_TYPE.reset();
        _BPI_OPERAND.reset();
        _FN_SECURITY_MASTER.reset();
        _SEL_ERR.reset();

    }

    // =================================================

   /**
    * CLEAR the file structures and the registers
    */
    public void CLEAR()
    {

        // =================================================

        // Clearing the file structures
    _file0001.CLEAR();

        // =================================================

        // Clearing the register
        _ERROR_SECURITY_MASTER.CLEAR();
        // Unlike create() and reset(), CLEAR also empties the BPI.ARR parameter.
        _SECURITY_DOMICILE.CLEAR();
        _PriceUpdateCode.CLEAR();
        _SEL_COUNT.CLEAR();
        _SecurityMasterRecord.CLEAR();
        _LastPrice.CLEAR();
        _F_SECURITY_MASTER.CLEAR();
        _FREQ_FLAG.CLEAR();
        _SEC_ID.CLEAR();
        _SEC_POS.CLEAR();
        _ARRPOS.CLEAR();
        _SEL_CMD.CLEAR();
        _BPI_UPDATE_DATE.CLEAR();
        _CompanyName.CLEAR();
        _ENQ_SELECTION.CLEAR();
        _SEL_LIST.CLEAR();
        _PriceCurrency.CLEAR();
        _SUB_ASSET_TYPE.CLEAR();
        _BPI_OPERAND.CLEAR();
        _BPI_ARR.CLEAR();
        _FN_SECURITY_MASTER.CLEAR();
        _SEL_ERR.CLEAR();

    }

    // =================================================


    public void release() {
        // =================================================

        // Releasing the register
        _ERROR_SECURITY_MASTER.release();
        // invoke calls this after main and any error handling; BPI.ARR is not in the released set.
        _SECURITY_DOMICILE.release();
        _PriceUpdateCode.release();
        _SEL_COUNT.release();
        _SecurityMasterRecord.release();
        _LastPrice.release();
        _F_SECURITY_MASTER.release();
        _FREQ_FLAG.release();
        _SEC_ID.release();
        _SEC_POS.release();
        _ARRPOS.release();
        _SEL_CMD.release();
        _BPI_UPDATE_DATE.release();
        _CompanyName.release();
        _ENQ_SELECTION.release();
        _SEL_LIST.release();
        _PriceCurrency.release();
        _SUB_ASSET_TYPE.release();
        _BPI_OPERAND.release();
        _FN_SECURITY_MASTER.release();
        _SEL_ERR.release();

    }

    /**
    * Call of a subroutine
    * @param _yLabel position label
    */
    protected void GOSUB(int _yLabel) { GOSUB(_yLabel, true); }


    /**
    * Call of a subroutine
    * @param _yLabel position label
    * @param _pCheck whether the call stack is checked first
    */
    protected void GOSUB(int _yLabel, boolean _pCheck) {
    // -1 stays the result for any label the switch below does not handle.
    int _yReturnValue_ = -1;

        if (_pCheck) {
            try
            {
                // For label 0 the name is empty, so the check key is just "-gs:"; if the check
                // throws, the label and result become -3, which matches no case.
                checkCallStack("-gs:" + getLabelName(_yLabel));
            }
            catch (Exception errord)
            {
                session.setStateSubroutine(-3);
                _yLabel = -3;
                _yReturnValue_ = -3;
            }
        }

        switch (_yLabel) {

        // Only label 0 (main) is dispatched here; every other label leaves the result as set
        // above.
        case 0: _yReturnValue_ = main(); break;

            default: break;
        }

        check(_yReturnValue_);
    }

    /**
    * Call of a subroutine
    * @param _yLabel position label
    */
    protected void CB(int _yLabel) {
        // Used by invoke for positive results of main, so no call-stack check runs.
        GOSUB(_yLabel, false);
    }

    /**
    * Return the name of a label according to his ID
    * @param _yLabel Label number
    */
    private String getLabelName(int _yLabel) {

        // The numbers match the lbl_ constants declared below; any other number, 0 included, gives
        // an empty name.
        if (_yLabel==1) {
            return "BUILD_BASIC_DATA";
        }

        if (_yLabel==2) {
            return "INITIALISE";
        }

        if (_yLabel==3) {
            return "BUILD_ARRAY_DETAILS";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BPI.ARR";
        }
        return _paramList_;
    }

    /**
     * A new array is made on each call and holds the current BPI.ARR register object.
     */
    public jVar[] getParams() {
        jVar[] _reflectParams_= new jVar[] { 
            _BPI_ARR
        };
        return _reflectParams_;
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BPI.ARR";
        }
        return _paramList_;
    }

    // =================================================
    public jVar getDataStructureNames() {
        // Public fields carrying the prefix are listed with the prefix removed and underscores
        // turned into dots, joined with field marks.
        StringBuilder _names = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field _currentField: this.getClass().getFields()) {
            if (_currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _names.append(sFM);
                }
                first = false;
                _names.append(_currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(_names.toString());
    }

    // =================================================
    public jVar getDataStructureFields(Object _pName) {
        String _struName = _pName.toString();
        StringBuilder _fields = new StringBuilder();
        try {
        // Dots become underscores in the field name, so "A.B" looks up prefix plus "A_B"; a
        // missing field or bad value is swallowed and gives an empty result.
        java.lang.reflect.Field _currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struName.replace('.', '_'));
        if (_currentField != null) {
            String[] _struFields = (String[])_currentField.get(null);
            boolean _firstAttckerComplains = true;
            for(String _currentStr: _struFields) {
                if (!_firstAttckerComplains) {
                    _fields.append(sFM);
                }
                _firstAttckerComplains = false;
                _fields.append(_currentStr) ;
            }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(_fields.toString());
    }

    // =================================================
    // Dependencies Methods
    // =================================================


    static public String[] getDependenciesStatic() {
            // No dependencies are declared, so an empty array is returned.
            return new String[] {
            };
        };

    // =================================================
    // End Dependencies Methods
    // =================================================

    // =================================================

        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.STALE.PRICE.b";
        }

        static public String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.STALE.PRICE.b";
        }

    // =================================================

        public String getCompileInfo()
        {
            return "1588019043233\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
        }

        static public String getCompileInfoStatic()
        {
            return "1588019043233\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
        }

    // =================================================

        public String getPackageBasic()
        {
            return "BLMBPR.Foundation";
        }

        static public String getPackageBasicStatic()
        {
            return "BLMBPR.Foundation";
        }

    // =================================================

        public String getImportBasic()
        {
            return "com.fendenor.t24";
        }

        static public String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }

    // =================================================

        public String getVersion()
        {
            return "R20_AMR.0";
        }

        static public String getVersionStatic()
        {
            return "R20_AMR.0";
        }

    // =================================================

        public String getReplacementInfo()
        {
            return "false";
        }

    // =================================================
    //    Program Lines
    // =================================================

    protected static final int main = 0;
    protected int main()
    {
        _l(35, 180);
        // INITIALISE runs first, so the file handle and update date exist before the selection;
        // any result other than -1 is passed straight up to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Select the priced securities and collect those meeting the update-date criterion
        _l(36, 180);
        _Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// -1 tells invoke the subroutine ended normally.
_l(39, 257); _Sys_ReturnTo = -1; return -1;

    }

    // INITIALISE: open SECURITY.MASTER and read BPI.UPDATE.DATE from the enquiry selection
    protected static final int lbl_INITIALISE = 2;
    protected int lbl_INITIALISE()
    {
_l(45);
        set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
_l(46);
        set(_F_SECURITY_MASTER, "");
_l(47);
        // Opf opens the file named in FN.SECURITY.MASTER into the emptied F.SECURITY.MASTER
        // handle.
        getEB_DataAccess().Opf(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
_l(49);
        set(_BPI_ARR, "");
_l(51);
        set(_ENQ_SELECTION, getEB_Reports().getEnqSelection());
_l(52);
        // A result of 0 counts as a match: ARRPOS then holds the value position of
        // "BPI.UPDATE.DATE" in field 2, and fields 3 and 4 are read at that same position; with no
        // match, operand and date stay empty.
        if (LOCATE("BPI.UPDATE.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARRPOS, 1) == 0)
{
_l(53);
        set(_BPI_OPERAND, get(_ENQ_SELECTION, Integer.valueOf(3), _ARRPOS, 0));
_l(54);
        set(_BPI_UPDATE_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ARRPOS, 0));
}
_l(55);
_l(57, 257); _Sys_ReturnTo = -1; return -1;

    }

    // BUILD.BASIC.DATA: walk the selected securities and add the matching ones to BPI.ARR
    protected static final int lbl_BUILD_BASIC_DATA = 1;
    protected int lbl_BUILD_BASIC_DATA()
    {
_l(64);
        set(_SEL_CMD, op_cat("SELECT ", _FN_SECURITY_MASTER).concat(" WITH LAST.PRICE NE NULL BY PRICE.UPDATE.CODE"));
_l(65);
        // Readlist fills the id list, its count and any selection error.
        getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_SEL_COUNT,_SEL_ERR);
_l(66);
        do
        {
            _isContinue_ = false;
_l(67);
        // REMOVE takes the next id and puts the delimiter code into SEC.POS, so successive passes
        // walk the list in order.
        REMOVE(_SEC_ID, _SEL_LIST, _SEC_POS);
_l(68);
        // The loop ends when the id joined with the delimiter code is false, as with an empty id
        // and a code of 0 at the end of the list.
        if (_isBreak_ || !boolVal(op_cat(_SEC_ID, _SEC_POS))) break;
_l(69);
        set(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, _ERROR_SECURITY_MASTER));
_l(70);
        set(_SUB_ASSET_TYPE, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
_l(71);
        set(_SECURITY_DOMICILE, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
_l(72);
        // The frequency flag depends on the record's sub asset type and domicile, so it is worked
        // out again for each security.
        getBLMBPR_Foundation().BlmbprGetUpdateFrequency(_FREQ_FLAG,_SUB_ASSET_TYPE,_SECURITY_DOMICILE);
_l(73);
        // With BPI.UPDATE.DATE 5 and FREQ.FLAG 7 the security is appended; with 7 and 7 it is
        // skipped.
        if (boolVal(op_lt(_BPI_UPDATE_DATE,_FREQ_FLAG)))
{
_l(74, 180);
        // A result other than -1 leaves the loop and the routine at once.
        _Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(75);
_l(77);
        } while (!_isBreak_ && _loop_);
        // Restored here so a later run of the loop starts with the same flag values.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(79, 257); _Sys_ReturnTo = -1; return -1;

    }

    // BUILD.ARRAY.DETAILS: append "ID*company*currency*price*update code*sub asset type" to BPI.ARR
    protected static final int lbl_BUILD_ARRAY_DETAILS = 3;
    protected int lbl_BUILD_ARRAY_DETAILS()
    {
_l(86);
        set(_CompanyName, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));
_l(87);
        set(_PriceCurrency, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
_l(88);
        set(_LastPrice, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
_l(89);
        set(_PriceUpdateCode, get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceUpdateCode, 0, 0));
_l(90);
        set(_BPI_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SEC_ID, "*").concat(_CompanyName).concat("*").concat(_PriceCurrency).concat("*").concat(_LastPrice).concat("*").concat(_PriceUpdateCode).concat("*").concat(_SUB_ASSET_TYPE));
_l(92, 257); _Sys_ReturnTo = -1; return -1;

    }

}
