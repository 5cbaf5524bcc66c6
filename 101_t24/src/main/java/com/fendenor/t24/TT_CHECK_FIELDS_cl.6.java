package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl  extends jRunTime {

	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/* VARIABLE DECLARATION */
	
	public jVar _tmp;
	
	public jVar _tmp_R_ACCOUNT;
	
	public jVar _AZ_INSTALLED;
	
	public jVar _TELLER_DEFAULT_LIST;
	
	public jVar _tmp_F_TELLER_DEFAULT;
	
	public jVar _tmp_R_TELLER_DEFAULT;
	
	public jVar _I;
	
	public jVar _Y_ERROR;
	
	public jVar _tmp_E;
	
	public jVar _READ_ERR;
	
	public jVar _TT_POS;
	
	public jVar _TT_LOOP;
	
	public jVar _tmp_COMI;
	
	public jVar _ACCT_NO;
		
	/*internal fields for label variables*/
	protected final static int lbl_CHECK_OUR_REFERENCE = 10;
	
	protected final static int lbl_COR_RETURN = 23;
	
	protected final static int lbl_CHECK_WAIVE_CHARGES = 28;
	
	protected final static int lbl_CHECK_TELLER_TRANSACTION = 37;
	
	/*********************************************************************** LABEL SEGMENT *****************************/
	
	protected int lbl_CHECK_WAIVE_CHARGES() {
		_l(1284);
		// The clear list is built in this order before the clear routine runs. Each later entry is
		// appended as a new attribute, and paired fields are joined with "-".
		getTT_Contract().setClearList(getTT_Contract()._Teller_TeNetAmount);
		_l(1285);
		set(_tmp, getTT_Contract().getClearList());
		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeChargeCustomer, "-").concat(getTT_Contract()._Teller_TeChargeCode));
		getTT_Contract().setClearList(_tmp);
		_l(1286);
		set(_tmp, getTT_Contract().getClearList());
		set(_tmp, -1, 0, 0, op_cat(getTT_Contract()._Teller_TeDenomination, "-").concat(getTT_Contract()._Teller_TeDrSerialNo));
		getTT_Contract().setClearList(_tmp);
		_l(1287);
		set(_tmp, getTT_Contract().getClearList());
		set(_tmp, -1, 0, 0, getTT_Contract()._Teller_TeRoundingAmount);
		getTT_Contract().setClearList(_tmp);
		_l(1288);
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
		_l(1290, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Returns to the caller without checking anything.
	 */
	protected int lbl_CHECK_TELLER_TRANSACTION() {
		
		_l(1299, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	// Validates the reference in COMI against TELLER.DEFAULT and defaults the teller fields from that record
	protected int lbl_CHECK_OUR_REFERENCE() {
		_l(1360);
		// E and Y.ERROR are cleared first so an error left from an earlier check is not reported
		// against this reference.
		getEB_SystemTables().setE("");
		set(_Y_ERROR, "");
		_l(1361);
		set(_TT_LOOP, 1L);
		_l(1364);
		// A reference is only accepted while the local amount is still empty; once an amount is
		// entered, Y.ERROR is set and no defaulting happens.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne),""))){
			_l(1365);
			set(_Y_ERROR, 1L);
			_l(1368, 180);
			_Sys_PostGlobus = lbl_COR_RETURN();
			// Any label other than -1 from the return routine is handed back so control continues
			// there instead of returning to the caller.
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
			_l(1369, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(1370);
		_l(1373);
		
		getTT_Contract().setRTellerDefault("");
		_l(1374);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(1375);
		set(_tmp_F_TELLER_DEFAULT, getTT_Contract().getFTellerDefault());
		_l(1376);
		set(_tmp_R_TELLER_DEFAULT, getTT_Contract().getRTellerDefault());
		_l(1377);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1378);
		set(_tmp_R_TELLER_DEFAULT, getTT_Contract().TellerDefault_Read(_tmp_COMI,_tmp_E));
		_l(1379);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(1380);
		getTT_Contract().setRTellerDefault(_tmp_R_TELLER_DEFAULT);
		_l(1381);
		getTT_Contract().setFTellerDefault(_tmp_F_TELLER_DEFAULT);
		_l(1382);
		getEB_SystemTables().setE(_tmp_E);
		_l(1383);
		// A non-empty E means the read failed. Only "RECORD MISSING" is replaced with the
		// reference-specific message; any other error is passed on unchanged.
		if (boolVal(getEB_SystemTables().getE())){
			_l(1385);
			if (boolVal(op_equal(getEB_SystemTables().getE(),"RECORD MISSING"))){
				_l(1386);
				getEB_SystemTables().setE("TT.TTCF.REFERENCE.DOES.NOT.EXIST.ON.DEFAULT.FILE");
			}
			_l(1387);
			_l(1388, 180);
			_Sys_PostGlobus = lbl_COR_RETURN();
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
			_l(1389, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(1393);
		_l(1396);
		
		// A default record that already holds a transaction reference has been used once. The
		// error key and that reference are joined by a field mark so the reference becomes the
		// message parameter.
		if (boolVal(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefTransactionRef,0,0))){
			_l(1401);
			getEB_SystemTables().setE(op_cat("TT.TTCF.REFERENCE.ALRDY.PROCESSED.BY", jAtVariable.FM).concat(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefTransactionRef,0,0)));
			_l(1402, 180);
			_Sys_PostGlobus = lbl_COR_RETURN();
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
			_l(1403, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		_l(1404);
		
		// copy every non-empty TELLER.DEFAULT field into the matching R.NEW field
		_l(1414);
		jVar fieldNo = jVarFactory.get(getTT_Contract()._TellerDefault_DefTransactionCode);
		// Walks every TELLER.DEFAULT field from the transaction code to their reference inclusive.
		// _TELLER_DEFAULT_LIST gives the R.NEW field number for each one, and an empty default
		// never overwrites a value already entered.
		while (_TestFor_(fieldNo, getTT_Contract()._TellerDefault_DefTheirReference, 1L)) {
			set(_I, fieldNo);
			_isContinue_ = false;
			_l(1415);
			if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),_I,0,0),""))){
				_l(1416);
				getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_I,0,0), get(getTT_Contract().getRTellerDefault(),_I,0,0));
			}
			_l(1417);
			_l(1418);
			set(fieldNo, _I);
			set(fieldNo, _inc2(_I, 1L));
		}
		
		// Loop control flags are reset so the copy loop leaves no break or continue state behind.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(1424);
		set(_TT_LOOP, 1L);
		_l(1425);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataOne,0,0),""))){
			_l(1426);
			// _TT_POS is set by this LOCATE and is the list position that all the additional data
			// writes below use.
			switch (LOCATE(getTT_Contract()._Teller_TeNarrativeOne,_TELLER_DEFAULT_LIST,_TT_POS,1)) {
				case 0:
					_l(1427);
					set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
					set(_tmp, 1, _TT_LOOP,1, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataOne,0,0));
					getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
					break;
				default:
					break;
			}
			
			_l(1428);
		}
		else{
			_l(1429);
			_l(1430);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 1, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1431);
		
		_l(1433);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataTwo,0,0),""))){
			_l(1434);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 2, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataTwo,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1435);
			_l(1436);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 2, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1437);
		
		_l(1439);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataThr,0,0),""))){
			_l(1440);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 3, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataThr,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1441);
			_l(1442);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 3, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1443);
		
		_l(1445);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataFou,0,0),""))){
			_l(1446);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 4, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataFou,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1447);
			_l(1448);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 4, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1449);
		
		_l(1451);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataFiv,0,0),""))){
			_l(1452);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 5, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataFiv,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1453);
			_l(1454);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 5, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1455);
		_l(1460);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataSix,0,0),""))){
			_l(1461);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1, _TT_LOOP, 6, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataSix,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1462);
			_l(1463);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 6, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1464);
		_l(1466);
		if (boolVal(op_ne(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataSev,0,0),""))){
			_l(1467);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 7, get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAdditionalDataSev,0,0));
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		else{
			_l(1468);
			_l(1469);
			set(_tmp, getEB_SystemTables().getRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0)));
			set(_tmp, 1,_TT_LOOP, 7, 0 );
			getEB_SystemTables().setRNew(get(_TELLER_DEFAULT_LIST,_TT_POS,0,0), _tmp);
		}
		_l(1470);
		_l(1473);
		set(_ACCT_NO, "");
		_l(1474);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(1475);
		set(_ACCT_NO, FIELD(_tmp_COMI,"*",1));
		_l(1476);
		// COMI is written back unchanged so the global keeps the value the reference was entered
		// with.
		getEB_SystemTables().setComi(_tmp_COMI);
		
		_l(1477);
		
		if (boolVal(_ACCT_NO)){
			_l(1478);
			set(_tmp_R_ACCOUNT, getTT_Contract().getRAccount());
			_l(1479);
			set(_tmp_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO,_READ_ERR));
			_l(1480);
			getTT_Contract().setRAccount(_tmp_R_ACCOUNT);
			_l(1481);
			if (boolVal(NOT(_READ_ERR))){
				
				_l(1482);
				// default the customer of the account into the matching customer field
				if (boolVal(get(getTT_Contract().getRTellerDefault(),getTT_Contract()._TellerDefault_DefAccountOne,0,0))){
					_l(1483);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCustomerOne, get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_Customer,0,0));
				}
				else{
					_l(1484);
					_l(1485);
					getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCustomerTwo, get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_Customer,0,0));
				}
				_l(1486);
				
			}
			_l(1487);
			_l(1488);
			// The AZ handling runs only when the account read succeeded, AZ is installed, and the
			// account is all-in-one or has a master account. The screen is rebuilt because the
			// validation can change displayed fields.
			if (boolVal(op_and(op_and(NOT(_READ_ERR), _AZ_INSTALLED),op_or(get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_AllInOneProduct,0,0), get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_MasterAccount,0,0)  )))){
				_l(1489);
				getAZ_Foundation().ValApplDetails("CHECK.FIELDS");
				_l(1490);
				getEB_Display().RebuildScreen();
			}
			
			_l(1491);
		}
		_l(1492);
		
		return lbl_COR_RETURN();
	}
}
