/*
 * Checks one arrangement id, the routine's only parameter, against product-line and per-customer
 * rules, and either empties that id or writes the arrangement's primary and secondary customer
 * lists through the UKBBSI foundation component. invoke binds the id, and main runs lbl_Initialise
 * and then lbl_Process. For each matching product line, lbl_Process calls
 * lbl_Check_For_Residence_And_Isa_Product, which loops over the arrangement's customers and calls
 * the role, sector and primary/secondary labels for each one. All labels share state through the
 * instance's jVar fields and return -1 to mean "carry on". The instance is kept in the session
 * runtime cache between calls, so create or reset must rebuild those fields before reuse.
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

public class UKBBSI_FETCH_BILL_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache and only then build a new instance.
	 */
	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it once the wait has begun.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String []_varList_;
	private String []_componentList_;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily.
	 */
	private static String []_paramList_;
	/**
	 * Working variables shared by all label methods; create allocates them, reset and CLEAR empty
	 * them in place, and release hands them back after each call.
	 */
	public jVar _CUSTOMER_ROLE;
	public jVar _CUS_COUNT;
	public jVar _R_CUSTOMER;
	public jVar _POS;
	public jVar _BBSI_PRODUCT_LINE;
	public jVar _R_AA_ARR_CUSTOMER;
	public jVar _PRODUCT_STATUS;
	public jVar _ALLOC_PERC_VALUE;
	public jVar _CUSTOMER_ROLES;
	public jVar _R_BBSI_TAX_PARAMETER;
	public jVar _Error;
	public jVar _RESIDENCE;
	public jVar _GL_ALLOC_PERC_VALUES;
	public jVar _R_COMPANY;
	public jVar _SECONDARY_CUSTOMER;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _SECTOR_POS;
	public jVar _PRODUCT_LINE;
	public jVar _R_PRODUCT_LINE;
	public jVar _INTEREST_AMOUNT;
	public jVar _SECTOR_CODES;
	public jVar _PRIMARY_CUSTOMER;
	public jVar _returnError;
	public jVar _CUSTOMER_ID;
	public jVar _CUSTOMER_ID_VALUES;
	public jVar _PRODUCT_POS;
	public jVar _R_UINDIVIDUAL;
	public jVar _AA_ARR_ID;
	public jVar _CUS_SECTOR;
	public jVar _LOCAL_COUNTRY;
	public jVar _BBSI_CUSTOMER_ROLES;
	public jVar _LEAD_COMPANY;
	public jVar _REMOVE_CUSTOMER;
	/**
	 * Plain long rather than jVar; lbl_Initialise and each of create, reset, CLEAR and release set
	 * it to 0, and no other method here reads it.
	 */
	public long _FLAG;
	public jVar _BBSI_PRODUCT_POS;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
   _inMove_ = true;
   while(_inMove_)
      move();
}

/**
 * An interrupt is swallowed, so it only shortens the current sleep; the keepMoving loop still runs
 * until the flag is cleared.
 */
public void move() {
   try {
      Thread.sleep(200);
   }
   catch (InterruptedException e) {}
}

