/*
 * Builds the rows of an enquiry that lists supplementary-info records whose document expiry dates
 * fall inside a requested period, appending one star-separated row per qualifying owner and form
 * type to OUT.ARRAY. invoke(Object) binds the single argument to _OUT_ARRAY and runs main. main
 * calls INITIALISE to read the enquiry selection fields and compute the cutoff date, then, unless
 * an enquiry error was set, OPEN.FILES and PROCESS. PROCESS selects record ids,
 * PROCESS.FATCA.CUSTOMER reads each record and walks its owners and expiry entries, PROCESS.DOCS
 * picks the latest in-window entry per form type, and UPDATE.OUT.ARRAY appends the row. These
 * steps pass nothing as parameters and share state only through instance fields, so their call
 * order matters; the instance is kept in the session cache and prepared by create or reset.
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
 * Every routine variable is a public instance field, so a value set by one label method stays
 * visible to the others until it is overwritten or the fields are reset.
 */
public class E_NOFILE_FATCA_GET_DOCS_cl extends jRunTime {

	// Components
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which takes the
	 * session's cached component or creates and caches a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FA_ModelBank_16_cl FA_ModelBank = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Local Fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: PROCESS's do-while exits when _isBreak_ is set or _loop_ is cleared, and
	 * each loop restores them on exit so an enclosing loop does not see a stale exit request.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building fresh variables with create and resetting existing ones;
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the parameter-name array built by either accessor is shared by all instances.
	 */
	private static String _paramList_[] = null;

	// Variables
	public jVar _EXPIRY_DATE;
	public jVar _HOLDER_REF;
	public jVar _REQ_DATE;
	public jVar _SUR_NAME;
	public jVar _POS;
	public jVar _HOLDER_NAME;
	/**
	 * Signed period text such as "+30"; its first character also chooses the date window used in
	 * PROCESS.FATCA.CUSTOMER.
	 */
	public jVar _YDAYS;
	public jVar _SAVE_POS;
	public jVar _EXP_COUNT;
	/**
	 * The whole current record; its multi-valued fields are addressed by owner as the value index
	 * and expiry entry as the subvalue index.
	 */
	public jVar _R_FATCA_CUS_SUPP;
	public jVar _J;
	public jVar _FORM_OWNER;
	public jVar _FORM_ID;
	public jVar _SAVE_EXP_DATE;
	public jVar _FOUND;
	public jVar _CUS_POS;
	public jVar _CUT_OFF_DATE;
	public jVar _FORM_OWNERS;
	public jVar _YENRI;
	public jVar _HOLD_POS;
	/**
	 * The routine's only parameter; rows are appended to it as new fields, at most one per owner
	 * and form type of each record.
	 */
	public jVar _OUT_ARRAY;
	public jVar _FN_FATCA_CUS_SUPP;
	public jVar _CUS_ID;
	public jVar _JO_BO_STATUS;
	public jVar _RECV_DATE;
	public jVar _SELECTED;
	/**
	 * Upper bound of the expiry window, used both in the SELECT text and in the per-entry date
	 * checks.
	 */
	public jVar _EXP_DATE;
	public jVar _FATCA_CUSTOMER_LIST;
	public jVar _R_FATCA_CUSTOMER;
	public jVar _OWNER_CNT;
	public jVar _LIST_NAME_MARK;
	public jVar _Y_CUST_HOLDER;
	public jVar _F_FATCA_CUS_SUPP;
	public jVar _SYSTEM_RETURN_CODE;
	/**
	 * Current owner index, copied from the for-loop variable so PROCESS.DOCS and UPDATE.OUT.ARRAY
	 * can read it.
	 */
	public long _OWN;
	public jVar _EXPIRY_DATES;
	public jVar _FATCA_CUSTOMER;
	public jVar _FIRST_NAME;
	public jVar _ROLE_TYPE;
	public jVar _LIST_NAME;
	public jVar _LAST_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _FORM_TYPE;
	public jVar _prefLan;
	/**
	 * Form types already handled for the current owner; it is cleared per owner, which is what
	 * limits each form type to one row per owner.
	 */
	public jVar _SAVE_FORM_TYPE;
	public jVar _CLIENT_TYPE;
	public jVar _custKey;
	public jVar _FORM_POS;
	public jVar _customerShortname;
	public jVar _YERR;
	public long _DT;
	public jVar _SELECT_STATEMENT;
	public jVar _Y_ID_LIST;
	/**
	 * Set by PROCESS.DOCS when a form type's scan ends with an in-window date; only then is a row
	 * written.
	 */
	public jVar _UPDATE_FLAG;

	// Label int
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	/**
	 * Label methods return -1 to hand control back to their caller; any other value is returned
	 * upward unchanged by every caller, e.g. -3 from UPDATE.OUT.ARRAY unwinds straight to invoke.
	 */
	protected final static int LABEL_NULL= -1;
	/**
	 * Only main can be dispatched through GOSUB; the other label ids are used only by
	 * getLabelName.
	 */
	protected final static int main= 0;
	protected final static int lbl_OPEN_FILES= 1;
	protected final static int lbl_INITIALISE= 2;
	protected final static int lbl_PROCESS_DOCS= 3;
	protected final static int lbl_PROCESS_FATCA_CUSTOMER= 4;
	protected final static int lbl_PROCESS= 5;
	protected final static int lbl_UPDATE_OUT_ARRAY= 6;

