/*
 * Checks the field list of the parameter record named by StAggrParamID and reports problems
 * through the ErrorPositions and ErrorCodes arguments. invoke binds the nine arguments to fields
 * and runs main, which calls Initialise and then Process. Process walks FieldNames one entry at a
 * time, loads selection metadata for that entry's application, and validates the field name and
 * type. It then checks the operand and values at the same position. All working state lives in
 * instance fields, so the label methods share FieldCnt, FieldName, SS_Record and IsValidFld
 * instead of passing arguments; each returns -1 on normal completion, and callers stop and pass on
 * any other value.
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
 * Instances are kept per session. INSTANCE reuses a cached instance and stack puts it back after
 * each call, so field values persist between calls until create, reset or release touches them.
 */
public class ST_AGGR_PARAM_VALIDATE_RULES_cl extends jRunTime {
    /**
     * These component fields are filled lazily by getEB_SystemTables and its two sibling getters,
     * which look in the session component cache first, so later calls in the session reuse one
     * object.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ form the exit test of the do-while in lbl_Process. Both, together with
     * _isContinue_, are put back to their defaults after each loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init allocates variables with create. stack clears it once the
     * instance is held in the session cache, and after that init only resets the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares one lazily built array; both getParamList and
     * getParamListStatic fill it.
     */
    private static String[] _paramList_ = null; 
    /**
     * _FieldNamesNo, _FieldOperandsNo and _FieldValuesNo hold 0, 1 and 2 once Initialise has run.
     * They form the first part of every error position and tell which input list an error refers
     * to.
     */
    public long _FieldNamesNo;
    public jVar _SmPos;
    public jVar _FieldCnt;
    public jVar _ErrorMsg;
    public long _FieldValuesNo;
    public jVar _ValueCnt;
    /**
     * Names the application whose selection record is in _SS_Record.
     * lbl_GetApplStandardSelectionRecord reloads the record only when the current application
     * differs, and lbl_CheckSelectionFields passes this name to the value validator.
     */
    public jVar _LastAppName;
    public jVar _StAggrParamID;
    public jVar _FieldName;
    public jVar _FldType;
    public jVar _AppName;
    public jVar _SysPos;
    /**
     * Holds the selection record filled by GetStandardSelectionDets; lbl_CheckValidField searches
     * its sys and user field-name lists.
     */
    public jVar _SS_Record;
    public jVar _FieldOperands;
    public jVar _CurrFieldValue;
    public jVar _FieldNames;
    /**
     * Is 1 while the current field name has passed lbl_CheckValidField; Process checks operands
     * and values only when it is non-zero.
     */
    public long _IsValidFld;
    public jVar _FieldPos;
    public jVar _ErrMsg;
    public long _FieldOperandsNo;
    public jVar _ResArg2;
    public jVar _ResArg1;
    public jVar _FldNo;
    public jVar _AppNames;
    /**
     * Output argument. Each error adds a new field holding a dotted position, for example 2.3.1
     * for the first sub-value of the third entry in FieldValues.
     */
    public jVar _ErrorPositions;
    public jVar _UsrPos;
    public jVar _FieldValues;
    public jVar _VmPos;
    /**
     * Output argument holding the error message codes; lbl_AssignErrorCodes sets it to the first
     * message while it is still empty.
     */
    public jVar _ErrorCodes;

