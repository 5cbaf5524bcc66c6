/*
 * Opens five files whose names are fixed strings, through the EB.DataAccess component, and leaves
 * each name and the value Opf returns beside it in the session-shared AM.Reports component. invoke
 * drives the run: it saves the session precision, calls main, routes a thrown catchable error to
 * lbl_CATCH__ERROR, and releases its working variables. It then caches the instance in the
 * session, so INSTANCE can hand it back and init resets its variables instead of allocating new
 * ones. The remaining public methods let tools read and write fields by name through reflection
 * and list labels, parameters and data structures.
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

public class AM_REP_EXTRACT_PRE_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getAM_Reports and then reused; it is public so reflection-based lookups can
     * reach it.
     */
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between create, which allocates new jVars, and reset, which
     * reuses them. stack clears it once the session has accepted this instance into its runtime
     * cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working copies used in main. Each FN variable holds a file name and the matching FV or F
     * variable is the second argument to Opf. They are passed to Opf instead of the component's
     * values so that Opf's results can be copied back afterwards.
     */
    public jVar _tmp_FV_AM_REP_TEMPLATE;
    public jVar _tmp_FN_AM_REP_TEMPLATE;
    public jVar _tmp_FV_AM_SUB_REPORT;
    public jVar _tmp_FV_AM_EXTRACT_FQU;
    public jVar _tmp_F_XML_EXTRACTOR;
    public jVar _tmp_FN_XML_EXTRACTOR;
    public jVar _tmp_FN_AM_REPORT;
    public jVar _tmp_FV_AM_REPORT;
    public jVar _tmp_FN_AM_EXTRACT_FQU;
    public jVar _tmp_FN_AM_SUB_REPORT;

    /**
     * main is the only label that GOSUB dispatches. GOSUB falls back to LABEL_EXIT when the
     * call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    @SuppressWarnings("unused")
    protected final static int LABEL_STOP = -2;
    @SuppressWarnings("unused")
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    // Opens the AM report files and stores their names and handles in the AM.Reports component.
    @SuppressWarnings("unused")
    protected int main() {

        // Each of the five blocks follows the same order: set the name on the component, blank its
        // second value, copy both into temporaries, call Opf, then write both temporaries back.
        // Because of the write-back, the component ends up holding whatever Opf left in them.
        _l(28);
        getAM_Reports().setFnXmlExtractor("F.XML.EXTRACTOR");
        _l(29);
        getAM_Reports().setFXmlExtractor("");
        _l(30);
        set(_tmp_F_XML_EXTRACTOR, getAM_Reports().getFXmlExtractor());
        _l(31);
        set(_tmp_FN_XML_EXTRACTOR, getAM_Reports().getFnXmlExtractor());
        _l(32);
        // Opf receives the temporaries, so any change it makes to either argument reaches
        // AM.Reports only through the two setters that follow.
        getEB_DataAccess().Opf(_tmp_FN_XML_EXTRACTOR, _tmp_F_XML_EXTRACTOR);
        _l(33);
        getAM_Reports().setFnXmlExtractor(_tmp_FN_XML_EXTRACTOR);
        _l(34);
        getAM_Reports().setFXmlExtractor(_tmp_F_XML_EXTRACTOR);

        // Same sequence for F.AM.REPORT.
        _l(36);
        getAM_Reports().setFnAmReport("F.AM.REPORT");
        _l(37);
        getAM_Reports().setFvAmReport("");
        _l(38);
        set(_tmp_FV_AM_REPORT, getAM_Reports().getFvAmReport());
        _l(39);
        set(_tmp_FN_AM_REPORT, getAM_Reports().getFnAmReport());
        _l(40);
        getEB_DataAccess().Opf(_tmp_FN_AM_REPORT, _tmp_FV_AM_REPORT);
        _l(41);
        getAM_Reports().setFnAmReport(_tmp_FN_AM_REPORT);
        _l(42);
        getAM_Reports().setFvAmReport(_tmp_FV_AM_REPORT);

        // Same sequence for F.AM.SUB.REPORT.
        _l(44);
        getAM_Reports().setFnAmSubReport("F.AM.SUB.REPORT");
        _l(45);
        getAM_Reports().setFvAmSubReport("");
        _l(46);
        set(_tmp_FV_AM_SUB_REPORT, getAM_Reports().getFvAmSubReport());
        _l(47);
        set(_tmp_FN_AM_SUB_REPORT, getAM_Reports().getFnAmSubReport());
        _l(48);
        getEB_DataAccess().Opf(_tmp_FN_AM_SUB_REPORT, _tmp_FV_AM_SUB_REPORT);
        _l(49);
        getAM_Reports().setFnAmSubReport(_tmp_FN_AM_SUB_REPORT);
        _l(50);
        getAM_Reports().setFvAmSubReport(_tmp_FV_AM_SUB_REPORT);

        // Same sequence for F.AM.REP.TEMPLATE.
        _l(52);
        getAM_Reports().setFnAmRepTemplate("F.AM.REP.TEMPLATE");
        _l(53);
        getAM_Reports().setFvAmRepTemplate("");
        _l(54);
        set(_tmp_FV_AM_REP_TEMPLATE, getAM_Reports().getFvAmRepTemplate());
        _l(55);
        set(_tmp_FN_AM_REP_TEMPLATE, getAM_Reports().getFnAmRepTemplate());
        _l(56);
        getEB_DataAccess().Opf(_tmp_FN_AM_REP_TEMPLATE, _tmp_FV_AM_REP_TEMPLATE);
        _l(57);
        getAM_Reports().setFnAmRepTemplate(_tmp_FN_AM_REP_TEMPLATE);
        _l(58);
        getAM_Reports().setFvAmRepTemplate(_tmp_FV_AM_REP_TEMPLATE);

        // Same sequence for F.AM.EXTRACT.FQU, the last file opened.
        _l(60);
        getAM_Reports().setFnAmExtractFqu("F.AM.EXTRACT.FQU");
        _l(61);
        getAM_Reports().setFvAmExtractFqu("");
        _l(62);
        set(_tmp_FV_AM_EXTRACT_FQU, getAM_Reports().getFvAmExtractFqu());
        _l(63);
        set(_tmp_FN_AM_EXTRACT_FQU, getAM_Reports().getFnAmExtractFqu());
        _l(64);
        getEB_DataAccess().Opf(_tmp_FN_AM_EXTRACT_FQU, _tmp_FV_AM_EXTRACT_FQU);
        _l(65);
        getAM_Reports().setFnAmExtractFqu(_tmp_FN_AM_EXTRACT_FQU);
        _l(66);
        getAM_Reports().setFvAmExtractFqu(_tmp_FV_AM_EXTRACT_FQU);

        _l(68, 257);
        // A return of -1 is not positive, so invoke passes it to check rather than treating it as
        // a label to continue at through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument count other than zero throws before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException ("Wrong number of arguments : AM.REP.EXTRACT.PRE.LOAD" + " has 0 arguments ");
        } else {
            // Restart loop: on NeedRestartException it signals the restart, clears the flag,
            // rebuilds the working variables with create and runs again. It repeats for as long as
            // the exception recurs.
            while (true) {
                try {
                    return invoke();
                }
                catch (NeedRestartException e) {
                    invokeRestart("AM_REP_EXTRACT_PRE_LOAD_cl", false,
                            new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
     * new one, which is not cached here; the stack call at the end of invoke caches it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime p = null;
        p = session.getRuntimeCache("AM_REP_EXTRACT_PRE_LOAD_cl");
        if (p == null) {
            p = new AM_REP_EXTRACT_PRE_LOAD_cl();
            p.init(session);
        }
        return p;
    }

    public void stack(AM_REP_EXTRACT_PRE_LOAD_cl pointerp) {
        // _NeedInitialise_ is cleared only when the session accepts this instance. Later init
        // calls on the cached object then reset variables instead of recreating them.
        if (session.setRuntimeCache("AM_REP_EXTRACT_PRE_LOAD_cl", pointerp)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int precision = session.getPrecision();
        // The precision is captured before anything runs so it can be restored after main,
        // whatever main or the error handler changed.
        invokeStart("AM_REP_EXTRACT_PRE_LOAD_cl", false, new jVar[] {});

        JBCCatchableException retryException = null;
        int retourGo_ = 0;

        try {
            retourGo_ = main();
        }
        catch (JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup; if the handler itself throws, that exception replaces
                // it. In either case retourGo_ stays 0, so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    retryException = e;
            }
            catch (JBCCatchableException e1) {
                retryException = e1;
            }
        }

        // A positive result is a label to continue at through CB, which skips the call-stack
        // check; zero or negative goes to check.
        if (retourGo_ > 0)
            CB(retourGo_);
        else
            check(retourGo_);
        // Cleanup and caching run before any rethrow, so an error in main still releases the
        // variables and restores the precision.
        release();
        invokeStop("AM_REP_EXTRACT_PRE_LOAD_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (retryException != null)
            throw retryException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.REP.EXTRACT.PRE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AM.REP.EXTRACT.PRE.LOAD";
    }

    /**
     * Fixed count; it does not depend on the code below.
     */
    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Names use the form "name(type)", which getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "tmp.F.XML.EXTRACTOR(jVar)";
            _varList_[1] = "tmp.FN.AM.EXTRACT.FQU(jVar)";
            _varList_[2] = "tmp.FN.AM.REP.TEMPLATE(jVar)";
            _varList_[3] = "tmp.FN.AM.REPORT(jVar)";
            _varList_[4] = "tmp.FN.AM.SUB.REPORT(jVar)";
            _varList_[5] = "tmp.FN.XML.EXTRACTOR(jVar)";
            _varList_[6] = "tmp.FV.AM.EXTRACT.FQU(jVar)";
            _varList_[7] = "tmp.FV.AM.REP.TEMPLATE(jVar)";
            _varList_[8] = "tmp.FV.AM.REPORT(jVar)";
            _varList_[9] = "tmp.FV.AM.SUB.REPORT(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "tmp.FN.AM.REPORT(jVar)" splits into type "jVar" and name "tmp.FN.AM.REPORT". The
     * name goes through jSystem.convertNameVar before the field lookup. The parsed type is not
     * used to choose the format; the field's own type name is. Any failure yields "N/A".
     */
    public String getVarValue(String var) {
        int tmp = -1;
        String type = "jVar";
        String val = "";
        tmp = var.lastIndexOf("(");
        // tmp must be above 0, so a name that starts with "(" keeps its full text and the default
        // type.
        if (tmp > 0) {
            type = var.substring(tmp + 1, var.length() - 1);
            var = var.substring(0, tmp);
        }

        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            String ftype = null;
            try {
                f = c.getDeclaredField(var);
                ftype = f.getType().getName();
            }
            catch (NoSuchFieldException e1) {
                // Only the direct superclass is searched. A field missing from both levels throws
                // NoSuchFieldException, which the outer catch turns into "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(var);
                ftype = f.getType().getName();
            }
            if (ftype.equals("long"))
                val = String.valueOf(f.getLong(this));
            else if (ftype.equals("String"))
                val = (String) f.get(this);
            else
                if (!ftype.equals("unknow")) {
                    val = ((jVar) f.get(this)).toExternalString();
                } else {
                    // try each supported field type in turn
                    try {
                        val = ((jVar) f.get(this)).toExternalString();
                    }
                    catch (Exception e) {
                        try {
                            val = (String) f.get(this);
                        }
                        catch (Exception e2) {
                            try {
                                val = String.valueOf(f.getLong(this));
                            }
                            catch (Exception e3) {
                                val = "N/A";
                            }
                        }
                    }
                }
        }
        catch (Exception e) {
            val = "N/A";
        }
        return val;
    }

    /**
     * Unlike getVarValue, the type suffix in the argument, not the field's declared type, decides
     * how to write. A jVar field is updated in place through its set method rather than replaced.
     * On success the given value is returned; any exception, such as a non-numeric value for a
     * long, returns "! Failure !".
     */
    public String setVarValue(String var, String val) {
        int tmp = var.lastIndexOf("(");
        String type = "jVar";
        if (tmp > 0) {
            type = var.substring(tmp + 1, var.length() - 1);
            var = var.substring(0, tmp);
        }

        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(var);
            }
            catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(val));
            else if (type.equals("String"))
                f.set(this, val);
            else
                ((jVar) f.get(this)).set(val);

        }
        catch (Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    @Override
    public void init(jSession session) {
        // Superclass initialisation runs first. The variables are then either allocated or reset,
        // depending on whether stack has cached this instance.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session component cache under "AM.Reports", and only
     * then constructs a component. It keeps the object returned by putComponentInCache, so every
     * runtime in the session shares one component.
     */
    private component_AM_Reports_15_cl getAM_Reports() {
        if (AM_Reports != null)
            return AM_Reports;
        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache(
                "AM.Reports");
        if (AM_Reports == null)
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache(
                    "AM.Reports", new component_AM_Reports_15_cl(getSession()));
        return AM_Reports;
    }

    /**
     * Same lookup order as getAM_Reports, keyed by "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
                "EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.Reports";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars. It runs from init on first use and from the restart path in invoke.
     */
    public void create() {
        _tmp_FV_AM_REP_TEMPLATE = jVarFactory.get();
        _tmp_FN_AM_REP_TEMPLATE = jVarFactory.get();
        _tmp_FV_AM_SUB_REPORT = jVarFactory.get();
        _tmp_FV_AM_EXTRACT_FQU = jVarFactory.get();
        _tmp_F_XML_EXTRACTOR = jVarFactory.get();
        _tmp_FN_XML_EXTRACTOR = jVarFactory.get();
        _tmp_FN_AM_REPORT = jVarFactory.get();
        _tmp_FV_AM_REPORT = jVarFactory.get();
        _tmp_FN_AM_EXTRACT_FQU = jVarFactory.get();
        _tmp_FN_AM_SUB_REPORT = jVarFactory.get();
    }

    /**
     * Calls reset on the existing jVars, so create must have run earlier on this instance.
     */
    public void reset() {
        _tmp_FV_AM_REP_TEMPLATE.reset();
        _tmp_FN_AM_REP_TEMPLATE.reset();
        _tmp_FV_AM_SUB_REPORT.reset();
        _tmp_FV_AM_EXTRACT_FQU.reset();
        _tmp_F_XML_EXTRACTOR.reset();
        _tmp_FN_XML_EXTRACTOR.reset();
        _tmp_FN_AM_REPORT.reset();
        _tmp_FV_AM_REPORT.reset();
        _tmp_FN_AM_EXTRACT_FQU.reset();
        _tmp_FN_AM_SUB_REPORT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_FV_AM_REP_TEMPLATE.CLEAR();
        _tmp_FN_AM_REP_TEMPLATE.CLEAR();
        _tmp_FV_AM_SUB_REPORT.CLEAR();
        _tmp_FV_AM_EXTRACT_FQU.CLEAR();
        _tmp_F_XML_EXTRACTOR.CLEAR();
        _tmp_FN_XML_EXTRACTOR.CLEAR();
        _tmp_FN_AM_REPORT.CLEAR();
        _tmp_FV_AM_REPORT.CLEAR();
        _tmp_FN_AM_EXTRACT_FQU.CLEAR();
        _tmp_FN_AM_SUB_REPORT.CLEAR();
    }

    public void release() {
        _tmp_FV_AM_REP_TEMPLATE.release();
        _tmp_FN_AM_REP_TEMPLATE.release();
        _tmp_FV_AM_SUB_REPORT.release();
        _tmp_FV_AM_EXTRACT_FQU.release();
        _tmp_F_XML_EXTRACTOR.release();
        _tmp_FN_XML_EXTRACTOR.release();
        _tmp_FN_AM_REPORT.release();
        _tmp_FV_AM_REPORT.release();
        _tmp_FN_AM_EXTRACT_FQU.release();
        _tmp_FN_AM_SUB_REPORT.release();
    }

    /**
     * The one-argument form always runs the call-stack check; CB skips it.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean callST) {
        int retLabel = -1;
        if (callST) {
            try {
                // When the call-stack check throws, the session subroutine state becomes
                // LABEL_EXIT. lbl is forced to LABEL_EXIT, so the switch matches nothing and check
                // receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        // Only label 0 runs code. Any other label leaves retLabel at -1 for check.
        switch (lbl){

            case main:
                retLabel = main();
                break;

        }
        check(retLabel);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Always returns an empty string, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int lbl) {
        String name = "";
        return name;
    }

    /**
     * The static list is shared by every instance and built once as an empty array, because the
     * routine has no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] val = new jVar[0];
        return val;
    }

    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the results with sFM. For
     * example, a field ending in "_A_B" after the prefix yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder ();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores to find a static
     * String[] field, whose entries are joined with sFM. A missing field or a read error gives an
     * empty jVar, because getField throws rather than returning null.
     */
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder result = new StringBuilder ();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String s : fieldNames) {
                    if (!first)
                        result.append (sFM);
                    first = false;
                    result.append (s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array; no dependencies are listed.
     */
    public static  String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.PRE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.PRE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019008960\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019008960\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo () {
        return "false";
    }

}
