/*
 * Builds a record layout by calling the shared EB_Template component in a fixed order. The order
 * is an id definition, then three groups: each group is a numeric count field followed by a
 * currency field checked against CURRENCY and an amount field whose type references a currency
 * constant from BL_Foundation. The layout ends by setting the audit position. Six reused jVar
 * working variables carry each field's name, length, type and neighbour into those calls. Around
 * that sequence sit the runtime plumbing: a zero-argument invoke entry point with restart retry, a
 * per-session instance cache, reflective variable access by name, and create/reset/release
 * lifecycle hooks for the working variables.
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

public class BL_BATCH_UPLOAD_DTLS_FIELDS_cl extends jRunTime
{
/**
 * Both component references start null and are filled lazily by their getters from the session
 * component cache, so instances share one component per session.
 */
public component_BL_Foundation_18_cl BL_Foundation = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Polling flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init allocates fresh working variables (true) or just resets existing ones;
 * stack sets it false once this instance is cached.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables reused for every field definition in main, so each step must overwrite or
 * clear what the previous field left behind.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _tableName;
public jVar _args;
public jVar _fieldLength;
public jVar _fieldName;
/**
 * Label codes passed to GOSUB and check; main is the only label GOSUB dispatches, and negative
 * codes mean exit, stop or no label.
 */
protected static final int LABEL_EXIT       = -3;
protected static final int LABEL_STOP       = -2;
protected static final int LABEL_NULL       = -1;
protected static final int main             =  0;

/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an interrupt
 * does not end the loop because move swallows it.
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
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
        // Noop
    }
}

public void stopMoving() 
{
    _inMove_ = false;
}

/**
 * Runs the whole layout definition once and returns -1, the no-label code, so invoke passes it to
 * check rather than CB.
 */
