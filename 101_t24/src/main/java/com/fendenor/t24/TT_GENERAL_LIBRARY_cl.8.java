package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Teller helper paragraphs: the customer exchange rate and rounding of the buy amount to available
 * stock denominations. The lbl_ constants are jump targets that paragraphs return.
 */
public class TT_GENERAL_LIBRARY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CPOS;
	public jVar _tmp_TT_d_BUY_AMT;
	public jVar _tmp_TT_d_BUY_CCY;
	public jVar _tmp_TT_d_SELL_AMT;
	public jVar _tmp_TT_d_SELL_CCY;
	public jVar _tmp_TT_d_DEAL_MARKET;
	public jVar _tmp_TT_d_BASE_CCY;
	public jVar _tmp_TT_d_CUST_RATE;
	public jVar _tmp_TT_d_LOCAL_CCY_SELL_AMT;
	public jVar _NEXT_BUY_AMT;
	public jVar _AVAILABLE_UNITS;
	public jVar _AVAILABLE_DENOM;
	public jVar _IDX;
	public jVar _tmp_ER;
	public jVar _REMAINING_AMOUNT;
	public jVar _TREASURY_RATE;
	public jVar _CUST_SPREAD_PERCENT;
	public jVar _SMALLEST_VALUE;
	public jVar _CUS_ID;
	public jVar _TGC_REC;
	public jVar _TGC_ID;
	public jVar _YERR;
	public jVar _RETURN_CODE;
	public jVar _tmp_TT_d_LOCAL_CCY_BUY_AMT;
	protected static final int lbl_DECIDE_CUS_TO_CHARGE		= 3;
	protected static final int lbl_CUST_RATE		= 12;
	protected static final int lbl_READ_STOCK_CONTROL		= 18;
	protected static final int lbl_CHECK_AVAILABLE_UNITS		= 24;
	protected static final int lbl_ROUND_AMOUNT		= 36;
	protected int lbl_CUST_RATE() {
		// Clear all outputs first so nothing carries over from a previous contract.
		_l(1238);set ( _RETURN_CODE , "" );
		_l(1239);getTT_Contract().setBaseCcy ( "" );
		_l(1240);getTT_Contract().setCustRate ( "" );
		_l(1241);set ( _TREASURY_RATE , "" );
		_l(1242);if ( boolVal ( getTT_Contract().getRatePassed()) ) {
		_l(1243);getTT_Contract().setCustRate ( getTT_Contract().getRatePassed() );
		}
		else {
		_l(1244);
			 // when RATE.PASSED is blank
		_l(1245);getTT_Contract().setCustRate ( "" );
		}
		_l(1246);
			 // check reciprocal flag: a rate ending in "R" is stored as its reciprocal
		_l(1248);set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1249);if ( boolVal ( op_equal(fGet(getTT_Contract().getCustRate(),LEN ( _tmp_TT_d_CUST_RATE),1),"R") ) ) {
		_l(1250);getTT_Contract().setCustRate ( _tmp_TT_d_CUST_RATE );
		_l(1255);
		 // Temp customer.rate value
		set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1256);
		 // Temp customer rate value will be all the character except the last one
		getTT_Contract().setCustRate ( fGet(getTT_Contract().getCustRate(),1,LEN ( _tmp_TT_d_CUST_RATE)-1L) );
		_l(1257);
		getTT_Contract().setCustRate ( _tmp_TT_d_CUST_RATE );
		_l(1258);
		 // Divide 1 by the rate
		getTT_Contract().setCustRate ( op_div(1L,getTT_Contract().getCustRate() ) );
		}
		_l(1260);
		_l(1262);
		 // set the rate to treasury rate
		set ( _TREASURY_RATE , getTT_Contract().getCustRate() );
		_l(1267);
		getTT_Contract().setExchError ( "" );
		_l(1268);
		// Local currency amounts are cleared so Custrate receives them blank and fills them in.
		getTT_Contract().setLocalCcyBuyAmt ( "" );
		getTT_Contract().setLocalCcySellAmt ( "" );
		_l(1273);
		 // No deal rate entered: apply the rate spread of the customer's group condition
		if ( boolVal ( op_equal(getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeDealRate),"") ) ) {
		_l(1274, 180);
		// Any result other than -1 is a jump target that must pass up to the caller unchanged; -1
		// means carry on here.
		_Sys_PostGlobus = lbl_DECIDE_CUS_TO_CHARGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The customer group condition id is "C-" followed by the customer id, e.g. "C-100123".
		_l(1275);set ( _TGC_ID , op_cat("C-",_CUS_ID) );
		_l(1276);set ( _TGC_REC , "" );
		_l(1277);set ( _YERR , "" );
		_l(1278);set ( _TGC_REC , getTT_GroupCondition().GroupCondition_CacheRead(_TGC_ID,_YERR) );
		_l(1281);if ( boolVal ( op_ne(_TGC_REC,"") ) ) {
		_l(1282);set ( _CUST_SPREAD_PERCENT , get(_TGC_REC,component_TT_GroupCondition_21_cl._GroupCondition_GrpCondRateSpread,0,0) );
		}
		else {
		_l(1283);
			 // no customer group condition: fall back to the contract group
		_l(1287);set ( _TGC_ID , getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeContractGrp) );
		_l(1288);set ( _TGC_REC , getTT_GroupCondition().GroupCondition_CacheRead(_TGC_ID,_YERR) );
		_l(1291);set ( _CUST_SPREAD_PERCENT , get(_TGC_REC,component_TT_GroupCondition_21_cl._GroupCondition_GrpCondRateSpread,0,0) );
		}
		_l(1292);
			 //Get the customer exchange rate with the spread applied
		_l(1293);set ( _tmp_TT_d_LOCAL_CCY_SELL_AMT , getTT_Contract().getLocalCcySellAmt() );
		_l(1294);set ( _tmp_TT_d_LOCAL_CCY_BUY_AMT , getTT_Contract().getLocalCcyBuyAmt() );
		_l(1295);set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1296);set ( _tmp_TT_d_BASE_CCY , getTT_Contract().getBaseCcy() );
		_l(1297);set ( _tmp_TT_d_SELL_AMT , getTT_Contract().getSellAmt() );
		_l(1298);set ( _tmp_TT_d_SELL_CCY , getTT_Contract().getSellCcy() );
		_l(1299);set ( _tmp_TT_d_BUY_AMT , getTT_Contract().getBuyAmt() );
		_l(1300);set ( _tmp_TT_d_BUY_CCY , getTT_Contract().getBuyCcy() );
		_l(1301);set ( _tmp_TT_d_DEAL_MARKET , getTT_Contract().getDealMarket() );
		// Custrate returns its results in the temp variables passed in, so each contract field is
		// copied out first and written back right after.
		_l(1302);getST_ExchangeRate().Custrate(_tmp_TT_d_DEAL_MARKET,_tmp_TT_d_BUY_CCY,_tmp_TT_d_BUY_AMT,_tmp_TT_d_SELL_CCY,_tmp_TT_d_SELL_AMT,_tmp_TT_d_BASE_CCY,_TREASURY_RATE,_tmp_TT_d_CUST_RATE,"",_CUST_SPREAD_PERCENT,_tmp_TT_d_LOCAL_CCY_BUY_AMT,_tmp_TT_d_LOCAL_CCY_SELL_AMT,_RETURN_CODE);
		_l(1303);getTT_Contract().setDealMarket ( _tmp_TT_d_DEAL_MARKET );
		_l(1304);getTT_Contract().setBuyCcy ( _tmp_TT_d_BUY_CCY );
		_l(1305);getTT_Contract().setBuyAmt ( _tmp_TT_d_BUY_AMT );
		_l(1306);getTT_Contract().setSellCcy ( _tmp_TT_d_SELL_CCY );
		_l(1307);getTT_Contract().setSellAmt ( _tmp_TT_d_SELL_AMT );
		_l(1308);getTT_Contract().setBaseCcy ( _tmp_TT_d_BASE_CCY );
		_l(1309);getTT_Contract().setCustRate ( _tmp_TT_d_CUST_RATE );
		_l(1310);getTT_Contract().setLocalCcyBuyAmt ( _tmp_TT_d_LOCAL_CCY_BUY_AMT );
		_l(1311);getTT_Contract().setLocalCcySellAmt ( _tmp_TT_d_LOCAL_CCY_SELL_AMT );
		}
		else {
		_l(1312);
			 //Get the customer exchange rate without a spread
		_l(1315);set ( _tmp_TT_d_LOCAL_CCY_SELL_AMT , getTT_Contract().getLocalCcySellAmt() );
		_l(1316);set ( _tmp_TT_d_LOCAL_CCY_BUY_AMT , getTT_Contract().getLocalCcyBuyAmt() );
		_l(1317);set ( _tmp_TT_d_CUST_RATE , getTT_Contract().getCustRate() );
		_l(1318);set ( _tmp_TT_d_BASE_CCY , getTT_Contract().getBaseCcy() );
		_l(1319);set ( _tmp_TT_d_SELL_AMT , getTT_Contract().getSellAmt() );
		_l(1320);set ( _tmp_TT_d_SELL_CCY , getTT_Contract().getSellCcy() );
		_l(1321);set ( _tmp_TT_d_BUY_AMT , getTT_Contract().getBuyAmt() );
		_l(1322);set ( _tmp_TT_d_BUY_CCY , getTT_Contract().getBuyCcy() );
		_l(1323);set ( _tmp_TT_d_DEAL_MARKET , getTT_Contract().getDealMarket() );
		// Same call as above, but an empty spread argument means no spread is applied.
		_l(1324);getST_ExchangeRate().Custrate(_tmp_TT_d_DEAL_MARKET,_tmp_TT_d_BUY_CCY,_tmp_TT_d_BUY_AMT,_tmp_TT_d_SELL_CCY,_tmp_TT_d_SELL_AMT,_tmp_TT_d_BASE_CCY,_TREASURY_RATE,_tmp_TT_d_CUST_RATE,"","",_tmp_TT_d_LOCAL_CCY_BUY_AMT,_tmp_TT_d_LOCAL_CCY_SELL_AMT,_RETURN_CODE);
		_l(1325);getTT_Contract().setDealMarket ( _tmp_TT_d_DEAL_MARKET );
		_l(1326);getTT_Contract().setBuyCcy ( _tmp_TT_d_BUY_CCY );
		_l(1327);getTT_Contract().setBuyAmt ( _tmp_TT_d_BUY_AMT );
		_l(1328);getTT_Contract().setSellCcy ( _tmp_TT_d_SELL_CCY );
		_l(1329);getTT_Contract().setSellAmt ( _tmp_TT_d_SELL_AMT );
		_l(1330);getTT_Contract().setBaseCcy ( _tmp_TT_d_BASE_CCY );
		_l(1331);getTT_Contract().setCustRate ( _tmp_TT_d_CUST_RATE );
		_l(1332);getTT_Contract().setLocalCcyBuyAmt ( _tmp_TT_d_LOCAL_CCY_BUY_AMT );
		_l(1333);getTT_Contract().setLocalCcySellAmt ( _tmp_TT_d_LOCAL_CCY_SELL_AMT );
		}
		_l(1334);
			 //If something coming back in the error field, flag an exchange error
		_l(1335);if ( boolVal ( op_or(op_ne(get(_RETURN_CODE,1L,0,0),""),getEB_SystemTables().getEtext()) ) ) {
		_l(1336);getTT_Contract().setExchError ( 1 );
		}
		_l(1337);
			 //If something coming back from routine, assume it is rate conditions error
		_l(1338);if ( boolVal ( op_ne(get(_RETURN_CODE,2L,0,0),"") ) ) {
		_l(1339);getEB_SystemTables().setText ( "RATE.REQ" );
		}
		_l(1340);
		_l(1342, 257);
		// -1 tells the caller to resume after its call, not to jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
		protected int lbl_ROUND_AMOUNT() {
		_l(1352);set ( _NEXT_BUY_AMT , "" );
		// When LOCATE yields 1 the paragraph returns at once without rounding.
		_l(1353);switch (LOCATE( getTT_Contract().getBuyCcy(),getTT_Contract().getDenominationCcy(),_CPOS,2 )) {
		case 1:
		_l(1354, 257);
		_Sys_ReturnTo = -1;
		return -1;
		default:
		{
		_l(1355);
			 //Get Stock control of the teller account
		_l(1357);getTT_Contract().setStockControlId ( getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeAccountOne) );
		_l(1358, 180);
		_Sys_PostGlobus = lbl_READ_STOCK_CONTROL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1360);set ( _tmp_ER , getTT_Contract().getEr() );
		// Denominations are scanned only when a stock control record is present and no error is
		// set.
		_l(1361);if ( boolVal ( op_and(getTT_Contract().getRTtSc(),NOT ( _tmp_ER ) ) ) ) {
		_l(1362);getTT_Contract().setEr ( _tmp_ER );
		_l(1364);set ( _REMAINING_AMOUNT , getTT_Contract().getBuyAmt() );
		// "A" marks that no smallest denomination value has been recorded yet; the test after the
		// loop relies on it.
		_l(1365);set ( _SMALLEST_VALUE , "A" );
		_l(1366);set ( _IDX , 0L );
		_l(1367);do {
		_isContinue_ = false;
		// IDX starts at 0 and is raised first, so multivalue positions are read from 1 upward.
		_l(1368);set ( _IDX , op_add(_IDX,1L) );
		_l(1369);set ( _AVAILABLE_DENOM , get(getTT_Contract().getRTtSc(),component_TT_Stock_13_cl._StockControl_ScDenomination,_IDX,0) );
		_l(1370);
			 //Stop at the end of the available denominations
		if ( _isBreak_ || boolVal ( op_equal(_AVAILABLE_DENOM,"") ) ) break;
		_l(1371);
		 // Units are stored at respective denomination positions
		set ( _AVAILABLE_UNITS , get(getTT_Contract().getRTtSc(),component_TT_Stock_13_cl._StockControl_ScQuantity,_IDX,0) );
		_l(1372, 180);
		 // Checking available stocks to decide suitable buy amount if selling amount exceeds stocks
		_Sys_PostGlobus = lbl_CHECK_AVAILABLE_UNITS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1373);
		} while (!_isBreak_ && _loop_);
		// Reset the loop flags so a later loop in this object does not start already broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Only rounds when some amount is left and the "A" marker was replaced. Example: buy
		// amount 1030, remaining 30, smallest value 50 gives a buy amount of 1000 and a next
		// choice of 1050.
		_l(1375);if ( boolVal ( op_and(_REMAINING_AMOUNT,op_ne(_SMALLEST_VALUE,"A")) ) ) {
		_l(1376);
			 //New buying amount = Actual buying amount - Remaining amount
		getTT_Contract().setBuyAmt ( op_sub(getTT_Contract().getBuyAmt(),_REMAINING_AMOUNT) );
		_l(1377);
			 //Next choice buying amount = new buying amount + Smallest possible denomination value
		set ( _NEXT_BUY_AMT , op_add(getTT_Contract().getBuyAmt(),_SMALLEST_VALUE) );
		}
		_l(1378);
		}
		_l(1380);
		_l(1382, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		}
	}
}
