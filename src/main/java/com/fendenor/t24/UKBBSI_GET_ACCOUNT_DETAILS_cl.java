/*
 * Returns the account titles for an arrangement: the one argument comes in as an arrangement id
 * and goes back as the text "title*short title". invoke(Object...) checks the argument count and
 * retries on restart. invoke(Object) binds the argument, runs main, and then cleans up and saves
 * this instance in the session cache. main asks the AA.Framework component for the account id and
 * reads the account record through AC.AccountOpening. The component getters keep each component in
 * a field and in the session cache. The locals can also be read and written by name through
 * reflection.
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
 * Holds one invocation's state in its public jVar fields, so a cached instance must not be run by
 * two callers at once.
 */
public class UKBBSI_GET_ACCOUNT_DETAILS_cl extends jRunTime {
	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _R_ACCOUNT = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _Error = null;
	public jVar _ACCOUNT_DETAILS = null;
	public jVar _ACCOUNT_SHORT_TITLE = null;
	public jVar _ACCOUNT_TITLE = null;
	public jVar _CURRENCY = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _ERR = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _e_){

		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative values are control outcomes and zero is the main entry; invoke treats a positive
	 * result of main as a label to jump to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Reads the incoming value of _ACCOUNT_DETAILS as the arrangement id, then overwrites that
	 * same variable with the result, so the parameter is both input and output. For example, title
	 * "Main Savings" and short title "Savings" give "Main Savings*Savings". It always returns
	 * LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected int main(){
		_l(37);
		set(_ARRANGEMENT_ID,_ACCOUNT_DETAILS);
		_l(38);
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,_CURRENCY,_ERR);
		_l(39);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_Error));
		_l(40);
		set(_ACCOUNT_SHORT_TITLE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
		_l(41);
		set(_ACCOUNT_TITLE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountTitleOne,0,0));
		_l(42);
		set(_ACCOUNT_DETAILS,op_cat(_ACCOUNT_TITLE,"*").concat(_ACCOUNT_SHORT_TITLE));
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the locals with create and loops to try again, so it only returns
	 * through a completed call or a different exception.
	 */
	public jVar invoke(Object... _args_){
		if (_args_.length != 1)
			throw new RuntimeException("Wrong number of arguments : UKBBSI.GET.ACCOUNT.DETAILS has 1 arguments ");
		for (;;){
			try{
				return invoke(_args_[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart("UKBBSI_GET_ACCOUNT_DETAILS_cl", false, new jVar[] {_ACCOUNT_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds and
	 * initialises a new one. A new one is not put in the cache here; invoke does that at its end
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession _s_){
		jRunTime _cl_ = null;
		_cl_ = _s_.getRuntimeCache("UKBBSI_GET_ACCOUNT_DETAILS_cl");
		if (_cl_ == null){
			_cl_ = new UKBBSI_GET_ACCOUNT_DETAILS_cl();
			_cl_.init(_s_);
		}
		return _cl_;
	}
	/**
	 * If the session accepts the instance, later init calls on it reset the locals instead of
	 * reallocating them.
	 */
	public void stack(UKBBSI_GET_ACCOUNT_DETAILS_cl _cl_){
		if (session.setRuntimeCache("UKBBSI_GET_ACCOUNT_DETAILS_cl", _cl_)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the argument as _ACCOUNT_DETAILS and saves the session precision so it can be restored
	 * after the call.
	 */
	public jVar invoke(Object _arg_){
		_ACCOUNT_DETAILS = toVarNoCache(_arg_);
		int _p_ = session.getPrecision();
		invokeStart("UKBBSI_GET_ACCOUNT_DETAILS_cl", false, new jVar[] {_ACCOUNT_DETAILS});
		JBCCatchableException lastCatch = null;
		int m0 = 0;
		try{
			m0 = main();
		} catch (JBCCatchableException _e_) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that newer exception is kept instead.
			try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastCatch = _e_;
			} catch (JBCCatchableException _e1_) {
				lastCatch = _e1_;
			}
		}
		if (m0 > 0) CB(m0);
		else check(m0);
		// The release, stop notice, precision restore and caching all run before any saved
		// exception is rethrown, so a failed call still leaves the session precision as it found
		// it.
		release();
		invokeStop("UKBBSI_GET_ACCOUNT_DETAILS_cl", false, new jVar[] {_ACCOUNT_DETAILS});
		session.setPrecision(_p_);
		this.stack(this);
		if (lastCatch != null) throw lastCatch;

		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "UKBBSI.GET.ACCOUNT.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "UKBBSI.GET.ACCOUNT.DETAILS";
	}
	public int getNbLines(){
		return 7;
	}
	public static int getNbLinesStatic(){
		return 7;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "ACCOUNT.DETAILS(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCOUNT.SHORT.TITLE(jVar)";
			_varList_[3] = "ACCOUNT.TITLE(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "CURRENCY(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "ACCOUNT.ID(jVar)" loses its bracketed suffix before being mapped to a field
	 * name. The field is looked up on this class first and then on the direct superclass only. Any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String _name_){
		String _type_ = "jVar";
		String _dim_ = null;
		int _i_ = _name_.lastIndexOf("(");
		if (_i_ > 0){
			_dim_ = _name_.substring(_i_+1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try{
			java.lang.reflect.Field f_ = null;
			String _typeJava_ = null;
			try {
				f_ = this.getClass().getDeclaredField(_name_);
				_typeJava_ = f_.getType().getName();
			} catch(java.lang.NoSuchFieldException _e_){
				f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_typeJava_ = f_.getType().getName();
			}
			if (_typeJava_.equals("long")) return (String.valueOf(((Long)f_.get(this)).longValue()));
			else if (_typeJava_.equals("String")) return ((String)f_.get(this));
			else if (_typeJava_.equals("unknow")){
				try {
					return ((jVar)f_.get(this)).toExternalString();
				} catch (Exception _e_){
					try {
						return ((String)f_.get(this));
					} catch (Exception _e1_){
						try {
							return (String.valueOf(((Long)f_.get(this)).longValue()));
						} catch (Exception _e2_){
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)f_.get(this)).toExternalString();
		} catch(Exception _e_){
			return "N/A";
		}
	}
	/**
	 * Here the bracketed suffix picks how the text is stored: "long" parses it as a number,
	 * "String" sets the field directly, and anything else calls set on the existing jVar. It
	 * returns the value given, or "! Failure !" on any exception, including a number that fails to
	 * parse.
	 */
	public String setVarValue(String _name_, String _value_){
		String _type_ = "jVar";
		int _i_ = _name_.lastIndexOf("(");
		if (_i_ > 0){
			_type_ = _name_.substring(_i_+1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try{
			java.lang.reflect.Field f_ = null;
			try {
				f_ = this.getClass().getDeclaredField(_name_);
			} catch(java.lang.NoSuchFieldException _e_){
				f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_type_.equals("long")) {
				f_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_type_.equals("String")) {
				f_.set(this, _value_);
				return _value_;
			}
			((jVar)f_.get(this)).set(_value_);
			return _value_;
		} catch(Exception _e_){
			return "! Failure !";
		}
	}
	/**
	 * Allocates the locals on first use; on an instance already accepted into the session cache it
	 * only resets them.
	 */
	public void init(jSession _s_){
		super.init(_s_);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * The field is checked first, then the session cache, and only then is a new component built
	 * and stored in the session, so all routines in a session share one instance per component
	 * name.
	 */
	private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation(){
		if (UKBBSI_Foundation != null) return UKBBSI_Foundation;
		UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl)getSession().getComponentCache("UKBBSI.Foundation");
		if (UKBBSI_Foundation == null){
			UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl)getSession().putComponentInCache("UKBBSI.Foundation", new component_UKBBSI_Foundation_18_cl(getSession()));
		}
		return UKBBSI_Foundation;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null){
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "UKBBSI.Foundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Leaves out _ACCOUNT_DETAILS, because invoke binds it from the caller's argument on each
	 * call; reset and release leave it out for the same reason.
	 */
	public void create(){
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_ACCOUNT_SHORT_TITLE = jVarFactory.get();
		_ACCOUNT_TITLE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
	}
	public void reset(){
		_R_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
		_Error.reset();
		_ACCOUNT_SHORT_TITLE.reset();
		_ACCOUNT_TITLE.reset();
		_CURRENCY.reset();
		_ARRANGEMENT_ID.reset();
		_ERR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Error.CLEAR();
		_ACCOUNT_DETAILS.CLEAR();
		_ACCOUNT_SHORT_TITLE.CLEAR();
		_ACCOUNT_TITLE.CLEAR();
		_CURRENCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ERR.CLEAR();
	}
	public void release(){
		_R_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_Error.release();
		_ACCOUNT_SHORT_TITLE.release();
		_ACCOUNT_TITLE.release();
		_CURRENCY.release();
		_ARRANGEMENT_ID.release();
		_ERR.release();
	}
	protected void GOSUB(int m){
		GOSUB(m,true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to exit and skips the dispatch. Only the
	 * main label is dispatched, and any other value falls through to check with LABEL_NULL.
	 */
	protected void GOSUB(int m, boolean check){
		int m0;
		m0 = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(m));
			} catch(Exception _e_){
				session.setStateSubroutine(LABEL_EXIT);
				m0 = m = LABEL_EXIT;
			}
		}
		switch(m){
		case main:
			m0 = main();
			break;
		case LABEL_EXIT:
		default:
			break;
		}
		check(m0);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int _m0_){
		GOSUB(_m0_, false);
	}
	private String getLabelName(int _m_) {
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_ACCOUNT_DETAILS};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names carry the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		boolean _notFirst_ = true;
		for (java.lang.reflect.Field f_:this.getClass().getFields()) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (_notFirst_) _notFirst_ = false;
				else _sb_.append(sFM);
				_sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Reverses the name mapping by turning dots into underscores, then reads the static string
	 * array and joins it with field marks. Any failure, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object vname){
		String name_ = vname.toString();
		java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
			if (f_ != null) {
				String _fields_[] = (String[])f_.get(null);
				boolean _notFirst_ = true;
				for (String s:_fields_) {
					if (_notFirst_) _notFirst_ = false;
					else _sb_.append(sFM);
					_sb_.append(s);
				}
			}
		} catch (Exception _e_){

		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.GET.ACCOUNT.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.GET.ACCOUNT.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588022749099\t27 Apr 2020 21:25:49\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022749099\t27 Apr 2020 21:25:49\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "UKBBSI.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "UKBBSI.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
