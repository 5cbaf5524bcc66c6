/*
 * Registers the definition of a table on a session-shared template component and runs inside a
 * runtime that keeps one instance per session. INSTANCE returns the cached instance or builds and
 * initialises a new one. invoke(Object...) rejects arguments and retries invoke() after a restart
 * request. invoke() brackets main() with start and stop calls, saves and restores the session
 * precision, and puts the instance back in the session cache. Reflection helpers read and write
 * fields by name for inspection.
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

public class REPORT_TIMES_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Filled on first use by getEB_Template, so the many calls in main reuse one component.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Cleared by stopMoving to end the loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the instance is cached,
	 * so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are result sentinels, while main (0) is the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Sets each table property on the shared template component in a fixed order. Several
	 * properties are set to empty strings. Returns LABEL_NULL, which is not positive, so invoke
	 * passes it to check rather than CB.
	 */
	protected int main()
	{
		_l(29);
		getEB_Template().setTableName("REPORT.TIMES");
		_l(30);
		getEB_Template().setTableTitle("EOD Report Times");
		_l(31);
		getEB_Template().setTableStereotype("L");
		_l(32);
		getEB_Template().setTableProduct("EB");
		_l(33);
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("INT");
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("EB.RT");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("");
		_l(44,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	public REPORT_TIMES_cl() 
	{
		return;
	}
	@Override
	public jVar invoke(Object... params) 
	{
		// Only a call with no arguments is accepted; invoke("x") throws before any state is
		// touched.
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REPORT.TIMES has 0 arguments ");
		jVar ret = null;
		// Each NeedRestartException triggers invokeRestart, clears the restart flag and recreates
		// state, then the body runs again. This repeats for as long as the exception is thrown.
		while (true)
		{
			try 
			{
				ret = invoke();
				return ret;
			} catch (NeedRestartException e)
			{
				invokeRestart("REPORT_TIMES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime run = null;
		// On a cache miss the new instance is only initialised here. It enters the cache later,
		// through stack at the end of invoke().
		run = session.getRuntimeCache("REPORT_TIMES_cl");
		if (run == null)
		{	
			run = new REPORT_TIMES_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(REPORT_TIMES_cl run) 
	{
		// Only when the session accepts the instance does later init switch from create to reset.
		if ( session.setRuntimeCache("REPORT_TIMES_cl",run)) 
			_NeedInitialise_ = false;
	}
	public jVar invoke() 
	{
		// Saved so that any precision change made while running is undone before returning.
		int _retest = session.getPrecision();
		
		invokeStart("REPORT_TIMES_cl", false, new jVar[0]);
		
		JBCCatchableException catchedSE = null;
		int _localSub = 0;
		int _catchReturn = LABEL_NULL;
		
		try
		{
			_localSub = main();
		} 
		catch (JBCCatchableException js) 
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler itself throws, that exception is kept instead.
				_catchReturn = lbl_CATCH__ERROR();
				if (_catchReturn == Integer.MIN_VALUE)
					catchedSE = js;
			} catch (JBCCatchableException e) 
			{
				catchedSE = e;
			}
		}
		
		// A positive label runs through CB without the call-stack check. Zero or negative values
		// go to check; for example, main's -1 goes to check(-1).
		if (_localSub > 0) 
		{
			CB(_localSub);
		} 
		else 
		{
			check(_localSub);
		}		

		// Cleanup runs before any rethrow, so start and stop calls stay paired and the instance is
		// cached even after an error.
		release();
		invokeStop("REPORT_TIMES_cl", false, new jVar[0]); 
		session.setPrecision(_retest);
		stack(this);
		if (catchedSE != null)
			throw (catchedSE);
		
		return (_Sys_RetRoutine);		 
	}
	public String getBASICName() 
	{
		return ("REPORT.TIMES");
	}
	public static String getBASICNameStatic() 
	{
		return ("REPORT.TIMES");
	}
	public int getNbLines() 
	{
		return (13);
	}
	public static int getNbLinesStatic() 
	{
		return (13);
	}
	public String[] getVarList()		
	{
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String var) 
	{
        // A trailing "(type)" suffix is split off, so "X(long)" gives the name "X". The field is
        // then looked up on this class, then on its direct superclass.
        int p = var.lastIndexOf("(");
        String typeVar = "jVar";
        if (p>0) {
            typeVar = var.substring(p+1,var.length()-1);
            var = var.substring(0,p);
        }
        var = jSystem.convertNameVar(var);
		try
		{ 
			Class<?>  cls = this.getClass();
			Class<?>   sup = null;
			Field  f ;
			String type ;
			try 
			{
				f = cls.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			// Dispatch uses the field's declared type name. Any other type is read as a jVar.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return ("N/A");
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e1)
		{
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return ("N/A");
		}
	}
	public String setVarValue(String var, String value) 
	{
        int p = var.lastIndexOf("(");
        String typeVar = "jVar";
        
        if (p>0) {
            typeVar = var.substring(p+1,var.length()-1);
            var = var.substring(0,p);
        }
        var = jSystem.convertNameVar(var);
		
		try
		{ 
			Class<?>  cls = this.getClass();
			Class<?> sup = null;
			Field  f ;
			try 
			{
				f = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the type comes from the suffix in the name. "long" parses the
			// value, "String" stores it directly, and otherwise the existing jVar is updated in
			// place.
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return (value);
		} catch (Exception e1)
		{
			// A bad number, missing field or wrong cast all end here.
			return ("! Failure !");
		}
	}
	@Override
	public void init(jSession openSession) 
	{	
		super.init(openSession);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		// Order of lookup is the field, then the session cache, then a new component stored in the
		// cache. The object that putComponentInCache returns is the one kept.
		if (EB_Service != null) 
		{
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) 
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		} 
		return (EB_Service);
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) 
		{
			return (EB_Template);
		}
		// Same lookup order as getEB_Service, so every runtime in a session shares one template
		// component.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		} 
		return (EB_Template);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			 _componentList_[0] = "EB.Service";
			 _componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {}
	public void reset() 
	{
		// No Variable 
		return;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}	
	public void release() {}
	protected void GOSUB(int _l) 
	{
		GOSUB(_l, true);
	}
	protected void GOSUB(int _l,boolean check) 
	{
		int _tempRet = LABEL_NULL;
		// If checkCallStack throws, the state becomes LABEL_EXIT and the target is replaced. The
		// switch then runs nothing and check receives LABEL_EXIT.
		if (check)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(_l));
			} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				_tempRet = LABEL_EXIT;
			}
		}
		switch (_l) 
		{
			// Only label 0 is dispatched. Any other label leaves _tempRet at LABEL_NULL.
			case 0 : 
				_tempRet = main();
				break;
		}
		check(_tempRet);
	}
	protected void CB(int _l) 
	{
		GOSUB(_l, false);
	}
	private String getLabelName(int _l) 
	{
  		return ("");
	}
	public String[] getParamList() 
	{
		// Static, so the instance getter and the static getter share one empty list.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		jVar[] param = new jVar[0];
		return (param);
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() 
	{
		String temp1 = "_h__i__d__d__e__n__fields_";
		String temp;
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		Field[] fields= this.getClass().getFields();
		for (Field field : fields) 
		{
			// Public fields named with this prefix are listed with the prefix removed and '_'
			// turned into '.'. For example, the prefix followed by "A_B" gives "A.B"; names are
			// separated by sFM.
			if (field.getName().startsWith(temp1))
			{
				if (!f) 
					sb.append(sFM);
				f = false;
				temp = field.getName().substring(temp1.length()).replace('_','.');
				sb.append(temp);
			}
		}
		return jVarFactory.get(sb.toString());
	} 
	public jVar getDataStructureFields(Object dataStructureName)
	{
		
		String temp1 = "_h__i__d__d__e__n__fields_";
		String temp = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// Reverses the naming: "A.B" becomes the prefix plus "A_B". That static String[] is
			// then joined with sFM; any failure returns an empty jVar.
			Field structDesc = this.getClass().getField(temp1 + temp.replace('.','_'));
			if (structDesc != null) 
			{
				String[] sFields = (String [])structDesc.get(null);
				boolean f = true;
				for (String s : sFields) 
				{
					if (!f)
						sb.append(sFM);
					f = false;
					sb.append(s) ;
				}
			}
		} catch (Exception e ) 
		{
			// ignore
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies; callers get an empty array, never null.
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/REPORT.TIMES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/REPORT.TIMES.b";
	}
	public String getCompileInfo()
	{
		return "1588019439136\t27 Apr 2020 20:30:39\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019439136\t27 Apr 2020 20:30:39\tbuildhost01.example\t3";
	}
	/**
	 * Each instance getter and its static twin return the same constant, so callers with or
	 * without an instance agree.
	 */
	public String getPackageBasic()
	{
		return "EB.Service";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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
