/*
 * Defaults the credit account of a funds transfer to an RTGS central bank account whose currency
 * matches the credit currency, but only when the current message is "VAL". main checks the message
 * and calls lbl_Default_Cr_Nostro. That label reads the credit currency from the new record, reads
 * the lead company's RTGS parameter record, then walks that record's central bank account list,
 * reading each account until one matches. invoke wraps main with runtime start and stop
 * bookkeeping, error routing, restart retries and restoring the session precision. It then parks
 * the instance in the session runtime cache so INSTANCE can hand it out again.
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
 * Holds every working variable as a jVar field so a cached instance keeps them between calls:
 * create allocates them, reset clears them for reuse and release frees them at the end of invoke.
 */
public class FTS_DEFAULT_CR_NOSTRO_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the private getters below,
     * which share one object per session through the session component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the account loop; lbl_Default_Cr_Nostro puts them back to false,
     * false and true after the loop so the next call on a cached instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache, after which
     * init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts the current sleep short; keepMoving keeps looping while its flag
        // is set.
        try { Thread.sleep(200); } catch(InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _LEAD_COMPANY;
    public jVar _CREDIT_CURR;
    public jVar _NOSTRO_ACCOUNT;
    public jVar _NOSTRO_POS;
    public jVar _R_RTGS_PARAMETER;
    public jVar _R_ACCOUNT;
    public jVar _RTGS_NOSTRO_ACCOUNT;

    /**
     * Passed as the error output of both the RTGS parameter cache read and the account read.
     */
    public jVar _Error;

    /**
     * Negative codes a label can return; -1 means carry on with no jump, and GOSUB switches to
     * LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: GOSUB dispatches main by this value and getLabelName names lbl_Default_Cr_Nostro
     * by its value.
     */
    protected static final int main = 0;

    protected static final int lbl_Default_Cr_Nostro = 1;

    /*#______________________________________________________
                                main()
    _____________________________________________________
       Defaults the credit nostro when the message is "VAL".
    */
    protected int main() {
         _l(39); 
        // For any message other than "VAL" the routine changes nothing and goes straight to its
        // return.
        if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
             _l(40,180); 
            _Sys_PostGlobus = lbl_Default_Cr_Nostro();
            // A label result other than -1 is passed up so invoke can follow the jump; -1 falls
            // through to the normal return.
            if(_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
        }
         _l(41); 
         _l(42,257); 
        // Returning -1 tells invoke there is no label to jump to, so it only calls check.
        _Sys_ReturnTo = -1;
        return(-(1));
    }

    /*#______________________________________________________
                            lbl_Default_Cr_Nostro()
    _____________________________________________________
       Default Credit Nostro: sets the credit account to the RTGS central bank
       account whose currency matches the credit currency.
    */
    protected int lbl_Default_Cr_Nostro() {
         _l(49); 
        // The local aliases refer to the same jVar objects as the fields, so set through an alias
        // writes the field itself.
        jVar creditCurr = _CREDIT_CURR;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // The result is unused; the call only makes sure the component exists in the session
        // cache.
        getFT_Contract();
        set(creditCurr,eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency));
         _l(50); 
        // The lead company comes from the financial company field of the current company record
        // and is the key for the parameter read below.
        jVar leadCompany = _LEAD_COMPANY;
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getST_CompanyCreation();
        set(leadCompany,eb_SystemTables2.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom));
         _l(51); 
        set(_R_RTGS_PARAMETER,getRTGSSW_Foundation().RtgsParameter_CacheRead(_LEAD_COMPANY,_Error));
         _l(52); 
        // The central bank account field is taken whole, at value and subvalue position 0, so it
        // becomes the list that REMOVE consumes in the loop.
        jVar rtgsNostroAccount = _RTGS_NOSTRO_ACCOUNT;
        jVar rtgsParameter = _R_RTGS_PARAMETER;
        getRTGSSW_Foundation();
        set(rtgsNostroAccount,get(rtgsParameter,component_RTGSSW_Foundation_18_cl._RtgsParameter_RtgsParameterCentralBkAcct,0,0));
         _l(53); 
        // Example: with a list holding a USD, a EUR and a GBP account and a EUR credit currency,
        // pass one reads the USD account and skips it. Pass two reads the EUR account, writes it
        // as the credit account and empties the list. Pass three extracts nothing and leaves the
        // loop.
        do {
            _isContinue_ = false;
             _l(54); 
            // REMOVE moves the next element into _NOSTRO_ACCOUNT and its delimiter code into
            // _NOSTRO_POS, advancing a position kept with the list, so each pass sees the next
            // account.
            REMOVE(_NOSTRO_ACCOUNT,_RTGS_NOSTRO_ACCOUNT,_NOSTRO_POS);
             _l(55); 
            if(_isBreak_) break;
            // The loop ends once the extracted value joined with the delimiter code is false,
            // which happens when nothing is left to extract.
            if(!boolVal(op_cat(_NOSTRO_ACCOUNT,_NOSTRO_POS))) break;
             // Each candidate's account record is read to get its currency.
             _l(56); 
            set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_NOSTRO_ACCOUNT,_Error));
             _l(57); 
            jVar creditCurrency = _CREDIT_CURR;
            jVar rAccount = _R_ACCOUNT;
            getAC_AccountOpening();
            // The account is chosen only when its currency equals the credit currency; if none
            // matches, the credit account field is left as it was.
            if(boolVal(op_equal(creditCurrency,get(rAccount,component_AC_AccountOpening_21_cl._Account_Currency,0,0)))) {
                 _l(58); 
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getFT_Contract();
                eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,_NOSTRO_ACCOUNT);
                 // Emptying the remaining list makes the next REMOVE find nothing, so the first
                 // matching account is the one kept.
                 _l(59); 
                set(_RTGS_NOSTRO_ACCOUNT,"");
            }
             _l(60); 
             _l(61); 
            if(_isContinue_) continue;
        } while(!_isBreak_ && (_loop_ == true));
        // Flags are reset here because the instance is reused from the session cache.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(62,257);
        _Sys_ReturnTo = -1;
        return(-(1));

    }

    /**
     * Accepts no arguments. A NeedRestartException makes it report the restart, clear the restart
     * flag, allocate fresh variables with create and run invoke again, repeating for as long as
     * restarts are raised.
     */
    public jVar invoke( Object... _p ) {
        if( _p.length != 0 )
            throw new RuntimeException("Wrong number of arguments : FTS.DEFAULT.CR.NOSTRO has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException ex) {
                invokeRestart("FTS_DEFAULT_CR_NOSTRO_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance in the session runtime cache when there is one; only a new instance is
     * given init, which allocates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession _session ) {
        jRunTime _runtime_ = null;
        _runtime_ = _session.getRuntimeCache("FTS_DEFAULT_CR_NOSTRO_cl");
        if (_runtime_ == null) {
            _runtime_ = new FTS_DEFAULT_CR_NOSTRO_cl();
            _runtime_.init(_session);
        }
        return _runtime_;
    }

    /**
     * Offers the instance to the session cache; only if the session accepts it does init later
     * take the reset path.
     */
    public void stack(FTS_DEFAULT_CR_NOSTRO_cl _instance_) {
        if (session.setRuntimeCache("FTS_DEFAULT_CR_NOSTRO_cl", _instance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, saving and restoring the session precision
     * around the run. A catchable error is held back until cleanup and caching are done, then
     * thrown.
     */
    public jVar invoke() {
        JBCCatchableException _pending_except_ = null;
        int lastScreenPrecision = session.getPrecision();
        invokeStart("FTS_DEFAULT_CR_NOSTRO_cl",false,new jVar[0]);
        int _goto = 0;
        try {
            _goto = main();
        } catch(JBCCatchableException error) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _pending_except_ = error;
            } catch(JBCCatchableException e) {
                _pending_except_ = e;
            }
        }
        // A positive result is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative goes to check.
        if(_goto > 0)
            CB(_goto);
        else
            check(_goto);
        // Variables are released before stack caches the instance, so a cached instance is reused
        // through reset rather than create.
        release();
        invokeStop("FTS_DEFAULT_CR_NOSTRO_cl",false,new jVar[0]);
        session.setPrecision(lastScreenPrecision);
        stack(this);
        if(_pending_except_ != null)
            throw _pending_except_;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "FTS.DEFAULT.CR.NOSTRO";
    }

    public static String getBASICNameStatic() {
        return "FTS.DEFAULT.CR.NOSTRO";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Entries pair each variable name with a type suffix in parentheses, the same form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "CREDIT.CURR(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "LEAD.COMPANY(jVar)";
            _varList_[3] = "NOSTRO.ACCOUNT(jVar)";
            _varList_[4] = "NOSTRO.POS(jVar)";
            _varList_[5] = "R.ACCOUNT(jVar)";
            _varList_[6] = "R.RTGS.PARAMETER(jVar)";
            _varList_[7] = "RTGS.NOSTRO.ACCOUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns "N/A" on any failure.
     */
    public String getVarValue(String varname_) {
        Field field = null;
        String result = "N/A";
        int pos = varname_.lastIndexOf("(");
        String type_ = "jVar";
        if (pos > 0) {
            // Example: "NOSTRO.POS(jVar)" has its parenthesis at 10, giving the type "jVar" and
            // the name "NOSTRO.POS".
            type_ = varname_.substring(pos+1, varname_.length() - 1);
            varname_ = varname_.substring(0, pos);
        }
        String field_ = jSystem.convertNameVar(varname_);
        try {
            Class _class= this.getClass();
            try {
                // Looks on this class first and then one level up on the superclass; the type name
                // of the field that is found replaces the parsed suffix.
                field = _class.getDeclaredField(field_);
                type_ = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(field_);
                type_ = field.getType().getName();
            }
            if (type_.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (type_.equals("String")) {
                return (String)field.get(this);
            }
            else if(!type_.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception ex) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception ex3) {
                        }
                    }
                }
            }
        } catch(Exception e) {
        }
        return result;
    }

    /**
     * Unlike getVarValue, the branch is chosen from the parsed suffix, defaulting to jVar. It
     * returns the given value on success and "! Failure !" on any exception, such as an unparsable
     * long.
     */
    public String setVarValue(String varname_, String varvalue_) {
        Field field = null;
        String result = "! Failure !";
        int pos = varname_.lastIndexOf("(");
        String type_ = "jVar";
        if (pos > 0) {
            type_ = varname_.substring(pos+1, varname_.length() - 1);
            varname_ = varname_.substring(0, pos);
        }
        String field_ = jSystem.convertNameVar(varname_);
        try {
            Class _class= this.getClass();
            try {
                field = _class.getDeclaredField(field_);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(field_);
            }
            if (type_.equals("long")) {
                field.setLong(this,Long.parseLong(varvalue_));
                return varvalue_;
            }
            else if (type_.equals("String")) {
                field.set(this,varvalue_);
                return varvalue_;
            }
            else {
                ((jVar)field.get(this)).set(varvalue_);
                return varvalue_;
            }
        } catch(Exception e) {
        }
        return result;
    }

    /**
     * First use allocates the variables; after stack has cached the instance, they are only reset.
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter checks its own field first, then the session cache, and creates and registers a
     * component only when neither has one, so all routines in a session share it.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null)
            return this.AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return this.AC_AccountOpening;
    }

    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
        if(RTGSSW_Foundation != null)
            return this.RTGSSW_Foundation;
        RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
        if(RTGSSW_Foundation == null)
            RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
        return this.RTGSSW_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null)
            return this.ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return this.EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if(FT_Contract != null)
            return this.FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        return this.FT_Contract;
    }

    /**
     * Names match the session cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "RTGSSW.Foundation";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; used by init on first use and by invoke after a restart.
     */
    public void create() {
        _LEAD_COMPANY = jVarFactory.get();
        _CREDIT_CURR = jVarFactory.get();
        _NOSTRO_ACCOUNT = jVarFactory.get();
        _NOSTRO_POS = jVarFactory.get();
        _R_RTGS_PARAMETER = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _RTGS_NOSTRO_ACCOUNT = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Clears the existing variables without allocating new ones, for an instance taken from the
     * cache.
     */
    public void reset() {
        _LEAD_COMPANY.reset();
        _CREDIT_CURR.reset();
        _NOSTRO_ACCOUNT.reset();
        _NOSTRO_POS.reset();
        _R_RTGS_PARAMETER.reset();
        _R_ACCOUNT.reset();
        _RTGS_NOSTRO_ACCOUNT.reset();
        _Error.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LEAD_COMPANY.CLEAR();
        _CREDIT_CURR.CLEAR();
        _NOSTRO_ACCOUNT.CLEAR();
        _NOSTRO_POS.CLEAR();
        _R_RTGS_PARAMETER.CLEAR();
        _R_ACCOUNT.CLEAR();
        _RTGS_NOSTRO_ACCOUNT.CLEAR();
        _Error.CLEAR();
    }

    public void release() {
        _LEAD_COMPANY.release();
        _CREDIT_CURR.release();
        _NOSTRO_ACCOUNT.release();
        _NOSTRO_POS.release();
        _R_RTGS_PARAMETER.release();
        _R_ACCOUNT.release();
        _RTGS_NOSTRO_ACCOUNT.release();
        _Error.release();
    }

    /**
     * Default form runs the call-stack check before dispatching.
     */
    protected void GOSUB(final int _labelid_) {
        GOSUB(_labelid_, true);
    }

    protected void GOSUB(int _labelid_, final boolean _checkCallStack_) {
        int _ret_code = LABEL_NULL;

        if(_checkCallStack_)
            try {
                checkCallStack("-gs:" + getLabelName(_labelid_));
            } catch(Exception e) {               session.setStateSubroutine(LABEL_EXIT);
            _labelid_ = LABEL_EXIT;
            _ret_code = LABEL_EXIT;
            }
        // Only main has a case; any other id leaves _ret_code unchanged and goes straight to
        // check.
        switch(_labelid_) {
            case main:
                _ret_code = main();
                break;
        }
        check(_ret_code);
    }

    /**
     * Jump target used by invoke; it dispatches like GOSUB but skips the call-stack check.
     */
    protected void CB(final int _labelid_) {
        GOSUB(_labelid_, false);
    }

    /**
     * Only lbl_Default_Cr_Nostro has a name; main and any other id give an empty string.
     */
    private String getLabelName(final int _labelid_) {
        String result="";
        switch(_labelid_) {
            case lbl_Default_Cr_Nostro:
                result="Default_Cr_Nostro";
        }
        return result;
    }

    /**
     * The routine takes no parameters, so the shared static list and the returned values are both
     * empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _paramVals_= new jVar[0];
        return _paramVals_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field temp : this.getClass().getFields()) {
            if(temp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(temp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps a name back to its marker field by turning dots into underscores, then joins that
     * static String array with the field mark; any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object p_varName_) {
        String varName = p_varName_.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field temp = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
            if(temp!=null) {
                String[] fields = (String[])temp.get(null);
                boolean first = true;
                for(String field_ : fields) {
                    if(!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field_);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive values reported to the runtime; each instance method returns the same
     * string as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.DEFAULT.CR.NOSTRO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.DEFAULT.CR.NOSTRO.b";
    }

    public String getCompileInfo() {
        return "1588021881971\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021881971\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RTGSSW.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "RTGSSW.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
