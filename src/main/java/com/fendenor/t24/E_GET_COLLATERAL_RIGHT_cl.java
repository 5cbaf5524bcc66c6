/*
 * Builds, for the transaction reference found under CONTRACT.ID among the EB.Reports D fields, a
 * list of that transaction's collateral rights whose status is not LIQ, with one row per right in
 * the caller's output argument. invoke binds that argument and runs main. main runs INITIALISE,
 * which splits the reference into an application code and id, then GET_COLLATERAL_RIGHT, which
 * fetches the right ids and appends each qualifying right through APPEND_TO_ARRAY. The working
 * variables are instance fields shared by these labels, so label order matters: APPEND_TO_ARRAY
 * relies on the right record its caller has just read. After each call the variables are released
 * and the instance is offered to the session cache, where INSTANCE looks first.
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
 * Runtime for the routine E.GET.COLLATERAL.RIGHT; it takes a single argument, the output array,
 * and keeps all other state in the fields below between calls.
 */
public class E_GET_COLLATERAL_RIGHT_cl extends jRunTime
{

	// Component references 

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per component name across the session.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_CO_ModelBank_16_cl CO_ModelBank = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set and cleared only by keepMoving and stopMoving; the routine logic does not read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the GET_COLLATERAL_RIGHT do/while; that label restores them to false,
	 * false and true after the loop, so a later call starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	//  Variables declaration 

	public jVar _APPLN;
	/**
	 * List of collateral right ids filled by GetApplicationCollateral and consumed one id at a
	 * time by REMOVE, with _COL_POS tracking the position and delimiter state.
	 */
	public jVar _COLRIGHT_IDS;
	/**
	 * Current collateral right record; APPEND_TO_ARRAY reads its collateral code, so it must be
	 * read before that label runs.
	 */
	public jVar _R_COLRIGHT;
	public jVar _COL_POS;
	public jVar _COMP_MNE;
	public jVar _TRANS_REF;
	public jVar _R_COLL_LIST;
	/**
	 * The routine's only argument; it is rebound to the caller's value on each invoke and is not
	 * touched by create, reset or release.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_POS;
	public jVar _YERR;
	public jVar _COLLATERAL_IDS;
	/**
	 * Error output of CollateralRight_Read; a true value makes the loop skip that right.
	 */
	public jVar _YER;
	public jVar _APPLN_ID;
	public jVar _COLRIGHT_ID;

// DESCRIPTION: 
//
// This routine  will extract the list of Collateral Rights against the
// transaction reference passed.The list of rights excluding the liquidated right will be
// passed back to the calling routine.

