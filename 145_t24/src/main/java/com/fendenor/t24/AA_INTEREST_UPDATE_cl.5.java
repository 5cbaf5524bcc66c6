package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest property update labels. Each label method returns -1 when it finishes normally. All
 * state is kept in the public jVar fields, so values set by one label are read by the next.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime {

    /**
     * These flags drive the REMOVE loop in lbl_UPDATE_BILLWISE_INT. They are reset to false, false
     * and true after the loop so that a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Variables
    public jVar _BILL_POS;
    public jVar _OLD_PROPERTY_ID;
    public jVar _ARR_CURRENCY;
    public jVar _UPD_MODE;
    public jVar _masterId;
    public jVar _OldLinkRatePos;
    public jVar _PROPERTY;
    public jVar _BILL_REFERENCES;
    public jVar _ArrangementId;
    public jVar _RECALCULATE_LIST;
    public jVar _mpos;
    public jVar _ON_ACTIVITY_LIST;
    public jVar _OldLinkedProperty;
    public jVar _R_OLD_PROPERTY_RECORD;
    public jVar _ACTIVITY_CLASS;
    public jVar _BILL_REFERENCE;
    public jVar _RET_ERROR;
    public jVar _REQUEST_TYPE;
    public jVar _LinkedArrangement;
    public jVar _UpdateType;
    public jVar _DISBURSEMENT_ACTIVITY;
    public jVar _OldLinkedArrangement;
    public jVar _FVpos;
    public jVar _INT_KEYS;
    public jVar _ACTIVITY_NAME;
    public jVar _UPD_TYPE;
    public jVar _MVpos;
    public jVar _LinkRatePos;
    public jVar _EFFECTIVE_RATE;
    public jVar _GRID_EVALUATION;
    public jVar _PERIOD_START_DATE;
    public jVar _controlRec;
    public jVar _ACT_POS;
    public jVar _PROPERTY_EFF_DATE;
    public jVar _EffectiveDate;
    public jVar _R_INTEREST_RECORD;
    public jVar _BILL_ID;
    public jVar _LinkedProperty;
    public jVar _ACTIVITY_CLASS_REC;
    public jVar _ARRANGEMENT_ID;
    public jVar _SVpos;
    public jVar _ACTIVITY_ID;
    public jVar _LinkedRate;

    // Labels
    protected static final int lbl_LOAD_CONTROL_REC = 1;
    protected static final int lbl_UPDATE_ARRANGEMENT_LINK = 2;
    protected static final int lbl_UPDATE_GRID_TRACKER = 4;
    protected static final int lbl_CHECK_DELETE_BILL_ID = 8;
    protected static final int lbl_UPDATE_INT_KEYS = 9;
    protected static final int lbl_GET_BILL_REF = 16;
    protected static final int lbl_PROCESS_PERIODIC_CHANGES = 17;
    protected static final int lbl_PROCESS_PRICING_GRID = 19;
    protected static final int lbl_PROCESS_DELETE_ACTION = 28;
    protected static final int lbl_UPDATE_BILLWISE_INT = 34;
    protected static final int lbl_PROCESS_FLOATING_CHANGES = 35;
    protected static final int lbl_HANDLE_ERROR = 37;
    protected static final int lbl_CHECK_ON_ACTIVITY = 38;
    protected static final int lbl_PROCESS_ADJUSTMENT_EXPIRY = 39;
    protected static final int lbl_UPDATE_CHANGE_CONDITION = 40;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 41;
    protected static final int lbl_INITIALISE_PROCESS_PRICING_GRID = 43;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 44;

    protected int lbl_UPDATE_BILLWISE_INT() {
        //***************************************************************************
        //Update accruals for each of the due bills of the arrangement
        //***************************************************************************
        _l(981,180);
        // A value other than -1 from a called label is passed straight back, so the rest of this
        // label is skipped. -1 means carry on. Every label below follows this rule.
        _Sys_PostGlobus = lbl_GET_BILL_REF();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(983);
        do {
            _isContinue_ = false;

            _l(984);
            // REMOVE takes the next value of _BILL_REFERENCES and moves _BILL_POS past it. The
            // loop ends on the first empty reference, so an empty value in the middle of the list
            // also stops it.
            REMOVE(_BILL_REFERENCE , _BILL_REFERENCES , _BILL_POS);
            _l(985);
            if (!_isBreak_ && boolVal(_BILL_REFERENCE)) {

                //***********************************************************************
                //Put the bill reference into the second field of the arrangement id
                //***********************************************************************
                _l(986);
                set(_ARRANGEMENT_ID , 2 , 0 , 0 , _BILL_REFERENCE);

                //***********************************************************************
                //Update the interest accruals for this bill
                //***********************************************************************
                _l(987);
                // _UPD_TYPE and _UPD_MODE are passed through unchanged for every bill.
                getAA_Interest().UpdateInterestAccruals(_UPD_TYPE , _ARRANGEMENT_ID , _PROPERTY , "" , "" , _PERIOD_START_DATE , "" , _INT_KEYS , "" , "" , "" , "" , "" , "" , "" , _UPD_MODE , "");

            } else
                break;

            _l(988);
        } while (!_isBreak_ && _loop_ == true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(990,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_REF() {
        //***************************************************************************
        // get all the due bills of the arrangement
        //***************************************************************************
        _l(998);
        // Only bills with the DUE status are returned. _RET_ERROR is set here but is not checked
        // in this label.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID , "" , "" , "" , "" , "" , "DUE" , "" , "" , "" , "" , "" , _BILL_REFERENCES , _RET_ERROR);

        //***************************************************************************
        // check if the update is a delete. If so then get the bill reference
        // stored in the control record
        //***************************************************************************
        _l(999);
        // _UPD_TYPE must already be set by the caller. lbl_PROCESS_DELETE_ACTION sets it to DEL
        // before the interest keys are updated.
        if (boolVal(op_equal(_UPD_TYPE , "DEL"))) {
            _l(1000,180);
            _Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            //***********************************************************************
            // if the id of the bill is present, then append it to the bill references
            //***********************************************************************
            _l(1001);
            if (boolVal(op_ne(_BILL_ID , ""))) {
                _l(1002);
                // Only a delete adds the stored bill to the list of due bills. Any other update
                // type leaves the list as GetBill returned it.
                _BILL_REFERENCES .concat(jAtVariable.VM) .concat(_BILL_ID);
            }
            _l(1003);
        }
        //***************************************************************************
        _l(1004);
        _l(1006,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_DELETE_BILL_ID() {
        //***************************************************************************
        // load the control record and get the bill reference stored for the property
        //***************************************************************************
        _l(1017,180);
        _Sys_PostGlobus = lbl_LOAD_CONTROL_REC();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1019);
        set(_BILL_ID , "");

        // Check if the property is present in the control record or not
        _l(1021);
        // _BILL_ID was cleared just above, so a missing property leaves it empty.
        jVar controlRec = _controlRec;
        // Case 0 is the found branch. _MVpos is the value position of the property in
        // _RrcBillProperty and picks the bill reference at the same position in
        // _RrcPropBillReference, so the two fields must stay aligned by value. If the property is
        // absent, _BILL_ID stays empty and lbl_GET_BILL_REF appends nothing.
        switch(FIND(_PROPERTY , get(controlRec,getAA_Framework()._RrcBillProperty,0,0) , null , _FVpos , _MVpos , _SVpos , 1) ) {
            case 0:

                //***************************************************************************
                // get the internal already stored bill reference
                //***************************************************************************
                _l(1022);
                set(_BILL_ID , get(controlRec,getAA_Framework()._RrcPropBillReference,_MVpos,0));

                //***********************************************************************
                // Replace the sub-value marks with value marks
                //***********************************************************************
                _l(1023);
                // Each sub-value of the stored reference becomes its own value, so that appending
                // it to _BILL_REFERENCES with a value mark lets the REMOVE loop visit every bill.
                // For example, B1 and B2 held as sub-values become two values, B1 and B2.
                CONVERT_STMT(jAtVariable.SM , jAtVariable.VM , _BILL_ID , null , null , null);
                break;
        }
        _l(1024);
        _l(1026,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOAD_CONTROL_REC() {
        //***************************************************************************
        // Check the ArrActRevMasterAaa. If it is updated then it get this value or
        // for other cases it will be ArrActmasterAaa
        //***************************************************************************

        _l(1034);
        set(_masterId , "");
        _l(1035);
        jVar arrActivityRec = getAF_Framework().getC_arractivityrec();
        // A reversal master id, when present, takes priority over the normal master id.
        if (boolVal(get(arrActivityRec,getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0))) {
            _l(1036);
            //*********************************************************************
            // use the ArrActRevMasterAaa to get the correct master arrangement
            //*********************************************************************
            _l(1037);
            set(_masterId , get(getAF_Framework().getC_arractivityrec() , getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa , 0 , 0));
        } else {
            _l(1038);
            //------------------------
            // For normal scenario
            //------------------------
            _l(1039);
            set(_masterId , get(getAF_Framework().getC_arractivityrec() , getAA_Framework()._ArrangementActivity_ArrActMasterAaa , 0 , 0));
        }
        //***************************************************************************
        // if the master id is not found, the control record is left as it is
        //***************************************************************************
        _l(1040);
        _l(1042);
        // If the master id is not in the master id list, _controlRec is not touched here, and
        // whatever value it already holds is used by the caller. RAISE lifts the stored entry's
        // marks one level so that its fields can be read by field number.
        switch(LOCATE(_masterId , getAA_Framework().getAarr_aaamasterid() , _mpos , 1) ) {
            case 0:

                // LOAD THE CONTROL RECORD
                _l(1043);
                set(_controlRec , RAISE(get(getAA_Framework().getAarr_aaamasterrec(),_mpos,0,0)));
                break;
        }
        _l(1044);
        _l(1046,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ON_ACTIVITY() {
        // Work out the request type for the effective rate from the activity lists
        //*************************************************************************

        _l(1053);
        set(_REQUEST_TYPE , "");

        // GET THE LIST OF ACTIVITIES THAT REQUIRES INTEREST TO BE UPDATED
        _l(1055);
        set(_ON_ACTIVITY_LIST , getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntOnActivity));

        // GET THE RECALCULATION TYPE FOR EACH OF THOSE ACTIVITIES
        _l(1056);
        set(_RECALCULATE_LIST , getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntRecalculate));

        //*************************************************************************
        // If the periodic rate on the property is not present then we have to fetch
        // the rate irrespective of the activity
        //*************************************************************************
        _l(1058);
        // Only the first value of the periodic rate is checked. If it is empty, RATE is requested
        // whatever the activity.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicRate),1L,1,0) , ""))) {
            _l(1062);
            _l(1063);
            set(_REQUEST_TYPE , "RATE");
        } else {
            _l(1065);
            _l(1066);
            // _ON_ACTIVITY_LIST and _RECALCULATE_LIST are parallel by value. _ACT_POS found in the
            // first picks the recalculation type in the second. An activity that is not listed
            // leaves the request type blank.
            switch(LOCATE(_ACTIVITY_ID , _ON_ACTIVITY_LIST , 1 , 1 , 0 , null , null , _ACT_POS , 1) ) {
                case 0:

                    // IS A VALID ACTIVITY - SO RECALCULATION REQUIRED
                    _l(1067);
                    set(_REQUEST_TYPE , get(_RECALCULATE_LIST , 1 , _ACT_POS , 0));
                    break;
            }

            // ELSE REQUEST TYPE REMAINS BLANK
            _l(1068);
        }
        _l(1069);

        //*************************************************************************
        // PROCESS DISBURSEMENT ACTIVITY
        //*************************************************************************
        _l(1072);
        set(_DISBURSEMENT_ACTIVITY , "");
        _l(1073);
        jVar activityId = getAF_Framework().getActivityId();
        // The activity is matched against either DISBURSE or AUTO.DISBURSE. The VM-separated
        // pattern list lets one test cover both.
        if (boolVal(op_match(get(activityId,getAA_Framework()._ActActivity,0,0) , op_cat("DISBURSE",jAtVariable.VM) .concat ( "AUTO.DISBURSE")))) {
            _l(1074);
            set(_DISBURSEMENT_ACTIVITY , 1L);
        }
        _l(1075);

        //*************************************************************************
        // IF DISBURSEMENT ACTIVITY AND THE ACCOUNT HAS A START DATE THEN DO NOT UPDATE EFFECTIVE RATE
        //*************************************************************************
        _l(1076);
        // Clearing the request type here sends a disbursement on an account with a start date into
        // the effective rate fetch below.
        if (boolVal(op_and(_REQUEST_TYPE , _DISBURSEMENT_ACTIVITY))) {
            _l(1077);
            jVar accountDetails = getAA_Framework().getAccountDetails();
            if (boolVal(get(accountDetails,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0))) {
                _l(1078);
                set(_REQUEST_TYPE , "");
            }
            _l(1079);
        }
        //*************************************************************************
        _l(1080);

        // When no request type is set, fetch the current effective rate
        _l(1082);
        // Only a blank request type leads to the rate fetch and to R.NEW being overwritten with
        // _R_INTEREST_RECORD.
        if (boolVal(NOT(_REQUEST_TYPE))) {
            _l(1084);
            getAA_Interest().GetEffectiveRate(_REQUEST_TYPE , _PROPERTY_EFF_DATE , _ARR_CURRENCY , _R_INTEREST_RECORD , _EFFECTIVE_RATE , _RET_ERROR);
            // Store the updated interest record in R.NEW
            _l(1085);
            getEB_SystemTables().setDynArrayToRNew(_R_INTEREST_RECORD);
        }
        _l(1086);
        _l(1088,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_DELETE_ACTION() {
        //*************************************************************************
        // On delete recheck the activity, the periodic changes and the change
        // condition, then update the interest keys, links and pricing grid
        //*************************************************************************
        _l(1096,180);
        _Sys_PostGlobus = lbl_CHECK_ON_ACTIVITY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        _l(1097,180);
        _Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        // UPDATE EFFECTIVE DATES OF THE CHANGE CONDITION
        //*************************************************************************
        _l(1098,180);
        _Sys_PostGlobus = lbl_UPDATE_CHANGE_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //**************************************************************************
        _l(1100);
        set(_UPD_TYPE , "DEL");
        _l(1101,180);
        _Sys_PostGlobus = lbl_UPDATE_INT_KEYS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Remove the current interest link
        _l(1103);
        // A YES in any value of field 1 of _LinkedRate counts. The link is removed only when both
        // the linked property and the linked arrangement are set.
        switch(LOCATE("YES" , _LinkedRate , 1 , 1 , 0 , null , null , _LinkRatePos , 1) ) {
            case 0:
                _l(1104);
                if (boolVal(op_and(_LinkedProperty , _LinkedArrangement))) {
                    _l(1105);
                    set(_UpdateType , "DELETE");
                    _l(1106);
                    getAA_Framework().UpdateArrangementInterestLink(_ArrangementId , _UpdateType , _EffectiveDate , _LinkedArrangement , _LinkedProperty , _RET_ERROR);
                }
                _l(1107);
                break;
        }
        _l(1108);
        // Update the linked property with the earlier value if present
        _l(1110);
        jVar oldPropertyRecord = _R_OLD_PROPERTY_RECORD;
        // The old record is searched in its linked rate field. The earlier link is restored only
        // when both old values are set, and only after the current link has been removed.
        switch(LOCATE("YES" , oldPropertyRecord , getAA_Interest()._Interest_IntLinkedRate , 1 , 0 , null , null , _OldLinkRatePos , 1) ) {
            case 0:
                _l(1111);
                if (boolVal(op_and(_OldLinkedArrangement , _OldLinkedProperty))) {
                    // Restore the earlier interest link
                    _l(1112);
                    set(_UpdateType , "ADD");
                    _l(1113);
                    getAA_Framework().UpdateArrangementInterestLink(_ArrangementId , _UpdateType , _EffectiveDate , _OldLinkedArrangement , _OldLinkedProperty , _RET_ERROR);
                }
                _l(1114);
                break;
        }
        //**********************************************************************************
        _l(1115);
        _l(1117);
        // _RET_ERROR is checked once, after both link updates have run, so it reflects the last
        // call that wrote to it.
        if (boolVal(_RET_ERROR)) {
            _l(1118,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //**********************************************************************************
        // Process ADJUSTMENT's ending date here
        //**********************************************************************************
        _l(1119);
        _l(1121,180);
        _Sys_PostGlobus = lbl_PROCESS_ADJUSTMENT_EXPIRY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        //**********************************************************************************
        // Check whether the activity class of the current activity evaluates the pricing grid
        //**********************************************************************************
        _l(1122);
        set(_ACTIVITY_NAME , getAF_Framework().getCurrActivity());
        _l(1123);
        set(_ACTIVITY_CLASS , "");
        _l(1124);
        set(_ACTIVITY_CLASS_REC , "");
        _l(1125);
        getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME , _ACTIVITY_CLASS , _ACTIVITY_CLASS_REC);
        _l(1126);
        // The grid option is read from the activity type field of the activity class record. The
        // result is compared with "1" below.
        jVar activityClassRec = _ACTIVITY_CLASS_REC;
        set(_GRID_EVALUATION , getAA_Framework().OptionSelected(get(activityClassRec,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0) , "EVALUATE.GRID"));

        // Process the pricing grid only when the property uses it and the activity evaluates the grid
        _l(1127);
        // Both conditions are required. A property using the pricing grid is skipped when the
        // activity class lacks EVALUATE.GRID, and the reverse also holds.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid) , "YES") , op_equal(_GRID_EVALUATION , "1")))) {
            _l(1128,180);
            _Sys_PostGlobus = lbl_PROCESS_PRICING_GRID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        //********************************************************************************
        _l(1129);

        //*************************************************************************
        // Initialise the pricing grid processing
        //*************************************************************************
        _l(1130,180);
        // Runs on every delete, whether or not the pricing grid was processed above.
        _Sys_PostGlobus = lbl_INITIALISE_PROCESS_PRICING_GRID();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //***************************************************************************
        // Update the Arrangement used for tracking the linkeages.
        //***************************************************************************
        _l(1132,180);
        // Runs last, after the interest links have been changed above.
        _Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_LINK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //***************************************************************************

        _l(1135,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        //***************************************************************************
        // On authorisation update the interest keys and the grid tracker
        //***************************************************************************
        _l(1143);
        set(_UPD_TYPE , "AUT");
        _l(1144,180);
        _Sys_PostGlobus = lbl_UPDATE_INT_KEYS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Update the grid tracker only when there is an old property
        _l(1146);
        // An empty old property id skips the grid tracker, so a first authorisation only updates
        // the interest keys.
        if (boolVal(_OLD_PROPERTY_ID)) {
            _l(1147,180);
            _Sys_PostGlobus = lbl_UPDATE_GRID_TRACKER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //***************************************************************************
        _l(1148);
        _l(1150,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_REVERSE_ACTION() {
        //***************************************************************************
        // On reversal update the interest keys, recheck the activity, the floating
        // and periodic changes and the change condition, then process as on delete
        //***************************************************************************
        _l(1158);
        set(_UPD_TYPE , "REV");
        _l(1159,180);
        _Sys_PostGlobus = lbl_UPDATE_INT_KEYS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        _l(1160,180);
        _Sys_PostGlobus = lbl_CHECK_ON_ACTIVITY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        _l(1161,180);
        // Only a reversal processes floating changes. A delete skips this step.
        _Sys_PostGlobus = lbl_PROCESS_FLOATING_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        _l(1162,180);
        _Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //*************************************************************************
        // UPDATE EFFECTIVE DATES OF THE CHANGE CONDITION
        //*************************************************************************
        _l(1163,180);
        _Sys_PostGlobus = lbl_UPDATE_CHANGE_CONDITION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //**************************************************************************
        // Remove the current interest link
        //**************************************************************************
        _l(1168);
        // Same link handling as on delete. The current link is removed first, then the earlier
        // link is restored from the old property record.
        switch(LOCATE("YES" , _LinkedRate , 1 , 1 , 0 , null , null , _LinkRatePos , 1) ) {
            case 0:
                _l(1169);
                if (boolVal(op_and(_LinkedProperty , _LinkedArrangement))) {
                    _l(1170);
                    set(_UpdateType , "DELETE");
                    _l(1171);
                    getAA_Framework().UpdateArrangementInterestLink(_ArrangementId , _UpdateType , _EffectiveDate , _LinkedArrangement , _LinkedProperty , _RET_ERROR);
                }
                _l(1172);
                break;
        }
        _l(1173);
        //**************************************************************************
        // Update the linked property with the earlier value if present
        //**************************************************************************
        _l(1175);
        jVar oldPropertyRecord = _R_OLD_PROPERTY_RECORD;
        switch(LOCATE("YES" , oldPropertyRecord , getAA_Interest()._Interest_IntLinkedRate , 1 , 0 , null , null , _OldLinkRatePos , 1) ) {
            case 0:
                _l(1176);
                if (boolVal(op_and(_OldLinkedArrangement , _OldLinkedProperty))) {
                    // Restore the earlier interest link
                    _l(1177);
                    set(_UpdateType , "ADD");
                    _l(1178);
                    getAA_Framework().UpdateArrangementInterestLink(_ArrangementId , _UpdateType , _EffectiveDate , _OldLinkedArrangement , _OldLinkedProperty , _RET_ERROR);
                }
                _l(1179);
                break;
        }
        //**********************************************************************************
        _l(1180);
        _l(1182);
        // _RET_ERROR is checked once, after both link updates.
        if (boolVal(_RET_ERROR)) {
            _l(1183,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //**********************************************************************************
        // Process ADJUSTMENT's ending date here
        //**********************************************************************************
        _l(1184);
        _l(1186,180);
        _Sys_PostGlobus = lbl_PROCESS_ADJUSTMENT_EXPIRY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        //*********************************************************************************
        // Check whether the activity class of the current activity evaluates the pricing grid
        _l(1187);
        set(_ACTIVITY_NAME , getAF_Framework().getCurrActivity());
        _l(1188);
        set(_ACTIVITY_CLASS , "");
        _l(1189);
        set(_ACTIVITY_CLASS_REC , "");
        _l(1190);
        getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME , _ACTIVITY_CLASS , _ACTIVITY_CLASS_REC);
        _l(1191);
        // Same activity class lookup as on delete. _GRID_EVALUATION is compared with "1" below.
        jVar activityClassRec = _ACTIVITY_CLASS_REC;
        set(_GRID_EVALUATION , getAA_Framework().OptionSelected(get(activityClassRec,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0) , "EVALUATE.GRID"));

        // Process the pricing grid only when the property uses it and the activity evaluates the grid
        _l(1192);
        // The grid is processed only when the property uses the pricing grid and the activity
        // class evaluates it.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid) , "YES") , op_equal(_GRID_EVALUATION , "1")))) {
            _l(1193,180);
            _Sys_PostGlobus = lbl_PROCESS_PRICING_GRID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //**********************************************************************************

        _l(1194);
        //*************************************************************************
        // Initialise the pricing grid processing
        //*************************************************************************
        _l(1195,180);
        // Runs on every reversal, whether or not the pricing grid was processed above.
        _Sys_PostGlobus = lbl_INITIALISE_PROCESS_PRICING_GRID();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //***************************************************************************
        // Update the Arranegment used for tracking the linkeages.
        //***************************************************************************
        _l(1196,180);
        _Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_LINK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //***************************************************************************
        _l(1198,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
