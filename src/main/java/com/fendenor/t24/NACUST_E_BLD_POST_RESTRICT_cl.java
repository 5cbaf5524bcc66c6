/*
 * Rewrites an enquiry's selection so that it matches only those accounts of one customer that have
 * a parameter record. invoke(Object) binds the enquiry data to _ENQ_DATA, runs main(), releases
 * the work variables and then puts this instance into the session cache for reuse. main() reads
 * the customer code from the enquiry data, reads that customer's account list and keeps each
 * account whose parameter read tests true. It then writes "@ID", "EQ" and the space-separated
 * account ids into fields 2, 3 and 4 of the enquiry data. The components that do both reads are
 * fetched lazily and shared through the session's component cache.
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

public class NACUST_E_BLD_POST_RESTRICT_cl extends jRunTime{
	/**
	 * Filled lazily by getAC_AccountOpening(); shared with any other routine that uses the same
	 * session cache key.
	 */
	public component_AC_AccountOpening_21_cl                          AC_AccountOpening                          = null;
	public component_NACUST_CustomerMessages_23_cl                    NACUST_CustomerMessages                    = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); only keepMoving's loop reads it.
	 */
	private boolean _inMove_                = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_          = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_    = true;
	private String[] _varList_        = null;
	private String[] _componentList_    = null;
	private static String[] _paramList_    = null;
	public jVar _ENQ_DATA ;
	public jVar _R_CUSTOMER_ACCOUNT ;
	public jVar _ACCOUNT_ID_ARR ;
	public jVar _ACCOUNT_ID ;
	public jVar _R_NACUST_PARAM ;
	public jVar _Error ;
	public jVar _ACC_INIT_CNT ;
	public jVar _CUSTOMER_CODE ;
	public jVar _ACCOUNT_CNT ;
	/**
	 * The negative codes are control outcomes passed to check(); main is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears the flag; move() swallows
	 * interrupts, so stopMoving() is the only way out.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move(){
		try {
			Thread.sleep(200);

		}catch (java.lang.InterruptedException e){
			// nothing
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Takes the customer code from field 4, value 1 of the enquiry data and returns -1, so
	 * invoke() passes the result to check() rather than CB().
	 */
	protected int main() {
		_l(39);
		set(_CUSTOMER_CODE, get(_ENQ_DATA, 4L, 1, 0));
		_l(42);
		set(_R_CUSTOMER_ACCOUNT, getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_CODE, _Error));
		_l(43);
		set(_ACCOUNT_CNT, DCOUNT(_R_CUSTOMER_ACCOUNT, Character.valueOf(jAtVariable.FM)));
		_l(44);
		set(_ACC_INIT_CNT, 1L);
		_l(45);
		set(_ACCOUNT_ID_ARR, "");
		_l(48);
		do {
			_isContinue_ = false;
			_l(49);
			// Acts as the real loop test, because _loop_ stays true inside the body. Example: an
			// account record "A1" FM "A2" FM "A3" has a DCOUNT of 3, so the counter runs from 1 to
			// 3.
			if (_isBreak_ || !boolVal(op_le(_ACC_INIT_CNT, _ACCOUNT_CNT)))  break;
			_l(50);
			set(_R_NACUST_PARAM, "");
			_l(51);
			set(_ACCOUNT_ID, FIELD(_R_CUSTOMER_ACCOUNT, Character.valueOf(jAtVariable.FM), _ACC_INIT_CNT));
			_l(52);
			set(_R_NACUST_PARAM, getNACUST_CustomerMessages().NacustParam_Read(_ACCOUNT_ID, _Error));
			_l(53);
			// Only a result that tests true adds the account; an empty result skips it.
			if (boolVal(_R_NACUST_PARAM)) {
				_l(54);
				// append the account id as a new field
				set(_ACCOUNT_ID_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_ID);
			}
			_l(55);
			_l(56);
			_ACC_INIT_CNT.incPost();
			_l(57);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so a later loop in this instance starts in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(59);
		// Turns field marks into spaces before the list is stored. Example: "A1" FM "A3" becomes
		// "A1 A3"; with no matches the list stays empty.
		CHANGE_STMT(jAtVariable.FM, " ", _ACCOUNT_ID_ARR, null, null, null);
		_l(61);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
		_l(62);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
		_l(63);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _ACCOUNT_ID_ARR);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Requires exactly one argument. On NeedRestartException it notifies the restart, clears the
	 * flag, allocates fresh work variables with create() and retries with the same argument.
	 */
	public jVar invoke(Object... params){
		if (params.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : NACUST.E.BLD.POST.RESTRICT has 1 arguments ");
		}
		
		while(true) {
			try {
				return invoke(params[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("NACUST_E_BLD_POST_RESTRICT_cl", false, new jVar [] {_ENQ_DATA});
				setNeedRestart(false);
				create();
			}			
		}
		
	}
	/**
	 * On a cache miss it builds and initialises a new instance; the cache entry itself is only
	 * written by stack() after an invocation finishes.
	 */
	public static jRunTime INSTANCE(jSession global) {
		jRunTime ret = global.getRuntimeCache("NACUST_E_BLD_POST_RESTRICT_cl");
		if (ret == null) {
			ret = new NACUST_E_BLD_POST_RESTRICT_cl();
			ret.init(global);
		}
		return ret;
	}
	
	public void stack(NACUST_E_BLD_POST_RESTRICT_cl value) {
		if (session.setRuntimeCache("NACUST_E_BLD_POST_RESTRICT_cl", value))_NeedInitialise_ = false;
	}
	
	/**
	 * Cleanup (release, invokeStop, precision restore, stack) runs before any saved error is
	 * rethrown. If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept;
	 * if the handler throws, its exception replaces it.
	 */
	public jVar invoke(Object enqData){
		

		this._ENQ_DATA = toVarNoCache(enqData);
		int lastPrecision = session.getPrecision();
		invokeStart("NACUST_E_BLD_POST_RESTRICT_cl", false, new jVar [] {_ENQ_DATA});
		int ret = 0;
		JBCCatchableException error = null;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch(JBCCatchableException ne) {
				error = ne;
			}
		}
		if (ret > 0)
			CB(ret);
		else check(ret);
			
		
		release();
		invokeStop("NACUST_E_BLD_POST_RESTRICT_cl", false, new jVar [] {_ENQ_DATA});
		session.setPrecision(lastPrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "NACUST.E.BLD.POST.RESTRICT";
	}
	public static String getBASICNameStatic() {
		return "NACUST.E.BLD.POST.RESTRICT";
	}
	public int getNbLines()
	{
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Names are in the dotted "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "ACC.INIT.CNT(jVar)";
			_varList_[1] = "ACCOUNT.CNT(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACCOUNT.ID.ARR(jVar)";
			_varList_[4] = "CUSTOMER.CODE(jVar)";
			_varList_[5] = "ENQ.DATA(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[8] = "R.NACUST.PARAM(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Drops the "(type)" suffix and finds the field on this class, then on its superclass. The
	 * type comes from the field itself; any exception, such as a missing field or a failed cast,
	 * yields "N/A".
	 */
	public String getVarValue(String arg) {
		int pos = arg.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			arg.substring(pos + 1, arg.length()-1);
			arg = arg.substring(0, pos);
		}
		String fieldName= jSystem.convertNameVar(arg);
		try {
			Class<?> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			
			
			if (type.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			else
			{
				if (type.equals("String")) {
					return((String)field.get(this));
				}
				else{
					if (!type.equals("unknow")) {
						return(((jVar)field.get(this)).toExternalString());
					}else{
						try{
							return(((jVar)field.get(this)).toExternalString());
						}catch(Exception e){
							try{
								return((String)field.get(this));
							}catch(Exception e2){
								try{
									return(String.valueOf(((Long)field.get(this)).longValue()));
								}catch(Exception e3){
									return("N/A");
								}
							}
						}
					}
				}
			}
		}catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the argument's "(type)" suffix and defaults to jVar.
	 * It returns arg1 on success and "! Failure !" on any exception, for example "abc" with type
	 * long.
	 */
	public String setVarValue(String arg0, String arg1) {
		int pos = arg0.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = arg0.substring(pos + 1, arg0.length()-1);
			arg0= arg0.substring(0, pos);
		}
		String fieldName= jSystem.convertNameVar(arg0);
		try {
			Class<?> c = getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(arg1));
			}else{
				if (type.equals("String")) {
					field.set(this, arg1);
				}else {
					((jVar)field.get(this)).set(arg1);
				}
			}

			return(arg1);
		}catch(Exception e){
			return("! Failure !");
		}
	}
	/**
	 * reset() assumes create() already allocated the variables on an earlier init, which the
	 * _NeedInitialise_ flag ensures.
	 */
	public void init(jSession global) {
		super.init(global);
		if (_NeedInitialise_) create();
		else{
			reset();
		}
	}

	/**
	 * Checks this instance's field first, then the session cache under "AC.AccountOpening", and
	 * builds and caches one only when both are empty.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
		if(AC_AccountOpening != null)return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl (getSession()));
		return(AC_AccountOpening);
	}

	/**
	 * Same lazy lookup as getAC_AccountOpening, under the "NACUST.CustomerMessages" key.
	 */
	private component_NACUST_CustomerMessages_23_cl getNACUST_CustomerMessages () {
		if(NACUST_CustomerMessages != null)return NACUST_CustomerMessages;
		NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)getSession().getComponentCache("NACUST.CustomerMessages");
		if (NACUST_CustomerMessages == null) 
			NACUST_CustomerMessages = (component_NACUST_CustomerMessages_23_cl)getSession().putComponentInCache("NACUST.CustomerMessages",new component_NACUST_CustomerMessages_23_cl (getSession()));
		return(NACUST_CustomerMessages);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_ [0] = "AC.AccountOpening";
			_componentList_ [1] = "NACUST.CustomerMessages";
		}
		return(_componentList_);
	}
	/**
	 * Allocates every work variable except _ENQ_DATA, which invoke() binds from its argument on
	 * each call.
	 */
	public void create()
	{
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID_ARR = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_R_NACUST_PARAM = jVarFactory.get();
		_Error = jVarFactory.get();
		_ACC_INIT_CNT = jVarFactory.get();
		_CUSTOMER_CODE = jVarFactory.get();
		_ACCOUNT_CNT = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place so a cached instance can be reused without
	 * reallocating.
	 */
	public void reset()
	{
		_R_CUSTOMER_ACCOUNT.reset();
		_ACCOUNT_ID_ARR.reset();
		_ACCOUNT_ID.reset();
		_R_NACUST_PARAM.reset();
		_Error.reset();
		_ACC_INIT_CNT.reset();
		_CUSTOMER_CODE.reset();
		_ACCOUNT_CNT.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_ACCOUNT_ID_ARR.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_NACUST_PARAM.CLEAR();
		_Error.CLEAR();
		_ACC_INIT_CNT.CLEAR();
		_CUSTOMER_CODE.CLEAR();
		_ACCOUNT_CNT.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke(); the next init() then resets or recreates the variables.
	 */
	public void release()
	{
		_R_CUSTOMER_ACCOUNT.release();
		_ACCOUNT_ID_ARR.release();
		_ACCOUNT_ID.release();
		_R_NACUST_PARAM.release();
		_Error.release();
		_ACC_INIT_CNT.release();
		_CUSTOMER_CODE.release();
		_ACCOUNT_CNT.release();
	}	
	
	protected void GOSUB(int num) {
		GOSUB(num, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and num is set to
	 * -3, which matches no case, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int num, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(num));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (num) {
			case main :  ret = main(); break;
		}
		check(ret);
	}
	
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int num) {
		GOSUB(num, false);
	}
	
	private String getLabelName(int num) {
		return "";
	}
	/**
	 * The instance and static versions fill the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Joins the names of public fields carrying the fixed prefix, with field marks between them
	 * and underscores turned into dots. Example: prefix + "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(structName.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structNameJ) {
		String structName = structNameJ.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for(String str : fieldsArray) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(str);
				}
			}
		}catch(Exception e) {
			
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Each static getter returns the same constant as its instance twin, so callers can query it
	 * without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.E.BLD.POST.RESTRICT.b");
	}
	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.E.BLD.POST.RESTRICT.b");
	}
	public String getCompileInfo(){
		return "1588020059298\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020059298\t27 Apr 2020 20:40:59\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return ("NACUST.CustomerMessages");
	}
	public static String getPackageBasicStatic(){
		return ("NACUST.CustomerMessages");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return ("false");
	}
}
