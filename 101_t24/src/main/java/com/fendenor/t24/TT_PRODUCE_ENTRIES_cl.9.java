package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_PRODUCE_ENTRIES_cl extends jRunTime {

  // Variables

  public jVar _RATE1;
  public jVar _CHG_AMT;
  public jVar _CURRENCY_TO_FMT;
  public jVar _AMT_FCY;
  public jVar _AC_CCY;
  public jVar _CUSTOMER_TO_CHECK;
  public jVar _Y_ACCT_OFFICER;
  public jVar _ACCOUNT_TO_CHECK;
  public jVar _MAX_VALUE_DATE;
  public jVar _ENTRY;
  public jVar _YDIF_RATE;
  public jVar _ENTRY_REC;
  public jVar _YDIF_AMT;
  public jVar _MARKET;
  public jVar _CORRECT_PROD_CAT;
  public jVar _CORRECT_CATEG;

  protected static final int lbl_TAKE_CORRECT_CATEG=1;

  protected static final int lbl_GET_ACCT_CUST=4;

  protected static final int lbl_TAKE_MAX_VALUE_DATE=5;

  protected static final int lbl_BUILD_ENTRY_MAREKT_EXCH_PROFIT=7;

  protected static final int lbl_FORM_TT_MULTI_STMT=8;

  protected static final int lbl_UPDATE_TRANS_REF=18;

  protected static final int lbl_GET_ACCOUNT_OFFICER=20;

  protected static final int lbl_BUILD_ENTRY_ROUNDING_AMOUNT=21;

  protected static final int lbl_TAKE_CORRECT_PROD_CAT=26;

  /**
   * Builds a local-currency profit-and-loss entry for the teller rounding amount. Returns -1 when
   * done or when there is nothing to book, otherwise the result of a called label.
   */
  protected int lbl_BUILD_ENTRY_ROUNDING_AMOUNT() 
  {
    // Adding 0 makes the field compare as a number, so an empty or zero rounding amount books
    // nothing.
    _l(1447); if (boolVal(op_ne(op_add(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRoundingAmount),0L),0L))) {
  		// The record is cleared so no field from an earlier entry is carried into this one.
  		_l(1448);set(_ENTRY,"");
  		_l(1449);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
  		_l(1450); if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getLccy()))) {
  			_l(1451);set(_AC_CCY,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
  			_l(1452);set(_AMT_FCY,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRoundingAmount));
  			// These outputs are cleared so nothing from an earlier conversion is passed into the
  			// rate call.
  			_l(1453);set(_YDIF_AMT,"");
  			_l(1454);set(_YDIF_RATE,"");
  			_l(1455);set(_RATE1,"");
  			_l(1456);set(_MARKET,1L);
  			_l(1457);set(_CHG_AMT,"");
  			_l(1458);getST_ExchangeRate().MiddleRateConvCheck(_AMT_FCY,_AC_CCY,_RATE1,_MARKET,_CHG_AMT,_YDIF_AMT,_YDIF_RATE);
  			// The local amount is the converted _CHG_AMT, while the foreign amount keeps the
  			// original rounding figure.
  			_l(1459);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_CHG_AMT);
  			_l(1460);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_AMT_FCY);
  		} else {
  			// In local currency only the local amount is set, with no foreign amount.
  			_l(1461);
  			_l(1462);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRoundingAmount));
  		}
  		_l(1463);
  		// The sign picks the debit or credit code; zero never gets here because of the outer
  		// check.
  		_l(1464); if (boolVal(op_lt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRoundingAmount),0L))) {
  			_l(1465);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRoundTxnCodeDr,0,0));
  		} else {
  			_l(1466);
  			_l(1467);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRoundTxnCodeCr,0,0));
  		}
  		_l(1468);
  		_l(1469);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTheirReference));
  		_l(1470);set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRoundingCategory,0,0));
  		_l(1471);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCustomerOne));
  		_l(1472);set(_ACCOUNT_TO_CHECK,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
  		// a label result other than -1 ends this label and is handed back to the caller
  		_l(1473,180);_Sys_PostGlobus=lbl_GET_ACCOUNT_OFFICER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1474);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_Y_ACCT_OFFICER);
  		// The product category is the five characters of account two starting at position 4.
  		_l(1475);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,fGet(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo),4,5));
  		_l(1476);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo));
  		_l(1477);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
  		_l(1478);set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TePosTypeTwo));
  		_l(1479);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOurReference));
  		_l(1480);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
  		_l(1481,180);_Sys_PostGlobus=lbl_UPDATE_TRANS_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1483);set(_CURRENCY_TO_FMT,getEB_SystemTables().getLccy());
   		_l(1484,180);_Sys_PostGlobus=lbl_FORM_TT_MULTI_STMT();
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} 
   	_l(1485);
   	// -1 tells the caller this label finished normally.
   	_l(1487,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Books the market exchange profit to profit and loss in local currency. An empty or zero profit
   * builds no entry.
   */
  protected int lbl_BUILD_ENTRY_MAREKT_EXCH_PROFIT() 
  {
  	_l(1491); if (boolVal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeMktExchProfit))) {
  		_l(1492);set(_ENTRY,"");
  		_l(1493);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
  		// Profit is always in local currency, so no foreign amount is set.
  		_l(1494);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeMktExchProfit));
  		// A negative profit uses the debit code and anything else uses the credit code.
  		_l(1495); if (boolVal(op_lt(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeMktExchProfit),0L))) {
  			_l(1496);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParMktExchTxnDr,0,0));
  		} else
		{
  			_l(1497);
  			_l(1498);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParMktExchTxnCr,0,0));
  		}
  		// Each helper label below must run before the line that stores its result in the entry.
  		_l(1499);_l(1500,180);_Sys_PostGlobus=lbl_TAKE_CORRECT_CATEG();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1501);set(_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_CORRECT_CATEG);
  		_l(1502,180);_Sys_PostGlobus=lbl_TAKE_CORRECT_PROD_CAT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1504,180);_Sys_PostGlobus=lbl_GET_ACCT_CUST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1505);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_CUSTOMER_TO_CHECK);
  		_l(1506);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_CORRECT_PROD_CAT);
  		_l(1507);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_Y_ACCT_OFFICER);
  		_l(1508,180);_Sys_PostGlobus=lbl_TAKE_MAX_VALUE_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1509);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_MAX_VALUE_DATE);
  		_l(1510);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getLccy());
  		// This entry's reference is the contract id, whereas the rounding entry uses the teller's
  		// own reference.
  		_l(1511);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
  		_l(1512);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
  		// A blank dealer desk falls back to "00".
  		_l(1514); if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealerDesk),""))) {
  			_l(1515);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealerDesk));
  		} else {
  			_l(1516);
  			_l(1517);set(_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,"00");
  		}
  		_l(1518);
  		_l(1519,180);_Sys_PostGlobus=lbl_UPDATE_TRANS_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  		_l(1520);set(_CURRENCY_TO_FMT,getEB_SystemTables().getLccy());
   		_l(1521,180);_Sys_PostGlobus=lbl_FORM_TT_MULTI_STMT();
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  	} 
   	_l(1522);
   	_l(1524,257);_Sys_ReturnTo=-1;return -1;
  }

  
}
