/*
 * Runs a routine that takes no arguments: it binds two shared common variables, empties two
 * locals, sets the arithmetic precision, stores 2 in AF and then calls the DUP routine. Callers
 * get an instance through INSTANCE, which reuses the session's runtime cache, and run it through
 * invoke. invoke() wraps main with start and stop hooks, error handling, release of the locals and
 * restoration of the caller's precision, then puts the instance back in the cache through stack.
 * The _NeedInitialise_ flag, cleared once caching succeeds, decides whether init creates fresh
 * locals or resets the existing ones. The other methods expose variables, parameters, data
 * structures and fixed descriptive text, mostly through reflection.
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

public class L_APAP_IN_TD_REPO_NO_DUP_RT_cl extends jRunTime {

    /**
     * Cached handle to the APAP.LAPAP component; it stays null until getAPAP_LAPAP fills it.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing locals instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it only ever holds an empty array because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR and PASSED.NO are locals: create allocates them, INSERT__I__COMMON empties them
     * and release frees them after each run.
     */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * AF and RUNNING.IN.JBASE are bound to named common storage by INSERT__I__COMMON instead of
     * being allocated by create or freed by release.
     */
    public jVar _AF;
    /**
     * Label codes returned by main and passed to check or GOSUB; main's code 0 is the only label
     * that GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0; 
    
    /**
     * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // line 25
        _l(25, true);
        // Commons must be bound and the locals emptied before AF is written; the three other
        // inserts just return 0.
        INSERT__I__COMMON();

        _l(26, true);
        INSERT__I__EQUATE();

        _l(27, true);
        INSERT__I__F_ST_L_APAP_TD_REPO_CHG_PARAMS();

        _l(28, true);
        INSERT__I__F_ST_L_APAP_TD_REPO_CHG_PARA_AD();

        {
            // line 30
            _l(30);
            set(_AF, 2L);
            // line 31
            _l(31);
            {
                // After AF is set to 2, DUP runs with no arguments; in a unit-test session the
                // stub registered under the name DUP is called instead of the real routine.
                if(this.session.isUnitTest()){
                    this.session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                }else{
                    DUP_cl.INSTANCE(this.session).invoke(new Object[0]);
                }
                // If the called routine left the session in the exit state, main stops here and
                // hands LABEL_EXIT to invoke, which passes it to check.
                if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
                    return LABEL_EXIT;
                }
            }
        }

        // Term Line
        _l(33, 258);
        // On normal completion there is no label to jump to, so invoke only calls check with
        // LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected. Each NeedRestartException restarts the runtime, clears the
        // restart flag and allocates fresh locals with create, then the loop retries the whole
        // run.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : L.APAP.IN.TD.REPO.NO.DUP.RT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException no) {
                invokeRestart("L_APAP_IN_TD_REPO_NO_DUP_RT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance when there is one, otherwise builds and initialises a
     * new one; the new instance is only cached later, by stack at the end of invoke().
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        Object component = null;
        jRunTime instance = (jRunTime) session.getRuntimeCache("L_APAP_IN_TD_REPO_NO_DUP_RT_cl");
        if (instance == null) {
            instance = new L_APAP_IN_TD_REPO_NO_DUP_RT_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so that later
     * init calls reset the locals rather than recreate them.
     */
    public void stack(L_APAP_IN_TD_REPO_NO_DUP_RT_cl s) {
        if (session.setRuntimeCache("L_APAP_IN_TD_REPO_NO_DUP_RT_cl", s))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so that the caller's precision survives the PRECISION call made in
        // INSERT__I__COMMON.
        int currentPrecision = this.session.getPrecision();
        invokeStart("L_APAP_IN_TD_REPO_NO_DUP_RT_cl", false, new jVar[0]);
        JBCCatchableException jbce = null;
        int labelToGo = 0;
        try {
            labelToGo = main();
        } catch (JBCCatchableException e) {
            // An error thrown by the handler itself replaces the original; when the handler
            // returns anything other than Integer.MIN_VALUE, the error counts as handled and is
            // not rethrown.
            try {
                // no CATCH label handled the error: rethrow it after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbce = e;
            } catch (JBCCatchableException jbce2) {
                jbce = jbce2;
            }
        }
        // A positive result from main is a jump target, taken through CB without the call-stack
        // check; zero or negative results, including the 0 left when main threw, go to check.
        if (labelToGo > 0) CB(labelToGo);
        else check(labelToGo);
        release(); // specific release of the local variables
        invokeStop("L_APAP_IN_TD_REPO_NO_DUP_RT_cl", false, new jVar[0]);
        this.session.setPrecision(currentPrecision);
        // Caching happens after release, so the next INSTANCE call reuses this object and init
        // only resets its locals.
        stack(this);
        if (jbce != null) throw jbce;

        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "L.APAP.IN.TD.REPO.NO.DUP.RT";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.IN.TD.REPO.NO.DUP.RT";
    }

    /**
     * Line count reported to the runtime; the instance and static forms return the same value.
     */
    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Takes a name of the form NAME(Class). For example, PASSED.NO(jVar) splits into PASSED.NO and
     * jVar. The name is converted to a Java field name and looked up on this class, then on the
     * direct superclass, and the value is rendered by the field's declared type. Any failure
     * yields N/A.
     */
    public String getVarValue(String vName) {
        String vClass = "jVar";
        int po = vName.lastIndexOf("(");
        if (po > 0) {
            vClass = vName.substring(po + 1, (vName.length() - 1));
            vName = vName.substring(0, po);
        }
        String vVar = jSystem.convertNameVar(vName);

        try {
            Field f = null;
            Class<?> c = getClass();
            String t = null;
            try {
                f = c.getDeclaredField(vVar);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(vVar);
                t = f.getType().getName();
            }
            // Field.get returns a primitive long field boxed, hence the Long cast.
            if (t.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!(t.equals("unknow"))) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // if type = unknow
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {}
        return "N/A";
    }

    /**
     * Parses NAME(Class) the same way as getVarValue, but here the suffix, not the field type,
     * picks the write. With long the text is parsed, with String it is stored, and anything else
     * sets the existing jVar in place. Returns the value written, or ! Failure ! on any exception,
     * such as unparsable digits or a missing field.
     */
    public String setVarValue(String vName, String vValue) {
        String vClass = "jVar";
        int po = vName.lastIndexOf("(");
        if (po > 0) {
            vClass = vName.substring(po + 1, (vName.length() - 1));
            vName = vName.substring(0, po);
        }
        String vVar = jSystem.convertNameVar(vName);

        try {
            Field f = null;
            Class<?> c = getClass();
            try {
                f = c.getDeclaredField(vVar);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(vVar);
            }
            if (vClass.equals("long")) {
                f.setLong(this, Long.parseLong(vValue));
                return vValue;
            } else if (vClass.equals("String")) {
                f.set(this, vValue);
                return vValue;
            }
            ((jVar) f.get(this)).set(vValue);
            return vValue;
        } catch (Exception e) {}
        return "! Failure !";
    }

    public int INSERT__I__COMMON() {

        // Each common variable is looked up by block name, position and variable name, and only
        // while its field is still null, so the binding happens once per instance.
        if (_AF == null) _AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision follows the RUNNING.IN.JBASE flag: true gives 13 and false gives 6. invoke()
        // restores the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;

    }

    
    public int INSERT__I__F_ST_L_APAP_TD_REPO_CHG_PARA_AD() {

        return 0;

    }

    public int INSERT__I__F_ST_L_APAP_TD_REPO_CHG_PARAMS() {

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    @Override
    public void init(com.fendenor.tafj.common.jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolves the component in three steps: this field, then the session component cache, then a
     * new instance registered in that cache, keeping the object the cache call returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    
    /**
     * Called on first init and again after every restart in invoke(Object...).
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Frees only the two locals; the common-bound AF and RUNNING.IN.JBASE are left untouched.
     */
    public void release() {

        _PASSED_CHAR.release();
        _PASSED_NO.release();

    }

    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With wr true the label is first checked against the call stack. If that check throws, the
     * target and the result both become LABEL_EXIT and the session records the exit state, so no
     * label runs. Only main is dispatched; any other label leaves the result at -1, which is
     * LABEL_NULL, when check is called.
     */
    protected void GOSUB(int labelVar, boolean wr) {
        int currentSubR = -1;
        if (wr) try {
            checkCallStack("-gs:" + getLabelName(labelVar)); // Check for infinite call loop
        } catch (Exception e) {
            session.setStateSubroutine(labelVar = currentSubR = LABEL_EXIT);
        }
        switch (labelVar) {
        case main:
            currentSubR = main();
            break;
        }

        check(currentSubR);

    }

    /**
     * Jumps straight to a label returned by main, skipping the call-stack check.
     */
    protected void CB(int labelToGo) {
        GOSUB(labelToGo, false);
    }

    private String getLabelName(int labelToGo) {
        switch (labelToGo) {

        }
        return "";

    }

    
    /**
     * Both forms fill the shared static array lazily with zero names, matching the empty array
     * from getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    public jVar[] getParams() {
        return new jVar[] {};

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    /**
     * Collects each public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the results with sFM; for example, a field
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
     */
    public jVar getDataStructureNames() {
        Field[] fList = getClass().getFields();
        String dataStructureName;
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : fList) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                result.append(dataStructureName.replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    
    /**
     * Reverses getDataStructureNames: MY.REC maps back to the static String[] field
     * _h__i__d__d__e__n__fields_MY_REC, and its entries are joined with sFM; an unknown name or
     * any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object obj) {
        Field f;
        String dataStructureName = obj.toString();
        StringBuilder result = new StringBuilder();
        try {
            f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                String[] values = (String[]) f.get(null);
                for (String value : values) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(value);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    
    /**
     * Lists DUP, the one routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep_ = new String[1];
        _dep_[0] = "DUP";
        return _dep_;
    }

    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.IN.TD.REPO.NO.DUP.RT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.IN.TD.REPO.NO.DUP.RT.b";
    }

    
    public String getCompileInfo() {
        return "1694606940822\t13 Sep 2023 17:39:00\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606940822\t13 Sep 2023 17:39:00\tbuilduser\t3";
    }

    
    /**
     * Package and import names are fixed strings, each with a static twin for callers that hold no
     * instance.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    
    /**
     * Reports the flag as the text false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
