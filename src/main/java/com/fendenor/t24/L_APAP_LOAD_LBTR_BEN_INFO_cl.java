/*
 * Fills the funds transfer held in the common R.NEW with beneficiary details when the routine is
 * invoked with no arguments. main reads the beneficiary whose key sits in R.NEW field 10, then the
 * customer named in that beneficiary record, then the ACH participant row keyed by the
 * beneficiary's bank code, and writes the derived values back into R.NEW. invoke wraps main with
 * runtime start and stop hooks, restores the caller's precision and parks the instance in the
 * session runtime cache, where INSTANCE finds it again on the next call. Each external routine
 * call goes to a session stub in unit-test mode and to the routine class otherwise, and reflective
 * accessors let tooling read and write the working variables by their BASIC names.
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
 * <br>
 * Source Program : <code> L.APAP.LOAD.LBTR.BEN.INFO.b </code>
 */
public class L_APAP_LOAD_LBTR_BEN_INFO_cl extends jRunTime
{
	
   	//***************//
	//** Instances **//
	//***************//
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	//***************//
	//** Variables **//
	//***************//
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; from then on init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables for main. All except R_NEW and RUNNING_IN_JBASE are allocated in create;
	 * those two are bound to session commons in INSERT__I__COMMON, which is why create, reset,
	 * CLEAR and release leave them out.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ERR_BEN = null;
	public jVar _L_BEN_PROD_TYPE_POS = null;
	public jVar _L_BEN_CUST_NAME_POS = null;
	public jVar _Y_PROD_TYPE = null;
	public jVar _Y_CUS_DATA = null;
	public jVar _ERR_CUS = null;
	public jVar _R_NEW = null;
	public jVar _FV_BEN = null;
	public jVar _Y_BK_TO_BK_OUT = null;
	public jVar _R_BEN = null;
	public jVar _L_BEN_CEDULA_POS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_BANKS = null;
	public jVar _FV_BANKS = null;
	public jVar _PASSED_NO = null;
	public jVar _L_FTST_ACH_PART_POS = null;
	public jVar _FV_CUS = null;
	public jVar _ERR_BANKS = null;
	public jVar _R_CUS = null;
	public jVar _FN_BANKS = null;
	public jVar _Y_BEN_ID = null;
	public jVar _FN_BEN = null;
	public jVar _Y_BANK_CODE = null;
	public jVar _L_BEN_ACCOUNT_POS = null;
	public jVar _FN_CUS = null;
	public jVar _L_BEN_BANK_POS = null;
	
