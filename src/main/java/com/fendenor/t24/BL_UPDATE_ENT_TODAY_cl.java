/*
 * Runs one routine: for each ID in a value-mark-delimited list it writes today's date, read from
 * the EB.SystemTables component, as that ID's record through BL.Foundation's EntToday_Write. The
 * call path is invoke(Object), then main, then lbl_WRITE_BL_ENT_TODAY; invoke then releases the
 * working variables, restores session precision and offers the instance to the session runtime
 * cache. INSTANCE and init reuse a cached instance by resetting its variables instead of
 * recreating them. The varargs invoke reruns the whole call on NeedRestartException. Reflection
 * helpers read and write the working variables by their BASIC names.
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
 * Working variables live in instance fields. create, reset and release manage them around each
 * call, so they keep no meaning between calls.
 */
public class BL_UPDATE_ENT_TODAY_cl extends jRunTime { // BASIC BL.UPDATE.ENT.TODAY

    /**
     * These stay null until getBL_Foundation or getEB_SystemTables fills them from the session
     * component cache on first use.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Only keepMoving and stopMoving use this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _U_ID; // bl_jbase_var
    /**
     * The FOR loop variable, held as a primitive, so reset, release and CLEAR set it to 0 rather
     * than calling methods on it.
     */
    public long _BR_ID_CNT;
    public jVar _BR_CNT; // bl_jbase_var
    public jVar _BL_ENT_TODAY_REC; // bl_jbase_var
    /**
     * The routine's only parameter. invoke assigns it, and create, reset and release leave it
     * alone; only CLEAR touches it.
     */
    public jVar _U_ID_LIST; // bl_jbase_var

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until some other call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Non-positive results from label methods go to check. A positive result names a label that
     * invoke resumes at through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_WRITE_BL_ENT_TODAY = 1;

