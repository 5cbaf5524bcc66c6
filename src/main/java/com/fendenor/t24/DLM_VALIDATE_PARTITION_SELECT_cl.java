/*
 * Clears a working file, reads two status records from a control file and, when the earlier status
 * is COMPLETED and this validation's is not, asks the service component to build a batch key list.
 * invoke() is the entry point: it runs main(), routes any returned label, handles catchable errors
 * and restarts, then releases the variables and offers the instance back to the session runtime
 * cache. The three components are fetched lazily from the session's component cache. The variables
 * are created in create(), reset when a cached instance is reused, and released after each run.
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

public class DLM_VALIDATE_PARTITION_SELECT_cl extends jRunTime
{

// Components Variables
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

// Program control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Program Variables

	public jVar _ListParameter;
	public jVar _OUTPUT;
	public jVar _Skip;
	public jVar _IdList;
	public jVar _JbcStatus;
	public jVar _PlsqlStatus;
	public jVar _Error;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CALL_BATCH_BUILD_LIST = 1;

	protected int main()
	{
	_l(26);			EXECUTE("CLEAR-FILE F.RO.ARC.EXCLUDE.PARTITION",_OUTPUT,null,null,null,null,null);
	// The statuses start empty before the reads. A status the read does not fill in never equals
	// "COMPLETED", so an empty PlsqlStatus makes the run skip.
	_l(28);			set(_Error,"");
				set(_Skip,"");
				set(_JbcStatus,"");
				set(_PlsqlStatus,"");
				set(_ListParameter,"");
	_l(29);			getEB_DataAccess().FRead(getDL_Foundation().getFRoArcControl(),"RO_ARC_PARTITION_STATUS",_PlsqlStatus,getDL_Foundation().getFnRoArcControl(),_Error);
	_l(30);			getEB_DataAccess().FRead(getDL_Foundation().getFRoArcControl(),"DLM.VALIDATE.PARTITION",_JbcStatus,getDL_Foundation().getFnRoArcControl(),_Error);
	// Build the list only when the partition status step has completed and this validation has not
	_l(32);			if(boolVal(op_or(op_ne(_PlsqlStatus,"COMPLETED"),op_equal(_JbcStatus,"COMPLETED"))))
				{
					set(_Skip,1L);
				}
	// Example: PlsqlStatus "COMPLETED" and JbcStatus "" leave Skip as "", so NOT(Skip) is true and
	// the list is built. PlsqlStatus "RUNNING" sets Skip to 1 and nothing is built.
	_l(34);			if(boolVal(NOT(_Skip)))
				{
					// The label routine always returns -1, which means no jump, so control falls
					// through to the normal return.
					_l(35,180);_Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
	_l(36);
	_l(38,257);		_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CALL_BATCH_BUILD_LIST()
	{
	// Puts the key-list file name at position 2 of the parameter passed to BatchBuildList.
	_l(43);			set(_ListParameter,2,0,0,"F.RO.ARC.KEYLIST$RO");
	_l(44);			set(_IdList,"");
	_l(45);			getEB_Service().BatchBuildList(_ListParameter,_IdList);
	_l(47,257);		_Sys_ReturnTo = -1;
	return -1;
	}

	public jVar invoke(Object...argsList)
	{
		// The routine takes no arguments, so any argument is rejected.
		if(argsList.length != 0) throw new RuntimeException("Wrong number of arguments : "+"DLM.VALIDATE.PARTITION.SELECT"+" has "+ 0+" arguments ");
		// On NeedRestartException the routine is restarted, the flag is cleared and fresh
		// variables are created before it is invoked again. The loop ends only on a normal return
		// or on another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("DLM_VALIDATE_PARTITION_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, with no init call. Only a new instance is initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("DLM_VALIDATE_PARTITION_SELECT_cl");
		if(r == null)
		{
			r = new DLM_VALIDATE_PARTITION_SELECT_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(DLM_VALIDATE_PARTITION_SELECT_cl comeFrom)
	{
		// When the session accepts this instance into its runtime cache, later init calls reset
		// the variables instead of recreating them.
		if (session.setRuntimeCache("DLM_VALIDATE_PARTITION_SELECT_cl",comeFrom))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// execution do not leak to the caller.
		int curPrecision = session.getPrecision();
		invokeStart("DLM_VALIDATE_PARTITION_SELECT_cl",false);
		JBCCatchableException rthrow = null;
		int startAt = main;
		try
		{
			startAt = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. Otherwise it is absorbed, and an exception thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					rthrow = e ;
				}
			}
			catch(JBCCatchableException e2)
			{
				rthrow = e2;
			}
		}
		// A positive result names a label to continue at through CB(); zero or negative values go
		// to check().
		if(startAt > 0)
		{
			CB(startAt);
		}
		else
		{
			check(startAt);
		}
		release();
		invokeStop("DLM_VALIDATE_PARTITION_SELECT_cl",false);
		session.setPrecision(curPrecision);
		// The exception is rethrown only after release, invokeStop and stack(), so a caught error
		// still gets this cleanup.
		stack(this);
		if(rthrow !=null)
		{
			throw rthrow;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "DLM.VALIDATE.PARTITION.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "DLM.VALIDATE.PARTITION.SELECT";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ ==null )
		{
			_varList_ = new String[7];
			_varList_[0] ="Error(jVar)";
			_varList_[1] ="IdList(jVar)";
			_varList_[2] ="JbcStatus(jVar)";
			_varList_[3] ="ListParameter(jVar)";
			_varList_[4] ="OUTPUT(jVar)";
			_varList_[5] ="PlsqlStatus(jVar)";
			_varList_[6] ="Skip(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Strips a trailing "(type)" suffix, so "Skip(jVar)" is looked up as "Skip" after name
		// conversion. The field is searched on this class first, then on the direct superclass.
		// Any failure in the lookup or read yields "N/A".
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind > 0)
		{
			varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		String result = "";
		try
		{
			Field fi = null;
			try
			{
				fi = getClass().getDeclaredField(varName);
				varType = fi.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fi = getClass().getSuperclass().getDeclaredField(varName);
				varType = fi.getType().getName();
			}
			if (varType.equals("long"))
			{
				result = String.valueOf(fi.getLong(this));
			}
			else if(varType.equals("String"))
			{
				result= (String) fi.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				result = ((jVar)fi.get(this)).toExternalString();
			}
			else
			{
				try
				{
					result = ((jVar)fi.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						result = (String) fi.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							result = String.valueOf(fi.getLong(this));
						}
						catch(Exception e3)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String varName,String varValue)
	{
		// Here the type comes from the caller's suffix, not from the field. For "Skip(jVar)" with
		// "1", the jVar branch calls set("1") on the existing variable.
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind > 0)
		{
			String t= varName.substring(ind + 1, varName.length() - 1);
			varType = t;
			t = varName.substring(0, ind);
			varName = t;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fi = null;
			try
			{
				fi = getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				fi = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				fi.setLong(this,Long.parseLong(varValue));
			}
			else
			{
				if(varType.equals("String"))
				{
					fi.set(this,varValue);
				}
				else
				{
					((jVar)fi.get(this)).set(varValue);
				}
			}

		}
		catch(Exception e)
		{
			// Any failure, such as an unknown field or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return varValue;
	}

	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ becomes false only after stack() succeeds, so a fresh instance creates
		// its variables and a reused one resets them.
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
	 * Resolution order is the field, then the session component cache, then a new component stored
	 * in the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if(DL_Foundation != null)
		{
			return DL_Foundation;
		}
		else
		{
			DL_Foundation = (component_DL_Foundation_18_cl)  getSession().getComponentCache("DL.Foundation");
			if(DL_Foundation == null)
			{
				DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
			}
		}
		return DL_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return EB_Service;
		}
		else
		{
			EB_Service = (component_EB_Service_15_cl)  getSession().getComponentCache("EB.Service");
			if(EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] ="DL.Foundation";
			_componentList_[1] ="EB.Service";
			_componentList_[2] ="EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{

		_ListParameter = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_Skip = jVarFactory.get();
		_IdList = jVarFactory.get();
		_JbcStatus = jVarFactory.get();
		_PlsqlStatus = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	public void reset()
	{
		_ListParameter.reset();
		_OUTPUT.reset();
		_Skip.reset();
		_IdList.reset();
		_JbcStatus.reset();
		_PlsqlStatus.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ListParameter.CLEAR();
		_OUTPUT.CLEAR();
		_Skip.CLEAR();
		_IdList.CLEAR();
		_JbcStatus.CLEAR();
		_PlsqlStatus.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		_ListParameter.release();
		_OUTPUT.release();
		_Skip.release();
		_IdList.release();
		_JbcStatus.release();
		_PlsqlStatus.release();
		_Error.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT. The
	 * label is then replaced by LABEL_EXIT, which matches no case, so no routine runs.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int retLabel = LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Only the main label is dispatched. Any other value leaves retLabel at LABEL_NULL
			// unless the call-stack check failed.
			case main : retLabel = main();break;
			default:
				break;
		}
		check(retLabel);
	}

	/**
	 * Continues at a label without the call-stack check; invoke() uses it for labels returned by
	 * main().
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the label name used in the call-stack trace string built by GOSUB.
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "CALL_BATCH_BUILD_LIST";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, joining the results with field marks. A field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares no such field, so the
		// result is empty.
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_" ))
			{
				if(!first) buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object names)
	{
		String name = names.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// Reverses the naming used above: dots become underscores. The static String[] is then
			// joined with field marks, and any failure leaves the result empty.
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(fi != null)
			{
				String[] flds = (String[]) fi.get(null);
				boolean first = true;
				for(String s:flds)
				{
					if(!first) buf.append(sFM);
					first = false;
					buf.append(s);
				}
			}
		}
		catch (Exception e)
		{
		};
		return jVarFactory.get(buf.toString());
	}
	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.VALIDATE.PARTITION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.VALIDATE.PARTITION.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019224376\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019224376\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DL.Foundation";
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
