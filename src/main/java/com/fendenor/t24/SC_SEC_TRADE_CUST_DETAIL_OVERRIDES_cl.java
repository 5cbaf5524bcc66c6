/*
 * Runs a check on a securities trade customer detail record and raises overrides when it finds a
 * mismatch. invoke drives a label stack that stands in for BASIC GOSUB and RETURN: codeblock0 runs
 * INITIALISE to reset the override counter, then OVERRIDES. OVERRIDES reads the account and the
 * securities account master named in the record and raises an override through DO.OVERRIDE when
 * the account's customer differs from the customer part of the securities account id, or when
 * LOCATE returns 1 for the account in the master's account list. Working variables are created
 * once per cached instance, reset on reuse and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper whose state is the five component handles and seven jVar working variables
 * below; an instance is reused through the session runtime cache.
 */
public class SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, so
	 * always reach them through those getters.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	//Platform variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_)
		    move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Label ids are the case values of codeblock0; both invoke and codeblock0 accept only ids 0 to
	 * 13, so a new label above 13 would also need those range checks widened.
	 */
	private static final int lbl_OVERRIDES = 3;
	private static final int MAIN_SC_SEC_TRADE_CUST_DETAIL_OVERRIDES = 0;
	private static final int lbl_INITIALISE = 12;
	private static final int lbl_DO_OVERRIDE = 10;
	private static final int lbl_EXIT_SUB = 13;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_8 = 11;


	/**
	 * BASIC variables; create allocates them, reset clears them for a reused instance, and release
	 * frees them at the end of every invoke.
	 */
	public jVar _CURR_NO ;

	public jVar _R_SEC_ACC_MASTER ;
	public jVar _tmp_AF ;
	public jVar _SEC_ACC_MASTER_ID ;
	public jVar _R_ACCOUNT ;
	public jVar _APOS ;
	public jVar _ACCOUNT_ID ;


	@Override
    public jVar invoke(Object... arguments)
	{
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.OVERRIDES has 0 arguments ");

	    // On NeedRestartException the run is restarted from the top with freshly created
	    // variables, after the restart hook is called and the restart flag is cleared.
	    while (true) try
	    {
	        return invoke();
	    }
	    catch (NeedRestartException re)
	    {
	        invokeRestart("SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl", false);
	        super.setNeedRestart(false);
	        create();
	    }
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so precision changes made during the
		// run do not leak into the caller's session.
		int _initialPrecision_ = session.getPrecision();
		invokeStart("SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl", false);
		jVar _result_ = null;
		jStack _JStack = new jStack();
		int _label_ = MAIN_SC_SEC_TRADE_CUST_DETAIL_OVERRIDES;
		_JStack.push(_label_);
		// codeblock0 returns whenever the stack empties or the next label is out of range; this
		// loop calls it again while labels remain.
		while(!_JStack.empty())
		{
			_label_ = _JStack.peek();
			if ( _label_ >= MAIN_SC_SEC_TRADE_CUST_DETAIL_OVERRIDES && _label_ < 14 )
				_result_ = codeblock0( _JStack);
		}
		release();
		invokeStop("SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl", false);
		session.setPrecision(_initialPrecision_);
		// Caching this instance lets INSTANCE reuse it; a successful cache put makes the next init
		// call reset instead of create.
		stack(this);
		return _result_;
	}

    public String getBASICName()
	{
		return "SC.SEC.TRADE.CUST.DETAIL.OVERRIDES";
	}

	public static String getBASICNameStatic()
	{
		return "SC.SEC.TRADE.CUST.DETAIL.OVERRIDES";
	}

    public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

    /**
     * Entries use the form "BASIC.NAME(type)" that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
	{
	    if(_varList_ == null)
	    {
	        _varList_ = new String[7];
	        _varList_[0] = "ACCOUNT.ID(jVar)";
	        _varList_[1] = "APOS(jVar)";
	        _varList_[2] = "CURR.NO(jVar)";
	        _varList_[3] = "R.ACCOUNT(jVar)";
	        _varList_[4] = "R.SEC.ACC.MASTER(jVar)";
	        _varList_[5] = "SEC.ACC.MASTER.ID(jVar)";
	        _varList_[6] = "tmp.AF(jVar)";
	    }
	    return _varList_;
	}

    public String getVarValue(String _varName_)
	{
	    String _value_ = "";
	    String _fieldName_ = "";
	    String _type_ = "jVar";
	    java.lang.reflect.Field _classField_;
	    String _castTo_ = "";
	    // A type suffix is split off only when "(" is after the first character, so "APOS(jVar)"
	    // gives name "APOS" and type "jVar".
	    int _starIndChar_ = _varName_.lastIndexOf( '(' );
	    if (_starIndChar_ > 0)
	    {
	    	_type_ = _varName_.substring( _starIndChar_+1, _varName_.length()-1);
	    	_varName_ = _varName_.substring(0, _starIndChar_);
	    }

	    _fieldName_ = jSystem.convertNameVar( _varName_);
	    try
	    {
	        try
	        {
	            // The field is looked up on this class first and then on its direct superclass
	            // only.
	            _classField_ = getClass().getDeclaredField( _fieldName_);
	            _castTo_ = _classField_.getType().getName();
	        }
	        catch (NoSuchFieldException e)
	        {
	            _classField_ = getClass().getSuperclass().getDeclaredField( _fieldName_);
	            _castTo_ = _classField_.getType().getName();
	        }
	        // The formatting branch is chosen from the field's declared Java type, not from the
	        // suffix in the name.
	        if (_castTo_.equals( "long"))
	            _value_ = String.valueOf((long)_classField_.get( this));
	        else if (_castTo_.equals( "String"))
	            _value_ = (String)_classField_.get( this);
	        else if (!_castTo_.equals( "unknow"))
	            _value_ = ((jVar)_classField_.get( this)).toExternalString();
	        else
	        {
	            try { _value_ = ((jVar)_classField_.get( this)).toExternalString(); } catch (Exception e) { try { _value_ = (String)_classField_.get( this); } catch (Exception e1) {  try { _value_ = String.valueOf((long)_classField_.get( this)); } catch (Exception e2) { _value_ = "N/A"; } } }
	        }
	    }
	    catch (Exception e)
	    {
	        // Any reflection or cast failure is reported as "N/A" instead of being thrown.
	        _value_ = "N/A";
	    }
	    return _value_;
	}

    /**
     * Unlike getVarValue, the suffix type picks how the value is written: "long" is parsed with
     * Long.parseLong, "String" replaces the field, and anything else is written into the existing
     * jVar.
     */
    public String setVarValue(String _varName_, String _newValue_)
	{
	    String _fieldName_ = "";
	    String _type_ = "jVar";
	    java.lang.reflect.Field _classField_;
	    int _starIndChar_ = _varName_.lastIndexOf( '(' );
	    if(_starIndChar_ > 0)
	    {
	        _type_=_varName_.substring(_starIndChar_ + 1 ,  _varName_.length() -1 );
	        _varName_ = _varName_.substring(0, _starIndChar_ );
	    }
	    _fieldName_ = jSystem.convertNameVar( _varName_ );
	    try
	    {
	    	try
	        {
	            _classField_ = getClass().getDeclaredField( _fieldName_);
	        }
	        catch (NoSuchFieldException e)
	        {
        		_classField_ = getClass().getSuperclass().getDeclaredField( _fieldName_);
	        }
	        if (_type_.equals( "long"))
	        {
	            _classField_.setLong( this, Long.parseLong(_newValue_));
	        }
	        else if (_type_.equals( "String"))
	        {
	            _classField_.set( this, _newValue_);
	        }
	        else
	        {
	            ((jVar)_classField_.get( this)).set( _newValue_ );
	        }
	    }
	    catch (Exception e)
	    {
	       // A bad number, a missing field or a null jVar all end here.
	       return "! Failure !";
	    }
	    return _newValue_;
	}

	/**
	 * Initialization of the runtime
	 * @param session jSession used to execute the BASIC program
	 */
	@Override
    public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the variables; later inits on a cached instance only reset
		// them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	@SuppressWarnings("unchecked")
	/* Initialisation of Component SC.SctServiceBasedOrders*/
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		// Lookup order is the field, then the session component cache, then a new component that
		// is put into the cache, so every runtime in one session shares one component instance.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession()));
		return SC_SctServiceBasedOrders;
	}

	@SuppressWarnings("unchecked")
	/* Initialisation of Component EB.OverrideProcessing*/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession()));
		return EB_OverrideProcessing;
	}

	@SuppressWarnings("unchecked")
	/* Initialisation of Component AC.AccountOpening*/
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession()));
		return AC_AccountOpening;
	}

	@SuppressWarnings("unchecked")
	/* Initialisation of Component EB.SystemTables*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}

	@SuppressWarnings("unchecked")
	/* Initialisation of Component SC.ScoPortfolioMaintenance*/
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private String[] _componentList_ = null;
    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;

	}

    /**
     * Gives each working variable a new jVar from the factory; this runs on the first init and
     * again after every restart.
     */
    public void create()
	{
		_CURR_NO  = jVarFactory.get();
		_R_SEC_ACC_MASTER  = jVarFactory.get();
		_tmp_AF  = jVarFactory.get();
		_SEC_ACC_MASTER_ID  = jVarFactory.get();
		_R_ACCOUNT  = jVarFactory.get();
		_APOS  = jVarFactory.get();
		_ACCOUNT_ID  = jVarFactory.get();
	}
    public void reset()
	{
		_CURR_NO.reset(  );
		_R_SEC_ACC_MASTER.reset(  );
	   _tmp_AF.reset(  );
	   _SEC_ACC_MASTER_ID.reset(  );
	   _R_ACCOUNT.reset(  );
	   _APOS.reset(  );
	   _ACCOUNT_ID.reset(  );
	}
	public void CLEAR()
	{
		{
			_file0001.CLEAR();
			_CURR_NO.CLEAR(  );
			_R_SEC_ACC_MASTER.CLEAR(  );
			_tmp_AF.CLEAR(  );
			_SEC_ACC_MASTER_ID.CLEAR(  );
			_R_ACCOUNT.CLEAR(  );
			_APOS.CLEAR(  );
			_ACCOUNT_ID.CLEAR(  );
		}
	}
    public void release()
	{
		_CURR_NO.release( );
		_R_SEC_ACC_MASTER.release( );
	   _tmp_AF.release( );
	   _SEC_ACC_MASTER_ID.release( );
	   _R_ACCOUNT.release( );
	   _APOS.release( );
	   _ACCOUNT_ID.release( );
	}


	static String _paramList_[] = null;

    public String[] getParamList()
	{
		// Built on the first call as an empty array because the routine declares no parameters.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

    public jVar[] getParams()
	{
	     jVar[] _valParams_ = new jVar[0];
	     return _valParams_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find a static String[] field and joins its
	 * entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		final String dsName = dataStructure.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// NOP
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		String STUBS_TO_COMPILE_EXCLUDED[] = new String[0];
		return STUBS_TO_COMPILE_EXCLUDED;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.OVERRIDES.b";
	}

	public String getCompileInfo()
	{
    	return "1588022212572\t27 Apr 2020 21:16:52\tbuildhost.example\t0" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588022212572\t27 Apr 2020 21:16:52\tbuildhost.example\t0" ;
	}

	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

// Labels
@SuppressWarnings("unused")
private jVar codeblock0 (jStack _JStack )
{
	// The label chosen by invoke is taken off the stack before it runs; each pass then pops the
	// next label, so a GOSUB is two pushes, the return label and then the target.
	int _label_ = _JStack.peek( );
	_JStack.pop( );
	Def:
	{
		For:
		while(true)
		{
			switch ( _label_ )
			{
	case MAIN_SC_SEC_TRADE_CUST_DETAIL_OVERRIDES:
		_l( 39, 180);
		// GOSUB INITIALISE, then continue at the next label
		_JStack.push(_int_lbl_0);
		_JStack.push(lbl_INITIALISE);
		break;
	case _int_lbl_0:
		_l( 40, 180);
		// GOSUB OVERRIDES, then continue at the next label
		_JStack.push(_int_lbl_1);
		_JStack.push(lbl_OVERRIDES);
		break;
	case _int_lbl_1:
		// End of the main flow; nothing is pushed, so the stack empties and the run ends.
		_l( 42, 257);
		break;
	case lbl_OVERRIDES:
	{
		_l( 49);
		// AF is set to the account-number field position and read back so R.NEW yields that
		// field's value, the account id.
		getEB_SystemTables().setAf( SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl.this.getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustAccNo);
		_l( 50);
		set( _tmp_AF, getEB_SystemTables().getAf());
		_l( 51);
		set( _ACCOUNT_ID, getEB_SystemTables().getRNew( _tmp_AF));
		set( _R_ACCOUNT, "");
		_l( 52);
		set( _R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, ""));
		_l( 54);
		// account customer must match the customer part of the securities account id
		if(boolVal( op_ne( get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc)), "-", Integer.valueOf(1)))))
		{
			_l( 55);
			getEB_SystemTables().setText( "SC-AC.CUST.DIFF.PORT");
			_l( 56, 180);
			// GOSUB DO.OVERRIDE, then continue at the next label
			_JStack.push(_int_lbl_3);
			_JStack.push(lbl_DO_OVERRIDE);
			break;
		}
		// No mismatch means no override, and OVERRIDES goes straight on to the master check.
		_JStack.push(_int_lbl_2);
		break;
	}
	// After DO.OVERRIDE returns, control falls through into the master check below.
	case _int_lbl_3:
		_l( 57);
	case _int_lbl_2:
		_l( 59);
		// AF is repointed at the securities-account field so R.NEW yields the securities account
		// master id.
		getEB_SystemTables().setAf( getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc);
		_l( 60);
		set( _tmp_AF, getEB_SystemTables().getAf());
		_l( 61);
		set( _SEC_ACC_MASTER_ID, getEB_SystemTables().getRNew( _tmp_AF));
		set( _R_SEC_ACC_MASTER, "");
		_l( 62);
		set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, ""));
		_l( 64);
		_JStack.push(_int_lbl_5);
		break;
	case _int_lbl_4:
		_l( 65);
		getEB_SystemTables().setText( "ACCT.NOT.PART.PORT");
		_l( 66, 180);
		// GOSUB DO.OVERRIDE, then continue at the next label
		_JStack.push(_int_lbl_6);
		_JStack.push(lbl_DO_OVERRIDE);
		break;
	// After DO.OVERRIDE returns, control goes to the end of OVERRIDES.
	case _int_lbl_6:
		_JStack.push(_int_lbl_7);
		break;
	case _int_lbl_5:
		_l( 67);
		// Searches the master's account-number field, by value from position 1, for the record's
		// account number and stores the position in APOS; a result of 1 leads to the
		// ACCT.NOT.PART.PORT override, any other result skips it.
		switch ( LOCATE( getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustAccNo), _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), Integer.valueOf(1), Integer.valueOf(0), null, null, _APOS ,2))
		{
			case 1:
				_JStack.push(_int_lbl_4);
				break;
			default:
				_JStack.push(_int_lbl_7);
				break;
		}
		break;
	// End of OVERRIDES; the next pop takes the return label pushed by the main flow.
	case _int_lbl_7:
		_l( 69, 257);
		break;
	case lbl_DO_OVERRIDE:
		_l( 75);
		// The override set up in TEXT is stored under the counter in CURR_NO.
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l( 76);
		// Any answer other than "NO" returns normally through the label below.
		if(!boolVal( op_equal( getEB_SystemTables().getText(), "NO")))
		{
			_JStack.push(_int_lbl_8);
			break;
		}
		_l( 77);
		// override rejected: leave the subroutine
		_JStack.push(lbl_EXIT_SUB);
		break;
	// Normal return from DO.OVERRIDE to the label its caller pushed.
	case _int_lbl_8:
		_l( 79, 257);
		break;
	// Stores an override with a counter of zero before any check runs.
	case lbl_INITIALISE:
		_l( 86);
		set( _CURR_NO, 0L);
		_l( 87);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l( 89, 257);
		break;
	// Each pass discards one pending return label and schedules itself again, so pending GOSUB
	// continuations are dropped instead of resumed.
	case lbl_EXIT_SUB:
		_l( 97, 257);
		_JStack.pop();
		_JStack.push(lbl_EXIT_SUB);
		break;
	default:
		break;
			}
			// An empty stack means the outermost flow has ended, and the run finishes with a null
			// result.
			if(_JStack.empty())
				return null;
			_label_ = _JStack.peek();
			_JStack.pop();
			// A label outside 0 to 13 is pushed back onto the stack and the method returns.
			if(_label_ < MAIN_SC_SEC_TRADE_CUST_DETAIL_OVERRIDES || _label_>=lbl_EXIT_SUB+1) break For;
		}
		_JStack.push(_label_);
	}
	return null;
}

	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime _inCache_ = null;
		// Reuses the runtime cached for this session when there is one; otherwise a new instance
		// is built and initialised, and it is cached only when invoke later calls stack.
		jRunTime RT = session.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl");
		if (RT == null)
		{
			RT = new SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl( );
			RT.init( session );
		}
		return RT;
	}

	/**
	 * Puts the given runtime in the session cache; a true result marks this instance as
	 * initialised.
	 */
	public void stack(SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl RT)
	{
		if ( session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_OVERRIDES_cl", RT))
			_NeedInitialise_ = false;
	}
}
