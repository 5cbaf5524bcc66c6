/*
 * Works out one valuation figure for one portfolio and writes it back into the shared EB.Reports
 * output data, taking no arguments. main runs three steps in order: INITIALISE clears the working
 * values and reads the OPEN.ORDERS selection into a flag, EXTRACT_DATA splits O.DATA into
 * portfolio number and extract date, and CALC_VALUATION_AMT either asks AM.Valuation for a fresh
 * valuation or reads the amount held on the SEC.ACC.MASTER record. Components are fetched lazily
 * through the session's component cache. The routine instance itself is kept in the session's
 * runtime cache, so a later INSTANCE call reuses it and init resets rather than recreates its
 * variables. invoke wraps each run with start and stop hooks, error handling, variable release and
 * restoration of the session precision, while reflective lookups let tools read and write the
 * working variables by their dotted names.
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

public class E_AM_GET_VAL_AMT_cl extends jRunTime {


	/**
	 * Blocks the calling thread until another caller runs stopMoving, waking every 200 ms through
	 * move to recheck the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			this.move();
		}
	}

	public void move()
	{
	
		try
		{
			// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving's
			// loop; only clearing _inMove_ does that.
			Thread.sleep( 200 );
		}
		catch( InterruptedException e ){ }
	
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * checks this field before the session cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_AM_Valuation_17_cl AM_Valuation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null ;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;

	// Variable declarations
	public jVar _tmp_O_DATA;
	public jVar _includeOpenOrders;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _PORTFOLIO_NO;
	public jVar _VALUATION_AMT;
	public jVar _FOUND_POS;
	public jVar _EXTRACT_DATE;
	public jVar _YERR;
	public jVar _TOT_COST_REF_CCY;
	// Labels declarations
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * State 0 is the only state GOSUB's switch dispatches, to main; the label values 1 to 3 are
	 * used only for names in getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_EXTRACT_DATA = 2;
	protected final static int lbl_CALC_VALUATION_AMT = 3;

	/* Start of main program */
	protected int main()
	{
		// program code
		_l(27,180);
		// Each step returns -1 to mean carry on; any other value stops main at once and is handed
		// back to invoke as the state to act on. The order matters, since CALC_VALUATION_AMT
		// relies on the flag from INITIALISE and on PORTFOLIO_NO and EXTRACT_DATE from
		// EXTRACT_DATA.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_EXTRACT_DATA();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_CALC_VALUATION_AMT();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears values left from an earlier run, which matters because the same instance is reused
	 * from the session cache.
	 */
	protected int lbl_INITIALISE() {
		_l(37);
		
		set(_R_SEC_ACC_MASTER,"");
		_l(39);
		set(_VALUATION_AMT,"");
		_l(40);
		set(_PORTFOLIO_NO,"");
		_l(41);
		set(_EXTRACT_DATE,"");
		_l(45);
		set(_includeOpenOrders,jAtVariable.FALSE);
		_l(46);
		// open orders are included when the OPEN.ORDERS selection value starts with "Y"
		switch(LOCATE("OPEN.ORDERS",getEB_Reports().getDFields(),_FOUND_POS, 1))
		{
			case 0:
				_l(47);
				if (boolVal(op_equal(UPCASE(fGet(get(getEB_Reports().getDRangeAndValue(),_FOUND_POS,0,0),Integer.valueOf(1),Integer.valueOf(1))),"Y"))) {
					
					_l(48);
					set(_includeOpenOrders,jAtVariable.TRUE);
				}
				_l(49);
				break;
			default:
				break;
		}
		_l(50);
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EXTRACT_DATA() {
		_l(60);
		// O.DATA holds the portfolio number and the extract date separated by "!"
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(61);
		set(_PORTFOLIO_NO,FIELD(_tmp_O_DATA,"!",Integer.valueOf(1)));
		_l(62);
		set(_EXTRACT_DATE,FIELD(_tmp_O_DATA,"!",Integer.valueOf(2)));
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_VALUATION_AMT() {
		_l(71);
		// A fresh valuation is computed when a non-empty extract date compares below today, or
		// whenever open orders are included, whatever the date. With the flag off, an empty date
		// or one not below today falls through to the stored amount on the SEC.ACC.MASTER record.
		if(boolVal(op_or(op_and(op_ne(_EXTRACT_DATE,""),op_lt(_EXTRACT_DATE,getEB_SystemTables().getToday())),_includeOpenOrders))) {
			_l(72);
			// The flag is stored at position 2 of PORTFOLIO_NO, so GetValuationAmt receives the
			// portfolio number and the open-orders flag in one value.
			if(boolVal(_includeOpenOrders)) {
				_l(73);
				set(_PORTFOLIO_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_includeOpenOrders);
			}
			_l(74);
			//* calculate the value.
			_l(75);
			set(_TOT_COST_REF_CCY,0L);
			_l(76);
			getAM_Valuation().GetValuationAmt(_PORTFOLIO_NO, 
			                                  _EXTRACT_DATE, 
			                                  _VALUATION_AMT, 
			                                  _TOT_COST_REF_CCY);
			_l(77);
			// Only the text before the first '*' in the amount is written to O.DATA; for
			// '1500.25*X' the output is '1500.25'.
			getEB_Reports().setOData(FIELD(_VALUATION_AMT,"*",Integer.valueOf(1)));
		}
		else {
			
			_l(78);
			_l(79);
			// take the valuation amount stored on the sec acc master record
			set(_YERR,"");
			_l(80);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,
			                                                                        _YERR));

			_l(81);
			// Only the first value of the record's valuation-amount field is written to O.DATA.
			getEB_Reports().setOData(get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,1,0));
		}
		_l(82);
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. A NeedRestartException runs the restart hook, clears the restart
	 * flag and recreates every working variable before the loop calls invoke again, so the run
	 * repeats until it ends without that exception.
	 */
	public jVar invoke(Object... paramA)
	{
		if(paramA.length != 0)
		throw new RuntimeException("Wrong number of arguments : E.AM.GET.VAL.AMT has 0 arguments ");
		while(true)
		try {
			return invoke();
		}
		catch(NeedRestartException e) {
			invokeRestart("E_AM_GET_VAL_AMT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE( jSession aSession )
	{
		jRunTime anInstance = null;

		anInstance = aSession.getRuntimeCache( "E_AM_GET_VAL_AMT_cl" ); 
		if( anInstance == null )
		{
			anInstance = new E_AM_GET_VAL_AMT_cl();
			anInstance.init( aSession );
		}	
		
		return anInstance;
	}
	public void stack(E_AM_GET_VAL_AMT_cl anInstance )
	{
		// Only a successful cache store clears _NeedInitialise_; if the store is refused, the next
		// init creates fresh variables.
		if( session.setRuntimeCache( "E_AM_GET_VAL_AMT_cl", anInstance ) == true )
		_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		int _Sys_PostGlobus = 0;
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast it.
		int _originprecision_ = session.getPrecision();
		invokeStart("E_AM_GET_VAL_AMT_cl", false, new jVar[]{});
		
		JBCCatchableException _catchableException_ = null; 
		try
		{
			_Sys_PostGlobus = this.main();
		}
		catch(JBCCatchableException ce )
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is held and rethrown after cleanup. If the
				// handler itself throws, that exception is rethrown instead. Either way, release,
				// invokeStop, the precision restore and caching all happen first.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				_catchableException_ = ce;
			}
			catch(JBCCatchableException ce2 )
			{
				_catchableException_ = ce2;
			}
		}
		// A positive state from main is dispatched through CB, which skips the call-stack check;
		// zero or negative values go straight to check.
		if(_Sys_PostGlobus > 0)
		{
			this.CB(_Sys_PostGlobus);
		}
		else
		check(_Sys_PostGlobus);
		this.release();
		invokeStop("E_AM_GET_VAL_AMT_cl", false, new jVar[]{});
		session.setPrecision(_originprecision_);
		this.stack( this );
		if( _catchableException_ != null )
			throw( _catchableException_ );
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "E.AM.GET.VAL.AMT";
	}
	public static String getBASICNameStatic() 
	{
		return "E.AM.GET.VAL.AMT";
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
	 * Built once per instance; the names are the dotted forms accepted by getVarValue and
	 * setVarValue, each with its type in brackets.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_= new String[9];
			_varList_[0]="EXTRACT.DATE(jVar)";
			_varList_[1]="FOUND.POS(jVar)";
			_varList_[2]="PORTFOLIO.NO(jVar)";
			_varList_[3]="R.SEC.ACC.MASTER(jVar)";
			_varList_[4]="TOT.COST.REF.CCY(jVar)";
			_varList_[5]="VALUATION.AMT(jVar)";
			_varList_[6]="YERR(jVar)";
			_varList_[7]="includeOpenOrders(jVar)";
			_varList_[8]="tmp.O.DATA(jVar)";
		}
		return _varList_;
	}
	public String getVarValue ( String name )
	{
		// A name like 'PORTFOLIO.NO(jVar)' splits into 'PORTFOLIO.NO' and type 'jVar'. A name with
		// no bracket, or one starting with '(', is taken whole with type jVar. The branch taken
		// below depends on the field's declared Java type, not on this parsed type.
		int startIndex = name.lastIndexOf("(");
		int endIndex ;
		String theTypeName ;
		String theVarName;
		String theRetour ;
		if ( startIndex > 0 ) 
		{
			endIndex = name.length() - 1;
			theTypeName = name.substring( startIndex + 1,  endIndex );
			theVarName = name.substring( 0, startIndex );
		}
		else
		{
			theVarName = name ;
			theTypeName = "jVar" ;
		}
		
		theVarName = jSystem.convertNameVar(theVarName);
		try
		{
			Field theField = null ;
			String theFieldType = null ;
			try 
			{
				@SuppressWarnings("rawtypes")
				Class theClass = this.getClass();
				// The field is looked up on this class first, then on the direct superclass only.
				theField = theClass.getDeclaredField( theVarName );
				
				theFieldType = theField.getType().getName();
			} 
			catch( NoSuchFieldException e) 
			{
				theField = this.getClass().getSuperclass().getDeclaredField( theVarName );
				theFieldType = theField.getType().getName();
			}

			if (theFieldType.equals("long")) {
				theRetour = String.valueOf(((Long) theField.get(this)).longValue());	
			}
			else
			if (theFieldType.equals("String")) {
				theRetour = (String) theField.get(this);	
			}
			else
			if (!theFieldType.equals("unknow")) {
				// A jVar field's declared type name never equals 'long', 'String' or 'unknow', so
				// jVar fields always take this branch and return their external string form.
				jVar tempVar =(jVar) theField.get(this);
				theRetour = tempVar.toExternalString();
			}
			else
			{
				try {    
					theRetour = ((jVar)theField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						theRetour = (String) theField.get(this);
					}
					catch (Exception e2) 
					{
						try {
							theRetour = String.valueOf(((Long) theField.get(this)).longValue());
						}
						catch (Exception e3) 
						{
							theRetour = "N/A";
						}	
					}
				}
			}	
		} 
		catch( Exception e) 
		{
			// Any failure, such as an unknown name or a null field value, yields 'N/A' rather than
			// an exception.
			theRetour = "N/A";
		}
		return theRetour;
	}
	/**
	 * Unlike getVarValue, the bracketed type here decides how the value is stored: 'long' parses
	 * it, 'String' assigns it, and anything else sets the existing jVar in place. The given value
	 * is returned on success, and '! Failure !' on any exception, for example a non-numeric value
	 * for a long.
	 */
	public String setVarValue ( String name, String value )
	{
		String theVarName = name;
		String theTypeName = "jVar";
		int startIndex = theVarName.lastIndexOf("(");
		if ( startIndex > 0 ) 
		{
			int endIndex = name.length() - 1;
			theTypeName = theVarName.substring( startIndex + 1,  endIndex );			
			theVarName = theVarName.substring( 0, startIndex );
		}
		String theRetour ;
		theVarName = jSystem.convertNameVar(theVarName);

		try {
			theRetour = value;

			Field theField = null ;
			try 
			{
				@SuppressWarnings("rawtypes")
				Class theClass = this.getClass();
				theField = theClass.getDeclaredField( theVarName );
			} 
			catch( NoSuchFieldException e) 
			{
				theField = this.getClass().getSuperclass().getDeclaredField( theVarName );
			}
			
			if (theTypeName.equals("long")) {
				theField.setLong(this, Long.parseLong(value));
			}
			else
			if (theTypeName.equals("String")) {
				theField.set(this, value );
			}
			else
			{
				jVar theVar = (jVar)theField.get(this);
				theVar.set(value);
			}
				
		} 
		catch( Exception e) 
		{
			theRetour = "! Failure !";
		}
	    return theRetour;
	}
	public void init(jSession aSession)
	{
		super.init( aSession );
		// A first-time instance allocates its variables with create; one already stacked in the
		// session reuses them through reset.
		if (_NeedInitialise_ == true)
		create();
		else
		reset();
	}


	/**
	 * Resolves the component in three steps: this instance's field, then the session cache under
	 * 'EB.Reports', then a new component put into the cache, keeping whatever putComponentInCache
	 * returns. The other four getters follow the same pattern with their own keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports != null)
		return EB_Reports;
		
		EB_Reports = ( component_EB_Reports_15_cl )getSession().getComponentCache( "EB.Reports" ) ;
		if( EB_Reports == null )
		EB_Reports = ( component_EB_Reports_15_cl )getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) ) ;
		return EB_Reports;
	}

	private component_AM_Valuation_17_cl getAM_Valuation () {
		if (AM_Valuation != null)
		return AM_Valuation;
		
		AM_Valuation = ( component_AM_Valuation_17_cl )getSession().getComponentCache( "AM.Valuation" ) ;
		if( AM_Valuation == null )
		AM_Valuation = ( component_AM_Valuation_17_cl )getSession().putComponentInCache( "AM.Valuation", new component_AM_Valuation_17_cl( getSession() ) ) ;
		return AM_Valuation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null)
		return EB_SystemTables;
		
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" ) ;
		if( EB_SystemTables == null )
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ;
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance () {
		if (SC_ScoPortfolioMaintenance != null)
		return SC_ScoPortfolioMaintenance;
		
		SC_ScoPortfolioMaintenance = ( component_SC_ScoPortfolioMaintenance_29_cl )getSession().getComponentCache( "SC.ScoPortfolioMaintenance" ) ;
		if( SC_ScoPortfolioMaintenance == null )
		SC_ScoPortfolioMaintenance = ( component_SC_ScoPortfolioMaintenance_29_cl )getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession() ) ) ;
		return SC_ScoPortfolioMaintenance;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork () {
		if (AM_ValuationFrameWork != null)
		return AM_ValuationFrameWork;
		
		AM_ValuationFrameWork = ( component_AM_ValuationFrameWork_24_cl )getSession().getComponentCache( "AM.ValuationFrameWork" ) ;
		if( AM_ValuationFrameWork == null )
		AM_ValuationFrameWork = ( component_AM_ValuationFrameWork_24_cl )getSession().putComponentInCache( "AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl( getSession() ) ) ;
		return AM_ValuationFrameWork;
	}


    public String[] getComponentList()
	{
		// Built on the first call and kept for later calls on this instance.
		if (_componentList_== null)
		{
			_componentList_= new String[6];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AM.Valuation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="SC.ScoPortfolioMaintenance";
			_componentList_[4]="AM.ValuationFrameWork";
		}
		return _componentList_;
	}
	public void create()
	{
		// Each working variable gets a new jVar from the factory; reset and release below act on
		// the same nine variables.
		this._tmp_O_DATA = jVarFactory.get();
		this._includeOpenOrders = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._PORTFOLIO_NO = jVarFactory.get();
		this._VALUATION_AMT = jVarFactory.get();
		this._FOUND_POS = jVarFactory.get();
		this._EXTRACT_DATE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._TOT_COST_REF_CCY = jVarFactory.get();
	}

	public void reset()
	{
		this._tmp_O_DATA.reset ();
		this._includeOpenOrders.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._PORTFOLIO_NO.reset();
		this._VALUATION_AMT.reset();
		this._FOUND_POS.reset();
		this._EXTRACT_DATE.reset();
		this._YERR.reset();
		this._TOT_COST_REF_CCY.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._tmp_O_DATA.CLEAR();
		this._includeOpenOrders.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._PORTFOLIO_NO.CLEAR();
		this._VALUATION_AMT.CLEAR();
		this._FOUND_POS.CLEAR();
		this._EXTRACT_DATE.CLEAR();
		this._YERR.CLEAR();
		this._TOT_COST_REF_CCY.CLEAR();
	}
	public void release()
	{
		this._tmp_O_DATA.release();
		this._includeOpenOrders.release();
		this._R_SEC_ACC_MASTER.release();
		this._PORTFOLIO_NO.release();
		this._VALUATION_AMT.release();
		this._FOUND_POS.release();
		this._EXTRACT_DATE.release();
		this._YERR.release();
		this._TOT_COST_REF_CCY.release();
	}
    protected void GOSUB(int stateSub)
  	{
 		GOSUB(stateSub,true);
    }
     protected void GOSUB(int stateSub,boolean check)
   	{
        // Starts at -1, so a state the switch does not handle reaches check as a plain return.
        int _Sys_PostGlobus = -1;
        if (check) {
        	try {
            // When check is true, a failing call-stack check sets the session subroutine state to
            // -3 and forces LABEL_EXIT, so no label runs.
            checkCallStack("-gs:" + getLabelName(stateSub));
        	} catch (Exception e) {
        		session.setStateSubroutine(-3);
        		stateSub = LABEL_EXIT;
        		_Sys_PostGlobus = LABEL_EXIT;
        	}
        }
        switch (stateSub)
  		{
      	case 0:
          _Sys_PostGlobus = this.main();
          break;
      }
      check(_Sys_PostGlobus);
     }
    protected void CB(int stateSub)
	{
 		GOSUB(stateSub,false);
    }   

    /**
     * Returns an empty name for 0 and for any value outside 1 to 3.
     */
    private String getLabelName(int labelValue) {
        if (labelValue == 1) return "INITIALISE"; 
        else
        if (labelValue == 2) return "EXTRACT_DATA"; 
        else
        if (labelValue == 3) return "CALC_VALUATION_AMT"; 
        else return "";
    }

	/**
	 * Returns the parameter list
	 */
	public String[] getParamList() {
		// Shared static array, left empty to match invoke's rule of zero arguments.
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
	/**
	 * Returns the parameter values
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return params;
	}	
	public static String[] getParamListStatic() {
			if (_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// getFields returns public fields, including inherited ones. Each field whose name has the
		// prefix contributes the rest of its name, with '_' turned into '.', and the names are
		// joined by field marks.
		Field[] fields = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					res.append(sFM);
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object dstKey) {
		String key = dstKey.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The key is mapped the other way, '.' becoming '_', and the field is read statically
			// as a String array. Any failure, such as no such field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] dstFields = (String[])field.get(null);
				boolean first = true;
				for (String dstField : dstFields) {
					if (first)
						first = false;
					else
						res.append(sFM);
					res.append(dstField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.VAL.AMT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.VAL.AMT.b";
	}
	
	public String getCompileInfo() {
		return "1588019012093\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}		
	
	public static String getCompileInfoStatic() {
		return "1588019012093\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
	}

	public String getImportBasic() {
        return "com.fendenor.t24";
    }

	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
