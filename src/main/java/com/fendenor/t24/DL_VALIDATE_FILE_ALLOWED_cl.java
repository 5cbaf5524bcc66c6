/*
 * Checks whether the table named by the first argument may be used, reporting a refusal through
 * the second argument, ERROR.ID. invoke(Object, Object) binds both arguments and runs main. main
 * calls lbl_INITIALIZE, which builds the allowed-application list and splits the table name, and
 * then lbl_PROCESS, which reads the program-file, file-control and data-control records to decide
 * whether to set an error. The working variables are session-pooled jVars: create builds them,
 * reset clears them on reuse and release hands them back after each call. The instance is kept in
 * the session cache by stack and found again by INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's state in public jVar fields so that the reflective getVarValue and
 * setVarValue accessors can reach them by name.
 */
public  class DL_VALIDATE_FILE_ALLOWED_cl extends  jRunTime{

	

	/**
	 * The three component fields start null and are filled on first use by their private getters,
	 * which share one instance per session.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds new variables with create; stack sets it to false once the session
	 * accepts this instance, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by every instance and by getParamListStatic.
	 */
	static private String[] _paramList_ = null;
	public jVar _R_FILE_CONTROL;
	public jVar _APP_NAME;
	public jVar _TABLE_NAME;
	public jVar _PGM_TYPE;
	public jVar _ER;
	/**
	 * Multi-value list of application names for which the data-control check in lbl_PROCESS is
	 * made.
	 */
	public jVar _ALLOWED_APPS;
	public jVar _ETD_ID;
	public jVar _TYPE;
	public jVar _R_PGM_FILE;
	public jVar _R_PDC;
	public jVar _ERROR_ID;
	public jVar _CLASS_ID;
	public jVar _PDC_ID;
	public jVar _APP_NAME_SUFFIX;
	/**
	 * Receives the position that LOCATE finds in lbl_PROCESS.
	 */
	public jVar _APP_POS;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		// An interrupt is ignored and the loop simply polls again.
		try
			{Thread.sleep(200);} 
		catch (InterruptedException ex)
			{}
		
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative values are control codes; a positive value is a label id that invoke dispatches
	 * through CB.
	 */
	protected static final int LABEL_EXIT						=	-3;
	protected static final int LABEL_STOP						=	-2;
	protected static final int LABEL_NULL						=	-1;
	protected static final int		main						=	0; //	subroutine = true
	
	
	protected static final int lbl_INITIALIZE	=	1;
	
	
	protected static final int lbl_PROCESS	=	2;
	

