/*
 * Builds, for the current session, four lookup tables that group payment company IDs by each
 * company's four mnemonics, which are read from the linked company record. main() first binds the
 * shared common variables and clears the four tables. It then reads the list of payment company
 * IDs and walks it one ID at a time. For each ID whose record reads without error, it fetches the
 * linked company record and files the ID's leading part under each mnemonic. invoke() wraps main()
 * with precision save and restore, error handling and variable release, and stores the instance in
 * the session cache so INSTANCE can hand it out again.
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

public class TPS_CONVERT_PARAMETER_LOAD_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which share
	 * one instance per session through the component cache.
	 */
	public component_PP_StaticDataGUI_17_cl 				PP_StaticDataGUI = null;
	public component_PP_PaymentFrameworkService_29_cl 				PP_PaymentFrameworkService = null;
	public component_ST_CompanyCreation_22_cl 				ST_CompanyCreation = null;
	/**
	 * Loop-control flags used by main(); main resets _loop_, _isBreak_ and _isContinue_ after its
	 * loop so the next call on a cached instance starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and kept; the static _paramList_ is shared by every instance and the
	 * static accessor.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Several of these variables are bound to named common slots by the INSERT methods and so
	 * persist across calls in a session; the rest are created in create() and recycled by reset()
	 * and release().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Rec_PPTCompany;
	public jVar _FINCompanyList;
	public jVar _ccyMnemonic;
	public jVar _RecId;
	public jVar _ftdPos;
	public jVar _ftdMnemonic;
	public jVar _CAPTURE_ID;
	public jVar _Action;
	public jVar _FTFCompanyList;
	public jVar _loopCount;
	public jVar _COMPANY_POS;
	public jVar _CCYCompanyList;
	public jVar _finMnemonic;
	public jVar _RUNNING_IN_JBASE;
	public jVar _finPos;
	public jVar _FTDCompanyList;
	public jVar _PASSED_NO;
	public jVar _ftfPos;
	public jVar _ccyPos;
	public jVar _RecCompany;
	public jVar _STORE_RECORD;
	public jVar _ftfMnemonic;
	public jVar _Error;
	public jVar _PPT_COMPANY_IDS;
	public jVar _PPT_COMPANY_ID;
	/**
	 * Return codes understood by check(); main is the only label GOSUB dispatches, and main()
	 * itself returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving() can end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {_inMove_ = false;}
	protected int main() {
		_l( 23 , true);
		// The common inserts must run before the variables they bind are used below;
		// INSERT__I__COMMON also sets the session precision, which invoke() later restores.
		INSERT__I__COMMON();
		_l( 24 , true);
		INSERT__I__EQUATE();
		_l( 25 , true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l( 31);
		set(_CAPTURE_ID, "");
		_l( 32);
		set(_STORE_RECORD, "");
		_l( 33);
		set(_RecId, "");
		_l( 34);
		set(_Action, "");
		_l( 36);
		// Clears each whole table, so a run starts from empty tables even though they live in
		// common and would otherwise keep the previous run's contents.
		MAT(_FINCompanyList, "" );
		_l( 37);
		MAT(_FTDCompanyList, "" );
		_l( 38);
		MAT(_FTFCompanyList, "" );
		_l( 39);
		MAT(_CCYCompanyList, "" );
		_l( 40);
		set(_Error, "");
		_l( 42);
		set(_PPT_COMPANY_IDS , getPP_StaticDataGUI().PptCompany_CacheRead( "SelectIDs", _Error));
		_l( 43);
		set(_loopCount, 0L);
		_l( 44);
		do {
			_isContinue_ = false;
			_l( 45);
			// Takes the next ID from the list and records in _COMPANY_POS the delimiter that
			// followed it.
			REMOVE(_PPT_COMPANY_ID , _PPT_COMPANY_IDS , _COMPANY_POS);
			_l( 46);
			// Ends the loop once the removed ID joined with its delimiter code evaluates false,
			// which happens when nothing is left to remove.
			if (_isBreak_ || ! boolVal(op_cat(_PPT_COMPANY_ID , _COMPANY_POS)))
				break;
			_l( 47);
			set(_Rec_PPTCompany, "");
			_l( 48);
			set(_Error, "");
			_l( 49);
			set(_Rec_PPTCompany , getPP_StaticDataGUI().PptCompany_Read( _PPT_COMPANY_ID, _Error));
			_l( 50);
			// IDs whose payment company record fails to read are skipped without touching the
			// tables or the counter.
			if (boolVal(NOT(_Error))) {
				_l( 51);
				set(_loopCount, op_add(_loopCount,  1L));
				_l( 52);
				set(_RecCompany , getST_CompanyCreation().Company_Read( get(_Rec_PPTCompany, component_PP_StaticDataGUI_17_cl._PptCompany_PpcoCompanycode , 0 , 0), _Error));
				_l( 54);
				set(_finMnemonic , get(_RecCompany, component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne , 0 , 0));
				_l( 55);
				set(_ftdMnemonic , get(_RecCompany, component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne , 0 , 0));
				_l( 56);
				set(_ccyMnemonic , get(_RecCompany, component_ST_CompanyCreation_22_cl._Company_EbComCurrencyMnemonic , 0 , 0));
				_l( 57);
				set(_ftfMnemonic , get(_RecCompany, component_ST_CompanyCreation_22_cl._Company_EbComFinanFinanMne , 0 , 0));
				_l( 59);
				// Each table keeps mnemonics as attributes of element 1 and, at the same attribute
				// position in element 2, a multivalued list of ID prefixes. Result 0 means the
				// mnemonic was found at _finPos, so only a new value is appended to that position;
				// otherwise a new attribute is appended to both elements.
				switch(LOCATE( _finMnemonic , aGet(_FINCompanyList ,  1), 1, 1, 0, null, null , _finPos, 3)) {
				case 0 :
					_l( 60);
					set(aGet(_FINCompanyList , 2), _finPos, -1, 0, FIELD(_PPT_COMPANY_ID , "-", 1));
					break;
				case 1 :
					_l( 61);
					_l( 62);
					set(aGet(_FINCompanyList , 1), -1, 0, 0, _finMnemonic);
					_l( 63);
					set(aGet(_FINCompanyList , 2), -1, 0, 0, FIELD(_PPT_COMPANY_ID , "-", 1));
				}
				_l( 64);
				_l( 66);
				// Same find-or-append rule as the first table, keyed on the default financial
				// mnemonic.
				switch(LOCATE( _ftdMnemonic , aGet(_FTDCompanyList ,  1), 1, 1, 0, null, null , _ftdPos, 3)) {
				case 0 :
					_l( 67);
					set(aGet(_FTDCompanyList , 2), _ftdPos, -1, 0, FIELD(_PPT_COMPANY_ID , "-", 1));
					break;
				case 1 :
					_l( 68);
					_l( 69);
					set(aGet(_FTDCompanyList , 1), -1, 0, 0, _ftdMnemonic);
					_l( 70);
					set(aGet(_FTDCompanyList , 2), -1, 0, 0, FIELD(_PPT_COMPANY_ID , "-", 1));
				}
				if (_isBreak_)
					break;
				_l( 71);
				_l( 73);
				// Same find-or-append rule, keyed on the fourth mnemonic read from the company
				// record.
				switch(LOCATE( _ftfMnemonic , aGet(_FTFCompanyList ,  1), 1, 1, 0, null, null , _ftfPos, 3)) {
				case 0 :
					_l( 74);
					set(aGet(_FTFCompanyList , 2), _ftfPos, -1, 0, FIELD(_PPT_COMPANY_ID , "-", 1));
					break;
				case 1 :
					_l( 75);
					_l( 76);
					set(aGet(_FTFCompanyList , 1), -1, 0, 0, _ftfMnemonic);
					_l( 77);
					set(aGet(_FTFCompanyList , 2), -1, 0, 0, FIELD(_PPT_COMPANY_ID , "-", 1));
				}
				if (_isBreak_)
					break;
				_l( 78);
				_l( 80);
				// Same find-or-append rule, keyed on the currency mnemonic.
				switch(LOCATE( _ccyMnemonic , aGet(_CCYCompanyList ,  1), 1, 1, 0, null, null , _ccyPos, 3)) {
				case 0 :
					_l( 81);
					set(aGet(_CCYCompanyList , 2), _ccyPos, -1, 0, FIELD(_PPT_COMPANY_ID , "-", 1));
					break;
				case 1 :
					_l( 82);
					_l( 83);
					set(aGet(_CCYCompanyList , 1), -1, 0, 0, _ccyMnemonic);
					_l( 84);
					set(aGet(_CCYCompanyList , 2), -1, 0, 0, FIELD(_PPT_COMPANY_ID , "-", 1));
				}
				if (_isBreak_)
					break;
				_l( 85);
			}
			_l( 86);
			_l( 87);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 88 , 257);
		// main() never returns a positive label, so invoke() always passes this result to check()
		// rather than running a callback.
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	/**
	 * Accepts only an empty argument list. On a NeedRestartException it signals the restart,
	 * clears the flag, recreates the local variables and retries until a run completes without
	 * one.
	 */
	public jVar invoke(Object ... args) {
		if(args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : TPS.CONVERT.PARAMETER.LOAD has 0 arguments "));
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TPS_CONVERT_PARAMETER_LOAD_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	
	/**
	 * Returns the instance held in the session runtime cache, or a newly initialised one. The
	 * cached instance is not re-initialised here, because invoke() has already released its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object InstanceTmp = null;
		jRunTime runtimeTmp = (jRunTime) session.getRuntimeCache("TPS_CONVERT_PARAMETER_LOAD_cl");
		if (runtimeTmp == null) {
			runtimeTmp = new TPS_CONVERT_PARAMETER_LOAD_cl();
			runtimeTmp.init(session);
		}
		return runtimeTmp;
	}
	
	public void stack(TPS_CONVERT_PARAMETER_LOAD_cl _cc) {
		// Skips create() on a later init only when the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("TPS_CONVERT_PARAMETER_LOAD_cl", _cc)) _NeedInitialise_ = false;
	}
	
	/**
	 * Any catchable error is handed to lbl_CATCH__ERROR. The original error is rethrown only if
	 * the handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. In
	 * both cases it is rethrown only after cleanup, precision restore and caching have run.
	 */
	public jVar invoke() {
		int PrecisionTmp;
		PrecisionTmp = session.getPrecision();
		invokeStart("TPS_CONVERT_PARAMETER_LOAD_cl",false, new jVar[] {});
		JBCCatchableException catchErr = null;
		int _Sys_ReturnTmp = 0;
		try {
			_Sys_ReturnTmp = main();
		} catch (JBCCatchableException eTmp) {
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchErr = eTmp;} catch (JBCCatchableException e2)
			{catchErr = e2;}
		}
		if(_Sys_ReturnTmp > 0) CB(_Sys_ReturnTmp);
		else
			check(_Sys_ReturnTmp);
		release();
		invokeStop("TPS_CONVERT_PARAMETER_LOAD_cl",false, new jVar[] {});
		session.setPrecision(PrecisionTmp);
		stack(this);
		if (catchErr != null) throw catchErr;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Fixed descriptive values; each instance accessor returns the same value as its static twin.
	 */
	public String getBASICName() {return "TPS.CONVERT.PARAMETER.LOAD";}
	public static String getBASICNameStatic() {return "TPS.CONVERT.PARAMETER.LOAD";}
	public int getNbLines() {return 55;}
	public static int getNbLinesStatic() {return 55;}
	/**
	 * Entries use the form "name(kind)", where kind is either the common block and slot or jVar.
	 * These are the specs getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "CCYCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:8)";
			_varList_[3] = "COMPANY.POS(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "FINCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:5)";
			_varList_[6] = "FTDCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:6)";
			_varList_[7] = "FTFCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:7)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PPT.COMPANY.ID(jVar)";
			_varList_[11] = "PPT.COMPANY.IDS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Rec.PPTCompany(jVar)";
			_varList_[14] = "RecCompany(jVar)";
			_varList_[15] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[16] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[17] = "ccyMnemonic(jVar)";
			_varList_[18] = "ccyPos(jVar)";
			_varList_[19] = "finMnemonic(jVar)";
			_varList_[20] = "finPos(jVar)";
			_varList_[21] = "ftdMnemonic(jVar)";
			_varList_[22] = "ftdPos(jVar)";
			_varList_[23] = "ftfMnemonic(jVar)";
			_varList_[24] = "ftfPos(jVar)";
			_varList_[25] = "loopCount(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the text inside the last parentheses and converts the remaining name with
	 * jSystem.convertNameVar. It looks the field up in this class, then in the direct superclass,
	 * and formats it by its declared Java type. Any lookup, cast or access failure yields "N/A".
	 */
	public String getVarValue(String varSpec) {
		String varValue;
		int indexPos = varSpec.lastIndexOf("(");
		String varPackage = "jVar";
		if(indexPos > 0) {
			varPackage = varSpec.substring(indexPos+1,varSpec.length()-1);
			varSpec  = varSpec.substring(0, indexPos);
		}
		String varName = jSystem.convertNameVar(varSpec);
		Field fRef;
		try {
			Class cTmp = this.getClass();
			Object align= null;
			String varType;
			try {
				fRef = cTmp.getDeclaredField(varName);
				varType = fRef.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				fRef = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fRef.getType().getName();
			}
			if (varType.equals("long")) {
				varValue = String.valueOf(((Long) fRef.get(this)).longValue());
			} else if (varType.equals("String")) {
				varValue = (String) fRef.get(this);	
			} else if (varType.equals("unknow")) {
				try {
					varValue = ((jVar) fRef.get(this)).toExternalString();
				} catch (java.lang.Exception eUnknow) {
					try {
						varValue = (String) fRef.get(this);
					} catch (java.lang.Exception eUnknow1)
					{
						try {
							varValue = String.valueOf(((Long) fRef.get(this)).longValue());
						} catch (java.lang.Exception eUnknow2)
						{
							varValue = "N/A";
						}
					}
				}	
			} else {
				varValue = ((jVar) fRef.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}
	
	/**
	 * Unlike getVarValue, the kind written in the parentheses, not the field's type, chooses how
	 * to write. "long" parses the text, "String" assigns it, and anything else goes through
	 * jVar.set. For example, "loopCount(jVar)" takes the jVar path. Any failure, including a bad
	 * number, returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varSpec, String varValue) {
		int indexPos = varSpec.lastIndexOf("(");
		String varPackage = "jVar";
		if(indexPos > 0) {
			varPackage = varSpec.substring(indexPos+1,varSpec.length()-1);
			varSpec = varSpec.substring(0, indexPos);
		}
		String varName = jSystem.convertNameVar(varSpec);
		Field fRef;
		try {
			Class cTmp = this.getClass();
			Object align= null;
			try {
				fRef = cTmp.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException nsfe) {
				fRef = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varPackage.equals("long")) {
				fRef.setLong(this,Long.parseLong(varValue));
			} else if (varPackage.equals("String")) {
				fRef.set(this, varValue);	
			} else {
				((jVar) fRef.get(this)).set(varValue);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			// Bound once per instance; later calls reuse the held reference to the common slot.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 249 ,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 250 ,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 251 ,"I_COMMON", false);
		_l( 252 ,"I_COMMON", false);
		_l( 253 ,"I_COMMON", false);
		_l( 254 ,"I_COMMON", false);
		_l( 256 ,"I_COMMON", false);
		// Precision is 13 when the common flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257 ,"I_COMMON", false);
			PRECISION( 13);
		} else {
			_l( 258 ,"I_COMMON", false);
			_l( 259 ,"I_COMMON", false);
			PRECISION( 6);
		}
		_l( 260 ,"I_COMMON", false);
		return 0;
	}
	
	/**
	 * Binds each variable to its fixed slot in the named common block only while still null. Slot
	 * 4 is not bound here.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if(_CAPTURE_ID == null) {
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		}
		if(_STORE_RECORD == null) {
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}
		if(_RecId == null) {
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		}
		if(_Action == null) {
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		}
		if(_FINCompanyList == null) {
			_FINCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 5, _FINCompanyList, "FINCompanyList");
			// A table is dimensioned to 10 elements only when its common slot reports it needs
			// initialising. The flag is then cleared so other routines in the session bind to the
			// same filled table.
			if (_FINCompanyList.getNeedCommonInit()) {
				DIM(_FINCompanyList, new Object[]{ 10});
			}
			_FINCompanyList.setNeedCommonInit(false);
		}
		if(_FTDCompanyList == null) {
			_FTDCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 6, _FTDCompanyList, "FTDCompanyList");
			if (_FTDCompanyList.getNeedCommonInit()) {
				DIM(_FTDCompanyList, new Object[]{ 10});
			}
			_FTDCompanyList.setNeedCommonInit(false);
		}
		if(_FTFCompanyList == null) {
			_FTFCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 7, _FTFCompanyList, "FTFCompanyList");
			if (_FTFCompanyList.getNeedCommonInit()) {
				DIM(_FTFCompanyList, new Object[]{ 10});
			}
			_FTFCompanyList.setNeedCommonInit(false);
		}
		if(_CCYCompanyList == null) {
			_CCYCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 8, _CCYCompanyList, "CCYCompanyList");
			if (_CCYCompanyList.getNeedCommonInit()) {
				DIM(_CCYCompanyList, new Object[]{ 10});
			}
			_CCYCompanyList.setNeedCommonInit(false);
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A fresh instance creates its local variables; an instance already accepted into the cache
	 * only resets them.
	 */
	public void init(jSession m) {
		super.init(m);
		if(_NeedInitialise_) {
			create();
		} else
		{
			reset();
		}
	}
	
	/**
	 * Resolution order is the field, then the session component cache, then a new component stored
	 * in that cache. The first caller in a session creates the instance that the others share.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if(PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null)
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI" , new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService" , new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	/**
	 * The array is allocated with four slots but only three names are set.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the local variables; the common-bound ones come from the INSERT methods and are
	 * not touched by create, reset, CLEAR or release.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_Rec_PPTCompany  = jVarFactory.get();
		_ccyMnemonic  = jVarFactory.get();
		_ftdPos  = jVarFactory.get();
		_ftdMnemonic  = jVarFactory.get();
		_loopCount  = jVarFactory.get();
		_COMPANY_POS  = jVarFactory.get();
		_finMnemonic  = jVarFactory.get();
		_finPos  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_ftfPos  = jVarFactory.get();
		_ccyPos  = jVarFactory.get();
		_RecCompany  = jVarFactory.get();
		_ftfMnemonic  = jVarFactory.get();
		_Error  = jVarFactory.get();
		_PPT_COMPANY_IDS  = jVarFactory.get();
		_PPT_COMPANY_ID  = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Rec_PPTCompany.reset();
		_ccyMnemonic.reset();
		_ftdPos.reset();
		_ftdMnemonic.reset();
		_loopCount.reset();
		_COMPANY_POS.reset();
		_finMnemonic.reset();
		_finPos.reset();
		_PASSED_NO.reset();
		_ftfPos.reset();
		_ccyPos.reset();
		_RecCompany.reset();
		_ftfMnemonic.reset();
		_Error.reset();
		_PPT_COMPANY_IDS.reset();
		_PPT_COMPANY_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Rec_PPTCompany.CLEAR();
		_ccyMnemonic.CLEAR();
		_ftdPos.CLEAR();
		_ftdMnemonic.CLEAR();
		_loopCount.CLEAR();
		_COMPANY_POS.CLEAR();
		_finMnemonic.CLEAR();
		_finPos.CLEAR();
		_PASSED_NO.CLEAR();
		_ftfPos.CLEAR();
		_ccyPos.CLEAR();
		_RecCompany.CLEAR();
		_ftfMnemonic.CLEAR();
		_Error.CLEAR();
		_PPT_COMPANY_IDS.CLEAR();
		_PPT_COMPANY_ID.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_Rec_PPTCompany.release();
		_ccyMnemonic.release();
		_ftdPos.release();
		_ftdMnemonic.release();
		_loopCount.release();
		_COMPANY_POS.release();
		_finMnemonic.release();
		_finPos.release();
		_PASSED_NO.release();
		_ftfPos.release();
		_ccyPos.release();
		_RecCompany.release();
		_ftfMnemonic.release();
		_Error.release();
		_PPT_COMPANY_IDS.release();
		_PPT_COMPANY_ID.release();
	}
	
	protected void GOSUB(int _i) {GOSUB(_i , true);}
	/**
	 * When bCheck is set, a failed call-stack check makes the jump return LABEL_EXIT without
	 * running the label. CB passes false to skip that check.
	 */
	protected void GOSUB(int _i , boolean bCheck) {
		int _Sys_ReturnGosub = -1;
		if( bCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(_i)); 
			} catch(java.lang.Exception eGosub) {
				session.setStateSubroutine(LABEL_EXIT);
				_i = LABEL_EXIT;
				_Sys_ReturnGosub = LABEL_EXIT;
			}
		}
		switch(_i) {
		case main : _Sys_ReturnGosub = main(); break;
		}
		check(_Sys_ReturnGosub);
	}
	
	protected void CB(int _i) { GOSUB(_i , false) ;}
	/**
	 * Every label maps to an empty name, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int n) {
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
		
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks;
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sList = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sList.append(sFM);
				}
				first = false;
				sList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			
		}
		jVar _test = jVarFactory.get(sList.toString());
		return _test;
	}
	
	/**
	 * Reverses the naming rule of getDataStructureNames, turning dots into underscores, and joins
	 * the static String[] held in that field with field marks. Any failure, such as no such field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object sStructName) {
		String structName = sStructName.toString();
		StringBuilder sList = new StringBuilder();
		try {
			Field fRef = this.getClass().getField("_h__i__d__d__e__n__fields_" +structName.replace('.','_'));
			if(fRef != null) {
				String[] list = (String[]) fRef.get(null);
				boolean first = true;
				for(String value:list) {
					if(!first) {
						sList.append(sFM);
					}
					first = false;
					sList.append(value);
				}
			}
		} catch (java.lang.Exception e){
			
		}
		return jVarFactory.get(sList.toString());
	}
	
	/**
	 * A new array is built on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[4];
		depList[0] = "SEQSX";
		depList[1] = "CHARX";
		depList[2] = "CHARSX";
		depList[3] = "SEQX";
		return depList;
	}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONVERT.PARAMETER.LOAD.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONVERT.PARAMETER.LOAD.b";}
	public String getCompileInfo() {return "1588021476849\t27 Apr 2020 21:04:36\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021476849\t27 Apr 2020 21:04:36\tbuildhost.example\t3";}
	/**
	 * Package and import names are fixed strings, returned the same by the instance and static
	 * forms.
	 */
	public String getPackageBasic() {return "PP.PaymentFrameworkService";}
	public static String getPackageBasicStatic() {return "PP.PaymentFrameworkService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
