/*
 * Defines the layout of one table through a fixed run of steps: main calls the initialise,
 * id-property and field-property label methods in order, then sets the audit position. The id gets
 * the name "CA OPTION DESCRIPTION" with "4" and "A", and the field step adds one field definition
 * built from four jVar work variables, followed by five reserved fields. invoke() wraps main with
 * start and stop hooks, error handling and release of the jVars, then caches this instance in the
 * session. INSTANCE reuses the cached runtime. A later init call on a cached instance resets the
 * jVars instead of creating new ones.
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
 * Field definitions of the CA OPTION DESCRIPTION table.
 * @sourcecode SC.CA.OPTION.DESC.FIELDS
*/
public class SC_CA_OPTION_DESC_FIELDS_cl extends jRunTime
{
	/**
	 * Return codes for the label methods: LABEL_NULL means a step ended normally and main goes on,
	 * while any other value makes main return that value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Work variables passed together to TableAddfielddefinition; create allocates them, so they
	 * stay null until init has run.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * Label numbers; GOSUB dispatches only main (0), while getLabelName gives names for 1 to 3
	 * when tagging the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
	protected static final int lbl_DEFINE_FIELD_PROPERTIES = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}		
	}
	
	public void move() {
		try {
			// InterruptedException is swallowed, so an interrupt only cuts one sleep short and
			// does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {				
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
 protected int main() {
		/*---------------------------------------------------------------------*/
		/* MAIN PROCESSING */
		/*-----------------*/

