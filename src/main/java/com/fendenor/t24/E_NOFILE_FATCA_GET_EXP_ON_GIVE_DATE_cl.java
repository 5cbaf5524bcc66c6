/*
 * Builds the result of a no-file enquiry: customers whose FATCA supplementary forms expire on a
 * target date (today plus an expiry period, 90 days by default) or, when the next working day is
 * more than one day away, within a window that stretches the target date to cover the gap. Each
 * qualifying form owner becomes one star-separated row appended to OUT_ARRAY. main runs INITIALISE
 * to fix the dates, then PROCESS selects record ids through a data-access query. For each id,
 * PROCESS_FATCA_CUSTOMER walks owners and expiry dates, PROCESS_DOCS picks the latest matching
 * date per form type, and UPDATE_OUT_ARRAY resolves holder details and writes the row. All labels
 * share state through instance fields, including the loop positions _OWN and _DT, so within one
 * call they must run in exactly that nesting order.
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

/**
 * Runtime routine with one parameter, OUT_ARRAY; one instance is cached per session and reused, so
 * every field below keeps its value between labels of a call and is re-initialised by init or
 * create before the next call.
 */
public class E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_FA_Config_14_cl FA_Config = null;
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FA_ModelBank_16_cl FA_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * True while keepMoving spins; only stopMoving clears it, so keepMoving returns only after
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop in the labels puts them back to their neutral values (_loop_
	 * true, the others false) when it ends, so a later loop never starts already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	/** list of variable names */
	private String[] _varList_ = null;
	/** list of name of components used */
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _EXPIRY_DATE;
	public jVar _HOLDER_REF;
	public jVar _REQ_DATE;
	public jVar _SUR_NAME;
	public jVar _POS;
	public jVar _HOLDER_NAME;
	public jVar _YDAYS;
	/**
	 * Sub-value position, within the current owner, of the latest matching expiry date;
	 * UPDATE_OUT_ARRAY reads the form details at this position.
	 */
	public jVar _SAVE_POS;
	public jVar _EXP_COUNT;
	public jVar _R_FATCA_CUS_SUPP;
	/**
	 * End of the expiry window; stays empty unless the next working day is more than one day after
	 * today, and its emptiness switches every later comparison from range mode to exact-date mode.
	 */
	public jVar _LAST_EXP_DATE;
	public jVar _J;
	public jVar _FORM_OWNER;
	public jVar _FORM_ID;
	public jVar _SAVE_EXP_DATE;
	public jVar _FOUND;
	public jVar _CUS_POS;
	public jVar _DIFF_DAY;
	public jVar _R_FATCA_PARAMETER_LOC;
	/**
	 * Holder status treated as inactive, read from the parameter record; used both as a selection
	 * value and to drop output rows.
	 */
	public jVar _INACTIVE_STATUS;
	public jVar _ERR;
	public jVar _CUT_OFF_DATE;
	public jVar _FORM_OWNERS;
	public jVar _YENRI;
	public jVar _HOLD_POS;
	/**
	 * Caller's output variable; each qualifying row is appended as a new field.
	 */
	public jVar _OUT_ARRAY;
	public jVar _CUS_ID;
	public jVar _JO_BO_STATUS;
	public jVar _RECV_DATE;
	public jVar _THE_LIST;
	/**
	 * Starts as today and is shifted by the expiry period in INITIALISE; the start of the window,
	 * or the only date matched in exact mode.
	 */
	public jVar _EXP_DATE;
	public jVar _FATCA_CUSTOMER_LIST;
	public jVar _R_FATCA_CUSTOMER;
	public jVar _F_FATCA_PARAMETER;
	public jVar _OWNER_CNT;
	public jVar _LIST_NAME_MARK;
	public jVar _Y_CUST_HOLDER;
	/**
	 * Owner (value) position of the current loop, held as a field rather than a local because
	 * PROCESS_DOCS and UPDATE_OUT_ARRAY read it.
	 */
	public long _OWN;
	public jVar _EXPIRY_DATES;
	public jVar _FATCA_CUSTOMER;
	public jVar _FIRST_NAME;
	public jVar _ROLE_TYPE;
	public jVar _NEXT_WRK_DAY;
	public jVar _TABLE_SUFFIX;
	public jVar _LAST_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _FORM_TYPE;
	public jVar _prefLan;
	/**
	 * Form types already handled for the current owner, one per field; cleared at the start of
	 * each owner so each form type yields at most one row per owner.
	 */
	public jVar _SAVE_FORM_TYPE;
	public jVar _CLIENT_TYPE;
	public jVar _custKey;
	public jVar _FORM_POS;
	public jVar _customerShortname;
	/**
	 * Selection criteria for the data-access call: field 1 holds column names, field 2 operators,
	 * field 3 values, each value-mark separated so the nth entries of the three fields form one
	 * condition.
	 */
	public jVar _THE_ARGS;
	public jVar _YERR;
	/**
	 * Expiry-date (sub-value) position of the current inner loop, a field for the same reason as
	 * _OWN.
	 */
	public long _DT;
	public jVar _Y_ID_LIST;
	/**
	 * Set when PROCESS_DOCS finds a date to report for the current form type; checked after its
	 * scan to decide whether a row is written.
	 */
	public jVar _UPDATE_FLAG;
//=====
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: every label returns LABEL_NULL to mean carry on, and callers return any other
	 * value at once; LABEL_EXIT is also the state the session reports after a called routine asks
	 * to stop.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
