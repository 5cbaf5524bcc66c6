/*
 * Fills the EB.SystemTables component with a set of field definitions. main first clears the field
 * arrays and link settings, then sets the record id attributes and writes nineteen numbered
 * entries through setF, setN and setT, using _Z as the running index that the label routines
 * share. The item-name list for field 1 is built by a separate routine while _Z still equals 1,
 * and the last step passes _Z plus 9 to setV. invoke() wraps main with start and stop hooks, error
 * handling, restart retries and a precision restore, then offers the instance back to the session
 * runtime cache so that INSTANCE can return it later. The remaining members expose variables,
 * labels, components and fixed descriptive strings to the runtime by name and through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A routine that takes no arguments. Every field-definition call goes through getEB_SystemTables,
 * so all label routines write to the same component from the session cache.
 */
public class DTUSER_SET_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Null until the first getEB_Desktop call, which fills it from the session component cache.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving is
     * called from elsewhere. The flag is set first, so a stopMoving issued before this call does
     * not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps
            // looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides between create() and reset() in init. stack() sets it to false once the session
     * cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances. It is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _tmp;
    /**
     * _Z is the running field index shared by DEFINE_FIELDS and ADD_ITEM_NAMES; _tmp is scratch
     * space for the read-modify-write of a single T entry.
     */
    public jVar _Z;
    /**
     * Negative codes are control results, and a label routine returns -1 (LABEL_NULL) to mean
     * "carry on normally". The non-negative values are the label codes known to GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    protected static final int lbl_ADD_ITEM_NAMES = 3;

    /**
     * Runs INITIALISE and then DEFINE_FIELDS. Any result other than -1 from either one is returned
     * at once, so a non -1 code from INITIALISE skips all definitions. A normal run ends with -1.
     */
    protected int main() {
        _l(37, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(39, 180);

        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Sets the id attributes, then writes fields in order. Each entry increments _Z first, so the
     * counter always points at the field being written. Worked count: _Z goes from 0 to 1 for
     * XX<ITEM.NAME, reaches 9 at RESERVED.9, 17 at RESERVED.1 and 19 at XX.OVERRIDE.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(47);
        getEB_SystemTables().setIdF("USER.APP.ID");
        getEB_SystemTables().setIdN("35.1.C");
        getEB_SystemTables().setIdT("A");
        _l(48);
        getEB_SystemTables().setIdConcatfile("AR");
        _l(50);
        set(_Z, 0L);
        _l(51);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX<ITEM.NAME");
        getEB_SystemTables().setN(_Z, "25");
        getEB_SystemTables().setT(_Z, "");
        _l(52, 180);
        // ADD_ITEM_NAMES must run here, while _Z is 1, because it writes into T(_Z) of the
        // item-name field. Calling it after another increment would attach the list to a different
        // field. A non -1 result skips the remaining fields.
        _Sys_PostGlobus = lbl_ADD_ITEM_NAMES();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(53);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-FONT.NAME");
        getEB_SystemTables().setN(_Z, "25");
        getEB_SystemTables().setT(_Z, "A");
        _l(54);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-FONT.SIZE");
        getEB_SystemTables().setN(_Z, "5");
        getEB_SystemTables().setT(_Z, "AMT");
        _l(55);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-FONT.BOLD");
        getEB_SystemTables().setN(_Z, "6");
        // T is first emptied, then read back into _tmp, given the True_False list in attribute 2
        // and written back, which leaves attribute 1 empty.
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, "True_False");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(56);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-FONT.ITALIC");
        getEB_SystemTables().setN(_Z, "6");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, "True_False");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(57);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-ITEM.BGCOLOR");
        getEB_SystemTables().setN(_Z, "15");
        getEB_SystemTables().setT(_Z, "A");
        _l(58);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-ITEM.FRCOLOR");
        getEB_SystemTables().setN(_Z, "15");
        getEB_SystemTables().setT(_Z, "A");
        _l(59);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>CHAR.SET");
        getEB_SystemTables().setN(_Z, "20");
        getEB_SystemTables().setT(_Z, "A");
        _l(60);
        set(_Z, op_add(_Z, 1L));
        // The RESERVED entries do not empty T first. Attribute 3 is set to NOINPUT on whatever
        // T(_Z) currently holds, which relies on INITIALISE having run clearT earlier in main.
        getEB_SystemTables().setF(_Z, "RESERVED.9");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(61);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.8");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(62);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.7");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(63);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.6");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(64);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.5");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(65);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.4");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(66);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.3");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(67);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.2");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(68);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED.1");
        getEB_SystemTables().setN(_Z, "1");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(69);
        set(_Z, op_add(_Z, 1L));
        // Attribute 1 of T becomes A; because _tmp is read from T(_Z) first, any other attributes
        // already there are kept.
        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 1, 0, 0, "A");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(70);
        set(_Z, op_add(_Z, 1L));
        // Two read-modify-write steps on the same entry: attribute 1 becomes A, then T is read
        // again and attribute 3 becomes NOINPUT, so both values survive in T(19).
        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 1, 0, 0, "A");
        getEB_SystemTables().setT(_Z, _tmp);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(71);
        // With _Z at 19 after XX.OVERRIDE, this passes 19 + 9 = 28 to setV. Adding or removing a
        // field above changes this value by the same amount.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Clears F, N and T, both link lists and their id settings, so the session-cached component
     * holds no definitions from an earlier run when DEFINE_FIELDS starts writing at index 1.
     */
    protected int lbl_INITIALISE() {
        _l(79);
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        _l(80);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(81);
        // DEFINE_FIELDS later sets the concatfile id to AR, so INITIALISE must run first or that
        // value would be overwritten with empty.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(82, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Builds one underscore-separated list in attribute 2 of T(_Z) in five steps. The first step
     * replaces the attribute, and each later step reads the current attribute 2, appends an
     * underscore and the next group of names.
     */
    protected int lbl_ADD_ITEM_NAMES() {
        _l(86);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, "Enquiry Header_Enquiry Data_Report Data_Display Field");
        getEB_SystemTables().setT(_Z, _tmp);
        // The underscore joins the groups. Without it, Display Field from the first group would
        // run straight into Noinput Field from the second.
        _l(87);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, op_cat(get(getEB_SystemTables().getT(_Z), 2L, 0, 0), "_").concat("Noinput Field_Error_Input Field_Old Data"));
        getEB_SystemTables().setT(_Z, _tmp);
        _l(88);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, op_cat(get(getEB_SystemTables().getT(_Z), 2L, 0, 0), "_").concat("Header_Field Prompt_Enrichment_Input Data"));
        getEB_SystemTables().setT(_Z, _tmp);
        _l(89);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, op_cat(get(getEB_SystemTables().getT(_Z), 2L, 0, 0), "_").concat("Enquiry Grid Data_Mandatory Field_TextBox Data"));
        getEB_SystemTables().setT(_Z, _tmp);
        _l(90);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, op_cat(get(getEB_SystemTables().getT(_Z), 2L, 0, 0), "_").concat("Message Text_Version View"));
        getEB_SystemTables().setT(_Z, _tmp);
        _l(94, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Rejects any argument. A NeedRestartException runs the restart hook, clears the restart flag
     * and calls create() for new variables, then main is tried again. The loop repeats for every
     * restart thrown and ends only on a return or another exception.
     */
    public jVar invoke(Object... initiate) {
        if (initiate.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : DTUSER.SET.FIELD.DEFINITIONS has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DTUSER_SET_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime as it is, without calling init. Only a cache miss
     * builds a new instance and runs init, which calls create because _NeedInitialise_ starts as
     * true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("DTUSER_SET_FIELD_DEFINITIONS_cl");
        if (runtime == null) {
            runtime = new DTUSER_SET_FIELD_DEFINITIONS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers the runtime to the session cache under this class name. The flag changed is the one
     * on this instance; invoke passes this, so it belongs to the cached object.
     */
    public void stack(DTUSER_SET_FIELD_DEFINITIONS_cl runtime) {
        if (session.setRuntimeCache("DTUSER_SET_FIELD_DEFINITIONS_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * The order of steps matters. Precision is saved before main and restored after it, variables
     * are released before the instance goes back to the cache, and any held exception is rethrown
     * only after that cleanup, so the error path also restores precision and the cache.
     */
    public jVar invoke() {
        JBCCatchableException lastRuntimeException = null;
        int precision = session.getPrecision();
        invokeStart("DTUSER_SET_FIELD_DEFINITIONS_cl", false, new jVar[0]);

        int _e = 0;

        try {
            // If main throws, _e stays 0, so check(0) runs below.
            _e = main();
        } catch (JBCCatchableException r) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
                // for rethrow, while any other result swallows it. An exception thrown by the
                // handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastRuntimeException = r;
            } catch (JBCCatchableException r2) {
                lastRuntimeException = r2;
            }
        }

        // A positive code names a label and is dispatched through CB without the call-stack check.
        // Zero or negative codes go to check; a normal run gives -1.
        if (_e > 0)
            CB(_e);
        else
            check(_e);

        release();

        invokeStop("DTUSER_SET_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        if (lastRuntimeException != null)
            throw lastRuntimeException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public static String getBASICNameStatic() {
        return "DTUSER.SET.FIELD.DEFINITIONS";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Each name carries a (type) suffix in the form that getVarValue and setVarValue parse. The
     * list is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "Z(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off an optional type suffix, maps the name through jSystem.convertNameVar, and looks
     * up the field on this class, then on the direct superclass only. The value is read according
     * to the field's declared type name; for the jVar fields here that is a full class name, so
     * the jVar branch is taken. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String var) {
        java.lang.reflect.Field _f_;

        int indice_debut = var.lastIndexOf("(");
        String types = "jVar";
        String val = null;

        // Only a parenthesis after the first character splits the name: for Z(jVar), the type is
        // jVar and the name is Z. A name with no parenthesis keeps the default jVar.
        if (indice_debut > 0) {
            /* variables d'appel */
            int indice_fin = var.length() - 1;
            types = var.substring(indice_debut + 1, indice_fin);
            var = var.substring(0, indice_debut);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class _class_ = this.getClass();
            Class _cup_ = null;
            String _types_;
            try {
                _f_ = _class_.getDeclaredField(var);
                _types_ = _f_.getType().getName();
            } catch (java.lang.NoSuchFieldException ns) {
                _cup_ = this.getClass().getSuperclass();
                _f_ = _cup_.getDeclaredField(var);
                _types_ = _f_.getType().getName();

            }
            if (_types_.equals("long"))
                val = String.valueOf(((Long) _f_.get(this)).longValue());
            else if (_types_.equals("String"))
                val = (String) _f_.get(this);
            else if (!_types_.equals("unknow"))
                val = ((jVar) _f_.get(this)).toExternalString();
            else {
                // For an unknow type, it tries jVar, then String, then a Long cast, and falls back
                // to N/A if all three fail.
                try {
                    val = ((jVar) _f_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        val = (String) _f_.get(this);
                    } catch (Exception ex) {
                        try {
                            /* c'est surement un long */
                            val = String.valueOf(((Long) _f_.get(this)).longValue());
                        } catch (Exception ex1) {
                            val = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            val = "N/A";
        }
        return val;
    }

    /**
     * Here the parsed suffix does decide how to write: long parses val with Long.parseLong, String
     * stores it directly, and anything else calls set on the existing jVar. Returns val on success
     * and ! Failure ! on any exception, for example a long suffix with non-numeric text.
     */
    public String setVarValue(String var, String val) {
        java.lang.reflect.Field _f_;
        int indice_debut = var.lastIndexOf("(");
        String types = "jVar";

        if (indice_debut > 0) {
            /* variables d'appel */
            int indice_fin = var.length() - 1;
            types = var.substring(indice_debut + 1, indice_fin);
            var = var.substring(0, indice_debut);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class cl = this.getClass();
            Class supercl = null;
            try {
                _f_ = cl.getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException ns) {
                supercl = this.getClass().getSuperclass();
                _f_ = supercl.getDeclaredField(var);
            }
            if (types.equals("long"))
                _f_.setLong(this, Long.parseLong(val));
            else if (types.equals("String"))
                _f_.set(this, val);
            else
                ((jVar) _f_.get(this)).set(val);
        } catch (Exception e) {
            val = "! Failure !";
        }
        return val;
    }

    /**
     * On first use, create takes fresh jVars from the factory. An instance that stack has had
     * accepted into the session cache resets the jVars it already holds instead.
     */
    public void init(jSession env) {
        super.init(env);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Same lookup order as getEB_SystemTables, under the key EB.Desktop.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null)
            return EB_Desktop;

        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    /**
     * Looks in three places: this instance's field, then the session component cache under
     * EB.SystemTables, then a new component put into that cache. The value kept is whatever
     * putComponentInCache returns.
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

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Desktop";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Must run before main, since every label routine writes through _Z and _tmp.
     */
    public void create() {
        _tmp = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    public void reset() {
        _tmp.reset();
        _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _Z.CLEAR();
    }

    /**
     * invoke calls this after each run, before stack offers the instance back to the cache.
     */
    public void release() {
        _tmp.release();
        _Z.release();
    }

    protected void GOSUB(int _s) {
        GOSUB(_s, true);
    }

    /**
     * Only label 0 (main) is dispatched. Other codes leave _e at -1, or at LABEL_EXIT when the
     * call-stack check throws, and check handles the result. The name checked is -gs: plus
     * getLabelName, which is just -gs: for main.
     */
    protected void GOSUB(int _s, boolean checkStack) {
        int _e = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_s));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _s = LABEL_EXIT;
                _e = LABEL_EXIT;
            }
        }

        switch (_s) {
            case main:
                _e = main();
                break;

            default:
                break;
        }
        check(_e);
    }

    /**
     * Same dispatch with the call-stack check skipped; invoke uses it for a positive result code.
     */
    protected void CB(int _s) {
        GOSUB(_s, false);
    }

    /**
     * Returns an empty string for main and for any unknown code.
     */
    private String getLabelName(int l) {
        if (l == lbl_INITIALISE) {
            return ("INITIALISE");
        }
        if (l == lbl_DEFINE_FIELDS) {
            return ("DEFINE_FIELDS");
        }
        if (l == lbl_ADD_ITEM_NAMES) {
            return ("ADD_ITEM_NAMES");
        }

        return ("");
    }

    public String[] getParamList() {
        return (getParamListStatic());
    }

    /**
     * Always an empty array, in line with the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the names with sFM. For example, a field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first != true)
                    ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps the name back by turning dots into underscores, reads the matching public static
     * String[] and joins its entries with sFM. A missing field or any other failure gives an empty
     * result instead of throwing.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] strs = (String[]) f.get(null);
                boolean first = true;
                for (String str : strs) {
                    if (first != true)
                        ret.append(sFM);
                    first = false;
                    ret.append(str);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns fixed descriptive strings for the runtime; none of these getters affect the field
     * definitions.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/DTUSER.SET.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019381370\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reported as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
