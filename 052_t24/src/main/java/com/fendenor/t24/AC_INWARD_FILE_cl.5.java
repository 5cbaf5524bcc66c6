package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_INWARD_FILE_cl extends jRunTime {

protected static final int lbl_GET_AMOUNT = 22;
protected static final int lbl_CsmBatchIdWrite = 28;
protected static final int lbl_EXTRACT_ITEM = 44;
protected static final int lbl_CLEAR_ACC_ENTRY_VARIABLES = 55;
protected static final int lbl_WRITE_REPORT_REC = 89;
protected static final int lbl_PROCESS_HEAD_TAIL = 118;
protected static final int lbl_MAP_TO_ENTRY = 125;
protected static final int lbl_POPULATE_LOCAL_REF = 142;
protected static final int lbl_VALIDATE_ITEM = 162;
protected static final int lbl_VALIDATE_CURRENCY = 164;

/**
 * Handles a header or trailer line. Returns -1 to let the caller carry on; any other value from a
 * called label is passed straight back, skipping all later steps.
 */
protected int lbl_PROCESS_HEAD_TAIL()
{
	_l(1612);
	set(_InRequest,"");
	_l(1613);
	set(_InRequest,getFT_Clearing()._HeadFlag,0,0,"1");
	_l(1614);
	getFT_Clearing().ClearingGetLastDataItem(_IN_REC,_InRequest,"","",_OutResponse,"");
	_l(1615);
	set(_AccModeItem,get(_OutResponse,getFT_Clearing()._AccModeItem,0,0));
	_l(1616);
	set(_FaStatusItem,get(_OutResponse,getFT_Clearing()._FaStatusItem,0,0));
	_l(1617);
	if (boolVal(_FaStatusItem)){
		_l(1618);
		set(_FaStatus,FIELD(_FaStatusItem,":",2));
	}
	_l(1619);
	_l(1621);
	// Account mode comes from the last data item only with no clearing app name and a RESERVE or
	// BOOK request. Setting _StrAccHead then stops an ACC.MODE item in the record from replacing
	// it.
	if (boolVal(op_and(op_and(op_and(_AccModeItem, _FaStatus), NOT(_clearingAppName)), op_or(op_equal(_CLEARING_REQUEST_TYPE, "RESERVE"), op_equal(_CLEARING_REQUEST_TYPE, "BOOK"))))){
		_l(1622);
		set(_AccMode,FIELD(_AccModeItem,":",2));
		_l(1623);
		set(_StrAccHead,"1");
	}
	_l(1624);
	_l(1626);
	set(_SMC,DCOUNT(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,0),(char) jAtVariable.SM));
	_l(1627);
	for (long __FORN4__ = 1;_TestFor_(__FORN4__,_SMC,1); __FORN4__=_inc2(_DCNT,1)){
		_DCNT = __FORN4__;
		_isContinue_ = false;
		_l(1628);
		set(_ITEM_NAME,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,_DCNT));
		_l(1629);
		set(_START_POS,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataStart,_YI,_DCNT));
		_l(1630);
		set(_ITEM_LEN,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataLen,_YI,_DCNT));
		_l(1631);
		set(_ITEM_VAL,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataValRtn,_YI,_DCNT));
		_l(1632);
		set(_ITEM_MAND,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataMand,_YI,_DCNT));
		_l(1633);
		set(_ITEM_LOC,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_DCNT));
		_l(1635,180);
		_Sys_PostGlobus = lbl_EXTRACT_ITEM();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1637,180);
		_Sys_PostGlobus = lbl_VALIDATE_ITEM();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1639);
		set(_ER,getEB_SystemTables().getEtext());
		_l(1640);
		// In LOAD mode each item is only appended to the narrative field, and no control values
		// are set. For example, SIGN with value D adds "SIGN=D".
		if (boolVal(op_equal(_MODE, "LOAD"))){
			_l(1641);
			_l(1642);
			set(_ITEM_LOC,getAC_EntryCreation()._StmtEntry_SteNarrative);
			_l(1643);
			set(_OUT_ITEM,op_cat(_ITEM_NAME, "=").concat(_OUT_ITEM));
			_l(1644);
			set(_REP_ENTRY_REC,_ITEM_LOC,-1,0,_OUT_ITEM);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "CONTROL.DATE")))
		{
			_l(1646);
			_l(1647);
			if (boolVal(NOT(_ER))){
				_l(1648);
				set(_CONTROL_DATE,_OUT_ITEM);
			}
			_l(1649);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "CONTROL.TOTAL")))
		{
			_l(1651);
			_l(1652);
			if (boolVal(NOT(_ER))){
				_l(1653);
				set(_CONTROL_TOTAL,_OUT_ITEM);
			}
			_l(1654);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "SORT.CODE")))
		{
			_l(1656);
			_l(1657);
			if (boolVal(NOT(_ER))){
				_l(1658);
				set(_CONTROL_SORT_CODE,_OUT_ITEM);
			}
			_l(1659);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "CURRENCY")))
		{
			_l(1661);
			_l(1662);
			if (boolVal(NOT(_ER))){
				_l(1663);
				set(_GLOBAL_CCY,_OUT_ITEM);
				_l(1665);
				if (boolVal(_GLOBAL_CCY)){
					_l(1666);
					set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieCurrency,0,0,_GLOBAL_CCY);
					_l(1667);
					set(_CCY,_GLOBAL_CCY);
					_l(1668,180);
					// Currency is validated only when a non-empty value was read.
					_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(1669);
			}
			_l(1670);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "SIGN")))
		{
			_l(1672);
			_l(1673);
			if (boolVal(NOT(_ER))){
				_l(1674);
				set(_GLOBAL_SIGN,_OUT_ITEM);
				_l(1676);
				if (boolVal(_GLOBAL_SIGN)){
					_l(1677);
					set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieSign,0,0,_GLOBAL_SIGN);
					_l(1678);
					set(_SIGN,_GLOBAL_SIGN);
					_l(1679,180);
					_Sys_PostGlobus = lbl_GET_AMOUNT();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(1680);
			}
			_l(1681);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "EXT.BATCH.REF")))
		{
			_l(1682);
			// Unlike the other items, the batch reference is stored even when validation left
			// error text.
			_l(1683);
			set(_EXTERNAL_BATCH_REF,_OUT_ITEM);
			_l(1684);
			if (boolVal(_EXTERNAL_BATCH_REF)){
				_l(1685);
				set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef,0,0,_EXTERNAL_BATCH_REF);
			}
			_l(1686);
		}
		else if (boolVal(op_equal(fGet(_ITEM_NAME,1,9), "LOCAL.REF")))
		{
			_l(1687);
			_l(1688);
			if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))){
				_l(1689,180);
				_Sys_PostGlobus = lbl_POPULATE_LOCAL_REF();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(1690);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "ACC.MODE")))
		{
			_l(1692);
			_l(1693);
			if (boolVal(NOT(_StrAccHead))){
				_l(1694);
				set(_AccMode,_OUT_ITEM);
			}
			_l(1695);
		}
		else
		{
			_l(1697);
		}
		_l(1699);
		_l(1703,180);
		// Runs for every item, including LOAD mode and unmatched names.
		_Sys_PostGlobus = lbl_MAP_TO_ENTRY();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1705);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1708);
	if (boolVal(_ENTRY_ERROR)){
		_l(1709);
		set(_HEAD_TAIL_ERROR,-1,0,0,LOWER(_ENTRY_ERROR));
		_l(1710);
		set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieStatus,0,0,"Error");
	}
	_l(1711);
	_l(1713);
	// LOAD mode neither writes nor clears the entry variables, so the narrative built above is
	// kept.
	if (boolVal(op_ne(_MODE, "LOAD"))){
		_l(1714);
		if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))){
			_l(1715,180);
			_Sys_PostGlobus = lbl_CsmBatchIdWrite();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(1716);
			_l(1717,180);
			_Sys_PostGlobus = lbl_WRITE_REPORT_REC();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(1718);
		_l(1719,180);
		_Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(1720);
	_l(1722,257);
	_Sys_ReturnTo = -1;
	return(-1);}

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public jVar _ITEM_LOC;
public jVar _CONTROL_DATE;
public jVar _ITEM_VAL;
public jVar _InRequest;
public jVar _CONTROL_SORT_CODE;
public jVar _OUT_ITEM;
public jVar _AccMode;
public jVar _YI;
public jVar _FaStatusItem;
public jVar _HEAD_TAIL_ERROR;
public jVar _REP_ENTRY_REC;
public jVar _CONTROL_TOTAL;
public jVar _ITEM_LEN;
public jVar _clearingAppName;
public jVar _FaStatus;
public jVar _AccModeItem;
public jVar _SMC;
public jVar _CLEARING_REQUEST_TYPE;
public jVar _START_POS;
public jVar _ER;
public jVar _GLOBAL_CCY;
public jVar _EXTERNAL_BATCH_REF;
public jVar _ITEM_NAME;
public jVar _ENTRY_ERROR;
public jVar _CCY;
public jVar _PARAMS_REC;
public long _DCNT = 0;
public jVar _OutResponse;
public jVar _MODE;
public jVar _StrAccHead;
public jVar _IN_REC;
public jVar _GLOBAL_SIGN;
public jVar _ITEM_MAND;
public jVar _SIGN;

}
