/*
 * Updates the current activity transaction record held by a shared foundation component: it stamps
 * an end date and end time, then inserts the activity-status value as a new first value of the
 * status field. The entry point invoke() runs main(), which calls lbl_PROCESS(). That method reads
 * the record through the component's getter, changes it one field at a time and writes it back
 * through the setter, taking today's date and a timestamp from a shared system-tables component.
 * Components come lazily from the session's component cache and are created there on first use.
 * After each run the instance releases its working variables and offers itself to the session's
 * runtime cache, so INSTANCE() can hand the cached object back.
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

public class PW_UPDATE_STATUS_REPORT_cl extends jRunTime
{

	/**
	 * Component handles start null; the matching private getter fills each one on first use,
	 * preferring an instance already in the session's cache.
	 */
	public component_PW_Foundation_18_cl				PW_Foundation					= null;
	public component_PW_Engine_14_cl 					PW_Engine 						= null;
	public component_EB_SystemTables_19_cl 				EB_SystemTables 				= null;


	/**
	 * Polled by keepMoving(); it is set true there, and stopMoving() is the only place that clears
	 * it.
	 */
	private boolean _inMove_										= false; 
	private boolean _commonWasNull								= false; 

	private boolean _isBreak_ 								= false;
	private boolean _isContinue_							= false;
	private boolean _loop_ 								= true;	

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ 						= true;
	private String[] _varList_ 								= null;	
	private String[] _componentList_ 						= null;	
	/**
	 * Static, so it is shared by every instance; getParamList() or getParamListStatic() builds it
	 * once as an empty array.
	 */
	private static String[] _paramList_ 					= null;

	/**
	 * Working variables: create() allocates them, reset() clears them for reuse, and invoke()
	 * releases them after each run; _tmp is a scratch copy of the activity record.
	 */
	public jVar _PW_d_R_ACTIVITY_TXN_VAL							;
	public jVar _TODAY_VAL															;
	public jVar _tmp																;
	public jVar _END_TIME 														;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one pause short; the loop keeps running until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results; LABEL_NULL means the label finished normally and control
	 * falls through.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	/**
	 * Label numbers: main is 0 and PROCESS is 1; getLabelName() translates them for call-stack
	 * checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;


	protected int main() 
	{


		_l(44,180);
		// lbl_PROCESS() always returns LABEL_NULL, so main() carries on and clears _Sys_ReturnTo.
		_Sys_PostGlobus=lbl_PROCESS();	
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;		
		return LABEL_NULL;
	}


	protected int  lbl_PROCESS() 
	{
		_l(55);
		// The timestamp is refreshed first so that END_TIME is built from the current time: the
		// two-character pieces at offsets 1 and 4 are joined with a colon, e.g. "14:05".
		getEB_SystemTables().setTimeStamp(TIMEDATE());	
		_l(56);
		set(_END_TIME,op_cat(fGet(getEB_SystemTables().getTimeStamp(),1,2),":").concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));	
		_l(57);

		// End date and time are written only when the status field has a value; the status insert
		// further down runs either way.
		if ((boolVal(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnStatus,0,0)))) 
		{
			_l(58);
			// The end date already has content: REPLACE overwrites its first value with today and
			// a value mark is put in front, so the field becomes an empty first value followed by
			// the old values with the first one replaced.
			if ((boolVal(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndDate,0,0)))) 
			{
				_l(59);
				set(_TODAY_VAL,getEB_SystemTables().getToday());	
				_l(60);
				set(_tmp,getPW_Foundation().getRActivityTxn());	
				set(_tmp,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndDate,0,0,op_cat("",jAtVariable.VM).concat(REPLACE(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndDate,0,0), 1, 1, 0, _TODAY_VAL)));	
				_l(61);
				getPW_Foundation().setRActivityTxn(_tmp);	
				_l(62);
				set(_tmp,getPW_Foundation().getRActivityTxn());	
				set(_tmp,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime,0,0,op_cat("",jAtVariable.VM).concat(REPLACE(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime,0,0), 1, 1, 0, _END_TIME)));	
				_l(63);
				getPW_Foundation().setRActivityTxn(_tmp);	
			}
			else
			{
				// The end date is empty, so each field becomes a value mark plus the new value: an
				// empty first value, then today's date (or END_TIME) as the second.
				_l(64);
				{
					_l(65);
					set(_tmp,getPW_Foundation().getRActivityTxn());	
					set(_tmp,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndDate,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getToday()));	
					getPW_Foundation().setRActivityTxn(_tmp);	
					_l(66);
					set(_tmp,getPW_Foundation().getRActivityTxn());	
					set(_tmp,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime,0,0,op_cat("",jAtVariable.VM).concat(_END_TIME));	
					getPW_Foundation().setRActivityTxn(_tmp);	
				}
			}
			_l(67);
		}
		_l(68);
		_l(70);
		set(_PW_d_R_ACTIVITY_TXN_VAL,getPW_Foundation().getRActivityTxn());	
		_l(71);
		INS_BEFORE(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0),_PW_d_R_ACTIVITY_TXN_VAL,component_PW_Foundation_18_cl._ActivityTxn_ActTxnStatus,1,0);	
		_l(72);
		getPW_Foundation().setRActivityTxn(_PW_d_R_ACTIVITY_TXN_VAL);	
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. A NeedRestartException triggers the restart hook, clears the restart
	 * flag and rebuilds the variables with create(), then the run is retried; any other exception
	 * propagates.
	 */
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PW.UPDATE.STATUS.REPORT has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart(PW_UPDATE_STATUS_REPORT_cl.class.getSimpleName(), false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds and initialises a
	 * new one. The new one is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime out = session.getRuntimeCache(PW_UPDATE_STATUS_REPORT_cl.class.getSimpleName());
		if (out == null)
		{
			out = new PW_UPDATE_STATUS_REPORT_cl();
			out.init(session);
		}
		return out;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
	 */
	public void stack(PW_UPDATE_STATUS_REPORT_cl out)
	{
		if (session.setRuntimeCache(PW_UPDATE_STATUS_REPORT_cl.class.getSimpleName(),out))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved and restored around the run. A caught exception is kept for
	 * rethrow only if lbl_CATCH__ERROR() returns Integer.MIN_VALUE or itself throws. Cleanup and
	 * caching happen before any rethrow, so the instance is released and stacked even on error.
	 */
	public jVar invoke()
	{

		int precision = session.getPrecision();
		invokeStart(PW_UPDATE_STATUS_REPORT_cl.class.getSimpleName(),false,new jVar[]{});
		JBCCatchableException exception = null;
		int _sub = 0;
		try
		{
			_sub = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				exception = ex2;
			}
		}
		// A positive label code is dispatched through CB(); zero or a negative control code goes
		// to check().
		if (_sub > 0)
		{
			CB(_sub);
		}
		else
		{
			check(_sub);
		}

		release();
		invokeStop(PW_UPDATE_STATUS_REPORT_cl.class.getSimpleName(),false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}		
		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "PW.UPDATE.STATUS.REPORT";}
	public static String getBASICNameStatic() {return "PW.UPDATE.STATUS.REPORT";}

	public int getNbLines() {return 20;}
	public static int getNbLinesStatic() {return 20;}

	/**
	 * Each entry carries its type in trailing parentheses; getVarValue() and setVarValue() split
	 * the name at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) {return _varList_;}
		_varList_ = new String[4];
		_varList_[0]="END.TIME"+"(jVar)";
		_varList_[1]="PW$R.ACTIVITY.TXN.VAL"+"(jVar)";
		_varList_[2]="TODAY.VAL"+"(jVar)";
		_varList_[3]="tmp"+"(jVar)";
		return _varList_;
	}

	/**
	 * The type suffix is stripped, and the name is mapped to a field with jSystem.convertNameVar
	 * and looked up on this class, then on its superclass. Any failure yields "N/A". A "(" at
	 * index 0 is not treated as a suffix.
	 */
	public String getVarValue(String varName)
	{
		String wType = "jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0)
		{
			wType = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		varName = jSystem.convertNameVar(varName); 
		try
		{
			java.lang.reflect.Field fld = null;
			jVar var = null;
			try
			{
				fld = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex0)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = fld.getType().getName();
			if (type.equals("long")) return String.valueOf((long) fld.get(this)); 
			if (type.equals("String")) return (String) fld.get(this); 
			if (type.equals("unknow"))	
			{						
				try{
					var = (jVar) fld.get(this);
					return var.toExternalString();
				}catch(Exception ex6)
				{						
					try{
						return (String) fld.get(this);
					}catch(Exception ex7)
					{
						try{
							return String.valueOf((long) fld.get(this));
						}catch(Exception ex8)
						{						
							return "N/A";
						}
					}
				}
			}
			var = (jVar) fld.get(this); 
			return var.toExternalString(); 
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}


	/**
	 * The long and String types set the field directly; any other type updates the existing jVar
	 * in place. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		String wType = "jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0)
		{
			wType = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fld = null;
			jVar var = null;

			try
			{
				fld = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex0 )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (wType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (wType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			var = (jVar) fld.get(this);
			var.set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}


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
	 * Once the field is set, the session cache is not consulted again for this instance.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation!=null) 
		{
			return PW_Foundation;
		}		
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_PW_Engine_14_cl getPW_Engine()
	{
		if (PW_Engine!=null) 
		{
			return PW_Engine;
		}		
		PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null)
		{
			PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) 
		{
			return EB_SystemTables;
		}		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0]="PW.Foundation";
		_componentList_[1]="PW.Engine";
		_componentList_[2]="EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Replaces every working variable with a new object; it runs on first init and after a
	 * restart.
	 */
	public void create()
	{
		_PW_d_R_ACTIVITY_TXN_VAL	= jVarFactory.get();
		_TODAY_VAL					= jVarFactory.get();
		_tmp						= jVarFactory.get();
		_END_TIME					= jVarFactory.get();

	}

	/**
	 * Reuses the existing objects, so create() must have run first.
	 */
	public void reset()
	{
		_PW_d_R_ACTIVITY_TXN_VAL.reset();
		_TODAY_VAL.reset();
		_tmp.reset();
		_END_TIME.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PW_d_R_ACTIVITY_TXN_VAL.CLEAR();
		_TODAY_VAL.CLEAR();
		_tmp.CLEAR();
		_END_TIME.CLEAR();

	}

	/**
	 * Called by invoke() after every run, before stack() offers the instance for reuse.
	 */
	public void release()
	{
		_PW_d_R_ACTIVITY_TXN_VAL.release();
		_TODAY_VAL.release();
		_tmp.release();
		_END_TIME.release();

	}


	protected void GOSUB(int _sub)
	{
		GOSUB(_sub, true);
	}

	/**
	 * With okNested, a failing call-stack check turns the call into LABEL_EXIT and skips the
	 * switch. Only label 0 (main) is dispatched; any other number, PROCESS included, reaches
	 * check() with -1. Label 0's check name is "-gs:" because getLabelName(0) returns "".
	 */
	protected void GOSUB(int _sub, boolean okNested) 
	{
		int _retSub = -1;
		if (okNested)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_sub));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_retSub = LABEL_EXIT;
				_sub = LABEL_EXIT;
			}
		}
		switch (_sub) 
		{
		case main:
			_retSub = main();
			break;

		default:
			break;
		}
		check(_retSub);
	}

	/**
	 * Skips the nesting check that GOSUB(int) performs.
	 */
	protected void CB(int _sub) 
	{
		GOSUB(_sub, false);
	}


	private String getLabelName(int num)
	{
		switch(num)
		{
		case 1: return "PROCESS";
		default: return "";
		}
	}


	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}



	public jVar[] getParams()
	{
		jVar[] varList = new jVar[]{};
		return varList;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}



	/**
	 * Collects public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder out = new StringBuilder();
		boolean first = true;			
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) out.append(sFM);
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the naming rule to find the static field. An unknown name makes getField throw, and
	 * the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String sDataName = dataName.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;			
				for (String fname : fields)
				{
					if (!first) out.append(sFM);
					first = false;
					out.append(fname);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(out.toString());
	}






	/**
	 * Returns a new empty array on each call, so this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
				{
		};
	}




	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.STATUS.REPORT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.STATUS.REPORT.b";}

	public String getCompileInfo() {return "1588021809375\t27 Apr 2020 21:10:09\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021809375\t27 Apr 2020 21:10:09\tbuildhost.example\t3";}

	public String getPackageBasic() {return "PW.Engine";}
	public static String getPackageBasicStatic() {return "PW.Engine";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
