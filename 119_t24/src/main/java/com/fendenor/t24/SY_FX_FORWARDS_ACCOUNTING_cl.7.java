package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that build accounting entries for an FX forward, for both premium and cash
 * settlement. Each routine returns -1 when it finishes normally. Any other value returned by a
 * called label is passed straight up, so the caller's remaining steps are skipped.
 */
public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {

	public jVar _DR_CONTRACT_BAL_ID;
	public jVar _CHECK_IF_VBUY_MATURED;
	public jVar _SETTLEMENT_DATES;
	public jVar _CUST_TO_CREDIT;
	public jVar _ACC_TO_CREDIT;
	public jVar _AMT_LCY;
	public jVar _PREMIUM_PAY_RECEIVE;
	public jVar _agencyBookingModelFlag;
	public jVar _AMT_TO_CREDIT;
	public jVar _CR_TXN_CODE;
	public jVar _CCY_TO_CHECK;
	public jVar _CPARTY_ACCOUNT;
	public jVar _TXN_CODE_TO_DEBIT;
	public jVar _RUN_DATE;
	public jVar _CASH_CR_TXN_CODE;
	public jVar _AMT_TO_DB_CR;
	public jVar _PREM_INT_CAT_ACC;
	public jVar _SY_FX_FORWARDS_RECORD;
	public jVar _ACC_TO_DB_CR;
	public jVar _CPTY_SETTLEMENT_AMTS;
	public jVar _CURRENCY;
	public jVar _SETTLEMENT_AMTS;
	public jVar _INT_CATEG_ACCOUNT;
	public jVar _DR_PL_CATEGORY;
	public jVar _CUSTOMER_ACCOUNT;
	public jVar _FIXED_POS;
	public jVar _ULPREM_INT_CAT_ACC;
	public jVar _EVENT_TYPE;
	public jVar _CASH_PL;
	public jVar _TXN_CODE_TO_CREDIT;
	public jVar _DR_TXN_CODE;
	public jVar _DR_ACCOUNT_NUMBER;
	public jVar _PREM_PL;
	public jVar _SY_TRANSACTION_ID;
	public jVar _CUST_TO_DEBIT;
	public jVar _CR_ACCOUNT_NUMBER;
	public jVar _EFF_DATE;
	public jVar _CR_PL_CATEGORY;

	public jVar _CATEGORY_TO_CHECK;
	public jVar _CASH_DR_TXN_CODE;
	public jVar _LAST_FIXED_STATUS;
	public jVar _AMT_TO_DEBIT;
	public jVar _CPARTY_DEALER_BOOK;
	public jVar _SETTLEMENT_AMOUNT;
	public jVar _FIXING_DATES;
	public jVar _CR_CONTRACT_BAL_ID;
	public jVar _ACC_TO_DEBIT;
	public jVar _FIXING_COUNT;
	public jVar _ULPREM_PL;

	protected static final int lbl_INIT_CASH_ENTRY_DETS=3;
	protected static final int lbl_CR_REAL_DB_UNREAL=5;
	protected static final int lbl_DETERMINE_CUST_CPTY_ACCTS=8;
	protected static final int lbl_FETCH_CASH_SETT_ENTRIES=11;
	protected static final int lbl_DB_REAL_CR_UNREAL=15;
	protected static final int lbl_CHECK_INT_ACC_CATEGORY=17;
	protected static final int lbl_PROCESS_PREMIUM_ENTRIES=23;
	protected static final int lbl_BUILD_ACCT_ENTRY=26;
	protected static final int lbl_BUILD_COMMON_ENTRY=27;
	protected static final int lbl_CHECK_VANILLA_BUY=28;
	protected static final int lbl_PROCESS_AGENCY_BOOK_MODEL=31;

	/**
	 * Sets _CHECK_IF_VBUY_MATURED to 1 when the vanilla option is not a buy, or when the fixed
	 * status at the last fixing is set. It never sets the flag to 0, so a value left from an
	 * earlier call stays.
	 */
	protected int lbl_CHECK_VANILLA_BUY(){ _l(1167);
		if (boolVal(op_equal(get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfInclVanillaOption,0,0),"BUY"))){
			_l(1168);
			set(_FIXING_COUNT,DCOUNT(get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0),jAtVariable.VM)); 
			_l(1169);
			set(_LAST_FIXED_STATUS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbFixedStatus,_FIXING_COUNT,0)); 
			_l(1170);
			if (boolVal(_LAST_FIXED_STATUS)){
				_l(1171);
				set(_CHECK_IF_VBUY_MATURED,1L); 
			}
			_l(1172);
		 } else { 
			_l(1173);
			 {
				 _l(1174);
				set(_CHECK_IF_VBUY_MATURED,1L); 
			}
		}
		_l(1175);
		_l(1176, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds an internal account id only for categories 10000 to 19999 inclusive. For example,
	 * currency "USD" with category 14000 gives "USD140000001". Any other category leaves the id
	 * empty, and callers then post to the category as P&L instead.
	 */
	protected int lbl_CHECK_INT_ACC_CATEGORY(){ _l(1185);
		set(_INT_CATEG_ACCOUNT,""); 
		_l(1186);
		if (boolVal(op_and(op_ge(_CATEGORY_TO_CHECK,10000L),op_le(_CATEGORY_TO_CHECK,19999L))))  { 
			_l(1187);
			{
				set(_INT_CATEG_ACCOUNT,op_cat(_CURRENCY,_CATEGORY_TO_CHECK).concat("0001"));
			}
		}
		_l(1188);
		_l(1190, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The credit goes to the premium internal account if there is one, otherwise to the premium
	 * P&L category. The debit side does the same with the UL premium pair. Only one field of each
	 * pair is set, and the other is not cleared here.
	 */
	protected int lbl_CR_REAL_DB_UNREAL(){ _l(1197);
		if (boolVal(_PREM_INT_CAT_ACC)) { 
			_l(1198);
			 {
				set(_CR_ACCOUNT_NUMBER,_PREM_INT_CAT_ACC); 
			}
		 } else { 
			_l(1199);
			{
				_l(1200);
				set(_CR_PL_CATEGORY,_PREM_PL); 
			}
		}
		_l(1201);
		_l(1202);
		if (boolVal(_ULPREM_INT_CAT_ACC)) { 
			_l(1203);
			 {
				set(_DR_ACCOUNT_NUMBER,_ULPREM_INT_CAT_ACC); 
			}
		 } else { 
			_l(1204);
			{
				_l(1205);
				set(_DR_PL_CATEGORY,_ULPREM_PL); 
			}
		}
		_l(1206);
		_l(1208, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Mirror of lbl_CR_REAL_DB_UNREAL with the premium and UL premium pairs on opposite sides.
	 */
	protected int lbl_DB_REAL_CR_UNREAL(){ _l(1216);
		if (boolVal(_ULPREM_INT_CAT_ACC)) { 
			_l(1217);
			 {
				set(_CR_ACCOUNT_NUMBER,_ULPREM_INT_CAT_ACC); 
			}
		 } else { 
			_l(1218);
			{
				_l(1219);
				set(_CR_PL_CATEGORY,_ULPREM_PL); 
			}
		}
		_l(1220);
		_l(1221);
		if (boolVal(_PREM_INT_CAT_ACC)) { 
			_l(1222);
			 {
				set(_DR_ACCOUNT_NUMBER,_PREM_INT_CAT_ACC); 
			}
		 } else { 
			_l(1223);
			{
				_l(1224);
				set(_DR_PL_CATEGORY,_PREM_PL); 
			}
		}
		_l(1225);
		_l(1227, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The dealer book flag reverses the direction. With it, "PAY" credits the internal account or
	 * P&L and debits _ACC_TO_DB_CR. Without it, "PAY" debits the internal side. Any value other
	 * than "PAY" takes the opposite leg.
	 */
	protected int lbl_PROCESS_PREMIUM_ENTRIES(){ _l(1234);
		if (boolVal(_CPARTY_DEALER_BOOK)) { 
			_l(1235);
			 {
				if (boolVal(op_equal(_PREMIUM_PAY_RECEIVE,"PAY"))) { 
					_l(1236);
					 {
						if (boolVal(_INT_CATEG_ACCOUNT)) { 
							_l(1237);
							 {
								set(_CR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
							}
						 } else { 
							_l(1238);
							{
								// The contract balance id is set only when posting to a P&L
								// category, not when posting to an internal account.
								_l(1239);
								set(_CR_PL_CATEGORY,_CATEGORY_TO_CHECK); 
								_l(1240);
								set(_CR_CONTRACT_BAL_ID,_SY_TRANSACTION_ID); 
							}
						}
						_l(1241);
						_l(1242);
						set(_DR_ACCOUNT_NUMBER,_ACC_TO_DB_CR); 
					}
				 } else { 
					_l(1243);
					{
						_l(1244);
						set(_CR_ACCOUNT_NUMBER,_ACC_TO_DB_CR); 
						_l(1245);
						if (boolVal(_INT_CATEG_ACCOUNT)) { 
							_l(1246);
							 {
								set(_DR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
							}
						 } else { 
							_l(1247);
							{
								_l(1248);
								set(_DR_PL_CATEGORY,_CATEGORY_TO_CHECK); 
								_l(1249);
								set(_DR_CONTRACT_BAL_ID,_SY_TRANSACTION_ID); 
							}
						}
						_l(1250);
					}
				}
				_l(1251);
			}
		 } else { 
			_l(1252);
			{
				_l(1253);
				if (boolVal(op_equal(_PREMIUM_PAY_RECEIVE,"PAY"))) { 
					_l(1254);
					 {
						set(_CR_ACCOUNT_NUMBER,_ACC_TO_DB_CR); 
						_l(1255);
						if (boolVal(_INT_CATEG_ACCOUNT)) { 
							_l(1256);
							 {
								set(_DR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
							}
						 } else { 
							_l(1257);
							{
								_l(1258);
								set(_DR_PL_CATEGORY,_CATEGORY_TO_CHECK); 
								_l(1259);
								set(_DR_CONTRACT_BAL_ID,_SY_TRANSACTION_ID); 
							}
						}
						_l(1260);
					}
				 } else { 
					_l(1261);
					{
						_l(1262);
						if (boolVal(_INT_CATEG_ACCOUNT)) { 
							_l(1263);
							 {
								set(_CR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
							}
						 } else { 
							_l(1264);
							{
								_l(1265);
								set(_CR_PL_CATEGORY,_CATEGORY_TO_CHECK); 
								_l(1266);
								set(_CR_CONTRACT_BAL_ID,_SY_TRANSACTION_ID); 
							}
						}
						_l(1267);
						_l(1268);
						set(_DR_ACCOUNT_NUMBER,_ACC_TO_DB_CR); 
					}
				}
				_l(1269);
			}
		}
		_l(1270);
		// The entry amount is taken as given, with no sign change.
		_l(1272);
		set(_AMT_LCY,_AMT_TO_DB_CR); 
		_l(1273, 180); _Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1275, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Loads the four multivalue lists for the buy, sell or vanilla buy leg. For any other event
	 * type, the lists keep whatever they held before.
	 */
	protected int lbl_INIT_CASH_ENTRY_DETS(){ _l(1282);
		if (boolVal(op_equal(_EVENT_TYPE,"BUYCASH"))) { 
			_l(1283);
			 {
				_l(1284);
				set(_FIXING_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfBFixingDate,0,0)); 
				_l(1285);
				set(_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfBSettlementAmt,0,0)); 
				_l(1286);
				set(_CPTY_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfBCptySettAmount,0,0)); 
				_l(1287);
				set(_SETTLEMENT_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfBSettlementDate,0,0)); 
			}
		 } else { 
			if (boolVal(op_equal(_EVENT_TYPE,"SELLCASH"))) { 
				_l(1289);
				 {
					_l(1290);
					set(_FIXING_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfSFixingDate,0,0)); 
					_l(1291);
					set(_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfSSettlementAmt,0,0)); 
					_l(1292);
					set(_CPTY_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfSCptySettAmount,0,0)); 
					_l(1293);
					set(_SETTLEMENT_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfSSettlementDate,0,0)); 
				}
			 } else { 
				if (boolVal(op_equal(_EVENT_TYPE,"VBUYCASH"))) { 
					_l(1295);
					 {
						_l(1296);
						set(_FIXING_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0)); 
						_l(1297);
						set(_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbSettlementAmt,0,0)); 
						_l(1298);
						set(_CPTY_SETTLEMENT_AMTS,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbCptySettAmount,0,0)); 
						_l(1299);
						set(_SETTLEMENT_DATES,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfVbSettlementDate,0,0)); 
					}
				}
			}
		}
		_l(1301);
		_l(1303);
		set(_FIXED_POS,""); 
		// "AR" searches in ascending order with right-justified comparison, so dates are ordered
		// numerically. If the run date is not in the list, _FIXED_POS holds the insertion position
		// rather than a match.
		_l(1304);
		// Position of the run date among the fixing dates goes to _FIXED_POS
		LOCATE(_RUN_DATE,_FIXING_DATES,1,1,0,null,"AR",_FIXED_POS,2);
		_l(1305);
		_l(1307, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Posts nothing when there is no cash P&L category, or when the settlement amount at
	 * _FIXED_POS is empty or zero. Because zero exits here, the "not greater than zero" branches
	 * below only ever see negative amounts.
	 */
	protected int lbl_FETCH_CASH_SETT_ENTRIES(){ _l(1315);
		if (boolVal(NOT(_CASH_PL))) { 
			_l(1316, 257); _Sys_ReturnTo = -1; return -1; 
		}
		_l(1317);
		_l(1319);
		set(_SETTLEMENT_AMOUNT,get(_SETTLEMENT_AMTS,1,_FIXED_POS,0)); 
		_l(1320);
		set(_EFF_DATE,get(_SETTLEMENT_DATES,1,_FIXED_POS,0)); 
		_l(1322);
		if (boolVal(NOT(_SETTLEMENT_AMOUNT))) { 
			_l(1323, 257); _Sys_ReturnTo = -1; return -1; 
		}
		_l(1324);
		// _CURRENCY must be set before lbl_CHECK_INT_ACC_CATEGORY runs, because that routine
		// builds the internal account id from it.
		_l(1326);
		set(_CURRENCY,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfFxPayoutCcy,0,0)); 
		_l(1329, 180); _Sys_PostGlobus = lbl_BUILD_COMMON_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1331);
		set(_CR_TXN_CODE,_CASH_CR_TXN_CODE); 
		_l(1332);
		set(_DR_TXN_CODE,_CASH_DR_TXN_CODE); 
		_l(1334);
		set(_CATEGORY_TO_CHECK,_CASH_PL); 
		_l(1335, 180); _Sys_PostGlobus = lbl_CHECK_INT_ACC_CATEGORY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1337);
		set(_CCY_TO_CHECK,_CURRENCY); 
		_l(1338, 180); _Sys_PostGlobus = lbl_DETERMINE_CUST_CPTY_ACCTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The sign of the settlement amount decides which party is debited. Debit amounts are made
		// absolute, but credit amounts are used as stored.
		_l(1342);
		if (boolVal(_agencyBookingModelFlag)) { 
			_l(1343);
			 {
				if (boolVal(op_gt(_SETTLEMENT_AMOUNT,0L))) { 
					_l(1344);
					 {
						set(_ACC_TO_DEBIT,_CPARTY_ACCOUNT); 
						_l(1345);
						set(_AMT_TO_DEBIT,ABS(get(_CPTY_SETTLEMENT_AMTS,1,_FIXED_POS,0))); 
						_l(1346);
						set(_ACC_TO_CREDIT,_CUSTOMER_ACCOUNT); 
						_l(1347);
						set(_AMT_TO_CREDIT,get(_SETTLEMENT_AMTS,1,_FIXED_POS,0)); 
						_l(1348);
						set(_CUST_TO_DEBIT,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfCounterparty,0,0)); 
						_l(1349);
						set(_CUST_TO_CREDIT,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfCustomer,0,0)); 
					}
				 } else { 
					_l(1350);
					{
						_l(1351);
						set(_ACC_TO_DEBIT,_CUSTOMER_ACCOUNT); 
						_l(1352);
						set(_AMT_TO_DEBIT,ABS(get(_SETTLEMENT_AMTS,1,_FIXED_POS,0))); 
						_l(1353);
						set(_ACC_TO_CREDIT,_CPARTY_ACCOUNT); 
						_l(1354);
						set(_AMT_TO_CREDIT,get(_CPTY_SETTLEMENT_AMTS,1,_FIXED_POS,0)); 
						_l(1355);
						set(_CUST_TO_DEBIT,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfCustomer,0,0)); 
						_l(1356);
						set(_CUST_TO_CREDIT,get(_SY_FX_FORWARDS_RECORD,getPT_Contract()._FxForwards_FxfCounterparty,0,0)); 
					}
				}
				_l(1357);
				_l(1358);
				set(_TXN_CODE_TO_CREDIT,_CASH_CR_TXN_CODE); 
				_l(1359);
				set(_TXN_CODE_TO_DEBIT,_CASH_DR_TXN_CODE); 
				_l(1360, 180); _Sys_PostGlobus = lbl_PROCESS_AGENCY_BOOK_MODEL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		 } else { 
			_l(1361);
			{
				// Under the dealer book, a positive amount debits the internal account or cash P&L
				// and credits the customer. Without it, a positive amount debits the counterparty
				// and credits the internal side. A negative amount reverses each case.
				_l(1362);
				if (boolVal(_CPARTY_DEALER_BOOK)) { 
					_l(1364);
					 {
						if (boolVal(op_gt(_SETTLEMENT_AMOUNT,0L))) { 
							_l(1365);
							 {
								if (boolVal(_INT_CATEG_ACCOUNT)) { 
									_l(1366);
									 {
										set(_DR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
									}
								 } else { 
									_l(1367);
									{
										_l(1368);
										set(_DR_PL_CATEGORY,_CASH_PL); 
									}
								}
								_l(1369);
								_l(1370);
								set(_CR_ACCOUNT_NUMBER,_CUSTOMER_ACCOUNT); 
							}
						 } else { 
							_l(1371);
							{
								_l(1372);
								set(_DR_ACCOUNT_NUMBER,_CUSTOMER_ACCOUNT); 
								_l(1373);
								if (boolVal(_INT_CATEG_ACCOUNT)) { 
									_l(1374);
									 {
										set(_CR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
									}
								 } else { 
									_l(1375);
									{
										_l(1376);
										set(_CR_PL_CATEGORY,_CASH_PL); 
									}
								}
								_l(1377);
							}
						}
						_l(1378);
					}
				 } else { 
					_l(1379);
					{
						_l(1381);
						if (boolVal(op_gt(_SETTLEMENT_AMOUNT,0L))) { 
							_l(1382);
							 {
								set(_DR_ACCOUNT_NUMBER,_CPARTY_ACCOUNT); 
								_l(1383);
								if (boolVal(_INT_CATEG_ACCOUNT)) { 
									_l(1384);
									 {
										set(_CR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
									}
								 } else { 
									_l(1385);
									{
										_l(1386);
										set(_CR_PL_CATEGORY,_CASH_PL); 
									}
								}
								_l(1387);
							}
						 } else { 
							_l(1388);
							{
								_l(1389);
								if (boolVal(_INT_CATEG_ACCOUNT)) { 
									_l(1390);
									 {
										set(_DR_ACCOUNT_NUMBER,_INT_CATEG_ACCOUNT); 
									}
								 } else { 
									_l(1391);
									{
										_l(1392);
										set(_DR_PL_CATEGORY,_CASH_PL); 
									}
								}
								_l(1393);
								_l(1394);
								set(_CR_ACCOUNT_NUMBER,_CPARTY_ACCOUNT); 
							}
						}
						_l(1395);
					}
				}
				_l(1396);
				_l(1397);
				set(_AMT_LCY,ABS(_SETTLEMENT_AMOUNT)); 
				_l(1398, 180); _Sys_PostGlobus = lbl_BUILD_ACCT_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(1399);
		_l(1401, 257); _Sys_ReturnTo = -1; return -1;
	}
}
