/*
 * Validates and defaults one field of a bill record: the field number from getAf() picks a branch,
 * which checks the value from getComi(), may replace it with a default, sets an enrichment through
 * setComiEnri, or raises an error key through setE. main runs INITIALISE, then DEFAULT_FIELDS when
 * the input is empty, then CHECK_FIELDS. The branches of CHECK_FIELDS call smaller labelled
 * helpers for dates, accounts, settlement defaults and exclusivity between add and remove fields.
 * The helpers pass results through the instance's jVar fields and the shared session components.
 * Each label returns -1 to continue, and any other code is handed straight back up.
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

public class BL_BILL_CHECK_FIELDS_cl extends jRunTime {

/**
 * Each component reference stays null until its private getter first fetches it from the session's
 * component cache, or creates it there. All code in the class goes through the getters rather than
 * reading these fields directly.
 */
public  component_LC_Contract_16_cl LC_Contract = null;

public  component_BL_Foundation_18_cl BL_Foundation = null;

public  component_EB_Display_15_cl EB_Display = null;

public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;

public  component_ST_RateParameters_21_cl ST_RateParameters = null;

public  component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

public  component_ST_Config_14_cl ST_Config = null;

public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

public  component_EB_SystemTables_19_cl EB_SystemTables = null;

public  component_EB_Security_16_cl EB_Security = null;

public  component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull =false;

	private boolean _isBreak_ =false;

	private boolean _isContinue_ =false;

	private boolean _loop_ =true;

	/**
	 * Tells init whether to allocate fresh variables with create (true) or reuse the existing ones
	 * with reset (false). stack sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ =true;

	/**
	 * Filled by getVarList on its first call and returned as is on later calls. _componentList_
	 * below works the same way through getComponentList.
	 */
	private String[] _varList_ =null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
	 * an empty array, which fits invoke's rule that the routine takes no arguments.
	 */
	private static String[] _paramList_=null;

	// === GLOBAL VARIABLES ================================================
	public jVar _EMK_BB_COLL;
	/**
	 * These jVar fields are the working variables of the labelled routines. create allocates them,
	 * reset empties them when the cached instance is reused, and release runs on them at the end
	 * of every invoke.
	 */
	public jVar _POS;
	public jVar _YAPPLN;
	public jVar _REGION_DESC;
	public jVar _DEFAULTED_ENRI;
	public jVar _INTO_FIELD;
	public jVar _Y_AF;
	public jVar _U_COM;
	public jVar _YCB_CUST;
	public jVar _DEFAULTED_FIELD;
	public jVar _YIB_CUST;
	public jVar _EMK_BR_COLL;
	public jVar _COUNTRY_REC;
	public jVar _YCUST;
	public jVar _AF_POS;
	public jVar _CY_ID;
	public jVar _BL_ACCOUNT;
	public jVar _AC_REC;
	public jVar _customerKey;
	public jVar _EMK_OVERALL_COLL;
	public jVar _DEAL_REC;
	public jVar _R_BL_PARAMETER;
	public jVar _K_POS;
	public jVar _CURR_REC;
	public jVar _DEAL_ERR;
	public jVar _YPORTFOLIO_NO;
	public jVar _READ_FAILED;
	public jVar _DEF_VAL;
	public jVar _customerAccountOfficer;
	public jVar _ACC_REC;
	public jVar _CURR_ERR;
	/**
	 * A plain long used as a 0/1 flag, not a jVar. CROSS_CHECK sets it to 1 when any
	 * collection-status value differs between getRNew and getROld. Because it is not a jVar,
	 * create, reset, CLEAR and release each zero it directly instead of calling a method on it.
	 */
	public long _EMK_FOUND;
	public jVar _INT_REC;
	public jVar _ACC_ERR;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEALER_DESC;
	public jVar _YORDER;
	public jVar _INT_ERR;
	public jVar _COUNTRY_DESC;
	public jVar _BL_DT;
	public jVar _CUR_REC;
	public jVar _REGION_REC;
	public jVar _YCB_ACCT;
	public jVar _AS_POS;
	public jVar _READ_ERR;
	public jVar _DEF_LIST;
	public jVar _Y_COMI;
	public jVar _YACCT;
	/**
	 * Scratch value for read-modify-write on record fields. A whole field is copied into it, one
	 * position is replaced, and the result is written back through a setter.
	 */
	public jVar _tmp;
	public jVar _U_CONSOLIDATE_ENTRIES;
	public jVar _U_ACCT_OF;
	public jVar _BL_MKT;
	public jVar _EMK_BB_BR_COLL;
	public jVar _GLOBAL_ID2;
	public jVar _GLOBAL_ID1;
	public jVar _DT;
	public jVar _YCCY_MKT;
	public jVar _AV_POS;
	public jVar _YCCY;
	public jVar _T_POS;

	// === LABELS ==========================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * The session's subroutine state is compared with LABEL_EXIT after the external service call.
	 * GOSUB also produces it when the call-stack check fails. Because it is not -1, every calling
	 * label returns it at once, so no later step runs.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. main is 0 and the helpers are 1 to 11; these are the values getLabelName maps
	 * to names for the call-stack check in GOSUB.
	 */
	protected static final int main  = 0;
	protected static final int lbl_INITIALISE  = 1;
	protected static final int lbl_ACCOUNT_CHECK  = 2;
	protected static final int lbl_DEFAULT_OTHER_FIELDS  = 3;
	protected static final int lbl_CHECK_VALUE_AMD_VAL_DATE  = 4;
	protected static final int lbl_CROSS_CHECK  = 5;
	protected static final int lbl_CHECK_EXCLUSIVE  = 6;
	protected static final int lbl_DEFAULT_FIELDS  = 7;
	protected static final int lbl_CHECK_FIELDS  = 8;
	protected static final int lbl_CHECK_DEAL_AMEND_DATE  = 9;
	protected static final int lbl_GET_ACCT_ENRI  = 10;
	protected static final int lbl_GET_SET_DEFAULT  = 11;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
 * stopMoving and clears _inMove_.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

/**
 * Sleeps 200 ms. An interrupt ends only the current sleep; keepMoving then tests _inMove_ again
 * and carries on.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

/**
 * keepMoving sees the cleared flag after its current sleep and returns.
 */
