/*
 * Builds the field-definition table for one record layout and hands it to the system-tables
 * component. invoke() runs main(), which first calls lbl_INITIALISE to size and blank the
 * dimensioned arrays, then lbl_DEFINE_FIELDS. lbl_DEFINE_FIELDS fills the parallel arrays _F, _N,
 * _T and _CHECKFILE one slot at a time, using _Z as the slot counter, and passes them with _V to
 * SetFieldProperties and the id settings to SetIdProperties. After each run, stack() offers the
 * instance to the session runtime cache; once cached, init() resets the existing jVars instead of
 * creating new ones. The remaining members expose variable names, values and fixed metadata by
 * reflection.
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
 * A single run takes no arguments and does its work through the shared system-tables component, so
 * the caller only sees its effect on that component.
 */
public class AM_ACT_SUM_FIELD_DEFINITIONS_cl extends jRunTime
{
	//==============================================
	// Private Attributes
	//----------------------------------------------
	public component_AM_Reports_15_cl AM_Reports = null;
	/**
	 * Filled lazily by getEB_SystemTables from the session component cache, so every program in
	 * the same session shares one instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving sets this to true and only stopMoving sets it to false; keepMoving does not
	 * return until stopMoving runs.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =  null;

	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Negative values are sentinels, while 0 to 2 identify main and the two labels; getLabelName
	 * maps only 1 and 2 to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

 /**
  * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag.
  */
 public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

  public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

  public void stopMoving()
	{
		_inMove_ = false;
	}




//==============================================
// Internal Subroutines & Functions
//----------------------------------------------

