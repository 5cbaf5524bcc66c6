/*
 * Runs a validation routine that rejects a teller record whose first narrative field holds "ALL",
 * setting the error text in E and pointing AF at the cheque number field. invoke(Object...) checks
 * there are no arguments and calls invoke(), which saves the session precision, runs main(),
 * handles catchable errors, then cleans up, restores precision and stores this instance in the
 * session runtime cache. main() first binds the session commons through INSERT__I__COMMON before
 * it reads R.NEW. INSTANCE reuses that cached runtime or creates and initialises a new one.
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

public class VER_AUTH_RTN_ERROR_cl extends jRunTime
{
	/**
	 * Filled lazily by getTT_Contract from the session component cache, so all routines using that
	 * cache share one component object.
	 */
	public component_TT_Contract_16_cl TT_Contract = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses create() or reset() in init; stack() clears it once the session accepts this
	 * instance into its cache, so a reused instance resets its locals instead of reallocating
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR and PASSED.NO are allocated by create(); the other four stay null until
	 * INSERT__I__COMMON binds them to named session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _E;

	/**
	 * Negative values are control codes handed to check(); main (0) is the only branch GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * keepMoving sets the flag first and then sleeps 200 ms per move() call, so it returns only
	 * after stopMoving is called from another thread.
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
			Thread.sleep(200);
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
		_l(28,true);INSERT__I__COMMON();
		_l(29,true);INSERT__I__EQUATE();
		_l(30,true);INSERT__I__TT_EQUATE();
		// A narrative of "ALL" is rejected with an error on the cheque number field
		_l(32);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{ getTT_Contract()._Teller_TeNarrativeOne}),"ALL")))
		{
			_l(33);set(_E,"ERROR FROM AUTH.RTN - ALL NOT ALLOWED");
			_l(34);set(_AF,getTT_Contract()._Teller_TeChequeNumber);
		}
		_l(35);
		_l(37,257);
		// A return of -1 makes invoke() take the check(s) path rather than CB.
		_Sys_ReturnTo = -1;

		return -1;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// This routine takes no parameters, so any argument is refused before any state is
		// touched.
		if ( args.length != 0)
			throw new RuntimeException("Wrong number of arguments : VER.AUTH.RTN.ERROR has 0 arguments " );

		// On a restart request the routine is re-announced, the restart flag is cleared and local
		// variables are reallocated, then the loop runs invoke() again from the start.
		while (true)
		{

			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("VER_AUTH_RTN_ERROR_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly created instance is not cached here; it enters the cache only through stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object oLock = null;
		jRunTime r = session.getRuntimeCache("VER_AUTH_RTN_ERROR_cl");
		if (r == null)
		{
			r = new VER_AUTH_RTN_ERROR_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(VER_AUTH_RTN_ERROR_cl r)
	{
		boolean b = session.setRuntimeCache("VER_AUTH_RTN_ERROR_cl",r);
		if (b)
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int s = 0;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and restored after the
		// run.
		int SavedPrecision = session.getPrecision();
		invokeStart("VER_AUTH_RTN_ERROR_cl", false, new jVar[] {} );
		JBCCatchableException _tmpE = null;
		try
		{
			s = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; if the handler itself throws, that newer error is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_tmpE = e1;
			}
			catch (JBCCatchableException tmpe)
			{
				_tmpE = tmpe;
			}
		}

		// A positive result names a label to continue at; CB calls GOSUB without the call-stack
		// check.
		if ( s > 0)
		{
			CB(s);
		}
		else
		{
			check(s);
		}

		// Cleanup always runs, even after an error; the kept exception is rethrown only after
		// precision is restored and the instance is cached.
		release();
		invokeStop("VER_AUTH_RTN_ERROR_cl", false, new jVar[] {} );
		session.setPrecision(SavedPrecision);
		stack(this);
		if (_tmpE != null) throw _tmpE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "VER.AUTH.RTN.ERROR"; }
	public static String getBASICNameStatic() { return "VER.AUTH.RTN.ERROR"; }

	public int getNbLines() { return 9; }
	public static int getNbLinesStatic() { return 9; }

	/**
	 * Each entry is the name followed by its binding, matching the common block and slot used in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Text after the last "(" is discarded and the rest is passed through jSystem.convertNameVar,
	 * then the field is looked up on this class and then its superclass. getName() returns fully
	 * qualified names for reference types, so jVar fields return toExternalString(). Any lookup or
	 * access failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String type= "jVar";
		if (idx > 0)
		{
			String dimvar = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{

			java.lang.reflect.Field varField;
			try
			{
				varField = this.getClass().getDeclaredField(varName);
				type = varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)varField.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)varField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)varField.get(this)).toExternalString();
			}
			catch(Exception e){}
			try
			{
				return (String)varField.get(this);
			}
			catch(Exception e){}
			try
			{
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			catch(Exception e){}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Here the text inside the parentheses is taken as the type. For example, "PASSED.NO" with "7"
	 * has no "(", so the type stays jVar and the existing jVar is set to "7"; any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int idx = varName.lastIndexOf("(");
		String type= "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{

			java.lang.reflect.Field varField;
			try
			{
				varField = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				varField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				varField.set(this,value);
				return value;
			}
			((jVar)varField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * Each common is bound only while its field is null, so repeated runs reuse the same bindings,
	 * while both PASSED variables are emptied on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the session marks the common as needing
			// initialisation; the flag is then cleared, so later binders keep its contents.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's value back afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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


	public int INSERT__I__TT_EQUATE()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Reuse depends on stack() having cleared the flag on this same object.
	 */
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
	 * Order: instance field, then session cache, then a new component registered in the cache; the
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null)
			return TT_Contract;
		else
		{
			TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
			if (TT_Contract == null)
			{
				TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
			}
			return TT_Contract;
		}

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "TT.Contract";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since reset only reuses the existing jVars.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int br)
	{
		GOSUB(br,true);
	}

	/**
	 * If the call-stack check throws, the branch becomes LABEL_EXIT, so check() receives the exit
	 * code instead of any label result.
	 */
	protected void GOSUB( int br, boolean c)
	{
		int ret = -1;
		if (c)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(br));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				br = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(br)
		{
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int s)
	{
		GOSUB(s,false);
	}

	/**
	 * No labels exist, so every branch name is "" and the check receives "-gs:".
	 */
	private String getLabelName(int br)
	{
		switch(br)
		{
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, strips it, turns underscores into dots and joins
	 * the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String m_prefix = "_h__i__d__d__e__n__fields_";

		StringBuilder result=new StringBuilder("");
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith(m_prefix))
			{
				if(!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring(m_prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The element's dots become underscores to find the static String[] field; a missing field or
	 * any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object element)
	{
		String m_prefix = "_h__i__d__d__e__n__fields_";

		String v = element.toString();
		StringBuilder result=new StringBuilder("");

		try{
		java.lang.reflect.Field f = this.getClass().getField(m_prefix +v.replace('.','_'));
		if(f != null)
		{
			String[] el=(String[])f.get(null);
			boolean first=true;
			for(String e : el)
			{
				if(!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(e);
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] p = new String[4];
		p[0]="SEQSX";
		p[1]="CHARX";
		p[2]="CHARSX";
		p[3]="SEQX";
		return p;
	}

	/**
	 * These getters return fixed values; each static twin returns the same value without needing
	 * an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/VER.AUTH.RTN.ERROR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/VER.AUTH.RTN.ERROR.b";
	}

	public String getCompileInfo()
	{
		return "1588022719703\t27 Apr 2020 21:25:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022719703\t27 Apr 2020 21:25:19\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TT.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "TT.Contract";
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
