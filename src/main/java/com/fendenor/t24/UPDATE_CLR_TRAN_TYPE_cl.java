/*
 * Fills in an empty clearing transaction type on the record passed as Y.REC, choosing a two-letter
 * code from that record's incoming message type. Callers get an instance through INSTANCE, which
 * reuses the one cached in the session, and then call invoke. invoke binds the three parameters to
 * fields, runs main, lets lbl_CATCH__ERROR decide the fate of any catchable exception, and then
 * releases local state, restores session precision and caches the instance again. The field
 * positions in the record come from a component that is looked up lazily in the session's
 * component cache. Reflection-based helpers read and write the fields by name.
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

public class UPDATE_CLR_TRAN_TYPE_cl extends jRunTime
{
	//=======================
	//= Components
	//=======================

	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	//=======================
	//= Moving variables
	//=======================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _Y_FILE;
	public jVar _Y_ID;
	public jVar _IncomMessageType;
	public jVar _Y_REC;


	//= Labels definition
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
		
		
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	//= MAIN PROGRAM - called at invoke time

	protected int main()
	{
		_l(35);
		set(_IncomMessageType,"");
		_l(36);
		set(_IncomMessageType,get(_Y_REC,getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcIncomingmessagetype,0,0));
		_l(38);
		// The record is changed only when its clearing transaction type is empty, so an existing
		// value is never overwritten.
		if( boolVal( op_equal(get(_Y_REC,getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcClearingtransactiontype,0,0),""))  )
		{
			_l(39);
			// For example, "BACSCTST" or "BACSCT" gives "CT". The four tests compare the same
			// value against different strings, so at most one of them matches. A message type that
			// is not listed leaves the field empty.
			if( boolVal( op_or( op_equal(_IncomMessageType,"BACSCTST"),op_equal(_IncomMessageType,"BACSCT")))  )
			{
				_l(40);
				set(_Y_REC,getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcClearingtransactiontype,0,0,"CT");
			}
			_l(41);
			_l(42);
			if( boolVal( op_or( op_equal(_IncomMessageType,"BACSCCST"),op_equal(_IncomMessageType,"BACSCC")))  )
			{
				_l(43);
				set(_Y_REC,getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcClearingtransactiontype,0,0,"CC");
			}
			_l(44);
			_l(45);
			if( boolVal( op_or( op_equal(_IncomMessageType,"BACSDDST"),op_equal(_IncomMessageType,"BACSDD")))  )
			{
				_l(46);
				set(_Y_REC,getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcClearingtransactiontype,0,0,"DD");
			}
			_l(47);
			_l(48);
			// Both the BACS and the HKCLG variants of this group map to "CD".
			if( boolVal( op_or( op_or( op_or( op_equal(_IncomMessageType,"BACSCDST"),op_equal(_IncomMessageType,"BACSCD")),op_equal(_IncomMessageType,"HKCLGCD")),op_equal(_IncomMessageType,"HKCLGCDST")))  )
			{
				_l(49);
				set(_Y_REC,getPP_ProductDeterminationService()._PplLightweightproductcond_PplpcClearingtransactiontype,0,0,"CD");
			}
			_l(50);
		}
		_l(51);
		_l(53,257);
		// -1 equals LABEL_NULL and is not positive, so invoke passes it to check rather than to
		// CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	//= INVOKE - call MAIN
	
	public jVar invoke(Object... args)
	{
		int nb = args.length;
	
		// Only exactly three arguments are accepted: Y.ID, Y.REC and Y.FILE, in that order.
		if (nb != 3)
		{
			throw new RuntimeException("Wrong number of arguments : UPDATE.CLR.TRAN.TYPE has 3 arguments ");
		}

		// When a NeedRestartException occurs, the restart is recorded, the flag is cleared and the
		// local variable is recreated with create(). The call is then retried with the same
		// arguments until it returns or throws some other exception.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("UPDATE_CLR_TRAN_TYPE_cl", false, new jVar[] {_Y_ID,_Y_REC,_Y_FILE});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
	
		// An instance that an earlier invoke stored with stack is reused as it is. Only a newly
		// built instance goes through init.
		runtime = (jRunTime) session.getRuntimeCache("UPDATE_CLR_TRAN_TYPE_cl");
		if (runtime == null)
		{
			runtime = new UPDATE_CLR_TRAN_TYPE_cl();
			runtime.init(session);
		}
	
		return runtime;

	}
	
	public void stack(UPDATE_CLR_TRAN_TYPE_cl runtime)
	{
		// If the session accepts the instance into its cache, the next init calls reset on it
		// instead of create.
		if (session.setRuntimeCache("UPDATE_CLR_TRAN_TYPE_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Y_ID, Object Y_REC, Object Y_FILE)
	{
		int precision = 0;

		Y_ID = toVarNoCache(Y_ID);
		Y_REC = toVarNoCache(Y_REC);
		Y_FILE = toVarNoCache(Y_FILE);

		// The converted parameters are kept in fields so that main, getParams and the reflection
		// helpers can reach them.
		_Y_ID = (jVar) Y_ID;
		_Y_REC = (jVar) Y_REC;
		_Y_FILE = (jVar) Y_FILE;


		// The session precision is saved here and restored after the run, so precision changes
		// made during main do not outlast the call.
		precision = session.getPrecision();

		
		
		invokeStart("UPDATE_CLR_TRAN_TYPE_cl", false, new jVar[] {_Y_ID,_Y_REC,_Y_FILE});
		JBCCatchableException exception = null;
		int NEXTSTATE = 0;
		try
		{
		NEXTSTATE=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A return of Integer.MIN_VALUE from the handler means the error was not handled,
				// so the exception is kept and rethrown after cleanup. An exception thrown by the
				// handler itself replaces the first one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException ex)
			{
				exception = ex;
			}
		}

		// A positive state is a label number and is dispatched through CB, which skips the
		// call-stack check.
		if (NEXTSTATE > 0) // CB
		{
			CB(NEXTSTATE);
		}
		else
		{
			check(NEXTSTATE);
		}

		release();
		invokeStop("UPDATE_CLR_TRAN_TYPE_cl", false, new jVar[] {_Y_ID,_Y_REC,_Y_FILE});
		
		session.setPrecision(precision);

		// The instance is cached before any kept exception is rethrown, so a failed run still
		// leaves it reusable.
		stack(this);
		
		if(exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "UPDATE.CLR.TRAN.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "UPDATE.CLR.TRAN.TYPE";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "IncomMessageType(jVar)";
			_varList_[1] = "Y.FILE(jVar)";
			_varList_[2] = "Y.ID(jVar)";
			_varList_[3] = "Y.REC(jVar)";
		}

		return _varList_;
	}

	/**
	 * A name such as "Y.REC(jVar)" loses its parenthesised suffix before the lookup. The field is
	 * searched for in this class first and then in the direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String dataType = "jVar";
		String varName = name;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			String index = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String realName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(realName);
				dataType = f.getType().getName();
			} catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				dataType = f.getType().getName();

			}
			if (dataType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (dataType.equals("String"))
			{
				return (String) f.get(this);
			}
			// Types other than "long" and "String" are read as jVar and returned in external form.
			if (!dataType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {}
				try
				{
					return (String) f.get(this);
				} catch(Exception e) {}
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch(Exception e) {}
			}
		} catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix chooses how the value is written. "long" parses it as a number,
	 * "String" stores it directly, and anything else, or no suffix, calls set on the existing
	 * jVar. A failed parse or lookup returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String dataType = "jVar";
		String varName = name;
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			String index = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
			dataType = index;
		}

		String realName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(realName);
			} catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (dataType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (dataType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch(Exception e)
		{
			return "! Failure !";
		}
	}




	public void init(jSession session)
	{
		super.init(session);
	
		// A new instance builds its local variable, and a cached one only resets it.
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
	 * The lookup goes to the field first, then to the session cache, and then builds a new
	 * component. The value returned by putComponentInCache is what gets kept, so the instance
	 * shared in the session is used.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null) return(PP_ProductDeterminationService);
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		return(PP_ProductDeterminationService);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.DataAccess";
		}

		return _componentList_;
	}
	
	/**
	 * Only IncomMessageType is local. The three parameter fields are bound by invoke instead.
	 */
	public void create()
	{
		_IncomMessageType = jVarFactory.get();
	}

	public void reset()
	{
		
		_IncomMessageType.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_FILE.CLEAR();
		_Y_ID.CLEAR();
		_IncomMessageType.CLEAR();
		_Y_REC.CLEAR();
	}

	public void release()
	{
		_IncomMessageType.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);//default is to compute the call stack
	}
	
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
	 * Only the main label is dispatched, and any other label leaves ret at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int label, boolean computeCallStack)
	{
		int ret = LABEL_NULL;
		String callStack = null;
	
		if(computeCallStack)
		{
			try
			{
				callStack = "-gs:" + getLabelName(label);
				checkCallStack(callStack);
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			ret = main();
			break;
		default:
			break;
		}
	
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	
	private String getLabelName(int label)
	{
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Y.ID";
			_paramList_[1] = "Y.REC";
			_paramList_[2] = "Y.FILE";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_Y_ID,_Y_REC,_Y_FILE};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Y.ID";
			_paramList_[1] = "Y.REC";
			_paramList_[2] = "Y.FILE";
		}

		return _paramList_;
	}
	
	/**
	 * Public fields whose names start with the marker prefix are turned into structure names by
	 * removing the prefix and replacing '_' with '.', so "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
	
		for (Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					str.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				str.append(fieldName);
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The structure name is mapped back by replacing '.' with '_'. An unknown name leaves the
	 * result empty, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structureName = structName.toString();
		StringBuilder fieldsStr = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (fields != null)
			{
				String[] fields2 = (String[]) fields.get(null);
				boolean first = true;
	
				for (String field : fields2)
				{
					if (!first)
					{
						fieldsStr.append(sFM);
					}
					first = false;
					fieldsStr.append(field);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(String.valueOf(fieldsStr));
	}
	
	/**
	 * Returns the list of access dependencies; this routine has none.
	 * @return empty String array
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/UPDATE.CLR.TRAN.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/UPDATE.CLR.TRAN.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1588021616858\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021616858\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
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



}