public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the field logic in a fixed order: reset messages, read the stored value of the field,
	 * default when empty, check, then default dependent fields. After each helper call, any code
	 * other than -1 is returned at once. This lets a LABEL_EXIT from a deeper call unwind through
	 * here without running the later steps.
	 */
	protected int main() {
		_l(80, true);
		// Called before anything else. It only returns 0, and the result is not used.
		INSERT__I__CustomerService__AccountOfficer();
		_l(96,180);
		// INITIALISE must run first. Later steps test getE() and getEtext() for emptiness, so a
		// message left there before this call would look like a fresh error.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}

		_l(103);
		// Reads the stored value of the field at the depth the input addresses. With getAs() set,
		// it reads value getAv(), subvalue getAs(). With only getAv() set, it reads that value.
		// Otherwise it reads the whole of getRNew(getAf()). For example, getAv() 2 with getAs() 0
		// reads the second value.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(104);
			_l(105);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(106);
			_l(107);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		} else {
			_l(108);
			_l(109);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		}
		_l(110);

		_l(112);
		// First defaulting pass. It runs only when both the input and the stored value are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
			_l(113,180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
		}
		_l(114);

		_l(116);
		// Second pass. It runs whenever the input is still empty, including when a stored value
		// exists. A field that the first pass could not fill goes through DEFAULT_FIELDS twice.
		if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
			_l(117,180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
		}
		_l(118);
		_l(122,180);
		// CHECK_FIELDS runs in every case, so a value supplied by a default goes through the same
		// checks as a typed one.
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}

		/* Save the present enrichment and blank it while the other fields are defaulted */
		_l(127);
		// Runs only when getComi() holds a value. The saved enrichment is put back afterwards, so
		// the enrichment set by CHECK_FIELDS is the one left once main returns.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(128);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(129);
			getEB_SystemTables().setComiEnri("");
			_l(130,180);
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			_l(131);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(132);

		_l(138,257);
		// -1 is the normal exit code; invoke passes it to check. Every label resets _Sys_ReturnTo
		// to -1 at each of its normal exits.
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_INITIALISE() {
		// Clears E, Etext, the parameter-read buffers and _DT. No message, parameter record or
		// date label from an earlier run is carried into this one.
		_l(145);
		getEB_SystemTables().setE("");
		_l(146);
		getEB_SystemTables().setEtext("");
		_l(147);
		set(_READ_FAILED,"");
		_l(148);
		set(_R_BL_PARAMETER,"");
		_l(150);
		set(_DT,"");

		_l(152,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_DEFAULT_FIELDS() {
		// Supplies a value for getComi() depending on which field getAf() names. main calls it
		// only when the input is empty, so the branches that replace getComi() outright never
		// overwrite a typed value. The field is refreshed at the end whichever branch ran,
		// including when none matched.
		_l(158);
		// Deal and value dates both default to today's date from getToday().
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillDealDate))) {
			_l(159);
			_l(160);
			if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillValueDate))) {
			_l(161);
			_l(162);
			if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAmendDate))) {
			_l(163);
			_l(164);
			// Amend date and amendment value date default to today only when the operation in
			// getROld is non-empty. When that operation is empty, the input stays blank.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""),op_equal(getEB_SystemTables().getComi(),"")))) {
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAmdValDate))) {
			_l(165);
			_l(166);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""),op_equal(getEB_SystemTables().getComi(),"")))) {
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillConsolidateEntry))) {
			_l(167);
			_l(168);
			// Reads the "F.BL.PARAMETER" record into _R_BL_PARAMETER and copies its
			// consolidate-entry field into getComi().
			getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER","N","",_R_BL_PARAMETER,"","",_READ_FAILED);
			_l(169);
			getEB_SystemTables().setComi(get(_R_BL_PARAMETER,getBL_Foundation()._Parameter_ParaConsolidateEntry,0,0));
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillCcyMkt))) {
			_l(170);
			_l(171);
			// Copies the stored currency market from getRNew back into the input, so an empty
			// entry keeps the market already on the record.
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCcyMkt));
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAcctOfficer))) {
			_l(172);
			_l(174);
			set(_customerKey,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCustomer)));
			_l(175);
			set(_customerAccountOfficer,"");
			_l(176);
			// Under unit test, the routine is resolved as a stub by name; this is the same name
			// that getDependenciesStatic lists. Otherwise the session's instance of the service
			// class is called with the same two arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke(new Object[] {_customerKey,_customerAccountOfficer});
			} else {
				CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerAccountOfficer});
			}
			// If the called routine left the session in LABEL_EXIT, this label returns it, and
			// main and invoke stop.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
			_l(177);
			// Without an Etext message, the first field of the returned value becomes the officer.
			// With a message, the officer defaults to blank and Etext is cleared, so the lookup's
			// message does not carry into the checks that follow.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
				_l(178);
				set(_U_ACCT_OF,get(_customerAccountOfficer,1L,0,0));
			} else {
				_l(179);
				_l(180);
				set(_U_ACCT_OF,"");
				_l(181);
				getEB_SystemTables().setEtext("");
			}
			_l(182);
			_l(183);
			getEB_SystemTables().setComi(_U_ACCT_OF);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillDealerDesk))) {
			_l(185);
			_l(186);
			if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
				_l(187);
				// Takes the user's dealer desk from getRUser(), reads that desk from the
				// dealer-desk table, and sets its description as the enrichment. The description
				// is the value at position getLngg(), so with getLngg() 2 the second value is
				// shown.
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDealerDesk,0,0));
				_l(188);
				set(_DEAL_REC,"");
				_l(189);
				set(_DEALER_DESC,"");
				_l(190);
				set(_DEAL_ERR,"");
				_l(191);
				set(_DEAL_REC,getST_Config().tableDealerDesk(getEB_SystemTables().getComi(),_DEAL_ERR));
				_l(192);
				set(_DEALER_DESC,get(get(_DEAL_REC,getST_Config()._DealerDesk_FxDdDescription,0,0),Integer.valueOf(1),getEB_SystemTables().getLngg(),0));
				_l(193);
				getEB_SystemTables().setComiEnri(_DEALER_DESC);
			}
			_l(194);
		}
		_l(195);

		_l(197);
		// Refreshes the field named by getAf() even when no branch matched or the value did not
		// change.
		getEB_Display().RefreshField(getEB_SystemTables().getAf(),"");

		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(203);
		set(_DEFAULTED_FIELD,"");
		_l(204);
		set(_DEFAULTED_ENRI,"");

		_l(206);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_CHECK_FIELDS() {
		// One long if/else chain keyed on getAf(). Only the first branch whose field constant
		// equals getAf() runs. Errors are reported by setting E. Some branches return right after
		// setting it and others fall through to the common exit; both have the same effect because
		// nothing follows the chain.
		_l(217);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillOperation))) {
			_l(219);
			_l(220);
			// BillSetFields("CHECK.FIELDS") runs only when an operation was typed. The check below
			// runs even for an empty input.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
				_l(221);
				getBL_Foundation().BillSetFields("CHECK.FIELDS");
			}
			_l(222);
			_l(223);
			// The pattern is DISCOUNT and COLLECTION joined by a VM mark, so it matches either
			// word. Any other operation is refused while an action is stored on the record. For
			// example, input "X" with a stored action raises the error, while "COLLECTION" passes.
			if (boolVal(op_and(NOT(op_match(getEB_SystemTables().getComi(),op_cat("DISCOUNT",jAtVariable.VM).concat("COLLECTION"))),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction))))) {
				_l(224);
				getEB_SystemTables().setE("BL-OPERATION.SHOULD.BE.DISC");
			}
			_l(225);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillCurrency))) {
			_l(227);
			_l(228);
			// Reads the currency record for the typed currency. LOCATE then searches its
			// currency-market values for the bill's stored market and writes the position found
			// into _T_POS.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(229);
				set(_CUR_REC,"");
				_l(230);
				set(_CUR_REC,getST_CurrencyConfig().tableCurrency(getEB_SystemTables().getComi(),""));
				_l(231);
				set(_BL_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCcyMkt)));
				_l(232);
				switch(LOCATE(_BL_MKT,_CUR_REC,Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCurrencyMarket),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_POS,2)) {
					case 1:
						// market not listed for the currency
						set(_T_POS,"");
						break;
					default:
						break;
				}
				_l(233);
				// Result 1 from LOCATE empties _T_POS, so NOT(_T_POS) raises the mismatch error. A
				// market found at position 3 leaves _T_POS at 3 and passes.
				if (boolVal(NOT(_T_POS))) {
					_l(234);
					getEB_SystemTables().setE("BL.RTN.CCY.DOES.NOT.MATCH.WITH.CCY.MARKET");
				}
				_l(235);
			}
			_l(236);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBusDayDefn))) {
			_l(238);
			_l(239);
			if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
				_l(240);
				// default to the first two characters of the bill currency
				getEB_SystemTables().setComi(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)),Integer.valueOf(1),Integer.valueOf(2)));
			}
			_l(241);
			_l(242);
			set(_READ_ERR,"");
			_l(243);
			// A two-character code is read from the country table and anything else from the
			// region table. Both set the name at position getLngg() as the enrichment. For
			// example, a currency "ABC" defaults the input to "AB", which has length 2, so the
			// country branch runs. A read error written into _READ_ERR becomes E.
			if (boolVal(op_equal(LEN(getEB_SystemTables().getComi()),2L))) {
				_l(244);
				set(_COUNTRY_REC,"");
				_l(245);
				set(_COUNTRY_DESC,"");
				_l(246);
				set(_COUNTRY_REC,getST_Config().tableCountry(getEB_SystemTables().getComi(),_READ_ERR));
				_l(247);
				set(_COUNTRY_DESC,get(get(_COUNTRY_REC,getST_Config()._Country_EbCouCountryName,0,0),Integer.valueOf(1),getEB_SystemTables().getLngg(),0));
				_l(248);
				getEB_SystemTables().setComiEnri(_COUNTRY_DESC);
			} else {
				_l(249);
				_l(250);
				set(_REGION_REC,"");
				_l(251);
				set(_REGION_DESC,"");
				_l(252);
				set(_REGION_REC,getST_Config().tableRegion(getEB_SystemTables().getComi(),_READ_ERR));
				_l(253);
				set(_REGION_DESC,get(get(_REGION_REC,getST_Config()._Region_EbRegRegionName,0,0),Integer.valueOf(1),getEB_SystemTables().getLngg(),0));
				_l(254);
				getEB_SystemTables().setComiEnri(_REGION_DESC);
			}
			_l(255);
			_l(256);
			if (boolVal(_READ_ERR)) {
				_l(257);
				getEB_SystemTables().setE(_READ_ERR);
				_l(258,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(259);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillDealDate))) {
			_l(260);
			_l(261);
			// A deal date later than getToday() is refused. Today itself passes.
			if (boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))) {
				_l(262);
				getEB_SystemTables().setE("BL.RTN.DEAL.DATE.CANT.FORWARD.DATE");
				_l(263,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(264);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillMatDate))) {
			_l(266);
			_l(272);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(273);
				// The strict test applies when the operation in getROld is empty, or when either
				// add field (AddBrNo or AddBbNo) holds a value. The maturity date must then be
				// later than the deal date, today and the value date; being equal to any of them
				// counts as a failure. For example, a maturity equal to today raises
				// BL.RTN.MAT.DATE.CANT.LE.DEAL.TODAY.VAL.DATE.
				if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBrNo)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBbNo)),"")))) {
					_l(274);
					if (boolVal(op_or(op_or(op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDealDate))),op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())),op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillValueDate)))))) {
						_l(275);
						getEB_SystemTables().setE("BL.RTN.MAT.DATE.CANT.LE.DEAL.TODAY.VAL.DATE");
						_l(276,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(277);
				} else {
					_l(278);
					_l(279);
					if (boolVal(op_and(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"COLLECTION"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBrNo)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBbNo)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRemBrNo)),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRemBbNo)),"")))) {
					}
					_l(281);
				}
				_l(282);
			}
			_l(283);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillLimitRef))) {
			_l(285);
			_l(286);
			// FIELD keeps the text before the first "." and FMT right-justifies it to seven places
			// padded with '0'. For example, "123.45" becomes "0000123". The result goes into
			// _Y_COMI, and getComi() is left as typed.
			if (boolVal(getEB_SystemTables().getComi())) {
				/* THE NUMBER SHOULD BE IN 7N FORMAT */
				_l(287);
				set(_Y_COMI,FMT(FIELD(getEB_SystemTables().getComi(),".",Integer.valueOf(1)),"7'0'R"));
			}
			_l(288);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillInterpolate))) {
			/* DEFAULT IN CASE OF DISCOUNT */
			_l(290);
			_l(291);
			// Fills only an empty input, and only for a DISCOUNT operation, from the interpolate
			// field of the parameter record.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_match(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"DISCOUNT")))) {
				_l(292);
				getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER","N","",_R_BL_PARAMETER,"","",_READ_FAILED);
				_l(293);
				getEB_SystemTables().setComi(get(_R_BL_PARAMETER,getBL_Foundation()._Parameter_ParaInterpolate,0,0));
			}
			_l(294);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillIntBasis))) {
			/* DEFAULTED FROM THE CURRENCY RECORD IF DISCOUNT */
			_l(296);
			_l(297);
			// Applies only to DISCOUNT operations. With an input, the interest-basis table
			// supplies its description as the enrichment. Without one, the currency's interest day
			// basis is split: its first character becomes the input and characters 2 to 9 the
			// enrichment. For example, "A1234567890" gives "A" and "12345678".
			if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"DISCOUNT"))) {
				_l(298);
				_l(299);
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(300);
					set(_INT_REC,"");
					_l(301);
					set(_INT_ERR,"");
					_l(302);
					set(_INT_REC,getST_RateParameters().tableInterestBasis(getEB_SystemTables().getComi(),_INT_ERR));
					_l(303);
					getEB_SystemTables().setComiEnri(get(_INT_REC,getST_RateParameters()._InterestBasis_IbDescription,0,0));
				} else {
					_l(304);
					_l(305);
					if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
						_l(306);
						set(_CY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
						_l(307);
						set(_CURR_REC,"");
						_l(308);
						set(_CURR_REC,getST_CurrencyConfig().tableCurrency(_CY_ID,_CURR_ERR));
						_l(309);
						set(_U_COM,get(_CURR_REC,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
						_l(310);
						getEB_SystemTables().setComi(fGet(_U_COM,Integer.valueOf(1),Integer.valueOf(1)));
						_l(311);
						getEB_SystemTables().setComiEnri(fGet(_U_COM,Integer.valueOf(2),Integer.valueOf(8)));
					}
					_l(312);
				}
				_l(313);
				_l(314);
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(315);
					set(_CY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
					_l(316);
					set(_CURR_REC,"");
					_l(317);
					set(_CURR_REC,getST_CurrencyConfig().tableCurrency(_CY_ID,_CURR_ERR));
					_l(318);
					set(_U_COM,get(_CURR_REC,getST_CurrencyConfig()._Currency_EbCurInterestDayBasis,0,0));
					_l(319);
					set(_Y_AF,getEB_SystemTables().getComi());
					_l(320);
					set(_DEF_VAL,fGet(_U_COM,Integer.valueOf(1),Integer.valueOf(1)));
					_l(321);
					set(_DEF_LIST,getBL_Foundation()._Bill_BillIntBasis);
				}
				_l(323);
			}
			_l(324);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillIntKey))) {
			_l(326);
			_l(327);
			// The key is first formatted by TxnTypeConditionFormatIntKey. If no error is set and
			// getBlCrossvalFlag() is 0, the input is recorded in getBlUserInput at the position
			// equal to the field number.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(328);
				getBL_Foundation().TxnTypeConditionFormatIntKey();
				_l(329);
				set(_AF_POS,getEB_SystemTables().getAf());
				_l(330);
				if (boolVal(op_and(NOT(getEB_SystemTables().getE()),op_equal(getBL_Foundation().getBlCrossvalFlag(),0L)))) {
					set(_tmp,getBL_Foundation().getBlUserInput());
					set(_tmp,_AF_POS,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComi());
					getBL_Foundation().setBlUserInput(_tmp);
				}
			}
			_l(331);
			_l(332);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(333);
			// With the flag at 1 and the stored field empty, the same position in getBlUserInput
			// is blanked instead, so the list does not keep a value the record no longer holds.
			if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()),op_equal(getBL_Foundation().getBlCrossvalFlag(),1L)),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))) {
				set(_tmp,getBL_Foundation().getBlUserInput());
				set(_tmp,_AF_POS,Integer.valueOf(0),Integer.valueOf(0),"");
				getBL_Foundation().setBlUserInput(_tmp);
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillIntSpread))) {
			_l(336);
			_l(337);
			// Spreads above 100 are refused. Exactly 100 passes.
			if (boolVal(op_gt(getEB_SystemTables().getComi(),100L))) {
				_l(338);
				getEB_SystemTables().setE("BL.RTN.INT.SPREAD.CANT.GT.100");
				_l(339,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(340);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillIntRate))) {
			_l(342);
			_l(343);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(344);
				// Only rates above 0 and up to 100 are accepted. For example, 0 and 100.5 are
				// refused while 100 passes. An accepted rate is then recorded in getBlUserInput,
				// as for the interest key.
				if (boolVal(op_or(op_le(getEB_SystemTables().getComi(),0L),op_gt(getEB_SystemTables().getComi(),100L)))) {
					_l(345);
					getEB_SystemTables().setE("BL.RTN.RATE.SHOULD.BETWEEN.1.100");
					_l(346,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(347);
				_l(348);
				set(_AF_POS,getEB_SystemTables().getAf());
				_l(349);
				if (boolVal(op_and(NOT(getEB_SystemTables().getE()),op_equal(getBL_Foundation().getBlCrossvalFlag(),0L)))) {
					set(_tmp,getBL_Foundation().getBlUserInput());
					set(_tmp,_AF_POS,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComi());
					getBL_Foundation().setBlUserInput(_tmp);
				}
			}
			_l(350);
			_l(351);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(352);
			if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()),op_equal(getBL_Foundation().getBlCrossvalFlag(),1L)),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))) {
				set(_tmp,getBL_Foundation().getBlUserInput());
				set(_tmp,_AF_POS,Integer.valueOf(0),Integer.valueOf(0),"");
				getBL_Foundation().setBlUserInput(_tmp);
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillIntMethod))) {
			_l(354);
			_l(355);
			// The action pattern joins an empty string and DISBURSE with a VM mark, so it matches
			// an empty action or DISBURSE. In that case an empty input on a DISCOUNT bill defaults
			// the method to DISCOUNT.
			if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("DISBURSE")))) {
				_l(356);
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"DISCOUNT"),op_equal(getEB_SystemTables().getComi(),"")))) {
					_l(357);
					getEB_SystemTables().setComi("DISCOUNT");
				}
				_l(358);
			}
			_l(359);
			_l(361);
			getBL_Foundation().BillSetFields("CHECK.FIELDS");
			_l(362);
			// Any method other than DISCOUNT, including an empty one, is refused when the stored
			// interest basis is C or D.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),"DISCOUNT"))) {
				_l(363);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntBasis)),"C"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntBasis)),"D")))) {
					_l(364);
					getEB_SystemTables().setE("BL.RTN.INT.BASIS.TYPE.C/D.NOT.ALLOWED.INT.METHOD");
					_l(365,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(366);
			}
			_l(367);
			_l(369);
			// The screen is rebuilt after BillSetFields whenever the branch does not stop on the
			// C/D error.
			getEB_Display().RebuildScreen();
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillIntCalcFreq))) {
			_l(371);
			_l(372);
			// A frequency is mandatory when the stored method is YIELD ADDED.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntMethod)),"YIELD ADDED")))) {
				_l(373);
				getEB_SystemTables().setE("BL.RTN.INP.MAND.YIELD.ADDED.INT.METHOD");
				_l(374,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(375);
			_l(377);
			// For any other method, a value in either the input or the stored frequency raises the
			// error. This means clearing the field is also refused while a frequency is still
			// stored.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntMethod)),"YIELD ADDED"),op_or(op_ne(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillIntCalcFreq)),""))))) {
				_l(378);
				getEB_SystemTables().setE("BL.RTN.INP.ALLOWED.ONLY.YIELD.ADDED.INT.METHOD");
				_l(379,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(380);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillLiqMode))) {
			_l(382);
			_l(383);
			set(_U_CONSOLIDATE_ENTRIES,"");
			_l(384);
			// CheckConsolidation writes its result into _U_CONSOLIDATE_ENTRIES. When that result
			// is set, a liquidation mode is mandatory.
			getBL_Foundation().CheckConsolidation(_U_CONSOLIDATE_ENTRIES);
			_l(385);
			if (boolVal(_U_CONSOLIDATE_ENTRIES)) {
				_l(386);
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
					_l(387);
					getEB_SystemTables().setE("BL.RTN.LIQ.MODE.MAND.CONSOLIDATING.ENTRIES");
					_l(388,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(389);
			}
			_l(390);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillDrawdownAcct))) {
			_l(392);
			_l(394);
			// A typed account is checked against the account file. An empty one is taken from the
			// settlement defaults for application tag "BL-DD". In either case the enrichment is
			// then set from the account's short title.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
				_l(395,180);
				_Sys_PostGlobus=lbl_ACCOUNT_CHECK();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			} else {
				_l(396);
				_l(397);
				set(_YAPPLN,"BL-DD");
				_l(398,180);
				_Sys_PostGlobus=lbl_GET_SET_DEFAULT();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				_l(399);
				getEB_SystemTables().setComi(_YACCT);
			}
			_l(400);
			_l(401,180);
			_Sys_PostGlobus=lbl_GET_ACCT_ENRI();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillPrinLiqAcct))) {
			_l(404);
			_l(405);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
				_l(406,180);
				_Sys_PostGlobus=lbl_ACCOUNT_CHECK();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			} else {
				_l(407);
				_l(409);
				set(_YAPPLN,"BL-PRIN");
				_l(410,180);
				_Sys_PostGlobus=lbl_GET_SET_DEFAULT();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				_l(411);
				getEB_SystemTables().setComi(_YACCT);
				_l(412);
				// When the settlement defaults give no account, the drawdown account is used. The
				// interest and charge liquidation branches below use the same fallback.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)),"")))) {
					_l(413);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillDrawdownAcct));
				}
				_l(414);
			}
			_l(416);
			_l(417,180);
			_Sys_PostGlobus=lbl_GET_ACCT_ENRI();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillIntLiqAcct))) {
			_l(419);
			_l(420);
			// Interest liquidation accounts are checked, defaulted and enriched only for DISCOUNT
			// operations. For other operations the input passes through unchanged.
			if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"DISCOUNT"))) {
				_l(421);
				if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
					_l(422,180);
					_Sys_PostGlobus=lbl_ACCOUNT_CHECK();
					if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				} else {
					_l(423);
					_l(424);
					set(_YAPPLN,"BL-INT");
					_l(425,180);
					_Sys_PostGlobus=lbl_GET_SET_DEFAULT();
					if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
					_l(426);
					getEB_SystemTables().setComi(_YACCT);
					_l(427);
					if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)),"")))) {
						_l(428);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillDrawdownAcct));
					}
					_l(429);
				}
				_l(430);
				_l(431,180);
				_Sys_PostGlobus=lbl_GET_ACCT_ENRI();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			}
			_l(432);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillChgLiqAcct))) {
			_l(434);
			_l(435);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
				_l(436,180);
				_Sys_PostGlobus=lbl_ACCOUNT_CHECK();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			} else {
				_l(437);
				_l(438);
				set(_YAPPLN,"BL-CHG");
				_l(439,180);
				_Sys_PostGlobus=lbl_GET_SET_DEFAULT();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				_l(440);
				getEB_SystemTables().setComi(_YACCT);
				_l(441);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDrawdownAcct)),"")))) {
					_l(442);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillDrawdownAcct));
				}
				_l(443);
			}
			_l(444);
			_l(445,180);
			_Sys_PostGlobus=lbl_GET_ACCT_ENRI();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillGraceDays))) {
			_l(447);
			_l(448);
			getBL_Foundation().GraceDaysDisplay();
			_l(449);
			// GraceDaysDisplay reports through Etext, and any message there is copied into E.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(450);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(451,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(452);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillWaiveChg))) {
			_l(454);
			_l(455);
			// Waiving charges clears the charge lists held by BL_Foundation and the charge and tax
			// fields set below, and only then runs BillSetFields.
			getBL_Foundation().setBlChargeList("");
			_l(456);
			getBL_Foundation().clearBlRChargeList();
			_l(457);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgAmtLcy,"");
			_l(458);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgDate,"");
			_l(459);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxCode,"");
			_l(460);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxAmt,"");
			_l(461);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxAmtLcy,"");
			_l(462);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTotChgAmt,"");
			_l(463);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTotTaxChgAmt,"");
			_l(464);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillTaxAmtLcy,"");
			_l(466);
			getBL_Foundation().BillSetFields("CHECK.FIELDS");
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBrBbId))) {
			_l(469);
			_l(470);
			// The check runs when either the input or the stored id holds a value, so clearing a
			// stored id is checked too.
			if (boolVal(op_or(op_ne(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),"")))) {
				_l(471);
				getBL_Foundation().BillBrBbIdCheckFields();
			}
			_l(472);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillChgCode))) {
			_l(474);
			_l(475);
			// With an input and getBlCrossvalFlag() 0, a BrBbId is required at the same getAv().
			// The charge currency at getAv() and getAs() is set to the bill currency, and only
			// that subfield is refreshed, under the id "field.av.as". For example, ChgCcy number n
			// with getAv() 2 and getAs() 1 gives "n.2.1".
			if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getBL_Foundation().getBlCrossvalFlag(),0L)))) {
				_l(476);
				set(_AV_POS,getEB_SystemTables().getAv());
				_l(477);
				set(_AS_POS,getEB_SystemTables().getAs());
				_l(478);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),Integer.valueOf(1),_AV_POS,0),""))) {
					_l(479);
					getEB_SystemTables().setE("BL.RTN.INP.VALID.BR.BB.ID.FIRST");
				}
				_l(480);
				_l(481);
				// charge currency defaults to the bill currency
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgCcy)));
				set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillChgCcy,_tmp);
				_l(482);
				getEB_Display().RefreshField(op_cat(getBL_Foundation()._Bill_BillChgCcy,".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()),"");
			}
			_l(483);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillChgAmt))) {
			_l(485);
			_l(486);
			if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getBL_Foundation().getBlCrossvalFlag(),0L)))) {
				_l(487);
				// An amount needs a BrBbId at the same getAv() first, then a charge code at the
				// same getAv() and getAs(). Only the first missing one is reported.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
					_l(488);
					getEB_SystemTables().setE("BL.RTN.INP.VALID.BR.BB.ID.FIRST");
				} else {
					_l(489);
					_l(490);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgCode)),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),""))) {
						_l(491);
						getEB_SystemTables().setE("BL.RTN.INP.VALID.CHARGE.CODE.FIRST");
					}
					_l(492);
				}
				_l(493);
			}
			_l(494);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillChgDate))) {
			_l(496);
			_l(497);
			// The charge date defaults to today only when WaiveChg is stored as "NO", the input is
			// empty, and a charge code exists at the same position.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillWaiveChg)),"NO"))) {
				_l(498);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillChgCode)),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
					_l(499);
					getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				}
				_l(500);
			}
			_l(502);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillTaxInterestType))) {
			_l(504);
			_l(505);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(506);
				// Adds a leading "*" unless one is already there. For example, "ABC" becomes
				// "*ABC" and "*ABC" stays as it is.
				if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(1)),"*"))) {
					_l(507);
					getEB_SystemTables().setComi(op_cat("*",getEB_SystemTables().getComi()));
				}
				_l(508);
			}
			_l(509);
			_l(510);
			// In2tax reports through Etext. A message there becomes E and ends the branch before
			// the enrichment is copied.
			getEB_Template().In2tax("17","TAX");
			_l(511);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(512);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(513,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(514);
			_l(515);
			// Looks for getAf() in getTFieldno(). When it is found (result 0), the enrichment is
			// stored in getTEnri() at the same position _POS, so the two lists stay aligned.
			switch(LOCATE(getEB_SystemTables().getAf(),getEB_SystemTables().getTFieldno(),_POS,3)) {
				case 0:
					_l(516);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_POS,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					break;
				case 1:
					_l(517);
					break;
				default:
					break;
			}
			_l(518);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBrNo))) {
			_l(521);
			_l(522);
			// After the register check, the branch stops as soon as either Etext or E holds a
			// message.
			getBL_Foundation().BatchCheckBillRegInput();
			_l(523);
			if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBrCollStatus))) {
			_l(524);
			_l(525);
			// For each of the four collection-status fields, CHECK_EXCLUSIVE runs only when there
			// is an input and stops the branch on any message. CollStatusCheckFields then runs,
			// even when the input is empty.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(526,180);
				_Sys_PostGlobus=lbl_CHECK_EXCLUSIVE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(527);
			_l(528);
			getBL_Foundation().CollStatusCheckFields();
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBbCollStatus))) {
			_l(529);
			_l(530);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(531,180);
				_Sys_PostGlobus=lbl_CHECK_EXCLUSIVE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(532);
			_l(533);
			getBL_Foundation().CollStatusCheckFields();
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillCollStatus))) {
			_l(534);
			_l(535);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(536,180);
				_Sys_PostGlobus=lbl_CHECK_EXCLUSIVE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(537);
			_l(538);
			getBL_Foundation().CollStatusCheckFields();
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillOverallCollStat))) {
			_l(539);
			_l(540);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(541,180);
				_Sys_PostGlobus=lbl_CHECK_EXCLUSIVE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(542);
			_l(543);
			getBL_Foundation().CollStatusCheckFields();
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBbNo))) {
			_l(544);
			_l(546);
			getBL_Foundation().BatchCheckBatchIdInput();
			_l(547);
			if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillDealDate))) {
			_l(549);
			_l(550);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
				_l(551);
				set(_DT,"DEAL.DATE");
				_l(552,180);
				_Sys_PostGlobus=lbl_CHECK_DEAL_AMEND_DATE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			}
			_l(553);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillValueDate))) {
			_l(554);
			_l(555);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
				_l(556);
				set(_DT,"DEAL.DATE");
				_l(557,180);
				_Sys_PostGlobus=lbl_CHECK_VALUE_AMD_VAL_DATE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			}
			_l(558);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAmendDate))) {
			_l(559);
			_l(560);
			// Amend dates are checked only when the operation in getROld is non-empty. _DT gives
			// the text that CHECK_DEAL_AMEND_DATE appends to its error key after an FM mark.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"")))) {
				_l(561);
				set(_DT,"AMEND.DATE");
				_l(562,180);
				_Sys_PostGlobus=lbl_CHECK_DEAL_AMEND_DATE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			}
			_l(563);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAmdValDate))) {
			_l(564);
			_l(565);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),"")))) {
				_l(566);
				set(_DT,"AMEND.DATE");
				_l(567,180);
				_Sys_PostGlobus=lbl_CHECK_VALUE_AMD_VAL_DATE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
			}
			_l(568);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillRemBrNo))) {
			_l(570);
			_l(571);
			// Remove and add fields are checked only when the operation in getROld is non-empty.
			// Exclusivity is checked first, then the register or batch check, and each stops at
			// its first message.
			if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""))) {
				_l(572,180);
				_Sys_PostGlobus=lbl_CHECK_EXCLUSIVE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(573);
				getBL_Foundation().BatchCheckBillRegInput();
				_l(574);
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(575);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillRemBbNo))) {
			_l(577);
			_l(578);
			if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""))) {
				_l(579,180);
				_Sys_PostGlobus=lbl_CHECK_EXCLUSIVE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(580);
				getBL_Foundation().BatchCheckBatchIdInput();
				_l(581);
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(582);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAddBrNo))) {
			_l(584);
			_l(585);
			if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""))) {
				_l(586,180);
				_Sys_PostGlobus=lbl_CHECK_EXCLUSIVE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(587);
				getBL_Foundation().BatchCheckBillRegInput();
				_l(588);
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(589);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAddBbNo))) {
			_l(591);
			_l(592);
			if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""))) {
				_l(593,180);
				_Sys_PostGlobus=lbl_CHECK_EXCLUSIVE();
				if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(594);
				getBL_Foundation().BatchCheckBatchIdInput();
				_l(595);
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(596);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillSendMsg))) {
			_l(599);
			_l(603);
			// Choosing NO clears the message date at the same getAv() and getAs(). The screen is
			// rebuilt in either case.
			if (boolVal(op_equal(getEB_SystemTables().getComi(),"NO"))) {
				_l(604);
				set(_AV_POS,getEB_SystemTables().getAv());
				_l(605);
				set(_AS_POS,getEB_SystemTables().getAs());
				_l(606);
				// no message: clear the matching message date
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillMsgDate)));
				set(_tmp,Integer.valueOf(1),_AV_POS,_AS_POS,"");
				getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgDate,_tmp);
			}
			_l(607);
			_l(608);
			getEB_Display().RebuildScreen();
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillMsgDate))) {
			_l(611);
			_l(613);
			// A date typed where SendMsg at the same position is NO is discarded. Any date that
			// remains must be later than today, so today itself is refused.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(614);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillSendMsg)),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),"NO"))) {
					_l(615);
					getEB_SystemTables().setComi("");
				}
				_l(616);
			}
			_l(617);
			_l(621);
			if (boolVal(op_and(getEB_SystemTables().getComi(),op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())))) {
				_l(625);
				getEB_SystemTables().setE("BL.RTN.MESSAGE.DATE.NOT.GT.THAN.TODAY");
				_l(628,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(629);
			_l(630);
			getEB_Display().RebuildScreen();
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillOvrCarrier))) {
			_l(633);
			_l(635);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(636);
				// ValidateCarrier reports through Etext or E, and either one stops the branch.
				getLC_Contract().ValidateCarrier(getEB_SystemTables().getComi());
				_l(637);
				if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(638);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAction))) {
			_l(639);
			_l(641);
			// Once both getIdOld() and the action in getROld hold values, the action cannot be
			// blanked.
			if (boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillAction))),op_equal(getEB_SystemTables().getComi(),"")))) {
				_l(642);
				getEB_SystemTables().setE("BL-CANT.BE.MADE.BLANK");
				_l(643,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(644);
		}
		_l(648);

		_l(649,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_CHECK_DEAL_AMEND_DATE() {
		// The forward-date error carries _DT after an FM mark, so one key serves both the deal
		// date and the amend date.
		_l(653);
		if (boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))) {
			_l(654);
			getEB_SystemTables().setE(op_cat("BL.RTN.CANT.FORWARD.DATE",jAtVariable.FM).concat(_DT));
			_l(655,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(656);
		_l(657);
		// For the amend date, when the operation in getROld is non-empty, the date may not precede
		// the stored deal date. An equal date passes.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""),op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAmendDate)))) {
			_l(658);
			if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillDealDate))))) {
				_l(659);
				getEB_SystemTables().setE("BL.RTN.CANT.LESS.THAN.DEAL.DATE");
				_l(660,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(661);
		}
		_l(662);
		_l(663,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_CHECK_VALUE_AMD_VAL_DATE() {
		// _BL_DT holds a field number, not a date: the deal-date field when checking the value
		// date, otherwise the amend-date field. getRNew(_BL_DT) then gives the lower bound. For
		// example, a value date earlier than the stored deal date raises BL.RTN.GREATER/EQUAL with
		// _DT appended.
		_l(666);
		set(_BL_DT,"");
		_l(667);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillValueDate))) {
			_l(668);
			set(_BL_DT,getBL_Foundation()._Bill_BillDealDate);
		} else {
			_l(669);
			_l(670);
			set(_BL_DT,getBL_Foundation()._Bill_BillAmendDate);
		}
		_l(671);
		_l(672);
		if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_BL_DT)))) {
			_l(673);
			getEB_SystemTables().setE(op_cat("BL.RTN.GREATER/EQUAL",jAtVariable.FM).concat(_DT));
			_l(674,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(675);
		_l(676);
		// Value dates later than today are refused. Today passes.
		if (boolVal(op_and(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillValueDate)),op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday())))) {
			_l(677);
			getEB_SystemTables().setE("BL.RTN.CANT.FORWARD.DATE");
			_l(678,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(679);
		_l(680);
		// An amendment value date may not precede the stored value date, nor be later than today.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""),op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAmdValDate)))) {
			_l(681);
			if (boolVal(op_lt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillValueDate))))) {
				_l(682);
				getEB_SystemTables().setE("BL.RTN.CANT.LESS.THAN.VALUE.DATE");
				_l(683,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(684);
			_l(685);
			if (boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))) {
				_l(686);
				getEB_SystemTables().setE("BL.RTN.CANT.FORWARD.DATE");
				_l(687,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(688);
		}
		_l(689);
		_l(690,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_ACCOUNT_CHECK() {
		// Etext is cleared before the read so that only this read's message is seen. Any message
		// becomes the key BL.RTN.AC.NOT.ON.AC.FILE in E, and Etext is cleared again, so the caller
		// sees E alone.
		_l(694);
		getEB_SystemTables().setEtext("");
		_l(695);
		set(_BL_ACCOUNT,"");
		_l(696);
		set(_BL_ACCOUNT,getAC_AccountOpening().tableAccount(getEB_SystemTables().getComi(),getEB_SystemTables().getEtext()));
		_l(697);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
			_l(698);
			_l(699);
			getEB_SystemTables().setE("BL.RTN.AC.NOT.ON.AC.FILE");
			_l(700);
			getEB_SystemTables().setEtext("");
		}
		_l(702);
		_l(703,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_CHECK_EXCLUSIVE() {
		// Returns at once for an empty input. Apart from that, nothing is checked unless the
		// operation in getROld is non-empty. For an add field, the opposite pair is the two remove
		// fields, and for a remove field it is the two add fields.
		_l(709);
		set(_GLOBAL_ID1,"");
		_l(710);
		set(_GLOBAL_ID2,"");
		_l(711);
		if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(712);
		if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)),""))) {
			_l(713);
			if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAddBrNo),op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAddBbNo)))) {
				_l(714);
				_l(715);
				// the opposite fields to check for input
				set(_GLOBAL_ID1,getBL_Foundation()._Bill_BillRemBrNo);
				_l(716);
				set(_GLOBAL_ID2,getBL_Foundation()._Bill_BillRemBbNo);
			} else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillRemBrNo),op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillRemBbNo)))) {
				_l(717);
				_l(718);
				set(_GLOBAL_ID1,getBL_Foundation()._Bill_BillAddBrNo);
				_l(719);
				set(_GLOBAL_ID2,getBL_Foundation()._Bill_BillAddBbNo);
			} else {
				if (!boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBrCollStatus),op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBbCollStatus)),op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillCollStatus)),getBL_Foundation()._Bill_BillOverallCollStat))) {
					_l(726);
					_l(727,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(720);
				_l(721);
				// For a collection-status field with getBlCrossvalFlag() 0, input is refused while
				// any add or remove field holds a value.
				if (boolVal(op_equal(getBL_Foundation().getBlCrossvalFlag(),0L))) {
					_l(722);
					if (boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBrNo)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBbNo)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRemBrNo)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRemBbNo)),"")))) {
						_l(723);
						getEB_SystemTables().setE("BL.RTN.ENT.EITHER.ADD/REM/COLL.STATUS.FIELDS");
					}
					_l(724);
				}
				_l(725);
			}
			_l(728);
			_l(730,180);
			// CROSS_CHECK fills _EMK_FOUND, which the test below reads.
			_Sys_PostGlobus=lbl_CROSS_CHECK();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}

			_l(731);
			if (boolVal(op_equal(getBL_Foundation().getBlCrossvalFlag(),0L))) {
				_l(732);
				// Applies only to the four add and remove fields; the pattern joins their field
				// numbers with VM marks. A value in the opposite pair, or any changed collection
				// status, is refused. This guard also keeps getRNew from being called with the
				// empty _GLOBAL_ID1 and _GLOBAL_ID2 left for collection-status fields.
				if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getBL_Foundation()._Bill_BillAddBrNo,jAtVariable.VM).concat(getBL_Foundation()._Bill_BillAddBbNo).concat(jAtVariable.VM).concat(getBL_Foundation()._Bill_BillRemBrNo).concat(jAtVariable.VM).concat(getBL_Foundation()._Bill_BillRemBbNo)))) {
					_l(733);
					_l(734);
					if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(_GLOBAL_ID1),""),op_ne(getEB_SystemTables().getRNew(_GLOBAL_ID2),"")),_EMK_FOUND))) {
						_l(735);
						getEB_SystemTables().setE("BL.RTN.ENT.EITHER.ADD/REM/COLL.STATUS.FIELDS");
						_l(736,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(737);
				}
				_l(738);
			}
			_l(739);
		}
		_l(740);

		_l(741,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_CROSS_CHECK() {
		// NES compares the getRNew and getROld values of each status field position by position,
		// giving 1 where they differ and 0 where they match. LOCATE then searches each result for
		// "1". For example, new values A and B against old A and C give 0 and 1, so "1" is found
		// and _EMK_FOUND becomes 1.
		_l(745);
		set(_EMK_BR_COLL,"");
		_l(746);
		set(_EMK_BB_COLL,"");
		_l(747);
		set(_EMK_BB_BR_COLL,"");
		_l(748);
		set(_EMK_OVERALL_COLL,"");
		_l(749);
		_EMK_FOUND = 0L;
		_l(750);
		set(_EMK_BR_COLL,NES(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus),getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillBrCollStatus))));
		_l(751);
		set(_EMK_BB_COLL,NES(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbCollStatus),getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillBbCollStatus))));
		_l(752);
		set(_EMK_BB_BR_COLL,NES(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus),getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillCollStatus))));
		_l(753);
		// The combined status can hold subvalues. Turning SM marks into VM marks flattens them, so
		// the value-level LOCATE that follows also sees differences inside subvalues.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_EMK_BB_BR_COLL,null,null,null);
		_l(754);
		set(_EMK_OVERALL_COLL,NES(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOverallCollStat),getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOverallCollStat))));
		_l(755);
		switch(LOCATE("1",_EMK_BR_COLL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_K_POS,1)) {
			case 0:
				_EMK_FOUND = 1L;
				break;
			default:
				break;
		}
		_l(756);
		switch(LOCATE("1",_EMK_BB_COLL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_K_POS,1)) {
			case 0:
				_EMK_FOUND = 1L;
				break;
			default:
				break;
		}
		_l(757);
		switch(LOCATE("1",_EMK_BB_BR_COLL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_K_POS,1)) {
			case 0:
				_EMK_FOUND = 1L;
				break;
			default:
				break;
		}
		_l(758);
		// The overall status is searched with the short LOCATE form, which has no field or value
		// position arguments.
		switch(LOCATE("1",_EMK_OVERALL_COLL,_K_POS,1)) {
			case 0:
				_EMK_FOUND = 1L;
				break;
			default:
				break;
		}
		_l(759,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_GET_SET_DEFAULT() {
		// The caller must set _YAPPLN first; the branches use BL-DD, BL-PRIN, BL-INT or BL-CHG.
		// The output variables are blanked so that none carries over from an earlier lookup.
		// GetSettlementDefaults then fills them, and the callers read only _YACCT.
		_l(764);
		set(_YCUST,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCustomer)));
		_l(765);
		set(_YCCY,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCurrency)));
		_l(766);
		set(_YCCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillCcyMkt)));
		_l(767);
		set(_YPORTFOLIO_NO,"");
		_l(768);
		set(_YORDER,"SC");
		_l(769);
		set(_YCB_CUST,"");
		_l(770);
		set(_YCB_ACCT,"");
		_l(771);
		set(_YIB_CUST,"");
		_l(772);
		set(_YACCT,"");
		_l(774);
		getST_Config().GetSettlementDefaults(_YCUST,_YCCY,_YCCY_MKT,_YAPPLN,_YPORTFOLIO_NO,_YORDER,_YACCT,_YCB_CUST,_YCB_ACCT,_YIB_CUST);
		_l(775,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

	protected int lbl_GET_ACCT_ENRI() {
		// An empty input leaves the enrichment as it is. Otherwise the enrichment becomes the
		// account's short title; _ACC_ERR is filled by the read but not tested here.
		_l(780);
		if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
			_l(781);
			set(_ACC_REC,"");
			_l(782);
			set(_ACC_ERR,"");
			_l(783);
			set(_AC_REC,getAC_AccountOpening().tableAccount(getEB_SystemTables().getComi(),_ACC_ERR));
			_l(784);
			getEB_SystemTables().setComiEnri(get(_AC_REC,getAC_AccountOpening()._Account_ShortTitle,0,0));
		}
		_l(785);
		_l(787,257);
		_Sys_ReturnTo = -1;
		return -1;
}

