package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for the interest property. The lbl_ methods share state through the jVar
 * fields rather than parameters. Each one returns -1 to resume the caller normally. Any other
 * value is a label to jump to, and every call site passes it straight up.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{
    private boolean _isContinue_=false;
    private boolean _isBreak_=false;
    private boolean _loop_=true;

    public jVar _RETURN_DATE;
    public jVar _REC_ERR;
    public jVar _ARR_REC;
    public jVar _R_CCY;
    public jVar _PROPERTY_CLASS;
    public jVar _INT_ERR;
    public jVar _EFF_DATE;
    public jVar _TERM_AMOUNT;
    public jVar _DAY_BASIS;
    public jVar _CP_DATE;
    public jVar _R_PREV_PROPERTY_RECORD;
    public jVar _ID_COMPONENT;
    public jVar _USER_INPUT;
    public jVar _ACTION_NAME;
    public jVar _R_INTEREST_RECORD;
    public jVar _MAT_DATE_TYPE;
    public jVar _TARGET_PROPERTY;
    public jVar _TIER_I;
    public jVar _UPDATE_INTEREST_PERIOD;
    public jVar _R_PROPERTY_RECORD;
    public jVar _CCY;
    public jVar _EFFECTIVE_DATE;
    public jVar _R_PREVIOUS_PROPERTY_RECORD;
    public jVar _SET_REST_DATE_FLAG;
    public jVar _RET_ERR;
    public jVar _PERIODIC_PERIOD_TYPE;
    public jVar _CP_OLD_PERIOD;
    public jVar _TIER_TOT;
    public jVar _PROPERTY_ID;
    public jVar _TERM_PERIOD;
    public jVar _TARGET_CLASS;
    public jVar _PROPERTY_CURRENCY;
    public jVar _REL_DATE_FORMAT;
    public jVar _CP_PERIOD;
    public jVar _AA_SIM_LIVE_CAPTURE;
    public jVar _SIM_MODE;
    public jVar _CP_CLASS;
    public jVar _CURR_ACTIVITY;
    public jVar _REL_PERIOD;
    public jVar _ARR_NO;


    protected static final int  lbl_CHECK_SIMULATION_DETAILS =48;

    protected static final int  lbl_DESIGNER_DEFAULTS =36;

    protected static final int  lbl_GET_PREVIOUS_PROPERTY_RECORD =42;

    protected static final int  lbl_AUTH_CROSSVAL =79;

    protected static final int  lbl_REAL_CROSSVAL =52;

    protected static final int  lbl_PROCESS_CROSSVAL =73;

    protected static final int  lbl_COMMON_CROSSVAL =37;

    protected static final int  lbl_DESIGNER_CROSSVAL =41;

    protected static final int  lbl_ARRANGEMENT_DEFAULTS =55;

    protected static final int  lbl_UPDATE_PERIODIC_PERIOD =15;

    protected static final int  lbl_GET_DIFF_DATE =68;

    protected static final int  lbl_GET_PROPERTY_RECORD =24;

    protected static final int  lbl_ARRANGEMENT_CROSSVAL =49;

    protected int lbl_PROCESS_CROSSVAL()
    {
        this._l(534);
        // Cross-validation runs only when no message is pending and the function is neither D nor
        // R.
        if (this.boolVal(this.op_equal(getEB_SystemTables().getMessage(),"")) )
        {
            this._l(535);
            if (this.boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"D")) )
            {
                this._l(536);
            }
            else if (this.boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"R")) )
            {
                this._l(537);
            }
            else
            {
                this._l(538);
                this._l(539, 180);_Sys_PostGlobus=lbl_REAL_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            this._l(540);
        }
        this._l(541);
        this._l(543);
        // An AUT or VER message runs the authorisation checks. This also happens after
        // REAL_CROSSVAL has run in the same pass.
        if (this.boolVal(this.op_or(this.op_equal(getEB_SystemTables().getMessage(),"AUT"),this.op_equal(getEB_SystemTables().getMessage(),"VER"))) )
        {
            this._l(544, 180);_Sys_PostGlobus=lbl_AUTH_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        this._l(545);
        this._l(547);
        if (this.boolVal(this.op_equal(getEB_SystemTables().getMessage(),"ERROR")) )
        {
        }
        this._l(549);
        this._l(551, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_REAL_CROSSVAL()
    {
        this._l(561);
        // Defaults are filled in before any cross-validation step runs. Designer (product) records
        // and arrangement records each get their own defaulting and checks around the common
        // checks.
        if (this.boolVal(this.op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)) )
        {
            this._l(562);
            this._l(563, 180);_Sys_PostGlobus=lbl_DESIGNER_DEFAULTS ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if (this.boolVal(this.op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)) )
        {
            this._l(564);
            this._l(565, 180);_Sys_PostGlobus=lbl_ARRANGEMENT_DEFAULTS ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        this._l(566);
        this._l(568, 180);_Sys_PostGlobus=lbl_COMMON_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        this._l(570);
        if (this.boolVal(this.op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)) )
        {
            this._l(571);
            this._l(572, 180);_Sys_PostGlobus=lbl_DESIGNER_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if (this.boolVal(this.op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)) )
        {
            this._l(573);
            this._l(574, 180);_Sys_PostGlobus=lbl_ARRANGEMENT_CROSSVAL ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        this._l(575);
        this._l(577, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_DESIGNER_DEFAULTS()
    {
        this._l(586);
        // The day basis is defaulted only when empty, so a value already present is never
        // overwritten.
        if (this.boolVal(this.NOT(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0))) )
        {
            this._l(587);
            this.set(_CCY,this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntIdCompTwo,0,0));
            this._l(588);
            this.set(_R_CCY,"");
            this.set(_INT_ERR,"");
            this._l(589);
            this.set(_R_CCY,getST_CurrencyConfig().Currency_CacheRead(_CCY,_INT_ERR));
            this._l(590);
            this.set(_DAY_BASIS,this.get(_R_CCY,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
            this._l(591);
            // Only the first space-separated word of the currency's day basis is stored. For
            // example, "A B" stores "A".
            this.set(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntDayBasis,0,0,this.FIELD(_DAY_BASIS," ",1));
        }
        this._l(592);
        this._l(594, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_ARRANGEMENT_DEFAULTS()
    {
        this._l(604);
        this.set(_ACTION_NAME,this.get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
        this._l(605);
        this.set(_PROPERTY_ID,this.get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0));
        this._l(607);
        this.set(_UPDATE_INTEREST_PERIOD,"");
        this._l(608);
        this.set(_R_PREV_PROPERTY_RECORD,"");
        this._l(609);
        this.set(_REL_DATE_FORMAT,"");
        this._l(610);
        this.set(_SET_REST_DATE_FLAG,"");
        this._l(612);
        // The class is looked up from the activity's own object. _PROPERTY_ID is cleared and
        // refilled by GET_PROPERTY_RECORD, so this is the only use of the activity object.
        getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,_CP_CLASS);
        this._l(613);
        // Only a CHANGE.PRODUCT activity keeps _CP_CLASS non-empty. UPDATE_PERIODIC_PERIOD relies
        // on that to decide whether existing tier periods may be replaced. _UPDATE_INTEREST_PERIOD
        // also makes the next record fetch load the previous CHANGE.PRODUCT record.
        if (this.boolVal(this.op_equal(_CP_CLASS,"CHANGE.PRODUCT")) )
        {
            this._l(614);
            this.set(_UPDATE_INTEREST_PERIOD,1L);
        }
        else
        {
            this._l(615);
            this._l(616);
            this.set(_CP_CLASS,"");
        }
        this._l(617);
        this._l(619);
        this.set(_R_PROPERTY_RECORD,"");
        this._l(621);
        this.set(_ARR_NO,getAA_Framework().getArrId());
        this._l(623, 180);_Sys_PostGlobus=lbl_CHECK_SIMULATION_DETAILS ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        this._l(625);
        if (this.boolVal(_SIM_MODE) )
        {
            this._l(626);
            // In simulation mode, 1 is written into value 2 of field 1 of the id used for the
            // property record reads.
            this.set(_ARR_NO,1,2,0,1);
        }
        this._l(627);
        this._l(629);
        this.set(_EFF_DATE,getAA_Framework().getPropEffDate());
        this._l(630);
        this.set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
        this._l(632);
        this.set(_PROPERTY_CLASS,"CHANGE.PRODUCT");
        this._l(633, 180);_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        this._l(635);
        this.set(_CP_PERIOD,this.get(_R_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
        this._l(636);
        this.set(_CP_DATE,this.get(_R_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangeDate,0,0));
        this._l(637);
        // A relative period has "R" before the first "_". Only the trimmed text after "+" is kept,
        // and _REL_PERIOD holds the full original. For example, "R_X + 6M" becomes "6M".
        if (this.boolVal(this.op_equal(this.FIELD(_CP_PERIOD,"_",1),"R")) )
        {
            this._l(638);
            this.set(_REL_DATE_FORMAT,1L);
            this._l(639);
            this.set(_REL_PERIOD,this.get(_R_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
            this._l(640);
            this.set(_CP_PERIOD,this.TRIM(this.FIELD(_CP_PERIOD,"+",2)));
        }
        this._l(641);
        this._l(643);
        // With no period but a change date, the value GET_DIFF_DATE leaves in _RETURN_DATE becomes
        // the period.
        if (this.boolVal(this.op_and(this.NOT(_CP_PERIOD),_CP_DATE)) )
        {
            this._l(644);
            this.set(_RETURN_DATE,_CP_DATE);
            this._l(645, 180);_Sys_PostGlobus=lbl_GET_DIFF_DATE ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            this._l(646);
            this.set(_CP_PERIOD,_RETURN_DATE);
        }
        this._l(647);
        this._l(649);
        // This is empty unless the activity is CHANGE.PRODUCT, because _R_PREV_PROPERTY_RECORD was
        // cleared above and is refilled only when _UPDATE_INTEREST_PERIOD is set.
        this.set(_CP_OLD_PERIOD,this.get(_R_PREV_PROPERTY_RECORD,getAA_ChangeProduct()._ChangeProduct_CpChangePeriod,0,0));
        this._l(650);
        if (this.boolVal(this.op_equal(this.FIELD(_CP_OLD_PERIOD,"_",1),"R")) )
        {
            this._l(651);
            this.set(_CP_OLD_PERIOD,this.TRIM(this.FIELD(_CP_OLD_PERIOD,"+",2)));
        }
        this._l(652);
        this._l(654);
        this.set(_PROPERTY_CLASS,"TERM.AMOUNT");
        this._l(655);
        // This is cleared before the TERM.AMOUNT fetch so that the previous CHANGE.PRODUCT record
        // read above is not replaced.
        this.set(_UPDATE_INTEREST_PERIOD,"");
        this._l(656);
        this.set(_TERM_PERIOD,"");
        this._l(657, 180);_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        this._l(658);
        this.set(_TERM_AMOUNT,this.get(_R_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
        this._l(659);
        this.set(_TERM_PERIOD,this.get(_R_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
        this._l(660);
        this.set(_MAT_DATE_TYPE,this.get(_R_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtMaturityDateType,0,0));
        this._l(662);
        // Last fallback: the term of the TERM.AMOUNT record.
        if (this.boolVal(this.NOT(_CP_PERIOD)) )
        {
            this._l(663);
            this.set(_CP_PERIOD,this.get(_R_PROPERTY_RECORD,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
        }
        this._l(664);
        this._l(666);
        // The tier count is the number of value marks plus one. For example, "a]b]c" gives 3, and
        // an empty tier amount still gives 1 tier.
        this.set(_TIER_TOT,this.COUNT(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM)+1L);
        this._l(670);
        jVar iterator1 = jVarFactory.get(1);
        while(this._TestFor_(iterator1, _TIER_TOT ,1L))
        {
            this.set(_TIER_I,iterator1);
            this._isContinue_=false;
            this._l(671);
            this.set(_PERIODIC_PERIOD_TYPE,this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriodType,_TIER_I,0));
            this._l(672);
            // Only tiers with a periodic index and a period type of PERIODIC.PERIOD or blank get a
            // period.
            if (this.boolVal(this.op_and(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0),this.op_or(this.op_equal(_PERIODIC_PERIOD_TYPE,"PERIODIC.PERIOD"),this.op_equal(_PERIODIC_PERIOD_TYPE,""))) ))
            {
                this._l(673);
                // An empty tier period is always filled. A filled one may be replaced only under
                // UPDATE_PERIODIC_PERIOD's rules.
                if (this.boolVal(this.NOT(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0))) )
                {
                    this._l(674);
                    this.set(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0,_CP_PERIOD);
                    this._l(675);
                    this.set(_SET_REST_DATE_FLAG,1L);
                }
                else
                {
                    this._l(676);
                    this._l(677, 180);_Sys_PostGlobus=lbl_UPDATE_PERIODIC_PERIOD ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                this._l(678);
            }
            this._l(679);
            this._l(680);
            // The next iteration starts from _TIER_I, so any change to _TIER_I inside the body
            // moves the loop.
            this.set(iterator1,_TIER_I);
            this.set(iterator1,this._inc2(_TIER_I,1L));
        }
        // Loop control flags are reset so they cannot leak into the next loop.
        this._loop_=true;
        this._isBreak_=false;
        this._isContinue_=false;
        this._l(682, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_GET_PROPERTY_RECORD()
    {
        this._l(689);
        this.set(_R_PROPERTY_RECORD,"");
        this._l(690);
        this.set(_PROPERTY_ID,"");
        this._l(692);
        // _PROPERTY_ID is passed empty and receives the id of the property found for
        // _PROPERTY_CLASS. GET_PREVIOUS_PROPERTY_RECORD then uses that id.
        getAA_ProductFramework().GetPropertyRecord("",_ARR_NO,_PROPERTY_ID,_EFF_DATE,_PROPERTY_CLASS,"",_R_PROPERTY_RECORD,_REC_ERR);
        this._l(694);
        if (this.boolVal(_UPDATE_INTEREST_PERIOD) )
        {
            this._l(695, 180);_Sys_PostGlobus=lbl_GET_PREVIOUS_PROPERTY_RECORD ();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        this._l(696);
        this._l(698, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_GET_PREVIOUS_PROPERTY_RECORD()
    {
        this._l(706);
        this.set(_R_PREVIOUS_PROPERTY_RECORD,"");
        this._l(707);
        // This uses the framework arrangement id directly, not _ARR_NO, so the simulation value
        // added in ARRANGEMENT_DEFAULTS is not part of this key.
        this.set(_ID_COMPONENT,getAA_Framework()._IdcArrNo,0,0,getAA_Framework().getArrId());
        this._l(708);
        this.set(_ID_COMPONENT,getAA_Framework()._IdcProperty,0,0,_PROPERTY_ID);
        this._l(709);
        this.set(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0,_EFF_DATE);
        this._l(710);
        this.set(_ID_COMPONENT,getAA_Framework()._IdcCcy,0,0,_PROPERTY_CURRENCY);
        this._l(711);
        getAA_Framework().GetPreviousPropertyRecord("",_PROPERTY_CLASS,_ID_COMPONENT,_EFF_DATE,_R_PREV_PROPERTY_RECORD,_REC_ERR);
        this._l(713, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_UPDATE_PERIODIC_PERIOD()
    {
        this._l(720);
        // A tier period that differs from the previous change period is kept as it stands.
        // Otherwise it is replaced, but only during a CHANGE.PRODUCT activity. With no previous
        // period, the CHANGE.PRODUCT check alone decides.
        if (this.boolVal(this.op_and(_CP_OLD_PERIOD,this.op_ne(this.get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0),_CP_OLD_PERIOD))) )
        {
            this._l(721);
        }
        else if (this.boolVal(_CP_CLASS) )
        {
            this._l(722);
            this._l(723);
            this.set(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,_TIER_I,0,_CP_PERIOD);
            this._l(724);
            this.set(_SET_REST_DATE_FLAG,1L);
        }
        this._l(725);
        this._l(727, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_CHECK_SIMULATION_DETAILS()
    {
        this._l(734);
        this.set(_SIM_MODE,"");
        this._l(736);
        // This applies only to applications whose first six characters are "AA.SIM".
        if (this.boolVal(this.op_equal(this.fGet(getEB_SystemTables().getApplication(),1,6),"AA.SIM")) )
        {
            this._l(738);
            this.set(_ARR_REC,"");
            this.set(_RET_ERR,"");
            this._l(739);
            this.set(_ARR_REC,getAA_Framework().Arrangement_Read(_ARR_NO,_RET_ERR));
            this._l(741);
            // A successful arrangement read marks a live capture.
            if (this.boolVal(this.NOT(_RET_ERR)) )
            {
                this._l(742);
                this.set(_AA_SIM_LIVE_CAPTURE,"1");
            }
            else
            {
                this._l(743);
                this._l(744);
                this.set(_AA_SIM_LIVE_CAPTURE,"");
            }
            this._l(745);
            this._l(747);
            if (this.boolVal(_AA_SIM_LIVE_CAPTURE) )
            {
                this._l(748);
                this.set(_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
                this._l(749);
                this.set(_TARGET_CLASS,"TERM.AMOUNT");
                this._l(750);
                this.set(_TARGET_PROPERTY,"");
                this._l(751);
                this.set(_USER_INPUT,"");
                this._l(753);
                getAA_Framework().CheckActivityClass(_CURR_ACTIVITY,_TARGET_PROPERTY,_TARGET_CLASS,_USER_INPUT);
                this._l(755);
                // For a live capture, simulation mode is set only when the current activity
                // carries user input for TERM.AMOUNT.
                if (this.boolVal(_USER_INPUT) )
                {
                    this._l(756);
                    this.set(_SIM_MODE,1L);
                }
                this._l(757);
            }
            else
            {
                this._l(758);
                this._l(759);
                // When the arrangement cannot be read, simulation mode is always set.
                this.set(_SIM_MODE,1L);
            }
            this._l(760);
        }
        this._l(761);
        this._l(763, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


}
