/*
 * Works out a payment date from a schedule date, an optional prior adjustment, a list of business
 * centres and a day convention, and writes the result into PAYMENT_DATE. invoke binds the five
 * arguments and runs main. main copies SCHEDULE_DATE into YSTART_DATE and START_DATE, then picks a
 * branch by DAY_CONVENTION. Branches call MAKE_VD_PRIOR_ADJUSTMENT, which moves START_DATE, and
 * GET_NEXT_BUSINESS_DAY, which calls WORKING.DAY from START_DATE into RETURN_DATE. These methods
 * pass nothing as arguments and share all state through instance fields, so START_DATE and
 * FOR_BACK_IND must be set before each call. Instances are cached per session and reset between
 * calls.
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
 * Label methods return -1 to carry on. They return LABEL_EXIT (or another non -1 value) to make
 * every caller above them return at once.
 */
public class EB_DETERMINE_PAYMENT_DATE_cl extends  jRunTime
 {

    /**
     * Filled lazily by getEB_API. It is only used for the Cdt call in the calendar-day prior
     * adjustment.
     */
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack places this instance in the session cache. init then calls create
     * while it is true and reset after that.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    /**
     * The five parameters are bound in invoke, and ETEXT, TEXT and RUNNING_IN_JBASE are linked to
     * named common in INSERT__I__COMMON. The rest are allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _RETURN_CODE;
    public jVar _DAY_CONVENTION;
    /**
     * Output slot of WORKING.DAY. If it is still empty when main ends, main falls back to
     * START_DATE or SCHEDULE_DATE.
     */
    public jVar _RETURN_DATE;
    public jVar _PAYMENT_DATE;
    public jVar _BUSINESS_CENTRES;
    public jVar _DISPLACEMENT;
    public jVar _RETURN_DISPLACEMENT;
    public jVar _ETEXT;
    public jVar _REGION_CD;
    /**
     * Prior adjustment code. A "C" as its third character selects the Cdt path, and otherwise its
     * first two characters give a count of days.
     */
    public jVar _DAY_PRIOR_ADJ;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YSTART_DATE;
    public jVar _PASSED_NO;
    public jVar _CAL_TYPE;
    /**
     * Holds FOR_BACK_IND while MAKE_VD_PRIOR_ADJUSTMENT forces a forward roll, so the convention's
     * direction survives that roll.
     */
    public jVar _SAVE_FOR_BACK;
    public jVar _PRIOR_DISPLACEMENT;
    public jVar _COUNTRY_CODE;
    public jVar _START_DATE;
    public jVar _TEXT;
    public jVar _SCHEDULE_DATE;
    /**
     * Set to 1 or 0 only in the MODIFIED branch. It records whether the forward roll left the
     * start month.
     */
    public jVar _NEXT_CAL_MONTH;
    public jVar _FOR_BACK_IND;
    public jVar _SIGN;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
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
    Thread.sleep(200);
}
catch (InterruptedException _ex) {}
}

public void stopMoving() {
_inMove_ = false;
}

/**
 * -1 means carry on. main, both labels and GOSUB use -3 to unwind when WORKING.DAY leaves the
 * session in exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

//=============================================================================
protected static final int main = 0;
/**
 * Returns -1 on normal completion, or the first non -1 value a label returns, which invoke then
 * hands to CB or check.
 */
