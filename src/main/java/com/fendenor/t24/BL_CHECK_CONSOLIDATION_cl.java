/*
 * Sets the single parameter U.CONSOLIDATE.ENTRIES to 1 when the current application is "BL.BILL"
 * and the bill's consolidate-entry field in the new record equals "YES"; in every other case it is
 * set to 0. A call enters through invoke(Object...), which checks the argument count and retries
 * after a restart. It then goes through invoke(Object), which wraps the argument, brackets main()
 * with start and stop notifications, and stores this instance in the session runtime cache for
 * reuse. The two components that supply the application name and the record value are fetched
 * lazily from the session component cache.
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

public class BL_CHECK_CONSOLIDATION_cl extends jRunTime {

    public BL_CHECK_CONSOLIDATION_cl() {
    }

    /**
     * Both components start null and are filled on first use by getBL_Foundation and
     * getEB_SystemTables, so instances are shared through the session.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Shared by keepMoving and stopMoving; keepMoving keeps looping only while this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset; stack clears it once the session cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built array through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Reassigned on every invoke, and the routine writes its 0 or 1 result into it.
     */
    public jVar _U_CONSOLIDATE_ENTRIES;

					/* BL.CHECK.CONSOLIDATION
					This routine will set the value of U.CONSOLIDATE.ENTRIES to 1 when the value of
					BIL.CONSOLIDATE.ENTRY is set to "YES" in the bill. */

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
        while (_inMove_) { move(); }
    }

    public void move() {
        // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
        try { java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}        }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Each label method returns this value to mean "carry on"; callers propagate any other value
     * as a jump target.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITILIAZE = 1;
    protected final static int lbl_CHECK_CONSOLIDATION = 2;

    protected int main() {
        _l(23);
        // For any application other than BL.BILL, the result is forced to 0 and the bill field is
        // never read.
        if (boolVal(op_ne(getEB_SystemTables().getApplication(), "BL.BILL"))) {
            _l(24);
            set(_U_CONSOLIDATE_ENTRIES, 0L);
            _l(25, 257); _Sys_ReturnTo = -1; return -1; }
        _l(26);
        _l(28, 180);
        // INITILIAZE must run before CHECK_CONSOLIDATION, because the check only ever raises the
        // value to 1 and relies on the earlier reset.
        _Sys_PostGlobus = lbl_INITILIAZE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_CHECK_CONSOLIDATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31, 257); _Sys_ReturnTo = -1; return -1; }

    protected int lbl_INITILIAZE() {
        _l(37);
        set(_U_CONSOLIDATE_ENTRIES, 0L);
        _l(39, 257); _Sys_ReturnTo = -1; return -1; }

    protected int lbl_CHECK_CONSOLIDATION() {
        _l(45);
        // Reads the new-record value of the consolidate-entry field; for example "YES" sets 1,
        // while "NO" or an empty value keeps the 0 from INITILIAZE.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillConsolidateEntry), "YES"))) {
            _l(46);
            set(_U_CONSOLIDATE_ENTRIES, 1L);
        }
        _l(47);
        _l(49, 257); _Sys_ReturnTo = -1; return -1; }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, the result holder.
        if (args.length != 1) throw new RuntimeException ("Wrong number of arguments : " +  "BL.CHECK.CONSOLIDATION has 1 arguments ");
        // After a NeedRestartException the restart is announced, the flag is cleared and create()
        // runs; the same argument is then invoked again, with no retry limit.
        while (true) {
            try { return invoke(args[0]);
            } catch (NeedRestartException ne) {
                invokeRestart("BL_CHECK_CONSOLIDATION_cl", false, new jVar[] {_U_CONSOLIDATE_ENTRIES});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        BL_CHECK_CONSOLIDATION_cl _BL_CHECK_CONSOLIDATION_INSTANCE_ = null;
        // Returns the cached runtime when one exists; a new instance is initialised but not cached
        // here, because stack does that at the end of invoke.
        jRunTime r = session.getRuntimeCache("BL_CHECK_CONSOLIDATION_cl");
        if (r == null) {
            _BL_CHECK_CONSOLIDATION_INSTANCE_ = new BL_CHECK_CONSOLIDATION_cl();
            _BL_CHECK_CONSOLIDATION_INSTANCE_.init(session);
            return _BL_CHECK_CONSOLIDATION_INSTANCE_;
        }
        return r;
    }

    public void stack(BL_CHECK_CONSOLIDATION_cl _BL_CHECK_CONSOLIDATION_INSTANCE_) {
        // Later init calls use reset instead of create only when the cache actually stored this
        // instance.
        if (session.setRuntimeCache("BL_CHECK_CONSOLIDATION_cl",_BL_CHECK_CONSOLIDATION_INSTANCE_)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object U_CONSOLIDATE_ENTRIES) {

        _U_CONSOLIDATE_ENTRIES = toVarNoCache(U_CONSOLIDATE_ENTRIES);
        /* registration of the current application in session */
        int _base_Precision = session.getPrecision();
        invokeStart("BL_CHECK_CONSOLIDATION_cl", false, new jVar[] {_U_CONSOLIDATE_ENTRIES});

        int _Sys_Start = 0;
        JBCCatchableException _Sys_Catch = null;
        try { _Sys_Start = this.main();
        } catch (JBCCatchableException e) {
            // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or throws; otherwise it is absorbed and _Sys_Start stays 0.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Catch = e; } catch (JBCCatchableException e1) { _Sys_Catch = e1; } }
        // A positive result is treated as a label and dispatched through CB; main returns -1 on
        // every path, so check normally runs.
        if (_Sys_Start > 0) CB(_Sys_Start); else check(_Sys_Start);
        this.release();
        /* closing with a stop notify */
        invokeStop("BL_CHECK_CONSOLIDATION_cl", false, new jVar[] {_U_CONSOLIDATE_ENTRIES});
        session.setPrecision(_base_Precision);
        this.stack(this);
        // Any kept exception is thrown only after release, the stop notification, the precision
        // restore and caching have all run.
        if (_Sys_Catch!=null) {throw _Sys_Catch; } else {return _Sys_RetRoutine;}
    }

    public String getBASICName() {
        return "BL.CHECK.CONSOLIDATION";
    }

    public static String getBASICNameStatic() {
        return "BL.CHECK.CONSOLIDATION";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "U.CONSOLIDATE.ENTRIES(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String vname) {
        // Splits a trailing type suffix from the name; for example "U.CONSOLIDATE.ENTRIES(jVar)"
        // gives var "U.CONSOLIDATE.ENTRIES" and zone "jVar", while a name without "(" keeps zone
        // "jVar".
        int start = vname.lastIndexOf("(");
        String zone = "jVar";
        String var = vname;
        if (start>0) {
            zone = vname.substring(start+1, vname.length()-1);
            var = vname.substring(0, start);
        }
        String variableName = jSystem.convertNameVar(var);

        java.lang.reflect.Field field = null;
        String type = "unknow";
        try {
            Class<?> theClass = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                // The field is looked up in this class first and then only in the direct
                // superclass.
                field = theClass.getDeclaredField(variableName);
                f = field;
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                Field f2 = this.getClass().getSuperclass().getDeclaredField(variableName);
                f = f2;
                type = f.getType().getName();
            }
            // The branch is chosen by the field's Java type name; any reflection or cast failure
            // falls through to "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return ((String)f.get(this));
            } else if (!type.equals("unknow")) {
                return (((jVar)f.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar)f.get(this)).toExternalString());
                } catch (Exception e1) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {}
        return ("N/A");
    }

    public String setVarValue(String vname, String value) {
        int start = vname.lastIndexOf("(");
        String zone = "jVar";
        String var = vname;
        if (start>0) {
            zone = vname.substring(start+1, vname.length()-1);
            var = vname.substring(0, start);
        }
        String variableName = jSystem.convertNameVar(var);

        java.lang.reflect.Field field = null;
        try {
            Class<?> theClass = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                field = theClass.getDeclaredField(variableName);
                f = field;
            } catch (NoSuchFieldException e) {
                Field f2 = this.getClass().getSuperclass().getDeclaredField(variableName);
                f = f2;
            }
            // Unlike getVarValue, this branch follows the zone suffix, not the field type; for
            // example "X(long)" with "12" calls setLong, and a non-numeric value ends in "!
            // Failure !".
            if (zone.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            } else if (zone.equals("String")) {
                f.set(this, value);
                return (value);
            }
            ((jVar)f.get(this)).set(value);
            return (value);

        } catch (Exception e) {}
        return ("! Failure !");
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first so that the session is available to create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_BL_Foundation_18_cl getBL_Foundation() {
        // Checks this field first, then the session cache, and finally registers a new instance,
        // keeping whatever putComponentInCache returns.
        if (BL_Foundation!=null) return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation==null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {}

    public void reset() {}

    public void CLEAR() {
        _file0001.CLEAR();
        _U_CONSOLIDATE_ENTRIES.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) { GOSUB(label, true); }

    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_Return = -1;
        if (checkStack) {
            // If the call-stack check fails, the session state and the label both become
            // LABEL_EXIT, so no label body runs.
            try {this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_Return = LABEL_EXIT;}
        }
        // Only main is dispatched; any other label leaves _Sys_Return at -1 or LABEL_EXIT before
        // check runs.
        switch(label) {
            case main: _Sys_Return = this.main(); break;
        }
        check(_Sys_Return);
    }

    protected void CB(int label) {
        // Skips the call-stack check, unlike the one-argument GOSUB.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Codes 1 and 2 give the names used in the call-stack tag; any other code gives an empty
        // string.
        switch (label) {
            case 1: return "INITILIAZE";
            case 2: return "CHECK_CONSOLIDATION";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "U.CONSOLIDATE.ENTRIES";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Builds a fresh array on each call, holding the current parameter object.
        return new jVar[] { _U_CONSOLIDATE_ENTRIES};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "U.CONSOLIDATE.ENTRIES";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean initial = true;
        // getFields also returns inherited public fields; each matching name has the prefix
        // stripped and its underscores turned into dots, joined by sFM, and no match gives an
        // empty string.
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!initial) { sb.append(sFM); }
                initial = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object RecordName) {
        String stRecordName = RecordName.toString();
        StringBuilder sb = new StringBuilder();

        Field f;
        try {
            // Dots in the record name become underscores to form the field name; a missing field
            // throws, the exception is swallowed and an empty value is returned.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stRecordName.replace('.', '_'));
            if (f != null) {
                // The field is read as static, hence the null target.
                String[] fields = (String[])(String[])f.get(null);
                boolean initial = true;
                for (String name : fields) {
                    if (!initial) { sb.append(sFM); }
                    initial = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty array: the routine declares no dependencies.
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHECK.CONSOLIDATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHECK.CONSOLIDATION.b";
    }

    public String getCompileInfo() {
        return "1588019044949" + "\t" +
                "27 Apr 2020 20:24:04" + '\t' + "build-host.example" + '\t'
                + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019044949" + "\t" +
                "27 Apr 2020 20:24:04" + '\t' + "build-host.example" + '\t'
                + "3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
