/*
 * Runs a test of a Customer API object's getSettlementAccountId: main creates the object through
 * the L3 helper, sets its customerId, calls the method with five inputs and stores field 2 of the
 * result in acc, or element 3 of the consumed exception when that field is empty. Callers enter
 * through invoke with seven arguments, which copies them into fields, runs main between
 * invokeStart and invokeStop, restores session precision and puts this object into the session
 * runtime cache for reuse by INSTANCE. On NeedRestartException the varargs invoke reports a
 * restart, recreates the working variables and retries. The remaining methods expose variable,
 * parameter and data-structure names and values to tools, mostly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetSettlementAccountId_21_cl extends jRunTime
{

	// Insert Variables here
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private final TF_ErrorHandling	TF_ErrorHandling = new TF_ErrorHandling(this);
	private final TF_L3Helper	TF_L3Helper = new TF_L3Helper(this);
	
	/**
	 * Label codes: main (0) is the only label GOSUB dispatches; the negative values end a run, and
	 * main itself returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	// End Insert

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * _exception, _instance and _result are working variables made by create; the other seven are
	 * replaced from the arguments on every invoke.
	 */
	public jVar _exception;
	public jVar _acc;
	public jVar _accountType;
	public jVar _portfolioNo;
	public jVar _currencyMarket;
	public jVar _application;
	public jVar _currency;
	public jVar _instance;
	public jVar _customerId;
	public jVar _result;

	// Insert Methods

	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, polling the flag once
		// per 200 ms sleep.
		_inMove_=true;
		while(_inMove_)
			move();
	}
 
