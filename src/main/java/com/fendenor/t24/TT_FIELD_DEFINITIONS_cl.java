/*
 * Builds a table of field definitions in the session's EB_SystemTables component: one id entry,
 * then 78 numbered field entries, each with a name (F), a size/format string (N), a type entry (T)
 * and, for some, a check-file string. invoke runs main(), which calls lbl_INITIALISE and then
 * lbl_DEFINE_FIELDS. lbl_INITIALISE empties the tables and prepares the check strings and input
 * flags that lbl_DEFINE_FIELDS reads, so the two must run in that order. Components come from the
 * session's component cache on first use. The routine instance itself is kept in the session's
 * runtime cache and reused on later calls.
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

public class TT_FIELD_DEFINITIONS_cl extends jRunTime {
	
	/**
	 * Per-instance handles to session-wide components, null until the matching private getter
	 * first resolves them.
	 */
	public component_BR_Foundation_18_cl BR_Foundation=null;
	public component_RE_Config_14_cl RE_Config=null;
	public component_CQ_Cards_13_cl CQ_Cards=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_TT_Config_14_cl TT_Config=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;
	public component_TT_Contract_16_cl TT_Contract=null;
	public component_EB_API_9_cl EB_API=null;

	
	 // local variables;
	 public jVar _Z;
     /**
      * The _CHK_* variables hold check-file strings that lbl_INITIALISE builds and
      * lbl_DEFINE_FIELDS attaches to field entries; each is a table name, a field taken from a
      * component, and a flag, separated by field marks.
      */
     public jVar _CHK_CURR_MKT;
     public jVar _CHK_ACCOUNT;
     /**
      * Scratch value for read-modify-write edits of one T entry: the entry is fetched with getT,
      * one position is replaced, and the result is stored back with setT.
      */
     public jVar _tmp;
	 /**
	  * Result slot filled by the "CQ" ProductIsInCompany call; its truth value decides whether the
	  * cheque-type and card check files are attached.
	  */
	 public jVar _CQ_INSTALLED;
	 public jVar _CHK_TELLER_DENOMINATION;
	 public jVar _CHK_TRN_CODE;
	 /**
	  * Either empty or "NOINPUT", chosen in lbl_INITIALISE; it is written into position 3 of the
	  * denomination, exposure and TFS.REFERENCE entries, so their input restriction follows the
	  * interface state.
	  */
	 public jVar _GTSNOINPUT;
     public jVar _CHK_TELLER_TRANSACTION;
	 public jVar _tmp_OFS_d_BROWSER;
	 public jVar _CHK_CUSTOMER;
     public jVar _CHK_FX_POS_TYPE;
	 public jVar _CHK_CURRENCY;

    // label id;
	protected static final int LABEL_EXIT         = -3;
	/**
	 * Negative ids mark control outcomes; -1 (LABEL_NULL) is what every shown label method returns
	 * to mean "carry on", and -3 is used by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
    /**
     * Ids of the callable labels; GOSUB dispatches only 0 to main(), and getLabelName maps 1 and 2
     * to the names used in the call-stack check.
     */
    protected static final int  main = 0	;
    protected static final int  lbl_INITIALISE = 1	;
    protected static final int  lbl_DEFINE_FIELDS = 2	;

 
    // keepMoving calls move until stopMoving is called;
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while(_inMove_) move();
    }
    public void move(){
    	try {
    		// An interrupt is swallowed, so keepMoving simply re-checks its flag and loops again.
    		Thread.sleep(200);
    	} catch(InterruptedException ie){}
    }
    public void stopMoving(){
    	_inMove_=false;
    }
    
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True for a fresh instance; stack clears it once the session cache accepts this instance, so
     * a later init calls reset() on the existing jVars instead of allocating new ones with
     * create().
     */
    private boolean _NeedInitialise_=true;

		  
 
/**
 * Runs the two labels in a fixed order and returns early with any result other than -1; both shown
 * labels return -1, so control normally reaches the end and returns -1 with _Sys_ReturnTo cleared.
 */
protected int  main(){
//   "line : 180"
	_l(180,180);
	      // lbl_INITIALISE must come first: it clears the shared tables and sets the check
	      // strings, _GTSNOINPUT and _CQ_INSTALLED, all of which lbl_DEFINE_FIELDS reads.
	      _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//     "line : 182"
	_l(182,180);
	      _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//     "line : 184"
	_l(184,257);
		  _Sys_ReturnTo = -1;
		  return -1;
}

/**
 * Fills the id entry and then the field entries in sequence, using _Z as the running index; every
 * block increments _Z once before setF, so a block's place in this method is its field number.
 * Inserting or removing a block renumbers every later field and changes the final V.
 */
protected int  lbl_DEFINE_FIELDS(){
//   "line : 190"
	_l(190);
// The id entry uses its own setters (setIdF/N/T) and does not consume an index of _Z.
getEB_SystemTables().setIdF("TRANSACTION.NUMBER");
getEB_SystemTables().setIdN("20.1");
getEB_SystemTables().setIdT("A");
//   "line : 191"
	_l(191);
set(_Z,0);
//   "line : 192"
	_l(192);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TRANSACTION.CODE");
getEB_SystemTables().setN(_Z,"3..C");
getEB_SystemTables().setT(_Z,"");
//   "line : 193"
	_l(193);
// Attaches the teller-transaction check string built in lbl_INITIALISE to field 1; the check-file
// setter works on the index currently in _Z, so it must follow the setF for that field.
getEB_SystemTables().setCheckfile(_Z,_CHK_TELLER_TRANSACTION);
//   "line : 194"
	_l(194);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TELLER.ID.1");
getEB_SystemTables().setN(_Z,"0004..C");
getEB_SystemTables().setT(_Z,"");
//   "line : 195"
	_l(195);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"DR.CR.MARKER");
