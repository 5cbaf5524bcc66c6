/*
 * Defines the field layout of a table by making calls on a template component in a fixed order.
 * main() first sets the record key properties on a system-tables component. For each field it then
 * loads a name, length, type and neighbour into shared jVar members and passes them to an
 * add-field call. After the fields it adds check files, one lookup field, reserved fields, a
 * local-reference field, an override field and the audit position. invoke() wraps main() with
 * session start and stop, error routing, release of the variables and re-caching of the instance,
 * and invoke(Object...) retries the run after a restart request.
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
 * One instance is kept per session in the runtime cache under the class name, so its jVar members
 * are reused across calls once stack() has cached it.
 */
public class LBRPTS_COLLECTION_SUMMONS_FIELDS_cl extends jRunTime
{
	/* ***** Fields ****** */
	public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation = null;
	/**
	 * Null until getEB_SystemTables() first resolves it from the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Null until getEB_Template() first resolves it; every field-definition call in main() goes
	 * through it.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag shared by keepMoving() and stopMoving(); keepMoving() exits only when this becomes
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache the instance; after that, init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and reused afterwards.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array, since the routine takes no parameters.
	 */
	private static java.lang.String[] _paramList_ = null;
	/* ***** Variables ****** */
	public jVar _neighbour;
	/**
	 * Reused for every field; main() also writes a value at position 3 (NOINPUT) or position 2
	 * (YES_NO) after setting the main type.
	 */
	public jVar _fieldType;
	public jVar _XX_LOCAL_REF;
	public jVar _virtTableName;
	/**
	 * Holds length strings such as "35", "4.1" or "15.1", passed on unchanged.
	 */
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Special return labels: main() ends with LABEL_NULL, and invoke() sends only positive results
	 * to CB(), handing zero or negative ones to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only case GOSUB dispatches on.
	 */
	protected static final int main = 0;
	
	
	/* ------------------------------ Life Cycle Methods --------------------------------- */
	
