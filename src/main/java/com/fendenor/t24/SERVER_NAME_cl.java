/*
 * Looks up the host's name once and stores it in the shared EB.Service component, so later runs in
 * the same session reuse it. A call goes through invoke(), which does start and stop bookkeeping
 * around main(). main() first sets common values and precision. It then runs the "hostname"
 * command only when the component has no server name yet, and stores the first line of the output.
 * After main(), invoke() restores the session precision, releases the local variables and puts
 * this instance back in the session's runtime cache, where INSTANCE() finds it on the next call.
 * The other members use reflection to read and write variables by name for tooling.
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

public class SERVER_NAME_cl extends jRunTime {

    /**
     * Returns -1. Because that is not positive, invoke() hands it to check() rather than treating
     * it as a label to jump to. The _l calls pass source line numbers to the runtime before each
     * step.
     */
    protected int main() {
        _l(34, true);
        // Must run first: it binds _RUNNING_IN_JBASE to the shared common block and sets the
        // precision before anything else happens.
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();

        //**** Get the current server name
        _l(39);
        // The shell command runs only while the shared component's server name is empty or false.
        // Once it is set, every later run in the session skips the command.
        if (boolVal(NOT(getEB_Service().getServerName()))) {
            _l(40);
            EXECUTE("hostname", _MYNAME, null, null, null, null, null);
            // Turn carriage returns in the command output into field marks and keep the first field
            _l(41);
            // Replaces each carriage return (CHARX(13)) with a field mark, so field 1 is the first
            // line. Example: output "app01", a CR, then more text becomes "app01", FM, rest, and
            // get(_MYNAME, 1, 0, 0) yields "app01".
            CONVERT_STMT(fCHARX(13), jAtVariable.FM, _MYNAME, null, null, null);
            _l(42);
            getEB_Service().setServerName(get(_MYNAME, 1L, 0, 0));
        }
        _l(43);
        _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _ProgramArguments) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (_ProgramArguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : SERVER.NAME has 0 arguments ");
        // Retries after a NeedRestartException. It records the restart, clears the flag and
        // rebuilds the locals with create(), then runs invoke() again until a run completes
        // without a restart.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _Restart) {
                invokeRestart("SERVER_NAME_cl", false, new jVar[]{});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new instance, which invoke() caches at the end of its run through stack().
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime _instance = session_.getRuntimeCache("SERVER_NAME_cl");
        if (_instance == null) {
            _instance = new SERVER_NAME_cl();
            _instance.init(session_);
        }
        return _instance;
    }

    public void stack(SERVER_NAME_cl instance) {
        // When the cache accepts the instance, _NeedInitialise_ is cleared. The next init() then
        // calls reset() on the existing variables instead of allocating new ones with create().
        if (session.setRuntimeCache("SERVER_NAME_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, because INSERT__I__COMMON
        // changes it to 13 or 6.
        int _ATS_value_ = session.getPrecision();
        invokeStart("SERVER_NAME_cl", false, new jVar[]{});
        int _status_ = 0;
        JBCCatchableException _toThrow_ = null;
        try {
            _status_ = main();
        } catch (JBCCatchableException e) {
            try {
                // Calls the error handler. If it returns the ERROR sentinel (Integer.MIN_VALUE),
                // the original exception is rethrown later; any other result means the exception
                // is dropped. An exception thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == ERROR) {
                    _toThrow_ = e;
                }
            } catch (JBCCatchableException e1) {
                _toThrow_ = e1;
            }
        }
        // A positive status is treated as a label and run through CB. Zero or a negative value
        // goes to check().
        if (_status_ > 0)
            CB(_status_);
        else
            check(_status_);
        release();
        invokeStop("SERVER_NAME_cl", false, new jVar[]{});
        session.setPrecision(_ATS_value_);
        stack(this);
        // The pending exception is thrown only after release, stop, restoring the precision and
        // caching, so that cleanup happens on failure too.
        if (_toThrow_ != null)
            throw _toThrow_;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SERVER.NAME";
    }

    public static String getBASICNameStatic() {
        return "SERVER.NAME";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    private String[] _varList_ = null;


    /**
     * Each entry has the form NAME(kind). getVarValue and setVarValue strip the part in
     * parentheses before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "MYNAME(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }


    /**
     * Removes any "(...)" suffix and converts the name with jSystem.convertNameVar; the result
     * must match a field declared on this class or its direct superclass. Any failure, such as a
     * missing field or a null jVar, yields "N/A" rather than an exception.
     */
    public String getVarValue(String varname) {
        int _i = varname.lastIndexOf("(");
        String _dimension_ = "jVar";
        if (_i > 0) {
            varname.substring(_i + 1, varname.length() - 1);
            varname = varname.substring(0, _i);
        }

        String _value_ = null;
        String _nameVar_ = jSystem.convertNameVar(varname);
        try {
            String _type_ = null;
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(_nameVar_);
                _type_ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = (Field) ((Field) this.getClass().getSuperclass().getDeclaredField(_nameVar_));
                _type_ = field.getType().getName();
            }

            // Picks how to read the field from its Java type name. A long is unboxed; any other
            // type except the "unknow" marker is read as a jVar in external form.
            if (_type_.equals("long")) {
                _value_ = String.valueOf(((Long) field.get(this)).longValue());
            } else if (_type_.equals("String")) {
                _value_ = (String) field.get(this);
            } else if (!_type_.equals("unknow")) {
                _value_ = ((jVar) field.get(this)).toExternalString();
            } else {
                // For the "unknow" marker it tries jVar, then String, then Long in turn, and falls
                // back to "N/A" if all three fail.
                try {
                    _value_ = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _value_ = (String) field.get(this);
                    } catch (Exception ex) {
                        try {
                            _value_ = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception exc) {
                            _value_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            _value_ = "N/A";
        }

        return _value_;
    }

    /**
     * The text in parentheses chooses how the value is written. "long" is parsed with
     * Long.parseLong, "String" is assigned directly, and anything else goes through set() on the
     * existing jVar. Example: ("MYNAME(jVar)", "abc") calls set("abc") and returns "abc". Any
     * failure returns "! Failure !".
     */
    public String setVarValue(String varname, String value) {
        int _i = varname.lastIndexOf("(");
        String _dimension_ = "jVar";
        if (_i > 0) {
            _dimension_ = varname.substring(_i + 1, varname.length() - 1);
            varname = varname.substring(0, _i);
        }

        String _value_ = null;
        String _nameVar_ = jSystem.convertNameVar(varname);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(_nameVar_);
            } catch (NoSuchFieldException e) {
                field = (Field) (this.getClass().getSuperclass().getDeclaredField(_nameVar_));
            }

            if (_dimension_.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                _value_ = value;
            } else if (_dimension_.equals("String")) {
                field.set(this, value);
                _value_ = value;
            } else {
                jVar local = (jVar) field.get(this);
                local.set(value);
                _value_ = value;
            }

        } catch (Exception e) {
            _value_ = "! Failure !";
        }
        return _value_;
    }

    //Beginning of EB.Service component
    public component_EB_Service_15_cl EB_Service = null;
    //End of EB.Service component


    private component_EB_Service_15_cl getEB_Service() {
        // The component is loaded lazily, and the session's component cache is checked first so
        // all programs in the session share one EB.Service. A new one is made only if none is
        // cached, and the instance that putComponentInCache returns is the one kept.
        if (this.EB_Service != null) {
            return this.EB_Service;
        } else {
            this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (this.EB_Service == null) {
                this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
            return this.EB_Service;
        }
    }


    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }


    /**
     * End of components*/

    /**
     * Instanciation of variables*/
    public jVar _PASSED_CHAR = null;
    /**
     * _MYNAME receives the hostname output. _RUNNING_IN_JBASE is bound to the common block rather
     * than made by create(), so create(), reset() and release() leave it alone.
     */
    public jVar _MYNAME = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    /**
     * End of instanciation*/


    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, sleeping 200 ms per step, until stopMoving() is called.
     * Interrupts are ignored, so the loop ends only through _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Allocates a fresh jVar for each local. This runs on first initialisation and again after a
     * restart.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _MYNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Reset all variable (exept common variables and variables passed in parameters and received via PSET)*/
    public void reset() {

        _PASSED_CHAR.reset();
        _MYNAME.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MYNAME.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {

        _PASSED_CHAR.release();
        _MYNAME.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * If testStack is set and checkCallStack throws, the label is forced to LABEL_EXIT. The switch
     * then runs nothing and check() receives LABEL_EXIT. Label main (0) is the only one that
     * dispatches.
     */
    protected void GOSUB(int _label_, boolean testStack) {
        int _status_ = LABEL_NULL;
        if (testStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _status_ = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case main:
                _status_ = main();
                break;
        }
        check(_status_);
    }

    /**
     * Runs the label without the call-stack check. invoke() uses it for positive statuses.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    private String getLabelName(int _label_) {
        String _returnString_ = "";
        return _returnString_;
    }

    /**
     * LABEL list*/
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are status markers and never dispatch in the GOSUB switch; main = 0 is
     * the only real label.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;


    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _retParam_ = new jVar[]{};
        return _retParam_;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Lists public fields whose names start with the hidden-fields prefix. It strips the prefix,
     * turns '_' into '.', and joins the names with field marks. Example: a field named with the
     * prefix followed by A_B gives "A.B".
     */
    public jVar getDataStructureNames() {
        Class cl = getClass();
        StringBuilder _builder = new StringBuilder();
        boolean _first = true;
        for (Field field : cl.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _builder.append(sFM);
                }
                _first = false;
                _builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_builder.toString());
    }

    /**
     * Does the reverse lookup: '.' becomes '_' and the static String[] is read from the field. Any
     * exception, such as no matching field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructureFieldsName = dataStructureName.toString();
        Class cl = getClass();
        StringBuilder _builder = new StringBuilder();
        try {
            Field _field = cl.getField("_h__i__d__d__e__n__fields_" + _dataStructureFieldsName.replace('.', '_'));
            if (_field != null) {
                String[] _fieldnames = (String[]) _field.get(null);
                boolean _first = true;
                for (String _fieldname : _fieldnames) {
                    if (!_first) {
                        _builder.append(sFM);
                    }
                    _first = false;
                    _builder.append(_fieldname);
                }

            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_builder.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] _returnString_ = new String[4];
        _returnString_[0] = "SEQSX";
        _returnString_[1] = "CHARX";
        _returnString_[2] = "CHARSX";
        _returnString_[3] = "SEQX";
        return _returnString_;
    }

    /**
     * The value the error handler returns to ask invoke() to rethrow the caught exception.
     */
    private final static int ERROR = Integer.MIN_VALUE;


    /**
     * Insert File Routines*/

    /**
     * begin of routine CHARX*/
    protected jVar fCHARX(final Object Y_US) {
        // In unit-test mode the call goes to a stub registered under "CHARX" instead of the cached
        // CHARX routine.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{Y_US});
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{Y_US, });
        }
    }

    /**
     * end of routine CHARX*/


    public int INSERT__I__COMMON() {
        // The common slot is bound once. Later calls reuse the same jVar, while the two PASSED
        // variables are cleared on every run.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE flag sets precision 13; otherwise it is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {


        return 0;
    }

    /**
     * End of insert routines*/


    @Override
    public void init(jSession session) {
        // The superclass is set up first so the session is available. The variables are then
        // allocated on first use, or only reset when the instance comes back from the cache.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SERVER.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SERVER.NAME.b";
    }

    public String getCompileInfo() {
        return "1588019439366\t27 Apr 2020 20:30:39\tbuildagent\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019439366\t27 Apr 2020 20:30:39\tbuildagent\t3";
    }

    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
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
