/*
 * Holds a runtime routine that takes no arguments and whose body only records its position and
 * returns. `invoke()` wraps that body with start and stop calls, error-label handling, restart
 * retries and precision restore. It then stores the instance in the session's runtime cache, and
 * `INSTANCE` reads that cache. Four components are fetched lazily from the session's component
 * cache. Reflection helpers read and write fields by name and list data-structure fields held in
 * specially prefixed public fields.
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

public class PP_NO_OF_SERVICES_CHG_WARN_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which caches it both here and in the session.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 
	public component_EB_Service_15_cl EB_Service = null; 
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * `_inMove_` is shared by `keepMoving` and `stopMoving`; the loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between `create()` and `reset()` in `init`; it is cleared only when `stack` manages
	 * to store this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results. `main` (0) is the only label that `GOSUB` actually
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	




	protected int main()
	{
		// The body returns -1, so `invoke` always takes the `check(ln)` branch rather than `CB`.
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	}






	@Override
	public jVar invoke(Object... arg_) {
		// Any argument count other than zero is rejected before anything runs.
		if (arg_.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.NO.OF.SERVICES.CHG.WARN has 0 arguments ");
		// Retries after a `NeedRestartException`: it reports the restart, clears the flag and
		// calls `create()`, then runs again. Other exceptions leave the loop.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PP_NO_OF_SERVICES_CHG_WARN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}





	public static jRunTime INSTANCE(jSession session)
	{
		Object result=null;
		// A cached instance is returned as is. A new one is initialised but not cached here;
		// caching happens in `stack` at the end of `invoke()`.
		jRunTime instance=session.getRuntimeCache("PP_NO_OF_SERVICES_CHG_WARN_cl");
		if (instance==null)
		{
			instance = new PP_NO_OF_SERVICES_CHG_WARN_cl();
			instance.init(session);
		}
		return instance;
	}





	public void stack(PP_NO_OF_SERVICES_CHG_WARN_cl instance)
	{
		// `setRuntimeCache` returns whether the store took effect. Only then is `_NeedInitialise_`
		// cleared, so later `init` calls use `reset()` instead of `create()`.
		if ( session.setRuntimeCache("PP_NO_OF_SERVICES_CHG_WARN_cl",instance))
			_NeedInitialise_=false;
	}


	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so changes made during the
		// routine don't outlive the call.
		int precision=session.getPrecision();
		invokeStart("PP_NO_OF_SERVICES_CHG_WARN_cl",false,new jVar[0]);
		JBCCatchableException currException=null;




		int ln=0;
		try
		{



		ln=main();



		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// If the catch label returns `Integer.MIN_VALUE`, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead. Any other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					currException=ex;
			}
			catch(JBCCatchableException ex2)
			{
				currException=ex2;
			}
		}



		// A positive label is run through `CB`, which skips the call-stack check. Zero or negative
		// values go to `check`.
		if (ln>0)
			CB(ln);
		else
			check(ln);



		// Cleanup and caching run before any saved exception is rethrown, so even a failing call
		// leaves this instance cached.
		release();
		invokeStop("PP_NO_OF_SERVICES_CHG_WARN_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (currException!=null)
			throw currException;



		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "PP.NO.OF.SERVICES.CHG.WARN";
	}

	public static String getBASICNameStatic()
	{
		return "PP.NO.OF.SERVICES.CHG.WARN";
	}

	public int getNbLines()
	{
		return 1;
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
			_varList_=new String[0];
		return _varList_;
	}


	public String getVarValue(String vname)
	{
		// Splits an index suffix off the name. For example, `"ABC(2)"` gives `i1`=3, `indice`="2"
		// and `vname`="ABC". A `(` at position 0 is not treated as a suffix.
		int i1= vname.lastIndexOf("(");
		String indice="";
		String vtype="jVar";

		if (i1>0)
		{
			indice=vname.substring(i1+1, vname.length()-1);
			vname=vname.substring(0, i1);
		}


		String nom_field=jSystem.convertNameVar(vname);




		try {
			Class cl = this.getClass();
			Field field=null;
			String paramType="unknow";
			try {
				// Looks in this class first, then only one level up in the superclass. A miss in
				// both ends in the outer catch.
				field =  cl.getDeclaredField(nom_field);
				paramType=(field.getType().getName());
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(nom_field);
				paramType=(field.getType().getName());
			}

				// `long` fields are formatted as numbers, and other named types are read as
				// `jVar`. Any exception along the way yields `"N/A"`.
				if (paramType.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				else if (paramType.equals("String"))
					return (String)field.get(this);
				else if (!paramType.equals("unknow")) 
					return ((jVar)field.get(this)).toExternalString();
			{
				try{
						return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						String var=(String)field.get(this);
						return var;
					}catch(Exception e2){
						try{
							Long val=(Long)field.get(this);
							return String.valueOf(val.longValue());
						}catch(Exception e1){
						}

					}
				}

			}
		} catch (Exception e) {
		}

		return "N/A";
	}


	public String setVarValue(String vname,String vval)
	{
		// Here the parenthesised suffix names the type, not an index. For example, `"COUNT(long)"`
		// gives `vtype`="long" and `vname`="COUNT".
		int i1= vname.lastIndexOf("(");
		String vtype="jVar";

		if (i1>0)
		{
			vtype= vname.substring(i1+1, vname.length()-1);
			vname=vname.substring(0, i1);
		}


		String nom_field=jSystem.convertNameVar(vname);

		try {
			java.lang.reflect.Field field=null;
			try{
				field =  this.getClass().getDeclaredField(nom_field);
			}catch(java.lang.NoSuchFieldException e){

				field =  this.getClass().getSuperclass().getDeclaredField(nom_field);
			}


			// `long` values are parsed and set with `setLong`, and `"String"` is set directly.
			// Anything else updates the existing `jVar` in place.
			if (vtype.equals("long"))
			{
				field.setLong(this,  Long.parseLong(vval));
				return vval;
			}
			if (vtype.equals("String"))
			{
				field.set(this,  vval);
				return vval;
			}
			((jVar)field.get(this)).set(vval);
			return vval;
		} catch (Exception e) {
		}
		// Reached on any failure, such as a missing field, a bad number or a null `jVar`.
		return "! Failure !";
	}


	@Override
	public void init(jSession session)
	{
		// The base class is initialised first, so the session is available to `create()` or
		// `reset()`.
		super.init(session);





		if (_NeedInitialise_)
			create();
		else
			reset();
	}






	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Checks the field first, then the session cache under the dotted name, and only then
		// builds a new component. The value that `putComponentInCache` returns is the one kept.
		if (EB_OverrideProcessing!=null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}


	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}


	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI!=null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI==null)
			PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		// Built once on first call. The names match the cache keys the getters use.
		if (_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="EB.Service";
			_componentList_[2]="PP.PaymentWorkflowGUI";
			_componentList_[3]="EB.SystemTables";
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
		_file0001.CLEAR();
	}
	

	public void release()
	{
		
	}




	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * With `next` true, the call stack is checked against the label name. If that check throws,
	 * the state and label become `LABEL_EXIT`, so nothing is dispatched and `check` receives
	 * `LABEL_EXIT`.
	 */
	protected void GOSUB(int label,boolean next) {
		int retour= -1;


		if (next)
			try{checkCallStack("-gs:"+this.getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; retour=LABEL_EXIT;}


		switch(label)
		{

			case LABEL_NULL:
				break;
			case main :
				retour=main();
				break;

			default:
				break;
		}


		check(retour);
	}




	/**
	 * Same dispatch as `GOSUB`, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}




	private String getLabelName(int label)
	{
		String lbl="";

		return lbl;
	}




	public String[] getParamList()
	{
		// A single empty array is shared statically, matching the zero-argument rule in `invoke`.
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields with the prefix, strips it and turns underscores into dots, then
	 * joins the results with `sFM`. For example, `..._fields_A_B` becomes `"A.B"`.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		Class cl=this.getClass();
		for (Field f:cl.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Does the reverse mapping: dots become underscores, the static `String[]` is read and the
	 * entries are joined with `sFM`. A missing field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructname)
	{
		String _name_=dataStructname.toString();
		StringBuilder result=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if (f !=null)
			{
				boolean first=true;
				String[] fields = (String[])f.get(null);
				for (String field : fields) {
					if (first==false) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reports no dependencies, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] union=new String[0];
		return union;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.NO.OF.SERVICES.CHG.WARN.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.NO.OF.SERVICES.CHG.WARN.b";
	}

	public String getCompileInfo()
	{
		// Tab-separated descriptive fields. The static variant returns the same string.
		return "1588021505315"+"	"+""+"27 Apr 2020 21:05:05"+"	"+""+"build-01.example"+"	"+""+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021505315"+"	"+""+"27 Apr 2020 21:05:05"+"	"+""+"build-01.example"+"	"+""+"3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowGUI";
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
	 * Returns the text `"false"`, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}



}
