/*
 * Derives a suspense account number and its category for a clearing posting and writes both into
 * the SuspenseDetails parameter. invoke binds the five arguments, then main runs three labelled
 * steps in order. INITIALISE reads officer, sub-division, amount and currency from AcctDetails and
 * picks a debit or credit sign. MAIN_PROCESS uses that sign to choose a class key from PARAMS_REC,
 * reads the account class through READ_ACCOUNT_CLASS and joins currency, category and officer.
 * BUILD_SUS_ARRAY stores the account and category. Working variables are instance fields; init
 * creates them on first use and only resets them once stack has cached the instance in the
 * session.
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
* 
* Class GET_SUSP_ACCT_cl.
*/
public class GET_SUSP_ACCT_cl extends jRunTime
{
	// Creation of the components
	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Like FT_Clearing, these stay null until the matching private getter first fills them from
	 * the session component cache.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Field control variable private
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Flow control variables && labels
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates fresh variables; stack clears it once the session
	 * accepts this instance, after which init resets instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Declaration File Name : GET.SUSP.ACCT
	// Program Name : GET.SUSP.ACCT

	public jVar _READ_FAILED;
	/**
	 * The five parameters PARAMS.REC, AcctDetails, SuspenseDetails, RES1 and RES2 are rebound on
	 * every invoke; the other fields here are working variables owned by this instance.
	 */
	public jVar _SuspenseDetails;
	public jVar _AC_CO_SUBDIV;
	public jVar _AMOUNT;
	public jVar _ACC_CLASS_REC;
	public jVar _AcctDetails;
	/**
	 * Holds "D" or "C"; set in INITIALISE and read in MAIN_PROCESS to pick the class key.
	 */
	public jVar _YSIGN;
	public jVar _CCY;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _ACCT_OFFICER;
	public jVar _SUSP_CATEG;
	public jVar _SUSP_ACCT;
	public jVar _PARAMS_REC;
	/**
	 * Account class key; an empty key skips the class read entirely.
	 */
	public jVar _YCLASS_KEY;

