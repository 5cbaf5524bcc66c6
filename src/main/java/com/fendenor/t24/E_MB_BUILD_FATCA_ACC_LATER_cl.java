/*
 * Builds extra selection criteria for an enquiry from the customers who qualify as of a date.
 * invoke stores the caller's selection record in _ENQUIRY_SELECTION and runs main, which calls
 * four label methods in a fixed order. First it empties the working arrays. Next it reads an
 * effective date from the company's parameter record and derives a cut-off date from today minus
 * the day count in field 4 of the selection. It then lists customers through a data-access query,
 * keeps those whose customer-since date is on or before the cut-off, and writes the kept IDs and a
 * second status condition into fields 2, 3, 4, 13, 14 and 15 of the selection. All state lives in
 * instance jVar fields that are created once per instance and reset on reuse, and the instance is
 * cached per session.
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
 * Routine class run by the runtime. Each label method returns LABEL_NULL to let main carry on, and
 * main hands any other code straight back up.
 */
public class E_MB_BUILD_FATCA_ACC_LATER_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get methods below, which
	 * share them through the session cache.
	 */
	public component_FA_Config_14_cl FA_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FA_ModelBank_16_cl FA_ModelBank = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache, after which init resets
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables. create() allocates all of them except _ENQUIRY_SELECTION, and reset()
	 * clears them.
	 */
	public jVar _R_FATCA_PARAMETER;
	public jVar _CUSTOMER_LIST;
	public jVar _DAS_FILE_NAME;
	public jVar _R_CUSTOMER_LOC;
	public jVar _CUSTOMER_ID;
	/**
	 * Caller's selection record, set by invoke. It is read for the day count in field 4 and later
	 * rewritten by lbl_BUILD_ENQUIRY_DATA.
	 */
	public jVar _ENQUIRY_SELECTION;
	public jVar _ERR;
	public jVar _ENQ_REL_OPR;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_LIST;
	public jVar _POS;
	public jVar _CUSTOMER_SINCE;
	public jVar _ENQ_DATA;
	public jVar _DAS_ARGS;
	public jVar _HELD_SINCE;
	public jVar _NO_OF_DAYS;
	public jVar _CNT;
	public jVar _ENQ_CLOSE;
	public jVar _ENQ_FLDS;
	public jVar _EFFECTIVE_DATE;
	public jVar _ENQ_OPEN;
	public jVar _ID_LIST;
	public jVar _ENQ_OPR;
	/**
	 * Label codes: LABEL_NULL means carry on, and the positive codes 1 to 4 match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_FATCA_ACCOUNTS_LATER_DATE = 2;
	protected static final int lbl_BUILD_ENQUIRY_DATA = 3;
	protected static final int lbl_GET_EFFECTIVE_DATE = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * The order is required. GET_EFFECTIVE_DATE fills _EFFECTIVE_DATE and _HELD_SINCE, which
	 * SELECT uses, and it reads field 4 of the selection before BUILD_ENQUIRY_DATA overwrites that
	 * field. A return other than LABEL_NULL from any step ends the sequence and is returned
	 * unchanged.
	 */
	protected int main() {
		// INSERT__I__DAS_CUSTOMER only returns 0, and its result is ignored.
		_l(17, true); INSERT__I__DAS_CUSTOMER(); 
		_l(20, 180);
		 _Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(21, 180);
		 _Sys_PostGlobus = lbl_GET_EFFECTIVE_DATE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(22, 180);
		 _Sys_PostGlobus = lbl_SELECT_FATCA_ACCOUNTS_LATER_DATE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(23, 180);
		 _Sys_PostGlobus = lbl_BUILD_ENQUIRY_DATA(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/**
	 * Gives every run empty enquiry arrays and an empty ID list, which matters because _ID_LIST is
	 * appended to at position -1 and the other arrays are filled by row number.
	 */
	protected int lbl_INITIALISE() {
		_l(31);
		set(_ENQ_OPEN, ""); 
		set(_ENQ_FLDS, ""); 
		_l(32);
		set(_ENQ_OPR, ""); 
		set(_ENQ_DATA, ""); 
		_l(33);
		set(_ENQ_REL_OPR, ""); 
		set(_ENQ_CLOSE, ""); 
		_l(34);
		set(_ID_LIST, ""); 
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/**
	 * _ERR is cleared and then passed to the parameter read for the current company, and the
	 * effective-date field is taken from the returned record.
	 */
	protected int lbl_GET_EFFECTIVE_DATE() {
		_l(41);
		set(_ERR, ""); 
		_l(42);
		set(_R_FATCA_PARAMETER, getFA_Config().FatcaParameter_Read(getEB_SystemTables().getIdCompany(), _ERR)); 
		_l(43);
		jVar _fatcaRecord_ = _R_FATCA_PARAMETER;
		getFA_Config();
		set(_EFFECTIVE_DATE, get(_fatcaRecord_, component_FA_Config_14_cl._FatcaParameter_FpEffectiveDate, 0, 0)); 
		_l(45);
		set(_HELD_SINCE, getEB_SystemTables().getToday()); 
		_l(46);
		set(_NO_OF_DAYS, get(_ENQUIRY_SELECTION, 4L, 1, 0)); 
		_l(48);
		// The offset string is "-" plus the day count plus "C", so a count of 30 gives "-30C".
		getEB_API().Cdt("", _HELD_SINCE, op_cat("-", _NO_OF_DAYS).concat("C")); 
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/**
	 * Runs a data-access query on CUSTOMER, with query code 5 in _DAS_LIST, the effective date as
	 * argument 1 and an empty argument 2. Das returns the ID list in _DAS_LIST, which is then
	 * copied to _CUSTOMER_LIST.
	 */
	protected int lbl_SELECT_FATCA_ACCOUNTS_LATER_DATE() {
		_l(56);
		set(_DAS_ARGS, 1, 0, 0, _EFFECTIVE_DATE); 
		_l(57);
		set(_DAS_ARGS, 2, 0, 0, ""); 
		_l(58);
		set(_DAS_FILE_NAME, "CUSTOMER"); 
		_l(59);
		set(_DAS_FILE_SUFFIX, ""); 
		_l(60);
		set(_DAS_LIST, 5L); 
		_l(62);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(64);
		set(_CUSTOMER_LIST, _DAS_LIST); 
		_l(66);
		// REMOVE takes IDs one at a time, with _POS tracking progress. The loop stops only when
		// the removed ID concatenated with _POS evaluates false, so an empty ID alone does not
		// stop it while _POS is still true.
		do { 
			_isContinue_=false;
			_l(67);
			REMOVE(_CUSTOMER_ID, _CUSTOMER_LIST, _POS); 
			_l(68);
			if (_isBreak_ || !boolVal(op_cat(_CUSTOMER_ID, _POS))) break;
			_l(69);
			// Reads the customer record into _R_CUSTOMER_LOC, through the session stub under unit
			// test. If the call leaves the session state at LABEL_EXIT, the whole routine returns
			// LABEL_EXIT at once and skips BUILD_ENQUIRY_DATA.
			if (session.isUnitTest()) {session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_CUSTOMER_ID, _R_CUSTOMER_LOC});} else {CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_ID, _R_CUSTOMER_LOC});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(70);
			jVar _customerRecord_ = _R_CUSTOMER_LOC;
			getST_Customer();
			set(_CUSTOMER_SINCE, get(_customerRecord_, component_ST_Customer_16_cl._Customer_EbCusCustomerSince, 0, 0)); 
			_l(71);
			// A customer whose since-date equals or precedes the cut-off is kept, and one whose
			// since-date is later is skipped.
			if (boolVal(op_le(_CUSTOMER_SINCE, _HELD_SINCE))) { 
				// Appends the ID plus "..." as a new field at position -1, so kept IDs 100 and 200
				// give "100...", FM, "200...".
				_l(72);
				set(_ID_LIST, -1, 0, 0, op_cat(_CUSTOMER_ID, "...")); 
			}
			_l(73);
			_l(74);
		} while (!_isBreak_ && _loop_); 
		// Restores the loop flags so that a later loop on this cached instance starts clean.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/**
	 * Runs only when at least one ID was kept. With an empty _ID_LIST the caller's selection is
	 * returned untouched.
	 */
	protected int lbl_BUILD_ENQUIRY_DATA() {
		_l(82);
		if (boolVal(_ID_LIST)) { 
			_l(84);
			// Joins the IDs with spaces, so "100...", FM, "200..." becomes "100... 200...", a
			// single data value for the @ID row.
			CONVERT_STMT(jAtVariable.FM, " ", _ID_LIST, null, null, null); 
			_l(86);
			set(_CNT, 1L); 
			_l(88);
			set(_ENQ_FLDS, _CNT, 0, 0, "@ID"); 
			_l(89);
			set(_ENQ_OPR, _CNT, 0, 0, "LK"); 
			_l(90);
			set(_ENQ_DATA, _CNT, 0, 0, _ID_LIST); 
			_l(91);
			set(_ENQ_REL_OPR, _CNT, 0, 0, "AND"); 
			_l(93);
			set(_CNT, op_add(_CNT, 1L)); 
			_l(95);
			set(_ENQ_OPEN, _CNT, 0, 0, "("); 
			_l(96);
			set(_ENQ_CLOSE, _CNT, 0, 0, ")"); 
			_l(97);
			set(_ENQ_FLDS, _CNT, 0, 0, "FATCA.STATUS"); 
			_l(98);
			set(_ENQ_OPR, _CNT, 0, 0, "EQ"); 
			_l(99);
			set(_ENQ_DATA, _CNT, 0, 0, ""); 
			_l(101);
			// Turns each array's rows from fields into values so each array fits one selection
			// field. _ENQ_FLDS becomes "@ID", VM, "FATCA.STATUS", and _ENQ_OPEN becomes an empty
			// first value followed by "(".
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_FLDS, null, null, null); 
			_l(102);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPR, null, null, null); 
			_l(103);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_DATA, null, null, null); 
			_l(104);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_REL_OPR, null, null, null); 
			_l(105);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPEN, null, null, null); 
			_l(106);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_CLOSE, null, null, null); 
			_l(108);
			set(_ENQUIRY_SELECTION, 2, 0, 0, _ENQ_FLDS); 
			_l(109);
			set(_ENQUIRY_SELECTION, 3, 0, 0, _ENQ_OPR); 
			_l(110);
			set(_ENQUIRY_SELECTION, 4, 0, 0, _ENQ_DATA); 
			_l(111);
			// Fields 15, 13 and 14 are not replaced. Each converted array is inserted before value
			// 1, so the caller's existing values move behind the new ones.
			INS_BEFORE(_ENQ_REL_OPR, _ENQUIRY_SELECTION, 15, 1, 0); 
			_l(112);
			INS_BEFORE(_ENQ_OPEN, _ENQUIRY_SELECTION, 13, 1, 0); 
			_l(113);
			INS_BEFORE(_ENQ_CLOSE, _ENQUIRY_SELECTION, 14, 1, 0); 
		}
		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args){
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.FATCA.ACC.LATER has 1 arguments ");
		while(true){
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_BUILD_FATCA_ACC_LATER_cl", false, new jVar[]{_ENQUIRY_SELECTION});
				super.setNeedRestart(false); 
				create();
			}
		}
	}

