/*
 * Builds, for one customer, a list of rows that each sum up the limits and pending requests of one
 * category, and returns them through the single RET.DATA argument. INITIALISE picks the customer
 * and the local currency. PROCESS first runs GET.PENDING.AMT, which collects MD.IB.REQUEST records
 * from two query runs and totals their principal per category into two parallel lists, then walks
 * the customer's MD.DEAL records category by category. For each deal category it reads each linked
 * limit once, adds its available and outstanding amounts in local currency, looks up that
 * category's pending total and appends a star-separated row to FINAL.ARRAY. All labels share state
 * through the jVar fields and pass control codes back as int results, while invoke wraps each run
 * with session caching, restart and error handling.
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
 * One instance can be kept per session through INSTANCE and stack, so its jVar fields may be
 * reused from one call to the next after reset instead of being rebuilt.
 */
public class E_NOFILE_TC_GUARANTEE_LIMIT_cl extends jRunTime {

	// Components
	public component_MD_Channels_16_cl MD_Channels = null;
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share them through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	/**
	 * Read in a loop by keepMoving; only stopMoving sets it back to false, so keepMoving returns
	 * only after that call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: each loop tests _isBreak_ and _loop_ to decide whether to repeat, and
	 * each label resets all three once its loop ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds every jVar with create; once stack has put this
	 * runtime into the session cache it turns false and later inits call reset on the existing
	 * jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;
	// Variables
	public jVar _AMT_TO_CONVERT = null;
	/**
	 * Each BASIC variable lives in its own jVar field; all stay null until create runs from init,
	 * so main must not run on an instance that has not been initialised. _RET_DATA is not built by
	 * create but bound to the caller's argument in invoke.
	 */
	public jVar _AVAILABLE_AMT = null;
	public jVar _CATEG = null;
	public jVar _CATEG_CODE = null;
	public jVar _CATEG_CODE_EXISTS_POS = null;
	public jVar _CATEG_DESC = null;
	public jVar _CATEG_ERR = null;
	public jVar _CATEG_LIST_POS = null;
	/**
	 * Distinct request categories, one per value, gathered by GET.MDIB.PEND.AMT; the FOR loop
	 * there walks them by position.
	 */
	public jVar _CATEG_LISTS = null;
	public jVar _CIB_CUSTOMER = null;
	public jVar _CONVERTED_AMT = null;
	public jVar _EXTERNAL_USER_ID = null;
	/**
	 * Result rows, one per field, each in the form description*available*utilised*pending; main
	 * copies it to RET.DATA at the end.
	 */
	public jVar _FINAL_ARRAY = null;
	public jVar _LIMIT_EXISTS_POS = null;
	public jVar _LIMIT_ID = null;
	/**
	 * Limit ids already summed for the current category, so a limit shared by several deals is
	 * added only once; RESET.VARIABLES clears it per category.
	 */
	public jVar _LIMIT_IDS_LISTS = null;
	public jVar _LIMIT_LOCAL_CCY = null;
	public jVar _LIMIT_REC_CCY = null;
	public jVar _LIMIT_REC_ERR = null;
	public jVar _MD_CATEG = null;
	public jVar _MD_CATEG_CODE = null;
	public jVar _MD_CATEG_CODE_POS = null;
	/**
	 * Distinct deal categories, one per value, built from the customer's live deals; one result
	 * row is made for each.
	 */
	public jVar _MD_CATEG_LISTS = null;
	public jVar _MD_ID = null;
	public jVar _MD_LIMIT_REF = null;
	public jVar _MD_POS = null;
	public jVar _MD_REC_ERR = null;
	public jVar _MD_RECS_LIST = null;
	public jVar _MD_RECS_POS = null;
	public jVar _MDIB_CATEG_CODE = null;
	public jVar _MDIB_CCY = null;
	public jVar _MDIB_ID = null;
	public jVar _MDIB_NAU_REC_ERR = null;
	public jVar _MDIB_REC_ERR = null;
	public jVar _MDIB_RECS_LIST = null;
	public jVar _MDIB_RECS_POS = null;
	public jVar _NO_OF_CATEG = null;
	public jVar _NO_OF_MD_CATEG = null;
	/**
	 * Request ids from both query runs in GET.PENDING.AMT, appended one after the other.
	 */
	public jVar _PEND_LIMIT_LIST_MDIB = null;
	public jVar _PEND_LIMIT_MDIB_POS = null;
	public jVar _PENDING_AMT = null;
	/**
	 * PENDING.LIMIT.AMT and PENDING.LIMIT.CATEG are parallel value lists: the amount at position n
	 * is the pending total for the category at position n.
	 */
	public jVar _PENDING_LIMIT_AMT = null;
	public jVar _PENDING_LIMIT_CATEG = null;
	public jVar _R_CATEGORY = null;
	public jVar _R_LIMIT_REC = null;
	public jVar _R_MD_REC = null;
	public jVar _R_MDIB_REC = null;
	public jVar _REC_POS = null;
	public jVar _RET_DATA = null;
	public jVar _SEL_LIVE_MD_LIST = null;
	/**
	 * Table suffix handed to Das: GET.PENDING.AMT and GET.MDIB.PEND.AMT run each query once with
	 * "$NAU" and once with empty, while PROCESS uses empty. The query labels read it as the caller
	 * left it.
	 */
	public jVar _TABLE_SUFFIX = null;
	public jVar _THE_ARGS = null;
	public jVar _THE_LIST = null;
	public jVar _UTILISED_AMT = null;

	// GOSUB management
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RESET_VARIABLES = 2;
	protected final static int lbl_GET_LOCAL_CCY_PEND_AMT = 3;
	protected final static int lbl_GET_MDIB_PEND_AMT = 4;
	protected final static int lbl_READ_MD = 5;
	protected final static int lbl_MDIB_CATEG_LISTS = 6;
	protected final static int lbl_FORM_ARRAY = 7;
	protected final static int lbl_GET_MDIB_LISTS = 8;
	protected final static int lbl_READ_MDIB = 9;
	protected final static int lbl_CONVERT_LOCAL_CCY_AMT = 10;
	protected final static int lbl_READ_UNAUTH_MDIB = 11;
	protected final static int lbl_READ_CATEGORY = 12;
	protected final static int lbl_MD_CATEG_LISTS = 13;
	protected final static int lbl_READ_LIMIT = 14;
	protected final static int lbl_PROCESS = 15;
	protected final static int lbl_GET_PENDING_AMT = 16;

