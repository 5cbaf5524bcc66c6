/*
 * Reads the current OData value from the EB.Reports component and decides whether it is a grouping
 * level or a valuation extract id. It passes both to EAmValuationGroup on the
 * AM.ValuationFrameWork component and writes ASSET_GROUP back as the new OData. invoke() runs
 * main(), and main() first runs lbl_INITIALISE() to fill GROUPING_LEVEL and
 * ID_SC_VALUATION_EXTRACT and to clear ASSET_GROUP before making the call. The 25 jVar fields are
 * per-instance working state: create() allocates them, reset() clears them for reuse, and
 * release() runs at the end of each invoke(). After a run the instance offers itself to the
 * session runtime cache, and INSTANCE() hands that cached runtime back so later calls reuse it.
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

/**
 * session, check(), checkCallStack(), sFM and the _Sys_ result slots used below are not declared
 * in this class, so they come from jRunTime.
 */
@SuppressWarnings("all")
public class E_AM_GET_GROUP_cl extends jRunTime {

    /**
     * Both start null and are filled lazily by getEB_Reports() and getAM_ValuationFrameWork(), so
     * code should reach the components through those getters rather than these fields.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end
            // keepMoving(); only stopMoving() does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted by the session cache; from then on
     * init() calls reset() on the existing jVars instead of create() allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazy caches for getVarList() and getComponentList(); the static param list is shared by
     * every instance and stays empty because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * One field per name in getVarList(); all are null until create() runs, which init() or a
     * restart in invoke(Object...) guarantees before main().
     */
    public jVar _qq;
    public jVar _nn;
    public jVar _kk;
    public jVar _ee;
    public jVar _O_DATA_1CHAR;
    public jVar _bb;
    public jVar _xx;
    public jVar _rr;
    public jVar _oo;
    public jVar _ll;
    public jVar _ii;
    public jVar _ff;
    public jVar _GROUPING_LEVEL;
    public jVar _cc;
    public jVar _ASSET_GROUP;
    public jVar _yy;
    public jVar _ss;
    public jVar _pp;
    public jVar _mm;
    public jVar _ID_SC_VALUATION_EXTRACT;
    public jVar _jj;
    public jVar _gg;
    public jVar _dd;
    public jVar _zz;
    public jVar _aa;

