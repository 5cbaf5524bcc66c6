/*
 * Loads tax-reporting setup into a shared aggregation component for the current company. It checks
 * whether the product codes "FA", "CD" and "TZ" are installed, then for FA and CD reads that
 * company's parameter record and a regulatory parameter record. All of these are stored through
 * setters on the session's RT_BalanceAggregation component. `main` runs INITIALISE, CHECK_PRODUCT
 * and GET_PARAM_RECORDS in that order, and the last step reads back the installed flags the second
 * one stored. After each run, the instance caches itself in the session so a later `init` resets
 * its variables instead of allocating new ones.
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
 * Runtime wrapper for the argument-less routine ST.UPDATE.INDICIA.LOAD; its jVar fields hold the
 * routine's variables and are shared across the label methods for the duration of one invoke.
 */
public class ST_UPDATE_INDICIA_LOAD_cl extends jRunTime {
	


/**
 * Blocks the calling thread, polling every 200 ms through `move`, until another caller runs
 * `stopMoving` and clears `_inMove_`.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		   move();
		}
	}
	
	/**
	 * The interrupt is swallowed, so interrupting the thread does not end a `keepMoving` loop;
	 * only `stopMoving` does.
	 */
	public void move(){
	    try {
	    	 Thread.sleep(200);
			} 
	    catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
    _inMove_ = false;
	}

	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * take them from the session's component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance; `init` then calls `reset` on the
	 * existing jVars instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * VARIABLES BLOCK
	 */
	public jVar _R_FATCA_PARAM;
	public jVar _REG_ERR;
	public jVar _IS_INSTALLED;
	public jVar _R_CRS_REG_PARAM;
	public jVar _CD_ERR;
	public jVar _FV_FATCA_PARAMETER;
	public jVar _FN_FATCA_PARAMETER;
	public jVar _FV_CRS_PARAMETER;
	public jVar _PRODUCT;
	public jVar _FN_CRS_PARAMETER;
	public jVar _FA_ERR;
	public jVar _FV_REG_PARAMETER;
	public jVar _FN_REG_PARAMETER;
	public jVar _CURR_COMP;
	public jVar _R_CRS_PARAM;
	public jVar _ERR;
	public jVar _R_FATCA_REG_PARAM;
	/**
	 * LABELS VARIABLES IDS
	 */
	protected static final int LABEL_EXIT             = -3;
	protected static final int LABEL_STOP             = -2;
	protected static final int LABEL_NULL             = -1;

	/**
	 * SUBROUTINES ID's
	 */
	protected static final int  main                  = 0;

	
	protected static final int lbl_INITIALISE =1,
			lbl_GET_PARAM_RECORDS =2,
			lbl_CHECK_PRODUCT =3;

	/**
	 * Each label method returns LABEL_NULL when it completes normally; any other value is returned
	 * at once so a stop or exit reaches `invoke`. CHECK_PRODUCT must run before GET_PARAM_RECORDS,
	 * because the latter gates its reads on the flags the former stores.
	 */
	protected int main()
	{
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* GET.PARAM.RECORDS */
		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_PARAM_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
EXIT:
		_l(40, 257);
		return _Sys_ReturnTo = LABEL_NULL;//(return)
	}

	/**
	 * Clears every record, file-variable and error holder and sets the three table names, so one
	 * run's results never start from values left by an earlier run of this reused instance.
	 */
	protected int lbl_INITIALISE()
	{
		/*
***********8Initialize the system common variables for fendenor global files8*************************
*/
		_l(44);
		set( _CURR_COMP, getEB_SystemTables().getIdCompany());
		_l(45);
		set( _FN_FATCA_PARAMETER, "F.FATCA.PARAMETER");
		_l(46);
		set( _FV_FATCA_PARAMETER, "");
		_l(47);
		set( _R_FATCA_PARAM, "");
		_l(48);
		set( _FA_ERR, "");
		_l(50);
		set( _FN_CRS_PARAMETER, "F.CRS.PARAMETER");
		_l(51);
		set( _FV_CRS_PARAMETER, "");
		_l(52);
		set( _R_CRS_PARAM, "");
		_l(53);
		set( _CD_ERR, "");
		_l(55);
		set( _FN_REG_PARAMETER, "F.ST.REGULATORY.PARAMETER");
		_l(56);
		set( _FV_REG_PARAMETER, "");
		_l(57);
		set( _R_CRS_REG_PARAM, "");
		_l(58);
		set( _R_FATCA_REG_PARAM, "");
		_l(59);
		set( _REG_ERR, "");
EXIT:
		_l(61, 257);
		return _Sys_ReturnTo = LABEL_NULL;//(return)
	}