	/**
	 * Keeps the runtime busy until stopMoving is called
	 */
	public void keepMoving(){
		// Polls every 200 ms through move; the loop has no other exit, so the calling thread is
		// held until stopMoving runs on another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}		
	/**
	 * Waits 200 ms
	 */
	public void move(){
		// An interrupt only cuts this one sleep short and is swallowed, so keepMoving keeps
		// looping.
		try {
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {}
	}	
	/**
	 * Ends the wait in keepMoving
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Main controller
	 */
	protected int main() {
		// The insert calls come first but add nothing; INITIALISE must then run before PROCESS,
		// because PROCESS and its sublabels read CIB.CUSTOMER and LIMIT.LOCAL.CCY, which only
		// INITIALISE sets.
		_l(41,true);/* INSERT I_DAS.LIMIT */
		INSERT__I__DAS_LIMIT();
		_l(42,true);/* INSERT I_DAS.MD.DEAL */
		INSERT__I__DAS_MD_DEAL();
		_l(43,true);/* INSERT I_DAS.MD.IB.REQUEST */
		INSERT__I__DAS_MD_IB_REQUEST();
		_l(61,180);/* GOSUB INITIALISE */
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each GOSUB follows this pattern: a result other than LABEL_NULL is a control code from
		// deeper down, so it is handed back up unchanged instead of carrying on.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(62,180);/* GOSUB PROCESS */
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// RET.DATA is the routine's only argument, so this copy is how the rows reach the caller;
		// with no deal categories FINAL.ARRAY gets no rows in this run.
		_l(63);/* RET.DATA = FINAL.ARRAY */
		set(_RET_DATA, _FINAL_ARRAY);
		_l(64,257);/* RETURN */
		// Clearing _Sys_ReturnTo and returning -1 (LABEL_NULL) is the normal end of every label
		// here.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Works out the customer: first from the report selection, then, for an external user, from a
	 * session variable that overrides it.
	 */
	protected int lbl_INITIALISE() {
		_l(72);/* LOCATE 'CIB.CUSTOMER' IN the report fields SETTING REC.POS THEN */
		// LOCATE returns 0 when CIB.CUSTOMER is one of the report's selection fields and sets
		// REC.POS to its position, which picks the matching entry of the range-and-value list; if
		// the field is absent CIB.CUSTOMER stays as it was.
		switch(LOCATE("CIB.CUSTOMER",getEB_Reports().getDFields(),_REC_POS,1)) {
			case 0:
				_l(73);/* CIB.CUSTOMER = report range and value<REC.POS> */
				set(_CIB_CUSTOMER,get(getEB_Reports().getDRangeAndValue(),_REC_POS,0,0));
				break;
		}
		_l(74);/* END */
		_l(76);/* EXTERNAL.USER.ID = EB.ErrorProcessing.getExternalUserId() */
		set(_EXTERNAL_USER_ID,getEB_ErrorProcessing().getExternalUserId());
		_l(78);/* IF EXTERNAL.USER.ID THEN */
		// Any non-empty, non-zero external user id makes the session variable replace whatever the
		// selection gave, so the selection value is discarded for such users.
		if (boolVal(_EXTERNAL_USER_ID)) {
			_l(79);/* CIB.CUSTOMER = EB.Browser.SystemGetvariable("EXT.SMS.CUSTOMERS") */
			set(_CIB_CUSTOMER,getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));
		}
		_l(80);/* END */
		// Local currency; each conversion targets it, and amounts already in it are added as they
		// are without calling Exchrate.
		_l(81);/* LIMIT.LOCAL.CCY = EB.SystemTables.getLccy() */
		set(_LIMIT_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(82,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Runs the pending totals first, since each row needs its category's amount from
	 * PENDING.LIMIT.CATEG and PENDING.LIMIT.AMT. Then it gathers distinct deal categories from the
	 * customer's live deals and, per category, sums the linked limits and appends one row.
	 */
	protected int lbl_PROCESS() {
		_l(91,180);/* GOSUB GET.PENDING.AMT */
		_Sys_PostGlobus = lbl_GET_PENDING_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(93);/* TABLE.SUFFIX = "" */
		set(_TABLE_SUFFIX,"");
		_l(94);/* THE.LIST = "" */
		set(_THE_LIST,"");
		_l(95);/* THE.ARGS = "" */
		set(_THE_ARGS,"");
		// Query 20 on MD.DEAL with the customer and "CA" as arguments; THE.LIST carries the query
		// number in and, once Das returns, holds the result that is appended below.
		_l(96);/* THE.LIST = 20 (DAS query) */
		set(_THE_LIST,20L);
		_l(97);/* THE.ARGS<1> = CIB.CUSTOMER */
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);
		_l(98);/* THE.ARGS<2> = "CA" */
		set(_THE_ARGS,2,0,0,"CA");
		_l(99);/* EB.DataAccess.Das("MD.DEAL", THE.LIST, THE.ARGS, TABLE.SUFFIX) */
		getEB_DataAccess().Das("MD.DEAL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(100);/* SEL.LIVE.MD.LIST<-1> = THE.LIST */
		set(_SEL_LIVE_MD_LIST,-1,0,0,_THE_LIST);
		_l(101);/* LOOP */
		do{
			_isContinue_ = false;
			_l(102);/* REMOVE MD.ID FROM SEL.LIVE.MD.LIST SETTING MD.POS */
			// Takes the next id from SEL.LIVE.MD.LIST, keeping its place between passes, and sets
			// MD.POS to the delimiter that followed it.
			REMOVE(_MD_ID,_SEL_LIVE_MD_LIST,_MD_POS);
			_l(103);/* WHILE MD.ID:MD.POS */
			// Ends when the list is used up: REMOVE then gives an empty id and delimiter 0, and
			// the joined value "0" is false. An empty id between two delimiters still has a
			// non-zero MD.POS, so it does not stop the loop early.
			if (_isBreak_ || !boolVal(op_cat(_MD_ID,_MD_POS))) {
				break;
			}
			// Each deal is read here only to get its category; READ.MD runs again per deal in the
			// category loop below to get the limit reference.
			_l(104,180);/* GOSUB READ.MD */
			_Sys_PostGlobus = lbl_READ_MD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(105);/* MD.CATEG.CODE = R.MD.REC<category> */
			set(_MD_CATEG_CODE,get(_R_MD_REC,getMD_Contract()._Deal_DeaCategory,0,0));
			// case 1 is the ELSE branch, taken when the category is not in MD.CATEG.LISTS yet, so
			// each code is added once. Example: deals with categories A, B, A leave A and B as the
			// two values.
			_l(106);/* LOCATE MD.CATEG.CODE IN MD.CATEG.LISTS<1,1> SETTING MD.CATEG.CODE.POS ELSE */
			switch(LOCATE(_MD_CATEG_CODE,_MD_CATEG_LISTS,1,1,0,null,null,_MD_CATEG_CODE_POS,2)) {
				case 1:
					_l(107);/* MD.CATEG.LISTS<1,-1> = MD.CATEG.CODE */
					set(_MD_CATEG_LISTS,1,-1,0,_MD_CATEG_CODE);
					break;
			}
			_l(108);/* END */
			_l(109);/* REPEAT */
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so the FOR loop below is not cut short by a break flag left over
		// from this loop.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// DCOUNT gives 0 for an empty list, so with no live deals the FOR loop is skipped and no
		// row is made.
		_l(111);/* NO.OF.MD.CATEG = DCOUNT(MD.CATEG.LISTS, @VM) */
		set(_NO_OF_MD_CATEG,DCOUNT(_MD_CATEG_LISTS,jAtVariable.VM));
		_l(112);/* FOR MD.CATEG = 1 TO NO.OF.MD.CATEG */
		{jVar _FOR_INDEX = jVarFactory.get(1);
		// The loop goes on while _TestFor_ accepts the index against NO.OF.MD.CATEG with step 1;
		// the index is copied into MD.CATEG at the top of each pass.
		while (_TestFor_(_FOR_INDEX,_NO_OF_MD_CATEG,1L)) {
			set(_MD_CATEG,_FOR_INDEX);
			_isContinue_ = false;
			// FIELD with the value mark picks the MD.CATEG-th category, e.g. the 2nd of A and B is
			// B; READ.CATEGORY reads CATEG.CODE, so it must be set first.
			_l(113);/* CATEG.CODE = FIELD(MD.CATEG.LISTS, @VM, MD.CATEG) */
			set(_CATEG_CODE,FIELD(_MD_CATEG_LISTS,jAtVariable.VM,_MD_CATEG));
			_l(114,180);/* GOSUB READ.CATEGORY */
			_Sys_PostGlobus = lbl_READ_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(115);/* CATEG.DESC = R.CATEGORY<description> */
			set(_CATEG_DESC,get(_R_CATEGORY,getST_Config()._Category_EbCatDescription,0,0));
			// The query in MD.CATEG.LISTS passes this suffix, so the deals of the category come
			// from the live file.
			_l(116);/* TABLE.SUFFIX = "" */
			set(_TABLE_SUFFIX,"");
			_l(117,180);/* GOSUB MD.CATEG.LISTS */
			_Sys_PostGlobus = lbl_MD_CATEG_LISTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(118);/* LOOP */
			do{
				_isContinue_ = false;
				_l(119);/* REMOVE MD.ID FROM MD.RECS.LIST SETTING MD.RECS.POS */
				REMOVE(_MD_ID,_MD_RECS_LIST,_MD_RECS_POS);
				_l(120);/* WHILE MD.ID:MD.RECS.POS */
				if (_isBreak_ || !boolVal(op_cat(_MD_ID,_MD_RECS_POS))) {
					break;
				}
				_l(121,180);/* GOSUB READ.MD */
				_Sys_PostGlobus = lbl_READ_MD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// The deal's limit reference is split at the first dot: the part before it is
				// padded here, and the part after it is added back unchanged when LIMIT.ID is
				// built.
				_l(122);/* MD.LIMIT.REF = FIELD(R.MD.REC<limit reference>, ".", 1) */
				set(_MD_LIMIT_REF,FIELD(get(_R_MD_REC,getMD_Contract()._Deal_DeaLimitReference,0,0),".",1));
				// Right-justifies to seven characters filled with zeros, e.g. 1234 becomes
				// 0001234.
				_l(123);/* MD.LIMIT.REF = FMT(MD.LIMIT.REF, "7'0'R") */
				set(_MD_LIMIT_REF,FMT(_MD_LIMIT_REF,"7'0'R"));
				// Example: customer 100123 and limit reference 1234.01 give LIMIT.ID
				// 100123.0001234.01. The customer, not the deal, supplies the first part, so
				// CIB.CUSTOMER must be set before PROCESS.
				_l(124);/* LIMIT.ID = CIB.CUSTOMER:'.':MD.LIMIT.REF:'.':FIELD(R.MD.REC<limit reference>, ".", 2) */
				set(_LIMIT_ID,op_cat(_CIB_CUSTOMER,".").concat(_MD_LIMIT_REF).concat(".").concat(FIELD(get(_R_MD_REC,getMD_Contract()._Deal_DeaLimitReference,0,0),".",2)));
				_l(125);/* LOCATE LIMIT.ID IN LIMIT.IDS.LISTS<1,1> SETTING LIMIT.EXISTS.POS ELSE */
				// case 1 is the ELSE branch: only a limit id not yet in LIMIT.IDS.LISTS is read
				// and summed, so two deals under one limit add its amounts once per category.
				switch(LOCATE(_LIMIT_ID,_LIMIT_IDS_LISTS,1,1,0,null,null,_LIMIT_EXISTS_POS,2)) {
					case 1:
						_l(126,180);/* GOSUB READ.LIMIT */
						_Sys_PostGlobus = lbl_READ_LIMIT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						// CONVERT.LOCAL.CCY.AMT converts from LIMIT.REC.CCY, so it must hold the
						// limit's currency before the two conversions below.
						_l(127);/* LIMIT.REC.CCY = R.LIMIT.REC<limit currency> */
						set(_LIMIT_REC_CCY,get(_R_LIMIT_REC,getLI_Config()._Limit_LimitCurrency,0,0));
						_l(128);/* IF R.LIMIT.REC<limit currency> NE LIMIT.LOCAL.CCY THEN */
						// A limit in another currency has its available amount and its total
						// outstanding converted one after the other; CONVERTED.AMT is overwritten
						// by each call, so each sum is taken right after its own conversion.
						if (boolVal(op_ne(get(_R_LIMIT_REC,getLI_Config()._Limit_LimitCurrency,0,0),_LIMIT_LOCAL_CCY))) {
							_l(129);/* AMT.TO.CONVERT = R.LIMIT.REC<available amount> */
							set(_AMT_TO_CONVERT,get(_R_LIMIT_REC,getLI_Config()._Limit_AvailAmt,0,0));
							_l(130,180);/* GOSUB CONVERT.LOCAL.CCY.AMT */
							_Sys_PostGlobus = lbl_CONVERT_LOCAL_CCY_AMT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(131);/* AVAILABLE.AMT += CONVERTED.AMT */
							set(_AVAILABLE_AMT,op_add(_AVAILABLE_AMT,_CONVERTED_AMT));
							_l(132);/* AMT.TO.CONVERT = R.LIMIT.REC<total outstanding> */
							set(_AMT_TO_CONVERT,get(_R_LIMIT_REC,getLI_Config()._Limit_TotalOs,0,0));
							_l(133,180);/* GOSUB CONVERT.LOCAL.CCY.AMT */
							_Sys_PostGlobus = lbl_CONVERT_LOCAL_CCY_AMT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(134);/* UTILISED.AMT += CONVERTED.AMT */
							set(_UTILISED_AMT,op_add(_UTILISED_AMT,_CONVERTED_AMT));
							// Record the limit so it is counted only once
							set(_LIMIT_IDS_LISTS,1,-1,0,_LIMIT_ID);
						}
						else {
							// Limit already in local currency: both amounts are added as read.
							// Example: available 5000 and outstanding 2000 on top of sums 1000 and
							// 500 give 6000 and 2500.
							_l(135);/* END ELSE */
							_l(136);/* AVAILABLE.AMT += R.LIMIT.REC<available amount> */
							set(_AVAILABLE_AMT,op_add(_AVAILABLE_AMT,get(_R_LIMIT_REC,getLI_Config()._Limit_AvailAmt,0,0)));
							_l(137);/* UTILISED.AMT += R.LIMIT.REC<total outstanding> */
							set(_UTILISED_AMT,op_add(_UTILISED_AMT,get(_R_LIMIT_REC,getLI_Config()._Limit_TotalOs,0,0)));
							_l(138);/* LIMIT.IDS.LISTS<1,-1> = LIMIT.ID */
							set(_LIMIT_IDS_LISTS,1,-1,0,_LIMIT_ID);
						}
						_l(139);/* END */
						break;
				}
				_l(140);/* END */
				_l(141);/* REPEAT */
			} while (!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(142);/* LOCATE CATEG.CODE IN PENDING.LIMIT.CATEG<1,1> SETTING CATEG.LIST.POS THEN */
			// case 0 is the THEN branch: the category had pending requests, and CATEG.LIST.POS
			// picks the amount at the same position of the parallel list. Otherwise PENDING.AMT
			// keeps the value left by earlier steps, which for each category after the first is
			// the empty value from RESET.VARIABLES.
			switch(LOCATE(_CATEG_CODE,_PENDING_LIMIT_CATEG,1,1,0,null,null,_CATEG_LIST_POS,1)) {
				case 0:
					_l(143);/* PENDING.AMT = PENDING.LIMIT.AMT<1,CATEG.LIST.POS> */
					set(_PENDING_AMT,get(_PENDING_LIMIT_AMT,1,_CATEG_LIST_POS,0));
					break;
			}
			_l(144);/* END */
			// Written before RESET.VARIABLES so the row carries this category's sums and
			// description.
			_l(145,180);/* GOSUB FORM.ARRAY */
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(146,180);/* GOSUB RESET.VARIABLES */
			// Clears the sums, the description, the seen-limit list and the category's deals after
			// the row is written, so the next category starts from empty.
			_Sys_PostGlobus = lbl_RESET_VARIABLES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The index is reloaded from MD.CATEG and then stepped by 1 through _inc2, so the next
			// _TestFor_ sees the following position.
			_l(147);/* NEXT MD.CATEG */
			set(_FOR_INDEX,_MD_CATEG);
			set(_FOR_INDEX,_inc2(_MD_CATEG,1L));
		}}
		// Flags are cleared after the FOR loop so a break inside it does not reach a later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Lists the live deals of one category: query 21 on MD.DEAL with the customer, "CA" and
	 * CATEG.CODE as arguments. The result is appended to MD.RECS.LIST, which the caller then walks
	 * with REMOVE.
	 */
	protected int lbl_MD_CATEG_LISTS() {
		_l(156);/* THE.LIST = "" */
		set(_THE_LIST,"");
		_l(157);/* THE.ARGS = "" */
		set(_THE_ARGS,"");
		_l(158);/* THE.ARGS<1> = CIB.CUSTOMER */
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);
		_l(159);/* THE.ARGS<2> = "CA" */
		set(_THE_ARGS,2,0,0,"CA");
		_l(160);/* THE.ARGS<3> = CATEG.CODE */
		set(_THE_ARGS,3,0,0,_CATEG_CODE);
		_l(161);/* THE.LIST = 21 (DAS query) */
		set(_THE_LIST,21L);
		// TABLE.SUFFIX is not set here; it is used as the caller left it, which PROCESS sets to
		// empty just before.
		_l(162);/* EB.DataAccess.Das("MD.DEAL", THE.LIST, THE.ARGS, TABLE.SUFFIX) */
		getEB_DataAccess().Das("MD.DEAL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(163);/* MD.RECS.LIST<-1> = THE.LIST */
		set(_MD_RECS_LIST,-1,0,0,_THE_LIST);
		_l(164,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Builds the pending totals per request category. The request ids come from two runs of the
	 * same query, the first with "$NAU" and the second with an empty suffix, before
	 * GET.MDIB.PEND.AMT reads and sums them.
	 */
	protected int lbl_GET_PENDING_AMT() {
		_l(172);/* TABLE.SUFFIX = "$NAU" */
		set(_TABLE_SUFFIX,"$NAU");
		_l(173,180);/* GOSUB GET.MDIB.LISTS */
		_Sys_PostGlobus = lbl_GET_MDIB_LISTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(174);/* TABLE.SUFFIX = "" */
		set(_TABLE_SUFFIX,"");
		_l(175,180);/* GOSUB GET.MDIB.LISTS */
		_Sys_PostGlobus = lbl_GET_MDIB_LISTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(176,180);/* GOSUB GET.MDIB.PEND.AMT */
		_Sys_PostGlobus = lbl_GET_MDIB_PEND_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(177,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Runs query 12 on MD.IB.REQUEST with the customer and an empty second argument, using the
	 * TABLE.SUFFIX the caller set. Results are appended with <-1>, so after both runs
	 * PEND.LIMIT.LIST.MDIB holds the first run's ids followed by the second's.
	 */
	protected int lbl_GET_MDIB_LISTS() {
		_l(184);/* THE.LIST = "" */
		set(_THE_LIST,"");
		_l(185);/* THE.ARGS<1> = CIB.CUSTOMER */
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);
		_l(186);/* THE.ARGS<2> = "" */
		set(_THE_ARGS,2,0,0,"");
		_l(187);/* THE.LIST = 12 (DAS query) */
		set(_THE_LIST,12L);
		_l(188);/* EB.DataAccess.Das("MD.IB.REQUEST", THE.LIST, THE.ARGS, TABLE.SUFFIX) */
		getEB_DataAccess().Das("MD.IB.REQUEST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(189);/* PEND.LIMIT.LIST.MDIB<-1> = THE.LIST */
		set(_PEND_LIMIT_LIST_MDIB,-1,0,0,_THE_LIST);
		_l(190,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * First pass: reads each collected request to find the distinct request categories. Second
	 * pass, per category: runs the per-category query with both suffixes, adds each request's
	 * principal in local currency to PENDING.AMT, then files the total under the category.
	 */
	protected int lbl_GET_MDIB_PEND_AMT() {
		_l(198);/* LOOP */
		do{
			_isContinue_ = false;
			_l(199);/* REMOVE MDIB.ID FROM PEND.LIMIT.LIST.MDIB SETTING PEND.LIMIT.MDIB.POS */
			REMOVE(_MDIB_ID,_PEND_LIMIT_LIST_MDIB,_PEND_LIMIT_MDIB_POS);
			_l(200);/* WHILE MDIB.ID:PEND.LIMIT.MDIB.POS */
			if (_isBreak_ || !boolVal(op_cat(_MDIB_ID,_PEND_LIMIT_MDIB_POS))) {
				break;
			}
			_l(201,180);/* GOSUB READ.UNAUTH.MDIB */
			_Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(202);/* IF MDIB.NAU.REC.ERR THEN */
			// A request is read from the unauthorised file first; only when that read reports an
			// error is the live record read, so an unauthorised version takes precedence over the
			// live one.
			if (boolVal(_MDIB_NAU_REC_ERR)) {
				_l(203,180);/* GOSUB READ.MDIB */
				_Sys_PostGlobus = lbl_READ_MDIB();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(204);/* END */
			_l(205);/* MDIB.CATEG.CODE = R.MDIB.REC<category> */
			set(_MDIB_CATEG_CODE,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestCategory,0,0));
			_l(206);/* LOCATE MDIB.CATEG.CODE IN CATEG.LISTS<1,1> SETTING CATEG.CODE.EXISTS.POS ELSE */
			// case 1 is the ELSE branch, so each category code enters CATEG.LISTS once, in order
			// of first appearance.
			switch(LOCATE(_MDIB_CATEG_CODE,_CATEG_LISTS,1,1,0,null,null,_CATEG_CODE_EXISTS_POS,2)) {
				case 1:
					_l(207);/* CATEG.LISTS<1,-1> = MDIB.CATEG.CODE */
					set(_CATEG_LISTS,1,-1,0,_MDIB_CATEG_CODE);
					break;
			}
			_l(208);/* END */
			_l(209);/* REPEAT */
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// With no requests DCOUNT is 0, the FOR loop is skipped and both parallel pending lists
		// stay empty, so no category is found in them later.
		_l(211);/* NO.OF.CATEG = DCOUNT(CATEG.LISTS, @VM) */
		set(_NO_OF_CATEG,DCOUNT(_CATEG_LISTS,jAtVariable.VM));
		_l(212);/* FOR CATEG = 1 TO NO.OF.CATEG */
		{jVar _FOR_INDEX1 = jVarFactory.get(1);
		while (_TestFor_(_FOR_INDEX1,_NO_OF_CATEG,1L)) {
			set(_CATEG,_FOR_INDEX1);
			_isContinue_ = false;
			// CATEG.CODE is set first because READ.CATEGORY reads it.
			_l(213);/* CATEG.CODE = FIELD(CATEG.LISTS, @VM, CATEG) */
			set(_CATEG_CODE,FIELD(_CATEG_LISTS,jAtVariable.VM,_CATEG));
			_l(214,180);/* GOSUB READ.CATEGORY */
			_Sys_PostGlobus = lbl_READ_CATEGORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The per-category query runs against the unauthorised file, then the live file; both
			// results are appended to MDIB.RECS.LIST.
			_l(215);/* TABLE.SUFFIX = "$NAU" */
			set(_TABLE_SUFFIX,"$NAU");
			_l(216,180);/* GOSUB MDIB.CATEG.LISTS */
			_Sys_PostGlobus = lbl_MDIB_CATEG_LISTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(217);/* TABLE.SUFFIX = "" */
			set(_TABLE_SUFFIX,"");
			_l(218,180);/* GOSUB MDIB.CATEG.LISTS */
			_Sys_PostGlobus = lbl_MDIB_CATEG_LISTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(219);/* LOOP */
			do{
				_isContinue_ = false;
				// Walks the request ids of this category, stopping on the empty id and zero
				// delimiter that REMOVE gives at the end of the list.
				_l(220);/* REMOVE MDIB.ID FROM MDIB.RECS.LIST SETTING MDIB.RECS.POS */
				REMOVE(_MDIB_ID,_MDIB_RECS_LIST,_MDIB_RECS_POS);
				_l(221);/* WHILE MDIB.ID:MDIB.RECS.POS */
				if (_isBreak_ || !boolVal(op_cat(_MDIB_ID,_MDIB_RECS_POS))) {
					break;
				}
				_l(222,180);/* GOSUB READ.UNAUTH.MDIB */
				_Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(223);/* IF MDIB.NAU.REC.ERR THEN */
				if (boolVal(_MDIB_NAU_REC_ERR)) {
					_l(224,180);/* GOSUB READ.MDIB */
					_Sys_PostGlobus = lbl_READ_MDIB();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(225);/* END */
				_l(226);/* MDIB.CCY = R.MDIB.REC<currency> */
				set(_MDIB_CCY,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestCurrency,0,0));
				// Adds this request's principal to PENDING.AMT, which holds the running total for
				// the current category.
				_l(227,180);/* GOSUB GET.LOCAL.CCY.PEND.AMT */
				_Sys_PostGlobus = lbl_GET_LOCAL_CCY_PEND_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(228);/* REPEAT */
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Appends the category and its total at the same position in the two parallel lists,
			// e.g. categories A and B with totals 300 and 150 give A, B and 300, 150; PROCESS
			// finds the position by category and reads the amount there.
			_l(229);/* PENDING.LIMIT.CATEG<1,-1> = CATEG.CODE */
			set(_PENDING_LIMIT_CATEG,1,-1,0,_CATEG_CODE);
			_l(230);/* PENDING.LIMIT.AMT<1,-1> = PENDING.AMT */
			set(_PENDING_LIMIT_AMT,1,-1,0,_PENDING_AMT);
			// Cleared together with MDIB.RECS.LIST so the next category starts its total from
			// empty and its request list holds only its own ids.
			_l(231);/* CATEG.CODE = "" */
			set(_CATEG_CODE,"");
			_l(232);/* PENDING.AMT = "" */
			set(_PENDING_AMT,"");
			set(_MDIB_RECS_LIST,"");
			// The index is reloaded from CATEG and stepped by 1 for the next test.
			_l(233);/* NEXT CATEG */
			set(_FOR_INDEX1,_CATEG);
			set(_FOR_INDEX1,_inc2(_CATEG,1L));
		}}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(234,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Adds one request's principal to PENDING.AMT in local currency. When the request has both a
	 * principal movement and an amend status, the movement is taken; otherwise the full principal
	 * amount is taken.
	 */
	protected int lbl_GET_LOCAL_CCY_PEND_AMT() {
		// Pending amounts are converted from the request currency
		set(_LIMIT_REC_CCY,_MDIB_CCY);
		_l(242);/* IF R.MDIB.REC<principal movement> AND R.MDIB.REC<amend status> THEN */
		// op_and is true only when both fields are non-empty and non-zero. Example: movement 200
		// with an amend status set adds 200; movement 200 with no amend status adds the principal
		// amount instead.
		if (boolVal(op_and(get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrinMovement,0,0),get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestIbAmendStatus,0,0)))) {
			_l(243);/* IF MDIB.CCY NE LIMIT.LOCAL.CCY THEN */
			// Other currency: the movement is converted and CONVERTED.AMT is added right after,
			// since the next conversion overwrites it.
			if (boolVal(op_ne(_MDIB_CCY,_LIMIT_LOCAL_CCY))) {
				_l(244);/* AMT.TO.CONVERT = R.MDIB.REC<principal movement> */
				set(_AMT_TO_CONVERT,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrinMovement,0,0));
				_l(245,180);/* GOSUB CONVERT.LOCAL.CCY.AMT */
				_Sys_PostGlobus = lbl_CONVERT_LOCAL_CCY_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(246);/* PENDING.AMT += CONVERTED.AMT */
				set(_PENDING_AMT,op_add(_PENDING_AMT,_CONVERTED_AMT));
			}
			else {
				_l(247);/* END ELSE */
				_l(248);/* PENDING.AMT += R.MDIB.REC<principal movement> */
				set(_PENDING_AMT,op_add(_PENDING_AMT,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrinMovement,0,0)));
			}
			_l(249);/* END */
		}
		else {
			_l(250);/* END ELSE */
			_l(251);/* IF MDIB.CCY NE LIMIT.LOCAL.CCY THEN */
			// Same currency test for the principal amount; a local-currency amount is added
			// without calling Exchrate.
			if (boolVal(op_ne(_MDIB_CCY,_LIMIT_LOCAL_CCY))) {
				_l(252);/* AMT.TO.CONVERT = R.MDIB.REC<principal amount> */
				set(_AMT_TO_CONVERT,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrincipalAmount,0,0));
				_l(253,180);/* GOSUB CONVERT.LOCAL.CCY.AMT */
				_Sys_PostGlobus = lbl_CONVERT_LOCAL_CCY_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(254);/* PENDING.AMT += CONVERTED.AMT */
				set(_PENDING_AMT,op_add(_PENDING_AMT,_CONVERTED_AMT));
			}
			else {
				_l(255);/* END ELSE */
				_l(256);/* PENDING.AMT += R.MDIB.REC<principal amount> */
				set(_PENDING_AMT,op_add(_PENDING_AMT,get(_R_MDIB_REC,getMD_Contract()._IbRequest_IbRequestPrincipalAmount,0,0)));
			}
			_l(257);/* END */
		}
		_l(258);/* END */
		_l(259,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Lists the requests of one category: query 11 on MD.IB.REQUEST with the customer, an empty
	 * second argument and the value at position CATEG of CATEG.LISTS, which is the CATEG.CODE the
	 * caller set. It relies on CATEG from the caller's FOR loop and on the TABLE.SUFFIX set before
	 * each of the two calls.
	 */
	protected int lbl_MDIB_CATEG_LISTS() {
		_l(267);/* THE.LIST = "" */
		set(_THE_LIST,"");
		_l(268);/* THE.ARGS<1> = CIB.CUSTOMER */
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);
		_l(269);/* THE.ARGS<2> = "" */
		set(_THE_ARGS,2,0,0,"");
		_l(270);/* THE.ARGS<3> = FIELD(CATEG.LISTS, @VM, CATEG) */
		set(_THE_ARGS,3,0,0,FIELD(_CATEG_LISTS,jAtVariable.VM,_CATEG));
		_l(271);/* THE.LIST = 11 (DAS query) */
		set(_THE_LIST,11L);
		_l(272);/* EB.DataAccess.Das("MD.IB.REQUEST", THE.LIST, THE.ARGS, TABLE.SUFFIX) */
		getEB_DataAccess().Das("MD.IB.REQUEST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		// Appended, not replaced, so the "$NAU" run and the live run both land in MDIB.RECS.LIST.
		_l(273);/* MDIB.RECS.LIST<-1> = THE.LIST */
		set(_MDIB_RECS_LIST,-1,0,0,_THE_LIST);
		_l(274,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Appends one field to FINAL.ARRAY. Example: description Guarantees, available 6000, utilised
	 * 2500, pending 300 gives Guarantees*6000*2500*300; with all three amounts empty the row is
	 * the description followed by three stars.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(282);/* FINAL.ARRAY<-1> = CATEG.DESC:"*":AVAILABLE.AMT:"*":UTILISED.AMT:"*":PENDING.AMT */
		set(_FINAL_ARRAY,-1,0,0,op_cat(_CATEG_DESC,"*").concat(_AVAILABLE_AMT).concat("*").concat(_UTILISED_AMT).concat("*").concat(_PENDING_AMT));
		_l(283,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads a request from the unauthorised file into R.MDIB.REC; any error goes to
	 * MDIB.NAU.REC.ERR, which the callers test to fall back to READ.MDIB. Both are cleared first
	 * so nothing from the previous request survives a failed read.
	 */
	protected int lbl_READ_UNAUTH_MDIB() {
		_l(291);/* R.MDIB.REC = "" */
		set(_R_MDIB_REC,"");
		_l(292);/* MDIB.NAU.REC.ERR = "" */
		set(_MDIB_NAU_REC_ERR,"");
		_l(293);/* R.MDIB.REC = MD.Contract.IbRequest.ReadNau(MDIB.ID, MDIB.NAU.REC.ERR) */
		set(_R_MDIB_REC,getMD_Contract().IbRequest_ReadNau(_MDIB_ID,_MDIB_NAU_REC_ERR));
		_l(295,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Live-file read of the same request id; both fields are cleared first, so if this read also
	 * fails R.MDIB.REC stays empty and its category, currency and amounts read as empty.
	 */
	protected int lbl_READ_MDIB() {
		_l(303);/* R.MDIB.REC = "" */
		set(_R_MDIB_REC,"");
		_l(304);/* MDIB.REC.ERR = "" */
		set(_MDIB_REC_ERR,"");
		_l(305);/* R.MDIB.REC = MD.Contract.IbRequest.Read(MDIB.ID, MDIB.REC.ERR) */
		set(_R_MDIB_REC,getMD_Contract().IbRequest_Read(_MDIB_ID,_MDIB_REC_ERR));
		_l(307,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads deal MD.ID into R.MD.REC after clearing it, so a failed read yields an empty category
	 * and limit reference rather than the previous deal's.
	 */
	protected int lbl_READ_MD() {
		_l(315);/* R.MD.REC = "" */
		set(_R_MD_REC,"");
		_l(316);/* MD.REC.ERR = "" */
		set(_MD_REC_ERR,"");
		_l(317);/* R.MD.REC = MD.Contract.Deal.Read(MD.ID, MD.REC.ERR) */
		set(_R_MD_REC,getMD_Contract().Deal_Read(_MD_ID,_MD_REC_ERR));
		_l(319,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads limit LIMIT.ID into R.LIMIT.REC after clearing it, so a failed read contributes empty
	 * amounts instead of the previous limit's.
	 */
	protected int lbl_READ_LIMIT() {
		_l(327);/* R.LIMIT.REC = "" */
		set(_R_LIMIT_REC,"");
		_l(328);/* LIMIT.REC.ERR = "" */
		set(_LIMIT_REC_ERR,"");
		_l(329);/* R.LIMIT.REC = LI.Config.Limit.Read(LIMIT.ID, LIMIT.REC.ERR) */
		set(_R_LIMIT_REC,getLI_Config().Limit_Read(_LIMIT_ID,_LIMIT_REC_ERR));
		_l(331,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads the category record for CATEG.CODE, which the caller must set first; R.CATEGORY and
	 * CATEG.ERR are cleared beforehand, so a missing category leaves an empty description.
	 */
	protected int lbl_READ_CATEGORY() {
		_l(339);/* R.CATEGORY = "" */
		set(_R_CATEGORY,"");
		_l(340);/* CATEG.ERR = "" */
		set(_CATEG_ERR,"");
		_l(341);/* R.CATEGORY = CATEGORY record CATEG.CODE */
		set(_R_CATEGORY,getST_Config().tableCategory(_CATEG_CODE,_CATEG_ERR));
		_l(342,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_CONVERT_LOCAL_CCY_AMT() {
		// Converts AMT.TO.CONVERT from LIMIT.REC.CCY into LIMIT.LOCAL.CCY. The result lands in
		// CONVERTED.AMT, which each caller adds to its own sum.
		// Cleared first: with both amounts given, Exchrate works out their rate instead of converting.
		set(_CONVERTED_AMT,"");
		_l(350);/* ST.ExchangeRate.Exchrate("1", LIMIT.REC.CCY, AMT.TO.CONVERT, LIMIT.LOCAL.CCY, CONVERTED.AMT, "", "", "", "", "") */
		// LIMIT.REC.CCY is the source currency: PROCESS sets it from the limit record and
		// GET.LOCAL.CCY.PEND.AMT from the request currency. CONVERTED.AMT is passed in to receive
		// the result.
		getST_ExchangeRate().Exchrate("1",_LIMIT_REC_CCY,_AMT_TO_CONVERT,_LIMIT_LOCAL_CCY,_CONVERTED_AMT,"","","","","");
		_l(351,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Clears the per-category sums and lists after each row. PENDING.AMT must be cleared here
	 * because the pending lookup in PROCESS only sets it when the category has requests; otherwise
	 * the previous category's amount would be written again.
	 */
	protected int lbl_RESET_VARIABLES() {
		_l(358);/* AVAILABLE.AMT = "" */
		set(_AVAILABLE_AMT,"");
		_l(359);/* UTILISED.AMT = "" */
		set(_UTILISED_AMT,"");
		_l(360);/* PENDING.AMT = "" */
		set(_PENDING_AMT,"");
		_l(361);/* CATEG.DESC = "" */
		set(_CATEG_DESC,"");
		_l(362);/* LIMIT.IDS.LISTS = "" */
		set(_LIMIT_IDS_LISTS,"");
		set(_MD_RECS_LIST,"");
		_l(363,257);/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Entry point taking the argument array: exactly one argument, which becomes RET.DATA. A
	 * NeedRestartException restarts the whole run with fresh variables from create, and the loop
	 * keeps retrying until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) { 
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.GUARANTEE.LIMIT has 1 arguments "); 
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_TC_GUARANTEE_LIMIT_cl", false, new jVar[]{_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise builds a new one and runs
	 * init on it. A new instance is not cached here; invoke puts it in the cache through stack at
	 * the end of a run.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime run = session.getRuntimeCache("E_NOFILE_TC_GUARANTEE_LIMIT_cl");
		jRunTime jt = (jRunTime) run;
		if (jt==null) {
			jt = new E_NOFILE_TC_GUARANTEE_LIMIT_cl();
			jt.init(session);
		}
		return jt;
	}
	/**
	 * Puts this runtime into the session cache; only when that succeeds does the next init use
	 * reset instead of create.
	 */
	public void stack(E_NOFILE_TC_GUARANTEE_LIMIT_cl run) {
		if(session.setRuntimeCache("E_NOFILE_TC_GUARANTEE_LIMIT_cl" ,run)){_NeedInitialise_=false;}
	}
	public jVar invoke(Object arg) {
		// RET.DATA is bound to the caller's argument, so main's final copy into it is what the
		// caller sees.
		_RET_DATA = toVarNoCache(arg);
		// The session precision is saved here and put back after the run, so a change made during
		// the routine does not outlive it.
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_TC_GUARANTEE_LIMIT_cl", false, new jVar[]{_RET_DATA});
		JBCCatchableException err = null;
		int result = 0;
		try {
			result = this.main();
		}
		catch (JBCCatchableException err1) {
			try {
				// Only a MIN_VALUE result from the error handler passes the error on
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = err1;
				}
			}
			catch (JBCCatchableException err2) {
				err = err2;
			}
		}
		// A positive result is a label code and is run through CB; zero or negative codes go to
		// check.
		if (result > 0) {
			this.CB(result);
		}
		else {
			this.check(result);
		}
		// Variables are released, the run is reported ended and the instance goes back into the
		// session cache before a held error is rethrown, so this cleanup also happens when a
		// caught error is passed on.
		release();
		invokeStop("E_NOFILE_TC_GUARANTEE_LIMIT_cl", false, new jVar[]{_RET_DATA});
		session.setPrecision(precision);
		stack(this);
		if (err!=null) throw err;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "E.NOFILE.TC.GUARANTEE.LIMIT"; }
	public static String getBASICNameStatic() { return "E.NOFILE.TC.GUARANTEE.LIMIT"; }
	public int getNbLines() { return 186; }
	public static int getNbLinesStatic() { return 186; }
	/**
	 * Built once: the names of all 54 variables in BASIC form, each with its type in parentheses,
	 * the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "AMT.TO.CONVERT(jVar)";
			_varList_[1] = "AVAILABLE.AMT(jVar)";
			_varList_[2] = "CATEG(jVar)";
			_varList_[3] = "CATEG.CODE(jVar)";
			_varList_[4] = "CATEG.CODE.EXISTS.POS(jVar)";
			_varList_[5] = "CATEG.DESC(jVar)";
			_varList_[6] = "CATEG.ERR(jVar)";
			_varList_[7] = "CATEG.LIST.POS(jVar)";
			_varList_[8] = "CATEG.LISTS(jVar)";
			_varList_[9] = "CIB.CUSTOMER(jVar)";
			_varList_[10] = "CONVERTED.AMT(jVar)";
			_varList_[11] = "EXTERNAL.USER.ID(jVar)";
			_varList_[12] = "FINAL.ARRAY(jVar)";
			_varList_[13] = "LIMIT.EXISTS.POS(jVar)";
			_varList_[14] = "LIMIT.ID(jVar)";
			_varList_[15] = "LIMIT.IDS.LISTS(jVar)";
			_varList_[16] = "LIMIT.LOCAL.CCY(jVar)";
			_varList_[17] = "LIMIT.REC.CCY(jVar)";
			_varList_[18] = "LIMIT.REC.ERR(jVar)";
			_varList_[19] = "MD.CATEG(jVar)";
			_varList_[20] = "MD.CATEG.CODE(jVar)";
			_varList_[21] = "MD.CATEG.CODE.POS(jVar)";
			_varList_[22] = "MD.CATEG.LISTS(jVar)";
			_varList_[23] = "MD.ID(jVar)";
			_varList_[24] = "MD.LIMIT.REF(jVar)";
			_varList_[25] = "MD.POS(jVar)";
			_varList_[26] = "MD.REC.ERR(jVar)";
			_varList_[27] = "MD.RECS.LIST(jVar)";
			_varList_[28] = "MD.RECS.POS(jVar)";
			_varList_[29] = "MDIB.CATEG.CODE(jVar)";
			_varList_[30] = "MDIB.CCY(jVar)";
			_varList_[31] = "MDIB.ID(jVar)";
			_varList_[32] = "MDIB.NAU.REC.ERR(jVar)";
			_varList_[33] = "MDIB.REC.ERR(jVar)";
			_varList_[34] = "MDIB.RECS.LIST(jVar)";
			_varList_[35] = "MDIB.RECS.POS(jVar)";
			_varList_[36] = "NO.OF.CATEG(jVar)";
			_varList_[37] = "NO.OF.MD.CATEG(jVar)";
			_varList_[38] = "PEND.LIMIT.LIST.MDIB(jVar)";
			_varList_[39] = "PEND.LIMIT.MDIB.POS(jVar)";
			_varList_[40] = "PENDING.AMT(jVar)";
			_varList_[41] = "PENDING.LIMIT.AMT(jVar)";
			_varList_[42] = "PENDING.LIMIT.CATEG(jVar)";
			_varList_[43] = "R.CATEGORY(jVar)";
			_varList_[44] = "R.LIMIT.REC(jVar)";
			_varList_[45] = "R.MD.REC(jVar)";
			_varList_[46] = "R.MDIB.REC(jVar)";
			_varList_[47] = "REC.POS(jVar)";
			_varList_[48] = "RET.DATA(jVar)";
			_varList_[49] = "SEL.LIVE.MD.LIST(jVar)";
			_varList_[50] = "TABLE.SUFFIX(jVar)";
			_varList_[51] = "THE.ARGS(jVar)";
			_varList_[52] = "THE.LIST(jVar)";
			_varList_[53] = "UTILISED.AMT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's current value by name, e.g. "CIB.CUSTOMER(jVar)": the part in
	 * parentheses is stripped, the rest is turned into the field name by jSystem.convertNameVar
	 * and read by reflection. Any failure returns "N/A".
	 */
	public String getVarValue(String name){
		int infOpen = name.lastIndexOf("(");
		String attString = "jVar";
		if(infOpen > 0){
			String ifOpenData = name.substring(infOpen + 1, name.length() - 1);
			name = name.substring(0, infOpen);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Class temp = this.getClass();
			Field att;
			String attType = null;
			// A field not declared in this class is looked up one level up, in the direct
			// superclass only.
			try {
				att = temp.getDeclaredField(realName);
				attType = att.getType().getName();
			}catch(NoSuchFieldException e){
				att = this.getClass().getSuperclass().getDeclaredField(realName);
				attType = att.getType().getName();
			}
			if(attType.equals("long")){
				return String.valueOf(((Long)att.get(this)).longValue());
			}
			if(attType.equals("String")){
				return (String)att.get(this);
			}
			if(!attType.equals("unknow")){
				return ((jVar)att.get(this)).toExternalString();
			}
			try {
				// We try to get it as Var anyway
				return ((jVar)att.get(this)).toExternalString();
			} catch (Exception e) {
				// Nop
			}
			try {
				// We try to get it as String
				return (String)att.get(this);
			} catch (Exception e) {
				// Nop
			}
			try {
				// We try to get it as long
				return String.valueOf(((Long)att.get(this)).longValue());
			} catch (Exception e) {
				// Nop					
			}
		}catch(Exception e){
			// Nop
		}
		return "N/A";
	}
	/**
	 * Sets a variable from a string by name. The type in parentheses picks the store: "long"
	 * parses the value, "String" sets it directly, anything else (jVar by default) sets the
	 * existing jVar in place. Returns the value, or "! Failure !" on any exception, such as a bad
	 * number or an unknown name.
	 */
	public String setVarValue(String name, String value){
		int infOpen = name.lastIndexOf("(");
		String attString = "jVar";
		if(infOpen > 0){
			String ifOpenData = name.substring(infOpen + 1, name.length() - 1);
			attString = ifOpenData;
			name = name.substring(0, infOpen);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Class temp = this.getClass();
			Field att;
			try {
				att = temp.getDeclaredField(realName);
			}catch(NoSuchFieldException e){
				att = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if(attString.equals("long")){
				att.setLong(this, Long.parseLong(value));
				return value;
			}
			if(attString.equals("String")){
				att.set(this, value);
				return value;
			}
			// The jVar is updated in place, not replaced, so any other holder of the same jVar
			// sees the new value.
			jVar valueJ = (jVar)att.get(this);
			valueJ.set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Each insert method returns 0 and main ignores the result; the calls only mark where the
	 * includes sit in the run.
	 */
	public int INSERT__I__DAS_MD_IB_REQUEST(){
		return 0;	// The insert adds no code
	}
	public int INSERT__I__DAS_MD_DEAL(){
		return 0;	// The insert adds no code
	}
	public int INSERT__I__DAS_LIMIT(){
		return 0;	// The insert adds no code
	}
	/**
	 * Session setup runs first, then either fresh jVars through create or cleared ones through
	 * reset, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
/**
 * Each getter returns the field if set; otherwise it takes the component from the session cache by
 * its package name, or builds one and stores it there, keeping whatever putComponentInCache
 * returns.
 */
private component_MD_Channels_16_cl getMD_Channels(){
	if(MD_Channels != null) return MD_Channels;
	MD_Channels = (component_MD_Channels_16_cl)getSession().getComponentCache("MD.Channels");
	if(MD_Channels == null) MD_Channels = (component_MD_Channels_16_cl)getSession().putComponentInCache("MD.Channels",new component_MD_Channels_16_cl(getSession()));
	return MD_Channels;
}
private component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if(ST_ExchangeRate != null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if(ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_LI_Config_14_cl getLI_Config(){
	if(LI_Config != null) return LI_Config;
	LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	if(LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
	return LI_Config;
}
private component_ST_Config_14_cl getST_Config(){
	if(ST_Config != null) return ST_Config;
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if(ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
private component_EB_Browser_15_cl getEB_Browser(){
	if(EB_Browser != null) return EB_Browser;
	EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
	if(EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
	return EB_Browser;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_MD_Contract_16_cl getMD_Contract(){
	if(MD_Contract != null) return MD_Contract;
	MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
	if(MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
	return MD_Contract;
}
	/**
	 * Package names of the components, in the order of the component fields, built once on the
	 * first call.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "MD.Channels";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "LI.Config";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "EB.Browser";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "MD.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable except RET.DATA, which invoke binds to the caller's
	 * argument.
	 */
	public void create(){
		_AMT_TO_CONVERT = jVarFactory.get();
		_AVAILABLE_AMT = jVarFactory.get();
		_CATEG = jVarFactory.get();
		_CATEG_CODE = jVarFactory.get();
		_CATEG_CODE_EXISTS_POS = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_CATEG_LIST_POS = jVarFactory.get();
		_CATEG_LISTS = jVarFactory.get();
		_CIB_CUSTOMER = jVarFactory.get();
		_CONVERTED_AMT = jVarFactory.get();
		_EXTERNAL_USER_ID = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_LIMIT_EXISTS_POS = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_LIMIT_IDS_LISTS = jVarFactory.get();
		_LIMIT_LOCAL_CCY = jVarFactory.get();
		_LIMIT_REC_CCY = jVarFactory.get();
		_LIMIT_REC_ERR = jVarFactory.get();
		_MD_CATEG = jVarFactory.get();
		_MD_CATEG_CODE = jVarFactory.get();
		_MD_CATEG_CODE_POS = jVarFactory.get();
		_MD_CATEG_LISTS = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_MD_LIMIT_REF = jVarFactory.get();
		_MD_POS = jVarFactory.get();
		_MD_REC_ERR = jVarFactory.get();
		_MD_RECS_LIST = jVarFactory.get();
		_MD_RECS_POS = jVarFactory.get();
		_MDIB_CATEG_CODE = jVarFactory.get();
		_MDIB_CCY = jVarFactory.get();
		_MDIB_ID = jVarFactory.get();
		_MDIB_NAU_REC_ERR = jVarFactory.get();
		_MDIB_REC_ERR = jVarFactory.get();
		_MDIB_RECS_LIST = jVarFactory.get();
		_MDIB_RECS_POS = jVarFactory.get();
		_NO_OF_CATEG = jVarFactory.get();
		_NO_OF_MD_CATEG = jVarFactory.get();
		_PEND_LIMIT_LIST_MDIB = jVarFactory.get();
		_PEND_LIMIT_MDIB_POS = jVarFactory.get();
		_PENDING_AMT = jVarFactory.get();
		_PENDING_LIMIT_AMT = jVarFactory.get();
		_PENDING_LIMIT_CATEG = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_R_LIMIT_REC = jVarFactory.get();
		_R_MD_REC = jVarFactory.get();
		_R_MDIB_REC = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_SEL_LIVE_MD_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_UTILISED_AMT = jVarFactory.get();
	}
	/**
	 * Resets the same jVars in place for a reused runtime; they must already exist, so this only
	 * runs after create has run once on this instance.
	 */
	public void reset(){
		_AMT_TO_CONVERT.reset();
		_AVAILABLE_AMT.reset();
		_CATEG.reset();
		_CATEG_CODE.reset();
		_CATEG_CODE_EXISTS_POS.reset();
		_CATEG_DESC.reset();
		_CATEG_ERR.reset();
		_CATEG_LIST_POS.reset();
		_CATEG_LISTS.reset();
		_CIB_CUSTOMER.reset();
		_CONVERTED_AMT.reset();
		_EXTERNAL_USER_ID.reset();
		_FINAL_ARRAY.reset();
		_LIMIT_EXISTS_POS.reset();
		_LIMIT_ID.reset();
		_LIMIT_IDS_LISTS.reset();
		_LIMIT_LOCAL_CCY.reset();
		_LIMIT_REC_CCY.reset();
		_LIMIT_REC_ERR.reset();
		_MD_CATEG.reset();
		_MD_CATEG_CODE.reset();
		_MD_CATEG_CODE_POS.reset();
		_MD_CATEG_LISTS.reset();
		_MD_ID.reset();
		_MD_LIMIT_REF.reset();
		_MD_POS.reset();
		_MD_REC_ERR.reset();
		_MD_RECS_LIST.reset();
		_MD_RECS_POS.reset();
		_MDIB_CATEG_CODE.reset();
		_MDIB_CCY.reset();
		_MDIB_ID.reset();
		_MDIB_NAU_REC_ERR.reset();
		_MDIB_REC_ERR.reset();
		_MDIB_RECS_LIST.reset();
		_MDIB_RECS_POS.reset();
		_NO_OF_CATEG.reset();
		_NO_OF_MD_CATEG.reset();
		_PEND_LIMIT_LIST_MDIB.reset();
		_PEND_LIMIT_MDIB_POS.reset();
		_PENDING_AMT.reset();
		_PENDING_LIMIT_AMT.reset();
		_PENDING_LIMIT_CATEG.reset();
		_R_CATEGORY.reset();
		_R_LIMIT_REC.reset();
		_R_MD_REC.reset();
		_R_MDIB_REC.reset();
		_REC_POS.reset();
		_SEL_LIVE_MD_LIST.reset();
		_TABLE_SUFFIX.reset();
		_THE_ARGS.reset();
		_THE_LIST.reset();
		_UTILISED_AMT.reset();
	}
	/**
	 * Unlike create and reset, this also clears RET.DATA.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_AMT_TO_CONVERT.CLEAR();
		_AVAILABLE_AMT.CLEAR();
		_CATEG.CLEAR();
		_CATEG_CODE.CLEAR();
		_CATEG_CODE_EXISTS_POS.CLEAR();
		_CATEG_DESC.CLEAR();
		_CATEG_ERR.CLEAR();
		_CATEG_LIST_POS.CLEAR();
		_CATEG_LISTS.CLEAR();
		_CIB_CUSTOMER.CLEAR();
		_CONVERTED_AMT.CLEAR();
		_EXTERNAL_USER_ID.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_LIMIT_EXISTS_POS.CLEAR();
		_LIMIT_ID.CLEAR();
		_LIMIT_IDS_LISTS.CLEAR();
		_LIMIT_LOCAL_CCY.CLEAR();
		_LIMIT_REC_CCY.CLEAR();
		_LIMIT_REC_ERR.CLEAR();
		_MD_CATEG.CLEAR();
		_MD_CATEG_CODE.CLEAR();
		_MD_CATEG_CODE_POS.CLEAR();
		_MD_CATEG_LISTS.CLEAR();
		_MD_ID.CLEAR();
		_MD_LIMIT_REF.CLEAR();
		_MD_POS.CLEAR();
		_MD_REC_ERR.CLEAR();
		_MD_RECS_LIST.CLEAR();
		_MD_RECS_POS.CLEAR();
		_MDIB_CATEG_CODE.CLEAR();
		_MDIB_CCY.CLEAR();
		_MDIB_ID.CLEAR();
		_MDIB_NAU_REC_ERR.CLEAR();
		_MDIB_REC_ERR.CLEAR();
		_MDIB_RECS_LIST.CLEAR();
		_MDIB_RECS_POS.CLEAR();
		_NO_OF_CATEG.CLEAR();
		_NO_OF_MD_CATEG.CLEAR();
		_PEND_LIMIT_LIST_MDIB.CLEAR();
		_PEND_LIMIT_MDIB_POS.CLEAR();
		_PENDING_AMT.CLEAR();
		_PENDING_LIMIT_AMT.CLEAR();
		_PENDING_LIMIT_CATEG.CLEAR();
		_R_CATEGORY.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_R_MD_REC.CLEAR();
		_R_MDIB_REC.CLEAR();
		_REC_POS.CLEAR();
		_RET_DATA.CLEAR();
		_SEL_LIVE_MD_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();
		_UTILISED_AMT.CLEAR();
	}
	/**
	 * RET.DATA is left out, so the caller's argument is not released here.
	 */
	public void release(){
		_AMT_TO_CONVERT.release();
		_AVAILABLE_AMT.release();
		_CATEG.release();
		_CATEG_CODE.release();
		_CATEG_CODE_EXISTS_POS.release();
		_CATEG_DESC.release();
		_CATEG_ERR.release();
		_CATEG_LIST_POS.release();
		_CATEG_LISTS.release();
		_CIB_CUSTOMER.release();
		_CONVERTED_AMT.release();
		_EXTERNAL_USER_ID.release();
		_FINAL_ARRAY.release();
		_LIMIT_EXISTS_POS.release();
		_LIMIT_ID.release();
		_LIMIT_IDS_LISTS.release();
		_LIMIT_LOCAL_CCY.release();
		_LIMIT_REC_CCY.release();
		_LIMIT_REC_ERR.release();
		_MD_CATEG.release();
		_MD_CATEG_CODE.release();
		_MD_CATEG_CODE_POS.release();
		_MD_CATEG_LISTS.release();
		_MD_ID.release();
		_MD_LIMIT_REF.release();
		_MD_POS.release();
		_MD_REC_ERR.release();
		_MD_RECS_LIST.release();
		_MD_RECS_POS.release();
		_MDIB_CATEG_CODE.release();
		_MDIB_CCY.release();
		_MDIB_ID.release();
		_MDIB_NAU_REC_ERR.release();
		_MDIB_REC_ERR.release();
		_MDIB_RECS_LIST.release();
		_MDIB_RECS_POS.release();
		_NO_OF_CATEG.release();
		_NO_OF_MD_CATEG.release();
		_PEND_LIMIT_LIST_MDIB.release();
		_PEND_LIMIT_MDIB_POS.release();
		_PENDING_AMT.release();
		_PENDING_LIMIT_AMT.release();
		_PENDING_LIMIT_CATEG.release();
		_R_CATEGORY.release();
		_R_LIMIT_REC.release();
		_R_MD_REC.release();
		_R_MDIB_REC.release();
		_REC_POS.release();
		_SEL_LIVE_MD_LIST.release();
		_TABLE_SUFFIX.release();
		_THE_ARGS.release();
		_THE_LIST.release();
		_UTILISED_AMT.release();
	}

	/**
	 * GOSUB checks the call stack under the label's name unless told not to; a failure there marks
	 * the session state EXIT and turns the target into LABEL_EXIT.
	 */
	protected void GOSUB(int labelMethod) { GOSUB(labelMethod, true); }
	protected void GOSUB(int labelMethod,boolean checkEXIT) {
		int result = LABEL_NULL;
		try {
			if (checkEXIT) this.checkCallStack("-gs:" + getLabelName(labelMethod));
		}
		catch(Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			labelMethod = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		// Only main is dispatched; any other label code leaves result at LABEL_NULL, or LABEL_EXIT
		// after a failed check, before check runs.
		switch(labelMethod) {
			case main:
				result = this.main();
				break;
		}
		this.check(result);
	}
	/**
	 * CB is GOSUB without the call-stack check, which invoke uses for a positive result.
	 */
	protected void CB(int labelMethod) { GOSUB(labelMethod, false); }
	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int labelMethod) {
		if (labelMethod == lbl_INITIALISE) return "INITIALISE";
		if (labelMethod == lbl_RESET_VARIABLES) return "RESET_VARIABLES";
		if (labelMethod == lbl_GET_LOCAL_CCY_PEND_AMT) return "GET_LOCAL_CCY_PEND_AMT";
		if (labelMethod == lbl_GET_MDIB_PEND_AMT) return "GET_MDIB_PEND_AMT";
		if (labelMethod == lbl_READ_MD) return "READ_MD";
		if (labelMethod == lbl_MDIB_CATEG_LISTS) return "MDIB_CATEG_LISTS";
		if (labelMethod == lbl_FORM_ARRAY) return "FORM_ARRAY";
		if (labelMethod == lbl_GET_MDIB_LISTS) return "GET_MDIB_LISTS";
		if (labelMethod == lbl_READ_MDIB) return "READ_MDIB";
		if (labelMethod == lbl_CONVERT_LOCAL_CCY_AMT) return "CONVERT_LOCAL_CCY_AMT";
		if (labelMethod == lbl_READ_UNAUTH_MDIB) return "READ_UNAUTH_MDIB";
		if (labelMethod == lbl_READ_CATEGORY) return "READ_CATEGORY";
		if (labelMethod == lbl_MD_CATEG_LISTS) return "MD_CATEG_LISTS";
		if (labelMethod == lbl_READ_LIMIT) return "READ_LIMIT";
		if (labelMethod == lbl_PROCESS) return "PROCESS";
		if (labelMethod == lbl_GET_PENDING_AMT) return "GET_PENDING_AMT";
		return "";
	}
	/**
	 * One parameter, RET.DATA; the static and instance getters fill the same shared array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}		
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current RET.DATA jVar.
	 */
	public jVar[] getParams(){
		return new jVar[] { _RET_DATA};		
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}		
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the long underscore prefix, turns
	 * underscores in the rest into dots and joins the names with field marks. Example: a field
	 * ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder resu = new StringBuilder();
		boolean firstObs = true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!firstObs)resu.append(sFM);
			firstObs = false;
			String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			resu.append(fileName);
		}
		return jVarFactory.get(resu.toString());
	}
	public jVar getDataStructureFields(Object arg0){
		String filter = arg0.toString();
		StringBuilder resu = new StringBuilder();
		try {
			// Looks up the static String[] field for the given name, with dots turned into
			// underscores, and joins its entries with field marks; an unknown name gives an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filter.replace('.', '_'));
			if(field != null) {
				boolean firstObs = true;
				String[] value = (String[])field.get(null);
				for(String f:value){
					if(!firstObs)resu.append(sFM);
					firstObs = false;
					resu.append(f);
				}
			}
		}catch(Exception e){
			// No such field
		}
		return jVarFactory.get(resu.toString());
	}
	
	/**
	 * Fixed descriptive values the runtime can query; each static method returns the same value as
	 * its instance twin.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Source/Public/E.NOFILE.TC.GUARANTEE.LIMIT.b";};
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/MD_Channels/./Source/Public/E.NOFILE.TC.GUARANTEE.LIMIT.b";};
	public String getCompileInfo(){ return "1588022697613\t27 Apr 2020 21:24:57\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022697613\t27 Apr 2020 21:24:57\tbuild-host.example\t3"; }
	public String getPackageBasic(){ return "MD.Channels"; }
	public static String getPackageBasicStatic(){ return "MD.Channels"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
