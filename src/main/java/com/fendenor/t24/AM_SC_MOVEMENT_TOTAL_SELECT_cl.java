/*
 * Selects the work records of the movement-post table through the Das data-access call and walks
 * them one id at a time. For each record whose first field starts with INPUT, it reads the
 * matching order-by-customer record, live or unauthorised. If that record has an order nominal, it
 * loads it into R.NEW, takes a debit or credit id list from the modelling component and passes a
 * per-customer list of combined ids to BatchBuildList. Control runs main, lbl_SEL_POST_FILE,
 * lbl_PROCESS_WORK_POST_LIST, lbl_READ_OBC_RECORD, then lbl_BUILD_THE_LIST, and they share state
 * through the jVar fields rather than parameters. invoke wraps main with start and stop hooks,
 * error handling and restart, and caches the instance in the session so later runs reset the
 * variables instead of recreating them.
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
 * Runtime program taking no arguments; every label method returns -1 to tell its caller to go on,
 * and any other value is passed straight back up the chain.
 */
public class AM_SC_MOVEMENT_TOTAL_SELECT_cl extends jRunTime {

	/**
	 * Read by the keepMoving loop and cleared by stopMoving; since keepMoving blocks its caller,
	 * only another thread can end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Exit flags checked by both loops; each loop puts them back to true and false when it ends so
	 * the next loop does not stop at once.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Program variables shared by all labels; create allocates them and reset, CLEAR and release
	 * act on each of them.
	 */
	public jVar _OBC_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _NEW_LIST;
	public jVar _LIST_PARAMETERS;
	/**
	 * Set to 1 before the Das call and afterwards walked by REMOVE as the list of selected ids.
	 */
	public jVar _DAS_LIST;
	public jVar _R_AM_SC_MOVEMENT_POST;
	public jVar _AM_SC_MOVEMENT_POST_ID;
	public jVar _FUNCTION2;
	public jVar _FUNCTION1;
	public jVar _tmp_OBC_d_TRANSACTION_TYPE;
	public jVar _R_ORDER_BY_CUST;
	public jVar _YERR;
	public jVar _SUFFIX;
	public jVar _DAS_ARGS;
	public jVar _MORE_LISTS;
	public jVar _LIST_ID;
	public jVar _AM_SC_MOVEMENT_POST_MARK;
	public jVar _ID_LIST;
	
