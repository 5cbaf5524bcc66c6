/*
 * Defines a table whose id is named PROCESS.REPORT by sending an id definition, seven field
 * definitions and an audit-position request, in that order, to the session's EB.Template
 * component. invoke() is the entry point: it rejects arguments, runs main() once and handles a
 * deferred catchable error. After the run it releases the six working jVars, restores the session
 * precision and parks the instance in the session runtime cache. INSTANCE() and init() reuse a
 * cached instance by resetting its variables instead of recreating them. Reflection helpers read
 * and write those variables by name and list data structures declared as prefixed public fields.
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

public class REPORT_TIMES_FIELDS_cl extends jRunTime {
    public REPORT_TIMES_FIELDS_cl() {
    }

    //Variables
    public component_EB_Service_15_cl EB_Service = null; // Dependency Component EB.Service
    public component_EB_Template_16_cl EB_Template = null; // Dependency Component EB.Template
    // ============================= move/break/continue/stopMOve
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init() calls create(); stack() clears it once the session cache accepts this
     * instance, so a later init() of the same object calls reset() and keeps the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array built on first request; the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving()
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
        return;
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving() keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException exc) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are control results passed to check(); main (0) is the only label GOSUB
     * dispatches to a body.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected int main() {
        _l(40); set(_IdName, "PROCESS.REPORT");
        _l(41); set(_DataType, "");//;* Reset for re-use
        // The numeric arguments pick positions inside DataType; only positions 2 and 3 are filled,
        // after the previous line emptied the whole value.
        _l(42); set(_DataType, 2, 0, 0, "70.1");
        _l(43); set(_DataType, 3, 0, 0, "ANY");
        _l(44); getEB_Template().TableDefineid(_IdName, _DataType);//;* Define the id of this table
        // Each field: name, length, type and neighbour, then added to the table definition
        _l(46); set(_fieldName, "XX<BATCH.DATE");
        _l(47); set(_fieldLength, "11");
        _l(48); set(_fieldType, "D");
        _l(49); set(_neighbour, "");
        _l(50); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(52); set(_fieldName, "XX-UTC.DATE");
        _l(53); set(_fieldLength, "11");
        _l(54); set(_fieldType, "D");
        // UTC.DATE and CORRELATION.ID take their neighbour from values held by the EB.Service
        // component; the other five fields pass an empty neighbour.
        _l(55); set(_neighbour, (getEB_Service()._ReportTimes_RtUTCDate));
        _l(56); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(58); set(_fieldName, "XX-START.TIME");
        _l(59); set(_fieldLength, "7");
        _l(60); set(_fieldType, "");
        _l(61); set(_neighbour, "");
        _l(62); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(64); set(_fieldName, "XX-END.TIME");
        _l(65); set(_fieldLength, "7");
        _l(66); set(_fieldType, "");
        _l(67); set(_neighbour, "");
        _l(68); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(70); set(_fieldName, "XX-CORRELATION.ID");
        _l(71); set(_fieldLength, "80");
        _l(72); set(_fieldType, "ANY");
        _l(73); set(_neighbour, (getEB_Service()._ReportTimes_RtCorrelationId));
        _l(74); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(76); set(_fieldName, "XX-ELAPSED.TIME");
        _l(77); set(_fieldLength, "7");
        _l(78); set(_fieldType, "");
        _l(79); set(_neighbour, "");
        _l(80); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(82); set(_fieldName, "XX>SESSION.NO");
        _l(83); set(_fieldLength, "3");
        _l(84); set(_fieldType, "");
        _l(85); set(_neighbour, "");
        _l(86); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Runs after all seven field definitions, so the audit trail is positioned after them.
        _l(88); getEB_Template().TableSetauditposition();//;*Record trails to be included
        _l(89, 257);

        // Returning LABEL_NULL makes invoke() take its check() branch rather than dispatching a
        // further label through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected void GOSUB(int label) {
        GOSUB((label), true);
    }

    /**
     * With withStack set, the call is first registered through checkCallStack. If that throws, the
     * session subroutine state becomes -3 and the label is forced to LABEL_EXIT, so the switch
     * skips main() and check() receives LABEL_EXIT. Without the stack check, label main runs
     * main() and any other label leaves next at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean withStack) {
        int next = LABEL_NULL;
        if (withStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            next = main();
            break;
        default:
            break;
        }
        check(next);
    }

    /**
     * Dispatches a label without the call-stack check; invoke() uses it when main() returns a
     * positive label.
     */
    protected void CB(int label) {
        GOSUB((label), false);
    }

    private String getLabelName(int label) {
        return "";
    }

    // Parameter names of this routine
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Parameter names of this routine
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a fresh empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    // Names of the hidden data structures, separated by field marks
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the
        // hidden-fields prefix, strips that prefix and turns underscores into dots. For example, a
        // field named with the prefix plus "MY_REC" contributes "MY.REC", and names are joined
        // with field marks. None of the fields declared in this class carries the prefix.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Field names of the given data structure, separated by field marks
    public jVar getDataStructureFields(Object structureName) {
        String sName = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: "MY.REC" becomes the prefix plus
            // "MY_REC". The field is read with a null target, so it must be a static String[]. A
            // missing field, a wrong type or any other exception leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = {};
        return dependencies;
    }
    /**
     * Working variables of main(): create() allocates them, reset() clears them for reuse and
     * release() frees them after each run.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _IdName;
    public jVar _DataType;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Any argument count other than zero is rejected before anything runs. On NeedRestartException
     * the restart is reported, the restart flag is cleared and the variables are rebuilt by
     * create() before invoke() runs again. The loop ends only on a normal return or on another
     * exception.
     */
    public jVar invoke(Object...__args) {
        if (__args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REPORT.TIMES.FIELDS has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REPORT_TIMES_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The session decides whether to keep the instance; only when it accepts is reinitialisation
     * switched from create() to reset().
     */
    public void stack(REPORT_TIMES_FIELDS_cl obj) {
        if (session.setRuntimeCache("REPORT_TIMES_FIELDS_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * A cached instance is returned as it is, without calling init() here; only a newly built
     * instance is initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("REPORT_TIMES_FIELDS_cl");
        if (obj == null) {
            obj = new REPORT_TIMES_FIELDS_cl();
            obj.init(session);
        }
        return obj;
    }

    public jVar invoke() {
        // to keep the precision we need to save it in begining;
        int _Sys_ReturnTo = 0;
        // Precision is captured before main() so that any change main() makes is undone once the
        // run is over.
        int _SC_precision = session.getPrecision();
        JBCCatchableException _ex_ = null;
        invokeStart("REPORT_TIMES_FIELDS_cl", false, new jVar[] {});

        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException ex) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
                // after cleanup. An error thrown by the handler itself replaces the original.
                // Other exception types are not caught here and leave before the cleanup below
                // runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex_ = ex;
                }
            } catch (JBCCatchableException e) {
                _ex_ = e;
            }
        }
        // This local is set from main()'s return value; with the LABEL_NULL that main() returns,
        // the check() branch runs.
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);

        } else {
            check(_Sys_ReturnTo);
        }
        // The variables are released before the instance is offered to the session cache, and
        // reset() prepares them again when init() next runs on the cached object.
        release();
        invokeStop("REPORT_TIMES_FIELDS_cl", false, new jVar[] {});
        // Precision is set back for next routine
        session.setPrecision(_SC_precision);
        stack(this);

        // The deferred error is thrown only after release, precision restore and caching, so those
        // steps run whether or not main() failed.
        if (_ex_ != null) {
            throw _ex_;
        }
        return this._Sys_RetRoutine;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _IdName.CLEAR();
        _DataType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * The instance and static accessors below return the same fixed metadata strings.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getBASICName() {
        return "REPORT.TIMES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REPORT.TIMES.FIELDS";
    }

    public String getCompileInfo() {
        return "1588019438875\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019438875\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/REPORT.TIMES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/REPORT.TIMES.FIELDS.b";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Each entry has the form "name(type)", the form that getVarValue and setVarValue split at the
     * last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
                _varList_ = new String[6];
                _varList_[0] = "DataType(jVar)";
                _varList_[1] = "IdName(jVar)";
                _varList_[2] = "fieldLength(jVar)";
                _varList_[3] = "fieldName(jVar)";
                _varList_[4] = "fieldType(jVar)";
                _varList_[5] = "neighbour(jVar)";

        }
        return _varList_;
    }

    /**
     * For example, "IdName(jVar)" splits into the name IdName and the type jVar; a name with no
     * parenthesis before it keeps the jVar default. The name goes through jSystem.convertNameVar
     * and is then looked up among fields declared in this class, falling back to the direct
     * superclass only. The branch is chosen from the field's declared type, not the parsed suffix,
     * and the jVar fields here end in the final toExternalString branch. Any lookup or access
     * failure returns "N/A".
     */
    public String getVarValue(String sName) {
        int posParenthesis = sName.lastIndexOf("(");
        java.lang.reflect.Field field = null;
        String sType = "jVar";
        if (posParenthesis > 0)
        {
            sType = sName.substring(posParenthesis + 1, sName.length() - 1);
            sName = sName.substring(0, posParenthesis);

        }

        String sFinalName = jSystem.convertNameVar(sName);
        try
        {
            Class<?> _c = this.getClass();
            try
            {
                field = _c.getDeclaredField(sFinalName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(sFinalName);
            }
            String v = (String) field.getType().getName();
            if (v.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (v.equals("String"))
            {
                return (String) field.get(this);
            }
            // for jVar we do not know the set type;
            else if (v.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                     return (String) field.get(this);
                    } catch (java.lang.Exception ignored) {
                        return  String.valueOf(field.getLong(this));
                    }
                }
            }
            else
                return ((jVar) field.get(this)).toExternalString();

        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the parsed suffix chooses the write: "long" parses sValue with
     * Long.parseLong, "String" assigns it directly, and anything else, including no suffix, calls
     * set on the existing jVar. A bad number, a missing field or a mismatched type returns "!
     * Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String sName, String sValue)
    {

        int posParenthesis = sName.lastIndexOf("(");
        java.lang.reflect.Field field = null;
        String sType = "jVar";

        if (posParenthesis > 0)
        {
            sType = sName.substring(posParenthesis + 1, sName.length() - 1);
            sName = sName.substring(0, posParenthesis);

        }

        String sFinalName = jSystem.convertNameVar(sName);
        try
        {
            Class<?> _c = this.getClass();
            try
            {
                field = _c.getDeclaredField(sFinalName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(sFinalName);
            }

            if (sType.equals("long"))
            {
                field.setLong(this, java.lang.Long.parseLong(sValue));
                return sValue;
            }
            else if (sType.equals("String"))
            {
                field.set(this, sValue);
                return sValue;
            }
            else
            {
                ((jVar) field.get(this)).set(sValue);
                return sValue;
            }
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is attached before the variables are created or reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field first, then the session's component cache under "EB.Service", and only then
     * builds a new component. Whatever putComponentInCache returns becomes the field, so routines
     * in one session share one component. getEB_Template follows the same steps for "EB.Template".
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        // lazy loading from session
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = ( component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",  new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // lazy loading from session
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = ( component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Replaces every working variable with a new jVar; it is used on first initialisation and
     * after a restart.
     */
    public void create() {
        this._neighbour = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._IdName = jVarFactory.get();
        this._DataType = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place rather than allocating new ones, which is the path
     * taken for an instance reused from the session cache.
     */
    public void reset() {
        this._neighbour.reset();
        this._fieldType.reset();
        this._IdName.reset();
        this._DataType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    public void release() {
        this._neighbour.release();
        this._fieldType.release();
        this._IdName.release();
        this._DataType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

}
