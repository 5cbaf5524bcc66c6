package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * local copy of the amount store flag
   */
  
  public jVar _tmp_TT_d_AMT_STORE_FLAG;
  /**
   * current multi-value position
   */
  
  public jVar _tmp_AV;
  
  /**
   * Scratch value shared by every step and overwritten each time.
   */
  public jVar _tmp;
  /**
   * number of values in the first account field
   */
  
  public jVar _NO_OF_ACCS;
  /**
   * loop position in the first amount field
   */
  
  public jVar _F_AMT_POS;
  /**
   * error flag
   */
  
  public jVar _Y_ERROR;
  protected static final int lbl_CALL_ERR = 4;
  protected static final int lbl_CHECK_SIDE1_DTLS = 6;
  protected static final int lbl_CHECK_DEAL_RATE = 17;
  protected static final int lbl_CHECK_AUTO_CONTENT = 38;

  /**
   * Rejects a deal rate when both currencies are local, and flags it
   * when both currencies are the same and the teller parameter rate is 1.
   */
  protected int lbl_CHECK_DEAL_RATE(){
	  
_l(1701);
set(_Y_ERROR,"");
_l(1702);
getTT_Contract().setYpTSequ("");
_l(1703);
// Rejects only when a value was entered and both currencies equal the company local currency. The
// method then returns early, so the same-currency check below never runs for this input.
if (boolVal(op_and(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))),op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))){
_l(1704);
getEB_SystemTables().setE("TT.TTCF.INP.NOT.ALLOW.LCY");
_l(1705);
set(_Y_ERROR,1L);
_l(1706);
getEB_SystemTables().setTSequ("IFLD");
_l(1707);
getEB_ErrorProcessing().Err();
_l(1708,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
else{
_l(1709);
}
_l(1710);
// Applies only when both currencies match, a value was entered and the teller parameter rate is
// "1".
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))),op_ne(getEB_SystemTables().getComi(),"")),op_equal(get(getTT_Contract().getRTellerParameter(),getTT_Config()._TellerParameter_ParRate,0,0),"1")))){
_l(1711);
getEB_SystemTables().setEtext("TT.TTCF.DEAL.RATE.NOT.ALLOW.SAME.CCY");
_l(1712);
if (boolVal(getEB_SystemTables().getEtext())) {
	_l(1713,180);
	// A result other than -1 from the error step is passed straight back to the caller, ending
	// this check.
	_Sys_PostGlobus=lbl_CALL_ERR();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
}
_l(1714);
}
_l(1715);
_l(1717,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}


  /**
   * Checks the first side details and clears the dependent fields.
   */
  protected int lbl_CHECK_SIDE1_DTLS(){
	  
_l(1738);
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDealRate)),""))) {
	_l(1739,180);
	// A present deal rate first runs the auto content check. A non -1 result aborts all the
	// clearing below.
	_Sys_PostGlobus=lbl_CHECK_AUTO_CONTENT();
	if(_Sys_PostGlobus!=-1){
		return _Sys_PostGlobus;
	}
}
_l(1740);
_l(1743);
set(_tmp_TT_d_AMT_STORE_FLAG,getTT_Contract().getAmtStoreFlag());
_l(1744);
// The clear list is restarted with the charge fields only when the amount store flag is not set.
// Otherwise the new fields are appended to the existing list.
if (boolVal(NOT(_tmp_TT_d_AMT_STORE_FLAG))){
_l(1745);
getTT_Contract().setAmtStoreFlag(_tmp_TT_d_AMT_STORE_FLAG);
_l(1746);
getTT_Contract().setClearList(op_cat(getTT_Contract()._Teller_TeChargeCategory,"-").concat(getTT_Contract()._Teller_TeChargeCode));
}
_l(1747);
_l(1749);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,op_cat(getTT_Contract()._Teller_TeAmountLocalTwo,"-").concat(getTT_Contract()._Teller_TeNetAmount));
getTT_Contract().setClearList(_tmp);
_l(1750);
// Fires when the amount FCY one field is being edited, or when its first value is already filled.
if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeAmountFcyOne),get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)),1L,1,0)))){
_l(1758);
if (boolVal(getEB_SystemTables().getComi())) {
	_l(1759);
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(1760);
	set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
	set(_tmp,1,_tmp_AV,0,"");
	getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
	_l(1761);
	set(_tmp,getTT_Contract().getClearList());
	set(_tmp,-1,0,0,getTT_Contract()._Teller_TeRateOne);
	getTT_Contract().setClearList(_tmp);
}
_l(1762);
}
_l(1764);
_l(1771);
if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeDealRate),op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
	_l(1772);
	set(_tmp_AV,getEB_SystemTables().getAv());
	_l(1773);
	set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
	set(_tmp,1,_tmp_AV,0,"");
	getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_tmp);
	_l(1774);
	set(_tmp,getTT_Contract().getClearList());
	set(_tmp,-1,0,0,getTT_Contract()._Teller_TeRateOne);
	getTT_Contract().setClearList(_tmp);
}
_l(1775);
_l(1777);
if (boolVal(op_equal(getEB_SystemTables().getAf(),getTT_Contract()._Teller_TeAmountLocalOne))) {
	_l(1780);
	set(_NO_OF_ACCS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)),Character.valueOf(jAtVariable.VM)));
	_l(1781);
	jVar loopIndex = jVarFactory.get(1);
	while (_TestFor_(loopIndex, _NO_OF_ACCS, 1L)) {
	    set(_F_AMT_POS,loopIndex);
	    _isContinue_=false;
	    _l(1782);
	    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
	    set(_tmp,1,_F_AMT_POS,0,"");
	    getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountFcyOne,_tmp);
	    _l(1783);
	    set(loopIndex,_F_AMT_POS);
	    set(loopIndex,_inc2(_F_AMT_POS,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(1784);
	set(_tmp,getTT_Contract().getClearList());
	set(_tmp,-1,0,0,getTT_Contract()._Teller_TeRateOne);
	getTT_Contract().setClearList(_tmp);
}
_l(1785);
_l(1787);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,getTT_Contract()._Teller_TeRoundingAmount);
getTT_Contract().setClearList(_tmp);
_l(1788);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,getTT_Contract()._Teller_TeDenomination);
getTT_Contract().setClearList(_tmp);
_l(1789);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,getTT_Contract()._Teller_TeUnit);
getTT_Contract().setClearList(_tmp);
_l(1790);
set(_tmp,getTT_Contract().getClearList());
set(_tmp,-1,0,0,getTT_Contract()._Teller_TeMktExchProfit);
getTT_Contract().setClearList(_tmp);
_l(1792);
// This must follow every append, because the call works from the accumulated clear list.
getTT_Contract().GeneralLibrary(getTT_Contract()._CallClearFields);
_l(1794,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
}
