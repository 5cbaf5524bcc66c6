/*
 * Fills a set of shared table-description variables (name, title, stereotype, product,
 * classification, equate prefix and others) with fixed literal values, running as a routine that
 * takes no arguments on the jRunTime framework. A caller gets an instance through INSTANCE, which
 * reuses a session-cached runtime or builds and initialises a new one, and then calls invoke.
 * invoke runs main, which first binds the common variables through the INSERT methods and then
 * assigns each value. Afterwards invoke releases the locals, restores the session precision it
 * saved, and offers the instance back to the session cache through stack. The remaining methods
 * use reflection to expose variable names, values, parameters and build details to tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SERVICE_PACK_ITEM_cl extends jRunTime
{
	// Subroutine name is : EB.SERVICE.PACK.ITEM

    public component_EB_Upgrade_15_cl EB_Upgrade = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it, and the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh locals with create. stack clears it once the session cache
	 * accepts this instance, so later init calls reuse the existing locals through reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The Table fields and RUNNING.IN.JBASE are bound to named common slots by the INSERT methods.
	 * PASSED.CHAR, PASSED.NO and Table.trigger are the only private locals, and create makes them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;




	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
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
			// An interrupt is swallowed, so keepMoving carries on until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException ee) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * The negative values are control-flow sentinels. main is the only real label, and it is the one
 * case GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

	/**
	 * The INSERT calls must come first, because the Table fields stay null until INSERT__I__Table
	 * binds them from session commons. The set calls below would have nothing to write into
	 * otherwise.
	 */
	protected int main()
	{
	_l(22, true);
	INSERT__I__COMMON ();
	_l(23, true);
	INSERT__I__EQUATE ();
	_l(24, true);
	INSERT__I__Table ();
	// These assignments go into the common variables fetched from the session, not into private
	// copies; Table.trigger is the exception and goes into a local.
	_l(27);
	set(_Table_name,"EB.SERVICE.PACK.ITEM");
	_l(28);
	set(_Table_title,"Service Packs");
	_l(29);
	set(_Table_stereotype,"L");
	_l(30);
	set(_Table_product,"EB");
	_l(31);
	set(_Table_subProduct,"");
	_l(32);
	set(_Table_classification,"INT");
	_l(33);
	set(_Table_systemClearFile,"Y");
	_l(34);
	set(_Table_relatedFiles,"");
	_l(35);
	set(_Table_isPostClosingFile,"");
	_l(36);
	set(_Table_equatePrefix,"EB.SRPI");
	_l(38);
	set(_Table_idPrefix,"");
	_l(39);
	set(_Table_blockedFunctions,"");
	_l(40);
	set(_Table_trigger,"");
	_l(43, 257);
	// Returning LABEL_NULL (-1) makes invoke take the check path instead of dispatching a label
	// through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and rebuilds the locals with create, then loops to run the routine again. The loop has
	 * no retry limit.
	 */
	@Override
	public jVar invoke(java.lang.Object[] args)
	{
		if (args.length != 0)
			throw new RuntimeException ("Wrong number of arguments : EB.SERVICE.PACK.ITEM has 0 arguments " );
		
		do
		{
			try
			{
				return invoke();
			}
            catch(NeedRestartException needRestartException)
            {
                invokeRestart("EB_SERVICE_PACK_ITEM_cl",false, new jVar []{});
                super.setNeedRestart(false);
                create();
            }
		} while (true);
	}

	/**
	 * On a cache hit the cached runtime is returned without calling init here. On a miss a new
	 * instance is built, and its init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object instance = null;
		
		instance = session.getRuntimeCache("EB_SERVICE_PACK_ITEM_cl");
		if (instance == null)
		{
			instance = new EB_SERVICE_PACK_ITEM_cl();
			((jRunTime)instance).init(session);
		}
		return ((jRunTime)instance);
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a refused
	 * instance would still recreate its locals on a later init.
	 */
	public void stack(EB_SERVICE_PACK_ITEM_cl instance)
	{
		if (session.setRuntimeCache("EB_SERVICE_PACK_ITEM_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is captured before the run because INSERT__I__COMMON changes it to 13
	 * or 6.
	 */
	public jVar invoke()
	{
		JBCCatchableException exception = null;
		int gosubOffset = 0;
		int precision = session.getPrecision();
		
		invokeStart("EB_SERVICE_PACK_ITEM_cl",false, new jVar []{});
		
		try
		{
			gosubOffset = main();
		}
		catch (JBCCatchableException throwable)
		{
			// the CATCH.ERROR label decides whether the error is rethrown
			try
			{
				// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original error is kept
				// for rethrowing. If the handler itself throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=throwable;
			}
			catch (JBCCatchableException throwable1) {exception=throwable1;};
		}
		// A positive offset names a label for CB to dispatch without the call-stack test. Zero or
		// a negative sentinel goes straight to check.
		if (gosubOffset>0)
			CB(gosubOffset);
		else
			check(gosubOffset);

		// Cleanup runs before any rethrow, so release, invokeStop, the precision restore and stack
		// happen whether or not an error was kept.
		release();
		invokeStop("EB_SERVICE_PACK_ITEM_cl",false, new jVar []{});
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.SERVICE.PACK.ITEM";
	}

	public static String getBASICNameStatic()
	{
		return "EB.SERVICE.PACK.ITEM";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry is a name with its origin in parentheses: either a common block and slot, such as
	 * GLOBUS1 slot 9, or jVar for a local. getVarValue strips that suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	/**
	 * For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is split at the last "(" into
	 * "Table.name", and the rest is dropped. The name is converted by jSystem.convertNameVar and
	 * looked up first in this class, then in the superclass. A name starting with "(" has p equal
	 * to 0 and is not split.
	 */
	public String getVarValue(String name)
	{
		Class c = null;
		java.lang.reflect.Field varField = null;
		String type = "jVar";
		int p;
		String index = null;
		p = name.lastIndexOf("(");
		if (p>0)
		{
			index = name.substring(p+1,name.length() - 1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			try
			{
				varField = c.getDeclaredField(name);
				type = varField.getType().getName();}catch (java.lang.NoSuchFieldException e){varField = this.getClass().getSuperclass().getDeclaredField(name);
				type = varField.getType().getName();}
			// Reflection type names are used here: a primitive long field reports "long", while a
			// jVar field reports its full class name and so reaches the toExternalString branch.
			if (type.equals("long"))
			{
				return java.lang.String.valueOf(varField.getLong(this));
			}
			else if (type.equals("String"))
				return (java.lang.String)varField.get(this);
			else if (!type.equals("unknow"))
			{
				return ((jVar)varField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch (java.lang.Exception ee)
				{
					}
				try{return (String)varField.get(this);
				}
				catch (java.lang.Exception ee){
					}
				try
				{
					return java.lang.String.valueOf(varField.getLong(this));
				}
				catch (java.lang.Exception ee)
{
					}
				return "N/A";
			}
		}
		catch (Exception e){}
		
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here is a type. For example, "X(long)" parses
	 * the value with Long.parseLong, so a non-numeric value throws and the method returns "!
	 * Failure !". With no suffix the field is treated as a jVar and set directly.
	 */
	public String setVarValue(String name,String value)
	{
		Class c = null;
		java.lang.reflect.Field varField = null;
		String type = "jVar";
		int p;
		
		p = name.lastIndexOf("(");
		if (p>0)
		{
			type = name.substring(p+1,name.length() - 1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			c = this.getClass();
			try{varField = c.getDeclaredField(name);}catch (java.lang.NoSuchFieldException e){varField = this.getClass().getSuperclass().getDeclaredField(name);
}
			if (type.equals("long"))
			{
				varField.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				varField.set(this,value);
				return value;
			}
			{((jVar)varField.get(this)).set(value);
			
			return value;
			}
		}catch (Exception e){
			}
		return "! Failure !";
	}

	/**
	 * RUNNING.IN.JBASE is bound once from slot 9 of GLOBUS1. The method relies on create having
	 * already made the two PASSED locals it clears. Precision becomes 13 when the flag is true and
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON ()
	{
		if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249, "I_COMMON", false);
	set (_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set (_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON", false);
	PRECISION(13);
	} else
	{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
	PRECISION(6);
	}
	_l(260, "I_COMMON", false);
		
		return (0);
	}

	/**
	 * Each field is bound only while still null, so repeated runs keep the first binding. Slots 1
	 * to 11 and 13 are requested, and slot 12 is not.
	 */
	public int INSERT__I__Table ()
	{
		if (_Table_name==null)
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title==null)
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype==null)
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product==null)
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct==null)
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix==null)
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions==null)
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile==null)
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles==null)
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile==null)
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix==null)
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification==null)
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		
		return (0);
	}

	public int INSERT__I__EQUATE ()
	{
		
		return (0);
	}

	/**
	 * The first init builds the locals. An instance that stack has cached only resets them.
	 */
	@Override
	public void init (jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under "EB.Upgrade". Failing
	 * both, it builds a new component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if (EB_Upgrade != null)
            return EB_Upgrade;

		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache((String)"EB.Upgrade");
		if (EB_Upgrade == null)
		{
	        EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";
		}

		return _componentList_;
	}

	/**
	 * create, reset and release act on the same three locals. reset serves a reused instance, and
	 * release runs at the end of each invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel,true);
	}
	/**
	 * If the call-stack test throws, the subroutine state is set to LABEL_EXIT and the jump is
	 * redirected there. Only main is dispatched; any other label leaves retour as its initial
	 * LABEL_NULL or LABEL_EXIT, and check receives that value.
	 */
	protected void GOSUB(int gotoLabel, boolean testCallStack)
	{
		int retour = LABEL_NULL;
		if (testCallStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		switch (gotoLabel)
		{
			case main:
				retour = main();
				break;
			default:
		}
		check(retour);
	}

	/**
	 * Dispatches without the call-stack test, which is how invoke follows a positive offset from
	 * main.
	 */
	protected void CB(int gotoLabel)
	{
		GOSUB(gotoLabel,false);
	}
	
	private String getLabelName(int gotoLabel)
	{
		return "";
	}


	/**
	 * The list is static and shared by all instances. It is empty because the routine takes no
	 * arguments.
	 */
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
		return new jVar[0];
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
	 * Scans public fields with the 26-character prefix and turns the remainder's underscores into
	 * dots, joining the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		String result = "";
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					result += sFM;
				isFirst = false;
				result += field.getName().substring(26).replace('_','.');
			}
		}
		return jVarFactory.get(result);
	}	

	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined with sFM. getField throws when no field matches, so an unknown name gives an empty
	 * result through the catch.
	 */
	public jVar getDataStructureFields(java.lang.Object param)
	{
		String result = "";
		String dataStructureName = param.toString();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] tabRes = (String[])field.get(null);
				boolean isFirst = true;
				for (String str : tabRes)
				{
					if (!isFirst)
						result += sFM;
					isFirst = false;
					result += str;
				}
			}
		} catch (Exception ex)
		{
		}
		return jVarFactory.get(result);
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * This getter and those below return fixed build and packaging metadata. Each has a static
	 * twin that returns the same literal, so it can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.SERVICE.PACK.ITEM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.SERVICE.PACK.ITEM.b";
	}
	public String getCompileInfo()
	{
		return "1588019469896\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019469896\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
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