//=====
	protected static final int main = 0;
	/**
	 * Label ids; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_DOCS = 2;
	protected static final int lbl_PROCESS_FATCA_CUSTOMER = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_UPDATE_OUT_ARRAY = 5;

// ----------------------------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the caller in 200 ms steps until stopMoving is called from elsewhere; nothing in
		// the routine's own flow calls it.
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

// ----------------------------------------------------------------------------------------
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going until
			// the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignore
		}
	}

// ----------------------------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false;
	}

//===================================================================================
// mainline of subroutine "E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE"
//===================================================================================
	protected int main()
	{
		_l(34, true);
		// Both insert hooks return 0 without doing anything, so they have no effect on the flow.
		INSERT__I__CustomerService__NameAddress();
		_l(36, true);
		INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO();
		_l(39, 180);
		// A result other than LABEL_NULL from a label is handed straight back to invoke, skipping
		// the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(40);
		// PROCESS runs only when the enquiry error is empty, so an error raised while reading the
		// selection yields an unchanged OUT_ARRAY.
		if ( boolVal(NOT(getEB_Reports().getEnqError())) )
		{
			_l(41, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(42);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//===================================================================================
	protected int lbl_INITIALISE()
	{
		_l(50);
		set(_Y_ID_LIST, "");
		_l(51);
		set(_CUS_ID, "");
		_l(52);
		set(_OUT_ARRAY, "");
		_l(53);
		set(_DIFF_DAY, "C");
		_l(54);
		set(_LAST_EXP_DATE, "");
		_l(55);
		set(_YDAYS, "");
		_l(57);
		// Looks up the selection field name among the enquiry's field names; a return of 0 means
		// found, with the position left in _CUS_POS, and that position indexes the matching
		// selection value.
		switch(LOCATE("FATCA.CUSTOMER",getEB_Reports().getDFields(),_CUS_POS,1))
		{
		case 0:
			_l(58);
			set(_CUS_ID, get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
			break;
		default:
			break;
		}
		_l(59);
		_l(61);
		// Same lookup for the expiry period; the value gets a leading plus so it can be fed
		// straight to the date-shift call, for example 30 becomes +30 and then +30C below.
		switch(LOCATE("EXPIRY.PERIOD",getEB_Reports().getDFields(),_FOUND,1))
		{
		case 0:
			_l(62);
			set(_YDAYS, op_cat("+",get(getEB_Reports().getDRangeAndValue(),_FOUND,0,0)));
			break;
		default:
			break;
		}
		_l(63);
		_l(65);
		// No expiry period in the selection (or an empty one) falls back to 90 days ahead.
		if ( boolVal(NOT(_YDAYS)) )
		{
			_l(66);
			set(_YDAYS, "+90");
		}
		_l(67);
		_l(69);
		set(_EXP_DATE, getEB_SystemTables().getToday());
		_l(70);
		set(_NEXT_WRK_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(71);
		// _DIFF_DAY goes in as C and is read back as a number compared with 1, so this call leaves
		// the calendar-day count between today and the next working day in it.
		getEB_API().Cdd("",_EXP_DATE,_NEXT_WRK_DAY,_DIFF_DAY);
		_l(73);
		// Moves the target date forward by the expiry period in calendar days, for example +90
		// becomes +90C.
		getEB_API().Cdt("",_EXP_DATE,op_cat(_YDAYS,"C"));
		_l(75);
		// A gap of one day means no window is needed; a larger gap means the days up to the next
		// working day would otherwise be skipped by daily runs.
		if ( boolVal(op_gt(_DIFF_DAY,1L)) )
		{
			// Window end starts at the shifted target date and is pushed out by one day less than
			// the gap; for a gap of 3 the count becomes 2, then +2C, so the window covers the
			// target date and the two days after it.
			_l(76);
			set(_LAST_EXP_DATE, _EXP_DATE);
			_l(77);
			set(_DIFF_DAY, op_sub(_DIFF_DAY,1L));
			_l(78);
			set(_DIFF_DAY, op_cat("+",_DIFF_DAY).concat("C"));
			_l(79);
			getEB_API().Cdt("",_LAST_EXP_DATE,_DIFF_DAY);
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//===================================================================================
	protected int lbl_PROCESS()
	{
		_l(89);
		set(_ERR, "");
		_l(90);
		set(_F_FATCA_PARAMETER, "");
		_l(91);
		// Reads the parameter record into _R_FATCA_PARAMETER_LOC; errors land in _ERR, which
		// nothing checks, so a failed read leaves an empty record and the blank default below.
		getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER", "N", "", _R_FATCA_PARAMETER_LOC, "", _F_FATCA_PARAMETER, _ERR);
		_l(92);
		set(_INACTIVE_STATUS, get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltInactive,0,0));
		_l(93);
		// An empty inactive status becomes a single space so it never equals an empty holder
		// status; rows whose holder status is empty are therefore still written.
		if ( boolVal(NOT(_INACTIVE_STATUS)) )
		{
			_l(94);
			set(_INACTIVE_STATUS, " ");
		}
		_l(95);
		_l(97);
		set(_THE_ARGS, "");
		_l(98);
		set(_THE_LIST, 3L);
		_l(99);
		set(_TABLE_SUFFIX, "");
		_l(101);
		// Four criteria sets: both a window and a customer, window only, customer only, neither;
		// the @ID condition appears only when a customer was selected, and the two EXP.DATE range
		// conditions only in window mode.
		if ( boolVal(op_and(_LAST_EXP_DATE,_CUS_ID)) )
		{
			_l(102);
			_l(103);
			set(_THE_ARGS, 1, 0, 0, op_cat("@ID",(char)jAtVariable.VM).concat("FATCA.STATUS").concat(jAtVariable.VM).concat("EXP.DATE").concat(jAtVariable.VM).concat("EXP.DATE").concat(jAtVariable.VM).concat("EXP.DATE"));
			// Operators in the same order: id equals, status not inactive, expiry not empty,
			// expiry at or after the target date, expiry at or before the window end.
			_l(104);
			set(_THE_ARGS, 2, 0, 0, op_cat("EQ",(char)jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("LE"));
			// Values in the same order; the quoted pair stands for an empty value in the not-empty
			// test.
			_l(105);
			set(_THE_ARGS, 3, 0, 0, op_cat(_CUS_ID,(char)jAtVariable.VM).concat(_INACTIVE_STATUS).concat(jAtVariable.VM).concat("''").concat(jAtVariable.VM).concat(_EXP_DATE).concat(jAtVariable.VM).concat(_LAST_EXP_DATE));
		}
		else if ( boolVal(_LAST_EXP_DATE) )
		{
			_l(107);
			_l(108);
			set(_THE_ARGS, 1, 0, 0, op_cat("FATCA.STATUS",(char)jAtVariable.VM).concat("EXP.DATE").concat(jAtVariable.VM).concat("EXP.DATE").concat(jAtVariable.VM).concat("EXP.DATE"));
			_l(109);
			set(_THE_ARGS, 2, 0, 0, op_cat("NE",(char)jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("LE"));
			_l(110);
			set(_THE_ARGS, 3, 0, 0, op_cat(_INACTIVE_STATUS,(char)jAtVariable.VM).concat("''").concat(jAtVariable.VM).concat(_EXP_DATE).concat(jAtVariable.VM).concat(_LAST_EXP_DATE));
		}
		else if ( boolVal(_CUS_ID) )
		{
			_l(112);
			_l(113);
			set(_THE_ARGS, 1, 0, 0, op_cat("@ID",(char)jAtVariable.VM).concat("FATCA.STATUS").concat(jAtVariable.VM).concat("EXP.DATE").concat(jAtVariable.VM).concat("EXP.DATE"));
			_l(114);
			set(_THE_ARGS, 2, 0, 0, op_cat("EQ",(char)jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("EQ"));
			_l(115);
			set(_THE_ARGS, 3, 0, 0, op_cat(_CUS_ID,(char)jAtVariable.VM).concat(_INACTIVE_STATUS).concat(jAtVariable.VM).concat("''").concat(jAtVariable.VM).concat(_EXP_DATE));
		}
		else
		{
			_l(117);
			_l(118);
			set(_THE_ARGS, 1, 0, 0, op_cat("FATCA.STATUS",(char)jAtVariable.VM).concat("EXP.DATE").concat(jAtVariable.VM).concat("EXP.DATE"));
			_l(119);
			set(_THE_ARGS, 2, 0, 0, op_cat("NE",(char)jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("EQ"));
			_l(120);
			set(_THE_ARGS, 3, 0, 0, op_cat(_INACTIVE_STATUS,(char)jAtVariable.VM).concat("''").concat(jAtVariable.VM).concat(_EXP_DATE));
		}
		_l(122);
		_l(124);
		// Runs the selection on the supplementary-info table and replaces the list variable with
		// the matching ids, mark-separated.
		getEB_DataAccess().Das("FATCA.CUSTOMER.SUPPLEMENTARY.INFO",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(125);
		set(_FATCA_CUSTOMER_LIST, _THE_LIST);
		_l(127);
		do
		{
			_isContinue_ = false;
			_l(128);
			// REMOVE yields the next id and sets the delimiter mark that followed it; the mark is
			// zero once the list is used up.
			REMOVE(_FATCA_CUSTOMER,_FATCA_CUSTOMER_LIST,_LIST_NAME_MARK);
			_l(129);
			// Stops when both the id and its mark are empty, that is at the end of the list; an
			// empty id in the middle still has a mark and is passed on.
			if ( _isBreak_ || !( boolVal(op_cat(_FATCA_CUSTOMER,_LIST_NAME_MARK)))) break;
			_l(131, 180);
			_Sys_PostGlobus = lbl_PROCESS_FATCA_CUSTOMER();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(133);
		}
		while( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//===================================================================================
	protected int lbl_PROCESS_FATCA_CUSTOMER()
	{
		_l(145);
		set(_Y_CUST_HOLDER, "");
		_l(146);
		set(_R_FATCA_CUSTOMER, "");
		_l(147);
		set(_YERR, "");
		_l(148);
		set(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUSTOMER, _YERR));
		_l(150);
		set(_FORM_OWNERS, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner,0,0));
		_l(151);
		set(_OWNER_CNT, DCOUNT(_FORM_OWNERS,(char)jAtVariable.VM));
		_l(152);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FORM_OWNERS, null, null, null);
		_l(154);
		// A record with forms but no owners is still processed once, at value position 1, so its
		// form details are read and the holder falls back to the customer itself.
		if ( boolVal(op_and(op_equal(_OWNER_CNT,0L),get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType,0,0))) )
		{
			_l(155);
			set(_OWNER_CNT, 1L);
		}
		_l(156);
		_l(158);
		// Each pass increments the _OWN field itself, so the counter survives calls into the
		// labels below.
		for ( long ownIndex = 1L; _TestFor_(ownIndex,_OWNER_CNT,1L); ownIndex = _inc2(_OWN,1L) )
		{
			_OWN = ownIndex;
			_isContinue_ = false;
			_l(159);
			set(_EXPIRY_DATES, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate,_OWN,0));
			_l(160);
			set(_EXP_COUNT, DCOUNT(_EXPIRY_DATES,(char)jAtVariable.SM));
			_l(161);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _EXPIRY_DATES, null, null, null);
			_l(162);
			set(_UPDATE_FLAG, jAtVariable.FALSE);
			_l(163);
			set(_SAVE_FORM_TYPE, "");
			_l(164);
			set(_SAVE_POS, "");
			_l(166);
			// Iterates the owner's expiry dates, again incrementing the shared _DT field.
			for ( long dateIndex = 1L; _TestFor_(dateIndex,_EXP_COUNT,1L); dateIndex = _inc2(_DT,1L) )
			{
				_DT = dateIndex;
				_isContinue_ = false;
				_l(167);
				set(_LAST_DATE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate,_OWN,_DT));
				_l(168);
				set(_SAVE_EXP_DATE, "");
				// Reset per date so PROCESS_DOCS starts its search for the latest date afresh for
				// each new form type.
				_l(169);
				if ( boolVal(_LAST_EXP_DATE) )
				{
					_l(170);
					_l(171);
					// Window mode: the date must be non-empty and fall between target date and
					// window end inclusive; string comparison here assumes fixed-width dates.
					if ( boolVal(op_and(op_and(_LAST_DATE,op_ge(_LAST_DATE,_EXP_DATE)),op_le(_LAST_DATE,_LAST_EXP_DATE))) )
					{
						_l(172, 180);
						_Sys_PostGlobus = lbl_PROCESS_DOCS();
						if ( _Sys_PostGlobus != LABEL_NULL )
						{
							return _Sys_PostGlobus;
						}
					}
					_l(173);
				}
				else
				{
					_l(175);
					_l(176);
					// Exact mode: only a non-empty date equal to the target date starts the
					// form-type scan.
					if ( boolVal(op_and(_LAST_DATE,op_equal(_LAST_DATE,_EXP_DATE))) )
					{
						_l(177, 180);
						_Sys_PostGlobus = lbl_PROCESS_DOCS();
						if ( _Sys_PostGlobus != LABEL_NULL )
						{
							return _Sys_PostGlobus;
						}
					}
					_l(178);
				}
				_l(180);
				_l(182);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(183);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//===================================================================================
	protected int lbl_PROCESS_DOCS()
	{
		_l(191);
		set(_FORM_TYPE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType,_OWN,_DT));
		_l(192);
		// A return of 1 means the form type is not yet in the handled list; types already handled
		// are skipped entirely, so later dates of the same type never produce a second row.
		switch(LOCATE(_FORM_TYPE,_SAVE_FORM_TYPE,_FORM_POS,2))
		{
		case 1:
			_l(193);
			set(_SAVE_FORM_TYPE, -1, 0, 0, _FORM_TYPE);
			_l(194);
			// loop counter starts at the current date position; _J may be moved forward inside the loop
			jVar counter = jVarFactory.get(_DT);
			// Scans from the current date position to the last one, finding each later entry with
			// the same form type and keeping the latest qualifying date.
			while ( _TestFor_(counter,_EXP_COUNT,1L) )
			{
				set(_J, counter);
				_isContinue_ = false;
				_l(196);
				// Searches the form-type sub-values of this owner starting at position _J; a
				// return of 0 means found, with the actual position in _POS, which may be beyond
				// _J.
				switch(LOCATE(_FORM_TYPE,_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType,_OWN,_J,null,null,_POS,3))
				{
				case 0:
					_l(197);
					set(_LAST_DATE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate,_OWN,_POS));
					_l(199);
					// Window mode and the matching entry's date lies inside the window: it
					// qualifies.
					if ( boolVal(op_and(op_and(_LAST_EXP_DATE,op_ge(_LAST_DATE,_EXP_DATE)),op_le(_LAST_DATE,_LAST_EXP_DATE))) )
					{
						_l(200);
						_l(201);
						set(_UPDATE_FLAG, jAtVariable.TRUE);
						_l(202);
						// First qualifying entry is saved unconditionally; a later one replaces it
						// only if its date is greater. Setting _J to its position makes the next
						// search start just after it.
						if ( boolVal(NOT(_SAVE_EXP_DATE)) )
						{
							_l(203);
							set(_SAVE_EXP_DATE, _LAST_DATE);
							_l(204);
							set(_SAVE_POS, _POS);
							_l(205);
							set(_J, _POS);
						}
						else
						{
							_l(206);
							_l(207);
							// Example: type A at positions 1 and 3 with dates inside the window,
							// the later one at 3; the first search saves position 1, the next
							// finds 3 with a greater date and saves it, then _J becomes 3 and the
							// scan ends after position 3.
							if ( boolVal(op_gt(_LAST_DATE,_SAVE_EXP_DATE)) )
							{
								_l(208);
								set(_SAVE_EXP_DATE, _LAST_DATE);
								_l(209);
								set(_SAVE_POS, _POS);
								_l(210);
								set(_J, _POS);
							}
							_l(211);
						}
						_l(212);
					}
					else
					{
						// Outside window mode (or outside the window) only an exact match on the
						// target date qualifies, with the same keep-the-latest rule.
						if ( boolVal(op_equal(_LAST_DATE,_EXP_DATE)) )
						{
							_l(214);
							_l(215);
							set(_UPDATE_FLAG, jAtVariable.TRUE);
							_l(216);
							if ( boolVal(NOT(_SAVE_EXP_DATE)) )
							{
								_l(217);
								set(_SAVE_EXP_DATE, _LAST_DATE);
								_l(218);
								set(_SAVE_POS, _POS);
								_l(219);
								set(_J, _POS);
							}
							else
							{
								_l(220);
								_l(221);
								if ( boolVal(op_gt(_LAST_DATE,_SAVE_EXP_DATE)) )
								{
									_l(222);
									set(_SAVE_EXP_DATE, _LAST_DATE);
									_l(223);
									set(_SAVE_POS, _POS);
									_l(224);
									set(_J, _POS);
								}
								_l(225);
							}
							_l(226);
						}
						else
						{
						_l(228);
						// Any matching entry that fails both tests ends the scan by jumping _J to
						// the last position and clears the flag, so no row is written for this
						// form type.
						_l(229);
						set(_J, _EXP_COUNT);
						_l(230);
						set(_UPDATE_FLAG, jAtVariable.FALSE);
						}
					}
					_l(232);
					break;
				case 1:
					_l(234);
					_l(235);
					// Not found: a position past the last date also ends the scan.
					if ( boolVal(op_gt(_POS,_EXP_COUNT)) )
					{
						_l(236);
						set(_J, _EXP_COUNT);
					}
					_l(237);
					break;
				default:
					break;
				}
				// The loop counter becomes _J plus one, so a move of _J inside the loop skips the
				// positions already searched.
				_l(238);
				_l(239);
				set(counter, _J);
				set(counter, _inc2(_J,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(240);
			// A row is written only if the scan ended with the flag set.
			if ( boolVal(_UPDATE_FLAG) )
			{
				_l(241);
				set(_FORM_OWNER, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner,_OWN,0));
				_l(242, 180);
				_Sys_PostGlobus = lbl_UPDATE_OUT_ARRAY();
				if ( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(243);
			break;
		default:
			break;
		}
		_l(244);
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//===================================================================================
	protected int lbl_UPDATE_OUT_ARRAY()
	{
		_l(251);
		set(_ROLE_TYPE, "");
		_l(252);
		set(_CUSTOMER_ID, "");
		_l(253);
		set(_HOLDER_REF, "");
		_l(254);
		set(_HOLDER_NAME, "");
		_l(255);
		set(_JO_BO_STATUS, "");
		_l(256);
		set(_SUR_NAME, "");
		_l(257);
		set(_FIRST_NAME, "");
		_l(258);
		set(_CLIENT_TYPE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType,0,0));
		_l(259);
		set(_YENRI, "");
		_l(260);
		set(_custKey, _FATCA_CUSTOMER);
		_l(261);
		set(_customerShortname, "");
		_l(262);
		set(_prefLan, getEB_SystemTables().getLngg());
		_l(263);
		// In unit tests the name lookup is served by a registered stub with the same arguments.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_custKey,_prefLan,_customerShortname});
		}
		else
		{
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_custKey,_prefLan,_customerShortname});
		}
		// If the called routine left the session in the exit state, the exit propagates through
		// every label back to invoke.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(264);
		set(_YENRI, get(_customerShortname,3L,0,0));
		_l(266);
		// An empty name triggers a second lookup in language 1.
		if ( boolVal(op_equal(_YENRI,"")) )
		{
			_l(267);
			set(_custKey, _FATCA_CUSTOMER);
			_l(268);
			set(_customerShortname, "");
			_l(269);
			set(_prefLan, 1L);
			_l(270);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_custKey,_prefLan,_customerShortname});
			}
			else
			{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_custKey,_prefLan,_customerShortname});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(271);
			set(_YENRI, get(_customerShortname,3L,0,0));
		}
		_l(272);
		_l(275);
		// With no owner reference, the customer itself is reported as holder, under its own id as
		// both holder reference and customer id.
		if ( boolVal(op_equal(_FORM_OWNER,"")) )
		{
			_l(276);
			set(_HOLDER_REF, _FATCA_CUSTOMER);
			_l(277);
			set(_HOLDER_NAME, _YENRI);
			_l(278);
			set(_CUSTOMER_ID, _FATCA_CUSTOMER);
		}
		else
		{
			_l(279);
			_l(280);
			// Searches the holder-reference values of the whole field for the owner reference; 0
			// means found with the value position in _HOLD_POS.
			switch(LOCATE(_FORM_OWNER,_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,1,0,null,null,_HOLD_POS,3))
			{
			case 0:
				_l(281);
				set(_ROLE_TYPE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,_HOLD_POS,0));
				_l(282);
				set(_CUSTOMER_ID, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,_HOLD_POS,0));
				_l(283);
				set(_HOLDER_REF, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,_HOLD_POS,0));
				_l(284);
				set(_HOLDER_NAME, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName,_HOLD_POS,0));
				_l(285);
				set(_JO_BO_STATUS, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus,_HOLD_POS,0));
				_l(286);
				set(_SUR_NAME, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName,_HOLD_POS,0));
				_l(287);
				set(_FIRST_NAME, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,_HOLD_POS,0));
				break;
			// Owner reference not among the holders: falls back to the customer itself, as when
			// there is no owner.
			case 1:
				_l(288);
				_l(289);
				set(_HOLDER_REF, _FATCA_CUSTOMER);
				_l(290);
				set(_HOLDER_NAME, _YENRI);
				_l(291);
				set(_CUSTOMER_ID, _FATCA_CUSTOMER);
				break;
			default:
				break;
			}
			_l(292);
		}
		_l(293);
		_l(295);
		// Rows whose holder status equals the inactive status are dropped; an empty status never
		// equals the blank default.
		if ( boolVal(op_ne(_JO_BO_STATUS,_INACTIVE_STATUS)) )
		{
			// Form details come from the owner value and the saved sub-value position, that is
			// from the latest qualifying date.
			_l(296);
			set(_FORM_TYPE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType,_OWN,_SAVE_POS));
			_l(297);
			set(_FORM_ID, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormId,_OWN,_SAVE_POS));
			_l(298);
			set(_REQ_DATE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate,_OWN,_SAVE_POS));
			_l(299);
			set(_RECV_DATE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate,_OWN,_SAVE_POS));
			_l(300);
			set(_CUT_OFF_DATE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate,_OWN,_SAVE_POS));
			_l(301);
			set(_EXPIRY_DATE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate,_OWN,_SAVE_POS));
			// A position of -1 appends the row as a new field after the existing ones; fields
			// within the row are separated by stars.
			_l(303);
			set(_OUT_ARRAY, -1, 0, 0, op_cat(_FATCA_CUSTOMER,"*").concat(_CLIENT_TYPE).concat("*").concat(_ROLE_TYPE).concat("*").concat(_CUSTOMER_ID).concat("*").concat(_HOLDER_REF).concat("*").concat(_HOLDER_NAME).concat("*").concat(_JO_BO_STATUS).concat("*"));
			_l(304);
			_OUT_ARRAY.concat(_FORM_OWNER).concat("*").concat(_FORM_TYPE).concat("*").concat(_FORM_ID).concat("*").concat(_REQ_DATE).concat("*").concat(_RECV_DATE).concat("*").concat(_CUT_OFF_DATE).concat("*").concat(_EXPIRY_DATE).concat("*").concat(_SUR_NAME).concat("*").concat(_FIRST_NAME).concat("*");
			_l(305);
			_OUT_ARRAY.concat(_EXP_DATE).concat("*").concat(_LAST_EXP_DATE);
		}
		_l(306);
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// ----------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the output variable, is accepted.
		if ( args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE has 1 arguments ");
		// Repeats the call until it completes without a restart request.
		while ( true )
		{
			try
			{
				return invoke(args[0]);
			}
			catch ( NeedRestartException nre )
			{
				// On a restart request the runtime is told, the flag is cleared and all variables
				// are recreated before the call is retried with the same argument.
				invokeRestart("E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

// ----------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runStub = null;
		// Reuses the instance cached in the session if one exists; a new one is initialised, and
		// it is cached only when invoke finishes and calls stack.
		Object runSubTmp = session.getRuntimeCache( "E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl" );
		if ( runSubTmp == null )
		{
			runStub = new E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl();
			runStub.init( session );
		}
		else
			runStub = (jRunTime) runSubTmp;
		return runStub;
	}

// ----------------------------------------------------------------------------------------
	public void stack(E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl value)
	{
		// The cache decides whether to keep the instance; only if it does is later init told to
		// reset rather than recreate.
		if ( session.setRuntimeCache("E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl", value) )
		{
			_NeedInitialise_ = false;
		}
	}
// ----------------------------------------------------------------------------------------
	public jVar invoke(Object __OUT_ARRAY)
	{
		// Binds the caller's argument as this call's OUT_ARRAY, which is why create, reset and
		// release leave that field alone.
		_OUT_ARRAY = toVarNoCache(__OUT_ARRAY);
		// Precision is saved here and restored after the call so changes made during the run do
		// not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl", false, new jVar[] { _OUT_ARRAY });
		int code = 0;
		JBCCatchableException pendingException = null;
		try
		{
			// Negative results are label codes; a positive one is handed to CB for a jump without
			// a stack push.
			code = main();
		}
		catch ( JBCCatchableException e )
		{
			int __stop;
			try
			{
				// Catchable runtime errors go to the catch handler; a result of Integer.MIN_VALUE
				// means the original exception is kept and rethrown after cleanup, and an error
				// from the handler itself is rethrown instead.
				__stop = lbl_CATCH__ERROR();
				if ( __stop == Integer.MIN_VALUE )
				{
					pendingException = e;
				}
			}
			catch ( JBCCatchableException e2 )
			{
				pendingException = e2;
			}
		}

		if ( code > 0 )
			CB( code );
		else
			check( code );

		// Cleanup runs even when an exception is pending, so variables are released and the
		// instance is cached before anything is thrown.
		release();
		invokeStop("E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl", false, new jVar[] { _OUT_ARRAY });
		session.setPrecision( precision );
		// Offers this instance back to the session cache for the next call.
		stack(this);
		if ( pendingException != null )
			throw pendingException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name used by the runtime; invoke's error message repeats it.
	 */
	public String getBASICName()
	{
		return "E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE";
	}

	public int getNbLines()
	{
		return 203;
	}

	public static int getNbLinesStatic()
	{
		return 203;
	}