    // Polls until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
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
     * Label codes. The negative values are control results, 0 is the main body and 1 to 8 name the
     * subroutines. getLabelName maps 1 to 8 back to names, and GOSUB uses LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_AssignErrorCodes = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_PopulateErrorMsg = 3;
    protected static final int lbl_CheckFieldType = 4;
    protected static final int lbl_Process = 5;
    protected static final int lbl_GetApplStandardSelectionRecord = 6;
    protected static final int lbl_CheckSelectionFields = 7;
    protected static final int lbl_CheckValidField = 8;
    /**
     * Runs Initialise before Process. Initialise must come first because it sets the position
     * prefixes and clears the error and cache variables that Process relies on. Returns -1 on
     * normal completion.
     */
    protected int main () {
        
        // Line [ 66 ] GOSUB Initialise
        _l(66,180);
        // Any result other than -1 from a subroutine is a control result, so it is returned at
        // once and Process is skipped.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // Line [ 67 ] GOSUB Process
        _l(67,180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(69, 257);

        // Line [ 69 ] RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Resets per-call state on an instance that may come back from the session cache. SS_Record
     * and LastAppName are cleared together to keep them consistent: if only SS_Record were
     * cleared, a first field with the same application as the previous call would skip the load
     * and search an empty record.
     */
    protected int lbl_Initialise() {
        
        // Line [ 75 ] FieldNamesNo = 0
        _l(75);
        _FieldNamesNo = 0;
        // Line [ 76 ] FieldOperandsNo = 1
        _l(76);
        _FieldOperandsNo = 1;
        // Line [ 77 ] FieldValuesNo = 2
        _l(77);
        _FieldValuesNo = 2;
        // Line [ 78 ] ErrorPositions = ''
        _l(78);
        set(_ErrorPositions,"");
        // Line [ 79 ] ErrorCodes = ''
        _l(79);
        set(_ErrorCodes,"");
        // Line [ 80 ] ErrorMsg = ''
        _l(80);
        set(_ErrorMsg,"");
        // Line [ 81 ] SS.Record = ''
        _l(81);
        set(_SS_Record,"");
        // Line [ 82 ] FieldPos = ''
        _l(82);
        set(_FieldPos,"");
        // Line [ 83 ] SmPos = ''
        _l(83);
        set(_SmPos,"");
        // Line [ 84 ] LastAppName = ''
        _l(84);
        set(_LastAppName,"");

        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Iterates FieldNames with REMOVE, keeping FieldCnt as the 1-based position of the current
     * name so the same position can be read from AppNames, FieldOperands and FieldValues. After
     * the loop it reports operands or values that were given with no field names at all.
     */
    protected int lbl_Process() {
        
        // Line [ 91 ] FieldCnt = 1
        _l(91);
        set(_FieldCnt,1L);
        // Line [ 92 ] LOOP
        _l(92);
        // The do-while condition re-tests _isBreak_ and _loop_, but the WHILE test inside the body
        // is what normally ends the loop.
        do {
            _isContinue_ = false;
        _l(93);
        // Line [ 93 ] REMOVE FieldName FROM FieldNames SETTING FieldPos
        REMOVE(_FieldName,_FieldNames,_FieldPos);
        _l(94);
        // Line [ 94 ] WHILE FieldName:FieldPos
        if (_isBreak_ || !boolVal(op_cat(_FieldName,_FieldPos))) break ;
            // Line [ 95 ] GOSUB GetApplStandardSelectionRecord
            _l(95,180);
            // Must run before CheckValidField so that SS_Record matches the application for this
            // position.
            _Sys_PostGlobus = lbl_GetApplStandardSelectionRecord();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            // Line [ 96 ] GOSUB CheckValidField
            _l(96,180);
            _Sys_PostGlobus = lbl_CheckValidField();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            // Line [ 97 ] CASE IsValidFld
            _l(97);
            // Operand and value checks are skipped for a name that failed, so one bad name
            // produces one error rather than several.
            if (boolVal(_IsValidFld)) {
                // Line [ 98 ] GOSUB CheckSelectionFields
                _l(98,180);
                _Sys_PostGlobus = lbl_CheckSelectionFields();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(99);
            _l(100);
            // Line [ 100 ] FieldCnt += 1
            set(_FieldCnt,op_add(_FieldCnt,1L));
            _l(101);
        } while(!(_isBreak_) && (_loop_));
        // Restores the loop flags so that a later loop in this instance is not ended early.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(104);

        // Line [ 104 ] IF FieldOperands AND NOT(FieldNames) THEN
        if (boolVal(op_and(_FieldOperands,NOT(_FieldNames)))) {
            _l(105);
            // Line [ 105 ] VmPos = 1
            set(_VmPos,1L);
            _l(106);
            // Line [ 106 ] ErrorPositions<-1, 0, 0> = FieldOperandsNo:'.':VmPos
            set(_ErrorPositions,-1,0,0,op_cat(_FieldOperandsNo,".").concat(_VmPos));
            _l(107);
            // Line [ 107 ] ErrorMsg = 'ST-INPUT.NOT.ALLOW'
            set(_ErrorMsg,"ST-INPUT.NOT.ALLOW");
            // Line [ 108 ] GOSUB AssignErrorCodes
            _l(108,180);
            _Sys_PostGlobus = lbl_AssignErrorCodes();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(109);
        // Line [ 109 ] END

        // Line [ 112 ] IF FieldValues AND NOT(FieldNames) THEN
        _l(112);
        // Applies the same rule to values, reported at position 2.1.1.
        if (boolVal(op_and(_FieldValues,NOT(_FieldNames)))) {
            _l(113);
            // Line [ 113 ] VmPos = 1
            set(_VmPos,1L);
            _l(114);
            // Line [ 114 ] SmPos = 1
            set(_SmPos,1L);
            _l(115);
            // Line [ 115 ] ErrorPositions<-1, 0, 0> = FieldValuesNo:'.':VmPos:'.':SmPos
            set(_ErrorPositions,-1,0,0,op_cat(_FieldValuesNo,".").concat(_VmPos).concat(".").concat(_SmPos));
            _l(116);
            // Line [ 116 ] ErrorMsg = 'ST-INPUT.NOT.ALLOW'
            set(_ErrorMsg,"ST-INPUT.NOT.ALLOW");
            // Line [ 117 ] GOSUB AssignErrorCodes
            _l(117,180);
            _Sys_PostGlobus = lbl_AssignErrorCodes();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        // Line [ 118 ] END
        _l(118);

        _l(120, 257);

        // Line [ 120 ] RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Chooses the application for the current position. When AppNames is exactly CUSTOMER, the
     * whole argument is used for every field; otherwise each field takes its own entry. For
     * example, AppNames with values ACCOUNT and CUSTOMER and FieldCnt 2 gives AppName CUSTOMER.
     */
    protected int lbl_GetApplStandardSelectionRecord() {
        
        // Line [ 128 ] IF AppNames EQ 'CUSTOMER' THEN
        _l(128);
        if (boolVal(op_equal(_AppNames,"CUSTOMER"))) {
            _l(129);
            // Line [ 129 ] AppName = AppNames
            set(_AppName,_AppNames);
        }
        else {
            _l(130);
            // Line [ 130 ] ELSE
            _l(131);
            // Line [ 131 ] AppName = AppNames<1,FieldCnt>
            set(_AppName,get(_AppNames,1,_FieldCnt,0));
        }
        _l(132);
        // Line [ 132 ] END
        // Line [ 133 ] IF AppName NE LastAppName THEN
        _l(133);
        // The selection record is fetched only when the application changes, so consecutive fields
        // of one application share a single fetch. An empty AppName on the first field equals the
        // empty LastAppName and fetches nothing.
        if (boolVal(op_ne(_AppName,_LastAppName))) {
            _l(135);
            // Line [ 135 ] LastAppName = AppName
            set(_LastAppName,_AppName);
            _l(136);
            // Line [ 136 ] CALL GET.STANDARD.SELECTION.DETS(AppName, SS.Record)
            getEB_API().GetStandardSelectionDets(_AppName,_SS_Record);
        }
        _l(137);
        // Line [ 137 ] END

        _l(139, 257);

        // Line [ 139 ] RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CheckValidField() {
        
        // Line [ 146 ] SysPos = ''
        _l(146);
        set(_SysPos,"");
        // Line [ 147 ] UsrPos = ''
        _l(147);
        set(_UsrPos,"");
        // Line [ 148 ] FldType = ''
        _l(148);
        set(_FldType,"");
        // Line [ 149 ] FldNo= ''
        _l(149);
        set(_FldNo,"");
        // Line [ 150 ] IsValidFld = True$
        _l(150);
        // Assumed valid until a check fails; every rejecting branch sets it to 0 and records an
        // error. The positions, type and number are cleared just before this so values from the
        // previous field cannot leak in when a LOCATE fails.
        _IsValidFld = 1;
        _l(151);
        // Line [ 151 ] LOCATE FieldName IN SS.Record<EB.SystemTables.StandardSelection.SslSysFieldName, 1> SETTING SysPos THEN
        switch(LOCATE(_FieldName,_SS_Record,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SysPos,3)) { 
        case 0: 
            _l(152);
            // Line [ 152 ] FldType = SS.Record<EB.SystemTables.StandardSelection.SslSysType, SysPos>
            set(_FldType,get(_SS_Record,getEB_SystemTables()._StandardSelection_SslSysType,_SysPos,0));
            _l(153);
            // Line [ 153 ] FldNo = SS.Record<EB.SystemTables.StandardSelection.SslSysFieldNo, SysPos>
            set(_FldNo,get(_SS_Record,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SysPos,0));
            // Line [ 154 ] GOSUB CheckFieldType
            _l(154,180);
            _Sys_PostGlobus = lbl_CheckFieldType();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            break;
        case 1: 
            _l(155);
            // Line [ 155 ] ELSE
            _l(156);
            // Line [ 156 ] LOCATE FieldName IN SS.Record<EB.SystemTables.StandardSelection.SslUsrFieldName, 1> SETTING UsrPos THEN
            switch(LOCATE(_FieldName,_SS_Record,getEB_SystemTables()._StandardSelection_SslUsrFieldName,1,0,null,null,_UsrPos,3)) { 
            case 0: 
                _l(157);
                // Line [ 157 ] IF SS.Record<EB.SystemTables.StandardSelection.SslUsrFieldNo, UsrPos>[1,9] NE 'LOCAL.REF' THEN
                if (boolVal(op_ne(fGet(get(_SS_Record,getEB_SystemTables()._StandardSelection_SslUsrFieldNo,_UsrPos,0),1,9),"LOCAL.REF"))) {
                    _l(158);
                    // Line [ 158 ] IsValidFld = False$
                    _IsValidFld = 0;
                    _l(159);
                    // Line [ 159 ] ErrorPositions<-1, 0,0> = FieldNamesNo:'.':FieldCnt
                    set(_ErrorPositions,-1,0,0,op_cat(_FieldNamesNo,".").concat(_FieldCnt));
                    _l(160);
                    // Line [ 160 ] ErrorMsg = 'ST-NOT.A.VALID.FIELD'
                    set(_ErrorMsg,"ST-NOT.A.VALID.FIELD");
                    // Line [ 161 ] GOSUB AssignErrorCodes
                    _l(161,180);
                    _Sys_PostGlobus = lbl_AssignErrorCodes();
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                }
                // Line [ 162 ] END
                _l(162);
                break;
            // The name is in neither list, so it is rejected at position 0.FieldCnt.
            case 1: 
                _l(163);
                // Line [ 163 ] ELSE
                _l(164);
                // Line [ 164 ] IsValidFld = False$
                _IsValidFld = 0;
                _l(165);
                // Line [ 165 ] ErrorPositions<-1, 0,0> = FieldNamesNo:'.':FieldCnt
                set(_ErrorPositions,-1,0,0,op_cat(_FieldNamesNo,".").concat(_FieldCnt));
                _l(166);
                // Line [ 166 ] ErrorMsg = 'ST-NOT.A.VALID.FIELD'
                set(_ErrorMsg,"ST-NOT.A.VALID.FIELD");
                // Line [ 167 ] GOSUB AssignErrorCodes
                _l(167,180);
                _Sys_PostGlobus = lbl_AssignErrorCodes();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                break;
            default:
                break;
            }
            // Line [ 168 ] END
            _l(168);
            break;
        default:
            break;
        }
        _l(169);
        // Line [ 169 ] END
        _l(171, 257);

        // Line [ 171 ] RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Checks the operand and values at position FieldCnt for a field that passed validation. A
     * missing operand gives ST-INP.MANDATORY at 1.FieldCnt. An empty value set gives the same
     * message at 2.FieldCnt.1; otherwise each sub-value is checked for presence and then passed to
     * StValidateApplicationFieldValue.
     */
    protected int lbl_CheckSelectionFields() {
        
        // Line [ 177 ] IF NOT(FieldOperands<1, FieldCnt>) THEN
        _l(177);
        if (boolVal(NOT(get(_FieldOperands,1,_FieldCnt,0)))) {
            _l(178);
            // Line [ 178 ] ErrorPositions<-1, 0, 0> = FieldOperandsNo:'.':FieldCnt
            set(_ErrorPositions,-1,0,0,op_cat(_FieldOperandsNo,".").concat(_FieldCnt));
            _l(179);
            // Line [ 179 ] ErrorMsg = 'ST-INP.MANDATORY'
            set(_ErrorMsg,"ST-INP.MANDATORY");
            // Line [ 180 ] GOSUB AssignErrorCodes
            _l(180,180);
            _Sys_PostGlobus = lbl_AssignErrorCodes();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        // Line [ 181 ] END
        _l(181);

        _l(183);
        // Line [ 183 ] IF NOT(FieldValues<1, FieldCnt>) THEN
        if (boolVal(NOT(get(_FieldValues,1,_FieldCnt,0)))) {
            _l(184);
            // Line [ 184 ] SmPos = 1
            set(_SmPos,1L);
            _l(185);
            // Line [ 185 ] ErrorPositions<-1, 0, 0> = FieldValuesNo:'.':FieldCnt:'.':SmPos
            set(_ErrorPositions,-1,0,0,op_cat(_FieldValuesNo,".").concat(_FieldCnt).concat(".").concat(_SmPos));
            _l(186);
            // Line [ 186 ] ErrorMsg = 'ST-INP.MANDATORY'
            set(_ErrorMsg,"ST-INP.MANDATORY");
            // Line [ 187 ] GOSUB AssignErrorCodes
            _l(187,180);
            _Sys_PostGlobus = lbl_AssignErrorCodes();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        else {
            _l(188);
            // Line [ 188 ] ELSE
            _l(189);
            // Line [ 189 ] ValueCnt = DCOUNT(FieldValues<1, FieldCnt>, @SM)
            set(_ValueCnt,DCOUNT(get(_FieldValues,1,_FieldCnt,0),Character.valueOf(jAtVariable.SM)));
            _l(190);
            // Line [ 190 ] FOR SmPos = 1 TO ValueCnt
            jVar forControl = jVarFactory.get(1);
            // _TestFor_ keeps the loop running while the counter has not passed ValueCnt, stepping
            // by 1. SmPos is copied from the counter at the top of each pass so the error position
            // and the validator both see it.
            while (_TestFor_(forControl,_ValueCnt,1L)) {
                set(_SmPos,forControl);
                _isContinue_ = false;
                _l(191);
                // Line [ 191 ] IF NOT(FieldValues<1, FieldCnt, SmPos>) THEN
                if (boolVal(NOT(get(_FieldValues,new Object[]{1,_FieldCnt,_SmPos})))) {
                    _l(192);
                    // Line [ 192 ] ErrorPositions<-1, 0, 0> = FieldValuesNo:'.':FieldCnt:'.':SmPos
                    set(_ErrorPositions,-1,0,0,op_cat(_FieldValuesNo,".").concat(_FieldCnt).concat(".").concat(_SmPos));
                    _l(193);
                    // Line [ 193 ] ErrorMsg = 'ST-INP.MANDATORY'
                    set(_ErrorMsg,"ST-INP.MANDATORY");
                    // Line [ 194 ] GOSUB AssignErrorCodes
                    _l(194,180);
                    _Sys_PostGlobus = lbl_AssignErrorCodes();
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                }
                else {
                    _l(195);
                    // Line [ 195 ] ELSE
                    _l(196);
                    // Line [ 196 ] CurrFieldValue = FieldValues<1, FieldCnt, SmPos>
                    set(_CurrFieldValue,get(_FieldValues,new Object[]{1,_FieldCnt,_SmPos}));
                    _l(197);
                    // Line [ 197 ] CALL ST.VALIDATE.APPLICATION.FIELD.VALUE(LastAppName, FieldName, CurrFieldValue, ErrMsg, '', '')
                    getRT_BalanceAggregation().StValidateApplicationFieldValue(_LastAppName,_FieldName,_CurrFieldValue,_ErrMsg,"","");
                    // Line [ 198 ] GOSUB PopulateErrorMsg
                    _l(198,180);
                    _Sys_PostGlobus = lbl_PopulateErrorMsg();
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                }
                _l(199);
                // Line [ 200 ] NEXT SmPos
                _l(200);
                set(forControl,_SmPos);
                set(forControl,_inc2(_SmPos,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        // Line [ 201 ] END
        _l(201);
        _l(203, 257);

        // Line [ 203 ] RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Records the current ErrorMsg in ErrorCodes, taking it directly while ErrorCodes is still
     * empty. Callers set ErrorMsg and add the matching ErrorPositions entry before calling, so
     * positions and codes are added in the same order.
     */
    protected int lbl_AssignErrorCodes() {
        
        // Line [ 209 ] IF ErrorCodes THEN
        _l(209);
        if (boolVal(_ErrorCodes)) {
            _l(210);
            // Line [ 210 ] ErrorCodes:= '*':ErrorMsg
            _ErrorCodes.concat("*").concat(_ErrorMsg);
        }
        else {
            _l(211);
            // Line [ 211 ] ELSE
            _l(212);
            // Line [ 212 ] ErrorCodes = ErrorMsg
            set(_ErrorCodes,_ErrorMsg);
        }
        // Line [ 213 ] END
        _l(213);

        _l(215, 257);

        // Line [ 215 ] RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns a non-empty ErrMsg from the value validator into an error at 2.FieldCnt.SmPos, while
     * an empty ErrMsg adds nothing. For example, the third field's second sub-value gives position
     * 2.3.2.
     */
    protected int lbl_PopulateErrorMsg() {
        
        // Line [ 220 ] IF ErrMsg THEN
        _l(220);
        if (boolVal(_ErrMsg)) {
            _l(221);
            // Line [ 221 ] ErrorPositions<-1, 0, 0> = FieldValuesNo:'.':FieldCnt:'.':SmPos
            set(_ErrorPositions,-1,0,0,op_cat(_FieldValuesNo,".").concat(_FieldCnt).concat(".").concat(_SmPos));
            _l(222);
            // Line [ 222 ] ErrorMsg = ErrMsg
            set(_ErrorMsg,_ErrMsg);
            // Line [ 223 ] GOSUB AssignErrorCodes
            _l(223,180);
            _Sys_PostGlobus = lbl_AssignErrorCodes();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(224);
        // Line [ 224 ] END

        _l(226, 257);

        // Line [ 226 ] RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CheckFieldType() {
        
        // Line [ 233 ] IF FldNo[1, 9] EQ 'LOCAL.REF' THEN
        _l(233);
        if (boolVal(op_equal(fGet(_FldNo,1,9),"LOCAL.REF"))) {
            _l(234);
            _l(235, 257);

            // Line [ 235 ] RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Line [ 236 ] IF FldType MATCHES("I":@VM:"J") THEN
        if (boolVal(op_match(_FldType,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("J")))) {
            _l(236);
            _l(237);
            // Line [ 237 ] IsValidFld = False$
            _IsValidFld = 0;
            _l(238);
            // Line [ 238 ] ErrorPositions<-1, 0, 0> = FieldNamesNo:'.':FieldCnt
            set(_ErrorPositions,-1,0,0,op_cat(_FieldNamesNo,".").concat(_FieldCnt));
            _l(239);
            // Line [ 239 ] ErrorMsg = 'ST-FLD.I.J.NOT.ALLOWED'
            set(_ErrorMsg,"ST-FLD.I.J.NOT.ALLOWED");
            // Line [ 240 ] GOSUB AssignErrorCodes
            _l(240,180);
            _Sys_PostGlobus = lbl_AssignErrorCodes();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            _l(243);
            // Line [ 243 ] END

            _l(245, 257);

            // Line [ 245 ] RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        else {
            _l(241);
            // Line [ 241 ] ELSE
            // Line [ 242 ] RETURN
            _l(242, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    @Override
    public jVar invoke(Object... argsO) {
        
        // The arguments arrive as one array on the dynamic call path, and any count other than
        // nine fails before any field is touched.
        if (argsO.length != 9) throw new RuntimeException("Wrong number of arguments : ST.AGGR.PARAM.VALIDATE.RULES has 9 arguments ");
        
        // Retries without limit on NeedRestartException: it reports the restart, clears the
        // restart flag, re-creates the working variables with create, and then binds the same
        // arguments again. Any other exception leaves the loop.
        do {
            try {
                return invoke(argsO[0], argsO[1], argsO[2], argsO[3], argsO[4], argsO[5], argsO[6], argsO[7], argsO[8]);
            } catch (NeedRestartException e) {
                invokeRestart("ST_AGGR_PARAM_VALIDATE_RULES_cl", false, new jVar[] {_StAggrParamID,_AppNames,_FieldNames,_FieldOperands,_FieldValues,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});
                super.setNeedRestart(false);
                this.create();
            }
        } while(true);
    }

    /**
     * Returns the session's cached instance if one exists, otherwise a new instance initialised
     * for this session. A new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object var=null;
        jRunTime instance;
        instance = session.getRuntimeCache("ST_AGGR_PARAM_VALIDATE_RULES_cl");
        if (instance == null) {
            instance = new ST_AGGR_PARAM_VALIDATE_RULES_cl();
            instance.init(session);
        } // end if
        return instance;
    } // end method INSTANCE
    /**
     * Stores the instance in the session runtime cache. Only when the store reports success does
     * the next init reset the variables instead of re-creating them.
     */
    public void stack(ST_AGGR_PARAM_VALIDATE_RULES_cl inst) {
        if (this.session.setRuntimeCache("ST_AGGR_PARAM_VALIDATE_RULES_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds each argument to a field, runs main, and then cleans up in a fixed order: release the
     * working variables, report the stop, restore the decimal precision saved on entry, and cache
     * the instance. ErrorPositions and ErrorCodes are the output arguments the checks write to.
     */
    public jVar invoke(Object StAggrParamID,Object AppNames,Object FieldNames,Object FieldOperands,Object FieldValues,Object ResArg1,Object ResArg2,Object ErrorPositions,Object ErrorCodes) {
        
        _StAggrParamID = toVarNoCache(StAggrParamID);
        _AppNames = toVarNoCache(AppNames);
        _FieldNames = toVarNoCache(FieldNames);
        _FieldOperands = toVarNoCache(FieldOperands);
        _FieldValues = toVarNoCache(FieldValues);
        _ResArg1 = toVarNoCache(ResArg1);
        _ResArg2 = toVarNoCache(ResArg2);
        _ErrorPositions = toVarNoCache(ErrorPositions);
        _ErrorCodes = toVarNoCache(ErrorCodes);
        // The precision is saved so it can be put back after the routine ends, whether main
        // returned normally or raised a catchable exception.
        int Sys_PreviousDecimalPrecision = this.session.getPrecision();
        invokeStart("ST_AGGR_PARAM_VALIDATE_RULES_cl", false, new jVar[] {_StAggrParamID,_AppNames,_FieldNames,_FieldOperands,_FieldValues,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});
        int catchCommand = 0;
        JBCCatchableException catchException = null;
        try {
            // MAIN
            catchCommand = main();
            // end of MAIN
        } catch (JBCCatchableException catchE) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was not
                // handled, so it is kept and rethrown only after cleanup; an exception raised by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = catchE;
                }
            } catch (JBCCatchableException catchE1) {
                catchException = catchE1;
            }
        } // end of catches
        // A positive result is a label code and is run through CB without the call-stack check;
        // zero and negative results go to check.
        if (catchCommand > 0) {
            this.CB(catchCommand);
        } else {
            check(catchCommand);
        }
        release();
        invokeStop("ST_AGGR_PARAM_VALIDATE_RULES_cl", false, new jVar[] {_StAggrParamID,_AppNames,_FieldNames,_FieldOperands,_FieldValues,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});
        this.session.setPrecision(Sys_PreviousDecimalPrecision);
        this.stack(this);
        if (catchException != null) {
            throw catchException; // the exception was not handled by the program's own catch: pass it up to the calling BASIC
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same one used in the argument-count message of invoke.
     */
    public String getBASICName() {
        return "ST.AGGR.PARAM.VALIDATE.RULES";
    }
    public static String getBASICNameStatic() {
        return "ST.AGGR.PARAM.VALIDATE.RULES";
    }
    public int getNbLines() {
        return 123;
    }
    public static int getNbLinesStatic() {
        return 123;
    }
    /**
     * Builds, once, the names of the 29 variables with their storage type in parentheses;
     * getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "AppName(jVar)";
            _varList_[1] = "AppNames(jVar)";
            _varList_[2] = "CurrFieldValue(jVar)";
            _varList_[3] = "ErrMsg(jVar)";
            _varList_[4] = "ErrorCodes(jVar)";
            _varList_[5] = "ErrorMsg(jVar)";
            _varList_[6] = "ErrorPositions(jVar)";
            _varList_[7] = "FieldCnt(jVar)";
            _varList_[8] = "FieldName(jVar)";
            _varList_[9] = "FieldNames(jVar)";
            _varList_[10] = "FieldNamesNo(long)";
            _varList_[11] = "FieldOperands(jVar)";
            _varList_[12] = "FieldOperandsNo(long)";
            _varList_[13] = "FieldPos(jVar)";
            _varList_[14] = "FieldValues(jVar)";
            _varList_[15] = "FieldValuesNo(long)";
            _varList_[16] = "FldNo(jVar)";
            _varList_[17] = "FldType(jVar)";
            _varList_[18] = "IsValidFld(long)";
            _varList_[19] = "LastAppName(jVar)";
            _varList_[20] = "ResArg1(jVar)";
            _varList_[21] = "ResArg2(jVar)";
            _varList_[22] = "SS.Record(jVar)";
            _varList_[23] = "SmPos(jVar)";
            _varList_[24] = "StAggrParamID(jVar)";
            _varList_[25] = "SysPos(jVar)";
            _varList_[26] = "UsrPos(jVar)";
            _varList_[27] = "ValueCnt(jVar)";
            _varList_[28] = "VmPos(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name. A trailing type suffix is cut off, so FieldCnt(jVar) becomes
     * FieldCnt, and jSystem.convertNameVar maps the name to a field looked up on this class and
     * then on its direct superclass. long fields are printed with String.valueOf and others are
     * read as jVar; any failure returns N/A.
     */
    public String getVarValue(String vname) {
        String type="jVar";
        int pos=vname.lastIndexOf("(");
        
        if (pos > 0) {
            type = vname.substring(pos+1, vname.length()-1);
            vname = vname.substring(0, pos);
        }
        
        String sysname = jSystem.convertNameVar(vname);
        try {
            Field fld ;
            Field fldS = null;
            try {
                fld = this.getClass().getDeclaredField(sysname);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(sysname);
            } 
            // The reflected type replaces the suffix, so here the suffix only serves to strip the
            // name.
            type = fld.getType().getName();
            if (type.equals("long")) return String.valueOf((Long)fld.get(this));
            if (type.equals("String")) return (String)fld.get(this);
            if (type.equals("unknow")){
                try{ // suppose it's a jVar
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e){}

                try{ // suppose it's a String
                    return (String)fld.get(this);
                } catch (Exception e){}

                try{ // suppose it's a long
                    return String.valueOf((Long)fld.get(this));
                } catch (Exception e){}
                
                return "N/A";
            }
            else {
                return ((jVar)fld.get(this)).toExternalString();
            }
                
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by name. Unlike getVarValue, the type suffix decides the conversion: long
     * parses the text (IsValidFld(long) with 1 sets 1), String stores the text as is, and anything
     * else calls set on the existing jVar. Any failure, such as non-numeric text for a long,
     * returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String vname, String vval) {
        String type="jVar";
        int pos=vname.lastIndexOf("(");
        
        if (pos > 0) {
            type = vname.substring(pos+1, vname.length()-1);
            vname = vname.substring(0, pos);
        }
        
        String sysname = jSystem.convertNameVar(vname);
        try {
            Field fld;
            Field fldS = null;
            try {
                fld = this.getClass().getDeclaredField(sysname);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(sysname);
            } 
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(vval));
                return vval;
            }
            if (type.equals("String")){
                fld.set(this, vval);
                return vval;
            }
            ((jVar)fld.get(this)).set(vval);
            return vval;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    /**
     * Resolves the component in three steps: this instance's field, then the session cache, then a
     * new component stored in the cache. Each instance therefore consults the session only once.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return  EB_SystemTables;
    }
    /**
     * Uses the same three-step lookup for the component that provides
     * StValidateApplicationFieldValue.
     */
    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        if ( RT_BalanceAggregation != null) return RT_BalanceAggregation;
        RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
        if (RT_BalanceAggregation == null) RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
        return  RT_BalanceAggregation;
    }
    /**
     * Uses the same three-step lookup for the component that provides GetStandardSelectionDets.
     */
    private component_EB_API_9_cl getEB_API() {
        if ( EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return  EB_API;
    }
    /**
     * Lists, built once, the names of the three components this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4] ;
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "RT.BalanceAggregation";
            _componentList_[2] = "EB.API";
            
        }
        return _componentList_;
    }
    /**
     * Allocates the working variables. The nine argument fields are not created here because
     * invoke binds them on each call; create must run before main, since the labels call set on
     * these objects.
     */
    public void create() {
        
        _FieldNamesNo = 0;
        _SmPos = jVarFactory.get();
        _FieldCnt = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _FieldValuesNo = 0;
        _ValueCnt = jVarFactory.get();
        _LastAppName = jVarFactory.get();
        _FieldName = jVarFactory.get();
        _FldType = jVarFactory.get();
        _AppName = jVarFactory.get();
        _SysPos = jVarFactory.get();
        _SS_Record = jVarFactory.get();
        _CurrFieldValue = jVarFactory.get();
        _IsValidFld = 0;
        _FieldPos = jVarFactory.get();
        _ErrMsg = jVarFactory.get();
        _FieldOperandsNo = 0;
        _FldNo = jVarFactory.get();
        _UsrPos = jVarFactory.get();
        _VmPos = jVarFactory.get();
    }
    /**
     * Keeps the objects but clears their values; init uses this on an instance taken back from the
     * cache.
     */
    public void reset() {
        
        _FieldNamesNo = 0;
        _SmPos.reset();
        _FieldCnt.reset();
        _ErrorMsg.reset();
        _FieldValuesNo = 0;
        _ValueCnt.reset();
        _LastAppName.reset();
        _FieldName.reset();
        _FldType.reset();
        _AppName.reset();
        _SysPos.reset();
        _SS_Record.reset();
        _CurrFieldValue.reset();
        _IsValidFld = 0;
        _FieldPos.reset();
        _ErrMsg.reset();
        _FieldOperandsNo = 0;
        _FldNo.reset();
        _UsrPos.reset();
        _VmPos.reset();
    }
    /**
     * Clears the argument variables as well as the working ones, unlike reset and release, which
     * leave the argument fields alone.
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
        _FieldNamesNo = 0;
        _SmPos.CLEAR();
        _FieldCnt.CLEAR();
        _ErrorMsg.CLEAR();
        _FieldValuesNo = 0;
        _ValueCnt.CLEAR();
        _LastAppName.CLEAR();
        _StAggrParamID.CLEAR();
        _FieldName.CLEAR();
        _FldType.CLEAR();
        _AppName.CLEAR();
        _SysPos.CLEAR();
        _SS_Record.CLEAR();
        _FieldOperands.CLEAR();
        _CurrFieldValue.CLEAR();
        _FieldNames.CLEAR();
        _IsValidFld = 0;
        _FieldPos.CLEAR();
        _ErrMsg.CLEAR();
        _FieldOperandsNo = 0;
        _ResArg2.CLEAR();
        _ResArg1.CLEAR();
        _FldNo.CLEAR();
        _AppNames.CLEAR();
        _ErrorPositions.CLEAR();
        _UsrPos.CLEAR();
        _FieldValues.CLEAR();
        _VmPos.CLEAR();
        _ErrorCodes.CLEAR();
    }
    /**
     * Called at the end of each invoke; it releases the working variables and zeroes the long
     * counters, leaving the argument fields untouched.
     */
    public void release() {
        
        _FieldNamesNo = 0;
        _SmPos.release();
        _FieldCnt.release();
        _ErrorMsg.release();
        _FieldValuesNo = 0;
        _ValueCnt.release();
        _LastAppName.release();
        _FieldName.release();
        _FldType.release();
        _AppName.release();
        _SysPos.release();
        _SS_Record.release();
        _CurrFieldValue.release();
        _IsValidFld = 0;
        _FieldPos.release();
        _ErrMsg.release();
        _FieldOperandsNo = 0;
        _FldNo.release();
        _UsrPos.release();
        _VmPos.release();
    }
    
    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    } 
    /**
     * When the call-stack check throws, the session subroutine state and the label both become
     * LABEL_EXIT and nothing runs. Only label 0 is dispatched, running main; any other code leaves
     * label at -1 and goes straight to check.
     */
    protected void GOSUB(int gosubLabel, boolean param) {
        int label = -1;
        if (param) {
            try {
                this.checkCallStack("-gs:"+getLabelName(gosubLabel));
            } catch (Exception calE) {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        switch(gosubLabel) { 
        case 0: 
            // MAIN
            label = main();
            // end of MAIN
            break;
        }
        check(label);
    }
    
    /**
     * invoke uses this for label results from main, which skips the call-stack check.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    } 
    
    /**
     * Returns the subroutine name for codes 1 to 8 and an empty string for anything else,
     * including main's 0; GOSUB uses it in the call-stack tag -gs:name.
     */
    private String getLabelName(int label) {
        if (label==1) return "AssignErrorCodes";
        if (label==2) return "Initialise";
        if (label==3) return "PopulateErrorMsg";
        if (label==4) return "CheckFieldType";
        if (label==5) return "Process";
        if (label==6) return "GetApplStandardSelectionRecord";
        if (label==7) return "CheckSelectionFields";
        if (label==8) return "CheckValidField";
        return "";
    }
    /**
     * Lazy and static, so all instances share the array built here or by getParamListStatic; its
     * order matches the invoke arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "StAggrParamID";
            _paramList_[1] = "AppNames";
            _paramList_[2] = "FieldNames";
            _paramList_[3] = "FieldOperands";
            _paramList_[4] = "FieldValues";
            _paramList_[5] = "ResArg1";
            _paramList_[6] = "ResArg2";
            _paramList_[7] = "ErrorPositions";
            _paramList_[8] = "ErrorCodes";
        }
        return _paramList_;
    }
    /**
     * Returns a new array of the currently bound argument variables, in the same order as the
     * parameter list.
     */
    public jVar[] getParams() {
        return new jVar[] {_StAggrParamID,_AppNames,_FieldNames,_FieldOperands,_FieldValues,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "StAggrParamID";
            _paramList_[1] = "AppNames";
            _paramList_[2] = "FieldNames";
            _paramList_[3] = "FieldOperands";
            _paramList_[4] = "FieldValues";
            _paramList_[5] = "ResArg1";
            _paramList_[6] = "ResArg2";
            _paramList_[7] = "ErrorPositions";
            _paramList_[8] = "ErrorCodes";
        }
        return _paramList_;
    }
    /**
     * Lists data-structure names from public fields whose names start with the fixed prefix. The
     * prefix is removed, underscores become dots, and the names are joined with field marks; a
     * field ending in AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        Field[] flds = this.getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } // end for
        return jVarFactory.get(ret.toString());
    }
    /**
     * Maps in reverse: dots in the given name become underscores to find the static String[]
     * field, whose entries are joined with field marks. An unknown name yields an empty result
     * because the exception is ignored.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder ret = new StringBuilder();
        Field fld ;
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld!= null) {
                String[] fldList = (String[])fld.get(null);
                boolean first = true;
                for (String fldName : fldList) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(fldName);
                } // end for
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.PARAM.VALIDATE.RULES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.PARAM.VALIDATE.RULES.b";
    }
    public String getCompileInfo() {
        return "1588021880858\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021880858\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
    }
    /**
     * Reports the package name to the runtime; it matches the component whose validator is called.
     */
    public String getPackageBasic() {
        return "RT.BalanceAggregation";
    }
    public static String getPackageBasicStatic() {
        return "RT.BalanceAggregation";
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
    /**
     * Reported as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
