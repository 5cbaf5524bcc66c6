/*
 * Totals activity counts for an arrangement number (ARR_NO). invoke binds nine caller variables,
 * and main runs lbl_INITIALISE and then lbl_GET_RETURN_VALUES. The start and end counts summed
 * over every listed activity are left in the START.VALUES and END.VALUES parameters.
 * Initialisation takes ARR_NO from the first element of CURRENT.VALUES, or else from the AA
 * framework component. It uses the AF framework's current activity when no activity list is
 * passed. Instances are kept per session through INSTANCE and stack, and a restart request reruns
 * the call with freshly created locals.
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

@SuppressWarnings({"java:S116", "java:S5976", "java:S117", "java:S107","java:S100"})
public class AA_GET_ACTIVITY_COUNT_cl extends jRunTime {

    // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere;
    // because the flag is set here first, a stopMoving call made before this one has no effect.
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    // One pause step of keepMoving; an interrupt only ends this sleep early, and the loop in
    // keepMoving carries on.
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Each section returns -1 to mean carry on, and any other value is returned at once, so
    // INITIALISE could end the routine before the counting loop; the final -1 leads invoke to call
    // check rather than CB.
    protected int main() {
        _l(99, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(100, 180);
    _Sys_PostGlobus = lbl_GET_RETURN_VALUES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(101, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
    }

    // Clears the work records and error fields, chooses ARR_NO and the activity list, and empties
    // both output totals before counting starts.
    protected int lbl_INITIALISE() {
        _l(110);
        set(_R_PROPERTY_RECORD, "");
        _l(111);
        set(_R_START_PROPERTY_RECORD, "");
        _l(112);
        set(_R_END_PROPERTY_RECORD, "");
        _l(114);
        set(_CURRENT_VALUES, get(_CURRENT_VALUES, 1L, 1, 0));
        _l(116);
        // A falsy element, such as an empty one, makes the routine use the AA framework's id
        // instead.
        if (boolVal(_CURRENT_VALUES)) {
            _l(117);
            set(_ARR_NO, _CURRENT_VALUES);
        } else {
            _l(118);
            _l(119);
            set(_ARR_NO, getAA_Framework().getArrId());
        }
        _l(120);
        _l(123);
        // Only when the caller passes no activity ids does the AF framework's current activity
        // become the single id to count.
        if (boolVal(NOT(_ACTIVITY_IDS))) {
            _l(124);
            set(_ACTIVITY_IDS, getAF_Framework().getCurrActivity());
        }
        _l(125);
        _l(127);
        set(_REC_ERR, "");
        _l(128);
        set(_RET_ERROR, "");
        // START.VALUES and END.VALUES are output parameters; clearing them here makes the loop's
        // op_add totals start from empty instead of from whatever the caller passed in.
        _l(129);
        set(_START_VALUES, "");
        set(_END_VALUES, "");
        _l(131, 257);
        _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
    }

    protected int lbl_GET_RETURN_VALUES() {
        // TYPE stays COUNT for every GetActivityHistory call in the loop below.
        _l(139);
        set(_TYPE, "COUNT");
        _l(141);
    do {
            _isContinue_ = false;
            _l(143);
            // REMOVE takes the next delimited element of ACTIVITY.IDS from the position held in
            // ACT_POS and advances ACT_POS, so each pass sees the next id without rescanning the
            // list.
            REMOVE(_ACTIVITY_ID, _ACTIVITY_IDS, _ACT_POS);
            _l(145);
            if (_isBreak_) break;
            // An empty id ends the loop, which covers the end of the list and an empty list; an
            // empty element inside the list also stops counting at that point.
            if (!(boolVal(_ACTIVITY_ID))) break;
            _l(146);
            // Fills START.VALUE and END.VALUE, plus ACTIVITY.DETAILS and ERR.MSG, for one activity
            // on ARR_NO over START.DATE to END.DATE.
            getAA_Framework().GetActivityHistory(_ARR_NO, _ACTIVITY_ID, _TYPE, _START_DATE, _END_DATE, _START_VALUE, _END_VALUE, _ACTIVITY_DETAILS, _ERR_MSG);
            _l(148);
            set(_START_VALUES, op_add(_START_VALUE, _START_VALUES));
            _l(149);
            set(_END_VALUES, op_add(_END_VALUE, _END_VALUES));
            _l(152);
        if (_isBreak_) break;
        } while(_loop_);
        // Restores the shared loop flags so any later loop in this instance starts with _loop_
        // true and no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(154, 257);
        _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
    }

    // Program entry point
    @Override
    public jVar invoke(Object... operands) {
        // Exactly nine operands, matching getParamList, are required; any other count fails before
        // any variable is bound.
        if (operands.length != 9)
            throw new RuntimeException("Wrong number of arguments : AA.GET.ACTIVITY.COUNT has 9 arguments ");
        // Repeats the call while it ends in NeedRestartException; each retry reports the restart
        // with the current parameters, clears the restart flag and recreates the locals, and any
        // other outcome returns or propagates out of the loop.
        while(true) {
            try {
                return invoke(operands[0], operands[1], operands[2], operands[3], operands[4], operands[5], operands[6], operands[7], operands[8]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_GET_ACTIVITY_COUNT_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUES, _START_VALUES, _END_VALUES});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the instance held in the session under this class name, or builds and initialises a
    // new one; a new one is only put into the session later, by stack at the end of invoke.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("AA_GET_ACTIVITY_COUNT_cl");
        if (runtimeCache == null) {
            runtimeCache = new AA_GET_ACTIVITY_COUNT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    // When the session accepts the instance, _NeedInitialise_ is cleared so that a later init
    // resets the existing locals instead of creating new ones.
    public void stack(AA_GET_ACTIVITY_COUNT_cl instance) {
        if (session.setRuntimeCache("AA_GET_ACTIVITY_COUNT_cl", instance))
            _NeedInitialise_ = false;
    }


    public jVar invoke(Object __PROPERTY_ID__,Object __START_DATE__,Object __END_DATE__,Object __CURRENT_DATE__,Object __BALANCE_TYPE__,Object __ACTIVITY_IDS__,Object __CURRENT_VALUES__,Object __START_VALUES__,Object __END_VALUES__) {
        // Binds each argument in getParamList order; the outputs START.VALUES and END.VALUES are
        // written through these same fields.
        _PROPERTY_ID = toVarNoCache(__PROPERTY_ID__);
        _START_DATE = toVarNoCache(__START_DATE__);
        _END_DATE = toVarNoCache(__END_DATE__);
        _CURRENT_DATE = toVarNoCache(__CURRENT_DATE__);
        _BALANCE_TYPE = toVarNoCache(__BALANCE_TYPE__);
        _ACTIVITY_IDS = toVarNoCache(__ACTIVITY_IDS__);
        _CURRENT_VALUES = toVarNoCache(__CURRENT_VALUES__);
        _START_VALUES = toVarNoCache(__START_VALUES__);
        _END_VALUES = toVarNoCache(__END_VALUES__);
        // Session precision is saved before the routine runs and restored after it, so a change
        // made during the call does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("AA_GET_ACTIVITY_COUNT_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUES, _START_VALUES, _END_VALUES});
        JBCCatchableException exc = null;
        int errorCode = 0;
        try
        
        {
            errorCode = main();
        } catch (JBCCatchableException e1) {
            // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
            // original exception is kept for rethrow; if the handler throws, its exception takes
            // the place of the original. errorCode stays 0 on this path.
            int result = Integer.MIN_VALUE;
            try {
                result = lbl_CATCH__ERROR();
                if (result == Integer.MIN_VALUE) exc = e1;
            } catch (JBCCatchableException e2) {
                exc = e2;
            }
        } 
        // A positive code from main is run as a label through CB, skipping the call-stack check;
        // zero or negative codes, including the usual -1, go to check.
        if (errorCode>0) CB(errorCode); else check(errorCode);
        // Release, stop reporting, precision restore and stacking all happen before a kept
        // exception is rethrown, so a failed call still leaves the instance in the session.
        release();
        invokeStop("AA_GET_ACTIVITY_COUNT_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUES, _START_VALUES, _END_VALUES});
        session.setPrecision(precision);
        stack(this);
        if(exc!=null) throw exc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.GET.ACTIVITY.COUNT";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.ACTIVITY.COUNT";
    }

    // Fixed line count; the instance and static forms return the same number.
    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    // Lazily builds the 22 local and parameter names in alphabetical order, each tagged "(jVar)"
    // for getVarValue and setVarValue to split off.
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[22];
            _varList_[0]="ACT.POS(jVar)";
            _varList_[1]="ACTIVITY.DETAILS(jVar)";
            _varList_[2]="ACTIVITY.ID(jVar)";
            _varList_[3]="ACTIVITY.IDS(jVar)";
            _varList_[4]="ARR.NO(jVar)";
            _varList_[5]="BALANCE.TYPE(jVar)";
            _varList_[6]="CURRENT.DATE(jVar)";
            _varList_[7]="CURRENT.VALUES(jVar)";
            _varList_[8]="END.DATE(jVar)";
            _varList_[9]="END.VALUE(jVar)";
            _varList_[10]="END.VALUES(jVar)";
            _varList_[11]="ERR.MSG(jVar)";
            _varList_[12]="PROPERTY.ID(jVar)";
            _varList_[13]="R.END.PROPERTY.RECORD(jVar)";
            _varList_[14]="R.PROPERTY.RECORD(jVar)";
            _varList_[15]="R.START.PROPERTY.RECORD(jVar)";
            _varList_[16]="REC.ERR(jVar)";
            _varList_[17]="RET.ERROR(jVar)";
            _varList_[18]="START.DATE(jVar)";
            _varList_[19]="START.VALUE(jVar)";
            _varList_[20]="START.VALUES(jVar)";
            _varList_[21]="TYPE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // For "ACT.POS(jVar)", pos is 7, type is the text from index 8 to one before the end,
        // "jVar", and name becomes "ACT.POS"; a name starting with "(" is not split because pos
        // must be above zero.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos>0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);
        // The field is looked up on this class first and then only on its direct superclass; long
        // fields come back as digits, other fields as the jVar external string, and any reflection
        // or cast failure gives "N/A".
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String typeF = null;
            try {
                f = c.getDeclaredField(fieldName);
                typeF = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeF = f.getType().getName();
            }
            if(typeF.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if(typeF.equals("String")) {
                return (String) f.get(this);
            }
            if(!typeF.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch(Exception e) {}
            try {
                return (String) f.get(this);
            } catch(Exception e) {}
            try {
                return String.valueOf(f.getLong(this));
            } catch(Exception e) {}
            return "N/A";
         } catch(Exception e) {
        }
        return "N/A";
    }

    // The write path trusts the type from the name suffix rather than the field's real type; with
    // no suffix it defaults to jVar and sets the existing jVar in place. A missing field or bad
    // long returns "! Failure !".
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos>0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch(Exception e) {
        }
        return "! Failure !";
    }

    // A new instance, or one never accepted by stack, creates its locals; an instance already
    // stacked only resets them.
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create(); else reset();
    }

    // Each component getter checks its field, then the session component cache under its dotted
    // name, and only then builds one and keeps whatever putComponentInCache returns.
    public component_AA_Rules_13_cl AA_Rules = null;

    private component_AA_Rules_13_cl getAA_Rules() {
        if(AA_Rules!=null) return AA_Rules;
        AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
        if (AA_Rules==null) AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        return AA_Rules;
    }

    public component_AF_Framework_17_cl AF_Framework = null;

    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework!=null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    public component_AA_Framework_17_cl AA_Framework = null;

    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0]="AA.Rules";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="AA.Framework";
        }
        return _componentList_;
    }

    // Allocates only the 13 working locals; the nine parameter fields are bound per call in
    // invoke.
    public void create() {
        _REC_ERR = jVarFactory.get();
        _R_END_PROPERTY_RECORD = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _START_VALUE = jVarFactory.get();
        _ARR_NO = jVarFactory.get();
        _ACTIVITY_DETAILS = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _R_START_PROPERTY_RECORD = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _END_VALUE = jVarFactory.get();
        _ACT_POS = jVarFactory.get();
        _R_PROPERTY_RECORD = jVarFactory.get();
    }

    // Resets the same 13 locals as create, so it relies on create having filled them first.
    public void reset() {
        _REC_ERR.reset();
        _R_END_PROPERTY_RECORD.reset();
        _RET_ERROR.reset();
        _ERR_MSG.reset();
        _START_VALUE.reset();
        _ARR_NO.reset();
        _ACTIVITY_DETAILS.reset();
        _TYPE.reset();
        _R_START_PROPERTY_RECORD.reset();
        _ACTIVITY_ID.reset();
        _END_VALUE.reset();
        _ACT_POS.reset();
        _R_PROPERTY_RECORD.reset();
    }

    // Unlike reset and release, CLEAR also covers the nine parameter variables and _file0001.
    public void CLEAR() {
        _file0001.CLEAR();
        _REC_ERR.CLEAR();
        _PROPERTY_ID.CLEAR();
        _R_END_PROPERTY_RECORD.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _RET_ERROR.CLEAR();
        _ERR_MSG.CLEAR();
        _START_VALUES.CLEAR();
        _END_VALUES.CLEAR();
        _START_VALUE.CLEAR();
        _ARR_NO.CLEAR();
        _ACTIVITY_DETAILS.CLEAR();
        _TYPE.CLEAR();
        _ACTIVITY_IDS.CLEAR();
        _END_DATE.CLEAR();
        _R_START_PROPERTY_RECORD.CLEAR();
        _CURRENT_VALUES.CLEAR();
        _START_DATE.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _END_VALUE.CLEAR();
        _ACT_POS.CLEAR();
        _CURRENT_DATE.CLEAR();
        _R_PROPERTY_RECORD.CLEAR();
    }

    // Runs once per invoke after main and touches only the 13 locals, not the parameter variables.
    public void release() {
        _REC_ERR.release();
        _R_END_PROPERTY_RECORD.release();
        _RET_ERROR.release();
        _ERR_MSG.release();
        _START_VALUE.release();
        _ARR_NO.release();
        _ACTIVITY_DETAILS.release();
        _TYPE.release();
        _R_START_PROPERTY_RECORD.release();
        _ACTIVITY_ID.release();
        _END_VALUE.release();
        _ACT_POS.release();
        _R_PROPERTY_RECORD.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    // If the call-stack check fails, label becomes -3 and the session state records it. Only label
    // 0 dispatches, to main; ret from main, or -3, is passed to check, and any other label leaves
    // ret at -1.
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch(label) {
        case 0:
        ret = main();
        break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Supplies the stack-check tag, e.g. label 2 gives "-gs:GET_RETURN_VALUES"; label 0 gets an
    // empty name, so its tag is just "-gs:".
    private String getLabelName(int label) {
        switch(label) {
        case 1: return "INITIALISE";
        case 2: return "GET_RETURN_VALUES";
        }
        return "";
    }

    // One static array shared by all instances and filled on first use by this method or
    // getParamListStatic; its order matches invoke's arguments and getParams.
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[9];
            _paramList_[0]="PROPERTY.ID";
            _paramList_[1]="START.DATE";
            _paramList_[2]="END.DATE";
            _paramList_[3]="CURRENT.DATE";
            _paramList_[4]="BALANCE.TYPE";
            _paramList_[5]="ACTIVITY.IDS";
            _paramList_[6]="CURRENT.VALUES";
            _paramList_[7]="START.VALUES";
            _paramList_[8]="END.VALUES";
        }
        return _paramList_;
    }

    // Builds a new array of the current parameter objects on each call, in getParamList order.
    public jVar[] getParams() {
        return new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUES, _START_VALUES, _END_VALUES};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[9];
            _paramList_[0]="PROPERTY.ID";
            _paramList_[1]="START.DATE";
            _paramList_[2]="END.DATE";
            _paramList_[3]="CURRENT.DATE";
            _paramList_[4]="BALANCE.TYPE";
            _paramList_[5]="ACTIVITY.IDS";
            _paramList_[6]="CURRENT.VALUES";
            _paramList_[7]="START.VALUES";
            _paramList_[8]="END.VALUES";
        }
        return _paramList_;
    }

    // Names of the hidden data-structure fields, separated by field marks
    public jVar getDataStructureNames() {
        // For a public field named with the prefix and ending "A_B", the entry is "A.B"; entries
        // follow reflection order and are joined with sFM, with no leading mark.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: "A.B" looks up the static field
            // ending "A_B", whose String[] entries are joined with sFM; an unknown name or any
            // failure yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    // Fixed descriptive strings; each instance getter here returns the same value as its static
    // twin.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ACTIVITY.COUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ACTIVITY.COUNT.b";
    }

    public String getCompileInfo() {
        return "1588018829776\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018829776\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Rules";
    }

    public static String getPackageBasicStatic() {
        return "AA.Rules";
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

    // Written only by keepMoving and stopMoving and read only by keepMoving.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Loop-control flags for the do-while in lbl_GET_RETURN_VALUES, restored to false, false and
    // true after it ends.
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // True until stack succeeds; init uses it to choose create over reset.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance of this class shares one parameter-name array.
    private static String[] _paramList_ = null;
    // Public so getVarValue and setVarValue can reach them by reflection; the nine parameters are
    // bound in invoke and the others are allocated in create.
    public jVar _REC_ERR;
    public jVar _PROPERTY_ID;
    public jVar _R_END_PROPERTY_RECORD;
    public jVar _BALANCE_TYPE;
    public jVar _RET_ERROR;
    public jVar _ERR_MSG;
    public jVar _START_VALUES;
    public jVar _END_VALUES;
    public jVar _START_VALUE;
    public jVar _ARR_NO;
    public jVar _ACTIVITY_DETAILS;
    public jVar _TYPE;
    public jVar _ACTIVITY_IDS;
    public jVar _END_DATE;
    public jVar _R_START_PROPERTY_RECORD;
    public jVar _CURRENT_VALUES;
    public jVar _START_DATE;
    public jVar _ACTIVITY_ID;
    public jVar _END_VALUE;
    public jVar _ACT_POS;
    public jVar _CURRENT_DATE;
    public jVar _R_PROPERTY_RECORD;

    // Label codes: -3 replaces the label when GOSUB's call-stack check fails, 0 is the only one
    // GOSUB dispatches, and 1 and 2 are named by getLabelName.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_RETURN_VALUES = 2;
}