	//*************//
	//** Methods **//
	//*************//
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
			// Ignore
		}
	}
	/**
	 * Only clears the flag; keepMoving sees it after its current 200 ms sleep, so the wait can run
	 * up to that long more.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//********************//
	//** GLOBUS  METHOD **//
	//********************//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label id of main itself, matched by the switch in GOSUB.
	 */
	protected static final int main = 0; 

	protected int main()
	{
		//* Include(s) **//
		_l(16,true); INSERT__I__COMMON();
		_l(17,true); INSERT__I__EQUATE();
		_l(18,true); INSERT__I__F_BENEFICIARY();
		_l(19,true); INSERT__I__F_FUNDS_TRANSFER();
		_l(20,true); INSERT__I__F_CUSTOMER();
		
		//--------------------------------------------------------------------------
		
		_l(22); set(_Y_BEN_ID,aGet(_R_NEW,new Object[] {10})); //   ;* Retrieving BENEFICIARY ID form FUNDS TRANSFER
		_l(25); set(_FN_BEN,"F.BENEFICIARY"); set(_FV_BEN,""); set(_R_BEN,""); set(_ERR_BEN,""); //    ;* Initialization for fetching BENEFICIARY data
		// Pattern for every external call in main: in unit-test mode the stub registered under the
		// routine's name runs, otherwise the routine's singleton; if the session state is
		// LABEL_EXIT afterwards, main returns at once and the later writes into R.NEW never
		// happen.
		_l(26); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BEN, _FV_BEN}); } else { com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BEN, _FV_BEN}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} //     ;* Opening BENEFICIARY
		_l(27); if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_BEN, _Y_BEN_ID, _R_BEN, _ERR_BEN}); } else { com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BEN, _Y_BEN_ID, _R_BEN, _ERR_BEN}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} //   ;* Reading BENEFICIARY record
		// The six GET.LOC.REF calls fill the *_POS variables; they must run before the reads of
		// field 64 of R.BEN, which use these positions as the value index, and before the write
		// into R.NEW field 67.
		_l(29); if (session.isUnitTest()) { session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"FUNDS.TRANSFER", "L.FTST.ACH.PART", _L_FTST_ACH_PART_POS}); } else { com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"FUNDS.TRANSFER", "L.FTST.ACH.PART", _L_FTST_ACH_PART_POS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} //;* Reading local field position
		_l(30); if (session.isUnitTest()) { session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.CUST.NAME", _L_BEN_CUST_NAME_POS}); } else { com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"BENEFICIARY", "L.BEN.CUST.NAME", _L_BEN_CUST_NAME_POS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} //;* Reading local field position
		_l(31); if (session.isUnitTest()) { session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.CEDULA", _L_BEN_CEDULA_POS}); } else { com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"BENEFICIARY", "L.BEN.CEDULA", _L_BEN_CEDULA_POS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}   //;*Reading local field position
		_l(32); if (session.isUnitTest()) { session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.ACCOUNT", _L_BEN_ACCOUNT_POS}); } else { com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"BENEFICIARY", "L.BEN.ACCOUNT", _L_BEN_ACCOUNT_POS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}  //;* Reading local field position
		_l(33); if (session.isUnitTest()) { session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.BANK", _L_BEN_BANK_POS}); } else { com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"BENEFICIARY", "L.BEN.BANK", _L_BEN_BANK_POS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} //         ;* Reading local field position
		_l(34); if (session.isUnitTest()) { session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.PROD.TYPE", _L_BEN_PROD_TYPE_POS}); } else { com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"BENEFICIARY", "L.BEN.PROD.TYPE", _L_BEN_PROD_TYPE_POS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} //    ;*Reading local field position
		
		// Taken from field 64 of R.BEN at the value given by L.BEN.BANK.POS; the same code later
		// keys the participant read and is copied into R.NEW field 67.
		_l(36); set(_Y_BANK_CODE,get(_R_BEN,64,_L_BEN_BANK_POS,1)); //   ;* Retrieving Bank Code from BENEFICIARY local field
		_l(37); set(_Y_PROD_TYPE,get(_R_BEN,64,_L_BEN_PROD_TYPE_POS,1)); //   ;* Retrieving Producto Tipo from BENEFICIARY local field
		_l(38); set(_Y_BK_TO_BK_OUT,"");                               //   ;* Initializing to Transfer Type code from Transfer OutGoing
		
		_l(41); set(_FN_CUS , "F.CUSTOMER" ); set(_FV_CUS, ""); set(_R_CUS, ""); set(_ERR_CUS, ""); //;* Initialization for fetching CUSTOMER data
		_l(42); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS, _FV_CUS}); } else { com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS, _FV_CUS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} //;* Opening CUSTOMER
		// The customer key is field 2 of the beneficiary record, so this read relies on the
		// CACHE.READ above having filled R.BEN.
		_l(43); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS, get(_R_BEN, 2L, 0, 0), _R_CUS, _FV_CUS, _ERR_CUS}); } else { com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS, get(_R_BEN, 2L, 0, 0), _R_CUS, _FV_CUS, _ERR_CUS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}        //;* Reading CUSTOMER record of the beneficiary
		
		_l(46); set(_FN_BANKS,"F.REDO.ACH.PARTICIPANTS"); set(_FV_BANKS,""); set(_R_BANKS,""); set(_ERR_BANKS,""); //;* Initialization for fetching ACH participant data
		_l(47); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BANKS, _FV_BANKS}); } else { com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BANKS, _FV_BANKS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} //;* Opening ACH participants
		// Keyed by the bank code from the beneficiary, so the participant row belongs to the
		// beneficiary's bank.
		_l(48); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_BANKS, _Y_BANK_CODE, _R_BANKS, _FV_BANKS, _ERR_BANKS}); } else { com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BANKS, _Y_BANK_CODE, _R_BANKS, _FV_BANKS, _ERR_BANKS}); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}        //;* Reading ACH participant of the bank code
		
		// A space joins customer fields 61 and 62, and value marks separate that pair from fields
		// 5, 7 and 9; e.g. "X1", "X2", "A", "B", "C" give "X1 X2", VM, "A", VM, "B", VM, "C".
		_l(50); set(_Y_CUS_DATA,op_cat(get(_R_CUS,61L,0,0)," ").concat(get(_R_CUS,62L,0,0)).concat(jAtVariable.VM).concat(get(_R_CUS,5L,0,0)).concat(jAtVariable.VM).concat(get(_R_CUS,7L,0,0)).concat(jAtVariable.VM).concat(get(_R_CUS,9L,0,0))); //   ;* Customer Information
		
		// Example: participant field 4 = "123" puts "SW.123" into R.NEW field 23.
		_l(52); set(aGet(_R_NEW,new Object[] {23}),op_cat("SW.",get(_R_BANKS,4L,0,0))); //;* Assigning participant bank code with SW. prefix
		_l(53); set(aGet(_R_NEW,new Object[] {19}),_Y_CUS_DATA); //;* Assigning customer information
		// Field 27 gets two values: the name from the L.BEN.CUST.NAME position first, then the ID
		// from the L.BEN.CEDULA position, joined by a value mark.
		_l(54); set(aGet(_R_NEW,new Object[] {27}),op_cat(get(_R_BEN,64,_L_BEN_CUST_NAME_POS,1),jAtVariable.VM).concat(get(_R_BEN,64,_L_BEN_CEDULA_POS,1))); //;* Assigning beneficiary name and ID
		_l(55); set(aGet(_R_NEW,new Object[] {25}),get(_R_BEN,64,_L_BEN_ACCOUNT_POS,1)); //;* Assigning value to field Beneficiary Account Number
		// Unlike the other writes, this targets one value of field 67, at the position GET.LOC.REF
		// returned for L.FTST.ACH.PART on FUNDS.TRANSFER.
		_l(56); set(aGet(_R_NEW,new Object[] {67}),1,_L_FTST_ACH_PART_POS,0,_Y_BANK_CODE);  //;* Assigning value to local field L.FTST.ACH.PART
		
		// LABEL_NULL is not positive, so invoke hands it to check rather than CB.
		_l(58,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // End of main 
	
	@Override
	public jVar invoke(Object... argsCaller)
	{
		if (argsCaller.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.LOAD.LBTR.BEN.INFO has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			
			catch (NeedRestartException needReset)
			{
				invokeRestart("L_APAP_LOAD_LBTR_BEN_INFO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance the session cached under this class name; a new one is built and
	 * initialised only on a cache miss. stack at the end of invoke is what puts an instance there.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		
		_instance_ = session.getRuntimeCache("L_APAP_LOAD_LBTR_BEN_INFO_cl");
		
		if (_instance_ == null)
		{
			_instance_ = new L_APAP_LOAD_LBTR_BEN_INFO_cl();
			_instance_.init(session);
		}
		
		return _instance_;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(L_APAP_LOAD_LBTR_BEN_INFO_cl uInstance)
	{
		if (session.setRuntimeCache("L_APAP_LOAD_LBTR_BEN_INFO_cl", uInstance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws its own
	 * JBCCatchableException, the exception is held and rethrown only after release, invokeStop,
	 * the precision restore and stack, so cleanup and caching happen on both paths.
	 */
	public jVar invoke()
	{
		int olPrec = session.getPrecision();
		
		invokeStart("L_APAP_LOAD_LBTR_BEN_INFO_cl", false, new jVar[0]);
		
		int errorval = 0;
		JBCCatchableException errorCatch = null;
		
		try
		{
			errorval = main();
		}
		
		catch (JBCCatchableException error)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCatch = error;
			}
			catch (JBCCatchableException e)
			{
				errorCatch = e;
			}
		}
		
		// A positive result is a label, run through CB without the call-stack check; zero or
		// negative results go to check.
		if (errorval > 0)
			CB(errorval);
		else
			check(errorval);
		
		release();
		invokeStop("L_APAP_LOAD_LBTR_BEN_INFO_cl", false, new jVar[0]);
		session.setPrecision(olPrec);
		stack(this);
		
		if (errorCatch != null) throw errorCatch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "L.APAP.LOAD.LBTR.BEN.INFO";
	}
	
	public static String getBASICNameStatic()
	{
		return "L.APAP.LOAD.LBTR.BEN.INFO";
	}
	
	public int getNbLines()
	{
		return 32;
	}
	
	public static int getNbLinesStatic()
	{
		return 32;
	}
	
	/**
	 * Entries read "BASIC.NAME(type)": "jVar" marks a local variable, while "Common:block:index"
	 * marks one bound from a named common, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [27];
			_varList_[0] = "ERR.BANKS(jVar)";
			_varList_[1] = "ERR.BEN(jVar)";
			_varList_[2] = "ERR.CUS(jVar)";
			_varList_[3] = "FN.BANKS(jVar)";
			_varList_[4] = "FN.BEN(jVar)";
			_varList_[5] = "FN.CUS(jVar)";
			_varList_[6] = "FV.BANKS(jVar)";
			_varList_[7] = "FV.BEN(jVar)";
			_varList_[8] = "FV.CUS(jVar)";
			_varList_[9] = "L.BEN.ACCOUNT.POS(jVar)";
			_varList_[10] = "L.BEN.BANK.POS(jVar)";
			_varList_[11] = "L.BEN.CEDULA.POS(jVar)";
			_varList_[12] = "L.BEN.CUST.NAME.POS(jVar)";
			_varList_[13] = "L.BEN.PROD.TYPE.POS(jVar)";
			_varList_[14] = "L.FTST.ACH.PART.POS(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.BANKS(jVar)";
			_varList_[18] = "R.BEN(jVar)";
			_varList_[19] = "R.CUS(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "Y.BANK.CODE(jVar)";
			_varList_[23] = "Y.BEN.ID(jVar)";
			_varList_[24] = "Y.BK.TO.BK.OUT(jVar)";
			_varList_[25] = "Y.CUS.DATA(jVar)";
			_varList_[26] = "Y.PROD.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The field name comes from jSystem.convertNameVar on the part before the last "("; e.g.
	 * "Y.BEN.ID(jVar)" has "(" at index 8, giving "Y.BEN.ID". A name not declared here is looked
	 * up in the direct superclass, and any exception, such as a missing field or a null jVar,
	 * returns "N/A".
	 */
	public String getVarValue(String variableName)
	{
		int azdeb = variableName.lastIndexOf("(");
		String fTypeName; String fieldName;
		
		fTypeName = "jVar";
		if (azdeb > 0)
		{
			fTypeName = variableName.substring(azdeb+1, variableName.length()-1);
			variableName = variableName.substring(0, azdeb);
		}
		fieldName = jSystem.convertNameVar(variableName);
		
		try {
			@SuppressWarnings("rawtypes")
			Class thisClass = this.getClass();
			Field fieldC = null;
			
			try {
				fieldC = thisClass.getDeclaredField(fieldName);
				// The type written in parentheses is replaced by the field's reflected type name.
				fTypeName = fieldC.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fieldC = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fTypeName = fieldC.getType().getName();
			}
			
			// A jVar field reports its fully qualified class name, which is none of "long",
			// "String" or "unknow", so it takes the toExternalString branch.
			if (fTypeName.equals("long"))
				return String.valueOf(((Long) fieldC.get(this)).longValue());
			
			else if (fTypeName.equals("String")) 
				return (String) fieldC.get(this);
			
			else if (!fTypeName.equals("unknow")) 
				return ((jVar) fieldC.get(this)).toExternalString();
			
			else if (true)
			{
				try { return ((jVar) fieldC.get(this)).toExternalString();} 
				catch (Exception e) 
				{
					try {
						return (String) fieldC.get(this);
					} 
					catch (Exception e2)
					{
						try {
							return String.valueOf(((Long) fieldC.get(this)).longValue());
						} 
						catch (Exception e3) {return "N/A";}
					}
				}
			}
		} catch (Exception ex) {return "N/A";}
		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the branch is chosen by the type written in parentheses, not by the
	 * field's declared type; a name without "(" or with a common tag such as
	 * "R.NEW(Common:THE.GLOBUS.COMMON:6)" falls through to jVar.set. Returns the value on success
	 * and "! Failure !" on any exception, e.g. a non-numeric value for a long.
	 */
	public String setVarValue(String variableName, String valueC)
	{
		int azdeb = variableName.lastIndexOf("(");
		String fTypeName; String fieldName;
		
		fTypeName = "jVar";
		if (azdeb > 0)
		{
			fTypeName = variableName.substring(azdeb+1, variableName.length()-1);
			variableName = variableName.substring(0, azdeb);
		}
		fieldName = jSystem.convertNameVar(variableName);
		
		try {
			@SuppressWarnings("rawtypes")
			Class thisClass = this.getClass();
			Field fieldC = null;
			try {
				fieldC = thisClass.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				fieldC = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (fTypeName.equals("long"))
			{
				fieldC.setLong(this, Long.parseLong(valueC));
				return valueC;
			}
			
			else if (fTypeName.equals("String")) 
			{
				fieldC.set(this, valueC);
				return valueC;
			}
			
			((jVar) fieldC.get(this)).set(valueC);
			return valueC;
			
		} catch (Exception ex) {return "! Failure !";}
	}
	/**
	 * Binds R.NEW once per instance from slot 6 of THE.GLOBUS.COMMON, dimensioning it to 500 only
	 * when the common reports it still needs initialising, then clears that flag so a later bind
	 * does not dimension it again.
	 */
	public int INSERT__I__COMMON() 
	{ 
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false); 
		return 0;
	}
	/**
	 * The remaining include methods are empty and return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() 
	{ 
		return 0;
	}
	public int INSERT__I__F_BENEFICIARY() 
	{ 
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() 
	{ 
		return 0;
	}
	public int INSERT__I__EQUATE() 
	{ 
		return 0;
	}
	/**
	 * A fresh instance gets new variables from create; one that stack has cached gets reset, so
	 * its jVar objects are reused across calls.
	 */
	@Override
	public void init(jSession initSession)
	{
		super.init(initSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}
	// Instances Accessors
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	// Components List Accessor
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each of the 25 local variables; R_NEW and RUNNING_IN_JBASE are left
	 * out because they come from commons.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR_BEN = jVarFactory.get();
		_L_BEN_PROD_TYPE_POS = jVarFactory.get();
		_L_BEN_CUST_NAME_POS = jVarFactory.get();
		_Y_PROD_TYPE = jVarFactory.get();
		_Y_CUS_DATA = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_FV_BEN = jVarFactory.get();
		_Y_BK_TO_BK_OUT = jVarFactory.get();
		_R_BEN = jVarFactory.get();
		_L_BEN_CEDULA_POS = jVarFactory.get();
		_R_BANKS = jVarFactory.get();
		_FV_BANKS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_FTST_ACH_PART_POS = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_ERR_BANKS = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_FN_BANKS = jVarFactory.get();
		_Y_BEN_ID = jVarFactory.get();
		_FN_BEN = jVarFactory.get();
		_Y_BANK_CODE = jVarFactory.get();
		_L_BEN_ACCOUNT_POS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_L_BEN_BANK_POS = jVarFactory.get();
	}
	/**
	 * Same 25 variables as create, reset in place when a cached instance is initialised again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR_BEN.reset();
		_L_BEN_PROD_TYPE_POS.reset();
		_L_BEN_CUST_NAME_POS.reset();
		_Y_PROD_TYPE.reset();
		_Y_CUS_DATA.reset();
		_ERR_CUS.reset();
		_FV_BEN.reset();
		_Y_BK_TO_BK_OUT.reset();
		_R_BEN.reset();
		_L_BEN_CEDULA_POS.reset();
		_R_BANKS.reset();
		_FV_BANKS.reset();
		_PASSED_NO.reset();
		_L_FTST_ACH_PART_POS.reset();
		_FV_CUS.reset();
		_ERR_BANKS.reset();
		_R_CUS.reset();
		_FN_BANKS.reset();
		_Y_BEN_ID.reset();
		_FN_BEN.reset();
		_Y_BANK_CODE.reset();
		_L_BEN_ACCOUNT_POS.reset();
		_FN_CUS.reset();
		_L_BEN_BANK_POS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_BEN.CLEAR();
		_L_BEN_PROD_TYPE_POS.CLEAR();
		_L_BEN_CUST_NAME_POS.CLEAR();
		_Y_PROD_TYPE.CLEAR();
		_Y_CUS_DATA.CLEAR();
		_ERR_CUS.CLEAR();
		_FV_BEN.CLEAR();
		_Y_BK_TO_BK_OUT.CLEAR();
		_R_BEN.CLEAR();
		_L_BEN_CEDULA_POS.CLEAR();
		_R_BANKS.CLEAR();
		_FV_BANKS.CLEAR();
		_PASSED_NO.CLEAR();
		_L_FTST_ACH_PART_POS.CLEAR();
		_FV_CUS.CLEAR();
		_ERR_BANKS.CLEAR();
		_R_CUS.CLEAR();
		_FN_BANKS.CLEAR();
		_Y_BEN_ID.CLEAR();
		_FN_BEN.CLEAR();
		_Y_BANK_CODE.CLEAR();
		_L_BEN_ACCOUNT_POS.CLEAR();
		_FN_CUS.CLEAR();
		_L_BEN_BANK_POS.CLEAR();
	}
	/**
	 * Called by invoke before invokeStop on both the normal and the error path.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR_BEN.release();
		_L_BEN_PROD_TYPE_POS.release();
		_L_BEN_CUST_NAME_POS.release();
		_Y_PROD_TYPE.release();
		_Y_CUS_DATA.release();
		_ERR_CUS.release();
		_FV_BEN.release();
		_Y_BK_TO_BK_OUT.release();
		_R_BEN.release();
		_L_BEN_CEDULA_POS.release();
		_R_BANKS.release();
		_FV_BANKS.release();
		_PASSED_NO.release();
		_L_FTST_ACH_PART_POS.release();
		_FV_CUS.release();
		_ERR_BANKS.release();
		_R_CUS.release();
		_FN_BANKS.release();
		_Y_BEN_ID.release();
		_FN_BEN.release();
		_Y_BANK_CODE.release();
		_L_BEN_ACCOUNT_POS.release();
		_FN_CUS.release();
		_L_BEN_BANK_POS.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, a failing checkCallStack sets the session state to LABEL_EXIT and swaps
	 * the label for LABEL_EXIT, which matches no case, so main is skipped and check receives
	 * LABEL_EXIT. getLabelName returns "" for every label, so the stack key is always "-gs:".
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int errorval = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errorval = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: errorval = main(); break;
		}
		check(errorval);
	}
	
	/**
	 * Used by invoke for positive results; it skips the call-stack check that plain GOSUB applies.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		switch(label)
		{
			default: return "";
		}
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks; e.g.
	 * a field ending in "MY_REC" yields "MY.REC". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any failure, such as an unknown
	 * name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureDescriptor) {
		String structureName = structureDescriptor.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fieldStruct != null) {
				String fields[] = (String[]) fieldStruct.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception ex) {
			// Nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The four routine names main calls, either as a stub or as the routine class.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ","OPF","GET.LOC.REF","F.READ"};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LOAD.LBTR.BEN.INFO.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LOAD.LBTR.BEN.INFO.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606941387\t13 Sep 2023 17:39:01\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606941387\t13 Sep 2023 17:39:01\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
