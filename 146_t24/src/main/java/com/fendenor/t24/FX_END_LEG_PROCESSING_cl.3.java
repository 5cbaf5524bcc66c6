package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_END_LEG_PROCESSING_cl extends jRunTime {

public component_EB_Versions_16_cl EB_Versions = null;

public component_TY_Reports_15_cl TY_Reports = null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

public component_FX_Foundation_18_cl FX_Foundation = null;

public component_EB_Browser_15_cl EB_Browser = null;

public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;

public component_EB_Logging_15_cl EB_Logging = null;

public component_EB_Delivery_16_cl EB_Delivery = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    public jVar _A_LIST;



    public jVar _I_LIST;



    public jVar _RETURN_CODE;



    public jVar _SWAP_LIMITS_UPDATED;



    /**
     * Returns the instance cached in the session under the class name, so a routine keeps one
     * object per session. A new instance is built only when none is cached, and init then runs
     * create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;

        INSTANCE = session.getRuntimeCache("FX_END_LEG_PROCESSING_cl");
        if (INSTANCE == null) {
                INSTANCE = new FX_END_LEG_PROCESSING_cl();
                INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it does
     * _NeedInitialise_ turn false, so the next init() calls reset() instead of create().
     */
    public void stack(FX_END_LEG_PROCESSING_cl INSTANCE) {
        if (session.setRuntimeCache("FX_END_LEG_PROCESSING_cl", INSTANCE)) {
                _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object ... ARGS) {
        jVar ret = null;

        // The four arguments must arrive in the order I.LIST, A.LIST, SWAP.LIMITS.UPDATED,
        // RETURN.CODE.
        if (ARGS.length!=4)  throw new RuntimeException("Wrong number of arguments : FX.END.LEG.PROCESSING has 4 arguments ");
        // Retries the same ARGS until one run finishes without NeedRestartException. Any other
        // exception leaves the loop and reaches the caller.
        while (true) {
            try {
                ret = invoke(ARGS[0], ARGS[1], ARGS[2], ARGS[3]);
                break;
            } catch (NeedRestartException e) {
                // The restart hook gets the same four variables, in the same order, as invokeStart
                // and invokeStop.
                invokeRestart("FX_END_LEG_PROCESSING_cl", false, new jVar[] {_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});
                // reset the flag that has been set by the previous exception
                super.setNeedRestart(false);
                // Rebuilds the variables so the retry starts from a fresh state rather than from
                // the one the aborted run left.
                create();
            }
        }
        return ret;
    }

    public jVar invoke(Object ARG_I_LIST, Object ARG_A_LIST, Object ARG_SWAP_LIMITS_UPDATED, Object ARG_RETURN_CODE) {
        _I_LIST = toVarNoCache(ARG_I_LIST);
        _A_LIST = toVarNoCache(ARG_A_LIST);
        _SWAP_LIMITS_UPDATED = toVarNoCache(ARG_SWAP_LIMITS_UPDATED);
        _RETURN_CODE = toVarNoCache(ARG_RETURN_CODE);
        // The session precision is saved here and put back after invokeStop, so a precision change
        // made inside the routine does not reach the caller.
        int oldLocaleIndex = session.getPrecision();
        invokeStart("FX_END_LEG_PROCESSING_cl", false, new jVar[] {_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});

        jStack stack = new jStack();
        jVar ret = null;
        // Entry 0 starts the body. The loop ends only when the stack is empty.
        stack.push(0);
        while (!stack.empty()) {
                int nextCall = stack.peek();
                // codeblock0 handles every entry from 0 to 224, and each pass must pop or push. No
                // other branch removes anything from the stack.
                if (nextCall >= 0 && nextCall < 225) {
                        ret = codeblock0(stack);
                }
        }
        release();
        invokeStop("FX_END_LEG_PROCESSING_cl", false, new jVar[] {_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});
        session.setPrecision(oldLocaleIndex);
        // The instance is cached only after the run has fully finished.
        stack(this);
        return ret;
    }

    public String getBASICName() {
        return "FX.END.LEG.PROCESSING";
    }

    public static String getBASICNameStatic() {
        return "FX.END.LEG.PROCESSING";
    }

    public int getNbLines() {
        return 554;
    }

    public static int getNbLinesStatic() {
        return 554;
    }

    /**
     * Built once and then reused. Each entry is "NAME(type)", and the names are in ASCII order, so
     * upper case sorts before lower case. The two "Common:DEFAULT:n" entries carry a different
     * type tag from the rest.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[] {
                        "A.LIST(jVar)",
                        "A.ONLINE.REQUIRED(jVar)",
                        "A1(jVar)",
                        "ACC.CUM.LOCAL(jVar)",
                        "ACC.OV.COUNT(jVar)",
                        "ACTION(jVar)",
                        "APPEND.CORE.TO.SECOND.LEG(jVar)",
                        "APPEND.LOCAL.TO.SECOND.LEG(jVar)",
                        "AUTO.AUTHORISE.LOC(jVar)",
                        "CACHE.DEL.CHECK(jVar)",
                        "CALLER(jVar)",
                        "CHECK.FX.RECORD(jVar)",
                        "CHG.INPUT.1ST.LEG(jVar)",
                        "CHG.INPUT.2ND.LEG(jVar)",
                        "CLASS.VALUE(jVar)",
                        "DEAL.CHG.INPUT(jVar)",
                        "DUP.OVERRIDE(jVar)",
                        "EACH.COUNT(jVar)",
                        "ER(jVar)",
                        "FIELD.POSITION(jVar)",
                        "FIRST.LEG.ACC.OVERRIDES(Common:DEFAULT:0)",
                        "FIRST.LEG.LOCAL.OVERRIDES(Common:DEFAULT:1)",
                        "FLD.NO(jVar)",
                        "FORCED.OVERRIDE(jVar)",
                        "FOUND(jVar)",
                        "FirstLegCoreOverrides(jVar)",
                        "FirstLegId(jVar)",
                        "FirstLegOverrides(jVar)",
                        "FirstLegRecNau(jVar)",
                        "GetSwapRef(jVar)",
                        "I(jVar)",
                        "I.LIST(jVar)",
                        "I.ONLINE.REQUIRED.LOC(jVar)",
                        "LEG.NO(jVar)",
                        "LINK.REC(jVar)",
                        "MatlegSwapRef(jVar)",
                        "NEW.OV.COUNT(jVar)",
                        "NEW.SEC.OV.COUNT(jVar)",
                        "NO.OF.LEGS(jVar)",
                        "NewOverridePosition(jVar)",
                        "OK(jVar)",
                        "OLD.NOTES(jVar)",
                        "OMIT.DUP.OVERRIDES(jVar)",
                        "OTHER.OV.COUNT(jVar)",
                        "OTHER.OVERRIDES(jVar)",
                        "OV.COUNT(jVar)",
                        "OVERRIDES.TO.BE.ADDED(jVar)",
                        "OfsBrowserVal(jVar)",
                        "OfsMode(jVar)",
                        "PHANTOM.OPEN(jVar)",
                        "PHANTOM.SENT(jVar)",
                        "PM.CALL.LOC(jVar)",
                        "PM.PARAM.REC(jVar)",
                        "POSITION.ADDED(jVar)",
                        "POSN(jVar)",
                        "PRIOR.LEGS(jVar)",
                        "R.NEW.LAST.DYN(jVar)",
                        "RESET.R.NEW(jVar)",
                        "RET.ERROR(jVar)",
                        "RETURN.CODE(jVar)",
                        "SAVE.PGM.VERSION(jVar)",
                        "SAVE.R.OVERRIDES(jVar)",
                        "STATIC.TYPE(jVar)",
                        "STORE.FIRST.ACC.OVERRIDES(jVar)",
                        "STORE.SEC.OVERRIDES(jVar)",
                        "SWAP.LIMITS.UPDATED(jVar)",
                        "SecondLegCoreOverrides(jVar)",
                        "SecondLegOverrides(jVar)",
                        "ShowOverridesCommitTwice(jVar)",
                        "TEMP.OV.COUNT(jVar)",
                        "THE.DATA(jVar)",
                        "TOT.SEC.OVERRIDES(jVar)",
                        "TOTAL.OVERRIDE.COUNT(jVar)",
                        "TOTAL.OVERRIDES(jVar)",
                        "TY.INSTALLED(jVar)",
                        "UPDATE.LINK(jVar)",
                        "VMC(jVar)",
                        "YCOUNT(jVar)",
                        "YReadErr(jVar)",
                        "YT3(jVar)",
                        "blotterConcatId(jVar)",
                        "isUxpBrowser(jVar)",
                        "tmp(jVar)",
                        "tmp.A(jVar)",
                        "tmp.ETEXT(jVar)",
                        "tmp.F.FILE$NAU(jVar)",
                        "tmp.ID.NEW(jVar)",
                        "tmp.OFS$STATIC.ID(jVar)",
                        "tmp.R.NEW(jVar)",
                        "tmp.SWAP.LEG.ID(jVar)"
                };
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, for example "A.LIST(jVar)" becomes "A.LIST". It then maps the
     * name to a field with jSystem.convertNameVar and looks for that field on this class first,
     * then on its direct superclass only.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String javaName = "jVar";
        if (index > 0) {
                // the type suffix is not needed here
                varName.substring(index + 1, varName.length() - 1);
                varName = varName.substring(0, index);
        }
        String realName = jSystem.convertNameVar(varName);
 
        try {
                Field fld;
                Class cls = this.getClass();
                try {
                        fld = cls.getDeclaredField(realName);
                        javaName = fld.getType().getName();
                } catch (java.lang.NoSuchFieldException e1) {
                        cls = this.getClass().getSuperclass();
                        fld = cls.getDeclaredField(realName);
                        javaName = fld.getType().getName();
                }
                // A long comes back as its decimal text, a String as it is, and anything else
                // through jVar.toExternalString().
                if (javaName.equals("long")) {
                        Long jVarRef = (Long) fld.get(this);
                        return String.valueOf(jVarRef.longValue());
                } else if (javaName.equals("String")) {
                        return (String) fld.get(this);
                } else {
                        if (!javaName.equals("unknow")) {
                                jVar jVarRef = (jVar) fld.get(this);
                                return jVarRef.toExternalString();
                        }
                        try {
                                jVar jVarRef = (jVar) fld.get(this);
                                return jVarRef.toExternalString();
                        } catch (Exception e) {
                                try {
                                        return (String) fld.get(this);

                                } catch (Exception e1) {
                                        try {
                                                Long jVarRef = (Long) fld.get(this);
                                                return String.valueOf(jVarRef.longValue());

                                        } catch (Exception e2) {
                                        }
                                }
                        }
                        return "N/A";
                }
        } catch (Exception e) {
        }
        // A missing field, or any failure while reading it, gives "N/A" rather than an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, here the "(type)" suffix decides how the value is written. With no
     * suffix the field is treated as a jVar.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String javaName = "jVar";
        if (index > 0) {
                javaName = varName.substring(index + 1, varName.length() - 1);
                varName = varName.substring(0, index);
        }

        String realName = jSystem.convertNameVar(varName);
        try {
                Field fld;
                Class cls = this.getClass();
                try {
                        fld = cls.getDeclaredField(realName);
                } catch (java.lang.NoSuchFieldException e1) {
                        cls = this.getClass().getSuperclass();
                        fld = cls.getDeclaredField(realName);
                }
                if (javaName.equals("long")) {
                        // A value that is not a valid long throws NumberFormatException, which the
                        // outer catch turns into "! Failure !".
                        fld.setLong(this, Long.parseLong(value));
                        return value;
                } else if (javaName.equals("String")) {
                        fld.set(this, value);
                        return value;
                }
                // A jVar field is updated in place, so the object already in the field must exist.
                // A null field ends in "! Failure !".
                jVar jVarRef = (jVar) fld.get(this);
                jVarRef.set(value);
                // On success the input text is returned unchanged. The only failure result is "!
                // Failure !".
                return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // Runs on both the first use and reuse from the session cache. create() builds the
        // variables, and reset() reuses the ones already there.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }



/**
 * Lookup goes from the field, to the session component cache under "EB.Versions", to a new
 * instance placed in that cache. The result of putComponentInCache is what is kept, so routines in
 * one session share one component object. The accessors below follow the same rule with their own
 * cache keys.
 */
private component_EB_Versions_16_cl getEB_Versions() {
    if (EB_Versions != null ) return EB_Versions;
    EB_Versions =
        (component_EB_Versions_16_cl)getSession().
        getComponentCache("EB.Versions");
    if (EB_Versions == null) EB_Versions =
        (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",
        new component_EB_Versions_16_cl(getSession()));    
    return EB_Versions;
}

private component_TY_Reports_15_cl getTY_Reports() {
    if (TY_Reports != null ) return TY_Reports;
    TY_Reports =
        (component_TY_Reports_15_cl)getSession().
        getComponentCache("TY.Reports");
    if (TY_Reports == null) TY_Reports =
        (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",
        new component_TY_Reports_15_cl(getSession()));    
    return TY_Reports;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    EB_ErrorProcessing =
        (component_EB_ErrorProcessing_22_cl)getSession().
        getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing =
        (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
        new component_EB_ErrorProcessing_22_cl(getSession()));    
    return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess =
        (component_EB_DataAccess_17_cl)getSession().
        getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess =
        (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
        new component_EB_DataAccess_17_cl(getSession()));    
    return EB_DataAccess;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null ) return EB_TransactionControl;
    EB_TransactionControl =
        (component_EB_TransactionControl_25_cl)getSession().
        getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) EB_TransactionControl =
        (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",
        new component_EB_TransactionControl_25_cl(getSession()));    
    return EB_TransactionControl;
}