/*-----------------------------------------------------------------------------*/

@Override
	public jVar invoke(Object ... args) {
			// Any argument raises a RuntimeException naming the routine and its parameter count of
			// 0. On NeedRestartException the loop restarts the routine, clears the restart flag,
			// rebuilds the variables with create and calls invoke() again. The loop ends only
			// through a return or another exception.
			if (args.length!=0) throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamListStatic().length + " arguments ");
		while (true) {
			try {
					return invoke();
	} catch (NeedRestartException e) {
			invokeRestart("BL_BILL_CHECK_FIELDS_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one after init. The new instance is not
	 * cached here; stack puts it into the cache at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=(jRunTime)session.getRuntimeCache("BL_BILL_CHECK_FIELDS_cl");

			if (runtime==null) {
			runtime=new BL_BILL_CHECK_FIELDS_cl();
			runtime.init(session);
			}

		return runtime;

	}
	/**
	 * When the session accepts the cache entry, _NeedInitialise_ becomes false, so a later init on
	 * this instance resets its variables instead of recreating them.
	 */
	public void stack(BL_BILL_CHECK_FIELDS_cl runtime) {
		if (session.setRuntimeCache("BL_BILL_CHECK_FIELDS_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so any change made
		// inside does not outlast the call.
		int preenrichPrecision=session.getPrecision();
			invokeStart("BL_BILL_CHECK_FIELDS_cl",false,new jVar[] {});

		JBCCatchableException exceptionJBC=null;

		int retLabel=0;

		try {
			retLabel=main();
		} catch(JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result ends it there. If the handler itself throws,
				// that exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptionJBC=e;
				}
			} catch(JBCCatchableException e2) {
				exceptionJBC=e2;
			}
		}

			// A positive code goes through CB into GOSUB. GOSUB only has a case for main (0), so
			// any other positive code reaches check as -1.
			if (retLabel>0) {
				CB(retLabel);
			} else {
				check(retLabel);
			}

			release();

		invokeStop("BL_BILL_CHECK_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(preenrichPrecision);
				// The instance is cached before any kept exception is rethrown, so a failed run
				// still leaves it reusable by the session.
				stack(this);
		if (exceptionJBC!=null) {
		throw exceptionJBC;

		}
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BILL.CHECK.FIELDS";
	}

/**
 * The same dotted name appears in invoke's wrong-argument message.
 */
public static String getBASICNameStatic() {
		return "BL.BILL.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 542;
	}

public static int getNbLinesStatic() {
		return 542;
	}

	/**
	 * Each entry has the form "NAME(type)", which is the suffix form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ =new String[] {"AC.REC(jVar)","ACC.ERR(jVar)","ACC.REC(jVar)","AF.POS(jVar)","AS.POS(jVar)","AV.POS(jVar)","BL.ACCOUNT(jVar)","BL.DT(jVar)","BL.MKT(jVar)","COMI.ENRI.SAVE(jVar)","COUNTRY.DESC(jVar)","COUNTRY.REC(jVar)","CUR.REC(jVar)","CURR.ERR(jVar)","CURR.REC(jVar)","CY.ID(jVar)","DEAL.ERR(jVar)","DEAL.REC(jVar)","DEALER.DESC(jVar)","DEF.LIST(jVar)","DEF.VAL(jVar)","DEFAULTED.ENRI(jVar)","DEFAULTED.FIELD(jVar)","DT(jVar)","EMK.BB.BR.COLL(jVar)","EMK.BB.COLL(jVar)","EMK.BR.COLL(jVar)","EMK.FOUND(long)","EMK.OVERALL.COLL(jVar)","GLOBAL.ID1(jVar)","GLOBAL.ID2(jVar)","INT.ERR(jVar)","INT.REC(jVar)","INTO.FIELD(jVar)","K.POS(jVar)","POS(jVar)","R.BL.PARAMETER(jVar)","READ.ERR(jVar)","READ.FAILED(jVar)","REGION.DESC(jVar)","REGION.REC(jVar)","T.POS(jVar)","U.ACCT.OF(jVar)","U.COM(jVar)","U.CONSOLIDATE.ENTRIES(jVar)","Y.AF(jVar)","Y.COMI(jVar)","YACCT(jVar)","YAPPLN(jVar)","YCB.ACCT(jVar)","YCB.CUST(jVar)","YCCY(jVar)","YCCY.MKT(jVar)","YCUST(jVar)","YIB.CUST(jVar)","YORDER(jVar)","YPORTFOLIO.NO(jVar)","customerAccountOfficer(jVar)","customerKey(jVar)","tmp(jVar)",} ;
		}
		return _varList_;
	}

	/**
	 * For "EMK.FOUND(long)", the name becomes "EMK.FOUND" and the type "long". The name is then
	 * mapped by jSystem.convertNameVar and looked up in this class, then in its direct superclass.
	 * The field's declared type overrides the suffix. long fields are read with getLong and jVar
	 * fields with toExternalString. Any exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
	int i=varName.lastIndexOf("(");
		if (i>0) {
		varType=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		Field field=null;

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = field.getType().getName();
			}
			if (varType.equals("long")) {
			return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
			return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				try {
						return (String) field.get(this);
					} catch (Exception e2) {
				try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix; with no suffix the field is treated
	 * as a jVar and updated in place. For example, "EMK.FOUND(long)" with "1" sets _EMK_FOUND to 1
	 * and returns "1". "x" fails parseLong and gives "! Failure !".
	 */
	public String setVarValue(String varName,String newVal) {
		String varType="jVar";
	int i=varName.lastIndexOf("(");
		if (i>0) {
		varType=varName.substring(i+1,varName.length()-1);
		varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		Field field=null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(newVal));
				return newVal;
			} else if (varType.equals("String")) {
			field.set(this,newVal);
				return newVal;
		}

			((jVar) field.get(this)).set(newVal);
		} catch (Exception e) {
			return "! Failure !";
		}

		return newVal;
	}

		/**
		 * Does nothing and returns 0. main calls it first and ignores the result.
		 */
		public int INSERT__I__CustomerService__AccountOfficer() {

		return 0;}

@Override
	public void init(jSession session) {
		super.init(session);

			if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Each component getter tries the field, then the session cache under a dotted key. If neither has
 * the component, it builds one and keeps the object returned by putComponentInCache. Routines in
 * the same session can therefore share one component object.
 */
private  component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract!=null) {
			return LC_Contract;
		}
		LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) {
			LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

private  component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation!=null) {
			return BL_Foundation;
		}
		BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation==null) {
			BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

private  component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) {
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

private  component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

private  component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters!=null) {
			return ST_RateParameters;
		}
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters==null) {
			ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

private  component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig!=null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) {
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

private  component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) {
			return ST_Config;
		}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

