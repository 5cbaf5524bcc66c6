/*
 * Runs a one-line report conversion. main reads the output data of the shared EB.Reports
 * component, transforms it and stores the result as that component's R record. Callers get the
 * object through INSTANCE, which reuses the copy cached in the session. They then call invoke,
 * which wraps main in start and stop notifications, restores the numeric precision and puts the
 * object back in the cache. A NeedRestartException makes invoke rebuild state with create and run
 * again, and the other members expose names, variables and metadata by reflection or as fixed
 * strings.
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

public class E_AM_FXCG_CONV_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Reports from the session's component cache, so runtimes in the same
     * session that go through that cache share one component object.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_Reports_15_cl AM_Reports = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session cache accepts this object; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public E_AM_FXCG_CONV_cl() {
    }

    /**
     * Spins until stopMoving clears the flag, sleeping 200 ms on each pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * These negative values are control results rather than labels: invoke passes a non-positive
     * result to check and runs a positive one as a label through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only label this routine has, and the only case GOSUB dispatches on.
     */
    protected static final int main = 0;

    protected int main() {

        // main;

        _l(24);
        // Combines dummy slot 1 with the component's output data through the inherited get helper,
        // passes the result through RAISE and stores it as the R record. Nothing here writes the
        // output data back.
        this.getEB_Reports().setRRecord(RAISE(this.get(this.getEB_Reports().getDummy(1), this.getEB_Reports().getOData(), 0, 0)));

        // RETURN
        _l(25, 257);
        // LABEL_NULL is not positive, so invoke ends with check rather than another label call.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Entry point for callers passing an argument array; any argument at all is rejected because
     * the routine takes none.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.AM.FXCG.CONV has 0 arguments ");

        // Each NeedRestartException restarts the run: the runtime is told of the restart and the
        // flag is cleared so it is not seen again at once. create then rebuilds the variables
        // before invoke is retried, with no limit on retries.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("E_AM_FXCG_CONV_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
                // retry while loop
            }
        }
    }

    /**
     * Returns the object already cached in the session under the class name, or builds and
     * initialises a new one; a cached object is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _self_ = (jRunTime) session.getRuntimeCache("E_AM_FXCG_CONV_cl");
        if (_self_ == null) {
            _self_ = new E_AM_FXCG_CONV_cl();
            _self_.init(session);
        }
        return _self_;
    }

    /**
     * Called at the end of invoke; only when the cache accepts the object does a later init take
     * the reset path.
     */
    public void stack(E_AM_FXCG_CONV_cl _self_) {
        if (session.setRuntimeCache("E_AM_FXCG_CONV_cl", _self_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved before anything runs so it can be put back even if main
     * changed it.
     */
    public jVar invoke() {
        int _current_precision_ = session.getPrecision();
        this.invokeStart("E_AM_FXCG_CONV_cl", false, new jVar[] {});
        JBCCatchableException _catchableException = null;
        int labelToReturn = 0;
        try {
            labelToReturn = main();
        } catch (JBCCatchableException tafjException) {
            try { // CATCH
                // An error in main runs the catch handler. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrowing, and an exception thrown by the handler itself
                // is kept instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // EXIT
                    _catchableException = tafjException;
                }
            } catch (JBCCatchableException e) {
                _catchableException = e;
            }
        }

        // Example: main returns LABEL_NULL (-1), so check(-1) runs; a positive label would be
        // called through CB without the call-stack check.
        if (labelToReturn > 0) {
            this.CB(labelToReturn);
        } else {
            check(labelToReturn);
        }
        // Release, the stop notification, the precision restore and re-caching all run before a
        // kept exception is rethrown, so the object goes back to the cache even after a failure.
        this.release();

        this.invokeStop("E_AM_FXCG_CONV_cl", false, new jVar[] {});
        session.setPrecision(_current_precision_);
        stack(this);
        if (_catchableException != null)
            throw _catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AM.FXCG.CONV";
    }

    public static String getBASICNameStatic() {
        return "E.AM.FXCG.CONV";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    // Return the list of variables even the one which are not initialized
    public String[] getVarList() {
        if (_varList_ == null) {
            String[] _obj_ = { };
            _varList_ = _obj_;
        }
        return _varList_;
    }

    /**
     * Accepts names such as "NAME(type)": the text from the last "(" on is cut off, and the rest
     * is mapped to a Java field name by jSystem.convertNameVar.
     */
    public String getVarValue(String varName) {

        // Function extract name var and type from the basic var name into 'varName'
        int _index_ = varName.lastIndexOf("(");
        String type = "jVar";
        String numDim = "";
        if (_index_ > 0) {
            numDim = varName.substring(_index_ + 1, varName.length() - 1);
            varName = varName.substring(0, _index_);
        }
        String convertname = jSystem.convertNameVar(varName);

        try {

            Field _f_;
            Class c = this.getClass();
            String typeClass = null;
            // Looks for the field on this class, then on the direct superclass only; a field
            // missing from both ends in the outer catch and returns "N/A".
            try {
                _f_ = c.getDeclaredField(convertname);
                Class type1 = _f_.getType();
                typeClass = type1.getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                _f_ = c.getDeclaredField(convertname);
                Class type1 = _f_.getType();
                typeClass = type1.getName();
            }

            // A primitive long field is read boxed and printed as a number. A field whose type
            // name matches neither test is cast to jVar and shown with toExternalString, and a
            // failed cast also yields "N/A".
            if (typeClass.equals("long")) {
                Long _t = (Long) _f_.get(this);
                return String.valueOf(_t.longValue());
            } else if (typeClass.equals("String")) {
                return (String) _f_.get(this);
            } else if (!typeClass.equals("unknow")) {
                jVar _o_ = (jVar) _f_.get(this);
                return _o_.toExternalString();
            } else {

                try {
                    jVar _o_ = (jVar) _f_.get(this);
                    return _o_.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _f_.get(this);
                    } catch (Exception e1) {
                        try {
                            Long _t = (Long) _f_.get(this);
                            return String.valueOf(_t.longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Works like getVarValue, but the bracketed suffix chooses how the value is written. "long"
     * parses it as a number, "String" stores it directly, and anything else, including no suffix,
     * sets the existing jVar in place. Example: "X(long)" with "abc" fails to parse and returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value) {
        // Function extract name var and type from the basic var name into 'varName'
        int _index_ = varName.lastIndexOf("(");
        String type = "jVar";
        if (_index_ > 0) {
            type = varName.substring(_index_ + 1, varName.length() - 1);
            varName = varName.substring(0, _index_);
        }
        String convertname = jSystem.convertNameVar(varName);

        try {
            Field _f_;
            Class c = this.getClass();
            try {
                _f_ = c.getDeclaredField(convertname);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                _f_ = c.getDeclaredField(convertname);
            }
            if (type.equals("long")) {
                _f_.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                _f_.set(this, value);
                return value;
            } else {
                jVar _o_ = (jVar) _f_.get(this);
                _o_.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * On a new object _NeedInitialise_ is still true, so create runs; reset is for an object that
     * stack put in the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /***************/
    /* Components */
    /**************/
    private component_EB_Reports_15_cl getEB_Reports() {
        // Looks first at this object's field, then at the session cache under "EB.Reports", and
        // otherwise builds a new component and puts it in the cache so later runtimes in the
        // session find it.
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
            if (EB_Reports == null)
                EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lookup for "AM.Reports"; main does not call it.
     */
    private component_AM_Reports_15_cl getAM_Reports() {
        if (AM_Reports == null) {
            AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
            if (AM_Reports == null)
                AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
        }
        return AM_Reports;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Holds the two component names followed by a null entry.
            _componentList_ = new String[]{"EB.Reports", "AM.Reports", null};
        }
        return _componentList_;
    }

/***************/

    // Init function create variables in Java
    public void create() {
    }

    // When the runtime return to the cache, the values of variables are reset
    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    // Called at the end of each invocation
    public void release() {
    }

    /**
     * Plain GOSUB checks the call stack first; CB skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so main is
     * skipped and check receives LABEL_EXIT. Any label other than main also skips the switch, and
     * check then receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean doCheck) {
        int _gosub_label_ = LABEL_NULL;
        if (doCheck) {
            try {
                checkCallStack("-gs" + ':' + this.getLabelName(label));
            } catch (Exception e) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _gosub_label_ = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _gosub_label_ = main();
                break;
        }
        check(_gosub_label_);
    }

    protected void CB(int labelName) {
        GOSUB(labelName, false);
    }

    /**
     * Returns an empty name, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] _obj_ = { };
            _paramList_ = _obj_;
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call; the local name hides the static list.
     */
    public jVar[] getParams() {
        jVar[] _paramList_ = {  };
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] _obj_ = { };
            _paramList_ = _obj_;
        }
        return _paramList_;
    }

    // Method use to get structure name from an embedded method
    public jVar getDataStructureNames() {
        // Lists structure names taken from public fields, inherited ones included, whose names
        // start with _h__i__d__d__e__n__fields_. The prefix is cut off, underscores become dots
        // and the names are joined with field marks. Example: a field ending in "_fields_A_B"
        // gives "A.B".
        StringBuilder structureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structureNames.append(sFM);
                }
                first = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    // Method use to get field structure name from an embedded method
    public jVar getDataStructureFields(Object structureName) {
        // Reverses that mapping, dots to underscores, to find the public field, then reads it as a
        // static String array. The entries are joined with field marks, and any failure, such as
        // no such field, gives an empty value.
        String fullStructureName = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullStructureName.replace('.', '_'));
            if (field != null) {
                String[] tableFields = (String[]) field.get(null);
                boolean first = true;
                for (String tableField : tableFields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(tableField);
                }
            }
        } catch (Exception ex) {
            // Ignore to read field values
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Method used to load dynamically the BASIC dependencies
     */
    public static String[] getDependenciesStatic() {
        String[] _obj_ = { };
        return _obj_;
    }

    /**
     * The remaining methods return fixed metadata strings, each with a static twin that returns
     * the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.AM.FXCG.CONV.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.AM.FXCG.CONV.b";
    }

    public String getCompileInfo() {
        return "1588019009796\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019009796\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AM.Reports";
    }

    public static String getPackageBasicStatic() {
        return "AM.Reports";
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