//===== _Instance essentiel
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session under the class name, or builds and
		// initialises a new one. An instance enters the cache only through stack, at the end of a
		// run.
		jRunTime _instance=null;
		_instance=session.getRuntimeCache("E_MB_BUILD_FATCA_ACC_LATER_cl");
		if(_instance==null){
			_instance = new E_MB_BUILD_FATCA_ACC_LATER_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(E_MB_BUILD_FATCA_ACC_LATER_cl _instance){
		// Once the session accepts the cache entry, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_MB_BUILD_FATCA_ACC_LATER_cl", _instance)) this._NeedInitialise_ = false;
	}

//===== _Invoke standard
	public jVar invoke(Object _param){
		// An exception from main goes to lbl_CATCH__ERROR. The original exception is kept for
		// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler replaces it. Cleanup, invokeStop, precision restore and caching all run before
		// any rethrow.
		_ENQUIRY_SELECTION = toVarNoCache(_param);
 		// Saved so the session precision is restored whatever main changed.
 		int _currentPrecision = session.getPrecision();
 		invokeStart("E_MB_BUILD_FATCA_ACC_LATER_cl", false, new jVar[]{_ENQUIRY_SELECTION});
		int _ret_GS = 0;
 		JBCCatchableException _exception = null;
		try {
			_ret_GS=main();
		} catch(JBCCatchableException caughtExcep){
			try{
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) _exception = caughtExcep;
			} catch(JBCCatchableException caughtExceptOnCatch){
				_exception = caughtExceptOnCatch;
			}
		}
		// A positive return from main is run as a callback label, and zero or a negative code goes
		// to check.
		if(_ret_GS > 0) CB(_ret_GS); else check(_ret_GS);
		release();
		invokeStop("E_MB_BUILD_FATCA_ACC_LATER_cl", false, new jVar[]{_ENQUIRY_SELECTION});
		session.setPrecision(_currentPrecision);
		stack(this);
		if(_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		 return("E.MB.BUILD.FATCA.ACC.LATER");
	}

	public static String getBASICNameStatic(){
		 return("E.MB.BUILD.FATCA.ACC.LATER");
	}

	/**
	 * Count of source lines reported for this routine.
	 */
	public int getNbLines(){
		 return(62);
	}

	public static int getNbLinesStatic(){
		 return(62);
	}

	/**
	 * Dotted names with a type suffix, the form that getVarValue and setVarValue accept. The array
	 * is built once and then kept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
		_varList_ = new String[23];
		_varList_[0] = "CNT(jVar)" ;
		_varList_[1] = "CUSTOMER.ID(jVar)" ;
		_varList_[2] = "CUSTOMER.LIST(jVar)" ;
		_varList_[3] = "CUSTOMER.SINCE(jVar)" ;
		_varList_[4] = "DAS.ARGS(jVar)" ;
		_varList_[5] = "DAS.FILE.NAME(jVar)" ;
		_varList_[6] = "DAS.FILE.SUFFIX(jVar)" ;
		_varList_[7] = "DAS.LIST(jVar)" ;
		_varList_[8] = "EFFECTIVE.DATE(jVar)" ;
		_varList_[9] = "ENQ.CLOSE(jVar)" ;
		_varList_[10] = "ENQ.DATA(jVar)" ;
		_varList_[11] = "ENQ.FLDS(jVar)" ;
		_varList_[12] = "ENQ.OPEN(jVar)" ;
		_varList_[13] = "ENQ.OPR(jVar)" ;
		_varList_[14] = "ENQ.REL.OPR(jVar)" ;
		_varList_[15] = "ENQUIRY.SELECTION(jVar)" ;
		_varList_[16] = "ERR(jVar)" ;
		_varList_[17] = "HELD.SINCE(jVar)" ;
		_varList_[18] = "ID.LIST(jVar)" ;
		_varList_[19] = "NO.OF.DAYS(jVar)" ;
		_varList_[20] = "POS(jVar)" ;
		_varList_[21] = "R.CUSTOMER.LOC(jVar)" ;
		_varList_[22] = "R.FATCA.PARAMETER(jVar)" ;
		}
		return(_varList_);
	}

	/**
	 * Drops the "(...)" suffix, maps the dotted name to a field name with convertNameVar, looks
	 * the field up on this class and then its superclass, and formats it by type. Any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String _p_varName) {
		int _i_trace= _p_varName.lastIndexOf("(");
		String _l_type_ = "jVar" ;
		String _l_varName ;
		String _t_arrayPos= "" ;
		if(_i_trace>0) {
			_t_arrayPos= _p_varName.substring(_i_trace+1,_p_varName.length()-1);
			_l_varName = _p_varName.substring(0,_i_trace);
		}
		else
			_l_varName = _p_varName;
		_l_varName = jSystem.convertNameVar(_l_varName);

		try {
			Field _l_field ;
			Class _l_clazz = this.getClass();
			Class _l_type = null;

			try {
				_l_field = _l_clazz.getDeclaredField ( _l_varName ) ;
				_l_type_ = _l_field.getType().getName() ;
			}
			catch(NoSuchFieldException e) {
				_l_field = this.getClass().getSuperclass().getDeclaredField ( _l_varName ) ;
				_l_type_ = _l_field.getType().getName() ;
			}
			if(_l_type_.equals("long"))
				return String.valueOf(((Long)_l_field.get(this)).longValue());
			else if(_l_type_.equals("String"))
				return (String)_l_field.get(this) ;
			else if(!_l_type_.equals("unknow"))
				return ((jVar)_l_field.get(this)).toExternalString();
			else {
				try{
					return ((jVar)_l_field.get(this)).toExternalString();
				} catch(Exception e ){
					try {
						return (String)_l_field.get(this) ;
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)_l_field.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix names the type. "CNT(jVar)" sets CNT through jVar.set, "(long)" parses with
	 * Long.parseLong and "(String)" stores the raw text, and no suffix defaults to jVar. A missing
	 * field or bad number returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _p_varName,String _p_value) {
		int _i_trace= _p_varName.lastIndexOf("(");
		String _l_type_ = "jVar" ;
		String _l_varName ;
		String _t_arrayPos= "" ;
		if(_i_trace>0) {
			_l_type_= _p_varName.substring(_i_trace+1,_p_varName.length()-1);
			_l_varName = _p_varName.substring(0,_i_trace);
		}
		else
			_l_varName = _p_varName;
		_l_varName = jSystem.convertNameVar(_l_varName);
		try {
			Field _l_field ;
			Class _l_clazz = this.getClass();
			Class _l_type = null;

			try {
				_l_field = _l_clazz.getDeclaredField ( _l_varName ) ;
			}
			catch(NoSuchFieldException e) {
				_l_field = this.getClass().getSuperclass().getDeclaredField ( _l_varName ) ;
			}

			if(_l_type_.equals("long"))
				_l_field.setLong(this,Long.parseLong(_p_value));
			else if(_l_type_.equals("String"))
				_l_field.set(this, _p_value);
			else
				((jVar)_l_field.get(this)).set(_p_value);
			return _p_value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_CUSTOMER() {
//DAS.CUSTOMER
		return (0);
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

//===== _Components


	private component_FA_Config_14_cl getFA_Config() { 
		// Three-step lookup: the field, then the session cache under the dotted component name,
		// then a new instance stored in that cache. The object returned by putComponentInCache is
		// the one kept.
		if (FA_Config != null) return FA_Config;
		FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if (FA_Config == null) FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession())) ;
		return FA_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess;
	}

	private component_FA_ModelBank_16_cl getFA_ModelBank() { 
		if (FA_ModelBank != null) return FA_ModelBank;
		FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().getComponentCache("FA.ModelBank");
		if (FA_ModelBank == null) FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().putComponentInCache("FA.ModelBank", new component_FA_ModelBank_16_cl(getSession())) ;
		return FA_ModelBank;
	}

	private component_ST_Customer_16_cl getST_Customer() { 
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())) ;
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return EB_API;
	}

	/**
	 * Dotted component names, the same keys the getters use in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "FA.Config" ;
		_componentList_[1] = "EB.DataAccess" ;
		_componentList_[2] = "FA.ModelBank" ;
		_componentList_[3] = "ST.Customer" ;
		_componentList_[4] = "EB.SystemTables" ;
		_componentList_[5] = "EB.API" ;
		}
		return(_componentList_);
	}

//===== _Declarer


	public void create(){
		// Allocates fresh jVars for every working variable except _ENQUIRY_SELECTION, which comes
		// from the caller. It runs on first init and after each restart.
		_R_FATCA_PARAMETER = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_R_CUSTOMER_LOC = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ENQ_REL_OPR = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_CUSTOMER_SINCE = jVarFactory.get();
		_ENQ_DATA = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_HELD_SINCE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ENQ_CLOSE = jVarFactory.get();
		_ENQ_FLDS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ENQ_OPEN = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ENQ_OPR = jVarFactory.get();
	}



	/**
	 * Clears values while keeping the same jVar objects that create allocated.
	 */
	public void reset(){
		_R_FATCA_PARAMETER.reset();
		_CUSTOMER_LIST.reset();
		_DAS_FILE_NAME.reset();
		_R_CUSTOMER_LOC.reset();
		_CUSTOMER_ID.reset();
		_ERR.reset();
		_ENQ_REL_OPR.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_LIST.reset();
		_POS.reset();
		_CUSTOMER_SINCE.reset();
		_ENQ_DATA.reset();
		_DAS_ARGS.reset();
		_HELD_SINCE.reset();
		_NO_OF_DAYS.reset();
		_CNT.reset();
		_ENQ_CLOSE.reset();
		_ENQ_FLDS.reset();
		_EFFECTIVE_DATE.reset();
		_ENQ_OPEN.reset();
		_ID_LIST.reset();
		_ENQ_OPR.reset();
	}

	/**
	 * Unlike reset, this also clears _ENQUIRY_SELECTION and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_FATCA_PARAMETER.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_R_CUSTOMER_LOC.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_ENQUIRY_SELECTION.CLEAR();
		_ERR.CLEAR();
		_ENQ_REL_OPR.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_LIST.CLEAR();
		_POS.CLEAR();
		_CUSTOMER_SINCE.CLEAR();
		_ENQ_DATA.CLEAR();
		_DAS_ARGS.CLEAR();
		_HELD_SINCE.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_CNT.CLEAR();
		_ENQ_CLOSE.CLEAR();
		_ENQ_FLDS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ENQ_OPEN.CLEAR();
		_ID_LIST.CLEAR();
		_ENQ_OPR.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop, and it leaves _ENQUIRY_SELECTION
	 * alone.
	 */
	public void release(){
		_R_FATCA_PARAMETER.release();
		_CUSTOMER_LIST.release();
		_DAS_FILE_NAME.release();
		_R_CUSTOMER_LOC.release();
		_CUSTOMER_ID.release();
		_ERR.release();
		_ENQ_REL_OPR.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_LIST.release();
		_POS.release();
		_CUSTOMER_SINCE.release();
		_ENQ_DATA.release();
		_DAS_ARGS.release();
		_HELD_SINCE.release();
		_NO_OF_DAYS.release();
		_CNT.release();
		_ENQ_CLOSE.release();
		_ENQ_FLDS.release();
		_EFFECTIVE_DATE.release();
		_ENQ_OPEN.release();
		_ID_LIST.release();
		_ENQ_OPR.release();
	}

//===== _Manage blocs
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}
	/**
	 * The label is registered on the call stack first. If that throws, the session state becomes
	 * LABEL_EXIT and check receives LABEL_EXIT. main is the only label with a case, so any other
	 * code reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int gosubLabel, boolean addLabelToCallstack) {
		int _ret_GS=LABEL_NULL;
		if(addLabelToCallstack){
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				_ret_GS=LABEL_EXIT;
			}
		}
		switch (gosubLabel) {
			case main: _ret_GS = main(); break;
		}
		check(_ret_GS);
	}

	protected void CB(int callbackLabel) {
		// Callbacks skip the call-stack registration.
		GOSUB(callbackLabel, false);
	}
	/**
	 * Maps label codes to names for call-stack entries, and unknown codes give an empty string.
	 */
	private String getLabelName(int errorCode){
		if(errorCode==1) return "INITIALISE";
		if(errorCode==2) return "SELECT_FATCA_ACCOUNTS_LATER_DATE";
		if(errorCode==3) return "BUILD_ENQUIRY_DATA";
		if(errorCode==4) return "GET_EFFECTIVE_DATE";
		return("");
	}

