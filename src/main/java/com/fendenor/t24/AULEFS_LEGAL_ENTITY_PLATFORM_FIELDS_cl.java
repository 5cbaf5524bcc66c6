/*
 * Defines the field layout of one table by making a fixed sequence of calls on a shared template
 * component, and wraps that sequence in the runtime's entry-point protocol. invoke() is the entry
 * point: it checks that no arguments were given, runs main(), then releases the working variables
 * and stores the instance in the session cache so a later INSTANCE call with the same key gets it
 * back. main() reuses seven jVar working fields to pass each field's name, length, type and
 * neighbour in turn. init chooses between allocating those variables (create) and clearing them
 * (reset), depending on whether the instance has already been cached. The remaining methods read
 * or write the variables and fixed metadata by name through reflection.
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

public class AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl extends jRunTime 
{
    /**
     * Both component fields start null and are filled lazily by their private getters, so code
     * should use the getters rather than these fields.
     */
    public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;    
    /**
     * Cleared by stack() once the instance is cached, which makes the next init() reset the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
	/**
	 * Static, so every instance shares the same empty array once either getParamList method has
	 * created it.
	 */
	private static String[] _paramList_ = null;
	public jVar _neighbour ;
	public jVar _Options ;
	public jVar _fieldType ;
	public jVar _virtualTableName ;
	public jVar _args ;
	public jVar _fieldLength ;
	public jVar _fieldName ;
	protected static final int LABEL_EXIT = -3; 	// statement : EXIT
	protected static final int LABEL_STOP = -2; 	// statement : STOP
	protected static final int LABEL_NULL = -1; 	// statement : {empty}
	/**
	 * Label number dispatched by GOSUB to main(); the negative labels above are results that
	 * check() receives instead of a label to jump to.
	 */
	protected static final int main = 0; 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt ends only the current sleep; the loop in keepMoving keeps going until the flag
	 * is cleared.
	 */
	public void move()
	{
		try  
		{  
			Thread.sleep(200); //1000 milliseconds is one second.  
		} 
		catch(InterruptedException ex)
		{  
		}  
	}
		
	public void stopMoving()
	{
		_inMove_ = false;
	}
		    
	/**
	 * Registers the key first, then each field in order, then the reserved, override and audit
	 * entries; since every field goes through the same shared jVars, the order of the calls fixes
	 * the field order.
	 */
	protected int main()
	{
		_l(43);
		getEB_Template().TableDefineid("ID", component_EB_Template_16_cl._T24String);
		// * Core Fields - Hardcode *
		_l(46);
		set(_fieldName, "LEGAL.ENTITY.TYPE");
		_l(47);
		set(_virtualTableName, "AULEFS.LEGAL.ENTITY.TYPE");
		_l(48);
		set(_neighbour, "");
		_l(49);
		// The lookup list is registered under the same name that the next field's type refers to.
		getEB_Template().LookupList(_virtualTableName);
		_l(50);
		set(_fieldLength, "10.1");
		_l(51);
		set(_fieldType, 1, 0, 0, _virtualTableName);
		_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(54);
		set(_fieldName, "LEGAL.ENTITY.SUB.TYPE");
		_l(55);
		set(_neighbour, "");
		_l(56);
		set(_fieldLength, "");
		_l(57);
		set(_fieldType, "");
		_l(58);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);
		set(_fieldName, "FUND.NAME");
		_l(62);
		set(_fieldLength, "65.1");
		_l(63);
		set(_fieldType, "ANY");
		_l(64);
		set(_neighbour, ""); 
		_l(65);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(67);
		set(_fieldName, "FUND.RESIDENCE");
		_l(68);
		set(_fieldLength, "2.1");
		_l(69);
		set(_fieldType, "A");
		_l(70);
		set(_neighbour, ""); 
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(72);
		// Applies to the field added just before it, so it has to stay directly after
		// FUND.RESIDENCE.
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(74);
		set(_fieldName, "CURR.RITC.RATE");
		_l(75);
		set(_fieldLength, "11");
		_l(76);
		set(_fieldType, "R");
		_l(77);
		set(_neighbour, "");
		_l(78);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(80);
		set(_fieldName, "CURR.RITC.EFF.DATE");
		_l(81);
		set(_fieldLength, "11");
		_l(82);
		set(_fieldType, "D");
		_l(83);
		set(_neighbour, "");
		_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(86);
		set(_fieldName, "XX<FWD.RITC.RATE");
		_l(87);
		set(_fieldLength, "11");
		_l(88);
		set(_fieldType, "R");
		_l(89);
		set(_neighbour, ""); 
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(92);
		set(_fieldName, "XX>FWD.RITC.EFF.DATE");
		_l(93);
		set(_fieldLength, "11");
		_l(94);
		set(_fieldType, "D");
		_l(95);
		set(_neighbour, ""); 
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(98);
		// Passes literals instead of the working jVars, so it does not alter them; the next field
		// sets every value it uses again.
		getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");
		_l(100);
		set(_fieldName, "NRWHT.LOOK.THROUGH");
		_l(101);
		set(_args, "");
		_l(102);
		set(_neighbour, "");
		_l(103);
		// A yes/no field takes only name, extra arguments and neighbour, with no length or type.
		getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);
		_l(105);
		set(_fieldName, "TFN.STATUS");
		_l(106);
		set(_Options, "YES_NO");
		_l(107);
		set(_args, "");
		_l(108);
		set(_neighbour, "");
		_l(109);
		// Like the yes/no call, but the option set is named explicitly through _Options.
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		_l(111);
		set(_fieldName, "TFN.STATUS.EFF.DATE");
		_l(112);
		set(_fieldLength, "11");
		_l(113);
		set(_fieldType, "D");
		_l(114);
		set(_neighbour, "");
		_l(115);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(117);
		// Seven reserved slots are added in numbered order, RESERVED.4 through RESERVED.10.
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(118);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(119);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(120);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(121);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(122);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(123);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(126);
		// The override and audit entries come after every data field.
		getEB_Template().TableAddoverridefield();
		_l(127);
		getEB_Template().TableSetauditposition();
		_l(130, 257);
		// main always finishes with LABEL_NULL, so invoke() takes the check(ret) path and never
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... p)
	{
		// Any non-empty argument list is rejected before any work starts.
		int n_param = p.length;
		if (n_param != 0)
			throw new RuntimeException("Wrong number of arguments : AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS has 0 arguments ");
		// Each NeedRestartException restarts the runtime, clears the restart flag, allocates fresh
		// variables with create() and runs invoke() again; the loop ends only when a run returns
		// or throws something else.
		invoke_1 : for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException exe)
			{
				invokeRestart("AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
				continue invoke_1;
			}
		}
	}
	/**
	 * A cache hit returns the stored instance without calling init again; on a miss, a new
	 * instance is initialised but is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime jRet = null;
		jRet = pSession.getRuntimeCache("AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl");
		if (jRet == null)
		{
			jRet = new AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl();
			jRet.init(pSession);
		}    	            
		return jRet;
	}

	/**
	 * If the cache accepts the instance, its variables are marked as already created so that reuse
	 * goes through reset().
	 */
	public void stack(AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl pCache)
	{
		if (session.setRuntimeCache("AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl", pCache))
		{
			_NeedInitialise_ = false;
		}    	            
		return;
	}

	/**
	 * Runs main() between invokeStart and invokeStop, saves and restores the session precision
	 * around the run, and defers any error until cleanup has finished.
	 */
	public jVar invoke()
	{
		final String programName = "AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl";
		int precision = 0;
		precision = session.getPrecision();
		invokeStart(programName, false);
		JBCCatchableException jbc = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrowing, and any other value swallows it; if the
				// handler itself throws, that exception is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbc = e;
				}
			}
			catch (JBCCatchableException e1) {
				jbc = e1;
			}
		}
		// A positive result is a label to continue at, without a call-stack check; zero or a
		// negative result goes to check().
		if (ret > 0)
		{
			CB(ret); // continue at the returned label
		}
		else check(ret);
		// Cleanup runs before the deferred exception is thrown, so variables are released and the
		// instance is cached even when the run fails.
		release();
		invokeStop(programName, false); 
		session.setPrecision(precision);
		stack(this);
		if (jbc != null) throw jbc; 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS";
	}
	 
	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}
		   
	/**
	 * Names carry a "(jVar)" suffix in the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[7];
			_varList_[0] = "Options(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
			_varList_[6] = "virtualTableName(jVar)";
		}
		return _varList_;
	}
		
	/**
	 * Example: for "fieldName(jVar)" the last '(' is at index 9, so the lookup name becomes
	 * "fieldName", which is converted with jSystem.convertNameVar and looked up first on this
	 * class and then on the direct superclass.
	 */
	public String getVarValue(String pVarName) {
		int index = -1;
		String fieldName = "";
		String fieldType = "jVar";
		index = pVarName.lastIndexOf("(");
		if(index>0) {
			fieldType = pVarName.substring(index+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(pVarName);
		try {
			Class jClass = this.getClass();
		    java.lang.reflect.Field field = null;
		    String type = "unknow";
		    try {
		    	field = jClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();				
			}

		    // The type comes from reflection, so a jVar field reports its class name and falls
		    // through to the jVar branch below.
		    if (type.equals("long")) {
		    	Long vValue = (Long)field.get(this);
				return String.valueOf(vValue.longValue());
		    } else if (type.equals("String")) {
		    	String vValue = (String)field.get(this);
				return vValue;
		    }

		   if (!type.equals("unknow")) {
			   jVar vValue = (jVar)field.get(this);
			   return vValue.toExternalString();
		   } else {
			   // Unknown type: try each supported kind in turn
			   try {
				   jVar vValue = (jVar)field.get(this);
				   return vValue.toExternalString();
		   	   } catch (Exception ex) {
					try {
					   String vValue = (String)field.get(this);
					   return vValue;
					} catch (Exception ey) {
						try {
							Long vValue = (Long)field.get(this);
							return String.valueOf(vValue.longValue());
			    		} catch (Exception ez) {
			    		}
					}
	  		   }
			   // Any failure, such as a missing field, a cast error or a null value, gives "N/A"
			   // instead of an exception.
			   return "N/A";
		   }
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, this uses the parsed suffix: "long" and "String" write the field itself,
	 * and anything else changes the existing jVar in place, e.g. ("fieldLength(jVar)", "11").
	 */
	public String setVarValue(String pVarName, String pValue) {
		int index = -1;
		String fieldName = "";
		String fieldType = "jVar";
		index = pVarName.lastIndexOf("(");
		if(index>0) {
			fieldType = pVarName.substring(index+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(pVarName);
		try {
			Class jClass = this.getClass();
		    java.lang.reflect.Field field = null;
		    try {
		    	field = jClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);			
			}
		    if (fieldType.equals("long")) {
		    	field.setLong(this, Long.parseLong(pValue));
		    	return pValue;
		    } else if (fieldType.equals("String")) {
		    	field.set(this, pValue);
		    	return pValue;
		    }
		    jVar jVal = (jVar)field.get(this);
		    jVal.set(pValue);
		    return pValue;
		} catch(Exception e) {
			// Every failure, including a missing field or a number that cannot be parsed, is
			// reported by this return value and is never thrown.
			return "! Failure !";
		}
	}
	    
    @Override
    public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
    
	// Create and hang all component libraries used by code
	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation()
	{
		// Looks in the instance field, then the session component cache, and only then creates a
		// component and stores it, so all programs in a session share one instance; the value
		// returned by putComponentInCache is the one kept.
		if (AULEFS_Foundation != null) return AULEFS_Foundation;
		AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
		if (AULEFS_Foundation == null)
		{
			AULEFS_Foundation =(component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession()));
		}
		return AULEFS_Foundation;
	}
    
	// Create and hang all component libraries used by code
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same three-step lookup as above, keyed by "EB.Template".
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
    
	// Returns the component libraries used by code
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AULEFS.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable; init calls this on the first run and invoke calls it after
	 * a restart.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_Options = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables instead of allocating new ones when a cached instance is
	 * reused.
	 */
	public void reset() {
		_neighbour.reset();
		_Options.reset();
		_fieldType.reset();
		_virtualTableName.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR()
			{
		_file0001.CLEAR();
		
		_neighbour.CLEAR();
		_Options.CLEAR();
		_fieldType.CLEAR();
		_virtualTableName.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
			}
	
	/**
	 * Called at the end of every invoke, before the instance goes back into the cache.
	 */
	public void release()
	{
		_neighbour.release();
		_Options.release();
		_fieldType.release();
		_virtualTableName.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * When stacked, the call-stack check runs first; if it throws, the label becomes LABEL_EXIT,
	 * so the switch runs nothing and check() receives the exit result.
	 */
	protected void GOSUB(int pLabel, boolean pStack) {
		int result = LABEL_NULL;
		if (pStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch(Exception e) {
				pLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case 0: result = main();
				break;
		}
		check(result);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	
	/**
	 * The switch has no cases, so every label gets an empty name, and the stack check sees just
	 * "-gs:".
	 */
	private String getLabelName(int pLabel) {
		String labelName = "";
		switch(pLabel) {
		}
		return labelName;
	}
		
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    /**
     * The routine takes no parameters, so this always returns an empty array.
     */
    public jVar[] getParams() {
    	int nbArg = 0;
    	jVar [] retParam = new jVar[nbArg];
    	return retParam;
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
     * Joins the names of public fields that start with the prefix, using sFM as the separator,
     * after removing the prefix and turning '_' into '.'; e.g. a field named prefix + "A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
    	java.lang.reflect.Field field;
    	String pref = "_h__i__d__d__e__n__fields_";
    	StringBuilder str = new StringBuilder("");
    	boolean notFirst = false;
    	for ( java.lang.reflect.Field aField : this.getClass().getFields())  {
    		field = aField;
        	if (field.getName().startsWith(pref)) {
        		if (notFirst) {
        			str.append(sFM);
        		}
        		notFirst = true;
        		str.append(field.getName().substring(pref.length()).replace('_', '.'));
            }
		}
    	return jVarFactory.get(str.toString());
    }
    
    /**
     * Reverses the name mapping ('.' becomes '_') and reads that static String[] field; any
     * failure, including a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object pObject) {
    	String pStructureName = pObject.toString();
    	java.lang.reflect.Field field;
    	StringBuilder str = new StringBuilder("");
    	try {
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStructureName.replace('.', '_'));
    		if (field != null) {
    			String[] tmpStr = (String[]) field.get(null);
    			boolean notFirst = false;
    			for (String aStr : tmpStr) {
    				if (notFirst) {
    					str.append(sFM);
    				}
    				notFirst = true;
    				str.append(aStr);
    			}
    		}
    	} catch(Exception e) {;}
    	return jVarFactory.get(str.toString());        	
    }

	/**
	 * No dependencies are declared, so this returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	/**
	 * Each instance getter from here on returns the same fixed string as its static twin.
	 */
	public String getPathFileNameBasic()
	{		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019028774\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019028774\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AULEFS.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AULEFS.Foundation";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
