/*
 * Adds up an account's balance and its credit and debit movements over the balance types listed in
 * field 5 of its activity record. Only types whose entry type is STMT are counted. A call enters
 * through invoke, which binds the nine arguments, runs main and then cleans up. main runs
 * lbl_INITIALISE and then lbl_PROCESS; lbl_PROCESS runs lbl_CHECK_BALANCE_TYPE, which calls
 * lbl_GET_AA_ACCOUNT_BALANCE once for each STMT type. The totals and the last error go back
 * through the AA_BALANCE, AA_CR_MVMT, AA_DR_MVMT and ERR_MSG parameters, and the instance is kept
 * in the session runtime cache for the next call.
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
 * Working variables live in fields rather than locals, so every label method reads and writes the
 * same state during one call.
 */
public class AA_GET_ACCT_BALANCE_cl extends jRunTime {
    // Attributs
    public component_AA_Accounting_18_cl      AA_Accounting = null;
    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which shares them through the session component cache.
     */
    public component_AC_SoftAccounting_21_cl  AC_SoftAccounting = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_AC_HighVolume_17_cl      AC_HighVolume = null;
    public component_AC_API_9_cl              AC_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
     * loop.
     */
    private boolean _inMove_                   = false;
    private boolean _commonWasNull             = false;
    /**
     * Loop-control flags for the do/while in lbl_CHECK_BALANCE_TYPE; they are put back to their
     * defaults after the loop so a later call starts clean.
     */
    private boolean _isBreak_                  = false;
    private boolean _isContinue_               = false;
    private boolean _loop_                     = true;
    /**
     * Starts true so the first init allocates variables with create(); once stack() has cached the
     * instance it becomes false, and later inits only reset().
     */
    private boolean _NeedInitialise_           = true;
    /**
     * Name lists are built lazily on first request and then reused; _paramList_ is static, so all
     * instances share one copy.
     */
    private String _varList_[]                 = null;
    private String _componentList_[]           = null;
    private static String _paramList_[]        = null;

