/*
 * Runs the routine TEST.GET.CONTACT.INFO: for the customer id it is given, it creates a Customer
 * API object, calls its getContactInfo method, and splits the field-mark-delimited reply into
 * name, phone, email, sms, fax and companyBook. Each of those six that comes out empty is filled
 * from attribute 3 of an exception taken from the error-handling component instead. The
 * seven-argument invoke is the entry point. It wraps the arguments, brackets main between
 * invokeStart and invokeStop, handles catchable errors, releases its working variables and
 * restores session precision. INSTANCE, stack and init share the session runtime cache, so a
 * cached instance is reused and gets reset rather than recreated.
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

@SuppressWarnings("all")
public class TEST_GET_CONTACT_INFO_cl extends jRunTime
{
	/* COMPONENT SE.TestBankingFramework */

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/* TF COMPONENTS DECLARATION */
	private final TF_ErrorHandling TF_ErrorHandling=new TF_ErrorHandling(this);
	/**
	 * Helper that builds API objects, sets their members and calls their published methods for
	 * main; its sibling above supplies consumeException.
	 */
	private final TF_L3Helper TF_L3Helper=new TF_L3Helper(this);

	/* Move Variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/* Goto Variables */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so that a later init calls
	 * reset on the existing working variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with entries such as "phone(jVar)", the same "name(type)" form
	 * that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance
	 * of the class.
	 */
	private static String[] _paramList_ = null;

	/* VAR DECLARATION */
	public jVar _sms;
	public jVar _name;
	public jVar _companyBook;
	public jVar _exception;
	public jVar _output;
	public jVar _fax;
	public jVar _customer;
	public jVar _phone;
	public jVar _email;
	public jVar _instance;

	/* MODULE LABEL DECLARATION */
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative label values never match an entry in GOSUB's switch; main returns LABEL_NULL when
	 * it finishes normally, and LABEL_EXIT is used when the call-stack check fails.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/* ENTRY POINT DECLARATION */
	protected final static int main=0;

	/* METHODS */

	public void keepMoving()
	{
		// Blocks the caller in 200 ms sleeps until stopMoving clears the flag from elsewhere.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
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

	/**
	 * Fields are read in a fixed order, name through companyBook, with one consumeException call
	 * for each empty field in that same order. Example: a reply of "Ann", FM, "" gives name "Ann",
	 * and phone then takes attribute 3 of the first exception consumed. Results are written into
	 * the parameter variables, overwriting what the caller passed in for them.
	 */
	protected int main()
	{
		//TEST.GET.CONTACT.INFO.b:22: instance = getInstance("com.fendenor.t24.api.clientinfo.Customer")
		_l(22);
		set(_instance,TF_L3Helper.getInstance( "com.fendenor.t24.api.clientinfo.Customer"));

		//TEST.GET.CONTACT.INFO.b:24: instance->customerId = customer
		_l(24);
		// Must run before testPublishedMethod, because getContactInfo is called with no arguments
		// and can only see the customer through this member.
		TF_L3Helper.setMember(_instance,"customerId",_customer);

		//TEST.GET.CONTACT.INFO.b:26: output = testPublishedMethod(instance, "getContactInfo")
		_l(26);
		set(_output,TF_L3Helper.testPublishedMethod(_instance,"getContactInfo",new Object[0]));

		//TEST.GET.CONTACT.INFO.b:28: name = FIELD(output,@FM,1)
		_l(28);
		set(_name,FIELD(_output,jAtVariable.FM,1));

		//TEST.GET.CONTACT.INFO.b:29: phone = FIELD(output,@FM,2)
		_l(29);
		set(_phone,FIELD(_output,jAtVariable.FM,2));

		//TEST.GET.CONTACT.INFO.b:30: email = FIELD(output,@FM,3)
		_l(30);
		set(_email,FIELD(_output,jAtVariable.FM,3));

		//TEST.GET.CONTACT.INFO.b:31: sms = FIELD(output,@FM,4)
		_l(31);
		set(_sms,FIELD(_output,jAtVariable.FM,4));

		//TEST.GET.CONTACT.INFO.b:32: fax = FIELD(output,@FM,5)
		_l(32);
		set(_fax,FIELD(_output,jAtVariable.FM,5));

		//TEST.GET.CONTACT.INFO.b:33: companyBook = FIELD(output,@FM,6)
		_l(33);
		set(_companyBook,FIELD(_output,jAtVariable.FM,6));

		//TEST.GET.CONTACT.INFO.b:35: If (name = '') then
		_l(35);
		// When name is not empty, no exception is consumed here, so the next empty field's
		// consumeException call is the first one in this run.
		if (boolVal(op_equal( _name, "")))
		{
			//TEST.GET.CONTACT.INFO.b:36: exception = consumeException()
			_l(36);
			set(_exception,TF_ErrorHandling.consumeException());

			//TEST.GET.CONTACT.INFO.b:37: name = exception<3>
			_l(37);
			set(_name,get(_exception,3,0,0));
		}

		//TEST.GET.CONTACT.INFO.b:38: end
		_l(38);

		//TEST.GET.CONTACT.INFO.b:40: If (phone = '') then
		_l(40);
		if (boolVal(op_equal( _phone, "")))
		{
			//TEST.GET.CONTACT.INFO.b:41: exception = consumeException()
			_l(41);
			set(_exception,TF_ErrorHandling.consumeException());

			//TEST.GET.CONTACT.INFO.b:42: phone = exception<3>
			_l(42);
			set(_phone,get(_exception,3,0,0));
		}

		//TEST.GET.CONTACT.INFO.b:43: end
		_l(43);

		//TEST.GET.CONTACT.INFO.b:45: If (email = '') then
		_l(45);
		if (boolVal(op_equal( _email, "")))
		{
			//TEST.GET.CONTACT.INFO.b:46: exception = consumeException()
			_l(46);
			set(_exception,TF_ErrorHandling.consumeException());

			//TEST.GET.CONTACT.INFO.b:47: email = exception<3>
			_l(47);
			set(_email,get(_exception,3,0,0));
		}

		//TEST.GET.CONTACT.INFO.b:48: end
		_l(48);

		//TEST.GET.CONTACT.INFO.b:50: If (sms = '') then
		_l(50);
		if (boolVal(op_equal( _sms, "")))
		{
			//TEST.GET.CONTACT.INFO.b:51: exception = consumeException()
			_l(51);
			set(_exception,TF_ErrorHandling.consumeException());

			//TEST.GET.CONTACT.INFO.b:52: sms = exception<3>
			_l(52);
			set(_sms,get(_exception,3,0,0));
		}

		//TEST.GET.CONTACT.INFO.b:53: end
		_l(53);

		//TEST.GET.CONTACT.INFO.b:55: If (fax = '') then
		_l(55);
		if (boolVal(op_equal( _fax, "")))
		{
			//TEST.GET.CONTACT.INFO.b:56: exception = consumeException()
			_l(56);
			set(_exception,TF_ErrorHandling.consumeException());

			//TEST.GET.CONTACT.INFO.b:57: fax = exception<3>
			_l(57);
			set(_fax,get(_exception,3,0,0));
		}

		//TEST.GET.CONTACT.INFO.b:58: end
		_l(58);

		//TEST.GET.CONTACT.INFO.b:60: If (companyBook = '') then
		_l(60);
		if (boolVal(op_equal( _companyBook, "")))
		{
			//TEST.GET.CONTACT.INFO.b:61: exception = consumeException()
			_l(61);
			set(_exception,TF_ErrorHandling.consumeException());

			//TEST.GET.CONTACT.INFO.b:62: companyBook = exception<3>
			_l(62);
			set(_companyBook,get(_exception,3,0,0));
		}

		//TEST.GET.CONTACT.INFO.b:63: end
		_l(63);

		//TEST.GET.CONTACT.INFO.b:64: return
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/* ENTRY POINT SPLITTER */

	@Override
	public jVar invoke(Object... obj)
	{
		// Accepts only exactly seven arguments. If a NeedRestartException escapes, it logs the
		// restart, clears the restart flag, recreates the working variables with create and
		// retries the call.
		final boolean ___nestedInvoke___ = false;
		if (obj.length != 7) throw new RuntimeException("Wrong number of arguments : TEST.GET.CONTACT.INFO has 7 arguments ");

		while(true)
		{
			try
			{
				return this.invoke(obj[0],obj[1],obj[2],obj[3],obj[4],obj[5],obj[6]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TEST_GET_CONTACT_INFO_cl",___nestedInvoke___,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class's simple name. Only when none is
	 * cached does it build a new one and run init, which calls create on a fresh object.
	 */
	public static jRunTime INSTANCE(jSession cur_session)
	{
		jRunTime rte = null;
		rte = cur_session.getRuntimeCache(TEST_GET_CONTACT_INFO_cl.class.getSimpleName());

		if (rte == null)
		{
			rte = new TEST_GET_CONTACT_INFO_cl();
			rte.init(cur_session);
		}
		return rte;
	}

	/**
	 * Offers this instance to the session runtime cache. It turns _NeedInitialise_ off only when
	 * setRuntimeCache reports that it accepted the instance.
	 */
	public void stack(TEST_GET_CONTACT_INFO_cl rte)
	{
		if (session.setRuntimeCache(TEST_GET_CONTACT_INFO_cl.class.getSimpleName(),rte))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments arrive in the order customer, name, phone, email, sms, fax, companyBook, which
	 * matches getParams and getParamList.
	 */
	public jVar invoke(Object customer,Object name,Object phone,Object email,Object sms,Object fax,Object companyBook)
	{
		//init params in native mode
		_customer = toVarNoCache(customer);
		_name = toVarNoCache(name);
		_phone = toVarNoCache(phone);
		_email = toVarNoCache(email);
		_sms = toVarNoCache(sms);
		_fax = toVarNoCache(fax);
		_companyBook = toVarNoCache(companyBook);

		// Saved so that any precision change made while main runs is undone before the call
		// returns.
		int oldPrecision = session.getPrecision();
		final jVar[] params = getParams();

		invokeStart("TEST_GET_CONTACT_INFO_cl",false,params);

		JBCCatchableException notCatchable = null;
		int Label_To_GOSUB_After_Error=0;
		try
		{
			Label_To_GOSUB_After_Error = main();
		}
		catch (JBCCatchableException c)
		{
			try
			{
				// the original error is rethrown only when the error handler reports Integer.MIN_VALUE
				notCatchable = lbl_CATCH__ERROR() == Integer.MIN_VALUE ? c : null;
			}
			catch (JBCCatchableException e)
			{
				notCatchable = e;
			}
		}
		// main returns LABEL_NULL (-1) when it ends normally, and the value stays 0 when an error
		// was caught. A positive label would be run through CB, which skips the call-stack check.
		if (Label_To_GOSUB_After_Error > 0)
		{
			CB(Label_To_GOSUB_After_Error);
		}
		else
		{
			check(Label_To_GOSUB_After_Error);
		}

		// Runs before invokeStop and stack, so the cached instance holds released working
		// variables until init resets them.
		release();

		invokeStop("TEST_GET_CONTACT_INFO_cl",false,params);
		session.setPrecision(oldPrecision);

		stack(this);
		// Thrown only after cleanup and caching, so an error still leaves the session precision
		// restored and the instance cached.
		if (notCatchable != null)
		{
			throw (JBCCatchableException)notCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TEST.GET.CONTACT.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "TEST.GET.CONTACT.INFO";
	}

	public int getNbLines()
	{
		return 34;
	}

	public static int getNbLinesStatic()
	{
		return 34;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "companyBook(jVar)";
			_varList_[1] = "customer(jVar)";
			_varList_[2] = "email(jVar)";
			_varList_[3] = "exception(jVar)";
			_varList_[4] = "fax(jVar)";
			_varList_[5] = "instance(jVar)";
			_varList_[6] = "name(jVar)";
			_varList_[7] = "output(jVar)";
			_varList_[8] = "phone(jVar)";
			_varList_[9] = "sms(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "phone(jVar)" has "(" at index 5, so var becomes "phone". The field is looked up in
	 * this class and then in its direct superclass, and its declared type name picks how it is
	 * turned into text. Any exception along the way gives "N/A".
	 */
	public String getVarValue(String name)
	{
		Object obj=null;
		String className="jVar";
		String simpleClassName = null;
		String var = name;
		int index = name.lastIndexOf("(");
		// An index of 0 or -1 (no "(" at all, or "(" as the first character) keeps the whole name
		// as the variable name.
		if (index > 0)
		{
			simpleClassName=name.substring(index+1,name.length()-1);
			var=name.substring(0,index);
		}
		String token = jSystem.convertNameVar(var);
		try
		{
			Field f=null;
			Class cls = this.getClass();
			try
			{
				f = cls.getDeclaredField(token);
				className=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(token);
				className=f.getType().getName();
			}

			if (className.equals("long"))
			{
				return ""+((Long)f.get(this)).longValue();
			}
			if (className.equals("String"))
			{
				return (String)f.get(this);
			}
			if (className.equals("unknow"))
			{
				try
				{
					obj=f.get(this);
					return ((jVar)obj).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return ""+((Long)f.get(this)).longValue();
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}

			obj=f.get(this);
			return ((jVar)obj).toExternalString();
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix, and "jVar" is assumed when
	 * there is no suffix. Example: "name(String)" replaces the field itself, while "name(jVar)"
	 * calls set on the existing jVar. Any failure, such as an unparsable long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String name,String value)
	{
		Object obj=null;
		String simpleClassName = "jVar";

		String var = name;
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			simpleClassName=name.substring(index+1,name.length()-1);
			var=name.substring(0,index);
		}
		String token = jSystem.convertNameVar(var);
		try
		{
			Field f=null;
			Class cls = this.getClass();
			try
			{
				f = cls.getDeclaredField(token);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(token);
			}
			if (simpleClassName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (simpleClassName.equals("String"))
			{
				f.set(this,value);
				return value;
			}

			obj=f.get(this);
			((jVar)obj).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * super.init must run first, because it binds the session that create, reset and stack use.
	 */
	@Override
	public void init(jSession curSession)
	{
		super.init(curSession);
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
	 * Looks first at the field, then at the session component cache under
	 * "SE.TestBankingFramework". Only when both are empty does it build a component, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if(SE_TestBankingFramework!=null)
		{
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework==null)
		{
			component_SE_TestBankingFramework_26_cl component=new component_SE_TestBankingFramework_26_cl(getSession());
			SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",component) ;
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_= new String[4];
			_componentList_[0]="TF.L3Helper";
			_componentList_[1]="TF.ErrorHandling";
			_componentList_[2]="SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three working variables; the seven parameters are instead bound on every
	 * call by the seven-argument invoke.
	 */
	public void create()
	{
		_exception=jVarFactory.get();
		_output=jVarFactory.get();
		_instance=jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is initialised again, so that the same jVar
	 * objects are reused.
	 */
	public void reset()
	{
		_exception.reset();
		_output.reset();
		_instance.reset();
	}

	/* MODULE */
	public void CLEAR()
	{
		// File Variables
		_file0001.CLEAR();

		_sms.CLEAR();
		_name.CLEAR();
		_companyBook.CLEAR();
		_exception.CLEAR();
		_output.CLEAR();
		_fax.CLEAR();
		_customer.CLEAR();
		_phone.CLEAR();
		_email.CLEAR();
		_instance.CLEAR();
	}

	public void release()
	{
		_exception.release();
		_output.release();
		_instance.release();
	}

	protected void GOSUB(int entry)
	{
		GOSUB(entry,true);
	}

	/**
	 * With isGosub true, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
	 * changes the entry to LABEL_EXIT, so the switch runs nothing. Only entry 0 (main) is
	 * dispatched; any other entry leaves returnTo at LABEL_NULL.
	 */
	protected void GOSUB(int entry, boolean isGosub)
	{
		int returnTo = LABEL_NULL;

		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(entry));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnTo=LABEL_EXIT;
				entry=returnTo;
			}
		}

		switch (entry)
		{

			case main:
				returnTo = main();
		}
		check(returnTo);
	}

	/**
	 * Calls GOSUB without the call-stack check; the seven-argument invoke uses this for a positive
	 * label left after an error.
	 */
	protected void CB(int entry)
	{
		GOSUB(entry,false);
	}

	/**
	 * Always empty, so the call-stack tag built in GOSUB is always "-gs:".
	 */
	private String getLabelName(int entryId)
	{
		return "";
	}

	/* New Methods */

	public String[] getParamList()
	{
		// Names are in invoke's argument order, and index i here matches index i of getParams.
		if(_paramList_==null)
		{
			_paramList_= new String[7];
			_paramList_[0]="customer";
			_paramList_[1]="name";
			_paramList_[2]="phone";
			_paramList_[3]="email";
			_paramList_[4]="sms";
			_paramList_[5]="fax";
			_paramList_[6]="companyBook";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the current parameter jVars themselves, as
	 * invokeStart and invokeStop receive them.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_customer,_name,_phone,_email,_sms,_fax,_companyBook};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[7];
			_paramList_[0]="customer";
			_paramList_[1]="name";
			_paramList_[2]="phone";
			_paramList_[3]="email";
			_paramList_[4]="sms";
			_paramList_[5]="fax";
			_paramList_[6]="companyBook";
		}
		return _paramList_;
	}

	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B" to the result.
	 * Names are joined with field marks, and the result is an empty jVar when no field has the
	 * prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first_pass = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_pass) builder.append(sFM);
				first_pass=false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(dataStructureName);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses getDataStructureNames: "A.B" looks up the public field "..._A_B" and reads it
	 * statically as a String[], whose items are then joined with field marks. A missing field or
	 * any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String fkey = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fkey.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first_pass = true;
				for (String item : fields) {
					if (!first_pass) builder.append(sFM);
					first_pass=false;
					builder.append(item);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

    public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.CONTACT.INFO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.CONTACT.INFO.b";
	}

	public String getCompileInfo()
	{
		return "1588022444831\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022444831\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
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
