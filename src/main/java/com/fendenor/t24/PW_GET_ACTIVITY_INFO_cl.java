/*
 * Reads one record from the F.PW.ACTIVITY file by activity id and builds a BaseActivity markup
 * string in the SPECI.ACT parameter from its fields. invoke(Object...) checks that there are two
 * arguments and retries after a NeedRestartException. invoke(id, speci) binds the parameters and
 * runs main, which runs INITIALIZE and then PROCESS. INITIALIZE opens the file and passes its name
 * and variable to the PW.Foundation component. PROCESS reads the record through that component and
 * concatenates each attribute, sending multi-valued fields through the GET_* labels first so that
 * their value marks become commas. Instances are cached per session through INSTANCE and stack,
 * and create, reset and release manage the jVar fields between calls.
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

public class PW_GET_ACTIVITY_INFO_cl extends jRunTime {

    //*** Common alimentation
    public component_EB_DataAccess_17_cl    EB_DataAccess    = null;
    /**
     * Like EB_DataAccess above, these component handles start null and are filled lazily by the
     * matching private get accessor. That accessor looks in the session component cache first, so
     * one component instance is shared by every runtime in the session.
     */
    public component_PW_Foundation_18_cl    PW_Foundation    = null;
    public component_PW_Engine_14_cl    PW_Engine    = null;

    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving blocks its thread in 200
     * ms sleeps until some other thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //***------------------------------------***//
    //***           Control booleans           ***//
    //***------------------------------------***//
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh jVars with create. stack sets it false once this
     * instance is stored in the session cache, and any later init on the same instance then calls
     * reset on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single array is shared by every instance; getParamList and getParamListStatic
     * both fill it on first use.
     */
    private static String[] _paramList_ = null;
    
    /**
     * One jVar per BASIC variable. _ACTIVITY_ID and _SPECI_ACT are rebound to the caller's
     * arguments on each invoke; create allocates all the others.
     */
    public jVar _PRIOR;
    public jVar _MONITOR_KPI;
    public jVar _DESC;
    public jVar _MAP_ID;
    public jVar _ACTIVITY_ID;
    public jVar _SPECI_ACT;
    public jVar _ERR;
    public jVar _R_PW_ACTIVITY;
    public jVar _EB_MAP;
    public jVar _COMP_STAT;
    public jVar _TARGET;
    public jVar _FN_PW_ACTIVITY_VAL;
    public jVar _TOT;
    public jVar _OWNER;
    public jVar _STAT_CODE;
    public jVar _EVAL_RULE;
    public jVar _DURATION;
    public jVar _ACT_TYPE;
    public jVar _SHORT_DES;
    public jVar _ALT_OWNER;
    public jVar _EXPIR_HOUR;
    public jVar _STAT_RULE;
    public jVar _MONITOR_ACT;
    public jVar _OFS_ID;
    public jVar _MONITOR_STAG;
    public jVar _EXPIRE_MIN;
    public jVar _F_PW_ACTIVITY_VAL;
    public jVar _DEF_STAT;

    //***------------------------------------------------------------------------------***//
    //*** Exit points                                                                   ***//
    //***------------------------------------------------------------------------------***//
    protected static final int LABEL_EXIT = -3;

    //***------------------------------------------------------------------------------***//
    //*** Subroutine labels                                                             ***//
    //***------------------------------------------------------------------------------***//
    protected static final int LABEL_STOP = -2;
    /**
     * Negative codes are control markers, zero is main, and 1 to 7 identify the internal labels.
     * getLabelName turns the positive codes back into names for the call-stack check in GOSUB.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_RULE = 1;
    protected static final int lbl_GET_DESC = 2;
    protected static final int lbl_INITIALIZE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_GET_COMP_STATUS = 5;
    protected static final int lbl_GET_STATUS = 6;
    protected static final int lbl_GET_SHORT_DES = 7;
    
    /**
     * Blocks the calling thread until stopMoving is called from elsewhere. Because move ignores
     * interrupts, interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An InterruptedException is swallowed here, so the interrupt is lost and keepMoving simply
     * goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs INITIALIZE and then PROCESS. A label returns -1 to mean "carry on"; any other value is
     * returned straight to invoke, which sends positive values through CB and passes all others to
     * check.
     */
    protected int main() {
        
        _l(24, 180);
        _Sys_PostGlobus=lbl_INITIALIZE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(25, 180);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(26, 257);
        // A normal fall-through sets _Sys_ReturnTo to -1 before returning -1, the same way every
        // label here ends.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* (non-Javadoc)
     * @jbasemodel.label INITIALIZE
     */
    protected int lbl_INITIALIZE() {
        
        // Opf is called with the file name and an empty variable, and both are then passed to
        // PW.Foundation. PROCESS reads through that component, so this label has to run first.
        _l(29);
        set(_FN_PW_ACTIVITY_VAL, "F.PW.ACTIVITY");
        _l(30);
        set(_F_PW_ACTIVITY_VAL, "");
        _l(31);
        getEB_DataAccess().Opf(_FN_PW_ACTIVITY_VAL, _F_PW_ACTIVITY_VAL);
        _l(32);
        getPW_Foundation().setFnPwActivity(_FN_PW_ACTIVITY_VAL);
        _l(33);
        getPW_Foundation().setFPwActivity(_F_PW_ACTIVITY_VAL);
        
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* (non-Javadoc)
     * @jbasemodel.label PROCESS
     */
    protected int lbl_PROCESS() {
        
        // _ERR is passed to Activity_Read but never tested afterwards, so the string below is
        // built from the returned record either way.
        _l(38);
        set(_R_PW_ACTIVITY, getPW_Foundation().Activity_Read(_ACTIVITY_ID, _ERR));
        // This resets _SPECI_ACT to the opening of the element. For example, an id of ACT1 gives
        // <BaseActivity name="ACT1" followed by a space, ready for the next attribute.
        _l(40);
        set(_SPECI_ACT, op_cat("<BaseActivity name=", "\"").concat(_ACTIVITY_ID).concat("\" "));
        
        // The activity type is read here, but the type attribute that follows is always the
        // literal "Task". The same field is read again further down for taskActivityType.
        _l(41);
        set(_ACT_TYPE, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActActivityType, 0 , 0));
        _l(42);
        _SPECI_ACT.concat("type=").concat("\"Task\" ");
        
        
        // Every attribute follows the same pattern: read the field at the PW.Foundation position
        // with value and sub-value indexes 0, 0, and run the matching GET_ label where one exists.
        // Then pass the name, the quote, the value and a closing quote with a space to concat.
        _l(44);
        set(_DESC, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActDescription, 0, 0));
        // GET_DESC has to run before the concat so that a multi-valued description goes into the
        // attribute comma-joined rather than with value marks.
        _l(45, 180);
        _Sys_PostGlobus = lbl_GET_DESC();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(46);
        _SPECI_ACT.concat("description=").concat("\"").concat(_DESC).concat("\" ");
        
        
        _l(48);
        set(_SHORT_DES, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActShortDesc, 0, 0));
        _l(49, 180);
        _Sys_PostGlobus = lbl_GET_SHORT_DES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(50);
        _SPECI_ACT.concat("shortDescription=").concat("\"").concat(_SHORT_DES).concat("\" ");
        
        
        // The evaluation rule has no GET_ step, so any value marks it holds are passed to concat
        // unchanged; the same is true for each attribute below that has no GET_ call.
        _l(52);
        set(_EVAL_RULE, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActEvalRule, 0, 0));
        _l(53);
        _SPECI_ACT.concat("evaluationRule=").concat("\"").concat(_EVAL_RULE).concat("\" ");
        
        
        _l(55);
        set(_PRIOR, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActPriority, 0, 0));
        _l(56);
        _SPECI_ACT.concat("priority=").concat("\"").concat(_PRIOR).concat("\" ");
        
        _l(58);
        set(_EB_MAP, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActEbMapping, 0, 0));
        _l(59);
        _SPECI_ACT.concat("ebMapping=").concat("\"").concat(_EB_MAP).concat("\" ");

        _l(61);
        set(_ALT_OWNER, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActAltOwner, 0, 0));
        _l(62);
        _SPECI_ACT.concat("altOwner=").concat("\"").concat(_ALT_OWNER).concat("\" ");

        _l(64);
        set(_MONITOR_STAG, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActMonitorStage, 0, 0));
        _l(65);
        _SPECI_ACT.concat("monitorStage=").concat("\"").concat(_MONITOR_STAG).concat("\" ");

        _l(68);
        set(_DURATION, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActDefDuration, 0, 0));
        _l(69);
        _SPECI_ACT.concat("defaultDuration=").concat("\"").concat(_DURATION).concat("\" ");

        _l(71);
        set(_EXPIR_HOUR, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActExpirationHours, 0, 0));
        _l(72);
        _SPECI_ACT.concat("expirationHrs=").concat("\"").concat(_EXPIR_HOUR).concat("\" ");

        _l(74);
        set(_EXPIRE_MIN, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActExpirationMins, 0, 0));
        _l(75);
        _SPECI_ACT.concat("expirationMins=").concat("\"").concat(_EXPIRE_MIN).concat("\" ");

        // This overwrites _ACT_TYPE with the same field read at the start of PROCESS; this value
        // is the one used for taskActivityType.
        _l(77);
        set(_ACT_TYPE, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActActivityType, 0 , 0));
        _l(78);
        _SPECI_ACT.concat("taskActivityType=").concat("\"").concat(_ACT_TYPE).concat("\" ");

        _l(80);
        set(_TARGET, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActTarget, 0, 0));
        _l(81);
        _SPECI_ACT.concat("Target=").concat("\"").concat(_TARGET).concat("\" ");

        // Status codes, status rules and the complete status each go through their own GET_ label
        // before being concatenated.
        _l(84);
        set(_STAT_CODE, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActStatusCodes, 0, 0));
        _l(85, 180);
        _Sys_PostGlobus = lbl_GET_STATUS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(86);
        _SPECI_ACT.concat("statusCodes=").concat("\"").concat(_STAT_CODE).concat("\" ");

        _l(88);
        set(_STAT_RULE, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActStatusRules, 0, 0));
        _l(89, 180);
        _Sys_PostGlobus = lbl_GET_RULE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(90);
        _SPECI_ACT.concat("statusRules=").concat("\"").concat(_STAT_RULE).concat("\" ");

        _l(93);
        set(_COMP_STAT, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActCompleteStatus, 0, 0));
        _l(94, 180);
        _Sys_PostGlobus = lbl_GET_COMP_STATUS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(95);
        _SPECI_ACT.concat("completeStatus=").concat("\"").concat(_COMP_STAT).concat("\" ");

        _l(97);
        set(_OWNER, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActOwner, 0, 0));
        _l(98);
        _SPECI_ACT.concat("Owner=").concat("\"").concat(_OWNER).concat("\" ");

        _l(100);
        set(_DEF_STAT, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActDefStatusCode, 0, 0));
        _l(101);
        _SPECI_ACT.concat("defaultStatusCode=").concat("\"").concat(_DEF_STAT).concat("\" ");

        
        _l(104);
        set(_OFS_ID, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActOfsSourceId, 0, 0));
        _l(105);
        _SPECI_ACT.concat("OFSSourceID=").concat("\"").concat(_OFS_ID).concat("\" ");

        _l(107);
        set(_MAP_ID, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActMappingId, 0, 0));
        _l(108);
        _SPECI_ACT.concat("taskMappingID=").concat("\"").concat(_MAP_ID).concat("\" ");

        _l(111);
        set(_MONITOR_KPI, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActMonitorKpi, 0, 0));
        _l(112);
        _SPECI_ACT.concat("monitorKpi=").concat("\"").concat(_MONITOR_KPI).concat("\" ");

        _l(114);
        set(_MONITOR_ACT, get(_R_PW_ACTIVITY, getPW_Foundation()._Activity_ActMonitorAction, 0, 0));
        _l(115);
        // The last attribute closes the start tag with a quote and > instead of a trailing space.
        // The closing tag follows at once, so the element has attributes but no content.
        _SPECI_ACT.concat("monitorAction=").concat("\"").concat(_MONITOR_ACT).concat("\">");

        _l(117);
        _SPECI_ACT.concat("</BaseActivity>");

        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* (non-Javadoc)
     * @jbasemodel.label GET_STATUS
     */
    protected int lbl_GET_STATUS() {
        
        // DCOUNT counts the values separated by the value mark in _STAT_CODE and stores the count
        // in the shared _TOT. The codes are converted only when there is more than one: three
        // values NEW, PEND and DONE become NEW,PEND,DONE in place. A single or empty value is left
        // as it is.
        _l(123);
        set(_TOT, DCOUNT(_STAT_CODE, Character.valueOf(jAtVariable.VM)));
        _l(124);
        if(boolVal(op_gt(_TOT, 1L))) {
            _l(125);
            CONVERT_STMT(jAtVariable.VM, ",", _STAT_CODE, null, null, null);
        }
        
        _l(127);
        
        _l(129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* (non-Javadoc)
     * @jbasemodel.label GET_RULE
     */
    protected int lbl_GET_RULE() {
        
        // Same value-mark-to-comma conversion as GET_STATUS, applied to _STAT_RULE. _TOT is
        // overwritten again, so no label relies on a count left by another.
        _l(133);
        set(_TOT, DCOUNT(_STAT_RULE, Character.valueOf(jAtVariable.VM)));
        _l(134);
        if(boolVal(op_gt(_TOT, 1L))) {
            _l(136);
            CONVERT_STMT(jAtVariable.VM, ",", _STAT_RULE, null, null, null);
        }
        _l(137);
        
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* (non-Javadoc)
     * @jbasemodel.label GET_COMP_STATUS
     */
    protected int lbl_GET_COMP_STATUS() {
        
        // Same conversion for _COMP_STAT. A field with a single value, such as DONE, has a count
        // of 1 and is not touched.
        _l(144);
        set(_TOT, DCOUNT(_COMP_STAT, Character.valueOf(jAtVariable.VM)));
        _l(145);
        if(boolVal(op_gt(_TOT, 1L))) {
            _l(146);
            CONVERT_STMT(jAtVariable.VM, ",", _COMP_STAT, null, null, null);
        }
        
        _l(148);
        
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* (non-Javadoc)
     * @jbasemodel.label GET_DESC
     */
    protected int lbl_GET_DESC() {
        
        // Same conversion for _DESC. An empty description has a count of 0 and is left empty.
        _l(153);
        set(_TOT, DCOUNT(_DESC, Character.valueOf(jAtVariable.VM)));
        _l(154);
        if(boolVal(op_gt(_TOT, 1L))) {
            _l(155);
            CONVERT_STMT(jAtVariable.VM, ",", _DESC, null, null, null);
        }
        
        _l(157);
        
        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* (non-Javadoc)
     * @jbasemodel.label GET_SHORT_DES
     */
    protected int lbl_GET_SHORT_DES() {
        
        // Same conversion for _SHORT_DES, run by PROCESS just before the shortDescription
        // attribute is concatenated.
        _l(162);
        set(_TOT, DCOUNT(_SHORT_DES, Character.valueOf(jAtVariable.VM)));
        _l(163);
        if(boolVal(op_gt(_TOT, 1L))) {
            _l(164);
            CONVERT_STMT(jAtVariable.VM, ",", _SHORT_DES, null, null, null);
        }
        
        _l(166);
        
        _l(168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object ... args) {

    	// The varargs entry point accepts exactly two arguments, activity id and speci act, and
    	// rejects any other count before touching state.
    	if(args.length != 2)
    		throw new RuntimeException("Wrong number of arguments : PW.GET.ACTIVITY.INFO has 2 arguments ");
    	
        // On NeedRestartException it reports the restart with the current parameters, clears the
        // restart flag and rebuilds the local jVars with create, then calls invoke again. The loop
        // ends only by a return or by a different exception escaping.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException exception_need_restart) {
            	invokeRestart("PW_GET_ACTIVITY_INFO_cl", false, new jVar[] {_ACTIVITY_ID, _SPECI_ACT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session-cached instance when there is one; otherwise it builds a new instance
     * and runs init on it. A new instance is put in the cache only when invoke finishes and calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        
        jRunTime component = null;
        component = session.getRuntimeCache("PW_GET_ACTIVITY_INFO_cl");
        if(component == null) {
            component = new PW_GET_ACTIVITY_INFO_cl();
            component.init(session);
        }
        return component;
    }
    
    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
     * failed to cache keeps rebuilding its jVars with create on init.
     */
    public void stack(PW_GET_ACTIVITY_INFO_cl rtb) {
        if(session.setRuntimeCache("PW_GET_ACTIVITY_INFO_cl", rtb))
            _NeedInitialise_ = false;
    }

    /**
     * Both parameters are wrapped with toVarNoCache and kept in fields so that PROCESS and the
     * restart path can reach them. The session precision is saved here and restored after the run.
     */
    public jVar invoke(Object parameterActivityId, Object parameterSpeciAct) {
        JBCCatchableException memRTErr = null;
        int result = 0;

        _ACTIVITY_ID = toVarNoCache(parameterActivityId);
        _SPECI_ACT = toVarNoCache(parameterSpeciAct);
        int startPrecision = session.getPrecision();

        invokeStart("PW_GET_ACTIVITY_INFO_cl", false, new jVar[] {_ACTIVITY_ID, _SPECI_ACT});
        try {

            result = main();

        } catch (JBCCatchableException catchableException) {
            try {
                // A catchable error from main goes to lbl_CATCH__ERROR. The exception is kept for
                // rethrow only when that handler returns Integer.MIN_VALUE; if the handler itself
                // throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	memRTErr = catchableException;
                }
            } catch (JBCCatchableException exception) {
            	memRTErr = exception;
            }
        }
        // A positive result from main is a label code and is dispatched through CB without a stack
        // check; zero or negative results go to check.
        if(result > 0)
            CB(result);
        else
            check(result);
        // Cleanup runs in this order before any rethrow: release the locals, report the stop,
        // restore precision and cache this instance. A failed call therefore still leaves the
        // instance reusable.
        release();

        invokeStop("PW_GET_ACTIVITY_INFO_cl", false, new jVar[] {_ACTIVITY_ID, _SPECI_ACT});
        session.setPrecision(startPrecision);
        stack(this);
        // The return value comes from _Sys_RetRoutine in the base class; the built string reaches
        // the caller through the SPECI.ACT parameter.
        if (memRTErr != null) throw memRTErr;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "PW.GET.ACTIVITY.INFO";
    }

    public static String getBASICNameStatic() {
        return "PW.GET.ACTIVITY.INFO";
    }

    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    /**
     * Accepts names in the form getVarList produces, such as DESC(jVar). The part after the last
     * "(" is split off, and the rest is converted with jSystem.convertNameVar and looked up by
     * reflection in this class and then in its superclass.
     */
    public String getVarValue(String varName) {
        int pos = 0;
        String varNameMeta = ".METADATA.";
        String varName_ = "jVar";
        pos = varName.lastIndexOf("(");
        if (pos > 0) {
        	// For SPECI.ACT(jVar), pos points at "(", giving the tag jVar and the name SPECI.ACT.
        	// Because the test is pos > 0, a name that starts with "(" is kept whole.
        	varNameMeta = varName.substring(pos + 1, varName.length() - 1);
        	varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
        	Class cl = this.getClass();
        	Field field = null;
        	try {
                field = cl.getDeclaredField(varName);
                varName_ = field.getType().getName();
            }
            catch (NoSuchFieldException exception) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varName_ = field.getType().getName();
            }

            // Here the branch depends on the declared type name from reflection, not on the tag in
            // the name. A primitive long is read with getLong, and the final else casts to jVar
            // and uses toExternalString; any exception along the way yields N/A.
            if (varName_.equals("long"))
                return String.valueOf(field.getLong(this));
            else {
                if (varName_.equals("String"))
                    return (String) field.get(this);
                else if (varName_.equals("unknow")) {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception exception){
                    	try {
                    		return (String) field.get(this);
                    	}
                    	catch (Exception exc){
                        	try {
                        		return String.valueOf(field.getLong(this));
                        	}
                        	catch (Exception ex){
                        	}
                    	}
                    }
                    return "N/A";
                } else {
                    return ((jVar) field.get(this)).toExternalString();
                }
            }
        } catch (Exception exception) {
            return "N/A";
        }
    }      	

    /**
     * Unlike getVarValue, the tag in parentheses picks the type here. "long" parses the text with
     * Long.parseLong, "String" sets it directly, and anything else, including no tag, is treated
     * as a jVar. Any exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        int pos = 0;
        String varName_ = "jVar";
        pos = varName.lastIndexOf("(");
        if (pos > 0) {
        	varName_ = varName.substring(pos + 1, varName.length() - 1);
        	varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException exception) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);

            }
            
            if (varName_.equals("long")) {
            	field.setLong(this,Long.parseLong(varValue));
            	return varValue;
            }
            else if (varName_.equals("String")) {
            	field.set(this,varValue);
            	return varValue;
            }
            else { //jVar
                ((jVar) field.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception exception) {
            return "! Failure !";
        }
    }      	

    /**
     * Lists the 28 locals and parameters in alphabetical order, each tagged (jVar), in the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {  
            _varList_=new String[28];
            _varList_[0]="ACT.TYPE(jVar)";
            _varList_[1]="ACTIVITY.ID(jVar)";
            _varList_[2]="ALT.OWNER(jVar)";
            _varList_[3]="COMP.STAT(jVar)";
            _varList_[4]="DEF.STAT(jVar)";
            _varList_[5]="DESC(jVar)";
            _varList_[6]="DURATION(jVar)";
            _varList_[7]="EB.MAP(jVar)";
            _varList_[8]="ERR(jVar)";
            _varList_[9]="EVAL.RULE(jVar)";
            _varList_[10]="EXPIR.HOUR(jVar)";
            _varList_[11]="EXPIRE.MIN(jVar)";
            _varList_[12]="F.PW.ACTIVITY.VAL(jVar)";
            _varList_[13]="FN.PW.ACTIVITY.VAL(jVar)";
            _varList_[14]="MAP.ID(jVar)";
            _varList_[15]="MONITOR.ACT(jVar)";
            _varList_[16]="MONITOR.KPI(jVar)";
            _varList_[17]="MONITOR.STAG(jVar)";
            _varList_[18]="OFS.ID(jVar)";
            _varList_[19]="OWNER(jVar)";
            _varList_[20]="PRIOR(jVar)";
            _varList_[21]="R.PW.ACTIVITY(jVar)";
            _varList_[22]="SHORT.DES(jVar)";
            _varList_[23]="SPECI.ACT(jVar)";
            _varList_[24]="STAT.CODE(jVar)";
            _varList_[25]="STAT.RULE(jVar)";
            _varList_[26]="TARGET(jVar)";
            _varList_[27]="TOT(jVar)";
        }
        return _varList_;
    }

    public String[] getParamList() {
        if (_paramList_==null) {  
            _paramList_=new String[2];
            _paramList_[0]="ACTIVITY.ID";
            _paramList_[1]="SPECI.ACT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVars in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return  new jVar[]{_ACTIVITY_ID, _SPECI_ACT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {  
            _paramList_=new String[2];
            _paramList_[0]="ACTIVITY.ID";
            _paramList_[1]="SPECI.ACT";
        }
        return _paramList_;
    }
	
    /**
     * Scans the public fields, inherited ones included, for names with the hidden-fields prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM. No field
     * declared in this class has that prefix.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                else
                    first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse mapping: dots in the name become underscores after the prefix, and the static
     * String[] in that field is joined with sFM. If no such field exists, the exception is
     * swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object obj) {
        String className = obj.toString();

        boolean first = true;
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (!first)
                        result.append(sFM);
                    else
                        first = false;
                    result.append(field);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic(){
        String[] _dependencies = new String[0];
        return _dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.ACTIVITY.INFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.ACTIVITY.INFO.b";
    }

    public String getCompileInfo() {
        return "1588021809187\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021809187\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
    }

    /**
     * Base initialisation runs first; then the locals are either allocated fresh with create or
     * cleared in place with reset, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Checks the field, then the session cache under EB.DataAccess, and otherwise constructs a
     * component and keeps whatever putComponentInCache returns, so the instance stored in the
     * cache is the one used.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        }
        return EB_DataAccess;
    }

    /**
     * Same lookup for PW.Foundation, which INITIALIZE and PROCESS use for the file setters,
     * Activity_Read and the field positions.
     */
    private component_PW_Foundation_18_cl getPW_Foundation() {
        
        if(PW_Foundation != null)
            return PW_Foundation;
        PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));

        }
        return PW_Foundation;
    }

    /**
     * Same lookup for PW.Engine; nothing else in this class calls this accessor.
     */
    private component_PW_Engine_14_cl getPW_Engine() {
        
        if(PW_Engine != null)
            return PW_Engine;
        PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
        if (PW_Engine == null) {
            PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));

        }
        return PW_Engine;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PW.Foundation";
            _componentList_[2] = "PW.Engine";
        }
        return _componentList_;
    }

    public String getPackageBasic() {
        return "PW.Engine";
    }

    public static String getPackageBasicStatic() {
        return "PW.Engine";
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

    /**
     * Allocates new jVars for every local. _ACTIVITY_ID and _SPECI_ACT are left out because invoke
     * binds them to the caller's arguments.
     */
    public void create() {
        
        _PRIOR = jVarFactory.get();
        _MONITOR_KPI = jVarFactory.get();
        _DESC = jVarFactory.get();
        _MAP_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_PW_ACTIVITY = jVarFactory.get();
        _EB_MAP = jVarFactory.get();
        _COMP_STAT = jVarFactory.get();
        _TARGET = jVarFactory.get();
        _FN_PW_ACTIVITY_VAL = jVarFactory.get();
        _TOT = jVarFactory.get();
        _OWNER = jVarFactory.get();
        _STAT_CODE = jVarFactory.get();
        _EVAL_RULE = jVarFactory.get();
        _DURATION = jVarFactory.get();
        _ACT_TYPE = jVarFactory.get();
        _SHORT_DES = jVarFactory.get();
        _ALT_OWNER = jVarFactory.get();
        _EXPIR_HOUR = jVarFactory.get();
        _STAT_RULE = jVarFactory.get();
        _MONITOR_ACT = jVarFactory.get();
        _OFS_ID = jVarFactory.get();
        _MONITOR_STAG = jVarFactory.get();
        _EXPIRE_MIN = jVarFactory.get();
        _F_PW_ACTIVITY_VAL = jVarFactory.get();
        _DEF_STAT = jVarFactory.get();
    }

    /**
     * Clears the same set of locals in place. It assumes create has already run; a new instance
     * always runs create, because _NeedInitialise_ starts true.
     */
    public void reset() {
        
        
        _PRIOR.reset();
        _MONITOR_KPI.reset();
        _DESC.reset();
        _MAP_ID.reset();
        _ERR.reset();
        _R_PW_ACTIVITY.reset();
        _EB_MAP.reset();
        _COMP_STAT.reset();
        _TARGET.reset();
        _FN_PW_ACTIVITY_VAL.reset();
        _TOT.reset();
        _OWNER.reset();
        _STAT_CODE.reset();
        _EVAL_RULE.reset();
        _DURATION.reset();
        _ACT_TYPE.reset();
        _SHORT_DES.reset();
        _ALT_OWNER.reset();
        _EXPIR_HOUR.reset();
        _STAT_RULE.reset();
        _MONITOR_ACT.reset();
        _OFS_ID.reset();
        _MONITOR_STAG.reset();
        _EXPIRE_MIN.reset();
        _F_PW_ACTIVITY_VAL.reset();
        _DEF_STAT.reset();
    }

    /**
     * Unlike reset and release, this also clears _file0001 and the two parameters, _SPECI_ACT and
     * _ACTIVITY_ID.
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
        
        _PRIOR.CLEAR();
        _MONITOR_KPI.CLEAR();
        _DESC.CLEAR();
        _MAP_ID.CLEAR();
        _SPECI_ACT.CLEAR();
        _ERR.CLEAR();
        _R_PW_ACTIVITY.CLEAR();
        _EB_MAP.CLEAR();
        _COMP_STAT.CLEAR();
        _TARGET.CLEAR();
        _FN_PW_ACTIVITY_VAL.CLEAR();
        _TOT.CLEAR();
        _OWNER.CLEAR();
        _STAT_CODE.CLEAR();
        _EVAL_RULE.CLEAR();
        _DURATION.CLEAR();
        _ACT_TYPE.CLEAR();
        _SHORT_DES.CLEAR();
        _ALT_OWNER.CLEAR();
        _EXPIR_HOUR.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _STAT_RULE.CLEAR();
        _MONITOR_ACT.CLEAR();
        _OFS_ID.CLEAR();
        _MONITOR_STAG.CLEAR();
        _EXPIRE_MIN.CLEAR();
        _F_PW_ACTIVITY_VAL.CLEAR();
        _DEF_STAT.CLEAR();
    }

    /**
     * The two parameters are not released, so the string built in _SPECI_ACT stays with the
     * caller's variable.
     */
    public void release() {
        _PRIOR.release();
        _MONITOR_KPI.release();
        _DESC.release();
        _MAP_ID.release();
        _ERR.release();
        _R_PW_ACTIVITY.release();
        _EB_MAP.release();
        _COMP_STAT.release();
        _TARGET.release();
        _FN_PW_ACTIVITY_VAL.release();
        _TOT.release();
        _OWNER.release();
        _STAT_CODE.release();
        _EVAL_RULE.release();
        _DURATION.release();
        _ACT_TYPE.release();
        _SHORT_DES.release();
        _ALT_OWNER.release();
        _EXPIR_HOUR.release();
        _STAT_RULE.release();
        _MONITOR_ACT.release();
        _OFS_ID.release();
        _MONITOR_STAG.release();
        _EXPIRE_MIN.release();
        _F_PW_ACTIVITY_VAL.release();
        _DEF_STAT.release();
    }
    
    //***----------------------------------------***//
    //*** External calling by method               ***//
    //***----------------------------------------***//	
    protected void GOSUB(int label) {
		// Calls from GOSUB always go through the call-stack check.
		GOSUB(label, true);
    }
    //***----------------------------------------***//
    //*** External calling by method               ***//
    //***----------------------------------------***//	
    protected void GOSUB(int label, boolean checkStack) {

        // Only main has a case. Any other label code runs nothing and reaches check with -1. If
        // the stack check throws, the subroutine state and the label are set to LABEL_EXIT and
        // nothing is run.
        int result = -1;
        
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = label = LABEL_EXIT;
            }
        }

        switch (label) {
    
            case main :
                result = main();
                break;
            case LABEL_EXIT:
                break;
            default:
    
        }
        
        check(result);
    }

    //***----------------------------------------***//
    //*** Calling by method (without check stack)   ***//
    //***----------------------------------------***//	
    protected void CB(int label){
		// Skips the call-stack check; invoke uses this path for positive results from main.
		GOSUB(label, false);
    }
    
    //***----------------------------------------***//
    //*** Get Label name                           ***//
    //***----------------------------------------***//
    private String getLabelName(int label){
        
        // Builds the key for the stack check, so lbl_GET_RULE gives "-gs:GET_RULE". main and the
        // negative markers map to an empty string, which gives just "-gs:".
        if (label == lbl_GET_RULE) {
            return "GET_RULE";
        } else if (label == lbl_GET_DESC) {
            return "GET_DESC";
        } else if (label == lbl_INITIALIZE) {
            return "INITIALIZE";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        } else if (label == lbl_GET_COMP_STATUS) {
            return "GET_COMP_STATUS";
        } else if (label == lbl_GET_STATUS) {
            return "GET_STATUS";
        } else if (label == lbl_GET_SHORT_DES) {
            return "GET_SHORT_DES";
        }
        
        return "";
    }
}