	// Thread management
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
		_inMove_= true;
		while ((_inMove_)) {
			move();
		}
	}

	/**
	 * An interrupt only ends this pause early; keepMoving's loop goes on while _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	/**
	 * keepMoving notices this at its next check, after at most one more pause.
	 */
	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * INITIALISE must run first because it sets _CUS_ID, _YDAYS and _EXP_DATE, which OPEN.FILES
	 * and PROCESS depend on.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__CustomerService__NameAddress();
		_l(41,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42);
		// An invalid period makes INITIALISE set the enquiry error, so OPEN.FILES and PROCESS are
		// skipped and OUT.ARRAY stays as INITIALISE cleared it, empty.
		if (boolVal(NOT(getEB_Reports().getEnqError()))) {
			_l(43,180);
			_Sys_PostGlobus= lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(44,180);
			_Sys_PostGlobus= lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(45);
		_l(46,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// Initialise
	protected int lbl_INITIALISE() {
		// Clears the working values first because a cached instance is reused across calls and
		// would otherwise carry the previous run's values.
		_l(52);
		set(_Y_ID_LIST, "");
		_l(53);
		set(_CUS_ID, "");
		_l(54);
		set(_YDAYS, "");
		_l(55);
		set(_OUT_ARRAY, "");
		_l(57);
		// LOCATE returns 0 on a hit and stores the position in _CUS_POS; the selection value at
		// that same position becomes _CUS_ID. Without a FATCA.CUSTOMER selection _CUS_ID stays
		// empty and PROCESS selects every record.
		switch (LOCATE("FATCA.CUSTOMER",getEB_Reports().getDFields(),_CUS_POS,1)) {
		case 0:
			_l(58);
			set(_CUS_ID, get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
			break;
		}
		_l(59);
		_l(61);
		// Same lookup for the period, with the hit position in _FOUND.
		switch (LOCATE("EXPIRY.PERIOD",getEB_Reports().getDFields(),_FOUND,1)) {
		case 0:
			_l(62);
			set(_YDAYS, get(getEB_Reports().getDRangeAndValue(), _FOUND, 0, 0));
			break;
		}
		_l(63);
		_l(65);
		// An empty period defaults to "+30"; a non-empty one must start with + or -, so "-15"
		// passes while "15" sets an enquiry error and returns before _EXP_DATE is computed.
		if (boolVal(NOT(_YDAYS))) {
			_l(66);
			set(_YDAYS, "+30");
		}
		else {
			_l(67);
			_l(68);
			if (boolVal(NOT(op_or(op_equal(fGet(_YDAYS,Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(_YDAYS,Integer.valueOf(1),Integer.valueOf(1)),"-"))))) {
				_l(69);
				getEB_Reports().setEnqError("EXPIRY.PERIOD should have a \'+\' OR \'-\'");
				_l(70,257);
				_Sys_ReturnTo= -1;
				return -1;
			}
			else {
				_l(71);
			}
		}
		_l(72);
		_l(74);
		set(_EXP_DATE, getEB_SystemTables().getToday());
		_l(75);
		getEB_API().Cdt("", _EXP_DATE, op_cat(_YDAYS,"C"));
		_l(77,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// OPEN.FILES
	protected int lbl_OPEN_FILES() {
		// The file name is kept in _FN_FATCA_CUS_SUPP because PROCESS builds its SELECT text from
		// the same value.
		_l(83);
		set(_FN_FATCA_CUS_SUPP, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
		_l(84);
		set(_F_FATCA_CUS_SUPP, "");
		_l(85);
		getEB_DataAccess().Opf(_FN_FATCA_CUS_SUPP, _F_FATCA_CUS_SUPP);
		_l(87,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// PROCESS
	protected int lbl_PROCESS() {
		// With a customer id the selection is limited to that record id, e.g. 12345 gives SELECT
		// F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO WITH @ID EQ "12345" AND EXP.DATE NE "" AND EXP.DATE
		// LE followed by the cutoff; otherwise every record with a non-empty EXP.DATE up to the
		// cutoff is selected.
		_l(95);
		if (boolVal(_CUS_ID)) {
			_l(96);
			set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_FATCA_CUS_SUPP).concat(" WITH @ID EQ ").concat(quoteSelectValue(_CUS_ID)).concat(" AND EXP.DATE NE \"\" AND EXP.DATE LE ").concat(_EXP_DATE));
		}
		else {
			_l(97);
			_l(98);
			set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_FATCA_CUS_SUPP).concat(" WITH EXP.DATE NE \"\" AND  EXP.DATE LE ").concat(_EXP_DATE));
		}
		_l(99);
		_l(101);
		set(_FATCA_CUSTOMER_LIST, "");
		_l(102);
		set(_LIST_NAME, "");
		_l(103);
		set(_SELECTED, "");
		_l(104);
		set(_SYSTEM_RETURN_CODE, "");
		_l(105);
		// Readlist is given the SELECT text and freshly cleared outputs; only _FATCA_CUSTOMER_LIST
		// is read afterwards, by the loop below.
		getEB_DataAccess().Readlist(_SELECT_STATEMENT, _FATCA_CUSTOMER_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		_l(107);
		do {
			_isContinue_= false;
			_l(108);
			// Takes the next id into _FATCA_CUSTOMER and its trailing delimiter into
			// _LIST_NAME_MARK.
			REMOVE(_FATCA_CUSTOMER,_FATCA_CUSTOMER_LIST,_LIST_NAME_MARK);
			_l(109);
			// The loop ends when the id and delimiter are both empty, that is when the list is
			// used up.
			if ((_isBreak_)||!boolVal(op_cat(_FATCA_CUSTOMER,_LIST_NAME_MARK)))
				break;
			_l(111,180);
			_Sys_PostGlobus= lbl_PROCESS_FATCA_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(113);
		}
		while (!((_isBreak_)||(!_loop_)));
		// Restores the loop flags so later loops start without a pending break.
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(115,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// PROCESS.FATCA.CUSTOMER
	protected int lbl_PROCESS_FATCA_CUSTOMER() {
		// Per-record values are cleared before the read; _YERR receives the read status and is not
		// examined afterwards.
		_l(126);
		set(_Y_CUST_HOLDER, "");
		_l(127);
		set(_R_FATCA_CUSTOMER, "");
		_l(128);
		set(_YERR, "");
		_l(129);
		set(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUSTOMER, _YERR));
		_l(130);
		set(_FORM_OWNERS, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner,0,0));
		// Owners are counted by value marks before the conversion below turns those marks into
		// field marks; the converted list is not read again.
		_l(131);
		set(_OWNER_CNT, DCOUNT(_FORM_OWNERS,jAtVariable.VM));
		_l(132);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FORM_OWNERS, null, null, null);
		_l(134);
		// A record with a form type but no owner still gets one pass as owner 1, e.g. count 0 with
		// a form type present gives _OWNER_CNT 1; with neither, the owner loop does not run.
		if (boolVal(op_and(op_equal(_OWNER_CNT,0L),get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType,0,0)))) {
			_l(135);
			set(_OWNER_CNT, 1L);
		}
		_l(136);
		_l(138);
		// The next index is taken from _OWN, which mirrors the loop variable.
		for (long own = 1L; _TestFor_(own, _OWNER_CNT, 1L); own = _inc2(_OWN, 1L)) {
			_OWN = own;
			_isContinue_= false;
			_l(139);
			set(_EXPIRY_DATES, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate,Long.valueOf(_OWN),0));
			// Expiry entries of this owner are counted by subvalue marks; the flag, saved form
			// types and saved position are then cleared so each owner starts fresh.
			_l(140);
			set(_EXP_COUNT, DCOUNT(_EXPIRY_DATES,jAtVariable.SM));
			_l(141);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _EXPIRY_DATES, null, null, null);
			_l(142);
			set(_UPDATE_FLAG, jAtVariable.FALSE);
			_l(143);
			set(_SAVE_FORM_TYPE, "");
			_l(144);
			set(_SAVE_POS, "");
			_l(146);
			// _DT mirrors the entry index so PROCESS.DOCS can start its scan from the current
			// entry.
			for (long dt = 1L; _TestFor_(dt, _EXP_COUNT, 1L); dt = _inc2(_DT, 1L)) {
				_DT = dt;
				_isContinue_= false;
				_l(147);
				set(_LAST_DATE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate, _OWN, _DT));
				_l(148);
				set(_SAVE_EXP_DATE, "");
				_l(149);
				// With a "+" period only dates from today up to the cutoff qualify; with "-" any
				// non-empty date up to the cutoff qualifies, including dates well before today,
				// because no lower bound is checked.
				if (boolVal(op_equal(fGet(_YDAYS,Integer.valueOf(1),Integer.valueOf(1)),"+"))) {
					_l(150);
					if (boolVal(op_and(op_and(_LAST_DATE,op_le(_LAST_DATE,_EXP_DATE)),op_ge(_LAST_DATE,getEB_SystemTables().getToday())))) {
						_l(151,180);
						_Sys_PostGlobus= lbl_PROCESS_DOCS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(152);
				}
				else {
					_l(153);
					_l(154);
					if (boolVal(op_and(_LAST_DATE,op_le(_LAST_DATE,_EXP_DATE)))) {
						_l(155,180);
						_Sys_PostGlobus= lbl_PROCESS_DOCS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(156);
				}
				_l(157);
				_l(158);
			}
			// Restores the loop flags after the inner loop for the next owner.
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
			_l(159);
		}
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(161,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// PROCESS.DOCS
	protected int lbl_PROCESS_DOCS() {
		// The form type sits at the same owner and entry position as the expiry date that
		// qualified.
		_l(167);
		set(_FORM_TYPE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType, _OWN, _DT));
		_l(168);
		// A result of 1 means the type is not yet in _SAVE_FORM_TYPE, so it is recorded and
		// scanned; a type already recorded for this owner leaves the switch with no row.
		switch (LOCATE(_FORM_TYPE,_SAVE_FORM_TYPE,_FORM_POS,2)) {
		case 1:
			_l(169);
			set(_SAVE_FORM_TYPE, -1, 0, 0, _FORM_TYPE);
			_l(170);
			{
				// Scans entries from the current _DT up to _EXP_COUNT; the counter is rebuilt from
				// _J after each pass, so assigning _J makes the scan jump.
				jVar counter = jVarFactory.get(_DT);
				while (_TestFor_(counter, _EXP_COUNT, 1L)) {
					set(_J, counter);
					_isContinue_= false;
					_l(172);
					// Searches this owner's form-type subvalues using _J as the start and stores
					// the hit position in _POS.
					switch (LOCATE(_FORM_TYPE,_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType, _OWN, _J, null,null,_POS,3)) {
					case 0:
						_l(173);
						set(_LAST_DATE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate, _OWN, _POS));
						_l(175);
						// A hit within the cutoff sets the flag and keeps the latest such date in
						// _SAVE_EXP_DATE and its position in _SAVE_POS; e.g. hits at positions 2
						// and 5 with dates D2 < D5, both in range, leave _SAVE_POS at 5, and the
						// scan resumes one past each hit.
						if (boolVal(op_le(_LAST_DATE,_EXP_DATE))) {
							_l(176);
							_l(177);
							set(_UPDATE_FLAG, jAtVariable.TRUE);
							_l(178);
							if (boolVal(NOT(_SAVE_EXP_DATE))) {
								_l(179);
								set(_SAVE_EXP_DATE, _LAST_DATE);
								_l(180);
								set(_SAVE_POS, _POS);
								_l(181);
								set(_J, _POS);
							}
							else {
								_l(182);
								_l(183);
								if (boolVal(op_gt(_LAST_DATE,_SAVE_EXP_DATE))) {
									_l(184);
									set(_SAVE_EXP_DATE, _LAST_DATE);
									_l(185);
									set(_SAVE_POS, _POS);
									_l(186);
									set(_J, _POS);
								}
								_l(187);
							}
							_l(188);
						}
						else {
							_l(190);
							// A hit past the cutoff ends the scan by jumping _J to the last entry
							// and clears the flag, so no row is written for this type even if an
							// earlier hit was in range.
							_l(191);
							set(_J, _EXP_COUNT);
							_l(192);
							set(_UPDATE_FLAG, jAtVariable.FALSE);
						}
						_l(194);
						break;
					// No further hit: a position past the last entry ends the scan; otherwise the
					// next pass starts one past _J.
					case 1:
						_l(196);
						_l(197);
						if (boolVal(op_gt(_POS,_EXP_COUNT))) {
							_l(198);
							set(_J, _EXP_COUNT);
						}
						_l(199);
						// Break Case
						break;
					}
					_l(200);
					_l(201);
					// the loop continues from the position reached in J
					set(counter, _J);
					set(counter, _inc2(_J, 1L));
				}
			}
			// Restores the loop flags after the scan.
			_loop_= true;
			_isBreak_= false;
			_isContinue_= false;
			_l(202);
			// _FORM_OWNER is the whole owner value at _OWN, read only when a row is to be written.
			if (boolVal(_UPDATE_FLAG)) {
				_l(203);
				set(_FORM_OWNER, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormOwner, _OWN, 0));
				_l(204,180);
				_Sys_PostGlobus= lbl_UPDATE_OUT_ARRAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(205);
			break;
		}
		_l(206);
		_l(207,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// UPDATE.OUT.ARRAY
	protected int lbl_UPDATE_OUT_ARRAY() {
		// Every holder field is cleared first so values from the previous row cannot leak into
		// this one.
		_l(213);
		set(_ROLE_TYPE, "");
		_l(214);
		set(_CUSTOMER_ID, "");
		_l(215);
		set(_HOLDER_REF, "");
		_l(216);
		set(_HOLDER_NAME, "");
		_l(217);
		set(_JO_BO_STATUS, "");
		_l(218);
		set(_SUR_NAME, "");
		_l(219);
		set(_FIRST_NAME, "");
		_l(220);
		set(_CLIENT_TYPE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType, 0, 0));
		_l(221);
		set(_YENRI, "");
		_l(222);
		// With no form owner the holder is the record itself and the name is the third element
		// returned by getNameAddress, first in the session language and, if that is empty, again
		// with language 1.
		if (boolVal(op_equal(_FORM_OWNER,""))) {
			_l(223);
			set(_custKey, _FATCA_CUSTOMER);
			_l(224);
			set(_customerShortname, "");
			_l(225);
			set(_prefLan, getEB_SystemTables().getLngg());
			_l(226);
			// In unit tests a stubbed routine is called instead; a state of -3 after the call is
			// returned at once and, not being -1, is returned unchanged by every caller up to
			// main.
			if (session.isUnitTest())
				session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _custKey, _prefLan, _customerShortname });
			else
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _custKey, _prefLan, _customerShortname });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(227);
			set(_YENRI, get(_customerShortname,3L,0,0));
			_l(229);
			if (boolVal(op_equal(_YENRI,""))) {
				_l(230);
				set(_custKey, _FATCA_CUSTOMER);
				_l(231);
				set(_customerShortname, "");
				_l(232);
				set(_prefLan, 1L);
				_l(233);
				if (session.isUnitTest())
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _custKey, _prefLan, _customerShortname });
				else
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _custKey, _prefLan, _customerShortname });
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(234);
				set(_YENRI, get(_customerShortname,3L,0,0));
			}
			_l(235);
			_l(236);
			set(_HOLDER_REF, _FATCA_CUSTOMER);
			_l(237);
			set(_HOLDER_NAME, _YENRI);
			_l(238);
			set(_CUSTOMER_ID, _FATCA_CUSTOMER);
		}
		else {
			_l(239);
			_l(240);
			// Otherwise the owner is searched in the holder-ref field; on a hit the role type
			// (subvalue 1) and the other holder fields come from the hit position _HOLD_POS.
			switch (LOCATE(_FORM_OWNER,_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef, 1, 0, null,null,_HOLD_POS,3)) {
			case 0:
				_l(241);
				set(_ROLE_TYPE, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType,_HOLD_POS,1));
				_l(242);
				set(_CUSTOMER_ID, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId,_HOLD_POS,0));
				_l(243);
				set(_HOLDER_REF, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef,_HOLD_POS,0));
				_l(244);
				set(_HOLDER_NAME, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName,_HOLD_POS,0));
				_l(245);
				set(_JO_BO_STATUS, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus,_HOLD_POS,0));
				_l(246);
				set(_SUR_NAME, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName,_HOLD_POS,0));
				_l(247);
				set(_FIRST_NAME, get(_R_FATCA_CUS_SUPP,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,_HOLD_POS,0));
				// Break Case
				break;
			// Not found: the record id becomes holder ref and customer id, and the holder name
			// takes _YENRI, which was cleared above and is therefore empty.
			case 1:
				_l(248);
				_l(249);
				set(_HOLDER_REF, _FATCA_CUSTOMER);
				_l(250);
				set(_HOLDER_NAME, _YENRI);
				_l(251);
				set(_CUSTOMER_ID, _FATCA_CUSTOMER);
				break;
			}
			_l(252);
		}
		_l(253);
		_l(255);
		set(_FORM_TYPE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType, _OWN, _SAVE_POS));
		_l(256);
		set(_FORM_ID, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormId, _OWN, _SAVE_POS));
		_l(257);
		set(_REQ_DATE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiReqDate, _OWN, _SAVE_POS));
		_l(258);
		set(_RECV_DATE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate, _OWN, _SAVE_POS));
		_l(259);
		set(_CUT_OFF_DATE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate, _OWN, _SAVE_POS));
		_l(260);
		set(_EXPIRY_DATE, get(_R_FATCA_CUS_SUPP, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate, _OWN, _SAVE_POS));
		// Appends a row of 16 star-separated fields in a fixed order ending with _SUR_NAME and
		// _FIRST_NAME; anything reading rows by position depends on this order, and a "*" inside a
		// value would shift the later columns.
		_l(262);
		set(_OUT_ARRAY, -1, 0, 0, op_cat(_FATCA_CUSTOMER,"*").concat(_CLIENT_TYPE).concat("*").concat(_ROLE_TYPE).concat("*").concat(_CUSTOMER_ID).concat("*").concat(_HOLDER_REF).concat("*").concat(_HOLDER_NAME).concat("*").concat(_JO_BO_STATUS).concat("*")
				.concat(_FORM_OWNER).concat("*").concat(_FORM_TYPE).concat("*").concat(_FORM_ID).concat("*").concat(_REQ_DATE).concat("*").concat(_RECV_DATE).concat("*").concat(_CUT_OFF_DATE).concat("*").concat(_EXPIRY_DATE).concat("*").concat(_SUR_NAME).concat("*").concat(_FIRST_NAME));
		_l(263);
		_l(265,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Requires exactly one argument; on NeedRestartException it reports the restart, clears the
	 * flag, rebuilds every variable with create and runs again, repeating until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.FATCA.GET.DOCS has 1 arguments ");
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_FATCA_GET_DOCS_cl", false, new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			} 
		} while (true); 
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise creates and initialises a
	 * new one; invoke offers the instance back through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("E_NOFILE_FATCA_GET_DOCS_cl");
		if (_instance_ == null) {
			_instance_ = new E_NOFILE_FATCA_GET_DOCS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Once the session accepts the instance, later init calls take the reset path instead of
	 * create.
	 */
	public void stack(E_NOFILE_FATCA_GET_DOCS_cl rt) {
		if (session.setRuntimeCache("E_NOFILE_FATCA_GET_DOCS_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument as _OUT_ARRAY and runs main; a catchable error goes to lbl_CATCH__ERROR
	 * and is kept for rethrow when that handler returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(Object arg) {
		int deb;
		JBCCatchableException __errTmp= null;
		// Initialise Variables
		this._OUT_ARRAY= toVarNoCache(arg);

		// The session precision is saved here and restored before returning, whatever main changed
		// it to.
		deb= session.getPrecision();
		invokeStart("E_NOFILE_FATCA_GET_DOCS_cl", false, new jVar[]{
		this._OUT_ARRAY,
		});
		int result= 0;
		try {
			result= main();
		}
		catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__errTmp = exc;
				}
			}
			catch (JBCCatchableException exc2) {
				__errTmp = exc2;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (result>0) 
			CB(result);
		else
			check(result);

		// Cleanup, invokeStop, precision restore and stack all run before any saved exception is
		// rethrown.
		release();
		invokeStop("E_NOFILE_FATCA_GET_DOCS_cl", false, new jVar[]{
		this._OUT_ARRAY,
		});
		session.setPrecision(deb);
		// Put this instance back in the session cache
		stack(this);
		if (__errTmp != null) {
			throw __errTmp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.FATCA.GET.DOCS";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.FATCA.GET.DOCS";
	}

	public int getNbLines() {
		return 165;
	}

	public static int getNbLinesStatic() {
		return 165;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[54];
			_varList_[0]= "CLIENT.TYPE(jVar)";
			_varList_[1]= "CUS.ID(jVar)";
			_varList_[2]= "CUS.POS(jVar)";
			_varList_[3]= "CUSTOMER.ID(jVar)";
			_varList_[4]= "CUT.OFF.DATE(jVar)";
			_varList_[5]= "DT(long)";
			_varList_[6]= "EXP.COUNT(jVar)";
			_varList_[7]= "EXP.DATE(jVar)";
			_varList_[8]= "EXPIRY.DATE(jVar)";
			_varList_[9]= "EXPIRY.DATES(jVar)";
			_varList_[10]= "F.FATCA.CUS.SUPP(jVar)";
			_varList_[11]= "FATCA.CUSTOMER(jVar)";
			_varList_[12]= "FATCA.CUSTOMER.LIST(jVar)";
			_varList_[13]= "FIRST.NAME(jVar)";
			_varList_[14]= "FN.FATCA.CUS.SUPP(jVar)";
			_varList_[15]= "FORM.ID(jVar)";
			_varList_[16]= "FORM.OWNER(jVar)";
			_varList_[17]= "FORM.OWNERS(jVar)";
			_varList_[18]= "FORM.POS(jVar)";
			_varList_[19]= "FORM.TYPE(jVar)";
			_varList_[20]= "FOUND(jVar)";
			_varList_[21]= "HOLD.POS(jVar)";
			_varList_[22]= "HOLDER.NAME(jVar)";
			_varList_[23]= "HOLDER.REF(jVar)";
			_varList_[24]= "J(jVar)";
			_varList_[25]= "JO.BO.STATUS(jVar)";
			_varList_[26]= "LAST.DATE(jVar)";
			_varList_[27]= "LIST.NAME(jVar)";
			_varList_[28]= "LIST.NAME.MARK(jVar)";
			_varList_[29]= "OUT.ARRAY(jVar)";
			_varList_[30]= "OWN(long)";
			_varList_[31]= "OWNER.CNT(jVar)";
			_varList_[32]= "POS(jVar)";
			_varList_[33]= "R.FATCA.CUS.SUPP(jVar)";
			_varList_[34]= "R.FATCA.CUSTOMER(jVar)";
			_varList_[35]= "RECV.DATE(jVar)";
			_varList_[36]= "REQ.DATE(jVar)";
			_varList_[37]= "ROLE.TYPE(jVar)";
			_varList_[38]= "SAVE.EXP.DATE(jVar)";
			_varList_[39]= "SAVE.FORM.TYPE(jVar)";
			_varList_[40]= "SAVE.POS(jVar)";
			_varList_[41]= "SELECT.STATEMENT(jVar)";
			_varList_[42]= "SELECTED(jVar)";
			_varList_[43]= "SUR.NAME(jVar)";
			_varList_[44]= "SYSTEM.RETURN.CODE(jVar)";
			_varList_[45]= "UPDATE.FLAG(jVar)";
			_varList_[46]= "Y.CUST.HOLDER(jVar)";
			_varList_[47]= "Y.ID.LIST(jVar)";
			_varList_[48]= "YDAYS(jVar)";
			_varList_[49]= "YENRI(jVar)";
			_varList_[50]= "YERR(jVar)";
			_varList_[51]= "custKey(jVar)";
			_varList_[52]= "customerShortname(jVar)";
			_varList_[53]= "prefLan(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name with jSystem.convertNameVar and
	 * looks for the field in this class, then in the superclass; e.g. "DT(long)" gives name DT and
	 * type long. Any failure yields "N/A".
	 */
	public String getVarValue(String id) {
		Class clss;
		Field fld;
		String types;
		String val= "N/A";

		int indexT = id.lastIndexOf("(");
		types = "jVar";
		if (indexT > 0) {
			types = id.substring(indexT + 1, id.length() - 1);
			id = id.substring(0, indexT);
		}
		String varName = jSystem.convertNameVar(id);
		try {
			clss = ((Object) this).getClass();
			try {
				fld = clss.getDeclaredField(varName);
				types = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				fld = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				types = fld.getType().getName();
			}
			// The field's declared type replaces the suffix, so a jVar field falls to the last
			// branch and is shown with toExternalString.
			if (types.equals("long")) {
				val = String.valueOf(fld.getLong(this));
			} else if (types.equals("String")) {
				val = (String)fld.get(this);
			} else if (types.equals("unknow")) {
				try {
					val = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception se) {
					try {
						val = (String)fld.get(this);
					} catch (Exception sse) {
						try {
							val = String.valueOf(fld.getLong(this));
						} catch (Exception lone) {
							val = "N/A";
						}
					}
				}
			} else {
				val = ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			val = "N/A";
		}
		return val;
	}

	/**
	 * Unlike getVarValue this keeps the suffix type, not the declared one; a jVar field is changed
	 * in place, and any failure, such as "abc" for "DT(long)", returns "! Failure !".
	 */
	public String setVarValue(String id, String val) {
		Class clss;
		Field fld;
		jVar var;
		String types;
		int indexT= id.lastIndexOf("(");

		types= "jVar";
		if (indexT > 0) {
			types= id.substring(indexT+1,id.length()-1);
			id= id.substring(0,indexT);
		}
		String varName= jSystem.convertNameVar(id);
		try {
			clss= ((Object)this).getClass();
			try {
				fld= clss.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				fld= ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (types.equals("long")) {
				fld.setLong(this,Long.parseLong(val));
			}
			else if (types.equals("String")) {
				fld.set(this,val);
			}
			else {
				var= (jVar)((jVar)fld.get(this));
				var.set(val);
			}
			return val;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	// Wraps a selection value in string delimiters for use in a jQL SELECT
	private static String quoteSelectValue(jVar value) {
		// Double quotes are used when the value has none, single quotes when it has double but no
		// single, otherwise double quotes are dropped: 12345 gives "12345", A"B gives 'A"B', A"B'C
		// gives "AB'C".
		String text = value.toString();
		if (text.indexOf('"') < 0)
			return "\"" + text + "\"";
		if (text.indexOf('\'') < 0)
			return "'" + text + "'";
		return "\"" + text.replace("\"", "") + "\"";
	}

	// Placeholder for the I_CustomerService_NameAddress insert
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	/**
	 * A fresh instance builds its variables with create; one already accepted by stack only resets
	 * them.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if already set, else the session's cached component, else a new component
	 * that is put into the cache; the getters below follow the same pattern for their own
	 * components.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null)
			return FA_CustomerIdentification;
		FA_CustomerIdentification= (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null)
			FA_CustomerIdentification= (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_FA_ModelBank_16_cl getFA_ModelBank() {
		if (FA_ModelBank != null)
			return FA_ModelBank;
		FA_ModelBank= (component_FA_ModelBank_16_cl) getSession().getComponentCache("FA.ModelBank");
		if (FA_ModelBank == null)
			FA_ModelBank= (component_FA_ModelBank_16_cl) getSession().putComponentInCache("FA.ModelBank", new component_FA_ModelBank_16_cl(getSession()));
		return FA_ModelBank;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer= (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API= (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[8];
			_componentList_[0]= "FA.CustomerIdentification";
			_componentList_[1]= "EB.Reports";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "FA.ModelBank";
			_componentList_[4]= "ST.Customer";
			_componentList_[5]= "EB.SystemTables";
			_componentList_[6]= "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new value for every working variable; _OUT_ARRAY is not among them because
	 * invoke binds it from the argument.
	 */
	public void create() {
		_EXPIRY_DATE = jVarFactory.get();
		_HOLDER_REF = jVarFactory.get();
		_REQ_DATE = jVarFactory.get();
		_SUR_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_HOLDER_NAME = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_SAVE_POS = jVarFactory.get();
		_EXP_COUNT = jVarFactory.get();
		_R_FATCA_CUS_SUPP = jVarFactory.get();
		_J = jVarFactory.get();
		_FORM_OWNER = jVarFactory.get();
		_FORM_ID = jVarFactory.get();
		_SAVE_EXP_DATE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_CUT_OFF_DATE = jVarFactory.get();
		_FORM_OWNERS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_HOLD_POS = jVarFactory.get();
		_FN_FATCA_CUS_SUPP = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_JO_BO_STATUS = jVarFactory.get();
		_RECV_DATE = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_FATCA_CUSTOMER_LIST = jVarFactory.get();
		_R_FATCA_CUSTOMER = jVarFactory.get();
		_OWNER_CNT = jVarFactory.get();
		_LIST_NAME_MARK = jVarFactory.get();
		_Y_CUST_HOLDER = jVarFactory.get();
		_F_FATCA_CUS_SUPP = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_OWN = 0;
		_EXPIRY_DATES = jVarFactory.get();
		_FATCA_CUSTOMER = jVarFactory.get();
		_FIRST_NAME = jVarFactory.get();
		_ROLE_TYPE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FORM_TYPE = jVarFactory.get();
		_prefLan = jVarFactory.get();
		_SAVE_FORM_TYPE = jVarFactory.get();
		_CLIENT_TYPE = jVarFactory.get();
		_custKey = jVarFactory.get();
		_FORM_POS = jVarFactory.get();
		_customerShortname = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DT = 0;
		_SELECT_STATEMENT = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_UPDATE_FLAG = jVarFactory.get();
	}

	/**
	 * Resets the existing values of a reused instance, again leaving _OUT_ARRAY to invoke.
	 */
	public void reset() {
		_EXPIRY_DATE.reset();
		_HOLDER_REF.reset();
		_REQ_DATE.reset();
		_SUR_NAME.reset();
		_POS.reset();
		_HOLDER_NAME.reset();
		_YDAYS.reset();
		_SAVE_POS.reset();
		_EXP_COUNT.reset();
		_R_FATCA_CUS_SUPP.reset();
		_J.reset();
		_FORM_OWNER.reset();
		_FORM_ID.reset();
		_SAVE_EXP_DATE.reset();
		_FOUND.reset();
		_CUS_POS.reset();
		_CUT_OFF_DATE.reset();
		_FORM_OWNERS.reset();
		_YENRI.reset();
		_HOLD_POS.reset();
		_FN_FATCA_CUS_SUPP.reset();
		_CUS_ID.reset();
		_JO_BO_STATUS.reset();
		_RECV_DATE.reset();
		_SELECTED.reset();
		_EXP_DATE.reset();
		_FATCA_CUSTOMER_LIST.reset();
		_R_FATCA_CUSTOMER.reset();
		_OWNER_CNT.reset();
		_LIST_NAME_MARK.reset();
		_Y_CUST_HOLDER.reset();
		_F_FATCA_CUS_SUPP.reset();
		_SYSTEM_RETURN_CODE.reset();
		_OWN = 0;
		_EXPIRY_DATES.reset();
		_FATCA_CUSTOMER.reset();
		_FIRST_NAME.reset();
		_ROLE_TYPE.reset();
		_LIST_NAME.reset();
		_LAST_DATE.reset();
		_CUSTOMER_ID.reset();
		_FORM_TYPE.reset();
		_prefLan.reset();
		_SAVE_FORM_TYPE.reset();
		_CLIENT_TYPE.reset();
		_custKey.reset();
		_FORM_POS.reset();
		_customerShortname.reset();
		_YERR.reset();
		_DT = 0;
		_SELECT_STATEMENT.reset();
		_Y_ID_LIST.reset();
		_UPDATE_FLAG.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_HOLDER_REF.CLEAR();
		_REQ_DATE.CLEAR();
		_SUR_NAME.CLEAR();
		_POS.CLEAR();
		_HOLDER_NAME.CLEAR();
		_YDAYS.CLEAR();
		_SAVE_POS.CLEAR();
		_EXP_COUNT.CLEAR();
		_R_FATCA_CUS_SUPP.CLEAR();
		_J.CLEAR();
		_FORM_OWNER.CLEAR();
		_FORM_ID.CLEAR();
		_SAVE_EXP_DATE.CLEAR();
		_FOUND.CLEAR();
		_CUS_POS.CLEAR();
		_CUT_OFF_DATE.CLEAR();
		_FORM_OWNERS.CLEAR();
		_YENRI.CLEAR();
		_HOLD_POS.CLEAR();
		_OUT_ARRAY.CLEAR();
		_FN_FATCA_CUS_SUPP.CLEAR();
		_CUS_ID.CLEAR();
		_JO_BO_STATUS.CLEAR();
		_RECV_DATE.CLEAR();
		_SELECTED.CLEAR();
		_EXP_DATE.CLEAR();
		_FATCA_CUSTOMER_LIST.CLEAR();
		_R_FATCA_CUSTOMER.CLEAR();
		_OWNER_CNT.CLEAR();
		_LIST_NAME_MARK.CLEAR();
		_Y_CUST_HOLDER.CLEAR();
		_F_FATCA_CUS_SUPP.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_OWN = 0;
		_EXPIRY_DATES.CLEAR();
		_FATCA_CUSTOMER.CLEAR();
		_FIRST_NAME.CLEAR();
		_ROLE_TYPE.CLEAR();
		_LIST_NAME.CLEAR();
		_LAST_DATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FORM_TYPE.CLEAR();
		_prefLan.CLEAR();
		_SAVE_FORM_TYPE.CLEAR();
		_CLIENT_TYPE.CLEAR();
		_custKey.CLEAR();
		_FORM_POS.CLEAR();
		_customerShortname.CLEAR();
		_YERR.CLEAR();
		_DT = 0;
		_SELECT_STATEMENT.CLEAR();
		_Y_ID_LIST.CLEAR();
		_UPDATE_FLAG.CLEAR();
	}

	/**
	 * Applied by invoke after main; _OUT_ARRAY is not released, so the rows built in it are left
	 * as they are.
	 */
	public void release() {
		_EXPIRY_DATE.release();
		_HOLDER_REF.release();
		_REQ_DATE.release();
		_SUR_NAME.release();
		_POS.release();
		_HOLDER_NAME.release();
		_YDAYS.release();
		_SAVE_POS.release();
		_EXP_COUNT.release();
		_R_FATCA_CUS_SUPP.release();
		_J.release();
		_FORM_OWNER.release();
		_FORM_ID.release();
		_SAVE_EXP_DATE.release();
		_FOUND.release();
		_CUS_POS.release();
		_CUT_OFF_DATE.release();
		_FORM_OWNERS.release();
		_YENRI.release();
		_HOLD_POS.release();
		_FN_FATCA_CUS_SUPP.release();
		_CUS_ID.release();
		_JO_BO_STATUS.release();
		_RECV_DATE.release();
		_SELECTED.release();
		_EXP_DATE.release();
		_FATCA_CUSTOMER_LIST.release();
		_R_FATCA_CUSTOMER.release();
		_OWNER_CNT.release();
		_LIST_NAME_MARK.release();
		_Y_CUST_HOLDER.release();
		_F_FATCA_CUS_SUPP.release();
		_SYSTEM_RETURN_CODE.release();
		_OWN = 0;
		_EXPIRY_DATES.release();
		_FATCA_CUSTOMER.release();
		_FIRST_NAME.release();
		_ROLE_TYPE.release();
		_LIST_NAME.release();
		_LAST_DATE.release();
		_CUSTOMER_ID.release();
		_FORM_TYPE.release();
		_prefLan.release();
		_SAVE_FORM_TYPE.release();
		_CLIENT_TYPE.release();
		_custKey.release();
		_FORM_POS.release();
		_customerShortname.release();
		_YERR.release();
		_DT = 0;
		_SELECT_STATEMENT.release();
		_Y_ID_LIST.release();
		_UPDATE_FLAG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks call depth first; if that throws, the session state becomes LABEL_EXIT and nothing is
	 * dispatched. Only main is dispatched, and any other label leaves cr at -1 for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int cr= -1;
		if (check) {
			try {
				// Control stack overflow
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				cr= LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			cr= main();
			break;
		}
		check(cr);
	}

	/**
	 * Dispatches without the call-stack check, for results that come back from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name in the call-stack tag built by GOSUB; main and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_PROCESS_DOCS)
			return "PROCESS_DOCS";
		else if (label == lbl_PROCESS_FATCA_CUSTOMER)
			return "PROCESS_FATCA_CUSTOMER";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else if (label == lbl_UPDATE_OUT_ARRAY)
			return "UPDATE_OUT_ARRAY";
		return "";
	}

	/**
	 * Built once and shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_= new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding whatever _OUT_ARRAY currently refers to.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OUT_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_= new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean an = true;
		for(Field field: ((Object) this).getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!an)
					sb.append(sFM);
				an = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] of the matching prefixed field and joins its entries with field
	 * marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object s) {
		String name = s.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null){
				String[] vs = (String[]) field.get(null);
				boolean an = true;
				for(String v: vs){
					if(!an)
						sb.append(sFM);
					an = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e) {
			// no problem - return no fields
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The one external routine called, from UPDATE.OUT.ARRAY, through
	 * CustomerService_getNameAddress_25_cl or its unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = new String[1];
		list[0] = "CustomerService.getNameAddress";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.NOFILE.FATCA.GET.DOCS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.NOFILE.FATCA.GET.DOCS.b";
	}

	public String getCompileInfo() {
		return "1588019574298\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574298\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "FA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FA.ModelBank";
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