protected int main() {
// Runs first so that ETEXT is linked before the Cdt path reads it and precision is set for the
// whole call.
_l(89, true); INSERT__I__COMMON();

    // The instance is reused across calls, so these are cleared here. An empty RETURN_DATE at the
    // end then means that nothing in this call produced a date.
    _l(118);set(_CAL_TYPE,"");
    _l(119);set(_SIGN,"");
    _l(120);set(_DISPLACEMENT,"");
    _l(121);set(_REGION_CD,"");
    _l(122);set(_RETURN_DATE,"");
    _l(123);set(_RETURN_CODE,"");
    _l(124);set(_RETURN_DISPLACEMENT,"");
    // YSTART_DATE keeps the unadjusted date, so both labels can restore START_DATE to it when an
    // adjustment fails.
    _l(126);set(_YSTART_DATE,_SCHEDULE_DATE);
    _l(127);set(_START_DATE,_YSTART_DATE);
    _l(128);set(_COUNTRY_CODE,_BUSINESS_CENTRES);
    // Value marks become field marks, so each business centre is a separate field when
    // COUNTRY_CODE goes to WORKING.DAY.
    _l(129);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_COUNTRY_CODE,null,null,null);
    // With no schedule date nothing is computed. RETURN_DATE stays empty, and PAYMENT_DATE ends as
    // START_DATE or SCHEDULE_DATE, both empty.
    _l(131);if (boolVal(op_equal(_SCHEDULE_DATE,""))) { 
        _l(133);
    } else if (boolVal(op_equal(_DAY_CONVENTION,""))) {
        _l(135);
        _l(136, 180);_Sys_PostGlobus = lbl_MAKE_VD_PRIOR_ADJUSTMENT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_DAY_CONVENTION,"FOLLOWING"))) { 
        _l(138);
        _l(139);set(_FOR_BACK_IND,"F");
        // The prior adjustment runs before the business-day roll so that the roll starts from the
        // adjusted START_DATE.
        _l(140, 180);_Sys_PostGlobus = lbl_MAKE_VD_PRIOR_ADJUSTMENT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(141, 180);_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_DAY_CONVENTION,"PRECEDING"))) { 
        _l(144);
        _l(145);set(_FOR_BACK_IND,"B");
        _l(146, 180);_Sys_PostGlobus = lbl_MAKE_VD_PRIOR_ADJUSTMENT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(147, 180);_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_DAY_CONVENTION,"MODIFIED"))) { 
        _l(149);
        _l(150);set(_FOR_BACK_IND,"F");
        _l(151, 180);_Sys_PostGlobus = lbl_MAKE_VD_PRIOR_ADJUSTMENT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(152, 180);_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // went into next calendar month? Also ok if now after current date.
        _l(161);if (boolVal(op_gt(fGet(_RETURN_DATE,5,2),fGet(_START_DATE,5,2)))) { // >
            _l(162);set(_NEXT_CAL_MONTH,1L);
        } else { 
            _l(163);
            _l(164);if (boolVal(op_gt(fGet(_RETURN_DATE,1,4),fGet(_START_DATE,1,4)))) { // >
                _l(165);set(_NEXT_CAL_MONTH,1L);
            } else { 
                _l(166);
                _l(167);set(_NEXT_CAL_MONTH,0L);
            }
            _l(168);// if it is in next calendar month then back up to preceding business day
        }
        _l(169);
        // The backward roll starts again from START_DATE, not from the forward result, so it lands
        // on the business day on or before START_DATE.
        _l(171);if (boolVal(_NEXT_CAL_MONTH)) { 
            _l(172);set(_FOR_BACK_IND,"B");
            _l(173, 180);_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(174);
    } else { 
        // Not one of the standard day conventions e.g. if  mixred formats
        // such as DAY.CONVENTION = 86, SL.PLUS.5
        _l(177);// y.start.date has already got all the infor needed to determine the payment date
        // Any other convention value takes the schedule date unchanged as the result.
        _l(178);set(_RETURN_DATE,_SCHEDULE_DATE);
    }
    _l(179);
    // RETURN_DATE is empty when the convention was empty or the schedule date was empty. In that
    // case the prior-adjusted START_DATE is used if an adjustment was requested, and otherwise the
    // raw SCHEDULE_DATE.
    _l(181);if (boolVal(_RETURN_DATE)) { 
        _l(182);set(_PAYMENT_DATE,_RETURN_DATE);
    } else { 
        _l(183);// leave for now but review if there are problems.
        _l(184);if (boolVal(_DAY_PRIOR_ADJ)) { 
            _l(185);set(_PAYMENT_DATE,_START_DATE);
        } else { 
            _l(186);
            _l(187);set(_PAYMENT_DATE,_SCHEDULE_DATE);
        }
        _l(188);
    }
    _l(189);
    _l(193, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

//=============================================================================
protected static final int lbl_MAKE_VD_PRIOR_ADJUSTMENT = 3;
/**
 * Moves START_DATE by DAY_PRIOR_ADJ before any convention applies. If the move fails, START_DATE
 * is put back to YSTART_DATE.
 */
protected int lbl_MAKE_VD_PRIOR_ADJUSTMENT() {

    // With no adjustment code, START_DATE is left as main set it.
    _l(204);if (boolVal(NOT(_DAY_PRIOR_ADJ))) { 
        _l(205, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } 
    _l(206);
    _l(207);if (boolVal(op_equal(fGet(_DAY_PRIOR_ADJ,3,1),"C"))) { 
        // Example: DAY_PRIOR_ADJ "02C" has "C" third, so Cdt gets START_DATE and "-02C" and is
        // expected to move START_DATE in place.
        _l(208);getEB_API().Cdt("",_START_DATE,op_cat("-",_DAY_PRIOR_ADJ));
        // A non-empty ETEXT after Cdt marks a failure. START_DATE is restored, and ETEXT is
        // cleared so the shared common does not carry the error onward.
        _l(209);if (boolVal(_ETEXT)) { 
            // go back to the beginning...
            _l(210);set(_START_DATE,_YSTART_DATE);
            _l(211);set(_ETEXT,"");
        }
        _l(212);
    } else { 
        _l(213);
        // need to ignore displacement here
        _l(219);set(_SAVE_FOR_BACK,_FOR_BACK_IND);
        _l(220);set(_FOR_BACK_IND,"F");
        // SIGN and DISPLACEMENT are empty here, so this call only moves START_DATE forward onto a
        // business day before counting back.
        _l(221, 180);_Sys_PostGlobus = lbl_GET_NEXT_BUSINESS_DAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(222);set(_FOR_BACK_IND,_SAVE_FOR_BACK);
        // The forward-rolled date becomes the new base for counting back.
        _l(223);set(_START_DATE,_RETURN_DATE);
        // These are cleared so the later ERR test reads only the next call's code and an empty
        // RETURN_DATE keeps its meaning in main.
        _l(224);set(_RETURN_DATE,"");// reset other than start date
        set(_RETURN_CODE,"");
        // Adding 0 makes the two leading characters numeric. For example, "05" gives 5, which is
        // passed with an explicit "-" sign below.
        _l(226);set(_PRIOR_DISPLACEMENT,op_add(fGet(_DAY_PRIOR_ADJ,1,2),0L));// signless so need the sign
        // START_DATE appears both as the input and as the eighth (result) argument, so WORKING.DAY
        // overwrites it in place. An empty FOR_BACK_IND is passed for this count. Unit tests route
        // to a registered stub instead.
        _l(227);if (session.isUnitTest()) { session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{_CAL_TYPE,_START_DATE,"-",_PRIOR_DISPLACEMENT,"",_COUNTRY_CODE,_REGION_CD,_START_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT}); } else { WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{_CAL_TYPE,_START_DATE,"-",_PRIOR_DISPLACEMENT,"",_COUNTRY_CODE,_REGION_CD,_START_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT}); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; } 
        // PICK uses cdt to set returned error conditions
        // JBASE uses 'ERR' in return.code
        _l(228);if (boolVal(op_equal(_RETURN_CODE,"ERR"))) { 
            _l(229);set(_START_DATE,_YSTART_DATE);
        }
        _l(230);
    }
    _l(231);
    _l(233, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

//=============================================================================
protected static final int lbl_GET_NEXT_BUSINESS_DAY = 2;
/**
 * Calls WORKING.DAY from START_DATE in the direction held in FOR_BACK_IND and leaves the result in
 * RETURN_DATE. main clears SIGN and DISPLACEMENT and no code here assigns them, so the call is
 * passed an empty sign and displacement.
 */
protected int lbl_GET_NEXT_BUSINESS_DAY() {

    _l(244);if (session.isUnitTest()) { session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{_CAL_TYPE,_START_DATE,_SIGN,_DISPLACEMENT,_FOR_BACK_IND,_COUNTRY_CODE,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT}); } else { WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{_CAL_TYPE,_START_DATE,_SIGN,_DISPLACEMENT,_FOR_BACK_IND,_COUNTRY_CODE,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT}); } if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; } 
    // On ERR, RETURN_DATE is still given a value. It takes the prior-adjusted START_DATE if an
    // adjustment was requested, and otherwise the original YSTART_DATE.
    _l(246);if (boolVal(op_equal(_RETURN_CODE,"ERR"))) { 
        // if the date before adjustment was determined then use it
        _l(250);if (boolVal(_DAY_PRIOR_ADJ)) { 
            _l(251);set(_RETURN_DATE,_START_DATE);
        } else { 
            _l(252);
            _l(253);set(_RETURN_DATE,_YSTART_DATE);
        }
        _l(254);
    }
    _l(255);
    _l(257, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

@Override
public jVar invoke(java.lang.Object... args) {
    // Entry point for callers that pass an argument array. Exactly five values are needed, in the
    // order given by getParamList.
    if (args.length != 5) {
    throw new java.lang.RuntimeException("Wrong number of arguments : EB.DETERMINE.PAYMENT.DATE has 5 arguments ");
    }
    // On NeedRestartException the restart is recorded, fresh working variables are allocated with
    // create, and the same arguments are run again. The loop repeats until a call completes
    // without that exception.
    while(true) {
    try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
    }
    catch (NeedRestartException e) {
        invokeRestart("EB_DETERMINE_PAYMENT_DATE_cl", false, new jVar[] { _DAY_PRIOR_ADJ,_SCHEDULE_DATE,_BUSINESS_CENTRES,_DAY_CONVENTION,_PAYMENT_DATE });
        super.setNeedRestart(false);
        create();
    }
    }
}

/**
 * Returns the instance cached in the session if there is one. Otherwise it builds and initialises
 * a new instance, which is cached only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
    Object runtime = null;
    runtime = (jRunTime)session.getRuntimeCache("EB_DETERMINE_PAYMENT_DATE_cl");
    if (runtime == null) {
        runtime = new EB_DETERMINE_PAYMENT_DATE_cl();
        ((jRunTime) runtime).init(session);
    }
    return (jRunTime) runtime;
}

/**
 * When the session accepts this instance, later init calls reset the working variables instead of
 * reallocating them.
 */
public void stack(EB_DETERMINE_PAYMENT_DATE_cl runtime) {
    if (session.setRuntimeCache("EB_DETERMINE_PAYMENT_DATE_cl", runtime)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Binds the five arguments, runs main, and tidies up whether or not main threw. PAYMENT_DATE is
 * the field main writes the result into.
 */
public jVar invoke(java.lang.Object dayPriorAdj, java.lang.Object scheduleDate, java.lang.Object businessCentres, java.lang.Object dayConvention, java.lang.Object paymentDate) {
    _DAY_PRIOR_ADJ = toVarNoCache(dayPriorAdj);
    _SCHEDULE_DATE = toVarNoCache(scheduleDate);
    _BUSINESS_CENTRES = toVarNoCache(businessCentres);
    _DAY_CONVENTION = toVarNoCache(dayConvention);
    _PAYMENT_DATE = toVarNoCache(paymentDate);
    // The caller's precision is saved because INSERT__I__COMMON changes it, and it is restored
    // after the call.
    int precision = session.getPrecision();
    invokeStart("EB_DETERMINE_PAYMENT_DATE_cl", false, new jVar[] { _DAY_PRIOR_ADJ,_SCHEDULE_DATE,_BUSINESS_CENTRES,_DAY_CONVENTION,_PAYMENT_DATE });
    JBCCatchableException ex=null;
    int catchLabel = 0;
    try {
        catchLabel = main();
    }
    catch (JBCCatchableException e) {
        // A catchable error goes to lbl_CATCH__ERROR. The error is kept and rethrown after cleanup
        // only when that handler returns Integer.MIN_VALUE or itself throws.
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                ex=e;
            }
        } catch (JBCCatchableException e2) {
            ex=e2;
        }
    }
    // A positive label from main is dispatched through CB, which skips the call-stack check. Zero
    // or negative values go to check.
    if (catchLabel > 0) {
        CB(catchLabel);
    } else {
        check(catchLabel);
    }
    release();
    invokeStop("EB_DETERMINE_PAYMENT_DATE_cl", false, new jVar[] { _DAY_PRIOR_ADJ,_SCHEDULE_DATE,_BUSINESS_CENTRES,_DAY_CONVENTION,_PAYMENT_DATE });
    session.setPrecision(precision);
    // The instance is cached before any held exception is rethrown, so the next call can reuse it
    // even after a failure.
    stack(this);
    if (ex!=null) {
        throw (ex);
    }
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "EB.DETERMINE.PAYMENT.DATE";
}

public static String getBASICNameStatic() {
    return "EB.DETERMINE.PAYMENT.DATE";
}

/**
 * The instance and static forms return the same fixed count.
 */
public int getNbLines() {
    return 91;
}

public static int getNbLinesStatic() {
    return 91;
}

/**
 * Built once and reused. Common variables are tagged with their block name and slot, for example
 * ETEXT at slot 33, and the rest with jVar.
 */
public java.lang.String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new java.lang.String[24];
        _varList_[0] = "BUSINESS.CENTRES(jVar)";
        _varList_[1] = "CAL.TYPE(jVar)";
        _varList_[2] = "COUNTRY.CODE(jVar)";
        _varList_[3] = "DAY.CONVENTION(jVar)";
        _varList_[4] = "DAY.PRIOR.ADJ(jVar)";
        _varList_[5] = "DISPLACEMENT(jVar)";
        _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[7] = "FOR.BACK.IND(jVar)";
        _varList_[8] = "NEXT.CAL.MONTH(jVar)";
        _varList_[9] = "PASSED.CHAR(jVar)";
        _varList_[10] = "PASSED.NO(jVar)";
        _varList_[11] = "PAYMENT.DATE(jVar)";
        _varList_[12] = "PRIOR.DISPLACEMENT(jVar)";
        _varList_[13] = "REGION.CD(jVar)";
        _varList_[14] = "RETURN.CODE(jVar)";
        _varList_[15] = "RETURN.DATE(jVar)";
        _varList_[16] = "RETURN.DISPLACEMENT(jVar)";
        _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[18] = "SAVE.FOR.BACK(jVar)";
        _varList_[19] = "SCHEDULE.DATE(jVar)";
        _varList_[20] = "SIGN(jVar)";
        _varList_[21] = "START.DATE(jVar)";
        _varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[23] = "YSTART.DATE(jVar)";
    }
    return _varList_;
}

