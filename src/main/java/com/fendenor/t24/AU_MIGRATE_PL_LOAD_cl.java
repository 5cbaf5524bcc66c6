/*
 * Loads migration settings into the shared AU.API component. It reads the last year-end and the
 * company id from the system tables and fetches the parameter record. It marks as non-mandatory
 * each accounting company that differs from the first mandatory entry. It then opens seven ledger
 * files, storing each name with its handle, and refreshes the migration status and an
 * online-application value. All of this runs in main, reached through invoke, which also saves and
 * restores session precision, handles catchable errors and releases variables. Components are
 * cached per session, so values set here are visible to later code that uses the same AU.API
 * instance.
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
 * Runtime unit for a routine that takes no arguments. Instances are cached per session and reused,
 * with their variables either created afresh or reset when init runs.
 */
public class AU_MIGRATE_PL_LOAD_cl extends jRunTime {
	//---------------------------------
	//Component cache declarations
	//---------------------------------
	public component_RE_Config_14_cl RE_Config=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AU_Config_14_cl AU_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AU_API_9_cl AU_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true ;
	//--------------------------------
	//Variable list declaration
	//--------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; the routine has no parameters, so it only ever holds an
	 * empty array.
	 */
	private static String[] _paramList_ = null;
	//--------------------------------
	//Data Structure declaration
	//--------------------------------
	public jVar _FN_CEA;
	public jVar _F_CATEG_ENT_DET;
	public jVar _F_CEA;
	public jVar _FN_FOREX;
	public jVar _PARAM_ID_VAL;
	public jVar _MIG_STATUS;
	public jVar _AC_CNT;
	public jVar _FN_CATEG_ENT;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _CHECK_ACCT_COMP;
	public jVar _F_CATEG_XREF;
	public jVar _COMP_CNT;
	public jVar _F_CATEG_ENT;
	public jVar _F_FOREX;
	public jVar _FN_CATEG_ENT_DET;
	public jVar _FN_CEM;
	public jVar _ACCT_COMP_LIST;
	public jVar _F_EB_CONT_BAL;
	public jVar _FN_EB_CONT_BAL;
	public jVar _CRF_ONLINE_APPLN;
	public jVar _R_AU_PARAM;
	public jVar _FN_CATEG_XREF;
	public jVar _PARAM_MAND_COMPANIES;
	public jVar _F_CEM;
	//--------------------------------
	//Labels
	//--------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main() {
		_l(28);
		// The year-end value is read from the company record at the field index that
		// ST_CompanyCreation supplies, and is handed to AU_API first so that later calls on it can
		// use it.
		getAU_API().setLastYrEnd(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
		_l(30);
		// The current company id becomes the key of the parameter record.
		getAU_API().setParamId(getEB_SystemTables().getIdCompany());
		_l(31);
		set(_R_AU_PARAM, "");
		_l(32);
		set(_PARAM_ID_VAL, getAU_API().getParamId());
		_l(33);
		set(_R_AU_PARAM, getAU_Config().Parameter_CacheRead(_PARAM_ID_VAL, ""));
		_l(34);
		getAU_API().setRAuParameter(_R_AU_PARAM);
		_l(36);
		set(_PARAM_MAND_COMPANIES, get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParAccountingCo, 0, 0));
		_l(37);
		// The per-company loop runs only when position 1,2 of the mandatory list is empty;
		// otherwise no company is passed to setParamNonMandCompany here.
		if (boolVal(op_equal(get(_PARAM_MAND_COMPANIES, 1L, 2, 0), ""))) {
			_l(38);
			set(_ACCT_COMP_LIST, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany));
			_l(39);
			set(_COMP_CNT, DCOUNT(_ACCT_COMP_LIST, jAtVariable.VM));
			_l(40);
			// The counter starts at 1, and _TestFor_ checks it against COMP_CNT with a step of 1
			// on each pass.
			jVar i___=jVarFactory.get(1);
			while (_TestFor_(i___,_COMP_CNT,1L)) {
				set(_AC_CNT, i___);
				_isContinue_=false;
				_l(41);
				set(_CHECK_ACCT_COMP, get(_ACCT_COMP_LIST, 1, _AC_CNT, 0));
				//; * Accounting Companies if any that are not found in parameter record
				_l(42);
				// A company equal to the first mandatory entry is skipped. Example: with a list of
				// C1 and C2 and C1 as the mandatory entry, only C2 reaches setParamNonMandCompany.
				if (boolVal(op_equal(get(_PARAM_MAND_COMPANIES, 1L, 1, 0), _CHECK_ACCT_COMP))) {
					_l(43);
					_isContinue_=true;
				} else {
					_l(44);
					_l(45);
					getAU_API().setParamNonMandCompany(_CHECK_ACCT_COMP);
					_l(46);
					// In both branches the counter is then set to AC_CNT plus one, so each pass
					// moves on by exactly one company.
					_l(47);
					set(i___, _AC_CNT);
				}
				set(i___, _inc2(_AC_CNT,1L));
			}
			// Resets the loop-control flags so that they do not carry into the code that follows.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(48);
		//; *F.CEA*
		_l(51);
		set(_F_CEA, "");
		// Each file block below keeps the same order: blank the handle, set the file name, open it
		// through EB_DataAccess, then store the name and the handle on AU_API, so that AU_API
		// receives the handle after Opf has run.
		_l(52);
		set(_FN_CEA, "F.CATEG.ENT.ACTIVITY");
		_l(53);
		getEB_DataAccess().Opf(_FN_CEA, _F_CEA);
		_l(54);
		getAU_API().setFnCea(_FN_CEA);
		_l(55);
		getAU_API().setFCea(_F_CEA);
		//; * F.Category Entry Month*
		_l(57);
		set(_F_CEM, "");
		_l(58);
		set(_FN_CEM, "F.CATEG.ENT.MONTH");
		_l(59);
		// Same sequence as above, for the month file.
		getEB_DataAccess().Opf(_FN_CEM, _F_CEM);
		_l(60);
		getAU_API().setFnCem(_FN_CEM);
		_l(61);
		getAU_API().setFCem(_F_CEM);

