/*
 * Loads a fixed description of one table (name, title, stereotype, product, classification, equate
 * prefix, and blank values for the remaining properties) into the session-shared EB_Template
 * component, and clears its single variable, Table.trigger. Each run goes through invoke(), which
 * wraps main() with start and stop hooks, error routing and precision restore. At the end of a run
 * the instance offers itself to the session runtime cache, so INSTANCE can hand the same object
 * back later. The _NeedInitialise_ flag then makes init() reset the existing variables instead of
 * building new ones. Reflection-based accessors let tooling list, read and write variables by
 * their external names.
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

/**
 * Runtime routine with no parameters and one entry label; all work happens in main(), reached
 * through invoke().
 */
public class AM_REASON_TYPE_cl extends jRunTime {

    /*** <region name= "variables"> ***/
    /*** <region name= "component AM_ModellingConstraints"> ***/
    public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
    /*** </region> ***/
    /*** <region name= "component EB_Template"> ***/
    public component_EB_Template_16_cl EB_Template = null;
    /*** </region> ***/
    /*** <region name= "move"> ***/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds variables with create(). stack() clears it once the
     * session accepts this instance into its cache, and later init() calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array.
     */
    private static String[] _paramList_ = null;
    /*** </region> ***/
    /*** <region name= "Table.trigger"> ***/
    public jVar _Table_trigger;
    /*** </region> ***/
    /*** </region> ***/
    /*** <region name= "Line Numbers"> ***/
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /*** <region name="jbc line 0"> ***/
    protected static final int main = 0;
    /*** </region> ***/
    /*** </region> ***/
    /*** <region name="move"> ***/
    public void keepMoving() {
        // Blocks the calling thread until another caller runs stopMoving().
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move() {
        try {
            // Each pass sleeps 200 ms, so the flag is polled about five times a second; an
            // interruption is swallowed and polling goes on.
            Thread.sleep(200);
        } catch(InterruptedException e) {};
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /*** </region> ***/


    /*** <region name="jbc line 0"> ***/
    protected int main() {
        _l(31);
        // The first setter call may create the template component and place it in the session
        // cache through getEB_Template(); later calls reuse the field.
        getEB_Template().setTableName("AM.REASON.TYPE");
        _l(32);
        getEB_Template().setTableTitle("AM.REASON.TYPE");
        _l(33);
        getEB_Template().setTableStereotype("H");
        _l(34);
        getEB_Template().setTableProduct("AM");
        _l(35);
        // Empty strings are written on purpose, so properties left by an earlier table in the
        // shared template are overwritten with blanks.
        getEB_Template().setTableSubproduct("");
        _l(36);
        getEB_Template().setTableClassification("FIN");
        _l(37);
        getEB_Template().setTableSystemclearfile("N");
        _l(38);
        getEB_Template().setTableRelatedfiles("");
        _l(39);
        getEB_Template().setTableIspostclosingfile("");
        _l(40);
        getEB_Template().setTableEquateprefix("AM.ART");
        _l(42);
        getEB_Template().setTableIdprefix("");
        _l(43);
        getEB_Template().setTableBlockedfunctions("");
        _l(44);
        // Table.trigger is emptied on each run; the variable is kept, only its value changes.
        this.set(_Table_trigger, "");
        _l(47, 257);
        // Returning LABEL_NULL (-1) makes invoke() take the check() path rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** </region> ***/

    /*** <region name="invoke"> ***/
    @Override
    public jVar invoke(Object... args) {
        // The routine accepts zero arguments; any other count fails before any runtime hooks run.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.REASON.TYPE has 0 arguments ");
        // Retries the whole run as long as NeedRestartException is thrown: it calls the restart
        // hook, clears the restart flag, rebuilds Table.trigger with create(), then invokes again.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AM_REASON_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if one exists. Otherwise it builds and initialises a
     * new instance without caching it; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        AM_REASON_TYPE_cl _cache = null;
        jRunTime _Temp_ = session.getRuntimeCache("AM_REASON_TYPE_cl");
        if (_Temp_ == null) {
            _Temp_ = new AM_REASON_TYPE_cl();

            _Temp_.init(session);
        }

        return _Temp_;
    }

    public void stack(AM_REASON_TYPE_cl _Copy_) {
        // Only when the session accepts the instance does it switch to reset-on-init, so a
        // rejected instance stays on the create() path.
        if (session.setRuntimeCache("AM_REASON_TYPE_cl", _Copy_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that any precision change made during the run is undone before returning.
        int oldPrecision = session.getPrecision();
        this.invokeStart("AM_REASON_TYPE_cl", false, new jVar[0]);
        JBCCatchableException _oErr_ = null;
        int _line_ = 0;
        try {
            _line_ = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error from main() is first given to the inherited
                // lbl_CATCH__ERROR(). It is kept for rethrow only when that returns
                // Integer.MIN_VALUE, and an error thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _oErr_ = e;
                }
            } catch (JBCCatchableException _erro_) {
                _oErr_ = _erro_;
            }
        }
        // If main() threw, _line_ stays 0 and goes to check(); a positive label continues through
        // CB(), which skips the call-stack check.
        if (_line_ > 0) {
            CB(_line_);
        } else {
            check(_line_);
        }
        // Cleanup, the stop hook, the precision restore and caching all happen before a saved
        // error is rethrown, so they run on failure too.
        this.release();
        this.invokeStop("AM_REASON_TYPE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (_oErr_ != null) {
            throw _oErr_;
        }

        // Returns the inherited _Sys_RetRoutine; this routine itself never assigns it.
        return _Sys_RetRoutine;
    }
    /*** </region> ***/

    /*** <region name= "Accessors"> ***/
    /*** <region name="getBASICName"> ***/
    public String getBASICName() {
        return "AM.REASON.TYPE";
    }

    public static String getBASICNameStatic() {
        return "AM.REASON.TYPE";
    }
    /*** </region> ***/
    /*** <region name="getNbLines"> ***/
    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }
    /*** </region> ***/
    /*** <region name="getVarList"> ***/
    public String[] getVarList() {
        // Entries pair the external name with its type in parentheses, the same form getVarValue()
        // and setVarValue() accept, for example "Table.trigger(jVar)".
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }
    /*** </region> ***/
    /*** <region name="getVarValue"> ***/
    public String getVarValue(String name) {
        java.lang.reflect.Field _field_ = null;
        // A trailing "(...)" suffix is stripped only when '(' is not the first character;
        // "Table.trigger(jVar)" becomes "Table.trigger". The suffix is not used to pick the type
        // here.
        int subIndex = name.lastIndexOf("(");
        String subTypeVar = "jVar";
        if (subIndex > 0) {
            String subScript = name.substring(subIndex + 1, name.length() - 1);
            name = name.substring(0, subIndex);
            int index = subScript.indexOf(":");

        }

        // The Java field name comes from jSystem.convertNameVar(), so callers pass the external
        // name, not the field name.
        String tempName = jSystem.convertNameVar(name);
        try {

            Class<?> actualClass = null;
            String type = "";
            try {

                actualClass = this.getClass();
                _field_ = actualClass.getDeclaredField(tempName);
                type = _field_.getType().getName();

            } catch (java.lang.NoSuchFieldException e) {
                // Falls back one level, to fields declared directly on the superclass; deeper
                // ancestors are not searched.
                actualClass = (this.getClass()).getSuperclass();
                _field_ = actualClass.getDeclaredField(tempName);
                type = _field_.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) _field_.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) _field_.get(this);
            }
            // Any type name other than "unknow" is read as a jVar and shown through
            // toExternalString().
            if (!type.equals("unknow")) {
                return ((jVar)_field_.get(this)).toExternalString();
            }

            try {
                return ((jVar)_field_.get(this)).toExternalString();
            } catch(Exception e) {}
            try {
                return (String) _field_.get(this);
            } catch(Exception e) {}
            try {
                return String.valueOf(((Long) _field_.get(this)).longValue());
            } catch(Exception e) {}
        } catch (Exception e) {
            // Any reflection or cast failure, including a name found on neither class, yields
            // "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /*** </region> ***/
    /*** <region name="setVarValue"> ***/
    public String setVarValue(String name, String val) {
        java.lang.reflect.Field _field_ = null;
        int subIndex = name.lastIndexOf("(");
        String subTypeVar = "jVar";
        if (subIndex > 0) {
            // the text inside the parentheses selects how the value is stored
            subTypeVar = name.substring(subIndex + 1, name.length() - 1);
            name = name.substring(0, subIndex);

        }

        // The lookup matches getVarValue(): the declared field on this class, then on the direct
        // superclass.
        String tempName = jSystem.convertNameVar(name);
        try {

            Class<?> actualClass = null;
            try {

                actualClass = this.getClass();
                _field_ = actualClass.getDeclaredField(tempName);

            } catch (java.lang.NoSuchFieldException e) {
                actualClass = (this.getClass()).getSuperclass();
                _field_ = actualClass.getDeclaredField(tempName);
            }
            if (subTypeVar.equals("long")) {
                // A non-numeric val throws NumberFormatException here and the method returns "!
                // Failure !".
                _field_.setLong(this, Long.parseLong(val));
                return val;
            }
            if (subTypeVar.equals("String")) {
                _field_.set(this, val);
                return val;
            }

            // For jVar fields the existing object is updated in place, so other holders of that
            // reference see the new value.
            jVar v = (jVar) _field_.get(this);

            v.set(val);
            return val;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /*** </region> ***/
    /*** </region> ***/


    /*** <region name="Initialisation"> ***/
    /*** <region name= "init"> ***/
    @Override
    public void init(jSession session) {
        // super.init() runs first so the session is attached before create() or reset() touches
        // the variables.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /*** </region> ***/
    /*** <region name= "components"> ***/
    /*** <region name= "component AM_ModellingConstraints"> ***/
    private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
        // Looks in three places in order: the field, then the session component cache, then a new
        // instance. It keeps whatever putComponentInCache() returns, so all routines in the
        // session share one component.
        if(AM_ModellingConstraints != null) return AM_ModellingConstraints;
        AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().getComponentCache("AM.ModellingConstraints");
        if(AM_ModellingConstraints == null) AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
        return AM_ModellingConstraints;
    }
    /*** </region> ***/
    /*** <region name= "component EB_Template"> ***/
    private component_EB_Template_16_cl getEB_Template() {
        // Same three-step lookup as getAM_ModellingConstraints(), keyed by "EB.Template".
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    /*** </region> ***/
    /*** </region> ***/
    /*** <region name= "getComponentList"> ***/
    public String[] getComponentList() {
        // Built once per instance and reused on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.ModellingConstraints";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    /*** </region> ***/
    /*** <region name= "create"> ***/
    public void create() {
        // Gives a fresh jVar, replacing any earlier object; reset() keeps the object instead.
        this._Table_trigger = jVarFactory.get();
    }
    /*** </region> ***/
    /*** <region name= "reset"> ***/
    public void reset() {
        this._Table_trigger.reset();
    }
    /*** </region> ***/
    /*** <region name= "CLEAR"> ***/
    public void CLEAR() {
        _file0001.CLEAR();
        this._Table_trigger.CLEAR();
    }
    /*** </region> ***/
    /*** <region name= "release"> ***/
    public void release() {
        // Called by invoke() after every run, before the instance is cached.
        this._Table_trigger.release();
    }
    /*** </region> ***/
    /*** </region> ***/


    /*** <region name= "Subroutines"> ***/
    protected void GOSUB(int label) {
        // Default form checks the call stack; CB() uses the unchecked form.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean callStack) {
        int _lbl_ = -1;
        if(callStack) {
            try {
                // The key is "-gs:" plus the label name. If the check throws, the session state
                // and the label both become LABEL_EXIT, which matches no case, so check() receives
                // -3.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _lbl_ =  LABEL_EXIT;
            }
        }
        // Only the main label (0) dispatches; any other label leaves _lbl_ at -1 for check().
        switch (label) {
            case main :
                _lbl_ = main();
                break;
        }
        check(_lbl_);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * No label has a name, so this returns "" for every label and call-stack keys are just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
        }
        return "";
    }
    /*** </region> ***/

    public String[] getParamList() {
        // Lazily shares the same static array as getParamListStatic().
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };

    }

    public static String[]  getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _Sb_ = new StringBuilder();
        boolean _Sep_ = true;
        // getFields() returns public fields, inherited ones included, so names can come from the
        // superclass too.
        java.lang.reflect.Field[] _arr_ = this.getClass().getFields();
        for (java.lang.reflect.Field _field_ : _arr_) {
            // The prefix is stripped and the remaining underscores become dots; a field
            // "_h__i__d__d__e__n__fields_A_B" lists as "A.B", and the names are joined by sFM.
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_Sep_) {
                    _Sb_.append(sFM);
                }
                _Sep_ = false;
                _Sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_Sb_.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String variable = o.toString();
        StringBuilder _Sb_ = new StringBuilder();
        try {
            // Reverses the naming rule: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
            java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + variable.replace('.', '_'));
            if (_field_ != null) {
                boolean _Sep_ = true;
                // get(null) reads a static String[]; its elements are joined by sFM.
                String[] _arr_ = ((String[]) _field_.get(null));
                for (String _field_element : _arr_) {
                    if (!_Sep_) {
                        _Sb_.append(sFM);
                    }
                    _Sep_ = false;
                    _Sb_.append(_field_element);
                }
            }
        } catch(Exception _nf_) {};
        return jVarFactory.get(_Sb_.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies; the components are still reached at run time through the
        // session cache.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.REASON.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.REASON.TYPE.b";
    }

    /**
     * Fixed tab-separated text; the instance and static forms return identical strings.
     */
    public String getCompileInfo() {
        final StringBuilder sb = new StringBuilder();
        sb.append("1588019003458\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3");
        return sb.toString();
    }

    public static String getCompileInfoStatic() {
        final StringBuilder sb = new StringBuilder();
        sb.append("1588019003458\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3");
        return sb.toString();
    }

    /**
     * Each instance accessor has a static twin returning the same constant, so callers without an
     * instance get equal values.
     */
    public String getPackageBasic() {
        return "AM.ModellingConstraints";
    }

    public static String getPackageBasicStatic() {
        return "AM.ModellingConstraints";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
