/*
 * Reads the contract-balances record for the key passed in INOUT.PARAM, takes the last value of
 * its debit-movement field, and hands its absolute value back through that same parameter. A call
 * enters at invoke(Object...), which retries after a restart request; invoke(Object) wraps the
 * argument and runs main, and main jumps to lbl_GET_BALANCE, which does the work. After each call
 * the local jVars are released and the instance is put back in the session runtime cache, so the
 * next INSTANCE call reuses it and reset takes the place of create. Helper components come from
 * the session component cache the first time they are needed. The reflective get/setVarValue
 * methods expose the variables by their BASIC names.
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

public class ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl extends jRunTime {

	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its local jVars through create; once stack has cached it, the
		// flag is false and reset clears the existing objects instead. _INOUT_PARAM is not touched
		// here because invoke replaces it on every call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	public jVar _LENGTH_RECORD;
	public jVar _EcbErr;
	public jVar _INOUT_PARAM;
	public jVar _BALANCE;
	public jVar _POSITION_RECORD;
	public jVar _FIELD_NAME;
	public jVar _CONTRACT_BALANCES_RECORD;
	public jVar _BAL_COUNT;

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Sleeps in 200 ms steps until stopMoving sets the flag to false; move swallows interrupts, so
	 * an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label codes returned by the label methods: LABEL_NULL means a normal return, the negative
	 * codes are the stop and exit states, and the non-negative ones are the label ids used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_BALANCE = 1;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	protected int main() {
		// SUBROUTINE ESTXPY.GET.RESTRICT.ACCT.BALANCE(INOUT.PARAM)
		_l(43, 180);
		// GOSUB GET.BALANCE
		_Sys_PostGlobus = lbl_GET_BALANCE();
		// Any code other than LABEL_NULL is a jump or stop request raised inside GET.BALANCE, so
		// main returns it at once and invoke dispatches it.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// RETURN
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_BALANCE() {
		// BALANCE = ''
		_l(52);
		set(_BALANCE, "");
		// EbReadContractBalances(INOUT.PARAM,CONTRACT.BALANCES.RECORD,EcbErr,'')
		_l(53);
		// The read fills CONTRACT.BALANCES.RECORD and the error variable; the record is then
		// tested below rather than EcbErr.
		getAC_API().EbReadContractBalances(_INOUT_PARAM, _CONTRACT_BALANCES_RECORD, _EcbErr, "");
		_l(55);
		set(_FIELD_NAME, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0, 0));
		_l(56);
		set(_POSITION_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(57);
		set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
		// IF CONTRACT.BALANCES.RECORD
		// THEN
		_l(59);
		// An empty record skips the block, so BALANCE stays "" and the caller gets an empty string
		// back.
		if (boolVal(_CONTRACT_BALANCES_RECORD)) {
			// BALANCE = CONTRACT.BALANCES.RECORD<EbContractBalances.ecb.debit.mvmt>
			_l(60);
			// loads the component that holds the record layout
			getRE_ConBalanceUpdates();
			set(_BALANCE, get(_CONTRACT_BALANCES_RECORD, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, 0, 0));
			// BAL.COUNT = DCOUNT(BALANCE, @VM)
			_l(61);
			set(_BAL_COUNT, DCOUNT(_BALANCE, (char)jAtVariable.VM));
			// BALANCE = BALANCE<1,BAL.COUNT>
			_l(62);
			set(_BALANCE, get(_BALANCE, Integer.valueOf(1), _BAL_COUNT, 0));
			// BALANCE = ABS(BALANCE)
			_l(63);
			set(_BALANCE, ABS(_BALANCE));
		}
		// END
		_l(64);
		// INOUT.PARAM = BALANCE
		_l(65);
		set(_INOUT_PARAM, _BALANCE);
		// RETURN
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted; it is both the input key and the output balance.
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : ESTXPY.GET.RESTRICT.ACCT.BALANCE has 1 arguments ");
        while (true)
        {
            try
            {
                return invoke(arg[0]);
            }
            catch (NeedRestartException e)
            {
    	        // On a restart request the runtime is told with the current parameter, the flag is
    	        // cleared and the locals are allocated again, then the loop calls invoke with the
    	        // same argument.
    	        invokeRestart("ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl", false, new jVar[] { _INOUT_PARAM});
                super.setNeedRestart(false);
    	        create();
            }
        }

	}
	
	
	
	/**
	 * This function returns the cached instance of this class for the session,
	 * or a new initialised one.
	 *
	 * @param session
	 * @return instance of the class
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The runtime cache holds an instance only after stack has stored it, so this either
		// reuses an initialised object or builds and initialises a new one.
		instance = (jRunTime) session.getRuntimeCache("ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl");
		if (instance == null) {
			instance = new ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl();
			instance.init(session);
		}

		return instance;
	}
	
	
    /**
     * This function stack the object in the session.
     * @param instance
     */
    public void stack(ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl instance)
    {    
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // store still gets create on its next init.
        if(session.setRuntimeCache("ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
	
	/**
	 * This function realise the invoke of the class.
	 * 
	 * @param arg
	 * @return the result of the invoke.
	 */
	
	public jVar invoke(Object arg) {
		JBCCatchableException catched = null;
		int rc = 0;
		_INOUT_PARAM = toVarNoCache(arg);

		 // Precision is saved here and restored after the run, so a change made during the
		 // subroutine does not reach the caller.
		 int precision = session.getPrecision();

    	invokeStart("ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl", false, new jVar[] { _INOUT_PARAM});

		try {
			rc = main();
		} catch (JBCCatchableException cee) {
			try {
				// If the catch label returns Integer.MIN_VALUE the original exception is kept; an
				// exception thrown by the label replaces it. Either way it is rethrown only after
				// release and stack.
				int stateCatch = lbl_CATCH__ERROR();
				if (stateCatch == Integer.MIN_VALUE) {
					catched = cee;
				}
			} catch (JBCCatchableException c) {
				catched = c;
			}
		}

		// A positive code is a pending label jump, run through CB without the call-stack check;
		// zero or negative codes go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		
    	invokeStop("ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl", false, new jVar[] { _INOUT_PARAM});
				

        session.setPrecision(precision);
        stack(this);
		if (catched != null) {
			throw catched;
		}

		return _Sys_RetRoutine;
	}
	
	/**
	 * This function return the BASIC Name.
	 * @return BASIC name
	 */
	public String getBASICName() {
		return "ESTXPY.GET.RESTRICT.ACCT.BALANCE";
	}

	/**
	 * This function return the BASIC Name.
	 * @return BASIC name
	 */
	public static String getBASICNameStatic() {
		return "ESTXPY.GET.RESTRICT.ACCT.BALANCE";
	}
	
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
		
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "BAL.COUNT(jVar)";
			_varList_[1] = "BALANCE(jVar)";
			_varList_[2] = "CONTRACT.BALANCES.RECORD(jVar)";
			_varList_[3] = "EcbErr(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "INOUT.PARAM(jVar)";
			_varList_[6] = "LENGTH.RECORD(jVar)";
			_varList_[7] = "POSITION.RECORD(jVar)";
		}
		return _varList_;
	}
	/**
	 *
	 * @param pVal
	 * @return value of the variable <i>pVal</i> to the JBC runtime.
	 */
	public String getVarValue(String pVal) {
				
		
		String dim = "";
		String type="jVar";
		// A trailing "(type)" suffix, as in "BALANCE(jVar)", is cut off before the name is
		// converted to a field name.
		int pos = pVal.lastIndexOf("(");
		if (pos > 0) {
			dim = (pVal.substring(pos + 1, pVal.length() - 1));
			pVal = pVal.substring(0, pos);
		}
		pVal = jSystem.convertNameVar(pVal);
		
		
		try {
			Class<? extends ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(pVal);
			} catch (NoSuchFieldException e) {
				// Names not declared on this class are looked up on the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(pVal);
			}

			String t_t= f.getType().getName();
			if(t_t.equals("long")) {
			
				return String.valueOf(((Long)f.get(this)).longValue());
			} else 
			if(t_t.equals("String")) {
				return ((String) f.get(this));
			}

			// Any type name other than "unknow" is read as a jVar; a field of another type throws,
			// which ends in the "N/A" result.
			if(!t_t.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return ((String) f.get(this));
				} catch (Exception ec) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception eee) {
					//Nothing
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";

	}



	/**
	 *
	 * @param pVal
	 * @param valueSet
	 * @return <i>valueSet</i> once set on the variable <i>pVal</i>, or "! Failure !".
	 */
	public String setVarValue(String pVal, String valueSet) {
				
		String type="jVar";
		// Here the suffix chooses how the value is written: "long" parses it, "String" stores it
		// directly, and anything else calls set on the existing jVar.
		int pos = pVal.lastIndexOf("(");
		if (pos > 0) {
			type = (pVal.substring(pos + 1, pVal.length() - 1));
			pVal = pVal.substring(0, pos);
		}
					
		pVal = jSystem.convertNameVar(pVal);
		
		try {
			Class<? extends ESTXPY_GET_RESTRICT_ACCT_BALANCE_cl> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(pVal);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pVal);
			}

			if(type.equals("long")) {
				// A non-numeric value for a long field throws NumberFormatException, which is
				// caught and turned into "! Failure !".
				f.setLong(this, Long.parseLong(valueSet));
				return valueSet;
			} else if(type.equals("String")) {
				f.set(this, valueSet); 
				return valueSet;
			} else {
				((jVar) f.get(this)).set(valueSet); 
				return valueSet;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	
	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds a new component, keeping the instance returned by putComponentInCache so the session
	 * shares one copy.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}

		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}

		return PO_Cashpooling;
	}
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}

		return RE_ConBalanceUpdates;
	}
	
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null) {
			return ESTXPY_SocialSecurityTax;
		}

		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null) {
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}

		return ESTXPY_SocialSecurityTax;
	}

	
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}

		return AC_API;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	
	
	/**
	 * This function return the list of the BASIC components.
	 *
	 * @return the list of components.
	 */
	public String[] getComponentList()
	{
		// Names of the session components loaded by the getters below.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "RE.ConBalanceUpdates";
			_componentList_[2] = "ESTXPY.SocialSecurityTax";
			_componentList_[3] = "AC.API";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}
	
	public void create() {
		_LENGTH_RECORD = jVarFactory.get();
		_EcbErr = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_POSITION_RECORD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_CONTRACT_BALANCES_RECORD = jVarFactory.get();
		_BAL_COUNT = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects allocated by create, so it is only valid after
	 * create has run once.
	 */
	public void reset() {
		_LENGTH_RECORD.reset();
		_EcbErr.reset();
		_BALANCE.reset();
		_POSITION_RECORD.reset();
		_FIELD_NAME.reset();
		_CONTRACT_BALANCES_RECORD.reset();
		_BAL_COUNT.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter variable.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
				
		_LENGTH_RECORD.CLEAR();
		_EcbErr.CLEAR();
		_INOUT_PARAM.CLEAR();
		_BALANCE.CLEAR();
		_POSITION_RECORD.CLEAR();
		_FIELD_NAME.CLEAR();
		_CONTRACT_BALANCES_RECORD.CLEAR();
		_BAL_COUNT.CLEAR();
		
	}
	
	public void release() {
		
		_LENGTH_RECORD.release();
		_EcbErr.release();
		_BALANCE.release();
		_POSITION_RECORD.release();
		_FIELD_NAME.release();
		_CONTRACT_BALANCES_RECORD.release();
		_BAL_COUNT.release();
	}
	
	
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * With check set, a failed call-stack check changes the target and the return code to -3, the
	 * exit state, before the dispatch. Only the main label is dispatched here, and any other id
	 * leaves rc at -1 or -3 for check.
	 */
	protected void GOSUB(int l, boolean check) {
		int rc = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception ce) {
				session.setStateSubroutine(-3);
				l= -3;
				rc = -3;
			}
		}
		
		switch (l) {
		
		case main:
			rc = main();
			break;
				
		default:
			break;
		}
		
		check(rc);
	}
	
	
	/**
	 * Used by invoke for label jumps, so no call-stack check is made.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}
	
	/**
	 * Only GET.BALANCE has a name; any other id gives an empty string to the call-stack check.
	 */
	private String getLabelName(int l) {
		switch (l) {
		case lbl_GET_BALANCE:
			return "GET_BALANCE";
		
		default:
			return "";
		}
	}
	
	/**
	 * To manage the function 'invoke', we have to put information about
	 * parameters of the subroutine
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * This function return the list of the parameters.
	 * 
	 * @return the list of the parameters.
	 */
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT.PARAM";
		}
		return _paramList_;

	}

	/**
	 * Returns a new array each time, but it holds the live parameter variable, not a copy.
	 */
	public jVar[] getParams() {
		return new jVar[]{_INOUT_PARAM};
	}
	
	/**
	 * This function return the list of the parameters.
	 * 
	 * @return the list of the parameters.
	 */
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT.PARAM";
		}

		return _paramList_;

	}

	/**
	 * Collects each public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; the result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean f = true;
		for (Field fl : this.getClass().getFields()) {
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!f) {
					s.append(sFM);
				}
				f=false;
				s.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object pDS) {
		String s = pDS.toString();
		StringBuilder st = new StringBuilder();
		Field fl;
		try {
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks; a missing field is caught and gives an
			// empty jVar.
			fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+ s.replace('.', '_'));
			
			if(fl != null) {
				String[] data = (String[]) fl.get(null);
				boolean f = true;
				for(String ss : data) {
					if(!f) {
						st.append(sFM);
					}
					f=false;
					st.append(ss);
				}
			}
	    } catch (Exception e) {
		}
		
		return jVarFactory.get(st.toString());
	}
	
	////////////////////////////////////// ANNOTATIONS ///////////////////////////////
	/**
	 * This function returns the dependencies of this BASIC program (none).
	 * 
	 * @return an empty list.
	 */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dep = {};
		return dep;
	}

	
	/**
	 * This function return the path for the BASIC database entry.
	 * 
	 * @return the path for the BASIC database entry.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.RESTRICT.ACCT.BALANCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.GET.RESTRICT.ACCT.BALANCE.b";
	}

	/**
	 * This function return the compile information: compilation time in ms,
	 * compilation time as String, server name and compiler version.
	 */
	public String getCompileInfo() {
		return "1588019561808\t27 Apr 2020 20:32:41\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019561808\t27 Apr 2020 20:32:41\tbuild01.example\t3";
	}
	
	/**
	 * This function return the BASIC package name.
	 * 
	 * @return the BASIC package name.
	 */
	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}
	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
	}
	
	/**
	 * This function return the import for the BASIC database entry.
	 * 
	 * @return the import for the BASIC database entry.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
