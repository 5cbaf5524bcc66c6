/*
 * Implements a two-parameter routine that checks whether a record may be deleted and then has the
 * logging component delete it. invoke binds the record id and file suffix into fields and runs
 * main. main runs three steps in order: global validation, table validation, then the table
 * operation. Each validation step sets the shared _validationError flag, and main stops early when
 * that flag is 1. Instances are cached per session through INSTANCE and stack. A set of reflection
 * helpers reads and writes the routine's variables by name.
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

public class T24_SESSION_DELETE_cl extends jRunTime {

	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean 	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	// tabOperation  varType  : unknown
	public jVar _tabOperation;
	// f.FileSuffix  varType  : routine_parameter
	public jVar _f_FileSuffix;
	// validationError  varType  : int
	public long _validationError;
	// r.recId  varType  : routine_parameter
	public jVar _r_recId;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass through move
	 * sleeps 200 ms, so the loop notices the cleared flag within about one pass.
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
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label definitions

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes rather than labels; non-negative values are label ids,
	 * and getLabelName maps ids 1 to 3 to their names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0x00;
	protected static final int lbl_globalValidate = 0x01;
	protected static final int lbl_tableOperation = 0x02;
	protected static final int lbl_tableValidate = 0x03;

	/**
	 * Each step returns -1 to mean "carry on", so any other value coming back is passed straight
	 * out of main. For example, a non-empty message from ValidateTableUpdate sets _validationError
	 * to 1, and main returns -1 before the delete is reached.
	 */
	@Override
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 12 );
		if(boolVal(op_equal(  _validationError ,1L))) {
			_l( 13 , 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 14 );
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 16 );
		// This check reads the flag as lbl_tableValidate left it; that method sets it to 0, so the
		// delete follows whenever global validation passed.
		if(boolVal(op_equal(  _validationError ,1L))) {
			_l( 17 , 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 18 );
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 21 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the system-tables component whether the operation may go ahead for this record id,
	 * passing operation code 2 and empty strings for the other two arguments. Any non-empty text
	 * written back into _E_retValue counts as a validation failure.
	 */
	protected int lbl_globalValidate()
	{
		/*---------------------------------------------------------------------------------
                    **            ***   SUB-ROUTINE TO CARRY OUT GLOBAL VALIDATION OF SESSION  ***
                    *---------------------------------------------------------------------------------*/

		_l( 28 );
		// The flag is cleared first so that a failure from an earlier call on this cached instance
		// cannot block this one.
		_validationError = 0;
		_l( 29 );
		set( _tabOperation , 2L );


		_l( 31 );
		set( _E_retValue , "" );
		_l( 32 );
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"", "", _E_retValue);
		_l( 34 );
		if(boolVal(op_ne(  _E_retValue ,""))) {
			_l( 35 );
			_validationError = 1;
		}
		_l( 36 );
		_l( 38 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		/*---------------------------------------------------------------------------------*
                    ***               SUB-ROUTINE TO PERFORM TABLE VALIDATION                   ***
                    *---------------------------------------------------------------------------------*/

		_l( 47 );
		_validationError = 0;


		_l( 49 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		/*---------------------------------------------------------------------------------*
                    ***               SUB-ROUTINE TO PERFORM TABLE OPERATION                    ***
                    *---------------------------------------------------------------------------------*/

		_l( 56 );
		// Runs only after both validation checks in main have passed; the record id is the only
		// argument passed.
		getEB_Logging().TTwoFouSession_Delete(_r_recId);
		_l( 58 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly two arguments, otherwise it throws. On NeedRestartException it reports the
	 * restart, clears the restart flag, and re-creates the local variables. It then retries; the
	 * loop has no retry limit.
	 */
	public jVar invoke(Object... arg)
	{
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : T24.SESSION.DELETE has 2 arguments ");

		for(;;)
		{
			try
			{
				return invoke(arg[0], arg[1]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("T24_SESSION_DELETE_cl",false, getParams() );
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the runtime cached for this session if one exists, otherwise builds a new instance
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession zesession)
	{
		jRunTime res = null;
		res = zesession.getRuntimeCache("T24_SESSION_DELETE_cl");
		if (res==null)
		{
			res = new T24_SESSION_DELETE_cl();
			res.init(zesession);
		}
		return res;
	}

	/**
	 * Puts this instance back into the session cache. When the cache accepts it, _NeedInitialise_
	 * is cleared so that a later init calls reset rather than allocating fresh variables with
	 * create.
	 */
	public void stack(T24_SESSION_DELETE_cl _instance)
	{
		if (session.setRuntimeCache("T24_SESSION_DELETE_cl", _instance) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order here matters. Parameters are bound and the session precision is saved before
	 * invokeStart. A caught error goes to lbl_CATCH__ERROR. Cleanup, restoring the precision and
	 * re-caching all happen before any stored exception is rethrown, so the instance goes back to
	 * the cache even when the call fails.
	 */
	public jVar invoke(Object arg0, Object arg1)
	{
		_r_recId = toVarNoCache(arg0);
		_f_FileSuffix = toVarNoCache(arg1);
		int original_prec =session.getPrecision();
		invokeStart("T24_SESSION_DELETE_cl",false, getParams() );
		JBCCatchableException sys_ex = null;
		int sys_st_mains = 0;
		try
		{
			sys_st_mains = main();
		}
		catch (JBCCatchableException _ex)
		{
			try
			{
				int state2 = lbl_CATCH__ERROR();
				// the error is rethrown only when no CATCH handler took it
				if (state2 == Integer.MIN_VALUE){
					sys_ex = _ex;
				}
			}
			catch (JBCCatchableException _ex2)
			{
				sys_ex = _ex2;
			}
		}
		// A positive status is treated as a label to jump to through CB; every path in main shown
		// here returns -1, so check is called instead.
		if (sys_st_mains > 0)
		{
			CB(sys_st_mains);
		}
		else
		{
			check(sys_st_mains);
		}
		release();
		invokeStop("T24_SESSION_DELETE_cl",false,getParams());
		session.setPrecision(original_prec);
		stack(this);
		if (sys_ex != null)
		{
			throw sys_ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Allocates only the local variables; the two parameter fields are bound by invoke, not
	 * created here.
	 */
	public  void  create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Used instead of create on a reused instance, so the existing jVar objects are emptied rather
	 * than replaced.
	 */
	@Override
	public void reset()
	{
		_E_retValue.reset();		_tabOperation.reset();
		_validationError = 0;
	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();	

		_E_retValue.CLEAR();				_tabOperation.CLEAR();
				_f_FileSuffix.CLEAR();
		_validationError = 0;
				_r_recId.CLEAR();
	}

	@Override
	public void release()
	{
		_E_retValue.release();		_tabOperation.release();
		_validationError = 0;
	}

	protected void CB(int gotoId)
	{

		GOSUB(gotoId,false);
	}
	protected void GOSUB(int gotoId)
	{
		GOSUB(gotoId,true);
	}
	/**
	 * With check set, a failing call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. Only main is dispatched; the other label ids fall through with
	 * resultGOTO still -1.
	 */
	protected void GOSUB(int gotoId,boolean check)
	{
		int resultGOTO = -1;

		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gotoId));
			}
			catch (Exception e)
			{
				resultGOTO = LABEL_EXIT;
				gotoId = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(gotoId)
		{
		case LABEL_EXIT:

			break;
		case LABEL_STOP:

			break;
		case LABEL_NULL:

			break;
		case main:
			resultGOTO = main();
			break;
		}
		check(resultGOTO);
	}

	/**
	 * For example, id 2 gives "tableOperation", which GOSUB turns into the call-stack tag
	 * "-gs:tableOperation"; id 0 (main) gives an empty name.
	 */
	private String getLabelName(int label)

	{
		if (label == 1 ) {return "globalValidate"; }
		if (label == 2 ) {return "tableOperation"; }
		if (label == 3 ) {return "tableValidate"; }
		return("");
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}

		return _varList_;
	}

	/**
	 * Accepts "name(type)" as listed by getVarList. For "validationError(long)", the suffix "long"
	 * is removed and the name is converted to a field name. The field's declared type then
	 * overrides the suffix. The field is looked up in this class first, then in its direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String zevar)
	{
		Field field = null;
		String varType = "jVar";
		String index = "";
		String name = null;
		int startInd = zevar.lastIndexOf("(");
		if (startInd > 0)
		{
			index = zevar.substring(startInd + 1, zevar.length() - 1);
			varType = index;
			zevar = zevar.substring(0, startInd);
		}
		name = zevar;
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> zeclass = this.getClass();
			try
			{
				field = zeclass.getDeclaredField(name);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
		
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String zevar,String nvar_val)
	{
		Field field = null;
		String varType = "jVar";
		String index = "";
		String name = null;
		// The test is greater than 0, so a parenthesis at position 0 is not treated as a type
		// suffix.
		int startInd = zevar.lastIndexOf("(");
		if (startInd > 0)
		{
			index = zevar.substring(startInd + 1, zevar.length() - 1);
			varType = index;
			zevar = zevar.substring(0, startInd);
		}
		name = zevar;
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> zeclass = this.getClass();
			try
			{
				field = zeclass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type comes only from the suffix. With no suffix the field is
			// treated as a jVar. A non-numeric value for "long" raises NumberFormatException,
			// which returns "! Failure !".
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(nvar_val));
				return nvar_val;
			}
			else if (varType.equals("String"))
			{
				field.set(this,nvar_val);
				return nvar_val;
			}
			else
			{
				((jVar)field.get(this)).set(nvar_val);
				return nvar_val;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/* List of the names of the parameters */
	public String[] getParamList()
	{
		// The static array is shared by all instances and is built on first use; its order matches
		// getParams.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return  _paramList_ ;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return  _paramList_ ;
	}
	public jVar[]  getParams()
	{
		return new jVar[] { _r_recId  , _f_FileSuffix  };
	}
	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots, so a
	 * field suffix "A_B" is listed as "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder hdd_ProgDataStructNames = new StringBuilder();
		boolean first = true;
		for(Field fp : this.getClass().getFields()) {
			if(fp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					hdd_ProgDataStructNames.append(sFM);
				}
				first = false;
				hdd_ProgDataStructNames.append(fp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(hdd_ProgDataStructNames.toString());
	}
	public jVar getDataStructureFields(Object params){
		String structureName = params.toString();
		StringBuilder hdd_ProgDataStructName = new StringBuilder();
		try {
			// getField throws when the field is absent, so the null test never takes effect. The
			// exception is swallowed and an empty jVar is returned.
			Field fp = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(null != fp) {
				// Reads the field with a null target, so it must be static and must hold a String
				// array.
				String[] fileds = ((String[])fp.get(null));
				boolean first = true;
				for(String subfp : fileds) {
					if(!first) {
						hdd_ProgDataStructName.append(sFM);
					}
					first = false;
					hdd_ProgDataStructName.append(subfp);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(hdd_ProgDataStructName.toString());
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/T24.SESSION.DELETE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/T24.SESSION.DELETE.b";
	}
	public String getBASICName()
	{
		return "T24.SESSION.DELETE";
	}
	public static String getBASICNameStatic()
	{
		return "T24.SESSION.DELETE";
	}
	public String getCompileInfo()
	{
		return "1588019396695\t27 Apr 2020 20:29:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019396695\t27 Apr 2020 20:29:56\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Logging";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Logging";
	}

	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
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
	/* Return suggestions of replacements */	
	public String getReplacementInfo()
	{
		return "false";
	}

	/* Return the instance of the component EB.Logging */
	private component_EB_Logging_15_cl getEB_Logging()
	{

		// Resolution order is this field, then the session's component cache, then a new component
		// placed in that cache. The component is therefore built once per session and only on
		// first use.
		if (EB_Logging != null) return EB_Logging;

		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");

		if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl) (getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl( getSession() ) ));

		return EB_Logging;
	}
	/* Return the instance of the component EB.SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		// Follows the same lookup order as getEB_Logging, under the key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ));

		return EB_SystemTables;
	}



	public String[] getComponentList()
	{
		// Built lazily on first call; the array has three slots and only the first two are filled.
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="EB.Logging";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

}