getEB_SystemTables().setN(_Z,"6");
// The T entry is built directly as empty, "DEBIT_CREDIT", "NOINPUT" separated by field marks. That
// places NOINPUT in position 3, the same slot the read-modify-write edits below use.
getEB_SystemTables().setT(_Z,op_cat(jAtVariable.FM,"DEBIT_CREDIT").concat(jAtVariable.FM).concat("NOINPUT"));
//   "line : 196"
	_l(196);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CURRENCY.1");
getEB_SystemTables().setN(_Z,"8..C");
getEB_SystemTables().setT(_Z,"CCY");
//   "line : 197"
	_l(197);
getEB_SystemTables().setCheckfile(_Z,_CHK_CURRENCY);
//   "line : 199"
	_l(199);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CUSTOMER.1");
getEB_SystemTables().setN(_Z,"10");
getEB_SystemTables().setT(_Z,"CUS");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
// Writes back the entry read from getT with position 3 replaced by "NOINPUT", so the "CUS" just
// stored stays in its place and the field still gets the customer check file on the next step.
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 200"
	_l(200);
getEB_SystemTables().setCheckfile(_Z,_CHK_CUSTOMER);
//   "line : 203"
	_l(203);
set(_Z,op_add(_Z,1));
// No setT precedes this block, so position 1 "PLANT" is written into whatever getT returns for
// this index after lbl_INITIALISE cleared the T table.
getEB_SystemTables().setF(_Z,"XX<ACCOUNT.1");
getEB_SystemTables().setN(_Z,"16..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"PLANT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 204"
	_l(204);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-AMOUNT.LOCAL.1");
getEB_SystemTables().setN(_Z,"18..C");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
// Position 2 becomes an empty value, a value mark, then the local currency from getLccy. The
// currency is read at the moment the definitions are built, not when a record is entered.
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 205"
	_l(205);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-AMOUNT.FCY.1");
getEB_SystemTables().setN(_Z,"21..C");
// The T entry starts as "AMT", a field mark, then an empty value and currency one. Position 2 is
// then rewritten with the same layout, and position 9 receives five values: "C", currency two,
// deal rate, an empty value and "CUST".
getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyOne));
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyOne));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,9,0,0,op_cat("C",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyTwo).concat(jAtVariable.VM).concat(getTT_Contract()._Teller_TeDealRate).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("CUST"));
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 206"
	_l(206);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>XX.NARRATIVE.1");
getEB_SystemTables().setN(_Z,"34");
getEB_SystemTables().setT(_Z,"A");
//   "line : 208"
	_l(208);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"RATE.1");
getEB_SystemTables().setN(_Z,"16..C");
getEB_SystemTables().setT(_Z,"R");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 210"
	_l(210);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"VALUE.DATE.1");
getEB_SystemTables().setN(_Z,"11..C");
getEB_SystemTables().setT(_Z,"D");
//   "line : 211"
	_l(211);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"EXPOSURE.DATE.1");
getEB_SystemTables().setN(_Z,"11");
getEB_SystemTables().setT(_Z,"D");
//   "line : 212"
	_l(212);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CURR.MARKET.1");
getEB_SystemTables().setN(_Z,"1..C");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
// The read-modify-write edit keeps "A" in place and sets NOINPUT, then the currency-market check
// string is attached to the same index.
getEB_SystemTables().setCheckfile(_Z,_CHK_CURR_MKT);
//   "line : 213"
	_l(213);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"POS.TYPE.1");
getEB_SystemTables().setN(_Z,"2..C");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 214"
	_l(214);
getEB_SystemTables().setCheckfile(_Z,_CHK_FX_POS_TYPE);
//   "line : 216"
	_l(216);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"DEAL.RATE");
getEB_SystemTables().setN(_Z,"16..C");
getEB_SystemTables().setT(_Z,"R");
//   "line : 217"
	_l(217);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CURRENCY.2");
getEB_SystemTables().setN(_Z,"8..C");
getEB_SystemTables().setT(_Z,"CCY");
//   "line : 218"
	_l(218);
getEB_SystemTables().setCheckfile(_Z,_CHK_CURRENCY);
//   "line : 219"
	_l(219);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TELLER.ID.2");
getEB_SystemTables().setN(_Z,"0004..C");
getEB_SystemTables().setT(_Z,"");
//   "line : 220"
	_l(220);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"ACCOUNT.2");
// ACCOUNT.2 has no "XX" prefix and does not open a group, unlike XX<ACCOUNT.1, but it gets the
// same position-1 "PLANT" edit.
getEB_SystemTables().setN(_Z,"16..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"PLANT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 221"
	_l(221);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CUSTOMER.2");
getEB_SystemTables().setN(_Z,"10..C");
getEB_SystemTables().setT(_Z,"CUS");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 222"
	_l(222);
getEB_SystemTables().setCheckfile(_Z,_CHK_CUSTOMER);
//   "line : 223"
	_l(223);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"AMOUNT.LOCAL.2");