	/**
	 * Runs INITIALIZE and then PROCESS, returning early with any code other than LABEL_NULL so
	 * that invoke can act on it; PROCESS depends on the list and names that INITIALIZE prepares.
	 */
	protected int main()
	{
		_l(33,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		};
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		};
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * The first set replaces any old content; each later set with -1 appends a new value, giving
	 * twelve entries.
	 */
	protected int lbl_INITIALIZE()
	{
		_l(43);
		set(_ALLOWED_APPS, "DE.I.HEADER");
		_l(44);
		set(_ALLOWED_APPS, -1, 0, 0, "DE.O.HEADER");
		_l(45);

		set(_ALLOWED_APPS, -1, 0, 0, "DE.O.MSG");
		_l(46);
		set(_ALLOWED_APPS, -1, 0, 0, "CATEG.ENTRY");
		_l(47);
		set(_ALLOWED_APPS, -1, 0, 0, "CATEG.ENTRY.DETAIL");
		_l(48);
		set(_ALLOWED_APPS, -1, 0, 0, "FUNDS.TRANSFER$HIS");
		_l(49);
		set(_ALLOWED_APPS, -1, 0, 0, "RE.CONSOL.SPEC.ENT.KEY");
		_l(50);
		set(_ALLOWED_APPS, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");
		_l(51);
		set(_ALLOWED_APPS, -1, 0, 0, "RE.SPEC.ENTRY.DETAIL");
		_l(52);
		set(_ALLOWED_APPS, -1, 0, 0, "STMT.ENTRY");
		_l(53);
		set(_ALLOWED_APPS, -1, 0, 0, "STMT.ENTRY.DETAIL");
		_l(54);
		set(_ALLOWED_APPS, -1, 0, 0, "TELLER$HIS");
		// Drops everything up to the first dot, e.g. "F.FUNDS.TRANSFER$HIS" gives the suffix
		// "FUNDS.TRANSFER$HIS".
		_l(56);
		set(_APP_NAME_SUFFIX, FIELD(_TABLE_NAME, ".", 2, 99));
		// Keeps the text before "$", so the suffix above gives APP_NAME "FUNDS.TRANSFER", which is
		// the key for the record reads.
		_l(57);
		set(_APP_NAME, FIELD(_APP_NAME_SUFFIX, "$", 1));
		// Clears any value the caller passed in, so only a failed check below leaves text here.
		_l(59);
		set(_ERROR_ID, "");
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Reads the program-file record for APP_NAME; the error-variable argument of each read is _ER.
	 */
	protected int lbl_PROCESS()
	{
		_l(69);
		set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_APP_NAME, _ER));
		_l(70);
		set(_PGM_TYPE, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
		_l(71);
		// An empty program-file record sends the check to FILE.CONTROL; if that record is also
		// missing, the error is raised through setE on the system-tables component and ERROR.ID is
		// left empty.
		if (boolVal((op_equal(_R_PGM_FILE, ""))))
		{
			_l(72);
			set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_APP_NAME, _ER));
			_l(73);
			if (boolVal((NOT(_R_FILE_CONTROL))))
			{
				_l(74);
				getEB_SystemTables().setE("EB-INVALID.APP.1");
				_l(75,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(76);
		}
		else
		{
			_l(77);
			_l(78);
			set(_TYPE, "HULTD");
			_l(79);
			if (boolVal((NOT(INDEX(_TYPE, _PGM_TYPE, 1)))))
			{
				_l(80);
				set(_ERROR_ID, "DL-PGM.TYPE.ALLOWED");
				_l(81,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(82);
		}
		_l(83);
		_l(85);
		// LOCATE looks for the whole suffix, "$HIS" included, and returns 1 when it is found; e.g.
		// "STMT.ENTRY" enters case 1, while a name that is not listed skips the data-control
		// check.
		switch(LOCATE(_APP_NAME_SUFFIX, _ALLOWED_APPS, _APP_POS, 2))
		{
			case 1:
				_l(86);
				// Only type D records are keyed through a class definition or a table definition;
				// every other type is keyed by its file-control name.
				if (boolVal((op_equal(_PGM_TYPE, "D"))))
				{
					_l(87);
					set(_CLASS_ID, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmTableDefinition, 0, 0));
					_l(88);
					if (boolVal(_CLASS_ID))
					{
						_l(89);
						set(_PDC_ID, op_cat("F.AA.CLASS.DEFINITION>", _CLASS_ID));
					}
					else
					{
						_l(90);
						_l(91);
						set(_ETD_ID, FIELD(_APP_NAME, ".", 2, 99));
						_l(92);
						set(_PDC_ID, op_cat("F.EB.TABLE.DEFINITION>", _ETD_ID));
					}
					_l(93);
					_l(94);
					set(_R_PDC, getEB_SystemTables().PgmDataControl_Read(_PDC_ID, _ER));
					_l(95);
					// Finding a data-control record is what refuses the application.
					if (boolVal(_R_PDC))
					{
						_l(96);
						set(_ERROR_ID, "DL-APP.NOT.ALLOWED");
					}
					_l(97);
				}
				else
				{
					_l(98);
					_l(99);
					set(_PDC_ID, op_cat("F.FILE.CONTROL>", _APP_NAME));
					_l(100);
					set(_R_PDC, getEB_SystemTables().PgmDataControl_Read(_PDC_ID, _ER));
					_l(101);
					if (boolVal(_R_PDC))
					{
						_l(102);
						set(_ERROR_ID, "DL-APP.NOT.ALLOWED");
					}
					_l(103);
				}
				_l(104);
				break;
			case 0:
				break;
			default:
				break;
		}
		_l(105);
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Accepts exactly two arguments. A NeedRestartException notifies the runtime, clears the
	 * restart flag, rebuilds the local variables with create and retries without limit.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2)
			{
			throw new RuntimeException("Wrong number of arguments : DL.VALIDATE.FILE.ALLOWED has 2 arguments ");
			} 
		while (true)
		{
			try	
			{
				return invoke(args[0], args[1]);
			}
				catch (NeedRestartException re)	
			{
				invokeRestart("DL_VALIDATE_FILE_ALLOWED_cl", false, new jVar[]{_TABLE_NAME, _ERROR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	
	/**
	 * Returns the session-cached instance if one exists; otherwise builds and initialises a new
	 * one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("DL_VALIDATE_FILE_ALLOWED_cl");;
		if (result==null)
		{
			result = new DL_VALIDATE_FILE_ALLOWED_cl();
			result.init(session);
		}
		return(result);
	}
	
	/**
	 * Stores PTR in the session cache; if the cache takes it, the next init resets the variables
	 * instead of recreating them.
	 */
	public void stack(DL_VALIDATE_FILE_ALLOWED_cl PTR)
	{
		if (session.setRuntimeCache("DL_VALIDATE_FILE_ALLOWED_cl", PTR))
		{
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Runs one call. Cleanup order: release the locals, signal the stop, restore the session
	 * precision and re-cache the instance, all before any saved exception is rethrown, so session
	 * state is restored even when main fails.
	 */
	public jVar invoke(Object TABLE_NAME0, Object ERROR_ID0)
	{
		int _Sys_MainStartReturn = 0;
		JBCCatchableException saveException = null;
		int savePrecision = session.getPrecision();
		_TABLE_NAME = toVarNoCache(TABLE_NAME0);
		_ERROR_ID = toVarNoCache(ERROR_ID0);
	
		invokeStart("DL_VALIDATE_FILE_ALLOWED_cl", false, new jVar[]{_TABLE_NAME, _ERROR_ID});
		try
		{
			_Sys_MainStartReturn = main();
		}
		catch (JBCCatchableException e)
		{
			
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{ 
					saveException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				
				saveException = e2;
			}
		}
		// A positive result from main is a label id, so it is dispatched without a stack check;
		// zero or a negative code goes to check.
		if (_Sys_MainStartReturn > 0)
		{
			CB(_Sys_MainStartReturn);
		}
		else
		{
			check(_Sys_MainStartReturn);
		}
		release();
		invokeStop("DL_VALIDATE_FILE_ALLOWED_cl", false, new jVar[]{_TABLE_NAME, _ERROR_ID});
	
		session.setPrecision(savePrecision);
		stack(this);
		if (saveException!=null)
		{
			throw saveException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name in dotted form; the static twin returns the same value.
	 */
	public String getBASICName()
	{
		return("DL.VALIDATE.FILE.ALLOWED");
	}
	public static String getBASICNameStatic()
	{
		return("DL.VALIDATE.FILE.ALLOWED");
	}
	public int getNbLines()
	{
		return(56);
	}
	public static int getNbLinesStatic()
	{
		return(56);
	}

	/**
	 * Built on first call and cached; each entry is a field name in dotted form with its type in
	 * parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "ALLOWED.APPS(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "APP.NAME.SUFFIX(jVar)";
			_varList_[3] = "APP.POS(jVar)";
			_varList_[4] = "CLASS.ID(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ERROR.ID(jVar)";
			_varList_[7] = "ETD.ID(jVar)";
			_varList_[8] = "PDC.ID(jVar)";
			_varList_[9] = "PGM.TYPE(jVar)";
			_varList_[10] = "R.FILE.CONTROL(jVar)";
			_varList_[11] = "R.PDC(jVar)";
			_varList_[12] = "R.PGM.FILE(jVar)";
			_varList_[13] = "TABLE.NAME(jVar)";
			_varList_[14] = "TYPE(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Splits an optional "(type)" suffix, converts the name and searches this class and then its
	 * direct superclass for the field; any failure returns "N/A".
	 */
	public String getVarValue(String varNameParam)
	{
		String varSuffix;
		Class cc;
		java.lang.reflect.Field ff = null;
		String fieldType;
		int pos = varNameParam.lastIndexOf("(");
		varSuffix = "jVar";
	
		if (pos > 0)
		{
			varSuffix = varNameParam.substring(pos + 1, varNameParam.length() - 1);
			varNameParam = varNameParam.substring(0, pos);
		}
		varNameParam = jSystem.convertNameVar(varNameParam);
			try
			{
				cc = this.getClass();
				ff = null;
				try
				{
					ff = cc.getDeclaredField(varNameParam);
					fieldType = ff.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					ff = this.getClass().getSuperclass().getDeclaredField(varNameParam);
					fieldType = ff.getType().getName();
				}
				if (fieldType.equals("long"))
				{
					return(String.valueOf(((Long)ff.get(this)).longValue()));
				}
				else
				{
					if (fieldType.equals("String"))
					{
						String ss = (String)ff.get(this);
						return(ss);
					}
					else
					{
						if (!fieldType.equals("unknow"))
						{
							return(((jVar)ff.get(this)).toExternalString());
						}
						try
						{
							return(((jVar)ff.get(this)).toExternalString());
						}
						catch (Exception e)
						{
						
							try
							{
								return((String)ff.get(this));
							}
							catch (Exception e2)
							{
							
								try
								{
									return(String.valueOf(((Long)ff.get(this)).longValue()));
								}
								catch (Exception e3)
								{
								
								}
							}
						}
					}
				}
				return("N/A");
			}
			catch (Exception e)
			{
			}
		
		
		return("N/A");
	}
	/**
	 * The parenthesised suffix decides the write: "long" parses the value, so a non-numeric value
	 * makes it fail; "String" replaces the field; anything else sets the existing jVar in place.
	 * Any exception returns "! Failure !".
	 */
	public String setVarValue(String varNameParam, String value)
	{
		String varSuffix = "jVar";
		Class cc =  null;
		java.lang.reflect.Field ff = null;
		int pos = varNameParam.lastIndexOf("(");
		if (pos > 0)
		{
			varSuffix = varNameParam.substring(pos + 1, varNameParam.length() - 1);
			varNameParam = varNameParam.substring(0, pos);
		}
		varNameParam = jSystem.convertNameVar(varNameParam);
		try
		{
			cc = this.getClass();
			ff = null;
			try
			{
				ff = cc.getDeclaredField(varNameParam);
			}
			catch (NoSuchFieldException e)
			{
				ff = this.getClass().getSuperclass().getDeclaredField(varNameParam);
			}
				if (varSuffix.equals("long"))
				{
					ff.setLong(this,Long.parseLong(value));
					return(value);
				}
				else if (varSuffix.equals("String"))
				{
					ff.set(this,value);
				}
				else 
				{
					((jVar)ff.get(this)).set(value);
				}
				return(value);
		}
		catch (Exception e)
		{
		}
		return("! Failure !");
	}

	/**
	 * The superclass init must run first, because create and reset use the session-backed factory.
	 */
	@Override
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
	 * Checks the instance field, then the session component cache, and only then creates and
	 * caches a new component; the value returned by putComponentInCache is the one kept.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) {
			return DL_Foundation;
		}
		DL_Foundation =  (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation =  (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return(DL_Foundation);
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	

	/**
	 * Built on first call; three names fill the array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	
	/**
	 * TABLE.NAME and ERROR.ID are missing here because invoke binds them from the arguments on
	 * every call.
	 */
	public void create()
	{
		
		_R_FILE_CONTROL=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_PGM_TYPE=jVarFactory.get();
		_ER=jVarFactory.get();
		_ALLOWED_APPS=jVarFactory.get();
		_ETD_ID=jVarFactory.get();
		_TYPE=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_R_PDC=jVarFactory.get();
		_CLASS_ID=jVarFactory.get();
		_PDC_ID=jVarFactory.get();
		_APP_NAME_SUFFIX=jVarFactory.get();
		_APP_POS=jVarFactory.get();
	}
	
	public void reset()
	{
		
		_R_FILE_CONTROL.reset();
		_APP_NAME.reset();
		_PGM_TYPE.reset();
		_ER.reset();
		_ALLOWED_APPS.reset();
		_ETD_ID.reset();
		_TYPE.reset();
		_R_PGM_FILE.reset();
		_R_PDC.reset();
		_CLASS_ID.reset();
		_PDC_ID.reset();
		_APP_NAME_SUFFIX.reset();
		_APP_POS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
			
		_R_FILE_CONTROL.CLEAR();
		_APP_NAME.CLEAR();
		_TABLE_NAME.CLEAR();
		_PGM_TYPE.CLEAR();
		_ER.CLEAR();
		_ALLOWED_APPS.CLEAR();
		_ETD_ID.CLEAR();
		_TYPE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_R_PDC.CLEAR();
		_ERROR_ID.CLEAR();
		_CLASS_ID.CLEAR();
		_PDC_ID.CLEAR();
		_APP_NAME_SUFFIX.CLEAR();
		_APP_POS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke so that the pooled variables are handed back.
	 */
	public void release()
	{
		
		_R_FILE_CONTROL.release();
		_APP_NAME.release();
		_PGM_TYPE.release();
		_ER.release();
		_ALLOWED_APPS.release();
		_ETD_ID.release();
		_TYPE.release();
		_R_PGM_FILE.release();
		_R_PDC.release();
		_CLASS_ID.release();
		_PDC_ID.release();
		_APP_NAME_SUFFIX.release();
		_APP_POS.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check marks the session state as LABEL_EXIT and dispatches nothing. Of
	 * the label codes, only main has a case; any other id leaves the return as LABEL_NULL, and the
	 * result is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_Return = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				label = _Sys_Return = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_Sys_Return = main();
				break;
			default:
				break;
		}
		check(_Sys_Return);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	

	/**
	 * Gives the empty string for any id other than the two labels, main included.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALIZE)
		{
			return "INITIALIZE";
		}
		if (label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TABLE.NAME";
			_paramList_[1] = "ERROR.ID";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[]{_TABLE_NAME, _ERROR_ID});
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "TABLE.NAME";
			_paramList_[1] = "ERROR.ID";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, removes the prefix
	 * and changes "_" to ".", joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fieldTab;
	    StringBuilder res = new StringBuilder();
	    boolean first = true;
	    
	    fieldTab = this.getClass().getFields();
	    for (java.lang.reflect.Field f : fieldTab)
	    {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (!first)
	            {
	                res.append(sFM);
	            }
	            first = false;
	            String s = f.getName().substring(26);
	            s = s.replace('_', '.');
	            res.append(s);
	        }
	    }
	    return(jVarFactory.get(res.toString()));
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
	 * entries; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
        boolean first = true;
        String str = dataStructureName.toString();
	    StringBuilder res = new StringBuilder();
	    try
	    {
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
	    	if (f != null)
	    	{
	            String[] tab = (String[])f.get(null);
	            for (String s : tab)
	            {
	                if (!first)
	                {
	                    res.append(sFM);
	                }
	                first = false;
	                res.append(s);
	            }
	    	}
		}
		catch (Exception e)
		{
			//Do nothing
		}
	    return(jVarFactory.get(res.toString()));
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		
		return(new String[]{});
	}
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.VALIDATE.FILE.ALLOWED.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.VALIDATE.FILE.ALLOWED.b");
	}
	public String getCompileInfo()
	{
		return("1588019224226\t27 Apr 2020 20:27:04\tbuild01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019224226\t27 Apr 2020 20:27:04\tbuild01.example\t3");
	}
	public String getPackageBasic()
	{
		return("DL.Foundation");
	}
	public static String getPackageBasicStatic()
	{
		return("DL.Foundation");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
