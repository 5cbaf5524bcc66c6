/*
 * Copies each non-empty remark from the record that getRNew returns into the comments of the
 * package record it points to, then writes each updated package record back. A run enters through
 * invoke(), which calls main(). After main() it releases the working variables, restores the
 * session precision and puts this instance back in the session runtime cache. INSTANCE() then
 * reuses the cached instance, so init() resets the variables instead of recreating them. The three
 * components are fetched lazily from the session component cache, and the remaining methods read
 * and set variables, parameters and data-structure names through reflection.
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

public class EB_TAABS_CAPTURE_TXNS_AUTHORISE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which then returns the stored handle on every later call.
     */
    public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Only keepMoving() and stopMoving() read or write this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When stack() manages to cache this instance, this flag is cleared, so the next init() calls
     * reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _noMulVal;
    public jVar _packageName;
    public jVar _packageRef;
    public jVar _packageRec;
    public jVar _tempPackageRef;
    public jVar _packageId;
    public jVar _count;
    public jVar _remarks;
    public jVar _packageSeq;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) move();

    }

    public void move() {

        try { Thread.sleep(200); } catch (InterruptedException e) {}

    }

    public void stopMoving() {

        _inMove_ = false;

    }

    /**
     * Label codes: main() returns one of these, and GOSUB() and check() take them; main is the
     * only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Always returns LABEL_STOP, and any JBCCatchableException thrown in the loop goes to
     * invoke()'s catch.
     */
    protected int main() {

        _l(29); { jVar jvTmp0 = _remarks; set (jvTmp0, getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxRemarks)); }
        // DCOUNT on the value mark gives the number of values in the remarks field, so an empty
        // field gives zero and sets the loop bound.
        _l(31); set (_noMulVal, DCOUNT (_remarks , jAtVariable.VM));
        // Each non-empty remark is written to the comments of the matching package record
        _l(33); for (jVar fctr = jVarFactory.get(1);  _TestFor_(fctr,_noMulVal,1); set(fctr, _inc2(_count, 1))) { set (_count, fctr);
        _isContinue_ = false;
            _l(34); if (boolVal (op_ne (get( _remarks, 1, _count, 0 ), ""))) {
            // The package name is taken as a whole field, while the reference and the remark below
            // are taken at the value position _count.
            _l(35); { jVar jvTmp0 = _packageName; set (jvTmp0, getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxPackageName)); }
            _l(36); { jVar jvTmp0 = _tempPackageRef; set (jvTmp0, getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxPackageRef)); }
            // The reference value is split on "-": for "ABC-3" the ref is "ABC" and the sequence
            // is "3", which later picks the comment value to overwrite.
            _l(37); set (_packageRef, FIELD (get( _tempPackageRef, 1, _count, 0 ),"-",1));
            _l(38); set (_packageSeq, FIELD (get( _tempPackageRef, 1, _count, 0 ),"-",2));
            // Builds the record key as name + "-" + ref, so the name "PKG" with the ref "ABC"
            // gives "PKG-ABC".
            _l(40); set (_packageId, op_cat(_packageName,"-").concat(_packageRef));
            // The record is read again on every pass, so a package named by several values picks
            // up the write made in an earlier pass.
            _l(41); getEB_DataAccess().FReadu("F.EB.TAABS.PACKAGE",_packageId, _packageRec, "", "", "");
            // Puts the remark into the comments field at value position _packageSeq (subvalue 0),
            // leaving the other comment values as they were.
            _l(42); set (_packageRec, getEB_ProductConfig()._EbTaabsPackage_EbTpacComments, _packageSeq, 0 , get( _remarks, 1, _count, 0 ));
            _l(43); getEB_ProductConfig().EbTaabsPackage_Write(_packageId, _packageRec);
		}
        _l(44);
        _l(45); set (fctr, _count);
        }

        // Clears the loop-control flags so that a reused instance starts its next run clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        return LABEL_STOP;

    }

    /**
     * Rejects any argument. If a NeedRestartException escapes, it restarts the routine, clears the
     * restart flag, rebuilds the variables with create() and runs invoke() again until a run
     * completes without one.
     */
    public jVar invoke(Object... __params) {

        if (__params.length != 0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.CAPTURE.TXNS.AUTHORISE has 0 arguments ");

        while (true) {

            try {

                return invoke();

            } catch (NeedRestartException nrex) {

                invokeRestart("EB_TAABS_CAPTURE_TXNS_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                create();

            }

        }

    }

    /**
     * Returns the instance cached for this session, or builds and initialises a new one when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession __session) {

        jRunTime ins_ = __session.getRuntimeCache("EB_TAABS_CAPTURE_TXNS_AUTHORISE_cl");

        if (ins_ == null) { ins_ = new EB_TAABS_CAPTURE_TXNS_AUTHORISE_cl(); ins_.init(__session); }

        return ins_;

    }
	
    public void stack(EB_TAABS_CAPTURE_TXNS_AUTHORISE_cl ins) {

        if (session.setRuntimeCache("EB_TAABS_CAPTURE_TXNS_AUTHORISE_cl", ins))
            _NeedInitialise_ = false;

    }

    /**
     * Cleanup runs before any exception is rethrown, so the variables are released, the precision
     * is restored and the instance is re-cached even when main() fails.
     */
    public jVar invoke() {

        int _PreviousPrecision_ = session.getPrecision();
        invokeStart("EB_TAABS_CAPTURE_TXNS_AUTHORISE_cl", false);
        int _localbreak = 0;
        JBCCatchableException exc = null;

        try {

            _localbreak = main();


        } catch (JBCCatchableException e) {

            try {
                // A handler result of Integer.MIN_VALUE means the original exception is kept for
                // rethrow; if the handler itself throws, that newer exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
            } catch (JBCCatchableException e2) {
                exc = e2;
            }

        }

        // A positive label is dispatched through CB() without pushing a call-stack entry; zero or
        // negative labels go to check().
        if (_localbreak > 0) CB(_localbreak);
        else check(_localbreak);

        release();
        invokeStop("EB_TAABS_CAPTURE_TXNS_AUTHORISE_cl", false);

        session.setPrecision(_PreviousPrecision_);
        stack(this);

        if (exc != null) throw exc;

        return _Sys_RetRoutine;

    }

    public String getBASICName() { return "EB.TAABS.CAPTURE.TXNS.AUTHORISE"; }
    public static String getBASICNameStatic () { return "EB.TAABS.CAPTURE.TXNS.AUTHORISE"; }
    public int getNbLines() { return 14; }
    public static int getNbLinesStatic () { return 14; }

    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[9];

            _varList_[0] = "count(jVar)";
            _varList_[1] = "noMulVal(jVar)";
            _varList_[2] = "packageId(jVar)";
            _varList_[3] = "packageName(jVar)";
            _varList_[4] = "packageRec(jVar)";
            _varList_[5] = "packageRef(jVar)";
            _varList_[6] = "packageSeq(jVar)";
            _varList_[7] = "remarks(jVar)";
            _varList_[8] = "tempPackageRef(jVar)";

        }

        return _varList_;

    }


    /**
     * Takes a name with an optional "(type)" suffix and looks up the field in this class, then in
     * the direct superclass. Any field type other than long or String is read as a jVar. Any
     * failure, such as an unknown name or a wrong cast, gives "N/A".
     */
    public String getVarValue(String _name) {

        String _type = "jVar";
        int idx = _name.lastIndexOf("(");

        if (idx > 0) {

            _type = _name.substring(idx + 1, _name.length() - 1);
            _name = _name.substring(0, idx);

        }

        String _name2 = jSystem.convertNameVar(_name);

        try {

            Class clazz = this.getClass();
            Field fld = null;
            String fldType = "";

            try {

                fld = clazz.getDeclaredField(_name2);
                fldType = fld.getType().getName();

            } catch (NoSuchFieldException nsfex) {

                fld = this.getClass().getSuperclass().getDeclaredField(_name2);
                fldType = fld.getType().getName();

            }

            if (fldType.equals("long")) {

                return String.valueOf(((Long)fld.get(this)).longValue());

            } else if (fldType.equals("String")) {

                return ((String)fld.get(this));

            } else if (!fldType.equals("unknow")) {

                return ((jVar)fld.get(this)).toExternalString();


            } else {

                try { return ((jVar)fld.get(this)).toExternalString(); }
                catch (Exception ex1) { try { return ((String)fld.get(this)); } catch (Exception ex2) { try { return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception ex3) { } } }

            }

        } catch (Exception ex) { }

        return "N/A";

    }


    /**
     * Unlike getVarValue(), the type comes from the name suffix and defaults to jVar, whose value
     * is set in place. Any exception gives "! Failure !" instead of the value.
     */
    public String setVarValue(String _name, String _value) {

        String _type = "jVar";
        int idx = _name.lastIndexOf("(");

        if (idx > 0) {

            _type = _name.substring(idx + 1, _name.length() - 1);
            _name = _name.substring(0, idx);

        }

        String _name2 = jSystem.convertNameVar(_name);

        try {

            Class clazz = this.getClass();
            Field fld = null;

            try {

                fld = clazz.getDeclaredField(_name2);

            } catch (NoSuchFieldException nsfex) {

                fld = this.getClass().getSuperclass().getDeclaredField(_name2);

            }

            if (_type.equals("long")) { fld.setLong(this, Long.parseLong(_value)); return _value; }
            else if (_type.equals("String")) { fld.set(this, _value); return _value; }
            else { ((jVar)fld.get(this)).set(_value); return _value; }

        } catch (Exception ex) { }

        return "! Failure !";

    }

    /**
     * Must run before main() uses the variables, because create() is what allocates them.
     */
    public void init(jSession __session) {

        super.init(__session);
        if (_NeedInitialise_) create();
        else reset();

    }

    /**
     * Each component getter caches by its dotted component name; on a miss it stores a new
     * component and keeps whatever putComponentInCache returns.
     */
    private component_EB_ProductConfig_20_cl getEB_ProductConfig() {

        if (EB_ProductConfig != null) return EB_ProductConfig;
        EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
        if (EB_ProductConfig == null) EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
        return EB_ProductConfig;

    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }

    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[4];

            _componentList_[0] = "EB.ProductConfig";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";

        }

        return _componentList_;

    }

    /**
     * Allocates fresh variables; it is used on first init and again after a restart in invoke().
     */
    public void create() {

        _noMulVal = jVarFactory.get();  //noMulVal
        _packageName = jVarFactory.get();  //packageName
        _packageRef = jVarFactory.get();  //packageRef
        _packageRec = jVarFactory.get();  //packageRec
        _tempPackageRef = jVarFactory.get();  //tempPackageRef
        _packageId = jVarFactory.get();  //packageId
        _count = jVarFactory.get();  //count
        _remarks = jVarFactory.get();  //remarks
        _packageSeq = jVarFactory.get();  //packageSeq

    }

    public void reset() {

        _noMulVal.reset();  //noMulVal
        _packageName.reset();  //packageName
        _packageRef.reset();  //packageRef
        _packageRec.reset();  //packageRec
        _tempPackageRef.reset();  //tempPackageRef
        _packageId.reset();  //packageId
        _count.reset();  //count
        _remarks.reset();  //remarks
        _packageSeq.reset();  //packageSeq

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _noMulVal.CLEAR();  //noMulVal
        _packageName.CLEAR();  //packageName
        _packageRef.CLEAR();  //packageRef
        _packageRec.CLEAR();  //packageRec
        _tempPackageRef.CLEAR();  //tempPackageRef
        _packageId.CLEAR();  //packageId
        _count.CLEAR();  //count
        _remarks.CLEAR();  //remarks
        _packageSeq.CLEAR();  //packageSeq

    }

    /**
     * Called at the end of every invoke(), before the instance is stacked for reuse.
     */
    public void release() {

        _noMulVal.release();  //noMulVal
        _packageName.release();  //packageName
        _packageRef.release();  //packageRef
        _packageRec.release();  //packageRec
        _tempPackageRef.release();  //tempPackageRef
        _packageId.release();  //packageId
        _count.release();  //count
        _remarks.release();  //remarks
        _packageSeq.release();  //packageSeq

    }

    /**
     * With pushLine set, it records "-gs:" plus the label name on the call stack. If that check
     * throws, it sets the subroutine state to LABEL_EXIT and skips dispatch. Either way it
     * finishes with check() on the resulting label.
     */
    protected void GOSUB(int lbl) { GOSUB(lbl, true); } protected void GOSUB(int lbl, boolean pushLine) {
        int label_ = LABEL_NULL;
        if (pushLine) { try{ checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e){session.setStateSubroutine(LABEL_EXIT); label_ = LABEL_EXIT; lbl = LABEL_EXIT;}
        }

        switch (lbl) {

            case main:
                label_ = main();
                break;
            default: 
                break;
        }

        check(label_);
    }

    /**
     * Same dispatch as GOSUB() but without the call-stack push, used for labels that main()
     * returns.
     */
    protected void CB(int label) { GOSUB(label,false); }


    private String getLabelName(int label) {

        return "";

    }

    /**
     * The routine takes no parameters, so both parameter lists are empty; the static array is
     * built once and shared by all instances.
     */
    public String[] getParamList() { if (_paramList_ == null) {

        _paramList_ = new String[0];

    } return _paramList_; }

    public jVar[] getParams() {

        jVar[] __params_ = new jVar[0];
        return __params_;

    }

    public static String[] getParamListStatic() { if (_paramList_ == null) {

        _paramList_ = new String[0];

    } return _paramList_; }

    /**
     * Gathers every public field, inherited ones included, whose name has the hidden-fields
     * prefix. It strips the prefix, turns "_" into ".", and joins the names with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Class<?> cls = getClass();
        for (Field field : cls.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps a dotted name to its static String[] field and joins that array's entries with the
     * field mark; a missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object _object) {

        String name = _object.toString();
        StringBuilder result = new StringBuilder();

        try {

            Class cls = this.getClass();
            Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {

                String[] fields = (String[]) field.get(null);
                boolean first = true;

                for (String value : fields) {

                    if (!first) {

                        result.append(sFM);

                    }

                    first = false;
                    result.append(value);

                }

            }

        } catch (Exception e) { }

        return jVarFactory.get(result.toString());

    }

	
    /**
     * No dependencies are listed, so the returned array is empty.
     */
    public static String[] getDependenciesStatic() {

        return new String[]{
        };

    }
    /**
     * Fixed descriptors of the source routine: its location, build info, package, import path and
     * version, each given as both an instance and a static method.
     */
    public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CAPTURE.TXNS.AUTHORISE.b"; }
    public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CAPTURE.TXNS.AUTHORISE.b"; }
    public String getCompileInfo() { return "1588019415394\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic () { return "1588019415394\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3"; }

    public String getPackageBasic() { return "EB.ProductConfig"; }
    public static String getPackageBasicStatic () { return "EB.ProductConfig"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic () { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic () { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