    /**
     * Negative values are control results returned by labels: LABEL_NULL means the label finished
     * normally, while stop and exit codes are passed on to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: GOSUB() dispatches only main, while lbl_INITIALISE is used only for its name in
     * getLabelName() and is called directly from main().
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;

    /**
     * Copies 21 EB.Reports values into the lowercase working vars after INITIALISE, then calls
     * EAmValuationGroup and publishes ASSET_GROUP through setOData; the normal path returns
     * LABEL_NULL.
     */
    protected int main() {

        _l(18, 180);
        // Any result other than LABEL_NULL ends main() at once and goes back to invoke();
        // lbl_INITIALISE() as shown always returns LABEL_NULL, so execution carries on.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // These reads happen before setOData below, so _kk holds the OData that INITIALISE
        // classified, not the new one.
        _l(20);
             set(_xx,getEB_Reports().getCurrentData());

        _l(21);
             set(_yy,getEB_Reports().getTotalData());

        _l(22);
             set(_zz,getEB_Reports().getHeader());

        _l(23);
             set(_aa,getEB_Reports().getExtractData());

        _l(24);
             set(_bb,getEB_Reports().getFormattedData());

        _l(25);
             set(_cc,getEB_Reports().getPageFields());

        _l(26);
             set(_dd,getEB_Reports().getTotalFields());

        _l(27);
             set(_ee,getEB_Reports().getLabelField());

        _l(28);
             set(_ff,getEB_Reports().getREnq());

        _l(29);
             set(_gg,getEB_Reports().getOperandList());

        _l(30);
             set(_ii,getEB_Reports().getRRecord());

        _l(31);
             set(_jj,getEB_Reports().getId());

        _l(32);
             set(_kk,getEB_Reports().getOData());

        _l(33);
             set(_ll,getEB_Reports().getRangeAndValue());

        _l(34);
             set(_mm,getEB_Reports().getDFields());

        _l(35);
             set(_nn,getEB_Reports().getDRangeAndValue());

        _l(36);
             set(_oo,getEB_Reports().getHeaderHardcopy());

        _l(37);
             set(_pp,getEB_Reports().getStatusLine());

        _l(38);
             set(_qq,getEB_Reports().getStaticHeader());

        _l(39);
             set(_rr,getEB_Reports().getStaticHeaderData());

        _l(40);
             set(_ss,getEB_Reports().getCurrentSelection());

        _l(42);
             // ASSET_GROUP goes in as the empty value set by INITIALISE; whatever it holds after
             // this call is what the next line publishes.
             getAM_ValuationFrameWork().EAmValuationGroup(_ASSET_GROUP,_ID_SC_VALUATION_EXTRACT,_GROUPING_LEVEL);

        _l(43);
             // Overwrites the OData that INITIALISE read, so the output replaces the input on the
             // component; another run against the same component would classify this new value
             // instead.
             getEB_Reports().setOData(_ASSET_GROUP);

        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Classifies OData by its first character. For example, OData "s01" gives "s", which UPCASE
     * turns into "S", so GROUPING_LEVEL becomes "s01" and the extract id comes from getId(). OData
     * "12345" gives "1", which fails the match, so GROUPING_LEVEL is blanked and the id is
     * "12345".
     */
    protected int lbl_INITIALISE() {

        // Only the first character is kept for the test; UPCASE below makes the match
        // case-insensitive.
        _l(49);
             set(_O_DATA_1CHAR,fGet(getEB_Reports().getOData(),1,1));

        _l(50);
             // first character of O.DATA is S, A or G (value-mark separated list), or O.DATA is empty
             if (boolVal(op_or(op_match(UPCASE(_O_DATA_1CHAR),op_cat("S",jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("G")),op_equal(getEB_Reports().getOData(),"")))) {

        // The whole OData, not just its first character, becomes the grouping level.
        _l(52);
                 set(_GROUPING_LEVEL,getEB_Reports().getOData());

        _l(53);
                 set(_ID_SC_VALUATION_EXTRACT,getEB_Reports().getId());

            } else {
        _l(54);

        // Both branches set GROUPING_LEVEL and ID_SC_VALUATION_EXTRACT, so main() always passes
        // defined values to EAmValuationGroup.
        _l(56);
                 set(_GROUPING_LEVEL,"");

        _l(57);
                 set(_ID_SC_VALUATION_EXTRACT,getEB_Reports().getOData());

            }
        _l(58);

        // Cleared on every path, so EAmValuationGroup starts from an empty value even when this
        // instance is reused from the cache.
        _l(59);
             set(_ASSET_GROUP,"");

        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The routine takes no arguments, so any argument is rejected. A NeedRestartException triggers
     * invokeRestart, clears the restart flag and reallocates every jVar with create() before the
     * loop calls invoke() again. The loop ends only when invoke() returns or throws something
     * else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "E.AM.GET.GROUP" + " has " + 0 + " arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Retry here
                invokeRestart("E_AM_GET_GROUP_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * On a cache miss it builds the runtime and runs init(); a runtime found in the session cache
     * is returned as is, without init().
     */
    public static jRunTime INSTANCE(jSession session) {
        jSession useless = null;
        jRunTime runtime = session.getRuntimeCache("E_AM_GET_GROUP_cl");
        if (runtime == null) {
            runtime = new E_AM_GET_GROUP_cl();
            ((E_AM_GET_GROUP_cl) runtime).init(session);
        }
        return runtime;
    }

    /**
     * Only when the session accepts this instance is _NeedInitialise_ dropped, so a later init()
     * resets the jVars rather than replacing them.
     */
    public void stack(E_AM_GET_GROUP_cl runtime) {
        if (session.setRuntimeCache("E_AM_GET_GROUP_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and runs main(), sending a JBCCatchableException through
     * lbl_CATCH__ERROR(). The exception is kept for rethrow only when the handler returns
     * Integer.MIN_VALUE, or it is replaced by whatever the handler throws; any other handler
     * result swallows it.
     */
    public jVar invoke() {
        int CB = 0;
        int globalPrecision = session.getPrecision();
        invokeStart("E_AM_GET_GROUP_cl", false, new jVar[] {});

        JBCCatchableException err = null;

        try {
            CB = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch (JBCCatchableException ee) {
                err = ee;
            }
        }
        // A positive result is a label id and runs through CB(), which is GOSUB without the
        // call-stack check; zero or negative codes go to check(). CB stays 0 when main() threw.
        if (CB > 0) {
            CB(CB);
        } else {
            check(CB);
        }
        // After main() returns or a JBCCatchableException is caught, this order holds: release the
        // jVars, end the invocation, restore the precision saved at entry, then cache this
        // instance, all before the kept exception is rethrown.
        release();
        invokeStop("E_AM_GET_GROUP_cl", false, new jVar[] {});
        session.setPrecision(globalPrecision);
        stack(this);
        // A catchable exception occurred, throw it again
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Same dotted routine name that the argument-count error in invoke(Object...) reports.
     */
    public String getBASICName() {
        return "E.AM.GET.GROUP";
    }

    public static String getBASICNameStatic() {
        return "E.AM.GET.GROUP";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Built on the first call. Each name is dotted and carries a "(jVar)" suffix that
     * getVarValue() and setVarValue() strip; uppercase names come before lowercase ones, and the
     * 25 entries match the 25 jVar fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[25];

            _varList_[0] = "ASSET.GROUP(jVar)";
            _varList_[1] = "GROUPING.LEVEL(jVar)";
            _varList_[2] = "ID.SC.VALUATION.EXTRACT(jVar)";
            _varList_[3] = "O.DATA.1CHAR(jVar)";
            _varList_[4] = "aa(jVar)";
            _varList_[5] = "bb(jVar)";
            _varList_[6] = "cc(jVar)";
            _varList_[7] = "dd(jVar)";
            _varList_[8] = "ee(jVar)";
            _varList_[9] = "ff(jVar)";
            _varList_[10] = "gg(jVar)";
            _varList_[11] = "ii(jVar)";
            _varList_[12] = "jj(jVar)";
            _varList_[13] = "kk(jVar)";
            _varList_[14] = "ll(jVar)";
            _varList_[15] = "mm(jVar)";
            _varList_[16] = "nn(jVar)";
            _varList_[17] = "oo(jVar)";
            _varList_[18] = "pp(jVar)";
            _varList_[19] = "qq(jVar)";
            _varList_[20] = "rr(jVar)";
            _varList_[21] = "ss(jVar)";
            _varList_[22] = "xx(jVar)";
            _varList_[23] = "yy(jVar)";
            _varList_[24] = "zz(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(": for "GROUPING.LEVEL(jVar)" the paren is at index 14,
     * giving the name "GROUPING.LEVEL". convertNameVar then maps that name to a field, which is
     * looked up on this class and then on the superclass; any failure returns "N/A".
     */
    public String getVarValue(String name) {
        int ouv_parenthesis = name.lastIndexOf("(");
        String varType = "jVar";

        if (ouv_parenthesis > 0) {
            varType = name.substring(ouv_parenthesis + 1, name.length() - 1);
            name = name.substring(0, ouv_parenthesis);
        }
        name = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field thisField = this.getClass().getDeclaredField(name);

            // The read is chosen by the field's declared type name; jVar fields such as
            // _ASSET_GROUP are read through toExternalString().
            String tlipe = thisField.getType().getName();

            if (tlipe.equals("long")) {
                return String.valueOf(((Long) thisField.get(this)).longValue());
            } else if (tlipe.equals("String")) {
                return (String) thisField.get(this);
            } else if (!tlipe.equals("unknow")) {
                return ((jVar) thisField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) thisField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) thisField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) thisField.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }
            }
        } catch (java.lang.NoSuchFieldException e) {
            // Same reading rules, applied to a field declared on the direct superclass only;
            // deeper ancestors are not searched.
            try {
                java.lang.reflect.Field thisField = this.getClass().getSuperclass().getDeclaredField(name);
                String tlipe = thisField.getType().getName();

                if (tlipe.equals("long")) {
                    return String.valueOf(((Long) thisField.get(this)).longValue());
                } else if (tlipe.equals("String")) {
                    return (String) thisField.get(this);
                } else if (!tlipe.equals("unknow")) {
                    return ((jVar) thisField.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) thisField.get(this)).toExternalString();
                    } catch (Exception exc) {
                        try {
                            return (String) thisField.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) thisField.get(this)).longValue());
                            } catch (Exception e3) {}
                        }
                    }
                }
            } catch (Exception e2) {}
        } catch (Exception e) {}