	// Labels declaration

	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels return LABEL_NULL (-1) to mean carry on; the caller passes any other value straight
	 * back up as the result.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_APPEND_TO_ARRAY = 2;
	protected static final int lbl_GET_COLLATERAL_RIGHT = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interruption is swallowed and the wait continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then GET_COLLATERAL_RIGHT; if either returns something other than -1, that
	 * value is returned at once and the later steps are skipped.
	 */
	protected int main (
	)
	{
		{
			_l( 28,180);

			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			// *-------------------------------------------------------
			// * This part of the routine gets the list of Collateral
			// * Rights against the transaction reference passed
			// *-------------------------------------------------------
			_l( 29,180);
			_Sys_PostGlobus = lbl_GET_COLLATERAL_RIGHT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves TRANS_REF, APPLN and APPLN_ID empty when CONTRACT.ID is not found, so the later
	 * collateral lookup runs with empty keys.
	 */
	protected int lbl_INITIALISE (
	)
	{
		{
			// *----------------------------
			// * Routine for initialising
			// *----------------------------
			_l( 38);
			set(_TRANS_REF ,  "");
			_l( 39);
			// LOCATE fills _Y_POS with the position of CONTRACT.ID; only a result of 0 copies the
			// range value at that same position into TRANS_REF.
			switch(LOCATE("CONTRACT.ID",getEB_Reports().getDFields(),_Y_POS,1))
			{
				case 0:
					_l( 40);
					set(_TRANS_REF , get(getEB_Reports().getDRangeAndValue(),_Y_POS,0,0));
					break;
			}
			_l( 41);
			// The reference is split by position: characters 1 to 2 give the application code, and
			// from character 3 on, up to 99 characters, give the id. For example, AB12345 yields
			// AB and 12345.
			_l( 43);
			set(_APPLN , fGet(_TRANS_REF, 1, 2));
			_l( 44);
			set(_APPLN_ID , fGet(_TRANS_REF, 3, 99));
			_l( 45);
			set(_COLRIGHT_IDS ,  "");
			_l( 46);
			set(_COLLATERAL_IDS ,  "");
			// _Y_OUT_ARRAY is the caller's argument, so any value it arrived with is discarded
			// before rows are appended.
			_l( 47);
			set(_Y_OUT_ARRAY ,  "");
		}
		_l( 49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the collateral list of _COLRIGHT_ID and appends one row to the output; the collateral
	 * code comes from _R_COLRIGHT, which GET_COLLATERAL_RIGHT must have read for the same id just
	 * before.
	 */
	protected int lbl_APPEND_TO_ARRAY (
	)
	{
		{
			// *-----------------------------------------------
			// * Append the details of a Collateral Right
			// *-----------------------------------------------
			_l( 73);
			set(_R_COLL_LIST ,  getCO_Contract().RightCollateral_Read(_COLRIGHT_ID,_YERR));
			// Position -1 appends a new field, so each kept right adds one row of the form
			// id*code*collaterals. LOWER lowers the collateral list's delimiters one level so a
			// multi-valued list stays inside that single row. For example, right R1 with code 100
			// and collaterals C1 and C2 gives R1*100* followed by C1 and C2 separated by a
			// lower-level mark.
			_l( 74);
			set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_COLRIGHT_ID,"*")
					.concat(get(_R_COLRIGHT,getCO_Contract()._CollateralRight_CollRightCollateralCode,0,0))
					.concat("*").concat(LOWER(_R_COLL_LIST)));
		}
		_l( 76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the right ids for the application code and id in the current company, then walks
	 * them in order. Every right that reads without error and whose status is not LIQ is appended.
	 */
	protected int lbl_GET_COLLATERAL_RIGHT (
	)
	{
		{
			// *------------------------------------------
			// * Retrieves the Collateral Rights of the
			// * transaction and appends the non-liquidated ones
			// *------------------------------------------
			_l( 56);
			set(_COMP_MNE , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
			// The company mnemonic comes from the current company record and scopes
			// GetApplicationCollateral to that company.
			_l( 57);
			// Fills _COLRIGHT_IDS and _COLLATERAL_IDS through its last two arguments; only the
			// right ids are used here.
			getCO_Valuation().GetApplicationCollateral(_APPLN,_APPLN_ID,_COMP_MNE,_COLRIGHT_IDS,_COLLATERAL_IDS);
			_l( 58);

			do
			{
				_isContinue_ = false;
				_l( 59);
				REMOVE(_COLRIGHT_ID,_COLRIGHT_IDS,_COL_POS);
				// An empty id followed by a delimiter does not end the loop, so empty entries in
				// the list are still passed to the read below.
				_l( 60);
				// stop once no id and no further delimiter is left
				if (_isBreak_ || ( ! boolVal(op_cat(_COLRIGHT_ID,_COL_POS))))
				{
					break;
				}
				_l( 61);
				set(_R_COLRIGHT ,  getCO_Contract().CollateralRight_Read(_COLRIGHT_ID,_YER));
				_l( 62);
				// Rights with a read error or with status LIQ are skipped; the comparison is
				// exact, so only the value LIQ is excluded.
				if (boolVal(op_and(NOT(_YER),op_ne(get(_R_COLRIGHT,getCO_Contract()._CollateralRight_CollRightStatus,0,0),"LIQ"))))
				{
					_l( 63,180);
					// A return value other than -1 from APPEND_TO_ARRAY ends this label early,
					// before the loop flags are restored.
					_Sys_PostGlobus = lbl_APPEND_TO_ARRAY();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				}
				_l( 64);
				_l( 65);
			}
			while (!_isBreak_ && _loop_);

			// Restoring the flags lets the next run of the loop start fresh on a reused instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that exactly one argument was passed, then retries the call until it completes
	 * without NeedRestartException. Each restart reports the current output argument, clears the
	 * restart flag and rebuilds the working variables with create before retrying.
	 */
	@Override
	public jVar invoke(Object... paramValues) { 
		if (paramValues.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.GET.COLLATERAL.RIGHT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(paramValues[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("E_GET_COLLATERAL_RIGHT_cl" , false, new jVar[] {_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	
	
	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is not cached until stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache(  "E_GET_COLLATERAL_RIGHT_cl");
		if (runtime ==  null)
		{
			runtime = new E_GET_COLLATERAL_RIGHT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The instance stops needing full initialisation only when the session accepts it into its
	 * cache.
	 */
	public void stack(E_GET_COLLATERAL_RIGHT_cl runtime)
	{
		if (session.setRuntimeCache(  "E_GET_COLLATERAL_RIGHT_cl" , runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument as _Y_OUT_ARRAY and runs main between invokeStart and invokeStop. It
	 * restores the session precision afterwards, since main may change it, and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg0)
	{
		_Y_OUT_ARRAY = this.toVarNoCache(arg0);

		// Save the session precision 
		int savedPrecision = session.getPrecision();

		// This Routine entry point : E.GET.COLLATERAL.RIGHT

		this.invokeStart( "E_GET_COLLATERAL_RIGHT_cl", false ,new jVar[] {_Y_OUT_ARRAY});

		JBCCatchableException theException = null;
		int _Sys_Err = 0;

		try {
			_Sys_Err = main(
			);
		} catch (JBCCatchableException e) {
			try {
				// A caught error is handed to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE
				// keeps the exception for rethrow, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					theException = e;
				}
			} catch (JBCCatchableException  e2) {
				theException = e2;
			}
		}

		// A positive result is a label number and is run through CB; zero or negative results go
		// to check.
		if (_Sys_Err > 0)
		{
			CB(_Sys_Err);
		}
		else
		{
			check(_Sys_Err);
		}

		// Cleanup and the cache hand-back run before any kept exception is rethrown, so a failed
		// call still releases its variables and restores precision.
		release();

		this.invokeStop(  "E_GET_COLLATERAL_RIGHT_cl", false, new jVar[] {_Y_OUT_ARRAY});

		session.setPrecision(savedPrecision);
		this.stack(this);
	
		if (theException !=  null)
		{
			throw theException;
		}
        
		return _Sys_RetRoutine; 
	}

	public String  getBASICName()
	{
		return "E.GET.COLLATERAL.RIGHT";
	}

	public static String  getBASICNameStatic()
	{
		return "E.GET.COLLATERAL.RIGHT";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "APPLN.ID(jVar)";
			_varList_[2] = "COL.POS(jVar)";
			_varList_[3] = "COLLATERAL.IDS(jVar)";
			_varList_[4] = "COLRIGHT.ID(jVar)";
			_varList_[5] = "COLRIGHT.IDS(jVar)";
			_varList_[6] = "COMP.MNE(jVar)";
			_varList_[7] = "R.COLL.LIST(jVar)";
			_varList_[8] = "R.COLRIGHT(jVar)";
			_varList_[9] = "TRANS.REF(jVar)";
			_varList_[10] = "Y.OUT.ARRAY(jVar)";
			_varList_[11] = "Y.POS(jVar)";
			_varList_[12] = "YER(jVar)";
			_varList_[13] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable given as NAME or NAME(type). The name is converted with
	 * jSystem.convertNameVar, looked up on this class and then its direct superclass, and
	 * formatted according to the field's Java type. Any failure, including an unknown name, yields
	 * N/A.
	 */
	public String getVarValue(String anExpression)
    {
		int posPar = anExpression.lastIndexOf("(");

		String varName;
		String varType;

		if(posPar > 0){
			varType = anExpression.substring(posPar +1 ,anExpression.length() - 1);
			varName = anExpression.substring(0,posPar );
		}
		else
		{
			varType = "jVar";
			varName = anExpression;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class currentClass = this.getClass();
			Field myfield = null;
			String  typename = "";
	
			Object theObjectClass = null;	
			try {
				myfield = currentClass.getDeclaredField(varName);
				typename = myfield.getType().getName();
			} catch (NoSuchFieldException e) {
				myfield = this.getClass().getSuperclass().getDeclaredField(varName);
				typename = myfield.getType().getName();
			}
			
			if(typename.equals("long")){
				return String.valueOf(((Long) myfield.get(this)).longValue());
			}
			else if (typename.equals("String")){
				return (String) myfield.get(this);
			}
			else if (! typename.equals("unknow"))
			{		
				return ((jVar)myfield.get(this)).toExternalString();
			}
			else{
				try {
					return ((jVar)myfield.get(this)).toExternalString();
				} 
				catch (Exception  e3) {
					try {
						return (String)myfield.get(this);
					} catch (Exception  e4) {
						try {
							return String.valueOf(((Long) myfield.get(this)).longValue());
						}
						catch (Exception e5) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception  e) {
			return "N/A";
		}
	}

	/**
	 * Write counterpart of getVarValue, but the type comes from the expression text, defaulting to
	 * jVar, whose value is set in place. A long type parses newValue, so a non-numeric value ends
	 * in the failure text. Returns newValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String anExpression, String newValue)
    {
		int posPar = anExpression.lastIndexOf("(");

		String varName;
		String varType = "jVar";

		if(posPar > 0){
			varType = anExpression.substring(posPar +1 ,anExpression.length() - 1);
			varName = anExpression.substring(0,posPar );
		}
		else
		{
			varName = anExpression;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class currentObjectClass = this.getClass();
			Field myfield = null;
	
			Object theObjectClass = null;

			try {
				myfield = currentObjectClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				myfield = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long")){
				myfield.setLong(this  , Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String")){
				myfield.set(this, newValue);
				return newValue;
			}
			else {		
			   ((jVar)myfield.get(this)).set(newValue);
				
				return newValue;
			}
		} catch (Exception  e) {
			return "! Failure !";
		}
	}

	// ************* INTEGRATION with CORE API *************

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);

		// A new instance has _NeedInitialise_ true and so allocates fresh variables; an instance
		// that stack has cached only resets its existing ones.
		if (_NeedInitialise_ ) { 
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Uses the field if set, else the session component cache under EB.Reports, else creates and
	 * caches a new component. The other getters below follow the same pattern with their own
	 * names.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		  
		if (EB_Reports != null) { 
		} else { 
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports");
			
			if (EB_Reports == null) { 
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports" , new component_EB_Reports_15_cl(this.getSession()));
			}

		}
		return EB_Reports;
	}
	

	private component_CO_Contract_16_cl getCO_Contract()
	{
		  
		if (CO_Contract != null) { 
		} else { 
			CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache( "CO.Contract");
			
			if (CO_Contract == null) { 
				CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache( "CO.Contract" , new component_CO_Contract_16_cl(this.getSession()));
			}

		}
		return CO_Contract;
	}
	

	private component_CO_ModelBank_16_cl getCO_ModelBank()
	{
		  
		if (CO_ModelBank != null) { 
		} else { 
			CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().getComponentCache( "CO.ModelBank");
			
			if (CO_ModelBank == null) { 
				CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().putComponentInCache( "CO.ModelBank" , new component_CO_ModelBank_16_cl(this.getSession()));
			}

		}
		return CO_ModelBank;
	}
	

	private component_CO_Valuation_17_cl getCO_Valuation()
	{
		  
		if (CO_Valuation != null) { 
		} else { 
			CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache( "CO.Valuation");
			
			if (CO_Valuation == null) { 
				CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache( "CO.Valuation" , new component_CO_Valuation_17_cl(this.getSession()));
			}

		}
		return CO_Valuation;
	}
	

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		  
		if (ST_CompanyCreation != null) { 
		} else { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation");
			
			if (ST_CompanyCreation == null) { 
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(this.getSession()));
			}

		}
		return ST_CompanyCreation;
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		  
		if (EB_SystemTables != null) { 
		} else { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
			
			if (EB_SystemTables == null) { 
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
			}

		}
		return EB_SystemTables;
	}
	

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "CO.Contract";
			_componentList_[2] = "CO.ModelBank";
			_componentList_[3] = "CO.Valuation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}

		return _componentList_;
	}

	// ************* VARIABLES MANAGEMENT *************

	public void create()
	{
		// Allocates every working variable except _Y_OUT_ARRAY, which invoke binds from the
		// argument.
		_APPLN = jVarFactory.get();
		_COLRIGHT_IDS = jVarFactory.get();
		_R_COLRIGHT = jVarFactory.get();
		_COL_POS = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_R_COLL_LIST = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_COLLATERAL_IDS = jVarFactory.get();
		_YER = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_COLRIGHT_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the existing objects.
	 */
	public void reset()
	{
		_APPLN.reset();
		_COLRIGHT_IDS.reset();
		_R_COLRIGHT.reset();
		_COL_POS.reset();
		_COMP_MNE.reset();
		_TRANS_REF.reset();
		_R_COLL_LIST.reset();
		_Y_POS.reset();
		_YERR.reset();
		_COLLATERAL_IDS.reset();
		_YER.reset();
		_APPLN_ID.reset();
		_COLRIGHT_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	
		_APPLN.CLEAR();
		_COLRIGHT_IDS.CLEAR();
		_R_COLRIGHT.CLEAR();
		_COL_POS.CLEAR();
		_COMP_MNE.CLEAR();
		_TRANS_REF.CLEAR();
		_R_COLL_LIST.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_POS.CLEAR();
		_YERR.CLEAR();
		_COLLATERAL_IDS.CLEAR();
		_YER.CLEAR();
		_APPLN_ID.CLEAR();
		_COLRIGHT_ID.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; _Y_OUT_ARRAY is left alone because
	 * it belongs to the caller.
	 */
	public void release()
	{
		_APPLN.release();
		_COLRIGHT_IDS.release();
		_R_COLRIGHT.release();
		_COL_POS.release();
		_COMP_MNE.release();
		_TRANS_REF.release();
		_R_COLL_LIST.release();
		_Y_POS.release();
		_YERR.release();
		_COLLATERAL_IDS.release();
		_YER.release();
		_APPLN_ID.release();
		_COLRIGHT_ID.release();
	}

	// ************* GOSUB MANAGEMENT *************

	protected void GOSUB(int labelNo)
	{
		GOSUB(labelNo, true);
	}

	/**
	 * A local call first records the label on the call stack; if that check throws, the session
	 * state is set to LABEL_EXIT and that value is checked instead. Only the main label is
	 * dispatched, so any other label number leaves the result at -1.
	 */
	protected void GOSUB(int labelNo, boolean _local_) {
		int gosubResult = -1;

		if (_local_) {
			try {
				checkCallStack("-gs:" + this.getLabelName(labelNo));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}

		switch (labelNo) {
		case main:
			gosubResult = this.main();
			break;
		}

		check(gosubResult);
	}

	/**
	 * Non-local variant, used by invoke for a positive result from main; it skips the call stack
	 * check.
	 */
	protected void CB(int labelNo)
	{
		GOSUB(labelNo, false);
	}

	/**
	 * Gives the name used in the call stack tag; unknown numbers give an empty name.
	 */
	private String getLabelName(int labelNo) {
		if ( labelNo == 1 ) return "INITIALISE";
		if ( labelNo == 2 ) return "APPEND_TO_ARRAY";
		if ( labelNo == 3 ) return "GET_COLLATERAL_RIGHT";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Y_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Maps a dotted structure name back to its prefixed field, reads it as a static String array
	 * and joins the entries with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String strName = structName.toString();
		StringBuilder structFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						structFields.append(sFM);
					}
					first = false;
					structFields.append(f);
				}
			}
		} catch (Exception e) {
			// not a data structure
		}

		return jVarFactory.get(structFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = { };
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.GET.COLLATERAL.RIGHT.b";
	}

	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.GET.COLLATERAL.RIGHT.b";
	}

	public String getCompileInfo()
	{
		return "1588019084535\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public static String  getCompileInfoStatic()
	{
		return "1588019084535\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "CO.ModelBank";
	}

	public static String  getPackageBasicStatic()
	{
		return "CO.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String  getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
