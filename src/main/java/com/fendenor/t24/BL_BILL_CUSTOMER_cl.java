/*
 * Registers the metadata of the table named BL.BILL.CUSTOMER on a session-shared template
 * component each time the routine runs, and returns -1. A caller gets an instance via INSTANCE,
 * which reuses the session's runtime cache or builds and initialises a new one. invoke() then runs
 * main, routes errors and the result code, restores the session precision and puts the instance
 * back in the cache with stack. The components are fetched lazily from the session's component
 * cache, so other routines in the same session share them. Reflection-based getters and setters
 * expose fields by name as strings.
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

public class BL_BILL_CUSTOMER_cl extends jRunTime {
public component_BL_Foundation_18_cl BL_Foundation=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * Controls the keepMoving loop; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init calls create; stack clears it once the instance is cached, and
 * later init calls then run reset instead.
 */
private boolean _NeedInitialise_=true;

public BL_BILL_CUSTOMER_cl() {
}

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_ does.
        Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_=false;
}

/**
 * Each setter writes one metadata value on the shared EB_Template component, fetched or created on
 * first use by getEB_Template. The empty strings still overwrite any earlier value for those
 * settings.
 */
protected int main() {
    _l(32);
    getEB_Template().setTableName("BL.BILL.CUSTOMER");
    _l(33);
    getEB_Template().setTableTitle("BL BILL.CUSTOMER");
    _l(34);
    getEB_Template().setTableStereotype("T");
    _l(35);
    getEB_Template().setTableProduct("BL");
    _l(36);
    getEB_Template().setTableSubproduct("MAINTENANCE");
    _l(37);
    getEB_Template().setTableClassification("FIN");
    _l(38);
    getEB_Template().setTableSystemclearfile("Y");
    _l(39);
    getEB_Template().setTableRelatedfiles("");
    _l(40);
    getEB_Template().setTableIspostclosingfile("");
    _l(41);
    getEB_Template().setTableEquateprefix("BL.CUS");
    _l(43);
    getEB_Template().setTableIdprefix("");
    _l(44);
    getEB_Template().setTableBlockedfunctions("V");
    _l(47,257);
    // The -1 result sends invoke() to its check branch rather than CB, which handles only positive
    // results.
    _Sys_ReturnTo=-1;
    return -1;
}

@Override
public jVar invoke(Object ...params) {
    // The routine takes no arguments, so any argument array that is not empty is rejected before
    // anything runs.
    if (params.length != 0) {
        throw new RuntimeException("Wrong number of arguments : BL.BILL.CUSTOMER has 0 arguments ");
    }
    // On NeedRestartException the instance is restarted, its flag cleared and create() rerun, then
    // invoke() is retried. The loop ends only when invoke() returns or throws something else.
    while (true) {
        try {
            return invoke();
        }
        catch (NeedRestartException e) {
            invokeRestart("BL_BILL_CUSTOMER_cl",false,new jVar [] {});
            setNeedRestart(false);
            create();
        }
    }

}

public static jRunTime INSTANCE(jSession session) {
jRunTime _instance=null;
// A cached instance is returned as-is, without init. Only a fresh instance is initialised here,
// and it is not cached until stack runs at the end of invoke().
_instance=(jRunTime)session.getRuntimeCache("BL_BILL_CUSTOMER_cl");
if (_instance == null) {
    _instance=new BL_BILL_CUSTOMER_cl();
    _instance.init(session);
}
return _instance;
}

public void stack(BL_BILL_CUSTOMER_cl _instance) {
    // The flag is cleared only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("BL_BILL_CUSTOMER_cl",_instance)) {
        _NeedInitialise_=false;
    }
}

public jVar invoke() {
    // Saved so that any precision change made while main runs is undone before returning.
    int previousPrecision=session.getPrecision();
    invokeStart("BL_BILL_CUSTOMER_cl",false,new jVar [] {});
    JBCCatchableException _exception=null;
    // Stays 0 if main throws, so the error path goes to check(0).
    int _i=0;
    try {
        _i=main();
    }
    catch (JBCCatchableException _e) {
        try {
            // The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
            // original exception for rethrow after cleanup, and an exception thrown by the handler
            // replaces it. Any other result swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _exception=_e;
            }
        }
        catch (JBCCatchableException _f) {
            _exception=_f;
        }
    }
    if (_i > 0) {
        CB(_i);
    }
    else {
        check(_i);
    }
    // Cleanup, precision restore and re-caching all happen before any stored exception is
    // rethrown, so a failing call still leaves the instance cached.
    release();
    invokeStop("BL_BILL_CUSTOMER_cl",false,new jVar [] {});
    session.setPrecision(previousPrecision);
    stack(this);
    if (_exception != null) {
        throw _exception;
    }
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "BL.BILL.CUSTOMER";
}

static public String getBASICNameStatic() {
    return "BL.BILL.CUSTOMER";
}

public int getNbLines() {
    return 13;
}

static public int getNbLinesStatic() {
    return 13;
}

private String[] _varList_=null;
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_=new String[0];
    }
    return _varList_;
}

