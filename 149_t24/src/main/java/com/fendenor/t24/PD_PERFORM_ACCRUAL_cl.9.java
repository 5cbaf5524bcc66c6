package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_PERFORM_ACCRUAL_cl extends jRunTime
{
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;

    public jVar _CAP_AMOUNT;
    public jVar _CALC_TYPE;
    public jVar _PAY_TYPE;
    public jVar _ACCRUAL_TO_DATE;
    public jVar _YI;
    public jVar _WAIVE_PS_FLAG;
    public jVar _POS;
    public jVar _BACKOUT_AMT;
    public jVar _ORIG_AMT;
    public jVar _WPOS;
    public jVar _CAP_TYPE;
    public jVar _SUM_ADJ_AMT;
    public jVar _WAIVE_COMP;
    public jVar _CURRENT_PD_BALANCES;
    public jVar _BACKOUT_PE_ADJ;
    public jVar _OFFSET;
    public jVar _PENPOS;
    public jVar _WAIVE_AMT;
    public jVar _ADJUSTMENT_DATE;
    public jVar _EXTRA_OTS_AMOUNT;
    public jVar _PEN_COMP;
    public jVar _CPOS;
    public jVar _NO_ADJ;
    public jVar _WAIVE_PE_FLAG;

    protected static final int main=0;
    protected static final int lbl_UPDATE_WAIVE_BALANCES=3;
    protected static final int lbl_GET_BACKOUT_ADJ_AMTS=5;
    protected static final int lbl_UPDATE_WAIVE_COMPONENT=9;
    protected static final int lbl_GET_CAP_AMOUNT=22;

    protected int lbl_GET_BACKOUT_ADJ_AMTS()
    {
        _l(1317);
        // COMPENSATING ADJUSTMENTS ARE SUMMED INTO ONE NET ADJUSTMENT
        jVar adjIndex=jVarFactory.get(1);
        // The three totals are only added to here and never reset, so the caller must zero
        // SUM_ADJ_AMT, BACKOUT_PE_ADJ and BACKOUT_AMT first. YI walks the adjustment entries from
        // 1 up to NO_ADJ at value position POS.
        while(_TestFor_(adjIndex,_NO_ADJ,1L))
        {
            set(_YI,adjIndex);
            _isContinue_=false;
            _l(1318);
            getPD_Config();
            Object[] repayDatePos=new Object[]{component_PD_Config_14_cl._Balances_BalRepayDate,_POS,_YI};
            // A repay date equal to the adjustment date also counts as back valued.
            if(boolVal(op_le(get(_CURRENT_PD_BALANCES,repayDatePos),_ADJUSTMENT_DATE)))
            {
                _l(1319);
                // BACK VALUED REPAYMENT MADE
                getPD_Config();
                Object[] adjAmtPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                // An entry whose adjustment amount is empty or zero adds nothing to either total.
                if(boolVal(get(_CURRENT_PD_BALANCES,adjAmtPos)))
                {
                    _l(1320);
                    // AND WAS ADJUSTED AT THE TIME
                    getPD_Config();
                    Object[] sumAdjPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                    set(_SUM_ADJ_AMT,op_add(_SUM_ADJ_AMT,get(_CURRENT_PD_BALANCES,sumAdjPos)));
                }
                _l(1321);
            }
            else
            {
                _l(1322);
                _l(1323);
                getPD_Config();
                Object[] adjAmtPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                if(boolVal(get(_CURRENT_PD_BALANCES,adjAmtPos)))
                {
                    _l(1324);
                    // THERE WAS AN ADJUSTMENT MADE, NOW CANCEL IT
                    getPD_Config();
                    Object[] peAdjPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                    set(_BACKOUT_PE_ADJ,op_add(_BACKOUT_PE_ADJ,get(_CURRENT_PD_BALANCES,peAdjPos)));
                    _l(1325);
                    // TOT ADJUSTMENT - STORE THIS TO BE USED AS THE BACKOUT
                    getPD_Config();
                    Object[] backoutPos=new Object[]{component_PD_Config_14_cl._Balances_BalAdjAmt,_POS,_YI};
                    set(_BACKOUT_AMT,op_add(_BACKOUT_AMT,get(_CURRENT_PD_BALANCES,backoutPos)));
                }
                _l(1326);
            }
            _l(1327);
            _l(1328);
            set(adjIndex,_YI);
            set(adjIndex,_inc2(_YI,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1330,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_GET_CAP_AMOUNT()
    {
        _l(1337);
        // DETERMINE THE CUR OS AMT OF THE RELEVANT CAP COMPONENT
        set(_CAP_AMOUNT,0L);
        _l(1338);
        set(_CAP_TYPE,"");
        _l(1339);
        // Only PE and PS map to a cap type; for any other pay type CAP_AMOUNT stays 0 unless the
        // search below matches.
        if(boolVal(op_equal(_PAY_TYPE,"PE")))
        {
            _l(1340);
            set(_CAP_TYPE,"CE");
        }
        _l(1341);
        _l(1342);
        if(boolVal(op_equal(_PAY_TYPE,"PS")))
        {
            _l(1343);
            set(_CAP_TYPE,"CS");
        }
        _l(1344);
        _l(1346);
        getPD_Config();
        // LOCATE RETURNS 0 WHEN THE TYPE IS FOUND
        switch(LOCATE(_CAP_TYPE,_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAmtType,1,0,null,null,_CPOS,1))
        {
            case 0:
            {
                _l(1347);
                getPD_Config();
                set(_CAP_AMOUNT,get(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),_CPOS,0));
                break;
            }
            default:
                break;
        }
        _l(1348);
        _l(1350,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_UPDATE_WAIVE_BALANCES()
    {
        _l(1359);
        // WAIVE THE COMPONENTS REQD
        if(boolVal(op_or(_WAIVE_PE_FLAG,_WAIVE_PS_FLAG)))
        {
            _l(1360);
            // Only an OFFSET of 0 selects PE/WE; any other value selects PS/WS.
            if(boolVal(op_equal(_OFFSET,0L)))
            {
                _l(1361);
                set(_PEN_COMP,"PE");
                set(_WAIVE_COMP,"WE");
                _l(1362,180);
                _Sys_PostGlobus=lbl_UPDATE_WAIVE_COMPONENT();
                // A result other than -1 is a jump target and goes straight back to the caller; -1
                // means a normal return.
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            else
            {
                _l(1363);
                _l(1364);
                set(_PEN_COMP,"PS");
                set(_WAIVE_COMP,"WS");
                _l(1365,180);
                _Sys_PostGlobus=lbl_UPDATE_WAIVE_COMPONENT();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1366);
        }
        _l(1367);
        _l(1368,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_UPDATE_WAIVE_COMPONENT()
    {
        _l(1374);
        getPD_Config();
        // If the PE or PS penalty component is not in the balances, nothing is created or changed.
        switch(LOCATE(_PEN_COMP,_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAmtType,1,0,null,null,_PENPOS,1))
        {
            case 0:
            {
                _l(1375);
                getPD_Config();
                // The waive component is handled only when the penalty type was found above. When
                // WAIVE_COMP is missing, case 1 runs and WPOS holds the position where it is
                // inserted.
                switch(LOCATE(_WAIVE_COMP,_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAmtType,1,0,null,null,_WPOS,2))
                {
                    case 1:
                    {
                        // IF THE COMPONENT TYPE CANNOT BE FOUND CREATE IT HERE
                        _l(1376);
                        getPD_Config();
                        // Every balance field gets an entry inserted at the same WPOS. This keeps
                        // the parallel value lists aligned by position; leaving one out would
                        // shift all later components against their amount types.
                        INS_BEFORE(_WAIVE_COMP,_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAmtType,_WPOS,0);
                        _l(1377);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalOriginalAmt,_WPOS,0);
                        _l(1378);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalCurrOsAmt,_WPOS,0);
                        _l(1379);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalCurrOsTax,_WPOS,0);
                        _l(1380);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalCurrOsAccr,_WPOS,0);
                        _l(1381);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalCurrOsNab,_WPOS,0);
                        _l(1382);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalRepayDate,_WPOS,0);
                        _l(1383);
                        getPD_Config();
                        set(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalRepayDate),_WPOS,Integer.valueOf(0),"");
                        _l(1384);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalRepayAmt,_WPOS,0);
                        _l(1385);
                        getPD_Config();
                        set(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalRepayAmt),_WPOS,Integer.valueOf(0),"");
                        _l(1386);
                        getPD_Config();
                        INS_BEFORE("0",_CURRENT_PD_BALANCES,component_PD_Config_14_cl._Balances_BalAdjAmt,_WPOS,0);
                        _l(1387);
                        getPD_Config();
                        set(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalAdjAmt),_WPOS,Integer.valueOf(0),"");
                        break;
                    }
                    default:
                        break;
                }
                _l(1388);
                _l(1389);
                set(_WAIVE_AMT,op_sub(_ORIG_AMT,_EXTRA_OTS_AMOUNT));
                _l(1390);
                getPD_Config();
                Integer origAmtField=component_PD_Config_14_cl._Balances_BalOriginalAmt;
                getPD_Config();
                set(_CURRENT_PD_BALANCES,origAmtField,_WPOS,Integer.valueOf(0),op_add(get(_CURRENT_PD_BALANCES,Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt),_WPOS,0),_WAIVE_AMT));
                break;
            }
            default:
                break;
        }
        _l(1391);
        _l(1393,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The argument count must match the three parameters: accrual-to date, adjustment date and
        // calc type.
        if(args.length!=3)
        {
            throw new RuntimeException("Wrong number of arguments : PD.PERFORM.ACCRUAL has 3 arguments ");
        }
        // The call is retried until it completes without a restart request.
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("PD_PERFORM_ACCRUAL_cl",false, new jVar[] {_ACCRUAL_TO_DATE,_ADJUSTMENT_DATE,_CALC_TYPE});
                super.setNeedRestart(false);
                // State is re-created before the retry, which reuses the same three arguments.
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session)
    {
        // One instance is kept per session and reused; init runs only for a newly created one.
        jRunTime _instance=session.getRuntimeCache("PD_PERFORM_ACCRUAL_cl");
        if(_instance==null)
        {
            _instance=new PD_PERFORM_ACCRUAL_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(final PD_PERFORM_ACCRUAL_cl item)
    {
        // Initialisation is marked as done only when the session cache accepts the instance.
        if(session.setRuntimeCache("PD_PERFORM_ACCRUAL_cl", item))
            _NeedInitialise_=false;
    }

    public jVar invoke(Object p_ACCRUAL_TO_DATE,Object p_ADJUSTMENT_DATE,Object p_CALC_TYPE)
    {
        _ACCRUAL_TO_DATE=toVarNoCache(p_ACCRUAL_TO_DATE);
        _ADJUSTMENT_DATE=toVarNoCache(p_ADJUSTMENT_DATE);
        _CALC_TYPE=toVarNoCache(p_CALC_TYPE);
        // SAVE PRECISION
        final int _precision_=session.getPrecision();
        //BEFORE THE RUN
        invokeStart("PD_PERFORM_ACCRUAL_cl",false, new jVar[] {_ACCRUAL_TO_DATE,_ADJUSTMENT_DATE,_CALC_TYPE});
        // INVOKE THE PROGRAM
        JBCCatchableException e=null;
        int p_label=0;
        try
        {
            p_label=main();
        }
        catch(JBCCatchableException err)
        {
            try
            {
                // The error handler decides the outcome. Integer.MIN_VALUE means it did not handle
                // the error, so the original exception is kept and rethrown later.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    e=err;
                }
            }
            catch(JBCCatchableException catchErr)
            {
                // An error raised by the handler itself replaces the original one.
                e=catchErr;
            }
        }
        if(p_label>0)
        {
            CB(p_label);
        }
        else
        {
            check(p_label);
        }
        release();
        invokeStop("PD_PERFORM_ACCRUAL_cl",false, new jVar[] {_ACCRUAL_TO_DATE,_ADJUSTMENT_DATE,_CALC_TYPE});
        // RESTORE PRECISION
        session.setPrecision(_precision_);
        //stack the instance
        stack(this);
        // The error is rethrown only after release, stop, precision restore and re-caching have
        // run. This leaves the session precision and the cached instance in the same state as a
        // normal return.
        if(e!=null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PD.PERFORM.ACCRUAL";
    }

    public static String getBASICNameStatic()
    {
        return "PD.PERFORM.ACCRUAL";
    }

    public int getNbLines()
    {
        return 754;
    }

    public static int getNbLinesStatic()
    {
        return 754;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // The list is built on the first call and reused afterwards. The array size must equal
            // the number of entries filled in.
            _varList_ =new String[102];
            _varList_[0] = "ACCR.AMT"+"(jVar)";
            _varList_[1] = "ACCRUAL.TO.DATE"+"(jVar)";
            _varList_[2] = "ADJ.POS"+"(jVar)";
            _varList_[3] = "ADJUSTMENT.DATE"+"(jVar)";
            _varList_[4] = "ALREADY.ADJUSTED"+"(jVar)";
            _varList_[5] = "AMT.IDX"+"(jVar)";
            _varList_[6] = "BACK.VALUED.REPAYMENT"+"(jVar)";
            _varList_[7] = "BACKOUT.ADJ.AMOUNT"+"(jVar)";
            _varList_[8] = "BACKOUT.AMT"+"(jVar)";
            _varList_[9] = "BACKOUT.PE.ADJ"+"(jVar)";
            _varList_[10] = "BACKOUT.PS.ADJ"+"(long)";
            _varList_[11] = "BACKOUT.REQD"+"(jVar)";
            _varList_[12] = "BAL.COUNT"+"(jVar)";
            _varList_[13] = "BAL.DATE"+"(jVar)";
            _varList_[14] = "CALC.END.DATE"+"(jVar)";
            _varList_[15] = "CALC.PERIOD"+"(jVar)";
            _varList_[16] = "CALC.START.DATE"+"(jVar)";
            _varList_[17] = "CALC.TYPE"+"(jVar)";
            _varList_[18] = "CAP.AMOUNT"+"(jVar)";
            _varList_[19] = "CAP.POS"+"(jVar)";
            _varList_[20] = "CAP.TYPE"+"(jVar)";
            _varList_[21] = "CCY"+"(jVar)";
            _varList_[22] = "CPOS"+"(jVar)";
            _varList_[23] = "CUR.PD.BAL"+"(jVar)";
            _varList_[24] = "CURRENT.PD.BALANCES"+"(jVar)";
            _varList_[25] = "CUSTOMER"+"(jVar)";
            _varList_[26] = "DO.ACCRUAL"+"(jVar)";
            _varList_[27] = "EARLIEST.POST.END.DATE"+"(jVar)";
            _varList_[28] = "EARLIEST.POST2.END.DATE"+"(jVar)";
            _varList_[29] = "EXTRA.OTS.AMOUNT"+"(jVar)";
            _varList_[30] = "I"+"(jVar)";
            _varList_[31] = "IDX"+"(long)";
            _varList_[32] = "INT.DATA"+"(jVar)";
            _varList_[33] = "INT.DAY.BASIS"+"(jVar)";
            _varList_[34] = "INT.EFF.DATE"+"(jVar)";
            _varList_[35] = "INT.RATE"+"(jVar)";
            _varList_[36] = "LAST.CAP.DATE"+"(jVar)";
            _varList_[37] = "LATEST.REPAY.DATE"+"(jVar)";
            _varList_[38] = "MAX.BALANCES"+"(jVar)";
            _varList_[39] = "NAB.AMT.TO.PROCESS"+"(jVar)";
            _varList_[40] = "NAB.PERIOD"+"(jVar)";
            _varList_[41] = "NAB.TO.PROCESS"+"(jVar)";
            _varList_[42] = "NO.ADJ"+"(jVar)";
            _varList_[43] = "OFFSET"+"(jVar)";
            _varList_[44] = "OLD.PREV.MONTH"+"(jVar)";
            _varList_[45] = "OLD.PREV.YEAR"+"(jVar)";
            _varList_[46] = "OLD.THIS.MONTH"+"(jVar)";
            _varList_[47] = "ORIG.AMT"+"(jVar)";
            _varList_[48] = "OTS.AMOUNT"+"(jVar)";
            _varList_[49] = "PAY.TYPE"+"(jVar)";
            _varList_[50] = "PE.LAST.CAP.DATE"+"(jVar)";
            _varList_[51] = "PE.POS"+"(jVar)";
            _varList_[52] = "PEN.COMP"+"(jVar)";
            _varList_[53] = "PENPOS"+"(jVar)";
            _varList_[54] = "POS"+"(jVar)";
            _varList_[55] = "POST.END.DATE"+"(jVar)";
            _varList_[56] = "POST.START.DATE"+"(jVar)";
            _varList_[57] = "PR.POS"+"(jVar)";
            _varList_[58] = "PREV.MONTH.ACCR"+"(jVar)";
            _varList_[59] = "PREV.YEAR.ACCR"+"(jVar)";
            _varList_[60] = "PRIN.DATA"+"(jVar)";
            _varList_[61] = "PROCESS.ACCRUAL"+"(jVar)";
            _varList_[62] = "PS.LAST.CAP.DATE"+"(jVar)";
            _varList_[63] = "PS.POS"+"(jVar)";
            _varList_[64] = "R.ACCRUAL"+"(jVar)";
            _varList_[65] = "R.ACCRUAL.TEMP"+"(jVar)";
            _varList_[66] = "R.POS"+"(jVar)";
            _varList_[67] = "RATE.CNT"+"(jVar)";
            _varList_[68] = "REC.START.DATE"+"(jVar)";
            _varList_[69] = "RPD.CNT"+"(jVar)";
            _varList_[70] = "SAVE.CALC.START.DATE"+"(jVar)";
            _varList_[71] = "SAVE.CALC.TYPE"+"(jVar)";
            _varList_[72] = "SAVE.RECORD.START.DATE"+"(jVar)";
            _varList_[73] = "SAVED.ACCRUAL.TO.DATE"+"(jVar)";
            _varList_[74] = "SCHED.AMOUNT"+"(jVar)";
            _varList_[75] = "SCHED.CODE"+"(jVar)";
            _varList_[76] = "SCHED.TYPE"+"(jVar)";
            _varList_[77] = "SET.NAB.FLG"+"(jVar)";
            _varList_[78] = "SKIP.ACCRUAL"+"(jVar)";
            _varList_[79] = "START.DATE"+"(jVar)";
            _varList_[80] = "SUB.PAY.SETTING"+"(jVar)";
            _varList_[81] = "SUM.ADJ.AMT"+"(jVar)";
            _varList_[82] = "SUM.REPAY.AMT"+"(jVar)";
            _varList_[83] = "SV.CNT"+"(jVar)";
            _varList_[84] = "TEMP.LIST"+"(jVar)";
            _varList_[85] = "THIS.MONTH.ACCR"+"(jVar)";
            _varList_[86] = "TOT.ACCR.AMT"+"(jVar)";
            _varList_[87] = "TOT.SPLIT.ACCR"+"(jVar)";
            _varList_[88] = "TOTAL.ACCR.PREV.MONTH"+"(jVar)";
            _varList_[89] = "TOTAL.ACCR.PREV.YEAR"+"(jVar)";
            _varList_[90] = "TOTAL.ACCR.THIS.MONTH"+"(jVar)";
            _varList_[91] = "TOTAL.ACCRUAL"+"(jVar)";
            _varList_[92] = "UPDATE.ACCRUAL"+"(jVar)";
            _varList_[93] = "WAIVE.AMT"+"(jVar)";
            _varList_[94] = "WAIVE.COMP"+"(jVar)";
            _varList_[95] = "WAIVE.PE.FLAG"+"(jVar)";
            _varList_[96] = "WAIVE.PS.FLAG"+"(jVar)";
            _varList_[97] = "WPOS"+"(jVar)";
            _varList_[98] = "YFLD"+"(jVar)";
            _varList_[99] = "YI"+"(jVar)";
            _varList_[100] = "tmp"+"(jVar)";
            _varList_[101] = "tmp.C$PD.BALANCES.IDS"+"(jVar)";
        }
        return _varList_;
    }
}
