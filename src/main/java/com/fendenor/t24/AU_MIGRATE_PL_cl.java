/*
 * Reassigns the entries listed in one CEA record, named by the single argument CEA.ID, to
 * accounting companies, then rebuilds the CEA and CEM records under the new company codes. invoke
 * runs main, which calls INITIALISE and then PROCESS_CEA_RECORD. That label reads the record and
 * walks its entry ids in GET_ENTRY_LIST, where each ordinary entry booked in the current company
 * gets an accounting company from its book code or its contract and is sorted into FIRST.COMP.ARR
 * or SECOND.COMP.ARR. Unless the AU.API status is VERIFYING, DELETE_UPDATE_CEM_CEA_RECORDS then
 * writes the new records and deletes the old ones. Labels share state through instance fields and
 * return -1 to go on; any other value is passed straight back up.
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

public class AU_MIGRATE_PL_cl extends jRunTime {

	/** Components of the BASIC program */
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	/**
	 * Each component field starts null and is filled on first use by its getter, from the
	 * session's component cache, so one component per key is shared within the session.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_AU_Config_14_cl AU_Config=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_AU_API_9_cl AU_API=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	// Loop control state
	private boolean _isBreak_=false;
	/**
	 * These loop flags are shared by every loop in the class, so each loop resets all three when
	 * it ends; the next loop then starts with _loop_ true and the other two false.
	 */
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

 	/**
 	 * _varList_ and _componentList_ are built lazily on first call. _paramList_ is static and
 	 * shared by the instance getter and the static getter.
 	 */
 	private  String[] _varList_=null;
 	private  String[] _componentList_=null;
	private  static  String[] _paramList_=null;

/** Variables of the BASIC program */
	public jVar _NEW_CEA_POS;
	public jVar _NEW_CEA_ID;
	public jVar _SEP;
	public jVar _NEW_CEA_RECORD;
	public jVar _SECOND_COMPANY;
	public jVar _ACCTNG_COMP;
	public jVar _BOOK_CODE;
	public jVar _F_CATEG_ENT_PATH;
	public jVar _PRODUCT_ID;
	public jVar _NET_COMP_CODE;
	public jVar _PARAM_COMP_CNT;
	public jVar _CNTR;
	public jVar _NEW_CEA_REC;
	public jVar _CEA_ERR;
	public jVar _R_FOREX;
	public jVar _FX_ERR;
	public jVar _ID_THREAD_NO;
	public jVar _PARAM_ID_VAL;
	public jVar _TXN_CURRENCY;
	public jVar _THD_POS2;
	public jVar _CATEG_ENTRY_ID;
	public jVar _THD_POS1;
	public jVar _ID_OLD_COMPANY;
	public jVar _YPREV_CHECK;
	public jVar _ID_YYYYMM;
	public jVar _TXN_REF;
	public jVar _SECOND_COMP_ARR;
	public jVar _YCEA1;
	public jVar _R_CEM_REC2;
	public jVar _YFLD_LOC_POS;
	public jVar _R_CEM_REC1;
	public jVar _WORK_ID;
	public jVar _ERROR_MSG;
	public jVar _R_CEA;
	public jVar _CEA_ID;
	public jVar _NEW_REC_POS;
	public jVar _SECOND_COMP_CODE;
	public jVar _FIRST_COMP_CODE;
	public jVar _ACC_CMP;
	public jVar _SEQ_NO;
	public jVar _FIRST_COMPANY;
	public jVar _OLD_CEM_ID;
	public jVar _F_CEA_PATH;
	public jVar _R_EB_CONT_BAL;
	public jVar _BC_POS;
	public jVar _FIRST_COMP_ARR;
	public jVar _YFLD_NAME;
	public jVar _AU_PARAM_BOOK_CODE;
	public jVar _R_WORK;
	public jVar _NEW_CEA_ID_2;
	public jVar _NEW_CEA_ID_1;
	public jVar _ID_CATEGORY;
	public jVar _CEA_MAIN_ID;
	public jVar _NEW_CEA_ARR;
	/**
	 * Field-count limit for one CEA record before UPDATE_CATEG_ENT_ACTIVITY starts a new sequence
	 * record. INITIALISE sets it to 200; create, reset, CLEAR and release set it back to 0.
	 */
	public long _MAX_REC;
	public jVar _SEQ_REC;
	public jVar _R_CATEG_ENTRY;
	public jVar _F_CEM_PATH;
	public jVar _NEW_CEA_REC_ARR;
	public jVar _DAY_POS2;
	public jVar _DAY_POS1;
	public jVar _YERR;
	public jVar _ID_DAY;
	public jVar _NEW_CEM_ID_2;
	public jVar _ID_DATE;
	public jVar _NEW_CEM_ID_1;
	public jVar _ECB_ERR;
	public jVar _CEM_ERR;
	public jVar _SAVE_TODAY;
	/** Labels of the BASIC program				*/
	protected static final int LABEL_EXIT					=	-3;
	protected static final int LABEL_STOP					=	-2;
	protected static final int LABEL_NULL					=	-1;
	protected static final int main								=	0;
	protected static final int lbl_INITIALISE							=	1;
	protected static final int lbl_PROCESS_CEA_RECORD							=	2;
	protected static final int lbl_GET_ACCOUNTING_COMPANY							=	3;
	protected static final int lbl_GET_ENTRY_LIST							=	4;
	protected static final int lbl_GET_COMPANY_CODE							=	5;
	protected static final int lbl_FORM_ENTRY_ARRAY_FOR_COMPANIES							=	6;
	protected static final int lbl_GET_COMP_FROM_TXN							=	7;
	protected static final int lbl_DELETE_UPDATE_CEM_CEA_RECORDS							=	8;
	protected static final int lbl_UPDATE_CATEG_ENT_MONTH							=	9;
	protected static final int lbl_WRITE_CATEG_ENT_ACT							=	10;
	protected static final int lbl_RAISE_EXCEPTION							=	11;
	protected static final int lbl_UPDATE_CATEG_ENT_ACTIVITY							=	12;
	protected static final int lbl_UPDATE_ACC_COMP_IN_ENTRIES							=	13;
	protected static final int lbl_PROCESS_CATEG_ENTRY							=	14;
	                           
 /**
  * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from elsewhere.
  * An interrupt ends only the current sleep, not the loop.
  */
 public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move() ;
}
 public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}                 
	public void stopMoving() {_inMove_=false; }
	                           
		public AU_MIGRATE_PL_cl() {
			super();
		}
		/**
		 * INITIALISE must run before PROCESS_CEA_RECORD, because MAX.REC and SEP stay zero and
		 * empty until it sets them. Any return value other than -1 is handed back at once, and the
		 * remaining step is skipped.
		 */
		protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS_CEA_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 257);
