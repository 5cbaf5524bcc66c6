/*
 * Looks up an enquiry record for the DETAILS argument and rewrites DETAILS in place. On a hit,
 * DETAILS becomes a field-marked record holding the enquiry name, selection criteria, label field
 * and the next descriptions in the session language. On a miss, DETAILS is emptied, or set to a
 * single quit command when its first value is "%". A caller enters through invoke(Object...),
 * which checks the argument count and retries after a restart request. That delegates to
 * invoke(OPERATION, DETAILS), which binds the parameters, runs main() after lbl_INITIALISE(),
 * releases the locals and caches this runtime in the session. Components are fetched lazily
 * through per-instance and session caches, and reflection helpers read and write the locals by
 * name.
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
 * One instance is kept per session under the class name, so its fields outlive a call, and init
 * decides whether they are rebuilt or only reset.
 */
public class S_LOAD_ACTIVE_DETAILS_cl extends jRunTime {
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the session to cache this runtime; after that, init calls
     * reset() on the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    public jVar _OPERATION;
    public jVar _DETAILS;
    public jVar _R_ENQUIRY;
    public jVar _NXT_DESC_CNT;
    public jVar _NEW_ID;
    public jVar _VMC;
    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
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
           // An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
           // _inMove_ does.
           Thread.sleep(200);
       } catch (InterruptedException e) {
       }
    }
    public void stopMoving() {
        _inMove_ = false;
        
    }
    private static String _paramList_[] = null;
    protected int main() {
        _l(33, 180);
        // lbl_INITIALISE clears R_ENQUIRY so a record read in an earlier call on this cached
        // instance cannot carry over. It always returns LABEL_NULL, so the early return is not
        // taken.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37);
        set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_DETAILS, " "));
        _l(39);
        // If the whole DETAILS value is not an enquiry key, the text before the first comma is
        // tried instead, e.g. "ABC,XYZ" retries with "ABC".
        if (boolVal(op_equal(_R_ENQUIRY, ""))) {
            _l(40);
            set(_NEW_ID, FIELD(_DETAILS, ",", Integer.valueOf(1)));
            _l(41);
            // The second read runs only when NEW_ID is true as a BASIC value and differs from
            // DETAILS. A value with no comma, such as "ABC", gives NEW_ID equal to DETAILS, so the
            // same failed read is not repeated.
            if (boolVal(op_and(_NEW_ID, op_ne(_NEW_ID, _DETAILS)))) {
                _l(42);
                set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_NEW_ID, " "));
            }
            _l(43);
        }
        _l(44);
        _l(45);
        // A found record is true as a value; the else branch handles a miss after both reads.
        if (boolVal(_R_ENQUIRY)) {
            // DETAILS is emptied first, so the output holds only what is built below; fields 1 to
            // 3 take the first value of the enquiry name, selection criteria and label field.
            _l(46);
            set(_DETAILS, "");
            _l(47);
            set(_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqEnquiryName, 0, 0));
            _l(48);
            set(_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqSelCrit, 0, 0));
            _l(49);
            set(_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqLabelField, 0, 0));
            _l(51);
            set(_NXT_DESC_CNT, COUNT(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqNxtDesc, 0, 0), jAtVariable.VM) + 1L);
            _l(52);
            jVar var3 = jVarFactory.get(1);
            // Counts var3 from 1 to NXT_DESC_CNT in steps of 1, copying it into VMC for use in the
            // body.
            while (_TestFor_(var3, _NXT_DESC_CNT, 1L)) {
                set(_VMC, var3);
                _isContinue_ = false;
                _l(56);
                // Each value takes the sub-value at the session language position from getLngg;
                // when that is empty, sub-value 1 is used as the fallback text.
                if (boolVal(op_equal(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqNxtDesc, _VMC, getEB_SystemTables().getLngg()), ""))) {
                    _l(57);
                    // The first value starts field 4, and later values are appended after a value
                    // mark. Three descriptions d1, d2, d3 give field 4 = d1 VM d2 VM d3, keeping
                    // the enquiry's value positions.
                    if (boolVal(op_equal(_VMC, 1L))) {
                        _l(58);
                        set(_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, Integer.valueOf(getEB_Reports()._Enquiry_EnqNxtDesc), _VMC, 1));
                    } else {
                        _l(59);
                        _l(60);
                        set(_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_DETAILS, 4L, 0, 0), jAtVariable.VM).concat(get(_R_ENQUIRY, Integer.valueOf(getEB_Reports()._Enquiry_EnqNxtDesc), _VMC, 1)));
                    }
                    _l(61);
                } else {
                    _l(62);
                    _l(63);
                    if (boolVal(op_equal(_VMC, 1L))) {
                        _l(64);
                        set(_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqNxtDesc, _VMC, getEB_SystemTables().getLngg()));
                    } else {
                        _l(65);
                        _l(66);
                        set(_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_DETAILS, 4L, 0, 0), jAtVariable.VM).concat(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqNxtDesc, _VMC, getEB_SystemTables().getLngg())));
                    }
                    _l(67);
                }
                _l(68);
                _l(69);
                set(var3, _VMC);
                set(var3, _inc2(_VMC, 1L));
            }
            // Loop control flags are put back to their defaults once the loop ends.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(70);
            _l(74);
            // On a miss, a first value of "%" in field 1 turns DETAILS into the single field "QUIT
            // SEE @ID"; any other value leaves DETAILS empty.
            if (boolVal(op_equal(fGet(_DETAILS, Integer.valueOf(1), Integer.valueOf(1)), "%"))) {
                _l(75);
                set(_DETAILS, "");
                _l(76);
                set(_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "QUIT SEE @ID");
            } else {
                _l(77);
                _l(78);
                set(_DETAILS, "");
            }
            _l(79);
        }
        _l(80);
        _l(81, 257);
        // LABEL_NULL marks a normal finish with no pending return label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        // Runs before any lookup; it only empties R_ENQUIRY.
        _l(84);
        set(_R_ENQUIRY, "");
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parameters) {
        // Exactly two arguments, OPERATION and DETAILS, are accepted; any other count throws
        // before anything runs.
        if (parameters.length != 2) {
            throw new RuntimeException("Wrong number of arguments : S.LOAD.ACTIVE.DETAILS has 2 arguments ");
        }
        boolean _retry = false;
        // A restart request re-creates the local variables and runs the call again
        do {
            try {
                return invoke(parameters[0], parameters[1]);
            } catch (NeedRestartException e) {
                // On a restart request the restart is reported with the current parameters, the
                // flag is cleared and create() builds fresh locals. _retry stays true, so the call
                // repeats until it returns or throws something else.
                invokeRestart("S_LOAD_ACTIVE_DETAILS_cl", false, new jVar[] {_OPERATION, _DETAILS });
                _retry = true;
                super.setNeedRestart(false);
                create();
            }
        } while (_retry);
        return null;
    }

    /**
     * Returns the session's cached runtime when present; otherwise builds and initialises a new
     * one, which is cached only later by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime var_jsession = null;
        if ((var_jsession = session.getRuntimeCache("S_LOAD_ACTIVE_DETAILS_cl")) == null) {
            var_jsession = new S_LOAD_ACTIVE_DETAILS_cl();
            var_jsession.init(session);
        }
        return var_jsession;
    }

    /**
     * When the session accepts this runtime, later init calls reuse its locals through reset()
     * rather than create().
     */
    public void stack(S_LOAD_ACTIVE_DETAILS_cl runtime) {
        if (session.setRuntimeCache("S_LOAD_ACTIVE_DETAILS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object OPERATION, Object DETAILS) {
        // Parameters are bound on each call; main writes its result into _DETAILS, while
        // _OPERATION is not read by main.
        this._OPERATION = toVarNoCache(OPERATION);
        this._DETAILS = toVarNoCache(DETAILS);
        // The session precision is saved here and restored after the call, whatever main did to
        // it.
        final int currentPrec_ = session.getPrecision();
        invokeStart("S_LOAD_ACTIVE_DETAILS_cl", false, new jVar[] {_OPERATION, _DETAILS });
        JBCCatchableException caughtException = null;
        int var_Sys_PostGlobus = 0;
        try {
            var_Sys_PostGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is passed to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original is rethrown after cleanup; if it throws, that
                // new error is rethrown instead; otherwise the error is absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            } catch (JBCCatchableException e1) {
                caughtException = e1;
            }
        }
        // A positive result is a label to branch to, dispatched through CB without the call-stack
        // check; zero or negative results go to check().
        if (var_Sys_PostGlobus > 0) {
            CB(var_Sys_PostGlobus);
        } else {
            check(var_Sys_PostGlobus);
        }
        // Cleanup runs before any stored error is rethrown, so locals are released, the stop is
        // reported, precision restored and the runtime cached even when main failed.
        release();
        invokeStop("S_LOAD_ACTIVE_DETAILS_cl", false, new jVar[] {_OPERATION, _DETAILS });
        session.setPrecision(currentPrec_);
        stack(this);
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "S.LOAD.ACTIVE.DETAILS";
    }
    public static String getBASICNameStatic() {
        return "S.LOAD.ACTIVE.DETAILS";
    }
    public int getNbLines() {
        return 40;
    }
    public static int getNbLinesStatic() {
        return 40;
    }
    /**
     * Built once; each entry is a BASIC variable name followed by its type in parentheses, the
     * format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "NEW.ID(jVar)";
            _varList_[2] = "NXT.DESC.CNT(jVar)";
            _varList_[3] = "OPERATION(jVar)";
            _varList_[4] = "R.ENQUIRY(jVar)";
            _varList_[5] = "VMC(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        String retour = "N/A";
        String varType = "jVar";
        // A name such as "NEW.ID(jVar)" splits into type "jVar" and name "NEW.ID" before
        // conversion to a field name, which is looked up first in this class and then in its
        // superclass.
        int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            varType = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class cl = getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            String var_type = field.getType().getName();
            // The branch follows the field's declared Java type, with jVar fields shown through
            // toExternalString; any failure leaves the result "N/A".
            if (var_type.equals("long")) {
                retour = String.valueOf(((Long) field.get(this)).longValue());
            } else if (var_type.equals("String")) {
                retour = (String) field.get(this);
            } else if (!var_type.equals("unknow")) {
                retour = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    retour = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        retour = (String) field.get(this);
                    } catch (Exception ex1) {
                        try {
                            retour = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex2) {

                        }
                    }
                }
            }
        } catch (Exception ex) {

        }
        return retour;
    }
    /**
     * Here the type comes from the suffix in the requested name, not from the field, and jVar
     * fields are updated in place. The new value is returned on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String name, String value) {
        String retour = "! Failure !";
        String varType = "jVar";
        int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            varType = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class cl = getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                retour = value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                retour = value;
            } else {
                ((jVar) field.get(this)).set(value);
                retour = value;
            }
        } catch (Exception ex) {

        }
        return retour;
    }

    /**
     * A first init allocates the locals; once stack() has run, the existing ones are only reset.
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
     * Negative constants are control outcomes, and non-negative ones are labels that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    /**
     * Instance cache for component EB.Reports
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        // The component is cached on this instance and in the session by name, so later lookups in
        // the session get the same instance back.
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
     * Instance cache for component EB.Desktop
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    /**
     * Instance cache for component EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the four locals are allocated here, since invoke binds the two parameters on each call.
     */
    public void create() {
        this._R_ENQUIRY = jVarFactory.get();
        this._NXT_DESC_CNT = jVarFactory.get();
        this._NEW_ID = jVarFactory.get();
        this._VMC = jVarFactory.get();
    }

    public void reset() {
        this._R_ENQUIRY.reset();
        this._NXT_DESC_CNT.reset();
        this._NEW_ID.reset();
        this._VMC.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._OPERATION.CLEAR();
        this._DETAILS.CLEAR();
        this._R_ENQUIRY.CLEAR();
        this._NXT_DESC_CNT.CLEAR();
        this._NEW_ID.CLEAR();
        this._VMC.CLEAR();
    }

    public void release() {
        this._R_ENQUIRY.release();
        this._NXT_DESC_CNT.release();
        this._NEW_ID.release();
        this._VMC.release();
    }

    /**
     * Ordinary GOSUB runs the call-stack check; CB skips it.
     */
    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and destination become LABEL_EXIT. Only
     * main is dispatched; any other label, lbl_INITIALISE included, leaves pos_ as it was before
     * check().
     */
    protected void GOSUB(int dest, boolean checkStack) {
        int pos_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                pos_ = LABEL_EXIT;
            }
        }
        switch (dest) {
            case main: {
                pos_ = main();
                break;

            }
        }
        check(pos_);
    }

    protected void CB(int dest) {
        GOSUB(dest, false);
    }

    /**
     * Only lbl_INITIALISE has a name; any other label gives "", which GOSUB still passes to the
     * call-stack check.
     */
    private String getLabelName(int labelNb) {
        String retour = "";
        switch (labelNb) {
            case lbl_INITIALISE: {
                retour = "INITIALISE";
                break;

            }
        }
        return retour;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{_OPERATION, _DETAILS}; 
    }
    /**
     * Shares the one static array with getParamList, so both return the same names in parameter
     * order.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }
    /**
     * Public fields with the hidden-fields prefix are listed by name, with the prefix removed,
     * underscores turned into dots and entries joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder tmpRetour = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    tmpRetour.append(sFM);
                }
                first = false;
                tmpRetour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(tmpRetour.toString());
    }
    /**
     * Reverses that naming, dots back to underscores, and reads the static String array; an
     * unknown name or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String st = structName.toString();
        StringBuilder tmpRetour = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
            if (field != null) {
                String[] fVals = (String[])field.get(null);
                boolean first = true;
                for (String f : fVals) {
                    if (!first) {
                        tmpRetour.append(sFM);
                    }
                    first = false;
                    tmpRetour.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(tmpRetour.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.ACTIVE.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.ACTIVE.DETAILS.b";
    }
    public String getCompileInfo() {
        return "1588019382540\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019382540\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Desktop";
    }
    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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
} // End of program "S.LOAD.ACTIVE.DETAILS.b"
