/*
 * Answers whether the current OFS source record lists "TWS" among its attributes, storing @True or
 * @False in _tws and handing that value back as the routine result. invoke() drives each run: it
 * resets the return code, freezes the session variable cache, runs main(), sends a positive result
 * to CB or any other result to check, then releases the variables, restores the cache and
 * precision, and stores this instance in the session runtime cache through stack(). INSTANCE()
 * fetches that cached instance on later calls, and invoke(Object...) repeats a run after a
 * NeedRestartException. The remaining members let tools read or write the two variables by name
 * and report fixed metadata.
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

public class Tws_isTws_6_cl extends jRunTime {
    /**
     * Component handles are filled lazily by their private getters, from the session component
     * cache when possible.
     */
    public component_WS_ConnectionSetup_22_cl WS_ConnectionSetup = null;
    public component_EB_Interface_17_cl EB_Interface = null;

    private boolean _inMove_ = false;

    /**
     * Polls every 200 ms until stopMoving() clears the flag, so it only returns once another
     * thread calls stopMoving(); an interrupt ends just the current sleep, not the loop.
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
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    private static java.lang.String[] _paramList_ = null;

    public jVar _twsPos;

    public jVar _tws;

    /**
     * Negative codes are control results rather than labels: invoke() passes any result of zero or
     * below to check(), and GOSUB falls back to LABEL_NULL or LABEL_EXIT.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label id of the entry point; GOSUB dispatches only this value.
     */
    protected final static int main = 0;

    @Override
    protected int main() {
        // The LOCATE result picks the branch: 0, meaning "TWS" was found in OfsSrcAttributes with
        // its position in _twsPos, sets True; 1 sets False; any other result leaves _tws as it
        // was.
        _l(22);
        {
            // Locate("TWS",OfsSource<OfsSrcAttributes>,1;_twsPos;"AR")
            switch (LOCATE("TWS", getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, 1, 0, null, null, _twsPos, 3)) {
                case 0:

                    _l(23);
                    // Tws<isTws>=@True
                    set(_tws, jAtVariable.TRUE);
                    break;
                case 1:

                    _l(24);

                    _l(25);
                    // Tws<isTws>=@False
                    set(_tws, jAtVariable.FALSE);
                    break;
            }
        }
        _l(26);
        // ReturnCode=Tws<isTws>

        _l(28, 257);
        // The answer travels back through _Sys_RetRoutine, which invoke() returns after cleanup;
        // returning LABEL_NULL (-1) makes invoke() call check() rather than CB().
        _Sys_RetRoutine = jVarFactory.get(_tws);
        return LABEL_NULL;
    }

    /**
     * The arguments are ignored. A NeedRestartException stops the current run, recreates the
     * variables and starts invoke() again, looping until a run ends without that exception.
     */
    public jVar invoke(Object... arguments) {
        jVar result = null;
        boolean continueLoop = true;

        while (continueLoop) {
            try {
                result = invoke();

                continueLoop = false;
            } catch (NeedRestartException e) {
                // invoke the stop method from previous run
                invokeRestart("Tws_isTws_6_cl", false);

                // clear the restart flag
                super.setNeedRestart(false);

                // re-create the data
                create();
            }
        }

        return result;
    }

    /**
     * One instance per session, keyed by class name; only a new instance is initialised here, and
     * a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime runtime = null;
        runtime = (jRunTime) _session.getRuntimeCache("Tws_isTws_6_cl");
        if (runtime == null) {
            runtime = new Tws_isTws_6_cl();
            runtime.init(_session);
        }
        return runtime;
    }

    /**
     * Marks the instance as already set up only when the session accepts it into the cache, so a
     * later init() on it calls reset() instead of create().
     */
    public void stack(Tws_isTws_6_cl _runtime) {
        if (session.setRuntimeCache("Tws_isTws_6_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Only JBCCatchableException is caught, so any other exception leaves before release, unfreeze
     * and precision restore. A caught error is kept when lbl_CATCH__ERROR() returns
     * Integer.MIN_VALUE, or replaced by one the handler throws, and is rethrown only after
     * cleanup.
     */
    public jVar invoke() {
        JBCCatchableException _error = null;
        int _stackCursor = 0;
        int _precision = session.getPrecision();

        // reset return code
        _Sys_RetRoutine = jVarFactory.get();
        // The returned cursor is needed by unfreeze() below to drop exactly the variables this run
        // created.
        _stackCursor = session.VarCache.freeze();

        invokeStart("Tws_isTws_6_cl", true);
        int cb_done = 0;
        try {

            cb_done = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException _theException) {
            try {
                if((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
                    _error = _theException;
            } catch (JBCCatchableException _jbcException) {
                _error = _jbcException;
            }
        }

        if(cb_done > 0) {
            CB(cb_done);
        }
        else{
            check(cb_done);
        }

        release();
        invokeStop("Tws_isTws_6_cl", true);
        session.VarCache.unfreeze(_stackCursor);
        session.setPrecision(_precision);
        stack(this);
        if (_error != null) {
            throw _error;
        }

        return _Sys_RetRoutine;
    }

    @Override
    public java.lang.String getBASICName() {
        return "Tws.isTws";
    }

    public static java.lang.String getBASICNameStatic() {
        return "Tws.isTws";
    }

    @Override
    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    @Override
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[2];
            _varList_[0] = "tws(jVar)";
            _varList_[1] = "twsPos(jVar)";
        }

        return _varList_;
    }

    /**
     * Accepts "name(type)" or a bare name; for "tws(jVar)" lastIndexOf gives 3, so the type is
     * "jVar" and the name "tws". The field is looked up on this class, then on its direct
     * superclass, and any lookup or cast failure yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String _varName) {
        int _occur1 = _varName.lastIndexOf("(");
        java.lang.String _newVarType = "jVar";

        if (_occur1 > 0) {
            _occur1++;
            _newVarType = _varName.substring(_occur1, _varName.length() - 1);
            _varName = _varName.substring(0, _occur1 - 1);
        }

        _varName = jSystem.convertNameVar(_varName);

        try {
            java.lang.reflect.Field _field = null;
            java.lang.String _value = null;

            java.lang.Class _cl = this.getClass();
            try {
                _field = _cl.getDeclaredField(_varName);
                _value = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _value = _field.getType().getName();
            }
            // The type name is matched to choose how to read the field: as a long, as a String, or
            // else through jVar.toExternalString().
            if(_value.equals("long"))
                return java.lang.String.valueOf(_field.getLong(this));
            else if (_value.equals("String"))
                return (java.lang.String) _field.get(this);
            else if (!_value.equals("unknow"))
                return ((jVar) _field.get(this)).toExternalString();

            try {

                return ((jVar) _field.get(this)).toExternalString();

            } catch (Exception e1) {
                try {
                    return (java.lang.String) _field.get(this);

                } catch (Exception e) {
                }

                try {

                    return java.lang.String.valueOf(_field.getLong(this));

                } catch (Exception e) {
                }
            }

            return "N/A";
        } catch (Exception _e) {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix, defaulting to "jVar", picks the setter: parseLong for long, direct
     * assignment for String, otherwise jVar.set on the existing object. It returns the input value
     * on success and "! Failure !" on any exception.
     */
    public java.lang.String setVarValue(java.lang.String _varName, java.lang.String value) {
        int _occur1 = _varName.lastIndexOf("(");
        java.lang.String _newVarType = "jVar";

        if (_occur1 > 0) {
            _occur1++;
            _newVarType = _varName.substring(_occur1, _varName.length() - 1);
            _varName = _varName.substring(0, _occur1 - 1);
        }

        _varName = jSystem.convertNameVar(_varName);

        try {
            java.lang.reflect.Field _field = null;

            java.lang.Class _cl = this.getClass();
            try {
                _field = _cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if(_newVarType.equals("long"))
                _field.setLong(this, Long.parseLong(value));
            else if (_newVarType.equals("String"))
                _field.set(this, value);
            else
                ((jVar) _field.get(this)).set(value);

            return value;
        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    /**
     * super.init must run first so the session is bound before variables are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Component
    private component_WS_ConnectionSetup_22_cl getWS_ConnectionSetup() {
        if (WS_ConnectionSetup != null)
            return this.WS_ConnectionSetup;

        WS_ConnectionSetup = (component_WS_ConnectionSetup_22_cl) getSession().getComponentCache("WS.ConnectionSetup");

        if (WS_ConnectionSetup == null) {
            WS_ConnectionSetup = (component_WS_ConnectionSetup_22_cl) getSession().putComponentInCache("WS.ConnectionSetup", new component_WS_ConnectionSetup_22_cl(getSession()));
        }

        return this.WS_ConnectionSetup;
    }

    // Component
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return this.EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return this.EB_Interface;
    }

    /**
     * Built once per instance and reused on later calls.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "WS.ConnectionSetup";
            _componentList_[1] = "EB.Interface";

        }

        return _componentList_;
    }

    @Override
    public void create() {
        _twsPos = jVarFactory.get();
        _tws = jVarFactory.get();
    }

    public void reset() {
        _twsPos.reset();
        _tws.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _twsPos.CLEAR();
        _tws.CLEAR();
    }

    public void release() {
        _twsPos.release();
        _tws.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * _next starts as the hash of Integer -1, which is -1, i.e. LABEL_NULL. If the call-stack
     * check throws, both label and result become LABEL_EXIT (-3), no case matches and check(-3)
     * runs.
     */
    protected void GOSUB(int _label, boolean _logCall) {
        int _next = ((Object) (-1)).hashCode();
        if(_logCall==true)
        {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _next = LABEL_EXIT;
            }
        }
        switch (_label) {
            case main:

                _next = main();
                break;

        }

        check(_next);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check and its label logging.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * No labels are mapped, so every label yields "".
     */
    private java.lang.String getLabelName(int _label) {
        switch (_label) {
            default:
                break;
        }
        return "";
    }

    /**
     * The empty array is static, so all instances share it.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _result = new jVar[0];

        return _result;
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }

        return _paramList_;
    }

    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(bFirst==false)
                    sb.append(sFM);
                bFirst = false;
                sb     .append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, whose entries are joined with sFM; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if(field!=null) {
                @SuppressWarnings("unchecked")
                String[] fields = (String[])field.get(null);
                boolean bFirst = true;
                for (String fieldName : fields) {
                    if(bFirst==false)
                        sb.append(sFM);
                    bFirst = false;
                    sb     .append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The dependency list is empty, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] _ParentDependencies = {};

        java.util.ArrayList<String> ltempList = new java.util.ArrayList<String>();

        for (String one : _ParentDependencies)
            ltempList.add(one);

        _ParentDependencies = new java.lang.String[ltempList.size()];

        _ParentDependencies = (String[]) ltempList.toArray(_ParentDependencies);

        return _ParentDependencies;
    }

    /**
     * The metadata getters below return fixed strings, with matching instance and static forms.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_ConnectionSetup/./Source/Private/Tws.isTws.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_ConnectionSetup/./Source/Private/Tws.isTws.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022812874\t27 Apr 2020 21:26:52\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022812874\t27 Apr 2020 21:26:52\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "WS.ConnectionSetup";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "WS.ConnectionSetup";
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