getEB_SystemTables().setN(_Z,"18");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 224"
	_l(224);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"RATE.2");
getEB_SystemTables().setN(_Z,"16..C");
getEB_SystemTables().setT(_Z,"R");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 225"
	_l(225);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"AMOUNT.FCY.2");
getEB_SystemTables().setN(_Z,"18..C");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyTwo));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 226"
	_l(226);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"NET.AMOUNT");
getEB_SystemTables().setN(_Z,"18");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyTwo));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 227"
	_l(227);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"VALUE.DATE.2");
getEB_SystemTables().setN(_Z,"11..C");
getEB_SystemTables().setT(_Z,"D");
//   "line : 228"
	_l(228);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"EXPOSURE.DATE.2");
getEB_SystemTables().setN(_Z,"11");
getEB_SystemTables().setT(_Z,"D");
//   "line : 229"
	_l(229);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CURR.MARKET.2");
getEB_SystemTables().setN(_Z,"1..C");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
getEB_SystemTables().setCheckfile(_Z,_CHK_CURR_MKT);
//   "line : 230"
	_l(230);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"POS.TYPE.2");
getEB_SystemTables().setN(_Z,"2..C");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 231"
	_l(231);
getEB_SystemTables().setCheckfile(_Z,_CHK_FX_POS_TYPE);
//   "line : 232"
	_l(232);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.NARRATIVE.2");
getEB_SystemTables().setN(_Z,"34");
getEB_SystemTables().setT(_Z,"A");
//   "line : 233"
	_l(233);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX<CHEQUE.NUMBER");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
//   "line : 234"
	_l(234);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-CHEQUE.BANK.CDE");
getEB_SystemTables().setN(_Z,"20..C");
getEB_SystemTables().setT(_Z,"A");
//   "line : 235"
	_l(235);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>CHEQUE.ACCT.NO");
getEB_SystemTables().setN(_Z,"20");
getEB_SystemTables().setT(_Z,"A");
//   "line : 236"
	_l(236);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX<CHARGE.CUSTOMER");
getEB_SystemTables().setN(_Z,"12");
getEB_SystemTables().setT(_Z,"");
getEB_SystemTables().setT(_Z,"CUS");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 237"
	_l(237);
getEB_SystemTables().setCheckfile(_Z,_CHK_CUSTOMER);
//   "line : 239"
	_l(239);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-CHARGE.ACCOUNT");
getEB_SystemTables().setN(_Z,"16..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"PLANT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 240"
	_l(240);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-CHARGE.CATEGORY");
getEB_SystemTables().setN(_Z,"10");
getEB_SystemTables().setT(_Z,"");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 241"
	_l(241);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-CHRG.DR.TXN.CDE");
getEB_SystemTables().setN(_Z,"03..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 242"
	_l(242);
// The debit and credit charge transaction-code fields (35 and 36) share the _CHK_TRN_CODE string,
// which carries the "L.A" flag instead of "L".
getEB_SystemTables().setCheckfile(_Z,_CHK_TRN_CODE);
//   "line : 243"
	_l(243);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-CHRG.CR.TXN.CDE");
getEB_SystemTables().setN(_Z,"03..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 244"
	_l(244);
getEB_SystemTables().setCheckfile(_Z,_CHK_TRN_CODE);
//   "line : 245"
	_l(245);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-CHRG.AMT.LOCAL");
getEB_SystemTables().setN(_Z,"018..C");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 246"
	_l(246);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-CHRG.AMT.FCCY");
getEB_SystemTables().setN(_Z,"018..C");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyTwo));
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 247"
	_l(247);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>CHARGE.CODE");
getEB_SystemTables().setN(_Z,"11");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 248"
	_l(248);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"WAIVE.CHARGES");
getEB_SystemTables().setN(_Z,"3..C");
getEB_SystemTables().setT(_Z,op_cat(jAtVariable.FM,"YES_NO"));
//   "line : 249"
	_l(249);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"THEIR.REFERENCE");
getEB_SystemTables().setN(_Z,"16");
getEB_SystemTables().setT(_Z,"A");
//   "line : 254"
	_l(254);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"OUR.REFERENCE");
getEB_SystemTables().setN(_Z,"35..C");
getEB_SystemTables().setT(_Z,"A");
//   "line : 255"
	_l(255);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX<DENOMINATION");
getEB_SystemTables().setN(_Z,"12..C");
// Position 3 then receives _GTSNOINPUT rather than a literal, so this field, DR.DENOM,
// EXPOSURE.CCY, the EXP.* fields and TFS.REFERENCE are blocked only when lbl_INITIALISE chose
// "NOINPUT".
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,_GTSNOINPUT);
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 256"
	_l(256);
getEB_SystemTables().setCheckfile(_Z,_CHK_TELLER_DENOMINATION);
//   "line : 257"
	_l(257);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-UNIT");
getEB_SystemTables().setN(_Z,"09..C");
// Three edits in turn: position 2 "-", position 3 an empty string, and position 10
// "MULTI.VALIDATE"; XX-DR.UNIT repeats this except for the position-3 step.
getEB_SystemTables().setT(_Z,"");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"-");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,10,0,0,"MULTI.VALIDATE");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 258"
	_l(258);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>XX.SERIAL.NO");