public void move()
{
		try
	{
	// An interrupt is swallowed, so only stopMoving ends keepMoving.
	Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}
 
public void stopMoving()
{
	_inMove_=false;
}
 
	// End Insert Methods

	protected int main()
	{
		_l(23); // MAIN
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));
		_l(25);
		TF_L3Helper.setMember(_instance,"customerId",_customerId);
		_l(27);
		set(_result, TF_L3Helper.testPublishedMethod(_instance,"getSettlementAccountId",new Object[] {_currency,_currencyMarket,_application,_portfolioNo,_accountType}));
		_l(29);
		set(_acc, FIELD(_result,jAtVariable.FM,2));
		_l(31);
		// no account returned: take field 3 of the consumed exception instead
		if (boolVal(op_equal(_acc,"")))
		{
			_l(32);
			set(_exception, TF_ErrorHandling.consumeException());
			_l(33);
			set(_acc, get(_exception,3L,0,0));
		}
		_l(34);
		_l(35,257); //  ;RETURN
		// Returning LABEL_NULL makes invoke pass it to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... arg)
	{
		// Exactly seven arguments are required, in the order customerId, currency, currencyMarket,
		// application, portfolioNo, accountType, acc.
		if (arg.length != 7)
		throw new RuntimeException("Wrong number of arguments : TestGetSettlementAccountId has 7 arguments ");
		// The loop repeats only after a NeedRestartException; any other exception leaves it.
		while (true)
		{
			try
			{
				return this.invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
			}
			catch (NeedRestartException e)
			{
				// The current parameter values are reported before create rebuilds the working
				// variables; the retried invoke then overwrites the parameters from the same
				// arguments.
				invokeRestart("TestGetSettlementAccountId_21_cl",false,new jVar[] {_customerId,_currency,_currencyMarket,_application,_portfolioNo,_accountType,_acc});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime theClass = null;
		// A cached instance is returned as is, without init; only a newly built one is initialised
		// here.
		theClass = (jRunTime)session.getRuntimeCache("TestGetSettlementAccountId_21_cl");
		if (theClass == null)
		{
			theClass = new TestGetSettlementAccountId_21_cl();
			theClass.init(session);
		}
		return theClass;
	}

	public void stack(TestGetSettlementAccountId_21_cl obj)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the object, so a later init on
		// it calls reset instead of create.
		if (session.setRuntimeCache("TestGetSettlementAccountId_21_cl",obj))
		_NeedInitialise_=false;
	}

	public jVar invoke(Object customerId,Object currency,Object currencyMarket,Object application,Object portfolioNo,Object accountType,Object acc)
	{
		// Parameter allocation

		_customerId=toVarNoCache(customerId);
		_currency=toVarNoCache(currency);
		_currencyMarket=toVarNoCache(currencyMarket);
		_application=toVarNoCache(application);
		_portfolioNo=toVarNoCache(portfolioNo);
		_accountType=toVarNoCache(accountType);
		// acc is both the seventh input and the variable main writes its answer into.
		_acc=toVarNoCache(acc);

		// Precision is saved here and restored after the run, so changes made while main runs do
		// not outlast the call.
		int prec_=session.getPrecision();
		invokeStart("TestGetSettlementAccountId_21_cl",false,new jVar[] {_customerId,_currency,_currencyMarket,_application,_portfolioNo,_accountType,_acc});
		JBCCatchableException except = null;
		int r = 0;
		try
		{

			r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{

				// A catchable failure goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original exception is kept, and if it throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;
			}
			catch (JBCCatchableException e2)
			{
				except = e2;
			}
		}

		// A positive r is a label to continue at through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (r>0)
			CB(r);
		else
			check(r);

		// Cleanup, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so they happen on failure too.
		release();

		invokeStop("TestGetSettlementAccountId_21_cl",false,new jVar[] {_customerId,_currency,_currencyMarket,_application,_portfolioNo,_accountType,_acc});
		session.setPrecision(prec_);	
		stack(this);
		if (except!=null)
			throw except;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "TestGetSettlementAccountId";
	}
	public static String getBASICNameStatic()
	{
		return "TestGetSettlementAccountId";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 9;
	}
	private String[] _varList_=null;
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		// Names are sorted and carry a (jVar) suffix, the form getVarValue and setVarValue accept.
		_varList_ = new String[10];
		_varList_[0]="acc(jVar)";
		_varList_[1]="accountType(jVar)";
		_varList_[2]="application(jVar)";
		_varList_[3]="currency(jVar)";
		_varList_[4]="currencyMarket(jVar)";
		_varList_[5]="customerId(jVar)";
		_varList_[6]="exception(jVar)";
		_varList_[7]="instance(jVar)";
		_varList_[8]="portfolioNo(jVar)";
		_varList_[9]="result(jVar)";
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String type;
		// For "acc(jVar)", i is 3, so type becomes jVar and name becomes acc; a name with no
		// parenthesis keeps the default type.
		int i = name.lastIndexOf("(");
		type="jVar";
		if (i>0)
		{
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			String className = null;
			try
			{
				// Only this class and its direct superclass are searched.
				fld = cl.getDeclaredField(name);
				className = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				className = fld.getType().getName();
			}
			if(className.equals("long"))
				return String.valueOf(fld.getLong(this));
			if(className.equals("String"))
				return (String)fld.get(this);
			// For this type tag, jVar, String and long reads are tried in turn, falling back to
			// N/A.
			if(className.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e1d)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception e2d)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e3d)
						{
						}
					}
			}
				return "N/A";
			}
			// Any other field type is read as a jVar; a missing field or failed read gives N/A.
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch( Exception exception )
     			{return "N/A";}

	 }
	public String setVarValue(String name,String value)
	{
		String type;
		int i = name.lastIndexOf("(");
		type="jVar";
		if (i>0)
		{
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The write is chosen by the type suffix in the name, not by the field's declared
			// type; the default updates the existing jVar in place, and any failure returns "!
			// Failure !".
			if(type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				fld.set(this,value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch( Exception exception )
     			{return "! Failure !";}
	 }
	 public void init(jSession session)
	 {
	 	super.init(session);
		// The first init creates the working variables; an instance already marked as cached only
		// resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	 }

	/**
	 * Looks in the field, then the session component cache under SE.TestBankingFramework, and only
	 * then builds one and keeps whatever the cache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null)
		return SE_TestBankingFramework;
		else
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
			else
			{
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
				return SE_TestBankingFramework;
			}
		}
	}

	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0]="TF.L3Helper";
		_componentList_[1]="TF.ErrorHandling";
		_componentList_[2]="SE.TestBankingFramework";
		return _componentList_;
	}


	/**
	 * Only the three working variables are made here; parameters come from invoke.
	 */
	public void create()
	{
		_exception=jVarFactory.get();
		_instance=jVarFactory.get();
		_result=jVarFactory.get();
	}
	public void reset()
	{
		_exception.reset();
		_instance.reset();
		_result.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_exception.CLEAR();
		_acc.CLEAR();
		_accountType.CLEAR();
		_portfolioNo.CLEAR();
		_currencyMarket.CLEAR();
		_application.CLEAR();
		_currency.CLEAR();
		_instance.CLEAR();
		_customerId.CLEAR();
		_result.CLEAR();
	}
	public void release()
	{
		_exception.release();
		_instance.release();
		_result.release();
	}

// Protected Methods

	protected void GOSUB(int value)
	{
		GOSUB(value,true);
	}

	protected void GOSUB(int value,boolean chkstack)
	{
	// When the call-stack check fails, value becomes LABEL_EXIT, which matches no case, so check
	// receives LABEL_EXIT.
	int r = -1;		if (chkstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(value));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch(value)
		{

			case main:
			r = main();
			break;
		}
		check(r);
	}
	protected void CB(int value)
	{
		GOSUB(value,false);
	}
	private String getLabelName(int value)
	{
		switch (value)
		{
		}
		return "";
	}

	/**
	 * Static and built once on first use; getParamList and getParamListStatic fill the same shared
	 * array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0]="customerId";
		_paramList_[1]="currency";
		_paramList_[2]="currencyMarket";
		_paramList_[3]="application";
		_paramList_[4]="portfolioNo";
		_paramList_[5]="accountType";
		_paramList_[6]="acc";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Order matches getParamList and the invoke arguments.
		jVar[] ret = new jVar[7];
		ret[0]=_customerId;
		ret[1]=_currency;
		ret[2]=_currencyMarket;
		ret[3]=_application;
		ret[4]=_portfolioNo;
		ret[5]=_accountType;
		ret[6]=_acc;
		return ret;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0]="customerId";
		_paramList_[1]="currency";
		_paramList_[2]="currencyMarket";
		_paramList_[3]="application";
		_paramList_[4]="portfolioNo";
		_paramList_[5]="accountType";
		_paramList_[6]="acc";
		return _paramList_;
	}

// Data base information

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			// Only public fields with this prefix count; e.g. a field ending in A_B after the
			// prefix is listed as A.B, with names joined by field marks.
			if(!fld.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first)
				ret.append(sFM);
			first = false;
			ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String fname = name.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Reverses the name mapping (dots to underscores); the field is read as static, and
			// any failure yields an empty value.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if(fld!=null)
			{
				String[] tb=(String[])fld.get(null);
				boolean first=true;
				for (String s : tb)
				{
					if(!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}
		catch(Exception ex)
		{}
		return jVarFactory.get(ret.toString());
	}


	public static String[] getDependenciesStatic() 
	{
		String tb[] = {
		};
		return tb;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetSettlementAccountId.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetSettlementAccountId.b";
	}

	public String getCompileInfo()
	{
		return "1588022444943\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022444943\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		// Same key that getSE_TestBankingFramework uses for the component cache.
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
