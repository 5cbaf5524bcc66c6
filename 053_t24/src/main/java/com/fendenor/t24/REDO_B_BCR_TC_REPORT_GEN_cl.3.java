package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_BCR_TC_REPORT_GEN_cl extends jRunTime {

// =====  State-machine variables =====

    public jVar _ERR_AA_ARR_OVER,_Y_ACC_AMT,_YPOSN,_Y_BALACT,_R_CONDITION,_Y_PRINTC_AMT,_R_AA_ACTIVITY_HISTORY,_ArrangementID,_YACT_ARR_ID,_PROP_CLASS,_idProperty,_Y_POS;
    public jVar _idPropertyClass,_YVM,_Y_OVERDUE_STATUS,_POS_L_LOAN_STATUS_1,_F_AA_ARR_OVER,_YSM,_Y_PRIN_AMT,_Y_STATUS,_ACT_OVER_ID,_Y_L_LOAN_COND;
    public jVar _Y_OD_STATUS_ARR,_returnIds,_R_CONDITION_OVERDUE,_R_AA_ARR_OVER,_returnConditions,_Y_BILL_TYPE,_Y_LOAN_STATUS,_Y_AA_ID,_effectiveDate;
    public jVar _YFM,_ERR_MSG,_PROPERTY,_Y_LOAN_COND,_ACC_BALANCE_TYPE,_TODAY,_FN_AA_ARR_OVER,_YAACT_EFF_DATE;
    public jVar _EFF_DATE,_Y_PRINCIPALINT_TYPE,_returnError,_Y_BALANCE_TYPE,_Y_PROPERTY_LIST;


// =====  Members =====

    boolean _NeedInitialise_=true;

    // Runs the state steps 153..178: loan status and condition, overdue activity,
    // arrangement conditions and outstanding balances.
    private jVar codeblock1(jStack stack) {
        // Each pass pops one state number and runs its case. Cases that end without a push
        // continue at whatever state is already on the stack.
        int peek=stack.peek();
        stack.pop();
        while (true) {
            {
                switch (peek) {
                    case 153:
                    _l(687);
                    set(_Y_STATUS,"");
                    _l(688);
                    stack.push(159);
                    break;
                    case 154:
                    _l(689);
                    set(_Y_STATUS,"Legal");
                    stack.push(160);
                    break;
                    case 155:
                    _l(690);
                    _l(691);
                    stack.push(157);
                    break;
                    case 156:
                    _l(692);
                    set(_Y_STATUS,"Restructurado");
                    stack.push(158);
                    break;
                    case 157:
                    _l(693);
                    switch (LOCATE("Restructured", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,null, _Y_POS, 8)) {
                        case 0:
                        stack.push(156);
                        break;
                        default:
                        stack.push(158);
                        break;
                    }
                    break;
                    case 158:
                    stack.push(160);
                    break;
                    case 159:
                    _l(694);
                    switch (LOCATE("Legal", _Y_LOAN_COND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,null, _Y_POS, 10)) {
                        case 0:
                        stack.push(154);
                        break;
                        case 1:
                        stack.push(155);
                        break;
                        default:
                        stack.push(160);
                        break;
                    }
                    break;
                    case 160:
                    _l(695);
                    // A status already set by the Legal or Restructured checks is kept. Only an
                    // empty status falls back to the overdue condition record.
                    if (!boolVal(NOT(_Y_STATUS))) {
                        stack.push(161);
                        break;
                    }
                    _l(696);
                    set(_Y_STATUS,get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_COND, 1));
                    _l(697);
                    // Case 160 falls through into this case when it sets the status from the
                    // overdue record.
                    case 161:
                    stack.push(164);
                    break;
                    case 162:
                    _l(699);
                    set(_Y_STATUS,op_cat("LOAN.STATUS [",_Y_LOAN_STATUS).concat("] NO DEFINIDO"));
                    stack.push(164);
                    break;
                    case 163:
                    // An unrecognized loan status goes to 162, which writes a "NO DEFINIDO" text
                    // into the status. The empty string has its own branch and is not treated as
                    // unknown.
                    if (boolVal(op_equal(_Y_LOAN_STATUS,"JudicialCollection"))) {
                        _l(654);
                        stack.push(130);
                        break;
                    }
                    if (boolVal(op_equal(_Y_LOAN_STATUS,"Restructured"))) {
                        _l(656);
                        stack.push(131);
                        break;
                    }
                    if (boolVal(op_equal(_Y_LOAN_STATUS,"Write-off"))) {
                        _l(664);
                        stack.push(136);
                        break;
                    }
                    if (boolVal(op_equal(_Y_LOAN_STATUS,"Normal"))) {
                        _l(666);
                        stack.push(137);
                        break;
                    }
                    if (boolVal(op_equal(_Y_LOAN_STATUS,""))) {
                        _l(686);
                        stack.push(152);
                        break;
                    }
                    _l(698);
                    stack.push(162);
                    break;
                    case 164:
                    _l(700);
                    _l(701,258);
                    break;
                    case 165:
                    _l(705);
                    set(_YACT_ARR_ID,"");
                    set(_YAACT_EFF_DATE,"");
                    set(_ACT_OVER_ID,"");
                    _l(706);
                    set(_YACT_ARR_ID,get(_R_AA_ACTIVITY_HISTORY,3L,0,0));
                    _l(707);
                    stack.push(168);
                    break;
                    case 166:
                    _l(708);
                    set(_YAACT_EFF_DATE,get(_R_AA_ACTIVITY_HISTORY, new Object[] {Integer.valueOf(4), _YVM, _YSM}));
                    stack.push(169);
                    break;
                    case 167:
                    _l(709);
                    _l(710,258);
                    break;
                    case 168:
                    _l(711);
                    // Result 0 reads the effective date, result 1 returns without reading the
                    // overdue record, and any other result reads it with an empty date.
                    switch (FINDSTR("LENDING-UPDATE-APAP.OVERDUE", get(_YACT_ARR_ID,1L,0,0), null, _YFM, _YVM, _YSM, 10)) {
                        case 0:
                        stack.push(166);
                        break;
                        case 1:
                        stack.push(167);
                        break;
                        default:
                        stack.push(169);
                        break;
                    }
                    break;
                    case 169:
                    _l(713);
                    set(_FN_AA_ARR_OVER,"F.AA.ARR.OVERDUE");
                    set(_F_AA_ARR_OVER,"");
                    _l(714);
                    set(_ERR_AA_ARR_OVER,"");
                    set(_R_AA_ARR_OVER,"");
                    _l(715);
                    if(session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AA_ARR_OVER, _F_AA_ARR_OVER }); } else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_OVER, _F_AA_ARR_OVER });
                    // On -3 the rest of this state is abandoned and no next state is pushed.
                    if(session.getStateSubroutineAfterCall()==-3){break;}
                    _l(716);
                    set(_ACT_OVER_ID,op_cat(_Y_AA_ID,"-APAP.OVERDUE-").concat(_YAACT_EFF_DATE).concat(".1"));
                    _l(717);
                    if(session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_AA_ARR_OVER, _ACT_OVER_ID, _R_AA_ARR_OVER, _F_AA_ARR_OVER, _ERR_AA_ARR_OVER }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_OVER, _ACT_OVER_ID, _R_AA_ARR_OVER, _F_AA_ARR_OVER, _ERR_AA_ARR_OVER });
                    if(session.getStateSubroutineAfterCall()==-3){break;}
                    _l(718);
                    // If no record is read, loan status and condition keep the values they had
                    // before this step.
                    if (!boolVal(_R_AA_ARR_OVER)) {
                        stack.push(170);
                        break;
                    }
                    _l(719);
                    set(_Y_LOAN_STATUS,get(_R_AA_ARR_OVER, Integer.valueOf(33), _POS_L_LOAN_STATUS_1, 0));
                    _l(720);
                    set(_Y_LOAN_COND,get(_R_AA_ARR_OVER, Integer.valueOf(33), _Y_L_LOAN_COND, 0));
                    _l(721);
                    // Reached by fall-through after the record's status and condition are copied.
                    case 170:
                    _l(722,258);
                    break;
                    case 171:
                    _l(727);
                    set(_ArrangementID,_Y_AA_ID);
                    set(_idProperty,"");
                    set(_effectiveDate,_TODAY);
                    set(_returnIds,"");
                    set(_R_CONDITION,"");
                    set(_returnConditions,"");
                    set(_returnError,"");
                    _l(728);
                    if(session.isUnitTest()){ session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError }); } else AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
                    if(session.getStateSubroutineAfterCall()==-3){break;}
                    _l(729,258);
                    break;
                    case 172:
                    _l(733);
                    set(_PROP_CLASS,"OVERDUE");
                    _l(734);
                    set(_PROPERTY,"");
                    set(_R_CONDITION_OVERDUE,"");
                    set(_ERR_MSG,"");
                    set(_EFF_DATE,"");
                    _l(736);
                    getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);
                    _l(737);
                    // With no overdue conditions the balance steps are skipped, and _Y_BALACT is
                    // not updated.
                    if (!boolVal(op_ne(_R_CONDITION_OVERDUE,""))) {
                        stack.push(177);
                        break;
                    }
                    _l(739);
                    set(_Y_BILL_TYPE,get(_R_CONDITION_OVERDUE,3L,0,0));
                    _l(740);
                    stack.push(174);
                    break;
                    case 173:
                    _l(741);
                    set(_Y_OD_STATUS_ARR,get(_R_CONDITION_OVERDUE, Integer.valueOf(9), _YPOSN, 0));
                    stack.push(175);
                    break;
                    case 174:
                    _l(742);
                    // On a miss, _Y_OD_STATUS_ARR is not reset in this step and keeps its earlier
                    // value.
                    switch (LOCATE("PAYMENT", _Y_BILL_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _YPOSN, 8)) {
                        case 0:
                        stack.push(173);
                        break;
                        default:
                        stack.push(175);
                        break;
                    }
                    break;
                    case 175:
                    _l(743);
                    // Turning sub-value marks into field marks lets the statuses be appended as
                    // extra entries of the balance type lists. For example, statuses A and B give
                    // "CUR" FM "DUE" FM "A" FM "B".
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_OD_STATUS_ARR, null, null, null);
                    _l(744);
                    set(_Y_OVERDUE_STATUS,_Y_OD_STATUS_ARR);
                    _l(746);
                    set(_ACC_BALANCE_TYPE,op_cat("CUR", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
                    _l(747);
                    set(_Y_PRINCIPALINT_TYPE,op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("DUE").concat(jAtVariable.FM).concat(_Y_OVERDUE_STATUS));
                    _l(749);
                    set(_Y_ACC_AMT,0L);
                    set(_Y_PRIN_AMT,0L);
                    set(_Y_PRINTC_AMT,0L);
                    _l(750);
                    set(_Y_PROPERTY_LIST,"ACCOUNTTC");
                    _l(751);
                    set(_Y_BALANCE_TYPE,_ACC_BALANCE_TYPE);
                    _l(753);
                    getAPAP_TAM().redoGetTotalOutstandingByprop(_Y_AA_ID, _Y_PROPERTY_LIST, _Y_BALANCE_TYPE, _Y_ACC_AMT);
                    _l(754);
                    // An empty or zero amount is set to a literal 0 before it is added up. The two
                    // principal amounts get no such reset.
                    if (!boolVal(NOT(_Y_ACC_AMT))) {
                        stack.push(176);
                        break;
                    }
                    _l(755);
                    set(_Y_ACC_AMT,0L);
                    _l(756);
                    // Also reached by fall-through from the ACCOUNTTC lookup.
                    case 176:
                    _l(757);
                    set(_Y_PROPERTY_LIST,"PRINCIPALINTTC");
                    _l(758);
                    set(_Y_BALANCE_TYPE,_Y_PRINCIPALINT_TYPE);
                    _l(760);
                    getAPAP_TAM().redoGetTotalOutstandingByprop(_Y_AA_ID, _Y_PROPERTY_LIST, _Y_BALANCE_TYPE, _Y_PRIN_AMT);
                    _l(762);
                    set(_Y_PROPERTY_LIST,"PRINCIPALINTTCC");
                    _l(763);
                    set(_Y_BALANCE_TYPE,_Y_PRINCIPALINT_TYPE);
                    _l(765);
                    getAPAP_TAM().redoGetTotalOutstandingByprop(_Y_AA_ID, _Y_PROPERTY_LIST, _Y_BALANCE_TYPE, _Y_PRINTC_AMT);
                    _l(767);
                    set(_Y_BALACT,op_add(op_add(_Y_ACC_AMT,_Y_PRIN_AMT),_Y_PRINTC_AMT));
                    _l(768);
                    case 177:
                    _l(769,258);
                    break;
                    case 178:
                    // Terminal state: the stack is emptied, so the dispatch loop in invoke ends.
                    stack.clean();
                    return null;
                }
                if (stack.empty()) break;
                peek=stack.peek();
                stack.pop();
                // A state outside 153..178 belongs to codeblock0.
                if (peek<153 || peek>=179) break;
            }
        }
        if (peek >= 153 && peek < 179) return null;
        // The out-of-range state is pushed back so that invoke hands it to codeblock0.
        stack.push(peek);
        return null;
    }

    // =====  The common INSTANCE method =====
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime=null;
        // One instance is cached per session, and init runs only when the cache has none.
        if ((runtime=session.getRuntimeCache("REDO_B_BCR_TC_REPORT_GEN_cl"))==null) {
            runtime=new REDO_B_BCR_TC_REPORT_GEN_cl();
            runtime.init(session);
        } 
        return runtime;
    }

    // =====  Invocation of runtime =====
    public void stack(REDO_B_BCR_TC_REPORT_GEN_cl runtime) {
        // Once the instance is cached, it is marked as no longer needing initialisation.
        if (session.setRuntimeCache("REDO_B_BCR_TC_REPORT_GEN_cl",runtime)) _NeedInitialise_=false;
    }

    @Override
    public jVar invoke(final Object ... _args) {
        // Exactly one argument, the arrangement id, is accepted.
        if (_args.length !=1) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.BCR.TC.REPORT.GEN has 1 arguments ");
        }
        // A NeedRestartException restarts the routine with the same arrangement id after create().
        // There is no limit on the number of retries.
        while (true) {
            try {
                return invoke((Object)_args[0]);
            } catch (final NeedRestartException e) {
                invokeRestart("REDO_B_BCR_TC_REPORT_GEN_cl",false,new jVar[] { _Y_AA_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke(Object ARG_Y_AA_ID) {
        _Y_AA_ID=toVarNoCache(ARG_Y_AA_ID);
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak out.
        final int level=session.getPrecision();
        invokeStart("REDO_B_BCR_TC_REPORT_GEN_cl",false,new jVar[] { _Y_AA_ID });
        final jStack stack=new jStack();
        jVar result=null;
        // State 0 is the entry point and lives in codeblock0. States 0..152 run there and 153..178
        // run in codeblock1.
        stack.push(0);
        while (!stack.empty()) {
            int peek=stack.peek();
            if ( peek>=0 && peek<153 ) {
                result=codeblock0(stack);
            } else if ( peek>=153 && peek<179 ) {
                result=codeblock1(stack);
            }
        }
        release();
        invokeStop("REDO_B_BCR_TC_REPORT_GEN_cl",false,new jVar[] { _Y_AA_ID });
        session.setPrecision(level);
        // Caches this instance for the next INSTANCE call in the session.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "REDO.B.BCR.TC.REPORT.GEN";
    }    
    
    public static String getBASICNameStatic() {
        return "REDO.B.BCR.TC.REPORT.GEN";
    }
    
    public int getNbLines() {
        return 620;
    }
    
    public static int getNbLinesStatic() {
        return 620;
    }
}