// ----------------------------------------------------------------------------------------
	/** List of variables name
	 */
	public String[] getVarList()
	{
		// Built once per instance; names carry their type in brackets, and getVarValue and
		// setVarValue accept this same format.
		if (_varList_ == null)
		{
			this._varList_ = new String[58];
			_varList_[0] = "CLIENT.TYPE(jVar)";
			_varList_[1] = "CUS.ID(jVar)";
			_varList_[2] = "CUS.POS(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "CUT.OFF.DATE(jVar)";
			_varList_[5] = "DIFF.DAY(jVar)";
			_varList_[6] = "DT(long)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "EXP.COUNT(jVar)";
			_varList_[9] = "EXP.DATE(jVar)";
			_varList_[10] = "EXPIRY.DATE(jVar)";
			_varList_[11] = "EXPIRY.DATES(jVar)";
			_varList_[12] = "F.FATCA.PARAMETER(jVar)";
			_varList_[13] = "FATCA.CUSTOMER(jVar)";
			_varList_[14] = "FATCA.CUSTOMER.LIST(jVar)";
			_varList_[15] = "FIRST.NAME(jVar)";
			_varList_[16] = "FORM.ID(jVar)";
			_varList_[17] = "FORM.OWNER(jVar)";
			_varList_[18] = "FORM.OWNERS(jVar)";
			_varList_[19] = "FORM.POS(jVar)";
			_varList_[20] = "FORM.TYPE(jVar)";
			_varList_[21] = "FOUND(jVar)";
			_varList_[22] = "HOLD.POS(jVar)";
			_varList_[23] = "HOLDER.NAME(jVar)";
			_varList_[24] = "HOLDER.REF(jVar)";
			_varList_[25] = "INACTIVE.STATUS(jVar)";
			_varList_[26] = "J(jVar)";
			_varList_[27] = "JO.BO.STATUS(jVar)";
			_varList_[28] = "LAST.DATE(jVar)";
			_varList_[29] = "LAST.EXP.DATE(jVar)";
			_varList_[30] = "LIST.NAME.MARK(jVar)";
			_varList_[31] = "NEXT.WRK.DAY(jVar)";
			_varList_[32] = "OUT.ARRAY(jVar)";
			_varList_[33] = "OWN(long)";
			_varList_[34] = "OWNER.CNT(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "R.FATCA.CUS.SUPP(jVar)";
			_varList_[37] = "R.FATCA.CUSTOMER(jVar)";
			_varList_[38] = "R.FATCA.PARAMETER.LOC(jVar)";
			_varList_[39] = "RECV.DATE(jVar)";
			_varList_[40] = "REQ.DATE(jVar)";
			_varList_[41] = "ROLE.TYPE(jVar)";
			_varList_[42] = "SAVE.EXP.DATE(jVar)";
			_varList_[43] = "SAVE.FORM.TYPE(jVar)";
			_varList_[44] = "SAVE.POS(jVar)";
			_varList_[45] = "SUR.NAME(jVar)";
			_varList_[46] = "TABLE.SUFFIX(jVar)";
			_varList_[47] = "THE.ARGS(jVar)";
			_varList_[48] = "THE.LIST(jVar)";
			_varList_[49] = "UPDATE.FLAG(jVar)";
			_varList_[50] = "Y.CUST.HOLDER(jVar)";
			_varList_[51] = "Y.ID.LIST(jVar)";
			_varList_[52] = "YDAYS(jVar)";
			_varList_[53] = "YENRI(jVar)";
			_varList_[54] = "YERR(jVar)";
			_varList_[55] = "custKey(jVar)";
			_varList_[56] = "customerShortname(jVar)";
			_varList_[57] = "prefLan(jVar)";
		}
		return _varList_;
	}
