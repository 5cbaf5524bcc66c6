/*
 * Exposes a callable routine named MXACCT.INTEREST.REAL.GAT through the runtime's invocation
 * protocol. The six-argument invoke wraps each argument with toVarNoCache into a jVar field and
 * brackets the call with invokeStart and invokeStop. In between it runs main, which hands APR_RATE
 * and RETURN_ERROR to a GAT calculation component. After main it releases RETURN_ERROR, restores
 * the session precision and stores this instance in the session runtime cache so INSTANCE can
 * return it again. The other members report variables, parameters, data structures and build
 * constants by name, and getVarValue and setVarValue reach fields by reflection.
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

public class MXACCT_INTEREST_REAL_GAT_cl extends jRunTime {

    //-- Object creation --
    public component_MXACCT_GATCalculation_19_cl MXACCT_GATCalculation = null;
    /**
     * keepMoving loops while this is true; stopMoving clears it, and the loop sees the change
     * after its current 200 ms sleep ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset instead
     * of create, so the cached instance keeps its existing RETURN_ERROR variable.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
     * use.
     */
    private static String[] _paramList_ = null;

    //-- Variable declaration --
    public jVar _ARRANGEMENT_ID;
    public jVar _ACTIVITY_LEVEL;
    public jVar _INTEREST_PROPERTY;
    public jVar _ACTIVITY_EFFECTIVE_DATE;
    public jVar _RETURN_ERROR;
    public jVar _APR_RATE;
    public jVar _APR_TYPE;

    //-- label numbers --
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    // multi thread methods --
    public void keepMoving() {
        // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // standalone methods --
    //-- procedure --
    protected int main() { //user method
        _l(47);
        // APR_RATE and RETURN_ERROR are passed as the jVar fields themselves, and the first three
        // arguments are empty strings. The component is fetched or created the first time it is
        // needed.
        getMXACCT_GATCalculation().CalculateRealGat("", "", "", _APR_RATE, _RETURN_ERROR);
        _l(49, 257);
        // LABEL_NULL (-1) is not above zero, so invoke passes it to check instead of running a
        // callback through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * method invocation **** call external *** 
     */
    @Override
    public jVar invoke(Object ...args) {
        // The array is unpacked positionally, so its order must match getParamList.
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : MXACCT.INTEREST.REAL.GAT has 6 arguments ");
        // On NeedRestartException the restart is reported with the current parameters, the flag is
        // cleared and create rebuilds RETURN_ERROR before the call is tried again. The loop ends
        // only when the typed invoke returns or throws any other exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5] );
            } catch (NeedRestartException n) {
                invokeRestart("MXACCT_INTEREST_REAL_GAT_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        Object ret = null;
        // Returns the instance that stack stored for this session. On a cache miss a new instance
        // is built and initialised, and it enters the cache only when its first invoke finishes.
        jRunTime me = (jRunTime) (session.getRuntimeCache("MXACCT_INTEREST_REAL_GAT_cl"));
        if (me == null) {
            me = new MXACCT_INTEREST_REAL_GAT_cl();
            me.init(session);
        }
        return me;
    }

    /**
     * refresh jCache
     */
    public void stack(MXACCT_INTEREST_REAL_GAT_cl me) {
        // _NeedInitialise_ is cleared only if the session accepts the store, so a later init on
        // this instance resets instead of recreating.
        if (session.setRuntimeCache("MXACCT_INTEREST_REAL_GAT_cl", me)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * method invocation
     */
    public jVar invoke(Object _p_ARRANGEMENT_ID,Object _p_ACTIVITY_EFFECTIVE_DATE,Object _p_ACTIVITY_LEVEL,Object _p_APR_TYPE,Object _p_INTEREST_PROPERTY,Object _p_APR_RATE) {
        _ARRANGEMENT_ID = toVarNoCache(_p_ARRANGEMENT_ID);
        _ACTIVITY_EFFECTIVE_DATE = toVarNoCache(_p_ACTIVITY_EFFECTIVE_DATE);
        _ACTIVITY_LEVEL = toVarNoCache(_p_ACTIVITY_LEVEL);
        _APR_TYPE = toVarNoCache(_p_APR_TYPE);
        _INTEREST_PROPERTY = toVarNoCache(_p_INTEREST_PROPERTY);
        _APR_RATE = toVarNoCache(_p_APR_RATE);

        // Saved so the session precision is put back after the call, whatever main changes.
        int precision = session.getPrecision();
        invokeStart("MXACCT_INTEREST_REAL_GAT_cl", false, getParams());
        int _errline = 0;
        JBCCatchableException _error = null;
        try {
            // A positive return from main is run as a callback label through CB; any other value
            // goes to check.
            _errline = main();
        } catch (JBCCatchableException goto_e) {
            try {
                // Integer.MIN_VALUE from the catch label means no handler took the exception, so
                // it is kept for rethrow. An exception raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = goto_e;  // a T24 exception was not caught

            } catch (JBCCatchableException e) {
                _error = e;
            }
        }
        if (_errline > 0) {
            CB(_errline); //GOSUB on call back
        } else {
            check(_errline);
        }
        // These cleanup steps run before a saved JBCCatchableException is rethrown, so release,
        // invokeStop, the precision restore and re-caching all happen for such failures too.
        release();
        invokeStop("MXACCT_INTEREST_REAL_GAT_cl", false, getParams());
        session.setPrecision(precision);
        stack(this);
        if (_error != null) {
            throw _error;
        }
        // _Sys_RetRoutine comes from the runtime base class; main here does not assign it.
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "MXACCT.INTEREST.REAL.GAT";
    }

    public static String getBASICNameStatic() {
        return "MXACCT.INTEREST.REAL.GAT";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    /**
     * Names are listed alphabetically with a "(jVar)" suffix, the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "ACTIVITY.EFFECTIVE.DATE(jVar)";
            _varList_[1] = "ACTIVITY.LEVEL(jVar)";
            _varList_[2] = "APR.RATE(jVar)";
            _varList_[3] = "APR.TYPE(jVar)";
            _varList_[4] = "ARRANGEMENT.ID(jVar)";
            _varList_[5] = "INTEREST.PROPERTY(jVar)";
            _varList_[6] = "RETURN.ERROR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName) {
        // _varName is interpreted as jVariable
        String _in = _varName;
        String _type = "jVar";
        // A trailing "(type)" suffix is split off. For "APR.RATE(jVar)", p is 8, so _type becomes
        // "jVar" and _in becomes "APR.RATE". A name whose only "(" is at position 0 is left whole.
        int p = _in.lastIndexOf("(");
        if (p > 0) {
            String _qual = _in.substring(p + 1, _in.length() - 1);
            _type = _qual;
            _in = _in.substring(0, p);
        }
        // convertNameVar turns the dotted name into a field name. The lookup tries this class
        // first and, on NoSuchFieldException, its direct superclass.
        _in = jSystem.convertNameVar(_in);
        // _in is interpreted as runtime field name 
        try {
            java.lang.reflect.Field _f = this.getClass().getDeclaredField(_in);
            java.lang.String _valueType = _f.getType().getName();
            java.lang.Object _value = null;
            long lValue = 0;
            // The branch is chosen by the declared Java type name of the field that was found.
            if (_valueType.equals("long")) {
                lValue = _f.getLong(this);
                return String.valueOf(lValue);
            } else if (_valueType.equals(("String"))) {
                return (String) _f.get(this);
            } else if (!_valueType.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _f.get(this);
                    } catch (Exception ex) {
                        try {
                            lValue = _f.getLong(this);
                            return String.valueOf(lValue);
                        } catch (Exception ex2) {}
                    }
                }
            }
            // Any failed lookup, cast or access ends in "N/A" instead of an exception.
            return "N/A";
        } catch (NoSuchFieldException e) { // New search within superclass
            try {
                // Repeats the same type dispatch on the superclass field, still reading the value
                // from this instance.
                java.lang.reflect.Field _f = this.getClass().getSuperclass().getDeclaredField(_in);
                java.lang.String _valueType = _f.getType().getName();
                java.lang.Object _value = null;
                long lValue = 0;
                if (_valueType.equals("long")) {
                    lValue = _f.getLong(this);
                    return String.valueOf(lValue);
                } else if (_valueType.equals(("String"))) {
                    return (String) _f.get(this);
                } else if (!_valueType.equals("unknow")) {
                    return ((jVar) _f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) _f.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) _f.get(this);
                        } catch (Exception exc) {
                            try {
                                lValue = _f.getLong(this);
                                return String.valueOf(lValue);
                            } catch (Exception exce) {}
                        }
                    }
                }
                return "N/A";
            } catch (Exception e2) {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The conversion here follows the parsed suffix. "long" parses the text, "String" stores it as
     * is, and anything else, including a name with no suffix, goes to the existing jVar's set.
     */
    public String setVarValue(String _varName, String _value) {
        // _varName is interpreted as jVariable
        String _in = _varName;
        String _type = "jVar";
        int p = _in.lastIndexOf("(");
        if (p > 0) {
            String _qual = _in.substring(p + 1, _in.length() - 1);
            _type = _qual;
            _in = _in.substring(0, p);
        }
        _in = jSystem.convertNameVar(_in);
        // _in is interpreted as runtime field name 
        try {
            java.lang.Object _o = null;
            java.lang.reflect.Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(_in);
            } catch (NoSuchFieldException e) { // New search within superclass
                _f = this.getClass().getSuperclass().getDeclaredField(_in);
            }
            if (_type.equals("long")) {
                _f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_type.equals("String")) {
                _f.set(this, _value);
                return _value;
            } else {
                java.lang.Object _x = _f.get(this);
                ((jVar) _x).set(_value);
                return _value;
            }
        } catch (Exception e) {
            // A missing field, non-numeric text for a long, or a null jVar returns "! Failure !"
            // instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance runs create. One already stored by stack runs reset, which needs
        // RETURN_ERROR to exist from an earlier create.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_MXACCT_GATCalculation_19_cl getMXACCT_GATCalculation() {
        // After the first lookup the component lives in this field. On a miss, the session
        // component cache is checked under "MXACCT.GATCalculation", and a new component is stored
        // there, so callers that go through that session cache key reuse one component.
        if (MXACCT_GATCalculation != null) return MXACCT_GATCalculation;
        this.MXACCT_GATCalculation = (component_MXACCT_GATCalculation_19_cl) (this.getSession().getComponentCache("MXACCT.GATCalculation"));
        if (this.MXACCT_GATCalculation == null) {
            this.MXACCT_GATCalculation = (component_MXACCT_GATCalculation_19_cl) (this.getSession().putComponentInCache("MXACCT.GATCalculation", new component_MXACCT_GATCalculation_19_cl(getSession())));
        }
        return this.MXACCT_GATCalculation;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "MXACCT.GATCalculation";
        }
        return _componentList_;
    }

    /**
     * Methods
     */ public void create() {
        // Only RETURN_ERROR is allocated here, because invoke assigns the parameter fields itself.
        _RETURN_ERROR = jVarFactory.get();
    }

    public void reset() {
        _RETURN_ERROR.reset();
    }

    /**************************************************************************
     * B A S I C  M E T H O D  SECTION *
     **************************************************************************
     */
    /**
    * For replacement of the 'Clear' Basic Method of the MicroVB
    */
    public void CLEAR() {
        _file0001.CLEAR();
            _ARRANGEMENT_ID.CLEAR(); _ACTIVITY_LEVEL.CLEAR(); _INTEREST_PROPERTY.CLEAR(); _ACTIVITY_EFFECTIVE_DATE.CLEAR(); _RETURN_ERROR.CLEAR(); _APR_RATE.CLEAR(); _APR_TYPE.CLEAR(); 
    }

    public void release() {
        // Called once after main on every invoke that reaches cleanup, releasing the only variable
        // that create allocates.
        _RETURN_ERROR.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean forced) {
        int ret = LABEL_NULL;
        // Forced GOSUBs check the call stack first. If that throws, the session state becomes
        // LABEL_EXIT, the switch falls through to default, and check receives LABEL_EXIT.
        if (forced) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched; any other label leaves ret at LABEL_NULL, or at LABEL_EXIT
        // after a failed stack check.
        switch (label) {
            case main:
                ret = main();
                break;
            default:
        }
        check(ret);
    }

    /**
     * Call Back GoSub => goSub(label, false)
     */
    protected void CB(int label) {
        // Callbacks from invoke skip the call-stack check.
        GOSUB(label, false);
    }

    /**
     * There is no named label, so every key that GOSUB checks is just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.EFFECTIVE.DATE";
            _paramList_[2] = "ACTIVITY.LEVEL";
            _paramList_[3] = "APR.TYPE";
            _paramList_[4] = "INTEREST.PROPERTY";
            _paramList_[5] = "APR.RATE";
        }
        return _paramList_;
    }
    
    /**
     * A new array on every call, in getParamList order, so invokeStart, invokeStop and
     * invokeRestart see the values currently bound.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _ARRANGEMENT_ID, _ACTIVITY_EFFECTIVE_DATE, _ACTIVITY_LEVEL, _APR_TYPE, _INTEREST_PROPERTY, _APR_RATE
        };
    }
    
    /**
     * Fills the same static array as getParamList, whichever of the two runs first.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.EFFECTIVE.DATE";
            _paramList_[2] = "ACTIVITY.LEVEL";
            _paramList_[3] = "APR.TYPE";
            _paramList_[4] = "INTEREST.PROPERTY";
            _paramList_[5] = "APR.RATE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() { 
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        
        // Collects public fields whose names carry the reserved prefix and turns the rest of each
        // name into a dotted structure name, joined by sFM. For example, a suffix "A_B" becomes
        // "A.B". With no matching fields the result is an empty jVar.
        for (Field field : getClass().getFields()) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) result.append(jRunTime.sFM);
                else isFirst = false; 
                result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object _parStructureName) {
        String structureName = _parStructureName.toString();

        StringBuilder result = new StringBuilder();
        try {
            // The dotted name is mapped back to the field name, and the field is read as a static
            // String array. A missing field, a null value or a wrong type is swallowed and gives
            // an empty result.
            Field structureReserved = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structureReserved != null) {
                String[] fields = (String[])structureReserved.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {                
                    if (!isFirst) result.append(jRunTime.sFM);
                    else isFirst = false; 
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty array: this routine reports no dependencies.
        return (new String[]{});
    }

    /**
     * Each instance getter below has a static twin that returns the same constant, so these values
     * can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Source/Private/MXACCT.INTEREST.REAL.GAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXACCT/MXACCT_GATCalculation/./Source/Private/MXACCT.INTEREST.REAL.GAT.b";
    }

    public String getCompileInfo() {
        return "1588020055008\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020055008\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MXACCT.GATCalculation";
    }

    public static String getPackageBasicStatic() {
        return "MXACCT.GATCalculation";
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
