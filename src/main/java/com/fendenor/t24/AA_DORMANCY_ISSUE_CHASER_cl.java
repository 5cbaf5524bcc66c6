/*
 * Schedules dormancy notices for one arrangement activity. main() first copies the current
 * activity's status, id, effective date, arrangement and property from the AF.Framework and
 * AA.Framework components into program variables, then ProcessAction picks a branch from the
 * activity status. Unauthorised input and reversed deletes reschedule through AA.Dormancy with
 * update action "UPD", deletes and reversals use "DEL", and authorised activities do nothing.
 * Subroutines share state only through the jVar fields; each returns LABEL_NULL when it finishes
 * and passes any other code back up. invoke() wraps a run with start and stop hooks, restores the
 * session precision, releases the variables and caches the instance in the session, while
 * reflective accessors expose the variables by name.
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

//
// jBC Source file    : AA.DORMANCY.ISSUE.CHASER
//
public class AA_DORMANCY_ISSUE_CHASER_cl extends jRunTime
{

    /**
     * Component handles start null and are filled lazily by the private getters below from the
     * session component cache; the program reads them only through those getters.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Dormancy_16_cl AA_Dormancy = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; move() itself only sleeps, so the loop in
     * keepMoving runs until stopMoving is called from elsewhere.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; after that,
     * init() calls reset() on the existing variables instead of create() making new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on first request and then reused; _paramList_ is static, so a single
     * empty array is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Program variables shared by all subroutines; each is made by create(), emptied by reset()
     * and released at the end of invoke(), so none may be used before create() has run.
     */
    public jVar _ActivityId;
    public jVar _RActivity;
    public jVar _CurrentArrInfo;
    public jVar _CurrentDormancyNoticeFrequency;
    public jVar _CurrentDormancyStatus;
    public jVar _ProcessAction;
    public jVar _ArrangementIdInfo;
    public jVar _ProductLine;
    public jVar _RArrangement;
    public jVar _ArrangementId;
    public jVar _ActivityFullStatus;
    public jVar _EffectiveDate;
    public jVar _ThisActivity;
    public jVar _ActivityStatus;
    public jVar _UpdateAction;
    public jVar _ActivityAction;
    public jVar _ArrDormancyStatus;
    public jVar _ArrActivityId;
    public jVar _DormancyProperty;

    // Exit labels to enable different behaviour when ending the program
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes: LABEL_NULL (-1) marks a subroutine that finished normally, and every caller
     * passes any other value straight back until it reaches invoke().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels to enable GOTO statements
    protected static final int main = 0;
    /**
     * Label numbers for the subroutines; getLabelName maps them to names for the call-stack check,
     * while only main has a case in GOSUB.
     */
    protected static final int lbl_ProcessInputAction = 1;
    protected static final int lbl_GetDormancyDetails = 2;
    protected static final int lbl_ProcessReverseDeleteAction = 3;
    protected static final int lbl_ProcessAuthAction = 4;
    protected static final int lbl_GetActivityDetails = 5;
    protected static final int lbl_ProcessReverseAction = 6;
    protected static final int lbl_UpdateScheduleActivities = 7;
    protected static final int lbl_Initialise = 8;
    protected static final int lbl_ProcessDeleteAction = 9;
    protected static final int lbl_ProcessAction = 10;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