// ----------------------------------------------------------------------------------------
	public String getVarValue(String nameAndType)
	{
		// Splits a name such as DT(long) into DT and the type long; a name without brackets keeps
		// the jVar default.
		int pos = nameAndType.lastIndexOf( "(" );
		String _jtype_ = "jVar";// default
		if ( pos > 0 )
		{
			_jtype_ = nameAndType.substring( pos + 1, nameAndType.length() - 1 );
			nameAndType = nameAndType.substring( 0, pos );
		}
		// The runtime maps the dotted name to the field name, which is looked up in this class and
		// then in its direct superclass.
		String name = jSystem.convertNameVar( nameAndType );
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String typeName = null;
			try
			{
				field = cls.getDeclaredField( name );
				typeName = field.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField( name );
				typeName = field.getType().getName();
			}
			// The field's own type decides the conversion: long as a number, String as is,
			// anything else cast to jVar and shown in external form.
			if ( typeName.equals( "long" ) )
				return String.valueOf( field.getLong( this ) );
			if ( typeName.equals( "String" ) )
			{
				String s = (String) field.get( this );
				return s;
			}
			if ( !typeName.equals( "unknow" ) )
			{
				jVar var = (jVar) field.get( this );
				return var.toExternalString();
			}
			try
			{
				jVar var = (jVar) field.get( this );
				return var.toExternalString();
			}
			catch ( Exception e )
			{
				try
				{
					String s = (String) field.get( this );
					return s;
				}
				catch ( Exception ee )
				{
					try
					{
						return String.valueOf( field.getLong( this ) );
					}
					catch ( Exception eee )
					{
					}
				}
			}
			// Any failure, including an unknown name or a null variable, yields N/A instead of an
			// exception.
			return "N/A";
		}
		catch ( Exception e )
		{
		}
		return "N/A";
	}