	/**
	 * The same pair `_PRODUCT`/`_IS_INSTALLED` is reused for all three codes; blanking
	 * `_IS_INSTALLED` before each check means every product starts from an empty answer.
	 */
	protected int lbl_CHECK_PRODUCT()
	{
		/*
***********8check products and get the  applicable parameter ID8***********************************
*/
		_l(65);
		set( _PRODUCT, "FA");
		_l(66);
		set( _IS_INSTALLED, "");
		_l(67);
		// `_IS_INSTALLED` is passed as an output argument and its value is forwarded on the next
		// line, so the component's flag reflects this call only.
		getEB_API().ProductIsInCompany(_PRODUCT, _IS_INSTALLED);
		_l(68);
		getRT_BalanceAggregation().setFAInstalled(_IS_INSTALLED);
		_l(70);
		set( _PRODUCT, "CD");
		_l(71);
		set( _IS_INSTALLED, "");
		_l(72);
		getEB_API().ProductIsInCompany(_PRODUCT, _IS_INSTALLED);
		_l(73);
		getRT_BalanceAggregation().setCDInstall(_IS_INSTALLED);
		_l(75);
		set( _PRODUCT, "TZ");
		_l(76);
		set( _IS_INSTALLED, "");
		_l(77);
		getEB_API().ProductIsInCompany(_PRODUCT, _IS_INSTALLED);
		_l(78);
		getRT_BalanceAggregation().setTZInstalled(_IS_INSTALLED);
EXIT:
		_l(80, 257);
		return _Sys_ReturnTo = LABEL_NULL;//(return)
	}