// do nothing
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    //
    // main program : AA.DORMANCY.ISSUE.CHASER
    //
    protected int main() {

// Program AA.DORMANCY.ISSUE.CHASER

        _l( 77 , 180 ); { // GoSub
            // GetActivityDetails must run first, because it fills the status, arrangement, date
            // and property variables that every ProcessAction branch reads.
            _Sys_PostGlobus=lbl_GetActivityDetails();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        _l( 78 , 180 ); { // Gosub
            _Sys_PostGlobus=lbl_ProcessAction();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        // Reaching the end returns LABEL_NULL, which invoke() hands to check() as a normal finish.
        _l( 80 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : GetActivityDetails
    //
    protected int lbl_GetActivityDetails() {

        // fGet takes the first '-'-delimited part of the status, so a full status of "DELETE-REV"
        // gives _ActivityStatus "DELETE", while _ActivityFullStatus keeps the whole text for the
        // reversal test in ProcessAction.
        _l( 90 );

        set( _ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1) );

        _l( 91 );

        set( _ActivityFullStatus,getAF_Framework().getC_arractivitystatus() );

        _l( 93 );

        set( _ArrActivityId,getAF_Framework().getC_arractivityid() );

        _l( 94 );

        set( _RActivity,getAF_Framework().getC_arractivityrec() );

        _l( 96 );

        set( _ActivityAction,getAF_Framework().getCurrAction() );

        _l( 97 );

        set( _EffectiveDate,getAF_Framework().getActivityEffDate() );

        _l( 99 );

        set( _ArrangementId,getAA_Framework().getArrId() );

        _l( 100 );

        set( _RArrangement,getAA_Framework().getRArrangement() );

        _l( 102 );

        set( _ActivityId,getAF_Framework().getActivityId() );

        _l( 103 );

        // The getAA_Framework() call makes sure the AA.Framework component is linked and cached
        // before its position constants are used to pick parts of _ActivityId.
        getAA_Framework(); set( _ThisActivity,get(_ActivityId,component_AA_Framework_17_cl._ActActivity,0,0) );

        _l( 104 );

        getAA_Framework(); set( _ProductLine,get(_ActivityId,component_AA_Framework_17_cl._ActProductLine,0,0) );

        _l( 106 );

        set( _DormancyProperty,getAF_Framework().getPropertyId() );

        // Joins the arrangement id and product line with a field mark. For id "X" and product line
        // "Y" the result is X, FM, Y, which UpdateScheduleActivities later passes on as the
        // arrangement info.
        _l( 107 );

        set( _ArrangementIdInfo,op_cat(_ArrangementId,jAtVariable.FM).concat(_ProductLine) );

        _l( 109 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : ProcessAction
    //

    protected int lbl_ProcessAction() {

        // Initialise empties the current dormancy status and notice frequency first, so a branch
        // that does not set them leaves them empty. Examples are ProcessAuthAction and a status
        // matching no test.
        _l( 118 , 180 ); { // Gosub
            _Sys_PostGlobus=lbl_Initialise();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        _l( 120 );

        // The order of tests matters. The full-status test for "DELETE-REV" comes before the
        // "DELETE" test on the split status, because "DELETE-REV" splits to "DELETE" and would
        // otherwise be handled as a plain delete. A status matching none of the five tests falls
        // through with no scheduling.
        if(boolVal(op_equal(_ActivityStatus,"UNAUTH"))) {

            _l( 121 );

            _l( 122 , 180 ); { // Gosub
                _Sys_PostGlobus=lbl_ProcessInputAction();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                };
            } // End of Gosub


        }
        else if(boolVal(op_equal(_ActivityStatus,"AUTH"))) {

            _l( 123 );

            _l( 124 , 180 ); { // Gosub
                _Sys_PostGlobus=lbl_ProcessAuthAction();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                };
            } // End of Gosub


        }
        else if(boolVal(op_equal(_ActivityFullStatus,"DELETE-REV"))) {

            _l( 125 );

            _l( 126 , 180 ); { // Gosub
                _Sys_PostGlobus=lbl_ProcessReverseDeleteAction();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                };
            } // End of Gosub


        }
        else if(boolVal(op_equal(_ActivityStatus,"DELETE"))) {

            _l( 127 );

            _l( 128 , 180 ); { // Gosub
                _Sys_PostGlobus=lbl_ProcessDeleteAction();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                };
            } // End of Gosub


        }
        else if(boolVal(op_equal(_ActivityStatus,"REVERSE"))) {

            _l( 129 );

            _l( 130 , 180 ); { // Gosub
                _Sys_PostGlobus=lbl_ProcessReverseAction();
                if(_Sys_PostGlobus!=LABEL_NULL) {
                    return _Sys_PostGlobus;
                };
            } // End of Gosub


        }
        _l( 131 );

        _l( 133 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : Initialise
    //
    protected int lbl_Initialise() {

        _l( 140 );

        set( _CurrentDormancyStatus,"" );

        _l( 141 );

        set( _CurrentDormancyNoticeFrequency,"" );

        _l( 143 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : ProcessInputAction
    //
    protected int lbl_ProcessInputAction() {

        // Input and delete-reversal take this path: process action "CYCLE" with update action
        // "UPD". ProcessReverseAction differs only by using "DEL".
        _l( 150 );

        set( _ProcessAction,"CYCLE" );

        _l( 151 );

        set( _UpdateAction,"UPD" );

        _l( 153 );

        // GetDormancyDetails copies _ArrDormancyStatus right after this call, so the call is
        // relied on to fill it for _ArrangementId and _EffectiveDate.
        getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,_EffectiveDate,_ArrDormancyStatus,"","" );

        _l( 154 , 180 ); { // Gosub
            _Sys_PostGlobus=lbl_GetDormancyDetails();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        // Must follow GetDormancyDetails, since ScheduleDormancyNotice takes the status and notice
        // frequency that step leaves in the shared variables.
        _l( 155 , 180 ); { // Gosub
            _Sys_PostGlobus=lbl_UpdateScheduleActivities();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        _l( 157 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : ProcessAuthAction
    //
    protected int lbl_ProcessAuthAction() {

        // Authorised activities schedule nothing; this returns LABEL_NULL at once.
        _l( 165 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : ProcessReverseDeleteAction
    //
    protected int lbl_ProcessReverseDeleteAction() {

        // A reversed delete is handled exactly like new input, rescheduling with "UPD".
        _l( 172 , 180 ); { // Gosub
            _Sys_PostGlobus=lbl_ProcessInputAction();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        _l( 174 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : ProcessDeleteAction
    //
    protected int lbl_ProcessDeleteAction() {

        // A delete is handled exactly like a reversal, rescheduling with "DEL".
        _l( 181 , 180 ); { // Gosub
            _Sys_PostGlobus=lbl_ProcessReverseAction();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        _l( 183 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : ProcessReverseAction
    //
    protected int lbl_ProcessReverseAction() {

        // Same steps as ProcessInputAction, except that the update action is "DEL".
        _l( 190 );

        set( _ProcessAction,"CYCLE" );

        _l( 191 );

        set( _UpdateAction,"DEL" );

        _l( 193 );

        getAA_Dormancy().DetermineDormancyStatus("CURRENT",_ArrangementId,_EffectiveDate,_ArrDormancyStatus,"","" );

        _l( 194 , 180 ); { // Gosub
            _Sys_PostGlobus=lbl_GetDormancyDetails();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        _l( 195 , 180 ); { // Gosub
            _Sys_PostGlobus=lbl_UpdateScheduleActivities();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            };
        } // End of Gosub


        _l( 197 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : GetDormancyDetails
    //
    protected int lbl_GetDormancyDetails() {

        // Starts from the status that DetermineDormancyStatus just produced. It then passes
        // _CurrentDormancyStatus and _CurrentDormancyNoticeFrequency to GetDormancyBaseDetails in
        // the positions whose values ScheduleDormancyNotice uses next. Callers must run
        // DetermineDormancyStatus first, or the starting status is whatever an earlier step left.
        _l( 205 );

        set( _CurrentDormancyStatus,_ArrDormancyStatus );

        _l( 206 );

        getAA_Dormancy().GetDormancyBaseDetails("CURRENT",_ArrangementId,_EffectiveDate,_DormancyProperty,"",_CurrentDormancyStatus,"","",_CurrentDormancyNoticeFrequency,"","","","" );

        _l( 209 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    //
    // Subroutine label : UpdateScheduleActivities
    //
    protected int lbl_UpdateScheduleActivities() {

        // Copies the id-plus-product-line value built in GetActivityDetails. The current status
        // and frequency are each passed twice to ScheduleDormancyNotice, together with the process
        // and update actions chosen by the calling branch.
        _l( 216 );

        set( _CurrentArrInfo,_ArrangementIdInfo );

        _l( 217 );

        getAA_Dormancy().ScheduleDormancyNotice(_CurrentArrInfo,_ProcessAction,_UpdateAction,_EffectiveDate,_DormancyProperty,_CurrentDormancyStatus,_CurrentDormancyStatus,"","",_CurrentDormancyNoticeFrequency,_CurrentDormancyNoticeFrequency );

        _l( 219 , 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... Args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if(Args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.DORMANCY.ISSUE.CHASER has 0 arguments ");
        }

        // Retries until invoke() finishes without NeedRestartException. Each restart notifies the
        // runtime, clears the restart flag and makes fresh variables with create() before running
        // again; other exceptions leave the loop.
        while(true)
        {
            try
            {
                 return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AA_DORMANCY_ISSUE_CHASER_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session if there is one. Otherwise it makes a new one,
     * whose init() calls create() because _NeedInitialise_ starts true; that instance is only
     * offered to the cache when a run ends in stack().
     */
    public static jRunTime INSTANCE(jSession jss) {
        jRunTime _R = null;
        _R = jss.getRuntimeCache("AA_DORMANCY_ISSUE_CHASER_cl");
        if(_R==null) {
            _R = new AA_DORMANCY_ISSUE_CHASER_cl();
            _R.init(jss);
        }
        return _R;
    }
    /**
     * Once the session accepts the instance, later init() calls reset its variables instead of
     * creating new ones.
     */
    public void stack(AA_DORMANCY_ISSUE_CHASER_cl newObject) {
        if (session.setRuntimeCache("AA_DORMANCY_ISSUE_CHASER_cl", newObject)){
            _NeedInitialise_ = false;
        }
    }	
    public jVar invoke() {

// set precision for the invocations
        int savePrecision = session.getPrecision();
        // The start and stop hooks bracket the run, and the session precision saved here is
        // restored after it.
        invokeStart("AA_DORMANCY_ISSUE_CHASER_cl", false);


        JBCCatchableException jbcException0 = null;
        int _Sys_MainReturn = 0;

        try
        {
            _Sys_MainReturn = main();
        }
        catch (JBCCatchableException jbce) {
                // A caught runtime error goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the error is kept, and if the handler itself throws, its
                // exception is kept instead; either way the kept exception is thrown only after
                // the cleanup below.
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        jbcException0 = jbce;
                    }
                }
                catch (JBCCatchableException jbce1) {
                    jbcException0 = jbce1;
                }
        }

        // A positive return is a label and is dispatched through CB without the call-stack check;
        // zero and negative codes go to check().
        if (_Sys_MainReturn > 0) {
            CB(_Sys_MainReturn);
        } else {
            check (_Sys_MainReturn);
        }
        // Variables are released, the precision restored and the instance offered to the cache
        // before any kept error is thrown, so a failing run still does this cleanup.
        release();


        invokeStop("AA_DORMANCY_ISSUE_CHASER_cl", false);
        // reset precision to the original one
        session.setPrecision(savePrecision);

        stack(this);


        if (jbcException0 != null) {
            throw jbcException0;
        }

        return _Sys_RetRoutine;
    }

    /**
    *
    * return the name of the basic listing
    * @return String
    */
    public String getBASICName() {
        return "AA.DORMANCY.ISSUE.CHASER";
    }

    /**
    *
    * return the name of the basic listing
    * @return String
    */
    public static String getBASICNameStatic() {
        return "AA.DORMANCY.ISSUE.CHASER";
    }

    /**
    *
    * return the number of line of code in the basic listing
    * @return int
    */
    public int getNbLines() {
        // A fixed count for the BASIC listing; the static twin returns the same value.
        return 57;
    }

    /**
    *
    * return the number of line of code in the basic listing
    * @return int
    */
    public static int getNbLinesStatic() {
        return 57;
    }

    /**
     * get all the global variable defined in this program
     * @return
     */
    public String[] getVarList() {
        // Built once on first call and then reused. It holds one entry per jVar field, sorted by
        // name, in the "Name(type)" form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ActivityAction(jVar)";
            _varList_[1] = "ActivityFullStatus(jVar)";
            _varList_[2] = "ActivityId(jVar)";
            _varList_[3] = "ActivityStatus(jVar)";
            _varList_[4] = "ArrActivityId(jVar)";
            _varList_[5] = "ArrDormancyStatus(jVar)";
            _varList_[6] = "ArrangementId(jVar)";
            _varList_[7] = "ArrangementIdInfo(jVar)";
            _varList_[8] = "CurrentArrInfo(jVar)";
            _varList_[9] = "CurrentDormancyNoticeFrequency(jVar)";
            _varList_[10] = "CurrentDormancyStatus(jVar)";
            _varList_[11] = "DormancyProperty(jVar)";
            _varList_[12] = "EffectiveDate(jVar)";
            _varList_[13] = "ProcessAction(jVar)";
            _varList_[14] = "ProductLine(jVar)";
            _varList_[15] = "RActivity(jVar)";
            _varList_[16] = "RArrangement(jVar)";
            _varList_[17] = "ThisActivity(jVar)";
            _varList_[18] = "UpdateAction(jVar)";
        }
        return _varList_;
    }

    /**
     * get the value of the global variable passed as parameter
     * @param name
     * @return
     */
    public String getVarValue(String name) {
        // Splits off an optional "(type)" suffix. For "ActivityId(jVar)" the '(' is at index 10,
        // giving type "jVar" and name "ActivityId"; the value read back is chosen by the field's
        // declared Java type, not by this suffix.
        int index=name.lastIndexOf("(");
        String type="jVar";
        if (index>0)
        {
            String tmp = name.substring(index+1,name.length()-1);
            type = tmp;
            name = name.substring(0,index);
        }

        // Lookup uses the converted name; a field not declared in this class is looked for in the
        // direct superclass only.
        name = jSystem.convertNameVar(name);
        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field f = null;

            String thetype;
            try
            {
                f = cls.getDeclaredField(name);
                thetype = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                thetype = f.getType().getName();
            }

            // A jVar field is returned as its external string. Any reflection failure ends in
            // "N/A", including an unknown name or a null field value.
            if(thetype.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if(thetype.equals("String")){
                return (String)f.get(this);
            }
            else
            {
                if(!thetype.equals("unknow"))
                    return ((jVar)f.get(this)).toExternalString();
                else{
                    try{
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch(Exception e2){
                        try{
                            return (String)f.get(this);
                        }
                        catch(Exception e5){
                            try{
                                return String.valueOf(((Long)f.get(this)).longValue());
                            }
                            catch(Exception e6){
                                return "N/A";
                            }
                        }
                    }
                }
            }
        }
        catch (Exception _e_){
            return "N/A";
        }
    }

    /**
     * set the value of the global variable passed as parameter
     * @param name
     * @return
     */
    public String setVarValue(String name,String value) {
        // Same suffix parsing as getVarValue, but here the suffix decides how the value is stored,
        // and jVar is the default when no suffix is given.
        int index=name.lastIndexOf("(");
        String type="jVar";
        if (index>0)
        {
            String tmp = name.substring(index+1,name.length()-1);
            type = tmp;
            name = name.substring(0,index);
        }

        name = jSystem.convertNameVar(name);
        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // "long" parses the text, so non-numeric input ends in "! Failure !". A jVar field
            // keeps its object and only has its content replaced through set.
            if(type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(type.equals("String")){
                f.set(this,value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception _e_){
            // Any failure, including an unknown field, returns this marker instead of throwing;
            // success returns the value passed in.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession jss) {
        // A new instance gets fresh variables from create(), while an instance that stack() has
        // cached reuses its variables after reset().
        super.init(jss);
        if (_NeedInitialise_) {      	
           create();
        }
        else {
           reset();
        }
    }

    /**
    *  AF.Framework
    *
    *  @return the AF.Framework component 
    */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        // component already linked
        if (AF_Framework != null) return AF_Framework;
        // verify if the component is already in the cache
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        // Lookup order is the linked field, then the session cache under "AF.Framework", then a
        // new component put in the cache; the field keeps whatever putComponentInCache returns.
        if (AF_Framework == null)
        {
            // create the component and add it in the cache
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
    *  AA.Dormancy
    *
    *  @return the AA.Dormancy component 
    */
    private component_AA_Dormancy_16_cl getAA_Dormancy()
    {
        // component already linked
        if (AA_Dormancy != null) return AA_Dormancy;
        // verify if the component is already in the cache
        AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
        // Same lookup order as getAF_Framework, under the cache key "AA.Dormancy".
        if (AA_Dormancy == null)
        {
            // create the component and add it in the cache
            AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
        }
        return AA_Dormancy;
    }

    /**
    *  AA.Framework
    *
    *  @return the AA.Framework component 
    */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        // component already linked
        if (AA_Framework != null) return AA_Framework;
        // verify if the component is already in the cache
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        // Same lookup order as getAF_Framework, under the cache key "AA.Framework".
        if (AA_Framework == null)
        {
            // create the component and add it in the cache
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * get all the components used by this program.
     * @return
     */
    public String[] getComponentList() {
        // Built once and then reused; it names the cache keys of the three components linked by
        // the getters above.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.Dormancy";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    // Create instance of global variables
    public void create() {
        // Each variable gets a new jVar from jVarFactory. This runs on the first init() and again
        // after each restart in invoke(Object...).
        _ActivityId = jVarFactory.get();
        _RActivity = jVarFactory.get();
        _CurrentArrInfo = jVarFactory.get();
        _CurrentDormancyNoticeFrequency = jVarFactory.get();
        _CurrentDormancyStatus = jVarFactory.get();
        _ProcessAction = jVarFactory.get();
        _ArrangementIdInfo = jVarFactory.get();
        _ProductLine = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _ActivityFullStatus = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _ThisActivity = jVarFactory.get();
        _ActivityStatus = jVarFactory.get();
        _UpdateAction = jVarFactory.get();
        _ActivityAction = jVarFactory.get();
        _ArrDormancyStatus = jVarFactory.get();
        _ArrActivityId = jVarFactory.get();
        _DormancyProperty = jVarFactory.get();


    }

    // Reset instance of global variables
    public void reset () {
        // Empties the values but keeps the same objects; init() uses this for an instance reused
        // from the session cache.
        _ActivityId.reset();
        _RActivity.reset();
        _CurrentArrInfo.reset();
        _CurrentDormancyNoticeFrequency.reset();
        _CurrentDormancyStatus.reset();
        _ProcessAction.reset();
        _ArrangementIdInfo.reset();
        _ProductLine.reset();
        _RArrangement.reset();
        _ArrangementId.reset();
        _ActivityFullStatus.reset();
        _EffectiveDate.reset();
        _ThisActivity.reset();
        _ActivityStatus.reset();
        _UpdateAction.reset();
        _ActivityAction.reset();
        _ArrDormancyStatus.reset();
        _ArrActivityId.reset();
        _DormancyProperty.reset();

    }
    // Clear global variables
    public void CLEAR () {
        _file0001.CLEAR();
        _ActivityId.CLEAR();
        _RActivity.CLEAR();
        _CurrentArrInfo.CLEAR();
        _CurrentDormancyNoticeFrequency.CLEAR();
        _CurrentDormancyStatus.CLEAR();
        _ProcessAction.CLEAR();
        _ArrangementIdInfo.CLEAR();
        _ProductLine.CLEAR();
        _RArrangement.CLEAR();
        _ArrangementId.CLEAR();
        _ActivityFullStatus.CLEAR();
        _EffectiveDate.CLEAR();
        _ThisActivity.CLEAR();
        _ActivityStatus.CLEAR();
        _UpdateAction.CLEAR();
        _ActivityAction.CLEAR();
        _ArrDormancyStatus.CLEAR();
        _ArrActivityId.CLEAR();
        _DormancyProperty.CLEAR();

    }

    //Release memory for all global variables
    public void release() {

        // Called near the end of each invoke(), before the instance is offered to the session
        // cache.
        _ActivityId.release();
        _RActivity.release();
        _CurrentArrInfo.release();
        _CurrentDormancyNoticeFrequency.release();
        _CurrentDormancyStatus.release();
        _ProcessAction.release();
        _ArrangementIdInfo.release();
        _ProductLine.release();
        _RArrangement.release();
        _ArrangementId.release();
        _ActivityFullStatus.release();
        _EffectiveDate.release();
        _ThisActivity.release();
        _ActivityStatus.release();
        _UpdateAction.release();
        _ActivityAction.release();
        _ArrDormancyStatus.release();
        _ArrActivityId.release();
        _DormancyProperty.release();

    }
    
    // GOSUB implementation
    protected void GOSUB(int label){
    	// The one-argument form always runs the call-stack check.
    	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack){
        // Starts at -1 (LABEL_NULL), so a label with no case reaches check() as a normal finish. A
        // failed call-stack check sets both the state and the code to LABEL_EXIT, so nothing in
        // the switch runs.
        int returnCode=-1;
        if (checkStack) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		returnCode = LABEL_EXIT;
        	}
        }
        
        switch(label) {
            case main: 
               returnCode=main();
               break;
            default:
               break;
        }
        check (returnCode);
    }    
    // End of GOSUB implementation
    protected void CB(int newLabel){
    	// invoke() uses this for positive return labels; it skips the call-stack check.
    	GOSUB(newLabel, false);
    }
    
    // label names used for the call stack check
    private String getLabelName(int label){

    	// Each name matches its subroutine label. main and any unknown label give "", which turns
    	// the call-stack key into just "-gs:".
    	if (label == lbl_ProcessInputAction)
    		return "ProcessInputAction";

    	if (label == lbl_GetDormancyDetails)
    		return "GetDormancyDetails";

    	if (label == lbl_ProcessReverseDeleteAction)
    		return "ProcessReverseDeleteAction";

    	if (label == lbl_ProcessAuthAction)
    		return "ProcessAuthAction";

    	if (label == lbl_GetActivityDetails)
    		return "GetActivityDetails";

    	if (label == lbl_ProcessReverseAction)
    		return "ProcessReverseAction";

    	if (label == lbl_UpdateScheduleActivities)
    		return "UpdateScheduleActivities";

    	if (label == lbl_Initialise)
    		return "Initialise";

    	if (label == lbl_ProcessDeleteAction)
    		return "ProcessDeleteAction";

    	if (label == lbl_ProcessAction)
    		return "ProcessAction";
    	return "";
    }    
    
    /**
     * return the parameters of the routine
     * @return the parameters of the routine
     */
    public String[] getParamList() {
        // Empty because the routine takes no parameters; it is created once and shared through the
        // static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * @return list of parameters (jVar)
    */
    public jVar[] getParams()
    {
        // A new empty array is returned on each call.
        return new jVar[0];
    }

    /**
     * return the parameters of the routine
     * @return the parameters of the routine
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * get the data structures name declared in this program
     * @return list names of the data structures declared as a jvar delimited with a FM.
     */
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the
        // hidden-fields prefix. A field named with the prefix plus "AB_CD" adds "AB.CD", and
        // entries are joined with sFM.
        StringBuilder sb = new StringBuilder();

        boolean addCR = false;
        Object o = this;
        java.lang.reflect.Field[] ff = o.getClass().getFields();
        for(java.lang.reflect.Field field : ff) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (addCR)
                    sb.append(sFM);
                addCR = true;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * get the fields of a data structure
     * @param tableName name of the table providing from method getDataStructuresNames()
     * @return fields list of the fields as a jVar delimited with a FM.
     */
    public jVar getDataStructureFields(Object tableName) {
        // Reverses that mapping: "AB.CD" looks up the prefix plus "AB_CD" and reads it as a static
        // String[]. Any failure, such as no such field, yields an empty jVar.
        String tableName_ = tableName.toString();
        boolean addCR = false;
        StringBuilder sb = new StringBuilder();


        try {
            Object o = this;
            java.lang.reflect.Field ff = o.getClass().getField("_h__i__d__d__e__n__fields_" + tableName_.replace('.','_'));

            if (null != ff) {
                String[] fieldsList = (String[]) ff.get(null);
                for (String fieldName : fieldsList) {
                    if (addCR)
                        sb.append(sFM);
                    addCR =true;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e) {
            //do nothing..
        }

        return jVarFactory.get(sb.toString());

    }

    /**
     * return the list of the programs this one depends on
     * @return
    */
    public static String[] getDependenciesStatic() {
        // No dependencies are listed; a new empty array is returned on each call.
        String[] dep= {
        };
        return dep;
    }


    /**
    * return the path file name of the basic file
    * @return String
    */
    public String getPathFileNameBasic() {
        // Fixed metadata; the static twin returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.ISSUE.CHASER.b";
    }

    /**
    * return the path file name of the basic file
    * @return String
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DORMANCY.ISSUE.CHASER.b";
    }

    /**
    * return the compile info of the class
    * @return String  as "Date \t time \t userId \t number of fatal,error and warning"
    */
    public String getCompileInfo() {
        // The tab-separated compile info; the static twin returns the same text.
        return "1588018743957\t27 Apr 2020 20:19:03\tbuilduser-a\t3";
    }

    /**
    * return the compile info of the class
    * @return String  as "Date \t time \t userId\tnumber of fatal,error and warning"
    */
    public static String getCompileInfoStatic() {
        return "1588018743957\t27 Apr 2020 20:19:03\tbuilduser-a\t3";
    }

    /**
    * return the package info of the class
    * @return String
    */
    public String getPackageBasic() {
        // The package name is fixed and matches the static twin.
        return "AA.Dormancy";
    }
    /**
    * return the package info of the class
    * @return String
    */
    public static String getPackageBasicStatic() {
        return "AA.Dormancy";
    }

    /**
    * return the import info of the class
    * @return String
    */
    public String getImportBasic() {
        // The import info is fixed and matches the static twin.
        return "com.fendenor.t24";
    }
    /**
    * return the import info of the class
    * @return String
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
    * return the version of the class
    * @return String
    */
    public String getVersion() {
        // The version text is fixed and matches the static twin.
        return "R20_AMR.0";
    }
    /**
    * return the version of the class
    * @return String
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
    * return the replacement information of the class
    * @return String
    */

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
