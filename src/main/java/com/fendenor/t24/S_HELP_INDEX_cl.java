/*
 * Builds a help index into the DETAILS parameter. It gets the list of HELPTEXT.INDEX ids through
 * EB.DataAccess and keeps only ids of up to three characters. For each record that reads back
 * non-empty, it appends the id, then one line per help key holding the key's display text and,
 * when that text differs, the original key in braces. invoke sets up the parameters, runs main
 * (INITIALISATION, then BUILD.PRODUCT.INDEX, which calls STORE.PRODUCT.DETAILS per record), then
 * handles catchable errors, releases the locals and caches the instance in the session. The labels
 * share state only through the jVar fields and the loop-control flags, which every loop resets on
 * exit.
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
 * Runtime object for the S.HELP.INDEX routine; one instance is cached per session by INSTANCE and
 * stack, so its fields outlive a single call and are either created or reset by init.
 */
public class S_HELP_INDEX_cl extends jRunTime {

    // ----------------------------------------------------------------------------
    // Components declaration
    // ----------------------------------------------------------------------------
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Component fields are filled lazily by the private getEB_* methods, which first look in the
     * session component cache so that all routines in one session share one instance per
     * component.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // ----------------------------------------------------------------------------
    // Management fields
    // ----------------------------------------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods; each loop
     * restores them to false, false and true on exit so that the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create; stack sets it to false once the session
     * accepts this instance, so later inits only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    // ----------------------------------------------------------------------------
    // Debug capabilities
    // ----------------------------------------------------------------------------

    // To access and program the debugger
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ----------------------------------------------------------------------------
    // Parameters
    // ----------------------------------------------------------------------------
    private static String[] _paramList_ = null;

    // ----------------------------------------------------------------------------
    // Variables
    // ----------------------------------------------------------------------------
    public jVar _D;
    /**
     * Working variables shared between the label methods; for example, BUILD.PRODUCT.INDEX leaves
     * the current id and record in _ID and _R_HELPTEXT_INDEX for STORE.PRODUCT.DETAILS to read.
     */
    public jVar _ID_LIST;
    public jVar _LNGG_CODE;
    public jVar _HELP_ID;
    public jVar _R_HELPTEXT_INDEX;
    public jVar _THE_LIST;
    public jVar _V_d_KEY;
    public jVar _MORE;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _ID;
    public jVar _TABS;

    // ----------------------------------------------------------------------------
    // jBC Parameters not declared in input
    // ----------------------------------------------------------------------------
    public jVar _DETAILS;
    public jVar _OPERATION;

    // ----------------------------------------------------------------------------
    // Labels
    // ----------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes: a label method returns -1 to fall through to the caller's next step, and any
     * other value is passed straight back up so that main stops early with it.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_STORE_PRODUCT_DETAILS = 1;
    protected static final int lbl_BUILD_PRODUCT_INDEX = 2;
    protected static final int lbl_INITIALISATION = 3;

