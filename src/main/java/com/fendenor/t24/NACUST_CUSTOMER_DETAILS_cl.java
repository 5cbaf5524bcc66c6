/*
 * Defines a table called NACUST.CUSTOMER.DETAILS by setting its name, title, stereotype, product,
 * classification, equate prefix and blank attributes on a template component, then empties a
 * trigger variable. Callers get an instance through INSTANCE, which reuses the session's cached
 * runtime or builds and initialises a new one. invoke runs main, passes the result to CB or check,
 * releases the variable, restores the session precision and re-caches the instance through stack.
 * Components are fetched lazily from the session component cache. Reflection-based accessors
 * expose variables and field-list statics by name.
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

public class NACUST_CUSTOMER_DETAILS_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		}catch(InterruptedException urgence){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * The component fields stay null until their private getter first runs, and after that the getter
 * returns the stored object.
 */
public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_Template_16_cl EB_Template = null;


private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true and becomes false only once stack has cached this instance; from then on init calls
 * reset on the existing variable instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;


/**
 * Made by create, emptied by main, and released by invoke after every run.
 */
public jVar _Table_trigger;

    /**
     * The negative codes are control outcomes; main (0) is the only block GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

	// Defines the NACUST.CUSTOMER.DETAILS table on the EB.Template component
	protected int main()
	{
		_l(41);
		getEB_Template().setTableName("NACUST.CUSTOMER.DETAILS");
		_l(42);
		getEB_Template().setTableTitle("NACUST.CUSTOMER.DETAILS");
		_l(43);
		getEB_Template().setTableStereotype("L");
		_l(44);
		getEB_Template().setTableProduct("NACUST");
		_l(45);
		getEB_Template().setTableSubproduct("");
		_l(46);
		getEB_Template().setTableClassification("CUS");
		_l(47);
		getEB_Template().setTableSystemclearfile("Y");
		_l(48);
		getEB_Template().setTableRelatedfiles("");
		_l(49);
		getEB_Template().setTableIspostclosingfile("");
		_l(50);
		getEB_Template().setTableEquateprefix("CUS.DET");
		_l(52);
		getEB_Template().setTableIdprefix("");
		_l(53);
		getEB_Template().setTableBlockedfunctions("");
		_l(54);
		 set(_Table_trigger,"");
		// main always ends with -1 (LABEL_NULL), so invoke sends its result to check, not CB.
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object...nameVarArg)
	{
	
		// Any argument at all is rejected, matching the empty parameter list.
		if (nameVarArg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NACUST.CUSTOMER.DETAILS has 0 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag cleared and a fresh
		// _Table_trigger made by create before invoke is retried; other exceptions pass through.
		while (true) {
			try{
				return invoke();
			} catch(NeedRestartException rex) {
				invokeRestart("NACUST_CUSTOMER_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The cache key is the same one stack writes, so an instance cached there is returned as is,
	 * without init.
	 */
	public static NACUST_CUSTOMER_DETAILS_cl INSTANCE(jSession session) {
		jRunTime _cached_NACUST_CUSTOMER_DETAILS_cl = null;
		_cached_NACUST_CUSTOMER_DETAILS_cl = session.getRuntimeCache("NACUST_CUSTOMER_DETAILS_cl");
		if(_cached_NACUST_CUSTOMER_DETAILS_cl == null) {
			_cached_NACUST_CUSTOMER_DETAILS_cl = new NACUST_CUSTOMER_DETAILS_cl();
			_cached_NACUST_CUSTOMER_DETAILS_cl.init(session);
		}
		return (NACUST_CUSTOMER_DETAILS_cl)_cached_NACUST_CUSTOMER_DETAILS_cl;
	}
	
	public void stack(NACUST_CUSTOMER_DETAILS_cl _cached_NACUST_CUSTOMER_DETAILS_cl){
		// Only a successful cache write clears _NeedInitialise_, so an instance that was never
		// cached keeps re-creating its variable.
		if(session.setRuntimeCache("NACUST_CUSTOMER_DETAILS_cl", _cached_NACUST_CUSTOMER_DETAILS_cl)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// The precision is saved so changes made while main runs do not leak to the caller.
		int _Sys_savePrecision = session.getPrecision();
		invokeStart("NACUST_CUSTOMER_DETAILS_cl", false, new jVar[0]);

		int _IntReturn_ = 0;
		JBCCatchableException _exceptionParam_ = null;

			try {
				_IntReturn_ = main();
			} catch (JBCCatchableException __ex__) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						 _exceptionParam_ = __ex__;
					}
				} catch (JBCCatchableException __ex__2) {
						_exceptionParam_ = __ex__2;
				}
			}
		// A positive return is treated as a label to jump to through CB; zero or negative is
		// handed to check.
		if (_IntReturn_ > 0)
			CB(_IntReturn_);
		else
			check(_IntReturn_);
		// Cleanup and re-caching run before a kept exception is rethrown, so a failure still
		// leaves the instance stacked and the precision restored.
		release();
		invokeStop("NACUST_CUSTOMER_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(_Sys_savePrecision);
		stack(this);
		if (_exceptionParam_ != null) {
			throw _exceptionParam_;
		}
		return _Sys_RetRoutine;

	}


	public String getBASICName()
	{
		return "NACUST.CUSTOMER.DETAILS";
	}
	
	public static String getBASICNameStatic()
	{
		return "NACUST.CUSTOMER.DETAILS";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	/**
	 * Built once; each entry has the form name(type), which getVarValue and setVarValue split on
	 * the last parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
			
		}
		return _varList_;	
	}
	
	public String getVarValue(String nameVar)
	{
		// For "Table.trigger(jVar)" the cut at the parenthesis leaves "Table.trigger", which
		// convertNameVar then maps to a field name; the type used comes from the field's declared
		// class, not from the suffix.
		int idx = nameVar.lastIndexOf("(");
		String typeReturn = "jVar";
		if(idx > 0)
		{
			nameVar.substring(idx+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			  Class cls = this.getClass();
			  Field field = null;
			  try {
				  // The lookup tries this class first, then its direct superclass only.
				  field = cls.getDeclaredField(nameVar);
				  typeReturn = field.getType().getName();
			  }
			  catch(NoSuchFieldException no)
			  {
				  field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				  typeReturn = field.getType().getName();
			  }
			  if(typeReturn.equals("long"))
				  return String.valueOf(field.getLong(this));
			  if(typeReturn.equals("String"))
				  return (String)field.get(this);
			  if(!typeReturn.equals("unknow"))
				  return ((jVar)field.get(this)).toExternalString();
			  
			  try{
				  return ((jVar)field.get(this)).toExternalString();
			  }
			  catch(Exception e){
				  try{
					  return (String)field.get(this);
				  }
				  catch(Exception ee){
					  try{
						  return String.valueOf(field.getLong(this));
					  }
					  catch(Exception E){
					  }
				  }
			  }
		}
		catch(Exception e){
			// A missing field or failed access gives "N/A".
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Here the suffix does pick the type, with "jVar" as the default: "long" parses newValue,
	 * "String" assigns it directly, and anything else calls set on the existing jVar. Any
	 * exception, such as a non-numeric long, returns "! Failure !"; success echoes newValue.
	 */
	public String setVarValue(String nameVar, String newValue)
	{
		int idx = nameVar.lastIndexOf("(");
		String typeReturn = "jVar";
		if(idx > 0)
		{
			typeReturn = nameVar.substring(idx+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			  Class cls = this.getClass();
			  Field field = null;
			  try {
				  field = cls.getDeclaredField(nameVar);
			  }
			  catch(NoSuchFieldException no)
			  {
				  field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			  }
			  if(typeReturn.equals("long"))
				  field.setLong(this,Long.parseLong(newValue));
			  else if(typeReturn.equals("String"))
				  field.set(this,newValue);
			  else
				((jVar)field.get(this)).set(newValue);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	

	@Override
	public void init(jSession parentSession) {
		// super.init runs first so the session is available to create or reset.
		super.init(parentSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();			
		}
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if(NACUST_Foundation != null) {
			return NACUST_Foundation;
		}

		// On a miss the component is looked up by its dotted name in the session; if none is
		// found, a new one is built and the object returned by putComponentInCache is kept.
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if(NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) (getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession())));
		}

		return NACUST_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}

		return EB_Template;
	}

	
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create()
	{
		this._Table_trigger = jVarFactory.get();
	
	}
	
	public void reset() {
		this._Table_trigger.reset();
	}


	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	
	public void release()
	{
		_Table_trigger.release();
	}
	
	 protected void GOSUB(int gotoBlock)
    {
    	GOSUB(gotoBlock, true);
    }
    
    /**
     * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and no case
     * matches, so check receives LABEL_EXIT; a block number other than main leaves LABEL_NULL.
     */
    protected void GOSUB(int gotoBlock, boolean checkStack)
    {
    	int _IntReturn_ = LABEL_NULL;
    	if(checkStack)
		try{
			checkCallStack("-gs:" + getLabelName(gotoBlock));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gotoBlock = LABEL_EXIT;
			_IntReturn_ = LABEL_EXIT;
		}
    	
    	switch (gotoBlock) {
    	   case main : _IntReturn_ = main();break;
    	}
    	
        check(_IntReturn_);
	}

    private String getLabelName(int gotoBlock)
    {
 		return "";
 	}
    
    protected void CB(int a)
    {
    	// CB skips the call-stack check because invoke is already inside a checked call.
    	GOSUB(a, false);
    }
	public String[] getParamList()
	{
		if(_paramList_ == null)	{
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
		if(_paramList_ == null)	{
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}

	/**
	 * Takes every public field with the field-list prefix, strips the prefix, turns underscores
	 * into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ownKey = new StringBuilder();
		boolean firstLine = true;
		for(Field ff : this.getClass().getFields()) {
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstLine == false) {
					ownKey.append(jRunTime.sFM);
				}
				firstLine = false;
				ownKey.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ownKey.toString());
	}

	public jVar getDataStructureFields(Object nameFieldObj)
	{
		String nameField = nameFieldObj.toString();
		StringBuilder ownKey = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots become underscores, and the
			// static String[] is read with a null receiver. Any failure, including a missing
			// field, gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameField.replace('.', '_'));
			if(f != null) {
				String[] listFields = (String[]) f.get(null);
				boolean firstLine = true;
				for(String s : listFields) {
					if(firstLine == false) {
						ownKey.append(jRunTime.sFM);
					}
					firstLine = false;
					ownKey.append(s);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(ownKey.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.CUSTOMER.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.CUSTOMER.DETAILS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020060399\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
		
	public static String getCompileInfoStatic()
	{
		return "1588020060399\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "NACUST.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "NACUST.Foundation";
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
