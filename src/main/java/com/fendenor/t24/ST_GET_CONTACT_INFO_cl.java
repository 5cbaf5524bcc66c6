/*
 * Looks up a customer's contact details through the customer service component and copies seven of
 * them into a contact-info record, which it returns to the caller. A call enters through
 * invoke(Object). That method stores the customer id, saves the session precision and freezes the
 * variable cache, then runs main(). Afterwards it releases the working variables, restores the
 * cache and precision, and parks this instance in the session runtime cache via stack(). INSTANCE
 * later reuses that cached object, and init() picks create() or reset() depending on
 * _NeedInitialise_. Service errors are raised through the EB_API component rather than returned,
 * which leaves the record empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_GET_CONTACT_INFO_cl extends jRunTime
{
	/**
	 * Null until first use; getST_CustomerApi() fills it from the session component cache, and
	 * later calls return it directly.
	 */
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;

	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Keeps keepMoving() looping; stopMoving() is the only method here that clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; from then on init() calls reset()
	 * and reuses the existing jVar objects instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; getParamList() and getParamListStatic()
	 * both fill it lazily on first call.
	 */
	private static String[] _paramList_ = null;

	public jVar _ebErrorParam;

	public jVar _contactInfo;

	public jVar _error;

	public jVar _customerDet;

	/**
	 * Replaced from the caller's argument on every invoke; create(), reset() and release() leave
	 * it alone because it is not a working variable of this routine.
	 */
	public jVar _customerId;

	public void keepMoving()
	{
		_inMove_  = true;
		// Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
		while (_inMove_) {move();}
	}

	public void move()
	{
		// An interrupt is swallowed, so the polling loop simply carries on.
		try{Thread.sleep(200);}catch(InterruptedException vide){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * main() returns this for a normal end; invoke then passes it to check() instead of CB(),
	 * since only positive values are treated as labels.
	 */
	protected final static int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		// line 39 ST.GET.CONTACT.INFO.b
		_l(39);
		set(_customerDet, "");
		// line 40 ST.GET.CONTACT.INFO.b
		_l(40);
		set(_error, "");
		// line 41 ST.GET.CONTACT.INFO.b
		_l(41);
		set(_contactInfo, "");
		// line 43 ST.GET.CONTACT.INFO.b
		_l(43);
		// The three working values are cleared just before this call, so a reused instance cannot
		// carry an old record or error into it; the service fills _customerDet and _error.
		getST_CustomerService().getCusContactDetailsEnrich(_customerId, _customerDet, _error);
		// line 44 ST.GET.CONTACT.INFO.b
		_l(44);
		// Any error value that counts as true takes this branch, and _contactInfo then stays empty
		// in the value returned.
		if (boolVal(_error))
		{
			// line 45 ST.GET.CONTACT.INFO.b
			_l(45);
			set(_ebErrorParam,"EB-INTERNAL.ERROR");
			// line 46 ST.GET.CONTACT.INFO.b
			_l(46);
			set(_ebErrorParam,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_error);
			// line 47 ST.GET.CONTACT.INFO.b
			_l(47);
			// In multivalue terms a field position of -1 appends a new field, so the parameter
			// holds the internal-error key followed by the service's error text.
			getEB_API().setException(_ebErrorParam);
		}
		else
		{
			// line 48 ST.GET.CONTACT.INFO.b
			_l(48);
			// line 50 ST.GET.CONTACT.INFO.b
			_l(50);
			set(_contactInfo,getST_CustomerApi()._ContactInfo_name, Integer.valueOf(0), Integer.valueOf(0),get(_customerDet,getST_CustomerService()._OContactDetails_name, Integer.valueOf(0), Integer.valueOf(0)));
			// line 51 ST.GET.CONTACT.INFO.b
			_l(51);
			set(_contactInfo,getST_CustomerApi()._ContactInfo_phone, Integer.valueOf(0), Integer.valueOf(0),get(_customerDet,getST_CustomerService()._OContactDetails_phoneNumber, Integer.valueOf(0), Integer.valueOf(0)));
			// line 52 ST.GET.CONTACT.INFO.b
			_l(52);
			set(_contactInfo,getST_CustomerApi()._ContactInfo_sms, Integer.valueOf(0), Integer.valueOf(0),get(_customerDet,getST_CustomerService()._OContactDetails_smsNumber, Integer.valueOf(0), Integer.valueOf(0)));
			// line 53 ST.GET.CONTACT.INFO.b
			_l(53);
			set(_contactInfo,getST_CustomerApi()._ContactInfo_email, Integer.valueOf(0), Integer.valueOf(0),get(_customerDet,getST_CustomerService()._OContactDetails_emailId, Integer.valueOf(0), Integer.valueOf(0)));
			// line 54 ST.GET.CONTACT.INFO.b
			_l(54);
			set(_contactInfo,getST_CustomerApi()._ContactInfo_fax, Integer.valueOf(0), Integer.valueOf(0),get(_customerDet,getST_CustomerService()._OContactDetails_fax, Integer.valueOf(0), Integer.valueOf(0)));
			// line 55 ST.GET.CONTACT.INFO.b
			_l(55);
			set(_contactInfo,getST_CustomerApi()._ContactInfo_companyBook, Integer.valueOf(0), Integer.valueOf(0),get(_customerDet,getST_CustomerService()._OContactDetails_company, Integer.valueOf(0), Integer.valueOf(0)));
			// line 56 ST.GET.CONTACT.INFO.b
			_l(56);
			set(_contactInfo,getST_CustomerApi()._ContactInfo_salutation, Integer.valueOf(0), Integer.valueOf(0),get(_customerDet,getST_CustomerService()._OContactDetails_salutation, Integer.valueOf(0), Integer.valueOf(0)));
		}
		// line 57 ST.GET.CONTACT.INFO.b
		_l(57);
		//END_IF
		// line 58 ST.GET.CONTACT.INFO.b
		_l(58,257);
		// Set before invoke releases the working variables; invoke returns this value once cleanup
		// is done.
		_Sys_RetRoutine = jVarFactory.get(_contactInfo);
		return LABEL_NULL;
	}

	/**
	 * Only args[0] is passed on, so args needs at least one element. On a restart request the
	 * routine reports the restart, clears the flag, rebuilds its working variables and loops to
	 * try the call again.
	 */
	public jVar invoke(Object... args)
	{
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ST_GET_CONTACT_INFO_cl", false, new jVar[]{_customerId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance stored by an earlier stack() in this session, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("ST_GET_CONTACT_INFO_cl");
		if (instance == null)
		{
			instance = new ST_GET_CONTACT_INFO_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(ST_GET_CONTACT_INFO_cl ref)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// cache keeps fresh creation on the next init.
		if (session.setRuntimeCache("ST_GET_CONTACT_INFO_cl", ref)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p2)
	{
		// The order matters here: the argument, precision and cache freeze level are all captured
		// before main() runs, so the steps after it can restore exactly this state.
		_customerId = toVarNoCache(p2);
		int _SAVELEVEL = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int  _CacheFreezeLevel = session.VarCache.freeze();
		invokeStart("ST_GET_CONTACT_INFO_cl", true, new jVar[]{_customerId});
		int _RETVALUE = 0;
		JBCCatchableException catchableException = null;
		try
		{
			_RETVALUE = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
			}
			catch (JBCCatchableException e1)
			{
				catchableException = e1;
			}
		}
		// A positive result names a label to continue at through CB(); zero or a negative code
		// goes to check().
		if (_RETVALUE > 0){CB(_RETVALUE);}
		else check(_RETVALUE);
		release();
		invokeStop("ST_GET_CONTACT_INFO_cl", true, new jVar[]{_customerId});
		session.VarCache.unfreeze(_CacheFreezeLevel);
		session.setPrecision(_SAVELEVEL);
		stack(this);
		// Rethrown only after release, invokeStop, cache unfreeze, precision restore and stack()
		// have all run, so a failing call still leaves the session consistent.
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "ST.GET.CONTACT.INFO";} 

	public static String getBASICNameStatic(){ return "ST.GET.CONTACT.INFO";} 

	public int getNbLines(){ return 18;} 

	public static int getNbLinesStatic(){ return 18;} 

	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[5];
		_varList_[0] = "contactInfo(jVar)";
		_varList_[1] = "customerDet(jVar)";
		_varList_[2] = "customerId(jVar)";
		_varList_[3] = "ebErrorParam(jVar)";
		_varList_[4] = "error(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits a name such as "contactInfo(jVar)" at the last "(", giving varName "contactInfo"
		// and type "jVar". The type parsed here is then replaced by the declared Java type of the
		// field that is found.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try{field = this.getClass().getDeclaredField(varName);type = field.getType().getName();}
			catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(varName);type = field.getType().getName();}
			if (type.equals("long")) {return String.valueOf(field.getLong(this));}
			else if (type.equals("String")) {return (String)field.get(this);}
			else if (type.equals("unknow")) 
			{
				try{return ((jVar)field.get(this)).toExternalString();}
				catch (Exception e)
				{
					try{return (String)field.get(this);}
					catch (Exception ex3)
					{
						try{return String.valueOf(field.getLong(this));}
						catch (Exception ex4){return "N/A";}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e){return "N/A";}
	}

	/**
	 * Parses "name(type)" the same way as getVarValue but keeps the parsed type. "long" parses the
	 * text as a number, "String" stores it as is, and anything else is written into the existing
	 * jVar. The method returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try{field = this.getClass().getDeclaredField(varName);}
			catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(varName);}
			if (type.equals("long")) {field.setLong(this, Long.parseLong(value));}
			else if (type.equals("String")) {field.set(this, value);}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e){return "! Failure !";}
		return value;
	}

	public void init(jSession session)
	{
		super.init(session);
		// Decides between building new jVars and clearing the ones kept from an earlier call.
		if (_NeedInitialise_) {create();}
		else reset();
	}

	private component_ST_CustomerApi_18_cl getST_CustomerApi()
	{
		if (this.ST_CustomerApi != null) return this.ST_CustomerApi;
		// One component per name is shared through the session cache: the first caller creates and
		// stores it, and everyone after reuses it.
		this.ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
		if (this.ST_CustomerApi == null) this.ST_CustomerApi =  (component_ST_CustomerApi_18_cl) getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(getSession()));
		return this.ST_CustomerApi;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (this.ST_CustomerService != null) return this.ST_CustomerService;
		this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService == null) this.ST_CustomerService =  (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return this.ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "ST.CustomerApi";
		_componentList_[1] = "ST.CustomerService";
		_componentList_[2] = "EB.API";
		return _componentList_;
	}

	/**
	 * Builds the four working variables; _customerId is excluded because invoke assigns it.
	 */
	public void create()
	{
		_ebErrorParam = jVarFactory.get();
		_contactInfo = jVarFactory.get();
		_error = jVarFactory.get();
		_customerDet = jVarFactory.get();
	}

	public void reset()
	{
		_ebErrorParam.reset();
		_contactInfo.reset();
		_error.reset();
		_customerDet.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_contactInfo.CLEAR();
		_error.CLEAR();
		_customerDet.CLEAR();
		_customerId.CLEAR();
	}

	public void release()
	{
		_ebErrorParam.release();
		_contactInfo.release();
		_error.release();
		_customerDet.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB( int label, boolean checkStack)
	{
		int retValue = LABEL_NULL;
		if (checkStack)
		{
			// If the call-stack check fails, the session is put in the exit state and the label is
			// forced to LABEL_EXIT, so no subroutine body runs.
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retValue=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// main is the only label handled; any other value leaves retValue unchanged before
		// check().
		switch (label)
		{
			case main:
				retValue = main();
				break;
		}
		check(retValue);
	}

	protected void CB(int labelNumber)
	{
		// Jumps to a label without the call-stack check that GOSUB(int) performs.
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "customerId";
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[]{_customerId};}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "customerId";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field currentField : this.getClass().getFields())
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				else first = false;
				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by "A_B" gives "A.B". Entries are joined with the field mark
				// sFM.
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id)
	{
		String name = id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping of getDataStructureNames. getField throws rather than
			// returning null for an unknown name, and the empty catch below turns that case into
			// an empty result.
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
			if (currentField != null)
			{
				boolean first = true;
				// Passing null to get() reads the field as a static field.
				for (String currentFields : (String[])currentField.get(null))
				{
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(currentFields);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependencies are reported.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.CONTACT.INFO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.CONTACT.INFO.b";
	}

	public String getCompileInfo()
	{
		return "1588022563368\t27 Apr 2020 21:22:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022563368\t27 Apr 2020 21:22:43\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.CustomerApi";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.CustomerApi";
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