    // ----------------------------------------------------------------------------
    // Usefull methods
    // ----------------------------------------------------------------------------
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps going until
            // _inMove_ turns false.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // main
    // ////////////////////////////////////////////////////////////////////////////////////
    protected int main() {
        _l(28, true);
        // This step always returns 0 and main ignores the result.
        INSERT__I__DAS_HELPTEXT_INDEX();
        _l(34, 180);
        // Each label returns -1 when it completes normally, so any other value ends main at once
        // and is returned unchanged.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(36, 180);
        _Sys_PostGlobus = lbl_BUILD_PRODUCT_INDEX();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(38, 257);

        // -1 tells invoke that main ran to its end with no jump pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // INITIALISATION
    // ////////////////////////////////////////////////////////////////////////////////////
    protected int lbl_INITIALISATION() {
        _l(42);
        // LNGG_CODE becomes "-" followed by the element of the system language list at the
        // position given by the current language number.
        _l(44);
        set(_LNGG_CODE, op_cat("-", get(this.getEB_SystemTables().getTLanguage(), this.getEB_SystemTables().getLngg(), 0, 0)));
        // TABS holds ten copies of the character that CHARX returns for code 9;
        // STORE.PRODUCT.DETAILS puts it before a bracketed key.
        _l(45);
        set(_TABS, STR(fCHARX(9), 10));
        _l(47, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // BUILD.PRODUCT.INDEX
    // ////////////////////////////////////////////////////////////////////////////////////
    protected int lbl_BUILD_PRODUCT_INDEX() {
        // DETAILS is emptied first, so anything the caller passed in is replaced by the index
        // built here.
        _l(52);
        set(_DETAILS, "");
        _l(53);
        set(_THE_LIST, 1L);
        _l(54);
        set(_THE_ARGS, "");
        _l(55);
        set(_TABLE_SUFFIX, "");
        _l(56);
        // The id list comes back through THE_LIST, which is copied into ID_LIST before the walk so
        // that the REMOVE loop works on its own variable.
        getEB_DataAccess().Das("HELPTEXT.INDEX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(57);
        set(_ID_LIST, _THE_LIST);
        // For each product read HELPTEXT and build the data
        _l(59);
        // Walks ID_LIST element by element; REMOVE puts the next element into _ID and the
        // delimiter code that followed it into _D.
        T_49: do {
            // do
            _isContinue_ = false;
            REMOVE(_ID, _ID_LIST, _D); // System.FM/VM/SM
            if (_isBreak_) break;
            // The loop stops only when the id and delimiter joined together are false, for example
            // an empty id with delimiter code 0 gives "0"; an empty element followed by a further
            // delimiter does not end it.
            if (!boolVal(op_cat(_ID, _D))) break T_49; // end of while
            _l(60);
            // Longer ids are skipped without being read; an id such as "AC" (length 2) is read,
            // while "ACCT" (length 4) is not.
            if (boolVal(op_le(LEN(_ID), 3L))) {
                // only ids of up to three characters
                _l(61);
                set(_R_HELPTEXT_INDEX, getEB_SystemTables().HelptextIndex_Read(_ID, ""));
                _l(62);
                // Only a record that is true, meaning neither empty nor "0", adds a block to
                // DETAILS, so an id with no record leaves no trace in the output.
                if (boolVal(_R_HELPTEXT_INDEX)) {
                    _l(63, 180);
                    // STORE.PRODUCT.DETAILS reads _ID and _R_HELPTEXT_INDEX as set just above, so
                    // this call must follow the read.
                    _Sys_PostGlobus = lbl_STORE_PRODUCT_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(64);
                    // The IM mark closes each id's block, so consecutive ids are separated by IM
                    // while the lines inside a block are separated by FM.
                    _DETAILS.concat(jAtVariable.IM);
                }
                _l(65);
            }
            _l(66);
            _l(67);
        } while (!_isBreak_ && _loop_); // end do
        // Resetting the flags here keeps a break or continue in this loop from leaking into the
        // next loop that runs on this instance.
        _loop_= true; 
        _isBreak_ = false;
        _isContinue_ = false;
        _l(69, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // STORE.PRODUCT.DETAILS
    // ////////////////////////////////////////////////////////////////////////////////////
    protected int lbl_STORE_PRODUCT_DETAILS() {
        _l(75);
        // Each block starts with the id itself and an FM, for example "AC" FM, before any of the
        // key lines.
        _DETAILS.concat(_ID).concat(jAtVariable.FM);
        _l(77);
        // one line per help id, followed by the untranslated key when the text differs
        T_54: do {
            // do
            _isContinue_ = false;
            // Takes the keys of the record one at a time, using the same stop rule as the id loop,
            // with _MORE holding the delimiter code.
            REMOVE(_HELP_ID, _R_HELPTEXT_INDEX, _MORE); // System.FM/VM/SM
            if (_isBreak_) break;
            if (!boolVal(op_cat(_HELP_ID, _MORE))) break T_54; // end of while
            _l(78);
            set(_V_d_KEY, _HELP_ID);
            _l(79);
            getEB_Display().Txt(_HELP_ID);
            _l(80);
            _DETAILS.concat(_HELP_ID);
            _l(81);
            // When the text differs from the key, the line becomes text, TABS, "{", key, "}"; a
            // key "X.Y" shown as "Text" gives Text followed by the ten tab characters and {X.Y}.
            // When they are equal, only the key is written.
            if (boolVal(op_ne(_HELP_ID, _V_d_KEY))) {
                _l(82);
                _DETAILS.concat(_TABS).concat("{").concat(_V_d_KEY).concat("}");
            }
            _l(83);
            _l(84);
            // Every key line ends with FM, so a block ends in FM followed by the IM added by the
            // caller.
            _DETAILS.concat(jAtVariable.FM);
            _l(85);
        } while (!_isBreak_ && _loop_); // end do
        _loop_= true; 
        _isBreak_ = false;
        _isContinue_ = false;
        _l(87, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // ////////////////////////////////////////////////////////////////////////////////////
    // These methods allow to run the different programs/subroutines.
    // ////////////////////////////////////////////////////////////////////////////////////
    @Override
    public jVar invoke(java.lang.Object... args) {
        // The varargs entry point accepts exactly OPERATION and DETAILS; any other count fails
        // before anything runs.
        if (args.length != 2) {
            throw new java.lang.RuntimeException("Wrong number of arguments : S.HELP.INDEX has 2 arguments ");
        }

        // Repeats the call until it ends without NeedRestartException; each restart reports the
        // restart, clears the session flag and rebuilds the local variables with create before
        // trying again.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                this.invokeRestart("S_HELP_INDEX_cl", false, new jVar[] {_OPERATION, _DETAILS});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or a new, initialised one
     * when the cache holds none; stack is what puts an instance into that cache.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _thisRuntime = null;
        _thisRuntime = (jRunTime) _session.getRuntimeCache("S_HELP_INDEX_cl");
        if (_thisRuntime == null) {
            _thisRuntime = new S_HELP_INDEX_cl();
            _thisRuntime.init(_session);
        }
        return _thisRuntime;
    }

    public void stack(S_HELP_INDEX_cl _this) {
        // The flag is cleared only when the session accepts the instance, so an instance the cache
        // rejects will rebuild its variables at the next init.
        if (session.setRuntimeCache("S_HELP_INDEX_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: wraps both arguments as jVars, saves the session precision, runs main and
     * then does cleanup in a fixed order before returning _Sys_RetRoutine.
     */
    public jVar invoke(java.lang.Object operation, java.lang.Object details) {
        this._OPERATION = toVarNoCache(operation);
        this._DETAILS = toVarNoCache(details);
        int precision = session.getPrecision();
        int _Sys_Retour = 0;
        this.invokeStart("S_HELP_INDEX_cl", false, new jVar[] {_OPERATION, _DETAILS});
        JBCCatchableException __cachedException = null;
        try {
            {
                _Sys_Retour = main();
            }
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if
                // it throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __cachedException = e;
            } catch (JBCCatchableException _e) {
                __cachedException = _e;
            }
        }

        // A positive result is a pending jump, passed to CB, which dispatches it without the
        // call-stack check; zero or negative results go to check.
        if (_Sys_Retour > 0) CB(_Sys_Retour);
        else check(_Sys_Retour);

        // release covers the twelve local variables but not OPERATION or DETAILS.
        release();
        this.invokeStop("S_HELP_INDEX_cl", false, new jVar[] {_OPERATION, _DETAILS});
        session.setPrecision(precision);
        this.stack(this);
        // The kept exception is rethrown only after release, invokeStop, the precision restore and
        // caching, so those steps run even when the call fails.
        if (__cachedException != null) throw __cachedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "S.HELP.INDEX";
    }

    public static String getBASICNameStatic() {
        return "S.HELP.INDEX";
    }

    /**
     * Both forms return the same fixed count of 35.
     */
    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Names for the debugger, in the form NAME(type), built once and then reused; setVarValue and
     * getVarValue take names of this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "D(jVar)";
            _varList_[1] = "DETAILS(jVar)";
            _varList_[2] = "HELP.ID(jVar)";
            _varList_[3] = "ID(jVar)";
            _varList_[4] = "ID.LIST(jVar)";
            _varList_[5] = "LNGG.CODE(jVar)";
            _varList_[6] = "MORE(jVar)";
            _varList_[7] = "OPERATION(jVar)";
            _varList_[8] = "R.HELPTEXT.INDEX(jVar)";
            _varList_[9] = "TABLE.SUFFIX(jVar)";
            _varList_[10] = "TABS(jVar)";
            _varList_[11] = "THE.ARGS(jVar)";
            _varList_[12] = "THE.LIST(jVar)";
            _varList_[13] = "V$KEY(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String _name) {
        int _index = -1;
        String _idxString = "";
        String _type = "";
        // A name like "TABS(jVar)" is cut at its last "(" to "TABS" before conversion; a name with
        // no "(" is used as given.
        _index = _name.lastIndexOf("(");
        _type = "jVar";
        if (_index > 0) {
            _idxString = _name.substring(_index + 1, _name.length() - 1);
            _name = _name.substring(0, _index);
        }

        _name = jSystem.convertNameVar(_name);
        try {
            Class<? extends Object> _cls = this.getClass();
            java.lang.Object _obj = null;
            String _typeFinal = "";
            java.lang.reflect.Field _field = null;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only; a field further up is not found and yields "N/A".
                _field = _cls.getDeclaredField(_name);
                _typeFinal = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException _nosfex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_name);
                _typeFinal = _field.getType().getName();
            }

            if (_typeFinal.equals("long")) return String.valueOf(((Long) _field.get(this)).longValue());
            else if (_typeFinal.equals("String")) return (String) _field.get(this);
            else if (!_typeFinal.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            }

            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (Exception __e) {
                try {
                    return (String) _field.get(this);
                } catch (Exception _e) {
                    try {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                    } catch (Exception ex) {}

                }
            }
            return "N/A";
        } catch (java.lang.Exception _ex) {
            return "N/A";
        }
    }

    public String setVarValue(String _name, String _value) {
        int _index = -1;
        String _type = "";
        _index = _name.lastIndexOf("(");
        _type = "jVar";
        if (_index > 0) {
            // The text in the trailing parentheses selects how the value is stored: "long" is
            // parsed as a number, "String" is stored as given, and anything else, or no suffix,
            // goes through jVar.set.
            _type = _name.substring(_index + 1, _name.length() - 1);
            _name = _name.substring(0, _index);
        }

        _name = jSystem.convertNameVar(_name);
        try {
            Class<? extends Object> _cls = this.getClass();
            java.lang.Object _obj = null;
            java.lang.reflect.Field _field = null;
            try {
                _field = _cls.getDeclaredField(_name);
            } catch (java.lang.NoSuchFieldException _nosfex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
            }else if (_type.equals("String")) {
                _field.set(this, _value);
            }else
                ((jVar) _field.get(this)).set(_value);
            return _value;
        } catch (java.lang.Exception _ex) {
            // Any failure, such as a value like "abc" for a long field, gives "! Failure !"; on
            // success the value passed in is returned.
            return "! Failure !";
        }
    }

    protected jVar fCHARX(java.lang.Object code) {
        // Under a unit-test session the stub registered for CHARX answers instead of the real
        // CHARX routine.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CHARX"}).invoke(new java.lang.Object[] {code});
        } else
            return CHARX_cl.INSTANCE(session).invoke(new java.lang.Object[] {code});
    };

    public int INSERT__I__DAS_HELPTEXT_INDEX() {

        return 0;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The first init creates the variables; once stack has cached the instance, later inits
        // reset the existing ones instead.
        if (_NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    private component_EB_Display_15_cl getEB_Display() {
        // Returns the field when it is already set, otherwise the session's cached component,
        // otherwise a new one; the object returned by putComponentInCache is the one kept, so the
        // cache decides which instance is shared.
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    };

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(
                    getSession()));
        }
        return EB_Desktop;
    };

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    };

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    };

    /**
     * The list is built once and holds the four component names served by the getEB_* methods.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // ----------------------------------------------------------------------------
    // Creation of variables
    // ----------------------------------------------------------------------------
    public void create() {
        // create makes new jVars for the twelve locals only; OPERATION and DETAILS come from
        // invoke.
        this._D = jVarFactory.get();
        this._ID_LIST = jVarFactory.get();
        this._LNGG_CODE = jVarFactory.get();
        this._HELP_ID = jVarFactory.get();
        this._R_HELPTEXT_INDEX = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._V_d_KEY = jVarFactory.get();
        this._MORE = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._TABS = jVarFactory.get();
    }

    /**
     * reset needs create to have run first, because it calls reset on the existing objects.
     */
    public void reset() {
        this._D.reset();
        this._ID_LIST.reset();
        this._LNGG_CODE.reset();
        this._HELP_ID.reset();
        this._R_HELPTEXT_INDEX.reset();
        this._THE_LIST.reset();
        this._V_d_KEY.reset();
        this._MORE.reset();
        this._THE_ARGS.reset();
        this._TABLE_SUFFIX.reset();
        this._ID.reset();
        this._TABS.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the two parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _D.CLEAR();
        _ID_LIST.CLEAR();
        _LNGG_CODE.CLEAR();
        _HELP_ID.CLEAR();
        _R_HELPTEXT_INDEX.CLEAR();
        _THE_LIST.CLEAR();
        _V_d_KEY.CLEAR();
        _MORE.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ID.CLEAR();
        _TABS.CLEAR();
        _DETAILS.CLEAR();
        _OPERATION.CLEAR();
    }

    public void release() {
        this._D.release();
        this._ID_LIST.release();
        this._LNGG_CODE.release();
        this._HELP_ID.release();
        this._R_HELPTEXT_INDEX.release();
        this._THE_LIST.release();
        this._V_d_KEY.release();
        this._MORE.release();
        this._THE_ARGS.release();
        this._TABLE_SUFFIX.release();
        this._ID.release();
        this._TABS.release();
    }

    protected void GOSUB(int nextexec) {
        GOSUB(nextexec, true);
    }

    /**
     * When newStatement is true the label name is pushed through checkCallStack; if that throws,
     * the session state and the result both become LABEL_EXIT and nothing is dispatched.
     */
    protected void GOSUB(int nextexec, boolean newStatement) {
        int retour = -1;
        if (newStatement) {
            try {
                checkCallStack("-gs:" + getLabelName(nextexec));
            } catch (Exception _ex) {
                session.setStateSubroutine(LABEL_EXIT);
                nextexec = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other code, including LABEL_EXIT, falls to default
        // and only reaches check with the current result.
        switch (nextexec) {
            case main:
                retour = main();
            break;
            default:
            break;
        }
        check(retour);
    }

    protected void CB(int nextexec) {
        GOSUB(nextexec, false);
    }

    /**
     * Maps label codes 1 to 3 to their names; main, the negative codes and any unknown value give
     * "".
     */
    private String getLabelName(int label_) {
        if (label_ == lbl_STORE_PRODUCT_DETAILS) {
            return "STORE_PRODUCT_DETAILS";
        }
        if (label_ == lbl_BUILD_PRODUCT_INDEX) {
            return "BUILD_PRODUCT_INDEX";
        }
        if (label_ == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        return "";
    }

    public String[] getParamList() {
        // The static array is shared by getParamList and getParamListStatic and is filled on first
        // use by either.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current parameter objects, not copies of their
     * values.
     */
    public jVar[] getParams() {
        return new jVar[] {this._OPERATION, this._DETAILS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "DETAILS";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Each public field whose name starts with the marker prefix gives one name, with the
        // prefix removed and '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B";
        // names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String dsName = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: "A.B" is looked up as the field ending in A_B,
            // and its static String[] is joined with sFM.
            java.lang.reflect.Field dsDesc = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsDesc != null) {
                String[] dsFields = (String[]) dsDesc.get(null);
                boolean first = true;
                for (String field : dsFields) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        // CHARX is the single dependency, matching the routine that fCHARX calls.
        dependencies[0] = "CHARX";
        return dependencies;
    }

    /**
     * This getter and the ones after it return fixed descriptive strings that the runtime can
     * query; none depends on instance state.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.HELP.INDEX.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.HELP.INDEX.b";
    }

    public String getCompileInfo() {

        return "1588019382475\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019382475\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
