/*
 * Checks a funds transfer during validation. When the system message is "VAL", it reads the
 * company's RTGS parameter record and looks up the transfer's credit account in that record's
 * central bank account list. In the branch taken when that lookup yields 0, it records the
 * mandatory-input error "AC-INP.MAND" against the RTGS.BANK local reference field if that field is
 * empty while the credit account is set. Callers enter through invoke, which runs main inside
 * start/stop bookkeeping, releases the nine working variables, restores session precision and
 * caches the instance in the session. Component getters share system components through the
 * session cache, and reflection helpers read and write variables by name.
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

public class VALIDATE_RTGS_BANK_cl extends jRunTime {
    /**
     * Component fields stay null until their private getter first runs; main always reaches them
     * through the getters, never directly.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Polling flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh variables (create) or clears existing ones (reset); stack
     * sets it false once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList and then reused on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[]  _paramList_ = null;

    /**
     * Working variables of main; create allocates them, reset clears them for reuse, and release
     * runs at the end of each invoke.
     */
    public jVar _RTGSBankPosition;
    public jVar _LocalFieldPos;
    public jVar _RTGSBank;
    public jVar _Credit_Account_No;
    public jVar _Error;
    public jVar _RTGS_Parameter_Record;
    public jVar _POSITION;
    public jVar _Central_Bank_Account_List;
    public jVar _COMPANY_CODE;

    /**
     * Negative label codes passed to check and GOSUB; main is the only label GOSUB dispatches to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while(_inMove_) 
        {
            move();
        }
    }
    public void move() 
    {
        try 
        {
            // An interrupt ends only the current sleep, because the exception is swallowed and
            // keepMoving keeps looping.
            Thread.sleep(200);
        }
        catch (InterruptedException e) 
        {
        }
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

    /**
     * Always returns -1, after setting _Sys_ReturnTo to -1, so invoke takes its check path rather
     * than CB.
     */
    protected int main() 
    {
        // Every step below runs only when the system message equals "VAL"; any other message skips
        // straight to the return.
        _l(40); if (
                boolVal(op_equal(this.getEB_SystemTables().getMessage() , "VAL"))) {
            // The company code read here is the cache key for the RTGS parameter read on the next
            // line, so this order must hold.
            _l(41); set(_COMPANY_CODE, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComFinancialCom));
            _l(42); set(_RTGS_Parameter_Record, this.getRTGSSW_Foundation().RtgsParameter_CacheRead(_COMPANY_CODE, _Error));
            // Takes the central bank account field of the parameter record as the list that LOCATE
            // searches.
            _l(43); set(_Central_Bank_Account_List, get(_RTGS_Parameter_Record, this.getRTGSSW_Foundation()._RtgsParameter_RtgsParameterCentralBkAcct,0,0));
            // The credit account comes from the record being entered (getRNew), not from a stored
            // copy.
            _l(44); set(_Credit_Account_No, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditAcctNo));
            // Only a result of 0 enters the case below; any other result leaves the switch without
            // doing anything.
            _l(45); switch(LOCATE(_Credit_Account_No, _Central_Bank_Account_List, 1, 1 , 0 , null, null , _POSITION, 1)) { 

                case 0:
                    _l(47); set(_LocalFieldPos, "");
                    // Fills _LocalFieldPos with the position of the RTGS.BANK local reference
                    // field on FUNDS.TRANSFER; it is emptied first so no stale value from an
                    // earlier call remains.
                    _l(48); this.getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER", "RTGS.BANK", _LocalFieldPos);
                    // The first field of the result becomes the value position that the next line
                    // reads within the local reference field.
                    _l(49); set(_RTGSBankPosition, get(_LocalFieldPos, 1L, 1, 0));
                    _l(51); set(_RTGSBank, get(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef), 1, _RTGSBankPosition, 0));
                    // The error fires only when the RTGS bank value is empty and the credit
                    // account value counts as true under the runtime's op_and.
                    _l(53); if (boolVal(op_and(op_equal(_RTGSBank ,  ""),  _Credit_Account_No))) {
                        // AF and AV point the error at the local reference field and the RTGS.BANK
                        // position, so StoreEndError attaches the message to that field.
                        _l(54); this.getEB_SystemTables().setAf(this.getFT_Contract()._FundsTransfer_LocalRef);
                        _l(55); this.getEB_SystemTables().setAv(_RTGSBankPosition);
                        _l(56); this.getEB_SystemTables().setEtext("AC-INP.MAND");
                        _l(57); this.getEB_ErrorProcessing().StoreEndError();
                    }

                 _l(58); break;
            }

            _l(59);
        }

        _l(60); {_l(62,257); _Sys_ReturnTo=-1 ; return -1; }
    }

    /**
     * Rejects any arguments, then retries the call on NeedRestartException: it restarts the
     * runtime, clears the restart flag and rebuilds the variables with create before looping back.
     * The loop exits only on a normal return or on another exception.
     */
    @Override
    public jVar invoke( Object ... args) 
    {
        if(args.length != 0 )
            throw new RuntimeException("Wrong number of arguments : " + "VALIDATE.RTGS.BANK" + " has 0 arguments ");

        for(;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("VALIDATE_RTGS_BANK_cl", false );
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned as it is; init runs only on a newly constructed instance.
     */
    public static jRunTime INSTANCE(jSession _session) 
    {
        VALIDATE_RTGS_BANK_cl obj = null;

        jRunTime rt =  _session.getRuntimeCache("VALIDATE_RTGS_BANK_cl");
        if(rt == null) 
        {
            rt = new VALIDATE_RTGS_BANK_cl();
            rt.init(_session);
        }
        return rt;
    }

    public void stack(VALIDATE_RTGS_BANK_cl instance)
    {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so a later init
        // resets the variables instead of reallocating them.
        if(session.setRuntimeCache("VALIDATE_RTGS_BANK_cl",instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once, with session precision saved first and restored later so the routine cannot
     * change it for its caller.
     */
    public jVar invoke() 
    {
        int precision = session.getPrecision();
        invokeStart("VALIDATE_RTGS_BANK_cl", false );

        JBCCatchableException e = null;

        int _sys__retcode = 0;
        try {
            _sys__retcode = main();
        } 
        catch (JBCCatchableException e_) {
            try {
                // A caught exception is rethrown only when lbl_CATCH__ERROR returns 0x80000000; a
                // second exception thrown by the handler replaces the first.
                if(lbl_CATCH__ERROR() == 0x80000000) 
                {
                    e = e_;
                }
            } catch (JBCCatchableException e__) {
                e = e__;
            }
        }

        // Positive return codes are dispatched as labels through CB; zero or negative codes, such
        // as main's -1, go to check.
        if(_sys__retcode > 0) {
            CB (_sys__retcode);
        }
        else {
            check(_sys__retcode);
        }

        // Cleanup and caching run before any rethrow, so the variables are released and the
        // instance is stacked even when main fails.
        release();
        invokeStop("VALIDATE_RTGS_BANK_cl", false);
        session.setPrecision(precision);
        stack(this);

        if (e != null) {
            throw (e);
        }

        // The result is _Sys_RetRoutine, not main's return code.
        return _Sys_RetRoutine;
    }

    public String getBASICName() 
    {
        return "VALIDATE.RTGS.BANK";
    }

    public static String getBASICNameStatic() 
    {
        return "VALIDATE.RTGS.BANK";
    }

    /**
     * Static and instance metadata getters return the same constants, so callers can query them
     * without an instance.
     */
    public int getNbLines() 
    {
        return 19;
    }

    public static int getNbLinesStatic() 
    {
        return 19;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() 
    {
        if (_varList_ == null) 
        {
            String[] varList = new String[9];

            varList[0] = "COMPANY.CODE(jVar)";
            varList[1] = "Central.Bank.Account.List(jVar)";
            varList[2] = "Credit.Account.No(jVar)";
            varList[3] = "Error(jVar)";
            varList[4] = "LocalFieldPos(jVar)";
            varList[5] = "POSITION(jVar)";
            varList[6] = "RTGS.Parameter.Record(jVar)";
            varList[7] = "RTGSBank(jVar)";
            varList[8] = "RTGSBankPosition(jVar)";
            _varList_ = varList;
        }

        return _varList_;
    }

    public String getVarValue(String varName) 
    {
        String type;
        // Example: "RTGSBank(jVar)" gives pos 8, type "jVar" from substring(9, 13) and name
        // "RTGSBank". A "(" at index 0 is not treated as a type suffix.
        int pos = varName.lastIndexOf("(");

        if(pos > 0) 
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0,pos);
        } 
        else 
        {
            type = "jVar";
        }

        String convName = jSystem.convertNameVar(varName);

        try 
        {
            Field field;
            Field field2 = null;
            try 
            {
                // Falls back to fields declared on the direct superclass. The suffix type is
                // overwritten by the field's Java type name, so the checks below test that name.
                field = this.getClass().getDeclaredField(convName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(convName);
                type = field.getType().getName();
            }

            if (type.equals("long")) 
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }

            if (type.equals("String")) 
            {
                return (String)field.get(this);
            }

            // For a jVar field the Java type name matches neither earlier test, so its value comes
            // from toExternalString.
            if (!type.equals("unknow")) 
            {
                return ((jVar)field.get(this)).toExternalString();
            }

            try 
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ePv) 
            {
                try 
                {
                    return (String)field.get(this);
                }
                catch (Exception eXv) 
                {
                    try 
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception eV) 
                    {
                    }
                }
            }
            return "N/A";

        }
        catch(Exception e)
        {
            // Any failure, including a field missing from both classes, is reported as "N/A"
            // instead of being thrown.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix: "long" parses the text,
     * "String" stores it as is, and anything else is passed to the jVar's set.
     */
    public String setVarValue(String varName, String val) 
    {
        String type;
        int pos = varName.lastIndexOf("(");

        if(pos > 0) 
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0,pos);
        } 
        else 
        {
            type = "jVar";
        }
        String convName = jSystem.convertNameVar(varName);

        try 
        {
            Field field;
            Field field2 = null;
            try 
            {
                field = this.getClass().getDeclaredField(convName);
            }
            catch (NoSuchFieldException e) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(convName);
            }

            if (type.equals("long")) 
            {
                field.setLong(this, Long.parseLong(val));
                return val;
            }

            if (type.equals("String"))
            {
                field.set(this,val);
                return val;
            }

            ((jVar)field.get(this)).set(val);
            // Echoes the value on success; any exception, for example a non-numeric value for a
            // long, yields "! Failure !".
            return val;
        }
        catch (Exception e) 
        {
        }
        return "! Failure !";
    }

    /**
     * The base init runs first, so the session is in place before create or reset.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Methods for components init.
     */

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
    {
        // The instance field is checked first, then the session cache; a new component is built
        // only when neither holds one, and the value returned by putComponentInCache is the one
        // kept, so all routines in the session share it.
        if (EB_ErrorProcessing != null) 
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null) 
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() 
    {
        if (RTGSSW_Foundation != null) 
        {
            return RTGSSW_Foundation;
        }
        RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) this.getSession().getComponentCache("RTGSSW.Foundation");
        if(RTGSSW_Foundation == null) 
        {
            RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) this.getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(this.getSession()));
        }
        return RTGSSW_Foundation;
    }

    private component_EB_Updates_15_cl getEB_Updates() 
    {
        if (EB_Updates != null) 
        {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
        if(EB_Updates == null) 
        {
            EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
        }
        return EB_Updates;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
    {
        if (ST_CompanyCreation != null) 
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) 
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null) 
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) 
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() 
    {
        if (FT_Contract != null) 
        {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null) 
        {
            FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
        }
        return FT_Contract;
    }

    /**
     * The names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() 
    {
        if (_componentList_ == null) 
        {
            String[] lst = new String[7];

            lst[0] =  "EB.ErrorProcessing";
            lst[1] =  "RTGSSW.Foundation";
            lst[2] =  "EB.Updates";
            lst[3] =  "ST.CompanyCreation";
            lst[4] =  "EB.SystemTables";
            lst[5] =  "FT.Contract";

            _componentList_ = lst;
        }
        return _componentList_;
    }

    /**
     * Create all public variables
     */
    public void create() 
    {
        // New values come from jVarFactory; invoke's restart path also calls this, replacing any
        // variables from the failed run.
        _RTGSBankPosition = jVarFactory.get();
        _LocalFieldPos = jVarFactory.get();
        _RTGSBank = jVarFactory.get();
        _Credit_Account_No = jVarFactory.get();
        _Error = jVarFactory.get();
        _RTGS_Parameter_Record = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _Central_Bank_Account_List = jVarFactory.get();
        _COMPANY_CODE = jVarFactory.get();
    }

    /**
     * Reset all public variables
     */

    public void reset() 
    {
        // Keeps the existing jVar objects and clears their contents, so create must have run
        // before this is called.
        _RTGSBankPosition.reset();
        _LocalFieldPos.reset();
        _RTGSBank.reset();
        _Credit_Account_No.reset();
        _Error.reset();
        _RTGS_Parameter_Record.reset();
        _POSITION.reset();
        _Central_Bank_Account_List.reset();
        _COMPANY_CODE.reset();
    }

    /**
     * Clear all public variables
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _RTGSBankPosition.CLEAR();
        _LocalFieldPos.CLEAR();
        _RTGSBank.CLEAR();
        _Credit_Account_No.CLEAR();
        _Error.CLEAR();
        _RTGS_Parameter_Record.CLEAR();
        _POSITION.CLEAR();
        _Central_Bank_Account_List.CLEAR();
        _COMPANY_CODE.CLEAR();
    }

    /**
     * Release all public variables
     */
    public void release()
    {
        // Runs at the end of every invoke; a later call that reuses this instance goes through
        // init, which resets the variables.
        _RTGSBankPosition.release();
        _LocalFieldPos.release();
        _RTGSBank.release();
        _Credit_Account_No.release();
        _Error.release();
        _RTGS_Parameter_Record.release();
        _POSITION.release();
        _Central_Bank_Account_List.release();
        _COMPANY_CODE.release();
    }

    protected void GOSUB(int level)
    {
        GOSUB(level, true);
    }

    /**
     * When the call-stack check throws, the state is set to LABEL_EXIT, so the switch matches no
     * label and check receives LABEL_EXIT.
     */
    protected void GOSUB(int level, boolean addToCallStack)
    {        
        int _sys__retLabel=-1;
        if(addToCallStack)
        {
            try{
                checkCallStack("-gs:"+getLabelName(level));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                level=LABEL_EXIT;
                _sys__retLabel=LABEL_EXIT;
            } 
        }

        switch(level)
        {
            // Only the main label is dispatched; any other level leaves the return label at -1 or
            // LABEL_EXIT.
            case main: _sys__retLabel = main();break;
        } // switch

        check(_sys__retLabel);
    }

    /**
     * Skips the call-stack check, which is how invoke jumps to a positive return label.
     */
    protected void CB(int label) { GOSUB(label , false); }

    private String getLabelName(int level)
    {
        String mname="";
        return mname;
    }

    /**
     * Zero parameters, matching the argument-count check in invoke(Object...).
     */
    public String[] getParamList()
    { if ( _paramList_ == null) { _paramList_= new String[0]; }
        return _paramList_; }

    public jVar [] getParams()
    { return new jVar[0]; }

    public static String [] getParamListStatic() { if ( _paramList_== null) { _paramList_= new String[0]; } return _paramList_; }

    /**
     * getFields also returns inherited public fields. Example: a field named
     * "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and entries are joined with the field
     * mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the naming from getDataStructureNames by turning dots into underscores. It reads
     * the static String[] of the matching field and joins its entries with sFM; any failure, such
     * as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structureNameStr = structureName.toString();
        StringBuilder ret = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.', '_'));
            if(f!=null){
                boolean first = true;
                for(String s : (String[]) f.get(null))
                {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String [] getDependenciesStatic()
    {
        String [] ret = new String[0];
        return ret;
    }

    public String getPathFileNameBasic()
    { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/VALIDATE.RTGS.BANK.b"; }

    public static String getPathFileNameBasicStatic()
    { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/VALIDATE.RTGS.BANK.b"; }

    public String getCompileInfo()
    { return  "1588021882324\t27 Apr 2020 21:11:22\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic()
    { return  "1588021882324\t27 Apr 2020 21:11:22\tbuildhost.example\t3"; }

    public String getPackageBasic()
    { return  "RTGSSW.Foundation"; }

    public static String getPackageBasicStatic()
    { return  "RTGSSW.Foundation"; }

    public String getImportBasic()
    { return  "com.fendenor.t24"; }

    public static String getImportBasicStatic()
    { return  "com.fendenor.t24"; }

    public String getVersion()
    { return  "R20_AMR.0"; }

    public static String getVersionStatic()
    { return  "R20_AMR.0"; }

    public String getReplacementInfo()
    { return "false"; }

} // class
