/*
 * Checks, while a customer record is being validated, each legal ID in the new record against its
 * document type, and raises an error for each invalid one. main runs INITIALISE and then PROCESS.
 * PROCESS reads a general parameter record for the financial company, or the "SYSTEM" record if
 * that one is empty, and asks ValidateLegalDoc for an excluded flag and a document error. It then
 * reports that error or walks the legal IDs through RETRIEVE.LEGAL.ID.VALUES and ID.VALIDATION.
 * The labels share state only through the jVar fields; each returns -1 to carry on, and any other
 * value goes straight back up through main to invoke.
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
 * Generated class ESBASE_VALIDATE_LEGAL_ID_cl
 *
 */
@SuppressWarnings("all")
public class ESBASE_VALIDATE_LEGAL_ID_cl extends jRunTime
{

    /**
     * COMPONENTS
     */

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;    //EB.ErrorProcessing
    /**
     * Each component handle stays null until its getter first runs; the getter then keeps the
     * handle, so the session cache is searched at most once per instance.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;    //ST.CompanyCreation
    public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;    //CMBASE.IdValidation
    public component_EB_SystemTables_19_cl EB_SystemTables = null;    //EB.SystemTables
    public component_ST_Customer_16_cl ST_Customer = null;    //ST.Customer

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; the sleep
     * swallows interrupts, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){ move(); }
    }

    public void move() {
        try{ Thread.sleep(200);} catch(InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Read by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in RETRIEVE.LEGAL.ID.VALUES, which
     * puts them back to false, false and true when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the instance into the session cache; init then uses it to
     * choose between create (new jVars) and reset (reuse them).
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and getComponentList; _paramList_ is static, so every instance
     * shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * State shared between the labels. create allocates these variables, reset empties them for
     * reuse, and invoke releases them after each run.
     */
    public jVar _LEGAL_ID_AF;
    public jVar _GEN_PARAM_ERROR;
    public jVar _LEGAL_ID_COUNT;
    public jVar _EXCLUDED_FLAG;
    public jVar _CMBASE_GEN_PARAM_RECORD;
    /**
     * Holds the 1-based position of the legal ID being checked, and is also the value position
     * that ERROR_HANDLING passes to setAv.
     */
    public jVar _LEGAL_ID_VM;
    public jVar _EB_ERROR_ID;
    public jVar _CUSTOMER_SECTOR;
    public jVar _GEN_PARAM_ID;
    public jVar _IdType;
    public jVar _LEGAL_DOC_ERROR;
    public jVar _RESULT;
    public jVar _LEGAL_DOC_LIST;
    public jVar _LegalID;

    /**
     * LABEL_EXIT is the value GOSUB falls back to when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     *
     *      SUBROUTINE ESBASE.VALIDATE.LEGAL.ID
     *
     *     This routine will validate if the number of the unique legal document type is valid or not.
     *     If the value entered is found to be valid then there is no issue.
     *     If the value entered is found to be invalid then an error is raised against it.
     *
     */
    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName; GOSUB's switch handles only main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_ID_VALIDATION = 3;
    protected static final int lbl_ERROR_HANDLING = 4;
    protected static final int lbl_RETRIEVE_LEGAL_ID_VALUES = 5;