public java.lang.String getVarValue(java.lang.String varName) {
    // A trailing "(...)" is stripped from the name before jSystem.convertNameVar maps it to a
    // field name. For example, "START.DATE(jVar)" is looked up as "START.DATE".
    int idx = varName.lastIndexOf("(");
    java.lang.String cmnName = "jVar";
    if (idx > 0) {
        java.lang.String cmnPos = "";
        cmnPos = varName.substring(idx+1,varName.length()-1);
        varName = varName.substring(0,idx);
    }
    java.lang.String name = jSystem.convertNameVar(varName);
    try {
        Field field = null;
        Class clazz = this.getClass();
        try {
            // The field is looked up on this class first. A NoSuchFieldException falls through to
            // the superclass, and any other failure gives "N/A".
            field = clazz.getDeclaredField(name);
            java.lang.String type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (java.lang.String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (java.lang.String)field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e4) {
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
            return "N/A";
        } catch (NoSuchFieldException e) {
            field = (this.getClass().getSuperclass()).getDeclaredField(name);
            java.lang.String type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (java.lang.String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (java.lang.String)field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e4) {
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
            return "N/A";
        }
    } catch (Exception e) {
        return "N/A";
    }
}

public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue) {
    // Unlike getVarValue, the text in parentheses chooses how the value is written. "long" and
    // "String" set the field directly, and anything else, such as "jVar", sets the value of the
    // jVar already held. Any exception gives "! Failure !".
    int idx = varName.lastIndexOf("(");
    java.lang.String cmnName = "jVar";
    if (idx > 0) {
        cmnName = varName.substring(idx+1,varName.length()-1);
        varName = varName.substring(0,idx);
    }
    java.lang.String name = jSystem.convertNameVar(varName);
    try {
        Field field = null;
        Class clazz = this.getClass();
        try {
            field = clazz.getDeclaredField(name);

            java.lang.String type = cmnName;
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, (java.lang.String)varValue);
                return varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        } catch (NoSuchFieldException e) {
            field = (this.getClass().getSuperclass()).getDeclaredField(name);

            java.lang.String type = cmnName;
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, (java.lang.String)varValue);
                return varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        }
    } catch (Exception e) {
        return "! Failure !";
    }
}