public void stopMoving() {
   _inMove_ = false;
}


	/**
	 * Negative values are control codes and the rest identify labels; only main can be dispatched
	 * by GOSUB, and getLabelName maps the others to names.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	protected static final int main = 0;
	protected static final int lbl_Check_For_U_Individual_Sector_Codes = 1;
	protected static final int lbl_Check_For_Customer_Roles = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_Check_For_Residence_And_Isa_Product = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_Check_For_Primary_And_Secondary_Customers = 6;

	/**
	 * Runs the two top-level labels in order; any result other than -1 from a label is passed
	 * straight up to invoke unchanged.
	 */
	protected int main() {
		_l(43, 180);
		// Initialise must come first because Process reads the product lists, local country and
		// arrangement product line that it loads.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(44, 180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(46, 257);
		// -1 tells the caller that the routine finished normally rather than jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads every lookup that Process needs from the lead company, its tax parameter record and
	 * the arrangement record for _AA_ARR_ID; errors from the reads go into _Error and are not
	 * checked here.
	 */
	protected int lbl_Initialise() {
		_l(51);
		set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(52);
		set(_R_COMPANY, getST_CompanyCreation().Company_CacheRead(_LEAD_COMPANY, _Error));
		_l(53);
		set(_LOCAL_COUNTRY, get(_R_COMPANY, getST_CompanyCreation()._Company_EbComLocalCountry, 0,0));
		_l(54);
		set(_R_BBSI_TAX_PARAMETER, getUKBBSI_Foundation().UkbbsiTaxParameter_CacheRead(_LEAD_COMPANY, _Error));
		_l(55);
		set(_BBSI_PRODUCT_LINE, get(_R_BBSI_TAX_PARAMETER, getUKBBSI_Foundation()._UkbbsiTaxParameter_UkbbsiTaxParameterAaProductLine, 0,0));
		_l(56);
		set(_BBSI_CUSTOMER_ROLES, get(_R_BBSI_TAX_PARAMETER, getUKBBSI_Foundation()._UkbbsiTaxParameter_UkbbsiTaxParameterAaCustomerRole, 0,0));
		_l(57);
		set(_ARRANGEMENT_ID, "");
		_l(58);
		set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_AA_ARR_ID, _Error));
		_l(59);
		set(_R_PRODUCT_LINE, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0,0));
		_l(60);
		_FLAG = 0;
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the configured product lines, then decides whether the arrangement stays selected and,
	 * if it does, writes its primary and secondary customers.
	 */
	protected int lbl_Process() {
		_l(70);
		do {
			_isContinue_=false;
			_l(71);
			// REMOVE takes the next value from the list each pass and puts the delimiter code that
			// follows it into _PRODUCT_POS.
			REMOVE(_PRODUCT_LINE, _BBSI_PRODUCT_LINE, _PRODUCT_POS);
			_l(72);
			// Ends when the value and the delimiter code joined together test false, as at the end
			// of the list; an empty value that is followed by a delimiter does not stop the loop.
			if(_isBreak_ ||  !boolVal(op_cat(_PRODUCT_LINE, _PRODUCT_POS))) break;
			_l(73);
			// When LOCATE returns 0, the arrangement is treated as having a matching product line;
			// any other result leaves the status untouched and moves on to the next configured
			// line.
			switch((int)(LOCATE(_PRODUCT_LINE, _R_PRODUCT_LINE, 1, 1, 0, null, null, _BBSI_PRODUCT_POS, 1))) {
				case 0:
					_l(74);
					set(_PRODUCT_STATUS, "TRUE");
					_l(75);
					// The customer conditions are fetched into _R_AA_ARR_CUSTOMER with any error
					// in _returnError, which is not checked afterwards.
					getAA_Framework().GetArrangementConditions(_AA_ARR_ID , "CUSTOMER" , "" , "" , "" , _R_AA_ARR_CUSTOMER , _returnError);
					_l(76);
					set(_R_AA_ARR_CUSTOMER, RAISE(_R_AA_ARR_CUSTOMER));
					_l(77, 180);
					// Runs once for every matching configured line, and each run starts the
					// primary and secondary lists again from empty.
					_Sys_PostGlobus = lbl_Check_For_Residence_And_Isa_Product();
					if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					break;
			}
			_l(78);
			_l(79);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(80);
		// If no configured product line matched, the id is emptied, which also skips the customer
		// writes at the end.
		if(boolVal(op_ne(_PRODUCT_STATUS, "TRUE"))) {
			_l(81);
			set(_AA_ARR_ID, "");
		}
		_l(82);
		_l(84);
		set(_ARRANGEMENT_ID, _AA_ARR_ID);
		_l(85);
		// This call runs even when _AA_ARR_ID has already been emptied, in which case it is given
		// an empty id.
		getUKBBSI_Foundation().UkbbsiGetGrossInterestAmount(_ARRANGEMENT_ID );
		_l(86);
		set(_INTEREST_AMOUNT, FIELD(_ARRANGEMENT_ID, "*", 1));
		_l(87);
		// An empty or zero amount rejects the arrangement, because NOT of either value is true.
		if(boolVal(NOT(_INTEREST_AMOUNT))) {
			_l(88);
			set(_AA_ARR_ID, "");
		}
		_l(89);
		_l(91);
		// Only an id that survived every earlier check reaches the writes; PRIMARY.CUST.ID and
		// SECONDARY.CUST.ID each receive whatever list was built for them.
		if(boolVal(_AA_ARR_ID)) {
			_l(92);
			getUKBBSI_Foundation().UkbbsiSelectedArrangement_Write("PRIMARY.CUST.ID" , _PRIMARY_CUSTOMER );
			_l(93);
			getUKBBSI_Foundation().UkbbsiSelectedArrangement_Write("SECONDARY.CUST.ID" , _SECONDARY_CUSTOMER );
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Screens each customer of the arrangement, blanks the ones that fail, sorts the others into
	 * primary or secondary, and empties the id if no primary customer remains.
	 */
	protected int lbl_Check_For_Residence_And_Isa_Product() {
		_l(104);
		set(_PRIMARY_CUSTOMER, "");
		_l(105);
		set(_SECONDARY_CUSTOMER, "");
		_l(106);
		set(_CUSTOMER_ID_VALUES, get(_R_AA_ARR_CUSTOMER, getAA_Customer()._Customer_CusCustomer, 0,0));
		_l(107);
		set(_GL_ALLOC_PERC_VALUES, get(_R_AA_ARR_CUSTOMER, getAA_Customer()._Customer_CusGlAllocPerc, 0,0));
		_l(108);
		set(_CUSTOMER_ROLES, get(_R_AA_ARR_CUSTOMER, getAA_Customer()._Customer_CusCustomerRole, 0,0));
		_l(110);
		set(_CUS_COUNT, "1");
		_l(111);
		do {
			_isContinue_=false;
			_l(112);
			set(_NO_OF_CUSTOMERS, DCOUNT(_CUSTOMER_ID_VALUES, Character.valueOf(jAtVariable.VM)));
			_l(113);
			// An empty customer list gives a count of 0, so the loop body never runs and the id is
			// then emptied for lack of a primary customer.
			if(_isBreak_ ||  !boolVal(op_le(_CUS_COUNT, _NO_OF_CUSTOMERS))) break;
			_l(114);
			set(_REMOVE_CUSTOMER, "FALSE");
			// Each check can only set the flag to TRUE and never back, so a single failed check is
			// enough to remove the customer.
			_l(115, 180);
			_Sys_PostGlobus = lbl_Check_For_Customer_Roles();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(116);
			set(_CUSTOMER_ID, get(_CUSTOMER_ID_VALUES, 1, _CUS_COUNT, 0));
			_l(117);
			// The customer record must be read before the sector check, because that check takes
			// its sector from _R_CUSTOMER.
			getST_CustomerService().getRecord(_CUSTOMER_ID , _R_CUSTOMER);
			_l(118);
			set(_RESIDENCE, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusResidence, 0,0));
			_l(119);
			// A customer whose residence differs from the lead company's local country is removed.
			if(boolVal(op_ne(_RESIDENCE, _LOCAL_COUNTRY))) {
				_l(120);
				set(_REMOVE_CUSTOMER, "TRUE");
			}
			_l(121);
			// Runs even when the customer is already marked for removal; it can only mark the
			// customer again.
			_l(122, 180);
			_Sys_PostGlobus = lbl_Check_For_U_Individual_Sector_Codes();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(124);
			// Positions are blanked rather than deleted, so the later customers keep their
			// positions and _CUS_COUNT stays aligned across all three lists.
			if(boolVal(op_equal(_REMOVE_CUSTOMER, "TRUE"))) {
				_l(125);
				set(_CUSTOMER_ROLES, 1, _CUS_COUNT, 0, "");
				_l(126);
				set(_CUSTOMER_ID_VALUES, 1, _CUS_COUNT, 0, "");
				_l(127);
				set(_GL_ALLOC_PERC_VALUES, 1, _CUS_COUNT, 0, "");
			}
			else {
			// A removed customer is added to neither list; only customers that pass all three
			// checks are sorted by their allocation percentage.
			_l(128);
			_l(129, 180);
			// Only a customer that stays is primary or secondary (a removed one was counted as a blank secondary).
			_Sys_PostGlobus = lbl_Check_For_Primary_And_Secondary_Customers();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(130);
			set(_CUS_COUNT, op_add(_CUS_COUNT, 1L));
			_l(131);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(133);
		// With no primary customer, for example when the only customer at 100 percent was removed,
		// the arrangement is rejected.
		if(boolVal(NOT(_PRIMARY_CUSTOMER))) {
			_l(134);
			set(_AA_ARR_ID, "");
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the customer at _CUS_COUNT to the primary list when its GL allocation is 100, and to
	 * the secondary list otherwise.
	 */
	protected int lbl_Check_For_Primary_And_Secondary_Customers() {
		_l(143);
		set(_ALLOC_PERC_VALUE, get(_GL_ALLOC_PERC_VALUES, 1, _CUS_COUNT, 0));
		_l(144);
		// For example, customers A at 100 and B at 50 give a primary list of A and a secondary
		// list of B; any value other than 100, blank included, counts as secondary.
		if(boolVal(op_equal(_ALLOC_PERC_VALUE, "100"))) {
			_l(145);
			set(_PRIMARY_CUSTOMER, -1, 0, 0, get(_CUSTOMER_ID_VALUES, 1, _CUS_COUNT, 0));
		}
		else {
			_l(146);
			_l(147);
			set(_SECONDARY_CUSTOMER, -1, 0, 0, get(_CUSTOMER_ID_VALUES, 1, _CUS_COUNT, 0));
		}
		_l(148);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the current customer for removal according to how its role compares with the
	 * configured role list.
	 */
	protected int lbl_Check_For_Customer_Roles() {
		_l(157);
		set(_CUSTOMER_ROLE, get(_CUSTOMER_ROLES, 1, _CUS_COUNT, 0));
		_l(158);
		// When LOCATE returns 0 the flag is set to TRUE; any other result leaves it as it was.
		switch((int)(LOCATE(_CUSTOMER_ROLE, _BBSI_CUSTOMER_ROLES, 1, 1, 0, null, null, _POS, 1))) {
			case 0:
				_l(159);
				set(_REMOVE_CUSTOMER, "TRUE");
		}
		_l(160);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the current customer for removal according to how its sector compares with the sectors
	 * held on the U-INDIVIDUAL account-class record.
	 */
	protected int lbl_Check_For_U_Individual_Sector_Codes() {
		_l(169);
		set(_R_UINDIVIDUAL, getAC_Config().AccountClass_Read("U-INDIVIDUAL" , _Error));
		_l(170);
		set(_SECTOR_CODES, get(_R_UINDIVIDUAL, getAC_Config()._AccountClass_ClsSector, 0,0));
		_l(171);
		set(_CUS_SECTOR, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusSector, 0,0));
		_l(172);
		// Unlike the role check, this test acts when LOCATE returns 1, and it passes 2 as the last
		// argument.
		switch((int)(LOCATE(_CUS_SECTOR, _SECTOR_CODES, 1, 1, 0, null, null, _SECTOR_POS, 2))) {
			case 1:
				_l(173);
				set(_REMOVE_CUSTOMER, "TRUE");
		}
		_l(174);
		_l(177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the arrangement id, and throws for any other count.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : UKBBSI.FETCH.BILL.DETAILS has 1 arguments ");
		}
		// A restart request reruns the whole routine with the same argument after calling
		// invokeRestart, clearing the restart flag and rebuilding all variables with create.
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException ntfe) {
				invokeRestart("UKBBSI_FETCH_BILL_DETAILS_cl", false, new jVar[] {_AA_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance held in the session runtime cache; a new one is built and initialised
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("UKBBSI_FETCH_BILL_DETAILS_cl");
		if(me == null) {
			me = new UKBBSI_FETCH_BILL_DETAILS_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Stores this instance in the session cache; if the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(UKBBSI_FETCH_BILL_DETAILS_cl me) {
		if(session.setRuntimeCache("UKBBSI_FETCH_BILL_DETAILS_cl", me)) _NeedInitialise_=false;
	}

	/**
	 * Runs one call: binds the parameter, runs main, handles any error, then restores the session
	 * and caches this instance.
	 */
	public jVar invoke(final Object _P0_) {
		_AA_ARR_ID = toVarNoCache(_P0_);
		// Saved so that any precision change made during the run is undone before returning.
		int initialPrecision = session.getPrecision();
		invokeStart("UKBBSI_FETCH_BILL_DETAILS_cl", false, new jVar[] {_AA_ARR_ID});
		JBCCatchableException error = null;
		int _err_ = 0;
		// A catchable error is first handed to the catch-error label, and it is kept for
		// rethrowing only when that label returns Integer.MIN_VALUE or throws a new error.
		try { _err_ = main(); } catch(JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=e; } catch(JBCCatchableException e2) { error = e2; } }
		// A positive result is a label jump, which CB performs without the call-stack check;
		// anything else goes to check.
		if(_err_ > 0) {
			CB(_err_);
		}
		else check(_err_);
		// Cleanup runs before any saved error is rethrown, so variables, precision and the cache
		// are restored on both paths.
		release();
		invokeStop("UKBBSI_FETCH_BILL_DETAILS_cl", false, new jVar[] {_AA_ARR_ID});
		session.setPrecision(initialPrecision);
		stack(this);
		// Thrown only after the cleanup steps above have run.
		if(error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Name of the routine as callers see it, with dots in place of the Java underscores.
	 */
	public String getBASICName() {
		return "UKBBSI.FETCH.BILL.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "UKBBSI.FETCH.BILL.DETAILS";
	}

	/**
	 * Fixed count returned by both the instance and the static form.
	 */
	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Built lazily as NAME(type) entries, the same format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[37];
			_varList_ [0] = "AA.ARR.ID(jVar)";
			_varList_ [1] = "ALLOC.PERC.VALUE(jVar)";
			_varList_ [2] = "ARRANGEMENT.ID(jVar)";
			_varList_ [3] = "BBSI.CUSTOMER.ROLES(jVar)";
			_varList_ [4] = "BBSI.PRODUCT.LINE(jVar)";
			_varList_ [5] = "BBSI.PRODUCT.POS(jVar)";
			_varList_ [6] = "CUS.COUNT(jVar)";
			_varList_ [7] = "CUS.SECTOR(jVar)";
			_varList_ [8] = "CUSTOMER.ID(jVar)";
			_varList_ [9] = "CUSTOMER.ID.VALUES(jVar)";
			_varList_ [10] = "CUSTOMER.ROLE(jVar)";
			_varList_ [11] = "CUSTOMER.ROLES(jVar)";
			_varList_ [12] = "Error(jVar)";
			_varList_ [13] = "FLAG(long)";
			_varList_ [14] = "GL.ALLOC.PERC.VALUES(jVar)";
			_varList_ [15] = "INTEREST.AMOUNT(jVar)";
			_varList_ [16] = "LEAD.COMPANY(jVar)";
			_varList_ [17] = "LOCAL.COUNTRY(jVar)";
			_varList_ [18] = "NO.OF.CUSTOMERS(jVar)";
			_varList_ [19] = "POS(jVar)";
			_varList_ [20] = "PRIMARY.CUSTOMER(jVar)";
			_varList_ [21] = "PRODUCT.LINE(jVar)";
			_varList_ [22] = "PRODUCT.POS(jVar)";
			_varList_ [23] = "PRODUCT.STATUS(jVar)";
			_varList_ [24] = "R.AA.ARR.CUSTOMER(jVar)";
			_varList_ [25] = "R.AA.ARRANGEMENT(jVar)";
			_varList_ [26] = "R.BBSI.TAX.PARAMETER(jVar)";
			_varList_ [27] = "R.COMPANY(jVar)";
			_varList_ [28] = "R.CUSTOMER(jVar)";
			_varList_ [29] = "R.PRODUCT.LINE(jVar)";
			_varList_ [30] = "R.UINDIVIDUAL(jVar)";
			_varList_ [31] = "REMOVE.CUSTOMER(jVar)";
			_varList_ [32] = "RESIDENCE(jVar)";
			_varList_ [33] = "SECONDARY.CUSTOMER(jVar)";
			_varList_ [34] = "SECTOR.CODES(jVar)";
			_varList_ [35] = "SECTOR.POS(jVar)";
			_varList_ [36] = "returnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection and returns "N/A" when the lookup or the read fails
	 * in any way.
	 */
	public String getVarValue(String field) {
		String r = "N/A";
		String className = "jVar";
		// A trailing "(type)" suffix, as in "FLAG(long)", is removed before the name is converted
		// to a Java field name.
		int idx = field.lastIndexOf("(");
		if(idx > 0) {
			String type = field.substring(idx+1 , field.length()-1);
			className = type;
			field = field.substring(0, idx);
		}
		field = jSystem.convertNameVar(field);
		try {
			Class cl = this.getClass();
			NoSuchFieldException e = null;
			Field f = null;
			// Fields are looked up in this class first and then in its direct superclass; once
			// found, the field's own type replaces the suffix type.
			try { f= cl.getDeclaredField(field); className = f.getType().getName(); } catch(NoSuchFieldException e2) { e = e2; }
			if(e != null) { f= getClass().getSuperclass().getDeclaredField(field); className = f.getType().getName();}
			// For example, FLAG is a long field and is read with getLong, giving "0" after create.
			if(className.equals("long")) return String.valueOf(f.getLong(this));
			if(className.equals("String")) return (String)f.get(this);
			if(className.equals("unknow")) {
				try {return ((jVar)f.get(this)).toExternalString();}					
				catch(Exception e3) {}
				try {return (String)f.get(this);}					
				catch(Exception e3) {}
				try {return String.valueOf(f.getLong(this));}					
				catch(Exception e3) {}
				return r;
			}
			// Every remaining field is cast to jVar and shown in its external form; a field that
			// is not a jVar fails the cast and yields "N/A".
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) {
			return r ;
		}
	}

	/**
	 * Writes a variable by name and returns the value on success, or "! Failure !" if any step
	 * throws.
	 */
	public String setVarValue(String field, String value) {
		String r = "! Failure !";
		String className = "jVar";
		int idx = field.lastIndexOf("(");
		if(idx > 0) {
			String type = field.substring(idx+1 , field.length()-1);
			className = type;
			field = field.substring(0, idx);
		}
		field = jSystem.convertNameVar(field);
		try {
			Class cl = this.getClass();
			NoSuchFieldException e = null;
			Field f = null;
			try { f = cl.getDeclaredField(field);  } catch(NoSuchFieldException e2) { e = e2;  }
			if (e != null) { f = getClass().getSuperclass().getDeclaredField(field);}
			// Here the suffix in the name decides how the value is written, so "FLAG(long)" with
			// "5" parses the text and sets _FLAG to 5, and text that is not a number returns the
			// failure string.
			if(className.equals("long")) { f.setLong(this,Long.parseLong(value));  return value; }
			if(className.equals("String")) { f.set(this,value); return value; }
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return r;
		}
	}

	/**
	 * The base init runs first, and then the variables are either newly built or reset, depending
	 * on whether this instance has already been stacked.
	 */
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		}
		else reset();
	}

	/**
	 * Same lazy pattern in every getter: use the field, else the session component cache, else
	 * build one and keep the instance that putComponentInCache returns.
	 */
	private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation() {
		if(null != UKBBSI_Foundation)return UKBBSI_Foundation;
		UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl) getSession().getComponentCache("UKBBSI.Foundation");
		if(UKBBSI_Foundation==null) UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl) getSession().putComponentInCache("UKBBSI.Foundation" , new component_UKBBSI_Foundation_18_cl(getSession()));
		return UKBBSI_Foundation;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if(null != AA_Customer)return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if(AA_Customer==null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer" , new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(null != ST_CompanyCreation)return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if(null != AC_Config)return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config==null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config" , new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(null != EB_SystemTables)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(null != ST_Customer)return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(null != AA_Framework)return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(null != ST_CustomerService)return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService==null) ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService" , new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	/**
	 * Names of the session components the getters below look up, built once per instance.
	 */
	public String[]getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0 ] = "UKBBSI.Foundation";
			_componentList_[1 ] = "AA.Customer";
			_componentList_[2 ] = "ST.CompanyCreation";
			_componentList_[3 ] = "AC.Config";
			_componentList_[4 ] = "EB.SystemTables";
			_componentList_[5 ] = "ST.Customer";
			_componentList_[6 ] = "AA.Framework";
			_componentList_[7 ] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _AA_ARR_ID, which invoke binds from
	 * the argument.
	 */
	public void create() {
		_CUSTOMER_ROLE =  jVarFactory.get();
		_CUS_COUNT =  jVarFactory.get();
		_R_CUSTOMER =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_BBSI_PRODUCT_LINE =  jVarFactory.get();
		_R_AA_ARR_CUSTOMER =  jVarFactory.get();
		_PRODUCT_STATUS =  jVarFactory.get();
		_ALLOC_PERC_VALUE =  jVarFactory.get();
		_CUSTOMER_ROLES =  jVarFactory.get();
		_R_BBSI_TAX_PARAMETER =  jVarFactory.get();
		_Error =  jVarFactory.get();
		_RESIDENCE =  jVarFactory.get();
		_GL_ALLOC_PERC_VALUES =  jVarFactory.get();
		_R_COMPANY =  jVarFactory.get();
		_SECONDARY_CUSTOMER =  jVarFactory.get();
		_ARRANGEMENT_ID =  jVarFactory.get();
		_R_AA_ARRANGEMENT =  jVarFactory.get();
		_NO_OF_CUSTOMERS =  jVarFactory.get();
		_SECTOR_POS =  jVarFactory.get();
		_PRODUCT_LINE =  jVarFactory.get();
		_R_PRODUCT_LINE =  jVarFactory.get();
		_INTEREST_AMOUNT =  jVarFactory.get();
		_SECTOR_CODES =  jVarFactory.get();
		_PRIMARY_CUSTOMER =  jVarFactory.get();
		_returnError =  jVarFactory.get();
		_CUSTOMER_ID =  jVarFactory.get();
		_CUSTOMER_ID_VALUES =  jVarFactory.get();
		_PRODUCT_POS =  jVarFactory.get();
		_R_UINDIVIDUAL =  jVarFactory.get();
		_CUS_SECTOR =  jVarFactory.get();
		_LOCAL_COUNTRY =  jVarFactory.get();
		_BBSI_CUSTOMER_ROLES =  jVarFactory.get();
		_LEAD_COMPANY =  jVarFactory.get();
		_REMOVE_CUSTOMER =  jVarFactory.get();
		_FLAG=0;_BBSI_PRODUCT_POS =  jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place; used by init once the instance has been cached.
	 */
	public void reset() {
		_CUSTOMER_ROLE.reset();
		_CUS_COUNT.reset();
		_R_CUSTOMER.reset();
		_POS.reset();
		_BBSI_PRODUCT_LINE.reset();
		_R_AA_ARR_CUSTOMER.reset();
		_PRODUCT_STATUS.reset();
		_ALLOC_PERC_VALUE.reset();
		_CUSTOMER_ROLES.reset();
		_R_BBSI_TAX_PARAMETER.reset();
		_Error.reset();
		_RESIDENCE.reset();
		_GL_ALLOC_PERC_VALUES.reset();
		_R_COMPANY.reset();
		_SECONDARY_CUSTOMER.reset();
		_ARRANGEMENT_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_NO_OF_CUSTOMERS.reset();
		_SECTOR_POS.reset();
		_PRODUCT_LINE.reset();
		_R_PRODUCT_LINE.reset();
		_INTEREST_AMOUNT.reset();
		_SECTOR_CODES.reset();
		_PRIMARY_CUSTOMER.reset();
		_returnError.reset();
		_CUSTOMER_ID.reset();
		_CUSTOMER_ID_VALUES.reset();
		_PRODUCT_POS.reset();
		_R_UINDIVIDUAL.reset();
		_CUS_SECTOR.reset();
		_LOCAL_COUNTRY.reset();
		_BBSI_CUSTOMER_ROLES.reset();
		_LEAD_COMPANY.reset();
		_REMOVE_CUSTOMER.reset();
		_FLAG=0;_BBSI_PRODUCT_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter _AA_ARR_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUSTOMER_ROLE.CLEAR();
		_CUS_COUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS.CLEAR();
		_BBSI_PRODUCT_LINE.CLEAR();
		_R_AA_ARR_CUSTOMER.CLEAR();
		_PRODUCT_STATUS.CLEAR();
		_ALLOC_PERC_VALUE.CLEAR();
		_CUSTOMER_ROLES.CLEAR();
		_R_BBSI_TAX_PARAMETER.CLEAR();
		_Error.CLEAR();
		_RESIDENCE.CLEAR();
		_GL_ALLOC_PERC_VALUES.CLEAR();
		_R_COMPANY.CLEAR();
		_SECONDARY_CUSTOMER.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_NO_OF_CUSTOMERS.CLEAR();
		_SECTOR_POS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_R_PRODUCT_LINE.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_SECTOR_CODES.CLEAR();
		_PRIMARY_CUSTOMER.CLEAR();
		_returnError.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CUSTOMER_ID_VALUES.CLEAR();
		_PRODUCT_POS.CLEAR();
		_R_UINDIVIDUAL.CLEAR();
		_AA_ARR_ID.CLEAR();
		_CUS_SECTOR.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_BBSI_CUSTOMER_ROLES.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_REMOVE_CUSTOMER.CLEAR();
		_FLAG=0;_BBSI_PRODUCT_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _AA_ARR_ID is not released here.
	 */
	public void release() {
		_CUSTOMER_ROLE.release();
		_CUS_COUNT.release();
		_R_CUSTOMER.release();
		_POS.release();
		_BBSI_PRODUCT_LINE.release();
		_R_AA_ARR_CUSTOMER.release();
		_PRODUCT_STATUS.release();
		_ALLOC_PERC_VALUE.release();
		_CUSTOMER_ROLES.release();
		_R_BBSI_TAX_PARAMETER.release();
		_Error.release();
		_RESIDENCE.release();
		_GL_ALLOC_PERC_VALUES.release();
		_R_COMPANY.release();
		_SECONDARY_CUSTOMER.release();
		_ARRANGEMENT_ID.release();
		_R_AA_ARRANGEMENT.release();
		_NO_OF_CUSTOMERS.release();
		_SECTOR_POS.release();
		_PRODUCT_LINE.release();
		_R_PRODUCT_LINE.release();
		_INTEREST_AMOUNT.release();
		_SECTOR_CODES.release();
		_PRIMARY_CUSTOMER.release();
		_returnError.release();
		_CUSTOMER_ID.release();
		_CUSTOMER_ID_VALUES.release();
		_PRODUCT_POS.release();
		_R_UINDIVIDUAL.release();
		_CUS_SECTOR.release();
		_LOCAL_COUNTRY.release();
		_BBSI_CUSTOMER_ROLES.release();
		_LEAD_COMPANY.release();
		_REMOVE_CUSTOMER.release();
		_FLAG=0;_BBSI_PRODUCT_POS.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int P0) {
		GOSUB(P0,true);
	}

	/**
	 * Dispatches only main; any other label leaves the result at -1, which is then handed to
	 * check.
	 */
	protected void GOSUB(int P0, boolean checkStack) {
		int _err_ = -1;
		if(checkStack) {
			// If the call-stack check throws, the subroutine state becomes LABEL_EXIT, and because
			// that value matches no case, check receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(P0)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); P0=LABEL_EXIT;_err_=LABEL_EXIT;};
		}
		switch(P0) {
			case main :
				_err_ = main(); break;
		}
		check(_err_);

	}

	/**
	 * Label jumps returned from main come here and skip the call-stack check.
	 */
	protected void CB(int P0) {
		GOSUB(P0,false);
	}

	/**
	 * Returns an empty name for main and for unknown labels, so the stack check then sees just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_Check_For_U_Individual_Sector_Codes) return "Check_For_U_Individual_Sector_Codes";
		if(label == lbl_Check_For_Customer_Roles) return "Check_For_Customer_Roles";
		if(label == lbl_Initialise) return "Initialise";
		if(label == lbl_Check_For_Residence_And_Isa_Product) return "Check_For_Residence_And_Isa_Product";
		if(label == lbl_Process) return "Process";
		if(label == lbl_Check_For_Primary_And_Secondary_Customers) return "Check_For_Primary_And_Secondary_Customers";
		return "";
	}

	/**
	 * Fills the shared static array on first use; getParamListStatic does the same.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_AA_ARR_ID};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AA.ARR.ID";
		}
		return _paramList_;
	}


	/**
	 * Collects public field names that start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks; this class declares no
	 * such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean sep=true;
		for( java.lang.reflect.Field f : this.getClass().getFields()) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!sep) result.append(sFM);
			sep=false;
			result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}

    /**
     * Reverses the naming used above, dots back to underscores, and joins the static String[] that
     * is found with field marks; any failure, such as a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
		String ref = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ref.replace('.','_'));
			if(fieldFields != null) {
				boolean sep=true;
				String[] fields= (String[]) fieldFields.get(null);
				for( String f : fields) {
 				if(!sep) result.append(sFM);
    				sep=false;
    				result.append(f);
    			}
			}
		}
		catch (Exception e) {
			//does nothing
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed source location string, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.FETCH.BILL.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.FETCH.BILL.DETAILS.b";
	}


	/**
	 * Fixed tab-separated build information, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588022749082\t27 Apr 2020 21:25:49\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022749082\t27 Apr 2020 21:25:49\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "UKBBSI.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "UKBBSI.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label; this and the other getters down to the end return constants only.
	 */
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
