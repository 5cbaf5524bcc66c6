/*
 * Builds the layout table for an accrual frequency record by writing a fixed list of entries into
 * the session's system tables component, and wraps that routine in the runtime's invoke and
 * caching hooks. invoke calls main, which runs lbl_INITIALISE to clear the component's tables and
 * then lbl_DEFINE_FIELDS to fill them entry by entry, using the counter _Z as the index.
 * Components are fetched lazily from the session cache and kept in fields. After each call the
 * instance goes back into the session's runtime cache, so INSTANCE can hand it out again and init
 * reuses its variables through reset instead of create. Reflection-based helpers read and set
 * fields by name and list data structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each label method returns -1 to mean carry on; any other value is passed back up from main to
 * invoke.
 */
public class AA_ACCRUAL_FREQUENCY_FIELDS_cl extends jRunTime
{

	// Cached references to the plugged in external COMPILER components
 	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
 	public component_AA_Interest_16_cl AA_Interest=null;
 	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
 	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms pause.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables through create; stack sets it false
	 * once the session accepts this instance into its runtime cache, and init then calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// Variables declared in BASIC and managed by the runtime
	public jVar _tmp;
	/**
	 * Running index of the entry being defined; lbl_DEFINE_FIELDS zeroes it and adds 1 before each
	 * entry.
	 */
	public jVar _Z;

	
	/**
	 * The negative codes are sentinels, with -1 meaning continue; code 0 is the only one GOSUB
	 * dispatches, while 1 and 2 are only named by getLabelName. LABEL_EXIT matches the -3 that
	 * GOSUB passes to setStateSubroutine when the call stack check fails.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();// Pause
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one pause short and does not end the loop
			// in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			/* do nothing */
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the clearing label before the definition label, so the tables are cleared before any
	 * index is filled; a result other than -1 from either label stops the sequence and is returned
	 * to invoke unchanged.
	 */
	protected int main()
	{
		_l(65,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(67,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(69,257);
		// Setting _Sys_ReturnTo to -1 and returning -1 signals normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ********************************************************
	// * This routine declares all the fields of the accrual frequency file:
	// ********************************************************
	protected int lbl_DEFINE_FIELDS()
	{


		// The identifier entry is set first and does not use the counter.
		_l(78);
		getEB_SystemTables().setIdF("ACCRUAL.ID");

		_l(79);
		getEB_SystemTables().setIdN("11");

		_l(80);
		getEB_SystemTables().setIdT("A");

		// The counter is zeroed here because the same jVar is reused across calls through reset;
		// each following block adds 1 first, so the first entry lands at index 1.
		_l(82);
		set(_Z, 0L);

		_l(84);
		set(_Z, op_add(_Z,1L));

		// Each block passes the current index with three strings to the component; the counter
		// must be advanced before the next block, or that block would reuse this entry's index.
		_l(85);
		getEB_SystemTables().setF(_Z,"DEFAULT.LCY");
		getEB_SystemTables().setN(_Z,"19..C");
		getEB_SystemTables().setT(_Z,"FQF");

		_l(87);
		set(_Z, op_add(_Z,1L));

		_l(88);
		getEB_SystemTables().setF(_Z,"DEFAULT.FCY");
		getEB_SystemTables().setN(_Z,"19..C");
		getEB_SystemTables().setT(_Z,"FQF");

		_l(90);
		set(_Z, op_add(_Z,1L));

		_l(91);
		getEB_SystemTables().setF(_Z,"DEFAULT.OL.ACCRUAL");
		getEB_SystemTables().setN(_Z,"3");
		// The third string is first set empty, then read back into _tmp, the part addressed by
		// 2,0,0 is overwritten with YES_, and the result is stored again; later entries repeat
		// this read-modify-write pattern.
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(93);
		set(_Z, op_add(_Z,1L));

		_l(94);
		getEB_SystemTables().setF(_Z,"XX<PROPERTY");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");

		_l(95);
		// The check file value is three parts joined by jAtVariable.FM: the table name, the
		// description value taken from the product framework component, and L.
		getEB_SystemTables().setCheckfile(_Z,op_cat("AA.PROPERTY", jAtVariable.FM).concat(getAA_ProductFramework()._Property_PropDescription)
			.concat(jAtVariable.FM).concat("L"));

		_l(97);
		set(_Z, op_add(_Z,1L));

		_l(98);
		getEB_SystemTables().setF(_Z,"XX-PROPERTY.OL.ACCRUAL");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(100);
		set(_Z, op_add(_Z,1L));

		_l(101);
		getEB_SystemTables().setF(_Z,"XX-PROPERTY.LCY");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"FQF");

		_l(103);
		set(_Z, op_add(_Z,1L));

		_l(104);
		getEB_SystemTables().setF(_Z,"XX>PROPERTY.FCY");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"FQF");

		_l(106);
		set(_Z, op_add(_Z,1L));

		_l(107);
		getEB_SystemTables().setF(_Z,"XX<PRODUCT");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");

		_l(108);
		// Same three-part layout as the property check file, but the description value comes from
		// the product management component.
		getEB_SystemTables().setCheckfile(_Z,op_cat("AA.PRODUCT", jAtVariable.FM).concat(getAA_ProductManagement()._Product_PdtDescription)
			.concat(jAtVariable.FM).concat("L"));

		_l(110);
		set(_Z, op_add(_Z,1L));

		_l(111);
		getEB_SystemTables().setF(_Z,"XX-XX<PROD.PROP");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");

		_l(112);
		getEB_SystemTables().setCheckfile(_Z,op_cat("AA.PROPERTY", jAtVariable.FM).concat(getAA_ProductFramework()._Property_PropDescription)
			.concat(jAtVariable.FM).concat("L"));

		_l(114);
		set(_Z, op_add(_Z,1L));

		_l(115);
		getEB_SystemTables().setF(_Z,"XX-XX-PROD.PROP.OL.ACCRUAL");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(117);
		set(_Z, op_add(_Z,1L));

		_l(118);
		getEB_SystemTables().setF(_Z,"XX-XX-PRD.PROP.LCY");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"FQF");

		_l(120);
		set(_Z, op_add(_Z,1L));

		_l(121);
		getEB_SystemTables().setF(_Z,"XX>XX>PRD.PROP.FCY");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"FQF");

