package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_EOD_PROCESS_SCHEDULES_cl
extends jRunTime
{
    private boolean _NeedInitialise_ = true;

    public jVar
        _tmp, _EXCH_RATE, _COMPLETE_ACCRUAL, _ACCOUNT_ID, _STOP_ACCRUAL_DATE, 
        _PROVISION_AMT, _R_PERIODIC_COMMISSION, _TMP_AMT,_R_MD_DEAL_REC, _ACC_TO_DT, _PCT_CR, 
        _BUILD_FWD_ENTRY, _ERROR_DET, _PRO_CCY, _R_ACCRUAL_PARAM, _R_ACCOUNT, _TEMP_COVER_AMT, _Y_ERR,
        _PROV_DR_CCY_AMT, _END_PERIOD, _RET, _ID, _TEMP_PRO_AMT, _ACCRUAL_PARAM_ID, _PROV_PER,  
        _PROV_LC_CCY, _COVER_CCY;
    
    // Labels
    protected static final int main=0, lbl_READ_ACCOUNT=3, 
        lbl_UPD_MX_PROV_DETS=4, lbl_PROCESS_DELIVERY_SCHEDULES=18, 
        lbl_COMPLETE_ACCRUALS=19, lbl_FATAL_ERROR=28, 
        lbl_BUILD_FORWARD_ENTRY_FOR_COMM=34, lbl_UPDATE_PRIN_BALANCES=37, 
        lbl_BUILD_ACCT_DATA_FOR_COMM=48, lbl_READ_MD_DEAL=49;
    
    protected int lbl_COMPLETE_ACCRUALS(){   // Label
    _l(1235);
    set(_R_ACCRUAL_PARAM, "");
    _l(1236);
    set(_Y_ERR, "");
    _l(1237);
    set(_COMPLETE_ACCRUAL, "");
    _l(1238);
    // An empty parameter id falls back to the "FIRST" record.
    if(boolVal(op_equal(_ACCRUAL_PARAM_ID, ""))){
        _l(1239);
        set(_ACCRUAL_PARAM_ID, "FIRST");
    }
    _l(1240);
    _l(1241);
    set(_R_ACCRUAL_PARAM, getAC_Fees().tableEbAccrualParam(_ACCRUAL_PARAM_ID, _Y_ERR));
    _l(1243);
    // The local refers to the same object as _STOP_ACCRUAL_DATE, so this set, and the day shift
    // below, change the field itself.
    jVar stopAccrualDate= _STOP_ACCRUAL_DATE;
    jVar commAccrDetails= getLC_Foundation().getRCommAccrDetails();
    getLC_Fees();
    set(stopAccrualDate, get(commAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod, 0, 0));
    _l(1244);
    jVar accrualParam= _R_ACCRUAL_PARAM;
    getAC_Fees();
    // When the last day is not inclusive, step back one calendar day
    if(boolVal(op_ne(get(accrualParam, component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))){
        _l(1245);
        getEB_API().Cdt("", _STOP_ACCRUAL_DATE, "-1C");
       }
    _l(1246);
    _l(1247);
    jVar stopDate= _STOP_ACCRUAL_DATE;
    jVar commAccrDetails1= getLC_Foundation().getRCommAccrDetails();
    getLC_Fees();
    // Accrual is completed only when the stop date is later than the first accrue-to date. An
    // equal or earlier date leaves _COMPLETE_ACCRUAL empty.
    if(boolVal(op_gt(stopDate, get(commAccrDetails1, component_LC_Fees_12_cl._CommAccrDetails_CaAccrToDate, 1, 0)))){
        _l(1248);
        set(_COMPLETE_ACCRUAL, 1L);
       }
    _l(1249);
    _l(1250);
    if(boolVal(_COMPLETE_ACCRUAL)){
        _l(1254);
        jVar accToDate= _ACC_TO_DT;
        jVar commAccrDetails2= getLC_Foundation().getRCommAccrDetails();
        getLC_Fees();
        set(accToDate, get(commAccrDetails2, component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod, 0, 0));
        _l(1255);
        jVar accrualParam1= _R_ACCRUAL_PARAM;
        getAC_Fees();
        if(boolVal(op_ne(get(accrualParam1, component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))){
            _l(1256);
            getEB_API().Cdt("", _ACC_TO_DT, "-1C");
        }
        _l(1257);
        _l(1258);
        getLC_Schedules().EodPerformAccrual(_ACC_TO_DT);
    }
    _l(1259);
    _l(1260, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    
    protected int lbl_BUILD_FORWARD_ENTRY_FOR_COMM(){   // Label
    _l(1269);
    jVar commAccrDetails= getLC_Foundation().getRCommAccrDetails();
    getLC_Fees();
    // A forward entry is built only when the commission period end differs from _END_PERIOD. The
    // flag is set for the call and cleared afterwards, but an early return leaves it set.
    if(boolVal(op_ne(get(commAccrDetails, component_LC_Fees_12_cl._CommAccrDetails_CaEndCsnPeriod, 0, 0),
            _END_PERIOD))){
        _l(1270);
        set(_BUILD_FWD_ENTRY, 1L);
        _l(1271, 180);
        // GOSUB
        _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_COMM();
        // Any result other than -1 is a jump to a label, which must be passed straight back to the
        // caller.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1272);
        set(_BUILD_FWD_ENTRY, "");
    }
    _l(1273);
    _l(1274, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    
    protected int lbl_UPDATE_PRIN_BALANCES(){   // Label
    _l(1283);
    jVar periodicCommission= _R_PERIODIC_COMMISSION;
    getCG_ChargeConfig();
    long isOutstanding= op_equal(get(periodicCommission, component_CG_ChargeConfig_19_cl._PeriodicCommission_PcCommCalcBase, 0, 0),
            "OUTSTANDING");
    component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
    getLC_Contract();
    // Principal history is extended only when commission is calculated on the outstanding amount
    // and the LC has drawings above zero.
    if(boolVal(op_and(isOutstanding,
            op_gt(systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawings)),
            0L)))){
        _l(1284);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar details= _tmp;
        getLC_Fees();
        Integer prinBalanceField= component_LC_Fees_12_cl._CommAccrDetails_CaPrinBalance;
        Integer valuePos= -1;
        Integer subValuePos= 0;
        component_EB_SystemTables_19_cl systemTables1= getEB_SystemTables();
        getLC_Contract();
        set(details, prinBalanceField, valuePos, subValuePos,
                systemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt)));
        getLC_Foundation().setRCommAccrDetails(_tmp);
        // Reread after the write-back so this append works on the record that already holds the
        // new balance.
        _l(1285);
        set(_tmp, getLC_Foundation().getRCommAccrDetails());
        jVar details1= _tmp;
        getLC_Fees();
        set(details1, Integer.valueOf(component_LC_Fees_12_cl._CommAccrDetails_CaPrinEffDate), Integer.valueOf(-1),
                Integer.valueOf(0), getEB_SystemTables().getToday());
        getLC_Foundation().setRCommAccrDetails(_tmp);
    }
    _l(1286);
    _l(1287, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    
    protected int lbl_FATAL_ERROR(){   // Label
    _l(1296);
    // The error text is copied into Text before FatalError is called, so it carries the current
    // message.
    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
    _l(1297);
    getEB_ErrorProcessing().FatalError(_ERROR_DET);
    _l(1298, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    
    protected int lbl_PROCESS_DELIVERY_SCHEDULES(){   // Label
    _l(1308);
    getLC_Schedules().DrawEodSchedules(getEB_SystemTables().getIdNew());
    _l(1310, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    
    protected int lbl_READ_MD_DEAL(){   // Label
    _l(1320);
    component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
    getLC_Contract();
    // Reads the deal only when a guarantee reference exists; otherwise _R_MD_DEAL_REC keeps
    // whatever it already held.
    if(boolVal(systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGteeReference)))){
        _l(1321);
        jVar dealRec= _R_MD_DEAL_REC;
        component_MD_Contract_16_cl mdContract= getMD_Contract();
        component_EB_SystemTables_19_cl systemTables1= getEB_SystemTables();
        getLC_Contract();
        set(dealRec, mdContract.tableDeal(systemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGteeReference)),
                ""));
        _l(1322);
        getLC_Foundation().setDynArrayToMdRec(_R_MD_DEAL_REC);
    }
    _l(1323);
    _l(1325, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }
    
    protected int lbl_UPD_MX_PROV_DETS(){   // Label
    _l(1334);
    jVar tmpAmt= _TMP_AMT;
    component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
    getLC_Contract();
    set(tmpAmt, get(systemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)), 1L,
            1, 0));
    _l(1335);
    set(_EXCH_RATE, "");
    _l(1336);
    jVar pctCr= _PCT_CR;
    component_LC_Foundation_18_cl lcFoundation= getLC_Foundation();
    getLC_Contract();
    set(pctCr,
            lcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPercentageCrAmt)));
    _l(1337);
    jVar provPer= _PROV_PER;
    component_LC_Foundation_18_cl lcFoundation1= getLC_Foundation();
    getLC_Contract();
    set(provPer,
            lcFoundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)));
    _l(1338);
    set(_PROVISION_AMT, op_div(op_mult(_TMP_AMT, _PROV_PER), 100L));
    _l(1339);
    if(boolVal(op_gt(_PROVISION_AMT, _TMP_AMT))){
        _l(1340);
        set(_PROVISION_AMT, _TMP_AMT);
    }
    _l(1341);
    _l(1343);
    jVar accountId= _ACCOUNT_ID;
    component_LC_Foundation_18_cl lcFoundation2= getLC_Foundation();
    getLC_Contract();
    set(accountId,
            lcFoundation2.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc)));
    _l(1344, 180);
    // GOSUB
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(1345);
    jVar proCcy= _PRO_CCY;
    jVar account= _R_ACCOUNT;
    getAC_AccountOpening();
    set(proCcy, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(1346);
    component_EB_SystemTables_19_cl systemTables1= getEB_SystemTables();
    getLC_Contract();
    // Converts only when the provision account currency is non-empty and differs from the drawing
    // currency; otherwise the amount is already in the provision currency.
    if(boolVal(op_and(op_ne(systemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency)),
            _PRO_CCY), _PRO_CCY))){
        _l(1347);
        set(_RET, "");
        _l(1348);
        set(_TEMP_PRO_AMT, "");
        _l(1349);
        // Provision account currency differs from the drawing currency
        component_ST_ExchangeRate_19_cl exchangeRate= getST_ExchangeRate();
        jVar ccyMkt= getLC_Foundation().getCcyMkt();
        component_EB_SystemTables_19_cl systemTables2= getEB_SystemTables();
        getLC_Contract();
        exchangeRate.Exchrate(ccyMkt,
                systemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency), _PROVISION_AMT,
                _PRO_CCY, _TEMP_PRO_AMT, "", _EXCH_RATE, "", "", _RET);
        _l(1350);
        set(_PROVISION_AMT, _TEMP_PRO_AMT);
    }
    _l(1351);
    _l(1353);
    // Round off the provision amount
    getEB_API().RoundAmount(_PRO_CCY, _PROVISION_AMT, "1", "");
    _l(1354);
    component_EB_SystemTables_19_cl systemTables2= getEB_SystemTables();
    getLC_Contract();
    systemTables2.setRNew(component_LC_Contract_16_cl._Drawings_TfDrProvAmtRel, _PROVISION_AMT);
    _l(1355);
    component_EB_SystemTables_19_cl systemTables3= getEB_SystemTables();
    getLC_Contract();
    systemTables3.setRNew(component_LC_Contract_16_cl._Drawings_TfDrInstProvRel, _PROVISION_AMT);
    _l(1356);
    jVar coverAccountId= _ACCOUNT_ID;
    component_EB_SystemTables_19_cl systemTables4= getEB_SystemTables();
    getLC_Contract();
    set(coverAccountId, systemTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvCoverAcct)));
    _l(1357, 180);
    // GOSUB
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(1358);
    jVar coverCcy= _COVER_CCY;
    jVar coverAccount= _R_ACCOUNT;
    getAC_AccountOpening();
    set(coverCcy, get(coverAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(1359);
    set(_TEMP_COVER_AMT, _PROVISION_AMT);
    _l(1360);
    if(boolVal(op_and(_COVER_CCY, op_ne(_COVER_CCY, _PRO_CCY)))){
        _l(1361);
        // Cross currency requires different treatment
        set(_TEMP_COVER_AMT, "");
        _l(1362);
        component_ST_ExchangeRate_19_cl exchangeRate= getST_ExchangeRate();
        component_LC_Foundation_18_cl lcFoundation3= getLC_Foundation();
        getLC_Contract();
        exchangeRate.Exchrate(lcFoundation3.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket),
                _PRO_CCY, _PROVISION_AMT, _COVER_CCY, _TEMP_COVER_AMT, "", _EXCH_RATE, "", "", _RET);
    }
    _l(1363);
    _l(1364);
    component_EB_SystemTables_19_cl systemTables5= getEB_SystemTables();
    getLC_Contract();
    systemTables5.setRNew(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount, _TEMP_COVER_AMT);
    _l(1365);
    component_EB_SystemTables_19_cl systemTables6= getEB_SystemTables();
    getLC_Contract();
    systemTables6.setRNew(component_LC_Contract_16_cl._Drawings_TfDrInstCoverAmt, _TEMP_COVER_AMT);
    _l(1367);
    // Convert the provision amount into the drawing currency
    set(_PROV_DR_CCY_AMT, "");
    _l(1368);
    component_ST_ExchangeRate_19_cl exchangeRate= getST_ExchangeRate();
    component_LC_Foundation_18_cl lcFoundation3= getLC_Foundation();
    getLC_Contract();
    jVar currencyMarket= lcFoundation3.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket);
    jVar fromCcy= _PRO_CCY;
    jVar fromAmt= _PROVISION_AMT;
    component_EB_SystemTables_19_cl systemTables7= getEB_SystemTables();
    getLC_Contract();
    exchangeRate.Exchrate(currencyMarket, fromCcy, fromAmt,
            systemTables7.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency), _PROV_DR_CCY_AMT, "",
            _EXCH_RATE, "", "", _RET);
    _l(1369);
    component_EB_SystemTables_19_cl systemTables8= getEB_SystemTables();
    getLC_Contract();
    systemTables8.setRNew(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy, _PROV_DR_CCY_AMT);
    _l(1372);
    // Convert the provision amount into the LC currency
    component_ST_ExchangeRate_19_cl exchangeRate1= getST_ExchangeRate();
    component_LC_Foundation_18_cl lcFoundation4= getLC_Foundation();
    getLC_Contract();
    // The LC-currency amount is rounded to the LC currency before it is stored.
    exchangeRate1.Exchrate(lcFoundation4.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket),
            _PRO_CCY, _PROVISION_AMT, getLC_Foundation().getLcCcy(), _PROV_LC_CCY, "", _EXCH_RATE, "", "", _RET);
    _l(1373);
    getEB_API().RoundAmount(getLC_Foundation().getLcCcy(), _PROV_LC_CCY, "1", "");
    _l(1374);
    component_EB_SystemTables_19_cl systemTables9= getEB_SystemTables();
    getLC_Contract();
    systemTables9.setRNew(component_LC_Contract_16_cl._Drawings_TfDrProvRelLcCcy, _PROV_LC_CCY);
    _l(1376, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the record id, is accepted.
        if ((args.length != 1)) {
          throw new RuntimeException("Wrong number of arguments : LC.EOD.PROCESS.SCHEDULES has 1 arguments ");
        }
        // On NeedRestartException the routine is restarted with the same _ID and re-created, then
        // run again. The loop ends only on a normal return or a different exception.
        while (true)
          try {
            return invoke(args[0]);
          } catch (NeedRestartException nre) {
            invokeRestart("LC_EOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_ID});
            super.setNeedRestart(false);
            create();
          }
    }
    
    public static jRunTime INSTANCE(jSession _session) {
      Object unused = null;
      // Returns the session's cached runtime if one exists; otherwise a new instance is created
      // and initialised.
      jRunTime i = _session.getRuntimeCache("LC_EOD_PROCESS_SCHEDULES_cl");
      if ((i == null)) {
        i = new LC_EOD_PROCESS_SCHEDULES_cl();
        i.init(_session);
      }
      return i;
    }
    
    public void stack(LC_EOD_PROCESS_SCHEDULES_cl i) {
      // Initialisation is skipped on later use only if the session accepted this instance into its
      // cache.
      if (session.setRuntimeCache("LC_EOD_PROCESS_SCHEDULES_cl", i))
        _NeedInitialise_ = false;
    }
    
    public jVar invoke(Object ___ID) {
      _ID = toVarNoCache(___ID);
      // The session precision is saved here and restored after cleanup, so changes made during the
      // run do not leak to the caller.
      int currentPrecision = session.getPrecision();
      invokeStart("LC_EOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_ID});
      JBCCatchableException ce = null;
      int _L = 0;
      try {
        _L = main();
      } catch (JBCCatchableException cex) {
        try {
          // The exception is kept for rethrow only when the catch handler returns
          // Integer.MIN_VALUE or throws itself. It is thrown after cleanup and stacking so that
          // those steps always run.
          if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
            ce = cex;
        } catch (JBCCatchableException cex2) {
          ce = cex2;
        }
      }
      
      // A positive label result is handed to CB; zero or negative results go to check.
      if ((_L > 0)) {
        CB(_L);
      } else {
        check(_L);
      }
      
      release();
      invokeStop("LC_EOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_ID});
      session.setPrecision(currentPrecision);
      stack(this);
      if (ce != null)
        throw ce;
      else
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
      return "LC.EOD.PROCESS.SCHEDULES";
    }
    
    public static String getBASICNameStatic() {
      return "LC.EOD.PROCESS.SCHEDULES";
    }
    
    public int getNbLines() {
      return 752;
    }
    
    public static int getNbLinesStatic() {
      return 752;
    }
}