	/**
	 * Reads the installed flags back from the component rather than from local variables, so the
	 * outcome depends on what CHECK_PRODUCT stored there. If neither flag is true, nothing is read
	 * and the component's parameter fields are left untouched.
	 */
	protected int lbl_GET_PARAM_RECORDS()
	{
		/*
***********8GETTING THE DATA FROM THE FATCA PARAMATER AND REGULATORY PARAMETER TABLE8***************
*/
		_l(84);
		if (boolVal( getRT_BalanceAggregation().getFAInstalled())) {
			_l(85);
			// Reads the FATCA parameter record for the current company into `_R_FATCA_PARAM`, with
			// any error text placed in `_FA_ERR`; the record is then handed to the component.
			getST_CompanyCreation().EbReadParameter(_FN_FATCA_PARAMETER, "N", "", _R_FATCA_PARAM, _CURR_COMP, _FV_FATCA_PARAMETER, _FA_ERR);
			_l(86);
			getRT_BalanceAggregation().setrFatcaParameter(_R_FATCA_PARAM);
			_l(87);
			// The regulatory table is keyed by the literal "FATCA" here and "CRS" in the CD
			// branch, so one table supplies both regimes and both reads share `_REG_ERR`.
			getST_CompanyCreation().EbReadParameter(_FN_REG_PARAMETER, "N", "", _R_FATCA_REG_PARAM, "FATCA", _FN_REG_PARAMETER , _REG_ERR);
			_l(88);
			getRT_BalanceAggregation().setFatcaRegulatoryParam(_R_FATCA_REG_PARAM);
		}
		_l(89);

		/* GET.CRS.PARAMETER */
		_l(91);
		// Same pattern as the FA branch, gated on the CD flag and keyed by the current company for
		// the CRS parameter.
		if (boolVal( getRT_BalanceAggregation().getCDInstall())) {
			_l(92);
			getST_CompanyCreation().EbReadParameter(_FN_CRS_PARAMETER, "N", "", _R_CRS_PARAM, _CURR_COMP, _FV_CRS_PARAMETER, _ERR);
			_l(93);
			getRT_BalanceAggregation().setrCrsParameter(_R_CRS_PARAM);
			_l(94);
			getST_CompanyCreation().EbReadParameter(_FN_REG_PARAMETER, "N", "", _R_CRS_REG_PARAM, "CRS", _FN_REG_PARAMETER , _REG_ERR);
			_l(95);
			getRT_BalanceAggregation().setCrsRegulatoryParam(_R_CRS_REG_PARAM);
		}
		_l(96);
EXIT:
		_l(98, 257);
		return _Sys_ReturnTo = LABEL_NULL;//(return)
	}


	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds all variables with `create` and retries, so it leaves only by returning or by
	 * another exception.
	 */
	@Override
	public jVar invoke( Object... params )
	{
		if(params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ST.UPDATE.INDICIA.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart( "ST_UPDATE_INDICIA_LOAD_cl", false, new jVar [] {} );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance held in the session cache if one exists, returning it without calling
	 * `init` here; otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("ST_UPDATE_INDICIA_LOAD_cl");
		if (r == null) {
			r = new ST_UPDATE_INDICIA_LOAD_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * Marks the instance as cached only when the session accepts it, so the next `init` resets
	 * instead of recreating.
	 */
	public void stack(ST_UPDATE_INDICIA_LOAD_cl r){
		if(session.setRuntimeCache("ST_UPDATE_INDICIA_LOAD_cl", r)){
			// CACHED :: Next time we will not initialise what is in COMMONS and VARIABLES BLOCK
			_NeedInitialise_ = false; 
		}	
	}

	/**
	 * Saves the session precision, runs `main` and afterwards always releases variables, restores
	 * precision and caches the instance. A catchable exception goes to `lbl_CATCH__ERROR`; the
	 * original is kept for rethrow only when that returns Integer.MIN_VALUE, and an exception from
	 * the handler replaces it. Rethrowing happens after the cleanup, so the cleanup is not skipped
	 * on failure.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("ST_UPDATE_INDICIA_LOAD_cl", false, new jVar [] {  } );
		JBCCatchableException _jx_ = null;
		int _g_ = 0;
		try { _g_ = main(); }
		catch (JBCCatchableException _x_) { 
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jx_ = _x_; }
			catch(JBCCatchableException _x_1) { _jx_ = _x_1; }
		}
		// A positive result is a label id and is dispatched through `CB` without a call-stack
		// check; zero or negative results go to `check`.
		if(_g_ > 0) CB(_g_);
		else check(_g_);
		release();
		invokeStop("ST_UPDATE_INDICIA_LOAD_cl", false, new jVar [] {  } );
		session.setPrecision(precision);
		stack(this);
		if(_jx_ != null) throw _jx_;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "ST.UPDATE.INDICIA.LOAD"; };
	public static String getBASICNameStatic() { return "ST.UPDATE.INDICIA.LOAD"; };

	public int getNbLines() { return 45; };
	public static int getNbLinesStatic() { return 45; };

	/**
	 * Built once and then reused; the 17 names use the routine's dotted form with a "(jVar)"
	 * suffix, which is the format `getVarValue` and `setVarValue` accept.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[17];
		_varList_[0]="CD.ERR(jVar)";
		_varList_[1]="CURR.COMP(jVar)";
		_varList_[2]="ERR(jVar)";
		_varList_[3]="FA.ERR(jVar)";
		_varList_[4]="FN.CRS.PARAMETER(jVar)";
		_varList_[5]="FN.FATCA.PARAMETER(jVar)";
		_varList_[6]="FN.REG.PARAMETER(jVar)";
		_varList_[7]="FV.CRS.PARAMETER(jVar)";
		_varList_[8]="FV.FATCA.PARAMETER(jVar)";
		_varList_[9]="FV.REG.PARAMETER(jVar)";
		_varList_[10]="IS.INSTALLED(jVar)";
		_varList_[11]="PRODUCT(jVar)";
		_varList_[12]="R.CRS.PARAM(jVar)";
		_varList_[13]="R.CRS.REG.PARAM(jVar)";
		_varList_[14]="R.FATCA.PARAM(jVar)";
		_varList_[15]="R.FATCA.REG.PARAM(jVar)";
		_varList_[16]="REG.ERR(jVar)";
		return _varList_;
	};

	/**
	 * Splits an optional "(type)" suffix off the name: for "CURR.COMP(jVar)" the parenthesis is at
	 * 9, so type is "jVar" and the name is "CURR.COMP". A leading "(" at 0 is not split. The field
	 * is looked up on this class and then the superclass, and the field's own type name overrides
	 * the suffix; any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue( String varName ){
		int iPosParenthese = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(iPosParenthese > 0){
			typeVar = varName.substring(iPosParenthese+1,varName.length()-1);
			varName = varName.substring(0,iPosParenthese);
		}
		String valVar = "";
		varName = jSystem.convertNameVar(varName);
		try {
			Field field_ = null;
			jVar tmpVar = null;
			try {
				field_ = this.getClass().getDeclaredField(varName);
				typeVar = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field_.getType().getName();
			}
			if (typeVar.equals("long")) {
				valVar = String.valueOf((long) field_.get(this));
			} else if (typeVar.equals("String")) {
				valVar = (String) field_.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					tmpVar = (jVar) field_.get(this);
					valVar = tmpVar.toExternalString();
				} catch (Exception e) {
					try {
						valVar = (String) field_.get(this);
					} catch (Exception e1) {
						try {
							valVar = String.valueOf((long) field_.get(this));
						} catch (Exception e2) {
							valVar = "N/A";
						}
					}
				}
			} else {
				// Default branch: the field is treated as a jVar and shown in its external string
				// form.
				tmpVar = (jVar) field_.get(this);
				valVar = tmpVar.toExternalString();
			}
		}
		catch (Exception e) {
			valVar = "N/A";
		}
		return valVar;
	};

	/**
	 * Unlike `getVarValue`, the suffix alone picks the write path: "long" parses the text,
	 * "String" stores it, and anything else updates the existing jVar in place. Returns the new
	 * text on success and "! Failure !" on any exception, such as a non-numeric long or an unknown
	 * name.
	 */
	public String setVarValue(String varName, String newVal){
		int iPosParenthese = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(iPosParenthese > 0){
			typeVar = varName.substring(iPosParenthese+1,varName.length()-1);
			varName = varName.substring(0,iPosParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field_ = null;
			jVar objEval = null;
			try {
				field_ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeVar.equals("long")){
				field_.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if(typeVar.equals("String")){
				field_.set(this, newVal);
				return newVal;
			}
			else {
				objEval = (jVar) field_.get(this);
				objEval.set(newVal);
				return newVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The first initialisation allocates the jVars; a cached instance reuses its existing jVars
	 * and only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) { 
			create();
		}
		else {
			reset();	
		}
	}

	/**
	 * Resolves once per instance: it takes the session-wide component by name, or creates and
	 * registers it if absent, so every routine in the session shares the same component state. The
	 * other three getters follow the same pattern.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) {
			return RT_BalanceAggregation;
		}
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation == null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession())); 
		}
		return RT_BalanceAggregation;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		}
		return EB_API;
	}

	/**
	 * Built once; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0]="ST.CompanyCreation";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="RT.BalanceAggregation";
		_componentList_[3]="EB.API";
		return _componentList_;
	};

	/**
	 * Allocates fresh jVars from the factory; `reset`, `CLEAR` and `release` below assume these
	 * exist, so `create` must run before any of them.
	 */
	public void create(){
		_R_FATCA_PARAM = jVarFactory.get();
		_REG_ERR = jVarFactory.get();
		_IS_INSTALLED = jVarFactory.get();
		_R_CRS_REG_PARAM = jVarFactory.get();
		_CD_ERR = jVarFactory.get();
		_FV_FATCA_PARAMETER = jVarFactory.get();
		_FN_FATCA_PARAMETER = jVarFactory.get();
		_FV_CRS_PARAMETER = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_FN_CRS_PARAMETER = jVarFactory.get();
		_FA_ERR = jVarFactory.get();
		_FV_REG_PARAMETER = jVarFactory.get();
		_FN_REG_PARAMETER = jVarFactory.get();
		_CURR_COMP = jVarFactory.get();
		_R_CRS_PARAM = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_FATCA_REG_PARAM = jVarFactory.get();
	}
	public void reset(){
		_R_FATCA_PARAM.reset();
		_REG_ERR.reset();
		_IS_INSTALLED.reset();
		_R_CRS_REG_PARAM.reset();
		_CD_ERR.reset();
		_FV_FATCA_PARAMETER.reset();
		_FN_FATCA_PARAMETER.reset();
		_FV_CRS_PARAMETER.reset();
		_PRODUCT.reset();
		_FN_CRS_PARAMETER.reset();
		_FA_ERR.reset();
		_FV_REG_PARAMETER.reset();
		_FN_REG_PARAMETER.reset();
		_CURR_COMP.reset();
		_R_CRS_PARAM.reset();
		_ERR.reset();
		_R_FATCA_REG_PARAM.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_FATCA_PARAM.CLEAR();
		_REG_ERR.CLEAR();
		_IS_INSTALLED.CLEAR();
		_R_CRS_REG_PARAM.CLEAR();
		_CD_ERR.CLEAR();
		_FV_FATCA_PARAMETER.CLEAR();
		_FN_FATCA_PARAMETER.CLEAR();
		_FV_CRS_PARAMETER.CLEAR();
		_PRODUCT.CLEAR();
		_FN_CRS_PARAMETER.CLEAR();
		_FA_ERR.CLEAR();
		_FV_REG_PARAMETER.CLEAR();
		_FN_REG_PARAMETER.CLEAR();
		_CURR_COMP.CLEAR();
		_R_CRS_PARAM.CLEAR();
		_ERR.CLEAR();
		_R_FATCA_REG_PARAM.CLEAR();
	}
	/**
	 * Called at the end of every `invoke`, before the instance is cached for reuse.
	 */
	public void release()
	{
		_R_FATCA_PARAM.release();
		_REG_ERR.release();
		_IS_INSTALLED.release();
		_R_CRS_REG_PARAM.release();
		_CD_ERR.release();
		_FV_FATCA_PARAMETER.release();
		_FN_FATCA_PARAMETER.release();
		_FV_CRS_PARAMETER.release();
		_PRODUCT.release();
		_FN_CRS_PARAMETER.release();
		_FA_ERR.release();
		_FV_REG_PARAMETER.release();
		_FN_REG_PARAMETER.release();
		_CURR_COMP.release();
		_R_CRS_PARAM.release();
		_ERR.release();
		_R_FATCA_REG_PARAM.release();
	}
	/**
	 * With `chkInvoke`, a failing call-stack check switches the target to LABEL_EXIT and records
	 * that state in the session. The switch dispatches only `main`; any other id leaves the target
	 * at -1, which is then passed to `check`.
	 */
	protected void GOSUB( int _v_,boolean chkInvoke) {
		int _target_ = -1;
		if(chkInvoke) {
			try {
				checkCallStack( ("-gs:"+getLabelName(_v_)) );
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_v_ = LABEL_EXIT;
				_target_ = LABEL_EXIT;
			}
		}
		switch (_v_) {
		case main: _target_ = main(); break;
		}
		check(_target_);
	}
	protected void GOSUB( int _v_ ) {
		GOSUB(_v_, true);
	}
	/**
	 * Label dispatch without the call-stack check, used by `invoke` for positive results of
	 * `main`.
	 */
	protected void CB( int _v_) {
		GOSUB(_v_, false);
	}
	/**
	 * Maps label ids 1 to 3 to their names for the call-stack check; any other id, including
	 * `main`, maps to an empty string.
	 */
	private String getLabelName(int _v_) {
		if(_v_ == 1) return "INITIALISE";
		if(_v_ == 2) return "GET_PARAM_RECORDS";
		if(_v_ == 3) return "CHECK_PRODUCT";
		return "";
	}


	/**
	 * The parameter list is a single static empty array shared by all instances; `getParams`
	 * returns a new empty array each call.
	 */
	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	// Routine Infos
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with the field mark; with no such fields
		// the result is an empty jVar.
		StringBuilder structNames_ = new StringBuilder();
		Field[] fld_ = this.getClass().getFields();
		boolean first_ = true;
		for(Field f_ : fld_) {
			if(!f_.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first_) structNames_.append(sFM);
			structNames_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			first_=false;
		}
		return jVarFactory.get(structNames_.toString());
	}
	/**
	 * Reverses the naming by mapping dots back to underscores and reads that static String array.
	 * A missing field or any other error is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct_) {
		String structName_ = struct_.toString();
		StringBuilder structFields_ = new StringBuilder();
		try {
			Field fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.', '_'));
			if(fld_ != null) {
				String[] fields_ = (String[])fld_.get(null);
				boolean first_ = true;
				for(String fld : fields_) {
					if(!first_) structFields_.append(sFM);
					structFields_.append(fld);
					first_ = false;
				}
			}
		} catch (Exception e1) {}
		return jVarFactory.get(structFields_.toString());
	}
	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	/**
	 * Descriptive constants for the runtime; each has a static twin so callers can read it without
	 * an instance.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.UPDATE.INDICIA.LOAD.b"; };
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.UPDATE.INDICIA.LOAD.b"; };
	public String getCompileInfo(){ return "1588021881359\t27 Apr 2020 21:11:21\tbuildhost.example\t3"; };
	public static String getCompileInfoStatic(){ return "1588021881359\t27 Apr 2020 21:11:21\tbuildhost.example\t3"; };
	public String getPackageBasic(){ return "RT.BalanceAggregation"; };
	public static String getPackageBasicStatic(){ return "RT.BalanceAggregation"; };
	public String getImportBasic(){ return "com.fendenor.t24"; };
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; };
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