/**
 * Links the three common variables only when they are still null, so cached instances keep their
 * links. It then clears PASSED_NO and PASSED_CHAR and sets precision to 13 or 6 depending on
 * RUNNING_IN_JBASE.
 */
public int INSERT__I__COMMON() {
    if (_ETEXT == null)
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); // Linked 
    if (_TEXT == null)
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); // Linked 
    if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // Linked 
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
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

@Override
public void init(jSession session) {
    super.init(session);
    // A fresh or uncached instance allocates its working variables. A cached one resets those it
    // already holds.
    if (_NeedInitialise_) create(); else reset();
}

/**
 * Checks the field, then the session component cache, and only then builds a new component and
 * stores it in the cache. All instances in one session therefore end up with the same component.
 */
private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
        return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
}

public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new java.lang.String[2];
        _componentList_[0] = "EB.API";
    }
    return _componentList_;
}

/**
 * Allocates only the working variables. Parameters come from invoke and common variables from
 * INSERT__I__COMMON, so neither is touched here.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _RETURN_DATE = jVarFactory.get();
    _DISPLACEMENT = jVarFactory.get();
    _RETURN_DISPLACEMENT = jVarFactory.get();
    _REGION_CD = jVarFactory.get();
    _YSTART_DATE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CAL_TYPE = jVarFactory.get();
    _SAVE_FOR_BACK = jVarFactory.get();
    _PRIOR_DISPLACEMENT = jVarFactory.get();
    _COUNTRY_CODE = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _NEXT_CAL_MONTH = jVarFactory.get();
    _FOR_BACK_IND = jVarFactory.get();
    _SIGN = jVarFactory.get();
}

/**
 * Resets the same sixteen variables that create allocates, keeping the objects for reuse.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _RETURN_CODE.reset();
    _RETURN_DATE.reset();
    _DISPLACEMENT.reset();
    _RETURN_DISPLACEMENT.reset();
    _REGION_CD.reset();
    _YSTART_DATE.reset();
    _PASSED_NO.reset();
    _CAL_TYPE.reset();
    _SAVE_FOR_BACK.reset();
    _PRIOR_DISPLACEMENT.reset();
    _COUNTRY_CODE.reset();
    _START_DATE.reset();
    _NEXT_CAL_MONTH.reset();
    _FOR_BACK_IND.reset();
    _SIGN.reset();
}

/**
 * Clears the parameters as well as the working variables, unlike reset and release.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _RETURN_CODE.CLEAR();
    _DAY_CONVENTION.CLEAR();
    _RETURN_DATE.CLEAR();
    _PAYMENT_DATE.CLEAR();
    _BUSINESS_CENTRES.CLEAR();
    _DISPLACEMENT.CLEAR();
    _RETURN_DISPLACEMENT.CLEAR();
    _REGION_CD.CLEAR();
    _DAY_PRIOR_ADJ.CLEAR();
    _YSTART_DATE.CLEAR();
    _PASSED_NO.CLEAR();
    _CAL_TYPE.CLEAR();
    _SAVE_FOR_BACK.CLEAR();
    _PRIOR_DISPLACEMENT.CLEAR();
    _COUNTRY_CODE.CLEAR();
    _START_DATE.CLEAR();
    _SCHEDULE_DATE.CLEAR();
    _NEXT_CAL_MONTH.CLEAR();
    _FOR_BACK_IND.CLEAR();
    _SIGN.CLEAR();
}

/**
 * Called at the end of every invoke for the same sixteen working variables. Parameters and common
 * variables are not released.
 */