getEB_SystemTables().setN(_Z,"35..C");
getEB_SystemTables().setT(_Z,"S");
//   "line : 259"
	_l(259);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX<DR.DENOM");
getEB_SystemTables().setN(_Z,"12..C");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,_GTSNOINPUT);
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 260"
	_l(260);
getEB_SystemTables().setCheckfile(_Z,_CHK_TELLER_DENOMINATION);
//   "line : 261"
	_l(261);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-DR.UNIT");
getEB_SystemTables().setN(_Z,"09..C");
getEB_SystemTables().setT(_Z,"");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"-");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,10,0,0,"MULTI.VALIDATE");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 262"
	_l(262);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>XX.DR.SERIAL.NO");
getEB_SystemTables().setN(_Z,"35..C");
getEB_SystemTables().setT(_Z,"S");
//   "line : 263"
	_l(263);
set(_Z,op_add(_Z,1));
// This entry gets "NOCHANGE" in position 3 rather than NOINPUT, as TRUST.SETTLE.CUST and
// DEALER.DESK also do.
getEB_SystemTables().setF(_Z,"TRUST.CUSTOMER");
getEB_SystemTables().setN(_Z,"10..C");
getEB_SystemTables().setT(_Z,"CUS");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOCHANGE");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 264"
	_l(264);
getEB_SystemTables().setCheckfile(_Z,_CHK_CUSTOMER);
//   "line : 265"
	_l(265);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"ROUNDING.AMOUNT");
getEB_SystemTables().setN(_Z,"18");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("-",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 266"
	_l(266);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.NEW.CUST.BAL");
getEB_SystemTables().setN(_Z,"18");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("-",jAtVariable.VM).concat(getTT_Contract()._Teller_TeCurrencyOne));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 267"
	_l(267);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"AMOUNT.DEPOSITED");
getEB_SystemTables().setN(_Z,"18..C");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("-",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 268"
	_l(268);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"MKT.EXCH.PROFIT");
getEB_SystemTables().setN(_Z,"19..C");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("-",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 269"
	_l(269);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TRUST.SETTLE.CUST");
getEB_SystemTables().setN(_Z,"10..C");
getEB_SystemTables().setT(_Z,"CUS");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOCHANGE");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 270"
	_l(270);
getEB_SystemTables().setCheckfile(_Z,_CHK_CUSTOMER);
//   "line : 271"
	_l(271);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"EXPOSURE.CCY");
getEB_SystemTables().setN(_Z,"3");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"CCY");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,_GTSNOINPUT);
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 272"
	_l(272);
getEB_SystemTables().setCheckfile(_Z,_CHK_CURRENCY);
//   "line : 273"
	_l(273);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX<EXP.ACCT");
getEB_SystemTables().setN(_Z,"16..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"PLANT");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,_GTSNOINPUT);
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 275"
	_l(275);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX-XX<EXP.SPT.DAT");
getEB_SystemTables().setN(_Z,"11..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"D");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,_GTSNOINPUT);
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 276"
	_l(276);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>XX>EXP.SPT.AMT");
getEB_SystemTables().setN(_Z,"19..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"AMT");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat(getTT_Contract()._Teller_TeExposureCcy));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,_GTSNOINPUT);
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 279"
	_l(279);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"DEALER.DESK");
getEB_SystemTables().setN(_Z,"002..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOCHANGE");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 280"
	_l(280);
// This check string is built inline rather than in lbl_INITIALISE: "DEALER.DESK", the desk
// description field from ST_Config, and the flag "L.A".
getEB_SystemTables().setCheckfile(_Z,op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
//   "line : 285"
	_l(285);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CHEQ.TYPE");
getEB_SystemTables().setN(_Z,"4");
getEB_SystemTables().setT(_Z,"SSS");
//   "line : 286"
	_l(286);
// When the "CQ" flag tests false, no check file is set for CHEQ.TYPE; the field index is still
// consumed, so numbering does not depend on the flag. The same holds for CARD.NUMBER and
// ISSUE.CHEQUE.TYPE below.
if (boolVal(_CQ_INSTALLED)) {
//   "line : 287"
	_l(287);
getEB_SystemTables().setCheckfile(_Z,op_cat("CHEQUE.TYPE",jAtVariable.FM).concat(getCQ_ChqConfig()._ChequeType_ChequeTypeDescription).concat(jAtVariable.FM).concat("L"));
}
//   "line : 288"
	_l(288);
//   "line : 289"
	_l(289);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"STOCK.REGISTER");
getEB_SystemTables().setN(_Z,"20..C");
getEB_SystemTables().setT(_Z,"A");
//   "line : 290"
	_l(290);
// The middle position is left empty, unlike the other check strings, which carry a description
// field there.
getEB_SystemTables().setCheckfile(_Z,op_cat("STOCK.REGISTER",jAtVariable.FM).concat(jAtVariable.FM).concat("L"));
//   "line : 291"
	_l(291);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"SERIES.ID");
getEB_SystemTables().setN(_Z,"30..C");
getEB_SystemTables().setT(_Z,"A");
//   "line : 292"
	_l(292);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"STOCK.NUMBER");
getEB_SystemTables().setN(_Z,"20..C");
//   "line : 297"
	_l(297);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONTRACT.GRP");
