package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs as a subroutine. It returns -1 on a normal return, and any other value is
 * passed straight back up by every caller.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime {

    /**
     * These loop-control flags are set back to their starting values after each tier loop, so a
     * later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _PROPERTY;
    public jVar _INITIATION_TYPE;
    public jVar _R_NEW_TEMP;
    public jVar _R_OLD_TEMP;
    public jVar _CURRENT_SYS_DATE;
    public jVar _RET_ERROR;
    public jVar _BASE_DATE_TYPE;   
    public jVar _START_DATE;
    public jVar _ORG_EFFECTIVE_DATE;
    public jVar _EFFECTIVE_DATE;
    public jVar _PROPERTY_EFF_DATE;
    public jVar _DO_UPDATE;
    public jVar _ACTIVITY_NAME;
    public jVar _R_PROPERTY;
    public jVar _UPDATE_NOT_REQUIRED;
    public jVar _R_PREVIOUS_PROP_RECORD;
    public jVar _NO_TIER;
    public jVar _ARR_PC_ID;
    public jVar _PERIOD_START_DATE;
    public jVar _TIER;
    public jVar _PREV_COND_DATE;
    public jVar _CURR_COND_DATE;
    public jVar _DELETE_REVERSE;
    public jVar _UPD_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _ABB_NEW_METHOD;
    public jVar _INT_KEYS;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _UPD_MODE;
    public long _UPDATE_KEY;
    public jVar _tmp_AA_d_NEW_ARRANGEMENT;

    protected static final int lbl_PROCESS_PERIODIC_CHANGES = 17;
    protected static final int lbl_UPDATE_INT_KEYS = 9;
    protected static final int lbl_INSERT_INT_KEY = 18;
    protected static final int lbl_REVERSE_INT_KEY = 10;
    protected static final int lbl_GET_ACCOUNT_CONDITION = 25;
    protected static final int lbl_FORM_ACTIVITY_ID = 23;
    protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY_LIST = 24;
    protected static final int lbl_UPDATE_BILLWISE_INT = 34;

    

    /**
     * Decides whether to schedule a PERIODIC.RESET activity. R.NEW and R.OLD may be swapped for a
     * previous record along the way and are put back before returning.
     */
    protected int lbl_PROCESS_PERIODIC_CHANGES() {        
        _l(788);
        set(_DELETE_REVERSE, "");
        _l(789);
        set(_R_NEW_TEMP, this.getEB_SystemTables().getDynArrayFromRNew());
        _l(790);
        set(_R_OLD_TEMP, this.getEB_SystemTables().getDynArrayFromROld());
        _l(795);
        set(_ORG_EFFECTIVE_DATE, _EFFECTIVE_DATE);
        _l(796);
        set(_R_PROPERTY, "");
        _l(798);
        // The status is matched against a value-marked list of REVERSE, DELETE and DELETE-REV.
        if (boolVal(op_match(_R_ACTIVITY_FULL_STATUS, op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE").concat(jAtVariable.VM).concat("DELETE-REV")))) {
            _l(800);
            set(_R_PROPERTY, this.getAA_Framework().getPrevPropRec());
            _l(802);
            // This compares only the first three characters of the record status. If they are not
            // RNA, the previous record goes into R.NEW and its ID date is used. If they are RNA,
            // it goes into R.OLD and DELETE_REVERSE is set.
            if (boolVal(op_ne(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                _l(803);
                this.getEB_SystemTables().setDynArrayToRNew(_R_PROPERTY);
                _l(804);
                set(_EFFECTIVE_DATE, FIELD(get(_R_PROPERTY, this.getAA_Interest()._Interest_IntIdCompThr, 0, 0), ".", Integer.valueOf(1)));
            } else {
                _l(805);
                _l(806);
                this.getEB_SystemTables().setDynArrayToROld(_R_PROPERTY);
                _l(807);
                set(_DELETE_REVERSE, 1L);
            }
            _l(808);
        }
        _l(809);
        _l(811);
        set(_DO_UPDATE, 1L);
        _l(813);
        // No periodic index anywhere: no reset, unless a reversed record carried one
        if (boolVal(op_and(op_and(NOT(get(_R_NEW_TEMP, this.getAA_Interest()._Interest_IntPeriodicIndex, 0, 0)), NOT(this.getEB_SystemTables().getROld(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex)))), NOT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex)))))) {
            _l(814);
            set(_DO_UPDATE, "");
            _l(816);
            // The reversed record's periodic index counts only when DELETE_REVERSE was set, which
            // happens only on the RNA path.
            if (boolVal(op_and(_DELETE_REVERSE, get(_R_PROPERTY, this.getAA_Interest()._Interest_IntPeriodicIndex, 0, 0)))) {
                _l(817);
                set(_DO_UPDATE, 1L);
            }
            _l(818);
        }
        _l(819);
        _l(821);
        this.getAA_Framework().GetSystemDate(_CURRENT_SYS_DATE);
        _l(823);
        set(_UPDATE_NOT_REQUIRED, "");
        _l(824);
        set(_INITIATION_TYPE, fGet(get(this.getAA_Framework().getRArrangementActivity(), this.getAA_Framework()._ArrangementActivity_ArrActInitiationType, 1, 0), "*", Integer.valueOf(1), Integer.valueOf(1)));
        _l(825);
        set(_START_DATE, get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
        _l(826, 180);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_CONDITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(829);
        // A START-based TRANSACTION with no start date, or with a start date equal to the
        // effective date, sets UPDATE_NOT_REQUIRED.
        if (boolVal(op_and(op_and(op_equal(_BASE_DATE_TYPE, "START"), op_equal(_INITIATION_TYPE, "TRANSACTION")), op_or(op_equal(_START_DATE, ""), op_equal(_START_DATE, _EFFECTIVE_DATE))))) {
            _l(830);
            set(_UPDATE_NOT_REQUIRED, 1L);
        }
        _l(831);
        _l(833);
        // A future effective date cancels the reset, except when UPDATE_NOT_REQUIRED was set just
        // above.
        if (boolVal(op_and(op_gt(_EFFECTIVE_DATE, _CURRENT_SYS_DATE), NOT(_UPDATE_NOT_REQUIRED)))) {
            _l(834);
            set(_DO_UPDATE, "");
        }
        _l(835);
        _l(839);
        if (boolVal(op_and(_DO_UPDATE, op_equal(_ORG_EFFECTIVE_DATE, _PROPERTY_EFF_DATE)))) {
            _l(840);
            set(_ACTIVITY_NAME, "PERIODIC.RESET");
            _l(841, 180); 
            _Sys_PostGlobus = lbl_FORM_ACTIVITY_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(842, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(844);
        _l(846);
        // This must run after the swap branch, or the caller would see the previous property
        // record in R.NEW or R.OLD.
        this.getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP);
        _l(847);
        this.getEB_SystemTables().setDynArrayToROld(_R_OLD_TEMP);
        _l(849, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds INT_KEYS and dispatches on UPD_TYPE. VAL inserts keys, REV reverses them, and any
     * other type goes straight to the accrual update.
     */
    protected int lbl_UPDATE_INT_KEYS() {
        _l(858);
        // Fields 3 and 4 are set before dispatch, so they travel with the keys built by the insert
        // and reverse paths.
        if (boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntAccountingMode)), "ADVANCE"))) {
            _l(859);
            set(_INT_KEYS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ADVANCE");
        }
        _l(860);
        _l(862);
        if (boolVal(op_and(_ABB_NEW_METHOD, _tmp_AA_d_NEW_ARRANGEMENT))) {
            _l(863);
            set(_INT_KEYS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ABB.NEW.PROCESS");
        }
        _l(864);
        _l(866);
        if (boolVal(op_equal(_UPD_TYPE, "VAL"))) {
            _l(867);
            _l(868, 180);
            _Sys_PostGlobus = lbl_INSERT_INT_KEY();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_UPD_TYPE, "REV"))) {
            _l(870);
            _l(871, 180);
            _Sys_PostGlobus = lbl_REVERSE_INT_KEY();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(872);
            _l(874);
            // Here INT_KEYS holds only fields 3 and 4, at most.
            this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", "", _INT_KEYS, "", "", "", "", "", "", "", "", "");
            _l(875);
            if (boolVal(_ABB_NEW_METHOD)) {
                _l(876);
                set(_PERIOD_START_DATE, "");
                _l(877, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILLWISE_INT();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(878);
        }
        _l(879);
        _l(883, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds the interest keys only when the interest setup differs from the previous property
     * record, or the activity is a restore or a renewal.
     */
    protected int lbl_INSERT_INT_KEY() {
        _l(893);
        set(_R_PREVIOUS_PROP_RECORD, "");
        _l(894);
        set(_ARR_PC_ID, this.getAF_Framework().getArrPcId());
        _l(895);
        this.getAA_Framework().GetPreviousPropertyRecord("","INTEREST",_ARR_PC_ID,_EFFECTIVE_DATE,_R_PREVIOUS_PROP_RECORD,_RET_ERROR);
        _l(898);
        _UPDATE_KEY = 1L;
        _l(899);
        // If the previous record has no rate tier type, the key is always rebuilt.
        if (boolVal(NOT(get(_R_PREVIOUS_PROP_RECORD, this.getAA_Interest()._Interest_IntRateTierType, 0, 0)))) {
            _l(900);
        } else if (boolVal(op_ne(get(_R_PREVIOUS_PROP_RECORD, this.getAA_Interest()._Interest_IntFloatingIndex, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex))))) {
            _l(901);
        } else if (boolVal(op_ne(get(_R_PREVIOUS_PROP_RECORD, this.getAA_Interest()._Interest_IntPeriodicIndex, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex))))) {
            _l(902);
        } else if (boolVal(op_equal(get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActActivity, 0, 0), "RESTORE"))) {
            _l(903);
        } else if (boolVal(this.getAA_Framework().getRenewalActivity())) {
            _l(904);
        } else {
            _l(906);
            _l(907);
            _UPDATE_KEY = 0L;
        }
        _l(908);
        _l(909);
        if (boolVal(_UPDATE_KEY)) {
            _l(910);
            set(_NO_TIER, COUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFixedRate)), jAtVariable.VM) + 1L);
            _l(911);
            jVar tierVar1 = jVarFactory.get(1);
            while (_TestFor_(tierVar1, _NO_TIER, 1L)) {
                set(_TIER, tierVar1);
                _isContinue_ = false;
                _l(912);
                if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex)), Integer.valueOf(1), _TIER, 0))) {
                    _l(913);
                    set(_INT_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PERIODIC");
                    _l(914);
                    set(_INT_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex)), Integer.valueOf(1), _TIER, 0));
                } else {
                    _l(915);
                    _l(916);
                    set(_INT_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FLOATING");
                    _l(917);
                    // A tier with neither index still sets field 1 to FLOATING but adds nothing to
                    // field 2.
                    if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex)), Integer.valueOf(1), _TIER, 0))) {
                        _l(918);
                        set(_INT_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex)), Integer.valueOf(1), _TIER, 0));
                    }
                    _l(919);
                }
                _l(920);
                _l(921);
                set(tierVar1, _TIER);
                set(tierVar1, _inc2(_TIER, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(923);
            if (boolVal(op_equal(get(this.getAF_Framework().getActivityId(), this.getAA_Framework()._ActActivity, 0, 0), "RESTORE"))) {
                _l(924);
                set(_UPD_MODE, "RESTORE");
            }
            _l(925);
            _l(928);
            set(_PERIOD_START_DATE, "");
            _l(929);
            if (boolVal(this.getAA_Framework().getRenewalActivity())) {
                _l(930);
                set(_PERIOD_START_DATE, _EFFECTIVE_DATE);
            }
            _l(931);
            _l(933);
            this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", _PERIOD_START_DATE, "", _INT_KEYS, "", "", "", "", "", "", "", _UPD_MODE, "");
            _l(934);
            if (boolVal(_ABB_NEW_METHOD)) {
                _l(935, 180);
                // Unlike the other paths, PERIOD_START_DATE is not cleared before this call, so a
                // renewal passes its effective date through.
                _Sys_PostGlobus = lbl_UPDATE_BILLWISE_INT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(936);
        }
        _l(937);
        _l(938, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Acts only when a previous property record exists and its floating or periodic index differs
     * from R.NEW. Otherwise no accrual update is made.
     */
    protected int lbl_REVERSE_INT_KEY() {
        _l(945);
        if (boolVal(op_and(this.getAA_Framework().getPrevPropRec(), op_or(op_ne(get(this.getAA_Framework().getPrevPropRec(), this.getAA_Interest()._Interest_IntFloatingIndex, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex))), op_ne(get(this.getAA_Framework().getPrevPropRec(), this.getAA_Interest()._Interest_IntPeriodicIndex, 0, 0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex))))))) {
            _l(946);
            set(_PREV_COND_DATE, FIELD(get(this.getAA_Framework().getPrevPropRec(), this.getAA_Interest()._Interest_IntIdCompThr, 0, 0), ".", Integer.valueOf(1)));
            _l(947);
            set(_CURR_COND_DATE, FIELD(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_Interest()._Interest_IntIdCompThr)), ".", Integer.valueOf(1)));
            _l(949);
            if (boolVal(op_ne(_PREV_COND_DATE, _CURR_COND_DATE))) {
                _l(951);
                set(_INT_KEYS, "");
            } else {
                _l(952);
                _l(954);
                set(_NO_TIER, COUNT(get(this.getAA_Framework().getPrevPropRec(), this.getAA_Interest()._Interest_IntFixedRate, 0, 0), jAtVariable.VM) + 1L);
                _l(955);
                jVar tierVar2 = jVarFactory.get(1);
                while (_TestFor_(tierVar2, _NO_TIER, 1L)) {
                    set(_TIER, tierVar2);
                    _isContinue_ = false;
                    _l(956);
                    if (boolVal(get(this.getAA_Framework().getPrevPropRec(), Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex), _TIER, 0))) {
                        _l(957);
                        set(_INT_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PERIODIC");
                        _l(958);
                        set(_INT_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(this.getAA_Framework().getPrevPropRec(), Integer.valueOf(this.getAA_Interest()._Interest_IntPeriodicIndex), _TIER, 0));
                    } else {
                        _l(959);
                        _l(960);
                        set(_INT_KEYS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FLOATING");
                        _l(961);
                        if (boolVal(get(this.getAA_Framework().getPrevPropRec(), Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex), _TIER, 0))) {
                            _l(962);
                            set(_INT_KEYS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(this.getAA_Framework().getPrevPropRec(), Integer.valueOf(this.getAA_Interest()._Interest_IntFloatingIndex), _TIER, 0));
                        }
                        _l(963);
                    }
                    _l(964);
                    _l(965);
                    set(tierVar2, _TIER);
                    set(tierVar2, _inc2(_TIER, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(966);
            _l(967);
            // This call is made even when INT_KEYS was cleared above.
            this.getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _PROPERTY, "", "", "", "", _INT_KEYS, "", "", "", "", "", "", "", "", "");
            _l(968);
            if (boolVal(_ABB_NEW_METHOD)) {
                _l(969);
                set(_PERIOD_START_DATE, "");
                _l(970, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILLWISE_INT();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(971);
        }
        _l(972);
        _l(973, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }  
    
}
