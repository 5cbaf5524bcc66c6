/*
 * Runs one stage of a no-argument batch job that keeps a per-company, per-day CSV saved list of
 * accounts arrangements. Each call reads the first field of the shared control list: WIPE deletes
 * that day's final list, SCAN passes an accounts-only SELECT to BATCH.BUILD.LIST, and CONSOLIDATE
 * merges the day's TEMP saved lists into the final list. If the control list is empty, it is first
 * filled with the three stage names. Company, date, control list and file handles are session
 * commons bound once per instance. invoke wraps main with start, stop, precision restore and error
 * handling, then returns the instance to the session cache for reuse.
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

public class VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl extends jRunTime {
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
	    try
	    {
	        Thread.sleep(200);
	    }
	    catch (InterruptedException e)
	    {
	    }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
public 	jVar _PASSED_CHAR;

public 	jVar _ID_COMPANY;

public 	jVar _DUMMY_LIST;

public 	jVar _SELECT_NO;

public 	jVar _TODAY;

public 	jVar _FN_d_AA_ARRANGEMENT;

public 	jVar _SCNT;

public 	jVar _KEY_LIST;

public 	jVar _RET_CODE;

public 	jVar _LAST_PART;

public 	jVar _RUNNING_IN_JBASE;

public 	jVar _KEY_FORMAT;

public 	jVar _PASSED_NO;

public 	jVar _CRITERIA;

public 	jVar _R_INTEGRITY;

public 	jVar _KEY_ID;

public 	jVar _CONTROL_LIST;

public 	jVar _TEMP_FILE_NAME;

public 	jVar _FULL_ARRAY;

public 	jVar _II;

public 	jVar _F_d_SAVEDLISTS;

public 	jVar _SEL_CMD;

	
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	/**
	 * Label ids: main is 0 and the three labels are 1 to 3, matching getLabelName; the negative
	 * values are control results.
	 */
	protected static final int main = 0;
	protected static final int lbl_DO_CLEAN_WIPE = 1;
	protected static final int lbl_DO_CONSOLIDATION = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;

	/**
	 * Each label returns -1 to mean carry on; any other value is returned at once and acted on by
	 * invoke. Only the first field of the control list is tested, so a list built here as WIPE,
	 * SCAN, CONSOLIDATE runs only the WIPE stage in this call.
	 */
	protected int main() 
	{
	_l(8, true);
	INSERT__I__COMMON();
	_l(9, true);
	INSERT__I__EQUATE();
	_l(10, true);
	INSERT__I__BATCH_FILES();
	_l(11, true);
	INSERT__I__VAL_VDATE_BALANCE_ACC_COMMON();
	_l(14);
	// An empty control list is filled with the default stages before the keyword tests run.
	if (boolVal(NOT(_CONTROL_LIST))) {
		_l(15, 180);
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(16);
	_l(18);
	if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "WIPE"))) {
		_l(19, 180);
		_Sys_PostGlobus = lbl_DO_CLEAN_WIPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(20);
	_l(22);
	if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "SCAN"))) {
		_l(23);
		set(_CRITERIA, "");
		_l(24);
		set(_CRITERIA, Integer.valueOf( 3), Integer.valueOf(0), Integer.valueOf(0), op_cat("SELECT ", _FN_d_AA_ARRANGEMENT).concat(" WITH PRODUCT.LINE = \'ACCOUNTS\'"));
		_l(26);
		// Unit tests call the registered stub for BATCH.BUILD.LIST instead of the real routine,
		// with the same arguments.
		if(session.isUnitTest()){
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_CRITERIA, "");
		}else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_CRITERIA, "");
		}
	// If the called routine leaves the session in the exit state, main stops without running the
	// later stages.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	}
	_l(27);
	_l(30);
	if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "CONSOLIDATE"))) {
		_l(31, 180);
		_Sys_PostGlobus = lbl_DO_CONSOLIDATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(32);
	_l(36, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	@SuppressWarnings("null")
	protected int lbl_BUILD_CONTROL_LIST() 
	{
		// Each set with position -1 appends a new field, so an empty list becomes WIPE, SCAN and
		// CONSOLIDATE in that order.
		_l(40);
		set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "WIPE");
		_l(41);
		set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCAN");
		_l(42);
		set(_CONTROL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE");
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	@SuppressWarnings("null")
	protected int lbl_DO_CLEAN_WIPE() 
	{
		_l(52);
		set(_RET_CODE, "");
		_l(53);
		set(_SELECT_NO, "");
		set(_KEY_LIST, "");
		_l(54);
		set(_SCNT, "");
		_l(56);
		set(_FULL_ARRAY, "");
		_l(57);
		set(_KEY_ID, op_cat("AA.VAL.INTEGR.VDATE.BALANCE.ACC_", _ID_COMPANY).concat("_").concat(_TODAY).concat(".csv"));
		_l(61);
		jVar keyIdVar = _KEY_ID;
		// The list is deleted only when it reads with result 0, so a missing list leaves nothing
		// to do.
		switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS, keyIdVar, null, 1))
		{
			case 0:
			_l(62);
		DELETELIST(_KEY_ID);
			break;
			default:
			break;
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	@SuppressWarnings("null")
	protected int lbl_DO_CONSOLIDATION() 
	{
		_l(73);
		set(_RET_CODE, "");
		_l(74);
		set(_SELECT_NO, "");
		set(_KEY_LIST, "");
		_l(76);
		set(_FULL_ARRAY, "");
		_l(77);
		set(_DUMMY_LIST, "");
		// EB.READLIST fills DUMMY.LIST with the saved-list names, one per field, and sets
		// RET.CODE.
		_l(79);
		set(_SEL_CMD, "SELECT &SAVEDLISTS&");
		_l(80);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _DUMMY_LIST, "", "", _RET_CODE);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _DUMMY_LIST, "", "", _RET_CODE);
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
		_l(82);
		// An empty list skips the name scan, and KEY.LIST stays empty.
		if (boolVal(_DUMMY_LIST)) {
			_l(83);
			jVar _i = jVarFactory.get( 1);
			while (_TestFor_(_i, DCOUNT(_DUMMY_LIST, jAtVariable.FM), 1L)) {
				set(_II,_i) ;
				_isContinue_ = false;
			_l(84);
			set(_TEMP_FILE_NAME, get(_DUMMY_LIST, _II, 0, 0));
			_l(85);
			set(_LAST_PART, op_cat(_TODAY, ".csv"));
			_l(86);
			// A name is split on "_". Field 1 must be the fixed prefix, field 2 "TEMP" and field 3
			// the company. The final list "..._C_T.csv" has T.csv in field 2, so it is never
			// picked up as a source.
			if (boolVal(op_and(op_and(op_equal(fGet(_TEMP_FILE_NAME, "_", Integer.valueOf( 1), Integer.valueOf( 1)), "AA.VAL.INTEGR.VDATE.BALANCE.ACC"), op_equal(fGet(_TEMP_FILE_NAME, "_", Integer.valueOf( 2), Integer.valueOf( 1)), "TEMP")), op_equal(fGet(_TEMP_FILE_NAME, "_", Integer.valueOf( 3), Integer.valueOf( 1)), _ID_COMPANY)))) {
				_l(88);
				// the last 12 characters hold TODAY followed by ".csv"
				if (boolVal(op_and(fGet(_TEMP_FILE_NAME, "_", Integer.valueOf( 4), Integer.valueOf( 1)), op_equal(fGet(_TEMP_FILE_NAME, Integer.valueOf( 12)), _LAST_PART)))) {
					_l(89);
					set(_KEY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_DUMMY_LIST, _II, 0, 0));
				}
				_l(90);
			}
			_l(91);
			// The counter is reloaded from II, so it continues from II + 1.
			_l(92);
			set(_i, _II);
			set(_i, _inc2(_II, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(93);
		_l(94);
		set(_SELECT_NO, DCOUNT(_KEY_LIST, jAtVariable.FM));
		_l(97);
		jVar _i1 = jVarFactory.get( 1);
		jVar _MVarNVM1 = _SELECT_NO;
		while (_TestFor_(_i1, _MVarNVM1, 1L)) {
			set(_SCNT,_i1) ;
			_isContinue_ = false;
		_l(99);
		set(_R_INTEGRITY, "");
		_l(100);
		jVar keyIdVar1 = get(_KEY_LIST, _SCNT, 0, 0);
		// Only result 1 skips a key. Any other read result runs the same path as 0.
		switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS, keyIdVar1, null, 2))
		{
			default:
			case 0:
			_l(102);
			_l(104);
			// The first list's record is taken whole. Later records lose their first field before
			// being merged.
			if (boolVal(op_and(op_equal(_SCNT, 1L), _R_INTEGRITY))) {
				_l(105);
				set(_FULL_ARRAY, _R_INTEGRITY);
			}
			else {
				_l(106);
				_l(107);
				DEL(_R_INTEGRITY, 1, 0, 0);
				_l(108);
				_FULL_ARRAY.concat(jAtVariable.FM).concat(_R_INTEGRITY);
			}
			_l(109);
			_l(111);
			// Each source list is deleted after its record is read. A list that fails to read with
			// result 1 is left in place.
			DELETELIST(get(_KEY_LIST, _SCNT, 0, 0));
			_l(113);
			set(_i1, _SCNT);
			break;
			case 1:
			_l(101);
			_isContinue_ = true;
			break;
		}
		set(_i1, _inc2(_SCNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114);
		// With no data collected, only the column heading line is stored, so a run still produces
		// a file with headings.
		if (boolVal(NOT(_FULL_ARRAY))) {
			_l(115);
			set(_FULL_ARRAY, Integer.valueOf( 1), Integer.valueOf(0), Integer.valueOf(0), "Arrangement Id,Account Id,Product Line,Branch code,Status,AA.INTEREST.ACCRUALS From Date,AA.INTEREST.ACCRUALS To Date,AA.INTEREST.ACCRUALS Balance,Value Dated Balance,Interest Property, Problem Descr,Problem Details");
		}
		_l(116);
		_l(117);
		if (boolVal(_FULL_ARRAY)) {
			_l(118);
			set(_KEY_FORMAT, op_cat("AA.VAL.INTEGR.VDATE.BALANCE.ACC_", _ID_COMPANY).concat("_").concat(_TODAY).concat(".csv"));
			_l(119);
			WRITELIST(_KEY_FORMAT, _FULL_ARRAY, null, 0);
		}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
// ***** Main entry *****
	@Override
	public jVar invoke(Object ... params) {
		if(params.length!= 0){
			throw new RuntimeException("Wrong number of arguments : "+"VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT"+" has "+ 0 +" arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime theActiveInstance = session.getRuntimeCache("VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl");
		if(theActiveInstance == null){
			theActiveInstance = new VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl();
			theActiveInstance.init(session);
		}
		return theActiveInstance;
	}
	/**
	 * Puts this instance back in the session cache. When the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl theActiveInstance){
		if(session.setRuntimeCache("VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl", theActiveInstance)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run. A positive result from main is
	 * passed to CB as a label, and other results go to check. Cleanup and re-caching always happen
	 * before any kept exception is thrown.
	 */
	public jVar invoke() {
		
			int _precision = session.getPrecision();
invokeStart("VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl", false, new jVar[0]);
JBCCatchableException securityException = null;
int _Sys_PostGlobus=0;
try {
	_Sys_PostGlobus = main();
}
catch (JBCCatchableException catchableException)
{
// Keep the exception unless the CATCH label handled it
	try {
		// The caught exception is kept only when the CATCH handler returns Integer.MIN_VALUE. An
		// exception thrown by the handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			securityException = catchableException;
	}
	catch (JBCCatchableException newException)
	{
		securityException = newException;
	}
}
			if (_Sys_PostGlobus > 0) {
				CB(_Sys_PostGlobus);
			} else check(_Sys_PostGlobus);
			release();
		invokeStop("VAL_INTEGR_VDATE_BALANCE_ACC_R18_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (securityException != null) {
			throw securityException;
		}
		return _Sys_RetRoutine;
	}
	
	
	public  String getBASICName(){return "VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT";}
	public static String getBASICNameStatic(){return "VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT";}
	public int getNbLines(){return 72;}
	public static int getNbLinesStatic(){return 72;}
	/**
	 * Each entry is NAME(kind). Common entries give the common block and slot bound in the INSERT
	 * methods.
	 */
	public  String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[22];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "CRITERIA(jVar)";
			_varList_[2] = "DUMMY.LIST(jVar)";
			_varList_[3] = "F$SAVEDLISTS(Common:VAL.VDATE.BALANCE.ACC.COMMON:4)";
			_varList_[4] = "FN$AA.ARRANGEMENT(Common:VAL.VDATE.BALANCE.ACC.COMMON:1)";
			_varList_[5] = "FULL.ARRAY(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "II(jVar)";
			_varList_[8] = "KEY.FORMAT(jVar)";
			_varList_[9] = "KEY.ID(jVar)";
			_varList_[10] = "KEY.LIST(jVar)";
			_varList_[11] = "LAST.PART(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.INTEGRITY(jVar)";
			_varList_[15] = "RET.CODE(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SCNT(jVar)";
			_varList_[18] = "SEL.CMD(jVar)";
			_varList_[19] = "SELECT.NO(jVar)";
			_varList_[20] = "TEMP.FILE.NAME(jVar)";
			_varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	// dynamic getters
	public String getVarValue(String var){
		String _var_ = var;
		String type0="jVar";
		int hasType = _var_.lastIndexOf("(");
		if(hasType>0){
			String type = _var_.substring(hasType+1,_var_.length()-1);
			type0=type;
			var=_var_.substring(0,hasType);
		}
		var = jSystem.convertNameVar(var);
		String fieldType = "unknow";
		try {
			Field a = ((Object)this).getClass().getDeclaredField(var);
			fieldType=a.getType().getName();
			if(fieldType.equals("long")){
				return String.valueOf(((Long)a.get(this)).longValue());
			}else if( fieldType.equals("String")){
					return (String)a.get(this);
			}else if(fieldType.equals("unknow")){
				// Tries, in order, a jVar external string, a String and then a Long.
				try{
					Object o = a.get(this);
					String rt = ((jVar)o).toExternalString();
					return rt;
				}catch(Exception e4){
					try{
						return (String)a.get(this);
					}catch(Exception e5){
						try{
							return String.valueOf(((Long)a.get(this)).longValue());
						} catch(Exception e6){
						}
					}
				}
			}else {
				return ((jVar)a.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e1) {
			try {
				Field a = ((Object)this).getClass().getSuperclass().getDeclaredField(var);
				fieldType=a.getType().getName();
				if(fieldType.equals("long")){
					return String.valueOf(((Long)a.get(this)).longValue());
				}else if( fieldType.equals("String")){
					return (String)a.get(this);
				}else if(fieldType.equals("unknow")){
					try{
						Object o = a.get(this);
						String rt = ((jVar)o).toExternalString();
						return rt;
					}catch(Exception e4){
						try{
							return (String)a.get(this);
						}catch(Exception e5){
							try{
								return String.valueOf(((Long)a.get(this)).longValue());
							} catch(Exception e6){
							}
						}
					}
				}else {
					return ((jVar)a.get(this)).toExternalString();
				}
			} catch (Exception e2) {
				return "N/A";
			}
		} catch (Exception e3) {
			return "N/A";
		} 
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the conversion follows the type in the suffix, not the field's declared
	 * type. Without a suffix, the field's jVar contents are set. Any exception returns "! Failure
	 * !"; success returns the value passed in.
	 */
	public String setVarValue(String var, String _value){
		String _var_ = var;
		String type0="jVar";
		int hasType = _var_.lastIndexOf("(");
		if(hasType>0){
			String type = _var_.substring(hasType+1,_var_.length()-1);
			type0=type;
			var=_var_.substring(0,hasType);
		}
		var = jSystem.convertNameVar(var);
		String fieldType = "unknow";
		try {
			Field a;
			try {
				a = ((Object)this).getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				a = ((Object)this).getClass().getSuperclass().getDeclaredField(var);;
			}
			if(type0.equals("long")){
				a.setLong(this, Long.parseLong(_value));
			}else if( type0.equals("String")){
				a.set(this, _value);
			}else {
				((jVar)a.get(this)).set (_value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value;
	}
	
	/**
	 * Commons are bound only while the field is null, so a reused instance keeps its bindings.
	 */
	public int  INSERT__I__COMMON(){
		if(_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
	// the caller's precision afterwards.
	if  (boolVal(_RUNNING_IN_JBASE))  {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
	}
	public int  INSERT__I__BATCH_FILES(){
		if(_CONTROL_LIST == null){
			// Binds the control list that main reads and may fill.
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
	return 0;
	}
	public int  INSERT__I__VAL_VDATE_BALANCE_ACC_COMMON(){
		if(_FN_d_AA_ARRANGEMENT == null){
			// Binds the arrangement file name used in SCAN and the saved-lists file read by WIPE
			// and CONSOLIDATE.
			_FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 1, "FN$AA.ARRANGEMENT");
		}
		if(_F_d_SAVEDLISTS == null){
			_F_d_SAVEDLISTS = session.getCommonNamed("VAL.VDATE.BALANCE.ACC.COMMON", 4, "F$SAVEDLISTS");
		}
	return 0;
	}
	public int  INSERT__I__EQUATE(){
	return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Reuses the session-wide component from the component cache, creating and caching it on first
	 * use.
	 */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT(){
		if(VAL_AA_INTEGRITY_COMPONENT != null) return VAL_AA_INTEGRITY_COMPONENT;
		
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if (VAL_AA_INTEGRITY_COMPONENT == null) {
			VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
		}
		return VAL_AA_INTEGRITY_COMPONENT;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. Common variables are bound separately by the INSERT
	 * methods.
	 */
	public void create()  {
	
		
		_PASSED_CHAR = jVarFactory.get();
		_DUMMY_LIST = jVarFactory.get();
		_SELECT_NO = jVarFactory.get();
		_SCNT = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_LAST_PART = jVarFactory.get();
		_KEY_FORMAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CRITERIA = jVarFactory.get();
		_R_INTEGRITY = jVarFactory.get();
		_KEY_ID = jVarFactory.get();
		_TEMP_FILE_NAME = jVarFactory.get();
		_FULL_ARRAY = jVarFactory.get();
		_II = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}
	

	public void reset() {
		
		
		_PASSED_CHAR.reset();
		_DUMMY_LIST.reset();
		_SELECT_NO.reset();
		_SCNT.reset();
		_KEY_LIST.reset();
		_RET_CODE.reset();
		_LAST_PART.reset();
		_KEY_FORMAT.reset();
		_PASSED_NO.reset();
		_CRITERIA.reset();
		_R_INTEGRITY.reset();
		_KEY_ID.reset();
		_TEMP_FILE_NAME.reset();
		_FULL_ARRAY.reset();
		_II.reset();
		_SEL_CMD.reset();
	}
	
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DUMMY_LIST.CLEAR();
		_SELECT_NO.CLEAR();
		_SCNT.CLEAR();
		_KEY_LIST.CLEAR();
		_RET_CODE.CLEAR();
		_LAST_PART.CLEAR();
		_KEY_FORMAT.CLEAR();
		_PASSED_NO.CLEAR();
		_CRITERIA.CLEAR();
		_R_INTEGRITY.CLEAR();
		_KEY_ID.CLEAR();
		_TEMP_FILE_NAME.CLEAR();
		_FULL_ARRAY.CLEAR();
		_II.CLEAR();
		_SEL_CMD.CLEAR();
	}
	
	
	public void release() {
		
		
		_PASSED_CHAR.release();
		_DUMMY_LIST.release();
		_SELECT_NO.release();
		_SCNT.release();
		_KEY_LIST.release();
		_RET_CODE.release();
		_LAST_PART.release();
		_KEY_FORMAT.release();
		_PASSED_NO.release();
		_CRITERIA.release();
		_R_INTEGRITY.release();
		_KEY_ID.release();
		_TEMP_FILE_NAME.release();
		_FULL_ARRAY.release();
		_II.release();
		_SEL_CMD.release();
	}
	

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * With needBack set, a failed call-stack check switches the session to the exit state. Only
	 * main is dispatched; other labels go straight to check.
	 */
	protected void GOSUB(int _label,boolean _needBack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if(_needBack){
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_label) 
		{
		case main:
		_Sys_PostGlobus = main();
		break;
		default:
		break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Skips the call-stack check that a normal GOSUB does.
	 */
	protected void CB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus,false);
	}
	
	//***************************************************************************************
	// Libellé de label
	//***************************************************************************************
	private String getLabelName(int _label) {
		// Ids other than 1 to 3, including main, give an empty name.
		String labelName = "";
		if (_label == 1) labelName = "DO_CLEAN_WIPE";
		if (_label == 2) labelName = "DO_CONSOLIDATION";
		if (_label == 3) labelName = "BUILD_CONTROL_LIST";
		return labelName;
	}

// Paramètres de la routine au format BASIC

	public  String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

public jVar[] getParams() {
	return new jVar[] {
			};
}

// Paramètres de la routine au format BASIC

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It removes the prefix, turns "_" into ".", and joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = ((Object)this).getClass().getFields();
		int i = 0;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i != 0)
				{
					names.append(sFM);
				}
				i = 1;
				
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Maps the dotted name back to its hidden field and joins that field's String[] with field
	 * marks. If no such field exists or it can't be read, the result is empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		
		StringBuilder names = new StringBuilder();
		
		// On récupère le champ caché de la structure
		Field hiddenFields = null;
		try
		{
			hiddenFields = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		}
		catch (Exception e) {};
		
		// Si le champ existe, c'est que la Data Structure existe
		if (hiddenFields != null)
		{
			try
			{
				int i = 0;
				String[] fields = (String[]) hiddenFields.get(null);
				for (String field : fields) 
				{
					if (i != 0)
					{
						names.append(sFM);
					}
					i = 1;
					names.append(field);
				}
			}
			catch (Exception e) {};
		}
		
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
		"EB.READLIST",
		"BATCH.BUILD.LIST",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};	}

	public String getPathFileNameBasic(){
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.VDATE.BALANCE.ACC.R18.SELECT";
	}

	public  String getCompileInfo(){
		return "1612363963083\t03 Feb 2021 16:52:43\tR20TAFJ\t3";
	}
	public static String getCompileInfoStatic(){
		return "1612363963083\t03 Feb 2021 16:52:43\tR20TAFJ\t3";
	}

	public  String getPackageBasic(){
		return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public static String getPackageBasicStatic(){
		return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public  String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public  String getVersion(){
		return "R20_SP2.0";
	}
	public static String getVersionStatic(){
		return "R20_SP2.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
