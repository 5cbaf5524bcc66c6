/*
 * Builds the field layout of a table with id CAP.TXN and hooks that work into the session runtime
 * that runs it, exposes its variables and recycles it. A call to invoke() runs main(), which first
 * clears the table definition held by the EB.SystemTables component and then passes the id, each
 * field, three reserved fields and the audit position to the EB.Template component, in that order.
 * Both components come from the session component cache, so the cleared and defined data is shared
 * with other code in the same session. The instance itself is kept in the session runtime cache by
 * INSTANCE() and stack(). Its working variables are allocated by create(), reused through reset()
 * and freed by release() at the end of each run.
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

public class EB_TAABS_CAPTURE_TXNS_FIELDS_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter.
     * create, reset and release never clear them, so once resolved they stay bound for the life of
     * this runtime object.
     */
    public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Flag polled by keepMoving; only stopMoving, called from another thread, can end that wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; lbl_DEFINE_FIELDS resets all three after its loop so any later loop
     * starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by every field definition in lbl_DEFINE_FIELDS; each block
     * overwrites all four before the call that reads them.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tmp;
    public jVar _fieldLength;
    /**
     * Loop counter for the reserved fields; getVarList reports it as pos(long), and the debug
     * accessors read and write it through getLong and setLong.
     */
    public long _pos;
    public jVar _fieldName;

    /**
     * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so the wait continues until stopMoving clears
            // the flag.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Labels
	protected final static int 	LABEL_EXIT =-3,
		LABEL_STOP=-2,
		LABEL_NULL=-1;


	/**
	 * Label numbers: getLabelName maps 1 and 2 to their names, and -1 (LABEL_NULL) is the value
	 * every routine returns to mean a normal end.
	 */
	protected final static int 	main=0,
		lbl_INITIALISE=1,
		lbl_DEFINE_FIELDS=2;

    // Routines
    protected int main() {
        // Runs the two routines in order. Any result other than -1 is a label jump, which is
        // handed straight back to invoke() and skips the remaining steps. Clearing comes first
        // because the EB.SystemTables component is shared through the session cache; without it,
        // the new definition would be added to whatever values earlier users left there.
        _l(37, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
     * <p>Clears the table definition held in EB.SystemTables.</p>
     */
    protected int lbl_INITIALISE() {
        _l(49);
        // Empties the id and the F, N and T lists, the check and concat file lists and their ids,
        // so that the definition built next starts from nothing.
        getEB_SystemTables().setIdT("");
        _l(50);
        getEB_SystemTables().clearF();
        _l(51);
        getEB_SystemTables().clearN();
        _l(52);
        getEB_SystemTables().clearT();
        _l(53);
        getEB_SystemTables().clearCheckfile();
        _l(54);
        getEB_SystemTables().clearConcatfile();
        _l(55);
        getEB_SystemTables().setIdCheckfile("");
        _l(56);
        getEB_SystemTables().setIdConcatfile("");
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
     * <p>Defines the id, the fields, the reserved fields and the audit position of the table.</p>
     */
    protected int lbl_DEFINE_FIELDS() {
        // _tmp is emptied first so the id definition carries only the values written at positions
        // 2 and 3 below, not anything left from an earlier run.
        _l(65);
        set(_tmp, "");
        _l(66);
        set(_tmp, 2, 0, 0, "110");
        _l(67);
        set(_tmp, 3, 0, 0, "A");
        _l(68);
        getEB_Template().TableDefineid("CAP.TXN", _tmp);
        _l(70);
        set(_fieldName, "PACKAGE.NAME");
        _l(71);
        set(_fieldLength, "35");
        _l(72);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(73);
        set(_neighbour, "");
        _l(74);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(76);
        set(_fieldName, "COMPANY");
        _l(77);
        set(_fieldLength, "10");
        _l(78);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(79);
        set(_neighbour, "");
        _l(80);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(82);
        set(_fieldName, "APPLICATION");
        _l(83);
        set(_fieldLength, "40");
        _l(84);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(85);
        set(_neighbour, "");
        _l(86);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(88);
        set(_fieldName, "TXN.REF");
        _l(89);
        set(_fieldLength, "20");
        _l(90);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(91);
        set(_neighbour, "");
        _l(92);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(94);
        set(_fieldName, "XX<DATE");
        _l(95);
        set(_fieldLength, "10");
        _l(96);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(97);
        set(_neighbour, "");
        _l(98);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(100);
        set(_fieldName, "XX-VERSION");
        _l(101);
        set(_fieldLength, "55");
        _l(102);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(103);
        set(_neighbour, "");
        _l(104);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(106);
        set(_fieldName, "XX-USER");
        _l(107);
        set(_fieldLength, "16");
        _l(108);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(109);
        set(_neighbour, "");
        _l(110);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(112);
        set(_fieldName, "XX-USER.ROLE");
        _l(113);
        set(_fieldLength, "35");
        _l(114);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(115);
        set(_neighbour, "");
        _l(116);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(118);
        set(_fieldName, "XX-USER.COMPANY");
        _l(119);
        set(_fieldLength, "10");
        _l(120);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(121);
        set(_neighbour, "");
        _l(122);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(124);
        // Reserved fields are added from 3 down to 1
        for (long posValue = 3L; _TestFor_(posValue, 1L, -1L); posValue = _inc2(_pos, -1L)) {
            _pos = posValue;
            _isContinue_ = false;
            _l(125);
            set(_fieldName, op_cat("XX-RESERVED.", _pos));
            _l(126);
            getEB_Template().TableAddreservedfield(_fieldName);
            _l(127);
            long nextPos = _pos;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(129);
        set(_fieldName, "XX-UNIQ.REF.ID");
        _l(130);
        set(_fieldLength, "25");
        _l(131);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(132);
        set(_neighbour, "");
        _l(133);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(135);
        set(_fieldName, "XX-FUNCTION");
        _l(136);
        set(_fieldLength, "1");
        _l(137);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(138);
        set(_neighbour, "");
        _l(139);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(141);
        set(_fieldName, "XX-XX.REMARKS");
        _l(142);
        set(_fieldLength, "300");
        _l(143);
        set(_fieldType, "A");
        _l(144);
        set(_fieldType, 7, 0, 0, "TEXT");
        _l(145);
        set(_neighbour, "");
        _l(146);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(148);
        set(_fieldName, "XX>TXN.CURR.NO");
        _l(149);
        set(_fieldLength, "5");
        _l(150);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(151);
        set(_neighbour, "");
        _l(152);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(154);
        set(_fieldName, "XX.PACKAGE.REF");
        _l(155);
        set(_fieldLength, "35");
        _l(156);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(157);
        set(_neighbour, "");
        _l(158);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(160);
        set(_fieldName, "UNAUTHORISED");
        _l(161);
        set(_fieldLength, "10");
        _l(162);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(163);
        set(_neighbour, "");
        _l(164);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(166);
        set(_fieldName, "EXCLUDE.TXN");
        _l(167);
        set(_fieldLength, "5");
        _l(168);
        set(_fieldType, "A" + jAtVariable.FM + jAtVariable.FM + "NOINPUT");
        _l(169);
        set(_neighbour, "");
        _l(170);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(172);
        // Kept as the last step so it runs after every field and reserved field above has been
        // added.
        getEB_Template().TableSetauditposition();
        _l(174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Public entry point for callers passing an argument list; the routine takes none, so any
     * argument fails at once. On NeedRestartException it restarts the runtime, clears the restart
     * flag, allocates fresh variables with create() and runs again, repeating until a run finishes
     * without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.TAABS.CAPTURE.TXNS.FIELDS has 0 arguments ");
        while (true) {
            try {

                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("EB_TAABS_CAPTURE_TXNS_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when the cache has none. A cached instance is returned as is, without calling init
     * again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;

        instance = session.getRuntimeCache("EB_TAABS_CAPTURE_TXNS_FIELDS_cl");
        if (instance == null) {
            instance = new EB_TAABS_CAPTURE_TXNS_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this runtime back into the session cache. If the cache accepts it, the next init on
     * this object takes the reset() path and keeps its allocated variables instead of creating new
     * ones.
     */
    public void stack(EB_TAABS_CAPTURE_TXNS_FIELDS_cl rt) {
        if (session.setRuntimeCache("EB_TAABS_CAPTURE_TXNS_FIELDS_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one pass of the routine and always ends with release, invokeStop, a restore of the
     * session precision and stack(this), even when main throws. A caught JBCCatchableException
     * goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original exception, and an
     * exception thrown by the handler replaces it. Either one is thrown only after the cleanup.
     */
    public jVar invoke() {
        int originalPrecision = session.getPrecision();

        invokeStart("EB_TAABS_CAPTURE_TXNS_FIELDS_cl", false);
        int gotoLabel = 0;
        JBCCatchableException exceptionRefToThrow = null;
        try {
            while (true) {
                gotoLabel = main();
                break;
            }
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exceptionRefToThrow = e;
            } catch (JBCCatchableException err) {
                exceptionRefToThrow = err;
            }
        }
        // A positive label is dispatched through CB without the call-stack check; zero or a
        // negative result goes to check, and after an exception gotoLabel is still 0.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }
        release();
        invokeStop("EB_TAABS_CAPTURE_TXNS_FIELDS_cl", false);
        session.setPrecision(originalPrecision);
        stack(this);
        if (exceptionRefToThrow != null)
            throw exceptionRefToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.TAABS.CAPTURE.TXNS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "EB.TAABS.CAPTURE.TXNS.FIELDS";
    }

    /**
     * Fixed line count reported to the runtime; it is not derived from this class.
     */
    public int getNbLines() {
        return 103;
    }

    public static int getNbLinesStatic() {
        return 103;
    }

    /**
     * Built once and then reused; each entry is a variable name with its type in parentheses, the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
            _varList_[4] = "pos(long)";
            _varList_[5] = "tmp(jVar)";

        }
        return _varList_;
    }

    /**
     * Debugger read access. A trailing "(type)" is cut off, though the type used is taken from the
     * field itself, so "pos(long)" becomes "pos" before jSystem.convertNameVar maps it to a field
     * name. The field is searched in this class and then in the direct superclass. A long is read
     * through getLong, and anything in the final else branch is treated as a jVar. Any failure,
     * including a missing field or a failed cast, yields "N/A".
     */
    public String getVarValue(String argName) {
        int index = -1;
        String type = "jVar";
        // The check is > 0, so a "(" at the very start of the name is not treated as a type
        // suffix.
        if ((index = argName.lastIndexOf("(")) > 0) {
            String arg = argName.substring(index + 1, argName.length() - 1);
            argName = argName.substring(0, index);
        }

        String cl = jSystem.convertNameVar(argName);

        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(cl);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(cl);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Debugger write access. Here the "(type)" suffix does choose the conversion: long parses the
     * text, String stores it as is, and anything else, including no suffix, calls set on the
     * existing jVar. Any exception, such as a non-numeric value for a long, returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String argName, String valeur) {
        int index = -1;
        String type = "jVar";
        if ((index = argName.lastIndexOf("(")) > 0) {
            type = argName.substring(index + 1, argName.length() - 1);
            argName = argName.substring(0, index);
        }

        String cl = jSystem.convertNameVar(argName);

        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(cl);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(cl);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(valeur));
            } else if (type.equals("String")) {
                f.set(this, valeur);
            } else {
                ((jVar) f.get(this)).set(valeur);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return valeur;
    }

    /**
     * Chooses between allocating the variables and reusing them, depending on whether stack() has
     * succeeded for this object before.
     */
    public void init(jSession session)  {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Same lookup order as the other component getters: the field, then the session component
     * cache under the package name, and last a new component. The object returned by
     * putComponentInCache is the one kept, so the cache decides which instance is shared.
     */
    private component_EB_ProductConfig_20_cl getEB_ProductConfig() {

        if (EB_ProductConfig != null)
            return EB_ProductConfig;

        EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
        if (EB_ProductConfig == null) {
            EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
        }
        return EB_ProductConfig;
    }

    /** 
     * Component name : EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /** 
     * Component name : EB.Template
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lazily built list of the component names that this runtime resolves through its getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ProductConfig";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
            _componentList_[3] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes _pos; reset, CLEAR and release
     * all call methods on these objects, so create must have run first or they fail on null.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tmp = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _pos = 0;
        _fieldName = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects rather than allocating new ones; it is taken only when init
     * finds _NeedInitialise_ cleared.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tmp.reset();
        _fieldLength.reset();
        _pos = 0;
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tmp.CLEAR();
        _fieldLength.CLEAR();
        _pos = 0;
        _fieldName.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _tmp.release();
        _fieldLength.release();
        _pos = 0;
        _fieldName.release();
    }

    protected void GOSUB(int labelRef) {
        GOSUB(labelRef, true);
    }

    /**
     * Runs the label through the session call-stack check, tagged "-gs:" plus its name. If that
     * check throws, the subroutine state is set to exit and the label is forced to LABEL_EXIT.
     * Only label 0 is routed to main; for any other value the result stays at its preset value
     * before being passed to check.
     */
    protected void GOSUB(int labelRef, boolean check) {
        int result = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(labelRef));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelRef = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (labelRef) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Jump taken from invoke when main returns a positive label; the call-stack check is skipped
     * here.
     */
    protected void CB(int _LBL) {
        GOSUB(_LBL, false);
    }

    /**
     * Gives the name used in the call-stack tag; unknown numbers, including 0, give an empty
     * string.
     */
    private String getLabelName(int GosubChoice) {
        if (GosubChoice == 1)
            return "INITIALISE";
        else if (GosubChoice == 2)
            return "DEFINE_FIELDS";

        return "";
    }

    /**
     * Static and shared by all instances, built lazily as an empty array because the routine takes
     * no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Allocates a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] jVarArray = new jVar[0];
        return jVarArray;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix, strips the prefix and turns underscores into dots. A field named with
     * the prefix followed by A_B gives A.B, and names are joined with sFM. With no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbFields = new StringBuilder();
        boolean first = true;
        Class c = this.getClass();
        for (Field f : c.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sbFields.append(sFM);
                first = false;
                sbFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbFields.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any failure, such as an unknown structure name, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sStructureName = structureName.toString();
        StringBuilder sbFields = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if (f != null) {
                String[] str = ((String[]) f.get(null));
                boolean first = true;
                for (String s : str) {
                    if (!first)
                        sbFields.append(sFM);
                    first = false;
                    sbFields.append(s);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(sbFields.toString());
    }

    /**
     * This routine reports no dependencies, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CAPTURE.TXNS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.CAPTURE.TXNS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019415404\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019415404\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.ProductConfig";
    }

    public static String getPackageBasicStatic() {
        return "EB.ProductConfig";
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