// ----------------------------------------------------------------------------------------
	public String setVarValue(String nameAndType, String value)
	{
		int pos = nameAndType.lastIndexOf( "(" );
		String _jtype_ = "jVar";// default
		if ( pos > 0 )
		{
			_jtype_ = nameAndType.substring( pos + 1, nameAndType.length() - 1 );
			nameAndType = nameAndType.substring( 0, pos );
		}
		String name = jSystem.convertNameVar( nameAndType );
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField( name );
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField( name );
			}
			// Unlike getVarValue, the type written in the name decides how the value is stored;
			// long parses the text, so a non-numeric value fails.
			if ( _jtype_.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( value ) );
				return value;
			}
			if ( _jtype_.equals( "String" ) )
			{
				field.set( this, value );
				return value;
			}
			// Default case: the existing variable object is updated in place, so references held
			// elsewhere see the new value.
			jVar var = (jVar) field.get( this );
			var.set( value );
			return value;
		}
		catch ( Exception e )
		{
		}
		// Any failure returns this marker instead of throwing, and the field keeps its old value.
		return "! Failure !";
	}
//=================================================================================
	public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO()
	{
	// nothing to do but some routine have code to do but this one doesn't have it
	return 0;
	}
//=================================================================================
	public int INSERT__I__CustomerService__NameAddress()
	{
	// nothing to do but some routine have code to do but this one doesn't have it
	return 0;
	}
