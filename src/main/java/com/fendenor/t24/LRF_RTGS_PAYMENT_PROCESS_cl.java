/*
 * Decides, for a deal in one of six applications (FOREX, MM.MONEY.MARKET, SWAP, REPO, MD.DEAL,
 * DRAWINGS), whether to run the RTGS cutoff-time check. main first finds where the RTGS.PAYMENT
 * local reference sits for the current application. lbl_PROCESS then loads the lead company's RTGS
 * parameter record, with its central bank account list and RTGS type, and takes the credit account
 * from the new record. lbl_RETREIVE_RTGS_PAYMENT then reads the RTGS.PAYMENT flag at that
 * position. The jVar fields carry these values from label to label, and invoke wraps the run with
 * start and stop calls, error handling, variable release and per-session caching of the instance.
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
 * One instance is kept per session under the key LRF_RTGS_PAYMENT_PROCESS_cl. Its jVar fields are
 * reused across calls: create allocates them once, and later init calls clear them with reset.
 */
public class LRF_RTGS_PAYMENT_PROCESS_cl extends jRunTime {

    /**
     * Component handles, each null until its get accessor first resolves it through the session
     * component cache; the label code reaches them only through those accessors.
     */
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_RP_Contract_16_cl RP_Contract = null;
    public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
    public component_SW_Contract_16_cl SW_Contract = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_MD_Contract_16_cl MD_Contract = null;

    /**
     * Polling flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // general boolean use in loop
    private boolean _isContinue_ = false; // general boolean use in loop
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null; // list of field name for GETVALUE
    private String[] _componentList_ = null; // list of component name for
                                             // GETVALUE

    private static String[] _paramList_ = null;

    /**
     * Working values shared between main and its labels. They are allocated in create, cleared by
     * reset and released at the end of invoke. getVarList lists them by name for getVarValue and
     * setVarValue.
     */
    public jVar _RTGSParameterRecord;
    public jVar _CreditAccount;
    public jVar _Current_Application;
    public jVar _POS;
    public jVar _CentralBankAccountList;
    public jVar _RTGS_Type;
    public jVar _Error;
    public jVar _RTGSPayment;
    public jVar _LocalPosition;
    public jVar _Lead_Company;
    public jVar _RTGS_PAYMENT_Position;

