/*
 * Runs a six-parameter routine inside the runtime's call protocol, and its body only sets the
 * output parameter to an empty string. invoke binds the arguments to jVar fields and brackets the
 * run with invokeStart and invokeStop. It runs main (initialise, then process), routes catchable
 * errors through lbl_CATCH__ERROR, restores session precision, and stores the instance in the
 * session cache, where INSTANCE can find it later. The varargs invoke retries the whole call when
 * a restart is requested. Reflection helpers read and write fields by name for inspection, and
 * other methods return fixed metadata about the routine.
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

/**
 * One instance per session is kept in the runtime cache under the class name, so the parameter
 * fields keep their last values between calls made on that session.
 */
public class PaymentFrameworkService_excludeEventAPIDetails_37_cl extends jRunTime
{
	/**
	 * Component handles are filled lazily by the private getters below. No label in this routine
	 * calls those getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this and stopMoving clears it. keepMoving loops while it is true, sleeping
	 * 200 ms per pass, so it returns only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack sets it false once the session accepts this instance into its runtime
	 * cache, after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is filled on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;


	public jVar _iAccount;
	public jVar _alertFTNumber;
	public jVar _ioReserved;
	public jVar _iCustomer;
	public jVar _accountOfficer;
	public jVar _outResponse;

	/**
	 * Negative values are control codes, and zero and up number the routine's labels. getLabelName
	 * names 1 and 2, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	protected static final int lbl_process=1; 
	protected static final int lbl_initialise=2; 
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed here and does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException ie) { } /*Wait */
	}
	public void stopMoving()
	{
		_inMove_= false;
	}
	/**
	 * Each label returns -1 to continue, and main returns any other value at once so the caller
	 * can act on it. Because both labels return -1, main ends with -1.
	 */
	protected int main()
	{
		_l(21, true);
		INSERT__I__EQUATE();
		_l(25,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process()
	{
		_l(32);
		set(_outResponse,"");
		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_initialise()
	{

		// initialise does no work and returns -1, so main goes on to process.
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	public jVar invoke(Object ...objects)
	{     
		// A call with any count other than six, for example five, throws before any field is
		// touched.
		if (objects.length!=6) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 6 arguments ");
		// Retries until the six-argument invoke returns normally. On each NeedRestartException it
		// logs a restart with the current field values, clears the restart flag, runs create, and
		// then calls again with the same original objects.
		while (true)
		{
			try
			{
				return invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5]);
			}
			catch (NeedRestartException needRestart)
			{

				invokeRestart("PaymentFrameworkService_excludeEventAPIDetails_37_cl", false,_alertFTNumber, _iAccount, _iCustomer, _accountOfficer, _outResponse, _ioReserved);


				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		final Object hackerThreadDetector=null;
		// Reuses the cached instance if there is one. Otherwise it builds a new one, and init runs
		// create because _NeedInitialise_ is still true. A new instance is not cached here; invoke
		// caches it through stack when it finishes.
		jRunTime runtime=session.getRuntimeCache("PaymentFrameworkService_excludeEventAPIDetails_37_cl");
		if (runtime==null)
		{
			runtime=new PaymentFrameworkService_excludeEventAPIDetails_37_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PaymentFrameworkService_excludeEventAPIDetails_37_cl myRuntime)
	{
		// The flag is cleared only when setRuntimeCache returns true. If the cache refuses the
		// instance, the next init still calls create.
		if (session.setRuntimeCache("PaymentFrameworkService_excludeEventAPIDetails_37_cl", myRuntime)) _NeedInitialise_ = false;
	}




	public jVar invoke(Object alertFTNumber, Object iAccount, Object iCustomer, Object accountOfficer, Object outResponse, Object ioReserved)
	{
		// Each argument is wrapped in a jVar and kept in a field, so the routine, getParams and
		// getVarValue all see the same values.
		this._alertFTNumber  = toVarNoCache ( alertFTNumber);
		this._iAccount  = toVarNoCache ( iAccount);
		this._iCustomer  = toVarNoCache ( iCustomer);
		this._accountOfficer  = toVarNoCache ( accountOfficer);
		this._outResponse  = toVarNoCache ( outResponse);
		this._ioReserved  = toVarNoCache ( ioReserved);

		// Saved here and restored after the run, so a precision change made during the routine
		// does not outlast the call.
		final int precision = session.getPrecision();
		invokeStart("PaymentFrameworkService_excludeEventAPIDetails_37_cl", false,_alertFTNumber, _iAccount, _iCustomer, _accountOfficer, _outResponse, _ioReserved);
		JBCCatchableException exceptiontoReturn=null;
		switches:
		{
			int res = 0;
			try
			{
				// A normal run returns -1 here, which leads to check(-1). A positive result would
				// go through CB, which calls GOSUB without the call stack check.
				res=main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
					// kept and thrown after cleanup; if it throws instead, that second exception
					// replaces the first. In both cases res stays 0, so check(0) runs next.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
						exceptiontoReturn=e;
					}

				}
				catch (JBCCatchableException e2)
				{
					exceptiontoReturn=e2;
				}
			}

			if (res>0)
			{
				CB(res);
			}
			else
			{
				check( res);
			}

		}
		// Cleanup runs before any saved exception is rethrown, so invokeStop, the precision
		// restore and caching also happen on failing runs.
		release();
		invokeStop("PaymentFrameworkService_excludeEventAPIDetails_37_cl", false,_alertFTNumber, _iAccount, _iCustomer, _accountOfficer, _outResponse, _ioReserved);
		session.setPrecision(precision);
		stack(this);
		if (exceptiontoReturn!=null) throw exceptiontoReturn;
		// _Sys_RetRoutine comes from the base runtime, and nothing in this class assigns it.
		return _Sys_RetRoutine;
	}





	public String getBASICName()
	{
		return "PaymentFrameworkService.excludeEventAPIDetails";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.excludeEventAPIDetails";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String [] getVarList()
	{
		// Built once per instance, in alphabetical order. The "(jVar)" suffix is the form that
		// getVarValue and setVarValue accept.
		if (_varList_==null)
		{
			_varList_ = new String [6];
			_varList_[0] = "accountOfficer(jVar)";
			_varList_[1] = "alertFTNumber(jVar)";
			_varList_[2] = "iAccount(jVar)";
			_varList_[3] = "iCustomer(jVar)";
			_varList_[4] = "ioReserved(jVar)";
			_varList_[5] = "outResponse(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String theName)
	{
		java.lang.reflect.Field theField = null;
		Class clazz = null;
		java.lang.reflect.Field f = null;
		String theType = "jVar";
		String _typeVar = null;
		// A trailing "(type)" is split off, so "iAccount(jVar)" gives name "iAccount" and type
		// "jVar". The test is > 0, so a name that starts with "(" is kept whole.
		int _type = theName.lastIndexOf("(");
		if( _type > 0)
		{
			_typeVar = theName.substring(_type+1, theName.length()-1);
			theName = theName.substring(0, _type);
			theType = _typeVar;
		}
		theName = jSystem.convertNameVar(theName);
		try
		{
			clazz = ((Object) this).getClass();
			f = null;
			String typeName;
			try
			{
				// Looks in this class's declared fields first and then only in the direct
				// superclass. A field further up is not found and yields "N/A".
				theField = clazz.getDeclaredField(theName);
				typeName = theField.getType().getName();
			}
			catch ( NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(theName);
				typeName = theField.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)theField.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				return (String)theField.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				// Any other field type is read as a jVar and shown through toExternalString. A
				// null or non-jVar value throws, is caught below, and gives "N/A".
				return ((jVar)theField.get(this)).toExternalString();
			}
			else
			{
				// For this type name the field is tried as a jVar, then as a String, then as a
				// Long, and the first read that does not throw is returned.
				try
				{
					return ((jVar)theField.get(this)).toExternalString();
				}
				catch ( Exception e)
				{
				}
				try
				{
					return (String)theField.get(this);
				}
				catch ( Exception e2)
				{
				}
				try
				{
					return String.valueOf(((Long)theField.get(this)).longValue());
				}
				catch ( Exception e3)
				{
				}
			}

		}
		catch ( Exception e)
		{
			// Any lookup or read failure returns "N/A" instead of propagating.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String theName, String value)
	{
		java.lang.reflect.Field theField = null;
		Class clazz = null;
		java.lang.reflect.Field f = null;
		String theType = "jVar";
		String _typeVar = null;
		int _type = theName.lastIndexOf("(");
		if( _type > 0)
		{
			_typeVar = theName.substring(_type+1, theName.length()-1);
			theName = theName.substring(0, _type);
			theType = _typeVar;
		}
		theName = jSystem.convertNameVar(theName);
		try
		{
			clazz = ((Object) this).getClass();
			f = null;
			try
			{
				theField = clazz.getDeclaredField(theName);
			}
			catch ( NoSuchFieldException e)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(theName);
			}
			// Unlike the read path, the branch here is chosen from the suffix in theName, not from
			// the field's declared type. With no suffix, theType stays "jVar" and the value goes
			// into the existing jVar object rather than replacing the field.
			if (theType.equals("long"))
			{
				theField.setLong(this, java.lang.Long.parseLong(value));
			}
			else if (theType.equals("String"))
			{
				theField.set(this, value);
			}
			else
			{
				((jVar)theField.get(this)).set(value);			
			}
		}
		catch ( Exception e)
		{
			// A missing field, an unparsable long or a null jVar returns this marker. Success
			// returns the value that was passed in.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession session)
	{
		super.init(session);
		// create and reset are both empty in this class, so after super.init neither branch
		// changes anything here.
		if (_NeedInitialise_) create(); else reset();
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		// Tries the field first, then the session component cache by package name, and finally
		// stores a new component with putComponentInCache, keeping whatever that call returns.
		// Later calls here then reuse what the session holds.
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession() ));
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession() ));
		return PP_PaymentFrameworkService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession() ));
		return EB_SystemTables;
	}
	public String [] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String [4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}
	/**
	 * Clears each parameter jVar in place instead of assigning new objects.
	 */
	public void CLEAR()
	{


		_file0001.CLEAR();
		_iAccount.CLEAR();
		_alertFTNumber.CLEAR();
		_ioReserved.CLEAR();
		_iCustomer.CLEAR();
		_accountOfficer.CLEAR();
		_outResponse.CLEAR();

	}
	public void release()
	{
	}
	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}

	protected void GOSUB(int n, boolean bCheckStack)
	{
		// cb starts at -1, so a label number with no case below ends in check(-1), a plain
		// continue.
		int cb=-1;
		if (bCheckStack)
		{
			try
			{
				// If the call stack check fails, the session subroutine state becomes LABEL_EXIT
				// (-3), and check receives -3 instead of a label being run.
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				cb=LABEL_EXIT;
			}
		}

		switch (n)
		{
		// Only main has a case here. Labels 1 and 2 fall through to check(-1).
		case main:
			cb=main();
			break;
		}

		check(cb);
	}
	protected void CB (int n)
	{
		// Skips the call stack check. invoke uses this to act on a positive result from main.
		GOSUB(n,false);
	}

	private String getLabelName(int n)
	{
		// main (0) and any unknown number get "".
		if (n==1) return "process";
		if (n==2) return "initialise";

		return "";
	}




	public String [] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String [6];
			_paramList_[0] = "alertFTNumber";
			_paramList_[1] = "iAccount";
			_paramList_[2] = "iCustomer";
			_paramList_[3] = "accountOfficer";
			_paramList_[4] = "outResponse";
			_paramList_[5] = "ioReserved";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// Returns a new array on each call, in parameter order, holding the current field objects.
		return new jVar[] { _alertFTNumber, _iAccount, _iCustomer, _accountOfficer, _outResponse, _ioReserved };
	}

	public static String [] getParamListStatic()
	{
		// Shares the static array with getParamList, so whichever method runs first builds it.
		if (_paramList_==null)
		{
			_paramList_ = new String [6];
			_paramList_[0] = "alertFTNumber";
			_paramList_[1] = "iAccount";
			_paramList_[2] = "iCustomer";
			_paramList_[3] = "accountOfficer";
			_paramList_[4] = "outResponse";
			_paramList_[5] = "ioReserved";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		// Keeps only public fields whose name has this prefix. The rest of the name, with "_"
		// turned into ".", becomes one entry, and entries are joined by field marks; for example,
		// a suffix of "AB_CD" gives "AB.CD".
		for (Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					dataStruct.append(sFM);
				}
				first = false;
				int v = "_h__i__d__d__e__n__fields_".length();
				dataStruct.append(f.getName().substring(v).replace('_' ,'.' ));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}


	public jVar getDataStructureFields(Object fileNameOb)
	{
		String fileName = fileNameOb.toString();
		StringBuilder dataStruct = new StringBuilder() ;
		try
		{
			// Dots in the file name become underscores, so "AB.CD" looks up the prefix plus
			// "AB_CD". The field is read as a static String array and joined by field marks, and a
			// missing field is swallowed, giving an empty jVar.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.' , '_'));
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String string : fields)
				{
					if(!first)
					{
						dataStruct.append(sFM);
					}
					first = false;
					dataStruct.append(string);
				}
			}

		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStruct.toString());
	}



	public static String [] getDependenciesStatic()
	{
		return new String [] {  };
	}

	/**
	 * Fixed metadata: each instance getter and its static twin return the same constant.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.excludeEventAPIDetails.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PaymentFrameworkService.excludeEventAPIDetails.b"; }

	public String getCompileInfo() { return "1588021442665\t27 Apr 2020 21:04:02\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021442665\t27 Apr 2020 21:04:02\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "PP.PaymentFrameworkService"; }
	public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {	return "false";}
}
