/*
 * Validates an application code for the current input field and, when asked to enrich, fills in
 * its product enrichment text. invoke runs main, which binds the shared common variables and then
 * runs INITIALISE and PROCESS. INITIALISE loads the allowed application list from R.SPF.SYSTEM.
 * PROCESS checks either the single code in COMI or, when COMI is "ENRICH", every multi-value of
 * R.NEW at field AF. Each code goes through CHECK_PRODUCT_INSTALLED, which reads the F.EB.PRODUCT
 * record through CACHE.DBR into Y.ENRICH and sets E to an error key when nothing comes back.
 * Results leave through the shared commons COMI.ENRI, T.ENRI and E, and each label returns
 * LABEL_NULL unless a stop or exit must propagate.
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

public class CHECK_APPLICATION_cl extends jRunTime {
    /**
     * Filled lazily by getEB_TransactionControl from the session's component cache, so instances
     * in the same session can reuse the cached object.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    /**
     * Drives keepMoving: the loop runs while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving; an interrupt only cuts one sleep short and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Variables named after commons are bound to session-wide common slots in INSERT__I__COMMON
     * and keep their values between calls; the rest are local to this routine and are built by
     * create, reset by reset and freed by release.
     */
    public jVar _PASSED_CHAR, _T_ENRI, _COMI_ENRI, _R_SPF_SYSTEM, _YAV, _R_NEW, _T_FIELDNO, _RUNNING_IN_JBASE, _Y_ENRICH, _PASSED_NO, _AF, _YX, _YI, _APPLICATION, _E, _COMI, _Y_APPL_LIST, _Y_APPLICATION;
    /**
     * Negative values are control results returned by the labels, with LABEL_NULL meaning carry on
     * normally; the positive values identify the labels that getLabelName names.
     */
    protected final static int LABEL_EXIT = -3,
                               LABEL_STOP = -2,
                               LABEL_NULL = -1,
                               main = 0,
                               lbl_INITIALISE = 1,
                               lbl_PROCESS = 2,
                               lbl_CHECK_PRODUCT_INSTALLED = 3;

   /*
    * <doc>
    * Load the common inserts, then initialise and process
    * </doc>
    */

    protected int main() {
        _l(300, true);
        INSERT__I__COMMON();
        _l(301, true);
        INSERT__I__EQUATE();
        _l(302, true);
        INSERT__I__F_SPF();
        _l(303, true);
        INSERT__I__F_EB_PRODUCT();
        // The inserts must run first because they bind the common variables the labels read. A
        // label result other than LABEL_NULL is a stop or exit, and it is handed straight back to
        // invoke without running the later steps.
        _l(307, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(308, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(309, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

   /*
    * <doc>
    * clear the enrichment and take the application list from the SPF record
    * </doc>
    */

    protected int lbl_INITIALISE() {
        _l(312);
        set(_COMI_ENRI, "");
        _l(313);
        set(_Y_APPL_LIST, "");
        _l(314);
        set(_Y_APPL_LIST, get(_R_SPF_SYSTEM, 39L, 0 ,0));
        _l(316, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

   /*
    * <doc>
    * check the application in COMI, or every application of the current field when enriching
    * </doc>
    */

    protected int lbl_PROCESS() {
        _l(319);
        // Any COMI other than the literal "ENRICH" is taken as one application code, and its
        // enrichment becomes COMI.ENRI; with "ENRICH", every value of the current field is checked
        // instead.
        if (boolVal(op_ne(_COMI, "ENRICH"))) {
            _l(320);
            set(_Y_APPLICATION, _COMI);
            _l(321, 180);
            _Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(322);
            set(_COMI_ENRI, _Y_ENRICH);
        } else {
            _l(323);
            _l(324);
            set(_YAV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM));
            _l(325);
            jVar _forIndex = jVarFactory.get(1);
            // _TestFor_ steps _forIndex from 1 up to YAV by 1. The index is copied into YI at the
            // top and rebuilt from YI + 1 at the bottom, so YI is the real loop counter.
            while (_TestFor_(_forIndex, _YAV, 1L)) {
                set(_YI, _forIndex);
                _isContinue_ = false;
                _l(326);
                set(_Y_APPLICATION, get(aGet(_R_NEW, new Object[]{_AF}), 1, _YI ,0));
                _l(327, 180);
                _Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(328);
                set(_E, "");
                _l(329);
                if (boolVal(_Y_ENRICH)) {
                    _l(330);
                    // look for the multi-value field position first, then the field itself
                    switch (LOCATE(op_cat(_AF, ".").concat(_YI), _T_FIELDNO, _YX, 2)) {
                        case 1:
                            _l(331);
                            switch (LOCATE(_AF, _T_FIELDNO, _YX, 2)) {
                                case 1:
                                    set(_YX, 0L);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(332);
                    _l(333);
                    // Only a found position gets the enrichment, written into attribute YX of
                    // T.ENRI.
                    if (boolVal(op_ne(_YX, 0L))) {
                        _l(334);
                        set(_T_ENRI, _YX, 0, 0, _Y_ENRICH);
                    }
                    _l(335);
                }
                _l(336);
                _l(337);
                set(_forIndex, _YI);
                set(_forIndex, _inc2(_YI, 1L));
            }
            // The loop control flags go back to their defaults so that a later loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(338);
        _l(339, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * <doc>
     * read the product enrichment of Y.APPLICATION and flag an error when none is found
     * </doc>
     */

    protected int lbl_CHECK_PRODUCT_INSTALLED() {
        _l(342);
        set(_E, "");
        // Y.ENRICH is cleared so that the final test sees only what this lookup reads.
        _l(343);
        set(_Y_ENRICH, "");
        _l(344);
        // LOCATE result 0 reads the F.EB.PRODUCT record for the code at once. Result 1, the
        // fallback case also seen in PROCESS, reads it only when APPLICATION is "SPF" and COMI is
        // not "ENRICH". Any other result reads nothing and leaves Y.ENRICH empty.
        switch (LOCATE(_Y_APPLICATION, _Y_APPL_LIST, 1, 1, 0, null, null, _YX, 3)) {
            case 0:
                _l(345);
                // In unit tests CACHE.DBR is resolved as a stub from the session; otherwise
                // CACHE_DBR_cl.INSTANCE supplies the runtime. Both paths pass the same four
                // arguments, with Y.ENRICH receiving the result.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CACHE.DBR"}).invoke(new Object[]{"F.EB.PRODUCT", 1, _Y_APPLICATION, _Y_ENRICH});
                } else {
                    CACHE_DBR_cl.INSTANCE(session).invoke(new Object[]{"F.EB.PRODUCT", 1, _Y_APPLICATION, _Y_ENRICH});
                }
                // If the called routine ended with an exit, this routine stops too and passes
                // LABEL_EXIT up through PROCESS and main.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                break;
            case 1:
                _l(346);
                _l(347);
                if (boolVal(op_and(op_equal(_APPLICATION, "SPF"), op_ne(_COMI, "ENRICH")))) {
                    _l(348);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.DBR"}).invoke(new Object[]{"F.EB.PRODUCT", 1, _Y_APPLICATION, _Y_ENRICH});
                    } else {
                        CACHE_DBR_cl.INSTANCE(session).invoke(new Object[]{"F.EB.PRODUCT", 1, _Y_APPLICATION, _Y_ENRICH});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(349);
                break;
            default:
                break;
        }
        _l(350);
        _l(351);
        // An empty enrichment means the code could not be confirmed, so E receives the error key.
        if (boolVal(NOT(_Y_ENRICH))) {
            _l(352);
            set(_E, "EB.RTN.INVALID.APP.CODE.ENT");
        }
        _l(353);
        _l(355, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments because the routine takes none. On NeedRestartException it calls
     * invokeRestart, clears the restart flag and rebuilds the local variables with create, then
     * retries the whole run until it finishes without one.
     */
    public jVar invoke(java.lang.Object...args) {
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "CHECK.APPLICATION" + " has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CHECK_APPLICATION_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under the class name, or builds and initialises
     * a new one when the cache holds none.
     */
    public static jRunTime INSTANCE(final jSession session) {
        final java.lang.String _classname = "CHECK_APPLICATION_cl";
        jRunTime INSTANCE_this = null;
        INSTANCE_this = session.getRuntimeCache(_classname);
        if (INSTANCE_this == null) {
            INSTANCE_this = new CHECK_APPLICATION_cl();
            INSTANCE_this.init(session);
        }
        return INSTANCE_this;
    }

    /**
     * Hands the instance back to the session cache. If the cache accepts it, a later init on this
     * instance resets the existing variables instead of creating new ones.
     */
    public void stack(final CHECK_APPLICATION_cl p) {
        final java.lang.String _classname = "CHECK_APPLICATION_cl";
        if (session.setRuntimeCache(_classname, p)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it; it is restored before
        // returning.
        int _savePrecision = session.getPrecision();
        invokeStart("CHECK_APPLICATION_cl", false, new jVar[]{});
        JBCCatchableException errorAfterLABEL_STOP = null;
        int _Sys_GotoLabel = 0;
        try {
            _Sys_GotoLabel = main();
        } catch (JBCCatchableException e) {
            try {

                // A catchable error is offered to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE, or throws, the error is kept and rethrown only after the
                // cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorAfterLABEL_STOP = e;
                }
            } catch (JBCCatchableException e1) {
                errorAfterLABEL_STOP = e1;
            }
        }

        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or a negative control result goes to check.
        if (_Sys_GotoLabel > 0) {
            CB(_Sys_GotoLabel);
        } else {
            check(_Sys_GotoLabel);
        }

        // Cleanup, precision restore and re-caching all happen before the deferred error is
        // thrown, so the instance is returned to the session cache even when an error follows.
        release();
        invokeStop("CHECK_APPLICATION_cl", false, new jVar[]{});
        session.setPrecision(_savePrecision);
        stack(this);
        if (errorAfterLABEL_STOP != null) { throw errorAfterLABEL_STOP; }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "CHECK.APPLICATION";
    }

    public static String getBASICNameStatic() {
        return "CHECK.APPLICATION";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[18];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[11] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[12] = "Y.APPL.LIST(jVar)";
            _varList_[13] = "Y.APPLICATION(jVar)";
            _varList_[14] = "Y.ENRICH(jVar)";
            _varList_[15] = "YAV(jVar)";
            _varList_[16] = "YI(jVar)";
            _varList_[17] = "YX(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by a name such as "YX(jVar)". The text before the last parenthesis is
     * converted to the Java field name and looked up in this class, then in its superclass. The
     * reflected field type replaces the hint in parentheses and picks how the value becomes a
     * string; any lookup or read failure yields "N/A".
     */
    public String getVarValue(final String p) {
        java.lang.Class< ? > _c;
        java.lang.Object _o;
        java.lang.reflect.Field _f;
        java.lang.String _s = "jVar";
        java.lang.String _p = p;
        int i = _p.lastIndexOf("(");
        if (i > 0) {
            _s = _p.substring(i + 1, _p.length() - 1);
            _p = _p.substring(0, i);
        }

        final java.lang.String _varname = jSystem.convertNameVar(_p);
        try {
            _c = this.getClass();
            _o = null;
            try {
                _f = _c.getDeclaredField(_varname);
                _s = _f.getType().getName();
            }

            catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varname);
                _s = _f.getType().getName();
            }

            if (_s.equals("long")) {

                final java.lang.Long _l = (java.lang.Long)_f.get(this);
                return java.lang.String.valueOf(_l.longValue());
            } else

                if (_s.equals("String")) {

                    return (java.lang.String)_f.get(this);
                } else

                    if (!_s.equals("unknow")) {
                        final jVar v =  (jVar)_f.get(this);
                        return v.toExternalString();
                    }

            // When the type name is "unknow", the value is read in turn as jVar, String and Long
            // until one read succeeds.
            try {
                final jVar v =  (jVar)_f.get(this);
                return v.toExternalString() ;
            } catch (java.lang.Exception e) {
                try {
                    return (java.lang.String)_f.get(this);
                } catch (java.lang.Exception he) {
                    try {
                        final java.lang.Long _l = (java.lang.Long)_f.get(this);
                        return java.lang.String.valueOf(_l.longValue());
                    } catch (java.lang.Exception ex) {
                    }
                    ;
                }

                ;
            }

        } catch (java.lang.Exception ex1) {
        }

        ;
        return "N/A";
    }

    /**
     * Takes the same name format as getVarValue, but here the hint in parentheses, not the field's
     * type, decides the write. "long" parses v, and a non-numeric v returns "! Failure !";
     * "String" stores v as is. Anything else, including no hint, sets the existing jVar. On
     * success v itself is returned.
     */
    public String setVarValue(final String p, final String v) {
        java.lang.Class< ? > _c;
        java.lang.Object _o;
        java.lang.reflect.Field _f;
        java.lang.String _s = "jVar";
        java.lang.String _p = p;
        int i = _p.lastIndexOf("(");
        if (i > 0) {
            _s = _p.substring(i + 1, _p.length() - 1);
            _p = _p.substring(0, i);
        }

        final java.lang.String _varname = jSystem.convertNameVar(_p);
        try {
            _c = this.getClass();
            _o = null;
            try {
                _f = _c.getDeclaredField(_varname);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varname);
            }

            if (_s.equals("long")) {
                _f.setLong(this, java.lang.Long.parseLong(v));
                return v;
            } else

                if (_s.equals("String")) {
                    _f.set(this, v);
                    return v;
                } else

                    ;
            final jVar val =  (jVar)_f.get(this);
            val.set(v);


        } catch (java.lang.Exception ex) {
            return "! Failure !";
        }

        return v;
    }

    /**
     * Binds each common variable once per instance, by common name and slot, so repeated calls
     * keep the same objects. R.NEW is dimensioned to 500 only when the session reports that its
     * common still needs initialising. The method then clears PASSED.NO and PASSED.CHAR and sets
     * precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_T_ENRI == null) { _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI"); }
        if (_COMI_ENRI == null) { _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI"); }
        if (_R_SPF_SYSTEM == null) { _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM"); }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[]{500});}
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T_FIELDNO == null) { _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO"); }
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
        if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); }
        if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
        if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
        if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); }
        _l(249,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0;
    }

    /**
     * This insert and the two below bind nothing and always return 0.
     */
    public int INSERT__I__F_EB_PRODUCT() {
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance creates its local variables; one already put back by stack only resets
     * them.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field if it is set, otherwise the session component cache; if the cache holds
     * nothing, it creates the component and stores it in that cache.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "EB.TransactionControl";
        }
        return _componentList_;
    }

    /**
     * Allocates only the routine's local jVars; the common-bound variables are left to
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YAV = jVarFactory.get();
        _Y_ENRICH = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YX = jVarFactory.get();
        _YI = jVarFactory.get();
        _Y_APPL_LIST = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YAV.reset();
        _Y_ENRICH.reset();
        _PASSED_NO.reset();
        _YX.reset();
        _YI.reset();
        _Y_APPL_LIST.reset();
        _Y_APPLICATION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YAV.CLEAR();
        _Y_ENRICH.CLEAR();
        _PASSED_NO.CLEAR();
        _YX.CLEAR();
        _YI.CLEAR();
        _Y_APPL_LIST.CLEAR();
        _Y_APPLICATION.CLEAR();
    }

    /**
     * Frees the local jVars at the end of invoke, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YAV.release();
        _Y_ENRICH.release();
        _PASSED_NO.release();
        _YX.release();
        _YI.release();
        _Y_APPL_LIST.release();
        _Y_APPLICATION.release();
    }

    protected void GOSUB(int _lbl) { GOSUB(_lbl,true); }
    /**
     * With needcheck, the call stack is checked under a "-gs:" name. If that check throws, both
     * the session state and the label become LABEL_EXIT, so no label runs and check receives the
     * exit. Only main is dispatched here; any other label leaves the result at -1, which is
     * LABEL_NULL.
     */
    protected void GOSUB(int _lbl, boolean needcheck) {
        int _Sys_GotoLabel=(-1);
        if (needcheck)
        {

            try {
                checkCallStack("-gs:" + getLabelName(_lbl));
            } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_GotoLabel = LABEL_EXIT;_lbl = LABEL_EXIT; }
        }

        switch(_lbl) {
            case main:
                _Sys_GotoLabel = main();
                break;
        }

        check(_Sys_GotoLabel);
    }

    protected void CB(int _lbl) { GOSUB(_lbl,false); }

    /**
     * Maps label numbers 1 to 3 to their names for call-stack checks; any other number, including
     * main, gives an empty string.
     */
    private java.lang.String getLabelName(final int lbl) {
        if (lbl == 1) return "INITIALISE";
        if (lbl == 2) return "PROCESS";
        if (lbl == 3) return "CHECK_PRODUCT_INSTALLED";
        return "";
    }

    /**
     * Static and empty because the routine takes no parameters, which matches the argument check
     * in invoke.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Lists data structures by scanning public fields whose names start with the hidden-fields
     * prefix, stripping the prefix and turning '_' into '.'. The names are joined with field
     * marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final java.lang.String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        StringBuilder _dataStructurenames = new StringBuilder();
        boolean _firstTime = true;
        for (java.lang.reflect.Field _f: this.getClass().getFields()) {
            if (_f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
                if (!_firstTime) {
                    _dataStructurenames.append(sFM);
                }
                _firstTime = false;
                _dataStructurenames.append(_f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_dataStructurenames.toString());
    }
    /**
     * Reverses that naming, turning '.' into '_', to find the static String[] field, then joins
     * its entries with field marks. For example, the name "A.B" reads the field named prefix +
     * "A_B".
     */
    public jVar getDataStructureFields(final Object _dataStructureName) {
        java.lang.String _dsf_param;
        final java.lang.String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field _f ;
        StringBuilder _dataStructureFields = new StringBuilder();
        java.lang.String[] _fields_names;
        _dsf_param =_dataStructureName.toString();
        boolean _firstTime;
        try {
            _f = this.getClass().getField(_h__i__d__d__e__n__fields_ + _dsf_param.replace('.','_'));
            if (_f != null) {
                _fields_names = (java.lang.String[]) _f.get(null);
                _firstTime = true;
                for (final String _fieldname : _fields_names) {
                    if (!_firstTime) { _dataStructureFields.append(sFM); }
                    _firstTime = false;
                    _dataStructureFields.append(_fieldname);
                }
            }
        } catch (final Exception ex) {
            // unknown data structure: return an empty list
        }
        return jVarFactory.get(_dataStructureFields.toString());
    }

    /**
     * Names the routines this one may call; a new array is built on each call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] _gDepStat = new java.lang.String[5];
        _gDepStat[0] = "CACHE.DBR";
        _gDepStat[1] = "SEQSX";
        _gDepStat[2] = "CHARX";
        _gDepStat[3] = "CHARSX";
        _gDepStat[4] = "SEQX";
        return _gDepStat;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Public/CHECK.APPLICATION.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Public/CHECK.APPLICATION.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019457632\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019457632\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "EB.TransactionControl";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "EB.TransactionControl";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }
    
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