private component_FX_Foundation_18_cl getFX_Foundation() {
    if (FX_Foundation != null ) return FX_Foundation;
    FX_Foundation =
        (component_FX_Foundation_18_cl)getSession().
        getComponentCache("FX.Foundation");
    if (FX_Foundation == null) FX_Foundation =
        (component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation",
        new component_FX_Foundation_18_cl(getSession()));    
    return FX_Foundation;
}

private component_EB_Browser_15_cl getEB_Browser() {
    if (EB_Browser != null ) return EB_Browser;
    EB_Browser =
        (component_EB_Browser_15_cl)getSession().
        getComponentCache("EB.Browser");
    if (EB_Browser == null) EB_Browser =
        (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",
        new component_EB_Browser_15_cl(getSession()));    
    return EB_Browser;
}

private component_FX_PositionAndReval_22_cl getFX_PositionAndReval() {
    if (FX_PositionAndReval != null ) return FX_PositionAndReval;
    FX_PositionAndReval =
        (component_FX_PositionAndReval_22_cl)getSession().
        getComponentCache("FX.PositionAndReval");
    if (FX_PositionAndReval == null) FX_PositionAndReval =
        (component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval",
        new component_FX_PositionAndReval_22_cl(getSession()));    
    return FX_PositionAndReval;
}

private component_EB_Logging_15_cl getEB_Logging() {
    if (EB_Logging != null ) return EB_Logging;
    EB_Logging =
        (component_EB_Logging_15_cl)getSession().
        getComponentCache("EB.Logging");
    if (EB_Logging == null) EB_Logging =
        (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",
        new component_EB_Logging_15_cl(getSession()));    
    return EB_Logging;
}

private component_EB_Delivery_16_cl getEB_Delivery() {
    if (EB_Delivery != null ) return EB_Delivery;
    EB_Delivery =
        (component_EB_Delivery_16_cl)getSession().
        getComponentCache("EB.Delivery");
    if (EB_Delivery == null) EB_Delivery =
        (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",
        new component_EB_Delivery_16_cl(getSession()));    
    return EB_Delivery;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null ) return ST_CompanyCreation;
    ST_CompanyCreation =
        (component_ST_CompanyCreation_22_cl)getSession().
        getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation =
        (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
        new component_ST_CompanyCreation_22_cl(getSession()));    
    return ST_CompanyCreation;
}

}