//=================================================================================
	public E_NOFILE_FATCA_GET_EXP_ON_GIVE_DATE_cl() {}

// ----------------------------------------------------------------------------------------
	@Override
	public void init(jSession __session)
	{
		// First use allocates all variables; a cached instance only clears them, keeping the same
		// objects.
		super.init(__session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	
	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * creates one; the field keeps whatever the cache returns on insert, so all routines in the
	 * session share one instance.
	 */
	private component_FA_Config_14_cl getFA_Config()
	{
		if ( this.FA_Config != null )
			return this.FA_Config;
		this.FA_Config = (component_FA_Config_14_cl) getSession().getComponentCache( "FA.Config" );
		if ( this.FA_Config == null )
		{
			component_FA_Config_14_cl tmp = new component_FA_Config_14_cl( getSession() );
			this.FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache( "FA.Config", tmp );
		}
		return this.FA_Config;
	}
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if ( this.FA_CustomerIdentification != null )
			return this.FA_CustomerIdentification;
		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache( "FA.CustomerIdentification" );
		if ( this.FA_CustomerIdentification == null )
		{
			component_FA_CustomerIdentification_29_cl tmp = new component_FA_CustomerIdentification_29_cl( getSession() );
			this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache( "FA.CustomerIdentification", tmp );
		}
		return this.FA_CustomerIdentification;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( this.EB_Reports != null )
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
		if ( this.EB_Reports == null )
		{
			component_EB_Reports_15_cl tmp = new component_EB_Reports_15_cl( getSession() );
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", tmp );
		}
		return this.EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( this.EB_DataAccess != null )
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if ( this.EB_DataAccess == null )
		{
			component_EB_DataAccess_17_cl tmp = new component_EB_DataAccess_17_cl( getSession() );
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", tmp );
		}
		return this.EB_DataAccess;
	}
	private component_FA_ModelBank_16_cl getFA_ModelBank()
	{
		if ( this.FA_ModelBank != null )
			return this.FA_ModelBank;
		this.FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().getComponentCache( "FA.ModelBank" );
		if ( this.FA_ModelBank == null )
		{
			component_FA_ModelBank_16_cl tmp = new component_FA_ModelBank_16_cl( getSession() );
			this.FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().putComponentInCache( "FA.ModelBank", tmp );
		}
		return this.FA_ModelBank;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( this.ST_CompanyCreation != null )
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" );
		if ( this.ST_CompanyCreation == null )
		{
			component_ST_CompanyCreation_22_cl tmp = new component_ST_CompanyCreation_22_cl( getSession() );
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", tmp );
		}
		return this.ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if ( this.ST_Customer != null )
			return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache( "ST.Customer" );
		if ( this.ST_Customer == null )
		{
			component_ST_Customer_16_cl tmp = new component_ST_Customer_16_cl( getSession() );
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache( "ST.Customer", tmp );
		}
		return this.ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null )
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if ( this.EB_SystemTables == null )
		{
			component_EB_SystemTables_19_cl tmp = new component_EB_SystemTables_19_cl( getSession() );
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", tmp );
		}
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( this.EB_Utility != null )
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility" );
		if ( this.EB_Utility == null )
		{
			component_EB_Utility_15_cl tmp = new component_EB_Utility_15_cl( getSession() );
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", tmp );
		}
		return this.EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if ( this.EB_API != null )
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
		if ( this.EB_API == null )
		{
			component_EB_API_9_cl tmp = new component_EB_API_9_cl( getSession() );
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", tmp );
		}
		return this.EB_API;
	}

	public String[] getComponentList()
	{
		if ( this._componentList_ == null )
		{
			this._componentList_ = new String[11];
			this._componentList_[0] = "FA.Config";
			this._componentList_[1] = "FA.CustomerIdentification";
			this._componentList_[2] = "EB.Reports";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "FA.ModelBank";
			this._componentList_[5] = "ST.CompanyCreation";
			this._componentList_[6] = "ST.Customer";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "EB.Utility";
			this._componentList_[9] = "EB.API";
		}
		return this._componentList_;
	}