        return "N/A";
    }

    /**
     * Same name parsing and two-level field lookup as getVarValue(), but the type suffix in the
     * name picks the write: "long" parses the text with Long.parseLong, "String" stores it
     * directly, and anything else calls set() on the existing jVar. On success it returns the
     * value; any exception, such as an unparsable long or an unknown name, gives "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int ouv_parenthesis = name.lastIndexOf("(");
        String varType = "jVar";

        if (ouv_parenthesis > 0) {
            varType = name.substring(ouv_parenthesis + 1, name.length() - 1);
            name = name.substring(0, ouv_parenthesis);
        }
        name = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field thisField = null;
            try {
                thisField = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                thisField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                thisField.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                thisField.set(this, value);
            } else {
                ((jVar) thisField.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init(session) runs first. A new instance, or one the cache refused, then allocates its
     * jVars, while an instance already stacked in the session only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this instance's field first, then in the session component cache under
     * "EB.Reports", and finally creates a component and registers it there; the object that
     * putComponentInCache returns is the one this instance keeps.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lazy lookup as getEB_Reports(), under the key "AM.ValuationFrameWork"; main() uses it
     * only for EAmValuationGroup.
     */
    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
        if (AM_ValuationFrameWork != null) {
            return AM_ValuationFrameWork;
        }
        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
        if (AM_ValuationFrameWork == null) {
            AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
        }
        return AM_ValuationFrameWork;
    }

    /**
     * Lists the cache keys used by the two component getters; filled on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[3];

            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AM.ValuationFrameWork";
        }
        return _componentList_;
    }

    /**
     * Called by init() for an instance not yet stacked and by invoke(Object...) after a restart;
     * it replaces any jVars the fields already held.
     */
    public void create() {
        this._qq = jVarFactory.get();
        this._nn = jVarFactory.get();
        this._kk = jVarFactory.get();
        this._ee = jVarFactory.get();
        this._O_DATA_1CHAR = jVarFactory.get();
        this._bb = jVarFactory.get();
        this._xx = jVarFactory.get();
        this._rr = jVarFactory.get();
        this._oo = jVarFactory.get();
        this._ll = jVarFactory.get();
        this._ii = jVarFactory.get();
        this._ff = jVarFactory.get();
        this._GROUPING_LEVEL = jVarFactory.get();
        this._cc = jVarFactory.get();
        this._ASSET_GROUP = jVarFactory.get();
        this._yy = jVarFactory.get();
        this._ss = jVarFactory.get();
        this._pp = jVarFactory.get();
        this._mm = jVarFactory.get();
        this._ID_SC_VALUATION_EXTRACT = jVarFactory.get();
        this._jj = jVarFactory.get();
        this._gg = jVarFactory.get();
        this._dd = jVarFactory.get();
        this._zz = jVarFactory.get();
        this._aa = jVarFactory.get();
    }

    /**
     * Requires create() to have run earlier, which init() ensures because _NeedInitialise_ only
     * turns false after stack() runs at the end of invoke().
     */
    public void reset() {
        this._qq.reset();
        this._nn.reset();
        this._kk.reset();
        this._ee.reset();
        this._O_DATA_1CHAR.reset();
        this._bb.reset();
        this._xx.reset();
        this._rr.reset();
        this._oo.reset();
        this._ll.reset();
        this._ii.reset();
        this._ff.reset();
        this._GROUPING_LEVEL.reset();
        this._cc.reset();
        this._ASSET_GROUP.reset();
        this._yy.reset();
        this._ss.reset();
        this._pp.reset();
        this._mm.reset();
        this._ID_SC_VALUATION_EXTRACT.reset();
        this._jj.reset();
        this._gg.reset();
        this._dd.reset();
        this._zz.reset();
        this._aa.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._qq.CLEAR();
        this._nn.CLEAR();
        this._kk.CLEAR();
        this._ee.CLEAR();
        this._O_DATA_1CHAR.CLEAR();
        this._bb.CLEAR();
        this._xx.CLEAR();
        this._rr.CLEAR();
        this._oo.CLEAR();
        this._ll.CLEAR();
        this._ii.CLEAR();
        this._ff.CLEAR();
        this._GROUPING_LEVEL.CLEAR();
        this._cc.CLEAR();
        this._ASSET_GROUP.CLEAR();
        this._yy.CLEAR();
        this._ss.CLEAR();
        this._pp.CLEAR();
        this._mm.CLEAR();
        this._ID_SC_VALUATION_EXTRACT.CLEAR();
        this._jj.CLEAR();
        this._gg.CLEAR();
        this._dd.CLEAR();
        this._zz.CLEAR();
        this._aa.CLEAR();
    }

    /**
     * The fields still point to the released jVars afterwards, so a later init() can reset() them.
     */
    public void release() {
        this._qq.release();
        this._nn.release();
        this._kk.release();
        this._ee.release();
        this._O_DATA_1CHAR.release();
        this._bb.release();
        this._xx.release();
        this._rr.release();
        this._oo.release();
        this._ll.release();
        this._ii.release();
        this._ff.release();
        this._GROUPING_LEVEL.release();
        this._cc.release();
        this._ASSET_GROUP.release();
        this._yy.release();
        this._ss.release();
        this._pp.release();
        this._mm.release();
        this._ID_SC_VALUATION_EXTRACT.release();
        this._jj.release();
        this._gg.release();
        this._dd.release();
        this._zz.release();
        this._aa.release();
    }

    /**
     * This form always checks the call stack; CB() is the path that skips the check.
     */
    protected void GOSUB(int routine) {
        GOSUB(routine, true);
    }

    /**
     * If checkCallStack fails, the subroutine state, routine and next all become LABEL_EXIT, so no
     * label runs and check() receives the exit code. Any routine id other than main leaves next at
     * LABEL_NULL.
     */
    protected void GOSUB(int routine, boolean needCheck) {
        int next = LABEL_NULL; // default next action : finish methode
        if (needCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(routine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                next = LABEL_EXIT;
                routine = LABEL_EXIT;
            }
        }
        switch (routine) {
            case main:
                next = main();
                break;
        }
        check(next);
    }

    protected void CB(int routine) {
        GOSUB(routine, false);
    }

    /**
     * Supplies the name for the checkCallStack tag; main and unknown ids give an empty name, so a
     * GOSUB to main is checked as "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_INITIALISE:
                return "INITIALISE";
        }
        return "";
    }

    /**
     * Static and created lazily, so all instances share one empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns '_' into '.', joining the names with sFM. With no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean empty = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    res.append(sFM);
                }
                empty = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming by turning '.' into '_' to find a static String[] field, then joins its
     * entries with sFM. A missing field or any other exception yields an empty jVar instead of an
     * error.
     */
    public jVar getDataStructureFields(Object name) {
        String structName = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean empty = true;
                for (String field : fields) {
                    if (!empty) {
                        res.append(sFM);
                    }
                    empty = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Each build-metadata getter from here on returns the same constant as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.GROUP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.GROUP.b";
    }

    public String getCompileInfo() {
        return "1588019012053\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019012053\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.ValuationFrameWork";
    }

    public static String getPackageBasicStatic() {
        return "AM.ValuationFrameWork";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