protected int main() 
{
    _l(41);
    set(_fieldName, "BL.BATCH.UPLOAD.DTLS.ID");
    // The type is emptied before positions 2 and 3 are set, so the id type holds only those two
    // parts.
    _l(42);
    set(_fieldType, "");
    _l(43);
    set(_fieldType, 2, 0, 0, "35");
    _l(44);
    set(_fieldType, 3, 0, 0, "ANY");
    _l(45);
    getEB_Template().TableDefineid(_fieldName, _fieldType);
    _l(48);
    set(_fieldName, "UPLOAD.REF");
    _l(49);
    set(_fieldLength, "15");
    // Clearing the type first stops the id's position 3 value "ANY" carrying over into this field,
    // whose type only sets position 1.
    _l(50);
    set(_fieldType, "");
    _l(51);
    set(_fieldType, 1, 0, 0, "A");
    _l(52);
    set(_neighbour, "");
    _l(53);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(55);
    set(_fieldName, "ITEMS.UPLOADED");
    _l(56);
    set(_fieldType, getEB_Template()._T24Numeric);
    _l(57);
    set(_args, "");
    _l(58);
    set(_neighbour, "");
    _l(59);
    getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
    _l(61);
    set(_fieldName, "XX<DOC.CCY");
    _l(62);
    set(_fieldLength, "3");
    _l(63);
    set(_fieldType, "");
    _l(64);
    set(_fieldType, 1, 0, 0, "CCY");
    _l(65);
    set(_neighbour, "");
    _l(66);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    // The check file applies to the currency field just added, so it must follow that
    // TableAddfielddefinition call and come before the next field is added.
    _l(67);
    set(_tableName, "CURRENCY");
    _l(68);
    getEB_Template().FieldSetcheckfile(_tableName);
    _l(70);
    set(_fieldName, "XX>DOC.VALUE");
    _l(71);
    set(_fieldLength, "19");
    _l(72);
    set(_fieldType, "");
    _l(73);
    set(_fieldType, 1, 0, 0, "AMT");
    // Position 2, value 2 of the amount type gets the BL_Foundation currency constant followed by
    // ".X", tying this amount to its currency field.
    _l(74);
    set(_fieldType, 2, 2, 0, op_cat(getBL_Foundation()._BatchUploadDtls_BuDocCcy, ".X"));
    _l(75);
    set(_neighbour, "");
    _l(76);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(78);
    set(_fieldName, "ITEMS.PROCESSED");
    _l(79);
    set(_fieldType, getEB_Template()._T24Numeric);
    _l(80);
    set(_args, "");
    _l(81);
    set(_neighbour, "");
    _l(82);
    getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
    _l(84);
    set(_fieldName, "XX<PROC.DOC.CCY");
    _l(85);
    set(_fieldLength, "3");
    _l(86);
    set(_fieldType, "");
    _l(87);
    set(_fieldType, 1, 0, 0, "CCY");
    _l(88);
    set(_neighbour, "");
    _l(89);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(90);
    set(_tableName, "CURRENCY");
    _l(91);
    getEB_Template().FieldSetcheckfile(_tableName);
    _l(93);
    set(_fieldName, "XX>PROC.DOC.VALUE");
    _l(94);
    set(_fieldLength, "19");
    _l(95);
    set(_fieldType, "");
    _l(96);
    set(_fieldType, 1, 0, 0, "AMT");
    _l(97);
    set(_fieldType, 2, 2, 0, op_cat(getBL_Foundation()._BatchUploadDtls_BuProcDocCcy, ".X"));
    _l(98);
    set(_neighbour, "");
    _l(99);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(101);
    set(_fieldName, "ITEMS.ERR");
    _l(102);
    set(_fieldType, getEB_Template()._T24Numeric);
    _l(103);
    set(_args, "");
    _l(104);
    set(_neighbour, "");
    _l(105);
    getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
    _l(107);
    set(_fieldName, "XX<ERR.DOC.CCY");
    _l(108);
    set(_fieldLength, "3");
    _l(109);
    set(_fieldType, "");
    _l(110);
    set(_fieldType, 1, 0, 0, "CCY");
    _l(111);
    set(_neighbour, "");
    _l(112);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(113);
    set(_tableName, "CURRENCY");
    _l(114);
    getEB_Template().FieldSetcheckfile(_tableName);
    _l(116);
    set(_fieldName, "XX>ERR.DOC.VALUE");
    _l(117);
    set(_fieldLength, "19");
    _l(118);
    set(_fieldType, "");
    _l(119);
    set(_fieldType, 1, 0, 0, "AMT");
    _l(120);
    set(_fieldType, 2, 2, 0, op_cat(getBL_Foundation()._BatchUploadDtls_BuErrDocCcy, ".X"));
    _l(121);
    set(_neighbour, "");
    _l(122);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    _l(125);
    // Called after every field has been added, so the audit position follows the last amount
    // field.
    getEB_Template().TableSetauditposition();
    _l(127, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Only a zero-argument call is accepted. A NeedRestartException restarts the routine, clears the
 * restart flag and reallocates the working variables, then the loop retries the whole run.
 */
public jVar invoke(Object ...extParams)
{
    if (extParams.length == 0)
    {
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_BATCH_UPLOAD_DTLS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    } else {
        throw new RuntimeException("Wrong number of arguments : BL.BATCH.UPLOAD.DTLS.FIELDS has 0 arguments ");
    }
}

/**
 * Returns the session's cached runtime when one exists; a new one is created and initialised only
 * on a cache miss, and it is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s)
{
    jRunTime jrt = (jRunTime) s.getRuntimeCache("BL_BATCH_UPLOAD_DTLS_FIELDS_cl");
    if (jrt == null)
    {
        jrt = new BL_BATCH_UPLOAD_DTLS_FIELDS_cl();
        jrt.init(s);
    }
    return jrt;
}

/**
 * The cache reports whether it accepted this instance; only then is later initialisation switched
 * from create to reset.
 */
public void stack(BL_BATCH_UPLOAD_DTLS_FIELDS_cl that)
{
    if (session.setRuntimeCache("BL_BATCH_UPLOAD_DTLS_FIELDS_cl", that)) {
        _NeedInitialise_ = false;
    }
}

/**
 * The session precision is saved first and restored after the run, so changes made during main do
 * not leak to the caller.
 */
public jVar invoke()
{
    int oldPrecision = session.getPrecision();
    JBCCatchableException je = null;
    invokeStart("BL_BATCH_UPLOAD_DTLS_FIELDS_cl", false);
    int ret = 0;
    try {
        ret = main();
    } catch (JBCCatchableException e) {
        try {
            // The exception is kept for rethrow only when the catch handler returns
            // Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
            // Either way it is rethrown after cleanup and caching.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                je = e;
            }
        } catch (JBCCatchableException jb) {
            je = jb;
        }
    }
    // A positive code names a label to dispatch through CB; zero or negative codes go straight to
    // check.
    if (ret > 0) {
        CB(ret);
    } else {
        check(ret);
    }
    release();
    invokeStop("BL_BATCH_UPLOAD_DTLS_FIELDS_cl", false);
    session.setPrecision(oldPrecision);
    stack(this);
    if (je != null) {
        throw je;
    }
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "BL.BATCH.UPLOAD.DTLS.FIELDS";
}

public static String getBASICNameStatic()
{
    return "BL.BATCH.UPLOAD.DTLS.FIELDS";
}

public int getNbLines()
{
    return 73;
}

public static int getNbLinesStatic()
{
    return 73;
}

public String[] getVarList()
{
    if (_varList_ == null) {
        _varList_ = new String[6];
        _varList_[0] = "args(jVar)";
        _varList_[1] = "fieldLength(jVar)";
        _varList_[2] = "fieldName(jVar)";
        _varList_[3] = "fieldType(jVar)";
        _varList_[4] = "neighbour(jVar)";
        _varList_[5] = "tableName(jVar)";
    }
    return _varList_;
}

/**
 * The name may carry a type suffix, e.g. "fieldName(jVar)": pointer is 9, the type becomes "jVar"
 * and the name "fieldName". A name starting with "(" is left unsplit because pointer must be above
 * 0.
 */
public String getVarValue(String serVarName)
{
    int pointer = serVarName.lastIndexOf("(");
    String serVarType = "jVar";
    if (pointer > 0)
    {
        serVarType = serVarName.substring(pointer + 1, serVarName.length() - 1);
        serVarName = serVarName.substring(0, pointer);
    }
    String varName = jSystem.convertNameVar(serVarName);
    try
    {
        Field field = null;
        Class myClass = this.getClass();
        try {
            field = myClass.getDeclaredField(varName);
            // The declared field type overrides the parsed suffix, so the value is read according
            // to the real field.
            serVarType = field.getType().getName();
        } catch (NoSuchFieldException e) {
            // Only this class and its direct superclass are searched; a field declared higher up
            // ends in the outer catch and yields "N/A".
            myClass = this.getClass().getSuperclass();
            field = myClass.getDeclaredField(varName);
            serVarType = field.getType().getName();
        }

        if (serVarType.equals("long")) {
            return String.valueOf(field.getLong(this));
        }
        else if (serVarType.equals("String")) {
            return (String)field.get(this);
        }
        else if (serVarType.equals("unknow")) {
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));    
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
        else {
            return ((jVar)field.get(this)).toExternalString();            
        }
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the type comes only from the suffix, so a long field named without "(long)"
 * is treated as a jVar. On success it echoes the value; any failure, including a bad number,
 * returns "! Failure !".
 */
public String setVarValue(String serVarName, String serVarValue)
{
    int pointer = serVarName.lastIndexOf("(");

    String serVarType = "jVar";
    if (pointer > 0)
    {
        serVarType = serVarName.substring(pointer + 1, serVarName.length() - 1);
        serVarName = serVarName.substring(0, pointer);
    }
    String varName = jSystem.convertNameVar(serVarName);
    try
    {
        Field field = null;
        Class myClass = this.getClass();
        try {
            field = myClass.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
            myClass = this.getClass().getSuperclass();
            field = myClass.getDeclaredField(varName);
        }
        if (serVarType.equals("long")) {
            field.setLong(this, Long.parseLong(serVarValue));
        }
        else if (serVarType.equals("String")) {
            field.set(this, serVarValue);
        }
        else {
            ((jVar)field.get(this)).set(serVarValue);
        }
    }
    catch (Exception e) {
        return "! Failure !";
    }
    return serVarValue;
}

/**
 * Called after stack has run, reset keeps the existing jVar objects instead of allocating new
 * ones.
 */
public void init(jSession s)
{
    super.init(s);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Looks first in this field, then the session cache under "BL.Foundation", and creates a component
 * only when both are empty, keeping whatever instance the cache returns.
 */
private component_BL_Foundation_18_cl getBL_Foundation()
{
    if (BL_Foundation != null)
    {
       return BL_Foundation;
    }
    BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null)
    {
        BL_Foundation =  (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
    }
    return BL_Foundation;
}

private component_EB_Template_16_cl getEB_Template()
{
    if (EB_Template != null)
    {
       return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
        EB_Template =  (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
}

public String[] getComponentList() {
    if (_componentList_ == null)
    {
        _componentList_ = new String[3];
        _componentList_[0] = "BL.Foundation";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_;
}

/**
 * Allocates the six working variables; reset and release assume this has already run.
 */
public void create()
{
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _tableName = jVarFactory.get();
    _args = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
}

public void reset()
{
    _neighbour.reset();
    _fieldType.reset();
    _tableName.reset();
    _args.reset();
    _fieldLength.reset();
    _fieldName.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _tableName.CLEAR();
    _args.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
}

public void release()
{
    _neighbour.release();
    _fieldType.release();
    _tableName.release();
    _args.release();
    _fieldLength.release();
    _fieldName.release();
}

protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * A failed call-stack check sets the session state to exit and reroutes the label to LABEL_EXIT.
 * The switch handles only main, so any other label passes its ret unchanged to check.
 */
protected void GOSUB(int label, boolean transferControl) {
    int ret = -1;
    if (transferControl) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            ret = label = LABEL_EXIT;
        }
    }
    label:
    switch (label) {
        case main:
            ret = main();
            break label;
    }
    check(ret);
}

/**
 * Dispatches without the call-stack check that GOSUB performs by default.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Always empty, so the call-stack entry GOSUB checks is just "-gs:".
 */
private String getLabelName(int label) {
    return "";
}

public String[] getParamList() {
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * The routine takes no parameters, so a new empty array is returned each time.
 */
public jVar[] getParams()
{

    jVar[] result = new jVar[0];

    return result;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. The rest of each name has underscores turned into dots, e.g. a suffix "A_B" gives "A.B",
 * and the names are joined with sFM. It returns an empty value when none match.
 */
public jVar getDataStructureNames()
{
    boolean first = true;
    StringBuilder ret = new StringBuilder();
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) ret.append(sFM);
            first = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(ret.toString());
}

/**
 * Maps a key like "A.B" to the static String[] field with suffix "A_B" and joins its entries with
 * sFM. Any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object key)
{
    String string = key.toString();
    StringBuilder ret = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+string.replace('.', '_'));
        if (f != null) {
            String[] values = (String[])f.get(null);
            boolean first = true;
            for (String s : values) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(s);
            }
        }
    } catch (Exception e) {
        // silent, just fall back to returning an empty string
    }
    return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic()
{
    final String[] ret = new String[0];
    return ret;
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.UPLOAD.DTLS.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.UPLOAD.DTLS.FIELDS.b";
}

public String getCompileInfo()
{
    return "1588019043811\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588019043811\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
    return "BL.Foundation";
}

public static String getPackageBasicStatic()
{
    return "BL.Foundation";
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