private  component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) {
			return EB_Security;
		}
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

private  component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

/**
 * Lists the same dotted keys the getters use for the component cache, followed by a trailing null
 * entry.
 */
public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_ =new String[] {"LC.Contract","BL.Foundation","EB.Display","AC.AccountOpening","ST.RateParameters","ST.CurrencyConfig","ST.Config","ST.CompanyCreation","EB.SystemTables","EB.Security","EB.Template",null} ;
		}
		return _componentList_;
	}

	/**
	 * The only place where every jVar field gets an object. reset, CLEAR and release call methods
	 * on those objects, so create must have run on this instance first; init and the restart path
	 * in invoke both see to that.
	 */
	public void create() {
		_EMK_BB_COLL =jVarFactory.get();
		_POS =jVarFactory.get();
		_YAPPLN =jVarFactory.get();
		_REGION_DESC =jVarFactory.get();
		_DEFAULTED_ENRI =jVarFactory.get();
		_INTO_FIELD =jVarFactory.get();
		_Y_AF =jVarFactory.get();
		_U_COM =jVarFactory.get();
		_YCB_CUST =jVarFactory.get();
		_DEFAULTED_FIELD =jVarFactory.get();
		_YIB_CUST =jVarFactory.get();
		_EMK_BR_COLL =jVarFactory.get();
		_COUNTRY_REC =jVarFactory.get();
		_YCUST =jVarFactory.get();
		_AF_POS =jVarFactory.get();
		_CY_ID =jVarFactory.get();
		_BL_ACCOUNT =jVarFactory.get();
		_AC_REC =jVarFactory.get();
		_customerKey =jVarFactory.get();
		_EMK_OVERALL_COLL =jVarFactory.get();
		_DEAL_REC =jVarFactory.get();
		_R_BL_PARAMETER =jVarFactory.get();
		_K_POS =jVarFactory.get();
		_CURR_REC =jVarFactory.get();
		_DEAL_ERR =jVarFactory.get();
		_YPORTFOLIO_NO =jVarFactory.get();
		_READ_FAILED =jVarFactory.get();
		_DEF_VAL =jVarFactory.get();
		_customerAccountOfficer =jVarFactory.get();
		_ACC_REC =jVarFactory.get();
		_CURR_ERR =jVarFactory.get();
		_EMK_FOUND =0L;
		_INT_REC =jVarFactory.get();
		_ACC_ERR =jVarFactory.get();
		_COMI_ENRI_SAVE =jVarFactory.get();
		_DEALER_DESC =jVarFactory.get();
		_YORDER =jVarFactory.get();
		_INT_ERR =jVarFactory.get();
		_COUNTRY_DESC =jVarFactory.get();
		_BL_DT =jVarFactory.get();
		_CUR_REC =jVarFactory.get();
		_REGION_REC =jVarFactory.get();
		_YCB_ACCT =jVarFactory.get();
		_AS_POS =jVarFactory.get();
		_READ_ERR =jVarFactory.get();
		_DEF_LIST =jVarFactory.get();
		_Y_COMI =jVarFactory.get();
		_YACCT =jVarFactory.get();
		_tmp =jVarFactory.get();
		_U_CONSOLIDATE_ENTRIES =jVarFactory.get();
		_U_ACCT_OF =jVarFactory.get();
		_BL_MKT =jVarFactory.get();
		_EMK_BB_BR_COLL =jVarFactory.get();
		_GLOBAL_ID2 =jVarFactory.get();
		_GLOBAL_ID1 =jVarFactory.get();
		_DT =jVarFactory.get();
		_YCCY_MKT =jVarFactory.get();
		_AV_POS =jVarFactory.get();
		_YCCY =jVarFactory.get();
		_T_POS =jVarFactory.get();
	}

	/**
	 * Empties the existing variables without allocating new ones. init uses it for an instance
	 * that stack has already cached.
	 */
	public void reset() {
		_EMK_BB_COLL.reset();
		_POS.reset();
		_YAPPLN.reset();
		_REGION_DESC.reset();
		_DEFAULTED_ENRI.reset();
		_INTO_FIELD.reset();
		_Y_AF.reset();
		_U_COM.reset();
		_YCB_CUST.reset();
		_DEFAULTED_FIELD.reset();
		_YIB_CUST.reset();
		_EMK_BR_COLL.reset();
		_COUNTRY_REC.reset();
		_YCUST.reset();
		_AF_POS.reset();
		_CY_ID.reset();
		_BL_ACCOUNT.reset();
		_AC_REC.reset();
		_customerKey.reset();
		_EMK_OVERALL_COLL.reset();
		_DEAL_REC.reset();
		_R_BL_PARAMETER.reset();
		_K_POS.reset();
		_CURR_REC.reset();
		_DEAL_ERR.reset();
		_YPORTFOLIO_NO.reset();
		_READ_FAILED.reset();
		_DEF_VAL.reset();
		_customerAccountOfficer.reset();
		_ACC_REC.reset();
		_CURR_ERR.reset();
		_EMK_FOUND =0L;
		_INT_REC.reset();
		_ACC_ERR.reset();
		_COMI_ENRI_SAVE.reset();
		_DEALER_DESC.reset();
		_YORDER.reset();
		_INT_ERR.reset();
		_COUNTRY_DESC.reset();
		_BL_DT.reset();
		_CUR_REC.reset();
		_REGION_REC.reset();
		_YCB_ACCT.reset();
		_AS_POS.reset();
		_READ_ERR.reset();
		_DEF_LIST.reset();
		_Y_COMI.reset();
		_YACCT.reset();
		_tmp.reset();
		_U_CONSOLIDATE_ENTRIES.reset();
		_U_ACCT_OF.reset();
		_BL_MKT.reset();
		_EMK_BB_BR_COLL.reset();
		_GLOBAL_ID2.reset();
		_GLOBAL_ID1.reset();
		_DT.reset();
		_YCCY_MKT.reset();
		_AV_POS.reset();
		_YCCY.reset();
		_T_POS.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each variable, and sets _EMK_FOUND to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EMK_BB_COLL.CLEAR();
		_POS.CLEAR();
		_YAPPLN.CLEAR();
		_REGION_DESC.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_INTO_FIELD.CLEAR();
		_Y_AF.CLEAR();
		_U_COM.CLEAR();
		_YCB_CUST.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_YIB_CUST.CLEAR();
		_EMK_BR_COLL.CLEAR();
		_COUNTRY_REC.CLEAR();
		_YCUST.CLEAR();
		_AF_POS.CLEAR();
		_CY_ID.CLEAR();
		_BL_ACCOUNT.CLEAR();
		_AC_REC.CLEAR();
		_customerKey.CLEAR();
		_EMK_OVERALL_COLL.CLEAR();
		_DEAL_REC.CLEAR();
		_R_BL_PARAMETER.CLEAR();
		_K_POS.CLEAR();
		_CURR_REC.CLEAR();
		_DEAL_ERR.CLEAR();
		_YPORTFOLIO_NO.CLEAR();
		_READ_FAILED.CLEAR();
		_DEF_VAL.CLEAR();
		_customerAccountOfficer.CLEAR();
		_ACC_REC.CLEAR();
		_CURR_ERR.CLEAR();
		_EMK_FOUND =0L;
		_INT_REC.CLEAR();
		_ACC_ERR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_DEALER_DESC.CLEAR();
		_YORDER.CLEAR();
		_INT_ERR.CLEAR();
		_COUNTRY_DESC.CLEAR();
		_BL_DT.CLEAR();
		_CUR_REC.CLEAR();
		_REGION_REC.CLEAR();
		_YCB_ACCT.CLEAR();
		_AS_POS.CLEAR();
		_READ_ERR.CLEAR();
		_DEF_LIST.CLEAR();
		_Y_COMI.CLEAR();
		_YACCT.CLEAR();
		_tmp.CLEAR();
		_U_CONSOLIDATE_ENTRIES.CLEAR();
		_U_ACCT_OF.CLEAR();
		_BL_MKT.CLEAR();
		_EMK_BB_BR_COLL.CLEAR();
		_GLOBAL_ID2.CLEAR();
		_GLOBAL_ID1.CLEAR();
		_DT.CLEAR();
		_YCCY_MKT.CLEAR();
		_AV_POS.CLEAR();
		_YCCY.CLEAR();
		_T_POS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), before the instance is stacked into the session cache.
	 */
	public void release() {
		_EMK_BB_COLL.release();
		_POS.release();
		_YAPPLN.release();
		_REGION_DESC.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_Y_AF.release();
		_U_COM.release();
		_YCB_CUST.release();
		_DEFAULTED_FIELD.release();
		_YIB_CUST.release();
		_EMK_BR_COLL.release();
		_COUNTRY_REC.release();
		_YCUST.release();
		_AF_POS.release();
		_CY_ID.release();
		_BL_ACCOUNT.release();
		_AC_REC.release();
		_customerKey.release();
		_EMK_OVERALL_COLL.release();
		_DEAL_REC.release();
		_R_BL_PARAMETER.release();
		_K_POS.release();
		_CURR_REC.release();
		_DEAL_ERR.release();
		_YPORTFOLIO_NO.release();
		_READ_FAILED.release();
		_DEF_VAL.release();
		_customerAccountOfficer.release();
		_ACC_REC.release();
		_CURR_ERR.release();
		_EMK_FOUND =0L;
		_INT_REC.release();
		_ACC_ERR.release();
		_COMI_ENRI_SAVE.release();
		_DEALER_DESC.release();
		_YORDER.release();
		_INT_ERR.release();
		_COUNTRY_DESC.release();
		_BL_DT.release();
		_CUR_REC.release();
		_REGION_REC.release();
		_YCB_ACCT.release();
		_AS_POS.release();
		_READ_ERR.release();
		_DEF_LIST.release();
		_Y_COMI.release();
		_YACCT.release();
		_tmp.release();
		_U_CONSOLIDATE_ENTRIES.release();
		_U_ACCT_OF.release();
		_BL_MKT.release();
		_EMK_BB_BR_COLL.release();
		_GLOBAL_ID2.release();
		_GLOBAL_ID1.release();
		_DT.release();
		_YCCY_MKT.release();
		_AV_POS.release();
		_YCCY.release();
		_T_POS.release();
	}

protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

/**
 * With typeRuntime true, the call stack is checked under "-gs:" plus the label name. A failure
 * sets the session state and the target to LABEL_EXIT. Since no case matches LABEL_EXIT, check
 * receives LABEL_EXIT instead of a label result.
 */
protected void GOSUB(int gosub,boolean typeRuntime) {
			int retRoutine=-1;

			if (typeRuntime) {
				try {
					checkCallStack("-gs:"+getLabelName(gosub));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					gosub=LABEL_EXIT;
					retRoutine=LABEL_EXIT;
				}
			}

			switch(gosub) {
				case main :
						retRoutine=main();
					break;
				default:
					break;
			}

			check(retRoutine);
}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int gosub) {
		GOSUB(gosub,false);
	}

/**
 * Names the label numbers 1 to 11 for the call-stack check. main (0) and any unknown number give
 * "".
 */
private String getLabelName(int value) {
		if (value==1) {
			return "INITIALISE";
		} else if (value==2) {
			return "ACCOUNT_CHECK";
		} else if (value==3) {
			return "DEFAULT_OTHER_FIELDS";
		} else if (value==4) {
			return "CHECK_VALUE_AMD_VAL_DATE";
		} else if (value==5) {
			return "CROSS_CHECK";
		} else if (value==6) {
			return "CHECK_EXCLUSIVE";
		} else if (value==7) {
			return "DEFAULT_FIELDS";
		} else if (value==8) {
			return "CHECK_FIELDS";
		} else if (value==9) {
			return "CHECK_DEAL_AMEND_DATE";
		} else if (value==10) {
			return "GET_ACCT_ENRI";
		} else if (value==11) {
			return "GET_SET_DEFAULT";
		}
		return "";
	}

public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_ =new String[] {} ;
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, which matches the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {} ;
	}

public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_ =new String[] {} ;
		}
		return _paramList_;
	}

 /**
  * Scans the class's public fields, inherited ones included, for names starting with the fixed
  * prefix. The rest of each name has '_' turned into '.', and the results are joined with sFM. For
  * example, the suffix "A_B" gives "A.B".
  */
 public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

 /**
  * Reverses the naming in getDataStructureNames by turning '.' into '_'. It then reads the static
  * String[] under that field and joins its entries with sFM. A missing field or any other error
  * gives an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (field != null) {
				String[] fieldvalues = (String[]) field.get(null);
				boolean first = true;
				for (String fieldvalue : fieldvalues) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldvalue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() {
	// This is the routine name used for the unit-test stub lookup in DEFAULT_FIELDS.
	return new String[] {"CustomerService.getAccountOfficer",} ;
}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.FIELDS.b";
	}

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019044203\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic() {
		return "1588019044203\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}

public String getPackageBasic() {
		return "BL.Foundation";
	}

public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