    protected int main() {
//*****************<<<<<<<<<<<<<<<<MAIN BODY>>>>>>>>>>>>>>>>*****************
        
        /*Begin Block: Progressive_1*/
        _l(53);
        // With application BL.REGISTER, an empty transaction reference in R.NEW ends the routine
        // before any write. Any other application goes straight to the write.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.REGISTER"))) {
            _l(54);
            /*Begin Block: Progressive_2*/
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegTransReference), ""))) {
                _l(55, 257);
                // Returning -1 ends the routine normally; invoke passes it to check.
                _Sys_ReturnTo = -1;
                return -1;
                /*End Block: Progressive_2*/
            }
            _l(56);
            /*End Block: Progressive_1*/
        }
        _l(57);
        _l(59, 180);
        // Any result other than -1 is a label to continue at, so it is handed straight back to
        // invoke.
        _Sys_PostGlobus = lbl_WRITE_BL_ENT_TODAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the ID list by position. For a list of three IDs separated by value marks, BR.CNT is 3
     * and three records are written, each holding the same date.
     */
    protected int lbl_WRITE_BL_ENT_TODAY() {
//Write the Last Entity today used to BL.ENT.TODAY Table.
        _l(70);
        set(_BR_CNT, DCOUNT(_U_ID_LIST, jAtVariable.VM));
        _l(71);
        long counter = 1;
        // The next counter is derived from _BR_ID_CNT, not from counter. A change to BR.ID.CNT
        // made through setVarValue during the loop therefore shifts the rest of the loop.
        for (;_TestFor_(counter, _BR_CNT, 1); counter = _inc2(_BR_ID_CNT, 1)) {
        /*FORStartBlock: Progressive_1*/
            _BR_ID_CNT = counter;_isContinue_ = false;

            /*Begin Block: Progressive_2*/
            if (true) {
                _l(72);
                set(_U_ID, get(_U_ID_LIST, 1, _BR_ID_CNT, 0));
                _l(73);
                set(_BL_ENT_TODAY_REC, getEB_SystemTables().getToday());
            //Write the Record to BL.ENT.TODAY
                _l(74);
                // A duplicate ID in the list just writes the same record again.
                getBL_Foundation().EntToday_Write(_U_ID, _BL_ENT_TODAY_REC);
                /*End Block: Progressive_2*/
            }
            
            /*End Block: Progressive_1*/
            _l(75);
        }
        // Clears the loop-control flags so that a later loop starts without a pending break or
        // continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only the one-argument form is accepted. Any other count throws before any state changes.
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + "BL.UPDATE.ENT.TODAY" + " has " + 1 + " arguments ");
        }
        // On NeedRestartException it signals the restart, clears the restart flag and recreates
        // the working variables. It then reruns with the same argument until a run ends without
        // that exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("BL_UPDATE_ENT_TODAY_cl", false, new jVar[]{_U_ID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
     * new one, which is not cached here; caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime aRunTime = null;
        aRunTime = (jRunTime) aSession.getRuntimeCache("BL_UPDATE_ENT_TODAY_cl");
        if (aRunTime == null) {
            aRunTime = new BL_UPDATE_ENT_TODAY_cl();
            aRunTime.init(aSession);
        }
        return aRunTime;
    }

    public void stack(BL_UPDATE_ENT_TODAY_cl aRunTime) {
        // Only when the session accepts the instance is it marked initialised, which makes the
        // next init reset instead of create.
        if (session.setRuntimeCache("BL_UPDATE_ENT_TODAY_cl", (jRunTime) aRunTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object uIdList) {
        _U_ID_LIST= toVarNoCache(uIdList);
        // Precision is saved so that any change made during the routine is undone after the call.
        int oldPrecision = session.getPrecision();
        invokeStart("BL_UPDATE_ENT_TODAY_cl", false, new jVar[]{_U_ID_LIST});
        JBCCatchableException bug = null;
        int cbLabel = 0;
        try {
            // main's result decides below whether execution resumes at a label or is just checked.
            cbLabel = this.main();
        } catch (JBCCatchableException bugInvoke) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the original exception is kept to rethrow. An exception thrown by the handler
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    bug = bugInvoke;
                }
            } catch (JBCCatchableException bugCatch) {
                bug = bugCatch;
            }
        }
        // Positive results resume at that label through CB, which skips the call-stack check.
        if (cbLabel > 0) {
            this.CB(cbLabel);
        } else {
            this.check(cbLabel);
        }
        // When main failed with a caught exception, cleanup, precision restore and caching still
        // run first, and the exception is rethrown only afterwards.
        this.release();
        invokeStop("BL_UPDATE_ENT_TODAY_cl", false, new jVar[]{_U_ID_LIST});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (bug != null) {
            throw bug;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Identity and metadata accessors return fixed strings or numbers, each with an instance form
     * and a static form.
     */
    public String getBASICName() {
        return "BL.UPDATE.ENT.TODAY";
    }

    public static String getBASICNameStatic() {
        return "BL.UPDATE.ENT.TODAY";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue accept. The array is built
     * once and then shared.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "BL.ENT.TODAY.REC(jVar)";
            _varList_[1] = "BR.CNT(jVar)";
            _varList_[2] = "BR.ID.CNT(long)";
            _varList_[3] = "U.ID(jVar)";
            _varList_[4] = "U.ID.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the type suffix, maps the BASIC name to a field name and looks the field up on this
     * class, then on its direct superclass. It formats the value by the field's real type:
     * BR.ID.CNT(long) goes through getLong, and jVar fields use toExternalString. Any failure
     * gives "N/A".
     */
    public String getVarValue(String aVarAndType) {
        int i = aVarAndType.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            String dim = aVarAndType.substring(i + 1, aVarAndType.length() - 1);
            aVarAndType = aVarAndType.substring(0, i);
        }

        String aVar = jSystem.convertNameVar(aVarAndType);
        try {
            Class clazz = this.getClass();
            clazz = this.getClass();

            java.lang.reflect.Field aField = null;

            try {
                aField = clazz.getDeclaredField(aVar);
                type = aField.getType().getName();
            } catch (NoSuchFieldException ex) {
                aField = this.getClass().getSuperclass().getDeclaredField(aVar);
                type = aField.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (type.equals("String")) {
                return (String) aField.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) aField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(aField.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
// Do nothing
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the argument and not from the field.
     * For example, BR.ID.CNT(long) with "5" calls setLong with 5. Without a suffix the existing
     * jVar's set is called. A parse error, a missing field or a null jVar yields "! Failure !".
     */
    public String setVarValue(String aVarAndType, String value) {
        int i = aVarAndType.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = aVarAndType.substring(i + 1, aVarAndType.length() - 1);
            aVarAndType = aVarAndType.substring(0, i);
        }

        String aVar = jSystem.convertNameVar(aVarAndType);
        try {
            Class clazz = this.getClass();
            clazz = this.getClass();

            java.lang.reflect.Field aField = null;

            try {
                aField = clazz.getDeclaredField(aVar);
            } catch (NoSuchFieldException ex) {
                aField = this.getClass().getSuperclass().getDeclaredField(aVar);
            }

            if (type.equals("long")) {
                aField.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                aField.set(this, value);
                return value;
            }

            ((jVar) aField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * The first init on an instance allocates the variables. Later ones clear the jVars that are
     * already there.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field, then in the session component cache, and only then builds a new
     * component. The instance returned by putComponentInCache is the one kept.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        String componentName = "BL.Foundation";
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache(componentName);
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache(componentName,
                    new component_BL_Foundation_18_cl(this.getSession()));
        }
        return BL_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        String componentName = "EB.SystemTables";
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(componentName);
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(componentName,
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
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

    /**
     * Allocates fresh jVars. reset clears them for reuse, and release frees them after each
     * invoke.
     */
    public void create() {
        _U_ID = jVarFactory.get();
        _BR_ID_CNT = 0;
        _BR_CNT = jVarFactory.get();
        _BL_ENT_TODAY_REC = jVarFactory.get();
    }

    public void reset() {
        _U_ID.reset();
        _BR_ID_CNT = 0;
        _BR_CNT.reset();
        _BL_ENT_TODAY_REC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _U_ID.CLEAR();
        _BR_ID_CNT = 0;
        _BR_CNT.CLEAR();
        _BL_ENT_TODAY_REC.CLEAR();
        _U_ID_LIST.CLEAR();
    }

    public void release() {
        _U_ID.release();
        _BR_ID_CNT = 0;
        _BR_CNT.release();
        _BL_ENT_TODAY_REC.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack check tags the entry with "-gs:" and the label name. If it fails, the
     * subroutine state is set to exit and check receives -3. Only label 0 runs main; any other
     * label reaches check with -1.
     */
    protected void GOSUB(int label, boolean doCheckCallStack) {
        int cbLabel = -1;
        if (doCheckCallStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                cbLabel = -3;
            }
        }
        switch (label) {
            case 0:
                cbLabel = this.main();
                break;
        }
        this.check(cbLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label numbers map to names only for call-stack tagging; unmatched numbers give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "WRITE_BL_ENT_TODAY";
        }
        return "";
    }

    /**
     * The instance and static forms fill and share one static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "U.ID.LIST";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_U_ID_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "U.ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, turns the rest of each name
     * into a dotted name and joins the results with field marks. For example,
     * _h__i__d__d__e__n__fields_MY_REC becomes MY.REC.
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Works the other way round: dots become underscores, and the static String[] held by that
     * field is joined with field marks. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object aDatastructName) {
        final String prefix = "_h__i__d__d__e__n__fields_";
        String name = aDatastructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField(prefix + name.replace('.', '_'));
            if(field != null){
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String s : fields){
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * The routine declares no file dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] files = new String[0];
        return files;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.ENT.TODAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.ENT.TODAY.b";
    }

    public String getCompileInfo() {
        return "1588019046700\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019046700\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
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

    /**
     * The value is a string flag, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