	/**
	* Keeps the calling thread waiting until stopMoving() is called.
	*/
	public void keepMoving()
	{
		// Setting the flag before the loop means a stopMoving() issued before this call has no
		// effect.
		_inMove_ = true;
		while(_inMove_)
		{
			// Each pass sleeps 200 ms, so the flag is rechecked about five times a second.
			move();
		} 
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch( java.lang.InterruptedException ie )
		{
			// The interrupt is swallowed, so the loop goes on and only stopMoving() ends it.
			;
		}
	}
	
	
	/**
	* Ends the wait loop of keepMoving().
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/* ------------------------------ J B C  lines 31 - 119 --------------------------------- */
	/* Defines the fields of the collection summons table */
	protected int main()
	{
		_l(31);
		// The key properties go in as @ID, 17 and A through setIdF, setIdN and setIdT before any
		// field is added.
		getEB_SystemTables().setIdF("@ID");
		_l(32);
		getEB_SystemTables().setIdN("17");
		_l(33);
		getEB_SystemTables().setIdT("A");
		_l(35);
		set(_fieldName, "CUS.NAME");
		_l(36);
		set(_fieldLength, "35");
		_l(37);
		set(_fieldType, "A");
		_l(38);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(39);
		set(_neighbour, "");
		_l(40);
		// Adds CUS.NAME with length 35 and type A, with NOINPUT written at position 3 of the type.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(42);
		set(_fieldName, "SUMMON.ADDRESS");
		_l(43);
		set(_fieldLength, "35");
		_l(44);
		set(_fieldType, "A");
		_l(45);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(46);
		set(_neighbour, "");
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(49);
		set(_fieldName, "ACCT.OFFICER");
		_l(50);
		set(_fieldLength, "4.1");
		_l(51);
		set(_fieldType, "DAO");
		_l(52);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(55);
		// Called with only a file name, so pairing DEPT.ACCT.OFFICER with ACCT.OFFICER depends on
		// this call following that field's add.
		getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
		_l(56);
		set(_fieldName, "CUST.GUARANTOR");
		_l(57);
		set(_fieldLength, "15");
		_l(58);
		set(_fieldType, "CUS");
		_l(59);
		set(_neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);
		// Same pairing by order: CUSTOMER is set right after CUST.GUARANTOR is added, and again
		// after MAIN.CUST.ID.
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(63);
		set(_fieldName, "MAIN.CUST.ID");
		_l(64);
		set(_fieldLength, "15.1");
		_l(65);
		set(_fieldType, "CUS");
		_l(66);
		set(_neighbour, "");
		_l(67);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(68);
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(70);
		set(_fieldName, "XX<SUMMON.SENT.DATE");
		_l(71);
		set(_fieldLength, "11.1");
		_l(72);
		set(_fieldType, "D");
		_l(73);
		set(_neighbour, "");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76);
		set(_fieldName, "XX-SUMMON.RECEIVED");
		_l(77);
		set(_fieldLength, "3");
		_l(78);
		set(_fieldType, "");
		_l(79);
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(80);
		set(_neighbour, "");
		_l(81);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(83);
		set(_fieldName, "XX-REASON.SUMMON.NR");
		_l(84);
		set(_fieldLength, "30");
		_l(85);
		set(_fieldType, "A");
		_l(86);
		set(_neighbour, "");
		_l(87);
		set(_virtTableName, "LBRPTS.REASON.SUMMON.NR");
		_l(88);
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtTableName, _neighbour);
		_l(90);
		set(_fieldName, "XX>SUMMON.RCV.DATE");
		_l(91);
		set(_fieldLength, "11");
		_l(92);
		set(_fieldType, "D");
		_l(93);
		set(_neighbour, "");
		_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(96);
		set(_fieldName, "NEXT.SUMMON.DATE");
		_l(97);
		set(_fieldLength, "11.1");
		_l(98);
		set(_fieldType, "D");
		_l(99);
		set(_neighbour, "");
		_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(102);
		// Reserved fields are added in descending order, RESERVED.10 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(106);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(107);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(108);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(109);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(110);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(111);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(113);
		// _XX_LOCAL_REF is passed as create() or reset() left it; main() never assigns it.
		getEB_Template().TableAddlocalreferencefield(_XX_LOCAL_REF);
		_l(115);
		getEB_Template().TableAddoverridefield();
		_l(117);
		// The audit position is set last, after the override field.
		getEB_Template().TableSetauditposition();
		_l(119, 257);
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	* Runs the routine, restarting it when a restart is requested.
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is refused; for example invoke("x") throws a RuntimeException naming the
		// routine.
		if( args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "LBRPTS.COLLECTION.SUMMONS.FIELDS" + " has 0 arguments ");
		}
		// Retries after each NeedRestartException, and any other exception leaves the loop.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException nre )
			{
				invokeRestart("LBRPTS_COLLECTION_SUMMONS_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				// create() replaces all six jVar members with fresh ones from the factory before
				// the retry.
				create();
			}
		}	
	}
	
	/**
	* Returns the cached runtime of the session or creates and initialises a new one.
	*/	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		Object arg[] = null;
		// Looks up the cached instance by class name; on a miss a new one is built and
		// initialised, and it enters the cache only when its invoke() calls stack().
		obj = (jRunTime)session.getRuntimeCache("LBRPTS_COLLECTION_SUMMONS_FIELDS_cl");
		if(obj == null)
		{
			obj = new LBRPTS_COLLECTION_SUMMONS_FIELDS_cl();
			obj.init(session);
			arg = null;
		}	
		return obj;
	}
	
	/**
	* Puts the instance back into the session cache.
	*/	
	public void stack( LBRPTS_COLLECTION_SUMMONS_FIELDS_cl instance)
	{
		// _NeedInitialise_ drops to false only when the cache accepts the instance, so a later
		// init() reuses the jVars through reset().
		if( session.setRuntimeCache("LBRPTS_COLLECTION_SUMMONS_FIELDS_cl",instance) )
			{
		     	_NeedInitialise_ = false;
			}
	}
	
	
	/**
	* Runs main() and handles errors, releases the variables and re-caches the instance.
	*/
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run.
		int _precision = session.getPrecision();
		invokeStart("LBRPTS_COLLECTION_SUMMONS_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException ejbc = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch( JBCCatchableException ejbc2 )
		{
			// A JBCCatchableException from main() goes to lbl_CATCH__ERROR(); it is kept for
			// rethrow only if that handler returns Integer.MIN_VALUE, and if the handler throws,
			// that exception is kept instead.
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					ejbc = ejbc2;
				}
			}
			catch( JBCCatchableException ejbc3 )
			{
				ejbc = ejbc3;
			}
		}
		// A positive result is treated as a label and run through CB(), i.e. GOSUB without the
		// call-stack check; ret stays 0 when main() threw.
		if(ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Cleanup runs before any rethrow: release the jVars, invokeStop, restore precision, then
		// re-cache, so a caught error still returns the instance to the cache.
		this.release();
		invokeStop("LBRPTS_COLLECTION_SUMMONS_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(ejbc != null)
		{
			throw ejbc;
		}
		// _Sys_RetRoutine is returned as is; main() does not assign it.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "LBRPTS.COLLECTION.SUMMONS.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "LBRPTS.COLLECTION.SUMMONS.FIELDS";
	}
	
	
	public int getNbLines()
	{
		return 75;
	}
	public static int getNbLinesStatic()
	{
		return 75;
	}
	
	public String[] getVarList() 
	{
		// Names are in their BASIC form with a "(jVar)" suffix, the format getVarValue() and
		// setVarValue() parse.
		if( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0] = "XX.LOCAL.REF(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "virtTableName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// Splits off an optional type suffix, e.g. "fieldName(jVar)" has "(" at index 9, giving
		// type "jVar" and name "fieldName"; pos > 0 means a leading "(" is not treated as a
		// suffix.
		int pos = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if( pos > 0 )
		{
			java.lang.String tempType = name.substring(pos + 1, name.length() - 1);
			type = tempType;
			name = name.substring(0, pos);
		}	 
		// The Java field name comes from jSystem.convertNameVar applied to the BASIC name.
		java.lang.String cleanExternVar = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				// Only this class and its direct superclass are searched; a field found in neither
				// ends in "N/A".
				f = this.getClass().getDeclaredField(cleanExternVar);
				// The reflected type name replaces the suffix type, so for a jVar member the third
				// branch formats it with toExternalString().
				type = f.getType().getName();
			}
			catch( java.lang.NoSuchFieldException nsfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField(cleanExternVar);
				type = f.getType().getName();
			}
			if( type.equals("long") )
			{
				return String.valueOf((f.getLong(this)));
			}
			else if( type.equals("String") )
			{
				return (String)(f.get(this));
			}
			else if( ! type.equals("unknow") )
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// With type "unknow", tries the jVar form, then a String, then a long, and takes
				// the first that does not throw.
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch( java.lang.Exception e )
				{
					try
					{
						return (String)(f.get(this));
					}
					catch( java.lang.Exception e2 )
					{
						try
						{
							return String.valueOf((f.getLong(this)));
						}
						catch( java.lang.Exception e3 )
						{
						}			
					}
				}
			}
								
			// Reached only when all three fallbacks failed.
			return "N/A";
		}
		catch( java.lang.Exception e4 )
		{
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}	
	}
	
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if( pos > 0 )
		{
			java.lang.String tempType = name.substring(pos + 1, name.length() - 1);
			type = tempType;
			name = name.substring(0, pos);
		}	 
		java.lang.String cleanExternVar = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(cleanExternVar);
			}
			catch( java.lang.NoSuchFieldException nsfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField(cleanExternVar);
			}
				
			// Unlike getVarValue(), the type here comes only from the suffix; without one the
			// value is written through jVar.set().
			if( type.equals("long") )
			{
				f.setLong(this, java.lang.Long.parseLong(value) );
				return value;
			}
			else if( type.equals("String") )
			{
				f.set(this, value );
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		
		}
		catch( Exception e4 )
		{
			// Any failure, such as parseLong on "abc" for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	/* init fields */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its jVars; a re-initialised cached one resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation()
	{
		// Each component getter checks its field, then the session component cache, then creates
		// one and keeps the value putComponentInCache returns.
		if(LBRPTS_HonoraryCalculation != null)
		{
			return LBRPTS_HonoraryCalculation;
		}
		else
		{
			LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl)getSession().getComponentCache("LBRPTS.HonoraryCalculation");
			if(LBRPTS_HonoraryCalculation == null)
			{
				LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl)getSession().putComponentInCache("LBRPTS.HonoraryCalculation", new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));
			} 
			return LBRPTS_HonoraryCalculation;
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			} 
			return EB_SystemTables;
		}
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			} 
			return EB_Template;
		}
	}
	
	public String[] getComponentList()
	{
		// Built once on first call and reused.
		if( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "LBRPTS.HonoraryCalculation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/* create fields on logical name */
	public void create()
	{
		// Must run before main() or reset(), since both use these members without a null check.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_XX_LOCAL_REF = jVarFactory.get();
		_virtTableName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	/* reset fields */
	public void reset()
	{
		// Resets the existing jVars in place rather than replacing them.
		_neighbour.reset();
		_fieldType.reset();
		_XX_LOCAL_REF.reset();
		_virtTableName.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	/* clear the file and the variables */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_XX_LOCAL_REF.CLEAR();
		_virtTableName.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	/** Release all jVar of the routine; called at the end of invoke(). **/
	public void release()
	{
		// Called from invoke() before stack() puts the instance back in the cache.
		_neighbour.release();
		_fieldType.release();
		_XX_LOCAL_REF.release();
		_virtTableName.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	/* ---------------------------------------- STACK Management  ------------------------------------------- */
	
	/**
	** Utility to execute a GOSUB call instead of a GOTO JBC call
	**/
	protected void GOSUB(int pos)
	{
		GOSUB(pos,true);
	}
	
	protected void GOSUB(int pos, boolean checkStack)
	{
		// Any pos other than main leaves lPos at LABEL_NULL, so check() receives -1.
		int lPos = LABEL_NULL;
		
		if( checkStack )
		{
			try
			{
				// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT
				// and LABEL_EXIT is passed to check() without running main().
				checkCallStack("-gs:" + getLabelName(pos));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;  
				lPos = LABEL_EXIT;
			}
		}
	
		switch (pos)
		{
			case main:
				lPos = main();
				break;   
		}
		check(lPos);
	}
	
	/**
	** Utility : CB : Computed GOTO
	**/
	protected void CB(int position)
	{
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(position, false);
	}
	
	private java.lang.String getLabelName(int position)
	{
		java.lang.String labelName = "";
	
		return labelName;
	}
	
	/* -------------------------------------- Parameters Management ----------------------------------------- */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			// A zero-length array, since the routine declares no parameters.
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
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/* ------------------------------------ DataStructures ----------------------------------------------- */
	public jVar getDataStructureNames()
	{
		// Collects public fields named with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, joined by sFM; a field ending in "A_B" gives "A.B".
		java.lang.StringBuilder names = new StringBuilder();
		boolean bIsFirst = true;
	
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for( java.lang.reflect.Field field : fields )
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !bIsFirst )
				{
					names.append(sFM);
				}
				bIsFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object nameObject)
	{
		java.lang.String dataStructureName = nameObject.toString();
		java.lang.StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the mapping, dots to underscores; if no such field exists getField throws,
			// the catch swallows it and an empty jVar is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if( field != null )
			{
				// Read with a null receiver because the field is static; elements are joined by
				// sFM.
				String[] fieldValues = (String[])field.get(null);
				boolean bIsFirst = true;
				for( String elem : fieldValues )
				{
					if( !bIsFirst )
					{
						fields.append(sFM);
					}
					bIsFirst = false;
					fields.append(elem);
				}
			}
		}
		catch( Exception e )
		{
		}
		return jVarFactory.get(fields.toString());
	}
	
	/* ------------------------------------ Dependencies ----------------------------------------------- */
	public static String[] getDependenciesStatic()
	{
		// Empty: this routine reports no dependencies.
		return new String[0];
	}
	
	/* ------------------------------------ End  ----------------------------------------------- */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.COLLECTION.SUMMONS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.COLLECTION.SUMMONS.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019778609\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019778609\t27 Apr 2020 20:36:18\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "LBRPTS.HonoraryCalculation";
	}
	public static String getPackageBasicStatic()
	{
		return "LBRPTS.HonoraryCalculation";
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
		// Returns the string "false", not a boolean.
		return "false";
	}
	 
} /* End Class */
