/*
 * Computes a mark-to-market amount for an FX forward contract and stores it through the
 * EB.SystemTables component. invoke binds the forward record, a transaction record and the amount
 * variable to fields. main then runs lbl_CALCULATE_MTM_AMT, which reads the valuation amount via
 * getRNew, calls lbl_CHECK_DEALER_BOOK to decide from the record's two counterparty account fields
 * whether to flip the sign, and writes the result via setRNew. Instances are cached per session:
 * INSTANCE reuses a cached runtime, and stack puts this one back after each call so the next init
 * resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PT_MTM_FX_FORWARDS_cl extends jRunTime {

	public PT_MTM_FX_FORWARDS_cl() {
	}

	 public component_PT_Contract_16_cl PT_Contract =null;
	 public component_DX_Pricing_15_cl DX_Pricing =null;
	 public component_EB_SystemTables_19_cl EB_SystemTables =null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _CPARTY_BUY_ACC; 
	public jVar _SIGN_REV; 
	public jVar _R_SYDX_TRANS_REC; 
	public jVar _R_FX_FORWARDS; 
	public jVar _CPARTY_SELL_ACC; 
	public jVar _DX_VAL_AMT; 

	/**
	 * Used to call the method move and so having a sequential execution. Use method stopMoving to get stop to call move
	 */
	public void keepMoving() {
		// Set before the loop, so a stopMoving call ends the loop once the current move returns.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		 try {
			// Each move only pauses for 200 ms and swallows an interrupt, so keepMoving loops
			// until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * set the flag _inMove_ to false. So the call to method move (done by keepMoving) will be stopped.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) to continue normally; callers pass any other value up
	 * unchanged so they can unwind.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_DEALER_BOOK = 1;
	protected static final int lbl_CALCULATE_MTM_AMT = 2;


	protected int main() {


		_l(29,180);
		// Any result other than LABEL_NULL is returned at once, skipping the reset of
		// _Sys_ReturnTo.
		_Sys_PostGlobus = lbl_CALCULATE_MTM_AMT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	protected int lbl_CALCULATE_MTM_AMT() {

		// Reads the new-record value at the index held in DX.Pricing's market valuation amount
		// field, overwriting whatever the caller passed as DX.VAL.AMT.
		_l(35);
		set(_DX_VAL_AMT,getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationAmt));
		 _l(36,180);
		// Must run before the sign test below, because it sets SIGN.REV afresh on each call.
		_Sys_PostGlobus = lbl_CHECK_DEALER_BOOK();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38);
				 if((boolVal(_SIGN_REV))) {
				 // Example: a valuation of 1500 with both accounts empty is stored as -1500; with
				 // either account set it stays 1500.
				 _l(39);
				set(_DX_VAL_AMT,NEG(_DX_VAL_AMT));				 }
		_l(40);
		_l(42);
		// Written to the MTM amount index, which is a different slot from the valuation index read
		// above.
		getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktMtmAmount,_DX_VAL_AMT);
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	protected int lbl_CHECK_DEALER_BOOK() {

		// Cleared first, so a TRUE left from an earlier call on this cached instance cannot carry
		// over.
		_l(48);
		set(_SIGN_REV,jAtVariable.FALSE);
		_l(50);
		set(_CPARTY_BUY_ACC,get(_R_FX_FORWARDS,getPT_Contract()._FxForwards_FxfCpartyBuyCcyAcct,0,0));
		_l(51);
		set(_CPARTY_SELL_ACC,get(_R_FX_FORWARDS,getPT_Contract()._FxForwards_FxfCpartySellCcyAcct,0,0));
		_l(52);
		// Reverse the sign when neither counterparty account is set
				 if((boolVal(op_and(NOT(_CPARTY_BUY_ACC),NOT(_CPARTY_SELL_ACC))))) {
				 _l(53);
				 set(_SIGN_REV,jAtVariable.TRUE);				 }
		_l(54);
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	public jVar invoke(final Object... _params) {
		// The arity check comes before any binding, so a wrong count fails without touching the
		// instance's variables.
		if (_params.length != 3) throw new RuntimeException("Wrong number of arguments : PT.MTM.FX.FORWARDS has 3 arguments ");
		// Retries the whole call after a restart request. The runtime is told of the restart with
		// the current arguments, the flag is cleared and the working variables are recreated. The
		// loop ends only by a return or by another exception.
		while (true) {
			try {
				return invoke(_params[0],_params[1],_params[2]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				// Call Restart
				invokeRestart("PT_MTM_FX_FORWARDS_cl",false,new jVar[]{_R_FX_FORWARDS,_R_SYDX_TRANS_REC,_DX_VAL_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) {
		jRunTime _p = null;
		// The session cache is keyed by class name; a new runtime is created and initialised only
		// when none is cached.
		_p = (jRunTime)_session.getRuntimeCache("PT_MTM_FX_FORWARDS_cl");
		if (_p == null) {
			_p = new PT_MTM_FX_FORWARDS_cl();
			_p.init(_session);
		}
		return _p;
	}
	public void stack(PT_MTM_FX_FORWARDS_cl _p) {
		// Once the session accepts this instance, later init calls reset the variables rather than
		// create new ones.
		if (session.setRuntimeCache("PT_MTM_FX_FORWARDS_cl",_p)) _NeedInitialise_ = false;
	}

	// Invoke.
	public jVar invoke(Object param0,Object param1,Object param2) {
		int _TmpPrec;
		com.fendenor.tafj.common.exception.JBCCatchableException catchE=null;
		int gotolabel;
		// Each argument is wrapped by toVarNoCache into a field that main and the label methods
		// read.
		_R_FX_FORWARDS= toVarNoCache(param0);
		_R_SYDX_TRANS_REC= toVarNoCache(param1);
		_DX_VAL_AMT= toVarNoCache(param2);
		// Precision is saved here and restored after the call, so changes made inside the routine
		// do not reach the caller.
		_TmpPrec = session.getPrecision();
		invokeStart("PT_MTM_FX_FORWARDS_cl",false,new jVar[]{_R_FX_FORWARDS,_R_SYDX_TRANS_REC,_DX_VAL_AMT});
		gotolabel = 0;
		try {
			gotolabel = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// If the error handler returns 0x80000000, the original exception is kept; if the
				// handler throws, that exception is kept instead. Either way it is rethrown only
				// after the cleanup below.
				if(lbl_CATCH__ERROR() == (int)0x80000000) {
					catchE = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				catchE = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative results go straight to check.
		if(gotolabel > 0) {
			CB(gotolabel);
		} else {
			check(gotolabel);
		}
		release();
		invokeStop("PT_MTM_FX_FORWARDS_cl",false,new jVar[]{_R_FX_FORWARDS,_R_SYDX_TRANS_REC,_DX_VAL_AMT});
		session.setPrecision(_TmpPrec);
		// Stored after release, so the next INSTANCE call in this session returns this object.
		stack(this);
		if(catchE!=null) {
			throw catchE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PT.MTM.FX.FORWARDS";
	}
	public static String getBASICNameStatic() {
		return "PT.MTM.FX.FORWARDS";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CPARTY.BUY.ACC(jVar)";
			_varList_[1] = "CPARTY.SELL.ACC(jVar)";
			_varList_[2] = "DX.VAL.AMT(jVar)";
			_varList_[3] = "R.FX.FORWARDS(jVar)";
			_varList_[4] = "R.SYDX.TRANS.REC(jVar)";
			_varList_[5] = "SIGN.REV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Expects names like "SIGN.REV(jVar)". The bracketed suffix is cut off, and
	 * jSystem.convertNameVar maps the rest to a field name. A bracket at position 0 is not taken
	 * as a suffix.
	 */
	public String getVarValue(String _name) {
		String _field ="";
		String _java_type ="";

		int _index = _name.lastIndexOf("(");
		if (_index > 0) {
			_java_type= _name.substring(_index + 1, _name.length()-1);
			_name= _name.substring(0, _index);
		} else {
		_java_type= "jVar";
		}
		_field = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field _f = null;
			String _tname ="";
			try {
			// Searches this class first, then only the direct superclass.
			_f = this.getClass().getDeclaredField(_field);
			_tname = _f.getType().getName();
			} catch(java.lang.NoSuchFieldException x) {
			// Try in superclass ....
			_f = this.getClass().getSuperclass().getDeclaredField(_field);
			_tname = _f.getType().getName();
			}
			// The branch follows the field's declared type name; other types are read as jVar and
			// printed with toExternalString. Any reflection or cast failure yields "N/A".
			if (_tname.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			} else if (_tname.equals("String")) {
				return (String)_f.get(this);
			} else if (!_tname.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			} else {
					try {
						return ((jVar)_f.get(this)).toExternalString();
					} catch (Exception nt) {
						try {
							return (String)_f.get(this);
						} catch (Exception nt2) {
							try {
								return String.valueOf(((Long)_f.get(this)).longValue());
							} catch (Exception nt3) {
							}
						}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the branch follows the type suffix in the given name and defaults to jVar. A jVar field
	 * is updated in place, not replaced. Returns the value on success, and "! Failure !" on any
	 * exception, such as an unparsable long.
	 */
	public String setVarValue(String _name, String _value) {
		String _field ="";
		String _java_type ="";
		int _index = _name.lastIndexOf("(");
		if (_index > 0) {
			_java_type = _name.substring(_index + 1, _name.length()-1);
			_name= _name.substring(0, _index);
		} else {
		_java_type= "jVar";
		}
		_field = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field _f = null;
			try {
					_f = this.getClass().getDeclaredField(_field);
				} catch(java.lang.NoSuchFieldException x) {
					// Try in superclass ....
					_f = this.getClass().getSuperclass().getDeclaredField(_field);
				}
			if (_java_type.equals("long")) {
				_f.setLong(this,Long.parseLong(_value));
			} else if (_java_type.equals("String")) {
				_f.set(this,_value);
			} else {
				jVar _r = (jVar)_f.get(this);
				_r.set(_value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value;
	}

	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// reset reuses variables that an earlier create allocated.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_PT_Contract_16_cl getPT_Contract() {
		// Checks this field first, then the session component cache, and creates a component only
		// when both are empty. The object returned by putComponentInCache is kept, so the instance
		// shares the session's copy.
		if (PT_Contract !=null) return PT_Contract;
		PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
		if (PT_Contract == null) {
			PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));
		}
		return PT_Contract;
	}
	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing !=null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing  = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0] = "PT.Contract";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Create data parts.
	_CPARTY_BUY_ACC= jVarFactory.get();
	_SIGN_REV= jVarFactory.get();
	_CPARTY_SELL_ACC= jVarFactory.get();
	}

	public void reset() {
		_CPARTY_BUY_ACC.reset();
		_SIGN_REV.reset();
		_CPARTY_SELL_ACC.reset();
	}

	public void CLEAR() {
		// Reset all data parts.
		_file0001.CLEAR();
		_CPARTY_BUY_ACC.CLEAR();
		_SIGN_REV.CLEAR();
		_R_SYDX_TRANS_REC.CLEAR();
		_R_FX_FORWARDS.CLEAR();
		_CPARTY_SELL_ACC.CLEAR();
		_DX_VAL_AMT.CLEAR();
	}

	public void release() {
		_CPARTY_BUY_ACC.release();
		_SIGN_REV.release();
		_CPARTY_SELL_ACC.release();
	}
	protected void GOSUB(int _dest) {
		GOSUB(_dest,true);
	}
	protected void GOSUB(int _dest,boolean _CheckProtect) {
		int _rTn= LABEL_NULL;
		// If checkCallStack fails, the session state is set to LABEL_EXIT and the jump is
		// redirected, so no label runs and check receives LABEL_EXIT.
		if (_CheckProtect) {
			try {
				checkCallStack("-gs:"+getLabelName(_dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_rTn= LABEL_EXIT;
				_dest = LABEL_EXIT;
			}
		}
		// Only main has a case; for any other destination, check receives LABEL_NULL or
		// LABEL_EXIT.
		switch(_dest) {
			case main: _rTn = main(); break;
		}
		check(_rTn);
	}
	protected void CB(int _dest) {
		GOSUB(_dest,false);
	}

	private String getLabelName(int _nums) {
	// Returns an empty string for main and for unknown numbers.
	String _rValue = "";
	if (_nums == lbl_CHECK_DEALER_BOOK) {
		_rValue= "CHECK_DEALER_BOOK";
	} else if (_nums == lbl_CALCULATE_MTM_AMT) {
		_rValue= "CALCULATE_MTM_AMT";
	}
		return _rValue;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0] = "R.FX.FORWARDS";
			_paramList_[1] = "R.SYDX.TRANS.REC";
			_paramList_[2] = "DX.VAL.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_R_FX_FORWARDS,_R_SYDX_TRANS_REC,_DX_VAL_AMT};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0] = "R.FX.FORWARDS";
			_paramList_[1] = "R.SYDX.TRANS.REC";
			_paramList_[2] = "DX.VAL.AMT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// The rest of each name, with underscores turned into dots, becomes one entry, and entries
		// are joined with sFM. Example: _h__i__d__d__e__n__fields_AB_CD yields AB.CD.
		for (Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first) {sb.append(sFM);} 
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses that naming by turning dots into underscores, then joins the static
			// String[] held by the field with sFM. Any failure, such as no matching field, leaves
			// the result empty.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_'));
			if( dataStructureField != null) {
				String[] fieldNames = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if( !first) {sb.append(sFM);} 
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/PT.MTM.FX.FORWARDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/PT.MTM.FX.FORWARDS.b";
	}

	public String getCompileInfo() {
		return  "1588021807269\t27 Apr 2020 21:10:07\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return  "1588021807269\t27 Apr 2020 21:10:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return  "PT.Contract";
	}
	public static String getPackageBasicStatic() {
		return  "PT.Contract";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return  "false";
	}
}
