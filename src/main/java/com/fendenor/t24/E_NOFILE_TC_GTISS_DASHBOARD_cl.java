/*
 * Builds a dashboard list of MD.IB.REQUEST and MD.DEAL entries for one customer and hands it back
 * through the single RET.DATA argument. invoke wraps the caller's argument and runs main. main
 * clears all state and resolves the customer from the enquiry selection or, for an external user,
 * from a session variable. It then runs three passes: live IB requests with their linked deals,
 * live deals whose linked request has no event status, and unauthorised requests keyed by external
 * users. Each pass walks an id list with REMOVE, reads records into shared instance fields,
 * appends one '*'-separated row to _MDIB_ARRAY and clears the per-row fields. Every label returns
 * -1 to carry on, and any other value is passed straight back up. The instance is cached per
 * session and reused, with reset() taking the place of create() once it has been stacked.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection; the label methods share these fields instead of passing arguments, which makes the
 * order of calls matter.
 */
public class E_NOFILE_TC_GTISS_DASHBOARD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers a copy already cached in the session.
	 */
	public component_MD_Channels_16_cl MD_Channels = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_               = false;
	private boolean _commonWasNull         = false;
	/**
	 * Tested as an extra exit condition by the three REMOVE loops; after each loop it, _loop_ and
	 * _isContinue_ are put back to their starting values so the next loop begins with the same
	 * flags.
	 */
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;    // DO loop condition
	/**
	 * Starts true and turns false only when stack manages to cache this instance in the session;
	 * init then calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//====================
	// Declarations
	//====================

 public jVar _BENEFICIARY ;
 public jVar _TRANS_REF ;
 public jVar _R_CUSTOMER ;
 /**
  * The three SEL lists hold the ids returned by the Das queries; the loops consume them with
  * REMOVE, keeping their place in _MDIB_POS or _MD_POS.
  */
 public jVar _SEL_LIVE_MDIB_LIST;
 public jVar _SEL_LIVE_MDS_LIST;
 public jVar _MDIB_INPUTTER ;
 public jVar _MD_POS ;
 public jVar _MD_REFERENCE ;
 public jVar _EB_EXT_USER_ID ;
 public jVar _TABLE_NAME ;
 public jVar _EVENT_STATUS ;
 public jVar _DEAL_DATE_TIME ;
 /**
  * Copied from _MDIB_ARRAY at the end of main and copied on into _RET_DATA, so it holds the same
  * rows as the result.
  */
 public jVar _FINAL_ARRAY;
 public jVar _MDIB_EVENT_STATUS ;
 public jVar _EB_EXT_USER_REC_ERR ;
 /**
  * The three R_ record fields hold the last record read by READ_MDIB, READ_UNAUTH_MDIB and
  * READ_MD; later labels take fields from them without reading again, so the read has to come
  * first.
  */
 public jVar _R_MDIB_LIVE_REC ;
 public jVar _CATEG_ERR ;
 public jVar _SEL_UNAUTH_MDIB_LIST;
 public jVar _R_MDIB_UNAUTH_REC ;
 public jVar _MD_LIVE_REC_ERR ;
 public jVar _R_MD_LIVE_REC ;
 public jVar _APPL_NAME ;
 public jVar _REC_POS ;
 public jVar _EXTERNAL_USER_ID ;
 public jVar _RECENT_TRANS ;
 public jVar _MDIB_LIVE_REC_ERR ;
 public jVar _MDIB_ID ;
 public jVar _THE_LIST ;
 public jVar _CUST_ERR ;
 public jVar _MDIB_UNAUTH_REC_ERR ;
 /**
  * The program's only parameter: invoke fills it from the caller's argument and main overwrites it
  * with the finished rows.
  */
 public jVar _RET_DATA ;
 public jVar _TABLE_SUFFIX ;
 public jVar _TYPE_OF_MDIB ;
 public jVar _AMOUNT ;
 public jVar _CIB_CUSTOMER ;
 public jVar _GET_DATE ;
 public jVar _MDIB_POS ;
 public jVar _MATURITY_DATE ;
 /**
  * Collects one field per dashboard row, each a '*'-separated string; INITIALISE empties it and
  * after that it only grows.
  */
 public jVar _MDIB_ARRAY;
 public jVar _R_CATEGORY ;
 public jVar _AMEND_STATUS ;
 public jVar _CURRENCY ;
 public jVar _CATEG_CODE ;
 public jVar _GTEE_REFERENCE ;
 /**
  * _THE_LIST and _THE_ARGS are reused for every Das query: _THE_LIST goes in holding a number and
  * its content after the call is taken as the id list, while _THE_ARGS carries the customer in
  * field 1.
  */
 public jVar _THE_ARGS ;
 public jVar _MD_REF_UNAUTH ;
 public jVar _R_EB_EXTERNAL_USER ;
 public jVar _MDIB_REF ;
 public jVar _REC_STATUS ;
 public jVar _MD_ID ;

	//====================
	// Working Storage Labels
	//====================
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 /**
  * Label numbers; getLabelName maps 1 to 18 back to the same names for tracing, and main is 0.
  */
 protected static final int main = 0;
 protected static final int lbl_MDIB_LIVE_LISTS = 1;
 protected static final int lbl_CHECK_EB_EXTERNAL_USER = 2;
 protected static final int lbl_FETCH_CIB_LISTS = 3;
 protected static final int lbl_FORM_MDIB_UNAUTH_ARRAY = 4;
 protected static final int lbl_GET_TYPE_OF_MD = 5;
 protected static final int lbl_READ_EB_EXTERNAL_USER = 6;
 protected static final int lbl_FORM_MDIB_OR_MD_ARRAY = 7;
 protected static final int lbl_GET_TRANS_REF = 8;
 protected static final int lbl_GET_NON_CIB_MDS = 9;
 protected static final int lbl_GET_RECENT_TRANS = 10;
 protected static final int lbl_MDIB_UNAUTH_LISTS = 11;
 protected static final int lbl_READ_UNAUTH_MDIB = 12;
 protected static final int lbl_READ_MDIB = 13;
 protected static final int lbl_INITIALISE = 14;
 protected static final int lbl_FORM_MDIB_LISTS = 15;
 protected static final int lbl_GET_MD_DETAILS = 16;
 protected static final int lbl_RESET_VARIABLES = 17;
 protected static final int lbl_READ_MD = 18;

    // keeps calling move() until stopMoving() is called
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)    {
            move();
        }
    }

    public void move () {
		try {
			// An interrupt only cuts the current sleep short; keepMoving goes on looping while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException e1) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

	//====================
	// Unit Labels
	//====================
	protected int main() {
		// Both INSERT calls return 0 and have no effect; their results are discarded.
		_l(42,true);INSERT__I__DAS_MD_DEAL();
		_l(43,true);INSERT__I__DAS_MD_IB_REQUEST();
		// INITIALISE must run first because the later labels append to _MDIB_ARRAY rather than
		// replace it; a result other than -1 is returned at once, so a stop or exit requested deep
		// in the chain unwinds through every caller.
		_l(62,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63,180);_Sys_PostGlobus = lbl_FETCH_CIB_LISTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// By now _MDIB_ARRAY holds the rows in this order: live requests and their deals, then
		// deals whose linked request has no event status, then unauthorised requests.
		_l(65); set(_FINAL_ARRAY,_MDIB_ARRAY);
		_l(66); set(_RET_DATA,_FINAL_ARRAY);
		// Returning -1 with _Sys_ReturnTo at -1 ends main normally, and invoke then passes the
		// result to check.
		_l(67,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Empties the customer, the result arrays and the three id lists, then the per-row fields
	 * through RESET_VARIABLES; the instance is reused from the session cache, so nothing may be
	 * assumed empty at entry.
	 */
	protected int lbl_INITIALISE() {
		_l(75); set(_CIB_CUSTOMER,"");
		_l(76); set(_MDIB_ARRAY,"");
		_l(77); set(_FINAL_ARRAY,"");
		_l(78); set(_RET_DATA,"");
		_l(79); set(_SEL_LIVE_MDIB_LIST,"");
		_l(80); set(_SEL_LIVE_MDS_LIST,"");
		_l(81); set(_SEL_UNAUTH_MDIB_LIST,"");
		_l(82,180);_Sys_PostGlobus = lbl_RESET_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83,257); _Sys_ReturnTo = -1; return -1;
	}

	// customer comes from the enquiry selection, or for an external user from EXT.SMS.CUSTOMERS
	protected int lbl_FETCH_CIB_LISTS() {
		_l(92);
		// LOCATE searches the enquiry's selection field names for CIB.CUSTOMER and leaves the
		// position in _REC_POS; result 0 takes the found branch, which reads the value at that
		// same position. With no such selection _CIB_CUSTOMER stays empty.
		switch (LOCATE("CIB.CUSTOMER",getEB_Reports().getDFields(),_REC_POS,1)) {
		case 0:
			_l(93); set(_CIB_CUSTOMER,get(getEB_Reports().getDRangeAndValue(),_REC_POS, 0 ,0));
			break;
		default:
			break;
		}
		_l(94);
		// The external user id decides whether the session-variable fallback below applies.
		_l(96); set(_EXTERNAL_USER_ID,getEB_ErrorProcessing().getExternalUserId());
		_l(98);
		// Applies only when an external user id is set and the selection gave no customer; for an
		// internal user with no selection the customer stays empty and the queries below run with
		// it empty.
		if (boolVal(op_and(_EXTERNAL_USER_ID , op_equal(_CIB_CUSTOMER , "" )))) {
			_l(99); set(_CIB_CUSTOMER,getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));
		}
		_l(100);
		// Live lists run before unauthorised ones, so live request and deal rows come first in the
		// result.
		_l(101,180);_Sys_PostGlobus = lbl_MDIB_LIVE_LISTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(102,180);_Sys_PostGlobus = lbl_MDIB_UNAUTH_LISTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(103,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs two Das queries with an empty table suffix, one on MD.IB.REQUEST and one on MD.DEAL,
	 * stores their id lists, then hands over to FORM_MDIB_LISTS, which also starts the deal pass.
	 */
	protected int lbl_MDIB_LIVE_LISTS() {
		_l(111); set(_TABLE_SUFFIX,"");
		_l(112); set(_THE_LIST,"");
		_l(113); set(_TABLE_NAME,"MD.IB.REQUEST");
		_l(114); set(_THE_LIST,4L);
		// Field 1 of the arguments carries the customer for the IB request query.
		_l(115); set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CIB_CUSTOMER);
		_l(116); getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		// Appends the returned list as a new field of _SEL_LIVE_MDIB_LIST; REMOVE later walks it
		// one id at a time, whatever delimiter separates the ids.
		_l(117); set(_SEL_LIVE_MDIB_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);
		_l(119); set(_THE_LIST,"");
		// _THE_ARGS is cleared so the deal query gets only the two arguments set below.
		_l(120); set(_THE_ARGS,"");
		_l(121); set(_TABLE_NAME,"MD.DEAL");
		_l(122); set(_THE_LIST,17L);
		_l(123); set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CIB_CUSTOMER);
		// The deal query takes the literal CA as a second argument in field 2.
		_l(124); set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CA");
		_l(125); getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(126); set(_SEL_LIVE_MDS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);
		_l(127,180);_Sys_PostGlobus = lbl_FORM_MDIB_LISTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(128,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_MDIB_UNAUTH_LISTS() {
		// The $NAU suffix makes Das query the unauthorised copy of MD.IB.REQUEST.
		_l(136); set(_TABLE_SUFFIX,"$NAU");
		_l(137); set(_THE_LIST,"");
		_l(138); set(_THE_LIST,5L);
		_l(139); set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CIB_CUSTOMER);
		_l(140); getEB_DataAccess().Das("MD.IB.REQUEST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		// Appends the list as a new value of field 1 (<1,-1>) instead of a new field; REMOVE still
		// walks it id by id.
		_l(141); set(_SEL_UNAUTH_MDIB_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_THE_LIST);
		_l(142);
		do {
			_isContinue_ = false;
			_l(143); REMOVE(_MDIB_ID,_SEL_UNAUTH_MDIB_LIST,_MDIB_POS);	// get the next identifier
			_l(144);
			// REMOVE gives the next id and a delimiter code, which is 0 once the list is used up.
			// The loop stops only when their concatenation is false: an empty id with code 0 gives
			// '0', which is false, while an empty element inside the list, such as '' with code 2,
			// gives '2' and the loop goes on.
			if (_isBreak_ || !boolVal(op_cat(_MDIB_ID , _MDIB_POS))) {
				break;
			}
			// The unauthorised copy must be read before CHECK_EB_EXTERNAL_USER, which takes the
			// inputter from _R_MDIB_UNAUTH_REC.
			_l(145,180);_Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(146,180);_Sys_PostGlobus = lbl_CHECK_EB_EXTERNAL_USER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(147);
			// A row is added only when the inputter maps to a non-empty external user record,
			// characters 2 and 3 of the record status read NA (INAU, for example, gives NA), and
			// the amendment details are empty.
			if (boolVal(op_and(op_and(_R_EB_EXTERNAL_USER , op_equal(fGet(get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestRecordStatus, 0 ,0),Integer.valueOf(2),Integer.valueOf(2)),"NA")) , NOT(get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestAmendmentDetails, 0 ,0))))) {
				_l(148); set(_TRANS_REF,_MDIB_ID);
				_l(149); set(_GTEE_REFERENCE,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestClientReference, 0 ,0));
				_l(150); set(_CATEG_CODE,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestCategory, 0 ,0));
				_l(151,180);_Sys_PostGlobus = lbl_GET_TYPE_OF_MD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Only the first value of the beneficiary field is shown.
				_l(152); set(_BENEFICIARY,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestBeneficiary, 1 ,0));
				_l(153); set(_MATURITY_DATE,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestMaturityDate, 0 ,0));
				_l(154); set(_CURRENCY,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestCurrency, 0 ,0));
				_l(155); set(_AMOUNT,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestPrincipalAmount, 0 ,0));
				_l(156); set(_EVENT_STATUS,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0 ,0));
				_l(157);
				// An unauthorised request with no event status is shown as With Customer.
				if (boolVal(NOT( _EVENT_STATUS ))) {
					_l(158); set(_EVENT_STATUS,"With Customer");
				}
				_l(159);
				_l(160); set(_APPL_NAME,"MD IB Request");
				_l(161); set(_REC_STATUS,"Unauth");
				_l(162,180);_Sys_PostGlobus = lbl_FORM_MDIB_UNAUTH_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(163);
			_l(164);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Walks the live IB request ids. Each kept request is shown either through its live deal or on
	 * its own, and the per-row fields are cleared before the next id.
	 */
	protected int lbl_FORM_MDIB_LISTS() {
		_l(173);
		do {
			_isContinue_ = false;
			_l(174); REMOVE(_MDIB_ID,_SEL_LIVE_MDIB_LIST,_MDIB_POS);	// get the next identifier
			_l(175);
			if (_isBreak_ || !boolVal(op_cat(_MDIB_ID , _MDIB_POS))) {
				break;
			}
			_l(176,180);_Sys_PostGlobus = lbl_READ_MDIB();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// TRANS_REF starts as the request id; the deal branch overwrites it through
			// GET_TRANS_REF.
			_l(177); set(_TRANS_REF,_MDIB_ID);
			// The unauthorised copy of the same id is read only so that CHECK_EB_EXTERNAL_USER can
			// look at its inputter.
			_l(178,180);_Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(179,180);_Sys_PostGlobus = lbl_CHECK_EB_EXTERNAL_USER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(180);
			// Kept only when the live request's event status is not With Customer, it has an
			// authoriser, and no external user record was found for the unauthorised copy's
			// inputter; any other request adds no row.
			if (boolVal(op_and(op_and(op_ne(get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0 ,0) , "With Customer"),get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestAuthoriser, 0 ,0)) , NOT(_R_EB_EXTERNAL_USER)))) {
				_l(181); set(_MD_ID,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestMdReference, 0 ,0));
				_l(182); set(_EVENT_STATUS,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0 ,0));
				_l(183);
				// READ_MD runs only with a deal reference. Otherwise _R_MD_LIVE_REC still holds
				// the record from an earlier id, because RESET_VARIABLES does not clear it, which
				// is why the next test also checks _MD_ID.
				if (boolVal(_MD_ID)) {
					_l(184,180);_Sys_PostGlobus = lbl_READ_MD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(185);
				_l(186);
				// An approved request whose deal reads back non-empty is shown from the deal;
				// every other case is shown from the request itself.
				if (boolVal(op_and(op_and(_R_MD_LIVE_REC , _MD_ID), op_equal(_EVENT_STATUS , "Approved" )))) {
					_l(187,180);_Sys_PostGlobus = lbl_GET_MD_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(188,180);_Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					_l(189);
					_l(190); set(_TRANS_REF,_MDIB_ID);
					_l(191); set(_GTEE_REFERENCE,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestClientReference, 0 ,0));
					_l(192); set(_CATEG_CODE,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestCategory, 0 ,0));
					// Same request columns as the unauthorised pass, here taken from the live
					// copy.
					_l(193,180);_Sys_PostGlobus = lbl_GET_TYPE_OF_MD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(194); set(_BENEFICIARY,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestBeneficiary, 1 ,0));
					_l(195); set(_MATURITY_DATE,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestMaturityDate, 0 ,0));
					_l(196); set(_CURRENCY,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestCurrency, 0 ,0));
					_l(197); set(_AMOUNT,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestPrincipalAmount, 0 ,0));
					_l(198); set(_EVENT_STATUS,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0 ,0));
					_l(199);
					// An approved request reaching this branch has an empty deal reference or an
					// empty deal record, so the row is marked YES in MD_REF_UNAUTH.
					if (boolVal(op_equal(_EVENT_STATUS , "Approved" ))) {
						_l(200); set(_MD_REF_UNAUTH,"YES");
					}
					_l(201);
					_l(202); set(_APPL_NAME,"MD IB Request");
					// Keeps characters 1 to 6 of the first date-time value, the part that
					// GET_RECENT_TRANS compares with its six-character dates.
					_l(203); set(_DEAL_DATE_TIME,fGet(get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestDateTime, 1 ,0),Integer.valueOf(1),Integer.valueOf(6)));
					_l(204,180);_Sys_PostGlobus = lbl_GET_RECENT_TRANS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(205);
					// The Approved default comes after GET_RECENT_TRANS, which needs a non-empty
					// status, so a request with no status never gets a recent flag.
					if (boolVal(NOT( _EVENT_STATUS ))) {
						_l(206); set(_EVENT_STATUS,"Approved");
					}
					_l(207);
					_l(208); set(_REC_STATUS,"Live");
					_l(209,180);_Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(210);
			}
			_l(211);
			// Clears the per-row fields so values from this id cannot leak into the next row,
			// since not every path sets every column.
			_l(212,180);_Sys_PostGlobus = lbl_RESET_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(213);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The deal pass starts only after every live request has been handled.
		_l(214,180);_Sys_PostGlobus = lbl_GET_NON_CIB_MDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(215,257); _Sys_ReturnTo = -1; return -1;
	}

	// deals without an IB request event status are listed as approved
	protected int lbl_GET_NON_CIB_MDS() {
		_l(223);
		// Walks every live deal id; GET_MD_DETAILS leaves the linked request's status in
		// _MDIB_EVENT_STATUS, and deals whose linked request has a status are skipped.
		do {
			_isContinue_ = false;
			_l(224); REMOVE(_MD_ID,_SEL_LIVE_MDS_LIST,_MD_POS);	// get the next identifier
			_l(225);
			if (_isBreak_ || !boolVal(op_cat(_MD_ID , _MD_POS))) {
				break;
			}
			_l(226,180);_Sys_PostGlobus = lbl_READ_MD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(227,180);_Sys_PostGlobus = lbl_GET_MD_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(228);
			if (boolVal(NOT( _MDIB_EVENT_STATUS ))) {
				_l(229); set(_EVENT_STATUS,"Approved");
				_l(230,180);_Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(231);
			_l(232,180);_Sys_PostGlobus = lbl_RESET_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(233);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(234,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fills the row from the live deal in _R_MD_LIVE_REC, so READ_MD must already have run for
	 * _MD_ID; it also rereads the linked IB request and overwrites _MDIB_ID.
	 */
	protected int lbl_GET_MD_DETAILS() {
		_l(242,180);_Sys_PostGlobus = lbl_GET_TRANS_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(243); set(_GTEE_REFERENCE,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaReference2, 0 ,0));
		_l(244); set(_CATEG_CODE,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaCategory, 0 ,0));
		_l(245,180);_Sys_PostGlobus = lbl_GET_TYPE_OF_MD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(246);
		// A beneficiary customer number is replaced by the customer's name when the customer
		// record reads non-empty, otherwise the number itself is shown. Without one, the first
		// value of the beneficiary address is used; with neither, _BENEFICIARY keeps what it held
		// before.
		if (boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenefCust1, 0 ,0))) {
			_l(247); set(_BENEFICIARY,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenefCust1, 0 ,0));
			_l(248); set(_R_CUSTOMER,"");
			_l(249); set(_CUST_ERR,"");
			_l(250); set(_R_CUSTOMER,getST_Customer().tableCustomer(_BENEFICIARY,_CUST_ERR));
			_l(251);
			if (boolVal(_R_CUSTOMER)) {
				_l(252); set(_BENEFICIARY,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameOne, 0 ,0));
			}
			_l(253);
		} else {
			_l(254);
			_l(255);
			if (boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenAddress, 0 ,0))) {
				_l(256); set(_BENEFICIARY,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenAddress, 1 ,0));
			}
			_l(257);
		}
		_l(258);
		_l(259); set(_MATURITY_DATE,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaAdviceExpiryDate, 0 ,0));
		_l(260); set(_CURRENCY,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaCurrency, 0 ,0));
		_l(261); set(_AMOUNT,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaPrincipalAmount, 0 ,0));
		_l(262); set(_APPL_NAME,"MD Deal");
		_l(263); set(_DEAL_DATE_TIME,fGet(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaDateTime, 1 ,0),Integer.valueOf(1),Integer.valueOf(6)));
		// Overwrites _MDIB_ID; the live request loop is unaffected because REMOVE keeps its place
		// in _MDIB_POS and the list, not in the id.
		_l(264); set(_MDIB_ID,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaIbRequestId, 0 ,0));
		_l(265);
		if (boolVal(_MDIB_ID)) {
			_l(266,180);_Sys_PostGlobus = lbl_READ_MDIB();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(267); set(_MDIB_EVENT_STATUS,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0 ,0));
		}
		_l(268);
		_l(269); set(_REC_STATUS,"Live");
		_l(270); set(_MD_REFERENCE,_MD_ID);
		// Taken from _R_MDIB_LIVE_REC even when no request was reread above, so it reflects
		// whatever that record holds: the request read in FORM_MDIB_LISTS, or empty after
		// RESET_VARIABLES in the deal pass.
		_l(271); set(_AMEND_STATUS,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbAmendStatus, 0 ,0));
		_l(272); set(_MDIB_REF,_MDIB_ID);
		_l(273,180);_Sys_PostGlobus = lbl_GET_RECENT_TRANS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(274,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Shows the deal's alternate id as the reference when it is set, else the deal id.
	 */
	protected int lbl_GET_TRANS_REF() {
		_l(282);
		if (boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaAlternateId, 0 ,0))) {
			_l(283); set(_TRANS_REF,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaAlternateId, 0 ,0));
		} else {
			_l(284);
			_l(285); set(_TRANS_REF,_MD_ID);
		}
		_l(286);
		_l(287,257); _Sys_ReturnTo = -1; return -1;
	}

	// flags transactions dated within the last two calendar days up to today
	protected int lbl_GET_RECENT_TRANS() {
		// Today's date is fetched, then Cdt moves _GET_DATE two calendar days back in place.
		_l(295); set(_GET_DATE,getEB_SystemTables().getToday());
		_l(296); getEB_API().Cdt("",_GET_DATE,"-2C");
		// Characters 3 to 8 of an eight-digit date drop the first two digits, leaving six to
		// compare with the six characters taken from the date-time field.
		_l(297); set(_GET_DATE,fGet(_GET_DATE,Integer.valueOf(3),Integer.valueOf(6)));
		_l(298);
		// The window runs from two days back to today with both ends included and needs a
		// non-empty status; a matching Approved row gets Approved2D.
		if (boolVal(op_and(op_and(op_ge(_DEAL_DATE_TIME , _GET_DATE), op_le(_DEAL_DATE_TIME , fGet(getEB_SystemTables().getToday(),Integer.valueOf(3),Integer.valueOf(6)))),_EVENT_STATUS))) {
			_l(299); set(_RECENT_TRANS,op_cat(_EVENT_STATUS , "2D"));
		}
		_l(300);
		_l(301,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Appends a row of nine '*'-separated columns; it is used only for unauthorised requests and
	 * lacks the last five columns of FORM_MDIB_OR_MD_ARRAY.
	 */
	protected int lbl_FORM_MDIB_UNAUTH_ARRAY() {
		_l(309); set(_MDIB_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_MDIB_ARRAY,-1L, 0 ,0).concat(op_cat(_TRANS_REF , "*" ).concat(_TYPE_OF_MDIB).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS)));
		_l(310,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Appends a new field of fourteen columns: the nine of the unauthorised form, then
	 * RECENT_TRANS, MD_REFERENCE, MD_REF_UNAUTH, MDIB_REF and AMEND_STATUS. Empty values still
	 * leave their separators, so column positions stay fixed.
	 */
	protected int lbl_FORM_MDIB_OR_MD_ARRAY() {
		_l(317); set(_MDIB_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRANS_REF , "*" ).concat(_TYPE_OF_MDIB).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS).concat("*").concat(_RECENT_TRANS).concat("*").concat(_MD_REFERENCE).concat("*").concat(_MD_REF_UNAUTH).concat("*").concat(_MDIB_REF).concat("*").concat(_AMEND_STATUS));
		_l(318,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the live IB request for _MDIB_ID; the error variable is cleared first but never
	 * tested, and callers check the record for emptiness instead.
	 */
	protected int lbl_READ_MDIB() {
		_l(326); set(_R_MDIB_LIVE_REC,"");
		_l(327); set(_MDIB_LIVE_REC_ERR,"");
		_l(328); set(_R_MDIB_LIVE_REC,getMD_Contract().IbRequest_Read(_MDIB_ID,_MDIB_LIVE_REC_ERR));
		_l(330,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same as READ_MDIB, but reads the unauthorised copy into _R_MDIB_UNAUTH_REC.
	 */
	protected int lbl_READ_UNAUTH_MDIB() {
		_l(337); set(_R_MDIB_UNAUTH_REC,"");
		_l(338); set(_MDIB_UNAUTH_REC_ERR,"");
		_l(339); set(_R_MDIB_UNAUTH_REC,getMD_Contract().IbRequest_ReadNau(_MDIB_ID,_MDIB_UNAUTH_REC_ERR));
		_l(341,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the live deal for _MD_ID into _R_MD_LIVE_REC; callers check the record, not
	 * _MD_LIVE_REC_ERR.
	 */
	protected int lbl_READ_MD() {
		_l(348); set(_R_MD_LIVE_REC,"");
		_l(349); set(_MD_LIVE_REC_ERR,"");
		_l(350); set(_R_MD_LIVE_REC,getMD_Contract().Deal_Read(_MD_ID,_MD_LIVE_REC_ERR));
		_l(352,257); _Sys_ReturnTo = -1; return -1;
	}

	// the external user id is the second "_" part of the inputter
	protected int lbl_CHECK_EB_EXTERNAL_USER() {
		// Depends on _R_MDIB_UNAUTH_REC, so READ_UNAUTH_MDIB must run first; an inputter of
		// 12_USERX_OFS, for example, gives USERX.
		_l(361); set(_MDIB_INPUTTER,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestInputter, 0 ,0));
		_l(362); set(_EB_EXT_USER_ID,FIELD(_MDIB_INPUTTER,"_",Integer.valueOf(2)));
		_l(363,180);_Sys_PostGlobus = lbl_READ_EB_EXTERNAL_USER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(364,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Both list filters test only whether _R_EB_EXTERNAL_USER is non-empty after this read.
	 */
	protected int lbl_READ_EB_EXTERNAL_USER() {
		_l(372); set(_R_EB_EXTERNAL_USER,"");
		_l(373); set(_EB_EXT_USER_REC_ERR,"");
		_l(374); set(_R_EB_EXTERNAL_USER,getEB_ARC().ExternalUser_Read(_EB_EXT_USER_ID,_EB_EXT_USER_REC_ERR));
		_l(376,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Turns _CATEG_CODE, which callers set just before, into the category description shown as the
	 * type column.
	 */
	protected int lbl_GET_TYPE_OF_MD() {
		_l(384); set(_R_CATEGORY,"");
		_l(385); set(_CATEG_ERR,"");
		_l(386); set(_R_CATEGORY,getST_Config().tableCategory(_CATEG_CODE,_CATEG_ERR));
		_l(387); set(_TYPE_OF_MDIB,get(_R_CATEGORY,getST_Config()._Category_EbCatDescription, 0 ,0));
		_l(389,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the per-row fields between rows. The record fields other than _R_MDIB_LIVE_REC are
	 * left alone, so any test on them must also check the id they were read with.
	 */
	protected int lbl_RESET_VARIABLES() {
		_l(397); set(_TRANS_REF,"");
		_l(398); set(_GTEE_REFERENCE,"");
		_l(399); set(_CATEG_CODE,"");
		_l(400); set(_BENEFICIARY,"");
		_l(401); set(_MATURITY_DATE,"");
		_l(402); set(_EVENT_STATUS,"");
		_l(403); set(_MD_ID,"");
		_l(404); set(_MDIB_REF,"");
		_l(405); set(_AMEND_STATUS,"");
		_l(406); set(_MD_REFERENCE,"");
		_l(407); set(_RECENT_TRANS,"");
		_l(408); set(_DEAL_DATE_TIME,"");
		_l(409); set(_MDIB_EVENT_STATUS,"");
		_l(410); set(_TYPE_OF_MDIB,"");
		_l(411); set(_MD_REF_UNAUTH,"");
		_l(412); set(_R_MDIB_LIVE_REC,"");
		_l(413,257); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public  jVar invoke(Object... invokeArgs) {
		// Exactly one argument is required. On NeedRestartException the run is restarted, the flag
		// cleared and every variable rebuilt with create(), then the whole call is retried; the
		// loop ends only by a return or a different exception.
		if (invokeArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.GTISS.DASHBOARD has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(invokeArgs[0]);
			} catch (NeedRestartException ne) {
				invokeRestart("E_NOFILE_TC_GTISS_DASHBOARD_cl" , false , new jVar[]{_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static  jRunTime INSTANCE(jSession _s) {
		// Returns the instance cached in the session, or a new one initialised for it; only stack
		// puts an instance into the cache, after a run.
		jRunTime ip = _s.getRuntimeCache("E_NOFILE_TC_GTISS_DASHBOARD_cl");
		if (ip == null) { // no cache
			ip = new E_NOFILE_TC_GTISS_DASHBOARD_cl();
			ip.init(_s);
		}
		return ip;
	}

	public void stack(E_NOFILE_TC_GTISS_DASHBOARD_cl _cl) {
		// When the session accepts the entry, later init calls reuse the variables through
		// reset().
		if (this.session.setRuntimeCache("E_NOFILE_TC_GTISS_DASHBOARD_cl", _cl)) {
			_NeedInitialise_  = false;  // the object is being stacked -> need initialise was already done
		}
	}

	/**
	 * Runs one call with _search as RET.DATA. A catchable error is passed to lbl_CATCH__ERROR and
	 * kept for rethrow only if that returns Integer.MIN_VALUE or throws, and it is rethrown after
	 * variables are released, precision is restored and the instance is cached again.
	 */
	public  jVar invoke(Object _search) {
		this._RET_DATA = toVarNoCache(_search) ;

		int _saveRounding = session.getPrecision();  // get the current rounding

		invokeStart("E_NOFILE_TC_GTISS_DASHBOARD_cl" , false , new jVar[]{_RET_DATA});
		JBCCatchableException funExp = null ;
		int ret = 0;
		try {
			ret = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					funExp = e;
				}
			} catch (final JBCCatchableException ex) {
				funExp = ex;
			}
		}
		// A positive result is a label to run through CB without call-stack logging; zero or a
		// negative result goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// release() skips _RET_DATA, so the rows left there survive it.
		release();

		invokeStop("E_NOFILE_TC_GTISS_DASHBOARD_cl" , false , new jVar[]{_RET_DATA});
		session.setPrecision( _saveRounding );  // restore the current rounding

		stack(this) ;

		if (funExp != null) {
		    throw funExp;
		}
		// The return value is _Sys_RetRoutine; the dashboard rows are left in _RET_DATA.
		return _Sys_RetRoutine ;
	}

	// write the name of the program
	public String getBASICName() {
		return "E.NOFILE.TC.GTISS.DASHBOARD";
	}

	// write the name of the program
	public static String getBASICNameStatic() {
		return "E.NOFILE.TC.GTISS.DASHBOARD";
	}

	// write the number of lines of the program
	public int getNbLines() {
		return 220;
	}

	// write the number of lines of the program
	public static int getNbLinesStatic() {
		return 220;
	}

	/**
	 * Lists the 50 BASIC names in dotted form with the type in brackets, the form getVarValue and
	 * setVarValue accept, in alphabetical order, built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "AMEND.STATUS(jVar)" ;
			_varList_[1] = "AMOUNT(jVar)" ;
			_varList_[2] = "APPL.NAME(jVar)" ;
			_varList_[3] = "BENEFICIARY(jVar)" ;
			_varList_[4] = "CATEG.CODE(jVar)" ;
			_varList_[5] = "CATEG.ERR(jVar)" ;
			_varList_[6] = "CIB.CUSTOMER(jVar)" ;
			_varList_[7] = "CURRENCY(jVar)" ;
			_varList_[8] = "CUST.ERR(jVar)" ;
			_varList_[9] = "DEAL.DATE.TIME(jVar)" ;
			_varList_[10] = "EB.EXT.USER.ID(jVar)" ;
			_varList_[11] = "EB.EXT.USER.REC.ERR(jVar)" ;
			_varList_[12] = "EVENT.STATUS(jVar)" ;
			_varList_[13] = "EXTERNAL.USER.ID(jVar)" ;
			_varList_[14] = "FINAL.ARRAY(jVar)" ;
			_varList_[15] = "GET.DATE(jVar)" ;
			_varList_[16] = "GTEE.REFERENCE(jVar)" ;
			_varList_[17] = "MATURITY.DATE(jVar)" ;
			_varList_[18] = "MD.ID(jVar)" ;
			_varList_[19] = "MD.LIVE.REC.ERR(jVar)" ;
			_varList_[20] = "MD.POS(jVar)" ;
			_varList_[21] = "MD.REF.UNAUTH(jVar)" ;
			_varList_[22] = "MD.REFERENCE(jVar)" ;
			_varList_[23] = "MDIB.ARRAY(jVar)" ;
			_varList_[24] = "MDIB.EVENT.STATUS(jVar)" ;
			_varList_[25] = "MDIB.ID(jVar)" ;
			_varList_[26] = "MDIB.INPUTTER(jVar)" ;
			_varList_[27] = "MDIB.LIVE.REC.ERR(jVar)" ;
			_varList_[28] = "MDIB.POS(jVar)" ;
			_varList_[29] = "MDIB.REF(jVar)" ;
			_varList_[30] = "MDIB.UNAUTH.REC.ERR(jVar)" ;
			_varList_[31] = "R.CATEGORY(jVar)" ;
			_varList_[32] = "R.CUSTOMER(jVar)" ;
			_varList_[33] = "R.EB.EXTERNAL.USER(jVar)" ;
			_varList_[34] = "R.MD.LIVE.REC(jVar)" ;
			_varList_[35] = "R.MDIB.LIVE.REC(jVar)" ;
			_varList_[36] = "R.MDIB.UNAUTH.REC(jVar)" ;
			_varList_[37] = "REC.POS(jVar)" ;
			_varList_[38] = "REC.STATUS(jVar)" ;
			_varList_[39] = "RECENT.TRANS(jVar)" ;
			_varList_[40] = "RET.DATA(jVar)" ;
			_varList_[41] = "SEL.LIVE.MDIB.LIST(jVar)" ;
			_varList_[42] = "SEL.LIVE.MDS.LIST(jVar)" ;
			_varList_[43] = "SEL.UNAUTH.MDIB.LIST(jVar)" ;
			_varList_[44] = "TABLE.NAME(jVar)" ;
			_varList_[45] = "TABLE.SUFFIX(jVar)" ;
			_varList_[46] = "THE.ARGS(jVar)" ;
			_varList_[47] = "THE.LIST(jVar)" ;
			_varList_[48] = "TRANS.REF(jVar)" ;
			_varList_[49] = "TYPE.OF.MDIB(jVar)" ;
		}
		return _varList_;
	}

	/**
	* get the value of a variable as text, found by reflection
	* look in super class because some variable may be defined in the super class
	* @param pname the name of the variable, optionally followed by its type in brackets
	* @return the value of the variable, or "N/A"
	*/
	public String getVarValue(String pname) {

		String _vName ;
		// Splits 'NAME(type)' into name and type; a bracket at index 0 is not read as a type.
		int _a = pname.lastIndexOf("(");
		String _type;
		if (_a > 0) {
			_type = pname.substring(_a +1, pname.length() -1);
			_vName = pname.substring(0, _a);
		} else {
			_vName = pname;
		}

		String _internalName = jSystem.convertNameVar(_vName);
		try {
			Field field;
			try { // try with current  class
				field = this.getClass().getDeclaredField(_internalName) ; // use getDeclaredField instead of getField for private and not public fields
				// When a field is found, its declared type name replaces the bracketed one, so the
				// bracket text never decides the branch below.
				_type = field.getType().getName();
			} catch (NoSuchFieldException ev) { // try with is super class
				field = this.getClass().getSuperclass().getDeclaredField(_internalName) ; // use getDeclaredField instead of getField for private and not public fields
				_type = field.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(field.getLong(this)) ;
			} else if (_type.equals("String")) {
			   return (String)field.get(this) ;
			} else if (!_type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e2) {
					try {
						return (String)field.get(this) ;
					} catch ( Exception e3) {
						try {
							return String.valueOf(field.getLong(this)) ;
						} catch ( Exception e4) {
							return "N/A";
						}
					}

				}
			}

		} catch (Exception e) {
			// A missing field in both classes, a failed cast or a failed read all end here as N/A.
			return "N/A";
		}
	}

	/**
	* set the value of the variable
	* look in super class because some variable may be defined in the super class
	* @param pname the name of the variable, optionally followed by its type in brackets
	* @param pvalue the new value
	* @return the value set, or "! Failure !"
	*/
	public String setVarValue(String pname, String pvalue) {

		String _vName ;
		int _a = pname.lastIndexOf("(");
		// Unlike getVarValue, the type comes from the bracket text and defaults to jVar; long
		// values go through Long.parseLong, and a bad number, a missing field or a failed cast
		// returns '! Failure !'.
		String _type="jVar";
		if (_a > 0) {
			_type = pname.substring(_a +1, pname.length() -1);
			_vName = pname.substring(0, _a);
		} else {
			_vName = pname;
		}
		String _internalName = jSystem.convertNameVar(_vName);
		try {
			Field field = null;
			try { // try with current  class
				field = this.getClass().getDeclaredField(_internalName) ; // use getDeclaredField instead of getField for private and not public fields
			} catch (NoSuchFieldException ev) { // try with is super class
				field = this.getClass().getSuperclass().getDeclaredField(_internalName) ; // use getDeclaredField instead of getField for private and not public fields
			}

			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(pvalue)) ;
				return pvalue ;
			} else if (_type.equals("String")) {
				field.set(this,pvalue) ;
				return pvalue ;
			} else {
				((jVar)field.get(this)).set(pvalue) ;
				return pvalue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__DAS_MD_IB_REQUEST() {
		return 0;
	}

	public int INSERT__I__DAS_MD_DEAL() {
		return 0;
	}


	@Override
	public void init(jSession _s) {
		// super.init runs first so the session is in place before create or reset.
		super.init(_s);

		if (_NeedInitialise_)  create(); else reset();
	}

	/**
	 * Looks first at the field, then in the session cache under the dotted component name, and
	 * only then builds a new component and keeps the object that putComponentInCache returns. The
	 * other component getters take the same steps with their own names.
	 */
	private component_MD_Channels_16_cl getMD_Channels() {

		if (MD_Channels == null) MD_Channels = (component_MD_Channels_16_cl)getSession().getComponentCache("MD.Channels");
		if (MD_Channels != null) return MD_Channels;

		MD_Channels = (component_MD_Channels_16_cl)getSession().putComponentInCache("MD.Channels" , new component_MD_Channels_16_cl(getSession())) ;
		return MD_Channels;
	}

	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession())) ;
		return EB_Reports;
	}

	private component_EB_ARC_9_cl getEB_ARC() {

		if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC != null) return EB_ARC;

		EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC" , new component_EB_ARC_9_cl(getSession())) ;
		return EB_ARC;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config != null) return ST_Config;

		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession())) ;
		return ST_Config;
	}

	private component_EB_Browser_15_cl getEB_Browser() {

		if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser != null) return EB_Browser;

		EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser" , new component_EB_Browser_15_cl(getSession())) ;
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession())) ;
		return ST_Customer;
	}

	private component_MD_Contract_16_cl getMD_Contract() {

		if (MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract != null) return MD_Contract;

		MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract" , new component_MD_Contract_16_cl(getSession())) ;
		return MD_Contract;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession())) ;
		return EB_API;
	}


	/**
	 * The dotted names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
    	// return the basic list
    	if (_componentList_ == null) {
		_componentList_ = new String[12];
		_componentList_[0] = "MD.Channels";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.ARC";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.Config";
		_componentList_[6] = "EB.Browser";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "ST.Customer";
		_componentList_[9] = "MD.Contract";
		_componentList_[10] = "EB.API";
    }
    return _componentList_ ;
    }

	/**
	 * Allocates a fresh jVar for every variable except _RET_DATA, which invoke sets from the
	 * argument; it must run before reset, release or any label, since these use the fields without
	 * null checks.
	 */
	public void create() {

				_BENEFICIARY		= jVarFactory.get()  ;
				_TRANS_REF		= jVarFactory.get()  ;
				_R_CUSTOMER		= jVarFactory.get()  ;
				_SEL_LIVE_MDIB_LIST		= jVarFactory.get()  ;
				_SEL_LIVE_MDS_LIST		= jVarFactory.get()  ;
				_MDIB_INPUTTER		= jVarFactory.get()  ;
				_MD_POS		= jVarFactory.get()  ;
				_MD_REFERENCE		= jVarFactory.get()  ;
				_EB_EXT_USER_ID		= jVarFactory.get()  ;
				_TABLE_NAME		= jVarFactory.get()  ;
				_EVENT_STATUS		= jVarFactory.get()  ;
				_DEAL_DATE_TIME		= jVarFactory.get()  ;
				_FINAL_ARRAY		= jVarFactory.get()  ;
				_MDIB_EVENT_STATUS		= jVarFactory.get()  ;
				_EB_EXT_USER_REC_ERR		= jVarFactory.get()  ;
				_R_MDIB_LIVE_REC		= jVarFactory.get()  ;
				_CATEG_ERR		= jVarFactory.get()  ;
				_SEL_UNAUTH_MDIB_LIST		= jVarFactory.get()  ;
				_R_MDIB_UNAUTH_REC		= jVarFactory.get()  ;
				_MD_LIVE_REC_ERR		= jVarFactory.get()  ;
				_R_MD_LIVE_REC		= jVarFactory.get()  ;
				_APPL_NAME		= jVarFactory.get()  ;
				_REC_POS		= jVarFactory.get()  ;
				_EXTERNAL_USER_ID		= jVarFactory.get()  ;
				_RECENT_TRANS		= jVarFactory.get()  ;
				_MDIB_LIVE_REC_ERR		= jVarFactory.get()  ;
				_MDIB_ID		= jVarFactory.get()  ;
				_THE_LIST		= jVarFactory.get()  ;
				_CUST_ERR		= jVarFactory.get()  ;
				_MDIB_UNAUTH_REC_ERR		= jVarFactory.get()  ;
				_TABLE_SUFFIX		= jVarFactory.get()  ;
				_TYPE_OF_MDIB		= jVarFactory.get()  ;
				_AMOUNT		= jVarFactory.get()  ;
				_CIB_CUSTOMER		= jVarFactory.get()  ;
				_GET_DATE		= jVarFactory.get()  ;
				_MDIB_POS		= jVarFactory.get()  ;
				_MATURITY_DATE		= jVarFactory.get()  ;
				_MDIB_ARRAY		= jVarFactory.get()  ;
				_R_CATEGORY		= jVarFactory.get()  ;
				_AMEND_STATUS		= jVarFactory.get()  ;
				_CURRENCY		= jVarFactory.get()  ;
				_CATEG_CODE		= jVarFactory.get()  ;
				_GTEE_REFERENCE		= jVarFactory.get()  ;
				_THE_ARGS		= jVarFactory.get()  ;
				_MD_REF_UNAUTH		= jVarFactory.get()  ;
				_R_EB_EXTERNAL_USER		= jVarFactory.get()  ;
				_MDIB_REF		= jVarFactory.get()  ;
				_REC_STATUS		= jVarFactory.get()  ;
				_MD_ID		= jVarFactory.get()  ;
	}

	/**
	 * Resets the variables create allocated; used in place of create when the instance comes back
	 * from the session cache.
	 */
	public void reset() {

				_BENEFICIARY.reset();
				_TRANS_REF.reset();
				_R_CUSTOMER.reset();
				_SEL_LIVE_MDIB_LIST.reset();
				_SEL_LIVE_MDS_LIST.reset();
				_MDIB_INPUTTER.reset();
				_MD_POS.reset();
				_MD_REFERENCE.reset();
				_EB_EXT_USER_ID.reset();
				_TABLE_NAME.reset();
				_EVENT_STATUS.reset();
				_DEAL_DATE_TIME.reset();
				_FINAL_ARRAY.reset();
				_MDIB_EVENT_STATUS.reset();
				_EB_EXT_USER_REC_ERR.reset();
				_R_MDIB_LIVE_REC.reset();
				_CATEG_ERR.reset();
				_SEL_UNAUTH_MDIB_LIST.reset();
				_R_MDIB_UNAUTH_REC.reset();
				_MD_LIVE_REC_ERR.reset();
				_R_MD_LIVE_REC.reset();
				_APPL_NAME.reset();
				_REC_POS.reset();
				_EXTERNAL_USER_ID.reset();
				_RECENT_TRANS.reset();
				_MDIB_LIVE_REC_ERR.reset();
				_MDIB_ID.reset();
				_THE_LIST.reset();
				_CUST_ERR.reset();
				_MDIB_UNAUTH_REC_ERR.reset();
				_TABLE_SUFFIX.reset();
				_TYPE_OF_MDIB.reset();
				_AMOUNT.reset();
				_CIB_CUSTOMER.reset();
				_GET_DATE.reset();
				_MDIB_POS.reset();
				_MATURITY_DATE.reset();
				_MDIB_ARRAY.reset();
				_R_CATEGORY.reset();
				_AMEND_STATUS.reset();
				_CURRENCY.reset();
				_CATEG_CODE.reset();
				_GTEE_REFERENCE.reset();
				_THE_ARGS.reset();
				_MD_REF_UNAUTH.reset();
				_R_EB_EXTERNAL_USER.reset();
				_MDIB_REF.reset();
				_REC_STATUS.reset();
				_MD_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RET_DATA.
	 */
	public void CLEAR()  {

				_file0001.CLEAR();
				_BENEFICIARY		.CLEAR();
				_TRANS_REF		.CLEAR();
				_R_CUSTOMER		.CLEAR();
				_SEL_LIVE_MDIB_LIST		.CLEAR();
				_SEL_LIVE_MDS_LIST		.CLEAR();
				_MDIB_INPUTTER		.CLEAR();
				_MD_POS		.CLEAR();
				_MD_REFERENCE		.CLEAR();
				_EB_EXT_USER_ID		.CLEAR();
				_TABLE_NAME		.CLEAR();
				_EVENT_STATUS		.CLEAR();
				_DEAL_DATE_TIME		.CLEAR();
				_FINAL_ARRAY		.CLEAR();
				_MDIB_EVENT_STATUS		.CLEAR();
				_EB_EXT_USER_REC_ERR		.CLEAR();
				_R_MDIB_LIVE_REC		.CLEAR();
				_CATEG_ERR		.CLEAR();
				_SEL_UNAUTH_MDIB_LIST		.CLEAR();
				_R_MDIB_UNAUTH_REC		.CLEAR();
				_MD_LIVE_REC_ERR		.CLEAR();
				_R_MD_LIVE_REC		.CLEAR();
				_APPL_NAME		.CLEAR();
				_REC_POS		.CLEAR();
				_EXTERNAL_USER_ID		.CLEAR();
				_RECENT_TRANS		.CLEAR();
				_MDIB_LIVE_REC_ERR		.CLEAR();
				_MDIB_ID		.CLEAR();
				_THE_LIST		.CLEAR();
				_CUST_ERR		.CLEAR();
				_MDIB_UNAUTH_REC_ERR		.CLEAR();
				_RET_DATA		.CLEAR();
				_TABLE_SUFFIX		.CLEAR();
				_TYPE_OF_MDIB		.CLEAR();
				_AMOUNT		.CLEAR();
				_CIB_CUSTOMER		.CLEAR();
				_GET_DATE		.CLEAR();
				_MDIB_POS		.CLEAR();
				_MATURITY_DATE		.CLEAR();
				_MDIB_ARRAY		.CLEAR();
				_R_CATEGORY		.CLEAR();
				_AMEND_STATUS		.CLEAR();
				_CURRENCY		.CLEAR();
				_CATEG_CODE		.CLEAR();
				_GTEE_REFERENCE		.CLEAR();
				_THE_ARGS		.CLEAR();
				_MD_REF_UNAUTH		.CLEAR();
				_R_EB_EXTERNAL_USER		.CLEAR();
				_MDIB_REF		.CLEAR();
				_REC_STATUS		.CLEAR();
				_MD_ID		.CLEAR();
	}

	// releases all working variables
	public void release() {

				_BENEFICIARY		.release();
				_TRANS_REF		.release();
				_R_CUSTOMER		.release();
				_SEL_LIVE_MDIB_LIST		.release();
				_SEL_LIVE_MDS_LIST		.release();
				_MDIB_INPUTTER		.release();
				_MD_POS		.release();
				_MD_REFERENCE		.release();
				_EB_EXT_USER_ID		.release();
				_TABLE_NAME		.release();
				_EVENT_STATUS		.release();
				_DEAL_DATE_TIME		.release();
				_FINAL_ARRAY		.release();
				_MDIB_EVENT_STATUS		.release();
				_EB_EXT_USER_REC_ERR		.release();
				_R_MDIB_LIVE_REC		.release();
				_CATEG_ERR		.release();
				_SEL_UNAUTH_MDIB_LIST		.release();
				_R_MDIB_UNAUTH_REC		.release();
				_MD_LIVE_REC_ERR		.release();
				_R_MD_LIVE_REC		.release();
				_APPL_NAME		.release();
				_REC_POS		.release();
				_EXTERNAL_USER_ID		.release();
				_RECENT_TRANS		.release();
				_MDIB_LIVE_REC_ERR		.release();
				_MDIB_ID		.release();
				_THE_LIST		.release();
				_CUST_ERR		.release();
				_MDIB_UNAUTH_REC_ERR		.release();
				_TABLE_SUFFIX		.release();
				_TYPE_OF_MDIB		.release();
				_AMOUNT		.release();
				_CIB_CUSTOMER		.release();
				_GET_DATE		.release();
				_MDIB_POS		.release();
				_MATURITY_DATE		.release();
				_MDIB_ARRAY		.release();
				_R_CATEGORY		.release();
				_AMEND_STATUS		.release();
				_CURRENCY		.release();
				_CATEG_CODE		.release();
				_GTEE_REFERENCE		.release();
				_THE_ARGS		.release();
				_MD_REF_UNAUTH		.release();
				_R_EB_EXTERNAL_USER		.release();
				_MDIB_REF		.release();
				_REC_STATUS		.release();
				_MD_ID		.release();
	}


	// write the code to execute a GOSUB
	protected void GOSUB(int pRoutine) {
		GOSUB(pRoutine, true);
	}
	// write the code to execute a GOSUB
    protected void GOSUB(int pRoutine, boolean wantBackTraceLogging) {
		// Only label 0 is dispatched, to main; any other number leaves ret at LABEL_NULL for
		// check. If the call-stack check throws, both the session state and ret become LABEL_EXIT.
		int ret = LABEL_NULL;

    	if (wantBackTraceLogging) {
    		try {
    			checkCallStack("-gs:" + getLabelName(pRoutine));
    		} catch (Exception ex) {
    			session.setStateSubroutine(LABEL_EXIT);
    			pRoutine = LABEL_EXIT ;
    			ret = LABEL_EXIT;
    		}
    	}

    	switch (pRoutine) {
		case 0 :    ret = main(); break;
		default :   break;
		}
        check(ret);
	}

	// write the code to execute a GOSUB
	protected void CB(int pRoutine) {
		// Same as GOSUB, without the call-stack check.
		GOSUB(pRoutine, false);
	}

	// name of a label, used for tracing
	private String getLabelName(int pRoutine) {
		// 0 and unknown numbers give an empty name.
		if (pRoutine == 1) return "MDIB_LIVE_LISTS";
		if (pRoutine == 2) return "CHECK_EB_EXTERNAL_USER";
		if (pRoutine == 3) return "FETCH_CIB_LISTS";
		if (pRoutine == 4) return "FORM_MDIB_UNAUTH_ARRAY";
		if (pRoutine == 5) return "GET_TYPE_OF_MD";
		if (pRoutine == 6) return "READ_EB_EXTERNAL_USER";
		if (pRoutine == 7) return "FORM_MDIB_OR_MD_ARRAY";
		if (pRoutine == 8) return "GET_TRANS_REF";
		if (pRoutine == 9) return "GET_NON_CIB_MDS";
		if (pRoutine == 10) return "GET_RECENT_TRANS";
		if (pRoutine == 11) return "MDIB_UNAUTH_LISTS";
		if (pRoutine == 12) return "READ_UNAUTH_MDIB";
		if (pRoutine == 13) return "READ_MDIB";
		if (pRoutine == 14) return "INITIALISE";
		if (pRoutine == 15) return "FORM_MDIB_LISTS";
		if (pRoutine == 16) return "GET_MD_DETAILS";
		if (pRoutine == 17) return "RESET_VARIABLES";
		if (pRoutine == 18) return "READ_MD";
		return "";
		}


	public String[] getParamList() {
    	// return the parameter list of the program (basic names)
    	if (_paramList_ == null) {
		// Shares the static array with getParamListStatic; whichever runs first builds it.
		_paramList_ = new String[1];
		_paramList_[0] = "RET.DATA" ;

		}
	    return _paramList_ ;
	}
	public jVar[] getParams() {
		// Returns the current _RET_DATA object itself in a new one-element array.
		return new jVar[]{_RET_DATA} ;
 	}

	public static String[] getParamListStatic() {
    	// return the parameter list of the program (basic names)
    	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RET.DATA" ;

		}
	    return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		  String str = "";
		  boolean first = true;
		  // getFields includes inherited public fields. Names with the hidden-fields prefix lose
		  // it, underscores become dots and the names are joined with sFM; with no such field the
		  // result is empty.
		  for(Field field:this.getClass().getFields()){
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first) str+=sFM;
		      first=false;
		      str+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		    }
		  }
		  return jVarFactory.get(str);
		}
		public jVar getDataStructureFields(Object _search) {
		    String fil = _search.toString();
		    String str = "";
		    try {
		      // Reverses the naming above, turning dots into underscores. The field is read as a
		      // static String[] and its entries are joined with sFM; any failure, such as no such
		      // field, leaves the result empty.
		      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fil.replace('.','_'));
		      if (field != null) {
		        String obs[] = (String[])field.get(null);
		        boolean first = true;
		        for(String ob : obs){
		          if (!first) str += sFM;
		          first = false;
		          str += ob;
		        }
		      }
				} catch (Exception e) {}
		    return jVarFactory.get(str);
		}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Source/Public/E.NOFILE.TC.GTISS.DASHBOARD.b" ;
		}

		// write the path file name
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Source/Public/E.NOFILE.TC.GTISS.DASHBOARD.b" ;
		}

		public String getCompileInfo() {
			// Fixed tab-separated build information, the same text as the static form.
			return "1588022697590\t27 Apr 2020 21:24:57\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588022697590\t27 Apr 2020 21:24:57\tbuild-host.example\t3";
		}

		public String getPackageBasic() {
			return "MD.Channels" ;
		}

		public static String getPackageBasicStatic() {
			return "MD.Channels" ;
		}

		public String getImportBasic() {
			return "com.fendenor.t24" ;
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24" ;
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
