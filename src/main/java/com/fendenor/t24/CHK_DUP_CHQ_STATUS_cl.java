/*
 * Checks the multi-valued field at the current AF position of the new record, storing an
 * end-of-input error for each duplicate entry and for each empty entry the rules reject. The
 * routine takes no arguments. invoke wraps main with session start and stop calls, restart
 * handling, release of its variables and caching of the instance in the session runtime cache, so
 * a later init resets the variables instead of recreating them. main reads the field and sets the
 * AV/AS positions and the error text through the EB.SystemTables component, and raises errors
 * through EB.ErrorProcessing. Both components come lazily from the session component cache. The
 * other members report names, variables and parameters, and read or write variables by name
 * through reflection.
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

public class CHK_DUP_CHQ_STATUS_cl extends jRunTime {

    @Override
    public void init(jSession jss) {
        // super.init must run first. After it, the _NeedInitialise_ flag decides the path: a fresh
        // instance allocates its variables with create(), while an instance already placed in the
        // runtime cache by stack() only clears them with reset().
        super.init(jss);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    public component_CQ_ChqFees_14_cl CQ_ChqFees = null;

    /**
     * The lookup has three levels: this instance's field, then the session cache under the package
     * name, then a new component stored in that cache. The value returned by putComponentInCache
     * is kept, so the field holds whatever instance the session now caches under that name.
     */
    private component_CQ_ChqFees_14_cl getCQ_ChqFees() {
        if (CQ_ChqFees != null) { return CQ_ChqFees; }
        CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees");
        if (CQ_ChqFees == null) {
            CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
        }
        return CQ_ChqFees;
    }
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "CQ.ChqFees";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * The session runtime cache is tried first. On a miss a new instance is created and
     * initialised, which allocates all of its variables through create().
     */
    public static jRunTime INSTANCE(jSession sss) {
        jRunTime R = (jRunTime)sss.getRuntimeCache("CHK_DUP_CHQ_STATUS_cl");
        if (R == null) {
            R = new CHK_DUP_CHQ_STATUS_cl();
            ((CHK_DUP_CHQ_STATUS_cl)R).init(sss);
        }
        return R;
    }

    /**
     * Only when the session accepts this instance into its runtime cache is _NeedInitialise_
     * cleared. Because of that, the next init on this object resets its variables rather than
     * allocating new ones.
     */
    public void stack(CHK_DUP_CHQ_STATUS_cl c) {
        if (session.setRuntimeCache("CHK_DUP_CHQ_STATUS_cl", c)) {
            _NeedInitialise_ = false;
        }
    }

    // constructeur
    public CHK_DUP_CHQ_STATUS_cl() {
    }

    public String getBASICName() {
        return "CHK.DUP.CHQ.STATUS";
    }

    public static String getBASICNameStatic() {
        return "CHK.DUP.CHQ.STATUS";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }

    private String[] _varList_ = null;

    /**
    * To get all the list description of variables with their type between parentheses
    * 
    * @return return an array of string containig the list described, like this : *a(jVar)*
    */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "I(jVar)";
            _varList_[1] = "J(jVar)";
            _varList_[2] = "X(jVar)";
            _varList_[3] = "Y.EMPTY(jVar)";
            _varList_[4] = "YCOUNT(jVar)";
            _varList_[5] = "YCOUNT.AS(jVar)";
            _varList_[6] = "YFD(jVar)";
            _varList_[7] = "YT.DOUBLE(jVar)";
        }
        return _varList_;
    }

    /**
    * get the value of the var named a (with the type)
    * 
    * @return the value of the var as text, or "N/A" when it cannot be read
    */
    public String getVarValue(String a) {
        java.lang.reflect.Field f = null;
        Class<? extends Object> cc = this.getClass();
        String vname = null;
        String vtype = "jVar";
        int posPteS = a.lastIndexOf("(");
        if (posPteS > 0) {
            vtype = a.substring(posPteS + 1, a.length() - 1);
            vname = a.substring(0, posPteS);
        }
        else {
            vname = a;
        }
        String vnameJava = jSystem.convertNameVar(vname);
        try {
            try {
                f = cc.getDeclaredField(vnameJava);
            }
            catch (NoSuchFieldException e) {
                cc = this.getClass().getSuperclass();
                f = cc.getDeclaredField(vnameJava);
            }
            Class<?> ccc = f.getType();
            String sccc = ccc.getName();
            if (sccc.equals("long")) {
                long s = (long) f.get(this);
                return String.valueOf(s);
            }
            else if (sccc.equals("String")) {
                String s = (String) f.get(this);
                return s;
            }
            else if (sccc.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    // nothing to do
                }
                try {
                    return (String) f.get(this);
                }
                catch (Exception e) {
                    // nothing to do
                }
                try {
                    long s = (long) f.get(this);
                    return String.valueOf(s);
                }
                catch (Exception e) {
                    // nothing to do
                }
                return ("N/A");
            }
            else {
                return ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            return ("N/A");
        }
    }

    /**
    * set the value of the var named vname
    * 
    * @return the new value, or "! Failure !" when it cannot be set
    */
    public String setVarValue(String vname, String newValue) {
        java.lang.reflect.Field f = null;
        Class<? extends Object> cc = this.getClass();
        String vtype = "jVar";
        int posPteS = vname.lastIndexOf("(");
        if (posPteS > 0) {
            vtype = vname.substring(posPteS + 1, vname.length() - 1);
            vname = vname.substring(0, posPteS);
        }
        String vnameJava = jSystem.convertNameVar(vname);
        try {
            try {
                f = cc.getDeclaredField(vnameJava);
            }
            catch (NoSuchFieldException e) {
                cc = this.getClass().getSuperclass();
                f = cc.getDeclaredField(vnameJava);
            }
            if (vtype.equals("long")) {
                long s = Long.parseLong(newValue);
                f.setLong(this, s);
                return newValue;
            }
            else if (vtype.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            else {
                jVar v = (jVar) f.get(this);
                v.set(newValue);
            }
            return newValue;
        }
        catch (Exception e) {
            return ("! Failure !");
        }
    }

    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
    * get the name of the arguments of the function
    * 
    * @return String[]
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

    // Names of the public "_h__i__d__d__e__n__fields_" fields, with '_' turned into '.'
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : ((Object) this).getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) res.append(sFM);
                isFirst = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String structureName = dataStructName.toString();
        StringBuilder res = new StringBuilder();
        try {
            // The structure name is mapped back to a field name by turning dots into underscores.
            // f.get(null) only works if that field is static. Any failure, such as a missing
            // field, leaves the result empty.
            java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] structFields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : structFields) {
                    if (!isFirst) res.append(sFM);
                    isFirst = false;
                    res.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHK.DUP.CHQ.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHK.DUP.CHQ.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588019093040\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019093040\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "CQ.ChqFees";
    }

    public static String getPackageBasicStatic() {
        return "CQ.ChqFees";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return "false";
    }

    public void keepMoving() {
        // This blocks the calling thread, waking every 200 ms, until stopMoving() is called from
        // elsewhere and clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    private boolean _inMove_ = false;

    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
    * to break the loop inside of a loop (like a java break but it correspond to the for loop in basic and not to for switch)
    */
    private boolean _isBreak_ = false;

    /**
    * to continue the loop inside of a loop (like a java continue in a basic for loop)
    */
    private boolean _isContinue_ = false;

    /**
    * the loop condition
    */
    private boolean _loop_ = true;

    /**
     * Cleared by stack() once the instance is cached, which switches init from create() to
     * reset().
     */
    private boolean _NeedInitialise_ = true;

    // Declarations
    public jVar _YCOUNT_AS;
    public jVar _YFD;
    public jVar _J;
    public jVar _I;
    public jVar _Y_EMPTY;
    public jVar _YCOUNT;
    public jVar _YT_DOUBLE;
    public jVar _X;

    // Constants
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    public void create() {
        _YCOUNT_AS = jVarFactory.get();
        _YFD = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _Y_EMPTY = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _YT_DOUBLE = jVarFactory.get();
        _X = jVarFactory.get();
    }

    public void reset() {
        _YCOUNT_AS.reset();
        _YFD.reset();
        _J.reset();
        _I.reset();
        _Y_EMPTY.reset();
        _YCOUNT.reset();
        _YT_DOUBLE.reset();
        _X.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YCOUNT_AS.CLEAR();
        _YFD.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _Y_EMPTY.CLEAR();
        _YCOUNT.CLEAR();
        _YT_DOUBLE.CLEAR();
        _X.CLEAR();
    }

    public void release() {
        _YCOUNT_AS.release();
        _YFD.release();
        _J.release();
        _I.release();
        _Y_EMPTY.release();
        _YCOUNT.release();
        _YT_DOUBLE.release();
        _X.release();
    }

    protected int main() {
        // YCOUNT is the number of values in the field. For "A]B]C" it is 2 delimiters plus 1,
        // giving 3. For an empty field it is 0 plus 0, so neither loop below runs at all.
        _l(40);
        // number of values: delimiter count plus one when the field is not empty
        set(_YCOUNT, COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM) + op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""));
        _l(41);
        // Characters 4 and 5 of the field definition choose the mode. Anything other than "XX"
        // checks whole values against each other. "XX" checks the sub-values inside each value
        // separately.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), 4, 2), "XX"))) {
            _l(43);
            set(_YT_DOUBLE, "");
            _l(44);
            set(_Y_EMPTY, 0L);
            _l(45);
            jVar r_I = jVarFactory.get(1);
            while (_TestFor_(r_I, _YCOUNT, 1L)) {
                set(_I, r_I);
                _isContinue_ = false;
                _l(46);
                getEB_SystemTables().setAv(_I);
                _l(47);
                set(_YFD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0));
                _l(48);
                // The first empty value is tolerated. From the second one on, every further empty
                // value stores a separate error. For example, "A]]B]" gives empty values at
                // positions 2 and 4, so only position 4 raises an error.
                if (boolVal(op_equal(_YFD, ""))) {
                    _l(49);
                    set(_Y_EMPTY, op_add(_Y_EMPTY, 1L));
                    _l(51);
                    if (boolVal(op_gt(_Y_EMPTY, 1L))) {
                        _l(52);
                        getEB_SystemTables().setEtext("ST.RTN.INP.OR.LINEDELETION.MISS");
                        _l(53);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(54);
                }
                else {
                    _l(55);
                    _l(56);
                    // When LOCATE returns 1, X is zeroed. Any other outcome leaves X as LOCATE set
                    // it, and a nonzero X is then treated as a value already seen in YT.DOUBLE.
                    switch (LOCATE(_YFD, _YT_DOUBLE, _X, 2)) {
                        case 1: set(_X, 0L); break;
                        default: break;
                    }
                    _l(57);
                    if (boolVal(_X)) {
                        getEB_SystemTables().setEtext("ST.RTN.DUP");
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    else {
                        // The value is appended to the list of values seen so far. This list is
                        // cleared only once, before the loop, so a repeat anywhere in the field is
                        // caught.
                        _l(58);
                        set(_YT_DOUBLE, -1, 0, 0, _YFD);
                    }
                }
                _l(59);
                _l(60);
                set(r_I, _I);
                set(r_I, _inc2(_I, 1L));
            }
            // The loop-control flags are restored after the loop so that a break or continue state
            // cannot leak into later code.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else {
            _l(61);
            _l(62);
            jVar r_I = jVarFactory.get(1);
            while (_TestFor_(r_I, _YCOUNT, 1L)) {
                set(_I, r_I);
                _isContinue_ = false;
                _l(63);
                getEB_SystemTables().setAv(_I);
                // YCOUNT.AS is computed as sub-value marks plus one when the value is not empty.
                // An empty value gives 0, and it is then raised to 1 so that the inner loop still
                // visits sub-value 1 and the empty check below can run.
                _l(64);
                set(_YCOUNT_AS, COUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0), ""));
                _l(65);
                if (boolVal(op_equal(_YCOUNT_AS, 0L))) {
                    set(_YCOUNT_AS, 1L);
                }
                // The seen-values list is cleared for each value. In this mode a duplicate is
                // therefore only detected among the sub-values of a single value, never across
                // different values.
                _l(66);
                set(_YT_DOUBLE, "");
                _l(67);
                jVar r_J = jVarFactory.get(1);
                while (_TestFor_(r_J, _YCOUNT_AS, 1L)) {
                    set(_J, r_J);
                    _isContinue_ = false;
                    _l(68);
                    getEB_SystemTables().setAs(_J);
                    _l(69);
                    set(_YFD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                    _l(70);
                    if (boolVal(op_equal(_YFD, ""))) {
                        _l(71);
                        // An empty first sub-value is accepted only when the field has a single
                        // value holding a single sub-value. For example, with field "A]" the
                        // second value is empty and YCOUNT is 2, so an error is stored.
                        if (boolVal(op_equal(getEB_SystemTables().getAs(), 1L))) {
                            _l(72);
                            if (boolVal(op_or(op_gt(_YCOUNT, 1L), op_gt(_YCOUNT_AS, 1L)))) {
                                _l(73);
                                getEB_SystemTables().setEtext("ST.RTN.INP.OR.LINEDELETION.MISS");
                                _l(74);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(76);
                        }
                        else {
                            _l(77);
                            _l(78);
                            // Every empty sub-value after the first always stores an error,
                            // whatever the counts are.
                            getEB_SystemTables().setEtext("ST.RTN.INP.OR.LINEDELETION.MISS");
                            _l(79);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(81);
                    }
                    else {
                        _l(82);
                        _l(83);
                        // The duplicate test is the same as in the whole-value mode, but AS is
                        // also set, so the error points at the offending sub-value.
                        switch (LOCATE(_YFD, _YT_DOUBLE, _X, 2)) {
                            case 1: set(_X, 0L); break;
                            default: break;
                        }
                        _l(84);
                        if (boolVal(_X)) {
                            getEB_SystemTables().setEtext("ST.RTN.DUP");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        else {
                            _l(85);
                            set(_YT_DOUBLE, -1, 0, 0, _YFD);
                        }
                    }
                    _l(86);
                    _l(87);
                    set(r_J, _J);
                    set(r_J, _inc2(_J, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(88);
                set(r_I, _I);
                set(r_I, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(89);
        _l(91, 1 | 256);
        // main has no further label to continue to, so it reports LABEL_NULL both through
        // _Sys_ReturnTo and as its return value.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only an empty argument list is accepted. If main signals NeedRestartException, the
        // restart is recorded, the flag is cleared and all variables are recreated with create()
        // before the whole call is retried. The loop repeats for as long as restarts are
        // requested.
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "CHK.DUP.CHQ.STATUS has 0 arguments "); }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException ex) {
                invokeRestart("CHK_DUP_CHQ_STATUS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    public jVar invoke() {
        // The steps run in a fixed order: save the precision, start, run main, stop, restore the
        // precision, cache the instance. An exception from main goes to the catch label. It is
        // kept for rethrow only when that handler returns Integer.MIN_VALUE or throws again
        // itself. It is rethrown only after release, invokeStop, the precision restore and stack
        // have run, so cleanup and caching happen even on error.
        int oldPrec = session.getPrecision();
        invokeStart("CHK_DUP_CHQ_STATUS_cl", false, new jVar[0]);
        int stubC = 0;
        JBCCatchableException sj = null;
        try {
            stubC = main();
        }
        catch (JBCCatchableException sc) {
            try {
                int cc = lbl_CATCH__ERROR();
                if (cc == Integer.MIN_VALUE) {
                    sj = sc;
                }
            }
            catch (JBCCatchableException sc2) {
                sj = sc2;
            }
        }
        // A positive result from main is a label to continue to, and it is dispatched through CB,
        // which skips the call-stack check. Zero or negative codes go to check().
        if (stubC > 0) {
            CB(stubC);
        }
        else {
            check(stubC);
        }
        release();
        invokeStop("CHK_DUP_CHQ_STATUS_cl", false, new jVar[0]);

        session.setPrecision(oldPrec);
        stack(this);
        if (sj != null) throw sj;
        return _Sys_RetRoutine;
    }

    protected void GOSUB(int s) { //normal call gosub (with context update)
        GOSUB(s, true);
    }

    /**
     * When ctxUp is true, the label is first pushed through checkCallStack. If that fails, the
     * subroutine state and the target both become LABEL_EXIT. Since the switch only matches main,
     * nothing runs and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int s, boolean ctxUp) {
        int stubC = LABEL_NULL;
        if (ctxUp) {
            try {
                checkCallStack("-gs:" + getLabelName(s));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                stubC = LABEL_EXIT;
            }
        }
        switch (s) {
            case main: stubC = main(); break;
            default: break;
        }
        check(stubC);
    }

    private String getLabelName(int c) {
        return "";
    }

    protected void CB(int s) { //GOSUB without call stack check
        GOSUB(s, false);
    }
}