		_l(32, 0xb4);	_Sys_PostGlobus = lbl_INITIALISE();
		// Each step's result is checked, so a step that returns anything but LABEL_NULL skips the
		// remaining steps and the audit position call.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 0xb4);	_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 0xb4);	_Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35);	getEB_Template().TableSetauditposition();
		_l(36, 0x101); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		// Nothing to initialise
		_l(42, 0x101); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_DEFINE_ID_PROPERTIES() {
		_l(50);	getEB_SystemTables().setIdF("CA OPTION DESCRIPTION");
		_l(51);	getEB_SystemTables().setIdN("4");
		_l(52);	getEB_SystemTables().setIdT("A");
		_l(54, 0x101); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_DEFINE_FIELD_PROPERTIES() {
		// All four variables are blanked first so values from an earlier run are not reused;
		// _neighbour stays empty and is passed that way.
		_l(63);	set(_fieldName, "");
		_l(64);	set(_fieldLength, "");
		_l(65);	set(_fieldType, "");
		_l(66);	set(_neighbour, "");
		_l(67);	set(_fieldName, "XX.LL.DESCRIPTION");
		_l(68);	set(_fieldLength, "25.1");
		_l(69); set(_fieldType, 1, 0, 0, "A");
		// The field definition is added before the five reserved fields, so it comes first in the
		// order of calls.
		_l(71);	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(73);	getEB_Template().TableAddreservedfield("RESERVED1");
		_l(74);	getEB_Template().TableAddreservedfield("RESERVED2");
		_l(75);	getEB_Template().TableAddreservedfield("RESERVED3");
		_l(76);	getEB_Template().TableAddreservedfield("RESERVED4");
		_l(77);	getEB_Template().TableAddreservedfield("RESERVED5");
		_l(79, 0x101); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.CA.OPTION.DESC.FIELDS has 0 arguments "); 
		}
		
		// Retries until a run finishes without NeedRestartException; each restart clears the
		// restart flag and allocates fresh jVars through create before trying again.
		while(true)
		{
			try
			{
				return invoke();
			} 
			catch (NeedRestartException e)
			{
				invokeRestart("SC_CA_OPTION_DESC_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/** 
	 * Factory: returns the session's cached runtime or a new one
	 */	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		
		// A cached runtime is returned as is; only a newly built one goes through init, which
		// creates its jVars because _NeedInitialise_ starts out true.
		instance = session.getRuntimeCache("SC_CA_OPTION_DESC_FIELDS_cl");
		if (instance == null)
		{
			instance = new SC_CA_OPTION_DESC_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(SC_CA_OPTION_DESC_FIELDS_cl instance)
	{
		// The boolean from setRuntimeCache decides whether later init calls reset or recreate the
		// jVars.
		if (session.setRuntimeCache("SC_CA_OPTION_DESC_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	/** 
	 * Dispatcher Handle BASIC functions
	 */
	public jVar invoke()
	{
		// The session precision is saved so it can be put back after the run, whatever main left
		// it at.
		int oldPrecision = session.getPrecision();
		invokeStart("SC_CA_OPTION_DESC_FIELDS_cl", false, new jVar[0]);		
		JBCCatchableException ce = null;
		int nbLine = 0;
		try
		{
			nbLine = main();
		}
		catch (JBCCatchableException nbe)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; if the handler itself throws, that exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = nbe;
			}
			catch (JBCCatchableException cnbe)
			{
				ce = cnbe;
			}
		}
		// A positive result from main is treated as a label and dispatched through CB without a
		// stack check; zero or a negative value goes to check. When main throws, nbLine stays 0,
		// so check(0) runs.
		if (nbLine > 0)
		{
			// CB on label - no check of stack
			CB(nbLine);
		} else
			check(nbLine);			
		// Cleanup runs before any stored exception is rethrown, so release, invokeStop, restoring
		// precision and caching also happen after a caught JBCCatchableException.
		release();
		invokeStop("SC_CA_OPTION_DESC_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}
	
	/** 
	 * Dispatcher Handle BASIC functions
	 */
	public String getBASICName()
	{
		return "SC.CA.OPTION.DESC.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CA.OPTION.DESC.FIELDS";
	}
	
	/** 
	 * number of line each label
	 */
	public int getNbLines()
	{
		// Fixed line count, the same in the instance and static forms.
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}

	/** 
	 * For debug
	 */
	public String[] getVarList()
	{
		// Built once; each entry carries its type in parentheses, in the form getVarValue and
		// setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection after splitting off a trailing "(...)" suffix. For
	 * "fieldName(jVar)", open is 9, so varName becomes "fieldName" and indice becomes "jVar". The
	 * field is looked up on this class, then on its superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varIn)
	{
		String varName = varIn;
		Field f;
		Class cl;
		String type;
		String indice = null;
		int open = varIn.lastIndexOf("(");
		String defaultType = "jVar";

		if (open > 0)
		{
			indice = varIn.substring(open + 1, varIn.length() - 1);
			varName = varIn.substring(0, open);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			} 
			catch(NoSuchFieldException nsfe)
			{
				// It might be in the parent class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();						
			}
			
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			
			if(!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}

				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
			}	
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses picks how the value is written: "long" parses it into the
	 * primitive field, "String" assigns it directly, and anything else, including the jVar
	 * default, calls set on the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varIn, String value)
	{
		String varName = varIn;
		Field f;
		Class cl;
		String type;
		int open = varIn.lastIndexOf("(");
		String defaultType = "jVar";

		if (open > 0)
		{
			type = varIn.substring(open + 1, varIn.length() - 1);
			varName = varIn.substring(0, open);
		} else
			type = defaultType;

		varName = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe)
			{
				// It might be in the parent class
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// Allocates the jVars on first initialisation and otherwise resets the ones already
		// allocated.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache. Only when
	 * both miss is a new component built and stored in the cache, so later lookups in the same
	 * session find it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Basl component first call
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			
		return EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		if (SC_SccEventNotification != null)
			return SC_SccEventNotification;
		// Basl component first call
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null)
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
			
		return SC_SccEventNotification;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		// Basl component first call
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SccEventNotification";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/** 
	 * init local variable	
	 */
	public void create()
	{
		// Fresh jVars come from jVarFactory; reset and release work on these objects, so create
		// must run before either of them.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/** 
	 * clear local variable	
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/** 
	 * release local variable	
	 */
	public void release()
	{
		// Called by invoke after main has run, before the instance is cached.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	/**
	 * Basic GOSUB
	 * @param label LABEL_ number
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Basic GOSUB
	 * @param label LABEL_ number
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// i starts at LABEL_NULL, so any label other than 0 only leads to check(-1). A failing
		// call-stack check sets LABEL_EXIT, which matches no case, so check receives -3.
		int i = -1; 
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0 :
				i = main(); break;
		}
		check(i);
	}

	/**
	 * Basic CALL BP BASIC-VERB
	 * @param label LABEL_ number
	 */
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int n)
	{
		// Any number other than 1 to 3, including main's 0, gives an empty name.
		if (n == 1)
			return "INITIALISE";
		if (n == 2)
			return "DEFINE_ID_PROPERTIES";
		if (n == 3)
			return "DEFINE_FIELD_PROPERTIES";
		return "";
	}
	
	/** 
	 * get list of parameters
	 */
	public String[] getParamList()
	{
		// Static and shared by the instance and static getters; lazily set to an empty array
		// because the routine has no parameters.
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	/** 
	 * get  parameters
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[] {};
		return params;
	}
	
	/** 
	 * get list of parameters
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	/** 
	 * get COMMON DataStructure
	 */	
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.', separating names with sFM. A field ending in "A_B" yields
		// "A.B", and with no such fields the result is empty.
		StringBuilder b = new StringBuilder();
		Field [] fs;
		Field f;
		boolean first = true;
		fs = this.getClass().getFields();
		for (int i = 0 ; i < fs.length ; i++)
		{
			f = fs[i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					b.append(sFM);
				first = false;
				// Field names use '_' in place of '.'
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder b = new StringBuilder();
		Field f;
		try
		{	
			boolean first = true;
			// Reverse mapping: '.' becomes '_' to find the static String[] field, whose entries
			// are joined with sFM. A missing field throws and is caught, which gives an empty
			// jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
				for(String s : (String [])f.get(null))
				{
					if (first == false)
						b.append(sFM);
					first = false;
					b.append(s);
				}
		} 
		catch (Exception e)
		{
			/* ignore */
		}
		return jVarFactory.get(b.toString());		
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] 
		{
		};
	}
	
	/**
	 * The metadata accessors from here on return fixed strings, and the instance and static forms
	 * give the same values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.OPTION.DESC.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.OPTION.DESC.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021914907\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021914907\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "SC.SccEventNotification";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SccEventNotification";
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
