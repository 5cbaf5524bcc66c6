/*
 * Runs a no-argument routine that asks EB.VAL.PRODUCT whether the products coded DX and EU are
 * both valid, held by the company and installed, and only then edits the SYSTEM record of the DX
 * parameter file. invoke() drives main(), which calls the label methods in a fixed order. Each
 * label method returns -1 to go on; any other value, such as -3 after a called subroutine exits,
 * is passed straight back up. The label methods share data only through instance fields: product
 * flags, field numbers and the record buffer. Instances are cached per session, and their
 * variables are reset or recreated between runs.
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

public class EU_DX_CONVERSION_TIDY_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms, so it returns
	 * only after another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init() calls reset() to
	 * reuse the variables instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_	= null;
	/**
	 * Static, so every instance shares the one empty parameter list built by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/*
		 * Closed Common Part ...
		 */

	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion	= null;

	public jVar _PASSED_CHAR = null;
	/**
	 * Bound from a named common block in INSERT__I__COMMON rather than created in create(), so
	 * reset and release leave it alone. RESET_B2B_CLOSEOUT_FLAG looks up this company in the
	 * parameter record.
	 */
	public jVar _ID_COMPANY = null;
	public jVar _PRODUCT_INSTALLED = null;
	/**
	 * This field and _DX_PAR_SAVE_B2B_ACTIVE are field numbers that stay 0 until INITIALISE sets
	 * them to 250 and 251. RESET_B2B_CLOSEOUT_FLAG depends on INITIALISE having run first.
	 */
	public long _DX_PAR_SAVE_B2B_CO = 0;
	/**
	 * This field and _EU_INSTALLED are 0 or 1 flags, set by the CHECK_*_INSTALLED labels and
	 * combined in main().
	 */
	public long _DX_INSTALLED = 0;
	public long _DX_PAR_SAVE_B2B_ACTIVE = 0;
	public jVar _COMPANY_HAS_PRODUCT = null;
	public jVar _RETRY = null;
	public long _EU_INSTALLED = 0;
	public jVar _YERR = null;
	public jVar _SAVE_B2B_ACTIVE = null;
	public jVar _ERROR_TEXT = null;
	public jVar _PRODUCT_CODE = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _POS = null;
	public jVar _F_DX_PARAMETER = null;
	public jVar _FN_DX_PARAMETER = null;
	public jVar _DX_PARAMETER_ID = null;
	public jVar _R_DX_PARAMETER = null;
	public jVar _VALID_PRODUCT = null;

	/*
		 * End of Closed Common Part
		 */



	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 means go on to the next step. LABEL_EXIT equals the -3 that each call site tests from
	 * getStateSubroutineAfterCall to abandon the run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 5 match the names getLabelName gives for stack checks. GOSUB dispatches
	 * only main (0).
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_DX_INSTALLED = 2;
	protected static final int lbl_CHECK_PRODUCT_INSTALLED = 3;
	protected static final int lbl_RESET_B2B_CLOSEOUT_FLAG = 4;
	protected static final int lbl_CHECK_EU_INSTALLED = 5;


	/**
	 * Blocks the calling thread in a sleep loop until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{move();}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{_inMove_ = false;}


	/**
	 * Runs the includes first, because INSERT__I__COMMON binds _ID_COMPANY and sets precision,
	 * then runs the two product checks. Example: DX installed (1) and EU not (0) makes op_and
	 * false, so the parameter file is neither opened nor written.
	 */
	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();

		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__F_DX_PARAMETER();

		_l(27, 180);
		// Check if DX is already installed on the system
		_Sys_PostGlobus = lbl_CHECK_DX_INSTALLED();
		// A result other than -1 means a called subroutine asked to exit. It is returned unchanged
		// so invoke() can act on it.
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;

		// DX's answer is already copied into _DX_INSTALLED at this point. That matters because the
		// EU check overwrites _PRODUCT_CODE and the three flags it shares with the DX check.
		_l(28, 180);
		// Check if EU is already installed on the system
		_Sys_PostGlobus = lbl_CHECK_EU_INSTALLED();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;

		_l(29);
		if( boolVal(op_and(_DX_INSTALLED, _EU_INSTALLED)) )
		{
			_l(31, 180);
			// INITIALISE must come before the reset, since it opens the file and sets the field
			// numbers the reset reads.
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
			_l(32, 180);
			_Sys_PostGlobus = lbl_RESET_B2B_CLOSEOUT_FLAG();
			if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		}

		_l(34);
		_l(36, 257);
		// Normal end: -1 tells invoke() there is no label to call back.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Names the file F.DX.PARAMETER, lets OPF fill _F_DX_PARAMETER, then sets the two field
	 * numbers.
	 */
	protected int lbl_INITIALISE()
	{
		_l(41);
		set( _FN_DX_PARAMETER, "F.DX.PARAMETER" );
		_l(42);
		set( _F_DX_PARAMETER, "" );
		_l(43);
		// In a unit test session the named stub is invoked in place of the real routine. The
		// arguments and the -3 check that follows are the same either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_DX_PARAMETER, _F_DX_PARAMETER);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_DX_PARAMETER, _F_DX_PARAMETER);
		} // check G.Subroutine for CTO
		// A -3 after the call means the subroutine asked to exit. Returning it here skips setting
		// the field numbers.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(45);
		// Field numbers in the DX.PARAMETER record
		_DX_PAR_SAVE_B2B_ACTIVE = 250;
		_l(46);
		_DX_PAR_SAVE_B2B_CO = 251;

		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the SYSTEM record through F.READU, with _YERR and _RETRY cleared first so their
	 * outputs start empty. The record is changed only when the company is found among the values
	 * of field 251.
	 */
	protected int lbl_RESET_B2B_CLOSEOUT_FLAG()
	{
		_l(54);
		set( _DX_PARAMETER_ID, "SYSTEM" );
		_l(55);
		set( _R_DX_PARAMETER, "" );
		_l(56);
		set( _YERR, "" );
		_l(57);
		set( _RETRY, "" );
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(_FN_DX_PARAMETER, _DX_PARAMETER_ID, _R_DX_PARAMETER, _F_DX_PARAMETER, _YERR, _RETRY);
		} else {
			com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(_FN_DX_PARAMETER, _DX_PARAMETER_ID, _R_DX_PARAMETER, _F_DX_PARAMETER, _YERR, _RETRY);
		} // check G.Subroutine for CTO
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60);
		// Searches field _DX_PAR_SAVE_B2B_CO (251) for _ID_COMPANY. A 0 result takes this branch,
		// which then deletes the value at _POS. Example: field 251 holding C1 and C2 with company
		// C2 gives _POS 2, leaving only C1.
		if( LOCATE(_ID_COMPANY, _R_DX_PARAMETER, _DX_PAR_SAVE_B2B_CO, 1, 0, null, null, _POS, 1) == 0 )
		{
			_l(61);
			set( _SAVE_B2B_ACTIVE, get( _R_DX_PARAMETER, _DX_PAR_SAVE_B2B_ACTIVE, 0, 0 ) );
			_l(62);
			DEL(_R_DX_PARAMETER, _DX_PAR_SAVE_B2B_CO, _POS, 0);
			_l(63);
			// Field 250 is moved only when the last company has been removed from field 251. With
			// C1 still left, as in the example, nothing in this block runs, but the record is
			// still written.
			if( boolVal(op_equal(get( _R_DX_PARAMETER, _DX_PAR_SAVE_B2B_CO, 0, 0 ),"")) )
			{
    				_l(64);
    				// The literal NUL stored in field 250 is saved as an empty value.
    				if( boolVal(op_equal(_SAVE_B2B_ACTIVE,"NUL")) )
    				{
    					_l(65);
    					set( _SAVE_B2B_ACTIVE, "" );
    				}
    				_l(66);
    				_l(67);
    				// Always save the original setting
    				set( _R_DX_PARAMETER, 62, 0, 0, _SAVE_B2B_ACTIVE );
    				// Field 62 now holds the old setting and field 250 is emptied. For example, Y
    				// in field 250 ends as Y in field 62 and an empty field 250.
    				_l(68);
    				set( _R_DX_PARAMETER, _DX_PAR_SAVE_B2B_ACTIVE, 0, 0, "" );
			}
			_l(69);
			_l(70);
			// The write happens whenever the company was found, whether or not field 251 became
			// empty. When the company is not found, nothing is written back.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke(_FN_DX_PARAMETER, _DX_PARAMETER_ID, _R_DX_PARAMETER);
			} else {
				com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(_FN_DX_PARAMETER, _DX_PARAMETER_ID, _R_DX_PARAMETER);
			} // check G.Subroutine for CTO
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(71);

		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _PRODUCT_CODE to DX before the shared check, then turns its three outputs into the 0/1
	 * _DX_INSTALLED. If any one output is empty or false, the flag stays 0.
	 */
	protected int lbl_CHECK_DX_INSTALLED()
	{
		_l(80);
		_DX_INSTALLED = 0;
		_l(81);
		set( _PRODUCT_CODE, "DX" );
		_l(82, 180);
		// Call routine to check if DX product is installed on the system
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		_l(83);
		if( boolVal(op_and(op_and(_VALID_PRODUCT, _COMPANY_HAS_PRODUCT), _PRODUCT_INSTALLED)) )
		{
			_l(84);
			_DX_INSTALLED = 1;
		}
		_l(85);

		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does the same as CHECK_DX_INSTALLED for product code EU. It overwrites the flags DX left, so
	 * _EU_INSTALLED is its only lasting output.
	 */
	protected int lbl_CHECK_EU_INSTALLED()
	{
		_l(92);
		_EU_INSTALLED = 0;
		_l(93);
		set( _PRODUCT_CODE, "EU" );
		_l(94, 180);
		// Call routine to check if EU product is installed on the system
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		_l(95);
		if( boolVal(op_and(op_and(_VALID_PRODUCT, _COMPANY_HAS_PRODUCT), _PRODUCT_INSTALLED)) )
		{
			_l(96);
			_EU_INSTALLED = 1;
		}
		_l(97);

		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the four outputs, then calls EB.VAL.PRODUCT with _PRODUCT_CODE, so callers must set
	 * that field first. The outputs stay in shared fields for the caller to read.
	 */
	protected int lbl_CHECK_PRODUCT_INSTALLED()
	{
		_l(104);
		set( _VALID_PRODUCT, "" );
		_l(105);
		set( _PRODUCT_INSTALLED, "" );
		_l(106);
		set( _COMPANY_HAS_PRODUCT, "" );
		_l(107);
		set( _ERROR_TEXT, "" );
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
		} else {
			com.fendenor.t24.EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
		} // check G.Subroutine for CTO
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then runs invoke(). A NeedRestartException restarts the run with fresh
	 * variables from create() and tries again.
	 */
	public jVar invoke(Object... pArgs )
	{
		if (pArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERSION.TIDY has 0 arguments ");
		
		while (true) {
			try {
				jVar result = this.invoke();
				return result;
			} catch (NeedRestartException e) {
				this.invokeRestart("EU_DX_CONVERSION_TIDY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it returns a new,
	 * initialised instance, which is not cached until its invoke() ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime icache = session.getRuntimeCache("EU_DX_CONVERSION_TIDY_cl");
		if(icache == null)
		{
			EU_DX_CONVERSION_TIDY_cl runtime = new EU_DX_CONVERSION_TIDY_cl();
			runtime.init(session);
			return runtime;
		}
		else return(icache);
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the runtime into its cache.
	 */
	public void stack(EU_DX_CONVERSION_TIDY_cl runtime)
	{if(session.setRuntimeCache("EU_DX_CONVERSION_TIDY_cl", runtime)) _NeedInitialise_ = false;}

	/**
	 * Saves the session precision, since INSERT__I__COMMON changes it, and restores it after the
	 * run.
	 */
	public jVar invoke()
	{
		Throwable catchable = null;
		int precision = session.getPrecision();
		invokeStart("EU_DX_CONVERSION_TIDY_cl", false, new jVar[0]);
		int execute = 0;
		try{ execute = main();
		}catch(JBCCatchableException ex)
		{
			// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws a new exception, the exception is kept and rethrown only after the cleanup
			// below.
			try{ if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchable = ex; } catch(JBCCatchableException ex2){catchable = ex2;}
		}
		// A positive result is a label to call back through CB, without the call-stack check. Zero
		// or a negative result goes to check().
		if( execute > 0 )
		CB( execute );
		else
		check( execute );
		// Variables are released and this instance is stacked in the cache even when an exception
		// is pending.
		release();
		invokeStop("EU_DX_CONVERSION_TIDY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(catchable != null)throw( (JBCCatchableException) catchable);
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{ return "EU.DX.CONVERSION.TIDY"; }
	public static String getBASICNameStatic()
	{ return "EU.DX.CONVERSION.TIDY"; }
	public int getNbLines()
	{return(55);}
	public static int getNbLinesStatic()
	{return(55);}

	/**
	 * Built once per instance. Each entry is the variable name with its kind in brackets, and
	 * common-bound entries name their block and slot; getVarValue and setVarValue parse this form.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[1] = "DX.INSTALLED(long)";
			_varList_[2] = "DX.PAR.SAVE.B2B.ACTIVE(long)";
			_varList_[3] = "DX.PAR.SAVE.B2B.CO(long)";
			_varList_[4] = "DX.PARAMETER.ID(jVar)";
			_varList_[5] = "ERROR.TEXT(jVar)";
			_varList_[6] = "EU.INSTALLED(long)";
			_varList_[7] = "F.DX.PARAMETER(jVar)";
			_varList_[8] = "FN.DX.PARAMETER(jVar)";
			_varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "PRODUCT.CODE(jVar)";
			_varList_[14] = "PRODUCT.INSTALLED(jVar)";
			_varList_[15] = "R.DX.PARAMETER(jVar)";
			_varList_[16] = "RETRY(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.B2B.ACTIVE(jVar)";
			_varList_[19] = "VALID.PRODUCT(jVar)";
			_varList_[20] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as DX.INSTALLED(long) at its last bracket into DX.INSTALLED and long,
	 * maps the name with jSystem.convertNameVar, then finds the field on this class or its direct
	 * superclass. The value is read according to the field's declared type, and any lookup or
	 * access error yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos  = varName.lastIndexOf("(");
		String right = "jVar";
		if (pos>0)
		{
			right = varName.substring(pos+1,varName.length()-1);
			varName  = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varField;
			try
			{varField = this.getClass().getDeclaredField(varName);}
			catch(NoSuchFieldException e1)
			{varField = this.getClass().getSuperclass().getDeclaredField(varName);}

			String type = varField.getType().getName();
			if (type.equals("long"))
			{return String.valueOf(varField.getLong(this));}
			else if (type.equals("String"))
			{return ((String) varField.get(this));}
			else if (!type.equals("unknow"))
			{return ((jVar) varField.get(this)).toExternalString();}
			else
			{
				try
				{return ((jVar) varField.get(this)).toExternalString();}
				catch(Exception e2)
				{
					try
					{return (String) varField.get(this);}
					catch(Exception e3)
					{
						try
						{return String.valueOf(varField.getLong(this));}
						catch(Exception e4)
						{}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{return "N/A";}
	}

	/**
	 * Unlike getVarValue, picks the conversion from the bracket suffix rather than the field type.
	 * long parses the text, String stores it, and anything else is set into the existing jVar.
	 * Example: POS(jVar) with 3 sets the field found for POS to 3, while a bad number or a missing
	 * field returns ! Failure !.
	 */
	public String setVarValue(String varName,String value)
	{
		int pos  = varName.lastIndexOf("(");
		String right = "jVar";
		if (pos>0)
		{
			right = varName.substring(pos+1,varName.length()-1);
			varName  = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varField;
			try
			{varField = this.getClass().getDeclaredField(varName);}
			catch(NoSuchFieldException e1)
			{varField = this.getClass().getSuperclass().getDeclaredField(varName);}

			if (right.equals("long"))
			{varField.setLong(this,Long.parseLong(value));return value;}
			else if (right.equals("String"))
			{varField.set(this,value);return value;}
			else
			{
				((jVar) varField.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{return "! Failure !";}
	}

	/**
	 * The two commons are fetched only while the fields are null, so later runs keep the same
	 * shared objects. Then clears the passed fields and sets precision 13 when _RUNNING_IN_JBASE
	 * is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if( _ID_COMPANY == null )
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if( _RUNNING_IN_JBASE == null )
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/*
			 * // Start included code :
			 */

		// Start included code for include I_COMMON at 249 :

		_l(249, "I_COMMON", false);
		set( _PASSED_NO, "" );
		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR, "" );
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if ( boolVal(_RUNNING_IN_JBASE) ) {
		_l(257, "I_COMMON", false);
		PRECISION( 13 );
		} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION( 6 );
		}
		_l(260, "I_COMMON", false);

		/*
			 * // End of included code
			 */

		return(0);
	}

	/**
	 * Does nothing and returns 0, as does INSERT__I__EQUATE. main still calls both in order with
	 * the other include.
	 */
	public int INSERT__I__F_DX_PARAMETER()
	{
		/*
			 * // Start included code :
			 */
		/* nothing to do *//*
         * // End of included code
         */

        return(0);
        }
    
        public int INSERT__I__EQUATE()
        {
            /*
            * // Start included code :
            */
            /* nothing to do *//*
         * // End of included code
         */

        return(0);
    }

	/**
	 * The first init allocates the variables with create(). Once the instance has been cached,
	 * reset() clears the ones it already holds.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_) { create(); } else { reset(); }
	}



    /**
     * Looks in the field first, then in the session component cache, and only then creates the
     * component. It keeps whatever instance putComponentInCache returns.
     */
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
	{
		if( EU_ApplicationEuroConversion != null )
		return EU_ApplicationEuroConversion;
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
		if( EU_ApplicationEuroConversion == null )
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		return EU_ApplicationEuroConversion;
	}

	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{_componentList_ = new String[2];
		_componentList_[0] = "EU.ApplicationEuroConversion";}
		return _componentList_;
	}

	// Executable statements creation
	public void create()
	{
		// Allocates a fresh jVar for each local and puts the long fields back to 0. The
		// common-bound _ID_COMPANY and _RUNNING_IN_JBASE are left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_DX_PAR_SAVE_B2B_CO = 0;
		_DX_INSTALLED = 0;
		_DX_PAR_SAVE_B2B_ACTIVE = 0;
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_EU_INSTALLED = 0;
		_YERR = jVarFactory.get();
		_SAVE_B2B_ACTIVE = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_DX_PARAMETER_ID = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
	}

	// Executable statements cleaning up
	public void reset()
	{
		// Reuses the objects from create(), so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_PRODUCT_INSTALLED.reset();
		_DX_PAR_SAVE_B2B_CO = 0;
		_DX_INSTALLED = 0;
		_DX_PAR_SAVE_B2B_ACTIVE = 0;
		_COMPANY_HAS_PRODUCT.reset();
		_RETRY.reset();
		_EU_INSTALLED = 0;
		_YERR.reset();
		_SAVE_B2B_ACTIVE.reset();
		_ERROR_TEXT.reset();
		_PRODUCT_CODE.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_F_DX_PARAMETER.reset();
		_FN_DX_PARAMETER.reset();
		_DX_PARAMETER_ID.reset();
		_R_DX_PARAMETER.reset();
		_VALID_PRODUCT.reset();
	}

	// Files and variables cleaning up
	public void CLEAR()
	{
		// Unlike reset, also clears the inherited file variable _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_DX_PAR_SAVE_B2B_CO = 0;
		_DX_INSTALLED = 0;
		_DX_PAR_SAVE_B2B_ACTIVE = 0;
		_COMPANY_HAS_PRODUCT.CLEAR();
		_RETRY.CLEAR();
		_EU_INSTALLED = 0;
		_YERR.CLEAR();
		_SAVE_B2B_ACTIVE.CLEAR();
		_ERROR_TEXT.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_DX_PARAMETER_ID.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_VALID_PRODUCT.CLEAR();
	}

	// Variables releasing
	public void release()
	{
		// invoke() calls this after each run, before stacking the instance.
		_PASSED_CHAR.release();
		_PRODUCT_INSTALLED.release();
		_DX_PAR_SAVE_B2B_CO = 0;
		_DX_INSTALLED = 0;
		_DX_PAR_SAVE_B2B_ACTIVE = 0;
		_COMPANY_HAS_PRODUCT.release();
		_RETRY.release();
		_EU_INSTALLED = 0;
		_YERR.release();
		_SAVE_B2B_ACTIVE.release();
		_ERROR_TEXT.release();
		_PRODUCT_CODE.release();
		_PASSED_NO.release();
		_POS.release();
		_F_DX_PARAMETER.release();
		_FN_DX_PARAMETER.release();
		_DX_PARAMETER_ID.release();
		_R_DX_PARAMETER.release();
		_VALID_PRODUCT.release();
	}

	/********************************************************************************/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs checkCallStack with -gs: plus the label name unless told not to. If that throws, the
	 * state becomes LABEL_EXIT and nothing is dispatched. Only label main is dispatched; any other
	 * label leaves returnLabel at -1 for check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnLabel = -1;
		if (checkStack)
		{
			try
			{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main :
				returnLabel = main();
				break;
			default :
				break;
		}
		check( returnLabel );
	}

	/**
	 * Callback entry used by invoke() for positive results; it skips the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/********************************************************************************/
	private String getLabelName(int label)
	{
		// Label main (0) and any unknown number give an empty name, so the stack-check text is
		// just -gs:.
		if (label == 1) {
			return "INITIALISE" ;
		} else if (label == 2) {
			return "CHECK_DX_INSTALLED" ;
		} else if (label == 3) {
			return "CHECK_PRODUCT_INSTALLED" ;
		} else if (label == 4) {
			return "RESET_B2B_CLOSEOUT_FLAG" ;
		} else if (label == 5) {
			return "CHECK_EU_INSTALLED" ;
		} else {
			return "";
		}
	}

/********************************************************************************/
	public String [] getParamList()
	{
		if(_paramList_ == null)
		{ _paramList_ = new String[0];}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array each call, as the routine takes no parameters.
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String [] getParamListStatic()
	{
		if(_paramList_ == null)
		{ _paramList_ = new String[0];}
		return _paramList_;
	}

	/********************************************************************************/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst  = true;
		// getFields also returns inherited public fields. Each field whose name has the prefix
		// contributes the rest of its name with underscores turned to dots, so a suffix A_B gives
		// A.B, and the names are joined by field marks. No match gives an empty value.
		for ( Field field : this.getClass().getFields() )
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !isFirst )
					sb.append(sFM);
				isFirst  = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureNameObj)
	{
		String structureName = structureNameObj.toString();
		StringBuilder sb     = new StringBuilder();

		try
		{
			// Does the reverse mapping: dots in the name become underscores, and the static String
			// array in that field is joined with field marks. A missing field or a wrong type
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if ( field != null )
			{
				boolean isFirst = true;
				String [] values = (String [])field.get(null);
				for ( String value : values )
				{
					if ( !isFirst )
						sb.append(sFM);
					isFirst  = false;
					sb.append(value);
				}
			}
		}
		catch(Exception ex)
		{
			// Only returning empty string
		}

		return jVarFactory.get(sb.toString());
	}

	/********************************************************************************/
	public static String [] getDependenciesStatic()
	{
		// A new array each call, listing the four subroutines called above plus four others.
		String[] dependencies = new String[8];

		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "EB.VAL.PRODUCT";
		dependencies[3] = "F.READU";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERSION.TIDY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERSION.TIDY.b";
	}

	public String getCompileInfo()
	{
		// timestamp \t date \t username \t compileStatus
		return "1588019565261\t27 Apr 2020 20:32:45\tbuilduser01\t3";
	}

	public static String getCompileInfoStatic()
	{
		// timestamp \t date \t username \t compileStatus
		return "1588019565261\t27 Apr 2020 20:32:45\tbuilduser01\t3";
	}

	public String getPackageBasic()
	{
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic()
	{
		return "EU.ApplicationEuroConversion";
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
		// Replacement for Runtime information
		return "false";
	}



}