public void release() {
    _PASSED_CHAR.release();
    _RETURN_CODE.release();
    _RETURN_DATE.release();
    _DISPLACEMENT.release();
    _RETURN_DISPLACEMENT.release();
    _REGION_CD.release();
    _YSTART_DATE.release();
    _PASSED_NO.release();
    _CAL_TYPE.release();
    _SAVE_FOR_BACK.release();
    _PRIOR_DISPLACEMENT.release();
    _COUNTRY_CODE.release();
    _START_DATE.release();
    _NEXT_CAL_MONTH.release();
    _FOR_BACK_IND.release();
    _SIGN.release();
}

protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session is put in exit state (-3) and the label is not run.
 * The switch dispatches only main, so any other label leaves currentLabel at -1 before check.
 */
protected void GOSUB(int label, boolean checkCallStack) {
    int currentLabel = -1;
    if (checkCallStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            check(LABEL_EXIT);
            return;
        }
    }
    switch (label) {
        case main : currentLabel = main(); break;
    }
    check(currentLabel);
}

/**
 * Used by invoke for a positive label from main, with the call-stack check skipped.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Only the two label constants are named here. Any other value, main included, maps to an empty
 * string.
 */
private java.lang.String getLabelName(int label) {
    if (label == lbl_MAKE_VD_PRIOR_ADJUSTMENT) {
        return "MAKE_VD_PRIOR_ADJUSTMENT";
    }
    if (label == lbl_GET_NEXT_BUSINESS_DAY) {
        return "GET_NEXT_BUSINESS_DAY";
    }
    return "";
}