	/**
	 * Method jMove
	 * 
	 * Loops until stopMoving() is called, sleeping 200 ms on each turn
	 */
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms
		// in move, so the flag is rechecked about five times a second.
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}
	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early; it is swallowed and keepMoving carries on
			// looping.
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	// Methods

	protected int main()
	{
		_l(31, 180) ;
		{
			// Each label returns -1 to fall through to the next step; any other result is returned
			// at once and the later steps are skipped.
			_Sys_PostGlobus = lbl_INITIALISE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(32, 180) ;
		{
			_Sys_PostGlobus = lbl_MAIN_PROCESS() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(33, 180) ;
		{
			// Must run last because it reads SUSP.ACCT and SUSP.CATEG, which MAIN_PROCESS fills.
			_Sys_PostGlobus = lbl_BUILD_SUS_ARRAY() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(35, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
    /**
     * Label numbers used by GOSUB and getLabelName; the negative values are control codes, with -1
     * meaning carry on.
     */
    protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected int lbl_INITIALISE()
	{
		_l(41) ;
		set(_ACCT_OFFICER, get(_AcctDetails, getFT_Clearing()._AcctOfficer, 0, 0)) ;
		_l(42) ;
		set(_AC_CO_SUBDIV, get(_AcctDetails, getFT_Clearing()._AcCoSubdiv, 0, 0)) ;
		_l(43) ;
		set(_AMOUNT, get(_AcctDetails, getFT_Clearing()._Amount, 0, 0)) ;
		_l(44) ;
		set(_CCY, get(_AcctDetails, getFT_Clearing()._Ccy, 0, 0)) ;
		_l(45) ;
		set(_SuspenseDetails, "") ;
		_l(47) ;
		// Zero or negative amounts are treated as debits
		if (boolVal(op_le(_AMOUNT, 0L)))
		{
			_l(48) ;
			set(_YSIGN, "D") ;
		}
		else
		{
			// For example an AMOUNT of 125 gives YSIGN "C", so MAIN_PROCESS uses the credit
			// suspense class key.
			_l(49) ;
			_l(50) ;
			set(_YSIGN, "C") ;
		}
		_l(51) ;
		_l(53, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected static final int lbl_READ_ACCOUNT_CLASS = 2 ;
	protected int lbl_READ_ACCOUNT_CLASS()
	{
		// Both outputs are cleared first so a skipped read leaves no record from an earlier call
		// on this cached instance.
		_l(59) ;
		set(_ACC_CLASS_REC, "") ;
		_l(60) ;
		set(_READ_FAILED, "") ;
		_l(61) ;
		// With an empty key ACC.CLASS.REC stays empty, so the category taken from it in
		// MAIN_PROCESS is empty too.
		if (boolVal(_YCLASS_KEY))
		{
			_l(62) ;
			set(_ACC_CLASS_REC, getAC_Config().AccountClass_CacheRead(_YCLASS_KEY, _READ_FAILED)) ;
		}
		_l(63) ;
		_l(65, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Label numbers do not follow run order: main calls MAIN_PROCESS (4) before BUILD_SUS_ARRAY
	 * (3).
	 */
	protected static final int lbl_BUILD_SUS_ARRAY = 3 ;
	protected static final int lbl_MAIN_PROCESS = 4 ;
	protected int lbl_MAIN_PROCESS()
	{
		_l(70) ;
		// Only an exact "C" picks the credit class; every other sign, including an empty one,
		// falls to the debit class.
		if (boolVal(op_equal(_YSIGN, "C")))
		{
			_l(71) ;
			_l(72) ;
			set(_YCLASS_KEY, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepSuspClassCr, 0, 0)) ;
		}
		else
		{
			_l(73) ;
			_l(74) ;
			set(_YCLASS_KEY, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepSuspClassDr, 0, 0)) ;
		}
		_l(75) ;
		_l(77, 180) ;
		{
			// Must follow the key selection above, since the read uses YCLASS.KEY.
			_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(79) ;
		set(_SUSP_CATEG, get(_ACC_CLASS_REC, getAC_Config()._AccountClass_ClsCategory, 1, 0)) ;
		_l(80) ;
		// Suspense account: currency, category and account officer, plus the sub-division under multi-book
		set(_SUSP_ACCT, op_cat(_CCY,_SUSP_CATEG).concat(_ACCT_OFFICER)) ;
		// For example CCY USD, SUSP.CATEG 14000 and ACCT.OFFICER 1 give USD140001 before the
		// multi-book step.
		_l(81) ;
		// Under multi-book the sub-division is chosen: the account's own AC.CO.SUBDIV when
		// non-empty, else the sub-division code from the current company record.
		if (boolVal(getEB_SystemTables().getCMultiBook()))
		{
			_l(82) ;
			if (boolVal(_AC_CO_SUBDIV))
			{
				_l(83) ;
				_SUSP_ACCT.concat(_AC_CO_SUBDIV) ;
			}
			else
			{
				_l(84) ;
				_l(85) ;
				_SUSP_ACCT.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode)) ;
			}
			_l(86) ;
		}
		_l(87) ;
		_l(88, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	protected int lbl_BUILD_SUS_ARRAY()
	{
		// Writes the account and category into the positions of the third parameter that the
		// FT_Clearing component defines.
		_l(94) ;
		set(_SuspenseDetails, getFT_Clearing()._SuspAcct, 0, 0, _SUSP_ACCT) ;
		_l(95) ;
		set(_SuspenseDetails, getFT_Clearing()._SuspCateg, 0, 0, _SUSP_CATEG) ;
		_l(96, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly five arguments are accepted, in getParamList order.
		if(args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : GET.SUSP.ACCT has 5 arguments ") ;
		}
		// A NeedRestartException restarts the call: the restart hook gets the current parameters,
		// the flag is cleared, create rebuilds the working variables and the loop invokes again
		// with the same arguments until a run ends without that exception.
		while (true)
		{
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]) ;
			}
			catch (NeedRestartException e)
			{
				GET_SUSP_ACCT_cl.this.invokeRestart("GET_SUSP_ACCT_cl", false, new jVar[] {_PARAMS_REC,_AcctDetails,_SuspenseDetails,_RES1,_RES2 }) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/** Returns the runtime cached in the session, or a new initialised one */
	public static jRunTime INSTANCE(jSession pSession)
	{
		// The cache key is the class name, the same key stack uses; only a new instance is
		// initialised, a cached one is returned as is.
		jRunTime _jRunTime = (jRunTime)pSession.getRuntimeCache("GET_SUSP_ACCT_cl") ;
		if (_jRunTime == null)
		{
			_jRunTime = new GET_SUSP_ACCT_cl() ;
			_jRunTime.init(pSession) ;
		}
		return _jRunTime ;
	}

	/**
	 * Stack the class into the loaded class cache
	 * 
	 * @param gs
	 */
	public void stack(GET_SUSP_ACCT_cl gs)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so an
		// uncached instance keeps creating fresh variables on init.
		if (session.setRuntimeCache("GET_SUSP_ACCT_cl", gs) == false) return ;
		_NeedInitialise_ = false ;
	}

	/**
	 * Invokes the BASIC program with its five parameters.
	 */
	public jVar invoke(Object PARAMS_REC, Object AcctDetails, Object SuspenseDetails, Object RES1, Object RES2 )
	{
		// Parameters are rebound on each call; create and reset never touch them.
		_PARAMS_REC = toVarNoCache(PARAMS_REC);
		_AcctDetails = toVarNoCache(AcctDetails);
		_SuspenseDetails = toVarNoCache(SuspenseDetails);
		_RES1 = toVarNoCache(RES1);
		_RES2 = toVarNoCache(RES2);

		// Core:
		int _precision = session.getPrecision() ;
		// Session precision is saved first so it can be restored after the run, whatever main
		// changed.
		invokeStart("GET_SUSP_ACCT_cl", false, new jVar[] {_PARAMS_REC,_AcctDetails,_SuspenseDetails,_RES1,_RES2 }) ;
		JBCCatchableException jbcCatchableException = null;
		int res = 0 ;
		try
		{
			res = main() ;
		} 
		catch (JBCCatchableException je)
		{
			try {
				// On a catchable error the CATCH__ERROR label runs; the original error is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, and an error raised by
				// the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = je ;
			} catch (JBCCatchableException jzz) {
				jbcCatchableException = jzz ;
			}
		}
		// A positive result is a label number passed to CB, which runs it through GOSUB without
		// the call-stack check; other results go to check.
		if (res > 0)
			CB(res) ;
		else
			check(res) ;
			release() ;
		// invokeStop gets the same parameter array as invokeStart; precision is restored and the
		// instance is cached before any saved error is rethrown.
		invokeStop("GET_SUSP_ACCT_cl", false, new jVar[] {_PARAMS_REC,_AcctDetails,_SuspenseDetails,_RES1,_RES2 }) ;
		session.setPrecision(_precision);
		stack(this) ;
		if (jbcCatchableException != null)
			throw jbcCatchableException ;
		// The routine's result is _Sys_RetRoutine, not main's return code.
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {return "GET.SUSP.ACCT";}

	public static String getBASICNameStatic() {return "GET.SUSP.ACCT";}

	public int getNbLines() {return 41;}

	public static int getNbLinesStatic() {return 41;}

	private String[] _varList_ = null ;
	/**
	 * Each name carries a "(jVar)" type suffix that getVarValue and setVarValue strip off; the
	 * array is built once per instance.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[15] ;
			_varList_[0] = "AC.CO.SUBDIV(jVar)" ;
			_varList_[1] = "ACC.CLASS.REC(jVar)" ;
			_varList_[2] = "ACCT.OFFICER(jVar)" ;
			_varList_[3] = "AMOUNT(jVar)" ;
			_varList_[4] = "AcctDetails(jVar)" ;
			_varList_[5] = "CCY(jVar)" ;
			_varList_[6] = "PARAMS.REC(jVar)" ;
			_varList_[7] = "READ.FAILED(jVar)" ;
			_varList_[8] = "RES1(jVar)" ;
			_varList_[9] = "RES2(jVar)" ;
			_varList_[10] = "SUSP.ACCT(jVar)" ;
			_varList_[11] = "SUSP.CATEG(jVar)" ;
			_varList_[12] = "SuspenseDetails(jVar)" ;
			_varList_[13] = "YCLASS.KEY(jVar)" ;
			_varList_[14] = "YSIGN(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Method to get any variable value if not local
	 * @param varName: name of the variable to get the value
	 * @return value of the given variable (or "N/A" if not found)
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar" ;
		// For "YSIGN(jVar)" ind is 5, so type becomes "jVar" and the name "YSIGN"; a name without
		// "(" keeps the default type.
		int ind = varName.lastIndexOf("(") ;
		if (ind > 0)
		{
			type = varName.substring(ind+1,varName.length()-1) ;
			varName = varName.substring(0,ind) ;
		}
		// The converted name must match a field declared on this class or its direct superclass;
		// any other lookup failure ends in "N/A".
		varName = jSystem.convertNameVar(varName) ;
		Class theClass = null ;
		Field theVar = null ;
		String ClassName = null ;
		try
		{
			theClass = this.getClass() ;
			theVar = null ;

			// see if direct var
			try
			{
				theVar = theClass.getDeclaredField(varName) ;
				ClassName = theVar.getType().getName() ;
			}
			catch (NoSuchFieldException nex)
			{
				// If not found, look in the superclass
				theVar = this.getClass().getSuperclass().getDeclaredField(varName) ;
				ClassName = theVar.getType().getName() ;
				// If not found, it will throw an Exception to leave
			}
			// The value is formatted by the field's declared type name; a jVar field is rendered
			// with toExternalString.
			if (ClassName.equals("long")) return String.valueOf(theVar.getLong(this)) ;
			else if (ClassName.equals("String")) return (String) theVar.get(this) ;
			else if (!ClassName.equals("unknow")) return ((jVar) theVar.get(this)).toExternalString() ;
			else  try { /* if the value of unknow type is a jvar  */ return ((jVar) theVar.get(this)).toExternalString() ; }
			catch (Exception _ttex) {
				try { /* if the value of unknow type is a String  */ return (String) theVar.get(this) ; }
				catch (Exception _ttex2) {
					try { /* if the value of unknow type is a long  */ return String.valueOf(theVar.getLong(this)) ; }
					catch (Exception _ttex3) { }
				}
			}
		}
		catch (Exception ex)
		{
		}
		return "N/A" ;
	}

	/**
	 * Method to set any variable value if not local
	 * @param varName: name of the variable to set the value
	 * @param value: new value of the given variable
	 * @return value of the given variable or "! Failure !" if not found
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar" ;
		int ind = varName.lastIndexOf("(") ;
		if (ind > 0)
		{
			type = varName.substring(ind+1,varName.length()-1) ;
			varName = varName.substring(0,ind) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		Class theClass = null ;
		Field theVar = null ;
		try
		{
			theClass = this.getClass() ;
			theVar = null ;

			// see if direct var
			try
			{
				theVar = theClass.getDeclaredField(varName) ;
			}
			catch (NoSuchFieldException nex)
			{
				// If not found, look in the superclass
				theVar = this.getClass().getSuperclass().getDeclaredField(varName) ;
				// If not found, it will throw an Exception to leave
			}
			// Here the type parsed from the name's suffix decides the write; the default "jVar"
			// sets the existing jVar in place, and a bad number for a long or a null field returns
			// "! Failure !".
			if (type.equals("long")) theVar.setLong(this, Long.parseLong(value)) ;
			else if (type.equals("String")) theVar.set(this, value) ;
			else ((jVar) theVar.get(this)).set(value) ;
		}
		catch (Exception ex)
		{
			return "! Failure !" ;
		}
		return value ;
	}

	/**
	 * Initialization method
	 */
	@Override
	public void init(jSession pSession) {
		// The runtime is initialised first; variables are then created on first use or reset when
		// the instance was already cached.
		super.init(pSession) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

    /*
     * Returns the component, taking it from the session cache or creating it there
     */
	private component_FT_Clearing_16_cl getFT_Clearing()
    {
    	if (FT_Clearing != null) return FT_Clearing ;
    	// Lookup order is this field, then the session cache under "FT.Clearing", then a new
    	// component stored in that cache, so later requests to the same session for that name find
    	// it; the other three getters follow the same order.
    	FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing") ;
    	if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession())) ;
    	return FT_Clearing ;
    }
    /*
     * Returns the component, taking it from the session cache or creating it there
     */
	private component_AC_Config_14_cl getAC_Config()
    {
    	if (AC_Config != null) return AC_Config ;
    	AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config") ;
    	if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())) ;
    	return AC_Config ;
    }
    /*
     * Returns the component, taking it from the session cache or creating it there
     */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
    	if (ST_CompanyCreation != null) return ST_CompanyCreation ;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
    	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
    	return ST_CompanyCreation ;
    }
    /*
     * Returns the component, taking it from the session cache or creating it there
     */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null) return EB_SystemTables ;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
    	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
    	return EB_SystemTables ;
    }
	private String[] _componentList_ = null ;
	/*
	 * Method to return the list of components required for the current basic program
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5] ;
			_componentList_[0] = "FT.Clearing" ;
			_componentList_[1] = "AC.Config" ;
			_componentList_[2] = "ST.CompanyCreation" ;
			_componentList_[3] = "EB.SystemTables" ;
		}
		return _componentList_;
	}

	// Program Variables Init
	public void create()
	{
		// Each working variable gets a new jVar from the factory; the five parameters are left out
		// because invoke binds them.
		_READ_FAILED = jVarFactory.get() ; 
		_AC_CO_SUBDIV = jVarFactory.get() ; 
		_AMOUNT = jVarFactory.get() ; 
		_ACC_CLASS_REC = jVarFactory.get() ; 
		_YSIGN = jVarFactory.get() ; 
		_CCY = jVarFactory.get() ; 
		_ACCT_OFFICER = jVarFactory.get() ; 
		_SUSP_CATEG = jVarFactory.get() ; 
		_SUSP_ACCT = jVarFactory.get() ; 
		_YCLASS_KEY = jVarFactory.get() ; 
	}

	public void reset()
	{
		// Clears values in place on the objects create made, so create must have run at least once
		// before reset.
		_READ_FAILED.reset() ;
		_AC_CO_SUBDIV.reset() ;
		_AMOUNT.reset() ;
		_ACC_CLASS_REC.reset() ;
		_YSIGN.reset() ;
		_CCY.reset() ;
		_ACCT_OFFICER.reset() ;
		_SUSP_CATEG.reset() ;
		_SUSP_ACCT.reset() ;
		_YCLASS_KEY.reset() ;
	}

	/**
	 * Unlike reset and release, CLEAR also covers the five parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_READ_FAILED.CLEAR() ;
		_SuspenseDetails.CLEAR() ;
		_AC_CO_SUBDIV.CLEAR() ;
		_AMOUNT.CLEAR() ;
		_ACC_CLASS_REC.CLEAR() ;
		_AcctDetails.CLEAR() ;
		_YSIGN.CLEAR() ;
		_CCY.CLEAR() ;
		_RES2.CLEAR() ;
		_RES1.CLEAR() ;
		_ACCT_OFFICER.CLEAR() ;
		_SUSP_CATEG.CLEAR() ;
		_SUSP_ACCT.CLEAR() ;
		_PARAMS_REC.CLEAR() ;
		_YCLASS_KEY.CLEAR() ;
	}

	public void release()
	{
		// Covers the same ten working variables as create; invoke calls it after every run.
		_READ_FAILED.release() ;
		_AC_CO_SUBDIV.release() ;
		_AMOUNT.release() ;
		_ACC_CLASS_REC.release() ;
		_YSIGN.release() ;
		_CCY.release() ;
		_ACCT_OFFICER.release() ;
		_SUSP_CATEG.release() ;
		_SUSP_ACCT.release() ;
		_YCLASS_KEY.release() ;
	}

	protected void GOSUB(int label){GOSUB(label, true) ;}

	protected void GOSUB(int label, boolean CHECKSTACK)
	{
		int result = -1 ;
		// With the check on, a failed call-stack check marks the session subroutine state and
		// switches to LABEL_EXIT; only the main label is dispatched, other labels pass their
		// current result to check.
		if (CHECKSTACK)
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;}
		switch(label)
		{
			case main : { result = main();break;}
		}
	check(result) ;
	} 

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label, false);}

	/**
	 * Maps labels 1 to 4 to names for the call-stack entry; main and the negative codes give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return ("INITIALISE") ;
		if (label == 2) return ("READ_ACCOUNT_CLASS") ;
		if (label == 3) return ("BUILD_SUS_ARRAY") ;
		if (label == 4) return ("MAIN_PROCESS") ;
		return("") ;
	}
	/**
	 * Static, so the instance and static getters fill and return the same shared array.
	 */
	private static String[] _paramList_ = null ;
	/*
	 * Method to return the list of parameters required for the current basic program
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[5] ;
			_paramList_[0] = "PARAMS.REC" ;
			_paramList_[1] = "AcctDetails" ;
			_paramList_[2] = "SuspenseDetails" ;
			_paramList_[3] = "RES1" ;
			_paramList_[4] = "RES2" ;
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter objects in getParamList order.
	 */
	public jVar[] getParams(){
		return new jVar[] {_PARAMS_REC,_AcctDetails,_SuspenseDetails,_RES1,_RES2};
	}

	public static String[] getParamListStatic()
	{;
		if(_paramList_ == null){
			_paramList_ = new String[5] ;
			_paramList_[0] = "PARAMS.REC" ;
			_paramList_[1] = "AcctDetails" ;
			_paramList_[2] = "SuspenseDetails" ;
			_paramList_[3] = "RES1" ;
			_paramList_[4] = "RES2" ;
		}
		return _paramList_;
	}

	/**
	 * Only public fields whose names start with the hidden-fields prefix count; for example a
	 * suffix AB_CD gives AB.CD, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder() ;
		boolean firstOne = true ;
		// Inspect basic progam for all the fields of the current object
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOne) dsNames.append(sFM) ;
				firstOne = false ;
				// Build the list of Structures
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(dsNames.toString()) ;
	}

	/**
	 * Dots in the name become underscores to find the field, which is read as static; any lookup
	 * or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString() ;
		StringBuilder dsFieldsList = new StringBuilder() ;
		try
		{
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')) ;
			if (dsField != null)
			{
				String[] dsFields = (String[])dsField.get(null) ;
				boolean firstOne = true ;
				for (String dsFieldValue : dsFields)
				{
					if (!firstOne) dsFieldsList.append(sFM) ;
					firstOne = false ;
					dsFieldsList.append(dsFieldValue) ;
				}
			}
		}
		catch (Exception e) { /* not a data strucure, ignoring */ 	}
		return jVarFactory.get(dsFieldsList.toString()) ;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GET.SUSP.ACCT.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GET.SUSP.ACCT.b";}

	public String getCompileInfo() {return "1588019611667\t27 Apr 2020 20:33:31\tbuild01.example\t3";}

	public static String getCompileInfoStatic() {return "1588019611667\t27 Apr 2020 20:33:31\tbuild01.example\t3";}

	public String getPackageBasic() {return "FT.Clearing";}

	public static String getPackageBasicStatic() {return "FT.Clearing";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