//===== _Parametres, dependances, files

	public String[] getParamList() {
		// Built once in a static field shared by this getter and getParamListStatic.
		if (_paramList_== null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQUIRY.SELECTION" ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQUIRY_SELECTION};
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQUIRY.SELECTION" ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips the prefix and turns '_' into '.'. They are
	 * joined with field marks, and _idx starting at 1 suppresses the mark before the first name,
	 * so fields for A_B and C give "A.B", FM, "C".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		int _idx = 1;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_idx == 0) _sb.append(sFM);
				_idx = 0;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Reverses the mapping by turning '.' into '_', then joins the field's static String[]
			// with field marks. Any failure returns whatever was built so far.
			Field _in_c_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (_in_c_field != null) {
				String []szarray = (String[])_in_c_field.get(null);
				int idx = 1;
				for(String r : szarray) {
					if (idx == 0) _sb.append(sFM);
					idx = 0;
					_sb.append(r);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Lists the one routine called through the session, using the same key as the unit-test stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dep = new String[1];
		_dep[0] = "CustomerService.getRecord" ;
		return _dep ;
	}

	public String getPathFileNameBasic(){
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.MB.BUILD.FATCA.ACC.LATER.b");
	}

	public static String getPathFileNameBasicStatic(){
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.MB.BUILD.FATCA.ACC.LATER.b");
	}

	public String getCompileInfo(){
		 return("1588019574281\t27 Apr 2020 20:32:54\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		 return("1588019574281\t27 Apr 2020 20:32:54\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		 return("FA.ModelBank");
	}

	public static String getPackageBasicStatic(){
		 return("FA.ModelBank");
	}

	public String getImportBasic(){
		 return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		 return("com.fendenor.t24");
	}

	public String getVersion(){
		 return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		 return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		 return("false");
	}

}
