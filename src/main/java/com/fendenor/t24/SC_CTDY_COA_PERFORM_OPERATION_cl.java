/*
 * Runs one of five record operations, chosen by an operation word, through a shared session
 * component and returns the results through the call's argument objects. invoke wraps the six
 * arguments as jVar fields and runs main, which clears the error and retry outputs in
 * lbl_INITIALISE and then dispatches in lbl_PROCESS. It then places the instance in the session's
 * runtime cache through stack. Arguments live in instance fields, so one call must finish before
 * the same instance is invoked again. The remaining members report names, parameters and field
 * values, mostly by reflection, for runtime tooling.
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

public class SC_CTDY_COA_PERFORM_OPERATION_cl extends jRunTime
{
	/**
	 * Filled lazily by getSC_SccEventNotification and kept for later calls on this instance. Null
	 * until the first operation is dispatched.
	 */
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;

	/**
	 * Only keepMoving reads this flag and only stopMoving clears it. Nothing else in the routine
	 * looks at it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * While true, init calls create. stack sets it to false once the session accepts this instance
	 * into its cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Argument slots, reassigned from p0 to p5 on every invoke. Operations read the id and record
	 * from them and write the record, read error and retry values back into them.
	 */
	public jVar _R_SC_CTDY_CORP_ACTION;
	public jVar _OPERATION;
	public jVar _RETRY;
	public jVar _READ_ERROR;
	public jVar _SC_CTDY_CORP_ACTION_ID;
	public jVar _RESERVED_1;

	/**
	 * Method called by thread for long duration operation
	 */
	public void keepMoving()
	{
		// The flag is set before the loop. The loop then wakes every 200 ms until stopMoving
		// clears it.
		_inMove_=true;
		while (_inMove_) move();
	}
	
	/**
	 * Method used in keepMoving
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed here. Only the flag can end keepMoving.
			Thread.sleep(200);
		}
		catch( final InterruptedException _gs_Exception ) {}
	}
	
	/**
	 * Method called by thread to stop keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Start of source (from SC.CTDY.COA.PERFORM.OPERATION source)
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	/**
	 * Negative values are control codes. LABEL_NULL means a label finished normally, and main ends
	 * early if a step returns any other code.
	 */
	protected final static int LABEL_NULL = - 1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;

	protected int main()
	{
		_l(27,180);
		// INITIALISE runs first so that PROCESS always starts with empty READ_ERROR and RETRY
		// outputs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		_l(37);
		/* Reset for each new call */
		set(_READ_ERROR,"");
		_l(38);
		/* Reset for each new call */
		set(_RETRY,"");
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(48);
		// The branches are tried in order. If the operation matches none of the five words,
		// nothing is called and the routine still returns normally.
		if (boolVal(op_equal(_OPERATION,"READ")))
		{
			// The returned record replaces the record argument. READ_ERROR is passed along so the
			// component can report a failed read in it.
			_l(49);
			_l(50);
			set(_R_SC_CTDY_CORP_ACTION,getSC_SccEventNotification().CtdyCorpAction_Read(_SC_CTDY_CORP_ACTION_ID,_READ_ERROR));
		}
		else if (boolVal(op_equal(_OPERATION,"READU")))
		{
			// This branch is the same as READ, but RETRY is also passed to the component.
			_l(52);
			_l(53);
			set(_R_SC_CTDY_CORP_ACTION,getSC_SccEventNotification().CtdyCorpAction_ReadU(_SC_CTDY_CORP_ACTION_ID,_READ_ERROR,_RETRY));
		}
		else if (boolVal(op_equal(_OPERATION,"WRITE")))
		{
			_l(55);
			_l(56);
			// WRITE and WRITE.HIS send the record argument as it stands, so the caller must fill
			// argument 3 before calling.
			getSC_SccEventNotification().CtdyCorpAction_Write(_SC_CTDY_CORP_ACTION_ID,_R_SC_CTDY_CORP_ACTION);
		}
		else if (boolVal(op_equal(_OPERATION,"WRITE.HIS")))
		{
			_l(58);
			_l(59);
			getSC_SccEventNotification().CtdyCorpAction_WriteHis(_SC_CTDY_CORP_ACTION_ID,_R_SC_CTDY_CORP_ACTION);
		}
		else if (boolVal(op_equal(_OPERATION,"DELETE")))
		{
			_l(61);
			_l(62);
			// DELETE uses only the id. The record argument is left untouched.
			getSC_SccEventNotification().CtdyCorpAction_Delete(_SC_CTDY_CORP_ACTION_ID);
		}
		_l(64);
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Method used when called by other runtime class
	 * @param args the six routine arguments
	 * @return the routine result
	 */
	@Override
	public jVar invoke( final Object... args )
	{
		// Any count other than six fails before any field is assigned.
		if( args.length != 6 )
			throw new RuntimeException(
			  "Wrong number of arguments : SC.CTDY.COA.PERFORM.OPERATION has 6 arguments ");
		while( true )
		{
			try
			{
				// The loop repeats the whole call with the original arguments each time a restart
				// is requested.
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5] );
			}
			catch( final NeedRestartException nre )
			{
				// The restart is reported with the current argument objects. The restart flag is
				// cleared and create runs before the retry, so the next pass does not loop at
				// once.
				invokeRestart( "SC_CTDY_COA_PERFORM_OPERATION_cl", false, new jVar[] {
					_SC_CTDY_CORP_ACTION_ID, _OPERATION, _R_SC_CTDY_CORP_ACTION, _READ_ERROR,
					_RETRY, _RESERVED_1 } );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	  * Static - Only one SINGLETON object instance per jSession instance
	  */
	public static jRunTime INSTANCE( final jSession session )
	{
		jRunTime runtimeCache=null;
		// Example: on the first call in a session the cache is empty, so a new instance is built.
		// Its _NeedInitialise_ is still true, so init calls create. The instance is only stored
		// later, by stack.
		runtimeCache = session.getRuntimeCache("SC_CTDY_COA_PERFORM_OPERATION_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SC_CTDY_COA_PERFORM_OPERATION_cl();
			runtimeCache.init(session);
		}
		return (runtimeCache);
	}

	public void stack(final SC_CTDY_COA_PERFORM_OPERATION_cl runtime)
	{
		// The flag is cleared only when the session reports that it accepted the instance.
		if (session.setRuntimeCache("SC_CTDY_COA_PERFORM_OPERATION_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5)
	{
		// The argument order is: id, operation, record, read error, retry, reserved. getParamList
		// gives this same order, while getVarList is alphabetical.
		_SC_CTDY_CORP_ACTION_ID=toVarNoCache(p0);
		_OPERATION=toVarNoCache(p1);
		_R_SC_CTDY_CORP_ACTION=toVarNoCache(p2);
		_READ_ERROR=toVarNoCache(p3);
		_RETRY=toVarNoCache(p4);
		_RESERVED_1=toVarNoCache(p5);
		JBCCatchableException catchException=null;
		int _Sys_Ret;
		int precision=session.getPrecision();
		invokeStart("SC_CTDY_COA_PERFORM_OPERATION_cl", false, new jVar[] { _SC_CTDY_CORP_ACTION_ID, _OPERATION, _R_SC_CTDY_CORP_ACTION, _READ_ERROR, _RETRY, _RESERVED_1 } );
		try
		{
			_Sys_Ret=main();
		}
		catch (JBCCatchableException catchE)
		{
			try
			{				
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. Any other result swallows it and the call returns
				// normally. An exception thrown by the handler replaces the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchException=catchE;
					_Sys_Ret=0;
				}
				else
				{
					_Sys_Ret=0;
				}
			}
			catch (JBCCatchableException catchEE)
			{
				catchException=catchEE;
				_Sys_Ret=0;
			}
		}
		// A positive result names a label to run through CB without a call-stack check. Zero or
		// negative codes go to check.
		if (_Sys_Ret>0)
			CB(_Sys_Ret);
		else
			check(_Sys_Ret);		
		release();
		invokeStop("SC_CTDY_COA_PERFORM_OPERATION_cl", false, new jVar[] { _SC_CTDY_CORP_ACTION_ID, _OPERATION, _R_SC_CTDY_CORP_ACTION, _READ_ERROR, _RETRY, _RESERVED_1 } );
		session.setPrecision(precision);
		// The instance is cached before any stored exception is rethrown, so a failed call still
		// leaves it reusable.
		stack(this);					
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.CTDY.COA.PERFORM.OPERATION";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.CTDY.COA.PERFORM.OPERATION";
	}

	public int getNbLines()
	{
		return 19;
	}
	
	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		// The array is built once per instance. Its names are sorted alphabetically and are not in
		// argument order.
		if (_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="OPERATION(jVar)";
			_varList_[1]="R.SC.CTDY.CORP.ACTION(jVar)";
			_varList_[2]="READ.ERROR(jVar)";
			_varList_[3]="RESERVED.1(jVar)";
			_varList_[4]="RETRY(jVar)";
			_varList_[5]="SC.CTDY.CORP.ACTION.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String srcVarName)
	{
		String varName=srcVarName;
		String arrayFlag="jVar";
		String arrayValue="";
		// Example: "RETRY(jVar)" gives parenthesisOpen 5, arrayValue "jVar" and varName "RETRY". A
		// name with no parenthesis, or one starting with "(", is used whole.
		final int parenthesisOpen=varName.lastIndexOf("(");
		if (parenthesisOpen>0)
		{
			arrayValue=varName.substring(parenthesisOpen+1,varName.length()-1);
			varName=varName.substring(0,parenthesisOpen);
		}
		String value="";
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field _field_=null;
			String flag=null;
			Class<? extends SC_CTDY_COA_PERFORM_OPERATION_cl> cls=getClass();
			try
			{
				// The lookup tries this class and then only its direct superclass. A field
				// declared higher up ends in the outer catch and yields "N/A".
				_field_= cls.getDeclaredField(varName);
				
				flag=_field_.getType().getName();
			}
			catch( final NoSuchFieldException _gs_Exception )
			{
				_field_=getClass().getSuperclass().getDeclaredField(varName);
				flag=_field_.getType().getName();
			}
			// The field's Java type name chooses how the value is rendered. jVar values use
			// toExternalString, and any exception anywhere in the method gives "N/A".
			if (flag.equals("long"))
				value=String.valueOf(_field_.getLong(this));
			else if (flag.equals("String"))
				value=(String)_field_.get(this);
			else if (!flag.equals("unknow"))
				value=((jVar)_field_.get(this)).toExternalString();
			else
			{
				try
				{
					value=((jVar)_field_.get(this)).toExternalString();
				}
				catch( final Exception _gs_Exception2 )
				{
					try
					{
						value=(String)_field_.get(this);
					}
					catch( final Exception _gs_Exception3 )
					{
						try
						{
							value=String.valueOf(_field_.getLong(this));
						}
						catch( final Exception _gs_Exception4 )
						{
							value="N/A";
						}
					}
				}
			}	
		}
		catch( final Exception _gs_Exception5 )
		{
			value="N/A";
		}
		return value;
	}

	public String setVarValue(final String srcVarName,final String srcValue)
	{
		String varName=srcVarName;
		String arrayFlag="jVar";
		final int parenthesisOpen=varName.lastIndexOf("(");
		if (parenthesisOpen>0)
		{
			// Here the parenthesised suffix, not the field's type, picks the conversion. Example:
			// "RETRY(jVar)" with "1" writes "1" into the existing jVar and returns "1". "(long)"
			// with a non-numeric value makes Long.parseLong throw, so the method returns "!
			// Failure !".
			arrayFlag=varName.substring(parenthesisOpen+1,varName.length()-1);
			varName=varName.substring(0, parenthesisOpen);
		}
		String value="";
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field _field_=null;
			Class<? extends SC_CTDY_COA_PERFORM_OPERATION_cl> cls=getClass();
			try
			{
				_field_= cls.getDeclaredField(varName);
			}
			catch( final NoSuchFieldException _gs_Exception )
			{
				_field_=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (arrayFlag.equals("long"))
				_field_.setLong(this,Long.parseLong(srcValue));
			else if (arrayFlag.equals("String"))
				_field_.set(this,srcValue);
			else
				((jVar)_field_.get(this)).set(srcValue);
			value=srcValue;
		}
		catch( final Exception _gs_Exception2 )
		{
			value="! Failure !";
		}
		return value;
	}

	@Override
	public void init(final jSession sessionValue)
	{
		super.init(sessionValue);
		// Both create and reset are empty in this routine, so the branch only matters to
		// subclasses.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		if (SC_SccEventNotification!=null) return SC_SccEventNotification;
		// Each session holds one component under this key. All instances in a session share the
		// first one created, and this field caches it locally.
		SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification==null)
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		return SC_SccEventNotification;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="SC.SccEventNotification";
		}
		return _componentList_;
	}

	public void create()
	{
		
	}

	public void reset()
	{

	}

	public void CLEAR()
	{
		// _file0001 is not declared in this class. Every argument field is cleared as well.
		_file0001.CLEAR();
		_R_SC_CTDY_CORP_ACTION.CLEAR();
		_OPERATION.CLEAR();
		_RETRY.CLEAR();
		_READ_ERROR.CLEAR();
		_SC_CTDY_CORP_ACTION_ID.CLEAR();
		_RESERVED_1.CLEAR();
	}

	public void release()
	{

	}

	protected void GOSUB(final int procedureValue)
	{
		GOSUB(procedureValue,true);
	}

	protected void GOSUB(int procedureValue,final boolean doPost)
	{
		// The value -1 equals LABEL_NULL. It is passed to check unchanged when the target is not
		// main.
		int _Sys_LocalRet=-1;
		if (doPost)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(procedureValue));
			}
			catch ( final Exception _gs_EE)
			{
				// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and no
				// label runs.
				session.setStateSubroutine(LABEL_EXIT);
				procedureValue=LABEL_EXIT;
				_Sys_LocalRet=LABEL_EXIT;		
			}
		}
		switch (procedureValue)
		{
			// main is the only label that can be dispatched here. INITIALISE and PROCESS are
			// called directly from main.
			case main: _Sys_LocalRet=main();
				break;
		}
		check(_Sys_LocalRet);	
	}

	protected void CB(final int procedureValue)
	{
		GOSUB(procedureValue,false);
	}
	
	private String getLabelName(final int procedureValue)
	{
		// Only INITIALISE and PROCESS have names here. main and the control codes map to "".
		if (procedureValue==lbl_INITIALISE)
			return "INITIALISE";
		else if (procedureValue==lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	/**
	 * This array is static, so both getParamList and getParamListStatic fill and return the same
	 * array, shared by every instance.
	 */
	private static String[] _paramList_			= null;
   	
   	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="SC.CTDY.CORP.ACTION.ID";
			_paramList_[1]="OPERATION";
			_paramList_[2]="R.SC.CTDY.CORP.ACTION";
			_paramList_[3]="READ.ERROR";
			_paramList_[4]="RETRY";
			_paramList_[5]="RESERVED.1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current argument objects in parameter
		// order.
		return new jVar[] {_SC_CTDY_CORP_ACTION_ID, _OPERATION, _R_SC_CTDY_CORP_ACTION, _READ_ERROR, _RETRY, _RESERVED_1 };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "SC.CTDY.CORP.ACTION.ID";
			_paramList_[1] = "OPERATION";
			_paramList_[2] = "R.SC.CTDY.CORP.ACTION";
			_paramList_[3] = "READ.ERROR";
			_paramList_[4] = "RETRY";
			_paramList_[5] = "RESERVED.1";
		}
		return _paramList_;
	}	

   	public jVar getDataStructureNames()
	{
		final StringBuilder dataStructures=new StringBuilder();
		boolean first=true;
		// Only public fields are scanned. Each field with the prefix adds the rest of its name
		// with underscores turned into dots, for example "X_Y" becomes "X.Y", and names are
		// separated by field marks.
		for (final Field field:getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructures.append(sFM);
				first=false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(final Object recordNameValue)
	{
		final String recordName=recordNameValue.toString();
		final StringBuilder fieldsList=new StringBuilder();
		try
		{
			// The mapping runs in reverse: dots become underscores, and the field's static
			// String[] is read. A missing field or any other failure returns an empty jVar.
			final Field field=getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.', '_'));
			if (field==null) throw new Exception();
			final String[] fullList=(String[])field.get(null);
			boolean first=true;
			for (final String fieldName:fullList)
			{
				if (!first) fieldsList.append(sFM);
				first=false;
				fieldsList.append(fieldName);
			}
		}
		catch (final Exception exception)
		{
		
		}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[]	getDependenciesStatic()
	{
		// No dependencies are declared, so the array is empty.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.COA.PERFORM.OPERATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.COA.PERFORM.OPERATION.b";
	}

	public String getCompileInfo()
	{
		return "1588021915023\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021915023\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEventNotification";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SccEventNotification";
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