    /**
     * Return codes of the label methods: LABEL_NULL means carry on with the next step, and any
     * other value is passed straight back to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers. The GOSUB switch dispatches only main; getLabelName uses the other three
     * to name call-stack entries.
     */
    protected static final int main = 0;
    protected static final int lbl_RETRIEVE_CREDIT_ACCOUNT = 1;
    protected static final int lbl_RETREIVE_RTGS_PAYMENT = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, pausing 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move(); // give hand to other threads and wait a little...
    }

    /**
     * An interrupt only cuts the pause short; keepMoving keeps looping while _inMove_ is true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // forget about this message
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Start labels
    //
    protected int main() {
        // Order matters here. _RTGS_PAYMENT_Position must be set before lbl_RETREIVE_RTGS_PAYMENT
        // reads it, and lbl_PROCESS must fill _CreditAccount, _CentralBankAccountList and
        // _RTGS_Type before the test further down uses them.
        _l(46); // [LRF.RTGS.PAYMENT.PROCESS 46:0]
        set(_Current_Application, (getEB_SystemTables().getApplication()));
        _l(47); // [LRF.RTGS.PAYMENT.PROCESS 47:0]
        set(_LocalPosition, (""));
        _l(48); // [LRF.RTGS.PAYMENT.PROCESS 48:0]
        // _LocalPosition is set to empty just before this call, which fills it for the name
        // RTGS.PAYMENT on the current application; element 1,1 of the result becomes
        // _RTGS_PAYMENT_Position.
        getEB_Updates().MultiGetLocRef(_Current_Application, "RTGS.PAYMENT", _LocalPosition);
        _l(49); // [LRF.RTGS.PAYMENT.PROCESS 49:0]
        set(_RTGS_PAYMENT_Position, get(_LocalPosition, 1L, 1, 0));
        _l(50, 180); // [LRF.RTGS.PAYMENT.PROCESS 50:0]
        // A label returning anything other than LABEL_NULL ends main at once with that value, so
        // none of the later steps run.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(51, 180); // [LRF.RTGS.PAYMENT.PROCESS 51:0]
        _Sys_PostGlobus = lbl_RETREIVE_RTGS_PAYMENT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(53); // [LRF.RTGS.PAYMENT.PROCESS 53:0]
        // The cutoff check is considered when the RTGS type is AUTO, or when it is MANUAL and the
        // deal's RTGS.PAYMENT flag is YES. For example, type MANUAL with flag NO, or any other
        // type, goes straight to the end.
        if (boolVal(op_or(op_equal(_RTGS_Type, ("AUTO")), op_and(op_equal(_RTGS_Type, ("MANUAL")), op_equal(_RTGSPayment, ("YES")))))) {
            _l(54); // [LRF.RTGS.PAYMENT.PROCESS 54:1]
            // The credit account is searched for in the central bank account list, and _POS
            // receives the position. Only a result of 0 leads to CheckRtgsCutoffTime; any other
            // result does nothing.
            switch (LOCATE((_CreditAccount), (_CentralBankAccountList),
                    1, 1, 0, null, null, (_POS), 1)) {
            case 0:
                _l(55); // [LRF.RTGS.PAYMENT.PROCESS 55:2]
                getRTGSSW_Foundation().CheckRtgsCutoffTime();
                break;
            } // end switch
            _l(56); // [LRF.RTGS.PAYMENT.PROCESS 56:2]
        }
        _l(57); // [LRF.RTGS.PAYMENT.PROCESS 57:1]
        _l(58, 257); // [LRF.RTGS.PAYMENT.PROCESS 58:0]
        // Returning LABEL_NULL makes invoke pass this code to check rather than dispatching
        // through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    } // end main

    /**
     * Finds the lead company from the company's financial-company field and reads its RTGS
     * parameter record through the cache read, with _Error passed in. It then copies the central
     * bank account list and RTGS type fields out of that record. Last, it calls
     * lbl_RETRIEVE_CREDIT_ACCOUNT so that _CreditAccount is set before main tests it.
     */
    protected int lbl_PROCESS() {
        _l(65); // [LRF.RTGS.PAYMENT.PROCESS 65:0]
        set(_Lead_Company, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
        _l(66); // [LRF.RTGS.PAYMENT.PROCESS 66:0]
        set(_RTGSParameterRecord, getRTGSSW_Foundation().RtgsParameter_CacheRead(_Lead_Company, _Error));
        _l(67); // [LRF.RTGS.PAYMENT.PROCESS 67:0]
        set(_CentralBankAccountList, get(_RTGSParameterRecord, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterCentralBkAcct, 0, 0));
        _l(68); // [LRF.RTGS.PAYMENT.PROCESS 68:0]
        set(_RTGS_Type, get(_RTGSParameterRecord, getRTGSSW_Foundation()._RtgsParameter_RtgsParameterRtgsType, 0, 0));
        _l(70, 180); // [LRF.RTGS.PAYMENT.PROCESS 70:0]
        // The credit-account step depends on nothing read above; it only needs
        // _Current_Application, which main set earlier.
        _Sys_PostGlobus = lbl_RETRIEVE_CREDIT_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(72, 257); // [LRF.RTGS.PAYMENT.PROCESS 72:0]
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    } // end lbl_PROCESS

    /**
     * Reads the RTGS.PAYMENT value from the new record's local-reference field, picking that field
     * by application name. The value is taken at index 1 and _RTGS_PAYMENT_Position, so the
     * position found in main decides which entry is used. For an application outside the six
     * names, _RTGSPayment keeps whatever create or reset left in it.
     */
    protected int lbl_RETREIVE_RTGS_PAYMENT() {
        _l(78); // [LRF.RTGS.PAYMENT.PROCESS 78:0]
        if (boolVal(op_equal(_Current_Application, ("FOREX")))) {
            _l(79); // [LRF.RTGS.PAYMENT.PROCESS 79:1]
            _l(80); // [LRF.RTGS.PAYMENT.PROCESS 80:1]
            set(_RTGSPayment, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_LocalRef), 1, _RTGS_PAYMENT_Position, 0));
        } else if (boolVal(op_equal(_Current_Application, ("MM.MONEY.MARKET")))) {
            _l(81); // [LRF.RTGS.PAYMENT.PROCESS 81:1]
            _l(82); // [LRF.RTGS.PAYMENT.PROCESS 82:1]
            set(_RTGSPayment, get(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_LocalRef), 1, _RTGS_PAYMENT_Position, 0));
        } else if (boolVal(op_equal(_Current_Application, ("SWAP")))) {
            _l(83); // [LRF.RTGS.PAYMENT.PROCESS 83:1]
            _l(84); // [LRF.RTGS.PAYMENT.PROCESS 84:1]
            set(_RTGSPayment, get(getEB_SystemTables().getRNew(getSW_Contract()._Swap_LocalRef), 1, _RTGS_PAYMENT_Position, 0));
        } else if (boolVal(op_equal(_Current_Application, ("REPO")))) {
            _l(85); // [LRF.RTGS.PAYMENT.PROCESS 85:1]
            _l(86); // [LRF.RTGS.PAYMENT.PROCESS 86:1]
            set(_RTGSPayment, get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_LocalRef), 1, _RTGS_PAYMENT_Position, 0));
        } else if (boolVal(op_equal(_Current_Application, ("MD.DEAL")))) {
            _l(87); // [LRF.RTGS.PAYMENT.PROCESS 87:1]
            _l(88); // [LRF.RTGS.PAYMENT.PROCESS 88:1]
            set(_RTGSPayment, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLocalRef), 1, _RTGS_PAYMENT_Position, 0));
        } else if (boolVal(op_equal(_Current_Application, ("DRAWINGS")))) {
            _l(89); // [LRF.RTGS.PAYMENT.PROCESS 89:1]
            _l(90); // [LRF.RTGS.PAYMENT.PROCESS 90:1]
            set(_RTGSPayment, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLocalRef), 1, _RTGS_PAYMENT_Position, 0));
        }
        _l(91); // [LRF.RTGS.PAYMENT.PROCESS 91:0]
        _l(92, 257); // [LRF.RTGS.PAYMENT.PROCESS 92:0]
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    } // end lbl_RETREIVE_RTGS_PAYMENT

    /**
     * Picks the account the deal pays from; each application keeps it in a different field of the
     * new record. FOREX takes element 1,1 of its our-account-pay field, while the other five take
     * their field whole. For any other application, _CreditAccount keeps whatever create or reset
     * left in it.
     */
    protected int lbl_RETRIEVE_CREDIT_ACCOUNT() {
        _l(98); // [LRF.RTGS.PAYMENT.PROCESS 98:0]
        if (boolVal(op_equal(_Current_Application, ("FOREX")))) {
            _l(99); // [LRF.RTGS.PAYMENT.PROCESS 99:1]
            _l(100); // [LRF.RTGS.PAYMENT.PROCESS 100:1]
            set(_CreditAccount, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), 1L, 1, 0));
        } else if (boolVal(op_equal(_Current_Application, ("MM.MONEY.MARKET")))) {
            _l(101); // [LRF.RTGS.PAYMENT.PROCESS 101:1]
            _l(102); // [LRF.RTGS.PAYMENT.PROCESS 102:1]
            set(_CreditAccount, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DrawdownAccount));
        } else if (boolVal(op_equal(_Current_Application, ("SWAP")))) {
            _l(103); // [LRF.RTGS.PAYMENT.PROCESS 103:1]
            _l(104); // [LRF.RTGS.PAYMENT.PROCESS 104:1]
            set(_CreditAccount, getEB_SystemTables().getRNew(getSW_Contract()._Swap_AccountNumber));
        } else if (boolVal(op_equal(_Current_Application, ("REPO")))) {
            _l(105); // [LRF.RTGS.PAYMENT.PROCESS 105:1]
            _l(106); // [LRF.RTGS.PAYMENT.PROCESS 106:1]
            set(_CreditAccount, getEB_SystemTables().getRNew(getRP_Contract()._Repo_BrAccountNo));
        } else if (boolVal(op_equal(_Current_Application, ("MD.DEAL")))) {
            _l(107); // [LRF.RTGS.PAYMENT.PROCESS 107:1]
            _l(108); // [LRF.RTGS.PAYMENT.PROCESS 108:1]
            set(_CreditAccount, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvSettleAccount));
        } else if (boolVal(op_equal(_Current_Application, ("DRAWINGS")))) {
            _l(109); // [LRF.RTGS.PAYMENT.PROCESS 109:1]
            _l(110); // [LRF.RTGS.PAYMENT.PROCESS 110:1]
            set(_CreditAccount, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAccount));
        }
        _l(111); // [LRF.RTGS.PAYMENT.PROCESS 111:0]
        _l(113, 257); // [LRF.RTGS.PAYMENT.PROCESS 113:0]
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    } // end lbl_RETRIEVE_CREDIT_ACCOUNT

    /**
     * Entry point with a variable argument list; any argument is rejected, because the routine
     * takes none. If a NeedRestartException escapes, it signals the restart, clears the restart
     * flag and allocates fresh jVars through create. It then runs invoke() again and repeats until
     * a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LRF.RTGS.PAYMENT.PROCESS has 0 arguments ");
        }

        boolean redo = true;
        while (redo) {
            redo = false;
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                redo = true;
                invokeRestart("LRF_RTGS_PAYMENT_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one. A new
     * instance only enters the cache through stack, at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime bp = session.getRuntimeCache("LRF_RTGS_PAYMENT_PROCESS_cl");
        if (bp == null) {
            bp = new LRF_RTGS_PAYMENT_PROCESS_cl();
            bp.init(session);
        }
        return bp;
    }

    /**
     * Stores the instance in the session cache. Once that succeeds, later init calls reset the
     * existing jVars instead of allocating new ones through create.
     */
    public void stack(LRF_RTGS_PAYMENT_PROCESS_cl _bp_) {
        if (session.setRuntimeCache("LRF_RTGS_PAYMENT_PROCESS_cl", _bp_))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {

        int _RTMark_ = session.getPrecision(); // saved precision, restored at the end
        int _local_label_ = 0; // label to use in GOSUB

        JBCCatchableException _jbcCatchableError_ = null;

        // invokeStart here and invokeStop below bracket every run with the same name, and neither
        // takes any parameter values.
        invokeStart("LRF_RTGS_PAYMENT_PROCESS_cl", false, new jVar[0]);

        try {
            _local_label_ = main();
        } catch (JBCCatchableException _jbcCatchableError_1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _jbcCatchableError_ = _jbcCatchableError_1;
            } catch (JBCCatchableException ew) {
                _jbcCatchableError_ = ew;
            }
        }

        // A positive label code goes through CB, which dispatches without recording a call-stack
        // entry; zero or negative codes, including LABEL_NULL from a normal run, go to check.
        if (_local_label_ > 0)
            CB(_local_label_);
        else
            check(_local_label_);

        release(); // to release variables

        // Release and invokeStop run before the kept error is thrown, so cleanup happens on both
        // paths. The precision saved at entry is restored before the instance is cached again.
        invokeStop("LRF_RTGS_PAYMENT_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(_RTMark_);
        stack(this);

        if (_jbcCatchableError_ != null) // escaping from invoke
            throw _jbcCatchableError_;
        // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return ("LRF.RTGS.PAYMENT.PROCESS");
    }

    public static String getBASICNameStatic() {
        return ("LRF.RTGS.PAYMENT.PROCESS");
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Built once and then cached. Each entry has the form Name(type), which getVarValue and
     * setVarValue split at the last '(' before turning the name into a field name with
     * jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];

            _varList_[0] = "CentralBankAccountList(jVar)";
            _varList_[1] = "CreditAccount(jVar)";
            _varList_[2] = "Current.Application(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "Lead.Company(jVar)";
            _varList_[5] = "LocalPosition(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "RTGS.PAYMENT.Position(jVar)";
            _varList_[8] = "RTGS.Type(jVar)";
            _varList_[9] = "RTGSParameterRecord(jVar)";
            _varList_[10] = "RTGSPayment(jVar)";
        }
        return _varList_;
    }

    /**
     * For example, 'POS(jVar)' gives pp = 3, type 'jVar' and name 'POS'. A name with no '(', or
     * one that starts with '(', is used whole. The field is looked up first in this class, then
     * only in the direct superclass.
     */
    public String getVarValue(String varName) {

        int pp = varName.lastIndexOf("(");
        String type = "jVar";
        if (pp > 0) {
            type = varName.substring(pp + 1, varName.length() - 1);
            varName = varName.substring(0, pp);
        }

        String lowerVarName = jSystem.convertNameVar(varName);

        try {
            Field fld;
            String fldType;
            Class<?> cl = getClass();
            try {
                fld = cl.getDeclaredField(lowerVarName);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(lowerVarName);
                fldType = fld.getType().getName();
            }
            // The output format follows the field's own type name: a long is printed with
            // String.valueOf, a field whose type name is 'String' is returned as it is, and any
            // other type except 'unknow' is cast to jVar.
            if (fldType.equals("long")) {
                return (String.valueOf(fld.getLong(this)));
            } else if (fldType.equals("String")) {
                return (String) fld.get(this);
            } else if (!fldType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                // For the type name 'unknow', jVar, String and long readings are tried in that
                // order, each failure falling through to the next and ending with N/A.
                try {
                    return ((jVar) fld.get(this)).toExternalString(); // try:
                                                                      // jVar
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this); // then string
                    } catch (Exception e1) {
                        try {
                            return (String.valueOf(fld.getLong(this))); // then
                                                                        // long
                        } catch (Exception e2) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any other exception, such as a name matching no field or a failed cast, gives N/A
            // instead of propagating.
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, here the parsed suffix decides how the text is stored. 'long' parses it
     * with Long.parseLong, 'String' stores it as it is, and anything else, including a name with
     * no suffix, calls set on the existing jVar. For example, 'abc' for a long, or an unknown
     * name, returns '! Failure !'; success returns the value.
     */
    public String setVarValue(String varName, String value) {

        int pp = varName.lastIndexOf("(");
        String type = "jVar";
        if (pp > 0) {
            type = varName.substring(pp + 1, varName.length() - 1);
            varName = varName.substring(0, pp);
        }

        String lowerVarName = jSystem.convertNameVar(varName);

        try {
            Field p = null;
            try {
                p = getClass().getDeclaredField(lowerVarName);
            } catch (NoSuchFieldException e) {
                p = getClass().getSuperclass().getDeclaredField(lowerVarName);
            }
            if (type.equals("long")) {
                p.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                p.set(this, value);
            } else {
                ((jVar) p.get(this)).set(value);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
        return (value);
    }

    /**
     * A new instance allocates its jVars. After stack has cached one, init resets them instead, so
     * reset relies on create having run earlier.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ============ DEFINITION OF COMPONENTS ===============

    private component_LC_Contract_16_cl getLC_Contract() {
        // Every component accessor follows this pattern. It uses the field if it is already set,
        // otherwise it takes the component from the session cache under its dotted name. Failing
        // that, it builds the component with the session and stores what putComponentInCache
        // returns. The field then serves all later calls.
        if (LC_Contract != null) {
            return (LC_Contract);
        }
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }
        return (LC_Contract);
    }

    private component_RP_Contract_16_cl getRP_Contract() {
        if (RP_Contract != null) {
            return (RP_Contract);
        }
        RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
        if (RP_Contract == null) {
            RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
        }
        return (RP_Contract);
    }

    /**
     * Supplies the parameter cache read, the two parameter field positions used in lbl_PROCESS,
     * and CheckRtgsCutoffTime.
     */
    private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
        if (RTGSSW_Foundation != null) {
            return (RTGSSW_Foundation);
        }
        RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
        if (RTGSSW_Foundation == null) {
            RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
        }
        return (RTGSSW_Foundation);
    }

    private component_SW_Contract_16_cl getSW_Contract() {
        if (SW_Contract != null) {
            return (SW_Contract);
        }
        SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
        if (SW_Contract == null) {
            SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
        }
        return (SW_Contract);
    }

    /**
     * Used once, for the local-reference position lookup in main.
     */
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return (EB_Updates);
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return (EB_Updates);
    }

    private component_MM_Contract_16_cl getMM_Contract() {
        if (MM_Contract != null) {
            return (MM_Contract);
        }
        MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null) {
            MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        }
        return (MM_Contract);
    }

    /**
     * Supplies only the financial-company field position used to find the lead company.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return (ST_CompanyCreation);
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return (ST_CompanyCreation);
    }

    /**
     * Used by every label, for the current application name, the lead company record and the
     * fields of the new record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return (FX_Contract);
        }
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return (FX_Contract);
    }

    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return (MD_Contract);
        }
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        return (MD_Contract);
    }

    // ============ DEFINITION OF COMPONENTS (end)===============
    public String[] getComponentList() {
        // Built once; it holds the dotted cache keys that the accessors above use.
        if (_componentList_ == null) {
            _componentList_ = new String[11];

            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "RP.Contract";
            _componentList_[2] = "RTGSSW.Foundation";
            _componentList_[3] = "SW.Contract";
            _componentList_[4] = "EB.Updates";
            _componentList_[5] = "MM.Contract";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FX.Contract";
            _componentList_[9] = "MD.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working value. init calls it on a new instance, and
     * invoke(Object...) calls it again after a restart.
     */
    public void create() {
        _RTGSParameterRecord = jVarFactory.get();
        _CreditAccount = jVarFactory.get();
        _Current_Application = jVarFactory.get();
        _POS = jVarFactory.get();
        _CentralBankAccountList = jVarFactory.get();
        _RTGS_Type = jVarFactory.get();
        _Error = jVarFactory.get();
        _RTGSPayment = jVarFactory.get();
        _LocalPosition = jVarFactory.get();
        _Lead_Company = jVarFactory.get();
        _RTGS_PAYMENT_Position = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place so a cached instance can be reused. It needs create to
     * have run first, or the fields are still null.
     */
    public void reset() {
        _RTGSParameterRecord.reset();
        _CreditAccount.reset();
        _Current_Application.reset();
        _POS.reset();
        _CentralBankAccountList.reset();
        _RTGS_Type.reset();
        _Error.reset();
        _RTGSPayment.reset();
        _LocalPosition.reset();
        _Lead_Company.reset();
        _RTGS_PAYMENT_Position.reset();
    }

    /**
     * Calls CLEAR on _file0001 as well as on each working value.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RTGSParameterRecord.CLEAR();
        _CreditAccount.CLEAR();
        _Current_Application.CLEAR();
        _POS.CLEAR();
        _CentralBankAccountList.CLEAR();
        _RTGS_Type.CLEAR();
        _Error.CLEAR();
        _RTGSPayment.CLEAR();
        _LocalPosition.CLEAR();
        _Lead_Company.CLEAR();
        _RTGS_PAYMENT_Position.CLEAR();
    }

    /**
     * invoke calls this after the run and before the instance is cached again.
     */
    public void release() {
        _RTGSParameterRecord.release();
        _CreditAccount.release();
        _Current_Application.release();
        _POS.release();
        _CentralBankAccountList.release();
        _RTGS_Type.release();
        _Error.release();
        _RTGSPayment.release();
        _LocalPosition.release();
        _Lead_Company.release();
        _RTGS_PAYMENT_Position.release();
    }

    /**
     * The one-argument form always records the label through checkCallStack.
     */
    protected void GOSUB(int newline) {
        GOSUB(newline, true);
    }

    /**
     * The target's name, prefixed with '-gs:', goes to checkCallStack. If that throws, both the
     * session's subroutine state and the target become LABEL_EXIT, and LABEL_EXIT matches no case.
     * The switch runs only main; for any other target without an error, uGosubSyst stays
     * LABEL_NULL before check.
     */
    protected void GOSUB(int newline, boolean addToStack) {
        int uGosubSyst = LABEL_NULL;
        if (addToStack) {
            try {
                checkCallStack("-gs:" + getLabelName(newline));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                newline = LABEL_EXIT;
                uGosubSyst = LABEL_EXIT;
            }
        }
        switch (newline) {
        case main:
            uGosubSyst = main();
            break;
        } // end switch
        check(uGosubSyst);
    }

    /**
     * Same dispatch as GOSUB, but without the checkCallStack step; invoke uses it for positive
     * codes returned by main.
     */
    protected void CB(int newline) {
        GOSUB(newline, false);// do not add label in stack and perform switch
                              // like GOSUB
    }

    /**
     * Maps label ids to names for the call-stack entry. main (0) and any unknown id give an empty
     * string, so GOSUB(main) records just '-gs:'.
     */
    private String getLabelName(int label) {
        if (label == lbl_RETRIEVE_CREDIT_ACCOUNT)
            return "RETRIEVE_CREDIT_ACCOUNT";
        if (label == lbl_RETREIVE_RTGS_PAYMENT)
            return "RETREIVE_RTGS_PAYMENT";
        if (label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    // ============ paramList ============
    public String[] getParamList() {
        // The routine takes no parameters, so this shared static list is an empty array made on
        // first use; getParamListStatic fills the same field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on every call.
        jVar[] _paramVars_ = new jVar[0];
        return _paramVars_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix and turns underscores into dots, so a field named
     * with the prefix and then AB_CD yields AB.CD. Names are joined with sFM; if no field matches,
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] publicFields = getClass().getFields();
        boolean first = true;
        for (Field field : publicFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                else
                    first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: 'AB.CD' looks up the prefixed field ending in
     * AB_CD. That field is read with get(null), so it must be static, and its strings are joined
     * with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameLabel = dsName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameLabel.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        names.append(sFM);
                    else
                        first = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception e) {
            // nothing to do.
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed, so callers receive an empty array.
        String[] basics = { 

        };
        return basics;
    }

    public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/LRF.RTGS.PAYMENT.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/LRF.RTGS.PAYMENT.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588021882116\t27 Apr 2020 21:11:22\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021882116\t27 Apr 2020 21:11:22\tbuild-01.example\t3";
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
    
    /**
     * Reports the string "false", not a boolean value.
     */
    public String getReplacementInfo() {
		return "false";
	}
    
}