getEB_SystemTables().setN(_Z,"20");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 298"
	_l(298);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
getEB_SystemTables().setN(_Z,"35..C");
getEB_SystemTables().setT(_Z,"A");
//   "line : 300"
	_l(300);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"AUTH.DATE");
getEB_SystemTables().setN(_Z,"11");
getEB_SystemTables().setT(_Z,"D");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 301"
	_l(301);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONTRACT.MAT.DATE");
getEB_SystemTables().setN(_Z,"11..C");
getEB_SystemTables().setT(_Z,"MATLMM");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
// After NOINPUT, position 6 receives two values, written separately: value 1 is the contract's
// value-date-two field and value 2 is its currency-two field.
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,6,1,0,getTT_Contract()._Teller_TeValueDateTwo);
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,6,2,0,getTT_Contract()._Teller_TeCurrencyTwo);
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 302"
	_l(302);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"POSS.DUP.DATE");
getEB_SystemTables().setN(_Z,"11..C");
getEB_SystemTables().setT(_Z,"D");
//   "line : 303"
	_l(303);
// POSS.DUP.DATE is locked with NOINPUT only when the BR foundation component reports it is not
// installed; otherwise its T entry stays "D".
if (!boolVal(getBR_Foundation().getInstalled())) {
//   "line : 304"
	_l(304);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
}
//   "line : 305"
	_l(305);
//   "line : 306"
	_l(306);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CARD.NUMBER");
getEB_SystemTables().setN(_Z,"21");
getEB_SystemTables().setT(_Z,"A");
//   "line : 307"
	_l(307);
if (boolVal(_CQ_INSTALLED)) {
//   "line : 308"
	_l(308);
getEB_SystemTables().setCheckfile(_Z,op_cat("CARD.ISSUE",jAtVariable.FM).concat(getCQ_Cards()._CardIssue_CardIsName).concat(jAtVariable.FM).concat("L"));
}
//   "line : 309"
	_l(309);
//   "line : 310"
	_l(310);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.CARD.TXN.DETAIL");
getEB_SystemTables().setN(_Z,"25");
getEB_SystemTables().setT(_Z,"A");
//   "line : 311"
	_l(311);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TFS.REFERENCE");
getEB_SystemTables().setN(_Z,"35");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,_GTSNOINPUT);
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 312"
	_l(312);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CHEQUE.DRAWN");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
//   "line : 313"
	_l(313);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CHG.TYPE");
getEB_SystemTables().setN(_Z,"20");
getEB_SystemTables().setT(_Z,"");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"DEBIT PLUS CHARGES_CREDIT LESS CHARGES");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 314"
	_l(314);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"ISSUE.CHEQUE.TYPE");
getEB_SystemTables().setN(_Z,"4..C");
getEB_SystemTables().setT(_Z,"SSS");
//   "line : 315"
	_l(315);
if (boolVal(_CQ_INSTALLED)) {
//   "line : 316"
	_l(316);
getEB_SystemTables().setCheckfile(_Z,op_cat("CHEQUE.TYPE",jAtVariable.FM).concat(getCQ_ChqConfig()._ChequeType_ChequeTypeDescription).concat(jAtVariable.FM).concat("L"));
}
//   "line : 317"
	_l(317);
//   "line : 318"
	_l(318);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"PAYEE.NAME");
getEB_SystemTables().setN(_Z,"65");
getEB_SystemTables().setT(_Z,"A");
//   "line : 319"
	_l(319);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"RESERVED.1");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 321"
	_l(321);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.STMT.NO");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 322"
	_l(322);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
//   "line : 324"
	_l(324);
// V is the last field number plus 9. With the 78 blocks above, _Z ends at 78, so V = 87. The
// conditional sections never skip an increment, so this holds whatever the installed-product
// checks return.
getEB_SystemTables().setV(op_add(_Z,9));
//   "line : 325"
	_l(325,257);
		  _Sys_ReturnTo = -1;
		  return -1;
}

/**
 * Resets the shared definition tables and prepares every value lbl_DEFINE_FIELDS depends on.
 * EB_SystemTables is held in the session cache and can be shared with other routines, so the
 * clears stop entries from an earlier definition from surviving into this one.
 */
