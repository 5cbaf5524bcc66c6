/*
 * Works out an identification-type code for one customer record and writes it to the second
 * argument. A call to invoke binds R_CUSTOMER and OUT_ARR, then main runs the common setup and
 * three labels in a fixed order: INIT finds the value positions of five local-reference fields
 * through MULTI.GET.LOC.REF, GET_VALUES reads the record at those positions, and
 * GET_CUST_IDEN_TYPE picks a code from the first non-empty value. The code is then copied into
 * OUT_ARR. One instance per session is cached: INSTANCE fetches or builds it, stack puts it back
 * after each call, and init then chooses between create and reset. The other members serve
 * reflective variable access, call-stack checks and constant metadata.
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

@SuppressWarnings("all")
public class LAPAP_GET_IDENTIFICATION_TYPE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache; stays null until that
     * getter is first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create to allocate every jVar; stack sets it to false
     * once the session cache accepts this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances and by getParamListStatic, whichever builds
     * it first.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Interrupts are swallowed by
     * move, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; a thread already inside move finishes its 200 ms sleep before it sees
     * the change.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Variables

    public jVar _PASSED_CHAR;
    /**
     * Working variables, each allocated by create and recycled by reset and release; R_CUSTOMER,
     * OUT_ARR and RUNNING_IN_JBASE are excluded because invoke and INSERT__I__COMMON bind those.
     */
    public jVar _YCUS_LEGAL;
    public jVar _R_CUSTOMER;
    public jVar _Y_L_CU_ACTANAC;
    public jVar _L_CU_ACTANAC_POS;
    public jVar _YCUS_FOREIGN;
    public jVar _L_CU_CIDENT_POS;
    public jVar _YCUS_RNC;
    public jVar _L_CU_PASS_NAT_POS;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Holds the caller's second argument; after main it carries the chosen code, or an empty
     * string when no identifier was found.
     */
    public jVar _OUT_ARR;
    public jVar _PASSED_NO;
    public jVar _CUS_NATION;
    public jVar _Y_FIELD_POS;
    public jVar _Y_FIELDS;
    /**
     * Result slot: INIT empties it, and GET_CUST_IDEN_TYPE only writes it when one of the checked
     * values is non-empty.
     */
    public jVar _CUST_IDEN_TYPE;
    public jVar _YCUS_CIDENT;
    public jVar _L_CU_RNC_POS;
    public jVar _Y_APPLICATION;
    public jVar _Y_L_CU_NOUNICO;
    public jVar _L_CU_NOUNICO_POS;

    /**
     * Negative values are control results, not labels. LABEL_NULL means carry on, and main returns
     * any other value from a label straight away.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_GET_CUST_IDEN_TYPE = 2;
    protected static final int lbl_GET_VALUES = 3;

    /**
     * The order matters: INIT must run before GET_VALUES because the positions it resolves are the
     * value indexes GET_VALUES reads, and GET_VALUES must fill the values before
     * GET_CUST_IDEN_TYPE tests them.
     */
    protected int main()
    {
        _l(31, true);
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        _l(33, true);
        INSERT__I__F_CUSTOMER();
        _l(35, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(36, 181);
        _Sys_PostGlobus = lbl_GET_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(37, 181);
        _Sys_PostGlobus = lbl_GET_CUST_IDEN_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The code reaches the caller only through OUT_ARR; the method itself returns LABEL_NULL.
        _l(38);
        set(_OUT_ARR, _CUST_IDEN_TYPE);
        _l(40, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working values, so nothing left from an earlier call on the cached instance can
     * change this call's outcome.
     */
    protected int lbl_INIT()
    {
        _l(44);
        set(_CUS_NATION, "");
        set(_YCUS_CIDENT, "");
        set(_YCUS_RNC, "");
        set(_YCUS_FOREIGN, "");
        set(_YCUS_LEGAL, "");
        _l(45);
        set(_CUST_IDEN_TYPE, "");
        set(_L_CU_PASS_NAT_POS, "");
        set(_Y_FIELD_POS, "");
        set(_L_CU_CIDENT_POS, "");
        set(_L_CU_RNC_POS, "");
        _l(46);
        set(_Y_APPLICATION, "CUSTOMER");
        // The five names are joined with value marks in this order, and the lookup returns
        // positions in the same order. Positions 1 to 5 below are therefore CIDENT, RNC, PASS.NAT,
        // NOUNICO and ACTANAC.
        _l(47);
        set(_Y_FIELDS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("L.CU.CIDENT", jAtVariable.VM), "L.CU.RNC"), jAtVariable.VM), "L.CU.PASS.NAT"), jAtVariable.VM), "L.CU.NOUNICO"), jAtVariable.VM), "L.CU.ACTANAC"));
        _l(48);
        // Under unit tests, a stub found by name in the session takes the place of the real lookup
        // routine; both receive the same three arguments.
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLICATION, _Y_FIELDS, _Y_FIELD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION, _Y_FIELDS, _Y_FIELD_POS);
        }
        // If the called routine left the session in the exit state, control stops here and main
        // passes LABEL_EXIT up without reading any values.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Each position is one value of field 1 in Y_FIELD_POS; for example, the second value
        // gives the RNC position.
        _l(49);
        set(_L_CU_CIDENT_POS, get(_Y_FIELD_POS, 1l, 1, 0));
        _l(50);
        set(_L_CU_RNC_POS, get(_Y_FIELD_POS, 1l, 2, 0));
        _l(51);
        set(_L_CU_PASS_NAT_POS, get(_Y_FIELD_POS, 1l, 3, 0));
        _l(52);
        set(_L_CU_NOUNICO_POS, get(_Y_FIELD_POS, 1l, 4, 0));
        _l(53);
        set(_L_CU_ACTANAC_POS, get(_Y_FIELD_POS, 1l, 5, 0));
        _l(54, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fields 28 and 34 are read at fixed places. The other five values come from field 179, using
     * the value indexes resolved by INIT.
     */
    protected int lbl_GET_VALUES()
    {
        _l(58);
        set(_CUS_NATION, get(_R_CUSTOMER, 28l, 0, 0));
        // When a position came back empty, the read uses that empty index as is; nothing here
        // checks it.
        _l(59);
        set(_YCUS_CIDENT, get(_R_CUSTOMER, 179, _L_CU_CIDENT_POS, 0));
        _l(60);
        set(_YCUS_RNC, get(_R_CUSTOMER, 179, _L_CU_RNC_POS, 0));
        _l(61);
        set(_YCUS_FOREIGN, get(_R_CUSTOMER, 179, _L_CU_PASS_NAT_POS, 0));
        _l(62);
        set(_YCUS_LEGAL, get(_R_CUSTOMER, 34l, 1, 0));
        _l(63);
        set(_Y_L_CU_ACTANAC, get(_R_CUSTOMER, 179, _L_CU_ACTANAC_POS, 0));
        _l(64);
        set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER, 179, _L_CU_NOUNICO_POS, 0));
        _l(65, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fixed priority, first non-empty value wins: CIDENT gives CED, then RNC, ACTANAC gives ACT,
     * NOUNICO gives NOU, and LEGAL or FOREIGN give PAS. Example: CIDENT empty, RNC "101" and
     * ACTANAC "X" set gives "RNC", and ACTANAC is never looked at.
     */
    protected int lbl_GET_CUST_IDEN_TYPE()
    {
        _l(69);
        if (boolVal(op_ne(_YCUS_CIDENT, ""))) {
            _l(70);
            _l(71);
            set(_CUST_IDEN_TYPE, "CED");
        }
        else {
            if (boolVal(op_ne(_YCUS_RNC, ""))) {
                _l(72);
                _l(73);
                set(_CUST_IDEN_TYPE, "RNC");
            }
            else {
                if (boolVal(op_ne(_Y_L_CU_ACTANAC, ""))) {
                    _l(74);
                    _l(75);
                    set(_CUST_IDEN_TYPE, "ACT");
                }
                else {
                    if (boolVal(op_ne(_Y_L_CU_NOUNICO, ""))) {
                        _l(76);
                        _l(77);
                        set(_CUST_IDEN_TYPE, "NOU");
                    }
                    else {
                        // The field-34 value and the PASS.NAT value both map to PAS; the LEGAL
                        // value is tested first, but the result is the same.
                        if (boolVal(op_ne(_YCUS_LEGAL, ""))) {
                            _l(78);
                            _l(79);
                            set(_CUST_IDEN_TYPE, "PAS");
                        }
                        else {
                            if (boolVal(op_ne(_YCUS_FOREIGN, ""))) {
                                _l(80);
                                _l(81);
                                set(_CUST_IDEN_TYPE, "PAS");
                            }
                        }
                    }
                }
            }
        }
        // When every value was empty, no branch wrote the result, so it keeps the empty string set
        // in INIT.
        _l(82);
        _l(83, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... args) {
        // Only exactly two arguments are accepted; the array form then hands over to the
        // two-argument invoke.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "LAPAP.GET.IDENTIFICATION.TYPE" + " has 2 arguments ");
        }
        // A NeedRestartException makes the whole call run again with the same arguments after
        // restart bookkeeping. Only success or another exception ends the loop.
        while (true) {
            try {
                return this.invoke(args[0], args[1]);
            } catch (NeedRestartException restart) {
                super.invokeRestart("LAPAP_GET_IDENTIFICATION_TYPE_cl", false, _R_CUSTOMER, _OUT_ARR);
                super.setNeedRestart(false);
                // Allocates fresh working jVars before the retry; R_CUSTOMER and OUT_ARR are
                // rebound by the two-argument invoke itself.
                create();
            }
        }
    }

    /**
     * Looks up the session's runtime cache by class name. Only a newly built instance gets init
     * here; a cached instance is returned as it is.
     */
    static public jRunTime INSTANCE(jSession session) {
        Object _LAPAP_GET_IDENTIFICATION_TYPE_cl = null;
        _LAPAP_GET_IDENTIFICATION_TYPE_cl = session.getRuntimeCache("LAPAP_GET_IDENTIFICATION_TYPE_cl");
        if (_LAPAP_GET_IDENTIFICATION_TYPE_cl == null) {
            _LAPAP_GET_IDENTIFICATION_TYPE_cl = new LAPAP_GET_IDENTIFICATION_TYPE_cl();
            ((jRunTime) _LAPAP_GET_IDENTIFICATION_TYPE_cl).init(session);
        }
        return (jRunTime) _LAPAP_GET_IDENTIFICATION_TYPE_cl;
    }

    /**
     * Called at the end of every invoke to offer this instance to the session cache. A true result
     * marks it so the next init resets instead of recreating.
     */
    public void stack(LAPAP_GET_IDENTIFICATION_TYPE_cl _LAPAP_GET_IDENTIFICATION_TYPE_cl) {
        if (session.setRuntimeCache("LAPAP_GET_IDENTIFICATION_TYPE_cl", _LAPAP_GET_IDENTIFICATION_TYPE_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds both arguments to the variables main works on, runs main, then always runs cleanup
     * before any stored exception is thrown again.
     */
    public jVar invoke(Object param1, Object param2) {
        _R_CUSTOMER = toVarNoCache(param1);
        _OUT_ARR = toVarNoCache(param2);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; it is restored
        // after the call so the caller's precision is unchanged.
        int _savePrec = session.getPrecision();
        invokeStart("LAPAP_GET_IDENTIFICATION_TYPE_cl", false, _R_CUSTOMER, _OUT_ARR);
        JBCCatchableException e = null;
        int _Sys_GoSub_ = 0;
        try {
            _Sys_GoSub_ = main();
        } catch (JBCCatchableException e_) {
            try {
                // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by that handler replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e_;
            } catch (JBCCatchableException e__) {
                e = e__;
            }
        }
        // A positive result is a label number that CB dispatches without a call-stack check; zero
        // or a negative control code goes to check.
        if (_Sys_GoSub_ > 0) {
            CB(_Sys_GoSub_);
        } else {
            check(_Sys_GoSub_);
        }
        // Release, invokeStop, the precision restore and re-caching all come before the rethrow
        // below, so they also run when an error is stored.
        release();
        invokeStop("LAPAP_GET_IDENTIFICATION_TYPE_cl", false, _R_CUSTOMER, _OUT_ARR);
        session.setPrecision(_savePrec);
        stack(this);
        if (e != null) throw e;
        // The routine's return value comes from the inherited _Sys_RetRoutine; main never sets it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.GET.IDENTIFICATION.TYPE";
    }

    static public String getBASICNameStatic() {
        return "LAPAP.GET.IDENTIFICATION.TYPE";
    }

    public int getNbLines() {
        return 43;
    }

    static public int getNbLinesStatic() {
        return 43;
    }

    /**
     * Each entry has the form NAME(type), the form getVarValue and setVarValue parse.
     * RUNNING.IN.JBASE is tagged as a common slot rather than a jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "CUS.NATION(jVar)";
            _varList_[1] = "CUST.IDEN.TYPE(jVar)";
            _varList_[2] = "L.CU.ACTANAC.POS(jVar)";
            _varList_[3] = "L.CU.CIDENT.POS(jVar)";
            _varList_[4] = "L.CU.NOUNICO.POS(jVar)";
            _varList_[5] = "L.CU.PASS.NAT.POS(jVar)";
            _varList_[6] = "L.CU.RNC.POS(jVar)";
            _varList_[7] = "OUT.ARR(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.CUSTOMER(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "Y.APPLICATION(jVar)";
            _varList_[13] = "Y.FIELD.POS(jVar)";
            _varList_[14] = "Y.FIELDS(jVar)";
            _varList_[15] = "Y.L.CU.ACTANAC(jVar)";
            _varList_[16] = "Y.L.CU.NOUNICO(jVar)";
            _varList_[17] = "YCUS.CIDENT(jVar)";
            _varList_[18] = "YCUS.FOREIGN(jVar)";
            _varList_[19] = "YCUS.LEGAL(jVar)";
            _varList_[20] = "YCUS.RNC(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by reflection: it strips an optional type suffix, converts the name, then
     * looks for the field on this class and, if needed, its direct superclass.
     */
    public String getVarValue(String name)
    {
        String type = "";
        String value = "";
        Field f = null;
        // For "YCUS.RNC(jVar)", p is the index of '(', the hint becomes "jVar" and the name
        // becomes "YCUS.RNC"; a name with no '(' keeps the default hint.
        int p = name.lastIndexOf("(");
        type = "jVar";
        if (p > 0) {
            String type_ = name.substring(p + 1, name.length() - 1);
            if (type_.length() > 0) type = type_;
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            // Whatever the suffix said, the field's own Java type name decides which read path is
            // taken.
            type = f.getType().getName();
            if (type.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                value = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }

            }
        } catch (Exception ce) {
            // A missing field, an access failure or a failed cast all produce "N/A" rather than an
            // exception.
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, this uses the parsed type hint, not the field's type, to choose between
     * setLong, a plain set, or jVar.set.
     */
    public String setVarValue(String name, String value)
    {
        String type = "";
        Field f = null;
        int p = name.lastIndexOf("(");
        type = "jVar";
        if (p > 0) {
            String type_ = name.substring(p + 1, name.length() - 1);
            if (type_.length() > 0) type = type_;
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    f.set(this, value);
                } else {
                    ((jVar) f.get(this)).set(value);
                }

            }
        } catch (Exception ce) {
            // On any failure the string "! Failure !" is returned in place of the value.
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Runs at the start of every main: it binds RUNNING_IN_JBASE once from common block GLOBUS1,
     * slot 9, clears PASSED_NO and PASSED_CHAR, then sets precision to 13 when that flag is true
     * and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        // The null check makes the common lookup happen only once per instance; reset and create
        // leave this field alone.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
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

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The session is attached first, since create and reset run after it.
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
     * Checks the field, then the session component cache, and only then builds a new component and
     * caches it under "APAP.LAPAP".
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        } else {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            }
        }
        return APAP_LAPAP;
    }

    /**
     * Built once and kept; only index 0 is assigned here.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable; called by init the first time and by invoke
     * after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YCUS_LEGAL = jVarFactory.get();
        _Y_L_CU_ACTANAC = jVarFactory.get();
        _L_CU_ACTANAC_POS = jVarFactory.get();
        _YCUS_FOREIGN = jVarFactory.get();
        _L_CU_CIDENT_POS = jVarFactory.get();
        _YCUS_RNC = jVarFactory.get();
        _L_CU_PASS_NAT_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CUS_NATION = jVarFactory.get();
        _Y_FIELD_POS = jVarFactory.get();
        _Y_FIELDS = jVarFactory.get();
        _CUST_IDEN_TYPE = jVarFactory.get();
        _YCUS_CIDENT = jVarFactory.get();
        _L_CU_RNC_POS = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
        _Y_L_CU_NOUNICO = jVarFactory.get();
        _L_CU_NOUNICO_POS = jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place; it needs create to have run first, or these calls meet
     * null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YCUS_LEGAL.reset();
        _Y_L_CU_ACTANAC.reset();
        _L_CU_ACTANAC_POS.reset();
        _YCUS_FOREIGN.reset();
        _L_CU_CIDENT_POS.reset();
        _YCUS_RNC.reset();
        _L_CU_PASS_NAT_POS.reset();
        _PASSED_NO.reset();
        _CUS_NATION.reset();
        _Y_FIELD_POS.reset();
        _Y_FIELDS.reset();
        _CUST_IDEN_TYPE.reset();
        _YCUS_CIDENT.reset();
        _L_CU_RNC_POS.reset();
        _Y_APPLICATION.reset();
        _Y_L_CU_NOUNICO.reset();
        _L_CU_NOUNICO_POS.reset();
    }

    /**
     * Unlike reset and release, this also clears the bound parameters R_CUSTOMER and OUT_ARR and
     * the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YCUS_LEGAL.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_L_CU_ACTANAC.CLEAR();
        _L_CU_ACTANAC_POS.CLEAR();
        _YCUS_FOREIGN.CLEAR();
        _L_CU_CIDENT_POS.CLEAR();
        _YCUS_RNC.CLEAR();
        _L_CU_PASS_NAT_POS.CLEAR();
        _OUT_ARR.CLEAR();
        _PASSED_NO.CLEAR();
        _CUS_NATION.CLEAR();
        _Y_FIELD_POS.CLEAR();
        _Y_FIELDS.CLEAR();
        _CUST_IDEN_TYPE.CLEAR();
        _YCUS_CIDENT.CLEAR();
        _L_CU_RNC_POS.CLEAR();
        _Y_APPLICATION.CLEAR();
        _Y_L_CU_NOUNICO.CLEAR();
        _L_CU_NOUNICO_POS.CLEAR();
    }

    /**
     * Called by invoke after every run; the two bound parameters are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YCUS_LEGAL.release();
        _Y_L_CU_ACTANAC.release();
        _L_CU_ACTANAC_POS.release();
        _YCUS_FOREIGN.release();
        _L_CU_CIDENT_POS.release();
        _YCUS_RNC.release();
        _L_CU_PASS_NAT_POS.release();
        _PASSED_NO.release();
        _CUS_NATION.release();
        _Y_FIELD_POS.release();
        _Y_FIELDS.release();
        _CUST_IDEN_TYPE.release();
        _YCUS_CIDENT.release();
        _L_CU_RNC_POS.release();
        _Y_APPLICATION.release();
        _Y_L_CU_NOUNICO.release();
        _L_CU_NOUNICO_POS.release();
    }

    /**
     * Program-level GOSUB always goes through the call-stack check.
     */
    protected void GOSUB(int module) {
        GOSUB(module, true);
    }

    protected void GOSUB(int module, boolean calledFromProgram) {
        int result = LABEL_NULL;
        // If checkCallStack throws, the session goes into the exit state and module becomes
        // LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
        if (calledFromProgram) try {
            checkCallStack("-gs:" + getLabelName(module));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            module = LABEL_EXIT;
            result = LABEL_EXIT;
        }
        // Only main is dispatched here; the other labels are called directly from main, so any
        // other module number leaves result at LABEL_NULL.
        switch (module) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
     * value.
     */
    protected void CB(int module) {
        GOSUB(module, false);
    }

    /**
     * Returns "" for main and for any unknown number, so the stack check then sees just "-gs:".
     */
    private String getLabelName(int module)
    {
        if (module == lbl_INIT) return "INIT";
        if (module == lbl_GET_CUST_IDEN_TYPE) return "GET_CUST_IDEN_TYPE";
        if (module == lbl_GET_VALUES) return "GET_VALUES";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "R.CUSTOMER";
            _paramList_[1] = "OUT.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns a fresh array holding the current bound parameters, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_CUSTOMER, _OUT_ARR};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "R.CUSTOMER";
            _paramList_[1] = "OUT.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix and joins the
     * suffixes with field marks, turning '_' into '.'. The result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean empty = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) list.append(sFM);
                empty = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }


    /**
     * Reverses the naming in getDataStructureNames (turning '.' into '_'), reads that static
     * String[] and joins its lines with field marks. Any lookup or cast failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(final Object argDataStructureName) {
        String dataStructureName = argDataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] lines = (String[]) (String[]) field.get(null);
                boolean empty = true;
                for (String line : lines) {
                    if (!empty) list.append(sFM);
                    empty = false;
                    list.append(line);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * MULTI.GET.LOC.REF is the only routine called, from INIT.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "MULTI.GET.LOC.REF";
        return dependencies;
    }

    /**
     * Each metadata getter here and below returns a constant, and every instance method has a
     * static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.IDENTIFICATION.TYPE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.IDENTIFICATION.TYPE.b";
    }

    public String getCompileInfo() {
        return "1694606958811\t13 Sep 2023 17:39:18\tdevuser\t3";
    }

    static public String getCompileInfoStatic() {
        return "1694606958811\t13 Sep 2023 17:39:18\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    static public String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    static public String getVersionStatic() {
        return "R22_SP5.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