		//; * F.Category Ent*
		_l(63);
		set(_F_CATEG_ENT, "");
		_l(64);
		set(_FN_CATEG_ENT, "F.CATEG.ENTRY");
		_l(65);
		// Same sequence, for the category entry file.
		getEB_DataAccess().Opf(_FN_CATEG_ENT, _F_CATEG_ENT);
		_l(66);
		getAU_API().setFnCategEnt(_FN_CATEG_ENT);
		_l(67);
		getAU_API().setFCategEnt(_F_CATEG_ENT);

		//; * F.CATEG.ENT.DETAIL*
		_l(70);
		set(_F_CATEG_ENT_DET, "");
		_l(71);
		set(_FN_CATEG_ENT_DET, "F.CATEG.ENTRY.DETAIL");
		_l(72);
		// Same sequence, for the entry detail file.
		getEB_DataAccess().Opf(_FN_CATEG_ENT_DET, _F_CATEG_ENT_DET);
		_l(73);
		getAU_API().setFnCategEntDet(_FN_CATEG_ENT_DET);
		_l(74);
		getAU_API().setFCategEntDet(_F_CATEG_ENT_DET);

		//; * F.CATEG.ENT.DETAIL.XREF*
		_l(77);
		set(_F_CATEG_XREF, "");
		_l(78);
		set(_FN_CATEG_XREF, "F.CATEG.ENTRY.DETAIL.XREF");
		_l(79);
		// Same sequence, for the detail cross-reference file.
		getEB_DataAccess().Opf(_FN_CATEG_XREF, _F_CATEG_XREF);
		_l(80);
		getAU_API().setFnCategXref(_FN_CATEG_XREF);
		_l(81);
		getAU_API().setFCategXref(_F_CATEG_XREF);

		//; * F.EB.CONTRACT.BALANCES*
		_l(84);
		set(_F_EB_CONT_BAL, "");
		_l(85);
		set(_FN_EB_CONT_BAL, "F.EB.CONTRACT.BALANCES");
		_l(86);
		// Same sequence, for the contract balances file.
		getEB_DataAccess().Opf(_FN_EB_CONT_BAL, _F_EB_CONT_BAL);
		_l(87);
		getAU_API().setFnEbContBal(_FN_EB_CONT_BAL);
		_l(88);
		getAU_API().setFEbContBal(_F_EB_CONT_BAL);

