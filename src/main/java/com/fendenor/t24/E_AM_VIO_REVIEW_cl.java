/*
 * Toggles a violation review marker: if the marker field read through getRNew is empty, it writes
 * the operator, a space and a yyyymmddhhmm stamp, and if the field already holds a value, it
 * clears it. invoke runs main, which calls lbl_GET_STAMP and then lbl_PROCESS_RECORD. The second
 * step depends on _CURRENTLY_STAMPED and _DATETIMESTAMP set by the first, so their order matters.
 * The two component objects are fetched lazily through session caches. After each run the instance
 * is cached in the session and reused, with its variables reset rather than rebuilt.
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

public class E_AM_VIO_REVIEW_cl extends jRunTime {
    //  Program   : E.AM.VIO.REVIEW
    //
///--------------
///--- Component List
///--------------
    public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
    /**
     * Both component fields start null and are filled on first use by the private getters below,
     * which consult the session component cache before constructing a new component.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read by keepMoving's loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _DD;
    public jVar _DATE_STAMP;
    public jVar _YYYY;
    /**
     * Used as a flag: lbl_GET_STAMP sets it to 1 when the marker field is non-empty and to 0
     * otherwise, and lbl_PROCESS_RECORD branches on it.
     */
    public long _CURRENTLY_STAMPED;
    public jVar _DATETIMESTAMP;
    public jVar _MM;
    /**
     * Negative label values are control codes and non-negative ones identify labels; every label
     * method here returns LABEL_NULL to mean "carry on", and main stops at the first step that
     * returns anything else.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_STAMP = 1;
    protected static final int lbl_PROCESS_RECORD = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short, and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The stamp step must run first because the record step reads the flag and stamp it leaves in
     * the shared fields; a non-LABEL_NULL result from either step is passed straight back to
     * invoke.
     */
    protected int main() {
        _l(21, 180);
        _Sys_PostGlobus = lbl_GET_STAMP();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(23, 180);
        _Sys_PostGlobus = lbl_PROCESS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(25, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_STAMP() {
        _l(30);
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(31);
        // The two 2-character slices at positions 1 and 4 skip the separator at position 3 and
        // everything from position 6 on, so a value shaped hh:mm:ss becomes hhmm.
        getEB_SystemTables().setTimeStamp(op_cat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2), fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
        //Dont need seconds
        _l(32);
        set(_DATE_STAMP, OCONV(Long.valueOf(DATE()), "D-"));
        _l(33);
        set(_YYYY, fGet(_DATE_STAMP, Integer.valueOf(7), Integer.valueOf(4)));
        _l(34);
        set(_MM, fGet(_DATE_STAMP, Integer.valueOf(1), Integer.valueOf(2)));
        _l(35);
        set(_DD, fGet(_DATE_STAMP, Integer.valueOf(4), Integer.valueOf(2)));
        _l(36);
        set(_DATE_STAMP, op_cat(_YYYY, _MM).concat(_DD));
        _l(37);
        set(_DATETIMESTAMP, op_cat(_DATE_STAMP, getEB_SystemTables().getTimeStamp()));
        ///------------
        //Check if it has been already time stamped 
        ///------------
        _l(39);
        // Cleared on every run so a value left over from an earlier invocation of this cached
        // instance cannot decide the branch.
        _CURRENTLY_STAMPED = 0l;
        _l(40);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_ModellingConstraints()._Violation_VioReviewMarker)), ""))) {
            _l(41);
            _CURRENTLY_STAMPED = 1l;
        }
        _l(42);
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_RECORD() {
        _l(49);
        if (boolVal(_CURRENTLY_STAMPED)) {
            // Already stamped: clear the review marker
            _l(50);
            // Writing the empty string makes the next run see an empty field and stamp again, so
            // repeated calls alternate between stamping and clearing.
            getEB_SystemTables().setRNew(getAM_ModellingConstraints()._Violation_VioReviewMarker, "");
        } else {
            ///------------
            ///---- Add the date and time stamp
            ///------------
            _l(51);
            _l(52);
            // The stored value is the operator, one space and the 12-character stamp, for example
            // "name yyyymmddhhmm".
            getEB_SystemTables().setRNew(getAM_ModellingConstraints()._Violation_VioReviewMarker, op_cat(getEB_SystemTables().getOperator(), SPACE(1)).concat(_DATETIMESTAMP));
        }
        _l(53);
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected before running, since the routine takes none.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.AM.VIO.REVIEW has 0 arguments ");
        // On a restart request the runtime is restarted, the restart flag is cleared and create
        // allocates fresh variables before invoke is tried again; the loop only ends on a normal
        // return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_AM_VIO_REVIEW_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session under this class name; only on a cache miss is
        // a new instance built and initialised.
        jRunTime theInstance = session.getRuntimeCache("E_AM_VIO_REVIEW_cl");
        if (theInstance == null) {
            theInstance = new E_AM_VIO_REVIEW_cl();
            theInstance.init(session);
        }
        return theInstance;
    }

    public void stack(E_AM_VIO_REVIEW_cl program) {
        // Once the session accepts this instance into its cache, later init calls reset the
        // existing variables instead of allocating new ones.
        if (session.setRuntimeCache("E_AM_VIO_REVIEW_cl", program))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int tmpCurrentPrecision = session.getPrecision();
        invokeStart("E_AM_VIO_REVIEW_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int _MAJ_ = 0;
        try {
            _MAJ_ = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == -2147483648)
                    ex = e;
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive result names a label to continue at and is dispatched through CB without a
        // call-stack check, while zero or a negative code goes to check.
        if (_MAJ_ > 0) {
            CB(_MAJ_);
        } else
            check(_MAJ_);
        release();
        invokeStop("E_AM_VIO_REVIEW_cl", false, new jVar[0]);
        session.setPrecision(tmpCurrentPrecision);
        // Clean-up, precision restore and caching all happen before a stored exception is
        // rethrown, so a failing run still leaves the instance reusable.
        stack(this);
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "E.AM.VIO.REVIEW";
    }

    public static String getBASICNameStatic() {
        return "E.AM.VIO.REVIEW";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        int initVarList = 0;
        if (_varList_ == null) {
            // Each entry is the variable name followed by its type in parentheses, the same shape
            // that getVarValue and setVarValue split on the last "(".
            _varList_ = new String[6];
            _varList_[initVarList++] = "CURRENTLY.STAMPED(long)";
            _varList_[initVarList++] = "DATE.STAMP(jVar)";
            _varList_[initVarList++] = "DATETIMESTAMP(jVar)";
            _varList_[initVarList++] = "DD(jVar)";
            _varList_[initVarList++] = "MM(jVar)";
            _varList_[initVarList++] = "YYYY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String tmp = "jVar";
        // For "DATE.STAMP(jVar)", index is 10, the suffix gives "jVar" and the name becomes
        // "DATE.STAMP" before conversion to a field name.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            tmp = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        Class cls = this.getClass();
        Long myLong;
        Field fld = null;
        String type = "jVar";
        try {
            try {
                // The field is looked up on this class first and then one level up on the
                // superclass; a name missing from both yields "N/A".
                fld = cls.getDeclaredField(varName);
                type = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
        try {
            // The type here comes from the reflected field, not from the suffix; a primitive long
            // field is boxed by Field.get, so the cast to Long succeeds, and other fields are read
            // as jVar and rendered with toExternalString.
            if (type.equals("long")) {
                myLong = (Long) fld.get(this);
                return String.valueOf(myLong.longValue());
            } else if (type.equals("String"))
                return (String) fld.get(this);
            else if (!type.equals("unknow")) {

                jVar myjVar = (jVar) fld.get(this);
                return myjVar.toExternalString();

            } else {
                try {
                    jVar myjVar = (jVar) fld.get(this);
                    return myjVar.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception e) {
                }
                try {
                    myLong = (Long) fld.get(this);
                    return String.valueOf(myLong.longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }

        } catch (java.lang.Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String valueVar) {
        Class cls = this.getClass();
        Field fld = null;
        String type = "jVar";

        int index = varName.lastIndexOf("(");
        if (index > 0) {
            // Unlike getVarValue, the type used here is taken from the name's suffix, so
            // "CURRENTLY.STAMPED(long)" with "1" goes through setLong, and a non-numeric value
            // throws and returns "! Failure !".
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                fld = cls.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(valueVar));
                return valueVar;
            } else if (type.equals("String")) {
                fld.set(this, valueVar);
                return valueVar;
            } else {
                // jVar values are changed in place on the existing object rather than by replacing
                // the field.
                jVar myjVar = (jVar) fld.get(this);
                myjVar.set(valueVar);
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
        return valueVar;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // The first initialisation allocates the variables; after stack has cached the instance,
        // only their contents are reset.
        if (_NeedInitialise_)
            this.create();
        else this.reset();
    }

    private com.fendenor.t24.component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
        if (this.AM_ModellingConstraints != null)
            return this.AM_ModellingConstraints;
        this.AM_ModellingConstraints = (com.fendenor.t24.component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");
        if (this.AM_ModellingConstraints == null) {
            // The field keeps the object returned by putComponentInCache, so it holds whatever the
            // cache now stores under that name.
            this.AM_ModellingConstraints = (com.fendenor.t24.component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache("AM.ModellingConstraints", new com.fendenor.t24.component_AM_ModellingConstraints_27_cl(getSession()));
        }
        return this.AM_ModellingConstraints;
    }

    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.ModellingConstraints";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Each jVar is newly allocated from the factory, which is why reset, CLEAR and release
        // need create to have run first.
        _DD = jVarFactory.get();
        _DATE_STAMP = jVarFactory.get();
        _YYYY = jVarFactory.get();
        _CURRENTLY_STAMPED = 0l;
        _DATETIMESTAMP = jVarFactory.get();
        _MM = jVarFactory.get();
    }

    public void reset() {
        _DD.reset();
        _DATE_STAMP.reset();
        _YYYY.reset();
        _CURRENTLY_STAMPED = 0l;
        _DATETIMESTAMP.reset();
        _MM.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DD.CLEAR();
        _DATE_STAMP.CLEAR();
        _YYYY.CLEAR();
        _CURRENTLY_STAMPED = 0l;
        _DATETIMESTAMP.CLEAR();
        _MM.CLEAR();
    }

    public void release() {
        _DD.release();
        _DATE_STAMP.release();
        _YYYY.release();
        _CURRENTLY_STAMPED = 0l;
        _DATETIMESTAMP.release();
        _MM.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean stack) {
        // When the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
        // switch finds no matching case, so no label body runs.
        int _pr_ = LABEL_NULL;
        if (stack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = _pr_ = LABEL_EXIT;
            }
        // Only main is dispatched here; any other label leaves _pr_ at LABEL_NULL and goes
        // straight to check.
        switch (label) {
            case main:
                _pr_ = this.main();
                break;
        }
        check(_pr_);
    }

    /**
     * Continuation jumps reuse GOSUB but skip the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives "GET_STAMP" or "PROCESS_RECORD" for the call-stack entry, and an empty string for main
     * or any other value.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == lbl_GET_STAMP)
            labelName = "GET_STAMP";
        else if (label == lbl_PROCESS_RECORD)
            labelName = "PROCESS_RECORD";
        return labelName;
    }

    public String[] getParamList() {
        // The empty array is static, so every instance shares the same object.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field f;
        // getFields also returns inherited public fields, and each matching field name has its
        // prefix stripped and underscores turned into dots, joined with sFM; with no such field,
        // the result is an empty jVar.
        for (java.lang.reflect.Field f0 : this.getClass().getFields()) {
            f = f0;
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Class cls = this.getClass();
            // This does the reverse of getDataStructureNames by turning dots into underscores; the
            // field is read as static through get(null), and any lookup or cast failure is
            // swallowed, leaving an empty result.
            Field fld = cls.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (fld != null) {
                String[] names = (String[]) fld.get(null);
                boolean first = true;
                for (String n : names) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(n);
                }
            }
        } catch (Exception d) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{
        };

    }

    /**
     * Each instance getter from here on returns the same constant as its static twin, so callers
     * without an instance can read the same values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/E.AM.VIO.REVIEW.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/E.AM.VIO.REVIEW.b";
    }

    public String getCompileInfo() {
        return "1588019003579\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019003579\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.ModellingConstraints";
    }

    public static String getPackageBasicStatic() {
        return "AM.ModellingConstraints";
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