public String getVarValue(String varName) {
// A trailing suffix in parentheses is cut off. For example, "X(long)" gives index 1, so varName
// becomes "X".
int length=varName.lastIndexOf("(");
String type="jVar";
if (length > 0) {
    varName.substring(length + 1,varName.length() - 1);
    varName=varName.substring(0,length);
}
varName=jSystem.convertNameVar(varName);
Field f;
try {
    f=null;
    try {
        // The lookup covers fields declared on this class, then those on its direct superclass.
        // Any field not found in either, or an access failure, ends in the outer catch and returns
        // "N/A".
        f=getClass().getDeclaredField(varName);
        type=f.getType().getName();
    }
    catch (NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(varName);
        type=f.getType().getName();
    }
    if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
    }
    else if (type.equals("String")) {
        return (String)f.get(this);
    }
    else if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
    }
    else {
        // The declared type is not known here, so the value is tried in turn as a jVar, a String
        // and a Long. If all three fail, control falls through to the final "N/A".
        try {
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e1) {
            try {
                return (String)f.get(this);
            }
            catch (Exception e2) {
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception e3) {
                }
            }
        }
    }
}
catch (Exception e) {
    return "N/A";
}
return "N/A";
}

public String setVarValue(String varName,String str) {
int l=varName.lastIndexOf("(");
String dim="jVar";
if (l > 0) {
    // The parenthesised suffix selects the storage kind. "X(long)" gives dim "long", so the text
    // is parsed with Long.parseLong. Without a suffix, the field's jVar is set from the string.
    dim=varName.substring(l + 1,varName.length() - 1);
    varName=varName.substring(0,l);
}
varName=jSystem.convertNameVar(varName);
Field f;
try {
    f=null;
    try {
        f=getClass().getDeclaredField(varName);
    }
    catch (NoSuchFieldException e) {
        f=getClass().getSuperclass().getDeclaredField(varName);
    }
    if (dim.equals("long")) {
        f.setLong(this,Long.parseLong(str));
    }
    else if (dim.equals("String")) {
        f.set(this,str);
    }
    else {
        ((jVar)f.get(this)).set(str);
    }
}
catch (Exception e) {
    // Any failure, such as an unknown field or non-numeric text for a long, returns this marker
    // instead of throwing. On success the input string is echoed back.
    return "! Failure !";
}
return str;
}

@Override
public void init(jSession aSession) {
    super.init(aSession);
    if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}

private component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null) {
        return BL_Foundation;
    }
    else {
        // Session-level caching means every routine in the session that asks for "BL.Foundation"
        // shares one instance. The field keeps a local copy so later calls skip the lookup.
        BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }
}

private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
        return EB_Template;
    }
    else {
        // Same lazy, session-shared lookup as getBL_Foundation, keyed by "EB.Template".
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
}

private String[] _componentList_=null;
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_=new String[3];
        _componentList_[0]="BL.Foundation";
        _componentList_[1]="EB.Template";
    }
    return _componentList_;
}

public void create() {
}

public void reset() {
}

public void CLEAR() {
_file0001.CLEAR();
}

public void release() {
}

protected void GOSUB(int addr) {
    GOSUB(addr,true);
}

/**
 * A failed call-stack check redirects the jump to LABEL_EXIT and records that as the result.
 * Otherwise only the main label runs code. The special labels and any unknown address leave args
 * at -1 before check.
 */
protected void GOSUB(int addr,boolean checkCallStack) {
    int args=-1;
    if (checkCallStack) {
        try {
            // getLabelName returns an empty string, so every check here uses the key "-gs:".
            checkCallStack("-gs:" + getLabelName(addr));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            addr=LABEL_EXIT;
            args=LABEL_EXIT;
        }
    }
    switch(addr) {
        case LABEL_NULL:
        break;
        case LABEL_STOP:
        break;
        case LABEL_EXIT:
        break;
        case main:  args=main();  break;
        default:
    }
    check(args);
}

protected void CB(int addr) {
    GOSUB(addr,false);
}

/**
 * These negative values are reserved jump targets, so they cannot clash with the main label, whose
 * value is 0.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
private String getLabelName(int number) {
    return "";
}
protected static final int main=0; // main

static private String[] _paramList_ = null;
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    jVar[] _params = { };
    return _params;
}

static public String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

@SuppressWarnings("unchecked")
public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
        // Each public field with this prefix names one data structure. A field ending in "_AB_CD"
        // yields "AB.CD", and the names are joined with sFM.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                builder.append(sFM);
            }
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
        // The lookup maps dots to underscores, so "AB.CD" reads the static String[] field
        // "..._AB_CD". Any failure, such as a missing field, leaves the builder empty and returns
        // an empty value.
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[])field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(fieldName);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
}

static public String[] getDependenciesStatic() {
    return new String[0];
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CUSTOMER.b";
}

static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CUSTOMER.b";
}

public String getCompileInfo() {
    return "1588019044359\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
}

static public String getCompileInfoStatic() {
    return "1588019044359\t27 Apr 2020 20:24:04\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "BL.Foundation";
}

static public String getPackageBasicStatic() {
    return "BL.Foundation";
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

public String getReplacementInfo() {
    return "false";
}

}
