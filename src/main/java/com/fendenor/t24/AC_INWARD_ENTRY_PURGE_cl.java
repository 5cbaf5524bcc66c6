/*
 * Deletes a cross-reference record and every entry id it lists. main reads the record for XREF_ID
 * through the shared FT.Clearing component, repeatedly takes the next id from it and deletes that
 * entry, and finally deletes the record itself. invoke(Object) is the entry point: it stores the
 * single argument, brackets main with invokeStart and invokeStop, restores the session precision,
 * releases the working variables and caches the instance in the session so that INSTANCE can hand
 * it out again. getVarValue and setVarValue reach fields by reflection from names such as those in
 * getVarList.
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

public class AC_INWARD_ENTRY_PURGE_cl extends jRunTime
{

	// ------------------------   
	//  Components declaration  
	// ------------------------   
	public component_FT_Clearing_16_cl FT_Clearing = null;

	// ------------------  
	//  Engine variables  
	// ------------------  
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break and loop flags for the do-while in main; main resets them after the loop because the
	 * instance is reused.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// ------------------------------- 
	//  Runtime variables declaration  
	// ------------------------------- 
	public jVar _ER ;
	/**
	 * Replaced from the argument on each invoke, which is why create, reset and release leave it
	 * out.
	 */
	public jVar _XREF_ID ;
	public jVar _R_AC_INWARD_ENTRY_XREF ;
	public jVar _TAPE_DELIM ;
	public jVar _TAPE_ID ;



	// ----------------------- 
	//  Labels declaration   
	// ----------------------- 
	// Undefined label (program have no label == only one entry point)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels list
	protected static final int main	=0;

	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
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
			// An interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;	}


	// -------------------------------- 
	//   Public methods declaration    
	// --------------------------------  
	protected int main()
	{
		_l(34);
		set(_R_AC_INWARD_ENTRY_XREF,getFT_Clearing().AcInwardEntryXref_Read(_XREF_ID,_ER));

		_l(35);
		// If the read gives nothing, the delete loop is skipped, but the cross-reference is still
		// deleted at the end.
		if (boolVal(_R_AC_INWARD_ENTRY_XREF))
		{
			_l(36);
			do {
				_isContinue_= false;

				_l(37);
				// Takes the next id from the record into TAPE_ID and the delimiter that followed
				// it into TAPE_DELIM, advancing through the record on each pass.
				REMOVE(_TAPE_ID,_R_AC_INWARD_ENTRY_XREF,_TAPE_DELIM);

				_l(38);
				// The test uses the id joined with its delimiter rather than the id alone, so the
				// loop ends only when that joined value is false under boolVal.
				if (_isBreak_ || !boolVal(op_cat(_TAPE_ID,_TAPE_DELIM))) break;

				_l(39);
				getFT_Clearing().AcInwardEntry_Delete(_TAPE_ID);

				_l(40);
			} while(!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_=false;_isContinue_=false;
		}
		_l(41);

		_l(45);
		// Runs whether or not the read or the loop found anything.
		getFT_Clearing().AcInwardEntryXref_Delete(_XREF_ID);
		_l(47,257);
		{
			// A negative result makes invoke call check rather than CB.
			_Sys_ReturnTo=-1;
			return -1;
		}
	}



	public jVar invoke(Object ...args)
	{
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : AC.INWARD.ENTRY.PURGE has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException ne)
			{
				// On a restart request, logs the restart, clears the flag, rebuilds the working
				// variables, then retries with the same argument until a call finishes without a
				// restart.
				invokeRestart("AC_INWARD_ENTRY_PURGE_cl", false, new jVar[]{_XREF_ID});
				super.setNeedRestart(false);
				create();
			}

		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object ne = null;
		// A cached instance is returned as it is; only a new one is initialised here.
		jRunTime v = (jRunTime)session.getRuntimeCache("AC_INWARD_ENTRY_PURGE_cl");
		if (v==null)
		{
			v = new AC_INWARD_ENTRY_PURGE_cl();
			v.init(session);
		}
		return v;
	}
	public void stack(AC_INWARD_ENTRY_PURGE_cl r)
	{
		// The flag is cleared only if the session accepted this instance, so later init calls
		// reset rather than recreate the variables.
		if (session.setRuntimeCache("AC_INWARD_ENTRY_PURGE_cl",r))
			_NeedInitialise_  = false;
	}

	public jVar invoke(Object x1)
	{	
		
		_XREF_ID = toVarNoCache(x1);
		
		int save_precision;
		// Saved so that any precision change made during main is undone at the end of the call.
		save_precision = (int)session.getPrecision();
		invokeStart("AC_INWARD_ENTRY_PURGE_cl", false, new jVar[]{_XREF_ID});
		JBCCatchableException r_ex = null;
		int xx = 0;
		try
		{
			xx = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler decides: a result of Integer.MIN_VALUE means the original
				// error is rethrown after cleanup, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					r_ex = e;
			}
			catch (JBCCatchableException rer)
			{
				r_ex = rer;
			}


		}
		// A positive result is a label, run through CB without the call-stack check.
		if (xx>0)
			CB(xx);
		else
			check(xx);
		release();
		invokeStop("AC_INWARD_ENTRY_PURGE_cl", false, new jVar[]{_XREF_ID});
		session.setPrecision(save_precision);
		stack (this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so the
		// cleanup runs on error too.
		if (r_ex!=null) throw r_ex;


		return _Sys_RetRoutine; 

	}
	public String getBASICName()
	{
		return "AC.INWARD.ENTRY.PURGE";
	}	
	public static String getBASICNameStatic()
	{
		return "AC.INWARD.ENTRY.PURGE";
	}	
	public int getNbLines()
	{
		return 10;
	}
	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[5];_varList_[0]="ER(jVar)";
			_varList_[1]="R.AC.INWARD.ENTRY.XREF(jVar)";
			_varList_[2]="TAPE.DELIM(jVar)";
			_varList_[3]="TAPE.ID(jVar)";
			_varList_[4]="XREF.ID(jVar)";

		}
		return _varList_;
	}
	public  String getVarValue(String varname)
	{
		// Splits an optional type suffix: "TAPE.ID(jVar)" gives varname "TAPE.ID" and varType
		// "jVar".
		int ind = varname.lastIndexOf("(");
		String varType = "jVar";
		if (ind>0)
		{
			varType = varname.substring(ind+1,varname.length()-1);
			varname=varname.substring(0,ind);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field f=null;
			Class<?> clazz;
			clazz = ((Object)this).getClass();
			try
			{
				f = clazz.getDeclaredField(varname);
				String fieldType = f.getType().getName();

				if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
				else if (fieldType.equals("String")) return (String)f.get(this);
				else if (fieldType.equals("unknow"))
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try { return (String)f.get(this); } catch(Exception e1) {
							try {
								return String.valueOf(f.getLong(this));
							} catch(Exception e2) {}
						}
					}
					return "N/A";
				} 
				else  return ((jVar)f.get(this)).toExternalString();

			}
			catch (NoSuchFieldException e)
			{
				// A name not declared here is looked up one level up, in the superclass; any
				// failure ends in "N/A".
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varname);
				String fieldType = f.getType().getName();

				if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
				else if (fieldType.equals("String")) return (String)f.get(this);
				else  return ((jVar)f.get(this)).toExternalString();
			}

		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varname,String value)
	{
		int ind = varname.lastIndexOf("(");
		String varType = "jVar";
		if (ind>0)
		{
			varType = varname.substring(ind+1,varname.length()-1);
			varname=varname.substring(0,ind);
		}

		varname = jSystem.convertNameVar(varname);
		try {
			Field f=null;
			Class<?> clazz;
			clazz = ((Object)this).getClass();
			try
			{	f = clazz.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varname);
			}
			// The written type comes from the name's suffix; without one, the value is set into
			// the existing jVar. Any failure returns "! Failure !".
			if (varType.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) f.set(this,value);
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	 

	/**
	 * Fetched lazily from the session component cache under "FT.Clearing", and created and cached
	 * if absent, so runtimes in one session share one component.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="FT.Clearing";
		}
		return _componentList_;
	}
	/**
	 * Allocates the four working variables; XREF_ID is left out because invoke sets it.
	 */
	public void  create()
	{
		_ER = jVarFactory.get();
		_R_AC_INWARD_ENTRY_XREF = jVarFactory.get();
		_TAPE_DELIM = jVarFactory.get();
		_TAPE_ID = jVarFactory.get();
	}
	public void reset()
	{
		_ER.reset();
		_R_AC_INWARD_ENTRY_XREF.reset();
		_TAPE_DELIM.reset();
		_TAPE_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ER.CLEAR();
		_XREF_ID.CLEAR();
		_R_AC_INWARD_ENTRY_XREF.CLEAR();
		_TAPE_DELIM.CLEAR();
		_TAPE_ID.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release()
	{
		_ER.release();
		_R_AC_INWARD_ENTRY_XREF.release();
		_TAPE_DELIM.release();
		_TAPE_ID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When test is true and the call-stack check throws, the session state and the label become
	 * LABEL_EXIT, the switch falls to default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean test)
	{
		int _r_ = LABEL_NULL;
		if (test)
		{
			try  {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			_r_ = this.main();
			break;
		default:
			break;
		}
		check(_r_);
	}
	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Returns an empty name, so the call-stack check always receives "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "XREF.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{
				_XREF_ID
		};
	}


	public static  String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "XREF.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder("");
		boolean first = true;
		for (Field f: this.getClass().getFields() )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fName)
	{
		String fieldName = fName.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			// The field is read as a static String[]; any exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (f!=null)
			{	boolean first = true;
			String[] fields = (String[])f.get(null);
			for (String field:fields)
			{
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(field);
			}

			}
		} catch (Exception e) {
		}


		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * An empty array: no dependencies are declared.
	 */
	public static  String[] getDependenciesStatic()
	{	 
		String [] tmp={			};
		return tmp;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.PURGE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.PURGE.b";
	}
	public String getCompileInfo()
	{
		return "1588019607418\t27 Apr 2020 20:33:27\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019607418\t27 Apr 2020 20:33:27\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "FT.Clearing";
	} 
	public static String getPackageBasicStatic()
	{
		return "FT.Clearing";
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