/**
 * Shares the static array with getParamListStatic, which is built by whichever runs first. Its
 * order matches the arguments of invoke.
 */
public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new java.lang.String[5];
        _paramList_[0] = "DAY.PRIOR.ADJ";
        _paramList_[1] = "SCHEDULE.DATE";
        _paramList_[2] = "BUSINESS.CENTRES";
        _paramList_[3] = "DAY.CONVENTION";
        _paramList_[4] = "PAYMENT.DATE";
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[] {_DAY_PRIOR_ADJ,_SCHEDULE_DATE,_BUSINESS_CENTRES,_DAY_CONVENTION,_PAYMENT_DATE};
}

public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new java.lang.String[5];
        _paramList_[0] = "DAY.PRIOR.ADJ";
        _paramList_[1] = "SCHEDULE.DATE";
        _paramList_[2] = "BUSINESS.CENTRES";
        _paramList_[3] = "DAY.CONVENTION";
        _paramList_[4] = "PAYMENT.DATE";
    }
    return _paramList_;
}

/**
 * Scans public fields for the prefix, strips it, and turns underscores into dots. The names are
 * joined with field marks, and the result is empty when no field matches.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping (dots to underscores) and reads that field as a static String array.
 * Any failure, including a missing field, yields an empty value.
 */
public jVar getDataStructureFields(java.lang.Object obj) {
    java.lang.String name = obj.toString();
    StringBuilder recStrBuilder = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            java.lang.String[] flds = (java.lang.String[])field.get(null);
            boolean first = true;
            for (java.lang.String fld : flds) {
                if (!first)
                    recStrBuilder.append(sFM);
                first = false;
                recStrBuilder.append(fld);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(recStrBuilder.toString());
}

/**
 * Lists six routine names. WORKING.DAY is the only one called directly in this code.
 */
public static java.lang.String[] getDependenciesStatic() {
    java.lang.String[] dependencies = new java.lang.String[6];
    dependencies[0] = "FATAL.ERROR";
    dependencies[1] = "WORKING.DAY";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
}

/**
 * The metadata accessors from here on return fixed strings. Each instance form returns the same
 * value as its static form.
 */
public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DETERMINE.PAYMENT.DATE.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DETERMINE.PAYMENT.DATE.b";
}

public java.lang.String getCompileInfo() {
    return "1588019346385\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
    return "1588019346385\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic() {
    return "EB.API";
}

public static java.lang.String getPackageBasicStatic() {
    return "EB.API";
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