	/**
	 * Filled lazily by the matching get methods below; null until first used.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// ================================================================
	// MAIN Section
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes: -1 means the label finished normally, while STOP and EXIT
	 * end the run. The positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SEL_POST_FILE = 1;
	protected static final int lbl_PROCESS_WORK_POST_LIST = 2;
	protected static final int lbl_BUILD_THE_LIST = 3;
	protected static final int lbl_READ_OBC_RECORD = 4;

	protected int main()
	{
		_l(22, true);
		{
			INSERT__I__DAS_AM_SC_MOVEMENT_POST();
			_l(40);
			if (boolVal(op_equal(getEB_Service().getControlList(), ""))){
			}
			_l(45);

			_l(47);
			set(_LIST_PARAMETERS, "");
			set(_ID_LIST, "");
			_l(49, 180);
			_Sys_PostGlobus = lbl_SEL_POST_FILE();
			// A -1 falls through to the next step; any other code, STOP and EXIT included, ends
			// main and is returned unchanged.
			switch(_Sys_PostGlobus) {
				case -1:
					break;
				case LABEL_STOP :
				case LABEL_EXIT :
					return _Sys_PostGlobus;
				default:
					return _Sys_PostGlobus;
			}

			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS_WORK_POST_LIST();
			switch(_Sys_PostGlobus) {
				case -1:
					break;
				case LABEL_STOP :
				case LABEL_EXIT :
					return _Sys_PostGlobus;
				default:
					return _Sys_PostGlobus;
			}

		}
		_l(53, 257);

		// Program end:
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @lbl_SEL_POST_FILE
	 * Call T24 Read/DAS mechanism to select the Work Records on the file
	 */
	protected int lbl_SEL_POST_FILE()
	{
		_l(58);
		set(_DAS_LIST, 1L);
		_l(59);
		set(_DAS_ARGS, "");
		_l(60);
		set(_TABLE_SUFFIX, "");
		_l(61);
		// Das receives list 1, empty arguments and an empty table suffix; the ids it selects are
		// read back from _DAS_LIST.
		getEB_DataAccess().Das("AM.SC.MOVEMENT.POST", _DAS_LIST, _DAS_ARGS, _TABLE_SUFFIX);
		_l(63, 257);

		// Program end:
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @lbl_PROCESS_WORK_POST_LIST
	 * Loop thru the selected Work records
	 */
	protected int lbl_PROCESS_WORK_POST_LIST()
	{
		_l(68);

		// Works as a repeat-until loop: each REMOVE moves the next id into _AM_SC_MOVEMENT_POST_ID
		// and the delimiter code after it into _AM_SC_MOVEMENT_POST_MARK.
		while(true){
			_isContinue_ = false;
			_l(69);
			REMOVE(_AM_SC_MOVEMENT_POST_ID, _DAS_LIST, _AM_SC_MOVEMENT_POST_MARK);
			_l(70);
			// The id and the mark are joined and the loop stops when that value is false; for
			// example, an empty id with mark 0 gives "0", so an exhausted list ends the loop,
			// while id "A1" with mark 0 gives "A1" and is still processed.
			if(_isBreak_ || !boolVal(op_cat(_AM_SC_MOVEMENT_POST_ID, _AM_SC_MOVEMENT_POST_MARK))) break; // until
			_l(71, 180);
			// Handles the id that was just removed; a non -1 code aborts the loop and is returned
			// as is.
			_Sys_PostGlobus = lbl_READ_OBC_RECORD();
			switch(_Sys_PostGlobus) {
				case -1:
					break;
				case LABEL_STOP :
				case LABEL_EXIT :
					return _Sys_PostGlobus;
				default:
					return _Sys_PostGlobus;
			}

			_l(72);
			if(_isBreak_ || !_loop_) break;
		}
		// Restores the loop flags for later loops, including those in lbl_BUILD_THE_LIST.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(74, 257);

		// Program end:
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @lbl_READ_OBC_RECORD
	 * Read the customer record.
	 */
	protected int lbl_READ_OBC_RECORD()
	{
		_l(79);
		set(_R_AM_SC_MOVEMENT_POST, getSC_SctServiceBasedOrders().AmScMovementPost_Read(_AM_SC_MOVEMENT_POST_ID, ""));
		_l(82);
		set(_OBC_ID, FIELD(_AM_SC_MOVEMENT_POST_ID, ".", Integer.valueOf(1)));

		// To determine if we have real time or predefined
		_l(83);
		set(_FUNCTION1, FIELD(get(_R_AM_SC_MOVEMENT_POST, 1L, 0, 0), ".", Integer.valueOf(1)));
		_l(84);
		set(_FUNCTION2, FIELD(get(_R_AM_SC_MOVEMENT_POST, 1L, 0, 0), ".", Integer.valueOf(2)));

		// Real time transmit
		_l(86);
		// Records whose first part is not INPUT are skipped and the label returns -1, so the outer
		// loop moves on to the next id.
		if(boolVal(op_equal(_FUNCTION1, "INPUT"))) {
			_l(87);
			// The choice also sets SUFFIX, which lbl_BUILD_THE_LIST puts after the order id in
			// every list entry: empty for the live read, "$NAU" for the unauthorised read.
			if(boolVal(op_equal(_FUNCTION2, "AUTHORISE"))) {
				// This is a current record
				_l(88);
				set(_SUFFIX, "");
				_l(89);
				set(_R_ORDER_BY_CUST, getSC_SctModelling().OrderByCust_Read(_OBC_ID, _YERR));

			} else {
				// This is an unauthorised record
				_l(91);
				_l(92);
				set(_SUFFIX, "$NAU");
				_l(93);
				set(_R_ORDER_BY_CUST, getSC_SctModelling().OrderByCust_ReadNau(_OBC_ID, _YERR));
			}

			_l(95);

			//  Skip when the order nominal is empty
			_l(99);
			// A nominal that is empty, or that the runtime treats as false such as zero, skips the
			// rest of the processing for this record.
			if(boolVal(get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdOrderNominal, 0, 0))) {

				_l(100);
				// Copies the order into R.NEW first, because ObcSelectPortfolios and the getRNew
				// lookup below both work on R.NEW and would otherwise see a different record.
				getEB_SystemTables().setDynArrayToRNew(_R_ORDER_BY_CUST);
				_l(101);
				getSC_SctModelling().ObcSelectPortfolios();
				_l(102);
				set(_tmp_OBC_d_TRANSACTION_TYPE, getSC_SctModelling().getObcTransactionType());

				// We now select from the correct file depending on whether its a CR DR
				// If it is CREDIT then we must process SAME.DEBITS
				// else we process SC.ACC.CR
				_l(103);
				// getObcTransactionType gives the position to read in R.NEW, and that value is
				// compared with the debit code from the modelling component.
				if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_OBC_d_TRANSACTION_TYPE), getSC_SctModelling().getObcDrCode()))) {
					_l(105);
					set(_ID_LIST, getSC_SctModelling().getObcProcessScacs());
				} else {
					_l(106);
					_l(107);
					set(_ID_LIST, getSC_SctModelling().getObcProcessSams());
				}

