/*
 * Sets an end-of-day amortisation flag on the shared BL.Foundation component, then opens the
 * F.BL.BILL file and stores its name and handle on that same component. invoke runs main, which
 * calls the INITILIAZE and OPEN.FILES labels in that order; each label returns -1 to let main
 * carry on, and any other code ends main early and is passed back out. After each run, stack
 * caches the instance in the session under the class name, and INSTANCE hands that cached object
 * back, so init only creates the jVars when nothing has been cached yet. The remaining methods
 * expose variables, components and data structures by name through reflection.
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

public  class BL_EOD_AMORTIZATION_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getBL_Foundation from the session's component cache, so every routine that
	 * uses that cache in the session sees the same object.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Receives the file handle from OPF; _tmp_FN_BL holds the file name that OPF opens.
	 */
	public jVar _tmp_FV_BL;
	public jVar _tmp_FN_BL;

	/**
	 * Negative codes are control signals, not labels: -1 means carry on, and -3 means leave the
	 * routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITILIAZE = 2;

//-----------------------------------------------------------------------
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread in 200 ms steps until another call to stopMoving sets the flag
		// to false.
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
	try
	{
		// An interrupt is swallowed, so the wait simply goes round again.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
// 32 L:		GOSUB INITILIAZE
		_l(32,180);
		// Any result other than -1, such as LABEL_EXIT (-3), skips OPEN.FILES and is returned as
		// main's result.
		_Sys_PostGlobus = lbl_INITILIAZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// 33:		GOSUB OPEN.FILES
		_l(33,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// 35: RETURN
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END main

	protected int lbl_INITILIAZE()
	{
// 43: INITILIAZE:
// 44: U_EOD_AMORT = 1
		_l(44);
		// The flag lives on the cached component, not in this routine, so it outlasts this call.
		getBL_Foundation().setUEodAmort(1);
// 46: RETURN
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END lbl_INITILIAZE

	protected int lbl_OPEN_FILES()
	{
// 55: OPEN.FILES:
// 56:   tmp.FV.BL = ''
		_l(56);
		set(_tmp_FV_BL,"");
// 57:   tmp.FN.BL = 'F.BL.BILL'
		_l(57);
		set(_tmp_FN_BL,"F.BL.BILL");
// 58:		OPF tmp.FN.BL, tmp.FV.BL
		_l(58);
		// Under unit tests OPF is resolved as a stub; otherwise the session's OPF instance opens
		// the file named in _tmp_FN_BL and fills _tmp_FV_BL.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_tmp_FN_BL,_tmp_FV_BL);
		else OPF_cl.INSTANCE(session).invoke(_tmp_FN_BL,_tmp_FV_BL);
		// If OPF left the subroutine state at LABEL_EXIT, return at once, so FN.BL and FV.BL on
		// the component are not updated.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
// 59:  FN.BL = tmp.FN.BL
		_l(59);
		getBL_Foundation().setFnBl(_tmp_FN_BL);
// 60:  FV.BL = tmp.FV.BL
		_l(60);
		getBL_Foundation().setFvBl(_tmp_FV_BL);
// 62: RETURN
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//END lbl_OPEN_FILES

	public jVar invoke(Object... args)
	{
		// Only the zero-argument form is accepted.
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : BL.EOD.AMORTIZATION.LOAD has 0 arguments ");

		// After a NeedRestartException, the restart hook runs, the restart flag is cleared and
		// fresh jVars are created, then the whole routine runs again; the loop ends only on a
		// normal return or on another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("BL_EOD_AMORTIZATION_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}//END invoke with restart management

	//regular entry point
	public static jRunTime INSTANCE(jSession s)
	{
		BL_EOD_AMORTIZATION_LOAD_cl me = null;
		// A fresh instance is not cached here; it only goes into the cache when stack runs at the
		// end of invoke.
		jRunTime ribRun = (jRunTime) s.getRuntimeCache("BL_EOD_AMORTIZATION_LOAD_cl");
		if (ribRun == null)
		{
			me = new BL_EOD_AMORTIZATION_LOAD_cl();
			ribRun = me;
			me.init(s);
		}

		return (jRunTime)ribRun;
	}//END instance

	public void stack(BL_EOD_AMORTIZATION_LOAD_cl me)
	{
		// The boolean from setRuntimeCache decides whether later init calls reset the variables or
		// create new ones.
		if ((session.setRuntimeCache("BL_EOD_AMORTIZATION_LOAD_cl", me)))
			_NeedInitialise_ = false;
	}//END stack

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave it changed.
		int pre_P = session.getPrecision();
		JBCCatchableException currentKnown_exception = null;
		int _Sys_ReturnToState = 0;
		int rib;

		invokeStart("BL_EOD_AMORTIZATION_LOAD_cl", false, new jVar[0]);
		try { _Sys_ReturnToState = main();}
		catch (JBCCatchableException error)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown; an error thrown by the handler itself takes its place.
				rib = lbl_CATCH__ERROR();
				if (rib == -2147483648)
					currentKnown_exception = error;
			}
			catch (JBCCatchableException e) {currentKnown_exception = e; }
		}
		// a positive return value is a label still to be run
		if (_Sys_ReturnToState>0) {CB(_Sys_ReturnToState);}
  		else check(_Sys_ReturnToState);
		// Cleanup, invokeStop, the precision restore and caching all run before any pending error
		// is rethrown.
		release();

		invokeStop("BL_EOD_AMORTIZATION_LOAD_cl", false, new jVar[0]);
		session.setPrecision(pre_P);
		stack(this);

		if (currentKnown_exception != null) throw currentKnown_exception;

		return _Sys_RetRoutine;
	}//END invoke

	public String getBASICName()
	{return "BL.EOD.AMORTIZATION.LOAD";}

	public static String getBASICNameStatic()
	{return "BL.EOD.AMORTIZATION.LOAD";}

	public int getNbLines()
	{return 11;}

	public static int getNbLinesStatic()
	{return 11;}

	/**
	 * Built once; each entry carries its type in brackets, the format that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "tmp.FN.BL(jVar)";
			_varList_[1] = "tmp.FV.BL(jVar)";
		}

		return _varList_;
	}//END getVarList

	public String getVarValue(String varName)
	{
		// For example, "tmp.FN.BL(jVar)" splits into name "tmp.FN.BL" and type "jVar"; a name
		// without "(" keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varFile = jSystem.convertNameVar(varName);
		try
		{
			Class ribClass = this.getClass();
			Object o = null;
			Field f = null;
			String cl = null;
			try
			{
			// The field is looked up in this class first, then in the direct superclass only.
			f = ribClass.getDeclaredField(varFile);
			cl = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
			f = this.getClass().getSuperclass().getDeclaredField(varFile);
			cl = f.getType().getName();
			}
			// The declared field type picks the conversion, and any failure, including a missing
			// field, gives "N/A".
			if (cl.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (cl.equals("String"))
				return (String)f.get(this);
			else
			{
				// For every type name except "unknow", the field is read as a jVar; only that name
				// tries jVar, then String, then long in turn.
				if (!cl.equals("unknow"))	
					return ((jVar)f.get(this)).toExternalString();
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}//END getVarValue

	/**
	 * Unlike getVarValue, the suffix in the name, not the field's own type, picks how v is stored.
	 * A non-numeric value for "long", or any other failure, returns "! Failure !" instead of v.
	 */
	public String setVarValue(String varName, String v)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varFile = jSystem.convertNameVar(varName);
		try
		{
			Class ribClass = this.getClass();
			Object o = null;
			Field f = null;

			try{f = ribClass.getDeclaredField(varFile);}
			catch(NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(varFile);}

			if (type.equals("long"))
				f.setLong(this,Long.parseLong(v));
			else if (type.equals("String"))
				f.set(this,v);
			else ((jVar)f.get(this)).set(v);
			return v;
		}
		catch (Exception e) {return "! Failure !";}
	}//END setVarValue

	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}//END init

	/**
	 * The lookup order is the field, then the session cache, then a new component stored in the
	 * cache; the object the cache returns is the one kept.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if(BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		// The return value of putComponentInCache is what gets kept, so later calls use the object
		// that the cache holds.
		if(BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList()
	{
		// Built once and reused on later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Service";
		}

		return _componentList_;
	}//END getComponentList

	/**
	 * Gives the variables fresh jVar objects, while reset clears the existing ones for reuse.
	 */
	public void create()
	{
		_tmp_FV_BL = jVarFactory.get();
		_tmp_FN_BL = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_FV_BL.reset();
		_tmp_FN_BL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_FV_BL.CLEAR();
		_tmp_FN_BL.CLEAR();
	}

	public void release()
	{
		_tmp_FV_BL.release();
		_tmp_FN_BL.release();
	}

	protected void GOSUB(int label)
	{GOSUB(label, true);}

	/**
	 * If the call-stack check fails, the state is set to LABEL_EXIT and that code is passed to
	 * check. The switch only dispatches main, so any other label leaves rib at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int rib = -1;
		if (check)
		{
			try{ checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rib = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main : rib= main();break;
			default : break;
		}
		check(rib);
	}//END GOSUB

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return state.
	 */
	protected void CB(int label)
	{GOSUB(label, false);}

	/**
	 * Gives the tag used in checkCallStack, e.g. "-gs:OPEN_FILES"; main (0) and unknown labels
	 * give "".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_OPEN_FILES : return "OPEN_FILES";
			case lbl_INITILIAZE : return "INITILIAZE";
			default : return "";
		}
	}//END getLabelName

	/**
	 * The empty array is static, so every instance and getParamListStatic share it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//END getParamList

	public jVar[] getParams()
	{
		jVar[] ribParams = new jVar[0];
		return ribParams;
	}//END getParams

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}//END getParamListStatic

	/**
	 * Lists the data structures from public fields with the marker prefix, separated by sFM; a
	 * field named _h__i__d__d__e__n__fields_A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for(Field field: fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}//END getDataStructureNames

	public jVar getDataStructureFields(Object recId)
	{
		String name=recId.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Maps the name back by turning '.' into '_' and reads the field as a static String[];
			// any failure, such as no matching field, yields an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fields != null)
			{
				String[] fieldsName=(String[])fields.get((Object)null);
				boolean first=true;
				for(String fieldName:fieldsName)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}//END getDataStructureFields
	// -- DEPENDENCIES SECTION--

	public static String[] getDependenciesStatic()
	{
		// OPF is the only routine that this routine calls.
		String[] deps= {"OPF",
						};
		return deps;
	}//END getDependencies

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.AMORTIZATION.LOAD.b";
	}//END getPathFileNameBasic

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.AMORTIZATION.LOAD.b";
	}//END getPathFileNameBasicStatic

	public String getCompileInfo()
	{return "1588019045391\t27 Apr 2020 20:24:05\tbuildhost.example\t3";}

	public static String getCompileInfoStatic()
	{return "1588019045391\t27 Apr 2020 20:24:05\tbuildhost.example\t3";}

	public String getPackageBasic()
	{return "BL.Foundation";}

	public static String getPackageBasicStatic()
	{return "BL.Foundation";}

	public String getImportBasic()
	{return "com.fendenor.t24";}

	public static String getImportBasicStatic()
	{return "com.fendenor.t24";}

	public String getVersion()
	{
		return "R20_AMR.0";
	}//END getVersion
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}//END getVersionStatic

	public String getReplacementInfo()
	{
		return "false";
	}//END getReplacementInfo
}
