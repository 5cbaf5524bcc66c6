/*
 * Works out the interest committed for one arrangement property over a period and hands the
 * figures back through its eleven arguments. invoke binds the arguments to fields and runs main,
 * which clears the error flag, loads the activity context and then runs the calculation. The
 * calculation can first run a payment-type routine through a hook API. It then sets the accrue-to
 * date for payoffs, calls AccrueInterest and splits the result into totals, falls back to the
 * stored accrual details when nothing was accrued, and raises the amount to a minimum when that
 * rule applies. Each label method returns -1 for a normal return, and any other code is passed
 * straight up to invoke. One instance per session is kept in the runtime cache, and variables can
 * be read and written by their dotted names through reflection.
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
 * One runtime per session is kept in the session's runtime cache. Its jVar fields hold the working
 * values shared between the label methods during a call, and init either recreates them or resets
 * them.
 */
public class AA_CALC_INTEREST_cl extends jRunTime {

    /**
     * Polled by keepMoving; stopMoving clears it so the wait ends.
     */
    private boolean _inMove_ = false;
    private	boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
     * set to true first, so a stopMoving made before this call does not end the new wait at once.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    // An interrupt is caught and ignored, so only stopMoving ends keepMoving.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	// keepMoving sees the change only when its current sleep ends, so it can return up to about
	// 200 ms later.
	_inMove_ = false;
    }

	/**
	 * Loop-control flags. After the FOR loop in CALCULATE.INTEREST all three are set back to their
	 * defaults, so a later loop starts from a known state.
	 */
	private	boolean _isBreak_ = false; //Option Break in loops
    private	boolean _isContinue_ = false;// Option Continue in loops
	private boolean _loop_ = true; // Infinite loop for FOR NEXT
    /**
     * Cleared by stack once this instance is stored in the session cache. From then on init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then returned as is.
     */
    private String[] _varList_ = null;
    /**
     * Built once by getComponentList.
     */
    private String[] _componentList_ = null;


    /**
     * Static, so every instance shares it. getParamList and getParamListStatic fill it with the
     * same eleven names, in the argument order of invoke.
     */
    private static String[] _paramList_ = null;


    //---------------------------
    // PUBLIC variable or ARGUMENT
    //---------------------------
    // VARIABLE
    public jVar _ADDITIONAL_INFO;
    /**
     * Waive flags of the cached minimum-interest conditions. They line up by value position with
     * ALL.MIN.INT.AMTS and ALL.INT.COND.EFF.DATES.
     */
    public jVar _ALL_MIN_INT_WAIVE;
    public jVar _WAIVE_AMOUNT_DETAILS;
    public jVar _COND_POS;
    public jVar _RECORD_START_DATE;
    /**
     * Argument passed to AccrueInterest. Afterwards fields 1 to 10 are read as separate amounts,
     * and the field is then replaced by a single amount: field 1, the stored total, or the
     * minimum.
     */
    public jVar _COMMITTED_INT;
    public jVar _SPLIT_I;
    /**
     * Sum of fields 1 to 4 of COMMITTED.INT. When it is empty or zero, CALCULATE.INTEREST falls
     * back to the stored accrual details.
     */
    public jVar _SUM_OF_TOT_ACCR_AMT;
    public jVar _PERIOD_START_DATE;
    public jVar _TOTAL_POS_AMT;
    public jVar _PARTICIPANT_ID;
    public jVar _PAYOFF_FLAG;
    /**
     * Held as the string "6", which matches the six IM-separated values built into arguments.
     */
    public jVar _numberOfArguments;
    public jVar _CONDITION_EFF_DATE;
    public jVar _PROP_POS;
    public jVar _TOTAL_NEG_AMT;
    public jVar _ARRANGEMENT_ID;
    public jVar _PAYMENT_DATE;
    public jVar _TOTAL_INT_AMT;
    public jVar _MIN_INT_AMT;
    /**
     * Call descriptor for CallApi. Field 1 is the routine name, field 2 the delimiter name "IM",
     * field 4 the argument count and field 6 the hook id.
     */
    public jVar _ebApi;
    public jVar _R_PROPERTY_RECORD;
    public jVar _PRODUCT_LINE;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _PAYMENT_TYPE;
    public jVar _CACHE_PROPERTIES;
    /**
     * Position in the period-start list of R.ACCRUAL.DETAILS, set by LOCATE and perhaps moved on
     * by one.
     */
    public jVar _ACCR_DATE_POS;
    public jVar _PROPERTY_CLASS;
    public jVar _CONTRACT_ID;
    public jVar _R_PAYMENT_TYPE;
    public jVar _R_ACCRUAL_DETAILS;
    /**
     * Set to an empty string by CHECK.PROPERTY and read only by main.
     */
    public jVar _ERROR_FLAG;
    public jVar _MASTER_ACTIVITY_NAME;
    public jVar _ACCRUE_TO_DATE;
    public jVar _hookId;
    public jVar _PAYMENT_PROPERTY;
    public jVar _PERIOD_END_DATE;
    /**
     * Argument that takes the change made to the committed amount. The FOR loop and
     * ADJUST.INTEREST both build on the value it already holds.
     */
    public jVar _NEW_COMMITTED_INT;
    public jVar _MIN_INT_WAIVE;
    /**
     * Condition effective dates of the cached property, in descending order, with ALL.MIN.INT.AMTS
     * lined up by position.
     */
    public jVar _ALL_INT_COND_EFF_DATES;
    /**
     * The six call values joined by IM. CallApi receives it, and fields 5 and 6 are read back from
     * it afterwards.
     */
    public jVar _arguments;
    public jVar _ACTIVITY_TYPE;
    public jVar _PROPERTY_EXTENSION;
    public jVar _PROPERTY;
    public jVar _FIXED_INT;
    /**
     * The two payoff activity patterns, SETTLE-PAYOFF and CALCULATE-PAYOFF, separated by VM.
     * MATCHES against it succeeds when either pattern fits.
     */
    public jVar _ACTVITY_ACTION;
    public jVar _R_ACCRUAL_DATA;
    public jVar _RET_ERROR;
    public jVar _ALL_MIN_INT_AMTS;
    public jVar _MASTER_ACT_CLASS;
    public jVar _CALC_ROUTINE;


    //---------------------------
    // LABEL LIST
    //---------------------------
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative codes are control results. -1 is a normal return that lets the caller go on; -2 and
     * -3 stop or exit and are passed upward unchanged.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /**
     * Label numbers 1 to 8 match the names in getLabelName, which GOSUB uses for its call-stack
     * check.
     */
    protected static final int main = 0;
    protected static final int lbl_ADJUST_INTEREST = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_VALIDATE_PAYOFF = 3;
    protected static final int lbl_GET_CURRENT_PROPERTY_RECORD = 4;
    protected static final int lbl_CHECK_PROPERTY = 5;
    protected static final int lbl_CALCULATE_INTEREST = 6;
    protected static final int lbl_CALCULATE_USER_AMOUNT = 7;
    protected static final int lbl_GET_PROPERTY_DETAILS = 8;

    //---------------------------
    // MAIN PROGRAM
    //---------------------------
    protected int main() {
        // 157 : GOSUB CHECK.PROPERTY
        _l(157,180);_Sys_PostGlobus=lbl_CHECK_PROPERTY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // 159 : IF NOT(ERROR.FLAG) THEN
        _l(159);
        // CHECK.PROPERTY always returns normally and leaves ERROR.FLAG empty, so NOT(ERROR.FLAG)
        // is true here and both subroutines run. INITIALISE must come first, because
        // CALCULATE.INTEREST reads the PRODUCT.LINE, PAYOFF.FLAG, MASTER.ACT.CLASS and
        // PARTICIPANT.ID that it sets. Each GOSUB result other than -1 is returned at once, so a
        // stop or exit reaches invoke unchanged.
        if (boolVal(NOT(_ERROR_FLAG))) {
            // 160 : GOSUB INITIALISE
            _l(160,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // 162 : GOSUB CALCULATE.INTEREST
            _l(162,180);_Sys_PostGlobus=lbl_CALCULATE_INTEREST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // 163 : END
        }
        // ADDITIONAL.INFO is one of the routine's arguments. Its fields 3 and 4 now take the
        // positive and negative totals, while fields 1 and 2 are only read.
        _l(163);
        
        // 167 : ADDITIONAL.INFO<3,0,0> = TOTAL.POS.AMT
        _l(167);set(_ADDITIONAL_INFO,3,0,0,_TOTAL_POS_AMT);
        // 168 : ADDITIONAL.INFO<4,0,0> = TOTAL.NEG.AMT
        _l(168);set(_ADDITIONAL_INFO,4,0,0,_TOTAL_NEG_AMT);
        // 169 : RETURN
        _l(169,257);_Sys_ReturnTo = -1; return -1;}

    //---------------------------
    protected int lbl_CHECK_PROPERTY() {
        // 178 : ERROR.FLAG = ""
    //---------------------------
        _l(178);set(_ERROR_FLAG,"");
        // 180 : RETURN
        _l(180,257);_Sys_ReturnTo = -1; return -1;}

    //---------------------------
    protected int lbl_INITIALISE() {
        // 188 : ACCRUE.TO.DATE = ""
    //---------------------------
        _l(188);set(_ACCRUE_TO_DATE,"");
        // 192 : MIN.INT.AMT = ""
        _l(192);set(_MIN_INT_AMT,"");
        // 193 : FIXED.INT = ""
        _l(193);set(_FIXED_INT,"");
        // 194 : PRODUCT.LINE = AF.Framework.getActivityId()<AA.Framework.ActProductLine>
        _l(194);set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
        // 195 : MASTER.ACT.CLASS = FIELD(AA.Framework.getAaMasterActivity()<1,4>,AA.Framework.Sep,2,2)
        _l(195);set(_MASTER_ACT_CLASS,FIELD(get(getAA_Framework().getAaMasterActivity(),1,4,0),getAA_Framework()._Sep,2,2));
        // 197 : MASTER.ACTIVITY.NAME = AA.Framework.getAaMasterActivity()<1,4>
        _l(197);set(_MASTER_ACTIVITY_NAME,get(getAA_Framework().getAaMasterActivity(),1,4,0));
        // 198 : PAYOFF.FLAG = @FALSE
        _l(198);set(_PAYOFF_FLAG,0);
        // 199 : ACTIVITY.TYPE = ""
        _l(199);set(_ACTIVITY_TYPE,"");
        // 200 : ACTVITY.ACTION = "SETTLE-PAYOFF":@VM:"CALCULATE-PAYOFF"
        _l(200);set(_ACTVITY_ACTION,op_cat("SETTLE-PAYOFF",jAtVariable.VM).concat("CALCULATE-PAYOFF"));
        // 202 : IF FIELD(MASTER.ACTIVITY.NAME,AA.Framework.Sep,2,2) MATCHES ACTVITY.ACTION THEN
        _l(202);
        // INITIALISE empties ACCRUE.TO.DATE, MIN.INT.AMT and FIXED.INT so no value from an earlier
        // call reaches this one. It takes the product line from the activity id and reads value 4
        // of field 1 of the master activity. MASTER.ACT.CLASS is the second Sep-delimited part of
        // that value. Only when that part fits SETTLE-PAYOFF or CALCULATE-PAYOFF does
        // CheckActivityType receive PAYOFF.FLAG; otherwise the flag stays 0. PARTICIPANT.ID is
        // field 2 of CONTRACT.ID.
        if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME,getAA_Framework()._Sep,2,2), _ACTVITY_ACTION))) {
            // 203 : ACTIVITY.TYPE = "PAYOFF"
            _l(203);set(_ACTIVITY_TYPE,"PAYOFF");
            // 204 : AA.Framework.CheckActivityType(MASTER.ACTIVITY.NAME, ACTIVITY.TYPE, PAYOFF.FLAG)
            _l(204);getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME,_ACTIVITY_TYPE,_PAYOFF_FLAG);
            // 205 : END
        }
        // 206 : PARTICIPANT.ID = CONTRACT.ID<2>
        _l(205);_l(206);set(_PARTICIPANT_ID,get(_CONTRACT_ID,2,0,0));
        // 208 : RETURN
        _l(208,257);_Sys_ReturnTo = -1; return -1;}

    //---------------------------
    protected int lbl_CALCULATE_INTEREST() {
        // 220 : IF ADDITIONAL.INFO THEN
    //---------------------------
        _l(220);
        // A non-empty ADDITIONAL.INFO first runs the payment-type routine, which can set FIXED.INT
        // before AccrueInterest receives it. VALIDATE.PAYOFF runs next and may set ACCRUE.TO.DATE,
        // which must also happen before the accrual call.
        if (boolVal(_ADDITIONAL_INFO)) {
            // 221 : GOSUB CALCULATE.USER.AMOUNT
            _l(221,180);_Sys_PostGlobus=lbl_CALCULATE_USER_AMOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // 222 : END
        }
        // 224 : GOSUB VALIDATE.PAYOFF
        _l(222);_l(224,180);_Sys_PostGlobus=lbl_VALIDATE_PAYOFF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // 227 : IF PARTICIPANT.ID THEN
        _l(227);
        // The participant id moves from field 2 to field 5 of CONTRACT.ID, and field 2 is emptied
        // before AccrueInterest sees the id. For example, "A" in field 1 and "P" in field 2 become
        // "A" in field 1, an empty field 2 and "P" in field 5.
        if (boolVal(_PARTICIPANT_ID)) {
            // 228 : CONTRACT.ID<2> = ""
            _l(228);set(_CONTRACT_ID,2,0,0,"");
            // 229 : CONTRACT.ID<5> = PARTICIPANT.ID
            _l(229);set(_CONTRACT_ID,5,0,0,_PARTICIPANT_ID);
            // 230 : END
        }
        // 231 : AA.Interest.AccrueInterest(...)
        _l(230);_l(231);
        // AccrueInterest must run before the totals, because they are read from COMMITTED.INT once
        // it returns. Fields 5, 7 and 9 add up to TOTAL.POS.AMT, fields 6, 8 and 10 to
        // TOTAL.NEG.AMT, and fields 1 to 4 to SUM.OF.TOT.ACCR.AMT. For example, values 4, 0 and 1
        // in fields 5, 7 and 9 give a positive total of 5.
        getAA_Interest().AccrueInterest(_CONTRACT_ID, _PROPERTY, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _COMMITTED_INT, _FIXED_INT, _PROPERTY_EXTENSION, _RET_ERROR);
        // 236 : TOTAL.POS.AMT = COMMITTED.INT<5> + COMMITTED.INT<7> + COMMITTED.INT<9>
        _l(236);set(_TOTAL_POS_AMT,op_add(op_add(get(_COMMITTED_INT,5,0,0),get(_COMMITTED_INT,7,0,0)),get(_COMMITTED_INT,9,0,0)));
        // 237 : TOTAL.NEG.AMT = COMMITTED.INT<6> + COMMITTED.INT<8> + COMMITTED.INT<10>
        _l(237);set(_TOTAL_NEG_AMT,op_add(op_add(get(_COMMITTED_INT,6,0,0),get(_COMMITTED_INT,8,0,0)),get(_COMMITTED_INT,10,0,0)));
        // 239 : SUM.OF.TOT.ACCR.AMT = COMMITTED.INT<1> + COMMITTED.INT<2> + COMMITTED.INT<3> + COMMITTED.INT<4>
        _l(239);set(_SUM_OF_TOT_ACCR_AMT,op_add(op_add(op_add(get(_COMMITTED_INT,1,0,0),get(_COMMITTED_INT,2,0,0)),get(_COMMITTED_INT,3,0,0)),get(_COMMITTED_INT,4,0,0)));
        // 240 : IF NOT(SUM.OF.TOT.ACCR.AMT) THEN
        _l(240);
        // The sum of fields 1 to 4 picks the path. Take fields 1 to 4 of 100, 5, 0 and 2: the sum
        // is 107, so the else branch adds 5, 0 and 2 to NEW.COMMITTED.INT and keeps 100. An empty
        // sum, or one where amounts cancel such as 10 and -10, reads the stored accrual details
        // instead and sets NEW.COMMITTED.INT to 0.
        if (boolVal(NOT(_SUM_OF_TOT_ACCR_AMT))) {
            // 241 : TOTAL.INT.AMT = "" ; ACCR.DATE.POS = ""
            _l(241);set(_TOTAL_INT_AMT,"");
            set(_ACCR_DATE_POS,"");
            // 243 : IF NOT(R.ACCRUAL.DETAILS) THEN
            _l(243);
            // The accrual details are fetched with "VAL" only while R.ACCRUAL.DETAILS is empty. A
            // record it already holds is used as is.
            if (!boolVal(_R_ACCRUAL_DETAILS)) {
                // 244 : AA.Interest.GetInterestAccruals("VAL", ...)
                _l(244);getAA_Interest().GetInterestAccruals("VAL", _CONTRACT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", "");
                // 245 : END
            }
            _l(245);
            // 248 : LOCATE PERIOD.START.DATE IN R.ACCRUAL.DETAILS<IntAccPeriodStart,1> BY "AR" SETTING ACCR.DATE.POS THEN
            _l(248);
            // The period-start values are kept in ascending right-justified order. Result 0 means
            // found, with ACCR.DATE.POS at the match. Result 1 means not found, with ACCR.DATE.POS
            // where the date would be inserted. Both paths then read the total accrued amount at
            // that position. For example, seeking 25 in starts 10, 20 and 30 gives position 3, so
            // the amount of the period starting at 30 is read.
            switch(LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1, 0, null, "AR",_ACCR_DATE_POS, 3)){
                // 252 : IF R.ACCRUAL.DETAILS<IntAccPeriodStart,ACCR.DATE.POS + 1> = PERIOD.START.DATE THEN
                case 0:
                    // When the next entry has the same start date, the position moves on to it.
                    // With starts 10, 20, 20 and 30, seeking 20 finds 2, and entry 3 is also 20,
                    // so 3 is used. Only one step is taken, so with three equal entries the middle
                    // one is used.
                    _l(252);
                    // Move to the following entry when it carries the same period start date
                    if (boolVal(op_equal(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,op_add(_ACCR_DATE_POS,1),0)))) {
                        // 253 : ACCR.DATE.POS ++
                        _l(253);set(_ACCR_DATE_POS,op_add(_ACCR_DATE_POS,1));
                    }
                    _l(254);break;
                // Not found: ACCR.DATE.POS keeps the insert position set by LOCATE.
                case 1 :
                    // 256 : END ELSE
                    _l(256);
                    _l(257);break;
                }


                // 260 : COMMITTED.INT = R.ACCRUAL.DETAILS<IntAccTotAccrAmt,ACCR.DATE.POS>
                _l(258);_l(260);set(_COMMITTED_INT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,_ACCR_DATE_POS,0));
                // 261 : NEW.COMMITTED.INT = 0
                _l(261);set(_NEW_COMMITTED_INT,0);
            } else {
                // 263 : FOR SPLIT.I = 2 TO 4
                _l(262);
                _l(263);
                // The end bound is fixed at 4 and the step is 1, so SPLIT.I takes the values 2, 3
                // and 4 in three passes.
                long _EndSplitI = 4;
                // NEW.COMMITTED.INT is not cleared before the loop, so these amounts are added to
                // the value passed in. An incoming 1 with fields 2 to 4 of 5, 0 and 2 gives 8.
                for (jVar _SplitI = jVarFactory.get(2); _TestFor_(_SplitI,_EndSplitI, 1);) {
                    set(_SPLIT_I,_SplitI);
                    // The counter is copied into SPLIT.I on each pass, so the body reads the field
                    // through SPLIT.I, which getVarList also lists.
                    _isContinue_ = false;

                    // 264 : NEW.COMMITTED.INT += COMMITTED.INT<SPLIT.I>
                    _l(264);set(_NEW_COMMITTED_INT,op_add(_NEW_COMMITTED_INT,get(_COMMITTED_INT,_SPLIT_I,0,0)));
                    // 265 : NEXT SPLIT.I
                    _l(265);set(_SplitI,_SPLIT_I);set(_SplitI,_inc2(_SPLIT_I,1));
                }
                // The loop flags are put back after the loop so that a later loop does not inherit
                // a break or continue.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // 266 : COMMITTED.INT = COMMITTED.INT<1>
                _l(266);set(_COMMITTED_INT,get(_COMMITTED_INT,1,0,0));
            }
            // 269 : GOSUB GET.PROPERTY.DETAILS
            _l(267);_l(269,180);_Sys_PostGlobus=lbl_GET_PROPERTY_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // 271 : IF MIN.INT.AMT THEN
            _l(271);
            // The minimum rule applies only when GET.PROPERTY.DETAILS leaves a non-empty, non-zero
            // MIN.INT.AMT. Because INITIALISE emptied it, a value from an earlier call cannot
            // trigger the rule.
            if (boolVal(_MIN_INT_AMT)) {
                // 272 : GOSUB ADJUST.INTEREST
                _l(272,180);_Sys_PostGlobus=lbl_ADJUST_INTEREST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // 273 : END
            }
            // 275 : RETURN
            _l(273);_l(275,257);_Sys_ReturnTo = -1; return -1;}

    //---------------------------
    protected int lbl_GET_PROPERTY_DETAILS() {
        // 283 : CACHE.PROPERTIES = AA.Interest.getInterestCacheDetails()
    //---------------------------
        _l(283);set(_CACHE_PROPERTIES,getAA_Interest().getInterestCacheDetails());
        // 288 : LOCATE PROPERTY IN CACHE.PROPERTIES SETTING PROP.POS THEN
        _l(288);
        // LOCATE without BY scans the cached property list in stored order. Result 0 leaves
        // PROP.POS at the matching entry and reads the cached condition details. Result 1 loads
        // the property record instead and reads the minimum amount and waive flag from it.
        switch(LOCATE(_PROPERTY, _CACHE_PROPERTIES,_PROP_POS, 3)){
            // 289 : GOSUB GET.CURRENT.PROPERTY.RECORD
            case 0:
                // GET.CURRENT.PROPERTY.RECORD depends on PROP.POS from the LOCATE above to pick
                // the matching cached entry.
                _l(289,180);_Sys_PostGlobus=lbl_GET_CURRENT_PROPERTY_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                break;
            // Not cached: R.PROPERTY.RECORD is emptied before GetPropertyRecord, so nothing from a
            // previous property remains in it before the fetch. The class is fixed as "INTEREST".
            case 1 :
                // 290 : END ELSE
                // 291 : PROPERTY.CLASS = "INTEREST"
                _l(290);_l(291);set(_PROPERTY_CLASS,"INTEREST");
                // 292 : R.PROPERTY.RECORD = ""
                _l(292);set(_R_PROPERTY_RECORD,"");
                // 294 : AA.ProductFramework.GetPropertyRecord("",CONTRACT.ID, PROPERTY,"",PROPERTY.CLASS, "", R.PROPERTY.RECORD, RET.ERROR)
                _l(294);getAA_ProductFramework().GetPropertyRecord("", _CONTRACT_ID, _PROPERTY, "", _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _RET_ERROR);
                // 295 : MIN.INT.AMT = R.PROPERTY.RECORD<Interest.IntMinIntAmount>
                _l(295);set(_MIN_INT_AMT,get(_R_PROPERTY_RECORD,getAA_Interest()._Interest_IntMinIntAmount,0,0));
                // 296 : MIN.INT.WAIVE = R.PROPERTY.RECORD<Interest.IntMinIntWaive>
                _l(296);set(_MIN_INT_WAIVE,get(_R_PROPERTY_RECORD,getAA_Interest()._Interest_IntMinIntWaive,0,0));
                // 297 : END
                break;
            }


            // 299 : RETURN
            _l(297);_l(299,257);_Sys_ReturnTo = -1; return -1;}

    //---------------------------
    protected int lbl_GET_CURRENT_PROPERTY_RECORD() {
        // 307 : WAIVE.AMOUNT.DETAILS = AA.Interest.getInterestCacheWaiveAmtDetails()<PROP.POS>
    //---------------------------
        _l(307);set(_WAIVE_AMOUNT_DETAILS,get(getAA_Interest().getInterestCacheWaiveAmtDetails(),_PROP_POS,0,0));
        // 308 : WAIVE.AMOUNT.DETAILS = RAISE(WAIVE.AMOUNT.DETAILS)
        _l(308);set(_WAIVE_AMOUNT_DETAILS,RAISE(_WAIVE_AMOUNT_DETAILS));
        // 309 : ALL.INT.COND.EFF.DATES = WAIVE.AMOUNT.DETAILS<1>
        _l(309);set(_ALL_INT_COND_EFF_DATES,get(_WAIVE_AMOUNT_DETAILS,1,0,0));
        // 310 : ALL.MIN.INT.AMTS = WAIVE.AMOUNT.DETAILS<2>
        _l(310);set(_ALL_MIN_INT_AMTS,get(_WAIVE_AMOUNT_DETAILS,2,0,0));
        // 311 : ALL.MIN.INT.WAIVE = WAIVE.AMOUNT.DETAILS<3>
        _l(311);set(_ALL_MIN_INT_WAIVE,get(_WAIVE_AMOUNT_DETAILS,3,0,0));
        // 320 : IF PERIOD.END.DATE THEN
        _l(320);
        // The cached entry at PROP.POS is raised one delimiter level, so its three parts become
        // fields 1 to 3: dates, minimum amounts and waive flags, lined up by value position.
        // PERIOD.END.DATE is preferred as the date to look up. When both period dates are empty,
        // CONDITION.EFF.DATE keeps whatever it held before.
        if (boolVal(_PERIOD_END_DATE)) {
            // 322 : CONDITION.EFF.DATE = PERIOD.END.DATE
            _l(321);_l(322);set(_CONDITION_EFF_DATE,_PERIOD_END_DATE);
        } else {
            // Used only when PERIOD.END.DATE is empty.
            if (boolVal(_PERIOD_START_DATE)) {
                // 323 : END ELSE IF PERIOD.START.DATE THEN
                // 324 : CONDITION.EFF.DATE = PERIOD.START.DATE
                _l(323);_l(324);set(_CONDITION_EFF_DATE,_PERIOD_START_DATE);
                // 325 : END
            }
        }
        // 329 : LOCATE CONDITION.EFF.DATE IN ALL.INT.COND.EFF.DATES<1> BY "DR" SETTING COND.POS THEN
        _l(325);_l(329);
        // The dates are in descending order, so LOCATE BY "DR" gives the match or the insert
        // position. The amount and waive flag at that position are used either way. With dates 30,
        // 20 and 10, seeking 25 gives position 2, so the condition dated 20 applies. Seeking 5
        // gives position 4, past the list, which leaves the minimum amount empty and skips
        // ADJUST.INTEREST.
        switch(LOCATE(_CONDITION_EFF_DATE, _ALL_INT_COND_EFF_DATES,1,1, 0, null, "DR",_COND_POS, 1)){
            // 330 : END
            case 0:
                // Found and not found both go on to the same reads, because only the found case is
                // listed.
                _l(330);break;
            }


            // 333 : MIN.INT.AMT = ALL.MIN.INT.AMTS<1,COND.POS>
            _l(331);_l(333);set(_MIN_INT_AMT,get(_ALL_MIN_INT_AMTS,1,_COND_POS,0));
            // 334 : MIN.INT.WAIVE = ALL.MIN.INT.WAIVE<1,COND.POS>
            _l(334);set(_MIN_INT_WAIVE,get(_ALL_MIN_INT_WAIVE,1,_COND_POS,0));
            // 336 : RETURN
            _l(336,257);_Sys_ReturnTo = -1; return -1;}

    //---------------------------
    protected int lbl_CALCULATE_USER_AMOUNT() {
        // 344 : PAYMENT.TYPE = ADDITIONAL.INFO<1>
    //---------------------------
        _l(344);set(_PAYMENT_TYPE,get(_ADDITIONAL_INFO,1,0,0));
        // 345 : ARRANGEMENT.ID = CONTRACT.ID
        _l(345);set(_ARRANGEMENT_ID,_CONTRACT_ID);
        // 346 : PAYMENT.PROPERTY = PROPERTY
        _l(346);set(_PAYMENT_PROPERTY,_PROPERTY);
        // 347 : PAYMENT.DATE = PERIOD.END.DATE
        _l(347);set(_PAYMENT_DATE,_PERIOD_END_DATE);
        // 348 : R.PAYMENT.SCHEDULE = RAISE(ADDITIONAL.INFO<2>)
        _l(348);set(_R_PAYMENT_SCHEDULE,RAISE(get(_ADDITIONAL_INFO,2,0,0)));
        // 350 : IF NOT(R.PAYMENT.TYPE) THEN
        _l(350);
        // Field 1 of ADDITIONAL.INFO is the payment type, and field 2, raised, is the payment
        // schedule. The payment-type record is loaded only while R.PAYMENT.TYPE is empty, and it
        // gives the calc routine name. Six values are joined by IM in this order: arrangement,
        // property, schedule, payment date, FIXED.INT and RET.ERROR. After CallApi, slots 5 and 6
        // are read back. For example, if arguments comes back with 12.5 in slot 5 and nothing in
        // slot 6, FIXED.INT becomes 12.5 and RET.ERROR empty.
        if (boolVal(NOT(_R_PAYMENT_TYPE))) {
            // 351 : AA.Framework.LoadStaticData("F.AA.PAYMENT.TYPE", PAYMENT.TYPE, R.PAYMENT.TYPE, "")
            _l(351);getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _PAYMENT_TYPE, _R_PAYMENT_TYPE,"");
            // 352 : END
        }
        // 354 : CALC.ROUTINE = R.PAYMENT.TYPE<PaymentType.PtCalcRoutine>
        _l(352);_l(354);set(_CALC_ROUTINE,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtCalcRoutine,0,0));
        // 358 : hookId = "HOOK.AA.PAYMENT.TYPE.CALC.ROUTINE"
        _l(358);set(_hookId,"HOOK.AA.PAYMENT.TYPE.CALC.ROUTINE");
        // 359 : numberOfArguments = 6
        _l(359);set(_numberOfArguments,"6");
        // 360 : arguments = ARRANGEMENT.ID:@IM:PAYMENT.PROPERTY:@IM:R.PAYMENT.SCHEDULE:@IM:PAYMENT.DATE:@IM:FIXED.INT:@IM:RET.ERROR
        _l(360);set(_arguments,op_cat(_ARRANGEMENT_ID,jAtVariable.IM).concat(_PAYMENT_PROPERTY).concat(jAtVariable.IM).concat(_R_PAYMENT_SCHEDULE).concat(jAtVariable.IM).concat(_PAYMENT_DATE).concat(jAtVariable.IM).concat(_FIXED_INT).concat(jAtVariable.IM).concat(_RET_ERROR));
        // 362 : ebApi<1> = CALC.ROUTINE
        _l(362);set(_ebApi,1,0,0,_CALC_ROUTINE);
        // 363 : ebApi<2> = "IM"
        _l(363);set(_ebApi,2,0,0,"IM");
        // 364 : ebApi<4> = numberOfArguments
        _l(364);set(_ebApi,4,0,0,_numberOfArguments);
        // 365 : ebApi<6> = hookId
        _l(365);set(_ebApi,6,0,0,_hookId);
        // 366 : EB.SystemTables.CallApi(ebApi,arguments)
        _l(366);getEB_SystemTables().CallApi(_ebApi,_arguments);
        // 368 : FIXED.INT = FIELD(arguments,@IM,5)
        _l(368);set(_FIXED_INT,FIELD(_arguments,jAtVariable.IM,5));
        // 369 : RET.ERROR = FIELD(arguments,@IM,6)
        _l(369);set(_RET_ERROR,FIELD(_arguments,jAtVariable.IM,6));
        // 371 : RETURN
        _l(371,257);_Sys_ReturnTo = -1; return -1;}

    //---------------------------
    protected int lbl_VALIDATE_PAYOFF() {
        // 379 : IF PRODUCT.LINE EQ "ACCOUNTS" AND (PAYOFF.FLAG OR MASTER.ACT.CLASS MATCHES "AUTO.SETTLE-ARRANGEMENT") THEN
    //---------------------------
        _l(379);
        // Runs only for product line "ACCOUNTS" when the payoff flag is set or MASTER.ACT.CLASS
        // fits AUTO.SETTLE-ARRANGEMENT. The period end date is then handed to Cdt with the offset
        // "-1C" in ACCRUE.TO.DATE, and that variable is what AccrueInterest receives as its
        // accrue-to date. Otherwise ACCRUE.TO.DATE stays empty from INITIALISE.
        if (boolVal(op_and(op_equal(_PRODUCT_LINE,"ACCOUNTS"),op_or(_PAYOFF_FLAG,op_match(_MASTER_ACT_CLASS,"AUTO.SETTLE-ARRANGEMENT"))))) {
            // 380 : ACCRUE.TO.DATE = PERIOD.END.DATE
            _l(380);set(_ACCRUE_TO_DATE,_PERIOD_END_DATE);
            // 381 : EB.API.Cdt("",ACCRUE.TO.DATE, "-1C")
            _l(381);getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
            // 382 : END
        }
        // 383 : RETURN
        _l(382);_l(383,257);_Sys_ReturnTo = -1; return -1;}

    //---------------------------
    protected int lbl_ADJUST_INTEREST() {
        // 392 : IF COMMITTED.INT AND MIN.INT.AMT GT COMMITTED.INT THEN
    //---------------------------
        _l(392);
        // The minimum applies only when COMMITTED.INT is non-zero and below MIN.INT.AMT, so a zero
        // accrual is left as it is. NEW.COMMITTED.INT carries the change. Take COMMITTED.INT 30,
        // NEW.COMMITTED.INT 5 and MIN.INT.AMT 50 with no waiver: NEW.COMMITTED.INT becomes 50 -
        // (30 - 5) = 25 and COMMITTED.INT becomes 50.
        if (boolVal(op_and(_COMMITTED_INT,op_gt(_MIN_INT_AMT,_COMMITTED_INT)))) {
            // 393 : IF MIN.INT.WAIVE THEN
            _l(393);
            // Waived: with the same numbers, NEW.COMMITTED.INT becomes -(30 - 5) = -25 and
            // COMMITTED.INT becomes 0.
            if (boolVal(_MIN_INT_WAIVE)) {
                // 395 : NEW.COMMITTED.INT = -(COMMITTED.INT - NEW.COMMITTED.INT)
                _l(394);_l(395);set(_NEW_COMMITTED_INT,op_sub(0,op_sub(_COMMITTED_INT,_NEW_COMMITTED_INT)));
                // 396 : COMMITTED.INT = 0
                _l(396);set(_COMMITTED_INT,0);
            } else {
                // 398 : NEW.COMMITTED.INT = MIN.INT.AMT - (COMMITTED.INT - NEW.COMMITTED.INT)
                _l(397);_l(398);set(_NEW_COMMITTED_INT,op_sub(_MIN_INT_AMT,op_sub(_COMMITTED_INT,_NEW_COMMITTED_INT)));
                // 399 : COMMITTED.INT = MIN.INT.AMT
                _l(399);set(_COMMITTED_INT,_MIN_INT_AMT);
            }
            // 400 : END
            _l(400);
        }
        // 403 : RETURN
        _l(401);_l(403,257);_Sys_ReturnTo = -1; return -1;}


    /**
     * Generic entry point. It accepts exactly eleven arguments and otherwise throws a
     * RuntimeException naming the routine. It passes them in order to the typed invoke and repeats
     * that call after each NeedRestartException. The loop ends on a normal return or on any other
     * exception.
     */
    @Override
    public jVar invoke(Object ...args) {
        //************************************
        jVar _Sys_RetRoutine;
        //************************************
        if (args.length != 11)
            throw new RuntimeException("Wrong number of arguments : AA.CALC.INTEREST has 11 arguments ");

        while (true) {
            try {
                _Sys_RetRoutine = invoke(args[ 0], args[ 1], args[ 2], args[ 3], args[ 4], args[ 5], args[ 6], args[ 7], args[ 8], args[ 9], args[ 10]);
                break;
            } catch (NeedRestartException e_xRestart) {
                // The restart report gets the argument variables as bound in the attempt that
                // failed, in parameter order.
                this.invokeRestart("AA_CALC_INTEREST_cl", false, new jVar[] { _CONTRACT_ID, _PROPERTY, _PROPERTY_EXTENSION, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _R_ACCRUAL_DATA, _COMMITTED_INT, _NEW_COMMITTED_INT, _ADDITIONAL_INFO, _RET_ERROR });
                super.setNeedRestart(false);
                // create replaces the forty working variables with new ones, so the retry does not
                // see values left by the interrupted run. The retry then binds the same argument
                // objects again.
                this.create();
            }
        }
        return _Sys_RetRoutine;
        //************************************
    }

    /**
     * Returns the runtime cached in the session, or builds and initialises a new one. A new
     * instance is not stored here; stack stores it at the end of the typed invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        //************************************
        jRunTime _currentInstance = null;
        //************************************
        _currentInstance = (jRunTime) session.getRuntimeCache("AA_CALC_INTEREST_cl");
        if (_currentInstance == null) {
            _currentInstance = new AA_CALC_INTEREST_cl();
            _currentInstance.init(session);
        }
        return _currentInstance;
        //************************************
    }


    /**
     * Stores the runtime in the session cache. When setRuntimeCache reports success, later init
     * calls reset the existing variables instead of recreating them.
     */
    public void stack(AA_CALC_INTEREST_cl runtime) {
        if (this.session.setRuntimeCache("AA_CALC_INTEREST_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds each argument to its field with toVarNoCache, saves the session precision, reports the
     * start and runs main. It then handles a caught error and the returned state, and cleans up.
     * Exceptions held during the run are thrown only after the cleanup.
     */
    public jVar invoke(Object CONTRACT_ID, Object PROPERTY, Object PROPERTY_EXTENSION, Object RECORD_START_DATE, Object PERIOD_START_DATE, Object PERIOD_END_DATE, Object R_ACCRUAL_DATA, Object COMMITTED_INT, Object NEW_COMMITTED_INT, Object ADDITIONAL_INFO, Object RET_ERROR) {
        //************************************
        int _Sys_State = 0;
        int _Sys_SavPrec;
        JBCCatchableException _exception = null;
        //************************************
        _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
        _PROPERTY = toVarNoCache(PROPERTY);
        _PROPERTY_EXTENSION = toVarNoCache(PROPERTY_EXTENSION);
        _RECORD_START_DATE = toVarNoCache(RECORD_START_DATE);
        _PERIOD_START_DATE = toVarNoCache(PERIOD_START_DATE);
        _PERIOD_END_DATE = toVarNoCache(PERIOD_END_DATE);
        _R_ACCRUAL_DATA = toVarNoCache(R_ACCRUAL_DATA);
        _COMMITTED_INT = toVarNoCache(COMMITTED_INT);
        _NEW_COMMITTED_INT = toVarNoCache(NEW_COMMITTED_INT);
        _ADDITIONAL_INFO = toVarNoCache(ADDITIONAL_INFO);
        _RET_ERROR = toVarNoCache(RET_ERROR);
        // Saved precision is put back after the run, so a change made during the routine does not
        // outlast the call.
        _Sys_SavPrec = this.session.getPrecision();
        this.invokeStart("AA_CALC_INTEREST_cl", false, new jVar[] { _CONTRACT_ID, _PROPERTY, _PROPERTY_EXTENSION, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _R_ACCRUAL_DATA, _COMMITTED_INT, _NEW_COMMITTED_INT, _ADDITIONAL_INFO, _RET_ERROR });
        try {
            _Sys_State = main();
        }
        catch (JBCCatchableException _e) {
            // A catchable exception goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE means
            // the handler did not deal with it, so the exception is kept to throw later. An
            // exception raised by the handler itself takes its place.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = _e;
                }
            } catch (JBCCatchableException _e1) {
                _exception = _e1;
            }
        }
        // A positive state is a label number that runs through CB, which skips the call-stack
        // check. Zero or a negative code goes to check.
        if (_Sys_State > 0) {
            CB(_Sys_State);
        } else {
            check(_Sys_State);
        }
        // Release, stop report, precision restore and caching all happen even while an exception
        // is pending, so the instance is still cached for the next call.
        release();
        this.invokeStop("AA_CALC_INTEREST_cl", false, new jVar[] { _CONTRACT_ID, _PROPERTY, _PROPERTY_EXTENSION, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _R_ACCRUAL_DATA, _COMMITTED_INT, _NEW_COMMITTED_INT, _ADDITIONAL_INFO, _RET_ERROR });
        this.session.setPrecision(_Sys_SavPrec);
        stack(this);
        // The held exception reaches the caller only after the instance is cached.
        if (_exception != null) {
            throw _exception;
        }
        return _Sys_RetRoutine;
        //************************************
    }

    /**
     * Dotted routine name, the same one used in the argument-count error. The static twin returns
     * it without an instance.
     */
    public String getBASICName() {
        return "AA.CALC.INTEREST";
    }


    public static String getBASICNameStatic() {
        return "AA.CALC.INTEREST";
    }


    /**
     * Both this and getNbLinesStatic return 126.
     */
    public int getNbLines() {
        return 126;
    }


    public static int getNbLinesStatic() {
        return 126;
    }


    /**
     * Fifty-one names in character order, upper-case before lower-case. Each ends in "(jVar)", the
     * form that getVarValue and setVarValue split into name and type.
     */
    public String[] getVarList() {
        if (_varList_ == null) { 
            _varList_ = new String[51];
            _varList_[0] = "ACCR.DATE.POS(jVar)";
            _varList_[1] = "ACCRUE.TO.DATE(jVar)";
            _varList_[2] = "ACTIVITY.TYPE(jVar)";
            _varList_[3] = "ACTVITY.ACTION(jVar)";
            _varList_[4] = "ADDITIONAL.INFO(jVar)";
            _varList_[5] = "ALL.INT.COND.EFF.DATES(jVar)";
            _varList_[6] = "ALL.MIN.INT.AMTS(jVar)";
            _varList_[7] = "ALL.MIN.INT.WAIVE(jVar)";
            _varList_[8] = "ARRANGEMENT.ID(jVar)";
            _varList_[9] = "CACHE.PROPERTIES(jVar)";
            _varList_[10] = "CALC.ROUTINE(jVar)";
            _varList_[11] = "COMMITTED.INT(jVar)";
            _varList_[12] = "COND.POS(jVar)";
            _varList_[13] = "CONDITION.EFF.DATE(jVar)";
            _varList_[14] = "CONTRACT.ID(jVar)";
            _varList_[15] = "ERROR.FLAG(jVar)";
            _varList_[16] = "FIXED.INT(jVar)";
            _varList_[17] = "MASTER.ACT.CLASS(jVar)";
            _varList_[18] = "MASTER.ACTIVITY.NAME(jVar)";
            _varList_[19] = "MIN.INT.AMT(jVar)";
            _varList_[20] = "MIN.INT.WAIVE(jVar)";
            _varList_[21] = "NEW.COMMITTED.INT(jVar)";
            _varList_[22] = "PARTICIPANT.ID(jVar)";
            _varList_[23] = "PAYMENT.DATE(jVar)";
            _varList_[24] = "PAYMENT.PROPERTY(jVar)";
            _varList_[25] = "PAYMENT.TYPE(jVar)";
            _varList_[26] = "PAYOFF.FLAG(jVar)";
            _varList_[27] = "PERIOD.END.DATE(jVar)";
            _varList_[28] = "PERIOD.START.DATE(jVar)";
            _varList_[29] = "PRODUCT.LINE(jVar)";
            _varList_[30] = "PROP.POS(jVar)";
            _varList_[31] = "PROPERTY(jVar)";
            _varList_[32] = "PROPERTY.CLASS(jVar)";
            _varList_[33] = "PROPERTY.EXTENSION(jVar)";
            _varList_[34] = "R.ACCRUAL.DATA(jVar)";
            _varList_[35] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[36] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[37] = "R.PAYMENT.TYPE(jVar)";
            _varList_[38] = "R.PROPERTY.RECORD(jVar)";
            _varList_[39] = "RECORD.START.DATE(jVar)";
            _varList_[40] = "RET.ERROR(jVar)";
            _varList_[41] = "SPLIT.I(jVar)";
            _varList_[42] = "SUM.OF.TOT.ACCR.AMT(jVar)";
            _varList_[43] = "TOTAL.INT.AMT(jVar)";
            _varList_[44] = "TOTAL.NEG.AMT(jVar)";
            _varList_[45] = "TOTAL.POS.AMT(jVar)";
            _varList_[46] = "WAIVE.AMOUNT.DETAILS(jVar)";
            _varList_[47] = "arguments(jVar)";
            _varList_[48] = "ebApi(jVar)";
            _varList_[49] = "hookId(jVar)";
            _varList_[50] = "numberOfArguments(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits off the type suffix, maps the dotted name with jSystem.convertNameVar and finds a
     * declared field in this class or its direct superclass. It formats the value by the field's
     * type, and a jVar is given through toExternalString. Any lookup or access failure returns
     * "N/A".
     */
    public String getVarValue(String namevar) {
        String _Sys_NOMFIC;
        String _Sys_Type = "jVar";
        int _Sys_Pos;
        //************************************

        _Sys_Pos = namevar.lastIndexOf("(");
        // Only a '(' after the first character counts, and the last character is always dropped as
        // the closing bracket. "X(long)" gives the type "long" and the name "X".
        if (_Sys_Pos > 0) {
            _Sys_Type = namevar.substring(_Sys_Pos + 1, namevar.length() - 1);
            namevar = namevar.substring(0, _Sys_Pos);
        }

        _Sys_NOMFIC = jSystem.convertNameVar(namevar);

        try {
            java.lang.reflect.Field _Sys_Field;
            String _Sys_FieldType;
            Class<?> _Sys_Classe = this.getClass();
            try {
                _Sys_Field = _Sys_Classe.getDeclaredField(_Sys_NOMFIC);
                _Sys_FieldType = _Sys_Field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched, not classes further up.
                _Sys_Field = this.getClass().getSuperclass().getDeclaredField(_Sys_NOMFIC);
                _Sys_FieldType = _Sys_Field.getType().getName();
            }

            if (_Sys_FieldType.equals("long")) {
                return String.valueOf(_Sys_Field.getLong(this));
            }
            if (_Sys_FieldType.equals("String")) {
                return (String) _Sys_Field.get(this);
            }

            // Any field type name other than "long", "String" or "unknow" is cast to jVar. A field
            // of another kind fails the cast and ends in the outer "N/A".
            if (!_Sys_FieldType.equals("unknow")) {
                return ((jVar) _Sys_Field.get(this)).toExternalString();
            }
            // For "unknow", jVar, String and long readings are tried in that order, and each
            // failure is ignored.
            try {
                return ((jVar) _Sys_Field.get(this)).toExternalString();
            } catch (Exception e) {
            }

            try {
                return (String) _Sys_Field.get(this);
            } catch (Exception e1) {
            }

            try {
                return String.valueOf(_Sys_Field.getLong(this));
            } catch (Exception e2) {
            }

            // Returned when none of the readings works.
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Uses the type written in the name suffix, not the field's real type, with "jVar" when there
     * is no suffix. A long is parsed, a String is stored directly and a jVar takes the text
     * through set. "SPLIT.I(jVar)" with "3" sets SPLIT.I to "3". Any failure returns "! Failure
     * !".
     */
    public String setVarValue(String namevar, String value) {
        String _Sys_NOMFIC;
        String _Sys_Type = "jVar";
        int _Sys_Pos;
        //************************************

        _Sys_Pos = namevar.lastIndexOf("(");
        if (_Sys_Pos > 0) {
            _Sys_Type = namevar.substring(_Sys_Pos + 1, namevar.length() - 1);
            namevar = namevar.substring(0, _Sys_Pos);
        }

        _Sys_NOMFIC = jSystem.convertNameVar(namevar);

        try {
            java.lang.reflect.Field _Sys_Field = null;
            Class<?> _Sys_Classe = this.getClass();
            try {
                _Sys_Field = _Sys_Classe.getDeclaredField(_Sys_NOMFIC);
            } catch (NoSuchFieldException e) {
                //Look for common fields
                _Sys_Field = this.getClass().getSuperclass().getDeclaredField(_Sys_NOMFIC);
            }

            // The value must parse as a whole number: "42" works, while "4.2" throws
            // NumberFormatException and ends in the failure string.
            if (_Sys_Type.equals("long")) {
                _Sys_Field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (_Sys_Type.equals("String")) {
                _Sys_Field.set(this, value);
                return value;
            }

            ((jVar) _Sys_Field.get(this)).set(value);
            // The given value is echoed back to confirm success.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }




    /**
     * The superclass is set up first. On first use the variables are created; once stack has
     * cached this instance, they are reset instead.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component held in a field after the first lookup.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;


    /**
     * Lookup order is this field, then the session component cache under the dotted name, then a
     * new component that is put in that cache. What putComponentInCache returns is kept, so one
     * component per name is shared within the session. The other component getters follow the same
     * order.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }

        AA_ProductFramework = (component_AA_ProductFramework_23_cl) (getSession().getComponentCache("AA.ProductFramework"));
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }

        return AA_ProductFramework;
    }


    public component_AF_Framework_17_cl AF_Framework = null;


    /**
     * Supplies getActivityId, which INITIALISE reads for the product line.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }

        AF_Framework = (component_AF_Framework_17_cl) (getSession().getComponentCache("AF.Framework"));
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }

        return AF_Framework;
    }


    public component_AA_Interest_16_cl AA_Interest = null;


    /**
     * Supplies AccrueInterest, GetInterestAccruals, the interest cache getters and the record
     * field positions used in CALCULATE.INTEREST and the property lookups.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) {
            return AA_Interest;
        }

        AA_Interest = (component_AA_Interest_16_cl) (getSession().getComponentCache("AA.Interest"));
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }

        return AA_Interest;
    }


    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;


    /**
     * Used only for the calc-routine field position of the payment-type record.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }

        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().getComponentCache("AA.PaymentSchedule"));
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }

        return AA_PaymentSchedule;
    }


    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Supplies CallApi for the payment-type routine.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }


    public component_AA_Framework_17_cl AA_Framework = null;


    /**
     * Supplies the master activity, the Sep delimiter, CheckActivityType and LoadStaticData.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }

        AA_Framework = (component_AA_Framework_17_cl) (getSession().getComponentCache("AA.Framework"));
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }

        return AA_Framework;
    }


    public component_EB_API_9_cl EB_API = null;


    /**
     * Supplies Cdt, used by VALIDATE.PAYOFF.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }




    /**
     * Dotted names of the components, in the same order as the getters above, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) { 
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Creates a new jVar for each of the forty working variables. The eleven arguments are not
     * created here, because the typed invoke binds them.
     */
    public void create() {
        // VARIABLE
        this._ALL_MIN_INT_WAIVE = jVarFactory.get();
        this._WAIVE_AMOUNT_DETAILS = jVarFactory.get();
        this._COND_POS = jVarFactory.get();
        this._SPLIT_I = jVarFactory.get();
        this._SUM_OF_TOT_ACCR_AMT = jVarFactory.get();
        this._TOTAL_POS_AMT = jVarFactory.get();
        this._PARTICIPANT_ID = jVarFactory.get();
        this._PAYOFF_FLAG = jVarFactory.get();
        this._numberOfArguments = jVarFactory.get();
        this._CONDITION_EFF_DATE = jVarFactory.get();
        this._PROP_POS = jVarFactory.get();
        this._TOTAL_NEG_AMT = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._PAYMENT_DATE = jVarFactory.get();
        this._TOTAL_INT_AMT = jVarFactory.get();
        this._MIN_INT_AMT = jVarFactory.get();
        this._ebApi = jVarFactory.get();
        this._R_PROPERTY_RECORD = jVarFactory.get();
        this._PRODUCT_LINE = jVarFactory.get();
        this._R_PAYMENT_SCHEDULE = jVarFactory.get();
        this._PAYMENT_TYPE = jVarFactory.get();
        this._CACHE_PROPERTIES = jVarFactory.get();
        this._ACCR_DATE_POS = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._R_PAYMENT_TYPE = jVarFactory.get();
        this._R_ACCRUAL_DETAILS = jVarFactory.get();
        this._ERROR_FLAG = jVarFactory.get();
        this._MASTER_ACTIVITY_NAME = jVarFactory.get();
        this._ACCRUE_TO_DATE = jVarFactory.get();
        this._hookId = jVarFactory.get();
        this._PAYMENT_PROPERTY = jVarFactory.get();
        this._MIN_INT_WAIVE = jVarFactory.get();
        this._ALL_INT_COND_EFF_DATES = jVarFactory.get();
        this._arguments = jVarFactory.get();
        this._ACTIVITY_TYPE = jVarFactory.get();
        this._FIXED_INT = jVarFactory.get();
        this._ACTVITY_ACTION = jVarFactory.get();
        this._ALL_MIN_INT_AMTS = jVarFactory.get();
        this._MASTER_ACT_CLASS = jVarFactory.get();
        this._CALC_ROUTINE = jVarFactory.get();
    }



    /**
     * Resets the same forty variables in place rather than replacing them; init uses this once the
     * instance is cached.
     */
    public void reset() {
        // VARIABLE
        this._ALL_MIN_INT_WAIVE.reset();
        this._WAIVE_AMOUNT_DETAILS.reset();
        this._COND_POS.reset();
        this._SPLIT_I.reset();
        this._SUM_OF_TOT_ACCR_AMT.reset();
        this._TOTAL_POS_AMT.reset();
        this._PARTICIPANT_ID.reset();
        this._PAYOFF_FLAG.reset();
        this._numberOfArguments.reset();
        this._CONDITION_EFF_DATE.reset();
        this._PROP_POS.reset();
        this._TOTAL_NEG_AMT.reset();
        this._ARRANGEMENT_ID.reset();
        this._PAYMENT_DATE.reset();
        this._TOTAL_INT_AMT.reset();
        this._MIN_INT_AMT.reset();
        this._ebApi.reset();
        this._R_PROPERTY_RECORD.reset();
        this._PRODUCT_LINE.reset();
        this._R_PAYMENT_SCHEDULE.reset();
        this._PAYMENT_TYPE.reset();
        this._CACHE_PROPERTIES.reset();
        this._ACCR_DATE_POS.reset();
        this._PROPERTY_CLASS.reset();
        this._R_PAYMENT_TYPE.reset();
        this._R_ACCRUAL_DETAILS.reset();
        this._ERROR_FLAG.reset();
        this._MASTER_ACTIVITY_NAME.reset();
        this._ACCRUE_TO_DATE.reset();
        this._hookId.reset();
        this._PAYMENT_PROPERTY.reset();
        this._MIN_INT_WAIVE.reset();
        this._ALL_INT_COND_EFF_DATES.reset();
        this._arguments.reset();
        this._ACTIVITY_TYPE.reset();
        this._FIXED_INT.reset();
        this._ACTVITY_ACTION.reset();
        this._ALL_MIN_INT_AMTS.reset();
        this._MASTER_ACT_CLASS.reset();
        this._CALC_ROUTINE.reset();
    }


    /**
     * Clears all fifty-one variables, the eleven arguments included.
     */
    public void CLEAR() {
        // Init of Sys Var
        _file0001.CLEAR();
        // VARIABLE
        this._ADDITIONAL_INFO.CLEAR();
        this._ALL_MIN_INT_WAIVE.CLEAR();
        this._WAIVE_AMOUNT_DETAILS.CLEAR();
        this._COND_POS.CLEAR();
        this._RECORD_START_DATE.CLEAR();
        this._COMMITTED_INT.CLEAR();
        this._SPLIT_I.CLEAR();
        this._SUM_OF_TOT_ACCR_AMT.CLEAR();
        this._PERIOD_START_DATE.CLEAR();
        this._TOTAL_POS_AMT.CLEAR();
        this._PARTICIPANT_ID.CLEAR();
        this._PAYOFF_FLAG.CLEAR();
        this._numberOfArguments.CLEAR();
        this._CONDITION_EFF_DATE.CLEAR();
        this._PROP_POS.CLEAR();
        this._TOTAL_NEG_AMT.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._PAYMENT_DATE.CLEAR();
        this._TOTAL_INT_AMT.CLEAR();
        this._MIN_INT_AMT.CLEAR();
        this._ebApi.CLEAR();
        this._R_PROPERTY_RECORD.CLEAR();
        this._PRODUCT_LINE.CLEAR();
        this._R_PAYMENT_SCHEDULE.CLEAR();
        this._PAYMENT_TYPE.CLEAR();
        this._CACHE_PROPERTIES.CLEAR();
        this._ACCR_DATE_POS.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._CONTRACT_ID.CLEAR();
        this._R_PAYMENT_TYPE.CLEAR();
        this._R_ACCRUAL_DETAILS.CLEAR();
        this._ERROR_FLAG.CLEAR();
        this._MASTER_ACTIVITY_NAME.CLEAR();
        this._ACCRUE_TO_DATE.CLEAR();
        this._hookId.CLEAR();
        this._PAYMENT_PROPERTY.CLEAR();
        this._PERIOD_END_DATE.CLEAR();
        this._NEW_COMMITTED_INT.CLEAR();
        this._MIN_INT_WAIVE.CLEAR();
        this._ALL_INT_COND_EFF_DATES.CLEAR();
        this._arguments.CLEAR();
        this._ACTIVITY_TYPE.CLEAR();
        this._PROPERTY_EXTENSION.CLEAR();
        this._PROPERTY.CLEAR();
        this._FIXED_INT.CLEAR();
        this._ACTVITY_ACTION.CLEAR();
        this._R_ACCRUAL_DATA.CLEAR();
        this._RET_ERROR.CLEAR();
        this._ALL_MIN_INT_AMTS.CLEAR();
        this._MASTER_ACT_CLASS.CLEAR();
        this._CALC_ROUTINE.CLEAR();
    }


    /**
     * Releases the same forty working variables at the end of each typed invoke and leaves the
     * arguments alone.
     */
    public void release() {
        // VARIABLE
        this._ALL_MIN_INT_WAIVE.release();
        this._WAIVE_AMOUNT_DETAILS.release();
        this._COND_POS.release();
        this._SPLIT_I.release();
        this._SUM_OF_TOT_ACCR_AMT.release();
        this._TOTAL_POS_AMT.release();
        this._PARTICIPANT_ID.release();
        this._PAYOFF_FLAG.release();
        this._numberOfArguments.release();
        this._CONDITION_EFF_DATE.release();
        this._PROP_POS.release();
        this._TOTAL_NEG_AMT.release();
        this._ARRANGEMENT_ID.release();
        this._PAYMENT_DATE.release();
        this._TOTAL_INT_AMT.release();
        this._MIN_INT_AMT.release();
        this._ebApi.release();
        this._R_PROPERTY_RECORD.release();
        this._PRODUCT_LINE.release();
        this._R_PAYMENT_SCHEDULE.release();
        this._PAYMENT_TYPE.release();
        this._CACHE_PROPERTIES.release();
        this._ACCR_DATE_POS.release();
        this._PROPERTY_CLASS.release();
        this._R_PAYMENT_TYPE.release();
        this._R_ACCRUAL_DETAILS.release();
        this._ERROR_FLAG.release();
        this._MASTER_ACTIVITY_NAME.release();
        this._ACCRUE_TO_DATE.release();
        this._hookId.release();
        this._PAYMENT_PROPERTY.release();
        this._MIN_INT_WAIVE.release();
        this._ALL_INT_COND_EFF_DATES.release();
        this._arguments.release();
        this._ACTIVITY_TYPE.release();
        this._FIXED_INT.release();
        this._ACTVITY_ACTION.release();
        this._ALL_MIN_INT_AMTS.release();
        this._MASTER_ACT_CLASS.release();
        this._CALC_ROUTINE.release();
    }


    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int numlbl) {
        GOSUB(numlbl, true);
    }


    /**
     * The check registers "-gs:" plus the label name. If it fails, the session subroutine state
     * and the result are both set to exit. Only label 0, main, is dispatched here; any other
     * number runs nothing and passes -1, or -3 after a failed check, to check.
     */
    protected void GOSUB(int numlbl, boolean check) {
        int result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(numlbl));
            } catch (Exception e) {
                // COMPORTEMENT STANDARD
                this.session.setStateSubroutine(LABEL_EXIT);
                numlbl = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (numlbl) {
            case main:
                result = main();
                break;
        }
        check(result);
    }


    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected void CB(int numlbl) {
        GOSUB(numlbl, false);
    }


    /**
     * Maps label numbers 1 to 8 to their names. Any other number, main's 0 included, gives "".
     */
    private String getLabelName(int numlbl) {
        String _Sys_Result = "";
        if (numlbl == 1) {
            _Sys_Result = "ADJUST_INTEREST";
        }
        if (numlbl == 2) {
            _Sys_Result = "INITIALISE";
        }
        if (numlbl == 3) {
            _Sys_Result = "VALIDATE_PAYOFF";
        }
        if (numlbl == 4) {
            _Sys_Result = "GET_CURRENT_PROPERTY_RECORD";
        }
        if (numlbl == 5) {
            _Sys_Result = "CHECK_PROPERTY";
        }
        if (numlbl == 6) {
            _Sys_Result = "CALCULATE_INTEREST";
        }
        if (numlbl == 7) {
            _Sys_Result = "CALCULATE_USER_AMOUNT";
        }
        if (numlbl == 8) {
            _Sys_Result = "GET_PROPERTY_DETAILS";
        }
        return _Sys_Result;
    }

    /**
     * Argument names in the order the typed invoke takes them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "PROPERTY";
            _paramList_[2] = "PROPERTY.EXTENSION";
            _paramList_[3] = "RECORD.START.DATE";
            _paramList_[4] = "PERIOD.START.DATE";
            _paramList_[5] = "PERIOD.END.DATE";
            _paramList_[6] = "R.ACCRUAL.DATA";
            _paramList_[7] = "COMMITTED.INT";
            _paramList_[8] = "NEW.COMMITTED.INT";
            _paramList_[9] = "ADDITIONAL.INFO";
            _paramList_[10] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * A new array of the argument variables as currently bound, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _CONTRACT_ID, _PROPERTY, _PROPERTY_EXTENSION, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _R_ACCRUAL_DATA, _COMMITTED_INT, _NEW_COMMITTED_INT, _ADDITIONAL_INFO, _RET_ERROR };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[11];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "PROPERTY";
            _paramList_[2] = "PROPERTY.EXTENSION";
            _paramList_[3] = "RECORD.START.DATE";
            _paramList_[4] = "PERIOD.START.DATE";
            _paramList_[5] = "PERIOD.END.DATE";
            _paramList_[6] = "R.ACCRUAL.DATA";
            _paramList_[7] = "COMMITTED.INT";
            _paramList_[8] = "NEW.COMMITTED.INT";
            _paramList_[9] = "ADDITIONAL.INFO";
            _paramList_[10] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * getFields also returns inherited public fields. Each name with the hidden-fields prefix
     * loses the prefix, has underscores turned into dots and is joined by sFM. A field
     * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder _Sys_Result = new StringBuilder();
        boolean _Sys_fisrt = true;
        Field[] _Sys_Fields = this.getClass().getFields();
        for (Field _Sys_Field : _Sys_Fields) {
            if (_Sys_Field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_Sys_fisrt) {
                    _Sys_Result.append(sFM);
                }
                _Sys_fisrt = false;
                _Sys_Result.append(_Sys_Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_Sys_Result.toString());
    }


    /**
     * The reverse lookup turns dots into underscores and reads the static String[] joined by sFM,
     * so "MY.REC" looks for the suffix "MY_REC". Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String _Sys_dataStructName = dataStructName.toString();
        StringBuilder _Sys_Result = new StringBuilder();
        try {
            Field _Sys_Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_dataStructName.replace('.', '_'));
            // getField throws instead of returning null, so a missing structure ends in the catch
            // below.
            if (_Sys_Field != null) {
                String[] _Sys_Dico = (String[]) _Sys_Field.get(null);
                boolean _Sys_fisrt = true;
                for (String _Sys_Elem : _Sys_Dico) {
                    if (!_Sys_fisrt) {
                        _Sys_Result.append(sFM);
                    }
                    _Sys_fisrt = false;
                    _Sys_Result.append(_Sys_Elem);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_Sys_Result.toString());
    }


    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }


    /**
     * Fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CALC.INTEREST.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CALC.INTEREST.b";
    }


    /**
     * Fixed tab-separated build information string, shared with the static twin.
     */
    public String getCompileInfo() {
        return "1588018755274\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018755274\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
    }


    /**
     * Returns "AA.Interest", the same name getAA_Interest looks up.
     */
    public String getPackageBasic() {
        return "AA.Interest";
    }


    public static String getPackageBasicStatic() {
        return "AA.Interest";
    }


    /**
     * Returns the Java package name of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Fixed release label string, shared with the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