// ----------------------------------------------------------------------------------------
	public void create()
	{
		// Allocates a fresh variable for every local; the two long counters are set to zero.
		this._EXPIRY_DATE = jVarFactory.get();
		this._HOLDER_REF = jVarFactory.get();
		this._REQ_DATE = jVarFactory.get();
		this._SUR_NAME = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._HOLDER_NAME = jVarFactory.get();
		this._YDAYS = jVarFactory.get();
		this._SAVE_POS = jVarFactory.get();
		this._EXP_COUNT = jVarFactory.get();
		this._R_FATCA_CUS_SUPP = jVarFactory.get();
		this._LAST_EXP_DATE = jVarFactory.get();
		this._J = jVarFactory.get();
		this._FORM_OWNER = jVarFactory.get();
		this._FORM_ID = jVarFactory.get();
		this._SAVE_EXP_DATE = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._CUS_POS = jVarFactory.get();
		this._DIFF_DAY = jVarFactory.get();
		this._R_FATCA_PARAMETER_LOC = jVarFactory.get();
		this._INACTIVE_STATUS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._CUT_OFF_DATE = jVarFactory.get();
		this._FORM_OWNERS = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._HOLD_POS = jVarFactory.get();
		this._CUS_ID = jVarFactory.get();
		this._JO_BO_STATUS = jVarFactory.get();
		this._RECV_DATE = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._EXP_DATE = jVarFactory.get();
		this._FATCA_CUSTOMER_LIST = jVarFactory.get();
		this._R_FATCA_CUSTOMER = jVarFactory.get();
		this._F_FATCA_PARAMETER = jVarFactory.get();
		this._OWNER_CNT = jVarFactory.get();
		this._LIST_NAME_MARK = jVarFactory.get();
		this._Y_CUST_HOLDER = jVarFactory.get();
		this._OWN = 0;
		this._EXPIRY_DATES = jVarFactory.get();
		this._FATCA_CUSTOMER = jVarFactory.get();
		this._FIRST_NAME = jVarFactory.get();
		this._ROLE_TYPE = jVarFactory.get();
		this._NEXT_WRK_DAY = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._LAST_DATE = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._FORM_TYPE = jVarFactory.get();
		this._prefLan = jVarFactory.get();
		this._SAVE_FORM_TYPE = jVarFactory.get();
		this._CLIENT_TYPE = jVarFactory.get();
		this._custKey = jVarFactory.get();
		this._FORM_POS = jVarFactory.get();
		this._customerShortname = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._DT = 0;
		this._Y_ID_LIST = jVarFactory.get();
		this._UPDATE_FLAG = jVarFactory.get();
	}
// ----------------------------------------------------------------------------------------
	public void reset()
	{
		// Clears every local in place without allocating, used when a cached instance is reused.
		this._EXPIRY_DATE.reset();
		this._HOLDER_REF.reset();
		this._REQ_DATE.reset();
		this._SUR_NAME.reset();
		this._POS.reset();
		this._HOLDER_NAME.reset();
		this._YDAYS.reset();
		this._SAVE_POS.reset();
		this._EXP_COUNT.reset();
		this._R_FATCA_CUS_SUPP.reset();
		this._LAST_EXP_DATE.reset();
		this._J.reset();
		this._FORM_OWNER.reset();
		this._FORM_ID.reset();
		this._SAVE_EXP_DATE.reset();
		this._FOUND.reset();
		this._CUS_POS.reset();
		this._DIFF_DAY.reset();
		this._R_FATCA_PARAMETER_LOC.reset();
		this._INACTIVE_STATUS.reset();
		this._ERR.reset();
		this._CUT_OFF_DATE.reset();
		this._FORM_OWNERS.reset();
		this._YENRI.reset();
		this._HOLD_POS.reset();
		this._CUS_ID.reset();
		this._JO_BO_STATUS.reset();
		this._RECV_DATE.reset();
		this._THE_LIST.reset();
		this._EXP_DATE.reset();
		this._FATCA_CUSTOMER_LIST.reset();
		this._R_FATCA_CUSTOMER.reset();
		this._F_FATCA_PARAMETER.reset();
		this._OWNER_CNT.reset();
		this._LIST_NAME_MARK.reset();
		this._Y_CUST_HOLDER.reset();
		this._OWN = 0;
		this._EXPIRY_DATES.reset();
		this._FATCA_CUSTOMER.reset();
		this._FIRST_NAME.reset();
		this._ROLE_TYPE.reset();
		this._NEXT_WRK_DAY.reset();
		this._TABLE_SUFFIX.reset();
		this._LAST_DATE.reset();
		this._CUSTOMER_ID.reset();
		this._FORM_TYPE.reset();
		this._prefLan.reset();
		this._SAVE_FORM_TYPE.reset();
		this._CLIENT_TYPE.reset();
		this._custKey.reset();
		this._FORM_POS.reset();
		this._customerShortname.reset();
		this._THE_ARGS.reset();
		this._YERR.reset();
		this._DT = 0;
		this._Y_ID_LIST.reset();
		this._UPDATE_FLAG.reset();
	}