    /**
     * The nine parameter fields (_ACCT_ID, _R_ACCOUNT, _SYS_BALANCE_TYPE, _BALANCE_DATE,
     * _SYSTEM_DATE, _AA_BALANCE, _AA_CR_MVMT, _AA_DR_MVMT, _ERR_MSG) are rebound by invoke on each
     * call; the other fourteen are working variables owned by create/reset/release.
     */
    public jVar _BALANCE                       ;
    public jVar _ACCT_ID                       ;
    public jVar _SYS_BALANCE_TYPE              ;
    public jVar _BALANCE_DATE                  ;
    public jVar _SYSTEM_DATE                   ;
    public jVar _BALANCE_TYPE                  ;
    public jVar _R_AC_BALANCE_TYPE             ;
    public jVar _ID_ACCOUNT                    ;
    public jVar _BAL_TYPE_ERR                  ;
    public jVar _ERR                           ;
    public jVar _ECB_BAL_POS                   ;
    public jVar _AA_BALANCE                    ;
    public jVar _AA_ACCOUNT_ID                 ;
    public jVar _ERR_MSG                       ;
    public jVar _R_ACCOUNT                     ;
    public jVar _R_ACCT_ACTIVITY_INFO          ;
    public jVar _F_EB_CONTRACT_BALANCES        ;
    public jVar _F_AC_BALANCE_TYPE             ;
    public jVar _ECB_BALANCE_TYPES             ;
    public jVar _CR_MVMT                       ;
    public jVar _AA_CR_MVMT                    ;
    public jVar _DR_MVMT                       ;
    public jVar _AA_DR_MVMT                    ;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) {move();}; }
    /**
     * An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
     * looping.
     */
    public void move() { try { Thread.sleep(200);} catch (InterruptedException ex) {} }
    public void stopMoving() { _inMove_ = false; }

    protected final static int 
        LABEL_EXIT                             = -3,
        LABEL_STOP                             = -2,
        LABEL_NULL                             = -1,
        //
        main                                   = 0x00000000,
        lbl_GET_AA_ACCOUNT_BALANCE             = 0x00000001,                          
        lbl_INITIALISE                         = 0x00000002,                          
        lbl_CHECK_BALANCE_TYPE                 = 0x00000003,                          
        lbl_PROCESS                            = 0x00000004                           ;
    //---------------------------------------------------------------------------
    protected int main() { 
        // Gosub
        _l(80, 180);
        // Initialisation must run first, because lbl_PROCESS reads the account id that
        // lbl_INITIALISE derives.
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Gosub
        _l(81, 180);
        _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(83, 257);
      // Reaching this point means both subroutines ended normally, so main reports LABEL_NULL to
      // invoke.
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // End of program
    }

    //--------------------------------------------------------------------------
    protected int lbl_INITIALISE() {
        // Keeps only the part of ACCT_ID before the first dot: for "1001.X" FIELD gives "1001",
        // and a value with no dot is kept whole.
        _l(93);
        set(_ID_ACCOUNT, FIELD(_ACCT_ID, ".", 1));
        _l(95);
        set(_F_EB_CONTRACT_BALANCES, "");
        // Both file variables are only cleared here; no later step of this routine reads them.
        _l(97);
        set(_F_AC_BALANCE_TYPE, "");
        _l(99, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    //--------------------------------------------------------------------------
    protected int lbl_PROCESS() {
        // Gosub
        _l(107, 180);
        // A non-null label from the balance-type scan is returned as it is, so it ends main too.
        _Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(109, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    //--------------------------------------------------------------------------
    protected int lbl_CHECK_BALANCE_TYPE() {
        // The record variable is preset to "ALL" before the read, so EbReadHvt receives that value
        // in the record argument before it fills it in.
        _l(117);
        set(_R_ACCT_ACTIVITY_INFO, "");
        set(_ERR, "");
        _l(118);
        set(_R_ACCT_ACTIVITY_INFO, "ALL");
        _l(119);
        // Reads the account's activity record by the stripped account id. The error argument is
        // not tested after this read, so a failed read simply leaves whatever field 5 then holds.
        getAC_HighVolume().EbReadHvt("ACCT.ACTIVITY",_ID_ACCOUNT,_R_ACCT_ACTIVITY_INFO,_ERR);
        // Field 5 of the activity record is the list of balance types that the loop walks.
        _l(120);
        set(_ECB_BALANCE_TYPES, get(_R_ACCT_ACTIVITY_INFO, 5L, 0, 0));
        // __GLOBUS_DO
        _l(122);
        // REMOVE takes the next element of the list into _BALANCE_TYPE and advances the position
        // kept in _ECB_BAL_POS. The loop stops once the joined type and position value is false
        // under boolVal, which ends the scan when the list runs out.
        do {
            _isContinue_ = false;
            _l(123);
            REMOVE(_BALANCE_TYPE,_ECB_BALANCE_TYPES,_ECB_BAL_POS);
            // __GLOBUS_WHILE
            // __GLOBUS_BREAK 125
            _l(125); if (_isBreak_ || !(boolVal(op_cat(_BALANCE_TYPE, _ECB_BAL_POS)))) break;
            {
                _l(127);
                set(_R_AC_BALANCE_TYPE, "");
                set(_BAL_TYPE_ERR, "");
                // Looks up the balance type's definition record through the soft-accounting cache;
                // any lookup error goes to _BAL_TYPE_ERR, which is not checked.
                _l(128);
                set(_R_AC_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE,_BAL_TYPE_ERR));
                _l(130);
                // Picks the entry-type field of the definition by the index the component exposes.
                // Only types whose entry type equals "STMT" are added to the totals; all others
                // are skipped.
                if (boolVal(op_equal(get(_R_AC_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtEntryType, 0, 0), "STMT"))) {
                    // Gosub
                    _l(131, 180);
                    // A non-null label from the balance fetch leaves the loop at once, so the
                    // reset of the loop flags below is skipped.
                    _Sys_PostGlobus = lbl_GET_AA_ACCOUNT_BALANCE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(132);
            } // GLOBUS_DO_WHILE
            _l(134);
        } while (!_isBreak_ && _loop_);
        // Restores the flags so that a later run of this loop, in this call or a reused instance,
        // starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(136, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    //--------------------------------------------------------------------------
    protected int lbl_GET_AA_ACCOUNT_BALANCE() {
        // Builds the per-type key as account id, dot, balance type: id "1001" with type "X" gives
        // "1001.X".
        _l(145);
        set(_AA_ACCOUNT_ID, op_cat(_ID_ACCOUNT, ".").concat(_BALANCE_TYPE));
        // The per-type outputs are blanked before each fetch so values from the previous type
        // cannot carry over.
        _l(147);
        set(_BALANCE, "");
        set(_CR_MVMT, "");
        set(_DR_MVMT, "");
        _l(148);
        // Fetches the balance and the credit and debit movements for one key, using the caller's
        // account record, balance type and dates; the results come back in _BALANCE, _CR_MVMT,
        // _DR_MVMT and _ERR.
        getAC_API().EbGetAcctBalance(_AA_ACCOUNT_ID,_R_ACCOUNT,_SYS_BALANCE_TYPE,_BALANCE_DATE,_SYSTEM_DATE,_BALANCE,_CR_MVMT,_DR_MVMT,_ERR);
        _l(150);
        // __GLOBUS_IF
        if (boolVal(NOT(_ERR))) {
            _l(152);
            set(_AA_BALANCE, op_add(_AA_BALANCE,_BALANCE));
            _l(154);
            set(_AA_CR_MVMT, op_add(_AA_CR_MVMT,_CR_MVMT));
            _l(156);
            set(_AA_DR_MVMT, op_add(_AA_DR_MVMT,_DR_MVMT));
        }
        else {
            // A failed type adds nothing and copies its error to ERR_MSG, so ERR_MSG holds the
            // error of the last failed type while the remaining types are still processed.
            _l(158);
            _l(159);
            set(_ERR_MSG, _ERR);
        }
        _l(160);
        _l(162, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    //--------------------------------------------------------------------------
    @Override
    public jVar invoke(Object... vars) {
        // The varargs entry accepts exactly nine arguments in parameter order and rejects any
        // other count before running anything.
        if (vars.length != 9) throw new RuntimeException("Wrong number of arguments : AA.GET.ACCT.BALANCE has 9 arguments ");
        // A NeedRestartException restarts the whole call: the restart is reported with the current
        // parameters, the flag is cleared, working variables are newly allocated, and the same
        // arguments are run again.
        while (true) {
            try {
                return(invoke(vars[0], vars[1], vars[2], vars[3], vars[4], vars[5], vars[6], vars[7], vars[8])); 
            } catch (NeedRestartException ex) {
                invokeRestart("AA_GET_ACCT_BALANCE_cl", 
                    false,
                    new jVar[] { _ACCT_ID,  _R_ACCOUNT,  _SYS_BALANCE_TYPE,  _BALANCE_DATE,  _SYSTEM_DATE,  _AA_BALANCE,  _AA_CR_MVMT,  _AA_DR_MVMT,  _ERR_MSG }
                );
                super.setNeedRestart(false);
                create(); 
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. Only when none is cached
     * is a new one built and initialised; it is not cached here but by stack() at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("AA_GET_ACCT_BALANCE_cl");
        if (instance == null) {
            instance = new AA_GET_ACCT_BALANCE_cl();
            ((AA_GET_ACCT_BALANCE_cl)instance).init(session);
        }
        return instance;
    }

    /**
     * When the session accepts the instance into its runtime cache, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(AA_GET_ACCT_BALANCE_cl instance) {
        if (session.setRuntimeCache("AA_GET_ACCT_BALANCE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(        Object    vi_ACCT_ID,
        Object    vi_R_ACCOUNT,
        Object    vi_SYS_BALANCE_TYPE,
        Object    vi_BALANCE_DATE,
        Object    vi_SYSTEM_DATE,
        Object    vi_AA_BALANCE,
        Object    vi_AA_CR_MVMT,
        Object    vi_AA_DR_MVMT,
        Object    vi_ERR_MSG) {
        // toVarNoCache binds each argument as a jVar. The result fields are then updated in place
        // by the labels, and those values reach the caller through these bindings.
        _ACCT_ID                               = toVarNoCache(vi_ACCT_ID);
        _R_ACCOUNT                             = toVarNoCache(vi_R_ACCOUNT);
        _SYS_BALANCE_TYPE                      = toVarNoCache(vi_SYS_BALANCE_TYPE);
        _BALANCE_DATE                          = toVarNoCache(vi_BALANCE_DATE);
        _SYSTEM_DATE                           = toVarNoCache(vi_SYSTEM_DATE);
        _AA_BALANCE                            = toVarNoCache(vi_AA_BALANCE);
        _AA_CR_MVMT                            = toVarNoCache(vi_AA_CR_MVMT);
        _AA_DR_MVMT                            = toVarNoCache(vi_AA_DR_MVMT);
        _ERR_MSG                               = toVarNoCache(vi_ERR_MSG);
        // Precision is saved here and put back after the run, so any change made during the call
        // does not reach the caller.
        int lastPrecision = session.getPrecision();
        invokeStart("AA_GET_ACCT_BALANCE_cl", 
            false,
            new jVar[] { _ACCT_ID,  _R_ACCOUNT,  _SYS_BALANCE_TYPE,  _BALANCE_DATE,  _SYSTEM_DATE,  _AA_BALANCE,  _AA_CR_MVMT,  _AA_DR_MVMT,  _ERR_MSG }
        );
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        // original exception is kept; if it throws another catchable exception, that one is kept
        // instead. Either way it is rethrown only after cleanup.
        JBCCatchableException globusException = null;
        int controlState = 0;
        try {
            controlState = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) globusException = e;
            } catch (JBCCatchableException e2) {
                globusException = e2;
            }
        }
        // A positive control state is passed to CB; zero and the negative labels go to check.
        if (controlState > 0) CB(controlState); else check(controlState);
        // Working variables are released and the restart bookkeeping is closed before caching, in
        // both the normal and the error path.
        release();
        invokeStop("AA_GET_ACCT_BALANCE_cl", 
            false,
            new jVar[] { _ACCT_ID,  _R_ACCOUNT,  _SYS_BALANCE_TYPE,  _BALANCE_DATE,  _SYSTEM_DATE,  _AA_BALANCE,  _AA_CR_MVMT,  _AA_DR_MVMT,  _ERR_MSG }
        );
        session.setPrecision(lastPrecision);
        // The instance is cached even when an exception is about to be rethrown, so the next
        // INSTANCE call in this session reuses it.
        stack(this);
        if (globusException != null) throw globusException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "AA.GET.ACCT.BALANCE"; }

    public static String getBASICNameStatic() { return "AA.GET.ACCT.BALANCE"; }

    /**
     * The line count is fixed at 34 and is the same for the instance and static forms.
     */
    public int getNbLines() { return 34; }

    public static int getNbLinesStatic() { return 34; }


    /**
     * Names use the dotted form with the type in brackets, sorted alphabetically, and match
     * getVarValue and setVarValue input.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "AA.ACCOUNT.ID(jVar)";
            _varList_[1] = "AA.BALANCE(jVar)";
            _varList_[2] = "AA.CR.MVMT(jVar)";
            _varList_[3] = "AA.DR.MVMT(jVar)";
            _varList_[4] = "ACCT.ID(jVar)";
            _varList_[5] = "BAL.TYPE.ERR(jVar)";
            _varList_[6] = "BALANCE(jVar)";
            _varList_[7] = "BALANCE.DATE(jVar)";
            _varList_[8] = "BALANCE.TYPE(jVar)";
            _varList_[9] = "CR.MVMT(jVar)";
            _varList_[10] = "DR.MVMT(jVar)";
            _varList_[11] = "ECB.BAL.POS(jVar)";
            _varList_[12] = "ECB.BALANCE.TYPES(jVar)";
            _varList_[13] = "ERR(jVar)";
            _varList_[14] = "ERR.MSG(jVar)";
            _varList_[15] = "F.AC.BALANCE.TYPE(jVar)";
            _varList_[16] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[17] = "ID.ACCOUNT(jVar)";
            _varList_[18] = "R.AC.BALANCE.TYPE(jVar)";
            _varList_[19] = "R.ACCOUNT(jVar)";
            _varList_[20] = "R.ACCT.ACTIVITY.INFO(jVar)";
            _varList_[21] = "SYS.BALANCE.TYPE(jVar)";
            _varList_[22] = "SYSTEM.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name such as "ACCT.ID(jVar)", removes the bracketed suffix and maps the rest to a
     * field with jSystem.convertNameVar. The field is looked up on this class and then on its
     * direct superclass. Long fields print in decimal, other fields are read as jVar in external
     * form, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        Field f = null;
        String attributeType, initVal, varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            initVal = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);            
        try { 
            Class<?> c = (getClass());
            try { 
                f = c.getDeclaredField(javaVarName); 
                attributeType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName); 
                attributeType = f.getType().getName();
            }
            if (attributeType.equals("long")) {
                long b = f.getLong(this);
                return  String.valueOf(b);
            } else if (attributeType.equals("String")) {
                return (String)f.get(this);
            } else if (!attributeType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try { 
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try { 
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try { 
                            long b = f.getLong(this);
                            return  String.valueOf(b);
                        } catch (Exception e4) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The bracketed suffix picks how the text is stored: "long" parses it, "String" sets the
     * field, and anything else, including no suffix, sets the existing jVar in place. Any failure,
     * such as an unknown field or text that is not a number, gives "! Failure !".
     */
    public String setVarValue(String varName, String varVal) {
        Field f = null;
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);            
        try { 
            Class<?> c = (getClass());
            try { 
                f = c.getDeclaredField(javaVarName); 
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName); 
            }
            if (varType.equals("long")) {
                long v = Long.parseLong(varVal);
                f.setLong(this,v);
                return(varVal);
            } else if (varType.equals("String")) {
                f.set(this, varVal);
                return(varVal);
            } else { 
                jVar v = (jVar)f.get(this);
                v.set(varVal);
                return(varVal);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }


    /**
     * Choose between allocating and resetting only after the base class has initialised with the
     * session.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component getter returns the held field if set; otherwise it takes the session's shared
     * copy by dotted name, or creates one and keeps whatever putComponentInCache returns.
     */
    private component_AA_Accounting_18_cl getAA_Accounting() { 
        if (AA_Accounting!= null) {
            return AA_Accounting;
        }
        AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) {
            AA_Accounting = (component_AA_Accounting_18_cl) (getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession())));
        }
        return AA_Accounting; 
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() { 
        if (AC_SoftAccounting!= null) {
            return AC_SoftAccounting;
        }
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null) {
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) (getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession())));
        }
        return AC_SoftAccounting; 
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() { 
        if (RE_ConBalanceUpdates!= null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) (getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession())));
        }
        return RE_ConBalanceUpdates; 
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume() { 
        if (AC_HighVolume!= null) {
            return AC_HighVolume;
        }
        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl) (getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession())));
        }
        return AC_HighVolume; 
    }

    private component_AC_API_9_cl getAC_API() { 
        if (AC_API!= null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) (getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())));
        }
        return AC_API; 
    }

    /**
     * Lists component names in the order of the fields declared above.
     */
    public String[]  getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.Accounting";
            _componentList_[1] = "AC.SoftAccounting";
            _componentList_[2] = "RE.ConBalanceUpdates";
            _componentList_[3] = "AC.HighVolume";
            _componentList_[4] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates only the fourteen working variables; the nine parameters come from invoke instead.
     */
    public void create() {
        _BALANCE                               = jVarFactory.get();
        _BALANCE_TYPE                          = jVarFactory.get();
        _R_AC_BALANCE_TYPE                     = jVarFactory.get();
        _ID_ACCOUNT                            = jVarFactory.get();
        _AA_ACCOUNT_ID                         = jVarFactory.get();
        _BAL_TYPE_ERR                          = jVarFactory.get();
        _ERR                                   = jVarFactory.get();
        _ECB_BAL_POS                           = jVarFactory.get();
        _DR_MVMT                               = jVarFactory.get();
        _R_ACCT_ACTIVITY_INFO                  = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES                = jVarFactory.get();
        _F_AC_BALANCE_TYPE                     = jVarFactory.get();
        _ECB_BALANCE_TYPES                     = jVarFactory.get();
        _CR_MVMT                               = jVarFactory.get();
    }

    /**
     * Empties the same fourteen variables without allocating, for an instance reused from the
     * session cache.
     */
    public void reset() {
        _BALANCE                        .reset();
        _BALANCE_TYPE                   .reset();
        _R_AC_BALANCE_TYPE              .reset();
        _ID_ACCOUNT                     .reset();
        _AA_ACCOUNT_ID                  .reset();
        _BAL_TYPE_ERR                   .reset();
        _ERR                            .reset();
        _ECB_BAL_POS                    .reset();
        _DR_MVMT                        .reset();
        _R_ACCT_ACTIVITY_INFO           .reset();
        _F_EB_CONTRACT_BALANCES         .reset();
        _F_AC_BALANCE_TYPE              .reset();
        _ECB_BALANCE_TYPES              .reset();
        _CR_MVMT                        .reset();
    }

    /**
     * Unlike reset and release, this clears the parameter variables too.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BALANCE                        .CLEAR();
        _BALANCE_TYPE                   .CLEAR();
        _R_AC_BALANCE_TYPE              .CLEAR();
        _ID_ACCOUNT                     .CLEAR();
        _AA_ACCOUNT_ID                  .CLEAR();
        _ERR_MSG                        .CLEAR();
        _BAL_TYPE_ERR                   .CLEAR();
        _ERR                            .CLEAR();
        _ECB_BAL_POS                    .CLEAR();
        _DR_MVMT                        .CLEAR();
        _SYSTEM_DATE                    .CLEAR();
        _AA_BALANCE                     .CLEAR();
        _R_ACCT_ACTIVITY_INFO           .CLEAR();
        _ACCT_ID                        .CLEAR();
        _F_EB_CONTRACT_BALANCES         .CLEAR();
        _R_ACCOUNT                      .CLEAR();
        _AA_DR_MVMT                     .CLEAR();
        _F_AC_BALANCE_TYPE              .CLEAR();
        _BALANCE_DATE                   .CLEAR();
        _AA_CR_MVMT                     .CLEAR();
        _SYS_BALANCE_TYPE               .CLEAR();
        _ECB_BALANCE_TYPES              .CLEAR();
        _CR_MVMT                        .CLEAR();
    }

    /**
     * Called from invoke after every run, including a run that ended in an error.
     */
    public void release() {
        _BALANCE                        .release();
        _BALANCE_TYPE                   .release();
        _R_AC_BALANCE_TYPE              .release();
        _ID_ACCOUNT                     .release();
        _AA_ACCOUNT_ID                  .release();
        _BAL_TYPE_ERR                   .release();
        _ERR                            .release();
        _ECB_BAL_POS                    .release();
        _DR_MVMT                        .release();
        _R_ACCT_ACTIVITY_INFO           .release();
        _F_EB_CONTRACT_BALANCES         .release();
        _F_AC_BALANCE_TYPE              .release();
        _ECB_BALANCE_TYPES              .release();
        _CR_MVMT                        .release();
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * With check set, the label is first tested against the call stack under a "-gs:" prefix. A
     * failure turns the target into LABEL_EXIT and also records that state in the session. Only
     * main is dispatched here, and any other value just falls through to check.
     */
    protected void GOSUB(int sub, boolean check) {
        int controlState = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                controlState = LABEL_EXIT;
            }
        }
        switch (sub) {
            case main:
                controlState = main();
                break;
        }

        check(controlState);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive control states.
     */
    protected void CB(int sub) {
        GOSUB(sub,false);
    }

    /**
     * Turns a label number into its name for the call-stack check, and gives an empty string for
     * main or any unknown number.
     */
    private String getLabelName(int sub) {
        if (sub == 0x00000001) return "GET_AA_ACCOUNT_BALANCE";
        if (sub == 0x00000002) return "INITIALISE";
        if (sub == 0x00000003) return "CHECK_BALANCE_TYPE";
        if (sub == 0x00000004) return "PROCESS";
        return "";
		}
		
    /**
     * Shares the same lazily built static array as getParamListStatic, so both return one object.
     */
    public String[]  getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "SYS.BALANCE.TYPE";
            _paramList_[3] = "BALANCE.DATE";
            _paramList_[4] = "SYSTEM.DATE";
            _paramList_[5] = "AA.BALANCE";
            _paramList_[6] = "AA.CR.MVMT";
            _paramList_[7] = "AA.DR.MVMT";
            _paramList_[8] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter bindings in the same order as getParamList.
     */
    public jVar[]  getParams() {
        return new jVar[] { _ACCT_ID,  _R_ACCOUNT,  _SYS_BALANCE_TYPE,  _BALANCE_DATE,  _SYSTEM_DATE,  _AA_BALANCE,  _AA_CR_MVMT,  _AA_DR_MVMT,  _ERR_MSG };
    }

    public static String[]  getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "R.ACCOUNT";
            _paramList_[2] = "SYS.BALANCE.TYPE";
            _paramList_[3] = "BALANCE.DATE";
            _paramList_[4] = "SYSTEM.DATE";
            _paramList_[5] = "AA.BALANCE";
            _paramList_[6] = "AA.CR.MVMT";
            _paramList_[7] = "AA.DR.MVMT";
            _paramList_[8] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields that start with the prefix, strips it and turns underscores into
     * dots, joining the names with the field mark: a field ending "AB_CD" yields "AB.CD".
     */
    public jVar  getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
               if (!first) sb.append(sFM);
               else first = false;
               sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with the field mark. Any failure returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object recordName) {
        String ds = recordName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (f != null) {
                String[] vars = (String[])(f.get(null));
                boolean first = true;
                for (String varName: vars) {
                    if (!first) sb.append(sFM);
                    else first = false;
                    sb.append(varName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[]  getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCT.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.ACCT.BALANCE.b";
    }

    public String getCompileInfo() {
        return "1588018705544\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018705544\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "AA.Accounting";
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


    /**
     * Returns the fixed text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