_Sys_ReturnTo = -1;
return -1;
} /* main */
		/**
		 * Empties the company codes and arrays that later labels append to and test, so each run
		 * starts from blank values.
		 */
		protected int lbl_INITIALISE() {
		_l(43);
set(_R_CEA, "");
		_l(44);
set(_SECOND_COMPANY, "");
		_l(45);
set(_FIRST_COMP_CODE, "");
set(_SECOND_COMP_CODE, "");
		_l(46);
set(_FIRST_COMP_ARR, "");
set(_SECOND_COMP_ARR, "");
		_l(47);
_MAX_REC = 200L;
		// SEP joins a CEA id and its sequence number; for example, id X with sequence 2 gives X;2.
		_l(48);
set(_SEP, ";");
		_l(50, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_INITIALISE */
		/**
		 * Reads the CEA record named by the argument, with any read error going to CEA.ERR. An
		 * empty result is false, so a missing or empty record ends the run with nothing changed.
		 */
		protected int lbl_PROCESS_CEA_RECORD() {
		_l(55);
set(_R_CEA,getAC_EntryCreation().CategEntActivity_Read(_CEA_ID, _CEA_ERR));
		_l(58);
if (boolVal(_R_CEA)) {
_l(59, 180);
_Sys_PostGlobus = lbl_GET_ENTRY_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
		_l(60);
		_l(61, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_PROCESS_CEA_RECORD */
		protected int lbl_GET_ENTRY_LIST() {
		_l(66);
set(_YPREV_CHECK, "");
		_l(67);
set(_FIRST_COMPANY, "");
		_l(69);
	// REMOVE takes the next entry id from R.CEA on each pass and keeps its place in YCEA1. The
	// first empty id ends the loop, so ids after an empty element are never reached.
	do {
		_isContinue_=false;
		_l(70);
REMOVE(_CATEG_ENTRY_ID, _R_CEA,_YCEA1);
		_l(71);
if (_isBreak_ ||  boolVal(op_equal(_CATEG_ENTRY_ID,"")) ) break;
		_l(72);
// Ids of five characters or fewer are skipped: _isContinue_ is only set here, and all the work
// sits in the else branch. For example, an id of length 5 is passed over, while one of length 6 is
// locked and processed.
if (boolVal(op_le(LEN(_CATEG_ENTRY_ID), 5L ))) {
_l(73);
_isContinue_ = true ;
} else {
		_l(74);
		_l(75);
set(_R_CATEG_ENTRY, "");
		_l(76);
set(_YERR, "");
		_l(77);
// Locks the entry and reads it into R.CATEG.ENTRY, with any error in YERR. The branch for entries
// of another company releases this lock again without writing.
getAC_EntryCreation().CategEntryLock(_CATEG_ENTRY_ID, _R_CATEG_ENTRY, _YERR, "", "");
		_l(80);
// Ids starting with C! go to MigrateNetPl together with both arrays. The two company codes are
// passed joined as first*second in NET.COMP.CODE and split back afterwards, so whatever the call
// leaves there becomes the new FIRST.COMP.CODE and SECOND.COMP.CODE. For example, C1*C2 splits
// into C1 and C2.
if (boolVal(op_equal(fGet(_CATEG_ENTRY_ID,Integer.valueOf(1),Integer.valueOf(2)),"C!"))) {
_l(81);
set(_NET_COMP_CODE, op_cat(_FIRST_COMP_CODE,"*").concat(_SECOND_COMP_CODE));
_l(82);
getAU_API().MigrateNetPl(_CATEG_ENTRY_ID, _R_CATEG_ENTRY, _NET_COMP_CODE, _FIRST_COMP_ARR, _SECOND_COMP_ARR);
_l(83);
set(_FIRST_COMP_CODE, fGet(_NET_COMP_CODE,"*",Integer.valueOf(1),Integer.valueOf(1)));
_l(84);
set(_SECOND_COMP_CODE, fGet(_NET_COMP_CODE,"*",Integer.valueOf(2),Integer.valueOf(1)));
} else {
		_l(86);
		_l(88);
// Only entries whose company code field equals the current company id are migrated; entries of any
// other company are released unchanged.
if (boolVal(op_equal(get(_R_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0), getEB_SystemTables().getIdCompany()))) {
_l(89, 180);
_Sys_PostGlobus = lbl_PROCESS_CATEG_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
		_l(90);
		_l(91);
set(_F_CATEG_ENT_PATH, getAU_API().getFCategEnt());
		_l(92);
getEB_DataAccess().FRelease("F.CATEG.ENTRY", _CATEG_ENTRY_ID, _F_CATEG_ENT_PATH);
}
		_l(93);
}
		_l(94);
		_l(96);
if (_isBreak_) break;
}
	} while (_loop_);
	// Resets the shared loop flags so the next loop in the class starts clean.
	_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(98);
// In VERIFYING mode the run stops here. Otherwise field marks in each array become $ and the
// company code is put in front with *; for example, C1 with entries E1 and E2 gives C1*E1$E2. That
// is the form later split on * and $.
if (boolVal(op_ne(getAU_API().getMigStatus(), "VERIFYING"))) {
_l(99);
CONVERT_STMT(jAtVariable.FM,"$",_FIRST_COMP_ARR,null,null,null);
		_l(100);
CONVERT_STMT(jAtVariable.FM,"$",_SECOND_COMP_ARR,null,null,null);
		_l(102);
set(_FIRST_COMP_ARR, op_cat(_FIRST_COMP_CODE,"*").concat(_FIRST_COMP_ARR));
		_l(103);
set(_SECOND_COMP_ARR, op_cat(_SECOND_COMP_CODE,"*").concat(_SECOND_COMP_ARR));
		_l(105, 180);
_Sys_PostGlobus = lbl_DELETE_UPDATE_CEM_CEA_RECORDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
		_l(106);
		_l(108, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_GET_ENTRY_LIST */
		/**
		 * GetLocRef returns the position of the local field BOOK.CODE in YFLD.LOC.POS. Its first
		 * value picks the value inside the entry's local reference field that holds the book code.
		 */
		protected int lbl_PROCESS_CATEG_ENTRY() {
		_l(113);
set(_YFLD_NAME, "BOOK.CODE");
		_l(114);
getEB_LocalReferences().GetLocRef("CATEG.ENTRY", _YFLD_NAME, _YFLD_LOC_POS);
		_l(115);
set(_BC_POS, get(_YFLD_LOC_POS,1L,1,0));
		_l(117);
set(_BOOK_CODE, get(_R_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatLocalRef,_BC_POS,0));
		_l(119);
// In VERIFYING mode only an empty book code is acted on, by logging an exception, and an entry
// with a book code is left as it is. Outside VERIFYING the accounting company comes from the book
// code if there is one, otherwise from the contract.
if (boolVal(op_and(op_equal(getAU_API().getMigStatus(), "VERIFYING"), op_equal(_BOOK_CODE,"")))) {
_l(121);
		_l(122);
set(_ERROR_MSG, "BOOK.CODE is null in CATEG.ENTRY");
		_l(123, 180);
_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else if (boolVal(op_ne(getAU_API().getMigStatus(), "VERIFYING"))) {
		_l(125);
		_l(126);
if (boolVal(_BOOK_CODE)) {
_l(127, 180);
_Sys_PostGlobus = lbl_GET_ACCOUNTING_COMPANY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
		_l(128);
		_l(129, 180);
_Sys_PostGlobus = lbl_GET_COMP_FROM_TXN();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
		_l(130);
		_l(132, 180);
// GET_COMPANY_CODE runs before FORM_ENTRY_ARRAY_FOR_COMPANIES because it tests FIRST.COMPANY while
// that is still empty for the first entry. Both need the ACCTNG.COMP found above.
_Sys_PostGlobus = lbl_GET_COMPANY_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(133, 180);
_Sys_PostGlobus = lbl_FORM_ENTRY_ARRAY_FOR_COMPANIES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(134, 180);
_Sys_PostGlobus = lbl_UPDATE_ACC_COMP_IN_ENTRIES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
		_l(136);
		_l(138, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_PROCESS_CATEG_ENTRY */
		/**
		 * Does its work only while FIRST.COMPANY is empty, which is normally for the first
		 * migrated entry. FIRST.COMP.CODE takes the entry's accounting company, and
		 * SECOND.COMP.CODE takes a different accounting company from the parameter record.
		 */
		protected int lbl_GET_COMPANY_CODE() {
		_l(149);
if (boolVal(NOT(_FIRST_COMPANY))) {
_l(150);
set(_FIRST_COMP_CODE, _ACCTNG_COMP);
		_l(151);
set(_PARAM_COMP_CNT, DCOUNT( get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParBookCode,0,0) ,Character.valueOf(jAtVariable.VM)));
		_l(153);
		jVar cntr=jVarFactory.get(1);
	while( _TestFor_(cntr,_PARAM_COMP_CNT,1L)){
set(_CNTR, cntr);
		_isContinue_=false;
		_l(154);
set(_ACC_CMP, get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParAccountingCompany,_CNTR,0));
		_l(155);
if (boolVal(op_equal(_ACC_CMP,_ACCTNG_COMP))) {
_l(156);
_isContinue_ = true ;
} else {
		_l(157);
		_l(158);
set(_SECOND_COMP_CODE, _ACC_CMP);
		_l(159);
		_l(160);
set(cntr,_CNTR);
}
set(cntr ,_inc2(_CNTR,1L));
}
_loop_=true; _isBreak_=false; _isContinue_=false;
}
		_l(161);
		_l(162, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_GET_COMPANY_CODE */
		/**
		 * Looks BOOK.CODE up among the parameter book codes and takes the accounting company at
		 * the same value position. LOCATE returns 0 when the code is found and puts its position
		 * in BC.POS, replacing the local reference position that is no longer needed. For example,
		 * codes B1 and B2 with companies X and Y and book code B2 give BC.POS 2 and ACCTNG.COMP Y;
		 * if the code is not found, ACCTNG.COMP keeps its earlier value.
		 */
		protected int lbl_GET_ACCOUNTING_COMPANY() {
		_l(168);
set(_AU_PARAM_BOOK_CODE, get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParBookCode,0,0));
		_l(170);
switch(LOCATE(_BOOK_CODE,_AU_PARAM_BOOK_CODE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BC_POS,1)){
case 0:
_l(171);
set(_ACCTNG_COMP, get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParAccountingCompany,_BC_POS,0));
break;
default:
break;
}
		_l(172);
		_l(174, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_GET_ACCOUNTING_COMPANY */
		/**
		 * Stamps the accounting company into the entry's company code field and writes the entry
		 * that GET_ENTRY_LIST locked. An empty ACCTNG.COMP leaves the entry unwritten.
		 */
		protected int lbl_UPDATE_ACC_COMP_IN_ENTRIES() {
		_l(180);
if (boolVal(_ACCTNG_COMP)) {
_l(181);
set(_R_CATEG_ENTRY, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCompanyCode), Integer.valueOf(0), Integer.valueOf(0),_ACCTNG_COMP);
		_l(182);
getAC_EntryCreation().CategEntryWrite(_CATEG_ENTRY_ID, _R_CATEG_ENTRY, "");
}
		_l(183);
		_l(184, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_UPDATE_ACC_COMP_IN_ENTRIES */
		/**
		 * The first migrated entry's company becomes FIRST.COMPANY. After that, entries of that
		 * company go to FIRST.COMP.ARR and all others to SECOND.COMP.ARR, with position -1
		 * appending the id as a new field. For example, entries E1, E2, E3 in companies A, B, A
		 * give FIRST.COMP.ARR E1 and E3 and SECOND.COMP.ARR E2. An empty ACCTNG.COMP leaves
		 * FIRST.COMPANY empty.
		 */
		protected int lbl_FORM_ENTRY_ARRAY_FOR_COMPANIES() {
		_l(191);
if (boolVal(op_and(_FIRST_COMPANY,op_ne(_FIRST_COMPANY,_ACCTNG_COMP)))) {
_l(192);
set(_SECOND_COMP_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_CATEG_ENTRY_ID);
} else {
		_l(193);
		_l(194);
set(_FIRST_COMP_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_CATEG_ENTRY_ID);
}
		_l(195);
		_l(197);
if (boolVal(NOT(_FIRST_COMPANY))) {
_l(198);
set(_FIRST_COMPANY, _ACCTNG_COMP);
}
		_l(199);
		_l(201, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_FORM_ENTRY_ARRAY_FOR_COMPANIES */
		/**
		 * Used when the entry has no book code. If the product matches the pattern from
		 * getCrfOnlineAppl, the accounting company is taken from the contract balance record for
		 * the entry's own reference.
		 */
		protected int lbl_GET_COMP_FROM_TXN() {
		_l(210);
set(_PRODUCT_ID, get(_R_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatSystemId,0,0));
		_l(211);
set(_TXN_CURRENCY, get(_R_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCurrency,0,0));
		_l(213);
if (boolVal(op_match(_PRODUCT_ID,getAU_API().getCrfOnlineAppl()))) {
_l(215);
set(_TXN_REF, get(_R_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatOurReference,0,0));
		_l(217);
// For FX the forex contract is read, and the entry currency is compared with its bought currency.
if (boolVal(op_equal(_PRODUCT_ID,"FX"))) {
_l(219);
		_l(222);
set(_R_FOREX, getFX_Contract().Forex_Read(_TXN_REF, _FX_ERR));
		_l(223);
if (boolVal(op_equal(_TXN_CURRENCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0)))) {
_l(224);
_TXN_REF.concat(".B");
} else {
		_l(225);
		_l(226);
_TXN_REF.concat(".S");
}
		_l(227);
}
		_l(229);
		_l(230);
set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates().EbContractBalances_Read(_TXN_REF, _ECB_ERR));
		_l(232);
// A failed ECB read, like a product that does not match, logs an exception and then falls back to
// MandatoryCcy with the currency, parameter id and ACCTNG.COMP. If ACCTNG.COMP is still empty
// after that call, the non-mandatory company from AU.API is used. RAISE_EXCEPTION returns -1, so
// processing goes on after the log.
if (boolVal(_ECB_ERR)) {
_l(233);
set(_ERROR_MSG, "Book Code is null and Contract not traced to ECB");
		_l(234, 180);
_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(235);
set(_PARAM_ID_VAL, getAU_API().getParamId());
		_l(236);
getAU_API().MandatoryCcy(_TXN_CURRENCY, _PARAM_ID_VAL, _ACCTNG_COMP);
		_l(237);
if (boolVal(NOT(_ACCTNG_COMP))) {
_l(238);
set(_ACCTNG_COMP, getAU_API().getParamNonMandCompany());
}
		_l(239);
} else {
		// The ECB record names the accounting company directly.
		_l(240);
		_l(241);
set(_ACCTNG_COMP, get(_R_EB_CONT_BAL,getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany,0,0));
}
		_l(242);
} else {
		_l(243);
		_l(244);
set(_ERROR_MSG, "Book Code is null and Contract cannot be traced to ECB");
		_l(245, 180);
_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(246);
set(_PARAM_ID_VAL, getAU_API().getParamId());
		_l(247);
getAU_API().MandatoryCcy(_TXN_CURRENCY, _PARAM_ID_VAL, _ACCTNG_COMP);
		_l(249);
if (boolVal(NOT(_ACCTNG_COMP))) {
_l(250);
set(_ACCTNG_COMP, getAU_API().getParamNonMandCompany());
}
		_l(251);
}
		_l(252);
		_l(253, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_GET_COMP_FROM_TXN */
		protected int lbl_DELETE_UPDATE_CEM_CEA_RECORDS() {
		_l(260);
set(_CEA_MAIN_ID, fGet(_CEA_ID,";",Integer.valueOf(1),Integer.valueOf(1)));
		_l(261);
set(_ID_CATEGORY, fGet(_CEA_MAIN_ID,".",Integer.valueOf(1),Integer.valueOf(1)));
		_l(262);
set(_ID_DATE, fGet(_CEA_MAIN_ID,".",Integer.valueOf(2),Integer.valueOf(1)));
		_l(263);
set(_ID_OLD_COMPANY, fGet(_CEA_MAIN_ID,".",Integer.valueOf(3),Integer.valueOf(1)));
		_l(264);
set(_ID_YYYYMM, fGet(_ID_DATE,Integer.valueOf(1),Integer.valueOf(6)));
		_l(265);
set(_ID_DAY, fGet(_ID_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(266);
set(_ID_THREAD_NO, fGet(_CEA_MAIN_ID,".",Integer.valueOf(4),Integer.valueOf(1)));
		// The new ids keep the category, date and thread but swap in each company code, for
		// example 500.12345678.C1.3 and 500.12345678.C2.3. They are joined with a field mark so
		// REMOVE can walk them.
		_l(268);
set(_NEW_CEA_ID_1, op_cat(_ID_CATEGORY,".").concat(_ID_DATE).concat(".").concat(_FIRST_COMP_CODE).concat(".").concat(_ID_THREAD_NO));
		_l(269);
set(_NEW_CEA_ID_2, op_cat(_ID_CATEGORY,".").concat(_ID_DATE).concat(".").concat(_SECOND_COMP_CODE).concat(".").concat(_ID_THREAD_NO));
		_l(270);
set(_NEW_CEA_ARR, op_cat(_NEW_CEA_ID_1,Character.valueOf(jAtVariable.FM)).concat(_NEW_CEA_ID_2));
		_l(272);
	// For each new id, UPDATE_CATEG_ENT_ACTIVITY prepares WORK.ID and R.WORK, and the array
	// element for the same company is then written. The loop ends when the removed id joined to
	// its delimiter code reads as false, which happens once the list is used up.
	do {
		_isContinue_=false;
		_l(273);
REMOVE(_NEW_CEA_ID, _NEW_CEA_ARR,_NEW_CEA_POS);
		_l(274);
if (_isBreak_ || !boolVal(op_cat(_NEW_CEA_ID,_NEW_CEA_POS)) ) break;
		_l(276, 180);
_Sys_PostGlobus = lbl_UPDATE_CATEG_ENT_ACTIVITY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Rebuilt on each outer pass so the inner REMOVE starts again from the first array for the
		// second id.
		_l(277);
set(_NEW_CEA_REC_ARR, op_cat(_FIRST_COMP_ARR,Character.valueOf(jAtVariable.FM)).concat(_SECOND_COMP_ARR));
		_l(278);
	do {
		_isContinue_=false;
		_l(279);
REMOVE(_NEW_CEA_REC, _NEW_CEA_REC_ARR,_NEW_REC_POS);
		_l(280);
if (_isBreak_ || !boolVal(op_cat(_NEW_CEA_REC,_NEW_REC_POS)) ) break;
		_l(282);
// Compares the company before * in an element such as C1*E1$E2 with the third part of the new id,
// such as C1 in 500.12345678.C1.3. Elements for the other company are skipped.
if (boolVal(op_equal(fGet(_NEW_CEA_REC,"*",Integer.valueOf(1),Integer.valueOf(1)), fGet(_NEW_CEA_ID,".",Integer.valueOf(3),Integer.valueOf(1))))) {
_l(283, 180);
_Sys_PostGlobus = lbl_WRITE_CATEG_ENT_ACT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
		_l(284);
		_l(286);
	} while (!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(287);
	} while (!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(289, 180);
// The old CEA record is deleted only after the CEM update; a non -1 return from any earlier step
// leaves it in place.
_Sys_PostGlobus = lbl_UPDATE_CATEG_ENT_MONTH();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(291);
getAC_EntryCreation().CategEntActivityDelete(_CEA_ID, "");
		_l(293, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_DELETE_UPDATE_CEM_CEA_RECORDS */
		/**
		 * Sets WORK.ID and R.WORK to the record that entries should be appended to. That is the
		 * main record or a sequence record id;n, depending on field 1 of the main record.
		 */
		protected int lbl_UPDATE_CATEG_ENT_ACTIVITY() {
		_l(298);
set(_WORK_ID, _NEW_CEA_ID);
		_l(299);
set(_R_WORK, "");
		_l(301);
getAC_EntryCreation().CategEntActivityLock(_WORK_ID, _R_WORK, "", "", "");
		_l(303);
// An existing main record holds in field 1 the number of its current sequence record. An empty
// value or 0 means entries sit in the main record itself, which is then used directly as SEQ.REC.
if (boolVal(op_ne(_R_WORK,""))) {
_l(304);
set(_SEQ_NO,get(_R_WORK,1L,0,0));
		_l(305);
if (boolVal(_SEQ_NO)) {
_l(306);
set(_WORK_ID, op_cat(_NEW_CEA_ID,_SEP).concat(_SEQ_NO));
		_l(307);
set(_SEQ_REC, "");
		_l(309);
getAC_EntryCreation().CategEntActivityLock(_WORK_ID, _SEQ_REC, "", "", "");
} else {
		_l(311);
		_l(312);
set(_SEQ_REC, _R_WORK);
}
		_l(313);
		_l(314);
// Once the current record holds MAX.REC (200) fields or more, a new sequence record is started.
// The number goes up by one, the main record is written with it, the lock on the full record is
// released, and an empty record under id;new number begins. For example, field 1 of 2 with 200
// fields in id;2 gives field 1 of 3 and WORK.ID id;3.
if (boolVal(op_ge(DCOUNT(_SEQ_REC ,Character.valueOf(jAtVariable.FM)), _MAX_REC))) {
_l(315);
set(_SEQ_NO, op_add(_SEQ_NO,1L));
		_l(316);
set(_R_WORK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_SEQ_NO);
		_l(317);
getAC_EntryCreation().CategEntActivityWrite(_NEW_CEA_ID, _R_WORK, "");
		_l(318);
set(_SEQ_REC, "");
		_l(320);
set(_F_CEA_PATH, getAU_API().getFCea());
		_l(321);
getEB_DataAccess().FRelease( "F.CATEG.ENT.ACTIVITY", _WORK_ID, _F_CEA_PATH);
		_l(322);
set(_WORK_ID, op_cat(_NEW_CEA_ID,_SEP).concat(_SEQ_NO));
}
		// Here R.WORK becomes the record to append to, and WORK.ID its id; WRITE_CATEG_ENT_ACT
		// relies on both.
		_l(323);
		_l(324);
set(_R_WORK, _SEQ_REC);
} else {
		// No main record yet: one is started with 0 in field 1, and WORK.ID stays the plain new
		// id.
		_l(325);
		_l(326);
set(_R_WORK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"0");
}
		_l(327);
		_l(328, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_UPDATE_CATEG_ENT_ACTIVITY */
		protected int lbl_WRITE_CATEG_ENT_ACT() {
		// An array element "<company>*E1$E2" yields "E1$E2", which becomes fields E1 and E2
		// appended after the current content of R.WORK. The record is written under WORK.ID only
		// if the element has entries; otherwise the lock on WORK.ID is released.
		_l(333);
set(_NEW_CEA_RECORD, fGet(_NEW_CEA_REC,"*",Integer.valueOf(2),Integer.valueOf(1)));
		_l(334);
CONVERT_STMT( "$",jAtVariable.FM,_NEW_CEA_RECORD,null,null,null);
		_l(336);
set(_R_WORK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_CEA_RECORD);
		_l(338);
if (boolVal(fGet(_NEW_CEA_REC,"*",Integer.valueOf(2),Integer.valueOf(1)))) {
_l(339);
getAC_EntryCreation().CategEntActivityWrite(_WORK_ID, _R_WORK, "");
} else {
		_l(340);
		_l(342);
set(_F_CEA_PATH, getAU_API().getFCea());
		_l(343);
getEB_DataAccess().FRelease( "F.CATEG.ENT.ACTIVITY", _WORK_ID, _F_CEA_PATH);
}
		_l(344);
		_l(346);
// When entries went to a sequence record, the main id locked in UPDATE_CATEG_ENT_ACTIVITY is
// released here.
if (boolVal(op_ne(_NEW_CEA_ID,_WORK_ID))) {
_l(348);
set(_F_CEA_PATH, getAU_API().getFCea());
		_l(349);
getEB_DataAccess().FRelease("F.CATEG.ENT.ACTIVITY", _NEW_CEA_ID, _F_CEA_PATH);
}
		_l(350);
		_l(352, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_WRITE_CATEG_ENT_ACT */
		/**
		 * A CEM record lists day numbers in one field and, under each day, thread numbers as
		 * sub-values in the next. This label adds ID.DAY and ID.THREAD.NO to the month record of
		 * both new companies, then deletes the old company's month record.
		 */
		protected int lbl_UPDATE_CATEG_ENT_MONTH() {
		_l(360);
set(_NEW_CEM_ID_1, op_cat(_ID_CATEGORY,".").concat(_ID_YYYYMM).concat(".").concat(_FIRST_COMP_CODE));
		_l(362);
getAC_EntryCreation().CategEntMonthLock(_NEW_CEM_ID_1, _R_CEM_REC1, _CEM_ERR, "", "");
		_l(365);
// LOCATE with AL searches the ascending day list and returns 0 with the day's position, or 1 with
// the place to insert it. For example, days 05 and 12 with ID.DAY 09 give 1 and DAY.POS1 2, so 09
// goes between them. An empty value is then opened at 2 in the thread field, and the thread
// becomes its first sub-value.
switch(LOCATE(_ID_DAY,_R_CEM_REC1, Integer.valueOf(getAC_EntryCreation()._CategEntMonth_CatMthDayNo),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_DAY_POS1,3)){
case 0:
_l(366);
switch(LOCATE(_ID_THREAD_NO,_R_CEM_REC1, Integer.valueOf(getAC_EntryCreation()._CategEntMonth_CatMthThread),_DAY_POS1,Integer.valueOf(1),null,"AL",_THD_POS1,2)){
case 1:
// Day present but thread missing: the thread is inserted at THD.POS1 within that day's value. A
// thread already present changes nothing.
_l(367);
set(_R_CEM_REC1, INSERT(_R_CEM_REC1, Integer.valueOf(2),_DAY_POS1,_THD_POS1,_ID_THREAD_NO));
break;
default:
break;
}
		_l(368);
break;
case 1:
_l(369);
		// INSERT names fields 1 and 2 directly, so these must stay the positions of the day and
		// thread fields that LOCATE searches.
		_l(370);
set(_R_CEM_REC1, INSERT(_R_CEM_REC1, Integer.valueOf(1), _DAY_POS1,Integer.valueOf(0),_ID_DAY));
		_l(371);
set(_R_CEM_REC1, INSERT(_R_CEM_REC1, Integer.valueOf(2), _DAY_POS1,Integer.valueOf(0),""));
		_l(372);
set(_R_CEM_REC1, INSERT(_R_CEM_REC1, Integer.valueOf(2), _DAY_POS1,Integer.valueOf(1),_ID_THREAD_NO));
break;
default:
break;
}
		_l(373);
		_l(375);
// The record is written only if the first company's array has entries after the *; otherwise its
// lock is released.
if (boolVal(fGet(_FIRST_COMP_ARR,"*",Integer.valueOf(2),Integer.valueOf(1)))) {
_l(376);
getAC_EntryCreation().CategEntMonthWrite(_NEW_CEM_ID_1, _R_CEM_REC1, "");
} else {
		_l(378);
		_l(380);
set(_F_CEM_PATH, getAU_API().getFCem());
		_l(381);
getEB_DataAccess().FRelease("F.CATEG.ENT.MONTH", _NEW_CEM_ID_1, _F_CEM_PATH);
}
		_l(382);
		_l(386);
set(_NEW_CEM_ID_2, op_cat(_ID_CATEGORY,".").concat(_ID_YYYYMM).concat(".").concat(_SECOND_COMP_CODE));
		_l(388);
getAC_EntryCreation().CategEntMonthLock(_NEW_CEM_ID_2, _R_CEM_REC2, _CEM_ERR, "", "");
		_l(391);
// Same steps as above for the second company's month record and array.
switch(LOCATE(_ID_DAY, _R_CEM_REC2, Integer.valueOf(getAC_EntryCreation()._CategEntMonth_CatMthDayNo),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_DAY_POS2,3)){
case 0:
_l(392);
switch(LOCATE(_ID_THREAD_NO,_R_CEM_REC2, Integer.valueOf(getAC_EntryCreation()._CategEntMonth_CatMthThread),_DAY_POS2,Integer.valueOf(1),null,"AL",_THD_POS2,2)){
case 1:
_l(393);
set(_R_CEM_REC2, INSERT(_R_CEM_REC2, Integer.valueOf(2), _DAY_POS2,_THD_POS2,_ID_THREAD_NO));
break;
default:
break;
}
		_l(394);
break;
case 1:
_l(395);
		_l(396);
set(_R_CEM_REC2, INSERT(_R_CEM_REC2, Integer.valueOf(1), _DAY_POS2,Integer.valueOf(0),_ID_DAY));
		_l(397);
set(_R_CEM_REC2, INSERT(_R_CEM_REC2, Integer.valueOf(2), _DAY_POS2,Integer.valueOf(0),""));
		_l(398);
set(_R_CEM_REC2, INSERT(_R_CEM_REC2, Integer.valueOf(2), _DAY_POS2,Integer.valueOf(1),_ID_THREAD_NO));
break;
default:
break;
}
		_l(399);
		_l(401);
if (boolVal(fGet(_SECOND_COMP_ARR,"*",Integer.valueOf(2),Integer.valueOf(1)))) {
_l(402);
getAC_EntryCreation().CategEntMonthWrite(_NEW_CEM_ID_2, _R_CEM_REC2, "");
} else {
		_l(403);
		_l(404);
set(_F_CEM_PATH, getAU_API().getFCem());
		_l(405);
getEB_DataAccess().FRelease("F.CATEG.ENT.MONTH", _NEW_CEM_ID_2, _F_CEM_PATH);
}
		_l(406);
		// The old month id uses the company from CEA.ID, for example 500.123456.OLD, and is
		// deleted after both new records are handled.
		_l(408);
set(_OLD_CEM_ID, op_cat(_ID_CATEGORY,".").concat(_ID_YYYYMM).concat(".").concat(_ID_OLD_COMPANY));
		_l(409);
getAC_EntryCreation().CategEntMonthDelete(_OLD_CEM_ID, "");
		_l(411, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_UPDATE_CATEG_ENT_MONTH */
		/**
		 * Logs ERROR.MSG against the current entry while today's date in R.DATES is set to the
		 * next working day. SAVE.TODAY holds the real value so it can be put back after
		 * ExceptionLog returns. Returns -1, so callers carry on with their next step.
		 */
		protected int lbl_RAISE_EXCEPTION() {
		_l(418);
set(_SAVE_TODAY, "");
		_l(419);
set(_SAVE_TODAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(420);
getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(422);
getEB_ErrorProcessing().ExceptionLog("S", "AU", "AU.MIGRATE.PL", "", "", "", "CATEG.ENTRY", _CATEG_ENTRY_ID, "", _ERROR_MSG, "");
		_l(423);
getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday, _SAVE_TODAY);
		_l(425, 257);
_Sys_ReturnTo = -1;
return -1;
} /* lbl_RAISE_EXCEPTION */
    		     	
	/**
     * Entry point taking exactly one argument (CEA.ID); the call is
     * repeated whenever the runtime asks for a restart.
     */	
	@Override
	public jVar invoke(Object... destArgs)
	{
		if (destArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AU.MIGRATE.PL has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and all variables
		// are recreated before the call is tried again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(destArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AU_MIGRATE_PL_cl",false,new jVar[] {_CEA_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}     

    		     	
	/**
	 * Returns the instance cached in the session under the class's simple name, or a new one
	 * initialised for the session; stack puts the instance into that cache after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache(AU_MIGRATE_PL_cl.class.getSimpleName());
		if (instance == null) {
			instance = new AU_MIGRATE_PL_cl();			
	        instance.init(session);			
		}
		return instance;             	
    }
    		                 

    public void stack(AU_MIGRATE_PL_cl instance)
	{
		// The key equals the simple name that INSTANCE looks up. Once the instance is cached,
		// _NeedInitialise_ is false, so a later init resets the variables instead of replacing
		// them.
		if (session.setRuntimeCache("AU_MIGRATE_PL_cl",instance)) {
			_NeedInitialise_=false;			
		}
    } 

    		     	
	public jVar invoke(Object destArgs)		
	{
		// Runs one migration for the given CEA.ID; the session precision is saved here and
		// restored after the run.
		_CEA_ID = toVarNoCache(destArgs);
		int localPrecision = session.getPrecision();	
		invokeStart("AU_MIGRATE_PL_cl",false,new jVar[] {_CEA_ID});
		int _Sys_Localgoto = 0;
		JBCCatchableException e = null;
		try {
			_Sys_Localgoto=main();
		} catch (JBCCatchableException err) {
			// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
			// it.
			try {				
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = err;    		  				
				}
			} 
			catch (JBCCatchableException err2) {
				e = err2;    		  			
			}
		}
        
		// Positive label values go through CB, which skips the call stack check; zero and negative
		// values go to check.
		if (_Sys_Localgoto > 0) {
			CB(_Sys_Localgoto);
		} else {
			check(_Sys_Localgoto);
		}
		
		// Cleanup runs before any kept error is rethrown, so variables are released, the stop is
		// reported and the instance is cached even on failure.
		release();
		invokeStop("AU_MIGRATE_PL_cl",false,new jVar[] {_CEA_ID});
		session.setPrecision(localPrecision);
		stack(this);			
		if  (e != null ) {
			throw e;
		}
		return _Sys_RetRoutine;
	}	
    
    /**
     * Program name as the runtime knows it; it matches the name in the argument-count error in
     * invoke.
     */
    public String getBASICName() {
		return "AU.MIGRATE.PL";
    }
  	
	/** for static approach */
	public static String getBASICNameStatic() {
		return "AU.MIGRATE.PL";
    }
    
    public int getNbLines() {
		return 243; 
    }
  
	/** for static approach */
    public static int getNbLinesStatic() {
		return 243; 
    } 

	/**
	 * Built once per instance. Each entry is a variable name with its type in brackets, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
    	
	    if (_varList_ == null) {
			_varList_=new String[] {
	
				"ACC.CMP(jVar)",   				
				"ACCTNG.COMP(jVar)",   				
				"AU.PARAM.BOOK.CODE(jVar)",   				
				"BC.POS(jVar)",   				
				"BOOK.CODE(jVar)",   				
				"CATEG.ENTRY.ID(jVar)",   				
				"CEA.ERR(jVar)",   				
				"CEA.ID(jVar)",   				
				"CEA.MAIN.ID(jVar)",   				
				"CEM.ERR(jVar)",   				
				"CNTR(jVar)",   				
				"DAY.POS1(jVar)",   				
				"DAY.POS2(jVar)",   				
				"ECB.ERR(jVar)",   				
				"ERROR.MSG(jVar)",   				
				"F.CATEG.ENT.PATH(jVar)",   				
				"F.CEA.PATH(jVar)",   				
				"F.CEM.PATH(jVar)",   				
				"FIRST.COMP.ARR(jVar)",   				
				"FIRST.COMP.CODE(jVar)",   				
				"FIRST.COMPANY(jVar)",   				
				"FX.ERR(jVar)",   				
				"ID.CATEGORY(jVar)",   				
				"ID.DATE(jVar)",   				
				"ID.DAY(jVar)",   				
				"ID.OLD.COMPANY(jVar)",   				
				"ID.THREAD.NO(jVar)",   				
				"ID.YYYYMM(jVar)",   				
				"MAX.REC(long)",   			
				"NET.COMP.CODE(jVar)",   				
				"NEW.CEA.ARR(jVar)",   				
				"NEW.CEA.ID(jVar)",   				
				"NEW.CEA.ID.1(jVar)",   				
				"NEW.CEA.ID.2(jVar)",   				
				"NEW.CEA.POS(jVar)",   				
				"NEW.CEA.REC(jVar)",   				
				"NEW.CEA.REC.ARR(jVar)",   				
				"NEW.CEA.RECORD(jVar)",   				
				"NEW.CEM.ID.1(jVar)",   				
				"NEW.CEM.ID.2(jVar)",   				
				"NEW.REC.POS(jVar)",   				
				"OLD.CEM.ID(jVar)",   				
				"PARAM.COMP.CNT(jVar)",   				
				"PARAM.ID.VAL(jVar)",   				
				"PRODUCT.ID(jVar)",   				
				"R.CATEG.ENTRY(jVar)",   				
				"R.CEA(jVar)",   				
				"R.CEM.REC1(jVar)",   				
				"R.CEM.REC2(jVar)",   				
				"R.EB.CONT.BAL(jVar)",   				
				"R.FOREX(jVar)",   				
				"R.WORK(jVar)",   				
				"SAVE.TODAY(jVar)",   				
				"SECOND.COMP.ARR(jVar)",   				
				"SECOND.COMP.CODE(jVar)",   				
				"SECOND.COMPANY(jVar)",   				
				"SEP(jVar)",   				
				"SEQ.NO(jVar)",   				
				"SEQ.REC(jVar)",   				
				"THD.POS1(jVar)",   				
				"THD.POS2(jVar)",   				
				"TXN.CURRENCY(jVar)",   				
				"TXN.REF(jVar)",   				
				"WORK.ID(jVar)",   				
				"YCEA1(jVar)",   				
				"YERR(jVar)",   				
				"YFLD.LOC.POS(jVar)",   				
				"YFLD.NAME(jVar)",   				
				"YPREV.CHECK(jVar)",   				
	
			}; 
	    }
	    return _varList_;
    }

	/**
	 * Accepts a name with an optional type suffix, for example MAX.REC(long). The suffix is cut
	 * off, jSystem.convertNameVar maps the name to a field name, and reflection finds the field in
	 * this class or its superclass. The field's declared type then replaces the suffix type, and
	 * any failure gives N/A.
	 */
	public String getVarValue(String varName) {
						
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=varName.substring(p + 1,varName.length() - 1);
			varName=varName.substring(0, p);
		}

		varName=jSystem.convertNameVar(varName);
		
		Class<? extends AU_MIGRATE_PL_cl> cl = this.getClass();
		String value;
		try {
		    Field f=null;
		    try {
			  f = cl.getDeclaredField(varName);
		      type=f.getType().getName();
		    } catch (NoSuchFieldException nsf) {
			  f = this.getClass().getSuperclass().getDeclaredField(varName);
		      type=f.getType().getName();
		    }
		    // long fields are read with getLong, String fields are returned as they are, and other
		    // types are treated as jVar and shown with toExternalString.
		    if (type.equals("long")) {
		      value=String.valueOf(((f.getLong(this))));
		    }
		    else {
			  if (type.equals("String")) {
				 value=(String) ((f.get(this)));
			  } else if (! type.equals("unknow")) {
			     value=((jVar) (f.get(this))).toExternalString();
			  } else {
				// For type unknow each reading is tried in turn (jVar, then String, then long)
				// before falling back to N/A.
				try {
					value=((jVar) (f.get(this))).toExternalString();	
			  	} catch(Exception e3) {
					try {
					value=(String) ((f.get(this)));
					} catch(Exception e2) {
						try {
							value=String.valueOf(((f.getLong(this))));
						}
						catch(Exception e) {
							value="N/A";
						}
					  }
			  }
		    }
		}
		}
        catch(Exception e) {
        	value="N/A";
        }
        return value;
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. long parses
	 * the text with Long.parseLong, String stores it, and anything else is set into the existing
	 * jVar. Returns the value written, or the failure marker if lookup, parsing or setting throws,
	 * as for MAX.REC(long) with text that is not a number.
	 */
	public String setVarValue(String varName,String value) {				
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=varName.substring(p + 1,varName.length() - 1);
			varName=varName.substring(0, p);
		} 
		varName=jSystem.convertNameVar(varName);
		       
	
		Class<? extends AU_MIGRATE_PL_cl> cl = this.getClass();
	    String ret;
	    
	    try {
		  Field f;
		  try {
			 f = cl.getDeclaredField(varName);
		  } catch (NoSuchFieldException nsf) {
			 f = this.getClass().getSuperclass().getDeclaredField(varName);
		  }
		  if (type.equals("long")) {
			   f.setLong(this,Long.parseLong(value));
			   ret=value;
	      }  else { 
	    	if (type.equals("String")) {
	    		f.set(this,value);
	    		ret=value;
	    	} else {	  
	          ((jVar) f.get(this)).set(value);
		      ret=value;
		  }
		}
	    
	  }
	  catch(Exception e) {
			ret="!\u0020Failure\u0020!";
	  }
	  return ret;
	}
	
   @Override
   public void init(jSession session)
   {
   	// Runs the base setup first, then allocates the variables on a fresh instance or resets them
   	// on one that stack has already cached.
   	super.init(session);

    if  (_NeedInitialise_) {
        create();
	} else {
        reset();
	 }
  }         
		
	/**
	 * Takes the component from this field, else from the session component cache under its key,
	 * else creates one and stores it there. Every getter below works the same way with its own
	 * key.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
				
       	if ( EB_LocalReferences != null) {
			return EB_LocalReferences;
 		}
        
        
			
		EB_LocalReferences= (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");        
		if (EB_LocalReferences == null) {
        	
        	
			EB_LocalReferences= (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())) ;
		}
		return EB_LocalReferences;
	
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
				
       	if ( EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
 		}
        
        
			
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");        
		if (EB_ErrorProcessing == null) {
        	
        	
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}
		return EB_ErrorProcessing;
	
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
				
       	if ( EB_DataAccess != null) {
			return EB_DataAccess;
 		}
        
        
			
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");        
		if (EB_DataAccess == null) {
        	
        	
			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
	
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
				
       	if ( AC_EntryCreation != null) {
			return AC_EntryCreation;
 		}
        
        
			
		AC_EntryCreation= (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");        
		if (AC_EntryCreation == null) {
        	
        	
			AC_EntryCreation= (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())) ;
		}
		return AC_EntryCreation;
	
	}
	private component_AU_Config_14_cl getAU_Config() {
				
       	if ( AU_Config != null) {
			return AU_Config;
 		}
        
        
			
		AU_Config= (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");        
		if (AU_Config == null) {
        	
        	
			AU_Config= (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession())) ;
		}
		return AU_Config;
	
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
				
       	if ( RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
 		}
        
        
			
		RE_ConBalanceUpdates= (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");        
		if (RE_ConBalanceUpdates == null) {
        	
        	
			RE_ConBalanceUpdates= (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession())) ;
		}
		return RE_ConBalanceUpdates;
	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
				
       	if ( EB_SystemTables != null) {
			return EB_SystemTables;
 		}
        
        
			
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");        
		if (EB_SystemTables == null) {
        	
        	
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	
	}
	private component_FX_Contract_16_cl getFX_Contract() {
				
       	if ( FX_Contract != null) {
			return FX_Contract;
 		}
        
        
			
		FX_Contract= (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");        
		if (FX_Contract == null) {
        	
        	
			FX_Contract= (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())) ;
		}
		return FX_Contract;
	
	}
	/**
	 * AU.API supplies the migration status, the parameter record and the values passed to
	 * FRelease, all fetched through this one cached component.
	 */
	private component_AU_API_9_cl getAU_API() {
				
       	if ( AU_API != null) {
			return AU_API;
 		}
        
        
			
		AU_API= (component_AU_API_9_cl) getSession().getComponentCache("AU.API");        
		if (AU_API == null) {
        	
        	
			AU_API= (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession())) ;
		}
		return AU_API;
	
	}
	private component_EB_Utility_15_cl getEB_Utility() {
				
       	if ( EB_Utility != null) {
			return EB_Utility;
 		}
        
        
			
		EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");        
		if (EB_Utility == null) {
        	
        	
			EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
		}
		return EB_Utility;
	
	}
	
	/**
	 * Keys match those used by the component getters above; the last element is null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[] {
					 "EB.LocalReferences",
					 "EB.ErrorProcessing",
					 "EB.DataAccess",
					 "AC.EntryCreation",
					 "AU.Config",
					 "RE.ConBalanceUpdates",
					 "EB.SystemTables",
					 "FX.Contract",
					 "AU.API",
					 "EB.Utility",
					 null,
			};
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every program variable except CEA.ID, which invoke sets from the
	 * argument. MAX.REC stays 0 until INITIALISE runs.
	 */
	public void create() {
 		_NEW_CEA_POS = jVarFactory.get();
 		_NEW_CEA_ID = jVarFactory.get();
 		_SEP = jVarFactory.get();
 		_NEW_CEA_RECORD = jVarFactory.get();
 		_SECOND_COMPANY = jVarFactory.get();
 		_ACCTNG_COMP = jVarFactory.get();
 		_BOOK_CODE = jVarFactory.get();
 		_F_CATEG_ENT_PATH = jVarFactory.get();
 		_PRODUCT_ID = jVarFactory.get();
 		_NET_COMP_CODE = jVarFactory.get();
 		_PARAM_COMP_CNT = jVarFactory.get();
 		_CNTR = jVarFactory.get();
 		_NEW_CEA_REC = jVarFactory.get();
 		_CEA_ERR = jVarFactory.get();
 		_R_FOREX = jVarFactory.get();
 		_FX_ERR = jVarFactory.get();
 		_ID_THREAD_NO = jVarFactory.get();
 		_PARAM_ID_VAL = jVarFactory.get();
 		_TXN_CURRENCY = jVarFactory.get();
 		_THD_POS2 = jVarFactory.get();
 		_CATEG_ENTRY_ID = jVarFactory.get();
 		_THD_POS1 = jVarFactory.get();
 		_ID_OLD_COMPANY = jVarFactory.get();
 		_YPREV_CHECK = jVarFactory.get();
 		_ID_YYYYMM = jVarFactory.get();
 		_TXN_REF = jVarFactory.get();
 		_SECOND_COMP_ARR = jVarFactory.get();
 		_YCEA1 = jVarFactory.get();
 		_R_CEM_REC2 = jVarFactory.get();
 		_YFLD_LOC_POS = jVarFactory.get();
 		_R_CEM_REC1 = jVarFactory.get();
 		_WORK_ID = jVarFactory.get();
 		_ERROR_MSG = jVarFactory.get();
 		_R_CEA = jVarFactory.get();
 		_NEW_REC_POS = jVarFactory.get();
 		_SECOND_COMP_CODE = jVarFactory.get();
 		_FIRST_COMP_CODE = jVarFactory.get();
 		_ACC_CMP = jVarFactory.get();
 		_SEQ_NO = jVarFactory.get();
 		_FIRST_COMPANY = jVarFactory.get();
 		_OLD_CEM_ID = jVarFactory.get();
 		_F_CEA_PATH = jVarFactory.get();
 		_R_EB_CONT_BAL = jVarFactory.get();
 		_BC_POS = jVarFactory.get();
 		_FIRST_COMP_ARR = jVarFactory.get();
 		_YFLD_NAME = jVarFactory.get();
 		_AU_PARAM_BOOK_CODE = jVarFactory.get();
 		_R_WORK = jVarFactory.get();
 		_NEW_CEA_ID_2 = jVarFactory.get();
 		_NEW_CEA_ID_1 = jVarFactory.get();
 		_ID_CATEGORY = jVarFactory.get();
 		_CEA_MAIN_ID = jVarFactory.get();
 		_NEW_CEA_ARR = jVarFactory.get();
   		_MAX_REC = 0L;
 		_SEQ_REC = jVarFactory.get();
 		_R_CATEG_ENTRY = jVarFactory.get();
 		_F_CEM_PATH = jVarFactory.get();
 		_NEW_CEA_REC_ARR = jVarFactory.get();
 		_DAY_POS2 = jVarFactory.get();
 		_DAY_POS1 = jVarFactory.get();
 		_YERR = jVarFactory.get();
 		_ID_DAY = jVarFactory.get();
 		_NEW_CEM_ID_2 = jVarFactory.get();
 		_ID_DATE = jVarFactory.get();
 		_NEW_CEM_ID_1 = jVarFactory.get();
 		_ECB_ERR = jVarFactory.get();
 		_CEM_ERR = jVarFactory.get();
 		_SAVE_TODAY = jVarFactory.get();
 	} // create

 	/**
 	 * Resets the existing variables of a cached instance in place instead of allocating new ones.
 	 */
 	public void reset() {
 		_NEW_CEA_POS.reset();
 		_NEW_CEA_ID.reset();
 		_SEP.reset();
 		_NEW_CEA_RECORD.reset();
 		_SECOND_COMPANY.reset();
 		_ACCTNG_COMP.reset();
 		_BOOK_CODE.reset();
 		_F_CATEG_ENT_PATH.reset();
 		_PRODUCT_ID.reset();
 		_NET_COMP_CODE.reset();
 		_PARAM_COMP_CNT.reset();
 		_CNTR.reset();
 		_NEW_CEA_REC.reset();
 		_CEA_ERR.reset();
 		_R_FOREX.reset();
 		_FX_ERR.reset();
 		_ID_THREAD_NO.reset();
 		_PARAM_ID_VAL.reset();
 		_TXN_CURRENCY.reset();
 		_THD_POS2.reset();
 		_CATEG_ENTRY_ID.reset();
 		_THD_POS1.reset();
 		_ID_OLD_COMPANY.reset();
 		_YPREV_CHECK.reset();
 		_ID_YYYYMM.reset();
 		_TXN_REF.reset();
 		_SECOND_COMP_ARR.reset();
 		_YCEA1.reset();
 		_R_CEM_REC2.reset();
 		_YFLD_LOC_POS.reset();
 		_R_CEM_REC1.reset();
 		_WORK_ID.reset();
 		_ERROR_MSG.reset();
 		_R_CEA.reset();
 		_NEW_REC_POS.reset();
 		_SECOND_COMP_CODE.reset();
 		_FIRST_COMP_CODE.reset();
 		_ACC_CMP.reset();
 		_SEQ_NO.reset();
 		_FIRST_COMPANY.reset();
 		_OLD_CEM_ID.reset();
 		_F_CEA_PATH.reset();
 		_R_EB_CONT_BAL.reset();
 		_BC_POS.reset();
 		_FIRST_COMP_ARR.reset();
 		_YFLD_NAME.reset();
 		_AU_PARAM_BOOK_CODE.reset();
 		_R_WORK.reset();
 		_NEW_CEA_ID_2.reset();
 		_NEW_CEA_ID_1.reset();
 		_ID_CATEGORY.reset();
 		_CEA_MAIN_ID.reset();
 		_NEW_CEA_ARR.reset();
   		_MAX_REC = 0L;
 		_SEQ_REC.reset();
 		_R_CATEG_ENTRY.reset();
 		_F_CEM_PATH.reset();
 		_NEW_CEA_REC_ARR.reset();
 		_DAY_POS2.reset();
 		_DAY_POS1.reset();
 		_YERR.reset();
 		_ID_DAY.reset();
 		_NEW_CEM_ID_2.reset();
 		_ID_DATE.reset();
 		_NEW_CEM_ID_1.reset();
 		_ECB_ERR.reset();
 		_CEM_ERR.reset();
 		_SAVE_TODAY.reset();
 	} // reset

 	/**
 	 * Unlike reset and release, this also clears CEA.ID.
 	 */
 	public void CLEAR() {
 		_file0001.CLEAR();
 		_NEW_CEA_POS.CLEAR();
 		_NEW_CEA_ID.CLEAR();
 		_SEP.CLEAR();
 		_NEW_CEA_RECORD.CLEAR();
 		_SECOND_COMPANY.CLEAR();
 		_ACCTNG_COMP.CLEAR();
 		_BOOK_CODE.CLEAR();
 		_F_CATEG_ENT_PATH.CLEAR();
 		_PRODUCT_ID.CLEAR();
 		_NET_COMP_CODE.CLEAR();
 		_PARAM_COMP_CNT.CLEAR();
 		_CNTR.CLEAR();
 		_NEW_CEA_REC.CLEAR();
 		_CEA_ERR.CLEAR();
 		_R_FOREX.CLEAR();
 		_FX_ERR.CLEAR();
 		_ID_THREAD_NO.CLEAR();
 		_PARAM_ID_VAL.CLEAR();
 		_TXN_CURRENCY.CLEAR();
 		_THD_POS2.CLEAR();
 		_CATEG_ENTRY_ID.CLEAR();
 		_THD_POS1.CLEAR();
 		_ID_OLD_COMPANY.CLEAR();
 		_YPREV_CHECK.CLEAR();
 		_ID_YYYYMM.CLEAR();
 		_TXN_REF.CLEAR();
 		_SECOND_COMP_ARR.CLEAR();
 		_YCEA1.CLEAR();
 		_R_CEM_REC2.CLEAR();
 		_YFLD_LOC_POS.CLEAR();
 		_R_CEM_REC1.CLEAR();
 		_WORK_ID.CLEAR();
 		_ERROR_MSG.CLEAR();
 		_R_CEA.CLEAR();
 		_CEA_ID.CLEAR();
 		_NEW_REC_POS.CLEAR();
 		_SECOND_COMP_CODE.CLEAR();
 		_FIRST_COMP_CODE.CLEAR();
 		_ACC_CMP.CLEAR();
 		_SEQ_NO.CLEAR();
 		_FIRST_COMPANY.CLEAR();
 		_OLD_CEM_ID.CLEAR();
 		_F_CEA_PATH.CLEAR();
 		_R_EB_CONT_BAL.CLEAR();
 		_BC_POS.CLEAR();
 		_FIRST_COMP_ARR.CLEAR();
 		_YFLD_NAME.CLEAR();
 		_AU_PARAM_BOOK_CODE.CLEAR();
 		_R_WORK.CLEAR();
 		_NEW_CEA_ID_2.CLEAR();
 		_NEW_CEA_ID_1.CLEAR();
 		_ID_CATEGORY.CLEAR();
 		_CEA_MAIN_ID.CLEAR();
 		_NEW_CEA_ARR.CLEAR();
   		_MAX_REC = 0L;
 		_SEQ_REC.CLEAR();
 		_R_CATEG_ENTRY.CLEAR();
 		_F_CEM_PATH.CLEAR();
 		_NEW_CEA_REC_ARR.CLEAR();
 		_DAY_POS2.CLEAR();
 		_DAY_POS1.CLEAR();
 		_YERR.CLEAR();
 		_ID_DAY.CLEAR();
 		_NEW_CEM_ID_2.CLEAR();
 		_ID_DATE.CLEAR();
 		_NEW_CEM_ID_1.CLEAR();
 		_ECB_ERR.CLEAR();
 		_CEM_ERR.CLEAR();
 		_SAVE_TODAY.CLEAR();

 	} // CLEAR

 	/**
 	 * Called by invoke after every run, before stack caches the instance.
 	 */
 	public void release() {
 		_NEW_CEA_POS.release();
 		_NEW_CEA_ID.release();
 		_SEP.release();
 		_NEW_CEA_RECORD.release();
 		_SECOND_COMPANY.release();
 		_ACCTNG_COMP.release();
 		_BOOK_CODE.release();
 		_F_CATEG_ENT_PATH.release();
 		_PRODUCT_ID.release();
 		_NET_COMP_CODE.release();
 		_PARAM_COMP_CNT.release();
 		_CNTR.release();
 		_NEW_CEA_REC.release();
 		_CEA_ERR.release();
 		_R_FOREX.release();
 		_FX_ERR.release();
 		_ID_THREAD_NO.release();
 		_PARAM_ID_VAL.release();
 		_TXN_CURRENCY.release();
 		_THD_POS2.release();
 		_CATEG_ENTRY_ID.release();
 		_THD_POS1.release();
 		_ID_OLD_COMPANY.release();
 		_YPREV_CHECK.release();
 		_ID_YYYYMM.release();
 		_TXN_REF.release();
 		_SECOND_COMP_ARR.release();
 		_YCEA1.release();
 		_R_CEM_REC2.release();
 		_YFLD_LOC_POS.release();
 		_R_CEM_REC1.release();
 		_WORK_ID.release();
 		_ERROR_MSG.release();
 		_R_CEA.release();
 		_NEW_REC_POS.release();
 		_SECOND_COMP_CODE.release();
 		_FIRST_COMP_CODE.release();
 		_ACC_CMP.release();
 		_SEQ_NO.release();
 		_FIRST_COMPANY.release();
 		_OLD_CEM_ID.release();
 		_F_CEA_PATH.release();
 		_R_EB_CONT_BAL.release();
 		_BC_POS.release();
 		_FIRST_COMP_ARR.release();
 		_YFLD_NAME.release();
 		_AU_PARAM_BOOK_CODE.release();
 		_R_WORK.release();
 		_NEW_CEA_ID_2.release();
 		_NEW_CEA_ID_1.release();
 		_ID_CATEGORY.release();
 		_CEA_MAIN_ID.release();
 		_NEW_CEA_ARR.release();
   		_MAX_REC = 0L;
 		_SEQ_REC.release();
 		_R_CATEG_ENTRY.release();
 		_F_CEM_PATH.release();
 		_NEW_CEA_REC_ARR.release();
 		_DAY_POS2.release();
 		_DAY_POS1.release();
 		_YERR.release();
 		_ID_DAY.release();
 		_NEW_CEM_ID_2.release();
 		_ID_DATE.release();
 		_NEW_CEM_ID_1.release();
 		_ECB_ERR.release();
 		_CEM_ERR.release();
 		_SAVE_TODAY.release();
	}
		 /** to execute a GOSUB */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
  	/** to execute a GOSUB, if verifycall=true, check the call stack */
	protected void GOSUB(int label, boolean verifycall) {
		// If the call stack check throws, the jump becomes LABEL_EXIT and the session's subroutine
		// state records it. Only main is dispatched here; any other label leaves _isExit_ at -1
		// and reaches check with that value.
		int _isExit_ = -1;
		if (verifycall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label=LABEL_EXIT;
				_isExit_=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
			case	main :				
				_isExit_ = main();
				break;
			default:
				break;
		}
		 check(_isExit_ );
	}

	/**
	 * Same as GOSUB without the call stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
 
	/**
	 * Maps 1 to 14 to label names for the call stack check; main (0) and any other number give an
	 * empty string.
	 */
	private String getLabelName(int label1) {
		String labelName = "";
		if (label1 == 1)
				labelName = "INITIALISE";
		else if (label1 == 2)
				labelName = "PROCESS_CEA_RECORD";
		else if (label1 == 3)
				labelName = "GET_ACCOUNTING_COMPANY";
		else if (label1 == 4)
				labelName = "GET_ENTRY_LIST";
		else if (label1 == 5)
				labelName = "GET_COMPANY_CODE";
		else if (label1 == 6)
				labelName = "FORM_ENTRY_ARRAY_FOR_COMPANIES";
		else if (label1 == 7)
				labelName = "GET_COMP_FROM_TXN";
		else if (label1 == 8)
				labelName = "DELETE_UPDATE_CEM_CEA_RECORDS";
		else if (label1 == 9)
				labelName = "UPDATE_CATEG_ENT_MONTH";
		else if (label1 == 10)
				labelName = "WRITE_CATEG_ENT_ACT";
		else if (label1 == 11)
				labelName = "RAISE_EXCEPTION";
		else if (label1 == 12)
				labelName = "UPDATE_CATEG_ENT_ACTIVITY";
		else if (label1 == 13)
				labelName = "UPDATE_ACC_COMP_IN_ENTRIES";
		else if (label1 == 14)
				labelName = "PROCESS_CATEG_ENTRY";
		return labelName;
 	}		


    		      	
	/**
	 * _paramList_ is static, so this method and getParamListStatic fill and return one shared
	 * array holding the single parameter name.
	 */
	public  String[] getParamList() {
	    	
	   	if (_paramList_==null) {
	   		_paramList_=new String[] {
			   
						"CEA.ID",
	   		};
	   	}
		return _paramList_;
	}

	/**
	 * New array holding the current CEA.ID, the same single value reported to invokeStart and
	 * invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CEA_ID};
	}         	            
     
	public static String[] getParamListStatic() {
	    	
	   	if (_paramList_==null) {
	   		_paramList_=new String[] {
			   
						"CEA.ID",
	   		};
	   	}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix shown. The rest of each name, with
	 * _ turned into ., is joined to the others with field marks.
	 */
	public jVar getDataStructureNames() {
    	java.lang.reflect.Field[] declaredFields =this.getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : declaredFields) {   
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	   if (!first) {
        		   ret.append(sFM);
        	   }
        	   first=false;
        	   ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	   
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
	/**
	 * Reads the static String array named by the prefix plus the structure name with . turned into
	 * _, and joins its entries with field marks. Any failure, such as no such field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
    	String name=nameStructure.toString();
		StringBuilder ret = new StringBuilder();
    	try {
    	   Field f;
	       f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    	   if (f!=null) {
    		   boolean first = true;
    		   String[] c=((String[]) (f.get(null))); 
               for ( String fieldName : c ) {
            	   if (!first) {
            		   ret.append(sFM);
            	   }
            	   first=false;
            	   ret.append(fieldName);
               }               
    	   }
       
    	    
        }  catch(Exception e6) {
        	
        }
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] var={
				
				};
		return var;
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.PL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.PL.b";
	}
	public String getCompileInfo() {
		return "1588019026105\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019026105\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AU.API";
	}
	public static String getPackageBasicStatic() {
		return "AU.API";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