// ----------------------------------------------------------------------------------------
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._EXPIRY_DATE.CLEAR();
		this._HOLDER_REF.CLEAR();
		this._REQ_DATE.CLEAR();
		this._SUR_NAME.CLEAR();
		this._POS.CLEAR();
		this._HOLDER_NAME.CLEAR();
		this._YDAYS.CLEAR();
		this._SAVE_POS.CLEAR();
		this._EXP_COUNT.CLEAR();
		this._R_FATCA_CUS_SUPP.CLEAR();
		this._LAST_EXP_DATE.CLEAR();
		this._J.CLEAR();
		this._FORM_OWNER.CLEAR();
		this._FORM_ID.CLEAR();
		this._SAVE_EXP_DATE.CLEAR();
		this._FOUND.CLEAR();
		this._CUS_POS.CLEAR();
		this._DIFF_DAY.CLEAR();
		this._R_FATCA_PARAMETER_LOC.CLEAR();
		this._INACTIVE_STATUS.CLEAR();
		this._ERR.CLEAR();
		this._CUT_OFF_DATE.CLEAR();
		this._FORM_OWNERS.CLEAR();
		this._YENRI.CLEAR();
		this._HOLD_POS.CLEAR();
		// Unlike create, reset and release, this also clears the output parameter.
		this._OUT_ARRAY.CLEAR();
		this._CUS_ID.CLEAR();
		this._JO_BO_STATUS.CLEAR();
		this._RECV_DATE.CLEAR();
		this._THE_LIST.CLEAR();
		this._EXP_DATE.CLEAR();
		this._FATCA_CUSTOMER_LIST.CLEAR();
		this._R_FATCA_CUSTOMER.CLEAR();
		this._F_FATCA_PARAMETER.CLEAR();
		this._OWNER_CNT.CLEAR();
		this._LIST_NAME_MARK.CLEAR();
		this._Y_CUST_HOLDER.CLEAR();
		this._OWN = 0;
		this._EXPIRY_DATES.CLEAR();
		this._FATCA_CUSTOMER.CLEAR();
		this._FIRST_NAME.CLEAR();
		this._ROLE_TYPE.CLEAR();
		this._NEXT_WRK_DAY.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._LAST_DATE.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._FORM_TYPE.CLEAR();
		this._prefLan.CLEAR();
		this._SAVE_FORM_TYPE.CLEAR();
		this._CLIENT_TYPE.CLEAR();
		this._custKey.CLEAR();
		this._FORM_POS.CLEAR();
		this._customerShortname.CLEAR();
		this._THE_ARGS.CLEAR();
		this._YERR.CLEAR();
		this._DT = 0;
		this._Y_ID_LIST.CLEAR();
		this._UPDATE_FLAG.CLEAR();
	}
// ----------------------------------------------------------------------------------------
	public void release()
	{
		// Run at the end of every call, before the instance is cached again.
		this._EXPIRY_DATE.release();
		this._HOLDER_REF.release();
		this._REQ_DATE.release();
		this._SUR_NAME.release();
		this._POS.release();
		this._HOLDER_NAME.release();
		this._YDAYS.release();
		this._SAVE_POS.release();
		this._EXP_COUNT.release();
		this._R_FATCA_CUS_SUPP.release();
		this._LAST_EXP_DATE.release();
		this._J.release();
		this._FORM_OWNER.release();
		this._FORM_ID.release();
		this._SAVE_EXP_DATE.release();
		this._FOUND.release();
		this._CUS_POS.release();
		this._DIFF_DAY.release();
		this._R_FATCA_PARAMETER_LOC.release();
		this._INACTIVE_STATUS.release();
		this._ERR.release();
		this._CUT_OFF_DATE.release();
		this._FORM_OWNERS.release();
		this._YENRI.release();
		this._HOLD_POS.release();
		this._CUS_ID.release();
		this._JO_BO_STATUS.release();
		this._RECV_DATE.release();
		this._THE_LIST.release();
		this._EXP_DATE.release();
		this._FATCA_CUSTOMER_LIST.release();
		this._R_FATCA_CUSTOMER.release();
		this._F_FATCA_PARAMETER.release();
		this._OWNER_CNT.release();
		this._LIST_NAME_MARK.release();
		this._Y_CUST_HOLDER.release();
		this._OWN = 0;
		this._EXPIRY_DATES.release();
		this._FATCA_CUSTOMER.release();
		this._FIRST_NAME.release();
		this._ROLE_TYPE.release();
		this._NEXT_WRK_DAY.release();
		this._TABLE_SUFFIX.release();
		this._LAST_DATE.release();
		this._CUSTOMER_ID.release();
		this._FORM_TYPE.release();
		this._prefLan.release();
		this._SAVE_FORM_TYPE.release();
		this._CLIENT_TYPE.release();
		this._custKey.release();
		this._FORM_POS.release();
		this._customerShortname.release();
		this._THE_ARGS.release();
		this._YERR.release();
		this._DT = 0;
		this._Y_ID_LIST.release();
		this._UPDATE_FLAG.release();
	}
//=========================================================================================
	protected void GOSUB(int label)
	{
		GOSUB( label, true );
	}
//=========================================================================================
	protected void GOSUB(int label, boolean push)
	{
		int res = -1;
		if ( push )
		{
			try
			{
				// The push is checked against the call stack under the label's name; a failure
				// switches the session to exit and runs no label.
				checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at -1, which check
		// receives as LABEL_NULL.
		switch ( label )
		{
		case main:
			res = main();
			break;
		}
		check( res );
	}
//=========================================================================================
	protected void CB(int label)
	{
		// Same dispatch without the call-stack push, used by invoke for a positive jump code.
		GOSUB( label, false );
	}
//=========================================================================================
	private String getLabelName(int label)
	{
		// Unknown ids, including main, map to an empty name.
		if ( label == lbl_INITIALISE )
			return "INITIALISE";
		if ( label == lbl_PROCESS_DOCS )
			return "PROCESS_DOCS";
		if ( label == lbl_PROCESS_FATCA_CUSTOMER )
			return "PROCESS_FATCA_CUSTOMER";
		if ( label == lbl_PROCESS )
			return "PROCESS";
		if ( label == lbl_UPDATE_OUT_ARRAY )
			return "UPDATE_OUT_ARRAY";
		return "";
	}

	/** list of parameters name */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/** List of parameters
	 */
	public jVar[] getParams()
	{
		// Returns the current output variable, so callers see the value bound for this call.
		return new jVar[] { _OUT_ARRAY };
	}

	/** get list of parameters name */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Return list of data structure names used in this routine.
	 * */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean isFirst = true;
		// Data-structure names are taken from public fields with the hidden-fields prefix, by
		// stripping the prefix and turning underscores into dots, for example a field ending in
		// _A_B gives A.B; names are field-mark separated.
		for ( java.lang.reflect.Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !isFirst )
					b.append( sFM );
				isFirst = false;
				b.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( b.toString() );
	}

	/**
	 * Return list of field names of the given data structure.
	 * */
	public jVar getDataStructureFields(Object ds)
	{
		String name = ds.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			// Maps the dotted name back to the field name and reads its static string array; a
			// missing field or any other error leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
			if ( f != null )
			{
				String[] _list = (String[]) f.get( null );
				boolean isFirst = true;
				for ( String s : _list )
				{
					if ( !isFirst )
						b.append( sFM );
					isFirst = false;
					b.append( s );
				}
			}
		}
		catch ( Exception e )
		{
			// do nothing
		}
		return jVarFactory.get( b.toString() );
	}

	/** get list of dependencies */
	public static String[] getDependenciesStatic()
	{
		// The only routine this one calls directly is the name-and-address lookup used in
		// UPDATE_OUT_ARRAY.
		String[] _dependencies = new String[1];
		_dependencies[0] = "CustomerService.getNameAddress";
		return _dependencies;
	}
// ----------------------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.NOFILE.FATCA.GET.EXP.ON.GIVE.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019574318\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574318\t27 Apr 2020 20:32:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "FA.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