		//; * F.FOREX*
		_l(91);
		set(_F_FOREX, "");
		_l(92);
		set(_FN_FOREX, "F.FOREX");
		_l(93);
		// Same sequence, for the forex file; this is the last of the seven handles stored on
		// AU_API.
		getEB_DataAccess().Opf(_FN_FOREX, _F_FOREX);
		_l(94);
		getAU_API().setFnForex(_FN_FOREX);
		_l(95);
		getAU_API().setFForex(_F_FOREX);

		_l(97);
		set(_MIG_STATUS, getAU_API().getMigStatus());
		_l(98);
		getAU_API().ActiveCheck(_MIG_STATUS, "", _RESERVED2, _RESERVED3);
		_l(99);
		getAU_API().setMigStatus(_MIG_STATUS);
		_l(101);
		set(_CRF_ONLINE_APPLN, getAU_API().getCrfOnlineAppl());
		_l(102);
		getRE_Config().Applications("C$CRF.ONLINE.APPL", _CRF_ONLINE_APPLN);
		_l(103);
		getAU_API().setCrfOnlineAppl(_CRF_ONLINE_APPLN);


		//    RETURN
		_l(105, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it signals a restart, clears the
	 * restart flag, reallocates every variable through create and runs the routine again,
	 * repeating until a run completes without that exception.
	 */
	public jVar invoke(Object... params){ if(params.length!=0) throw new RuntimeException("Wrong number of arguments : AU.MIGRATE.PL.LOAD has 0 arguments "); while(true) { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("AU_MIGRATE_PL_LOAD_cl", false, new jVar[0]);  super.setNeedRestart(false); create(); } } }

	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * a new instance and initialises it, which allocates its variables because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object wLock=null;
		jRunTime _AU_MIGRATE_PL_LOAD_cl = session.getRuntimeCache("AU_MIGRATE_PL_LOAD_cl");
		if(_AU_MIGRATE_PL_LOAD_cl==null) { _AU_MIGRATE_PL_LOAD_cl = new AU_MIGRATE_PL_LOAD_cl(); _AU_MIGRATE_PL_LOAD_cl.init(session); }
		return _AU_MIGRATE_PL_LOAD_cl;
	}
	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(AU_MIGRATE_PL_LOAD_cl _cl){	if(session.setRuntimeCache("AU_MIGRATE_PL_LOAD_cl", _cl)) _NeedInitialise_=false; }
	/**
	 * Runs main between invokeStart and invokeStop. A catchable error goes to lbl_CATCH__ERROR,
	 * and the error is kept for rethrowing only when that handler returns Integer.MIN_VALUE or
	 * throws one itself.
	 */
	public jVar invoke() {
		// Saving precision coming from java session
		int _savediprecision=session.getPrecision();
		invokeStart("AU_MIGRATE_PL_LOAD_cl", false, new jVar[0]);
		int _Sys_GotoNext=0; JBCCatchableException _e = null;
		try {
			_Sys_GotoNext=main();
		} catch (JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _e=e; } } catch (JBCCatchableException __e) { _e=__e; } }
		// A positive label returned by main is followed without a call-stack check. main returns
		// LABEL_NULL here, so check receives -1.
		if(_Sys_GotoNext>0) CB(_Sys_GotoNext); else check(_Sys_GotoNext);
		release();
		invokeStop("AU_MIGRATE_PL_LOAD_cl", false, new jVar[0]);
		// Restoring precision coming from java session
		session.setPrecision(_savediprecision);
		// Caching and the precision restore happen before any saved error is rethrown, so both
		// take place even when the routine fails.
		stack(this); if(_e != null) throw _e; return _Sys_RetRoutine;
	}
	/**
	 * Routine name used by the runtime; the static form gives the same text without an instance.
	 */
	public String getBASICName() {
		return "AU.MIGRATE.PL.LOAD";
	}
	public static String getBASICNameStatic() {
		return "AU.MIGRATE.PL.LOAD";
	}
	/**
	 * Fixed line count reported to the runtime, the same in the static form.
	 */
	public int getNbLines() {
		return 61;
	}
	public static int getNbLinesStatic() {
		return 61;
	}
	/**
	 * Built once on first call. Each entry is a variable name with its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[25];
			_varList_[ 0]="AC.CNT(jVar)";
			_varList_[ 1]="ACCT.COMP.LIST(jVar)";
			_varList_[ 2]="CHECK.ACCT.COMP(jVar)";
			_varList_[ 3]="COMP.CNT(jVar)";
			_varList_[ 4]="CRF.ONLINE.APPLN(jVar)";
			_varList_[ 5]="F.CATEG.ENT(jVar)";
			_varList_[ 6]="F.CATEG.ENT.DET(jVar)";
			_varList_[ 7]="F.CATEG.XREF(jVar)";
			_varList_[ 8]="F.CEA(jVar)";
			_varList_[ 9]="F.CEM(jVar)";
			_varList_[10]="F.EB.CONT.BAL(jVar)";
			_varList_[11]="F.FOREX(jVar)";
			_varList_[12]="FN.CATEG.ENT(jVar)";
			_varList_[13]="FN.CATEG.ENT.DET(jVar)";
			_varList_[14]="FN.CATEG.XREF(jVar)";
			_varList_[15]="FN.CEA(jVar)";
			_varList_[16]="FN.CEM(jVar)";
			_varList_[17]="FN.EB.CONT.BAL(jVar)";
			_varList_[18]="FN.FOREX(jVar)";
			_varList_[19]="MIG.STATUS(jVar)";
			_varList_[20]="PARAM.ID.VAL(jVar)";
			_varList_[21]="PARAM.MAND.COMPANIES(jVar)";
			_varList_[22]="R.AU.PARAM(jVar)";
			_varList_[23]="RESERVED2(jVar)";
			_varList_[24]="RESERVED3(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * up the field on this class, then on its superclass. It formats the value as a long, a String
	 * or a jVar external string, and returns "N/A" when every lookup or read fails.
	 */
	public String getVarValue(String _varname) { int ___l = _varname.lastIndexOf("("); String type="jVar"; if(___l>0) { String ____index = _varname.substring(___l+1, _varname.length()-1); _varname = _varname.substring(0, ___l); } _varname=jSystem.convertNameVar(_varname); try { Class<?> cls = this.getClass(); Field fld = null; Object value=null; String fieldType="unknow"; try { fld=cls.getDeclaredField(_varname); fieldType=fld.getType().getName(); } catch (NoSuchFieldException e) { fld=this.getClass().getSuperclass().getDeclaredField(_varname); fieldType=fld.getType().getName(); } if(fieldType.equals("long")) return String.valueOf(fld.getLong(this)); if(fieldType.equals("String")) return (String)fld.get(this); if(!fieldType.equals("unknow")) return (String)((jVar)fld.get(this)).toExternalString(); try { return (String)((jVar)fld.get(this)).toExternalString(); } catch (Exception e) { } try { return (String)fld.get(this); } catch (Exception e) { } try { return String.valueOf(fld.getLong(this)); } catch (Exception e) { } return "N/A"; } catch (Exception e) { } return "N/A"; }
	/**
	 * The type is taken from the "(type)" suffix and defaults to jVar. A long is parsed, a String
	 * is assigned and a jVar is set in place. Any failure, such as a non-numeric long, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String _varname, String value) { int ___l = _varname.lastIndexOf("("); String type="jVar"; if(___l>0) { type=_varname.substring(___l+1, _varname.length()-1); _varname = _varname.substring(0, ___l); } _varname=jSystem.convertNameVar(_varname); try { Class<?> cls = this.getClass(); Field fld = null; Object obj=null; try { fld=cls.getDeclaredField(_varname); } catch (NoSuchFieldException e) { fld=this.getClass().getSuperclass().getDeclaredField(_varname); } if(type.equals("long")) { fld.setLong(this, Long.parseLong(value)); return value; } if(type.equals("String")) { fld.set(this, value); return value; } obj=fld.get(this); ((jVar)obj).set(value); return value; } catch (Exception e) { } return "! Failure !"; }
	/**
	 * Allocates new variables on first use; for an instance that stack has already cached, it only
	 * resets them.
	 */
	public void init(jSession s) { super.init(s); if(_NeedInitialise_) create(); else reset();}
	/**
	 * Lookup order: the field, then the session component cache under "RE.Config", and only then a
	 * new instance put into that cache, so one instance is shared across runtime units in the
	 * session.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if(RE_Config!=null) return RE_Config;
		//True :: This component has not been already instantiated in the current Runtime unit
		RE_Config=(component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if(RE_Config==null) {
			// The component hasn't been initiated elsewhere in the session => Create a new instance of the component
			RE_Config=(component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
	/**
	 * Same lazy pattern, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		//True :: This component has not been already instantiated in the current Runtime unit
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			// The component hasn't been initiated elsewhere in the session => Create a new instance of the component
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lazy pattern, under the key "AU.Config".
	 */
	private component_AU_Config_14_cl getAU_Config() {
		if(AU_Config!=null) return AU_Config;
		//True :: This component has not been already instantiated in the current Runtime unit
		AU_Config=(component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if(AU_Config==null) {
			// The component hasn't been initiated elsewhere in the session => Create a new instance of the component
			AU_Config=(component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}
	/**
	 * Same lazy pattern, under the key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		//True :: This component has not been already instantiated in the current Runtime unit
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) {
			// The component hasn't been initiated elsewhere in the session => Create a new instance of the component
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Same lazy pattern, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		//True :: This component has not been already instantiated in the current Runtime unit
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			// The component hasn't been initiated elsewhere in the session => Create a new instance of the component
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lazy pattern, under the key "AU.API". This instance receives every value main sets.
	 */
	private component_AU_API_9_cl getAU_API() {
		if(AU_API!=null) return AU_API;
		//True :: This component has not been already instantiated in the current Runtime unit
		AU_API=(component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if(AU_API==null) {
			// The component hasn't been initiated elsewhere in the session => Create a new instance of the component
			AU_API=(component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}
	/**
	 * Lists the session cache keys that the component getters use, built once on first call.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0]="RE.Config";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AU.Config";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AU.API";
		}
		return _componentList_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Allocates a new jVar for each working variable. This runs on first init and again after each
	 * restart in invoke.
	 */
	public void create(){
		//Internal Variables Instantiation
		_FN_CEA = jVarFactory.get();
		_F_CATEG_ENT_DET = jVarFactory.get();
		_F_CEA = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_PARAM_ID_VAL = jVarFactory.get();
		_MIG_STATUS = jVarFactory.get();
		_AC_CNT = jVarFactory.get();
		_FN_CATEG_ENT = jVarFactory.get();
		_RESERVED3 = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_CHECK_ACCT_COMP = jVarFactory.get();
		_F_CATEG_XREF = jVarFactory.get();
		_COMP_CNT = jVarFactory.get();
		_F_CATEG_ENT = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_FN_CATEG_ENT_DET = jVarFactory.get();
		_FN_CEM = jVarFactory.get();
		_ACCT_COMP_LIST = jVarFactory.get();
		_F_EB_CONT_BAL = jVarFactory.get();
		_FN_EB_CONT_BAL = jVarFactory.get();
		_CRF_ONLINE_APPLN = jVarFactory.get();
		_R_AU_PARAM = jVarFactory.get();
		_FN_CATEG_XREF = jVarFactory.get();
		_PARAM_MAND_COMPANIES = jVarFactory.get();
		_F_CEM = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place instead of allocating new ones, as used for a cached
	 * instance.
	 */
	public void reset(){
		//Internal Variables Reset
		_FN_CEA.reset();
		_F_CATEG_ENT_DET.reset();
		_F_CEA.reset();
		_FN_FOREX.reset();
		_PARAM_ID_VAL.reset();
		_MIG_STATUS.reset();
		_AC_CNT.reset();
		_FN_CATEG_ENT.reset();
		_RESERVED3.reset();
		_RESERVED2.reset();
		_CHECK_ACCT_COMP.reset();
		_F_CATEG_XREF.reset();
		_COMP_CNT.reset();
		_F_CATEG_ENT.reset();
		_F_FOREX.reset();
		_FN_CATEG_ENT_DET.reset();
		_FN_CEM.reset();
		_ACCT_COMP_LIST.reset();
		_F_EB_CONT_BAL.reset();
		_FN_EB_CONT_BAL.reset();
		_CRF_ONLINE_APPLN.reset();
		_R_AU_PARAM.reset();
		_FN_CATEG_XREF.reset();
		_PARAM_MAND_COMPANIES.reset();
		_F_CEM.reset();
	}
	/**
	 * Clears a shared file variable first, then each working variable.
	 */
	public void CLEAR(){//Common Variables Clear
		_file0001.CLEAR();
		//Internal Variables Clear
		_FN_CEA.CLEAR();
		_F_CATEG_ENT_DET.CLEAR();
		_F_CEA.CLEAR();
		_FN_FOREX.CLEAR();
		_PARAM_ID_VAL.CLEAR();
		_MIG_STATUS.CLEAR();
		_AC_CNT.CLEAR();
		_FN_CATEG_ENT.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_CHECK_ACCT_COMP.CLEAR();
		_F_CATEG_XREF.CLEAR();
		_COMP_CNT.CLEAR();
		_F_CATEG_ENT.CLEAR();
		_F_FOREX.CLEAR();
		_FN_CATEG_ENT_DET.CLEAR();
		_FN_CEM.CLEAR();
		_ACCT_COMP_LIST.CLEAR();
		_F_EB_CONT_BAL.CLEAR();
		_FN_EB_CONT_BAL.CLEAR();
		_CRF_ONLINE_APPLN.CLEAR();
		_R_AU_PARAM.CLEAR();
		_FN_CATEG_XREF.CLEAR();
		_PARAM_MAND_COMPANIES.CLEAR();
		_F_CEM.CLEAR();
	}
	/**
	 * Called near the end of every invoke, before invokeStop.
	 */
	public void release(){
		//Internal Variables Release
		_FN_CEA.release();
		_F_CATEG_ENT_DET.release();
		_F_CEA.release();
		_FN_FOREX.release();
		_PARAM_ID_VAL.release();
		_MIG_STATUS.release();
		_AC_CNT.release();
		_FN_CATEG_ENT.release();
		_RESERVED3.release();
		_RESERVED2.release();
		_CHECK_ACCT_COMP.release();
		_F_CATEG_XREF.release();
		_COMP_CNT.release();
		_F_CATEG_ENT.release();
		_F_FOREX.release();
		_FN_CATEG_ENT_DET.release();
		_FN_CEM.release();
		_ACCT_COMP_LIST.release();
		_F_EB_CONT_BAL.release();
		_FN_EB_CONT_BAL.release();
		_CRF_ONLINE_APPLN.release();
		_R_AU_PARAM.release();
		_FN_CATEG_XREF.release();
		_PARAM_MAND_COMPANIES.release();
		_F_CEM.release();
	}
	/**
	 * Checks the call stack by default before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check) {
		int _goto=LABEL_NULL;
		// If the call-stack check throws, the session state and the target both become LABEL_EXIT,
		// so no label body runs.
		if(check) { try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;  _goto=LABEL_EXIT;} }
		switch(label) {
		case main: _goto = main(); break;
		}
		check(_goto);
	}
	/**
	 * Used by invoke to follow a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * The switch has no cases, so the result is an empty string for every label.
	 */
	private String getLabelName(int label) {
		String ret = "";
		switch(label) {
		}
		return ret;
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * No parameters, so it always returns an empty array.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots. Example: a marker field ending in AB_CD yields "AB.CD". The names are
	 * joined with field marks, and the result is empty when no marker field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_=new StringBuilder(); Field[] fields = this.getClass().getFields();boolean first=true;for(Field _f : fields) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first) sb_.append(sFM); first=false; sb_.append( _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
		return jVarFactory.get(sb_.toString());
	}
	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object pGETSTRUCTFIELD) { 
		String ds=pGETSTRUCTFIELD.toString(); StringBuilder sb_=new StringBuilder(); try { 
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')); if(fld!=null) { 
				String[] flds=(String[])(String[])fld.get(null) ; boolean first=true; for(String _f: flds) { 
					if(!first) sb_.append(sFM); first=false;sb_.append(_f); } } } catch(Exception e) {} 
		return jVarFactory.get(sb_.toString()); }
	/**
	 * Declares no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[0];
		return dep;
	}
	/**
	 * Fixed source location reported to the runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.PL.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.PL.LOAD.b";
	}
	/**
	 * Fixed, tab-separated build information reported to the runtime.
	 */
	public String getCompileInfo() {
		return "1588019026081\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019026081\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	/**
	 * Fixed package name, the same in both forms.
	 */
	public String getPackageBasic() {
		return "AU.API";
	}
	public static String getPackageBasicStatic() {
		return "AU.API";
	}
	/**
	 * Fixed import namespace, the same in both forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release label reported to the runtime.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