	protected int main()
	{
		_l(21, 180);
		// Each label returns -1 to let main continue; any other value is returned at once,
		// skipping the later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(23, 180);
		// Must follow lbl_INITIALISE, because that step dimensions the arrays this one indexes and
		// clears values left by an earlier run of a cached instance.
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(25, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each slot pre-increments _Z and then writes a name into _F, a format string into _N and a
	 * type into _T. With the 21 slots below, _Z ends at 21.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(32);
		set(_ID_F, "AM.ACT.SUM.ID");
		set(_ID_N, "15.1.C");
		set(_ID_T, "A");
		_l(33);
		set(_Z, 0L);
		_l(34);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "TRANSACTION.TYPE");
		set(aGet(_N, new Object[]{_Z}), "6.1.C");
		_l(35);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT_DEBIT");
		_l(36);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[]{_Z}), "30");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(37);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<FILE.NAME");
		set(aGet(_N, new Object[]{_Z}), "32.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(38);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat(0L));
		_l(39);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-CONCAT.FILE");
		set(aGet(_N, new Object[]{_Z}), "32..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(40);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FILE.CONTROL", Character.valueOf(jAtVariable.FM)).concat(1L));
		_l(41);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX<FIELD.NAME");
		set(aGet(_N, new Object[]{_Z}), "18.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(42);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-OPERAND");
		set(aGet(_N, new Object[]{_Z}), "2..C");
		set(aGet(_T, new Object[]{_Z}), "");
		_l(43);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_NE_RG_GT_LT_LE_GE");
		_l(44);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX-VALUE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(45);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-XX>SEL.SUB.FUNC");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "");
		_l(46);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OR_AND");
		_l(47);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-CUST.FLD");
		set(aGet(_N, new Object[]{_Z}), "18..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(48);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-ACCT.NO.FLD");
		set(aGet(_N, new Object[]{_Z}), "18..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(51);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-AMOUNT.FLD");
		set(aGet(_N, new Object[]{_Z}), "18.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(52);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-CCY.FLD");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(54);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX>TRADE.DATE.FLD");
		set(aGet(_N, new Object[]{_Z}), "24.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(55);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED8");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(56);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED7");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(57);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED6");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(58);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED5");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(59);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED4");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(60);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED3");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(61);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED2");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(62);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED1");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
		_l(63);
		set(_V, op_add(_Z, 9L));
		_l(64);
		// _CONCATFILE is passed as lbl_INITIALISE left it, with every element blank.
		this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(65);
		// The id's concat-file and check-file values are also still the blanks set in
		// lbl_INITIALISE.
		this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each DIM sizes an array to component_EB_SystemTables_19_cl._SysDim elements, and MAT then
	 * blanks every element. This clears any values a cached instance kept from an earlier run.
	 */
	protected int lbl_INITIALISE()
	{
		_l(72);
		// The return value is discarded; the call only makes sure the component is loaded into the
		// session cache before the static dimension is read.
		getEB_SystemTables();
		DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(73);
		getEB_SystemTables();
		DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(74);
		getEB_SystemTables();
		DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(75);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(76);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(77);
		set(_V, "");
		_l(79);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(80);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(81);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    
    // -------------------------
    // start of invoke() methods 
    // -------------------------
    public jVar invoke(Object ...args) 
	{
		// Accepts only an empty argument list, which matches the empty parameter list.
		if (args.length!=0)
		{
		    throw new RuntimeException("Wrong number of arguments : AM.ACT.SUM.FIELD.DEFINITIONS has 0 arguments ");
		}
	try {
		return invoke();
	}
	catch(NeedRestartException nre) {
		String callerName = "AM_ACT_SUM_FIELD_DEFINITIONS_cl" ;
		invokeRestart(callerName, false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
		return invoke(args);
	}
    }

   /**
    * Returns the session-cached instance when one exists; otherwise it builds and initialises a
    * new one, which is not cached until stack() runs.
    */
   public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("AM_ACT_SUM_FIELD_DEFINITIONS_cl");

		if (instance !=null)
		{
			return instance;
		}
		instance = new AM_ACT_SUM_FIELD_DEFINITIONS_cl();
		instance.init(session);
		return instance;
	}

	public void stack(AM_ACT_SUM_FIELD_DEFINITIONS_cl e)
	{
		boolean isCached = false;
		// Only when the session accepts the entry does a later init() reset the jVars instead of
		// recreating them.
		isCached = session.setRuntimeCache("AM_ACT_SUM_FIELD_DEFINITIONS_cl", e);
		if (isCached) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and handles errors through lbl_CATCH__ERROR. If that
	 * handler returns Integer.MIN_VALUE, the original exception is kept; if the handler throws,
	 * its exception replaces the original.
	 */
	public jVar invoke()
	{
		int prevPrecision = session.getPrecision();
		invokeStart("AM_ACT_SUM_FIELD_DEFINITIONS_cl", false, new jVar[0]);

		JBCCatchableException error = null;
		int rc = 0;

		try
		{
			rc = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch(JBCCatchableException e2)
			{
				error = e2;
			}
		}

		// A positive return code is routed through CB; zero or negative codes go to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);

		// Release, invokeStop, restoring precision and caching all happen before any stored error
		// is rethrown, so they also run on the failure path.
		release();

		invokeStop("AM_ACT_SUM_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.ACT.SUM.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "AM.ACT.SUM.FIELD.DEFINITIONS";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}
	
	/**
	 * Built once and then reused. Names use the dotted form with a type suffix and are listed
	 * alphabetically, not in field-declaration order.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[12];

			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up first in this class and then in its direct superclass. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String retVal = "";
		String typeName = "jVar";
		int pos = varName.lastIndexOf("(");
		// The condition is pos > 0, so a name that starts with "(" keeps its text unchanged.
		if (pos>0)
		{
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class currCls = this.getClass();
			Field  currField = null;
			String fieldType = null;

			try
			{
				currField = currCls.getDeclaredField(varName);
				Class fct = currField.getType();
				fieldType = fct.getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				Class cls = this.getClass();
				Class superCls = cls.getSuperclass();
				currField = superCls.getDeclaredField(varName);
				Class fct = currField.getType();
				fieldType = fct.getName();
			}
			// The branch follows the field's declared type name, not the suffix taken from
			// varName.
			if (fieldType.equals("long"))
			{
				retVal = String.valueOf(currField.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				retVal = (String)currField.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try { retVal = ((jVar)currField.get(this)).toExternalString();}
				catch(Exception e1) 
				{
					try { retVal = (String)currField.get(this); }
					catch(Exception e2) 
					{
						try { retVal = String.valueOf(currField.getLong(this)); }
						catch(Exception e3) { retVal = "N/A"; }
					}
				}				
			}	
			else  // jVar (default cas)
			{
				retVal = ((jVar)currField.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			retVal = "N/A";
		}
		return retVal;
	}

	/**
	 * Unlike getVarValue, this picks its branch from the "(type)" suffix and defaults to jVar. It
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		String typeName = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0)
		{
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class currCls = this.getClass();
			Field  currField = null;

			try
			{
				currField = currCls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				Class cls = this.getClass();
				Class superCls = cls.getSuperclass();
				currField = superCls.getDeclaredField(varName);
			}
			if (typeName.equals("long"))
			{
				currField.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String"))
			{
				currField.set(this, value);
			}
			else  // jVar (default cas)
			{
				((jVar)currField.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Whether jVars are created or reset depends on whether stack() cached this instance earlier.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AM_Reports_15_cl getAM_Reports()
	{
		if ( AM_Reports != null)
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if ( AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}

	/**
	 * The same lookup-then-insert pattern as getAM_Reports: the session cache is checked first,
	 * and a new component is created and stored only when none exists.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "AM.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for each of the twelve variables; it must run before reset, release or
	 * any label, since those dereference these fields.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars and so requires an earlier create().
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * Stack checking is on by default; CB calls the two-argument form with it turned off.
	 */
	protected void GOSUB(int labelNbr)
	{
		GOSUB(labelNbr, true);
	}

	protected void GOSUB(int labelNbr, boolean checkStack)
	{
		int mainRc= -1;
		if (checkStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state and the return code both
				// become -3, and the switch below does nothing.
				checkCallStack("-gs:" + getLabelName(labelNbr));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				labelNbr = -3;
				mainRc = -3;
			}
		}

		// Only main is dispatched; any other label number leaves mainRc at -1 before check.
		switch (labelNbr)
		{
			case main:
				mainRc = main();
				break;
		}
		check(mainRc);
	}

	protected void CB(int labelNbr)
	{
		GOSUB(labelNbr, false);
	}

	private String getLabelName(int labelNbr)
	{
		if (labelNbr == lbl_INITIALISE)
			return "INITIALISE";
		if (labelNbr == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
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
    	jVar[] params = new jVar[0];
		return params;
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
	 * Scans the public fields whose names carry the marker prefix, removes the prefix, turns '_'
	 * into '.', and joins the results with field marks. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fld = this.getClass().getFields();
		boolean atStartOfList = true;
		for(Field aFld : fld)
		{
			if(aFld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!atStartOfList)
				{
					sb.append(sFM);
				}
				atStartOfList = false;
				sb.append(aFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}					
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_'), reads the static String[] under that name and
	 * joins it with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String aFld = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + aFld.replace('.','_'));
			if(fld!=null)
			{
				String[] fldName = (String[])fld.get(null);
				boolean atStartOfList = true;
				for(String aName : fldName)
				{
					if(!atStartOfList)
					{
						sb.append(sFM);
					}
					atStartOfList = false;
					sb.append(aName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String [] dependencies = new String[0];
		
		return dependencies;
	}

    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.SUM.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.ACT.SUM.FIELD.DEFINITIONS.b";
	}
	
   	
	public String getCompileInfo()
	{
		// A tab-separated record of four parts.
		String index = "1588019008777\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
		return index;
	}

	public static String getCompileInfoStatic()
	{
		String index = "1588019008777\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
		return index;
	}
  public String getPackageBasic() 
    {
	   return "AM.Reports";
	}
	
   public static String getPackageBasicStatic() 
    {
	   return "AM.Reports";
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
		String version = "R20_AMR.0";
		return version;
	}
    
     public static String getVersionStatic() 
	{
   		String version = "R20_AMR.0";
   		return version;
	}
	
    public 	String getReplacementInfo()
    {
    	// Returned as the string "false", not a boolean.
    	String replacement = "false";
    	return replacement;
    }
}