    /**
     * Does nothing unless the system message is "VAL". With any other message the method returns
     * -1 at once, and no parameters are read and no errors raised.
     */
    protected int main() {
//MAIN_START:
        _l(41);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
            _l(42, 180);
            // If INITIALISE returns anything but -1, main returns that value and PROCESS never
            // runs.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(43, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(44);
        _l(45, 257);
        // Returning -1 marks normal completion to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }


     /**
      * Sets RESULT to "Y" and clears the error ID and the excluded flag, then copies the
      * customer's legal document names, the number of legal IDs, the sector and the financial
      * company ID from the current records.
      */
     protected int lbl_INITIALISE() {
//INITIALISE:
        _l(52);
        set(_RESULT, "Y" );
        _l(53);
        set(_EB_ERROR_ID, "" );
        _l(54);
        set(_EXCLUDED_FLAG, "" );
        _l(55);
        set(_LEGAL_DOC_LIST, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalDocName) );
        _l(56);
        set(_LEGAL_ID_COUNT, DCOUNT( getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalId) ,Character.valueOf(jAtVariable.VM)) );
        _l(57);
        set(_CUSTOMER_SECTOR, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSector) );
        _l(58);
        set(_GEN_PARAM_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom) );

        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


     /**
      * Finds a parameter record, lets ValidateLegalDoc judge the sector and the document list, and
      * then either reports the document error or checks each legal ID in turn.
      */
     protected int lbl_PROCESS() {
//PROCESS:
        _l(67);
        set(_CMBASE_GEN_PARAM_RECORD, getCMBASE_IdValidation().GenParam_CacheRead( _GEN_PARAM_ID, _GEN_PARAM_ERROR) );
        _l(68);
        // A record whose value tests false in boolVal, such as an empty one, counts as not found
        // and leads to the "SYSTEM" read.
        if (boolVal(_CMBASE_GEN_PARAM_RECORD) ) {
            _l(69);
            getCMBASE_IdValidation().ValidateLegalDoc(_CUSTOMER_SECTOR, _CMBASE_GEN_PARAM_RECORD, _EXCLUDED_FLAG, _LEGAL_DOC_ERROR);
        }
        else {
            _l(70);
//* If no record is found for the financial company, try the SYSTEM record
            _l(71);
            set(_CMBASE_GEN_PARAM_RECORD, getCMBASE_IdValidation().GenParam_CacheRead( "SYSTEM",  _GEN_PARAM_ERROR) );
            _l(72);
            if (boolVal(_CMBASE_GEN_PARAM_RECORD) ) {
                _l(73);
                getCMBASE_IdValidation().ValidateLegalDoc(_CUSTOMER_SECTOR, _CMBASE_GEN_PARAM_RECORD, _EXCLUDED_FLAG, _LEGAL_DOC_ERROR);
            }
            _l(74);
        }
        _l(75);

        _l(76);
        // Any non-empty excluded flag skips both the document error and the per-ID checks, so an
        // excluded sector raises nothing.
        if (boolVal(op_equal(_EXCLUDED_FLAG, "" ))) {
            _l(77);
            // An empty document error leads to the per-ID loop; otherwise the document error is
            // reported once and no ID is checked.
            if (boolVal(op_equal(_LEGAL_DOC_ERROR, "" ))) {
                _l(78, 180);
                _Sys_PostGlobus = lbl_RETRIEVE_LEGAL_ID_VALUES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(79);
                _l(80);
                set(_LEGAL_ID_AF, getST_Customer()._Customer_EbCusLegalDocName );
                _l(81);
                set(_LEGAL_ID_VM, get(_LEGAL_DOC_ERROR, 3L, 0, 0)  );
                _l(82);
                set(_EB_ERROR_ID, op_cat(get(_LEGAL_DOC_ERROR, 1L, 0, 0),Character.valueOf(jAtVariable.FM)).concat(get(_LEGAL_DOC_ERROR, 2L, 0, 0)) );
                _l(83, 180);
                _Sys_PostGlobus = lbl_ERROR_HANDLING();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(84);
        }
        _l(85);
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


     /**
      * Loops _LEGAL_ID_VM from 1 up to _LEGAL_ID_COUNT, reading the document type at each position
      * and handing it to ID.VALIDATION.
      */
     protected int lbl_RETRIEVE_LEGAL_ID_VALUES() {
//RETRIEVE.LEGAL.ID.VALUES:
        _l(93);
        set(_LEGAL_ID_VM, 1L );
        _l(94);
        do {
            _isContinue_ = false;
            _l(95);
            // The exit test comes first, so a count of 0 makes no pass; with a count of 2 the loop
            // checks positions 1 and 2 and stops when 3 > 2.
            if (_isBreak_ || boolVal(op_gt( _LEGAL_ID_VM, _LEGAL_ID_COUNT))) {
                break;
            }
            _l(96);
            set(_IdType, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalDocName),1, _LEGAL_ID_VM ,0 ) );
            _l(97, 180);
            _Sys_PostGlobus = lbl_ID_VALIDATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(98);
            // The increment comes after ID.VALIDATION because that label, and ERROR_HANDLING under
            // it, read _LEGAL_ID_VM as the current position.
            _LEGAL_ID_VM.incPost()  ;
            _l(99);
        } while (!(_isBreak_ || !_loop_));
        // Putting the flags back lets the next call of this label, or of the routine, start the
        // loop fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


     /**
      * RESULT is set back to "Y" for every ID, so an "N" from an earlier position cannot raise an
      * error for a valid later one.
      */
     protected int lbl_ID_VALIDATION() {
//ID.VALIDATION:
        _l(107);
        set(_RESULT, "Y" );
        _l(108);
        set(_LegalID, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalId),1, _LEGAL_ID_VM ,0 ) );
        _l(109);
        // A blank legal ID at a position is skipped without error, even when that position has a
        // document type.
        if (boolVal(op_ne(_LegalID, "" ))) {

//* Verify legal id number depending on legal id type
            _l(110);
            // IdValidation receives the ID, its type and _RESULT; an "N" left in _RESULT
            // afterwards raises the error below.
            getCMBASE_IdValidation().IdValidation( _LegalID,  _IdType,  _RESULT) ;

            _l(111);
            if (boolVal(op_equal(_RESULT, "N" ))) {
                _l(112);
                set(_EB_ERROR_ID, "ST-LEGAL.ID.ENTERED.IS.NOT.VALID" );
                _l(113);
                set(_LEGAL_ID_AF, getST_Customer()._Customer_EbCusLegalId );
                _l(114, 180);
                _Sys_PostGlobus = lbl_ERROR_HANDLING();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(115);
        }
        _l(116);
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


     /**
      * Puts the field (AF), value position (AV) and error text in place before calling
      * StoreEndError, then empties ETEXT afterwards so the text is not left set for later code.
      */
     protected int lbl_ERROR_HANDLING() {
//ERROR.HANDLING:
        _l(124);
        getEB_SystemTables().setAf(_LEGAL_ID_AF);
        _l(125);
        getEB_SystemTables().setAv(_LEGAL_ID_VM);
        _l(126);
        getEB_SystemTables().setEtext(_EB_ERROR_ID);
        _l(127);
        getEB_ErrorProcessing().StoreEndError();
        _l(128);
        getEB_SystemTables().setEtext("");
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry point for dynamic calls; the routine takes no arguments, so any argument at all is
     * rejected. On NeedRestartException it records a restart, clears the restart flag, builds new
     * variables with create and tries again, looping until a run ends without that exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ESBASE.VALIDATE.LEGAL.ID has 0 arguments "  );
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("ESBASE_VALIDATE_LEGAL_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /**
     * INSTANCE method for this routine
     * @return an instance of this routine
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the runtime already cached in the session under this class name when there is
        // one; only a new instance is run through init here.
        ESBASE_VALIDATE_LEGAL_ID_cl _local = null;
        jRunTime _runtime = session.getRuntimeCache("ESBASE_VALIDATE_LEGAL_ID_cl");
        if (_runtime == null)
        {
            _local = new ESBASE_VALIDATE_LEGAL_ID_cl();
            _runtime = _local;
            _runtime.init(session);
        }
        return _runtime;
    }


    /**
     * STACK method for this routine
     * @param _argInstance
     */
    public void stack(ESBASE_VALIDATE_LEGAL_ID_cl _argInstance)
    {
        // Once the session has accepted this instance, later init calls reset the existing
        // variables instead of creating new ones.
        if (session.setRuntimeCache("ESBASE_VALIDATE_LEGAL_ID_cl", _argInstance)) _NeedInitialise_ = false;
    }


    /**
     * Runs main with start and stop bookkeeping and puts the session precision back afterwards.
     */
    public jVar invoke()
    {
        ESBASE_VALIDATE_LEGAL_ID_cl _local = this;

        int _Sys_Precision = session.getPrecision();
        invokeStart("ESBASE_VALIDATE_LEGAL_ID_cl", false, new jVar[0]);

        JBCCatchableException e = null;
        int gs = 0;

        //main body
        try {
            gs = main();
        }
        catch (JBCCatchableException _e){
        	try{
        		// When the catch handler returns Integer.MIN_VALUE, the first exception is kept to
        		// be thrown later; an exception raised by the handler itself takes its place.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e;
        	}catch (JBCCatchableException _e2){
        		e = _e2;
        	}
        }

        // A positive result is dispatched through CB, which calls GOSUB without the call-stack
        // check; zero or a negative result goes to check.
        if (gs > 0) CB(gs); else {            check(gs);        }

        // Release, stop, restoring precision and caching all run before a kept exception is
        // thrown, so they happen on failure too.
        release();
        invokeStop("ESBASE_VALIDATE_LEGAL_ID_cl", false, new jVar[0]);
        session.setPrecision(_Sys_Precision);
        stack(_local);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }


    /**
     * return the name in basic of the program
     * @return
     */
    public String getBASICName()
    {
        return "ESBASE.VALIDATE.LEGAL.ID";
    }

    /**
     * return the name in basic of the program
     * @return
     */
    public static String getBASICNameStatic()
    {
        return "ESBASE.VALIDATE.LEGAL.ID";
    }

    /**
     * return the nb of lines in basic of the program
     * @return
     */
    public int getNbLines()
    {
        return 58;
    }

    /**
     * return the nb of lines in basic of the program
     * @return
     */
    public static int getNbLinesStatic()
    {
        return 58;
    }


    /**
     *  return the list of the variable names used
     * @return
     */
    public String[] getVarList()
    {
        // Each name carries its type in parentheses, as in "RESULT(jVar)"; getVarValue and
        // setVarValue split off that suffix.
        if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "CMBASE.GEN.PARAM.RECORD(jVar)";
            _varList_[1] = "CUSTOMER.SECTOR(jVar)";
            _varList_[2] = "EB.ERROR.ID(jVar)";
            _varList_[3] = "EXCLUDED.FLAG(jVar)";
            _varList_[4] = "GEN.PARAM.ERROR(jVar)";
            _varList_[5] = "GEN.PARAM.ID(jVar)";
            _varList_[6] = "IdType(jVar)";
            _varList_[7] = "LEGAL.DOC.ERROR(jVar)";
            _varList_[8] = "LEGAL.DOC.LIST(jVar)";
            _varList_[9] = "LEGAL.ID.AF(jVar)";
            _varList_[10] = "LEGAL.ID.COUNT(jVar)";
            _varList_[11] = "LEGAL.ID.VM(jVar)";
            _varList_[12] = "LegalID(jVar)";
            _varList_[13] = "RESULT(jVar)";

        }
        return _varList_;
    }

    /**
     *  from a var name return the value
     * @return
     */
    public String getVarValue(String name)
    {
        // "RESULT(jVar)" splits into the name "RESULT" and the type "jVar". convertNameVar maps
        // the name to a field, which is looked up here and then in the superclass. A jVar field
        // comes back as its external string, and any failure yields "N/A".
        int p = name.lastIndexOf("(");
        String acFile = "jVar";
        if (p > 0)
        {
            acFile = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String realVarName = jSystem.convertNameVar(name);
        try
        {
            Class cl = getClass();
            Field f = null;
            String typeName = "unknow var";
            try
            {
                f = cl.getDeclaredField(realVarName);
                typeName = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                Class cl1 = getClass().getSuperclass();
                f = cl1.getDeclaredField(realVarName);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long")) return String.valueOf(f.getLong(this));
            else if (typeName.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (typeName.equals("unknow"))
            {
                try
                {
                    jVar ivMyVar = (jVar) f.get(this);
                    return ivMyVar.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        String s = (String) f.get(this);
                        return s;
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            long l = ((Long) f.get(this)).longValue();
                            return String.valueOf(l);
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                jVar ivMyVar = (jVar) f.get(this);
                return ivMyVar.toExternalString();
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }

    }


    /**
     * from a var name set the value
     *
     * @return
     */
    public String setVarValue(String name, String newValue)
    {
        // The type suffix chooses how to write: "long" parses the text, "String" stores it, and
        // anything else calls set on the existing jVar, so "LEGAL.ID.VM(jVar)" with "2" sets that
        // variable to 2. Any failure, an unparsable long included, returns "! Failure !" instead
        // of throwing.
        int p = name.lastIndexOf("(");
        String acFile = "jVar";
        if (p > 0)
        {
            acFile = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        String realVarName = jSystem.convertNameVar(name);
        try
        {
            Class cl = getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(realVarName);
            }
            catch (NoSuchFieldException e)
            {
                Class cl1 = getClass().getSuperclass();
                f = cl1.getDeclaredField(realVarName);
            }
            if (acFile.equals("long"))
            {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (acFile.equals("String"))
            {
                f.set(this, newValue);
                return newValue;
            }
            else
            {
                jVar ivMyVar = (jVar) f.get(this);
                ivMyVar.set(newValue);
                return newValue;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }


    /**
     * init method
     */
    public void init(jSession session)
    {
        super.init(session);
        // create on first use; reset once stack() has cleared _NeedInitialise_.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * get the component EB.ErrorProcessing
     *
     */

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Takes the component from the session cache, or puts a new one there, so routines in the
        // same session share one instance per component name. The other getters below work the
        // same way.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    /**
     * get the component ST.CompanyCreation
     *
     */

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    /**
     * get the component CMBASE.IdValidation
     *
     */

    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation()
    {
        if (CMBASE_IdValidation != null) return CMBASE_IdValidation;
        CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
        if (CMBASE_IdValidation == null)
        {
            CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
        }
        return CMBASE_IdValidation;
    }


    /**
     * get the component EB.SystemTables
     *
     */

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * get the component ST.Customer
     *
     */

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }



    /**
     * get the list of the components
     * @return
     */
    public String[] getComponentList()
    {
        // Built once and kept for the life of the instance.
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "CMBASE.IdValidation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "ST.Customer";

        }
        return _componentList_;
    }


    /**
     * Gives every variable a fresh jVar from the factory; reset and release below expect these to
     * exist, so create must run first.
     */
    public void create()
    {
        _LEGAL_ID_AF = jVarFactory.get();
        _GEN_PARAM_ERROR = jVarFactory.get();
        _LEGAL_ID_COUNT = jVarFactory.get();
        _EXCLUDED_FLAG = jVarFactory.get();
        _CMBASE_GEN_PARAM_RECORD = jVarFactory.get();
        _LEGAL_ID_VM = jVarFactory.get();
        _EB_ERROR_ID = jVarFactory.get();
        _CUSTOMER_SECTOR = jVarFactory.get();
        _GEN_PARAM_ID = jVarFactory.get();
        _IdType = jVarFactory.get();
        _LEGAL_DOC_ERROR = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _LEGAL_DOC_LIST = jVarFactory.get();
        _LegalID = jVarFactory.get();

    }

    public void reset()
    {
        _LEGAL_ID_AF.reset();
        _GEN_PARAM_ERROR.reset();
        _LEGAL_ID_COUNT.reset();
        _EXCLUDED_FLAG.reset();
        _CMBASE_GEN_PARAM_RECORD.reset();
        _LEGAL_ID_VM.reset();
        _EB_ERROR_ID.reset();
        _CUSTOMER_SECTOR.reset();
        _GEN_PARAM_ID.reset();
        _IdType.reset();
        _LEGAL_DOC_ERROR.reset();
        _RESULT.reset();
        _LEGAL_DOC_LIST.reset();
        _LegalID.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LEGAL_ID_AF.CLEAR();
        _GEN_PARAM_ERROR.CLEAR();
        _LEGAL_ID_COUNT.CLEAR();
        _EXCLUDED_FLAG.CLEAR();
        _CMBASE_GEN_PARAM_RECORD.CLEAR();
        _LEGAL_ID_VM.CLEAR();
        _EB_ERROR_ID.CLEAR();
        _CUSTOMER_SECTOR.CLEAR();
        _GEN_PARAM_ID.CLEAR();
        _IdType.CLEAR();
        _LEGAL_DOC_ERROR.CLEAR();
        _RESULT.CLEAR();
        _LEGAL_DOC_LIST.CLEAR();
        _LegalID.CLEAR();

    }

    public void release()
    {
        _LEGAL_ID_AF.release();
        _GEN_PARAM_ERROR.release();
        _LEGAL_ID_COUNT.release();
        _EXCLUDED_FLAG.release();
        _CMBASE_GEN_PARAM_RECORD.release();
        _LEGAL_ID_VM.release();
        _EB_ERROR_ID.release();
        _CUSTOMER_SECTOR.release();
        _GEN_PARAM_ID.release();
        _IdType.release();
        _LEGAL_DOC_ERROR.release();
        _RESULT.release();
        _LEGAL_DOC_LIST.release();
        _LegalID.release();

    }

    protected void GOSUB(int _labelPos)
    {
        GOSUB(_labelPos, true);
    }


    /**
     * Only main is dispatched; any other label leaves _gs at -1, or at LABEL_EXIT after a failed
     * stack check, before check runs.
     */
    protected void GOSUB(int _labelPos, boolean _withCheckStack)
    {
        int _gs = -1;
        if (_withCheckStack)
        {
            try {
            	checkCallStack("-gs:"+getLabelName(_labelPos));
            } catch (Exception e) {
            	// When the call-stack check fails, the session state is set to exit and main is
            	// not run.
            	session.setStateSubroutine(LABEL_EXIT);
            	_labelPos = LABEL_EXIT;
            	_gs = LABEL_EXIT;
            }
        }
        switch (_labelPos)
        {
            case main:
            	_gs = main();
                break;
        }
        check(_gs);
    }


    /**
     * Calls GOSUB with the call-stack check turned off; invoke uses it to dispatch a positive
     * result.
     */
    protected void CB(int _labelPos)
    {

        GOSUB(_labelPos, false);
    }


    /**
     * Returns "" for main and for any unknown number.
     */
    private String getLabelName(int _labelPos)
    {
        if (_labelPos == lbl_INITIALISE) return "INITIALISE";
        if (_labelPos == lbl_PROCESS) return "PROCESS";
        if (_labelPos == lbl_ID_VALIDATION) return "ID_VALIDATION";
        if (_labelPos == lbl_ERROR_HANDLING) return "ERROR_HANDLING";
        if (_labelPos == lbl_RETRIEVE_LEGAL_ID_VALUES) return "RETRIEVE_LEGAL_ID_VALUES";
        return "";
    }


    /**
     *
     * @return the parameters names
     */
    public String[] getParamList()
    {
        // The routine takes no parameters, so the list is empty and is made once.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     *
     * @return the parameters value
     */
    public jVar[] getParams()
    {
        jVar[] _paramList = new jVar[0];

        return _paramList;
    }


    /**
     *
     * @return the parameters names
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     *
     * @return the datastructures names
     */
    public jVar getDataStructureNames()
    {
        // Collects every public field whose name starts with the prefix, strips the prefix, turns
        // underscores into dots and joins the names with field marks; a field ending in "A_B"
        // yields "A.B".
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * @param objName
     * @return the fields names
     */
    public jVar getDataStructureFields(Object objName)
    {
        // Turns the dots in the name back into underscores to find the static String[] field and
        // joins its entries with field marks; a missing field or any other failure gives an empty
        // result.
        String name = objName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field:fields) {
                    if (!first) names.append(sFM);
                    first = false;
                    names.append(field);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(names.toString());
    }

    /**
     * @return the dependencies of this routine
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
    }



    /**
     *
     * @return the path and file name of the BASIC source
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.VALIDATE.LEGAL.ID.b";
    }

    /**
     *
     * @return the path and file name of the BASIC source
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.VALIDATE.LEGAL.ID.b";
    }

    /**
     *
     * @return the compilation date and info
     */
    public String getCompileInfo()
    {
        return "1588019082321\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
    }

    /**
     *
     * @return the compilation date and info
     */
    public static String getCompileInfoStatic()
    {
        return "1588019082321\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
    }

    /**
     *
     * @return the name of the package
     */
    public String getPackageBasic()
    {
        return "CMBASE.IdValidation";
    }

    /**
     *
     * @return the name of the package
     */
    public static String getPackageBasicStatic()
    {
        return "CMBASE.IdValidation";
    }

    /**
     *
     * @return the name of the package
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     *
     * @return the name of the package
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
     *
     * @return the name of the release
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
     *
     * @return the name of the release
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     *
     * @return the replacement information
     */
    public String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }


}