		_l(123);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");

		_l(125);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"FORCED.TO.SOD");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		_l(126);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(128);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED09");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		// The reserved entries write NOINPUT into position 3, where the earlier entries wrote YES_
		// into position 2.
		_l(129);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(131);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED08");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(132);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(134);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED07");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(135);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(137);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED06");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(138);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(140);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED05");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(141);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(143);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED04");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(144);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(146);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED03");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(147);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(149);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED02");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(150);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(152);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED01");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		_l(153);
		set(_tmp,this.getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);

		_l(156);
		// After RESERVED01 the counter is 23, one per entry from DEFAULT.LCY onward, so 32 is
		// passed here; adding or removing an entry shifts this value by the same amount.
		getEB_SystemTables().setV(op_add(_Z,9L));

		_l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ********************************************************
	// * This routine initilises Security files that control the display on the screen:
	// ********************************************************
	protected int lbl_INITIALISE()
	{


		// Clears the three per-index tables the definition label fills, along with the concat and
		// check tables, and sets both identifier file values to empty strings before any
		// definitions are written.
		_l(166);
		getEB_SystemTables().clearF();

		_l(167);
		getEB_SystemTables().clearN();

		_l(168);
		getEB_SystemTables().clearT();

		_l(169);
		getEB_SystemTables().clearConcatfile();

		_l(170);
		getEB_SystemTables().clearCheckfile();

		_l(171);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		// End of subroutine
		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, allocates fresh variables with create and loops to call invoke() again; any other
     * exception leaves the loop.
     */
    public jVar invoke(Object...params)
    {
         if (params.length != 0)
         {
              throw new RuntimeException("Wrong number of arguments : AA.ACCRUAL.FREQUENCY.FIELDS has 0 arguments ");
         }
         while(true)
         {
              try
              {
                   return invoke();
              }
              catch (NeedRestartException e)
              {
                   invokeRestart("AA_ACCRUAL_FREQUENCY_FIELDS_cl", false, new jVar[]{});
                   super.setNeedRestart(false);
                   create();
              }
         }
    }

    /**
     * Returns the instance the session has cached under this class name; only when none is cached
     * is a new one created and initialised, so a cached instance is returned without another init
     * call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
     	jRunTime _me = null;
         _me = session.getRuntimeCache("AA_ACCRUAL_FREQUENCY_FIELDS_cl");
         if (_me == null) {
              _me = new AA_ACCRUAL_FREQUENCY_FIELDS_cl();
              _me.init(session);
         }
         return _me;
    }

    /**
     * Puts this instance back into the session cache once invoke finishes; when the session
     * accepts it, later init calls reuse the variables through reset rather than create.
     */
    public void stack(AA_ACCRUAL_FREQUENCY_FIELDS_cl object)
    {
    	AA_ACCRUAL_FREQUENCY_FIELDS_cl _copy = object;
     	
         if (session.setRuntimeCache("AA_ACCRUAL_FREQUENCY_FIELDS_cl", _copy))
         {
              _NeedInitialise_ = false;
         }
    }
    
	// *********************************************************************
	// *                                                                   *
	// *                            Runtime                                *
	// *                                                                   *
	// *********************************************************************

	public jVar invoke()
	{
	    // The precision is saved before the run and restored afterwards, so the caller gets its
	    // own precision back whatever main did.
	    int _Sys_saveRoundAmount = session.getPrecision();
    	invokeStart("AA_ACCRUAL_FREQUENCY_FIELDS_cl", false, new jVar[]{});
	    int _Sys_Done = 0;
        JBCCatchableException _Sys_CatchedException = null;

        try
        {
	    _Sys_Done = main();
	    }
        catch (JBCCatchableException _Sys_exc1)
        {
            // A caught exception goes to lbl_CATCH__ERROR; it is kept for rethrow only if that
            // handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
            // replaces it.
            try
            {
		        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		        {
		        	_Sys_CatchedException = _Sys_exc1;
		        }
	        }
            catch (JBCCatchableException _Sys_exc0)
		    {
	        	_Sys_CatchedException = _Sys_exc0;
		    }
        }

	    // A positive code from main is a label number and is dispatched through CB without a call
	    // stack check; zero or negative codes go to check.
	    if (_Sys_Done > 0)
	    {
	        CB(_Sys_Done);
        }
        else
        {
		    check(_Sys_Done);
        }

	    // Cleanup, the precision restore and re-caching all run before any kept exception is
	    // rethrown, so the instance is back in the cache even when the call fails.
	    release();
        invokeStop("AA_ACCRUAL_FREQUENCY_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(_Sys_saveRoundAmount);
	    stack(this);

        if (_Sys_CatchedException!=null)
        {
        	throw _Sys_CatchedException;
        }
	    return _Sys_RetRoutine;
	}

	/**
	 * @return The name of this jRuntime class in a BASIC format <br>
	 *         (i.e. the name with its F2C to replace convention)
	 */
	public String getBASICName()
	{
		return "AA.ACCRUAL.FREQUENCY.FIELDS";
	}
	
	/**
	 * @return The name of this jRuntime class in a BASIC format <br>
	 *         (i.e. the name with its F2C to replace convention)
	 */
	public static String getBASICNameStatic()
	{
		return "AA.ACCRUAL.FREQUENCY.FIELDS";
	}
	
	/**
	 * Each instance getter and its static twin return the same constant, so callers with or
	 * without an instance get matching values.
	 */
	public int getNbLines()
	{
	    return 64;
	}

	public static int getNbLinesStatic()
	{
	    return 64;
	}

	/**
	 * Lazily built names in name(type) form, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing (type) suffix off the name, so Z(jVar) becomes Z, converts the name with
	 * jSystem.convertNameVar and looks it up by reflection in this class, then in the direct
	 * superclass. The reflected field type decides how the value is read; any failure, including a
	 * missing field, returns N/A.
	 */
	public String getVarValue(String varName)
	{		
		String elementname = "";
		int cutIndex = varName.lastIndexOf("(");
		// Because the test is cutIndex > 0, a name that starts with ( is not split.
		if ( cutIndex > 0 )
		{
			elementname = varName.substring(cutIndex+1,varName.length()-1);
			varName = varName.substring(0,cutIndex);
		}
		String classVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field var = null;
			String type = null;
			try
			{
				var = cl.getDeclaredField(classVarName);
			    type = var.getType().getName();
			}
			catch (NoSuchFieldException ex)
		    {
		        var = this.getClass().getSuperclass().getDeclaredField(classVarName);
		        type = var.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String) var.get(this);
			}
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) var.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) var.get(this)).longValue());
						}
						catch (Exception e3)
						{/*nothing special*/}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)var.get(this)).toExternalString();
			}	
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix, not reflection, decides the type: long parses the value, String stores it
	 * directly, and anything else, including no suffix, calls set on the existing jVar. Returns
	 * the input value on success and ! Failure ! on any exception, such as an unparsable long.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int cutIndex = varName.lastIndexOf("(");
		if ( cutIndex > 0 )
		{
			type = varName.substring(cutIndex+1,varName.length()-1) ;
			varName = varName.substring(0,cutIndex);
		}
		String classVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field var = null;
			try
			{
				var = cl.getDeclaredField(classVarName);
			}
			catch (NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if (type.equals("long"))
			{
			    var.setLong(this, Long.parseLong(value));
			    return value;
			}
			else if (type.equals("String"))
			{
				var.set(this, value);
				return value;
			}

			((jVar)var.get(this)).set(value);
		    return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ chooses the path: create allocates new variables, while reset reuses the
	 * ones kept from an earlier call.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * The getter checks its field, then the session component cache, and only then builds a
	 * component and keeps whatever putComponentInCache returns, so one session shares one
	 * component per name; the other three getters follow the same steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) return this.AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null) return this.AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement!=null) return this.AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];			
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates both variables from jVarFactory; this must happen before reset, release or any
	 * label runs, because all of them dereference these fields.
	 */
	public void create()
	{
	 	_tmp  = jVarFactory.get();
	 	_Z  = jVarFactory.get();
	}
	
	public void reset()
	{
	 	_tmp.reset();
	 	_Z.reset();
	}

	public void CLEAR()
	{
	    _file0001.CLEAR();
	 	_tmp.CLEAR();
	 	_Z.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before stack puts the instance back into the cache.
	 */
	public void release()
	{
	 	_tmp.release();
	 	_Z.release();
	}
	
	protected void GOSUB(int subr)
	{
		GOSUB(subr,true);
	}
	
	/**
	 * With addToStack set, the call stack is checked first; if that throws, the state is set to -3
	 * and the exit label is used. Only code main is dispatched, and the resulting code goes to
	 * check.
	 */
	protected void GOSUB(int subr,boolean addToStack)
	{
		int _I_ = -1;
		if (addToStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(subr));
			}
			catch (Exception _Sys_e)
			{
				subr = LABEL_EXIT;
			    session.setStateSubroutine(-3);
				_I_ = LABEL_EXIT;

			}
		}

		switch(subr)
		{
			case main: _I_ = main();break;
		}
		check(_I_);
	}

	protected void CB(int Break)
	{
		GOSUB(Break,false);
	}
	
	/**
	 * Maps the two label codes to names for the call stack entry; any other code yields an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1){
			return "INITIALISE";
		}
		if (label == 2){
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
	      return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, including inherited ones, whose names start with the prefix,
	 * strips the prefix and turns underscores into dots, so _h__i__d__d__e__n__fields_AA_X gives
	 * AA.X; results are joined with sFM, and with no match the jVar holds an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] vars = this.getClass().getFields();
		for (Field var : vars)
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, which is read
	 * as a String array and joined with sFM. Any exception, such as no matching field, is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object objectName)
	{
		String name = objectName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (var != null)
			{
				// get(null) works only for a static field, so an instance field ends up in the
				// catch.
				String[] valArray = (String[]) var.get(null);
				boolean first = true;
				for (String val : valArray)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUAL.FREQUENCY.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUAL.FREQUENCY.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018754728\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018754728\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.Interest";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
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
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
    {
        return "false";
    }

};//End Class

//End of Runtime