				// Make a new saved list of the combined Debits for this customer
				_l(108);
				_l(109, 180);
				// ID_LIST must be set before this call, since lbl_BUILD_THE_LIST consumes it and
				// then replaces it.
				_Sys_PostGlobus = lbl_BUILD_THE_LIST();
				switch(_Sys_PostGlobus) {
					case -1:
						break;
					case LABEL_STOP :
					case LABEL_EXIT :
						return _Sys_PostGlobus;
					default:
						return _Sys_PostGlobus;
				}

			}
			_l(110);
		}

		_l(111);

		_l(113, 257);

		// Program end:
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @lbl_BUILD_THE_LIST
	 * Build a New Back ground Select List per Customer
	 */
	protected int lbl_BUILD_THE_LIST()
	{
		// Emptied for each customer so entries from the previous order do not reach this list.
		_l(118);
		set(_NEW_LIST, "");
		_l(119);

		while(true){
			_isContinue_ = false;
			_l(120);
			// Same repeat-until pattern as the outer loop, but over ID_LIST with MORE_LISTS
			// holding the delimiter code.
			REMOVE(_LIST_ID, _ID_LIST, _MORE_LISTS);
			_l(121);
			if(_isBreak_ || !boolVal(op_cat(_LIST_ID, _MORE_LISTS))) break; // until
			_l(122);
			// Append the combined id to the new list
			set(_NEW_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_OBC_ID, _SUFFIX).concat("_O_").concat(_LIST_ID));
			_l(123);
			if(_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		set(_ID_LIST, _NEW_LIST);
		_l(125);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		_l(127, 257);

		// Program end:
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _paramV_) {
		while(true) {
			try {
				if (_paramV_.length !=  0) {
					throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.TOTAL.SELECT has 0 arguments "+ "");
				}
				
				return invoke();
			}
			catch (NeedRestartException _nre_5) {
				invokeRestart("AM_SC_MOVEMENT_TOTAL_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds a new one whose init creates fresh
	 * variables because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object object = null;

		jRunTime rt =  session.getRuntimeCache("AM_SC_MOVEMENT_TOTAL_SELECT_cl");
		if(rt == null) {
			rt = new AM_SC_MOVEMENT_TOTAL_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(AM_SC_MOVEMENT_TOTAL_SELECT_cl program){
		// Only a successful cache store clears _NeedInitialise_, so a later init of this instance
		// resets its variables rather than replacing them.
		if(session.setRuntimeCache("AM_SC_MOVEMENT_TOTAL_SELECT_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A catchable exception from main
	 * goes to lbl_CATCH__ERROR and is rethrown at the end only if that handler returns
	 * Integer.MIN_VALUE or throws itself, in which case the handler's exception is rethrown. A
	 * positive code from main is run through CB; otherwise it goes to check. The variables are
	 * released and the instance is cached before any rethrow.
	 */
	public jVar invoke() {
		int invokePrecision = session.getPrecision();
		int _errorGTOS = 0;
		JBCCatchableException e = null;
		invokeStart("AM_SC_MOVEMENT_TOTAL_SELECT_cl", false, new jVar[0]);
		try {
			_errorGTOS = main();
		} catch (JBCCatchableException _exception) {

			try {
				int cbCatch = lbl_CATCH__ERROR();
				if (cbCatch == Integer.MIN_VALUE) {
					e = _exception;
				}
			} catch (JBCCatchableException _exception_2) {
				e = _exception_2;
			}
		}
		if( _errorGTOS > 0) {
			CB(_errorGTOS);
		} else {
			check(_errorGTOS);
		}
		release();
		invokeStop("AM_SC_MOVEMENT_TOTAL_SELECT_cl", false, new jVar[0]);
		session.setPrecision(invokePrecision);stack(this);
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.SC.MOVEMENT.TOTAL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.TOTAL.SELECT";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	/**
	 * Built once; the entries use the "NAME(type)" form that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AM.SC.MOVEMENT.POST.ID(jVar)";
			_varList_[1] = "AM.SC.MOVEMENT.POST.MARK(jVar)";
			_varList_[2] = "DAS.ARGS(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "FUNCTION1(jVar)";
			_varList_[5] = "FUNCTION2(jVar)";
			_varList_[6] = "ID.LIST(jVar)";
			_varList_[7] = "LIST.ID(jVar)";
			_varList_[8] = "LIST.PARAMETERS(jVar)";
			_varList_[9] = "MORE.LISTS(jVar)";
			_varList_[10] = "NEW.LIST(jVar)";
			_varList_[11] = "OBC.ID(jVar)";
			_varList_[12] = "R.AM.SC.MOVEMENT.POST(jVar)";
			_varList_[13] = "R.ORDER.BY.CUST(jVar)";
			_varList_[14] = "SUFFIX(jVar)";
			_varList_[15] = "TABLE.SUFFIX(jVar)";
			_varList_[16] = "YERR(jVar)";
			_varList_[17] = "tmp.OBC$TRANSACTION.TYPE(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" part when the bracket is not the first character, converts the
	 * name with jSystem.convertNameVar, then looks for the field in this class and then its
	 * superclass. A long is formatted as a number, a String is returned as is and other fields are
	 * read as jVar; any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varParam){
		String value = null;
		java.lang.reflect.Field f = null;
		String typeName = null;
		String varName = varParam;

		String arg = "";
		String type = "jVar";
		int iPar = varName.lastIndexOf("(");
		if(iPar > 0){
			arg = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
			type = "jVar";
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class _curCls = getClass();
			f = null;
			try {
				f = _curCls.getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				value = String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				value = (String)f.get(this);
			} else if (!typeName.equals("unknow")){
				value = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch(Exception _1) {
					try {
						value = (String)f.get(this);
					} catch(Exception _2) {
						try {
							value = String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception _3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e){
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the bracketed part picks the type: "long" parses the value, "String" stores it directly
	 * and anything else calls set on the existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, including a bad number or an unknown field.
	 */
	public String setVarValue(String varParam, String value){
		java.lang.reflect.Field f = null;
		String varName = varParam;

		String type = "jVar";
		int iPar = varName.lastIndexOf("(");
		if(iPar > 0){
			type = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class _curCls = getClass();
			f = null;
			try {
				f = _curCls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return (value);

		} catch (Exception e){
			return ("! Failure !");
		}
	}

	/**
	 * Does no work and returns 0; main ignores the result.
	 */
	public int INSERT__I__DAS_AM_SC_MOVEMENT_POST() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else	reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only creates and caches a new
	 * component when both are empty, so all programs in one session share it; the other four
	 * getters follow the same pattern.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
			if (SC_SctServiceBasedOrders == null) {
				SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()) );
			}
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()) );
			}
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
			}
		}
		return EB_DataAccess;
	}

	private component_SC_SctModelling_19_cl getSC_SctModelling() {
		if (SC_SctModelling == null) {
			SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
			if (SC_SctModelling == null) {
				SC_SctModelling =  (component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling",new component_SC_SctModelling_19_cl(getSession()) );
			}
		}
		return SC_SctModelling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
			}
		}
		return EB_SystemTables;
	}

	/**
	 * Built once; holds the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.SctModelling";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable; reset and release both depend on these objects
	 * existing, so this must run first.
	 */
	public void create() {
		_OBC_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_NEW_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_R_AM_SC_MOVEMENT_POST = jVarFactory.get();
		_AM_SC_MOVEMENT_POST_ID = jVarFactory.get();
		_FUNCTION2 = jVarFactory.get();
		_FUNCTION1 = jVarFactory.get();
		_tmp_OBC_d_TRANSACTION_TYPE = jVarFactory.get();
		_R_ORDER_BY_CUST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_MORE_LISTS = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_AM_SC_MOVEMENT_POST_MARK = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Clears the existing objects in place instead of allocating new ones, for instances taken
	 * from the session cache.
	 */
	public void reset() {
		_OBC_ID.reset();
		_TABLE_SUFFIX.reset();
		_NEW_LIST.reset();
		_LIST_PARAMETERS.reset();
		_DAS_LIST.reset();
		_R_AM_SC_MOVEMENT_POST.reset();
		_AM_SC_MOVEMENT_POST_ID.reset();
		_FUNCTION2.reset();
		_FUNCTION1.reset();
		_tmp_OBC_d_TRANSACTION_TYPE.reset();
		_R_ORDER_BY_CUST.reset();
		_YERR.reset();
		_SUFFIX.reset();
		_DAS_ARGS.reset();
		_MORE_LISTS.reset();
		_LIST_ID.reset();
		_AM_SC_MOVEMENT_POST_MARK.reset();
		_ID_LIST.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_OBC_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_NEW_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_DAS_LIST.CLEAR();
		_R_AM_SC_MOVEMENT_POST.CLEAR();
		_AM_SC_MOVEMENT_POST_ID.CLEAR();
		_FUNCTION2.CLEAR();
		_FUNCTION1.CLEAR();
		_tmp_OBC_d_TRANSACTION_TYPE.CLEAR();
		_R_ORDER_BY_CUST.CLEAR();
		_YERR.CLEAR();
		_SUFFIX.CLEAR();
		_DAS_ARGS.CLEAR();
		_MORE_LISTS.CLEAR();
		_LIST_ID.CLEAR();
		_AM_SC_MOVEMENT_POST_MARK.CLEAR();
		_ID_LIST.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, before the instance is stored in the cache.
	 */
	public void release() {
		_OBC_ID.release();
		_TABLE_SUFFIX.release();
		_NEW_LIST.release();
		_LIST_PARAMETERS.release();
		_DAS_LIST.release();
		_R_AM_SC_MOVEMENT_POST.release();
		_AM_SC_MOVEMENT_POST_ID.release();
		_FUNCTION2.release();
		_FUNCTION1.release();
		_tmp_OBC_d_TRANSACTION_TYPE.release();
		_R_ORDER_BY_CUST.release();
		_YERR.release();
		_SUFFIX.release();
		_DAS_ARGS.release();
		_MORE_LISTS.release();
		_LIST_ID.release();
		_AM_SC_MOVEMENT_POST_MARK.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int vsLabels) {
		GOSUB(vsLabels,true);
	}
	/**
	 * Unless called through CB, the call stack is checked first and a failure turns the call into
	 * LABEL_EXIT. Only main is dispatched; any other label leaves -1, or LABEL_EXIT after a failed
	 * check, which is then given to check.
	 */
	protected void GOSUB(int vsLabels, boolean doCheckCallStack) {
		int _Sys_RetVerif = -1;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(vsLabels));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				vsLabels = LABEL_EXIT;
				_Sys_RetVerif = LABEL_EXIT;
			}
		}
		switch(vsLabels) {
			case main:
				_Sys_RetVerif = main();
				break;

			default:
				break;
		}
		check(_Sys_RetVerif);
	}
	protected void CB(int vsLabels) {
		GOSUB(vsLabels,false);
	}	private String getLabelName(int vsLabels) {
		if (vsLabels == lbl_SEL_POST_FILE)
			return "SEL_POST_FILE";
		if (vsLabels == lbl_PROCESS_WORK_POST_LIST)
			return "PROCESS_WORK_POST_LIST";
		if (vsLabels == lbl_BUILD_THE_LIST)
			return "BUILD_THE_LIST";
		if (vsLabels == lbl_READ_OBC_RECORD)
			return "READ_OBC_RECORD";
		return "";
	}

	/**
	 * Shares one static empty array with getParamListStatic, matching the zero arguments invoke
	 * accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_; 	
	}

	public jVar[] getParams() { 
		return new jVar[0]; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that begin with the
	 * hidden-fields prefix. It drops the prefix and turns underscores into dots, e.g. a "..._A_B"
	 * suffix becomes "A.B", and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field [] fields = getClass().getFields();
		for(java.lang.reflect.Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first ==  false) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Rebuilds the field name by turning dots back into underscores, reads it as a static String
	 * array and joins the entries with sFM; any exception, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureIdentifier){
		String dataStructure = dataStructureIdentifier.toString();
		StringBuilder columns = new StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(field != null){
				String [] columnTypes = (String [])field.get(null);
				boolean first = true;
				for(String columnType:columnTypes){
					if(first == false){
						columns.append(sFM);
					}
					first = false;
					columns.append(columnType);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(columns.toString());
	}

	/**
	 * The program declares no dependencies on other programs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.TOTAL.SELECT.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.TOTAL.SELECT.b";

	}

	public String getCompileInfo() {
		return "1588022210662\t27 Apr 2020 21:16:50\tbuilder-01.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022210662\t27 Apr 2020 21:16:50\tbuilder-01.example\t3";

	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