protected int  lbl_INITIALISE(){
//   "line : 330"
	_l(330);
getEB_SystemTables().clearF();
getEB_SystemTables().clearN();
getEB_SystemTables().clearT();
//   "line : 331"
	_l(331);
// Check-file and concat-file lists are cleared as well as F/N/T, so a field that gets no check
// file this time, such as CHEQ.TYPE when "CQ" tests false, is left without one.
getEB_SystemTables().clearCheckfile();
getEB_SystemTables().clearConcatfile();
//   "line : 332"
	_l(332);
// After these id-level blanks, the following steps build eight check strings in the form table
// name, field mark, description field from the owning component, field mark, flag ("L", ".A" or
// "L.A").
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
//   "line : 336"
	_l(336);
set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
//   "line : 337"
	_l(337);
set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
//   "line : 338"
	_l(338);
set(_CHK_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
//   "line : 339"
	_l(339);
set(_CHK_TELLER_TRANSACTION,op_cat("TELLER.TRANSACTION",jAtVariable.FM).concat(getTT_Config()._TellerTransaction_TrDesc).concat(jAtVariable.FM).concat("L"));
//   "line : 340"
	_l(340);
set(_CHK_TELLER_DENOMINATION,op_cat("TELLER.DENOMINATION",jAtVariable.FM).concat(getTT_Config()._TellerDenomination_DenDesc).concat(jAtVariable.FM).concat("L"));
//   "line : 341"
	_l(341);
set(_CHK_FX_POS_TYPE,op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L"));
//   "line : 342"
	_l(342);
set(_CHK_TRN_CODE,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A"));
//   "line : 343"
	_l(343);
set(_CHK_CURR_MKT,op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
//   "line : 345"
	_l(345);
set(_tmp_OFS_d_BROWSER,getEB_Interface().getOfsBrowser());
//   "line : 346"
	_l(346);
// _GTSNOINPUT is empty only when the interface reports GTS active and the OFS browser value is
// false; for example, GTS active with the browser off leaves the GTSNOINPUT fields open, and any
// other combination sets "NOINPUT".
if (boolVal(op_and(getEB_Interface().getGtsactive(),NOT(_tmp_OFS_d_BROWSER)))) {
//   "line : 347"
	_l(347);
getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
//   "line : 348"
	_l(348);
set(_GTSNOINPUT,"");
} else {
//   "line : 349"
	_l(349);
//   "line : 350"
	_l(350);
set(_GTSNOINPUT,"NOINPUT");
}
//   "line : 351"
	_l(351);
//   "line : 353"
	_l(353);
set(_CQ_INSTALLED,"");
//   "line : 354"
	_l(354);
// _CQ_INSTALLED is reset to empty first so that an earlier run's value cannot leak in; the call is
// given the variable to fill.
getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
//   "line : 356"
	_l(356,257);
		  _Sys_ReturnTo = -1;
		  return -1;
}

/**
 * Entry point for callers that pass an argument array: this routine takes none, so any argument is
 * rejected. On NeedRestartException it restarts the runtime, clears the restart flag, allocates
 * fresh jVars and runs invoke() again, looping until a run finishes without that exception.
 */
public jVar invoke (Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : TT.FIELD.DEFINITIONS has 0 arguments ");
	}
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("TT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
			super.setNeedRestart(false); // reset the Need Restart flag
			create();
		}
	}
}

/**
 * Returns the instance already held in the session's runtime cache, or builds a new one and
 * initialises it against the session; a new instance always has _NeedInitialise_ true, so its init
 * runs create().
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _this_ = null;
	_this_ = (jRunTime) session.getRuntimeCache("TT_FIELD_DEFINITIONS_cl");
	if (_this_==null) {
		_this_ = new TT_FIELD_DEFINITIONS_cl();
		_this_.init(session);
	}
	return _this_;
}
/**
 * Offers this instance to the session cache; only when the cache accepts it is _NeedInitialise_
 * cleared, so later inits reuse the jVars through reset().
 */
public void stack (TT_FIELD_DEFINITIONS_cl _this_) {
	if (session.setRuntimeCache("TT_FIELD_DEFINITIONS_cl",_this_)) _NeedInitialise_ = false;
}


/**
 * Runs main() between invokeStart and invokeStop and restores the session precision saved on
 * entry. The instance is released and re-cached before any saved exception is rethrown, so a
 * failing run still leaves a reusable instance behind.
 */
public jVar invoke () {
	int level = session.getPrecision();
	invokeStart("TT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
	JBCCatchableException e = null;
	int label=0;
	try {
		label = main();
	} catch ( JBCCatchableException ex ) {
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept and
			// rethrown after cleanup; if the handler itself throws, that newer exception is
			// rethrown instead; any other result swallows the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
		} catch(JBCCatchableException ex1) {
			e = ex1;
		}
	}
	// A positive label means main asked to continue at another label, which CB dispatches; zero or
	// negative results go to check.
	if (label > 0) CB(label);
	else check(label);
	release();
	invokeStop("TT_FIELD_DEFINITIONS_cl",false,new jVar[0]);
	session.setPrecision(level);
	stack(this);
	if (e != null ) throw(e);
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "TT.FIELD.DEFINITIONS";
}

static public String getBASICNameStatic() {
	return "TT.FIELD.DEFINITIONS";
}
/**
 * Fixed count of 135 reported to the runtime for this routine.
 */
public int getNbLines() {
	return 135;
}

static public int getNbLinesStatic() {
	return 135;
}

private String[] _varList_ = null;
/**
 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; the list is built once
 * per instance and then reused.
 */
public String[] getVarList () {
	if (_varList_==null) {
		_varList_ = new String[13];
		_varList_[0] = "CHK.ACCOUNT(jVar)";
		_varList_[1] = "CHK.CURR.MKT(jVar)";
		_varList_[2] = "CHK.CURRENCY(jVar)";
		_varList_[3] = "CHK.CUSTOMER(jVar)";
		_varList_[4] = "CHK.FX.POS.TYPE(jVar)";
		_varList_[5] = "CHK.TELLER.DENOMINATION(jVar)";
		_varList_[6] = "CHK.TELLER.TRANSACTION(jVar)";
		_varList_[7] = "CHK.TRN.CODE(jVar)";
		_varList_[8] = "CQ.INSTALLED(jVar)";
		_varList_[9] = "GTSNOINPUT(jVar)";
		_varList_[10] = "Z(jVar)";
		_varList_[11] = "tmp(jVar)";
		_varList_[12] = "tmp.OFS$BROWSER(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional "(type)" suffix off the name, maps the name to a field with
 * jSystem.convertNameVar, looks the field up on this class and then on its direct superclass, and
 * renders it by declared type. For "Z(jVar)" the suffix is removed and the jVar branch returns
 * toExternalString. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue(String name) {
	String identifier = "jVar";
	int i = name.lastIndexOf("(");
	if (i > 0) {
		identifier = name.substring(i+1, name.length()-1); // allow us to identify the type
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name);
	try{
		Field f = null;
		String type;
		Class c= this.getClass();
		try {
			f = c.getDeclaredField(name);
			type = f.getType().getName();
		} catch (NoSuchFieldException nsfe1) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) f.get(this);
		}
		else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		else {
			try {
				return  ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) { // is a String ?
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2 ) {
					}
				}

			}
		}

	}
	catch (Exception e){}
	return "N/A";
}

