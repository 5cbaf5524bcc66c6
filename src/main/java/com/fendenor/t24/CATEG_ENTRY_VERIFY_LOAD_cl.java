/*
 * Opens two files when the routine loads. It stores the names F.CATEG.ENTRY and F.RE.CONSOL.PROFIT
 * in variables bound to the named common block CPL.REGISTER, then passes each name with its
 * emptied handle variable to OPF. A call comes in through invoke with no arguments and is retried
 * after a restart request. It runs main between invokeStart and invokeStop, handles caught errors,
 * releases the locals and restores the caller's precision. Finally it offers the instance back to
 * the session's runtime cache. Reflection helpers read and write variables by their dotted names.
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

public class CATEG_ENTRY_VERIFY_LOAD_cl extends jRunTime {

	//The Stub Components
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	//The Stub Components Methods
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		// Looks first at the field, then in the session's component cache under
		// "SE.TestBankingFramework". On a miss it builds a new component and keeps whatever
		// putComponentInCache returns, so later calls reuse the stored object.
		if (SE_TestBankingFramework == null)
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework == null)
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",(component_SE_TestBankingFramework_26_cl)new component_SE_TestBankingFramework_26_cl(getSession()));
			return SE_TestBankingFramework;
		}
		else
			return SE_TestBankingFramework;
	}
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//The variables
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it with an
	 * empty array on first use.
	 */
	private static String [] _paramList_ = null;


	//Constructor
	public CATEG_ENTRY_VERIFY_LOAD_cl()
	{
		super();
	}

	//<doc>
	//Local Vars
	public jVar _PASSED_CHAR;
	public jVar _F_RE_CONSOL_PROFIT;
	public jVar _F_CATEG_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_RE_CONSOL_PROFIT;
	public jVar _FN_CATEG_ENTRY;
	//</doc>

	//<doc>
	//Label management
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static	int main = 0;
	//</doc>

	//<doc>
	//Compiled Methods
	protected int main()
	{
		//<doc>
		//Insert Common
		_l(7,true);
		INSERT__I__COMMON();

		_l(8,true);
		INSERT__I__EQUATE();

		_l(9,true);
		INSERT__I__CATEG_ENTRY_VERIFY_COMMON();
		//</doc>

		//<doc>
		_l(11);

		set(_FN_CATEG_ENTRY,"F.CATEG.ENTRY");

		_l(12);

		set(_F_CATEG_ENTRY,"");

		_l(13);

		// In unit-test sessions OPF is resolved through findStub so a test can stand in for it;
		// otherwise the session's OPF instance opens the file.
		if(session.isUnitTest()){
			session.findStub( new String[]{"OPF"}).invoke( _FN_CATEG_ENTRY, _F_CATEG_ENTRY );
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_CATEG_ENTRY, _F_CATEG_ENTRY);
		}
		// If OPF left the subroutine state at LABEL_EXIT, main returns at once and the second file
		// is never opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;


		_l(15);

		set(_FN_RE_CONSOL_PROFIT,"F.RE.CONSOL.PROFIT");

		_l(16);

		set(_F_RE_CONSOL_PROFIT,"");

		_l(17);

		if(session.isUnitTest()){
			session.findStub( new String[]{"OPF"}).invoke( _FN_RE_CONSOL_PROFIT, _F_RE_CONSOL_PROFIT );
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_RE_CONSOL_PROFIT, _F_RE_CONSOL_PROFIT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//</doc>


		_l(21, 257);

		// Returns LABEL_NULL (-1); since it is not positive, invoke hands it to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//</doc>

	//<doc>
	//Interface Methods
	@Override
	public jVar invoke(Object ... varParams)
	{
		// The routine takes no parameters, so any argument throws before anything runs.
		if (varParams.length != 0)  throw new RuntimeException("Wrong number of arguments : " + "CATEG.ENTRY.VERIFY.LOAD" + " has " + "0" + " arguments ");
		// On NeedRestartException it calls invokeRestart, clears the restart flag and recreates
		// the locals with create, then loops to run invoke again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CATEG_ENTRY_VERIFY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Keyed by class name; on a miss a fresh instance is built and initialised through init.
		jRunTime inst = session.getRuntimeCache("CATEG_ENTRY_VERIFY_LOAD_cl");
		if (inst == null)
		{
			inst = new CATEG_ENTRY_VERIFY_LOAD_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(CATEG_ENTRY_VERIFY_LOAD_cl inst)
	{
		// If the cache accepts the instance, _NeedInitialise_ becomes false. The next init then
		// calls reset on the existing locals instead of allocating new ones with create.
		if (session.setRuntimeCache("CATEG_ENTRY_VERIFY_LOAD_cl", inst))
			_NeedInitialise_ = false;
	}
	//</doc>

	//<doc>
	//Interface Methods
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public jVar invoke()
	{
		int prec = session.getPrecision();
		invokeStart("CATEG_ENTRY_VERIFY_LOAD_cl", false, new jVar[0]);

		int returnCode = 0;
		JBCCatchableException exceptionToThrow = null;

		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown. An
				// error thrown by the handler itself replaces it. Either way the throw waits until
				// the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
			}
			catch (JBCCatchableException te) {
				exceptionToThrow = te;
			}
		}

		// Positive codes are labels and are dispatched through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (returnCode > 0) CB(returnCode);
		else this.check(returnCode);
		
		release();
		
		invokeStop("CATEG_ENTRY_VERIFY_LOAD_cl", false, new jVar[0]);

		session.setPrecision(prec);
		stack(this);

		if (exceptionToThrow != null) throw exceptionToThrow;
		return _Sys_RetRoutine;
	}
	//</doc>

	//<doc>
	public String getBASICName()
	{
		return "CATEG.ENTRY.VERIFY.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "CATEG.ENTRY.VERIFY.LOAD";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		// Each entry is a dotted name followed by its kind in parentheses, for example
		// "FN.CATEG.ENTRY(Common:CPL.REGISTER:0)", the form that getVarValue and setVarValue
		// split.
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] =  "F.CATEG.ENTRY" + "(" + "Common:CPL.REGISTER:1" + ")";
			_varList_[1] =  "F.RE.CONSOL.PROFIT" + "(" + "Common:CPL.REGISTER:3" + ")";
			_varList_[2] =  "FN.CATEG.ENTRY" + "(" + "Common:CPL.REGISTER:0" + ")";
			_varList_[3] =  "FN.RE.CONSOL.PROFIT" + "(" + "Common:CPL.REGISTER:2" + ")";
			_varList_[4] =  "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[5] =  "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[6] =  "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String sName)
	{
		// Splits at the last "(": for "PASSED.NO(jVar)", p is 9, sType becomes "jVar" and sName
		// "PASSED.NO". With no "(" (or one at index 0) the type stays "jVar".
		int p = sName.lastIndexOf("(");
		String sType = "jVar";

		if (p > 0)
		{
			sType = sName.substring(p+1, sName.length() - 1);
			sName = sName.substring(0,p);
		}

		String sVar = jSystem.convertNameVar(sName);
		java.lang.reflect.Field  fl = null;

		try
		{
			Class  cl = this.getClass();
			Object obj = null;
			try
			{
				// Searches only this class and its direct superclass; the type name of the field
				// found replaces the one parsed from the suffix.
				fl = cl.getDeclaredField(sVar);
				sType = fl.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				fl = cl.getDeclaredField(sVar);
				sType = fl.getType().getName();
			}

			if (sType.equals("long"))
			{
				return "" + ((Long)fl.get(this)).longValue();
			}
			else if (sType.equals("String"))
			{
				return (String)fl.get(this);
			}
			else if (!sType.equals("unknow"))
			{
				// Any field type other than long, String or "unknow" is cast to jVar and shown
				// through toExternalString.
				jVar r = (jVar)fl.get(this);

				return r.toExternalString();
			}
			else
			{
				// Tries jVar, then String, then Long in turn, falling through to "N/A" if all
				// fail.
				try
				{
					jVar r = (jVar)fl.get(this);
					return r.toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)fl.get(this);
					}
					catch (Exception eee)
					{
						try
						{
							return "" + ((Long)fl.get(this)).longValue();
						}
						catch (Exception eeee)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Also returned when the field is missing or any reflective access throws.
		return "N/A";
	}

	public String setVarValue(String sName, String sValue)
	{
		int p = sName.lastIndexOf("(");
		String sType = "jVar";

		if (p > 0)
		{
			sType = sName.substring(p+1, sName.length() - 1);
			sName = sName.substring(0,p);
		}

		String sVar = jSystem.convertNameVar(sName);
		java.lang.reflect.Field  fl = null;

		try
		{
			Class  cl = this.getClass();
			Object obj = null;
			try
			{
				fl = cl.getDeclaredField(sVar);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				fl = cl.getDeclaredField(sVar);
			}

			// Here the parsed suffix, not the field's Java type, picks the branch. For "long" the
			// value is parsed, so non-numeric text ends in the failure result. Other kinds set the
			// existing jVar in place.
			if (sType.equals("long"))
			{
				fl.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (sType.equals("String"))
			{
				fl.set(this, sValue);
				return sValue;
			}
			else
			{
				jVar R = (jVar)fl.get(this);
				R.set(sValue);
				return sValue;
			}
		}
		catch (Exception e)
		{
		}
		// Only reached on an exception; success returns the given value.
		return "! Failure !";
	}
	//</doc>


	//<doc>
	//<desc>The includes</desc>
	public int INSERT__I__COMMON()
	{
		// Bound only while null, so a reused instance keeps its first binding to GLOBUS1 slot 9.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);

			PRECISION(13);

		}
		else
		{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);

		}

		_l(260,"I_COMMON",false);

		return 0;
	}
	//</doc>


	//<doc>
	//<desc>The includes</desc>
	public int INSERT__I__CATEG_ENTRY_VERIFY_COMMON()
	{

		// The four file variables map to CPL.REGISTER slots 0 to 3, matching the entries in
		// getVarList.
		if (_FN_CATEG_ENTRY == null)
		{
			_FN_CATEG_ENTRY = session.getCommonNamed("CPL.REGISTER", 0, "FN.CATEG.ENTRY");
		}

		if (_F_CATEG_ENTRY == null)
		{
			_F_CATEG_ENTRY = session.getCommonNamed("CPL.REGISTER", 1, "F.CATEG.ENTRY");
		}

		if (_FN_RE_CONSOL_PROFIT == null)
		{
			_FN_RE_CONSOL_PROFIT = session.getCommonNamed("CPL.REGISTER", 2, "FN.RE.CONSOL.PROFIT");
		}

		if (_F_RE_CONSOL_PROFIT == null)
		{
			_F_RE_CONSOL_PROFIT = session.getCommonNamed("CPL.REGISTER", 3, "F.RE.CONSOL.PROFIT");
		}

		return 0;
	}
	//</doc>


	//<doc>
	//<desc>The includes</desc>
	public int INSERT__I__EQUATE()
	{

		return 0;
	}
	//</doc>


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}


	//<doc>
	//Initialization Method
	public void create()
	{
		// Only the two locals are allocated; the other variables come from common.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		// Used when init runs on a cached instance, clearing the existing locals instead of
		// allocating new ones.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	//</doc>

	//Clear Method
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before invokeStop.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	//--------------------------------------------------------------------
	// Call For Goto controlled by label and switch at the end of the source
	//--------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With chk set, a failing call-stack check sets the session state to LABEL_EXIT and skips
	 * dispatch. A label other than main leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean chk)
	{
		int result = LABEL_NULL;

		if (chk)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			
						case main:
				result = main();
				break;
			
			default:
				break;
		}

		this.check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	//-----------------------------------------
	// Methodes for accessing private variables
	//-----------------------------------------


	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, since the routine has no parameters.
		jVar _ptr_r[] = new jVar[0];
		return _ptr_r;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _buf = new StringBuilder();
		// Collects public fields named with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
		// joined with sFM.
		Field []_fs = this.getClass().getFields();
		boolean first = true;
		for(Field _f : _fs){
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) _buf.append(sFM) ; else first=false;
				_buf.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_buf.toString());
	}
	
	
	public jVar getDataStructureFields(Object udt)
	{
		String _dim = udt.toString();
		StringBuilder _buf = new StringBuilder();
		try{
			// Reverses the mapping: dots become underscores. The static String[] found there is
			// joined with sFM; a missing field leaves an empty result.
			Field _fField =  this.getClass().getField("_h__i__d__d__e__n__fields_"+_dim.replace('.','_'));
			if(_fField!=null){
				String []_data = (String [])_fField.get(null);
				boolean first = true;
				for(String _var : _data){
					if(!first) _buf.append(sFM); else first = false; _buf.append(_var);
				}
			}	
		}catch (Exception e){
		}
		return jVarFactory.get(_buf.toString()) ;
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// OPF is the one main calls directly.
		return new String[]
		{
			"OPF"
			,"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CATEG.ENTRY.VERIFY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/CATEG.ENTRY.VERIFY.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588022343636" + "\t" + "27 Apr 2020 21:19:03" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022343636" + "\t" + "27 Apr 2020 21:19:03" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		// The same name is the component cache key that getSE_TestBankingFramework uses.
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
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