/**
 * Same name parsing as getVarValue, but here the suffix picks the write: "long" parses the text
 * into a long field, "String" stores it as is, and anything else calls set on the jVar. It returns
 * the value on success and "! Failure !" on any exception, for example "abc" with a "(long)"
 * suffix.
 */
public String setVarValue(String name, String value) {
	String identifier = "jVar";
	int i = name.lastIndexOf("(");
	if (i > 0) {
		identifier = name.substring(i+1, name.length()-1); // allow us to identify the type
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name);
	try{
		Field f = null;
		String type;
		Class c= this.getClass();
		try {
			f = c.getDeclaredField(name);
			if (identifier.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (identifier.equals("String")) {
				f.set(this,value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (NoSuchFieldException nsfe1) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			if (identifier.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (identifier.equals("String")) {
				f.set(this,value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		}

	}
	catch (Exception e){
		return "! Failure !";
	}
	return value;
}

/**
 * The runtime's own init runs first so the session is in place before jVars are created or reset.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Lazy lookup shared by every component getter below: the instance field is tried first, then the
 * session's component cache under the dotted name, and only then is a new component created and
 * put in the cache. Whatever the cache call returns is kept, so later calls skip the session.
 */
private component_BR_Foundation_18_cl getBR_Foundation(){
	if (BR_Foundation!=null) return BR_Foundation;
	BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
	if (BR_Foundation==null) BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
	return BR_Foundation;
}

private component_RE_Config_14_cl getRE_Config(){
	if (RE_Config!=null) return RE_Config;
	RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
	if (RE_Config==null) RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
	return RE_Config;
}

private component_CQ_Cards_13_cl getCQ_Cards(){
	if (CQ_Cards!=null) return CQ_Cards;
	CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
	if (CQ_Cards==null) CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
	return CQ_Cards;
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
	if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig==null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	return ST_CurrencyConfig;
}

private component_TT_Config_14_cl getTT_Config(){
	if (TT_Config!=null) return TT_Config;
	TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
	if (TT_Config==null) TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config",new component_TT_Config_14_cl(getSession()));
	return TT_Config;
}

private component_ST_Customer_16_cl getST_Customer(){
	if (ST_Customer!=null) return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}

/**
 * Because this component comes from the session cache, the tables this routine fills are the ones
 * other code in the same session reads back through that cache.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}

private component_EB_Interface_17_cl getEB_Interface(){
	if (EB_Interface!=null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

private component_ST_Config_14_cl getST_Config(){
	if (ST_Config!=null) return ST_Config;
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config==null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}

private component_CQ_ChqConfig_16_cl getCQ_ChqConfig(){
	if (CQ_ChqConfig!=null) return CQ_ChqConfig;
	CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
	if (CQ_ChqConfig==null) CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
	return CQ_ChqConfig;
}

private component_TT_Contract_16_cl getTT_Contract(){
	if (TT_Contract!=null) return TT_Contract;
	TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
	if (TT_Contract==null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
	return TT_Contract;
}

private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
private String[] _componentList_ = null;
/**
 * Dotted names match the keys used by the component getters; the array is built once per instance.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[14];
		_componentList_[0] =  "BR.Foundation";
		_componentList_[1] =  "RE.Config";
		_componentList_[2] =  "CQ.Cards";
		_componentList_[3] =  "ST.CurrencyConfig";
		_componentList_[4] =  "TT.Config";
		_componentList_[5] =  "ST.Customer";
		_componentList_[6] =  "EB.SystemTables";
		_componentList_[7] =  "AC.AccountOpening";
		_componentList_[8] =  "EB.Interface";
		_componentList_[9] =  "ST.Config";
		_componentList_[10] =  "CQ.ChqConfig";
		_componentList_[11] =  "TT.Contract";
		_componentList_[12] =  "EB.API";
	}
	return _componentList_;
}
// Create all jVars of the program;
public void create(){
	// Every jVar is freshly obtained from jVarFactory here; reset() reuses these same objects and
	// release() runs at the end of each invoke().
	_Z = jVarFactory.get();
	_CHK_CURR_MKT = jVarFactory.get();
	_CHK_ACCOUNT = jVarFactory.get();
	_tmp = jVarFactory.get();
	_CQ_INSTALLED = jVarFactory.get();
	_CHK_TELLER_DENOMINATION = jVarFactory.get();
	_CHK_TRN_CODE = jVarFactory.get();
	_GTSNOINPUT = jVarFactory.get();
	_CHK_TELLER_TRANSACTION = jVarFactory.get();
	_tmp_OFS_d_BROWSER = jVarFactory.get();
	_CHK_CUSTOMER = jVarFactory.get();
	_CHK_FX_POS_TYPE = jVarFactory.get();
	_CHK_CURRENCY = jVarFactory.get();
}
public void reset(){
	 _Z.reset();
	 _CHK_CURR_MKT.reset();
	 _CHK_ACCOUNT.reset();
	 _tmp.reset();
	 _CQ_INSTALLED.reset();
	 _CHK_TELLER_DENOMINATION.reset();
	 _CHK_TRN_CODE.reset();
	 _GTSNOINPUT.reset();
	 _CHK_TELLER_TRANSACTION.reset();
	 _tmp_OFS_d_BROWSER.reset();
	 _CHK_CUSTOMER.reset();
	 _CHK_FX_POS_TYPE.reset();
	 _CHK_CURRENCY.reset();
}
public void CLEAR(){
	// Beyond this class's jVars, CLEAR also clears _file0001, a field not declared in this class.
	_file0001.CLEAR();
	_Z.CLEAR();
	_CHK_CURR_MKT.CLEAR();
	_CHK_ACCOUNT.CLEAR();
	_tmp.CLEAR();
	_CQ_INSTALLED.CLEAR();
	_CHK_TELLER_DENOMINATION.CLEAR();
	_CHK_TRN_CODE.CLEAR();
	_GTSNOINPUT.CLEAR();
	_CHK_TELLER_TRANSACTION.CLEAR();
	_tmp_OFS_d_BROWSER.CLEAR();
	_CHK_CUSTOMER.CLEAR();
	_CHK_FX_POS_TYPE.CLEAR();
	_CHK_CURRENCY.CLEAR();
}
public void release(){
	 _Z.release();
	 _CHK_CURR_MKT.release();
	 _CHK_ACCOUNT.release();
	 _tmp.release();
	 _CQ_INSTALLED.release();
	 _CHK_TELLER_DENOMINATION.release();
	 _CHK_TRN_CODE.release();
	 _GTSNOINPUT.release();
	 _CHK_TELLER_TRANSACTION.release();
	 _tmp_OFS_d_BROWSER.release();
	 _CHK_CUSTOMER.release();
	 _CHK_FX_POS_TYPE.release();
	 _CHK_CURRENCY.release();
}
protected void GOSUB(int lab) {
GOSUB(lab,true);
}
// GOSUB method;
protected void GOSUB(int lab, boolean doCheckStack){
	int chainLabelID = LABEL_NULL;
	// When the call-stack check throws, the session's subroutine state and both labels become -3
	// (LABEL_EXIT), so the switch matches nothing and check receives -3.
	if (doCheckStack) try{checkCallStack("-gs:"+getLabelName(lab));}catch(Exception e){ session.setStateSubroutine(-3);lab=-3;chainLabelID=-3;};
	switch(lab) {
		// Only label 0 is dispatched here; any other label leaves chainLabelID at -1 unless the
		// stack check failed.
		case 0: chainLabelID = main(); break;
	};
	check(chainLabelID);
}
// always go to the caller label;
protected void CB(int retmsg) {
	// Continues at a returned label without repeating the call-stack check, unlike a plain GOSUB.
	GOSUB(retmsg,false);
}


/**
 * Gives the name used in the "-gs:" stack-check key; main (0) and unknown ids give an empty
 * string.
 */
private String getLabelName(int labelID) {
	switch(labelID) {
		case 1: return "INITIALISE";
		case 2: return "DEFINE_FIELDS";
	}
	return "";


}


/**
 * Static and shared by the instance and static accessors; it stays empty because the routine takes
 * no parameters.
 */
private static String[] _paramList_=null;
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] rets = new jVar[0];
	return rets;
}
static public String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns "_"
 * into ".", and joins the results with sFM. A field named prefix plus "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder names=new StringBuilder();
	boolean first=true;
	for (Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first==false) names.append(sFM);
			first=false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverse of getDataStructureNames: the name's dots become underscores, the static String[] stored
 * in the matching prefixed field is read, and its entries are joined with sFM. A missing field or
 * any other exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String name1=name.toString();
	StringBuilder fieldsString=new StringBuilder();
	Field f;
	try {
		f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name1.replace('.','_'));
		if (f!=null) {
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for (String field:fields) {
				if (first==false) fieldsString.append(sFM);
				first=false;
				fieldsString.append(field);
			}
		}
	} catch (Exception exp) {

	}
	return jVarFactory.get(fieldsString.toString());
}
static public String[] getDependenciesStatic() {
	return new String[]{};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.FIELD.DEFINITIONS.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.FIELD.DEFINITIONS.b";
}

public String getCompileInfo() {
	return "1588022716346\t27 Apr 2020 21:25:16\tbuild-host.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588022716346\t27 Apr 2020 21:25:16\tbuild-host.example\t3";
}

public String getPackageBasic() {
return "TT.Contract";
}

static public String getPackageBasicStatic() {
return "TT.Contract";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() { 
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}

}
